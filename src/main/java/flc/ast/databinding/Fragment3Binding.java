package flc.ast.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.R;

/**
 * Binding of layout fragment_3, as the Android build generates it.
 */
public class Fragment3Binding extends ViewDataBinding {
    public final RecyclerView rvFav;

    public Fragment3Binding(View root) {
        super(null, root, 0);
        rvFav = root.findViewById(R.id.rvFav);
    }
}
