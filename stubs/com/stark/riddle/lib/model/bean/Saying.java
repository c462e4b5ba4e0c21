// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): one saying (歇后语) of
// the data file src/main/assets/sayings.json.
package com.stark.riddle.lib.model.bean;

public class Saying {
    private final int sayingId;
    private final String sayingKind;
    private final String sayingDes;
    private final String sayingKey;

    public Saying(int sayingId, String sayingKind, String sayingDes, String sayingKey) {
        this.sayingId = sayingId;
        this.sayingKind = sayingKind;
        this.sayingDes = sayingDes;
        this.sayingKey = sayingKey;
    }

    public int getSayingId() {
        return sayingId;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public String getSayingDes() {
        return sayingDes;
    }

    public String getSayingKey() {
        return sayingKey;
    }
}
