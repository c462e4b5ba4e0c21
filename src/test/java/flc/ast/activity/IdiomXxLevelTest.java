package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LevelActivity needs the riddle stand-ins (issue 5) to compile; pom.xml leaves this out till then. */
@RunWith(RobolectricTestRunner.class)
public class IdiomXxLevelTest {

    @Test
    public void levelPickerIdiomMode() {
        SPUtils.getInstance().put("Idiom", 3);
        LevelActivity.mode = 1;
        LevelActivity ac = Robolectric.buildActivity(LevelActivity.class).setup().get();
        assertEquals(View.GONE, ac.mDataBinding.g.getVisibility());
        assertEquals(View.GONE, ac.mDataBinding.b.getVisibility());
        RecyclerView rv = ac.mDataBinding.f;
        assertEquals(IdiomXxProvider.getLevelCount() / 10, rv.getAdapter().getItemCount());
        assertEquals(3, ac.mDataBinding.e.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(IdiomXxActivity2.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, IdiomXxActivity2.mCurPass);

        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertEquals("该关卡尚未解锁", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
    }
}
