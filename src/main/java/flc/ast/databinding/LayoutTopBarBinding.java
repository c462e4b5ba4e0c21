package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout layout_top_bar, as the Android build generates it.
 */
public class LayoutTopBarBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivTitle;

    public LayoutTopBarBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivTitle = root.findViewById(R.id.ivTitle);
    }
}
