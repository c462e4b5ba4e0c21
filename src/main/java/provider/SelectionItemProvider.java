/*
 * Binds one choice row of item_riddle_selection, showing a Saying's key or a Riddle's key in
 * tvKey, capped at the line count given at construction.
 */
package provider;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.bean.Saying;

import flc.ast.R;

/**
 * A choice row of RiddleSelectionAdapter: the answer of a riddle or a saying.
 */
public class SelectionItemProvider extends BaseItemProvider<Object> {
    private final int maxLines;

    /**
     * @param maxLines lines the answer may take
     */
    public SelectionItemProvider(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        TextView keyView = holder.getView(R.id.tvKey);
        // Resets the normal background on every bind, so a reused row does not keep an earlier
        // background.
        keyView.setBackgroundResource(R.drawable.bg_choice_normal);
        keyView.setMaxLines(maxLines);
        // Any item that is not a Saying is cast to Riddle, so the list may hold only those two
        // types.
        keyView.setText(item instanceof Saying ? ((Saying) item).getSayingKey() : ((Riddle) item).getRiddleKey());
    }
}
