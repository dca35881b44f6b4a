/*
 * Declares the Retrofit endpoints of the POS backend. Each method maps one HTTP call to a path
 * under the client's base URL and returns a Call, which sends nothing until it is executed or
 * enqueued. Every method except initPayment and postFormData takes the Authorization value as its
 * first argument. Request bodies are DataPayload, DataListRequest, AppInfo or a plain String,
 * encoded by the converters of the Retrofit instance. Answers are read into model types, some of
 * them BaseResponse subclasses.
 */
package com.sylatix.cpos.network.api;

import com.sylatix.cpos.network.model.InitPaymentResponse;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.DataListRequest;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.c.PosSession;
import com.sylatix.cpos.network.model.AppUpdateStatusResponse;
import com.sylatix.cpos.network.model.PinResponse;
import com.sylatix.cpos.network.model.TransactionsResponse;
import com.sylatix.cpos.network.model.FormPostResponse;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.network.model.DataPayload;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.network.c.AppIntegrityNetworkResponse;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import com.sylatix.cpos.network.model.PublicKeyResponse;
import com.sylatix.cpos.network.model.PosInstanceResponse;
import com.sylatix.cpos.network.c.SessionInitResponse;
import com.sylatix.cpos.network.model.MerchantSettingsResponse;
import com.sylatix.cpos.network.model.StringDecoder;
import com.sylatix.cpos.domain.e.e.AppInfo;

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

public interface PosApiService {

    String AUTH_HEADER = "Authorization";
    String REFERER_HEADER = "Referer";

    @GET("security/key")
    Call<PublicKeyResponse> getSecurityKey(@Header(AUTH_HEADER) String name);

    @POST("attestation/challenge")
    Call<ChallengeResponse> getAttestationChallenge(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("pos-management/pos")
    Call<PosInstanceResponse> registerPos(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("attestation/attest")
    Call<BaseResponse> attestDevice(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    /**
     * Headers come from a map here, one request header per entry, so the caller has to put any
     * Authorization header into the map itself.
     */
    @POST("payment/init")
    Call<InitPaymentResponse> initPayment(@HeaderMap Map<String, String> headers, @Body DataListRequest request);

    @POST("payment/activate")
    Call<StringDecoder> activatePayment(@Header(AUTH_HEADER) String name, @Body DataListRequest request);

    @POST("payment/command")
    Call<StringDecoder> sendCommand(@Header(AUTH_HEADER) String name, @Body DataListRequest request);

    @POST("payment/online-cvm")
    Call<StringDecoder> sendOnlineCvm(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    /**
     * The body is a bare String rather than a model, so what goes on the wire depends on the
     * converter that handles String bodies.
     */
    @POST("payment/signal")
    Call<BaseResponse> signalPayment(@Header(AUTH_HEADER) String name, @Body String request);

    @POST("payment/authorization")
    Call<TransactionResult> authorizePayment(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("transaction/transactions")
    Call<TransactionsResponse> getTransactions(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("transaction/refund")
    Call<TransactionResult> refundTransaction(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("transaction/void")
    Call<TransactionResult> voidTransaction(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    /**
     * With Call<Void> the response body is discarded, so only the HTTP status tells success from
     * failure.
     */
    @POST("receipt/send")
    Call<Void> sendReceipt(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("attestation/attest-cvm")
    Call<BaseResponse> attestCvm(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    @POST("payment/cvm-data")
    Call<BaseResponse> sendCvmData(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    /**
     * The int is written into the path as decimal text; type 2, for example, requests
     * security/onlinekey-cvm/2.
     */
    @GET("security/onlinekey-cvm/{type}")
    Call<PublicKeyResponse> getOnlineCvmKey(@Header(AUTH_HEADER) String name, @Path("type") int type);

    @POST("attestation/challenge-cvm")
    Call<ChallengeResponse> getCvmChallenge(@Header(AUTH_HEADER) String name, @Body DataPayload request);

    /**
     * AppInfo is sent directly as the body, not wrapped in a DataPayload; getUnifiedChallenge does
     * the same.
     */
    @POST("pos-management/appUpdateStatus")
    Call<AppUpdateStatusResponse> getAppUpdateStatus(@Header(AUTH_HEADER) String name, @Body AppInfo request);

    @POST("config/getData")
    Call<MerchantSettingsResponse> getConfigData(@Header(AUTH_HEADER) String authHeader, @Body DataPayload request);

    @FormUrlEncoded
    @POST
    Call<FormPostResponse> postFormData(@Url String authHeader, @Header("Content-Type") String contentType, @FieldMap HashMap<String, String> transactionDataObject);

    @POST("payment/pay-by-link")
    Call<PayByLinkResponse> payByLink(@Header(AUTH_HEADER) String Authorization, @Body DataPayload payByLinkRequest);

    /**
     * Retrofit URL-encodes orderId before it replaces {orderId}, so a slash in it stays inside
     * that one segment.
     */
    @GET("transaction/paymentLink/{orderId}")
    Call<PaymentLinkStatus> getPaymentLinkStatus(@Header(AUTH_HEADER) String Authorization, @Path("orderId") String orderId);

    /**
     * The three pin calls share one path and differ only by HTTP method. GET sends no body, while
     * POST and PUT both send a DataPayload.
     */
    @GET("config/app/pin")
    Call<PinResponse> getPin(@Header(AUTH_HEADER) String Authorization);

    @POST("config/app/pin")
    Call<PinResponse> postPin(@Header(AUTH_HEADER) String Authorization, @Body DataPayload updatePinRequest);

    @PUT("config/app/pin")
    Call<PinResponse> putPin(@Header(AUTH_HEADER) String Authorization, @Body DataPayload updatePinRequest);

    @POST("operation/idempotent-key")
    Call<PosSession> getIdempotentKey(@Header(AUTH_HEADER) String sessionToken, @Body DataPayload posSerialNumber);

    @POST("api/registrations/integrating-app-details")
    Call<BaseResponse> registerIntegratingApp(@Header(AUTH_HEADER) String authHeader, @Body DataPayload request);

    @POST("attestation/unified-challenge")
    Call<SessionInitResponse> getUnifiedChallenge(@Header(AUTH_HEADER) String authHeader, @Body AppInfo request);

    @POST("attestation/app-integrity")
    Call<AppIntegrityNetworkResponse> getAppIntegrity(@Header(AUTH_HEADER) String name, @Body DataPayload request);
}
