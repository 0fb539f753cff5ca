/*
 * Reads and writes two unqualified string attributes, lang and val, on one XML element held in an
 * XMLBeans store. Each accessor locks the object's monitor and calls check_orphaned before it
 * touches the store, so reads and writes on one element are serialized. Getters return plain
 * strings or typed XmlString views. Setters look the attribute up and add it first if it is
 * missing. Only lang supports schema defaults, presence tests and removal; val has none of these.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTSDDescription;

/**
 * This is a complex type.
 */
public class CTSDDescriptionImpl extends XmlComplexContentImpl implements CTSDDescription {
    private static final long serialVersionUID = 1L;

    public CTSDDescriptionImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both names use an empty namespace URI, so they match attributes written without a prefix.
     */
    private static final QName LANG$0 = new QName("", "lang");
    private static final QName VAL$2 = new QName("", "val");

    @Override
    public String getLang() {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(LANG$0);

            // When lang is absent from the element, the schema's default value, if any, is used
            // instead; with neither present the method returns null.
            if (target == null) {
                target = (SimpleValue) this.get_default_attribute_value(LANG$0);

            }
            return target == null ? null : target.getStringValue();
        }
    }

    @Override
    public String getVal() {
        synchronized (monitor()) {
            this.check_orphaned();
            // Unlike lang, val gets no default fallback, so a missing attribute yields null.
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(VAL$2);
            return target == null ? null : target.getStringValue();
        }
    }

    @Override
    public boolean isSetLang() {
        synchronized (monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(LANG$0) != null;
        }
    }

    @Override
    public void setLang(String lang) {
        synchronized (monitor()) {
            this.check_orphaned();
            SimpleValue target = (SimpleValue) this.get_store().find_attribute_user(LANG$0);
            // The attribute is added only when the lookup fails, so the element keeps a single
            // lang attribute and a second call replaces its value in place.
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(LANG$0);
            }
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
            // After removal, getLang falls back to the default again and isSetLang returns false.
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
                // The returned XmlString may be the default value object rather than one stored on
                // the element.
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
            return target;
        }
    }

    @Override
    public void xsetLang(XmlString lang) {
        synchronized (monitor()) {
            this.check_orphaned();
            XmlString target = null;
            target = (XmlString) this.get_store().find_attribute_user(LANG$0);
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
            // This follows the same find-or-add order as setVal, so the string and typed setters
            // share one attribute.
            if (target == null) {
                target = (XmlString) this.get_store().add_attribute_user(VAL$2);
            }
            target.set(val);
        }
    }
}
