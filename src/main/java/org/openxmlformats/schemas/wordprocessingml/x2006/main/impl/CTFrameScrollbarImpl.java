/*
 * Reads and writes the single val attribute of a scrollbar-setting element through the XMLBeans
 * store. The enum accessors convert to and from STFrameScrollbar.Enum constants, and the
 * x-prefixed accessors hand over the schema-typed STFrameScrollbar object. All four hold the
 * monitor() lock and call check_orphaned before using the store.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFrameScrollbar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STFrameScrollbar;

public class CTFrameScrollbarImpl extends XmlComplexContentImpl implements CTFrameScrollbar {
   private static final long serialVersionUID = 1L;
   /**
    * There is one entry, and all four accessors read index 0, the val attribute in the main
    * namespace.
    */
   private static final QName[] PROPERTY_QNAME = new QName[]{new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")};

   public CTFrameScrollbarImpl(SchemaType sType) {
      super(sType);
   }

   public STFrameScrollbar.Enum getVal() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // A missing attribute gives null, so callers must handle that case.
         return target == null ? null : (STFrameScrollbar.Enum)target.getEnumValue();
      }
   }

   public void setVal(STFrameScrollbar.Enum val) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // The attribute is created on demand, so setVal needs no prior value.
         if (target == null) {
            target = (SimpleValue)this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
         }

         target.setEnumValue(val);
      }
   }

   public STFrameScrollbar xgetVal() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         // This returns null when no val attribute exists.
         return (STFrameScrollbar)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
      }
   }

   public void xsetVal(STFrameScrollbar val) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         STFrameScrollbar target = (STFrameScrollbar)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // After the find-or-add step, set writes the given typed value into the attribute.
         if (target == null) {
            target = (STFrameScrollbar)this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
         }

         target.set(val);
      }
   }
}
