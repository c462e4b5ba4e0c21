// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): queries the rows of one
// data file by kind; each result reaches its callback on the main thread after the call returns.
package com.stark.riddle.lib.model.db.dao;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import stark.common.basic.inf.IRetCallback;

public class DaoHelper<T> {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private final List<JSONObject> mRows;
    private final Function<JSONObject, T> mParser;

    public DaoHelper(List<JSONObject> rows, Function<JSONObject, T> parser) {
        mRows = rows;
        mParser = parser;
    }

    private List<JSONObject> ofKind(String kind, List<Integer> exceptIds) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : mRows) {
            if (row.optString("kind").equals(kind) && !exceptIds.contains(row.optInt("id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private <R> void post(IRetCallback<R> callback, R result) {
        sMainHandler.post(() -> callback.onResult(result));
    }

    public void getCount(String kind, IRetCallback<Integer> callback) {
        post(callback, ofKind(kind, new ArrayList<>()).size());
    }

    /** The row at that offset (from 0) among the rows of the kind, or null past the end. */
    public void get(String kind, int offset, IRetCallback<T> callback) {
        List<JSONObject> rows = ofKind(kind, new ArrayList<>());
        post(callback, offset >= 0 && offset < rows.size() ? mParser.apply(rows.get(offset)) : null);
    }

    /** Up to count rows of the kind, leaving out exceptIds, from that offset of the rest. */
    public void get(String kind, List<Integer> exceptIds, int count, int from, IRetCallback<List<T>> callback) {
        List<JSONObject> rows = ofKind(kind, exceptIds);
        List<T> result = new ArrayList<>();
        for (int i = Math.max(0, from); i < rows.size() && result.size() < count; i++) {
            result.add(mParser.apply(rows.get(i)));
        }
        post(callback, result);
    }
}
