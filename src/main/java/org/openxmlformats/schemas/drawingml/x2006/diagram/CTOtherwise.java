/*
 * Declares the XMLBeans binding for one diagram-layout element type, which has an optional name
 * attribute and nine repeatable child element kinds: layout nodes, algorithms, shapes, presOf
 * entries, constraint lists, rule lists, forEach and choose blocks, and extension lists. Every
 * child kind gets the same set of accessors, so the blocks below differ only in element type.
 * Instances are created and parsed through the static Factory, and the runtime implementation
 * behind the interface holds the XML content.
 */
package org.openxmlformats.schemas.drawingml.x2006.diagram;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;

public interface CTOtherwise extends XmlObject{
    /**
     * Shared factory bound to the POI OOXML type system; the string key selects this schema type
     * within it and must match the compiled schema.
     */
    DocumentFactory<org.openxmlformats.schemas.drawingml.x2006.diagram.CTOtherwise> Factory =
            new DocumentFactory<>(org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder.typeSystem, "ctotherwisee1e7type");
    /**
     * Reads its value from Factory, so it depends on Factory being declared and initialised first,
     * as interface fields initialise in textual order.
     */
    SchemaType type = org.openxmlformats.schemas.drawingml.x2006.diagram.CTOtherwise.Factory.getType();

    /**
     * The name attribute is optional: getName gives the plain string, xgetName the typed
     * XmlString, and isSetName tells an absent attribute from a present one before unsetName
     * removes it.
     */
    String getName();
    XmlString xgetName();
    boolean isSetName();
    void setName(String name);
    void xsetName(XmlString name);
    void unsetName();
    /**
     * The List form is the usual XMLBeans view over the live children, while the array form is a
     * snapshot; indexed calls expect 0 to size minus one.
     */
    List<CTLayoutNode> getLayoutNodeList();
    CTLayoutNode[] getLayoutNodeArray();
    CTLayoutNode getLayoutNodeArray(int i);
    int sizeOfLayoutNodeArray();
    void setLayoutNodeArray(CTLayoutNode[] layoutNode);
    void setLayoutNodeArray(int i, CTLayoutNode layoutNode);
    /**
     * insertNew places a new empty child at index i and shifts later ones up, whereas addNew
     * appends after the last one.
     */
    CTLayoutNode insertNewLayoutNode(int i);
    CTLayoutNode addNewLayoutNode();
    void removeLayoutNode(int i);
    List<CTAlgorithm> getAlgList();
    CTAlgorithm[] getAlgArray();
    CTAlgorithm getAlgArray(int i);
    int sizeOfAlgArray();
    void setAlgArray(CTAlgorithm[] alg);
    void setAlgArray(int i, CTAlgorithm alg);
    CTAlgorithm insertNewAlg(int i);
    CTAlgorithm addNewAlg();
    void removeAlg(int i);
    List<CTShape> getShapeList();
    CTShape[] getShapeArray();
    CTShape getShapeArray(int i);
    int sizeOfShapeArray();
    void setShapeArray(CTShape[] shape);
    void setShapeArray(int i, CTShape shape);
    CTShape insertNewShape(int i);
    CTShape addNewShape();
    void removeShape(int i);
    List<CTPresentationOf> getPresOfList();
    CTPresentationOf[] getPresOfArray();
    CTPresentationOf getPresOfArray(int i);
    int sizeOfPresOfArray();
    void setPresOfArray(CTPresentationOf[] presOf);
    void setPresOfArray(int i, CTPresentationOf presOf);
    CTPresentationOf insertNewPresOf(int i);
    CTPresentationOf addNewPresOf();
    void removePresOf(int i);
    List<CTConstraints> getConstrLstList();
    CTConstraints[] getConstrLstArray();
    CTConstraints getConstrLstArray(int i);
    int sizeOfConstrLstArray();
    void setConstrLstArray(CTConstraints[] constrLst);
    void setConstrLstArray(int i, CTConstraints constrLst);
    CTConstraints insertNewConstrLst(int i);
    CTConstraints addNewConstrLst();
    void removeConstrLst(int i);
    List<CTRules> getRuleLstList();
    CTRules[] getRuleLstArray();
    CTRules getRuleLstArray(int i);
    int sizeOfRuleLstArray();
    void setRuleLstArray(CTRules[] ruleLst);
    void setRuleLstArray(int i, CTRules ruleLst);
    CTRules insertNewRuleLst(int i);
    CTRules addNewRuleLst();
    void removeRuleLst(int i);
    List<CTForEach> getForEachList();
    CTForEach[] getForEachArray();
    CTForEach getForEachArray(int i);
    int sizeOfForEachArray();
    void setForEachArray(CTForEach[] forEach);
    void setForEachArray(int i, CTForEach forEach);
    CTForEach insertNewForEach(int i);
    CTForEach addNewForEach();
    void removeForEach(int i);
    List<CTChoose> getChooseList();
    CTChoose[] getChooseArray();
    CTChoose getChooseArray(int i);
    int sizeOfChooseArray();
    void setChooseArray(CTChoose[] choose);
    void setChooseArray(int i, CTChoose choose);
    CTChoose insertNewChoose(int i);
    CTChoose addNewChoose();
    void removeChoose(int i);
    /**
     * Extension lists reuse the main DrawingML type, hence the separate import.
     */
    List<CTOfficeArtExtensionList> getExtLstList();
    CTOfficeArtExtensionList[] getExtLstArray();
    CTOfficeArtExtensionList getExtLstArray(int i);
    int sizeOfExtLstArray();
    void setExtLstArray(CTOfficeArtExtensionList[] extLst);
    void setExtLstArray(int i, CTOfficeArtExtensionList extLst);
    CTOfficeArtExtensionList insertNewExtLst(int i);
    CTOfficeArtExtensionList addNewExtLst();
    void removeExtLst(int i);
}
