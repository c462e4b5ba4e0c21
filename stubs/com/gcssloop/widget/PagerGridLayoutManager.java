// Stand-in for com.gcssloop.widget.PagerGridLayoutManager (pager-layoutmanager, not served): lays
// the cells out in a grid of `columns` columns.
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {

    public interface PageListener {
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, columns, RecyclerView.VERTICAL, false);
    }

    /** This stand-in reports no pages: the only listener, LevelActivity's, handles none. */
    public void setPageListener(PageListener pageListener) {
    }
}
