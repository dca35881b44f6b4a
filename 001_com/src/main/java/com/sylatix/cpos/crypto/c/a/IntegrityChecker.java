/*
 * Runs a chain of environment checks for a caller-supplied code and salt, and returns a four-slot
 * array of code, hash, detail and check value. checkIntegrity first calls two boolean static
 * methods found by reflection. It then calls a reflectively loaded long-valued method and compares
 * the first lines of up to three files with expected strings. Each stage that fires returns at
 * once with the check slot set to code XORed with 1, 2, 0xa or 0x14. decodeString produces the
 * class, method, path and expected-line texts through CipherState and a reflective per-character
 * step, while buildString and buildName produce names for ReflectionCache.load. Tables and keys
 * are set once at class load, and stateA and stateB are static counters rewritten on several exit
 * paths and shared by every caller.
 */
package com.sylatix.cpos.crypto.c.a;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.crypto.c.a.SeedProvider;
import com.runtime.cipher.CipherState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * All checking logic is static, so callers use checkIntegrity without an instance; the constructor
 * only prepares the two maps.
 */
public class IntegrityChecker {
    private Map baseMap;
    private byte[] encodedBytes;
    private String label;
    private Map sessionMap;

    private static int cipherOffsetB;
    private static byte[] cipherTableA;
    private static int cipherOffsetA;
    private static byte[] cipherTableB;
    private static int lastIndex;
    private static int counter;
    /**
     * stateA and stateB start at 0 and 1 and are only rewritten as a small positive sum reduced
     * modulo 128, so they stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * decodeString uses this key twice: XORed with a constant as the key-derivation input, and
     * unchanged as the third argument of the per-character reflective step.
     */
    private static long xorKey;

    static {
        // The byte tables must exist before buildString or buildName run, and the static block
        // guarantees this because it runs once, at class load, before any static method is called.
        initCipherB();
        lastIndex = 0;
        counter = 1;
        initCipherA();
        stateA = 0;
        stateB = 1;
        xorKey = 4721329911778412096L;
    }

    /**
     * Only these two maps are created; the byte array and label fields keep their defaults.
     */
    public IntegrityChecker() {
        this.sessionMap = new HashMap();
        this.baseMap = new HashMap();
    }

