/*
 * Declares an XMLBeans type holding a string val and an optional string lang, each readable as
 * plain text or as typed XmlString. Factory creates and parses instances.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CTCTName extends org.apache.xmlbeans.XmlObject {
    public static final DocumentFactory<CTCTName> Factory =
        new DocumentFactory<CTCTName>(TypeSystemHolder.typeSystem, "ctctname0675type");
    /**
     * Derived from Factory, so Factory must be initialized first.
     */
    public static final org.apache.xmlbeans.SchemaType type = Factory.getType();

    java.lang.String getVal();
    void setVal(java.lang.String val);
    org.apache.xmlbeans.XmlString xgetVal();
    void xsetVal(org.apache.xmlbeans.XmlString val);

    java.lang.String getLang();
    /**
     * Only lang can be tested and removed. val has no such pair.
     */
    boolean isSetLang();
    void setLang(java.lang.String lang);
    org.apache.xmlbeans.XmlString xgetLang();
    void xsetLang(org.apache.xmlbeans.XmlString lang);
    void unsetLang();
}
