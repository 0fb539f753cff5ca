/*
 * Declares a document type whose root holds one video file element. Factory builds instances
 * against the shared type system, and the three accessors read, replace or create that single
 * child.
 */
package org.openxmlformats.schemas.drawingml.x2006.main;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface VideoFileDocument
    extends XmlObject
{
    DocumentFactory<org.openxmlformats.schemas.drawingml.x2006.main.VideoFileDocument> Factory = new DocumentFactory<org.openxmlformats.schemas.drawingml.x2006.main.VideoFileDocument>(TypeSystemHolder.typeSystem, "videofile1df4doctype");
    SchemaType type = Factory.getType();

    org.openxmlformats.schemas.drawingml.x2006.main.CTVideoFile getVideoFile();

    void setVideoFile(org.openxmlformats.schemas.drawingml.x2006.main.CTVideoFile videoFile);

    /**
     * Creates and attaches a fresh empty child that the caller fills in. This avoids building a
     * separate object and passing it to setVideoFile.
     */
    org.openxmlformats.schemas.drawingml.x2006.main.CTVideoFile addNewVideoFile();
}
