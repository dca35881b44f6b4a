package com.sylatix.cpos.data;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.CposService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;
import com.sylatix.cpos.domain.payment.gateway.PaymentService;
import com.sylatix.cpos.domain.payment.listener.TransactionCompletedListener;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import com.sylatix.cpos.network.model.InitPaymentResponse;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.pin.a.ByteArrayStore;

import java.util.Collections;
import java.util.UUID;

/**
 * The payment gateway of the cloud SDK (the payment service's session info): each step sends its
 * request as JSON, padded and encrypted for the server's public key, with the session's bearer
 * token through the backend client. The card steps after payment/init (activate, the card's
 * commands, the signal and the authorization) run through the kernel gateway
 * (PaymentRepositoryImpl$3), whose payloads and replies stand nowhere in the first commit, so the
 * card payment and its online PIN stop with the SDK's general error.
 */
public class PaymentServiceImpl implements PaymentService {

    private final NetworkClient networkClient;
    private final DefaultPayloadEncryptor payloadEncryptor;
    private final SecureKeyStore keyStore;
    private final ByteArrayStore pinSessionIdStore;
    private final TerminalInfoProvider terminalInfo;
    private final CipherHelper cipherHelper;
    private final Gson gson = new Gson();

    /** The payment in progress: the request id payment/init gave, null when there is none. */
    private String requestId;
    /** The payment reference id the next payment is sent under. */
    private String paymentReferenceId;
    private boolean cardConnected;
    /**
     * The SDK version, certificate hash and mobile hash a partner's earlier payment left, which a
     * deep link's must match for its warm flow; nothing in the first commit stores them.
     */
    private String storedSdkVersion;
    private String storedCertificateHash;
    private String storedMobileHash;

    public PaymentServiceImpl(NetworkClient networkClient, DefaultPayloadEncryptor payloadEncryptor,
            SecureKeyStore keyStore, ByteArrayStore pinSessionIdStore, TerminalInfoProvider terminalInfo,
            CipherHelper cipherHelper) {
        this.networkClient = networkClient;
        this.payloadEncryptor = payloadEncryptor;
        this.keyStore = keyStore;
        this.pinSessionIdStore = pinSessionIdStore;
        this.terminalInfo = terminalInfo;
        this.cipherHelper = cipherHelper;
    }

    /** payment/init: the server takes the payment and gives its request id. */
    @Override
    public boolean checkTransaction(TransactionRequest paymentRequest, Context context) throws CposError {
        String authToken = authToken();
        String request = encrypt(paymentRequest, authToken);
        try {
            InitPaymentResponse response = networkClient.initPayment(authToken, request);
            requestId = response.getData() == null ? null : response.getData().getRequestId();
        } catch (CposException e) {
            throw error(e);
        }
        return requestId != null;
    }

    @Override
    public TransactionResultEntity performTransaction(Context context, TransactionRequest request, CposService cpos,
            TransactionCompletedListener listener) throws CposError {
        authToken();
        throw generalError();
    }

    @Override
    public TransactionResultEntity onlinePinCvm(byte[][] data, boolean isKnoxSupported, Context context,
            String posInstanceIdNeg, String deviceId, boolean isExternalPinCapable) throws CposError {
        authToken();
        throw generalError();
    }

    /** payment/signal for the payment in progress; false when there is none or the server refused. */
    @Override
    public boolean abortTransaction() {
        if (requestId == null) {
            return false;
        }
        try {
            String authToken = authToken();
            boolean stopped = networkClient.stopTransaction(authToken,
                    encrypt(Collections.singletonMap("requestId", requestId), authToken));
            if (stopped) {
                clearState();
            }
            return stopped;
        } catch (CposError | CposException e) {
            return false;
        }
    }

    @Override
    public boolean isCardConnected() {
        return cardConnected;
    }

    /** payment/pay-by-link: the link the server made for the request. */
    @Override
    public PaymentLink buildRequest(Context context, PaymentRequest paymentRequest) throws CposError {
        String authToken = authToken();
        PayByLinkResponse response;
        try {
            response = networkClient.payByLink(authToken, encrypt(paymentRequest, authToken));
        } catch (CposException e) {
            throw error(e);
        }
        PaymentLink paymentLink = new PaymentLink();
        paymentLink.setLinkToPayId(response.getLinkToPayId());
        paymentLink.setPaymentUrl(response.getPaymentUrl());
        paymentLink.setPaymentLinkExpiryTimestamp(response.getExpiryTimestamp());
        return paymentLink;
    }

    /** transaction/paymentLink/{orderId}: the link's status. */
    @Override
    public EnvironmentProbe findEntity(String id) throws CposError {
        PaymentLinkStatus status;
        try {
            status = networkClient.getPaymentLinkStatus(authToken(), id);
        } catch (CposException e) {
            throw error(e);
        }
        EnvironmentProbe entity = new EnvironmentProbe();
        entity.setPaymentLink(status.getPaymentLink());
        entity.setStatusReasonCode(status.getStatusReasonCode());
        return entity;
    }

    @Override
    public void clearState() {
        requestId = null;
        cardConnected = false;
    }

    @Override
    public void generatePRI() {
        paymentReferenceId = UUID.randomUUID().toString();
    }

    @Override
    public String getStoredSdkVersion(Context context) {
        return storedSdkVersion;
    }

    @Override
    public String getStoredCertificateHash() {
        return storedCertificateHash;
    }

    @Override
    public String getStoredMobileHash(Context context) {
        return storedMobileHash;
    }

    private String authToken() throws CposError {
        byte[] authToken = keyStore.getAuthToken();
        if (authToken == null) {
            throw new CposError("SEC001", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        }
        return new String(authToken);
    }

    private String encrypt(Object request, String authToken) throws CposError {
        String payload = payloadEncryptor.toFixedLengthPayload(gson.toJson(request));
        return payloadEncryptor.encrypt(request, payload, cipherHelper.getPublicKey(authToken));
    }

    private static CposError error(CposException e) {
        return new CposError(e.getCode(), e.getMessage());
    }

    private static CposError generalError() {
        return new CposError("IEC000", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
    }
}
