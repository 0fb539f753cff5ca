/*
 * Room type converter that stores a list of Word.PhrasesBean as one JSON text column and rebuilds
 * it on read through GsonUtils.
 */
package com.tool.tool0204.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WordPhrasesListConvert {

    @TypeConverter
    public String converter(List<Word.PhrasesBean> phrases) {
        return GsonUtils.toJson(phrases);
    }

    @TypeConverter
    public List<Word.PhrasesBean> revert(String json) {
        // A malformed stored string is printed and turned into null instead of throwing, so the
        // query still succeeds but the field comes back null.
        try {
            return GsonUtils.fromJson(json, new TypeToken<ArrayList<Word.PhrasesBean>>() {}.getType());
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
