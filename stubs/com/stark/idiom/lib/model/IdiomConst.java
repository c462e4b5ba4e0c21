// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served).
package com.stark.idiom.lib.model;

public class IdiomConst {
    /** The index bar's entries: index 0 is "all", then the first letters. */
    public static final String[] ALL_INDEX_LETTERS = {"全", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
