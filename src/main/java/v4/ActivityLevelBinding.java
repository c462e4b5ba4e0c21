package v4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout activity_level, as the Android build generates it.
 */
public class ActivityLevelBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final FrameLayout d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final TextView g;

    public ActivityLevelBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivCoin);
        c = root.findViewById(R.id.ivLevelTitle);
        d = root.findViewById(R.id.event5Container);
        e = root.findViewById(R.id.rvIndicator);
        f = root.findViewById(R.id.rvLevel);
        g = root.findViewById(R.id.tvCoin);
    }
}
