/*
 * Robolectric tests that drive the idiom screens as a user would: the daily card page, the
 * dictionary page, the detail screen, the favourites page, the letter-indexed idiom list and the
 * description screen. Most tests call host(tab), which builds a fresh HomeActivity, taps one tab
 * and returns the fragment now in the container. The activity it builds is kept in the host field,
 * and started intents, activity results and permission requests are then read through
 * shadowOf(host). Taps, swipes and touches are followed by later(ms), which runs main-looper work
 * due within that virtual time. row() forces a layout pass so view holders exist before they are
 * clicked or read.
 */
package flc.ast.idiom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.IdiomConst;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.ui.adapter.IdiomAdapter;
import flc.ast.HomeActivity;
import flc.ast.LetterConstants;
import flc.ast.activity.IdiomActivity;
import flc.ast.activity.IdiomDescActivity;
import flc.ast.databinding.ActivityFCIdiomDetailBinding;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.databinding.Fragment2Binding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.FCIdiomDetailActivity;
import flc.ast.fragment2.FCIdiomDicAdapter;
import flc.ast.fragment2.IndexBar;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import hfgl.cylys.xbvc.R;
import stark.common.basic.utils.TimeUtil;
import flc.ast.databinding.ActivityIdiomBinding;
import flc.ast.databinding.ActivityIdiomDescBinding;

@RunWith(RobolectricTestRunner.class)
public class IdiomTest {
    /**
     * Set by every host(tab) call and replaced on the next one; shadowOf(host) only sees intents
     * and permission requests from the latest activity, so host(...) must run before those reads.
     */
    private HomeActivity host;

    @Test
    public void dailyCard() throws Exception {
        // Tapping the heart before the first idiom arrives saves nothing.
        HomeActivity early = Robolectric.buildActivity(HomeActivity.class).create().start().get();
        // The activity is only created and started and the looper has not been advanced, so the
        // fragment has not received its idiom yet and mIdiom is still null.
        Fragment1 first = (Fragment1) early.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNull(first.mIdiom);
        first.mDataBinding.ivFav.performClick();
        assertTrue(CollectManager.getInstance().getCollectIdiomIds().isEmpty());
        // A second, fully set up HomeActivity; the early one is left as is, and tab 0 hosts
        // Fragment1.
        Fragment1 f = host(0);
        Fragment1Binding b = f.mDataBinding;
        View card = b.cardContainer.getChildAt(0);
        // tvDay holds only the day of the month, while the card's own date in the default style
        // uses the full year.month.day pattern.
        assertEquals(TimeUtil.timeByPattern("dd"), b.tvDay.getText().toString());
        assertEquals(TimeUtil.timeByPattern("yyyy.MM.dd"), text(card, R.id.tvDate));
        assertEquals(f.mIdiom.getWord(), text(card, R.id.tvWord));
        assertEquals(f.mIdiom.getExplanation(), text(card, R.id.tvExplain));

        // Drags 200 px leftward across the card stack; the test checks only that the front card
        // was replaced by another view.
        swipe(b.cardContainer, 400, 200);
        assertNotSame(card, b.cardContainer.getChildAt(0));

        b.ivStyle.performClick();
        assertEquals(View.VISIBLE, b.styleLayout.getVisibility());
        // The style panel lists 8 styles. Picking row 1 hides the panel and rebuilds the card,
        // where tvDate now shows only the month and tvWeek shows the Chinese weekday.
        assertEquals(8, b.rvStyle.getAdapter().getItemCount());
        row(b.rvStyle, 1).performClick();
        assertEquals(View.GONE, b.styleLayout.getVisibility());
        // Re-read because the style change replaced child 0; the old reference would point at the
        // discarded card.
        card = b.cardContainer.getChildAt(0);
        assertEquals(TimeUtil.timeByPattern("MM"), text(card, R.id.tvDate));
        assertEquals(TimeUtils.getChineseWeek(System.currentTimeMillis()), text(card, R.id.tvWeek));
        assertEquals(f.mIdiom.getWord(), text(card, R.id.tvWord));

        // The heart toggles: the first click collects the current idiom and shows one drawable,
        // the second removes it and restores the other. Drawables are told apart by the resource
        // id they were created from.
        b.ivFav.performClick();
        assertTrue(CollectManager.getInstance().isIdiomCollect(f.mIdiom));
        assertEquals(R.drawable.aahong, shadowOf(b.ivFav.getDrawable()).getCreatedFromResId());
        b.ivFav.performClick();
        assertFalse(CollectManager.getInstance().isIdiomCollect(f.mIdiom));
        assertEquals(R.drawable.aaschome, shadowOf(b.ivFav.getDrawable()).getCreatedFromResId());

        // Tapping the card image starts an ACTION_PICK for a result. The test answers with a file
        // Uri of an 8x8 PNG written to a temp file.
        ImageView image = card.findViewById(R.id.ivImage);
        image.performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Captured before the result arrives so await can tell the new image from the old one;
        // await polls with real sleeps because the picked image does not appear synchronously on
        // the main looper.
        Drawable art = image.getDrawable();
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(await(() -> image.getDrawable() != null && image.getDrawable() != art, true));

        // Without the permission, download asks only for WRITE_EXTERNAL_STORAGE; answering with
        // PERMISSION_DENIED must raise the expected toast and save nothing.
        b.ivDownload.performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ask.requestedPermissions);
        host.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限未授予", toast());

