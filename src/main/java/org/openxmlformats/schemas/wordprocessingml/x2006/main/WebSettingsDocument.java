/*
 * Declares the XMLBeans document type that wraps a single CTWebSettings root element, with a
 * factory bound to the shared POI type system for parsing and creating instances.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface WebSettingsDocument extends XmlObject {
    /**
     * The factory looks up its schema type by this name; the type field below reads it from
     * Factory, which is initialized first because it is declared first.
     */
    DocumentFactory<WebSettingsDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "websettings0b2fdoctype");
    SchemaType type = Factory.getType();

    CTWebSettings addNewWebSettings();

    CTWebSettings getWebSettings();

    void setWebSettings(CTWebSettings webSettings);
}
