// Stand-in for the ZFileManager library (com.kathline1594.library): a file type; plain for types the app does not tell apart.
package com.kathline1594.library.common;

import android.widget.ImageView;

public class ZFileType {

    public void loadingFile(String filePath, ImageView imageView) {
    }
}
