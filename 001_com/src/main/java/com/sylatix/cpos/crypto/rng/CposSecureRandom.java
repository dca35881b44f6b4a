/*
 * Keeps one shared random generator behind static entry points that hand out random bytes, bounded
 * ints and secret keys, and that reseed the generator. Each public method packs its arguments into
 * an Object array and calls TransferSeedScreen, whose arithmetic on six ints picks the private
 * operation to run. The generator field stays null until the first reseed builds it. Byte requests
 * made before then fall back to a generator created by class name and log a degraded status. The
 * operations step int counters modulo 128 as they run, and most of them rethrow failures unchanged
 * through sneakyThrow.
 */
package com.sylatix.cpos.crypto.rng;

import a.c.a.Jalela;
import a.c.b.c.flowing;
import a.c.c.h.DrbgSecureRandom;
import a.c.c.h.Hubab;
import a.c.c.h.ReplayRandom;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.a.c.Bubble;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.error.LibraryCheckedException;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.domain.data.DeviceAttestationData;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.SecretKey;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class CposSecureRandom {
    /**
     * Byte table that decodeStringData reads; initConstants sets it.
     */
    private static byte[] constantBytes;
    private static int constantInt;
    /**
     * Key base for decryptString. It is XORed with a fixed constant for key expansion, and passed
     * unchanged to each per-character call.
     */
    private static long seedKey;
    /**
     * Counters updated only as (x + c) % 128 from nonnegative starts, so each stays in 0..127.
     * stateIntro and stateHome feed each other, and several paths branch on the parity of a sum
     * before it is reduced.
     */
    private static int stateBase;
    private static int stateRiver;
    private static int stateIntro;
    private static int stateHome;

    /**
     * Shared generator. It is null until reseedSecureRandom builds it, and nothing here reassigns
     * it afterwards.
     */
    private static DrbgSecureRandom random;

    static {
        // initConstants runs first so constantBytes exists before any decoding. The counters then
        // get fixed starts, and stateBase ends as (1 + 79) % 128 = 80.
        initConstants();
        stateBase = 0;
        stateRiver = 1;
        stateIntro = 0;
        stateHome = 1;
        initSeedKey();
        random = null;
        stateBase = (stateRiver + 79) % 128;
    }

    // Selects the operation from the encoded arguments and runs it on args.
    public static Object TransferSeedScreen(int i, int j, int k, int i1, int i2, int j1, Object[] args) {
        // The three bitwise terms and the squared sum mix all six inputs. The selector is a fixed
        // polynomial of them in wrapping int arithmetic, so overflow is expected and gives the
        // same result for the same inputs.
        int notI2 = ~i2;
        int notI = ~i;
        int termA = ~(~j1 | notI) | notI2;
        int termB = ~(notI2 | notI) | ~(i | j1);
        int termC = ~(notI | i2 | j1);
        int sum = i2 + j1 + i1 + -194346734 * k + 9035316 * j;
        int sumSquared = sum * sum;
        int mix = i2 * 1174986172 + 1294669563 + j1 * 1174986598 + termA * -213 + termB * 213 + termC * 213
                + i1 * 1174986385 + k * -1060063438 + j * 107475828 + sumSquared * 168099840;
        int selector = -787818500 * i2 - 443744256 + -1492047866 * j1 + 352114683 * termA + termB * -352114683
                + -352114683 * termC + -1139933184 * i1 + 1190920192 * k + 1456996352 * j
                + -1774911488 * sumSquared + mix * mix * 40566784;
        // Selectors 1 to 4 pick the bounded int, the key, the reseed and the generator lookup. Any
        // other value falls through to byte generation.
        switch (selector) {
            case 1:
                return nextBoundedInt(args);
            case 2:
                return createSecretKey(args);
            case 3:
                return reseedSecureRandom(args);
            case 4:
                return getRandomState(args);
            default:
                return generateSecureRandom(args);
        }
    }

    private static Object getRandomState(Object[] args) {
        // Advances stateIntro from stateHome (for example, stateHome 1 gives 88) and returns the
        // shared generator as it is, which is null before the first reseed.
        int next = stateHome + 87;
        stateIntro = next % 128;
        DrbgSecureRandom current = random;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    private static Object reseedSecureRandom(Object[] args) {
        try {
            byte[] hsmSeedBytes = (byte[]) args[0];
            byte[] localSeedBytes = (byte[]) args[1];

            SdkLogger log = SdkLogger.INSTANCE;
            StringBuilder message = new StringBuilder("suboperation:reSeedSecureRandom, status:initiated, hsmSeedLen:");
            int home = stateHome;
            // A null seed is logged with length 0; the same rule applies to the local seed below.
            int hsmLen;
            if (hsmSeedBytes != null) {
                int next = home + 97;
                stateIntro = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                hsmLen = hsmSeedBytes.length;
            } else {
                stateIntro = (home + 73) % 128;
                hsmLen = 0;
            }
            message.append(hsmLen).append(", localSeedLen:");

            int intro = stateIntro;
            int localLen;
            if (localSeedBytes != null) {
                stateHome = (intro + 85) % 128;
                localLen = localSeedBytes.length;
                stateHome = (intro + 83) % 128;
            } else {
                stateHome = (intro + 81) % 128;
                localLen = 0;
            }
            message.append(localLen)
                    .append(", firstInit:");

            DrbgSecureRandom current = random;
            home = stateHome;
            boolean firstInit;
            // firstInit is true only when no generator exists yet and home + 43 is even. For
            // example, stateHome 1 gives 44, so true.
            if (current == null) {
                int next = home + 43;
                stateIntro = next % 128;
                firstInit = next % 2 == 0;
                stateIntro = (home + 113) % 128;
            } else {
                stateIntro = (home + 11) % 128;
                firstInit = false;
            }

            // With a 32-byte HSM seed, no local seed and firstInit true, the message ends
            // "hsmSeedLen:32, localSeedLen:0, firstInit:true". The array holds logger, tag,
            // message and method name, in that order.
            Object[] initiated = {log, "CPOSSecureRandom", message.append(firstInit).toString(), "reSeedSecureRandom"};
            int first = Jalela.Sati();
            int second = Jalela.Sati();
            SdkLogger.dispatch(initiated, first, -1339832564, Jalela.Sati(), Jalela.Sati(), second, 1339832584);
            // Builds the generator once. It uses a config seeded by replaying the HSM seed bytes,
            // a SHA-256 digest, and the config's cipher, salt and key size. Later reseeds keep
            // this instance and only call setSeed on it.
            if (random == null) {
                Hubab config = new Hubab(new ReplayRandom(hsmSeedBytes));
                SHA256Digest rootFactory = new SHA256Digest();
                random = new DrbgSecureRandom(config.random, config.cipher.create(config.blockSize),
                        new Hubab.DecoderProvider(rootFactory, hsmSeedBytes, config.salt, config.keySize), false);
                stateIntro = (stateHome + 55) % 128;
            }

            try {
                // lets the checked exception be caught when it is thrown through the dispatchers below
                if (false) {
                    throw (LibraryCheckedException) null;
                }
                first = DeviceAttestationData.opaqueValue();
                second = DeviceAttestationData.opaqueValue();
                int third = DeviceAttestationData.opaqueValue();
                // Combines the HSM seed, its length and the local seed into the bytes passed to
                // setSeed. getGenerator returns the instance stored above.
                byte[] seed = (byte[]) ByteCodec.derive(-1918429873, DeviceAttestationData.opaqueValue(), third,
                        first, second, 1918429879,
                        new Object[]{hsmSeedBytes, hsmSeedBytes.length, localSeedBytes});
                getGenerator().setSeed(seed);

                first = DeviceAttestationData.opaqueValue();
                second = DeviceAttestationData.opaqueValue();
                third = DeviceAttestationData.opaqueValue();
                byte[] localDerived = (byte[]) ByteCodec.derive(-1918429873, DeviceAttestationData.opaqueValue(),
                        third, first, second, 1918429879,
                        new Object[]{localSeedBytes, localSeedBytes.length, localSeedBytes});

                first = DeviceAttestationData.opaqueValue();
                second = DeviceAttestationData.opaqueValue();
                third = DeviceAttestationData.opaqueValue();
                byte[] seedDerived = (byte[]) ByteCodec.derive(-1918429873, DeviceAttestationData.opaqueValue(),
                        third, first, second, 1918429879,
                        new Object[]{seed, seed.length, seed});

                first = DeviceAttestationData.opaqueValue();
                second = DeviceAttestationData.opaqueValue();
                third = DeviceAttestationData.opaqueValue();
                byte[] hsmDerived = (byte[]) ByteCodec.derive(-1918429873, DeviceAttestationData.opaqueValue(),
                        third, first, second, 1918429879,
                        new Object[]{hsmSeedBytes, hsmSeedBytes.length, hsmSeedBytes});

                // Success is logged only after setSeed and the later derive calls all return; an
                // exception from any of them skips this entry.
                Object[] success = {SdkLogger.INSTANCE, "CPOSSecureRandom",
                        "suboperation:reSeedSecureRandom, status:success", "reSeedSecureRandom"};
                first = Jalela.Sati();
                second = Jalela.Sati();
                SdkLogger.dispatch(success, first, -1339832564, Jalela.Sati(), Jalela.Sati(), second, 1339832584);
            } catch (LibraryCheckedException lce) {
                try {
                    // Calls a no-argument Throwable method, named by decryptString, on the caught
                    // exception before the failure is logged.
                    Object[] methodName = new Object[1];
                    decryptString("", 1 - TextUtils.indexOf("", "", 0), methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(lce);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The failure entry carries the exception itself as its fourth element, ahead of
                // the method name.
                Object[] failed = {SdkLogger.INSTANCE, "CPOSSecureRandom",
                        "suboperation:reSeedSecureRandom, status:failed, errorType:LibraryCheckedException",
                        lce, "reSeedSecureRandom"};
                first = Jalela.Sati();
                second = Jalela.Sati();
                SdkLogger.dispatch(failed, first, -1667520405, Jalela.Sati(), Jalela.Sati(), second, 1667520428);
                // The failure is absorbed here. reseed returns normally, the caller sees no
                // exception, and any generator built above stays in the field.
                stateHome = (stateIntro + 109) % 128;
                return null;
            }

            int next = stateHome + 119;
            stateIntro = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable throwable) {
            // Any other throwable, checked ones included, is rethrown unwrapped, so callers see
            // its original type.
            throw sneakyThrow(throwable);
        }
    }

    private static Object generateSecureRandom(Object[] args) {
        try {
            // args[0] is the requested length. Zero yields an empty array; a negative value fails
            // at allocation with NegativeArraySizeException, which is rethrown as it is.
            int byteLength = ((Number) args[0]).intValue();
            int next = stateIntro + 89;
            stateHome = next % 128;
            if (next % 2 != 0) {
                // When the shared generator exists, the buffer is filled from it and returned.
                DrbgSecureRandom generator = getGenerator();
                if (generator != null) {
                    byte[] bytes = new byte[byteLength];
                    DrbgSecureRandom current = getGenerator();
                    stateIntro = (stateHome + 49) % 128;
                    stateHome = (stateIntro + 67) % 128;
                    current.nextBytes(bytes);
                    int after = stateHome + 21;
                    stateIntro = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return bytes;
                }

                // Reached only while no generator has been built. The degraded entry records the
                // requested length, for example byteLength:16.
                Object[] degraded = {SdkLogger.INSTANCE, "CPOSSecureRandom",
                        "suboperation:generateSecureRandom, status:degraded, reason:notReseededYet, byteLength:" + byteLength,
                        "generateSecureRandom"};
                int first = Jalela.Sati();
                int second = Jalela.Sati();
                SdkLogger.dispatch(degraded, first, -1114378056, Jalela.Sati(), Jalela.Sati(), second, 1114378061);
                byte[] bytes = new byte[byteLength];
                stateHome = (stateIntro + 21) % 128;
                stateIntro = (stateHome + 49) % 128;

                // fallback generator, created by class name
                Object fallback;
                try {
                    Object[] className = new Object[1];
                    decryptString("", 1, className);
                    // Needs a no-argument constructor. A failure inside the constructor arrives
                    // wrapped, and its cause is rethrown instead.
                    fallback = Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the target in InvocationTargetException,
                    // and rethrowing the cause keeps the target's own type. Failures with no
                    // cause, such as a missing class, are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateHome = (stateIntro + 35) % 128;
                stateIntro = (stateHome + 43) % 128;
                try {
                    // Calling Random.nextBytes reflectively needs the fallback to be a
                    // java.util.Random instance; anything else makes invoke throw
                    // IllegalArgumentException.
                    Random.class.getMethod("nextBytes", byte[].class).invoke(fallback, new Object[]{bytes});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateIntro = (stateHome + 79) % 128;
                return bytes;
            }
            getGenerator();
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    private static Object nextBoundedInt(Object[] args) {
        // The generator is fetched through the dispatcher, so this needs a prior reseed. The int
        // it returns is boxed to Integer for nextInt.
        int bound = ((Number) args[0]).intValue();
        stateHome = (stateIntro + 81) % 128;
        int value = getGenerator().nextInt(bound);
        int next = stateHome + 25;
        stateIntro = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object createSecretKey(Object[] args) {
        try {
            String algorithm = (String) args[0];
            int keySize = ((Number) args[1]).intValue();
            int next = stateHome + 3;
            stateIntro = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            stateHome = (stateIntro + 25) % 128;

            Object keySource;
            try {
                // the opaque value does not change the key index, which is always 1
                flowing.The();
                // A class named by decryptString supplies a static method that takes the algorithm
                // string. Its result is the object that is later initialised and asked for the
                // key.
                Object[] className = new Object[1];
                decryptString("", 1, className);
                Class<?> type = Class.forName((String) className[0]);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] methodName = new Object[1];
                // Maps the thread CPU time to a key index: below -1 gives -1, exactly -1 gives 0,
                // anything else gives 1. For example, 1500 ms selects index 1.
                decryptString("", threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1, methodName);
                keySource = type.getMethod((String) methodName[0], String.class).invoke(null, new Object[]{algorithm});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reads the shared field directly rather than through getGenerator, and passes it with
            // keySize to an (int, class) method on keySource. Before the first reseed the value
            // passed is null.
            DrbgSecureRandom pureGen = random;
            stateIntro = (stateHome + 9) % 128;
            try {
                Object[] initArgs = {keySize, pureGen};
                Object[] className = new Object[1];
                decryptString("", -TextUtils.lastIndexOf("", '0', 0), className);
                Class<?> type = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // Shifting the key repeat timeout right by 16 gives 0 for any timeout below 65536
                // ms (for example, 400 >> 16 = 0), so the index is 1.
                decryptString("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), methodName);
                Object[] paramName = new Object[1];
                decryptString("", 1 - TextUtils.indexOf("", "", 0, 0), paramName);
                type.getMethod((String) methodName[0], int.class, Class.forName((String) paramName[0]))
                        .invoke(keySource, initArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            stateHome = (stateIntro + 103) % 128;
            int parity = stateHome + 29;
            stateIntro = parity % 128;
            SecretKey key;
            try {
                // Both branches fetch the key through a no-argument method on keySource and differ
                // only in the key indexes they use. A maximum volume of 1.0 gives class index -1
                // in this branch and 1 in the other.
                if (parity % 2 != 0) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] className = new Object[1];
                    decryptString("", maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1, className);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString("", -1, methodName);
                    key = (SecretKey) type.getMethod((String) methodName[0]).invoke(keySource);
                } else {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] className = new Object[1];
                    decryptString("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, className);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString("", 1, methodName);
                    key = (SecretKey) type.getMethod((String) methodName[0]).invoke(keySource);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A result that is not a SecretKey fails the cast with ClassCastException, which
            // reaches the caller through sneakyThrow.
            stateHome = (stateIntro + 117) % 128;
            return key;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void decryptString(String encoded, int keyIndex, Object[] out) {
        try {
            // A null input is passed on as a null array.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            Bubble bubble = new Bubble();
            // Expands the XORed key and the index into a char array. Its first four chars seed the
            // loop below and are dropped from the result.
            char[] decoded = Bubble.Home(seedKey ^ 0xff02b8301abd32a3L, chars, keyIndex);
            bubble.Introduction = 4;
            // Each char from position 4 on is XORed with one of the first four (index % 4), then
            // replaced by the char a reflective call returns for that value, its offset from 4 and
            // seedKey. Nothing here increments Introduction, so the loop ends only because the
            // second reflective call advances it.
            while (bubble.Introduction < decoded.length) {
                bubble.Base = bubble.Introduction - 4;
                int index = bubble.Introduction;
                long mixed = decoded[index] ^ decoded[index % 4];
                long offset = bubble.Base;
                long key = seedKey;
                char value;
                try {
                    Object[] charArgs = {mixed, offset, key};
                    // The lookup by id returns a stored method when one exists. Otherwise a method
                    // taking three longs is obtained and used.
                    Object method = com.a.c.c.a_2.The(-524158434);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = com.a.c.c.a_2.Home(929,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 24,
                                (char) (2326 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -321172109,
                                false, decodeStringData((short) 0, (byte) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class});
                    }
                    value = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    Object[] stepArgs = {bubble, bubble};
                    Object method = com.a.c.c.a_2.The(1177334015);
                    if (method == null) {
                        method = com.a.c.c.a_2.Home(Gravity.getAbsoluteGravity(0, 0) + 2408,
                                39 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.indexOf("", '0') + 39115),
                                1245054866, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four leading chars; for example, a 10-char array yields a 6-char string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initSeedKey() {
        // decryptString needs this value, so it must be set before any decoding; the static
        // initializer calls this after initConstants.
        seedKey = 928067503122040004L;
    }

    public static SecretKey deriveSecretKey(String algorithm, int keySize) throws NoSuchAlgorithmException {
        // Dispatches with a fixed pair in the fifth and sixth positions and casts the result to
        // SecretKey, the type createSecretKey returns. NoSuchAlgorithmException can reach callers
        // only through sneakyThrow, because nothing here throws it directly.
        Object[] args = {algorithm, keySize};
        int first = flowing.The();
        int second = flowing.The();
        int third = flowing.The();
        return (SecretKey) TransferSeedScreen(first, flowing.The(), third, second, -468595079, 468595081, args);
    }

    public static int nextInt(int bound) {
        // The result is unboxed from the Integer that nextBoundedInt returns.
        Object[] args = {bound};
        int first = flowing.The();
        int second = flowing.The();
        int third = flowing.The();
        return ((Integer) TransferSeedScreen(first, flowing.The(), third, second, -1118040098, 1118040099, args))
                .intValue();
    }

    public static byte[] nextBytes(int length) {
        // The result is the byte array from generateSecureRandom, fresh on each call.
        Object[] args = {length};
        int first = flowing.The();
        int second = flowing.The();
        int third = flowing.The();
        return (byte[]) TransferSeedScreen(first, flowing.The(), third, second, -1152490630, 1152490630, args);
    }

    public static void reseed(byte[] hsmSeedBytes, byte[] localSeedBytes) {
        // Seeds are passed HSM first and local second; the dispatcher's result is discarded.
        Object[] args = {hsmSeedBytes, localSeedBytes};
        int first = flowing.The();
        int second = flowing.The();
        int third = flowing.The();
        TransferSeedScreen(first, flowing.The(), third, second, 1522792852, -1522792849, args);
    }

    private static DrbgSecureRandom getGenerator() {
        // An empty argument array is enough because getRandomState ignores args. The result is
        // null before the first reseed.
        Object[] args = new Object[0];
        int first = flowing.The();
        int second = flowing.The();
        int third = flowing.The();
        return (DrbgSecureRandom) TransferSeedScreen(first, flowing.The(), third, second, -1115212765, 1115212769, args);
    }

    private static String decodeStringData(short j1, byte i1, byte i2) {
        // Each later byte adds b[i3] to the running value. With arguments (0, 0, 0), data holds
        // one byte and i4 is 0, so the loop returns on its first pass without reading b.
        int j2 = i2 * 3 + 106;
        int i3 = 3 - j1 * 3;
        byte[] b = constantBytes;
        byte[] data = new byte[1 - i1 * 3];
        int i4 = 0 - i1 * 3;

        int i5 = 0;
        if (b == null) {
            j2 = i3 + j2;
        }

        while (true) {
            i3 = i3 + 1;
            data[i5] = (byte) j2;
            if (i5 != i4) {
                i5 = i5 + 1;
                j2 = b[i3] + j2;
            } else {
                // The two-argument String constructor uses the int as the high byte of each char.
                // With 0, each byte maps to the char of its unsigned value.
                return new String(data, 0);
            }
        }
    }

    static void initConstants() {
        // An empty table is enough for the (0, 0, 0) call, which never indexes it.
        constantBytes = new byte[]{};
        constantInt = 204;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

}
