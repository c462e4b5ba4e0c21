/*
 * Handles each timer tick of the timed idiom round: it counts down the activity's seconds, shows
 * the seconds left, moves the progress bar, turns the time red in the last ten seconds and calls
 * timeUp at zero.
 */
package flc.ast.activity;

import flc.ast.util.TickListener;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownTick implements TickListener {
    public final IdiomXxTzActivity2 activity;

    @Override
    public void onTick(long millisUntilFinished) {
        activity.mCountDownTime--;
        TextView timeView = activity.mDataBinding.tvTime;
        // 每个线程缓存一个 "ss" 格式
        SimpleDateFormat format = TimeUtils.getSafeDateFormat("ss");
        // The "ss" pattern prints only the seconds field, so 59000 ms shows 59.
        timeView.setText(format.format(new Date(millisUntilFinished)));
        activity.mDataBinding.progressBar.setProgress(activity.mCountDownTime);
        if (millisUntilFinished <= 1000 * 10L) {
            activity.mDataBinding.tvTime.setTextColor(Color.parseColor("#FFFF4545"));
        }
        if (millisUntilFinished == 0) {
            activity.timeUp();
        }
    }

    public CountDownTick(IdiomXxTzActivity2 activity) {
        this.activity = activity;
    }
}
