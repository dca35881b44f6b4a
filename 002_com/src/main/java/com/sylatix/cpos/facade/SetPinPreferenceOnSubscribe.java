/*
 * Performs one PIN-preference update as an RxJava Single source. subscribe serializes the stored
 * preference to JSON with the manager's Gson, sends it with the refresh flag and token through the
 * service object returned by PosManager.dispatch, and parses the JSON reply into a class whose
 * name decodeDelta builds at runtime. Failures become PosException errors, either built from a
 * parsed error description or carrying the IEC000 resource text. The private decoders read static
 * byte tables, the key and the seed that the static initializer sets up, so that initializer must
 * finish before any of them runs; decodeChars and decodeKeyed look up helper methods through
 * MethodLoader with descriptors built by decodeText.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import com.protection.runtime.CharDecodeState;
import com.protection.runtime.KeyedDecodeState;
import com.protection.runtime.reflect.MethodLoader;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

import protection.opaque.internal.runtime.values.source.OpaqueInts;

/**
 * Each instance holds the arguments of one call and sends them whenever subscribe runs; the static
 * fields are shared by all instances and threads.
 */
final class SetPinPreferenceOnSubscribe implements SingleOnSubscribe<PinPreferenceData> {
    /**
     * Combined with a fixed constant in decodeKeyed, then XORed into every transformed value; it
     * is set last in the static block.
     */
    private static long seed;
    /**
     * Passed alongside each shifted char to the int,int helper loaded in decodeChars.
     */
    private static int key;
    /**
     * stateA and stateB only receive sums reduced modulo 128 in subscribe; nothing in this class
     * reads them to pick a result.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table read by decodeDelta; its entry at index 5 also supplies the seeds that subscribe
     * passes to decodeDelta.
     */
    private static byte[] payloadBytes;
    private static int payloadOffset;
    /**
     * cursorB feeds the parity checks in decodeKeyed, which write their counters into cursorA.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table that decodeText reads once it builds more than one byte.
     */
    private static byte[] tableBytes;
    private static int tableOffset;
    /**
     * Serialized to JSON with the manager's Gson at subscribe time, so later changes to this
     * object before subscription are what gets sent.
     */
    private PinPreference preference;
    private boolean forceRefresh;
    private PosManager manager;
    private String token;

    /**
     * Only stores the arguments; no remote call happens until a subscriber arrives.
     */
    SetPinPreferenceOnSubscribe(PosManager posManager, PinPreference pinPreference, boolean forceRefresh, String token) {
        this.manager = posManager;
        this.preference = pinPreference;
        this.forceRefresh = forceRefresh;
        this.token = token;
    }

    static {
        // The tables and the key are set before seed, and all before any decoder can run, because
        // every decoder reads these statics.
        initTableC();
        cursorA = 0;
        cursorB = 1;
        initTableA();
        stateA = 0;
        stateB = 1;
        initKey();
        seed = 1702597972652281691L;
    }

