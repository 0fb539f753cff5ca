// Stand-in for the ZFileManager library (com.kathline1594.library): the listeners an app can register.
package com.kathline1594.library.listener;

import android.widget.ImageView;

import com.kathline1594.library.common.I1I;
import com.kathline1594.library.common.Iu4e28L;
import com.kathline1594.library.util.ZFileHelp;

import java.io.File;

public class ZFileListener {

    public abstract static class ZFileImageListener {
        public abstract void loadImage(ImageView imageView, File file);
    }

    public static class ZFileTypeListener {
        public I1I getFileType(String filePath) {
            return Iu4e28L.I1I().ILil(filePath, ZFileHelp.getFileTypeBySuffix(filePath));
        }
    }
}
