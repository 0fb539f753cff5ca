/*
 * Declares an XMLBeans-bound record type with two unsigned-int values, v and t, each readable and
 * writable as a plain long or as a typed XmlUnsignedInt.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * <p>Java type: org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMetadataRecord</p>
 */
public interface CTMetadataRecord extends XmlObject {
    /**
     * Binds this interface to its schema type in the shared type system; the type constant below
     * is read from it.
     */
    DocumentFactory<CTMetadataRecord> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctmetadatarecord9b69type");

    SchemaType type = Factory.getType();

    /**
     * A long is returned because unsigned 32-bit values can exceed the int range.
     */
    long getV();

    long getT();

    void setV(long v);

    void setT(long t);

    XmlUnsignedInt xgetV();

    XmlUnsignedInt xgetT();

    void xsetV(XmlUnsignedInt xmlUnsignedInt);

    void xsetT(XmlUnsignedInt xmlUnsignedInt);
}
