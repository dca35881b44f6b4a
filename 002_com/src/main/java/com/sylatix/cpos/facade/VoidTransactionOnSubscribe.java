/*
 * Voids a transaction as an RxJava Single. subscribe serializes the void request with the
 * manager's Gson, sends it through the transaction service and parses the reply into
 * AuthorizationData. A successful reply is emitted; an unsuccessful one becomes an error with the
 * localized void-failure text. Remote and general exceptions become a generic TransactionException
 * with the IEC000 text. An UnsupportedOperationException's JSON body, read through a method whose
 * name is decoded at runtime, becomes a detailed TransactionException when its session matches a
 * value rebuilt from the alphabet, grid width and key seed.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.VoidData;
import com.protect.cipher.KeyStreamState;
import com.a.c.ParseState;
import com.protect.cipher.reflect.MethodCache;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Holds the manager, void request and context that subscribe reads. The statics are decoding
 * tables, keys and branch counters shared by every instance.
 */
final class VoidTransactionOnSubscribe implements SingleOnSubscribe<AuthorizationData> {
    private TransactionManager manager;
    /**
     * Serialized as it is into the void call.
     */
    private VoidData data;
    /**
     * Used only for the localized void-failure text.
     */
    private Context context;

    /**
     * Used twice: masked with a constant to start KeyStreamState.prepare, and passed unmasked to
     * the per-char helper in decodeKeyStream.
     */
    private static long keySeed;
    /**
     * Grid chars for decodePlayfair. Once decoded, they are indexed as row * width + column.
     */
    private static char[] alphabet;
    /**
     * The grid width in encoded form, decoded by the same one-int helper as the alphabet.
     */
    private static char encodedGridWidth;
    /**
     * Branch counters. decodeCounter is never assigned after the static block in this class, so it
     * stays 1.
     */
    private static int flowCounter;
    private static int flowState;
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Step table and seed read by decodeName for the names passed to MethodCache.resolve.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs once, at class initialization: the name table first, then the counters, alphabet
        // and key seed.
        initNameTable();
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        initAlphabet();
        keySeed = -4300136410645916765L;
    }

    /**
     * Stores references only. The void call runs on each subscription.
     */
    VoidTransactionOnSubscribe(TransactionManager manager, VoidData data, Context context) {
        super();
        this.manager = manager;
        this.data = data;
        this.context = context;
    }

    @Override
    public final void subscribe(SingleEmitter<AuthorizationData> emitter) {
        try {
            int i = 2 % 2;
            UnsupportedOperationException unsupportedException;
            // Each catch saves its exception and breaks out of one of these labeled blocks.
            // unsupported leads to the error-payload handling at the end, and the other two lead
            // to the generic IEC000 errors.
            unsupported: {
                remoteFailure: {
                    generalFailure: {
                        String failureMessage;
                        RemoteException remoteException;
                        Exception exception;
                        voidFailed: {
                            AuthorizationData authorizationData;
                            try {
                                // voidTransaction takes and returns JSON, and the reply is parsed
                                // into AuthorizationData.
                                String response = TransactionManager.getTransactionService(manager)
                                        .voidTransaction(TransactionManager.getGson(manager).toJson(data));
                                // A null, empty or literal null reply parses to null, so isSuccess
                                // throws and the Exception handler emits the generic error.
                                switch ((authorizationData = (AuthorizationData) TransactionManager.getGson(manager)
                                        .fromJson(response, AuthorizationData.class)).isSuccess() ? 1 : 0) {
                                    case 0:
                                        // A parsed reply with isSuccess false carries the
                                        // localized void-failure text to the error below.
                                        failureMessage = context.getString(R.string.void_failed);
                                        break voidFailed;
                                    default:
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
                            // Counter update only; the parity test has no body.
                            int flow = flowCounter + 117;
                            flowState = flow % 128;
                            if (flow % 2 == 0) {}
                            try {
                                emitter.onSuccess(authorizationData);
                                return;
                            } catch (UnsupportedOperationException caught) {
                                unsupportedException = caught;
                                break unsupported;
                            } catch (Exception caught) {
                                exception = caught;
                                break generalFailure;
                            }
                        }
                        int flow = flowCounter + 59;
                        flowState = flow % 128;
                        if (flow % 2 == 0) {}
                        try {
                            Throwable failure;
                            try {
                                // The failure text becomes a plain Throwable, not a
                                // TransactionException. Reflection wrappers are unwrapped before
                                // rethrowing.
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
                    // Handling for a general Exception: emit the generic error only while the
                    // subscriber is attached, then update a counter whose parity branches do
                    // nothing.
                    if (!emitter.isDisposed()) {
                        emitter.onError(new TransactionException("",
                                new StringBuilder("")
                                .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                                .toString()));
                        int flow = flowState + 45;
                        flowCounter = flow % 128;
                        switch (flow % 2 != 0 ? 0 : 1) {
                            case 1:
                                {
                                    int filler = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int filler = 3 * 2;
                                    break;
                                }
                        }
                    }
                    return;
                }
                // RemoteException handling: the same generic error under the same isDisposed
                // check.
                if (!emitter.isDisposed()) {
                    emitter.onError(new TransactionException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString()));
                }
                return;
            }
            // UnsupportedOperationException handling: the JSON body is read from the exception and
            // parsed, and its session decides which error is emitted.
            Gson gson = TransactionManager.getGson(manager);
            String errorJson;
            try {
                // The accessor's name is stored encoded and looked up by reflection.
                Class throwableClass = Throwable.class;
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] methodName;
                // The second argument is the number of output chars, and the byte is the shift
                // subtracted from unpaired and equal-pair chars. The name comes back in
                // methodName[0].
                decodePlayfair("",
                        10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (byte) (123 - TextUtils.getTrimmedLength("")), methodName = new Object[1]);
                // Null parameter types select the no-argument method. The value it returns must be
                // a String.
                errorJson = (String) throwableClass.getMethod((String) methodName[0], null)
                        .invoke(unsupportedException, null);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            BytecodeInterpreter errorInterpreter;
            // Malformed JSON throws here and leaves subscribe through the outer catch.
            String session = (errorInterpreter = (BytecodeInterpreter) gson.fromJson(errorJson,
                    BytecodeInterpreter.class)).getSession();
            Object[] expectedSession;
            // decodeKeyStream yields the expected session from the given string and start offset.
            decodeKeyStream("",
                    1 + MotionEvent.axisFromString(""), expectedSession = new Object[1]);
            // Only a matching session passes the payload's code, message, severity, token and
            // detail through; any other session gets the generic error.
            if (session.equals(((String) expectedSession[0]).intern())) {
                emitter.onError(new TransactionException(errorInterpreter.getErrorCode(),
                        errorInterpreter.getErrorMessage(), errorInterpreter.getSeverity(),
                        new TransactionException.ErrorContext(errorInterpreter.getToken(),
                                errorInterpreter.getDetail())));
            } else if (!emitter.isDisposed()) {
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
     * Sets the encoded grid and its encoded width. The static block calls it before keySeed is
     * assigned.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        encodedGridWidth = '\u9008';
    }

    // Decodes a string with a digraph substitution over the alphabet grid, then removes the XOR mask.
    private static void decodePlayfair(String encoded, int length, byte offset, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int outputLength = length;
            byte shift = offset;
            ParseState state = new ParseState();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                // The alphabet is decoded char by char into a new array; the static field stays as
                // it was.
                if (table != null) {
                    char[] encodedTable = table;
                    int tableLength = encodedTable.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int position = index;
                        char encodedChar = encodedTable[index];
                        char charValue;
                        try {
                            Object[] arguments = {(int) encodedChar};
                            Object method = MethodCache.get(-797621131);
                            if (method == null) {
                                int tableOffset = 1913 - TextUtils.getOffsetAfter("", 0);
                                int nameLength = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                                byte first = (byte) (nameSeed - 2);
                                byte second = (byte) first;
                                method = MethodCache.resolve(tableOffset, nameLength, nameKey, -596643048, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    table = decodedTable;
                }
                char[] grid = table;
                int remaining = outputLength;
                // The width is decoded before any pair is processed, because every grid index
                // below is row * width + column.
                char encodedWidth = encodedGridWidth;
                char decodedWidth;
                try {
                    Object[] arguments = {(int) encodedWidth};
                    Object method = MethodCache.get(-797621131);
                    if (method == null) {
                        int tableOffset = 1912 - TextUtils.indexOf("", '0', 0);
                        int nameLength = 20 - TextUtils.lastIndexOf("", '0');
                        char nameKey = (char) TextUtils.indexOf("", "", 0);
                        byte first = (byte) (nameSeed - 2);
                        byte second = (byte) first;
                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, -596643048, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    decodedWidth = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                char width = decodedWidth;
                byte delta = shift;
                char[] chars = input;
                char[] output = new char[remaining];
                // An odd length leaves the last char unpaired, and it only has the shift removed
                // before the final XOR. For example, 'e' with a shift of 2 becomes 'c'.
                if (remaining % 2 != 0) {
                    remaining--;
                    output[remaining] = (char) (chars[remaining] - delta);
                }
                // remaining is now even, so the chars are processed two at a time.
                if (remaining > 1) {
                    state.index = 0;
                    while (state.index < remaining) {
                        state.firstChar = chars[state.index];
                        state.secondChar = chars[state.index + 1];
                        // Equal chars in a pair skip the grid and are only reduced by the shift.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - delta);
                            output[state.index + 1] = (char) (state.secondChar - delta);
                        } else {
                            int lookup;
                            try {
                                // The thirteen-argument helper receives state and width in a fixed
                                // pattern and returns a value that is compared with
                                // state.secondColumn. The row and column fields read below are
                                // whatever state holds after this call.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = MethodCache.get(-2084981567);
                                if (method == null) {
                                    int tableOffset = 534 - Color.blue(0);
                                    int nameLength = 24 - ExpandableListView.getPackedPositionChild(0L);
                                    char nameKey = (char) (14821 + (android.os.Process.myTid() >> 22));
                                    byte first = (byte) (nameSeed - 2);
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(tableOffset, nameLength, nameKey, -1885142100, false,
                                            decodeName(first, second, (byte) (second | 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            // When the result equals secondColumn, a second helper supplies the
                            // first grid index. The second index is secondRow * width +
                            // secondColumn.
                            if (lookup == state.secondColumn) {
                                int resolvedIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodCache.get(-416572190);
                                    if (method == null) {
                                        int tableOffset = 723 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int nameLength = 24 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char nameKey = (char) (complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1);
                                        byte first = (byte) (nameSeed - 2);
                                        byte second = (byte) first;
                                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, -349099121, false,
                                                decodeName(first, second, (byte) (second | 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    resolvedIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                int firstIndex = resolvedIndex;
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
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char, paired or not, is XORed with 0x359a as the last step;
                // applying the same XOR again restores the value.
                for (int index = 0; index < output.length; index++) {
                    output[index] ^= 0x359a;
                }
                // The result is returned through out[0].
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string against a key stream derived from the key seed; the first four chars are the stream header.
    private static void decodeKeyStream(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            // decodeCounter is still 1, so flow is 68, which is even, and the default case runs. A
            // non-null string is converted to chars; a null one stays null.
            int flow = decodeCounter + 67;
            decodeState = flow % 128;
            toChars: {
                switch (flow % 2 != 0 ? 62 : 23) {
                    case 62:
                        {
                            int isNull;
                            try {
                                int trap = 56 / 0;
                                isNull = source != null ? 0 : 1;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                            switch (isNull) {
                                case 1:
                                    break toChars;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        if (source != null) {
                            break;
                        }
                        break toChars;
                }
                // Counter update only; the parity test has no body.
                int nextFlow = decodeCounter + 111;
                decodeState = nextFlow % 128;
                if (nextFlow % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int start = offset;
            KeyStreamState state = new KeyStreamState();
            // prepare receives the masked key seed, the chars and the start offset, and returns
            // the working array. Only positions from 4 on are decoded here.
            char[] decoded = KeyStreamState.prepare(keySeed ^ 0xff02b8301abd32a3L, chars, start);
            state.index = 4;
            while (state.index < decoded.length) {
                int loopFlow = decodeCounter + 97;
                decodeState = loopFlow % 128;
                if (loopFlow % 2 != 0) {}
                // keyIndex counts from 0 at the first decoded position.
                state.keyIndex = state.index - 4;
                int position = state.index;
                // Each char is XORed with a header char chosen by index % 4, so positions 4, 5, 6,
                // 7 and 8 use header chars 0, 1, 2, 3 and 0.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long keyIndex = state.keyIndex;
                long seed = keySeed;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        // The three-long helper combines that value, keyIndex and the unmasked
                        // keySeed into the final char, which is written back in place.
                        Object[] arguments = new Object[3];
                        arguments[2] = seed;
                        arguments[1] = keyIndex;
                        arguments[0] = mixed;
                        Object method = MethodCache.get(-524158434);
                        if (method == null) {
                            int tableOffset = 929 + View.MeasureSpec.makeMeasureSpec(0, 0);
                            int nameLength = 23 - TextUtils.indexOf("", '0', 0, 0);
                            char nameKey = (char) (2326 + View.combineMeasuredStates(0, 0));
                            byte first = (byte) (nameSeed - 2);
                            byte second = (byte) first;
                            method = MethodCache.resolve(tableOffset, nameLength, nameKey, -321172109, false,
                                    decodeName(first, second, (byte) (second | 0x10)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    decoded[position] = charValue;
                    // This helper receives state twice and is the only code that moves
                    // state.index, so the loop ends only if it advances the index.
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = state;
                        arguments[0] = state;
                        Object method = MethodCache.get(1177334015);
                        if (method == null) {
                            int tableOffset = 2408 - (ViewConfiguration.getTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.resolve(tableOffset,
                                    38 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (39114 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    1245054866, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four header chars are dropped, so a 10-char working array gives a 6-char result.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets an empty step table and the seed for decodeName; it runs first in the static block.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 2;
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(short start, short count, byte seed) {
        // Reading starts at 3 - 3 * start, and index is bumped before each byte is written, so the
        // first step comes from 4 - 3 * start.
        int index = 3 - 3 * start;
        byte[] table = nameTable;
        // The first byte is 122 minus seed, and each later byte is the previous byte minus the
        // next table step.
        int value = 122 - seed;
        int written = 0;
        // The length is 1 - 3 * count, so a count of 0 gives one byte and no table read.
        int length = 1 - 3 * count;
        byte[] bytes = new byte[length];
        int previous = 0;
        int step = 0;
        int emit;
        if (table == null) {
            previous = value;
            step = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor maps each byte to a char with a high byte of 0.
                    return new String(bytes, 0);
                }
                previous = value;
                step = table[index];
                emit = 0;
                continue;
            }
            value = previous + -step;
            emit = 1;
        }
    }

    /**
     * The erased cast rethrows the throwable unchanged, checked or not. The RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
