/*
 * Implements the transaction gateway: history search, receipt sending, refunds, voids,
 * idempotent-token fetch and carrier lookup, each turning a request into an encrypted payload for
 * the network client. History, receipt, refund and void share one path. They read the stored auth
 * token and fail with SEC001 if it is absent, derive an encryption token through CipherHelper,
 * fill the request with instance and merchant data, pad and encrypt the payload, then call the
 * service with the raw auth token. A CposException from the service goes to a per-operation
 * handler that, on JOSE_INVALID_KEY, calls fetchPublicKey and reruns the whole operation, and
 * otherwise rebuilds the error as a CposError. Calls into other classes, and the void and carrier
 * paths inside this class, go through static dispatch methods that take positional integer keys
 * and an Object[] of arguments.
 */
package com.sylatix.cpos.data;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.c.c.c.RuntimeMemory;
import com.guard.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.core.merchant.MerchantProfileStore;
import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.d.d.SensorListener;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.error.ErrorCode;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.domain.remote.dto.PosInstanceOperation;
import com.sylatix.cpos.network.c.PosSession;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.remote.dto.MerchantInfo;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.search.TransactionSearchRequest;
import com.sylatix.cpos.domain.gateway.TransactionGateway;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.a.TagListener;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.network.b.NetworkCaller;

import e.a.b.b.BootClock;
import guard.keys.integrity.check.runtime.CipherKeySource;
import guard.keys.memory.Counters.MemoryCounter;
import guard.keys.memory.HeapCounter;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The instance holds only the six collaborators set by the constructor. Every method keeps its
 * per-call data in locals, so concurrent calls share nothing in this class except those
 * collaborators and the static decoding data.
 */
public final class TransactionRepositoryImpl implements TransactionGateway {

  // Seed of the string decoder.
  private static final long DECODE_SEED = 1571468072959141495L;

  // Table read by decodeName.
  private static byte[] nameTable = new byte[]{};

  /**
   * Network client used for every remote call in this class: history, receipt, refund, void and
   * the idempotent token. Each call receives the raw auth token string as its first argument and
   * the encrypted body as its second.
   */
  private NetworkClient transactionService;

  /**
   * Passed as the first element of every CipherHelper.dispatch argument array, together with the
   * auth token string. One key pair derives the encryption token in each operation; fetchPublicKey
   * uses a different pair on the same arguments.
   */
  private CipherHelper cipherHelper;

  /**
   * Supplies the auth token bytes checked at the start of every remote operation and in
   * fetchPublicKey, and, in getIdempotentToken only, the public key bytes used as the encryption
   * key.
   */
  private SecureKeyStore authKeyStore;

  /**
   * Used in two steps that always run in this order: toFixedLengthPayload pads the plain reference
   * string, then encrypt combines the request object, the padded string and a key string into the
   * body sent to the service.
   */
  private DefaultPayloadEncryptor cryptoService;

  /**
   * Read only by readCarrierInfo, which getCarrierInfo reaches through this class's own dispatch
   * method.
   */
  private TerminalInfoProvider carrierInfoProvider;

  /**
   * Supplies the POS instance id. History, refund and void write it into their requests;
   * getIdempotentToken sends it and then compares it with the id in the server's reply.
   */
  private EncryptedPrefs config;

  /**
   * Stores the collaborators as given, with no null checks. A null argument shows up only later,
   * as a NullPointerException in whichever method first uses it. PubKeyImpl becomes authKeyStore
   * and cryptoUtils becomes cryptoService.
   */
  public TransactionRepositoryImpl(NetworkClient transactionService,
      SecureKeyStore PubKeyImpl,
      DefaultPayloadEncryptor cryptoUtils,
      EncryptedPrefs encryptedPrefs,
      TerminalInfoProvider carrierInfo,
      CipherHelper cipherHelper) {
    this.transactionService = transactionService;
    authKeyStore = PubKeyImpl;
    cryptoService = cryptoUtils;
    config = encryptedPrefs;
    carrierInfoProvider = carrierInfo;
    this.cipherHelper = cipherHelper;
  }

  /**
   * Returns the transaction activities.
   *
   * @param request Request object to send request to server
   * @return list of {@link TransactionDetails}
   */
  @Override
  public final List<TransactionDetails> getTransactionHistory(
      TransactionSearchRequest request)
      throws CposError {
    // The three key locals are reused for every keyed call in this method. Each call reads fresh
    // values just before it runs, so a value never carries over from one call to the next.
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    // Check if auth token is present.
    // Calls on other classes go through keyed dispatchers; the constants select the target.
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:initiated", "authTokenCheck"};
    // Java evaluates arguments left to right, so the two HeapCounter reads written inside the call
    // happen after firstKey and secondKey are read. Keeping this read order keeps each value in
    // the same argument slot.
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    // The constant products are int expressions that wrap modulo 2^32 at compile time. Keep them
    // written as int products, since the same factors evaluated as long give other values. This
    // pair goes with every four-element log array whose status is initiated, invoking or an
    // intermediate success.
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);
    byte[] authTokenBytes;
    // A null token stops the operation before any request is built or any service call is made.
    // Only the failure is logged.
    if (null == (authTokenBytes = authKeyStore.getAuthToken())) {
      // Failure log arrays have five elements, with a throwable or null just before the tag. Every
      // one of them in this class is sent with the same constant pair, so keep that pairing when
      // adding a failure log.
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // SEC001 is the error code and also the key of its localized message. The message is read
      // through the SDK's global context, so a missing context there would fail with a
      // NullPointerException instead of this error.
      throw new CposError(
          "SEC001",
          CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(R.string.SEC001));
    }
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:success", "authTokenCheck"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);

    // The bytes are read with the platform default charset, which is UTF-8 on Android. This raw
    // string is what the service receives, while the derived token below is used only as the
    // encryption key.
    String authToken = new String(authTokenBytes);
    Object[] cipherArgs = {cipherHelper, authToken};
    firstKey = CipherKeySource.value();
    secondKey = CipherKeySource.value();
    // The result becomes the key argument of encrypt further down. History, receipt, refund and
    // void all use this same key pair; only fetchPublicKey uses another pair on identical
    // arguments.
    String token = (String) CipherHelper.dispatch(CipherKeySource.value(), cipherArgs,
        -1551476101 * 231350478, CipherKeySource.value(), secondKey, firstKey,
        1551476101 * -1521034929);
    // The POS instance id is written into the search request before any merchant data, and the
    // result of this setter dispatch is ignored.
    String passkey = config.getPosInstanceId();
    Object[] requestArgs = {request, passkey};
    firstKey = MemoryCounter.value();
    secondKey = MemoryCounter.value();
    TransactionSearchRequest.dispatch(MemoryCounter.value(), -1055318333 * -337845528,
        requestArgs, 1055318333 * -1557479817, secondKey, firstKey, MemoryCounter.value());

