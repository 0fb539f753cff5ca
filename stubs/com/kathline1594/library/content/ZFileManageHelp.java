// Stand-in for the ZFileManager library (com.kathline1594.library): where the app registers its image loader and file-type listener.
package com.kathline1594.library.content;

import com.kathline1594.library.listener.ZFileListener;

public class ZFileManageHelp {
    private static final ZFileManageHelp INSTANCE = new ZFileManageHelp();

    private ZFileListener.ZFileImageListener imageLoadListener;
    private ZFileListener.ZFileTypeListener fileTypeListener = new ZFileListener.ZFileTypeListener();

    public static ZFileManageHelp getInstance() {
        return INSTANCE;
    }

    public ZFileManageHelp init(ZFileListener.ZFileImageListener imageLoadListener) {
        this.imageLoadListener = imageLoadListener;
        return this;
    }

    public ZFileListener.ZFileImageListener getImageLoadListener() {
        return imageLoadListener;
    }

    public ZFileManageHelp setFileTypeListener(ZFileListener.ZFileTypeListener fileTypeListener) {
        this.fileTypeListener = fileTypeListener;
        return this;
    }

    public ZFileListener.ZFileTypeListener getFileTypeListener() {
        return fileTypeListener;
    }
}
