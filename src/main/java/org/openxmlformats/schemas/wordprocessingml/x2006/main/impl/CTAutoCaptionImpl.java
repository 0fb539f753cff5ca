package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAutoCaption;

public class CTAutoCaptionImpl extends XmlComplexContentImpl implements CTAutoCaption {
    private static final long serialVersionUID = 1;
    /**
     * Index 0 is the name attribute and index 1 the caption attribute; the getters and setters
     * below rely on this order.
     */
    private static final QName[] PROPERTY_QNAME = {new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "name"), new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "caption")};

    public CTAutoCaptionImpl(SchemaType sType) {
        super(sType);
    }

    public String getCaption() {
        String str;
        // All store access is guarded by the object's monitor, and check_orphaned fails if this
        // object has been removed from its document.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[1]);
            // An absent caption attribute yields null rather than an empty string.
            str = target == null ? null : target.getStringValue();
        }
        return str;
    }

    public String getName() {
        String str;
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            str = target == null ? null : target.getStringValue();
        }
        return str;
    }

    /**
     * Creates the caption attribute on first use, so later calls overwrite the one attribute
     * instead of adding a duplicate.
     */
    public void setCaption(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[1]);
            SimpleValue target2 = target;
            if (target == null) {
                target2 = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[1]);
            }
            target2.setStringValue(str);
        }
    }

    public void setName(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            SimpleValue target2 = target;
            if (target == null) {
                target2 = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target2.setStringValue(str);
        }
    }

    /**
     * Returns the typed attribute object itself, or null when the attribute is absent; changes
     * made through it affect the document.
     */
    public STString xgetCaption() {
        STString find_attribute_user;
        synchronized (monitor()) {
            check_orphaned();
            find_attribute_user = (STString) get_store().find_attribute_user(PROPERTY_QNAME[1]);
        }
        return find_attribute_user;
    }

    public STString xgetName() {
        STString find_attribute_user;
        synchronized (monitor()) {
            check_orphaned();
            find_attribute_user = (STString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
        }
        return find_attribute_user;
    }

    /**
     * Copies the value of the given object into this element's attribute; the argument is not
     * attached to the document.
     */
    public void xsetCaption(STString sTString) {
        synchronized (monitor()) {
            check_orphaned();
            STString target = (STString) get_store().find_attribute_user(PROPERTY_QNAME[1]);
            STString target2 = target;
            if (target == null) {
                target2 = (STString) get_store().add_attribute_user(PROPERTY_QNAME[1]);
            }
            target2.set(sTString);
        }
    }

    public void xsetName(STString sTString) {
        synchronized (monitor()) {
            check_orphaned();
            STString target = (STString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            STString target2 = target;
            if (target == null) {
                target2 = (STString) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target2.set(sTString);
        }
    }
}
