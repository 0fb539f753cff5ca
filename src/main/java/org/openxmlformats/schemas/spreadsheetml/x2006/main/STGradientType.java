/*
 * Models a schema string type that accepts only linear or path, each tied to an integer code. The
 * nested Enum keeps the canonical instances in one table, Factory looks up the schema type by its
 * internal name, and the constants expose both the string and integer forms.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * Java type: org.openxmlformats.schemas.spreadsheetml.x2006.main.STGradientType
 */
public interface STGradientType extends XmlString
{
    SimpleTypeFactory<STGradientType> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stgradienttyped663type");
    SchemaType type = Factory.getType();
    
    StringEnumAbstractBase getEnumValue();
    void setEnumValue(StringEnumAbstractBase e);
    
    /**
     * Enum's class initializer builds table before forString is called, so LINEAR and PATH are the
     * table's own instances.
     */
    Enum LINEAR = Enum.forString("linear");
    Enum PATH = Enum.forString("path");
    
    int INT_LINEAR = Enum.INT_LINEAR;
    int INT_PATH = Enum.INT_PATH;
    
    final class Enum extends StringEnumAbstractBase
    {   
        static final int INT_LINEAR = 1;
        static final int INT_PATH = 2;

        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]
        {
            new Enum("linear", INT_LINEAR),
            new Enum("path", INT_PATH),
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
         * Maps a deserialized copy back to the table instance with the same code; for example,
         * code 2 resolves to PATH.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
        private static final long serialVersionUID = 1L;
    }
}
