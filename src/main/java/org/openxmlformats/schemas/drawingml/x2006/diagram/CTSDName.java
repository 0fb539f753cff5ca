package org.openxmlformats.schemas.drawingml.x2006.diagram;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML ctSDName(@http://schemas.openxmlformats.org/drawingml/2006/diagram).
 *
 * This is a complex type.
 */
@SuppressWarnings("unused")
public interface CTSDName extends XmlObject
{
    /**
     * Gets the "val" attribute
     */
    String getVal();

    /**
     * Gets (as xml) the "val" attribute
     */
    XmlString xgetVal();

    /**
     * Sets the "val" attribute
     */
    void setVal(String val);

    /**
     * Sets (as xml) the "val" attribute
     */
    void xsetVal(XmlString val);

    /**
     * Gets the "lang" attribute
     */
    String getLang();

    /**
     * Gets (as xml) the "lang" attribute
     */
    XmlString xgetLang();

    /**
     * True if has "lang" attribute
     */
    boolean isSetLang();

    /**
     * Sets the "lang" attribute
     */
    void setLang(String lang);

    /**
     * Sets (as xml) the "lang" attribute
     */
    void xsetLang(XmlString lang);

    /**
     * Unsets the "lang" attribute
     */
    void unsetLang();

	/**
	 * Factory for parsing and creating CTSDName instances; the string names this type's entry in
	 * the shared TypeSystemHolder type system, so it must match that generated entry or lookup
	 * fails.
	 */
	public static final DocumentFactory<CTSDName> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctsdname5095type");
	/**
	 * Resolved once from the factory when the interface initializes, so it depends on Factory
	 * being declared first; reordering these fields would leave it null.
	 */
	public static final SchemaType type = Factory.getType();
}
