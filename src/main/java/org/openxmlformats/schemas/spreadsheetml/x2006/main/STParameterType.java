/*
 * Binds a schema string type limited to three values to a Java enum, so an element's text can be
 * read and set as a fixed constant instead of raw text.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STParameterType extends XmlString {

    SimpleTypeFactory<STParameterType> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stparametertype5cd2type");
    /**
     * Interface fields initialize in textual order, so Factory already exists when getType is
     * called here.
     */
    SchemaType type = Factory.getType();

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase enumValue);

    int INT_PROMPT = 1;
    int INT_VALUE = 2;
    int INT_CELL = 3;

    /**
     * Resolving through forString loads the nested Enum class and builds its table first, so each
     * constant is the same shared instance the table holds.
     */
    Enum PROMPT = Enum.forString("prompt");
    Enum VALUE = Enum.forString("value");
    Enum CELL = Enum.forString("cell");

    final class Enum extends StringEnumAbstractBase {
        private static final long serialVersionUID = 1L;
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new StringEnumAbstractBase[] {
                new Enum("prompt", 1),
                new Enum("value", 2),
                new Enum("cell", 3),
        });
        static final int INT_PROMPT = 1;
        static final int INT_VALUE = 2;
        static final int INT_CELL = 3;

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
         * Deserialization would otherwise yield a fresh copy; looking the number up again returns
         * the table's instance, so comparisons with == keep working.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
