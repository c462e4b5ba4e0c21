// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): the ids of the collected
// idioms, kept in shared preferences across starts, the latest first.
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.SPUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

public class CollectManager {
    private static final String KEY = "collect_idiom_ids";
    private static final CollectManager sInstance = new CollectManager();

    public static CollectManager getInstance() {
        return sInstance;
    }

    public List<Integer> getCollectIdiomIds() {
        List<Integer> ids = new ArrayList<>();
        for (String id : SPUtils.getInstance().getString(KEY, "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(Integer.parseInt(id));
            }
        }
        return ids;
    }

    private void save(List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(sb.length() == 0 ? "" : ",").append(id);
        }
        SPUtils.getInstance().put(KEY, sb.toString());
    }

    public void collect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        if (!ids.contains(idiom.getId())) {
            ids.add(0, idiom.getId());
            save(ids);
        }
    }

    public void unCollect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        ids.remove(Integer.valueOf(idiom.getId()));
        save(ids);
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return getCollectIdiomIds().contains(idiom.getId());
    }
}
