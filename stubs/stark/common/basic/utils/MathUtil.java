// Stand-in for the maker's stark.common.basic library (not served).
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {
    private static final Random sRandom = new Random();

    /** A random number from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + sRandom.nextInt(max - min + 1);
    }
}
