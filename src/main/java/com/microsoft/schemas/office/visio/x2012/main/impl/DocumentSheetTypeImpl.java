/*
 * Reads, writes, tests and removes five optional unqualified XML attributes on a document-sheet
 * element, two boolean and three string, through the XmlBeans store that backs the element. Every
 * accessor follows the same sequence: take the lock returned by monitor(), call check_orphaned(),
 * then look up or change the attribute through get_store(), keyed by an entry of PROPERTY_QNAME.
 * Plain getters convert the stored value to a Java boolean or String, while the x-prefixed
 * accessors work with the XmlBoolean or XmlString attribute object itself. Setters create the
 * attribute on first write, and unset methods remove it.
 */
package com.microsoft.schemas.office.visio.x2012.main.impl;

import com.microsoft.schemas.office.visio.x2012.main.DocumentSheetType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

/**
 * Adds only these five attributes. All other sheet content comes from SheetTypeImpl.
 */
public class DocumentSheetTypeImpl extends SheetTypeImpl implements DocumentSheetType {
  private static final long serialVersionUID = 1L;

  /**
   * The empty namespace URI makes these unqualified attribute names. Methods refer to entries by
   * position: 0 Name, 1 NameU, 2 IsCustomName, 3 IsCustomNameU, 4 UniqueID. Reordering or
   * inserting entries would silently change which attribute each method reads or writes.
   */
  private static final QName[] PROPERTY_QNAME =
      new QName[] {
        new QName("", "Name"),
        new QName("", "NameU"),
        new QName("", "IsCustomName"),
        new QName("", "IsCustomNameU"),
        new QName("", "UniqueID")
      };

  /**
   * The schema type goes straight to the superclass, and this class keeps no state of its own
   * beyond the shared name table.
   */
  public DocumentSheetTypeImpl(SchemaType sType) {
    super(sType);
  }

