/*
 * Relays RxJava observer events into the ObservableEmitter that each instance holds. Every
 * Observer callback packs this instance and its argument into an Object array, draws four seeds
 * from SeedSource and calls the static dispatch with a fixed key pair. dispatch computes a
 * selector from those values and runs one of five branches: emit onNext, onError or onComplete on
 * the emitter, re-dispatch, or only update counters. The static counters stateA and stateB are
 * shared by all instances and are updated on every event. Before an error reaches the emitter, the
 * error path builds a method name with decodeText and invokes that method on the Throwable
 * reflectively.
 */
package com.sylatix.cpos.facade;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.CharCursor;
import com.guard.runtime.reflect.MethodCache;
import com.sylatix.cpos.facade.model.PaymentOutcomeResponse;
import com.opaque.predicate.values.source.SeedSource;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;

/**
 * The only instance state is the manager and the emitter set by the constructor; every other field
 * is static and shared by all instances.
 */
final class PaymentManager$4 implements Observer {
    /**
     * Filled by initStrings and read by decodeString, which indexes it only when it is non-null.
     */
    private static byte[] stringPool = null;
    private static int stringSeed = 0;
    /**
     * Read by decodeText for lengths and characters when no byte table is available.
     */
    private static short[] shortTable;
    /**
     * Shared counters that stay in 0 to 127. Each handler sets one of them from the other plus a
     * constant, modulo 128. For example, handleError sets stateA = (stateB + 45) % 128, so stateB
     * = 100 gives 145 and then 17.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Seed values passed into decodeText's reflective calls; they are also XORed with a long
     * constant to offset table positions and lengths.
     */
    private static int seedHome;
    private static int seedThe;
    private static int seedBase;
    /**
     * Set to an empty array in the static block; when non-null, decodeText reads it in place of
     * shortTable.
     */
    private static byte[] byteTable;
    private PaymentManager manager;
    /**
     * Destination of every forwarded event; the handlers reach it through the observer in args[0].
     */
    private ObservableEmitter emitter;

    static {
        // Runs before any other static field is set, so stringPool exists before decodeString can
        // read it.
        initStrings();
        stateA = 0;
        stateB = 1;
        seedHome = 274848908;
        seedThe = 1127053529;
        seedBase = 1710646645;
        byteTable = new byte[]{};
    }

