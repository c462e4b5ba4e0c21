/*
 * Draws one indicator per Integer item, using the highlighted drawable for the item whose value
 * equals selectedIndex.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import flc.ast.databinding.ItemLevelIndicatorBinding;

public class LevelIndicatorAdapter extends BaseDBRVAdapter<Integer, ItemLevelIndicatorBinding> {
    /**
     * Matched against item values, not positions, and seen by a row only when it is bound again.
     */
    public int selectedIndex;

    public LevelIndicatorAdapter() {
        super(R.layout.item_level_indicator, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLevelIndicatorBinding> helper, Integer item) {
        super.convert(helper, item);
        ItemLevelIndicatorBinding binding = helper.getDataBinding();
        // Comparing with item unboxes it, so a null item throws NullPointerException.
        binding.viewIndicator.setBackgroundResource(selectedIndex == item ? R.drawable.axzye : R.drawable.aweixzy);
    }
}
