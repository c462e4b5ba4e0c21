package flc.ast.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout item_level_indicator, as the Android build generates it.
 */
public class ItemLevelIndicatorBinding extends ViewDataBinding {
    public final View viewIndicator;

    public ItemLevelIndicatorBinding(View root) {
        super(null, root, 0);
        viewIndicator = root.findViewById(R.id.viewIndicator);
    }
}
