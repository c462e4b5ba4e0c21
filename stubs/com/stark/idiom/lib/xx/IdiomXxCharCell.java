// Stand-in for the maker's idiom elimination library (com.stark.idiom.lib.xx, not served): one
// character cell of a level, with the idiom it comes from.
package com.stark.idiom.lib.xx;

import com.stark.idiom.lib.model.bean.Idiom;

public class IdiomXxCharCell {
    private final String mChar;
    private final Idiom mIdiom;

    public IdiomXxCharCell(String aChar, Idiom idiom) {
        mChar = aChar;
        mIdiom = idiom;
    }

    public String getChar() {
        return mChar;
    }

    public Idiom getIdiom() {
        return mIdiom;
    }
}
