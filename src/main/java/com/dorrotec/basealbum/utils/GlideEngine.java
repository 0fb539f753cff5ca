/*
 * A single shared ImageEngine for EasyPhotos, created eagerly and reached through getInstance; the
 * private constructor prevents other instances.
 */
package com.dorrotec.basealbum.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos 的图片加载引擎
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return instance;
    }
}
