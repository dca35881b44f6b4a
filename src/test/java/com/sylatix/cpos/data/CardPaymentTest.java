package com.sylatix.cpos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;
import com.sylatix.cpos.facade.a.NfcTagReader;
import com.sylatix.cpos.network.LocalBackend;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.pin.a.ByteArrayStore;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The card step of a payment: the card tapped on the reader is selected and the payment activated
 * on the kernel's backend through the first commit's gateway (PaymentRepositoryImpl$3), whose next
 * command and stop signal need a hidden name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardPaymentTest.Card.class)
public class CardPaymentTest {

    private static final String SELECT_PPSE = "00A404000E325041592E5359532E444446303100";
    private static final String SELECT_AID = "00A4040007A000000003101000";
    private static final String FCI = "6F0B8407A0000000031010A500";

    /** A card with one application: it answers the selection of the directory, and each other command alike. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        static final List<String> received = new ArrayList<>();
        static String selectAnswer;

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            String hex = ByteCodec.bytesToHex(command);
            received.add(hex);
            return ByteCodec.hexToBytes(hex.equals(SELECT_PPSE)
                    ? "6F20840E325041592E5359532E4444463031A50EBF0C0B61094F07A00000000310109000" : selectAnswer);
        }
    }

    private final Map<String, String> replies = new HashMap<>();
    private final List<String> paths = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    private LocalBackend backend;
    private KeyStore keys;
    private PaymentServiceImpl payments;
    private final List<TransactionResultEntity> outcomes = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        replies.put("/payment/init", "{\"success\":true,\"data\":{\"requestId\":\"R-1\",\"supportedCombinations\":"
                + "{\"mMappedCombination\":{\"A0000000031010\":{\"aid\":\"A0000000031010\",\"kernelID\":\"03\"}}}}}");
        replies.put("/payment/activate", "{\"success\":true,\"data\":{\"nextCommand\":[\"00B2010C00\"]}}");
        backend = new LocalBackend((method, path, authorization, body) -> {
            paths.add(path);
            bodies.add(body);
            return replies.get(path);
        });
        keys = LocalBackend.newKeys();
        // the session's key material, whose writers reach it by hidden names
        SecureKeyStore keyStore = new SecureKeyStore();
        set(keyStore, "authToken", "Bearer token-1".getBytes(StandardCharsets.UTF_8));
        set(keyStore, "publicKey", Base64.getEncoder().encodeToString(keys.getCertificate("backend").getEncoded())
                .getBytes(StandardCharsets.US_ASCII));
        NetworkClient client = new NetworkClient();
        payments = new PaymentServiceImpl(client, new DefaultPayloadEncryptor(), keyStore, new ByteArrayStore(),
                new TerminalInfoProvider(), new CipherHelper(keyStore, client));
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    private TransactionResultEntity pay() throws Throwable {
        Card.received.clear();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcTagReader reader = new NfcTagReader(activity);
        reader.start();
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(Tag.createMockTag(new byte[] {1, 2, 3, 4},
                new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 0L));
        assertTrue(payments.checkTransaction(new TransactionRequest(), activity));
        return payments.performTransaction(activity, new TransactionRequest(), reader, outcomes::add);
    }

    @Test
    public void theTappedCardIsSelectedAndActivatedThenTheKernelsNextCommandStopsAtItsHiddenName() throws Throwable {
        Card.selectAnswer = FCI + "9000";
        Throwable stop = payUntilItStops();

        assertEquals(List.of(SELECT_PPSE, SELECT_AID, "00B2010C00"), Card.received);
        assertEquals(List.of("/payment/init", "/payment/activate"), paths);
        JsonObject activation = open(bodies.get(1));
        assertEquals("R-1", activation.get("requestId").getAsString());
        assertEquals("A0000000031010", activation.get("aid").getAsString());
        assertEquals("03", activation.get("kernelID").getAsString());
        assertEquals(FCI + "9000", activation.getAsJsonArray("data").get(1).getAsString());
        assertStopsAtHiddenName(stop, "handleNextCommand");
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void aSelectionTheCardRefusesGoesToTheStopSignalWhichStopsAtItsHiddenName() throws Throwable {
        Card.selectAnswer = "6A81";
        Throwable stop = payUntilItStops();

        assertEquals(List.of(SELECT_PPSE, SELECT_AID), Card.received);
        assertEquals(List.of("/payment/init"), paths);
        assertStopsAtHiddenName(stop, "stopTransaction");
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void theResultKeepsEachValueTheAuthorizationGivesUnderItsOwnName() {
        TransactionResultEntity result = new TransactionResultEntity();
        result.setIsSuccess(true);
        result.setMessage("APPROVED");
        result.setTransactionID("T-1");
        result.setAuthorisationCode("123456");
        result.setMaskedCardNumber("************1234");
        result.setApplicationCryptogram("0102030405060708");

        assertTrue(result.getIsSuccess());
        assertEquals("APPROVED", result.getMessage());
        assertEquals("T-1", result.getTransactionID());
        assertEquals("123456", result.getAuthorisationCode());
        assertEquals("************1234", result.getMaskedCardNumber());
        assertEquals("0102030405060708", result.getApplicationCryptogramValue());
    }

    private Throwable payUntilItStops() {
        try {
            pay();
        } catch (Throwable stop) {
            return stop;
        }
        throw new AssertionError("the payment went on");
    }

    /** The gateway's step decodes a method name from its emptied table before it posts anything. */
    private static void assertStopsAtHiddenName(Throwable stop, String step) {
        StackTraceElement[] frames = stop.getStackTrace();
        assertEquals("com.sylatix.cpos.data.PaymentRepositoryImpl$3", frames[0].getClassName());
        assertEquals("decodeString", frames[0].getMethodName());
        assertEquals(step, frames[1].getMethodName());
    }

    /** The request a kernel call posted: its one encrypted payload, opened with the backend's key. */
    private JsonObject open(String body) throws Exception {
        String jwe = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
        return JsonParser.parseString(decrypt(jwe)).getAsJsonObject();
    }

    private String decrypt(String text) throws Exception {
        JsonObject jwe = JsonParser.parseString(text).getAsJsonObject();
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        unwrap.init(Cipher.UNWRAP_MODE, (PrivateKey) keys.getKey("backend", "backend".toCharArray()));
        Key contentKey = unwrap.unwrap(decode(jwe.getAsJsonArray("recipients").get(0).getAsJsonObject()
                .get("encrypted_key").getAsString()), "AES", Cipher.SECRET_KEY);
        Cipher content = Cipher.getInstance("AES/GCM/NoPadding");
        content.init(Cipher.DECRYPT_MODE, contentKey, new GCMParameterSpec(128, decode(jwe.get("iv").getAsString())));
        content.updateAAD(jwe.get("protected").getAsString().getBytes(StandardCharsets.US_ASCII));
        content.update(decode(jwe.get("ciphertext").getAsString()));
        return new String(content.doFinal(decode(jwe.get("tag").getAsString())), StandardCharsets.UTF_8).trim();
    }

    private static byte[] decode(String base64url) {
        return Base64.getUrlDecoder().decode(base64url);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
