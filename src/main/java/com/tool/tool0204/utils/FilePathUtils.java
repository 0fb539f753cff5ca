/*
 * Builds an output file next to a source file, named from the source's base name plus a suffix,
 * and adds a counter until no existing file has that name.
 */
package com.tool.tool0204.utils;

import java.io.File;

/**
 * 保存文件路径工具类
 */
public class FilePathUtils {

    /**
     * 源文件同目录下"去扩展名的文件名 + suffix"，已存在时加序号
     */
    public static File createSaveFileName(File source, String suffix) {
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // Requiring dot > 0 keeps a name that starts with a dot, such as .notes, whole.
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File file = new File(source.getParentFile(), name + suffix);
        int dotSuffix = suffix.lastIndexOf('.');
        String head = dotSuffix >= 0 ? suffix.substring(0, dotSuffix) : suffix;
        String ext = dotSuffix >= 0 ? suffix.substring(dotSuffix) : "";
        // Example: source a.pdf with suffix _x.docx tries a_x.docx, then a_x(1).docx, a_x(2).docx
        // and so on while each one exists.
        for (int i = 1; file.exists(); i++) {
            file = new File(source.getParentFile(), name + head + "(" + i + ")" + ext);
        }
        return file;
    }
}
