package support;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.activity.IdiomPjActivity;

import stark.common.basic.anim.ViewFlyAnimator;

/**
 * A character taken out of the grid is back in the pool once it has flown there.
 */
public class CharBackAnimListener implements ViewFlyAnimator.IListener {
    private final IdiomPjActivity activity;
    private final IdiomPjCell wordCell;

    public CharBackAnimListener(IdiomPjActivity activity, IdiomPjCell wordCell) {
        this.activity = activity;
        this.wordCell = wordCell;
    }

    @Override
    public void onAnimEnd() {
        wordCell.setSelected(false);
        IdiomPjActivity.getCharAdapter(activity).notifyDataSetChanged();
    }
}
