/*
 * Supplies thumbnails to the file library by having Glide load each file into its ImageView. The
 * ic_zfile_other drawable shows as a placeholder until the load finishes.
 */
package com.tool.tool0204.filetype;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kathline1594.library.listener.ZFileListener;
import com.whyt.mcbg.R;

import java.io.File;

public class GlideImageListener extends ZFileListener.ZFileImageListener {
    @Override
    public void loadImage(ImageView imageView, File file) {
        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.getContext())
                .load(file)
                .apply(new RequestOptions().placeholder(R.drawable.ic_zfile_other))
                .into(imageView);
    }
}
