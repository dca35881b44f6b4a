/*
 * Declares the remote calls the app makes, each returning a parsed result such as payment,
 * transaction, terminal, POS, device or upgrade data. Most take a token string first and a request
 * string or object second, and all but fetchTimestamps declare the checked CposException, so
 * callers must handle it on each of those calls. Several string parameters carry Retrofit's @Body
 * annotation, marking them as request bodies. No method takes another's result as a parameter, so
 * the interface itself sets no call order.
 */
package com.sylatix.cpos.d.d;

import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.data.model.AccessToken;
import com.sylatix.cpos.data.model.DeviceConfig;
import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkDetails;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkExpiry;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.entity.ReaderStatus;
import com.sylatix.cpos.domain.pos.entity.AppUpgrade;
import com.sylatix.cpos.domain.pos.entity.PosConfig;
import com.sylatix.cpos.domain.pos.entity.PosStatus;
import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;
import com.sylatix.cpos.domain.pos.entity.UpgradeRequest;
import com.sylatix.cpos.domain.terminal.entity.IntegrityTime;
import com.sylatix.cpos.domain.terminal.entity.TerminalInfo;
import com.sylatix.cpos.domain.terminal.entity.TerminalKey;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.entity.TransactionSummary;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;

public interface RemoteDataSource {
    TransactionDetails fetchTransactionDetails(String token, String request) throws CposException;

    ReaderStatus fetchReaderOutcome(String token, String request) throws CposException;

    AppUpgrade fetchAppUpgrade(String token, UpgradeRequest request) throws CposException;

    /**
     * Takes only the token, while fetchPinCounter also takes a request string; both return
     * PosStatus.
     */
    PosStatus fetchInvalidPinCounter(String token) throws CposException;

    PaymentResult fetchPaymentResult(String token, @Body String body) throws CposException;

    PaymentResult postPaymentUpdate(String token, @Body String body) throws CposException;

    boolean isDeepLinkEnabled(String token, String request) throws CposException;

    PaymentLinkDetails fetchPaymentLinkDetails(String token, String request) throws CposException;

    boolean isTerminalActive(String token, String request) throws CposException;

    /**
     * Takes only the token, as does fetchTerminalInfoById; both return TerminalInfo.
     */
    TerminalInfo fetchCertChain(String token) throws CposException;

    PosConfig fetchPosConfig(String token, String request) throws CposException;

    boolean verifyIntegrity(String token, String request) throws CposException;

    /**
     * The only method here with no token parameter and no declared CposException, so an
     * implementation cannot report failure through that checked exception.
     */
    List<Long> fetchTimestamps();

    boolean validateTerminal(String token, String request) throws CposException;

    /**
     * Same shape as validateTerminal with one extra key string.
     */
    boolean validateTerminalWithKey(String token, String request, String key) throws CposException;

    DeviceConfig fetchDeviceConfig(String token, String request) throws CposException;

    PaymentResult submitPaymentResult(String token, @Body String body) throws CposException;

    IntegrityTime fetchIntegrityTime(String token, String request) throws CposException;

    PosStatus fetchPinCounter(String token, String request) throws CposException;

    PosStatus fetchPhase(String token, String request) throws CposException;

    String fetchRawValue(String token, String request) throws CposException;

    PaymentLinkExpiry fetchPaymentLinkExpiry(String token, String request) throws CposException;

    List<TransactionSummary> fetchTransactionList(String token, @Body String body) throws CposException;

    /**
     * Receives its parameters as a map of string pairs rather than a single request string.
     */
    AccessToken fetchAccessToken(String token, HashMap<String, String> params) throws CposException;

    ReaderStatus fetchReaderState(String token, String request) throws CposException;

    boolean submitVerification(String token, @Body String body) throws CposException;

    TerminalInfo fetchTerminalInfoById(String token) throws CposException;

    TerminalKey fetchTerminalKey(String token, String request) throws CposException;

    PaymentDetails fetchPayment(String token, String request, String key) throws CposException;

    /**
     * Takes the same UpgradeRequest type as fetchAppUpgrade but returns an UpgradePolicy.
     */
    UpgradePolicy fetchUpgradePolicy(String token, UpgradeRequest request) throws CposException;

    /**
     * Same argument shape and return type as fetchTerminalKey.
     */
    TerminalKey fetchAttestationData(String token, String request) throws CposException;
}
