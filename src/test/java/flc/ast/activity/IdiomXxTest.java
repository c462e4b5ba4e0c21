/*
 * Plays IdiomXxActivity2 (fixed levels) and IdiomXxTzActivity2 (timed) under Robolectric, and
 * IdiomXxView2 on its own. The tests assert on tones, backgrounds, cell counts, coins, dialogs and
 * the countdown. Puzzles come from IdiomXxProvider, so the answers are derived from each level's
 * cells instead of written in. Time moves only when idle() advances the main looper, which is how
 * fly animations, dialogs and the countdown are stepped.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.ToneGenerator;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;
import com.stark.idiom.lib.xx.IdiomXxCharCell;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import coin.CoinManager;
import flc.ast.view.IdiomXxView2;
import hfgl.cylys.xbvc.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomXxTest {

    private static void idle(long ms) {
        // Runs every main-looper task that falls due within ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The words of a level, in the order of the cells' first appearance. */
    private static List<String> words(int pass) {
        List<String> words = new ArrayList<>();
        // Several cells share one idiom, so each word is kept only the first time it is seen.
        for (IdiomXxCharCell cell : IdiomXxProvider.getCellList(pass)) {
            if (!words.contains(cell.getIdiom().getWord())) words.add(cell.getIdiom().getWord());
        }
        return words;
    }

    /** Taps one free cell of each character of word. */
    private static List<View> tap(IdiomXxView2 view, String word) {
        List<View> used = new ArrayList<>();
        for (char c : word.toCharArray()) {
            for (int i = 0; i < view.getChildCount(); i++) {
                TextView cell = (TextView) view.getChildAt(i);
                // Takes the first enabled cell with the character that was not already tapped in
                // this call, so a repeated character taps two different cells. A character with no
                // match is skipped.
                if (cell.isEnabled() && !used.contains(cell) && cell.getText().toString().equals(String.valueOf(c))) {
                    used.add(cell);
                    cell.performClick();
                    break;
                }
            }
        }
        return used;
    }

    private static int lastTone() {
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        return tones.get(tones.size() - 1).type();
    }

    private static int bgRes(View v) {
        // Returns the drawable resource the background was inflated from, for comparison with
        // R.drawable ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle(600);
    }

    @Test
    public void levelMode() {
        // Set before building, so the activity starts on pass 1.
        IdiomXxActivity2.mCurPass = 1;
        IdiomXxActivity2 ac = Robolectric.buildActivity(IdiomXxActivity2.class).setup().get();
        IdiomXxView2 view = ac.mDataBinding.idiomView;
        List<String> words = words(1);
        assertEquals("第一关", ac.mDataBinding.tvPass.getText().toString());
        // Level 1 has 12 cells, which is three idioms of four characters, with one answer row for
        // each idiom.
        assertEquals(12, view.getChildCount());
        assertEquals(3, ac.mDataBinding.rvIdiom.getAdapter().getItemCount());

        // four cells that make no idiom: error sound, selection cleared
        String wrong = "" + words.get(0).charAt(0) + words.get(1).charAt(0) + words.get(2).charAt(0) + words.get(0).charAt(1);
        List<View> wrongCells = tap(view, wrong);
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        assertEquals(R.drawable.bg_char_sel_normal, bgRes(wrongCells.get(0)));

        // an idiom in order: right sound and background, flies into row 1, leaves the grid
        List<View> right = tap(view, words.get(0));
        assertEquals(ToneGenerator.TONE_PROP_ACK, lastTone());
        assertEquals(R.drawable.azhengque, bgRes(right.get(3)));
        // 600 ms lets the fly animation finish, after which the four cells leave the grid: 12 − 4
        // = 8.
        idle(600);
        assertEquals(8, view.getChildCount());
        View row = ac.mDataBinding.rvIdiom.getChildAt(0);
        // substring(3) is the fourth character, shown in the first row's last slot.
        assertEquals(words.get(0).substring(3), ((TextView) row.findViewById(R.id.tvChar4)).getText().toString());

        // a filled row shows the idiom and its explanation
        row.performClick();
        idle(10);
        View tip = ShadowDialog.getLatestDialog().findViewById(R.id.llTip);
        // get() throws if the word is missing from the database.
        Idiom idiom = IdiomDbHelper.getAll().stream().filter(i -> i.getWord().equals(words.get(0))).findFirst().get();
        assertEquals(words.get(0), ((TextView) tip.findViewById(R.id.tvWord)).getText().toString());
        assertEquals("释义：" + idiom.getExplanation(), ((TextView) tip.findViewById(R.id.tvExplain)).getText().toString());
        clickDialog(R.id.ivStart);

        // prompt: not enough coins, then each prompt fills the next right cell for 2 coins
        ac.mDataBinding.ivPrompt.performClick();
        assertEquals("金币不足", toast());
        // 9 coins pay for four prompts at 2 each (9 − 4 × 2 = 1). The four prompts complete word
        // 1, leaving 8 − 4 = 4 cells.
        CoinManager.addCoins(9);
        for (int i = 0; i < 4; i++) {
            idle(600);
            ac.mDataBinding.ivPrompt.performClick();
        }
        assertEquals(1, CoinManager.getCoins());
        assertEquals(ToneGenerator.TONE_PROP_ACK, lastTone());
        idle(600);
        assertEquals(4, view.getChildCount());

        // the last idiom empties the grid: success sound, pass dialog with 3 coins
        tap(view, words.get(2));
        // 1200 ms covers the last fly animation and the pass dialog.
        idle(1200);
        assertEquals(0, view.getChildCount());
        assertEquals(ToneGenerator.TONE_CDMA_CONFIRM, lastTone());
        // The 1 coin left plus the 3 the pass awards gives 4.
        assertEquals(4, CoinManager.getCoins());
        assertEquals("3个", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvNum)).getText().toString());
        clickDialog(R.id.ivNext);
        assertEquals("第二关", ac.mDataBinding.tvPass.getText().toString());
        // The saved progress under key Idiom moves to 2 with the new pass.
        assertEquals(2, SPUtils.getInstance().getInt("Idiom"));
        assertEquals(12, view.getChildCount());
        // The answer rows are cleared for the new board.
        assertEquals("", ((TextView) ac.mDataBinding.rvIdiom.getChildAt(0).findViewById(R.id.tvChar1)).getText().toString());
    }

    @Test
    public void lastLevelWrapsAndHomeCloses() {
        // Starting on the last level checks that next wraps round to pass 1 and that home closes
        // the screen.
        IdiomXxActivity2.mCurPass = IdiomXxProvider.getLevelCount();
        IdiomXxActivity2 ac = Robolectric.buildActivity(IdiomXxActivity2.class).setup().get();
        for (String word : words(IdiomXxActivity2.mCurPass)) tap(ac.mDataBinding.idiomView, word);
        idle(1200);
        clickDialog(R.id.ivNext);
        assertEquals(1, IdiomXxActivity2.mCurPass);
        assertEquals("第一关", ac.mDataBinding.tvPass.getText().toString());
        for (String word : words(1)) tap(ac.mDataBinding.idiomView, word);
        idle(1200);
        clickDialog(R.id.ivHome);
        assertTrue(ac.isFinishing());
    }

    /** The dialog's next button: a full board, the time black again and counting from 60. */
    private static void restartsTimedBoard(IdiomXxTzActivity2 ac) {
        clickDialog(R.id.ivNext);
        assertEquals(12, ac.mDataBinding.idiomView.getChildCount());
        // Black text means the low-time red from before has been reset.
        assertEquals(Color.BLACK, ac.mDataBinding.tvTime.getCurrentTextColor());
        idle(400);
        // 400 ms after the restart the display already reads 59, so the countdown has started over
        // from 60.
        assertEquals("59", ac.mDataBinding.tvTime.getText().toString());
    }

    @Test
    public void timedMode() {
        CoinManager.addCoins(3);
        ActivityController<IdiomXxTzActivity2> ctl = Robolectric.buildActivity(IdiomXxTzActivity2.class).setup();
        IdiomXxTzActivity2 ac = ctl.get();
        TextView time = ac.mDataBinding.tvTime;
        assertEquals("3", ac.mDataBinding.tvCoin.getText().toString());
        idle(1000);
        assertEquals("59", time.getText().toString());
        // The progress bar tracks the seconds left out of 60.
        assertEquals(59, ac.mDataBinding.progressBar.getProgress());
        assertEquals(60, ac.mDataBinding.progressBar.getMax());
        // After 49 s in all the display reads 11 and is still black. One second later, at 10, it
        // turns red.
        idle(48000);
        assertEquals("11", time.getText().toString());
        assertEquals(Color.BLACK, time.getCurrentTextColor());
        idle(1000);
        assertEquals(Color.parseColor("#FFFF4545"), time.getCurrentTextColor());

        // the prompt takes 2 coins and shows the balance, then is refused
        ac.mDataBinding.ivPrompt.performClick();
        // 3 − 2 = 1 coin is left, which is too few for the next prompt.
        assertEquals("1", ac.mDataBinding.tvCoin.getText().toString());
        ac.mDataBinding.ivPrompt.performClick();
        assertEquals("金币不足", toast());

        // passing: the timer stops, 3 blanks + 2 coins; next marks the level, draws another, restarts
        IdiomXxView2 view = ac.mDataBinding.idiomView;
        // view.prompt() costs no coins here. Together with the prompt above it fills cells 2 to
        // 12. At i = 3, 7 and 11 it fills the 4th, 8th and 12th cells, each completing an idiom,
        // so the loop waits 1200 ms for that idiom to fly away.
        for (int i = 1; i < 12; i++) {
            view.prompt();
            idle(i % 4 == 3 ? 1200 : 0);
        }
        String stopped = time.getText().toString();
        idle(3000);
        // A display unchanged after 3 s shows the timer stopped on passing.
        assertEquals(stopped, time.getText().toString());
        assertEquals("5个", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvNum)).getText().toString());
        // 1 coin left plus the 5 awarded gives 6.
        assertEquals(6, CoinManager.getCoins());
        int passed = ac.mCurPass;
        restartsTimedBoard(ac);
        assertNotEquals(passed, ac.mCurPass);
        assertEquals(59, ac.mDataBinding.progressBar.getProgress());

        // time up: the timer stops, error sound, the try-again form without coins; trying again
        // reloads the same board with the time back at 60
        for (int i = 0; i < 4; i++) view.prompt();
        idle(1200);
        assertEquals(8, view.getChildCount());
        // About 400 + 1200 + 58000 ms have passed since the restart, so the 60 s are used up.
        idle(58000);
        assertEquals("00", time.getText().toString());
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.llPass);
        assertEquals(View.GONE, dialog.findViewById(R.id.llCoin).getVisibility());
        assertEquals(R.drawable.azaicitiaozhan, shadowOf(((ImageView) dialog.findViewById(R.id.ivNext)).getDrawable()).getCreatedFromResId());
        // Running out of time awards nothing.
        assertEquals(6, CoinManager.getCoins());
        idle(3000);
        assertEquals("00", time.getText().toString());
        int timedOut = ac.mCurPass;
        restartsTimedBoard(ac);
        assertEquals(timedOut, ac.mCurPass);

        // leaving the screen stops the timer
        ctl.pause().stop().destroy();
        idle(3000);
        // Three seconds after destroy the display still holds 59, the value it had just after the
        // restart.
        assertEquals("59", time.getText().toString());
    }

    @Test
    public void boardRules() {
        // a second tap on a cell does nothing; a prompt after a selection that starts no idiom
        // starts over from a first character
        IdiomXxView2 view = new IdiomXxView2(RuntimeEnvironment.getApplication(), null);
        view.setData(IdiomXxProvider.getCellList(5));
        List<String> answers = new ArrayList<>();
        // Each callback is recorded as the filled text followed by the two flags; a completed
        // right idiom, for example, gives the word plus truetrue.
        view.setListener((cells, fillRet, fillRight, isOver) -> answers.add(fillRet + fillRight + isOver));
        List<String> words = words(5);
        // Selects one cell holding the second character of word 1.
        View cell = tap(view, words.get(1).substring(1, 2)).get(0);
        // Tapping the same cell again adds no callback, so answers still holds one entry.
        cell.performClick();
        assertEquals(List.of(words.get(1).charAt(1) + "falsefalse"), answers);
        // The prompt drops that selection and begins word 0 from its first character.
        view.prompt();
        assertEquals(words.get(0).charAt(0) + "falsefalse", answers.get(1));
        for (int i = 0; i < 3; i++) view.prompt();
        // Three more prompts finish word 0; answers.get(4) is the fifth callback.
        assertEquals(words.get(0) + "truetrue", answers.get(4));
        // The cell selected at the start is back to the normal background.
        assertEquals(R.drawable.bg_char_sel_normal, bgRes(cell));
    }
}
