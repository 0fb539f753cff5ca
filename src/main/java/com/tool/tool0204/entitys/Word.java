/*
 * Room entity for a word with its phrase and translation lists, plus two static nested holder
 * classes for the list elements. The class-level @TypeConverters makes both converter classes
 * available to every field. Room needs them because it cannot store a List of these objects as a
 * column by itself.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Entity
@TypeConverters({WordTranslationsListConvert.class,WordPhrasesListConvert.class})
public class Word {

    /**
     * word : hello
     * phrases : [{"phrase":"hello world","translation":"世界，你好!"}]
     * translations : [{"translation":"int.喂, 你好","type":"int."}]
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String word;
    // Stored through the class-level converters; stays null if never set.
    private List<PhrasesBean> phrases;
    private List<TranslationsBean> translations;

    // 0 on a new instance; with autoGenerate, an insert at 0 lets Room choose the key.
    public int getId() {
        return id;
    }

    public List<PhrasesBean> getPhrases() {
        return phrases;
    }

    public List<TranslationsBean> getTranslations() {
        return translations;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhrases(List<PhrasesBean> phrases) {
        this.phrases = phrases;
    }

    public void setTranslations(List<TranslationsBean> translations) {
        this.translations = translations;
    }

    public void setWord(String word) {
        this.word = word;
    }

    // Static, so instances can be made without an enclosing Word object.
    public static class PhrasesBean {
        /**
         * phrase : hello world
         * translation : 世界，你好!
         */

        private String phrase;
        private String translation;

        public String getPhrase() {
            return phrase;
        }

        public String getTranslation() {
            return translation;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }
    }

    // Pairs a translation string with a type string; neither field is checked against the other.
    public static class TranslationsBean {
        /**
         * translation : int.喂, 你好
         * type : int.
         */
        private String translation;
        private String type;

        public String getTranslation() {
            return translation;
        }

        public String getType() {
            return type;
        }

        public void setTranslation(String translation) {
            this.translation = translation;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
