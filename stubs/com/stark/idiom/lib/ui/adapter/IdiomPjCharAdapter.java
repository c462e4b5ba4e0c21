// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): the pool of characters
// of an idiom puzzle; a placed character keeps its place but is hidden.
package com.stark.idiom.lib.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

public class IdiomPjCharAdapter extends BaseQuickAdapter<IdiomPjCell, BaseViewHolder> {

    public IdiomPjCharAdapter() {
        super(0);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return IdiomPjCellAdapter.newSquare(parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, IdiomPjCell item) {
        TextView view = (TextView) holder.itemView;
        view.setVisibility(item.isSelected() ? View.INVISIBLE : View.VISIBLE);
        view.setText(item.getWord());
        view.setBackgroundColor(Color.WHITE);
    }

    /**
     * The view of that pool cell; for a grid square, the view of the first pool cell not placed
     * that holds the square's character. Null if there is none.
     */
    public View getCharView(IdiomPjCell cell) {
        if (cell == null) {
            return null;
        }
        int position = getData().indexOf(cell);
        for (int i = 0; position < 0 && i < getData().size(); i++) {
            IdiomPjCell wordCell = getData().get(i);
            if (!wordCell.isSelected() && TextUtils.equals(wordCell.getWord(), cell.getWord())) {
                position = i;
            }
        }
        if (position < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : null;
    }
}
