/*
 * Adapter on BaseDBRVAdapter that binds IdiomItem rows through generated data-binding classes.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.IdiomItem;

import flc.ast.databinding.ItemTopIdiomBinding;

/**
 * Binds each IdiomItem's word and pinyin into the item_idiom_top data-binding layout, one row
 * per item.
 */
public class TopIdiomAdapter extends BaseDBRVAdapter<IdiomItem, ItemTopIdiomBinding> {
    public TopIdiomAdapter() {
        super(R.layout.item_idiom_top, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTopIdiomBinding> helper, IdiomItem item) {
        super.convert(helper, item);
        ItemTopIdiomBinding binding = helper.getDataBinding();
        // Both fields are set on every bind, so a recycled row never keeps another item's text.
        binding.tvSubtitle.setText(item.pinyin);
        binding.tvTitle.setText(item.word);
    }
}
