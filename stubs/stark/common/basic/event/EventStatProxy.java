// Stand-in for the maker's ad and event service (not rebuilt): shows no ad in the containers it is
// handed, and counts every reward ad as watched.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent1(Activity activity, ViewGroup container, boolean small) {
    }

    public void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback callback) {
        callback.onStatOKCb();
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
