/*
 * Routes an asynchronous load result into one of three activities, choosing both the cast of the
 * held activity and the cast of data by code. The code must match the activity passed in and the
 * type the load produced, since each case casts without checking and a mismatch throws
 * ClassCastException; any other code ignores the result. Case 14 hands the puzzle to
 * IdiomPjConsumer, while the other two fill the activity's adapter through static accessors.
 */
package callbacks;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomPj;

import flc.ast.activity.Guess4IdiomActivity;
import flc.ast.activity.IdiomPjActivity;
import flc.ast.activity.RiddleSayingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;

import support.IdiomPjConsumer;

/**
 * Loaded data for the activities, told apart by code: 13 a round of Guess4IdiomActivity, 14 the next
 * puzzle of IdiomPjActivity, 15 the other choices of RiddleSayingActivity.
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
            case 13:
                Guess4IdiomActivity guessActivity = (Guess4IdiomActivity) activity;
                Idiom answer = Guess4IdiomActivity.getGame(guessActivity).getAnswerIdiom();
                // The adapter gets the new list first and the answer idiom after it, and the
                // question text shows that answer's explanation.
                Guess4IdiomActivity.getGuessAdapter(guessActivity).setList((List<Idiom>) data);
                Guess4IdiomActivity.getGuessAdapter(guessActivity).setAnswerIdiom(answer);
                guessActivity.mDataBinding.tvQuestion.setText(answer.getExplanation());
                break;
            case 14:
                new IdiomPjConsumer((IdiomPjActivity) activity).onResult((IdiomPj) data);
                break;
            case 15:
                // The current item joins the other choices at a random place.
                RiddleSayingActivity sayingActivity = (RiddleSayingActivity) activity;
                // Copying into a new ArrayList lets the current item be inserted without changing
                // the loader's own list.
                List<Object> selections = new ArrayList<>((List<?>) data);
                // nextInt(size + 1) covers every slot including the end: with 3 other choices it
                // yields 0 to 3, and 3 appends the item after them; an empty list always yields 0.
                selections.add(new Random().nextInt(selections.size() + 1), RiddleSayingActivity.mCurItem);
                RiddleSayingActivity.getSelectionAdapter(sayingActivity).setList(selections);
                break;
        }
    }
}
