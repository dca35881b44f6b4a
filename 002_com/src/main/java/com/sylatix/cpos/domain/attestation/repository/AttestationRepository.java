/*
 * Declares what an attestation data source must supply: building a device attestation request from
 * a Context, wrapping it in an Envelope, fetching the CVM challenge, and encrypting bytes.
 */
package com.sylatix.cpos.domain.attestation.repository;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.domain.data.Envelope;
import com.sylatix.cpos.domain.challenge.data.Challenge;
import com.sylatix.cpos.domain.error.CposError;

public interface AttestationRepository {
    DeviceAttestationData buildRequest(Context context) throws CryptoException;
    Envelope toEnvelope(DeviceAttestationData deviceAttestationData) throws CposError;
    Challenge lookupCard(String value) throws CposError;
    String getAppId(Context context);
    String getKeyAlias();
    byte[] encrypt(Context context, byte[] data) throws CposError;
}
