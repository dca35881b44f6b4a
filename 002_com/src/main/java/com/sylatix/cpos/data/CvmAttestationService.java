package com.sylatix.cpos.data;

import android.content.Context;
import android.provider.Settings;

import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.attestation.repository.AttestationRepository;
import com.sylatix.cpos.domain.challenge.data.Challenge;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.domain.data.Envelope;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.PublicKeyResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The CVM attestation's repository, which CvmAttestationDomainService drives for the PIN screen:
 * the device's attestation data with the certificate chain of the key the device attestation made
 * (LocalStore's), the CVM challenge (attestation/challenge-cvm) asked with the device's Android id,
 * the attestation's submission (attestation/attest-cvm) and then the certificate that the PIN is
 * encrypted for (security/onlinekey-cvm), and the PIN screen's CVM data encrypted for the server.
 * Requests go as JSON, padded and encrypted for the server's public key, with the session token.
 */
public class CvmAttestationService implements AttestationRepository {

    /** The type of key asked of security/onlinekey-cvm; the first commit names none, 0 is asked. */
    private static final int PIN_KEY_TYPE = 0;

    private final SessionStore sessionStore;
    private final SecureKeyStore keyStore;
    private final EncryptedPrefs encryptedPrefs;
    private final NetworkClient networkClient;
    private final DefaultPayloadEncryptor payloadEncryptor;
    private final CipherHelper cipherHelper;

    public CvmAttestationService(SessionStore sessionStore, SecureKeyStore keyStore, EncryptedPrefs encryptedPrefs,
            NetworkClient networkClient, DefaultPayloadEncryptor payloadEncryptor, CipherHelper cipherHelper) {
        this.sessionStore = sessionStore;
        this.keyStore = keyStore;
        this.encryptedPrefs = encryptedPrefs;
        this.networkClient = networkClient;
        this.payloadEncryptor = payloadEncryptor;
        this.cipherHelper = cipherHelper;
    }

    /** The POS instance and the attestation key's certificate chain (none when there is no such key). */
    @Override
    public DeviceAttestationData buildRequest(Context context) {
        DeviceAttestationData data = new DeviceAttestationData();
        data.setPosInstanceId(encryptedPrefs.getPosInstanceId());
        try {
            data.setKeyAttestationPayload(LocalStore.attestationChain());
        } catch (GeneralSecurityException | IOException e) {
            // no chain: the domain reports the key missing
        }
        return data;
    }

    /** attestation/attest-cvm, then the key for the PIN; null when the server refused the attestation. */
    @Override
    public Envelope toEnvelope(DeviceAttestationData deviceAttestationData) throws CposError {
        String authToken = LocalStore.authToken(sessionStore, keyStore);
        PublicKeyResponse key;
        try {
            if (!networkClient.attestCvm(authToken, cipherHelper.encrypt(payloadEncryptor, deviceAttestationData,
                    authToken))) {
                return null;
            }
            key = networkClient.getOnlineCvmKey(authToken, PIN_KEY_TYPE);
        } catch (CposException e) {
            throw LocalStore.error(e);
        }
        if (key == null || key.getPublicKey() == null) {
            throw LocalStore.generalError();
        }
        List<byte[]> chain = new ArrayList<>();
        if (key.getCertChain() != null) {
            for (String certificate : key.getCertChain()) {
                chain.add(certificate.getBytes(StandardCharsets.UTF_8));
            }
        }
        Envelope envelope = new Envelope();
        envelope.setData(key.getPublicKey().getBytes(StandardCharsets.UTF_8));
        envelope.setChunks(chain);
        return envelope;
    }

    /** attestation/challenge-cvm for the device (its Android id). */
    @Override
    public Challenge lookupCard(String value) throws CposError {
        String authToken = LocalStore.authToken(sessionStore, keyStore);
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("posInstanceId", encryptedPrefs.getPosInstanceId());
        request.put("androidId", value);
        ChallengeResponse.ChallengeData challenge;
        try {
            challenge = networkClient.getCvmChallenge(authToken, cipherHelper.encrypt(payloadEncryptor, request,
                    authToken)).getChallengeData();
        } catch (CposException e) {
            throw LocalStore.error(e);
        }
        if (challenge == null) {
            throw LocalStore.generalError();
        }
        return new Challenge(challenge.getAttestationNonce());
    }

    /** The device's Android id. */
    @Override
    public String getAppId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getKeyAlias() {
        return LocalStore.ATTESTATION_KEY_ALIAS;
    }

    /** The data (UTF-8 text), padded and encrypted for the server's public key. */
    @Override
    public byte[] encrypt(Context context, byte[] data) throws CposError {
        String payload = new String(data, StandardCharsets.UTF_8);
        String key = cipherHelper.getPublicKey(LocalStore.authToken(sessionStore, keyStore));
        return payloadEncryptor.encrypt(data, payloadEncryptor.toFixedLengthPayload(payload), key)
                .getBytes(StandardCharsets.UTF_8);
    }
}
