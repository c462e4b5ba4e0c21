/*
 * Shows one cell per item labelled with its position plus one, styled as passed up to currentLevel
 * and as not passed after it.
 */
package app.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import flc.ast.databinding.ItemLevelBinding;

public class LevelAdapter extends BaseDBRVAdapter<Object, ItemLevelBinding> {
    /**
     * Compared with zero-based positions; e.g. currentLevel 2 marks positions 0 to 2 (labels 1 to
     * 3) passed and position 3 (label 4) not.
     */
    public int currentLevel;

    public LevelAdapter() {
        super(R.layout.item_level, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLevelBinding> helper, Object item) {
        super.convert(helper, item);
        ItemLevelBinding binding = helper.getDataBinding();
        int pos = helper.getAdapterPosition();
        // Levels after the current one are shown as not yet passed
        if (currentLevel < pos) {
            binding.tvLevel.setBackgroundResource(R.drawable.aweitongguan);
            binding.tvLevel.setTextColor(Color.parseColor("#FF989898"));
        } else {
            binding.tvLevel.setTextColor(Color.parseColor("#FF6B4A4A"));
            binding.tvLevel.setBackgroundResource(R.drawable.atongguan);
        }
        // The item itself is not read; the label comes only from the position.
        binding.tvLevel.setText("" + (pos + 1));
    }
}
