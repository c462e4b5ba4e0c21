/*
 * Holds the title and subtitle texts of an item_idiom_top row, found by id under the root in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout item_idiom_top, as the Android build generates it.
 */
public class ItemTopIdiomBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    public ItemTopIdiomBinding(View root) {
        super(null, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSubtitle = root.findViewById(R.id.tvSubtitle);
    }
}
