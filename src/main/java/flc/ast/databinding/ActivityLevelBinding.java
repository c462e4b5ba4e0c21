/*
 * Finds the level screen's views under the root at construction: back button, coin icon and count,
 * a title image, an event container, and two lists, one of indicators and one of levels. It gives
 * ViewDataBinding no component and zero observed fields, so the views change only when callers set
 * them.
 */
package flc.ast.databinding;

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
    public final ImageView ivBack;
    public final ImageView ivCoin;
    public final ImageView ivLevelTitle;
    public final FrameLayout event5Container;
    public final RecyclerView rvIndicator;
    public final RecyclerView rvLevel;
    public final TextView tvCoin;

    public ActivityLevelBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivCoin = root.findViewById(R.id.ivCoin);
        ivLevelTitle = root.findViewById(R.id.ivLevelTitle);
        event5Container = root.findViewById(R.id.event5Container);
        rvIndicator = root.findViewById(R.id.rvIndicator);
        rvLevel = root.findViewById(R.id.rvLevel);
        tvCoin = root.findViewById(R.id.tvCoin);
    }
}
