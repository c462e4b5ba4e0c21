/*
 * Runs the timed idiom challenge: a random level from IdiomXxLevelRandomManager, played against a
 * 60-second TickTimer whose CountDownTick listener updates mCountDownTime, the time text and the
 * progress bar and calls timeUp at zero. Right answers fly into the CharGridAdapter slots as in
 * IdiomXxActivity2. An empty board stops the timer and opens the pass dialog with a count, while
 * time-up opens it without one. The dialog's next button resets and restarts the timer and calls
 * next, which draws a new level only after a pass. initView must run before initData, since
 * initData starts the timer that initView builds.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.IdiomXxProvider;
import com.stark.idiom.lib.xx.manager.IdiomXxLevelRandomManager;

import flc.ast.BaseAc;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.TipDialog;
import flc.ast.util.SoundManager;
import flc.ast.view.IdiomXxView2;

import hfgl.cylys.xbvc.R;

import java.util.List;

import flc.ast.util.TickTimer;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import app.ui.adapter.CharGridAdapter;

import flc.ast.databinding.ActivityIdiomXxTz2Binding;

import coin.CoinManager;

public class IdiomXxTzActivity2 extends BaseAc<ActivityIdiomXxTz2Binding> {

    CharGridAdapter idiomAdapter;
    private static final int INIT_TIME = 60;

    /**
     * Seconds left, decremented by CountDownTick each tick and shown on the progress bar, whose
     * max is INIT_TIME.
     */
    int mCountDownTime = INIT_TIME;
    /**
     * Created in initView with 60000 ms in total and 1000 ms steps; stop(true) is used on a pass
     * or on destroy, stop(false) on time-up.
     */
    TickTimer mTimer;
    int mCurPass; // 当前关卡

    @Override
    public void initData() {
        // Resets the seconds before starting, so the first tick decrements from 60 to 59.
        mCountDownTime = INIT_TIME;
        mTimer.start();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.adContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        // Idiom
        mCurPass = IdiomXxLevelRandomManager.getInstance().randomGetLevel();
        // coins
        mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
        // idiom
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(mCurPass);
        // The same cell list sets both the board and, below, the blank count.
        mDataBinding.idiomView.setData(cellList);
        mDataBinding.idiomView.setListener(new IdiomXxView2.AnswerListener() {
            @Override
            public void onAnswer(List<View> cells, String fillRet, boolean fillRight, boolean isOver) {
                if (isOver) {
                    if (fillRight){
                        SoundManager.getInstance().playRight();
                        for (View cell : cells) {
                            cell.setBackgroundResource(R.drawable.azhengque);
                        }
                        startAnimation(cells, idiomAdapter.getEmptyCharViews(), fillRet);
                    } else {
                        SoundManager.getInstance().playErr();
                    }
                }
            }
        });
        // CountDown
        mTimer = new TickTimer(1000 * INIT_TIME, 1000L);
        // The bar's max equals INIT_TIME, so it runs from 60 down to 0 as ticks decrement
        // mCountDownTime.
        mDataBinding.progressBar.setMax(INIT_TIME);
        mTimer.listener = new CountDownTick(this);
        // list
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mDataBinding.rvIdiom.setLayoutManager(gridLayoutManager);
        idiomAdapter = new CharGridAdapter();
        idiomAdapter.isRedTheme = false;
        // One blank slot per four cells, e.g. 12 cells give 3.
        idiomAdapter.setBlankCount(cellList.size() / 4);
        mDataBinding.rvIdiom.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String item = idiomAdapter.getItem(position);
                showIdiomDialog(item);
            }
        });
        // The hint button skips onClick and calls refill directly.
        mDataBinding.ivPrompt.setOnClickListener(view -> refill(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here ends the ticks that would otherwise keep updating this activity's views.
        mTimer.stop(true);
    }

    private void refill(View view) {
        // A hint needs at least 2 coins; after prompt and consume, the coin label is refreshed
        // from CoinManager.
        if (CoinManager.getCoins() < 2){
            ToastUtils.showShort(getText(R.string.insufficient_yb));
            return;
        }
        mDataBinding.idiomView.prompt();
        CoinManager.consume();
        mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
    }

    private void next(boolean passed) {
        // Restores the black time color that CountDownTick switched to red in the last ten
        // seconds.
        mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
        mDataBinding.tvTime.setTextColor(Color.parseColor("#FF000000"));
        // Marks the current level passed and draws a new random one; after a time-up the same
        // level is played again.
        if (passed) {
            mCurPass = IdiomXxLevelRandomManager.getInstance().passAndRandomGetNextLevel();
        }
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(mCurPass);
        mDataBinding.idiomView.setData(cellList);
        // Recomputes the blanks for the cell count of the loaded level.
        idiomAdapter.setBlankCount(cellList.size() / 4);
    }

    private void showIdiomDialog(String idiom) {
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
        if (v.getId() == R.id.ivBack){
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_xx_tz;
    }

    private void startAnimation(List<View> fromViews, List<View> toViews, String fillRet) {
        // Null or mismatched lists skip the animation, so the answer is not filled and the finish
        // check never runs.
        if (fromViews == null || toViews == null || fromViews.size() != toViews.size()) return;
        ViewFlyAnimator viewFlyAnimator = new ViewFlyAnimator(this);
        viewFlyAnimator.setCanTouch(false);
        viewFlyAnimator.start(fromViews, toViews, mDataBinding.idiomView.getCellAnimDuration(), null, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                idiomAdapter.fillNextChar(fillRet);
                // 格子全部消除即过关
                mDataBinding.idiomView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean isFinish = mDataBinding.idiomView.getChildCount() == 0;
                        if (isFinish){
                            mTimer.stop(true);
                            SoundManager.getInstance().playSuc();
                            showPassDialog(true);
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * Called by CountDownTick at 0 ms left: the board stops and the same level can be tried again.
     */
    void timeUp() {
        mTimer.stop(false);
        SoundManager.getInstance().playErr();
        showPassDialog(false);
    }

    /**
     * over is true for a passed level and false when the time is up, which gives no coins.
     */
    private void showPassDialog(boolean over) {
        PassDialog passDialog = new PassDialog(mContext);
        if (over) {
            // A pass shows the answer count plus 2, e.g. 4 answers show 6; a time-up sets no
            // count.
            passDialog.setNum(idiomAdapter.getData().size() + 2);
        }
        passDialog.setOver(over);
        passDialog.setListener(new PassDialog.PassListener() {
            @Override
            public void onNext() {
                // Restarts the countdown and puts mCountDownTime and the bar back to 60 before
                // loading the next board.
                mTimer.reset();
                mTimer.start();
                mCountDownTime = INIT_TIME;
                mDataBinding.progressBar.setMax(INIT_TIME);
                // over decides whether next draws a new level or repeats the current one.
                next(over);
            }

            @Override
            public void onHome() {
                // Home leaves the challenge through onBackPressed.
                onBackPressed();
            }
        });
        passDialog.show();
    }
}
