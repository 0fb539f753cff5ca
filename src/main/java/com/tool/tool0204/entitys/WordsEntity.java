/*
 * Plain data holder for a words string, a brief text and a score, set and read through simple
 * accessors. The score is a boxed Double and may be null when it has not been set.
 */
package com.tool.tool0204.entitys;

public class WordsEntity {

    private static final long serialVersionUID = 22222111222111L;

    private String brief;
    private Double score;
    private String words;

    public String getBrief() {
        return brief;
    }

    public Double getScore() {
        return score;
    }

    public String getWords() {
        return words;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
