/*
 * Fetches PIN preference JSON from a POS service and emits it, parsed with Gson, as an RxJava
 * Single. subscribe gets an IPosService through PosManager.dispatch, calls getData, and parses the
 * JSON into a class whose name decodeBytesSection builds at run time. When the service throws
 * UnsupportedOperationException, a JSON payload is read from the exception through a Throwable
 * method looked up by name, parsed into a BytecodeInterpreter, and turned into a PosException if
 * its type matches a string built by decodeCharTable; other failures emit a PosException with the
 * IEC000 resource text. The static initializer must finish before decodeBytesSection, decode,
 * decodeCharTable and decodeCacheKey run, because they read the tables it sets, and all instances
 * share the static counters without synchronization.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.guard.core.DecodeState;
import com.guard.core.IndexHolder;
import com.guard.core.cache.MethodCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

import a.c.i.a.a.c.CounterHolder;

/**
 * Loads the PIN preference data through the POS manager and emits it,
 * or a {@link PosException} on failure.
 */
final class GetPinPreferenceOnSubscribe implements SingleOnSubscribe<PinPreferenceData> {
    /**
     * Set once by the constructor. subscribe passes it as the only dispatch argument and uses it
     * to get the Gson instance for both the success and error paths.
     */
    private PosManager manager;

    /**
     * Source characters that decodeCharTable copies a slice from, after mapping each one through a
     * cached helper method.
     */
    private static char[] charTable;
    /**
     * XORed with a long constant and truncated to int, then added to the indices decode computes;
     * seedB is used the same way for lengths, and seedC is passed unchanged as a helper argument.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Byte source for decode. When non-null, decode takes the byte path; otherwise it reads
     * dataShorts instead.
     */
    private static byte[] dataBytes;
    private static short[] dataShorts;
    /**
     * stateA/stateB and stateC/stateD are counters kept in 0..127 by the % 128 updates in
     * subscribe and decodeCharTable.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source bytes for decodeBytesSection; subscribe also reads element 5 to seed that call, so
     * the array needs at least six entries.
     */
    private static byte[] encByteTable;
    private static int encKeyA;
    private static int stateC;
    private static int stateD;
    /**
     * Source bytes for decodeCacheKey; its length is also passed as the start argument when decode
     * builds cache keys.
     */
    private static byte[] encDataBytes;
    private static int encSeed;

    static {
        // Each init method sets its own group of fields, and the counters are reset between them
        // to 0 and 1.
        initDataBytes();
        stateC = 0;
        stateD = 1;
        initByteTable();
        stateA = 0;
        stateB = 1;
        initSeeds();
        charTable = new char[]{};
    }

    /**
     * Keeps the manager without a null check; a null value would reach dispatch and getGson
     * unchanged.
     */
    GetPinPreferenceOnSubscribe(PosManager manager) {
        this.manager = manager;
    }

