package com.sylatix.cpos.data;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.crypto.rng.CposSecureRandom;
import com.sylatix.cpos.d.AppIntegrityStore;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.core.merchant.MerchantProfileStore;
import com.sylatix.cpos.data.local.LocalSettings;
import com.sylatix.cpos.data.model.ConfigRequest;
import com.sylatix.cpos.data.model.MerchantConfiguration;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.data.storage.CacheStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.device.attestation.PlayIntegrityAttestationProvider;
import com.sylatix.cpos.domain.attestation.model.AttestationNonce;
import com.sylatix.cpos.domain.attestation.model.DeviceIntegrityPayload;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.device.repository.DeviceBindingRepository;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;
import com.sylatix.cpos.domain.pos.entity.MerchantSettings;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.c.AppIntegrityNetworkResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.MerchantSettingsResponse;
import com.sylatix.cpos.seed.local.LocalSeedDataProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The attestation repository (the payment service's PaymentContext, the transaction service's
 * TransactionRepository) that AttestationDomainService drives: the session token, the server's
 * challenge (attestation/challenge), the Play Integrity token and its check
 * (attestation/app-integrity), the device's key attestation with the challenge and its submission
 * (attestation/attest). Requests go as JSON, padded and encrypted for the server's public key,
 * with the session token.
 */
public class LocalStore implements DeviceBindingRepository {

    /** The Android Keystore key whose certificate chain attests the device. */
    static final String ATTESTATION_KEY_ALIAS = "cpos_attestation_key";

    private final SessionStore sessionStore;
    private final CacheStore cacheStore;
    private final EncryptedPrefs encryptedPrefs;
    private final NetworkClient networkClient;
    private final DefaultPayloadEncryptor payloadEncryptor;
    private final SecureKeyStore keyStore;
    private final LocalSettings settings;
    private final AppIntegrityStore appIntegrityStore;
    private final CipherHelper cipherHelper;
    private final PlayIntegrityAttestationProvider integrityProvider = new PlayIntegrityAttestationProvider();

    public LocalStore(SessionStore sessionStore, TerminalInfoProvider terminalInfo, CacheStore cacheStore,
            EncryptedPrefs encryptedPrefs, NetworkClient networkClient, DefaultPayloadEncryptor payloadEncryptor,
            SecureKeyStore keyStore, LocalSettings settings, AppIntegrityStore appIntegrityStore,
            CipherHelper cipherHelper) {
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.encryptedPrefs = encryptedPrefs;
        this.networkClient = networkClient;
        this.payloadEncryptor = payloadEncryptor;
        this.keyStore = keyStore;
        this.settings = settings;
        this.appIntegrityStore = appIntegrityStore;
        this.cipherHelper = cipherHelper;
    }

    /** Eligible for attestation: the last app-integrity check is older than its time-to-live. */
    @Override
    public boolean isConnected() {
        return appIntegrityStore.isExpired(System.currentTimeMillis());
    }

    /** The session token. */
    @Override
    public String readDeviceName(Context context) {
        return sessionStore.getSessionToken();
    }

    @Override
    public void setDeviceId(String deviceId) {
        sessionStore.saveSessionToken(deviceId);
    }

    /** attestation/challenge, with the given token or the session's; reseed asks for a new seed only. */
    @Override
    public AttestationNonce loadDevice(String deviceId, boolean flag) throws CposError {
        String authToken = deviceId != null ? deviceId : authToken(sessionStore, keyStore);
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("posInstanceId", encryptedPrefs.getPosInstanceId());
        request.put("reSeed", flag);
        ChallengeResponse.ChallengeData challenge;
        try {
            challenge = networkClient.getAttestationChallenge(authToken,
                    cipherHelper.encrypt(payloadEncryptor, request, authToken)).getChallengeData();
        } catch (CposException e) {
            throw error(e);
        }
        if (challenge == null) {
            throw generalError();
        }
        settings.setPlayIntegrityEnabled(challenge.getSafetyNetNonce() != null);
        return new AttestationNonce(challenge.getAttestationNonce(), challenge.getSafetyNetNonce(), challenge.getSeed());
    }

    /**
     * Seeds the client: keeps the challenge's seed in the attestation cache and reseeds the SDK's
     * random generator with it and a local seed of the same length (the device's sensors).
     */
    @Override
    public void saveDevice(AttestationNonce deviceInfo) {
        String seed = deviceInfo.getSeed();
        byte[] clientSeed = seed == null ? null : Base64.getDecoder().decode(seed);
        cacheStore.saveClientSeed(clientSeed);
        if (clientSeed != null) {
            LocalSeedDataProvider local = new LocalSeedDataProvider(CPosSdk.sINSTANCE.getmContext());
            CposSecureRandom.reseed(clientSeed, (byte[]) LocalSeedDataProvider.dispatch(0, 0, 3,
                    new Object[]{local, clientSeed.length, clientSeed.length}, 0, 0, 0));
        }
    }

    /** Play Integrity is in use when the server's last challenge asked for its verdict. */
    @Override
    public boolean hasDevices() {
        return settings.isPlayIntegrityEnabled();
    }

    /** The Play Integrity token for the challenge's nonce. */
    @Override
    public DeviceIntegrityPayload bind(Context context, AttestationNonce deviceInfo) throws CposError {
        String verdict = integrityProvider.requestToken(context.getApplicationContext(), deviceInfo.getIntegrityNonce());
        DeviceIntegrityPayload payload = new DeviceIntegrityPayload();
        payload.setPosInstanceId(encryptedPrefs.getPosInstanceId());
        payload.setAppIntegrityNonce(deviceInfo.getIntegrityNonce());
        payload.setAppIntegrityVerdict(verdict);
        return payload;
    }

