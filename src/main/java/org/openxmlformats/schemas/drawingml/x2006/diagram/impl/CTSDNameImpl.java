/*
 * Exposes two unqualified string attributes, lang and val, of one XMLBeans-backed element through
 * plain-string and XmlString accessors. Every method synchronizes on monitor() and runs
 * check_orphaned ahead of any store call, so callers cannot interleave store updates on this
 * object. Writes follow a find-then-add pattern, so a setter works whether or not the attribute
 * already exists. Only lang reads a schema default when unset and can be tested for or removed,
 * while val is read only from what the element stores.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTSDName;

/**
 * This is a complex type.
 */
public class CTSDNameImpl extends XmlComplexContentImpl implements CTSDName {
    private static final long serialVersionUID = 1L;

    public CTSDNameImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName LANG$0 = new QName("", "lang");
    private static final QName VAL$2 = new QName("", "val");

    @Override
    public String getLang() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(LANG$0);

            if (target == null) {
                target = (SimpleValue) this.get_default_attribute_value(LANG$0);

            }
            // Example: if lang was never set and the schema supplies no default, both lookups give
            // null and so does this getter.
            return target == null ? null : target.getStringValue();
        }
    }

    @Override
    public String getVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(VAL$2);
            // A null here means val is missing, since no default is consulted.
            return target == null ? null : target.getStringValue();
        }
    }

    @Override
    public boolean isSetLang() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Only the stored attribute counts; a schema default alone does not make this true.
            return this.get_store().find_attribute_user(LANG$0) != null;
        }
    }

    @Override
    public void setLang(String lang) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(LANG$0);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(LANG$0);
            }
            // A null lang is passed straight to setStringValue, so how it is handled rests with
            // the XMLBeans value object.
            target.setStringValue(lang);
        }
    }

    @Override
    public void setVal(String val) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(VAL$2);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(VAL$2);
            }
            target.setStringValue(val);
        }
    }

    @Override
    public void unsetLang() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Removing leaves val untouched; only lang has an unset method.
            this.get_store().remove_attribute(LANG$0);
        }
    }

    @Override
    public XmlString xgetLang() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_attribute_user(LANG$0);

            if (target == null) {
                target = (XmlString) this.get_default_attribute_value(LANG$0);

            }
            return target;
        }
    }

    @Override
    public XmlString xgetVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_attribute_user(VAL$2);
            // Returns null rather than a default when val is absent.
            return target;
        }
    }

    @Override
    public void xsetLang(XmlString lang) {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_attribute_user(LANG$0);
            // If lang is missing it is created first, so xsetLang and setLang write the same
            // attribute.
            if (target == null) {
                target = (XmlString) this.get_store().add_attribute_user(LANG$0);
            }
            target.set(lang);
        }
    }

    @Override
    public void xsetVal(XmlString val) {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_attribute_user(VAL$2);
            if (target == null) {
                target = (XmlString) this.get_store().add_attribute_user(VAL$2);
            }
            target.set(val);
        }
    }
}
