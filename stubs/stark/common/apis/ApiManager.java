// Stand-in for the maker's joke service client (stark.common.apis, not served; its server can't be
// had): serves the jokes of the asked category from src/main/assets/jokes.json.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.basic.inf.IRetCallback;

public class ApiManager {
    private static final JokeApi sJokeApi = new JokeApi();

    public static JokeApi jokeApi() {
        return sJokeApi;
    }

    public static class JokeApi {
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        /** The jokes of the category (empty for an unknown one), on the main thread while the owner lives. */
        public void getNewestJoke(LifecycleOwner owner, int categoryId, IRetCallback<List<JokeBean>> callback) {
            List<JokeBean> jokes = new ArrayList<>();
            try (InputStream in = Utils.getApp().getAssets().open("jokes.json")) {
                JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .optJSONArray(String.valueOf(categoryId));
                for (int i = 0; array != null && i < array.length(); i++) {
                    jokes.add(new JokeBean(array.getString(i)));
                }
            } catch (Exception e) {
                throw new IllegalStateException("jokes.json can't be read", e);
            }
            mMainHandler.post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(jokes);
                }
            });
        }
    }
}
