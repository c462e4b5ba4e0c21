package support;

import flc.ast.activity.RiddleSayingActivity;

import stark.common.basic.inf.IRetCallback;

/**
 * Results of the riddle DAO for RiddleSayingActivity: code 0 the total count, code 1 the next item.
 * Either way the view is updated and the other choices are fetched.
 */
public class RiddleDaoCallback implements IRetCallback<Object> {
    private final RiddleSayingActivity activity;
    private final int code;

    public RiddleDaoCallback(RiddleSayingActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResult(Object data) {
        if (code == 0) {
            RiddleSayingActivity.setTotalCount(activity, (Integer) data);
        } else {
            RiddleSayingActivity.mCurItem = data;
        }
        RiddleSayingActivity.performUpdateContentView(activity);
        RiddleSayingActivity.performGetOtherSelections(activity);
    }
}
