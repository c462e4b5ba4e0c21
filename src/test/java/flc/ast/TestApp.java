package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.FastClickUtil;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The application of every test (robolectric.properties): hands blankj's Utils this test's
 * application, drops the SPUtils it cached for an earlier test and forgets the last click time, so no
 * test sees another's data or clicks.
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
            Field lastClick = FastClickUtil.class.getDeclaredField("sLastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
