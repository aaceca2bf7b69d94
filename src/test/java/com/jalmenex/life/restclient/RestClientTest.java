package com.jalmenex.life.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalmenex.life.appstore.api.AppService;
import com.jalmenex.life.appstore.dto.AppVersion;
import com.jalmenex.life.appstore.exceptions.AppVersionExpiredException;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A service call through RestClient's proxy to a local HTTP endpoint. */
public class RestClientTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private volatile int status;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                is.transferTo(in);
            }
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + in.toString("UTF-8"));
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private AppService appService() {
        RestClient client = new RestClient(new UrlConnectionExecutor(false, null));
        client.setServer("http://127.0.0.1:" + server.getAddress().getPort());
        client.setAppId("clickdoc", "24.5.00", "Android");
        return client.createProxy("Appstore", AppService.class);
    }

    @Test
    public void callPostsJsonArgumentsAndMapsTheResult() {
        status = 200;
        body = "{\"id\":\"v1\",\"version\":\"24.5.00\",\"releaseDate\":\"2024-03-05\",\"rating\":4}";

        AppVersion version = appService().getAppVersion("app1", "biz", "DE");

        assertEquals("v1", version.getId());
        assertEquals("24.5.00", version.getVersion());
        assertEquals(new LocalDate(2024, 3, 5), version.getReleaseDate());
        assertEquals(1, requests.size());
        assertEquals("POST /Appstore/AppService/getAppVersion application/json [\"app1\",\"biz\",\"DE\"]", requests.get(0));
    }

    @Test
    public void serverErrorComesBackAsTheLibrarysException() {
        status = 400;
        body = "{\"error\":{\"type\":\"com.jalmenex.life.appstore.exceptions.AppVersionExpiredException\",\"message\":\"update the app\"}}";

        try {
            appService().getAppVersion("app1", "biz", "DE");
            fail("no exception");
        } catch (AppVersionExpiredException e) {
            assertEquals("update the app", e.getMessage());
        }
    }
}
