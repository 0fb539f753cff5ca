// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos): the image loader the album is given; the stand-in album draws no thumbnails.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
