// Stand-in for the maker's stark.common.basic library (not served): flies a picture of each start
// view to the place of its end view over the window, then tells the listener.
package stark.common.basic.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewFlyAnimator {
    private static final long DEFAULT_DURATION = 300;
    private final Activity mActivity;
    private boolean mCanTouch = true;
    private boolean mAnimRunning;

    public interface IListener {
        void onAnimEnd();
    }

    public ViewFlyAnimator(Activity activity) {
        mActivity = activity;
    }

    /** Whether the screen takes touches while views fly. */
    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public boolean isAnimRunning() {
        return mAnimRunning;
    }

    public void start(View startView, View endView, IListener listener) {
        start(Collections.singletonList(startView), Collections.singletonList(endView), DEFAULT_DURATION, null, listener);
    }

    public void start(List<View> startViews, List<View> endViews, long duration, TimeInterpolator interpolator,
                      IListener listener) {
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        FrameLayout layer = new FrameLayout(mActivity);
        layer.setClickable(!mCanTouch);
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int[] decorPos = new int[2];
        decor.getLocationInWindow(decorPos);
        List<float[]> paths = new ArrayList<>();
        List<View> copies = new ArrayList<>();
        for (int i = 0; i < startViews.size(); i++) {
            View from = startViews.get(i);
            View to = endViews != null && i < endViews.size() ? endViews.get(i) : null;
            if (from == null || from.getWidth() == 0 || from.getHeight() == 0) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(from.getWidth(), from.getHeight(), Bitmap.Config.ARGB_8888);
            from.draw(new Canvas(bitmap));
            ImageView copy = new ImageView(mActivity);
            copy.setImageBitmap(bitmap);
            layer.addView(copy, new FrameLayout.LayoutParams(from.getWidth(), from.getHeight()));
            int[] fromPos = new int[2];
            from.getLocationInWindow(fromPos);
            int[] toPos = fromPos.clone();
            if (to != null) {
                to.getLocationInWindow(toPos);
            }
            paths.add(new float[]{fromPos[0] - decorPos[0], fromPos[1] - decorPos[1],
                    toPos[0] - decorPos[0], toPos[1] - decorPos[1]});
            copies.add(copy);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            for (int i = 0; i < copies.size(); i++) {
                float[] p = paths.get(i);
                copies.get(i).setTranslationX(p[0] + (p[2] - p[0]) * f);
                copies.get(i).setTranslationY(p[1] + (p[3] - p[1]) * f);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                decor.removeView(layer);
                mAnimRunning = false;
                if (listener != null) {
                    listener.onAnimEnd();
                }
            }
        });
        mAnimRunning = true;
        animator.start();
    }
}
