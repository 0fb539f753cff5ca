/*
 * XMLBeans document type whose root element holds a CTWrap; Factory, built from the shared type
 * system, creates and parses instances and supplies the schema type.
 */
package com.microsoft.schemas.office.word;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface WrapDocument extends XmlObject {

    DocumentFactory<WrapDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "wrape08fdoctype");

    SchemaType type = Factory.getType();

    CTWrap getWrap();

    void setWrap(CTWrap wrap);

    CTWrap addNewWrap();
}
