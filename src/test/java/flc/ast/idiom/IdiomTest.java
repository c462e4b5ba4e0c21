package flc.ast.idiom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.FCIdiomDetailActivity;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import hfgl.cylys.xbvc.R;
import stark.common.basic.utils.PermissionUtil;
import stark.common.basic.utils.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class IdiomTest {
    private FragmentActivity host;

    @Test
    public void dailyCard() throws Exception {
        Fragment1 f = host(new Fragment1());
        Fragment1Binding b = f.mDataBinding;
        View card = b.cardContainer.getChildAt(0);
        assertEquals(TimeUtil.timeByPattern("dd"), b.tvDay.getText().toString());
        assertEquals(TimeUtil.timeByPattern("yyyy.MM.dd"), text(card, R.id.tvDate));
        assertEquals(f.mIdiom.getWord(), text(card, R.id.tvWord));
        assertEquals(f.mIdiom.getExplanation(), text(card, R.id.tvExplain));

        swipe(b.cardContainer, 400, 200);
        assertNotSame(card, b.cardContainer.getChildAt(0));

        b.ivStyle.performClick();
        assertEquals(View.VISIBLE, b.styleLayout.getVisibility());
        assertEquals(8, b.rvStyle.getAdapter().getItemCount());
        row(b.rvStyle, 1).performClick();
        assertEquals(View.GONE, b.styleLayout.getVisibility());
        card = b.cardContainer.getChildAt(0);
        assertEquals(TimeUtil.timeByPattern("MM"), text(card, R.id.tvDate));
        assertEquals(TimeUtils.getChineseWeek(System.currentTimeMillis()), text(card, R.id.tvWeek));
        assertEquals(f.mIdiom.getWord(), text(card, R.id.tvWord));

        b.ivFav.performClick();
        assertTrue(CollectManager.getInstance().isIdiomCollect(f.mIdiom));
        assertEquals(R.drawable.aahong, shadowOf(b.ivFav.getDrawable()).getCreatedFromResId());
        b.ivFav.performClick();
        assertFalse(CollectManager.getInstance().isIdiomCollect(f.mIdiom));
        assertEquals(R.drawable.aaschome, shadowOf(b.ivFav.getDrawable()).getCreatedFromResId());

        ImageView image = card.findViewById(R.id.ivImage);
        image.performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Drawable art = image.getDrawable();
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(await(() -> image.getDrawable() != null && image.getDrawable() != art, true));

        b.ivDownload.performClick();
        PermissionUtil.RequestFragment ask = (PermissionUtil.RequestFragment)
                f.getChildFragmentManager().findFragmentByTag("PermissionUtil");
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限未授予", toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.ivDownload.performClick();
        assertEquals("已保存到相册", await(() -> toast(), "已保存到相册"));
    }

    private <F extends Fragment> F host(F fragment) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        later(600);
        return fragment;
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the background work shows the expected value (5 s at most). */
    private static <T> T await(java.util.function.Supplier<T> value, T expected) throws InterruptedException {
        for (int i = 0; i < 500 && !expected.equals(value.get()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString();
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
        later(50);
    }
}
