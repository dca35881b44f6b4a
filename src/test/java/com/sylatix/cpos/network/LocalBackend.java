package com.sylatix.cpos.network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.sylatix.cpos.network.api.ApiClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's backend for the tests, on this machine: while it runs, the SDK's client is pointed at
 * it (ApiClient's base URL setting). Each request is recorded in {@link #received} and goes to the
 * test's handler, which gives the JSON reply, sent with {@link #status}.
 */
public final class LocalBackend implements AutoCloseable {

    public interface Handler {
        String reply(String method, String path, String authorization, String body);
    }

    public volatile int status = 200;
    /** Each request as "METHOD path authorization", then its body, in the order they came. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LocalBackend(Handler handler) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            received.add(method + " " + path + " " + authorization);
            received.add(body);
            byte[] bytes = handler.reply(method, path, authorization, body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        server.stop(0);
    }

    /** A new certificate of {@link #newKeys()}, Base64 of its DER form. */
    public static String newCertificate() throws Exception {
        return Base64.getEncoder().encodeToString(newKeys().getCertificate("backend").getEncoded());
    }

    /** A new RSA key and its self-signed certificate (keytool), under the alias and password "backend". */
    public static KeyStore newKeys() throws Exception {
        File store = new File(Files.createTempDirectory("backend").toFile(), "backend.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=backend",
                "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "backend")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "backend".toCharArray());
        }
        return keys;
    }
}
