// Stand-in for the maker's riddle library (com.stark.riddle.lib, not served): one brain twister of
// the data file src/main/assets/twisters.json.
package com.stark.riddle.lib.model.bean;

public class BrainTwister {
    private final int id;
    private final String question;
    private final String answer;

    public BrainTwister(int id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /** Characters of the answer without surrounding blanks. */
    public int getAnswerValidCharLen() {
        return answer.trim().length();
    }
}
