// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): the kinds of play.
package com.stark.riddle.lib.model;

public class RiddleConst {
    public enum FuncType {
        TWISTER, RIDDLE, SAYING
    }
}
