/*
 * Backs an element with two optional attributes: "type", an STInfoTextType enum, and "val", a
 * string that is also exposed as STFFStatusTextVal. Each attribute has plain and typed getters and
 * setters plus isSet and unset methods. All of them reach the XmlBeans store through the QName
 * constants TYPE$0 and VAL$2, under the shared monitor() lock and after check_orphaned(). Setters
 * create the attribute on first use and overwrite it afterwards. Getters return null when it is
 * missing, and unset removes it, so isSet reports false again.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFStatusText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STFFStatusTextVal;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STInfoTextType;

/**
 * Namespace: http://schemas.openxmlformats.org/wordprocessingml/2006/main
 * Java type: org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFStatusText
 */
public class CTFFStatusTextImpl extends XmlComplexContentImpl implements CTFFStatusText {
    private static final long serialVersionUID = 1L;

    public CTFFStatusTextImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName TYPE$0
        = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "type");
    /**
     * Both attribute names carry the wordprocessingml namespace, so an attribute with the same
     * local name but no namespace is a different QName and is not matched.
     */
    private static final QName VAL$2
        = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val");

    /**
     * Gets the "type" attribute
     */
    @Override
    public STInfoTextType.Enum getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
            // A missing type reads as null; isSetType tells that case apart without reading the
            // value.
            return (target == null) ? null : (STInfoTextType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets the "val" attribute
     */
    @Override
    public String getVal() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$2);
            // Returns the raw string with no enum mapping; null means the attribute is absent.
            return (target == null) ? null : target.getStringValue();
        }
    }

    /**
     * Tests if the "type" attribute is set
     */
    @Override
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks presence only and never reads the value, so an attribute holding any value
            // counts as set.
            return get_store().find_attribute_user(TYPE$0) != null;
        }
    }

    /**
     * Tests if the "val" attribute is set
     */
    @Override
    public boolean isSetVal() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VAL$2) != null;
        }
    }

    /**
     * Sets the "type" attribute
     */
    @Override
    public void setType(STInfoTextType.Enum type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
            // The first call adds the attribute and later calls overwrite the same node, so this
            // method never produces a second type attribute.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
            }
            target.setEnumValue(type);
        }
    }

    /**
     * Sets the "val" attribute
     */
    @Override
    public void setVal(String val) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VAL$2);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(VAL$2);
            }
            // Same find-or-add pattern as setType, storing the string as given.
            target.setStringValue(val);
        }
    }

    /**
     * Unsets the "type" attribute
     */
    @Override
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getType and xgetType return null and isSetType returns false until the
            // next set.
            get_store().remove_attribute(TYPE$0);
        }
    }

    /**
     * Unsets the "val" attribute
     */
    @Override
    public void unsetVal() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(VAL$2);
        }
    }

    /**
     * Gets (as xml) the "type" attribute
     */
    @Override
    public STInfoTextType xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            STInfoTextType target = null;
            target = (STInfoTextType)get_store().find_attribute_user(TYPE$0);
            // Returns the typed attribute node itself, or null if it is absent, so callers can
            // inspect it without enum conversion.
            return target;
        }
    }

    /**
     * Gets (as xml) the "val" attribute
     */
    @Override
    public STFFStatusTextVal xgetVal() {
        synchronized (monitor()) {
            check_orphaned();
            STFFStatusTextVal target = null;
            target = (STFFStatusTextVal)get_store().find_attribute_user(VAL$2);
            return target;
        }
    }

    /**
     * Sets (as xml) the "type" attribute
     */
    @Override
    public void xsetType(STInfoTextType type) {
        synchronized (monitor()) {
            check_orphaned();
            STInfoTextType target = null;
            target = (STInfoTextType)get_store().find_attribute_user(TYPE$0);
            // The typed setter follows the same create-on-first-write rule as setType, then copies
            // the passed value into the stored node with set.
            if (target == null) {
                target = (STInfoTextType)get_store().add_attribute_user(TYPE$0);
            }
            target.set(type);
        }
    }

    /**
     * Sets (as xml) the "val" attribute
     */
    @Override
    public void xsetVal(STFFStatusTextVal val) {
        synchronized (monitor()) {
            check_orphaned();
            STFFStatusTextVal target = null;
            target = (STFFStatusTextVal)get_store().find_attribute_user(VAL$2);
            // Creates val if it is missing, then copies the typed value in; the stored node stays
            // owned by this element, not by the argument.
            if (target == null) {
                target = (STFFStatusTextVal)get_store().add_attribute_user(VAL$2);
            }
            target.set(val);
        }
    }

}
