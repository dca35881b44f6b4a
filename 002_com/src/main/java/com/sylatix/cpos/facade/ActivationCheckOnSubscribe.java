/*
 * Runs a POS activation check as an RxJava Single source. subscribe asks the IPosService returned
 * by PosManager.dispatch whether the terminal is activated; if it is, PosManager.reportActivated
 * takes over the emitter, and if not, an error is emitted. Failures are handled by type. An
 * UnsupportedOperationException carries a JSON payload that Gson parses into a
 * BytecodeInterpreter, and this becomes a detailed PosException when its expected field matches a
 * locally built string. RemoteException and any other Exception become a generic PosException from
 * R.string.IEC000. The local strings come from decodeString, decodeChars and decodeSlice, which
 * pass characters through static methods fetched from ReflectionCache and read static tables that
 * the static initializer sets before any subscribe call.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.CharCounter;
import com.guard.crypto.LoopCounter;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.PosException;

import a.c.i.a.a.c.CounterHolder;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Each subscribe call runs the check again; the instance keeps no per-check state beyond the two
 * references passed to the constructor.
 */
final class ActivationCheckOnSubscribe implements SingleOnSubscribe<Boolean> {
    /**
     * Passed to PosManager.reportActivated on success; the error messages read resources through
     * CPosSdk's own context instead.
     */
    private Context context;
    /**
     * Used as the dispatch argument that yields the IPosService, and as the source of the Gson
     * parser for error payloads.
     */
    private PosManager posManager;
    /**
     * Source table for decodeChars, indexed from its start argument.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third long argument to the per-character combining method in
     * decodeChars.
     */
    private static long key;
    /**
     * Table that decodeString maps in full and then slices.
     */
    private static char[] charData;
    /**
     * Read to derive counterB in subscribe; nothing in this class writes counterA after the static
     * initializer, so it stays 0.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Same pattern for decodeChars: charsCounterA is only read there, and charsCounterB is only
     * written.
     */
    private static int charsCounterA;
    private static int charsCounterB;
    /**
     * Read by decodeSlice for its running sums from index length + 5 onward, whenever more than
     * one byte is requested.
     */
    private static byte[] cipherBytes;
    /**
     * Masked with small constants in decodeChars to form decodeSlice's start argument; with 253,
     * the mask 0x13 gives 17 and 0xf gives 13.
     */
    private static int cipherMask;

    static {
        // Sets every static table and counter once, at class initialization, before any subscribe
        // call can reach the decoders.
        initCipher();
        charsCounterA = 0;
        charsCounterB = 1;
        counterA = 0;
        counterB = 1;
        initCharData();
        charTable = new char[]{};
        key = 4064591514192969046L;
    }

