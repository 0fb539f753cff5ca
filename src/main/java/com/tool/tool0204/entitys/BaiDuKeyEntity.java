/*
 * Read-only key, secret and type triple; with no setters or constructor, only reflection such as
 * JSON parsing fills it.
 */
package com.tool.tool0204.entitys;

public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
