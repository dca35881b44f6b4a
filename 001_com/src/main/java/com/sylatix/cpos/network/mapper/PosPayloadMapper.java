/*
 * Builds a network PosPayload from a domain DeviceVersionInfo by fetching three strings from the
 * entity through DeviceVersionInfo.dispatch and passing them, in that order, to the PosPayload
 * constructor. The class also keeps two pairs of static counters, reduced modulo 128, which create
 * and decode advance on every call; this state is shared by all callers and is not per call.
 * decode rebuilds a string from encodedChars in two passes over a long array, calling methods that
 * MethodCache looks up by id and resolves on a miss, and it rethrows any failure unchecked through
 * rethrow.
 */
package com.sylatix.cpos.network.mapper;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class PosPayloadMapper {

    /**
     * Written by decode's first loop as (decodeCounter + 7) % 128 and read by its second loop, so
     * the two decode counters feed each other across calls.
     */
    private static int decodeState;
    /**
     * Written by decode's second loop as (decodeState + 51) % 128; its value left over from
     * earlier calls decides which branch the first loop takes next time.
     */
    private static int decodeCounter;
    /**
     * Read by create but never written in this class, so each call computes mapState from the same
     * starting value.
     */
    private static int mapCounter;
    private static int mapState;
    /**
     * Character table that decode indexes by offset plus position in the branch that reads it as a
     * plain slice.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of each per-character decode call.
     */
    private static long decodeKey;

    // Builds the network payload from the three values read off the domain entity.
    public static com.sylatix.cpos.network.model.PosPayload create(
            com.sylatix.cpos.domain.pos.entity.DeviceVersionInfo entity) {
        int parityCheck = 2 % 2;
        Object[] firstArgs = {entity};
        // Three seeds are drawn, then a fourth is drawn inline as dispatch's first argument; the
        // seeds go to dispatch in A, C, B order, not in the order they were drawn.
        int firstSeedA = guard.core.seed.SeedSource.next();
        int firstSeedB = guard.core.seed.SeedSource.next();
        int firstSeedC = guard.core.seed.SeedSource.next();
        String first = (String) com.sylatix.cpos.domain.pos.entity.DeviceVersionInfo.dispatch(
                guard.core.seed.SeedSource.next(), firstArgs, 237973049, firstSeedA, firstSeedC, firstSeedB,
                -237973049);
        // Same call shape as the first lookup; only the constant pair passed to dispatch differs,
        // and the same holds for the third lookup.
        Object[] secondArgs = {entity};
        int secondSeedA = guard.core.seed.SeedSource.next();
        int secondSeedB = guard.core.seed.SeedSource.next();
        int secondSeedC = guard.core.seed.SeedSource.next();
        String second = (String) com.sylatix.cpos.domain.pos.entity.DeviceVersionInfo.dispatch(
                guard.core.seed.SeedSource.next(), secondArgs, 1195131526, secondSeedA, secondSeedC, secondSeedB,
                -1195131524);
        Object[] thirdArgs = {entity};
        int thirdSeedA = guard.core.seed.SeedSource.next();
        int thirdSeedB = guard.core.seed.SeedSource.next();
        int thirdSeedC = guard.core.seed.SeedSource.next();
        String third = (String) com.sylatix.cpos.domain.pos.entity.DeviceVersionInfo.dispatch(
                guard.core.seed.SeedSource.next(), thirdArgs, 2090233998, thirdSeedA, thirdSeedC, thirdSeedB,
                -2090233997);
        // The constructor's argument order matches the order of the three lookups, so reordering
        // them changes which field gets which string.
        com.sylatix.cpos.network.model.PosPayload payload =
                new com.sylatix.cpos.network.model.PosPayload(first, second, third);
        int counter = mapCounter;
        // (c | 15) * 2 - (c ^ 15) equals c + 15; for example, c = 0 gives 30 - 15 = 15, so
        // mapState becomes (mapCounter + 15) % 128 and parity records whether that sum is odd.
        int nextCounter = ((counter | 0xf) << 1) - (counter & ~0xf | ~counter & 0xf);
        mapState = nextCounter % 128;
        int parity = nextCounter % 2;
        return payload;
    }

    // Decodes `length` characters of the encoded table starting at `offset` and stores the string in out[0].
    private static void decode(int offset, int length, char key, Object[] out) {
        try {
            int parityCheck = 2 % 2;
            com.guard.strings.IndexHolder holder = new com.guard.strings.IndexHolder();
            // First pass fills values with one decoded long per position; the second pass turns
            // those longs into characters, so out[0] is written only after every position has been
            // processed.
            long[] values = new long[length];
            // holder.index is the loop variable for both passes and is reset before each one.
            holder.index = 0;
            Throwable failure;
            while (true) {
                // When length is 0 neither pass runs a step and out[0] receives a string with no
                // characters.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // out must have at least one slot; nothing is written to it if any
                            // step fails.
                            out[0] = new String(chars);
                            return;
                        }
                        // Example: with decodeState 10, step is 61, decodeCounter becomes 61 and
                        // the odd parity sends this position to the path that copies the value
                        // into chars.
                        int step = decodeState + 51;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int position = holder.index;
                        if (parity == 0) {
                            chars[position] = (char) (int) values[holder.index];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = holder;
                                advanceArgs[0] = holder;
                                Object cached = com.guard.strings.reflect.MethodCache.get(-1415312688);
                                ((Method) (cached == null
                                        ? com.guard.strings.reflect.MethodCache.resolve(1245 - View.getDefaultSize(0, 0),
                                        22 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 52199), -1480671811, false,
                                        methodName(1, (short) -1, 0), new Class[]{Object.class, Object.class}) : cached))
                                        .invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Casting long to int and then to char keeps the low 16 bits, so a value
                        // of 0x10041 becomes the character 0x41.
                        chars[position] = (char) (int) values[holder.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = holder;
                            advanceArgs[0] = holder;
                            // MethodCache.get returns the Method stored under the id, or null, in
                            // which case resolve is called with the same id-specific arguments to
                            // obtain it.
                            Object cached = com.guard.strings.reflect.MethodCache.get(-1415312688);
                            if (cached == null) {
                                cached = com.guard.strings.reflect.MethodCache.resolve(1245 - (android.os.Process.myTid() >> 22),
                                        22 - TextUtils.getOffsetBefore("", 0),
                                        (char) (52199 - View.combineMeasuredStates(0, 0)), -1480671811, false,
                                        methodName(1, (short) -1, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            // A failure leaves the inner loop, and the break that follows leaves
                            // the outer loop, which leads to the unwrapping code after it.
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // Example: with decodeCounter 3, step is 10, decodeState becomes 10 and the even
                // parity selects the branch that reads encodedChars[offset + position].
                int step = decodeCounter + 7;
                decodeState = step % 128;
                int parity = step % 2;
                int position = holder.index;
                if (parity != 0) {
                    char encoded = encodedChars[offset >>> position];
                    Long widened;
                    try {
                        Object[] widenArgs = {(int) encoded};
                        Object cached = com.guard.strings.reflect.MethodCache.get(2121919537);
                        if (cached == null) {
                            cached = com.guard.strings.reflect.MethodCache.resolve(769 - TextUtils.indexOf("", "", 0),
                                    ExpandableListView.getPackedPositionType(0L) + 25,
                                    (char) Gravity.getAbsoluteGravity(0, 0), 1919114076, false, methodName(0, (short) -1, 0),
                                    new Class[]{int.class});
                        }
                        // The character is passed as an int and comes back boxed as a Long, which
                        // becomes the first argument of the decode call.
                        widened = (Long) ((Method) cached).invoke(null, widenArgs);
                        widened.longValue();
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        // The per-character decode receives the widened character, its position,
                        // decodeKey and key as an int, so each output value depends on where the
                        // character sits as well as on both keys.
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = positionValue;
                        decodeArgs[0] = widened;
                        Object cached = com.guard.strings.reflect.MethodCache.get(-572129794);
                        if (cached == null) {
                            int first = 168 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = com.guard.strings.reflect.MethodCache.resolve(first,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20775),
                                    -771798381, false, "d", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) cached).invoke(null, decodeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Each position is written exactly once in this pass, before the index is
                    // advanced.
                    values[position] = decoded;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = holder;
                        advanceArgs[0] = holder;
                        Object cached = com.guard.strings.reflect.MethodCache.get(-1415312688);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int first = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1245;
                            int second = (android.os.Process.myPid() >> 22) + 22;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = com.guard.strings.reflect.MethodCache.resolve(first, second,
                                    (char) (52200 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -1480671811,
                                    false, methodName(1, (short) -1, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, advanceArgs);
                        // continue returns to the bound check at the top; the break after this
                        // branch is reached only when the advance call has thrown.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    // Reads the character at offset + position, so offset + length must not exceed
                    // encodedChars.length or an ArrayIndexOutOfBoundsException escapes this pass.
                    char encoded = encodedChars[offset + position];
                    Long widened;
                    try {
                        Object[] widenArgs = {(int) encoded};
                        Object cached = com.guard.strings.reflect.MethodCache.get(2121919537);
                        if (cached == null) {
                            int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 769;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            cached = com.guard.strings.reflect.MethodCache.resolve(first,
                                    25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", "", 0), 1919114076, false, methodName(0, (short) -1, 0),
                                    new Class[]{int.class});
                        }
                        widened = (Long) ((Method) cached).invoke(null, widenArgs);
                        widened.longValue();
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = keyValue;
                        decodeArgs[1] = positionValue;
                        decodeArgs[0] = widened;
                        Object cached = com.guard.strings.reflect.MethodCache.get(-572129794);
                        if (cached == null) {
                            cached = com.guard.strings.reflect.MethodCache.resolve(TextUtils.indexOf("", "", 0, 0) + 168,
                                    TextUtils.getOffsetBefore("", 0) + 23,
                                    (char) (20776 - (KeyEvent.getMaxKeyCode() >> 16)), -771798381, false, "d",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) cached).invoke(null, decodeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // values keeps its zero default at any position this pass never reaches, but a
                    // failure stops decoding before those positions are read.
                    values[position] = decoded;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = holder;
                        advanceArgs[0] = holder;
                        Object cached = com.guard.strings.reflect.MethodCache.get(-1415312688);
                        if (cached == null) {
                            int first = 1245 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int second = (android.os.Process.myTid() >> 22) + 22;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            cached = com.guard.strings.reflect.MethodCache.resolve(first, second,
                                    (char) (52199 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), -1480671811, false,
                                    methodName(1, (short) -1, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, advanceArgs);
                        // Restarts the loop for the next position once the advance call returns
                        // normally.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Reached only after a caught failure, since each successful step ends with
                // continue.
                break;
            }
            // Surface the original exception from a reflective call when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw in front of the call marks the method as ending
            // here.
            throw rethrow(undeclared);
        }
    }

    // The decoder of this class's hidden names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of them throws here.
    private static String methodName(int first, short second, int third) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at run time, so the original object, checked or not, is
        // thrown without a ClassCastException and without a throws clause on the caller.
        throw (T) thrown;
    }
}
