/*
 * Starts a payment as an RxJava Single source. subscribe fetches an IPaymentService through
 * PaymentManager.dispatch and initializes it. It then sends the payment data and value-added
 * services as Gson JSON with the manager's mobile number, email and session id, and emits the
 * service's boolean reply. An UnsupportedOperationException carries a JSON error that becomes a
 * detailed PaymentException when its type matches a string decoded at run time; other failures get
 * a generic localized one. The static helpers rebuild that string and reflective method names from
 * static keys and byte arrays, resolving methods through ReflectionCache, and share counters that
 * steer the branch arithmetic.
 */
package com.sylatix.cpos.facade;

import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.protection.crypto.DecodeCursor;
import com.protection.crypto.KeyedCursor;
import com.a.crypto.reflect.ReflectionCache;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

import shield.core.invoke.call.tokens.CallTokens;

/**
 * Holds the inputs for one payment start, set once in the constructor. A second subscription sends
 * the same payment data again, but the manager's mobile number and email are null by then because
 * the first run clears them.
 */
final class InitiatePaymentOnSubscribe implements SingleOnSubscribe<Boolean> {
    private InitPaymentData paymentData;
    private PaymentManager manager;
    private ValueAddedServices services;

    /**
     * Encoded characters read by decodeIndexed from its offset onward; charKey is passed to the
     * per-character transform as its third argument.
     */
    private static char[] encodedChars;
    private static long charKey;

    /**
     * XORed with a fixed constant to form the mask that decodeString applies to every decoded
     * value.
     */
    private static long stringKey;
    // Counters that only drive opaque branch predicates
    private static int stateC;
    private static int stateD;
    private static int decodeStateC;
    private static int decodeStateD;
    // Source bytes for the method names resolved through ReflectionCache
    private static byte[] nameBytes;
    private static int nameSeed;

    InitiatePaymentOnSubscribe(PaymentManager manager, InitPaymentData paymentData, ValueAddedServices services) {
        this.manager = manager;
        this.paymentData = paymentData;
        this.services = services;
    }

