/*
 * Holds merchant configuration that Gson fills from JSON, while the constructor also refreshes a
 * shared static entry reached through FieldCache. That entry is an Object array holding a long[1]
 * time slot and an int[1] value slot. If the stored time is still ahead of a current value fetched
 * by reflection, the entry is rebuilt with a freshly mixed int. Otherwise it comes from a loader
 * method found by reflection. Either way the time slot becomes the base time plus 4950 and the
 * array is written back to the same static field.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.core.cache.FieldCache;
import com.guard.core.cache.MethodCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import shield.core.checks.seed.SeedSource;

public class ConfigData {

    /**
     * Gson fills each field from the key in its SerializedName annotation, so renaming a Java
     * field keeps the wire format, but changing an annotation string stops that key from being
     * read.
     */
    @SerializedName("currency")
    private List<CurrencyData> currencies;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * A key absent from the JSON leaves these ints at their default of 0.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("maxDateRange")
    private int maxDateRange;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    @SerializedName("androidTpId")
    private String androidTpId;

    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;

    /**
     * The JSON key has an "is" prefix that the Java field drops; only the annotation links the
     * two.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean payByLinkEnabled;

    /**
     * Decoder state read by decodeString and decodeChars, set up once in the static block below.
     */
    private static long charKey;
    private static int flowIndex;
    private static int flowStride;
    private static byte[] nameTable;
    private static int nameTableKey;
    private static byte[] stringTable;
    private static int stringTableKey;
    private static byte[] methodTable;
    private static int methodTableKey;

    static {
        // The three init calls run before flowIndex, flowStride and charKey are assigned, so any
        // of them that read those fields see the default zeros.
        initPrimaryTables();
        initSecondaryTables();
        initDecoderState();
        flowIndex = 0;
        flowStride = 1;
        charKey = 4439605319802722835L;
    }

    /**
     * Gson uses an available no-argument constructor, so every deserialization of this class also
     * runs the static-entry refresh below.
     */
    public ConfigData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Looks up the shared static field, resolving it on first use.
            Object sharedField = FieldCache.get(-291987719);
            // A null lookup means the field is not resolved yet, so resolve is called with a
            // decoded name.
            if (sharedField == null) {
                // With the usual platform results (combineMeasuredStates(0, 0) is 0, uptime is
                // positive, and getAbsoluteGravity(0, 0) is 0), the arguments are 2533, 44 and
                // 41008. The store lookup further down reaches the same three values through other
                // calls.
                int lookupId = 2533 - View.combineMeasuredStates(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int lookupLength = 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char lookupChar = (char) (41008 + Gravity.getAbsoluteGravity(0, 0));
                Object[] decoded;
                decodeString((byte) 78, (byte) (stringTable[61] + 1), (byte) stringTable[15], decoded = new Object[1]);
                sharedField = FieldCache.resolve(lookupId, lookupLength, lookupChar, -494786156, false,
                        (String) decoded[0], null);
            }
            Object[] cachedEntry;
            long current;
            Object[] entry;
            long baseTime;
            // The cached entry is reused only when it exists and its stored time exceeds the
            // current value. For example, stored 10000 and current 9000 take this branch, while a
            // null entry or stored 9000 against current 9000 falls to the loader branch.
            if ((cachedEntry = (Object[]) ((Field) sharedField).get(null)) != null && ((long[]) cachedEntry[0])[0]
                    > (current = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue())) {
                // Slot 0 holds the time and slot 1 the mixed int, matching the layout the loader
                // branch returns.
                Object[] freshEntry = {new long[1], new int[1]};
                int offset = 0;
                int salt = -2057612257;
                Object[] cached = cachedEntry;
                Object[] fresh = freshEntry;
                long cachedTime = ((long[]) cached[0])[0];
                int offsetCopy = offset;
                int saltCopy = salt;
                long timeCopy = cachedTime;
                Object[] target = fresh;
                ((long[]) target[0])[0] = timeCopy;
                // Mixes the process start time, the salt and a runtime seed into the entry's int slot.
                int maskA = 589855319;
                int maskB = 943570414;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int startMix = -209 * maskA + -209 * maskB + 210 * ~(~maskA | ~maskB)
                        + 210 * (~(~maskB | ~startTime) | ~(~maskA | startTime))
                        + 210 * (~(~maskA | ~startTime | maskB) | ~(~maskB | maskA | startTime));
                int negOffset = -offsetCopy;
                // ((a | b) << 1) - (a ^ b) equals a + b, so with offset 0 the base is just
                // startMix.
                int base = ((startMix | -negOffset) << 1) - (startMix ^ -negOffset);
                int saltValue = saltCopy;
                int seed = SeedSource.next();
                int scaledBase = -520 * base;
                int negScaledSalt = -(522 * saltValue);
                int scaledSalt = -negScaledSalt;
                int scaledXnor = scaledBase ^ ~scaledSalt;
                int scaledAnd = scaledBase & scaledSalt;
                int scaledSaltAgain = -negScaledSalt;
                int scaledOr = scaledBase ^ scaledSaltAgain | scaledBase & scaledSaltAgain;
                // (x ^ y) + ((x & y) << 1) is another form of x + y, and scaledAnd plus scaledOr
                // equals the sum of their operands. So scaledSum is -520 * base + 522 * salt,
                // wrapping on int overflow.
                int scaledSum = (scaledAnd ^ scaledOr) + ((scaledAnd & scaledOr) << 1);
                int baseMaskedZero = base & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int baseInverted = ~(base & ~0) & (base | 0xffffffff);
                int baseInvertedXnor = 0xffffffff ^ ~baseInverted;
                int baseInvertedMasked = ~0 & baseInverted;
                // baseMaskedZero is always 0 and baseInverted is ~base, so this reduces to ~base.
                int baseOrInverted = baseMaskedZero ^ baseInvertedMasked | baseMaskedZero & baseInvertedMasked;
                int baseOrSalt = baseOrInverted ^ saltValue | baseOrInverted & saltValue;
                int seedTerm = 521 * ~(baseOrSalt ^ seed | baseOrSalt & seed);
                int sumXorSeed = ~(scaledSum & seedTerm) & (scaledSum | seedTerm);
                int sumXnorSeed = scaledSum ^ ~seedTerm;
                int negCarry = -((scaledSum & seedTerm) << 1);
                int partialSum = (sumXorSeed ^ -negCarry) + ((sumXorSeed & -negCarry) << 1);
                int zeroA = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int saltXnorZeroA = saltValue ^ ~zeroA;
                int saltAndZeroA = saltValue & zeroA;
                int saltInvertedA = saltValue & ~-1 | ~0 & ~saltValue;
                int saltInvertedXnor = 0xffffffff ^ ~saltInvertedA;
                int saltInvertedMasked = ~0 & saltInvertedA;
                int saltOrInverted = saltAndZeroA ^ saltInvertedMasked | saltAndZeroA & saltInvertedMasked;
                int combined = saltOrInverted ^ base | saltOrInverted & base;
                int combinedTerm = -(-1042 * (~(combined & ~0) & (combined | 0xffffffff)));
                int runningSum = (partialSum ^ -combinedTerm) + ((partialSum & -combinedTerm) << 1);
                int zeroB = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int saltXnorZeroB = saltValue ^ ~zeroB;
                int saltAndZeroB = saltValue & zeroB;
                int saltInvertedB = ~0 & ~saltValue;
                int saltOrInvertedB = saltAndZeroB ^ saltInvertedB | saltAndZeroB & saltInvertedB;
                int saltXorBase = saltOrInvertedB ^ base;
                int saltXnorBase = saltOrInvertedB ^ ~base;
                int saltAndBase = saltOrInvertedB & base;
                int saltOrBase = saltXorBase ^ saltAndBase | saltXorBase & saltAndBase;
                int saltOrBaseInverted = ~(saltOrBase & ~0) & (saltOrBase | 0xffffffff);
                int zeroC = ~0 & ~-1 | ~0 & ~-1;
                int baseXnorZero = base ^ ~zeroC;
                int baseAndZero = base & zeroC;
                int baseInvertedB = ~(base & ~0) & (base | 0xffffffff);
                int baseInvertedXnorB = 0xffffffff ^ ~baseInvertedB;
                int baseInvertedMaskedB = ~0 & baseInvertedB;
                int baseOrInvertedB = baseAndZero ^ baseInvertedMaskedB | baseAndZero & baseInvertedMaskedB;
                int seedInverted = seed & ~-1 | ~0 & ~seed;
                int mixedXor = ~(baseOrInvertedB & seedInverted) & (baseOrInvertedB | seedInverted);
                int mixedXnor = baseOrInvertedB ^ ~seedInverted;
                int mixedAnd = baseOrInvertedB & seedInverted;
                int mixedOr = mixedXor ^ mixedAnd | mixedXor & mixedAnd;
                int mixedOrSalt = ~(mixedOr & saltValue) & (mixedOr | saltValue) | mixedOr & saltValue;
                int mixedOrSaltXnor = mixedOrSalt ^ ~-1;
                int mixedOrSaltMasked = mixedOrSalt & ~0;
                int mixedInverted = mixedOrSaltMasked & ~-1 | ~0 & ~mixedOrSaltMasked;
                int mixedInvertedB = ~mixedOrSalt | mixedOrSalt & ~0;
                int mixedInvertedXnor = mixedInverted ^ ~mixedInvertedB;
                int mixedInvertedAnd = mixedInverted & mixedInvertedB;
                int finalTerm = 521 * (~(saltOrBaseInverted & mixedInvertedAnd) & (saltOrBaseInverted | mixedInvertedAnd)
                        | saltOrBaseInverted & mixedInvertedAnd);
                int hashXnor = runningSum ^ ~finalTerm;
                // Since -~x - 1 equals x, this is (a & b) + (a | b), which is runningSum +
                // finalTerm.
                int hash = (runningSum & finalTerm) - ~(runningSum ^ finalTerm | runningSum & finalTerm) - 1;
                // The next three stages are xorshift steps with shifts 13, 17 and 5. Each masked
                // pair ORed together equals a plain XOR, so round1 is hash ^ (hash << 13) and
                // round2 is round1 ^ (round1 >>> 17).
                int shiftedLeft13 = hash << 13;
                int hashMasked = hash & (~(shiftedLeft13 & ~0) & (shiftedLeft13 | 0xffffffff));
                int shiftedOnly = shiftedLeft13 & ~hash;
                int round1 = hashMasked ^ shiftedOnly | hashMasked & shiftedOnly;
                int shiftedRight17 = round1 >>> 17;
                int round1Xnor = round1 ^ ~shiftedRight17;
                int round1And = round1 & shiftedRight17;
                int round1Nand = round1And & ~-1 | ~0 & ~round1And;
                int round1Or = round1 ^ shiftedRight17 | round1 & shiftedRight17;
                int round2Xnor = round1Nand ^ ~round1Or;
                int round2 = round1Nand & round1Or;
                int shiftedLeft5 = round2 << 5;
                int shiftedLeft5Inverted = shiftedLeft5 & ~-1 | ~0 & ~shiftedLeft5;
                int round2Xnor5 = round2 ^ ~shiftedLeft5Inverted;
                int round2AndInverted = round2 & shiftedLeft5Inverted;
                int round2Inverted = ~(round2 & ~0) & (round2 | 0xffffffff);
                int shiftedXnor = shiftedLeft5 ^ ~round2Inverted;
                int shiftedAnd = shiftedLeft5 & round2Inverted;
                ((int[]) target[1])[0] = round2AndInverted ^ shiftedAnd | round2AndInverted & shiftedAnd;
                entry = freshEntry;
                // The reused entry counts from the current value, not from its old stored time.
                baseTime = current;
            } else {
                Object[] loaded;
                try {
                    // Passes the same salt constant as the rebuild branch to the loader method,
                    // which must return an array with the same two-slot layout.
                    Object[] args = {-2057612257};
                    Object[] className;
                    decodeString((byte) 76, (byte) -stringTable[115], (byte) stringTable[1], className = new Object[1]);
                    Class loaderClass = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) stringTable[9], (byte) stringTable[66], (byte) stringTable[25],
                            methodName = new Object[1]);
                    loaded = (Object[]) loaderClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    // A reflective invoke wraps the real failure, so the handler calls a Throwable
                    // method on the error by reflection and rethrows its result when it is
                    // non-null.
                    Throwable cause;
                    try {
                        Class throwableClass = Throwable.class;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int sign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        Object[] methodName;
                        decodeChars("\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a",
                                ((0xffffffff | sign) << 1) - (0xffffffff ^ sign), methodName = new Object[1]);
                        cause = (Throwable) throwableClass.getMethod((String) methodName[0], null).invoke(error, null);
                    } catch (Throwable reflectionError) {
                        // If that reflective call fails in turn, its own cause is rethrown first,
                        // then the failure itself.
                        Throwable innerCause = reflectionError.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw reflectionError;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                entry = loaded;
                baseTime = ((long[]) loaded[0])[0];
            }
            ((long[]) entry[0])[0] = baseTime + 4950L;
            Object[] updated = entry;
            // The field is looked up again rather than reusing sharedField.
            Object storeField = FieldCache.get(-291987719);
            if (storeField == null) {
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume returns 0.0 and Color.blue(0) is 0, so the id is 2533 and the
                // length 44. A child packed position is negative, so the char is 41007 + 1 =
                // 41008.
                int lookupId = 2533 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int lookupLength = 44 - Color.blue(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char lookupChar = (char) (41007
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                Object[] decoded;
                decodeString((byte) 78, (byte) (stringTable[61] + 1), (byte) stringTable[15], decoded = new Object[1]);
                storeField = FieldCache.resolve(lookupId, lookupLength, lookupChar, -494786156, false,
                        (String) decoded[0], null);
            }
            ((Field) storeField).set(null, updated);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, goes to sneakyThrow, and whatever it returns is
            // thrown from here.
            throw sneakyThrow(thrown);
        }
    }

}
