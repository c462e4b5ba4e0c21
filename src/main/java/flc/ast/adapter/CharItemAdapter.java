package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSingerCharStyleBinding;

import java.util.ArrayList;

import stark.common.basic.adapter.BaseDBRVAdapter;
import hfgl.cylys.xbvc.R;

/**
 * Renders one character per row; rows whose adapter position is listed in hiddenPositions are
 * hidden.
 */
public class CharItemAdapter extends BaseDBRVAdapter<String, ItemRvSingerCharStyleBinding> {

    public CharItemAdapter() {
        super(R.layout.item_rv_singer_char_style, 0);
    }

    // adapter positions whose character view is hidden
    public final ArrayList hiddenPositions = new ArrayList<Integer>();

    @Override public final void convert(BaseDataBindingHolder<ItemRvSingerCharStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvSingerCharStyleBinding dataBinding = holder.getDataBinding();
        // The position is read at bind time, so hidden entries follow adapter positions, not
        // items.
        int position = holder.getBindingAdapterPosition();

        dataBinding.charView.setText(s);

        // contains boxes the int to an Integer, so only Integer entries ever match. A recycled
        // row may come hidden, so the others are shown again.
        if (hiddenPositions.contains(position)) {
            dataBinding.charView.setVisibility(View.GONE);
        } else {
            dataBinding.charView.setVisibility(View.VISIBLE);
        }
        // Focus is requested only for rows that have text.
        if (s != null) {
            dataBinding.charView.requestFocus();
        }
    }
}
