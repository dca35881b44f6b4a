package com.sylatix.cpos.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payload encryption: the padded payload comes out as a JWE that the certificate's private key
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultPayloadEncryptorTest {

    @Test
    public void encryptsThePaddedPayloadForTheCertificate() throws Exception {
        File store = new File(Files.createTempDirectory("jwe").toFile(), "server.p12");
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
        Certificate certificate = keys.getCertificate("server");
        String pem = "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder().encodeToString(certificate.getEncoded()) + "\n-----END CERTIFICATE-----\n";
        DefaultPayloadEncryptor encryptor = new DefaultPayloadEncryptor();

        String payload = encryptor.toFixedLengthPayload("{\"orderId\":\"42\"}");
        JsonObject jwe = JsonParser.parseString(
                encryptor.encrypt(Collections.singletonMap("type", "REFUND"), payload, pem)).getAsJsonObject();

        assertEquals(1024, payload.length());
        assertTrue(payload.startsWith("{\"orderId\":\"42\"}  "));
        String protectedHeader = jwe.get("protected").getAsString();
        JsonObject header = JsonParser.parseString(new String(decode(protectedHeader), StandardCharsets.UTF_8))
                .getAsJsonObject();
        assertEquals("RSA-OAEP-256", header.get("alg").getAsString());
        assertEquals("A256GCM", header.get("enc").getAsString());
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        unwrap.init(Cipher.UNWRAP_MODE, (PrivateKey) keys.getKey("server", "server".toCharArray()));
        Key contentKey = unwrap.unwrap(decode(jwe.getAsJsonArray("recipients").get(0).getAsJsonObject()
                .get("encrypted_key").getAsString()), "AES", Cipher.SECRET_KEY);
        Cipher content = Cipher.getInstance("AES/GCM/NoPadding");
        content.init(Cipher.DECRYPT_MODE, contentKey, new GCMParameterSpec(128, decode(jwe.get("iv").getAsString())));
        content.updateAAD(protectedHeader.getBytes(StandardCharsets.US_ASCII));
        content.update(decode(jwe.get("ciphertext").getAsString()));
        assertEquals(payload, new String(content.doFinal(decode(jwe.get("tag").getAsString())), StandardCharsets.UTF_8));
    }

    private static byte[] decode(String base64url) {
        return Base64.getUrlDecoder().decode(base64url);
    }
}
