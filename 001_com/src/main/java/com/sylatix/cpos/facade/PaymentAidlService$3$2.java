/*
 * Relays a PaymentOutcome to a remote IPaymentOutcomeCallback as JSON. onOutcome obtains a Gson
 * through PaymentAidlService.dispatchCall, using the outer binder's paymentService, and passes the
 * serialized outcome to onResult. When onResult throws RemoteException, onOutcome builds a message
 * with ErrorFormatter.format from a string produced by decodeChars and the IEC000 string resource,
 * then throws it as UnsupportedOperationException. decodeChars turns a slice of charTable into a
 * String through methods resolved by ReflectionCache, and decodeString builds the lookup-name
 * arguments from encodedBytes, which initTables sets from the static initializer.
 */
package com.sylatix.cpos.facade;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.c.c.a.i.adapters.CpuTimer;
import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentOutcomeCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.util.ErrorFormatter;
import com.sylatix.cpos.facade.a.OutcomeListener;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.runtime.support.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Method;

final class PaymentAidlService$3$2 implements OutcomeListener {
    /**
     * Set by initTables, which the static block calls before anything else. decodeString reads it
     * as a list of byte increments added one after another.
     */
    private static byte[] encodedBytes = null;
    private static int encodedKey = 0;
    private static int cursor;
    private static int step;
    private static int stateA;
    private static int stateB;
    /**
     * Read only by decodeChars, which passes each entry from offset onward through the reflective
     * calls together with its index, longKey and the seed.
     */
    private static char[] charTable;
    private static long longKey;
    private PaymentServiceBinder outer;
    private IPaymentOutcomeCallback callback;

    static {
        initTables();
        cursor = 0;
        step = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        longKey = 2447493550026847970L;
    }

