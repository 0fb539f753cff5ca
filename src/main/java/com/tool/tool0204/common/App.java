package com.tool.tool0204.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application: its channel and the addresses of its terms and privacy policy.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://resource.appdata.example/app/privacy.html";
    public static String termsUrl = "https://resource.appdata.example/app/terms.html";
}
