/*
 * Backs an element whose single "val" attribute holds an STFFTextType enum value, stored through
 * XmlBeans under VAL$0. getVal and setVal convert to and from STFFTextType.Enum constants, while
 * xgetVal and xsetVal exchange the typed attribute object. Each method takes the monitor() lock
 * and calls check_orphaned() before using the store.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STFFTextType;

/**
 * Namespace: http://schemas.openxmlformats.org/wordprocessingml/2006/main
 * Java type: org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextType
 */
public class CTFFTextTypeImpl extends XmlComplexContentImpl implements CTFFTextType {
    private static final long serialVersionUID = 1L;

    public CTFFTextTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName VAL$0
        = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

    /**
     * Gets the "val" attribute
     */
    @Override
    public STFFTextType.Enum getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // When val is absent this yields null, not a default constant.
            return (target == null) ? null : (STFFTextType.Enum)target.getEnumValue();
        }
    }

    /**
     * Sets the "val" attribute
     */
    @Override
    public void setVal(STFFTextType.Enum val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // The attribute is added only on the first write; repeated calls overwrite the same
            // node rather than adding another.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(VAL$0);
            }
            target.setEnumValue(val);
        }
    }

    /**
     * Gets (as xml) the "val" attribute
     */
    @Override
    public STFFTextType xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            STFFTextType target = null;
            target = (STFFTextType)get_store().find_attribute_user(VAL$0);
            // Returns the typed node, or null when absent, with no enum conversion.
            return target;
        }
    }

    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void xsetVal(STFFTextType val) {
        synchronized (monitor()) {
            check_orphaned();
            STFFTextType target = null;
            target = (STFFTextType)get_store().find_attribute_user(VAL$0);
            if (target == null) {
                target = (STFFTextType)get_store().add_attribute_user(VAL$0);
            }
            // The argument's value is copied into the node this element owns, which is created
            // first if missing.
            target.set(val);
        }
    }

}
