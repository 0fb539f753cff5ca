/*
 * Maps the unqualified "val" attribute of one XML element to an int or to a typed STNodeCount,
 * keeping it in the XmlBeans store behind the element. Reads use the attribute if it is present,
 * and otherwise the schema default. Writes create the attribute on first use and overwrite it
 * afterwards. unsetVal removes it, so later reads fall back to the default again.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTChildMax;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STNodeCount;

/**
 * This is a complex type with a single "val" attribute.
 */
public class CTChildMaxImpl extends XmlComplexContentImpl implements CTChildMax
{
    private static final long serialVersionUID = 1L;
    
    public CTChildMaxImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI matches a bare val attribute with no prefix.
     */
    private static final QName PROPERTY_QNAME = new QName("", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    public int getVal()
    {
        synchronized (monitor())
        {
            // Each accessor holds the document monitor and first checks that this object is still
            // attached to its store.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROPERTY_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(PROPERTY_QNAME);
            }
            if (target == null)
            {
                // With neither an explicit value nor a default, the result is 0, which looks the
                // same as a stored 0; isSetVal tells the two apart.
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
            // There is no zero fallback here: the result is null when the attribute is absent and
            // the schema gives no default.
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
            // A schema default does not count; only an attribute present in the document makes
            // this true.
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
                // Adding only after a failed lookup keeps a single val attribute, so repeated sets
                // overwrite it rather than add another.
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
