package callbacks;

import flc.ast.activity.RiddleSayingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;

/**
 * Loaded data for the activities, told apart by code: 15 the other choices of RiddleSayingActivity.
 */
public class ActivityCallback implements IRetCallback {
    private final Object activity;
    private final int code;

    public ActivityCallback(Object activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResult(Object data) {
        switch (code) {
            case 15:
                // The current item joins the other choices at a random place.
                RiddleSayingActivity sayingActivity = (RiddleSayingActivity) activity;
                List<Object> selections = new ArrayList<>((List<?>) data);
                selections.add(new Random().nextInt(selections.size() + 1), RiddleSayingActivity.mCurItem);
                RiddleSayingActivity.getSelectionAdapter(sayingActivity).setList(selections);
                break;
        }
    }
}