    /**
     * Runs the whole payment start on the subscribing thread. Each path that returns normally
     * calls at most one terminal emitter method, and throwables escaping the handlers leave
     * through sneakyThrow.
     */
    @Override
    public final void subscribe(@NonNull SingleEmitter<Boolean> emitter) {
        try {
            int i = 2 % 2;
            // stateD takes stateC + 23, so with stateC at its initial 0 the first call leaves
            // stateD at 23; the empty branch has no effect.
            int branch = stateC + 23;
            stateD = branch % 128;
            if (branch % 2 == 0) {}
            try {
                PaymentManager prepareTarget = manager;
                Object[] prepareArgs = {prepareTarget};
                // Three tokens are drawn here and a fourth while the argument list is evaluated.
                // dispatch receives the fourth as its third argument, then the second, and the
                // first and third after the argument array, so reordering these lines changes what
                // dispatch gets.
                int prepareFirst = CallTokens.next();
                int prepareSecond = CallTokens.next();
                int prepareThird = CallTokens.next();
                ((IPaymentService) PaymentManager.dispatch(134989445 * -530740684,
                        -134989445 * 384860416, CallTokens.next(), prepareSecond, prepareArgs, prepareFirst,
                        prepareThird)).initialize();
                PaymentManager initTarget = manager;
                Object[] initArgs = {initTarget};
                int initFirst = CallTokens.next();
                int initSecond = CallTokens.next();
                int initThird = CallTokens.next();
                // The service is fetched again through the same dispatch call rather than reused.
                // initiatePayment gets paymentData and services serialized with the manager's
                // Gson, plus the contact details and session id the manager holds.
                boolean started = ((IPaymentService) PaymentManager.dispatch(134989445 * -530740684,
                        -134989445 * 384860416, CallTokens.next(), initSecond, initArgs, initFirst, initThird))
                        .initiatePayment(PaymentManager.getGson(manager).toJson(paymentData),
                        PaymentManager.getGson(manager).toJson(services), PaymentManager.getMobileNumber(manager),
                        PaymentManager.getEmail(manager), PaymentManager.getSessionId(manager));
                // Contact details are cleared only after initiatePayment returns, so they go out
                // with this request alone. If that call throws, these lines are skipped and the
                // values stay on the manager.
                PaymentManager.setMobileNumber(manager, null);
                PaymentManager.setEmail(manager, null);
                PaymentManager resultTarget = manager;
                // The third dispatch takes a two-element array, the manager and null, and runs
                // before either outcome is emitted, so it happens whether started is true or
                // false.
                Object[] resultArgs = {resultTarget, null};
                int resultFirst = CallTokens.next();
                int resultSecond = CallTokens.next();
                int resultThird = CallTokens.next();
                String result = (String) PaymentManager.dispatch(-146777639 * -1785985294, 146777639 * 534266807,
                        CallTokens.next(), resultSecond, resultArgs, resultFirst, resultThird);
                // Both branches emit the service's reply: false selects case 20 and Boolean.FALSE,
                // and true selects the default branch and onSuccess(true).
                switch (started ? 52 : 20) {
                    case 20:
                        emitter.onSuccess(Boolean.FALSE);
                        break;
                    default:
                        emitter.onSuccess(started);
                        return;
                }
                return;
            } catch (UnsupportedOperationException e) {
                // Structured errors arrive as an UnsupportedOperationException. Its JSON text is
                // read by calling a no-argument Throwable method on it, whose name decodeIndexed
                // produces at run time.
                Gson gson = PaymentManager.getGson(manager);
                String json;
                try {
                    Class throwableClass = Throwable.class;
                    // TextUtils.indexOf on an empty string returns -1, so offset is 0. The key
                    // subtracts the scroll bar fade duration shifted right by 16. The length is 9
                    // plus the sign of the process CPU time, so a positive CPU time requests 10
                    // characters.
                    int offset = -1 - TextUtils.indexOf("", '0', 0);
                    char key = (char) (28765 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] methodName = new Object[1];
                    decodeIndexed(offset, key, 9 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            methodName);
                    // getMethod with a null parameter list finds the no-argument overload, and
                    // invoke with null arguments calls it on e.
                    json = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    // Reflection wraps failures of the invoked method in
                    // InvocationTargetException, so its cause is rethrown when present. A throw
                    // from inside this handler skips the sibling handlers and reaches the outer
                    // catch.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The JSON is mapped onto BytecodeInterpreter, whose getters supply the type,
                // code, message, token, description and details used below.
                BytecodeInterpreter error = gson.fromJson(json, BytecodeInterpreter.class);
                String errorType = error.getErrorType();
                Object[] expectedType = new Object[1];
                // The expected error type is rebuilt by decodeString from a literal and a key of
                // 33647 minus combineMeasuredStates(0, 0), which is 0.
                decodeString("",
                        33647 - View.combineMeasuredStates(0, 0), expectedType);
                // intern does not change what equals returns. Only a matching type produces the
                // detailed exception; any other type falls to the generic one below.
                if (errorType.equals(((String) expectedType[0]).intern())) {
                    // Token and description travel in ErrorInfo, code and message in the exception
                    // itself, and details are attached afterwards through setDetails.
                    PaymentException.ErrorInfo info = new PaymentException.ErrorInfo(error.getToken(),
                            error.getDescription());
                    PaymentException paymentException = new PaymentException(error.getCode(), error.getMessage(),
                            info);
                    paymentException.setDetails(error.getDetails());
                    emitter.onError(paymentException);
                    // Advances the counters after the error is emitted. With stateD at 23 from the
                    // start of this call, step is 66 and stateC becomes 66, and both switch arms
                    // only break.
                    int step = stateD + 43;
                    stateC = step % 128;
                    switch (step % 2 != 0 ? 78 : 88) {
                        case 88:
                            {
                                int remainder = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int shifted = 2 >> 3;
                                break;
                            }
                    }
                } else if (!emitter.isDisposed()) {
                    // For an unmatched type, the code is empty and the message is the localized
                    // IEC000 resource; nothing is emitted once the subscriber has disposed.
                    emitter.onError(new PaymentException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString()));
                }
                return;
            } catch (RemoteException e) {
                // A RemoteException from any service call ends with the same generic error as an
                // unmatched type, again skipped after disposal.
                if (!emitter.isDisposed()) {
                    emitter.onError(new PaymentException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString()));
                    int remainder = 2 % 2;
                }
                return;
            } catch (Exception e) {
                // Any other Exception raised in the try block, for example from dispatch, gets the
                // generic error; throwables that are not Exceptions go to the outer handler.
                if (!emitter.isDisposed()) {
                    emitter.onError(new PaymentException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString()));
                }
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged whatever escapes the handlers, including checked throwables from
            // the reflective path, even though subscribe declares none.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // nameBytes is filled first because buildName reads it whenever a cached method is
        // missing. The counters then start at 0 and 1, followed by the character table and the
        // string key.
        initNameBytes();
        decodeStateC = 0;
        decodeStateD = 1;
        stateC = 0;
        stateD = 1;
        initChars();
        stringKey = 3092650885889862357L;
    }

