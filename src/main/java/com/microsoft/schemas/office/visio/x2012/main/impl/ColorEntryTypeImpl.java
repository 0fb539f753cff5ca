/*
 * Binds an XML element with two unqualified attributes, IX and RGB, kept in an XmlBeans store.
 * Every accessor locks monitor(), checks the object is still attached, and finds its attribute by
 * a PROPERTY_QNAME index. Getters convert to long or String and return 0 or null when absent,
 * x-getters return the typed stored value, and setters reuse or add the attribute before writing.
 * There are no isSet or unset methods, so neither attribute can be removed through this class.
 */
package com.microsoft.schemas.office.visio.x2012.main.impl;

import com.microsoft.schemas.office.visio.x2012.main.ColorEntryType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ColorEntryTypeImpl extends XmlComplexContentImpl implements ColorEntryType
{
    private static final long serialVersionUID = 1L;
    /**
     * Index 0 is IX and index 1 is RGB, as fixed by the static initializer.
     */
    private static final QName[] PROPERTY_QNAME;
    
    public ColorEntryTypeImpl(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * IX is an unsigned int (see xgetIX), so a long is needed: its maximum of 4294967295 exceeds
     * Integer.MAX_VALUE, 2147483647. A missing IX reads as 0; with no isSetIX, a null from xgetIX
     * is the way to detect absence.
     */
    public long getIX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[0]);
            return (target == null) ? 0L : target.getLongValue();
        }
    }
    
    /**
     * Returns null when RGB is absent, otherwise its stored text unchanged.
     */
    public String getRGB() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[1]);
            return (target == null) ? null : target.getStringValue();
        }
    }
    
    /**
     * Finds IX or adds it when absent, so repeated calls update one attribute rather than adding
     * more.
     */
    public void setIX(final long ix) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[0]);
            }
            target.setLongValue(ix);
        }
    }
    
    public void setRGB(final String rgb) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[1]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[1]);
            }
            target.setStringValue(rgb);
        }
    }
    
    /**
     * Returns the stored attribute object itself, or null when IX is absent.
     */
    public XmlUnsignedInt xgetIX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlUnsignedInt)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[0]);
        }
    }
    
    public XmlString xgetRGB() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlString)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[1]);
        }
    }
    
    /**
     * Copies the value of ix into the stored attribute, creating that attribute first if needed.
     */
    public void xsetIX(final XmlUnsignedInt ix) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedInt target = (XmlUnsignedInt)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (XmlUnsignedInt)this.get_store().add_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[0]);
            }
            target.set((XmlObject)ix);
        }
    }
    
    public void xsetRGB(final XmlString rgb) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = (XmlString)this.get_store().find_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[1]);
            if (target == null) {
                target = (XmlString)this.get_store().add_attribute_user(ColorEntryTypeImpl.PROPERTY_QNAME[1]);
            }
            target.set((XmlObject)rgb);
        }
    }
    
    static {
        // Empty namespaces make both attributes unqualified; swapping the entries would swap which
        // attribute each accessor touches.
        PROPERTY_QNAME = new QName[] { new QName("", "IX"), new QName("", "RGB") };
    }
}
