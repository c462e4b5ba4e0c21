// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): queries the idioms of
// src/main/assets/idioms.json (sorted by abbreviation); each result reaches its callback on the main
// thread after the call returns.
package com.stark.idiom.lib.model.db;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.stark.idiom.lib.model.bean.Idiom;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static List<Idiom> sAll;

    /** Every idiom of the data file, in its order. */
    public static synchronized List<Idiom> getAll() {
        if (sAll == null) {
            List<Idiom> all = new ArrayList<>();
            try (InputStream in = Utils.getApp().getAssets().open("idioms.json")) {
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    all.add(new Idiom(o.getInt("id"), o.getString("word"), o.getString("pinyin"),
                            o.getString("abbreviation"), o.getString("explanation"), o.getString("example"),
                            o.getString("derivation")));
                }
            } catch (Exception e) {
                throw new IllegalStateException("idioms.json can't be read", e);
            }
            sAll = all;
        }
        return sAll;
    }

    private static <T> void post(IRetCallback<T> callback, T result) {
        sMainHandler.post(() -> callback.onResult(result));
    }

    private static List<Idiom> page(Predicate<Idiom> filter, int page, int pageSize) {
        List<Idiom> matches = new ArrayList<>();
        for (Idiom idiom : getAll()) {
            if (filter.test(idiom)) {
                matches.add(idiom);
            }
        }
        int from = Math.min(page * pageSize, matches.size());
        return new ArrayList<>(matches.subList(from, Math.min(from + pageSize, matches.size())));
    }

    /** Page (from 0) of all idioms. */
    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        post(callback, page(idiom -> true, page, pageSize));
    }

    /** Page of the idioms whose pinyin starts with the letter; an empty letter takes all. */
    public static void getByFirstLetter(String letter, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        post(callback, page(idiom -> TextUtils.isEmpty(letter)
                || idiom.getAbbreviation().startsWith(letter.toLowerCase()), page, pageSize));
    }

    /** Page of the idioms whose word holds the keyword; an empty keyword takes all. */
    public static void getByKeyWord(String keyWord, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        post(callback, page(idiom -> idiom.getWord().contains(keyWord), page, pageSize));
    }

    /** The idiom of that word, or null. */
    public static void getByWord(String word, IRetCallback<Idiom> callback) {
        List<Idiom> found = page(idiom -> idiom.getWord().equals(word), 0, 1);
        post(callback, found.isEmpty() ? null : found.get(0));
    }

    /** The ids of the idioms of that many characters. */
    public static void getIdList(int wordLength, IRetCallback<List<Integer>> callback) {
        List<Integer> ids = new ArrayList<>();
        for (Idiom idiom : getAll()) {
            if (idiom.getWord().length() == wordLength) {
                ids.add(idiom.getId());
            }
        }
        post(callback, ids);
    }

    /** Page of the idioms of those ids, in the order of the ids. */
    public static void getByIds(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        List<Idiom> found = new ArrayList<>();
        for (int id : ids) {
            found.addAll(page(idiom -> idiom.getId() == id, 0, 1));
        }
        int from = Math.min(page * pageSize, found.size());
        post(callback, new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))));
    }
}
