/*
 * Starts a local HttpServer on a system-chosen loopback port, which records the G-RECAPTCHA header
 * of the request it gets and answers 200 with a short body. A RestClient built on the executor
 * then fetches a path from it. The server is stopped in finally, so a failed assertion leaves none
 * running.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.restclient.RestClient;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The executor's own headers (the reCAPTCHA token) go with every request, also a download that brings none. */
public class LoggingUrlConnectionExecutorTest {

    @Test
    public void ownHeaderGoesWithADownload() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getFirst gives null when the header is absent, which then fails the comparison with
            // "token".
            received.set(exchange.getRequestHeaders().getFirst("G-RECAPTCHA"));
            byte[] out = "ok".getBytes();
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        try {
            LoggingUrlConnectionExecutor executor = new LoggingUrlConnectionExecutor(false);
            // Added before the request is made, so the download has to carry it.
            executor.addHeader("G-RECAPTCHA", "token");

            new RestClient(executor).get("http://127.0.0.1:" + server.getAddress().getPort() + "/file");

            assertEquals("token", received.get());
        } finally {
            server.stop(0);
        }
    }
}
