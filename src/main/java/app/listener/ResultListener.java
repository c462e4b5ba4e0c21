/*
 * Callback that receives an ItemCallback together with two Item values.
 */
package app.listener;

import callback.ItemCallback;

import model.Item;

public interface ResultListener {
    void onResult(ItemCallback itemCallback, Item primaryItem, Item secondaryItem);
}
