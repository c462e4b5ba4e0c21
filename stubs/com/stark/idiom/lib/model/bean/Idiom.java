// Stand-in for the maker's idiom library (com.stark.idiom.lib, not served): one idiom of the data
// file src/main/assets/idioms.json.
package com.stark.idiom.lib.model.bean;

import java.io.Serializable;

public class Idiom implements Serializable {
    private final int id;
    private final String word;
    private final String pinyin;
    private final String abbreviation;
    private final String explanation;
    private final String example;
    private final String derivation;

    public Idiom(int id, String word, String pinyin, String abbreviation, String explanation, String example,
                 String derivation) {
        this.id = id;
        this.word = word;
        this.pinyin = pinyin;
        this.abbreviation = abbreviation;
        this.explanation = explanation;
        this.example = example;
        this.derivation = derivation;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getDerivation() {
        return derivation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
