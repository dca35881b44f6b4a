/*
 * Turns encoded inputs into strings and reflection handles, and runs a reflective scan over one
 * class's declared methods. The public entry points decode and storeMap wrap their argument in an
 * Object array, draw noise integers from NoiseSource.Values and pass everything to dispatch, which
 * evaluates an arithmetic predicate to choose mergeMap or decodeString. decryptChars, decodeFirst,
 * decodeMemberName and decodeResolveName rebuild names from static tables and seeds that the
 * static initializer installs. collectMethods uses those names with ReflectionCache to find fields
 * and methods, store at most one matching method, call a scanner and append one description to the
 * caller's list. Within this class the shared mutable state is the static tables and two pairs of
 * step counters, and none of it is synchronized.
 */
package com.sylatix.cpos.crypto.guard;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.crypto.c.h.StringDecoder;

import shield.core.input.codec.queue.NoiseSource;
import a.c.j.ByteUtils;
import shield.core.state.entry.data.access.StateSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Decodes protected strings, merges attribute maps and probes reflective targets,
 * with the control flow hidden behind opaque counters and predicates.
 */
public abstract class RuntimeDispatcher {
    /**
     * Byte table read by decodeFirst; after each written byte the running key drops by the next
     * entry plus 3. Installed by initMethodNames.
     */
    private static byte[] methodNameData = null;
    /**
     * Set together with methodNameData by initMethodNames.
     */
    private static int methodNameSeed = 0;
    /**
     * Table read by decodeResolveName, which subtracts successive entries from its running value
     * after the first byte.
     */
    private static byte[] resolveNameData = null;
    /**
     * Table read by decodeMemberName; collectMethods also reads single entries from it to derive
     * decoder arguments.
     */
    private static byte[] memberNameData = null;
    /**
     * Seed that collectMethods turns into decodeMemberName arguments, such as (byte) (seed - 2)
     * and (byte) (seed | 8). The static block first sets it to 0, and initMemberNames then
     * overwrites it.
     */
    private static int memberNameSeed;
    private static int resolveNameSeed = 0;
    /**
     * decryptChars advances cipherCounter and cipherParity in turn. Each update writes (other +
     * constant) % 128 into one of them, so starting from non-negative values both stay in 0..127
     * and never overflow. Their parity chooses between branches.
     */
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * Same scheme, used by mergeMap, decodeString and collectMethods. For example, mergeMap's
     * first step turns dispatchParity 1 into dispatchCounter 44 (1 + 43).
     */
    private static int dispatchCounter;
    private static int dispatchParity;
    /**
     * Character pool that decryptChars maps char by char and then slices with an offset and a
     * length.
     */
    private static char[] chars;

    static {
        // Runs before initMemberNames, which replaces this 0 with its own seed. Class
        // initialization finishes before any static method of the class runs, so every table is in
        // place before the decoders read it.
        memberNameSeed = 0;
        // The three init calls install the decoder tables and seeds.
        initResolveNames();
        cipherCounter = 0;
        cipherParity = 1;
        initMemberNames();
        initMethodNames();
        dispatchCounter = 0;
        dispatchParity = 1;
        chars = new char[]{};
    }

    /**
     * Selects {@link #mergeMap} or {@link #decodeString} through an opaque polynomial over the arguments.
     */
    public static Object dispatch(int selector, int noise, int salt, int mask, int complement, int scale, Object[] args) {
        // mixed, masked and merged are bitwise combinations of selector, mask and complement. They
        // appear only as terms of the two polynomials below, so changing any coefficient changes
        // which branch a given set of arguments takes.
        int mixed = ~(~complement | selector) | ~(complement | mask);
        int inverted = ~selector;
        int masked = ~(inverted | mask) | complement;
        int merged = ~(inverted | ~mask) | complement | ~(mask | selector);
        // All of this arithmetic is 32-bit int and wraps on overflow under Java rules. The
        // predicate's result depends on that wrapping, so widening these expressions to long would
        // change the outcome.
        int linear = selector + complement + noise + -737137436 * scale + -1840598144 * salt;
        int squared = linear * linear;
        int polynomial = selector * 1252406331 + 1981669868 + complement * 1252405337 + mixed * -994 + masked * 1988
                + merged * 994 + noise * 1252407325 + scale * -1820396076 + salt * 1320834432 + squared * -447283200;
        // Any value other than 1 routes to mergeMap. decode casts the returned object to String
        // and storeMap discards it, so each caller depends on its fixed constants landing on the
        // matching branch.
        if (-699670985 * selector - 818937856 + 24099949 * complement + 723770934 * mixed + -1447541868 * masked
                + -723770934 * merged + -1423441920 * noise + 1335885824 * scale + -1946157056 * salt
                + -1593638912 * squared + polynomial * polynomial * 1511325696
                != 1) {
            return mergeMap(args);
        }
        return decodeString(args);
    }

