// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): where the progress of
// each kind of play is kept.
package com.stark.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

public class RiddlePassUtil {
    public static final SPUtils sp = SPUtils.getInstance("riddle_pass");

    /** The key of the progress of that play and kind. */
    public static String getPassKey(RiddleConst.FuncType funcType, String kind) {
        return "pass_" + funcType.name() + "_" + kind;
    }
}
