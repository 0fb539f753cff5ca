/*
 * Binds a document whose root is one blob element to an XmlBeans object holding base64 binary
 * content. Values can be read and written either as raw byte arrays or as the XmlBase64Binary
 * schema type. Both paths lock the store monitor, check that the object is still attached, and
 * work on the first blob child.
 */
package org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.BlobDocument;

/**
 * A document containing one blob(http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes) element.
 *
 * This is a complex type.
 */
public class BlobDocumentImpl extends XmlComplexContentImpl implements BlobDocument
{
    private static final long serialVersionUID = 1L;
    
    private static final javax.xml.namespace.QName BLOB$0 = new javax.xml.namespace.QName("http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes", "blob");
    
    public BlobDocumentImpl(SchemaType type)
    {
        super(type);
    }
    
    /**
     * Gets the "blob" element
     */
    @Override
    public byte[] getBlob()
    {
        // Locking the store monitor serializes access to the shared XML tree; check_orphaned
        // throws if this object was detached from it.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BLOB$0, 0);
            // Decodes the base64 text into bytes; an absent element yields null rather than an
            // empty array.
            return (target == null) ? null : target.getByteArrayValue();
        }
    }
    
    /**
     * Sets the "blob" element
     */
    @Override
    public void setBlob(byte[] blob)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BLOB$0, 0);
            // Find-or-create keeps a single blob child, so repeated calls overwrite instead of
            // appending.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(BLOB$0);
            }
            target.setByteArrayValue(blob);
        }
    }
    
    /**
     * Gets (as xml) the "blob" element
     */
    @Override
    public XmlBase64Binary xgetBlob()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(BLOB$0, 0);
            return target;
        }
    }
    
    /**
     * Sets (as xml) the "blob" element
     */
    @Override
    public void xsetBlob(XmlBase64Binary blob)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(BLOB$0, 0);
            if (target == null)
            {
                target = (XmlBase64Binary)get_store().add_element_user(BLOB$0);
            }
            // Copies the given value's content into the existing node rather than attaching the
            // argument itself.
            target.set(blob);
        }
    }
    
}
