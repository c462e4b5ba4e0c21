package v4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout activity_twister, as the Android build generates it.
 */
public class ActivityTwisterBinding extends ViewDataBinding {
    public final ImageView a;
    public final FrameLayout b;
    public final FrameLayout c;
    public final RecyclerView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityTwisterBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.event1Container);
        c = root.findViewById(R.id.event5Container);
        d = root.findViewById(R.id.rvOption);
        e = root.findViewById(R.id.tvQuestion);
        f = root.findViewById(R.id.tvTip);
        g = root.findViewById(R.id.tvCoin);
    }
}
