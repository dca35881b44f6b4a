package com.sylatix.cpos.facade;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.a.NfcTagReader;
import com.sylatix.cpos.facade.callback.PaymentOutcomeCallback;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.InitPaymentRequest;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.PaymentOutcomeResponse;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;

/**
 * Card payments through the payment service (IPaymentService) that ServicesBinder binds and hands
 * over with initializePaymentService: the payment is initiated (InitiatePaymentOnSubscribe), then the
 * transaction is performed with the card on the NFC field, the service reading the tags through
 * an NfcTagReader and reporting each outcome to a PaymentOutcomeCallback. Once the service has
 * performed it, the card-removal step runs on the activity (CardRemovalStep): the payment's state
 * is recorded, the customer is asked to remove the card, and within 60 seconds (PaymentManager$3)
 * the card leaves the reader and the payment completes, or the payment ends with the card not
 * removed.
 */
public class PaymentManager {
    /** PaymentManager.dispatch selector: the payment service. */
    private static final int PAYMENT_SERVICE = 134989445 * -530740684;
    /** PaymentManager.dispatch selector: the seconds left to remove the card. */
    private static final int SECONDS_LEFT = 823481255 * 404481488;
    /** The error code of a card not removed in time, as the reader SDK maps it. */
    private static final String CARD_NOT_REMOVED_TIME_OUT = "CARD_NOT_REMOVED_TIME_OUT";

    private final Gson gson = new Gson();
    private IPaymentService paymentService;
    /** The customer's mobile number, e-mail address and session id for the next initiatePayment. */
    private String mobileNumber;
    private String email;
    private String sessionId;
    /** The card-removal step: its timer, the seconds left, the error of a card not removed and the payment it ends. */
    private CountDownTimer removalTimer;
    private long secondsLeft;
    private String removalCode;
    private String removalMessage;
    private ObservableEmitter removalEmitter;

    public void initializePaymentService(IPaymentService service) {
        paymentService = service;
    }

    /** Initiates the payment the request describes; the Single emits whether the service started it. */
    public Single<Boolean> initiatePayment(Activity activity, InitPaymentRequest request) {
        return Single.create(new InitiatePaymentOnSubscribe(this, toPaymentData(request), null));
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
            String outcome = service().performTransaction(gson.toJson(toPaymentData(request)), reader, callback);
            activity.runOnUiThread(new CardRemovalStep(this, outcome, activity, CARD_NOT_REMOVED_TIME_OUT,
                    activity.getString(R.string.CARD_NOT_REMOVED_TIME_OUT), emitter));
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

    // Accessors of CardRemovalStep, PaymentManager$3 and InitiatePaymentOnSubscribe.

    /** Starts the 60 seconds the customer has to remove the card. */
    static void startRemovalTimer(PaymentManager manager) {
        if (manager.removalTimer != null) {
            manager.removalTimer.cancel();
        }
        manager.removalTimer = new PaymentManager$3(manager).start();
    }

    /** Asks the customer on the activity to remove the card; a card not removed ends the payment with the code and message. */
    static void promptCardRemoval(PaymentManager manager, Activity activity, String prompt, String code, String message,
            ObservableEmitter emitter) {
        manager.removalCode = code;
        manager.removalMessage = message;
        manager.removalEmitter = emitter;
        Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show();
    }

    /**
     * One step of the card-removal timer: once the card has left the reader the payment completes;
     * when the time has run out with the card still there, it ends with the card not removed.
     */
    static void checkCardRemoved(PaymentManager manager, boolean timeUp) {
        ObservableEmitter emitter = manager.removalEmitter;
        if (emitter == null) {
            return;
        }
        boolean cardRemoved;
        try {
            cardRemoved = !manager.service().isCardConnected();
        } catch (RemoteException e) {
            cardRemoved = false;
        }
        if (!cardRemoved && !timeUp) {
            return;
        }
        manager.removalTimer.cancel();
        manager.removalEmitter = null;
        if (cardRemoved) {
            emitter.onComplete();
        } else {
            emitter.onError(new PaymentException(manager.removalCode, manager.removalMessage));
        }
    }

    static Gson getGson(PaymentManager manager) {
        return manager.gson;
    }

    static String getMobileNumber(PaymentManager manager) {
        return manager.mobileNumber;
    }

    static String getEmail(PaymentManager manager) {
        return manager.email;
    }

    static String getSessionId(PaymentManager manager) {
        return manager.sessionId;
    }

    static void setMobileNumber(PaymentManager manager, String mobileNumber) {
        manager.mobileNumber = mobileNumber;
    }

    static void setEmail(PaymentManager manager, String email) {
        manager.email = email;
    }

    /**
     * The payment service; or sets the seconds left to remove the card to args[1]; or, for any
     * other selector, sets the session id to args[1]; each setter returns the value it replaces.
     * The other arguments are noise.
     */
    static Object dispatch(int selector, int noiseA, int noiseB, int noiseC, Object[] args, int noiseD, int noiseE) {
        PaymentManager manager = (PaymentManager) args[0];
        if (selector == PAYMENT_SERVICE) {
            return manager.paymentService;
        }
        if (selector == SECONDS_LEFT) {
            long previous = manager.secondsLeft;
            manager.secondsLeft = (Long) args[1];
            return previous;
        }
        String previous = manager.sessionId;
        manager.sessionId = (String) args[1];
        return previous;
    }
}
