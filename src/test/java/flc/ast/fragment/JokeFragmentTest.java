/*
 * Opens the jokes page from HomeActivity's fifth tab and checks each category tab against
 * assets/jokes.json. The selected tab is highlighted and the shown joke comes from that tab's
 * category. Next and refresh stay within the category, and copy puts the text on the clipboard and
 * shows a toast. The looper is idled wherever jokes load or the toast is posted.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.FragmentJokeBinding;

@RunWith(RobolectricTestRunner.class)
public class JokeFragmentTest {
    private static List<String> jokesOf(Context context, int category) throws Exception {
        try (InputStream in = context.getAssets().open("jokes.json")) {
            // The file's top-level object maps each category number, as a string key, to an array
            // of joke texts. getJSONArray throws if a category is missing.
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray(String.valueOf(category));
            List<String> jokes = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                jokes.add(array.getString(i));
            }
            return jokes;
        }
    }

    private static int tabColor(FragmentJokeBinding binding, int index) {
        TextView title = binding.tabLayout.getTabAt(index).getCustomView().findViewById(R.id.tvCategoryName);
        // No background and a transparent ColorDrawable both read as 0, so 0 means the tab is not
        // highlighted.
        return title.getBackground() == null ? 0 : ((ColorDrawable) title.getBackground()).getColor();
    }

    @Test
    public void tabsLoadTheirCategoryAndCopyPutsTheJokeOnTheClipboard() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabBar.getChildAt(4).performClick();
        // Commits the tab's fragment transaction now, so the container holds the JokeFragment.
        home.getSupportFragmentManager().executePendingTransactions();
        JokeFragment fragment = (JokeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentJokeBinding binding = fragment.mDataBinding;
        // Next before the first jokes arrive leaves the page blank.
        binding.ivNext.performClick();
        assertEquals("", binding.tvContent.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(home.getResources().getStringArray(R.array.joke_categories).length, binding.tabLayout.getTabCount());
        // 0xFF4CAF4E is #4CAF4E parsed with full alpha.
        assertEquals(0xFF4CAF4E, tabColor(binding, 0));
        // Tab 0 shows a joke from category 1.
        assertTrue(jokesOf(home, 1).contains(binding.tvContent.getText().toString()));

        // Tab index 2 loads category 3 and takes the highlight off tab 0.
        binding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> third = jokesOf(home, 3);
        assertTrue(third.contains(binding.tvContent.getText().toString()));
        assertEquals(0xFF4CAF4E, tabColor(binding, 2));
        assertEquals(0, tabColor(binding, 0));
        // Next and refresh both draw again from category 3.
        binding.ivNext.performClick();
        assertTrue(third.contains(binding.tvContent.getText().toString()));
        binding.ivRefresh.performClick();
        assertTrue(third.contains(binding.tvContent.getText().toString()));

        binding.ivCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(binding.tvContent.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Lets posted work, such as the toast, run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.copy_successfully), toast.getText().toString());
    }
}
