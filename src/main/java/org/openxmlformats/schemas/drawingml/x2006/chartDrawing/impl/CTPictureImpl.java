/*
 * Backs a chart-drawing picture element with an XmlBeans store: four child elements (non-visual
 * properties, blip fill, shape properties and an optional style) and two unqualified attributes,
 * macro and fPublished. Every accessor locks the shared monitor() and runs check_orphaned() before
 * touching get_store(), so access to one document is serialized and a detached object fails
 * instead of editing a tree it no longer belongs to. Element getters read the first match by
 * QName, and setters go through generatedSetterHelperImpl. Attribute getters fall back to schema
 * defaults when the attribute is absent.
 */
package org.openxmlformats.schemas.drawingml.x2006.chartDrawing.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.chartDrawing.CTPictureNonVisual;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeStyle;

public class CTPictureImpl extends XmlComplexContentImpl implements CTPicture {
    private static final long serialVersionUID = 1;
    /**
     * Every accessor selects its property by index into this array. Entries 0 to 3 are child
     * elements in the chartDrawing namespace, and entries 4 and 5 are attributes in the empty
     * namespace, so macro and fPublished are written without a prefix. Reordering the array would
     * rewire the getters and setters.
     */
    private static final QName[] PROPERTY_QNAME = {new QName("http://schemas.openxmlformats.org/drawingml/2006/chartDrawing", "nvPicPr"), new QName("http://schemas.openxmlformats.org/drawingml/2006/chartDrawing", "blipFill"), new QName("http://schemas.openxmlformats.org/drawingml/2006/chartDrawing", "spPr"), new QName("http://schemas.openxmlformats.org/drawingml/2006/chartDrawing", "style"), new QName("", "macro"), new QName("", "fPublished")};

    public CTPictureImpl(SchemaType schemaType) {
        super(schemaType);
    }

