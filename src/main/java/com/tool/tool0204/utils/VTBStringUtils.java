/*
 * Collects static helpers for UI and media work: hiding the keyboard, reading the app version,
 * permission prompt texts, video duration and mm:ss formatting, storage paths, file size text,
 * resource lookup, language name and code mapping, office-file extensions, gallery rescans, click
 * throttling and picker path resolution. Most methods stand alone; getLocalVideoDuration yields
 * the milliseconds durationToString expects, and isFastClick keeps one timestamp shared by every
 * caller in the process.
 */
package com.tool.tool0204.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 字符串相关工具类
 */


public class VTBStringUtils {

    /**
     * Time of the last accepted click in milliseconds; starting at 0 means the first isFastClick
     * call is accepted.
     */
    private static long lastClickTime = 0;
    private static final long INTERVAL = 600; // 时间间隔，单位：毫秒

    /**
     * 关闭键盘
     *
     * @param context
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, since its focused view supplies the window token; with
        // no focused view nothing happens.
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View v = ((Activity) context).getCurrentFocus();
            if (v != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Returns the placeholder text when the package lookup throws.
     */
    public static String getVersionName(Context context){
        String versionName = "unKnow Version";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
        }
        return versionName;
    }


    /**
     * Builds a new map on each call, keyed by the full permission string with one prompt text per
     * permission; both storage permissions share the same text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> permissionsText = new HashMap<>();
        permissionsText.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsText.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsText.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        permissionsText.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        permissionsText.put("android.permission.RECORD_AUDIO", "录音权限--\n  用于视频录制过程中音频的获取\n\n\n");

        return permissionsText;
    }


    /**
     * 播放、获取视频时间，通过该方法，得到非网络视频的播放时间
     */
    public static int getLocalVideoDuration(String path) {
        // Duration is in milliseconds, and the player is released only after it has been read.
        MediaPlayer player = new MediaPlayer();
        int duration = 0;
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
        }
        duration = player.getDuration();
        player.release();

        return duration;
    }

    /**
     * Converts milliseconds to zero-padded minutes and seconds, dropping the remainder: 65,500 ms
     * gives 65 s, so "01:05"; minutes are not wrapped into hours, so 3,725,000 ms gives "62:05".
     */
    public static String durationToString(int time) {
        int totalSeconds = time / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        StringBuilder durationString = new StringBuilder();
        if (minutes < 10) {
            durationString.append(0);
        }
        durationString.append(minutes);
        durationString.append(':');
        if (seconds < 10) {
            durationString.append(0);
        }
        durationString.append(seconds);
        return durationString.toString();
    }


    /**
     * 获取基础文件路径
     *
     * @param context 上下文
     * @param type    路径类型
     */
    public static String getBaseFilePath(Context context, String type) {
        String path = VtbFileUtil.getBaseFilePath(context, type);

        File file = new File(path);
        //如果不存在创建一个
        if (!file.exists()) {
            file.mkdirs();
        }

        return path;
    }

    /**
     * 格式化文件大小显示
     *
     * @param fileSizeInBytes 文件大小（字节数）
     */
    public static String formatFileSize(long fileSizeInBytes) {
        //大小小于1kb
        if (fileSizeInBytes < 1024) {
            return fileSizeInBytes + " B";
        }

        //大小小于1M
        if (fileSizeInBytes < 1024 * 1024) {
            // Uses powers of 1024 and two decimals in the default locale: 1536 bytes gives "1.50
            // KB"; anything from 1024 * 1024 bytes up, however large, is shown in MB.
            return String.format(Locale.getDefault(), "%.2f KB", fileSizeInBytes / 1024.0);
        }

        return String.format(Locale.getDefault(), "%.2f MB", fileSizeInBytes / (1024 * 1024.0));
    }

    public static Drawable getImageByName(Context context, String resName) {
        Resources resources = context.getResources();
         // getIdentifier returns 0 when no mipmap with that name exists in the app package, which
         // becomes a null result.
         int resId = resources.getIdentifier(resName, "mipmap", context.getPackageName());
         if (resId != 0){
             return ContextCompat.getDrawable(context, resId);
         }
         return null;
    }


    /**
     * 获取字符串key
     * @param languageName 语言名称
     * @return string
     */
    public static String getLanguageCode(String  languageName) {
        // Null or empty names are rejected, while any other name without a case falls back to
        // "zh".
        if (languageName==null||languageName.isEmpty()){
            throw new IllegalArgumentException("语言名称不能为空");
        }
        switch (languageName){
            case "中文":return "zh";
            case "繁体中文":return "cht";
            case "英语":return "en";
            case "日语":return "jp";
            case "韩语":return "kor";
            case "法语":return "fra";
            case "俄语":return "ru";
            case "爱沙尼亚语":return "est";
            case "保加利亚语":return "bul";
            case "阿拉伯语":return "ara";
            case "泰语":return "th";
            case "粤语":return "yue";
            case "文言文":return "wyw";
            case "德语":return "de";
            case "荷兰语":return "nl";
            case "意大利语":return "it";
            case "葡萄牙语":return "pt";
            case "波兰语":return "pl";
            case "斯洛文尼亚语":return "slo";
            case "捷克语":return "cs";
            case "匈牙利语":return "hu";
            case "丹麦语":return "dan";
            case "越南语":return "vie";
            case "罗马尼亚语":return "rom";
            case "芬兰语":return "fin";
            case "西班牙语":return "spa";
            case "希腊语":return "el";
            case "瑞典语":return "swe";
            default:
                return "zh";
        }
    }

    /**
     * 获取Name
     * @param languageCode 语言代码
     * @return string
     */
    public static String getLanguageName(String  languageCode) {
        // Only five codes have names; any other code is returned unchanged as its own label.
        switch (languageCode){
            case "zh":return "中文";
            case "en":return "英语";
            case "jp":return "日语";
            case "yue":return "粤语";
            case "auto":return "自动检测";
            default:
                return languageCode;
        }
    }

    /**
     * 获取扩展名称的模板后缀
     * @param modelType 模型的识别类型word ppt excel
     * @param path 文件路径
     * @return 新的路径
     */
    public static String  getModeEndsWith(String modelType,String path) {
        // The model type is matched case-insensitively by substring in the order word, ppt, excel,
        // but the path's extension is matched case-sensitively; for example ("Word", "a.txt")
        // gives "a.txt.docx", and an unmatched type returns the path as is.
        if (modelType.toLowerCase().contains("word")){
            if (path.endsWith(".docx")||path.endsWith(".doc")){
                return path;
            }else {
                return path+".docx";
            }
        }else if (modelType.toLowerCase().contains("ppt")){
            if (path.endsWith(".ppt")||path.endsWith(".pptx")){
                return path;
            }else {
                return path+".pptx";
            }

        }else if (modelType.toLowerCase().contains("excel")){
            if (path.endsWith(".xls")||path.endsWith(".xlsx")){
                return path;
            }else {
                return path+".xlsx";
            }

        }else {
            return path;
        }
    }

    /**
     * 更新系统相册
     *
     * @param context 上下文
     * @param path    文件路径
     */
    public static void updateGallery(Context context, String path) {
        VtbLogUtil.e("--------------------", "scanFile");
        String[] filePath = new String[]{path};
        // Passing null MIME types lets the scanner infer them from the file; the callback only
        // logs the scanned path and the resulting URI.
        MediaScannerConnection.scanFile(context, filePath, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.i("-----------------", "Scanned " + path + ":");
                Log.i("-----------------", "-> uri=" + uri);

            }
        });
    }


    /**
     * 是否忽略快速点击
     */
    public static boolean isFastClick() {
        // Example: an accepted click at 1000 ms stores 1000; a call at 1400 is fast (400 < 600)
        // and leaves the stored time alone, so a call at 1700 is accepted (700 >= 600).
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;  // 认为是快速点击
        }
        lastClickTime = now;
        return false;
    }



    /**
     *获取文件模块 w word p ppt s excel
     */
    public  static String  getModelType(String fileName) {
        // Suffixes are checked without the dot and case-sensitively, and only docx, doc, pptx and
        // xlsx map to a letter, so "a.ppt" or "a.xls" gives an empty string.
        if (fileName.endsWith("docx")||fileName.endsWith("doc")){
            return "w";
        }else if (fileName.endsWith("pptx")){
            return "p";
        } else if ( fileName.endsWith("xlsx")){
            return "s";
        } else {
            return  "";
        }
    }

    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        // Content URIs from the picker are resolved to a file path through PictureFileUtils; any
        // other path is returned unchanged.
        if (PictureMimeType.isContent(localMedia.getPath())) {
            return PictureFileUtils.getPath(context,Uri.parse(localMedia.getPath()));
        }
        return localMedia.getPath();
    }
}