        // With the permission granted for the app, the second tap saves the card; once the toast
        // shows, the media store must hold exactly one image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.ivDownload.performClick();
        assertEquals("已保存到相册", await(() -> toast(), "已保存到相册"));
        try (Cursor album = host.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            assertEquals(1, album.getCount());
        }
    }

    @Test
    public void dictionary() {
        // Tab 1 hosts Fragment2; its adapter is reached through the static field mDicAdapter.
        Fragment2 f = host(1);
        Fragment2Binding b = f.mDataBinding;
        FCIdiomDicAdapter dic = Fragment2.mDicAdapter;
        // The first page holds 30 idioms. Scrolling to the end and laying out the last row lets
        // the adapter load more, and 50 ms later a second page of 30 makes 60.
        assertEquals(30, dic.getData().size());
        b.rvIdiom.scrollToPosition(dic.getItemCount() - 1);
        // Called only for its layout pass, which binds the last position; the returned view is
        // ignored.
        row(b.rvIdiom, dic.getItemCount() - 1);
        later(50);
        assertEquals(60, dic.getData().size());

        // A search is started by the search icon, not by typing; 500 ms later 13 idioms remain,
        // each containing the keyword, and the no-data view stays hidden.
        b.etSearch.setText("一");
        b.ivSearch.performClick();
        later(500);
        assertEquals(13, dic.getData().size());
        for (Idiom idiom : dic.getData()) {
            assertTrue(idiom.getWord().contains("一"));
        }
        assertEquals(View.GONE, b.llNoData.getVisibility());
        // A keyword with no matches leaves the list empty and shows llNoData.
        b.etSearch.setText("无此成语");
        b.ivSearch.performClick();
        later(500);
        assertEquals(View.VISIBLE, b.llNoData.getVisibility());

        // Touching cell 2 selects index 2 and narrows the list to the 5 idioms whose abbreviation
        // starts with "b"; touching cell 0 brings back the first page of 30.
        assertEquals(IdiomConst.ALL_INDEX_LETTERS.length, touchLetter(b.indexBar, 2));
        assertEquals(2, b.indexBar.selectedIndex);
        assertEquals(5, dic.getData().size());
        for (Idiom idiom : dic.getData()) {
            assertTrue(idiom.getAbbreviation().startsWith("b"));
        }
        touchLetter(b.indexBar, 0);
        assertEquals(30, dic.getData().size());
        assertEquals(Color.parseColor("#7977FF"), b.indexBar.selectedColor);

        // The bean is captured before the click so its collected state can be checked after the
        // row rebinds; row() is called again after each click so it reads the rebound view.
        Idiom first = dic.getItem(0);
        row(b.rvIdiom, 0).findViewById(R.id.ivFav).performClick();
        assertTrue(CollectManager.getInstance().isIdiomCollect(first));
        ImageView heart = row(b.rvIdiom, 0).findViewById(R.id.ivFav);
        assertEquals(R.drawable.aahong, shadowOf(heart.getDrawable()).getCreatedFromResId());
        row(b.rvIdiom, 0).findViewById(R.id.ivFav).performClick();
        assertFalse(CollectManager.getInstance().isIdiomCollect(first));

        // A row click opens FCIdiomDetailActivity with three extras: the list type, the clicked
        // position (3 here) and the idiom itself.
        row(b.rvIdiom, 3).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(FCIdiomDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(FCIdiomDetailActivity.TYPE_DIC, open.getStringExtra("type"));
        assertEquals(3, open.getIntExtra("pos", -1));
        assertEquals(dic.getItem(3), open.getSerializableExtra("data"));
    }

    @Test
    public void detail() {
        host(1);
        List<Idiom> rows = Fragment2.mDicAdapter.getData();
        // open() only starts an intent from host; the detail activity is then built from that
        // started intent so it receives the same extras.
        FCIdiomDetailActivity.open(host, rows.get(1), FCIdiomDetailActivity.TYPE_DIC, 1);
        FCIdiomDetailActivity d = Robolectric.buildActivity(FCIdiomDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ActivityFCIdiomDetailBinding b = d.mDataBinding;
        assertEquals(rows.get(1).getPinyin(), b.tvPinyin.getText().toString());
        assertEquals(rows.get(1).getWord(), b.tvWord.getText().toString());
        assertEquals(rows.get(1).getExplanation(), b.tvExplanation.getText().toString());
        assertEquals(rows.get(1).getDerivation(), b.tvDerivation.getText().toString());
        // Navigation wraps over the 30 loaded rows: previous from 1 goes to 0, previous from 0
        // goes to 29, and next from 29 returns to 0.
        b.ivPre.performClick();
        assertEquals(rows.get(0).getWord(), b.tvWord.getText().toString());
        b.ivPre.performClick();
        assertEquals(rows.get(29).getWord(), b.tvWord.getText().toString());
        b.ivNext.performClick();
        assertEquals(rows.get(0).getWord(), b.tvWord.getText().toString());

        // The label switches between two texts as the idiom now shown, rows.get(0) after the steps
        // above, is collected and removed again.
        assertEquals("收藏", b.tvFav.getText().toString());
        b.tvFav.performClick();
        assertEquals("取消收藏", b.tvFav.getText().toString());
        assertTrue(CollectManager.getInstance().isIdiomCollect(rows.get(0)));
        b.tvFav.performClick();
        assertEquals("收藏", b.tvFav.getText().toString());
        assertFalse(CollectManager.getInstance().isIdiomCollect(rows.get(0)));
    }

    @Test
    public void favourites() {
        // Collected in order 4, 9, 20; the favourites page lists the newest first, so the expected
        // order is 20, 9, 4.
        List<Idiom> all = IdiomDbHelper.getAll();
        for (int i : new int[]{4, 9, 20}) {
            CollectManager.getInstance().collect(all.get(i));
        }
        Fragment3 f = host(2);
        assertEquals(Arrays.asList(all.get(20), all.get(9), all.get(4)), Fragment3.mFavAdapter.getData());
        // Row 1 is all.get(9). With TYPE_FAV the detail screen steps through the favourites order:
        // next from 9 gives 4, and next from 4, the last, wraps to 20.
        row(f.mDataBinding.rvFav, 1).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(FCIdiomDetailActivity.TYPE_FAV, open.getStringExtra("type"));
        FCIdiomDetailActivity d = Robolectric.buildActivity(FCIdiomDetailActivity.class, open).setup().get();
        assertEquals(all.get(9).getWord(), d.mDataBinding.tvWord.getText().toString());
        d.mDataBinding.ivNext.performClick();
        assertEquals(all.get(4).getWord(), d.mDataBinding.tvWord.getText().toString());
        d.mDataBinding.ivNext.performClick();
        assertEquals(all.get(20).getWord(), d.mDataBinding.tvWord.getText().toString());
    }

    @Test
    public void idiomList() {
        // 600 ms lets the first letter's idioms load; letter row 0 starts selected and the list
        // holds the 3 idioms starting with "a".
        IdiomActivity act = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        later(600);
        ActivityIdiomBinding b = act.mDataBinding;
        IdiomAdapter idioms = (IdiomAdapter) b.rvIdiom.getAdapter();
        assertEquals(LetterConstants.letters.length, b.rvLetter.getAdapter().getItemCount());
        assertTrue(row(b.rvLetter, 0).isSelected());
        assertLetters(idioms, "a", 3);
        // Only the first row of a letter shows the uppercase header; following rows with the same
        // first letter hide it.
        assertEquals("A", text(row(b.rvIdiom, 0), R.id.tvLetter));
        assertEquals(View.GONE, row(b.rvIdiom, 1).findViewById(R.id.tvLetter).getVisibility());

        // Letter row 17 selects "s" with 6 idioms, and the selection leaves row 0.
        row(b.rvLetter, 17).performClick();
        later(50);
        assertTrue(row(b.rvLetter, 17).isSelected());
        assertFalse(row(b.rvLetter, 0).isSelected());
        assertLetters(idioms, "s", 6);

        // Keyword matches span letters: each change of first letter shows its header.
        b.etSearch.setText("一");
        later(50);
        assertEquals(13, idioms.getData().size());
        // Loading more while a keyword is active adds nothing: the count stays at 13 and the empty
        // view stays hidden.
        b.refreshLayout.autoLoadMore();
        later(2000);
        assertEquals(View.GONE, b.emptyView.getVisibility());
        assertEquals(13, idioms.getData().size());
        for (int i = 0; i < 13; i++) {
            // Example: abbreviations starting a, a, b give visible, gone, visible headers.
            boolean newLetter = i == 0 || idioms.getItem(i).getAbbreviation().charAt(0)
                    != idioms.getItem(i - 1).getAbbreviation().charAt(0);
            assertEquals(newLetter ? View.VISIBLE : View.GONE, row(b.rvIdiom, i).findViewById(R.id.tvLetter).getVisibility());
        }
        // Clearing the keyword restores the list of the letter still selected, "s" with its 6
        // idioms.
        b.etSearch.setText("");
        later(50);
        assertLetters(idioms, "s", 6);

        // Pulling up appends the next page; an empty page after it leaves the list; refreshing
        // brings page 0 back.
        row(b.rvLetter, 21).performClick();
        later(50);
        // Worked numbers for "y": the first page has 20, one load more brings 21, a second load
        // more adds none, and a refresh drops back to the 20 of page 0.
        assertLetters(idioms, "y", 20);
        b.refreshLayout.autoLoadMore();
        later(2000);
        assertLetters(idioms, "y", 21);
        b.refreshLayout.autoLoadMore();
        later(2000);
        assertEquals(View.GONE, b.emptyView.getVisibility());
        assertEquals(View.VISIBLE, b.refreshLayout.getVisibility());
        assertLetters(idioms, "y", 21);
        b.refreshLayout.autoRefresh();
        later(2000);
        assertLetters(idioms, "y", 20);

        // A keyword with no matches shows emptyView; clearing it restores the list before the row
        // click.
        b.etSearch.setText("无此成语");
        later(50);
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        b.etSearch.setText("");
        later(50);
        // The tapped idiom is handed to IdiomDescActivity through its static mIdiom field, not
        // through intent extras.
        row(b.rvIdiom, 2).performClick();
        assertEquals(IdiomDescActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertEquals(idioms.getItem(2), IdiomDescActivity.mIdiom);
    }

    @Test
    public void description() {
        // The top list has one cell per character, titled by that character and subtitled by the
        // matching space-separated pinyin syllable.
        Idiom idiom = IdiomDbHelper.getAll().get(0);
        IdiomDescActivity.mIdiom = idiom;
        ActivityIdiomDescBinding b = Robolectric.buildActivity(IdiomDescActivity.class).setup().get().mDataBinding;
        String[] syllables = idiom.getPinyin().split(" ");
        assertEquals(4, b.rvIdiomTop.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(idiom.getWord().charAt(i)), text(row(b.rvIdiomTop, i), R.id.tvTitle));
            assertEquals(syllables[i], text(row(b.rvIdiomTop, i), R.id.tvSubtitle));
        }
        assertEquals(idiom.getExplanation(), b.tvExplanation.getText().toString());
        assertEquals(idiom.getExample(), b.tvExample.getText().toString());
        assertEquals(idiom.getDerivation(), b.tvDerivation.getText().toString());

        // Fewer syllables than characters: the last cell goes without pinyin.
        IdiomDescActivity.mIdiom = new Idiom(0, "一二三四", "yī èr sān", "yesx", "", "", "");
        b = Robolectric.buildActivity(IdiomDescActivity.class).setup().get().mDataBinding;
        // With the three syllables given, cells 0 to 2 get one each (cell 2 gets "sān") and cell 3
        // gets an empty subtitle.
        assertEquals("sān", text(row(b.rvIdiomTop, 2), R.id.tvSubtitle));
        assertEquals("", text(row(b.rvIdiomTop, 3), R.id.tvSubtitle));
    }

    private static void assertLetters(IdiomAdapter adapter, String letter, int count) {
        // Checks the size first, so an empty list passes only when count is 0.
        assertEquals(count, adapter.getData().size());
        for (Idiom idiom : adapter.getData()) {
            assertTrue(idiom.getAbbreviation().startsWith(letter));
        }
    }

    /** Touches the middle of the index bar's cell of that index; returns the number of cells. */
    private static int touchLetter(IndexBar bar, int index) {
        // The touch position assumes every letter cell has the same height.
        int count = IdiomConst.ALL_INDEX_LETTERS.length;
        // Cell i spans i*H/n to (i+1)*H/n for height H and n cells, so adding 0.5 aims at its
        // centre and keeps clear of rounding at the cell edges.
        float y = (index + 0.5f) * bar.getHeight() / count;
        // A DOWN and an UP at the same point; 50 ms then lets the filtering the touch starts run.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
        later(50);
        return count;
    }

    /** Opens the page of that tab on the start screen, as a user does. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F host(int tab) {
        // setup() runs the whole create, start, resume and visible sequence; later(0) runs posted
        // work before the tab is clicked, and 600 ms gives the tab switch and its loading time.
        host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        later(0);
        host.mDataBinding.tabBar.getChildAt(tab).performClick();
        later(600);
        // The cast is unchecked: a caller asking for the wrong fragment type gets a
        // ClassCastException at its own assignment.
        return (F) host.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void later(long ms) {
        // Runs each main-looper task due within ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the background work shows the expected value (5 s at most). */
    private static <T> T await(java.util.function.Supplier<T> value, T expected) throws InterruptedException {
        // At most 500 rounds of 10 ms real sleep, about 5 s; the sleep lets background threads
        // progress and idle() runs what they posted. The last value is returned even on timeout,
        // so the caller's assertion shows what was actually seen.
        for (int i = 0; i < 500 && !expected.equals(value.get()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    private static String text(View parent, int id) {
        // Fails with a cast or null error if the id is missing or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Returns null when no toast has been shown, so await can keep polling.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString();
    }

    private static View row(RecyclerView rv, int position) {
        // Forces measure and layout at 1080x1920 so the RecyclerView binds holders for the
        // positions that fit; a position not laid out gives a null holder and a
        // NullPointerException here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void swipe(View view, float fromX, float toX) {
        // All three events share one down time; MOVE is at the midpoint and y stays at 100, so the
        // gesture is purely horizontal.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
        later(50);
    }
}
