/*
 * Describes an XML document whose root is a single users element, with a factory for parsing or
 * creating it and accessors that read, replace or create that root.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface UsersDocument extends XmlObject {

    DocumentFactory<UsersDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "users4153doctype");
    SchemaType type = Factory.getType();

    CTUsers getUsers();

    void setUsers(CTUsers users);

    CTUsers addNewUsers();
}
