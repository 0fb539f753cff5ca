/*
 * Room type converters used by MindMap. Node lists and lists of strings or integers become JSON
 * text through Gson, and Bitmaps become PNG byte blobs. Room picks each pair by the Java types in
 * the entity, so every conversion to a column has a matching method for reading it back.
 */
package com.tool.tool0204.entitys.mind;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public static String fromList(List<NodeInfo> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public List<Integer> stringToIntegerList(String data) {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds Integers rather than its default numbers.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return GsonUtils.fromJson(data, listType);
    }

    @TypeConverter
    public static List<NodeInfo> toList(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<NodeInfo>>() {}.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public String integerListToString(List<Integer> dataList) {
        return GsonUtils.toJson(dataList);
    }

    @TypeConverter
    public static Bitmap toBitmap(byte[] byteArray) {
        // A null or zero-length blob yields a null Bitmap instead of a decoding attempt.
        if (byteArray == null || byteArray.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    @TypeConverter
    public static byte[] fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the 100 has no effect; the stored
        // image keeps full detail and alpha.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return outputStream.toByteArray();
    }

    @TypeConverter
    public List<String> stringToObject(String data) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return GsonUtils.fromJson(data, listType);
    }

    @TypeConverter
    public String objectToString(List<String> dataList) {
        return GsonUtils.toJson(dataList);
    }

}
