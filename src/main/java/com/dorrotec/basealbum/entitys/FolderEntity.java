/*
 * Room table of folders in the encrypted space, each with a type code, name, password, creation
 * time, cover path, item count and a list of image strings. The list is stored as one JSON column
 * through BaseListConvert. Room builds rows with the no-argument constructor.
 */
package com.dorrotec.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

/**
 * 加密空间的文件夹，type 1-照片，2-视频，3-音频，4-文档，5-笔记
 */
@Entity
@TypeConverters(BaseListConvert.class)
public class FolderEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String folderName;
    private String folderPwd;
    private long createTime;
    private String coverPath;
    private int count;
    /**
     * Saved through BaseListConvert; on read it comes back as an ArrayList.
     */
    private List<String> images;

    public FolderEntity() {
    }

    /**
     * Room ignores this constructor, so it keeps a single one to use. Here id stays 0 so an insert
     * assigns one, and cover path, count and images start as null or 0.
     */
    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long createTime) {
        this.type = type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
