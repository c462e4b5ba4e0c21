package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// TODO(issue 4): the elimination game view
public class IdiomXxView2 extends FrameLayout {
    public IdiomXxView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
