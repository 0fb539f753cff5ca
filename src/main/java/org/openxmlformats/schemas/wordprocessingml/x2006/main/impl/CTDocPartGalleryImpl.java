/*
 * Reads and writes the single enumerated val attribute of a WordprocessingML element through the
 * XMLBeans store behind this object. getVal and setVal work with STDocPartGallery.Enum constants,
 * while xgetVal and xsetVal work with the typed STDocPartGallery attribute object. Each accessor
 * locks the store monitor and checks that the object is still attached before it looks the
 * attribute up.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocPartGallery;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STDocPartGallery;

public class CTDocPartGalleryImpl extends XmlComplexContentImpl implements CTDocPartGallery {
    private static final long serialVersionUID = 1L;
    /**
     * Index 0 is the only entry, and every accessor looks the attribute up by this namespaced
     * name.
     */
    private static final QName PROPERTY_QNAME[] = { new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val") };

    public CTDocPartGalleryImpl(SchemaType type) {
        super(type);
    }

    @Override
    public STDocPartGallery.Enum getVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // An absent attribute yields null rather than a default, so callers can tell unset
            // from set.
            if (target == null) {
                return null;
            }
            return (STDocPartGallery.Enum) target.getEnumValue();
        }
    }

    @Override
    public void setVal(STDocPartGallery.Enum val) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // The attribute is created on the first write and reused afterwards, so repeated
            // writes leave one val attribute.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.setEnumValue(val);
        }
    }

    @Override
    public STDocPartGallery xgetVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            // The typed attribute object is returned as found, or null when the attribute is
            // absent.
            STDocPartGallery target = (STDocPartGallery) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            return target;
        }
    }

    @Override
    public void xsetVal(STDocPartGallery val) {
        synchronized (monitor()) {
            this.check_orphaned();
            STDocPartGallery target = (STDocPartGallery) this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // This does the same create-on-first-write step as setVal, but set copies a whole
            // typed value instead of an enum constant.
            if (target == null) {
                target = (STDocPartGallery) this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.set(val);
        }
    }
}
