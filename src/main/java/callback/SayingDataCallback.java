/*
 * Passes a loaded saying to RiddleSayingActivity only through that activity's static mCurItem and
 * mCurPos, so both are set before the start call and stay set until something overwrites them.
 */
package callback;

import com.stark.riddle.lib.model.bean.Saying;

import flc.ast.activity.RiddleSayingActivity;
import flc.ast.fragment.RiddleFragment;

import stark.common.basic.inf.IRetCallback;

/**
 * Opens RiddleSayingActivity at the loaded saying, pos being its position counted from 1.
 */
public class SayingDataCallback implements IRetCallback<Saying> {
    private final RiddleFragment fragment;
    private final int pos;

    public SayingDataCallback(RiddleFragment fragment, int pos) {
        this.fragment = fragment;
        this.pos = pos;
    }

    @Override
    public void onResult(Saying data) {
        RiddleSayingActivity.mCurItem = data;
        RiddleSayingActivity.mCurPos = pos;
        fragment.startActivity(RiddleSayingActivity.class);
    }
}
