/*
 * Declares the typed XMLBeans view of one schema complex type. Its element can nest copies of
 * itself, so a tree of these objects can be built and walked through the nested child lists. Eight
 * attributes each get a plain getter and setter, an x-prefixed pair that works on the schema-typed
 * value, and isSet and unset methods for presence. Nine repeated child element kinds each expose
 * list, array and indexed access, with insert, append and remove. Instances come from the static
 * Factory, which binds the interface to the schema type system held by TypeSystemHolder.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;

/**
 * Extending XmlObject gives every instance the generic XMLBeans operations too, such as copy,
 * validate and newCursor.
 */
public interface CTForEach extends XmlObject
{
    /**
     * The factory looks up its schema type by internal name in TypeSystemHolder.typeSystem, and
     * its parse and newInstance methods return CTForEach objects.
     */
    public static final DocumentFactory<CTForEach> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctforeach9931type");
    /**
     * Read from Factory when the interface is initialised, so it is the same SchemaType the
     * factory builds.
     */
    public static final SchemaType type = Factory.getType();
    
    /**
     * The value comes back as a raw List because the attribute has a list schema type, and the
     * element class of that List is not fixed by this signature.
     */
    List getPtType();
    
    /**
     * Returns the value as an STElementTypes XML object, so callers can work with the schema-typed
     * form instead of plain Java values.
     */
    STElementTypes xgetPtType();
    
    /**
     * Tells whether the attribute is present at all, and unsetPtType removes it from the element.
     */
    boolean isSetPtType();
    
    void setPtType(List ptType);
    
    void xsetPtType(STElementTypes ptType);
    
    void unsetPtType();
    
    /**
     * Unlike the list-valued attributes around them, ref and name each hold a single string.
     */
    String getRef();
    
    XmlString xgetRef();
    
    boolean isSetRef();
    
    void setRef(String ref);
    
    void xsetRef(XmlString ref);
    
    void unsetRef();
    
    String getName();
    
    XmlString xgetName();
    
    boolean isSetName();
    
    void setName(String name);
    
    void xsetName(XmlString name);
    
    void unsetName();
    
    List getAxis();
    
    STAxisTypes xgetAxis();
    
    boolean isSetAxis();
    
    void setAxis(List axis);
    
    void xsetAxis(STAxisTypes axis);
    
    void unsetAxis();
    
    /**
     * cnt uses an unsigned-integer list type, while st and step below use signed integer lists, so
     * their typed xset forms accept different ranges.
     */
    List getCnt();
    
    STUnsignedInts xgetCnt();
    
    boolean isSetCnt();
    
    void setCnt(List cnt);
    
    void xsetCnt(STUnsignedInts cnt);
    
    void unsetCnt();
    
    List getSt();
    
    STInts xgetSt();
    
    boolean isSetSt();
    
    void setSt(List st);
    
    void xsetSt(STInts st);
    
    void unsetSt();
    
    List getStep();
    
    STInts xgetStep();
    
    boolean isSetStep();
    
    void setStep(List step);
    
    void xsetStep(STInts step);
    
    void unsetStep();
    
    List getHideLastTrans();
    
    STBooleans xgetHideLastTrans();
    
    boolean isSetHideLastTrans();
    
    void setHideLastTrans(List hideLastTrans);
    
    void xsetHideLastTrans(STBooleans hideLastTrans);
    
    void unsetHideLastTrans();
    
    /**
     * Each child kind from here on has the same pattern. There are List and array forms, indexed
     * get and set, insertNew at index i or addNew at the end to create and attach an empty child,
     * and remove by index.
     */
    List<CTLayoutNode> getLayoutNodeList();
    
    CTLayoutNode[] getLayoutNodeArray();
    
    CTLayoutNode getLayoutNodeArray(int i);
    
    int sizeOfLayoutNodeArray();
    
    void setLayoutNodeArray(CTLayoutNode[] layoutNodeArray);
    
    void setLayoutNodeArray(int i, CTLayoutNode layoutNode);
    
    CTLayoutNode insertNewLayoutNode(int i);
    
    CTLayoutNode addNewLayoutNode();
    
