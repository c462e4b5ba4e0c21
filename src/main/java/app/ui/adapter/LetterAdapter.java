package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import bean.LetterItem;

import flc.ast.databinding.ItemLetterBinding;

public class LetterAdapter extends BaseDBRVAdapter<LetterItem, ItemLetterBinding> {
    public LetterAdapter() {
        super(R.layout.item_letter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLetterBinding> helper, LetterItem item) {
        super.convert(helper, item);
        ItemLetterBinding binding = helper.getDataBinding();
        binding.tvLetter.setText(item.title);
        // Selected state comes from the item, so changing item.isCheck shows only after the row
        // is bound again.
        binding.tvLetter.setSelected(item.isCheck);
    }
}
