// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): the brain twisters of
// src/main/assets/twisters.json, in id order, and the options of a question.
package com.stark.riddle.lib.model;

import com.stark.riddle.lib.model.bean.BrainTwister;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrainTwisterGamer {
    private static BrainTwisterGamer sInstance;
    private final List<BrainTwister> mAll = new ArrayList<>();

    private BrainTwisterGamer() {
        for (JSONObject o : RiddleAssets.read("twisters.json")) {
            mAll.add(new BrainTwister(o.optInt("id"), o.optString("question"), o.optString("answer")));
        }
    }

    public static synchronized BrainTwisterGamer getInstance() {
        if (sInstance == null) {
            sInstance = new BrainTwisterGamer();
        }
        return sInstance;
    }

    public List<BrainTwister> getTwisters() {
        return new ArrayList<>(mAll);
    }

    public List<BrainTwister> getAllTwisters() {
        return new ArrayList<>(mAll);
    }

    private List<BrainTwister> others(BrainTwister twister) {
        List<BrainTwister> others = new ArrayList<>();
        for (BrainTwister one : mAll) {
            if (one.getId() != twister.getId()) {
                others.add(one);
            }
        }
        Collections.shuffle(others);
        return others;
    }

    /** count characters in random order: those of the answer, the rest from other answers. */
    public List<String> getOptionChars(BrainTwister twister, int count) {
        List<String> chars = new ArrayList<>();
        for (char c : twister.getAnswer().trim().toCharArray()) {
            chars.add(String.valueOf(c));
        }
        List<String> pool = new ArrayList<>();
        for (BrainTwister other : others(twister)) {
            for (char c : other.getAnswer().trim().toCharArray()) {
                pool.add(String.valueOf(c));
            }
        }
        Collections.shuffle(pool);
        chars.addAll(pool.subList(0, Math.max(0, Math.min(pool.size(), count - chars.size()))));
        Collections.shuffle(chars);
        return chars;
    }

    /** The twister and count - 1 others, in random order. */
    public List<BrainTwister> getOptionTwisters(BrainTwister twister, int count) {
        List<BrainTwister> options = others(twister);
        options = new ArrayList<>(options.subList(0, Math.min(options.size(), count - 1)));
        options.add(twister);
        Collections.shuffle(options);
        return options;
    }
}
