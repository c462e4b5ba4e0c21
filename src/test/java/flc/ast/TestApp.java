package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The application of every test (robolectric.properties): hands blankj's Utils this test's
 * application, and drops the SPUtils it cached for an earlier test, so no test sees another's data.
 */
public class TestApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            Field field = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
