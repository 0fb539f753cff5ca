/*
 * Reads a whole file into a byte array, and writes a string as UTF-8 into a named file, creating
 * its folder first.
 */
package com.tool.tool0204.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 文件读写工具类
 */
public class FileUtil {

    public static byte[] readFileByBytes(String filePath) throws IOException {
        return Files.readAllBytes(new File(filePath).toPath());
    }

    /**
     * 把文字写入 dir 下的 fileName（UTF-8），写入成功返回 true
     */
    public static boolean writeTxtToFile(String content, String dir, String fileName) {
        File folder = new File(dir);
        // Returns false only when the folder is missing and cannot be created; an existing folder
        // goes straight to writing.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        // FileOutputStream replaces any existing file of that name, and the stream is closed
        // before either result is returned.
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
