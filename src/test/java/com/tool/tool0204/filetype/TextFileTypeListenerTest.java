/*
 * Installs TextFileTypeListener on the shared file-manager helper and checks which type the type
 * manager resolves from a path's suffix. Text suffixes must map to TextFileType, while other
 * suffixes keep the library's types.
 */
package com.tool.tool0204.filetype;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kathline1594.library.common.ZFileTypeManage;
import com.kathline1594.library.content.ZFileManageHelp;
import com.kathline1594.library.listener.ZFileListener;
import com.kathline1594.library.type.ZipType;

import org.junit.After;
import org.junit.Test;

public class TextFileTypeListenerTest {

    /**
     * The helper comes from getInstance and is shared, so the default listener is put back after
     * each test to keep the text mapping from reaching other tests.
     */
    @After
    public void restore() {
        ZFileManageHelp.getInstance().setFileTypeListener(new ZFileListener.ZFileTypeListener());
    }

    @Test
    public void textSuffixesGetTheTextTypeAndOthersKeepTheirs() {
        ZFileManageHelp.getInstance().setFileTypeListener(new TextFileTypeListener());

        assertTrue(ZFileTypeManage.getTypeManager().getFileType("/sdcard/a.txt") instanceof TextFileType);
        assertTrue(ZFileTypeManage.getTypeManager().getFileType("/sdcard/b.xml") instanceof TextFileType);
        assertTrue(ZFileTypeManage.getTypeManager().getFileType("/sdcard/c.json") instanceof TextFileType);
        // The zip result shows that installing the listener leaves the library's own mapping in
        // place for suffixes it does not handle.
        assertTrue(ZFileTypeManage.getTypeManager().getFileType("/sdcard/d.zip") instanceof ZipType);
        assertFalse(ZFileTypeManage.getTypeManager().getFileType("/sdcard/e.doc") instanceof TextFileType);
    }
}
