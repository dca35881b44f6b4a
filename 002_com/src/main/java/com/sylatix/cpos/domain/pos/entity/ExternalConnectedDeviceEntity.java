/*
 * Holds the description of an attached external device as six strings: type, Android class in two
 * forms, class name, vendor id and product id. Gson maps each of them to a JSON key. The
 * constructor and each accessor first run a shared refresh before touching their own field. The
 * refresh finds a static field by reflection through a cache keyed by -291987719 and reads the
 * Object[] pair {long[1], int[1]} stored there. It then either derives a new pair while the stored
 * stamp is still ahead of a reflected clock, or asks a reflectively named factory for one. Finally
 * it moves the stamp forward by a per-method step between 4894 and 5031 and writes the pair back
 * before the field is read or assigned.
 */
package com.sylatix.cpos.domain.pos.entity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.core.client.app.integrity.api.IntegrityState;
import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.TimeSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import android.view.View;
import com.guard.runtime.reflect.ClockMethods;
import com.guard.runtime.reflect.FieldCache;
import android.text.AndroidCharacter;
import android.media.AudioTrack;
import android.view.KeyEvent;
import com.guard.crypto.reflect.MethodRegistry;
import com.shield.core.app.internal.api.EnvironmentProbe;
import android.view.Gravity;
import com.core.common.app.internal.guard.GuardState;
import com.guard.crypto.reflect.ReflectedMethods;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import com.guard.core.runtime.ClockRegistry;
import com.guard.core.runtime.MemberCache;
import com.probe.device.cpu.info.sampler.RuntimeProbe;
import android.telephony.cdma.CdmaCellLocation;
import com.runtime.guard.reflect.MethodTable;
import com.shield.core.check.integrity.seed.IntegritySeed;
import com.protect.runtime.reflect.FieldRegistry;
import com.protect.runtime.reflect.MethodTable;
import com.protection.crypto.decodeAttributeKeystore;

/**
 * Because the only constructor takes no arguments, Gson builds instances through it, so
 * deserializing each object also runs the shared refresh in that constructor before any field is
 * filled from JSON.
 */
public class ExternalConnectedDeviceEntity {

    @SerializedName("type")
    private String type;

    /**
     * androidClass and androidClassHex are two independent strings; nothing in this class converts
     * one into the other, so whoever fills them must keep them consistent.
     */
    @SerializedName("androidClass")
    private String androidClass;

    @SerializedName("androidClassHex")
    private String androidClassHex;

    @SerializedName("androidClassName")
    private String androidClassName;

    /**
     * vendorId and productId are stored exactly as received; the class applies no parsing,
     * trimming or range check to them.
     */
    @SerializedName("vendorId")
    private String vendorId;

    @SerializedName("productId")
    private String productId;

    private static long stringKey;

    private static int cycleIndex;

    private static int cycleStep;

    /**
     * The constructor reads indices 46, 109, 110 and 114 of literalTable, so it must hold at least
     * 115 bytes before the first instance is created; the static block runs initTables before any
     * constructor can run.
     */
    private static byte[] literalTable;

    /**
     * The constructor derives two decoder arguments from literalSeed, namely literalSeed >>> 1 and
     * literalSeed & 0x60, each narrowed to a byte, so its value must be set before the first
     * instance is created.
     */
    private static int literalSeed;

    private static byte[] stringTable;

    private static int stringSeed;

    static {
        // initTables runs before initState, and both run before the three plain assignments below.
        // Whatever those two calls leave in cycleIndex, cycleStep or stringKey is therefore
        // overwritten with 0, 1 and the fixed long.
        initTables();
        initState();
        cycleIndex = 0;
        cycleStep = 1;
        stringKey = 5846158206321326042L;
    }

