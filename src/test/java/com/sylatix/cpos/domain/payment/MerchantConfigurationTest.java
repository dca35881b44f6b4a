package com.sylatix.cpos.domain.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonParser;
import com.sylatix.cpos.core.merchant.MerchantProfileStore;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.AppIntegrityStore;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.LocalStore;
import com.sylatix.cpos.data.PaymentServiceImpl;
import com.sylatix.cpos.data.local.LocalSettings;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.data.storage.CacheStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.attestation.AttestationDomainService;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.network.LocalBackend;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.pin.a.ByteArrayStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Merchant configuration: a payment the app gives no TP id takes the merchant's default, which
 * comes with the merchant's configuration (config/getData, with the session token and the request
 * encrypted for the server's key). The configuration is kept where its readers look: the TP id, then
 * the remote-logging switch, whose encrypted preferences open by a hidden key alias and file name
 * (without them the switch keeps no value), then the app-integrity time-to-live, whose preferences
 * open by hidden names too: the payment stops there, before payment/init.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantConfigurationTest {

    @After
    public void forgetTheMerchant() {
        MerchantProfileStore.setTpId(null);
    }

    @Test
    public void aPaymentWithoutTpIdFetchesTheMerchantConfiguration() throws Exception {
        String certificate = LocalBackend.newCertificate();
        Context context = RuntimeEnvironment.getApplication();
        EncryptedPrefs prefs = new EncryptedPrefs(context);
        try (LocalBackend backend = new LocalBackend((method, path, authorization, body) -> path.endsWith("security/key")
                ? "{\"publicKey\":\"" + certificate + "\"}"
                : "{\"success\":true,\"merchantConfig\":{\"androidTpId\":\"TP-42\",\"appIntegrityTtl\":\"30\","
                + "\"isRemoteLoggingEnabled\":false,\"merchantDisplayName\":\"Corner Shop\"}}")) {
            NetworkClient client = new NetworkClient();
            SecureKeyStore keyStore = new SecureKeyStore();
            CipherHelper cipherHelper = new CipherHelper(keyStore, client);
            SessionStore session = new SessionStore();
            session.saveSessionToken("session-1");
            LocalStore store = new LocalStore(session, new TerminalInfoProvider(), new CacheStore(), prefs, client,
                    new DefaultPayloadEncryptor(), keyStore, new LocalSettings(context), new AppIntegrityStore(context),
                    cipherHelper);
            PaymentDomainService payments = new PaymentDomainService(new PaymentServiceImpl(client,
                    new DefaultPayloadEncryptor(), keyStore, new ByteArrayStore(), new TerminalInfoProvider(),
                    cipherHelper), store, new AttestationDomainService(store));
            InitPaymentData payment = new InitPaymentData();
            payment.setAmount("100");
            payment.setMerchantCategoryCode("5411");

            Throwable stop = null;
            try {
                payments.initiatePayment(context, payment, null, "1.0", "", "");
            } catch (Throwable e) {
                stop = e;
            }

            assertEquals("POST /config/getData session-1", backend.received.get(2));
            String sealed = JsonParser.parseString(backend.received.get(3)).getAsJsonObject().get("data").getAsString();
            assertTrue(JsonParser.parseString(sealed).getAsJsonObject().has("ciphertext"));
            assertEquals("TP-42", MerchantProfileStore.getTpId());
            assertNotNull(stop);
            assertEquals(4, backend.received.size());
        }
    }

    @Test
    public void aDeeplinkMatchingTheStoredSessionIsAttestedBeforeThePaymentIsSent() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkClient client = new NetworkClient();
        SecureKeyStore keyStore = new SecureKeyStore();
        CipherHelper cipherHelper = new CipherHelper(keyStore, client);
        LocalStore store = new LocalStore(new SessionStore(), new TerminalInfoProvider(), new CacheStore(),
                new EncryptedPrefs(context), client, new DefaultPayloadEncryptor(), keyStore, new LocalSettings(context),
                new AppIntegrityStore(context), cipherHelper);
        List<TransactionRequest> sent = new ArrayList<>();
        PaymentServiceImpl repository = new PaymentServiceImpl(client, new DefaultPayloadEncryptor(), keyStore,
                new ByteArrayStore(), new TerminalInfoProvider(), cipherHelper) {
            @Override
            public String getStoredSdkVersion(Context c) {
                return "1.0";
            }

            @Override
            public String getStoredCertificateHash() {
                return "cert-hash";
            }

            @Override
            public String getStoredMobileHash(Context c) {
                return "mobile-hash";
            }

            @Override
            public boolean checkTransaction(TransactionRequest request, Context c) {
                sent.add(request);
                return true;
            }
        };
        PaymentDomainService payments = new PaymentDomainService(repository, store, new AttestationDomainService(store));
        InitPaymentData payment = new InitPaymentData();
        payment.setAmount("100");
        payment.setTpId("TP-42");
        payment.setMerchantCategoryCode("5411");

        boolean accepted;
        try {
            accepted = payments.initiatePayment(context, payment, null, "1.0", "mobile-hash", "cert-hash");
        } catch (Throwable attestationStopped) {
            accepted = false;
        }

        assertFalse(accepted);
        assertEquals(0, sent.size());
    }

    @Test
    public void theRemoteLoggingSwitchReadsItsDefaultWhenTheEncryptedPreferencesDoNotOpen() {
        assertTrue(new EncryptedPrefs(RuntimeEnvironment.getApplication()).isLoggingEnabled());
    }

    @Test
    public void theRemoteLoggingSwitchKeepsNoWriteWhenTheEncryptedPreferencesDoNotOpen() {
        EncryptedPrefs prefs = new EncryptedPrefs(RuntimeEnvironment.getApplication());
        prefs.setLoggingEnabled(false);
        assertTrue(prefs.isLoggingEnabled());
    }
}
