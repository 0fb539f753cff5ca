/*
 * Binds an XML element whose five unqualified attributes N, T, F, IX and S are read and written
 * through an XmlBeans store rather than Java fields. Each accessor takes the object's monitor,
 * calls check_orphaned, then looks up its attribute by a QName from PROPERTY_QNAME. Plain getters
 * convert the stored text to String or short, x-getters return the typed XmlBeans value itself,
 * and setters reuse an existing attribute or add one before writing. F, IX and S also have isSet
 * and unset methods, so those three can be tested for presence and removed.
 */
package com.microsoft.schemas.office.visio.x2012.main.impl;

import com.microsoft.schemas.office.visio.x2012.main.CellDefType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CellDefTypeImpl extends XmlComplexContentImpl implements CellDefType
{
    private static final long serialVersionUID = 1L;
    /**
     * Attribute names by position: 0 is N, 1 is T, 2 is F, 3 is IX, 4 is S. Every accessor picks
     * its attribute by one of these indices, so reordering the static initializer would silently
     * send methods to the wrong attribute.
     */
    private static final QName[] PROPERTY_QNAME;
    
    /**
     * Nothing is held in fields here; all attribute values live in the store reached through
     * get_store(), and sType is the schema type this instance represents.
     */
    public CellDefTypeImpl(final SchemaType sType) {
        super(sType);
    }
    
    /**
     * Returns null when F is absent, otherwise its text. Holding monitor() keeps the lookup and
     * read consistent with setters running on the same document, and check_orphaned fails the call
     * if this object is no longer attached to its store.
     */
    public String getF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]);
            return (target == null) ? null : target.getStringValue();
        }
    }
    
    /**
     * An absent IX yields 0, the same as an explicit IX of 0, so callers that must tell them apart
     * should ask isSetIX first. The value is typed as an unsigned byte (see xgetIX), whose range
     * of 0 to 255 fits in a short.
     */
    public short getIX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]);
            return (short)((target == null) ? 0 : target.getShortValue());
        }
    }
    
    /**
     * N uses index 0; as with getF and getT, a missing attribute gives null rather than an empty
     * string.
     */
    public String getN() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[0]);
            return (target == null) ? null : target.getStringValue();
        }
    }
    
    /**
     * Same defaulting as getIX: a missing S reads as 0, so use isSetS to tell absence from a
     * stored 0.
     */
    public short getS() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]);
            return (short)((target == null) ? 0 : target.getShortValue());
        }
    }
    
    public String getT() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[1]);
            return (target == null) ? null : target.getStringValue();
        }
    }
    
    /**
     * Tests presence only, without reading the value. N and T have no isSet or unset counterpart
     * in this class.
     */
    public boolean isSetF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]) != null;
        }
    }
    
    public boolean isSetIX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]) != null;
        }
    }
    
    public boolean isSetS() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]) != null;
        }
    }
    
    /**
     * Writes in place if F already exists, otherwise adds it to the store first, so repeated calls
     * update one F attribute instead of adding more.
     */
    public void setF(final String f) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]);
            }
            target.setStringValue(f);
        }
    }
    
    public void setIX(final short ix) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]);
            }
            target.setShortValue(ix);
        }
    }
    
    public void setN(final String n) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[0]);
            }
            target.setStringValue(n);
        }
    }
    
    public void setS(final short s) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]);
            }
            target.setShortValue(s);
        }
    }
    
    public void setT(final String t) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[1]);
            if (target == null) {
                target = (SimpleValue)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[1]);
            }
            target.setStringValue(t);
        }
    }
    
    /**
     * Removes F from the store; afterwards getF and xgetF return null and isSetF returns false.
     */
    public void unsetF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CellDefTypeImpl.PROPERTY_QNAME[2]);
        }
    }
    
    /**
     * After removal getIX reports 0 and isSetIX reports false.
     */
    public void unsetIX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CellDefTypeImpl.PROPERTY_QNAME[3]);
        }
    }
    
    public void unsetS() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CellDefTypeImpl.PROPERTY_QNAME[4]);
        }
    }
    
    /**
     * Unlike getF, this returns the stored attribute object itself, or null when F is absent.
     */
    public XmlString xgetF() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlString)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]);
        }
    }
    
    public XmlUnsignedByte xgetIX() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlUnsignedByte)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]);
        }
    }
    
    public XmlString xgetN() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlString)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[0]);
        }
    }
    
    public XmlUnsignedByte xgetS() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlUnsignedByte)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]);
        }
    }
    
    /**
     * T is typed XmlToken, while F and N are XmlString; getT still returns only its string form.
     */
    public XmlToken xgetT() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (XmlToken)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[1]);
        }
    }
    
    /**
     * Reuses or adds the F attribute, then copies the value of f into it through set.
     */
    public void xsetF(final XmlString f) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = (XmlString)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]);
            if (target == null) {
                target = (XmlString)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[2]);
            }
            target.set((XmlObject)f);
        }
    }
    
    public void xsetIX(final XmlUnsignedByte ix) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedByte target = (XmlUnsignedByte)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]);
            if (target == null) {
                target = (XmlUnsignedByte)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[3]);
            }
            target.set((XmlObject)ix);
        }
    }
    
    public void xsetN(final XmlString n) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlString target = (XmlString)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (XmlString)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[0]);
            }
            target.set((XmlObject)n);
        }
    }
    
    public void xsetS(final XmlUnsignedByte s) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedByte target = (XmlUnsignedByte)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]);
            if (target == null) {
                target = (XmlUnsignedByte)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[4]);
            }
            target.set((XmlObject)s);
        }
    }
    
    public void xsetT(final XmlToken t) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlToken target = (XmlToken)this.get_store().find_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[1]);
            if (target == null) {
                target = (XmlToken)this.get_store().add_attribute_user(CellDefTypeImpl.PROPERTY_QNAME[1]);
            }
            target.set((XmlObject)t);
        }
    }
    
    static {
        // Empty namespace URIs make all five attributes unqualified. The array order fixes the
        // index mapping that every accessor above relies on.
        PROPERTY_QNAME = new QName[] { new QName("", "N"), new QName("", "T"), new QName("", "F"), new QName("", "IX"), new QName("", "S") };
    }
}
