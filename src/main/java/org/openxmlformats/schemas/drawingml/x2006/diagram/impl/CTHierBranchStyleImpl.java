/*
 * Maps an element's "val" attribute onto the STHierBranchStyle enumeration, backed by the XMLBeans
 * store of this object. Every method synchronises on the object's monitor and runs check_orphaned
 * before using the store. Reads try the stored attribute first and then the schema default. Writes
 * add the attribute when it is missing and then set its value. Removing it with unsetVal lets the
 * default show through again.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTHierBranchStyle;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STHierBranchStyle;

/**
 * This is a complex type.
 */
public class CTHierBranchStyleImpl extends XmlComplexContentImpl implements CTHierBranchStyle
{
    private static final long serialVersionUID = 1L;
    
    public CTHierBranchStyleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name with no namespace, shared by all six accessors, so they always address the
     * same unprefixed attribute.
     */
    private static final QName VAL$0 = 
        new QName("", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    public STHierBranchStyle.Enum getVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Absent from the document: fall back to the default declared for this attribute
                // in the schema, or null if none is declared.
                target = (SimpleValue)get_default_attribute_value(VAL$0);
            }
            if (target == null)
            {
                // No stored value and no default gives null rather than an exception.
                return null;
            }
            return (STHierBranchStyle.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "val" attribute
     */
    public STHierBranchStyle xgetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STHierBranchStyle target = null;
            target = (STHierBranchStyle)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // The typed view also falls back to the default, so a non-null result does not
                // prove that the attribute is present.
                target = (STHierBranchStyle)get_default_attribute_value(VAL$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "val" attribute
     */
    public boolean isSetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for an attribute actually stored, which differs from getVal returning
            // non-null when a default exists.
            return get_store().find_attribute_user(VAL$0) != null;
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    public void setVal(STHierBranchStyle.Enum val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Creates the attribute on first assignment so that setEnumValue has a target.
                target = (SimpleValue)get_store().add_attribute_user(VAL$0);
            }
            target.setEnumValue(val);
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    public void xsetVal(STHierBranchStyle val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STHierBranchStyle target = null;
            target = (STHierBranchStyle)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Same create-if-missing step as setVal, but the value is set from another typed
                // STHierBranchStyle object.
                target = (STHierBranchStyle)get_store().add_attribute_user(VAL$0);
            }
            target.set(val);
        }
    }
    
    /**
     * Unsets the "val" attribute
     */
    public void unsetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later getters return the schema default, or null if there is none.
            get_store().remove_attribute(VAL$0);
        }
    }
}
