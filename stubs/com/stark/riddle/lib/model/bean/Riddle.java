// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): one riddle of the data
// file src/main/assets/riddles.json.
package com.stark.riddle.lib.model.bean;

public class Riddle {
    private final int riddleId;
    private final String riddleKind;
    private final String riddleDes;
    private final String riddleKey;

    public Riddle(int riddleId, String riddleKind, String riddleDes, String riddleKey) {
        this.riddleId = riddleId;
        this.riddleKind = riddleKind;
        this.riddleDes = riddleDes;
        this.riddleKey = riddleKey;
    }

    public int getRiddleId() {
        return riddleId;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public String getRiddleKey() {
        return riddleKey;
    }
}
