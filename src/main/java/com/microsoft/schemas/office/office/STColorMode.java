/*
 * String schema type limited to two color modes, each paired with an integer code; forString and
 * forInt both read one static table, so the INT_ constants, table entries and AUTO/CUSTOM
 * constants must agree.
 */
package com.microsoft.schemas.office.office;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * @noinspection unused
 */
public interface STColorMode extends XmlString {
    int INT_AUTO = 1;
    int INT_CUSTOM = 2;

    SimpleTypeFactory<STColorMode> Factory =
            new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stcolormode38cftype");
    SchemaType type = Factory.getType();

    Enum AUTO = Enum.forString("auto");
    Enum CUSTOM = Enum.forString("custom");


    StringEnumAbstractBase getEnumValue();
    void setEnumValue(StringEnumAbstractBase e);

    final class Enum extends StringEnumAbstractBase {
        private Enum(String s, int i) {
            super(s, i);
        }

        static final int INT_AUTO = 1;
        static final int INT_CUSTOM = 2;

        /**
         * Each entry ties a string to its code and one shared instance, so forInt(2) and
         * forString("custom") return the same object.
         */
        public static final Table table = new Table(new Enum[]{
                new Enum("auto", 1),
                new Enum("custom", 2),
        });

        private static final long serialVersionUID = 1L;

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Deserialization swaps the read object for the table instance with the same code, keeping
         * one instance per value so identity comparisons still hold.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