    /**
     * Decodes {@code count} entries of the char table starting at {@code offset} and stores the
     * resulting string in {@code results[0]}.
     */
    private static void decodeChars(char seed, int offset, int count, Object[] results) {
        try {
            int check = 2 % 2;
            // The loop index lives in holder, and no line here increments it. It advances only
            // through the reflective call that receives holder in both argument slots, so both
            // loops depend on that call to finish.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[count];
            holder.value = 0;
            Throwable e;
            while (true) {
                if (holder.value < count) {
                    int idx = holder.value;
                    char encoded = charTable[offset + idx];
                    Long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // cached returns a Method already resolved for this id, and lookupMethod
                        // resolves it on a miss. The platform calls inside its arguments all take
                        // constant inputs.
                        Object method = ReflectionCache.cached(2121919537);
                        if (method == null) {
                            method = ReflectionCache.lookupMethod(769 - View.combineMeasuredStates(0, 0),
                                    73 - AndroidCharacter.getMirror('0'), (char) KeyEvent.getDeadChar(0, 0), 1919114076,
                                    false, decodeString((byte) 0, 1, (short) 0), new Class[]{int.class});
                        }
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException. Each catch stores the throwable and leaves
                        // the loop so its cause can be unwrapped below.
                        mixed = (Long) ((Method) method).invoke(null, args);
                        mixed.longValue();
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = idx;
                    long key = longKey;
                    long longValue;
                    try {
                        // The slots are filled from last to first but match the declared parameter
                        // order long, long, long, int: the first call's result, the index, longKey
                        // and the seed.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.cached(-572129794);
                        if (method == null) {
                            method = ReflectionCache.lookupMethod(167 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.indexOf("", '0', 0) + 24,
                                    (char) (20776 - (ViewConfiguration.getTouchSlop() >> 8)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    decoded[idx] = longValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = ReflectionCache.cached(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.lookupMethod((ViewConfiguration.getLongPressTimeout() >> 16) + 1245,
                                    TextUtils.lastIndexOf("", '0', 0) + 23,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 52199), -1480671811, false,
                                    decodeString((byte) 0, 0, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    int next = step + 63;
                    cursor = next % 128;
                    if (next % 2 != 0) {
                        int unused = 4 % 4;
                    }
                    continue;
                }
                // The second pass narrows each decoded long to a char by keeping its low 16 bits,
                // then joins the chars into results[0].
                char[] chars = new char[count];
                holder.value = 0;
                while (true) {
                    if (holder.value >= count) {
                        results[0] = new String(chars);
                        return;
                    }
                    int roll = step + 35;
                    cursor = roll % 128;
                    int parity = roll % 2;
                    chars[holder.value] = (char) (int) decoded[holder.value];
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = ReflectionCache.cached(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.lookupMethod(TextUtils.lastIndexOf("", '0') + 1246,
                                    22 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (View.resolveSize(0, 0) + 52199), -1480671811, false,
                                    decodeString((byte) 0, 0, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
                break;
            }
            // Rethrows the wrapped cause when there is one, so callers see the target method's own
            // exception. rethrow lets a checked Throwable escape this method, which declares none.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * outer supplies paymentService both for the Gson lookup and for reading the IEC000 resource
     * on failure.
     */
    PaymentAidlService$3$2(PaymentServiceBinder outer, IPaymentOutcomeCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onOutcome(PaymentOutcome outcome) {
        int check = 2 % 2;
        // stateB is assigned only in the static initializer, so next is always 1 + 63 = 64, flag
        // is 0 and the first branch runs. Both branches send the same JSON.
        int next = stateB + 63;
        stateA = next % 128;
        int flag = next % 2;
        completed: {
            remoteFailure: {
                RemoteException e;
                try {
                    IPaymentOutcomeCallback target = callback;
                    if (flag == 0) {
                        Object[] args = {outer.paymentService};
                        int timerValue = CpuTimer.read();
                        // The cast depends on dispatchCall returning a Gson for these arguments;
                        // the JSON string produced by toJson is the only data sent to the remote
                        // side.
                        target.onResult(((Gson) PaymentAidlService.dispatchCall(-775506173, CpuTimer.read(),
                                775506184, args, CpuTimer.read(), CpuTimer.read(), timerValue)).toJson(outcome));
                        break completed;
                    }
                    Object[] args = {outer.paymentService};
                    int timerValue = CpuTimer.read();
                    target.onResult(((Gson) PaymentAidlService.dispatchCall(-775506173, CpuTimer.read(),
                            775506184, args, CpuTimer.read(), CpuTimer.read(), timerValue)).toJson(outcome));
                } catch (RemoteException caught) {
                    // A RemoteException from the binder call on onResult skips to the
                    // message-building block below.
                    e = caught;
                    break remoteFailure;
                }
                try {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        throw null;
                    } catch (RemoteException caught) {
                        e = caught;
                    }
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            // The seed, offset and count for decodeChars come from platform calls on constant
            // inputs. The decoded string is interned and becomes ErrorFormatter.format's first
            // argument, with the IEC000 resource text as the third.
            char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            int offset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            int count = 17 - View.resolveSize(0, 0);
            Object[] results = new Object[1];
            decodeChars(seed, offset, count, results);
            String message = ErrorFormatter.format(((String) results[0]).intern(), "",
                    new StringBuilder("").append(outer.paymentService.getString(R.string.IEC000)).toString());
            // The remote failure reaches the caller of onOutcome as an unchecked
            // UnsupportedOperationException instead of a RemoteException.
            throw new UnsupportedOperationException(message);
        }
        // With stateB fixed at 1, roll is 72, stateA becomes 72, and the even value lets the
        // method return normally.
        int roll = stateB + 71;
        stateA = roll % 128;
        if (roll % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static String decodeString(byte shift, int base, short stride) {
        // Writes len + 1 bytes, where len is shift * 4. The first byte is 101 - 4 * base, and each
        // later byte adds table[idx] to the running value, with idx starting at 2 * stride + 4.
        // When encodedBytes is null, the start value becomes len + idx and idx moves one place
        // further.
        int acc = 101 - (base << 2);
        byte[] table = encodedBytes;
        int idx = (stride << 1) + 4;
        int len = shift << 2;
        byte[] out = new byte[len + 1];
        int pos;
        if (table == null) {
            acc = len + idx;
            idx++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) acc;
            if (pos == len) {
                // new String(bytes, 0) makes each byte a char with a zero high byte, so byte
                // values 128..255 become U+0080..U+00FF.
                return new String(out, 0);
            }
            pos++;
            acc += table[idx];
            idx++;
        }
    }

    /**
     * Runs from the static initializer before decodeChars or decodeString can execute.
     */
    static void initTables() {
        encodedBytes = new byte[]{};
        encodedKey = 59;
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(x) as a statement that
     * ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