    Object[] profileArgs = new Object[0];
    firstKey = TagListener.value();
    secondKey = TagListener.value();
    thirdKey = TagListener.value();
    // Reads the current merchant profile through MerchantProfileStore with an empty argument
    // array. The same key pair and call appear in sendReceipt and refundTransaction.
    MerchantProfile merchantProfile =
        (MerchantProfile) MerchantProfileStore.dispatch(TagListener.value(), thirdKey,
            -630520433 * 284192696, 630520433 * -228067767, profileArgs, secondKey, firstKey);
    // The sub-merchant id is written only when both the profile and its id are non-null, so a
    // merchant without one sends the request with that field left as the caller set it.
    if (null != merchantProfile) {
      if (null != merchantProfile.getSubMerchantId()) {
        String merchantidString = merchantProfile.getSubMerchantId();
        requestArgs = new Object[]{request, merchantidString};
        firstKey = MemoryCounter.value();
        secondKey = MemoryCounter.value();
        TransactionSearchRequest.dispatch(MemoryCounter.value(), -935982575 * 1214462444,
            requestArgs, 935982575 * -565614944, secondKey, firstKey, MemoryCounter.value());
      }
    }

    // merchUserRef is the plain text that gets padded and encrypted. When the first getter's value
    // is non-null, it is joined with a second getter's value: "A1" and "B2" give "A1B2". Otherwise
    // a third getter supplies the whole string.
    String merchUserRef;
    requestArgs = new Object[]{request};
    firstKey = MemoryCounter.value();
    secondKey = MemoryCounter.value();
    // The first getter is called once for this test and again for the append, so the two calls
    // must return the same value. StringBuilder.append writes a null second value as the text
    // "null".
    if ((String) TransactionSearchRequest.dispatch(MemoryCounter.value(),
        942847433 * -2001020669, requestArgs, -942847433 * -166298728, secondKey, firstKey,
        MemoryCounter.value()) != null) {
      StringBuilder builder = new StringBuilder();
      requestArgs = new Object[]{request};
      firstKey = MemoryCounter.value();
      secondKey = MemoryCounter.value();
      builder.append((String) TransactionSearchRequest.dispatch(MemoryCounter.value(),
          942847433 * -2001020669, requestArgs, -942847433 * -166298728, secondKey, firstKey,
          MemoryCounter.value()));
      requestArgs = new Object[]{request};
      firstKey = MemoryCounter.value();
      secondKey = MemoryCounter.value();
      merchUserRef = builder.append((String) TransactionSearchRequest.dispatch(
          MemoryCounter.value(), 1819550917 * 750956863, requestArgs,
          -1819550917 * -625281230, secondKey, firstKey, MemoryCounter.value())).toString();
    } else {
      // In this branch merchUserRef is whatever the third getter returns, which may be null; the
      // padding step then receives that null.
      requestArgs = new Object[]{request};
      firstKey = MemoryCounter.value();
      secondKey = MemoryCounter.value();
      merchUserRef = (String) TransactionSearchRequest.dispatch(MemoryCounter.value(),
          -1135663717 * -1916416786, requestArgs, 1135663717 * -395154057, secondKey,
          firstKey, MemoryCounter.value());
    }

