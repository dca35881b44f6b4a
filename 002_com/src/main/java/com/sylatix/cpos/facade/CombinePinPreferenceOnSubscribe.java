/*
 * Serializes a PinPreference to JSON with the manager's Gson and sends it with a key to the
 * IPosService that PosManager.dispatch returns. The reply is parsed back with Gson and emitted as
 * the Single's value. A failure becomes a PosException: an UnsupportedOperationException's text is
 * parsed as JSON and, when its display name matches a decoded string, its code, message, token and
 * details are forwarded. Other failures produce a generic message from a string resource. Class
 * names, reflective method names and comparison strings come from the static decode helpers, which
 * read the tables filled once by the static initializer.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.PairCipherState;
import com.guard.crypto.StreamState;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import a.c.i.a.a.c.CounterHolder;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Holds the manager, preference and key given at construction; subscribe reads all three on each
 * call.
 */
final class CombinePinPreferenceOnSubscribe implements SingleOnSubscribe<PinPreferenceData> {
    /**
     * Sent unchanged as the second argument of combineValues.
     */
    private String key;
    /**
     * Set in the static initializer; decodeStringC XORs it with a constant to start its key stream
     * and also passes it to every per-character step.
     */
    private static long seed;
    private PosManager manager;
    /**
     * Substitution grid for decodeCharsB; each entry is mapped through a reflective char method
     * before the grid is used.
     */
    private static char[] charTable;
    /**
     * stateA and stateB are shared counters kept in 0..127 by the modulo updates in subscribe.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeStringA; subscribe negates element 5 of it to get the starting offset.
     */
    private static byte[] byteTableA;
    /**
     * counterA and counterB are updated modulo 128 by decodeStringC.
     */
    private static int counterA;
    /**
     * Masked with 0xbd or 0xad to form the name value passed to decodeByteString.
     */
    private static int byteCountB;
    private static int byteCountA;
    /**
     * Delta table read by decodeByteString; its length also feeds one name value in decodeCharsB.
     */
    private static byte[] byteTableB;
    /**
     * Mapped through the same reflective char method as charTable; the result is the grid width in
     * decodeCharsB.
     */
    private static char charKey;
    private static int counterB;
    private PinPreference preference;

    static {
        // Each table initializer runs at class load, before any decode helper can read the table,
        // and the counters start at 0 and 1.
        CombinePinPreferenceOnSubscribe.initByteTableB();
        counterA = 0;
        counterB = 1;
        CombinePinPreferenceOnSubscribe.initByteTableA();
        stateA = 0;
        stateB = 1;
        CombinePinPreferenceOnSubscribe.initCharTable();
        seed = 2331399294903123655L;
    }

    /**
     * Stores the references as given, with no copy or null check.
     */
    CombinePinPreferenceOnSubscribe(PosManager manager, PinPreference preference, String key) {
        this.manager = manager;
        this.preference = preference;
        this.key = key;

    }

