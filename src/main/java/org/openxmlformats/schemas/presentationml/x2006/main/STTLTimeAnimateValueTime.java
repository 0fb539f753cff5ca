/*
 * Maps a union simple type onto XmlBeans. A value can come from more than one member type, so it
 * is read and written as a plain Object.
 */
package org.openxmlformats.schemas.presentationml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STTLTimeAnimateValueTime extends XmlAnySimpleType {
    public static final SimpleTypeFactory<STTLTimeAnimateValueTime> Factory = new SimpleTypeFactory<STTLTimeAnimateValueTime>(TypeSystemHolder.typeSystem, "sttltimeanimatevaluetimecbb3type");
    public static final SchemaType type = STTLTimeAnimateValueTime.Factory.getType();

    Object getObjectValue();

    void setObjectValue(final Object val);

    /**
     * Gives the schema type of the value actually stored, which can differ from the declared union
     * type.
     */
    SchemaType instanceType();
}
