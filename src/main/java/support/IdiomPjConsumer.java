/*
 * Takes a loaded idiom puzzle and sets IdiomPjActivity up to play it. It stores the puzzle and a
 * fresh fly animator in the activity. It then builds the answer grid and the character pool as two
 * RecyclerViews, each with its own adapter whose item clicks go to the activity. Last, it shows
 * the puzzle's id as the pass number.
 */
package support;

import androidx.recyclerview.widget.GridLayoutManager;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.adapter.IdiomPjCharAdapter;

import flc.ast.R;
import flc.ast.activity.IdiomPjActivity;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.inf.IRetCallback;

/**
 * Shows a loaded puzzle in IdiomPjActivity: the grid, the pool of characters and the pass number.
 */
public class IdiomPjConsumer implements IRetCallback<IdiomPj> {
    private final IdiomPjActivity activity;

    public IdiomPjConsumer(IdiomPjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(IdiomPj idiomPj) {
        IdiomPjActivity.setIdiomPj(activity, idiomPj);
        IdiomPjActivity.setViewFlyAnimator(activity, new ViewFlyAnimator(activity));

        IdiomPjCellAdapter cellAdapter = new IdiomPjCellAdapter();
        cellAdapter.setOnItemClickListener(activity);
        cellAdapter.setList(idiomPj.getCells());
        // The column count comes from the puzzle, so a puzzle with 4 columns lays its cells out 4
        // to a row.
        activity.mDataBinding.rvCell.setLayoutManager(new GridLayoutManager(activity, idiomPj.getColumns()));
        activity.mDataBinding.rvCell.setAdapter(cellAdapter);
        IdiomPjActivity.setCellAdapter(activity, cellAdapter);

        IdiomPjCharAdapter charAdapter = new IdiomPjCharAdapter();
        charAdapter.setOnItemClickListener(activity);
        charAdapter.setList(idiomPj.getWordCells());
        // The pool uses the puzzle's column count too, not a fixed one.
        activity.mDataBinding.rvChars.setLayoutManager(new GridLayoutManager(activity, idiomPj.getColumns()));
        activity.mDataBinding.rvChars.setAdapter(charAdapter);
        IdiomPjActivity.setCharAdapter(activity, charAdapter);

        // pass_level is a format string, filled here with the puzzle id.
        activity.mDataBinding.tvPass.setText(activity.getString(R.string.pass_level, idiomPj.getId()));
    }
}
