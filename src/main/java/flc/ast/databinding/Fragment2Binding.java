/*
 * Holds the views of the fragment_2 layout, looked up by id in the constructor: the search box and
 * button, the idiom list, the letter index, the empty-state layout and an event container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.R;
import flc.ast.fragment2.IndexBar;

/**
 * Binding of layout fragment_2, as the Android build generates it.
 */
public class Fragment2Binding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivSearch;
    public final RecyclerView rvIdiom;
    /**
     * Typed as the custom IndexBar, so its letter and listener setters are reachable without a
     * cast.
     */
    public final IndexBar indexBar;
    public final LinearLayout llNoData;
    public final FrameLayout event1Container;

    public Fragment2Binding(View root) {
        super(null, root, 0);
        etSearch = root.findViewById(R.id.etSearch);
        ivSearch = root.findViewById(R.id.ivSearch);
        rvIdiom = root.findViewById(R.id.rvIdiom);
        indexBar = root.findViewById(R.id.indexBar);
        llNoData = root.findViewById(R.id.llNoData);
        event1Container = root.findViewById(R.id.event1Container);
    }
}
