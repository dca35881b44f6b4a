/*
 * Declares the operations the POS domain layer relies on: fetching merchant settings, the upgrade
 * policy, init data and serial-number lookups; saving and loading config state; keeping a device
 * id and keyed cached strings; a debug switch; and a signing-certificate check. Only the
 * signatures are fixed here. Methods that declare CposError report their failures through that
 * type.
 */
package com.sylatix.cpos.domain.pos.repository;

import com.sylatix.cpos.domain.error.CposError;

import android.content.Context;

import com.sylatix.cpos.domain.pos.entity.LookupResult;
import com.sylatix.cpos.domain.pos.entity.InitData;
import com.sylatix.cpos.domain.pos.entity.ConfigStateRequest;
import com.sylatix.cpos.domain.pos.entity.TerminalRequest;
import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;
import com.sylatix.cpos.domain.pos.entity.MerchantSettings;
import com.sylatix.cpos.domain.pos.entity.ConfigState;
import com.sylatix.cpos.domain.pos.entity.PosConfig;

import java.util.List;

public interface PosRepository {
  /**
   * Only methods declaring CposError make callers handle it. The device id, cache presence,
   * debug, registration and serial-number methods declare none.
   */
  MerchantSettings fetchMerchantSettings(
      List<String> types,
      String terminalId,
      boolean retry,
      String idempotentKey,
      String idempotencyRef)
      throws com.sylatix.cpos.domain.error.CposError;

  UpgradePolicy fetchUpgradePolicy(TerminalRequest useCase) throws com.sylatix.cpos.domain.error.CposError;

  InitData fetchInitData(TerminalRequest useCase) throws com.sylatix.cpos.domain.error.CposError;

  PosConfig loadPosConfig(Context ctx);

  /**
   * Both takes and returns a PosConfig rather than a PaymentLink entity.
   */
  PosConfig savePaymentLink(PosConfig keyStore) throws com.sylatix.cpos.domain.error.CposError;

  void saveDeviceId(String deviceId);

  void clearDeviceId(String deviceId);

  String getDeviceId();

  LookupResult getLookupResult(String serialNumber) throws com.sylatix.cpos.domain.error.CposError;

  void removeCachedValue(String key);

  boolean hasCachedValue(String key);

  /**
   * Unlike hasCachedValue and removeCachedValue, reading a cached value declares CposError.
   */
  String getCachedValue(String key) throws com.sylatix.cpos.domain.error.CposError;

  ConfigState getActiveConfig() throws com.sylatix.cpos.domain.error.CposError;

  ConfigState saveState(ConfigStateRequest state) throws com.sylatix.cpos.domain.error.CposError;

  ConfigState loadState(ConfigStateRequest state) throws com.sylatix.cpos.domain.error.CposError;

  void setDebug(boolean isDebug);

  boolean isDeviceRegistered(String serialNumber);

  String getSerialNumber(Context ctx);

  /**
   * The parameter type is written with its full package name because it is not among the imports.
   */
  boolean checkAppSigningCert(com.sylatix.cpos.domain.pos.entity.SigningCheck useCase)
      throws com.sylatix.cpos.domain.error.CposError;
}
