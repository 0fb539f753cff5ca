package com.tool.tool0204.common;

import java.util.Collections;
import java.util.Map;

/**
 * HEADER is immutable because singletonMap rejects put, so copy it before adding headers.
 */
public class ApiConstants {
    /**
     * Headers for requests to the resource server.
     */
    public static final Map<String, String> HEADER = Collections.singletonMap("Accept", "application/json");
}
