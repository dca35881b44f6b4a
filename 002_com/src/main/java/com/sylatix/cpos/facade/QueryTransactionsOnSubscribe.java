/*
 * Runs a transaction-history query as an RxJava Single. subscribe sets the query's search-new flag
 * and serializes the query with the manager's Gson. It sends the JSON through the manager's
 * transaction service and parses the reply into a list, which it emits on success. A null parse
 * result becomes an error with the localized history-failure text. Remote and general exceptions
 * become a TransactionException with the IEC000 text. An UnsupportedOperationException is unpacked
 * from a JSON body and passed on in detail when its session matches a value that the static
 * decoders rebuild at runtime from the tables set in the class initializer.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.protect.cipher.CounterState;
import com.protect.cipher.DeltaState;
import com.protect.cipher.reflect.MethodCache;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Holds the manager, query and context that subscribe reads. The static members are decoding
 * tables, keys and branch counters shared by every instance.
 */
final class QueryTransactionsOnSubscribe implements SingleOnSubscribe<List<TransactionData>> {
    private Context context;
    /**
     * Source of both the transaction service and the Gson instance, reached only through
     * TransactionManager's static accessors.
     */
    private TransactionManager manager;
    /**
     * The constructor stores the caller's reference, not a copy, so setting the search-new flag in
     * subscribe also changes the caller's query object.
     */
    private TransactionQueryData query;

