// Stand-in for the maker's stark.common.basic library (not served).
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String[] CN_MONTHS = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月",
            "九月", "十月", "十一月", "十二月"};

    /** The current time in the given SimpleDateFormat pattern. */
    public static String timeByPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The Chinese name of the month of the given time, e.g. 十二月. */
    public static String getCnMm(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return CN_MONTHS[calendar.get(Calendar.MONTH)];
    }
}
