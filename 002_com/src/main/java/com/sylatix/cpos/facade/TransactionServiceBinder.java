/*
 * Serves the ITransactionService Binder interface by turning each remote call into steps on one
 * TransactionAidlService. initialize builds the stores, network client, crypto helpers and a
 * TransactionManager, and hands four objects to TransactionAidlService.access. The operation
 * methods then run a security check, resolve geo and merchant country codes, parse JSON input,
 * dispatch to TransactionManager and return JSON. Domain failures become
 * UnsupportedOperationException messages built by ErrorFormatter around a per-call token. Private
 * static helpers rebuild strings and member names at run time from tables set up in the class
 * initializer, and every public method except setInProgress passes throwables through rethrow.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.a.c.IndexedChar;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.ITransactionService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.util.ErrorFormatter;
import com.sylatix.cpos.common.security.SecurityChecker;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.AppIntegrityStore;
import com.sylatix.cpos.data.TransactionRepositoryImpl;
import com.sylatix.cpos.data.LocalStore;
import com.sylatix.cpos.data.storage.CacheStore;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.data.local.LocalSettings;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.transaction.TransactionManager;
import com.sylatix.cpos.domain.attestation.AttestationDomainService;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.a.TagListener;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.common.LocationCountryResolverImpl;
import com.sylatix.cpos.core.logging.SdkLogger;

import a.c.e.IntSource;
import guard.opaque.logging.LogIntSource;
import guard.opaque.service.calls.ServiceIntSource;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Extends the AIDL Stub, so for a call from another process each override runs on a Binder thread
 * of the hosting process. Several calls can therefore run at once. Apart from the static counters
 * and tables, the only state the methods share is the single service reference.
 */
final class TransactionServiceBinder extends ITransactionService.Stub {

    /**
     * Set once by the constructor. It is the first element of most access argument arrays, is
     * passed to the store constructors in initialize, and supplies the resource strings placed in
     * error messages.
     */
    private TransactionAidlService transactionService;

    /**
     * decryptString copies this character table, maps each entry through a reflectively resolved
     * int-to-Character method, and then indexes the mapped copy as a grid that is gridWidth
     * characters wide. The static block assigns it after the other initializers.
     */
    private static char[] keyChars;

    /**
     * decryptString maps this value through the same int-to-Character method as the table, and the
     * mapped value becomes the grid width used for all row and column arithmetic.
     */
    private static char sentinelChar;

    /**
     * One of the three inputs to the fixed mask that decodeStrings masks with 0x103a833253d6d6a7L
     * and XORs into every output character. It is assigned by initStaticValues.
     */
    private static long xorKeyLong;

    /**
     * Second input to the decodeStrings mask. It is XORed with the same 64-bit constant and
     * narrowed to int before it is combined.
     */
    private static int baseKey;

    /**
     * Third input to the decodeStrings mask. It is XORed with the 64-bit constant and narrowed
     * first to int and then to char, so only its low 16 bits count.
     */
    private static char xorChar;

    private static int stepA;

    private static int stepB;

    /**
     * Offset table that decodeBytes reads, one entry for each byte it emits after the first. It is
     * assigned by initByteTableA.
     */
    private static byte[] byteTableA;

    private static int byteSeedA;

    private static int stateA;

    private static int stateB;

    /**
     * Offset table that decodeName adds in, one entry for each byte it emits after the first.
     * decryptString also casts this table's length to a byte and uses it as one of its name seeds.
     */
    private static byte[] byteTableB;

    /**
     * decryptString masks this value with 0x7f to form the first decodeName argument, which keeps
     * that seed in the non-negative byte range 0 to 127.
     */
    private static int byteSeedB;

    static {
        // The JVM runs this block once during class initialization, before any constructor or
        // static helper of the class can execute. The decoders therefore always see the tables,
        // seeds and mask values assigned here.
        initByteTableB();
        stateA = 0;
        stateB = 1;
        initByteTableA();
        stepA = 0;
        stepB = 1;
        initStaticValues();
        keyChars = new char[]{};
        sentinelChar = '\u900f';
    }

    /**
     * The service reference is not checked. A null therefore shows up only when an operation first
     * dereferences it, for example in getString while an error message is being formatted.
     */
    TransactionServiceBinder(TransactionAidlService transactionService) {
        this.transactionService = transactionService;
    }


