package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout item_level, as the Android build generates it.
 */
public class ItemLevelBinding extends ViewDataBinding {
    public final TextView tvLevel;

    public ItemLevelBinding(View root) {
        super(null, root, 0);
        tvLevel = root.findViewById(R.id.tvLevel);
    }
}
