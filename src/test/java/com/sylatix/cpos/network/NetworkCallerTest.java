package com.sylatix.cpos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.sylatix.cpos.logging.model.RemoteLogPayload;
import com.sylatix.cpos.network.b.NetworkCaller;
import com.sylatix.cpos.network.remotelog.RemoteLogService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The remote log caller posts a log file through the Retrofit interface to a server on this machine. */
public class NetworkCallerTest {

    @Test
    public void requestPostsTheLogFileWithItsAuthorization() throws Exception {
        List<String> received = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            received.add(exchange.getRequestHeaders().getFirst("Authorization"));
            received.add(body.toString(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(422, -1);
            exchange.close();
        });
        server.start();
        try {
            RemoteLogService service = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(Runnable::run)
                    .build()
                    .create(RemoteLogService.class);
            NetworkCaller caller = new NetworkCaller(service);
            RemoteLogPayload payload = new RemoteLogPayload("sdk", "pos-1", "sdk.log", "line one\nline two");

            Response<Void> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> caller.request("Bearer token-1", payload, continuation));

            assertEquals(422, response.code());
            assertEquals("POST /remote-log-service/remote/log", received.get(0));
            assertEquals("Bearer token-1", received.get(1));
            JsonObject json = JsonParser.parseString(received.get(2)).getAsJsonObject();
            assertEquals("sdk.log", json.get("fileName").getAsString());
            assertTrue(json.get("content").getAsString().contains("line two"));
        } finally {
            server.stop(0);
        }
    }
}
