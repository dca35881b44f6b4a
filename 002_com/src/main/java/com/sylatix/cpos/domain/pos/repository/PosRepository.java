package com.sylatix.cpos.domain.pos.repository;

import android.content.Context;

import com.sylatix.cpos.domain.exception.DomainException;
import com.sylatix.cpos.domain.pos.entity.AppSignature;
import com.sylatix.cpos.domain.pos.entity.DeviceInfo;
import com.sylatix.cpos.domain.pos.entity.DeviceRequest;
import com.sylatix.cpos.domain.pos.entity.InitData;
import com.sylatix.cpos.domain.pos.entity.InitRequest;
import com.sylatix.cpos.domain.pos.entity.MerchantSettings;
import com.sylatix.cpos.domain.pos.entity.PosConfig;
import com.sylatix.cpos.domain.pos.entity.SecretData;
import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;

import java.util.List;

/**
 * Only the methods declaring DomainException report failure through a checked exception. The cache
 * queries, getDeviceIdentifier, the four setters and loadPosConfig declare none.
 */
public interface PosRepository {
    boolean isCached(String str);

    boolean isAppSigned(AppSignature appSignature) throws DomainException;

    String getCachedDeviceId();

    boolean hasCachedValue(String str);

    String getDeviceIdentifier(Context context);

    String getCachedValue(String str) throws DomainException;

    DeviceInfo getDeviceInfo(DeviceRequest deviceRequest) throws DomainException;

    DeviceInfo saveState(DeviceRequest deviceRequest) throws DomainException;

    SecretData getSecretData(String str) throws DomainException;

    UpgradePolicy getUpgradePolicy(InitRequest initRequest) throws DomainException;

    InitData getInitData(InitRequest initRequest) throws DomainException;

    /**
     * Three String parameters and a boolean are told apart only by position, so callers must keep
     * their order.
     */
    MerchantSettings getMerchantSettings(List<String> list, String str, boolean z, String str2, String str3) throws DomainException;

    DeviceInfo getAppPinSettings() throws DomainException;

    void setLastKey(String str);

    void setDeviceId(String str);

    void setDeviceSecret(String str);

    void setAppPinEnabled(boolean z);

    PosConfig loadPosConfig(Context context);

    PosConfig savePaymentLink(PosConfig posConfig) throws DomainException;
}
