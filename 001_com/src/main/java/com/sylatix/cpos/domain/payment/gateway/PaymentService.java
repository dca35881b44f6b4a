package com.sylatix.cpos.domain.payment.gateway;

import android.content.Context;

import com.sylatix.cpos.CposService;
import com.sylatix.cpos.domain.exception.CposException;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.entity.TransactionData;
import com.sylatix.cpos.domain.payment.listener.PaymentResultListener;

/**
 * Gateway contract behind a cPOS payment. It validates transaction data, sends payment and link
 * requests, looks up a request by ID, and reports device facts: PIN-entry access, KNOX support,
 * and the Android and device IDs.
 */
public interface PaymentService {

    /**
     * Starts a payment process.
     *
     * @param context         Activity Context
     * @param transactionData transaction details
     * @param cposService     the cPOS service
     * @param resultListener  listener to handle the result of payment
     * @throws CposException if an exception occurred during payment
     */
    PaymentResult processPayment(Context context, TransactionData transactionData, CposService cposService, PaymentResultListener resultListener) throws CposException;

    /**
     * @return true if sdk is accessible to take pin on pos device either as regular app or system app
     */
    boolean isPinSubmitAccessible();

    /**
     * Validates the transaction data.
     *
     * @param transactionData transaction details
     * @param context         Activity Context
     * @throws CposException if an exception occurred during transaction validation
     */
    boolean checkTransaction(TransactionData transactionData, Context context) throws CposException;

    /**
     * Clears the current payment state for a new transaction.
     */
    void clearState();

    /**
     * Retrieves the request ID for the current transaction.
     *
     * @return the request ID
     */
    String getRequestId();

    /**
     * Sends a payment request.
     *
     * @param data           transaction data
     * @param systemReported whether the system is reported
     * @param context        Activity Context
     * @param posInstanceId  the POS instance ID
     * @param androidId      the Android ID
     * @param pinSubmit      if sdk is accessible to take pin on pos device either as regular app or system app or not
     * @throws CposException if an exception occurred while sending the payment request
     */
    PaymentResult processData(byte[][] data, boolean systemReported, Context context, String posInstanceId, String androidId, boolean pinSubmit) throws CposException;

    /**
     * Finds a payment entity by ID.
     *
     * @param requestId the ID of the payment entity
     * @return the found payment entity
     * @throws CposException if an exception occurred while finding the entity
     */
    EnvironmentProbe findEntity(String requestId) throws CposException;

    /**
     * Sends a link request.
     *
     * @param context        Activity Context
     * @param paymentRequest the payment request data
     * @return the payment link
     * @throws CposException if an exception occurred during the link request
     */
    PaymentLink buildRequest(Context context, PaymentRequest paymentRequest) throws CposException;

    /**
     * Checks if the device is KNOX supported.
     *
     * @return true if the device is KNOX supported, false otherwise
     */
    boolean isKnoxSupported();


    /**
     * Retrieves the Android ID.
     *
     * @param cposService The application context
     * @return the Android ID
     */
    String getAndroidId(Context cposService);

    /**
     * Retrieves the device ID.
     *
     * @param cposService The application context
     * @return the device ID
     */
    String getDeviceId(Context cposService);

    /**
     * Resets the current payment state.
     */
    void reset();

}
