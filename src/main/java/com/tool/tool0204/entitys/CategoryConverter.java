/*
 * Room type converter that stores a CategoryEntity as a JSON string and rebuilds it from that
 * string, with GsonUtils handling both directions.
 */
package com.tool.tool0204.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

/**
 * ObjectConvert
 */
public class CategoryConverter {

    @TypeConverter
    public String objectToString(CategoryEntity category){
        return GsonUtils.toJson(category);
    }

    @TypeConverter
    public CategoryEntity stringToObject(String categoryStr){
        return GsonUtils.fromJson(categoryStr, CategoryEntity.class);
    }
}
