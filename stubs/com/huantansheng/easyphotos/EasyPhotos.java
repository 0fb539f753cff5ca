// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos): picks images from external storage without a UI.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /**
     * This stub ignores the camera, width and engine arguments, unlike EasyPhotos.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder();
    }
}
