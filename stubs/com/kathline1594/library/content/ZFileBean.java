// Stand-in for the ZFileManager library (com.kathline1594.library): one listed file.
package com.kathline1594.library.content;

import java.io.File;

public class ZFileBean {
    private String fileName;
    private String filePath;
    private String date;
    private long size;

    public ZFileBean(File file) {
        this.fileName = file.getName();
        this.filePath = file.getPath();
        this.date = String.valueOf(file.lastModified());
        this.size = file.length();
    }

    public String I丨L() {
        return fileName;
    }

    public void ILL(String fileName) {
        this.fileName = fileName;
    }

    public String Ilil() {
        return filePath;
    }

    public void Ll丨1(String filePath) {
        this.filePath = filePath;
    }

    public String l丨Li1LL() {
        return date;
    }

    public long iI丨LLL1() {
        return size;
    }
}
