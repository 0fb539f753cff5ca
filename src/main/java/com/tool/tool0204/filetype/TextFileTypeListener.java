/*
 * Maps files with txt, xml or json suffixes to TextFileType so they get the text icon. Every other
 * suffix goes to the library's default type lookup.
 */
package com.tool.tool0204.filetype;

import com.kathline1594.library.common.ZFileType;
import com.kathline1594.library.listener.ZFileListener;
import com.kathline1594.library.util.ZFileHelp;

public class TextFileTypeListener extends ZFileListener.ZFileTypeListener {
    @Override
    public ZFileType getFileType(String filePath) {
        String fileTypeBySuffix = ZFileHelp.getFileTypeBySuffix(filePath);
        // A String switch throws NullPointerException on null, so this depends on the suffix
        // lookup never returning null.
        switch (fileTypeBySuffix) {
            case "txt":
            case "xml":
            case "json":
                // Returns a fresh TextFileType on each call.
                return new TextFileType();
        }


        return super.getFileType(filePath);
    }
}
