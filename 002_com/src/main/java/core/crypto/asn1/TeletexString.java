/*
 * Wraps the content octets of an ASN.1 string value with universal tag 20. It turns them into text
 * through StringUtils.fromBytes, measures and writes them through Asn1Writer, and compares them
 * byte by byte. The static initializer first fills the key tables, counters and lookup table, then
 * registers a UniversalType for tag 20 whose primitive decoder hands the octets to create, which
 * returns a DerTeletexString. The static counters stateA to stateD and tickA, tickB are shared by
 * every instance and advanced by many of the methods, and their parity picks between branches.
 * hashCode reads a cached timestamp and state array through reflectively resolved static fields,
 * rebuilds them with StateBuilder when the timestamp is missing or old, and then either returns
 * ByteUtils.hash of the content or passes values from the state to a reflectively found method.
 * The private decoders build the class, method and field names used for those reflective lookups.
 */
package core.crypto.asn1;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.DecryptCursor;
import com.guard.crypto.ReverseCursor;
import com.a.crypto.reflect.ReflectionCache;
import core.crypto.internal.integrity.state.runtime.StateBuilder;
import a.c.j.ByteUtils;
import core.crypto.util.StringUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Abstract base for the tag-20 string value; create supplies DerTeletexString as the concrete
 * instance, and every content operation here reads only the shared data array.
 */
public abstract class TeletexString extends Asn1Value implements TextValue {
    /**
     * Content octets exactly as passed to the constructor; getString, encodedLength, encode,
     * equalsBytes and hashCode all read this one array.
     */
    private byte[] data;
    /**
     * Lookup table for decodeChars; initTable sets it, and decodeChars maps each entry through a
     * reflectively resolved method before indexing into the mapped copy.
     */
    private static char[] charTable;
    /**
     * Seed passed to a reflectively resolved method in decodeChars; that method's int result is
     * subtracted from every char read out of the lookup table.
     */
    private static int homeKey;
    /**
     * Selects the char-array input path in decodeChars; it is only consulted when useFlagB is
     * false.
     */
    private static boolean useFlagA;
    /**
     * Selects the byte input path in decodeChars and is checked first; initTable sets it to true,
     * so with that setup decodeChars reads the encoded bytes and returns before the other paths.
     */
    private static boolean useFlagB;
    /**
     * Key char for decryptTea: XORed with a long constant, then truncated to its low 16 bits and
     * added into the mix for the right half.
     */
    private static char charA;
    /**
     * Key char passed unchanged as the fourth argument of the round method when decryptTea
     * computes the left half.
     */
    private static char charB;
    /**
     * Key char for decryptTea: XORed with the same long constant as charA and truncated to 16 bits
     * before being added into the mix for the left half.
     */
    private static char charC;
    /**
     * Key char passed as the fourth argument of the round method when decryptTea computes the
     * right half.
     */
    private static char charD;
    /**
     * Shared counters: each update has the form (other counter + positive constant) % 128, so
     * starting from 0 and 1 they stay within 0..127, and only their parity chooses a branch.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Byte table read by decodeFieldName; each entry is a step added to the previous output byte.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    /**
     * Byte table read by decodeMemberName; each entry is subtracted, with a further 8, from the
     * previous output byte.
     */
    private static byte[] keyBytesB;
    /**
     * Only the low two bits are used in the shown code: hashCode takes keyOffsetB & 3, which is 1
     * for 133, as an argument to decodeMemberName.
     */
    private static int keyOffsetB;
    /**
     * Counters advanced by decryptTea and decodeChars in the same (x + constant) % 128 form as
     * stateA to stateD.
     */
    private static int tickA;
    private static int tickB;
    /**
     * Byte table read by decodeMethodName; with the arguments passed in the shown code it is never
     * indexed, because every call asks for a one-byte name.
     */
    private static byte[] keyBytesC;
    private static int keyOffsetC;