    // Routes an observer event to its handler; the handler is selected from the key pair each caller passes.
    public static Object dispatch(int seedA, int seedB, Object[] args, int keyLow, int seedC, int keyHigh, int seedD) {
        // The bitwise terms below mix keyLow, keyHigh and seedD. Checked bit by bit, -2*pairTerms
        // + lowOrSeed + tripleTerms equals keyLow - keyHigh, so these terms only add a multiple of
        // that difference to mixed and selector.
        int notKeyHigh = ~keyHigh;
        int notSeedD = ~seedD;
        int lowNor = ~(notKeyHigh | keyLow);
        int pairTerms = ~(notKeyHigh | notSeedD) | lowNor | ~(notSeedD | keyLow);
        int lowOrSeed = lowNor | seedD;
        int notKeyLow = ~keyLow;
        int tripleTerms = ~(notKeyHigh | notKeyLow | notSeedD) | ~(notKeyLow | keyHigh | seedD)
                | ~(notSeedD | keyHigh | keyLow);
        // Folds both keys and three seeds into one value; its square, and later the square of
        // mixed, also feed into selector.
        int linear = keyHigh + keyLow + seedB + -1329026341 * seedC + -1277752516 * seedA;
        int linearSquared = linear * linear;
        int mixed = keyHigh * 595972471 + 129777640 + keyLow * 595971967 + pairTerms * -504 + lowOrSeed * 252
                + tripleTerms * 252 + seedB * 595972219 + seedC * -1341978823 + seedA * 731850196
                + linearSquared * 1869086720;
        // Once the bitwise terms are folded in, keyHigh and keyLow both end up with coefficient
        // 276824065, one more than seedB's 276824064. The key pairs of the callers add up to 0
        // (onNext), 1 (dispatchOutcome and forwardResponse), 2 (onError), 3 (onSubscribe) and 4
        // (onComplete).
        int selector = 1212708917 * keyHigh - 1912602624 + -659060787 * keyLow + -1871769704 * pairTerms
                + lowOrSeed * 935884852 + 935884852 * tripleTerms + 276824064 * seedB + 494927872 * seedC
                + 1577058304 * seedA + -1783103488 * linearSquared + mixed * mixed * -846725120;
        // Selector 1 emits a PaymentOutcomeResponse, 2 goes to handleError, 3 takes a Disposable,
        // 4 goes to handleComplete, and any other value goes to forwardResponse. Each branch casts
        // args by position, so an array of the wrong shape throws ClassCastException.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        return forwardResponse(args);
                    }
                    return handleComplete(args);
                }
                // This branch casts the observer and the Disposable, then only sets stateB =
                // (stateA + 43) % 128, because (count & 0x2b) plus (count | 0x2b) equals count +
                // 43.
                PaymentManager$4 observer = (PaymentManager$4) args[0];
                Disposable disposable = (Disposable) args[1];
                int zero = 2 % 2;
                int count = stateA;
                int next = (count & 0x2b) - ~-(-(count | 0x2b)) - 1;
                stateB = next % 128;
                int parity = next % 2;
                return null;
            }
            return handleError(args);
        }
        // Sets stateA = (stateB + 37) % 128; for example, stateB = 100 gives 137, which becomes 9.
        // The response is then handed to the emitter's onNext exactly as received.
        PaymentManager$4 observer = (PaymentManager$4) args[0];
        PaymentOutcomeResponse response = (PaymentOutcomeResponse) args[1];
        int zero = 2 % 2;
        int count = stateB;
        int masked = count & 0x25;
        int next = masked - ~-(-(count ^ 0x25 | masked)) - 1;
        stateA = next % 128;
        int parity = next % 2;
        observer.emitter.onNext(response);
        int after = stateA;
        int afterMasked = after & 0x6d;
        int afterMerged = -(-(after | 0x6d));
        // afterMasked is a subset of the bits of afterMerged, so sum is after + 0x6d, that is
        // after + 109. For example, stateA = 30 leaves stateB = 11.
        int sum = (afterMasked & afterMerged) + (afterMasked | afterMerged);
        stateB = sum % 128;
        int sumParity = sum % 2;
        return null;
    }

    // Builds a string from the encoded tables and stores it in out[0].
    private static void decodeText(int lengthKey, short delta, int index, int mixKey, byte xorKey, Object[] out) {
        // The outer try sends every failure through sneakyThrow, so the checked exceptions thrown
        // by reflective invoke need no throws clause.
        try {
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = seedThe;
            Throwable failure;
            // Any failed reflective call leaves this labeled block with failure set, skipping the
            // write to out[0]. After the block, the cause of the failure is unwrapped and
            // rethrown.
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthSeed;
                    callArgs[0] = lengthKey;
                    // On a null cache lookup, the Method is resolved from the listed arguments.
                    // The length is the Integer returned for lengthKey and seedThe.
                    Object cached = MethodCache.lookup(-1958517149);
                    length = (Integer) ((Method) (cached == null
                            ? MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 534,
                            24 - TextUtils.lastIndexOf("", '0', 0), (char) (14820 - TextUtils.indexOf("", '0', 0, 0)),
                            -2024156914, false, decodeString(0, (short) -1, (short) 1),
                            new Class[]{int.class, int.class}) : cached))
                            .invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // A length of -1 means the real length is read from the tables. fromTable becomes
                // 1, and that 1 is also added to the start position later.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Passes each table byte through a second reflectively resolved method that
                    // takes one int argument.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object cached = MethodCache.lookup(1221715140);
                                if (cached == null) {
                                    int resolveId = 533 - TextUtils.lastIndexOf("", '0', 0);
                                    int resolveSize = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    cached = MethodCache.resolve(resolveId, resolveSize,
                                            (char) (14822
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            1154175913, false, decodeString(0, (short) -1, (short) 3),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[j] = decodedByte;
                        }
                        table = decoded;
                    }
                    // With a byte table, a position obtained from index and seedHome picks the
                    // byte that gives the length. Without one, shortTable at an offset from index
                    // gives it.
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexSeed = seedHome;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = indexSeed;
                            callArgs[0] = index;
                            Object cached = MethodCache.lookup(-1958517149);
                            position = (Integer) ((Method) (cached == null
                                    ? MethodCache.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 534,
                                    73 - AndroidCharacter.getMirror('0'),
                                    (char) (14820 - MotionEvent.axisFromString("")), -2024156914, false,
                                    decodeString(0, (short) -1, (short) 1), new Class[]{int.class, int.class}) : cached))
                                    .invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xc59470dd432d78bfL)
                                + (int) (seedThe ^ 0xc59470dd432d78bfL));
                    } else {
                        length = (short) ((short) (int) (shortTable[index + (int) (seedHome ^ 0xc59470dd432d78bfL)]
                                ^ 0xc59470dd432d78bfL) + (int) (seedThe ^ 0xc59470dd432d78bfL));
                    }
                }
                // A length of zero or less appends nothing, so out[0] receives an empty string.
                if (length > 0) {
                    // The cursor starts at the end of the span and moves backwards, and position
                    // is decremented once per character.
                    cursor.position = index + length - 2 + (int) (seedHome ^ 0xc59470dd432d78bfL) + fromTable;
                    int appendSeed = seedBase;
                    Object target;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = appendSeed;
                        callArgs[1] = mixKey;
                        callArgs[0] = cursor;
                        Object cached = MethodCache.lookup(1907319185);
                        // A third reflective call receives the cursor, mixKey, seedBase and the
                        // builder. Its result is used as the StringBuilder that receives
                        // cursor.current as the first character.
                        target = ((Method) (cached == null
                                ? MethodCache.resolve(1783 - View.combineMeasuredStates(0, 0),
                                View.MeasureSpec.getMode(0) + 28, (char) (TextUtils.indexOf("", '0', 0) + 61010),
                                2109069052, false, decodeString(0, (short) -1, (short) 0),
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(cursor.current);
                    cursor.previous = cursor.current;
                    // This decoded copy only decides whether bytes or shorts are read. The loop
                    // below decodes each entry again directly from byteTable.
                    byte[] keyTable = byteTable;
                    if (keyTable != null) {
                        int tableLength = keyTable.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (keyTable[j] ^ 0xc59470dd432d78bfL);
                        }
                        keyTable = decoded;
                    }
                    int useBytes = keyTable != null ? 1 : 0;
                    cursor.count = 1;
                    // count starts at 1 because the first character already exists, so the result
                    // holds length characters. Each new character is the previous one plus
                    // ((encoded + delta) ^ xorKey): with previous 100, encoded + delta = 5 and
                    // xorKey 0, the next is 105. A wrong character therefore shifts every later
                    // one.
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (byteTable[cursor.position--] ^ 0xc59470dd432d78bfL);
                            cursor.current = (char) (cursor.previous + ((byte) (encoded + delta) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (shortTable[cursor.position--] ^ 0xc59470dd432d78bfL);
                            cursor.current = (char) (cursor.previous + ((short) (encoded + delta) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target method, so the cause is
            // rethrown when present to surface the original.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * Stores both references exactly as given.
     */
    PaymentManager$4(PaymentManager manager, ObservableEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    /**
     * Handles the default selector, which the pair from onNext reaches. It repacks the observer
     * and the PaymentOutcomeResponse and dispatches them again with a pair that adds up to 1, the
     * same pair dispatchOutcome uses.
     */
    private static Object forwardResponse(Object[] args) {
        Object[] forwarded = new Object[2];
        forwarded[0] = (PaymentManager$4) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        int count = stateA;
        // Works out to stateB = (stateA + 17) % 128. Its parity decides which of the two dispatch
        // calls below runs.
        int next = (count & 0x11) - ~-(-(count | 0x11)) - 1;
        stateB = next % 128;
        int parity = next % 2;
        forwarded[1] = (PaymentOutcomeResponse) value;
        // Seeds are drawn in the same order by every caller: first becomes seedD, second becomes
        // seedB, third becomes seedC, and a fourth draw inside the call becomes seedA.
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        if (parity == 0) {
            dispatch(SeedSource.nextSeed(), second, forwarded, -1513174564, third, 1513174565, first);
            throw null;
        }
        dispatch(SeedSource.nextSeed(), second, forwarded, -1513174564, third, 1513174565, first);
        int after = stateB;
        // (after ^ 0x19) + ((after & 0x19) << 1) equals after + 25; for example, stateB = 110
        // gives stateA = 7.
        int sum = (after ^ 0x19) + ((after & 0x19) << 1);
        stateA = sum % 128;
        int sumParity = sum % 2;
        return null;
    }

    /**
     * Acts only while the emitter is not disposed. After disposal it only updates the counters and
     * returns, so the error is not passed on.
     */
    private static Object handleError(Object[] args) {
        try {
            PaymentManager$4 observer = (PaymentManager$4) args[0];
            Throwable error = (Throwable) args[1];
            int zero = 2 % 2;
            int counter = stateB + 45;
            stateA = counter % 128;
            int parity = counter % 2;
            if (!observer.emitter.isDisposed()) {
                int current = stateA;
                // stateB becomes (stateA + 31) % 128. stateA is then written twice: first as
                // reduced + 57, then overwritten as reduced + 75, since ~shifted + (shifted << 1)
                // equals shifted - 1. For example, reduced = 60 gives 135, which becomes 7.
                int sum = (current & 0x1f) + (current | 0x1f);
                int reduced = sum % 128;
                stateB = reduced;
                int sumParity = sum % 2;
                int masked = reduced & 0x39;
                int merged = -(-(reduced ^ 0x39 | masked));
                int added = ((masked | merged) << 1) - (masked ^ merged);
                stateA = added % 128;
                int addedParity = added % 2;
                int shifted = reduced + 76;
                int doubled = ~shifted + (shifted << 1);
                stateA = doubled % 128;
                int doubledParity = doubled % 2;
                // Invokes a method, whose name is decoded at runtime, on the error before passing it on.
                try {
                    // The decodeText arguments come from different sources: lengthKey from the
                    // scroll bar size, delta from this observer's identity hash, the index from a
                    // seed and the sign of CPU time, mixKey from the sign of elapsed realtime, and
                    // xorKey from the double-tap timeout.
                    int barSize = -~-(ViewConfiguration.getScrollBarSize() >> 8);
                    int lengthKey = (barSize ^ 0xffffff99) + ((barSize & ~0x66) << 1) - 1;
                    int identityHash = System.identityHashCode(observer);
                    int notHash = ~identityHash;
                    int hashXor = identityHash ^ 0x27;
                    int hashAnd = identityHash & 0x27;
                    int hashTerm = (hashXor ^ hashAnd | hashXor & hashAnd) * 614;
                    int firstSum = (~0x5d62 & hashTerm) + (0xffffa29d | hashTerm);
                    int hashAgain = ~notHash;
                    int cleared = ~(hashAgain ^ notHash | hashAgain & notHash);
                    int allBits = notHash | identityHash;
                    int hashMaskedOut = ~identityHash & allBits;
                    int toggled = hashMaskedOut & ~0x27 | ~hashMaskedOut & 0x27;
                    int toggledAnd = hashMaskedOut & 0x27;
                    int toggledOr = toggled ^ toggledAnd | toggled & toggledAnd;
                    int invertedOr = ~toggledOr & (~toggledOr | toggledOr);
                    int clearedAnd = cleared & invertedOr;
                    int clearedXor = ~clearedAnd & (cleared | invertedOr);
                    int secondTerm = -~((clearedXor ^ clearedAnd | clearedXor & clearedAnd) * -1228);
                    int secondSum = (firstSum ^ secondTerm) + ((firstSum & secondTerm) << 1) - 1;
                    int complement = ~identityHash;
                    int allMasked = allBits & complement;
                    int notAllMasked = ~allMasked;
                    int none = ~(notAllMasked ^ allMasked | notAllMasked & allMasked);
                    int complementToggled = complement & ~0x27 | ~complement & 0x27;
                    int complementAnd = complement & 0x27;
                    int complementNor = ~(complementToggled ^ complementAnd | complementToggled & complementAnd);
                    int thirdTerm = (none ^ complementNor | none & complementNor) * 614;
                    int carry = secondSum & thirdTerm;
                    int partial = secondSum ^ thirdTerm | carry;
                    short delta = (short) (((carry | partial) << 1) - (carry ^ partial));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Only the sign of the CPU time is used, so this input takes one of three
                    // values: -1, 0 or 1.
                    int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    int seed = SeedSource.nextSeed();
                    int signTerm = cpuSign * -589;
                    int signAnd = signTerm & 0xb210ebf4;
                    int signOr = signTerm | 0xb210ebf4;
                    int signSum = (signAnd & signOr) + (signAnd | signOr);
                    int notSeed = ~seed;
                    int seedMask = 0x534ca433 | notSeed;
                    int notSign = ~cpuSign;
                    int signSelect = 0x534ca433 & notSign | cpuSign & 0xacb35bcc;
                    int signMasked = 0x534ca433 & cpuSign;
                    int signCombined = signSelect ^ signMasked | signSelect & signMasked;
                    int invertedPair = ~seedMask & (~seedMask | seedMask) | ~signCombined & (~signCombined | signCombined);
                    int seedSignNor = ~(notSeed ^ cpuSign | notSeed & cpuSign);
                    int pairOr = invertedPair ^ seedSignNor | invertedPair & seedSignNor;
                    int signCopy = ~cpuSign & (notSign | cpuSign);
                    int signCopyAnd = signCopy & 0xacb35bcc;
                    int signCopyXor = ~signCopyAnd & (signCopy | 0xacb35bcc);
                    int signCopyOr = signCopyXor ^ signCopyAnd | signCopyXor & signCopyAnd;
                    int seedSelect = ~(signCopyOr & notSeed | ~signCopyOr & seed | signCopyOr & seed);
                    int fourthTerm = -~-(-((pairOr ^ seedSelect | pairOr & seedSelect) * 590));
                    int thirdSum = (signSum & fourthTerm) + (signSum | fourthTerm) - 1;
                    int seedComplement = ~seed;
                    int complementSelect = 0x534ca433 & ~seedComplement | seedComplement & 0xacb35bcc;
                    int complementMasked = 0x534ca433 & seedComplement;
                    int signSelectAgain = 0x534ca433 & notSign | cpuSign & 0xacb35bcc;
                    int signMaskedAgain = 0x534ca433 & cpuSign;
                    int selectNor = ~(complementSelect ^ complementMasked | complementSelect & complementMasked)
                            | ~(signSelectAgain ^ signMaskedAgain | signSelectAgain & signMaskedAgain);
                    int seedBits = (seed | notSeed) & seedComplement;
                    int seedBitsAnd = seedBits & cpuSign;
                    int seedBitsXor = ~seedBitsAnd & (seedBits | cpuSign);
                    int seedBitsOr = seedBitsXor ^ seedBitsAnd | seedBitsXor & seedBitsAnd;
                    int seedBitsNot = ~seedBitsOr & (~seedBitsOr | seedBitsOr);
                    int selectAnd = selectNor & seedBitsNot;
                    int fifthTerm = -~((~selectAnd & (selectNor | seedBitsNot) | selectAnd) * -1180);
                    int fourthSum = -2 - ~(((thirdSum | fifthTerm) << 1) - (thirdSum ^ fifthTerm));
                    int crossNor = ~(~seedComplement & notSign | ~notSign & seedComplement | notSign & seedComplement);
                    int notSeedAnd = notSeed & 0xacb35bcc;
                    int notSeedXor = ~notSeedAnd & (notSeed | 0xacb35bcc);
                    int notSeedNor = ~(notSeedXor ^ notSeedAnd | notSeedXor & notSeedAnd);
                    int sixthTerm = (crossNor ^ notSeedNor | crossNor & notSeedNor) * 590;
                    int finalAnd = fourthSum & sixthTerm;
                    int finalXor = ~finalAnd & (fourthSum | sixthTerm);
                    int finalCarry = -(-(finalAnd << 1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // As with CPU time, only the sign of elapsedRealtime enters the computation.
                    int realtimeTerm = -651894107 - ~(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte xorKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeText(lengthKey, delta, ((finalXor | finalCarry) << 1) - (finalXor ^ finalCarry),
                            ~realtimeTerm + (realtimeTerm << 1), xorKey, decoded);
                    // getMethod with null parameter types looks up a public no-argument method by
                    // the decoded name. If the lookup fails, the exception propagates and the
                    // emitter's onError is never called.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(error, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Forwards the same Throwable after the reflective call has returned. Then stateA
                // = (stateB + 47) % 128.
                observer.emitter.onError(error);
                int latest = stateB;
                int mixedCount = (latest ^ 0x2f) - ~-(-((latest & 0x2f) << 1)) - 1;
                stateA = mixedCount % 128;
                int mixedParity = mixedCount % 2;
            }
            int lastCount = stateA;
            int lastAnd = lastCount & 0x55;
            // lastAnd plus (lastCount | 0x55) equals lastCount + 85, and this step runs whether or
            // not the emitter was disposed.
            int lastSum = lastAnd - ~(lastCount ^ 0x55 | lastAnd) - 1;
            stateB = lastSum % 128;
            int lastParity = lastSum % 2;
            return null;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * Sets stateA = (stateB + 3) % 128 before completing the emitter and stateB = (stateA + 19) %
     * 128 after it.
     */
    private static Object handleComplete(Object[] args) {
        PaymentManager$4 observer = (PaymentManager$4) args[0];
        int zero = 2 % 2;
        int count = stateB;
        // (count ^ 4) + ((count & 4) << 1) - 1 equals count + 3; for example, 126 gives 129, which
        // becomes 1.
        int next = (count ^ 4) + ((count & 4) << 1) - 1;
        stateA = next % 128;
        int parity = next % 2;
        observer.emitter.onComplete();
        int after = stateA;
        int sum = (after & 0x13) + (after | 0x13);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onNext(Object value) {
        // The value is passed on uncast. The key pair adds up to 0, which leads to the default
        // branch and forwardResponse.
        Object[] args = {this, value};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        dispatch(SeedSource.nextSeed(), second, args, -1869493821, third, 1869493821, first);
    }

    @Override
    public final void onComplete() {
        // Only this instance is packed, so the array has one element, unlike the other callers.
        Object[] args = {this};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        dispatch(SeedSource.nextSeed(), second, args, 851234077, third, -851234073, first);
    }

    @Override
    public final void onError(Throwable error) {
        Object[] args = {this, error};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        dispatch(SeedSource.nextSeed(), second, args, -547400121, third, 547400123, first);
    }

    /**
     * Uses the same key pair as forwardResponse, which sends the response into the branch that
     * emits it.
     */
    private void dispatchOutcome(PaymentOutcomeResponse response) {
        Object[] args = {this, response};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        dispatch(SeedSource.nextSeed(), second, args, -1513174564, third, 1513174565, first);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The key pair adds up to 3, the value whose branch casts args[1] to Disposable.
        Object[] args = {this, disposable};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        dispatch(SeedSource.nextSeed(), second, args, -2008035736, third, 2008035739, first);
    }

    /**
     * Builds a String of 1 - 4*count bytes with the String(byte[], int) constructor, so each
     * character's high byte is 0. The first byte is 116 - base, adjusted by start when stringPool
     * is null. Each later byte subtracts the next pool entry, reading from start + 5 onward. With
     * count 0, as in every call shown, the loop writes one byte and returns before reading the
     * pool.
     */
    private static String decodeString(int count, short start, short base) {
        int scaled = count << 2;
        int position = start + 4;
        byte[] pool = stringPool;
        int value = 116 - base;
        // A negative count enlarges the array: count -1 gives 5 bytes, written at indexes 0
        // through 4, with last = 4.
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (pool == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            position++;
            byte step = pool[position];
            index++;
            value += -step;
        }
    }

    /**
     * Runs from the static block before any decodeString call can read stringPool.
     */
    static void initStrings() {
        stringPool = new byte[]{};
        stringSeed = 56;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. Declaring a
     * RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies the
     * compiler's reachability checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