    /**
     * Char table that decodeCharTable indexes by offset plus position. It is assigned in the
     * static block after initTables has run.
     */
    private static char[] keyChars;
    /**
     * Passed to the mixing helper in decodeCharTable, together with each position and the caller's
     * key char.
     */
    private static long keySeed;
    /**
     * Masks paired with the start index, the encoded length and the step when those values go to
     * the cached helpers in decodeDeltaString. Where they are used directly, they are first XORed
     * with the same long constant.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int stepKey;
    /**
     * Byte source for decodeDeltaString. initTables makes it an empty array rather than null, so
     * the byte path is taken and encodedShorts is not read.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    /**
     * Branch counters. Each branch point sets one counter to the other plus a constant, modulo
     * 128, and then tests the parity of that sum.
     */
    private static int flowCounter;
    private static int flowState;
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Step table and seed that decodeName reads when building the member names passed to
     * MethodCache.resolve.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        initNameTable();
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        initTables();
        keyChars = new char[]{};
        keySeed = 2365742019225307200L;
    }

    /**
     * Only stores the three references. No service call happens until a subscriber arrives and
     * subscribe runs.
     */
    QueryTransactionsOnSubscribe(TransactionManager manager, TransactionQueryData query, Context context) {
        super();

        this.manager = manager;
        this.query = query;
        this.context = context;
    }

    @Override
    public final void subscribe(SingleEmitter<List<TransactionData>> emitter) {
        try {
            int i = 2 % 2;
            UnsupportedOperationException unsupportedException;
            // Each catch below saves its exception and breaks out of one of these nested labeled
            // blocks, and control resumes right after that block. Breaking unsupported reaches the
            // error-payload handling at the end of the method; remoteFailure and generalFailure
            // reach the two generic IEC000 emissions.
            unsupported: {
                remoteFailure: {
                    generalFailure: {
                        String failureMessage;
                        RemoteException remoteException;
                        Exception exception;
                        try {
                            // Set before serialization so the flag is carried in the JSON. The
                            // flag stays true on the query afterwards, so a repeated subscribe
                            // sends it again.
                            query.setTransactionSearchNew(Boolean.TRUE);
                            // queryTransactions takes and returns JSON strings. Its declared
                            // RemoteException is routed by the catch below to the remoteFailure
                            // handling.
                            String response = TransactionManager.getTransactionService(manager)
                                    .queryTransactions(TransactionManager.getGson(manager).toJson(query));
                            // The anonymous type's getType supplies the declared generic type that
                            // Gson uses to build the parsed list.
                            Type type = new TransactionManager$3$2(this).getType();
                            List list;
                            // Gson returns null for a null, empty or literal null reply. The
                            // switch maps a non-null list to case 3, which succeeds, and null to
                            // the default, which picks the localized history-failure text.
                            switch ((list = (List) TransactionManager.getGson(manager).fromJson(response, type)) != null
                                    ? 3 : 48) {
                                case 3:
                                    // A reply holding an empty JSON array still parses to a
                                    // non-null list, so it is emitted as a successful empty
                                    // result.
                                    emitter.onSuccess(list);
                                    return;
                                default:
                                    failureMessage = context.getString(R.string.transaction_history_failed);
                                    break;
                            }
                        } catch (UnsupportedOperationException caught) {
                            unsupportedException = caught;
                            break unsupported;
                        } catch (RemoteException caught) {
                            remoteException = caught;
                            break remoteFailure;
                        } catch (Exception caught) {
                            exception = caught;
                            break generalFailure;
                        }
                        // Only the counter update has an effect here, because both parity branches
                        // are empty. With flowCounter fixed at 0, flow is 57 on every call.
                        int flow = flowCounter + 57;
                        flowState = flow % 128;
                        switch (flow % 2 == 0 ? 1 : 0) {
                            case 0:
                                {
                                    int filler = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int filler = 5 + 2;
                                    break;
                                }
                        }
                        try {
                            Throwable failure;
                            try {
                                // The failure text becomes a plain Throwable built through its
                                // String constructor. An exception from newInstance is unwrapped,
                                // so the constructor's own exception is rethrown rather than the
                                // reflection wrapper.
                                Object[] arguments = {failureMessage};
                                failure = (Throwable) Throwable.class.getDeclaredConstructor(String.class)
                                        .newInstance(arguments);
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            // This is a bare Throwable, not a TransactionException, so subscribers
                            // that branch on the error type see a history failure differently from
                            // service errors.
                            emitter.onError(failure);
                            return;
                        } catch (UnsupportedOperationException caught) {
                            unsupportedException = caught;
                            break unsupported;
                        } catch (RemoteException caught) {
                            remoteException = caught;
                            break remoteFailure;
                        } catch (Exception caught) {
                            exception = caught;
                        }
                    }
                    // Handling for any other Exception. The isDisposed check keeps the error from
                    // going to RxJava's global error handler when the subscriber has already gone.
                    if (!emitter.isDisposed()) {
                        // The error code is empty. The message is the IEC000 resource read through
                        // the SDK singleton's context, not through the context held by this
                        // instance, and the StringBuilder only copies that text.
                        emitter.onError(new TransactionException("",
                                new StringBuilder("")
                                .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                                .toString()));
                        // Counter update only; the parity test that follows has no body.
                        int flow = flowCounter + 17;
                        flowState = flow % 128;
                        if (flow % 2 == 0) {}
                        int filler = 2 % 2;
                    }
                    return;
                }
                // RemoteException handling: the same generic IEC000 error, again emitted only
                // while the subscriber is still attached.
                if (!emitter.isDisposed()) {
                    emitter.onError(new TransactionException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString()));
                }
                return;
            }
            // UnsupportedOperationException handling. The exception is treated as carrying a JSON
            // error body, which is read from it by reflection and parsed into a
            // BytecodeInterpreter.
            Gson gson = TransactionManager.getGson(manager);
            String errorJson;
            try {
                // The accessor's name is stored encoded and looked up by reflection.
                Class throwableClass = Throwable.class;
                Object[] methodName;
                // The five arguments are the start index, length seed, XOR mask, step and
                // adjustment that decodeDeltaString expects. The decoded name is returned in
                // methodName[0].
                decodeDeltaString(551109116 + ExpandableListView.getPackedPositionGroup(0L),
                        -64 - MotionEvent.axisFromString(""),
                        (byte) (16777216 + Color.rgb(0, 0, 0)),
                        505559981 - ExpandableListView.getPackedPositionChild(0L),
                        (short) (23 + (ViewConfiguration.getTapTimeout() >> 16)), methodName = new Object[1]);
                // A null parameter-type array selects the no-argument method. If the returned
                // value is not a String, the cast throws ClassCastException, which the catch below
                // rethrows.
                errorJson = (String) throwableClass.getMethod((String) methodName[0], null)
                        .invoke(unsupportedException, null);
            } catch (Throwable reflectionError) {
                // Reflection wraps the target method's own exception. Throwing its cause surfaces
                // the original exception, while a lookup failure with no cause is rethrown as it
                // is; both leave subscribe through the outer catch.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            BytecodeInterpreter errorInterpreter;
            // Gson maps the body onto BytecodeInterpreter, and its session field decides between
            // the detailed and the generic error. Malformed JSON throws JsonSyntaxException here,
            // which leaves subscribe through the outer catch.
            String session = (errorInterpreter = (BytecodeInterpreter) gson.fromJson(errorJson,
                    BytecodeInterpreter.class)).getSession();
            Object[] expectedSession;
            // decodeCharTable rebuilds the expected session from keyChars, starting at the given
            // offset and producing the given number of chars, and returns it in
            // expectedSession[0].
            decodeCharTable((char) (16777216 + Color.rgb(0, 0, 0)), ViewConfiguration.getTapTimeout() >> 16,
                    21 - View.combineMeasuredStates(0, 0), expectedSession = new Object[1]);
            // Only a payload whose session equals the rebuilt value has its code, message,
            // severity, token and detail passed on in the TransactionException.
            if (session.equals(((String) expectedSession[0]).intern())) {
                emitter.onError(new TransactionException(errorInterpreter.getErrorCode(),
                        errorInterpreter.getErrorMessage(), errorInterpreter.getSeverity(),
                        new TransactionException.ErrorContext(errorInterpreter.getToken(),
                                errorInterpreter.getDetail())));
                return;
            }
            // A payload with any other session falls back to the generic IEC000 error, subject to
            // the same isDisposed check as the other generic paths.
            if (!emitter.isDisposed()) {
                emitter.onError(new TransactionException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                        .toString()));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the three masks read by decodeDeltaString. It makes encodedBytes an empty, non-null
     * array, which keeps decodeDeltaString on its byte path.
     */
    static void initTables() {
        indexKey = -1676949829;
        lengthKey = 1127053558;
        stepKey = -1561281530;
        encodedBytes = new byte[]{};
    }

    // Decodes a string stored as running deltas in the byte table, or in the short table when no bytes exist.
    private static void decodeDeltaString(int index, int lengthSeed, byte mask, int step, short adjust, Object[] out) {
        try {
            Object[] result = out;
            int startIndex = index;
            int encodedLength = lengthSeed;
            byte xorKey = mask;
            int stepValue = step;
            short adjustment = adjust;
            DeltaState state = new DeltaState();
            StringBuilder builder = new StringBuilder();
            // The length seed and this mask go to a two-int helper. The same cache key is used
            // again below to turn the start index into a table position.
            int lengthMask = lengthKey;
            Throwable failure;
            decode: {
                int count;
                int useTable;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = lengthMask;
                    arguments[0] = encodedLength;
                    // MethodCache.get is tried first, and resolve is called only when it returns
                    // null. resolve receives the offset, name length, key char, decoded name and
                    // parameter types.
                    Object method = MethodCache.get(-1958517149);
                    if (method == null) {
                        int tableOffset = 534 - Drawable.resolveOpacity(0, 0);
                        int nameLength = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char nameKey = (char) (14821 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, -2024156914, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, arguments);
                    // A helper result of -1 switches to table mode, where the real length is read
                    // from the tables. Any other result is used directly as the char count.
                    useTable = count == -1 ? 1 : 0;
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int tableMode = useTable;
                if (tableMode != 0) {
                    // Each byte is passed through a one-int helper into a fresh array. That copy
                    // is kept in bytes only; the length read below still indexes encodedBytes
                    // itself.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] sourceBytes = bytes;
                        int byteCount = sourceBytes.length;
                        byte[] decodedBytes = new byte[byteCount];
                        for (int position = 0; position < byteCount; position++) {
                            int target = position;
                            byte encodedByte = sourceBytes[position];
                            byte byteValue;
                            try {
                                Object[] arguments = {(int) encodedByte};
                                Object method = MethodCache.get(1221715140);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int tableOffset = 535 - (scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1);
                                    int nameLength = 25 + (ViewConfiguration.getTouchSlop() >> 8);
                                    char nameKey = (char) (14822 + TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte first = (byte) (nameTable[3] - 1);
                                    byte second = (byte) (first - 3);
                                    method = MethodCache.resolve(tableOffset, nameLength, nameKey, 1154175913, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decodedBytes[target] = byteValue;
                        }
                        bytes = decodedBytes;
                    }
                    // Table mode with bytes present: a helper maps the start index and indexKey to
                    // a position, and the length is the byte at that position, unmasked and offset
                    // by the unmasked lengthKey.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int indexMask = indexKey;
                        int tableIndex;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = indexMask;
                            arguments[0] = startIndex;
                            Object method = MethodCache.get(-1958517149);
                            if (method == null) {
                                int tableOffset = 534 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int nameLength = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char nameKey = (char) (14821 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolve(tableOffset, nameLength, nameKey, -2024156914, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        // (byte)(int)(x ^ 0xc59470dd432d78bfL) keeps only the low 8 bits, so it
                        // equals x ^ 0xbf taken as a byte. For example, x = 0x01 gives 0xbe, which
                        // is -66. The sum is also truncated to a byte, so a length above 127 wraps
                        // around.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xc59470dd432d78bfL)
                                + (int) (lengthKey ^ 0xc59470dd432d78bfL));
                    } else {
                        // Without a byte table, the length comes from encodedShorts, indexed by
                        // the start index plus the unmasked indexKey, unmasked in the same way and
                        // truncated to a short.
                        count = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (indexKey ^ 0xc59470dd432d78bfL)]
                                ^ 0xc59470dd432d78bfL) + (int) (lengthKey ^ 0xc59470dd432d78bfL));
                    }
                }
                // A zero or negative length leaves the builder empty, so the result is the empty
                // string.
                if (count > 0) {
                    // sourceIndex starts at the far end of the run and is decremented on every
                    // read, so entries are read back to front. Table mode starts one entry further
                    // along.
                    state.sourceIndex = startIndex + count - 2 + (int) (indexKey ^ 0xc59470dd432d78bfL)
                            + (tableMode != 0 ? 1 : 0);
                    byte xor = xorKey;
                    int stepMask = stepKey;
                    Object appended;
                    try {
                        // The four-argument helper receives the state, step, mask and builder and
                        // returns the builder. The first char appended is whatever the helper
                        // leaves in state.current.
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = stepMask;
                        arguments[1] = stepValue;
                        arguments[0] = state;
                        Object method = MethodCache.get(1907319185);
                        if (method == null) {
                            int tableOffset = 1783 - TextUtils.getOffsetBefore("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = 28 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char nameKey = (char) (61010 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(tableOffset, nameLength, nameKey, 2109069052, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // From here on, each char is the previous char plus the next table value,
                    // offset by adjustment and XORed with the mask. For example, previous 'a' (97)
                    // with value plus adjustment equal to 3 and xor equal to 1 gives 97 + (3 ^ 1)
                    // = 99, which is 'c'.
                    state.previous = state.current;
                    // This unmasked copy is only tested for null. The loop below unmasks each
                    // entry again as it reads it.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] sourceBytes = bytes;
                        int byteCount = sourceBytes.length;
                        byte[] decodedBytes = new byte[byteCount];
                        for (int position = 0; position < byteCount; position++) {
                            decodedBytes[position] = (byte) (int) (sourceBytes[position] ^ 0xc59470dd432d78bfL);
                        }
                        bytes = decodedBytes;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // counter starts at 1 because the first char is already appended, so the loop
                    // adds count - 1 more chars.
                    state.counter = 1;
                    while (state.counter < count) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.sourceIndex--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((byte) (value + adjustment) ^ xor));
                        } else {
                            short value = (short) (int) (encodedShorts[state.sourceIndex--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((short) (value + adjustment) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The decoded text is returned to the caller through out[0].
                result[0] = builder.toString();
                return;
            }
            // Helper failures arrive wrapped by reflection. The cause is rethrown when there is
            // one; otherwise the wrapper itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the char table, mixing each entry with the key seed and the given key char.
    private static void decodeCharTable(char key, int start, int length, Object[] out) {
        try {
            Object[] result = out;
            int unused = 2 % 2;
            char keyChar = key;
            int offset = start;
            int count = length;
            CounterState state = new CounterState();
            // Holds one long per output char. The mixed values are narrowed to chars only after
            // every position has been processed.
            long[] values = new long[count];
            state.index = 0;
            while (true) {
                Throwable failure;
                // The switch drives the loop. Case 0 decodes the char at state.index; the default
                // narrows every value into a char and returns.
                switch (state.index < count ? 0 : 1) {
                    case 0:
                        {
                            // decodeCounter is still 1, so flow is 74, which is even, and the else
                            // branch, reading keyChars[offset + position], is the one that runs.
                            int flow = decodeCounter + 73;
                            decodeState = flow % 128;
                            if (flow % 2 != 0) {
                                int position = state.index;
                                char encodedChar = keyChars[offset / position];
                                long decodedValue;
                                try {
                                    Object[] arguments = {(int) encodedChar};
                                    Object method = MethodCache.get(2121919537);
                                    if (method == null) {
                                        int tableOffset = 768 - MotionEvent.axisFromString("");
                                        int nameLength = 25 + (android.os.Process.myTid() >> 22);
                                        char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        byte first = (byte) 0;
                                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, 1919114076, false,
                                                decodeName((byte) 19, first, (byte) first), new Class[]{int.class});
                                    }
                                    decodedValue = (Long) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                long positionValue = position;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = (int) keyChar;
                                    arguments[2] = seed;
                                    arguments[1] = positionValue;
                                    arguments[0] = decodedValue;
                                    Object method = MethodCache.get(-572129794);
                                    if (method == null) {
                                        method = MethodCache.resolve(169 + MotionEvent.axisFromString(""),
                                                22 - TextUtils.lastIndexOf("", '0'), (char) (20776 + Color.red(0)),
                                                -771798381, false, "",
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                values[position] = mixed;
                                try {
                                    Object[] arguments = new Object[2];
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodCache.get(-1415312688);
                                    if (method == null) {
                                        int tableOffset = 1245 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int nameLength = 16777238 + Color.rgb(0, 0, 0);
                                        char nameKey = (char) (52199
                                                + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte first = (byte) 0;
                                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, -1480671811, false,
                                                decodeName((byte) 15, first, (byte) first),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            } else {
                                int position = state.index;
                                // The encoded char at offset plus position goes through a one-int
                                // helper to a long. It then goes through a four-argument mixing
                                // helper with the position, keySeed and the caller's key char.
                                char encodedChar = keyChars[offset + position];
                                long decodedValue;
                                try {
                                    Object[] arguments = {(int) encodedChar};
                                    Object method = MethodCache.get(2121919537);
                                    if (method == null) {
                                        int tableOffset = 769 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int nameLength = 26 + ImageFormat.getBitsPerPixel(0);
                                        char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        byte first = (byte) 0;
                                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, 1919114076, false,
                                                decodeName((byte) 19, first, (byte) first), new Class[]{int.class});
                                    }
                                    decodedValue = (Long) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                long positionValue = position;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = (int) keyChar;
                                    arguments[2] = seed;
                                    arguments[1] = positionValue;
                                    arguments[0] = decodedValue;
                                    Object method = MethodCache.get(-572129794);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = MethodCache.resolve(
                                                168 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                23 + (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (20776 - View.MeasureSpec.getMode(0)), -771798381, false, "",
                                                new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                // The mixed long is stored whole; narrowing to a char happens
                                // later, in the copy loop.
                                values[position] = mixed;
                                // This helper receives state twice and is the only code in the
                                // loop that changes state.index. The loop therefore ends only if
                                // the helper advances the index.
                                try {
                                    Object[] arguments = new Object[2];
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodCache.get(-1415312688);
                                    if (method == null) {
                                        int tableOffset = 1245 - KeyEvent.getDeadChar(0, 0);
                                        int nameLength = 70 - AndroidCharacter.getMirror('0');
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char nameKey = (char) (52198
                                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        byte first = (byte) 0;
                                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, -1480671811, false,
                                                decodeName((byte) 15, first, (byte) first),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            int filler = 2 % 2;
                            continue;
                        }
                    default:
                        {
                            char[] chars = new char[values.length];
                            state.index = 0;
                            while (true) {
                                switch (state.index < count ? 0 : 1) {
                                    case 0:
                                        {
                                            // By the same reasoning, decodeCounter + 33 is 34,
                                            // which is even, so the copy that follows this if
                                            // block is the one that runs.
                                            int copyFlow = decodeCounter + 33;
                                            decodeState = copyFlow % 128;
                                            if (copyFlow % 2 != 0) {
                                                chars[state.index] = (char) (int) values[state.index];
                                                try {
                                                    Object[] arguments = new Object[2];
                                                    arguments[1] = state;
                                                    arguments[0] = state;
                                                    Object method = MethodCache.get(-1415312688);
                                                    if (method == null) {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int tableOffset = 1246 - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1);
                                                        int nameLength = 22
                                                                + ExpandableListView.getPackedPositionType(0L);
                                                        char nameKey = (char) (52199
                                                                - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                        byte first = (byte) 0;
                                                        method = MethodCache.resolve(tableOffset, nameLength, nameKey,
                                                                -1480671811, false,
                                                                decodeName((byte) 15, first, (byte) first),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, arguments);
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                                try {
                                                    int trap = 99 / 0;
                                                    continue;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                            // The (char) cast keeps only the low 16 bits of each
                                            // long, so 0x10041 becomes 0x41.
                                            chars[state.index] = (char) (int) values[state.index];
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = state;
                                                arguments[0] = state;
                                                Object method = MethodCache.get(-1415312688);
                                                if (method == null) {
                                                    int tableOffset = 1245 - KeyEvent.getDeadChar(0, 0);
                                                    int nameLength = 22 - View.combineMeasuredStates(0, 0);
                                                    char nameKey = (char) (52199 + KeyEvent.getDeadChar(0, 0));
                                                    byte first = (byte) 0;
                                                    method = MethodCache.resolve(tableOffset, nameLength, nameKey,
                                                            -1480671811, false,
                                                            decodeName((byte) 15, first, (byte) first),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, arguments);
                                                continue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                    default:
                                        // Once all count positions are copied, the chars become
                                        // the result. A count of 0 gives the empty string.
                                        result[0] = new String(chars);
                                        return;
                                }
                                break;
                            }
                            break;
                        }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets an empty step table and the seed for decodeName. The static block calls it before
     * anything else.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 228;
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(int seed, byte start, int count) {
        byte[] table = nameTable;
        // The first step is read at 4 * start + 4, and each later char reads one entry further on.
        int index = 4 * start;
        index += 4;
        // The output length is 1 - 4 * count, so a count of 0 gives a one-byte name and no table
        // entry is read.
        int last = 1 - 4 * count;
        int written = 0;
        // The first byte is 116 minus seed, and each later byte is the previous byte plus the next
        // table step.
        int value = 116 - seed;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        int emit;
        if (table == null) {
            previous = value;
            step = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                if (written == last) {
                    // new String(bytes, 0) is the hibyte constructor: each byte becomes a char
                    // with a high byte of 0, so byte values map one to one onto chars 0 to 255.
                    return new String(bytes, 0);
                }
                written++;
                previous = value;
                step = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + step;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged, checked or not,
     * without the caller needing a throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(...), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
