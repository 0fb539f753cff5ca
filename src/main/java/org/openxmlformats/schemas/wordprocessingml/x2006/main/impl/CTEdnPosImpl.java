/*
 * Backs an element whose only content is an enum-valued "val" attribute, held in the XmlBeans
 * store under VAL$0. getVal and setVal work with STEdnPos.Enum constants, while xgetVal and
 * xsetVal pass the typed STEdnPos attribute object. Each method takes the monitor() lock and calls
 * check_orphaned() before reaching the store.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEdnPos;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STEdnPos;

/**
 * Namespace: http://schemas.openxmlformats.org/wordprocessingml/2006/main
 * Java type: org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEdnPos
 */
public class CTEdnPosImpl extends XmlComplexContentImpl implements CTEdnPos {
    private static final long serialVersionUID = 1L;

    public CTEdnPosImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName VAL$0
        = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

    /**
     * Gets the "val" attribute
     */
    @Override
    public STEdnPos.Enum getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // An absent attribute reads as null rather than a default, so callers must handle
            // null.
            return (target == null) ? null : (STEdnPos.Enum)target.getEnumValue();
        }
    }

    /**
     * Sets the "val" attribute
     */
    @Override
    public void setVal(STEdnPos.Enum val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // The attribute is created only on the first write, and later writes reuse it, so
            // calling setVal twice leaves one val attribute holding the second value.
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
    public STEdnPos xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            STEdnPos target = null;
            target = (STEdnPos)get_store().find_attribute_user(VAL$0);
            // Returns the typed attribute object without converting it to the enum, or null when
            // val is not present.
            return target;
        }
    }

    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void xsetVal(STEdnPos val) {
        synchronized (monitor()) {
            check_orphaned();
            STEdnPos target = null;
            target = (STEdnPos)get_store().find_attribute_user(VAL$0);
            if (target == null) {
                target = (STEdnPos)get_store().add_attribute_user(VAL$0);
            }
            target.set(val);
        }
    }

}