    /**
     * Runs once per subscriber. It ends by calling onSuccess or onError, or it rethrows an
     * uncaught Throwable unchecked through decodeLiteral.
     */
    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> sg) {
        try {
            int unused = 2 % 2;
            // Advances the shared counter: with stateA 0, counter is 11 and stateB becomes 11.
            int counter = stateA + 11;
            stateB = counter % 128;
            if (counter % 2 == 0) {}
            try {
                PosManager posManager = manager;
                Object[] args = {posManager};
                // The four nextValue calls are made in a fixed order and passed to dispatch as
                // (second, constant, fourth, third, first), so reordering the calls changes which
                // value reaches which parameter. The int constant products wrap on overflow.
                int first = CounterHolder.nextValue();
                int second = CounterHolder.nextValue();
                int third = CounterHolder.nextValue();
                // getData may throw RemoteException, which goes to the RemoteException handler
                // below.
                String json = ((IPosService) PosManager.dispatch(second, -1967043421 * 1110634474,
                        CounterHolder.nextValue(), third, first, args, 1967043421 * 1278319305)).getData();
                Gson gson = PosManager.getGson(manager);
                // One byte feeds all three seeds of decodeBytesSection. For example, a seed of 1
                // gives a 47-byte result read from index 0.
                byte seed = (byte) (encByteTable[5] + 1);
                byte seedCopy = seed;
                Object[] className;
                decodeBytesSection(seed, seedCopy, seedCopy, className = new Object[1]);
                ((SingleEmitter) sg).onSuccess(gson.fromJson(json, Class.forName((String) className[0])));
                return;
            } catch (UnsupportedOperationException e) {
                Gson tx = PosManager.getGson(manager);
                String jsonException;
                try {
                    Class<?> throwableClass = Throwable.class;
                    int start = -1947826080 + TextUtils.getTrimmedLength("");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] methodName;
                    // The arguments to decode come from platform calls made with zero or empty
                    // inputs, combined with fixed offsets.
                    decode(start, -27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (byte) TextUtils.getOffsetBefore("", 0),
                            1508136303 + ExpandableListView.getPackedPositionType(0L),
                            (short) (-1 - ImageFormat.getBitsPerPixel(0)), methodName = new Object[1]);
                    // Reads the exception's JSON payload through a decoded Throwable accessor
                    jsonException = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    // Method.invoke wraps a failure in InvocationTargetException, so the
                    // underlying cause is rethrown when present. A throw from inside this handler
                    // bypasses the sibling catch blocks and reaches the outer Throwable handler.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Gson maps the payload onto BytecodeInterpreter, whose type, code, description,
                // token and detail fields drive the error that is emitted.
                BytecodeInterpreter interpreter = (BytecodeInterpreter) tx.fromJson(jsonException,
                        BytecodeInterpreter.class);
                String type = interpreter.getType();
                Object[] expectedType;
                // Builds the expected type string. intern() does not change the result of equals,
                // which compares contents.
                decodeCharTable("", new int[]{}, false,
                        expectedType = new Object[1]);
                // When the type matches, the service's own code and description are passed on,
                // with token and detail wrapped in a ReflectiveInvoker. This branch does not check
                // isDisposed.
                if (type.equals(((String) expectedType[0]).intern())) {
                    sg.onError(new PosException(interpreter.getCode(), interpreter.getDescription(),
                            new PosException.ReflectiveInvoker(interpreter.getToken(), interpreter.getDetail())));
                    int remainder = 2 % 2;
                } else if (!sg.isDisposed()) {
                    sg.onError(new PosException("", CPosSdk.sINSTANCE.getmContext().getResources()
                            .getString(R.string.IEC000)));
                }
                return;
            } catch (RemoteException rex) {
                if (!sg.isDisposed()) {
                    sg.onError(new PosException("", CPosSdk.sINSTANCE.getmContext().getResources()
                            .getString(R.string.IEC000)));
                    // Advances the shared counter: with stateA 4, stateB becomes 5.
                    int next = stateA + 1;
                    stateB = next % 128;
                    switch (next % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                int quotient = 5 / 2;
                                break;
                            }
                        default:
                            {
                                int remainder = 2 % 2;
                                break;
                            }
                    }
                }
                return;
            } catch (Exception ex) {
                if (!sg.isDisposed()) {
                    sg.onError(new PosException("", CPosSdk.sINSTANCE.getmContext().getResources()
                            .getString(R.string.IEC000)));
                }
                return;
            }
        } catch (Throwable thrown) {
            throw decodeLiteral(thrown);
        }
    }

    /**
     * dataBytes is set non-null (empty), so decode takes its byte-array branches rather than the
     * dataShorts ones.
     */
    static void initSeeds() {
        seedA = 926158623;
        seedB = 1127053466;
        seedC = -449392057;
        dataBytes = new byte[]{};
    }

    /**
     * Sets the table read by decodeBytesSection and by subscribe's seed computation.
     */
    static void initByteTable() {
        encByteTable = new byte[]{};
        encKeyA = 178;
    }

    /**
     * Decodes a string from {@link #encByteTable} into {@code out[0]}.
     */
    private static void decodeBytesSection(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        Object[] result = out;
        // All three values are linear in their seeds. With every seed at 1, length is 47, index is
        // 0 and value is 97.
        int length = 50 - 3 * lengthSeed;
        int index = 4 - 4 * indexSeed;
        int value = 99 - 2 * valueSeed;
        int position = 0;
        byte[] source = encByteTable;
        byte[] decoded = new byte[length];
        // From here on, length is the last writable position, not the buffer size.
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a source, the loop starts in compute mode, using index as the previous value and
        // length as the delta.
        if (source == null) {
            previous = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between two steps: store the current value, then compute the next one as
        // previous - delta - 3, where delta is the next source byte. For example, previous 100 and
        // delta 5 give 92.
        while (true) {
            if (emit != 0) {
                decoded[position] = (byte) value;
                if (position == length) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to a char in 0..255,
                    // so the result has exactly one char per byte.
                    result[0] = new String(decoded, 0);
                    return;
                }
                position++;
                previous = value;
                // The source is read forward from the derived index, and the index advances only
                // in the compute step.
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta - 3;
            emit = 1;
        }
    }

    /**
     * Decodes a string from {@link #dataBytes} or {@link #dataShorts} into {@code out[0]}.
     */
    private static void decode(int startSeed, int lengthSeed, byte maskSeed, int saltSeed, short shiftSeed,
            Object[] out) {
        try {
            Object[] result = out;
            int start = startSeed;
            int lengthKey = lengthSeed;
            byte mask = maskSeed;
            int salt = saltSeed;
            short shift = shiftSeed;
            // state carries index, current, previous and count between this method and the cached
            // helper that produces the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = seedB;
            Throwable failure;
            decoding: {
                int length;
                int missingLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // Helper methods are looked up by int key. On a miss, MethodCache.resolve
                    // builds one from the computed numbers and a key string from decodeCacheKey,
                    // with the given parameter types. Key -1958517149 is used again below with the
                    // same (int, int) signature.
                    Object method = MethodCache.get(-1958517149);
                    if (method == null) {
                        int first = 534 - Color.argb(0, 0, 0, 0);
                        int second = 25 - View.resolveSizeAndState(0, 0, 0);
                        char key = (char) (14821 - Color.alpha(0));
                        byte keyLength = (byte) encDataBytes.length;
                        method = MethodCache.resolve(first, second, key, -2024156914, false,
                                decodeCacheKey((byte) 0, keyLength, (byte) (keyLength - 4)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper maps (lengthKey, seedB) to a length. -1 means the length has to
                    // be read from the data tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                    missingLength = length == -1 ? 1 : 0;
                } catch (Throwable e1) {
                    failure = e1;
                    break decoding;
                }
                int fromTable = missingLength;
                // Table path: each dataBytes entry is passed through a cached int-to-Byte helper
                // into a copy. The copy is only tested for null; the length read below comes from
                // the original dataBytes.
                if (fromTable != 0) {
                    byte[] table = dataBytes;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] mapped = new byte[count];
                        for (int k = 0; k < count; k++) {
                            int slot = k;
                            byte raw = source[k];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(1221715140);
                                if (method == null) {
                                    int first = 535 + ImageFormat.getBitsPerPixel(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int second = 26 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char key = (char) (14821 + View.MeasureSpec.getMode(0));
                                    byte base = (byte) 0;
                                    byte next = (byte) (base + 2);
                                    method = MethodCache.resolve(first, second, key, 1154175913, false,
                                            decodeCacheKey(base, next, (byte) (next - 2)),
                                            new Class[]{int.class});
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[slot] = mappedByte;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] source = dataBytes;
                        int indexSalt = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = start;
                            Object method = MethodCache.get(-1958517149);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int first = 534 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int second = 25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char key = (char) (14821 + View.combineMeasuredStates(0, 0));
                                byte keyLength = (byte) encDataBytes.length;
                                method = MethodCache.resolve(first, second, key, -2024156914, false,
                                        decodeCacheKey((byte) 0, keyLength, (byte) (keyLength - 4)),
                                        new Class[]{int.class, int.class});
                            }
                            // A second call to the same (int, int) helper turns start and seedA
                            // into the position of the stored length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        // XOR with the long and the casts keep only the low byte, 0xbf, of the
                        // constant. For example, a stored 0x3f becomes 0x80, which is -128 as a
                        // byte, before seedB's masked value is added.
                        length = (byte) ((byte) (int) (source[index] ^ 0xc59470dd432d78bfL)
                                + (int) (seedB ^ 0xc59470dd432d78bfL));
                    } else {
                        // Without bytes, the length comes from dataShorts, using the same masking
                        // on the low 16 bits.
                        length = (short) ((short) (int) (dataShorts[start + (int) (seedA ^ 0xc59470dd432d78bfL)]
                                ^ 0xc59470dd432d78bfL) + (int) (seedB ^ 0xc59470dd432d78bfL));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] receives "".
                if (length > 0) {
                    // Places the read position so the loop below walks backwards through length -
                    // 1 entries. The extra 1 applies only when the length was read from the
                    // tables.
                    state.index = start + length - 2 + (int) (seedA ^ 0xc59470dd432d78bfL)
                            + (fromTable != 0 ? 1 : 0);
                    byte xorKey = mask;
                    int firstSalt = seedC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        // The helper receives the state and builder, and its return value is used
                        // as the StringBuilder that takes the first character, state.current.
                        args[3] = builder;
                        args[2] = firstSalt;
                        args[1] = salt;
                        args[0] = state;
                        Object method = MethodCache.get(1907319185);
                        if (method == null) {
                            int first = 1783 + KeyEvent.getDeadChar(0, 0);
                            int second = 29 + (byte) KeyEvent.getModifierMetaStateMask();
                            char key = (char) (61010 + TextUtils.lastIndexOf("", '0'));
                            byte base = (byte) 0;
                            byte next = (byte) (base + 5);
                            method = MethodCache.resolve(first, second, key, 2109069052, false,
                                    decodeCacheKey(base, next, (byte) (next - 5)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decoding;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // This copy uses only the XOR mask, not the cached helper used above, and
                    // serves only to choose between the byte and short paths.
                    byte[] table = dataBytes;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] mapped = new byte[count];
                        for (int k = 0; k < count; k++) {
                            mapped[k] = (byte) (int) (source[k] ^ 0xc59470dd432d78bfL);
                        }
                        table = mapped;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Each character is the previous one plus the masked next table entry
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Each entry is unmasked, offset by shift, XORed with mask and added
                            // to the previous char. For example, previous 65 and a masked entry of
                            // 3, with shift and mask 0, give 68.
                            byte raw = (byte) (int) (dataBytes[state.index--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short raw = (short) (int) (dataShorts[state.index--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // A helper failure is reported as its underlying cause when the reflective call
            // wrapped one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw decodeLiteral(thrown);
        }
    }

    /**
     * Decodes a slice of {@link #charTable} into {@code out[0]}; {@code params} holds offset,
     * length, shift and rotation.
     */
    private static void decodeCharTable(String text, int[] params, boolean reverse, Object[] out) {
        try {
            Object source = text;
            Object[] result = out;
            int unused = 2 % 2;
            // The counter's parity picks the switch arm. With stateC 0 the counter is 33, which is
            // odd, so case 57 runs: a non-null text goes on to getBytes, and a null text keeps
            // bytes null.
            int counter = stateC + 33;
            stateD = counter % 128;
            toBytes: {
                switch (counter % 2 == 0 ? 32 : 57) {
                    case 57:
                        if (source != null) {
                            break;
                        }
                        break toBytes;
                    default:
                        {
                            int marker;
                            try {
                                ((Object) null).hashCode();
                                marker = source != null ? 65 : 97;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (marker) {
                                case 65:
                                    break;
                                default:
                                    break toBytes;
                            }
                            break;
                        }
                }
                // ISO-8859-1 encodes each char as one byte, and chars above 255 become '?'. A byte
                // equal to 1 selects a different combining helper for that position.
                source = ((String) source).getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) source;
            int[] values = params;
            boolean reversed = reverse;
            IndexHolder position = new IndexHolder();
            // params needs at least four entries: offset, length, shift and rotation.
            int offset = values[0];
            int length = values[1];
            int shift = values[2];
            int rotation = values[3];
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // Every charTable char is mapped through a cached int-to-Character helper before
                // slicing, and the helper is resolved with an empty key string.
                if (table != null) {
                    char[] sourceChars = table;
                    int count = sourceChars.length;
                    char[] mapped = new char[count];
                    for (int k = 0; k < count; k++) {
                        int slot = k;
                        char raw = sourceChars[k];
                        char mappedChar;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.get(754460276);
                            if (method == null) {
                                int first = 2744 + Color.red(0);
                                int second = 42 - KeyEvent.getDeadChar(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.resolve(first, second,
                                        (char) (9555 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        551719193, false, "", new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        mapped[slot] = mappedChar;
                    }
                    table = mapped;
                    int next = stateD + 103;
                    stateC = next % 128;
                    if (next % 2 != 0) {}
                    int remainder = 2 % 2;
                }
                char[] sourceChars = table;
                char[] chars = new char[length];
                // offset + length must lie within the mapped table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(sourceChars, offset, chars, 0, length);
                // Without text bytes, the per-position combining is skipped and the raw slice goes
                // on to rotation, reversal and shift.
                if (null != bytes) {
                    char[] decoded = new char[length];
                    char last = '\0';
                    position.value = 0;
                    // Each position's char is combined with the previously decoded char by a
                    // cached (int, int) helper, chosen by whether the flag byte is 1. Both flag-1
                    // sub-branches use the same key -1720615258.
                    scan: while (true) {
                        switch (position.value < length ? 1 : 0) {
                            case 1:
                                {
                                    int step = stateC + 21;
                                    stateD = step % 128;
                                    if (step % 2 == 0) {}
                                    if (bytes[position.value] == 1) {
                                        int branch = stateD + 35;
                                        stateC = branch % 128;
                                        if (branch % 2 != 0) {
                                            int slot = position.value;
                                            char current = chars[position.value];
                                            char previous = last;
                                            char mappedChar;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = MethodCache.get(-1720615258);
                                                if (method == null) {
                                                    int first = 515 + (ViewConfiguration.getTapTimeout() >> 16);
                                                    int second = 19 - TextUtils.getOffsetBefore("", 0);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    char key = (char) (37969 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    byte base = (byte) 0;
                                                    byte next = base;
                                                    method = MethodCache.resolve(first, second, key, -1788098101, false,
                                                            decodeCacheKey(base, next, next), new Class[]{int.class, int.class});
                                                }
                                                mappedChar = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                // A helper failure breaks out of the switch, and the
                                                // break decoding statement after it sends the
                                                // failure to the rethrow code at the end.
                                                break;
                                            }
                                            decoded[slot] = mappedChar;
                                            try {
                                                ((Object) null).hashCode();
                                            } catch (Throwable e1) {
                                                throw e1;
                                            }
                                        } else {
                                            int slot = position.value;
                                            char current = chars[position.value];
                                            char previous = last;
                                            char mappedChar;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = MethodCache.get(-1720615258);
                                                if (method == null) {
                                                    int first = 515 - ExpandableListView.getPackedPositionType(0L);
                                                    int second = 19 + Color.red(0);
                                                    char key = (char) (37970 + View.combineMeasuredStates(0, 0));
                                                    byte base = (byte) 0;
                                                    byte next = base;
                                                    method = MethodCache.resolve(first, second, key, -1788098101, false,
                                                            decodeCacheKey(base, next, next), new Class[]{int.class, int.class});
                                                }
                                                mappedChar = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                break;
                                            }
                                            decoded[slot] = mappedChar;
                                        }
                                    } else {
                                        int slot = position.value;
                                        char current = chars[position.value];
                                        char previous = last;
                                        char mappedChar;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) current;
                                            Object method = MethodCache.get(-833111577);
                                            if (method == null) {
                                                int first = 515 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int second = 19 + KeyEvent.keyCodeFromString("");
                                                char key = (char) (37969 - ExpandableListView.getPackedPositionChild(0L));
                                                byte base = (byte) 0;
                                                byte next = (byte) (base + 1);
                                                method = MethodCache.resolve(first, second, key, -1035137398, false,
                                                        decodeCacheKey(base, next, (byte) (next - 1)),
                                                        new Class[]{int.class, int.class});
                                            }
                                            mappedChar = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break;
                                        }
                                        decoded[slot] = mappedChar;
                                    }
                                    // This char becomes the previous input for the next position,
                                    // so each output depends on everything decoded before it.
                                    last = decoded[position.value];
                                    // Advances the position through a cached helper
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = position;
                                        args[0] = position;
                                        Object method = MethodCache.get(2086652784);
                                        if (method == null) {
                                            int first = 1667 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int second = 36 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            char key = (char) (53982 - (android.os.Process.myTid() >> 22));
                                            byte base = (byte) 0;
                                            byte next = (byte) (base + 3);
                                            method = MethodCache.resolve(first, second, key, 1883601949, false,
                                                    decodeCacheKey(base, next, (byte) (next - 3)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break;
                                    }
                                }
                            // Reached once position.value equals length; the decoded chars replace
                            // the raw slice.
                            default:
                                chars = decoded;
                                break scan;
                        }
                        break decoding;
                    }
                }
                // Rotates left by rotation, which must not exceed length. For example, "abcde"
                // with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reverses the chars in place order, so "abc" becomes "cba".
                if (reversed) {
                    char[] reversedChars = new char[length];
                    position.value = 0;
                    while (position.value < length) {
                        int step = stateD + 5;
                        stateC = step % 128;
                        if (step % 2 != 0) {}
                        reversedChars[position.value] = chars[length - position.value - 1];
                        position.value++;
                    }
                    chars = reversedChars;
                    int next = stateC + 69;
                    stateD = next % 128;
                    if (next % 2 == 0) {}
                    int remainder = 2 % 2;
                }
                // Subtracts params[2] from every char. For example, 100 with a shift of 3 becomes
                // 97.
                if (shift > 0) {
                    int next = stateC + 119;
                    stateD = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 0:
                            position.value = 0;
                            break;
                        default:
                            position.value = 0;
                            break;
                    }
                    while (true) {
                        switch (position.value < length ? 46 : 74) {
                            case 46:
                                chars[position.value] = (char) (chars[position.value] - values[2]);
                                position.value++;
                                continue;
                            default:
                                break;
                        }
                        break;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw decodeLiteral(thrown);
        }
    }

    /**
     * encDataBytes is what decodeCacheKey reads and what decode measures for its key arguments.
     */
    static void initDataBytes() {
        encDataBytes = new byte[]{};
        encSeed = 151;
    }

    /**
     * Decodes the key passed to {@link MethodCache} from {@link #encDataBytes}.
     */
    private static String decodeCacheKey(short count, short start, byte offset) {
        // The result holds 2 * count + 1 bytes, and its first byte is start + 111. Every call in
        // this class passes count 0, so the result is a single char and encDataBytes is never
        // indexed. For example, a start of 2 gives one char with code 113.
        int value = start;
        int index = 4 - 2 * offset;
        int position = 0;
        byte[] source = encDataBytes;
        int length = 2 * count;
        length++;
        value += 111;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a source, the loop starts in compute mode, with length as the previous value and
        // value as the delta.
        if (source == null) {
            previous = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[position] = (byte) value;
                if (position == length) {
                    return new String(decoded, 0);
                }
                previous = value;
                delta = source[index];
                position++;
                emit = 0;
                continue;
            }
            index++;
            // Each later byte is the previous byte plus the next source byte, read forward from
            // index 4 - 2 * offset.
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException decodeLiteral(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked Throwables pass through
        // undeclared. The method never returns normally; its return type only lets callers write
        // throw decodeLiteral(...).
        throw (T) thrown;
    }
}
