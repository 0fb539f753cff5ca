/*
 * Adds a single "tblPr" child element to the inherited track-change behaviour. addNewTblPr appends
 * a child, while getTblPr and setTblPr work on the child at index 0 under TBLPR$0.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblPrChange;

/**
 * This is a complex type.
 */
public class CTTblPrChangeImpl extends CTTrackChangeImpl implements CTTblPrChange {
    private static final long serialVersionUID = 1L;
    
    public CTTblPrChangeImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName TBLPR$0 = new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "tblPr");
    
    
    /**
     * Appends and returns a new empty "tblPr" element
     */
    @Override
    public CTTblPrBase addNewTblPr() {
        synchronized (monitor()) {
            check_orphaned();
            CTTblPrBase target = null;
            // Each call appends another tblPr child. Callers wanting exactly one should check
            // getTblPr first, because only index 0 is read back.
            target = (CTTblPrBase)get_store().add_element_user(TBLPR$0);
            return target;
        }
    }
    
    /**
     * Gets the "tblPr" element
     */
    @Override
    public CTTblPrBase getTblPr() {
        synchronized (monitor()) {
            check_orphaned();
            CTTblPrBase target = null;
            target = (CTTblPrBase)get_store().find_element_user(TBLPR$0, 0);
            // Returns null when no tblPr child is present.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "tblPr" element
     */
    @Override
    public void setTblPr(CTTblPrBase tblPr) {
        // Uses the inherited setter helper at index 0, matching the position getTblPr reads.
        generatedSetterHelperImpl(tblPr, TBLPR$0, 0, (short) 1);
    }
}
