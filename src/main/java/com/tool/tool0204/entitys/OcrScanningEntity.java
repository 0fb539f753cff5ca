/*
 * Room entity for one scan record: an image path, a type, a list of word strings, a creation time
 * and a name id, each with a getter and setter.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class OcrScanningEntity implements Serializable {
    private static final long serialVersionUID =6465198351058235015L;

    /**
     * Boxed Long key: leaving it null on insert lets Room generate the id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * 图片路径
     */
    private String path;

    /**
     * 类型
     */
    private String type;

    /**
     * Room cannot store an ArrayList column directly, so StringConverter turns the list into JSON
     * text on write and back into a list on read.
     */
    @TypeConverters(StringConverter.class)
    private ArrayList<String> word;

    /**
     * 创建时间
     */
    private long createTime;

    private int nameId;

    public long getCreateTime() {
        return createTime;
    }

    public int getNameId() {
        return nameId;
    }

    public String getPath() {
        return path;
    }
    public String getType() {
        return type;
    }
    public ArrayList<String> getWord() {
        return word;
    }
    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWord(ArrayList<String> word) {
        this.word = word;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Static, so Room maps neither this method nor serialVersionUID to a column.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
