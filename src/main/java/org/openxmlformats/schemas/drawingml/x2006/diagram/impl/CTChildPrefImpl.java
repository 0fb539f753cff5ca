/*
 * Binds the unqualified "val" attribute of one XML element both as a plain int and as a typed
 * STNodeCount, held in the XmlBeans store behind the element. Reads prefer the attribute written
 * in the document and otherwise use the schema default. Writes add the attribute only when it is
 * missing and then overwrite its value. unsetVal deletes it, so later reads go back to the
 * default.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTChildPref;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STNodeCount;

/**
 * This is a complex type with a single "val" attribute.
 */
public class CTChildPrefImpl extends XmlComplexContentImpl implements CTChildPref
{
    private static final long serialVersionUID = 1L;
    
    public CTChildPrefImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the attribute is matched without any prefix.
     */
    private static final QName PROPERTY_QNAME = new QName("", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    public int getVal()
    {
        synchronized (monitor())
        {
            // Every accessor locks the same document monitor and first checks that this object is
            // still attached to its store.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(PROPERTY_QNAME);
            }
            if (target == null)
            {
                // If there is neither an explicit attribute nor a default, 0 is returned, the same
                // as for a stored 0; call isSetVal to distinguish them.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "val" attribute
     */
    public STNodeCount xgetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STNodeCount target = null;
            target = (STNodeCount)get_store().find_attribute_user(PROPERTY_QNAME);
            if (target == null)
            {
                target = (STNodeCount)get_default_attribute_value(PROPERTY_QNAME);
            }
            // Unlike getVal, this returns null when the attribute is missing and the schema
            // supplies no default.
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
            // Only an attribute actually present in the document makes this true; a schema default
            // does not.
            return get_store().find_attribute_user(PROPERTY_QNAME) != null;
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    public void setVal(int val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY_QNAME);
            if (target == null)
            {
                // The lookup-then-add order leaves exactly one val attribute, so a second set
                // replaces the first value.
                target = (SimpleValue)get_store().add_attribute_user(PROPERTY_QNAME);
            }
            target.setIntValue(val);
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    public void xsetVal(STNodeCount val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STNodeCount target = null;
            target = (STNodeCount)get_store().find_attribute_user(PROPERTY_QNAME);
            if (target == null)
            {
                target = (STNodeCount)get_store().add_attribute_user(PROPERTY_QNAME);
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
            get_store().remove_attribute(PROPERTY_QNAME);
        }
    }
}