    void removeLayoutNode(int i);
    
    /**
     * These children have this same interface, so one element can hold further elements of its own
     * kind, and trees of any nesting depth are possible.
     */
    List<CTForEach> getForEachList();
    
    CTForEach[] getForEachArray();
    
    CTForEach getForEachArray(int i);
    
    int sizeOfForEachArray();
    
    void setForEachArray(CTForEach[] forEachArray);
    
    void setForEachArray(int i, CTForEach forEach);
    
    CTForEach insertNewForEach(int i);
    
    CTForEach addNewForEach();
    
    void removeForEach(int i);
    
    List<CTChoose> getChooseList();
    
    CTChoose[] getChooseArray();
    
    CTChoose getChooseArray(int i);
    
    int sizeOfChooseArray();
    
    void setChooseArray(CTChoose[] chooseArray);
    
    void setChooseArray(int i, CTChoose choose);
    
    CTChoose insertNewChoose(int i);
    
    CTChoose addNewChoose();
    
    void removeChoose(int i);
    
    List<CTAlgorithm> getAlgList();
    
    CTAlgorithm[] getAlgArray();
    
    CTAlgorithm getAlgArray(int i);
    
    int sizeOfAlgArray();
    
    void setAlgArray(CTAlgorithm[] algArray);
    
    void setAlgArray(int i, CTAlgorithm alg);
    
    CTAlgorithm insertNewAlg(int i);
    
    CTAlgorithm addNewAlg();
    
    void removeAlg(int i);
    
    List<CTShape> getShapeList();
    
    CTShape[] getShapeArray();
    
    CTShape getShapeArray(int i);
    
    int sizeOfShapeArray();
    
    void setShapeArray(CTShape[] shapeArray);
    
    void setShapeArray(int i, CTShape shape);
    
    CTShape insertNewShape(int i);
    
    CTShape addNewShape();
    
    void removeShape(int i);
    
    List<CTPresentationOf> getPresOfList();
    
    CTPresentationOf[] getPresOfArray();
    
    CTPresentationOf getPresOfArray(int i);
    
    int sizeOfPresOfArray();
    
    void setPresOfArray(CTPresentationOf[] presOfArray);
    
    void setPresOfArray(int i, CTPresentationOf presOf);
    
    CTPresentationOf insertNewPresOf(int i);
    
    CTPresentationOf addNewPresOf();
    
    void removePresOf(int i);
    
    List<CTConstraints> getConstrLstList();
    
    CTConstraints[] getConstrLstArray();
    
    CTConstraints getConstrLstArray(int i);
    
    int sizeOfConstrLstArray();
    
    void setConstrLstArray(CTConstraints[] constrLstArray);
    
    void setConstrLstArray(int i, CTConstraints constrLst);
    
    CTConstraints insertNewConstrLst(int i);
    
    CTConstraints addNewConstrLst();
    
    void removeConstrLst(int i);
    
    List<CTRules> getRuleLstList();
    
    CTRules[] getRuleLstArray();
    
    CTRules getRuleLstArray(int i);
    
    int sizeOfRuleLstArray();
    
    void setRuleLstArray(CTRules[] ruleLstArray);
    
    void setRuleLstArray(int i, CTRules ruleLst);
    
    CTRules insertNewRuleLst(int i);
    
    CTRules addNewRuleLst();
    
    void removeRuleLst(int i);
    
    /**
     * Extension lists follow the same indexed pattern, using the shared CTOfficeArtExtensionList
     * type from the main drawing namespace.
     */
    List<CTOfficeArtExtensionList> getExtLstList();
    
    CTOfficeArtExtensionList[] getExtLstArray();
    
    CTOfficeArtExtensionList getExtLstArray(int i);
    
    int sizeOfExtLstArray();
    
    void setExtLstArray(CTOfficeArtExtensionList[] extLstArray);
    
    void setExtLstArray(int i, CTOfficeArtExtensionList extLst);
    
    CTOfficeArtExtensionList insertNewExtLst(int i);
    
    CTOfficeArtExtensionList addNewExtLst();
    
    void removeExtLst(int i);
}
