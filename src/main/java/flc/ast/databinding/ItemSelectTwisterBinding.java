/*
 * Holds the two views of one answer row of item_select_twister, found by id in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout item_select_twister, as the Android build generates it.
 */
public class ItemSelectTwisterBinding extends ViewDataBinding {
    public final RelativeLayout viewBg;
    public final TextView tvAnswer;

    public ItemSelectTwisterBinding(View root) {
        super(null, root, 0);
        // viewBg holds the view with id rlAnswer, not one with a matching name.
        viewBg = root.findViewById(R.id.rlAnswer);
        tvAnswer = root.findViewById(R.id.tvAnswer);
    }
}
