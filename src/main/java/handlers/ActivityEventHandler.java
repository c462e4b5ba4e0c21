package handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.Guess4IdiomActivity;
import flc.ast.activity.RiddleSayingActivity;
import flc.ast.adapter.IdiomGuessAdapter;

import listener.IdiomGameRetListener;

/**
 * Taps and dialog buttons of the activities, told apart by code: 12 a choice of Guess4IdiomActivity,
 * 14 the result dialog of RiddleSayingActivity.
 */
public class ActivityEventHandler implements OnItemClickListener, IdiomGameRetListener {
    private final Object activity;
    private final int code;

    public ActivityEventHandler(Object activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (code == 12) {
            Guess4IdiomActivity guessActivity = (Guess4IdiomActivity) activity;
            IdiomGuessAdapter guessAdapter = Guess4IdiomActivity.getGuessAdapter(guessActivity);
            guessAdapter.onClick(position);
            // The right choice shows its background for 500 ms before the next round replaces it.
            if (guessAdapter.getItem(position).equals(Guess4IdiomActivity.getGame(guessActivity).getAnswerIdiom())) {
                view.postDelayed(guessActivity::onClickNext, 500L);
            }
        }
    }

    @Override
    public void onBack() {
        if (code == 14) {
            ((RiddleSayingActivity) activity).finish();
        }
    }

    @Override
    public void onNext() {
        if (code == 14) {
            ((RiddleSayingActivity) activity).next();
        }
    }
}
