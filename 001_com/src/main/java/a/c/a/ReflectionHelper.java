/*
 * Builds strings from character and byte inputs and uses them to find classes, methods and fields
 * by reflection. ReflectionCache supplies the Method and Field objects by integer key, and they
 * are loaded when a key lookup returns null. resolve is the public entry, and its four-slot result
 * depends on the context, on an int field read reflectively, on the 0x20 bit of mask and on the
 * SDK level. decipher, decodeBytes and decodeText produce the lookup names from static tables that
 * the static initializer fills first. Every throwable leaves through rethrow.
 */
package a.c.a;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.domain.support.values.ValueSource;
import com.shared.runtime.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * All members are static, so every caller shares the tables and counters below.
 */
public class ReflectionHelper {
    /**
     * Read by decodeBytes and, in resolve, as the source of name keys. The static initializer
     * replaces this null with the array from initByteTable.
     */
    private static byte[] byteTable = null;
    private static int tableBase;
    private static int keyMask = 0;
    /**
     * Read by decodeText only when its output needs more than one byte.
     */
    private static byte[] keyBytes;
    /**
     * Counters advanced by decipher; every update takes a value modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters advanced by resolve in the same modulo-128 way.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Passed as the second argument of the per-character method that decipher invokes.
     */
    private static int seed;

    static {
        // The order matters. keyBytes is cleared before initKeyBytes runs, and the byteTable field
        // initializer runs before initByteTable, so the arrays those calls assign are the ones
        // that remain.
        tableBase = 0;
        keyBytes = null;
        initKeyBytes();
        stateA = 0;
        stateB = 1;
        initByteTable();
        indexA = 0;
        indexB = 1;
        seed = -1812216108;
    }

