/*
 * Extends the inherited markup behaviour with access to a "tblGrid" child element. Lookup and
 * replacement both address the first matching child (index 0) under TBLGRID$0. Adding always
 * appends a new child.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridChange;

/**
 * This is a complex type.
 */
public class CTTblGridChangeImpl extends CTMarkupImpl implements CTTblGridChange {
    private static final long serialVersionUID = 1L;
    
    public CTTblGridChangeImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName TBLGRID$0 = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblGrid");
    
    
    /**
     * Appends and returns a new empty "tblGrid" element
     */
    @Override
    public CTTblGridBase addNewTblGrid() {
        synchronized (monitor()) {
            check_orphaned();
            CTTblGridBase target = null;
            // Appends on every call without checking for an existing child. After two calls,
            // getTblGrid still returns the first child.
            target = (CTTblGridBase)get_store().add_element_user(TBLGRID$0);
            return target;
        }
    }
    
    /**
     * Gets the "tblGrid" element
     */
    @Override
    public CTTblGridBase getTblGrid() {
        synchronized (monitor()) {
            check_orphaned();
            CTTblGridBase target = null;
            target = (CTTblGridBase)get_store().find_element_user(TBLGRID$0, 0);
            // A null result means no tblGrid child exists yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "tblGrid" element
     */
    @Override
    public void setTblGrid(CTTblGridBase tblGrid) {
        // Delegates to the inherited helper with index 0, the same position getTblGrid reads, so a
        // value set here is what getTblGrid returns next.
        generatedSetterHelperImpl(tblGrid, TBLGRID$0, 0, (short) 1);
    }
}
