/*
 * Binds a tracked paragraph-properties change to its XML store, so it keeps the change-tracking
 * members inherited from CTTrackChangeImpl and adds access to one child element, pPr, in the
 * WordprocessingML main namespace. Each accessor works on that child through the QName held in
 * PROPERTY_QNAME.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPrBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPrChange;

public class CTPPrChangeImpl extends CTTrackChangeImpl implements CTPPrChange
{
    private static final long serialVersionUID = 1L;
    private static final QName[] PROPERTY_QNAME;
    
    public CTPPrChangeImpl(final SchemaType sType) {
        super(sType);
    }
    
    @Override
    public CTPPrBase addNewPPr() {
        // Every store access runs under the object's monitor, after check_orphaned confirms the
        // object is still attached to its store.
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Each call appends another pPr child, so two calls leave two children, and getPPr
            // only ever returns the one at index 0.
            return (CTPPrBase)this.get_store().add_element_user(CTPPrChangeImpl.PROPERTY_QNAME[0]);
        }
    }
    
    @Override
    public CTPPrBase getPPr() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final CTPPrBase target = (CTPPrBase)this.get_store().find_element_user(CTPPrChangeImpl.PROPERTY_QNAME[0], 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setPPr(final CTPPrBase ppr) {
        // Writes into the pPr child at index 0 through the inherited helper.
        this.generatedSetterHelperImpl(ppr, CTPPrChangeImpl.PROPERTY_QNAME[0], 0, (short)1);
    }
    
    static {
        PROPERTY_QNAME = new QName[] { new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "pPr") };
    }
}
