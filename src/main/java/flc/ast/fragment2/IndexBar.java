/*
 * Draws a list of letters as equal-height cells stacked down the view and tracks one selected
 * index. onTouchEvent maps the finger's height to a cell, stores it in selectedIndex, calls the
 * change listener and redraws; onDraw then paints that cell's background through the background
 * listener and its letter in selectedColor. setLetters swaps the list and redraws at once.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters in a column, one cell each; touching a cell selects its letter.
 */
public class IndexBar extends View {

    public interface OnDrawLetterBgListener {
        /**
         * Draws the background of the selected letter: a circle behind every letter but the
         * first ("all").
         */
        default void onDrawLetterBg(Canvas canvas, Paint paint, int index, float cx, float cy, float radius) {
            // Index 0 gets no circle, though its letter is still drawn in selectedColor when
            // selected.
            if (index > 0) {
                paint.setColor(Color.parseColor("#7977FF"));
                canvas.drawCircle(cx, cy, radius, paint);
            }
        }
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    public int selectedColor = Color.WHITE;
    /**
     * -1 means no letter is selected; writing this field directly fires no listener and does not
     * redraw.
     */
    public int selectedIndex = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private OnDrawLetterBgListener mOnDrawLetterBgListener;
    private OnLetterChangeListener mOnLetterChangeListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mOnDrawLetterBgListener = listener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mOnLetterChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.isEmpty()) {
            return;
        }
        float cellHeight = (float) getHeight() / mLetters.size();
        float cx = getWidth() / 2f;
        // The radius is half a cell, capped by half the width: a height of 540 with 27 letters
        // gives cells of 20, and a width of 30 gives cx 15, radius 10 and text size 12.
        float radius = Math.min(cx, cellHeight / 2);
        mPaint.setTextSize(radius * 1.2f);
        for (int i = 0; i < mLetters.size(); i++) {
            float cy = cellHeight * i + cellHeight / 2;
            if (i == selectedIndex && mOnDrawLetterBgListener != null) {
                mOnDrawLetterBgListener.onDrawLetterBg(canvas, mPaint, i, cx, cy, radius);
            }
            mPaint.setColor(i == selectedIndex ? selectedColor : Color.parseColor("#FF666666"));
            // Shifting the baseline by half of descent plus ascent centres the glyphs vertically
            // on cy.
            canvas.drawText(mLetters.get(i), cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, or no height yet, there is no cell to map the touch to.
        if (mLetters.isEmpty() || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // A y of 105 on a 540-high bar of 27 letters gives 5.25, so index 5; a finger moved
            // above or below the view is clamped to the first or last cell.
            int index = (int) (event.getY() / getHeight() * mLetters.size());
            index = Math.max(0, Math.min(mLetters.size() - 1, index));
            if (index != selectedIndex) {
                selectedIndex = index;
                if (mOnLetterChangeListener != null) {
                    mOnLetterChangeListener.onLetterChange(index, mLetters.get(index));
                }
                invalidate();
            }
        }
        // Consuming every event, ACTION_DOWN included, keeps the following move events coming to
        // this view.
        return true;
    }
}
