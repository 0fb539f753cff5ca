/*
 * Models a schema string type limited to none, rtf and all, with codes 1, 2 and 3. The interface
 * constants reuse the canonical instances held in Enum's table, and Factory resolves the matching
 * schema type from the shared type system.
 */
package org.openxmlformats.schemas.spreadsheetml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * Java type: org.openxmlformats.schemas.spreadsheetml.x2006.main.STHtmlFmt
 */
public interface STHtmlFmt extends XmlString
{
    SimpleTypeFactory<STHtmlFmt> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "sthtmlfmt02b1type");
    SchemaType type = Factory.getType();
    
    StringEnumAbstractBase getEnumValue();
    void setEnumValue(StringEnumAbstractBase e);
    
    Enum NONE = Enum.forString("none");
    Enum RTF = Enum.forString("rtf");
    Enum ALL = Enum.forString("all");
    
    int INT_NONE = Enum.INT_NONE;
    int INT_RTF = Enum.INT_RTF;
    int INT_ALL = Enum.INT_ALL;
    
    final class Enum extends StringEnumAbstractBase
    {   
        /**
         * These codes are the values getEnumValue().intValue() returns, so they must stay in step
         * with the table entries below; for example, rtf maps to 2.
         */
        static final int INT_NONE = 1;
        static final int INT_RTF = 2;
        static final int INT_ALL = 3;

        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]
        {
            new Enum("none", INT_NONE),
            new Enum("rtf", INT_RTF),
            new Enum("all", INT_ALL),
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
         * Replaces a deserialized instance with the one stored in table for its code, which keeps
         * a single object per value.
         */
        private Object readResolve()
        {
            return forInt(intValue());
        }
        private static final long serialVersionUID = 1L;
    }
}
