/*
 * Binds the val attribute of a WordprocessingML element to STDocPartType values via the XMLBeans
 * store. Enum-level accessors (getVal, setVal) convert to and from STDocPartType.Enum, while the
 * x-prefixed pair hands over the typed attribute object itself. Every call synchronizes on
 * monitor() and runs check_orphaned first, so reads and writes go through one lock.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocPartType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STDocPartType;

public class CTDocPartTypeImpl extends XmlComplexContentImpl implements CTDocPartType {
    private static final long serialVersionUID = 1L;
    /**
     * The one attribute name all four accessors share, addressed as element 0.
     */
    private static final QName PROPERTY_QNAME[] = { new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") };

    public CTDocPartTypeImpl(SchemaType type) {
        super(type);
    }

    @Override
    public STDocPartType.Enum getVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // With no val attribute present the getter returns null instead of an enum constant.
            if (target == null) {
                return null;
            }
            return (STDocPartType.Enum) target.getEnumValue();
        }
    }

    @Override
    public void setVal(STDocPartType.Enum val) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // On the first write no attribute exists yet, so add_attribute_user creates it; later
            // writes overwrite that same attribute.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.setEnumValue(val);
        }
    }

    @Override
    public STDocPartType xgetVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            // This returns the typed attribute object itself, not an enum constant, or null when
            // unset.
            STDocPartType target = (STDocPartType) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            return target;
        }
    }

    @Override
    public void xsetVal(STDocPartType val) {
        synchronized (monitor()) {
            this.check_orphaned();
            STDocPartType target = (STDocPartType) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // The same lookup-or-create order as setVal applies, so xsetVal also works on an
            // element without the attribute.
            if (target == null) {
                target = (STDocPartType) this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.set(val);
        }
    }
}
