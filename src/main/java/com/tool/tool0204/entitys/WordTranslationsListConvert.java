/*
 * Room type converter that saves a list of Word.TranslationsBean as a JSON string column and
 * parses it back through GsonUtils when a row is loaded.
 */
package com.tool.tool0204.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WordTranslationsListConvert {

    @TypeConverter
    public String converter(List<Word.TranslationsBean> translations) {
        return GsonUtils.toJson(translations);
    }

    @TypeConverter
    public List<Word.TranslationsBean> revert(String json) {
        // If the JSON cannot be parsed, the stack trace is printed and null is returned, so
        // readers must handle a null list.
        try {
            return GsonUtils.fromJson(json, new TypeToken<ArrayList<Word.TranslationsBean>>() {}.getType());
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
