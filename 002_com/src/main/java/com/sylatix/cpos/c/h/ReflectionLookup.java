package com.sylatix.cpos.c.h;

import a.c.b.c.Tirth;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.Bubble;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.c.b.Tag2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * All lookup work runs in static methods, so every caller shares the counters, the decoder tables
 * and the ReflectionCache slots. An instance holds only the Shejal given to its constructor.
 */
public final class ReflectionLookup implements Tag2 {

    /**
     * Read by decryptName as the base of its branch sums (counter + 25 and counter + 107), with
     * each result stored mod 128 in cursor; the static initializer starts counter at 0 and cursor
     * at 1.
     */
    private static int counter;
    private static int cursor;
    /**
     * Paired with homeState: most steps read one of the two, add a constant and store the sum mod
     * 128 into the other. The parity of that sum picks between duplicate branches, so the pair
     * only steers control flow and never enters a computed value.
     */
    private static int introState;
    /**
     * XORed with a fixed constant to form the first argument of Bubble.Home in decryptName, and
     * passed unchanged as the third argument of the per-character decoder; assigned last in the
     * static initializer.
     */
    private static long baseKey;

    // Table read by decodeFieldKey
    private static byte[] fieldKeyBytes;
    private static int fieldKeyOffset;

    // Table read by decodeFieldName
    private static byte[] methodKeyBytes;
    private static int methodKeyOffset;

    // Table read by decodeMethodKey
    private static byte[] nameKeyBytes;
    private static int nameKeyOffset;

    private static int homeState;

    /**
     * Set once by the constructor; none of the static code reads it.
     */
    private Shejal Sati;

    /**
     * Package-private, so only classes in this package can create instances; it keeps the given
     * Shejal and does nothing else.
     */
    ReflectionLookup(final Shejal shejal) {
        this.Sati = shejal;
    }

