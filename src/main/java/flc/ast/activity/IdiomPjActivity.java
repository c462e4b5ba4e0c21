/*
 * Runs the idiom-crossword puzzle. initView reads the saved level id, defaulting to 1, and starts
 * a load through RxUtil with an IdiomPjQuery and an IdiomPjConsumer. The static setters let code
 * outside the class install the puzzle, its cell and char adapters, and the fly animator. Tapping
 * an answer cell selects it and, if the cell holds a char, flies that char back to the char set.
 * Tapping a char flies it into the selected cell. Taps are ignored while a fly animation is
 * running.
 */
package flc.ast.activity;

import callbacks.ActivityCallback;

import clicks.ActivityClickListener;

import handlers.IdiomPjQuery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPassUtil;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.adapter.IdiomPjCharAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdiomPjBinding;

import support.CellFillAnimListener;
import support.CharBackAnimListener;
import support.IdiomPjConsumer;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.utils.RxUtil;
import hfgl.cylys.xbvc.R;

public class IdiomPjActivity extends BaseAc<ActivityIdiomPjBinding> {

    private IdiomPj mIdiomPj;
    private IdiomPjCellAdapter mCellAdapter;
    private IdiomPjCharAdapter mCharAdapter;
    /**
     * Shared by both tap paths. onItemClickCallback reads its isAnimRunning state before changing
     * anything.
     */
    private ViewFlyAnimator mViewFlyAnimator;

    // 供回调类访问
    public static void performBackClick(IdiomPjActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static IdiomPjCellAdapter getCellAdapter(IdiomPjActivity activity) {
        return activity.mCellAdapter;
    }

    public static IdiomPjCharAdapter getCharAdapter(IdiomPjActivity activity) {
        return activity.mCharAdapter;
    }

    public static IdiomPj getIdiomPj(IdiomPjActivity activity) {
        return activity.mIdiomPj;
    }

    public static void setCellAdapter(IdiomPjActivity activity, IdiomPjCellAdapter cellAdapter) {
        activity.mCellAdapter = cellAdapter;
    }

    public static void setCharAdapter(IdiomPjActivity activity, IdiomPjCharAdapter charAdapter) {
        activity.mCharAdapter = charAdapter;
    }

    public static void setIdiomPj(IdiomPjActivity activity, IdiomPj idiomPj) {
        activity.mIdiomPj = idiomPj;
    }

    public static void setViewFlyAnimator(IdiomPjActivity activity, ViewFlyAnimator viewFlyAnimator) {
        activity.mViewFlyAnimator = viewFlyAnimator;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_pj;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEvent1Container);
        getStartEvent5(mDataBinding.startEvent5Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 6));
        mDataBinding.ivTip.setOnClickListener(this);

        int pass = IdiomPassUtil.sp.getInt("key_idiom_pj_pass", 1);
        RxUtil.get(new IdiomPjConsumer(this), new IdiomPjQuery(pass));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Before the puzzle has loaded there are no adapters, so a hint does nothing.
        if (v == mDataBinding.ivTip && mCellAdapter != null) {
            IdiomPjCharAdapter charAdapter = mCharAdapter;
            IdiomPjCellAdapter cellAdapter = mCellAdapter;
            int curSelPos = cellAdapter.curSelPos;
            // A curSelPos below 0 means no cell is selected, and then null is passed to
            // getCharView.
            IdiomPjCell selCell = curSelPos >= 0 ? cellAdapter.getItem(curSelPos) : null;
            View view = charAdapter.getCharView(selCell);
            if (view != null) {
                // The matching char view is clicked as if the player had tapped it, so the hint
                // goes through that view's normal tap handling.
                view.performClick();
            }
        }
    }

    public void onClickNext() {
        // mIdiomPj must already be loaded because its id is read here. The level whose id comes
        // next is requested, and the callback built with code 14 gets the result.
        RxUtil.get(new ActivityCallback(this, 14), new IdiomPjQuery(mIdiomPj.getId() + 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any tap during a flight is dropped, so a second flight cannot start while one is in
        // progress.
        if (mViewFlyAnimator.isAnimRunning()) {
            return;
        }

        if (adapter instanceof IdiomPjCellAdapter) {
            // 点击的是答案
            /*
             * 先保存当前选择的答案位置，等选择字的时候，就可以往这个位置上填字并进行动画
             * */
            mCellAdapter.curSelPos = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell cell = mCellAdapter.getItem(position);

            /*
             * 如果当前格已有字，就把这个字拔掉，通过动画移回到字集合中
             * */
            IdiomPjCell selWordCell = cell.getSelWordCell();
            if (selWordCell != null) {
                View endView = mCharAdapter.getCharView(selWordCell);
                mViewFlyAnimator.start(view, endView, new CharBackAnimListener(this, selWordCell));

                // The cell is emptied at once, without waiting for the fly-back, so it already
                // shows empty while the char is moving.
                cell.setSelWordCell(null);
                mCellAdapter.notifyDataSetChanged();
            }
        } else {
            // A char tap needs a selected cell. A curSelPos below 0 means there is none, and the
            // toast asks the player to choose one first.
            IdiomPjCell curSelCell = mCellAdapter.curSelPos >= 0 ? mCellAdapter.getItem(mCellAdapter.curSelPos) : null;
            if (curSelCell == null) {
                ToastUtils.showShort(R.string.select_cell_first);
                return;
            }
            /*
             * 把选中的字通过动画移到当前选择的答案格
             * */
            IdiomPjCell selWordCell = (IdiomPjCell) adapter.getItem(position);
            // The char is marked selected before the animation starts so the char set redraws it
            // as used, and CellFillAnimListener is given the char to place.
            selWordCell.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            // endView is null when the selected cell has no laid-out holder, for example when it
            // is scrolled off screen, and it is passed on unchanged.
            RecyclerView.ViewHolder vh = mCellAdapter.curSelPos >= 0
                    ? mCellAdapter.getRecyclerView().findViewHolderForAdapterPosition(mCellAdapter.curSelPos) : null;
            View endView = vh != null ? vh.itemView : null;
            mViewFlyAnimator.start(view, endView, new CellFillAnimListener(this, selWordCell));
        }
    }

}
