/*
 * Finds the six screen buttons and the tab bar under the root once, when the binding is built.
 * tabBar is kept as one LinearLayout rather than as separate tabs because HomeActivity treats its
 * children as tabs by position. No component and zero observed fields go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import flc.ast.R;

/**
 * Binding of layout activity_home, as the Android build generates it.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final Button btnIdiom;
    public final Button btnLevelIdiom;
    public final Button btnLevelTwister;
    public final Button btnIdiomTz;
    public final Button btnGuess4;
    public final Button btnIdiomPj;
    public final LinearLayout tabBar;

    public ActivityHomeBinding(View root) {
        super(null, root, 0);
        btnIdiom = root.findViewById(R.id.btnIdiom);
        btnLevelIdiom = root.findViewById(R.id.btnLevelIdiom);
        btnLevelTwister = root.findViewById(R.id.btnLevelTwister);
        btnIdiomTz = root.findViewById(R.id.btnIdiomTz);
        btnGuess4 = root.findViewById(R.id.btnGuess4);
        btnIdiomPj = root.findViewById(R.id.btnIdiomPj);
        tabBar = root.findViewById(R.id.tabBar);
    }
}
