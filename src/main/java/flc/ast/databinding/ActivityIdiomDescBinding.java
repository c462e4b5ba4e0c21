/*
 * Finds the back button, the top idiom list and three text views under the root once, at
 * construction, passing no component and zero observed fields to ViewDataBinding; a field whose id
 * the layout lacks stays null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout activity_idiom_desc, as the Android build generates it.
 */
public class ActivityIdiomDescBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvIdiomTop;
    public final TextView tvExplanation;
    public final TextView tvExample;
    public final TextView tvDerivation;

    public ActivityIdiomDescBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        rvIdiomTop = root.findViewById(R.id.rvIdiomTop);
        tvExplanation = root.findViewById(R.id.tvExplanation);
        tvExample = root.findViewById(R.id.tvExample);
        tvDerivation = root.findViewById(R.id.tvDerivation);
    }
}
