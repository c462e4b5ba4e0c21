/*
 * Runs a multiple-choice quiz over either riddles or sayings, chosen by the type of the static
 * mCurItem. initData takes the kind and the DaoHelper from that item and asks for the item count.
 * External callbacks, built with this activity and a code, fill the choice list through the static
 * hooks. Tapping a choice compares its key with the current key, colours the tapped row, and shows
 * the result dialog on a match. next moves mCurPos forward, saves it, and loads the next item.
 */
package flc.ast.activity;

import callbacks.ActivityCallback;

import clicks.ActivityClickListener;

import handlers.ActivityEventHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePassUtil;
import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;
import com.stark.riddle.lib.model.db.dao.DaoHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.RiddleSelectionAdapter;
import flc.ast.databinding.ActivityGuess4IdiomBinding;
import flc.ast.dialog.IdiomGameRetDialog;

import hfgl.cylys.xbvc.R;

import support.RiddleDaoCallback;
import support.SelectionItemDecoration;

import java.util.ArrayList;

public class RiddleSayingActivity extends BaseAc<ActivityGuess4IdiomBinding> {

    /**
     * Static, and it must be set before initData because getKind and getDaoHelper read it. Every
     * getter below checks whether it is a Saying and casts anything else to Riddle.
     */
    public static Object mCurItem;
    /**
     * One-based progress counter. It is shown as mCurPos/mTotalCount, and the item at offset
     * mCurPos-1 is the one loaded for it.
     */
    public static int mCurPos;

    private String mKind;
    private DaoHelper mDaoHelper;
    /**
     * Total number of items of mKind, set through setTotalCount after the count query returns.
     */
    private int mTotalCount;

    private RiddleSelectionAdapter mSelectionAdapter;

    // 供回调类访问
    public static void performBackClick(RiddleSayingActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static RiddleSelectionAdapter getSelectionAdapter(RiddleSayingActivity activity) {
        return activity.mSelectionAdapter;
    }

    public static void setTotalCount(RiddleSayingActivity activity, int totalCount) {
        activity.mTotalCount = totalCount;
    }

    public static void performGetOtherSelections(RiddleSayingActivity activity) {
        activity.getOtherSelections();
    }

    public static void performUpdateContentView(RiddleSayingActivity activity) {
        activity.updateContentView();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess4_idiom;
    }

    @Override
    public void initData() {
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        mDaoHelper.getCount(mKind, new RiddleDaoCallback(this, 0));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEvent1Container);
        getStartEvent1(mDataBinding.startEvent1ContainerAlt);
        getStartEvent5(mDataBinding.startEvent5Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 7));
        mDataBinding.ivTip.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mDataBinding.rvSelection.setLayoutManager(layoutManager);
        SelectionItemDecoration itemDecoration = new SelectionItemDecoration();
        mDataBinding.rvSelection.addItemDecoration(itemDecoration);
        mSelectionAdapter = new RiddleSelectionAdapter();
        mSelectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelection.setAdapter(mSelectionAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivTip) {
            ToastUtils.showShort(getCurItemKey());
        }
    }

    private void getOtherSelections() {
        ArrayList<Integer> exceptIds = new ArrayList<>();
        // The current item's id is excluded, so the three fetched items are always different from
        // it.
        exceptIds.add(getCurItemId());

        int reqFrom = 0;
        // Picks the offset for the three other items. Near the end, where mCurPos + 2 is more than
        // the count left after the exclusion, it starts at 0; otherwise it starts at mCurPos - 1.
        // For example, with 100 items and mCurPos 50, 52 > 99 is false, so reading starts at 49.
        // With mCurPos 98, 100 > 99 is true, so reading starts at 0.
        if (mCurPos + 2 > (mTotalCount - exceptIds.size())) {
            reqFrom = 0;
        } else {
            reqFrom = mCurPos - 1;
        }
        mDaoHelper.get(mKind, exceptIds, 3, reqFrom, new ActivityCallback(this, 15));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object object = adapter.getItem(position);
        String selKey = null;
        if (object instanceof Riddle) {
            selKey = ((Riddle) object).getRiddleKey();
        } else if (object instanceof Saying) {
            selKey = ((Saying) object).getSayingKey();
        }
        // An item of neither type leaves selKey null. equals(null) is false, so such an item
        // counts as wrong.
        final boolean isRight = getCurItemKey().equals(selKey);
        // Only the tapped row changes colour, and the other rows keep their background.
        view.setBackgroundResource(isRight ? R.drawable.bg_choice_right : R.drawable.bg_choice_wrong);
        if (isRight) {
            // 回答正确
            new IdiomGameRetDialog(this).setListener(new ActivityEventHandler(this, 14)).show();
        }
    }

    public void next() {
        // At the last item only a hint is shown. Otherwise the counter is increased and saved
        // before loading: going from 5 to 6 loads the item at offset 5.
        if (mCurPos >= mTotalCount) {
            ToastUtils.showShort(R.string.next_pass_hint);
            return;
        }
        mCurPos += 1;
        RiddlePassUtil.sp.put(RiddlePassUtil.getPassKey(getFuncType(), mKind), mCurPos);
        mDaoHelper.get(mKind, mCurPos - 1, new RiddleDaoCallback(this, 1));
    }

    /**
     * 刷新内容视图
     */
    private void updateContentView() {
        // For example, mCurPos 6 with 120 items puts the text 6/120 into the progress format.
        mDataBinding.tvProgress.setText(getString(R.string.progress_format, mCurPos + "/" + mTotalCount));
        mDataBinding.tvQuestion.setText(getCurItemDesc());
    }

    public String getCurItemDesc() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return saying.getSayingDes();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return riddle.getRiddleDes();
        }
    }

    public int getCurItemId() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return saying.getSayingId();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return riddle.getRiddleId();
        }
    }

    public String getCurItemKey() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return saying.getSayingKey();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return riddle.getRiddleKey();
        }
    }

    /**
     * Anything that is not a Saying uses the riddle database, which matches the Riddle casts in
     * the getters above.
     */
    public DaoHelper getDaoHelper() {
        if (mCurItem instanceof Saying) {
            return RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            return RiddleDaoHelperManager.getRiddleDbHelper();
        }
    }

    /**
     * Used for the preferences key in next, so riddles and sayings each keep their own saved
     * progress per kind.
     */
    public RiddleConst.FuncType getFuncType() {
        RiddleConst.FuncType type = RiddleConst.FuncType.RIDDLE;
        if (mCurItem instanceof Saying) {
            type = RiddleConst.FuncType.SAYING;
        }
        return type;
    }

    public String getKind() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingKind();
        } else {
            return ((Riddle) mCurItem).getRiddleKind();
        }
    }

}
