/*
 * Runs when a flown character's animation ends: puts that character into the square selected in
 * the cell adapter, then checks the whole board and, if it is solved, saves the next pass number
 * and shows the result dialog. The activity's adapters and puzzle are read through
 * IdiomPjActivity's static accessors.
 */
package support;

import android.text.TextUtils;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPassUtil;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;

import flc.ast.activity.IdiomPjActivity;
import flc.ast.dialog.IdiomGameRetDialog;

import listener.IdiomGameRetListener;

import stark.common.basic.anim.ViewFlyAnimator;

/**
 * A character that has flown into the selected square fills it; when every blank square holds its
 * own character the puzzle is passed.
 */
public class CellFillAnimListener implements ViewFlyAnimator.IListener {
    private final IdiomPjActivity activity;
    private final IdiomPjCell wordCell;

    public CellFillAnimListener(IdiomPjActivity activity, IdiomPjCell wordCell) {
        this.activity = activity;
        this.wordCell = wordCell;
    }

    @Override
    public void onAnimEnd() {
        IdiomPjCellAdapter cellAdapter = IdiomPjActivity.getCellAdapter(activity);
        // curSelPos has to point at a square when the animation ends; the new character replaces
        // whatever that square held.
        IdiomPjCell square = cellAdapter.getItem(cellAdapter.curSelPos);
        // A character the square already held goes back to the pool.
        if (square.getSelWordCell() != null) {
            square.getSelWordCell().setSelected(false);
            IdiomPjActivity.getCharAdapter(activity).notifyDataSetChanged();
        }
        square.setSelWordCell(wordCell);
        cellAdapter.notifyDataSetChanged();

        // Any blank square that is empty or holds a different character ends the check; squares
        // given from the start are skipped.
        for (IdiomPjCell cell : cellAdapter.getData()) {
            if (cell.isBlank() && (cell.getSelWordCell() == null
                    || !TextUtils.equals(cell.getWord(), cell.getSelWordCell().getWord()))) {
                return;
            }
        }
        IdiomPj idiomPj = IdiomPjActivity.getIdiomPj(activity);
        // Stores the pass after this one, so finishing puzzle 7 stores 8.
        IdiomPassUtil.sp.put("key_idiom_pj_pass", idiomPj.getId() + 1);
        new IdiomGameRetDialog(activity).setListener(new IdiomGameRetListener() {
            @Override
            public void onBack() {
                activity.finish();
            }

            @Override
            public void onNext() {
                activity.onClickNext();
            }
        }).show();
    }
}
