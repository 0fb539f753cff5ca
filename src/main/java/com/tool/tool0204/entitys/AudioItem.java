/*
 * Serializable holder for one audio file's metadata: media id, title, artist, duration text, byte
 * size, location, type label and last-modified time.
 */
package com.tool.tool0204.entitys;

import java.io.Serializable;

public class AudioItem implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible while fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private String title;
    private String artist;
    /**
     * Duration is stored as ready-made text, not as a number.
     */
    private String duration;
    /**
     * Size in bytes as a long, so files over 2 GB still fit.
     */
    private long size;
    private String url;
    private String type;
    private long lastModified;

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
