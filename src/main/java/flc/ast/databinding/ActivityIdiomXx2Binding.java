/*
 * Finds the pass text, the IdiomXxView2, the idiom list and the prompt button under the root at
 * construction. The top bar is wrapped in its own LayoutTopBarBinding, built from the view with id
 * topBar rather than from the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.IdiomXxView2;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout activity_idiom_xx2, as the Android build generates it.
 */
public class ActivityIdiomXx2Binding extends ViewDataBinding {
    public final LayoutTopBarBinding topBar;
    public final TextView tvPass;
    public final IdiomXxView2 idiomView;
    public final RecyclerView rvIdiom;
    public final ImageView ivPrompt;

    public ActivityIdiomXx2Binding(View root) {
        super(null, root, 0);
        topBar = new LayoutTopBarBinding(root.findViewById(R.id.topBar));
        tvPass = root.findViewById(R.id.tvPass);
        idiomView = root.findViewById(R.id.idiomView);
        rvIdiom = root.findViewById(R.id.rvIdiom);
        ivPrompt = root.findViewById(R.id.ivPrompt);
    }
}
