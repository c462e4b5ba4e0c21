/*
 * Drives HomeActivity as the launcher starts it. It prints what the screen shows, clicks each
 * bottom tab and checks the fragment in the container, then clicks each home button and checks
 * which activity the started intent names. The main looper is idled after the clicks so that
 * posted work and fragment transactions finish before the asserts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.activity.Guess4IdiomActivity;
import flc.ast.activity.IdiomActivity;
import flc.ast.activity.IdiomPjActivity;
import flc.ast.activity.IdiomXxTzActivity2;
import flc.ast.activity.LevelActivity;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.RiddleFragment;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** The texts on screen, one per line, as the README's start command shows them. */
    static String screenText(View view) {
        // Walks the view tree depth first and skips a hidden group along with all its children.
        // Buttons are included, since they are TextViews.
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    @Test
    public void launcherStartsTabsShowPagesAndButtonsOpenScreens() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("hfgl.cylys.xbvc");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first activity resolved for the launcher intent must be HomeActivity.
        assertEquals(HomeActivity.class.getName(), home.getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        System.out.println("== HomeActivity shows:\n" + screenText(home.getWindow().getDecorView()));

        // Order matters here: tab child i must show pages[i].
        Class<?>[] pages = {Fragment1.class, Fragment2.class, Fragment3.class, RiddleFragment.class, JokeFragment.class};
        for (int i = 0; i < pages.length; i++) {
            home.mDataBinding.tabBar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertTrue(home.mDataBinding.tabBar.getChildAt(i).isSelected());
        }

        View[] buttons = {home.mDataBinding.btnIdiom, home.mDataBinding.btnLevelIdiom, home.mDataBinding.btnLevelTwister,
                home.mDataBinding.btnIdiomTz, home.mDataBinding.btnGuess4, home.mDataBinding.btnIdiomPj};
        Class<?>[] screens = {IdiomActivity.class, LevelActivity.class, LevelActivity.class, IdiomXxTzActivity2.class,
                Guess4IdiomActivity.class, IdiomPjActivity.class};
        // Both level buttons open LevelActivity and differ only in the static LevelActivity.mode
        // they set, 1 or 2. A 0 means the mode is not checked.
        int[] modes = {0, 1, 2, 0, 0, 0};
        for (int i = 0; i < buttons.length; i++) {
            // Moves the looper clock on by 600 ms before every click, so the clicks are spaced
            // apart in time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            buttons[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own click.
            Intent started = shadowOf((Activity) home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (modes[i] != 0) {
                assertEquals(modes[i], LevelActivity.mode);
            }
        }
    }
}
