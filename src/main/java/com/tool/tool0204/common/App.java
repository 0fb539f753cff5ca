/*
 * Application class that runs the base setup, then configures ZFileManageHelp with a Glide image
 * listener and a text file-type listener. Because this runs before any activity starts, file
 * browsing is ready on every screen. It also holds the channel and the policy and terms addresses
 * as mutable statics.
 */
package com.tool.tool0204.common;

import com.kathline1594.library.content.ZFileManageHelp;
import com.tool.tool0204.filetype.GlideImageListener;
import com.tool.tool0204.filetype.TextFileTypeListener;
import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application: its channel and the addresses of its terms and privacy policy.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://resource.appdata.example/app/privacy.html";
    public static String termsUrl = "https://resource.appdata.example/app/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        ZFileManageHelp.getInstance().init(new GlideImageListener()).setFileTypeListener(new TextFileTypeListener());
    }
}
