// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): the DAOs of the sayings
// (src/main/assets/sayings.json) and the riddles (src/main/assets/riddles.json).
package com.stark.riddle.lib.model.db;

import com.stark.riddle.lib.model.RiddleAssets;
import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.db.dao.DaoHelper;

public class RiddleDaoHelperManager {
    private static DaoHelper<Saying> sSayingDbHelper;
    private static DaoHelper<Riddle> sRiddleDbHelper;

    public static synchronized DaoHelper<Saying> getSayingDbHelper() {
        if (sSayingDbHelper == null) {
            sSayingDbHelper = new DaoHelper<>(RiddleAssets.read("sayings.json"), o -> new Saying(o.optInt("id"),
                    o.optString("kind"), o.optString("des"), o.optString("key")));
        }
        return sSayingDbHelper;
    }

    public static synchronized DaoHelper<Riddle> getRiddleDbHelper() {
        if (sRiddleDbHelper == null) {
            sRiddleDbHelper = new DaoHelper<>(RiddleAssets.read("riddles.json"), o -> new Riddle(o.optInt("id"),
                    o.optString("kind"), o.optString("des"), o.optString("key")));
        }
        return sRiddleDbHelper;
    }
}