    /**
     * Returns 0 when the decoded status byte is zero and status + 6 otherwise. On a normal return
     * exactly one element is appended to resultList: the chosen method's toString() or null. A
     * null resultList fails only at that add, after every reflective call has already run. Any
     * Throwable raised on the way is unwrapped to its cause where one exists and rethrown
     * unchecked through rethrow.
     */
    public static int Introduction(final List resultList) {
        try {
            int padding = 2 % 2;
            // introState + 71 is stored mod 128 in homeState. Its parity chooses one of two setup
            // branches that do the same lookups and differ only in the arithmetic that feeds seeds
            // and cache arguments; with introState at 1 the sum is 72, which is even, so the
            // second branch runs.
            int state = introState + 71;
            homeState = state % 128;
            Throwable failure;
            // Failures of the invoker, consumer and evaluator calls leave this block with failure
            // set and are rethrown after it, cause first.
            failed: {
                List results;
                Method[] methods;
                // Leaving this block through break resolved skips the method scan. That happens
                // only when the cached static field already holds a non-null value.
                resolved: {
                    switch (state % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                Method[] found = new Method[1];
                                // The sign of this packed position feeds the seed. ((-1 | s) << 1)
                                // - (-1 ^ s) is an instance of ((a | b) << 1) - (a ^ b) == a + b,
                                // so decryptName receives s - 1.
                                long packedChild = ExpandableListView.getPackedPositionForChild(1, 0);
                                int packedSign = packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1;
                                Object[] ownerName;
                                decryptName("",
                                        ((0xffffffff | packedSign) << 1) - (0xffffffff ^ packedSign), ownerName = new Object[1]);
                                // The class is loaded by its decoded name, and its public method
                                // taking one byte[] is fetched by a name from decodeMethodKey.
                                // That method becomes the only element of methods, the array later
                                // handed to the evaluator and indexed by the decoded index.
                                Class owner = Class.forName((String) ownerName[0]);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                decodeMethodKey(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                found[0] = owner.getMethod((String) methodName[0], byte[].class);
                                results = resultList;
                                methods = found;
                                // The Field is first looked up by id 1631696680; only a null
                                // result leads to ReflectionCache.Home, called with a name from
                                // decodeFieldName. Every later access in this method uses the same
                                // id and the same 1834680389 argument, and its result is cast to
                                // Field and read or written statically.
                                Object slot = ReflectionCache.The(1631696680);
                                if (slot == null) {
                                    // first, second and key are sums of fixed offsets and platform
                                    // calls made with constant arguments; they are used only as
                                    // arguments to ReflectionCache.Home.
                                    int first = 1614 - MotionEvent.axisFromString("");
                                    int second = -25 + AndroidCharacter.getMirror('0');
                                    char key = (char) (41645 + TextUtils.indexOf("", '0', 0));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] fieldName;
                                    decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName = new Object[1]);
                                    slot = ReflectionCache.Home(first, second, key, 1834680389, false, (String) fieldName[0], null);
                                }
                                // A null static value means no method has been stored yet, so the
                                // inner switch breaks and the break after it drops into the scan.
                                // Any other value jumps past the scan with break resolved.
                                switch (((Field) slot).get(null) == null ? 98 : 48) {
                                    case 98:
                                        break;
                                    default:
                                        break resolved;
                                }
                                break;
                            }
                        default:
                            {
                                Method[] found = new Method[1];
                                // Here the seed is -1 minus the sign of the packed position for
                                // group 0, child 0.
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Object[] ownerName;
                                decryptName("",
                                        -1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                        ownerName = new Object[1]);
                                Class owner = Class.forName((String) ownerName[0]);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                decodeMethodKey(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                found[0] = owner.getMethod((String) methodName[0], byte[].class);
                                results = resultList;
                                methods = found;
                                Object slot = ReflectionCache.The(1631696680);
                                if (slot == null) {
                                    // This is the same fallback resolution as in the first branch;
                                    // only the expressions that yield first, second and key
                                    // differ.
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int first = 1616
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    int second = 23 + Color.green(0);
                                    char key = (char) (41644 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] fieldName;
                                    decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName = new Object[1]);
                                    slot = ReflectionCache.Home(first, second, key, 1834680389, false, (String) fieldName[0], null);
                                }
                                // The same test as in the first branch: a null value continues to
                                // the scan, a non-null value skips it.
                                switch (((Field) slot).get(null) == null ? 82 : 35) {
                                    case 82:
                                        break;
                                    default:
                                        break resolved;
                                }
                                break;
                            }
                    }
                    // The cached field is still empty: scan the declared methods for a match and store it
                    Method[] declaredMethods;
                    // The class whose declared methods are scanned comes from the three-argument
                    // ReflectionCache.The, cast to Class. Methods are tried in array order, and
                    // the first one to pass every check ends the scan.
                    int count = (declaredMethods = ((Class) ReflectionCache.The(1614 - ImageFormat.getBitsPerPixel(0),
                            22 - MotionEvent.axisFromString(""), (char) (41643 - TextUtils.indexOf("", '0', 0, 0))))
                            .getDeclaredMethods()).length;
                    int position = 0;
                    // If no method passes, the loop ends after count iterations and control
                    // reaches the field read after the resolved block. The field then still holds
                    // whatever it held before the scan.
                    scan: while (position < count) {
                        Method method;
                        Method current = method = declaredMethods[position];
                        int scanState = introState;
                        // ((s | 0x17) << 1) - (s ^ 0x17) equals s + 23. For introState 1 this
                        // stores 24 in homeState; only that stored value matters to later parity
                        // tests.
                        int scanNext = ((scanState | 0x17) << 1) - (scanState ^ 0x17);
                        homeState = scanNext % 128;
                        if (scanNext % 2 != 0) {}
                        Throwable lookupFailure;
                        // Any Throwable inside these per-method checks leaves through break
                        // inspect and is rethrown below. One failing reflective check therefore
                        // aborts the whole scan instead of skipping that method.
                        inspect: {
                            int accepted;
                            try {
                                // The mixed bitwise and arithmetic terms down to the decryptName
                                // call only compose one int seed. Identities such as (x & ~-1 | ~0
                                // & ~x) == ~x and (x ^ y | x & y) == (x | y) reduce each step.
                                char mirror = AndroidCharacter.getMirror('0');
                                int bias = -48;
                                // Tirth.Sati() enters the seed arithmetic as an operand and is
                                // called again for each scanned method.
                                int opaque = Tirth.Sati();
                                int notMirror = mirror & ~-1 | ~0 & ~mirror;
                                int notOpaque = ~opaque;
                                int mirrorNand = notMirror ^ notOpaque | notMirror & notOpaque;
                                int mirrorAndOpaque = mirrorNand & ~-1 | ~0 & ~mirrorNand;
                                int notBiasOrOpaque = bias & ~-1 | ~0 & ~bias | opaque;
                                int biasAndNotOpaque = notBiasOrOpaque & ~-1 | ~0 & ~notBiasOrOpaque;
                                int notMirrorOrNotBias = mirror & ~-1 | ~0 & ~mirror | ~bias;
                                int mirrorAndBias = ~(notMirrorOrNotBias & ~0) & (notMirrorOrNotBias | 0xffffffff);
                                int invertedMirror = ~(mirror & ~0) & (mirror | 0xffffffff);
                                int invertedMirrorOrOpaque = invertedMirror ^ opaque | invertedMirror & opaque;
                                int mirrorAndNotOpaque = invertedMirrorOrOpaque & ~-1 | ~0 & ~invertedMirrorOrOpaque;
                                int partialSum = -433 * mirror + -216 * bias - ~-(-(217 * (mirrorAndOpaque ^ biasAndNotOpaque | mirrorAndOpaque & biasAndNotOpaque))) - 1
                                        - ~-(-(217 * (mirrorAndBias ^ mirrorAndNotOpaque | mirrorAndBias & mirrorAndNotOpaque))) - 1;
                                int notBias = ~bias;
                                int invertedOpaque = opaque & ~-1 | ~0 & ~opaque;
                                int notBiasOrNotOpaque = notBias ^ invertedOpaque | notBias & invertedOpaque;
                                int biasAndOpaque = ~(notBiasOrNotOpaque & ~0) & (notBiasOrNotOpaque | 0xffffffff);
                                int weighted = 217 * (mirror ^ biasAndOpaque | mirror & biasAndOpaque);
                                Object[] methodClassName;
                                decryptName("",
                                        (partialSum ^ weighted) + ((partialSum & weighted) << 1), methodClassName = new Object[1]);
                                // The class loaded here supplies a no-argument method, found by a
                                // second decoded name. That method is invoked on the current
                                // Method and must return an Integer, whose value is the
                                // predicate's argument.
                                Class methodClass = Class.forName((String) methodClassName[0]);
                                int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                int one = 1;
                                int opaqueValue = Tirth.Sati();
                                // a - ~b - 1 equals a + b, so scaled is 303 * lastIndex - 301.
                                int scaled = 303 * lastIndex - ~(-301 * one) - 1;
                                int notIndexOrNotOpaque = lastIndex & ~-1 | ~0 & ~lastIndex | ~opaqueValue | one;
                                int indexOrOne = lastIndex ^ one | lastIndex & one;
                                int indexOrOneOrOpaque = indexOrOne ^ opaqueValue | indexOrOne & opaqueValue;
                                int firstTerm = -(-302 * (notIndexOrNotOpaque & ~-1 | ~0 & ~notIndexOrNotOpaque | (indexOrOneOrOpaque & ~-1 | ~0 & ~indexOrOneOrOpaque)));
                                // ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) both equal a + b.
                                // afterFirst is therefore scaled - firstTerm, afterSecond
                                // subtracts secondTerm, and the seed passed at the next call
                                // subtracts thirdTerm.
                                int afterFirst = ((scaled | -firstTerm) << 1) - (scaled ^ -firstTerm);
                                int notIndex = ~lastIndex;
                                int notIndexOrOne = notIndex ^ one | notIndex & one;
                                int notIndexOrOneOrOpaque = notIndexOrOne ^ opaqueValue | notIndexOrOne & opaqueValue;
                                int secondTerm = -(-604 * (notIndexOrOneOrOpaque & ~-1 | ~0 & ~notIndexOrOneOrOpaque));
                                int afterSecond = (afterFirst & -secondTerm) + (afterFirst | -secondTerm);
                                int notOne = ~(one & ~0) & (one | 0xffffffff);
                                int notOneOrIndex = notOne ^ lastIndex | notOne & lastIndex;
                                int oneAndNotIndex = ~(notOneOrIndex & ~0) & (notOneOrIndex | 0xffffffff);
                                int oneOrOpaque = one ^ opaqueValue | one & opaqueValue;
                                int neitherOneNorOpaque = ~(oneOrOpaque & ~0) & (oneOrOpaque | 0xffffffff);
                                int thirdTerm = -(302 * (oneAndNotIndex ^ neitherOneNorOpaque | oneAndNotIndex & neitherOneNorOpaque));
                                Object[] propertyName;
                                decryptName("",
                                        (afterSecond & -thirdTerm) + (afterSecond | -thirdTerm), propertyName = new Object[1]);
                                // A non-Integer return fails the cast with ClassCastException, and
                                // a null return fails the unboxing with NullPointerException;
                                // either one aborts the scan through break inspect.
                                int propertyValue = ((Integer) methodClass.getMethod((String) propertyName[0], null).invoke(current, null))
                                        .intValue();
                                Object[] propertyArgs = {propertyValue};
                                Object[] predicateClassName;
                                decryptName("",
                                        View.MeasureSpec.getMode(0), predicateClassName = new Object[1]);
                                // The predicate is a static method taking int, found by a decoded
                                // class name and a decoded method name. Its Boolean result becomes
                                // accepted as 1 or 0, and 0 moves straight on to the next method.
                                Class predicateClass = Class.forName((String) predicateClassName[0]);
                                int missingIndex = TextUtils.lastIndexOf("", '0');
                                Object[] predicateName;
                                // (-1 ^ x) + ((~0 & x) << 1) is again a + b with a = -1, so the
                                // seed is -missingIndex - 1.
                                decryptName("",
                                        (0xffffffff ^ -missingIndex) + ((~0 & -missingIndex) << 1), predicateName = new Object[1]);
                                accepted = ((Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, propertyArgs))
                                        .booleanValue() ? 1 : 0;
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break inspect;
                            }
                            // A break check from a failed test and a plain break out of this
                            // switch both move on to the next method. Only the fully matching path
                            // leaves the loop, through break scan.
                            check: switch (accepted) {
                                case 0:
                                    break;
                                default:
                                    {
                                        int checkState = homeState;
                                        // ((s | 0x57) << 1) - (s ^ 0x57) is s + 87, stored mod 128
                                        // in introState.
                                        int checkNext = ((checkState | 0x57) << 1) - (checkState ^ 0x57);
                                        introState = checkNext % 128;
                                        if (checkNext % 2 == 0) {}
                                        // A value obtained through another decoded no-argument
                                        // getter on the method must equal long.class before the
                                        // checks continue.
                                        Class longType = long.class;
                                        Object reportedType;
                                        try {
                                            int start = -TextUtils.indexOf("", '0', 0, 0);
                                            int minusOne = -1;
                                            int noise = Tirth.Sati();
                                            // Everything down to the decryptName call only builds
                                            // that call's seed; the terms reduce by the same
                                            // identities used above, with Tirth.Sati() as the
                                            // opaque operand.
                                            int base = 399 * start + 399 * minusOne;
                                            int notStart = ~start;
                                            int notStartOrMinusOne = notStart ^ minusOne | notStart & minusOne;
                                            int startAndNotMinusOne = notStartOrMinusOne & ~-1 | ~0 & ~notStartOrMinusOne;
                                            int notMinusOne = ~(minusOne & ~0) & (minusOne | 0xffffffff);
                                            int neitherStart = ~(notMinusOne ^ start | notMinusOne & start);
                                            int combined = startAndNotMinusOne ^ neitherStart | startAndNotMinusOne & neitherStart;
                                            int invertedMinusOne = minusOne & ~-1 | ~0 & ~minusOne;
                                            int invertedMinusOneOrNoise = invertedMinusOne ^ noise | invertedMinusOne & noise;
                                            int minusOneAndNotNoise = ~(invertedMinusOneOrNoise & ~0) & (invertedMinusOneOrNoise | 0xffffffff);
                                            int weightedCombined = 398 * (combined ^ minusOneAndNotNoise | combined & minusOneAndNotNoise);
                                            int flippedMinusOne = minusOne & ~-1 | ~0 & ~minusOne;
                                            int notNoise = noise & ~-1 | ~0 & ~noise;
                                            int flippedStart = ~(start & ~0) & (start | 0xffffffff);
                                            int flippedStartOrMinusOne = flippedStart ^ minusOne | flippedStart & minusOne;
                                            int mixedTerm = ~(flippedMinusOne ^ notNoise | flippedMinusOne & notNoise) | ~(flippedStartOrMinusOne & ~0) & (flippedStartOrMinusOne | 0xffffffff);
                                            int complementMinusOne = ~minusOne;
                                            int complementOrStart = complementMinusOne ^ start | complementMinusOne & start;
                                            int minusOneAndNotStart = complementOrStart & ~-1 | ~0 & ~complementOrStart;
                                            Object[] typeClassName;
                                            decryptName("",
                                                    (base ^ weightedCombined) + ((base & weightedCombined) << 1) + -1194 * (start ^ minusOne | start & minusOne)
                                                    - ~(398 * (mixedTerm ^ minusOneAndNotStart | mixedTerm & minusOneAndNotStart)) - 1, typeClassName = new Object[1]);
                                            Class typeOwner = Class.forName((String) typeClassName[0]);
                                            Object[] typeGetterName;
                                            decryptName("",
                                                    ViewConfiguration.getJumpTapTimeout() >> 16, typeGetterName = new Object[1]);
                                            // invoke with a null argument array calls the
                                            // no-argument getter on method. A failure here also
                                            // aborts the scan through break inspect.
                                            reportedType = typeOwner.getMethod((String) typeGetterName[0], null).invoke(method, null);
                                        } catch (Throwable thrown) {
                                            lookupFailure = thrown;
                                            break inspect;
                                        }
                                        // A value other than long.class skips to the break at the
                                        // end of this case, which moves on to the next method.
                                        if (longType.equals(reportedType)) {
                                            int typeState = homeState;
                                            // (s & 0x25) + (s | 0x25) is s + 37. Its parity picks
                                            // which list getter is decoded and how many entries
                                            // the returned array must hold.
                                            int typeNext = (typeState & 0x25) + (typeState | 0x25);
                                            introState = typeNext % 128;
                                            Object[] typeList;
                                            if (typeNext % 2 == 0) {
                                                Object[] fetched;
                                                try {
                                                    Object[] listOwnerName;
                                                    decryptName("",
                                                            ViewConfiguration.getTouchSlop() - 27, listOwnerName = new Object[1]);
                                                    Class listOwner = Class.forName((String) listOwnerName[0]);
                                                    Object[] listGetterName;
                                                    decryptName("",
                                                            ViewConfiguration.getEdgeSlop() / 15, listGetterName = new Object[1]);
                                                    // The getter must return an Object[]; any other type
                                                    // fails the cast and aborts the scan.
                                                    fetched = (Object[]) listOwner.getMethod((String) listGetterName[0], null)
                                                            .invoke(method, null);
                                                } catch (Throwable thrown) {
                                                    lookupFailure = thrown;
                                                    break inspect;
                                                }
                                                typeList = fetched;
                                                // On this branch the array must hold exactly five
                                                // entries. Any other length breaks out of the check
                                                // switch and moves on to the next method.
                                                if (fetched.length != 5) {
                                                    break;
                                                }
                                            } else {
                                                Object[] fetched;
                                                try {
                                                    Object[] listOwnerName;
                                                    decryptName("",
                                                            ViewConfiguration.getTouchSlop() >> 8, listOwnerName = new Object[1]);
                                                    Class listOwner = Class.forName((String) listOwnerName[0]);
                                                    Object[] listGetterName;
                                                    decryptName("",
                                                            ViewConfiguration.getEdgeSlop() >> 16, listGetterName = new Object[1]);
                                                    fetched = (Object[]) listOwner.getMethod((String) listGetterName[0], null)
                                                            .invoke(method, null);
                                                } catch (Throwable thrown) {
                                                    lookupFailure = thrown;
                                                    break inspect;
                                                }
                                                typeList = fetched;
                                                // This branch instead requires exactly two entries,
                                                // which keeps index 1 valid for the tests that
                                                // follow.
                                                if (fetched.length != 2) {
                                                    break;
                                                }
                                            }
                                            int listState = homeState;
                                            int negated = -119;
                                            // (s & 119) + (s | 119) is s + 119. Its parity decides
                                            // whether entry 1 or entry 0 of the list must equal
                                            // long.class.
                                            int listNext = (listState & -negated) + (listState | -negated);
                                            introState = listNext % 128;
                                            switch (listNext % 2 == 0 ? 0 : 1) {
                                                case 0:
                                                    switch (long.class.equals(typeList[1]) ? 43 : 52) {
                                                        case 43:
                                                            break;
                                                        default:
                                                            break check;
                                                    }
                                                    break;
                                                default:
                                                    switch (long.class.equals(typeList[0]) ? 28 : 24) {
                                                        case 28:
                                                            break;
                                                        default:
                                                            break check;
                                                    }
                                                    break;
                                            }
                                            Object[] secondTypeName;
                                            decryptName("",
                                                    ViewConfiguration.getDoubleTapTimeout() >> 16, secondTypeName = new Object[1]);
                                            // Entry 1 must also equal the class loaded by one more
                                            // decoded name before the method is stored. This
                                            // decryptName and Class.forName sit outside the inner
                                            // try, so their exceptions skip the cause unwrapping
                                            // below and go straight to the outer catch.
                                            switch (Class.forName((String) secondTypeName[0]).equals(typeList[1]) ? 0 : 1) {
                                                case 0:
                                                    {
                                                        // homeState - ~-(-113) - 1 reduces to homeState +
                                                        // 113.
                                                        int storeState = homeState - ~-(-113) - 1;
                                                        introState = storeState % 128;
                                                        if (storeState % 2 == 0) {}
                                                        // The matching method is written into the cached
                                                        // static field and then read back through a second
                                                        // lookup of the same id. The value read back goes
                                                        // with 0L to an invoker taking (long, Method); its
                                                        // Long result is unboxed and discarded, and a null
                                                        // result raises NullPointerException, which is
                                                        // handled as a failure.
                                                        Object target = ReflectionCache.The(1631696680);
                                                        if (target == null) {
                                                            long uptime = SystemClock.elapsedRealtime();
                                                            int first = 1616 - (uptime < 0L ? -1
                                                                    : uptime == 0L ? 0 : 1);
                                                            int second = 22 - android.os.Process.getGidForName("");
                                                            char key = (char) (41644 + KeyEvent.normalizeMetaState(0));
                                                            byte seed = (byte) 0;
                                                            byte seedCopy = (byte) seed;
                                                            Object[] fieldName;
                                                            decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName = new Object[1]);
                                                            target = ReflectionCache.Home(first, second, key, 1834680389, false,
                                                                    (String) fieldName[0], null);
                                                        }
                                                        ((Field) target).set(null, method);
                                                        Object source = ReflectionCache.The(1631696680);
                                                        if (source == null) {
                                                            float origin = PointF.length(0.0F, 0.0F);
                                                            int first = 1615
                                                                    + (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            int second = 22 + (actionTimeout < 0L ? -1
                                                                    : actionTimeout == 0L ? 0 : 1);
                                                            char key = (char) (41644 + Color.blue(0));
                                                            byte seed = (byte) 0;
                                                            byte seedCopy = (byte) seed;
                                                            Object[] fieldName;
                                                            decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName = new Object[1]);
                                                            source = ReflectionCache.Home(first, second, key, 1834680389, false,
                                                                    (String) fieldName[0], null);
                                                        }
                                                        Object storedMethod = ((Field) source).get(null);
                                                        try {
                                                            Object[] invokeArgs = new Object[2];
                                                            invokeArgs[1] = storedMethod;
                                                            invokeArgs[0] = 0L;
                                                            Object invoker = ReflectionCache.The(-1980933720);
                                                            if (invoker == null) {
                                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                int first = 1614 + (zoomTimeout < 0L ? -1
                                                                        : zoomTimeout == 0L ? 0 : 1);
                                                                int second = 24 + ImageFormat.getBitsPerPixel(0);
                                                                char key = (char) (41644
                                                                        - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                                // This seed is read from methodKeyBytes at indexes
                                                                // 15 and 17, so resolving the invoker needs that
                                                                // table to have at least 18 entries.
                                                                byte seed = (byte) (methodKeyBytes[15] - 1);
                                                                Object[] invokerName;
                                                                decodeFieldName(seed, (byte) (seed | 0x10), (byte) methodKeyBytes[17],
                                                                        invokerName = new Object[1]);
                                                                invoker = ReflectionCache.Home(first, second, key, -2047349051,
                                                                        false, (String) invokerName[0],
                                                                        new Class[]{long.class, Method.class});
                                                            }
                                                            ((Long) ((Method) invoker).invoke(null, invokeArgs)).longValue();
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break failed;
                                                        }
                                                        int doneState = homeState - ~-(-31) - 1;
                                                        introState = doneState % 128;
                                                        switch (doneState % 2 == 0 ? 20 : 17) {
                                                            case 17:
                                                                {
                                                                    int filler = 2 % 2;
                                                                    break;
                                                                }
                                                            default:
                                                                {
                                                                    int filler = 2 * 4;
                                                                    break;
                                                                }
                                                        }
                                                        // break scan leaves the loop with the method stored
                                                        // and the invoker already called, and continues at
                                                        // the field read after the resolved block.
                                                        break scan;
                                                    }
                                                // A class mismatch breaks only this switch; the
                                                // break that follows then leaves the check switch
                                                // and moves on to the next method.
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    }
                            }
                            // (p ^ 1) + ((p & 1) << 1) equals p + 1, the loop step.
                            position = (position ^ 1) + ((position & 1) << 1);
                            int stepPadding = 2 % 2;
                            continue;
                        }
                        // Method.invoke wraps a callee's exception in InvocationTargetException as
                        // its cause, so a non-null cause is rethrown in place of the wrapper.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    }
                }
                // Reached after a match, after a scan with no match, or directly when the field
                // already held a value. In each case the field's current value is read, and it may
                // be null.
                Object resultSlot = ReflectionCache.The(1631696680);
                if (resultSlot == null) {
                    int first = 1615 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int second = 24 + ExpandableListView.getPackedPositionChild(0L);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (41645 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] fieldName;
                    decodeFieldName(seed, seedCopy, (byte) seedCopy, fieldName = new Object[1]);
                    resultSlot = ReflectionCache.Home(first, second, key, 1834680389, false, (String) fieldName[0], null);
                }
                Object selected = ((Field) resultSlot).get(null);
                long rawResult;
                try {
                    // The field value, possibly null, is passed to a static consumer method taking
                    // Object; its return value is ignored.
                    Object[] consumeArgs = {selected};
                    Object consumer = ReflectionCache.The(-18568304);
                    if (consumer == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int first = 1614 + (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int second = 23 + View.resolveSize(0, 0);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (41644
                                - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                        // The consumer's name seed again comes from methodKeyBytes at indexes 15
                        // and 17, this time with the third seed set to entry 17 plus 2.
                        byte seed = (byte) (methodKeyBytes[15] - 1);
                        byte seedNext = (byte) methodKeyBytes[17];
                        Object[] consumerName;
                        decodeFieldName(seed, seedNext, (byte) (seedNext + 2), consumerName = new Object[1]);
                        consumer = ReflectionCache.Home(first, second, key, -218227459, false, (String) consumerName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) consumer).invoke(null, consumeArgs);
                    // The evaluator is a static method taking (int, Method[], List), called with
                    // 0, the one-element methods array and null. Its Long result is unboxed into
                    // rawResult, so a null return throws NullPointerException and ends up at
                    // failure.
                    Object[] evaluateArgs = new Object[3];
                    evaluateArgs[2] = null;
                    evaluateArgs[1] = methods;
                    evaluateArgs[0] = 0;
                    Object evaluator = ReflectionCache.The(1923534);
                    if (evaluator == null) {
                        int first = 342 - View.resolveSizeAndState(0, 0, 0);
                        int second = 22 + ExpandableListView.getPackedPositionType(0L);
                        float friction = ViewConfiguration.getScrollFriction();
                        char key = (char) (29827 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        // Entries 9 and 15 of methodKeyBytes seed the evaluator's name, which is
                        // decoded with decodeFieldName.
                        byte seed = (byte) methodKeyBytes[9];
                        byte seedNext = (byte) methodKeyBytes[15];
                        Object[] evaluatorName;
                        decodeFieldName(seed, seedNext, (byte) (seedNext + 5), evaluatorName = new Object[1]);
                        evaluator = ReflectionCache.Home(first, second, key, 201846435, false, (String) evaluatorName[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    rawResult = (Long) ((Method) evaluator).invoke(null, evaluateArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Unmask the evaluator's result: top byte is the status, low 24 bits the method index
                long mixConstant = 130332110;
                long result = rawResult;
                int myPid = android.os.Process.myPid();
                long mixed;
                // mixed combines rawResult with mixConstant, the process id and a fixed constant
                // in long arithmetic. Only its high 32 bits (highWord) and low 32 bits (lowWord)
                // are used afterwards.
                int highWord = (int) ((mixed = -716 * mixConstant + 1435 * result + -1434 * (result | mixConstant ^ -1)
                        + 717 * (((long) myPid ^ -1 | result) ^ -1 | (mixConstant | result) ^ -1 | (mixConstant ^ -1 | result ^ -1 | myPid) ^ -1)
                        + 717 * ((mixConstant ^ -1 | result ^ -1 | (long) myPid ^ -1) ^ -1 | (mixConstant | result) ^ -1 | (result | myPid) ^ -1)
                        + -1506789454) >> 32);
                int myUid = android.os.Process.myUid();
                // highLeft and highRight are int products that wrap on overflow as Java int
                // arithmetic does. Together with the uid they form highMask for the high half.
                int highLeft = 1980611811 * -767946320;
                int highRight = -1980611811 * -1108798494;
                int highMask = 367 * highLeft + 367 * highRight + -366 * (highLeft | highRight) + -366 * (highLeft | ~(~highRight | myUid))
                        + 366 * (~(~highLeft | highRight) | ~(~highRight | highLeft | myUid));
                int highXnor = highWord ^ ~highMask;
                // highBits keeps only the bits of the high half that highMask selects.
                int highBits = highWord & highMask;
                int lowWord = (int) mixed;
                // The low half is masked the same way, with the elapsed-time value cast to int in
                // the role the uid plays for the high half.
                int uptime = (int) SystemClock.elapsedRealtime();
                int lowLeft = 653928313 * 581144210;
                int lowRight = -653928313 * 880302037;
                int lowMask = -518 * lowLeft + -518 * lowRight + 519 * (lowRight | ~(~lowLeft | ~uptime))
                        + -519 * (~(~lowLeft | ~uptime | lowRight) | ~(lowLeft | lowRight | uptime)) + 519 * (lowLeft | ~(lowRight | uptime));
                int lowXnor = lowWord ^ ~lowMask;
                int lowBits = lowWord & lowMask;
                int decoded;
                // (x ^ y | x & y) equals x | y, so decoded is highBits | lowBits. For example,
                // 0x02000000 | 0x00000000 gives status 2 and index 0.
                int status = (decoded = highBits ^ lowBits | highBits & lowBits) >>> 24;
                int index = decoded & 0xffffff;
                int hasStatus;
                // hasStatus, shouldRecord, multiplier and factor all end up 1 exactly when status
                // is non-zero and 0 otherwise. The counter updates inside these branches only
                // steer later parity tests.
                switch (status != 0 ? 1 : 0) {
                    case 0:
                        hasStatus = 0;
                        break;
                    default:
                        {
                            int statusState = homeState;
                            int statusNext = (statusState & 0x27) + (statusState | 0x27);
                            introState = statusNext % 128;
                            if (statusNext % 2 == 0) {}
                            hasStatus = 1;
                            int filler = 2 % 2;
                            break;
                        }
                }
                int shouldRecord = hasStatus;
                int multiplier;
                switch (hasStatus != 0 ? 9 : 30) {
                    case 30:
                        multiplier = 0;
                        break;
                    default:
                        {
                            int multiplierState = homeState + 27;
                            introState = multiplierState % 128;
                            if (multiplierState % 2 == 0) {}
                            multiplier = 1;
                            int parityState = homeState + 3;
                            introState = parityState % 128;
                            switch (parityState % 2 == 0 ? 1 : 0) {
                                case 0:
                                    {
                                        int filler = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int filler = 4 - 4;
                                        break;
                                    }
                            }
                            break;
                        }
                }
                int factor = multiplier;
                String description = null;
                if (shouldRecord != 0) {
                    // methods was built with one element, so only index 0 can select a method. Any
                    // larger index leaves description null, and index is never negative because of
                    // the 0xffffff mask.
                    switch (index < methods.length ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int recordState = introState;
                                int negated = -17;
                                // (s & 17) + (s | 17) is introState + 17, stored mod 128 in
                                // homeState.
                                int recordNext = (recordState & -negated) + (recordState | -negated);
                                homeState = recordNext % 128;
                                if (recordNext % 2 != 0) {}
                                Method chosen;
                                // A null entry in methods also leaves description null.
                                switch ((chosen = methods[index]) != null ? 71 : 33) {
                                    case 71:
                                        {
                                            // introState - ~-(-71) - 1 reduces to introState + 71,
                                            // and its parity picks between two branches that both
                                            // set description from toString().
                                            int chosenState = introState - ~-(-71) - 1;
                                            homeState = chosenState % 128;
                                            if (chosenState % 2 != 0) {
                                                description = chosen.toString();
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    break;
                                                } catch (Throwable thrown) {
                                                    throw thrown;
                                                }
                                            }
                                            description = chosen.toString();
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                }
                // This is the single append: the chosen method's toString(), or null when no
                // status was decoded, the index is out of range or the entry is null.
                results.add(description);
                int negativeOffset = -6;
                // (s ^ 6) + ((s & 6) << 1) equals s + 6, which is then multiplied by factor.
                // Status 0 therefore returns 0, and status 2 returns ((2 ^ 6) + ((2 & 6) << 1)) *
                // 1 = (4 + 4) * 1 = 8.
                return ((status ^ -negativeOffset) + ((status & -negativeOffset) << 1)) * factor;
            }
            // Invoker, consumer and evaluator failures arrive here; the cause is rethrown in place
            // of the reflective wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded name into out[0]
    private static void decryptName(String encoded, int seed, final Object[] out) {
        // The result is built in the char array returned by Bubble.Home. Every position from index
        // 4 on is rewritten through a cached decoder method, while the first four chars serve as
        // the repeating mask decoded[i % 4] and are cut from the returned String.
        try {
            Object source = encoded;
            Object[] target = out;
            int padding = 2 % 2;
            // A null encoded string skips toCharArray, and null is then handed to Bubble.Home as
            // the char array.
            switch (source != null ? 0 : 1) {
                case 0:
                    {
                        source = ((String) source).toCharArray();
                        int step = counter + 25;
                        cursor = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            case 1:
                                {
                                    int filler = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int filler = 4 * 4;
                                    break;
                                }
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int key = seed;
            Bubble bubble = new Bubble();
            // The int seed goes to Bubble.Home as its key, next to baseKey XORed with a fixed
            // long.
            char[] decoded = Bubble.Home(baseKey ^ 0xff02b8301abd32a3L, chars, key);
            // bubble.Introduction is the index being rewritten and bubble.Base its offset from 4.
            // Nothing in this method raises Introduction, so the loop relies on the advancer call
            // to move it forward and end.
            bubble.Introduction = 4;
            while (bubble.Introduction < decoded.length) {
                int loopStep = counter + 107;
                cursor = loopStep % 128;
                if (loopStep % 2 == 0) {}
                bubble.Base = bubble.Introduction - 4;
                int slot = bubble.Introduction;
                // Each char is XORed with one of the first four chars, chosen by its index mod 4:
                // index 6 uses decoded[2] and index 9 uses decoded[1].
                long mixedChar = decoded[bubble.Introduction] ^ decoded[bubble.Introduction % 4];
                long offset = bubble.Base;
                long baseValue = baseKey;
                Throwable failure;
                attempt: {
                    char charValue;
                    try {
                        // The decoder is a static method taking three longs, called with the
                        // masked char, the offset from 4 and baseKey. It returns a Character that
                        // is stored back at the same index; a null return fails the unboxing and
                        // ends decoding.
                        Object[] args = new Object[3];
                        args[2] = baseValue;
                        args[1] = offset;
                        args[0] = mixedChar;
                        Object decoder = ReflectionCache.The(-524158434);
                        if (decoder == null) {
                            int first = 928 - ImageFormat.getBitsPerPixel(0);
                            int second = 24 - KeyEvent.getDeadChar(0, 0);
                            char cacheKey = (char) (2326 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The decoder's lookup name is produced by decodeFieldKey instead of
                            // decodeFieldName.
                            decoder = ReflectionCache.Home(first, second, cacheKey, -321172109, false,
                                    decodeFieldKey(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) decoder).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    decoded[slot] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = bubble;
                        args[0] = bubble;
                        // The advancer is a static method taking (Object, Object) that receives
                        // bubble in both places. If it leaves bubble.Introduction unchanged, the
                        // loop repeats the same index.
                        Object advancer = ReflectionCache.The(1177334015);
                        if (advancer == null) {
                            int first = 2408 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int second = 38 - TextUtils.lastIndexOf("", '0', 0);
                            long uptime = SystemClock.elapsedRealtime();
                            advancer = ReflectionCache.Home(first, second,
                                    (char) (39115 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    1245054866, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advancer).invoke(null, args);
                        // The continue sits inside the try, so a successful step loops back and
                        // only a failure falls through to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Either failed lookup ends decoding, and a wrapped cause is rethrown instead of
                // its InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Chars 0 to 3 are dropped. A decoded array shorter than four chars makes the offset
            // or the count invalid, and this constructor throws StringIndexOutOfBoundsException.
            target[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes a string of 2 * lengthSeed + 7 bytes into out[0]. The first byte is 100 - 3 *
     * valueSeed, and each later byte is the previous one plus nameKeyBytes[position] minus 3, with
     * position starting at 3 - 4 * startSeed and raised by one before each read. For example,
     * lengthSeed 1, startSeed 1 and valueSeed 2 give 9 bytes with a first byte of 94, reading from
     * index 0 on. A lengthSeed below -3 gives a negative size and NegativeArraySizeException.
     */
    private static void decodeMethodKey(final short lengthSeed, final int startSeed, final short valueSeed, final Object[] out) {
        Object[] target = out;
        int position = 3 - 4 * startSeed;
        int value = 100 - 3 * valueSeed;
        int end = 2 * lengthSeed;
        end += 7;
        int written = 0;
        byte[] table = nameKeyBytes;
        byte[] buffer = new byte[end];
        end--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the loop starts in the sum step, so the first byte becomes end +
        // position - 3, with end already lowered to the last index.
        if (table == null) {
            previous = end;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[written] = (byte) value;
                position++;
                // written++ == end compares before incrementing, so the string is returned right
                // after the byte at the last index is stored.
                if (written++ == end) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's
                    // unsigned value with a zero high byte, so byte -1 becomes char 255.
                    target[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + delta - 3;
            emit = 1;
        }
    }

    /**
     * Writes a string of 12 - lengthSeed bytes into out[0]. The first byte is valueSeed + 73, and
     * each later byte is the previous one plus methodKeyBytes at the current index plus 9, reading
     * from position + 4 and moving up one per byte. For example, lengthSeed 4, valueSeed 1 and
     * position 2 give 8 bytes with a first byte of 74, reading indexes 6 to 12. A lengthSeed of 12
     * leaves the buffer empty so the first store throws, and a larger one makes the size negative.
     */
    private static void decodeFieldName(int lengthSeed, byte valueSeed, int position, Object[] out) {
        int value = valueSeed;
        Object[] target = out;
        int size = 12 - lengthSeed;
        int written = 0;
        position += 4;
        byte[] table = methodKeyBytes;
        value += 73;
        byte[] buffer = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first byte becomes position + 4 + size + 9, because the loop
        // starts in the sum step with previous set to the shifted position and delta set to size.
        if (table == null) {
            previous = position;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int current = written;
                written++;
                buffer[current] = (byte) value;
                // written is incremented before this test, so the string is complete once size
                // bytes are stored.
                if (written == size) {
                    target[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            // The table entry read in the previous emit step is added here, after position has
            // already moved to the next index.
            value = previous + delta + 9;
            emit = 1;
        }
    }

    /**
     * Sets the table read by decodeFieldKey together with fieldKeyOffset. Being static and
     * package-private, a later call from this package replaces the table for every decode that
     * follows.
     */
    static void initFieldKeys() {
        ReflectionLookup.fieldKeyBytes = new byte[0];
        ReflectionLookup.fieldKeyOffset = 158;
    }

    static {
        // Runs once at class initialization, before any static method of this class executes, and
        // sets all three tables, the four counters and baseKey.
        initFieldKeys();
        ReflectionLookup.counter = 0;
        ReflectionLookup.cursor = 1;
        initMethodKeys();
        initNameKeys();
        ReflectionLookup.homeState = 0;
        ReflectionLookup.introState = 1;
        ReflectionLookup.baseKey = 3138210382695915787L;
    }

    /**
     * Sets the table read by decodeMethodKey together with nameKeyOffset.
     */
    static void initNameKeys() {
        ReflectionLookup.nameKeyBytes = new byte[0];
        ReflectionLookup.nameKeyOffset = 224;
    }

    /**
     * Sets the table read by decodeFieldName, including the entries 9, 15 and 17 that Introduction
     * reads directly, together with methodKeyOffset.
     */
    static void initMethodKeys() {
        ReflectionLookup.methodKeyBytes = new byte[0];
        ReflectionLookup.methodKeyOffset = 119;
    }

    /**
     * Returns a string of 1 - 3 * lengthSeed bytes. The first byte is 4 * valueSeed + 106, and
     * each later byte is the previous one plus fieldKeyBytes at position, which starts at 4 - 3 *
     * positionSeed and moves up one per byte, with no extra constant. For example, lengthSeed -1,
     * positionSeed 0 and valueSeed 1 give 4 bytes with a first byte of 110, reading indexes 4, 5
     * and 6. A size of 1 returns without touching the table, and a positive lengthSeed gives
     * NegativeArraySizeException.
     */
    private static String decodeFieldKey(final int lengthSeed, final byte positionSeed, final byte valueSeed) {
        int written = 0;
        byte[] table = fieldKeyBytes;
        int position = 4 - 3 * positionSeed;
        int end = 1 - 3 * lengthSeed;
        int value = 4 * valueSeed;
        value += 106;
        byte[] buffer = new byte[end];
        end--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first byte becomes end plus the starting value, end being already
        // one less than the size.
        if (table == null) {
            previous = end;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[written] = (byte) value;
                // The test comes before written++, so the string is returned as soon as the byte
                // at the last index is stored.
                if (written == end) {
                    return new String(buffer, 0);
                }
                previous = value;
                written++;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is unchecked and erased, and at a call written
     * as throw rethrow(x) T is inferred as RuntimeException, so a checked exception passes without
     * a throws clause. The method never returns; its RuntimeException return type only lets
     * callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
