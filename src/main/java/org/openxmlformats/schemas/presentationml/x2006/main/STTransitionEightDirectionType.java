/*
 * Maps a union simple type for transition direction onto XmlBeans. Its value is read and written
 * as an Object, because the value's runtime type depends on which member type it belongs to.
 */
package org.openxmlformats.schemas.presentationml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STTransitionEightDirectionType extends XmlAnySimpleType {
    public static final SimpleTypeFactory<STTransitionEightDirectionType> Factory = new SimpleTypeFactory<STTransitionEightDirectionType>(TypeSystemHolder.typeSystem, "sttransitioneightdirectiontype8576type");
    public static final SchemaType type = STTransitionEightDirectionType.Factory.getType();

    Object getObjectValue();

    void setObjectValue(final Object val);

    /**
     * Gives the type of the value actually held, which can be narrower than the union's declared
     * type.
     */
    SchemaType instanceType();
}
