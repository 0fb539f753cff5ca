package org.openxmlformats.schemas.drawingml.x2006.diagram;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;

/**
 * XmlBeans view of a DrawingML diagram forEach element: optional attributes with
 * get/xget/isSet/set/xset/unset accessors, plus repeated child elements of several kinds, each
 * with list, array, indexed, insert, add and remove accessors.
 */
public interface CTForEach extends XmlObject
{
    /**
     * The string passed here has to match a type name in the compiled schema type system, because
     * getType below reads the SchemaType from it; with an unknown name no type can be resolved for
     * this interface.
     */
    public static final DocumentFactory<CTForEach> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctforeach9931type");
    public static final SchemaType type = Factory.getType();
    
    /**
     * The value comes back as a raw List because the attribute is a schema list type; xgetPtType
     * returns the same value as one typed STElementTypes object.
     */
    List getPtType();
    
    STElementTypes xgetPtType();
    
    boolean isSetPtType();
    
    /**
     * The whole attribute value is replaced by this list; unsetPtType removes the attribute, so
     * isSetPtType is false afterwards.
     */
    void setPtType(List ptType);
    
    void xsetPtType(STElementTypes ptType);
    
    void unsetPtType();
    
    String getRef();
    
    XmlString xgetRef();
    
    boolean isSetRef();
    
    void setRef(String p0);
    
    void xsetRef(XmlString p0);
    
    void unsetRef();
    
    String getName();
    
    XmlString xgetName();
    
    boolean isSetName();
    
    void setName(String p0);
    
    void xsetName(XmlString p0);
    
    void unsetName();
    
    List getAxis();
    
    STAxisTypes xgetAxis();
    
    boolean isSetAxis();
    
    void setAxis(List p0);
    
    void xsetAxis(STAxisTypes p0);
    
    void unsetAxis();
    
    /**
     * Count, start and step are each kept as a list of numbers; each list is read and written as a
     * whole rather than one entry at a time.
     */
    List getCnt();
    
    STUnsignedInts xgetCnt();
    
    boolean isSetCnt();
    
    void setCnt(List p0);
    
    void xsetCnt(STUnsignedInts p0);
    
    void unsetCnt();
    
    List getSt();
    
    STInts xgetSt();
    
    boolean isSetSt();
    
    void setSt(List p0);
    
    void xsetSt(STInts p0);
    
    void unsetSt();
    
    List getStep();
    
    STInts xgetStep();
    
    boolean isSetStep();
    
    void setStep(List p0);
    
    void xsetStep(STInts p0);
    
    void unsetStep();
    
    List getHideLastTrans();
    
    STBooleans xgetHideLastTrans();
    
    boolean isSetHideLastTrans();
    
    void setHideLastTrans(List p0);
    
    void xsetHideLastTrans(STBooleans p0);
    
    void unsetHideLastTrans();
    
    /**
     * The List accessors and the Array accessors read the same children; the index-taking
     * accessors work on positions counted only among children of that element kind.
     */
    List<CTLayoutNode> getLayoutNodeList();
    
    CTLayoutNode[] getLayoutNodeArray();
    
    CTLayoutNode getLayoutNodeArray(int p0);
    
    int sizeOfLayoutNodeArray();
    
    void setLayoutNodeArray(CTLayoutNode[] p0);
    
    void setLayoutNodeArray(int p0, CTLayoutNode p1);
    
    /**
     * Inserts a new empty child at the given position and returns it, so it can be filled in
     * place.
     */
    CTLayoutNode insertNewLayoutNode(int p0);
    
    CTLayoutNode addNewLayoutNode();
    
    void removeLayoutNode(int p0);
    
    /**
     * A forEach can hold further forEach elements of the same type, so the content can nest to any
     * depth.
     */
    List<CTForEach> getForEachList();
    
    CTForEach[] getForEachArray();
    
    CTForEach getForEachArray(int p0);
    
    int sizeOfForEachArray();
    
    void setForEachArray(CTForEach[] p0);
    
    void setForEachArray(int p0, CTForEach p1);
    
    CTForEach insertNewForEach(int p0);
    
    CTForEach addNewForEach();
    
    void removeForEach(int p0);
    
    List<CTChoose> getChooseList();
    
    CTChoose[] getChooseArray();
    
    CTChoose getChooseArray(int p0);
    
    int sizeOfChooseArray();
    
    void setChooseArray(CTChoose[] p0);
    
    void setChooseArray(int p0, CTChoose p1);
    
    CTChoose insertNewChoose(int p0);
    
    CTChoose addNewChoose();
    
    void removeChoose(int p0);
    
    List<CTAlgorithm> getAlgList();
    
    CTAlgorithm[] getAlgArray();
    
    CTAlgorithm getAlgArray(int p0);
    
    int sizeOfAlgArray();
    
    void setAlgArray(CTAlgorithm[] p0);
    
    void setAlgArray(int p0, CTAlgorithm p1);
    
    CTAlgorithm insertNewAlg(int p0);
    
    CTAlgorithm addNewAlg();
    
    void removeAlg(int p0);
    
    List<CTShape> getShapeList();
    
    CTShape[] getShapeArray();
    
    CTShape getShapeArray(int p0);
    
    int sizeOfShapeArray();
    
    void setShapeArray(CTShape[] p0);
    
    void setShapeArray(int p0, CTShape p1);
    
    CTShape insertNewShape(int p0);
    
    CTShape addNewShape();
    
    void removeShape(int p0);
    
    List<CTPresentationOf> getPresOfList();
    
    CTPresentationOf[] getPresOfArray();
    
    CTPresentationOf getPresOfArray(int p0);
    
    int sizeOfPresOfArray();
    
    void setPresOfArray(CTPresentationOf[] p0);
    
    void setPresOfArray(int p0, CTPresentationOf p1);
    
    CTPresentationOf insertNewPresOf(int p0);
    
    CTPresentationOf addNewPresOf();
    
    void removePresOf(int p0);
    
    List<CTConstraints> getConstrLstList();
    
    CTConstraints[] getConstrLstArray();
    
    CTConstraints getConstrLstArray(int p0);
    
    int sizeOfConstrLstArray();
    
    void setConstrLstArray(CTConstraints[] p0);
    
    void setConstrLstArray(int p0, CTConstraints p1);
    
    CTConstraints insertNewConstrLst(int p0);
    
    CTConstraints addNewConstrLst();
    
    void removeConstrLst(int p0);
    
    List<CTRules> getRuleLstList();
    
    CTRules[] getRuleLstArray();
    
    CTRules getRuleLstArray(int p0);
    
    int sizeOfRuleLstArray();
    
    void setRuleLstArray(CTRules[] p0);
    
    void setRuleLstArray(int p0, CTRules p1);
    
    CTRules insertNewRuleLst(int p0);
    
    CTRules addNewRuleLst();
    
    void removeRuleLst(int p0);
    
    /**
     * The extension list is read and written like every other repeated child here, so several
     * extLst children can be held.
     */
    List<CTOfficeArtExtensionList> getExtLstList();
    
    CTOfficeArtExtensionList[] getExtLstArray();
    
    CTOfficeArtExtensionList getExtLstArray(int p0);
    
    int sizeOfExtLstArray();
    
    void setExtLstArray(CTOfficeArtExtensionList[] p0);
    
    void setExtLstArray(int p0, CTOfficeArtExtensionList p1);
    
    CTOfficeArtExtensionList insertNewExtLst(int p0);
    
    CTOfficeArtExtensionList addNewExtLst();
    
    void removeExtLst(int p0);
}
