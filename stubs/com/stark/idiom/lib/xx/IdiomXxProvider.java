// Stand-in for the maker's idiom elimination library (com.stark.idiom.lib.xx, not served): the
// levels, built from the idiom data. The idioms, in one fixed shuffled order, are cut into three
// equal thirds of G = idioms / 3; level m (from 0) takes from third i the idiom at
// (m % G + i * (m / G)) % G. That gives G * G levels, no two with the same set (two levels share at
// most one idiom), and levels 1..G use every idiom once. The cells of a level are dealt in an order
// seeded by the level, so a level always looks the same.
package com.stark.idiom.lib.xx;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class IdiomXxProvider {
    private static final int IDIOMS_PER_LEVEL = 3;
    private static final long IDIOM_ORDER_SEED = 4;

    private static int getGroupCount() {
        return IdiomDbHelper.getAll().size() / IDIOMS_PER_LEVEL;
    }

    public static int getLevelCount() {
        return getGroupCount() * getGroupCount();
    }

    /** The cells of level pass (from 1). */
    public static List<IdiomXxCharCell> getCellList(int pass) {
        List<Idiom> idioms = new ArrayList<>(IdiomDbHelper.getAll());
        Collections.shuffle(idioms, new Random(IDIOM_ORDER_SEED));
        int groupCount = getGroupCount();
        int group = (pass - 1) % groupCount;
        int round = (pass - 1) / groupCount;
        List<IdiomXxCharCell> cells = new ArrayList<>();
        for (int i = 0; i < IDIOMS_PER_LEVEL; i++) {
            Idiom idiom = idioms.get(i * groupCount + (group + i * round) % groupCount);
            String word = idiom.getWord();
            for (int j = 0; j < word.length(); j++) {
                cells.add(new IdiomXxCharCell(word.substring(j, j + 1), idiom));
            }
        }
        Collections.shuffle(cells, new Random(pass));
        return cells;
    }
}
