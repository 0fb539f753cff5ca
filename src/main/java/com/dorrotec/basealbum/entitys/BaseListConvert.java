/*
 * Room type converters that store a string list as one JSON text column through GsonUtils and read
 * it back as an ArrayList.
 */
package com.dorrotec.basealbum.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BaseListConvert {

    @TypeConverter
    public String converter(List<String> list) {
        return GsonUtils.toJson(list);
    }

    @TypeConverter
    public ArrayList<String> revert(String str) {
        return GsonUtils.fromJson(str, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
