/*
 * Extends River with three overridden methods and a set of static decoders that turn fixed tables
 * into names for reflective lookups. River() keeps a static Object[] state and a static long
 * timestamp in fields found through ReflectionCache. While the stored value plus 1904 is at least
 * a reflectively read clock value, it derives a fresh state from the cached one. Otherwise it
 * builds a new state through a reflective factory that receives a Context and an identity value,
 * then records the state and the current clock reading. A state whose check slot equals its
 * expected slot lets the method return this; any other state goes to a reflective report call and
 * the method ends by throwing. The static initializer must run the init methods before any decoder
 * reads the tables they assign.
 */
package a.c.e;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.app.core.Jailesh;
import com.app.core.Jal;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class adhukanta extends River {
    static {
        // Each init method only assigns fields, and the whole initializer runs before any
        // constructor or static method of the class, so every table and key is in place before a
        // decoder can read it.
        initDataC();
        cursorA = 0;
        cursorB = 1;
        initDataB();
        initDataA();
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initStatics();
        charTableA = new char[]{};
        charKey = '\u900f';
        // counterB is 1 here, so i2 is 38 and counterA becomes 38.
        int i = adhukanta.counterB;
        int i2 = i + 37;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {}
    }

    /**
     * Set true by initStatics. When flagB is false, decodeCharsB reads its char input if this is
     * true and its int input if it is false.
     */
    private static boolean flagA;
    /**
     * Set true by initStatics. While it is true, decodeCharsB takes its byte-input path.
     */
    private static boolean flagB;
    /**
     * stateA and stateB are updated in turn as (other + constant) % 128. They start at 0 and 1 and
     * every added constant is positive, so both stay in 0..127. Their parity chooses branches in
     * River, Bhumi and the name-list loop.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Written only by the static initializer, which derives it from counterB.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Difference table read by decodeBytes. River also reads entry 1 of it for decodeBytes start
     * and length values. initDataA assigns it.
     */
    private static byte[] dataBytesA;
    /**
     * initDataA sets this to 147. River masks it with 5 (147 & 5 is 1) to get a decodeBytes start
     * of 1.
     */
    private static int dataOffsetA;
    /**
     * Difference table read by decodeBytesA. River also reads single entries of it to build that
     * method's arguments.
     */
    private static byte[] dataBytesB;
    private static int dataOffsetB;
    /**
     * cursorA and cursorB are updated in turn as (other + constant) % 128 inside the decoders.
     * They start at 0 and 1, so both stay in 0..127. Their parity chooses branches in decodeCharsB
     * and decodeCharsC.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Difference table read by decodeText. Its length is also passed as a decodeText argument
     * inside decodeCharsC.
     */
    private static byte[] dataBytesC;
    private static int dataOffsetC;
    /**
     * Char table for decodeCharsC. A non-null table is mapped char by char before use, and the
     * result serves as the grid alphabet.
     */
    private static char[] charTableA;
    /**
     * Passed through the same int-to-char method as charTableA. The result is the column count of
     * decodeCharsC's grid.
     */
    private static char charKey;
    /**
     * Char table for decodeCharsB. A non-null table is mapped char by char into the lookup table
     * used for every output char.
     */
    private static char[] charTableB;
    /**
     * Passed through a reflective int-to-int method in decodeCharsB. The result is subtracted from
     * every table entry that decoder reads.
     */
    private static int intKey;

    /**
     * Passes the Lam unchanged to River's constructor.
     */
    public adhukanta(Lam lam) {
        super(lam);
    }

    /**
     * Passes all five values unchanged, in the same order, to River's matching constructor.
     */
    public adhukanta(aadave aadaveValue, Ninad ninadValue, adavi firstAdavi, int i, adavi secondAdavi) {
        super(aadaveValue, ninadValue, firstAdavi, i, secondAdavi);
    }

    @Override
    final achana Introduction() {
        // Adds the inherited Sati, Base and Home.River(), each only when it is non-null. It always
        // adds an An built from whether Introduction is zero, Introduction itself and The, then
        // wraps the collection in a new Lam. The 4 equals the most entries this method can add.
        agnificent elements = new agnificent(4);
        if (Sati != null) {
            elements.Sati(Sati);
        }
        if (Base != null) {
            elements.Sati(Base);
        }
        if (Home != null) {
            // Home is not added itself; the value added is whatever its River() returns.
            elements.Sati(Home.River());
        }
        // Added unconditionally, so the result holds this entry even when Sati, Base and Home are
        // all null.
        elements.Sati(new An(Introduction == 0, Introduction, The));
        return new Lam(elements);
    }

    /**
     * Returns this only when the state it ends up with has equal check and expected slots. The
     * state is reused from the static field while the timestamp is fresh and rebuilt otherwise.
     * Every other outcome ends in a thrown exception.
     */
    @Override
    final adavi River() {
        // Any Throwable from the body, including causes already unwrapped below, passes through
        // rethrow. Checked exceptions from the reflective calls can therefore leave a method that
        // declares none.
        try {
            adhukanta self = this;
            int zero = 2 % 2;
            int next = stateB + 15;
            stateA = next % 128;
            if (next % 2 != 0) {}
            adhukanta owner = this;
            // Field holding the stored long, fetched by numeric id. A null result is resolved
            // through ReflectionCache.Home using a name decoded from dataBytesA, and the returned
            // object is used as a Field.
            Object longField = ReflectionCache.The(-2090330882);
            if (longField == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Adds the sign of the elapsed CPU time to 533, so a positive time gives 534.
                int cacheIndex = 533 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int cacheLength = 26 + TextUtils.lastIndexOf("", '0');
                char cacheKey = (char) (14822 + ExpandableListView.getPackedPositionChild(0L));
                // decodeBytes receives first as start and first + 1 as both length key and seed.
                // Its output length, 12 - 8 * (first + 1), must not be negative.
                byte first = (byte) dataBytesA[1];
                byte second = (byte) (first + 1);
                Object[] name;
                decodeBytes(first, second, (byte) second, name = new Object[1]);
                longField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1888312429, false, (String) name[0], null);
            }
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    long stored;
                    // getLong(null) reads a static field. A stored -1 is treated as no timestamp
                    // and forces the rebuild path below.
                    if ((stored = ((Field) longField).getLong(null)) != -1L) {
                        Object[] className;
                        // The clock class name comes from decodeCharsB with null char and int
                        // inputs, so the name is built by its byte path.
                        decodeCharsB(null, null, 127 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                "",
                                className = new Object[1]);
                        Class clockClass = Class.forName((String) className[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] methodName;
                        decodeCharsB(null, null, 128 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                "",
                                methodName = new Object[1]);
                        // The cached state is reused only while stored + 1904 is at least the
                        // clock's current value. For example, a stored 10000 stays valid until the
                        // clock reads more than 11904.
                        if (stored + 1904L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Field holding the Object[] state, resolved by id or through
                            // ReflectionCache.Home in the same way as the long field.
                            Object stateField = ReflectionCache.The(-697166905);
                            if (stateField == null) {
                                int cacheIndex = 534 + ExpandableListView.getPackedPositionType(0L);
                                int cacheLength = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char cacheKey = (char) (14821 + (ViewConfiguration.getScrollBarSize() >> 8));
                                // 147 & 5 is 1, so decodeBytes starts reading its table at index 3
                                // * 1 + 4 = 7.
                                byte first = (byte) (dataOffsetA & 5);
                                byte second = (byte) dataBytesA[1];
                                Object[] name;
                                decodeBytes(first, second, (byte) second, name = new Object[1]);
                                stateField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -630676310, false, (String) name[0], null);
                            }
                            // The state has four slots: [0] a String[] of names, [1] a key, and
                            // [2] and [3] the check and expected values. Each int is held in a
                            // one-element int[].
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            // A new array is built instead of editing the cached one, so the
                            // object in the static field keeps its own key.
                            Object[] cachedNext = new Object[4];
                            cachedNext[1] = new int[1];
                            cachedNext[2] = new int[1];
                            cachedNext[3] = new int[1];
                            int cachedSalt = 0;
                            // This is the same constant the factory receives as its fourth
                            // argument on the rebuild path.
                            int cachedSeed = 57122326;
                            Object[] cachedSource = cachedState;
                            Object[] cachedTarget = cachedNext;
                            int cachedCheck = ((int[]) cachedSource[2])[0];
                            int cachedExpected = ((int[]) cachedSource[3])[0];
                            String[] cachedNames = (String[]) cachedSource[0];
                            int cachedSaltCopy = cachedSalt;
                            int cachedSeedCopy = cachedSeed;
                            String[] cachedNamesCopy = cachedNames;
                            int cachedExpectedCopy = cachedExpected;
                            int cachedCheckCopy = cachedCheck;
                            Object[] cachedOutput = cachedTarget;
                            ((int[]) cachedOutput[2])[0] = cachedCheckCopy;
                            ((int[]) cachedOutput[3])[0] = cachedExpectedCopy;
                            // Names, check and expected carry over, and the names array is shared
                            // by reference. Only key slot [1] is recomputed here, from the fixed
                            // seed and this object's identity hash, not from the old key.
                            cachedOutput[0] = cachedNamesCopy;
                            int cachedLeft = 112010269;
                            int cachedRight = 1493334496;
                            int identityHashCode = System.identityHashCode(self);
                            // A fixed linear sum of bitwise terms over the two constants and the
                            // identity hash, plus seed and salt. Overflow wraps as usual for Java
                            // int arithmetic.
                            int cachedMixed = cachedSeedCopy + (765 * cachedLeft + -1527 * cachedRight + 764 * (cachedRight | ~(~identityHashCode | cachedLeft))
                                    + -1528 * (~(~cachedLeft | cachedRight) | ~(~identityHashCode | cachedRight))
                                    + 764 * (~(~cachedLeft | cachedRight) | ~(~cachedRight | cachedLeft) | ~(~identityHashCode | cachedLeft)) + cachedSaltCopy);
                            // One xorshift step with shifts 13, 17 and 5 turns the sum into the
                            // new key. A sum of zero stays zero, because each step only XORs in
                            // shifted copies of the same value.
                            int cachedShifted = cachedMixed ^ cachedMixed << 13;
                            int cachedFolded = cachedShifted ^ cachedShifted >>> 17;
                            ((int[]) cachedOutput[1])[0] = cachedFolded ^ cachedFolded << 5;
                            state = cachedNext;
                            // Leaves the loaded block with state set, skipping both the rebuild
                            // and the timestamp update.
                            break loaded;
                        }
                    }
                    // Reached when the timestamp is -1 or stale. A Context is obtained from a
                    // static no-argument method of a class whose name is decoded at run time.
                    Object[] contextClassName;
                    decodeCharsB(null, null, 127 + TextUtils.getCapsMode("", 0, 0),
                            "",
                            contextClassName = new Object[1]);
                    Class contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName;
                    decodeCharsB(null, null, 16777343 + Color.rgb(0, 0, 0),
                            "",
                            contextMethodName = new Object[1]);
                    Context context;
                    // invoke(null, null) passes a null argument array, which Method.invoke treats
                    // as no arguments. A null result takes the default case and leaves context
                    // null for the factory.
                    switch ((context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null)) != null ? 0 : 1) {
                        case 0:
                            unwrap: {
                                // A context that is not a ContextWrapper goes straight to
                                // getApplicationContext. For a wrapper, an odd branch value takes
                                // the default case below, where a null base context turns context
                                // into null.
                                if (context instanceof ContextWrapper) {
                                    int branch = stateA + 89;
                                    stateB = branch % 128;
                                    switch (branch % 2 == 0 ? 1 : 0) {
                                        case 1:
                                            {
                                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                                try {
                                                    ((Object) null).hashCode();
                                                    if (baseContext != null) {
                                                        break unwrap;
                                                    }
                                                    break;
                                                } catch (Throwable thrown) {
                                                    throw thrown;
                                                }
                                            }
                                        default:
                                            // 14 means the wrapper has a base context and leads to
                                            // getApplicationContext. 42 means it has none and
                                            // leads to clearing the context.
                                            switch (((ContextWrapper) context).getBaseContext() != null ? 14 : 42) {
                                                case 42:
                                                    break;
                                                default:
                                                    break unwrap;
                                            }
                                            break;
                                    }
                                    // Leaving with context null skips getApplicationContext, so
                                    // that call is never made on a wrapper without a base context.
                                    context = null;
                                    int contextZero = 2 % 2;
                                    break;
                                }
                            }
                            // The factory receives the application context, not the context
                            // returned by the reflective call.
                            context = context.getApplicationContext();
                            break;
                        default:
                            break;
                    }
                    // A static one-argument method on another class named at run time maps this
                    // object to the int identity passed to the factory.
                    Object[] lookupClassName;
                    decodeCharsB(null, null, 127 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            "",
                            lookupClassName = new Object[1]);
                    Class lookupClass = Class.forName((String) lookupClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] lookupMethodName;
                    decodeCharsB(null, null, 126 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            "",
                            lookupMethodName = new Object[1]);
                    // owner is this, so the identity comes from this instance.
                    int identity = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, owner))
                            .intValue();
                    Context contextCopy = context;
                    Object[] created;
                    try {
                        // The factory arguments are, in order: the context (possibly null), the
                        // identity, 0, and the seed the cached path also uses. The factory's
                        // result must be an Object[] laid out like the cached state, or the cast
                        // and the slot reads below fail.
                        Object[] arguments = new Object[4];
                        arguments[3] = 57122326;
                        arguments[2] = 0;
                        arguments[1] = identity;
                        arguments[0] = contextCopy;
                        byte classFirst = (byte) (dataBytesB[22] + 1);
                        Object[] factoryClassName;
                        decodeBytesA(classFirst, (byte) (classFirst | 0x13), (byte) (dataBytesB[45] - 1), factoryClassName = new Object[1]);
                        Class factoryClass = Class.forName((String) factoryClassName[0]);
                        byte methodFirst = (byte) -dataBytesB[18];
                        Object[] factoryMethodName;
                        decodeBytesA(methodFirst, (byte) (methodFirst | 0xa), (byte) -dataBytesB[32], factoryMethodName = new Object[1]);
                        String factoryMethod = (String) factoryMethodName[0];
                        // getMethod needs the exact parameter list: a class named at run time for
                        // the context, followed by three ints.
                        Class[] parameterTypes = new Class[4];
                        Object[] parameterClassName;
                        decodeCharsC((byte) (74 - (ViewConfiguration.getTapTimeout() >> 16)),
                                "",
                                23 + Color.red(0), parameterClassName = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        created = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, arguments);
                    } catch (Throwable failure) {
                        Throwable innerCause;
                        int causeState;
                        try {
                            Class throwableClass = Throwable.class;
                            Object[] causeMethodName;
                            decodeCharsC((byte) (126 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    "", 7 - android.os.Process.getGidForName(""),
                                    causeMethodName = new Object[1]);
                            innerCause = (Throwable) throwableClass.getMethod((String) causeMethodName[0], null).invoke(failure, null);
                            causeState = innerCause != null ? 0 : 1;
                        } catch (Throwable reflectionError) {
                            error = reflectionError;
                            break failed;
                        }
                        switch (causeState) {
                            case 0:
                                {
                                    int branch = stateA + 3;
                                    stateB = branch % 128;
                                    if (branch % 2 == 0) {}
                                    throw innerCause;
                                }
                            default:
                                throw failure;
                        }
                    }
                    state = created;
                    // The new state is written before the timestamp. If reading the clock fails,
                    // the new state therefore stays stored alongside the previous timestamp.
                    Object stateField = ReflectionCache.The(-697166905);
                    if (stateField == null) {
                        int cacheIndex = 533 - TextUtils.lastIndexOf("", '0', 0);
                        int cacheLength = 25 + Color.red(0);
                        char cacheKey = (char) (14821 + View.MeasureSpec.getSize(0));
                        byte first = (byte) (dataOffsetA & 5);
                        byte second = (byte) dataBytesA[1];
                        Object[] name;
                        decodeBytes(first, second, (byte) second, name = new Object[1]);
                        stateField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -630676310, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, created);
                    long currentValue;
                    try {
                        // The sign of the minimum volume is added to 127 to form the decodeCharsB
                        // offset.
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] clockClassName;
                        decodeCharsB(null, null, 127 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                "",
                                clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decodeCharsB(null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8),
                                "",
                                clockMethodName = new Object[1]);
                        currentValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        // Any clock failure leaves as a RuntimeException with no message and no
                        // cause.
                        throw new RuntimeException();
                    }
                    // Field.set needs an Object. The value stored is the clock reading taken after
                    // the state was written.
                    Long boxedValue = currentValue;
                    Object valueField = ReflectionCache.The(-2090330882);
                    if (valueField == null) {
                        int cacheIndex = 534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int cacheLength = 25 - TextUtils.getOffsetBefore("", 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char cacheKey = (char) (14820 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte first = (byte) dataBytesA[1];
                        byte second = (byte) (first + 1);
                        Object[] name;
                        decodeBytes(first, second, (byte) second, name = new Object[1]);
                        valueField = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1888312429, false, (String) name[0], null);
                    }
                    ((Field) valueField).set(null, boxedValue);
                }
                // Both the reused and the rebuilt state reach this test. Equal slots [2] and [3]
                // are the only way the method returns normally.
                int expected = ((int[]) state[3])[0];
                int check;
                if ((check = ((int[]) state[2])[0]) == expected) {
                    Object[] advancedState = new Object[4];
                    advancedState[1] = new int[1];
                    advancedState[2] = new int[1];
                    advancedState[3] = new int[1];
                    // Derives a state whose key is the current key plus a constant bitwise sum
                    // over two constants and the identity hash, passed through the same xorshift
                    // step. Names, check and expected carry over unchanged.
                    int advancedKey = ((int[]) state[1])[0];
                    int advancedSalt = 0;
                    int advancedKeyAlias = advancedKey;
                    Object[] advancedSource = state;
                    Object[] advancedTarget = advancedState;
                    int advancedCheck = ((int[]) advancedSource[2])[0];
                    int advancedExpected = ((int[]) advancedSource[3])[0];
                    String[] advancedNames = (String[]) advancedSource[0];
                    int advancedSaltCopy = advancedSalt;
                    int advancedKeyCopy = advancedKeyAlias;
                    String[] advancedNamesCopy = advancedNames;
                    int advancedExpectedCopy = advancedExpected;
                    int advancedCheckCopy = advancedCheck;
                    Object[] advancedOutput = advancedTarget;
                    ((int[]) advancedOutput[2])[0] = advancedCheckCopy;
                    ((int[]) advancedOutput[3])[0] = advancedExpectedCopy;
                    advancedOutput[0] = advancedNamesCopy;
                    int advancedLeft = 90133657;
                    int advancedRight = 1515211108;
                    int advancedHash = System.identityHashCode(self);
                    int advancedMixed = advancedKeyCopy + (495 * advancedLeft + -493 * advancedRight + -988 * (advancedLeft | ~advancedRight)
                            + 494 * (advancedRight | ~advancedLeft | ~advancedHash)
                            + 494 * (~(~advancedLeft | ~advancedRight) | ~(~advancedHash | advancedRight) | ~(advancedLeft | advancedRight)) + advancedSaltCopy);
                    int advancedShifted = advancedMixed ^ advancedMixed << 13;
                    int advancedFolded = advancedShifted ^ advancedShifted >>> 17;
                    ((int[]) advancedOutput[1])[0] = advancedFolded ^ advancedFolded << 5;
                    Object[] advancedResult = advancedState;
                    Object[] completedState = new Object[4];
                    completedState[1] = new int[1];
                    completedState[2] = new int[1];
                    completedState[3] = new int[1];
                    // A second derivation starts from the first one's key and uses different
                    // constants. The method then returns this.
                    int completedKey = ((int[]) advancedResult[1])[0];
                    int completedSalt = 0;
                    int completedKeyAlias = completedKey;
                    Object[] completedSource = advancedResult;
                    Object[] completedTarget = completedState;
                    int completedCheck = ((int[]) completedSource[2])[0];
                    int completedExpected = ((int[]) completedSource[3])[0];
                    String[] completedNames = (String[]) completedSource[0];
                    int completedSaltCopy = completedSalt;
                    int completedKeyCopy = completedKeyAlias;
                    String[] completedNamesCopy = completedNames;
                    int completedExpectedCopy = completedExpected;
                    int completedCheckCopy = completedCheck;
                    Object[] completedOutput = completedTarget;
                    ((int[]) completedOutput[2])[0] = completedCheckCopy;
                    ((int[]) completedOutput[3])[0] = completedExpectedCopy;
                    completedOutput[0] = completedNamesCopy;
                    int completedLeft = 89393834;
                    int completedRight = 1515950931;
                    int completedHash = System.identityHashCode(self);
                    int completedMixed = completedKeyCopy + (367 * completedLeft + 367 * completedRight + -366 * (completedLeft | completedRight)
                            + -366 * (completedLeft | ~(~completedRight | completedHash))
                            + 366 * (~(~completedLeft | completedRight) | ~(~completedRight | completedLeft | completedHash)) + completedSaltCopy);
                    int completedShifted = completedMixed ^ completedMixed << 13;
                    int completedFolded = completedShifted ^ completedShifted >>> 17;
                    ((int[]) completedOutput[1])[0] = completedFolded ^ completedFolded << 5;
                    return this;
                }
                // Copies the names into a list when slot [0] is non-null. A null names array
                // leaves the list empty.
                List nameList = new ArrayList<>();
                String[] storedNames;
                if ((storedNames = (String[]) state[0]) != null) {
                    int listBranch = stateA + 101;
                    stateB = listBranch % 128;
                    int index;
                    if (listBranch % 2 == 0) {
                        index = 0;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        switch (index < storedNames.length ? 1 : 0) {
                            case 1:
                                {
                                    int step = stateB + 5;
                                    stateA = step % 128;
                                    // On odd step values the index grows by 21 instead of 1. In
                                    // both cases the loop ends once the index reaches or passes
                                    // the array length.
                                    if (step % 2 != 0) {
                                        nameList.add(storedNames[index]);
                                        index += 21;
                                        continue;
                                    }
                                    nameList.add(storedNames[index]);
                                    index++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // expected ^ check is an int, so it is sign-extended before the long XOR. For
                // example, expected 5 and check 3 give 6, which changes only the low word. A
                // negative XOR flips all 32 high bits of the constant.
                long report = 0x82e1002b00000000L ^ (expected ^ check);
                int reportZero = 2 % 2;
                int reportBranch = stateA + 121;
                stateB = reportBranch % 128;
                if (reportBranch % 2 == 0) {}
                try {
                    // A static method taking two longs, on a class named at run time, receives the
                    // report value and a fixed second value.
                    Object[] reportArguments = new Object[2];
                    reportArguments[1] = -2099183581L;
                    reportArguments[0] = report;
                    byte reportFirst = (byte) (dataBytesB[22] + 1);
                    Object[] reportClassName;
                    decodeBytesA(reportFirst, (byte) reportFirst, (byte) dataBytesB[3], reportClassName = new Object[1]);
                    Class reportClass = Class.forName((String) reportClassName[0]);
                    byte reportSecond = (byte) (dataBytesB[45] - 1);
                    Object[] reportMethodName;
                    decodeBytesA(reportSecond, (byte) reportSecond, (byte) -dataBytesB[18], reportMethodName = new Object[1]);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArguments);
                } catch (Throwable failure) {
                    Throwable innerCause;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] causeMethodName;
                        decodeCharsC((byte) (126 - ExpandableListView.getPackedPositionGroup(0L)), "",
                                56 - AndroidCharacter.getMirror('0'), causeMethodName = new Object[1]);
                        innerCause = (Throwable) throwableClass.getMethod((String) causeMethodName[0], null).invoke(failure, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw failure;
                }
                // Derives a further state from the current key, using the process id where the
                // other derivations use the identity hash.
                Object[] failedState = new Object[4];
                failedState[1] = new int[1];
                failedState[2] = new int[1];
                failedState[3] = new int[1];
                int failedKey = ((int[]) state[1])[0];
                int failedSalt = 0;
                int failedKeyAlias = failedKey;
                Object[] failedSource = state;
                Object[] failedTarget = failedState;
                int failedCheck = ((int[]) failedSource[2])[0];
                int failedExpected = ((int[]) failedSource[3])[0];
                String[] failedNames = (String[]) failedSource[0];
                int failedSaltCopy = failedSalt;
                int failedKeyCopy = failedKeyAlias;
                String[] failedNamesCopy = failedNames;
                int failedExpectedCopy = failedExpected;
                int failedCheckCopy = failedCheck;
                Object[] failedOutput = failedTarget;
                ((int[]) failedOutput[2])[0] = failedCheckCopy;
                ((int[]) failedOutput[3])[0] = failedExpectedCopy;
                failedOutput[0] = failedNamesCopy;
                int failedLeft = 8209198;
                int failedRight = 1597135567;
                int myPid = android.os.Process.myPid();
                int failedMixed = failedKeyCopy + (595 * failedLeft + -1187 * failedRight + -1188 * (~(~failedLeft | failedRight) | ~(~myPid | failedRight))
                        + 594 * (~(~failedLeft | failedRight) | ~(~failedRight | myPid) | ~(~myPid | failedLeft))
                        + 594 * (~(~failedRight | ~myPid) | ~(~failedRight | failedLeft) | ~(~myPid | failedLeft)) + failedSaltCopy);
                int failedShifted = failedMixed ^ failedMixed << 13;
                int failedFolded = failedShifted ^ failedShifted >>> 17;
                ((int[]) failedOutput[1])[0] = failedFolded ^ failedFolded << 5;
                Object[] failedResult = failedState;
                // check is the mismatching slot [2] value. A negative check throws
                // NegativeArraySizeException here, and a zero check makes the write below use
                // index -1.
                int[] messages = new int[check];
                messages[check - 1] = 1;
                // The index is always -1, so this always throws.
                Toast.makeText(null, messages[check * (check - 1) % 2 - 1], 1).show();
                Object[] closingState = new Object[4];
                closingState[1] = new int[1];
                closingState[2] = new int[1];
                closingState[3] = new int[1];
                int closingKey = ((int[]) failedResult[1])[0];
                int closingSalt = 0;
                int closingKeyAlias = closingKey;
                Object[] closingSource = failedResult;
                Object[] closingTarget = closingState;
                int closingCheck = ((int[]) closingSource[2])[0];
                int closingExpected = ((int[]) closingSource[3])[0];
                String[] closingNames = (String[]) closingSource[0];
                int closingSaltCopy = closingSalt;
                int closingKeyCopy = closingKeyAlias;
                String[] closingNamesCopy = closingNames;
                int closingExpectedCopy = closingExpected;
                int closingCheckCopy = closingCheck;
                Object[] closingOutput = closingTarget;
                ((int[]) closingOutput[2])[0] = closingCheckCopy;
                ((int[]) closingOutput[3])[0] = closingExpectedCopy;
                closingOutput[0] = closingNamesCopy;
                int closingLeft = 252132283;
                int closingRight = 1353212482;
                int myTid = android.os.Process.myTid();
                int closingMixed = closingKeyCopy + (866 * closingLeft + -864 * closingRight + -865 * (~closingRight | ~(~closingLeft | ~myTid)) + 865 * ~(closingLeft | myTid)
                        + 865 * (~(~closingRight | ~myTid) | ~(~myTid | closingLeft)) + closingSaltCopy);
                int closingShifted = closingMixed ^ closingMixed << 13;
                int closingFolded = closingShifted ^ closingShifted >>> 17;
                ((int[]) closingOutput[1])[0] = closingFolded ^ closingFolded << 5;
                return this;
            }
            // Reached only from the failed block. The captured error's cause is thrown when
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Keeps the exact Throwable thrown, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns this when the second counter update lands on an even value. For example, stateA 0
     * gives branch 93, so stateB becomes 93; nextBranch is then 106, stateA becomes 106, and 106
     * is even.
     */
    @Override
    final adavi Bhumi() {
        int zero = 2 % 2;
        int branch = stateA + 93;
        stateB = branch % 128;
        if (branch % 2 == 0) {}
        int nextBranch = stateB + 13;
        stateA = nextBranch % 128;
        switch (nextBranch % 2 != 0 ? 1 : 0) {
            case 0:
                return this;
            default:
                try {
                    ((Object) null).hashCode();
                    return this;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    /**
     * Sets the decodeCharsB inputs: an empty char table, the int key, and both flags true, which
     * select its byte path.
     */
    static void initStatics() {
        charTableB = new char[0];
        intKey = -2086945496;
        flagA = true;
        flagB = true;
    }

    /**
     * Gives decodeBytes its table and River the offset it masks with 5.
     */
    static void initDataA() {
        dataBytesA = new byte[0];
        dataOffsetA = 147;
    }

    /**
     * Gives decodeBytesA its table and stores an offset next to it.
     */
    static void initDataB() {
        dataBytesB = new byte[0];
        dataOffsetB = 56;
    }

    // Decodes a string from dataBytesA into result[0].
    private static void decodeBytes(byte start, byte lengthKey, int seed, Object[] result) {
        Object[] output = result;
        // Output length is 12 - 8 * lengthKey: 12 for 0 and 4 for 1. A lengthKey of 2 or more
        // makes it negative, and the allocation throws.
        int length = 12 - 8 * lengthKey;
        // Table reading starts at 3 * start + 4 and moves up one index per output byte after the
        // first. For example, start 1 reads index 7, then 8, and so on.
        int position = 3 * start;
        position += 4;
        int index = 0;
        // The first output byte is 73 - 7 * seed, cut to a byte. Each later byte is the previous
        // value minus the next table byte plus 9. For example, seed 1 gives 66 first, and a table
        // byte of 5 then gives 70.
        int value = 73 - 7 * seed;
        byte[] source = dataBytesA;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the non-emit state. The first value then comes from the start
        // position minus the length plus 9, not from the seed.
        if (source == null) {
            previous = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[index++] = (byte) value;
                if (index == length) {
                    // new String(byte[], 0) is the hibyte constructor: each char is the byte's low
                    // 8 bits, giving codes 0 to 255 with no charset involved.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta + 9;
            emit = 1;
        }
    }

    // Decodes a string through charTableB into result[0].
    private static void decodeCharsB(String encodedChars, int[] encodedInts, int offset, String encodedBytes, Object[] result) {
        try {
            Object byteSource = encodedBytes;
            Object charSource = encodedChars;
            Object[] output = result;
            int zero = 2 % 2;
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteArray = (byte[]) byteSource;
            // Char input is used as a char array on the path chosen when flagB is false and flagA
            // is true.
            if (charSource != null) {
                int branch = cursorA + 43;
                cursorB = branch % 128;
                if (branch % 2 == 0) {}
                charSource = ((String) charSource).toCharArray();
            }
            char[] charArray = (char[]) charSource;
            int[] intKeys = encodedInts;
            int shift = offset;
            byte[] byteKeys = byteArray;
            // Jailesh holds the loop state: Introduction is the input length and Home the output
            // index. The same object is handed twice to the reflective step method.
            Jailesh cursor = new Jailesh();
            char[] table = charTableB;
            Throwable error;
            // With a non-null table, each char is first mapped through a reflective static
            // int-to-char method, and the mapped copy, not the static field, becomes the lookup
            // table. The default block then falls through into case 0, while a null table enters
            // case 0 directly with null.
            failure: switch (table != null ? 1 : 0) {
                default:
                    {
                        char[] source = table;
                        int length = source.length;
                        char[] decoded = new char[length];
                        int index = 0;
                        while (index < length) {
                            int branch = cursorB + 57;
                            cursorA = branch % 128;
                            if (branch % 2 != 0) {}
                            int position = index;
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] arguments = {(int) value};
                                Object method = ReflectionCache.The(-1731527418);
                                if (method == null) {
                                    int cacheIndex = 630 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int cacheLength = 25 + TextUtils.indexOf("", "");
                                    char cacheKey = (char) (10777 - View.resolveSize(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    // With start and length key both 0, decodeText returns a
                                    // one-char name for this lookup.
                                    method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1798288789, false,
                                            decodeText(first, second, (byte) (second | 0x37)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[position] = charValue;
                            index++;
                            int loopZero = 2 % 2;
                        }
                        table = decoded;
                    }
                case 0:
                    {
                        char[] keys = table;
                        // intKey goes through a reflective int-to-int method. The result is the
                        // delta subtracted from every table entry read below.
                        int seed = intKey;
                        int resolved;
                        try {
                            Object[] arguments = {seed};
                            Object method = ReflectionCache.The(-1438581796);
                            if (method == null) {
                                int cacheIndex = 679 - (android.os.Process.myPid() >> 22);
                                int cacheLength = 23 + TextUtils.lastIndexOf("", '0', 0);
                                char cacheKey = (char) (50665 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1504031567, false,
                                        decodeText(first, second, (byte) (second | 0x36)), new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the outer switch with error set, so the cause check at the
                            // end runs.
                            break;
                        }
                        int delta = resolved;
                        // flagB true selects the byte path. When flagB is false, char input is
                        // used if flagA is true and int input otherwise. Every path writes output
                        // index i from input index length - 1 - i, so the string comes out
                        // reversed relative to its input.
                        decoding: switch (flagB ? 0 : 1) {
                            case 1:
                                {
                                    if (flagA) {
                                        char[] chars = charArray;
                                        cursor.Introduction = chars.length;
                                        char[] decoded = new char[cursor.Introduction];
                                        cursor.Home = 0;
                                        while (true) {
                                            switch (cursor.Home < cursor.Introduction ? 1 : 0) {
                                                case 0:
                                                    output[0] = new String(decoded);
                                                    return;
                                                default:
                                                    // Char input subtracts shift from the input value to
                                                    // index the table, then subtracts delta. For
                                                    // example, shift 127, input char 130 and delta 1
                                                    // give keys[3] - 1.
                                                    decoded[cursor.Home] = (char) (keys[chars[cursor.Introduction - 1
                                                            - cursor.Home] - shift] - delta);
                                                    // This loop has no increment of cursor.Home. The
                                                    // only call here that could change it is the
                                                    // reflective one, which receives the cursor as both
                                                    // arguments.
                                                    try {
                                                        Object[] arguments = new Object[2];
                                                        arguments[1] = cursor;
                                                        arguments[0] = cursor;
                                                        Object method = ReflectionCache.The(1185902565);
                                                        if (method == null) {
                                                            int cacheIndex = 1811 - Color.green(0);
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            int cacheLength = 23 + (uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1);
                                                            char cacheKey = (char) (1
                                                                    + ExpandableListView.getPackedPositionChild(0L));
                                                            byte first = (byte) 0;
                                                            byte second = (byte) first;
                                                            method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1253431432, false,
                                                                    decodeText(first, second, (byte) (second + 2)),
                                                                    new Class[]{Object.class, Object.class});
                                                        }
                                                        ((Method) method).invoke(null, arguments);
                                                        // continue goes straight back to the length test, so
                                                        // a call that leaves cursor.Home unchanged repeats
                                                        // the same index.
                                                        continue;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break decoding;
                                                    }
                                            }
                                        }
                                    }
                                    // Int input, used when neither flag is true, indexes the table
                                    // the same way as the char path.
                                    int[] ints = intKeys;
                                    cursor.Introduction = ints.length;
                                    char[] decoded = new char[cursor.Introduction];
                                    cursor.Home = 0;
                                    while (true) {
                                        switch (cursor.Home < cursor.Introduction ? 77 : 6) {
                                            case 6:
                                                output[0] = new String(decoded);
                                                return;
                                            default:
                                                decoded[cursor.Home] = (char) (keys[ints[cursor.Introduction - 1
                                                        - cursor.Home] - shift] - delta);
                                                // The int path advances the index directly, without
                                                // a reflective call.
                                                cursor.Home++;
                                                continue;
                                        }
                                    }
                                }
                            default:
                                {
                                    // Bytes are signed, so bytes[...] + shift ranges from shift -
                                    // 128 to shift + 127. For example, with shift 127 a byte of
                                    // -127 picks keys[0].
                                    byte[] bytes = byteKeys;
                                    cursor.Introduction = bytes.length;
                                    char[] decoded = new char[cursor.Introduction];
                                    cursor.Home = 0;
                                    while (true) {
                                        switch (cursor.Home < cursor.Introduction ? 22 : 78) {
                                            case 78:
                                                output[0] = new String(decoded);
                                                return;
                                            default:
                                                {
                                                    int branch = cursorA + 51;
                                                    cursorB = branch % 128;
                                                    // Odd branch values take case 93, which indexes the
                                                    // table like the other paths except that shift is
                                                    // added rather than subtracted.
                                                    switch (branch % 2 == 0 ? 65 : 93) {
                                                        case 93:
                                                            decoded[cursor.Home] = (char) (keys[bytes[cursor.Introduction - 1
                                                                    - cursor.Home] + shift] - delta);
                                                            try {
                                                                Object[] arguments = new Object[2];
                                                                arguments[1] = cursor;
                                                                arguments[0] = cursor;
                                                                Object method = ReflectionCache.The(1185902565);
                                                                if (method == null) {
                                                                    int cacheIndex = 1811 + Color.green(0);
                                                                    int cacheLength = 24
                                                                            - (ViewConfiguration.getMinimumFlingVelocity()
                                                                            >> 16);
                                                                    char cacheKey = (char) (ViewConfiguration.getTouchSlop()
                                                                            >> 8);
                                                                    byte first = (byte) 0;
                                                                    byte second = (byte) first;
                                                                    method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1253431432,
                                                                            false, decodeText(first, second, (byte) (second + 2)),
                                                                            new Class[]{Object.class, Object.class});
                                                                }
                                                                ((Method) method).invoke(null, arguments);
                                                                continue;
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                // A failed step call leaves the inner switch, and
                                                                // the break decoding after it then exits to the
                                                                // error check.
                                                                break;
                                                            }
                                                        default:
                                                            decoded[cursor.Home] = (char) (keys[bytes[cursor.Introduction * 0
                                                                    - cursor.Home] >>> shift] * delta);
                                                            try {
                                                                Object[] arguments = new Object[2];
                                                                arguments[1] = cursor;
                                                                arguments[0] = cursor;
                                                                Object method = ReflectionCache.The(1185902565);
                                                                if (method == null) {
                                                                    int cacheIndex = 1812 + ImageFormat.getBitsPerPixel(0);
                                                                    int cacheLength = 24 - Color.alpha(0);
                                                                    char cacheKey = (char) (1 + TextUtils.lastIndexOf("", '0'));
                                                                    byte first = (byte) 0;
                                                                    byte second = (byte) first;
                                                                    method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, 1253431432,
                                                                            false, decodeText(first, second, (byte) (second + 2)),
                                                                            new Class[]{Object.class, Object.class});
                                                                }
                                                                ((Method) method).invoke(null, arguments);
                                                                continue;
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break;
                                                            }
                                                    }
                                                    // Reached only after a step call fails. It exits the
                                                    // decoding switch, and the break after it leads to
                                                    // the cause check.
                                                    break decoding;
                                                }
                                        }
                                    }
                                }
                        }
                        break;
                    }
            }
            // Reached only after a reflective failure: the error's cause is thrown when present,
            // otherwise the error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a pair-encoded string through charTableA into result[0].
    private static void decodeCharsC(byte adjust, String encoded, int size, Object[] result) {
        try {
            Object charSource = encoded;
            Object[] output = result;
            int zero = 2 % 2;
            int entryBranch = cursorB + 45;
            cursorA = entryBranch % 128;
            if (entryBranch % 2 != 0) {}
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
                int convertZero = 2 % 2;
            }
            char[] encodedChars = (char[]) charSource;
            byte adjustCopy = adjust;
            char[] input = encodedChars;
            int sizeCopy = size;
            // Jal carries the pair state. The is the index of the pair's first char, Introduction
            // and Sati are the two input chars, and Home and Base (rows) with Daksha and Kshithi
            // (columns) are read by the grid rules below.
            Jal pair = new Jal();
            char[] table = charTableA;
            Throwable error;
            failure: {
                // Maps charTableA through a reflective int-to-char method into a local copy, as
                // decodeCharsB does with its own table. A null table skips the mapping and leaves
                // the alphabet null.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (true) {
                        switch (index < length ? 0 : 1) {
                            case 0:
                                {
                                    int step = cursorA + 61;
                                    cursorB = step % 128;
                                    if (step % 2 == 0) {}
                                    int position = index;
                                    char value = source[index];
                                    char charValue;
                                    try {
                                        Object[] arguments = {(int) value};
                                        Object method = ReflectionCache.The(-797621131);
                                        if (method == null) {
                                            int cacheIndex = 1913 - Color.blue(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int cacheLength = 20 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            char cacheKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -596643048, false,
                                                    decodeText(first, second, (byte) (second | 0x39)), new Class[]{int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    decoded[position] = charValue;
                                    index++;
                                    continue;
                                }
                            default:
                                table = decoded;
                                break;
                        }
                        break;
                    }
                }
                // The alphabet is read as a row-major grid: position row * columns + column.
                char[] alphabet = table;
                int count = sizeCopy;
                // charKey goes through the same int-to-char method as the table, and the result is
                // the grid's column count.
                char keyChar = charKey;
                char decodedKey;
                try {
                    Object[] arguments = {(int) keyChar};
                    Object method = ReflectionCache.The(-797621131);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int cacheIndex = 1914 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int cacheLength = 21 + Drawable.resolveOpacity(0, 0);
                        char cacheKey = (char) View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -596643048, false,
                                decodeText(first, second, (byte) (second | 0x39)), new Class[]{int.class});
                    }
                    decodedKey = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                char columns = decodedKey;
                byte delta = adjustCopy;
                char[] chars = input;
                // Output length is size, not the input length, so the input needs at least size
                // chars.
                char[] decoded = new char[count];
                // An odd size decodes the final char alone by subtracting adjust, leaving an even
                // count for the pair loop. For example, size 5 decodes index 4 on its own and
                // pairs 0-1 and 2-3.
                if (count % 2 != 0) {
                    count--;
                    decoded[count] = (char) (chars[count] - delta);
                }
                if (count > 1) {
                    int start = cursorA + 95;
                    cursorB = start % 128;
                    if (start % 2 == 0) {
                        pair.The = 1;
                    } else {
                        pair.The = 0;
                    }
                    while (pair.The < count) {
                        pair.Introduction = chars[pair.The];
                        pair.Sati = chars[pair.The + 1];
                        // Two equal chars bypass the grid. In case 0 both are shifted down by
                        // adjust.
                        if (pair.Introduction == pair.Sati) {
                            int step = cursorB + 63;
                            cursorA = step % 128;
                            switch (step % 2 != 0 ? 1 : 0) {
                                case 0:
                                    decoded[pair.The] = (char) (pair.Introduction - delta);
                                    decoded[pair.The + 1] = (char) (pair.Sati - delta);
                                    break;
                                default:
                                    decoded[pair.The] = (char) (pair.Introduction + delta);
                                    decoded[pair.The - 1] = (char) (pair.Sati + delta);
                                    break;
                            }
                        } else {
                            // For unequal chars, a reflective method receives the pair object and
                            // the column count in fixed positions. Its int result is compared with
                            // pair.Kshithi to choose one of three grid rules.
                            int matched;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = pair;
                                arguments[11] = (int) columns;
                                arguments[10] = pair;
                                arguments[9] = pair;
                                arguments[8] = (int) columns;
                                arguments[7] = pair;
                                arguments[6] = pair;
                                arguments[5] = (int) columns;
                                arguments[4] = pair;
                                arguments[3] = pair;
                                arguments[2] = (int) columns;
                                arguments[1] = pair;
                                arguments[0] = pair;
                                Object method = ReflectionCache.The(-2084981567);
                                if (method == null) {
                                    int cacheIndex = 535 + TextUtils.lastIndexOf("", '0', 0, 0);
                                    int cacheLength = 25 - TextUtils.indexOf("", "");
                                    char cacheKey = (char) (14821 - Drawable.resolveOpacity(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -1885142100, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matched = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            if (matched == pair.Kshithi) {
                                int step = cursorA + 121;
                                cursorB = step % 128;
                                if (step % 2 == 0) {}
                                int resolvedIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = pair;
                                    arguments[9] = (int) columns;
                                    arguments[8] = pair;
                                    arguments[7] = (int) columns;
                                    arguments[6] = (int) columns;
                                    arguments[5] = pair;
                                    arguments[4] = pair;
                                    arguments[3] = (int) columns;
                                    arguments[2] = (int) columns;
                                    arguments[1] = pair;
                                    arguments[0] = pair;
                                    Object method = ReflectionCache.The(-416572190);
                                    if (method == null) {
                                        int cacheIndex = 724 + ImageFormat.getBitsPerPixel(0);
                                        int cacheLength = 22 - TextUtils.indexOf("", '0', 0);
                                        char cacheKey = (char) TextUtils.indexOf("", "");
                                        byte first = (byte) 0;
                                        method = ReflectionCache.Home(cacheIndex, cacheLength, cacheKey, -349099121, false,
                                                decodeText(first, (byte) first, (byte) dataBytesC.length),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    resolvedIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                // On a match, the left position comes from a second reflective
                                // method and the right one from row Base, column Kshithi.
                                int leftIndex = resolvedIndex;
                                int rightIndex = pair.Base * columns + pair.Kshithi;
                                decoded[pair.The] = alphabet[leftIndex];
                                decoded[pair.The + 1] = alphabet[rightIndex];
                                int pairZero = 2 % 2;
                            } else if (pair.Home == pair.Base) {
                                int step = cursorB + 107;
                                cursorA = step % 128;
                                if (step % 2 != 0) {}
                                // Same row: both columns move one place left with wrap-around.
                                // Adding columns - 1 instead of subtracting 1 keeps the operand
                                // non-negative; with 5 columns, column 0 becomes 4 and column 3
                                // becomes 2.
                                pair.Daksha = (pair.Daksha + columns - 1) % columns;
                                pair.Kshithi = (pair.Kshithi + columns - 1) % columns;
                                int leftIndex = pair.Home * columns + pair.Daksha;
                                int rightIndex = pair.Base * columns + pair.Kshithi;
                                decoded[pair.The] = alphabet[leftIndex];
                                decoded[pair.The + 1] = alphabet[rightIndex];
                                int pairZero = 2 % 2;
                            } else {
                                // Different rows: each char takes the other's column in its own
                                // row. With 5 columns, row 1 column 3 and row 2 column 0 give
                                // positions 5 and 13.
                                int leftIndex = pair.Home * columns + pair.Kshithi;
                                int rightIndex = pair.Base * columns + pair.Daksha;
                                decoded[pair.The] = alphabet[leftIndex];
                                decoded[pair.The + 1] = alphabet[rightIndex];
                            }
                        }
                        // Each pass consumes two input chars and fills two output chars.
                        pair.The += 2;
                    }
                }
                // Every output char, including an odd trailing one, is XORed with the same
                // constant as the last step, after all shift and grid rules.
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] ^= 0x359a;
                }
                output[0] = new String(decoded);
                return;
            }
            // Reached only after a reflective failure: the cause is thrown when present, otherwise
            // the error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from dataBytesB into result[0].
    private static void decodeBytesA(short start, int offset, int lengthAdjust, Object[] result) {
        Object[] output = result;
        // The first output byte is 2 * start + 73, cut to a byte. start is a short, so the byte
        // arguments widen with their sign.
        int value = 2 * start;
        value += 73;
        int index = 0;
        // Output length is 17 - lengthAdjust. A lengthAdjust of 16 gives one byte and no table
        // read; 17 or more leaves no slot for the first write.
        int last = 17 - lengthAdjust;
        // position is incremented before each write, so the first table read is at 35 - offset.
        // For example, offset 19 reads from index 16 upward.
        int position = 34 - offset;
        byte[] source = dataBytesB;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the non-emit state, so the first byte is 2 * start + 73 minus the
        // start position.
        if (source == null) {
            previous = value;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                decoded[index] = (byte) value;
                if (index == last) {
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                index++;
                emit = 0;
                continue;
            }
            // Unlike decodeBytes, no constant is added: each byte is the previous value minus the
            // table byte.
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Runs first in the static initializer and gives decodeText its table.
     */
    static void initDataC() {
        dataBytesC = new byte[0];
        dataOffsetC = 83;
    }

    // Decodes a string from dataBytesC.
    private static String decodeText(byte start, byte lengthKey, int value) {
        // Reads the table from 4 - 3 * start upward, one byte for each output byte after the
        // first.
        int position = 4 - 3 * start;
        int index = -1;
        byte[] source = dataBytesC;
        // Length is 1 - 4 * lengthKey: 1 for 0 and 5 for -1. Every call here passes lengthKey 0,
        // so the result is one char whose code is value + 65 cut to a byte, and the table is never
        // read.
        int last = 1 - 4 * lengthKey;
        value += 65;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            // A null table starts in the non-emit state, so the first byte comes from the
            // decremented length minus the start position.
            previous = last;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    return new String(decoded, 0);
                }
                previous = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            // Each later byte is the previous value minus the table byte at the current position,
            // and the position then moves up by one.
            value = previous + -delta;
            position++;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens and the original throwable
        // is thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(x), so the compiler treats the call as ending that path.
        throw (T) thrown;
    }
}
