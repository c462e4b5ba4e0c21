// Stand-in for the maker's stark.common.basic library (not served): drops a click that follows the
// last one within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - sLastClickTime < MIN_INTERVAL;
        if (!fast) {
            sLastClickTime = now;
        }
        return fast;
    }
}
