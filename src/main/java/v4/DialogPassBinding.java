package v4;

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
    public final LinearLayout a;
    public final ImageView b;
    public final ImageView c;
    public final LinearLayout d;
    public final TextView e;

    public DialogPassBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.llPass);
        b = root.findViewById(R.id.ivHome);
        c = root.findViewById(R.id.ivNext);
        d = root.findViewById(R.id.llCoin);
        e = root.findViewById(R.id.tvNum);
    }
}
