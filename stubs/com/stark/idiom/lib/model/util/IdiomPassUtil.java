// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): the shared preferences
// that keep the player's idiom levels.
package com.stark.idiom.lib.model.util;

import com.blankj.utilcode.util.SPUtils;

public class IdiomPassUtil {
    public static final SPUtils sp = SPUtils.getInstance("idiom_pass");
}
