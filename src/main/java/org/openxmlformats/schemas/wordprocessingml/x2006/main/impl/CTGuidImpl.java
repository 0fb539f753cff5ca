/*
 * Binds the "val" attribute of a WordprocessingML element to Java accessors. Each accessor locks
 * the shared monitor(), checks that the object is still attached, and looks the attribute up in
 * the backing store by the one name in PROPERTY_QNAME. Setters create the attribute when it is
 * absent, and unsetVal removes it. The x-prefixed pair works on the schema-typed STGuid value
 * instead of a plain String.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTGuid;

public class CTGuidImpl extends XmlComplexContentImpl implements CTGuid {
    private static final long serialVersionUID = 1L;
    /**
     * A one-element array of names: index 0 is the namespaced "val" attribute that every accessor
     * below reads or writes.
     */
    private static final QName[] PROPERTY_QNAME = new QName[]{new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")};

    public CTGuidImpl(SchemaType sType) {
        super(sType);
    }

    public String getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // Returns null when the attribute is absent, so use isSetVal to test whether it is
            // present.
            return target == null ? null : target.getStringValue();
        }
    }

    public boolean isSetVal() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROPERTY_QNAME[0]) != null;
        }
    }

    public void setVal(String val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                // The attribute is looked up first and added only when missing, so a later set
                // overwrites the existing value in place.
                target = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.setStringValue(val);
        }
    }

    public void unsetVal() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PROPERTY_QNAME[0]);
        }
    }

    public STGuid xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the store's typed attribute object, or null when the attribute is absent.
            return (STGuid) get_store().find_attribute_user(PROPERTY_QNAME[0]);
        }
    }

    public void xsetVal(STGuid val) {
        synchronized (monitor()) {
            check_orphaned();
            STGuid target = (STGuid) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                target = (STGuid) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.set(val);
        }
    }
}
