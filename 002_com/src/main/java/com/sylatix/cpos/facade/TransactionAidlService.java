package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.sylatix.cpos.common.security.SecurityChecker;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.domain.transaction.TransactionManager;
import com.sylatix.cpos.common.LocationCountryResolverImpl;

/**
 * The transaction service that ServicesBinder binds: its binder (TransactionServiceBinder, an
 * ITransactionService) serves the transaction manager (void, refund, history, receipts). The
 * binder's initialize() makes the domain's transaction manager, Gson, the location provider and
 * the security check and keeps them here through access; each call takes them back by selector.
 */
public class TransactionAidlService extends Service {
    /** access selectors (the third argument; the others are noise). */
    private static final int MANAGER = -22754361 * -1503381533;
    private static final int SET_MANAGER = -985774903 * -33683100;
    private static final int GSON = -1025406177 * 1123387688;
    private static final int SET_GSON = 24416377 * 1433648571;
    private static final int LOCATION_PROVIDER = -1004888217 * -1396942554;
    private static final int SET_LOCATION_PROVIDER = -1121094315 * -1300059395;
    private static final int SECURITY_CHECKER = 1099715371 * -1517061553;
    private static final int SET_SECURITY_CHECKER = 123755639 * 856103750;
    private static final int SET_BUSY = -914962673 * -1295299362;

    private static boolean busy;

    private final IBinder binder = new TransactionServiceBinder(this);
    private TransactionManager transactionManager;
    private Gson gson;
    private LocationCountryResolverImpl locationProvider;
    private SecurityChecker securityChecker;
    private SecureKeyStore merchantDataStore;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    static SecureKeyStore getMerchantDataStore(TransactionAidlService service) {
        return service.merchantDataStore;
    }

    static void setMerchantDataStore(TransactionAidlService service, SecureKeyStore store) {
        service.merchantDataStore = store;
    }

    /**
     * The parts the binder keeps here, by selector: a getter returns the part of args[0], a
     * setter stores args[1] and returns it; SET_BUSY sets the busy flag to args[0].
     */
    static Object access(int noiseA, int noiseB, int selector, Object[] args, int noiseC, int noiseD, int check) {
        if (selector == SET_BUSY) {
            busy = (Boolean) args[0];
            return null;
        }
        TransactionAidlService service = (TransactionAidlService) args[0];
        switch (selector) {
            case MANAGER:
                return service.transactionManager;
            case SET_MANAGER:
                return service.transactionManager = (TransactionManager) args[1];
            case GSON:
                return service.gson;
            case SET_GSON:
                return service.gson = (Gson) args[1];
            case LOCATION_PROVIDER:
                return service.locationProvider;
            case SET_LOCATION_PROVIDER:
                return service.locationProvider = (LocationCountryResolverImpl) args[1];
            case SECURITY_CHECKER:
                return service.securityChecker;
            case SET_SECURITY_CHECKER:
                return service.securityChecker = (SecurityChecker) args[1];
            default:
                throw new IllegalArgumentException("Unknown selector " + selector);
        }
    }
}
