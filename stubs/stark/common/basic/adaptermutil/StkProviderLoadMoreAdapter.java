// Stand-in for the maker's stark.common.basic library (not served): a multi-provider adapter that
// loads its rows a page at a time, the next page when the list is scrolled to its end.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private int mPage;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        onConfig(mConfig);
        getLoadMoreModule().setOnLoadMoreListener(() -> reqPage(mPage + 1));
    }

    public void onConfig(StkLoadMoreModel.LoadConfig loadConfig) {
    }

    /** Loads the first page in place of the rows. */
    public void reqFirstPageData(IRetCallback<List<T>> callback) {
        reqPage(mConfig.startPage);
    }

    public abstract void reqLoadData(int page, int pageSize, StkLoadDataCallback<T> callback);

    private void reqPage(int page) {
        reqLoadData(page, mConfig.pageSize, (success, data) -> {
            mPage = page;
            if (page == mConfig.startPage) {
                setList(data);
            } else if (data != null) {
                addData(data);
            }
            if (data == null || data.size() < mConfig.pageSize) {
                getLoadMoreModule().loadMoreEnd(false);
            } else {
                getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
