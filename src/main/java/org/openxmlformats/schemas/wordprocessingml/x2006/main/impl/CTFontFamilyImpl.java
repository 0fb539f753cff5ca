/*
 * Gives typed access to one WordprocessingML attribute, val, stored in an XMLBeans store. Every
 * accessor takes the monitor() lock and calls check_orphaned before touching the store, so reads
 * and writes on this element are serialized. getVal and setVal work with STFontFamily.Enum
 * constants. xgetVal and xsetVal work with the schema-typed STFontFamily value object.
 */
package org.openxmlformats.schemas.wordprocessingml.x2006.main.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STFontFamily;

public class CTFontFamilyImpl extends XmlComplexContentImpl implements CTFontFamily {
   private static final long serialVersionUID = 1L;
   /**
    * This array has a single entry, and every accessor reads index 0: the val attribute in the
    * main WordprocessingML namespace.
    */
   private static final QName[] PROPERTY_QNAME = new QName[]{new QName("http://schemas.openxmlformats.org/wordprocessingml/2006/main", "val")};

   public CTFontFamilyImpl(SchemaType sType) {
      super(sType);
   }

   public STFontFamily.Enum getVal() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // If the attribute is absent, this returns null rather than a default enum constant.
         return target == null ? null : (STFontFamily.Enum)target.getEnumValue();
      }
   }

   public void setVal(STFontFamily.Enum val) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         SimpleValue target = (SimpleValue)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // The attribute is created on the first write, so setVal works whether or not val was
         // already present.
         if (target == null) {
            target = (SimpleValue)this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
         }

         target.setEnumValue(val);
      }
   }

   public STFontFamily xgetVal() {
      synchronized(this.monitor()) {
         this.check_orphaned();
         return (STFontFamily)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
      }
   }

   public void xsetVal(STFontFamily val) {
      synchronized(this.monitor()) {
         this.check_orphaned();
         STFontFamily target = (STFontFamily)this.get_store().find_attribute_user(PROPERTY_QNAME[0]);
         // This follows the same find-or-add step as setVal, then set writes the given typed value
         // into the attribute.
         if (target == null) {
            target = (STFontFamily)this.get_store().add_attribute_user(PROPERTY_QNAME[0]);
         }

         target.set(val);
      }
   }
}
