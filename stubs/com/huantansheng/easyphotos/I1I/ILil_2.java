// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos): the album's result callback under the obfuscated name.
package com.huantansheng.easyphotos.I1I;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class ILil_2 {

    public abstract void ILil(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void IL1Iii();
}
