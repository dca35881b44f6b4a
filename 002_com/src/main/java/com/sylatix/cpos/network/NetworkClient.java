package com.sylatix.cpos.network;

import com.google.gson.Gson;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;
import com.sylatix.cpos.domain.payment.entity.ReaderResponse;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.network.api.ApiClient;
import com.sylatix.cpos.network.api.PosApiService;
import com.sylatix.cpos.network.c.AppIntegrityNetworkResponse;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import com.sylatix.cpos.network.c.PosSession;
import com.sylatix.cpos.network.mapper.IntFactory;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.DataListRequest;
import com.sylatix.cpos.network.model.DataPayload;
import com.sylatix.cpos.network.model.StringDecoder;
import com.sylatix.cpos.network.model.InitPaymentResponse;
import com.sylatix.cpos.network.model.MerchantSettingsResponse;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.network.model.PublicKeyResponse;
import com.sylatix.cpos.network.model.TransactionsResponse;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The backend's remote source (the repositories call it their transaction service): each call sends
 * one request through PosApiService, its body the request the repository built, and returns the
 * reply's data. A failed call throws CposException with the server's error code and message, or
 * the HTTP status when the reply names no error.
 */
public class NetworkClient {

    private PosApiService api;

    public NetworkClient() {
    }

    public NetworkClient(PosApiService api) {
        this.api = api;
    }

    private synchronized PosApiService api() {
        if (api == null) {
            api = ApiClient.posService();
        }
        return api;
    }

    /** The records of the reply, mapped to the domain's TransactionDetails (IntFactory's selector 2). */
    @SuppressWarnings("unchecked")
    public List<TransactionDetails> getTransactionHistory(String authToken, String request) throws CposException {
        TransactionsResponse response = body(api().getTransactions(authToken, new DataPayload(request)));
        checkSuccess(response);
        if (response.getData() == null || response.getData().getData() == null) {
            return Collections.emptyList();
        }
        return (List<TransactionDetails>) IntFactory.dispatch(0, 2, 0, new Object[]{new IntFactory(), response}, 0, 0, 0);
    }

    public boolean sendReceipt(String authToken, String request) throws CposException {
        return execute(api().sendReceipt(authToken, new DataPayload(request))).isSuccessful();
    }

    public PosSession getIdempotentToken(String authToken, String request) throws CposException {
        return body(api().getIdempotentKey(authToken, new DataPayload(request)));
    }

    public TransactionResult refundTransaction(String authToken, String request) throws CposException {
        return body(api().refundTransaction(authToken, new DataPayload(request)));
    }

    public TransactionResult voidTransaction(String authToken, String request) throws CposException {
        return body(api().voidTransaction(authToken, new DataPayload(request)));
    }

    /** The server's public key (security/key), that request payloads are encrypted for. */
    public String getPublicKey(String authToken) throws CposException {
        PublicKeyResponse response = body(api().getSecurityKey(authToken));
        return response == null ? null : response.getPublicKey();
    }

    /** payment/init: the payment's request id and the card combinations the server supports. */
    public InitPaymentResponse initPayment(String authToken, String request) throws CposException {
        Map<String, String> headers = new HashMap<>();
        headers.put(PosApiService.AUTH_HEADER, authToken);
        return checked(api().initPayment(headers, new DataListRequest(Collections.singletonList(request))));
    }

    /** payment/signal: stops the payment in progress; true when the server accepted the signal. */
    public boolean postStopSignal(String authToken, String request) throws CposException {
        BaseResponse response = body(api().signalPayment(authToken, request));
        return response != null && response.isSuccess();
    }

    /** payment/activate: the card's selection; the kernel's first answer (commands for the card, or the outcome). */
    public ReaderResponse postActivateKernel(String authToken, String request) throws CposException {
        return kernelAnswer(api().activatePayment(authToken, new DataListRequest(Collections.singletonList(request))));
    }

