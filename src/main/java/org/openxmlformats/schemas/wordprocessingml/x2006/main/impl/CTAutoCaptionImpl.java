/*
 * Implements CTAutoCaption by keeping its name and caption as attributes in the XMLBeans store.
 * Every accessor locks the object's monitor, checks that it is still attached, and finds the
 * attribute by qualified name. Getters return null when the attribute is absent, and setters
 * create it on first use. Plain accessors read and write strings, while the x-prefixed ones work
 * with typed STString objects.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAutoCaption;

public class CTAutoCaptionImpl extends XmlComplexContentImpl implements CTAutoCaption {
    private static final long serialVersionUID = 1;
    /**
     * Index 0 is name and index 1 is caption; every accessor indexes this array, so reordering it
     * would swap the two attributes.
     */
    private static final QName[] PROPERTY_QNAME = {new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "name"), new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "caption")};

    public CTAutoCaptionImpl(SchemaType sType) {
        super(sType);
    }

    public String getCaption() {
        // Locking the store's monitor keeps the find and the read atomic against other threads
        // using the same document.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[1]);
            // An absent attribute yields null rather than an empty string.
            return target == null ? null : target.getStringValue();
        }
    }

    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            return target == null ? null : target.getStringValue();
        }
    }

    public void setCaption(String caption) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[1]);
            // Looking up before adding means repeated sets overwrite the one attribute instead of
            // adding duplicates.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[1]);
            }
            target.setStringValue(caption);
        }
    }

    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            target.setStringValue(name);
        }
    }

    public STString xgetCaption() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the live typed attribute from the store, or null when caption is unset.
            return (STString) get_store().find_attribute_user(PROPERTY_QNAME[1]);
        }
    }

    public STString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            return (STString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
        }
    }

    public void xsetCaption(STString caption) {
        synchronized (monitor()) {
            check_orphaned();
            STString target = (STString) get_store().find_attribute_user(PROPERTY_QNAME[1]);
            if (target == null) {
                target = (STString) get_store().add_attribute_user(PROPERTY_QNAME[1]);
            }
            // Copies the value of the given STString into the stored attribute.
            target.set(caption);
        }
    }

    public void xsetName(STString name) {
        synchronized (monitor()) {
            check_orphaned();
            STString target = (STString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
            if (target == null) {
                target = (STString) get_store().add_attribute_user(PROPERTY_QNAME[0]);
            }
            // As with caption, the name attribute is created only if missing and then assigned.
            target.set(name);
        }
    }
}
