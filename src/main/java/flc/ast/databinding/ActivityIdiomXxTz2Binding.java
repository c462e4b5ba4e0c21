/*
 * Finds eight views under the root once, at construction: back and prompt buttons, time and coin
 * texts, a progress bar, the IdiomXxView2, an idiom list and a container. Despite the 2 in the
 * class name, DataBinderMapperImpl maps it to layout activity_idiom_xx_tz. No component and zero
 * observed fields go to ViewDataBinding; a missing id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.IdiomXxView2;
import hfgl.cylys.xbvc.R;

/**
 * Binding of layout activity_idiom_xx_tz, as the Android build generates it.
 */
public class ActivityIdiomXxTz2Binding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTime;
    public final TextView tvCoin;
    public final ProgressBar progressBar;
    public final IdiomXxView2 idiomView;
    public final RecyclerView rvIdiom;
    public final ImageView ivPrompt;
    public final FrameLayout adContainer;

    public ActivityIdiomXxTz2Binding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvTime = root.findViewById(R.id.tvTime);
        tvCoin = root.findViewById(R.id.tvCoin);
        progressBar = root.findViewById(R.id.progressBar);
        idiomView = root.findViewById(R.id.idiomView);
        rvIdiom = root.findViewById(R.id.rvIdiom);
        ivPrompt = root.findViewById(R.id.ivPrompt);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
