/*
 * Binds the "val" attribute of this WordprocessingML element to Java, reading and writing it
 * through the XmlBeans store. Both access paths share the single VAL$0 name. getVal/setVal work
 * with the plain enumeration constant, while xgetVal/xsetVal work with the typed XML value object.
 * Every accessor locks the object's monitor and checks that the object is still attached before it
 * touches the store.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyleSort;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STStyleSort;

/**
 * This is a complex type.
 */
public class CTStyleSortImpl extends XmlComplexContentImpl implements CTStyleSort {
    private static final long serialVersionUID = 1L;
    
    public CTStyleSortImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Qualified name in the WordprocessingML main namespace. All four accessors look the attribute
     * up by this key, so changing it moves every read and write to a different attribute.
     */
    private static final QName VAL$0 = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    @Override
    public STStyleSort.Enum getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // An absent attribute yields null rather than a default enumeration constant, so
            // callers must check for null before use.
            if (target == null) {
                return null;
            }
            return (STStyleSort.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    @Override
    public void setVal(STStyleSort.Enum val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            // The attribute is created only when it is missing, so repeated calls overwrite the
            // one attribute instead of adding duplicates.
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
    public STStyleSort xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            STStyleSort target = null;
            target = (STStyleSort)get_store().find_attribute_user(VAL$0);
            // Returns null when the attribute is absent; otherwise it returns the store's own
            // value object rather than a detached copy.
            return target;
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void xsetVal(STStyleSort val) {
        synchronized (monitor()) {
            check_orphaned();
            STStyleSort target = null;
            target = (STStyleSort)get_store().find_attribute_user(VAL$0);
            if (target == null) {
                target = (STStyleSort)get_store().add_attribute_user(VAL$0);
            }
            // set copies the contents of val into the stored attribute, so the object held by the
            // document stays the one already in the store.
            target.set(val);
        }
    }
}
