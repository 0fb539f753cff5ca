/*
 * Reads and writes the attribute "v" in the urn:schemas-microsoft-com:office:office namespace on
 * an XMLBeans element, as a plain String or as a typed XmlString; each accessor holds the
 * monitor() lock and calls check_orphaned() before it touches the attribute.
 */
package com.microsoft.schemas.office.office.impl;

import com.microsoft.schemas.office.office.CTClipPath;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CTClipPathImpl extends XmlComplexContentImpl implements CTClipPath {
    private static final long serialVersionUID = 1L;
    /**
     * Index 0 is the only entry. It is filled by the static initializer and used by every
     * accessor.
     */
    private static final QName PROPERTY_QNAME[];

    public CTClipPathImpl(SchemaType schemaType) {
        super(schemaType);
    }

    public String getV() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // A missing attribute gives null.
            return simpleValue == null ? null : simpleValue.getStringValue();
        }
    }

    public void setV(String v) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // Setters add the attribute on first write, so they work whether or not it already
            // exists.
            if (simpleValue == null)
                simpleValue = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            simpleValue.setStringValue(v);
        }
    }

    public XmlString xgetV() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the stored attribute object itself, or null when it is absent.
            return (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
        }
    }

    public void xsetV(XmlString value) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString xmlString = (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (xmlString == null)
                xmlString = (XmlString) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            xmlString.set(value);
        }
    }

    static {
        PROPERTY_QNAME = (new QName[]{new QName("urn:schemas-microsoft-com:office:office", "v")});
    }
}
