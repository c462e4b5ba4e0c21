package flc.ast.fragment2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// TODO(issue 3): the letter index bar
public class IndexBar extends View {
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
