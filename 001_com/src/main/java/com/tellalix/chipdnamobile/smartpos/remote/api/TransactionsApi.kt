/*
 * Retrofit declarations for card reads and for the transaction lifecycle: create, validate,
 * continue, confirm, cancel, void, refund, deferred processing and listing. Each call takes the
 * caller's header map and returns the unwrapped Retrofit Response, so HTTP errors come back as
 * values rather than exceptions. Identifiers reach the URL as UUID path segments, and request
 * bodies are serialized by whatever converter the Retrofit instance is built with. A card read
 * started by the POST can be polled with the read_id GET or stopped with the cancel call, all
 * using the same UUID.
 */
package com.tellalix.chipdnamobile.smartpos.remote.api

import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("unused", "RedundantSuspendModifier")
interface TransactionsApi {
  /**
   * Starts a card read, and the returned CardReadResponse is what the read_id calls below act on.
   */
  @POST("v1/card_reads")
  suspend fun v1CardReadsPost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestGetCardDetails: com.tellalix.chipdnamobile.smartpos.remote.model.RequestGetCardDetails) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.CardReadResponse>
  
  
  /**
   * Returns Response<Unit>, so success is judged from the status code alone. Retrofit writes the
   * UUID into the path through toString.
   */
  @POST("v1/card_reads/{read_id}/cancel")
  suspend fun v1CardReadsReadIdCancelPost(@HeaderMap headers: Map<String, String>, @Path("read_id") readId: java.util.UUID) : retrofit2.Response<Unit>
  
  
  /**
   * The optional wait_for_complete_timeout is sent only when non-null; without it the request
   * carries no timeout parameter.
   */
  @GET("v1/card_reads/{read_id}")
  suspend fun v1CardReadsReadIdGet(@HeaderMap headers: Map<String, String>, @Path("read_id") readId: java.util.UUID, @Query("wait_for_complete_timeout") waitForCompleteTimeout: kotlin.Int? = null) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.CardReadResponse>
  
  
  /**
   * Auth, credit, sale and validate each post a typed request and get back a Transaction.
   */
  @POST("v1/transactions/auth")
  suspend fun v1TransactionsAuthPost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestTransactionAuth: com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionAuth) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.Transaction>
  
  
  @POST("v1/transactions/credit")
  suspend fun v1TransactionsCreditPost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestTransactionCredit: com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionCredit) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.Transaction>
  
  
  // Retrofit's @DELETE cannot carry a @Body, so the body-capable form is declared explicitly
  @HTTP(method = "DELETE", path = "v1/transactions/deferred", hasBody = true)
  suspend fun v1TransactionsDeferredDelete(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestDeleteDeferredTransactions: com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeleteDeferredTransactions) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeleteDeferredTransactions>
  
  
  /**
   * Shares its path with the body-carrying DELETE above, so the HTTP method alone decides whether
   * deferred transactions are processed or deleted.
   */
  @POST("v1/transactions/deferred")
  suspend fun v1TransactionsDeferredPost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestProcessDeferredTransactions: com.tellalix.chipdnamobile.smartpos.remote.model.RequestProcessDeferredTransactions) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseProcessDeferredTransactions>
  
  
  /**
   * All filters are optional. A list filter becomes one repeated key per element, so listOf("A",
   * "B") is sent as transaction_type=A&transaction_type=B, and a null list adds nothing.
   */
  @GET("v1/transactions")
  suspend fun v1TransactionsGet(@HeaderMap headers: Map<String, String>, @Query("page") page: kotlin.Int? = null, @Query("page_size") pageSize: kotlin.Int? = null, @Query("are_deferred") areDeferred: kotlin.Boolean? = null, @Query("transaction_type") transactionType: kotlin.collections.List<String>? = null, @Query("transaction_state") transactionState: kotlin.collections.List<String>? = null) : retrofit2.Response<kotlin.collections.List<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseTransactionsPage>>
  
  
  /**
   * Takes the same request type as the refund under a transaction_id path, but this form carries
   * no identifier in the URL.
   */
  @POST("v1/transactions/refund")
  suspend fun v1TransactionsRefundPost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestExistingTransactionRefund: com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionRefund) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseLinkedRefundTransaction>
  
  
  @POST("v1/transactions/sale")
  suspend fun v1TransactionsSalePost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestTransactionSale: com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionSale) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.Transaction>
  
  
  /**
   * Cancel, confirm, continue and void all return Response<Unit>, so only the status code tells
   * the caller the outcome.
   */
  @POST("v1/transactions/{transaction_id}/cancel")
  suspend fun v1TransactionsTransactionIdCancelPost(@HeaderMap headers: Map<String, String>, @Path("transaction_id") transactionId: java.util.UUID) : retrofit2.Response<Unit>
  
  
  /**
   * Confirm sends a body as well as the path identifier; cancel does not.
   */
  @POST("v1/transactions/{transaction_id}/confirm")
  suspend fun v1TransactionsTransactionIdConfirmPost(@HeaderMap headers: Map<String, String>, @Path("transaction_id") transactionId: java.util.UUID, @retrofit2.http.Body requestExistingTransactionConfirm: com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionConfirm) : retrofit2.Response<Unit>
  
  
  @POST("v1/transactions/{transaction_id}/continue")
  suspend fun v1TransactionsTransactionIdContinuePost(@HeaderMap headers: Map<String, String>, @Path("transaction_id") transactionId: java.util.UUID, @retrofit2.http.Body requestTransactionContinue: com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionContinue) : retrofit2.Response<Unit>
  
  
  /**
   * Fetches the current Transaction by its UUID, for example to check a transaction after one of
   * the state-changing posts.
   */
  @GET("v1/transactions/{transaction_id}")
  suspend fun v1TransactionsTransactionIdGet(@HeaderMap headers: Map<String, String>, @Path("transaction_id") transactionId: java.util.UUID) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.Transaction>
  
  
  /**
   * Refunds the transaction named in the path and returns the linked refund rather than a
   * Transaction.
   */
  @POST("v1/transactions/{transaction_id}/refund")
  suspend fun v1TransactionsTransactionIdRefundPost(@HeaderMap headers: Map<String, String>, @Path("transaction_id") transactionId: java.util.UUID, @retrofit2.http.Body requestExistingTransactionRefund: com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionRefund) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.ResponseLinkedRefundTransaction>
  
  
  @POST("v1/transactions/{transaction_id}/void")
  suspend fun v1TransactionsTransactionIdVoidPost(@HeaderMap headers: Map<String, String>, @Path("transaction_id") transactionId: java.util.UUID, @retrofit2.http.Body requestExistingTransactionVoid: com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionVoid) : retrofit2.Response<Unit>
  
  
  /**
   * Posts a validation request and returns a Transaction, like the sale and auth calls.
   */
  @POST("v1/transactions/validate")
  suspend fun v1TransactionsValidatePost(@HeaderMap headers: Map<String, String>, @retrofit2.http.Body requestTransactionValidate: com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionValidate) : retrofit2.Response<com.tellalix.chipdnamobile.smartpos.remote.model.Transaction>
  
  
}
