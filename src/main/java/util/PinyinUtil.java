package util;

import java.util.Locale;

public class PinyinUtil {
    /**
     * The letter header for a pinyin initial, e.g. "a" gives "A".
     */
    public static String toLetter(String pinyin) {
        return pinyin.toUpperCase(Locale.ROOT);
    }
}
