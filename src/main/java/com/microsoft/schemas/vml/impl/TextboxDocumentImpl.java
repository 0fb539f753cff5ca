/*
 * Document wrapper holding one textbox element in the urn:schemas-microsoft-com:vml namespace.
 * addNewTextbox, getTextbox and setTextbox all address that element through the single QName in
 * PROPERTY_QNAME, which the static initializer fills when the class loads. The add and get paths
 * lock on monitor() and call check_orphaned before touching the backing store.
 */
package com.microsoft.schemas.vml.impl;

import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.TextboxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document(urn:schemas-microsoft-com:vml).
 *
 * This is a complex type.
 */
public class TextboxDocumentImpl extends XmlComplexContentImpl implements TextboxDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName[] PROPERTY_QNAME;
    
    public TextboxDocumentImpl(SchemaType type) {
        super(type);
    }
    
    public CTTextbox addNewTextbox() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends a new textbox child to the store and returns it as the typed CTTextbox.
            return (CTTextbox)get_store().add_element_user(TextboxDocumentImpl.PROPERTY_QNAME[0]);
        }
    }
    
    public CTTextbox getTextbox() {
        synchronized (monitor()) {
            check_orphaned();
            // Looks up the first textbox child, index 0. A missing element gives null, and that
            // null is returned unchanged.
            CTTextbox textbox = (CTTextbox)get_store().find_element_user(TextboxDocumentImpl.PROPERTY_QNAME[0], 0);
            if (textbox == null) {
                textbox = null;
            }
            return textbox;
        }
    }
    
    public void setTextbox(final CTTextbox ctTextbox) {
        // Hands the value, the textbox QName and index 0 to the XmlBeans setter helper, which does
        // its own locking.
        generatedSetterHelperImpl(ctTextbox, TextboxDocumentImpl.PROPERTY_QNAME[0], 0, (short)1);
    }
    
    static {
        PROPERTY_QNAME = new QName[] { new QName("urn:schemas-microsoft-com:vml", "textbox") };
    }
}
