/*
 * Robolectric tests for the riddle and puzzle games: the multiple-choice brain twister, the
 * character-filling twister, the saying quiz, the guess-the-idiom quiz, the idiom puzzle and the
 * riddle tab that opens them. @Before clears the three progress stores, so each game starts at its
 * first level unless a test writes a pass value first. Several games read their start state from
 * static fields (sPassIndex, mCurPos, mCurItem, the twister list), which must be set before the
 * activity is built. tap() waits 600 ms before each click and runs posted work after it, row()
 * lays out a list so a holder exists, and await() polls for background loading with a 10 s limit.
 */
package flc.ast.riddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.media.ToneGenerator;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.model.BrainTwisterGamer;
import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePassUtil;
import com.stark.riddle.lib.model.bean.BrainTwister;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import coin.CoinManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPassUtil;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.adapter.IdiomPjCharAdapter;
import flc.ast.activity.Guess4IdiomActivity;
import flc.ast.activity.GuessRiddlesActivity;
import flc.ast.activity.IdiomPjActivity;
import flc.ast.activity.RiddleSayingActivity;
import flc.ast.activity.TwisterActivity;
import flc.ast.adapter.CharItemAdapter;
import flc.ast.adapter.CharItemSelAdapter;
import flc.ast.HomeActivity;
import flc.ast.data.TwisterHolder;
import flc.ast.fragment.RiddleFragment;
import hfgl.cylys.xbvc.R;
import flc.ast.databinding.ActivityTwisterBinding;

@RunWith(RobolectricTestRunner.class)
public class RiddleTest {
    /**
     * Pass key for the "全部" category, the one every test here reads and writes progress under.
     */
    private static String key(RiddleConst.FuncType funcType) {
        return RiddlePassUtil.getPassKey(funcType, "全部");
    }

