// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), its entry class under the obfuscated name.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class ILil_2 {

    public static AlbumBuilder IL1Iii(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return EasyPhotos.createAlbum(activity, isShowCamera, useWidth, imageEngine);
    }
}
