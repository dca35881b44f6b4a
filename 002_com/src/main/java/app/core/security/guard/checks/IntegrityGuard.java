/*
 * Checks a chain of six state records, called alpha through zeta in the code, and returns a clock
 * reading plus a derived int from the branch where the last record's two check slots agree. For
 * each stage, check reads a stored timestamp through a reflectively resolved static field. If that
 * timestamp is set and within a fixed window of the current clock, check re-keys the record cached
 * in a second field; otherwise it calls a reflectively named producer and writes the new record
 * and the time back. The four decoder methods rebuild the class, method and field names from
 * static tables that the static initializer fills, and class loading runs that initializer before
 * any static method. A mismatch is passed to a reporting method; the alpha, epsilon and zeta
 * stages then throw explicitly, and every throwable escaping check goes out through rethrow.
 */
package app.core.security.guard.checks;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.app.crypto.Counter;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.d.e.Namra;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Runs staged checks over reflectively cached state records and decodes its own strings.
public class IntegrityGuard {
    /**
     * Source characters for decodeChars. Each character is first passed through a reflectively
     * resolved one-argument method, and only then is a slice taken from the mapped copy by offset
     * and count, so this array itself is never modified.
     */
    private static char[] charTable;
    /**
     * Branch counter shared with theIndex inside check. Each update adds a constant to one of the
     * pair and stores the sum modulo 128 in the other, and the parity of that sum picks a branch
     * in the delta freshness test and in the delta context lookup.
     */
    private static int flowIndex;
    /**
     * Partner of flowIndex. Both start non-negative and every write is a non-negative sum taken
     * modulo 128, so both always stay within 0 to 127.
     */
    private static int theIndex;
    /**
     * Byte table read by decodeStringB as a run of deltas. check also passes some of its entries,
     * sometimes negated, as decodeStringB's position, size and start arguments when naming the
     * time and state fields.
     */
    private static byte[] tableA;
    /**
     * Masked with 0x10 to form the third decodeStringB argument at both places where the alpha
     * state field is resolved.
     */
    private static int maskB;
    /**
     * Byte table read by decodeStringC. check draws the length, position and start arguments for
     * every producer and reporter class and method name from its entries, at times adjusted by
     * one.
     */
    private static byte[] tableD;
    /**
     * OR-ed with 0x50 or 0x24 to build decodeStringC position arguments for the beta and epsilon
     * report calls.
     */
    private static int maskE;
    /**
     * Counter pair used only by decodeChars. Each write stores (other counter + constant) % 128,
     * and the parity of the unreduced sum selects branches in the mixing and shifting loops.
     */
    private static int stateA;
    /**
     * Partner of stateA. It starts at 1, so the first tick in decodeChars is 1 + 91 = 92.
     */
    private static int stateB;
    /**
     * Byte table read by decodeString. Its output is passed as the member name when decodeChars
     * resolves its char-mixing methods and its cursor-step method.
     */
    private static byte[] tableC;
    private static int maskF;

    static {
        // The tables are filled first because every name lookup in check goes through the decoders
        // that read them. The static block runs once, during class initialisation and before any
        // static method of the class, so check never sees unset tables.
        initTableC();
        // stateA and stateB start at 0 and 1. The first decodeChars call therefore computes 1 + 91
        // = 92, stores 92 % 128 = 92 in stateA, and takes the even-tick path for that step.
        stateA = 0;
        stateB = 1;
        initTableD();
        initTableA();
        // flowIndex and theIndex start at 0 and 1. Nothing writes flowIndex before the gamma
        // stage, so on the first call the gamma-match step computes 0 + 41 = 41 and stores it in
        // theIndex.
        flowIndex = 0;
        theIndex = 1;
        // charTable is assigned last. decodeChars maps every character of it on each call, so its
        // length sets how many reflective calls one decode costs.
        charTable = new char[]{};
    }

