/*
 * Declares a simple schema type whose value is read and written as an untyped Object, so callers
 * must check its runtime class themselves. Its schema type comes from the shared type system.
 */
package org.openxmlformats.schemas.drawingml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STTextBulletSize
    extends XmlAnySimpleType
{
    /**
     * Factory looks up its schema type by this handle in the shared type system; type caches that
     * lookup once for all callers.
     */
    SimpleTypeFactory<org.openxmlformats.schemas.drawingml.x2006.main.STTextBulletSize> Factory = new SimpleTypeFactory<org.openxmlformats.schemas.drawingml.x2006.main.STTextBulletSize>(TypeSystemHolder.typeSystem, "sttextbulletsize9e1btype");
    SchemaType type = Factory.getType();

    Object getObjectValue();

    void setObjectValue(Object obj);

    SchemaType instanceType();
}
