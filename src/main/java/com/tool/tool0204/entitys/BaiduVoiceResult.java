/*
 * Read-only source and target string pair, filled by reflection because it has no setters.
 */
package com.tool.tool0204.entitys;

public class BaiduVoiceResult {
    private String source;
    private String target;

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }
}
