/*
 * Declares the Retrofit endpoints for the payment backend: payment setup and commands, attestation
 * and integrity checks, transactions, config, PIN and receipts. Each method only describes an HTTP
 * request, and Retrofit builds the implementation, so nothing is sent until the returned Call is
 * executed or enqueued. Most methods take the bearer value for the Authorization header plus a
 * JSON body, which is usually a DataPayloadRequest. Replies are parsed into response models, most
 * of which extend BaseResponse and so carry success, message and error.
 */
package com.sylatix.cpos.network.api;

import com.sylatix.cpos.network.model.AppInfoRequest;
import com.sylatix.cpos.network.c.AppIntegrityNetworkResponse;
import com.sylatix.cpos.network.model.AppUpdateStatusResponse;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.ConfigDataResponse;
import com.sylatix.cpos.network.model.DataPayloadRequest;
import com.sylatix.cpos.network.model.FormPostResponse;
import com.sylatix.cpos.network.model.InitPaymentResponse;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.network.model.PaymentCommandResponse;
import com.sylatix.cpos.network.model.PaymentDataRequest;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import com.sylatix.cpos.network.model.PinResponse;
import com.sylatix.cpos.network.model.PosManagementResponse;
import com.sylatix.cpos.network.c.PosSession;
import com.sylatix.cpos.network.model.SecurityKeyResponse;
import com.sylatix.cpos.network.model.TransactionResultResponse;
import com.sylatix.cpos.network.model.TransactionsResponse;
import com.sylatix.cpos.network.model.UnifiedChallengeResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Relative paths resolve against the base URL given to the Retrofit builder, except in
 * postFormData, which supplies its own URL.
 */
public interface CposApiService {

    /**
     * Interface fields are implicitly public, and RemoteLogService reuses this name for its own
     * Authorization header.
     */
    static final String AUTH_HEADER = "Authorization";
    static final String REFERER_HEADER = "Referer";

    //activate payment API
    @POST("payment/activate")
    Call<PaymentCommandResponse> activatePayment(@Header(AUTH_HEADER) String token, @Body PaymentDataRequest dataRequest);

    /**
     * Sends the integrating app's details in the encoded data payload, and the reply is only
     * checked through BaseResponse.
     */
    @POST("api/registrations/integrating-app-details")
    Call<BaseResponse> registerIntegratingApp(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest requestWithDataPayload);

    /**
     * Returns a ChallengeResponse for the attestation exchange, built from the caller's data
     * payload.
     */
    @POST("attestation/challenge")
    Call<ChallengeResponse> getAttestationChallenge(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest requestWithDataPayload);

    /**
     * Posts attestation data, and only the BaseResponse success, message and error fields are read
     * from the reply.
     */
    @POST("attestation/attest")
    Call<BaseResponse> attest(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest requestWithDataPayload);

    //init payment API
    @POST("payment/init")
    Call<InitPaymentResponse> initPayment(@HeaderMap Map<String, String> headers,
                                             @Body PaymentDataRequest dataRequest);

    //get security key API
    @GET("security/key")
    Call<SecurityKeyResponse> getSecurityKey(@Header(AUTH_HEADER) String token);

    //send command API
    @POST("payment/command")
    Call<PaymentCommandResponse> sendCommand(@Header(AUTH_HEADER) String token, @Body PaymentDataRequest dataRequest);

