/*
 * Checks that an HTTP 400 reply whose JSON error names AppVersionExpiredException comes out of an
 * AppService proxy call as that exception, carrying the reply's message. Before each test a JDK
 * HttpServer starts on a free loopback port. Its handler answers any path with the status and body
 * held in two fields. The test sets those fields before the call, and appService() points
 * RestClient at the server's real port.
 */
package com.jalmenex.life.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalmenex.life.appstore.api.AppService;
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A server's error reply to a call through RestClient's proxy comes back as the library's exception of its type. */
public class RestClientTest {

    private HttpServer server;
    /**
     * volatile because the test thread writes status and body while the server's handler thread
     * reads them.
     */
    private volatile int status;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; appService() reads the chosen one back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the byte count of the UTF-8 body, which can differ from its
            // character count.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // stop(0) closes without waiting for open exchanges, so each test's server is gone before
        // the next test starts another.
        server.stop(0);
    }

    private AppService appService() {
        RestClient client = new RestClient(new UrlConnectionExecutor(false, null));
        client.setServer("http://127.0.0.1:" + server.getAddress().getPort());
        client.setAppId("clickdoc", "24.5.00", "Android");
        return client.createProxy("Appstore", AppService.class);
    }

    @Test
    public void serverErrorComesBackAsTheLibrarysException() {
        // Both fields are set before the call, and the handler reads them on each request.
        status = 400;
        body = "{\"error\":{\"type\":\"com.jalmenex.life.appstore.exceptions.AppVersionExpiredException\",\"message\":\"update the app\"}}";

        try {
            appService().getAppVersion("app1", "biz", "DE");
            // Reached only if the call returns normally, meaning the error reply was not turned
            // into an exception.
            fail("no exception");
        } catch (AppVersionExpiredException e) {
            assertEquals("update the app", e.getMessage());
        }
    }
}
