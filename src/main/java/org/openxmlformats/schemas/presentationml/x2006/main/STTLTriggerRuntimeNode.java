/*
 * Maps an XML token type limited to "first", "last" and "all" onto XmlBeans, numbered 1 to 3 in
 * that order. Factory resolves the schema type from the shared type system. The nested Enum holds
 * a single instance per value in a table, looked up by string or by int code. getEnumValue and
 * setEnumValue read and write the stored token through those instances.
 */
package org.openxmlformats.schemas.presentationml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STTLTriggerRuntimeNode extends XmlToken {
    public static final SimpleTypeFactory<STTLTriggerRuntimeNode> Factory = new SimpleTypeFactory<STTLTriggerRuntimeNode>(TypeSystemHolder.typeSystem, "sttltriggerruntimenodec33btype");
    public static final SchemaType type = STTLTriggerRuntimeNode.Factory.getType();
    /**
     * Using this constant triggers initialization of Enum, whose static block fills table before
     * forString looks up "first".
     */
    public static final Enum FIRST = Enum.forString("first");
    public static final Enum LAST = Enum.forString("last");
    public static final Enum ALL = Enum.forString("all");
    public static final int INT_FIRST = 1;
    public static final int INT_LAST = 2;
    public static final int INT_ALL = 3;

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(final StringEnumAbstractBase e);

    public static final class Enum extends StringEnumAbstractBase {
        /**
         * These numbers repeat the outer INT_ constants and must match the table, for example
         * INT_ALL 3 pairs with new Enum("all", 3), so forInt(3) returns ALL.
         */
        static final int INT_FIRST = 1;
        static final int INT_LAST = 2;
        static final int INT_ALL = 3;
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
         * When deserialized, returns the canonical instance from the table rather than a fresh
         * copy, so identity checks on these values still work.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        static {
            // Each string appears once here with its code; forString and forInt both read this
            // table.
            table = new Table(new Enum[] { new Enum("first", 1), new Enum("last", 2), new Enum("all", 3) });
        }
    }
}