    // Padding comes before encryption. encrypt receives the request object, the padded string and
    // the derived token, in that order.
    String strPayLoad = cryptoService.toFixedLengthPayload(merchUserRef);
    String requestToSend = cryptoService.encrypt(request, strPayLoad, token);

    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:success", "requestBuild"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
        HeapCounter.value(), secondKey, 276964867 * -1980778408);
    // Only the service call and its logging sit inside this try. A failure while reading the
    // profile, padding or encrypting propagates to the caller unchanged.
    try {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:invoking", "networkCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
          HeapCounter.value(), secondKey, -388489269 * 1737743101);
      List<TransactionDetails> transactionDetails =
          transactionService.getTransactionHistory(authToken, requestToSend);
      // A null list is logged as zero records but still returned as null, so callers must accept a
      // null result.
      String resultMessage = "status:success, recordCount:"
          + (transactionDetails != null ? transactionDetails.size() : 0);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          resultMessage, "networkCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
      return transactionDetails;
    } catch (CposException cposEx) {
      Object[] exceptionArgs = {cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      // The error code is read with the same key pair that every handler compares with
      // JOSE_INVALID_KEY.code. The exception's simple class name is appended for the log only.
      String failureMessage = "status:failed, errorCode:"
          + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
              exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey)
          + ", errorType:" + cposEx.getClass().getSimpleName();
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          failureMessage, cposEx, "networkCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // The handler either returns the result of a complete rerun or throws a CposError. It never
      // returns the original failure as a value.
      return handleHistoryError(cposEx, request);
    } catch (Exception ex) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:failed, errorCode:IEC117, reason:UnexpectedException, errorType:"
              + ex.getClass().getSimpleName(), ex, "networkCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // The thrown error has an empty code and only the IEC000 text. The operation-specific IEC117
      // code and the original exception appear only in the log.
      throw new CposError("",
          ""
              + CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(
                  R.string.IEC000));
    }
  }

  /**
   * Sends a receipt to the customer.
   *
   * @param sendReceiptRequest Request object to send request to server
   * @return Returns true if the receipt is successfully sent
   * @throws CposError if an error occurs either because of network or data.
   */
  @Override
  public final boolean sendReceipt(
      MerchantInfo sendReceiptRequest)
      throws CposError {
    // Each log call below carries a message string and a tag naming the step. Status and
    // suboperation are packed into the message text in key:value form.
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "operation:sendReceipt, status:initiated, suboperation:repositoryCall", "sendReceipt"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);
    byte[] authTokenBytes;
    if (null == (authTokenBytes = authKeyStore.getAuthToken())) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      throw new CposError(
          "SEC001",
          CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(R.string.SEC001));
    }
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:success", "authTokenCheck"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);

    // Derives the encryption token exactly as the history path does, from the same raw token
    // string and the same key pair.
    String authToken = new String(authTokenBytes);
    Object[] cipherArgs = {cipherHelper, authToken};
    firstKey = CipherKeySource.value();
    secondKey = CipherKeySource.value();
    String token = (String) CipherHelper.dispatch(CipherKeySource.value(), cipherArgs,
        -1551476101 * 231350478, CipherKeySource.value(), secondKey, firstKey,
        1551476101 * -1521034929);

    Object[] profileArgs = new Object[0];
    firstKey = TagListener.value();
    secondKey = TagListener.value();
    thirdKey = TagListener.value();
    MerchantProfile merchantProfile =
        (MerchantProfile) MerchantProfileStore.dispatch(TagListener.value(), thirdKey,
            -630520433 * 284192696, 630520433 * -228067767, profileArgs, secondKey, firstKey);
    // When a profile exists, it and the receipt request are passed together to a MerchantInfo
    // setter dispatch. Without a profile the request goes out as the caller built it. There is no
    // separate sub-merchant null check on this path.
    if (null != merchantProfile) {
      Object[] receiptArgs = {sendReceiptRequest, merchantProfile};
      firstKey = SensorListener.value();
      secondKey = SensorListener.value();
      thirdKey = SensorListener.value();
      MerchantInfo.dispatch(SensorListener.value(), receiptArgs, secondKey, thirdKey,
          1952060903 * 870852804, -1952060903 * -1740387050, firstKey);
    }
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:success", "requestBuild"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);
    Object[] payloadArgs = {sendReceiptRequest};
    firstKey = SensorListener.value();
    secondKey = SensorListener.value();
    thirdKey = SensorListener.value();
    // The plain text for padding comes from a getter on the receipt request, read only after the
    // profile step has run.
    String strPayLoad = cryptoService.toFixedLengthPayload((String) MerchantInfo.dispatch(
        SensorListener.value(), payloadArgs, secondKey, thirdKey, 1419933341 * -103215518,
        -1419933341 * -812036435, firstKey));

    // The encryptPayload entry is written after encrypt has returned, so its invoking status is
    // logged once encryption is already done.
    String requestToSend = cryptoService.encrypt(sendReceiptRequest, strPayLoad, token);
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:invoking", "encryptPayload"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);
    // isSent is assigned only on the success path. Both catch branches leave by return or throw,
    // which is why the read after the try compiles.
    boolean isSent;
    try {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:invoking", "apiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
          HeapCounter.value(), secondKey, -388489269 * 1737743101);
      // The boolean comes straight from the service. A false result is returned as it is and is
      // not turned into an error.
      isSent = transactionService.sendReceipt(authToken, requestToSend);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:sendReceipt, status:success, suboperation:repositoryCall", "sendReceipt"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
    } catch (CposException cposException) {
      Object[] exceptionArgs = {cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String failureMessage =
          "operation:sendReceipt, status:failed, suboperation:repositoryCall, reason:dataException, errorCode:"
              + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
                  exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          failureMessage, cposException, "apiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // The handler either resends the receipt after a key refresh or throws a CposError built
      // from this exception.
      return handleReceiptError(cposException, sendReceiptRequest);
    } catch (Exception genericException) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:sendReceipt, status:failed, suboperation:repositoryCall, reason:unexpectedException, errorCode:IEC118",
          genericException, "apiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // IEC118 appears only in the log. The thrown error again has an empty code and the IEC000
      // text.
      throw new CposError("",
          ""
              + CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(
                  R.string.IEC000));
    }
    return isSent;
  }

  /**
   * Routes through this class's own dispatch instead of calling the provider directly, using a key
   * pair different from the one capture passes. Any switch value other than 1 reaches
   * readCarrierInfo. No auth token is checked and nothing is logged.
   */
  @Override
  public final String getCarrierInfo(Context context) {
    Object[] args = {this, context};
    int firstKey = NetworkCaller.value();
    int secondKey = NetworkCaller.value();
    return (String) dispatch(NetworkCaller.value(), secondKey, firstKey,
        -1354868887 * 1915612633, args, 1354868887 * 1915612633, NetworkCaller.value());
  }

  @Override
  public final PosSession getIdempotentToken()
      throws CposError {
    // tokenResponse is assigned only inside the try. Both catches throw, so the return after the
    // try only ever sees a reply that passed the id check.
    PosSession tokenResponse;
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    try {
      // The same POS instance id is written into the request, padded as the payload, and compared
      // with the reply.
      String token = config.getPosInstanceId();
      PosInstanceOperation fetchTokenRequest = new PosInstanceOperation();
      // Two setter dispatches fill the new request, one with the instance id and one with the
      // literal REFUND. Both take their keys from BootClock.
      Object[] tokenArgs = {fetchTokenRequest, token};
      firstKey = BootClock.value();
      secondKey = BootClock.value();
      PosInstanceOperation.dispatch(BootClock.value(), tokenArgs, firstKey,
          1654872269 * 506510740, BootClock.value(), secondKey, -1654872269 * 1305766287);
      tokenArgs = new Object[]{fetchTokenRequest, "REFUND"};
      firstKey = BootClock.value();
      secondKey = BootClock.value();
      PosInstanceOperation.dispatch(BootClock.value(), tokenArgs, firstKey,
          1838787193 * 787050565, BootClock.value(), secondKey, -1838787193 * 787050565);
      byte[] authTokenBytes;
      // Unlike the other operations, a missing token here is not logged before the throw.
      if (null == (authTokenBytes = authKeyStore.getAuthToken())) {
        throw new CposError(
            "SEC001",
            CPosSdk.sINSTANCE.getmContext().getResources()
                .getString(R.string.SEC001));
      }
      // The raw token goes to the service as in the other calls, but the padded instance id is
      // encrypted with the stored public key rather than a CipherHelper-derived token.
      String token2 = new String(authTokenBytes);
      String strPayLoad = cryptoService.toFixedLengthPayload(token);
      // A null from getPublicKey makes the String constructor throw a NullPointerException. That
      // exception lands in the generic catch below and becomes the IEC000 error.
      String sendReq = cryptoService
          .encrypt(fetchTokenRequest, strPayLoad, new String(authKeyStore.getPublicKey()));
      tokenResponse = transactionService.getIdempotentToken(token2, sendReq);
      // The reply must name the same POS instance id, compared without regard to case, so "POS-01"
      // matches "pos-01". A different id throws with the SEC003 message. A null reply fails here
      // with a NullPointerException, which the generic catch turns into IEC000.
      if (!token.equalsIgnoreCase(tokenResponse.getPosInstanceID())) {
        Object[] decoded = new Object[1];
        // The error code for the mismatch case is produced by decode into decoded[0] and interned
        // before it is passed on.
        decode("", 1 + TextUtils.lastIndexOf("", '0', 0, 0), decoded);
        throw new CposError(
            ((String) decoded[0]).intern(),
            CPosSdk.sINSTANCE.getmContext().getResources()
                .getString(R.string.SEC003));
      }
    } catch (CposException cposEx) {
      // Logs the failure, then rebuilds the CposException as a CposError field by field. This
      // operation has no key refresh or retry on any error code.
      Object[] exceptionArgs = {cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String failureMessage =
          "operation:getIdempotentToken, status:failed, reason:dataException, errorCode:"
              + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
                  exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          failureMessage, cposEx, "getIdempotentToken"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      exceptionArgs = new Object[]{cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String errorCode = (String) CposException.dispatch(-1942823553 * 566991776,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
          secondKey);
      exceptionArgs = new Object[]{cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String message = (String) CposException.dispatch(-1683244875 * -1610629616,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1683244875 * 1656350620,
          secondKey);
      exceptionArgs = new Object[]{cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String detailedMessage = (String) CposException.dispatch(-1346275041 * 1114646338,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1346275041 * -347430524,
          secondKey);
      exceptionArgs = new Object[]{cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String infoType = (String) CposException.dispatch(860795569 * -554120953,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, -860795569 * -1568859790,
          secondKey);
      exceptionArgs = new Object[]{cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      // The five reads use distinct key pairs for code, message, detailed message, info type and
      // the second ErrorInfo value. The same five pairs appear in every handler below, so a change
      // to one must be made in all of them.
      throw new CposError(
          errorCode,
          message,
          detailedMessage,
          new CposError.ErrorInfo(infoType,
              (String) CposException.dispatch(-1154217857 * 398174080, RuntimeMemory.value(),
                  exceptionArgs, thirdKey, firstKey, 1154217857 * 143687939, secondKey)));
    } catch (Exception ex) {
      // IEC119 appears only in the log. The caller sees an empty code with the IEC000 text.
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:getIdempotentToken, status:failed, reason:unexpectedException, errorCode:IEC119",
          ex, "getIdempotentToken"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      throw new CposError("",
          ""
              + CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(
                  R.string.IEC000));
    }
    return tokenResponse;
  }


  @Override
  public final TransactionResult refundTransaction(
      RefundRequest refundRequest)
      throws CposError {
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "operation:refundTransaction, status:initiated, suboperation:repositoryCall",
        "refundTransaction"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);
    byte[] authTokenBytes;
    if (null == (authTokenBytes = authKeyStore.getAuthToken())) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      throw new CposError(
          "SEC001",
          CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(R.string.SEC001));
    }
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:success", "authTokenCheck"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);

    String authToken = new String(authTokenBytes);
    Object[] cipherArgs = {cipherHelper, authToken};
    firstKey = CipherKeySource.value();
    secondKey = CipherKeySource.value();
    String token = (String) CipherHelper.dispatch(CipherKeySource.value(), cipherArgs,
        -1551476101 * 231350478, CipherKeySource.value(), secondKey, firstKey,
        1551476101 * -1521034929);
    // The instance id is read here, before the merchant profile, but it is written into the
    // request only after the profile step.
    String passkey = config.getPosInstanceId();

    Object[] profileArgs = new Object[0];
    firstKey = TagListener.value();
    secondKey = TagListener.value();
    thirdKey = TagListener.value();
    MerchantProfile merchantProfile =
        (MerchantProfile) MerchantProfileStore.dispatch(TagListener.value(), thirdKey,
            -630520433 * 284192696, 630520433 * -228067767, profileArgs, secondKey, firstKey);
    // The sub-merchant id is written whenever a profile exists, even when that id is null. The
    // history path, by contrast, skips a null id.
    if (null != merchantProfile) {
      String subMerchantId = merchantProfile.getSubMerchantId();
      Object[] merchantArgs = {refundRequest, subMerchantId};
      firstKey = NamedThreadFactory.value();
      secondKey = NamedThreadFactory.value();
      thirdKey = NamedThreadFactory.value();
      RefundRequest.dispatch(-435216917 * 107318176, NamedThreadFactory.value(),
          435216917 * -56858403, firstKey, thirdKey, secondKey, merchantArgs);
    }
    // Sets the POS instance id on the refund request. runVoidTransaction uses the same key pair
    // for the same step.
    Object[] refundArgs = {refundRequest, passkey};
    firstKey = NamedThreadFactory.value();
    secondKey = NamedThreadFactory.value();
    thirdKey = NamedThreadFactory.value();
    RefundRequest.dispatch(2002538531 * -1793271450, NamedThreadFactory.value(),
        -2002538531 * 1860558094, firstKey, thirdKey, secondKey, refundArgs);
    // The plain payload joins two getter values from the refund request in this order, and the
    // void path builds it with the same two reads. A null value is appended as the text "null".
    StringBuilder builder = new StringBuilder();
    refundArgs = new Object[]{refundRequest};
    firstKey = NamedThreadFactory.value();
    secondKey = NamedThreadFactory.value();
    thirdKey = NamedThreadFactory.value();
    builder.append((String) RefundRequest.dispatch(2085796351 * -1279662419,
        NamedThreadFactory.value(), -2085796351 * 1144525499, firstKey, thirdKey, secondKey,
        refundArgs));
    refundArgs = new Object[]{refundRequest};
    firstKey = NamedThreadFactory.value();
    secondKey = NamedThreadFactory.value();
    thirdKey = NamedThreadFactory.value();
    String plainPayload = builder.append((String) RefundRequest.dispatch(
        -804601167 * 2092723316, NamedThreadFactory.value(), 804601167 * 1263327831,
        firstKey, thirdKey, secondKey, refundArgs)).toString();

    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        "status:success", "requestBuild"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
        HeapCounter.value(), secondKey, -388489269 * 1737743101);
    String strPayLoad = cryptoService
        .toFixedLengthPayload(plainPayload);
    String requestToSend = cryptoService
        .encrypt(refundRequest, strPayLoad, token);
    // Only the service call is guarded. Failures in padding or encryption above reach the caller
    // unchanged.
    try {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:invoking", "refundApiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
          HeapCounter.value(), secondKey, -388489269 * 1737743101);
      TransactionResult
          refundResponse =
          transactionService.refundTransaction(authToken, requestToSend);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:refundTransaction, status:success, suboperation:repositoryCall",
          "refundTransaction"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
      return refundResponse;
    } catch (CposException cposEx) {
      Object[] exceptionArgs = {cposEx};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String failureMessage =
          "operation:refundTransaction, status:failed, suboperation:repositoryCall, reason:dataException, errorCode:"
              + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
                  exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          failureMessage, cposEx, "refundApiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // The handler either reruns the whole refund, including a fresh token check and rebuild, or
      // throws a CposError.
      return handleRefundError(cposEx, refundRequest);
    } catch (Exception genericException) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:refundTransaction, status:failed, suboperation:repositoryCall, reason:unexpectedException, errorCode:IEC120",
          genericException, "refundApiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      // IEC120 appears only in the log. The thrown error carries an empty code and the IEC000
      // text.
      throw new CposError("",
          ""
              + CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(
                  R.string.IEC000));
    }
  }

  /**
   * Passes the same key pair that handleVoidError uses when it reruns a void, with this repository
   * and the request as arguments. A CposError raised in the dispatch target comes back through
   * sneakyThrow, because dispatch declares no checked exceptions.
   */
  @Override
  public final TransactionResult capture(RefundRequest voidRequest)
      throws CposError {
    Object[] args = {this, voidRequest};
    int firstKey = NetworkCaller.value();
    int secondKey = NetworkCaller.value();
    return (TransactionResult) dispatch(NetworkCaller.value(), secondKey, firstKey,
        1719943673 * 2069741640, args, -1719943673 * -1853943809, NetworkCaller.value());
  }


  /**
   * Retries the history request after refreshing the public key when the server
   * reports an invalid key; otherwise logs and rethrows the error.
   *
   * @param cposException error raised by the data layer
   * @param txn the request to retry
   * @return list of {@link TransactionDetails} from the retry
   * @throws CposError carrying the details of {@code cposException}
   */
  private List<TransactionDetails> handleHistoryError(
      CposException cposException,
      TransactionSearchRequest txn)
      throws CposError {
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    Object[] exceptionArgs = {cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    // A null code skips the retry test and goes straight to the rethrow path. Only an exact,
    // non-null match with JOSE_INVALID_KEY.code leads to a refresh.
    if ((String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
        exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey) != null) {
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      if (((String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
          exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey))
          .equals(ErrorCode.JOSE_INVALID_KEY.code)) {

        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            "operation:getTransactionHistory, action:fetchPublicKey", "fetchPublicKey"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
            HeapCounter.value(), secondKey, 276964867 * -1980778408);
        // The string returned by fetchPublicKey is discarded, here and in every other handler, so
        // the rerun receives nothing from it directly.
        fetchPublicKey();
        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            "operation:getTransactionHistory, action:retryAfterPublicKey", "fetchPublicKey"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
            HeapCounter.value(), secondKey, 276964867 * -1980778408);
        // Reruns the whole operation, including the token check, request build and encryption.
        // Each further JOSE_INVALID_KEY reply leads to another refresh and rerun, and nothing here
        // counts attempts. The chain ends only when the server answers otherwise or an exception
        // escapes.
        return getTransactionHistory(txn);
      }
    }
    // The code is read again instead of being reused from the test above. Every read in this class
    // uses the same key pair for it.
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String failureMessage = "status:failed, operation:getTransactionHistory, errorCode:"
        + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
            exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        failureMessage, cposException, "networkCall"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
        HeapCounter.value(), secondKey, 1124646479 * -1682829676);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String errorCode = (String) CposException.dispatch(-1942823553 * 566991776,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String message = (String) CposException.dispatch(-1683244875 * -1610629616,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1683244875 * 1656350620,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String detailedMessage = (String) CposException.dispatch(-1346275041 * 1114646338,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1346275041 * -347430524,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String infoType = (String) CposException.dispatch(860795569 * -554120953,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, -860795569 * -1568859790,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    // The rebuilt CposError copies code, message, detailed message and both ErrorInfo values. The
    // original exception itself is not passed to the constructor.
    throw new CposError(errorCode,
        message,
        detailedMessage,
        new CposError.ErrorInfo(infoType,
            (String) CposException.dispatch(-1154217857 * 398174080, RuntimeMemory.value(),
                exceptionArgs, thirdKey, firstKey, 1154217857 * 143687939, secondKey)));
  }

  /**
   * Resends the receipt after refreshing the public key when the server reports an
   * invalid key; otherwise logs and rethrows the error.
   *
   * @param cposException error raised by the data layer
   * @param sendReceiptRequest the request to resend
   * @return result of the resend
   * @throws CposError carrying the details of {@code cposException}
   */
  private boolean handleReceiptError(CposException cposException,
      MerchantInfo sendReceiptRequest)
      throws CposError {
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    Object[] exceptionArgs = {cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    if ((String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
        exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey) != null) {
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      if (((String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
          exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey))
          .equals(ErrorCode.JOSE_INVALID_KEY.code)) {
        // Unlike the history and refund handlers, the refresh and resend on this path are not
        // logged.
        fetchPublicKey();
        // The resend repeats the whole sendReceipt flow. The profile step therefore runs a second
        // time on the same request object before the payload is read again.
        return sendReceipt(sendReceiptRequest);
      }
    }
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String failureMessage = "operation:sendReceipt, status:failed, errorCode:"
        + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
            exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
    logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
        failureMessage, cposException, "apiCall"};
    firstKey = HeapCounter.value();
    secondKey = HeapCounter.value();
    SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
        HeapCounter.value(), secondKey, 1124646479 * -1682829676);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String errorCode = (String) CposException.dispatch(-1942823553 * 566991776,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String message = (String) CposException.dispatch(-1683244875 * -1610629616,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1683244875 * 1656350620,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String detailedMessage = (String) CposException.dispatch(-1346275041 * 1114646338,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1346275041 * -347430524,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String infoType = (String) CposException.dispatch(860795569 * -554120953,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, -860795569 * -1568859790,
        secondKey);
    exceptionArgs = new Object[]{cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    throw new CposError(errorCode,
        message,
        detailedMessage,
        new CposError.ErrorInfo(infoType,
            (String) CposException.dispatch(-1154217857 * 398174080, RuntimeMemory.value(),
                exceptionArgs, thirdKey, firstKey, 1154217857 * 143687939, secondKey)));
  }

  /**
   * Retries the refund after refreshing the public key when the server reports an
   * invalid key; otherwise logs and rethrows the error.
   *
   * @param cposException error raised by the data layer
   * @param refundRequest the request to retry
   * @return response of the retried refund
   * @throws CposError carrying the details of {@code cposException}
   */
  private TransactionResult handleRefundError(
      CposException cposException,
      RefundRequest refundRequest)
      throws CposError {
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    Object[] exceptionArgs = {cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String receivedCode = (String) CposException.dispatch(-1942823553 * 566991776,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
        secondKey);
    // Makes the same decision as the history and receipt handlers in one null-safe condition. A
    // null or any other code goes to the else branch.
    if (receivedCode != null
        && receivedCode.equals(ErrorCode.JOSE_INVALID_KEY.code)) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:refundTransaction, action:fetchPublicKey", "fetchPublicKey"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
      fetchPublicKey();
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:refundTransaction, action:retryAfterPublicKey", "fetchPublicKey"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
      // Reruns refundTransaction from the start. The same unbounded refresh-and-rerun chain
      // applies as for history.
      return refundTransaction(refundRequest);
    } else {
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String failureMessage = "operation:refundTransaction, status:failed, errorCode:"
          + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
              exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          failureMessage, cposException, "refundApiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String errorCode = (String) CposException.dispatch(-1942823553 * 566991776,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String message = (String) CposException.dispatch(-1683244875 * -1610629616,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1683244875 * 1656350620,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String detailedMessage = (String) CposException.dispatch(-1346275041 * 1114646338,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1346275041 * -347430524,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String infoType = (String) CposException.dispatch(860795569 * -554120953,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, -860795569 * -1568859790,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      throw new CposError(errorCode,
          message,
          detailedMessage,
          new CposError.ErrorInfo(infoType,
              (String) CposException.dispatch(-1154217857 * 398174080, RuntimeMemory.value(),
                  exceptionArgs, thirdKey, firstKey, 1154217857 * 143687939, secondKey)));
    }
  }

  /**
   * Retries the void after refreshing the public key when the server reports an
   * invalid key; otherwise logs and rethrows the error.
   *
   * @param cposException error raised by the data layer
   * @param river the request to retry
   * @return response of the retried void
   * @throws CposError carrying the details of {@code cposException}
   */
  private TransactionResult handleVoidError(
      CposException cposException, RefundRequest river)
      throws CposError {
    Object[] logArgs;
    int firstKey;
    int secondKey;
    int thirdKey;
    Object[] exceptionArgs = {cposException};
    firstKey = RuntimeMemory.value();
    secondKey = RuntimeMemory.value();
    thirdKey = RuntimeMemory.value();
    String receivedCode = (String) CposException.dispatch(-1942823553 * 566991776,
        RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
        secondKey);
    if (receivedCode != null
        && receivedCode.equals(ErrorCode.JOSE_INVALID_KEY.code)) {
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:voidTransaction, action:fetchPublicKey", "fetchPublicKey"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
      fetchPublicKey();
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:voidTransaction, action:retryAfterPublicKey", "fetchPublicKey"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
          HeapCounter.value(), secondKey, 276964867 * -1980778408);
      // The rerun goes back through dispatch with the same key pair as capture, so a retry takes
      // the same route as the first attempt instead of calling runVoidTransaction directly.
      Object[] voidArgs = {this, river};
      firstKey = NetworkCaller.value();
      secondKey = NetworkCaller.value();
      return (TransactionResult) dispatch(NetworkCaller.value(), secondKey, firstKey,
          1719943673 * 2069741640, voidArgs, -1719943673 * -1853943809,
          NetworkCaller.value());
    } else {
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String failureMessage = "operation:voidTransaction, status:failed, errorCode:"
          + (String) CposException.dispatch(-1942823553 * 566991776, RuntimeMemory.value(),
              exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239, secondKey);
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          failureMessage, cposException, "voidApiCall"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
          HeapCounter.value(), secondKey, 1124646479 * -1682829676);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String errorCode = (String) CposException.dispatch(-1942823553 * 566991776,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1942823553 * -603670239,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String message = (String) CposException.dispatch(-1683244875 * -1610629616,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1683244875 * 1656350620,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String detailedMessage = (String) CposException.dispatch(-1346275041 * 1114646338,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, 1346275041 * -347430524,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      String infoType = (String) CposException.dispatch(860795569 * -554120953,
          RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey, -860795569 * -1568859790,
          secondKey);
      exceptionArgs = new Object[]{cposException};
      firstKey = RuntimeMemory.value();
      secondKey = RuntimeMemory.value();
      thirdKey = RuntimeMemory.value();
      throw new CposError(errorCode,
          message,
          detailedMessage,
          new CposError.ErrorInfo(infoType,
              (String) CposException.dispatch(-1154217857 * 398174080, RuntimeMemory.value(),
                  exceptionArgs, thirdKey, firstKey, 1154217857 * 143687939, secondKey)));
    }
  }


  /**
   * Reads the auth token again and throws SEC001 if it has gone. That error leaves the calling
   * handler at once and reaches the original caller. Otherwise it returns what
   * CipherHelper.dispatch yields under a key pair used nowhere else in this class; every caller
   * ignores the returned string.
   */
  private String fetchPublicKey() throws CposError {

    byte[] authTokenBytes;
    if (null == (authTokenBytes = authKeyStore.getAuthToken())) {
      throw new CposError(
          "SEC001",
          CPosSdk.sINSTANCE.getmContext().getResources()
              .getString(R.string.SEC001));
    }
    String token = new String(authTokenBytes);
    Object[] cipherArgs = {cipherHelper, token};
    int firstKey = CipherKeySource.value();
    int secondKey = CipherKeySource.value();
    return (String) CipherHelper.dispatch(CipherKeySource.value(), cipherArgs,
        574713577 * 380473744, CipherKeySource.value(), secondKey, firstKey,
        -574713577 * -708004475);
  }

  // Dispatch target for getCarrierInfo: args are {repository, context}.
  private static Object readCarrierInfo(Object[] args) {
    // args[0] must be a TransactionRepositoryImpl and args[1] a Context. Any other layout fails
    // here with a ClassCastException.
    TransactionRepositoryImpl repository = (TransactionRepositoryImpl) args[0];
    Context context = (Context) args[1];
    return repository.carrierInfoProvider.getCarrierInfo(context);
  }

  // Dispatch target for capture: args are {repository, voidRequest}.
  private static Object runVoidTransaction(Object[] args) {
    // The outer try catches every Throwable, including the CposError values thrown below, and
    // rethrows it unchanged through sneakyThrow. That is how an Object-returning dispatch target
    // passes checked errors back to capture.
    try {
      TransactionRepositoryImpl repository = (TransactionRepositoryImpl) args[0];
      RefundRequest voidRequest = (RefundRequest) args[1];
      Object[] logArgs;
      int firstKey;
      int secondKey;
      int thirdKey;
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "operation:voidTransaction, status:initiated, suboperation:repositoryCall",
          "voidTransaction"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
          HeapCounter.value(), secondKey, -388489269 * 1737743101);
      byte[] authTokenBytes;
      if (null == (authTokenBytes = repository.authKeyStore.getAuthToken())) {
        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
            HeapCounter.value(), secondKey, 1124646479 * -1682829676);
        throw new CposError(
            "SEC001",
            CPosSdk.sINSTANCE.getmContext().getResources()
                .getString(R.string.SEC001));
      }
      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:success", "authTokenCheck"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
          HeapCounter.value(), secondKey, -388489269 * 1737743101);

      String authToken = new String(authTokenBytes);
      Object[] cipherArgs = {repository.cipherHelper, authToken};
      firstKey = CipherKeySource.value();
      secondKey = CipherKeySource.value();
      String token = (String) CipherHelper.dispatch(CipherKeySource.value(), cipherArgs,
          -1551476101 * 231350478, CipherKeySource.value(), secondKey, firstKey,
          1551476101 * -1521034929);
      // There is no merchant profile step on this path. The request receives only the POS instance
      // id before its payload is read.
      String passkey = repository.config.getPosInstanceId();
      Object[] refundArgs = {voidRequest, passkey};
      firstKey = NamedThreadFactory.value();
      secondKey = NamedThreadFactory.value();
      thirdKey = NamedThreadFactory.value();
      RefundRequest.dispatch(2002538531 * -1793271450, NamedThreadFactory.value(),
          -2002538531 * 1860558094, firstKey, thirdKey, secondKey, refundArgs);
      StringBuilder builder = new StringBuilder();
      refundArgs = new Object[]{voidRequest};
      firstKey = NamedThreadFactory.value();
      secondKey = NamedThreadFactory.value();
      thirdKey = NamedThreadFactory.value();
      builder.append((String) RefundRequest.dispatch(2085796351 * -1279662419,
          NamedThreadFactory.value(), -2085796351 * 1144525499, firstKey, thirdKey, secondKey,
          refundArgs));
      refundArgs = new Object[]{voidRequest};
      firstKey = NamedThreadFactory.value();
      secondKey = NamedThreadFactory.value();
      thirdKey = NamedThreadFactory.value();
      String plainPayload = builder.append((String) RefundRequest.dispatch(
          -804601167 * 2092723316, NamedThreadFactory.value(), 804601167 * 1263327831,
          firstKey, thirdKey, secondKey, refundArgs)).toString();

      logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
          "status:success", "requestBuild"};
      firstKey = HeapCounter.value();
      secondKey = HeapCounter.value();
      SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
          HeapCounter.value(), secondKey, -388489269 * 1737743101);
      String strPayLoad = repository.cryptoService
          .toFixedLengthPayload(plainPayload);
      String requestToSend = repository.cryptoService
          .encrypt(voidRequest, strPayLoad, token);
      // As in the other operations, only the service call is inside this inner try. Errors while
      // building the request go straight to the outer Throwable handler.
      try {
        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            "status:invoking", "voidApiCall"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, 388489269 * 2068513495, HeapCounter.value(),
            HeapCounter.value(), secondKey, -388489269 * 1737743101);
        TransactionResult
            voidResponse =
            repository.transactionService.voidTransaction(authToken, requestToSend);
        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            "operation:voidTransaction, status:success, suboperation:repositoryCall",
            "voidTransaction"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, -276964867 * 910924540, HeapCounter.value(),
            HeapCounter.value(), secondKey, 276964867 * -1980778408);
        return voidResponse;
      } catch (CposException cposEx) {
        Object[] exceptionArgs = {cposEx};
        firstKey = RuntimeMemory.value();
        secondKey = RuntimeMemory.value();
        thirdKey = RuntimeMemory.value();
        String failureMessage =
            "operation:voidTransaction, status:failed, suboperation:repositoryCall, reason:dataException, errorCode:"
                + (String) CposException.dispatch(-1942823553 * 566991776,
                    RuntimeMemory.value(), exceptionArgs, thirdKey, firstKey,
                    1942823553 * -603670239, secondKey);
        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            failureMessage, cposEx, "voidApiCall"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
            HeapCounter.value(), secondKey, 1124646479 * -1682829676);
        // handleVoidError runs inside the outer try, so its CposError, or a failure in its rerun,
        // also passes through sneakyThrow unchanged.
        return repository.handleVoidError(cposEx, voidRequest);
      } catch (Exception genericException) {
        logArgs = new Object[]{SdkLogger.INSTANCE, "TransactionRepositoryImpl",
            "operation:voidTransaction, status:failed, suboperation:repositoryCall, reason:unexpectedException, errorCode:IEC121",
            genericException, "voidApiCall"};
        firstKey = HeapCounter.value();
        secondKey = HeapCounter.value();
        SdkLogger.dispatch(logArgs, firstKey, -1124646479 * 2039830235, HeapCounter.value(),
            HeapCounter.value(), secondKey, 1124646479 * -1682829676);
        // IEC121 appears only in the log. The caller sees an empty code with the IEC000 text.
        throw new CposError("",
            ""
                + CPosSdk.sINSTANCE.getmContext().getResources()
                .getString(
                    R.string.IEC000));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Keyed entry point: the key arithmetic selects the void flow (1) or the carrier lookup.
  public static Object dispatch(int alpha, int beta, int gamma, int delta, Object[] args,
      int epsilon, int zeta) {
    // The switch value is computed in int arithmetic that wraps on overflow, from keys passed by
    // position. Every term must stay int, and callers must put their keys in the same slots that
    // capture, getCarrierInfo and handleVoidError use.
    Object result;
    switch (672923648 + -1498977624 * epsilon + 2103481690 * delta
        + 346253991 * ~(~delta | ~gamma | epsilon)
        + 346253991 * (~(~epsilon | ~delta) | ~(epsilon | gamma))
        + -346253991 * (epsilon | ~(delta | gamma)) + -1845231616 * beta
        + -328728576 * alpha + -2108424192 * zeta
        + -1296629760 * ((epsilon + delta + beta + -407681510 * alpha + -298114539 * zeta)
        * (epsilon + delta + beta + -407681510 * alpha + -298114539 * zeta))
        + 454098944 * ((-1472685786 + 57881544 * epsilon + 57881954 * delta
        + -205 * ~(~delta | ~gamma | epsilon) + -205 * (~(~epsilon | ~delta) | ~(epsilon | gamma))
        + 205 * (epsilon | ~(delta | gamma)) + 57881749 * beta + 289608994 * alpha
        + 969284153 * zeta + 813891584 * ((epsilon + delta + beta + -407681510 * alpha
        + -298114539 * zeta) * (epsilon + delta + beta + -407681510 * alpha
        + -298114539 * zeta))) * (-1472685786 + 57881544 * epsilon + 57881954 * delta
        + -205 * ~(~delta | ~gamma | epsilon) + -205 * (~(~epsilon | ~delta) | ~(epsilon | gamma))
        + 205 * (epsilon | ~(delta | gamma)) + 57881749 * beta + 289608994 * alpha
        + 969284153 * zeta + 813891584 * ((epsilon + delta + beta + -407681510 * alpha
        + -298114539 * zeta) * (epsilon + delta + beta + -407681510 * alpha
        + -298114539 * zeta))))) {
      // Only the exact value 1 selects the void flow.
      case 1:
        result = runVoidTransaction(args);
        break;
      // Every other value, including one produced by wrong or reordered keys, lands here.
      // readCarrierInfo then casts args[1] to Context, so a void request routed here fails with a
      // ClassCastException.
      default:
        result = readCarrierInfo(args);
        break;
    }
    return result;
  }

  // Decodes an obfuscated string into result[0].
  private static void decode(String text, int offset, Object[] result) {
    try {
      // A null text stays null and is handed to prepare as a null array. The toCharArray branch
      // runs only for a real string.
      Object source = text;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] chars = (char[]) source;
      DecodeState state = new DecodeState();
      // prepare receives the seed combined by XOR with a fixed mask, the chars and the offset. It
      // returns the working buffer, whose first four chars act as a key window for the loop below.
      char[] decoded = DecodeState.prepare(DECODE_SEED ^ 0xff02b8301abd32a3L, chars, offset);
      // Decoding starts at index 4, and offset stays four behind position, so the first decoded
      // char gets step 0.
      state.position = 4;
      while (state.position < decoded.length) {
        state.offset = state.position - 4;
        int index = state.position;
        // Each char is XORed with one of the first four buffer chars, picked by position modulo 4;
        // at position 9 that is index 1.
        long mixed = decoded[state.position] ^ decoded[state.position % 4];
        long step = state.offset;
        long seed = DECODE_SEED;
        try {
          Object[] charArgs = {mixed, step, seed};
          // The per-char method is looked up by a fixed id and loaded only when the lookup returns
          // null. It takes three long values and returns a boxed Character, which the cast below
          // unboxes.
          Object charMethod = ReflectionCache.get(-524158434);
          if (charMethod == null) {
            byte zero = (byte) 0;
            charMethod = ReflectionCache.load(929 + TextUtils.indexOf("", "", 0),
                24 - Color.green(0),
                (char) (2326 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                -321172109, false, decodeName(zero, zero, zero),
                new Class[]{long.class, long.class, long.class});
          }
          char decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
          decoded[index] = decodedChar;
          // The loop body never changes state.position itself. The second invoked method, which
          // receives state in both slots, has to move it forward, or the loop does not end.
          Object[] stepArgs = {state, state};
          Object stepMethod = ReflectionCache.get(1177334015);
          if (stepMethod == null) {
            stepMethod = ReflectionCache.load(2408 - TextUtils.indexOf("", ""),
                40 + TextUtils.lastIndexOf("", '0'),
                (char) (39114 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                1245054866, false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) stepMethod).invoke(null, stepArgs);
        } catch (Throwable e) {
          // Reflective invoke wraps a failure of the target in an InvocationTargetException. The
          // cause is unwrapped so the original error is rethrown, while errors from the lookup
          // itself are rethrown as they are.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The result leaves out the four-char window, so a 10-char buffer yields a 6-char string.
      result[0] = new String(decoded, 4, decoded.length - 4);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds the method name used by decode from nameTable.
  private static String decodeName(int lengthSeed, int startSeed, int indexSeed) {
    // Builds 3 * lengthSeed + 1 bytes as running differences. The first byte is 106 - 3 *
    // startSeed, and each later byte is the previous one minus table[tableIndex]. tableIndex
    // starts at 4 - 3 * indexSeed and advances once per byte.
    int last = 3 * lengthSeed;
    last++;
    byte[] table = nameTable;
    int position = 0;
    int current = 106 - 3 * startSeed;
    int tableIndex = 4 - 3 * indexSeed;
    byte[] out = new byte[last];
    last--;
    int previous = 0;
    int difference = 0;
    boolean emit;
    // With a null table, emit starts false, so the first byte written is last minus the start
    // value rather than the start value. The table is read only if more bytes follow.
    if (table == null) {
      previous = last;
      difference = current;
      emit = false;
    } else {
      emit = true;
    }
    // For the call in decode all three seeds are zero. out then has one byte, emit starts true
    // because the table is non-null, and the method returns after writing that byte, before the
    // table is ever indexed.
    while (true) {
      if (emit) {
        out[position] = (byte) current;
        if (position == last) {
          // new String(byte[], int) is the old constructor that uses the int as the high byte of
          // every char. Here each byte becomes one char with a high byte of zero.
          return new String(out, 0);
        }
        previous = current;
        position++;
        difference = table[tableIndex];
        emit = false;
        continue;
      }
      tableIndex++;
      current = previous + -difference;
      emit = true;
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Java erases T, so this cast checks nothing and the throwable leaves unchanged, checked or
    // not. The RuntimeException return type lets callers write throw sneakyThrow(...) so the
    // compiler sees the path end there.
    throw (T) thrown;
  }
}
