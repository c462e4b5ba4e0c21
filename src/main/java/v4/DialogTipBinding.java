package v4;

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
    public final LinearLayout a;
    public final ImageView b;
    public final LinearLayout c;
    public final TextView d;
    public final TextView e;

    public DialogTipBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.llTip);
        b = root.findViewById(R.id.ivStart);
        c = root.findViewById(R.id.llWord);
        d = root.findViewById(R.id.tvExplain);
        e = root.findViewById(R.id.tvWord);
    }
}
