/*
 * Binds each idiom's word, its pinyin in parentheses and its explanation into a row, and shows a
 * letter header on a row whose abbreviation starts with a different char than the previous item's.
 * Because only the neighbouring item is compared, each letter appears once only when the data is
 * ordered by abbreviation.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import util.PinyinUtil;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomAdapter extends StkProviderMultiAdapter<Idiom> {
    public class IdiomProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            Idiom idiom = (Idiom) data;
            helper.setText(R.id.tvDictItemIdiom, idiom.getWord());
            helper.setText(R.id.tvDictItemPinYin, "(" + idiom.getPinyin() + ")");
            helper.setText(R.id.tvDictItemExplain, idiom.getExplanation());
            TextView tvLetter = helper.getView(R.id.tvLetter);
            // The adapter position is needed to look up the previous item for the header check.
            int pos = helper.getAdapterPosition();
            boolean isSameLetter = false;
            // Abbreviation must be non-empty, since substring(0, 1) takes its first char.
            String letter = idiom.getAbbreviation().substring(0, 1);
            // Only the first idiom of each initial letter shows the letter header
            if (pos != 0) {
                // Position 0 has no previous item, so it always shows the header.
                String preChar = ((Idiom) getAdapter().getItem(pos - 1)).getAbbreviation().substring(0, 1);
                if (letter.equals(preChar)) {
                    isSameLetter = true;
                }
            }
            if (!isSameLetter) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(PinyinUtil.toLetter(letter));
            } else {
                // GONE removes the header's space, and setting visibility in both branches keeps
                // recycled rows from keeping a stale header.
                tvLetter.setVisibility(View.GONE);
            }
        }
    }

    public IdiomAdapter() {
        super(1);
        addItemProvider(new IdiomProvider());
    }
}
