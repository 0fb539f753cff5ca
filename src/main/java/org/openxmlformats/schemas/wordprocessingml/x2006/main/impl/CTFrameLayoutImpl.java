/*
 * Exposes the val attribute of this element either as an STFrameLayout.Enum constant or as a
 * schema-typed STFrameLayout object, backed by the XMLBeans store. Each getter and setter holds
 * the monitor() lock and runs check_orphaned first, so concurrent calls on the same store are
 * serialized.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFrameLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STFrameLayout;

public class CTFrameLayoutImpl extends XmlComplexContentImpl implements CTFrameLayout {
   private static final long serialVersionUID = 1L;
   /**
    * This is the only qualified name used here; index 0 is the val attribute in the main
    * WordprocessingML namespace.
    */
   private static final QName[] PROPERTY_QNAME = new QName[]{new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")};

   public CTFrameLayoutImpl(SchemaType sType) {
      super(sType);
   }

   public STFrameLayout.Enum getVal() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // This returns null when val is missing from the element.
         return target == null ? null : (STFrameLayout.Enum)target.getEnumValue();
      }
   }

   public void setVal(STFrameLayout.Enum val) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // The attribute is added only when the lookup found none, which keeps a single val
         // attribute on the element.
         if (target == null) {
            target = (SimpleValue)this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
         }

         target.setEnumValue(val);
      }
   }

   public STFrameLayout xgetVal() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         // The typed view returns the stored attribute object itself, or null when val is absent.
         return (STFrameLayout)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
      }
   }

   public void xsetVal(STFrameLayout val) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         STFrameLayout target = (STFrameLayout)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // This uses the same find-or-add step as setVal, so xsetVal also works on an element that
         // has no val yet.
         if (target == null) {
            target = (STFrameLayout)this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
         }

         target.set(val);
      }
   }
}
