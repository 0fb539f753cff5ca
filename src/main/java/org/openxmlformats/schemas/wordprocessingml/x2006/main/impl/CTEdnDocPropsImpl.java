/*
 * Backs an endnote document-properties element: it inherits endnote property handling from
 * CTEdnPropsImpl and adds a repeating "endnote" child of CTFtnEdnSepRef items. Each accessor
 * reaches the XmlBeans store from get_store() by the single ENDNOTE$0 name, so add, insert,
 * remove, count and indexed get all act on the same ordered run of child elements. Most methods
 * take the shared monitor() lock and call check_orphaned() before using the store. getEndnoteList
 * keeps no state of its own and wraps the other accessors.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaListXmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEdnDocProps;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnSepRef;

/**
 * Namespace: http://schemas.openxmlformats.org/wordprocessingml/2006/main
 * Java type: org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEdnDocProps
 */
public class CTEdnDocPropsImpl extends CTEdnPropsImpl implements CTEdnDocProps {
    private static final long serialVersionUID = 1L;

    public CTEdnDocPropsImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the repeating child element; every store call in this class looks elements
     * up by it, so it must keep both the namespace and the local name.
     */
    private static final QName ENDNOTE$0
        = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "endnote");

    /**
     * Appends and returns a new empty "endnote" element
     */
    @Override
    public CTFtnEdnSepRef addNewEndnote() {
        synchronized (monitor()) {
            check_orphaned();
            // The new element goes after any existing endnote elements, so with two already
            // present it takes index 2.
            return (CTFtnEdnSepRef)get_store().add_element_user(ENDNOTE$0);
        }
    }

    /**
     * Gets all "endnote" elements
     */
    @Override
    public CTFtnEdnSepRef[] getEndnoteArray() {
        return (CTFtnEdnSepRef[])getXmlObjectArray(ENDNOTE$0, new CTFtnEdnSepRef[0]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<CTFtnEdnSepRef> getEndnoteList() {
        synchronized (monitor()) {
            check_orphaned();
            // The list is built from this object's own accessors, so reads, sets, inserts and
            // removals made through it act on the stored endnote elements.
            return new JavaListXmlObject<CTFtnEdnSepRef>(this::getEndnoteArray, this::setEndnoteArray, this::insertNewEndnote, this::removeEndnote, this::sizeOfEndnoteArray);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CTFtnEdnSepRef insertNewEndnote(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (CTFtnEdnSepRef)get_store().insert_element_user(ENDNOTE$0, i);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeEndnote(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ENDNOTE$0, i);
        }
    }

    /**
     * Sets all "endnote" elements
     */
    @Override
    public void setEndnoteArray(CTFtnEdnSepRef[] endnoteArray) {
        check_orphaned();
        arraySetterHelper(endnoteArray, ENDNOTE$0);
    }

    /**
     * Returns number of "endnote" elements
     */
    @Override
    public int sizeOfEndnoteArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ENDNOTE$0);
        }
    }

    /**
     * Gets ith "endnote" element
     */
    @Override
    public CTFtnEdnSepRef getEndnoteArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            CTFtnEdnSepRef target = null;
            target = (CTFtnEdnSepRef)get_store().find_element_user(ENDNOTE$0, i);
            // find_element_user yields null when i is past the last element, and that becomes
            // IndexOutOfBoundsException; with two endnotes, i = 2 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEndnoteArray(int i, CTFtnEdnSepRef endnote) {
        generatedSetterHelperImpl(endnote, ENDNOTE$0, i, (short)2);
    }

}
