/*
 * Starts each placeholder activity through its full lifecycle under Robolectric. It checks that
 * the first view in the content frame is a TextView showing the activity's own class name.
 */
package filler.stub.app.ui.padding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderActivitiesTest {
    private static String shownText(Class<? extends Activity> cls) {
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Throws ClassCastException if the first child of the content frame is not a TextView.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void eachShowsItsLayout() {
        assertEquals("PlaceholderFirstActivity", shownText(PlaceholderFirstActivity.class));
        assertEquals("PlaceholderSecondActivity", shownText(PlaceholderSecondActivity.class));
    }
}
