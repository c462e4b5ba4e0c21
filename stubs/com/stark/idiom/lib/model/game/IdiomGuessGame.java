// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): the rounds of the
// idiom-guessing game, each an answer idiom among four choices.
package com.stark.idiom.lib.model.game;

import android.os.Handler;
import android.os.Looper;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;

public class IdiomGuessGame {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    private Idiom mAnswerIdiom;

    /** Draws a new answer (never the previous one) and posts it with 3 other idioms, shuffled. */
    public void next(IRetCallback<List<Idiom>> callback) {
        List<Idiom> all = new ArrayList<>(IdiomDbHelper.getAll());
        if (mAnswerIdiom != null) {
            all.remove(mAnswerIdiom);
        }
        Collections.shuffle(all, mRandom);
        mAnswerIdiom = all.get(0);
        List<Idiom> choices = new ArrayList<>(all.subList(0, 4));
        Collections.shuffle(choices, mRandom);
        mHandler.post(() -> callback.onResult(choices));
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }
}
