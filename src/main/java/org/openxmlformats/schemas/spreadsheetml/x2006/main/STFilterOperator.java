/*
 * Models a schema string type restricted to six comparison operators, and pairs each allowed
 * string with a fixed integer code. The nested Enum class builds one shared lookup table of
 * canonical instances. The interface constants fetch those instances by string, and the int
 * constants mirror their codes so callers can switch on getEnumValue().intValue(). Factory
 * resolves the schema type from the shared type system by its internal name, and type caches that
 * result.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * Java type: org.openxmlformats.schemas.spreadsheetml.x2006.main.STFilterOperator
 */
public interface STFilterOperator extends XmlString
{
    SimpleTypeFactory<STFilterOperator> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stfilteroperator6855type");
    SchemaType type = Factory.getType();
    
    StringEnumAbstractBase getEnumValue();
    void setEnumValue(StringEnumAbstractBase e);
    
    /**
     * Reading Enum here forces its class initialization, so table is filled before forString runs.
     * These constants are therefore the same objects stored in the table.
     */
    Enum EQUAL = Enum.forString("equal");
    Enum LESS_THAN = Enum.forString("lessThan");
    Enum LESS_THAN_OR_EQUAL = Enum.forString("lessThanOrEqual");
    Enum NOT_EQUAL = Enum.forString("notEqual");
    Enum GREATER_THAN_OR_EQUAL = Enum.forString("greaterThanOrEqual");
    Enum GREATER_THAN = Enum.forString("greaterThan");
    
    int INT_EQUAL = Enum.INT_EQUAL;
    int INT_LESS_THAN = Enum.INT_LESS_THAN;
    int INT_LESS_THAN_OR_EQUAL = Enum.INT_LESS_THAN_OR_EQUAL;
    int INT_NOT_EQUAL = Enum.INT_NOT_EQUAL;
    int INT_GREATER_THAN_OR_EQUAL = Enum.INT_GREATER_THAN_OR_EQUAL;
    int INT_GREATER_THAN = Enum.INT_GREATER_THAN;
    
    final class Enum extends StringEnumAbstractBase
    {   
        /**
         * Codes run from 1 to 6 in the order the table lists them; for example, forInt(4) yields
         * the notEqual instance.
         */
        static final int INT_EQUAL = 1;
        static final int INT_LESS_THAN = 2;
        static final int INT_LESS_THAN_OR_EQUAL = 3;
        static final int INT_NOT_EQUAL = 4;
        static final int INT_GREATER_THAN_OR_EQUAL = 5;
        static final int INT_GREATER_THAN = 6;

        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]
        {
            new Enum("equal", INT_EQUAL),
            new Enum("lessThan", INT_LESS_THAN),
            new Enum("lessThanOrEqual", INT_LESS_THAN_OR_EQUAL),
            new Enum("notEqual", INT_NOT_EQUAL),
            new Enum("greaterThanOrEqual", INT_GREATER_THAN_OR_EQUAL),
            new Enum("greaterThan", INT_GREATER_THAN),
        });
        
        private Enum(String s, int i)
        {
            super(s, i);
        }
        
        public static Enum forString(String s)
        {
            return (Enum)table.forString(s);
        }
        
        public static Enum forInt(int i)
        {
            return (Enum)table.forInt(i);
        }
        
        /**
         * Without this, deserialization would create a second object. Looking up the code returns
         * the table's canonical instance, so identity comparisons keep working.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
        private static final long serialVersionUID = 1L;
    }
}