    //get pos management API
    @POST("pos-management/pos")
    Call<PosManagementResponse> getPosManagement(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //transactions API
    @POST("transaction/transactions")
    Call<TransactionsResponse> getTransactions(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //pay by link API
    @POST("payment/pay-by-link")
    Call<PayByLinkResponse> payByLink(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //online CVM payment API
    @POST("payment/online-cvm")
    Call<PaymentCommandResponse> onlineCvmPayment(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * Unlike activate and command, which return PaymentCommandResponse, authorization, void and
     * refund all return TransactionResultResponse.
     */
    @POST("payment/authorization")
    Call<TransactionResultResponse> authorizePayment(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //Void Transaction API
    @POST("transaction/void")
    Call<TransactionResultResponse> voidTransaction(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //Refund Transaction API
    @POST("transaction/refund")
    Call<TransactionResultResponse> refundTransaction(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //get payment link status
    @GET("transaction/paymentLink/{orderId}")
    Call<PaymentLinkStatus> getPaymentLinkStatus(@Header(AUTH_HEADER) String token, @Path("orderId") String orderId);

    /**
     * The body is a raw String rather than a model, so the converter configured on Retrofit
     * decides its wire form.
     */
    @POST("payment/signal")
    Call<BaseResponse> sendSignal(@Header(AUTH_HEADER) String token, @Body String signalRequest);

    /**
     * Posts CVM data and gets only the base success, message and error fields back.
     */
    @POST("payment/cvm-data")
    Call<BaseResponse> sendCvmData(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    //get PosSession data
    @POST("operation/idempotent-key")
    Call<PosSession> getIdempotentKey(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * Fetches configuration as a ConfigDataResponse, keyed by the request's data payload.
     */
    @POST("config/getData")
    Call<ConfigDataResponse> getConfigData(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * Takes an AppInfoRequest instead of a data payload, like getAppUpdateStatus.
     */
    @POST("attestation/unified-challenge")
    Call<UnifiedChallengeResponse> getUnifiedChallenge(@Header(AUTH_HEADER) String token, @Body AppInfoRequest request);

    /**
     * This is the CVM variant of the attestation challenge, with the same request and reply types
     * as getAttestationChallenge.
     */
    @POST("attestation/challenge-cvm")
    Call<ChallengeResponse> getAttestationChallengeCvm(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest requestWithDataPayload);

    /**
     * The int type is written into the path as its decimal text, for example 2 gives
     * security/onlinekey-cvm/2.
     */
    @GET("security/onlinekey-cvm/{type}")
    Call<SecurityKeyResponse> getOnlineKeyCvm(@Header(AUTH_HEADER) String token, @Path("type") int type);

    /**
     * Posts CVM attestation data, and only the base fields of the reply are read.
     */
    @POST("attestation/attest-cvm")
    Call<BaseResponse> attestCvm(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * Posts a data payload and parses the reply into AppIntegrityNetworkResponse.
     */
    @POST("attestation/app-integrity")
    Call<AppIntegrityNetworkResponse> getAppIntegrity(@Header(AUTH_HEADER) String token,
                                                      @Body DataPayloadRequest requestWithDataPayload);

    /**
     * A Void body tells Retrofit to throw the response body away, so callers can only inspect the
     * status.
     */
    @POST("receipt/send")
    Call<Void> sendReceipt(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * GET, PUT and POST below share the config/app/pin path and differ only by HTTP verb.
     */
    @GET("config/app/pin")
    Call<PinResponse> getPin(@Header(AUTH_HEADER) String token);

    /**
     * PUT updates the PIN from the data payload and returns a PinResponse.
     */
    @PUT("config/app/pin")
    Call<PinResponse> updatePin(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * POST sets the PIN from the data payload and returns a PinResponse.
     */
    @POST("config/app/pin")
    Call<PinResponse> setPin(@Header(AUTH_HEADER) String token, @Body DataPayloadRequest request);

    /**
     * Sends app info and returns update information inside AppUpdateStatusResponse.
     */
    @POST("pos-management/appUpdateStatus")
    Call<AppUpdateStatusResponse> getAppUpdateStatus(@Header(AUTH_HEADER) String token, @Body AppInfoRequest request);

    @FormUrlEncoded
    @POST
    Call<FormPostResponse> postFormData(@Url String baseUrl, @Header("Content-Type") String contentType, @FieldMap HashMap<String, String> queryMap);
}
