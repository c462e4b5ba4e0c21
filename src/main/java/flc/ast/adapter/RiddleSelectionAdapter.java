/*
 * Multi-type adapter for Object items, served by one SelectionItemProvider built with 3.
 */
package flc.ast.adapter;

import provider.SelectionItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RiddleSelectionAdapter extends StkProviderMultiAdapter<Object> {

    public RiddleSelectionAdapter() {
        super(1);
        addItemProvider(new SelectionItemProvider(3));
    }
}
