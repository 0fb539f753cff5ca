/*
 * XmlBeans document binding whose root holds one right element of stroke-child type; the factory
 * looks up its schema type in the shared type system, and the accessors read, replace or create
 * that element.
 */
package com.microsoft.schemas.office.office;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

@SuppressWarnings("unused")
public interface RightDocument extends XmlObject {
    DocumentFactory<RightDocument> Factory =
            new DocumentFactory<>(TypeSystemHolder.typeSystem, "right3401doctype");
    SchemaType type = Factory.getType();

    CTStrokeChild getRight();

    void setRight(CTStrokeChild right);

    CTStrokeChild addNewRight();
}
