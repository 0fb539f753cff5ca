package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table: one row per word book, with its word count and how far the study plan got.
 */
@Entity
public class BookEntity {
    /**
     * Left at 0 by the constructor, so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private int total;
    /**
     * Words done so far; it starts at 0 and is shown as currentNumber/total.
     */
    private int currentNumber;

    public BookEntity(String name, int total) {
        this.name = name;
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }
}
