package handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.RiddleSayingActivity;

import listener.IdiomGameRetListener;

/**
 * Taps and dialog buttons of the activities, told apart by code: 14 the result dialog of
 * RiddleSayingActivity.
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
