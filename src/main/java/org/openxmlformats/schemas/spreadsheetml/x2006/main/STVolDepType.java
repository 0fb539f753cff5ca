/*
 * Ties a schema string type with two values, realTimeData and olapFunctions, to Java constants, so
 * code sets or tests element text through fixed objects and their numbers 1 and 2.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface STVolDepType extends XmlString {

    SimpleTypeFactory<STVolDepType> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stvoldeptype59aftype");
    SchemaType type = Factory.getType();

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase enumValue);

    int INT_REAL_TIME_DATA = 1;
    int INT_OLAP_FUNCTIONS = 2;

    /**
     * The text given here is the exact form stored in the document and matched by forString.
     */
    Enum REAL_TIME_DATA = Enum.forString("realTimeData");
    Enum OLAP_FUNCTIONS = Enum.forString("olapFunctions");

    final class Enum extends StringEnumAbstractBase {

        private static final long serialVersionUID = 1L;
        /**
         * The table resolves each instance by both its text and its number, which is how forString
         * and forInt reach one shared object.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new StringEnumAbstractBase[] {
                new Enum("realTimeData", 1),
                new Enum("olapFunctions", 2),
        });
        static final int INT_REAL_TIME_DATA = 1;
        static final int INT_OLAP_FUNCTIONS = 2;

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
         * Serialization hook that returns the shared instance for the number that was read.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
