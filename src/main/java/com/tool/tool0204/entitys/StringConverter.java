/*
 * Room type converter pairing a string list with its JSON text through GsonUtils.
 */
package com.tool.tool0204.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * ObjectConvert
 */
public class StringConverter {

    @TypeConverter
    public String objectToString(ArrayList<String> word){
        return GsonUtils.toJson(word);
    }

    @TypeConverter
    public ArrayList<String> stringToObject(String wordStr){
        // The anonymous TypeToken keeps the String element type, which erasure would otherwise
        // drop from ArrayList.
        return GsonUtils.fromJson(wordStr, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
