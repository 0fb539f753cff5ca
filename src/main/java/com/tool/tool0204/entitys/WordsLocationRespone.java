/*
 * Plain holder that pairs a words string with a HandwritingLocationDTO location, filled and read
 * through simple accessors.
 */
package com.tool.tool0204.entitys;

public class WordsLocationRespone {
    private HandwritingLocationDTO location;
    private String words;

    public HandwritingLocationDTO getLocation() {
        return location;
    }

    public String getWords() {
        return words;
    }

    public void setLocation(HandwritingLocationDTO location) {
        this.location = location;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