    /**
     * Logs an invoking entry, fetches the TransactionManager through access, and asks
     * TransactionManager.dispatch for a String using an argument array that holds only the
     * manager. It then logs success and returns that string. This method performs no security or
     * location check and makes no in-progress access call.
     */
    @Override
    public final String prepareRefund() {
        try {
            // Each SdkLogger.log entry is an argument array of logger instance, tag, message and
            // operation name, plus keys drawn from LogIntSource. In this class, four-element
            // arrays go with the 388489269 or -276964867 constant pairs, and five-element failure
            // arrays, which hold a throwable or null in slot 3, go with the -1124646479 pair.
            // Two-element operation arrays go with the -1354048451 pair.
            Object[] invokingArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "status:invoking", "getIdempotentToken"};
            // Java evaluates arguments from left to right, so the two inline LogIntSource.next()
            // calls in the log call are drawn after invokingKey and invokingKey2. Moving or
            // inlining these declarations changes which draw lands in which parameter.
            int invokingKey = LogIntSource.next();
            int invokingKey2 = LogIntSource.next();
            // Each constant product is an int expression that wraps modulo 2^32, so every pair
            // passed here is a fixed value.
            SdkLogger.log(invokingArgs, invokingKey, 388489269 * 2068513495, LogIntSource.next(), LogIntSource.next(),
                    invokingKey2, -388489269 * 1737743101);
            try {
                if (false) {
                    throw (TransactionException) null;
                }
                Object[] managerArgs = {transactionService};
                int managerKey = ServiceIntSource.next();
                int managerKey2 = ServiceIntSource.next();
                // Fetches the TransactionManager with the -22754361 selector pair and the argument
                // array {transactionService}. Every operation method uses this same pair, while
                // initialize passes its new manager in with the -985774903 pair.
                TransactionManager transactionManager = (TransactionManager) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -22754361 * -1503381533, managerArgs, managerKey, managerKey2, 22754361 * 1202194475);
                Object[] tokenArgs = {transactionManager};
                int tokenKey = IntSource.next();
                int tokenKey2 = IntSource.next();
                int tokenKey3 = IntSource.next();
                // dispatch takes a leading IntSource draw, the argument array, and a constant pair
                // that selects the domain operation. The result is cast to String, so any other
                // result type fails here with ClassCastException, and that exception leaves
                // through rethrow.
                String idempotentToken = (String) TransactionManager.dispatch(IntSource.next(), tokenArgs,
                        -693727623 * -1535614928, tokenKey2, 693727623 * -1817085574, tokenKey, tokenKey3);
                Object[] successArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "status:success", "getIdempotentToken"};
                int successKey = LogIntSource.next();
                int successKey2 = LogIntSource.next();
                SdkLogger.log(successArgs, successKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), successKey2, -388489269 * 1737743101);
                return idempotentToken;
            } catch (TransactionException exception) {
                String failureMessage = new StringBuilder("status:failed, errorCode:").append(exception.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, exception, "getIdempotentToken"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                Object[] tokenHolder;
                // Here the error token is built only on the failure path, whereas the other
                // operations build it before doing any work. intern() returns the canonical String
                // instance for that text.
                decryptString(21 + Color.argb(0, 0, 0, 0),
                        "",
                        (byte) (78 + TextUtils.lastIndexOf("", '0', 0)), tokenHolder = new Object[1]);
                String domainToken = ((String) tokenHolder[0]).intern();
                String errorCode = exception.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodNameHolder;
                    // decodeStrings supplies the name of a no-argument Throwable method, which
                    // getMethod looks up and invoke calls on the caught exception. A null passed
                    // as the parameter types or the arguments means an empty list for both calls.
                    decodeStrings("", "",
                            1 + ExpandableListView.getPackedPositionChild(0L), "",
                            (char) (16777216 + Color.rgb(0, 0, 0)), methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(exception, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // UnsupportedOperationException is one of the runtime exceptions that
                // Parcel.writeException can carry back over Binder, so the formatted message
                // reaches a remote caller.
                throw new UnsupportedOperationException(ErrorFormatter.formatWithIds(domainToken, errorCode, reflectedText,
                        exception.getSupportId(), exception.getNetworkId()));
            }
        } catch (Throwable undeclared) {
            // rethrow throws the same object without wrapping it, so this clause changes nothing
            // at run time. It only lets checked throwables from the reflective calls leave a
            // method whose AIDL signature does not declare them.
            throw rethrow(undeclared);
        }
    }


    /**
     * Builds the object graph the operation methods rely on and passes four of its objects to
     * TransactionAidlService.access: the TransactionManager, a new Gson, a
     * LocationCountryResolverImpl and a SecurityChecker. A failure from either reflective
     * constructor stores the throwable and leaves the labeled block. The code after the block
     * unwraps and rethrows it.
     */
    @Override
    public final void initialize() throws RemoteException {
        try {
            int opaqueZero = 2 % 2;
            // One SessionStore is created up front and handed only to LocalStore.
            SessionStore sessionStore = new SessionStore();
            Throwable failure;
            construction: {
                TerminalInfoProvider secureStorage;
                try {
                    // The code treats a null from ReflectionCache.get for this key as a miss. It
                    // then calls ReflectionCache.resolve and uses the returned object directly as
                    // a Constructor. The code shown here never writes to the cache itself.
                    Object constructor = ReflectionCache.get(1474808838);
                    if (constructor == null) {
                        int classKey = 2139 + TextUtils.lastIndexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        constructor = ReflectionCache.resolve(classKey,
                                34 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1543338859, false, null,
                                new Class[0]);
                    }
                    // TerminalInfoProvider is created through a no-argument constructor found by
                    // reflection, and newInstance with null means an empty argument list. This one
                    // instance is later given to both LocalStore and TransactionRepositoryImpl.
                    secureStorage = (TerminalInfoProvider) ((Constructor) constructor).newInstance(null);
                } catch (Throwable reflectionError) {
                    // Constructor.newInstance wraps exceptions thrown by the constructor in
                    // InvocationTargetException. The stored throwable is therefore unwrapped after
                    // the labeled block, not here.
                    failure = reflectionError;
                    break construction;
                }
                // CacheStore and LocalSettings go only to LocalStore. EncryptedPrefs,
                // DefaultPayloadEncryptor and NetworkClient are each passed to both LocalStore and
                // TransactionRepositoryImpl, so the two repositories work on the same instances.
                CacheStore cacheStore = new CacheStore();
                EncryptedPrefs encryptedPrefs = new EncryptedPrefs(transactionService);
                LocalSettings serviceDataStore = new LocalSettings(transactionService);
                DefaultPayloadEncryptor cryptoProvider = new DefaultPayloadEncryptor();
                NetworkClient networkClient = new NetworkClient();
                SecureKeyStore merchantDataStore;
                try {
                    Object constructor = ReflectionCache.get(-1185586458);
                    if (constructor == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        constructor = ReflectionCache.resolve(2107 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                32 + ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                -1253059189, false, null, new Class[0]);
                    }
                    // Creates the SecureKeyStore the same way as TerminalInfoProvider, through a
                    // reflective no-argument constructor resolved under its own cache key. A
                    // failure exits the block to the same unwrap code.
                    merchantDataStore = (SecureKeyStore) ((Constructor) constructor).newInstance(null);
                } catch (Throwable reflectionError) {
                    failure = reflectionError;
                    break construction;
                }
                // The store is handed to the service before CipherHelper, LocalStore and
                // TransactionRepositoryImpl are built, because each of them receives it back
                // through getMerchantDataStore rather than from the local variable. Built in
                // another order, they would get whatever the service held before.
                TransactionAidlService.setMerchantDataStore(transactionService, merchantDataStore);
                AppIntegrityStore appIntegrityStore = new AppIntegrityStore(transactionService);
                // CipherHelper pairs the merchant data store with the shared NetworkClient. The
                // same CipherHelper instance is then given to both LocalStore and
                // TransactionRepositoryImpl.
                CipherHelper cipherHelper = new CipherHelper(TransactionAidlService.getMerchantDataStore(transactionService),
                        networkClient);
                SecureKeyStore storedMerchantData = TransactionAidlService.getMerchantDataStore(transactionService);
                // LocalStore is the only consumer of SessionStore, CacheStore, LocalSettings and
                // AppIntegrityStore. It in turn feeds AttestationDomainService, so those four
                // reach TransactionManager only through that path.
                LocalStore transactionRepository = new LocalStore(sessionStore, secureStorage, cacheStore,
                        encryptedPrefs, networkClient, cryptoProvider, storedMerchantData, serviceDataStore, appIntegrityStore,
                        cipherHelper);
                AttestationDomainService transactionUseCase = new AttestationDomainService(transactionRepository);
                TransactionRepositoryImpl paymentRepository = new TransactionRepositoryImpl(networkClient,
                        TransactionAidlService.getMerchantDataStore(transactionService), cryptoProvider, encryptedPrefs,
                        secureStorage, cipherHelper);
                // TransactionManager combines the network-backed TransactionRepositoryImpl with
                // the AttestationDomainService built on LocalStore, so both repositories sit
                // behind one manager.
                TransactionManager transactionManager = new TransactionManager(paymentRepository, transactionUseCase);
                Object[] managerArgs = {transactionService, transactionManager};
                int managerKey = ServiceIntSource.next();
                int managerKey2 = ServiceIntSource.next();
                // Each of the four registrations passes {transactionService, object} with its own
                // constant pair. The operation methods later reach objects of the same four types
                // through access, using one-element arrays {transactionService} and different
                // pairs.
                TransactionManager registeredManager = (TransactionManager) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -985774903 * -33683100, managerArgs, managerKey, managerKey2, 985774903 * 2046025330);
                // A single new Gson is registered here. The operation methods parse requests and
                // serialize results with the Gson they obtain from access.
                Gson gsonInstance = new Gson();
                Object[] gsonArgs = {transactionService, gsonInstance};
                int gsonKey = ServiceIntSource.next();
                int gsonKey2 = ServiceIntSource.next();
                Gson registeredGson = (Gson) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), 24416377 * 1433648571, gsonArgs, gsonKey, gsonKey2, -24416377 * -455059817);
                LocationCountryResolverImpl locationProvider = new LocationCountryResolverImpl();
                Object[] locationArgs = {transactionService, locationProvider};
                int locationKey = ServiceIntSource.next();
                int locationKey2 = ServiceIntSource.next();
                LocationCountryResolverImpl registeredLocationProvider = (LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1121094315 * -1300059395, locationArgs, locationKey, locationKey2, 1121094315 * 884116242);
                SecurityChecker securityChecker = new SecurityChecker();
                Object[] checkerArgs = {transactionService, securityChecker};
                int checkerKey = ServiceIntSource.next();
                int checkerKey2 = ServiceIntSource.next();
                SecurityChecker registeredChecker = (SecurityChecker) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), 123755639 * 856103750, checkerArgs, checkerKey, checkerKey2, -123755639 * 1460713088);
                int counter = stepA + 7;
                stepB = counter % 128;
                switch (counter % 2 == 0 ? 4 : 44) {
                    case 44:
                        return;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return;
                        } catch (Throwable nullError) {
                            throw nullError;
                        }
                }
            }
            // Only a failed reflective construction reaches this point. The cause of an
            // InvocationTargetException, which is the constructor's own exception, is rethrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Parses the JSON argument into TransactionQueryData, adds geo and merchant country codes,
     * asks TransactionManager for a list of records and returns that list as JSON. The in-progress
     * flag is set to true before any check and reset to false in the finally block, so it is
     * cleared on every exit from the inner try.
     */
    @Override
    public final String queryTransactions(String gsonInstance) throws RemoteException {
        try {
            Object[] tokenHolder;
            // The error token is built before any other step and is the first argument of every
            // ErrorFormatter call below. If building it fails, the in-progress flag has not been
            // set yet.
            decryptString(21 - Color.alpha(0),
                    "",
                    (byte) (76 - TextUtils.lastIndexOf("", '0')), tokenHolder = new Object[1]);
            String domainToken = ((String) tokenHolder[0]).intern();
            // The autoboxed true with the -914962673 pair is the same access call that
            // setInProgress makes with its argument. Here it marks the service busy for the length
            // of the query.
            Object[] busyArgs = {true};
            int busyKey = ServiceIntSource.next();
            int busyKey2 = ServiceIntSource.next();
            TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                    -914962673 * -1295299362, busyArgs, busyKey, busyKey2, 914962673 * 2138891571);
            try {
                Object[] operationArgs = {SdkLogger.INSTANCE, "showTransactionHistory"};
                int operationKey = LogIntSource.next();
                int operationKey2 = LogIntSource.next();
                SdkLogger.log(operationArgs, operationKey, -1354048451 * -654276928, LogIntSource.next(),
                        LogIntSource.next(), operationKey2, 1354048451 * 63749941);
                Object[] checkerArgs = {transactionService};
                int checkerKey = ServiceIntSource.next();
                int checkerKey2 = ServiceIntSource.next();
                String securityResult;
                // SecurityChecker.check returns a String. TextUtils.isEmpty treats a null or
                // zero-length result as a pass, and any other text is treated as a failure
                // description.
                if (!TextUtils.isEmpty(securityResult = ((SecurityChecker) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), 1099715371 * -1517061553, checkerArgs, checkerKey, checkerKey2, -1099715371 * -1010474066))
                        .check(CPosSdk.sINSTANCE.requireContext()))) {
                    // errorCodeOf maps the failure text to a code or to null. When it yields a
                    // code, the full checker text goes into the message. When it yields null, a
                    // fallback code from decryptString is paired with the SEC003 resource string
                    // instead.
                    String securityErrorCode = ErrorFormatter.errorCodeOf(securityResult);
                    // String.valueOf turns a null code into the text null, so the log line can
                    // still be built.
                    String securityFailure = "securityCheck status:failed, reason:securityCheckFailed ".concat(String.valueOf(securityErrorCode));
                    Object[] securityFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", securityFailure, null, "securityCheck"};
                    int securityFailureKey = LogIntSource.next();
                    int securityFailureKey2 = LogIntSource.next();
                    SdkLogger.log(securityFailureArgs, securityFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), securityFailureKey2, 1124646479 * -1682829676);
                    if (securityErrorCode != null) {
                        throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, securityErrorCode, securityResult));
                    }
                    Object[] codeHolder;
                    decryptString(6 - TextUtils.indexOf("", "", 0, 0), "",
                            (byte) (18 + AndroidCharacter.getMirror('0')), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken,
                            ((String) codeHolder[0]).intern(), transactionService.getString(R.string.SEC003)));
                }
                Object[] passedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "securityCheck status:passed", "securityCheck"};
                int passedKey = LogIntSource.next();
                int passedKey2 = LogIntSource.next();
                SdkLogger.log(passedArgs, passedKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), passedKey2, -388489269 * 1737743101);
                Object[] locationArgs = {transactionService};
                int locationKey = ServiceIntSource.next();
                int locationKey2 = ServiceIntSource.next();
                // getCountryCode2 resolves the geo country code for the service, and a null result
                // is the only location failure tested. The test comes after the merchant code read
                // and the JSON parse, so errors from those steps surface first.
                String countryCode2 = ((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1004888217 * -1396942554, locationArgs, locationKey, locationKey2, 1004888217 * 200150812))
                        .getCountryCode2(transactionService);
                SecureKeyStore merchantDataStore = TransactionAidlService.getMerchantDataStore(transactionService);
                byte[] keyMaterial;
                try {
                    // The merchant code is read through a reflectively resolved no-argument method
                    // on SecureKeyStore, cached under key 651667068. All four operation methods
                    // look it up under this same key.
                    Object merchantCodeMethod = ReflectionCache.get(651667068);
                    if (merchantCodeMethod == null) {
                        int methodKey = 2107 + (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodKey2 = 30 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char methodChar = (char) (1 + TextUtils.lastIndexOf("", '0'));
                        byte zeroByte = (byte) 0;
                        byte zeroByte2 = (byte) zeroByte;
                        Object[] nameHolder;
                        // decodeBytes writes the method name into nameHolder[0], and resolve uses
                        // it only on a cache miss.
                        decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, nameHolder = new Object[1]);
                        merchantCodeMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, 718082321, false,
                                (String) nameHolder[0], new Class[0]);
                    }
                    keyMaterial = (byte[]) ((Method) merchantCodeMethod).invoke(merchantDataStore, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
                // Android. A null result from the reflective call would throw NullPointerException
                // here.
                String countryCode3 = new String(keyMaterial);
                Object[] gsonArgs = {transactionService};
                int gsonKey = ServiceIntSource.next();
                int gsonKey2 = ServiceIntSource.next();
                // Malformed JSON makes Gson throw JsonSyntaxException, which the
                // TransactionException and GpsException handlers do not catch. It therefore leaves
                // through rethrow after the finally block has cleared the flag.
                TransactionQueryData transactionQueryDataInstance = (TransactionQueryData) ((Gson) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1025406177 * 1123387688, gsonArgs, gsonKey, gsonKey2, 1025406177 * -234162549))
                        .fromJson(gsonInstance, TransactionQueryData.class);
                if (countryCode2 == null) {
                    Object[] geoFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                            "geoLocation status:failed, reason:missingGeoOrMerchantCountryCode", null, "locationCheck"};
                    int geoFailureKey = LogIntSource.next();
                    int geoFailureKey2 = LogIntSource.next();
                    SdkLogger.log(geoFailureArgs, geoFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), geoFailureKey2, 1124646479 * -1682829676);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, "GPS003",
                            transactionService.getString(R.string.GPS003)));
                }
                // The setters run after fromJson, so the location-derived values are applied last.
                transactionQueryDataInstance.setGeoCountryCode(countryCode2);
                transactionQueryDataInstance.setMerchantCountryCode(countryCode3);
                // Logs the page and record size read from the parsed request, for example "page:2,
                // recordSize:20", before the domain call.
                String parsedMessage = new StringBuilder("status:success, page:").append(transactionQueryDataInstance.getPage())
                        .append(", recordSize:").append(transactionQueryDataInstance.getRecordSize()).toString();
                Object[] parsedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", parsedMessage, "inputParsing"};
                int parsedKey = LogIntSource.next();
                int parsedKey2 = LogIntSource.next();
                SdkLogger.log(parsedArgs, parsedKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), parsedKey2, -388489269 * 1737743101);
                Object[] invokingArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "status:invoking", "domainCall"};
                int invokingKey = LogIntSource.next();
                int invokingKey2 = LogIntSource.next();
                SdkLogger.log(invokingArgs, invokingKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), invokingKey2, -388489269 * 1737743101);
                Object[] managerArgs = {transactionService};
                int managerKey = ServiceIntSource.next();
                int managerKey2 = ServiceIntSource.next();
                TransactionManager transactionManager = (TransactionManager) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -22754361 * -1503381533, managerArgs, managerKey, managerKey2, 22754361 * 1202194475);
                // The history dispatch receives the manager, the service and the enriched query
                // object, in that order. The result is cast to List, and its size is logged before
                // serialization, so a null list would fail at size().
                Object[] historyArgs = {transactionManager, transactionService, transactionQueryDataInstance};
                int historyKey = IntSource.next();
                int historyKey2 = IntSource.next();
                int historyKey3 = IntSource.next();
                List transactionHistoryList = (List) TransactionManager.dispatch(IntSource.next(), historyArgs,
                        -1930849319 * 217487793, historyKey2, 1930849319 * -1806736266, historyKey, historyKey3);
                String countMessage = new StringBuilder("status:success, recordCount:").append(transactionHistoryList.size()).toString();
                Object[] countArgs = {SdkLogger.INSTANCE, "TransactionAidlService", countMessage, "domainCall"};
                int countKey = LogIntSource.next();
                int countKey2 = LogIntSource.next();
                SdkLogger.log(countArgs, countKey, -276964867 * 910924540, LogIntSource.next(),
                        LogIntSource.next(), countKey2, 276964867 * -1980778408);
                Object[] resultGsonArgs = {transactionService};
                int resultGsonKey = ServiceIntSource.next();
                int resultGsonKey2 = ServiceIntSource.next();
                // The list is serialized with the Gson fetched through access, and Gson writes
                // each element according to its runtime type.
                return ((Gson) TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                        -1025406177 * 1123387688, resultGsonArgs, resultGsonKey, resultGsonKey2, 1025406177 * -234162549))
                        .toJson(transactionHistoryList);
            } catch (TransactionException exception) {
                String failureMessage = new StringBuilder("status:failed, errorCode:").append(exception.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, exception, "domainCall"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                String errorCode = exception.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodNameHolder;
                    decodeStrings("", "",
                            View.MeasureSpec.makeMeasureSpec(0, 0), "",
                            (char) TextUtils.indexOf("", "", 0, 0), methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(exception, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(ErrorFormatter.formatWithDetails(domainToken, errorCode, reflectedText,
                        exception.getSupportId(), exception.getNetworkId(), exception.getDetails()));
            } catch (GpsException gpsException) {
                String failureMessage = new StringBuilder("status:failed, errorCode:").append(gpsException.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, gpsException, "locationCheck"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                String gpsErrorCode = gpsException.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodNameHolder;
                    decodeStrings("", "",
                            -1 - MotionEvent.axisFromString(""), "",
                            (char) (android.os.Process.myTid() >> 22), methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(gpsException, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, gpsErrorCode, reflectedText));
            } finally {
                Object[] idleArgs = {false};
                int idleKey = ServiceIntSource.next();
                int idleKey2 = ServiceIntSource.next();
                TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                        -914962673 * -1295299362, idleArgs, idleKey, idleKey2, 914962673 * 2138891571);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Deserializes the receipt request through ErrorFormatter.deserializeReceipt instead of Gson,
     * applies the security and location checks, and returns the Boolean the domain call yields.
     * receiptSent is assigned only on the success path of the try, and every catch ends in a
     * throw, so the return after finally is reached only when the send completed.
     */
    @Override
    public final boolean sendReceipt(String gsonInstance) throws RemoteException {
        try {
            Object[] tokenHolder;
            decryptString(21 - TextUtils.indexOf("", "", 0, 0),
                    "",
                    (byte) (77 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), tokenHolder = new Object[1]);
            String domainToken = ((String) tokenHolder[0]).intern();
            Object[] operationArgs = {SdkLogger.INSTANCE, "sendReceipt"};
            int operationKey = LogIntSource.next();
            int operationKey2 = LogIntSource.next();
            SdkLogger.log(operationArgs, operationKey, -1354048451 * -654276928, LogIntSource.next(),
                    LogIntSource.next(), operationKey2, 1354048451 * 63749941);
            // The busy flag is raised after the token and the operation log entry, and the finally
            // block below lowers it again.
            Object[] busyArgs = {true};
            int busyKey = ServiceIntSource.next();
            int busyKey2 = ServiceIntSource.next();
            TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                    -914962673 * -1295299362, busyArgs, busyKey, busyKey2, 914962673 * 2138891571);
            boolean receiptSent;
            try {
                Object[] initiatedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "operation:sendReceipt, status:initiated",
                        "sendReceipt"};
                int initiatedKey = LogIntSource.next();
                int initiatedKey2 = LogIntSource.next();
                SdkLogger.log(initiatedArgs, initiatedKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), initiatedKey2, -388489269 * 1737743101);
                Object[] checkerArgs = {transactionService};
                int checkerKey = ServiceIntSource.next();
                int checkerKey2 = ServiceIntSource.next();
                String securityResult;
                if (!TextUtils.isEmpty(securityResult = ((SecurityChecker) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), 1099715371 * -1517061553, checkerArgs, checkerKey, checkerKey2, -1099715371 * -1010474066))
                        .check(CPosSdk.sINSTANCE.requireContext()))) {
                    String securityErrorCode = ErrorFormatter.errorCodeOf(securityResult);
                    String securityFailure = "securityCheck status:failed, reason:securityCheckFailed ".concat(String.valueOf(securityErrorCode));
                    Object[] securityFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", securityFailure, null, "securityCheck"};
                    int securityFailureKey = LogIntSource.next();
                    int securityFailureKey2 = LogIntSource.next();
                    SdkLogger.log(securityFailureArgs, securityFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), securityFailureKey2, 1124646479 * -1682829676);
                    if (securityErrorCode != null) {
                        throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, securityErrorCode, securityResult));
                    }
                    Object[] codeHolder;
                    decryptString(6 - (ViewConfiguration.getScrollBarSize() >> 8), "",
                            (byte) (66 - (ViewConfiguration.getTouchSlop() >> 8)), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken,
                            ((String) codeHolder[0]).intern(), transactionService.getString(R.string.SEC003)));
                }
                Object[] passedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "securityCheck status:passed", "securityCheck"};
                int passedKey = LogIntSource.next();
                int passedKey2 = LogIntSource.next();
                SdkLogger.log(passedArgs, passedKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), passedKey2, -388489269 * 1737743101);
                Object[] receiptArgs = {gsonInstance};
                // deserializeReceipt is keyed by TagListener draws, not by LogIntSource or
                // IntSource. IOException or ClassNotFoundException raised in the try is mapped to
                // code SEC002 by the handler below.
                int receiptKey = TagListener.next();
                int receiptKey2 = TagListener.next();
                int receiptKey3 = TagListener.next();
                ReceiptData receiptDataInstance = (ReceiptData) (Object) ErrorFormatter.deserializeReceipt(TagListener.next(),
                        receiptKey3, -1279911381 * -503849510, 1279911381 * -1591189423, receiptArgs, receiptKey2, receiptKey);
                Object[] locationArgs = {transactionService};
                int locationKey = ServiceIntSource.next();
                int locationKey2 = ServiceIntSource.next();
                String countryCode2 = ((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1004888217 * -1396942554, locationArgs, locationKey, locationKey2, 1004888217 * 200150812))
                        .getCountryCode2(transactionService);
                SecureKeyStore merchantDataStore = TransactionAidlService.getMerchantDataStore(transactionService);
                byte[] keyMaterial;
                try {
                    Object merchantCodeMethod = ReflectionCache.get(651667068);
                    if (merchantCodeMethod == null) {
                        int methodKey = 2106 - TextUtils.indexOf("", '0', 0);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodKey2 = 31 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char methodChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte zeroByte = (byte) 0;
                        byte zeroByte2 = (byte) zeroByte;
                        Object[] nameHolder;
                        decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, nameHolder = new Object[1]);
                        merchantCodeMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, 718082321, false,
                                (String) nameHolder[0], new Class[0]);
                    }
                    keyMaterial = (byte[]) ((Method) merchantCodeMethod).invoke(merchantDataStore, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String countryCode3 = new String(keyMaterial);
                // The same geo-code null check as in the query. Only a non-null code lets the
                // method log success and attach both country codes to the receipt. No coordinates
                // are added on this path.
                if (countryCode2 == null) {
                    Object[] geoFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                            "geoLocation status:failed, reason:missingGeoOrMerchantCountryCode", null, "locationCheck"};
                    int geoFailureKey = LogIntSource.next();
                    int geoFailureKey2 = LogIntSource.next();
                    SdkLogger.log(geoFailureArgs, geoFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), geoFailureKey2, 1124646479 * -1682829676);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, "GPS003",
                            transactionService.getString(R.string.GPS003)));
                }
                Object[] locationSuccessArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "suboperation:locationCheck, status:success",
                        "locationCheck"};
                int locationSuccessKey = LogIntSource.next();
                int locationSuccessKey2 = LogIntSource.next();
                SdkLogger.log(locationSuccessArgs, locationSuccessKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), locationSuccessKey2, -388489269 * 1737743101);
                receiptDataInstance.setGeoCountryCode(countryCode2);
                receiptDataInstance.setMerchantCountryCode(countryCode3);
                Object[] managerArgs = {transactionService};
                int managerKey = ServiceIntSource.next();
                int managerKey2 = ServiceIntSource.next();
                TransactionManager transactionManager = (TransactionManager) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -22754361 * -1503381533, managerArgs, managerKey, managerKey2, 22754361 * 1202194475);
                Object[] sendArgs = {transactionManager, transactionService, receiptDataInstance};
                int sendKey = IntSource.next();
                int sendKey2 = IntSource.next();
                int sendKey3 = IntSource.next();
                // The dispatch result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException instead of returning false.
                receiptSent = (Boolean) TransactionManager.dispatch(IntSource.next(), sendArgs,
                        -764500519 * -1916575092, sendKey2, 764500519 * -1916575092, sendKey, sendKey3);
                Object[] successArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                        "operation:sendReceipt, status:success, suboperation:aidlCall", "sendReceipt"};
                int successKey = LogIntSource.next();
                int successKey2 = LogIntSource.next();
                SdkLogger.log(successArgs, successKey, -276964867 * 910924540, LogIntSource.next(),
                        LogIntSource.next(), successKey2, 276964867 * -1980778408);
            } catch (TransactionException exception) {
                // The log text names the failure kind and the error code, for example
                // "reason:transactionException, errorCode:E1". The GpsException and
                // deserialization handlers write their own reasons.
                String failureMessage = new StringBuilder("operation:sendReceipt, status:failed, reason:transactionException, errorCode:")
                        .append(exception.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, exception, "sendReceipt"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                String errorCode = exception.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] methodNameHolder;
                    decodeStrings("", "", offset,
                            "",
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(exception, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(ErrorFormatter.formatWithDetails(domainToken, errorCode, reflectedText,
                        exception.getSupportId(), exception.getNetworkId(), exception.getDetails()));
            } catch (GpsException gpsException) {
                String failureMessage = new StringBuilder("operation:sendReceipt, status:failed, reason:gpsException, errorCode:")
                        .append(gpsException.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, gpsException, "sendReceipt"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                String gpsErrorCode = gpsException.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] methodNameHolder;
                    decodeStrings("", "", offset,
                            "",
                            (char) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(gpsException, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, gpsErrorCode, reflectedText));
            } catch (IOException | ClassNotFoundException exception) {
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                        "operation:sendReceipt, status:failed, reason:deserializationFailed, errorCode:SEC002", exception,
                        "sendReceipt"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                Object[] codeHolder;
                decryptString(6 - Color.red(0), "",
                        (byte) (11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), codeHolder = new Object[1]);
                throw new UnsupportedOperationException(ErrorFormatter.formatWithReason(domainToken,
                        ((String) codeHolder[0]).intern(), transactionService.getString(R.string.SEC002),
                        transactionService.getString(R.string.SEC002_deserialize_error)));
            } finally {
                // Lowers the busy flag on success and on every exception path before the return or
                // the outer rethrow.
                Object[] idleArgs = {false};
                int idleKey = ServiceIntSource.next();
                int idleKey2 = ServiceIntSource.next();
                TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                        -914962673 * -1295299362, idleArgs, idleKey, idleKey2, 914962673 * 2138891571);
            }
            // Reached only after the finally block has reset the in-progress flag.
            return receiptSent;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * The success path sits inside the if for an empty security result and returns from there,
     * while the security failure branch follows the if. The JSON request is parsed into
     * RefundData, and the separate refundReference goes into the dispatch arguments. The
     * AuthorizationData result is returned as JSON. This method makes no in-progress access calls.
     */
    @Override
    public final String refund(String gsonInstance, String refundReference) throws RemoteException {
        try {
            Object[] tokenHolder;
            decryptString(22 + ExpandableListView.getPackedPositionChild(0L),
                    "",
                    (byte) (78 + ImageFormat.getBitsPerPixel(0)), tokenHolder = new Object[1]);
            String domainToken = ((String) tokenHolder[0]).intern();
            Object[] operationArgs = {SdkLogger.INSTANCE, "refundTransaction"};
            int operationKey = LogIntSource.next();
            int operationKey2 = LogIntSource.next();
            SdkLogger.log(operationArgs, operationKey, -1354048451 * -654276928, LogIntSource.next(),
                    LogIntSource.next(), operationKey2, 1354048451 * 63749941);
            Object[] initiatedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "operation:refundTransaction, status:initiated",
                    "refundTransaction"};
            int initiatedKey = LogIntSource.next();
            int initiatedKey2 = LogIntSource.next();
            SdkLogger.log(initiatedArgs, initiatedKey, 388489269 * 2068513495, LogIntSource.next(),
                    LogIntSource.next(), initiatedKey2, -388489269 * 1737743101);
            // Only the reflective method-name lookups in the two catch handlers set failure.
            // Breaking out of the refund block sends control to the unwrap-and-rethrow code after
            // it.
            Throwable failure;
            refund: {
                try {
                    Object[] checkerArgs = {transactionService};
                    int checkerKey = ServiceIntSource.next();
                    int checkerKey2 = ServiceIntSource.next();
                    String securityResult;
                    if (TextUtils.isEmpty(securityResult = ((SecurityChecker) TransactionAidlService.access(ServiceIntSource.next(),
                            ServiceIntSource.next(), 1099715371 * -1517061553, checkerArgs, checkerKey, checkerKey2, -1099715371 * -1010474066))
                            .check(CPosSdk.sINSTANCE.requireContext()))) {
                        Object[] passedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "securityCheck status:passed",
                                "securityCheck"};
                        int passedKey = LogIntSource.next();
                        int passedKey2 = LogIntSource.next();
                        SdkLogger.log(passedArgs, passedKey, 388489269 * 2068513495, LogIntSource.next(),
                                LogIntSource.next(), passedKey2, -388489269 * 1737743101);
                        Object[] locationArgs = {transactionService};
                        int locationKey = ServiceIntSource.next();
                        int locationKey2 = ServiceIntSource.next();
                        String countryCode2 = ((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                                ServiceIntSource.next(), -1004888217 * -1396942554, locationArgs, locationKey, locationKey2, 1004888217 * 200150812))
                                .getCountryCode2(transactionService);
                        SecureKeyStore merchantDataStore = TransactionAidlService.getMerchantDataStore(transactionService);
                        byte[] keyMaterial;
                        try {
                            Object merchantCodeMethod = ReflectionCache.get(651667068);
                            if (merchantCodeMethod == null) {
                                int methodKey = 2059 + AndroidCharacter.getMirror('0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodKey2 = 30 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char methodChar = (char) View.resolveSizeAndState(0, 0, 0);
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] nameHolder;
                                decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, nameHolder = new Object[1]);
                                merchantCodeMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, 718082321, false,
                                        (String) nameHolder[0], new Class[0]);
                            }
                            keyMaterial = (byte[]) ((Method) merchantCodeMethod).invoke(merchantDataStore, null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        String countryCode3 = new String(keyMaterial);
                        Object[] gsonArgs = {transactionService};
                        int gsonKey = ServiceIntSource.next();
                        int gsonKey2 = ServiceIntSource.next();
                        RefundData refundDataInstance = (RefundData) ((Gson) TransactionAidlService.access(ServiceIntSource.next(),
                                ServiceIntSource.next(), -1025406177 * 1123387688, gsonArgs, gsonKey, gsonKey2,
                                1025406177 * -234162549)).fromJson(gsonInstance, RefundData.class);
                        // The location check is the condition here. A non-null geo code continues
                        // to the domain call, and a null falls through to the GPS003 error after
                        // this block.
                        if (countryCode2 != null) {
                            Object[] locationSuccessArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                                    "suboperation:locationCheck, status:success", "locationCheck"};
                            int locationSuccessKey = LogIntSource.next();
                            int locationSuccessKey2 = LogIntSource.next();
                            SdkLogger.log(locationSuccessArgs, locationSuccessKey, 388489269 * 2068513495, LogIntSource.next(),
                                    LogIntSource.next(), locationSuccessKey2, -388489269 * 1737743101);
                            refundDataInstance.setGeoCountryCode(countryCode2);
                            refundDataInstance.setMerchantCountryCode(countryCode3);
                            Object[] coordinatesArgs = {transactionService};
                            int coordinatesKey = ServiceIntSource.next();
                            int coordinatesKey2 = ServiceIntSource.next();
                            // getCoordinates is called once to test for null and again to read the
                            // value. Coordinates are attached only when the first call returns
                            // some, and the value stored is the one the second call returns.
                            if (((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                                    ServiceIntSource.next(), -1004888217 * -1396942554, coordinatesArgs, coordinatesKey, coordinatesKey2,
                                    1004888217 * 200150812)).getCoordinates() != null) {
                                Object[] coordinatesArgs2 = {transactionService};
                                int coordinatesKey3 = ServiceIntSource.next();
                                int coordinatesKey4 = ServiceIntSource.next();
                                refundDataInstance.setServiceGeoCoordinates(((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                                        ServiceIntSource.next(), -1004888217 * -1396942554, coordinatesArgs2, coordinatesKey3, coordinatesKey4,
                                        1004888217 * 200150812)).getCoordinates());
                            }
                            Object[] managerArgs = {transactionService};
                            int managerKey = ServiceIntSource.next();
                            int managerKey2 = ServiceIntSource.next();
                            TransactionManager transactionManager = (TransactionManager) TransactionAidlService.access(ServiceIntSource.next(),
                                    ServiceIntSource.next(), -22754361 * -1503381533, managerArgs, managerKey, managerKey2,
                                    22754361 * 1202194475);
                            Object[] refundArgs = {transactionManager, transactionService, refundDataInstance, refundReference};
                            int refundKey = IntSource.next();
                            int refundKey2 = IntSource.next();
                            int refundKey3 = IntSource.next();
                            // refundReference travels as the fourth element of the argument array,
                            // after the manager, the service and the enriched RefundData. The
                            // result is cast to AuthorizationData.
                            AuthorizationData authorizationDataInstance = (AuthorizationData) TransactionManager.dispatch(IntSource.next(),
                                    refundArgs, 1729055017 * 1297603838, refundKey2, -1729055017 * -1936124212, refundKey, refundKey3);
                            Object[] successArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                                    "operation:refundTransaction, status:success, suboperation:aidlCall",
                                    "refundTransaction"};
                            int successKey = LogIntSource.next();
                            int successKey2 = LogIntSource.next();
                            SdkLogger.log(successArgs, successKey, -276964867 * 910924540, LogIntSource.next(),
                                    LogIntSource.next(), successKey2, 276964867 * -1980778408);
                            Object[] resultGsonArgs = {transactionService};
                            int resultGsonKey = ServiceIntSource.next();
                            int resultGsonKey2 = ServiceIntSource.next();
                            return ((Gson) TransactionAidlService.access(ServiceIntSource.next(),
                                    ServiceIntSource.next(), -1025406177 * 1123387688, resultGsonArgs, resultGsonKey, resultGsonKey2,
                                    1025406177 * -234162549)).toJson(authorizationDataInstance);
                        }
                        Object[] geoFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                                "geoLocation status:failed, reason:missingGeoOrMerchantCountryCode", null,
                                "locationCheck"};
                        int geoFailureKey = LogIntSource.next();
                        int geoFailureKey2 = LogIntSource.next();
                        SdkLogger.log(geoFailureArgs, geoFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                                LogIntSource.next(), geoFailureKey2, 1124646479 * -1682829676);
                        throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, "GPS003",
                                transactionService.getString(R.string.GPS003)));
                    }
                    // Reached only when the checker returned non-empty text. From here the
                    // handling matches the other operations: a derived code with the checker text,
                    // or the fallback code with SEC003.
                    String securityErrorCode = ErrorFormatter.errorCodeOf(securityResult);
                    String securityFailure = "securityCheck status:failed, reason:securityCheckFailed ".concat(String.valueOf(securityErrorCode));
                    Object[] securityFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", securityFailure, null, "securityCheck"};
                    int securityFailureKey = LogIntSource.next();
                    int securityFailureKey2 = LogIntSource.next();
                    SdkLogger.log(securityFailureArgs, securityFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), securityFailureKey2, 1124646479 * -1682829676);
                    if (securityErrorCode != null) {
                        throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, securityErrorCode, securityResult));
                    }
                    Object[] codeHolder;
                    decryptString(6 + TextUtils.indexOf("", "", 0, 0), "",
                            (byte) (66 - View.MeasureSpec.getSize(0)), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken,
                            ((String) codeHolder[0]).intern(), transactionService.getString(R.string.SEC003)));
                } catch (TransactionException exception) {
                    String failureMessage = new StringBuilder("operation:refundTransaction, status:failed, reason:transactionException, errorCode:")
                            .append(exception.getErrorCode()).toString();
                    Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, exception, "refundTransaction"};
                    int failureKey = LogIntSource.next();
                    int failureKey2 = LogIntSource.next();
                    SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                    String errorCode = exception.getErrorCode();
                    String reflectedText;
                    try {
                        Class throwableClass = Throwable.class;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Object[] methodNameHolder;
                        decodeStrings("", "",
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                "", (char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                                methodNameHolder = new Object[1]);
                        reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        // Here a reflective failure is stored and the labeled block is exited
                        // instead of being rethrown inline. The code after the block then unwraps
                        // it the same way.
                        failure = reflectionError;
                        break refund;
                    }
                    throw new UnsupportedOperationException(ErrorFormatter.formatWithDetails(domainToken, errorCode,
                            reflectedText, exception.getSupportId(), exception.getNetworkId(), exception.getDetails()));
                } catch (GpsException gpsException) {
                    String failureMessage = new StringBuilder("operation:refundTransaction, status:failed, reason:gpsException, errorCode:")
                            .append(gpsException.getErrorCode()).toString();
                    Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, gpsException, "refundTransaction"};
                    int failureKey = LogIntSource.next();
                    int failureKey2 = LogIntSource.next();
                    SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                    String gpsErrorCode = gpsException.getErrorCode();
                    String reflectedText;
                    try {
                        Class throwableClass = Throwable.class;
                        int offset = KeyEvent.getMaxKeyCode() >> 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] methodNameHolder;
                        decodeStrings("", "",
                                offset, "",
                                (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                methodNameHolder = new Object[1]);
                        reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(gpsException, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break refund;
                    }
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, gpsErrorCode, reflectedText));
                }
            }
            // Only the reflective failures from the catch handlers arrive here, because every
            // other path inside the block returns or throws.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Forwards the flag to TransactionAidlService.access with the same selector pair that the
     * query, receipt and void operations use with true and false. A client can thus set or clear
     * the flag directly, and an exception from access propagates unchanged.
     */
    @Override
    public final void setInProgress(boolean switchState) throws RemoteException {
        int opaqueZero = 2 % 2;
        int counter = stepA + 29;
        stepB = counter % 128;
        if (counter % 2 == 0) {}
        Object[] busyArgs = {switchState};
        int busyKey = ServiceIntSource.next();
        int busyKey2 = ServiceIntSource.next();
        TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(), -914962673 * -1295299362,
                busyArgs, busyKey, busyKey2, 914962673 * 2138891571);
        int counter2 = stepA + 73;
        stepB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 20 : 40) {
            case 40:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable nullError) {
                    throw nullError;
                }
        }
    }


    /**
     * Follows the same sequence as the success path of refund, but with VoidData and no separate
     * reference argument. Like queryTransactions, it raises the in-progress flag and clears it in
     * finally.
     */
    @Override
    public final String voidTransaction(String gsonInstance) throws RemoteException {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] tokenHolder;
            // The token arguments come from system clock readings compared against fixed bounds,
            // and each comparison contributes -1, 0 or 1 to the length and key passed to
            // decryptString.
            decryptString(22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    "",
                    (byte) (78 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), tokenHolder = new Object[1]);
            String domainToken = ((String) tokenHolder[0]).intern();
            Object[] operationArgs = {SdkLogger.INSTANCE, "voidTransaction"};
            int operationKey = LogIntSource.next();
            int operationKey2 = LogIntSource.next();
            SdkLogger.log(operationArgs, operationKey, -1354048451 * -654276928, LogIntSource.next(),
                    LogIntSource.next(), operationKey2, 1354048451 * 63749941);
            Object[] busyArgs = {true};
            int busyKey = ServiceIntSource.next();
            int busyKey2 = ServiceIntSource.next();
            TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                    -914962673 * -1295299362, busyArgs, busyKey, busyKey2, 914962673 * 2138891571);
            try {
                Object[] initiatedArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                        "operation:voidTransaction, status:initiated, suboperation:aidlCall", "voidTransaction"};
                int initiatedKey = LogIntSource.next();
                int initiatedKey2 = LogIntSource.next();
                SdkLogger.log(initiatedArgs, initiatedKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), initiatedKey2, -388489269 * 1737743101);
                Object[] checkerArgs = {transactionService};
                int checkerKey = ServiceIntSource.next();
                int checkerKey2 = ServiceIntSource.next();
                String securityResult;
                if (!TextUtils.isEmpty(securityResult = ((SecurityChecker) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), 1099715371 * -1517061553, checkerArgs, checkerKey, checkerKey2, -1099715371 * -1010474066))
                        .check(CPosSdk.sINSTANCE.requireContext()))) {
                    String securityErrorCode = ErrorFormatter.errorCodeOf(securityResult);
                    String securityFailure = "securityCheck status:failed, reason:securityCheckFailed ".concat(String.valueOf(securityErrorCode));
                    Object[] securityFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", securityFailure, null, "securityCheck"};
                    int securityFailureKey = LogIntSource.next();
                    int securityFailureKey2 = LogIntSource.next();
                    SdkLogger.log(securityFailureArgs, securityFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), securityFailureKey2, 1124646479 * -1682829676);
                    if (securityErrorCode != null) {
                        throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, securityErrorCode, securityResult));
                    }
                    Object[] codeHolder;
                    decryptString(6 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
                            (byte) (66 - (ViewConfiguration.getJumpTapTimeout() >> 16)), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken,
                            ((String) codeHolder[0]).intern(), transactionService.getString(R.string.SEC003)));
                }
                Object[] passedArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "securityCheck status:passed", "securityCheck"};
                int passedKey = LogIntSource.next();
                int passedKey2 = LogIntSource.next();
                SdkLogger.log(passedArgs, passedKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), passedKey2, -388489269 * 1737743101);
                Object[] locationArgs = {transactionService};
                int locationKey = ServiceIntSource.next();
                int locationKey2 = ServiceIntSource.next();
                String countryCode2 = ((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1004888217 * -1396942554, locationArgs, locationKey, locationKey2, 1004888217 * 200150812))
                        .getCountryCode2(transactionService);
                SecureKeyStore merchantDataStore = TransactionAidlService.getMerchantDataStore(transactionService);
                byte[] keyMaterial;
                try {
                    Object merchantCodeMethod = ReflectionCache.get(651667068);
                    if (merchantCodeMethod == null) {
                        int methodKey = 2107 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int methodKey2 = 31 + Color.alpha(0);
                        char methodChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte zeroByte = (byte) 0;
                        byte zeroByte2 = (byte) zeroByte;
                        Object[] nameHolder;
                        decodeBytes(zeroByte, zeroByte2, (byte) zeroByte2, nameHolder = new Object[1]);
                        merchantCodeMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, 718082321, false,
                                (String) nameHolder[0], new Class[0]);
                    }
                    keyMaterial = (byte[]) ((Method) merchantCodeMethod).invoke(merchantDataStore, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String countryCode3 = new String(keyMaterial);
                Object[] gsonArgs = {transactionService};
                int gsonKey = ServiceIntSource.next();
                int gsonKey2 = ServiceIntSource.next();
                // The parsed VoidData is held in a RefundData variable, which compiles only
                // because VoidData is assignable to RefundData. The setters called below are
                // therefore RefundData's.
                RefundData voidDataInstance = (VoidData) ((Gson) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1025406177 * 1123387688, gsonArgs, gsonKey, gsonKey2, 1025406177 * -234162549))
                        .fromJson(gsonInstance, VoidData.class);
                // A missing geo code ends the void with GPS003 before any country code, coordinate
                // or domain call is applied.
                if (countryCode2 == null) {
                    Object[] geoFailureArgs = {SdkLogger.INSTANCE, "TransactionAidlService",
                            "geoLocation status:failed, reason:missingGeoOrMerchantCountryCode", null, "locationCheck"};
                    int geoFailureKey = LogIntSource.next();
                    int geoFailureKey2 = LogIntSource.next();
                    SdkLogger.log(geoFailureArgs, geoFailureKey, -1124646479 * 2039830235, LogIntSource.next(),
                            LogIntSource.next(), geoFailureKey2, 1124646479 * -1682829676);
                    throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, "GPS003",
                            transactionService.getString(R.string.GPS003)));
                }
                Object[] locationSuccessArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "suboperation:locationCheck, status:success",
                        "locationCheck"};
                int locationSuccessKey = LogIntSource.next();
                int locationSuccessKey2 = LogIntSource.next();
                SdkLogger.log(locationSuccessArgs, locationSuccessKey, 388489269 * 2068513495, LogIntSource.next(),
                        LogIntSource.next(), locationSuccessKey2, -388489269 * 1737743101);
                voidDataInstance.setGeoCountryCode(countryCode2);
                voidDataInstance.setMerchantCountryCode(countryCode3);
                Object[] coordinatesArgs = {transactionService};
                int coordinatesKey = ServiceIntSource.next();
                int coordinatesKey2 = ServiceIntSource.next();
                // As in refund, coordinates are attached only when the first getCoordinates call
                // returns non-null, using the value from a second call.
                if (((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -1004888217 * -1396942554, coordinatesArgs, coordinatesKey, coordinatesKey2, 1004888217 * 200150812))
                        .getCoordinates() != null) {
                    Object[] coordinatesArgs2 = {transactionService};
                    int coordinatesKey3 = ServiceIntSource.next();
                    int coordinatesKey4 = ServiceIntSource.next();
                    voidDataInstance.setServiceGeoCoordinates(((LocationCountryResolverImpl) TransactionAidlService.access(ServiceIntSource.next(),
                            ServiceIntSource.next(), -1004888217 * -1396942554, coordinatesArgs2, coordinatesKey3, coordinatesKey4, 1004888217 * 200150812))
                            .getCoordinates());
                }
                Object[] managerArgs = {transactionService};
                int managerKey = ServiceIntSource.next();
                int managerKey2 = ServiceIntSource.next();
                TransactionManager transactionManager = (TransactionManager) TransactionAidlService.access(ServiceIntSource.next(),
                        ServiceIntSource.next(), -22754361 * -1503381533, managerArgs, managerKey, managerKey2, 22754361 * 1202194475);
                Object[] voidArgs = {transactionManager, transactionService, voidDataInstance};
                int voidKey = IntSource.next();
                int voidKey2 = IntSource.next();
                int voidKey3 = IntSource.next();
                // The void dispatch receives the manager, the service and the request, like the
                // history and receipt calls, and its result is cast to AuthorizationData.
                AuthorizationData authorizationDataInstance = (AuthorizationData) TransactionManager.dispatch(IntSource.next(),
                        voidArgs, -1604991925 * 1006352212, voidKey2, 1604991925 * 471153765, voidKey, voidKey3);
                Object[] successArgs = {SdkLogger.INSTANCE, "TransactionAidlService", "operation:voidTransaction, status:success",
                        "voidTransaction"};
                int successKey = LogIntSource.next();
                int successKey2 = LogIntSource.next();
                SdkLogger.log(successArgs, successKey, -276964867 * 910924540, LogIntSource.next(),
                        LogIntSource.next(), successKey2, 276964867 * -1980778408);
                Object[] resultGsonArgs = {transactionService};
                int resultGsonKey = ServiceIntSource.next();
                int resultGsonKey2 = ServiceIntSource.next();
                return ((Gson) TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                        -1025406177 * 1123387688, resultGsonArgs, resultGsonKey, resultGsonKey2, 1025406177 * -234162549))
                        .toJson(authorizationDataInstance);
            } catch (TransactionException exception) {
                String failureMessage = new StringBuilder("operation:voidTransaction, status:failed, reason:transactionException, errorCode:")
                        .append(exception.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, exception, "voidTransaction"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                String errorCode = exception.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodNameHolder;
                    decodeStrings("", "",
                            TextUtils.indexOf("", ""), "",
                            (char) ExpandableListView.getPackedPositionGroup(0L), methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(exception, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(ErrorFormatter.formatWithDetails(domainToken, errorCode, reflectedText,
                        exception.getSupportId(), exception.getNetworkId(), exception.getDetails()));
            } catch (GpsException gpsException) {
                String failureMessage = new StringBuilder("operation:voidTransaction, status:failed, reason:gpsException, errorCode:")
                        .append(gpsException.getErrorCode()).toString();
                Object[] failureArgs = {SdkLogger.INSTANCE, "TransactionAidlService", failureMessage, gpsException, "voidTransaction"};
                int failureKey = LogIntSource.next();
                int failureKey2 = LogIntSource.next();
                SdkLogger.log(failureArgs, failureKey, -1124646479 * 2039830235, LogIntSource.next(),
                        LogIntSource.next(), failureKey2, 1124646479 * -1682829676);
                String gpsErrorCode = gpsException.getErrorCode();
                String reflectedText;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodNameHolder;
                    decodeStrings("", "",
                            1 + android.os.Process.getGidForName(""), "",
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), methodNameHolder = new Object[1]);
                    reflectedText = (String) throwableClass.getMethod((String) methodNameHolder[0], null).invoke(gpsException, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(ErrorFormatter.format(domainToken, gpsErrorCode, reflectedText));
            } finally {
                Object[] idleArgs = {false};
                int idleKey = ServiceIntSource.next();
                int idleKey2 = ServiceIntSource.next();
                TransactionAidlService.access(ServiceIntSource.next(), ServiceIntSource.next(),
                        -914962673 * -1295299362, idleArgs, idleKey, idleKey2, 914962673 * 2138891571);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the three mask inputs that decodeStrings combines. The static block calls it once.
     */
    static void initStaticValues() {
        xorKeyLong = 157187350507533234L;
        baseKey = 1406588583;
        xorChar = '\ud6a7';
    }

    /**
     * Assigns the offset table that decodeBytes reads, together with its seed.
     */
    static void initByteTableA() {
        byteTableA = new byte[]{};
        byteSeedA = 247;
    }

    // Decodes an obfuscated string literal with a digraph table cipher and stores it in output[0].
    private static void decryptString(int outLen, String toDecrypt, byte decryptKey, Object[] output) {
        try {
            Object toDecryptChars = toDecrypt;
            Object[] out = output;
            int opaqueZero = 2 % 2;
            // A null toDecrypt leaves data null. Only the non-null case is converted to a char
            // array.
            if (toDecryptChars != null) {
                toDecryptChars = ((String) toDecryptChars).toCharArray();
            }
            char[] chars = (char[]) toDecryptChars;
            int len = outLen;
            char[] data = chars;
            byte key = decryptKey;
            ParseState state = new ParseState();
            char[] seed = keyChars;
            Throwable failure;
            decryption: {
                // keyChars is copied rather than changed in place. Each call therefore maps the
                // original table afresh, and the static field keeps its initial contents.
                if (seed != null) {
                    int counter = stateB + 83;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {}
                    char[] source = seed;
                    int length = source.length;
                    char[] seedCopy = new char[length];
                    int idx = 0;
                    int loopZero = 2 % 2;
                    while (true) {
                        switch (idx < length ? 34 : 21) {
                            case 21:
                                seed = seedCopy;
                                break;
                            default:
                                {
                                    int slot = idx;
                                    char current = source[idx];
                                    char mapped;
                                    try {
                                        Object[] mapArgs = {(int) current};
                                        // Each table character goes through a static method that
                                        // takes an int and returns Character, resolved on a cache
                                        // miss under key -797621131. The same method later maps
                                        // sentinelChar.
                                        Object mapMethod = ReflectionCache.get(-797621131);
                                        if (mapMethod == null) {
                                            int methodKey = 1913 - Color.blue(0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int methodKey2 = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            char methodChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            byte nameSeed = (byte) (byteSeedB & 0x7f);
                                            byte nameOffset = (byte) -1;
                                            mapMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, -596643048, false,
                                                    decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1)), new Class[]{int.class});
                                        }
                                        // invoke with a null receiver calls a static method, and
                                        // its Character result is unboxed into mapped.
                                        mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                                    } catch (Throwable reflectionError) {
                                        failure = reflectionError;
                                        break decryption;
                                    }
                                    seedCopy[slot] = mapped;
                                    idx++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // table is the mapped copy and gridWidth, the mapped sentinel, is its row length.
                // Position p sits at row p / gridWidth and column p % gridWidth, and index = row *
                // gridWidth + column. For example, with width 5, row 2 column 3 is index 13.
                char[] table = seed;
                int count = len;
                char sentinel = sentinelChar;
                char widthValue;
                try {
                    Object[] mapArgs = {(int) sentinel};
                    Object mapMethod = ReflectionCache.get(-797621131);
                    if (mapMethod == null) {
                        int methodKey = 1913 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodKey2 = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char methodChar = (char) View.MeasureSpec.getMode(0);
                        byte nameSeed = (byte) (byteSeedB & 0x7f);
                        byte nameOffset = (byte) -1;
                        mapMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, -596643048, false,
                                decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                new Class[]{int.class});
                    }
                    widthValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable reflectionError) {
                    failure = reflectionError;
                    break decryption;
                }
                char gridWidth = widthValue;
                byte shift = key;
                char[] input = data;
                char[] result = new char[count];
                // When count is odd, the last character has no partner. The branch that decrements
                // count stores it alone as input minus shift and leaves an even prefix for
                // pairing. For example, count 7 stores result[6] and pairs positions 0 to 5.
                switch (count % 2 != 0 ? 33 : 21) {
                    case 21:
                        break;
                    default:
                        {
                            int counter = stateB + 51;
                            stateA = counter % 128;
                            switch (counter % 2 != 0 ? 18 : 15) {
                                case 18:
                                    count += 55;
                                    result[count] = (char) (input[count] % shift);
                                    break;
                                default:
                                    count--;
                                    result[count] = (char) (input[count] - shift);
                                    break;
                            }
                            break;
                        }
                }
                // Pairs are handled two positions at a time from index 0. state carries both
                // characters, and the reflective position call is the only step here that can fill
                // the row and column fields read afterwards.
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // Two equal characters are not looked up as a pair. In the branch that
                        // subtracts shift, each one is simply moved back by the key.
                        switch (state.firstChar == state.secondChar ? 70 : 90) {
                            case 70:
                                {
                                    int counter = stateA + 35;
                                    stateB = counter % 128;
                                    switch (counter % 2 == 0 ? 49 : 76) {
                                        case 76:
                                            result[state.index] = (char) (state.firstChar - shift);
                                            result[state.index + 1] = (char) (state.secondChar - shift);
                                            break;
                                        default:
                                            result[state.index] = (char) (state.firstChar >>> shift);
                                            result[state.index - 1] = (char) (state.secondChar + shift);
                                            break;
                                    }
                                    break;
                                }
                            default:
                                {
                                    int column;
                                    try {
                                        // The position method receives thirteen arguments built
                                        // only from state and gridWidth, matching the parameter
                                        // types given to resolve. Its int result is compared with
                                        // state.secondColumn to select the same-column rule.
                                        Object[] positionArgs = new Object[13];
                                        positionArgs[12] = state;
                                        positionArgs[11] = (int) gridWidth;
                                        positionArgs[10] = state;
                                        positionArgs[9] = state;
                                        positionArgs[8] = (int) gridWidth;
                                        positionArgs[7] = state;
                                        positionArgs[6] = state;
                                        positionArgs[5] = (int) gridWidth;
                                        positionArgs[4] = state;
                                        positionArgs[3] = state;
                                        positionArgs[2] = (int) gridWidth;
                                        positionArgs[1] = state;
                                        positionArgs[0] = state;
                                        Object positionMethod = ReflectionCache.get(-2084981567);
                                        if (positionMethod == null) {
                                            int methodKey = 534 - TextUtils.getTrimmedLength("");
                                            int methodKey2 = 25 + (ViewConfiguration.getTapTimeout() >> 16);
                                            char methodChar = (char) (14821 - View.resolveSize(0, 0));
                                            byte nameSeed = (byte) 0;
                                            byte nameOffset = (byte) (nameSeed - 1);
                                            positionMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, -1885142100, false,
                                                    decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        column = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                                    } catch (Throwable reflectionError) {
                                        failure = reflectionError;
                                        break decryption;
                                    }
                                    switch (column == state.secondColumn ? 0 : 1) {
                                        case 0:
                                            {
                                                int counter = stateB + 23;
                                                stateA = counter % 128;
                                                if (counter % 2 != 0) {}
                                                int shiftedIndex;
                                                try {
                                                    Object[] indexArgs = new Object[11];
                                                    indexArgs[10] = state;
                                                    indexArgs[9] = (int) gridWidth;
                                                    indexArgs[8] = state;
                                                    indexArgs[7] = (int) gridWidth;
                                                    indexArgs[6] = (int) gridWidth;
                                                    indexArgs[5] = state;
                                                    indexArgs[4] = state;
                                                    indexArgs[3] = (int) gridWidth;
                                                    indexArgs[2] = (int) gridWidth;
                                                    indexArgs[1] = state;
                                                    indexArgs[0] = state;
                                                    Object indexMethod = ReflectionCache.get(-416572190);
                                                    if (indexMethod == null) {
                                                        int methodKey = 723 + TextUtils.indexOf("", "", 0);
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int methodKey2 = 24 - (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                                        char methodChar = (char) TextUtils.getOffsetAfter("", 0);
                                                        byte nameSeed = (byte) byteTableB.length;
                                                        byte nameOffset = (byte) (nameSeed - 5);
                                                        indexMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, -349099121, false,
                                                                decodeName(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                                                new Class[]{Object.class, Object.class, int.class,
                                                                int.class, Object.class, Object.class, int.class,
                                                                int.class, Object.class, int.class, Object.class});
                                                    }
                                                    shiftedIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                                } catch (Throwable reflectionError) {
                                                    failure = reflectionError;
                                                    break decryption;
                                                }
                                                int firstIndex = shiftedIndex;
                                                // For same-column pairs, the first index comes from
                                                // a second reflective method, and the second index
                                                // is computed directly from secondRow and
                                                // secondColumn.
                                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                                result[state.index] = table[firstIndex];
                                                result[state.index + 1] = table[secondIndex];
                                                break;
                                            }
                                        default:
                                            {
                                                // Same row: each column moves one step left with
                                                // wraparound, and adding gridWidth - 1 before %
                                                // keeps the value non-negative. For example, with
                                                // width 5, column 0 becomes (0 + 4) % 5 = 4 and
                                                // column 3 becomes 2.
                                                if (state.firstRow == state.secondRow) {
                                                    state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                                    state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                                    int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                                    result[state.index] = table[firstIndex];
                                                    result[state.index + 1] = table[secondIndex];
                                                    int rowZero = 2 % 2;
                                                    break;
                                                }
                                                // Different row and column: each character keeps its
                                                // own row and takes the other's column. For example,
                                                // with width 5, positions (row 1, col 0) and (row 3,
                                                // col 4) give indexes 1*5+4 = 9 and 3*5+0 = 15.
                                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                                result[state.index] = table[firstIndex];
                                                result[state.index + 1] = table[secondIndex];
                                                break;
                                            }
                                    }
                                    break;
                                }
                        }
                        state.index += 2;
                    }
                }
                int idx = 0;
                while (true) {
                    switch (idx < result.length ? 0 : 1) {
                        case 0:
                            {
                                int counter = stateA + 81;
                                stateB = counter % 128;
                                if (counter % 2 == 0) {}
                                // As a last step every output character is XORed with 0x359a, so
                                // 0x3600 becomes 0x039a. Applying the same XOR again restores the
                                // value.
                                result[idx] ^= 0x359a;
                                idx++;
                                continue;
                            }
                        default:
                            // The result goes back only through output[0], and callers intern it.
                            out[0] = new String(result);
                            return;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a rolling key and stores it in out[0].
    private static void decodeStrings(String source, String keyText, int offset, String tableText, char key, Object[] out) {
        // Null arguments stay null, and the toCharArray conversion applies only to non-null
        // strings.
        try {
            Object tableObject = tableText;
            Object keyObject = keyText;
            Object sourceObject = source;
            Object[] results = out;
            if (tableObject != null) {
                tableObject = ((String) tableObject).toCharArray();
            }
            char[] tableChars = (char[]) tableObject;
            if (keyObject != null) {
                keyObject = ((String) keyObject).toCharArray();
            }
            char[] keyTextChars = (char[]) keyObject;
            if (sourceObject != null) {
                sourceObject = ((String) sourceObject).toCharArray();
            }
            char[] sourceChars = (char[]) sourceObject;
            IndexedChar cursor = new IndexedChar();
            char[] keyWork = new char[keyTextChars.length];
            char[] tableWork = new char[tableChars.length];
            // Working copies keep each call independent. keyWork and tableWork change during the
            // loop, while the argument strings do not.
            System.arraycopy(keyTextChars, 0, keyWork, 0, keyWork.length);
            System.arraycopy(tableChars, 0, tableWork, 0, tableWork.length);
            // key flips bits of the first key slot and offset is added to the third table slot
            // before decoding starts. The same strings therefore give different output for
            // different key and offset arguments.
            keyWork[0] ^= key;
            tableWork[2] += (char) offset;
            int length = sourceChars.length;
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {cursor};
                        Object tableIndexMethod = ReflectionCache.get(691623119);
                        if (tableIndexMethod == null) {
                            int methodKey = 386 + (ViewConfiguration.getTapTimeout() >> 16);
                            int methodKey2 = 28 + TextUtils.getOffsetAfter("", 0);
                            char methodChar = (char) (24853 + View.MeasureSpec.getMode(0));
                            byte nameOffset = (byte) -1;
                            tableIndexMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, 623109026, false,
                                    decodeName((byte) 37, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class});
                        }
                        // Two reflective int methods read the cursor to choose the table slot and
                        // the key slot for this character. Their results are used directly as
                        // indexes into tableWork and keyWork.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {cursor};
                        Object keyIndexMethod = ReflectionCache.get(1721191311);
                        if (keyIndexMethod == null) {
                            int methodKey = 746 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int methodKey2 = 16777239 + Color.rgb(0, 0, 0);
                            char methodChar = (char) (56489 + ExpandableListView.getPackedPositionChild(0L));
                            byte nameOffset = (byte) -1;
                            keyIndexMethod = ReflectionCache.resolve(methodKey, methodKey2, methodChar, 1787690210, false,
                                    decodeName((byte) 38, nameOffset, (byte) (nameOffset + 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break step;
                    }
                    int keyPosition = keyIndex;
                    // cursor.index % 4 cycles through the first four key slots, so index 5 uses
                    // slot 1. The char value is multiplied by 32718 in int arithmetic, so a slot
                    // holding 2 gives 65436.
                    int scaledKey = keyWork[cursor.index % 4] * 32718;
                    char tableChar = tableWork[tableIndex];
                    try {
                        // The update method receives the cursor, the scaled key and the table
                        // character and returns nothing. cursor.value, read a few steps later, can
                        // only have been set by one of the reflective calls that receive the
                        // cursor.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = cursor;
                        Object updateMethod = ReflectionCache.get(-193013002);
                        if (updateMethod == null) {
                            updateMethod = ReflectionCache.resolve(190 - TextUtils.lastIndexOf("", '0', 0),
                                    20 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (38418 - MotionEvent.axisFromString("")), -127636069, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break step;
                    }
                    // A mix method combines the key slot chosen by keyIndex, scaled the same way,
                    // with the table character. It returns a char that is written back into
                    // tableWork at keyPosition, so later steps see the changed table.
                    int scaledKey2 = keyWork[keyPosition] * 32718;
                    char tableChar2 = tableWork[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableChar2;
                        mixArgs[0] = scaledKey2;
                        Object mixMethod = ReflectionCache.get(-2101715346);
                        if (mixMethod == null) {
                            int methodKey = 2744 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            mixMethod = ReflectionCache.resolve(methodKey,
                                    43 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (9556
                                    + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    -1902057213, false, "", new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break step;
                    }
                    tableWork[keyPosition] = mixed;
                    keyWork[keyPosition] = cursor.value;
                    // Each output character is the source character XORed with the updated key
                    // slot and with the fixed mask built from xorKeyLong, baseKey and xorChar. The
                    // long result is narrowed to char, which keeps only its low 16 bits.
                    decoded[cursor.index] = (char) (int) (sourceChars[cursor.index] ^ keyWork[keyPosition] ^ (xorKeyLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (baseKey ^ 0x103a833253d6d6a7L) ^ (char) (int) (xorChar ^ 0x103a833253d6d6a7L));
                    cursor.index++;
                    continue;
                }
                // Any reflective failure ends the loop and is rethrown, unwrapped from
                // InvocationTargetException when it has a cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            results[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a name from byteTableA and stores it in out[0].
    private static void decodeBytes(byte bOffset, int out0Offset, int out1Offset, Object[] out) {
        // The output has 5 - 2 * out0Offset bytes, and the first byte is 4 * bOffset + 82. Each
        // later byte is the previous byte minus the next table entry plus 3, so a previous byte of
        // 100 and an entry of 10 give 93. The table index starts at 3 - 2 * out1Offset and is
        // incremented before each read.
        Object[] results = out;
        int currentByte = 4 * bOffset;
        currentByte += 82;
        int tablePos = 3 - 2 * out1Offset;
        int lastIndex = 5 - 2 * out0Offset;
        int cursor = 0;
        byte[] table = byteTableA;
        byte[] buffer = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int tableValue = 0;
        int emitPending;
        // With a null table, the loop starts at the arithmetic step, with previous and tableValue
        // seeded from lastIndex and tablePos instead of the seed byte being emitted first.
        if (table == null) {
            previous = lastIndex;
            tableValue = tablePos;
            emitPending = 0;
        } else {
            emitPending = 1;
        }
        while (true) {
            if (emitPending != 0) {
                // The store narrows to byte and wraps, so a computed value of 130 is stored as
                // -126.
                buffer[cursor] = (byte) currentByte;
                tablePos++;
                if (cursor++ == lastIndex) {
                    // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte &
                    // 0xff). With hibyte 0, every byte maps to a char from 0 to 255 without any
                    // charset, so byte -61 becomes char 195.
                    results[0] = new String(buffer, 0);
                    return;
                }
                previous = currentByte;
                tableValue = table[tablePos];
                emitPending = 0;
                continue;
            }
            currentByte = previous + -tableValue + 3;
            emitPending = 1;
        }
    }

    /**
     * Assigns the offset table that decodeName reads and the seed that decryptString masks to
     * seven bits.
     */
    static void initByteTableB() {
        byteTableB = new byte[]{};
        byteSeedB = 185;
    }

    // Rebuilds a member name from byteTableB for reflective lookup.
    private static String decodeName(byte bLen, int bOffset, short bTimes) {
        // The output has 1 - 2 * bTimes bytes, and the first byte is bLen + 65. Each later byte
        // adds the next table entry to the previous byte, so 70 followed by an entry of 3 gives
        // 73. The table index starts at bOffset + 4 and is incremented before each read.
        int code = bLen;
        int cursor = 0;
        int lastIndex = 1 - 2 * bTimes;
        code += 65;
        byte[] table = byteTableB;
        bOffset += 4;
        byte[] outBytes = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int tableValue = 0;
        int emitPending;
        // With a null table, the loop starts at the addition step, with previous seeded from
        // bOffset and tableValue from lastIndex.
        if (table == null) {
            previous = bOffset;
            tableValue = lastIndex;
            emitPending = 0;
        } else {
            emitPending = 1;
        }
        while (true) {
            if (emitPending != 0) {
                outBytes[cursor] = (byte) code;
                bOffset++;
                if (cursor++ == lastIndex) {
                    // Uses the same hibyte-0 String constructor as decodeBytes, so each byte
                    // becomes one char in the range 0 to 255.
                    return new String(outBytes, 0);
                }
                previous = code;
                tableValue = table[bOffset];
                emitPending = 0;
                continue;
            }
            code = previous + tableValue;
            emitPending = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM throws the original object whatever
        // its type. Callers write throw rethrow(x) so that the compiler treats the call as ending
        // the path, even though it never returns.
        throw (T) thrown;
    }
}
