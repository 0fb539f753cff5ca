/*
 * Document wrapper holding one stroke element in the urn:schemas-microsoft-com:vml namespace.
 * addNewStroke, getStroke and setStroke all address that element through the single QName in
 * PROPERTY_QNAME, which the static initializer fills when the class loads. The add and get paths
 * lock on monitor() and call check_orphaned before touching the backing store.
 */
package com.microsoft.schemas.vml.impl;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.StrokeDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document(urn:schemas-microsoft-com:vml).
 *
 * This is a complex type.
 */
public class StrokeDocumentImpl extends XmlComplexContentImpl implements StrokeDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName[] PROPERTY_QNAME;
    
    public StrokeDocumentImpl(SchemaType type) {
        super(type);
    }
    
    public CTStroke addNewStroke() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends a new stroke child to the store and returns it as the typed CTStroke.
            return (CTStroke)get_store().add_element_user(StrokeDocumentImpl.PROPERTY_QNAME[0]);
        }
    }
    
    public CTStroke getStroke() {
        synchronized (monitor()) {
            check_orphaned();
            // Looks up the first stroke child, index 0. A missing element gives null, and that
            // null is returned unchanged.
            CTStroke stroke = (CTStroke)get_store().find_element_user(StrokeDocumentImpl.PROPERTY_QNAME[0], 0);
            if (stroke == null) {
                stroke = null;
            }
            return stroke;
        }
    }
    
    public void setStroke(final CTStroke ctStroke) {
        // Hands the value, the stroke QName and index 0 to the XmlBeans setter helper, which does
        // its own locking.
        generatedSetterHelperImpl(ctStroke, StrokeDocumentImpl.PROPERTY_QNAME[0], 0, (short)1);
    }
    
    static {
        PROPERTY_QNAME = new QName[] { new QName("urn:schemas-microsoft-com:vml", "stroke") };
    }
}