    // Decodes cipherText into out[0]; every character passes through reflectively resolved helpers.
    private static void decipher(int offset, int length, String cipherText, boolean reverse, int rotation, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            char[] chars;
            // A null cipherText leaves chars null, so any positive length fails on the first
            // character read.
            if (cipherText != null) {
                chars = cipherText.toCharArray();
            } else {
                chars = null;
            }
            DecodeState state = new DecodeState();
            // The output has exactly length characters. Extra characters in cipherText are
            // ignored, and a shorter cipherText throws ArrayIndexOutOfBoundsException when the
            // read passes its end.
            char[] target = new char[length];
            state.index = 0;
            // The loop ends only if the second reflective call advances state.index, because
            // nothing else in this loop changes it.
            while (state.index < length) {
                // Advances the shared counter: with stateB at 1, stateA becomes 36.
                int counter = stateB + 35;
                stateA = counter % 128;
                int parity = counter % 2;
                state.current = chars[state.index];
                // Each character is first shifted by offset, with char arithmetic wrapping at 16
                // bits. It is then replaced by what the first reflective method returns for that
                // value and the seed.
                target[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = target[position];
                int seedKey = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKey;
                    args[0] = (int) value;
                    // The method is looked up by key first. Only when that returns null is it
                    // loaded, with an (int, int) signature and a name built by decodeText.
                    Object method = ReflectionCache.find(-2019755186);
                    if (method == null) {
                        // The load arguments add platform query results to constants. For example,
                        // any double-tap timeout below 65536 shifts to 0, which leaves 1887 as the
                        // offset.
                        int loadOffset = 1887 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int loadLength = TextUtils.indexOf("", "", 0, 0) + 26;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.load(loadOffset, loadLength,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19027), -1954132957,
                                false, decodeText((short) 0, (short) 0, (short) 0), new Class[]{int.class, int.class});
                    }
                    // The Character result is unboxed, so a null return throws
                    // NullPointerException here.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // its cause lets callers see the method's own exception, and a throwable
                    // without a cause passes through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                target[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Both this loop and the reverse loop look this method up under the key
                    // -2096466326 and pass state as both arguments.
                    Object method = ReflectionCache.find(-2096466326);
                    if (method == null) {
                        method = ReflectionCache.load(View.resolveSizeAndState(0, 0, 0) + 1339,
                                TextUtils.getCapsMode("", 0, 0) + 24, (char) Gravity.getAbsoluteGravity(0, 0),
                                -1894727417, false, decodeText((short) 0, (short) 1, (short) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than length makes System.arraycopy throw, and zero or a
            // negative value skips the step.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(target, 0, copy, 0, length);
                System.arraycopy(copy, 0, target, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, target, 0, length - state.shift);
            }
            // Reversal runs after rotation, so in the example above "cdeab" becomes "baedc".
            if (reverse) {
                int counter = stateB + 11;
                stateA = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                // As in the first loop, the loop ends only if the reflective call advances
                // state.index.
                while (state.index < length) {
                    reversed[state.index] = target[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.find(-2096466326);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.load(1339,
                                    25 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    -1894727417, false, decodeText((short) 0, (short) 1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // stateB changes only on this path, becoming stateA plus 7 modulo 128.
                int exitCounter = stateA + 7;
                stateB = exitCounter % 128;
                int exitParity = exitCounter % 2;
                target = reversed;
            }
            // The result is written to out[0], so out needs at least one slot.
            out[0] = new String(target);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable propagates with its own type.
            throw rethrow(thrown);
        }
    }

    // Builds a short name from the byte table into out[0].
    private static void decodeBytes(byte offset, byte length, int key, Object[] out) {
        // The table read starts at index 13 - 3*length and moves forward one byte per output byte.
        // resolve passes offset tableBase - 2, which is 0 after static init, with length 3, so
        // start is 4 and four bytes are built.
        int start = 13 - (length * 3);
        byte[] table = ReflectionHelper.byteTable;
        int delta = key + 66;
        // offset sets the output size to 4 - offset and the last index to 3 - offset. offset must
        // stay below 4, because bytes[0] is always written.
        byte[] bytes = new byte[4 - offset];
        int adjusted = 3 - offset;
        decode: {
            int index;
            int total;
            // Without a table, the first byte is the initial start minus (key + 66) plus 12. The
            // loop can stop before any table read only when a single byte is wanted (offset 3).
            if (table == null) {
                index = 0;
                total = start;
            } else {
                total = delta;
                index = 0;
                bytes[index] = (byte) total;
                if (index == adjusted) {
                    break decode;
                }
                delta = table[start];
                index++;
            }
            while (true) {
                start++;
                total = total + -delta + 12;
                bytes[index] = (byte) total;
                if (index == adjusted) {
                    break;
                }
                delta = table[start];
                index++;
            }
        }
        // new String(bytes, 0) turns each byte into the char whose high byte is 0, so byte values
        // become chars 0 to 255 without any charset decoding.
        out[0] = new String(bytes, 0);
    }

    /**
     * Produces 1 - 2*offset bytes. Offset 0 gives a single byte, 99 - length, and returns right
     * after writing it, so both calls shown yield a one-character string. A positive offset makes
     * the size negative, and the allocation throws.
     */
    private static String decodeText(short offset, short length, short key) {
        byte[] byteMap = ReflectionHelper.keyBytes;
        int adjusted = 99 - length;
        int adjustedOffset = 4 + (key << 1);
        int totalLength = 1 - (offset << 1);
        byte[] bytes = new byte[totalLength];
        int index = 0;
        // When keyBytes is null, the first byte moves down by the output length and the map read
        // starts one index later.
        if (byteMap == null) {
            adjusted += -totalLength;
            adjustedOffset++;
        }

        while(true) {
            bytes[index] = (byte)adjusted;
            if (++index == totalLength) {
                return new String(bytes, 0);
            }
            // Each later byte subtracts the next keyBytes entry, starting at index 4 + 2*key.
            byte mapValue = byteMap[adjustedOffset];
            adjustedOffset++;

            adjusted = -mapValue + adjusted;
        }
    }

    // Returns four slots: int[1] holders in slots 0, 1 and 3, slot 2 stays null.
    public static Object[] resolve(Context context, int seedValue, int mask, int control) {
        // A null context takes the first branch, which needs no reflection. Any other context is
        // queried reflectively first. On every returning path, seedValue is stored in slot 0.
        try {
            int unusedParity = 2 % 2;
            // On entry, indexB becomes indexA plus 89 modulo 128.
            int entryCounter = indexA;
            int entryNext = entryCounter + 89;
            indexB = entryNext % 128;
            withoutContext: {
                if (entryNext % 2 == 0) {
                    int trap = 17 / 0;
                    if (context != null) {
                        break withoutContext;
                    }
                } else if (context != null) {
                    break withoutContext;
                }
                Object[] result = new Object[4];
                int[] seedSlot = new int[1];
                result[0] = seedSlot;
                int[] hashSlot = new int[1];
                result[1] = hashSlot;
                int[] checkSlot = new int[1];
                result[3] = checkSlot;
                seedSlot[0] = seedValue;
                checkSlot[0] = seedValue;
                result[2] = null;
                // Slot 1 gets a hash of control and a key derived only from seedValue, so for a
                // null context the result depends on seedValue and control alone.
                int notMasked = ~(0xeeaf384f | seedValue);
                int base = -1003551736 + (0xeb81aa82 | notMasked) * -220 + (0x1008280 | notMasked) * 220 - 973280388;
                int scaled = base * -782;
                int doubled = (scaled << 1) - scaled;
                int invertedScaled = ~base * -783;
                // (a ^ b) + ((a & b) << 1) equals a + b, and so does ((a | b) << 1) - (a ^ b).
                // These forms recur throughout this method.
                int sum = (doubled ^ invertedScaled) + ((doubled & invertedScaled) << 1);
                int notSeed = ~seedValue;
                int allBits = 0xffffffff ^ notSeed | notSeed;
                int correction = -(-(~(allBits ^ base | allBits & base) * -783));
                int key = ((sum | correction) << 1) - (sum ^ correction) - 783;
                int hash = (control ^ key) + ((control & key) << 1);
                // These three steps are an xorshift mix (x ^= x << 13, x ^= x >>> 17, x ^= x <<
                // 5), since (~s & h | s & ~h) is h ^ s. For hash 1 the steps give 8193, then 8193,
                // then 270369.
                int shifted = hash << 13;
                int mixed = ~shifted & hash | shifted & ~hash;
                int folded = mixed ^ mixed >>> 17;
                hashSlot[0] = folded ^ folded << 5;
                int exitNext = (entryCounter & 0x57) + (entryCounter | 0x57);
                indexB = exitNext % 128;
                if (exitNext % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // Both copies of ~seedValue are set inside the try block below and reused by the later
            // key computations.
            int invertedSeed;
            int invertedSeedCopy;
            Object contextInfo;
            try {
                // The class name, the method name and their lengths and rotations are computed
                // from platform query results mixed with ValueSource.value(). The decoded names
                // then select a class and a no-argument method, which is invoked on context.
                long uptimeMillis = SystemClock.uptimeMillis();
                int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int classSalt = ValueSource.value();
                int scaledSign = uptimeSign * -495;
                int signBase = (scaledSign & ~0x1771d) + (scaledSign | 0xfffe88e2);
                int notSign = ~uptimeSign;
                int signMask = ~(notSign ^ 0xffffff3d | notSign & ~0xc2);
                int saltMask = ~(notSign ^ classSalt | notSign & classSalt);
                int maskTerm = (signMask ^ saltMask | signMask & saltMask) * 992;
                int maskSum = (signBase ^ maskTerm) + ((signBase & maskTerm) << 1);
                int notSignAgain = ~uptimeSign;
                int signSaltMix = ~(notSign ^ 0xffffff3d | notSign & ~0xc2) | ~(notSignAgain ^ classSalt | notSignAgain & classSalt);
                int notSalt = ~classSalt;
                int saltSign = notSalt ^ uptimeSign | notSalt & uptimeSign;
                int saltSignMask = ~(saltSign ^ 0xc2 | saltSign & 0xc2);
                int mixTerm = -(-((signSaltMix ^ saltSignMask | signSaltMix & saltSignMask) * -496));
                int classOffset = ((maskSum | mixTerm) << 1) - (maskSum ^ mixTerm) + (classSalt ^ 0xc2 | classSalt & 0xc2) * 496;
                int defaultSize = View.getDefaultSize(0, 0);
                int lengthSalt = ValueSource.value();
                int sizeBase = defaultSize * -445 - 10235;
                int notSize = ~defaultSize;
                int notLengthSalt = ~lengthSalt;
                int sizeTerm = (~(notSize ^ 0xffffffe8 | notSize & ~0x17) | ~(0xffffffe8 ^ notLengthSalt | notLengthSalt & ~0x17)) * 446;
                int sizeSum = (sizeBase ^ sizeTerm) + ((sizeBase & sizeTerm) << 1);
                int notSizeAgain = ~defaultSize;
                int sizeBits = ~(notSizeAgain ^ 0x17 | notSizeAgain & 0x17);
                int sizeMaskBits = 0xffffffe8 ^ defaultSize | defaultSize & ~0x17;
                int saltBits = ~(sizeMaskBits ^ lengthSalt | sizeMaskBits & lengthSalt);
                int bitsTerm = (sizeBits ^ saltBits | sizeBits & saltBits) * 446;
                // getTouchSlop() >> 8 is 0 for any slop below 256, and ((t | 0x11) << 1) - (t ^
                // 0x11) equals t + 0x11, so the rotation is then 17.
                int touchSlopHigh = -(-(ViewConfiguration.getTouchSlop() >> 8));
                Object[] className = new Object[1];
                decipher(classOffset, (sizeSum & bitsTerm) + (sizeSum | bitsTerm) + ~(notSizeAgain | 0xffffffe8) * 446,
                        "",
                        true, ((touchSlopHigh | 0x11) << 1) - (touchSlopHigh ^ 0x11), className);
                // Class.forName throws if the decoded name matches no class, and the catch below
                // passes that exception on.
                Class<?> contextClass = Class.forName((String) className[0]);
                int fadeHigh = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int methodOffset = (fadeHigh ^ 0xc3) + ((fadeHigh & 0xc3) << 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int rotationBase = floatSign * 615 - 1226;
                int notFloatSign = ~floatSign;
                int signBit = ~(notFloatSign ^ 2 | notFloatSign & 2);
                int seedBits = seedValue ^ signBit | signBit & seedValue;
                int signBitMask = ~(0xfffffffd ^ floatSign | ~2 & floatSign);
                int rotationTerm = (seedBits ^ signBitMask | seedBits & signBitMask) * 614;
                int rotationSum = (rotationBase ^ rotationTerm) + ((rotationBase & rotationTerm) << 1);
                invertedSeed = ~seedValue;
                int notFloatSignAgain = ~floatSign;
                int rotationMix = ~(notFloatSign ^ invertedSeed | notFloatSign & invertedSeed) | ~(notFloatSignAgain ^ 2 | notFloatSignAgain & 2);
                invertedSeedCopy = ~seedValue;
                int seedBitMask = ~(invertedSeedCopy | 2);
                int mixProduct = (rotationMix ^ seedBitMask | rotationMix & seedBitMask) * -1228;
                int rotationTotal = ((rotationSum | mixProduct) << 1) - (rotationSum ^ mixProduct);
                int signBitsOr = notFloatSign ^ 0xfffffffd | notFloatSign & ~2;
                int seedSign = invertedSeedCopy ^ floatSign | floatSign & invertedSeedCopy;
                int finalTerm = (~(signBitsOr ^ invertedSeed | signBitsOr & invertedSeed) | ~(seedSign ^ 2 | seedSign & 2)) * 614;
                Object[] methodName = new Object[1];
                // The method name is built with a fixed length of 18 characters.
                decipher(methodOffset, 18, "", false,
                        (rotationTotal ^ finalTerm) + ((rotationTotal & finalTerm) << 1), methodName);
                // Passing null for both the parameter types and the arguments selects and calls a
                // no-argument method. Its return value is kept as contextInfo for the field read
                // below.
                contextInfo = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second class name and a field name are decoded the same way. The field is then
            // read as an int from contextInfo.
            int flagsClassOffset = 191 - KeyEvent.keyCodeFromString("");
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            int threadSign = -(threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
            int flagsSalt = ValueSource.value();
            int threadScaled = threadSign * -433;
            int notThreadSign = ~threadSign;
            int notFlagsSalt = ~flagsSalt;
            int flagsSum = ((threadScaled | 0xffffe278) << 1) - (threadScaled ^ 0xffffe278)
                    - ~-(-((~(notThreadSign ^ notFlagsSalt | notThreadSign & notFlagsSalt) | ~(0xffffffdc ^ flagsSalt | ~0x23 & flagsSalt)) * 217)) - 1;
            int threadMask = ~(notThreadSign ^ 0xffffffdc | notThreadSign & ~0x23);
            int threadSaltMask = ~(notThreadSign | flagsSalt);
            int flagsTerm = -(-((threadMask ^ threadSaltMask | threadMask & threadSaltMask) * 217));
            int flagsRotation = 22 - ~-TextUtils.indexOf("", '0');
            Object[] flagsClassName = new Object[1];
            decipher(flagsClassOffset, (flagsSum ^ flagsTerm) + ((flagsSum & flagsTerm) << 1) + (threadSign | ~(0xffffffdc ^ notFlagsSalt | ~0x23 & notFlagsSalt)) * 217,
                    "",
                    true, flagsRotation, flagsClassName);
            Class<?> flagsClass = Class.forName((String) flagsClassName[0]);
            int offsetAfter = -TextUtils.getOffsetAfter("", 0);
            int fieldOffset = (offsetAfter & 0xc5) + (offsetAfter | 0xc5);
            int jumpTapHigh = ViewConfiguration.getJumpTapTimeout() >> 16;
            int tapHigh = -(ViewConfiguration.getTapTimeout() >> 16);
            int tapBit = ~(0xfffffffe ^ tapHigh | ~1 & tapHigh);
            int seedLowBit = seedValue & 1;
            int seedOrOne = seedValue ^ 1 | seedLowBit;
            int notSeedOrOne = ~seedOrOne;
            int fieldRotationBase = tapHigh * -391 - 195 - ~((tapBit ^ notSeedOrOne | tapBit & notSeedOrOne) * -196) - 1;
            int fieldRotationTerm = -(-((tapHigh ^ 1 | tapHigh & 1) * 392));
            int fieldRotationSum = (fieldRotationBase ^ fieldRotationTerm) + ((fieldRotationBase & fieldRotationTerm) << 1);
            int notTapHigh = ~tapHigh;
            int fieldRotationMask = -(-((~(notTapHigh ^ 0xfffffffe | notTapHigh & ~1) | ~seedOrOne) * 196));
            Object[] fieldName = new Object[1];
            decipher(fieldOffset, ((jumpTapHigh | 5) << 1) - (jumpTapHigh ^ 5), "", false,
                    (fieldRotationSum ^ fieldRotationMask) + ((fieldRotationSum & fieldRotationMask) << 1), fieldName);
            Object[] result;
            // Only the bit with value 2 of that int selects this branch; other bits are ignored.
            if ((flagsClass.getField((String) fieldName[0]).getInt(contextInfo) & 2) != 0) {
                int flagCounter = indexA;
                int flagNext = ((flagCounter | 0x3d) << 1) - (flagCounter ^ 0x3d);
                indexB = flagNext % 128;
                int flagParity = flagNext % 2;
                result = new Object[4];
                int[] seedSlot = new int[1];
                result[0] = seedSlot;
                result[1] = new int[1];
                int[] checkSlot = new int[1];
                result[3] = checkSlot;
                seedSlot[0] = seedValue;
                // Sets slot 3 to seedValue with its lowest bit flipped: 6 becomes 7 and 7 becomes
                // 6. Since that never equals seedValue, the comparison after the branches returns
                // this result at once.
                checkSlot[0] = ~seedLowBit & (seedValue | 1);
                result[2] = null;
                // The key here comes from the calling thread's id, so this hash varies with the
                // thread as well as with control and seedValue.
                int myTid = android.os.Process.myTid();
                int tidKey = -1355436604 + (0x5422051 | ~(0xfdeb6d7b | myTid)) * -756 + (0xfdeb6d7b | ~myTid) * 756;
                int key = ((tidKey | 0x10) << 1) - (tidKey ^ 0x10);
                int keyProduct = key * 253 + control * 253;
                int keyAnd = ~(~key | ~control);
                int notControl = ~control;
                int controlSeed = ~(notControl ^ invertedSeedCopy | notControl & invertedSeedCopy);
                int keyBits = keyAnd ^ controlSeed | keyAnd & controlSeed;
                int keyOr = key ^ control | key & control;
                int keyOrSeed = ~(keyOr ^ seedValue | keyOr & seedValue);
                int keyTerm = (keyBits ^ keyOrSeed | keyBits & keyOrSeed) * -252;
                int keyOrControl = key | control;
                int keySum = (keyProduct ^ keyTerm) + ((keyProduct & keyTerm) << 1) + keyOrControl * -252;
                int controlOrSeed = notControl | invertedSeedCopy;
                int controlMix = ~(controlOrSeed ^ key | controlOrSeed & key);
                int seedMix = ~(keyOrControl ^ seedValue | keyOrControl & seedValue);
                int mixTerm = (controlMix ^ seedMix | controlMix & seedMix) * 252;
                int hash = (keySum & mixTerm) + (keySum | mixTerm);
                int hashShl13 = hash << 13;
                int hashXor13 = ~(hash & hashShl13) & (hash | hashShl13);
                int hashShr17 = hashXor13 >>> 17;
                int hashXor17 = ~(hashXor13 & hashShr17) & (hashXor13 | hashShr17);
                int hashShl5 = hashXor17 << 5;
                ((int[]) result[1])[0] = ~hashShl5 & hashXor17 | hashShl5 & ~hashXor17;
            } else {
                result = new Object[4];
                int[] seedSlot = new int[1];
                result[0] = seedSlot;
                result[1] = new int[1];
                int[] checkSlot = new int[1];
                result[3] = checkSlot;
                seedSlot[0] = seedValue;
                checkSlot[0] = seedValue;
                result[2] = null;
                // This branch keeps slot 3 equal to seedValue, so execution continues past the
                // comparison below. Its hash key comes from the process id.
                int myPid = android.os.Process.myPid();
                int pidMask = ~(0x17d2925f | myPid);
                int pidKey = -1263155412 + (0x12800008 | pidMask) * -476 + pidMask * 952 + ~(~myPid | 0x17d2925f) * 476;
                int pidScaled = pidKey * -782 - ~-(-(~pidKey * -783)) - 1;
                int allBits = 0xffffffff ^ invertedSeedCopy | invertedSeedCopy;
                int allBitsTerm = ~(allBits ^ pidKey | allBits & pidKey) * -783;
                int seedPidMask = ~(invertedSeed ^ pidKey | pidKey & invertedSeed);
                int key = (pidScaled ^ allBitsTerm) + ((pidScaled & allBitsTerm) << 1) + (0xffffffff ^ seedPidMask | seedPidMask) * 783;
                int keyScaled = key * 306;
                int keyBase = (keyScaled ^ 0x262) + ((keyScaled & 0x262) << 1);
                int controlScaled = -(-(control * 306));
                int keySum = (keyBase ^ controlScaled) + ((keyBase & controlScaled) << 1);
                int keyControlMask = ~(key ^ control | key & control);
                int keySeedMask = ~(key ^ seedValue | key & seedValue);
                int maskTerm = (keyControlMask ^ keySeedMask | keyControlMask & keySeedMask) * 305;
                int maskSum = (keySum ^ maskTerm) + ((keySum & maskTerm) << 1);
                int notControl = ~control;
                int keyInvertedMask = ~(key | invertedSeed);
                int controlTerm = -(-((notControl ^ keyInvertedMask | notControl & keyInvertedMask) * 305));
                int hash = (maskSum ^ controlTerm) + ((maskSum & controlTerm) << 1);
                int hashShl13 = hash << 13;
                int hashXor13 = ~(hash & hashShl13) & (hash | hashShl13);
                int hashShr17 = hashXor13 >>> 17;
                int hashXor17 = ~hashShr17 & hashXor13 | hashShr17 & ~hashXor13;
                int hashShl5 = hashXor17 << 5;
                ((int[]) result[1])[0] = ~hashShl5 & hashXor17 | hashShl5 & ~hashXor17;
            }
            // Only the flag branch reaches this early return, since the other branch stores
            // seedValue itself in slot 3.
            if (((int[]) result[3])[0] != seedValue) {
                int mismatchCounter = indexA + 49;
                indexB = mismatchCounter % 128;
                int mismatchParity = mismatchCounter % 2;
                return result;
            }
            Set values;
            try {
                // A no-argument static method, found by key or loaded when the lookup misses,
                // supplies the Set used in the membership tests below. Its result is cast to Set
                // without a check.
                Object setMethod = ReflectionCache.find(462188228);
                if (setMethod == null) {
                    int loadOffset = 1443 - View.MeasureSpec.getSize(0);
                    int loadLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char loadKey = (char) (TextUtils.indexOf("", '0') + 22683);
                    byte nameOffset = (byte) (tableBase - 2);
                    byte nameKey = (byte) -byteTable[8];
                    Object[] name = new Object[1];
                    // With tableBase at 2, this asks decodeBytes for four bytes starting at table
                    // index 4, keyed by the negated table byte at index 8.
                    decodeBytes(nameOffset, (byte) (nameOffset + 3), nameKey, name);
                    setMethod = ReflectionCache.load(loadOffset, loadLength, loadKey, 395762089, false, (String) name[0], new Class[0]);
                }
                values = (Set) ((Method) setMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Static fields are read with get(null). Each one is loaded under a name from
            // decodeBytes when its key lookup returns null.
            Object firstField = ReflectionCache.find(546546011);
            if (firstField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int loadOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1443;
                char loadKey = (char) (22682 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int base = tableBase;
                byte nameLength = (byte) base;
                Object[] name = new Object[1];
                decodeBytes((byte) (base - 2), nameLength, (byte) (nameLength - 2), name);
                firstField = ReflectionCache.load(loadOffset, 20, loadKey, 747181622, false, (String) name[0], null);
            }
            // The second field is looked up and tested only when the first field's value is absent
            // from the set.
            if (!values.contains(((Field) firstField).get(null))) {
                int missCounter = indexB;
                int missNext = (missCounter ^ 0x65) + ((missCounter & 0x65) << 1);
                indexA = missNext % 128;
                int missParity = missNext % 2;
                Object secondField = ReflectionCache.find(141873869);
                if (secondField == null) {
                    int loadOffset = TextUtils.getOffsetBefore("", 0) + 1443;
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    int loadLength = (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 19;
                    char loadKey = (char) (22682 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte nameOffset = (byte) (tableBase - 2);
                    byte nameLength = (byte) (nameOffset + 1);
                    Object[] name = new Object[1];
                    decodeBytes(nameOffset, nameLength, (byte) (nameLength | 0x10), name);
                    secondField = ReflectionCache.load(loadOffset, loadLength, loadKey, 74343840, false, (String) name[0], null);
                }
                values.contains(((Field) secondField).get(null));
            }
            // With the 0x20 bit set in mask (for example 0x20 or 0x3f), the checks below are
            // skipped and the fallback result is returned. With the bit clear (for example mask
            // 0), they run.
            if ((mask & 0x20) == 0) {
                int checkCounter = indexB + 49;
                indexA = checkCounter % 128;
                int checkParity = checkCounter % 2;
                boolean matches;
                // API levels above 33 test a long value derived from a reflective lookup together
                // with seedValue. Lower levels compare a looked-up object with a decoded string.
                if (Build.VERSION.SDK_INT > 33) {
                    int sdkCounter = indexA + 103;
                    indexB = sdkCounter % 128;
                    int sdkParity = sdkCounter % 2;
                    try {
                        int gid = android.os.Process.getGidForName("");
                        int gidSalt = ValueSource.value();
                        int gidBase = gid * 165 - 30481;
                        int notGidSalt = ~gidSalt;
                        int gidTerm = (~(notGidSalt ^ 0xbb | notGidSalt & 0xbb) | gid) * -328;
                        int gidSum = (gidBase ^ gidTerm) + ((gidBase & gidTerm) << 1);
                        int gidSaltTerm = -(-((gid ^ gidSalt | gid & gidSalt) * 164));
                        int gidTotal = (gidSum & gidSaltTerm) + (gidSum | gidSaltTerm);
                        int notGid = ~gid;
                        int gidMask = ~(notGid ^ 0xffffff44 | notGid & ~0xbb);
                        int saltMask = ~(0xffffff44 ^ gidSalt | ~0xbb & gidSalt);
                        int maskTerm = -(-((gidMask ^ saltMask | gidMask & saltMask | ~(~gidSalt | gid | 0xbb)) * 164));
                        int nameOffset = (gidTotal & maskTerm) + (gidTotal | maskTerm);
                        int flingHigh = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int flingSalt = ValueSource.value();
                        int flingScaled = flingHigh * 46;
                        int flingBase = ((flingScaled | 0x508) << 1) - (flingScaled ^ 0x508);
                        int notFlingSalt = ~flingSalt;
                        int flingTerm = -(-((~(0xffffffe3 ^ notFlingSalt | ~0x1c & notFlingSalt) | flingHigh) * -90));
                        int flingSaltMask = ~(0xffffffe3 ^ flingSalt | ~0x1c & flingSalt);
                        int flingMask = ~(flingHigh ^ 0x1c | flingHigh & 0x1c);
                        int flingAnd = ~(~flingHigh | flingSalt);
                        int flingAndMask = 0xffffffe3 ^ flingAnd | ~0x1c & flingAnd;
                        int flingNor = ~(notFlingSalt | flingHigh);
                        int doubleTapHigh = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        Object[] nameHolder = new Object[1];
                        decipher(nameOffset, (flingBase ^ flingTerm) + ((flingBase & flingTerm) << 1) - ~-(-((flingSaltMask ^ flingMask | flingSaltMask & flingMask) * -45)) - 1
                                - ~-(-((flingAndMask ^ flingNor | flingAndMask & flingNor) * 45)) - 1,
                                "",
                                false, (doubleTapHigh ^ 7) + ((doubleTapHigh & 7) << 1), nameHolder);
                        String lookupName = (String) nameHolder[0];
                        long longValue;
                        try {
                            Object[] args = {lookupName};
                            Object method = ReflectionCache.find(179396130);
                            if (method == null) {
                                int loadLength = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char loadKey = (char) (android.os.Process.myTid() >> 22);
                                byte nameStart = (byte) (tableBase - 2);
                                byte nameKey = (byte) -byteTable[8];
                                Object[] name = new Object[1];
                                decodeBytes(nameStart, (byte) (nameStart + 3), nameKey, name);
                                method = ReflectionCache.load(610, loadLength, loadKey, 111929679, false, (String) name[0],
                                        new Class[]{String.class});
                            }
                            // The static method takes the decoded name and must return a Long. A
                            // null return fails on unboxing and, like any Exception in this block,
                            // counts as no match.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long seedLong = seedValue;
                        long notSeedLong = ~seedLong;
                        long notValue = ~longValue;
                        long seedMaskLong = notSeedLong | 0x566ed515L;
                        // combined mixes the returned long with seedValue in 64-bit arithmetic, so
                        // overflow wraps instead of failing.
                        long combined = 1312344196925L + -903L * longValue
                                + -1808L * (~(0xffffffffa9912aeaL | seedLong) | ~(notSeedLong | longValue))
                                + (~(0xffffffffa9912aeaL | notValue | seedLong) | ~(seedMaskLong | longValue)) * 904L
                                + 904L * (~(0xffffffffa9912aeaL | longValue) | ~(notValue | seedLong) | ~seedMaskLong) + -1454130375L;
                        int nextInt = new Random().nextInt(1439850766);
                        // Addition binds tighter than &, so everything after & is a single mask on
                        // the upper 32 bits, and the next statement masks the lower half the same
                        // way. Random.nextInt with a positive bound returns a value from 0 to one
                        // less than the bound, so the upper mask can change from call to call.
                        int high = (int) (combined >> 32) & -150584322 + ~(~nextInt | 0xdeeeef7f) * 433
                                + (~(0x61b13ae0 | nextInt) | 0x48a46f74) * -433
                                + (~(0x48a46f74 | nextInt) | 0x40a02a60) * 433;
                        int low = (int) combined & 94559150 + (0x7efbf5fb | seedValue) * -381
                                + (~(0x28f0d031 | invertedSeed) | 0x566bf5ea) * 381 + 50522100;
                        // (a ^ b | a & b) equals a | b, so this is a match only when the OR of the
                        // two halves is exactly 1.
                        if ((high ^ low | high & low) != 1) {
                            matches = false;
                        } else {
                            int matchCounter = indexB + 97;
                            indexA = matchCounter % 128;
                            int matchParity = matchCounter % 2;
                            matches = true;
                        }
                    } catch (Exception e) {
                        // Any Exception here, including reflective failures and a
                        // ClassCastException, counts as no match rather than propagating. Errors
                        // still reach the outer handler.
                        matches = false;
                    }
                } else {
                    try {
                        int maxKeyHigh = -(KeyEvent.getMaxKeyCode() >> 16);
                        int nameOffset = ((maxKeyHigh | 0xbf) << 1) - (maxKeyHigh ^ 0xbf);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreesSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int degreesSalt = ValueSource.value();
                        int degreesScaled = degreesSign * -1529;
                        int notDegreesSign = ~degreesSign;
                        int signBits = notDegreesSign ^ 0xfffffff2 | notDegreesSign & ~0xd;
                        int notDegreesSalt = ~degreesSalt;
                        int notDegreesSignAgain = ~degreesSign;
                        int signLowBits = notDegreesSignAgain ^ 0xd | notDegreesSignAgain & 0xd;
                        int bitsMix = ~(signBits ^ notDegreesSalt | signBits & notDegreesSalt) | ~(signLowBits ^ degreesSalt | signLowBits & degreesSalt);
                        int signMaskBits = 0xfffffff2 ^ degreesSign | ~0xd & degreesSign;
                        int saltBitsMask = ~(signMaskBits ^ degreesSalt | signMaskBits & degreesSalt);
                        int signMask = ~(notDegreesSign ^ 0xfffffff2 | notDegreesSign & ~0xd);
                        int notDegreesSaltAgain = ~degreesSalt;
                        int signSaltMask = ~(notDegreesSign ^ notDegreesSaltAgain | notDegreesSign & notDegreesSaltAgain);
                        int lengthSum = (degreesScaled & ~0x26cb) + (degreesScaled | 0xffffd934) + (bitsMix ^ saltBitsMask | bitsMix & saltBitsMask) * 765
                                + (signMask ^ signSaltMask | signMask & signSaltMask) * 1530;
                        int signSaltNor = ~(notDegreesSign ^ degreesSalt | notDegreesSign & degreesSalt);
                        int saltLowBits = 0xfffffff2 ^ notDegreesSaltAgain | ~0xd & notDegreesSaltAgain;
                        int saltSignMask = ~(saltLowBits ^ degreesSign | saltLowBits & degreesSign);
                        int lengthTerm = (signSaltNor ^ saltSignMask | signSaltNor & saltSignMask) * 765;
                        int keyRepeatHigh = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] nameHolder = new Object[1];
                        decipher(nameOffset, ((lengthSum | lengthTerm) << 1) - (lengthSum ^ lengthTerm),
                                "",
                                true, (keyRepeatHigh ^ 9) + ((keyRepeatHigh & 9) << 1), nameHolder);
                        String lookupName = (String) nameHolder[0];
                        Object lookedUp;
                        try {
                            Object[] args = {lookupName};
                            Object method = ReflectionCache.find(64499312);
                            if (method == null) {
                                int loadOffset = 883 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int loadLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                                char loadKey = (char) (49537 - TextUtils.lastIndexOf("", '0'));
                                byte nameStart = (byte) (tableBase - 1);
                                byte nameKey = (byte) -byteTable[3];
                                Object[] name = new Object[1];
                                decodeBytes(nameStart, (byte) (nameStart - 1), nameKey, name);
                                method = ReflectionCache.load(loadOffset, loadLength, loadKey, 264411421, false, (String) name[0],
                                        new Class[]{String.class});
                            }
                            // The static method found here takes the decoded name as its only
                            // argument.
                            lookedUp = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        int expectedOffset = 139 - ~(threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int lengthScaled = lengthSign * -743;
                        int lengthOrOne = lengthSign ^ 1 | lengthSign & 1;
                        int lengthSeedMix = ~lengthOrOne | ~(lengthSign ^ seedValue | lengthSign & seedValue);
                        int seedNor = ~(seedValue | 1);
                        int expectedBase = (lengthScaled & ~0x2e6) + (lengthScaled | 0xfffffd19) + (lengthSeedMix ^ seedNor | lengthSeedMix & seedNor) * -744;
                        int notLengthSign = ~lengthSign;
                        int expectedTerm = -(-((invertedSeedCopy | ~(notLengthSign ^ 0xfffffffe | notLengthSign & ~1)) * 744));
                        int keyRepeatDelayHigh = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] expected = new Object[1];
                        decipher(expectedOffset, (expectedBase & expectedTerm) + (expectedBase | expectedTerm) + (lengthOrOne | seedValue) * 744, "", true,
                                ((keyRepeatDelayHigh | 1) << 1) - (keyRepeatDelayHigh ^ 1), expected);
                        // lookedUp's own equals decides the match, and for a String that is an
                        // exact, case-sensitive comparison. A null lookedUp throws here, and the
                        // catch below turns that into no match.
                        matches = lookedUp.equals((String) expected[0]);
                        int matchCounter = indexB;
                        int matchNext = (matchCounter ^ 0x6f) + ((matchCounter & 0x6f) << 1);
                        indexA = matchNext % 128;
                        int matchParity = matchNext % 2;
                    } catch (Exception e) {
                        matches = false;
                    }
                }
                // A match returns a result whose slot 3 is seedValue ^ 0xa, so 5 becomes 15. In
                // the fallback, slot 3 keeps seedValue.
                if (matches) {
                    int resultCounter = indexA;
                    int resultNext = (resultCounter & 0x77) + (resultCounter | 0x77);
                    indexB = resultNext % 128;
                    int resultParity = resultNext % 2;
                    Object[] matched = new Object[4];
                    int[] seedSlot = new int[1];
                    matched[0] = seedSlot;
                    matched[1] = new int[1];
                    int[] checkSlot = new int[1];
                    matched[3] = checkSlot;
                    seedSlot[0] = seedValue;
                    checkSlot[0] = seedValue ^ 0xa;
                    matched[2] = null;
                    int key = -1421727796 + (~(0x3650f829 | invertedSeed) | 0xc0810200 | ~(invertedSeed | 0x397e85f6)) * 464
                            + (0xf6d1fa29 | seedValue) * -464 + (0xc0810200 | ~(seedValue | 0x397e85f6)) * 464 + 16;
                    // Unlike the fallback hash, this hash also depends on ValueSource.value().
                    int keySalt = ValueSource.value();
                    int keyScaled = key * 375;
                    int controlScaled = -(-(control * -747));
                    int keySum = ((keyScaled | controlScaled) << 1) - (keyScaled ^ controlScaled);
                    int keyControlNor = ~(~key | control);
                    int notKeySalt = ~keySalt;
                    int saltKeyMask = ~(notKeySalt ^ key | notKeySalt & key);
                    int maskTerm = (keyControlNor ^ saltKeyMask | keyControlNor & saltKeyMask) * -374;
                    int notControl = ~control;
                    int notKeySaltAgain = ~keySalt;
                    int hash = (keySum & maskTerm) + (keySum | maskTerm) - ~(~(notControl | key) * 748) - 1
                            + (~(~key | notControl) | ~(notKeySaltAgain ^ key | notKeySaltAgain & key)) * 374;
                    int hashXor13 = hash ^ hash << 13;
                    int hashShr17 = hashXor13 >>> 17;
                    int hashXor17 = ~hashShr17 & hashXor13 | hashShr17 & ~hashXor13;
                    int hashShl5 = hashXor17 << 5;
                    ((int[]) matched[1])[0] = ~(hashXor17 & hashShl5) & (hashXor17 | hashShl5);
                    int exitCounter = indexA;
                    int exitNext = (exitCounter & 0x2f) + (exitCounter | 0x2f);
                    indexB = exitNext % 128;
                    if (exitNext % 2 == 0) {
                        throw null;
                    }
                    return matched;
                }
            }
            // Reached when mask has the 0x20 bit set, when neither platform check matches, or when
            // a check fails by exception. Slot 3 keeps seedValue, and slot 1 holds the xorshift of
            // control plus a key derived from seedValue.
            Object[] fallback = new Object[4];
            int[] seedSlot = new int[1];
            fallback[0] = seedSlot;
            int[] hashSlot = new int[1];
            fallback[1] = hashSlot;
            int[] checkSlot = new int[1];
            fallback[3] = checkSlot;
            seedSlot[0] = seedValue;
            checkSlot[0] = seedValue;
            fallback[2] = null;
            int key = -(-(484931980 + (~(0x3206638f | invertedSeed) | 0xc8c80c20 | ~(invertedSeed | 0x3533f15c)) * 464
                    + (0xface6faf | seedValue) * -464 + (0xc8c80c20 | ~(seedValue | 0x3533f15c)) * 464));
            // Uses the same sum-then-xorshift scheme as the null-context branch, with a different
            // key derived from the seed.
            int hash = (control ^ key) + ((key & control) << 1);
            int hashShl13 = hash << 13;
            int hashXor13 = ~(hash & hashShl13) & (hash | hashShl13);
            int hashShr17 = hashXor13 >>> 17;
            int hashXor17 = ~(hashXor13 & hashShr17) & (hashXor13 | hashShr17);
            int hashShl5 = hashXor17 << 5;
            hashSlot[0] = ~(hashXor17 & hashShl5) & (hashXor17 | hashShl5);
            int exitCounter = indexA;
            int exitNext = ((exitCounter | 7) << 1) - (exitCounter ^ 7);
            indexB = exitNext % 128;
            if (exitNext % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fallback;
        } catch (Throwable thrown) {
            // Anything thrown in resolve, checked or not, leaves through rethrow with its original
            // type.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer. The tableBase of 2 set here is what resolve subtracts
     * from to get its decodeBytes offsets.
     */
    static void initByteTable() {
        byte[] table = new byte[]{};
        byteTable = table;
        tableBase = 2;
    }

    /**
     * Called from the static initializer after keyBytes is set to null, so the array assigned here
     * is the one decodeText reads.
     */
    static void initKeyBytes() {
        byte[] table = new byte[]{};
        keyBytes = table;
        keyMask = 63;
    }

    /**
     * At each call site T is inferred as RuntimeException, so checked throwables propagate without
     * a throws clause. The method always throws and never returns its declared RuntimeException;
     * callers write throw rethrow(t) only to end the statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
