/*
 * Room entity for a template entry with the same columns as DocumentFileModel except localPath and
 * createTime: category, image, kind, name, url and three int counters. Each is exposed through a
 * getter and setter, and the class is also Serializable.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TemplateFileModel implements Serializable {

    /**
     * Primitive long key with autoGenerate: an insert with id 0 gets a Room-assigned id, so set it
     * only for rows that already exist.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * 分类
     */
    private String classes;
    private String img;
    private String kind;
    private String name;

    /**
     * Counters start at 0 on a new instance; nothing here increments them.
     */
    private int see_num;
    private int share_num;
    private int shoucang;

    private String url;

    public String getClasses() {
        return classes;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public int getSee_num() {
        return see_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getShoucang() {
        return shoucang;
    }

    public String getUrl() {
        return url;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSee_num(int see_num) {
        this.see_num = see_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setShoucang(int shoucang) {
        this.shoucang = shoucang;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
