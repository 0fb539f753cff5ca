/*
 * Token reply; field names match snake_case JSON keys, and only access_token has a getter.
 */
package com.tool.tool0204.entitys;

public class BaiDuTokenResponeEntity {
    private String access_token;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
