package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.sylatix.cpos.common.security.SecurityChecker;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.domain.payment.PaymentDomainService;
import com.sylatix.cpos.common.LocationCountryResolverImpl;

/**
 * The payment service that ServicesBinder binds: its binder (PaymentServiceBinder, an
 * IPaymentService) serves the payment manager. The binder's initialize() makes the parts a payment
 * runs through (Gson, the security check, the payment interactor, the location provider) and
 * keeps them here through dispatch; each call then takes them back by the same selectors.
 */
public class PaymentAidlService extends Service {
    /** dispatch selectors (the first argument; the others are noise). */
    private static final int SET_BUSY = 544350357 * -1627614686;
    private static final int INTERACTOR = -900835739 * 968700342;
    private static final int SET_INTERACTOR = 951360801 * 1533435474;
    private static final int GSON = -626607773 * -1995878943;
    private static final int SET_GSON = 445705147 * -112734664;
    private static final int SECURITY_CHECKER = -1387528803 * -1325608419;
    private static final int SET_SECURITY_CHECKER = 1094998271 * 1725236020;
    private static final int LOCATION_PROVIDER = -1134965647 * -229576279;
    private static final int SET_LOCATION_PROVIDER = 342284587 * -991276360;

    /** The interactor and the busy flag are the process's, not one binding's. */
    private static PaymentDomainService paymentInteractor;
    private static boolean busy;

    private final IBinder binder = new PaymentServiceBinder(this);
    private Gson gson;
    private SecurityChecker securityChecker;
    private LocationCountryResolverImpl locationProvider;
    private SecureKeyStore properties;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The process's payment interactor (the PIN screen hands the online PIN to it), or null. */
    public static PaymentDomainService paymentInteractor() {
        return paymentInteractor;
    }

    static SecureKeyStore getProperties(PaymentAidlService service) {
        return service.properties;
    }

    static void setProperties(PaymentAidlService service, SecureKeyStore properties) {
        service.properties = properties;
    }

    /**
     * The parts the binder keeps here, by selector: a getter returns the part, a setter stores
     * args' last element and returns it; SET_BUSY sets the busy flag to args[0].
     */
    static Object dispatch(int selector, int noiseA, int check, Object[] args, int noiseB, int noiseC, int noiseD) {
        switch (selector) {
            case SET_BUSY:
                busy = (Boolean) args[0];
                return null;
            case INTERACTOR:
                return paymentInteractor;
            case SET_INTERACTOR:
                paymentInteractor = (PaymentDomainService) args[0];
                return paymentInteractor;
            case GSON:
                return ((PaymentAidlService) args[0]).gson;
            case SET_GSON:
                return ((PaymentAidlService) args[0]).gson = (Gson) args[1];
            case SECURITY_CHECKER:
                return ((PaymentAidlService) args[0]).securityChecker;
            case SET_SECURITY_CHECKER:
                return ((PaymentAidlService) args[0]).securityChecker = (SecurityChecker) args[1];
            case LOCATION_PROVIDER:
                return ((PaymentAidlService) args[0]).locationProvider;
            case SET_LOCATION_PROVIDER:
                return ((PaymentAidlService) args[0]).locationProvider = (LocationCountryResolverImpl) args[1];
            default:
                throw new IllegalArgumentException("Unknown selector " + selector);
        }
    }

    /** The outcome listener's Gson: args[0] is the service. */
    static Object dispatchCall(int selector, int noiseA, int check, Object[] args, int noiseB, int noiseC, int noiseD) {
        return ((PaymentAidlService) args[0]).gson;
    }
}
