/*
 * Node of a mind map that holds its own text entry plus a list of child text entries.
 */
package com.tool.tool0204.entitys.mind;

import java.util.ArrayList;
import java.util.List;

public class NodeInfo {
    public TextEntity textEntity;
    public List<TextEntity> children = new ArrayList<>();

    /**
     * Stamps the entry's hash with its hashCode. TextEntity does not override hashCode, so this is
     * Object's identity hash. A null textEntity throws here.
     */
    public NodeInfo(TextEntity textEntity) {
        this.textEntity = textEntity;
        this.textEntity.hash = this.textEntity.hashCode();
    }
}
