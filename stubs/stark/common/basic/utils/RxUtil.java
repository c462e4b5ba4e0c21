// Stand-in for the maker's stark.common.basic library (not served): runs work off the main thread
// and hands its result to the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.inf.IRetCallback;

public class RxUtil {
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        /** Runs off the main thread. */
        T doBackground() throws Exception;

        /** Runs on the main thread with what doBackground returned (null if it threw). */
        void accept(T result);
    }

    public static <T> void create(Callback<T> callback) {
        sExecutor.execute(() -> {
            T result = null;
            try {
                result = callback.doBackground();
            } catch (Exception e) {
                e.printStackTrace();
            }
            T ret = result;
            sMainHandler.post(() -> callback.accept(ret));
        });
    }

    public static <T> void get(IRetCallback<T> callback, Callable<T> task) {
        create(new Callback<T>() {
            @Override
            public T doBackground() throws Exception {
                return task.call();
            }

            @Override
            public void accept(T result) {
                callback.onResult(result);
            }
        });
    }
}
