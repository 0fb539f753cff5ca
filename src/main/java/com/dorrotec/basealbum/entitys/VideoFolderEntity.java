/*
 * Room table of video entries, each a path and file name with a duration, a creation time and a
 * long folder id.
 */
package com.dorrotec.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 文件夹里记下的一个视频（只记路径，不移动文件）
 */
@Entity
public class VideoFolderEntity {
    /**
     * Auto-assigned on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * A long here while FolderEntity's id is an int, so values pass from folder to entry by
     * widening.
     */
    private long folderId;
    private String path;
    private String fileName;
    private long duration;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
