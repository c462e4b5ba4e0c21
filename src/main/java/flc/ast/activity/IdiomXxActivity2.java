/*
 * Plays the idiom puzzle level held in the static mCurPass, which the caller sets before launch.
 * IdiomXxView2 reports each finished answer; a right one flies its cells into the blank slots of
 * CharGridAdapter and fills in the answer. Once the board has no child views left, a pass dialog
 * offers the next level. next advances mCurPass, wraps it to 1 past the last level, saves it under
 * the "Idiom" preference key and reloads the board and blank count.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import flc.ast.BaseAc;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.TipDialog;
import flc.ast.util.SoundManager;
import flc.ast.view.IdiomXxView2;

import hfgl.cylys.xbvc.R;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FastClickUtil;

import app.ui.adapter.CharGridAdapter;

import flc.ast.databinding.ActivityIdiomXx2Binding;

import coin.CoinManager;

import flc.ast.util.NumberUtil;

public class IdiomXxActivity2 extends BaseAc<ActivityIdiomXx2Binding> {

    /**
     * Level number shared with the launching screen and updated by next; initView reads it.
     */
    public static int mCurPass;
    private CharGridAdapter idiomAdapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Back goes through onClick, which also handles the hint button.
        mDataBinding.topBar.ivBack.setOnClickListener(this);
        mDataBinding.tvPass.setText("第" + NumberUtil.toChinese(mCurPass) + "关");
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(mCurPass);
        mDataBinding.idiomView.setData(cellList);
        // Only a finished fill is judged; a wrong one just plays the error sound and leaves the
        // board as it is.
        mDataBinding.idiomView.setListener(new IdiomXxView2.AnswerListener() {
            @Override
            public void onAnswer(List<View> cells, String fillRet, boolean fillRight, boolean isOver) {
                if (isOver) {
                    if (fillRight){
                        SoundManager.getInstance().playRight();
                        for (View cell : cells) {
                            cell.setBackgroundResource(R.drawable.azhengque);
                        }
                        // The cells fly toward the adapter's empty character slots, which must
                        // match them in number for startAnimation to run.
                        startAnimation(cells, idiomAdapter.getEmptyCharViews(), fillRet);
                    } else {
                        SoundManager.getInstance().playErr();
                    }
                }
            }
        });
        // Three answer slots per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mDataBinding.rvIdiom.setLayoutManager(gridLayoutManager);
        idiomAdapter = new CharGridAdapter();
        idiomAdapter.isRedTheme = true;
        // One blank per four cells, e.g. 16 cells give 4 blanks in the answer grid.
        idiomAdapter.setBlankCount(cellList.size() / 4);
        mDataBinding.rvIdiom.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item = idiomAdapter.getItem(position);
                showIdiomDialog(item);
            }
        });
        mDataBinding.ivPrompt.setOnClickListener(this);
    }

    private void showIdiomDialog(String idiom) {
        // Empty or null items open no dialog.
        if (TextUtils.isEmpty(idiom)) return;
        TipDialog tipDialog = new TipDialog(mContext);
        tipDialog.setStart(false);
        tipDialog.setWord(idiom);
        tipDialog.setListener(new TipDialog.TipListener() {
            @Override
            public void onStart() {

            }
        });
        tipDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack){
            onBackPressed();
        } else if (id == R.id.ivPrompt){
            // The hint runs in the reward callback and needs at least 2 coins; the prompt is
            // applied before the coins are consumed.
            EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventRewardCallback() {
                @Override
                public void onStatOKCb() {
                    if (CoinManager.getCoins() < 2){
                        ToastUtils.showShort(getText(R.string.insufficient_yb));
                        return;
                    }
                    mDataBinding.idiomView.prompt();
                    CoinManager.consume();
                }

                @Override
                public void onStatRewardCb(int rewardAmount) {

                }
            });
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_xx2;
    }

    private void startAnimation(List<View> fromViews, List<View> toViews, String fillRet) {
        // Null or mismatched lists skip the animation, and with it fillNextChar and the
        // level-finished check.
        if (fromViews == null || toViews == null || fromViews.size() != toViews.size()) return;
        ViewFlyAnimator viewFlyAnimator = new ViewFlyAnimator(this);
        viewFlyAnimator.setCanTouch(false);
        viewFlyAnimator.start(fromViews, toViews, mDataBinding.idiomView.getCellAnimDuration(), null, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                // Fills the answer into the next blank slot before the finish check below.
                idiomAdapter.fillNextChar(fillRet);
                // 格子全部消除即过关
                mDataBinding.idiomView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 500 ms wait starts after the animation ends; only then is the child
                        // count read.
                        boolean isFinish = mDataBinding.idiomView.getChildCount() == 0;
                        if (isFinish){
                            SoundManager.getInstance().playSuc();
                            showPassDialog();
                        }
                    }
                }, 500);
            }
        });
    }

    private void showPassDialog() {
        PassDialog passDialog = new PassDialog(mContext);
        // The dialog's count is the number of entries in the answer grid.
        passDialog.setNum(idiomAdapter.getData().size());
        passDialog.setOver(true);
        passDialog.setListener(new PassDialog.PassListener() {
            @Override
            public void onNext() {
                next();
            }

            @Override
            public void onHome() {
                finish();
            }
        });
        passDialog.show();
    }

    private void next() {
        mCurPass++;
        int levelCount = IdiomXxProvider.getLevelCount();
        // Play wraps around past the last level, e.g. with a level count of 100, mCurPass 101
        // becomes 1.
        if (mCurPass > levelCount) mCurPass = 1;
        SPUtils.getInstance().put("Idiom", mCurPass);
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(mCurPass);
        mDataBinding.idiomView.setData(cellList);
        // The blank count is recomputed because the new level may have a different number of
        // cells.
        idiomAdapter.setBlankCount(cellList.size() / 4);
        mDataBinding.tvPass.setText("第" + NumberUtil.toChinese(mCurPass) + "关");
    }
}
