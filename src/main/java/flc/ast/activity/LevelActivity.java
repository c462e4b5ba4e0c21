/*
 * Shows a paged grid of level cells for one of two games, picked by the static mode, and locks
 * cells past the saved progress. initData fills the grid and the page indicator. onResume reloads
 * progress from SPUtils on every return, so cells unlock after play. A click on an open cell sets
 * a static entry field on the game screen before starting it: a 1-based pass for mode 1, or a
 * 0-based index plus the twister list through TwisterHolder for mode 2. mode must be set before
 * the screen starts, and any other value leaves the grid and indicator empty.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.stark.idiom.lib.xx.IdiomXxProvider;
import com.stark.riddle.lib.model.BrainTwisterGamer;
import com.stark.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.data.TwisterHolder;

import hfgl.cylys.xbvc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import app.ui.adapter.LevelAdapter;
import app.ui.adapter.LevelIndicatorAdapter;

import flc.ast.databinding.ActivityLevelBinding;

import coin.CoinManager;

public class LevelActivity extends BaseAc<ActivityLevelBinding> {

    /**
     * Highest open cell index, counted from 0. Cells at larger positions are locked. It is set in
     * onResume.
     */
    private int mCurrentPass;
    private LevelAdapter mLevelAdapter;
    public LevelIndicatorAdapter mLevelIndicatorAdapter;

    //成语还是谜语
    public static int mode;
    private List<BrainTwister> brainTwisterList;
    private PagerGridLayoutManager layoutManager;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        // Mode 1 hides tvCoin, which onResume fills with the coin balance, along with ivCoin. Mode 2
        // hides only ivLevelTitle.
        if (mode==1) {
            mDataBinding.ivCoin.setVisibility(View.GONE);
            mDataBinding.tvCoin.setVisibility(View.GONE);
        }else if (mode==2){
            mDataBinding.ivLevelTitle.setVisibility(View.GONE);
        }
        mLevelAdapter = new LevelAdapter();
        // 9 by 5 gives 45 cells a page, the same 45 that initData divides by to count indicator
        // dots.
        layoutManager = new PagerGridLayoutManager(9, 5, 1);
        mDataBinding.rvLevel.setLayoutManager(layoutManager);
        mDataBinding.rvLevel.setAdapter(mLevelAdapter);
        // Snaps the grid so a swipe stops on a whole page.
        new PagerSnapHelper().attachToRecyclerView(mDataBinding.rvLevel);
        mLevelAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        //指示器
        mDataBinding.rvIndicator.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mLevelIndicatorAdapter = new LevelIndicatorAdapter();
        mDataBinding.rvIndicator.setAdapter(mLevelIndicatorAdapter);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {});
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // Example: with mCurrentPass at 2, cells 0 to 2 are open and a click on cell 3 shows the
        // lock toast.
        if (position > mCurrentPass) {
            ToastUtils.showShort(R.string.lock_pass);
            return;
        }
        switch (mode){
            case 1:
                // The idiom screen takes a 1-based pass number, so cell 0 is pass 1.
                IdiomXxActivity2.mCurPass = position + 1;
                startActivity(IdiomXxActivity2.class);
                break;
            case 2:
                // The list is handed over in the same id order the grid shows, so position points
                // at the same twister on the next screen.
                TwisterHolder.INSTANCE.twisters = brainTwisterList;
                TwisterActivity.sPassIndex = position;
                startActivity(TwisterActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //余额
        mDataBinding.tvCoin.setText(String.valueOf(CoinManager.getCoins()));
        switch (mode){
            case 1:
                // The saved idiom value counts from 1, so subtracting 1 turns it into a cell
                // index. A stored 3 opens cells 0 to 2, and with nothing stored only cell 0 is
                // open.
                mCurrentPass = SPUtils.getInstance().getInt("Idiom", 1);
                mCurrentPass = mCurrentPass - 1;
                break;
            case 2:
                // Twister progress is stored as the 0-based index TwisterActivity reached, so it
                // is used as is. The default 0 opens only the first cell.
                mCurrentPass = SPUtils.getInstance().getInt("Twister", 0);
                break;
            default:
                // An unknown mode leaves the adapter untouched.
                return;
        }
        mLevelAdapter.currentLevel = mCurrentPass;
        mLevelAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        List<Integer> indicators = new ArrayList<>();
        switch (mode){
            case 1:
                int cellCount = IdiomXxProvider.getLevelCount();
                // Each cell stands for 10 idiom levels. Integer division drops a partial group, so
                // 1234 levels give 123 cells.
                cellCount /= 10;
                List<Integer> all = new ArrayList<>();
                for (int i = 0; i < cellCount; i++) {
                    all.add(i);
                }
                mLevelAdapter.setList(all);
                // One dot per 45-cell page: 123 cells give 123/45 + 1 = 3 dots.
                for (int i = 0; i <cellCount / 45 + 1;i++) {
                    indicators.add(i);
                }
                break;
            case 2:
                brainTwisterList = BrainTwisterGamer.getInstance().getAllTwisters();
                if (brainTwisterList != null && brainTwisterList.size() != 0){
                    // Reverses the list into ascending id order when the library returns it
                    // starting elsewhere. A null or empty list leaves the grid empty but still
                    // yields one dot.
                    if (brainTwisterList.get(0).getId() != 1){
                        Collections.reverse(brainTwisterList);
                    }
                    mLevelAdapter.setList(brainTwisterList);
                }
                for (int i = 0; i < (brainTwisterList == null ? 0 : brainTwisterList.size())/45 + 1;i++) {
                    indicators.add(i);
                }
                break;
        }
        mLevelIndicatorAdapter.setList(indicators);
    }


    @Override
    public void onClick(View v) {
        // Drops a click that follows another too quickly.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_level;
    }
}
