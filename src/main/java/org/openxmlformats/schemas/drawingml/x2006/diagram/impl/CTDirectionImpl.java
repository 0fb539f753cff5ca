/*
 * Binds an element's "val" attribute to the STDirection enumeration, reading and writing it
 * through the XMLBeans store behind this object. Each accessor locks the object's monitor and
 * checks that it is still attached to its store before touching data, so calls from several
 * threads are serialised. Getters fall back to the schema default when the attribute is absent.
 * Setters create the attribute on first write, and unsetVal removes it so that later reads see the
 * default again.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTDirection;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STDirection;

/**
 * This is a complex type.
 */
public class CTDirectionImpl extends XmlComplexContentImpl implements CTDirection
{
    private static final long serialVersionUID = 1L;
    
    public CTDirectionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so this matches an unprefixed val attribute; every accessor below looks
     * the attribute up by this name.
     */
    private static final QName VAL$0 = 
        new QName("", "val");
    
    
    /**
     * Gets the "val" attribute
     */
    public STDirection.Enum getVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Attribute not in the document: use the schema's declared default, which may
                // itself be null.
                target = (SimpleValue)get_default_attribute_value(VAL$0);
            }
            if (target == null)
            {
                // Neither stored nor defaulted, so callers get null instead of an enum constant.
                return null;
            }
            return (STDirection.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "val" attribute
     */
    public STDirection xgetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STDirection target = null;
            target = (STDirection)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                target = (STDirection)get_default_attribute_value(VAL$0);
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
            // Looks only at the stored attribute, so a schema default alone still yields false
            // even when getVal returns a value.
            return get_store().find_attribute_user(VAL$0) != null;
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    public void setVal(STDirection.Enum val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // First write adds the attribute to the store; later writes reuse the same one.
                target = (SimpleValue)get_store().add_attribute_user(VAL$0);
            }
            target.setEnumValue(val);
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    public void xsetVal(STDirection val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STDirection target = null;
            target = (STDirection)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                target = (STDirection)get_store().add_attribute_user(VAL$0);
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
            // After removal, getVal and xgetVal fall back to the schema default.
            get_store().remove_attribute(VAL$0);
        }
    }
}
