/*
 * Round-trips a Word web settings document: it parses XML with a target screen size of 800x600,
 * checks the parsed element's class and value, sets 1024x768, and checks that the new value shows
 * in the written text and again after parsing that text.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTargetScreenSzImpl;

public class WebSettingsDocumentTest {
    private static final String XML = "<w:webSettings xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
            + "<w:targetScreenSz w:val=\"800x600\"/></w:webSettings>";

    @Test
    public void parsesReadsAndWritesTheTargetScreenSize() throws Exception {
        WebSettingsDocument doc = WebSettingsDocument.Factory.parse(XML);
        CTTargetScreenSz size = doc.getWebSettings().getTargetScreenSz();
        assertTrue(size instanceof CTTargetScreenSzImpl);
        assertEquals(STTargetScreenSz.X_800_X_600, size.getVal());
        size.setVal(STTargetScreenSz.X_1024_X_768);
        String written = doc.xmlText();
        // The written text is the assertion message, so a failure prints it.
        assertTrue(written, written.contains("w:val=\"1024x768\""));
        assertEquals(STTargetScreenSz.X_1024_X_768,
                WebSettingsDocument.Factory.parse(written).getWebSettings().getTargetScreenSz().getVal());
    }
}
