// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): one cell of an idiom
// puzzle, either a square of the grid or a character of the pool.
package com.stark.idiom.lib.model.bean;

public class IdiomPjCell {
    private final String word;
    private final boolean blank;
    private IdiomPjCell selWordCell;
    private boolean selected;

    IdiomPjCell(String word, boolean blank) {
        this.word = word;
        this.blank = blank;
    }

    /** The character; null for a grid square of no idiom. */
    public String getWord() {
        return word;
    }

    /** A grid square the player must fill. */
    public boolean isBlank() {
        return blank;
    }

    /** The pool cell placed in this grid square. */
    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
    }

    /** A pool cell that has been placed. */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
