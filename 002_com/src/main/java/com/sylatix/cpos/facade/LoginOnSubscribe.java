/*
 * Runs one login request against the POS service as an RxJava Single and turns the outcome into
 * either a true success value or an error. subscribe first gets a Boolean flag through
 * PosManager.dispatch, then gets the IPosService through a second dispatch and passes the flag to
 * its login call. A true result is emitted as success; a false result becomes a plain Throwable
 * carrying the localized failed_to_login text. An UnsupportedOperationException has its text
 * parsed by Gson into BytecodeInterpreter and, when its status matches a string from decodeString,
 * becomes a PosException with the response's code and message. Other failures become a
 * PosException with the IEC000 text, and static counters are stepped modulo 128 on the way.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.guard.crypto.DecodeCursor;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.PosException;

import a.c.i.a.a.c.CounterHolder;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Each subscriber gets one subscribe call; the only instance state is the PosManager, while the
 * tables, keys and counters are static and shared by every instance.
 */
final class LoginOnSubscribe implements SingleOnSubscribe<Boolean> {
    /**
     * Set once by the constructor, then passed as the only argument to both dispatch calls and to
     * PosManager.getGson.
     */
    private PosManager manager;
    /**
     * Source characters for decodeString, which reads entries start through start + length - 1, so
     * that range must lie inside this array.
     */
    private static char[] encodedTable;
    /**
     * Passed unchanged as the long key argument of the per-character mixing call in decodeString.
     */
    private static long decodeKey;
    /**
     * The three xor keys are set by initKeys, and decryptString XORs each one with the same long
     * constant before folding it into every output character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * branchCounter and branchSeed are updated in turn by subscribe, each as (other + constant) %
     * 128, so both stay in 0..127.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Stepped the same way by decodeString once per loop pass; their parity only picks between two
     * arms that make identical calls.
     */
    private static int decodeCounterLow;
    private static int decodeCounterHigh;
    /**
     * buildName reads its byte deltas from this array, and decodeString passes its length to
     * buildName.
     */
    private static byte[] seedBytes;
    private static int seedOffset;

    static {
        // initSeed runs first so seedBytes is set before any code that can reach buildName; the
        // counters and keys follow.
        initSeed();
        decodeCounterLow = 0;
        decodeCounterHigh = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Fills the three xor keys read inside decryptString's loop.
        initKeys();
        encodedTable = new char[]{};
        decodeKey = 41928356736918929L;
    }

