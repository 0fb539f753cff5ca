// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos): a picked photo.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String 丨li1Ii1i;

    public Photo(String path) {
        this.丨li1Ii1i = path;
    }
}