    // Refreshes the record kept in a reflectively resolved static field: when the stored stamp is
    // still ahead of the current time, a new record is derived from it, otherwise a fresh one is
    // created reflectively; the stamp is then advanced and the record stored back.
    public ExternalConnectedDeviceEntity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Everything in the refresh sits inside one try, so any failure, including one from
        // reflection, ends construction and no instance is produced.
        try {
            // The shared Field is first asked of ReflectionCache under the key -291987719; only a
            // null answer leads to the decode and findField call below.
            Object field = ReflectionCache.maskedCardNumber(-291987719);
            if (field == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive on a running device, so the sign term is 1 and index
                // is 2533. A positive scroll friction gives flags 44, and Color.alpha(0) is 0, so
                // marker is 41008.
                int index = 2534 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int flags = 43 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char marker = (char) (41008 - Color.alpha(0));
                Object[] decoded;
                // The decoder returns its String through element 0 of the fresh one-element array
                // passed last, which is read back on the next line; this is the output pattern of
                // every decoder call in the class.
                decodeLiteral((byte) 110, (byte) literalTable[46], (byte) (literalTable[110] + 1), decoded = new Object[1]);
                // The constant -494786156, false and a null last argument are passed unchanged at
                // every place in this class that resolves the field for key -291987719; only the
                // first three arguments are computed differently.
                field = ReflectionCache.findField(index, flags, marker, -494786156, false, (String) decoded[0], null);
            }
            Object[] cached;
            long now;
            Object[] result;
            long stamp;
            // The pair is reused only when it exists and its stamp at [0][0] is strictly greater
            // than the clock from TimeSource.methods[0]; equal counts as expired. Because &&
            // short-circuits, the clock is read only for a non-null pair. Example: stamp 10000 and
            // clock 9999 derive a pair, while stamp 10000 and clock 10000 go to the factory.
            if ((cached = (Object[]) ((Field) field).get(null)) != null && ((long[]) cached[0])[0]
                    > (now = ((Long) ((Method) TimeSource.methods[0]).invoke(null)).longValue())) {
                // The new pair has the same layout, a long[1] at index 0 and an int[1] at index 1,
                // and starts with the old stamp copied in. The cached pair object itself is never
                // written here; only the new one is stored back later.
                Object[] fresh = {new long[1], new int[1]};
                int offset = 0;
                // The salt -1508021912 is also the int handed to the factory in the other branch,
                // so both ways of obtaining a pair use the same constant.
                int salt = -1508021912;
                Object[] source = cached;
                Object[] target = fresh;
                long cachedStamp = ((long[]) source[0])[0];
                int offsetCopy = offset;
                int saltCopy = salt;
                long stampCopy = cachedStamp;
                Object[] targetCopy = target;
                ((long[]) targetCopy[0])[0] = stampCopy;
                int mulA = 606389677;
                int mulB = 927036056;
                // The process start uptime, truncated to int, is the run-time input folded into
                // mixed together with the two fixed multipliers and the zero offset.
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int mixed = 50 * mulA + -97 * mulB + 98 * (~(~mulB | ~uptime) | ~(~mulB | mulA))
                        + -49 * (~mulB | ~(~mulA | ~uptime) | ~(mulA | uptime)) + 49 * (~(~mulB | uptime) | ~(mulA | mulB)) + offsetCopy;
                int key = saltCopy;
                // IntegrityState.seed() supplies a second run-time input; it enters through
                // several of the bitwise terms below together with mixed and key.
                int seed = IntegrityState.seed();
                int scaledMixed = -495 * mixed;
                int scaledKey = -495 * key;
                // ~(x & ~0) & (x | 0xffffffff) is just ~x, so notScaledKey is -scaledKey - 1. The
                // line after adds scaledMixed to -notScaledKey using (a ^ b) + ((a & b) << 1),
                // which is a + b, so partial is scaledMixed + scaledKey + 1.
                int notScaledKey = ~(scaledKey & ~0) & (scaledKey | 0xffffffff);
                int partial = (scaledMixed ^ -notScaledKey) + ((scaledMixed & -notScaledKey) << 1);
                int negOne = -1;
                // Adding -1 by the same xor-plus-carry form cancels the +1, so total is -495 *
                // mixed + -495 * key in wrapping 32-bit arithmetic.
                int total = (partial ^ negOne) + ((partial & negOne) << 1);
                int mixedXor = mixed ^ ~-1;
                int notMixed = ~(mixed & ~0);
                int allOnes = mixed | 0xffffffff;
                int notMixedXnor = notMixed ^ ~allOnes;
                int notMixedMasked = notMixed & allOnes;
                int notKey = key & ~-1 | ~0 & ~key;
                int xorNots = ~(notMixedMasked & notKey) & (notMixedMasked | notKey);
                int xnorNots = notMixedMasked ^ ~notKey;
                int andNots = notMixedMasked & notKey;
                int orNots = xorNots ^ andNots | xorNots & andNots;
                int orNotsXor = orNots ^ ~-1;
                int orNotsMasked = orNots & ~0;
                int norMixedKey = (orNotsMasked & ~-1 | ~0 & ~orNotsMasked) & (~orNots | orNots & ~0);
                int invMixed = mixed & ~-1 | ~0 & ~mixed;
                int invMixedXnorSeed = invMixed ^ ~seed;
                int invMixedOrSeed = invMixed & ~seed | seed & ~invMixed | invMixed & seed;
                int invMixedOrSeedXor = invMixedOrSeed ^ ~-1;
                int invMixedOrSeedMasked = invMixedOrSeed & ~0;
                int notInvMixedOrSeed = ~(invMixedOrSeedMasked & ~0) & (invMixedOrSeedMasked | 0xffffffff);
                int onesMask = ~invMixedOrSeed | invMixedOrSeed & ~0;
                int maskXnor = notInvMixedOrSeed ^ ~onesMask;
                int maskedTerm = notInvMixedOrSeed & onesMask;
                int weighted = 992 * (norMixedKey ^ maskedTerm | norMixedKey & maskedTerm);
                int doubledOr = (total | weighted) << 1;
                int negXor = -(~(total & weighted) & (total | weighted));
                // ((a | b) << 1) added to -(a ^ b) equals a + b, so runningSum is total +
                // weighted.
                int runningSum = (doubledOr ^ negXor) + ((doubledOr & negXor) << 1);
                int mixedCopy = mixed & ~0;
                int notMixedCopy = ~(mixedCopy & ~0) & (mixedCopy | 0xffffffff);
                int fullMask = ~mixed | mixed & ~0;
                int fullXnor = notMixedCopy ^ ~fullMask;
                int notMixedFull = notMixedCopy & fullMask;
                int invKey = ~(key & ~0) & (key | 0xffffffff);
                int notMixedOrInvKey = notMixedFull & ~invKey | invKey & ~notMixedFull | notMixedFull & invKey;
                int zero = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int zeroXnor = notMixedOrInvKey ^ ~zero;
                int zeroAnd = notMixedOrInvKey & zero;
                int invOr = notMixedOrInvKey & ~-1 | ~0 & ~notMixedOrInvKey;
                int invOrXor = 0xffffffff ^ ~invOr;
                int invOrMasked = ~0 & invOr;
                int leftTerm = zeroAnd ^ invOrMasked | zeroAnd & invOrMasked;
                int invMixed2 = mixed & ~-1 | ~0 & ~mixed;
                int invMixed2XnorSeed = invMixed2 ^ ~seed;
                int invMixed2OrSeed = ~(invMixed2 & seed) & (invMixed2 | seed) | invMixed2 & seed;
                int zeroMask = ~-1;
                int zeroMaskXnor = invMixed2OrSeed ^ ~zeroMask;
                int zeroMaskAnd = invMixed2OrSeed & zeroMask;
                int notInvMixed2OrSeed = ~invMixed2OrSeed;
                int notInvMixed2Xor = 0xffffffff ^ ~notInvMixed2OrSeed;
                int notInvMixed2Masked = ~0 & notInvMixed2OrSeed;
                int rightTerm = zeroMaskAnd ^ notInvMixed2Masked | zeroMaskAnd & notInvMixed2Masked;
                int termsXor = leftTerm & ~rightTerm | rightTerm & ~leftTerm;
                int termsXnor = leftTerm ^ ~rightTerm;
                int termsAnd = leftTerm & rightTerm;
                int termsOr = termsXor ^ termsAnd | termsXor & termsAnd;
                int seedXor = seed ^ ~-1;
                int seedMasked = seed & ~0;
                int notSeed = (seedMasked & ~-1 | ~0 & ~seedMasked) & (seed | 0xffffffff);
                int notSeedXorMixed = notSeed ^ mixed;
                int notSeedXnorMixed = notSeed ^ ~mixed;
                int notSeedAndMixed = notSeed & mixed;
                int notSeedOrMixed = notSeedXorMixed ^ notSeedAndMixed | notSeedXorMixed & notSeedAndMixed;
                int withKeyXor = notSeedOrMixed & ~key | key & ~notSeedOrMixed;
                int withKeyXnor = notSeedOrMixed ^ ~key;
                int withKeyAnd = notSeedOrMixed & key;
                int withKeyOr = withKeyXor ^ withKeyAnd | withKeyXor & withKeyAnd;
                int withKeyZero = withKeyOr & (~0 & ~-1 | ~0 & ~-1);
                int notWithKeyOr = withKeyOr & ~-1 | ~0 & ~withKeyOr;
                int notWithKeyXor = 0xffffffff ^ ~notWithKeyOr;
                int notWithKeyMasked = ~0 & notWithKeyOr;
                int lastTerm = withKeyZero ^ notWithKeyMasked | withKeyZero & notWithKeyMasked;
                int combinedXor = termsOr & ~lastTerm | lastTerm & ~termsOr;
                int combinedXnor = termsOr ^ ~lastTerm;
                int combinedAnd = termsOr & lastTerm;
                int weightedCombined = -496 * (combinedXor ^ combinedAnd | combinedXor & combinedAnd);
                int sumXnor = runningSum ^ ~weightedCombined;
                // The xor term plus twice the and term is again addition, so sumWithCombined is
                // runningSum + weightedCombined; ~-(-y) here is -y - 1, and the trailing -1
                // cancels its extra one.
                int sumWithCombined = (~(runningSum & weightedCombined) & (runningSum | weightedCombined)) - ~-(-((runningSum & weightedCombined) << 1)) - 1;
                int keyXorSeed = key ^ seed;
                int keyXnorSeed = key ^ ~seed;
                int keyAndSeed = key & seed;
                int weightedKeySeed = 496 * (keyXorSeed ^ keyAndSeed | keyXorSeed & keyAndSeed);
                // 2 * (a | b) - (a ^ b) equals a + b, so hash is sumWithCombined +
                // weightedKeySeed, the last sum before the bits are scrambled.
                int hash = ((sumWithCombined | weightedKeySeed) << 1) - (sumWithCombined ^ weightedKeySeed);
                // From here hash goes through a 32-bit xorshift. ~(x & y) & (x | y) is x ^ y, so
                // hashXorShift is hash ^ (hash << 13), and hashShr17 xors in its own value >>> 17.
                // The unsigned shift keeps the sign bit from being copied down.
                int hashShl13 = hash << 13;
                int hashXnor = hash ^ ~hashShl13;
                int hashAnd = hash & hashShl13;
                int notHashAnd = hashAnd & ~-1 | ~0 & ~hashAnd;
                int hashOr = hash ^ hashShl13 | hash & hashShl13;
                int hashXnor2 = notHashAnd ^ ~hashOr;
                int hashXorShift = notHashAnd & hashOr;
                int hashShr17 = hashXorShift ^ hashXorShift >>> 17;
                int hashShl5 = hashShr17 << 5;
                int finalXnor = hashShr17 ^ ~hashShl5;
                // finalNand & finalOr, stored on the next line, is hashShr17 ^ (hashShr17 << 5),
                // the third xorshift step.
                int finalNand = ~(hashShr17 & hashShl5);
                int finalOr = hashShr17 | hashShl5;
                int finalXnor2 = finalNand ^ ~finalOr;
                ((int[]) targetCopy[1])[0] = finalNand & finalOr;
                // On this branch the base for the new stamp is the clock value just read, not the
                // old stamp, so the next expiry is measured from now.
                result = fresh;
                stamp = now;
            } else {
                Object[] created;
                try {
                    // The factory is a static method taking one int, found by decoded class and
                    // method names and called with a null receiver. Its Object[] must follow the
                    // {long[1], int[1]} layout, because element 0 is read as long[] right after.
                    Object[] args = {-1508021912};
                    Object[] className;
                    decodeLiteral((byte) 108, (byte) literalTable[114], (byte) literalTable[109], className = new Object[1]);
                    Class holder = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeLiteral((byte) (literalSeed >>> 1), (byte) (literalSeed & 0x60), (byte) literalTable[46], methodName = new Object[1]);
                    created = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable unwrapped;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] getterName;
                        // ImageFormat.getBitsPerPixel returns -1 for format 0, so the seed passed
                        // to decodeString is 1.
                        decodeString("", -ImageFormat.getBitsPerPixel(0), getterName = new Object[1]);
                        unwrapped = (Throwable) throwableClass.getMethod((String) getterName[0]).invoke(error);
                    } catch (Throwable reflectError) {
                        // When the reflective call on the error fails, its cause is thrown if it
                        // has one, otherwise the failure itself.
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw error;
                }
                result = created;
                // On the factory path the base for the new stamp is the stamp the factory placed
                // in its pair, not the clock.
                stamp = ((long[]) created[0])[0];
            }
            ((long[]) result[0])[0] = stamp + 4987L;
            Object[] toStore = result;
            // The field is looked up a second time for the write. Its fallback again gives 2533,
            // 44 and 41008: getPackedPositionChild(0L) is -1, Color.rgb(0, 0, 0) is 0xff000000 (so
            // 16777260 becomes 44), and indexOf("", '0') is -1.
            Object storeField = ReflectionCache.maskedCardNumber(-291987719);
            if (storeField == null) {
                int storeIndex = 2534 + ExpandableListView.getPackedPositionChild(0L);
                int storeFlags = 16777260 + Color.rgb(0, 0, 0);
                char storeMarker = (char) (41007 - TextUtils.indexOf("", '0'));
                Object[] storeName;
                decodeLiteral((byte) 110, (byte) literalTable[46], (byte) (literalTable[110] + 1), storeName = new Object[1]);
                storeField = ReflectionCache.findField(storeIndex, storeFlags, storeMarker, -494786156, false, (String) storeName[0], null);
            }
            ((Field) storeField).set(null, toStore);
        } catch (Throwable thrown) {
            // rethrow receives any Throwable, checked or not, and its return value is thrown;
            // construction then fails and no object is handed back.
            throw rethrow(thrown);
        }
    }
    /**
     * Both counters start at 0. setType reads one and writes the other, each time as a sum reduced
     * % 128, so starting from non-negative values they stay in 0..127, and their parity selects
     * which branch runs.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * setType reads stringBytes at indices 1, 34, 46, 56, 88, 110, 114 and 115, so the table must
     * hold at least 116 bytes before the setter is called.
     */
    private static byte[] stringBytes;

    public void setType(String type)
    {try {
        int i = 2 % 2;
        // flowParity becomes (flowCounter + 51) % 128; from the starting value 0 this is 51, which
        // is odd, so the switch below takes case 1.
        int i1 = flowCounter + 51;
        flowParity = i1 % 128;
        Object[] stateArray;
        long baseTime;
        l1: {
            l2: {
                ExternalConnectedDeviceEntity entity;
                Object[] currentState;
                // Both cases end with currentState holding the shared field's value and entity set
                // to this. Breaking out of l2 means no pair exists yet and jumps to the factory
                // path after the block.
                switch (i1 % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            entity = this;
                            // The same key -291987719 is used here, but with FieldCache as the
                            // cache; a null answer leads to resolveField with computed arguments.
                            Object cacheField = FieldCache.cached(-291987719);
                            if (cacheField == null) {
                                // A scroll delay of a few hundred milliseconds shifted right by 16
                                // is 0, giving 2533. Color.blue(0) is 0, giving 44, and
                                // indexOf("", '0', 0) is -1, so c is 41008.
                                int i2 = 2533 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i3 = 44 - Color.blue(0);
                                char c = (char) (41009 + TextUtils.indexOf("", '0', 0));
                                Object[] decoded2;
                                decodeBytes((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), decoded2 = new Object[1]);
                                cacheField = FieldCache.resolveField(i2, i3, c, -494786156, false, (String) decoded2[0], null);
                            }
                            // A non-null pair yields 27 and continues to the expiry test; null
                            // yields 28 and leaves l2 for the factory.
                            switch ((currentState = (Object[]) ((Field) cacheField).get(null)) != null ? 27 : 28) {
                                case 27:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                    default:
                        {
                            entity = this;
                            Object cacheField = FieldCache.cached(-291987719);
                            if (cacheField == null) {
                                // TextUtils.indexOf on two empty strings returns 0, as does the
                                // four-argument form, and getPackedPositionGroup(0L) is 0, so this
                                // site also yields 2533, 44 and 41008.
                                int i2 = 2533 - TextUtils.indexOf("", "");
                                int i3 = 44 + TextUtils.indexOf("", "", 0, 0);
                                char c = (char) (41008 - ExpandableListView.getPackedPositionGroup(0L));
                                Object[] decoded2;
                                decodeBytes((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), decoded2 = new Object[1]);
                                cacheField = FieldCache.resolveField(i2, i3, c, -494786156, false, (String) decoded2[0], null);
                            }
                            Object[] loaded = currentState = (Object[]) ((Field) cacheField).get(null);
                            int i2;
                            try {
                                int i3 = 89 / 0;
                                i2 = loaded != null ? 55 : 88;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i2) {
                                case 55:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                }
                long longValue;
                // The pair is reused only while its stamp is greater than the clock from
                // ClockMethods.methods[0]. A stamp at or below the clock yields 49, which reaches
                // default and leaves the block the same way a missing pair does; 31 derives a new
                // pair.
                switch (((long[]) currentState[0])[0]
                        <= (longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null)).longValue()) ? 49
                        : 31) {
                    case 31:
                        {
                            // The derived pair copies the old stamp into a new {long[1], int[1]}.
                            // Its salt -1593704611 is also the factory argument used further down.
                            Object[] freshState = {new long[1], new int[1]};
                            int i2 = 0;
                            int i3 = -1593704611;
                            Object[] previousState = currentState;
                            Object[] freshStateAlias = freshState;
                            long previousTime = ((long[]) previousState[0])[0];
                            int i4 = i2;
                            int i5 = i3;
                            long copiedTime = previousTime;
                            Object[] target2 = freshStateAlias;
                            ((long[]) target2[0])[0] = copiedTime;
                            int i6 = 532985102;
                            int i7 = 1000440631;
                            // Here the process uid, not the start uptime used in the constructor,
                            // is the run-time input to i8. The identity hash of this instance
                            // enters a few lines later.
                            int myUid = android.os.Process.myUid();
                            int i8 = 980 * i6 + -978 * i7 + 979 * ~(~i7 | ~myUid) + -979 * (i6 | myUid)
                                    + 979 * (~(~i7 | myUid) | ~(~myUid | i6));
                            int i9 = i4;
                            int i10 = i8;
                            int identityHashCode = System.identityHashCode(entity);
                            int i11 = -(-(408 * i10));
                            // i11 is 408 * i10. Because ~(x & ~0) & (x | 0xffffffff) is ~x, and
                            // ~-(~x) is -x - 2, i12 reduces to -813 * i9 + 408 * i10 + 1. With the
                            // zero offset in i9, i14 then comes to 408 * i10 after adding -1.
                            int i12 = -813 * i9 - ~-(~(i11 & ~0) & (i11 | 0xffffffff)) - 1;
                            int i13 = -1;
                            int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                            int i15 = ~i10;
                            int i16 = i15 ^ i9;
                            int i17 = i15 ^ ~i9;
                            int i18 = i15 & i9;
                            int i19 = i16 ^ i18 | i16 & i18;
                            int i20 = i19 ^ ~-1;
                            int i21 = i19 & ~0;
                            int i22 = ~(i21 & ~0) & (i21 | 0xffffffff) & (~i19 | i19 & ~0);
                            int i23 = i9 ^ identityHashCode;
                            int i24 = i9 & identityHashCode;
                            int i25 = i23 ^ i24 | i23 & i24;
                            int i26 = ~-1;
                            int i27 = i25 ^ ~i26;
                            int i28 = i25 & i26;
                            int i29 = ~0 & ~i25;
                            int i30 = i28 ^ i29 | i28 & i29;
                            int i31 = i22 ^ i30;
                            int i32 = i22 & i30;
                            int i33 = -814 * (i31 ^ i32 | i31 & i32);
                            int i34 = i14 & i33;
                            int i35 = i14 ^ i33 | i14 & i33;
                            int i36 = (i34 & i35) + (i34 | i35);
                            int i37 = i10 & ~-1 | ~0 & ~i10;
                            int i38 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int i39 = i37 ^ ~i38;
                            int i40 = i37 ^ i38 | i37 & i38;
                            int i41 = ~0 & ~-1 | ~0 & ~-1;
                            int i42 = i40 ^ ~i41;
                            int i43 = i40 & i41;
                            int i44 = ~(i40 & ~0) & (i40 | 0xffffffff);
                            int i45 = 0xffffffff ^ ~i44;
                            int i46 = ~0 & i44;
                            int i47 = i43 ^ i46 | i43 & i46;
                            int i48 = i9 ^ ~-1;
                            int i49 = i9 & ~0;
                            int i50 = ~(i49 & ~0) & (i49 | 0xffffffff);
                            int i51 = i9 | 0xffffffff;
                            int i52 = i50 ^ ~i51;
                            int i53 = i50 & i51;
                            int i54 = ~(i53 & i10) & (i53 | i10) | i53 & i10;
                            int i55 = ~0 & ~-1 | ~0 & ~-1;
                            int i56 = i54 ^ ~i55;
                            int i57 = i54 & i55;
                            int i58 = i54 & ~-1 | ~0 & ~i54;
                            int i59 = 0xffffffff ^ ~i58;
                            int i60 = ~0 & i58;
                            int i61 = i47 | (i57 ^ i60 | i57 & i60);
                            int i62 = ~(i9 & identityHashCode) & (i9 | identityHashCode);
                            int i63 = i9 ^ ~identityHashCode;
                            int i64 = i9 & identityHashCode;
                            int i65 = ~(i62 ^ i64 | i62 & i64);
                            int i66 = 407 * (i61 ^ i65 | i61 & i65);
                            int i67 = i36 ^ ~i66;
                            int i68 = (~(i36 & i66) & (i36 | i66)) - ~((i36 & i66) << 1) - 1;
                            int i69 = ~0 & ~-1 | ~0 & ~-1;
                            int i70 = i9 ^ ~i69;
                            int i71 = i9 & i69;
                            int i72 = ~(i9 & ~0) & (i9 | 0xffffffff);
                            int i73 = 0xffffffff ^ ~i72;
                            int i74 = ~0 & i72;
                            int i75 = i71 ^ i74 | i71 & i74;
                            int i76 = ~(i75 & i10) & (i75 | i10);
                            int i77 = i75 ^ ~i10;
                            int i78 = i75 & i10;
                            int i79 = i76 ^ i78 | i76 & i78;
                            int i80 = i79 ^ ~-1;
                            int i81 = i79 & ~0;
                            int i82 = (i81 & ~-1 | ~0 & ~i81) & (i79 | 0xffffffff);
                            int i83 = i9 & ~-1 | ~0 & ~i9;
                            int i84 = ~(i83 & identityHashCode) & (i83 | identityHashCode);
                            int i85 = i83 ^ ~identityHashCode;
                            int i86 = i83 & identityHashCode;
                            int i87 = i84 ^ i86 | i84 & i86;
                            int i88 = i87 ^ ~-1;
                            int i89 = i87 & ~0;
                            int i90 = i89 & ~-1 | ~0 & ~i89;
                            int i91 = i87 | 0xffffffff;
                            int i92 = i90 ^ ~i91;
                            int i93 = i90 & i91;
                            int i94 = ~(i82 & i93) & (i82 | i93);
                            int i95 = i82 ^ ~i93;
                            int i96 = i82 & i93;
                            int i97 = i94 ^ i96 | i94 & i96;
                            int i98 = ~(i10 & identityHashCode) & (i10 | identityHashCode);
                            int i99 = i10 ^ ~identityHashCode;
                            int i100 = i10 & identityHashCode;
                            int i101 = i98 ^ i100 | i98 & i100;
                            int i102 = ~0 & ~-1 | ~0 & ~-1;
                            int i103 = i101 ^ ~i102;
                            int i104 = ~(i101 & ~0) & (i101 | 0xffffffff);
                            int i105 = 0xffffffff ^ ~i104;
                            int i106 = i101 & i102 | ~0 & i104;
                            int i107 = i97 & ~i106 | i106 & ~i97;
                            int i108 = i97 ^ ~i106;
                            int i109 = i97 & i106;
                            int i110 = 407 * (i107 ^ i109 | i107 & i109);
                            // Each of these two lines is an addition written as 2 * (a | b) - (a ^
                            // b): i111 is i68 + i110, and i112 adds the salt in i5 to that.
                            int i111 = ((i68 ^ i110 | i68 & i110) << 1) - ~-(i68 ^ i110) - 1;
                            int i112 = ((i5 ^ i111 | i5 & i111) << 1) - ~-(~(i5 & i111) & (i5 | i111)) - 1;
                            // i112 now goes through the xorshift. i114 is ~i113 and i117 is ~i112,
                            // so i120, the or of the two masked halves, is i112 ^ (i112 << 13).
                            // i122 then xors in i120 >>> 17.
                            int i113 = i112 << 13;
                            int i114 = ~(i113 & ~0) & (i113 | 0xffffffff);
                            int i115 = i112 ^ ~i114;
                            int i116 = i112 & i114;
                            int i117 = ~(i112 & ~0) & (i112 | 0xffffffff);
                            int i118 = i113 ^ ~i117;
                            int i119 = i113 & i117;
                            int i120 = i116 ^ i119 | i116 & i119;
                            int i121 = i120 >>> 17;
                            int i122 = ~(i120 & i121) & (i120 | i121);
                            int i123 = i122 << 5;
                            int i124 = i122 ^ ~i123;
                            int i125 = i122 & i123;
                            ((int[]) target2[1])[0] = ~(i125 & ~0) & (i125 | 0xffffffff) & (i122 ^ i123 | i122 & i123);
                            // The derived pair and the clock reading leave this branch; the 5024
                            // step below is added to that clock value.
                            stateArray = freshState;
                            baseTime = longValue;
                            // ~-(-3) is -4, so flowCounter becomes (flowParity + 3) % 128 before
                            // l1 is left and the factory path is skipped.
                            int i126 = flowParity - ~-(-3) - 1;
                            flowCounter = i126 % 128;
                            if (i126 % 2 != 0) {}
                            int i127 = 2 % 2;
                            break l1;
                        }
                    default:
                        break;
                }
            }
            // Reached when the pair is missing or expired. 0x57 & ~-1 is 0 and ~87 is -88, so i2
            // is flowCounter + 88, and (x ^ -1) + ((x & -1) << 1) subtracts 1. flowParity thus
            // becomes (flowCounter + 87) % 128.
            int i2 = flowCounter - (0x57 & ~-1 | ~0 & ~87);
            int i3 = -1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            flowParity = i4 % 128;
            if (i4 % 2 == 0) {}
            int i5 = 2 % 2;
            // i8 and i9 are both 99, and ~(a & b) & (a | b) plus twice a & b is a + b. flowParity
            // is overwritten with (flowCounter + 99) % 128.
            int i6 = flowCounter;
            int i7 = -99;
            int i8 = -i7;
            int i9 = -i7;
            int i10 = i6 ^ ~i9;
            int i11 = (~(i6 & i8) & (i6 | i8)) + ((i6 & i9) << 1);
            flowParity = i11 % 128;
            if (i11 % 2 == 0) {}
            Object[] created2;
            try {
                // The factory gets the same -1593704611 as the derived path's salt. Its class and
                // method names come from stringBytes at indices 1, 114, 56 and 88, 34, 115.
                Object[] invokeArgs = {-1593704611};
                Object[] className2;
                decodeBytes((byte) -stringBytes[1], (byte) stringBytes[114], (byte) -stringBytes[56], className2 = new Object[1]);
                Class holder2 = Class.forName((String) className2[0]);
                Object[] methodName2;
                decodeBytes((byte) (stringBytes[88] - 1), (byte) stringBytes[34], (byte) stringBytes[115], methodName2 = new Object[1]);
                created2 = (Object[]) holder2.getMethod((String) methodName2[0], int.class).invoke(null, invokeArgs);
            } catch (Throwable e) {
                // A non-null result of the reflected no-argument Throwable method is thrown in
                // place of e, while a null result makes e itself propagate. If the reflective call
                // fails, the failure's cause is thrown when present, otherwise the failure.
                Throwable unwrapped2;
                int i12;
                try {
                    Class throwableClass2 = Throwable.class;
                    Object[] methodName2;
                    decodeText("",
                            -ImageFormat.getBitsPerPixel(0), methodName2 = new Object[1]);
                    unwrapped2 = (Throwable) throwableClass2.getMethod((String) methodName2[0], null).invoke(e, null);
                    i12 = unwrapped2 != null ? 0 : 1;
                } catch (Throwable e2) {
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
                switch (i12) {
                    case 0:
                        {
                            int i13 = flowCounter;
                            // i16 is -(flowCounter | 35), so i17 adds flowCounter & 35 to
                            // flowCounter | 35, and flowParity becomes (flowCounter + 35) % 128
                            // before the result is thrown.
                            int i14 = i13 ^ ~35;
                            int i15 = i13 & 0x23;
                            int i16 = -(i13 ^ 0x23 | i13 & 0x23);
                            int i17 = (i15 ^ -i16) + ((i15 & -i16) << 1);
                            flowParity = i17 % 128;
                            switch (i17 % 2 == 0 ? 0 : 1) {
                                case 1:
                                    throw unwrapped2;
                                default:
                                    try {
                                        ((Object) null).hashCode();
                                        throw unwrapped2;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                            }
                        }
                    default:
                        throw e;
                }
            }
            // The factory's pair is stored as returned, and its own stamp, not the clock, becomes
            // the base for the 5024 step.
            stateArray = created2;
            baseTime = ((long[]) created2[0])[0];
            int i12 = flowCounter;
            int i13 = -107;
            int i14 = -i13;
            int i15 = -i13;
            int i16 = i12 ^ ~i15;
            // i14 and i15 are both 107, so flowParity becomes (flowCounter + 107) % 128.
            int i17 = (~(i12 & i14) & (i12 | i14)) + ((i12 & i15) << 1);
            flowParity = i17 % 128;
            switch (i17 % 2 == 0 ? 88 : 90) {
                case 88:
                    {
                        int i18 = 2 % 5;
                        break;
                    }
                default:
                    {
                        int i18 = 2 % 2;
                        break;
                    }
            }
        }
        // Move the stored timestamp forward and write the state back to the cached field
        ((long[]) stateArray[0])[0] = baseTime + 5024L;
        Object[] updated = stateArray;
        Object cacheField = FieldCache.cached(-291987719);
        if (cacheField == null) {
            // combineMeasuredStates(0, 0) is 0, giving 2533 again, and on the char line below
            // getPackedPositionChild(0L) is -1, turning 41009 into 41008.
            int i2 = 2533 - View.combineMeasuredStates(0, 0);
            long elapsedRealtime2 = SystemClock.elapsedRealtime2();
            int i3 = 45 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
            char c = (char) (41009 + ExpandableListView.getPackedPositionChild(0L));
            Object[] decoded2;
            decodeBytes((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), decoded2 = new Object[1]);
            cacheField = FieldCache.resolveField(i2, i3, c, -494786156, false, (String) decoded2[0], null);
        }
        ((Field) cacheField).set(null, updated);
        // The new type is assigned only after the shared pair has been stored, so when any
        // reflective step throws, the field keeps its previous value.
        this.type = type;
        // -~17 is 18, and (a & b) + (a | b) - 1 is a + b - 1, so flowParity becomes (flowCounter +
        // 17) % 128.
        int i2 = flowCounter;
        int i3 = -~17;
        int i4 = (i2 & i3) + (i2 | i3) - 1;
        flowParity = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int i5 = 81 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }catch (Throwable th){
            // sneakyThrow receives every failure, checked ones included, and its return value is
            // thrown; setType itself declares no checked exceptions.
            throw sneakyThrow(th);
        }   }



    private static int homeState;

    /**
     * baseState starts at 1 and homeState at 0; getAndroidClass advances each from the other
     * modulo 128.
     */
    private static int baseState = 1;

    /**
     * getAndroidClass reads encodedBytes at indices 46, 56, 89 and 110, so it needs at least 111
     * bytes.
     */
    private static byte[] encodedBytes;

    /**
     * The factory's method name is decoded from lookupOffset >>> 1 and lookupOffset & 0x60, each
     * narrowed to a byte.
     */
    private static int lookupOffset;

    public String getAndroidClass() {
        try {
            ExternalConnectedDeviceEntity entity3 = this;
            int i3 = 2 % 2;
            // i23 is baseState ^ 15 and i33 twice baseState & 15, and (a & b) + (a | b) is a + b,
            // so homeState becomes (baseState + 15) % 128. From the initial baseState 1 that is
            // 16.
            int i13 = baseState;
            int i23 = ~(i13 & 0xf) & (i13 | 0xf);
            int i33 = (i13 & 0xf) << 1;
            int i43 = (i23 & i33) + (i23 | i33);
            homeState = i43 % 128;
            if (i43 % 2 != 0) {}
            ExternalConnectedDeviceEntity entity1 = this;
            // Reflective handle on the shared expiry state, resolved once and cached
            Object slotField = ReflectionCache.lookup(-291987719);
            if (slotField == null) {
                int i53 = 2533 + (ViewConfiguration.getScrollBarSize() >> 8);
                int i63 = 44 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char key3 = (char) (41008 - View.getDefaultSize(0, 0));
                Object[] name;
                // The field name is decoded from encodedBytes[46] and encodedBytes[110] + 1 with
                // the fixed first argument 110, the same three arguments used at every resolution
                // site in this method.
                decodeLiteral3((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), name = new Object[1]);
                slotField = ReflectionCache.resolve(i53, i63, key3, -494786156, false, (String) name[0], null);
            }
            Object[] state;
            long timestamp;
            done: {
                Object[] current;
                // A non-null pair selects case 1 and its expiry test; null falls to default, which
                // leaves the switch for the factory path.
                expired: switch ((current = (Object[]) ((Field) slotField).get(null)) != null ? 1 : 0) {
                    case 1:
                        {
                            // i83 is homeState ^ 99 and -i113 is twice homeState & 99, so i123 is
                            // homeState + 99. On a first call, homeState 16 gives 115, odd, so
                            // case 82 compares element [0][0] of the pair with the clock.
                            int i53 = homeState;
                            int i63 = -99;
                            int i73 = -i63;
                            int i83 = ~(i53 & i73) & (i53 | i73);
                            int i93 = -i63;
                            int i103 = i53 ^ ~i93;
                            int i113 = -((i53 & i93) << 1);
                            int i123 = (i83 & -i113) + (i83 | -i113);
                            baseState = i123 % 128;
                            long longValue3;
                            switch (i123 % 2 == 0 ? 32 : 82) {
                                case 82:
                                    // A stamp at or below the clock breaks out of the labelled
                                    // switch, so the pair counts as expired and the factory path
                                    // runs.
                                    switch (((long[]) current[0])[0]
                                            <= (longValue3 = ((Long) ((Method) ClockMethods.methods[0]).invoke(null))
                                            .longValue3()) ? 46 : 93) {
                                        case 46:
                                            break expired;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    switch (((long[]) current[1])[0]
                                            <= (longValue3 = ((Long) ((Method) ClockMethods.methods[0]).invoke(null))
                                            .longValue3()) ? 0 : 1) {
                                        case 0:
                                            break expired;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                            // The renewed pair copies the old stamp. Its salt 1451277024 is also
                            // the factory argument used in the fallback.
                            Object[] renewed = {new long[1], new int[1]};
                            int i133 = 0;
                            int i143 = 1451277024;
                            Object[] previous = current;
                            Object[] target3 = renewed;
                            long previousTime3 = ((long[]) previous[0])[0];
                            int i153 = i133;
                            int i163 = i143;
                            long copiedTime3 = previousTime3;
                            Object[] slot = target3;
                            ((long[]) slot[0])[0] = copiedTime3;
                            int i173 = 599289237;
                            int i183 = 934136496;
                            int identityHashCode3 = System.identityHashCode3(entity3);
                            int i193 = -183 * i173 + 185 * i183 + -368 * (i183 | ~i173)
                                    + 184 * (i173 | ~i183 | ~identityHashCode3)
                                    + 184 * (~(~i173 | ~i183) | ~(~identityHashCode3 | i173) | ~(i173 | i183));
                            int i203 = i153;
                            int i213 = i193;
                            int identityHashCode1 = System.identityHashCode3(entity1);
                            int i223 = -523 * i203;
                            int i233 = -~-(-(263 * i213));
                            int i243 = (i223 & i233) + (i223 | i233);
                            int i253 = (i243 ^ -1) + ((i243 & -1) << 1);
                            int i263 = i203 ^ ~-1;
                            int i273 = i203 & ~0;
                            int i283 = ~(i273 & ~0) & (i273 | 0xffffffff);
                            int i293 = ~i203 | i203 & ~0;
                            int i303 = i283 ^ ~i293;
                            int i313 = i283 & i293;
                            int i323 = i313 ^ i213 | i313 & i213;
                            int i333 = i323 & ~-1 | ~0 & ~i323;
                            int i343 = ~(i213 & ~0);
                            int i353 = ~i213 | i213 & ~0;
                            int i363 = i343 ^ ~i353;
                            int i373 = i343 & i353;
                            int i383 = i373 & ~i203 | i203 & ~i373;
                            int i393 = i373 & i203;
                            int i403 = i383 ^ i393 | i383 & i393;
                            int i413 = i403 ^ ~-1;
                            int i423 = i403 & ~0;
                            int i433 = ~(i423 & ~0) & (i423 | 0xffffffff);
                            int i443 = ~i403 | i403 & ~0;
                            int i453 = i433 ^ ~i443;
                            int i463 = i433 & i443;
                            int i473 = ~(i333 & i463) & (i333 | i463);
                            int i483 = i333 ^ ~i463;
                            int i493 = i333 & i463;
                            int i503 = i473 ^ i493 | i473 & i493;
                            int i513 = ~0 & ~-1 | ~0 & ~-1;
                            int i523 = i213 ^ ~i513;
                            int i533 = i213 & i513;
                            int i543 = ~(i213 & ~0) & (i213 | 0xffffffff);
                            int i553 = 0xffffffff ^ ~i543;
                            int i563 = ~0 & i543;
                            int i573 = i533 ^ i563 | i533 & i563;
                            int i583 = i573 ^ identityHashCode1 | i573 & identityHashCode1;
                            int i593 = i583 & ~-1;
                            int i603 = i583 & ~-1 | ~0 & ~i583;
                            int i613 = 0xffffffff ^ ~i603;
                            int i623 = ~0 & i603;
                            int i633 = 262 * (i503 | (i593 ^ i623 | i593 & i623));
                            int i643 = i253 ^ ~i633;
                            int i653 = (i253 & i633) - ~(i253 ^ i633 | i253 & i633) - 1;
                            int i663 = ~-1;
                            int i673 = i213 ^ ~i663;
                            int i683 = i213 & i663;
                            int i693 = ~0 & (i213 & ~-1 | ~0 & ~i213);
                            int i703 = i683 ^ i693 | i683 & i693;
                            int i713 = i703 ^ i203;
                            int i723 = i703 ^ ~i203;
                            int i733 = i703 & i203;
                            int i743 = i713 ^ i733 | i713 & i733;
                            int i753 = ~0 & ~-1 | ~0 & ~-1;
                            int i763 = i743 ^ ~i753;
                            int i773 = i743 & i753;
                            int i783 = ~(i743 & ~0) & (i743 | 0xffffffff);
                            int i793 = 0xffffffff ^ ~i783;
                            int i803 = ~0 & i783;
                            int i813 = -(-786 * (i773 ^ i803 | i773 & i803));
                            int i823 = -i813;
                            int i833 = -i813;
                            int i843 = i653 ^ ~i833;
                            int i853 = (i653 & ~i823 | i823 & ~i653) + ((i653 & i833) << 1);
                            int i863 = i213 ^ ~-1;
                            int i873 = ~(i213 & ~0);
                            int i883 = ~i213 | i213 & ~0;
                            int i893 = i873 ^ ~i883;
                            int i903 = i873 & i883;
                            int i913 = identityHashCode1 ^ ~-1;
                            int i923 = ~(identityHashCode1 & ~0) & (~identityHashCode1 | identityHashCode1 & ~0);
                            int i933 = i903 & ~i923 | i923 & ~i903;
                            int i943 = i903 ^ ~i923;
                            int i953 = i903 & i923;
                            int i963 = i933 ^ i953 | i933 & i953;
                            int i973 = ~0 & ~-1 | ~0 & ~-1;
                            int i983 = i963 ^ ~i973;
                            int i993 = i963 & i973;
                            int i1003 = ~(i963 & ~0) & (i963 | 0xffffffff);
                            int i1013 = 0xffffffff ^ ~i1003;
                            int i1023 = ~0 & i1003;
                            int i1033 = i993 ^ i1023 | i993 & i1023;
                            int i1043 = ~0 & ~-1 | ~0 & ~-1;
                            int i1053 = i203 ^ ~i1043;
                            int i1063 = i203 & i1043;
                            int i1073 = ~0 & (~(i203 & ~0) & (i203 | 0xffffffff));
                            int i1083 = i1063 ^ i1073 | i1063 & i1073;
                            int i1093 = i1083 ^ ~i213;
                            int i1103 = i1083 & ~i213 | i213 & ~i1083 | i1083 & i213;
                            int i1113 = i1103 ^ ~-1;
                            int i1123 = i1103 & ~0;
                            int i1133 = ~(i1123 & ~0) & (i1123 | 0xffffffff);
                            int i1143 = ~i1103 | i1103 & ~0;
                            int i1153 = i1133 ^ ~i1143;
                            int i1163 = i1133 & i1143;
                            int i1173 = i1033 & ~i1163 | i1163 & ~i1033 | i1033 & i1163;
                            int i1183 = i213 & ~0;
                            int i1193 = i1183 & ~-1 | ~0 & ~i1183;
                            int i1203 = i213 | 0xffffffff;
                            int i1213 = i1193 ^ ~i1203;
                            int i1223 = i1193 & i1203;
                            int i1233 = ~(i1223 & i203) & (i1223 | i203);
                            int i1243 = i1223 ^ ~i203;
                            int i1253 = i1223 & i203;
                            int i1263 = i1233 ^ i1253 | i1233 & i1253;
                            int i1273 = i1263 & ~0;
                            int i128 = i1273 & ~-1 | ~0 & ~i1273;
                            int i129 = ~i1263 | i1263 & ~0;
                            int i130 = i128 ^ ~i129;
                            int i131 = i128 & i129;
                            int i132 = -(262 * (i1173 ^ i131 | i1173 & i131));
                            int i133 = -i132;
                            int i134 = (i853 ^ i133 | i853 & i133) << 1;
                            int i135 = -i132;
                            int i136 = i853 & ~i135 | i135 & ~i853;
                            int i137 = -((i134 ^ -i136) + ((i134 & -i136) << 1));
                            // 2 * (a | b) - (a ^ b) is a + b, so i138 is the salt in i163 plus
                            // -i137, the weighted sum built above.
                            int i138 = ((i163 | -i137) << 1) - (i163 ^ -i137);
                            // i140 is i138 ^ (i138 << 13). i144, which masks out the and of i140
                            // and i140 >>> 17, is their xor, and the value stored two lines below
                            // is i144 ^ (i144 << 5).
                            int i139 = i138 << 13;
                            int i140 = ~(i138 & i139) & (i138 | i139);
                            int i141 = i140 >>> 17;
                            int i142 = i140 ^ ~i141;
                            int i143 = i140 & i141;
                            int i144 = ~(i143 & ~0) & (i143 | 0xffffffff) & (i140 ^ i141 | i140 & i141);
                            int i145 = i144 << 5;
                            int i146 = i144 ^ ~i145;
                            int i147 = i144 & i145;
                            int i148 = ~(i147 & ~0) & (i147 | 0xffffffff);
                            int i149 = i144 | i145;
                            int i150 = i148 ^ ~i149;
                            ((int[]) slot[1])[0] = i148 & i149;
                            // The renewed pair and the clock reading become the state and base for
                            // the 4925 step.
                            state = renewed;
                            timestamp = longValue3;
                            int i151 = homeState;
                            int i152 = -3;
                            // (x ^ 3) + ((x & 3) << 1) is x + 3, so baseState becomes (homeState +
                            // 3) % 128 before the block is left.
                            int i153 = (i151 ^ -i152) + ((i151 & -i152) << 1);
                            baseState = i153 % 128;
                            switch (i153 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    {
                                        int i154 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int i154 = -2;
                                        int i155 = 3 ^ ~i154;
                                        int i156 = (3 & i154) + (3 ^ i154 | 3 & i154);
                                        break;
                                    }
                            }
                            break done;
                        }
                    default:
                        break;
                }
                // The xor of baseState and 113, minus ~(twice their and), minus 1, is baseState +
                // 113, which becomes homeState % 128 on the missing or expired path.
                int i53 = baseState;
                int i63 = i53 ^ ~113;
                int i73 = (i53 & ~113 | 0x71 & ~i53) - ~((i53 & 0x71) << 1) - 1;
                homeState = i73 % 128;
                switch (i73 % 2 != 0 ? 0 : 1) {
                    case 1:
                        {
                            int i83 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int i83 = -3;
                            int i93 = -i83;
                            int i103 = -i83;
                            int i113 = ((5 ^ i93 | 5 & i93) << 1) - (5 & ~i103 | i103 & ~5);
                            break;
                        }
                }
                int i83 = baseState;
                int i93 = -89;
                // 2 * (a | 89) - (a ^ 89) is a + 89, so homeState becomes (baseState + 89) % 128
                // right before the factory call.
                int i103 = ((i83 | -i93) << 1) - (i83 ^ -i93);
                homeState = i103 % 128;
                if (i103 % 2 != 0) {}
                Object[] fetched;
                try {
                    // The factory receives 1451277024, the renewed path's salt. Its class name
                    // comes from encodedBytes[89] + 1, that value & 0x77, and -encodedBytes[56].
                    Object[] args3 = {1451277024};
                    byte b = (byte) (encodedBytes[89] + 1);
                    Object[] className3;
                    decodeLiteral3(b, (byte) (b & 0x77), (byte) -encodedBytes[56], className3 = new Object[1]);
                    Class owner = Class.forName((String) className3[0]);
                    Object[] methodName3;
                    decodeLiteral3((byte) (lookupOffset >>> 1), (byte) (lookupOffset & 0x60), (byte) encodedBytes[46], methodName3 = new Object[1]);
                    fetched = (Object[]) owner.getMethod((String) methodName3[0], int.class).invoke(null, args3);
                } catch (Throwable e3) {
                    Throwable target3;
                    int i113;
                    try {
                        Class throwableClass3 = Throwable.class;
                        // A jump-tap timeout of a few hundred milliseconds shifted by 16 is 0, so
                        // the expression passed to decodeString3 works out to 2 - 1, which is 1.
                        int i123 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int i133 = -i123;
                        int i143 = -i123;
                        Object[] getterName3;
                        decodeString3("",
                                ((1 ^ i133 | 1 & i133) << 1) - (~(1 & i143) & (1 | i143)), getterName3 = new Object[1]);
                        // A non-null result of the reflected getter is thrown instead of e3; null
                        // lets e3 propagate. When the reflective call itself fails, its cause or
                        // the failure is thrown.
                        target3 = (Throwable) throwableClass3.getMethod((String) getterName3[0], null).invoke(e3, null);
                        i113 = target3 != null ? 0 : 1;
                    } catch (Throwable e23) {
                        Throwable cause3 = e23.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw e23;
                    }
                    switch (i113) {
                        case 0:
                            {
                                // ~(0x5b & ~0) & (0x5b | 0xffffffff) is ~91, which is -92, and the
                                // next form subtracts 1, so baseState becomes (homeState + 91) %
                                // 128.
                                int i123 = homeState - (~(0x5b & ~0) & (0x5b | 0xffffffff));
                                int i133 = -1;
                                int i143 = ((i123 | i133) << 1) - (i123 ^ i133);
                                baseState = i143 % 128;
                                switch (i143 % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        throw target3;
                                    default:
                                        try {
                                            ((Object) null).hashCode();
                                            throw target3;
                                        } catch (Throwable e23) {
                                            throw e23;
                                        }
                                }
                            }
                        default:
                            throw e3;
                    }
                }
                state = fetched;
                // On the factory path the base for the step is the stamp inside the returned pair.
                timestamp = ((long[]) fetched[0])[0];
                int i113 = homeState;
                // ~-(x) is x - 1, so the expression is 2 * (a | 113) - (a ^ 113), which is
                // homeState + 113, reduced % 128 into baseState.
                int i123 = ((i113 | 0x71) << 1) - ~-(~(i113 & 0x71) & (i113 | 0x71)) - 1;
                baseState = i123 % 128;
                switch (i123 % 2 == 0 ? 46 : 65) {
                    case 65:
                        {
                            int i133 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int i133 = 2 / 3;
                            break;
                        }
                }
            }
            // Move the expiry forward and store the state back
            ((long[]) state[0])[0] = timestamp + 4925L;
            Object[] updated3 = state;
            Object slotField1 = ReflectionCache.lookup(-291987719);
            if (slotField1 == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, giving 2533.
                // getTrimmedLength("") is 0, giving 44, and getMirror('0') returns '0' (48)
                // because digits have no mirror form, so key3 is 41008.
                int i53 = 2532 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int i63 = 44 - TextUtils.getTrimmedLength("");
                char key3 = (char) (41056 - AndroidCharacter.getMirror('0'));
                Object[] name;
                decodeLiteral3((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), name = new Object[1]);
                slotField1 = ReflectionCache.resolve(i53, i63, key3, -494786156, false, (String) name[0], null);
            }
            ((Field) slotField1).set(null, updated3);
            // The returned value is read only after the pair has been stored, so a failure
            // anywhere above means the caller gets an exception and no value.
            String androidClass = this.androidClass;
            int i53 = baseState;
            int i63 = -(-5);
            // i73 is -(~5), which is 6; i83 adds it to baseState, and i103 subtracts 1, so
            // homeState becomes (baseState + 5) % 128.
            int i73 = -(i63 & ~-1 | ~0 & ~i63);
            int i83 = ((i53 | i73) << 1) - (i53 ^ i73);
            int i93 = -1;
            int i103 = ((i83 | i93) << 1) - (i83 ^ i93);
            homeState = i103 % 128;
            switch (i103 % 2 != 0 ? 61 : 16) {
                case 16:
                    return androidClass;
                default:
                    try {
                        int i113 = 37 / 0;
                        return androidClass;
                    } catch (Throwable e3) {
                        throw e3;
                    }
            }
        } catch (Throwable th) {
            // rethrow3 receives any Throwable from the refresh and its return value is thrown, so
            // the getter declares no checked exceptions.
            throw rethrow3(th);
        }
    }

    // Rolling counters whose parity selects the branch taken
    private static int branchState;
    /**
     * branchSeed starts at 1 and branchState at 0; each step of getAndroidClassHex writes one of
     * them as the other plus a constant, % 128.
     */
    private static int branchSeed = 1;
    /**
     * getAndroidClassHex reads decodeTable at indices 46, 109, 110 and 114, so the table needs at
     * least 115 bytes.
     */
    private static byte[] decodeTable;
    private static int decodeKey;

    public String getAndroidClassHex() {
        try {
            // branchState becomes (branchSeed + 11) % 128. With the initial branchSeed 1 this is
            // 12, which is even, so the first call takes the upper branch.
            int counter = branchSeed + 11;
            branchState = counter % 128;
            Object[] cacheEntry;
            long timestamp4;
            resolved: {
                refresh: {
                    Object[] stored;
                    if (counter % 2 == 0) {
                        // Here a one-argument findField keyed by -291987719 acts as the cache
                        // probe, and createField resolves the field when it returns null.
                        Object field4 = ReflectionCache.findField(-291987719);
                        if (field4 == null) {
                            Object[] fieldName = new Object[1];
                            decodeName((byte) 110, (byte) decodeTable[46], (byte) (decodeTable[110] + 1), fieldName);
                            // Color.blue(0) is 0 and getPackedPositionChild(0L) is -1, so the
                            // first two arguments are 2533 and 44.
                            field4 = ReflectionCache.createField(2533 + Color.blue(0),
                                    45 + ExpandableListView.getPackedPositionChild(0L),
                                    (char) (41008 - TextUtils.getOffsetAfter("", 0)),
                                    -494786156, false, (String) fieldName[0], null);
                        }
                        // A null pair breaks out of refresh and goes straight to the factory.
                        if ((stored = (Object[]) ((Field) field4).get(null)) == null) {
                            break refresh;
                        }
                    } else {
                        Object field4 = ReflectionCache.findField(-291987719);
                        if (field4 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] fieldName = new Object[1];
                            decodeName((byte) 110, (byte) decodeTable[46], (byte) (decodeTable[110] + 1), fieldName);
                            // getDeadChar(0, 0) gives 0, a positive uptime gives 44, and
                            // AudioTrack.getMaxVolume() is 1.0, so the char becomes 41008.
                            field4 = ReflectionCache.createField(2533 + KeyEvent.getDeadChar(0, 0),
                                    43 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (41007 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -494786156, false, (String) fieldName[0], null);
                        }
                        stored = (Object[]) ((Field) field4).get(null);
                        // This branch deliberately throws NullPointerException
                        int length = ((Object[]) null).length;
                        if (stored == null) {
                            break refresh;
                        }
                    }
                    // The pair is reused only while its stamp is strictly greater than the clock
                    // from MethodRegistry.methods[0]; equal counts as expired.
                    long expiry = ((long[]) stored[0])[0];
                    long now4 = ((Long) ((Method) MethodRegistry.methods[0]).invoke(null)).longValue();
                    if (expiry <= now4) {
                        break refresh;
                    }
                    // The renewed pair copies the reused stamp into a new {long[1], int[1]},
                    // leaving the cached array untouched.
                    Object[] renewed4 = {new long[1], new int[1]};
                    ((long[]) renewed4[0])[0] = expiry;
                    // Its value cancels out of the hash4 below
                    EnvironmentProbe.readValue();
                    // The three constants sum to -272123742 in 32-bit arithmetic, and the three
                    // lines after apply xorshift steps << 13, >>> 17 and << 5. The int stored in
                    // the pair is therefore identical on every pass through this branch.
                    int hash4 = 71109073 + 1462316660 + -1805549475;
                    hash4 ^= hash4 << 13;
                    hash4 ^= hash4 >>> 17;
                    hash4 ^= hash4 << 5;
                    ((int[]) renewed4[1])[0] = hash4;
                    cacheEntry = renewed4;
                    // On this branch the 4946 step below is added to the clock reading rather than
                    // to the old stamp.
                    timestamp4 = now4;
                    // branchSeed becomes (branchState + 51) % 128 before the factory path is
                    // skipped.
                    branchSeed = (branchState + 51) % 128;
                    break resolved;
                }
                // On a missing or expired pair, branchState becomes branchSeed + 93, then
                // branchSeed becomes that value + 39, both % 128.
                branchState = (branchSeed + 93) % 128;
                branchSeed = (branchState + 39) % 128;
                Object[] loaded4;
                try {
                    // The factory gets -1805549475, the same constant that is the last addend of
                    // hash4.
                    Object[] args4 = {-1805549475};
                    Object[] className4 = new Object[1];
                    decodeName((byte) 108, (byte) decodeTable[114], (byte) decodeTable[109], className4);
                    Class<?> loaderClass = Class.forName((String) className4[0]);
                    Object[] methodName4 = new Object[1];
                    // The method name is decoded from decodeKey >>> 1 and decodeKey & 0x60 plus
                    // decodeTable[46].
                    decodeName((byte) (decodeKey >>> 1), (byte) (decodeKey & 0x60), (byte) decodeTable[46], methodName4);
                    loaded4 = (Object[]) loaderClass.getMethod((String) methodName4[0], int.class).invoke(null, args4);
                } catch (Throwable e4) {
                    Throwable cause4;
                    try {
                        Object[] getterName4 = new Object[1];
                        // indexOf("", "") is 0, so the seed passed to decodeText4 is 1.
                        decodeText4("", TextUtils.indexOf("", "") + 1, getterName4);
                        cause4 = (Throwable) Throwable.class.getMethod((String) getterName4[0]).invoke(e4);
                    } catch (Throwable lookupError) {
                        Throwable inner = lookupError.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw lookupError;
                    }
                    // A null result of the reflected getter rethrows e4. Otherwise branchState is
                    // moved to branchSeed + 63 before the getter's result is thrown.
                    if (cause4 == null) {
                        throw e4;
                    }
                    branchState = (branchSeed + 63) % 128;
                    throw cause4;
                }
                cacheEntry = loaded4;
                // The factory's stamp becomes the base, and branchState moves to (branchSeed + 35)
                // % 128.
                timestamp4 = ((long[]) loaded4[0])[0];
                branchState = (branchSeed + 35) % 128;
            }
            ((long[]) cacheEntry[0])[0] = timestamp4 + 4946L;
            Object field4 = ReflectionCache.findField(-291987719);
            if (field4 == null) {
                float scrollFriction4 = ViewConfiguration.getScrollFriction();
                long elapsedRealtime4 = SystemClock.elapsedRealtime4();
                Object[] fieldName = new Object[1];
                decodeName((byte) 110, (byte) decodeTable[46], (byte) (decodeTable[110] + 1), fieldName);
                // A positive scroll friction makes the first argument 2532 + 1, which is 2533.
                field4 = ReflectionCache.createField(2532 + (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1),
                        43 + (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1),
                        (char) (41008 + (ViewConfiguration.getScrollBarSize() >> 8)),
                        -494786156, false, (String) fieldName[0], null);
            }
            ((Field) field4).set(null, cacheEntry);
            // The field is read only after the pair has been written back, so a failed refresh
            // never returns a value.
            String androidClassHex = this.androidClassHex;
            // branchState becomes (branchSeed + 7) % 128 before the value is returned.
            int parity = branchSeed + 7;
            branchState = parity % 128;
            if (parity % 2 != 0) {
                // This branch deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return androidClassHex;
        } catch (Throwable undeclared) {
            // rethrow4 receives any Throwable and its return value is thrown.
            throw rethrow4(undeclared);
        }
    }


    private static int homeIndex;
    /**
     * baseIndex and homeIndex both start at 0, so the first call of setAndroidClassHex computes 91
     * and takes the odd branch.
     */
    private static int baseIndex;
    /**
     * setAndroidClassHex reads encodedBytes5 at indices 46, 109 and 110, so it needs at least 111
     * bytes.
     */
    private static byte[] encodedBytes5;

    public void setAndroidClassHex(String androidClassHex) {
        try {
            // homeIndex becomes (baseIndex + 91) % 128, and the parity of the unreduced sum picks
            // the branch.
            int counter5 = baseIndex + 91;
            homeIndex = counter5 % 128;
            Object[] state5;
            long timestamp5;
            refresh5: {
                renew: {
                    Object[] cached5;
                    if (counter5 % 2 == 0) {
                        Object field5 = ReflectionCache.get(-291987719);
                        if (field5 == null) {
                            // A tap timeout shifted right by 16 is 0, giving 2533. getMirror('0')
                            // returns '0', which is 48, so -4 + 48 is 44.
                            int tapTimeoutArg = 2533 - (ViewConfiguration.getTapTimeout() >> 16);
                            int mirrorArg = -4 + AndroidCharacter.getMirror('0');
                            long elapsedRealtime5 = SystemClock.elapsedRealtime5();
                            char c5 = (char) (41009 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1));
                            Object[] fieldName5;
                            decodeLiteral5((byte) 110, (byte) encodedBytes5[46], (byte) (encodedBytes5[110] + 1), fieldName5 = new Object[1]);
                            field5 = ReflectionCache.resolve(tapTimeoutArg, mirrorArg, c5, -494786156, false, (String) fieldName5[0], null);
                        }
                        cached5 = (Object[]) ((Field) field5).get(null);
                        // A missing pair breaks out of renew to the factory path.
                        if (cached5 == null) {
                            break renew;
                        }
                    } else {
                        Object field5 = ReflectionCache.get(-291987719);
                        if (field5 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int groupArg = 2533
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            // Gravity.getAbsoluteGravity(0, 0) and View.getDefaultSize(0, 0) are
                            // both 0, giving 44 and 41008.
                            int gravityArg = 44 + Gravity.getAbsoluteGravity(0, 0);
                            char c5 = (char) (41008 + View.getDefaultSize(0, 0));
                            Object[] fieldName5;
                            decodeLiteral5((byte) 110, (byte) encodedBytes5[46], (byte) (encodedBytes5[110] + 1), fieldName5 = new Object[1]);
                            field5 = ReflectionCache.resolve(groupArg, gravityArg, c5, -494786156, false, (String) fieldName5[0], null);
                        }
                        Object[] loaded5 = cached5 = (Object[]) ((Field) field5).get(null);
                        // always throws NullPointerException
                        int length5 = ((Object[]) null).length5;
                        if (loaded5 == null) {
                            break renew;
                        }
                    }
                    // homeIndex becomes (baseIndex + 113) % 128; an even sum compares the stamp at
                    // [0][0] with the clock from ReflectedMethods.entries[0].
                    int checkCounter = baseIndex + 113;
                    homeIndex = checkCounter % 128;
                    long now5;
                    if (checkCounter % 2 == 0) {
                        long deadline = ((long[]) cached5[0])[0];
                        now5 = ((Long) ((Method) ReflectedMethods.entries[0]).invoke(null)).longValue();
                        // A stamp at or below the clock counts as expired and goes to the factory.
                        if (deadline <= now5) {
                            break renew;
                        }
                    } else {
                        long deadline = ((long[]) cached5[1])[1];
                        now5 = ((Long) ((Method) ReflectedMethods.entries[0]).invoke(null)).longValue();
                        if (deadline <= now5) {
                            break renew;
                        }
                    }
                    // cached5 state5 is still valid: copy its deadline and derive a fresh token
                    Object[] renewed5 = {new long[1], new int[1]};
                    ((long[]) renewed5[0])[0] = ((long[]) cached5[0])[0];
                    // The three constants sum to 1305970336, which the next three lines pass
                    // through the xorshift, so the stored token is the same on every pass.
                    // -227455397 is also the factory argument.
                    int token = -227455397 + 92477904 + 1440947829;
                    token ^= token << 13;
                    token ^= token >>> 17;
                    token ^= token << 5;
                    ((int[]) renewed5[1])[0] = token;
                    state5 = renewed5;
                    // The 4894 step below is added to the clock reading on this path.
                    timestamp5 = now5;
                    // baseIndex becomes (homeIndex + 45) % 128 before refresh5 is left.
                    int doneCounter = homeIndex + 45;
                    baseIndex = doneCounter % 128;
                    break refresh5;
                }
                GuardState.value();
                // baseIndex becomes (homeIndex + 23) % 128 on the factory path.
                int renewCounter = homeIndex + 23;
                baseIndex = renewCounter % 128;
                Object[] created5;
                try {
                    Object[] args5 = {-227455397};
                    byte key5 = (byte) encodedBytes5[109];
                    Object[] className5;
                    decodeLiteral5((byte) 91, key5, (byte) key5, className5 = new Object[1]);
                    Class<?> factory = Class.forName((String) className5[0]);
                    Object[] methodName5;
                    // The factory's method name is decoded with the same three arguments as the
                    // field-name decodes in this method, while the class name uses 91 and
                    // encodedBytes5[109] twice.
                    decodeLiteral5((byte) 110, (byte) encodedBytes5[46], (byte) (encodedBytes5[110] + 1), methodName5 = new Object[1]);
                    created5 = (Object[]) factory.getMethod((String) methodName5[0], int.class).invoke(null, args5);
                } catch (Throwable e5) {
                    Throwable cause5;
                    try {
                        float maxVolume5 = AudioTrack.getMaxVolume();
                        Object[] causeMethodName;
                        // AudioTrack.getMaxVolume() is 1.0, so the seed passed to decodeName5 is
                        // 1.
                        decodeName5("",
                                maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1, causeMethodName = new Object[1]);
                        cause5 = (Throwable) Throwable.class.getMethod((String) causeMethodName[0], (Class<?>[]) null)
                                .invoke(e5, (Object[]) null);
                    } catch (Throwable e25) {
                        Throwable inner5 = e25.getCause();
                        if (inner5 != null) {
                            throw inner5;
                        }
                        throw e25;
                    }
                    // A null result of the reflected getter lets e5 propagate; otherwise baseIndex
                    // is moved to homeIndex + 81 and the result is thrown.
                    if (cause5 == null) {
                        throw e5;
                    }
                    int failCounter = homeIndex + 81;
                    baseIndex = failCounter % 128;
                    if (failCounter % 2 == 0) {
                        // always throws ArithmeticException
                        int trap = 36 / 0;
                    }
                    throw cause5;
                }
                state5 = created5;
                // The factory's stamp is the base here, and homeIndex moves to (baseIndex + 125) %
                // 128.
                timestamp5 = ((long[]) created5[0])[0];
                int createdCounter = baseIndex + 125;
                homeIndex = createdCounter % 128;
            }
            ((long[]) state5[0])[0] = timestamp5 + 4894L;
            Object field5 = ReflectionCache.get(-291987719);
            if (field5 == null) {
                // A fading-edge length shifted right by 16 is 0, and indexOf("", "", 0, 0) is 0,
                // so the first two arguments are 2533 and 44.
                int fadingEdgeArg = 2533 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int indexArg = 44 + TextUtils.indexOf("", "", 0, 0);
                char c5 = (char) (41008 - (android.os.Process.myTid() >> 22));
                Object[] fieldName5;
                decodeLiteral5((byte) 110, (byte) encodedBytes5[46], (byte) (encodedBytes5[110] + 1), fieldName5 = new Object[1]);
                field5 = ReflectionCache.resolve(fadingEdgeArg, indexArg, c5, -494786156, false, (String) fieldName5[0], null);
            }
            ((Field) field5).set(null, state5);
            // The instance field changes only after the pair has been stored, so a failed refresh
            // leaves the old androidClassHex in place.
            this.androidClassHex = androidClassHex;
            // baseIndex becomes (homeIndex + 73) % 128 as the last step.
            int endCounter = homeIndex + 73;
            baseIndex = endCounter % 128;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static int flowCounter6;
    private static int flowSeed;
    /**
     * getAndroidClassName reads stringBytes6 at indices 1, 34, 46, 56, 88, 110, 114 and 115, so it
     * needs at least 116 bytes.
     */
    private static byte[] stringBytes6;

    public String getAndroidClassName() {
        try {
            int padStart = 2 % 2;
            // seedMix is flowSeed | 31, and (a & b) + (a | b) is a + b, so flowCounter6 becomes
            // (flowSeed + 31) % 128.
            int seed6 = flowSeed;
            int seedXor6 = seed6 ^ ~31;
            int seedLow = seed6 & 0x1f;
            int seedMix = seed6 ^ 0x1f | seed6 & 0x1f;
            int next = (seedLow & seedMix) + (seedLow | seedMix);
            flowCounter6 = next % 128;
            Object[] state6;
            long now6;
            // Loads the shared timestamp state6, either refreshed in place or fetched again by reflection.
            stateReady: {
                loadState: {
                    ExternalConnectedDeviceEntity entity6;
                    Object[] cached6;
                    switch (next % 2 != 0 ? 1 : 0) {
                        case 0:
                            {
                                entity6 = this;
                                Object field6 = FieldCache.lookup(-291987719);
                                if (field6 == null) {
                                    // A fling velocity in the thousands shifted right by 16 is 0,
                                    // giving 2533. indexOf("", "", 0) is 0, giving 44, and a
                                    // scrollbar size under 256 pixels shifted by 8 gives 41008.
                                    int fieldId = 2533 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int fieldLength = 44 - TextUtils.indexOf("", "", 0);
                                    char fieldKey = (char) (41008 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] fieldName6;
                                    decodeLiteral6((byte) 110, (byte) stringBytes6[46], (byte) (stringBytes6[110] + 1), fieldName6 = new Object[1]);
                                    field6 = FieldCache.resolve(fieldId, fieldLength, fieldKey, -494786156, false, (String) fieldName6[0], null);
                                }
                                // A non-null pair yields 71 and continues; null yields 16 and
                                // leaves loadState for the factory.
                                switch ((cached6 = (Object[]) ((Field) field6).get(null)) != null ? 71 : 16) {
                                    case 71:
                                        break;
                                    default:
                                        break loadState;
                                }
                                break;
                            }
                        default:
                            {
                                entity6 = this;
                                Object field6 = FieldCache.lookup(-291987719);
                                if (field6 == null) {
                                    // Pressed-state and scrollbar-fade durations shifted right by
                                    // 16 are 0, and getPackedPositionType(0L) is the group type 0,
                                    // so this site also yields 2533, 44 and 41008.
                                    int fieldId = 2533 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int fieldLength = 44 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char fieldKey = (char) (41008 + ExpandableListView.getPackedPositionType(0L));
                                    Object[] fieldName6;
                                    decodeLiteral6((byte) 110, (byte) stringBytes6[46], (byte) (stringBytes6[110] + 1), fieldName6 = new Object[1]);
                                    field6 = FieldCache.resolve(fieldId, fieldLength, fieldKey, -494786156, false, (String) fieldName6[0], null);
                                }
                                Object[] current6 = cached6 = (Object[]) ((Field) field6).get(null);
                                int nullCheck;
                                try {
                                    int trap6 = 12 / 0;
                                    nullCheck = current6 != null ? 70 : 43;
                                } catch (Throwable e6) {
                                    throw e6;
                                }
                                switch (nullCheck) {
                                    case 43:
                                        break loadState;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    long currentTime;
                    // A stamp at or below the clock from ClockMethods.methods[0] yields 0, which
                    // leaves the switch and then loadState for the factory path; otherwise a fresh
                    // pair is derived.
                    switch (((long[]) cached6[0])[0]
                            <= (currentTime = ((Long) ((Method) ClockMethods.methods[0]).invoke(null)).longValue()) ? 0
                            : 1) {
                        case 0:
                            break;
                        default:
                            {
                                // The fresh pair copies the old stamp. key6 313924757 is also the
                                // factory argument.
                                Object[] fresh6 = {new long[1], new int[1]};
                                int offset6 = 0;
                                int key6 = 313924757;
                                Object[] source6 = cached6;
                                Object[] target6 = fresh6;
                                long storedTime = ((long[]) source6[0])[0];
                                int offsetCopy6 = offset6;
                                int keyCopy = key6;
                                long stampValue = storedTime;
                                Object[] result6 = target6;
                                ((long[]) result6[0])[0] = stampValue;
                                // Derives the check value from CPU time and this instance's identity hash6.
                                int factorA = 537520409;
                                int factorB = 995905324;
                                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                int mixed6 = -337 * factorA + 339 * factorB
                                        + -338 * (~(~factorA | ~cpuTime) | ~(~factorB | factorA) | ~(factorA | cpuTime)) + 338 * ~(~factorA | factorB)
                                        + 338 * (~(~factorA | ~cpuTime) | ~(factorA | factorB | cpuTime));
                                int negOffset = -offsetCopy6;
                                // With offsetCopy6 at 0, negOffset and posOffset are 0, and the
                                // xor plus the doubled and is addition, so sum equals mixed6.
                                int mixedXor6 = mixed6 ^ -negOffset;
                                int posOffset = -negOffset;
                                int mixedXnor = mixed6 ^ ~posOffset;
                                int carry = -((mixed6 & posOffset) << 1);
                                int sum = (mixedXor6 ^ -carry) + ((mixedXor6 & -carry) << 1);
                                int keyValue = keyCopy;
                                int identityHash = System.identityHashCode(entity6);
                                int keyScaled = 522 * keyValue;
                                // ~(x & ~0) & (x | 0xffffffff) is ~x, so scaledDiff is -520 * sum
                                // + keyScaled + 1, and total6 subtracts that 1 again, giving -520
                                // * sum + 522 * keyValue.
                                int scaledDiff = -520 * sum - (~(keyScaled & ~0) & (keyScaled | 0xffffffff));
                                int minusOne = -1;
                                int total6 = (scaledDiff & minusOne) + (scaledDiff | minusOne);
                                int sumInverted = sum & ~-1 | ~0 & ~sum;
                                int invXorKey = ~(sumInverted & keyValue) & (sumInverted | keyValue);
                                int invXnorKey = sumInverted ^ ~keyValue;
                                int invAndKey = sumInverted & keyValue;
                                int invOrKey = invXorKey ^ invAndKey | invXorKey & invAndKey;
                                int withHashXor = ~(invOrKey & identityHash) & (invOrKey | identityHash);
                                int withHashXnor = invOrKey ^ ~identityHash;
                                int withHashAnd = invOrKey & identityHash;
                                int withHashOr = withHashXor ^ withHashAnd | withHashXor & withHashAnd;
                                int hashMasked = withHashOr & ~0;
                                int hashInverted = hashMasked & ~-1 | ~0 & ~hashMasked;
                                int hashComplement = ~withHashOr | withHashOr & ~0;
                                int hashXnor6 = hashInverted ^ ~hashComplement;
                                int hashTerm = -(521 * (hashInverted & hashComplement));
                                int hashTermNeg = -hashTerm;
                                int afterHash = (total6 & -hashTerm) - ~-(-(total6 ^ hashTermNeg | total6 & hashTermNeg)) - 1;
                                int keyXnor = keyValue ^ ~-1;
                                int keyMasked = keyValue & ~0;
                                int keyInverted = ~(keyMasked & ~0) & (keyMasked | 0xffffffff);
                                int keyOrAll = keyValue | 0xffffffff;
                                int keyInvXnor = keyInverted ^ ~keyOrAll;
                                int keyInvAnd = keyInverted & keyOrAll;
                                int keyOrSum = keyInvAnd ^ sum | keyInvAnd & sum;
                                int keyTerm = -(-1042 * (~(keyOrSum & ~0) & (keyOrSum | 0xffffffff)));
                                int partLow = afterHash & -keyTerm;
                                int keyTermNeg = -keyTerm;
                                int partHigh = -(afterHash ^ keyTermNeg | afterHash & keyTermNeg);
                                int afterKey = (partLow & -partHigh) + (partLow | -partHigh);
                                int zero6 = ~0 & ~-1 | ~0 & ~-1;
                                int keyZeroXnor = keyValue ^ ~zero6;
                                int keyZeroMix = keyValue & zero6 | ~0 & ~keyValue;
                                int mixSumXor = ~(keyZeroMix & sum) & (keyZeroMix | sum);
                                int mixSumXnor = keyZeroMix ^ ~sum;
                                int mixSumAnd = keyZeroMix & sum;
                                int mixSumOr = mixSumXor ^ mixSumAnd | mixSumXor & mixSumAnd;
                                int mixSumXnorAll = mixSumOr ^ ~-1;
                                int mixSumMasked = mixSumOr & ~0;
                                int mixSumInverted = mixSumMasked & ~-1 | ~0 & ~mixSumMasked;
                                int mixSumOrAll = mixSumOr | 0xffffffff;
                                int mixSumInvXnor = mixSumInverted ^ ~mixSumOrAll;
                                int mixSumInvAnd = mixSumInverted & mixSumOrAll;
                                int sumZero = sum & (~0 & ~-1 | ~0 & ~-1);
                                int sumInvertedAgain = sum & ~-1 | ~0 & ~sum;
                                int sumInvXnor = 0xffffffff ^ ~sumInvertedAgain;
                                int sumInvMasked = ~0 & sumInvertedAgain;
                                int sumCombined = sumZero ^ sumInvMasked | sumZero & sumInvMasked;
                                int hashInv = ~(identityHash & ~0) & (identityHash | 0xffffffff);
                                int combinedXnorHash = sumCombined ^ ~hashInv;
                                int combinedOrHash = sumCombined ^ hashInv | sumCombined & hashInv;
                                int combinedXnorKey = combinedOrHash ^ ~keyValue;
                                int combinedOrKey = combinedOrHash & ~keyValue | keyValue & ~combinedOrHash | combinedOrHash & keyValue;
                                int combinedInverted = ~(combinedOrKey & ~0) & (combinedOrKey | 0xffffffff);
                                int finalXor = mixSumInvAnd ^ combinedInverted;
                                int finalAnd = mixSumInvAnd & combinedInverted;
                                int finalTerm = -(521 * (finalXor ^ finalAnd | finalXor & finalAnd));
                                int finalTermNeg = -finalTerm;
                                int resultXnor = afterKey ^ ~finalTermNeg;
                                int finalTermOpposite = -finalTerm;
                                // (a & b) + (a | b) is a + b, so hash6 is afterKey plus
                                // finalTermNeg, with finalTermNeg being -finalTerm.
                                int hash6 = (afterKey & finalTermNeg) + (afterKey ^ finalTermOpposite | afterKey & finalTermOpposite);
                                // hash6 now runs through the xorshift. round1 is hash6 ^ (hash6 <<
                                // 13), and round2 is round1 ^ (round1 >>> 17). The stored int is
                                // round2 ^ (round2 << 5).
                                int shiftedLeft = hash6 << 13;
                                int shiftedInverted = shiftedLeft & ~-1 | ~0 & ~shiftedLeft;
                                int hashXnorShift = hash6 ^ ~shiftedInverted;
                                int hashAndShiftInv = hash6 & shiftedInverted;
                                int hashNot = ~(hash6 & ~0) & (hash6 | 0xffffffff);
                                int shiftXnorHashNot = shiftedLeft ^ ~hashNot;
                                int shiftAndHashNot = shiftedLeft & hashNot;
                                int round1 = hashAndShiftInv ^ shiftAndHashNot | hashAndShiftInv & shiftAndHashNot;
                                int shiftedRight = round1 >>> 17;
                                int round1Xnor = round1 ^ ~shiftedRight;
                                int round1And = round1 & shiftedRight;
                                int round1AndNot = ~(round1And & ~0) & (round1And | 0xffffffff);
                                int round1Or = round1 ^ shiftedRight | round1 & shiftedRight;
                                int round1OrXnor = round1AndNot ^ ~round1Or;
                                int round2 = round1AndNot & round1Or;
                                int shiftedFive = round2 << 5;
                                int round2Xnor = round2 ^ ~shiftedFive;
                                int round2And = round2 & shiftedFive;
                                ((int[]) result6[1])[0] = (round2And & ~-1 | ~0 & ~round2And) & (round2 ^ shiftedFive | round2 & shiftedFive);
                                state6 = fresh6;
                                // The 5031 step is added to the clock reading on this path.
                                now6 = currentTime;
                                int counter6 = flowSeed;
                                // 2 * (a | 0x6f) - (a ^ 0x6f) is a + 111, so flowCounter6 becomes
                                // (flowSeed + 111) % 128.
                                int nextCounter = ((counter6 | 0x6f) << 1) - (counter6 ^ 0x6f);
                                flowCounter6 = nextCounter % 128;
                                switch (nextCounter % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int padShift = 2 >>> 3;
                                            break;
                                        }
                                    default:
                                        {
                                            int padMod = 2 % 2;
                                            break;
                                        }
                                }
                                break stateReady;
                            }
                    }
                }
                int counterA = flowCounter6;
                // flowSeed becomes (flowCounter6 + 111) % 128 when the pair is missing or expired.
                int step = (counterA & 0x6f) + (counterA | 0x6f);
                flowSeed = step % 128;
                if (step % 2 == 0) {}
                int padAfterCheck = 2 % 2;
                int counterB = flowCounter6;
                int seven = -(-7);
                // eight is -(~7), which is 8; stepB adds it, and ((x | -1) << 1) - (x ^ -1) is x -
                // 1, so flowSeed becomes (flowCounter6 + 7) % 128.
                int eight = -(~(seven & ~0) & (seven | 0xffffffff));
                int stepB = (counterB & eight) + (counterB | eight);
                int stepC = ((stepB | -1) << 1) - (stepB ^ -1);
                flowSeed = stepC % 128;
                if (stepC % 2 == 0) {}
                Object[] loaded6;
                try {
                    // The factory receives 313924757, the same value used as key6 on the derived
                    // path.
                    Object[] args6 = {313924757};
                    Object[] className6;
                    decodeLiteral6((byte) -stringBytes6[1], (byte) stringBytes6[114], (byte) -stringBytes6[56], className6 = new Object[1]);
                    Class holder6 = Class.forName((String) className6[0]);
                    Object[] methodName6;
                    decodeLiteral6((byte) (stringBytes6[88] - 1), (byte) stringBytes6[34], (byte) stringBytes6[115], methodName6 = new Object[1]);
                    loaded6 = (Object[]) holder6.getMethod((String) methodName6[0], int.class).invoke(null, args6);
                } catch (Throwable e6) {
                    Throwable cause6;
                    int causeCheck;
                    try {
                        Class throwableClass6 = Throwable.class;
                        int slop = ViewConfiguration.getTouchSlop() >> 8;
                        // A touch slop shifted right by 8 is 0, so slopTerm is 1 - ~0, which is 2,
                        // and the argument below is 2 + -1, which is 1.
                        int slopTerm = 1 - (~(slop & ~0) & (slop | 0xffffffff));
                        Object[] getterName6;
                        decodeString6("",
                                (slopTerm & -1) + (slopTerm | -1), getterName6 = new Object[1]);
                        cause6 = (Throwable) throwableClass6.getMethod((String) getterName6[0], null).invoke(e6, null);
                        causeCheck = cause6 != null ? 73 : 58;
                    } catch (Throwable e26) {
                        Throwable nested = e26.getCause();
                        if (nested != null) {
                            throw nested;
                        }
                        throw e26;
                    }
                    // 58 marks a null result and rethrows e6. Otherwise flowSeed becomes
                    // flowCounter6 + 25 and the getter's result is thrown.
                    switch (causeCheck) {
                        case 58:
                            throw e6;
                        default:
                            {
                                int counterC = flowCounter6;
                                int negTwentyFive = -25;
                                int twentyFive = -negTwentyFive;
                                int twentyFiveAgain = -negTwentyFive;
                                int stepD = ((counterC ^ twentyFive | counterC & twentyFive) << 1) - (counterC & ~twentyFiveAgain | twentyFiveAgain & ~counterC);
                                flowSeed = stepD % 128;
                                switch (stepD % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        throw cause6;
                                    default:
                                        try {
                                            int trap6 = 18 / 0;
                                            throw cause6;
                                        } catch (Throwable e26) {
                                            throw e26;
                                        }
                                }
                            }
                    }
                }
                state6 = loaded6;
                // The factory's own stamp is the base here.
                now6 = ((long[]) loaded6[0])[0];
                int counterD = flowCounter6;
                int negSeventyFive = -75;
                // (a ^ 75) + ((a & 75) << 1) is a + 75, so flowSeed becomes (flowCounter6 + 75) %
                // 128.
                int stepE = (counterD ^ -negSeventyFive) + ((counterD & -negSeventyFive) << 1);
                flowSeed = stepE % 128;
                if (stepE % 2 == 0) {}
                int padAfterLoad = 2 % 2;
            }
            ((long[]) state6[0])[0] = now6 + 5031L;
            Object[] updated6 = state6;
            Object field6 = FieldCache.lookup(-291987719);
            if (field6 == null) {
                // View.resolveSize(0, 0), keyCodeFromString("") and makeMeasureSpec(0, 0) each
                // give 0 here, so the arguments are 2533, 44 and 41008.
                int fieldId = 2533 + View.resolveSize(0, 0);
                int fieldLength = 44 - KeyEvent.keyCodeFromString("");
                char fieldKey = (char) (41008 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] fieldName6;
                decodeLiteral6((byte) 110, (byte) stringBytes6[46], (byte) (stringBytes6[110] + 1), fieldName6 = new Object[1]);
                field6 = FieldCache.resolve(fieldId, fieldLength, fieldKey, -494786156, false, (String) fieldName6[0], null);
            }
            ((Field) field6).set(null, updated6);
            // The field is read after the shared pair has been written, so a failed refresh
            // returns nothing.
            String androidClassName = this.androidClassName;
            int counterE = flowCounter6;
            int ninetyOne = -(-91);
            // ninetyTwo is -(~91), which is 92, and ~-1 is 0, so stepF is flowCounter6 + 92 - 1
            // and flowSeed becomes (flowCounter6 + 91) % 128.
            int ninetyTwo = -(ninetyOne & ~-1 | ~0 & ~ninetyOne);
            int stepF = ((counterE | ninetyTwo) << 1) - (counterE ^ ninetyTwo) - ~-1 - 1;
            flowSeed = stepF % 128;
            if (stepF % 2 == 0) {}
            return androidClassName;
        } catch (Throwable thrown) {
            // rethrow6 receives any Throwable, and its return value is thrown.
            throw rethrow6(thrown);
        }
    }

    private static int flowState;
    private static int flowMirror;
    /**
     * setAndroidClassName reads stringTable7 at indices 46, 56, 89 and 110, so it needs at least
     * 111 bytes. stringSeed7 feeds the factory's method-name decode.
     */
    private static byte[] stringTable7;
    private static int stringSeed7;

    /**
     * Sets the Android class name7 of the connected device.
     *
     * @param androidClassName the Android class name7 of the connected device.
     */
    public void setAndroidClassName(String androidClassName) {
        try {
            int zero7 = 2 % 2;
            int state7 = flowState;
            int step7 = -61;
            int negStep = -step7;
            // negStep is 61. ~(a & b) & (a | b) is a ^ b and ~-(x) is x - 1, so next7 is 2 *
            // (flowState | 61) - (flowState ^ 61), which is flowState + 61. From 0 this is 61,
            // odd, selecting the default case.
            int next7 = ((state7 | -step7) << 1) - ~-(~(state7 & negStep) & (state7 | negStep)) - 1;
            flowMirror = next7 % 128;
            Object[] timer;
            long baseTime7;
            refreshed: {
                stale: {
                    Object[] cached7;
                    switch (next7 % 2 == 0 ? 46 : 33) {
                        case 46:
                            {
                                Object member = MemberCache.lookup(-291987719);
                                if (member == null) {
                                    // View.resolveSize(0, 0) is 0 and
                                    // ImageFormat.getBitsPerPixel(0) is -1, so seed7 is 2533 and
                                    // length7 is 44.
                                    int seed7 = 2533 - View.resolveSize(0, 0);
                                    int length7 = 45 + ImageFormat.getBitsPerPixel(0);
                                    char key7 = (char) (41008 + (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] name7;
                                    decodeBytes7((byte) 110, (byte) stringTable7[46], (byte) (stringTable7[110] + 1), name7 = new Object[1]);
                                    member = MemberCache.resolve(seed7, length7, key7, -494786156, false, (String) name7[0], null);
                                }
                                Object[] fieldValue = cached7 = (Object[]) ((Field) member).get(null);
                                int missing;
                                try {
                                    int nullLength = ((Object[]) null).length7;
                                    missing = fieldValue != null ? 0 : 1;
                                } catch (Throwable e7) {
                                    throw e7;
                                }
                                switch (missing) {
                                    case 0:
                                        break;
                                    default:
                                        break stale;
                                }
                                break;
                            }
                        default:
                            {
                                Object member = MemberCache.lookup(-291987719);
                                if (member == null) {
                                    // lastIndexOf("", '0', 0) is -1, giving 2533, and
                                    // complexToFraction(0, 0, 0) is 0.0, so length7 is 44.
                                    int seed7 = 2534 + TextUtils.lastIndexOf("", '0', 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int length7 = 44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char key7 = (char) (41008 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Object[] name7;
                                    decodeBytes7((byte) 110, (byte) stringTable7[46], (byte) (stringTable7[110] + 1), name7 = new Object[1]);
                                    member = MemberCache.resolve(seed7, length7, key7, -494786156, false, (String) name7[0], null);
                                }
                                // A null pair yields 1 and leaves stale for the factory path.
                                switch ((cached7 = (Object[]) ((Field) member).get(null)) != null ? 0 : 1) {
                                    case 1:
                                        break stale;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    long now7;
                    // The pair is reused only while its stamp exceeds the clock from
                    // ClockRegistry.methods[0]; case 0 covers equal or older stamps.
                    switch (((long[]) cached7[0])[0]
                            <= (now7 = ((Long) ((Method) ClockRegistry.methods[0]).invoke(null)).longValue()) ? 0
                            : 1) {
                        case 0:
                            break;
                        default:
                            {
                                // The timer pair copies the old stamp. salt7 1226648905 is also
                                // the factory argument.
                                Object[] timerState = {new long[1], new int[1]};
                                int offset7 = 0;
                                int salt7 = 1226648905;
                                Object[] source7 = cached7;
                                Object[] target7 = timerState;
                                long storedTime7 = ((long[]) source7[0])[0];
                                int offsetCopy7 = offset7;
                                int saltCopy7 = salt7;
                                long timeCopy = storedTime7;
                                Object[] output = target7;
                                ((long[]) output[0])[0] = timeCopy;
                                int mix9 = 143447328;
                                int mix10 = 1389978405;
                                // Elapsed CPU time truncated to int is one run-time input here;
                                // RuntimeProbe.sample() supplies another a few lines below.
                                int mix11 = (int) android.os.Process.getElapsedCpuTime();
                                int mix12 = -375 * mix9 + -375 * mix10 + 376 * (mix11 | ~(~mix9 | ~mix10) | ~(mix9 | mix10))
                                        + -376 * (~(~mix11 | mix9) | ~(mix9 | mix10)) + 376 * (mix10 | ~(~mix9 | mix11));
                                int mix13 = offsetCopy7;
                                // With a zero offset, mix14 equals mix12, because (a ^ b) + ((a &
                                // b) << 1) is a + b.
                                int mix14 = (mix12 ^ mix13) + ((mix12 & mix13) << 1);
                                int mix15 = saltCopy7;
                                int mix16 = RuntimeProbe.sample();
                                int mix17 = 495 * mix14;
                                int mix18 = -493 * mix15;
                                int mix19 = (mix17 | mix18) << 1;
                                int mix20 = -(~(mix17 & mix18) & (mix17 | mix18));
                                // mix19 is 2 * (mix17 | mix18) and mix20 is -(mix17 ^ mix18), so
                                // mix21 is mix17 + mix18, that is 495 * mix14 - 493 * salt.
                                int mix21 = (mix19 & mix20) + (mix19 | mix20);
                                int mix22 = ~0 & ~-1 | ~0 & ~-1;
                                int mix23 = mix15 ^ ~mix22;
                                int mix24 = mix15 & ~-1 | ~0 & ~mix15;
                                int mix25 = 0xffffffff ^ ~mix24;
                                int mix26 = mix15 & mix22 | ~0 & mix24;
                                int mix27 = -(-988 * (mix14 ^ mix26 | mix14 & mix26));
                                int mix28 = -mix27;
                                int mix29 = mix21 & ~mix28 | mix28 & ~mix21;
                                int mix30 = -mix27;
                                int mix31 = mix21 ^ ~mix30;
                                int mix32 = -((mix21 & mix30) << 1);
                                int mix33 = (mix29 & -mix32) + (mix29 | -mix32);
                                int mix34 = mix14 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                                int mix35 = ~0 & (mix14 & ~-1 | ~0 & ~mix14);
                                int mix36 = mix34 ^ mix35 | mix34 & mix35;
                                int mix37 = mix15 & ~mix36 | mix36 & ~mix15;
                                int mix38 = mix15 ^ ~mix36;
                                int mix39 = mix15 & mix36;
                                int mix40 = mix37 ^ mix39 | mix37 & mix39;
                                int mix41 = mix16 ^ ~-1;
                                int mix42 = mix16 & ~0;
                                int mix43 = mix42 & ~-1 | ~0 & ~mix42;
                                int mix44 = ~mix16 | mix16 & ~0;
                                int mix45 = mix43 ^ ~mix44;
                                int mix46 = mix43 & mix44;
                                int mix47 = -(494 * (mix40 ^ mix46 | mix40 & mix46));
                                int mix48 = mix33 & -mix47;
                                int mix49 = -mix47;
                                int mix50 = -(mix33 ^ mix49 | mix33 & mix49);
                                int mix51 = ((mix48 | -mix50) << 1) - (mix48 ^ -mix50);
                                int mix52 = ~mix14;
                                int mix53 = ~(mix15 & ~0) & (mix15 | 0xffffffff);
                                int mix54 = mix52 ^ ~mix53;
                                int mix55 = ~(mix52 & mix53) & (mix52 | mix53) | mix52 & mix53;
                                int mix56 = ~(mix55 & ~0) & (mix55 | 0xffffffff);
                                int mix57 = 0xffffffff ^ ~mix56;
                                int mix58 = mix55 & ~-1 | ~0 & mix56;
                                int mix59 = ~-1;
                                int mix60 = mix16 ^ ~mix59;
                                int mix61 = mix16 & mix59;
                                int mix62 = ~(mix16 & ~0) & (mix16 | 0xffffffff);
                                int mix63 = 0xffffffff ^ ~mix62;
                                int mix64 = ~0 & mix62;
                                int mix65 = mix61 ^ mix64 | mix61 & mix64;
                                int mix66 = mix65 & ~mix15 | mix15 & ~mix65;
                                int mix67 = mix65 ^ ~mix15;
                                int mix68 = mix65 & mix15;
                                int mix69 = mix66 ^ mix68 | mix66 & mix68;
                                int mix70 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int mix71 = mix69 ^ ~mix70;
                                int mix72 = mix69 & ~-1 | ~0 & ~mix69;
                                int mix73 = 0xffffffff ^ ~mix72;
                                int mix74 = mix69 & mix70 | ~0 & mix72;
                                int mix75 = mix58 ^ mix74;
                                int mix76 = mix58 ^ ~mix74;
                                int mix77 = mix58 & mix74;
                                int mix78 = mix75 ^ mix77 | mix75 & mix77;
                                int mix79 = mix14 ^ mix15 | mix14 & mix15;
                                int mix80 = ~(mix79 & ~0) & (mix79 | 0xffffffff);
                                int mix81 = mix78 & ~mix80 | mix80 & ~mix78;
                                int mix82 = mix78 & mix80;
                                int mix83 = 494 * (mix81 ^ mix82 | mix81 & mix82);
                                int mix84 = mix51 ^ ~mix83;
                                int mix85 = (~(mix51 & mix83) & (mix51 | mix83)) + ((mix51 & mix83) << 1);
                                // The xorshift follows. mix92 is mix85 ^ (mix85 << 13), mix98 is
                                // mix92 ^ (mix92 >>> 17), and the stored int is mix98 ^ (mix98 <<
                                // 5).
                                int mix86 = mix85 << 13;
                                int mix87 = mix85 ^ ~mix86;
                                int mix88 = mix85 & mix86;
                                int mix89 = ~(mix88 & ~0) & (mix88 | 0xffffffff);
                                int mix90 = mix85 ^ mix86 | mix85 & mix86;
                                int mix91 = mix89 ^ ~mix90;
                                int mix92 = mix89 & mix90;
                                int mix93 = mix92 >>> 17;
                                int mix94 = mix92 & (mix93 & ~-1 | ~0 & ~mix93);
                                int mix95 = ~mix92;
                                int mix96 = mix93 ^ ~mix95;
                                int mix97 = mix93 & mix95;
                                int mix98 = mix94 ^ mix97 | mix94 & mix97;
                                int mix99 = mix98 << 5;
                                int mix100 = mix98 & (mix99 & ~-1 | ~0 & ~mix99);
                                int mix101 = mix98 & ~-1 | ~0 & ~mix98;
                                int mix102 = mix99 ^ ~mix101;
                                int mix103 = mix99 & mix101;
                                ((int[]) output[1])[0] = mix100 ^ mix103 | mix100 & mix103;
                                timer = timerState;
                                // The 4959 step is added to the clock reading on this branch.
                                baseTime7 = now7;
                                int afterState = flowState;
                                int afterStep = -7;
                                // (a & 7) + (a | 7) is a + 7, so flowMirror becomes (flowState +
                                // 7) % 128.
                                int afterNext = (afterState & -afterStep) + (afterState | -afterStep);
                                flowMirror = afterNext % 128;
                                if (afterNext % 2 == 0) {}
                                int zeroAgain = 2 % 2;
                                break refreshed;
                            }
                    }
                }
                int retryState = flowState;
                int retryStep = -89;
                int retryNegStep = -retryStep;
                int retryUnused = retryState ^ ~retryNegStep;
                // ~-(-(x)) is -x - 1, so retryNext is (flowState & 89) + (flowState | 89), which
                // is flowState + 89, reduced % 128 into flowMirror.
                int retryNext = (retryState & retryNegStep) - ~-(-(retryState | -retryStep)) - 1;
                flowMirror = retryNext % 128;
                switch (retryNext % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            int dummyXor = 5 ^ ~4;
                            int dummySum = (~(5 & 4) & (5 | 4)) + ((5 & 4) << 1);
                            break;
                        }
                    default:
                        {
                            int dummyZero = 2 % 2;
                            break;
                        }
                }
                Object[] fresh7;
                try {
                    // The factory receives 1226648905. Its class name is decoded from
                    // stringTable7[89] + 1, that value & 0x77, and -stringTable7[56].
                    Object[] args7 = {1226648905};
                    byte selector = (byte) (stringTable7[89] + 1);
                    Object[] className7;
                    decodeBytes7(selector, (byte) (selector & 0x77), (byte) -stringTable7[56], className7 = new Object[1]);
                    Class holder7 = Class.forName((String) className7[0]);
                    Object[] methodName7;
                    decodeBytes7((byte) (stringSeed7 >>> 1), (byte) (stringSeed7 & 0x60), (byte) stringTable7[46], methodName7 = new Object[1]);
                    fresh7 = (Object[]) holder7.getMethod((String) methodName7[0], int.class).invoke(null, args7);
                } catch (Throwable error7) {
                    Throwable inner7;
                    int noInner;
                    try {
                        Class throwableClass7 = Throwable.class;
                        // Color.alpha(0) is 0, so lenXor is 1, lenCarry is 0, and the seed passed
                        // to decodeText7 is 1.
                        int alphaNeg = -Color.alpha(0);
                        int lenXor = 1 & ~alphaNeg | alphaNeg & ~1;
                        int lenUnused = 1 ^ ~alphaNeg;
                        int lenCarry = -((1 & alphaNeg) << 1);
                        Object[] getterName7;
                        decodeText7("",
                                (lenXor ^ -lenCarry) + ((lenXor & -lenCarry) << 1), getterName7 = new Object[1]);
                        inner7 = (Throwable) throwableClass7.getMethod((String) getterName7[0], null).invoke(error7, null);
                        noInner = inner7 != null ? 0 : 1;
                    } catch (Throwable reflectError7) {
                        Throwable cause7 = reflectError7.getCause();
                        if (cause7 != null) {
                            throw cause7;
                        }
                        throw reflectError7;
                    }
                    // A null result rethrows error7. Otherwise flowState becomes flowMirror + 25
                    // and the getter's result is thrown.
                    switch (noInner) {
                        case 1:
                            throw error7;
                        default:
                            {
                                int mirrorState = flowMirror;
                                int mirrorStep = -25;
                                int mirrorNeg = -mirrorStep;
                                int mirrorNegCopy = -mirrorStep;
                                int mirrorNext = ((mirrorState ^ mirrorNeg | mirrorState & mirrorNeg) << 1) - (~(mirrorState & mirrorNegCopy) & (mirrorState | mirrorNegCopy));
                                flowState = mirrorNext % 128;
                                if (mirrorNext % 2 != 0) {}
                                throw inner7;
                            }
                    }
                }
                timer = fresh7;
                // The factory's stamp is the base on this path.
                baseTime7 = ((long[]) fresh7[0])[0];
                int endState = flowState;
                int endUnused = endState ^ ~61;
                // flowMirror becomes (flowState + 61) % 128 after the factory call.
                int endNext = (endState & 0x3d) + (endState | 0x3d);
                flowMirror = endNext % 128;
                switch (endNext % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            int padStep = -5;
                            int padSum = (4 & padStep) + (4 | padStep);
                            break;
                        }
                    default:
                        {
                            int padZero = 2 % 2;
                            break;
                        }
                }
            }
            ((long[]) timer[0])[0] = baseTime7 + 4959L;
            Object[] updated7 = timer;
            Object member = MemberCache.lookup(-291987719);
            if (member == null) {
                int seed7 = 2533 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                // Drawable.resolveOpacity(0, 0) returns its shared input 0, and
                // getTrimmedLength("") is 0, so length7 is 44 and key7 is 41008.
                int length7 = 44 - Drawable.resolveOpacity(0, 0);
                char key7 = (char) (41008 + TextUtils.getTrimmedLength(""));
                Object[] name7;
                decodeBytes7((byte) 110, (byte) stringTable7[46], (byte) (stringTable7[110] + 1), name7 = new Object[1]);
                member = MemberCache.resolve(seed7, length7, key7, -494786156, false, (String) name7[0], null);
            }
            ((Field) member).set(null, updated7);
            // The new class name is assigned only after the pair is stored, so if the refresh
            // fails the field keeps its old value.
            this.androidClassName = androidClassName;
            int exitState = flowState;
            // 2 * (a | 0x75) - (a ^ 0x75) is a + 117, so flowMirror becomes (flowState + 117) %
            // 128.
            int exitNext = ((exitState | 0x75) << 1) - (exitState ^ 0x75);
            flowMirror = exitNext % 128;
            switch (exitNext % 2 == 0 ? 31 : 92) {
                case 31:
                    try {
                        int nullLength = ((Object[]) null).length7;
                        return;
                    } catch (Throwable error7) {
                        throw error7;
                    }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow7 receives any Throwable and its return value is thrown.
            throw rethrow7(thrown);
        }
    }

    private static int homeState8;
    private static int baseState8;
    /**
     * getVendorId reads encodedBytes8 at indices 6, 46, 109 and 110, so it needs at least 111
     * bytes.
     */
    private static byte[] encodedBytes8;

    public String getVendorId() {
        try {
            ExternalConnectedDeviceEntity entity8 = this;
            int warmup = 2 % 2;
            int state8 = homeState8;
            int offset8 = -69;
            int negatedOffset = -offset8;
            int doubled = (state8 ^ negatedOffset | state8 & negatedOffset) << 1;
            int negatedOffsetAgain = -offset8;
            int difference = -(~(state8 & negatedOffsetAgain) & (state8 | negatedOffsetAgain));
            // doubled is 2 * (homeState8 | 69) and difference is -(homeState8 ^ 69), so next8 is
            // homeState8 + 69. From 0 that is 69, odd, selecting case 0.
            int next8 = (doubled ^ difference) + ((doubled & difference) << 1);
            baseState8 = next8 % 128;
            Object[] holder8;
            long now8;
            resolved8: {
                // Reached when the cached state8 is missing or its timestamp8 has expired.
                refresh8: {
                    Object[] current8;
                    switch (next8 % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                Object fieldRef = ReflectionCache.get(-291987719);
                                if (fieldRef == null) {
                                    // resolveSize(0, 0) is 0, AudioTrack.getMaxVolume() is 1.0 and
                                    // getMinVolume() is 0.0, so the arguments are 2533, 44 and
                                    // 41008.
                                    int key8 = 2533 - View.resolveSize(0, 0);
                                    float maxVolume8 = AudioTrack.getMaxVolume();
                                    int length8 = 43 + (maxVolume8 > 0.0F ? 1 : maxVolume8 == 0.0F ? 0 : -1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char seed8 = (char) (41008 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Object[] nameOut;
                                    decodeLiteral8((byte) 110, (byte) encodedBytes8[46], (byte) (encodedBytes8[110] + 1), nameOut = new Object[1]);
                                    fieldRef = ReflectionCache.resolve(key8, length8, seed8, -494786156, false, (String) nameOut[0], null);
                                }
                                // 44 marks a missing pair and leaves refresh8 for the factory.
                                switch ((current8 = (Object[]) ((Field) fieldRef).get(null)) != null ? 14 : 44) {
                                    case 44:
                                        break refresh8;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            {
                                Object fieldRef = ReflectionCache.get(-291987719);
                                if (fieldRef == null) {
                                    // Color.rgb(0, 0, 0) is 0xff000000, which is -16777216, so
                                    // 16779749 becomes 2533. convertQuartSecToDecDegrees(0) is
                                    // 0.0, keeping seed8 at 41008.
                                    int key8 = 16779749 + Color.rgb(0, 0, 0);
                                    int length8 = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed8 = (char) (41008 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    Object[] nameOut;
                                    decodeLiteral8((byte) 110, (byte) encodedBytes8[46], (byte) (encodedBytes8[110] + 1), nameOut = new Object[1]);
                                    fieldRef = ReflectionCache.resolve(key8, length8, seed8, -494786156, false, (String) nameOut[0], null);
                                }
                                Object[] loaded8 = current8 = (Object[]) ((Field) fieldRef).get(null);
                                int missingFlag;
                                try {
                                    int trap8 = ((Object[]) null).length8;
                                    missingFlag = loaded8 != null ? 0 : 1;
                                } catch (Throwable e8) {
                                    throw e8;
                                }
                                switch (missingFlag) {
                                    case 1:
                                        break refresh8;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    int stateBefore = baseState8;
                    int mask = -(0x55 & ~-1 | ~0 & ~85);
                    // mask is -(~85), which is 86, and ~-1 is 0, so homeState8 becomes (baseState8
                    // + 85) % 128.
                    int stateAfter = (stateBefore & mask) + (stateBefore | mask) - ~-1 - 1;
                    homeState8 = stateAfter % 128;
                    if (stateAfter % 2 != 0) {}
                    long longValue8;
                    // The stamp is compared with the clock from MethodTable.entries[0]; 9 marks an
                    // expired pair and 70 derives a fresh one.
                    switch (((long[]) current8[0])[0]
                            <= (longValue8 = ((Long) ((Method) MethodTable.entries[0]).invoke(null)).longValue8()) ? 9
                            : 70) {
                        case 9:
                            break;
                        default:
                            {
                                // The refreshed pair copies the old stamp. salt8 -1558937920 is
                                // also the factory argument.
                                Object[] refreshed8 = {new long[1], new int[1]};
                                int initialOffset = 0;
                                int salt8 = -1558937920;
                                Object[] previous8 = current8;
                                Object[] fresh8 = refreshed8;
                                long timestamp8 = ((long[]) previous8[0])[0];
                                int offsetArg = initialOffset;
                                int saltArg = salt8;
                                long copiedTimestamp = timestamp8;
                                Object[] freshState8 = fresh8;
                                ((long[]) freshState8[0])[0] = copiedTimestamp;
                                int mixConstant = 5073625;
                                int mixKey = 1528352108;
                                int identityHashCode8 = System.identityHashCode8(entity8);
                                int identityMix = -55 * mixConstant + -55 * mixKey + 56 * (mixKey | ~(mixConstant | identityHashCode8))
                                        + -56 * ~(mixConstant | mixKey) + 56 * (mixConstant | ~(~identityHashCode8 | mixKey));
                                int offsetValue = offsetArg;
                                // (a & b) - ~-(-(a | b)) - 1 is (a & b) + (a | b), which is a + b,
                                // so with a zero offset seedValue equals identityMix.
                                int seedValue = (identityMix & offsetValue) - ~-(-(identityMix ^ offsetValue | identityMix & offsetValue)) - 1;
                                int saltValue = saltArg;
                                // IntegritySeed.value() is the second run-time input, entering
                                // through saltOrIntegrity and integrityInverted.
                                int integritySeed = IntegritySeed.value();
                                int scaledSeed = -~-(-(-963 * seedValue));
                                int scaledSeedAdjusted = (~0x3c3 & scaledSeed) + (0xfffffc3c | scaledSeed) - ~-1 - 1;
                                int scaledSaltNegated = -(965 * saltValue);
                                int scaledSalt = -scaledSaltNegated;
                                int partialSum = (scaledSeedAdjusted & ~scaledSalt | scaledSalt & ~scaledSeedAdjusted) - ~((scaledSeedAdjusted & -scaledSaltNegated) << 1) - 1;
                                int zeroMask8 = ~-1;
                                int seedXnor = seedValue ^ ~zeroMask8;
                                int seedAndZero = seedValue & zeroMask8;
                                int seedInverted = seedValue & ~-1 | ~0 & ~seedValue;
                                int seedInvertedXor = 0xffffffff ^ ~seedInverted;
                                int seedInvertedMasked = ~0 & seedInverted;
                                int seedTerm = seedAndZero ^ seedInvertedMasked | seedAndZero & seedInvertedMasked;
                                int saltXnor = saltValue ^ ~-1;
                                int saltAndZero = saltValue & ~0;
                                int saltInverted = ~(saltAndZero & ~0) & (saltAndZero | 0xffffffff) & (saltValue | 0xffffffff);
                                int saltOrIntegrity = saltInverted ^ integritySeed | saltInverted & integritySeed;
                                int zeroTerm = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int combinedXnor8 = saltOrIntegrity ^ ~zeroTerm;
                                int combinedAndZero = saltOrIntegrity & zeroTerm;
                                int combinedInverted8 = ~0 & (~(saltOrIntegrity & ~0) & (saltOrIntegrity | 0xffffffff));
                                int combinedTerm = combinedAndZero ^ combinedInverted8 | combinedAndZero & combinedInverted8;
                                int termXor = ~(seedTerm & combinedTerm) & (seedTerm | combinedTerm);
                                int termAnd = seedTerm & combinedTerm;
                                int scaledTerm = -964 * (termXor ^ termAnd | termXor & termAnd);
                                int scaledTermPlusOne = -(scaledTerm & ~-1 | ~0 & ~scaledTerm);
                                int runningSum8 = ((partialSum | scaledTermPlusOne) << 1) - (partialSum ^ scaledTermPlusOne) - ~-1 - 1;
                                int notSalt = ~(saltValue & ~0);
                                int notSaltOrSalt = ~saltValue | saltValue & ~0;
                                int notSaltXnor = notSalt ^ ~notSaltOrSalt;
                                int notSaltAnd = notSalt & notSaltOrSalt;
                                int integrityXnor = integritySeed ^ ~-1;
                                int integrityAndZero = integritySeed & ~0;
                                int integrityInverted = (integrityAndZero & ~-1 | ~0 & ~integrityAndZero) & (integritySeed | 0xffffffff);
                                int pairXor = notSaltAnd ^ integrityInverted;
                                int pairXnor = notSaltAnd ^ ~integrityInverted;
                                int pairAnd = notSaltAnd & integrityInverted;
                                int pairOr = pairXor ^ pairAnd | pairXor & pairAnd;
                                int pairOrMasked = pairOr & ~0;
                                int pairOrInverted = ~(pairOrMasked & ~0) & (pairOrMasked | 0xffffffff);
                                int pairOrInvertedOr = ~pairOr | pairOr & ~0;
                                int pairInvertedXnor = pairOrInverted ^ ~pairOrInvertedOr;
                                int pairTerm = pairOrInverted & pairOrInvertedOr;
                                int saltXnorAgain = saltValue ^ ~-1;
                                int saltMasked = saltValue & ~0;
                                int saltComplement = ~(saltMasked & ~0) & (saltMasked | 0xffffffff) & (~saltValue | saltValue & ~0);
                                int complementXorSeed = ~(saltComplement & seedValue) & (saltComplement | seedValue);
                                int complementAndSeed = saltComplement & seedValue;
                                int complementOrSeed = complementXorSeed ^ complementAndSeed | complementXorSeed & complementAndSeed;
                                int complementOrSeedXnor = complementOrSeed ^ ~-1;
                                int complementOrSeedMasked = complementOrSeed & ~0;
                                int complementOrSeedInverted = ~(complementOrSeedMasked & ~0) & (complementOrSeedMasked | 0xffffffff) & (~complementOrSeed | complementOrSeed & ~0);
                                int scaledPair = -964 * (pairTerm ^ complementOrSeedInverted | pairTerm & complementOrSeedInverted);
                                int totalPlusOne = runningSum8 - (scaledPair & ~-1 | ~0 & ~scaledPair);
                                // (x ^ -1) + ((x & -1) << 1) is x - 1, so total8 is totalPlusOne
                                // minus 1.
                                int total8 = (totalPlusOne ^ -1) + ((totalPlusOne & -1) << 1);
                                // xorshift scrambling of the total8: << 13, >>> 17, << 5
                                int shiftedBy13 = total8 << 13;
                                int xnorBy13 = total8 ^ ~shiftedBy13;
                                int andBy13 = total8 & shiftedBy13;
                                int afterShift13 = (andBy13 & ~-1 | ~0 & ~andBy13) & (total8 ^ shiftedBy13 | total8 & shiftedBy13);
                                int shiftedBy17 = afterShift13 >>> 17;
                                int notShiftedBy17 = ~shiftedBy17;
                                int xnorBy17 = afterShift13 ^ ~notShiftedBy17;
                                int notAfterShift13 = afterShift13 & ~-1 | ~0 & ~afterShift13;
                                int crossXnorBy17 = shiftedBy17 ^ ~notAfterShift13;
                                int afterShift17 = afterShift13 & notShiftedBy17 | shiftedBy17 & notAfterShift13;
                                int shiftedBy5 = afterShift17 << 5;
                                int notShiftedBy5 = ~(shiftedBy5 & ~0) & (shiftedBy5 | 0xffffffff);
                                int xnorBy5 = afterShift17 ^ ~notShiftedBy5;
                                int keptBits = afterShift17 & notShiftedBy5;
                                int newBits = shiftedBy5 & (afterShift17 & ~-1 | ~0 & ~afterShift17);
                                ((int[]) freshState8[1])[0] = keptBits ^ newBits | keptBits & newBits;
                                holder8 = refreshed8;
                                // The 4898 step is added to the clock reading on this branch.
                                now8 = longValue8;
                                int counter8 = baseState8;
                                int counterMask = -(0x29 & ~-1 | ~0 & ~41);
                                // counterMask is -(~41), which is 42, so homeState8 becomes
                                // (baseState8 + 41) % 128.
                                int counterNext = (counter8 & counterMask) + (counter8 | counterMask) - ~-1 - 1;
                                homeState8 = counterNext % 128;
                                if (counterNext % 2 != 0) {}
                                int padding = 2 % 2;
                                break resolved8;
                            }
                    }
                }
                int refreshState = baseState8;
                // The xor of baseState8 and 19 plus twice their and is baseState8 + 19, which
                // becomes homeState8 % 128.
                int refreshNext = (refreshState & ~19 | 0x13 & ~refreshState) - ~-(-((refreshState & 0x13) << 1)) - 1;
                homeState8 = refreshNext % 128;
                if (refreshNext % 2 != 0) {}
                int refreshPadding = 2 % 2;
                int homeValue = homeState8;
                // 2 * (a | 35) - (a ^ 35) is a + 35, so baseState8 becomes (homeState8 + 35) %
                // 128.
                int baseNext = ((homeValue | 0x23) << 1) - (homeValue & ~35 | 0x23 & ~homeValue);
                baseState8 = baseNext % 128;
                if (baseNext % 2 == 0) {}
                Object[] created8;
                try {
                    Object[] args8 = {-1558937920};
                    // The class name is decoded from encodedBytes8[6], that byte minus 3, and
                    // encodedBytes8[109].
                    byte classKey = (byte) encodedBytes8[6];
                    Object[] classNameOut;
                    decodeLiteral8(classKey, (byte) (classKey - 3), (byte) encodedBytes8[109], classNameOut = new Object[1]);
                    Class factoryClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) encodedBytes8[109];
                    byte methodKeyHigh = (byte) (methodKey | 0x20);
                    Object[] methodNameOut;
                    // methodKeyHigh is promoted to int before >>> 1, so a negative byte keeps its
                    // high bits. For example -2 becomes 0x7fffffff and narrows back to -1, not the
                    // 127 an 8-bit shift would give.
                    decodeLiteral8(methodKey, methodKeyHigh, (byte) (methodKeyHigh >>> 1), methodNameOut = new Object[1]);
                    created8 = (Object[]) factoryClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args8);
                } catch (Throwable e8) {
                    Throwable cause8;
                    int causeMarker;
                    try {
                        Class throwableClass8 = Throwable.class;
                        int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] nameOut;
                        // A fade duration shifted right by 16 is 0, so the expression is 1 - ~0 -
                        // 1, which is 1.
                        decodeString8("",
                                1 - (~(fadeShift & ~0) & (fadeShift | 0xffffffff)) - 1, nameOut = new Object[1]);
                        cause8 = (Throwable) throwableClass8.getMethod((String) nameOut[0], null).invoke(e8, null);
                        causeMarker = cause8 != null ? 3 : 63;
                    } catch (Throwable lookupError8) {
                        Throwable innerCause = lookupError8.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw lookupError8;
                    }
                    // 3 marks a non-null result, which moves baseState8 to homeState8 + 11 before
                    // being thrown; 63 rethrows e8.
                    switch (causeMarker) {
                        case 3:
                            {
                                int causeState = homeState8;
                                int causeOffset = -11;
                                int negatedCauseOffset = -causeOffset;
                                int causeNext = (causeState & -causeOffset) + (causeState ^ negatedCauseOffset | causeState & negatedCauseOffset);
                                baseState8 = causeNext % 128;
                                switch (causeNext % 2 == 0 ? 74 : 57) {
                                    case 74:
                                        try {
                                            int trap8 = ((Object[]) null).length8;
                                            throw cause8;
                                        } catch (Throwable trapError) {
                                            throw trapError;
                                        }
                                    default:
                                        throw cause8;
                                }
                            }
                        default:
                            throw e8;
                    }
                }
                holder8 = created8;
                // The factory's stamp is the base on this path.
                now8 = ((long[]) created8[0])[0];
                int finalState = homeState8;
                int eleven = -(-11);
                int notEleven = -(eleven & ~-1 | ~0 & ~eleven);
                // notEleven is 12, and the next form subtracts 1, so baseState8 becomes
                // (homeState8 + 11) % 128.
                int finalSum = (finalState ^ notEleven) + ((finalState & notEleven) << 1);
                int minusOne8 = -1;
                int finalNext = (finalSum ^ minusOne8) + ((finalSum & minusOne8) << 1);
                baseState8 = finalNext % 128;
                switch (finalNext % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            int negativeThree = -3;
                            int adjusted = 3 - (negativeThree & ~-1 | ~0 & ~negativeThree);
                            int negativeOne = -1;
                            int discarded = (adjusted & negativeOne) + (adjusted | negativeOne);
                            break;
                        }
                    default:
                        {
                            int finalPadding = 2 % 2;
                            break;
                        }
                }
            }
            ((long[]) holder8[0])[0] = now8 + 4898L;
            Object[] updated8 = holder8;
            Object fieldRef = ReflectionCache.get(-291987719);
            if (fieldRef == null) {
                // combineMeasuredStates(0, 0) is 0, and tap timeout and scroll delay shifted right
                // by 16 are 0, so the arguments are 2533, 44 and 41008.
                int key8 = 2533 + View.combineMeasuredStates(0, 0);
                int length8 = 44 - (ViewConfiguration.getTapTimeout() >> 16);
                char seed8 = (char) (41008 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] nameOut;
                decodeLiteral8((byte) 110, (byte) encodedBytes8[46], (byte) (encodedBytes8[110] + 1), nameOut = new Object[1]);
                fieldRef = ReflectionCache.resolve(key8, length8, seed8, -494786156, false, (String) nameOut[0], null);
            }
            ((Field) fieldRef).set(null, updated8);
            // The returned value is read after the shared pair has been stored.
            String vendorId = this.vendorId;
            int returnState = homeState8;
            int returnMask = -(0x17 & ~-1 | ~0 & ~23);
            // returnMask is 24, and the xor plus the doubled and minus 1 makes baseState8
            // (homeState8 + 23) % 128.
            int returnNext = (returnState ^ returnMask) + ((returnState & returnMask) << 1) - 1;
            baseState8 = returnNext % 128;
            if (returnNext % 2 == 0) {}
            return vendorId;
        } catch (Throwable undeclared$) {
            // rethrow$ receives any Throwable and its return value is thrown.
            throw rethrow$(undeclared$);
        }
    }

    private static int predicateState;
    private static int predicateSeed;
    /**
     * getProductId reads codeTable at indices 46, 109 and 110, so it needs at least 111 bytes.
     */
    private static byte[] codeTable;

    public String getProductId() {
        try {
            ExternalConnectedDeviceEntity entity9 = this;
            int i9 = 2 % 2;
            int i19 = predicateSeed;
            int i29 = -13;
            int i39 = -i29;
            int i49 = i19 ^ ~i39;
            int i59 = i19 & i39;
            int i69 = i19 | -i29;
            // i59 is predicateSeed & 13 and i69 predicateSeed | 13, so predicateState becomes
            // (predicateSeed + 13) % 128.
            int i79 = (i59 & i69) + (i59 | i69);
            predicateState = i79 % 128;
            Object[] state9;
            long timestamp9;
            // Refreshes the shared timing state9 before the field9 is read.
            done9: {
                fallback: {
                    ExternalConnectedDeviceEntity entity19;
                    Object[] cached9;
                    switch (i79 % 2 != 0 ? 0 : 1) {
                        case 0:
                            {
                                entity19 = this;
                                Object field9 = FieldRegistry.lookup(-291987719);
                                if (field9 == null) {
                                    long elapsedRealtime9 = SystemClock.elapsedRealtime9();
                                    int i89 = 2532 + (elapsedRealtime9 < 0L ? -1 : elapsedRealtime9 == 0L ? 0 : 1);
                                    // lastIndexOf("", '0', 0) is -1, so i99 is 44 and key9 is
                                    // 41008.
                                    int i99 = 43 - TextUtils.lastIndexOf("", '0', 0);
                                    char key9 = (char) (41007 - TextUtils.lastIndexOf("", '0', 0));
                                    Object[] out;
                                    decodeString9((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), out = new Object[1]);
                                    field9 = FieldRegistry.resolve(i89, i99, key9, -494786156, false, (String) out[0], null);
                                }
                                Object[] values = cached9 = (Object[]) ((Field) field9).get(null);
                                int i89;
                                try {
                                    ((Object) null).hashCode();
                                    i89 = values != null ? 40 : 62;
                                } catch (Throwable e9) {
                                    throw e9;
                                }
                                switch (i89) {
                                    case 62:
                                        break fallback;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            {
                                entity19 = this;
                                Object field9 = FieldRegistry.lookup(-291987719);
                                if (field9 == null) {
                                    // indexOf("", '0', 0, 0) is -1, giving 2533. Thread CPU time
                                    // is never below 0, so the comparison with -1 yields 1 and i99
                                    // is 44.
                                    int i89 = 2532 - TextUtils.indexOf("", '0', 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i99 = 45 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char key9 = (char) (41008 - KeyEvent.getDeadChar(0, 0));
                                    Object[] out;
                                    decodeString9((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), out = new Object[1]);
                                    field9 = FieldRegistry.resolve(i89, i99, key9, -494786156, false, (String) out[0], null);
                                }
                                // 39 marks a non-null pair; anything else leaves fallback for the
                                // factory.
                                switch ((cached9 = (Object[]) ((Field) field9).get(null)) != null ? 39 : 50) {
                                    case 39:
                                        break;
                                    default:
                                        break fallback;
                                }
                                break;
                            }
                    }
                    int i89 = predicateSeed;
                    int i99 = -(-81);
                    // ~81 is -82, so i109 is predicateSeed + 82 - 1, and predicateState becomes
                    // (predicateSeed + 81) % 128.
                    int i109 = i89 - (~(i99 & ~0) & (i99 | 0xffffffff)) - 1;
                    predicateState = i109 % 128;
                    long longValue9;
                    switch (i109 % 2 != 0 ? 39 : 12) {
                        case 12:
                            // An even counter compares [0][0] with the clock from
                            // MethodTable.methods[0]: 5 means still valid and continues, while 35
                            // leaves for the factory.
                            switch (((long[]) cached9[0])[0] <= (longValue9 = ((Long) ((Method) MethodTable.methods[0])
                                    .invoke(null)).longValue9()) ? 35 : 5) {
                                case 5:
                                    break;
                                default:
                                    break fallback;
                            }
                            break;
                        default:
                            switch (((long[]) cached9[1])[1] <= (longValue9 = ((Long) ((Method) MethodTable.methods[0])
                                    .invoke(null, new Object[1])).longValue9()) ? 50 : 1) {
                                case 1:
                                    break;
                                default:
                                    break fallback;
                            }
                            break;
                    }
                    // The fresh pair copies the old stamp. i129 1534162262 is also the factory
                    // argument.
                    Object[] fresh9 = {new long[1], new int[1]};
                    int i119 = 0;
                    int i129 = 1534162262;
                    Object[] source9 = cached9;
                    Object[] target9 = fresh9;
                    long stamp9 = ((long[]) source9[0])[0];
                    int i139 = i119;
                    int i149 = i129;
                    long stampCopy9 = stamp9;
                    Object[] result9 = target9;
                    ((long[]) result9[0])[0] = stampCopy9;
                    int i159 = 85889630;
                    int i169 = 1447536103;
                    int identityHashCode9 = System.identityHashCode9(entity9);
                    int i179 = 399 * i159 + 399 * i169 + 398 * (~(~i159 | i169) | ~(~i169 | i159) | ~(~i169 | identityHashCode9))
                            + -1194 * (i159 | i169) + 398 * (~(~i169 | ~identityHashCode9) | ~(~i159 | i169) | ~(~i169 | i159));
                    int i189 = -(-i139);
                    int i199 = i189 & ~-1 | ~0 & ~i189;
                    // i199 is ~0, which is -1, so i209 is i179 + 1 and i229 removes that 1 again;
                    // with the zero offset i229 equals i179.
                    int i209 = (i179 & -i199) + (i179 | -i199);
                    int i219 = -1;
                    int i229 = (i209 & i219) + (i209 | i219);
                    int i239 = i149;
                    int identityHashCode19 = System.identityHashCode9(entity19);
                    int i249 = -209 * i229;
                    int i259 = -(-209 * i239);
                    int i269 = (i249 | -i259) << 1;
                    int i279 = i249 ^ -i259;
                    int i289 = (i269 ^ -i279) + ((i269 & -i279) << 1);
                    int i299 = ~0 & ~-1 | ~0 & ~-1;
                    int i309 = i229 ^ ~i299;
                    int i319 = i229 & i299;
                    int i329 = ~(i229 & ~0) & (i229 | 0xffffffff);
                    int i339 = 0xffffffff ^ ~i329;
                    int i349 = ~0 & i329;
                    int i359 = i319 ^ i349 | i319 & i349;
                    int i369 = ~(i239 & ~0) & (i239 | 0xffffffff);
                    int i379 = 0xffffffff ^ ~i369;
                    int i389 = i239 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i369;
                    int i399 = ~(i359 & i389) & (i359 | i389);
                    int i409 = i359 ^ ~i389;
                    int i419 = i359 & i389;
                    int i429 = i399 ^ i419 | i399 & i419;
                    int i439 = i429 & ~0;
                    int i449 = -(210 * ((i439 & ~-1 | ~0 & ~i439) & (~i429 | i429 & ~0)));
                    int i459 = ((i289 | -i449) << 1) - (i289 ^ -i449);
                    int i469 = ~(i239 & ~0) & (i239 | 0xffffffff);
                    int i479 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i489 = identityHashCode19 ^ ~i479;
                    int i499 = identityHashCode19 & i479;
                    int i509 = ~0 & (~(identityHashCode19 & ~0) & (identityHashCode19 | 0xffffffff));
                    int i519 = i499 ^ i509 | i499 & i509;
                    int i529 = i469 & ~i519 | i519 & ~i469;
                    int i539 = i469 ^ ~i519;
                    int i549 = i469 & i519;
                    int i559 = i529 ^ i549 | i529 & i549;
                    int i569 = i559 ^ ~-1;
                    int i579 = i559 & ~0;
                    int i589 = ~(i579 & ~0) & (i579 | 0xffffffff) & (~i559 | i559 & ~0);
                    int i599 = i229 & ~-1 | ~0 & ~i229;
                    int i609 = ~(i599 & identityHashCode19) & (i599 | identityHashCode19);
                    int i619 = i599 ^ ~identityHashCode19;
                    int i629 = i599 & identityHashCode19;
                    int i639 = i609 ^ i629 | i609 & i629;
                    int i649 = i639 ^ ~-1;
                    int i659 = i639 & ~0;
                    int i669 = ~(i659 & ~0) & (i659 | 0xffffffff);
                    int i679 = ~i639 | i639 & ~0;
                    int i689 = i669 ^ ~i679;
                    int i699 = i669 & i679;
                    int i709 = ~(i589 & i699) & (i589 | i699);
                    int i719 = i589 ^ ~i699;
                    int i729 = i589 & i699;
                    int i739 = i459 - ~-(-(210 * (i709 ^ i729 | i709 & i729))) - 1;
                    int i749 = ~0 & ~-1 | ~0 & ~-1;
                    int i759 = i229 ^ ~i749;
                    int i769 = ~i229;
                    int i779 = 0xffffffff ^ ~i769;
                    int i789 = i229 & i749 | ~0 & i769;
                    int i799 = identityHashCode19 ^ ~-1;
                    int i809 = identityHashCode19 & ~0;
                    int i819 = ~(i809 & ~0) & (i809 | 0xffffffff) & (~identityHashCode19 | identityHashCode19 & ~0);
                    int i829 = i789 ^ i819;
                    int i839 = i789 & i819;
                    int i849 = i829 ^ i839 | i829 & i839 | i239;
                    int i859 = i849 ^ ~-1;
                    int i869 = i849 & ~0;
                    int i879 = ~(i869 & ~0) & (i869 | 0xffffffff) & (i849 | 0xffffffff);
                    int i889 = i239 & ~-1 | ~0 & ~i239;
                    int i899 = ~(i889 & i229) & (i889 | i229);
                    int i909 = i889 ^ ~i229;
                    int i919 = i889 & i229;
                    int i929 = i899 ^ i919 | i899 & i919;
                    int i939 = ~(i929 & identityHashCode19) & (i929 | identityHashCode19);
                    int i949 = i929 & identityHashCode19;
                    int i959 = ~(i939 ^ i949 | i939 & i949);
                    int i969 = -(210 * (~(i879 & i959) & (i879 | i959) | i879 & i959));
                    int i979 = -i969;
                    int i989 = (i739 & ~i979 | i979 & ~i739) + ((i739 & -i969) << 1);
                    // The xorshift follows. i1009 is i989 ^ (i989 << 13), i1059 is i1009 ^ (i1009
                    // >>> 17), and the stored int is i1059 ^ (i1059 << 5).
                    int i999 = i989 << 13;
                    int i1009 = i989 & ~i999 | i999 & ~i989;
                    int i1019 = i1009 >>> 17;
                    int i1029 = ~(i1009 & i1019);
                    int i1039 = i1009 ^ i1019 | i1009 & i1019;
                    int i1049 = i1029 ^ ~i1039;
                    int i1059 = i1029 & i1039;
                    int i1069 = i1059 << 5;
                    int i1079 = i1059 ^ ~i1069;
                    int i1089 = i1059 & i1069;
                    int i1099 = ~(i1089 & ~0) & (i1089 | 0xffffffff);
                    int i1109 = i1059 ^ i1069 | i1059 & i1069;
                    int i1119 = i1099 ^ ~i1109;
                    ((int[]) result9[1])[0] = i1099 & i1109;
                    state9 = fresh9;
                    // The 4963 step is added to the clock reading on this branch.
                    timestamp9 = longValue9;
                    int i1129 = predicateSeed;
                    int i1139 = -57;
                    int i1149 = -i1139;
                    int i1159 = -i1139;
                    int i1169 = i1129 ^ ~i1159;
                    // i1149 and i1159 are 57, so predicateState becomes (predicateSeed + 57) %
                    // 128.
                    int i1179 = (i1129 & ~i1149 | i1149 & ~i1129) + ((i1129 & i1159) << 1);
                    predicateState = i1179 % 128;
                    if (i1179 % 2 != 0) {}
                    int i1189 = 2 % 2;
                    break done9;
                }
                // -~5 is 6, so with the trailing -1 predicateState becomes (predicateSeed + 5) %
                // 128.
                int i89 = predicateSeed - ~5 - 1;
                predicateState = i89 % 128;
                switch (i89 % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int i99 = 3 >>> 5;
                            break;
                        }
                    default:
                        {
                            int i99 = 2 % 2;
                            break;
                        }
                }
                Object[] created9;
                try {
                    // The factory receives 1534162262. Its method name is decoded with the same
                    // arguments as the field name, and its class name from 91 and codeTable[109]
                    // twice.
                    Object[] args9 = {1534162262};
                    byte b9 = (byte) codeTable[109];
                    Object[] className9;
                    decodeString9((byte) 91, b9, (byte) b9, className9 = new Object[1]);
                    Class type = Class.forName((String) className9[0]);
                    Object[] methodName9;
                    decodeString9((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), methodName9 = new Object[1]);
                    created9 = (Object[]) type.getMethod((String) methodName9[0], int.class).invoke(null, args9);
                } catch (Throwable e9) {
                    Throwable e1;
                    int i99;
                    try {
                        Class type = Throwable.class;
                        Object[] out;
                        decodeText9("",
                                1 + Color.argb(0, 0, 0, 0), out = new Object[1]);
                        e1 = (Throwable) type.getMethod((String) out[0], null).invoke(e9, null);
                        i99 = e1 != null ? 0 : 1;
                    } catch (Throwable e29) {
                        Throwable cause9 = e29.getCause();
                        if (cause9 != null) {
                            throw cause9;
                        }
                        throw e29;
                    }
                    // 1 rethrows e9. Otherwise predicateSeed becomes predicateState + 35, because
                    // ~-(-35) is -36 and the next form subtracts 1, and the getter's result is
                    // thrown.
                    switch (i99) {
                        case 1:
                            throw e9;
                        default:
                            {
                                int i109 = predicateState - ~-(-35);
                                int i119 = -1;
                                int i129 = (i109 ^ i119) + ((i109 & i119) << 1);
                                predicateSeed = i129 % 128;
                                if (i129 % 2 == 0) {}
                                throw e1;
                            }
                    }
                }
                state9 = created9;
                // The factory's stamp is the base on this path.
                timestamp9 = ((long[]) created9[0])[0];
                int i99 = predicateSeed;
                int i109 = -(~(0x69 & ~0) & (0x69 | 0xffffffff));
                int i119 = ((i99 | i109) << 1) - (i99 ^ i109);
                // i109 is -(~0x69), which is 106; the two sums add it and then subtract 1, so
                // predicateState becomes (predicateSeed + 105) % 128.
                int i129 = (i119 & -1) + (i119 | -1);
                predicateState = i129 % 128;
                if (i129 % 2 != 0) {}
                int i139 = 2 % 2;
            }
            ((long[]) state9[0])[0] = timestamp9 + 4963L;
            Object[] updated9 = state9;
            Object field9 = FieldRegistry.lookup(-291987719);
            if (field9 == null) {
                // normalizeMetaState(0) and Color.red(0) are 0, and the largest key code shifted
                // right by 16 is 0, so the arguments are 2533, 44 and 41008.
                int i89 = 2533 + KeyEvent.normalizeMetaState(0);
                int i99 = 44 + Color.red(0);
                char key9 = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
                Object[] out;
                decodeString9((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), out = new Object[1]);
                field9 = FieldRegistry.resolve(i89, i99, key9, -494786156, false, (String) out[0], null);
            }
            ((Field) field9).set(null, updated9);
            // The value is read only after the shared pair is stored.
            String productId = this.productId;
            int i89 = predicateState;
            int i99 = -123;
            int i109 = -i99;
            int i119 = -i99;
            // ~-(x) is x - 1, so the expression is 2 * (a | 123) - (a ^ 123), which is
            // predicateState + 123, reduced % 128 into predicateSeed.
            int i129 = ((i89 ^ i109 | i89 & i109) << 1) - ~-(~(i89 & i119) & (i89 | i119)) - 1;
            predicateSeed = i129 % 128;
            switch (i129 % 2 == 0 ? 63 : 18) {
                case 63:
                    try {
                        int length9 = ((Object[]) null).length9;
                        return productId;
                    } catch (Throwable e9) {
                        throw e9;
                    }
                default:
                    return productId;
            }
        } catch (Throwable thrown) {
            // rethrow9 receives any Throwable and its return value is thrown.
            throw rethrow9(thrown);
        }
    }

    /**
     * decodeString10 XORs stringKey10 with a fixed 64-bit mask for decrypt and passes the unmasked
     * value to each per-character reflective call.
     */
    private static long stringKey10;
    private static byte[] encodedBytes10;
    private static int lookupOffset10;
    private static byte[] spareBytes;
    private static int spareIndex;

    /**
     * Replaces encodedBytes10 with a new zero-length array and sets lookupOffset10 to 188.
     */
    static void initEncodedBytes() {
        encodedBytes10 = new byte[]{};
        lookupOffset10 = 188;
    }

    // Rebuilds a string from encodedBytes10, each byte adding a delta to the previous10 value.
    private static void decodeLiteral10(byte startSeed, int lengthSeed, short valueSeed, Object[] result) {
        Object[] out10 = result;
        // The three seeds are offsets. The output has 36 - lengthSeed bytes, reading starts at
        // index 113 - startSeed, and the first byte is 99 - valueSeed. For example lengthSeed 33
        // gives 3 bytes, and startSeed 10 starts at 103, so the first delta is read from index
        // 104.
        int length10 = 36 - lengthSeed;
        int outIndex = 0;
        int sourceIndex = 113 - startSeed;
        int value = 99 - valueSeed;
        byte[] source10 = encodedBytes10;
        byte[] decoded10 = new byte[length10];
        length10--;
        int previous10 = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first byte is not the starting value itself but the starting value
        // plus length10 - 7, because the loop begins in its compute stage.
        if (source10 == null) {
            previous10 = value;
            delta = length10;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates two stages. The emit stage stores value, stops once length10 + 1
        // bytes are written, and fetches the next delta. The compute stage sets value to the
        // previous value plus that delta minus 7, so 99 with a delta of 10 becomes 102. Each byte
        // is narrowed, so 130 is stored as -126.
        while (true) {
            if (emit) {
                decoded10[outIndex] = (byte) value;
                sourceIndex++;
                if (outIndex == length10) {
                    // String(byte[], int hibyte) builds each char as (0 << 8) | (b & 0xff), so
                    // -126 becomes U+0082, and no charset or platform default encoding is
                    // involved.
                    out10[0] = new String(decoded10, 0);
                    return;
                }
                previous10 = value;
                outIndex++;
                delta = source10[sourceIndex];
                emit = false;
                continue;
            }
            value = previous10 + delta - 7;
            emit = true;
        }
    }

    // Decrypts an encoded string, resolving the per-character steps through reflection.
    private static void decodeString10(String encoded, int seed, Object[] result) {
        try {
            Object text = encoded;
            Object[] out10 = result;
            // A null input is not converted, and the null is passed on to decrypt.
            if (text != null) {
                text = ((String) text).toCharArray();
            }
            char[] chars = (char[]) text;
            int cipherSeed = seed;
            decodeAttributeKeystore state10 = new decodeAttributeKeystore();
            // decrypt receives the masked key, the chars and the seed, and returns the array that
            // the loop then rewrites in place from index 4 on.
            char[] decoded10 = decodeAttributeKeystore.decrypt(stringKey10 ^ 0xff02b8301abd32a3L, chars, cipherSeed);
            // The loop starts at index 4, and positions 0 to 3 are never written inside it, so
            // every XOR below reads an untouched character of that four-character prefix.
            state10.i = 4;
            while (state10.i < decoded10.length10) {
                state10.j = state10.i - 4;
                int position = state10.i;
                // Each character is XORed with prefix character i % 4 and widened to long; at
                // position 9 that is decoded10[9] ^ decoded10[1], and state10.j is then 5.
                long mixed10 = decoded10[state10.i] ^ decoded10[state10.i % 4];
                long offset10 = state10.j;
                long key10 = stringKey10;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args10 = new Object[3];
                        args10[2] = key10;
                        args10[1] = offset10;
                        args10[0] = mixed10;
                        // The per-character method is cached under -524158434 and resolved as a
                        // static method taking three longs, with its name built by
                        // decodeBytesToText.
                        Object method = ReflectionCache.lookup(-524158434);
                        if (method == null) {
                            int first = 929 - View.MeasureSpec.getMode(0);
                            int second = 24 + View.getDefaultSize(0, 0);
                            char marker10 = (char) (2326 + (android.os.Process.myPid() >> 22));
                            byte zero10 = (byte) 0;
                            // With all three arguments 0, decodeBytesToText allocates one byte and
                            // returns at its first emit, so it never reads spareBytes for this
                            // name.
                            byte zeroCopy = (byte) zero10;
                            method = ReflectionCache.resolve(first, second, marker10, -321172109, false,
                                    decodeBytesToText(zero10, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args10);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The reflected result replaces the character at the same position, which the
                    // loop does not read again.
                    decoded10[position] = charValue;
                    try {
                        Object[] args10 = new Object[2];
                        args10[1] = state10;
                        args10[0] = state10;
                        // state10 is passed twice to a second static method cached under
                        // 1177334015. No statement in this method assigns state10.i after the loop
                        // starts, and state10 reaches only this call.
                        Object method = ReflectionCache.lookup(1177334015);
                        if (method == null) {
                            long packedPositionForGroup10 = ExpandableListView.getPackedPositionForGroup(0);
                            int first = 2408 - (packedPositionForGroup10 < 0L ? -1 : packedPositionForGroup10 == 0L ? 0 : 1);
                            int second = 38 - ExpandableListView.getPackedPositionChild(0L);
                            float maxVolume10 = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve(first, second,
                                    (char) (39115 - (maxVolume10 > 0.0F ? 1 : maxVolume10 == 0.0F ? 0 : -1)), 1245054866,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args10);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // A failed reflective call throws its cause when it has one, otherwise the failure
                // itself, and ends the decode.
                Throwable cause10 = failure.getCause();
                if (cause10 != null) {
                    throw cause10;
                }
                throw failure;
            }
            // The four prefix characters are dropped, so an array of length 10 yields a
            // 6-character string.
            out10[0] = new String(decoded10, 4, decoded10.length10 - 4);
        } catch (Throwable thrown) {
            // Failures leave through rethrowUnchecked10 unchanged, even when they are checked
            // exceptions.
            throw rethrowUnchecked10(thrown);
        }
    }

    /**
     * Replaces spareBytes with a new zero-length array and sets spareIndex to 116.
     */
    static void initSpareBytes() {
        spareBytes = new byte[]{};
        spareIndex = 116;
    }

    // Rebuilds a string from spareBytes, each byte adding a delta to the previous10 value.
    private static String decodeBytesToText(byte lengthSeed, byte valueSeed, short startSeed) {
        // The read index starts at 4 * startSeed + 4, the first byte is 2 * valueSeed + 106, and
        // the length is 1 - 3 * lengthSeed. A lengthSeed of -1 gives 4 bytes, while any positive
        // lengthSeed gives a negative size and new byte[] throws NegativeArraySizeException.
        int sourceIndex = 4 * startSeed;
        sourceIndex += 4;
        int value = 2 * valueSeed;
        value += 106;
        int outIndex = -1;
        int length10 = 1 - 3 * lengthSeed;
        byte[] source10 = spareBytes;
        byte[] decoded10 = new byte[length10];
        length10--;
        int previous10 = 0;
        int delta = 0;
        boolean emit;
        if (source10 == null) {
            previous10 = sourceIndex;
            delta = length10;
            emit = false;
        } else {
            emit = true;
        }
        // Unlike decodeLiteral10, there is no -7 adjustment, outIndex is pre-incremented from -1,
        // and the read index advances in the compute stage. A byte of 110 followed by a delta of 3
        // therefore yields 113.
        while (true) {
            if (emit) {
                outIndex++;
                decoded10[outIndex] = (byte) value;
                if (outIndex == length10) {
                    return new String(decoded10, 0);
                }
                previous10 = value;
                delta = source10[sourceIndex];
                emit = false;
                continue;
            }
            // Each later byte is the previous byte plus the delta just read, narrowed on store, so
            // sums past 127 wrap into negative bytes.
            value = previous10 + delta;
            sourceIndex++;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked10(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or
        // not. The declared RuntimeException return value is never produced, and callers write
        // throw rethrowUnchecked10(x) only so the calling statement ends that path.
        throw (T) thrown;
    }
}
