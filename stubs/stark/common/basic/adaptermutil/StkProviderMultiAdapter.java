// Stand-in for the maker's stark.common.basic library (not served): a BRVAH multi-provider adapter
// whose data rows are of view type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** @param spanCount columns of the grid the maker lays the rows in; rows here size themselves */
    public StkProviderMultiAdapter(int spanCount) {
        super(null);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
