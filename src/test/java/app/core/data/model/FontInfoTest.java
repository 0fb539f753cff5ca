package app.core.data.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class FontInfoTest {
    private static SpriteSettings glyph(String label, float width) {
        SpriteSettings glyph = new SpriteSettings();
        glyph.setLabel(label);
        glyph.setDuration(width);
        return glyph;
    }

    @Test
    public void averageWidthAndMeasureUseTheGlyphWidths() {
        FontInfo font = new FontInfo();
        assertEquals(0f, font.getAverageWidth(), 0f);
        font.setGlyphs(Arrays.asList(glyph("g4", 4), glyph("g6", 6), glyph("g0", 0), glyph("n", -2), glyph("g4", 8)));
        assertEquals(6f, font.getAverageWidth(), 0f);
        assertEquals(6f, font.measure("g6"), 0f);
        assertEquals(8f, font.measure("g4"), 0f);
        assertEquals(0f, font.measure("g4g6"), 0f);
    }
}
