/*
 * Tests BaseCommonPresenter against a local HttpServer on a free port. The Presenter subclass
 * opens the activity's loading dialog, passes an Observable from mApiWrapper to newMyConsumer, and
 * records either the onNext value or the APIException. Each test starts a request and polls the
 * main looper until one of those two fields is set. It then checks the answer, the error code and
 * whether the latest dialog still shows. The /echo context reflects the method, body and Accept
 * header as JSON, while /broken answers 500; setUp builds the server, base URL, activity and
 * presenter in that order, and tearDown stops the server.
 */
package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.tool.tool0204.common.ApiConstants;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

@RunWith(RobolectricTestRunner.class)
public class BaseCommonPresenterTest {

    /** A screen as the app's activities are: BaseActivity's loading dialog, hidden by hideLoading. */
    public static class HostActivity extends BaseActivity<ViewDataBinding, BasePresenter> implements BaseView {
        @Override
        public void initView() {
        }

        @Override
        public void bindEvent() {
        }

        @Override
        public void onClickCallback(View v) {
        }

        @Override
        public void hideLoading() {
            // Routing hideLoading to the activity's hideLoadingDialog is what the loadingShown
            // checks made after an answer depend on.
            hideLoadingDialog();
        }
    }

    /** A presenter as MainPresenter and the Baidu presenters use the base. */
    static class Presenter extends BaseCommonPresenter<HostActivity> {
        /**
         * Only the callback sets these fields; awaitAnswer stops polling as soon as either is
         * non-null, so a test that reuses the presenter must clear the old value first.
         */
        Object result;
        APIException error;

        Presenter(HostActivity view) {
            super(view);
        }

        void run(Observable<Object> request) {
            // The dialog opens before the request is handed over, so a test can assert it is
            // showing right after run returns.
            view.showLoadingDialog();
            newMyConsumer(request, new SimpleMyCallBack() {
                @Override
                public void onNext(Object o) {
                    result = o;
                }

                @Override
                public void onError(APIException e) {
                    // The base callback's own error handling still runs before the error is
                    // stored.
                    super.onError(e);
                    error = e;
                }
            });
        }
    }

    private HttpServer server;
    private String base;
    private HostActivity activity;
    private Presenter presenter;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 selects the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String accept = exchange.getRequestHeaders().getFirst("Accept");
            // String.valueOf turns a missing Accept header into the text "null", since Map.of
            // throws on a null value.
            String json = new Gson().toJson(Map.of("method", exchange.getRequestMethod(), "body", body,
                    "accept", String.valueOf(accept)));
            // Drops Gson's opening brace and puts code and dataId in front, so {"method":...}
            // becomes {"code":10000,"dataId":1049782547065876480,"method":...}; the 19-digit
            // dataId is past 2^53, the limit for exact doubles, so reading it as a double would
            // change its last digits.
            json = "{\"code\":10000,\"dataId\":1049782547065876480," + json.substring(1);
            send(exchange, 200, json);
        });
        server.createContext("/broken", exchange -> send(exchange, 500, "{\"msg\":\"服务器错误\"}"));
        server.start();
        // Reads back the port the system chose, which the tests build their URLs from.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        presenter = new Presenter(activity);
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, int status, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Content-Length must count bytes, not characters: each Chinese character in the /broken
        // message takes three bytes in UTF-8.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private void awaitAnswer() throws InterruptedException {
        // Waits at most 10 seconds, then returns silently and lets the following assertions fail.
        long end = System.currentTimeMillis() + 10000;
        while (presenter.result == null && presenter.error == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Robolectric's paused main looper only runs posted work when idled, so anything
            // delivered on the main thread needs this call before the fields can change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean loadingShown() {
        // Only the most recent dialog is checked; if no dialog was ever created, the result is
        // false.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void getWithHeaderReachesOnNextAndHidesLoading() throws Exception {
        // ApiConstants.HEADER is expected to set Accept to application/json, as the assertion
        // below checks.
        presenter.run(presenter.mApiWrapper.commonRequest_get_object_onHeader(base + "/echo", ApiConstants.HEADER));
        // Checked before awaiting, since the dialog is expected to be closed once the answer
        // arrives.
        assertTrue(loadingShown());
        awaitAnswer();
        assertNull(presenter.error);
        Map<?, ?> answer = (Map<?, ?>) presenter.result;
        assertEquals("GET", answer.get("method"));
        assertEquals("application/json", answer.get("accept"));
        assertFalse(loadingShown());
        // presenters re-read the answer with their own Gson: numbers keep every digit
        String again = presenter.mGson.toJson(answer);
        assertTrue(again, again.startsWith("{\"code\":10000,\"dataId\":1049782547065876480,"));
    }

    @Test
    public void postSendsTheBodyAsJson() throws Exception {
        // The map goes out as the request body, and /echo returns that body unchanged, so the
        // assertion compares the exact JSON text, Chinese characters included.
        presenter.run(presenter.mApiWrapper.commonRequest_post_object(base + "/echo", Collections.singletonMap("q", "你好")));
        awaitAnswer();
        Map<?, ?> answer = (Map<?, ?>) presenter.result;
        assertEquals("POST", answer.get("method"));
        assertEquals("{\"q\":\"你好\"}", answer.get("body"));
    }

    @Test
    public void failedRequestReachesOnErrorAndHidesLoading() throws Exception {
        presenter.run(presenter.mApiWrapper.commonRequest_get_object(base + "/broken"));
        assertTrue(loadingShown());
        awaitAnswer();
        assertNull(presenter.result);
        assertNotNull(presenter.error);
        // The HTTP status 500 is expected to become the APIException code.
        assertEquals(500, presenter.error.getCode());
        assertFalse(loadingShown());

        // Without this reset, awaitAnswer would return at once on the stale error from the first
        // request.
        presenter.error = null;
        int closedPort;
        // Binds a free port and closes it again, leaving a port that nothing listens on, so the
        // connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        presenter.run(presenter.mApiWrapper.commonRequest_get_object("http://127.0.0.1:" + closedPort + "/echo"));
        awaitAnswer();
        // A failed connection has no HTTP status, and the code expected for it is -1.
        assertEquals(-1, presenter.error.getCode());
        assertFalse(loadingShown());
    }
}
