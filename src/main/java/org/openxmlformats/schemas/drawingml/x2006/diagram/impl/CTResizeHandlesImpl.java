/*
 * Binds an XML element's optional, unqualified "val" attribute, typed as STResizeHandlesStr, to an
 * XmlBeans store. Every accessor locks the shared monitor and calls check_orphaned before it
 * finds, adds or removes the attribute in the store. The two getters fall back to the schema
 * default when the attribute is absent.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTResizeHandles;
import org.openxmlformats.schemas.drawingml.x2006.diagram.STResizeHandlesStr;

public class CTResizeHandlesImpl extends XmlComplexContentImpl implements CTResizeHandles
{
    private static final long serialVersionUID = 1L;

    /**
     * The empty namespace URI means the attribute is unqualified. Every accessor uses this one
     * name, so they all read and write the same attribute.
     */
    private static final javax.xml.namespace.QName valQNAME = new QName("", "val");

    public CTResizeHandlesImpl(SchemaType sType)
    {
        super(sType);
    }

    public STResizeHandlesStr.Enum getVal()
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(valQNAME);
            if (target == null) {
                // fall back to the schema default for the attribute
                target = (SimpleValue) get_default_attribute_value(valQNAME);
            }
            // This returns null only when the attribute is absent and the schema gives no default.
            return target == null ? null : (STResizeHandlesStr.Enum) target.getEnumValue();
        }
    }

    public boolean isSetVal()
    {
        synchronized (monitor()) {
            check_orphaned();
            // This checks only for the attribute itself, ignoring any schema default. So isSetVal
            // can be false while getVal still returns a value.
            return get_store().find_attribute_user(valQNAME) != null;
        }
    }

    public void setVal(STResizeHandlesStr.Enum val)
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(valQNAME);
            // The attribute is created only on the first set, so later sets reuse it instead of
            // adding a second one.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(valQNAME);
            }
            target.setEnumValue(val);
        }
    }

    public void unsetVal()
    {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getVal falls back to the schema default again, if there is one.
            get_store().remove_attribute(valQNAME);
        }
    }

    public STResizeHandlesStr xgetVal()
    {
        synchronized (monitor()) {
            check_orphaned();
            STResizeHandlesStr target = (STResizeHandlesStr) get_store().find_attribute_user(valQNAME);
            if (target == null) {
                // fall back to the schema default for the attribute
                target = (STResizeHandlesStr) get_default_attribute_value(valQNAME);
            }
            // Unlike getVal, this returns the typed schema object rather than its enum value.
            return target;
        }
    }

    public void xsetVal(STResizeHandlesStr val)
    {
        synchronized (monitor()) {
            check_orphaned();
            STResizeHandlesStr target = (STResizeHandlesStr) get_store().find_attribute_user(valQNAME);
            if (target == null) {
                target = (STResizeHandlesStr) get_store().add_attribute_user(valQNAME);
            }
            target.set(val);
        }
    }
}
