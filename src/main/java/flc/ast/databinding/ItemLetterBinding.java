package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout item_letter, as the Android build generates it.
 */
public class ItemLetterBinding extends ViewDataBinding {
    public final TextView tvLetter;

    public ItemLetterBinding(View root) {
        super(null, root, 0);
        tvLetter = root.findViewById(R.id.tvLetter);
    }
}