    /** attestation/app-integrity: true when the server recorded the verdict; its time is kept. */
    @Override
    public boolean isBound(DeviceIntegrityPayload binding) throws CposError {
        String authToken = authToken(sessionStore, keyStore);
        AppIntegrityNetworkResponse response;
        try {
            response = networkClient.verifyAppIntegrity(authToken,
                    cipherHelper.encrypt(payloadEncryptor, binding, authToken));
        } catch (CposException e) {
            throw error(e);
        }
        if (response == null || response.getUpdatedAppIntegrityTime() == null) {
            return false;
        }
        appIntegrityStore.saveTimestamp(response.getUpdatedAppIntegrityTime());
        return true;
    }

    /** The attestation data: the Android Keystore key attestation's certificate chain for the challenge. */
    @Override
    public DeviceIntegrityPayload bindDevices(AttestationNonce deviceInfo, Context context,
            List<ExternalConnectedDeviceEntity> list, String value) throws CposError {
        DeviceIntegrityPayload payload = new DeviceIntegrityPayload();
        payload.setPosInstanceId(encryptedPrefs.getPosInstanceId());
        payload.setNonceAttestation(deviceInfo.getAttestationNonce());
        try {
            payload.setKeyAttestationPayload(keyAttestation(deviceInfo.getAttestationNonce()));
        } catch (GeneralSecurityException | IOException e) {
            throw new CposError("CRYPT001", context.getString(R.string.CRYPT001));
        }
        payload.setExternalDevice(value);
        payload.setExternalConnectedDevices(list);
        return payload;
    }

    /** attestation/attest: true when the server accepted the attestation. */
    @Override
    public boolean unbind(DeviceIntegrityPayload binding) throws CposError {
        String authToken = authToken(sessionStore, keyStore);
        try {
            return networkClient.attestDevice(authToken, cipherHelper.encrypt(payloadEncryptor, binding, authToken));
        } catch (CposException e) {
            throw error(e);
        }
    }

    /** A new key attested with the challenge (standard Base64), its chain as Base64 DER, leaf first. */
    private static String[] keyAttestation(String challenge) throws GeneralSecurityException, IOException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(ATTESTATION_KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(Base64.getDecoder().decode(challenge))
                .build());
        generator.generateKeyPair();
        return attestationChain();
    }

    /** The attestation key's certificate chain as Base64 DER, leaf first; null when the key store has none. */
    static String[] attestationChain() throws GeneralSecurityException, IOException {
        KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        androidKeyStore.load(null);
        Certificate[] chain = androidKeyStore.getCertificateChain(ATTESTATION_KEY_ALIAS);
        if (chain == null) {
            return null;
        }
        String[] encoded = new String[chain.length];
        for (int i = 0; i < chain.length; i++) {
            encoded[i] = Base64.getEncoder().encodeToString(chain[i].getEncoded());
        }
        return encoded;
    }

    /**
     * config/getData: the merchant's configuration for this point of sale, kept where its readers
     * look for it: the default TP id (MerchantProfileStore), whether remote logging is on
     * (EncryptedPrefs) and the app-integrity check's time-to-live (AppIntegrityStore).
     */
    public MerchantSettings fetchMerchantSettings(Context context, List<String> configFilter) throws CposError {
        String authToken = authToken(sessionStore, keyStore);
        ConfigRequest request = new ConfigRequest();
        request.setConfigFilter(configFilter);
        request.setPosInstanceId(encryptedPrefs.getPosInstanceId());
        request.setAppPackageName(context.getPackageName());
        MerchantSettingsResponse response;
        try {
            response = networkClient.getMerchantSettings(authToken,
                    cipherHelper.encrypt(payloadEncryptor, request, authToken));
        } catch (CposException e) {
            throw error(e);
        }
        MerchantConfiguration config = response.getMerchantConfig();
        if (config == null) {
            throw generalError();
        }
        MerchantSettings settings = new MerchantSettings();
        settings.setCurrency(config.getCurrency());
        settings.setPaymentNetworks(config.getPaymentNetworkList());
        settings.setEmails(config.getEmails());
        settings.setPhones(config.getPhones());
        settings.setMerchantDisplayName(config.getMerchantDisplayName());
        settings.setAndroidTpId(config.getAndroidTpId());
        settings.setAppIntegrityTtl(config.getAppIntegrityTtl());
        settings.setMaxDataRetrieval(config.getMaxDataRetrieval());
        settings.setMaxDateRange(config.getMaxDateRange());
        settings.setRecordsPerPage(config.getRecordsPerPage());
        settings.setPayByLinkEnabled(config.isPayByLinkEnabled());
        MerchantProfileStore.setTpId(config.getAndroidTpId());
        encryptedPrefs.setLoggingEnabled(config.isRemoteLoggingEnabled());
        if (config.getAppIntegrityTtl() != null) {
            appIntegrityStore.setTtl(Long.parseLong(config.getAppIntegrityTtl()));
        }
        return settings;
    }

    /** The session token, else the session's bearer token. */
    static String authToken(SessionStore sessionStore, SecureKeyStore keyStore) throws CposError {
        String sessionToken = sessionStore.getSessionToken();
        if (sessionToken != null) {
            return sessionToken;
        }
        byte[] authToken = keyStore.getAuthToken();
        if (authToken == null) {
            throw new CposError("SEC001", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        }
        return new String(authToken);
    }

    static CposError error(CposException e) {
        return new CposError(e.getCode(), e.getMessage());
    }

    static CposError generalError() {
        return new CposError("IEC000", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
    }
}
