/*
 * setData builds one TextView per character and the list of distinct idioms of the level; taps and
 * prompt both go through select, which tells AnswerListener of every tap and, on the fourth,
 * checks the spelled word against that list. onMeasure and onLayout place cells by their index in
 * mCellViews, so removed cells leave gaps instead of shifting the rest.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stark.idiom.lib.xx.IdiomXxCharCell;

import hfgl.cylys.xbvc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The elimination board: the characters of a level in a grid of 4 columns. Four taps spell an
 * answer; the cells of a right answer leave the board, so an empty board is a passed level.
 */
public class IdiomXxView2 extends ViewGroup {
    private static final int COLUMNS = 4;
    private static final int ANSWER_LENGTH = 4;
    private static final long CELL_ANIM_DURATION = 500;

    /** Every cell of the level, by its place in the grid. */
    private final List<TextView> mCellViews = new ArrayList<>();
    /**
     * Cells tapped so far in the current answer, in tap order; between taps it never holds more
     * than three.
     */
    private final List<TextView> mSelectedCells = new ArrayList<>();
    /** The idioms of the level not yet answered. */
    private final List<String> mRemainIdioms = new ArrayList<>();
    private AnswerListener mListener;

    public interface AnswerListener {
        /**
         * cells is a copy of the selection and fillRet its text; isOver is true only on the fourth
         * tap, and fillRight only when isOver holds and the text was still unanswered.
         */
        void onAnswer(List<View> cells, String fillRet, boolean fillRight, boolean isOver);
    }

    public IdiomXxView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AnswerListener listener) {
        mListener = listener;
    }

    /**
     * Equals the delay before right cells are removed, so a listener can time its animation to it.
     */
    public long getCellAnimDuration() {
        return CELL_ANIM_DURATION;
    }

    public void setData(List<IdiomXxCharCell> cells) {
        removeAllViews();
        mCellViews.clear();
        mSelectedCells.clear();
        mRemainIdioms.clear();
        for (IdiomXxCharCell cell : cells) {
            String word = cell.getIdiom().getWord();
            // Each idiom is listed once, however many of its characters the cells hold.
            if (!mRemainIdioms.contains(word)) {
                mRemainIdioms.add(word);
            }
            TextView cellView = new TextView(getContext());
            cellView.setGravity(Gravity.CENTER);
            cellView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cellView.setTextColor(Color.parseColor("#FF333333"));
            cellView.setBackgroundResource(R.drawable.bg_char_sel_normal);
            cellView.setText(cell.getChar());
            cellView.setOnClickListener(v -> select((TextView) v));
            mCellViews.add(cellView);
            addView(cellView);
        }
    }

    /** Selects the next cell of a right answer, as a tap would. */
    public void prompt() {
        String selected = getSelectedText();
        String nextChar = null;
        for (String idiom : mRemainIdioms) {
            if (idiom.startsWith(selected)) {
                // The character after the selected text in the first remaining idiom that starts
                // with it: with 一 selected and 一心一意 left, that is 心.
                nextChar = idiom.substring(selected.length(), selected.length() + 1);
                break;
            }
        }
        if (nextChar == null) {
            // the selection starts no idiom left: start over from a first character
            if (!mSelectedCells.isEmpty()) {
                clearSelection(mSelectedCells);
                mSelectedCells.clear();
                prompt();
            }
            return;
        }
        // If no enabled, unselected cell shows that character, the hint does nothing.
        for (TextView cellView : mCellViews) {
            if (cellView.isEnabled() && !mSelectedCells.contains(cellView)
                    && nextChar.contentEquals(cellView.getText())) {
                select(cellView);
                return;
            }
        }
    }

    private String getSelectedText() {
        StringBuilder sb = new StringBuilder();
        for (TextView cellView : mSelectedCells) {
            sb.append(cellView.getText());
        }
        return sb.toString();
    }

    private void clearSelection(List<? extends View> cells) {
        for (View cellView : cells) {
            cellView.setBackgroundResource(R.drawable.bg_char_sel_normal);
        }
    }

    private void select(TextView cellView) {
        // cells of a right answer stay disabled until they leave
        if (!cellView.isEnabled() || mSelectedCells.contains(cellView)) return;
        mSelectedCells.add(cellView);
        cellView.setBackgroundResource(R.color.selected_bg);
        String fillRet = getSelectedText();
        // A copy, because mSelectedCells is cleared below before the listener runs.
        List<View> cells = new ArrayList<>(mSelectedCells);
        boolean isOver = mSelectedCells.size() == ANSWER_LENGTH;
        // remove both tests and consumes the idiom, so spelling the same word again later counts
        // as wrong.
        boolean fillRight = isOver && mRemainIdioms.remove(fillRet);
        if (isOver) {
            mSelectedCells.clear();
            if (fillRight) {
                for (View cell : cells) {
                    cell.setEnabled(false);
                    // Each cell is removed after CELL_ANIM_DURATION; being disabled meanwhile
                    // keeps it out of select and prompt.
                    postDelayed(() -> removeView(cell), CELL_ANIM_DURATION);
                }
            } else {
                clearSelection(cells);
            }
        }
        if (mListener != null) {
            mListener.onAnswer(cells, fillRet, fillRight, isOver);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rows count every cell of the level, removed ones included, so the board keeps its height
        // as cells leave.
        int rows = (mCellViews.size() + COLUMNS - 1) / COLUMNS;
        int cellSize = width / COLUMNS;
        if (rows > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // A width of 800 gives cells of 200; with 16 cells in 4 rows and at most 600 of
            // height, they shrink to 150.
            cellSize = Math.min(cellSize, MeasureSpec.getSize(heightMeasureSpec) / rows);
        }
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, resolveSize(cellSize * rows, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // each cell keeps its place when others leave
        for (int i = 0; i < mCellViews.size(); i++) {
            View cellView = mCellViews.get(i);
            if (cellView.getParent() != this) continue;
            int size = cellView.getMeasuredWidth();
            // The grid is centred horizontally: with width 800 and size 150 the offset is 100, so
            // index 5, column 1 of row 1, sits at left 250, top 150.
            int left = (r - l - size * COLUMNS) / 2 + i % COLUMNS * size;
            int top = i / COLUMNS * size;
            cellView.layout(left, top, left + size, top + size);
        }
    }
}
