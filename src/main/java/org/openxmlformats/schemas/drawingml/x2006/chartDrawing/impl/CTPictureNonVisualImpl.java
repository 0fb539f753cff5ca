/*
 * Backs the non-visual container of a chart-drawing picture, which holds two child elements in the
 * chartDrawing namespace: drawing properties (cNvPr) and picture properties (cNvPicPr). Each
 * accessor locks monitor(), rejects orphaned objects, and then reads, replaces or adds the child
 * by its QName index.
 */
package org.openxmlformats.schemas.drawingml.x2006.chartDrawing.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.CTPictureNonVisual;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNonVisualDrawingProps;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNonVisualPictureProperties;

public class CTPictureNonVisualImpl extends XmlComplexContentImpl implements CTPictureNonVisual {
    private static final long serialVersionUID = 1;
    /**
     * Index 0 is cNvPr and index 1 is cNvPicPr, and the accessors below depend on this order.
     */
    private static final QName[] PROPERTY_QNAME = {new QName("http://schemas.openxmlformats.org/drawingml/2006/chartDrawing", "cNvPr"), new QName("http://schemas.openxmlformats.org/drawingml/2006/chartDrawing", "cNvPicPr")};

    public CTPictureNonVisualImpl(SchemaType schemaType) {
        super(schemaType);
    }

    @Override
    public CTNonVisualDrawingProps getCNvPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the first cNvPr child, or null when the element is not present.
            CTNonVisualDrawingProps cNvPr = (CTNonVisualDrawingProps) get_store().find_element_user(PROPERTY_QNAME[0], 0);
            if (cNvPr == null) {
                return null;
            }
            return cNvPr;
        }
    }

    @Override
    public void setCNvPr(CTNonVisualDrawingProps cNvPr) {
        // Fills the existing cNvPr child, adding it only when absent, so repeated calls keep a
        // single element.
        generatedSetterHelperImpl(cNvPr, PROPERTY_QNAME[0], 0, (short) 1);
    }

    @Override
    public CTNonVisualDrawingProps addNewCNvPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Adds another cNvPr child on each call, and when one already exists getCNvPr keeps
            // returning the earlier one.
            return (CTNonVisualDrawingProps) get_store().add_element_user(PROPERTY_QNAME[0]);
        }
    }

    @Override
    public CTNonVisualPictureProperties getCNvPicPr() {
        synchronized (monitor()) {
            check_orphaned();
            CTNonVisualPictureProperties cNvPicPr = (CTNonVisualPictureProperties) get_store().find_element_user(PROPERTY_QNAME[1], 0);
            if (cNvPicPr == null) {
                return null;
            }
            return cNvPicPr;
        }
    }

    @Override
    public void setCNvPicPr(CTNonVisualPictureProperties cNvPicPr) {
        // Works like setCNvPr: it reuses the first cNvPicPr child, creating it only when missing.
        generatedSetterHelperImpl(cNvPicPr, PROPERTY_QNAME[1], 0, (short) 1);
    }

    @Override
    public CTNonVisualPictureProperties addNewCNvPicPr() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTNonVisualPictureProperties) get_store().add_element_user(PROPERTY_QNAME[1]);
        }
    }
}
