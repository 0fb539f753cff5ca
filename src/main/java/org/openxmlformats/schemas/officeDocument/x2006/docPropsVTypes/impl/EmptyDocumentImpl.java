/*
 * Binds a document whose root is one empty element in the docPropsVTypes namespace to an XmlBeans
 * object. It adds, reads and sets that child with the same lock, attachment check and QName lookup
 * pattern.
 */
package org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTEmpty;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.EmptyDocument;

/**
 * A document containing one empty(http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes) element.
 *
 * This is a complex type.
 */
public class EmptyDocumentImpl extends XmlComplexContentImpl implements EmptyDocument
{
    private static final long serialVersionUID = 1L;
    
    private static final javax.xml.namespace.QName EMPTY$0 =
        new javax.xml.namespace.QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "empty");
    
    public EmptyDocumentImpl(SchemaType type)
    {
        super(type);
    }
    
    /**
     * Appends and returns a new empty "empty" element
     */
    @Override
    public CTEmpty addNewEmpty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each call appends a further empty child even if one is already present.
            return (CTEmpty)get_store().add_element_user(EMPTY$0);
        }
    }
    
    /**
     * Gets the "empty" element
     */
    @Override
    public CTEmpty getEmpty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTEmpty target = null;
            // Looks only at index 0; null means the document has no empty child yet.
            target = (CTEmpty)get_store().find_element_user(EMPTY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "empty" element
     */
    @Override
    public void setEmpty(CTEmpty empty)
    {
        // Delegates to the XmlBeans setter helper for index 0; the short 1 selects its
        // single-element mode, which creates the child when missing and copies the argument into
        // it.
        generatedSetterHelperImpl(empty, EMPTY$0, 0, (short) 1);
    }
    
}
