package com.sylatix.cpos.domain.payment.gateway;

import android.content.Context;

import com.sylatix.cpos.CposService;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;

/**
 * Only process, buildRequest, findEntity, checkTransaction and createPayment declare
 * DomainException. The readiness, reset, version and device queries declare no checked exception.
 */
public interface PaymentService {

    TransactionResult process(Context context, TransactionRequest request, CposService cpos, com.sylatix.cpos.domain.payment.listener.TransactionCompletedListener mastercardTransactionCompletedListener) throws DomainException;

    PaymentLink buildRequest(Context context, PaymentRequest paymentRequest) throws DomainException;

    EnvironmentProbe findEntity(String id) throws DomainException;

    boolean hasAccessRights();

    boolean isReady();

    boolean checkTransaction(TransactionRequest paymentRequest, Context context) throws DomainException;

    void clearState();

    String getVersion();

    String getDeviceId(Context context);

    String getDeviceSerial(Context context);

    /**
     * data is a two-dimensional byte array. EncryptedPayload, which takes the same shape, reads
     * rows 0 and 1 as data and encryption key.
     */
    TransactionResult createPayment(byte[][] data, boolean isKnoxSupported, Context context, String posInstanceIdNeg, String deviceId, boolean isExternalPinCapable) throws DomainException;

    void reset();

}
