/*
 * Finds the dialog's views under the root at construction: two LinearLayouts, home and next
 * buttons, and a number text. No component and zero observed fields go to ViewDataBinding, and a
 * missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout dialog_pass, as the Android build generates it.
 */
public class DialogPassBinding extends ViewDataBinding {
    public final LinearLayout llPass;
    public final ImageView ivHome;
    public final ImageView ivNext;
    public final LinearLayout llCoin;
    public final TextView tvNum;

    public DialogPassBinding(View root) {
        super(null, root, 0);
        llPass = root.findViewById(R.id.llPass);
        ivHome = root.findViewById(R.id.ivHome);
        ivNext = root.findViewById(R.id.ivNext);
        llCoin = root.findViewById(R.id.llCoin);
        tvNum = root.findViewById(R.id.tvNum);
    }
}
