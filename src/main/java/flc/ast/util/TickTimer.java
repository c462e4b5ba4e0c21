package flc.ast.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A countdown of millisInFuture ms: every interval ms, on the main thread, the listener gets the
 * time left, down to 0.
 */
public class TickTimer {
    public TickListener listener;
    private final long mMillisInFuture;
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mMillisLeft;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mMillisLeft = Math.max(0, mMillisLeft - mInterval);
            if (listener != null) {
                listener.onTick(mMillisLeft);
            }
            if (mMillisLeft > 0) {
                mHandler.postDelayed(this, mInterval);
            } else {
                mRunning = false;
            }
        }
    };

    public TickTimer(long millisInFuture, long interval) {
        mMillisInFuture = millisInFuture;
        mInterval = interval;
        mMillisLeft = millisInFuture;
    }

    public void start() {
        if (mRunning) return;
        mRunning = true;
        mHandler.postDelayed(mTick, mInterval);
    }

    /** Stops the ticks; with reset the time left also goes back to millisInFuture. */
    public void stop(boolean reset) {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        if (reset) {
            reset();
        }
    }

    /** Puts the time left back to millisInFuture. */
    public void reset() {
        mMillisLeft = mMillisInFuture;
    }
}
