package com.sylatix.cpos.domain.attestation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonParser;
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
import com.sylatix.cpos.network.LocalBackend;
import com.sylatix.cpos.network.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The attestation service over the repository the services' binders build (LocalStore) reseeds the
 * client from a challenge of the backend on this machine, with the session token and the request
 * encrypted for the server's key; the seed is kept, and the SDK's random generator it reseeds
 * (CposSecureRandom) stops at a hidden name, so the reseed fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AttestationJobTest {

    private LocalBackend backend;
    private String certificate;

    @Before
    public void startServer() throws Exception {
        certificate = LocalBackend.newCertificate();
        backend = new LocalBackend((method, path, authorization, body) -> path.endsWith("security/key")
                ? "{\"publicKey\":\"" + certificate + "\"}"
                : "{\"success\":true,\"data\":{\"attestationNonce\":\"bm9uY2U=\",\"safetyNetNonce\":\"cGk=\",\"seed\":\"AAEC\"}}");
    }

    @After
    public void stopServer() {
        backend.close();
    }

    @Test
    public void reseedingFetchesAChallengeKeepsTheSeedAndStopsAtTheGenerator() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkClient networkClient = new NetworkClient();
        SecureKeyStore keyStore = new SecureKeyStore();
        CacheStore cache = new CacheStore();
        LocalStore repository = new LocalStore(new SessionStore(), new TerminalInfoProvider(), cache,
                new EncryptedPrefs(context), networkClient, new DefaultPayloadEncryptor(), keyStore,
                new LocalSettings(context), new AppIntegrityStore(context), new CipherHelper(keyStore, networkClient));
        AttestationDomainService attestation = new AttestationDomainService(repository);
        attestation.setSessionToken("session-1");

        assertThrows(RuntimeException.class, attestation::reSeedClient);

        assertEquals("GET /security/key session-1", backend.received.get(0));
        assertEquals("POST /attestation/challenge session-1", backend.received.get(2));
        String sealed = JsonParser.parseString(backend.received.get(3)).getAsJsonObject().get("data").getAsString();
        assertTrue(JsonParser.parseString(sealed).getAsJsonObject().has("ciphertext"));
        assertArrayEquals(new byte[]{0, 1, 2}, cache.getClientSeed());
        assertTrue(repository.hasDevices());
    }
}
