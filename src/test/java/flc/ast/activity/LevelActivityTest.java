/*
 * Opens LevelActivity in its two level-picking modes, with saved progress seeded in SPUtils: mode
 * 1 picks idiom levels and mode 2 picks brain twisters. In each mode a level up to the saved value
 * starts the game, while the one past it only shows a toast. The twister case also checks that
 * TwisterActivity shows the chosen question and keeps it when recreated.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.riddle.lib.model.BrainTwisterGamer;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import coin.CoinManager;
import flc.ast.data.TwisterHolder;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    @Test
    public void levelPickerIdiomMode() {
        // Progress 3 means idiom levels up to 3 are open.
        SPUtils.getInstance().put("Idiom", 3);
        LevelActivity.mode = 1;
        LevelActivity ac = Robolectric.buildActivity(LevelActivity.class).setup().get();
        // The coin counter is hidden in idiom mode.
        assertEquals(View.GONE, ac.mDataBinding.tvCoin.getVisibility());
        assertEquals(View.GONE, ac.mDataBinding.ivCoin.getVisibility());
        RecyclerView rv = ac.mDataBinding.rvLevel;
        // Integer division gives one page for every ten idiom levels.
        assertEquals(IdiomXxProvider.getLevelCount() / 10, rv.getAdapter().getItemCount());
        assertEquals(3, ac.mDataBinding.rvIndicator.getAdapter().getItemCount());

        // Position 2 starts IdiomXxActivity2 with the static mCurPass at 3, which is within the
        // saved 3.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(IdiomXxActivity2.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, IdiomXxActivity2.mCurPass);

        // Position 3 would be pass 4, past the saved value, so nothing starts.
        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertEquals("该关卡尚未解锁", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void levelPickerTwisterMode() {
        SPUtils.getInstance().put("Twister", 2);
        // In this mode the coin counter is visible and shows 7.
        CoinManager.addCoins(7);
        LevelActivity.mode = 2;
        LevelActivity ac = Robolectric.buildActivity(LevelActivity.class).setup().get();
        assertEquals(View.GONE, ac.mDataBinding.ivLevelTitle.getVisibility());
        assertEquals("7", ac.mDataBinding.tvCoin.getText().toString());
        RecyclerView rv = ac.mDataBinding.rvLevel;
        assertEquals(BrainTwisterGamer.getInstance().getAllTwisters().size(), rv.getAdapter().getItemCount());

        // Here the static index is zero-based: position 2 gives sPassIndex 2, allowed with
        // progress 2, while position 3 is refused.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, TwisterActivity.sPassIndex);
        // Builds TwisterActivity from the intent that LevelActivity started.
        ActivityController<TwisterActivity> twister = Robolectric.buildActivity(TwisterActivity.class,
                shadowOf(ac).getNextStartedActivity()).setup();
        // The shared holder stays empty, yet the screen shows question 2.
        assertNull(TwisterHolder.INSTANCE.twisters);
        String question = BrainTwisterGamer.getInstance().getAllTwisters().get(2).getQuestion();
        assertEquals(question, twister.get().mDataBinding.tvQuestion.getText().toString());
        // Turned or otherwise recreated, the screen keeps its question.
        assertEquals(question, twister.recreate().get().mDataBinding.tvQuestion.getText().toString());

        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertEquals("该关卡尚未解锁", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
    }
}