  @Override
  public boolean getIsCustomName() {
    // Every accessor holds this lock for the whole lookup-and-convert sequence, so a concurrent
    // setter or unset cannot change the attribute between the find and the read.
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue v = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[2]);
      // A missing attribute reads as false, so an explicit false and an absent attribute look the
      // same here. Use isSetIsCustomName to tell them apart.
      return v == null ? false : v.getBooleanValue();
    }
  }

  @Override
  public boolean getIsCustomNameU() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue v = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[3]);
      return v == null ? false : v.getBooleanValue();
    }
  }

  @Override
  public String getName() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue v = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
      // Unlike the boolean getters, the string getters return null when the attribute is absent.
      return v == null ? null : v.getStringValue();
    }
  }

  @Override
  public String getNameU() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue v = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[1]);
      return v == null ? null : v.getStringValue();
    }
  }

  @Override
  public String getUniqueID() {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue v = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[4]);
      return v == null ? null : v.getStringValue();
    }
  }

  @Override
  public boolean isSetIsCustomName() {
    synchronized (monitor()) {
      check_orphaned();
      // Tests presence only and never parses the value, so a present but malformed boolean still
      // counts as set.
      return get_store().find_attribute_user(PROPERTY_QNAME[2]) != null;
    }
  }

  @Override
  public boolean isSetIsCustomNameU() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(PROPERTY_QNAME[3]) != null;
    }
  }

  @Override
  public boolean isSetName() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(PROPERTY_QNAME[0]) != null;
    }
  }

  @Override
  public boolean isSetNameU() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(PROPERTY_QNAME[1]) != null;
    }
  }

  @Override
  public boolean isSetUniqueID() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().find_attribute_user(PROPERTY_QNAME[4]) != null;
    }
  }

  @Override
  public void setIsCustomName(boolean target) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue t = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[2]);
      // Find-or-add: the first call creates the attribute, and later calls overwrite that same
      // attribute instead of adding a second one with the same name.
      if (t == null) t = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[2]);
      t.setBooleanValue(target);
    }
  }

  @Override
  public void setIsCustomNameU(boolean target) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue t = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[3]);
      if (t == null) t = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[3]);
      t.setBooleanValue(target);
    }
  }

  @Override
  public void setName(String target) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue t = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[0]);
      if (t == null) t = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[0]);
      t.setStringValue(target);
    }
  }

  @Override
  public void setNameU(String target) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue t = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[1]);
      if (t == null) t = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[1]);
      // NameU, at index 1, is kept independently of Name, at index 0. Setting one leaves the other
      // untouched.
      t.setStringValue(target);
    }
  }

  @Override
  public void setUniqueID(String target) {
    synchronized (monitor()) {
      check_orphaned();
      SimpleValue t = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[4]);
      if (t == null) t = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[4]);
      t.setStringValue(target);
    }
  }

  @Override
  public void unsetIsCustomName() {
    synchronized (monitor()) {
      check_orphaned();
      // After removal, getIsCustomName falls back to false and isSetIsCustomName reports false.
      get_store().remove_attribute(PROPERTY_QNAME[2]);
    }
  }

  @Override
  public void unsetIsCustomNameU() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(PROPERTY_QNAME[3]);
    }
  }

  @Override
  public void unsetName() {
    synchronized (monitor()) {
      check_orphaned();
      // Afterwards getName and xgetName both return null.
      get_store().remove_attribute(PROPERTY_QNAME[0]);
    }
  }

  @Override
  public void unsetNameU() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(PROPERTY_QNAME[1]);
    }
  }

  @Override
  public void unsetUniqueID() {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_attribute(PROPERTY_QNAME[4]);
    }
  }

  @Override
  public XmlBoolean xgetIsCustomName() {
    synchronized (monitor()) {
      check_orphaned();
      // Returns the typed attribute object, or null when it is absent, whereas getIsCustomName
      // turns absence into false.
      return (XmlBoolean) get_store().find_attribute_user(PROPERTY_QNAME[2]);
    }
  }

  @Override
  public XmlBoolean xgetIsCustomNameU() {
    synchronized (monitor()) {
      check_orphaned();
      return (XmlBoolean) get_store().find_attribute_user(PROPERTY_QNAME[3]);
    }
  }

  @Override
  public XmlString xgetName() {
    synchronized (monitor()) {
      check_orphaned();
      return (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
    }
  }

  @Override
  public XmlString xgetNameU() {
    synchronized (monitor()) {
      check_orphaned();
      return (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[1]);
    }
  }

  @Override
  public XmlString xgetUniqueID() {
    synchronized (monitor()) {
      check_orphaned();
      // The cast relies on the store returning an XmlString-compatible object for UniqueID,
      // matching the type the setters create.
      return (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[4]);
    }
  }

  @Override
  public void xsetIsCustomName(XmlBoolean target) {
    synchronized (monitor()) {
      check_orphaned();
      XmlBoolean t = (XmlBoolean) get_store().find_attribute_user(PROPERTY_QNAME[2]);
      if (t == null) t = (XmlBoolean) get_store().add_attribute_user(PROPERTY_QNAME[2]);
      // Writes target's value into the attribute found or created just above, using the same
      // find-or-add rule as setIsCustomName.
      t.set(target);
    }
  }

  @Override
  public void xsetIsCustomNameU(XmlBoolean target) {
    synchronized (monitor()) {
      check_orphaned();
      XmlBoolean t = (XmlBoolean) get_store().find_attribute_user(PROPERTY_QNAME[3]);
      if (t == null) t = (XmlBoolean) get_store().add_attribute_user(PROPERTY_QNAME[3]);
      t.set(target);
    }
  }

  @Override
  public void xsetName(XmlString target) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString t = (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[0]);
      if (t == null) t = (XmlString) get_store().add_attribute_user(PROPERTY_QNAME[0]);
      t.set(target);
    }
  }

  @Override
  public void xsetNameU(XmlString target) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString t = (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[1]);
      if (t == null) t = (XmlString) get_store().add_attribute_user(PROPERTY_QNAME[1]);
      t.set(target);
    }
  }

  @Override
  public void xsetUniqueID(XmlString target) {
    synchronized (monitor()) {
      check_orphaned();
      XmlString t = (XmlString) get_store().find_attribute_user(PROPERTY_QNAME[4]);
      if (t == null) t = (XmlString) get_store().add_attribute_user(PROPERTY_QNAME[4]);
      // UniqueID, at index 4, follows the same find-or-add-then-set pattern as the other
      // x-setters. The attribute is created only when no UniqueID is present yet.
      t.set(target);
    }
  }
}
