/*
 * Room table of notes: title, content, update and creation times, the date split into year, month
 * and day, a weekday string, an hhmm string and an image list. It implements Serializable, so a
 * note can be put in an Intent extra or a Bundle. Its image list is stored as JSON through
 * BaseListConvert.
 */
package com.dorrotec.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 笔记
 */
@Entity
@TypeConverters(BaseListConvert.class)
public class NoteEntity implements Serializable {
    /**
     * Public, unlike the other fields; Room still assigns it on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    private String title;
    private String content;
    private long updateTime;
    private long createTime;
    private int year;
    private int month;
    private int day;
    private String weekday;
    private String hhmm;
    /**
     * Declared as ArrayList, which matches the return type of BaseListConvert.revert, so Room can
     * read the column back. Writing goes through converter, which accepts any List.
     */
    private ArrayList<String> images;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getHhmm() {
        return hhmm;
    }

    public void setHhmm(String hhmm) {
        this.hhmm = hhmm;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }
}
