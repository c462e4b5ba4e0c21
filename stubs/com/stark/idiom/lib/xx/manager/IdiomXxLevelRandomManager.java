// Stand-in for the maker's idiom elimination library (com.stark.idiom.lib.xx, not served): draws
// random levels for the timed mode, not one already passed; the passed levels are kept across
// starts, and when all are passed they start over.
package com.stark.idiom.lib.xx.manager;

import com.blankj.utilcode.util.SPUtils;
import com.stark.idiom.lib.xx.IdiomXxProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class IdiomXxLevelRandomManager {
    private static final String KEY_PASSED = "idiom_xx_passed_levels";
    private static final IdiomXxLevelRandomManager sInstance = new IdiomXxLevelRandomManager();
    private final Random mRandom = new Random();
    private int mCurLevel;

    public static IdiomXxLevelRandomManager getInstance() {
        return sInstance;
    }

    public int randomGetLevel() {
        Set<String> passed = SPUtils.getInstance().getStringSet(KEY_PASSED);
        List<Integer> levels = new ArrayList<>();
        for (int level = 1; level <= IdiomXxProvider.getLevelCount(); level++) {
            if (!passed.contains(String.valueOf(level))) {
                levels.add(level);
            }
        }
        if (levels.isEmpty()) {
            SPUtils.getInstance().remove(KEY_PASSED);
            return randomGetLevel();
        }
        mCurLevel = levels.get(mRandom.nextInt(levels.size()));
        return mCurLevel;
    }

    public int passAndRandomGetNextLevel() {
        Set<String> passed = new HashSet<>(SPUtils.getInstance().getStringSet(KEY_PASSED));
        passed.add(String.valueOf(mCurLevel));
        SPUtils.getInstance().put(KEY_PASSED, passed);
        return randomGetLevel();
    }
}
