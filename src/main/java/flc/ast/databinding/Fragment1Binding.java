/*
 * Holds the views of the fragment_1 layout, found by id under the root in the constructor: the
 * date texts, the action icons, the card and event containers, and the style picker with its list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.R;

/**
 * Binding of layout fragment_1, as the Android build generates it.
 */
public class Fragment1Binding extends ViewDataBinding {
    public final TextView tvDay;
    public final TextView tvMonthYear;
    public final ImageView ivStyle;
    /**
     * Heart icon; IdiomCallback switches its drawable between the collected and the not-collected
     * image.
     */
    public final ImageView ivFav;
    public final ImageView ivDownload;
    /**
     * SaveTask draws this container into the bitmap it saves, so whatever sits inside it ends up
     * in the picture.
     */
    public final FrameLayout cardContainer;
    public final FrameLayout eventContainer;
    public final FrameLayout styleLayout;
    public final LinearLayout styleBottomBar;
    public final ImageView ivClose;
    public final RecyclerView rvStyle;

    public Fragment1Binding(View root) {
        super(null, root, 0);
        tvDay = root.findViewById(R.id.tvDay);
        tvMonthYear = root.findViewById(R.id.tvMonthYear);
        ivStyle = root.findViewById(R.id.ivStyle);
        ivFav = root.findViewById(R.id.ivFav);
        ivDownload = root.findViewById(R.id.ivDownload);
        cardContainer = root.findViewById(R.id.cardContainer);
        eventContainer = root.findViewById(R.id.eventContainer);
        styleLayout = root.findViewById(R.id.styleLayout);
        styleBottomBar = root.findViewById(R.id.styleBottomBar);
        ivClose = root.findViewById(R.id.ivClose);
        rvStyle = root.findViewById(R.id.rvStyle);
    }
}
