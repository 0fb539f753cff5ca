/*
 * Represents a schema string type allowing selection, data or field, giving each value a fixed
 * object and a number from 1 to 3 that the XMLBeans runtime converts to and from element text.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STScope extends XmlString {

    SimpleTypeFactory<STScope> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stscopea463type");
    SchemaType type = Factory.getType();

    /**
     * Returns the current text as one of the shared Enum objects rather than as a string.
     */
    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase enumValue);

    int INT_SELECTION = 1;
    int INT_DATA = 2;
    int INT_FIELD = 3;

    Enum SELECTION = Enum.forString("selection");
    Enum DATA = Enum.forString("data");
    Enum FIELD = Enum.forString("field");

    final class Enum extends StringEnumAbstractBase {
        private static final long serialVersionUID = 1L;
        /**
         * Each entry pairs the schema text with its number; these numbers must match the INT_
         * fields so forInt and intValue agree.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new StringEnumAbstractBase[] {
                new Enum("selection", 1),
                new Enum("data", 2),
                new Enum("field", 3),
        });
        static final int INT_SELECTION = 1;
        static final int INT_DATA = 2;
        static final int INT_FIELD = 3;

        private Enum(String s, int i) {
            super(s, i);
        }

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Swaps a deserialized copy for the table's instance, keeping one object per value.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
