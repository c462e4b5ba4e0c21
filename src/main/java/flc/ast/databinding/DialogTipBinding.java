/*
 * Looks up the views of the dialog_tip layout once, by id, and keeps them in public final fields
 * so dialog code reaches them without its own findViewById calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout dialog_tip, as the Android build generates it.
 */
public class DialogTipBinding extends ViewDataBinding {
    public final LinearLayout llTip;
    public final ImageView ivStart;
    public final LinearLayout llWord;
    public final TextView tvExplain;
    public final TextView tvWord;

    public DialogTipBinding(View root) {
        // No binding component and 0 observed fields are passed up; any field whose id is not
        // found under root stays null.
        super(null, root, 0);
        llTip = root.findViewById(R.id.llTip);
        ivStart = root.findViewById(R.id.ivStart);
        llWord = root.findViewById(R.id.llWord);
        tvExplain = root.findViewById(R.id.tvExplain);
        tvWord = root.findViewById(R.id.tvWord);
    }
}