    // Each stage reuses a cached record while its timestamp is fresh, otherwise recomputes and stores it,
    // then compares two of its slots; a mismatch is reported and ends in an exception.
    public static Object[] check(int i) {
        // All the stage logic sits in one try block. Any throwable, including causes that the
        // labelled blocks have already unwrapped, reaches the outer catch and leaves through
        // rethrow, so callers see the original exception type without a throws clause.
        try {
            // mixInput and callInput both hold the caller's argument. mixInput is the noise in
            // most re-keying rounds, and callInput is the int passed to every producer, so
            // changing one without the other alters either the hashes or the records.
            int mixInput = i;
            int warmup = 2 % 2;
            Object[] classNameOut;
            // The first decodeChars result names the class whose no-argument static method
            // supplies the clock. Its Long result is the current time that every stored timestamp
            // is compared with, and it is written back after each refresh.
            decodeChars(new int[]{}, true,
                    "",
                    classNameOut = new Object[1]);
            String className = (String) classNameOut[0];
            Object[] methodNameOut;
            // The second decodeChars result is the clock method's name. Most uses look the method
            // up again through Class.forName and getDeclaredMethod; only declaredMethod further
            // down keeps a resolved Method.
            decodeChars(new int[]{}, true, "",
                    methodNameOut = new Object[1]);
            String methodName = (String) methodNameOut[0];
            int callInput = i;
            // This array is the value returned on success. Slot 0 is a one-element long array for
            // the clock reading and slot 1 a one-element int array for the derived check value;
            // both are filled only just before the single return.
            Object[] result = {new long[1], new int[1]};
            // The alpha stage's time field is fetched by its numeric key. A null result means it
            // must be resolved now from a start, a span, a char key, a second numeric key and a
            // name built by decodeStringB.
            Object alphaTimeField = ReflectionCache.lookup(-1539469686);
            if (alphaTimeField == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // start, span and key are made of fixed numbers adjusted by platform calls on zero
                // or empty inputs. The same fixed numbers recur at every place where this member
                // is resolved, and ReflectionCache.resolve receives them unchanged.
                int start = 491 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int span = 23 - Gravity.getAbsoluteGravity(0, 0);
                char key = (char) (10302 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                Object[] nameOut;
                decodeStringB((byte) tableA[9], (byte) tableA[25], (byte) tableA[8], nameOut = new Object[1]);
                // The object returned here is later cast to java.lang.reflect.Field and read with
                // getLong(null), which works only for a static field, so resolve has to hand back
                // a static member.
                alphaTimeField = ReflectionCache.resolve(start, span, key, -1473824281, false, (String) nameOut[0], null);
            }
            // failureCause receives any throwable from a producer call. Breaking out of the
            // failure block skips all remaining stages and ends at the handler after the block,
            // which throws the cause if one exists and otherwise the throwable itself.
            Throwable failureCause;
            failure: {
                long alphaLast;
                Object[] alphaRecord;
                // Freshness rule: a stored value of -1 marks an empty slot, and otherwise the
                // cache is used while the stored time + 1972 is at least the current clock. With a
                // stored 10000, a clock of 11500 reuses the cache (11972 is at least 11500), while
                // 12500 forces a refresh.
                if ((alphaLast = ((Field) alphaTimeField).getLong(null)) != -1L
                        && alphaLast + 1972L >= ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue()) {
                    // The cached record sits in a separate static field under its own numeric key.
                    // It is resolved the same way as the time field but with a different name, so
                    // the two fields are kept in step only by this method writing both.
                    Object alphaStateField = ReflectionCache.lookup(-363681747);
                    if (alphaStateField == null) {
                        int start = 493 + android.os.Process.getGidForName("");
                        int span = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char key = (char) (10302 + View.MeasureSpec.getSize(0));
                        Object[] nameOut;
                        // The decodeStringB arguments here match those at the refresh path's
                        // resolve site, so both places name the same state field.
                        decodeStringB((byte) tableA[30], (byte) tableA[18], (byte) (maskB & 0x10), nameOut = new Object[1]);
                        alphaStateField = ReflectionCache.resolve(start, span, key, -431481024, false, (String) nameOut[0], null);
                    }
                    // The cached record is not returned as is. A new four-slot record copies its
                    // check slots and label and gets a freshly derived key slot, so this path
                    // never writes to the stored object.
                    Object[] cached = (Object[]) ((Field) alphaStateField).get(null);
                    // Alpha records hold int arrays in slots 0, 1 and 3 and a String in slot 2.
                    // Slot 0 is compared against slot 3 below, and slot 1 carries the rolling key
                    // that later rounds use as their seed.
                    Object[] alphaOut = new Object[4];
                    alphaOut[0] = new int[1];
                    alphaOut[1] = new int[1];
                    alphaOut[3] = new int[1];
                    int alphaZero = 0;
                    // 285640120 is the same value the refresh path passes to the producer as its
                    // second argument. A cached record is therefore re-keyed from the seed the
                    // producer was last called with.
                    int alphaSeed = 285640120;
                    // The local copies only shuffle values: head comes from slot 0, tail from slot
                    // 3 and the label from slot 2, and they land in the same slots of the new
                    // record, leaving slot 1 to be recomputed.
                    Object[] alphaSource = cached;
                    Object[] alphaTarget = alphaOut;
                    int alphaHead = ((int[]) alphaSource[0])[0];
                    int alphaTail = ((int[]) alphaSource[3])[0];
                    String alphaLabel = (String) alphaSource[2];
                    int alphaZeroCopy = alphaZero;
                    int alphaSeedCopy = alphaSeed;
                    String alphaLabelCopy = alphaLabel;
                    int alphaTailCopy = alphaTail;
                    int alphaHeadCopy = alphaHead;
                    Object[] alphaSink = alphaTarget;
                    ((int[]) alphaSink[0])[0] = alphaHeadCopy;
                    ((int[]) alphaSink[3])[0] = alphaTailCopy;
                    alphaSink[2] = alphaLabelCopy;
                    int alphaKeyA = 718672735;
                    int alphaKeyB = -665355667;
                    int alphaNoise = mixInput;
                    // The new key is the seed plus a weighted sum of AND, OR and NOT combinations
                    // of two fixed keys and the caller's input. All arithmetic is 32-bit int, so
                    // overflow wraps silently, and the result depends only on the seed and the
                    // input because the keys are constants.
                    int alphaHash = alphaSeedCopy + (765 * alphaKeyA + -1527 * alphaKeyB + 764 * (alphaKeyB | ~(~alphaNoise | alphaKeyA))
                            + -1528 * (~(~alphaKeyA | alphaKeyB) | ~(~alphaNoise | alphaKeyB))
                            + 764 * (~(~alphaKeyA | alphaKeyB) | ~(~alphaKeyB | alphaKeyA) | ~(~alphaNoise | alphaKeyA)) + alphaZeroCopy);
                    // Three xorshift steps scramble the sum: shift left 13, unsigned shift right
                    // 17, then shift left 5. From 1: 1 ^ (1 << 13) = 8193; 8193 >>> 17 is 0, so
                    // the value stays 8193; 8193 ^ (8193 << 5) = 8193 ^ 262176 = 270369.
                    int alphaMixed = alphaHash ^ alphaHash << 13;
                    int alphaFolded = alphaMixed ^ alphaMixed >>> 17;
                    ((int[]) alphaSink[1])[0] = alphaFolded ^ alphaFolded << 5;
                    alphaRecord = alphaOut;
                } else {
                    // Refresh path. The producer class and method names come from decodeStringC,
                    // and the method is called statically with two ints, the caller's input and
                    // the alpha seed, and must return an Object array in the alpha layout.
                    Object[] fresh;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 285640120;
                        callArgs[0] = callInput;
                        Object[] ownerOut;
                        // Each owner class name is rebuilt from tableD entries and fixed numbers
                        // on every refresh. Nothing is cached locally, so every stale period
                        // repeats this decoding.
                        decodeStringC((byte) tableD[67], (short) 242, (byte) tableD[9], ownerOut = new Object[1]);
                        Class ownerClass = Class.forName((String) ownerOut[0]);
                        byte lead = (byte) tableD[16];
                        Object[] methodOut;
                        decodeStringC(lead, (short) (lead | 0xe7), (byte) tableD[207], methodOut = new Object[1]);
                        // getMethod finds only public methods, and invoke with a null receiver
                        // needs a static one. An exception thrown inside the producer arrives
                        // wrapped in InvocationTargetException, which the failure handler unwraps
                        // through getCause.
                        fresh = (Object[]) ownerClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        // A producer failure is parked before anything is stored, so no state
                        // field or timestamp is written for a failed call and the previous cache
                        // entry stays intact.
                        failureCause = caught;
                        break failure;
                    }
                    alphaRecord = fresh;
                    // The fresh record is stored before the clock is read for its timestamp. If
                    // the clock call then fails, the new record is already cached while the old
                    // timestamp remains, so the next call still judges freshness by the earlier
                    // time.
                    Object alphaStateField = ReflectionCache.lookup(-363681747);
                    if (alphaStateField == null) {
                        int start = 492 + Color.argb(0, 0, 0, 0);
                        int span = 23 + View.combineMeasuredStates(0, 0);
                        char key = (char) (10301 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] nameOut;
                        decodeStringB((byte) tableA[30], (byte) tableA[18], (byte) (maskB & 0x10), nameOut = new Object[1]);
                        alphaStateField = ReflectionCache.resolve(start, span, key, -431481024, false, (String) nameOut[0], null);
                    }
                    ((Field) alphaStateField).set(null, fresh);
                    long now;
                    try {
                        // Any failure of the clock call becomes a bare RuntimeException with no
                        // message and no cause. It then passes through the outer catch and rethrow
                        // unchanged.
                        now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the clock value is boxed here. The same field
                    // is read back with getLong in the freshness test.
                    Long stamp = now;
                    Object alphaTimeSlot = ReflectionCache.lookup(-1539469686);
                    if (alphaTimeSlot == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start = 492
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int span = 22 - MotionEvent.axisFromString("");
                        char key = (char) (10301 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] nameOut;
                        decodeStringB((byte) tableA[9], (byte) tableA[25], (byte) tableA[8], nameOut = new Object[1]);
                        alphaTimeSlot = ReflectionCache.resolve(start, span, key, -1473824281, false, (String) nameOut[0], null);
                    }
                    ((Field) alphaTimeSlot).set(null, stamp);
                }
                // Alpha check: slot 0 must equal slot 3. Equal values go on to the later stages
                // through case 1, and any difference falls to the default branch, which reports
                // and then throws.
                int alphaExpected = ((int[]) alphaRecord[3])[0];
                int alphaActual;
                Throwable mismatchCause;
                // The label on this switch lets report failures in any later stage break out of it
                // to the shared handler after the switch, which rethrows them.
                mismatch: switch ((alphaActual = ((int[]) alphaRecord[0])[0]) == alphaExpected ? 1 : 0) {
                    case 1:
                        {
                            // Two re-keying rounds follow, each seeded from the previous record's
                            // key slot. The final key therefore depends on the stored key, two
                            // fixed key pairs and the caller's input, applied twice.
                            Object[] alphaOut = new Object[4];
                            alphaOut[0] = new int[1];
                            alphaOut[1] = new int[1];
                            alphaOut[3] = new int[1];
                            // Unlike the cache path, this round takes its seed from the key
                            // already in the record, carrying that key forward instead of
                            // restarting from the fixed alpha seed.
                            int alphaBase = ((int[]) alphaRecord[1])[0];
                            int alphaZero = 0;
                            int alphaSeed = alphaBase;
                            Object[] alphaSource = alphaRecord;
                            Object[] alphaTarget = alphaOut;
                            int alphaHead = ((int[]) alphaSource[0])[0];
                            int alphaTail = ((int[]) alphaSource[3])[0];
                            String alphaLabel = (String) alphaSource[2];
                            int alphaZeroCopy = alphaZero;
                            int alphaSeedCopy = alphaSeed;
                            String alphaLabelCopy = alphaLabel;
                            int alphaTailCopy = alphaTail;
                            int alphaHeadCopy = alphaHead;
                            Object[] alphaSink = alphaTarget;
                            ((int[]) alphaSink[0])[0] = alphaHeadCopy;
                            ((int[]) alphaSink[3])[0] = alphaTailCopy;
                            alphaSink[2] = alphaLabelCopy;
                            int alphaKeyA = 953014202;
                            int alphaKeyB = -899697134;
                            int alphaNoise = mixInput;
                            int alphaHash = alphaSeedCopy + (-380 * alphaKeyA + 382 * alphaKeyB + -381 * (alphaKeyB | alphaNoise | ~alphaKeyA)
                                    + 381 * (~(~alphaKeyA | ~alphaKeyB) | ~(~alphaNoise | alphaKeyB) | ~(alphaKeyA | alphaKeyB)) + 381 * ~(~alphaKeyA | alphaKeyB) + alphaZeroCopy);
                            int alphaMixed = alphaHash ^ alphaHash << 13;
                            int alphaFolded = alphaMixed ^ alphaMixed >>> 17;
                            ((int[]) alphaSink[1])[0] = alphaFolded ^ alphaFolded << 5;
                            // The second round uses the first round's output as its source. Only
                            // its key slot is read afterwards, by the integer chain that sizes
                            // noArgs.
                            Object[] alphaNextIn = alphaOut;
                            Object[] alphaNextOut = new Object[4];
                            alphaNextOut[0] = new int[1];
                            alphaNextOut[1] = new int[1];
                            alphaNextOut[3] = new int[1];
                            int alphaNextBase = ((int[]) alphaNextIn[1])[0];
                            int alphaNextZero = 0;
                            int alphaNextSeed = alphaNextBase;
                            Object[] alphaNextSource = alphaNextIn;
                            Object[] alphaNextTarget = alphaNextOut;
                            int alphaNextHead = ((int[]) alphaNextSource[0])[0];
                            int alphaNextTail = ((int[]) alphaNextSource[3])[0];
                            String alphaNextLabel = (String) alphaNextSource[2];
                            int alphaNextZeroCopy = alphaNextZero;
                            int alphaNextSeedCopy = alphaNextSeed;
                            String alphaNextLabelCopy = alphaNextLabel;
                            int alphaNextTailCopy = alphaNextTail;
                            int alphaNextHeadCopy = alphaNextHead;
                            Object[] alphaNextSink = alphaNextTarget;
                            ((int[]) alphaNextSink[0])[0] = alphaNextHeadCopy;
                            ((int[]) alphaNextSink[3])[0] = alphaNextTailCopy;
                            alphaNextSink[2] = alphaNextLabelCopy;
                            int alphaNextKeyA = 606867829;
                            int alphaNextKeyB = -553550761;
                            int alphaNextNoise = mixInput;
                            int alphaNextHash = alphaNextSeedCopy + (-375 * alphaNextKeyA + -375 * alphaNextKeyB + 376 * (alphaNextNoise | ~(~alphaNextKeyA | ~alphaNextKeyB) | ~(alphaNextKeyA | alphaNextKeyB))
                                    + -376 * (~(~alphaNextNoise | alphaNextKeyA) | ~(alphaNextKeyA | alphaNextKeyB)) + 376 * (alphaNextKeyB | ~(~alphaNextKeyA | alphaNextNoise)) + alphaNextZeroCopy);
                            int alphaNextMixed = alphaNextHash ^ alphaNextHash << 13;
                            int alphaNextFolded = alphaNextMixed ^ alphaNextMixed >>> 17;
                            ((int[]) alphaNextSink[1])[0] = alphaNextFolded ^ alphaNextFolded << 5;
                            Object[] alphaFinal = alphaNextOut;
                            // declaredMethod is the clock method resolved once here. It is invoked
                            // later with noArgs to produce the value that goes into the result's
                            // long slot.
                            Method declaredMethod = Class.forName(className).getDeclaredMethod(methodName);
                            // The key slot of the second alpha round feeds a chain of squaring,
                            // multiplying, adding and shifting whose only use is the length of
                            // noArgs.
                            int sizeSeed = ((int[]) alphaFinal[1])[0];
                            int sizeSquare = sizeSeed * sizeSeed;
                            int sizeTermA = sizeSeed * 786633086;
                            int sizeSumA = (sizeSquare & -sizeTermA) + (sizeSquare | -sizeTermA);
                            int sizeTermB = sizeSeed * 533918110;
                            int sizeSumB = (sizeSumA & -sizeTermB) + (sizeSumA | -sizeTermB);
                            int sizeBiased = (sizeSumB & 0x5ef66ac4) + (sizeSumB | 0x5ef66ac4);
                            int sizeHigh = sizeBiased >> 19;
                            int sizeHighStep = ((sizeHigh & ~0x3ffe) + (sizeHigh | 0xffffc001)) / 8192 - -2 - 1;
                            int sizeTop = ((sizeBiased >> 27) - 62 - 1) / 32;
                            int sizeFlip = -(((sizeBiased | sizeHighStep) << 1) - (sizeBiased ^ sizeHighStep) ^ (sizeTop & 1) + (sizeTop | 1));
                            int sizeAdjusted = (sizeFlip ^ 5) + ((sizeFlip & 5) << 1);
                            int sizeShift = ((sizeAdjusted >> 22) - 2046 - 1) / 1024;
                            int sizeStep = ((sizeShift | 1) << 1) - (sizeShift ^ 1);
                            // The length is 0 divided by a product derived from that key, so the
                            // array is empty whenever the divisor is non-zero, which matches the
                            // clock method's empty parameter list. A zero divisor throws
                            // ArithmeticException, which leaves through rethrow.
                            Object[] noArgs = new Object[0 / ((sizeAdjusted & -(((sizeStep | 1) << 1) - (sizeStep ^ 1))) * 1137)];
                            // The beta stage begins here. It shares the clock, the failure
                            // handling and the cached-or-fresh pattern with alpha but uses a 1921
                            // window and a different record layout.
                            Object betaTimeField = ReflectionCache.lookup(-374472775);
                            if (betaTimeField == null) {
                                int start = 723 - TextUtils.getOffsetAfter("", 0);
                                int span = 23 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char key = (char) View.resolveSize(0, 0);
                                byte lead = (byte) tableA[31];
                                byte tail = (byte) tableA[36];
                                Object[] nameOut;
                                decodeStringB(lead, tail, (byte) (tail | 0xb), nameOut = new Object[1]);
                                betaTimeField = ReflectionCache.resolve(start, span, key, -440973100, false, (String) nameOut[0], null);
                            }
                            Throwable betaCause;
                            // betaFailure catches failures of the beta producer and of the epsilon
                            // constructor. Breaking out of it skips to the handler at the end of
                            // the block, which rethrows the cause when present.
                            betaFailure: {
                                long betaLast;
                                Object[] betaRecord;
                                // The same freshness rule applies with a 1921 window: a stored
                                // 5000 stays fresh up to a clock value of 6921 and is refreshed
                                // from 6922 on.
                                if ((betaLast = ((Field) betaTimeField).getLong(null)) != -1L && betaLast + 1921L
                                        >= ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue()) {
                                    Object betaStateField = ReflectionCache.lookup(-1824517392);
                                    if (betaStateField == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int start = 724 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int span = 23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        Object[] nameOut;
                                        decodeStringB((byte) -tableA[6], (byte) tableA[31], (byte) tableA[8], nameOut = new Object[1]);
                                        betaStateField = ReflectionCache.resolve(start, span, key, -1621449315, false, (String) nameOut[0], null);
                                    }
                                    // The beta state field is read without a type check, so
                                    // whatever the producer last stored must follow the beta
                                    // layout or the casts below throw ClassCastException.
                                    Object[] cached = (Object[]) ((Field) betaStateField).get(null);
                                    // Beta records keep the expected value in slot 0, the actual
                                    // value in slot 1, the key in slot 2 and a String array in
                                    // slot 3. The copy reuses the same array reference rather than
                                    // duplicating it.
                                    Object[] betaOut = new Object[4];
                                    betaOut[0] = new int[1];
                                    betaOut[1] = new int[1];
                                    betaOut[2] = new int[1];
                                    int betaZero = 0;
                                    // 1690945118 matches the third argument that the refresh path
                                    // passes to the beta producer, keeping the cached and fresh
                                    // paths on the same seed.
                                    int betaSeed = 1690945118;
                                    Object[] betaSource = cached;
                                    Object[] betaTarget = betaOut;
                                    int betaHead = ((int[]) betaSource[1])[0];
                                    int betaTail = ((int[]) betaSource[0])[0];
                                    String[] betaLabels = (String[]) betaSource[3];
                                    int betaZeroCopy = betaZero;
                                    int betaSeedCopy = betaSeed;
                                    int betaTailCopy = betaTail;
                                    int betaHeadCopy = betaHead;
                                    Object[] betaSink = betaTarget;
                                    ((int[]) betaSink[1])[0] = betaHeadCopy;
                                    ((int[]) betaSink[0])[0] = betaTailCopy;
                                    betaSink[3] = betaLabels;
                                    int betaKeyA = 796304876;
                                    int betaKeyB = -359163716;
                                    int betaNoise = mixInput;
                                    int betaHash = betaSeedCopy + (-494 * betaKeyA + -494 * betaKeyB + -495 * ~(betaKeyA | betaKeyB) + 495 * (betaKeyA | ~betaNoise)
                                            + 495 * (~(~betaKeyA | ~betaKeyB) | ~(~betaNoise | betaKeyA)) + betaZeroCopy);
                                    int betaMixed = betaHash ^ betaHash << 13;
                                    int betaFolded = betaMixed ^ betaMixed >>> 17;
                                    ((int[]) betaSink[2])[0] = betaFolded ^ betaFolded << 5;
                                    betaRecord = betaOut;
                                } else {
                                    // The beta producer is resolved as a Method through
                                    // ReflectionCache with an (int, int, int) signature and called
                                    // with the caller's input, 0 and the beta seed, in that order.
                                    Object[] fresh;
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = 1690945118;
                                        callArgs[1] = 0;
                                        callArgs[0] = callInput;
                                        Object betaMethod = ReflectionCache.lookup(848848294);
                                        if (betaMethod == null) {
                                            int start = 723 + TextUtils.indexOf("", "", 0);
                                            int span = 23 - Color.alpha(0);
                                            char key = (char) View.resolveSize(0, 0);
                                            Object[] nameOut;
                                            decodeStringB((byte) -tableA[6], (byte) tableA[31], (byte) tableA[8], nameOut = new Object[1]);
                                            betaMethod = ReflectionCache.resolve(start, span, key, 1048761035, false, (String) nameOut[0],
                                                    new Class[]{int.class, int.class, int.class});
                                        }
                                        // It is invoked with a null receiver, so the resolved
                                        // method must be static. The result is cast to Object[]
                                        // and becomes the new beta record.
                                        fresh = (Object[]) ((Method) betaMethod).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        betaCause = caught;
                                        break betaFailure;
                                    }
                                    // As in alpha, the new record is written to its state field
                                    // before the clock is read for the timestamp.
                                    betaRecord = fresh;
                                    Object betaStateField = ReflectionCache.lookup(-1824517392);
                                    if (betaStateField == null) {
                                        int start = 723 - TextUtils.indexOf("", "");
                                        int span = 24 + TextUtils.indexOf("", '0');
                                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        Object[] nameOut;
                                        decodeStringB((byte) -tableA[6], (byte) tableA[31], (byte) tableA[8], nameOut = new Object[1]);
                                        betaStateField = ReflectionCache.resolve(start, span, key, -1621449315, false, (String) nameOut[0], null);
                                    }
                                    ((Field) betaStateField).set(null, fresh);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ignored) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Object betaTimeSlot = ReflectionCache.lookup(-374472775);
                                    if (betaTimeSlot == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int start = 722 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int span = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        char key = (char) Color.blue(0);
                                        byte lead = (byte) tableA[31];
                                        byte tail = (byte) tableA[36];
                                        Object[] nameOut;
                                        decodeStringB(lead, tail, (byte) (tail | 0xb), nameOut = new Object[1]);
                                        betaTimeSlot = ReflectionCache.resolve(start, span, key, -440973100, false, (String) nameOut[0], null);
                                    }
                                    ((Field) betaTimeSlot).set(null, stamp);
                                }
                                // Beta check: slot 1, the actual value, against slot 0, the
                                // expected one. The equal branch re-keys twice; the unequal branch
                                // collects the labels, reports and re-keys along a different path.
                                int betaExpected = ((int[]) betaRecord[0])[0];
                                int betaActual;
                                Object[] betaResult;
                                if ((betaActual = ((int[]) betaRecord[1])[0]) == betaExpected) {
                                    Object[] betaOut = new Object[4];
                                    betaOut[0] = new int[1];
                                    betaOut[1] = new int[1];
                                    betaOut[2] = new int[1];
                                    int betaBase = ((int[]) betaRecord[2])[0];
                                    int betaZero = 0;
                                    int betaSeed = betaBase;
                                    Object[] betaSource = betaRecord;
                                    Object[] betaTarget = betaOut;
                                    int betaHead = ((int[]) betaSource[1])[0];
                                    int betaTail = ((int[]) betaSource[0])[0];
                                    String[] betaLabels = (String[]) betaSource[3];
                                    int betaZeroCopy = betaZero;
                                    int betaSeedCopy = betaSeed;
                                    int betaTailCopy = betaTail;
                                    int betaHeadCopy = betaHead;
                                    Object[] betaSink = betaTarget;
                                    ((int[]) betaSink[1])[0] = betaHeadCopy;
                                    ((int[]) betaSink[0])[0] = betaTailCopy;
                                    betaSink[3] = betaLabels;
                                    int betaKeyA = 731818162;
                                    int betaKeyB = -294677002;
                                    // The first equal-branch round uses the process id as its
                                    // noise value where other rounds use the caller's input.
                                    int myPid = android.os.Process.myPid();
                                    int betaHash = betaSeedCopy + (-721 * betaKeyA + -721 * betaKeyB
                                            + 1444 * (~myPid | ~(~betaKeyA | ~betaKeyB) | ~(betaKeyA | betaKeyB))
                                            + -1444 * (~(betaKeyA | betaKeyB) | ~(betaKeyA | myPid) | ~(betaKeyB | myPid))
                                            + 722 * (~(~betaKeyA | betaKeyB) | ~(~betaKeyB | betaKeyA)) + betaZeroCopy);
                                    int betaMixed = betaHash ^ betaHash << 13;
                                    int betaFolded = betaMixed ^ betaMixed >>> 17;
                                    ((int[]) betaSink[2])[0] = betaFolded ^ betaFolded << 5;
                                    Object[] betaNextIn = betaOut;
                                    Object[] betaNextOut = new Object[4];
                                    betaNextOut[0] = new int[1];
                                    betaNextOut[1] = new int[1];
                                    betaNextOut[2] = new int[1];
                                    int betaNextBase = ((int[]) betaNextIn[2])[0];
                                    int betaNextZero = 0;
                                    int betaNextSeed = betaNextBase;
                                    Object[] betaNextSource = betaNextIn;
                                    Object[] betaNextTarget = betaNextOut;
                                    int betaNextHead = ((int[]) betaNextSource[1])[0];
                                    int betaNextTail = ((int[]) betaNextSource[0])[0];
                                    String[] betaNextLabels = (String[]) betaNextSource[3];
                                    int betaNextZeroCopy = betaNextZero;
                                    int betaNextSeedCopy = betaNextSeed;
                                    int betaNextTailCopy = betaNextTail;
                                    int betaNextHeadCopy = betaNextHead;
                                    Object[] betaNextSink = betaNextTarget;
                                    ((int[]) betaNextSink[1])[0] = betaNextHeadCopy;
                                    ((int[]) betaNextSink[0])[0] = betaNextTailCopy;
                                    betaNextSink[3] = betaNextLabels;
                                    int betaNextKeyA = 707418912;
                                    int betaNextKeyB = -270277752;
                                    // The second round takes its noise from
                                    // SystemClock.elapsedRealtime, milliseconds since boot, and
                                    // the int cast keeps only the low 32 bits.
                                    int betaNextNoise = (int) SystemClock.elapsedRealtime();
                                    int betaNextHash = betaNextSeedCopy + (-419 * betaNextKeyA + 421 * betaNextKeyB + 420 * ~(betaNextKeyB | betaNextNoise) + -420 * (betaNextKeyB | ~betaNextKeyA)
                                            + 420 * (~(~betaNextKeyA | ~betaNextKeyB) | ~(~betaNextNoise | betaNextKeyB)) + betaNextZeroCopy);
                                    int betaNextMixed = betaNextHash ^ betaNextHash << 13;
                                    int betaNextFolded = betaNextMixed ^ betaNextMixed >>> 17;
                                    ((int[]) betaNextSink[2])[0] = betaNextFolded ^ betaNextFolded << 5;
                                    // betaResult's key slot is later turned into the left term of
                                    // offsetTotal, so this branch's noise values reach the
                                    // returned int.
                                    betaResult = betaNextOut;
                                } else {
                                    // The labels in slot 3 are copied into a local list when
                                    // present, and a null array just leaves the list empty.
                                    List list = new ArrayList<>();
                                    String[] entries;
                                    if ((entries = (String[]) betaRecord[3]) != null) {
                                        for (int index = 0; index < entries.length; index++) {
                                            list.add(entries[index]);
                                        }
                                    }
                                    try {
                                        Object[] reportArgs = new Object[2];
                                        // Report arguments: the second is a fixed value for this
                                        // stage, and the first is a fixed high word XORed with
                                        // expected ^ actual. The int XOR is sign-extended to long,
                                        // so 5 against 3 gives 0xc90af4d900000006, while a
                                        // difference of -1 gives 0x36f50b26ffffffff.
                                        reportArgs[1] = -922028840L;
                                        reportArgs[0] = 0xc90af4d900000000L ^ (betaExpected ^ betaActual);
                                        Object[] ownerOut;
                                        // The reporter's class and method names come from
                                        // decodeStringC. The method must be public and static and
                                        // take (long, long).
                                        decodeStringC((byte) (tableD[244] + 1), (short) (maskE | 0x50), (byte) (tableD[188] - 1),
                                                ownerOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerOut[0]);
                                        Object[] methodOut;
                                        decodeStringC((byte) tableD[67], (short) (maskE | 0x24), (byte) tableD[52], methodOut = new Object[1]);
                                        ownerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                                    } catch (Throwable caught) {
                                        // A reporting failure is stored as mismatchCause. The
                                        // plain break leaves the enclosing mismatch switch, whose
                                        // handler rethrows it unwrapped by one level.
                                        mismatchCause = caught;
                                        break;
                                    }
                                    Object[] betaOut = new Object[4];
                                    betaOut[0] = new int[1];
                                    betaOut[1] = new int[1];
                                    betaOut[2] = new int[1];
                                    // After reporting, the beta record is still re-keyed from its
                                    // own key slot, in this round with the process start time as
                                    // noise.
                                    int betaBase = ((int[]) betaRecord[2])[0];
                                    int betaZero = 0;
                                    int betaSeed = betaBase;
                                    Object[] betaSource = betaRecord;
                                    Object[] betaTarget = betaOut;
                                    int betaHead = ((int[]) betaSource[1])[0];
                                    int betaTail = ((int[]) betaSource[0])[0];
                                    String[] betaLabels = (String[]) betaSource[3];
                                    int betaZeroCopy = betaZero;
                                    int betaSeedCopy = betaSeed;
                                    int betaTailCopy = betaTail;
                                    int betaHeadCopy = betaHead;
                                    Object[] betaSink = betaTarget;
                                    ((int[]) betaSink[1])[0] = betaHeadCopy;
                                    ((int[]) betaSink[0])[0] = betaTailCopy;
                                    betaSink[3] = betaLabels;
                                    int betaKeyA = 399000471;
                                    int betaKeyB = 38140689;
                                    int betaNoise = (int) android.os.Process.getStartElapsedRealtime();
                                    int betaHash = betaSeedCopy + (-743 * betaKeyA + -743 * betaKeyB
                                            + -744 * (~(betaKeyA | betaKeyB) | ~(betaKeyA | betaNoise) | ~(betaKeyB | betaNoise))
                                            + 744 * (~betaNoise | ~(~betaKeyA | ~betaKeyB)) + 744 * (betaKeyA | betaKeyB | betaNoise) + betaZeroCopy);
                                    int betaMixed = betaHash ^ betaHash << 13;
                                    int betaFolded = betaMixed ^ betaMixed >>> 17;
                                    ((int[]) betaSink[2])[0] = betaFolded ^ betaFolded << 5;
                                    Object[] betaNextIn = betaOut;
                                    int[] trap = new int[betaActual];
                                    trap[betaActual - 1] = 1;
                                    Toast.makeText(null, trap[betaActual * (betaActual - 1) % 2 - 1], 1).show();
                                    Object[] betaNextOut = new Object[4];
                                    betaNextOut[0] = new int[1];
                                    betaNextOut[1] = new int[1];
                                    betaNextOut[2] = new int[1];
                                    int betaNextBase = ((int[]) betaNextIn[2])[0];
                                    int betaNextZero = 0;
                                    int betaNextSeed = betaNextBase;
                                    Object[] betaNextSource = betaNextIn;
                                    Object[] betaNextTarget = betaNextOut;
                                    int betaNextHead = ((int[]) betaNextSource[1])[0];
                                    int betaNextTail = ((int[]) betaNextSource[0])[0];
                                    String[] betaNextLabels = (String[]) betaNextSource[3];
                                    int betaNextZeroCopy = betaNextZero;
                                    int betaNextSeedCopy = betaNextSeed;
                                    int betaNextTailCopy = betaNextTail;
                                    int betaNextHeadCopy = betaNextHead;
                                    Object[] betaNextSink = betaNextTarget;
                                    ((int[]) betaNextSink[1])[0] = betaNextHeadCopy;
                                    ((int[]) betaNextSink[0])[0] = betaNextTailCopy;
                                    betaNextSink[3] = betaNextLabels;
                                    int betaNextKeyA = 217932418;
                                    int betaNextKeyB = 219208742;
                                    int betaNextNoise = mixInput;
                                    int betaNextHash = betaNextSeedCopy + (-103 * betaNextKeyA + -103 * betaNextKeyB + 104 * (~(~betaNextKeyA | ~betaNextKeyB) | ~(~betaNextKeyB | betaNextNoise))
                                            + -104 * ~(~betaNextNoise | betaNextKeyA | betaNextKeyB) + 104 * (betaNextKeyA | betaNextNoise) + betaNextZeroCopy);
                                    int betaNextMixed = betaNextHash ^ betaNextHash << 13;
                                    int betaNextFolded = betaNextMixed ^ betaNextMixed >>> 17;
                                    ((int[]) betaNextSink[2])[0] = betaNextFolded ^ betaNextFolded << 5;
                                    betaResult = betaNextOut;
                                }
                                // The clock is read here for the return value, before the gamma,
                                // delta, epsilon and zeta stages run, so the returned time comes
                                // before any of their refreshes.
                                Number clockValue = (Long) declaredMethod.invoke(null, noArgs);
                                // The gamma stage uses a 1945 window and the alpha-style layout:
                                // actual in slot 0, key in slot 1, label in slot 2 and expected in
                                // slot 3.
                                Object gammaTimeField = ReflectionCache.lookup(1281802286);
                                if (gammaTimeField == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int start = 492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int span = 23 + TextUtils.getOffsetAfter("", 0);
                                    char key = (char) (10302 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    Object[] nameOut;
                                    decodeStringB((byte) -tableA[11], (byte) tableA[31], (byte) -tableA[23], nameOut = new Object[1]);
                                    gammaTimeField = ReflectionCache.resolve(start, span, key, 1081898819, false, (String) nameOut[0], null);
                                }
                                long gammaLast;
                                Object[] gammaRecord;
                                // With a stored 40000 the cache stays usable while the clock is at
                                // most 41945.
                                if ((gammaLast = ((Field) gammaTimeField).getLong(null)) != -1L && gammaLast + 1945L
                                        >= ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue()) {
                                    Object gammaStateField = ReflectionCache.lookup(-358172014);
                                    if (gammaStateField == null) {
                                        int start = 491 - ImageFormat.getBitsPerPixel(0);
                                        int span = 23 + Gravity.getAbsoluteGravity(0, 0);
                                        char key = (char) (10302 + (ViewConfiguration.getTouchSlop() >> 8));
                                        Object[] nameOut;
                                        decodeStringB((byte) -tableA[26], (byte) tableA[31], (byte) -tableA[9], nameOut = new Object[1]);
                                        gammaStateField = ReflectionCache.resolve(start, span, key, -423883265, false, (String) nameOut[0], null);
                                    }
                                    Object[] cached = (Object[]) ((Field) gammaStateField).get(null);
                                    Object[] gammaOut = new Object[4];
                                    gammaOut[0] = new int[1];
                                    gammaOut[1] = new int[1];
                                    gammaOut[3] = new int[1];
                                    int gammaZero = 0;
                                    // 200485681 is also the last argument of the gamma producer
                                    // call, so both paths seed from the same value.
                                    int gammaSeed = 200485681;
                                    Object[] gammaSource = cached;
                                    Object[] gammaTarget = gammaOut;
                                    int gammaHead = ((int[]) gammaSource[0])[0];
                                    int gammaTail = ((int[]) gammaSource[3])[0];
                                    String gammaLabel = (String) gammaSource[2];
                                    int gammaZeroCopy = gammaZero;
                                    int gammaSeedCopy = gammaSeed;
                                    String gammaLabelCopy = gammaLabel;
                                    int gammaTailCopy = gammaTail;
                                    int gammaHeadCopy = gammaHead;
                                    Object[] gammaSink = gammaTarget;
                                    ((int[]) gammaSink[0])[0] = gammaHeadCopy;
                                    ((int[]) gammaSink[3])[0] = gammaTailCopy;
                                    gammaSink[2] = gammaLabelCopy;
                                    int gammaKeyA = 826985973;
                                    int gammaKeyB = -773668905;
                                    // The cached-path re-key for gamma uses the process id as its
                                    // noise value.
                                    int myPid = android.os.Process.myPid();
                                    int gammaHash = gammaSeedCopy + (624 * gammaKeyA + -622 * gammaKeyB + 623 * ~(~gammaKeyB | gammaKeyA | myPid)
                                            + -623 * (~myPid | ~(~gammaKeyA | gammaKeyB))
                                            + 623 * (~(~gammaKeyB | gammaKeyA) | ~(~gammaKeyB | myPid) | ~(gammaKeyA | myPid)) + gammaZeroCopy);
                                    int gammaMixed = gammaHash ^ gammaHash << 13;
                                    int gammaFolded = gammaMixed ^ gammaMixed >>> 17;
                                    ((int[]) gammaSink[1])[0] = gammaFolded ^ gammaFolded << 5;
                                    gammaRecord = gammaOut;
                                } else {
                                    // The refresh path needs a Context. A class and method name
                                    // from decodeChars are called statically with no arguments,
                                    // and the result is cast to Context.
                                    Object[] contextClassOut;
                                    decodeChars(new int[]{}, false,
                                            "",
                                            contextClassOut = new Object[1]);
                                    Class contextClass = Class.forName((String) contextClassOut[0]);
                                    Object[] contextMethodOut;
                                    decodeChars(new int[]{}, true,
                                            "",
                                            contextMethodOut = new Object[1]);
                                    Context context;
                                    // Context normalisation: null stays null, a ContextWrapper
                                    // without a base context becomes null, and anything else is
                                    // replaced by its application context before it reaches the
                                    // producer.
                                    switch ((context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null))
                                            != null ? 1 : 0) {
                                        case 0:
                                            break;
                                        default:
                                            if (context instanceof ContextWrapper) {
                                                int tick = flowIndex + 125;
                                                theIndex = tick % 128;
                                                if (tick % 2 == 0) {}
                                                if (((ContextWrapper) context).getBaseContext() == null) {
                                                    context = null;
                                                    break;
                                                }
                                            }
                                            context = context.getApplicationContext();
                                            break;
                                    }
                                    int callValue = callInput;
                                    Context contextArg = context;
                                    Object[] fresh;
                                    try {
                                        // The gamma producer takes (Context, int, int, int): the
                                        // normalised context, the caller's input, 0 and the gamma
                                        // seed.
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = 200485681;
                                        callArgs[2] = 0;
                                        callArgs[1] = callValue;
                                        callArgs[0] = contextArg;
                                        Object[] ownerOut;
                                        decodeStringC((byte) 45, (short) 156, (byte) (tableD[188] - 1), ownerOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerOut[0]);
                                        byte lead = (byte) tableD[36];
                                        Object[] methodOut;
                                        decodeStringC(lead, (short) (lead | 0x6c), (byte) tableD[137], methodOut = new Object[1]);
                                        fresh = (Object[]) ownerClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                int.class, int.class).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        failureCause = caught;
                                        break failure;
                                    }
                                    gammaRecord = fresh;
                                    // A record is cached and time-stamped only when a usable
                                    // context produced it. With a null context it is checked for
                                    // this call alone, and the stored record and time from any
                                    // earlier call stay as they were.
                                    if (context != null) {
                                        Object[] toStore = gammaRecord;
                                        Object gammaStateField = ReflectionCache.lookup(-358172014);
                                        if (gammaStateField == null) {
                                            int start = 492 - Color.green(0);
                                            int span = 23 - KeyEvent.getDeadChar(0, 0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            char key = (char) (10302
                                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            Object[] nameOut;
                                            decodeStringB((byte) -tableA[26], (byte) tableA[31], (byte) -tableA[9], nameOut = new Object[1]);
                                            gammaStateField = ReflectionCache.resolve(start, span, key, -423883265, false, (String) nameOut[0],
                                                    null);
                                        }
                                        ((Field) gammaStateField).set(null, toStore);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ignored) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        Object gammaTimeSlot = ReflectionCache.lookup(1281802286);
                                        if (gammaTimeSlot == null) {
                                            int start = 492 - ExpandableListView.getPackedPositionGroup(0L);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int span = 24 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            char key = (char) (10303 + TextUtils.lastIndexOf("", '0', 0, 0));
                                            Object[] nameOut;
                                            decodeStringB((byte) -tableA[11], (byte) tableA[31], (byte) -tableA[23], nameOut = new Object[1]);
                                            gammaTimeSlot = ReflectionCache.resolve(start, span, key, 1081898819, false, (String) nameOut[0],
                                                    null);
                                        }
                                        ((Field) gammaTimeSlot).set(null, stamp);
                                        int padding = 2 % 2;
                                    }
                                }
                                int gammaExpected = ((int[]) gammaRecord[3])[0];
                                int gammaActual;
                                Object[] gammaResult;
                                // 59 is chosen for equal slots and 53 for unequal ones. Case 53
                                // reports and re-keys, while a match falls to the default branch.
                                switch ((gammaActual = ((int[]) gammaRecord[0])[0]) == gammaExpected ? 59 : 53) {
                                    case 53:
                                        {
                                            try {
                                                // The gamma report uses its own fixed high word and
                                                // second argument. The sign-extension rule from the
                                                // beta report applies to the XOR here too.
                                                Object[] reportArgs = new Object[2];
                                                reportArgs[1] = 1939470341L;
                                                reportArgs[0] = 0x7399f80100000000L ^ (gammaExpected ^ gammaActual);
                                                Object[] ownerOut;
                                                decodeStringC((byte) (tableD[63] + 1), (short) 106, (byte) (tableD[188] - 1),
                                                        ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                byte lead = (byte) tableD[16];
                                                Object[] methodOut;
                                                decodeStringC(lead, (short) (lead | 0xe7), (byte) tableD[207], methodOut = new Object[1]);
                                                ownerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                                            } catch (Throwable caught) {
                                                mismatchCause = caught;
                                                break mismatch;
                                            }
                                            Object[] gammaOut = new Object[4];
                                            gammaOut[0] = new int[1];
                                            gammaOut[1] = new int[1];
                                            gammaOut[3] = new int[1];
                                            int gammaBase = ((int[]) gammaRecord[1])[0];
                                            int gammaZero = 0;
                                            int gammaSeed = gammaBase;
                                            Object[] gammaSource = gammaRecord;
                                            Object[] gammaTarget = gammaOut;
                                            int gammaHead = ((int[]) gammaSource[0])[0];
                                            int gammaTail = ((int[]) gammaSource[3])[0];
                                            String gammaLabel = (String) gammaSource[2];
                                            int gammaZeroCopy = gammaZero;
                                            int gammaSeedCopy = gammaSeed;
                                            String gammaLabelCopy = gammaLabel;
                                            int gammaTailCopy = gammaTail;
                                            int gammaHeadCopy = gammaHead;
                                            Object[] gammaSink = gammaTarget;
                                            ((int[]) gammaSink[0])[0] = gammaHeadCopy;
                                            ((int[]) gammaSink[3])[0] = gammaTailCopy;
                                            gammaSink[2] = gammaLabelCopy;
                                            int gammaKeyA = 210791942;
                                            int gammaKeyB = -157474874;
                                            // getStartUptimeMillis, truncated to int, supplies
                                            // this round's noise.
                                            int gammaNoise = (int) android.os.Process.getStartUptimeMillis();
                                            int gammaHash = gammaSeedCopy + (465 * gammaKeyA + -463 * gammaKeyB
                                                    + 464 * (~(~gammaKeyB | ~gammaNoise) | ~(~gammaKeyB | gammaKeyA) | ~(~gammaNoise | gammaKeyA))
                                                    + -464 * (gammaNoise | ~gammaKeyA | ~gammaKeyB) + 464 * (~(~gammaKeyB | gammaKeyA) | ~(gammaKeyA | gammaNoise))
                                                    + gammaZeroCopy);
                                            int gammaMixed = gammaHash ^ gammaHash << 13;
                                            int gammaFolded = gammaMixed ^ gammaMixed >>> 17;
                                            ((int[]) gammaSink[1])[0] = gammaFolded ^ gammaFolded << 5;
                                            Object[] gammaNextIn = gammaOut;
                                            int[] trap = new int[gammaActual];
                                            trap[gammaActual - 1] = 1;
                                            Toast.makeText(null, trap[gammaActual * (gammaActual - 1) % 2 - 1], 1).show();
                                            Object[] gammaNextOut = new Object[4];
                                            gammaNextOut[0] = new int[1];
                                            gammaNextOut[1] = new int[1];
                                            gammaNextOut[3] = new int[1];
                                            int gammaNextBase = ((int[]) gammaNextIn[1])[0];
                                            int gammaNextZero = 0;
                                            int gammaNextSeed = gammaNextBase;
                                            Object[] gammaNextSource = gammaNextIn;
                                            Object[] gammaNextTarget = gammaNextOut;
                                            int gammaNextHead = ((int[]) gammaNextSource[0])[0];
                                            int gammaNextTail = ((int[]) gammaNextSource[3])[0];
                                            String gammaNextLabel = (String) gammaNextSource[2];
                                            int gammaNextZeroCopy = gammaNextZero;
                                            int gammaNextSeedCopy = gammaNextSeed;
                                            String gammaNextLabelCopy = gammaNextLabel;
                                            int gammaNextTailCopy = gammaNextTail;
                                            int gammaNextHeadCopy = gammaNextHead;
                                            Object[] gammaNextSink = gammaNextTarget;
                                            ((int[]) gammaNextSink[0])[0] = gammaNextHeadCopy;
                                            ((int[]) gammaNextSink[3])[0] = gammaNextTailCopy;
                                            gammaNextSink[2] = gammaNextLabelCopy;
                                            int gammaNextKeyA = 877838677;
                                            int gammaNextKeyB = -824521609;
                                            int gammaNextNoise = mixInput;
                                            int gammaNextHash = gammaNextSeedCopy + (-575 * gammaNextKeyA + -575 * gammaNextKeyB
                                                    + 576 * (~(~gammaNextKeyA | ~gammaNextKeyB) | ~(~gammaNextKeyB | gammaNextNoise))
                                                    + 576 * (~(~gammaNextKeyA | gammaNextKeyB) | ~(~gammaNextKeyB | ~gammaNextNoise | gammaNextKeyA))
                                                    + 576 * ~(~gammaNextKeyA | ~gammaNextKeyB) + gammaNextZeroCopy);
                                            int gammaNextMixed = gammaNextHash ^ gammaNextHash << 13;
                                            int gammaNextFolded = gammaNextMixed ^ gammaNextMixed >>> 17;
                                            ((int[]) gammaNextSink[1])[0] = gammaNextFolded ^ gammaNextFolded << 5;
                                            // gammaResult's key slot becomes the right term of
                                            // offsetTotal.
                                            gammaResult = gammaNextOut;
                                            break;
                                        }
                                    default:
                                        {
                                            // In the match branch the counter update writes
                                            // theIndex before re-keying; the value matters only to
                                            // later branch choices.
                                            int tick = flowIndex + 41;
                                            theIndex = tick % 128;
                                            if (tick % 2 == 0) {}
                                            Object[] gammaOut = new Object[4];
                                            gammaOut[0] = new int[1];
                                            gammaOut[1] = new int[1];
                                            gammaOut[3] = new int[1];
                                            int gammaBase = ((int[]) gammaRecord[1])[0];
                                            int gammaZero = 0;
                                            int gammaSeed = gammaBase;
                                            Object[] gammaSource = gammaRecord;
                                            Object[] gammaTarget = gammaOut;
                                            int gammaHead = ((int[]) gammaSource[0])[0];
                                            int gammaTail = ((int[]) gammaSource[3])[0];
                                            String gammaLabel = (String) gammaSource[2];
                                            int gammaZeroCopy = gammaZero;
                                            int gammaSeedCopy = gammaSeed;
                                            String gammaLabelCopy = gammaLabel;
                                            int gammaTailCopy = gammaTail;
                                            int gammaHeadCopy = gammaHead;
                                            Object[] gammaSink = gammaTarget;
                                            ((int[]) gammaSink[0])[0] = gammaHeadCopy;
                                            ((int[]) gammaSink[3])[0] = gammaTailCopy;
                                            gammaSink[2] = gammaLabelCopy;
                                            int gammaKeyA = 63053974;
                                            int gammaKeyB = -9736906;
                                            int gammaNoise = mixInput;
                                            int gammaHash = gammaSeedCopy + (866 * gammaKeyA + -864 * gammaKeyB + -865 * (~gammaKeyB | ~(~gammaKeyA | ~gammaNoise))
                                                    + 865 * ~(gammaKeyA | gammaNoise) + 865 * (~(~gammaKeyB | ~gammaNoise) | ~(~gammaNoise | gammaKeyA)) + gammaZeroCopy);
                                            int gammaMixed = gammaHash ^ gammaHash << 13;
                                            int gammaFolded = gammaMixed ^ gammaMixed >>> 17;
                                            ((int[]) gammaSink[1])[0] = gammaFolded ^ gammaFolded << 5;
                                            Object[] gammaNextIn = gammaOut;
                                            Object[] gammaNextOut = new Object[4];
                                            gammaNextOut[0] = new int[1];
                                            gammaNextOut[1] = new int[1];
                                            gammaNextOut[3] = new int[1];
                                            int gammaNextBase = ((int[]) gammaNextIn[1])[0];
                                            int gammaNextZero = 0;
                                            int gammaNextSeed = gammaNextBase;
                                            Object[] gammaNextSource = gammaNextIn;
                                            Object[] gammaNextTarget = gammaNextOut;
                                            int gammaNextHead = ((int[]) gammaNextSource[0])[0];
                                            int gammaNextTail = ((int[]) gammaNextSource[3])[0];
                                            String gammaNextLabel = (String) gammaNextSource[2];
                                            int gammaNextZeroCopy = gammaNextZero;
                                            int gammaNextSeedCopy = gammaNextSeed;
                                            String gammaNextLabelCopy = gammaNextLabel;
                                            int gammaNextTailCopy = gammaNextTail;
                                            int gammaNextHeadCopy = gammaNextHead;
                                            Object[] gammaNextSink = gammaNextTarget;
                                            ((int[]) gammaNextSink[0])[0] = gammaNextHeadCopy;
                                            ((int[]) gammaNextSink[3])[0] = gammaNextTailCopy;
                                            gammaNextSink[2] = gammaNextLabelCopy;
                                            int gammaNextKeyA = 870392428;
                                            int gammaNextKeyB = -817075360;
                                            // The second matched round takes its noise from a new
                                            // Random's nextInt, so this key generally changes from
                                            // call to call, and it still feeds offsetTotal.
                                            int nextInt = new Random().nextInt();
                                            int gammaNextHash = gammaNextSeedCopy + (-244 * gammaNextKeyA + 246 * gammaNextKeyB
                                                    + -245 * (~(~gammaNextKeyB | ~nextInt) | ~(~gammaNextKeyB | gammaNextKeyA))
                                                    + -245 * ~(~gammaNextKeyB | nextInt) + 245 * (gammaNextKeyA | ~(~gammaNextKeyB | nextInt)) + gammaNextZeroCopy);
                                            int gammaNextMixed = gammaNextHash ^ gammaNextHash << 13;
                                            int gammaNextFolded = gammaNextMixed ^ gammaNextMixed >>> 17;
                                            ((int[]) gammaNextSink[1])[0] = gammaNextFolded ^ gammaNextFolded << 5;
                                            gammaResult = gammaNextOut;
                                            break;
                                        }
                                }
                                // clockTime unboxes the clock reading taken before the gamma
                                // stage. It is the long stored in result slot 0.
                                long clockTime = clockValue.longValue();
                                // Left term: the beta key goes through squaring, multiplying and
                                // adding steps and some shifts, and 160740 is then divided by a
                                // product involving the outcome. A zero product raises
                                // ArithmeticException, which leaves through rethrow.
                                int leftSeed = ((int[]) betaResult[2])[0];
                                int leftSquare = leftSeed * leftSeed;
                                int leftTermA = leftSeed * 2037762650;
                                // 2(a | b) - (a ^ b) equals a + b, because a | b = (a & b) + (a ^
                                // b). With b = -leftTermA the line computes square - leftTermA;
                                // for a = 6 and b = 3: 7 << 1 = 14, 14 - 5 = 9.
                                int leftSumA = ((leftSquare | -leftTermA) << 1) - (leftSquare ^ -leftTermA);
                                int leftTermB = leftSeed * 218978840;
                                // (a ^ b) + ((a & b) << 1) is also a + b, so this subtracts
                                // leftTermB; for 6 and 3 it gives 5 + 4 = 9. The trailing -
                                // -1786187954 - 1 adds 1786187953.
                                int leftSumB = (leftSumA ^ -leftTermB) + ((leftSumA & -leftTermB) << 1) - -1786187954 - 1;
                                int leftHigh = leftSumB >> 23;
                                int leftHighStep = ((leftHigh ^ 0xfffffc01) + ((leftHigh & ~0x3fe) << 1)) / 512 - -2 - 1;
                                int leftMid = leftSumB >> 19;
                                int leftFlip = -((leftSumB ^ leftHighStep) + ((leftSumB & leftHighStep) << 1)
                                        ^ ((leftMid ^ 0xffffc001) + ((leftMid & ~0x3ffe) << 1)) / 8192 - -2 - 1) - -10 - 1;
                                int leftTop = leftFlip >> 24;
                                int leftTopStep = (((leftTop | 0xfffffe01) << 1) - (leftTop ^ 0xfffffe01)) / 256;
                                int leftStep = (leftTopStep ^ 1) + ((leftTopStep & 1) << 1);
                                // The divisor multiplies a masked form of leftFlip by 76, so
                                // leftQuotient is 160740 divided by a value that depends only on
                                // the beta key.
                                int leftQuotient = 160740 / ((leftFlip & -((leftStep & 1) + (leftStep | 1))) * 76);
                                // Right term: the gamma key runs through a similar chain, and
                                // -1588600 divided by a product derived from it is added to
                                // leftQuotient.
                                int rightSeed = ((int[]) gammaResult[1])[0];
                                // ~(-t) equals t - 1, so - ~-(t) - 1 subtracts t. The line is
                                // therefore seed squared minus seed times 2036851012 minus seed
                                // times -1449024284, with int wraparound.
                                int rightSum = rightSeed * rightSeed - ~-(rightSeed * 2036851012) - 1 - ~-(rightSeed * -1449024284) - 1;
                                // OR-doubled minus XOR is addition again, so rightBiased is
                                // rightSum + 0x69477990.
                                int rightBiased = ((rightSum | 0x69477990) << 1) - (rightSum ^ 0x69477990);
                                int rightHigh = rightBiased >> 19;
                                int rightHighStep = ((rightHigh & ~0x3ffe) + (rightHigh | 0xffffc001)) / 8192;
                                int rightHighAdjusted = (rightHighStep ^ 1) + ((rightHighStep & 1) << 1);
                                int rightTop = rightBiased >> 26;
                                int rightFlip = -(((rightBiased | rightHighAdjusted) << 1) - (rightBiased ^ rightHighAdjusted)
                                        ^ (((rightTop | 0xffffff81) << 1) - (rightTop ^ 0xffffff81)) / 64 - -2 - 1);
                                int rightAdjusted = ((rightFlip | 4) << 1) - (rightFlip ^ 4);
                                int rightShift = ((rightAdjusted >> 18) - 32766 - 1) / 16384;
                                int rightStep = (rightShift & 1) + (rightShift | 1);
                                // offsetTotal joins the two terms and is added into the final
                                // result hash, so both the beta and the gamma keys influence the
                                // returned int.
                                int offsetTotal = leftQuotient + -1588600 / ((rightAdjusted & -((rightStep & 1) + (rightStep | 1))) * 1690);
                                // The delta stage uses an 1887 window and the alpha-style layout,
                                // and the parity of theIndex + 47 chooses how freshness is tested.
                                Object deltaTimeField = ReflectionCache.lookup(1546798569);
                                if (deltaTimeField == null) {
                                    int start = 492 + (android.os.Process.myTid() >> 22);
                                    int span = 23 - Color.red(0);
                                    char key = (char) (10302 + TextUtils.getTrimmedLength(""));
                                    byte lead = (byte) tableA[31];
                                    byte tail = (byte) tableA[36];
                                    Object[] nameOut;
                                    decodeStringB(lead, tail, (byte) (tail | 0xb), nameOut = new Object[1]);
                                    deltaTimeField = ReflectionCache.resolve(start, span, key, 1344860804, false, (String) nameOut[0], null);
                                }
                                Object[] deltaRecord;
                                deltaLoaded: {
                                    deltaStale: {
                                        long deltaLast;
                                        // -1 again marks an empty slot. Only a set timestamp
                                        // reaches the parity switch, and an unset one goes
                                        // straight to the refresh path after deltaStale.
                                        if ((deltaLast = ((Field) deltaTimeField).getLong(null)) != -1L) {
                                            int tick = theIndex + 47;
                                            flowIndex = tick % 128;
                                            // An even tick (case 66) applies the usual rule that
                                            // stored + 1887 must be at least the current clock.
                                            // With theIndex 41 the tick is 88, even, so a stored
                                            // 2000 stays fresh up to 3887.
                                            switch (tick % 2 != 0 ? 78 : 66) {
                                                case 66:
                                                    if (deltaLast + 1887L >= ((Long) Class.forName(className).getDeclaredMethod(methodName)
                                                            .invoke(null)).longValue()) {
                                                        // The plain break leaves only the inner switch and
                                                        // continues to the cached read, while break
                                                        // deltaStale jumps to the refresh code after the
                                                        // inner block.
                                                        break;
                                                    }
                                                    break deltaStale;
                                                default:
                                                    if (deltaLast / 1887L >= ((Long) Class.forName(className)
                                                            .getDeclaredMethod(methodName, new Class[1])
                                                            .invoke(null, new Object[1])).longValue()) {
                                                        break;
                                                    }
                                                    break deltaStale;
                                            }
                                            int nextTick = theIndex + 101;
                                            flowIndex = nextTick % 128;
                                            if (nextTick % 2 != 0) {}
                                            // The cached delta record lives in its own state field
                                            // and is re-keyed rather than returned.
                                            Object deltaStateField = ReflectionCache.lookup(1514625195);
                                            if (deltaStateField == null) {
                                                int start = 492 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                int span = 23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                char key = (char) (10302 - Drawable.resolveOpacity(0, 0));
                                                Object[] nameOut;
                                                decodeStringB((byte) tableA[27], (byte) -tableA[14], (byte) tableA[39], nameOut = new Object[1]);
                                                deltaStateField = ReflectionCache.resolve(start, span, key, 1448996806, false,
                                                        (String) nameOut[0], null);
                                            }
                                            // The cached record is re-keyed from seed -315608176,
                                            // the same value the refresh path passes as the
                                            // producer's last argument.
                                            Object[] cached = (Object[]) ((Field) deltaStateField).get(null);
                                            Object[] deltaOut = new Object[4];
                                            deltaOut[0] = new int[1];
                                            deltaOut[1] = new int[1];
                                            deltaOut[3] = new int[1];
                                            int deltaZero = 0;
                                            int deltaSeed = -315608176;
                                            Object[] deltaSource = cached;
                                            Object[] deltaTarget = deltaOut;
                                            int deltaHead = ((int[]) deltaSource[0])[0];
                                            int deltaTail = ((int[]) deltaSource[3])[0];
                                            String deltaLabel = (String) deltaSource[2];
                                            int deltaZeroCopy = deltaZero;
                                            int deltaSeedCopy = deltaSeed;
                                            String deltaLabelCopy = deltaLabel;
                                            int deltaTailCopy = deltaTail;
                                            int deltaHeadCopy = deltaHead;
                                            Object[] deltaSink = deltaTarget;
                                            ((int[]) deltaSink[0])[0] = deltaHeadCopy;
                                            ((int[]) deltaSink[3])[0] = deltaTailCopy;
                                            deltaSink[2] = deltaLabelCopy;
                                            int deltaKeyA = 124219024;
                                            int deltaKeyB = -70901956;
                                            int deltaNoise = mixInput;
                                            int deltaHash = deltaSeedCopy + (-317 * deltaKeyA + 319 * deltaKeyB
                                                    + -318 * (~(~deltaKeyA | ~deltaKeyB | deltaNoise) | ~(~deltaNoise | deltaKeyA | deltaKeyB))
                                                    + -318 * (~(~deltaKeyB | deltaKeyA) | ~(deltaKeyA | deltaNoise))
                                                    + 318 * (~deltaKeyB | ~(~deltaKeyA | deltaNoise)) + deltaZeroCopy);
                                            int deltaMixed = deltaHash ^ deltaHash << 13;
                                            int deltaFolded = deltaMixed ^ deltaMixed >>> 17;
                                            ((int[]) deltaSink[1])[0] = deltaFolded ^ deltaFolded << 5;
                                            deltaRecord = deltaOut;
                                            int padding = 2 % 2;
                                            break deltaLoaded;
                                        }
                                    }
                                    // This refresh path is reached when no timestamp is stored or
                                    // the window has passed. A Context is obtained as in gamma
                                    // before the producer call.
                                    Object[] contextClassOut;
                                    decodeChars(new int[]{}, false,
                                            "",
                                            contextClassOut = new Object[1]);
                                    Class contextClass = Class.forName((String) contextClassOut[0]);
                                    Object[] contextMethodOut;
                                    decodeChars(new int[]{}, true,
                                            "",
                                            contextMethodOut = new Object[1]);
                                    Context context;
                                    // contextReady lets the null-base case skip
                                    // getApplicationContext. Wrapper contexts become null when
                                    // their base is null and their application context otherwise,
                                    // and other non-null contexts become their application
                                    // context.
                                    contextReady: {
                                        if ((context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null))
                                                != null) {
                                            if (context instanceof ContextWrapper) {
                                                int tick = theIndex + 121;
                                                flowIndex = tick % 128;
                                                if (tick % 2 != 0) {
                                                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                                                    try {
                                                        ((Object) null).hashCode();
                                                        if (baseContext == null) {
                                                            context = null;
                                                            break contextReady;
                                                        }
                                                    } catch (Throwable caught) {
                                                        throw caught;
                                                    }
                                                    context = context.getApplicationContext();
                                                } else {
                                                    switch (((ContextWrapper) context).getBaseContext() != null ? 1 : 0) {
                                                        case 1:
                                                            context = context.getApplicationContext();
                                                            break;
                                                        default:
                                                            context = null;
                                                            break;
                                                    }
                                                }
                                            } else {
                                                context = context.getApplicationContext();
                                            }
                                        }
                                    }
                                    int callValue = callInput;
                                    Context contextArg = context;
                                    Object[] fresh;
                                    try {
                                        // The delta producer takes (Context, int, int): the
                                        // context, the caller's input and the delta seed, without
                                        // the extra 0 that gamma and zeta pass.
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = -315608176;
                                        callArgs[1] = callValue;
                                        callArgs[0] = contextArg;
                                        Object[] ownerOut;
                                        decodeStringC((byte) tableD[25], (short) 76, (byte) tableD[9], ownerOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerOut[0]);
                                        Object[] methodOut;
                                        decodeStringC((byte) tableD[36], (short) tableD[20], (byte) tableD[16], methodOut = new Object[1]);
                                        fresh = (Object[]) ownerClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                int.class).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        failureCause = caught;
                                        break failure;
                                    }
                                    deltaRecord = fresh;
                                    // As in gamma, caching and time-stamping happen only when a
                                    // non-null context was available.
                                    if (context != null) {
                                        Object[] toStore = deltaRecord;
                                        Object deltaStateField = ReflectionCache.lookup(1514625195);
                                        if (deltaStateField == null) {
                                            int start = 540 - AndroidCharacter.getMirror('0');
                                            int span = 23 + Color.red(0);
                                            char key = (char) (10302 + TextUtils.indexOf("", ""));
                                            Object[] nameOut;
                                            decodeStringB((byte) tableA[27], (byte) -tableA[14], (byte) tableA[39], nameOut = new Object[1]);
                                            deltaStateField = ReflectionCache.resolve(start, span, key, 1448996806, false, (String) nameOut[0],
                                                    null);
                                        }
                                        ((Field) deltaStateField).set(null, toStore);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ignored) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp = now;
                                        Object deltaTimeSlot = ReflectionCache.lookup(1546798569);
                                        if (deltaTimeSlot == null) {
                                            int start = 493 + TextUtils.lastIndexOf("", '0');
                                            int span = 23 + TextUtils.getOffsetAfter("", 0);
                                            char key = (char) (10303 + TextUtils.lastIndexOf("", '0', 0, 0));
                                            byte lead = (byte) tableA[31];
                                            byte tail = (byte) tableA[36];
                                            Object[] nameOut;
                                            decodeStringB(lead, tail, (byte) (tail | 0xb), nameOut = new Object[1]);
                                            deltaTimeSlot = ReflectionCache.resolve(start, span, key, 1344860804, false, (String) nameOut[0],
                                                    null);
                                        }
                                        ((Field) deltaTimeSlot).set(null, stamp);
                                    }
                                }
                                // Delta check, slot 0 against slot 3. The equal branch re-keys
                                // twice, with CPU time and then the caller's input as noise; the
                                // unequal branch reports first.
                                int deltaExpected = ((int[]) deltaRecord[3])[0];
                                int deltaActual;
                                if ((deltaActual = ((int[]) deltaRecord[0])[0]) == deltaExpected) {
                                    int tick = theIndex + 81;
                                    flowIndex = tick % 128;
                                    if (tick % 2 != 0) {}
                                    Object[] deltaOut = new Object[4];
                                    deltaOut[0] = new int[1];
                                    deltaOut[1] = new int[1];
                                    deltaOut[3] = new int[1];
                                    int deltaBase = ((int[]) deltaRecord[1])[0];
                                    int deltaZero = 0;
                                    int deltaSeed = deltaBase;
                                    Object[] deltaSource = deltaRecord;
                                    Object[] deltaTarget = deltaOut;
                                    int deltaHead = ((int[]) deltaSource[0])[0];
                                    int deltaTail = ((int[]) deltaSource[3])[0];
                                    String deltaLabel = (String) deltaSource[2];
                                    int deltaZeroCopy = deltaZero;
                                    int deltaSeedCopy = deltaSeed;
                                    String deltaLabelCopy = deltaLabel;
                                    int deltaTailCopy = deltaTail;
                                    int deltaHeadCopy = deltaHead;
                                    Object[] deltaSink = deltaTarget;
                                    ((int[]) deltaSink[0])[0] = deltaHeadCopy;
                                    ((int[]) deltaSink[3])[0] = deltaTailCopy;
                                    deltaSink[2] = deltaLabelCopy;
                                    int deltaKeyA = 952575473;
                                    int deltaKeyB = -899258405;
                                    // getElapsedCpuTime, truncated to int, is this round's noise,
                                    // so the derived key depends on how much CPU time the process
                                    // has used.
                                    int deltaNoise = (int) android.os.Process.getElapsedCpuTime();
                                    int deltaHash = deltaSeedCopy + (-1335 * deltaKeyA + -667 * deltaKeyB + -668 * (~deltaKeyB | ~(deltaKeyA | deltaNoise))
                                            + 1336 * (deltaKeyA | ~(~deltaKeyB | deltaNoise)) + 668 * (deltaKeyA | deltaNoise | ~deltaKeyB) + deltaZeroCopy);
                                    int deltaMixed = deltaHash ^ deltaHash << 13;
                                    int deltaFolded = deltaMixed ^ deltaMixed >>> 17;
                                    ((int[]) deltaSink[1])[0] = deltaFolded ^ deltaFolded << 5;
                                    Object[] deltaNextIn = deltaOut;
                                    Object[] deltaNextOut = new Object[4];
                                    deltaNextOut[0] = new int[1];
                                    deltaNextOut[1] = new int[1];
                                    deltaNextOut[3] = new int[1];
                                    int deltaNextBase = ((int[]) deltaNextIn[1])[0];
                                    int deltaNextZero = 0;
                                    int deltaNextSeed = deltaNextBase;
                                    Object[] deltaNextSource = deltaNextIn;
                                    Object[] deltaNextTarget = deltaNextOut;
                                    int deltaNextHead = ((int[]) deltaNextSource[0])[0];
                                    int deltaNextTail = ((int[]) deltaNextSource[3])[0];
                                    String deltaNextLabel = (String) deltaNextSource[2];
                                    int deltaNextZeroCopy = deltaNextZero;
                                    int deltaNextSeedCopy = deltaNextSeed;
                                    String deltaNextLabelCopy = deltaNextLabel;
                                    int deltaNextTailCopy = deltaNextTail;
                                    int deltaNextHeadCopy = deltaNextHead;
                                    Object[] deltaNextSink = deltaNextTarget;
                                    ((int[]) deltaNextSink[0])[0] = deltaNextHeadCopy;
                                    ((int[]) deltaNextSink[3])[0] = deltaNextTailCopy;
                                    deltaNextSink[2] = deltaNextLabelCopy;
                                    int deltaNextKeyA = 763013414;
                                    int deltaNextKeyB = -709696346;
                                    int deltaNextNoise = mixInput;
                                    int deltaNextHash = deltaNextSeedCopy + (375 * deltaNextKeyA + -747 * deltaNextKeyB
                                            + -374 * (~(~deltaNextKeyA | deltaNextKeyB) | ~(~deltaNextNoise | deltaNextKeyA)) + 748 * ~(~deltaNextKeyB | deltaNextKeyA)
                                            + 374 * (~(~deltaNextKeyA | ~deltaNextKeyB) | ~(~deltaNextNoise | deltaNextKeyA)) + deltaNextZeroCopy);
                                    int deltaNextMixed = deltaNextHash ^ deltaNextHash << 13;
                                    int deltaNextFolded = deltaNextMixed ^ deltaNextMixed >>> 17;
                                    ((int[]) deltaNextSink[1])[0] = deltaNextFolded ^ deltaNextFolded << 5;
                                } else {
                                    try {
                                        Object[] reportArgs = new Object[2];
                                        reportArgs[1] = -1781775139L;
                                        // The delta report follows the same pattern as the others:
                                        // a fixed high word XORed with the sign-extended
                                        // difference, plus a fixed second value.
                                        reportArgs[0] = 0x95cc46dd00000000L ^ (deltaExpected ^ deltaActual);
                                        Object[] ownerOut;
                                        decodeStringC((byte) tableD[35], (short) tableD[1], (byte) tableD[9], ownerOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerOut[0]);
                                        byte lead = (byte) tableD[36];
                                        Object[] methodOut;
                                        decodeStringC(lead, (short) (lead | 0x6c), (byte) tableD[137], methodOut = new Object[1]);
                                        ownerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                                    } catch (Throwable caught) {
                                        mismatchCause = caught;
                                        // This break leaves the mismatch switch, the nearest
                                        // enclosing switch, so a delta reporting failure is
                                        // handled by the shared mismatch handler.
                                        break;
                                    }
                                    Object[] deltaOut = new Object[4];
                                    deltaOut[0] = new int[1];
                                    deltaOut[1] = new int[1];
                                    deltaOut[3] = new int[1];
                                    int deltaBase = ((int[]) deltaRecord[1])[0];
                                    int deltaZero = 0;
                                    int deltaSeed = deltaBase;
                                    Object[] deltaSource = deltaRecord;
                                    Object[] deltaTarget = deltaOut;
                                    int deltaHead = ((int[]) deltaSource[0])[0];
                                    int deltaTail = ((int[]) deltaSource[3])[0];
                                    String deltaLabel = (String) deltaSource[2];
                                    int deltaZeroCopy = deltaZero;
                                    int deltaSeedCopy = deltaSeed;
                                    String deltaLabelCopy = deltaLabel;
                                    int deltaTailCopy = deltaTail;
                                    int deltaHeadCopy = deltaHead;
                                    Object[] deltaSink = deltaTarget;
                                    ((int[]) deltaSink[0])[0] = deltaHeadCopy;
                                    ((int[]) deltaSink[3])[0] = deltaTailCopy;
                                    deltaSink[2] = deltaLabelCopy;
                                    int deltaKeyA = 488537359;
                                    int deltaKeyB = -435220291;
                                    // The unequal-branch re-key uses the process uid as noise.
                                    int myUid = android.os.Process.myUid();
                                    int deltaHash = deltaSeedCopy + (784 * deltaKeyA + -782 * deltaKeyB + -783 * ~deltaKeyB
                                            + -783 * ~(~deltaKeyA | ~myUid | deltaKeyB) + 783 * (~deltaKeyA | ~(~myUid | deltaKeyB)) + deltaZeroCopy);
                                    int deltaMixed = deltaHash ^ deltaHash << 13;
                                    int deltaFolded = deltaMixed ^ deltaMixed >>> 17;
                                    ((int[]) deltaSink[1])[0] = deltaFolded ^ deltaFolded << 5;
                                    Object[] deltaNextIn = deltaOut;
                                    int[] trap = new int[deltaActual];
                                    trap[deltaActual - 1] = 1;
                                    Toast.makeText(null, trap[deltaActual * (deltaActual - 1) % 2 - 1], 1).show();
                                    Object[] deltaNextOut = new Object[4];
                                    deltaNextOut[0] = new int[1];
                                    deltaNextOut[1] = new int[1];
                                    deltaNextOut[3] = new int[1];
                                    int deltaNextBase = ((int[]) deltaNextIn[1])[0];
                                    int deltaNextZero = 0;
                                    int deltaNextSeed = deltaNextBase;
                                    Object[] deltaNextSource = deltaNextIn;
                                    Object[] deltaNextTarget = deltaNextOut;
                                    int deltaNextHead = ((int[]) deltaNextSource[0])[0];
                                    int deltaNextTail = ((int[]) deltaNextSource[3])[0];
                                    String deltaNextLabel = (String) deltaNextSource[2];
                                    int deltaNextZeroCopy = deltaNextZero;
                                    int deltaNextSeedCopy = deltaNextSeed;
                                    String deltaNextLabelCopy = deltaNextLabel;
                                    int deltaNextTailCopy = deltaNextTail;
                                    int deltaNextHeadCopy = deltaNextHead;
                                    Object[] deltaNextSink = deltaNextTarget;
                                    ((int[]) deltaNextSink[0])[0] = deltaNextHeadCopy;
                                    ((int[]) deltaNextSink[3])[0] = deltaNextTailCopy;
                                    deltaNextSink[2] = deltaNextLabelCopy;
                                    int deltaNextKeyA = 1015425204;
                                    int deltaNextKeyB = -962108136;
                                    int deltaNextNoise = mixInput;
                                    int deltaNextHash = deltaNextSeedCopy + (-344 * deltaNextKeyA + -344 * deltaNextKeyB
                                            + 345 * (~(~deltaNextKeyA | ~deltaNextKeyB) | ~(~deltaNextKeyA | deltaNextNoise))
                                            + 345 * (~(~deltaNextKeyA | ~deltaNextNoise) | ~(~deltaNextKeyB | deltaNextKeyA)) + 345 * ~(~deltaNextKeyA | ~deltaNextKeyB | deltaNextNoise)
                                            + deltaNextZeroCopy);
                                    int deltaNextMixed = deltaNextHash ^ deltaNextHash << 13;
                                    int deltaNextFolded = deltaNextMixed ^ deltaNextMixed >>> 17;
                                    ((int[]) deltaNextSink[1])[0] = deltaNextFolded ^ deltaNextFolded << 5;
                                    int tick = flowIndex + 61;
                                    theIndex = tick % 128;
                                    switch (tick % 2 == 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int padding = 2 >> 5;
                                                break;
                                            }
                                        default:
                                            {
                                                int padding = 2 % 2;
                                                break;
                                            }
                                    }
                                }
                                // The epsilon stage uses an 1878 window. Its records keep the key
                                // in slot 0, actual in slot 1, expected in slot 2 and a String
                                // array in slot 3.
                                Object epsilonTimeField = ReflectionCache.lookup(-1245977026);
                                if (epsilonTimeField == null) {
                                    int start = 929 + (android.os.Process.myTid() >> 22);
                                    int span = 24 - TextUtils.indexOf("", "");
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char key = (char) (2326
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    Object[] nameOut;
                                    decodeStringB((byte) 34, (byte) tableA[39], (byte) tableA[36], nameOut = new Object[1]);
                                    epsilonTimeField = ReflectionCache.resolve(start, span, key, -1180610221, false, (String) nameOut[0], null);
                                }
                                long epsilonLast;
                                Object[] epsilonRecord;
                                // For example, a stored 100 remains fresh until the clock passes
                                // 1978.
                                if ((epsilonLast = ((Field) epsilonTimeField).getLong(null)) != -1L && epsilonLast + 1878L
                                        >= ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue()) {
                                    Object epsilonStateField = ReflectionCache.lookup(1088636228);
                                    if (epsilonStateField == null) {
                                        int start = 929 - Color.blue(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int span = 23 + (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        char key = (char) (2326 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        Object[] nameOut;
                                        decodeStringB((byte) -tableA[26], (byte) tableA[31], (byte) -tableA[9], nameOut = new Object[1]);
                                        epsilonStateField = ReflectionCache.resolve(start, span, key, 1291448873, false, (String) nameOut[0], null);
                                    }
                                    Object[] cached = (Object[]) ((Field) epsilonStateField).get(null);
                                    Object[] epsilonOut = new Object[4];
                                    epsilonOut[0] = new int[1];
                                    epsilonOut[1] = new int[1];
                                    epsilonOut[2] = new int[1];
                                    int epsilonZero = 0;
                                    // -1414072476 matches the third argument given to
                                    // Namra.Home$ecbc52 on the refresh path.
                                    int epsilonSeed = -1414072476;
                                    Object[] epsilonSource = cached;
                                    Object[] epsilonTarget = epsilonOut;
                                    int epsilonHead = ((int[]) epsilonSource[1])[0];
                                    int epsilonTail = ((int[]) epsilonSource[2])[0];
                                    String[] epsilonLabels = (String[]) epsilonSource[3];
                                    int epsilonZeroCopy = epsilonZero;
                                    int epsilonSeedCopy = epsilonSeed;
                                    String[] epsilonLabelsCopy = epsilonLabels;
                                    int epsilonTailCopy = epsilonTail;
                                    int epsilonHeadCopy = epsilonHead;
                                    Object[] epsilonSink = epsilonTarget;
                                    ((int[]) epsilonSink[1])[0] = epsilonHeadCopy;
                                    ((int[]) epsilonSink[2])[0] = epsilonTailCopy;
                                    epsilonSink[3] = epsilonLabelsCopy;
                                    int epsilonKeyA = 333944670;
                                    int epsilonKeyB = 1756890680;
                                    int epsilonNoise = mixInput;
                                    int epsilonHash = epsilonSeedCopy + (46 * epsilonKeyA + 46 * epsilonKeyB + -90 * (epsilonKeyA | ~(~epsilonKeyB | ~epsilonNoise))
                                            + -45 * (~(~epsilonKeyB | epsilonNoise) | ~(epsilonKeyA | epsilonKeyB))
                                            + 45 * (~epsilonKeyB | ~(~epsilonKeyA | epsilonNoise) | ~(~epsilonNoise | epsilonKeyA)) + epsilonZeroCopy);
                                    int epsilonMixed = epsilonHash ^ epsilonHash << 13;
                                    int epsilonFolded = epsilonMixed ^ epsilonMixed >>> 17;
                                    ((int[]) epsilonSink[0])[0] = epsilonFolded ^ epsilonFolded << 5;
                                    epsilonRecord = epsilonOut;
                                } else {
                                    // Refresh builds an instance through a one-int constructor
                                    // resolved by ReflectionCache, with a null name argument, and
                                    // hands it with the caller's input and the seed to
                                    // Namra.Home$ecbc52, which returns the record.
                                    Object epsilonInstance;
                                    try {
                                        Object[] ctorArgs = {-1176813770};
                                        Object epsilonConstructor = ReflectionCache.lookup(-80657296);
                                        if (epsilonConstructor == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            epsilonConstructor = ReflectionCache.resolve(905
                                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    24 + (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) View.resolveSizeAndState(0, 0, 0), -148114659, false, null,
                                                    new Class[]{int.class});
                                        }
                                        epsilonInstance = ((Constructor) epsilonConstructor).newInstance(ctorArgs);
                                    } catch (Throwable caught) {
                                        // A constructor failure is routed to betaCause, so it
                                        // leaves through the beta handler's rethrow rather than
                                        // through failureCause.
                                        betaCause = caught;
                                        break betaFailure;
                                    }
                                    // No Context is involved, so like alpha and beta this record
                                    // is cached and time-stamped unconditionally.
                                    Object[] freshRecord = epsilonRecord = Namra.Home$ecbc52(callInput, epsilonInstance, -1414072476);
                                    Object epsilonStateField = ReflectionCache.lookup(1088636228);
                                    if (epsilonStateField == null) {
                                        int start = 928 - android.os.Process.getGidForName("");
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int span = 25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char key = (char) (2326 + TextUtils.indexOf("", ""));
                                        Object[] nameOut;
                                        decodeStringB((byte) -tableA[26], (byte) tableA[31], (byte) -tableA[9], nameOut = new Object[1]);
                                        epsilonStateField = ReflectionCache.resolve(start, span, key, 1291448873, false, (String) nameOut[0], null);
                                    }
                                    ((Field) epsilonStateField).set(null, freshRecord);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ignored) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Object epsilonTimeSlot = ReflectionCache.lookup(-1245977026);
                                    if (epsilonTimeSlot == null) {
                                        int start = 929 - (android.os.Process.myTid() >> 22);
                                        int span = 24 + TextUtils.getTrimmedLength("");
                                        char key = (char) (2326 - Color.green(0));
                                        Object[] nameOut;
                                        decodeStringB((byte) 34, (byte) tableA[39], (byte) tableA[36], nameOut = new Object[1]);
                                        epsilonTimeSlot = ReflectionCache.resolve(start, span, key, -1180610221, false, (String) nameOut[0], null);
                                    }
                                    ((Field) epsilonTimeSlot).set(null, stamp);
                                }
                                // Epsilon check, slot 1 against slot 2. A mismatch (case 1) copies
                                // the labels, reports, re-keys and throws NullPointerException; a
                                // match re-keys twice and moves on to zeta.
                                int epsilonExpected = ((int[]) epsilonRecord[2])[0];
                                int epsilonActual;
                                switch ((epsilonActual = ((int[]) epsilonRecord[1])[0]) == epsilonExpected ? 0 : 1) {
                                    case 1:
                                        {
                                            List list = new ArrayList<>();
                                            String[] entries;
                                            if ((entries = (String[]) epsilonRecord[3]) != null) {
                                                int tick = theIndex + 91;
                                                flowIndex = tick % 128;
                                                if (tick % 2 != 0) {}
                                                int index = 0;
                                                // A plain index loop written as a switch: 55 adds
                                                // the entry and continues, and 30 breaks the switch
                                                // and then the loop.
                                                while (true) {
                                                    switch (index < entries.length ? 55 : 30) {
                                                        case 30:
                                                            break;
                                                        default:
                                                            {
                                                                int loopTick = theIndex + 29;
                                                                flowIndex = loopTick % 128;
                                                                if (loopTick % 2 != 0) {}
                                                                list.add(entries[index]);
                                                                index++;
                                                                continue;
                                                            }
                                                    }
                                                    break;
                                                }
                                            }
                                            try {
                                                Object[] reportArgs = new Object[2];
                                                reportArgs[1] = -1538551714L;
                                                reportArgs[0] = 0xa44b905c00000000L ^ (epsilonExpected ^ epsilonActual);
                                                byte lead = (byte) tableD[63];
                                                // width is tableD[200] + 1, and the start byte
                                                // handed to decodeStringC is width - 5.
                                                short width = (short) (tableD[200] + 1);
                                                Object[] ownerOut;
                                                decodeStringC(lead, width, (byte) (width - 5), ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                Object[] methodOut;
                                                decodeStringC((byte) tableD[67], (short) (maskE | 0x24), (byte) tableD[52],
                                                        methodOut = new Object[1]);
                                                ownerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                                            } catch (Throwable caught) {
                                                mismatchCause = caught;
                                                break;
                                            }
                                            Object[] epsilonOut = new Object[4];
                                            epsilonOut[0] = new int[1];
                                            epsilonOut[1] = new int[1];
                                            epsilonOut[2] = new int[1];
                                            int epsilonBase = ((int[]) epsilonRecord[0])[0];
                                            int epsilonZero = 0;
                                            int epsilonSeed = epsilonBase;
                                            Object[] epsilonSource = epsilonRecord;
                                            Object[] epsilonTarget = epsilonOut;
                                            int epsilonHead = ((int[]) epsilonSource[1])[0];
                                            int epsilonTail = ((int[]) epsilonSource[2])[0];
                                            String[] epsilonLabels = (String[]) epsilonSource[3];
                                            int epsilonZeroCopy = epsilonZero;
                                            int epsilonSeedCopy = epsilonSeed;
                                            String[] epsilonLabelsCopy = epsilonLabels;
                                            int epsilonTailCopy = epsilonTail;
                                            int epsilonHeadCopy = epsilonHead;
                                            Object[] epsilonSink = epsilonTarget;
                                            ((int[]) epsilonSink[1])[0] = epsilonHeadCopy;
                                            ((int[]) epsilonSink[2])[0] = epsilonTailCopy;
                                            epsilonSink[3] = epsilonLabelsCopy;
                                            int epsilonKeyA = 1066495941;
                                            int epsilonKeyB = 1024339409;
                                            int epsilonNoise = mixInput;
                                            int epsilonHash = epsilonSeedCopy + (69 * epsilonKeyA + -67 * epsilonKeyB
                                                    + -68 * (~(~epsilonKeyA | ~epsilonKeyB | ~epsilonNoise) | ~(epsilonKeyA | epsilonKeyB) | ~(epsilonKeyB | epsilonNoise))
                                                    + -68 * ~(~epsilonKeyA | ~epsilonNoise | epsilonKeyB) + 68 * (~epsilonKeyA | ~(~epsilonKeyB | ~epsilonNoise)) + epsilonZeroCopy);
                                            int epsilonMixed = epsilonHash ^ epsilonHash << 13;
                                            int epsilonFolded = epsilonMixed ^ epsilonMixed >>> 17;
                                            ((int[]) epsilonSink[0])[0] = epsilonFolded ^ epsilonFolded << 5;
                                            // An epsilon mismatch ends here unless the report call
                                            // failed first, in which case the break above sends
                                            // its failure to the mismatch handler.
                                            throw new NullPointerException();
                                        }
                                    default:
                                        {
                                            Object[] epsilonOut = new Object[4];
                                            epsilonOut[0] = new int[1];
                                            epsilonOut[1] = new int[1];
                                            epsilonOut[2] = new int[1];
                                            int epsilonBase = ((int[]) epsilonRecord[0])[0];
                                            int epsilonZero = 0;
                                            int epsilonSeed = epsilonBase;
                                            Object[] epsilonSource = epsilonRecord;
                                            Object[] epsilonTarget = epsilonOut;
                                            int epsilonHead = ((int[]) epsilonSource[1])[0];
                                            int epsilonTail = ((int[]) epsilonSource[2])[0];
                                            String[] epsilonLabels = (String[]) epsilonSource[3];
                                            int epsilonZeroCopy = epsilonZero;
                                            int epsilonSeedCopy = epsilonSeed;
                                            String[] epsilonLabelsCopy = epsilonLabels;
                                            int epsilonTailCopy = epsilonTail;
                                            int epsilonHeadCopy = epsilonHead;
                                            Object[] epsilonSink = epsilonTarget;
                                            ((int[]) epsilonSink[1])[0] = epsilonHeadCopy;
                                            ((int[]) epsilonSink[2])[0] = epsilonTailCopy;
                                            epsilonSink[3] = epsilonLabelsCopy;
                                            int epsilonKeyA = 566518691;
                                            int epsilonKeyB = 1524316659;
                                            int epsilonNoise = mixInput;
                                            int epsilonHash = epsilonSeedCopy + (-317 * epsilonKeyA + 319 * epsilonKeyB
                                                    + -318 * (~(~epsilonKeyA | ~epsilonKeyB | epsilonNoise) | ~(~epsilonNoise | epsilonKeyA | epsilonKeyB))
                                                    + -318 * (~(~epsilonKeyB | epsilonKeyA) | ~(epsilonKeyA | epsilonNoise))
                                                    + 318 * (~epsilonKeyB | ~(~epsilonKeyA | epsilonNoise)) + epsilonZeroCopy);
                                            int epsilonMixed = epsilonHash ^ epsilonHash << 13;
                                            int epsilonFolded = epsilonMixed ^ epsilonMixed >>> 17;
                                            ((int[]) epsilonSink[0])[0] = epsilonFolded ^ epsilonFolded << 5;
                                            Object[] epsilonNextIn = epsilonOut;
                                            Object[] epsilonNextOut = new Object[4];
                                            epsilonNextOut[0] = new int[1];
                                            epsilonNextOut[1] = new int[1];
                                            epsilonNextOut[2] = new int[1];
                                            int epsilonNextBase = ((int[]) epsilonNextIn[0])[0];
                                            int epsilonNextZero = 0;
                                            int epsilonNextSeed = epsilonNextBase;
                                            Object[] epsilonNextSource = epsilonNextIn;
                                            Object[] epsilonNextTarget = epsilonNextOut;
                                            int epsilonNextHead = ((int[]) epsilonNextSource[1])[0];
                                            int epsilonNextTail = ((int[]) epsilonNextSource[2])[0];
                                            String[] epsilonNextLabels = (String[]) epsilonNextSource[3];
                                            int epsilonNextZeroCopy = epsilonNextZero;
                                            int epsilonNextSeedCopy = epsilonNextSeed;
                                            String[] epsilonNextLabelsCopy = epsilonNextLabels;
                                            int epsilonNextTailCopy = epsilonNextTail;
                                            int epsilonNextHeadCopy = epsilonNextHead;
                                            Object[] epsilonNextSink = epsilonNextTarget;
                                            ((int[]) epsilonNextSink[1])[0] = epsilonNextHeadCopy;
                                            ((int[]) epsilonNextSink[2])[0] = epsilonNextTailCopy;
                                            epsilonNextSink[3] = epsilonNextLabelsCopy;
                                            int epsilonNextKeyA = 281366224;
                                            int epsilonNextKeyB = 1809469126;
                                            int epsilonNextNoise = mixInput;
                                            int epsilonNextHash = epsilonNextSeedCopy + (491 * epsilonNextKeyA + -489 * epsilonNextKeyB + -490 * (~epsilonNextKeyA | ~epsilonNextKeyB | ~epsilonNextNoise)
                                                    + 490 * (~(~epsilonNextKeyB | epsilonNextKeyA) | ~(~epsilonNextKeyB | epsilonNextNoise)) + 490 * ~epsilonNextKeyA + epsilonNextZeroCopy);
                                            int epsilonNextMixed = epsilonNextHash ^ epsilonNextHash << 13;
                                            int epsilonNextFolded = epsilonNextMixed ^ epsilonNextMixed >>> 17;
                                            ((int[]) epsilonNextSink[0])[0] = epsilonNextFolded ^ epsilonNextFolded << 5;
                                            // The zeta stage uses a 1952 window. Its layout puts a
                                            // String array in slot 0, the key in slot 1, actual in
                                            // slot 2 and expected in slot 3.
                                            Object zetaTimeField = ReflectionCache.lookup(-2090330882);
                                            if (zetaTimeField == null) {
                                                int start = 582 - AndroidCharacter.getMirror('0');
                                                int span = 25 + Color.red(0);
                                                char key = (char) (14821 - TextUtils.indexOf("", "", 0));
                                                Object[] nameOut;
                                                decodeStringB((byte) -tableA[6], (byte) tableA[31], (byte) tableA[8], nameOut = new Object[1]);
                                                zetaTimeField = ReflectionCache.resolve(start, span, key, -1888312429, false,
                                                        (String) nameOut[0], null);
                                            }
                                            long zetaLast;
                                            Object[] zetaRecord;
                                            // A stored 0 is a valid time, unlike -1, and stays
                                            // fresh while the clock is at most 1952.
                                            if ((zetaLast = ((Field) zetaTimeField).getLong(null)) != -1L && zetaLast + 1952L
                                                    >= ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null))
                                                    .longValue()) {
                                                Object zetaStateField = ReflectionCache.lookup(-697166905);
                                                if (zetaStateField == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int start = 534 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int span = 24 + (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    char key = (char) (14821 + Color.green(0));
                                                    byte lead = (byte) tableA[31];
                                                    byte tail = (byte) tableA[36];
                                                    Object[] nameOut;
                                                    decodeStringB(lead, tail, (byte) (tail | 0xb), nameOut = new Object[1]);
                                                    zetaStateField = ReflectionCache.resolve(start, span, key, -630676310, false,
                                                            (String) nameOut[0], null);
                                                }
                                                // The zeta copy keeps slots 2 and 3 and the label
                                                // array in slot 0, and recomputes slot 1.
                                                Object[] cached = (Object[]) ((Field) zetaStateField).get(null);
                                                Object[] zetaOut = new Object[4];
                                                zetaOut[1] = new int[1];
                                                zetaOut[2] = new int[1];
                                                zetaOut[3] = new int[1];
                                                int zetaZero = 0;
                                                int zetaSeed = 1988252739;
                                                Object[] zetaSource = cached;
                                                Object[] zetaTarget = zetaOut;
                                                int zetaHead = ((int[]) zetaSource[2])[0];
                                                int zetaTail = ((int[]) zetaSource[3])[0];
                                                String[] zetaLabels = (String[]) zetaSource[0];
                                                int zetaZeroCopy = zetaZero;
                                                int zetaSeedCopy = zetaSeed;
                                                String[] zetaLabelsCopy = zetaLabels;
                                                int zetaTailCopy = zetaTail;
                                                int zetaHeadCopy = zetaHead;
                                                Object[] zetaSink = zetaTarget;
                                                ((int[]) zetaSink[2])[0] = zetaHeadCopy;
                                                ((int[]) zetaSink[3])[0] = zetaTailCopy;
                                                zetaSink[0] = zetaLabelsCopy;
                                                int zetaKeyA = 271276359;
                                                int zetaKeyB = 1334068406;
                                                // The cached-path noise is nextInt(428467797), a
                                                // value from 0 to 428467796.
                                                int nextInt = new Random().nextInt(428467797);
                                                int zetaHash = zetaSeedCopy + (-661 * zetaKeyA + -661 * zetaKeyB
                                                        + 1324 * (~nextInt | ~(~zetaKeyA | ~zetaKeyB))
                                                        + -1324 * (~(zetaKeyA | nextInt) | ~(zetaKeyB | nextInt))
                                                        + 662 * (~(~zetaKeyA | zetaKeyB) | ~(~zetaKeyB | zetaKeyA)) + zetaZeroCopy);
                                                int zetaMixed = zetaHash ^ zetaHash << 13;
                                                int zetaFolded = zetaMixed ^ zetaMixed >>> 17;
                                                ((int[]) zetaSink[1])[0] = zetaFolded ^ zetaFolded << 5;
                                                zetaRecord = zetaOut;
                                            } else {
                                                Object[] contextClassOut;
                                                decodeChars(new int[]{}, false,
                                                        "",
                                                        contextClassOut = new Object[1]);
                                                Class contextClass = Class.forName((String) contextClassOut[0]);
                                                Object[] contextMethodOut;
                                                decodeChars(new int[]{}, true,
                                                        "",
                                                        contextMethodOut = new Object[1]);
                                                Context context;
                                                // Same normalisation in compact form: null stays
                                                // null, a wrapper without a base becomes null, and
                                                // anything else becomes its application context.
                                                if ((context = (Context) contextClass.getMethod((String) contextMethodOut[0])
                                                        .invoke(null, null)) != null) {
                                                    if (context instanceof ContextWrapper
                                                            && ((ContextWrapper) context).getBaseContext() == null) {
                                                        context = null;
                                                    } else {
                                                        context = context.getApplicationContext();
                                                        int tick = flowIndex + 119;
                                                        theIndex = tick % 128;
                                                        if (tick % 2 == 0) {}
                                                        int padding = 2 % 2;
                                                    }
                                                }
                                                int callValue = callInput;
                                                Context contextArg = context;
                                                Object[] fresh;
                                                // The zeta producer has the gamma signature
                                                // (Context, int, int, int) and receives the context,
                                                // the caller's input, 0 and the zeta seed.
                                                try {
                                                    Object[] callArgs = new Object[4];
                                                    callArgs[3] = 1988252739;
                                                    callArgs[2] = 0;
                                                    callArgs[1] = callValue;
                                                    callArgs[0] = contextArg;
                                                    Object[] ownerOut;
                                                    decodeStringC((byte) tableD[52], (short) tableD[67], (byte) tableD[9],
                                                            ownerOut = new Object[1]);
                                                    Class ownerClass = Class.forName((String) ownerOut[0]);
                                                    Object[] methodOut;
                                                    decodeStringC((byte) tableD[36], (short) tableD[20], (byte) tableD[16],
                                                            methodOut = new Object[1]);
                                                    fresh = (Object[]) ownerClass.getMethod((String) methodOut[0], Context.class,
                                                            int.class, int.class, int.class).invoke(null, callArgs);
                                                } catch (Throwable caught) {
                                                    failureCause = caught;
                                                    break failure;
                                                }
                                                // Unlike gamma and delta, zeta caches the fresh
                                                // record and the time even when the context is null.
                                                zetaRecord = fresh;
                                                Object zetaStateField = ReflectionCache.lookup(-697166905);
                                                if (zetaStateField == null) {
                                                    int start = 534
                                                            + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    int span = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    char key = (char) (14821 - (ViewConfiguration.getTapTimeout() >> 16));
                                                    byte lead = (byte) tableA[31];
                                                    byte tail = (byte) tableA[36];
                                                    Object[] nameOut;
                                                    decodeStringB(lead, tail, (byte) (tail | 0xb), nameOut = new Object[1]);
                                                    zetaStateField = ReflectionCache.resolve(start, span, key, -630676310, false,
                                                            (String) nameOut[0], null);
                                                }
                                                ((Field) zetaStateField).set(null, fresh);
                                                long now;
                                                try {
                                                    now = ((Long) Class.forName(className).getDeclaredMethod(methodName)
                                                            .invoke(null)).longValue();
                                                } catch (Exception ignored) {
                                                    throw new RuntimeException();
                                                }
                                                Long stamp = now;
                                                Object zetaTimeSlot = ReflectionCache.lookup(-2090330882);
                                                if (zetaTimeSlot == null) {
                                                    int start = 534 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    int span = 25 - TextUtils.getTrimmedLength("");
                                                    char key = (char) (14821
                                                            + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    Object[] nameOut;
                                                    decodeStringB((byte) -tableA[6], (byte) tableA[31], (byte) tableA[8],
                                                            nameOut = new Object[1]);
                                                    zetaTimeSlot = ReflectionCache.resolve(start, span, key, -1888312429, false,
                                                            (String) nameOut[0], null);
                                                }
                                                ((Field) zetaTimeSlot).set(null, stamp);
                                            }
                                            // Zeta check, slot 2 against slot 3. Only the equal
                                            // branch returns; the other reports and throws.
                                            int zetaExpected = ((int[]) zetaRecord[3])[0];
                                            int zetaActual;
                                            if ((zetaActual = ((int[]) zetaRecord[2])[0]) == zetaExpected) {
                                                Object[] zetaOut = new Object[4];
                                                zetaOut[1] = new int[1];
                                                zetaOut[2] = new int[1];
                                                zetaOut[3] = new int[1];
                                                int zetaBase = ((int[]) zetaRecord[1])[0];
                                                int zetaZero = 0;
                                                int zetaSeed = zetaBase;
                                                Object[] zetaSource = zetaRecord;
                                                Object[] zetaTarget = zetaOut;
                                                int zetaHead = ((int[]) zetaSource[2])[0];
                                                int zetaTail = ((int[]) zetaSource[3])[0];
                                                String[] zetaLabels = (String[]) zetaSource[0];
                                                int zetaZeroCopy = zetaZero;
                                                int zetaSeedCopy = zetaSeed;
                                                String[] zetaLabelsCopy = zetaLabels;
                                                int zetaTailCopy = zetaTail;
                                                int zetaHeadCopy = zetaHead;
                                                Object[] zetaSink = zetaTarget;
                                                ((int[]) zetaSink[2])[0] = zetaHeadCopy;
                                                ((int[]) zetaSink[3])[0] = zetaTailCopy;
                                                zetaSink[0] = zetaLabelsCopy;
                                                int zetaKeyA = 14763296;
                                                int zetaKeyB = 1590581469;
                                                int myUid = android.os.Process.myUid();
                                                // The first equal-branch round uses the process uid
                                                // as noise.
                                                int zetaHash = zetaSeedCopy + (989 * zetaKeyA + -987 * zetaKeyB
                                                        + 988 * (~(~zetaKeyB | ~myUid | zetaKeyA) | ~(zetaKeyA | zetaKeyB | myUid))
                                                        + -988 * (zetaKeyA | ~zetaKeyB) + 988 * (~(~zetaKeyA | ~zetaKeyB)
                                                        | ~(~zetaKeyB | myUid) | ~(~myUid | zetaKeyA | zetaKeyB)) + zetaZeroCopy);
                                                int zetaMixed = zetaHash ^ zetaHash << 13;
                                                int zetaFolded = zetaMixed ^ zetaMixed >>> 17;
                                                ((int[]) zetaSink[1])[0] = zetaFolded ^ zetaFolded << 5;
                                                Object[] zetaNextIn = zetaOut;
                                                Object[] zetaNextOut = new Object[4];
                                                zetaNextOut[1] = new int[1];
                                                zetaNextOut[2] = new int[1];
                                                zetaNextOut[3] = new int[1];
                                                int zetaNextBase = ((int[]) zetaNextIn[1])[0];
                                                int zetaNextZero = 0;
                                                int zetaNextSeed = zetaNextBase;
                                                Object[] zetaNextSource = zetaNextIn;
                                                Object[] zetaNextTarget = zetaNextOut;
                                                int zetaNextHead = ((int[]) zetaNextSource[2])[0];
                                                int zetaNextTail = ((int[]) zetaNextSource[3])[0];
                                                String[] zetaNextLabels = (String[]) zetaNextSource[0];
                                                int zetaNextZeroCopy = zetaNextZero;
                                                int zetaNextSeedCopy = zetaNextSeed;
                                                String[] zetaNextLabelsCopy = zetaNextLabels;
                                                int zetaNextTailCopy = zetaNextTail;
                                                int zetaNextHeadCopy = zetaNextHead;
                                                Object[] zetaNextSink = zetaNextTarget;
                                                ((int[]) zetaNextSink[2])[0] = zetaNextHeadCopy;
                                                ((int[]) zetaNextSink[3])[0] = zetaNextTailCopy;
                                                zetaNextSink[0] = zetaNextLabelsCopy;
                                                int zetaNextKeyA = 918163183;
                                                int zetaNextKeyB = 687181582;
                                                // nextInt(1622965085) gives noise from 0 to
                                                // 1622965084.
                                                int nextInt = new Random().nextInt(1622965085);
                                                int zetaNextHash = zetaNextSeedCopy + (673 * zetaNextKeyA + -1343 * zetaNextKeyB
                                                        + 672 * (zetaNextKeyB | ~(zetaNextKeyA | nextInt))
                                                        + -672 * (~(~zetaNextKeyA | ~nextInt) | ~(zetaNextKeyB | nextInt))
                                                        + 672 * (~(~zetaNextKeyB | ~nextInt) | ~(~zetaNextKeyB | zetaNextKeyA)) + zetaNextZeroCopy);
                                                int zetaNextMixed = zetaNextHash ^ zetaNextHash << 13;
                                                int zetaNextFolded = zetaNextMixed ^ zetaNextMixed >>> 17;
                                                ((int[]) zetaNextSink[1])[0] = zetaNextFolded ^ zetaNextFolded << 5;
                                                // The final int is the caller's input plus a mix of
                                                // two fixed keys and the runtime's free memory, plus
                                                // offsetTotal, followed by the same three xorshift
                                                // steps used in the re-keying rounds.
                                                int resultOffset = offsetTotal;
                                                int resultInput = i;
                                                long resultTime = clockTime;
                                                Object[] resultOut = result;
                                                ((long[]) resultOut[0])[0] = resultTime;
                                                int resultKeyA = 981730547;
                                                int resultKeyB = 551695186;
                                                // Runtime.freeMemory returns a long count of bytes,
                                                // and the cast keeps its low 32 bits.
                                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                                int resultHash = resultInput + (628 * resultKeyA + 628 * resultKeyB
                                                        + -627 * (resultKeyB | freeMemory | ~resultKeyA) + -627 * (resultKeyA | ~(~resultKeyB | freeMemory))
                                                        + 627 * (~(~freeMemory | resultKeyB) | ~(resultKeyA | freeMemory)) + resultOffset);
                                                int resultMixed = resultHash ^ resultHash << 13;
                                                int resultFolded = resultMixed ^ resultMixed >>> 17;
                                                ((int[]) resultOut[1])[0] = resultFolded ^ resultFolded << 5;
                                                // This is the only return in the method, reached
                                                // once every stage has run and zeta's slots agree.
                                                return result;
                                            }
                                            // A zeta mismatch copies the labels, reports, re-keys
                                            // and then throws.
                                            List list = new ArrayList<>();
                                            String[] entries;
                                            if ((entries = (String[]) zetaRecord[0]) != null) {
                                                for (int index = 0; index < entries.length; index++) {
                                                    list.add(entries[index]);
                                                }
                                            }
                                            try {
                                                Object[] reportArgs = new Object[2];
                                                reportArgs[1] = 2118173545L;
                                                // Zeta report key: with expected 7 and actual 7 the
                                                // path is never taken; with 7 against 4 the XOR is
                                                // 3, so the key is 0x7e40c36100000003.
                                                reportArgs[0] = 0x7e40c36100000000L ^ (zetaExpected ^ zetaActual);
                                                Object[] ownerOut;
                                                decodeStringC((byte) tableD[58], (short) tableD[16], (byte) tableD[9], ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                byte lead = (byte) tableD[36];
                                                Object[] methodOut;
                                                decodeStringC(lead, (short) (lead | 0x6c), (byte) tableD[137], methodOut = new Object[1]);
                                                ownerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                                            } catch (Throwable caught) {
                                                mismatchCause = caught;
                                                break;
                                            }
                                            Object[] zetaOut = new Object[4];
                                            zetaOut[1] = new int[1];
                                            zetaOut[2] = new int[1];
                                            zetaOut[3] = new int[1];
                                            int zetaBase = ((int[]) zetaRecord[1])[0];
                                            int zetaZero = 0;
                                            int zetaSeed = zetaBase;
                                            Object[] zetaSource = zetaRecord;
                                            Object[] zetaTarget = zetaOut;
                                            int zetaHead = ((int[]) zetaSource[2])[0];
                                            int zetaTail = ((int[]) zetaSource[3])[0];
                                            String[] zetaLabels = (String[]) zetaSource[0];
                                            int zetaZeroCopy = zetaZero;
                                            int zetaSeedCopy = zetaSeed;
                                            String[] zetaLabelsCopy = zetaLabels;
                                            int zetaTailCopy = zetaTail;
                                            int zetaHeadCopy = zetaHead;
                                            Object[] zetaSink = zetaTarget;
                                            ((int[]) zetaSink[2])[0] = zetaHeadCopy;
                                            ((int[]) zetaSink[3])[0] = zetaTailCopy;
                                            zetaSink[0] = zetaLabelsCopy;
                                            int zetaKeyA = 364920906;
                                            int zetaKeyB = 1240423859;
                                            int zetaNoise = (int) android.os.Process.getStartElapsedRealtime();
                                            int zetaHash = zetaSeedCopy + (-500 * zetaKeyA + -500 * zetaKeyB
                                                    + 501 * (~(~zetaKeyB | zetaKeyA) | ~(~zetaKeyA | zetaKeyB | zetaNoise))
                                                    + 1002 * ~(~zetaKeyA | ~zetaKeyB) + 501 * ~(~zetaKeyA | ~zetaNoise | zetaKeyB) + zetaZeroCopy);
                                            int zetaMixed = zetaHash ^ zetaHash << 13;
                                            int zetaFolded = zetaMixed ^ zetaMixed >>> 17;
                                            ((int[]) zetaSink[1])[0] = zetaFolded ^ zetaFolded << 5;
                                            // The message is the actual value in decimal, so an
                                            // actual value of 42 throws RuntimeException("42").
                                            throw new RuntimeException(String.valueOf(zetaActual));
                                        }
                                }
                                // Reached only when a report call in epsilon or zeta failed and
                                // broke out of the epsilon switch. This break then leaves the
                                // mismatch switch so the shared handler rethrows that failure.
                                break;
                            }
                            // Reached only by breaking out of betaFailure, after a beta producer
                            // or epsilon constructor failure. For an InvocationTargetException the
                            // cause is the exception thrown inside the called code.
                            Throwable cause = betaCause.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw betaCause;
                        }
                    default:
                        {
                            new ArrayList<>().add((String) alphaRecord[2]);
                            // Alpha report key, sign-extended as in the other stages: 5 against 3
                            // yields 0x64c48cf100000006, and a difference of -1 yields
                            // 0x9b3b730effffffff.
                            long reportKey = 0x64c48cf100000000L ^ (alphaExpected ^ alphaActual);
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = 1690602721L;
                                reportArgs[0] = reportKey;
                                Object[] ownerOut;
                                decodeStringC((byte) tableD[25], (short) 229, (byte) tableD[9], ownerOut = new Object[1]);
                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                byte lead = (byte) tableD[16];
                                Object[] methodOut;
                                decodeStringC(lead, (short) (lead | 0xe7), (byte) tableD[207], methodOut = new Object[1]);
                                ownerClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable caught) {
                                mismatchCause = caught;
                                break;
                            }
                            Object[] alphaOut = new Object[4];
                            alphaOut[0] = new int[1];
                            alphaOut[1] = new int[1];
                            alphaOut[3] = new int[1];
                            int alphaBase = ((int[]) alphaRecord[1])[0];
                            int alphaZero = 0;
                            int alphaSeed = alphaBase;
                            Object[] alphaSource = alphaRecord;
                            Object[] alphaTarget = alphaOut;
                            int alphaHead = ((int[]) alphaSource[0])[0];
                            int alphaTail = ((int[]) alphaSource[3])[0];
                            String alphaLabel = (String) alphaSource[2];
                            int alphaZeroCopy = alphaZero;
                            int alphaSeedCopy = alphaSeed;
                            String alphaLabelCopy = alphaLabel;
                            int alphaTailCopy = alphaTail;
                            int alphaHeadCopy = alphaHead;
                            Object[] alphaSink = alphaTarget;
                            ((int[]) alphaSink[0])[0] = alphaHeadCopy;
                            ((int[]) alphaSink[3])[0] = alphaTailCopy;
                            alphaSink[2] = alphaLabelCopy;
                            int alphaKeyA = 1053654317;
                            int alphaKeyB = -1000337249;
                            int alphaNoise = mixInput;
                            int alphaHash = alphaSeedCopy + (677 * alphaKeyA + -675 * alphaKeyB + -676 * (alphaKeyA | alphaNoise | ~alphaKeyB)
                                    + 676 * (~(~alphaKeyB | alphaKeyA) | ~(~alphaNoise | alphaKeyA))
                                    + 676 * (~(~alphaKeyA | ~alphaKeyB) | ~(~alphaKeyB | ~alphaNoise) | ~(alphaKeyA | alphaKeyB | alphaNoise)) + alphaZeroCopy);
                            int alphaMixed = alphaHash ^ alphaHash << 13;
                            int alphaFolded = alphaMixed ^ alphaMixed >>> 17;
                            ((int[]) alphaSink[1])[0] = alphaFolded ^ alphaFolded << 5;
                            // An alpha mismatch ends here with the actual value as the message,
                            // unless reporting failed first.
                            throw new RuntimeException(String.valueOf(alphaActual));
                        }
                }
                // Shared handler for report failures from every stage. It unwraps one level of
                // cause before rethrowing.
                Throwable cause = mismatchCause.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw mismatchCause;
            }
            // Producer failures from the alpha, gamma, delta and zeta refresh paths end here,
            // unwrapped by one level.
            Throwable cause = failureCause.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failureCause;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only lets this path end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets decodeStringB's table and the mask that check combines with 0x10. The static block runs
     * it after initTableD.
     */
    static void initTableA() {
        tableA = new byte[]{};
        maskB = 125;
    }

    /**
     * Sets decodeStringC's table and the mask used in report-name arguments. The static block runs
     * it between initTableC and initTableA.
     */
    static void initTableD() {
        tableD = new byte[]{};
        maskE = 131;
    }

    // Builds a string from charTable: copies a slice, mixes it per the pattern flags, then rotates, reverses and shifts it.
    private static void decodeChars(int[] settings, boolean reverse, String pattern, Object[] out) {
        // Failures of the reflective char mappers are unwrapped and rethrown like check's, and
        // anything else leaves through rethrow.
        try {
            Object patternValue = pattern;
            Object[] output = out;
            int padding = 2 % 2;
            // stateA and stateB advance on every call, and their parity selects branches in the
            // loops below.
            int tick = stateB + 91;
            stateA = tick % 128;
            if (tick % 2 != 0) {}
            // A non-null pattern is converted to bytes with the named charset, and those bytes
            // become per-position flags for the mixing loop. A null pattern skips mixing entirely.
            if (patternValue != null) {
                int innerTick = stateA + 39;
                stateB = innerTick % 128;
                if (innerTick % 2 == 0) {}
                patternValue = ((String) patternValue).getBytes("");
            }
            byte[] flags = (byte[]) patternValue;
            int[] params = settings;
            boolean reversed = reverse;
            byte[] flagBytes = flags;
            Counter cursor = new Counter();
            // settings layout: [0] offset into the mapped table, [1] number of chars, [2] amount
            // subtracted per char, [3] left rotation. The slice must fit inside the table, or
            // arraycopy throws an IndexOutOfBoundsException.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failureCause;
            failure: {
                // Every table char is mapped through a one-int method resolved by ReflectionCache
                // and its Character result stored. The whole table is mapped on each call, not
                // only the slice.
                if (table != null) {
                    int tableTick = stateB + 15;
                    stateA = tableTick % 128;
                    if (tableTick % 2 != 0) {}
                    char[] source = table;
                    int length = source.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        int position = index;
                        char raw = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.lookup(754460276);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int start = 2743 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int span = 42 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(start, span,
                                        (char) (9557
                                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        551719193, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failureCause = caught;
                            break failure;
                        }
                        decoded[position] = charValue;
                    }
                    table = decoded;
                    int spacer = 2 % 2;
                }
                char[] chars = table;
                char[] buffer = new char[count];
                // The slice holds count chars starting at offset; for example offset 3 and count 4
                // copy mapped entries 3 to 6.
                System.arraycopy(chars, offset, buffer, 0, count);
                // Mixing combines each position with the previously produced char, starting from
                // '\0'. A flag of 1 selects one two-int method and any other value another, so the
                // flag bytes must cover at least count positions.
                if (null != flagBytes) {
                    char[] mixed = new char[count];
                    char previous = '\0';
                    cursor.value = 0;
                    int spacer = 2 % 2;
                    // The loop ends only through the default case, once cursor.value reaches
                    // count. Nothing in the body except the reflective call at the end changes
                    // cursor.value, so that call must move it on.
                    decodeLoop: while (true) {
                        switch (cursor.value < count ? 27 : 98) {
                            case 27:
                                if (flagBytes[cursor.value] == 1) {
                                    int branchTick = stateA + 73;
                                    stateB = branchTick % 128;
                                    switch (branchTick % 2 == 0 ? 42 : 89) {
                                        case 42:
                                            {
                                                int position = cursor.value;
                                                char current = buffer[cursor.value];
                                                char last = previous;
                                                char charValue;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = (int) last;
                                                    args[0] = (int) current;
                                                    Object method = ReflectionCache.lookup(-1720615258);
                                                    if (method == null) {
                                                        int start = 515 + KeyEvent.normalizeMetaState(0);
                                                        int span = 19
                                                                + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        char key = (char) (37970 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1));
                                                        byte lead = (byte) 0;
                                                        byte tail = (byte) lead;
                                                        method = ReflectionCache.resolve(start, span, key, -1788098101, false,
                                                                decodeString(lead, tail, (byte) tail),
                                                                new Class[]{int.class, int.class});
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    failureCause = caught;
                                                    break failure;
                                                }
                                                mixed[position] = charValue;
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    break;
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                        default:
                                            {
                                                int position = cursor.value;
                                                char current = buffer[cursor.value];
                                                char last = previous;
                                                char charValue;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = (int) last;
                                                    args[0] = (int) current;
                                                    Object method = ReflectionCache.lookup(-1720615258);
                                                    if (method == null) {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        int start = 514 + (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1);
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int span = 18 + (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1);
                                                        char key = (char) (37970 - Color.blue(0));
                                                        byte lead = (byte) 0;
                                                        byte tail = (byte) lead;
                                                        method = ReflectionCache.resolve(start, span, key, -1788098101, false,
                                                                decodeString(lead, tail, (byte) tail),
                                                                new Class[]{int.class, int.class});
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    failureCause = caught;
                                                    break failure;
                                                }
                                                mixed[position] = charValue;
                                                break;
                                            }
                                    }
                                } else {
                                    int position = cursor.value;
                                    char current = buffer[cursor.value];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.lookup(-833111577);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int start = 516 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int span = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char key = (char) (37971
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            byte lead = (byte) 0;
                                            byte tail = (byte) lead;
                                            // Same resolution pattern as the flag-1 mapper, but
                                            // with a different numeric key and a decoded name
                                            // whose third argument is tail + 1.
                                            method = ReflectionCache.resolve(start, span, key, -1035137398, false,
                                                    decodeString(lead, tail, (byte) (tail + 1)), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failureCause = caught;
                                        break;
                                    }
                                    mixed[position] = charValue;
                                }
                                // previous is read back from mixed, so the chain feeds each mapped
                                // result, not the raw input char, into the next position.
                                previous = mixed[cursor.value];
                                try {
                                    Object[] args = new Object[2];
                                    // The cursor-step method receives the same Counter object as
                                    // both arguments.
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.lookup(2086652784);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int start = 1668 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int span = 37 - View.resolveSizeAndState(0, 0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char key = (char) (53982 + (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        byte lead = (byte) 0;
                                        byte tail = (byte) lead;
                                        method = ReflectionCache.resolve(start, span, key, 1883601949, false,
                                                decodeString(lead, tail, (byte) (tail + 3)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    failureCause = caught;
                                    break;
                                }
                            default:
                                // Mixing replaces the slice only after all count positions are
                                // done.
                                buffer = mixed;
                                break decodeLoop;
                        }
                        break failure;
                    }
                }
                // Left rotation by rotation positions: with count 5 and rotation 2, abcde becomes
                // cdeab. rotation must not exceed count or the copies fail.
                if (rotation > 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(buffer, 0, rotated, 0, count);
                    System.arraycopy(rotated, 0, buffer, count - rotation, rotation);
                    System.arraycopy(rotated, rotation, buffer, 0, count - rotation);
                }
                // Reversal runs after rotation, so cdeab becomes baedc.
                if (reversed) {
                    char[] reversedChars = new char[count];
                    cursor.value = 0;
                    while (true) {
                        switch (cursor.value < count ? 92 : 84) {
                            case 92:
                                reversedChars[cursor.value] = buffer[count - cursor.value - 1];
                                cursor.value++;
                                continue;
                            default:
                                {
                                    buffer = reversedChars;
                                    int spacer = 2 % 2;
                                    break;
                                }
                        }
                        break;
                    }
                }
                // With a positive shift, the odd-tick route lowers a char by params[2]; for
                // example 'd' (100) with shift 3 becomes 'a' (97).
                switch (shift > 0 ? 0 : 1) {
                    case 0:
                        {
                            cursor.value = 0;
                            int shiftTick = stateA + 31;
                            stateB = shiftTick % 128;
                            if (shiftTick % 2 == 0) {}
                            int spacer = 2 % 2;
                            while (cursor.value < count) {
                                int stepTick = stateA + 5;
                                stateB = stepTick % 128;
                                if (stepTick % 2 == 0) {
                                    buffer[cursor.value] = (char) (buffer[cursor.value] >> params[5]);
                                    cursor.value--;
                                    continue;
                                }
                                buffer[cursor.value] = (char) (buffer[cursor.value] - params[2]);
                                cursor.value++;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // The result goes into out[0]; callers read it back as a String.
                output[0] = new String(buffer);
                return;
            }
            Throwable cause = failureCause.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failureCause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from tableA, each byte derived from the previous one.
    private static void decodeStringB(int position, short sizeBase, int start, Object[] out) {
        // out is a one-element holder, and the built string is placed in out[0] instead of being
        // returned.
        Object[] output = out;
        byte[] table = tableA;
        // The output length is 12 - sizeBase; for example sizeBase 9 yields 3 bytes.
        int size = 12 - sizeBase;
        int written = 0;
        // position moves 4 ahead and is incremented before every table read, so the first delta
        // comes from table[original position + 5].
        position += 4;
        // The first byte is 84 - start; a start of 20 gives 64.
        int current = 84 - start;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = size;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each following byte is the previous value plus a table entry plus 11. The sum is kept as
        // an int and narrowed when stored, so values past 127 wrap.
        while (true) {
            if (emit != 0) {
                position++;
                bytes[written++] = (byte) current;
                if (written == size) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char equal to
                    // its unsigned value, so negative bytes become chars 128 to 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = table[position];
                emit = 0;
                continue;
            }
            current = previous + delta + 11;
            emit = 1;
        }
    }

    // Builds a string from tableD, each byte derived from the previous one.
    private static void decodeStringC(int length, int position, byte start, Object[] out) {
        // The first byte is start + 66; a start of 10 gives 76.
        int current = start;
        Object[] output = out;
        // The first table read is at 246 - position, and each later byte reads one index further.
        int index = 246 - position;
        byte[] table = tableD;
        current += 66;
        // The output holds the length argument + 3 bytes, so a length of 2 yields 5 bytes.
        length += 3;
        int written = 0;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each next byte is the previous value plus table[index] - 3, narrowed to a byte when
        // stored.
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) current;
                if (++written == length) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            current = previous + delta - 3;
            emit = 1;
        }
    }

    /**
     * Sets decodeString's table and a mask. The static block runs it first, before stateA and
     * stateB are set.
     */
    static void initTableC() {
        tableC = new byte[]{};
        maskF = 113;
    }

    // Builds a string from tableC, each byte derived from the previous one.
    private static String decodeString(int count, int position, byte start) {
        // The first byte is start + 111, and each later byte subtracts the next table entry from
        // the previous one.
        int current = start;
        byte[] table = tableC;
        // The first table read is at 2 * position + 4.
        int index = 2 * position;
        index += 4;
        int written = -1;
        // The array holds 3 * count + 1 bytes: size is raised by one for allocation and then
        // lowered back to the last index, so count 2 gives 7 bytes with a last index of 6.
        int size = 3 * count;
        size++;
        current += 111;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = size;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                written++;
                bytes[written] = (byte) current;
                if (written == size) {
                    // String(bytes, 0) maps bytes to chars 0 to 255, as in the other builders.
                    return new String(bytes, 0);
                }
                previous = current;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            current = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast happens at run time
        // and any throwable, checked or not, propagates. Callers write throw rethrow(t) so their
        // own code paths end.
        throw (T) thrown;
    }
}
