package com.sylatix.cpos.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sylatix.cpos.crypto.c.b.ConfigException;
import com.sylatix.cpos.crypto.c.d.CipherParts;
import com.sylatix.cpos.crypto.c.d.Connection;
import com.sylatix.cpos.crypto.c.d.Envelope;
import com.sylatix.cpos.crypto.jose.CryptoMessage;
import com.sylatix.cpos.crypto.jose.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jose.header.RsaKeyEncryption;
import com.sylatix.cpos.crypto.jwe.content.ascii.DefaultContentCryptoHandler;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two halves of a JWE that the payload encryption joins: the content key wrapped for the
 * recipient's certificate, and the content encrypted under it with the protected header as AAD.
 */
@RunWith(RobolectricTestRunner.class)
public class JweKeyAndContentTest {
    private static X509Certificate certificate;
    private static PrivateKey privateKey;

    @BeforeClass
    public static void recipient() throws Exception {
        File store = new File(Files.createTempDirectory("jwe").toFile(), "recipient.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "recipient", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=recipient",
                "-validity", "2", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "recipient")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "recipient".toCharArray());
        }
        certificate = (X509Certificate) keys.getCertificate("recipient");
        privateKey = (PrivateKey) keys.getKey("recipient", "recipient".toCharArray());
    }

    @Test
    public void wrapsTheContentKeyForTheCertificate() throws Exception {
        DefaultContentCryptoHandler content = new DefaultContentCryptoHandler();
        SecretKey contentKey = (SecretKey) content.inspect(Connection.A256GCM);
        RsaKeyEncryption keyEncryption = new RsaKeyEncryption();
        keyEncryption.setCertificate(certificate);

        CryptoMessage wrapped = keyEncryption.wrap(contentKey, KeyEncryptionAlgorithm.RSA_OAEP_256);

        assertEquals("RSA-OAEP-256", wrapped.getHeaderMap().get("alg"));
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        unwrap.init(Cipher.UNWRAP_MODE, privateKey);
        Key unwrapped = unwrap.unwrap(wrapped.getData(), "AES", Cipher.SECRET_KEY);
        assertArrayEquals(contentKey.getEncoded(), unwrapped.getEncoded());
        assertEquals(32, unwrapped.getEncoded().length);
    }

    @Test
    public void contentIsBoundToTheProtectedHeader() throws Exception {
        DefaultContentCryptoHandler content = new DefaultContentCryptoHandler();
        CryptoMessage key = new CryptoMessage(content.inspect(Connection.A128GCM), null, null);
        byte[] plainText = "{\"amount\":100}".getBytes(StandardCharsets.UTF_8);

        CipherParts parts = content.encrypt(plainText, new Envelope(null, "eyJhbGciOiJ4In0", key), Connection.A128GCM);

        assertEquals(12, parts.getIv().length);
        assertEquals(16, parts.getAuthTag().length);
        assertArrayEquals(plainText, content.decrypt(parts, new Envelope(null, "eyJhbGciOiJ4In0", key), Connection.A128GCM));
        assertThrows(ConfigException.class,
                () -> content.decrypt(parts, new Envelope(null, "eyJhbGciOiJ5In0", key), Connection.A128GCM));
    }
}
