/*
 * Holds a font's metrics, naming, flags, kerning data and glyph list, filled in by setters and
 * append-only add methods and read back through a few getters. setGlyphs keeps the glyph list and
 * rebuilds a label-keyed lookup map from it. measure uses that map to look up a single label.
 * getAverageWidth scans the list instead. Call setGlyphs before measure, because until then the
 * map is empty and every lookup returns 0.
 */
package app.core.data.model;

import app.core.data.font.KerningTable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FontInfo {
   private int weight;
   private float lineGap;
   private boolean bold;
   private KerningTable kerningTable;
   private boolean italic;
   private String path;
   private List<Metrics> kernings = new ArrayList<>();
   private int glyphCount;
   private String fontName;
   private String fallbackName;
   private boolean underlined;
   private float size;
   private float[] advances;
   private float[] glyphBounds;
   private List<Playlist> tables = new ArrayList<>();
   /**
    * Derived from glyphs by setGlyphs and replaced on every call, so it only matches the list
    * passed in most recently.
    */
   private Map<String, SpriteSettings> glyphMap = new HashMap<>();
   private float ascent;
   private String source;
   private float baseline;
   private float scale;
   private float xHeight;
   private float offsetX;
   private String familyName;
   private float lineHeight;
   private String charset;
   private String description;
   private float descent;
   private List<SpriteSettings> glyphs = new ArrayList<>();
   /**
    * Each fragment list grows through its own add method and is never cleared here, so duplicates
    * are kept in insertion order.
    */
   private List<Annotation> preFragments = new ArrayList<>();
   private float advance;
   private List<Annotation> extraFragments = new ArrayList<>();
   private List<Annotation> postFragments = new ArrayList<>();
   private String fileName;
   private int variant;
   private final List<String> names = new ArrayList<>();
   private int counter = 0;

   /**
    * Stores the caller's list by reference rather than copying it, so adding to that list later
    * does not update glyphMap. A null list throws at glyphs.size().
    */
   public void setGlyphs(List<SpriteSettings> glyphs) {
      this.glyphs = glyphs;
      // The map is presized to the list length, and the old map is discarded so that no stale
      // labels remain.
      this.glyphMap = new HashMap<>(this.glyphs.size());

      // With duplicate labels, later entries overwrite earlier ones in the map while the list
      // keeps both. For example, labels a, b, a leave the second a in the map.
      for (SpriteSettings glyph : glyphs) {
         this.glyphMap.put(glyph.getLabel(), glyph);
      }

   }

   public void setLineGap(float lineGap) {
      this.lineGap = lineGap;
   }

   /**
    * Appends to preFragments, the same list as the "pre" group, separate from extraFragments and
    * postFragments.
    */
   public void addFragment(Annotation annotation) {
      this.preFragments.add(annotation);
   }

   public void setSize(float size) {
      this.size = size;
   }

   public void setAscent(float ascent) {
      this.ascent = ascent;
   }

   public void addName(String value) {
      this.names.add(value);
   }

   public String getFamilyName() {
      return this.familyName;
   }

   public void addTable(Playlist table) {
      this.tables.add(table);
   }

   public String getFileName() {
      return this.fileName;
   }

   public void addExtraFragment(Annotation annotation) {
      this.extraFragments.add(annotation);
   }

   public void setUnderlined(boolean underlined) {
      this.underlined = underlined;
   }

   public void addPostFragment(Annotation annotation) {
      this.postFragments.add(annotation);
   }

   // Mean of the positive glyph widths; 0 when there are none.
   public float getAverageWidth() {
      float sumWidth = 0.0F;
      float count = 0.0F;

      for (SpriteSettings glyph : this.glyphs) {
         // Glyphs whose getDuration is zero or negative are left out of both the sum and the
         // count.
         if (glyph.getDuration() > 0.0F) {
            sumWidth += glyph.getDuration();
            ++count;
         }
      }

      // The sum can only be positive if at least one glyph was counted, so this check also avoids
      // dividing by zero. For example, durations 2, 0 and 4 give sum 6 and count 2, so the result
      // is 3.
      return sumWidth > 0.0F ? sumWidth / count : 0.0F;
   }

   public void setXHeight(float xHeight) {
      this.xHeight = xHeight;
   }

   public void setPath(String path) {
      this.path = path;
   }

   public void setAdvance(float advance) {
      this.advance = advance;
   }

   public void setGlyphCount(int glyphCount) {
      this.glyphCount = glyphCount;
   }

   public void setAdvances(float[] advances) {
      this.advances = advances;
   }

   public String getPath() {
      return this.path;
   }

   public void setOffsetX(float offsetX) {
      this.offsetX = offsetX;
   }

   public KerningTable getKerningTable() {
      return this.kerningTable;
   }

   /**
    * Treats the whole text as one glyph label rather than summing its characters. It returns that
    * glyph's getDuration, or 0 when the label is absent.
    */
   public float measure(String text) {
      SpriteSettings glyph = this.glyphMap.get(text);
      return glyph != null ? glyph.getDuration() : 0.0F;
   }

   public void setSource(String source) {
      this.source = source;
   }

   public float getLineHeight() {
      return this.lineHeight;
   }

   public void setDescent(float value) {
      this.descent = value;
   }

   public void setFallbackName(String fallbackName) {
      this.fallbackName = fallbackName;
   }

   public float getSize() {
      return this.size;
   }

   public void setScale(float scale) {
      this.scale = scale;
   }

   public float getLineGap() {
      return this.lineGap;
   }

   public void setWeight(int weight) {
      this.weight = weight;
   }

   public void setCharset(String charset) {
      this.charset = charset;
   }

   public float getDescent() {
      return this.descent;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   public float getAdvance() {
      return this.advance;
   }

   public void setFontName(String fontName) {
      this.fontName = fontName;
   }

   public void setGlyphBounds(float[] glyphBounds) {
      this.glyphBounds = glyphBounds;
   }

   public String getFontName() {
      return this.fontName;
   }

   public void addKerning(Metrics table) {
      this.kernings.add(table);
   }

   public void setBaseline(float baseline) {
      this.baseline = baseline;
   }

   public void setBold(boolean bold) {
      this.bold = bold;
   }

   /**
    * Returns a read-only view backed by the stored list, so callers cannot modify it but do see
    * later changes to it.
    */
   public List<SpriteSettings> getGlyphs() {
      return Collections.unmodifiableList(this.glyphs);
   }

   public void setLineHeight(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   public void setFamilyName(String familyName) {
      this.familyName = familyName;
   }

   public void setKerningTable(KerningTable kerningTable) {
      this.kerningTable = kerningTable;
   }

   public void setItalicFlag(boolean italic) {
      this.italic = italic;
   }

   public void setVariant(int variant) {
      this.variant = variant;
   }

   public void setDescription(String description) {
      this.description = description;
   }
}
