/*
 * Binds an element's "val" attribute to a boolean through the XMLBeans store behind this object.
 * Each method holds the object's monitor and verifies that it is still attached before reading or
 * writing. getVal reports the stored value, then the schema default, then false. Setters add the
 * attribute when it is missing, and unsetVal removes it.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTOrgChart;

/**
 * This is a complex type.
 */
public class CTOrgChartImpl extends XmlComplexContentImpl implements CTOrgChart
{
    private static final long serialVersionUID = 1L;
    
    public CTOrgChartImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unprefixed val attribute name, used by every accessor in this class.
     */
    private static final QName VAL$0 = 
        new QName("", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    public boolean getVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Missing from the document: use the schema default for val if one is declared.
                target = (SimpleValue)get_default_attribute_value(VAL$0);
            }
            if (target == null)
            {
                // No stored value and no default gives false, so getVal alone cannot tell "absent"
                // from an explicit false; use isSetVal for that.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "val" attribute
     */
    public XmlBoolean xgetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // The typed getter also falls back to the default, and returns null when there is
                // neither a stored value nor a default.
                target = (XmlBoolean)get_default_attribute_value(VAL$0);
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
            // True only when val is physically present, even if it holds false.
            return get_store().find_attribute_user(VAL$0) != null;
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    public void setVal(boolean val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // First write creates the attribute, so after setVal(false) isSetVal returns true.
                target = (SimpleValue)get_store().add_attribute_user(VAL$0);
            }
            target.setBooleanValue(val);
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    public void xsetVal(XmlBoolean val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Same create-if-missing step, taking the value from a typed XmlBoolean.
                target = (XmlBoolean)get_store().add_attribute_user(VAL$0);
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
            // After removal, getVal returns the default or false.
            get_store().remove_attribute(VAL$0);
        }
    }
}