    static {
        // Tables, counters, chars and the lookup table are assigned here, before the UniversalType
        // registration below, so the decoders and counters have their values by the time any
        // method of the class runs.
        initKeyBytesC();
        tickA = 0;
        tickB = 1;
        initKeyBytesB();
        initKeyBytesA();
        stateA = 0;
        stateD = 1;
        stateB = 0;
        stateC = 1;
        initChars();
        initTable();
        // Registers the universal type descriptor for tag 20.
        new UniversalType(TeletexString.class, 20) {
            // Decoder hook for a primitive tag-20 encoding; it passes the octets of the OctetValue
            // straight to create.
            @Override
            final Asn1Value encodePrimitive(OctetValue value) {
                return TeletexString.create(value.octets);
            }
        };
        // With stateD set to 1 just above, next is 116, which is even, so the 93 case is chosen
        // and the initializer ends with stateA at 116.
        int next = stateD + 115;
        stateA = next % 128;
        switch (next % 2 != 0 ? 61 : 93) {
            case 93:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the caller's array reference as is, so equalsBytes, hashCode and encode all see any
     * later change the caller makes to that array.
     */
    TeletexString(byte[] data, boolean copy) {
        this.data = data;
    }

    @Override
    public final String getString() {
        int zero = 2 % 2;
        int step = stateB + 33;
        stateC = step % 128;
        if (step % 2 == 0) {}
        String text = StringUtils.fromBytes(data);
        int next = stateC + 115;
        stateB = next % 128;
        switch (next % 2 != 0 ? 90 : 6) {
            case 90:
                try {
                    int length = ((Object[]) null).length;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = stateC + 37;
        stateB = step % 128;
        if (step % 2 != 0) {}
        String text = getString();
        int next = stateB + 81;
        stateC = next % 128;
        switch (next % 2 == 0 ? 79 : 27) {
            case 79:
                try {
                    ((Object) null).hashCode();
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    @Override
    final boolean isConstructed() {
        int zero = 2 % 2;
        int step = stateB + 99;
        stateC = step % 128;
        boolean constructed;
        switch (step % 2 == 0 ? 13 : 99) {
            case 13:
                constructed = false;
                break;
            default:
                constructed = false;
                break;
        }
        int next = stateB + 101;
        stateC = next % 128;
        if (next % 2 == 0) {}
        return constructed;
    }

    @Override
    final int encodedLength(boolean withTag) {
        int zero = 2 % 2;
        int step = stateB + 71;
        stateC = step % 128;
        if (step % 2 == 0) {}
        int length = Asn1Writer.encodedLength(withTag, data.length);
        int next = stateB + 103;
        stateC = next % 128;
        switch (next % 2 == 0 ? 54 : 82) {
            case 82:
                return length;
            default:
                try {
                    ((Object) null).hashCode();
                    return length;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    final void encode(Asn1Writer writer, boolean withTag) throws IOException {
        int zero = 2 % 2;
        int step = stateC + 89;
        stateB = step % 128;
        switch (step % 2 != 0 ? 53 : 16) {
            case 16:
                writer.writeEncoded(withTag, 20, data);
                break;
            default:
                writer.writeEncoded(withTag, 103, data);
                break;
        }
    }

    @Override
    final boolean equalsBytes(Asn1Value other) {
        int zero = 2 % 2;
        switch (!(other instanceof TeletexString) ? 23 : 36) {
            case 36:
                {
                    TeletexString that = (TeletexString) other;
                    byte[] otherData;
                    return Arrays.equals(data, otherData = that.data);
                }
            default:
                {
                    int step = stateB + 7;
                    stateC = step % 128;
                    if (step % 2 == 0) {}
                    int next = stateB + 121;
                    stateC = next % 128;
                    switch (next % 2 == 0 ? 28 : 32) {
                        case 32:
                            return false;
                        default:
                            try {
                                int unreachable = 76 / 0;
                                return false;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    // Runs the runtime state check before returning the content hash.
    @Override
    public final int hashCode() {
        // The whole body sits in one try so that every exception from the reflective calls,
        // checked or not, leaves through rethrow without a throws clause.
        try {
            TeletexString self = this;
            int zero = 2 % 2;
            TeletexString target = this;
            // Field holding the last check time, fetched from ReflectionCache by id; on a miss it
            // is resolved from platform-derived arguments and a name produced by
            // decodeFieldName(1, 0, 1).
            Object timeField = ReflectionCache.get(-1245977026);
            if (timeField == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int index = 928 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int size = 24 - TextUtils.getTrimmedLength("");
                char key = (char) (2326 + TextUtils.getTrimmedLength(""));
                byte one = (byte) 1;
                byte zeroByte = (byte) (one - 1);
                Object[] nameOut;
                decodeFieldName(one, zeroByte, (byte) (zeroByte + 1), nameOut = new Object[1]);
                timeField = ReflectionCache.resolve(index, size, key, -1180610221, false, (String) nameOut[0], null);
            }
            Object[] state;
            check: {
                long lastCheck;
                // A stored value of -1 means no check has been recorded, so the code falls through
                // to the rebuild path; any other value is compared with the current clock reading.
                if ((lastCheck = ((Field) timeField).getLong(null)) != -1L) {
                    int step = stateB + 3;
                    stateC = step % 128;
                    if (step % 2 == 0) {}
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] classOut;
                    decryptTea("",
                            22 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), classOut = new Object[1]);
                    // Class and method names come from decryptTea, and the method is invoked
                    // statically with no arguments to read the current clock value as a Long.
                    Class clockClass = Class.forName((String) classOut[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] methodOut;
                    decryptTea("",
                            14 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            methodOut = new Object[1]);
                    // Reuse window: for example lastCheck 10000 and a clock of 11500 gives 11972
                    // >= 11500, so the saved state is reused; a clock of 12000 fails the test and
                    // the state is rebuilt.
                    if (lastCheck + 1972L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        int next = stateC + 105;
                        stateB = next % 128;
                        if (next % 2 != 0) {}
                        // Static field holding the saved state array; it shares id 1088636228 with
                        // the lookup used in the rebuild path, so both paths read and write the
                        // same field.
                        Object stateField = ReflectionCache.get(1088636228);
                        if (stateField == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int index = 929 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int size = 24 - TextUtils.getOffsetBefore("", 0);
                            char key = (char) (2327 + android.os.Process.getGidForName(""));
                            byte zeroByte = (byte) 0;
                            byte one = (byte) (zeroByte + 1);
                            Object[] nameOut;
                            decodeFieldName(zeroByte, one, (byte) (one - 1), nameOut = new Object[1]);
                            stateField = ReflectionCache.resolve(index, size, key, 1291448873, false,
                                    (String) nameOut[0], null);
                        }
                        // State layout: [0] is an int[1] seed, [1] and [2] are int[1] values, [3]
                        // is a String array; entries 1 to 3 are copied across and only entry 0 is
                        // recomputed.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        Object[] fresh = new Object[4];
                        fresh[0] = new int[1];
                        fresh[1] = new int[1];
                        fresh[2] = new int[1];
                        int offset = 0;
                        int seed = 1085057455;
                        Object[] source = saved;
                        Object[] destination = fresh;
                        int sourceFirst = ((int[]) source[1])[0];
                        int sourceSecond = ((int[]) source[2])[0];
                        String[] sourceNames = (String[]) source[3];
                        int offsetCopy = offset;
                        int seedValue = seed;
                        String[] namesCopy = sourceNames;
                        int secondCopy = sourceSecond;
                        int firstCopy = sourceFirst;
                        Object[] out = destination;
                        ((int[]) out[1])[0] = firstCopy;
                        ((int[]) out[2])[0] = secondCopy;
                        // The names array is copied by reference, so the fresh state and the saved
                        // one share the same String array.
                        out[3] = namesCopy;
                        int maskA = 217469507;
                        int maskB = 1873365843;
                        // CPU time feeds the mix, so the new seed in entry 0 differs from call to
                        // call even when the saved state is unchanged.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int mixed = seedValue + (-964 + -963 * maskA + 965 * maskB + -964 * (~maskA | ~(~maskB | cpuTime))
                                + -964 * (~(~maskB | ~cpuTime) | ~(~maskB | maskA)) + offsetCopy);
                        // Shift-xor steps 13, 17 and 5 as in xorshift32: a mixed value of 1
                        // becomes 8193, stays 8193 after the right shift, and ends as 8193 ^
                        // 262176 = 270369.
                        int shifted = mixed ^ mixed << 13;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) out[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                        // The freshly seeded copy becomes the working state, and the labelled
                        // break skips the rebuild path below.
                        state = fresh;
                        int zeroAgain = 2 % 2;
                        break check;
                    }
                }
                Object[] classOut;
                decryptTea("",
                        15 - TextUtils.indexOf("", '0', 0), classOut = new Object[1]);
                // Class and method are found by decrypted names; the method takes one Object and
                // is invoked with this instance, and its Integer result is the first input to
                // StateBuilder.build.
                Class hashClass = Class.forName((String) classOut[0]);
                Object[] methodOut;
                decryptTea("",
                        16 + TextUtils.getOffsetAfter("", 0), methodOut = new Object[1]);
                int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, target))
                        .intValue();
                Object seedObject;
                try {
                    Object[] args = {1948318321};
                    Object constructor = ReflectionCache.get(-80657296);
                    if (constructor == null) {
                        constructor = ReflectionCache.resolve(905 + TextUtils.getCapsMode("", 0, 0),
                                24 - TextUtils.indexOf("", ""),
                                (char) (1 + MotionEvent.axisFromString("")), -148114659, false, null,
                                new Class[]{int.class});
                    }
                    // Constructed reflectively with the single int argument; on failure the cause
                    // is thrown when present, so callers see the underlying exception rather than
                    // its reflective wrapper.
                    seedObject = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt state is both the working state for the rest of this call and the
                // value written back to the static field below.
                Object[] built = state = StateBuilder.build(identity, seedObject, 1085057455);
                Object stateField = ReflectionCache.get(1088636228);
                if (stateField == null) {
                    int index = 928 - TextUtils.lastIndexOf("", '0', 0);
                    int size = 23 - TextUtils.lastIndexOf("", '0', 0);
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (2326 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte zeroByte = (byte) 0;
                    byte one = (byte) (zeroByte + 1);
                    Object[] nameOut;
                    decodeFieldName(zeroByte, one, (byte) (one - 1), nameOut = new Object[1]);
                    stateField = ReflectionCache.resolve(index, size, key, 1291448873, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, built);
                long now;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] clockClassOut;
                    decryptTea("",
                            21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            clockClassOut = new Object[1]);
                    Class clockClass = Class.forName((String) clockClassOut[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] clockMethodOut;
                    decryptTea("",
                            15 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), clockMethodOut = new Object[1]);
                    // The current clock value, read by the same decrypt-and-invoke steps as in the
                    // reuse test.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock becomes a bare RuntimeException, and the
                    // original exception is not attached.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timeFieldAgain = ReflectionCache.get(-1245977026);
                if (timeFieldAgain == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int index = 928 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int size = 24 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key = (char) (2326 - KeyEvent.normalizeMetaState(0));
                    byte one = (byte) 1;
                    byte zeroByte = (byte) (one - 1);
                    Object[] nameOut;
                    decodeFieldName(one, zeroByte, (byte) (zeroByte + 1), nameOut = new Object[1]);
                    timeFieldAgain = ReflectionCache.resolve(index, size, key, -1180610221, false,
                            (String) nameOut[0], null);
                }
                ((Field) timeFieldAgain).set(null, boxedNow);
            }
            // Entries 1 and 2 of the state decide the outcome: when they are equal the content
            // hash is returned, otherwise the values are passed to a reflectively found method.
            int second = ((int[]) state[2])[0];
            int first;
            if ((first = ((int[]) state[1])[0]) == second) {
                int step = stateC + 111;
                stateB = step % 128;
                if (step % 2 != 0) {}
                // The first remix copies entries 1 to 3 and derives a new entry 0 from the seed,
                // two fixed masks and the identity hash of this object, then applies the same
                // 13/17/5 shift-xor steps.
                Object[] mixedState = new Object[4];
                mixedState[0] = new int[1];
                mixedState[1] = new int[1];
                mixedState[2] = new int[1];
                int seed = ((int[]) state[0])[0];
                int offset = 0;
                int seedCopy = seed;
                Object[] source = state;
                Object[] destination = mixedState;
                int sourceFirst = ((int[]) source[1])[0];
                int sourceSecond = ((int[]) source[2])[0];
                String[] sourceNames = (String[]) source[3];
                int offsetCopy = offset;
                int seedValue = seedCopy;
                String[] namesCopy = sourceNames;
                int secondCopy = sourceSecond;
                int firstCopy = sourceFirst;
                Object[] out = destination;
                ((int[]) out[1])[0] = firstCopy;
                ((int[]) out[2])[0] = secondCopy;
                out[3] = namesCopy;
                int maskA = 155229813;
                int maskB = 1935605537;
                int identityHashCode = System.identityHashCode(self);
                int mixed = seedValue + (-665 * maskA + 334 * maskB + -333 * ~maskA
                        + 333 * (~(~maskA | ~identityHashCode) | ~(maskB | identityHashCode))
                        + 333 * (~(~maskA | identityHashCode) | ~(~identityHashCode | maskB)) + offsetCopy);
                int shifted = mixed ^ mixed << 13;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) out[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                // The second remix starts from the first one's entry 0 and mixes in a random int
                // below 38895403 with two other masks; neither remixed array is stored or fed into
                // the returned value.
                Object[] previousState = mixedState;
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                nextState[1] = new int[1];
                nextState[2] = new int[1];
                int nextSeed = ((int[]) previousState[0])[0];
                int nextOffset = 0;
                int nextSeedCopy = nextSeed;
                Object[] nextSource = previousState;
                Object[] nextDestination = nextState;
                int nextFirst = ((int[]) nextSource[1])[0];
                int nextSecond = ((int[]) nextSource[2])[0];
                String[] nextNames = (String[]) nextSource[3];
                int nextOffsetCopy = nextOffset;
                int nextSeedValue = nextSeedCopy;
                String[] nextNamesCopy = nextNames;
                int nextSecondCopy = nextSecond;
                int nextFirstCopy = nextFirst;
                Object[] nextOut = nextDestination;
                ((int[]) nextOut[1])[0] = nextFirstCopy;
                ((int[]) nextOut[2])[0] = nextSecondCopy;
                nextOut[3] = nextNamesCopy;
                int nextMaskA = 291455342;
                int nextMaskB = 1799380008;
                int nextInt = new Random().nextInt(38895403);
                int nextMixed = nextSeedValue + (-167 * nextMaskA + -167 * nextMaskB
                        + 168 * (~(~nextMaskA | ~nextMaskB) | ~(~nextMaskB | ~nextInt))
                        + 168 * ~(~nextMaskA | ~nextMaskB | nextInt)
                        + 168 * (~(~nextMaskA | ~nextInt) | ~(~nextMaskA | nextMaskB) | ~(~nextMaskB | nextMaskA | nextInt))
                        + nextOffsetCopy);
                int nextShifted = nextMixed ^ nextMixed << 13;
                int nextShiftedAgain = nextShifted ^ nextShifted >>> 17;
                ((int[]) nextOut[0])[0] = nextShiftedAgain ^ nextShiftedAgain << 5;
                // The value returned on this path comes from ByteUtils.hash over the content
                // octets alone; the counters and state arrays built above do not feed it.
                int hash = ByteUtils.hash(data);
                int tail = stateB + 39;
                stateC = tail % 128;
                if (tail % 2 == 0) {
                    try {
                        int unreachable = 23 / 0;
                        return hash;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return hash;
            }
            // Copies each name from state entry 3 into a list, in array order; a null names array
            // leaves the list empty.
            List list = new ArrayList<>();
            String[] names;
            collect: switch ((names = (String[]) state[3]) != null ? 0 : 1) {
                case 0:
                    {
                        int index = 0;
                        while (true) {
                            switch (index < names.length ? 1 : 0) {
                                case 1:
                                    {
                                        list.add(names[index]);
                                        index++;
                                        continue;
                                    }
                                default:
                                    break collect;
                            }
                        }
                    }
                default:
                    break;
            }
            try {
                Object[] args = new Object[2];
                args[1] = 1994202653L;
                // The int XOR is widened with sign extension: with first 3 and second 5 the low
                // word is 6, giving 0x76dd1e1f00000006; with an XOR of -1 the high word flips to
                // 0x8922e1e0 and the low word is 0xffffffff.
                args[0] = 0x76dd1e1f00000000L ^ (second ^ first);
                // With keyOffsetB at 133 the low two bits are 1, so the class name comes from
                // decodeMemberName(1, 0, 0) and the method name from decodeMemberName(0, 1, 1).
                byte low = (byte) (keyOffsetB & 3);
                byte lowLess = (byte) (low - 1);
                Object[] classOut;
                decodeMemberName(low, lowLess, (byte) lowLess, classOut = new Object[1]);
                Class reportClass = Class.forName((String) classOut[0]);
                byte zeroByte = (byte) 0;
                byte one = (byte) (zeroByte + 1);
                Object[] methodOut;
                decodeMemberName(zeroByte, one, (byte) one, methodOut = new Object[1]);
                // The method is looked up by name with two long parameters and invoked statically
                // with the XOR value and the long constant.
                reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable inner;
                int hasInner;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] nameOut;
                    // The offset passed to decodeChars is 127, because
                    // View.MeasureSpec.makeMeasureSpec(0, 0) combines size 0 with mode 0 and
                    // yields 0.
                    decodeChars(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            "", nameOut = new Object[1]);
                    inner = (Throwable) throwableClass.getMethod((String) nameOut[0], null).invoke(e, null);
                    hasInner = inner != null ? 1 : 0;
                } catch (Throwable nested) {
                    Throwable cause = nested.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw nested;
                }
                switch (hasInner) {
                    case 1:
                        throw inner;
                    default:
                        throw e;
                }
            }
            // A final remix with another pair of masks and the identity hash, built the same way
            // as the remixes above.
            Object[] finalState = new Object[4];
            finalState[0] = new int[1];
            finalState[1] = new int[1];
            finalState[2] = new int[1];
            int seed = ((int[]) state[0])[0];
            int offset = 0;
            int seedCopy = seed;
            Object[] source = state;
            Object[] destination = finalState;
            int sourceFirst = ((int[]) source[1])[0];
            int sourceSecond = ((int[]) source[2])[0];
            String[] sourceNames = (String[]) source[3];
            int offsetCopy = offset;
            int seedValue = seedCopy;
            String[] namesCopy = sourceNames;
            int secondCopy = sourceSecond;
            int firstCopy = sourceFirst;
            Object[] out = destination;
            ((int[]) out[1])[0] = firstCopy;
            ((int[]) out[2])[0] = secondCopy;
            out[3] = namesCopy;
            int maskA = 433806965;
            int maskB = 1657028385;
            int identityHashCode = System.identityHashCode(self);
            int mixed = seedValue + (-317 * maskA + 319 * maskB
                    + -318 * (~(~maskA | ~maskB | identityHashCode) | ~(~identityHashCode | maskA | maskB))
                    + -318 * (~(~maskB | maskA) | ~(maskA | identityHashCode)) + 318 * (~maskB | ~(~maskA | identityHashCode))
                    + offsetCopy);
            int shifted = mixed ^ mixed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) out[0])[0] = shiftedAgain ^ shiftedAgain << 5;
            throw new NullPointerException();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new DerTeletexString over the given bytes; the counter update after construction
     * does not change the object.
     */
    static TeletexString create(byte[] bytes) {
        int zero = 2 % 2;
        DerTeletexString value = new DerTeletexString(bytes);
        int step = stateB + 67;
        stateC = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets the lookup table, the homeKey seed and both path flags; because useFlagB becomes true,
     * decodeChars afterwards takes its byte-input path.
     */
    static void initTable() {
        int zero = 2 % 2;
        int step = stateB + 11;
        stateC = step % 128;
        if (step % 2 == 0) {}
        charTable = new char[]{};
        homeKey = -2086945474;
        useFlagA = true;
        useFlagB = true;
        int next = stateB + 115;
        stateC = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int unreachable = 83 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Key chars for decryptTea; they must be set before any name is decrypted, which the static
     * initializer ensures by calling this earlier.
     */
    static void initChars() {
        charA = '\u5f2f';
        charB = '\u1786';
        charC = '\ua762';
        charD = '\u3db7';
    }

    /**
     * Table and offset for decodeFieldName.
     */
    static void initKeyBytesA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 16;
    }

    /**
     * Table for decodeMemberName and the offset whose low bits hashCode passes to it.
     */
    static void initKeyBytesB() {
        keyBytesB = new byte[]{};
        keyOffsetB = 133;
    }

    // Decodes a field name from keyBytesA.
    private static void decodeFieldName(int value, short lengthSeed, byte start, Object[] out) {
        // Output length is lengthSeed + 3 and the first byte is value + 83: the call (1, 0, 1)
        // gives 3 bytes starting at 84 with the read position at 3, and (0, 1, 0) gives 4 bytes
        // starting at 83 with the read position at 5.
        int length = lengthSeed;
        Object[] result = out;
        length += 3;
        value += 83;
        byte[] table = keyBytesA;
        int written = 0;
        int position = 5 - 2 * start;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between emitting a byte and computing the next one: each later byte is the
        // previous byte plus the next table entry plus 4, and the position is advanced before each
        // read.
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                decoded[slot] = (byte) value;
                if (written == length) {
                    // String(byte[], 0) is the hibyte constructor: each char takes its byte as the
                    // low 8 bits with a zero high byte, so no charset is involved.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + delta + 4;
            emit = 1;
        }
    }

    // Decrypts a string two chars at a time in 16 TEA-style rounds.
    private static void decryptTea(String encrypted, int length, Object[] out) {
        // All exceptions, including those from the reflective round method, leave through rethrow
        // unchecked.
        try {
            Object source = encrypted;
            Object[] result = out;
            int zero = 2 % 2;
            int step = tickB + 71;
            tickA = step % 128;
            if (step % 2 != 0) {}
            switch (source != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int next = tickA + 33;
                        tickB = next % 128;
                        switch (next % 2 == 0 ? 48 : 17) {
                            case 17:
                                source = ((String) source).toCharArray();
                                break;
                            default:
                                source = ((String) source).toCharArray();
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        int zeroAgain = 2 % 2;
                        break;
                    }
            }
            // A null argument is not converted, so input is only a char array when a string was
            // passed.
            char[] input = (char[]) source;
            int count = length;
            DecryptCursor cursor = new DecryptCursor();
            // The output buffer matches the input length, but the returned string is cut to the
            // first count chars, where count is the length argument.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            int branch = tickA + 29;
            tickB = branch % 128;
            if (branch % 2 == 0) {
                int shiftedZero = 2 >>> 2;
            } else {
                int zeroMod = 2 % 2;
            }
            // Processes the input in two-char blocks; each block reads position and position + 1,
            // so position + 1 must stay inside the input.
            blocks: while (true) {
                switch (cursor.position < input.length ? 24 : 74) {
                    case 74:
                        {
                            String text = new String(output, 0, count);
                            int tail = tickA + 103;
                            tickB = tail % 128;
                            if (tail % 2 == 0) {}
                            result[0] = text;
                            return;
                        }
                    default:
                        {
                            int round = tickA + 111;
                            tickB = round % 128;
                            if (round % 2 == 0) {}
                            block[0] = input[cursor.position];
                            block[1] = input[cursor.position + 1];
                            // sum starts at 58224 and drops by 40503 per round as a plain int, not
                            // masked to 16 bits: 58224, 17721, -22782 and so on over the 16
                            // rounds.
                            int sum = 58224;
                            int pass = 0;
                            Throwable failure;
                            while (true) {
                                if (pass < 16) {
                                    char right = block[1];
                                    // Operator precedence makes this (block[0] + sum) ^ ((block[0]
                                    // << 4) + key), where the key is the low 16 bits of charC
                                    // XORed with the constant.
                                    int mixLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (charC ^ 0x4dc4d8e1a9a7ea99L);
                                    int shiftLeft = block[0] >>> 5;
                                    char keyD = charD;
                                    char decodedRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyD;
                                        args[2] = shiftLeft;
                                        args[1] = mixLeft;
                                        args[0] = (int) right;
                                        // The round method takes four ints (the half being
                                        // updated, the mix, the shifted other half and a key char)
                                        // and returns the new Character for that half; it is
                                        // cached by id and resolved on first use.
                                        Object teaRound = ReflectionCache.get(-555217518);
                                        if (teaRound == null) {
                                            int index = 1085 + ExpandableListView.getPackedPositionGroup(0L);
                                            int size = 37 + KeyEvent.keyCodeFromString("");
                                            char key = (char) (9997 + AndroidCharacter.getMirror('0'));
                                            byte zeroByte = (byte) 0;
                                            byte same = (byte) zeroByte;
                                            teaRound = ReflectionCache.resolve(index, size, key, -755844353, false,
                                                    decodeMethodName(zeroByte, same, (byte) same),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        decodedRight = (Character) ((Method) teaRound).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    // The right half is replaced before the left half's mix is
                                    // computed, so the left update in the same round uses the new
                                    // right value.
                                    block[1] = decodedRight;
                                    char left = block[0];
                                    int mixRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (charA ^ 0x4dc4d8e1a9a7ea99L);
                                    int shiftRight = block[1] >>> 5;
                                    char keyB = charB;
                                    char decodedLeft;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyB;
                                        args[2] = shiftRight;
                                        args[1] = mixRight;
                                        args[0] = (int) left;
                                        Object teaRound = ReflectionCache.get(-555217518);
                                        if (teaRound == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int index = 1085 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int size = 36 + (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            char key = (char) (10045 + Drawable.resolveOpacity(0, 0));
                                            byte zeroByte = (byte) 0;
                                            byte same = (byte) zeroByte;
                                            teaRound = ReflectionCache.resolve(index, size, key, -755844353, false,
                                                    decodeMethodName(zeroByte, same, (byte) same),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        decodedLeft = (Character) ((Method) teaRound).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                    block[0] = decodedLeft;
                                    sum -= 40503;
                                    pass++;
                                    continue;
                                }
                                // After 16 rounds the two decoded chars are written back at the
                                // same positions they were read from.
                                output[cursor.position] = block[0];
                                output[cursor.position + 1] = block[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // Cursor advance is delegated to a reflectively resolved
                                    // two-argument method given the cursor twice; the loop then
                                    // restarts with the next block.
                                    Object advance = ReflectionCache.get(-181861795);
                                    if (advance == null) {
                                        int index = 44 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        advance = ReflectionCache.resolve(index,
                                                20 + (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) (16773 + View.getDefaultSize(0, 0)), -114051792, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                    continue blocks;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                                break;
                            }
                            // Any reflective failure ends the decode; the cause is thrown when
                            // present so the underlying exception surfaces instead of the
                            // invocation wrapper.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes chars by reverse lookup in charTable, shifted by offset and a key derived from homeKey.
    private static void decodeChars(String text, int[] indexes, int offset, String encoded, Object[] out) {
        try {
            Object encodedSource = encoded;
            Object textSource = text;
            Object[] result = out;
            int zero = 2 % 2;
            switch (encodedSource != null ? 34 : 8) {
                case 8:
                    break;
                default:
                    // The encoded string is turned into bytes using the charset name given here; a
                    // null string stays null.
                    encodedSource = ((String) encodedSource).getBytes("");
                    break;
            }
            byte[] encodedBytes = (byte[]) encodedSource;
            if (textSource != null) {
                textSource = ((String) textSource).toCharArray();
                int zeroAgain = 2 % 2;
            }
            char[] textChars = (char[]) textSource;
            int[] indexCopy = indexes;
            int shift = offset;
            byte[] bytesCopy = encodedBytes;
            ReverseCursor cursor = new ReverseCursor();
            char[] table = charTable;
            Throwable failure;
            // The default case has no break and falls through into case 1, so the mapped table
            // built there is the one case 1 uses; reordering the cases would change that.
            decode: switch (table != null ? 0 : 1) {
                default:
                    {
                        int step = tickB + 51;
                        tickA = step % 128;
                        char[] sourceTable;
                        int length;
                        char[] converted;
                        int position;
                        // step parity picks the start index: starting at 1 leaves converted[0] as
                        // '\0', because the loop never maps the first entry.
                        switch (step % 2 != 0 ? 19 : 0) {
                            case 0:
                                sourceTable = table;
                                length = sourceTable.length;
                                converted = new char[length];
                                position = 0;
                                break;
                            default:
                                sourceTable = table;
                                length = sourceTable.length;
                                converted = new char[length];
                                position = 1;
                                break;
                        }
                        for (; position < length; position++) {
                            int round = tickA + 63;
                            tickB = round % 128;
                            if (round % 2 == 0) {}
                            char[] target = converted;
                            int slot = position;
                            char original = sourceTable[position];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                // Mapper method taking one int and returning a Character, resolved
                                // once by id with a one-char name from decodeMethodName(0, 54, 0).
                                Object mapper = ReflectionCache.get(-1731527418);
                                if (mapper == null) {
                                    int index = 630 + (android.os.Process.myTid() >> 22);
                                    int size = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char key = (char) (10777 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zeroByte = (byte) 0;
                                    mapper = ReflectionCache.resolve(index, size, key, -1798288789, false,
                                            decodeMethodName(zeroByte, (byte) (zeroByte | 0x36), (byte) 0),
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) mapper).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            target[slot] = mapped;
                        }
                        table = converted;
                    }
                case 1:
                    {
                        char[] activeTable = table;
                        // homeKey is passed through a second reflectively resolved method, and the
                        // Integer it returns becomes delta, which is subtracted from every output
                        // char.
                        int seed = homeKey;
                        int adjustment;
                        try {
                            Object[] args = {seed};
                            Object keyMapper = ReflectionCache.get(-1438581796);
                            if (keyMapper == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int index = 680 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int size = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char key = (char) (50665 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte zeroByte = (byte) 0;
                                keyMapper = ReflectionCache.resolve(index, size, key, -1504031567, false,
                                        decodeMethodName(zeroByte, (byte) (zeroByte | 0x35), (byte) 0),
                                        new Class[]{int.class});
                            }
                            adjustment = (Integer) ((Method) keyMapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int delta = adjustment;
                        // Byte path: output is written in reverse input order, output[i] =
                        // table[bytes[len - 1 - i] + shift] - delta; for bytes {5, 9} and shift
                        // 127, output[0] uses table[136] and output[1] uses table[132].
                        if (useFlagB) {
                            int round = tickA + 11;
                            tickB = round % 128;
                            byte[] bytes;
                            char[] decoded;
                            if (round % 2 == 0) {
                                bytes = bytesCopy;
                                cursor.length = bytes.length;
                                decoded = new char[cursor.length];
                                cursor.index = 1;
                            } else {
                                bytes = bytesCopy;
                                cursor.length = bytes.length;
                                decoded = new char[cursor.length];
                                cursor.index = 0;
                            }
                            while (true) {
                                switch (cursor.index < cursor.length ? 0 : 1) {
                                    case 0:
                                        {
                                            // Bytes are signed, so a byte of -3 with shift 127
                                            // indexes table[124]; table indexes therefore stay
                                            // within -128 + shift to 127 + shift.
                                            decoded[cursor.index] = (char) (activeTable[bytes[cursor.length - 1 - cursor.index]
                                                    + shift] - delta);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                // Cursor advance comes from a reflectively resolved
                                                // method; the loop relies on it to move
                                                // cursor.index, since nothing here increments it.
                                                Object advance = ReflectionCache.get(1185902565);
                                                if (advance == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int index = 1812 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    int size = 24 + Gravity.getAbsoluteGravity(0, 0);
                                                    char key = (char) TextUtils.indexOf("", "");
                                                    byte zeroByte = (byte) 0;
                                                    byte one = (byte) (zeroByte + 1);
                                                    advance = ReflectionCache.resolve(index, size, key, 1253431432, false,
                                                            decodeMethodName(zeroByte, one, (byte) (one - 1)),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) advance).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                            int zeroAgain = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        result[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                        // Char path, reached only when useFlagB is false: like the byte path but
                        // with shift subtracted from each input char before the table lookup.
                        if (useFlagA) {
                            int round = tickB + 27;
                            tickA = round % 128;
                            if (round % 2 != 0) {}
                            char[] chars = textChars;
                            cursor.length = chars.length;
                            char[] decoded = new char[cursor.length];
                            cursor.index = 0;
                            while (true) {
                                switch (cursor.index < cursor.length ? 74 : 84) {
                                    case 74:
                                        decoded[cursor.index] = (char) (activeTable[chars[cursor.length - 1 - cursor.index]
                                                - shift] - delta);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object advance = ReflectionCache.get(1185902565);
                                            if (advance == null) {
                                                int index = 1811 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int size = 24 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                byte zeroByte = (byte) 0;
                                                byte one = (byte) (zeroByte + 1);
                                                advance = ReflectionCache.resolve(index, size, key, 1253431432, false,
                                                        decodeMethodName(zeroByte, one, (byte) (one - 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) advance).invoke(null, args);
                                            continue;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                    default:
                                        result[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                        // Index path, reached only when both flags are false: the shift is
                        // subtracted from each int before lookup, and cursor.index is incremented
                        // directly rather than through the reflective method.
                        int[] indexList = indexCopy;
                        cursor.length = indexList.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (true) {
                            switch (cursor.index < cursor.length ? 18 : 47) {
                                case 18:
                                    {
                                        int round = tickB + 13;
                                        tickA = round % 128;
                                        if (round % 2 != 0) {}
                                        decoded[cursor.index] = (char) (activeTable[indexList[cursor.length - 1 - cursor.index]
                                                - shift] - delta);
                                        cursor.index++;
                                        int zeroAgain = 2 % 2;
                                        continue;
                                    }
                                default:
                                    result[0] = new String(decoded);
                                    return;
                            }
                        }
                    }
            }
            // Shared exit for every reflective failure in the three paths: the cause is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a class or method name from keyBytesB.
    private static void decodeMemberName(byte lengthSeed, short startSeed, int valueSeed, Object[] out) {
        Object[] result = out;
        // Parameters are scaled: position is 37 * startSeed + 4, length is 34 * lengthSeed + 4,
        // and the first byte is 99 - 33 * valueSeed; the call (1, 0, 0) gives 38 bytes starting at
        // 99 read from position 4, and (0, 1, 1) gives 4 bytes starting at 66 from position 41.
        int position = 37 * startSeed;
        position += 4;
        int length = 34 * lengthSeed;
        length += 4;
        int value = 99 - 33 * valueSeed;
        int written = -1;
        byte[] table = keyBytesB;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each later byte is the previous byte minus the table entry at the current position minus
        // 8; the entry is read first, then the position advances for the next read.
        while (true) {
            if (emit != 0) {
                written++;
                decoded[written] = (byte) value;
                if (written == length) {
                    // written runs from 0 to length - 1, so the string has exactly 34 * lengthSeed
                    // + 4 chars, each byte taken with a zero high byte.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta - 8;
            emit = 1;
        }
    }

    /**
     * Table and offset for decodeMethodName.
     */
    static void initKeyBytesC() {
        keyBytesC = new byte[]{};
        keyOffsetC = 127;
    }

    // Decodes a method name from keyBytesC.
    private static String decodeMethodName(int lengthSeed, short valueSeed, int positionSeed) {
        // The first byte is valueSeed + 66 and the length is 2 * lengthSeed + 1; every call in the
        // shown code passes lengthSeed 0, so the result is one char and the table is never read,
        // for example 0x36 gives byte 120 and 0x35 gives 119.
        int value = valueSeed;
        value += 66;
        int length = 2 * lengthSeed;
        length++;
        int written = 0;
        int position = 2 * positionSeed;
        position += 4;
        byte[] table = keyBytesC;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // For longer names each next byte is the previous byte minus the table entry at position,
        // starting at 2 * positionSeed + 4 and moving one entry per byte.
        while (true) {
            if (emit != 0) {
                decoded[written] = (byte) value;
                if (written == length) {
                    return new String(decoded, 0);
                }
                previous = value;
                written++;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            position++;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
