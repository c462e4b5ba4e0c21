/*
 * Gives every choice in the list the same fixed margins.
 */
package support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spacing between the choices of RiddleSayingActivity.
 */
public class SelectionItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = SizeUtils.dp2px(6);
        // With 6 dp this is 12 dp left and right and 6 dp top and bottom, so neighbours sit 24 dp
        // apart sideways and 12 dp apart vertically.
        outRect.set(space * 2, space, space * 2, space);
    }
}
