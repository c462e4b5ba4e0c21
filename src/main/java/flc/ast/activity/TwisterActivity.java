/*
 * Plays brain-twister passes one at a time, starting at the static sPassIndex that the level
 * picker sets. initData takes the twister list, puts it in id order and shows the pass at
 * sPassIndex with its answer options. Picking an option marks it right or wrong. A right pick
 * moves to the next pass after 500 ms, pays one coin and saves progress under the "Twister" key,
 * which the level picker reads to unlock cells. The tip button spends coins to show the answer in
 * a toast.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.riddle.lib.model.BrainTwisterGamer;
import com.stark.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.data.TwisterHolder;
import flc.ast.util.SoundManager;

import hfgl.cylys.xbvc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import app.ui.adapter.TwisterAdapter;

import flc.ast.databinding.ActivityTwisterBinding;

import coin.CoinManager;

public class TwisterActivity extends BaseAc<ActivityTwisterBinding> {

    /**
     * Index into mBrainTwisters of the pass on screen. It is static so the picker can set it
     * before launch, and nextPass moves it on.
     */
    public static int sPassIndex;
    /**
     * Answer of the pass on screen. Each picked option is judged by comparing its answer with this
     * text.
     */
    private String rightAnswer;
    private List<BrainTwister> mBrainTwisters;
    private TwisterAdapter mSelectTwisterAdapter;
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        // Starts as an empty list so the field is not null when neither the holder nor the library
        // supplies one.
        mBrainTwisters = new ArrayList<>();
        mDataBinding.tvTip.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        //选项
        mDataBinding.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectTwisterAdapter = new TwisterAdapter();
        mDataBinding.rvOption.setAdapter(mSelectTwisterAdapter);
        mSelectTwisterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The handed-over list is taken once and the holder is cleared, so a later launch cannot
        // pick up a stale list. A recreated screen finds the holder empty and reloads the list
        // that the level picker hands over.
        List<BrainTwister> twisters = TwisterHolder.INSTANCE.twisters != null
                ? TwisterHolder.INSTANCE.twisters : BrainTwisterGamer.getInstance().getAllTwisters();
        if (twisters != null) {
            TwisterHolder.INSTANCE.twisters = null;
            mBrainTwisters = twisters;
            // Put in id order as the level picker does, so sPassIndex is the index of the picked
            // cell.
            if (mBrainTwisters.get(0).getId() != 1) {
                Collections.reverse(mBrainTwisters);
            }
        }
        mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
        setGuessInfo();
    }

    private void setGuessInfo() {
        // sPassIndex must fall within the list. The options come from the library for this
        // twister, asking for 4, and each option carries an answer that the click handler compares
        // with rightAnswer.
        final BrainTwister brainTwister = mBrainTwisters.get(sPassIndex);
        mDataBinding.tvQuestion.setText(brainTwister.getQuestion());
        rightAnswer = brainTwister.getAnswer();
        mSelectTwisterAdapter.setList(BrainTwisterGamer.getInstance().getOptionTwisters(brainTwister,4));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvTip) {
            // Needs at least 2 coins. How much consume then takes is decided inside CoinManager.
            if (CoinManager.getCoins() < 2) {
                ToastUtils.showShort(getText(R.string.insufficient_yb));
            }else {
                ToastUtils.showShort(rightAnswer);
                CoinManager.consume();
                // Refreshes the shown balance after spending.
                mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_twister;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // Options are matched by answer text, not by position or id.
        if (rightAnswer.equals(mSelectTwisterAdapter.getItem(position).getAnswer())) {
            mSelectTwisterAdapter.getViewByPosition(position,R.id.rlAnswer).setBackgroundResource(R.drawable.azhengquexuanx);
            ((TextView)mSelectTwisterAdapter.getViewByPosition(position,R.id.tvAnswer)).setTextColor(Color.parseColor("#FF1AC039"));
            SoundManager.getInstance().playRight();
            // The 500 ms delay lets the green mark and sound play before the next question
            // replaces the options.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextPass();
                }
            },500L);
        }else {
            mSelectTwisterAdapter.getViewByPosition(position,R.id.rlAnswer).setBackgroundResource(R.drawable.acuowuxuanx);
            ((TextView)mSelectTwisterAdapter.getViewByPosition(position,R.id.tvAnswer)).setTextColor(Color.parseColor("#FFFF3737"));
            SoundManager.getInstance().playErr();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 500 ms this flag makes the adapter redraw the options unmarked, so the
                    // player can try again.
                    mSelectTwisterAdapter.resetSelection = true;
                    mSelectTwisterAdapter.notifyDataSetChanged();
                }
            }, 500L);
        }
    }

    private void nextPass() {
        // Advances only while a later twister exists. On the last one it shows a hint and keeps
        // the index.
        if (sPassIndex < mBrainTwisters.size() - 1) {
            sPassIndex += 1;
            // The default -1 means nothing is stored yet, so the first advance always saves.
            int twisterPass = SPUtils.getInstance().getInt("Twister", -1);
            CoinManager.addCoins(1);
            //记录位置
            if (sPassIndex >= twisterPass){
                SPUtils.getInstance().put("Twister", sPassIndex);
            }
            // Clears the marks of the last pick before the new options are set.
            mSelectTwisterAdapter.resetSelection = true;
            mSelectTwisterAdapter.notifyDataSetChanged();
            setGuessInfo();
            mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
        }else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }
}
