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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOriginalDate() {
        return date;
    }

    public long getOriginaSize() {
        return size;
    }
}
