/*
 * Maps an XML token type that allows only the strings "none" and "skipTimed" onto XmlBeans.
 * Factory looks the schema type up in the shared TypeSystemHolder type system, and the nested Enum
 * keeps one canonical instance per allowed value. Its table lets callers move between the string,
 * the int code and that instance.
 */
package org.openxmlformats.schemas.presentationml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STTLPreviousActionType extends XmlToken {
    /**
     * The string is a handle name in TypeSystemHolder.typeSystem; the next field calls getType on
     * this factory, so interface field order must keep Factory first.
     */
    public static final SimpleTypeFactory<STTLPreviousActionType> Factory = new SimpleTypeFactory<STTLPreviousActionType>(TypeSystemHolder.typeSystem, "sttlpreviousactiontype3456type");
    public static final SchemaType type = STTLPreviousActionType.Factory.getType();
    /**
     * Reading this constant first initializes Enum, whose static block fills table before
     * forString does its lookup.
     */
    public static final Enum NONE = Enum.forString("none");
    public static final Enum SKIP_TIMED = Enum.forString("skipTimed");
    public static final int INT_NONE = 1;
    public static final int INT_SKIP_TIMED = 2;

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(final StringEnumAbstractBase e);

    public static final class Enum extends StringEnumAbstractBase {
        /**
         * These codes must match the numbers in the table below, for example INT_SKIP_TIMED 2
         * pairs with new Enum("skipTimed", 2).
         */
        static final int INT_NONE = 1;
        static final int INT_SKIP_TIMED = 2;
        public static final Table table;
        private static final long serialVersionUID = 1L;

        private Enum(final String s, final int n) {
            super(s, n);
        }

        public static Enum forString(final String s) {
            return (Enum)Enum.table.forString(s);
        }

        public static Enum forInt(final int n) {
            return (Enum)Enum.table.forInt(n);
        }

        /**
         * Serialization hook that returns the table's instance for the same int code, so
         * deserialized values stay identical under ==.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        static {
            table = new Table(new Enum[] { new Enum("none", 1), new Enum("skipTimed", 2) });
        }
    }
}
