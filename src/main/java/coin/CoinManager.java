package coin;

import com.blankj.utilcode.util.SPUtils;

/**
 * The player's coins, kept across starts. Passing levels adds coins; a prompt or tip consumes 2.
 */
public class CoinManager {
    private static final String KEY = "coins";
    private static final int PROMPT_COST = 2;

    public static int getCoins() {
        return SPUtils.getInstance().getInt(KEY, 0);
    }

    public static void addCoins(int num) {
        SPUtils.getInstance().put(KEY, getCoins() + num);
    }

    public static void consume() {
        addCoins(-PROMPT_COST);
    }
}
