/*
 * Defines storage and lookup for device bindings. It binds devices from an AttestationNonce and a
 * Context into a DeviceIntegrityPayload, and checks or removes bindings with that payload. It also
 * saves and loads device records by id and reports connection and device presence.
 */
package com.sylatix.cpos.domain.device.repository;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.model.AttestationNonce;
import com.sylatix.cpos.domain.attestation.model.DeviceIntegrityPayload;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * Device binding storage and lookup. bind, bindDevices, unbind, isBound and loadDevice declare
 * CposError; bind and bindDevices also declare CryptoException, so callers must handle both.
 */
public interface DeviceBindingRepository {

    boolean unbind(DeviceIntegrityPayload binding) throws CposError;

    /**
     * Takes the external devices to include in the binding along with a string value, and returns
     * the resulting payload.
     */
    DeviceIntegrityPayload bindDevices(AttestationNonce deviceInfo, Context context, List<ExternalConnectedDeviceEntity> list, String value) throws CryptoException, CposError;

    boolean isConnected();

    boolean isBound(DeviceIntegrityPayload binding) throws CposError;

    String readDeviceName(Context context);

    void saveDevice(AttestationNonce deviceInfo);

    void setDeviceId(String deviceId);

    /**
     * Looks a record up by id; the meaning of the flag is not shown here.
     */
    AttestationNonce loadDevice(String deviceId, boolean flag) throws CposError;

    /**
     * Returns the payload type that isBound and unbind accept.
     */
    DeviceIntegrityPayload bind(Context context, AttestationNonce deviceInfo) throws CryptoException, CposError;

    boolean hasDevices();

}