    @Before
    public void clearProgress() {
        // Without these clears, saved passes and coins written by an earlier test would move the
        // starting level or balance of the next one.
        SPUtils.getInstance().clear();
        RiddlePassUtil.sp.clear();
        IdiomPassUtil.sp.clear();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a view as a user would, past the fast-click window, and lets posted work run. */
    private static void tap(View view) {
        // Waiting 600 ms before the click keeps it outside the fast-click window, so repeated taps
        // are not dropped; idle(0) afterwards runs only work due right now, not delayed work.
        idle(600);
        view.performClick();
        idle(0);
    }

    private static View row(RecyclerView rv, int position) {
        // AT_MOST 4000 lets the list take its content height up to 4000 px, and layout uses that
        // measured height, so every row of lists such as the 20-character pool gets bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String toast() {
        // Unlike the null-safe variant in the idiom tests, this throws when no toast has been
        // shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static int lastTone() {
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        // type() of the most recent tone; an empty list throws, so the tap must have played a
        // tone.
        return tones.get(tones.size() - 1).type();
    }

    private static int bgRes(View view) {
        // Resource id the view's background drawable was created from, used to tell the right,
        // wrong and normal states apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static TwisterActivity startTwister(int index) {
        // Both static fields are read while the activity sets up, so they must be assigned before
        // it is built.
        TwisterHolder.INSTANCE.twisters = BrainTwisterGamer.getInstance().getAllTwisters();
        TwisterActivity.sPassIndex = index;
        return Robolectric.buildActivity(TwisterActivity.class).setup().get();
    }

    /**
     * Each option is a BrainTwister; with right true it returns the first option carrying the
     * given answer, with right false the first one that does not. It throws when nothing matches.
     */
    private static int optionOf(BaseQuickAdapter<?, ?> adapter, String answer, boolean right) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (answer.equals(((BrainTwister) adapter.getItem(i)).getAnswer()) == right) {
                return i;
            }
        }
        throw new AssertionError(answer);
    }

    @Test
    public void twisterQuizMarksOptionsAndMovesOn() {
        // Coins start at 3: the first tip costs 2 (3 to 1), the second is refused at 1 coin, and
        // the right answer adds 1 (1 to 2).
        CoinManager.addCoins(3);
        TwisterActivity activity = startTwister(0);
        ActivityTwisterBinding b = activity.mDataBinding;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) b.rvOption.getAdapter();
        assertEquals("什么路最窄？", b.tvQuestion.getText().toString());
        assertEquals(4, adapter.getItemCount());

        // A wrong choice turns its text red and plays the NACK tone; after 500 ms the colour is
        // restored, and row() is called again to lay out the rebound rows.
        View wrongRow = row(b.rvOption, optionOf(adapter, "冤家路窄", false));
        TextView wrong = wrongRow.findViewById(R.id.tvAnswer);
        tap(wrongRow);
        assertEquals(Color.parseColor("#FFFF3737"), wrong.getCurrentTextColor());
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        idle(500);
        row(b.rvOption, 0);
        assertEquals(Color.parseColor("#FF5C3A0A"), wrong.getCurrentTextColor());

        tap(b.tvTip);
        assertEquals("冤家路窄", toast());
        assertEquals(1, CoinManager.getCoins());
        tap(b.tvTip);
        assertEquals("金币不足", toast());

        // A right choice turns green and plays ACK; after 500 ms the next question shows, the
        // balance becomes 2, and pass 1 is saved under "Twister".
        View rightRow = row(b.rvOption, optionOf(adapter, "冤家路窄", true));
        TextView right = rightRow.findViewById(R.id.tvAnswer);
        tap(rightRow);
        assertEquals(Color.parseColor("#FF1AC039"), right.getCurrentTextColor());
        assertEquals(ToneGenerator.TONE_PROP_ACK, lastTone());
        idle(500);
        assertEquals("什么东西你越生气，它就越大？", b.tvQuestion.getText().toString());
        assertEquals(2, CoinManager.getCoins());
        assertEquals("2", b.tvCoin.getText().toString());
        assertEquals(1, SPUtils.getInstance().getInt("Twister", -1));
    }

    @Test
    public void twisterLastQuestionOnlyHints() {
        // Index 44 is the last question: a right answer only shows the toast, adds no coin and
        // keeps sPassIndex at 44.
        SPUtils.getInstance().put("Twister", 44);
        TwisterActivity activity = startTwister(44);
        ActivityTwisterBinding b = activity.mDataBinding;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) b.rvOption.getAdapter();
        tap(row(b.rvOption, optionOf(adapter, "热狗", true)));
        idle(500);
        assertEquals("已经是最后一题了", toast());
        assertEquals(0, CoinManager.getCoins());
        assertEquals(44, TwisterActivity.sPassIndex);
    }

    @Test
    public void riddleTabOpensGamesAtSavedSaying() {
        // Tab 3 hosts RiddleFragment; ivLianLianKan opens GuessRiddlesActivity.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(0);
        tap(host.mDataBinding.tabBar.getChildAt(3));
        RiddleFragment fragment = (RiddleFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        tap(fragment.mDataBinding.ivLianLianKan);
        assertEquals(GuessRiddlesActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // ivRiddle opens the saying quiz at the saved pass, 1 with nothing saved, and the loaded
        // saying's id equals that position: 1 before the save, 7 after saving 7.
        tap(fragment.mDataBinding.ivRiddle);
        assertEquals(RiddleSayingActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, RiddleSayingActivity.mCurPos);
        assertEquals(1, ((Saying) RiddleSayingActivity.mCurItem).getSayingId());

        RiddlePassUtil.sp.put(key(RiddleConst.FuncType.SAYING), 7);
        tap(fragment.mDataBinding.ivRiddle);
        assertNotNull(shadowOf(host).getNextStartedActivity());
        assertEquals(7, RiddleSayingActivity.mCurPos);
        assertEquals(7, ((Saying) RiddleSayingActivity.mCurItem).getSayingId());
    }

    /** Taps the first unhidden character that is c (or, with c null, is none of the answer's). */
    private static void tapChar(GuessRiddlesActivity activity, String c, String answer) {
        // Hidden positions are skipped so a character already moved into a slot is not tapped
        // twice; with c null the first character absent from the answer is picked as a wrong one.
        RecyclerView rv = activity.mDataBinding.rvChars;
        CharItemAdapter chars = (CharItemAdapter) rv.getAdapter();
        for (int i = 0; i < chars.getItemCount(); i++) {
            String s = chars.getItem(i);
            if (!chars.hiddenPositions.contains(i) && (c == null ? !answer.contains(s) : c.equals(s))) {
                tap(row(rv, i));
                return;
            }
        }
        throw new AssertionError(c);
    }

    /**
     * Lays out each row in turn and counts pool cells whose charView is GONE.
     */
    private static int goneChars(RecyclerView rv) {
        int gone = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            gone += row(rv, i).findViewById(R.id.charView).getVisibility() == View.GONE ? 1 : 0;
        }
        return gone;
    }

    @Test
    public void twisterCharGameFillsTakesBackAndPasses() {
        // Level 1 has 4 answer slots and a pool of 20 characters that includes the answer's
        // characters.
        GuessRiddlesActivity activity = Robolectric.buildActivity(GuessRiddlesActivity.class).setup().get();
        RecyclerView slots = activity.mDataBinding.rvAnswer;
        CharItemSelAdapter sel = (CharItemSelAdapter) slots.getAdapter();
        CharItemAdapter chars = (CharItemAdapter) activity.mDataBinding.rvChars.getAdapter();
        assertEquals("第1关", activity.mDataBinding.tvLevel.getText().toString());
        assertEquals("什么路最窄？", activity.mDataBinding.tvQuestion.getText().toString());
        assertEquals(4, sel.getItemCount());
        assertEquals(20, chars.getItemCount());
        assertTrue(String.join("", chars.getData()).contains("冤"));

        // Three right characters and then a wrong one fill all four slots; hiddenPositions keeps
        // pool positions in tap order, so entry 3 is the wrong character, and the full wrong
        // answer gives slot 0 the wrong background.
        tapChar(activity, "冤", "冤家路窄");
        tapChar(activity, "家", "冤家路窄");
        tapChar(activity, "路", "冤家路窄");
        tapChar(activity, null, "冤家路窄");
        int wrongPos = (Integer) chars.hiddenPositions.get(3);
        assertEquals(View.GONE, row(activity.mDataBinding.rvChars, wrongPos).findViewById(R.id.charView).getVisibility());
        assertEquals(4, goneChars(activity.mDataBinding.rvChars));
        assertEquals(R.drawable.bg_char_sel_wrong, bgRes(row(slots, 0).findViewById(R.id.charView)));

        // Tapping slot 1 empties slot 3, the last one filled, shows its pool character again and
        // resets slot 0 to the normal background.
        tap(row(slots, 1));
        assertEquals("", sel.getItem(3));
        assertEquals(3, chars.hiddenPositions.size());
        assertEquals(View.VISIBLE, row(activity.mDataBinding.rvChars, wrongPos).findViewById(R.id.charView).getVisibility());
        assertEquals(3, goneChars(activity.mDataBinding.rvChars));
        assertEquals(R.drawable.bg_char_sel_normal, bgRes(row(slots, 0).findViewById(R.id.charView)));

        // The right fourth character switches slot 0 to the right background; the tip toasts the
        // answer, and continue in the latest dialog moves to level 2 with 2 slots, no hidden
        // characters, pass 1 saved and normal backgrounds.
        tapChar(activity, "窄", "冤家路窄");
        assertEquals(R.drawable.bg_char_sel_right, bgRes(row(slots, 0).findViewById(R.id.charView)));
        tap(activity.mDataBinding.ivTip);
        assertEquals("冤家路窄", toast());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivContinue));
        assertEquals("第2关", activity.mDataBinding.tvLevel.getText().toString());
        assertEquals(2, sel.getItemCount());
        assertEquals(0, chars.hiddenPositions.size());
        assertEquals(1, RiddlePassUtil.sp.getInt(key(RiddleConst.FuncType.TWISTER), 0));
        assertEquals(R.drawable.bg_char_sel_normal, bgRes(row(slots, 0).findViewById(R.id.charView)));
    }

    @Test
    public void twisterCharGamePastLastLevelShowsEndToast() {
        // With pass 45 saved, opening the game only toasts that it was the last level, and the tip
        // shows the same toast.
        RiddlePassUtil.sp.put(key(RiddleConst.FuncType.TWISTER), 45);
        GuessRiddlesActivity activity = Robolectric.buildActivity(GuessRiddlesActivity.class).setup().get();
        assertEquals("已经是最后一关了", toast());
        tap(activity.mDataBinding.ivTip);
        assertEquals("已经是最后一关了", toast());
    }

    private static RiddleSayingActivity startSaying(int pos) {
        // Positions are 1-based and the database offset 0-based, so position 3 loads offset 2;
        // idle(0) delivers the callback before mCurItem is read during setup.
        RiddleDaoHelperManager.getSayingDbHelper().get("全部", pos - 1, saying -> RiddleSayingActivity.mCurItem = saying);
        idle(0);
        RiddleSayingActivity.mCurPos = pos;
        RiddleSayingActivity activity = Robolectric.buildActivity(RiddleSayingActivity.class).setup().get();
        idle(0);
        return activity;
    }

    private static List<String> keys(BaseQuickAdapter<?, ?> adapter) {
        List<String> keys = new ArrayList<>();
        for (Object item : adapter.getData()) {
            keys.add(((Saying) item).getSayingKey());
        }
        return keys;
    }

    @Test
    public void sayingQuizMarksChoicesAndMovesOn() {
        RiddleSayingActivity activity = startSaying(3);
        RecyclerView rv = activity.mDataBinding.rvSelection;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals("进度：3/45", activity.mDataBinding.tvProgress.getText().toString());
        assertEquals("竹篮打水", activity.mDataBinding.tvQuestion.getText().toString());
        List<String> keys = keys(adapter);
        assertEquals(4, keys.size());
        int right = keys.indexOf("一场空");
        assertTrue(right >= 0);

        // (right + 1) % 4 picks another row and wraps, so right 3 gives row 0.
        View wrong = row(rv, (right + 1) % 4);
        tap(wrong);
        assertEquals(R.drawable.bg_choice_wrong, bgRes(wrong));
        tap(activity.mDataBinding.ivTip);
        assertEquals("一场空", toast());

        tap(row(rv, right));
        assertEquals(R.drawable.bg_choice_right, bgRes(row(rv, right)));
        // Continue moves to 4/45 with the next saying, resets the backgrounds and saves 4 under
        // the saying key.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivContinue));
        assertEquals("进度：4/45", activity.mDataBinding.tvProgress.getText().toString());
        assertEquals("泥菩萨过江", activity.mDataBinding.tvQuestion.getText().toString());
        assertTrue(keys(adapter).contains("自身难保"));
        assertEquals(R.drawable.bg_choice_normal, bgRes(row(rv, right)));
        assertEquals(4, RiddlePassUtil.sp.getInt(key(RiddleConst.FuncType.SAYING), 0));
    }

    @Test
    public void sayingLastItemHasFourChoicesAndOnlyHints() {
        // At the last item, 45, there are still four distinct choices; continuing after the right
        // choice only toasts, and progress stays at 45/45 with 45 saved.
        RiddlePassUtil.sp.put(key(RiddleConst.FuncType.SAYING), 45);
        RiddleSayingActivity activity = startSaying(45);
        RecyclerView rv = activity.mDataBinding.rvSelection;
        List<String> keys = keys((BaseQuickAdapter<?, ?>) rv.getAdapter());
        assertEquals(4, keys.size());
        assertEquals(4, new java.util.HashSet<>(keys).size());

        tap(row(rv, keys.indexOf(activity.getCurItemKey())));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivContinue));
        assertEquals("已经是最后一题了", toast());
        assertEquals("进度：45/45", activity.mDataBinding.tvProgress.getText().toString());
        assertEquals(45, RiddlePassUtil.sp.getInt(key(RiddleConst.FuncType.SAYING), 0));
    }

    @Test
    public void guessIdiomMarksChoicesAndMovesOn() {
        Guess4IdiomActivity activity = Robolectric.buildActivity(Guess4IdiomActivity.class).setup().get();
        idle(0);
        RecyclerView rv = activity.mDataBinding.rvSelection;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // getGame exposes the activity's game, whose answer idiom's explanation is the question
        // text.
        Idiom answer = Guess4IdiomActivity.getGame(activity).getAnswerIdiom();
        assertEquals(answer.getExplanation(), activity.mDataBinding.tvQuestion.getText().toString());
        assertEquals(4, adapter.getItemCount());
        int right = adapter.getData().indexOf(answer);
        assertTrue(right >= 0);

        // (right + 1) % 4 picks a row other than the right one, wrapping past the last row.
        View wrong = row(rv, (right + 1) % 4);
        tap(wrong);
        assertEquals(R.drawable.bg_choice_wrong, bgRes(row(rv, (right + 1) % 4)));
        tap(activity.mDataBinding.ivTip);
        assertEquals(answer.getWord(), toast());

        tap(row(rv, right));
        assertEquals(R.drawable.bg_choice_right, bgRes(row(rv, right)));
        // 500 ms after the right choice a new answer is shown; it differs from the old one and is
        // among the new options, and backgrounds are reset.
        idle(500);
        Idiom next = Guess4IdiomActivity.getGame(activity).getAnswerIdiom();
        assertTrue(!next.equals(answer) && adapter.getData().contains(next));
        assertEquals(next.getExplanation(), activity.mDataBinding.tvQuestion.getText().toString());
        assertEquals(R.drawable.bg_choice_normal, bgRes(row(rv, right)));

        tap(activity.mDataBinding.ivBack);
        assertTrue(activity.isFinishing());
    }

    /** Lets the main thread run until work of the background thread has shown (10 s at most). */
    private static void await(java.util.function.BooleanSupplier shown) {
        // Runs in real time: idle(0) delivers posted results and yield gives the background thread
        // a turn. It returns quietly on timeout, leaving the caller's assertions to fail.
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(0);
            Thread.yield();
        }
    }

    private static IdiomPjActivity startPuzzle() {
        IdiomPjActivity activity = Robolectric.buildActivity(IdiomPjActivity.class).setup().get();
        // The character adapter exists only after the puzzle has loaded in the background.
        await(() -> IdiomPjActivity.getCharAdapter(activity) != null);
        return activity;
    }

    /** Taps a grid square or a pool character and lets the fly animation end. */
    private static void tapFly(RecyclerView rv, int position) {
        tap(row(rv, position));
        // 400 ms lets the fly animation finish before the state is checked.
        idle(400);
    }

    @Test
    public void idiomPuzzleFillsTakesBackAndPasses() {
        IdiomPjActivity activity = startPuzzle();
        RecyclerView grid = activity.mDataBinding.rvCell;
        RecyclerView pool = activity.mDataBinding.rvChars;
        IdiomPjCellAdapter cells = IdiomPjActivity.getCellAdapter(activity);
        IdiomPjCharAdapter chars = IdiomPjActivity.getCharAdapter(activity);
        assertEquals("第1关", activity.mDataBinding.tvPass.getText().toString());
        // Tapping the pool before any grid square is selected only toasts.
        tapFly(pool, 0);
        assertEquals("请先选择一个格子", toast());

        List<Integer> blanks = new ArrayList<>();
        for (int i = 0; i < cells.getItemCount(); i++) {
            if (cells.getItem(i).isBlank()) {
                blanks.add(i);
            }
        }
        // The pool holds one character per blank square.
        assertEquals(chars.getItemCount(), blanks.size());
        int first = blanks.get(0);
        IdiomPjCell square = cells.getItem(first);
        int wrongChar = 0;
        // Finds the first pool character that does not fit the first blank; the loop assumes one
        // exists.
        while (chars.getItem(wrongChar).getWord().equals(square.getWord())) {
            wrongChar++;
        }
        // Selecting the square and then a wrong character places it there: the square's
        // selWordCell is that pool item, the pool cell turns INVISIBLE and the grid text shows it.
        tapFly(grid, first);
        tapFly(pool, wrongChar);
        assertEquals(chars.getItem(wrongChar), square.getSelWordCell());
        assertEquals(View.INVISIBLE, row(pool, wrongChar).getVisibility());
        assertEquals(chars.getItem(wrongChar).getWord(), ((TextView) row(grid, first)).getText().toString());

        // Tapping a filled square takes the character back and makes its pool cell visible again.
        tapFly(grid, first);
        assertEquals(null, square.getSelWordCell());
        assertEquals(View.VISIBLE, row(pool, wrongChar).getVisibility());

        // With the wrong character back in, the tip replaces it with the square's own word and the
        // wrong one returns to the pool.
        tapFly(pool, wrongChar);
        tap(activity.mDataBinding.ivTip);
        idle(400);
        assertEquals(square.getWord(), square.getSelWordCell().getWord());
        assertEquals(View.VISIBLE, row(pool, wrongChar).getVisibility());

        // Each remaining blank is selected and filled by the tip; the dialog must not appear
        // before the last blank.
        for (int i = 1; i < blanks.size(); i++) {
            assertEquals(null, ShadowDialog.getLatestDialog());
            tapFly(grid, blanks.get(i));
            tap(activity.mDataBinding.ivTip);
            idle(400);
        }
        // Completing pass 1 saves 2; continue then loads pass 2 in the background, which replaces
        // the cell adapter.
        assertEquals(2, IdiomPassUtil.sp.getInt("key_idiom_pj_pass", 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivContinue));
        await(() -> IdiomPjActivity.getIdiomPj(activity).getId() == 2);
        assertEquals("第2关", activity.mDataBinding.tvPass.getText().toString());
        assertTrue(IdiomPjActivity.getCellAdapter(activity) != cells);
    }

    @Test
    public void idiomPuzzleOpensAtSavedPass() {
        // A saved pass of 5 makes the puzzle open at level 5.
        IdiomPassUtil.sp.put("key_idiom_pj_pass", 5);
        assertEquals("第5关", startPuzzle().mDataBinding.tvPass.getText().toString());
    }
}
