package com.sylatix.cpos.facade;

import android.app.Activity;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentService;
import com.sylatix.cpos.facade.a.NfcTagReader;
import com.sylatix.cpos.facade.callback.PaymentOutcomeCallback;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.InitPaymentRequest;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.PaymentOutcomeResponse;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Card payments through the payment service (IPaymentService) that ServicesBinder binds and hands
 * over with initializePaymentService: the payment is initiated (PaymentManager$5), then the
 * transaction is performed with the card on the NFC field, the service reading the tags through
 * an NfcTagReader and reporting each outcome to a PaymentOutcomeCallback.
 */
public class PaymentManager {
    /** PaymentManager.dispatch selector: the payment service. */
    private static final int PAYMENT_SERVICE = 134989445 * -530740684;

    private final Gson gson = new Gson();
    private IPaymentService paymentService;
    /** The customer's mobile number, e-mail address and session id for the next initiatePayment. */
    private String mobileNumber;
    private String email;
    private String sessionId;

    public void initializePaymentService(IPaymentService service) {
        paymentService = service;
    }

    /** Initiates the payment the request describes; the Single emits whether the service started it. */
    public Single<Boolean> initiatePayment(Activity activity, InitPaymentRequest request) {
        return Single.create(new PaymentManager$5(this, toPaymentData(request), null));
    }

    /**
     * Performs the initiated payment with the card on the activity's NFC reader: the service reads
     * the card through an NfcTagReader and reports each outcome to a PaymentOutcomeCallback; the
     * Observable emits them as PaymentOutcomeResponses (PaymentManager$4).
     */
    public Observable<PaymentOutcomeResponse> performTransaction(Activity activity, InitPaymentRequest request,
            NfcEventListener listener) {
        Observable<PaymentOutcomeResponse> outcomes = Observable.<PaymentOutcome>create(emitter -> {
            PaymentOutcomeCallback callback = new PaymentOutcomeCallback();
            callback.startEmitter(emitter);
            NfcTagReader reader = new NfcTagReader(activity);
            reader.start();
            service().performTransaction(gson.toJson(toPaymentData(request)), reader, callback);
        }).map(outcome -> gson.fromJson(gson.toJson(outcome), PaymentOutcomeResponse.class));
        return Observable.create(emitter -> outcomes.subscribe(new PaymentManager$4(this, emitter)));
    }

    public void abortTransaction() throws RemoteException {
        service().abortTransaction();
    }

    private IPaymentService service() {
        if (paymentService == null) {
            throw new IllegalStateException("The payment service is not bound: start the SDK with CposSdkInitializer first");
        }
        return paymentService;
    }

    private static InitPaymentData toPaymentData(InitPaymentRequest request) {
        InitPaymentData data = new InitPaymentData();
        data.setAmount(request.getAmountAuthorizedNumeric());
        data.setTip(request.getTip());
        data.setOrderId(request.getOrderId());
        data.setTransactionCurrencyCode(request.getTransactionCurrencyCode());
        data.setConfigData(request.getConfigData());
        return data;
    }

    // Accessors of PaymentManager$5.

    static Gson access$300(PaymentManager manager) {
        return manager.gson;
    }

    static String access$400(PaymentManager manager) {
        return manager.mobileNumber;
    }

    static String access$500(PaymentManager manager) {
        return manager.email;
    }

    static String access$600(PaymentManager manager) {
        return manager.sessionId;
    }

    static void access$700(PaymentManager manager, String mobileNumber) {
        manager.mobileNumber = mobileNumber;
    }

    static void access$800(PaymentManager manager, String email) {
        manager.email = email;
    }

    /**
     * The payment service, or, for any other selector, sets the session id to args[1] and returns
     * the one it replaces; the other arguments are noise.
     */
    static Object dispatch(int selector, int noiseA, int noiseB, int noiseC, Object[] args, int noiseD, int noiseE) {
        PaymentManager manager = (PaymentManager) args[0];
        if (selector == PAYMENT_SERVICE) {
            return manager.paymentService;
        }
        String previous = manager.sessionId;
        manager.sessionId = (String) args[1];
        return previous;
    }
}
