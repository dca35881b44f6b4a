package com.sylatix.cpos.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonParser;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.challenge.data.Challenge;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.domain.data.Envelope;
import com.sylatix.cpos.network.LocalBackend;
import com.sylatix.cpos.network.NetworkClient;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The CVM attestation's repository asks the backend on this machine for the CVM challenge, submits
 * the attestation and fetches the key the PIN is encrypted for, with the session token and the
 * requests encrypted for the server's key; a refused attestation gives no key.
 */
@RunWith(RobolectricTestRunner.class)
public class CvmAttestationServiceTest {

    private volatile boolean accepted = true;

    @Test
    public void challengeAttestationAndTheKeyForThePin() throws Throwable {
        String certificate = LocalBackend.newCertificate();
        try (LocalBackend backend = new LocalBackend((method, path, authorization, body) -> {
            if (path.endsWith("challenge-cvm")) {
                return "{\"success\":true,\"data\":{\"attestationNonce\":\"bm9uY2U=\"}}";
            }
            if (path.endsWith("attest-cvm")) {
                return "{\"success\":" + accepted + "}";
            }
            return "{\"publicKey\":\"" + certificate + "\",\"certChain\":[\"" + certificate + "\"]}";
        })) {
            Context context = RuntimeEnvironment.getApplication();
            NetworkClient networkClient = new NetworkClient();
            SecureKeyStore keyStore = new SecureKeyStore();
            SessionStore session = new SessionStore();
            session.saveSessionToken("session-1");
            CvmAttestationService service = new CvmAttestationService(session, keyStore, new EncryptedPrefs(context),
                    networkClient, new DefaultPayloadEncryptor(), new CipherHelper(keyStore, networkClient));

            Challenge challenge = service.lookupCard("android-1");
            assertEquals("bm9uY2U=", Challenge.dispatch(new Object[]{challenge}, 0, 0, 1, 0, 0, 0));
            assertEquals("POST /attestation/challenge-cvm session-1", backend.received.get(2));
            String sealed = JsonParser.parseString(backend.received.get(3)).getAsJsonObject().get("data").getAsString();
            assertTrue(JsonParser.parseString(sealed).getAsJsonObject().has("ciphertext"));

            Envelope envelope = service.toEnvelope(service.buildRequest(context));
            assertEquals("POST /attestation/attest-cvm session-1", backend.received.get(4));
            assertEquals("GET /security/onlinekey-cvm/0 session-1", backend.received.get(6));
            assertArrayEquals(certificate.getBytes(StandardCharsets.UTF_8), envelope.getData());
            assertEquals(1, envelope.getChunks().size());

            accepted = false;
            assertNull(service.toEnvelope(new DeviceAttestationData()));
        }
    }
}
