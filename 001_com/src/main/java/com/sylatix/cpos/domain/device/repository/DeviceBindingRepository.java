package com.sylatix.cpos.domain.device.repository;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.device.model.DeviceBinding;
import com.sylatix.cpos.domain.device.model.DeviceInfo;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;

import java.util.List;

/**
 * Device binding storage and lookup. bind, bindDevices, unbind, isBound and loadDevice declare
 * CposError; bind and bindDevices also declare CryptoException, so callers must handle both.
 */
public interface DeviceBindingRepository {

    boolean unbind(DeviceBinding binding) throws CposError;

    DeviceBinding bindDevices(DeviceInfo deviceInfo, Context context, List<ExternalConnectedDeviceEntity> list, String value) throws CryptoException, CposError;

    boolean isConnected();

    boolean isBound(DeviceBinding binding) throws CposError;

    String readDeviceName(Context context);

    void saveDevice(DeviceInfo deviceInfo);

    void setDeviceId(String deviceId);

    DeviceInfo loadDevice(String deviceId, boolean flag) throws CposError;

    DeviceBinding bind(Context context, DeviceInfo deviceInfo) throws CryptoException, CposError;

    boolean hasDevices();

}
