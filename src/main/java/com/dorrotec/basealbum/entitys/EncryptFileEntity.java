/*
 * Room table of files held in the encrypted space. Each row records the stored file's path and
 * names, its extension, size, creation time, type code and folder id, plus recycle and collect
 * flags. The entity only carries data, and Room reads and writes each private field through its
 * getter and setter.
 */
package com.dorrotec.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 加密空间里的一个文件：filePath 是加密目录下的 MD5 名称，originalFileName 是加密前的文件名
 */
@Entity
public class EncryptFileEntity {
    /**
     * Room assigns an id on insert while this is 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String filePath;
    private String fileName;
    private String originalFileName;
    private String fileExtension;
    private long fileSize;
    private long createTime;
    private int fileType;
    /**
     * Stored as an int, the same type as FolderEntity's id. No foreign key is declared, so Room
     * does not check the value.
     */
    private int folderId;
    /**
     * Both flags default to false on a new object.
     */
    private boolean recycle;
    private boolean collect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public boolean isRecycle() {
        return recycle;
    }

    public void setRecycle(boolean recycle) {
        this.recycle = recycle;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