    /**
     * Copies the entries of the map that AttributeSource.fetch returns into args[0]. The target is
     * changed in place, and the only return is null.
     */
    private static Object mergeMap(Object[] args) {
        Map map = (Map) args[0];
        int parity = 2 % 2;
        int counter = dispatchParity;
        // Worked out, ((c | 44) << 1) - (c ^ 44) equals c + 44, and -2 - ~x equals x - 1, so step
        // is c + 43.
        int step = -2 - ~(((counter | 0x2c) << 1) - (counter ^ 0x2c));
        dispatchCounter = step % 128;
        int stepParity = step % 2;
        Object[] noArgs = new Object[0];
        // Three noise values from StateSource, plus a fourth drawn inline, go to fetch together
        // with the paired constants -746641773 and 746641773. The cast expects fetch to yield a
        // Map or null.
        int first = StateSource.nextInt();
        int second = StateSource.nextInt();
        int third = StateSource.nextInt();
        Map source = (Map) AttributeSource.fetch(-746641773, StateSource.nextInt(), noArgs, second, first, third, 746641773);
        merge: {
            // A null source, or an empty one, skips putAll and leaves the target map untouched.
            if (source != null) {
                int current = dispatchCounter;
                int next = ((current | 0x6c) << 1) - (current ^ 0x6c) - 1;
                dispatchParity = next % 128;
                if (next % 2 == 0) {
                    boolean empty = source.isEmpty();
                    int trap = 29 / 0;
                    if (empty) {
                        break merge;
                    }
                } else if (source.isEmpty()) {
                    break merge;
                }
                // putAll overwrites any target entry whose key also appears in the source.
                map.putAll(source);
                int value = dispatchCounter;
                // These steps compute value + 19: (v & 19 | v ^ 19) is v | 19, and 2(v | 19) - (v
                // ^ 19) equals v + 19.
                int xored = value ^ 0x13;
                int doubled = (value & 0x13 | xored) << 1;
                int negated = -xored;
                int sum = ((doubled | negated) << 1) - (doubled ^ negated);
                dispatchParity = sum % 128;
                int sumParity = sum % 2;
            }
        }
        int last = dispatchCounter;
        // Same add-with-offset form: last + 0x46 - 1, that is, last + 69.
        int lastStep = ((last | 0x46) << 1) - (last ^ 0x46) - 1;
        dispatchParity = lastStep % 128;
        int lastParity = lastStep % 2;
        return null;
    }

    /**
     * Hands args[0], as a String, to StringDecoder.decode along with a fixed constant pair and
     * four ByteUtils.Seed noise values, then builds a String from the returned bytes.
     */
    private static Object decodeString(Object[] args) {
        Object[] decoderArgs = {(String) args[0]};
        int parity = 2 % 2;
        int noise = ByteUtils.Seed.nextInt();
        // The cast requires StringDecoder.decode to return a byte array.
        byte[] decodedKey = (byte[]) StringDecoder.decode(264287829, ByteUtils.Seed.nextInt(), -264287828,
                ByteUtils.Seed.nextInt(), decoderArgs, ByteUtils.Seed.nextInt(), noise);
        String data = new String(decodedKey, Charset.forName(""));
        int step = dispatchCounter + 60;
        // ~step + 2 * step equals step - 1, so next is dispatchCounter + 59.
        int next = ~step + (step << 1);
        dispatchParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return data;
    }

