/*
 * Room entity for the "mind_map" table, where each row is one saved mind map. The node list is
 * stored as JSON in the node_info_list column and the preview Bitmap as a PNG blob, both through
 * ContentConver.
 */
package com.tool.tool0204.entitys.mind;

import android.graphics.Bitmap;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Entity(tableName = "mind_map")
@TypeConverters(ContentConver.class)
public class MindMap {
    /**
     * Boxed Integer, so a null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    public String name;//mind的名称

    public int type = 0;

    @ColumnInfo(name = "node_info_list")
    public List<NodeInfo> nodeInfoList;

    @ColumnInfo
    public MindMapTheme theme;


    public long timestamp;
    public Bitmap bitmap;
    /**
     * The id is left null so Room can generate it, and type keeps its default of 0.
     */
    public MindMap(List<NodeInfo> nodeInfoList, MindMapTheme theme,String name, long timestamp, Bitmap bitmap) {
        this.nodeInfoList = nodeInfoList;
        this.theme = theme;
        this.name = name;
        this.timestamp = timestamp;
        this.bitmap = bitmap;
    }
}
