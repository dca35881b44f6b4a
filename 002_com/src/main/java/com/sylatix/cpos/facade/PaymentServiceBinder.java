package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.common.api.SeedProvider;
import app.common.internal.core.runtime.SeedSource;
import com.app.crypto.CharCipherState;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import com.c.c.a.i.adapters.CpuTimer;
import com.google.gson.Gson;
import com.sylatix.cpos.CposService;
import com.sylatix.cpos.IPaymentOutcomeCallback;
import com.sylatix.cpos.IPaymentService;
import com.sylatix.cpos.PaymentCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.util.ErrorFormatter;
import com.sylatix.cpos.common.security.SecurityChecker;
import com.sylatix.cpos.common.LocationCountryResolverImpl;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.AppIntegrityStore;
import com.sylatix.cpos.data.LocalStore;
import com.sylatix.cpos.data.PaymentServiceImpl;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.local.LocalSettings;
import com.sylatix.cpos.data.storage.CacheStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.attestation.AttestationDomainService;
import com.sylatix.cpos.domain.payment.PaymentDomainService;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.pin.PinCallbackRegistry;
import com.sylatix.cpos.pin.a.ByteArrayStore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class PaymentServiceBinder extends IPaymentService.Stub {
    /**
     * Owning service. Methods pass it to PaymentAidlService.dispatch and getProperties to reach
     * the Gson parser, SecurityChecker, location resolver, SecureKeyStore and
     * PaymentDomainService, and call getString on it for localized error texts. It is final and
     * set only by the constructor.
     */
    final PaymentAidlService paymentService;
    /**
     * decodeText reads this key in two places: XORed with a fixed long to seed
     * CharCipherState.init, and unchanged as the third argument of the per-character reflective
     * call. Changing it changes every string decodeText produces.
     */
    private static long cipherKey;
    /**
     * Source grid for decodeMessage. When it is non-null, each entry is passed through a
     * reflectively resolved int-to-char method, and the grid indexes that mapped copy rather than
     * this array.
     */
    private static char[] charTable;
    /**
     * decodeMessage maps this value through the same reflective int-to-char method and uses the
     * result as the grid width, so a cell is found at row * width + column in the mapped table.
     */
    private static char charFallback;
    /**
     * stateA and stateB form a pair of counters kept in 0..127. Each step adds a constant to one
     * of them, stores the sum modulo 128 in the other, and tests the sum's parity to pick a
     * branch. Both are static, so every binder instance and every incoming call shares them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Delta table for decodeName: each output byte after the first adds the entry at the advancing
     * offset. Callers also read byteTable[4] and byteTable[5] directly to form decodeName's offset
     * argument.
     */
    private static byte[] byteTable;
    private static int byteOffset;
    /**
     * decodeText sets cursor from cursorNext plus a constant, modulo 128, and branches on its
     * parity. cursorNext is assigned in the static initializer, and the decode loop reads it, not
     * cursor, to compute each new value.
     */
    private static int cursor;
    private static int cursorNext;
    /**
     * Delta table for decodeMemberName, which adds its entries without the extra 16 that
     * decodeName adds.
     */
    private static byte[] secondaryBytes;
    private static int secondaryOffset;

    static {
        // Runs once when the class is initialized, which completes before any constructor or
        // static method is called from outside. The decode helpers therefore always find their
        // tables, counters and cipherKey assigned.
        initSecondaryTable();
        cursor = 0;
        cursorNext = 1;
        initByteTable();
        stateA = 0;
        stateB = 1;
        initCharTable();
        cipherKey = 7172498673172357778L;
    }

    /**
     * Keeps the owning service. The binder has no other per-instance state: everything else the
     * methods touch is static or reached through the service.
     */
    PaymentServiceBinder(PaymentAidlService service) {
        this.paymentService = service;
    }

    /**
     * Reports whether pay-by-link is on. It reads a byte array from the SecureKeyStore through a
     * reflectively resolved no-argument getter and parses it with Boolean.parseBoolean. Labeled
     * blocks take the place of try/finally, so each exit path makes its own dispatch call with
     * {false} before it returns or rethrows.
     */
    @Override
    public final boolean isPayByLinkEnabled() throws RemoteException {
        try {
            int i = 2 % 2;
            // With stateA at 0, next is 31, stateB becomes 31, and the odd value selects case 1.
            // With stateA at 1, next is 32 and the default arm runs. Both arms make the same three
            // opening calls.
            int next = stateA + 31;
            stateB = next % 128;
            Throwable failure;
            // A throwable caught inside this block is stored in failure, and the code breaks out
            // of the block; that leads to the {false} dispatch and then to throw failure. Breaking
            // out of resolved instead skips the remaining getter reads and logs whatever enabled
            // holds at that point.
            failed: {
                boolean enabled;
                resolved: {
                    // The two arms differ only in the value first given to enabled and in how they
                    // branch on whether the service holds a SecureKeyStore.
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            {
                                PaymentAidlService service = paymentService;
                                // The {true} passed here is matched by a {false} dispatch on the
                                // success path and another on the failure path below. An exception
                                // from these opening calls skips both and leaves through the outer
                                // catch.
                                Object[] busyArgs = {true};
                                int seed = CpuTimer.read();
                                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(),
                                        -544350357 * 59740541, busyArgs, CpuTimer.read(), CpuTimer.read(), seed);
                                // SdkLogger.dispatch takes arrays of three shapes. A two-element
                                // array holds the logger and the method name. A four-element array
                                // holds the logger, a tag, a message and a category. A
                                // five-element array adds the exception, or null, before the
                                // category. Each shape is paired with its own constant products.
                                SdkLogger logger = SdkLogger.INSTANCE;
                                Object[] args = {logger, "isPayByLinkEnabled"};
                                int seed2 = SeedProvider.next();
                                int seed3 = SeedProvider.next();
                                SdkLogger.dispatch(args, seed2, -1354048451 * -654276928, SeedProvider.next(),
                                        SeedProvider.next(), seed3, 1354048451 * 63749941);
                                SdkLogger logger2 = SdkLogger.INSTANCE;
                                Object[] args2 = {logger2, "PaymentAidlService",
                                        "operation:isPayByLinkEnabled, status:initiated", "aidlCall"};
                                int seed4 = SeedProvider.next();
                                int seed5 = SeedProvider.next();
                                SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                                try {
                                    enabled = false;
                                    // When a SecureKeyStore is present, the plain break leaves the
                                    // switch and goes on to the getter calls. When it is absent,
                                    // the code leaves resolved and reports the enabled value set
                                    // just above.
                                    if (PaymentAidlService.getProperties(paymentService) != null) {
                                        break;
                                    }
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        default:
                            {
                                PaymentAidlService service = paymentService;
                                Object[] busyArgs = {false};
                                int seed = CpuTimer.read();
                                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(),
                                        -544350357 * 59740541, busyArgs, CpuTimer.read(), CpuTimer.read(), seed);
                                SdkLogger logger = SdkLogger.INSTANCE;
                                Object[] args = {logger, "isPayByLinkEnabled"};
                                int seed2 = SeedProvider.next();
                                int seed3 = SeedProvider.next();
                                SdkLogger.dispatch(args, seed2, -1354048451 * -654276928, SeedProvider.next(),
                                        SeedProvider.next(), seed3, 1354048451 * 63749941);
                                SdkLogger logger2 = SdkLogger.INSTANCE;
                                Object[] args2 = {logger2, "PaymentAidlService",
                                        "operation:isPayByLinkEnabled, status:initiated", "aidlCall"};
                                int seed4 = SeedProvider.next();
                                int seed5 = SeedProvider.next();
                                SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                                int missing;
                                try {
                                    enabled = true;
                                    // missing is 0 when a SecureKeyStore is present and 1
                                    // otherwise. Case 0 goes on to the getter calls, and any other
                                    // value leaves resolved with the enabled value set above.
                                    missing = PaymentAidlService.getProperties(paymentService) != null ? 0 : 1;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                switch (missing) {
                                    case 0:
                                        break;
                                    default:
                                        break resolved;
                                }
                                break;
                            }
                    }
                    // A second counter step decides how the ReflectionCache.resolve arguments are
                    // computed when the getter has not been cached yet.
                    int next2 = stateB + 25;
                    stateA = next2 % 128;
                    if (next2 % 2 != 0) {
                        try {
                            SecureKeyStore properties = PaymentAidlService.getProperties(paymentService);
                            Object value;
                            try {
                                Object getter = ReflectionCache.get(-692812933);
                                if (getter == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int first = 2106
                                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int second = 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char marker = (char) TextUtils.getOffsetAfter("", 0);
                                    byte zero = (byte) 0;
                                    Object[] name;
                                    decodeName(zero, (byte) (zero + 1), (byte) -byteTable[5], name = new Object[1]);
                                    getter = ReflectionCache.resolve(first, second, marker, -626117610, false,
                                            (String) name[0], new Class[0]);
                                }
                                value = ((Method) getter).invoke(properties, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ((Object) null).hashCode();
                            if (value == null) {
                                break resolved;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        try {
                            SecureKeyStore properties = PaymentAidlService.getProperties(paymentService);
                            Object value;
                            try {
                                // ReflectionCache.get returns the getter already resolved for this
                                // key. Only on a miss are the arguments computed and
                                // ReflectionCache.resolve called, with the name decodeName writes
                                // into name[0] and an empty parameter-type array.
                                Object getter = ReflectionCache.get(-692812933);
                                if (getter == null) {
                                    int first = 2106 - android.os.Process.getGidForName("");
                                    int second = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char marker = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    Object[] name;
                                    decodeName(zero, (byte) (zero + 1), (byte) -byteTable[5], name = new Object[1]);
                                    getter = ReflectionCache.resolve(first, second, marker, -626117610, false,
                                            (String) name[0], new Class[0]);
                                }
                                // Invoking with a null argument array calls the no-argument getter
                                // on the store. The earlier reads only test the result for null,
                                // and the read after this block uses it as bytes.
                                value = ((Method) getter).invoke(properties, null);
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions thrown by the getter in
                                // InvocationTargetException. Rethrowing getCause, when there is
                                // one, lets the getter's own exception reach the failure handling
                                // instead of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (value == null) {
                                break resolved;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // The getter is invoked again rather than reusing value, and this time the
                        // result is cast to byte[]. A result of another type raises
                        // ClassCastException, which is stored as failure.
                        SecureKeyStore properties = PaymentAidlService.getProperties(paymentService);
                        byte[] bytes;
                        try {
                            Object getter = ReflectionCache.get(-692812933);
                            if (getter == null) {
                                int first = 2106 - TextUtils.indexOf("", '0');
                                int second = 31 - TextUtils.getOffsetBefore("", 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char marker = (char) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                Object[] name;
                                decodeName(zero, (byte) (zero + 1), (byte) -byteTable[5], name = new Object[1]);
                                getter = ReflectionCache.resolve(first, second, marker, -626117610, false,
                                        (String) name[0], new Class[0]);
                            }
                            bytes = (byte[]) ((Method) getter).invoke(properties, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // new String decodes with the platform default charset.
                        // Boolean.parseBoolean returns true only for the text true in any letter
                        // case: "TRUE" and "True" give true, while "1" and "yes" give false.
                        enabled = Boolean.parseBoolean(new String(bytes));
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    // The logged message ends with the boolean as text, for example result:false.
                    String message = "operation:isPayByLinkEnabled, status:success, result:".concat(String.valueOf(enabled));
                    Object[] args = {logger, "PaymentAidlService", message, "aidlCall"};
                    int seed = SeedProvider.next();
                    int seed2 = SeedProvider.next();
                    SdkLogger.dispatch(args, seed, -276964867 * 910924540, SeedProvider.next(),
                            SeedProvider.next(), seed2, 276964867 * -1980778408);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Success-path counterpart of the opening {true} dispatch. It runs only after
                // logging has succeeded; a logging failure breaks out to the failure path, which
                // makes its own {false} call.
                PaymentAidlService service = paymentService;
                Object[] idleArgs = {false};
                int seed = CpuTimer.read();
                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                        idleArgs, CpuTimer.read(), CpuTimer.read(), seed);
                boolean result = enabled;
                int next3 = stateA + 43;
                stateB = next3 % 128;
                switch (next3 % 2 == 0 ? 95 : 78) {
                    case 95:
                        try {
                            ((Object) null).hashCode();
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return result;
                }
            }
            // Failure-path counterpart of the opening {true} dispatch, reached only through break
            // failed. The stored throwable is thrown after it.
            PaymentAidlService service = paymentService;
            Object[] idleArgs = {false};
            int seed = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541, idleArgs,
                    CpuTimer.read(), CpuTimer.read(), seed);
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked throwable from the getter, the logger or dispatch leave
            // this method without wrapping, even though the throws clause names only
            // RemoteException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void setAppInfo(String version, String applicationName) throws RemoteException {
        int i = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        switch (next % 2 == 0 ? 29 : 21) {
            case 21:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final void setOptions(String name, boolean enabled, String value, String extra) throws RemoteException {
        int i = 2 % 2;
        int next = stateA + 51;
        stateB = next % 128;
        if (next % 2 == 0) {}
    }

    /**
     * Asks PaymentDomainService whether a card is connected and logs the answer. Unlike the
     * payment calls, it makes no dispatch call with {true} or {false} and has no try block, so an
     * exception from the domain call reaches the client with no failure log.
     */
    @Override
    public final boolean isCardConnected() throws RemoteException {
        int i = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        if (next % 2 != 0) {}
        SdkLogger logger = SdkLogger.INSTANCE;
        Object[] args = {logger, "PaymentAidlService", "operation:isCardConnected, status:initiated", "aidlCall"};
        int seed = SeedProvider.next();
        int seed2 = SeedProvider.next();
        SdkLogger.dispatch(args, seed, 388489269 * 2068513495, SeedProvider.next(), SeedProvider.next(), seed2,
                -388489269 * 1737743101);
        Object[] args2 = new Object[0];
        int seed3 = CpuTimer.read();
        // dispatch with an empty argument array returns the object used as the
        // PaymentDomainService. The same call appears in every method that needs the domain layer.
        boolean isCardConnected = ((PaymentDomainService) PaymentAidlService.dispatch(-900835739 * 968700342,
                CpuTimer.read(), 900835739 * 1874653039, args2, CpuTimer.read(), CpuTimer.read(),
                seed3)).isCardConnected();
        SdkLogger logger2 = SdkLogger.INSTANCE;
        // The log line carries the answer as text, for example isConnected:true.
        String message = "operation:isCardConnected, status:success, isConnected:".concat(String.valueOf(isCardConnected));
        Object[] args3 = {logger2, "PaymentAidlService", message, "aidlCall"};
        int seed4 = SeedProvider.next();
        int seed5 = SeedProvider.next();
        SdkLogger.dispatch(args3, seed4, 388489269 * 2068513495, SeedProvider.next(), SeedProvider.next(),
                seed5, -388489269 * 1737743101);
        int next2 = stateA + 27;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {}
        return isCardConnected;
    }

    /**
     * Disconnects the reader through PaymentDomainService. The {true} dispatch is made before the
     * try, and the finally makes the {false} call on every exit from the try, including a thrown
     * domain error. That error is not logged as a failure and propagates unchanged.
     */
    @Override
    public final void disconnectReader() throws RemoteException {
        int i = 2 % 2;
        int next = stateB + 117;
        stateA = next % 128;
        if (next % 2 != 0) {}
        SdkLogger logger = SdkLogger.INSTANCE;
        Object[] args = {logger, "disconnectReader"};
        int seed = SeedProvider.next();
        int seed2 = SeedProvider.next();
        SdkLogger.dispatch(args, seed, -1354048451 * -654276928, SeedProvider.next(), SeedProvider.next(),
                seed2, 1354048451 * 63749941);
        PaymentAidlService service = paymentService;
        // This call sits outside the try, so if it throws, the finally below does not run and no
        // {false} call is made.
        Object[] busyArgs = {true};
        int seed3 = CpuTimer.read();
        PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541, busyArgs,
                CpuTimer.read(), CpuTimer.read(), seed3);
        try {
            SdkLogger logger2 = SdkLogger.INSTANCE;
            Object[] args2 = {logger2, "PaymentAidlService", "operation:disconnectReader, status:initiated", "aidlCall"};
            int seed4 = SeedProvider.next();
            int seed5 = SeedProvider.next();
            SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                    SeedProvider.next(), seed5, -388489269 * 1737743101);
            Object[] args3 = new Object[0];
            int seed6 = CpuTimer.read();
            ((PaymentDomainService) PaymentAidlService.dispatch(-900835739 * 968700342,
                    CpuTimer.read(), 900835739 * 1874653039, args3, CpuTimer.read(),
                    CpuTimer.read(), seed6)).disconnectReader();
            SdkLogger logger3 = SdkLogger.INSTANCE;
            Object[] args4 = {logger3, "PaymentAidlService", "operation:disconnectReader, status:success", "aidlCall"};
            int seed7 = SeedProvider.next();
            int seed8 = SeedProvider.next();
            SdkLogger.dispatch(args4, seed7, -276964867 * 910924540, SeedProvider.next(),
                    SeedProvider.next(), seed8, 276964867 * -1980778408);
        } finally {
            // Runs after both a normal return from disconnectReader and an exception from it.
            PaymentAidlService service2 = paymentService;
            Object[] idleArgs = {false};
            int seed4 = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                    idleArgs, CpuTimer.read(), CpuTimer.read(), seed4);
        }
        int next2 = stateB + 87;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Returns the text ErrorFormatter.describe builds from the owning service.
     */
    @Override
    public final String getServiceInfo() throws RemoteException {
        int i = 2 % 2;
        int next = stateA + 103;
        stateB = next % 128;
        String info;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                info = ErrorFormatter.describe(paymentService);
                break;
            default:
                info = ErrorFormatter.describe(paymentService);
                try {
                    int trap = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next2 = stateB + 3;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {}
        return info;
    }

    /**
     * Forwards to runInitiatePayment through the static dispatch switch. The array holds the
     * binder at index 0, then paymentDataJson, servicesJson, mobileNumber, email and sessionId at
     * indexes 1 to 5, which is the order runInitiatePayment unpacks.
     */
    @Override
    public final boolean initiatePayment(String paymentDataJson, String servicesJson, String mobileNumber,
            String email, String sessionId) throws RemoteException {
        Object[] args = {this, paymentDataJson, servicesJson, mobileNumber, email, sessionId};
        int seed = PosManager$8.nextSeed();
        int seed2 = PosManager$8.nextSeed();
        int seed3 = PosManager$8.nextSeed();
        // The result is unboxed from Boolean, which needs the non-null value runInitiatePayment
        // returns. runGeneratePri, the other dispatch target, returns null, and unboxing null
        // throws NullPointerException.
        return (Boolean) dispatch(PosManager$8.nextSeed(), seed3, 1358750121 * -1263508186,
                -1358750121 * -912059763, seed2, seed, args);
    }

    /**
     * Runs a card transaction. After the security check it parses paymentDataJson into
     * InitPaymentData and passes it to PaymentDomainService.performTransaction with the
     * application context, the CposService callback and a wrapped outcome listener. It returns the
     * PaymentOutcome as JSON and reads no country codes or location, unlike initiatePayment.
     */
    @Override
    public final String performTransaction(String paymentDataJson, CposService callback,
            IPaymentOutcomeCallback listener) throws RemoteException {
        try {
            SdkLogger logger = SdkLogger.INSTANCE;
            Object[] args = {logger, "performTransaction"};
            int seed = SeedProvider.next();
            int seed2 = SeedProvider.next();
            SdkLogger.dispatch(args, seed, -1354048451 * -654276928, SeedProvider.next(),
                    SeedProvider.next(), seed2, 1354048451 * 63749941);
            PaymentAidlService service = paymentService;
            Object[] busyArgs = {true};
            int seed3 = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                    busyArgs, CpuTimer.read(), CpuTimer.read(), seed3);
            try {
                SdkLogger logger2 = SdkLogger.INSTANCE;
                Object[] args2 = {logger2, "PaymentAidlService", "operation:performTransaction, status:initiated",
                        "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                PaymentAidlService service2 = paymentService;
                Object[] args3 = {service2};
                int seed6 = CpuTimer.read();
                String threat;
                // SecurityChecker.check returns text for a failed check. Empty or null text lets
                // the call continue; anything else ends it with UnsupportedOperationException.
                if (!TextUtils.isEmpty(threat = ((SecurityChecker) PaymentAidlService.dispatch(-1387528803
                        * -1325608419, CpuTimer.read(), 1387528803 * 1517416627, args3, CpuTimer.read(),
                        CpuTimer.read(), seed6)).check(CPosSdk.sINSTANCE.requireContext()))) {
                    String errorCode;
                    // When ErrorFormatter.errorCodeOf returns a code for the check text, the
                    // message carries that code and the text itself. Otherwise the branch below
                    // builds the message from the SEC003 resource string and a code produced by
                    // decodeText.
                    if ((errorCode = ErrorFormatter.errorCodeOf(threat)) != null) {
                        SdkLogger logger3 = SdkLogger.INSTANCE;
                        String message = "securityCheck status:failed, reason:securityCheckFailed , errorCode:"
                                .concat(String.valueOf(errorCode));
                        Object[] args4 = {logger3, "PaymentAidlService", message, null, "securityCheck"};
                        int seed7 = SeedProvider.next();
                        int seed8 = SeedProvider.next();
                        SdkLogger.dispatch(args4, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                                SeedProvider.next(), seed8, 1124646479 * -1682829676);
                        Object[] labelHolder;
                        // decodeText writes its result into labelHolder[0]. The interned text
                        // becomes the first ErrorFormatter argument, as in the other failure
                        // paths.
                        decodeText("",
                                1 - (ViewConfiguration.getPressedStateDuration() >> 16), labelHolder = new Object[1]);
                        throw new UnsupportedOperationException(ErrorFormatter.format(((String) labelHolder[0])
                                .intern(), errorCode, threat));
                    }
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args4 = {logger3, "PaymentAidlService",
                            "securityCheck status:failed, reason:securityCheckFailed , errorCode:SEC003", null,
                            "securityCheck"};
                    int seed7 = SeedProvider.next();
                    int seed8 = SeedProvider.next();
                    SdkLogger.dispatch(args4, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed8, 1124646479 * -1682829676);
                    Object[] labelHolder;
                    decodeText("",
                            1 + Color.red(0), labelHolder = new Object[1]);
                    String errorLabel = ((String) labelHolder[0]).intern();
                    Object[] codeHolder;
                    decodeText("",
                            1 - TextUtils.getCapsMode("", 0, 0), codeHolder = new Object[1]);
                    // The fallback message uses two decodeText results and the localized SEC003
                    // string from the service's resources, so it does not depend on the check
                    // text.
                    throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel,
                            ((String) codeHolder[0]).intern(), paymentService.getString(R.string.SEC003)));
                }
                // The client listener is wrapped together with this binder, and the domain call
                // receives the wrapper rather than listener itself.
                PaymentAidlService$3$2 outcomeListener = new PaymentAidlService$3$2(this, listener);
                PaymentAidlService service3 = paymentService;
                Object[] args4 = {service3};
                int seed7 = CpuTimer.read();
                // The Gson returned by dispatch parses paymentDataJson. Malformed JSON raises a
                // Gson runtime exception, which is not a PaymentException: it skips the failure
                // log below and leaves through the outer catch after the finally has run.
                InitPaymentData data = (InitPaymentData) ((Gson) PaymentAidlService.dispatch(-626607773
                        * -1995878943, CpuTimer.read(), 626607773 * -819783000, args4, CpuTimer.read(),
                        CpuTimer.read(), seed7)).fromJson(paymentDataJson, InitPaymentData.class);
                SdkLogger logger3 = SdkLogger.INSTANCE;
                Object[] args5 = {logger3, "PaymentAidlService", "securityCheck status:passed, suboperation:domainCall",
                        "domainCall"};
                int seed8 = SeedProvider.next();
                int seed9 = SeedProvider.next();
                SdkLogger.dispatch(args5, seed8, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed9, -388489269 * 1737743101);
                Object[] args6 = new Object[0];
                int seed10 = CpuTimer.read();
                // The domain call receives the application context, not the service itself,
                // together with the parsed data, the callback and the wrapped listener.
                PaymentOutcome outcome = ((PaymentDomainService) PaymentAidlService.dispatch(-900835739
                        * 968700342, CpuTimer.read(), 900835739 * 1874653039, args6, CpuTimer.read(),
                        CpuTimer.read(), seed10)).performTransaction(paymentService.getApplicationContext(), data,
                        callback, outcomeListener);
                SdkLogger logger4 = SdkLogger.INSTANCE;
                Object[] args7 = {logger4, "PaymentAidlService", "operation:performTransaction, status:success",
                        "aidlCall"};
                int seed11 = SeedProvider.next();
                int seed12 = SeedProvider.next();
                SdkLogger.dispatch(args7, seed11, -276964867 * 910924540, SeedProvider.next(),
                        SeedProvider.next(), seed12, 276964867 * -1980778408);
                PaymentAidlService service4 = paymentService;
                Object[] args8 = {service4};
                int seed13 = CpuTimer.read();
                // The outcome is serialized with the Gson obtained from the service, so the client
                // receives JSON text rather than a parcelable object.
                return ((Gson) PaymentAidlService.dispatch(-626607773 * -1995878943, CpuTimer.read(),
                        626607773 * -819783000, args8, CpuTimer.read(), CpuTimer.read(), seed13))
                        .toJson(outcome);
            } catch (PaymentException e) {
                // A PaymentException is logged with its error code and the exception object, then
                // rethrown as UnsupportedOperationException. The new message carries the code, the
                // text from a reflectively called Throwable method, and the support id, network id
                // and details from the exception.
                SdkLogger logger2 = SdkLogger.INSTANCE;
                String message = new StringBuilder("operation:performTransaction, status:failed, reason:paymentException, errorCode:")
                        .append(e.getErrorCode()).toString();
                Object[] args2 = {logger2, "PaymentAidlService", message, e, "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed5, 1124646479 * -1682829676);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] labelHolder;
                decodeText("",
                        elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, labelHolder = new Object[1]);
                String errorLabel = ((String) labelHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String reason;
                try {
                    Class type = Throwable.class;
                    Object[] methodName;
                    // decodeMessage supplies the name of a public no-argument Throwable method.
                    // getMethod looks it up on Throwable and invoke calls it on e, so an override
                    // in e's own class takes effect.
                    decodeMessage("",
                            10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (byte) (107 - View.getDefaultSize(0, 0)), methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    // Unwraps InvocationTargetException, so an exception thrown by the Throwable
                    // method itself is the one that propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Only this path passes e.getDetails to ErrorFormatter. getPayByLink and
                // runInitiatePayment use formatWithIds, which omits the details.
                throw new UnsupportedOperationException(ErrorFormatter.formatWithDetails(errorLabel, errorCode,
                        reason, e.getSupportId(), e.getNetworkId(), e.getDetails()));
            } finally {
                // Runs on every exit from the inner try, including the
                // UnsupportedOperationException the catch above throws, so the {false} call is
                // made whether the transaction returns or fails.
                PaymentAidlService service2 = paymentService;
                Object[] idleArgs = {false};
                int seed4 = CpuTimer.read();
                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                        idleArgs, CpuTimer.read(), CpuTimer.read(), seed4);
            }
        } catch (Throwable undeclared) {
            // Exceptions from the opening log call or the {true} dispatch also arrive here.
            // Because they happen before the inner try, no {false} call is made for them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks PaymentDomainService to abort and returns its boolean. Only
     * UnsupportedOperationException from the inner try is caught: it is logged with a reason text
     * and replaced by a new UnsupportedOperationException whose message comes from a second
     * reflective Throwable call.
     */
    @Override
    public final boolean abortTransaction() throws RemoteException {
        try {
            SdkLogger logger = SdkLogger.INSTANCE;
            Object[] args = {logger, "abortTransaction"};
            int seed = SeedProvider.next();
            int seed2 = SeedProvider.next();
            SdkLogger.dispatch(args, seed, -1354048451 * -654276928, SeedProvider.next(),
                    SeedProvider.next(), seed2, 1354048451 * 63749941);
            PaymentAidlService service = paymentService;
            Object[] busyArgs = {true};
            int seed3 = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                    busyArgs, CpuTimer.read(), CpuTimer.read(), seed3);
            boolean result;
            try {
                SdkLogger logger2 = SdkLogger.INSTANCE;
                Object[] args2 = {logger2, "PaymentAidlService", "operation:abortTransaction, status:initiated",
                        "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                Object[] args3 = new Object[0];
                int seed6 = CpuTimer.read();
                // result is assigned only here. The catch below ends in a throw on every path, so
                // result is definitely assigned when the method reaches the return.
                result = ((PaymentDomainService) PaymentAidlService.dispatch(-900835739 * 968700342,
                        CpuTimer.read(), 900835739 * 1874653039, args3, CpuTimer.read(),
                        CpuTimer.read(), seed6)).abortTransaction();
                SdkLogger logger3 = SdkLogger.INSTANCE;
                String message = "operation:abortTransaction, status:success, result:".concat(String.valueOf(result));
                Object[] args4 = {logger3, "PaymentAidlService", message, "aidlCall"};
                int seed7 = SeedProvider.next();
                int seed8 = SeedProvider.next();
                SdkLogger.dispatch(args4, seed7, -276964867 * 910924540, SeedProvider.next(),
                        SeedProvider.next(), seed8, 276964867 * -1980778408);
            } catch (UnsupportedOperationException ex) {
                SdkLogger logger2 = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:abortTransaction, status:failed, reason:");
                String reason;
                try {
                    Class type = Throwable.class;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] methodName;
                    // The logged reason is the string a reflectively named Throwable method
                    // returns for ex. decodeMessage builds that name, and its length and shift
                    // arguments here are derived from SystemClock.uptimeMillis and
                    // KeyEvent.getModifierMetaStateMask.
                    decodeMessage("",
                            9 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (byte) (106 - (byte) KeyEvent.getModifierMetaStateMask()), methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(ex, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String message = builder.append(reason).toString();
                Object[] args2 = {logger2, "PaymentAidlService", message, ex, "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed5, 1124646479 * -1682829676);
                String detail;
                try {
                    Class type = Throwable.class;
                    Object[] methodName;
                    // A separate decodeMessage call, with its own length and shift, names the
                    // Throwable method whose result becomes the new exception's message. It is
                    // evaluated independently of the logged reason above.
                    decodeMessage("", 10 - TextUtils.getCapsMode("", 0, 0),
                            (byte) (106 - android.os.Process.getGidForName("")), methodName = new Object[1]);
                    detail = (String) type.getMethod((String) methodName[0], null).invoke(ex, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The new exception carries only the text from the reflective call; ex is not
                // attached as its cause.
                throw new UnsupportedOperationException(detail);
            } finally {
                // Makes the {false} call whether the domain call returned normally or the catch
                // threw.
                PaymentAidlService service2 = paymentService;
                Object[] idleArgs = {false};
                int seed4 = CpuTimer.read();
                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                        idleArgs, CpuTimer.read(), CpuTimer.read(), seed4);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates a pay-by-link. After the security check it combines the country code from
     * LocationCountryResolverImpl.getCountryCode2, the merchant country bytes from the
     * SecureKeyStore and optional coordinates with the parsed PayByLinkRequest. The request goes
     * to PaymentDomainService through its static dispatch, and the PayByLinkResponse comes back as
     * JSON. PaymentException and GpsException are turned into UnsupportedOperationException with
     * different ErrorFormatter calls.
     */
    @Override
    public final String getPayByLink(String requestJson) throws RemoteException {
        try {
            Object[] labelHolder;
            // The text for the first ErrorFormatter argument is decoded before the {true} dispatch
            // and outside the inner try. A failure here therefore leaves without either dispatch
            // call.
            decodeText("",
                    -android.os.Process.getGidForName(""), labelHolder = new Object[1]);
            String errorLabel = ((String) labelHolder[0]).intern();
            SdkLogger logger = SdkLogger.INSTANCE;
            Object[] args = {logger, "getPayByLink"};
            int seed = SeedProvider.next();
            int seed2 = SeedProvider.next();
            SdkLogger.dispatch(args, seed, -1354048451 * -654276928, SeedProvider.next(),
                    SeedProvider.next(), seed2, 1354048451 * 63749941);
            PaymentAidlService service = paymentService;
            Object[] busyArgs = {true};
            int seed3 = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                    busyArgs, CpuTimer.read(), CpuTimer.read(), seed3);
            try {
                SdkLogger logger2 = SdkLogger.INSTANCE;
                Object[] args2 = {logger2, "PaymentAidlService", "operation:getPayByLink, status:initiated", "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                PaymentAidlService service2 = paymentService;
                Object[] args3 = {service2};
                int seed6 = CpuTimer.read();
                String threat;
                // Same security gate as performTransaction. It runs before any country or location
                // lookup, so a failed check never touches the store or the resolver.
                if (!TextUtils.isEmpty(threat = ((SecurityChecker) PaymentAidlService.dispatch(-1387528803
                        * -1325608419, CpuTimer.read(), 1387528803 * 1517416627, args3, CpuTimer.read(),
                        CpuTimer.read(), seed6)).check(CPosSdk.sINSTANCE.requireContext()))) {
                    String errorCode;
                    if ((errorCode = ErrorFormatter.errorCodeOf(threat)) != null) {
                        SdkLogger logger3 = SdkLogger.INSTANCE;
                        String message = "securityCheck status:failed, reason:securityCheckFailed , errorCode:"
                                .concat(String.valueOf(errorCode));
                        Object[] args4 = {logger3, "PaymentAidlService", message, null, "securityCheck"};
                        int seed7 = SeedProvider.next();
                        int seed8 = SeedProvider.next();
                        SdkLogger.dispatch(args4, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                                SeedProvider.next(), seed8, 1124646479 * -1682829676);
                        throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel, errorCode, threat));
                    }
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args4 = {logger3, "PaymentAidlService",
                            "securityCheck status:failed, reason:securityCheckFailed , errorCode:SEC003", null,
                            "securityCheck"};
                    int seed7 = SeedProvider.next();
                    int seed8 = SeedProvider.next();
                    SdkLogger.dispatch(args4, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed8, 1124646479 * -1682829676);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] codeHolder;
                    decodeText("",
                            elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel,
                            ((String) codeHolder[0]).intern(), paymentService.getString(R.string.SEC003)));
                }
                PaymentAidlService service3 = paymentService;
                Object[] args4 = {service3};
                int seed7 = CpuTimer.read();
                // geoCountryCode comes from the resolver and may be null. It is checked only after
                // the merchant country below.
                String geoCountryCode = ((LocationCountryResolverImpl) PaymentAidlService.dispatch(-1134965647 * -229576279,
                        CpuTimer.read(), 1134965647 * -582196225, args4, CpuTimer.read(),
                        CpuTimer.read(), seed7)).getCountryCode2(paymentService);
                SecureKeyStore properties = PaymentAidlService.getProperties(paymentService);
                byte[] countryBytes;
                try {
                    // A different getter from the one isPayByLinkEnabled uses: the key passed to
                    // ReflectionCache and the decodeName arguments both differ. Its result is read
                    // as the merchant country bytes.
                    Object getter = ReflectionCache.get(651667068);
                    if (getter == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int first = 2108 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int second = 31 + (android.os.Process.myPid() >> 22);
                        char marker = (char) Color.red(0);
                        byte zero = (byte) 0;
                        Object[] name;
                        decodeName(zero, (byte) (zero | 0x11), (byte) -1, name = new Object[1]);
                        getter = ReflectionCache.resolve(first, second, marker, 718082321, false, (String) name[0],
                                new Class[0]);
                    }
                    countryBytes = (byte[]) ((Method) getter).invoke(properties, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null byte array leaves merchantCountryCode null. Otherwise the bytes are
                // decoded with the platform default charset.
                String merchantCountryCode = countryBytes != null ? new String(countryBytes) : null;
                PaymentAidlService service4 = paymentService;
                Object[] args5 = {service4};
                int seed8 = CpuTimer.read();
                // The request is parsed before either country check, so malformed requestJson
                // fails with a Gson exception even when a country code is also missing.
                PayByLinkRequest request = (PayByLinkRequest) ((Gson) PaymentAidlService.dispatch(-626607773
                        * -1995878943, CpuTimer.read(), 626607773 * -819783000, args5, CpuTimer.read(),
                        CpuTimer.read(), seed8)).fromJson(requestJson, PayByLinkRequest.class);
                // The merchant country is checked first: when both codes are missing, the client
                // sees SEC002, not GPS003.
                if (merchantCountryCode == null) {
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args6 = {logger3, "PaymentAidlService",
                            "operation:getPayByLink, status:failed, reason:missingMerchantCountryCode, errorCode:SEC002",
                            null, "securityCheck"};
                    int seed9 = SeedProvider.next();
                    int seed10 = SeedProvider.next();
                    SdkLogger.dispatch(args6, seed9, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed10, 1124646479 * -1682829676);
                    Object[] codeHolder;
                    decodeText("",
                            -(byte) KeyEvent.getModifierMetaStateMask(), codeHolder = new Object[1]);
                    // formatWithReason takes a fourth argument, the SEC002_missing_mcc resource
                    // string, in addition to the decoded text, the decoded code and the SEC002
                    // text.
                    throw new UnsupportedOperationException(ErrorFormatter.formatWithReason(errorLabel,
                            ((String) codeHolder[0]).intern(), paymentService.getString(R.string.SEC002),
                            paymentService.getString(R.string.SEC002_missing_mcc)));
                }
                // Here the GPS003 code is passed as a literal, while the SEC codes above come from
                // decodeText.
                if (geoCountryCode == null) {
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args6 = {logger3, "PaymentAidlService",
                            "geoLocation status:failed, reason:missingGeoOrMerchantCountryCode, errorCode:GPS003", null,
                            "locationCheck"};
                    int seed9 = SeedProvider.next();
                    int seed10 = SeedProvider.next();
                    SdkLogger.dispatch(args6, seed9, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed10, 1124646479 * -1682829676);
                    throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel, "GPS003",
                            paymentService.getString(R.string.GPS003)));
                }
                // Both codes are copied onto the request only after they pass the null checks, so
                // the values set here are non-null.
                request.setGeoCountryCode(geoCountryCode);
                request.setMerchantCountryCode(merchantCountryCode);
                PaymentAidlService service5 = paymentService;
                Object[] args6 = {service5};
                int seed9 = CpuTimer.read();
                // Coordinates are optional. They are set only when getCoordinates returns
                // non-null, and getCoordinates is called a second time to obtain the value that is
                // stored.
                if (((LocationCountryResolverImpl) PaymentAidlService.dispatch(-1134965647 * -229576279,
                        CpuTimer.read(), 1134965647 * -582196225, args6, CpuTimer.read(),
                        CpuTimer.read(), seed9)).getCoordinates() != null) {
                    PaymentAidlService service6 = paymentService;
                    Object[] args7 = {service6};
                    int seed10 = CpuTimer.read();
                    request.setServiceGeoCoordinates(((LocationCountryResolverImpl) PaymentAidlService.dispatch(-1134965647
                            * -229576279, CpuTimer.read(), 1134965647 * -582196225, args7,
                            CpuTimer.read(), CpuTimer.read(), seed10)).getCoordinates());
                }
                SdkLogger logger3 = SdkLogger.INSTANCE;
                Object[] args7 = {logger3, "PaymentAidlService", "securityCheck status:passed, suboperation:domainCall",
                        "domainCall"};
                int seed10 = SeedProvider.next();
                int seed11 = SeedProvider.next();
                SdkLogger.dispatch(args7, seed10, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed11, -388489269 * 1737743101);
                Object[] args8 = new Object[0];
                int seed12 = CpuTimer.read();
                // The PaymentDomainService comes from the same dispatch call the other methods
                // use. Instead of being called directly, it is passed to PaymentDomainService's
                // static dispatch together with the service and the request.
                PaymentDomainService interactor = (PaymentDomainService) PaymentAidlService.dispatch(-900835739
                        * 968700342, CpuTimer.read(), 900835739 * 1874653039, args8, CpuTimer.read(),
                        CpuTimer.read(), seed12);
                PaymentAidlService service6 = paymentService;
                Object[] args9 = {interactor, service6, request};
                int seed13 = SeedSource.next();
                int seed14 = SeedSource.next();
                int seed15 = SeedSource.next();
                // The seeds come from SeedSource rather than CpuTimer, and args9 holds the
                // interactor, the service and the request in that order. The result is cast to
                // PayByLinkResponse.
                PayByLinkResponse response = (PayByLinkResponse) PaymentDomainService.dispatch(seed14,
                        SeedSource.next(), seed15, 1295642605 * -2024353424, -1295642605 * 184486795, args9,
                        seed13);
                SdkLogger logger4 = SdkLogger.INSTANCE;
                Object[] args10 = {logger4, "PaymentAidlService", "operation:getPayByLink, status:success", "aidlCall"};
                int seed16 = SeedProvider.next();
                int seed17 = SeedProvider.next();
                SdkLogger.dispatch(args10, seed16, -276964867 * 910924540, SeedProvider.next(),
                        SeedProvider.next(), seed17, 276964867 * -1980778408);
                PaymentAidlService service7 = paymentService;
                Object[] args11 = {service7};
                int seed18 = CpuTimer.read();
                return ((Gson) PaymentAidlService.dispatch(-626607773 * -1995878943, CpuTimer.read(),
                        626607773 * -819783000, args11, CpuTimer.read(), CpuTimer.read(), seed18))
                        .toJson(response);
            } catch (PaymentException e) {
                // Unlike performTransaction, this path uses formatWithIds, which receives the
                // support and network ids but not the exception's details.
                SdkLogger logger2 = SdkLogger.INSTANCE;
                String message = new StringBuilder("operation:getPayByLink, status:failed, reason:paymentException, errorCode:")
                        .append(e.getErrorCode()).toString();
                Object[] args2 = {logger2, "PaymentAidlService", message, e, "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed5, 1124646479 * -1682829676);
                String errorCode = e.getErrorCode();
                String reason;
                try {
                    Class type = Throwable.class;
                    Object[] methodName;
                    decodeMessage("", 10 + Color.argb(0, 0, 0, 0),
                            (byte) (107 - View.resolveSizeAndState(0, 0, 0)), methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new UnsupportedOperationException(ErrorFormatter.formatWithIds(errorLabel, errorCode, reason,
                        e.getSupportId(), e.getNetworkId()));
            } catch (GpsException e) {
                // A GpsException is logged under the locationCheck category and reported with its
                // own error code and reflectively read text, without support or network ids.
                SdkLogger logger2 = SdkLogger.INSTANCE;
                String message = new StringBuilder("operation:getPayByLink, status:failed, reason:gpsException, errorCode:")
                        .append(e.getErrorCode()).toString();
                Object[] args2 = {logger2, "PaymentAidlService", message, e, "locationCheck"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed5, 1124646479 * -1682829676);
                String errorCode = e.getErrorCode();
                String reason;
                try {
                    Class type = Throwable.class;
                    Object[] methodName;
                    decodeMessage("", 9 - TextUtils.indexOf("", '0', 0, 0),
                            (byte) (107 - Color.red(0)), methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel, errorCode, reason));
            } finally {
                // Runs after either catch has thrown or the response has been returned, making the
                // matching {false} call.
                PaymentAidlService service2 = paymentService;
                Object[] idleArgs = {false};
                int seed4 = CpuTimer.read();
                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                        idleArgs, CpuTimer.read(), CpuTimer.read(), seed4);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up the active pay-by-link for a payment. After the security check it passes
     * paymentDataJson to PaymentDomainService.getActivePayByLink and returns the
     * ActivePayByLinkResponse as JSON. No country codes or coordinates are read, and only
     * PaymentException is translated; other exceptions leave through the outer catch after the
     * {false} call.
     */
    @Override
    public final String getActivePayByLink(String paymentDataJson) throws RemoteException {
        try {
            SdkLogger logger = SdkLogger.INSTANCE;
            Object[] args = {logger, "getActivePayByLink"};
            int seed = SeedProvider.next();
            int seed2 = SeedProvider.next();
            SdkLogger.dispatch(args, seed, -1354048451 * -654276928, SeedProvider.next(),
                    SeedProvider.next(), seed2, 1354048451 * 63749941);
            PaymentAidlService service = paymentService;
            Object[] busyArgs = {true};
            int seed3 = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                    busyArgs, CpuTimer.read(), CpuTimer.read(), seed3);
            try {
                SdkLogger logger2 = SdkLogger.INSTANCE;
                Object[] args2 = {logger2, "PaymentAidlService", "operation:getActivePayByLink, status:initiated",
                        "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                PaymentAidlService service2 = paymentService;
                Object[] args3 = {service2};
                int seed6 = CpuTimer.read();
                String threat;
                // Same security gate as the other payment calls. The decodeText calls for a failed
                // check run only inside this branch.
                if (!TextUtils.isEmpty(threat = ((SecurityChecker) PaymentAidlService.dispatch(-1387528803
                        * -1325608419, CpuTimer.read(), 1387528803 * 1517416627, args3, CpuTimer.read(),
                        CpuTimer.read(), seed6)).check(CPosSdk.sINSTANCE.requireContext()))) {
                    String errorCode;
                    if ((errorCode = ErrorFormatter.errorCodeOf(threat)) != null) {
                        SdkLogger logger3 = SdkLogger.INSTANCE;
                        String message = "securityCheck status:failed, reason:securityCheckFailed , errorCode:"
                                .concat(String.valueOf(errorCode));
                        Object[] args4 = {logger3, "PaymentAidlService", message, null, "securityCheck"};
                        int seed7 = SeedProvider.next();
                        int seed8 = SeedProvider.next();
                        SdkLogger.dispatch(args4, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                                SeedProvider.next(), seed8, 1124646479 * -1682829676);
                        Object[] labelHolder;
                        decodeText("",
                                -TextUtils.lastIndexOf("", '0', 0), labelHolder = new Object[1]);
                        throw new UnsupportedOperationException(ErrorFormatter.format(((String) labelHolder[0])
                                .intern(), errorCode, threat));
                    }
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args4 = {logger3, "PaymentAidlService",
                            "securityCheck status:failed, reason:securityCheckFailed , errorCode:SEC003", null,
                            "securityCheck"};
                    int seed7 = SeedProvider.next();
                    int seed8 = SeedProvider.next();
                    SdkLogger.dispatch(args4, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed8, 1124646479 * -1682829676);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] labelHolder;
                    decodeText("",
                            scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, labelHolder = new Object[1]);
                    String errorLabel = ((String) labelHolder[0]).intern();
                    Object[] codeHolder;
                    decodeText("",
                            1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel,
                            ((String) codeHolder[0]).intern(), paymentService.getString(R.string.SEC003)));
                }
                Object[] args4 = new Object[0];
                int seed7 = CpuTimer.read();
                PaymentDomainService interactor = (PaymentDomainService) PaymentAidlService.dispatch(-900835739
                        * 968700342, CpuTimer.read(), 900835739 * 1874653039, args4, CpuTimer.read(),
                        CpuTimer.read(), seed7);
                PaymentAidlService service3 = paymentService;
                // paymentDataJson is not parsed here; the domain layer receives the JSON string as
                // it is.
                ActivePayByLinkResponse response = interactor.getActivePayByLink(paymentDataJson);
                SdkLogger logger3 = SdkLogger.INSTANCE;
                Object[] args5 = {logger3, "PaymentAidlService", "operation:getActivePayByLink, status:success",
                        "aidlCall"};
                int seed8 = SeedProvider.next();
                int seed9 = SeedProvider.next();
                SdkLogger.dispatch(args5, seed8, -276964867 * 910924540, SeedProvider.next(),
                        SeedProvider.next(), seed9, 276964867 * -1980778408);
                PaymentAidlService service4 = paymentService;
                Object[] args6 = {service4};
                int seed10 = CpuTimer.read();
                return ((Gson) PaymentAidlService.dispatch(-626607773 * -1995878943, CpuTimer.read(),
                        626607773 * -819783000, args6, CpuTimer.read(), CpuTimer.read(), seed10))
                        .toJson(response);
            } catch (PaymentException e) {
                // The decodeText call for the error text runs inside this catch, so it is
                // evaluated only when a PaymentException occurs.
                SdkLogger logger2 = SdkLogger.INSTANCE;
                String message = new StringBuilder("operation:getActivePayByLink, status:failed, reason:paymentException, errorCode:")
                        .append(e.getErrorCode()).toString();
                Object[] args2 = {logger2, "PaymentAidlService", message, e, "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed4, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed5, 1124646479 * -1682829676);
                Object[] labelHolder;
                decodeText("",
                        1 + (ViewConfiguration.getEdgeSlop() >> 16), labelHolder = new Object[1]);
                String errorLabel = ((String) labelHolder[0]).intern();
                String errorCode = e.getErrorCode();
                String reason;
                try {
                    Class type = Throwable.class;
                    Object[] methodName;
                    decodeMessage("",
                            11 + TextUtils.lastIndexOf("", '0', 0, 0), (byte) (107 - Drawable.resolveOpacity(0, 0)),
                            methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Like getPayByLink, this path uses formatWithIds with the support and network ids
                // and no details.
                throw new UnsupportedOperationException(ErrorFormatter.formatWithIds(errorLabel, errorCode, reason,
                        e.getSupportId(), e.getNetworkId()));
            } finally {
                PaymentAidlService service2 = paymentService;
                Object[] idleArgs = {false};
                int seed4 = CpuTimer.read();
                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                        idleArgs, CpuTimer.read(), CpuTimer.read(), seed4);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Registers the client's PaymentCallback with PinCallbackRegistry between an initiated log
     * entry and a success log entry. There are no {true}/{false} dispatch calls and no exception
     * translation, so a failure in register reaches the client directly.
     */
    @Override
    public final void initCallbackForPaymentManager(PaymentCallback callback) throws RemoteException {
        int i = 2 % 2;
        int next = stateB + 83;
        stateA = next % 128;
        if (next % 2 != 0) {}
        SdkLogger logger = SdkLogger.INSTANCE;
        Object[] args = {logger, "PaymentAidlService", "operation:initCallbackForPaymentManager, status:initiated",
                "pinCvmFlow"};
        int seed = SeedProvider.next();
        int seed2 = SeedProvider.next();
        SdkLogger.dispatch(args, seed, 388489269 * 2068513495, SeedProvider.next(), SeedProvider.next(), seed2,
                -388489269 * 1737743101);
        PinCallbackRegistry.register(callback);
        SdkLogger logger2 = SdkLogger.INSTANCE;
        Object[] args2 = {logger2, "PaymentAidlService", "operation:initCallbackForPaymentManager, status:success",
                "pinCvmFlow"};
        int seed3 = SeedProvider.next();
        int seed4 = SeedProvider.next();
        SdkLogger.dispatch(args2, seed3, -276964867 * 910924540, SeedProvider.next(), SeedProvider.next(),
                seed4, 276964867 * -1980778408);
        int next2 = stateB + 61;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Forwards to runGeneratePri through the static dispatch switch. args holds only the binder,
     * so the call must land on runGeneratePri: runInitiatePayment reads args[1] to args[5] and
     * would throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void generatePRI() throws RemoteException {
        Object[] args = {this};
        int seed = PosManager$8.nextSeed();
        int seed2 = PosManager$8.nextSeed();
        int seed3 = PosManager$8.nextSeed();
        // The returned value, null from runGeneratePri, is discarded.
        dispatch(PosManager$8.nextSeed(), seed3, 766980149 * -973142297, -766980149 * -973142297, seed2, seed, args);
    }

    /**
     * Builds the objects the other calls reach through the service. A Gson and a SecurityChecker
     * are handed to PaymentAidlService.dispatch, a SecureKeyStore is installed with setProperties,
     * and a PaymentDomainService assembled from stores and helpers is passed to dispatch, followed
     * by a LocationCountryResolverImpl. Each call constructs new instances of all of these.
     */
    @Override
    public final void initialize() throws RemoteException {
        try {
            int i = 2 % 2;
            PaymentAidlService service = paymentService;
            // A new Gson goes to dispatch together with the service. Elsewhere, the methods obtain
            // a Gson through dispatch with {service} for parsing and serializing.
            Gson gson = new Gson();
            Object[] args = {service, gson};
            int seed = CpuTimer.read();
            Gson storedGson = (Gson) PaymentAidlService.dispatch(445705147 * -112734664, CpuTimer.read(),
                    -445705147 * 1175070457, args, CpuTimer.read(), CpuTimer.read(), seed);
            PaymentAidlService service2 = paymentService;
            // A new SecurityChecker goes to dispatch with the service. The payment calls later
            // obtain a SecurityChecker through dispatch with {service} before calling check.
            SecurityChecker checker = new SecurityChecker();
            Object[] args2 = {service2, checker};
            int seed2 = CpuTimer.read();
            SecurityChecker storedChecker = (SecurityChecker) PaymentAidlService.dispatch(1094998271
                    * 1725236020, CpuTimer.read(), -1094998271 * -260060356, args2, CpuTimer.read(),
                    CpuTimer.read(), seed2);
            // AppIntegrityStore and SessionStore are created before the labeled block and are used
            // only later, when LocalStore is built.
            AppIntegrityStore appIntegrityStore = new AppIntegrityStore(paymentService);
            SessionStore transactionInfo = new SessionStore();
            Throwable failure;
            // A reflective constructor failure breaks out of this block with failure set. The
            // objects built so far are dropped and the cause is rethrown, but the Gson and
            // SecurityChecker have already been passed to dispatch.
            failed: {
                TerminalInfoProvider createdPrefs;
                try {
                    // The TerminalInfoProvider constructor is resolved through ReflectionCache
                    // with a null name and no parameter types. newInstance with a null argument
                    // array then calls it with no arguments.
                    Object constructor = ReflectionCache.get(1474808838);
                    if (constructor == null) {
                        int first = 2138 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int second = 16777251 + Color.rgb(0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        constructor = ReflectionCache.resolve(first, second,
                                (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1543338859, false, null, new Class[0]);
                    }
                    createdPrefs = (TerminalInfoProvider) ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                TerminalInfoProvider cposPrefs = createdPrefs;
                // The helpers created here are shared. httpClient goes to CipherHelper,
                // PaymentServiceImpl and LocalStore, while cmsHelper and cposPrefs go to both
                // PaymentServiceImpl and LocalStore, so each of those objects sees the same
                // instances.
                CacheStore sessionCache = new CacheStore();
                EncryptedPrefs encryptedPrefs = new EncryptedPrefs(paymentService);
                LocalSettings localSettings = new LocalSettings(paymentService);
                DefaultPayloadEncryptor cmsHelper = new DefaultPayloadEncryptor();
                NetworkClient httpClient = new NetworkClient();
                ByteArrayStore pinSessionIdStore = new ByteArrayStore();
                PaymentAidlService service3 = paymentService;
                SecureKeyStore createdProperties;
                try {
                    // The SecureKeyStore is also built through a reflective constructor looked up
                    // in ReflectionCache. If this fails, setProperties is not called and the
                    // service keeps the store it held before.
                    Object constructor = ReflectionCache.get(-1185586458);
                    if (constructor == null) {
                        constructor = ReflectionCache.resolve(2107 - Drawable.resolveOpacity(0, 0),
                                31 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) View.resolveSizeAndState(0, 0, 0), -1253059189, false, null, new Class[0]);
                    }
                    createdProperties = (SecureKeyStore) ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The store must be installed before the next three constructors. CipherHelper,
                // PaymentServiceImpl and LocalStore each receive getProperties(paymentService), so
                // moving this call later would give them the previously held store.
                PaymentAidlService.setProperties(service3, createdProperties);
                // PaymentServiceImpl and LocalStore both receive this one CipherHelper.
                CipherHelper pinCipherHelper = new CipherHelper(PaymentAidlService.getProperties(paymentService),
                        httpClient);
                PaymentServiceImpl sessionInfo = new PaymentServiceImpl(httpClient, cmsHelper,
                        PaymentAidlService.getProperties(paymentService), pinSessionIdStore, cposPrefs, pinCipherHelper);
                SecureKeyStore properties = PaymentAidlService.getProperties(paymentService);
                PaymentAidlService service4 = paymentService;
                // LocalStore gathers the SessionStore, TerminalInfoProvider, CacheStore,
                // EncryptedPrefs, NetworkClient, DefaultPayloadEncryptor, SecureKeyStore,
                // LocalSettings, AppIntegrityStore and CipherHelper. AttestationDomainService and
                // PaymentDomainService both receive this same instance.
                LocalStore paymentContext = new LocalStore(transactionInfo, cposPrefs, sessionCache,
                        encryptedPrefs, httpClient, cmsHelper, properties, localSettings, appIntegrityStore,
                        pinCipherHelper);
                AttestationDomainService transactionEngine = new AttestationDomainService(paymentContext);
                // PaymentDomainService is built from PaymentServiceImpl, LocalStore and
                // AttestationDomainService and then passed to dispatch. The other methods obtain a
                // PaymentDomainService through dispatch with an empty argument array.
                PaymentDomainService interactor = new PaymentDomainService(sessionInfo, paymentContext, transactionEngine);
                Object[] args3 = {interactor};
                int seed3 = CpuTimer.read();
                PaymentDomainService storedInteractor = (PaymentDomainService) PaymentAidlService.dispatch(951360801
                        * 1533435474, CpuTimer.read(), -951360801 * 1193919182, args3, CpuTimer.read(),
                        CpuTimer.read(), seed3);
                PaymentAidlService service5 = paymentService;
                // A new LocationCountryResolverImpl goes to dispatch with the service.
                // getPayByLink and runInitiatePayment later obtain the resolver through dispatch
                // with {service}.
                LocationCountryResolverImpl locationProvider = new LocationCountryResolverImpl();
                Object[] args4 = {service5, locationProvider};
                int seed4 = CpuTimer.read();
                LocationCountryResolverImpl storedProvider = (LocationCountryResolverImpl) PaymentAidlService.dispatch(342284587
                        * -991276360, CpuTimer.read(), -342284587 * -1002404829, args4, CpuTimer.read(),
                        CpuTimer.read(), seed4);
                int next = stateB + 53;
                stateA = next % 128;
                if (next % 2 != 0) {}
                return;
            }
            // Reflective constructor failures arrive wrapped in InvocationTargetException. The
            // cause is rethrown when present, so the constructor's own exception is what reaches
            // the client.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the table decodeMemberName reads, together with secondaryOffset. It is the first
     * step of the static initializer.
     */
    static void initSecondaryTable() {
        secondaryBytes = new byte[]{};
        secondaryOffset = 125;
    }

    // Builds a member name from the byte table and stores it in result[0].
    private static void decodeName(byte lengthSeed, byte valueSeed, int offset, Object[] result) {
        int value = valueSeed;
        Object[] out = result;
        // offset moves four places ahead. Each emitted byte moves it one more before the next
        // delta is read, so the first delta comes from byteTable[offset + 5] in terms of the
        // original argument.
        offset += 4;
        // The output length is 3 * lengthSeed + 5: a lengthSeed of 0 gives 5 bytes and 1 gives 8.
        // After the decrement below, last holds the final index.
        int last = 3 * lengthSeed;
        last += 5;
        byte[] table = byteTable;
        int index = 0;
        // The first emitted byte is valueSeed + 65, truncated to a byte when it is stored.
        value += 65;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = offset;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                offset++;
                bytes[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) is the hibyte constructor: each char has 0 in its high
                    // byte and the stored byte's low eight bits in its low byte, so a stored -1
                    // becomes char 0x00FF.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[offset];
                emit = 0;
                continue;
            }
            // Each later byte is the previous byte plus the current table entry plus 16, computed
            // as an int and truncated when stored. Example: a previous byte of 70 and an entry of
            // 4 give 70 + 4 + 16 = 90.
            value = previous + delta + 16;
            emit = 1;
        }
    }

    /**
     * Assigns byteTable and byteOffset; runs from the static initializer.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteOffset = 51;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeText(String encoded, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            int i = 2 % 2;
            // cursor is set from cursorNext + 113 modulo 128. With cursorNext at its initial 1,
            // that gives 114, which is even, so the else arm converts the string to chars.
            int next = cursorNext + 113;
            cursor = next % 128;
            if (next % 2 != 0) {
                int choice;
                try {
                    int trap = 23 / 0;
                    choice = source != null ? 91 : 35;
                } catch (Throwable e) {
                    throw e;
                }
                switch (choice) {
                    case 91:
                        {
                            source = ((String) source).toCharArray();
                            int unused = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
            } else {
                switch (source != null ? 0 : 1) {
                    case 0:
                        {
                            source = ((String) source).toCharArray();
                            int unused = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
            }
            char[] chars = (char[]) source;
            int count = length;
            CharCipherState state = new CharCipherState();
            // CharCipherState.init receives cipherKey XORed with a fixed long, the chars and the
            // count, and returns the working array. The loop starts at index 4, so entries 0 to 3
            // are never overwritten and act as a four-value mixing key.
            char[] decoded = CharCipherState.init(cipherKey ^ 0xff02b8301abd32a3L, chars, count);
            state.index = 4;
            while (true) {
                // The loop runs while state.index is below the array length. The string is built
                // only when the index has reached the end.
                switch (state.index < decoded.length ? 82 : 59) {
                    case 59:
                        // The result skips the four leading entries, so a working array of length
                        // 10 gives a 6-character string.
                        out[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default:
                        {
                            state.position = state.index - 4;
                            int target = state.index;
                            // Each entry is XORed with the leading entry at index % 4 before the
                            // reflective call. For index 6 that is decoded[6] ^ decoded[2], with
                            // position 2.
                            long mixed = decoded[state.index] ^ decoded[state.index % 4];
                            long position = state.position;
                            long key = cipherKey;
                            Throwable failure;
                            failed: {
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = key;
                                    callArgs[1] = position;
                                    callArgs[0] = mixed;
                                    // The per-character method is static and takes three longs:
                                    // the mixed value, the position counted from 0, and cipherKey.
                                    // It is resolved once through ReflectionCache, and its
                                    // Character result replaces decoded[index].
                                    Object method = ReflectionCache.get(-524158434);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int first = 929 + (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int second = 24 - KeyEvent.getDeadChar(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        char marker = (char) (2326 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte minus = (byte) -1;
                                        byte zero = (byte) (minus + 1);
                                        method = ReflectionCache.resolve(first, second, marker, -321172109, false,
                                                decodeMemberName(minus, zero, (byte) (zero | 0x10)),
                                                new Class[]{long.class, long.class, long.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                decoded[target] = charValue;
                                try {
                                    // The second reflective call receives state twice. Nothing
                                    // else in the loop changes state.index, so the loop ends only
                                    // if this call moves index toward decoded.length.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.get(1177334015);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(2408 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                -16777177 - Color.rgb(0, 0, 0),
                                                (char) (39114 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                1245054866, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int next2 = cursorNext + 21;
                                cursor = next2 % 128;
                                if (next2 % 2 != 0) {
                                    int shifted = 5 << 4;
                                    continue;
                                }
                                int unused = 2 % 2;
                                continue;
                            }
                            // Unwraps InvocationTargetException from either reflective call before
                            // rethrowing, so the underlying exception reaches the caller.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns charTable and charFallback, which decodeMessage turns into its grid and its width.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charFallback = '\u9008';
    }

    // Builds a member name from the secondary byte table.
    private static String decodeMemberName(byte offsetSeed, byte lengthSeed, short valueSeed) {
        int offset = offsetSeed;
        // offset moves four places ahead. With offsetSeed -1, which every call here passes, the
        // first delta read is secondaryBytes[4].
        offset += 4;
        int index = 0;
        byte[] table = secondaryBytes;
        // The first byte is 122 - valueSeed; a valueSeed of 100 gives 22.
        int value = 122 - valueSeed;
        // The length is 1 - 2 * lengthSeed. With lengthSeed 0 the result is a single byte,
        // returned on the first emit without reading the table; a lengthSeed of -2 gives 5 bytes.
        int last = 1 - 2 * lengthSeed;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[index] = (byte) value;
                offset++;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                previous = value;
                delta = table[offset];
                emit = 0;
                continue;
            }
            // Later bytes add the table entry with no constant: a previous byte of 40 and an entry
            // of 3 give 43.
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Target of generatePRI: logs the start, calls PaymentDomainService.generatePRI, logs success
     * and returns null. There are no {true}/{false} dispatch calls and no try block, so a domain
     * failure propagates without a failure log.
     */
    private static Object runGeneratePri(Object[] args) {
        PaymentServiceBinder binder = (PaymentServiceBinder) args[0];
        int i = 2 % 2;
        int next = stateA + 91;
        stateB = next % 128;
        if (next % 2 == 0) {}
        SdkLogger logger = SdkLogger.INSTANCE;
        Object[] args2 = {logger, "PaymentAidlService", "operation:generatePRI, status:initiated", "securityCheck"};
        int seed = SeedProvider.next();
        int seed2 = SeedProvider.next();
        SdkLogger.dispatch(args2, seed, 388489269 * 2068513495, SeedProvider.next(), SeedProvider.next(),
                seed2, -388489269 * 1737743101);
        Object[] args3 = new Object[0];
        int seed3 = CpuTimer.read();
        ((PaymentDomainService) PaymentAidlService.dispatch(-900835739 * 968700342,
                CpuTimer.read(), 900835739 * 1874653039, args3, CpuTimer.read(), CpuTimer.read(),
                seed3)).generatePRI();
        SdkLogger logger2 = SdkLogger.INSTANCE;
        Object[] args4 = {logger2, "PaymentAidlService", "operation:generatePRI, status:success", "securityCheck"};
        int seed4 = SeedProvider.next();
        int seed5 = SeedProvider.next();
        SdkLogger.dispatch(args4, seed4, -276964867 * 910924540, SeedProvider.next(), SeedProvider.next(),
                seed5, 276964867 * -1980778408);
        int next2 = stateB + 47;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Target of initiatePayment. It runs the security check, reads country and currency bytes,
     * builds InitPaymentData with country codes, optional coordinates and a currency default, and
     * asks PaymentDomainService.initiatePayment to start the payment, returning its boolean boxed.
     * A try follows the {true} dispatch, and its finally makes the {false} call; PaymentException
     * and GpsException are translated into UnsupportedOperationException.
     */
    private static Object runInitiatePayment(Object[] args) {
        try {
            // The argument positions match the array initiatePayment builds. A shorter array fails
            // here with ArrayIndexOutOfBoundsException, before any logging or dispatch.
            PaymentServiceBinder binder = (PaymentServiceBinder) args[0];
            String paymentDataJson = (String) args[1];
            String servicesJson = (String) args[2];
            String mobileNumber = (String) args[3];
            String email = (String) args[4];
            String sessionId = (String) args[5];
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] labelHolder;
            // The text for the first ErrorFormatter argument is decoded before the {true} dispatch
            // and outside the try, so a failure here skips both dispatch calls.
            decodeText("",
                    1 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), labelHolder = new Object[1]);
            String errorLabel = ((String) labelHolder[0]).intern();
            PaymentAidlService service = binder.paymentService;
            Object[] busyArgs = {true};
            int seed = CpuTimer.read();
            PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                    busyArgs, CpuTimer.read(), CpuTimer.read(), seed);
            boolean started;
            try {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] args2 = {logger, "initiatePayment"};
                int seed2 = SeedProvider.next();
                int seed3 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed2, -1354048451 * -654276928, SeedProvider.next(),
                        SeedProvider.next(), seed3, 1354048451 * 63749941);
                SdkLogger logger2 = SdkLogger.INSTANCE;
                Object[] args3 = {logger2, "PaymentAidlService", "operation:initiatePayment, status:initiated", "aidlCall"};
                int seed4 = SeedProvider.next();
                int seed5 = SeedProvider.next();
                SdkLogger.dispatch(args3, seed4, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed5, -388489269 * 1737743101);
                PaymentAidlService service2 = binder.paymentService;
                Object[] args4 = {service2};
                int seed6 = CpuTimer.read();
                String threat;
                // Same security gate as the other payment calls. It runs before the store, the
                // resolver or the JSON are touched.
                if (!TextUtils.isEmpty(threat = ((SecurityChecker) PaymentAidlService.dispatch(-1387528803
                        * -1325608419, CpuTimer.read(), 1387528803 * 1517416627, args4, CpuTimer.read(),
                        CpuTimer.read(), seed6)).check(CPosSdk.sINSTANCE.requireContext()))) {
                    String errorCode;
                    if ((errorCode = ErrorFormatter.errorCodeOf(threat)) != null) {
                        SdkLogger logger3 = SdkLogger.INSTANCE;
                        String message = "securityCheck status:failed, reason:securityCheckFailed , errorCode:"
                                .concat(String.valueOf(errorCode));
                        Object[] args5 = {logger3, "PaymentAidlService", message, null, "securityCheck"};
                        int seed7 = SeedProvider.next();
                        int seed8 = SeedProvider.next();
                        SdkLogger.dispatch(args5, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                                SeedProvider.next(), seed8, 1124646479 * -1682829676);
                        throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel, errorCode, threat));
                    }
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args5 = {logger3, "PaymentAidlService",
                            "securityCheck status:failed, reason:securityCheckFailed , errorCode:SEC003", null,
                            "securityCheck"};
                    int seed7 = SeedProvider.next();
                    int seed8 = SeedProvider.next();
                    SdkLogger.dispatch(args5, seed7, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed8, 1124646479 * -1682829676);
                    Object[] codeHolder;
                    decodeText("",
                            1 + (ViewConfiguration.getKeyRepeatDelay() >> 16), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel,
                            ((String) codeHolder[0]).intern(), binder.paymentService.getString(R.string.SEC003)));
                }
                PaymentAidlService service3 = binder.paymentService;
                Object[] args5 = {service3};
                int seed7 = CpuTimer.read();
                // geoCountryCode comes from the resolver and may be null. It is validated only
                // after the merchant country.
                String geoCountryCode = ((LocationCountryResolverImpl) PaymentAidlService.dispatch(-1134965647 * -229576279,
                        CpuTimer.read(), 1134965647 * -582196225, args5, CpuTimer.read(),
                        CpuTimer.read(), seed7)).getCountryCode2(binder.paymentService);
                SecureKeyStore properties = PaymentAidlService.getProperties(binder.paymentService);
                Object countryValue;
                try {
                    // The merchant-country getter is invoked once to test for null and again to
                    // read the bytes. Both reads use the same ReflectionCache key, so the second
                    // finds the method the first cached.
                    Object getter = ReflectionCache.get(651667068);
                    if (getter == null) {
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int first = 2107 + (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        int second = 31 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char marker = (char) TextUtils.indexOf("", "", 0, 0);
                        byte zero = (byte) 0;
                        Object[] name;
                        decodeName(zero, (byte) (zero | 0x11), (byte) -1, name = new Object[1]);
                        getter = ReflectionCache.resolve(first, second, marker, 718082321, false, (String) name[0],
                                new Class[0]);
                    }
                    countryValue = ((Method) getter).invoke(properties, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String countryText;
                if (countryValue != null) {
                    SecureKeyStore countryProperties = PaymentAidlService.getProperties(binder.paymentService);
                    byte[] bytes;
                    try {
                        Object getter = ReflectionCache.get(651667068);
                        if (getter == null) {
                            int first = 2107 + TextUtils.indexOf("", "", 0, 0);
                            int second = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char marker = (char) Color.green(0);
                            byte zero = (byte) 0;
                            Object[] name;
                            decodeName(zero, (byte) (zero | 0x11), (byte) -1, name = new Object[1]);
                            getter = ReflectionCache.resolve(first, second, marker, 718082321, false, (String) name[0],
                                    new Class[0]);
                        }
                        bytes = (byte[]) ((Method) getter).invoke(countryProperties, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The bytes are decoded with the platform default charset.
                    countryText = new String(bytes);
                } else {
                    countryText = null;
                }
                String merchantCountryCode = countryText;
                SecureKeyStore currencyProperties = PaymentAidlService.getProperties(binder.paymentService);
                Object currencyValue;
                try {
                    // The currency getter uses a different ReflectionCache key. Its decodeName
                    // call passes a zero value seed and byteTable[4] as the offset, while the
                    // merchant-country call uses 0x11 and -1.
                    Object getter = ReflectionCache.get(-1197949129);
                    if (getter == null) {
                        int first = 2107 + Drawable.resolveOpacity(0, 0);
                        int second = 31 - TextUtils.indexOf("", "", 0, 0);
                        char marker = (char) TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        Object[] name;
                        decodeName(zero, (byte) zero, (byte) byteTable[4], name = new Object[1]);
                        getter = ReflectionCache.resolve(first, second, marker, -1266546598, false, (String) name[0],
                                new Class[0]);
                    }
                    currencyValue = ((Method) getter).invoke(currencyProperties, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String currencyText;
                if (currencyValue != null) {
                    SecureKeyStore currencyProperties2 = PaymentAidlService.getProperties(binder.paymentService);
                    byte[] bytes;
                    try {
                        Object getter = ReflectionCache.get(-1197949129);
                        if (getter == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int first = 2107 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int second = 30 - MotionEvent.axisFromString("");
                            char marker = (char) TextUtils.indexOf("", "");
                            byte zero = (byte) 0;
                            Object[] name;
                            decodeName(zero, (byte) zero, (byte) byteTable[4], name = new Object[1]);
                            getter = ReflectionCache.resolve(first, second, marker, -1266546598, false,
                                    (String) name[0], new Class[0]);
                        }
                        bytes = (byte[]) ((Method) getter).invoke(currencyProperties2, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currencyText = new String(bytes);
                } else {
                    currencyText = null;
                }
                String currencyCode = currencyText;
                // The merchant country is checked before the geo country, as in getPayByLink.
                // Here, though, both JSON inputs are parsed only after the two checks pass, so
                // with a missing code, malformed JSON is not reported.
                if (merchantCountryCode == null) {
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args6 = {logger3, "PaymentAidlService",
                            "operation:initiatePayment, status:failed, reason:missingMerchantCountryCode, errorCode:SEC002",
                            null, "securityCheck"};
                    int seed8 = SeedProvider.next();
                    int seed9 = SeedProvider.next();
                    SdkLogger.dispatch(args6, seed8, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed9, 1124646479 * -1682829676);
                    Object[] codeHolder;
                    decodeText("",
                            -(byte) KeyEvent.getModifierMetaStateMask(), codeHolder = new Object[1]);
                    throw new UnsupportedOperationException(ErrorFormatter.formatWithReason(errorLabel,
                            ((String) codeHolder[0]).intern(), binder.paymentService.getString(R.string.SEC002),
                            binder.paymentService.getString(R.string.SEC002_missing_mcc)));
                }
                if (geoCountryCode == null) {
                    SdkLogger logger3 = SdkLogger.INSTANCE;
                    Object[] args6 = {logger3, "PaymentAidlService",
                            "geoLocation status:failed, reason:missingGeoOrMerchantCountryCode, errorCode:GPS003", null,
                            "locationCheck"};
                    int seed8 = SeedProvider.next();
                    int seed9 = SeedProvider.next();
                    SdkLogger.dispatch(args6, seed8, -1124646479 * 2039830235, SeedProvider.next(),
                            SeedProvider.next(), seed9, 1124646479 * -1682829676);
                    // GPS003 is passed as a literal code together with the localized GPS003 text.
                    throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel, "GPS003",
                            binder.paymentService.getString(R.string.GPS003)));
                }
                PaymentAidlService service4 = binder.paymentService;
                Object[] args6 = {service4};
                int seed8 = CpuTimer.read();
                // The same Gson parses paymentDataJson into InitPaymentData and servicesJson into
                // ValueAddedServices. A malformed document raises a Gson runtime exception that
                // neither catch handles.
                InitPaymentData data = (InitPaymentData) ((Gson) PaymentAidlService.dispatch(-626607773
                        * -1995878943, CpuTimer.read(), 626607773 * -819783000, args6, CpuTimer.read(),
                        CpuTimer.read(), seed8)).fromJson(paymentDataJson, InitPaymentData.class);
                PaymentAidlService service5 = binder.paymentService;
                Object[] args7 = {service5};
                int seed9 = CpuTimer.read();
                ValueAddedServices services = (ValueAddedServices) ((Gson) PaymentAidlService.dispatch(-626607773
                        * -1995878943, CpuTimer.read(), 626607773 * -819783000, args7, CpuTimer.read(),
                        CpuTimer.read(), seed9)).fromJson(servicesJson, ValueAddedServices.class);
                // Both codes are set only after the null checks above, so the values written are
                // non-null.
                data.setGeoCountryCode(geoCountryCode);
                data.setMerchantCountryCode(merchantCountryCode);
                PaymentAidlService service6 = binder.paymentService;
                Object[] args8 = {service6};
                int seed10 = CpuTimer.read();
                // As in getPayByLink, coordinates are set only when getCoordinates is non-null,
                // and a second getCoordinates call supplies the stored value.
                if (((LocationCountryResolverImpl) PaymentAidlService.dispatch(-1134965647 * -229576279,
                        CpuTimer.read(), 1134965647 * -582196225, args8, CpuTimer.read(),
                        CpuTimer.read(), seed10)).getCoordinates() != null) {
                    PaymentAidlService service7 = binder.paymentService;
                    Object[] args9 = {service7};
                    int seed11 = CpuTimer.read();
                    data.setServiceGeoCoordinates(((LocationCountryResolverImpl) PaymentAidlService.dispatch(-1134965647
                            * -229576279, CpuTimer.read(), 1134965647 * -582196225, args9,
                            CpuTimer.read(), CpuTimer.read(), seed11)).getCoordinates());
                }
                // The stored currency fills in only when the request's currency code is null or
                // empty; a non-empty code from paymentDataJson takes precedence. Example: a
                // request with "" gets the stored code. When the store had none, currencyCode is
                // null and null is written.
                if (TextUtils.isEmpty(data.getTransactionCurrencyCode())) {
                    data.setTransactionCurrencyCode(currencyCode);
                }
                SdkLogger logger3 = SdkLogger.INSTANCE;
                Object[] args9 = {logger3, "PaymentAidlService", "securityCheck status:passed, suboperation:domainCall",
                        "domainCall"};
                int seed11 = SeedProvider.next();
                int seed12 = SeedProvider.next();
                SdkLogger.dispatch(args9, seed11, 388489269 * 2068513495, SeedProvider.next(),
                        SeedProvider.next(), seed12, -388489269 * 1737743101);
                Object[] args10 = new Object[0];
                int seed13 = CpuTimer.read();
                // The domain call receives the service, the parsed data and services, and
                // mobileNumber, email and sessionId exactly as the client sent them.
                started = ((PaymentDomainService) PaymentAidlService.dispatch(-900835739 * 968700342,
                        CpuTimer.read(), 900835739 * 1874653039, args10, CpuTimer.read(),
                        CpuTimer.read(), seed13)).initiatePayment(binder.paymentService, data, services, mobileNumber,
                        email, sessionId);
                SdkLogger logger4 = SdkLogger.INSTANCE;
                String message = "operation:initiatePayment, status:success, result:".concat(String.valueOf(started));
                Object[] args11 = {logger4, "PaymentAidlService", message, "aidlCall"};
                int seed14 = SeedProvider.next();
                int seed15 = SeedProvider.next();
                SdkLogger.dispatch(args11, seed14, -276964867 * 910924540, SeedProvider.next(),
                        SeedProvider.next(), seed15, 276964867 * -1980778408);
            } catch (PaymentException e) {
                SdkLogger logger = SdkLogger.INSTANCE;
                String message = new StringBuilder("operation:initiatePayment, status:failed, reason:paymentException, errorCode:")
                        .append(e.getErrorCode()).toString();
                Object[] args2 = {logger, "PaymentAidlService", message, e, "aidlCall"};
                int seed2 = SeedProvider.next();
                int seed3 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed2, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed3, 1124646479 * -1682829676);
                String errorCode = e.getErrorCode();
                String reason;
                try {
                    Class type = Throwable.class;
                    int nameLength = 10 + TextUtils.indexOf("", "");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] methodName;
                    // The reason text comes from a Throwable method that decodeMessage names. Its
                    // shift argument here is derived from SystemClock.currentThreadTimeMillis.
                    decodeMessage("", nameLength,
                            (byte) (106 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // formatWithIds receives the decoded text, the code, the reason and the support
                // and network ids, without details.
                throw new UnsupportedOperationException(ErrorFormatter.formatWithIds(errorLabel, errorCode, reason,
                        e.getSupportId(), e.getNetworkId()));
            } catch (GpsException e) {
                // A GpsException is logged under locationCheck, and its reason is read through a
                // differently parameterized decodeMessage call.
                SdkLogger logger = SdkLogger.INSTANCE;
                String message = new StringBuilder("operation:initiatePayment, status:failed, reason:gpsException, errorCode:")
                        .append(e.getErrorCode()).toString();
                Object[] args2 = {logger, "PaymentAidlService", message, e, "locationCheck"};
                int seed2 = SeedProvider.next();
                int seed3 = SeedProvider.next();
                SdkLogger.dispatch(args2, seed2, -1124646479 * 2039830235, SeedProvider.next(),
                        SeedProvider.next(), seed3, 1124646479 * -1682829676);
                String errorCode = e.getErrorCode();
                String reason;
                try {
                    Class type = Throwable.class;
                    int nameLength = 10 + Drawable.resolveOpacity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] methodName;
                    decodeMessage("", nameLength,
                            (byte) (108 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), methodName = new Object[1]);
                    reason = (String) type.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new UnsupportedOperationException(ErrorFormatter.format(errorLabel, errorCode, reason));
            } finally {
                // Runs on every exit from the try, so the {false} call follows both the return
                // path and both translated exceptions.
                PaymentAidlService service2 = binder.paymentService;
                Object[] idleArgs = {false};
                int seed2 = CpuTimer.read();
                PaymentAidlService.dispatch(544350357 * -1627614686, CpuTimer.read(), -544350357 * 59740541,
                        idleArgs, CpuTimer.read(), CpuTimer.read(), seed2);
            }
            // Both catches end in a throw, so the only path that reaches here is the one that
            // assigned started. It is autoboxed into the Boolean that initiatePayment unboxes.
            return started;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Routes to the implementation selected by the encoded keys.
    public static Object dispatch(int u, int v, int x, int y, int z, int w, Object[] args) {
        Object result;
        // The whole key expression is evaluated in 32-bit int arithmetic, so every product and
        // square wraps modulo 2^32. Only a result of exactly 1 selects runInitiatePayment; every
        // other value falls through to runGeneratePri.
        switch (-1639710720 + -1050772794 * x + -2116975300 * y + -533101253 * (~y | ~(~x | ~w))
                + 533101253 * (w | ~x) + -533101253 * ~(~x | ~w | y) + -1583874048 * z + -189792256 * v
                + 1111490560 * u + 1415839744 * ((x + y + z + 1075552530 * v + -1519595880 * u)
                * (x + y + z + 1075552530 * v + -1519595880 * u)) + -1300496384 * ((257048825 + 251836610 * x
                + 251838484 * y + 937 * (~y | ~(~x | ~w)) + -937 * (w | ~x) + 937 * ~(~x | ~w | y)
                + 251837547 * z + 1710852742 * v + -1855850104 * u + -1244921856 * ((x + y + z + 1075552530 * v
                + -1519595880 * u) * (x + y + z + 1075552530 * v + -1519595880 * u))) * (257048825 + 251836610 * x
                + 251838484 * y + 937 * (~y | ~(~x | ~w)) + -937 * (w | ~x) + 937 * ~(~x | ~w | y)
                + 251837547 * z + 1710852742 * v + -1855850104 * u + -1244921856 * ((x + y + z + 1075552530 * v
                + -1519595880 * u) * (x + y + z + 1075552530 * v + -1519595880 * u))))) {
            case 1:
                result = runInitiatePayment(args);
                break;
            default:
                result = runGeneratePri(args);
                break;
        }
        return result;
    }

    // Decodes an obfuscated message through a character grid into result[0].
    private static void decodeMessage(String encoded, int length, byte shift, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            // A null encoded string stays null and is cast to a null char array. A non-null string
            // is converted to its chars.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int count = length;
            byte offset = shift;
            ParseState state = new ParseState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // A non-null charTable is copied entry by entry through the reflective int-to-char
                // method into mapped, leaving charTable unchanged. The copy becomes the grid.
                if (table != null) {
                    char[] original = table;
                    int size = original.length;
                    char[] mapped = new char[size];
                    for (int position = 0; position < size; position++) {
                        int target = position;
                        char entry = original[position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) entry};
                            // The mapping method is static, takes one int and returns a Character.
                            // It is resolved once, under the name decodeMemberName builds.
                            Object method = ReflectionCache.get(-797621131);
                            if (method == null) {
                                int first = 1913 - TextUtils.getOffsetBefore("", 0);
                                int second = 21 + Color.alpha(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char marker = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte minus = (byte) -1;
                                byte zero = (byte) (minus + 1);
                                method = ReflectionCache.resolve(first, second, marker, -596643048, false,
                                        decodeMemberName(minus, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[target] = charValue;
                    }
                    table = mapped;
                }
                char[] grid = table;
                int remaining = count;
                // The width comes from mapping charFallback through the same method. A lookup
                // failure here breaks out to the shared failure handling.
                char fallback = charFallback;
                char charValue;
                try {
                    Object[] callArgs = {(int) fallback};
                    Object method = ReflectionCache.get(-797621131);
                    if (method == null) {
                        int first = 1913 + ExpandableListView.getPackedPositionGroup(0L);
                        int second = 21 + KeyEvent.normalizeMetaState(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte minus = (byte) -1;
                        byte zero = (byte) (minus + 1);
                        method = ReflectionCache.resolve(first, second, marker, -596643048, false,
                                decodeMemberName(minus, zero, (byte) zero), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char width = charValue;
                byte delta = offset;
                char[] input = chars;
                char[] output = new char[remaining];
                // An odd count leaves one unpaired character, which is only shifted down by delta.
                // With count 7, output[6] = input[6] - shift, and the pairs 0-1, 2-3 and 4-5 are
                // handled below.
                if (remaining % 2 != 0) {
                    remaining--;
                    output[remaining] = (char) (input[remaining] - delta);
                }
                // Characters are then handled two at a time, and state.index advances by 2 at the
                // end of each pair.
                if (remaining > 1) {
                    state.index = 0;
                    while (state.index < remaining) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // When both characters of a pair are equal, each is only shifted down by
                        // delta, without using the grid.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - delta);
                            output[state.index + 1] = (char) (state.second - delta);
                        } else {
                            int intValue;
                            try {
                                // The first reflective call receives state and width in a fixed
                                // pattern. The row and column fields of state are not assigned
                                // before this call in this method, and its int result is compared
                                // with state.secondColumn.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.get(-2084981567);
                                if (method == null) {
                                    int first = 534 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int second = 24 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char marker = (char) (14821 + KeyEvent.getDeadChar(0, 0));
                                    byte minus = (byte) -1;
                                    byte zero = (byte) (minus + 1);
                                    method = ReflectionCache.resolve(first, second, marker, -1885142100, false,
                                            decodeMemberName(minus, zero, (byte) (zero | 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the result equals secondColumn, a second reflective call
                            // supplies the first grid index, and the second index is secondRow *
                            // width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int cellValue;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.get(-416572190);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int first = 724 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int second = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char marker = (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte minus = (byte) -1;
                                        byte zero = (byte) (minus + 1);
                                        method = ReflectionCache.resolve(first, second, marker, -349099121, false,
                                                decodeMemberName(minus, zero, (byte) (zero | 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cellValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int firstIndex = cellValue;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column in its own row. With width 5, rows 1 and 3 and columns 2
                                // and 4 give the indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character is finally XORed with 0x359a, including the unpaired and
                // equal-pair characters that skipped the grid.
                for (int position = 0; position < output.length; position++) {
                    output[position] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Unwraps InvocationTargetException from the reflective calls before rethrowing, as
            // the other helpers do.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check takes place and the throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
