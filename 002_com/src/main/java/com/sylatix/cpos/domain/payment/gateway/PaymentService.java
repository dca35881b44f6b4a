/*
 * Declares payment gateway operations: running a transaction, building a payment link, looking up
 * an entity by id, aborting and checking transactions, clearing state, online PIN handling and
 * reading stored hash and version values.
 */
package com.sylatix.cpos.domain.payment.gateway;

import android.content.Context;

import com.sylatix.cpos.CposService;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;
import com.sylatix.cpos.domain.payment.listener.TransactionCompletedListener;

/**
 * Only performTransaction, buildRequest, findEntity, checkTransaction and onlinePinCvm declare
 * CposError. The abort, connection, reset and stored-value queries declare no checked exception.
 */
public interface PaymentService {

    /**
     * The listener parameter has the type that TransactionOutcomeRelay implements, so an outcome
     * can be delivered through it as well as returned.
     */
    TransactionResultEntity performTransaction(Context context, TransactionRequest request, CposService cpos, TransactionCompletedListener mastercardTransactionCompletedListener) throws CposError;

    PaymentLink buildRequest(Context context, PaymentRequest paymentRequest) throws CposError;

    EnvironmentProbe findEntity(String id) throws CposError;

    boolean abortTransaction();

    boolean isCardConnected();

    boolean checkTransaction(TransactionRequest paymentRequest, Context context) throws CposError;

    void clearState();

    String getStoredCertificateHash();

    String getStoredSdkVersion(Context context);

    String getStoredMobileHash(Context context);

    /**
     * The byte[][], Knox flag and instance-id arguments have the same types as the corresponding
     * EncryptedPayload constructor inputs.
     */
    TransactionResultEntity onlinePinCvm(byte[][] data, boolean isKnoxSupported, Context context, String posInstanceIdNeg, String deviceId, boolean isExternalPinCapable) throws CposError;

    void generatePRI();

}
