/*
 * Room entity for one document entry: category, image, kind, download url, local save path, name,
 * three counters and a creation time. Each field is stored as its own column through its getter
 * and setter. It is also Serializable, so a whole instance can travel wherever Java serialization
 * is used.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DocumentFileModel implements Serializable {

    /**
     * With autoGenerate on a primitive long, inserting an instance whose id is 0 lets Room assign
     * the next key; setId with a nonzero value writes that exact key instead.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * 分类
     */
    private String classes;
    private String img;
    private String kind;
    /**
     * 下载地址
     */
    private String url;

    /**
     * 本地保存的地址
     */
    private String localPath;

    private String name;

    /**
     * Plain int columns that start at 0 on a new instance until set.
     */
    private int see_num;
    private int share_num;
    private int shoucang;

    /**
     * 创建时间
     */
    private long createTime;

    public String getClasses() {
        return classes;
    }

    public long getCreateTime() {
        return createTime;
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

    public String getLocalPath() {
        return localPath;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    /**
     * Stored as given; nothing here checks that the path exists.
     */
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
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
