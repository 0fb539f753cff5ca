/*
 * Binds an element with two optional attributes, "type" (an enumeration) and "position" (an
 * unsigned int), to Java accessors over an XMLBeans attribute store. Every accessor locks the
 * shared monitor, runs check_orphaned, and then looks the attribute up in get_store() by its QName
 * from PROPERTY_QNAME. Getters fall back to the schema default when the attribute is absent.
 * Setters reuse the attribute or create it before writing, and unset removes it. The plain
 * accessors use Java values, while the x-prefixed ones hand back or accept the typed XMLBeans
 * objects.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.TypeStore;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTextField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STExternalConnectionType;

public class CTTextFieldImpl extends XmlComplexContentImpl implements CTTextField
{
    private static final long serialVersionUID = 1L;
    /**
     * Methods reach attributes only by array index, 0 for "type" and 1 for "position", both in the
     * empty namespace; reordering the array would silently swap the two attributes.
     */
    private static final QName[] PROPERTY_QNAME = new QName[] { new QName("", "type"), new QName("", "position"), };

    public long getPosition()
    {
        // The lock is the store's monitor rather than this object, so each read or write is atomic
        // with respect to other objects on the same store.
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue v = (SimpleValue) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]);
            if (v == null) {
                v = (SimpleValue) this.get_default_attribute_value(CTTextFieldImpl.PROPERTY_QNAME[1]);
            }
            // With no stored attribute and no schema default this yields 0, so an absent position
            // reads exactly like position 0; isSetPosition tells the two apart.
            return (v == null) ? 0L : v.getLongValue();
        }
    }

    public STExternalConnectionType.Enum getType()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue v = (SimpleValue) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]);
            if (v == null) {
                v = (SimpleValue) this.get_default_attribute_value(CTTextFieldImpl.PROPERTY_QNAME[0]);
            }
            // Null here means the attribute is missing and the schema supplies no default.
            return (v == null) ? null : ((STExternalConnectionType.Enum) v.getEnumValue());
        }
    }

    public boolean isSetPosition()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Only a stored attribute counts; a schema default does not, so getPosition can return
            // a defaulted value while this returns false.
            return this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]) != null;
        }
    }

    public boolean isSetType()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]) != null;
        }
    }

    public void setPosition(final long position)
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]);
            // Looking up before adding keeps one "position" attribute: a second call overwrites
            // the first value instead of adding another.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]);
            }
            target.setLongValue(position);
        }
    }

    public void setType(final STExternalConnectionType.Enum type)
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]);
            }
            target.setEnumValue(type);
        }
    }

    public void unsetPosition()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // After removal, the getters report the schema default again, or 0 or null if there is
            // none.
            this.get_store().remove_attribute(CTTextFieldImpl.PROPERTY_QNAME[1]);
        }
    }

    public void unsetType()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            this.get_store().remove_attribute(CTTextFieldImpl.PROPERTY_QNAME[0]);
        }
    }

    public XmlUnsignedInt xgetPosition()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedInt target = (XmlUnsignedInt) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]);
            if (target == null) {
                target = (XmlUnsignedInt) this.get_default_attribute_value(CTTextFieldImpl.PROPERTY_QNAME[1]);
            }
            // May be null when the attribute is absent and has no default.
            return target;
        }
    }

    public STExternalConnectionType xgetType()
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STExternalConnectionType target = (STExternalConnectionType) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (STExternalConnectionType) this.get_default_attribute_value(CTTextFieldImpl.PROPERTY_QNAME[0]);
            }
            return target;
        }
    }

    public void xsetPosition(final XmlUnsignedInt position)
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlUnsignedInt target = (XmlUnsignedInt) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]);
            if (target == null) {
                target = (XmlUnsignedInt) this.get_store().add_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[1]);
            }
            // Writes the value of the passed object into the attribute found or created above,
            // rather than storing that object itself.
            target.set(position);
        }
    }

    public void xsetType(final STExternalConnectionType type)
    {
        synchronized (this.monitor()) {
            this.check_orphaned();
            STExternalConnectionType target = (STExternalConnectionType) this.get_store().find_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]);
            if (target == null) {
                target = (STExternalConnectionType) this.get_store().add_attribute_user(CTTextFieldImpl.PROPERTY_QNAME[0]);
            }
            target.set(type);
        }
    }

    /**
     * sType is the schema type this instance represents and is handed unchanged to the base class,
     * which uses it for the defaults and typed values read above.
     */
    public CTTextFieldImpl(final SchemaType sType) {
        super(sType);
    }
}
