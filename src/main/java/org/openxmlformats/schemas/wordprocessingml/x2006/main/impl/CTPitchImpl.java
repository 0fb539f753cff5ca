/*
 * Binds an element carrying one val attribute whose value is drawn from the STPitch enumeration.
 * getVal and setVal work with the STPitch.Enum constant, while xgetVal and xsetVal work with the
 * typed STPitch value object, and all four reach the same attribute. Reads leave the store
 * unchanged and give null when the attribute is missing. Writes add the attribute if needed and
 * then overwrite its value. Each method first locks the object's monitor and checks that the
 * object is still attached.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPitch;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STPitch;

public class CTPitchImpl extends XmlComplexContentImpl implements CTPitch
{
    private static final long serialVersionUID = 1L;
    private static final QName[] PROPERTY_QNAME;
    
    public CTPitchImpl(final SchemaType sType) {
        super(sType);
    }
    
    @Override
    public STPitch.Enum getVal() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // A null result here means no val attribute is present on the element.
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTPitchImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                return null;
            }
            // getEnumValue yields the enumeration constant matching the stored text, which is cast
            // to the STPitch.Enum type that the interface exposes.
            return (STPitch.Enum)target.getEnumValue();
        }
    }
    
    @Override
    public void setVal(final STPitch.Enum val) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTPitchImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                // The attribute is created on demand, so repeated calls reuse the same attribute
                // instead of adding duplicates.
                target = (SimpleValue)this.get_store().add_attribute_user(CTPitchImpl.PROPERTY_QNAME[0]);
            }
            target.setEnumValue(val);
        }
    }
    
    @Override
    public STPitch xgetVal() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // The typed attribute is handed back as found, or null when it has not been set.
            return (STPitch)this.get_store().find_attribute_user(CTPitchImpl.PROPERTY_QNAME[0]);
        }
    }
    
    @Override
    public void xsetVal(final STPitch val) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STPitch target = (STPitch)this.get_store().find_attribute_user(CTPitchImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (STPitch)this.get_store().add_attribute_user(CTPitchImpl.PROPERTY_QNAME[0]);
            }
            // The value of val is copied into the attribute the store holds.
            target.set(val);
        }
    }
    
    static {
        // Only one property exists, so every accessor reads index 0 of this array.
        PROPERTY_QNAME = new QName[] { new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") };
    }
}
