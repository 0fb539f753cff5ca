/*
 * Maps an XML complex type whose only shown property is an unsigned-int attribute named IX to Java
 * through the XMLBeans store. Each accessor locks the shared monitor and calls check_orphaned
 * before touching the store. Setters update the existing attribute or add one when it is absent.
 */
package com.microsoft.schemas.office.visio.x2012.main.impl;

import com.microsoft.schemas.office.visio.x2012.main.TpType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TpTypeImpl extends XmlComplexContentImpl implements TpType {
    /**
     * The empty namespace makes this match an unqualified IX attribute.
     */
    private static final QName[] PROPERTY_QNAME = { new QName("", "IX") };
    private static final long serialVersionUID = 1L;

    public TpTypeImpl(SchemaType schemaType) {
        super(schemaType);
    }

    @Override
    public long getIX() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            // A missing attribute reads as 0, so this getter cannot tell absence from an explicit
            // zero.
            return simpleValue == null ? 0L : simpleValue.getLongValue();
        }
    }

    @Override
    public void setIX(long ix) {
        synchronized (monitor()) {
            check_orphaned();
            // Looking up first means an existing attribute is overwritten in place and a new one
            // is added only when none exists, so the attribute is never duplicated.
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            (simpleValue == null ? (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]) : simpleValue).setLongValue(ix);
        }
    }

    @Override
    public XmlUnsignedInt xgetIX() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike getIX, this returns null when the attribute is absent.
            return (XmlUnsignedInt) get_store().find_attribute_user(PROPERTY_QNAME[0]);
        }
    }

    @Override
    public void xsetIX(XmlUnsignedInt ix) {
        synchronized (monitor()) {
            check_orphaned();
            XmlUnsignedInt target = (XmlUnsignedInt) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            (target == null ? (XmlUnsignedInt) get_store().add_attribute_user(PROPERTY_QNAME[0]) : target).set(ix);
        }
    }
}
