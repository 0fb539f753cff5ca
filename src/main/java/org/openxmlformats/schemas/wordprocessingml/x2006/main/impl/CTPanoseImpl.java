/*
 * Binds an element whose only property is a val attribute typed STPanose. The attribute can be
 * read and written as raw bytes through getVal and setVal, or as the typed STPanose object through
 * xgetVal and xsetVal. Both pairs reach the same attribute in the store, so a value written
 * through one pair is what the other reads. The getters never create the attribute and return null
 * while it is absent. Each setter adds the attribute on its first write.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STPanose;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPanose;

public class CTPanoseImpl extends XmlComplexContentImpl implements CTPanose
{
    private static final long serialVersionUID = 1L;
    private static final QName[] PROPERTY_QNAME;
    
    public CTPanoseImpl(final SchemaType sType) {
        super(sType);
    }
    
    @Override
    public byte[] getVal() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // The attribute is looked up by its QName, and a miss means val was never set on this
            // element.
            final SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTPanoseImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                return null;
            }
            // Decodes the attribute's text into bytes according to its schema type.
            return target.getByteArrayValue();
        }
    }
    
    @Override
    public void setVal(final byte[] val) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(CTPanoseImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                // On a fresh element the attribute does not exist yet, so it is added before the
                // value is stored.
                target = (SimpleValue)this.get_store().add_attribute_user(CTPanoseImpl.PROPERTY_QNAME[0]);
            }
            target.setByteArrayValue(val);
        }
    }
    
    @Override
    public STPanose xgetVal() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // The attribute is returned without conversion, or null when it is absent.
            return (STPanose)this.get_store().find_attribute_user(CTPanoseImpl.PROPERTY_QNAME[0]);
        }
    }
    
    @Override
    public void xsetVal(final STPanose val) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STPanose target = (STPanose)this.get_store().find_attribute_user(CTPanoseImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (STPanose)this.get_store().add_attribute_user(CTPanoseImpl.PROPERTY_QNAME[0]);
            }
            // set copies the value of val into the store's attribute rather than attaching val
            // itself.
            target.set(val);
        }
    }
    
    static {
        // Index 0 is the only property, a val attribute qualified with the main namespace.
        PROPERTY_QNAME = new QName[] { new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") };
    }
}
