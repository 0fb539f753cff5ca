// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos): a picked photo.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
