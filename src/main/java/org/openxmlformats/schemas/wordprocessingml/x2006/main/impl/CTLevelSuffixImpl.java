/*
 * Binds the element's "val" attribute, an STLevelSuffix enumeration, to accessors. getVal and
 * setVal convert through the attribute's enum value, while xgetVal and xsetVal expose the
 * schema-typed object. Every call synchronizes on monitor() and checks that the object is still
 * attached before it touches the store. No isSet or unset accessors are defined here.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLevelSuffix;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STLevelSuffix;

public class CTLevelSuffixImpl extends XmlComplexContentImpl implements CTLevelSuffix {
    private static final long serialVersionUID = 1;
    private static final QName VAL$0 = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

    public CTLevelSuffixImpl(SchemaType sType) {
        super(sType);
    }

    public STLevelSuffix.Enum getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(VAL$0);
            // Null means the attribute is missing. Otherwise the stored enum value is cast to the
            // STLevelSuffix enum type.
            return target == null ? null : (STLevelSuffix.Enum) target.getEnumValue();
        }
    }

    public void setVal(STLevelSuffix.Enum val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(VAL$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VAL$0);
            }
            target.setEnumValue(val);
        }
    }

    public STLevelSuffix xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            return (STLevelSuffix) get_store().find_attribute_user(VAL$0);
        }
    }

    public void xsetVal(STLevelSuffix val) {
        synchronized (monitor()) {
            check_orphaned();
            STLevelSuffix target = (STLevelSuffix) get_store().find_attribute_user(VAL$0);
            if (target == null) {
                // When the attribute is missing, it is created first so that set has a target to
                // copy the given value into.
                target = (STLevelSuffix) get_store().add_attribute_user(VAL$0);
            }
            target.set(val);
        }
    }
}
