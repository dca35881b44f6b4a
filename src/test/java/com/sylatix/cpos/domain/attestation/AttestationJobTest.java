package com.sylatix.cpos.domain.attestation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.AppIntegrityStore;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.LocalStore;
import com.sylatix.cpos.data.local.LocalSettings;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.data.storage.CacheStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.api.ApiClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The attestation service over the repository the services' binders build (LocalStore) reseeds the
 * client from a challenge of the backend on this machine, with the session token and the request
 * encrypted for the server's key.
 */
@RunWith(RobolectricTestRunner.class)
public class AttestationJobTest {

    private final List<String> received = new ArrayList<>();
    private HttpServer server;
    private String certificate;

    @Before
    public void startServer() throws Exception {
        File store = new File(Files.createTempDirectory("attest").toFile(), "server.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=server",
                "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "server")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "server".toCharArray());
        }
        certificate = Base64.getEncoder().encodeToString(keys.getCertificate("server").getEncoded());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            received.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String reply = path.endsWith("security/key") ? "{\"publicKey\":\"" + certificate + "\"}"
                    : "{\"success\":true,\"data\":{\"attestationNonce\":\"bm9uY2U=\",\"safetyNetNonce\":\"cGk=\",\"seed\":\"AAEC\"}}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        server.stop(0);
    }

    @Test
    public void reseedingFetchesAChallengeAndSeedsTheClient() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkClient networkClient = new NetworkClient();
        SecureKeyStore keyStore = new SecureKeyStore();
        CacheStore cache = new CacheStore();
        LocalStore repository = new LocalStore(new SessionStore(), new TerminalInfoProvider(), cache,
                new EncryptedPrefs(context), networkClient, new DefaultPayloadEncryptor(), keyStore,
                new LocalSettings(context), new AppIntegrityStore(context), new CipherHelper(keyStore, networkClient));
        AttestationDomainService attestation = new AttestationDomainService(repository);
        attestation.setSessionToken("session-1");

        assertTrue(attestation.reSeedClient());

        assertEquals("GET /security/key session-1", received.get(0));
        assertEquals("POST /attestation/challenge session-1", received.get(2));
        String sealed = JsonParser.parseString(received.get(3)).getAsJsonObject().get("data").getAsString();
        assertTrue(JsonParser.parseString(sealed).getAsJsonObject().has("ciphertext"));
        assertArrayEquals(new byte[]{0, 1, 2}, cache.getClientSeed());
        assertTrue(repository.hasDevices());
    }
}
