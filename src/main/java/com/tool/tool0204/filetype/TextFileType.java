/*
 * Text file type whose preview ignores filePath and sets the fixed ic_my_txt icon.
 */
package com.tool.tool0204.filetype;

import android.widget.ImageView;

import com.kathline1594.library.type.TxtType;
import com.whyt.mcbg.R;

public class TextFileType extends TxtType {
    @Override
    public void loadingFile(String filePath, ImageView imageView) {
        imageView.setImageResource(R.mipmap.ic_my_txt);
    }
}
