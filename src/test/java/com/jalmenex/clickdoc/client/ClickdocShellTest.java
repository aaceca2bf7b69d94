package com.jalmenex.clickdoc.client;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.restclient.UrlConnectionExecutor;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A service call through the ClickdocShell, set up as the app's ClickdocShellFactory does, to a local endpoint. */
public class ClickdocShellTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                is.transferTo(in);
            }
            requests.add(exchange.getRequestURI().getPath() + " " + in.toString("UTF-8"));
            byte[] out = "[{\"field\":\"specialisation\",\"suggestions\":[{\"label\":\"Zahnarzt\",\"count\":12}]}]"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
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

    @Test
    public void suggestionSearchGoesThroughTheAppointmentServiceImpl() {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer("http://127.0.0.1:" + server.getAddress().getPort());
        shell.setApiKey("key");
        shell.setAppId("clickdoc", "24.5.00", "Android");

        List<SuggestionResponse> result = shell.getAppointmentService().findOnefieldSuggestions("DE", "Zahn", null);

        assertEquals(1, result.size());
        assertEquals("specialisation", result.get(0).getField());
        assertEquals("Zahnarzt", result.get(0).getSuggestions().get(0).getLabel());
        assertEquals(Integer.valueOf(12), result.get(0).getSuggestions().get(0).getCount());
        assertEquals(1, requests.size());
        assertEquals("/Appointment/AppointmentService/findOnefieldSuggestions [\"DE\",\"Zahn\",null]", requests.get(0));
    }
}
