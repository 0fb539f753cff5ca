/*
 * Sends a form-encoded POST with the access token added to the URL as a query parameter and
 * returns the response body decoded as UTF-8. HttpURLConnection.getInputStream throws for an HTTP
 * error status, so the caller gets an exception instead of the error body.
 */
package com.tool.tool0204.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 百度AI接口请求：表单参数 POST 到 url?access_token=token，返回应答文本
 */
public class HttpUtil {

    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        // The token and params are used exactly as given, so params must already be form-encoded
        // by the caller.
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl + "?access_token=" + accessToken).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                result.write(buffer, 0, n);
            }
            return result.toString("UTF-8");
        } finally {
            // The connection is disconnected whether reading succeeds or throws.
            connection.disconnect();
        }
    }
}