    /**
     * No null check here, so a null manager travels into dispatch and getGson as given.
     */
    LoginOnSubscribe(PosManager manager) {
        this.manager = manager;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        try {
            int padding = 2 % 2;
            PosManager owner = manager;
            Object[] args = {owner};
            // The order of the CounterHolder.next calls fixes which value lands in which dispatch
            // argument, so reordering them changes the call.
            int seedA = CounterHolder.next();
            int seedB = CounterHolder.next();
            int seedC = CounterHolder.next();
            // The Object result is unboxed to boolean, so a null from dispatch throws
            // NullPointerException here and leaves through the outer catch.
            boolean loginFlag = (Boolean) PosManager.dispatch(seedB, -92317635 * -419877712, CounterHolder.next(), seedC,
                    seedA, args, 92317635 * -419877712);
            UnsupportedOperationException unsupported;
            // The code after each labelled block's closing brace serves as that block's exception
            // handler, reached only by the matching break.
            handleUnsupported: {
                handleRemote: {
                    handleGeneric: {
                        String message;
                        RemoteException remoteError;
                        Exception error;
                        try {
                            PosManager loginOwner = manager;
                            Object[] loginArgs = {loginOwner};
                            int seedD = CounterHolder.next();
                            int seedE = CounterHolder.next();
                            int seedF = CounterHolder.next();
                            boolean success;
                            // The second dispatch must return an IPosService; login is then called
                            // on it with the flag from the first dispatch, and its result is
                            // turned into 1 or 0 for the switch.
                            switch ((success = ((IPosService) PosManager.dispatch(seedE, -1967043421 * 1110634474,
                                    CounterHolder.next(), seedF, seedD, loginArgs, 1967043421 * 1278319305))
                                    .login(loginFlag))
                                    ? 1 : 0) {
                                case 1:
                                    // Only a true login reaches onSuccess, so a successful Single
                                    // always carries true.
                                    emitter.onSuccess(success);
                                    return;
                                default:
                                    // The failure text comes from the SDK's Android context, so
                                    // CPosSdk.sINSTANCE must be set before a false result is
                                    // handled.
                                    message = CPosSdk.sINSTANCE.getmContext().getResources()
                                            .getString(R.string.failed_to_login);
                                    break;
                            }
                        } catch (UnsupportedOperationException caught) {
                            unsupported = caught;
                            break handleUnsupported;
                        } catch (RemoteException caught) {
                            remoteError = caught;
                            break handleRemote;
                        } catch (Exception caught) {
                            error = caught;
                            break handleGeneric;
                        }
                        int padding1 = 2 % 2;
                        try {
                            Throwable failure;
                            try {
                                Object[] constructorArgs = {message};
                                // A false login is reported as a plain Throwable holding the
                                // failed_to_login text rather than as a PosException; it is built
                                // through reflection from its String constructor.
                                failure = Throwable.class.getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            } catch (Throwable reflectionError) {
                                // A failed reflective call wraps the real error, so its cause is
                                // rethrown when present, letting the catches below see the
                                // underlying type.
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            emitter.onError(failure);
                            return;
                        } catch (UnsupportedOperationException caught) {
                            unsupported = caught;
                            break handleUnsupported;
                        } catch (RemoteException caught) {
                            remoteError = caught;
                            break handleRemote;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // Generic handler: only emits when the subscriber is still there, with an
                    // empty code and the IEC000 text.
                    if (!emitter.isDisposed()) {
                        emitter.onError(new PosException("",
                                new StringBuilder("")
                                .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                                .toString()));
                    }
                    return;
                }
                // RemoteException handler, giving the same IEC000 error as the generic case.
                if (!emitter.isDisposed()) {
                    emitter.onError(new PosException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString()));
                }
                // With branchSeed at its initial 1, counter is 70, branchCounter becomes 70 and
                // the even sum takes the plain return.
                int counter = branchSeed + 69;
                branchCounter = counter % 128;
                switch (counter % 2 != 0 ? 1 : 0) {
                    case 1:
                        try {
                            int trap = 42 / 0;
                            return;
                        } catch (Throwable trapError) {
                            throw trapError;
                        }
                    default:
                        return;
                }
            }
            // The error message of the exception carries a JSON error response
            Gson gson = PosManager.getGson(manager);
            String json;
            try {
                Class throwableClass = Throwable.class;
                // shift is 1 minus the sign of the nanosecond uptime, and the mask is the scroll
                // bar size shifted right by 8, which is 0 for any size below 256.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] methodName;
                decryptString("", "",
                        1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), "\0\0\0\0",
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), methodName = new Object[1]);
                // The name held in methodName[0] picks a no-argument method of Throwable, which is
                // called on the caught exception; its String result is the JSON that follows.
                json = (String) throwableClass.getMethod((String) methodName[0], null).invoke(unsupported, null);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            BytecodeInterpreter errorResponse;
            // If the text is null, Gson returns null and getStatus throws NullPointerException,
            // which leaves through the outer catch.
            String status = (errorResponse = gson.fromJson(json, BytecodeInterpreter.class)).getStatus();
            Object[] expected;
            // The arguments work out to key 27751, start 0 and length 13, because each library
            // call here returns 0 for these zero inputs.
            decodeString((char) (27751 - View.resolveSizeAndState(0, 0, 0)), TextUtils.indexOf("", ""),
                    13 - Color.blue(0), expected = new Object[1]);
            // intern does not change the result; equals compares the status with the decoded text
            // by content.
            if (status.equals(((String) expected[0]).intern())) {
                // A matching status is emitted with the response's own code and message, without
                // the isDisposed check used in the other branches.
                emitter.onError(new PosException(errorResponse.getCode(), errorResponse.getMessage()));
            } else if (!emitter.isDisposed()) {
                emitter.onError(new PosException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                        .toString()));
            }
            // Steps branchSeed from branchCounter; the parity test after it has an empty body, so
            // only the stored value matters.
            int counter = branchCounter + 79;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {}
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so checked exceptions leave subscribe
            // undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The values are used only after being XORed with decryptString's long constant, so changing
     * one of them changes every decrypted character.
     */
    static void initKeys() {
        xorKeyLong = 1169391305434257063L;
        xorKeyInt = 1406588583;
        xorKeyChar = '\u6ec5';
    }

    // Decrypts data with the given key and table; the result is stored in out[0]
    private static void decryptString(String data, String key, int shift, String table, char mask, Object[] out) {
        try {
            Object tableSource = table;
            Object keySource = key;
            Object dataSource = data;
            Object[] result = out;
            // A null argument stays null here and fails with NullPointerException at the first
            // length read below.
            if (tableSource != null) {
                tableSource = ((String) tableSource).toCharArray();
            }
            char[] tableChars = (char[]) tableSource;
            if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
            }
            char[] keyChars = (char[]) keySource;
            if (dataSource != null) {
                dataSource = ((String) dataSource).toCharArray();
            }
            char[] dataChars = (char[]) dataSource;
            char[] keyInput = keyChars;
            int shiftValue = shift;
            char[] tableInput = tableChars;
            char maskValue = mask;
            IndexedChar state = new IndexedChar();
            char[] keyCopy = new char[keyInput.length];
            char[] tableCopy = new char[tableInput.length];
            System.arraycopy(keyInput, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableInput, 0, tableCopy, 0, tableCopy.length);
            // The mask touches only the first key char, and the shift only the third table char;
            // with mask 0 and shift 0 both copies stay equal to the inputs.
            keyCopy[0] ^= maskValue;
            tableCopy[2] += (char) shiftValue;
            int length = dataChars.length;
            char[] decrypted = new char[length];
            state.index = 0;
            // state.index is both the loop counter and the output position, and it is advanced
            // only after a character is written.
            while (state.index < length) {
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        // When lookup gives null, the Method comes from resolve with derived
                        // offset, size, salt and id; here offset is 386 and size is 27 plus the
                        // sign of uptime.
                        Object method = ReflectionCache.lookup(691623119);
                        if (method == null) {
                            int offset = 386 + View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int size = 27 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char salt = (char) (24853 - TextUtils.indexOf("", ""));
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(offset, size, salt, 623109026, false,
                                    buildName(zero, (byte) (zero + 5), (byte) -1), new Class[]{Object.class});
                        }
                        // The first call yields the table index and the second the key index, both
                        // computed from the current state.
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.lookup(1721191311);
                        if (keyMethod == null) {
                            int offset = 746 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int size = 23 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char salt = (char) (56488 + (android.os.Process.myTid() >> 22));
                            byte zero = (byte) 0;
                            keyMethod = ReflectionCache.resolve(offset, size, salt, 1787690210, false,
                                    buildName(zero, (byte) (zero | 6), (byte) -1), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int currentKeyIndex = keyIndex;
                    // index % 4 cycles through 0..3, so the key copy needs four chars once the
                    // data is longer than three.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.lookup(-193013002);
                        if (method == null) {
                            method = ReflectionCache.resolve(191 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    21 + TextUtils.indexOf("", "", 0),
                                    (char) (38419 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -127636069,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Uses the key index read before the update call, not one read after it.
                    int scaledCurrentKey = keyCopy[currentKeyIndex] * 32718;
                    char currentTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentTableChar;
                        mixArgs[0] = scaledCurrentKey;
                        Object method = ReflectionCache.lookup(-2101715346);
                        if (method == null) {
                            int offset = 2745 + TextUtils.indexOf("", '0', 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(offset,
                                    41 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (9556 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    -1902057213, false, "", new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Both copies are rewritten at the key index, so the next character sees the
                    // mixed table char and the new state value.
                    tableCopy[currentKeyIndex] = mixedChar;
                    keyCopy[currentKeyIndex] = state.value;
                    // The long XOR is narrowed to its low 16 bits by the (char)(int) cast, so only
                    // those bits of the static keys matter.
                    decrypted[state.index] = (char) (int) (dataChars[state.index] ^ keyCopy[currentKeyIndex]
                            ^ (xorKeyLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (xorKeyInt ^ 0x103a833253d6d6a7L)
                            ^ (char) (int) (xorKeyChar ^ 0x103a833253d6d6a7L));
                    state.index++;
                    continue;
                }
                // Unwraps the failing invocation's cause, matching the handling used elsewhere in
                // this class.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after every character has been processed; an exception leaves out[0]
            // unset.
            result[0] = new String(decrypted);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length characters of the encoded table starting at start; the result is stored in out[0]
    private static void decodeString(char key, int start, int length, Object[] out) {
        try {
            Object[] result = out;
            int padding = 2 % 2;
            char keyValue = key;
            int startIndex = start;
            int count = length;
            DecodeCursor cursor = new DecodeCursor();
            // Holds the mixed longs until every position is done, because the narrowing pass only
            // starts once cursor.index reaches count.
            long[] decodedValues = new long[count];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                // 24 selects the per-character arm, and 4 the final assembly once the cursor
                // reaches count.
                failed: switch (cursor.index < count ? 24 : 4) {
                    case 4:
                        {
                            char[] chars = new char[decodedValues.length];
                            cursor.index = 0;
                            // Both arms only set a local, so updating decodeCounterLow is the only
                            // effect here.
                            int counter = decodeCounterHigh + 13;
                            decodeCounterLow = counter % 128;
                            switch (counter % 2 != 0 ? 1 : 0) {
                                case 0:
                                    {
                                        int filler = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int filler = 5 - 3;
                                        break;
                                    }
                            }
                            while (cursor.index < count) {
                                // Narrowing keeps the low 16 bits of each mixed long; the cursor
                                // is then moved on by a reflective call given the cursor twice.
                                chars[cursor.index] = (char) (int) decodedValues[cursor.index];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    Object method = ReflectionCache.lookup(-1415312688);
                                    if (method == null) {
                                        int offset = 1245 - View.resolveSizeAndState(0, 0, 0);
                                        int size = 22 + View.MeasureSpec.getMode(0);
                                        char salt = (char) (52199 - TextUtils.getOffsetAfter("", 0));
                                        byte seedLength = (byte) seedBytes.length;
                                        method = ReflectionCache.resolve(offset, size, salt, -1480671811, false,
                                                buildName((byte) 0, seedLength, (byte) (seedLength - 5)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            result[0] = new String(chars);
                            return;
                        }
                    default:
                        {
                            // Both arms below make the same three calls with the same ids; only
                            // the arithmetic that forms the resolve arguments differs.
                            int counter = decodeCounterLow + 103;
                            decodeCounterHigh = counter % 128;
                            if (counter % 2 == 0) {
                                int position = cursor.index;
                                // startIndex + position must stay below encodedTable.length, or
                                // this read throws.
                                char encodedChar = encodedTable[startIndex + position];
                                long expanded;
                                try {
                                    Object[] expandArgs = {(int) encodedChar};
                                    Object method = ReflectionCache.lookup(2121919537);
                                    if (method == null) {
                                        int offset = 769 - Drawable.resolveOpacity(0, 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int size = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char salt = (char) Color.green(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(offset, size, salt, 1919114076, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                                new Class[]{int.class});
                                    }
                                    // The expand call turns the encoded char, passed as an int,
                                    // into the long that is mixed next.
                                    expanded = (Long) ((Method) method).invoke(null, expandArgs);
                                } catch (Throwable caught) {
                                    // An unlabelled break leaves the enclosing switch, which lands
                                    // at the rethrow after it just like break failed.
                                    failure = caught;
                                    break;
                                }
                                long positionValue = position;
                                long keyLong = decodeKey;
                                long mixed;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    // The argument order is expanded value, position, decodeKey,
                                    // then the key char as an int, matching the parameter types
                                    // given to resolve.
                                    mixArgs[3] = (int) keyValue;
                                    mixArgs[2] = keyLong;
                                    mixArgs[1] = positionValue;
                                    mixArgs[0] = expanded;
                                    Object method = ReflectionCache.lookup(-572129794);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(168 + Drawable.resolveOpacity(0, 0),
                                                23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (20776 + (KeyEvent.getMaxKeyCode() >> 16)), -771798381, false,
                                                "", new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                // Stored by position, so the later narrowing pass reads the values
                                // in order.
                                decodedValues[position] = mixed;
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    Object method = ReflectionCache.lookup(-1415312688);
                                    if (method == null) {
                                        int offset = 1245 + View.MeasureSpec.getSize(0);
                                        int size = 22 - View.combineMeasuredStates(0, 0);
                                        char salt = (char) (52199 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte seedLength = (byte) seedBytes.length;
                                        method = ReflectionCache.resolve(offset, size, salt, -1480671811, false,
                                                buildName((byte) 0, seedLength, (byte) (seedLength - 5)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            } else {
                                int position = cursor.index;
                                char encodedChar = encodedTable[startIndex + position];
                                long expanded;
                                try {
                                    Object[] expandArgs = {(int) encodedChar};
                                    Object method = ReflectionCache.lookup(2121919537);
                                    if (method == null) {
                                        int offset = 769 + (ViewConfiguration.getTouchSlop() >> 8);
                                        int size = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char salt = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.resolve(offset, size, salt, 1919114076, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                                new Class[]{int.class});
                                    }
                                    expanded = (Long) ((Method) method).invoke(null, expandArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                long positionValue = position;
                                long keyLong = decodeKey;
                                long mixed;
                                try {
                                    Object[] mixArgs = new Object[4];
                                    mixArgs[3] = (int) keyValue;
                                    mixArgs[2] = keyLong;
                                    mixArgs[1] = positionValue;
                                    mixArgs[0] = expanded;
                                    Object method = ReflectionCache.lookup(-572129794);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(
                                                168 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                23 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (20776 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                -771798381, false, "",
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                decodedValues[position] = mixed;
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    Object method = ReflectionCache.lookup(-1415312688);
                                    if (method == null) {
                                        int offset = 1245 + Color.blue(0);
                                        int size = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char salt = (char) (52199 + (ViewConfiguration.getTouchSlop() >> 8));
                                        byte seedLength = (byte) seedBytes.length;
                                        method = ReflectionCache.resolve(offset, size, salt, -1480671811, false,
                                                buildName((byte) 0, seedLength, (byte) (seedLength - 5)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            // continue goes back to the switch, which checks cursor.index against
                            // count again.
                            int filler = 2 % 2;
                            continue;
                        }
                }
                // Unwraps the failing invocation's cause before rethrowing.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * seedBytes is the delta source for buildName, and its length is passed to buildName by
     * decodeString.
     */
    static void initSeed() {
        seedBytes = new byte[]{};
        seedOffset = 34;
    }

    // Builds a name from the seed bytes by accumulating byte deltas
    private static String buildName(short count, byte start, byte position) {
        int index = position;
        int value = start;
        index += 4;
        value += 97;
        int outIndex = 0;
        byte[] source = seedBytes;
        int size = 1 - 4 * count;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[outIndex] = (byte) value;
                // Returns right after writing the last slot, so source is read only between bytes
                // and never past the final one.
                if (outIndex == size) {
                    // The hibyte constructor turns each byte into a char with a zero high byte,
                    // giving values 0 to 255.
                    return new String(bytes, 0);
                }
                previous = value;
                outIndex++;
                delta = source[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