    /** payment/command: the card's answers to the kernel's last commands; the kernel's next answer. */
    public ReaderResponse postNextCommand(String authToken, String request) throws CposException {
        return kernelAnswer(api().sendCommand(authToken, new DataListRequest(Collections.singletonList(request))));
    }

    /** payment/authorization: the result of the payment whose card step has ended. */
    public TransactionResult authorizePayment(String authToken, String request) throws CposException {
        return body(api().authorizePayment(authToken, new DataPayload(request)));
    }

    public PayByLinkResponse payByLink(String authToken, String request) throws CposException {
        return body(api().payByLink(authToken, new DataPayload(request)));
    }

    public PaymentLinkStatus getPaymentLinkStatus(String authToken, String orderId) throws CposException {
        return body(api().getPaymentLinkStatus(authToken, orderId));
    }

    /** config/getData: the merchant's configuration for this point of sale. */
    public MerchantSettingsResponse getMerchantSettings(String authToken, String request) throws CposException {
        return checked(api().getConfigData(authToken, new DataPayload(request)));
    }

    /** attestation/challenge: the nonces and seed of a new attestation. */
    public ChallengeResponse getAttestationChallenge(String authToken, String request) throws CposException {
        return checked(api().getAttestationChallenge(authToken, new DataPayload(request)));
    }

    /** attestation/app-integrity: the time the server recorded the app's integrity verdict. */
    public AppIntegrityNetworkResponse verifyAppIntegrity(String authToken, String request) throws CposException {
        return body(api().getAppIntegrity(authToken, new DataPayload(request)));
    }

    /** attestation/attest: true when the server accepted the device's attestation. */
    public boolean attestDevice(String authToken, String request) throws CposException {
        BaseResponse response = body(api().attestDevice(authToken, new DataPayload(request)));
        return response != null && response.isSuccess();
    }

    /** attestation/challenge-cvm: the nonce of a CVM attestation. */
    public ChallengeResponse getCvmChallenge(String authToken, String request) throws CposException {
        return checked(api().getCvmChallenge(authToken, new DataPayload(request)));
    }

    /** attestation/attest-cvm: true when the server accepted the CVM attestation. */
    public boolean attestCvm(String authToken, String request) throws CposException {
        BaseResponse response = body(api().attestCvm(authToken, new DataPayload(request)));
        return response != null && response.isSuccess();
    }

    /** security/onlinekey-cvm/{type}: the certificate, and its chain, that a PIN is encrypted for. */
    public PublicKeyResponse getOnlineCvmKey(String authToken, int type) throws CposException {
        return body(api().getOnlineCvmKey(authToken, type));
    }

    private static ReaderResponse kernelAnswer(Call<StringDecoder> call) throws CposException {
        return checked(call).getData();
    }

    /** The reply's body, which must say success. */
    private static <T extends BaseResponse> T checked(Call<T> call) throws CposException {
        T response = body(call);
        checkSuccess(response);
        return response;
    }

    private static <T> T body(Call<T> call) throws CposException {
        return execute(call).body();
    }

    private static <T> Response<T> execute(Call<T> call) throws CposException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new CposException(e.getMessage());
        }
        if (!response.isSuccessful()) {
            BaseResponse error = null;
            try (ResponseBody errorBody = response.errorBody()) {
                if (errorBody != null) {
                    error = new Gson().fromJson(errorBody.charStream(), BaseResponse.class);
                }
            } catch (RuntimeException e) {
                // not an envelope: the HTTP status stands for the error
            }
            if (error != null && error.getError() != null) {
                throw failure(error);
            }
            throw new CposException(String.valueOf(response.code()), response.message());
        }
        return response;
    }

    private static void checkSuccess(BaseResponse response) throws CposException {
        if (response == null || !response.isSuccess()) {
            throw failure(response);
        }
    }

    private static CposException failure(BaseResponse response) {
        ErrorDescription error = response == null ? null : response.getError();
        if (error == null) {
            return new CposException(null, response == null ? null : response.getMessage());
        }
        return new CposException(error.getErrorCode(), error.getMessage());
    }
}
