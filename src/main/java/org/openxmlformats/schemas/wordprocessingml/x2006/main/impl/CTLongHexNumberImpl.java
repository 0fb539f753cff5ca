/*
 * Maps the element's "val" attribute to a byte array. getVal and setVal work on raw bytes, while
 * xgetVal and xsetVal work on the schema type STLongHexNumber. Each method locks monitor(), checks
 * that the object is still attached, and finds the attribute by VAL$0. The setters add the
 * attribute when it is absent.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLongHexNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STLongHexNumber;

public class CTLongHexNumberImpl extends XmlComplexContentImpl implements CTLongHexNumber {
    private static final long serialVersionUID = 1;
    private static final QName VAL$0 = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

    public CTLongHexNumberImpl(SchemaType sType) {
        super(sType);
    }

    public byte[] getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(VAL$0);
            // Gives null rather than an empty array when the attribute is absent.
            return target == null ? null : target.getByteArrayValue();
        }
    }

    public void setVal(byte[] val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(VAL$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VAL$0);
            }
            target.setByteArrayValue(val);
        }
    }

    public STLongHexNumber xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the store's own attribute object, so changes made through it apply to this
            // element; returns null when the attribute is absent.
            return (STLongHexNumber) get_store().find_attribute_user(VAL$0);
        }
    }

    public void xsetVal(STLongHexNumber val) {
        synchronized (monitor()) {
            check_orphaned();
            STLongHexNumber target = (STLongHexNumber) get_store().find_attribute_user(VAL$0);
            if (target == null) {
                target = (STLongHexNumber) get_store().add_attribute_user(VAL$0);
            }
            target.set(val);
        }
    }
}
