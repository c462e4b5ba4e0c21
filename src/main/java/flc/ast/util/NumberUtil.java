/*
 * Converts a number to Chinese numerals by walking its decimal digits from the highest place down.
 */
package flc.ast.util;

public class NumberUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /** A number from 0 to 9999 in Chinese numerals: 12 is 十二, 105 is 一百零五. */
    public static String toChinese(int number) {
        if (number == 0) return DIGITS[0];
        String digits = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            // A zero only sets a flag, and one 零 is written before the next non-zero digit, so
            // 1000 gives 一千 and 1001 gives 一千零一.
            if (digit == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // Place of this digit, used as the index into UNITS, so the number has to stay within
            // 0 to 9999.
            int unit = digits.length() - 1 - i;
            // 10 to 19 read 十, 十一 ..., not 一十
            if (!(i == 0 && digit == 1 && unit == 1)) {
                // The leading-digit exception above means 1010 still gives 一千零一十.
                sb.append(DIGITS[digit]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
