// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): the grid squares of an
// idiom puzzle.
package com.stark.idiom.lib.ui.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

public class IdiomPjCellAdapter extends BaseQuickAdapter<IdiomPjCell, BaseViewHolder> {
    public int curSelPos = -1;

    public IdiomPjCellAdapter() {
        super(0);
    }

    /** A square TextView of 40dp, the row of both puzzle adapters. */
    static BaseViewHolder newSquare(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        TextView view = new TextView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (40 * density), (int) (40 * density));
        int margin = (int) (2 * density);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        return new BaseViewHolder(view);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return newSquare(parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, IdiomPjCell item) {
        TextView view = (TextView) holder.itemView;
        view.setVisibility(item.getWord() == null ? View.INVISIBLE : View.VISIBLE);
        IdiomPjCell selWordCell = item.getSelWordCell();
        view.setText(!item.isBlank() ? item.getWord() : selWordCell != null ? selWordCell.getWord() : null);
        view.setBackgroundColor(getItemPosition(item) == curSelPos ? 0xFFFFC107
                : item.isBlank() ? Color.WHITE : 0xFFE8E0D0);
    }
}
