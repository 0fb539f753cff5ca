/*
 * Room entity: each instance is one stored vocabulary word, with its spellings, phonetic marks,
 * meanings, book name, learning counters and last study time, all held in plain fields with
 * matching getters and setters. Being Serializable lets a whole word be passed through Java
 * serialization.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WordEntity implements Serializable {
    private String audio;
    private String bookName;
    private String chinese;
    private String english;
    /**
     * Room fills this key on insert when the value is still 0, so new words should be inserted
     * with id left at 0 and read back with the assigned key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String kind;
    /**
     * Stored as an int column; this class puts no range on it, so any meaning is up to the code
     * that sets it.
     */
    private int learned;
    private String paraphrase;
    private String phrase;
    private String soundmark;
    private String soundmark1;
    private String soundmark2;
    /**
     * Kept as a long, so the time unit is whatever callers pass to setStudyTime.
     */
    private long studyTime;//最后学习日期
    private String type;
    private int vocabulary;
    public String getAudio() {
        return audio;
    }
    public String getBookName() {
        return bookName;
    }
    public String getChinese() {
        return chinese;
    }
    public String getEnglish() {
        return english;
    }
    public int getId() {
        return id;
    }
    public String getKind() {
        return kind;
    }
    public int getLearned() {
        return learned;
    }
    public String getParaphrase() {
        return paraphrase;
    }
    public String getPhrase() {
        return phrase;
    }
    public String getSoundmark() {
        return soundmark;
    }
    public String getSoundmark1() {
        return soundmark1;
    }
    public String getSoundmark2() {
        return soundmark2;
    }
    public long getStudyTime() {
        return studyTime;
    }
    public String getType() {
        return type;
    }
    public int getVocabulary() {
        return vocabulary;
    }
    public void setAudio(String audio) {
        this.audio = audio;
    }
    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
    public void setChinese(String chinese) {
        this.chinese = chinese;
    }
    public void setEnglish(String english) {
        this.english = english;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setKind(String kind) {
        this.kind = kind;
    }
    public void setLearned(int learned) {
        this.learned = learned;
    }
    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }
    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }
    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }
    public void setSoundmark1(String soundmark1) {
        this.soundmark1 = soundmark1;
    }
    public void setSoundmark2(String soundmark2) {
        this.soundmark2 = soundmark2;
    }
    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }
}
