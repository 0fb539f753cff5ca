/*
 * Holds two constant lists of lower-case extensions without dots. DOC_SUFFIXES covers text, office
 * and PDF documents, and ARCHIVE_SUFFIXES covers compressed and packaged formats.
 */
package com.tool.tool0204.filetype;

public class FileSuffixes {

    public final static String[] DOC_SUFFIXES = new String[]{
            "txt", "doc", "docx", "xlsx", "ppt",
            "pptx", "pdf"};

    public final static String[] ARCHIVE_SUFFIXES = new String[]{
            "zip", "7z", "rar", "apz", "ar", "bz",
            "dar", "cpgz", "ha", "hbc", "hbc2", "hbe", "hpk",
            "hyp", "rar4", "jar", "cab", "zipx", "bzip2"};
}
