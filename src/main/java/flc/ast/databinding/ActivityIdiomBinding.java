/*
 * Finds the views of the idiom list screen under the root at construction: a search box, a letter
 * column, a refreshable idiom list with an empty view, and a container. ViewDataBinding gets no
 * component and zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout activity_idiom, as the Android build generates it.
 */
public class ActivityIdiomBinding extends ViewDataBinding {
    public final LayoutTopBarBinding topBar;
    public final EditText etSearch;
    public final RecyclerView rvLetter;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvIdiom;
    public final TextView emptyView;
    public final FrameLayout adContainer;

    public ActivityIdiomBinding(View root) {
        super(null, root, 0);
        // The included top bar gets its own LayoutTopBarBinding, built from the view with id
        // topBar instead of from the root.
        topBar = new LayoutTopBarBinding(root.findViewById(R.id.topBar));
        etSearch = root.findViewById(R.id.etSearch);
        rvLetter = root.findViewById(R.id.rvLetter);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        rvIdiom = root.findViewById(R.id.rvIdiom);
        emptyView = root.findViewById(R.id.emptyView);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
