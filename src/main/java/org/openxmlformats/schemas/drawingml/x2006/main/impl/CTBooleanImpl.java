/*
 * Holds a boolean-style element whose only content is the attribute val. Every accessor locks the
 * store's monitor, calls check_orphaned, and finds the attribute by name. Untyped accessors
 * exchange plain Objects, while the x-prefixed pair exchange the STOnOff wrapper. Reads fall back
 * to the schema default, so a value can be read that was never written.
 */
package org.openxmlformats.schemas.drawingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CTBooleanImpl
    extends XmlComplexContentImpl
    implements org.openxmlformats.schemas.drawingml.x2006.main.CTBoolean
{
    private static final long serialVersionUID = 1L;
    /**
     * Val is in the empty namespace, so it is an unqualified attribute; every accessor uses slot
     * 0.
     */
    private static final QName[] PROPERTY_QNAME = {new QName("", "val")};

    public CTBooleanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
	public Object getVal() {
        // Holding the monitor keeps the lookup and the default fallback atomic against concurrent
        // writers to the same store.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                // An absent attribute falls back to the schema default. So getVal can return a
                // value while isSetVal is false, and null only when neither exists.
                target = (SimpleValue) get_default_attribute_value(PROPERTY_QNAME[0]);
            }
            if (target == null) {
                return null;
            }
            return target.getObjectValue();
        }
    }

    @Override
	public boolean isSetVal() {
        synchronized (monitor()) {
            check_orphaned();
            // Only an explicitly written attribute counts; a value from the default does not make
            // this true.
            return (get_store().find_attribute_user(PROPERTY_QNAME[0])!= null);
        }
    }

    @Override
	public void setVal(Object val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                // Creates the attribute on first write, so setVal works whether or not val was
                // present.
                target = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.setObjectValue(val);
        }
    }

    @Override
	public void unsetVal() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getVal and xgetVal report the schema default again, or null if there
            // is none.
            get_store().remove_attribute(PROPERTY_QNAME[0]);
        }
    }

    @Override
	public org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff target = null;
            target = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                // This uses the same default fallback as getVal, but with no default the null is
                // returned as is.
                target = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff) get_default_attribute_value(PROPERTY_QNAME[0]);
            }
            return target;
        }
    }

    @Override
	public void xsetVal(org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff val) {
        synchronized (monitor()) {
            check_orphaned();
            org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff target;
            target = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                target = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STOnOff) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            // This assigns through the typed set rather than setObjectValue, taking the STOnOff
            // wrapper instead of a plain Object.
            target.set(val);
        }
    }
}