    @Override
    public CTPictureNonVisual getNvPicPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 picks the first nvPicPr child, and an absent element yields null rather than
            // an empty object.
            CTPictureNonVisual nvPicPr = (CTPictureNonVisual) get_store().find_element_user(PROPERTY_QNAME[0], 0);
            if (nvPicPr == null) {
                return null;
            }
            return nvPicPr;
        }
    }

    @Override
    public void setNvPicPr(CTPictureNonVisual nvPicPr) {
        // Writes into the existing nvPicPr child, creating it first when none exists, instead of
        // appending a second one.
        generatedSetterHelperImpl(nvPicPr, PROPERTY_QNAME[0], 0, (short) 1);
    }

    @Override
    public CTPictureNonVisual addNewNvPicPr() {
        synchronized (monitor()) {
            check_orphaned();
            // Adds a fresh element on every call, so calling this when nvPicPr already exists
            // leaves two children, and getNvPicPr still returns the first.
            return (CTPictureNonVisual) get_store().add_element_user(PROPERTY_QNAME[0]);
        }
    }

    @Override
    public CTBlipFillProperties getBlipFill() {
        synchronized (monitor()) {
            check_orphaned();
            CTBlipFillProperties blipFill = (CTBlipFillProperties) get_store().find_element_user(PROPERTY_QNAME[1], 0);
            if (blipFill == null) {
                return null;
            }
            return blipFill;
        }
    }

    @Override
    public void setBlipFill(CTBlipFillProperties blipFill) {
        generatedSetterHelperImpl(blipFill, PROPERTY_QNAME[1], 0, (short) 1);
    }

    @Override
    public CTBlipFillProperties addNewBlipFill() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTBlipFillProperties) get_store().add_element_user(PROPERTY_QNAME[1]);
        }
    }

    @Override
    public CTShapeProperties getSpPr() {
        synchronized (monitor()) {
            check_orphaned();
            CTShapeProperties spPr = (CTShapeProperties) get_store().find_element_user(PROPERTY_QNAME[2], 0);
            if (spPr == null) {
                return null;
            }
            return spPr;
        }
    }

    @Override
    public void setSpPr(CTShapeProperties spPr) {
        generatedSetterHelperImpl(spPr, PROPERTY_QNAME[2], 0, (short) 1);
    }

    @Override
    public CTShapeProperties addNewSpPr() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTShapeProperties) get_store().add_element_user(PROPERTY_QNAME[2]);
        }
    }

    @Override
    public CTShapeStyle getStyle() {
        synchronized (monitor()) {
            check_orphaned();
            CTShapeStyle style = (CTShapeStyle) get_store().find_element_user(PROPERTY_QNAME[3], 0);
            if (style == null) {
                return null;
            }
            return style;
        }
    }

    @Override
    public boolean isSetStyle() {
        synchronized (monitor()) {
            check_orphaned();
            // Style is the only child here with isSet and unset, and any count above zero reads as
            // set.
            return get_store().count_elements(PROPERTY_QNAME[3]) != 0;
        }
    }

    @Override
    public void setStyle(CTShapeStyle style) {
        generatedSetterHelperImpl(style, PROPERTY_QNAME[3], 0, (short) 1);
    }

    @Override
    public CTShapeStyle addNewStyle() {
        synchronized (monitor()) {
            check_orphaned();
            return (CTShapeStyle) get_store().add_element_user(PROPERTY_QNAME[3]);
        }
    }

    @Override
    public void unsetStyle() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the child at index 0, the same one getStyle reads.
            get_store().remove_element(PROPERTY_QNAME[3], 0);
        }
    }

    @Override
    public String getMacro() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[4]);
            if (simpleValue == null) {
                // An absent attribute falls back to the default declared in the schema, so
                // getMacro can return a value even while isSetMacro is false.
                simpleValue = (SimpleValue) get_default_attribute_value(PROPERTY_QNAME[4]);
            }
            // With neither an explicit value nor a schema default, the result is null.
            if (simpleValue == null) {
                return null;
            }
            return simpleValue.getStringValue();
        }
    }

    @Override
    public XmlString xgetMacro() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            // Returns the stored XmlString itself, or the schema's default object when the
            // attribute is missing. The monitor is released before the return, so the caller works
            // with the object outside the lock.
            xmlString = (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[4]);
            if (xmlString == null) {
                xmlString = (XmlString) get_default_attribute_value(PROPERTY_QNAME[4]);
            }
        }
        return xmlString;
    }

    @Override
    public boolean isSetMacro() {
        synchronized (monitor()) {
            check_orphaned();
            // Schema defaults are ignored here, so only an attribute actually present in the XML
            // counts as set.
            return get_store().find_attribute_user(PROPERTY_QNAME[4]) != null;
        }
    }

    @Override
    public void setMacro(String macro) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[4]);
            if (simpleValue == null) {
                // A missing attribute is created on first write, so setMacro never depends on an
                // earlier value.
                simpleValue = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[4]);
            }
            simpleValue.setStringValue(macro);
        }
    }

    @Override
    public void xsetMacro(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[4]);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PROPERTY_QNAME[4]);
            }
            // set copies the argument's typed value into this element's own attribute node.
            target.set(xmlString);
        }
    }

    @Override
    public void unsetMacro() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getMacro reports the schema default, or null when there is none.
            get_store().remove_attribute(PROPERTY_QNAME[4]);
        }
    }

    @Override
    public boolean getFPublished() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[5]);
            if (simpleValue == null) {
                simpleValue = (SimpleValue) get_default_attribute_value(PROPERTY_QNAME[5]);
            }
            // Absent attribute and absent default give false, so an explicit false and a missing
            // attribute look the same here; only isSetFPublished distinguishes them.
            if (simpleValue == null) {
                return false;
            }
            // getBooleanValue reads the xs:boolean lexical forms, so both "1" and "true" give
            // true.
            return simpleValue.getBooleanValue();
        }
    }

    @Override
    public XmlBoolean xgetFPublished() {
        XmlBoolean xmlBoolean;
        synchronized (monitor()) {
            check_orphaned();
            xmlBoolean = (XmlBoolean) get_store().find_attribute_user(PROPERTY_QNAME[5]);
            if (xmlBoolean == null) {
                xmlBoolean = (XmlBoolean) get_default_attribute_value(PROPERTY_QNAME[5]);
            }
        }
        return xmlBoolean;
    }

    @Override
    public boolean isSetFPublished() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROPERTY_QNAME[5]) != null;
        }
    }

    @Override
    public void setFPublished(boolean published) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[5]);
            if (simpleValue == null) {
                simpleValue = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[5]);
            }
            // A single attribute node is reused across calls, so setting true and then false
            // leaves one fPublished attribute holding false.
            simpleValue.setBooleanValue(published);
        }
    }

    @Override
    public void xsetFPublished(XmlBoolean xmlBoolean) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = (XmlBoolean) get_store().find_attribute_user(PROPERTY_QNAME[5]);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(PROPERTY_QNAME[5]);
            }
            target.set(xmlBoolean);
        }
    }

    @Override
    public void unsetFPublished() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getFPublished reports the schema default, or false.
            get_store().remove_attribute(PROPERTY_QNAME[5]);
        }
    }
}
