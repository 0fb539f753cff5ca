/*
 * Maps the "val" attribute of this WordprocessingML element onto Java in two forms, both keyed by
 * VAL$0. getVal/setVal exchange the STTargetScreenSz enumeration constant, and xgetVal/xsetVal
 * exchange the schema-typed value object. Each method runs inside the object's monitor and calls
 * check_orphaned first, so reads and writes on a shared instance are serialized.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTargetScreenSz;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STTargetScreenSz;

/**
 * This is a complex type.
 */
public class CTTargetScreenSzImpl extends XmlComplexContentImpl implements CTTargetScreenSz {
    private static final long serialVersionUID = 1L;
    
    public CTTargetScreenSzImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The single lookup key shared by every accessor here. The local part "val" sits in the
     * WordprocessingML main namespace.
     */
    private static final QName VAL$0 = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    @Override
    public STTargetScreenSz.Enum getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // No attribute in the store means the method returns null; it does not fall back to
            // any enumeration default.
            if (target == null) {
                return null;
            }
            return (STTargetScreenSz.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    @Override
    public void setVal(STTargetScreenSz.Enum val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // If the attribute is missing it is added first, so setVal works on a fresh element
            // and on an existing one alike, and never leaves two "val" attributes.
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
    public STTargetScreenSz xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            STTargetScreenSz target = null;
            // The cast is unchecked against a missing attribute, so a null result passes straight
            // through to the caller.
            target = (STTargetScreenSz)get_store().find_attribute_user(VAL$0);
            return target;
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void xsetVal(STTargetScreenSz val) {
        synchronized (monitor()) {
            check_orphaned();
            STTargetScreenSz target = null;
            target = (STTargetScreenSz)get_store().find_attribute_user(VAL$0);
            if (target == null) {
                // This mirrors setVal: the attribute is found or added before the typed value is
                // copied in with set.
                target = (STTargetScreenSz)get_store().add_attribute_user(VAL$0);
            }
            target.set(val);
        }
    }
}
