package com.tool.tool0204.filetype;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kathline1594.library.common.Iu4e28L;
import com.kathline1594.library.content.ZFileManageHelp;
import com.kathline1594.library.listener.ZFileListener;
import com.kathline1594.library.type.ZipType;

import org.junit.After;
import org.junit.Test;

public class TextFileTypeListenerTest {

    @After
    public void restore() {
        ZFileManageHelp.getInstance().setFileTypeListener(new ZFileListener.ZFileTypeListener());
    }

    @Test
    public void textSuffixesGetTheTextTypeAndOthersKeepTheirs() {
        ZFileManageHelp.getInstance().setFileTypeListener(new TextFileTypeListener());

        assertTrue(Iu4e28L.I1I().IL1Iii("/sdcard/a.txt") instanceof TextFileType);
        assertTrue(Iu4e28L.I1I().IL1Iii("/sdcard/b.xml") instanceof TextFileType);
        assertTrue(Iu4e28L.I1I().IL1Iii("/sdcard/c.json") instanceof TextFileType);
        assertTrue(Iu4e28L.I1I().IL1Iii("/sdcard/d.zip") instanceof ZipType);
        assertFalse(Iu4e28L.I1I().IL1Iii("/sdcard/e.doc") instanceof TextFileType);
    }
}