    /**
     * Calls the service synchronously on the subscribing thread, then signals either success or
     * one of the error mappings below.
     */
    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> emitter) {
        try {
            int padding = 2 % 2;
            try {
                PosManager posManager = this.manager;
                Object[] serviceArgs = {posManager};
                // The three values are taken in this order but passed to dispatch out of order,
                // with a fourth drawn inline, so reordering these calls changes which value lands
                // in which argument.
                int first = CounterHolder.nextValue();
                int second = CounterHolder.nextValue();
                int third = CounterHolder.nextValue();
                // The int constant products overflow and wrap before dispatch sees them. The
                // dispatch result is cast to IPosService, and combineValues receives the
                // preference as JSON plus the key and returns JSON text.
                String encryptedValue = ((IPosService) PosManager.dispatch(second, -1967043421 * 1110634474,
                        CounterHolder.nextValue(), third, first, serviceArgs, 1967043421 * 1278319305))
                        .combineValues(PosManager.getGson(this.manager).toJson(this.preference), this.key);
                Gson gson = PosManager.getGson(this.manager);
                // tableValue is the offset plus one and serves as both length and start for
                // decodeStringA.
                byte tableOffset = (byte) -byteTableA[5];
                byte tableValue = (byte) (tableOffset + 1);
                Object[] className;
                // decodeStringA writes a class name into className[0]; Class.forName loads it as
                // the Gson target type, so a wrong name surfaces as an exception caught by the
                // generic handler.
                decodeStringA(tableOffset, tableValue, (byte) tableValue, className = new Object[1]);
                ((SingleEmitter) emitter).onSuccess(gson.fromJson(encryptedValue, Class.forName((String) className[0])));
                return;
            } catch (UnsupportedOperationException ignored) {
                // The exception text is obtained by calling a Throwable method, named at run time
                // by decodeCharsB, on the caught exception; that String is then parsed as JSON.
                Gson gson = PosManager.getGson(this.manager);
                String throwableJsonString;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodName;
                    // The length and shift start from the constants 10 and 61, adjusted by
                    // TextUtils calls on an empty text.
                    decodeCharsB("", 10 - TextUtils.getOffsetAfter("", 0),
                            (byte) (61 + TextUtils.getOffsetBefore("", 0)), methodName = new Object[1]);
                    // getMethod with null parameter types selects the no-argument method, and
                    // invoke with null arguments calls it on the caught exception.
                    throwableJsonString = (String) throwableClass.getMethod((String) methodName[0], null).invoke(ignored, null);
                } catch (final Throwable e) {
                    // When the reflective call wraps a failure, its cause is thrown instead, so
                    // the caller sees the original throwable rather than the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                BytecodeInterpreter interpreter;
                // The parsed object is kept because its code, message, token and details are all
                // read below.
                String displayName = (interpreter = gson.fromJson(throwableJsonString, BytecodeInterpreter.class)).getDisplayName();
                // The sign of the packed position is mapped to -1, 0 or 1 and subtracted from -1
                // to give the offset passed to decodeStringC.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] expected;
                decodeStringC("",
                        -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        expected = new Object[1]);
                // Only a display name equal to the decoded string forwards the service's own
                // error; any other name falls through to the generic error.
                if (displayName.equals(((String) expected[0]).intern())) {
                    // The token and details travel inside a ReflectiveInvoker attached to the
                    // exception.
                    emitter.onError(new PosException(interpreter.getErrorCode(), interpreter.getErrorMessage(), new PosException.ReflectiveInvoker(interpreter.getToken(), interpreter.getDetails())));
                    // stateA becomes (stateB + 53) mod 128; with stateB at its initial 1 that is
                    // 54.
                    int state = stateB + 53;
                    stateA = state % 128;
                    switch (state % 2 != 0 ? 57 : 38) {
                        case 57:
                            {
                                int filler = 3 - 5;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                } else if (!emitter.isDisposed()) {
                    // The generic error has an empty code and a message read through the SDK
                    // singleton's context, so that context must be available. It is skipped if the
                    // subscriber has already disposed.
                    emitter.onError(new PosException("", (new StringBuilder("")).append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString()));
                }
                return;
            } catch (RemoteException ignored) {
                // A RemoteException from the service call maps to the same generic error.
                if (!emitter.isDisposed()) {
                    String message = "";
                    emitter.onError(new PosException("", (new StringBuilder(message)).append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString()));
                }
                return;
            } catch (Exception failure) {
                // Any other exception, such as a Gson parse failure or an unknown class name, also
                // maps to the generic error.
                if (!emitter.isDisposed()) {
                    String message = "";
                    emitter.onError(new PosException("", (new StringBuilder(message)).append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString()));
                    int filler = 2 % 2;
                }
                // stateB becomes (stateA + 87) mod 128; for example, stateA 54 gives 141 mod 128 =
                // 13.
                int state = stateA + 87;
                stateB = state % 128;
                switch (state % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            ((Object) null).hashCode();
                            return;
                        } catch (Throwable nullPointer) {
                            throw nullPointer;
                        }
                    default:
                        return;
                }
            }
        } catch (Throwable undeclared) {
            // Anything escaping the handlers, including checked throwables from reflection, is
            // rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the grid and the key char that decodeCharsB maps into the grid width.
     */
    static void initCharTable() {
        char[] table = new char[]{};
        charTable = table;
        charKey = '\u9008';
    }

    /**
     * Sets the table decodeStringA walks.
     */
    static void initByteTableA() {
        byte[] table = new byte[]{};
        byteTableA = table;
        byteCountA = 209;
    }

    // Decodes a string from byteTableA, starting at the given table offset.
    private static void decodeStringA(byte offset, short length, short start, Object[] arguments) {
        // The read position starts four past the offset and is incremented before each read, so
        // the first delta comes from table[offset + 5].
        int position = offset;
        // The output length is 3 * length + 50; for example, length 2 gives 56 bytes, and the
        // decrement below turns size into the last index, 55.
        int size = 3 * length;
        size += 50;
        position += 4;
        byte[] table = byteTableA;
        int index = 0;
        // The first byte written is 3 * start + 99, truncated to a byte.
        int value = 3 * start;
        value += 99;
        byte[] buffer = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int step;
        // With a null table the loop starts in the update step, using value as previous and size
        // as delta.
        if (table == null) {
            previous = value;
            delta = size;
            step = 0;
        } else {
            step = 1;
        }
        // The loop alternates two steps: a write step stores the current byte and reads the next
        // delta, and an update step computes the next byte.
        while (true) {
            if (step != 0) {
                buffer[index] = (byte) value;
                position++;
                if (index++ == size) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to the
                    // char with that low byte, so every char is in 0..255.
                    arguments[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                step = 0;
                continue;
            }
            // The next byte is previous + delta - 3, computed in int and truncated only when
            // stored.
            value = previous + delta - 3;
            step = 1;
        }
    }

    // Decodes a string pair by pair through the substitution table in charTable.
    private static void decodeCharsB(String s, int length, byte shift, Object[] args) {
        // Every failure inside is routed to rethrow at the end.
        try {
            char[] chars;
            // A null input leaves chars null and is then indexed only if length is positive.
            if (s != null) {
                chars = s.toCharArray();
            } else {
                chars = null;
            }
            // The state object carries the pair position, both chars, and their rows and columns
            // between the reflective helpers.
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each grid entry is mapped through a cached reflective char method; the mapped
                // copy replaces the table only if every entry succeeds.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] cargs = {(int) entry};
                            // Lookups are cached by id. On a miss, createMethod builds the Method
                            // from ids adjusted by platform calls and a name from
                            // decodeByteString.
                            Object m = ReflectionCache.getCached(-797621131);
                            if (m == null) {
                                int id = 1913 + Color.blue(0);
                                int classIndex = 20 - TextUtils.indexOf("", '0', 0);
                                char type = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                byte nameValue = (byte) (byteCountB & 0xbd);
                                byte nameOffset = (byte) 0;
                                m = ReflectionCache.createMethod(id, classIndex, type, -596643048, false,
                                        decodeByteString(nameValue, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) m).invoke(null, cargs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char[] keyTable = table;
                int count = length;
                char keyChar;
                try {
                    // The key char goes through the same cached method id as the grid entries.
                    Object[] cargs = {(int) charKey};
                    Object m = ReflectionCache.getCached(-797621131);
                    if (m == null) {
                        int id = 1913 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classIndex = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char type = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte nameValue = (byte) (byteCountB & 0xbd);
                        byte nameOffset = (byte) 0;
                        m = ReflectionCache.createMethod(id, classIndex, type, -596643048, false,
                                decodeByteString(nameValue, nameOffset, (byte) nameOffset),
                                new Class[]{int.class});
                    }
                    keyChar = (Character) ((Method) m).invoke(null, cargs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The grid is read as rows of width chars, so a cell sits at row * width + column.
                char width = keyChar;
                char[] output = new char[count];
                // An odd length decodes its last char alone by subtracting shift; for example,
                // length 5 sets output[4] from chars[4] and leaves pairs (0,1) and (2,3).
                if (count % 2 != 0) {
                    count--;
                    output[count] = (char) (chars[count] - shift);
                }
                if (count > 1) {
                    state.position = 0;
                    while (state.position < count) {
                        state.first = chars[state.position];
                        state.second = chars[state.position + 1];
                        // A pair of identical chars is only shifted back, not looked up in the
                        // grid.
                        if (state.first == state.second) {
                            output[state.position] = (char) (state.first - shift);
                            output[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] cargs = new Object[13];
                                cargs[12] = state;
                                cargs[11] = (int) width;
                                cargs[10] = state;
                                cargs[9] = state;
                                cargs[8] = (int) width;
                                cargs[7] = state;
                                cargs[6] = state;
                                cargs[5] = (int) width;
                                cargs[4] = state;
                                cargs[3] = state;
                                cargs[2] = (int) width;
                                cargs[1] = state;
                                cargs[0] = state;
                                // This helper receives the state and width and returns a column
                                // compared with state.secondColumn; the branches below then read
                                // the row and column fields of state.
                                Object m = ReflectionCache.getCached(-2084981567);
                                if (m == null) {
                                    int id = 534 + View.resolveSize(0, 0);
                                    int classIndex = 26 + ExpandableListView.getPackedPositionChild(0L);
                                    char type = (char) (14821 - TextUtils.getOffsetBefore("", 0));
                                    byte nameValue = (byte) 0;
                                    byte nameOffset = (byte) nameValue;
                                    m = ReflectionCache.createMethod(id, classIndex, type, -1885142100, false,
                                            decodeByteString(nameValue, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) m).invoke(null, cargs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In the same-column case, a second helper supplies the first index
                            // and the second is computed directly from state.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] cargs = new Object[11];
                                    cargs[10] = state;
                                    cargs[9] = (int) width;
                                    cargs[8] = state;
                                    cargs[7] = (int) width;
                                    cargs[6] = (int) width;
                                    cargs[5] = state;
                                    cargs[4] = state;
                                    cargs[3] = (int) width;
                                    cargs[2] = (int) width;
                                    cargs[1] = state;
                                    cargs[0] = state;
                                    Object m = ReflectionCache.getCached(-416572190);
                                    if (m == null) {
                                        int id = 723 + TextUtils.getOffsetAfter("", 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int classIndex = 22 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char type = (char) TextUtils.getOffsetAfter("", 0);
                                        byte nameValue = (byte) byteTableB.length;
                                        byte nameOffset = (byte) (nameValue - 4);
                                        m = ReflectionCache.createMethod(id, classIndex, type, -349099121, false,
                                                decodeByteString(nameValue, nameOffset, (byte) nameOffset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) m).invoke(null, cargs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = keyTable[firstIndex];
                                output[state.position + 1] = keyTable[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = keyTable[firstIndex];
                                output[state.position + 1] = keyTable[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = keyTable[firstIndex];
                                output[state.position + 1] = keyTable[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every output char, including an odd tail, is XORed with 0x359a before the string
                // is built.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                // The result goes back through args[0], so callers pass a one-element array.
                args[0] = new String(output);
                return;
            }
            // As in subscribe, a wrapped reflective failure is unwrapped to its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    // Decodes a string with a key stream derived from the seed.
    private static void decodeStringC(String s, int b, Object[] arguments) {
        try {
            Object value = s;
            int offsetBegin = 2 % 2;
            // counterB becomes (counterA + 41) mod 128; with counterA at its initial 0 that is 41.
            int state = counterA + 41;
            counterB = state % 128;
            if (state % 2 == 0) {}
            // A null input stays null; otherwise it is converted to a char array and counterB is
            // updated again from counterA + 121.
            switch (value != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        value = ((String) value).toCharArray();
                        int next = counterA + 121;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            int filler = 4 << 3;
                            break;
                        }
                        int filler = 2 % 2;
                        break;
                    }
            }
            char[] chars = (char[]) value;
            int offset = b;
            StreamState stream = new StreamState();
            // The transform output holds a four-char header followed by the encoded text; the
            // header chars serve as key material for the loop.
            char[] decoded = StreamState.transform(seed ^ 0xff02b8301abd32a3L, chars, offset);
            stream.index = 4;
            // The loop has no increment of its own, so progress depends on the second helper
            // updating stream.index through the stream it receives.
            while (stream.index < decoded.length) {
                stream.previous = stream.index - 4;
                int index = stream.index;
                // Each char is XORed with the header char at index % 4; for example, index 6 mixes
                // with decoded[2].
                long mixed = decoded[stream.index] ^ decoded[stream.index % 4];
                long previous = stream.previous;
                long currentSeed = seed;
                Throwable failure;
                step: {
                    char next;
                    try {
                        Object[] cargs = new Object[3];
                        cargs[2] = currentSeed;
                        cargs[1] = previous;
                        cargs[0] = mixed;
                        Object m = ReflectionCache.getCached(-524158434);
                        if (m == null) {
                            int id = 929 + View.MeasureSpec.makeMeasureSpec(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classIndex = 23 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char type = (char) (2326 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte nameValue = (byte) (byteCountB & 0xad);
                            byte nameOffset = (byte) 0;
                            m = ReflectionCache.createMethod(id, classIndex, type, -321172109, false,
                                    decodeByteString(nameValue, nameOffset, (byte) nameOffset),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        next = (Character) ((Method) m).invoke(null, cargs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The helper's result replaces the char in place, so later steps read already
                    // decoded values.
                    decoded[index] = next;
                    try {
                        Object[] cargs = new Object[2];
                        cargs[1] = stream;
                        cargs[0] = stream;
                        Object m = ReflectionCache.getCached(1177334015);
                        if (m == null) {
                            int id = 2408 - (ViewConfiguration.getTapTimeout() >> 16);
                            int classIndex = 39 + (ViewConfiguration.getTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            m = ReflectionCache.createMethod(id, classIndex,
                                    (char) (39114 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    1245054866, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) m).invoke(null, cargs);
                        // Continues straight to the loop test, skipping the failure handling
                        // below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four-char header is dropped; an array shorter than four would make the count
            // negative and the String constructor would throw.
            String text = new String(decoded, 4, decoded.length - 4);
            // counterA becomes (counterB + 3) mod 128.
            int tail = counterB + 3;
            counterA = tail % 128;
            switch (tail % 2 != 0 ? 53 : 4) {
                case 4:
                    arguments[0] = text;
                    return;
                default:
                    try {
                        int trap = 1 / 0;
                        arguments[0] = text;
                        return;
                    } catch (Throwable arithmetic) {
                        throw arithmetic;
                    }
            }
        } catch (Throwable cause) {
            // Failures leave through rethrow unchanged.
            throw rethrow(cause);
        }
    }

    /**
     * Sets the delta table and count used to build reflective method names.
     */
    static void initByteTableB() {
        byte[] table = new byte[]{};
        byteTableB = table;
        byteCountB = 123;
    }

    // Decodes a reflective member name from byteTableB.
    private static String decodeByteString(int begin, short y, int count) {
        // The output holds 3 * count + 1 bytes; count 0 gives a single byte, begin + 65, and
        // returns without reading the table.
        int size = 3 * count;
        size++;
        begin += 65;
        byte[] table = byteTableB;
        int i = 0;
        // Each unit of y moves the start back four entries, and because position is incremented
        // before each read, the first delta comes from index 5 - 4 * y.
        int position = 4 - 4 * y;
        byte[] byteBuff = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int step;
        // With a null table the loop starts in the update step, using size as previous and begin
        // as delta.
        if (table == null) {
            previous = size;
            delta = begin;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                byteBuff[i] = (byte) begin;
                if (i++ == size) {
                    return new String(byteBuff, 0);
                }
                previous = begin;
                delta = table[position];
                step = 0;
                continue;
            }
            position++;
            // Unlike decodeStringA, each new byte subtracts the delta from the previous byte, with
            // no constant adjustment.
            begin = previous + -delta;
            step = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as-is; callers write throw
        // rethrow(...) only to satisfy the compiler, since the method never returns.
        throw (T) thrown;
    }

}
