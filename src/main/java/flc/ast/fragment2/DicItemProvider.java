/*
 * Binds one idiom to an item_dic row and reads its collected state from CollectManager on every
 * bind, so the heart follows the latest favourites whenever rows are redrawn.
 */
package flc.ast.fragment2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import hfgl.cylys.xbvc.R;

/**
 * A dictionary row: word, pinyin, explanation and the favourite heart.
 */
public class DicItemProvider extends BaseItemProvider<Idiom> {

    @Override
    public int getItemViewType() {
        // A multi-provider adapter hands rows of view type 1 to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dic;
    }

    @Override
    public void convert(BaseViewHolder helper, Idiom item) {
        helper.setText(R.id.tvWord, item.getWord());
        helper.setText(R.id.tvPinyin, item.getPinyin());
        helper.setText(R.id.tvExplanation, item.getExplanation());
        helper.setImageResource(R.id.ivFav, CollectManager.getInstance().isIdiomCollect(item)
                ? R.drawable.aahong : R.drawable.aaschome);
    }
}
