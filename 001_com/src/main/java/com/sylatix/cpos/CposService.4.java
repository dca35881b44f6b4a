package com.sylatix.cpos;

import runtime.core.base.util.Noise;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.crypto.Counter;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

/**
 * Binder contract for one remote object; every call is tagged with the descriptor string passed to
 * attachInterface and enforceInterface below.
 */
public interface CposService extends IInterface {

    /**
     * Server-side base: subclasses supply isPolling, readTag, hasAccess, isReady, stop and close,
     * and this class turns incoming transactions into those calls.
     */
    abstract class Stub extends Binder implements CposService {
        // control-flow counters used by decode
        private static int decodeState;
        /**
         * flowCounter and flowState are updated by every binder method, are shared by all
         * instances, and are never read to pick a return value.
         */
        private static int decodeSeed;
        // control-flow counters used by the binder methods
        private static int flowCounter;
        private static int flowState;
        private static char[] charKeyArray;
        private static long longKey;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process hand back this instance instead of a proxy.
            attachInterface(this, "com.sylatix.cpos.INfcEventListenerCallback");
        }

        public static CposService asInterface(IBinder iBinder) {
            int entry = flowState;
            // (a & b) + (a | b) equals a + b, so this is entry + 31; with entry 0 the counter
            // becomes 31.
            int step = (entry & 0x20) + (entry | 0x20) - 1;
            // Java's % keeps the sign of the dividend, so every counter stays between -127 and
            // 127.
            int counter = step % 128;
            flowCounter = counter;
            // A null binder gives a null service, never a proxy.
            if (iBinder == null) {
                int mixed = counter ^ 0x55;
                int doubled = (counter & 0x55 | mixed) << 1;
                int negated = -mixed;
                int next = (doubled ^ negated) + ((doubled & negated) << 1);
                int reduced = next % 128;
                flowState = reduced;
                int last = (reduced & 5) + (reduced | 5);
                flowCounter = last % 128;
                return null;
            }
            // In the same process the binder is this Stub itself, so calls go straight to it
            // without parcelling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sylatix.cpos.INfcEventListenerCallback");
            if (queryLocalInterface != null) {
                int current = flowState;
                // The xor-plus-shifted-and sum is current + 0x78, and -2 - ~x equals x - 1, so
                // check is current + 119.
                int check = -2 - ~((current ^ 0x78) + ((current & 0x78) << 1));
                int reduced = check % 128;
                flowCounter = reduced;
                if (check % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (queryLocalInterface instanceof CposService) {
                    CposService service = (CposService) queryLocalInterface;
                    int mixed = reduced ^ 0x47;
                    int doubled = (reduced & 0x47 | mixed) << 1;
                    int negated = -mixed;
                    int next = (doubled & negated) + (doubled | negated);
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return service;
                }
            }
            // Any binder from another process, or one whose local interface is not a CposService,
            // is wrapped in a Proxy.
            Proxy proxy = new Proxy(iBinder);
            int current = flowState;
            // current + 0x27, so 10 becomes 49.
            int next = (current & 0x27) + (current | 0x27);
            flowCounter = next % 128;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            int current = flowState;
            int first = current + 25;
            flowCounter = first % 128;
            int sum = (current ^ 0x46) + ((current & 0x46) << 1);
            // ~sum + 2 * sum equals sum - 1, so second is current + 69.
            int second = ~sum + (sum << 1);
            flowCounter = second % 128;
            // Only the static counters change; the result is always this object.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int entry = flowState;
            int step = (entry & 0x6b) + (entry | 0x6b);
            flowCounter = step % 128;
            // Interface enforcement covers codes 1 to 16777215, the range Binder reserves for user
            // calls; other codes pass through unchecked.
            if (code > 0) {
                int check = (entry ^ 0x29) + ((entry & 0x29) << 1);
                flowCounter = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                if (code <= 16777215) {
                    // Rejects a caller whose parcel was not written for this descriptor before any
                    // argument is read.
                    data.enforceInterface("com.sylatix.cpos.INfcEventListenerCallback");
                    int current = flowState;
                    int masked = current & 0x51;
                    int next = masked + (current ^ 0x51 | masked);
                    flowCounter = next % 128;
                }
            }
            // 1598968902 is Binder's INTERFACE_TRANSACTION; the reply carries only the descriptor.
            if (code == 1598968902) {
                reply.writeString("com.sylatix.cpos.INfcEventListenerCallback");
                int current = flowCounter;
                int next = (current & ~1 | ~current & 1) - ~-(-((current & 1) << 1)) - 1;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return true;
            }
            int state;
            // Codes 1 to 6 map to interface methods; the proxy must number its calls the same way.
            switch (code) {
                case 1: {
                    boolean isPolling = isPolling();
                    // The status header goes before the result because the caller reads the
                    // exception header first.
                    reply.writeNoException();
                    int current = flowState;
                    if (isPolling) {
                        int first = (current ^ 0x1c) + ((current & 0x1c) << 1) - 1;
                        flowCounter = first % 128;
                        int second = (current & 0x19) + (current | 0x19);
                        flowCounter = second % 128;
                    } else {
                        int mixed = current | 0x19;
                        int stepValue = (mixed << 1) - (~(current & 0x19) & mixed);
                        flowCounter = stepValue % 128;
                    }
                    // Booleans travel as an int, 1 for true and 0 for false.
                    reply.writeInt(isPolling ? 1 : 0);
                    int counter = flowCounter;
                    int low = counter & ~7 | ~counter & 7;
                    int carry = (counter & 7) << 1;
                    int next = ((low | carry) << 1) - (low ^ carry);
                    state = next % 128;
                    flowState = state;
                    break;
                }
                case 2: {
                    // The caller writes a flag int and then a second int; both are read in that
                    // order, and any nonzero flag counts as true.
                    int readInt = data.readInt();
                    if (readInt != 0) {
                        int counter = flowCounter;
                        int low = counter & 5;
                        int rest = ~low & (counter | 5);
                        int carry = low << 1;
                        int first = ((rest | carry) << 1) - (rest ^ carry);
                        flowState = first % 128;
                        int masked = counter & 0x61;
                        int second = masked + (counter ^ 0x61 | masked);
                        flowState = second % 128;
                        readInt = 1;
                    } else {
                        int current = flowState;
                        int stepValue = ((current | 0x37) << 1) - (current ^ 0x37);
                        flowCounter = stepValue % 128;
                        readInt = 0;
                    }
                    int readInt2 = data.readInt();
                    // The reply parcel comes first and the readTag result second in this array,
                    // which is passed on as the args argument.
                    Object[] args = {reply, readTag(readInt != 0, readInt2)};
                    // The status header is written before the dispatched call, so anything that
                    // call writes into reply follows it.
                    reply.writeNoException();
                    int firstNoise = Noise.next();
                    int secondNoise = Noise.next();
                    Dispatcher.dispatch(476126340, Noise.next(), firstNoise, secondNoise, args, Noise.next(), -476126339);
                    int counterAfter = flowCounter;
                    int next = ((counterAfter ^ 0x67 | counterAfter & 0x67) << 1)
                            - ~-(counterAfter & ~0x67 | 0x67 & ~counterAfter) - 1;
                    state = next % 128;
                    flowState = state;
                    break;
                }
                case 3: {
                    // A zero flag always yields false for hasAccess; the nonzero path is decided
                    // by the counter arithmetic.
                    int readInt = data.readInt();
                    int counter = flowCounter;
                    boolean z;
                    if (readInt != 0) {
                        int doubled = (counter ^ 0x11 | counter & 0x11) << 1;
                        int negated = -(counter & ~0x11 | 0x11 & ~counter);
                        int stepValue = (doubled & negated) + (doubled | negated);
                        int reduced = stepValue % 128;
                        flowState = reduced;
                        z = stepValue % 2 != 0;
                        reduced += 9;
                        flowCounter = reduced % 128;
                    } else {
                        int mixed = counter ^ 0xb;
                        int doubled = (counter & 0xb | mixed) << 1;
                        int negated = -mixed;
                        int stepValue = (doubled ^ negated) + ((doubled & negated) << 1);
                        flowState = stepValue % 128;
                        z = false;
                    }
                    boolean hasAccess = hasAccess(z);
                    reply.writeNoException();
                    int current = flowState;
                    if (hasAccess) {
                        int doubled = (current | 0x4d) << 1;
                        int negated = -(current & ~0x4d | 0x4d & ~current);
                        int stepValue = ((doubled | negated) << 1) - (doubled ^ negated);
                        flowCounter = stepValue % 128;
                    } else {
                        int stepValue = (current & 0x4f) + (current | 0x4f);
                        flowCounter = stepValue % 128;
                    }
                    reply.writeInt(hasAccess ? 1 : 0);
                    state = flowState;
                    int masked = state & 0x11;
                    int next = masked - ~(state ^ 0x11 | masked) - 1;
                    flowCounter = next % 128;
                    break;
                }
                case 4: {
                    boolean isReady = isReady();
                    reply.writeNoException();
                    int counter = flowCounter;
                    if (isReady) {
                        int low = counter & ~0x6f | ~counter & 0x6f;
                        int carry = -(-((counter & 0x6f) << 1));
                        int first = (low & carry) + (low | carry);
                        flowState = first % 128;
                        int masked = counter & 0x4d;
                        int second = masked - ~-(-(counter ^ 0x4d | masked)) - 1;
                        flowState = second % 128;
                    } else {
                        int low = counter & 0x2b;
                        int rest = ~low & (counter | 0x2b);
                        int carry = low << 1;
                        int stepValue = (rest ^ carry) + ((rest & carry) << 1);
                        flowState = stepValue % 128;
                    }
                    reply.writeInt(isReady ? 1 : 0);
                    int counterAfter = flowCounter;
                    int masked = counterAfter & 0x2f;
                    int doubled = (counterAfter ^ 0x2f | masked) << 1;
                    int negated = -(~masked & (counterAfter | 0x2f));
                    int next = (doubled ^ negated) + ((doubled & negated) << 1);
                    state = next % 128;
                    flowState = state;
                    break;
                }
                case 5: {
                    // stop and close return nothing, so the reply holds only the status header.
                    stop();
                    reply.writeNoException();
                    state = flowState;
                    int masked = state & 0x23;
                    int next = ((state ^ 0x23 | masked) << 1) - (~masked & (state | 0x23));
                    flowCounter = next % 128;
                    break;
                }
                case 6: {
                    close();
                    reply.writeNoException();
                    state = flowState;
                    int next = state + 55;
                    flowCounter = next % 128;
                    break;
                }
                default: {
                    // Unknown codes go to Binder, which handles its own system transactions and
                    // returns false for the rest.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    int counter = flowCounter;
                    int masked = counter & 0x61;
                    int next = masked + (counter ^ 0x61 | masked);
                    flowState = next % 128;
                    return handled;
                }
            }
            // Every handled code from 1 to 6 ends here and reports the transaction as handled.
            int tail = (state & ~0x19 | ~state & 0x19) - ~((state & 0x19) << 1) - 1;
            flowCounter = tail % 128;
            return true;
        }

        /**
         * Builds a string of length characters from charKeyArray starting at offset and stores it
         * in out[0]; out must have at least one slot.
         */
        private static void decode(int offset, int length, char key, Object[] out) {
            try {
                Counter counter = new Counter();
                // Holds each transformed character as a long until the second pass narrows it to a
                // char.
                long[] jArr = new long[length];
                counter.value = 0;
                try {
                    // counter.value is raised only by the reflectively loaded advance call, so the
                    // loop ends only if that call increments it.
                    while (counter.value < length) {
                        int next = decodeSeed + 17;
                        decodeState = next % 128;
                        int index = counter.value;
                        if (next % 2 != 0) {
                            char c = charKeyArray[offset << index];
                            // Each helper is looked up by id first and loaded only when the lookup
                            // gives null.
                            Object charMethod = ReflectionCache.get(2121919537);
                            if (charMethod == null) {
                                charMethod = ReflectionCache.load(MotionEvent.axisFromString("") + 770,
                                        View.combineMeasuredStates(0, 0) + 25,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), 1919114076, false,
                                        decodeName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
                            }
                            Long valueOf = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) c});
                            // Unboxing throws NullPointerException if the reflective call returned
                            // null.
                            valueOf.longValue();
                            long keyValue = longKey;
                            Object mixMethod = ReflectionCache.get(-572129794);
                            if (mixMethod == null) {
                                int first = 168 - (ViewConfiguration.getTouchSlop() >> 8);
                                int second = 23 - ExpandableListView.getPackedPositionType(0L);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                mixMethod = ReflectionCache.load(first, second,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 20775), -771798381, false, "d",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            long mixed = (Long) ((Method) mixMethod).invoke(null,
                                    new Object[]{valueOf, (long) index, keyValue, (int) key});
                            jArr[index] = mixed;
                            Object advanceMethod = ReflectionCache.get(-1415312688);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.load((byte) KeyEvent.getModifierMetaStateMask() + 1246,
                                        22 - KeyEvent.getDeadChar(0, 0), (char) (52199 - Drawable.resolveOpacity(0, 0)),
                                        -1480671811, false, decodeName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                        } else {
                            // Position index in the output reads charKeyArray[offset + index].
                            char c2 = charKeyArray[offset + index];
                            Object charMethod = ReflectionCache.get(2121919537);
                            if (charMethod == null) {
                                charMethod = ReflectionCache.load(768 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        25 - View.combineMeasuredStates(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L), 1919114076, false,
                                        decodeName((short) 1, (short) 0, (short) 0), new Class[]{int.class});
                            }
                            Long valueOf3 = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) c2});
                            valueOf3.longValue();
                            long keyValue = longKey;
                            Object mixMethod = ReflectionCache.get(-572129794);
                            if (mixMethod == null) {
                                mixMethod = ReflectionCache.load(View.getDefaultSize(0, 0) + 168, 23,
                                        (char) (20776 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -771798381,
                                        false, "d", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            long mixed = (Long) ((Method) mixMethod).invoke(null,
                                    new Object[]{valueOf3, (long) index, keyValue, (int) key});
                            jArr[index] = mixed;
                            Object advanceMethod = ReflectionCache.get(-1415312688);
                            if (advanceMethod == null) {
                                int first = View.MeasureSpec.getMode(0) + 1245;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                advanceMethod = ReflectionCache.load(first,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22,
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 52199), -1480671811, false,
                                        decodeName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                        }
                    }
                    // With length 0 both loops are skipped and out[0] becomes an empty string.
                    char[] cArr = new char[length];
                    counter.value = 0;
                    while (counter.value < length) {
                        int next = decodeSeed + 69;
                        decodeState = next % 128;
                        int index = counter.value;
                        if (next % 2 != 0) {
                            // The cast keeps only the low 16 bits of each mixed long.
                            cArr[index] = (char) jArr[counter.value];
                            Object advanceMethod = ReflectionCache.get(-1415312688);
                            if (advanceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float maxVolume = AudioTrack.getMaxVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                advanceMethod = ReflectionCache.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 1245, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52199), -1480671811,
                                        false, decodeName((short) 0, (short) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                            int crash = 66 / 0;
                            continue;
                        }
                        cArr[index] = (char) jArr[counter.value];
                        Object advanceMethod = ReflectionCache.get(-1415312688);
                        if (advanceMethod == null) {
                            int first = 1244 - (byte) KeyEvent.getModifierMetaStateMask();
                            int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            advanceMethod = ReflectionCache.load(first, second,
                                    (char) (52199 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), -1480671811, false,
                                    decodeName((short) 0, (short) 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                    }
                    // The result is handed back through the array because the method itself
                    // returns nothing.
                    out[0] = new String(cArr);
                } catch (Throwable failure) {
                    // unwrap exceptions raised inside reflectively invoked methods
                    Throwable cause = failure.getCause();
                    // Reflective calls wrap their failures; rethrowing the cause surfaces the
                    // original exception rather than the wrapper.
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable undeclared) {
                // Rethrows any failure, checked or not, from a method that declares no exceptions.
                throw rethrow(undeclared);
            }
        }
    }
}
