/*
 * Declares the data operations the domain layer calls, returning entities such as DeviceInfo,
 * InitData, UpgradePolicy, MerchantSettings and PosConfig. It holds no state or logic, so all
 * behavior, including any caching or storage, comes from the implementing class.
 */
package com.sylatix.cpos.domain.pos.repository;

import android.content.Context;

import com.sylatix.cpos.domain.error.CposError;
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
 * Only the methods declaring CposError report failure through a checked exception. The cache
 * queries, getDeviceIdentifier, the four setters and loadPosConfig declare none.
 */
public interface PosRepository {
    boolean isCached(String str);

    boolean isAppSigned(AppSignature appSignature) throws CposError;

    String getCachedDeviceId();

    boolean hasCachedValue(String str);

    /**
     * getDeviceIdentifier and loadPosConfig are the two methods that take an Android Context, so
     * callers need one at hand.
     */
    String getDeviceIdentifier(Context context);

    String getCachedValue(String str) throws CposError;

    DeviceInfo getDeviceInfo(DeviceRequest deviceRequest) throws CposError;

    /**
     * Takes the same DeviceRequest type as getDeviceInfo and also returns DeviceInfo.
     */
    DeviceInfo saveState(DeviceRequest deviceRequest) throws CposError;

    SecretData getSecretData(String str) throws CposError;

    UpgradePolicy getUpgradePolicy(InitRequest initRequest) throws CposError;

    InitData getInitData(InitRequest initRequest) throws CposError;

    /**
     * After the list come a String, a boolean and two more Strings, all positional and unnamed
     * here, so callers must keep this order.
     */
    MerchantSettings getMerchantSettings(List<String> list, String str, boolean z, String str2, String str3) throws CposError;

    DeviceInfo getAppPinSettings() throws CposError;

    void setLastKey(String str);

    void setDeviceId(String str);

    void setDeviceSecret(String str);

    void setAppPinEnabled(boolean z);

    PosConfig loadPosConfig(Context context);

    PosConfig savePaymentLink(PosConfig posConfig) throws CposError;
}
