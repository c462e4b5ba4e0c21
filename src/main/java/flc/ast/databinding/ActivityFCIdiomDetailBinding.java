/*
 * Holds eleven views of the screen, each found once under the root by id when the binding is
 * built. The constructor gives ViewDataBinding no component and zero observed fields, so nothing
 * here updates by itself: callers set texts and listeners on the fields. An id missing from the
 * layout leaves its field null, since findViewById returns null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import flc.ast.R;

/**
 * Binding of layout activity_f_c_idiom_detail, as the Android build generates it.
 */
public class ActivityFCIdiomDetailBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    public final TextView tvPinyin;
    public final TextView tvWord;
    public final TextView tvExplanation;
    public final TextView tvDerivation;
    public final TextView tvAnalysis;
    public final ImageView ivPre;
    public final TextView tvFav;
    public final ImageView ivNext;

    public ActivityFCIdiomDetailBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
        tvPinyin = root.findViewById(R.id.tvPinyin);
        tvWord = root.findViewById(R.id.tvWord);
        tvExplanation = root.findViewById(R.id.tvExplanation);
        tvDerivation = root.findViewById(R.id.tvDerivation);
        tvAnalysis = root.findViewById(R.id.tvAnalysis);
        ivPre = root.findViewById(R.id.ivPre);
        tvFav = root.findViewById(R.id.tvFav);
        ivNext = root.findViewById(R.id.ivNext);
    }
}
