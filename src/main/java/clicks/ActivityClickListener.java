package clicks;

import android.view.View;

import flc.ast.activity.RiddleSayingActivity;

/**
 * Back buttons of the activities, told apart by code: 7 RiddleSayingActivity.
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
            case 7:
                RiddleSayingActivity.performBackClick((RiddleSayingActivity) activity, v);
                break;
        }
    }
}
