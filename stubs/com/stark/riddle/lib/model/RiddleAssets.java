// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): reads the rows of a
// data file in src/main/assets.
package com.stark.riddle.lib.model;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RiddleAssets {
    public static List<JSONObject> read(String fileName) {
        List<JSONObject> rows = new ArrayList<>();
        try (InputStream in = Utils.getApp().getAssets().open(fileName)) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException(fileName + " can't be read", e);
        }
        return rows;
    }
}
