/*
 * Gives a schema string type with four values, none, all, row and column, a Java form: a typed
 * factory, accessors over shared Enum objects, and number constants 1 to 4 for each.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STType extends XmlString {
    SimpleTypeFactory<STType> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "sttype8c13type");
    /**
     * Declared after Factory because interface fields initialize in order; reversing them would
     * call getType on a field that is still null.
     */
    SchemaType type = Factory.getType();

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase enumValue);

    int INT_NONE = 1;
    int INT_ALL = 2;
    int INT_ROW = 3;
    int INT_COLUMN = 4;

    /**
     * Calling forString loads Enum, whose static table is built before these lookups return.
     */
    Enum NONE = Enum.forString("none");
    Enum ALL = Enum.forString("all");
    Enum ROW = Enum.forString("row");
    Enum COLUMN = Enum.forString("column");

    final class Enum extends StringEnumAbstractBase {
        private static final long serialVersionUID = 1L;
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new StringEnumAbstractBase[] {
                new Enum("none", 1),
                new Enum("all", 2),
                new Enum("row", 3),
                new Enum("column", 4),
        });
        static final int INT_NONE = 1;
        static final int INT_ALL = 2;
        static final int INT_ROW = 3;
        static final int INT_COLUMN = 4;

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Maps a number to its instance; for example forInt(4) returns the object created as
         * column, which is COLUMN.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
