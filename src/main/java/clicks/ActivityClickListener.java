/*
 * Forwards a click to the static performBackClick of the activity the code names, passing the
 * activity and the clicked view. The held object must be of the type its code names, or the cast
 * throws ClassCastException; any code other than 5, 6 or 7 makes the click do nothing.
 */
package clicks;

import android.view.View;

import flc.ast.activity.Guess4IdiomActivity;
import flc.ast.activity.IdiomPjActivity;
import flc.ast.activity.RiddleSayingActivity;

/**
 * Back buttons of the activities, told apart by code: 5 Guess4IdiomActivity, 6 IdiomPjActivity,
 * 7 RiddleSayingActivity.
 */
public class ActivityClickListener implements View.OnClickListener {
    private final Object activity;
    private final int code;

    public ActivityClickListener(Object activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 5:
                Guess4IdiomActivity.performBackClick((Guess4IdiomActivity) activity, v);
                break;
            case 6:
                IdiomPjActivity.performBackClick((IdiomPjActivity) activity, v);
                break;
            case 7:
                RiddleSayingActivity.performBackClick((RiddleSayingActivity) activity, v);
                break;
        }
    }
}