    /**
     * Decodes a slice of {@link #chars}: per-char substitution, optional key mixing, rotation,
     * reversal and a final shift.
     */
    private static void decryptChars(int[] args, boolean reverse, String keyStr, Object[] output) {
        try {
            int parity = 2 % 2;
            // A null keyStr leaves keyBytes null, and the key-mixing stage below is then skipped.
            byte[] keyBytes = (byte[]) (keyStr != null ? keyStr.getBytes("") : keyStr);
            // holder.index is the cursor for the key-mixing, reversal and shift loops. It is also
            // passed to the reflective advance call inside the mixing loop.
            IndexHolder holder = new IndexHolder();
            // Layout of args: [0] is the start offset into the mapped pool, [1] the number of
            // chars to take, [2] the shift amount (applied only when positive) and [3] the
            // rotation count (applied only when positive).
            int offset = args[0];
            int key = args[1];
            int isEncryptData = args[2];
            int reverseKey = args[3];
            char[] rotatedChars = chars;
            Throwable failure;
            decrypt: {
                // Stage one maps every pool char through a one-int method resolved under cache id
                // 754460276. A null pool skips the mapping.
                if (rotatedChars != null) {
                    int step = cipherCounter + 117;
                    cipherParity = step % 128;
                    int count;
                    char[] newChars;
                    int index;
                    if (step % 2 == 0) {
                        count = rotatedChars.length;
                        newChars = new char[count];
                        index = 1;
                    } else {
                        count = rotatedChars.length;
                        newChars = new char[count];
                        index = 0;
                    }
                    while (index < count) {
                        int loopStep = cipherParity + 39;
                        cipherCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char original = rotatedChars[index];
                            char converted;
                            try {
                                Object[] callArgs = {(int) original};
                                // ReflectionCache.get is tried first, and resolve runs only on a
                                // miss, with arguments computed partly from platform calls.
                                // elapsedRealtimeNanos is positive on a running device, so its
                                // sign adds 1 to 2743.
                                Object cached = ReflectionCache.get(754460276);
                                if (cached == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int base = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2743;
                                    int span = 42 - View.MeasureSpec.getSize(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cached = ReflectionCache.resolve(base, span,
                                            (char) (9555
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            551719193, false, "", new Class[]{int.class});
                                }
                                // The resolved handle is invoked statically, with a null receiver,
                                // and must return a boxed Character.
                                converted = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Any reflective failure leaves the labelled block; the code after
                                // the block unwraps the error and rethrows it.
                                failure = thrown;
                                break decrypt;
                            }
                            newChars[index] = converted;
                            index = 0;
                            continue;
                        }
                        char original = rotatedChars[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) original};
                            Object cached = ReflectionCache.get(754460276);
                            // Same cache id as the branch above, but different platform calls feed
                            // resolve. uptimeMillis is positive once the device is running.
                            if (cached == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cached = ReflectionCache.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2743,
                                        41 - MotionEvent.axisFromString(""),
                                        (char) (9556 - TextUtils.indexOf("", "", 0)), 551719193, false, "",
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        newChars[index] = converted;
                        index++;
                    }
                    // From here on the local reference points at the mapped copy; the static chars
                    // array itself is not written.
                    rotatedChars = newChars;
                }
                // Stage two takes key chars starting at offset. A negative key fails at the array
                // allocation, and System.arraycopy throws IndexOutOfBoundsException when offset +
                // key exceeds the pool length.
                char[] choosenChars = new char[key];
                System.arraycopy(rotatedChars, offset, choosenChars, 0, key);
                // In key mixing, each call receives the previous output char as its second
                // argument, so positions must be processed strictly left to right.
                if (keyBytes != null) {
                    char[] transformed = new char[key];
                    holder.index = 0;
                    char preValue = '\0';
                    while (holder.index < key) {
                        // keyBytes must be at least key long. A flag of exactly 1 selects the
                        // method under cache id -1720615258, and any other byte selects
                        // -833111577. Both take the current char and the previous output as ints.
                        byte flag = keyBytes[holder.index];
                        int position = holder.index;
                        if (flag == 1) {
                            char current = choosenChars[holder.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                // callArgs[0] is the current char and callArgs[1] the previous
                                // output, matching the two int parameter types requested from
                                // resolve.
                                callArgs[1] = (int) preValue;
                                callArgs[0] = (int) current;
                                Object cached = ReflectionCache.get(-1720615258);
                                if (cached == null) {
                                    int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 515;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ReflectionCache.resolve(base, 19,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37969),
                                            -1788098101, false, decodeResolveName((byte) 0, 0, (short) 0),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            transformed[position] = converted;
                            int step = cipherCounter + 27;
                            cipherParity = step % 128;
                            int stepParity = step % 2;
                        } else {
                            char current = choosenChars[holder.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) preValue;
                                callArgs[0] = (int) current;
                                Object cached = ReflectionCache.get(-833111577);
                                if (cached == null) {
                                    cached = ReflectionCache.resolve(View.MeasureSpec.getMode(0) + 515,
                                            19 - (android.os.Process.myTid() >> 22),
                                            (char) (MotionEvent.axisFromString("") + 37971), -1035137398, false,
                                            decodeResolveName((byte) 0, 0, (short) 1), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decrypt;
                            }
                            transformed[position] = converted;
                        }
                        // preValue is '\0' for the first position and then carries each output
                        // char forward to the next call.
                        preValue = transformed[holder.index];
                        try {
                            // Invokes a two-Object method with the holder in both slots. Nothing
                            // else in this loop changes holder.index, so the loop ends only if
                            // this call advances it.
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object cached = ReflectionCache.get(2086652784);
                            if (cached == null) {
                                cached = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0') + 1668,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 38,
                                        (char) ((android.os.Process.myPid() >> 22) + 53982), 1883601949, false,
                                        decodeResolveName((byte) 0, 0, (short) 3), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                    }
                    // The mixed output replaces the slice for the stages that follow.
                    choosenChars = transformed;
                }
                // Left rotation by reverseKey. With key 5 and reverseKey 2, "abcde" becomes
                // "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. A reverseKey
                // greater than key makes split negative, and arraycopy then throws.
                if (reverseKey > 0) {
                    char[] copy = new char[key];
                    System.arraycopy(choosenChars, 0, copy, 0, key);
                    int split = key - reverseKey;
                    System.arraycopy(copy, 0, choosenChars, split, reverseKey);
                    System.arraycopy(copy, reverseKey, choosenChars, 0, split);
                }
                if (reverse) {
                    int step = cipherCounter + 105;
                    cipherParity = step % 128;
                    int stepParity = step % 2;
                    // Reversal fills position i from position key - 1 - i, so "cdeab" becomes
                    // "baedc".
                    char[] reChars = new char[key];
                    holder.index = 0;
                    while (holder.index < key) {
                        reChars[holder.index] = choosenChars[key - holder.index - 1];
                        holder.index++;
                        int loopStep = cipherCounter + 115;
                        cipherParity = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    choosenChars = reChars;
                }
                // The final shift subtracts args[2] from every char, wrapping within char range.
                // For example, with args[2] = 3, char 100 becomes 97.
                if (isEncryptData > 0) {
                    holder.index = 0;
                    while (holder.index < key) {
                        choosenChars[holder.index] = (char) (choosenChars[holder.index] - args[2]);
                        holder.index++;
                    }
                }
                // The result comes back through output[0] because the method itself is void.
                output[0] = new String(choosenChars);
                return;
            }
            // Reflective calls report the callee's exception as the cause of an
            // InvocationTargetException. The cause is rethrown when present, so the original error
            // surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * On normal completion it appends exactly one entry to list, which may be null. It returns
     * selector + 6 when the derived selector is nonzero, and 0 otherwise.
     */
    public static int collectMethods(List list) {
        try {
            int parity = 2 % 2;
            // Only updates the step counter; its parity is not used here.
            int step = dispatchParity + 33;
            dispatchCounter = step % 128;
            int stepParity = step % 2;
            // methods[0] holds the method with a single byte[] parameter found on the decoded
            // class. The array is later handed to the scanner and indexed by slot.
            Method[] methods = new Method[1];
            int[] classKey = {};
            Object[] className = new Object[1];
            decryptChars(classKey, true,
                    "",
                    className);
            // Class.forName and getMethod throw if the decoded names do not resolve. getMethod
            // finds only public methods, including inherited ones.
            Class<?> targetClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            // decodeFirst with all-zero arguments builds a seven-byte name from methodNameData.
            decodeFirst((short) 0, 0, 0, methodName);
            methods[0] = targetClass.getMethod((String) methodName[0], byte[].class);
            // Cache id 1631696680 holds a static Field. Every use below looks it up the same way
            // and resolves it on a miss, with the same id and the same decoded field name.
            Object cached = ReflectionCache.get(1631696680);
            if (cached == null) {
                int base = ExpandableListView.getPackedPositionGroup(0L) + 1615;
                int span = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41645);
                int seed = memberNameSeed;
                Object[] fieldName = new Object[1];
                decodeMemberName((byte) (seed - 2), (byte) (seed | 8), (short) 0, fieldName);
                cached = ReflectionCache.resolve(base, span, tag, 1834680389, false, (String) fieldName[0], null);
            }
            Field field = (Field) cached;
            String description = null;
            Throwable failure;
            scan: {
                // The declared-method scan runs only while the static field is still null. After a
                // method has been stored there, later calls go straight to the registrar and the
                // scanner.
                if (field.get(null) == null) {
                    int current = dispatchParity;
                    int next = (current ^ 0x4f) + ((current & 0x4f) << 1);
                    dispatchCounter = next % 128;
                    int nextParity = next % 2;
                    // getDeclaredMethods returns the methods of any visibility declared on that
                    // class alone, in no guaranteed order, so which match is found first is not
                    // fixed.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                            + 1615, 23 - TextUtils.indexOf("", "", 0), (char) (41644 - View.MeasureSpec.getSize(0))))
                            .getDeclaredMethods();
                    // Each candidate must pass four tests in order: an int from a first accessor
                    // accepted by a static int-to-boolean test; a second accessor's result equal
                    // to long.class; a parameter array of the required length; and parameter types
                    // of long plus a decoded class.
                    int count = declaredMethods.length;
                    int index = 0;
                    while (index < count) {
                        int loopStep = dispatchCounter + 71;
                        dispatchParity = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Method method = declaredMethods[index];
                        Throwable error;
                        check: {
                            boolean matches;
                            try {
                                int[] typeKey = {};
                                Object[] typeName = new Object[1];
                                decryptChars(typeKey, false,
                                        "",
                                        typeName);
                                Class<?> methodType = Class.forName((String) typeName[0]);
                                int[] accessorKey = {};
                                Object[] accessorName = new Object[1];
                                decryptChars(accessorKey, true, "", accessorName);
                                // The first accessor is called on the candidate Method with no
                                // arguments and must return an Integer, which becomes the single
                                // argument of the boolean test below.
                                Object[] flagArgs = {((Integer) methodType.getMethod((String) accessorName[0], null).invoke(method, null))
                                        .intValue()};
                                int[] testerKey = {};
                                Object[] testerName = new Object[1];
                                decryptChars(testerKey, true,
                                        "",
                                        testerName);
                                Class<?> testerClass = Class.forName((String) testerName[0]);
                                int[] testKey = {};
                                Object[] testName = new Object[1];
                                decryptChars(testKey, true, "", testName);
                                matches = (Boolean) testerClass.getMethod((String) testName[0], int.class).invoke(null, flagArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                            int nextIndex;
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returned;
                                try {
                                    int[] typeKey = {};
                                    Object[] typeName = new Object[1];
                                    decryptChars(typeKey, false,
                                            "",
                                            typeName);
                                    Class<?> methodType = Class.forName((String) typeName[0]);
                                    int[] accessorKey = {};
                                    Object[] accessorName = new Object[1];
                                    decryptChars(accessorKey, false, "", accessorName);
                                    returned = methodType.getMethod((String) accessorName[0], null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                // long.class.equals compares class objects, so only the primitive
                                // long class matches, not java.lang.Long.
                                if (longType.equals(returned)) {
                                    int branchStep = dispatchParity + 47;
                                    dispatchCounter = branchStep % 128;
                                    int branchParity = branchStep % 2;
                                    Object[] parameters;
                                    sized: {
                                        oddBranch: {
                                            try {
                                                // The accepted parameter count depends on
                                                // branchParity: an odd step requires four entries
                                                // and an even step requires two. Any other count
                                                // moves on to the next index.
                                                if (branchParity != 0) {
                                                    int[] typeKey = {};
                                                    Object[] typeName = new Object[1];
                                                    decryptChars(typeKey, false,
                                                            "",
                                                            typeName);
                                                    Class<?> methodType = Class.forName((String) typeName[0]);
                                                    int[] accessorKey = {};
                                                    Object[] accessorName = new Object[1];
                                                    decryptChars(accessorKey, false,
                                                            "",
                                                            accessorName);
                                                    parameters = (Object[]) methodType.getMethod((String) accessorName[0], null)
                                                            .invoke(method, null);
                                                    break oddBranch;
                                                }
                                                int[] typeKey = {};
                                                Object[] typeName = new Object[1];
                                                decryptChars(typeKey, false,
                                                        "",
                                                        typeName);
                                                Class<?> methodType = Class.forName((String) typeName[0]);
                                                int[] accessorKey = {};
                                                Object[] accessorName = new Object[1];
                                                decryptChars(accessorKey, false,
                                                        "",
                                                        accessorName);
                                                parameters = (Object[]) methodType.getMethod((String) accessorName[0], null)
                                                        .invoke(method, null);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break check;
                                            }
                                            if (parameters.length == 2) {
                                                break sized;
                                            }
                                            // index + 1
                                            nextIndex = (index & 0xb) + (index | 0xb);
                                            index = ((nextIndex | 0xfffffff6) << 1) - (nextIndex ^ 0xfffffff6);
                                            continue;
                                        }
                                        if (parameters.length != 4) {
                                            nextIndex = (index & 0xb) + (index | 0xb);
                                            index = ((nextIndex | 0xfffffff6) << 1) - (nextIndex ^ 0xfffffff6);
                                            continue;
                                        }
                                    }
                                    // A candidate is stored only when its first parameter type is
                                    // primitive long and its second equals the decoded class.
                                    if (long.class.equals(parameters[0])) {
                                        int[] secondKey = {};
                                        Object[] secondName = new Object[1];
                                        decryptChars(secondKey, false,
                                                "",
                                                secondName);
                                        if (Class.forName((String) secondName[0]).equals(parameters[1])) {
                                            Object fieldRef = ReflectionCache.get(1631696680);
                                            if (fieldRef == null) {
                                                int base = 1615 - View.combineMeasuredStates(0, 0);
                                                int span = TextUtils.indexOf("", "", 0) + 23;
                                                char tag = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                        + 41644);
                                                int seed = memberNameSeed;
                                                Object[] fieldName = new Object[1];
                                                decodeMemberName((byte) (seed - 2), (byte) (seed | 8), (short) 0, fieldName);
                                                fieldRef = ReflectionCache.resolve(base, span, tag, 1834680389, false,
                                                        (String) fieldName[0], null);
                                            }
                                            ((Field) fieldRef).set(null, method);
                                            // The stored method is read back through the field
                                            // handle rather than taken from the local variable. It
                                            // is then passed, with 0L, to a (long, Method) method
                                            // under cache id -1980933720, whose Long result is
                                            // unboxed and dropped.
                                            Object storedRef = ReflectionCache.get(1631696680);
                                            if (storedRef == null) {
                                                int base = 1615 - TextUtils.indexOf("", "");
                                                int span = 23 - ExpandableListView.getPackedPositionGroup(0L);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                char tag = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                                        + 41644);
                                                int seed = memberNameSeed;
                                                Object[] fieldName = new Object[1];
                                                decodeMemberName((byte) (seed - 2), (byte) (seed | 8), (short) 0, fieldName);
                                                storedRef = ReflectionCache.resolve(base, span, tag, 1834680389, false,
                                                        (String) fieldName[0], null);
                                            }
                                            Object stored = ((Field) storedRef).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = stored;
                                                callArgs[0] = 0L;
                                                Object invoker = ReflectionCache.get(-1980933720);
                                                if (invoker == null) {
                                                    int base = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1615;
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int span = 23 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                    char tag = (char) (android.os.Process.getGidForName("") + 41645);
                                                    byte low = (byte) (memberNameSeed >>> 2);
                                                    byte high = (byte) (low - 4);
                                                    Object[] invokerName = new Object[1];
                                                    decodeMemberName(low, high, (byte) (high | 9), invokerName);
                                                    invoker = ReflectionCache.resolve(base, span, tag, -2047349051, false,
                                                            (String) invokerName[0], new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, callArgs)).longValue();
                                                // This break leaves the while loop after the first
                                                // stored match, so each call stores at most one
                                                // method.
                                                break;
                                            } catch (Throwable thrown) {
                                                // A failure here skips the scanner stage and is
                                                // rethrown after the scan block.
                                                failure = thrown;
                                                break scan;
                                            }
                                        }
                                    }
                                    nextIndex = (index & 0xb) + (index | 0xb);
                                    index = ((nextIndex | 0xfffffff6) << 1) - (nextIndex ^ 0xfffffff6);
                                    continue;
                                }
                                nextIndex = (index & 0xb) + (index | 0xb);
                                index = ((nextIndex | 0xfffffff6) << 1) - (nextIndex ^ 0xfffffff6);
                                continue;
                            }
                            nextIndex = (index & 0xb) + (index | 0xb);
                            index = ((nextIndex | 0xfffffff6) << 1) - (nextIndex ^ 0xfffffff6);
                            continue;
                        }
                        // An error from the candidate tests ends the scan; an
                        // InvocationTargetException's cause is unwrapped first.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Reached both when the field was already set and after the scan. The field can
                // still be null if no candidate matched.
                Object fieldRef = ReflectionCache.get(1631696680);
                if (fieldRef == null) {
                    int span = TextUtils.indexOf("", "", 0) + 23;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char tag = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41643);
                    int seed = memberNameSeed;
                    Object[] fieldName = new Object[1];
                    decodeMemberName((byte) (seed - 2), (byte) (seed | 8), (short) 0, fieldName);
                    fieldRef = ReflectionCache.resolve(1615, span, tag, 1834680389, false, (String) fieldName[0], null);
                }
                Object target = ((Field) fieldRef).get(null);
                long token;
                try {
                    // The field's value goes to a one-Object method under cache id -18568304. This
                    // registrar call comes before the scanner call.
                    Object[] targetArgs = {target};
                    Object registrar = ReflectionCache.get(-18568304);
                    if (registrar == null) {
                        int base = 1615 - KeyEvent.getDeadChar(0, 0);
                        int span = 23 - KeyEvent.getDeadChar(0, 0);
                        byte low = (byte) (memberNameData[5] - 1);
                        byte high = (byte) (low | 0xc);
                        Object[] registrarName = new Object[1];
                        decodeMemberName(low, high, (byte) (high - 5), registrarName);
                        registrar = ReflectionCache.resolve(base, span, '\ua2ac', -218227459, false, (String) registrarName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) registrar).invoke(null, targetArgs);
                    // The scanner receives (0, methods, null), matching its (int, Method[], List)
                    // parameter types. It must return a Long, which is unboxed into token.
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = methods;
                    scanArgs[0] = 0;
                    Object scanner = ReflectionCache.get(1923534);
                    if (scanner == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int base = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 343;
                        int span = KeyEvent.keyCodeFromString("") + 22;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char tag = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 29825);
                        byte low = (byte) -memberNameData[9];
                        Object[] scannerName = new Object[1];
                        decodeMemberName((short) 0, (short) 15, low, scannerName);
                        scanner = ReflectionCache.resolve(base, span, tag, 201846435, false, (String) scannerName[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    token = (Long) ((Method) scanner).invoke(null, scanArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break scan;
                }
                // token is combined with the current thread id through a fixed mix of linear and
                // bitwise terms, so the result depends on both.
                long threadId = android.os.Process.myTid();
                long invertedToken = ~token;
                long invertedThread = ~threadId;
                long mixed = 313710131905L + -675L * token + -676L * (0x1b9ea8edL | threadId | invertedToken)
                        + (~(invertedToken | 0x1b9ea8edL) | ~(invertedThread | 0x1b9ea8edL)) * 676L
                        + 676L * (~(0xffffffffe4615712L | invertedToken) | ~(invertedToken | invertedThread)
                        | ~(0x1b9ea8edL | token | threadId))
                        + -1839840109L;
                // Random noise and uptime enter the high and low halves through masks built with
                // fixed coefficients. Only the bits that survive these ANDs reach combined.
                int noise = ~new Random().nextInt();
                int upper = (int) (mixed >> 32)
                        & 1754752898 + (0x2029801 | ~(0x53a7bda9 | noise)) * -828 + (0x53a7bda9 | noise) * -828 + 1836486184;
                int uptime = (int) SystemClock.uptimeMillis();
                int lower = (int) mixed & -1704616964 + (0x59aa5644 | ~(0x864509bb | uptime)) * 305
                        + (0xdbef5f65 | ~(~uptime | 0x864509bb)) * 305;
                // upper ^ lower | upper & lower equals upper | lower.
                int combined = upper ^ lower | upper & lower;
                // selector is the top eight bits of combined, 0..255 after the unsigned shift, and
                // slot is the low 24 bits, so slot is never negative.
                int selector = combined >>> 24;
                int slot = combined & 0xffffff;
                int hasSelector;
                if (selector != 0) {
                    int current = dispatchCounter;
                    int next = (current ^ 0x13) + ((current & 0x13) << 1);
                    dispatchParity = next % 128;
                    int nextParity = next % 2;
                    hasSelector = 1;
                } else {
                    hasSelector = 0;
                }
                int multiplier;
                if (hasSelector != 0) {
                    int flagStep = dispatchCounter + 67;
                    dispatchParity = flagStep % 128;
                    if (flagStep % 2 == 0) {
                        int remainder = 4 % 3;
                    }
                    multiplier = 1;
                } else {
                    multiplier = 0;
                }
                if (hasSelector != 0) {
                    int value = dispatchCounter;
                    int sum = (value & 0x13) + (value | 0x13);
                    dispatchParity = sum % 128;
                    int sumParity = sum % 2;
                    // Because slot is never negative, slot < 1 means slot == 0, the only index
                    // that methods has.
                    if (slot < 1) {
                        Method method = methods[slot];
                        if (method != null) {
                            int methodStep = (value & 3) + (value | 3);
                            dispatchParity = methodStep % 128;
                            if (methodStep % 2 == 0) {
                                // description is the method's toString form. It stays null when
                                // selector is zero, when slot is nonzero, or when methods[0] is
                                // null.
                                description = method.toString();
                                int trap = 89 / 0;
                            } else {
                                description = method.toString();
                            }
                        }
                    }
                }
                // list must accept null elements, because description can be null here.
                list.add(description);
                // ((s | 6) << 1) - (s ^ 6) equals s + 6. For example, selector 5 returns 11, while
                // selector 0 returns 0 because multiplier is then 0.
                return (((selector | 6) << 1) - (selector ^ 6)) * multiplier;
            }
            // Failure path shared by the invoker, registrar and scanner calls, with the same
            // unwrapping of causes.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Wraps key for dispatch and casts the result to String. Three noise values are read first and
     * passed as mask, noise and scale, in that order of drawing; a fourth, drawn inline, becomes
     * salt.
     */
    public static String decode(String key) {
        Object[] args = {key};
        int first = NoiseSource.Values.nextInt();
        int second = NoiseSource.Values.nextInt();
        int third = NoiseSource.Values.nextInt();
        return (String) dispatch(-1898082633, second, NoiseSource.Values.nextInt(), first, 1898082634, third, args);
    }

    /**
     * Same calling pattern with different constants. The map is passed through and the result
     * ignored, so any effect of the call lands on the map itself.
     */
    static void storeMap(Map<String, String> map) {
        Object[] args = {map};
        int first = NoiseSource.Values.nextInt();
        int second = NoiseSource.Values.nextInt();
        int third = NoiseSource.Values.nextInt();
        dispatch(365146312, second, NoiseSource.Values.nextInt(), first, -365146312, third, args);
    }

    /**
     * Builds a string of 1 - 4 * lengthKey bytes. The first byte comes from valueKey plus a fixed
     * base, and each later byte subtracts the next table entry, starting at index 4 - 3 *
     * offsetKey. With lengthKey 0, as every call in this class passes, the loop returns after one
     * byte without reading the table.
     */
    private static String decodeResolveName(byte lengthKey, int offsetKey, short valueKey) {
        int length = 1 - (lengthKey << 2);
        int value = valueKey + 111;
        int index = 3 - offsetKey * 3;
        byte[] data = resolveNameData;
        byte[] buffer = new byte[length];
        int position;
        if (data == null) {
            value = -index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buffer[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses high byte 0, so each byte becomes the char with its
                // unsigned value, 0..255.
                return new String(buffer, 0);
            }
            index++;
            value = -data[index] + value;
            position = next;
        }
    }

    /**
     * Produces a string of 7 - 3 * scope1 bytes. The starting key depends on scope0, and the table
     * cursor begins reading at index 4 - 4 * type.
     */
    private static void decodeFirst(short scope0, int type, int scope1, Object[] output) {
        int scaled = scope1 * 3;
        byte[] data = methodNameData;
        int key = 100 - (scope0 << 1);
        int stateA = 3 - (type << 2);
        byte[] buffer = new byte[7 - scaled];
        int last = 6 - scaled;
        int position;
        if (data == null) {
            key = key + -stateA - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            stateA++;
            buffer[position] = (byte) key;
            // last is the length minus 1, so the loop writes exactly length bytes and reads length
            // - 1 table entries.
            if (position == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            position++;
            key = key + -data[stateA] - 3;
        }
    }

    /**
     * Produces 12 - type bytes, so type 0 gives 12. When the table is present, each byte after the
     * first adds 9 minus a table entry to the running value, reading entries from index 19 -
     * scope0 onward. Callers' byte arguments widen to short.
     */
    private static void decodeMemberName(short scope0, short scope1, short type, Object[] output) {
        byte[] data = memberNameData;
        int value = 98 - scope1;
        int length = 12 - type;
        int delta = 19 - scope0;
        byte[] buffer = new byte[length];
        done: {
            int position;
            int cursor;
            if (data == null) {
                position = 0;
                cursor = delta;
            } else {
                int first = 0;
                position = first + 1;
                buffer[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                byte next = data[delta];
                cursor = delta;
                delta = next;
            }
            while (true) {
                cursor++;
                value = value + -delta + 9;
                int slot = position;
                position = slot + 1;
                buffer[slot] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[cursor];
            }
        }
        // Same high-byte-0 String constructor as the other decoders.
        output[0] = new String(buffer, 0);
    }

    /**
     * Installs the table and seed used by decodeFirst. It runs from the static initializer, and
     * calling it again resets both.
     */
    static void initMethodNames() {
        methodNameData = new byte[]{};
        methodNameSeed = 115;
    }

    /**
     * Installs the table and seed used by decodeMemberName and collectMethods; calling it again
     * resets both.
     */
    static void initMemberNames() {
        memberNameData = new byte[]{};
        memberNameSeed = 17;
    }

    /**
     * Installs the table and seed used by decodeResolveName; calling it again resets both.
     */
    static void initResolveNames() {
        resolveNameData = new byte[]{};
        resolveNameSeed = 231;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass the compiler. The
        // method never returns normally, and its RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
