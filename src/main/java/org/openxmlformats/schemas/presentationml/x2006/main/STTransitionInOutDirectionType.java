/*
 * Maps an XML token type that allows only "out" and "in" onto XmlBeans. "out" has code 1 and "in"
 * has code 2. Factory resolves the schema type from the shared type system. The nested Enum gives
 * each value one shared instance, found through its table by string or by code.
 */
package org.openxmlformats.schemas.presentationml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STTransitionInOutDirectionType extends XmlToken {
    public static final SimpleTypeFactory<STTransitionInOutDirectionType> Factory = new SimpleTypeFactory<STTransitionInOutDirectionType>(TypeSystemHolder.typeSystem, "sttransitioninoutdirectiontype06d0type");
    public static final SchemaType type = STTransitionInOutDirectionType.Factory.getType();
    /**
     * Reading this constant initializes Enum first, so table is already built when
     * forString("out") runs.
     */
    public static final Enum OUT = Enum.forString("out");
    public static final Enum IN = Enum.forString("in");
    public static final int INT_OUT = 1;
    public static final int INT_IN = 2;

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(final StringEnumAbstractBase e);

    public static final class Enum extends StringEnumAbstractBase {
        /**
         * These must agree with the table, for example INT_IN 2 pairs with new Enum("in", 2), so
         * forInt(2) returns IN.
         */
        static final int INT_OUT = 1;
        static final int INT_IN = 2;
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
         * Replaces a deserialized object with the table's instance for the same code, so that ==
         * comparisons with OUT and IN still hold.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        static {
            // Each value is registered here with its string and code; both static lookups depend
            // on this array.
            table = new Table(new Enum[] { new Enum("out", 1), new Enum("in", 2) });
        }
    }
}
