// Stand-in for the ZFileManager library (com.kathline1594.library): the listeners an app can register.
package com.kathline1594.library.listener;

import android.widget.ImageView;

import com.kathline1594.library.common.ZFileType;
import com.kathline1594.library.common.ZFileTypeManage;
import com.kathline1594.library.util.ZFileHelp;

import java.io.File;

public class ZFileListener {

    public abstract static class ZFileImageListener {
        public abstract void loadImage(ImageView imageView, File file);
    }

    public static class ZFileTypeListener {
        public ZFileType getFileType(String filePath) {
            return ZFileTypeManage.getTypeManager().getFileType(filePath, ZFileHelp.getFileTypeBySuffix(filePath));
        }
    }
}
