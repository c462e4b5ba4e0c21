/*
 * Lists BrainTwister answers as option rows, each row showing its item's answer text.
 */
package app.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.riddle.lib.model.bean.BrainTwister;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import flc.ast.databinding.ItemSelectTwisterBinding;

public class TwisterAdapter extends BaseDBRVAdapter<BrainTwister, ItemSelectTwisterBinding> {
    /**
     * When true, every bound row gets the unselected background and dark text.
     */
    public boolean resetSelection;

    public TwisterAdapter() {
        super(R.layout.item_select_twister, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectTwisterBinding> helper, BrainTwister item) {
        super.convert(helper, item);
        ItemSelectTwisterBinding binding = helper.getDataBinding();
        binding.tvAnswer.setText(item.getAnswer());
        // When false, background and color are left as the row last had them, so recycled rows can
        // keep another item's styling.
        if (resetSelection) {
            binding.viewBg.setBackgroundResource(R.drawable.axuanxiang);
            binding.tvAnswer.setTextColor(Color.parseColor("#FF5C3A0A"));
        }
    }
}