    @Override
    public final void subscribe(SingleEmitter<PinPreferenceData> singleEmitter) {
        try {
            int i = 2 % 2;
            int i2 = stateB + 35;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
            }
            try {
                // The service is obtained from PosManager.dispatch with the manager as its only
                // argument; the integer arguments come from OpaqueInts.next and fixed products,
                // and their order is kept as written.
                PosManager posManager = this.manager;
                Object[] dispatchArgs = {posManager};
                int first = OpaqueInts.next();
                int second = OpaqueInts.next();
                int third = OpaqueInts.next();
                // The remote call returns the reply as a JSON string, which is parsed below; a
                // RemoteException from this call lands in the RemoteException handler.
                String reCRMPosSetPinChoicePrefResp = ((IPosService) PosManager.dispatch(second, -1967043421 * 1110634474,
                        OpaqueInts.next(), third, first, dispatchArgs, 1967043421 * 1278319305))
                        .setPinPreference(PosManager.getGson(this.manager).toJson(this.preference), this.forceRefresh, this.token);
                Gson gson = PosManager.getGson(this.manager);
                // Both length and value seeds of decodeDelta come from this table byte. For
                // example, a seed of 3 would give a 50 - 4 * 3 = 38 byte name whose first byte is
                // 99 - 2 * 3 = 93.
                byte valueSeed = (byte) (payloadBytes[5] + 1);
                Object[] objArr11;
                decodeDelta(valueSeed, (byte) valueSeed, (byte) payloadBytes[5], objArr11 = new Object[1]);
                ((SingleEmitter) singleEmitter).onSuccess(gson.fromJson(reCRMPosSetPinChoicePrefResp, Class.forName((String) objArr11[0])));
                return;
            } catch (UnsupportedOperationException e) {
                // An UnsupportedOperationException is treated as carrying a JSON error
                // description, obtained by calling a no-argument Throwable method whose name
                // decodeChars produces.
                Gson gson = PosManager.getGson(this.manager);
                String reCRMPosSetPinChoicePrefResp;
                try {
                    Object[] objArr8;
                    decodeChars("", 259 + TextUtils.indexOf("", '0'),
                            7 - TextUtils.indexOf("", '0', 0, 0), true,
                            10 - ExpandableListView.getPackedPositionType(0L), objArr8 = new Object[1]);
                    // Reflection wraps failures of the invoked method, so the handler below
                    // unwraps one level and rethrows the cause; that throw leaves this catch block
                    // and reaches the outer Throwable handler.
                    reCRMPosSetPinChoicePrefResp = (String) Throwable.class.getMethod((String) objArr8[0], (Class[]) null).invoke(e, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                BytecodeInterpreter bytecodeInterpreter;
                // The parsed error object supplies the type, code, message, token and details used
                // for the exception reported below.
                String errorType = (bytecodeInterpreter = gson.fromJson(reCRMPosSetPinChoicePrefResp,
                        BytecodeInterpreter.class)).getErrorType();
                Object[] objArr6;
                decodeKeyed("", 20627 - Color.blue(0), objArr6 = new Object[1]);
                // Only an error type equal to the decoded string is reported with its own code and
                // message; interning does not change the equals result.
                if (errorType.equals(((String) objArr6[0]).intern())) {
                    // This branch emits without checking isDisposed, unlike the fallback branch
                    // and the other handlers.
                    singleEmitter.onError(new PosException(bytecodeInterpreter.getErrorCode(), bytecodeInterpreter.getErrorMessage(),
                            new PosException.ReflectiveInvoker(bytecodeInterpreter.getToken(), bytecodeInterpreter.getDetails())));
                } else if (!singleEmitter.isDisposed()) {
                    // Any other error type is reported with an empty code and the IEC000 resource
                    // text, and only while the subscriber is still attached.
                    singleEmitter.onError(new PosException("", "" + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)));
                }
                return;
            } catch (RemoteException e2) {
                // Binder failures during the remote call are reported with the same IEC000
                // fallback.
                if (!singleEmitter.isDisposed()) {
                    singleEmitter.onError(new PosException("", "" + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)));
                }
                return;
            } catch (Exception e3) {
                // Catches everything else from the success path, including Gson parse errors,
                // class lookup failures and reflection failures, and reports the IEC000 fallback.
                if (!singleEmitter.isDisposed()) {
                    singleEmitter.onError(new PosException("", "" + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)));
                }
                int i3 = stateA + 31;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                }
                return;
            }
        } catch (Throwable undeclared) {
            // Throwables that escape the handlers above, such as Errors or the unwrapped cause
            // from the reflective call, are rethrown unchanged without a checked declaration.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block after both tables are set; decodeChars reads the key on every
     * character.
     */
    static void initKey() {
        key = -1812216300;
    }

    static void initTableA() {
        payloadBytes = new byte[]{};
        payloadOffset = 249;
    }

    // Builds a string from payloadBytes, each byte derived from the previous one and the next table entry.
    private static void decodeDelta(int valueSeed, short lengthSeed, short offsetSeed, Object[] out) {
        // The index is advanced before each table read, so the first delta comes from
        // table[offsetSeed + 5].
        int index = offsetSeed;
        index += 4;
        // First output byte; each later byte is previous - delta - 3, so a previous value of 70
        // with delta 5 gives 62.
        int value = 99 - 2 * valueSeed;
        int position = 0;
        // Output length is 50 - 4 * lengthSeed and last is its final index; a lengthSeed of 2
        // yields 42 bytes at indices 0 to 41.
        int last = 50 - 4 * lengthSeed;
        byte[] table = payloadBytes;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        // With no table the loop starts in the compute step, using the index as the previous value
        // and the value seed as the delta.
        if (table == null) {
            previous = index;
            delta = value;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            // The loop alternates two steps: store the current byte and fetch the next delta, then
            // compute the next value from them.
            if (step != 0) {
                decoded[position] = (byte) value;
                if (position == last) {
                    // The zero high byte maps each stored byte to the char (b & 0xff), so a stored
                    // -126 becomes char 130.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                previous = value;
                delta = table[index];
                position++;
                step = 0;
                continue;
            }
            value = previous + -delta - 3;
            step = 1;
        }
    }

    // Shifts and key-transforms each char, then optionally rotates and reverses the result.
    private static void decodeChars(String encoded, int offset, int rotation, boolean reverse, int length, Object[] out) {
        try {
            Object source = encoded;
            // A null input leaves chars null; the loop indexes chars up to length - 1, so chars
            // must hold at least length entries.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            CharDecodeState state = new CharDecodeState();
            // The output size comes from the length argument, not from the input's length.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab"; rotation must not exceed length or arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop never advances state.index itself, so it relies on the helper
                        // invoked with state to move the index forward on each pass.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Helpers are fetched from the MethodLoader cache by id and loaded
                                // only on a miss, using arguments computed from platform calls and
                                // a descriptor from decodeText.
                                Object method = MethodLoader.cached(-2096466326);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int loaderIndex = 1339 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int loaderLength = 24 + ExpandableListView.getPackedPositionType(0L);
                                    char loaderChar = (char) (1 + android.os.Process.getGidForName(""));
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) lengthSeed;
                                    method = MethodLoader.load(loaderIndex, loaderLength, loaderChar, -1894727417, false,
                                            decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed | 0xb)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Each step adds offset to the input char, then replaces it with the helper's
                // Character result for that value and the key; with offset 258, an input char of
                // 10 reaches the helper as 268.
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                char[] target = decoded;
                int position = state.index;
                char ch = target[position];
                int currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) ch;
                    Object method = MethodLoader.cached(-2019755186);
                    if (method == null) {
                        int loaderIndex = 1887 + View.MeasureSpec.getMode(0);
                        int loaderLength = 26 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char loaderChar = (char) (19026
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        method = MethodLoader.load(loaderIndex, loaderLength, loaderChar, -1954132957, false,
                                decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed | 0xa)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                target[position] = charValue;
                // The second helper receives the shared state and must advance state.index, or
                // this loop would keep processing the same position.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodLoader.cached(-2096466326);
                    if (method == null) {
                        int loaderIndex = 1339 - (ViewConfiguration.getTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int loaderLength = 23 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char loaderChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        method = MethodLoader.load(loaderIndex, loaderLength, loaderChar, -1894727417, false,
                                decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed | 0xb)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reached only after a helper failure; reflection failures are unwrapped one level
            // before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Transforms each char with the key and XORs the result with the seed.
    private static void decodeKeyed(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            int noise = 2 % 2;
            // With cursorB still at 1 from the initializer, counter is 2, so the even branch runs:
            // it turns a non-null input into a char array and leaves a null input null.
            int counter = cursorB + 1;
            cursorA = counter % 128;
            prepare:
            {
                switch (counter % 2 != 0 ? 0 : 1) {
                    case 1:
                        switch (source != null ? 32 : 93) {
                            case 93:
                                break prepare;
                            default:
                                break;
                        }
                        break;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            if (source != null) {
                                break;
                            }
                            break prepare;
                        } catch (Throwable t) {
                            throw t;
                        }
                }
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            KeyedDecodeState state = new KeyedDecodeState();
            // The offset seeds state.key, which the helpers read and update through the shared
            // state object.
            state.key = offset;
            long[] values = new long[chars.length];
            state.index = 0;
            int noise2 = 2 % 2;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= chars.length) {
                    // The output phase keeps only the low 16 bits of each stored long when casting
                    // to char.
                    char[] decoded = new char[values.length];
                    state.index = 0;
                    int nextCounter = cursorB + 15;
                    cursorA = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                    }
                    int noise3 = 2 % 2;
                    while (state.index < chars.length) {
                        // As in the first phase, index progress here comes from the helper invoked
                        // with state.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodLoader.cached(-981335190);
                            if (method == null) {
                                int loaderIndex = 863 + (android.os.Process.myTid() >> 22);
                                int loaderLength = 20 - KeyEvent.getDeadChar(0, 0);
                                char loaderChar = (char) (57229 + (ViewConfiguration.getTouchSlop() >> 8));
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) lengthSeed;
                                method = MethodLoader.load(loaderIndex, loaderLength, loaderChar, -912739321, false,
                                        decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int noise4 = 2 % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Each input char is passed with the state to a helper returning a long, which
                    // is then masked.
                    Object method = MethodLoader.cached(-1518843061);
                    if (method == null) {
                        int loaderIndex = 559 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int loaderLength = 24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char loaderChar = (char) (54085 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        method = MethodLoader.load(loaderIndex, loaderLength, loaderChar, -1453130714, false,
                                decodeText(lengthSeed, offsetSeed, (byte) offsetSeed),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Every position uses the same mask, seed ^ 0x1593ad9ddd7e7ed6L, so the net effect
                // is a single 64-bit XOR of which only the low 16 bits survive the char cast.
                values[position] = longValue ^ (seed ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodLoader.cached(-981335190);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int loaderIndex = 862 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int loaderLength = 20 + Color.alpha(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char loaderChar = (char) (57228 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        method = MethodLoader.load(loaderIndex, loaderLength, loaderChar, -912739321, false,
                                decodeText(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflection failures are unwrapped to their cause before being rethrown.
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
     * Sets the table that decodeText reads; it runs first in the static block because the other
     * decoders call decodeText.
     */
    static void initTableC() {
        tableBytes = new byte[]{};
        tableOffset = 70;
    }

    // Builds a string from tableBytes, each byte being the previous one plus the next table entry.
    private static String decodeText(int lengthSeed, byte offsetSeed, byte valueSeed) {
        // The index is advanced before the first store, so the first delta read is table[4 - 4 *
        // offsetSeed].
        int index = 3 - 4 * offsetSeed;
        int position = 0;
        // First output byte is 109 - valueSeed.
        int value = 109 - valueSeed;
        byte[] table = tableBytes;
        // Length is 1 - 4 * lengthSeed; every call in this class passes 0, giving a single byte
        // whose value is 109 - valueSeed, and the loop returns before reading the table. A
        // lengthSeed of -1 would give five bytes.
        int last = 1 - 4 * lengthSeed;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        if (table == null) {
            previous = index;
            delta = value;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                index++;
                decoded[position] = (byte) value;
                // The comparison uses position before its increment, so the return happens right
                // after the byte at index last is stored.
                if (position++ == last) {
                    return new String(decoded, 0);
                }
                previous = value;
                delta = table[index];
                step = 0;
                continue;
            }
            // The sum is truncated when stored: previous 100 with delta 30 gives 130, stored as
            // -126 and read back as char 130.
            value = previous + delta;
            step = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked throwable leaves without being
        // declared; callers write throw rethrow(...) so the compiler sees the statement end, and
        // no value is ever returned.
        throw (T) thrown;
    }
}
