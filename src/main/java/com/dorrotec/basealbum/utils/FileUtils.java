/*
 * Helpers for the encrypted-file area: reading a file's bytes, the private and public folders for
 * hidden and released files, and building an EncryptFileEntity from a picked file.
 */
package com.dorrotec.basealbum.utils;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;
import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import com.kathline1594.library.content.ZFileBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {

    public static byte[] readFileByBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /**
     * 加密文件存放目录：应用私有目录，其他应用和相册看不到
     */
    public static String getEncryptBaseFolder() {
        return mkdirs(new File(Utils.getApp().getFilesDir(), "encrypt"));
    }

    /**
     * 移出加密空间的文件存放目录：手机存储的 Download/私密空间
     */
    public static String getDecodeBaseFolder() {
        return mkdirs(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "私密空间"));
    }

    private static String mkdirs(File dir) {
        // mkdirs creates missing parents as well, and the path is returned even when the folder
        // already existed.
        dir.mkdirs();
        return dir.getPath();
    }

    public static EncryptFileEntity createFileEntity(ZFileBean bean) {
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFilePath(bean.getFilePath());
        entity.setFileName(bean.getFileName());
        entity.setFileSize(bean.getOriginaSize());
        // The create time is the moment of import, not the file's own date.
        entity.setCreateTime(System.currentTimeMillis());
        return entity;
    }
}
