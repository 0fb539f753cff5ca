/*
 * Defines a typed XMLBeans view of an XML element with one name value, readable and writable as a
 * plain String or as a schema-typed STXstring.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;

public interface CTPageItem extends XmlObject
{
    /**
     * Creates and parses instances from the shared compiled type system.
     */
    public static final DocumentFactory<CTPageItem> Factory = new DocumentFactory<CTPageItem>(TypeSystemHolder.typeSystem, "ctpageitemda8btype");
    public static final SchemaType type = Factory.getType();
    
    String getName();
    
    void setName(final String name);
    
    /**
     * Returns the name as a schema-typed object.
     */
    STXstring xgetName();
    
    void xsetName(final STXstring name);
}
