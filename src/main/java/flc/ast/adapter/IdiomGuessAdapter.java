/*
 * Lists candidate idioms as choices and colours the picked ones. setAnswerIdiom starts a round by
 * storing the answer, clearing the picks and redrawing every row. onClick records a pick and
 * redraws only that row, whose convert then compares it with the answer.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.ItemIdiomGuessBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import hfgl.cylys.xbvc.R;

@Keep
public class IdiomGuessAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessBinding> {
    private Idiom mAnswerIdiom;
    /**
     * Adapter positions picked this round; onClick adds a position at most once.
     */
    private List<Integer> mSelPosList = new ArrayList<>();

    public IdiomGuessAdapter() {
        super(R.layout.item_idiom_guess, 0);
    }

    public void onClick(int pos) {
        if (!mSelPosList.contains(pos)) {
            mSelPosList.add(pos);
            // Only the touched row is rebound, so earlier picks keep their colours.
            notifyItemChanged(pos);
        }
    }

    public void setAnswerIdiom(Idiom idiom) {
        mAnswerIdiom = idiom;
        mSelPosList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomGuessBinding> holder, Idiom item) {
        int pos = holder.getBindingAdapterPosition();
        ItemIdiomGuessBinding binding = holder.getDataBinding();
        binding.wordView.setText(item.getWord());
        if (mSelPosList.contains(pos)) {
            // Goes through Idiom.equals, so while no answer is set every pick shows as wrong.
            if (item.equals(mAnswerIdiom)) {
                binding.wordView.setBackgroundResource(R.drawable.bg_choice_right);
            } else {
                binding.wordView.setBackgroundResource(R.drawable.bg_choice_wrong);
            }
        } else {
            binding.wordView.setBackgroundResource(R.drawable.bg_choice_normal);
        }
    }
}
