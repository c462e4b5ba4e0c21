/*
 * Finds the twister screen's views under the root once, at construction: back button, two event
 * containers, the option list, and question, tip and coin texts. ViewDataBinding gets no component
 * and zero observed fields, and a view whose id the layout lacks leaves its field null.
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
 * Binding of layout activity_twister, as the Android build generates it.
 */
public class ActivityTwisterBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    public final RecyclerView rvOption;
    public final TextView tvQuestion;
    public final TextView tvTip;
    public final TextView tvCoin;

    public ActivityTwisterBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
        rvOption = root.findViewById(R.id.rvOption);
        tvQuestion = root.findViewById(R.id.tvQuestion);
        tvTip = root.findViewById(R.id.tvTip);
        tvCoin = root.findViewById(R.id.tvCoin);
    }
}
