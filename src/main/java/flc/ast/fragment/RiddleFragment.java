/*
 * Shows two entry buttons and keeps no state. The riddle button reads the saved position for the
 * all-sayings category and asks the saying database for the entry at that offset. The result is
 * handed to SayingDataCallback along with the position. The other button opens
 * GuessRiddlesActivity. initData does nothing, so nothing loads until a button is tapped.
 */
package flc.ast.fragment;

import callback.SayingDataCallback;

import android.view.View;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePassUtil;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.R;
import flc.ast.activity.GuessRiddlesActivity;
import flc.ast.databinding.FragmentRiddleBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class RiddleFragment extends BaseNoModelFragment<FragmentRiddleBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // The fragment itself is the click listener for both buttons, and clicks reach
        // onClickCallback.
        mDataBinding.ivRiddle.setOnClickListener(this);
        mDataBinding.ivLianLianKan.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle;
    }

    @Override
    public void onClickCallback(View view) {
        // The ids of the two registered buttons are the only cases, and any other id leaves the
        // switch without action.
        switch (view.getId()) {
            case R.id.ivRiddle:
                // Saved position for this saying category, 1 when none is stored
                String currentIndexKey = RiddlePassUtil.getPassKey(RiddleConst.FuncType.SAYING, getString(R.string.saying_all));
                int currentIndex = RiddlePassUtil.sp.getInt(currentIndexKey, 1);
                // The position counts from 1, so the query takes offset currentIndex - 1 and the
                // callback the position itself, as RiddleSayingActivity does.
                RiddleDaoHelperManager.getSayingDbHelper().get(getString(R.string.saying_all), currentIndex - 1, new SayingDataCallback(this, currentIndex));
                break;
            case R.id.ivLianLianKan:
                startActivity(GuessRiddlesActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
