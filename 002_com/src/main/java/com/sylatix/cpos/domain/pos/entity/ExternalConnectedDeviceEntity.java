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

public class ExternalConnectedDeviceEntity {

    @SerializedName("type")
    private String type;

    @SerializedName("androidClass")
    private String androidClass;

    @SerializedName("androidClassHex")
    private String androidClassHex;

    @SerializedName("androidClassName")
    private String androidClassName;

    @SerializedName("vendorId")
    private String vendorId;

    @SerializedName("productId")
    private String productId;

    private static long stringKey;

    private static int cycleIndex;

    private static int cycleStep;

    private static byte[] literalTable;

    private static int literalSeed;

    private static byte[] stringTable;

    private static int stringSeed;

    static {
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
        try {
            Object field = ReflectionCache.maskedCardNumber(-291987719);
            if (field == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int index = 2534 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int flags = 43 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char marker = (char) (41008 - Color.alpha(0));
                Object[] decoded;
                decodeLiteral((byte) 110, (byte) literalTable[46], (byte) (literalTable[110] + 1), decoded = new Object[1]);
                field = ReflectionCache.findField(index, flags, marker, -494786156, false, (String) decoded[0], null);
            }
            Object[] cached;
            long now;
            Object[] result;
            long stamp;
            if ((cached = (Object[]) ((Field) field).get(null)) != null && ((long[]) cached[0])[0]
                    > (now = ((Long) ((Method) TimeSource.methods[0]).invoke(null)).longValue())) {
                Object[] fresh = {new long[1], new int[1]};
                int offset = 0;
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
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int mixed = 50 * mulA + -97 * mulB + 98 * (~(~mulB | ~uptime) | ~(~mulB | mulA))
                        + -49 * (~mulB | ~(~mulA | ~uptime) | ~(mulA | uptime)) + 49 * (~(~mulB | uptime) | ~(mulA | mulB)) + offsetCopy;
                int key = saltCopy;
                int seed = IntegrityState.seed();
                int scaledMixed = -495 * mixed;
                int scaledKey = -495 * key;
                int notScaledKey = ~(scaledKey & ~0) & (scaledKey | 0xffffffff);
                int partial = (scaledMixed ^ -notScaledKey) + ((scaledMixed & -notScaledKey) << 1);
                int negOne = -1;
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
                int sumWithCombined = (~(runningSum & weightedCombined) & (runningSum | weightedCombined)) - ~-(-((runningSum & weightedCombined) << 1)) - 1;
                int keyXorSeed = key ^ seed;
                int keyXnorSeed = key ^ ~seed;
                int keyAndSeed = key & seed;
                int weightedKeySeed = 496 * (keyXorSeed ^ keyAndSeed | keyXorSeed & keyAndSeed);
                int hash = ((sumWithCombined | weightedKeySeed) << 1) - (sumWithCombined ^ weightedKeySeed);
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
                int finalNand = ~(hashShr17 & hashShl5);
                int finalOr = hashShr17 | hashShl5;
                int finalXnor2 = finalNand ^ ~finalOr;
                ((int[]) targetCopy[1])[0] = finalNand & finalOr;
                result = fresh;
                stamp = now;
            } else {
                Object[] created;
                try {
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
                        decodeString("", -ImageFormat.getBitsPerPixel(0), getterName = new Object[1]);
                        unwrapped = (Throwable) throwableClass.getMethod((String) getterName[0]).invoke(error);
                    } catch (Throwable reflectError) {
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
                stamp = ((long[]) created[0])[0];
            }
            ((long[]) result[0])[0] = stamp + 4987L;
            Object[] toStore = result;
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
            throw rethrow(thrown);
        }
    }
}
