/*
 * Declares the calls the app makes to central services: terminal registration and status, POS
 * configuration and info, tax and taxpayer lookups, transactions, vouchers, tokens and daily
 * summaries. Methods take identifiers such as tpId, androidId or machineId and a terminal or POS
 * service key, and return domain entities or plain booleans. Every method except getIds declares
 * the checked CposException, so callers must catch or declare it.
 */
package com.sylatix.cpos.d.d;

import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.data.model.CurrencyInfo;
import com.sylatix.cpos.data.model.TerminalKey;
import com.sylatix.cpos.domain.payment.entity.DailySummary;
import com.sylatix.cpos.domain.payment.entity.PaymentConfig;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.entity.PaymentSession;
import com.sylatix.cpos.domain.payment.entity.TaxInfo;
import com.sylatix.cpos.domain.pos.entity.InitData;
import com.sylatix.cpos.domain.pos.entity.PosConfig;
import com.sylatix.cpos.domain.pos.entity.PosInfo;
import com.sylatix.cpos.domain.pos.entity.PosRequest;
import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;
import com.sylatix.cpos.domain.terminal.entity.TaxpayerInfo;
import com.sylatix.cpos.domain.terminal.entity.TerminalDetails;
import com.sylatix.cpos.domain.terminal.entity.TerminalInfo;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.entity.VoucherDetails;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;

/**
 * interface responsible for interacting with central services
 */
public interface RemoteService {

    /**
     * gets the POS configuration
     * @param tpId tpId of the device
     * @param androidId the machineId for the device
     * @throws CposException when error encountered
     * */
    PosConfig getPosConfig(String tpId, String androidId) throws CposException;

    PaymentResult updateTransaction(String transactionId, @Body String request) throws CposException;

    PaymentResult postVoucher(String adVoucherNo, @Body String request) throws CposException;

    PaymentResult postTransaction(String transactionId, @Body String transactionConfig) throws CposException;

    TaxInfo getTaxInfo(String tpId, String taxRegNo)throws CposException;

    TaxInfo lookupTaxInfo(String tpId, String taxRegNo)throws CposException;

    VoucherDetails getVoucherDetails( String voucherNo, String token)throws CposException;

    /**
     * The filter is declared as a concrete HashMap of string pairs, not a Map, so callers must
     * pass a HashMap or a subclass of it alongside the currency code.
     */
    CurrencyInfo getCurrencyInfo(String code, HashMap<String, String> locationCurrencyFilter) throws CposException;

    TaxpayerInfo getTaxpayerInfo(String tpId, String tpName) throws CposException;

    /**
     * @param code code to look up
     * @throws CposException when error encountered
     */
    TerminalInfo fetchTerminalInfo(String code) throws CposException;

    /**
     * @param transactionDate transactionDate
     * @throws CposException when error encountered
     * */
    TerminalInfo fetchTerminalInfoById(String transactionDate) throws CposException;

    /**
     * isTerminalRegistered, isTerminalEnabled and isTerminalActive share the same two arguments, a
     * terminal service key and a machine id, and each returns a plain boolean.
     */
    boolean isTerminalRegistered(String terminalServiceKey, String machineId)throws CposException;

    boolean submitTransactions(String terminalServiceKey, @Body String transactions)throws CposException;

    List<TransactionDetails> getTransactions( String terminalServiceKey , @Body String transactions )throws CposException;

    /**
     * The password is passed as a plain String next to tpId and androidId, and the outcome comes
     * back as a boolean.
     */
    boolean verifyCredentials( String tpId , String androidId , String password)throws CposException;

    boolean isTerminalEnabled(String terminalServiceKey, String machineId)throws CposException;

    boolean isTerminalActive(String terminalServiceKey, String machineId)throws CposException;

    PaymentSession getPaymentSession(String posServiceKey, String tpId, String machineId)throws CposException;
    List<Long> getIds();

    boolean verifyDevice(String androidId, String token) throws CposException;

    String fetchTerminalToken(String tpId, String type) throws CposException;
    
    DailySummary getDailySummary(String transactionDate, String callsign) throws CposException;


    PaymentConfig getPaymentConfig(String tpId, String type) throws CposException;

    TerminalDetails fetchTerminalDetails(String tpId, String type) throws CposException;

    TerminalDetails getTerminalDetails(String tpId, String callsign) throws CposException;

    PosInfo getPosInfo(String tpId) throws CposException;

    TerminalKey fetchTerminalKey(String tpId, String type) throws CposException;

    /**
     * refreshPosInfo and fetchPosInfo share the signature (tpId, ip) and both return PosInfo,
     * while getPosInfo takes tpId alone.
     */
    PosInfo refreshPosInfo(String tpId, String ip) throws CposException;

    PosInfo fetchPosInfo(String tpId, String ip) throws CposException;

    /**
     * getInitData and getUpgradePolicy both take tpId plus a PosRequest object rather than a
     * prebuilt body string.
     */
    InitData getInitData(String tpId, PosRequest request) throws CposException;

    UpgradePolicy getUpgradePolicy(String tpId, PosRequest upgradePolicyRequest) throws CposException;
}
