/*
 * Shows one character per row, painting every row with one shared background picked by bgStyle.
 * Callers set bgStyle and then rebind rows to switch all of them between the normal, right and
 * wrong looks.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSingerCharSelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import hfgl.cylys.xbvc.R;

public class CharItemSelAdapter extends BaseDBRVAdapter<String, ItemRvSingerCharSelStyleBinding> {

    public CharItemSelAdapter() {
        super(R.layout.item_rv_singer_char_sel_style, 0);
    }

    public int position = 0;
    /**
     * Read in convert: 0 selects the normal background, 1 the right one and 2 the wrong one.
     */
    public int bgStyle;

    /**
     * Because bgStyle is read at bind time, a change reaches only rows bound afterwards; a value
     * outside 0 to 2 keeps whatever background the recycled view already had.
     */
    @Override public final void convert(BaseDataBindingHolder<ItemRvSingerCharSelStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvSingerCharSelStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.charView.setText(s);
        switch (bgStyle) {
            case 0:
                dataBinding.charView.setBackgroundResource(R.drawable.bg_char_sel_normal);
                break;
            case 1:
                dataBinding.charView.setBackgroundResource(R.drawable.bg_char_sel_right);
                break;
            case 2:
                dataBinding.charView.setBackgroundResource(R.drawable.bg_char_sel_wrong);
                break;
            default:
                break;
        }
    }
}
