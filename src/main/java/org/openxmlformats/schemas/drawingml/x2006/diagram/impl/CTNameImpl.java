/*
 * Exposes two unprefixed string attributes of one element, "val" and "lang", through the XMLBeans
 * store behind this object. Each method locks the object's monitor and checks that it is still
 * attached before using the store. Reads of "lang" fall back to a schema default, but reads of
 * "val" see only what is stored, so they return null when it is absent. Both attributes are
 * created on their first set. Only "lang" has presence-test and remove methods here.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTName;

/**
 * This is a complex type.
 */
public class CTNameImpl extends XmlComplexContentImpl implements CTName
{
    private static final long serialVersionUID = 1L;
    
    public CTNameImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the "val" attribute, in the empty namespace.
     */
    private static final QName VAL$0 = 
        new QName("", "val");
    /**
     * Name of the "lang" attribute, also in the empty namespace, so it is distinct from the
     * xml:lang attribute.
     */
    private static final QName LANG$2 = 
        new QName("", "lang");
    
    
    /**
     * Gets the "val" attribute
     */
    public String getVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // No default lookup for val: a missing attribute yields null straight away, unlike
                // getLang below.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "val" attribute
     */
    public XmlString xgetVal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VAL$0);
            // Returns null when val is not stored, since this path also skips the default.
            return target;
        }
    }
    
    /**
     * Sets the "val" attribute
     */
    public void setVal(String val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Adds val when it is missing, so the first call creates the attribute and later
                // calls overwrite it.
                target = (SimpleValue)get_store().add_attribute_user(VAL$0);
            }
            target.setStringValue(val);
        }
    }
    
    /**
     * Sets (as xml) the "val" attribute
     */
    public void xsetVal(XmlString val)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VAL$0);
            if (target == null)
            {
                // Same create-if-missing step, but the value comes from a typed XmlString instead
                // of a Java String.
                target = (XmlString)get_store().add_attribute_user(VAL$0);
            }
            target.set(val);
        }
    }
    
    /**
     * Gets the "lang" attribute
     */
    public String getLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                // lang absent: try the schema default, which may still be null.
                target = (SimpleValue)get_default_attribute_value(LANG$2);
            }
            if (target == null)
            {
                // No stored lang and no default, so the result is null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lang" attribute
     */
    public XmlString xgetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                // Can return a default-backed value, so a non-null result here does not mean lang
                // is present in the document.
                target = (XmlString)get_default_attribute_value(LANG$2);
            }
            return target;
        }
    }
    
    /**
     * True if has "lang" attribute
     */
    public boolean isSetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only the stored attribute, ignoring any default that getLang would report.
            return get_store().find_attribute_user(LANG$2) != null;
        }
    }
    
    /**
     * Sets the "lang" attribute
     */
    public void setLang(String lang)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                // Creates lang on the first write, after which setStringValue replaces its text.
                target = (SimpleValue)get_store().add_attribute_user(LANG$2);
            }
            target.setStringValue(lang);
        }
    }
    
    /**
     * Sets (as xml) the "lang" attribute
     */
    public void xsetLang(XmlString lang)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LANG$2);
            if (target == null)
            {
                // Adds lang if needed before copying in the typed value.
                target = (XmlString)get_store().add_attribute_user(LANG$2);
            }
            target.set(lang);
        }
    }
    
    /**
     * Unsets the "lang" attribute
     */
    public void unsetLang()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes lang, so getLang and xgetLang fall back to the schema default again.
            get_store().remove_attribute(LANG$2);
        }
    }
}
