// Stand-in for the ZFileManager library (com.kathline1594.library): the file-type manager.
package com.kathline1594.library.common;

import android.view.View;

import com.kathline1594.library.content.ZFileManageHelp;
import com.kathline1594.library.type.ApkType;
import com.kathline1594.library.type.AudioType;
import com.kathline1594.library.type.ImageType;
import com.kathline1594.library.type.TxtType;
import com.kathline1594.library.type.VideoType;
import com.kathline1594.library.type.WordType;
import com.kathline1594.library.type.ZipType;
import com.kathline1594.library.util.ZFileHelp;
import com.kathline1594.library.util.ZFileUtil;

public class ZFileTypeManage {
    private static final ZFileTypeManage INSTANCE = new ZFileTypeManage();

    public static ZFileTypeManage getTypeManager() {
        return INSTANCE;
    }

    public ZFileType getFileType(String filePath) {
        return ZFileManageHelp.getInstance().getFileTypeListener().getFileType(filePath);
    }

    public ZFileType getFileType(String filePath, String suffix) {
        switch (suffix) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
                return new ImageType();
            case "mp4": case "3gp": case "avi": case "mkv": case "mov": case "flv": case "wmv": case "webm":
                return new VideoType();
            case "mp3": case "wav": case "aac": case "m4a": case "amr": case "flac": case "ogg":
                return new AudioType();
            case "apk":
                return new ApkType();
            case "doc": case "docx":
                return new WordType();
            case "zip": case "rar": case "7z": case "jar": case "tar": case "gz":
                return new ZipType();
            case "txt":
                return new TxtType();
            default:
                return new ZFileType();
        }
    }

    public void openFile(String filePath, View view) {
        ZFileUtil.openFile(filePath, ZFileHelp.getFileTypeBySuffix(filePath), view);
    }
}
