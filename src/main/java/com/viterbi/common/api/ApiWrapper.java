/*
 * Sends GET and JSON POST requests through one shared OkHttp client and turns each answer into
 * Gson's generic tree of maps, lists, strings, numbers and booleans. getInstance hands out one
 * lazily created instance, so every caller shares the client and its timeouts. The three public
 * calls build a Request and pass it to request, which wraps the blocking call in an Observable. A
 * non-2xx status, or an empty or null answer, becomes an APIException that carries the status
 * code.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain JSON requests. Each call returns a cold Observable that runs the request when subscribed
 * and emits the parsed answer once.
 */
public class ApiWrapper {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ApiWrapper instance;

    /**
     * Allows 15 seconds to connect and 30 seconds between reads. A timeout surfaces as the
     * IOException that fails the Observable.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    // Numbers keep their exact digits when the presenters turn the answer back into JSON.
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    /**
     * Synchronized, so two threads calling at once cannot each build a client.
     */
    public static synchronized ApiWrapper getInstance() {
        if (instance == null) {
            instance = new ApiWrapper();
        }
        return instance;
    }

    public Observable<Object> commonRequest_get_object(String url) {
        return request(new Request.Builder().url(url).get().build());
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return request(new Request.Builder().url(url).headers(Headers.of(headers)).get().build());
    }

    public Observable<Object> commonRequest_post_object(String url, Object body) {
        // The body is written as JSON by the same Gson, so a Map becomes an object and a List
        // becomes an array.
        return request(new Request.Builder().url(url).post(RequestBody.create(gson.toJson(body), JSON)).build());
    }

    private Observable<Object> request(Request request) {
        // execute blocks the subscribing thread, so subscribe off the main thread, as
        // newMyConsumer does with the io scheduler.
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                // The body can be read only once; text serves both the error message and the
                // parse.
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    // The error text is the body, or the status message when the body is empty.
                    throw new APIException(response.code(), text.isEmpty() ? response.message() : text);
                }
                Object result = gson.fromJson(text, Object.class);
                // Gson gives null for empty text or the literal null. For example, a 200 with no
                // body ends here with code 200.
                if (result == null) {
                    throw new APIException(response.code(), "返回数据为空");
                }
                return result;
            }
        });
    }
}
