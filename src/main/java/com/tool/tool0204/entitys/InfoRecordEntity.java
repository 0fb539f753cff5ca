/*
 * Room entity for one history record. It holds a type code, a name, a file path, text content, a
 * word list, a category and a creation time. The word list and category are not column types Room
 * can store directly. The listed type converters turn them into storable values on write and back
 * into objects on read.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;

/**
 * Room table of the history list: type 0 photo text, 1 voice text, 2 PDF to Word file.
 */
@Entity
@TypeConverters({StringConverter.class, CategoryConverter.class})
public class InfoRecordEntity {
    // Left at 0 for a new record so Room assigns the key on insert.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private String name;
    private String path;
    private String content;
    // Saved through a type converter, not as a separate table; the whole list is read and written
    // as one column value.
    private ArrayList<String> word;
    // Stored through CategoryConverter inside this row, not as a foreign key.
    private CategoryEntity category;
    // Plain long with no unit enforced here; any ordering by time relies on it.
    private long createTime;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<String> getWord() {
        return word;
    }

    public CategoryEntity getCategory() {
        return category;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setWord(ArrayList<String> word) {
        this.word = word;
    }

    public void setCategory(CategoryEntity category) {
        this.category = category;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
