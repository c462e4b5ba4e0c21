/*
 * Both callbacks act only when code is 12; with any other code the dialog's back and next do
 * nothing. Next hands the activity to the static performNext instead of finishing it.
 */
package dialogs;

import flc.ast.activity.GuessRiddlesActivity;

import listener.IdiomGameRetListener;

/**
 * Result dialog of GuessRiddlesActivity (code 12): next plays the following level, back closes.
 */
public class GameRetListener implements IdiomGameRetListener {
    private final GuessRiddlesActivity activity;
    private final int code;

    public GameRetListener(GuessRiddlesActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onBack() {
        if (code == 12) {
            activity.finish();
        }
    }

    @Override
    public void onNext() {
        if (code == 12) {
            GuessRiddlesActivity.performNext(activity);
        }
    }
}