    /**
     * Sets the encoded character table and the key that decodeIndexed hands to its per-character
     * transform.
     */
    static void initChars() {
        encodedChars = new char[]{};
        charKey = -5799360366071649928L;
    }

    // Decodes count characters of encodedChars, starting at offset, into out[0]
    private static void decodeIndexed(int offset, char seed, int length, Object[] out) {
        // Works in two passes over a DecodeCursor. The first maps each encoded character through a
        // resolved int-to-Long method, then through a four-argument transform of the mapped value,
        // position, charKey and seed, and stores the long in values. The second narrows each value
        // to a char and builds the String.
        try {
            Object[] result = out;
            int start = offset;
            char key = seed;
            int count = length;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[count];
            // cursor.position changes only through the resolved method invoked with the cursor, so
            // each loop ends only once that call has moved position to count. A count of 0 skips
            // both passes and yields a String with no characters.
            cursor.position = 0;
            Throwable failure;
            while (true) {
                if (cursor.position >= count) {
                    char[] chars = new char[values.length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= count) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Each method is first looked up by id in ReflectionCache. Only on a
                            // miss is it resolved, from arguments computed with platform calls, a
                            // name from buildName and the parameter types it must have.
                            Object method = ReflectionCache.lookup(-1415312688);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupId = 1246
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupSize = 22 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupChar = (char) (52199
                                        + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameLength = (byte) nameBytes.length;
                                byte nameOffset = (byte) (nameLength - 4);
                                method = ReflectionCache.resolve(lookupId, lookupSize, lookupChar, -1480671811, false,
                                        buildName(nameLength, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // This break leaves only the copy loop; the break after it leaves the
                            // outer loop with failure set.
                            failure = e1;
                            break;
                        }
                    }
                    // Reached only after a failed advance in the copy pass, since success returns
                    // from inside it.
                    break;
                }
                int index = cursor.position;
                // Reads from offset onward, so offset + count must not exceed encodedChars.length,
                // or an ArrayIndexOutOfBoundsException propagates through the outer catch.
                char encoded = encodedChars[start + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(2121919537);
                    if (method == null) {
                        int lookupId = 769 + Gravity.getAbsoluteGravity(0, 0);
                        int lookupSize = 25 + View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char lookupChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        method = ReflectionCache.resolve(lookupId, lookupSize, lookupChar, 1919114076, false,
                                buildName(nameLength, nameOffset, (byte) nameOffset), new Class[]{int.class});
                    }
                    // The resolved method returns a boxed Long, which is unboxed here.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                long position = index;
                long positionKey = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // The slots are filled from last to first but keep the order mapped, position,
                    // charKey, key that the long, long, long, int signature expects.
                    args[3] = (int) key;
                    args[2] = positionKey;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.lookup(-572129794);
                    if (method == null) {
                        method = ReflectionCache.resolve(216 - AndroidCharacter.getMirror('0'),
                                23 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (20776 + View.resolveSize(0, 0)), -771798381, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.lookup(-1415312688);
                    if (method == null) {
                        int lookupId = 1245 - (KeyEvent.getMaxKeyCode() >> 16);
                        int lookupSize = 22 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char lookupChar = (char) (52198
                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte nameLength = (byte) nameBytes.length;
                        byte nameOffset = (byte) (nameLength - 4);
                        method = ReflectionCache.resolve(lookupId, lookupSize, lookupChar, -1480671811, false,
                                buildName(nameLength, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the position test, which chooses between another
                    // character and the copy pass.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Reflective calls wrap the thrown exception, so the cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes text with the given key into out[0]
    private static void decodeString(String text, int key, Object[] out) {
        // Mirrors decodeIndexed with a KeyedCursor that holds the key. Each character goes through
        // a resolved three-argument method, the result is masked with stringKey XOR a fixed
        // constant, and a second pass narrows the values to chars.
        try {
            Object source = text;
            Object[] result = out;
            int startRemainder = 2 % 2;
            // A null text skips the conversion and leaves source null, so chars.length below
            // throws a NullPointerException, which is rethrown.
            switch (source != null ? 55 : 21) {
                case 55:
                    {
                        // With decodeStateD at its initial 1, step is 126 and even, so the
                        // conversion at the end of this case runs.
                        int step = decodeStateD + 125;
                        decodeStateC = step % 128;
                        if (step % 2 != 0) {
                            source = ((String) source).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int seed = key;
            KeyedCursor cursor = new KeyedCursor();
            // The key lives in the cursor, which the per-character method receives twice alongside
            // the character code.
            cursor.key = seed;
            long[] values = new long[chars.length];
            cursor.position = 0;
            int loopRemainder = 2 % 2;
            Throwable failure;
            while (true) {
                if (cursor.position < chars.length) {
                    int index = cursor.position;
                    char current = chars[cursor.position];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-1518843061);
                        if (method == null) {
                            int lookupId = 558 - TextUtils.lastIndexOf("", '0', 0);
                            int lookupSize = 24 + View.getDefaultSize(0, 0);
                            char lookupChar = (char) (54084 + View.resolveSizeAndState(0, 0, 0));
                            byte nameOffset = (byte) 0;
                            method = ReflectionCache.resolve(lookupId, lookupSize, lookupChar, -1453130714, false,
                                    buildName((byte) 12, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // The mask is the same for every position, since stringKey is assigned only
                    // during class initialization.
                    values[index] = decoded ^ (stringKey ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.lookup(-981335190);
                        if (method == null) {
                            int lookupId = 863 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int lookupSize = 20 - TextUtils.indexOf("", "", 0, 0);
                            char lookupChar = (char) (57229 - TextUtils.indexOf("", "", 0, 0));
                            byte nameOffset = (byte) 0;
                            method = ReflectionCache.resolve(lookupId, lookupSize, lookupChar, -912739321, false,
                                    buildName((byte) 11, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // With decodeStateD at 1, step is 8 and decodeStateC becomes 8; the empty
                    // branch does nothing.
                    int step = decodeStateD + 7;
                    decodeStateC = step % 128;
                    if (step % 2 != 0) {}
                    int stepRemainder = 2 % 2;
                    continue;
                }
                char[] output = new char[values.length];
                cursor.position = 0;
                int copyRemainder = 2 % 2;
                while (true) {
                    // case 1 copies one value and advances. Once position reaches chars.length,
                    // the default case builds the String.
                    switch (cursor.position < chars.length ? 1 : 0) {
                        case 1:
                            {
                                int step = decodeStateD + 29;
                                decodeStateC = step % 128;
                                if (step % 2 != 0) {}
                                output[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.lookup(-981335190);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int lookupId = 862
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int lookupSize = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char lookupChar = (char) (57229
                                                - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte nameOffset = (byte) 0;
                                        method = ReflectionCache.resolve(lookupId, lookupSize, lookupChar,
                                                -912739321, false, buildName((byte) 11, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                            }
                        default:
                            result[0] = new String(output);
                            return;
                    }
                    // The break inside case 1 leaves only the switch, so this break and the one
                    // after it carry a failure out of both loops to the rethrow.
                    break;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the byte table that buildName walks, along with nameSeed; this runs first in the static
     * initializer.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 36;
    }

    // Builds a method name from nameBytes for reflective lookup
    private static String buildName(short start, byte count, short offset) {
        // Produces 3 * count + 1 bytes. The first is start + 97, and each later byte is the
        // previous one plus the nameBytes entry at the next index, starting at 4 - 3 * offset. For
        // example, count 0 gives a single byte, start + 97, and reads nothing from nameBytes.
        int value = start;
        int index = 3 - 3 * offset;
        value += 97;
        byte[] source = nameBytes;
        int written = 0;
        int length = 3 * count;
        length++;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // With no table, the first byte written is index + length instead of start + 97.
        if (source == null) {
            base = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[written] = (byte) value;
                if (++written == length) {
                    // String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                    // the char with the same unsigned value.
                    return new String(bytes, 0);
                }
                base = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves with its own type while the compiler treats
     * it as unchecked. The RuntimeException return type lets callers write throw sneakyThrow(...)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
