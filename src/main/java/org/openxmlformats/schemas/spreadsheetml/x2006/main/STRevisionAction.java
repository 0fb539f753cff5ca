/*
 * Maps a schema string type with two allowed values, add and delete, onto shared Java constants
 * that XMLBeans reads and writes as element text.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STRevisionAction extends XmlString {
    SimpleTypeFactory<STRevisionAction> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "strevisionaction1dcatype");
    SchemaType type = Factory.getType();

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase enumValue);

    /**
     * These numbers equal the ones given to the Enum constructors below, so INT_ADD can be
     * compared with an instance's intValue.
     */
    int INT_ADD = 1;
    int INT_DELETE = 2;

    Enum ADD = Enum.forString("add");
    Enum DELETE = Enum.forString("delete");

    final class Enum extends StringEnumAbstractBase {
        private static final long serialVersionUID = 1L;
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new StringEnumAbstractBase[] {
                new Enum("add", 1),
                new Enum("delete", 2),
        });
        static final int INT_ADD = 1;
        static final int INT_DELETE = 2;

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Looks the number up in the table; forInt(2) gives the instance created as delete.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Matches the schema text as written, so forString("delete") returns the same object as
         * DELETE.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
