package com.sylatix.cpos.domain.payment.gateway;

import android.content.Context;

import com.sylatix.cpos.CposService;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;

/**
 * Only process, buildRequest, findEntity, checkTransaction and createPayment declare
 * CposError. The readiness, reset, version and device queries declare no checked exception.
 */
public interface PaymentService {

    TransactionResult process(Context context, TransactionRequest request, CposService cpos, com.sylatix.cpos.domain.payment.listener.TransactionCompletedListener mastercardTransactionCompletedListener) throws CposError;

    PaymentLink buildRequest(Context context, PaymentRequest paymentRequest) throws CposError;

    EnvironmentProbe findEntity(String id) throws CposError;

    boolean hasAccessRights();

    boolean isReady();

    boolean checkTransaction(TransactionRequest paymentRequest, Context context) throws CposError;

    void clearState();

    String getVersion();

    String getDeviceId(Context context);

    String getDeviceSerial(Context context);

    /**
     * data is a two-dimensional byte array. EncryptedPayload, which takes the same shape, reads
     * rows 0 and 1 as data and encryption key.
     */
    TransactionResult createPayment(byte[][] data, boolean isKnoxSupported, Context context, String posInstanceIdNeg, String deviceId, boolean isExternalPinCapable) throws CposError;

    void reset();

}