    ActivationCheckOnSubscribe(PosManager posManager, Context context) {
        this.posManager = posManager;
        this.context = context;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        try {
            int padding = 2 % 2;
            // step is counterA + 63 stored modulo 128 in counterB; with counterA at 0, counterB
            // becomes 63.
            int step = counterA + 63;
            counterB = step % 128;
            if (step % 2 == 0) {
            }
            try {
                String errorMessage;
                Object[] arguments = {posManager};
                // The counters are drawn in the order first, second, third, then a fourth inline,
                // but they are passed in a different order, so reordering these calls changes
                // which value reaches which parameter.
                int first = CounterHolder.nextCounter();
                int second = CounterHolder.nextCounter();
                int third = CounterHolder.nextCounter();
                // A result that is not an IPosService fails the cast with ClassCastException,
                // which the generic Exception catch below handles.
                if (((IPosService) PosManager.dispatch(second, -1967043421 * 1110634474,
                        CounterHolder.nextCounter(), third, first, arguments, 1967043421 * 1278319305)).isActivated()) {
                    // On success reportActivated owns the emitter, and returning here keeps the
                    // failure error from also being emitted.
                    PosManager.reportActivated(posManager, context, emitter);
                    return;
                }
                // Not activated: the message comes from the SDK singleton's context, so CPosSdk
                // must be set up before this path runs.
                errorMessage = CPosSdk.sINSTANCE.getmContext().getResources()
                        .getString(R.string.activation_pos_failed);
                int nextPadding = 2 % 2;
                // With counterA at 0, nextStep is 71, which is odd, so the else branch below is
                // the one that builds the Throwable.
                int nextStep = counterA + 71;
                counterB = nextStep % 128;
                Throwable error;
                try {
                    if (nextStep % 2 == 0) {
                        Object[] constructorArguments = new Object[0];
                        constructorArguments[0] = errorMessage;
                        Class<?> throwableClass = Throwable.class;
                        Class<?>[] parameterTypes = new Class<?>[1];
                        parameterTypes[1] = String.class;
                        error = (Throwable) throwableClass.getDeclaredConstructor(parameterTypes)
                                .newInstance(constructorArguments);
                    } else {
                        // Builds a plain Throwable carrying the localized message through its
                        // String constructor, looked up reflectively.
                        Object[] constructorArguments = {errorMessage};
                        error = (Throwable) Throwable.class.getDeclaredConstructor(String.class)
                                .newInstance(constructorArguments);
                    }
                } catch (Throwable thrown) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the real exception for the Exception catch below or the outer
                    // Throwable catch.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Unlike the catch branches below, this does no isDisposed check; RxJava passes an
                // error sent to a disposed emitter to RxJavaPlugins.onError.
                emitter.onError(error);
            } catch (UnsupportedOperationException e) {
                // The exception message carries a JSON error payload
                Gson gson = PosManager.getGson(posManager);
                // The payload is read by invoking a no-argument Throwable method on e, whose name
                // decodeString writes into methodName[0]; failures are unwrapped as above.
                String payloadJson;
                try {
                    Object[] methodName = new Object[1];
                    decodeString(new int[]{}, null, true, methodName);
                    payloadJson = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Gson maps the JSON fields onto BytecodeInterpreter, whose getters supply the
                // expected value, message, code, token and detail used below.
                BytecodeInterpreter interpreter = gson.fromJson(payloadJson, BytecodeInterpreter.class);
                String expected = interpreter.getExpected();
                Object[] decoded = new Object[1];
                // The platform calls give fixed arguments: getPackedPositionChild(0L) is -1 for a
                // group position, so the key is 0; getMode(0) is 0; and getPackedPositionGroup(0L)
                // is 0, so 13 chars are decoded from index 0 of charTable.
                decodeChars((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.getMode(0),
                        13 - ExpandableListView.getPackedPositionGroup(0L), decoded);
                if (expected.equals(((String) decoded[0]).intern())) {
                    // A match yields a PosException with the payload's message and code and a
                    // ReflectiveInvoker built from its token and detail.
                    emitter.onError(new PosException(interpreter.getMessage(), interpreter.getCode(),
                            new PosException.ReflectiveInvoker(interpreter.getToken(), interpreter.getDetail())));
                } else if (!emitter.isDisposed()) {
                    emitter.onError(new PosException("",
                            "" + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)));
                }
            } catch (RemoteException e) {
                // A RemoteException from the service call maps to the same generic IEC000 error.
                if (!emitter.isDisposed()) {
                    emitter.onError(new PosException("",
                            "" + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)));
                }
            } catch (Exception e) {
                // Catches every other Exception from the try, including a ClassCastException from
                // the cast and exceptions unwrapped from the Throwable construction; Errors go on
                // to the outer catch.
                if (!emitter.isDisposed()) {
                    emitter.onError(new PosException("",
                            "" + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)));
                }
            }
        } catch (Throwable thrown) {
            // subscribe declares no checked exceptions, so rethrow lets any remaining Throwable,
            // checked or not, leave unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table that decodeString maps and slices.
     */
    static void initCharData() {
        charData = new char[]{};
    }

    // Decodes a slice of charData into out[0]
    private static void decodeString(int[] map, String cipherString, boolean reverse, Object[] out) {
        // map supplies start, length, shift and rotation at indexes 0 to 3, so it needs at least
        // four entries; cipherString, when given, supplies one flag byte per output position, and
        // ISO-8859-1 maps each char below 256 to one byte.
        try {
            byte[] flags = null;
            if (cipherString != null) {
                flags = cipherString.getBytes("ISO-8859-1");
            }
            CharCounter index = new CharCounter();
            int start = map[0];
            int length = map[1];
            int shift = map[2];
            int rotation = map[3];
            // Every char of charData, not just the slice, is first mapped through a one-argument
            // static method from ReflectionCache. On a miss the method is loaded with arguments
            // built from platform values, where each ternary adds or subtracts that value's sign
            // (-1, 0 or 1) to a base.
            char[] table = charData;
            if (table != null) {
                char[] decodedTable = new char[table.length];
                for (int position = 0; position < table.length; position++) {
                    char decodedValue;
                    try {
                        Object[] arguments = {(int) table[position]};
                        Object method = ReflectionCache.get(754460276);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ReflectionCache.load(
                                    2745 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    41 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (9556
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    551719193, false, "", new Class[]{int.class});
                        }
                        // The result is unboxed as a Character, so the loaded method must return a
                        // char.
                        decodedValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[position] = decodedValue;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // start + length must fit inside charData, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length);
            if (null != flags) {
                char[] mixed = new char[length];
                char previous = '\0';
                index.value = 0;
                // Each output char gets the current char and the previous output char, starting
                // from the NUL char; flag 1 picks one two-argument method and any other flag picks
                // the other, so flags must be at least length bytes long.
                while (index.value < length) {
                    if (flags[index.value] == 1) {
                        int position = index.value;
                        char current = chars[index.value];
                        char mixedValue;
                        try {
                            Object[] arguments = {(int) current, (int) previous};
                            Object method = ReflectionCache.get(-1720615258);
                            if (method == null) {
                                int first = 515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int second = 19 + View.combineMeasuredStates(0, 0);
                                char third = (char) (37969 - android.os.Process.getGidForName(""));
                                byte sliceStart = (byte) 3;
                                byte sliceLength = (byte) (sliceStart - 4);
                                method = ReflectionCache.load(first, second, third, -1788098101, false,
                                        decodeSlice(sliceStart, sliceLength, (byte) (sliceLength + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            mixedValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mixed[position] = mixedValue;
                    } else {
                        int position = index.value;
                        char current = chars[index.value];
                        char mixedValue;
                        try {
                            Object[] arguments = {(int) current, (int) previous};
                            Object method = ReflectionCache.get(-833111577);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int first = 516 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int second = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char third = (char) (37970 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte sliceStart = (byte) 2;
                                byte sliceLength = (byte) (sliceStart - 3);
                                method = ReflectionCache.load(first, second, third, -1035137398, false,
                                        decodeSlice(sliceStart, sliceLength, (byte) (sliceLength + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            mixedValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mixed[position] = mixedValue;
                    }
                    // previous is taken from the output, so each position depends on all those
                    // before it.
                    previous = mixed[index.value];
                    // Advances index
                    try {
                        // The loop never increments index itself; this reflective call on index is
                        // the only thing that moves it forward, so the loop ends only if that
                        // method advances it.
                        Object[] arguments = {index, index};
                        Object method = ReflectionCache.get(2086652784);
                        if (method == null) {
                            int first = 1667 - View.resolveSize(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int second = 37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char third = (char) (53982 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte sliceStart = (byte) 0;
                            byte sliceLength = (byte) (sliceStart - 1);
                            method = ReflectionCache.load(first, second, third, 1883601949, false,
                                    decodeSlice(sliceStart, sliceLength, (byte) (sliceLength + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = mixed;
            }
            // Left rotation: for abcde with rotation 2, chars becomes cdeab; rotation must not
            // exceed length, or arraycopy gets a negative length.
            if (rotation > 0) {
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - rotation, rotation);
                System.arraycopy(rotated, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, so cdeab becomes baedc; the order rotate, reverse,
            // shift changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                index.value = 0;
                while (index.value < length) {
                    reversed[index.value] = chars[length - index.value - 1];
                    index.value++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                index.value = 0;
                while (index.value < length) {
                    // Subtracts map[2], the same value as shift, from each char; for example, 'd'
                    // with shift 3 becomes 'a'.
                    chars[index.value] = (char) (chars[index.value] - map[2]);
                    index.value++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes count characters of charTable starting at start into out[0]
    private static void decodeChars(char cipherKey, int start, int count, Object[] out) {
        try {
            int padding = 2 % 2;
            LoopCounter index = new LoopCounter();
            // count must be non-negative and start + count must lie within charTable, since each
            // step reads charTable[start + position].
            long[] values = new long[count];
            index.value = 0;
            while (index.value < count) {
                int position = index.value;
                char encoded = charTable[start + position];
                long firstValue;
                try {
                    // Each char first becomes a long through a one-argument method, which is
                    // loaded from ReflectionCache on a miss like the others.
                    Object[] arguments = {(int) encoded};
                    Object method = ReflectionCache.get(2121919537);
                    if (method == null) {
                        int first = 769 - (android.os.Process.myTid() >> 22);
                        int second = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char third = (char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte sliceStart = (byte) (cipherMask & 0x13);
                        byte sliceLength = (byte) -1;
                        method = ReflectionCache.load(first, second, third, 1919114076, false,
                                decodeSlice(sliceStart, sliceLength, (byte) (sliceLength + 1)),
                                new Class[]{int.class});
                    }
                    firstValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The position is passed as the seed, so the combining method receives where each
                // char sits alongside key and cipherKey.
                long seed = position;
                long cipher = key;
                long secondValue;
                try {
                    Object[] arguments = {firstValue, seed, cipher, (int) cipherKey};
                    Object method = ReflectionCache.get(-572129794);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.load(168 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                23 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (20776 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), -771798381,
                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The combined value is unboxed as a Long and stored per position for the
                    // second pass.
                    secondValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[position] = secondValue;
                // Advances index
                try {
                    // As in decodeString, only this call moves index forward.
                    Object[] arguments = {index, index};
                    Object method = ReflectionCache.get(-1415312688);
                    if (method == null) {
                        int first = 1245 - ExpandableListView.getPackedPositionType(0L);
                        int second = 22 - View.resolveSizeAndState(0, 0, 0);
                        char third = (char) (52199 + View.getDefaultSize(0, 0));
                        byte sliceStart = (byte) (cipherMask & 0xf);
                        byte sliceLength = (byte) -1;
                        method = ReflectionCache.load(first, second, third, -1480671811, false,
                                decodeSlice(sliceStart, sliceLength, (byte) (sliceLength + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int loopPadding = 2 % 2;
            }
            // The second pass narrows each long to a char and keeps only the low 16 bits; for
            // example, 0x10041 becomes 0x0041.
            char[] chars = new char[values.length];
            index.value = 0;
            // With charsCounterA at 0, charsCounterB is set to 17 here and to 91 on each step of
            // the loop below.
            int step = charsCounterA + 17;
            charsCounterB = step % 128;
            if (step % 2 == 0) {
            }
            int nextPadding = 2 % 2;
            while (index.value < count) {
                int nextStep = charsCounterA + 91;
                charsCounterB = nextStep % 128;
                if (nextStep % 2 == 0) {
                }
                chars[index.value] = (char) (int) values[index.value];
                // Advances index
                try {
                    Object[] arguments = {index, index};
                    // Uses the same cache id and load id as the advance call in the first loop.
                    Object method = ReflectionCache.get(-1415312688);
                    if (method == null) {
                        int first = 1245 - TextUtils.indexOf("", "");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int second = 22 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char third = (char) (52198 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte sliceStart = (byte) (cipherMask & 0xf);
                        byte sliceLength = (byte) -1;
                        method = ReflectionCache.load(first, second, third, -1480671811, false,
                                decodeSlice(sliceStart, sliceLength, (byte) (sliceLength + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the byte table and mask used by decodeSlice and decodeChars; because cipherBytes is
     * non-null, decodeSlice takes its emit-first path.
     */
    static void initCipher() {
        cipherBytes = new byte[]{};
        cipherMask = 253;
    }

    // Builds a short string from running sums over cipherBytes
    private static String decodeSlice(byte start, byte length, byte reuseKey) {
        // tableIndex starts at length + 4 and is incremented before each read, so the table is
        // read from length + 5 onward.
        int tableIndex = length;
        tableIndex += 4;
        // The first output byte is 114 - start, and each later byte adds the next table byte to
        // the one before.
        int value = 114 - start;
        byte[] table = cipherBytes;
        // The buffer holds 2 * reuseKey + 1 bytes, and size is then reduced to the last index;
        // callers pass length + 1 with length -1, so reuseKey is 0, the result is one byte and no
        // table bytes are read.
        int size = 2 * reuseKey;
        size++;
        int position = 0;
        byte[] output = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first step adds size to the starting value before emitting,
        // instead of emitting it directly.
        if (table == null) {
            previous = value;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        // Trace for reuseKey 1 and length L, with v = 114 - start and t the table: output is v, v
        // + t[L+5], v + t[L+5] + t[L+6], and the method returns right after writing the last
        // index.
        while (true) {
            if (emit) {
                tableIndex++;
                output[position] = (byte) value;
                if (position == size) {
                    // String(byte[], int) with a high byte of 0 turns each byte into the char with
                    // the same unsigned value, from 0 to 255.
                    return new String(output, 0);
                }
                previous = value;
                position++;
                delta = table[tableIndex];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * The cast targets a type variable that is erased at runtime, so the Throwable is thrown
     * unwrapped and needs no throws clause at the call site. The method never returns; callers
     * write throw rethrow(...) only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
