package com.sylatix.cpos.crypto;

import com.google.gson.Gson;
import com.sylatix.cpos.crypto.c.SessionContext;
import com.sylatix.cpos.crypto.c.b.KeyException;
import com.sylatix.cpos.crypto.c.d.Connection;
import com.sylatix.cpos.crypto.c.e.JsonCodec;
import com.sylatix.cpos.crypto.jose.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jose.header.RsaKeyEncryption;
import com.sylatix.cpos.crypto.jwe.JweHelperImpl;
import com.sylatix.cpos.data.source.PayloadEncryptor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

/**
 * Encrypts request payloads as JWE objects in the JSON serialization (RFC 7516, section 7.2):
 * the content with A256GCM under a new key, that key wrapped with RSA-OAEP-256 for the
 * certificate the request is sent with.
 */
public class DefaultPayloadEncryptor implements PayloadEncryptor {
    /**
     * Payloads are padded with spaces to a multiple of this many characters, so that their
     * encrypted length tells little about their content.
     */
    static final int BLOCK_LENGTH = 1024;

    /**
     * The payload followed by spaces up to the next multiple of {@link #BLOCK_LENGTH}; JSON text
     * stays valid.
     */
    @Override
    public String toFixedLengthPayload(String payload) {
        int length = (payload.length() / BLOCK_LENGTH + 1) * BLOCK_LENGTH;
        StringBuilder padded = new StringBuilder(length).append(payload);
        while (padded.length() < length) {
            padded.append(' ');
        }
        return padded.toString();
    }

    /**
     * @param request the request the payload was built from; only the payload is sent, encrypted
     * @param payload the text sent; when null, the request's (a String as it is, else its JSON), padded
     * @param key the recipient's X.509 certificate, PEM or Base64 of its DER form
     */
    @Override
    public String encrypt(Object request, String payload, String key) {
        if (payload == null) {
            payload = toFixedLengthPayload(request instanceof String ? (String) request : new Gson().toJson(request));
        }
        RsaKeyEncryption keyEncryption = new RsaKeyEncryption();
        keyEncryption.setCertificate(certificate(key));
        SessionContext input = new SessionContext();
        input.setConnection(Connection.A256GCM);
        input.setMessage(KeyEncryptionAlgorithm.RSA_OAEP_256);
        // The context's setSecret writes the content that is encrypted (its buffer).
        input.setSecret(payload.getBytes(StandardCharsets.UTF_8));
        JweHelperImpl helper = new JweHelperImpl(keyEncryption);
        try {
            return JsonCodec.toJson(helper.deriveKey(input));
        } finally {
            helper.dispose();
        }
    }

    private static X509Certificate certificate(String key) {
        String base64 = key.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new KeyException("The encryption key is not a certificate.", e);
        }
    }
}
