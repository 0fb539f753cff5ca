/*
 * Binds a document whose root is one array element in the docPropsVTypes namespace to an XmlBeans
 * object. Each accessor locks the store monitor and checks that this object is still attached
 * before it finds or adds children named by ARRAY$0.
 */
package org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.ArrayDocument;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTArray;

/**
 * A document containing one array(http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes) element.
 *
 * This is a complex type.
 */
public class ArrayDocumentImpl extends XmlComplexContentImpl implements ArrayDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Qualified name used by every store lookup and insertion; both the namespace and the local
     * part must match for an element to be found.
     */
    private static final javax.xml.namespace.QName ARRAY$0 =
        new javax.xml.namespace.QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "array");
    
    public ArrayDocumentImpl(SchemaType type)
    {
        super(type);
    }
    
    /**
     * Appends and returns a new empty "array" element
     */
    @Override
    public CTArray addNewArray()
    {
        // Appends rather than replaces, so calling this when an array already exists leaves two
        // children.
        synchronized (monitor())
        {
            check_orphaned();
            return (CTArray)get_store().add_element_user(ARRAY$0);
        }
    }
    
    /**
     * Gets the "array" element
     */
    @Override
    public CTArray getArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CTArray target = null;
            // Index 0 picks the first matching child; null comes back when none exists.
            target = (CTArray)get_store().find_element_user(ARRAY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "array" element
     */
    @Override
    public void setArray(CTArray array)
    {
        generatedSetterHelperImpl(array, ARRAY$0, 0, (short) 1);
    }
    
}