    // Decodes an encoded string; the first four characters of the derived buffer are the key block.
    private static void decodeString(String encoded, int key, Object[] out) {
        // Every throwable, including checked ones from reflection, ends in the outer catch and
        // leaves through rethrow, so this method declares no exceptions.
        try {
            int zero = 2 % 2;
            Object source;
            // A null input stays null, and null is passed on to deriveKey as the character array.
            if (encoded != null) {
                int next = lastIndex + 31;
                counter = next % 128;
                int parity = next % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            // The derived buffer is both input and output: decoded characters overwrite it in
            // place from index 4 onward, and the four leading key characters are left untouched.
            char[] buffer = CipherState.deriveKey(xorKey ^ 0xff02b8301abd32a3L, chars, key);
            // Decoding starts past the key block. state.offset is set on each pass to position
            // minus 4, which is the index of the character within the resulting text.
            state.position = 4;
            int next = lastIndex + 99;
            counter = next % 128;
            int parity = next % 2;
            // Each encoded character is XORed with the key character at position % 4, so the four
            // key characters repeat in a cycle; position 6, for example, uses buffer[2]. That
            // value, its offset and xorKey then go to a reflective method whose Character result
            // replaces the character.
            while (state.position < buffer.length) {
                state.offset = state.position - 4;
                int index = state.position;
                long value = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.offset;
                long cipherKey = xorKey;
                Throwable error;
                failure:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cipherKey;
                        args[1] = offset;
                        args[0] = value;
                        // The method is taken from the cache by its id and is loaded only on a
                        // miss, so the Android calls in the load arguments run only on the first
                        // lookup. Those calls are applied to fixed inputs such as an empty string,
                        // whose trimmed length is 0.
                        Object method = ReflectionCache.get(-524158434);
                        if (method == null) {
                            method = ReflectionCache.load(929 - (KeyEvent.getMaxKeyCode() >> 16),
                                    24 - TextUtils.getTrimmedLength(""),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 2326), -321172109, false,
                                    buildString(0, 0, (byte) 0), new Class[]{long.class, long.class, long.class});
                        }
                        // Passing null as the receiver means the loaded method must be static. The
                        // argument array holds value, offset and key at indices 0, 1 and 2,
                        // although the array is filled from index 2 down.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failed invocation leaves the labelled block, so both reflective calls
                        // share one unwrap-and-throw tail.
                        error = e;
                        break failure;
                    }
                    // index was saved before the reflective calls, so the decoded character goes
                    // to the position that was read even if the state object changes.
                    buffer[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        // The same CipherState object is passed as both arguments. Nothing else in
                        // the loop changes state.position, so the loop ends only if this call
                        // advances it.
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.get(1177334015);
                        if (method == null) {
                            method = ReflectionCache.load((android.os.Process.myPid() >> 22) + 2408,
                                    MotionEvent.axisFromString("") + 40,
                                    (char) (TextUtils.lastIndexOf("", '0') + 39115), 1245054866, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success, continue skips the error tail below, which therefore runs
                        // only after a failed call.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective invocation wraps the callee's exception; the cause is thrown instead
                // when there is one, so the outer handler sees the original throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result leaves out the four key characters. A buffer of exactly four gives an
            // empty string, and a shorter buffer makes the String constructor throw, which is
            // rethrown unchecked.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Returns {code holder, hash holder, detail, check holder}; the check value differs from code when a check tripped.
    public static Object[] checkIntegrity(int code, int salt) {
        // Labelled blocks act as jumps. Phase one ends in computed with a result, or in
        // lookupFailed after any exception in the name lookup or reflective calls. Only a result
        // whose check slot equals code goes on to the later stages.
        try {
            int zero = 2 % 2;
            int entryState = stateB;
            // ((a | b) << 1) - (a ^ b) equals a + b. With the initial stateB of 1: (1 | 45) = 45,
            // doubled is 90, 1 ^ 45 = 44, and 90 - 44 = 46, so stateA becomes 46.
            int entryNext = ((entryState | 0x2d) << 1) - (entryState ^ 0x2d);
            stateA = entryNext % 128;
            int entryParity = entryNext % 2;
            Object[] result;
            computed:
            {
                lookupFailed:
                {
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        // Packed position 0 denotes a group, for which getPackedPositionChild
                        // returns -1, so the first name is decoded with key 1, the same key as the
                        // second.
                        int firstKey = -ExpandableListView.getPackedPositionChild(0L);
                        methodNames = new String[2];
                        Object[] firstName = new Object[1];
                        decodeString("",
                                firstKey, firstName);
                        methodNames[0] = (String) firstName[0];
                        Object[] secondName = new Object[1];
                        decodeString("",
                                1, secondName);
                        methodNames[1] = (String) secondName[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break lookupFailed;
                    }
                    // index walks 0 and 1 over the two method names. A method that returns true
                    // ends the loop with check = code ^ 1, and reaching index 2 means neither did.
                    // Any exception breaks out of the loop and lands at the lookupFailed result
                    // below.
                    while (true) {
                        try {
                            // Neither reflective method returned true, so the check slot keeps
                            // code and the detail slot stays null.
                            if (index >= 2) {
                                result = new Object[4];
                                int[] codeHolder = new int[1];
                                result[0] = codeHolder;
                                result[1] = new int[1];
                                int[] checkHolder = new int[1];
                                result[3] = checkHolder;
                                codeHolder[0] = code;
                                checkHolder[0] = code;
                                result[2] = null;
                                int notCode = ~code;
                                int base = 1475640576 + (code | 0x3f5422d4) * -859
                                        + (~(0x3f5422d4 | notCode) | ~(0xfcafdd2f | code)) * 859
                                        + (~(0x3c269507 | notCode) | 0xc0894828) * 859;
                                int partA = base * -115 + ~(notCode | base) * -116;
                                int scaledCode = code * 116;
                                // (a & b) + (a | b) equals a + b. For 6 and 3: 6 & 3 = 2, 6 | 3 =
                                // 7, and 2 + 7 = 9. The same identity, and (a ^ b) + ((a & b) <<
                                // 1), are used throughout as plain addition.
                                int sumA = (partA & scaledCode) + (partA | scaledCode);
                                int notBase = ~base;
                                int maskA = ~(0xffffffff ^ notBase | notBase);
                                int maskB = ~(~base | code);
                                // (a ^ b | a & b) is just a | b; the same form recurs in every
                                // mask below.
                                int termA = (maskA ^ maskB | maskA & maskB) * 116;
                                int mixed = (sumA & termA) + (sumA | termA);
                                // SeedProvider.value() is called while the hash is built, so the
                                // hash depends on its value and not only on code and salt.
                                int envSeed = SeedProvider.value();
                                int scaledMixed = mixed * 71;
                                // The double negation cancels, so this is salt * -69.
                                int scaledSalt = -(-(salt * -69));
                                int sumB = (scaledMixed ^ scaledSalt) + ((scaledMixed & scaledSalt) << 1);
                                int notMixed = ~mixed;
                                int maskC = ~(notMixed ^ salt | notMixed & salt);
                                int maskD = ~(salt ^ envSeed | salt & envSeed);
                                int termB = (maskC ^ maskD | maskD & maskC) * -140;
                                int mixedOrSalt = mixed | salt;
                                int notSalt = ~salt;
                                int maskE = ~(notSalt ^ mixed | notSalt & mixed);
                                int maskF = maskC ^ maskE | maskC & maskE;
                                int maskG = ~(mixed ^ envSeed | mixed & envSeed);
                                int hash = (sumB & termB) + (sumB | termB) + ~(mixedOrSalt ^ envSeed | mixedOrSalt & envSeed) * 70
                                        - ~-(-((maskF ^ maskG | maskF & maskG) * 70)) - 1;
                                // The hash is finished by an xorshift: x ^= x << 13, x ^= x >>>
                                // 17, x ^= x << 5. For hash 1 the steps give 8193, 8193 and 8193 ^
                                // 262176 = 270369. A zero hash stays zero.
                                int step13 = hash ^ hash << 13;
                                int step17 = step13 ^ step13 >>> 17;
                                int shifted5 = step17 << 5;
                                ((int[]) result[1])[0] = ~(step17 & shifted5) & (step17 | shifted5);
                                break computed;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        // The gate compares two values derived from code and SeedProvider.value().
                        // The result picks which getMethod form is used for the current name; both
                        // branches decode the class name with key 1.
                        int gateMaskA = ~(0x4a301c04 ^ code | 0x4a301c04 & code);
                        int gateLeft = 588215456 - ~((0x814902e2 ^ gateMaskA | 0x814902e2 & gateMaskA) * 576);
                        int notCode = ~code;
                        int gateMaskB = 0x4a301c04 ^ notCode | 0x4a301c04 & notCode;
                        int gateMaskC = ~(gateMaskB ^ 0x89590ae6 | gateMaskB & 0x89590ae6);
                        int gateRight = -(-((0x8100804 ^ gateMaskC | 0x8100804 & gateMaskC) * 576));
                        int gateSum = ((gateLeft | gateRight) << 1) - (gateLeft ^ gateRight);
                        int gateSeed = SeedProvider.value();
                        int notGateSeed = ~gateSeed;
                        int gateMaskD = ~(0xd65a5a63 ^ notGateSeed | 0xd65a5a63 & notGateSeed);
                        int gateMaskE = 0x1010580 ^ gateMaskD | 0x1010580 & gateMaskD;
                        int gateMaskF = ~(0x69b7bffd | gateSeed);
                        int invertedGateSeed = ~gateSeed;
                        int gateMaskG = 0xd65a5a63 ^ invertedGateSeed | 0xd65a5a63 & invertedGateSeed;
                        notDetected:
                        {
                            // The gate's outcome changes only how the method is looked up. In
                            // either branch a false return jumps to notDetected to try the next
                            // name, and a true return falls through to the flipped result.
                            if ((gateSum & 0xe4467c80) + (gateSum | 0xe4467c80) > 1656327805 + (gateMaskE ^ gateMaskF | gateMaskE & gateMaskF) * -502
                                    - ~((~(gateMaskG ^ 0x41131fe1 | gateMaskG & 0x41131fe1) | ~(0x69b7bffd ^ gateSeed | 0x69b7bffd & gateSeed))
                                    * 502) - 1) {
                                try {
                                    String methodName = methodNames[index];
                                    // indexOf on an empty string returns -1, so classKey is 1.
                                    int classKey = -TextUtils.indexOf("", 'p');
                                    Object[] className = new Object[1];
                                    decodeString("",
                                            classKey, className);
                                    Class target = Class.forName((String) className[0]);
                                    // The Boolean is unboxed, so a null return throws
                                    // NullPointerException, which leads to the lookupFailed
                                    // result.
                                    if (!(Boolean) target.getMethod(methodName, new Class[1]).invoke(target, null)) {
                                        break notDetected;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            } else {
                                try {
                                    String methodName = methodNames[index];
                                    int classKey = -TextUtils.indexOf("", '0');
                                    Object[] className = new Object[1];
                                    decodeString("",
                                            classKey, className);
                                    Class target = Class.forName((String) className[0]);
                                    if (!(Boolean) target.getMethod(methodName, null).invoke(target, null)) {
                                        break notDetected;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            }
                            try {
                                // code & ~1 | ~code & 1 is code ^ 1; code 6 gives 7.
                                int flipped = code & ~1 | notCode & 1;
                                result = new Object[4];
                                int[] codeHolder = new int[1];
                                result[0] = codeHolder;
                                int[] hashHolder = new int[1];
                                result[1] = hashHolder;
                                int[] checkHolder = new int[1];
                                result[3] = checkHolder;
                                codeHolder[0] = code;
                                checkHolder[0] = flipped;
                                result[2] = null;
                                int base = 47158964 + (~(0x32bf17ab | code) | ~(0xfdeced7c | notCode)) * -406
                                        + ~(0x37ffb7fb | notCode) * -406 + (~(0xca135a87 | code) | ~(notCode | 0xcd40e854)) * 406
                                        + 16;
                                // This is salt + base by the OR/XOR addition identity; the sum
                                // then goes through the same xorshift.
                                int seeded = ((salt | base) << 1) - (base ^ salt);
                                int shifted13 = seeded << 13;
                                int step13 = ~(seeded & shifted13) & (seeded | shifted13);
                                int shifted17 = step13 >>> 17;
                                int step17 = ~(step13 & shifted17) & (step13 | shifted17);
                                int shifted5 = step17 << 5;
                                hashHolder[0] = ~(step17 & shifted5) & (step17 | shifted5);
                                break computed;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        try {
                            // These two lines add 1 to index. For index 0, step is 60, 60 ^
                            // 0xffffffc5 is -7, and (60 & ~0x3a) << 1 is 8, so index becomes 1;
                            // for index 1 the terms are -8 and 10, giving 2.
                            int step = (index & 0x3c) + (index | 0x3c);
                            index = (step ^ 0xffffffc5) + ((step & ~0x3a) << 1);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Reached after any exception in phase one; the check slot gets code ^ 2, so code
                // 6 gives 4.
                int flipped = code ^ 2;
                result = new Object[4];
                int[] codeHolder = new int[1];
                result[0] = codeHolder;
                int[] hashHolder = new int[1];
                result[1] = hashHolder;
                int[] checkHolder = new int[1];
                result[3] = checkHolder;
                codeHolder[0] = code;
                checkHolder[0] = flipped;
                result[2] = null;
                int notCode = ~code;
                int masked = 0x22d7d430 | notCode;
                // base depends only on code; salt enters through partA and the masks.
                int base = 2109472971 + masked * 495 + (0x20559010 | ~masked) * 495 + 16;
                int partA = base * 624 + salt * -622;
                int notSalt = ~salt;
                int maskA = notSalt ^ base | notSalt & base;
                int termA = ~(maskA ^ code | maskA & code) * 623;
                int notBase = ~base;
                int maskB = ~(notBase ^ salt | notBase & salt);
                int sumA = (partA ^ termA) + ((partA & termA) << 1) + (notCode ^ maskB | notCode & maskB) * -623;
                int invertedSalt = ~salt;
                int maskC = ~(invertedSalt ^ base | invertedSalt & base);
                int maskD = ~(notSalt ^ code | notSalt & code);
                int termB = -(-((maskC ^ maskD | maskC & maskD | ~(base | code)) * 623));
                int hash = (sumA & termB) + (sumA | termB);
                int shifted13 = hash << 13;
                int step13 = ~shifted13 & hash | shifted13 & ~hash;
                int step17 = step13 ^ step13 >>> 17;
                int shifted5 = step17 << 5;
                hashHolder[0] = ~(step17 & shifted5) & (step17 | shifted5);
            }
            // Any phase-one result whose check differs from code is returned at once, after stateB
            // is set to stateA + 0x73 modulo 128.
            if (code != ((int[]) result[3])[0]) {
                int previous = stateA;
                int next = (previous ^ 0x73) + ((previous & 0x73) << 1);
                stateB = next % 128;
                int parity = next % 2;
                return result;
            }
            long counterValue;
            try {
                // A long-valued no-argument static method is loaded by id, with buildName
                // supplying its name on a cache miss.
                Object method = ReflectionCache.get(-478622125);
                if (method == null) {
                    int first = 655 - TextUtils.indexOf("", "");
                    char marker = (char) (TextUtils.indexOf("", "") + 11836);
                    Object[] name = new Object[1];
                    buildName((short) 0, 0, (short) 0, name);
                    method = ReflectionCache.load(first, 24, marker, -278759106, false, (String) name[0], new Class[0]);
                }
                counterValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long codeLong = code;
            long notCodeLong = ~codeLong;
            long maskedLong = 0xffffffffa5761dc8L | notCodeLong;
            // The long value and code are mixed in 64-bit arithmetic, so the later int casts take
            // separate high and low halves of one combined value.
            long combined = 562024739710L + 370L * counterValue + (0x5a89e237L | counterValue | notCodeLong) * -369L
                    + -369L * (counterValue | ~maskedLong)
                    + 369L * (~(~counterValue | 0x5a89e237L) | ~(0x5a89e237L | codeLong) | ~(maskedLong | counterValue)) + -1625906063L;
            int notCode = ~code;
            int highMask = ~(0x7efd678e | code);
            // & binds more loosely than + and *, so the 32-bit high half is ANDed with the whole
            // sum that follows, not only with -818885110.
            int highPart = (int) (combined >> 32) & -818885110 + (0x56ac660c | ~(0x81029871 | code) | ~(0x295311e3 | code)) * -880
                    + (0xd6acee1c | ~(0x81029871 | notCode) | highMask) * -880 + highMask * 880;
            // uptimeMillis is cast to int, keeping the low 32 bits; the low half of the combined
            // value is then ANDed with the whole sum built from it.
            int uptime = (int) SystemClock.uptimeMillis();
            int lowPart = (int) combined & 1153123995 + (~uptime | 0xbaeed7ba) * 1444
                    + (0x84c96b2 | ~(0xb3a24149 | uptime) | ~(0xf6b3690c | uptime)) * -1444 - 899444070;
            Object[] checked;
            // This tests highPart | lowPart == 1. On a match the check slot gets code ^ 0xa, so
            // code 6 gives 12; otherwise the slot keeps code.
            if ((highPart ^ lowPart | highPart & lowPart) == 1) {
                SeedProvider.value();
                checked = new Object[4];
                int[] codeHolder = new int[1];
                checked[0] = codeHolder;
                checked[1] = new int[1];
                int[] checkHolder = new int[1];
                checked[3] = checkHolder;
                codeHolder[0] = code;
                checkHolder[0] = code ^ 0xa;
                checked[2] = null;
                // Here the hash is seeded from the process UID, not from free memory or the seed
                // provider.
                int notUid = ~android.os.Process.myUid();
                int base = -304127604 + (~(0xedf59cb9 | notUid) | 0xedcd579) * -933
                        + (~(0xedcd579 | notUid) | 0xe1210880) * 933 - 1027591235;
                int scaledBase = base * -167;
                int notBase = ~base;
                int maskA = ~(0xffffffef ^ notBase | ~0x10 & notBase);
                int maskB = ~(notBase ^ code | notBase & code);
                int sumA = (~0xa6f & scaledBase) + (0xfffff590 | scaledBase) + (maskA ^ maskB | maskA & maskB) * 336;
                int termA = (~(base ^ 0x10 | base & 0x10) | ~(code | 0x10)) * -168;
                int maskC = ~(notCode ^ 0x10 | notCode & 0x10);
                int mixed = (sumA ^ termA) + ((sumA & termA) << 1) - ~((notBase ^ maskC | notBase & maskC) * 168) - 1;
                int scaledMixed = mixed * -344;
                int scaledSalt = salt * -344;
                int notMixed = ~mixed;
                int notSalt = ~salt;
                int maskD = ~(notMixed | notSalt);
                int invertedMixed = ~mixed;
                int maskE = ~(invertedMixed ^ code | invertedMixed & code);
                int maskF = ~(invertedMixed ^ notCode | invertedMixed & notCode);
                int maskG = ~(notSalt ^ mixed | notSalt & mixed);
                int maskH = notMixed | ~salt;
                int hash = (scaledMixed & scaledSalt) + (scaledMixed | scaledSalt) + (maskD ^ maskE | maskD & maskE) * 345 + (maskF ^ maskG | maskF & maskG) * 345
                        - ~(~(maskH ^ code | maskH & code) * 345) - 1;
                int shifted13 = hash << 13;
                int step13 = ~shifted13 & hash | shifted13 & ~hash;
                int shifted17 = step13 >>> 17;
                int step17 = ~shifted17 & step13 | shifted17 & ~step13;
                int shifted5 = step17 << 5;
                ((int[]) checked[1])[0] = ~shifted5 & step17 | shifted5 & ~step17;
            } else {
                checked = new Object[4];
                int[] codeHolder = new int[1];
                checked[0] = codeHolder;
                checked[1] = new int[1];
                int[] checkHolder = new int[1];
                checked[3] = checkHolder;
                codeHolder[0] = code;
                checkHolder[0] = code;
                checked[2] = null;
                int startTime = (int) android.os.Process.getStartUptimeMillis();
                int base = 853732056 + (0xe6ef06d3 | ~(0x15e36b5f | startTime)) * -964
                        + (~(0x15e36b5f | ~startTime) | 0xe20c0480) * -964;
                // (base << 1) - base equals base in 32-bit arithmetic, so seeded is salt + base.
                int adjusted = (base << 1) - base;
                int seeded = (salt & adjusted) + (adjusted | salt);
                int shifted13 = seeded << 13;
                int step13 = ~shifted13 & seeded | shifted13 & ~seeded;
                int step17 = step13 ^ step13 >>> 17;
                int shifted5 = step17 << 5;
                ((int[]) checked[1])[0] = ~shifted5 & step17 | shifted5 & ~step17;
            }
            // A result with the 0xa flip is returned here; only the unflipped branch goes on to
            // the file checks.
            if (code != ((int[]) checked[3])[0]) {
                int next = stateB + 61;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int trap = 10 / 0;
                }
                return checked;
            }
            // After this stage, line holds the first file's first line only when the file was
            // readable and that line differed from the expected string. When it matched, when the
            // file was unreadable, or when reading failed, control reaches line = null.
            String line;
            lineRead:
            {
                lineMissing:
                {
                    try {
                        // getPackedPositionChild(0L) is -1, so the path is decoded with key 1.
                        int pathKey = -ExpandableListView.getPackedPositionChild(0L);
                        Object[] pathName = new Object[1];
                        decodeString("",
                                pathKey, pathName);
                        String path = (String) pathName[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break lineMissing;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            line = bufferedReader.readLine();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The sign of elapsedRealtimeNanos picks the key -1, 0 or 1 for the
                            // expected string.
                            int signKey = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            Object[] expected = new Object[1];
                            decodeString("", signKey, expected);
                            // A null readLine result makes equals throw. The handler closes both
                            // readers and rethrows, and the empty catch below swallows it, so line
                            // ends up null.
                            matches = line.equals((String) expected[0]);
                        } catch (Throwable e) {
                            reader.close();
                            bufferedReader.close();
                            throw e;
                        }
                        // A mismatch leaves lineRead directly, which skips the line = null step
                        // and keeps the line that was read.
                        if (!matches) {
                            reader.close();
                            bufferedReader.close();
                            break lineRead;
                        }
                        reader.close();
                        bufferedReader.close();
                    } catch (Exception e) {}
                    int maskA = ~(notCode ^ 0x282d7f3f | 0x282d7f3f & notCode);
                    int termA = -(-((0x11920000 ^ maskA | 0x11920000 & maskA) * -108));
                    int left = ((0xe4418808 | termA) << 1) - (0xe4418808 ^ termA);
                    int maskB = ~(0xce448cf4 ^ code | 0xce448cf4 & code);
                    int invertedCode = ~code;
                    int termB = (maskB ^ 0x8040c34 | maskB & 0x8040c34 | ~(invertedCode ^ 0x31bb730b | 0x31bb730b & invertedCode)) * 54;
                    int sumA = (left & termB) + (left | termB);
                    int termC = (code ^ 0x8040c34 | 0x8040c34 & code) * 54;
                    int leftSum = ((sumA | termC) << 1) - (sumA ^ termC);
                    int maskC = ~(0x7ea02713 | invertedCode);
                    int maskD = 0x815040c4 ^ maskC | 0x815040c4 & maskC;
                    int maskE = ~(0x5c0f9e2a | invertedCode);
                    int maskF = maskD ^ maskE | maskD & maskE;
                    int maskG = ~(0xa3fff9fd | code);
                    int partB = 1671660053 + (maskF ^ maskG | maskF & maskG) * -84;
                    int maskH = ~(0x5c0f9e2a ^ code | 0x5c0f9e2a & code);
                    int maskI = notCode ^ 0xa3f061d5 | 0xa3f061d5 & notCode;
                    int termD = (0x815fd8ec ^ maskH | 0x815fd8ec & maskH | ~maskI) * -84;
                    int sumB = (partB & termD) + (partB | termD);
                    int notMaskI = ~maskI;
                    int termE = (notMaskI ^ 0x5c000602 | notMaskI & 0x5c000602) * 84;
                    if (leftSum <= (sumB & termE) + (sumB | termE)) {
                        int remainder = 2 % 5;
                    }
                }
                line = null;
            }
            boolean matches;
            matchDone:
            {
                readFailed:
                {
                    fileMissing:
                    {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            // Thread priorities lie between -20 and 19, so adding 20 gives 0 to
                            // 39. Shifting right by 6 gives 0, and the key is 1.
                            int pathKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                            Object[] pathName = new Object[1];
                            decodeString("",
                                    pathKey, pathName);
                            String path = (String) pathName[0];
                            File file = new File(path);
                            // An unreadable file sets stateB to stateA + 0x59 and reports no
                            // match.
                            if (!file.canRead()) {
                                break fileMissing;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break readFailed;
                        }
                        Exception error;
                        try {
                            String content = bufferedReader.readLine();
                            int scaled = (code ^ 0xfffffffe | code & ~1) * -676;
                            int adjusted = (~0x2a2 & scaled) + (0xfffffd5d | scaled);
                            int restored = ~notCode;
                            int termA = (1 ^ restored | restored & 1) * 676;
                            int sum = (adjusted ^ termA) + ((adjusted & termA) << 1);
                            int termB = (~(0xfffffffe | notCode) | ~(1 ^ code | 1 & code)) * 676;
                            Object[] expected = new Object[1];
                            decodeString("", (sum & termB) + (sum | termB), expected);
                            matches = content.equals((String) expected[0]);
                        } catch (Throwable e) {
                            // After a read failure the readers are closed and the failure is
                            // rethrown. An Exception lands in readFailed with no state update,
                            // while an Error escapes to the outer handler.
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw e;
                            } catch (Exception closeError) {
                                error = closeError;
                                break readFailed;
                            }
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception e) {
                            error = e;
                            break readFailed;
                        }
                        // The second file was read and compared; stateB becomes stateA + 119
                        // modulo 128.
                        int next = stateA + 119;
                        stateB = next % 128;
                        int parity = next % 2;
                        break matchDone;
                    }
                    int previous = stateA;
                    int next = ((previous | 0x59) << 1) - (previous ^ 0x59);
                    stateB = next % 128;
                    int parity = next % 2;
                }
                matches = false;
            }
            // The third file is checked only when the second file's first line matched its
            // expected string.
            if (matches) {
                boolean confirmed;
                confirmDone:
                {
                    confirmFailed:
                    {
                        confirmMissing:
                        {
                            try {
                                // resolveOpacity returns its argument when both are equal, so
                                // opacity is 0. With that, the decoded key reduces to 1 for any
                                // code: for code 0, sumB is 1, sumC is 881 and termC is -880.
                                int opacity = -Drawable.resolveOpacity(0, 0);
                                int scaled = opacity * 881;
                                int sumA = (scaled & 0x371) + (scaled | 0x371);
                                int notOpacity = ~opacity;
                                int invertedOpacity = ~opacity;
                                int termA = -(-((~(notOpacity ^ 0xfffffffe | notOpacity & ~1) | ~(invertedOpacity ^ code | invertedOpacity & code)
                                        | ~(0xfffffffe ^ code | ~1 & code)) * -880));
                                int sumB = (sumA & termA) + (sumA | termA);
                                int maskA = ~(invertedOpacity | notCode);
                                int maskB = maskA ^ 1 | maskA & 1;
                                int maskC = ~(opacity | code);
                                int termB = (maskB ^ maskC | maskB & maskC) * -880;
                                int sumC = (sumB & termB) + (sumB | termB);
                                int termC = ~(opacity ^ code | opacity & code) * 880;
                                Object[] pathName = new Object[1];
                                decodeString("",
                                        (sumC ^ termC) + ((sumC & termC) << 1), pathName);
                                String path = (String) pathName[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break confirmMissing;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String content = bufferedReader.readLine();
                                    int emptyIndex = -(-TextUtils.indexOf("", "", 0, 0));
                                    Object[] expected = new Object[1];
                                    // (x ^ 1) + ((x & 1) << 1) equals x + 1.
                                    decodeString("", (emptyIndex ^ 1) + ((emptyIndex & 1) << 1), expected);
                                    confirmed = content.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception e) {
                                break confirmFailed;
                            }
                            int previous = stateA;
                            int next = (previous ^ 0x59) + ((previous & 0x59) << 1);
                            stateB = next % 128;
                            int parity = next % 2;
                            break confirmDone;
                        }
                        int next = stateA + 103;
                        stateB = next % 128;
                        int parity = next % 2;
                        // On an unreadable third file, stateB is set and SeedProvider.value() is
                        // called twice before confirmed is set to false.
                        SeedProvider.value();
                        SeedProvider.value();
                    }
                    confirmed = false;
                }
                if (confirmed) {
                    int next = stateB + 71;
                    stateA = next % 128;
                    int parity = next % 2;
                    // A detected result needs the second and third files to match and the first
                    // file's line to differ. Its check slot is code ^ 0x14, so code 6 gives 18,
                    // and its detail slot carries that line.
                    if (line != null) {
                        Object[] detected = new Object[4];
                        int[] codeHolder = new int[1];
                        detected[0] = codeHolder;
                        detected[1] = new int[1];
                        int[] checkHolder = new int[1];
                        detected[3] = checkHolder;
                        codeHolder[0] = code;
                        checkHolder[0] = code & ~0x14 | notCode & 0x14;
                        detected[2] = line;
                        // freeMemory is cast to int, so only its low 32 bits seed this hash.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int base = (0x38d011b2 | ~(0xc4026040 | freeMemory)) * -283 - 785310318 + ~(0xfcd271f2 | freeMemory) * 283;
                        int adjusted = (base ^ 0x10) + ((base & 0x10) << 1);
                        int envSeed = SeedProvider.value();
                        int sumA = adjusted * -919 + salt * -919;
                        int notAdjusted = ~adjusted;
                        int notSalt = ~salt;
                        int maskA = notAdjusted | notSalt;
                        int maskB = ~(maskA ^ envSeed | maskA & envSeed);
                        int invertedSalt = ~salt;
                        int notSeed = ~envSeed;
                        int maskC = invertedSalt ^ notSeed | notSeed & invertedSalt;
                        int maskD = ~(maskC ^ adjusted | maskC & adjusted);
                        int termA = (maskB ^ maskD | maskB & maskD) * 920;
                        int invertedAdjusted = ~adjusted;
                        int invertedSeed = ~envSeed;
                        int maskE = notAdjusted ^ invertedSalt | invertedSalt & notAdjusted;
                        int maskF = ~(maskE ^ invertedSeed | maskE & invertedSeed);
                        int maskG = notAdjusted ^ salt | notAdjusted & salt;
                        int maskH = ~(maskG ^ envSeed | maskG & envSeed);
                        int hash = (sumA & termA) + (sumA | termA) - ~-(-((~(notAdjusted | invertedSalt) | ~(invertedAdjusted ^ invertedSeed | invertedAdjusted & invertedSeed)) * 920)) - 1
                                + (maskF ^ maskH | maskF & maskH | ~(notSalt ^ adjusted | notSalt & adjusted | envSeed)) * 920;
                        int shifted13 = hash << 13;
                        int step13 = ~shifted13 & hash | shifted13 & ~hash;
                        int shifted17 = step13 >>> 17;
                        int step17 = ~(step13 & shifted17) & (step13 | shifted17);
                        int shifted5 = step17 << 5;
                        ((int[]) detected[1])[0] = ~(step17 & shifted5) & (step17 | shifted5);
                        return detected;
                    }
                }
            }
            // Fallback result: the check slot equals code and there is no detail. This is reached
            // when no stage fired, including when the first file's line matched or could not be
            // read.
            Object[] clean = new Object[4];
            int[] codeHolder = new int[1];
            clean[0] = codeHolder;
            clean[1] = new int[1];
            int[] checkHolder = new int[1];
            clean[3] = checkHolder;
            codeHolder[0] = code;
            checkHolder[0] = code;
            clean[2] = null;
            int notFreeMemory = ~(int) Runtime.getRuntime().freeMemory();
            int base = -1167088852 + (~(0xdf55fbdd | notFreeMemory) | ~(notFreeMemory | 0x27fff66f)) * -184
                    + (0x541c00d | ~(0xda143bd0 | notFreeMemory) | ~(0x22be3662 | notFreeMemory)) * 184 - 2122587832;
            int scaledBase = base * -858;
            int scaledCode = code * -859;
            int sumA = (scaledBase & scaledCode) + (scaledBase | scaledCode);
            int notBase = ~base;
            // maskA is base | ~base, which is all ones, so the inner NOT gives 0. termA is
            // therefore just code * 859.
            int maskA = 0xffffffff ^ notBase | notBase;
            int termA = -(-((~~code | ~(maskA ^ code | maskA & code)) * 859));
            int sumB = ((sumA | termA) << 1) - (sumA ^ termA);
            int maskB = ~(notBase | notCode);
            int restoredBase = ~~base;
            int termB = -(-((maskB ^ restoredBase | maskB & restoredBase) * 859));
            // The code terms cancel: sumB is base * -858 and termB is base * 859, so mixed equals
            // base.
            int mixed = ((sumB | termB) << 1) - (sumB ^ termB);
            int envSeed = SeedProvider.value();
            int scaledMixed = mixed * -405;
            int scaledSalt = salt * 407;
            int notSalt = ~salt;
            int maskC = ~(notSalt ^ envSeed | notSalt & envSeed);
            int notSeed = ~envSeed;
            int maskD = notSeed ^ mixed | notSeed & mixed;
            int maskE = ~(maskD ^ salt | maskD & salt);
            // The hash combines mixed, salt and SeedProvider.value(), then goes through the same
            // 13/17/5 xorshift as the other results.
            int sumC = (scaledMixed & scaledSalt) + (scaledMixed | scaledSalt) + (maskC ^ maskE | maskC & maskE) * -406;
            int invertedSeed = ~envSeed;
            int maskF = notSalt ^ invertedSeed | notSalt & invertedSeed;
            int termC = ~(maskF ^ mixed | maskF & mixed) * -406;
            int notMixed = ~mixed;
            int maskG = ~(notMixed ^ envSeed | notMixed & envSeed);
            int maskH = ~(notSeed ^ salt | notSeed & salt);
            int hash = (sumC ^ termC) + ((sumC & termC) << 1) + (maskG ^ maskH | maskG & maskH) * 406;
            int shifted13 = hash << 13;
            int step13 = ~shifted13 & hash | shifted13 & ~hash;
            int shifted17 = step13 >>> 17;
            int step17 = ~(step13 & shifted17) & (step13 | shifted17);
            int shifted5 = step17 << 5;
            ((int[]) clean[1])[0] = ~(step17 & shifted5) & (step17 | shifted5);
            return clean;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The output has count * 2 + 1 bytes. The first byte is 106 - seed * 4, each later byte is the
     * previous one minus the next table entry, and the table is read from index 4 - start * 3.
     * With count 0 the loop stores one byte and returns before reading the table.
     */
    private static String buildString(int start, int count, byte seed) {
        byte[] table = cipherTableB;
        int current = 106 - (seed << 2);
        int position = 4 - start * 3;
        int last = count << 1;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            current = -position + last;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int following = index + 1;
            if (index == last) {
                // The hibyte String constructor turns each byte into a char whose high byte is
                // zero.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            current = -delta + current;
            index = following;
        }
    }

    /**
     * The output has 4 - sizeKey * 4 bytes. The first byte is 72 - seed * 3, each later byte
     * subtracts the next table entry and adds 15, and reading starts at table index start * 3 + 4.
     */
    private static void buildName(short seed, int sizeKey, short start, Object[] out) {
        int current = 72 - seed * 3;
        int length = 4 - (sizeKey << 2);
        byte[] table = cipherTableA;
        int position = start * 3 + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int shifted = current + -position;
            position++;
            current = shifted + 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + -delta + 15;
        }
    }

    /**
     * Called from the static initializer before either builder can run.
     */
    static void initCipherA() {
        cipherTableA = new byte[]{};
        cipherOffsetA = 75;
    }

    static void initCipherB() {
        cipherTableB = new byte[]{};
        cipherOffsetB = 55;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(t), but the method never
        // returns.
        throw (T) thrown;
    }

}
