// Stand-in for com.gcssloop.widget.PagerGridLayoutManager (pager-layoutmanager, not served): lays
// the cells out in a grid of `columns` columns and reports the page (rows x columns cells) that
// shows at the top when scrolling stops.
package com.gcssloop.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {
    private final int mPageSize;
    private PageListener mPageListener;

    public interface PageListener {
        default void onPageSelect(int pageIndex) {
        }
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, columns, RecyclerView.VERTICAL, false);
        mPageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mPageListener != null && findFirstVisibleItemPosition() >= 0) {
            mPageListener.onPageSelect(findFirstVisibleItemPosition() / mPageSize);
        }
    }
}
