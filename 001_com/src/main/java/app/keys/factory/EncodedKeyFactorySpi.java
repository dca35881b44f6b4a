/*
 * Implements a java.security KeyFactorySpi that builds FactoryPrivateKey objects from PKCS#8 specs
 * and FactoryPublicKey objects from encoded public specs, returns either type unchanged on
 * translation, and exports them back as specs; as a KeyInfoConverter it also wraps key info that
 * is already parsed. Class, method and field names used through reflection are rebuilt at runtime
 * by several decoding routines from static tables that the static initializer fills. Resolved
 * members are fetched from ReflectionCache by numeric id and resolved when the cache returns null.
 * engineGetKeySpec first runs a state check whose result and time live in static fields reached
 * reflectively, reusing them within a fixed window, and takes a throwing path when the two
 * compared values differ. In engineGetKeySpec, engineGeneratePublic and the string decoders,
 * reflective errors are unwrapped to their cause and every throwable leaves through Observer
 * unchecked.
 */
package app.keys.factory;

import app.core.encoding.EncodedValue;
import app.core.encoding.privatekey.EncryptedBlob;
import app.core.encoding.publickey.PublicKeyInfo;
import app.core.provider.keys.util.KeyInfoConverter;
import com.app.crypto.DecodeCursor;
import com.app.crypto.KeyedDecodeCursor;
import com.a.crypto.reflect.ReflectionCache;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds no instance state; every table and counter is static and shared by all instances and
 * threads, and the entry points update the counters without synchronization.
 */
public final class EncodedKeyFactorySpi extends KeyFactorySpi implements KeyInfoConverter {
    /**
     * Byte table read by decodeMemberName; its entry 14, negated, also gives the start index for
     * the state field and check method names resolved in engineGetKeySpec. Filled by TabularUnit
     * during class initialization.
     */
    private static byte[] TopLabel = null;
    private static int yellow = 0;
    /**
     * Byte table read by BackgroundResourceId; its length and its first entry also select
     * parameters for names built inside ColorScheme and decodeKeyedString.
     */
    private static byte[] light = null;
    /**
     * Byte table whose entries decodeCallName subtracts one by one to build the class and method
     * names used for the report call in engineGetKeySpec.
     */
    private static byte[] voidKeys = null;
    private static int background = 0;
    private static int circular = 0;
    /**
     * Char table that ColorScheme reads as a window of length characters starting at an offset; an
     * offset plus length past its end raises ArrayIndexOutOfBoundsException, which leaves through
     * Observer.
     */
    private static char[] voidNames;
    /**
     * Long key passed unchanged as the third argument of the combining method for every character
     * ColorScheme decodes.
     */
    private static long vertical;
    /**
     * Step counter reduced modulo 128; circle keeps 1 after class initialization, so amount only
     * receives circle plus a fixed step, such as 82 from the first step in decodeKeyedString.
     */
    private static int amount;
    private static int circle;
    private static int amountvalue;
    private static int balance;
    /**
     * Always even: it starts at 0 and is only reassigned as admin plus 91 or admin plus 33, and
     * admin is always odd, so each sum is even and stays even modulo 128. This parity decides
     * which branch the generate and translate methods take.
     */
    private static int previous;
    /**
     * Always odd: it starts at 1 and every later write is previous plus an odd step, reduced
     * modulo 128, which keeps the parity.
     */
    private static int admin;
    /**
     * XOR key for decodeKeyedString; it is combined with a second constant before use, so changing
     * either one alters every string that method produces.
     */
    private static long typeface;

    static {
        // Fills light, voidKeys, TopLabel and the voidNames table before anything can decode;
        // class initialization runs these calls before any method of the class executes.
        IntArrayValue();
        amount = 0;
        circle = 1;
        ReturnValue();
        TabularUnit();
        amountvalue = 0;
        balance = 1;
        previous = 0;
        admin = 1;
        initialize();
        typeface = -7574096823634478681L;
        // balance was just set to 1, so step is 50 and amountvalue 50; 50 is even, so the branch
        // below is skipped and initialization completes.
        int step = balance + 49;
        amountvalue = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs the cached state check before converting the key; conversion is reached only when slots
     * 0 and 1 of the state match. A FactoryPrivateKey becomes a PKCS8EncodedKeySpec, and a
     * FactoryPublicKey becomes an instance of a runtime-named spec class built through its byte[]
     * constructor. Any other key or unsupported target class ends in an exception.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        try {
            // Fetches the reflected static field that holds the time of the last check; when the
            // cache returns null, the field name is rebuilt with decodeMemberName and the field
            // resolved with the numeric parameters computed here.
            Object timeField = ReflectionCache.get(-374472775);
            if (timeField == null) {
                int offset = 723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int length = AndroidCharacter.getMirror('0') - 25;
                // View.getDefaultSize(0, 0) returns its size argument for an unspecified measure
                // spec, so the seed here is 0.
                char seed = (char) View.getDefaultSize(0, 0);
                Object[] name = new Object[1];
                decodeMemberName((byte) -1, (short) 1, 1, name);
                timeField = ReflectionCache.resolve(offset, length, seed, -440973100, false, (String) name[0], null);
            }
            // A stored value of -1 skips the reuse test and forces the recompute path below.
            long cachedTime = ((Field) timeField).getLong(null);
            Object[] state;
            // Reuses the cached check state while its timestamp is recent, otherwise recomputes and stores it
            cached: {
                if (cachedTime != -1L) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int classOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char classSeed = (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                    Object[] className = new Object[1];
                    ColorScheme(classOffset, classSeed, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    char methodSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40104);
                    int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                    Object[] methodName = new Object[1];
                    ColorScheme(methodOffset, methodSeed, methodLength, methodName);
                    // Reuses the stored state while the reflectively read clock value is at most
                    // 1860 past the stored time: a stored 10000 is reused up to 11860 and
                    // recomputed from 11861 on.
                    if (cachedTime + 1860L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null)).longValue()) {
                        Object stateField = ReflectionCache.get(-1824517392);
                        if (stateField == null) {
                            int fieldOffset = 723 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int fieldLength = 22 - android.os.Process.getGidForName("");
                            char fieldSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                            // The name start index comes from TopLabel entry 14, negated; the
                            // state field and the check method below are resolved with the same
                            // expression.
                            byte nameIndex = (byte) -TopLabel[14];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(nameIndex, (short) 0, 0, fieldName);
                            stateField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldSeed, -1621449315, false, (String) fieldName[0], null);
                        }
                        // Slots 0 and 1 of the cached state are copied into new int arrays, so
                        // writes to this call's state do not reach the shared one; the slot 3
                        // message array is shared by reference.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = new int[1];
                        state[0] = expected;
                        int[] actual = new int[1];
                        state[1] = actual;
                        state[2] = new int[1];
                        int actualValue = ((int[]) cachedState[1])[0];
                        int expectedValue = ((int[]) cachedState[0])[0];
                        String[] messages = (String[]) cachedState[3];
                        int[] actualAlias = actual;
                        actual[0] = actualValue;
                        int[] expectedAlias = expected;
                        expected[0] = expectedValue;
                        state[3] = messages;
                        // Slot 2 gets a fresh mix value derived from the heap limit and passed
                        // through an xorshift step with shifts 13, 17 and 5; an input of 1 gives
                        // 8193, then 8193, then 270369.
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        int masked = ~(~maxMemory | 0x1987fe67);
                        int mixed = 277362174 + (0x864041 | ~(0xe67999ba | maxMemory) | masked) * -470
                                + (~(0xe6ffd9fb | maxMemory) | masked) * 470 + 1859800199;
                        int xorLeft = mixed ^ mixed << 13;
                        int xorRight = xorLeft ^ xorLeft >>> 17;
                        ((int[]) state[2])[0] = xorRight ^ xorRight << 5;
                        break cached;
                    }
                }
                // Recompute path: a static method taking one Object is located by names from
                // ColorScheme and called with this factory, and its int result seeds the check.
                int classOffset = 37 - TextUtils.getCapsMode("", 0, 0);
                char classSeed = (char) Drawable.resolveOpacity(0, 0);
                int classLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] className = new Object[1];
                ColorScheme(classOffset, classSeed, classLength, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52;
                char methodSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int methodLength = 16 - TextUtils.indexOf("", "", 0);
                Object[] methodName = new Object[1];
                ColorScheme(methodOffset, methodSeed, methodLength, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The check takes three ints, the hash first, then 0, then the constant also
                    // added in the heap-limit mix, and returns the new four-slot state array.
                    Object[] args = new Object[3];
                    args[2] = 1859800199;
                    args[1] = 0;
                    args[0] = hash;
                    // Resolved with three int parameter types to match the three boxed arguments
                    // above.
                    Object checkMethod = ReflectionCache.get(848848294);
                    if (checkMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int memberOffset = 723 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int memberLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                        char memberSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte nameIndex = (byte) -TopLabel[14];
                        Object[] memberName = new Object[1];
                        decodeMemberName(nameIndex, (short) 0, 0, memberName);
                        checkMethod = ReflectionCache.resolve(memberOffset, memberLength, memberSeed, 1048761035, false, (String) memberName[0],
                                new Class[]{int.class, int.class, int.class});
                    }
                    state = (Object[]) ((Method) checkMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the timestamp below, so in a single thread the next
                // call that passes the window test reads the state written with that time.
                Object stateField = ReflectionCache.get(-1824517392);
                if (stateField == null) {
                    int fieldOffset = 723 - ExpandableListView.getPackedPositionType(0L);
                    int fieldLength = MotionEvent.axisFromString("") + 24;
                    char fieldSeed = (char) KeyEvent.getDeadChar(0, 0);
                    byte nameIndex = (byte) -TopLabel[14];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(nameIndex, (short) 0, 0, fieldName);
                    stateField = ReflectionCache.resolve(fieldOffset, fieldLength, fieldSeed, -1621449315, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Reads the current clock value reflectively for the new timestamp; any failure
                // here becomes a RuntimeException without the original cause.
                try {
                    int clockOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    char clockSeed = (char) Drawable.resolveOpacity(0, 0);
                    int clockLength = TextUtils.getOffsetBefore("", 0) + 22;
                    Object[] clockName = new Object[1];
                    ColorScheme(clockOffset, clockSeed, clockLength, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int timeOffset = View.resolveSize(0, 0) + 22;
                    char timeSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 40104);
                    int timeLength = KeyEvent.keyCodeFromString("") + 15;
                    Object[] timeName = new Object[1];
                    ColorScheme(timeOffset, timeSeed, timeLength, timeName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeName[0], null).invoke(null, null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Writing the boxed time to the timestamp field starts a new reuse window of 1860.
                Long boxedNow = now;
                Object timeStore = ReflectionCache.get(-374472775);
                if (timeStore == null) {
                    int fieldOffset = 722 - ExpandableListView.getPackedPositionChild(0L);
                    int fieldLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                    Object[] fieldName = new Object[1];
                    decodeMemberName((byte) -1, (short) 1, 1, fieldName);
                    timeStore = ReflectionCache.resolve(fieldOffset, fieldLength, '\0', -440973100, false, (String) fieldName[0], null);
                }
                ((Field) timeStore).set(null, boxedNow);
            }
            // Slots 0 and 1 are compared: equality lets the conversion continue, and a difference
            // takes the throwing branch.
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[1])[0];
            Throwable e;
            failure: {
                Object[] nextState;
                if (actualValue == expectedValue) {
                    // Builds two successive copies of the state, each with slot 2 remixed by an
                    // xorshift step: first from the identity hash of this factory, then from a
                    // bounded random value. Of these, only nextState[2] is read later, when the
                    // message for an unsupported key is built.
                    Object[] mixedState = new Object[4];
                    int[] expected = new int[1];
                    mixedState[0] = expected;
                    int[] actual = new int[1];
                    mixedState[1] = actual;
                    mixedState[2] = new int[1];
                    int previousMix = ((int[]) state[2])[0];
                    int actualCopyValue = ((int[]) state[1])[0];
                    int expectedCopyValue = ((int[]) state[0])[0];
                    String[] messages = (String[]) state[3];
                    int[] actualAlias = actual;
                    actual[0] = actualCopyValue;
                    int[] expectedAlias = expected;
                    expected[0] = expectedCopyValue;
                    mixedState[3] = messages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previousMix + (-1097728072 + (0xff76d3ff | identityHashCode) * -676
                            + (0x892c00 | ~(0x194491a6 | inverted)) * 676
                            + (0x408102 | ~(0xff3652fd | inverted) | ~(0x19cdbda6 | identityHashCode)) * 676);
                    int xorLeft = mixed ^ mixed << 13;
                    int xorRight = xorLeft ^ xorLeft >>> 17;
                    ((int[]) mixedState[2])[0] = xorRight ^ xorRight << 5;
                    nextState = new Object[4];
                    int[] nextExpected = new int[1];
                    nextState[0] = nextExpected;
                    int[] nextActual = new int[1];
                    nextState[1] = nextActual;
                    nextState[2] = new int[1];
                    int mixedValue = ((int[]) mixedState[2])[0];
                    int mixedActual = ((int[]) mixedState[1])[0];
                    int mixedExpected = ((int[]) mixedState[0])[0];
                    String[] mixedMessages = (String[]) mixedState[3];
                    int[] nextActualAlias = nextActual;
                    nextActual[0] = mixedActual;
                    int[] nextExpectedAlias = nextExpected;
                    nextExpected[0] = mixedExpected;
                    nextState[3] = mixedMessages;
                    // nextInt(251806270) gives a value from 0 to 251806269, so this term is not
                    // fixed across calls.
                    int nextInt = new Random().nextInt(251806270);
                    int remixed = mixedValue + (2046903464 + (0x168002 | ~(0xf6e84b5d | nextInt)) * 576
                            + (0x10e00a04 | ~(~nextInt | 0xf6fecb5f)) * 576 + 849347712);
                    int remixLeft = remixed ^ remixed << 13;
                    int remixRight = remixLeft ^ remixLeft >>> 17;
                    ((int[]) nextState[2])[0] = remixRight ^ remixRight << 5;
                } else {
                    // Mismatch: report both values, then fail on purpose
                    List list = new ArrayList<>();
                    // Gathers the messages from slot 3, skipping a null array.
                    String[] messages = (String[]) state[3];
                    if (messages != null) {
                        for (int i = 0; i < messages.length; i++) {
                            list.add(messages[i]);
                        }
                    }
                    // Folds both compared values into one long for the report call; XOR is
                    // symmetric, so swapping the two values gives the same report.
                    long report = expectedValue ^ actualValue ^ 0x6d09a53300000000L;
                    try {
                        // Calls a static method taking two longs, with class and method names from
                        // decodeCallName, passing the folded value and a second constant.
                        Object[] args = new Object[2];
                        args[1] = 1829348658L;
                        args[0] = report;
                        Object[] className = new Object[1];
                        decodeCallName((byte) 0, 0, 1, className);
                        Class<?> reportClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeCallName((byte) 1, 1, 0, methodName);
                        reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable invokeError) {
                        unwrap: {
                            Throwable cause;
                            try {
                                int nameSeed = 6101 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] causeName = new Object[1];
                                decodeKeyedString("", nameSeed, causeName);
                                cause = (Throwable) Throwable.class.getMethod((String) causeName[0], null).invoke(invokeError, null);
                                if (cause == null) {
                                    break unwrap;
                                }
                            } catch (Throwable lookupError) {
                                e = lookupError;
                                break failure;
                            }
                            throw cause;
                        }
                        throw invokeError;
                    }
                    Object[] mixedState = new Object[4];
                    int[] expected = new int[1];
                    mixedState[0] = expected;
                    int[] actual = new int[1];
                    mixedState[1] = actual;
                    mixedState[2] = new int[1];
                    int previousMix = ((int[]) state[2])[0];
                    int actualCopyValue = ((int[]) state[1])[0];
                    int expectedCopyValue = ((int[]) state[0])[0];
                    String[] stateMessages = (String[]) state[3];
                    int[] actualAlias = actual;
                    actual[0] = actualCopyValue;
                    int[] expectedAlias = expected;
                    expected[0] = expectedCopyValue;
                    mixedState[3] = stateMessages;
                    // Remixes slot 2 with the process start uptime before the trap below.
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int mixed = previousMix + (1268374152 + ~(~startUptime | 0xedfbffa8) * -116 + (0x2c337f80 | startUptime) * 116
                            + (0x2c123f00 | ~(0x122540d7 | startUptime)) * 116);
                    int xorLeft = mixed ^ mixed << 13;
                    int xorRight = xorLeft ^ xorLeft >>> 17;
                    ((int[]) mixedState[2])[0] = xorRight ^ xorRight << 5;
                    // Always throws before the Toast: actualValue times actualValue minus 1 is a
                    // product of consecutive integers, so it is even even after overflow, and the
                    // index becomes -1. For 3 the array has 3 slots, slot 2 is set, and 3*2%2-1 =
                    // -1 raises ArrayIndexOutOfBoundsException; 0 fails on trap[-1], and a
                    // negative value fails at allocation with NegativeArraySizeException.
                    int[] trap = new int[actualValue];
                    int last = actualValue - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actualValue * last % 2 - 1], 1).show();
                    nextState = new Object[4];
                    int[] nextExpected = new int[1];
                    nextState[0] = nextExpected;
                    int[] nextActual = new int[1];
                    nextState[1] = nextActual;
                    nextState[2] = new int[1];
                    int mixedValue = ((int[]) mixedState[2])[0];
                    int mixedActual = ((int[]) mixedState[1])[0];
                    int mixedExpected = ((int[]) mixedState[0])[0];
                    String[] mixedMessages = (String[]) mixedState[3];
                    int[] nextActualAlias = nextActual;
                    nextActual[0] = mixedActual;
                    int[] nextExpectedAlias = nextExpected;
                    nextExpected[0] = mixedExpected;
                    nextState[3] = mixedMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int remixed = mixedValue + (354640280 + (0x2a3ff7db | identityHashCode) * -676
                            + (0xd5c00824 | ~(0x223b3582 | inverted)) * 676
                            + (0x22130102 | ~(0x82cf6d9 | inverted) | ~(0xf7fb3da6 | identityHashCode)) * 676);
                    int remixLeft = remixed ^ remixed << 13;
                    int remixRight = remixLeft ^ remixLeft >>> 17;
                    ((int[]) nextState[2])[0] = remixRight ^ remixRight << 5;
                }
                // A private key converts only when cls is PKCS8EncodedKeySpec or a subclass, and
                // the result is always a plain PKCS8EncodedKeySpec; its bytes come from a no-arg
                // method, named at runtime, invoked on the key.
                if (key instanceof FactoryPrivateKey) {
                    if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                        byte[] encoded;
                        try {
                            int classSeed = (android.os.Process.myPid() >> 22) + 52709;
                            Object[] className = new Object[1];
                            decodeKeyedString("",
                                    classSeed, className);
                            Class<?> keyClass = Class.forName((String) className[0]);
                            Object[] methodName = new Object[1];
                            decodeKeyedString("", 59557, methodName);
                            encoded = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(key, null);
                        } catch (Throwable invokeError) {
                            e = invokeError;
                            break failure;
                        }
                        return new PKCS8EncodedKeySpec(encoded);
                    }
                } else {
                    // A key of neither factory type is rejected here; the message starts from the
                    // key's class and appends a substring whose index is computed from
                    // nextState[2].
                    if (!(key instanceof FactoryPublicKey)) {
                        StringBuilder builder = new StringBuilder("").append(key.getClass());
                        int seed = ((int[]) nextState[2])[0];
                        int square = seed * seed;
                        int scaledA = -(1140471854 * seed);
                        int sumA = (square & scaledA) + (square | scaledA);
                        int scaledB = -(seed * -9634924);
                        int sumB = ((sumA | scaledB) << 1) - (sumA ^ scaledB) - 1893419071;
                        int high22 = sumB >> 22;
                        int roundA = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024 + 1;
                        int high23 = sumB >> 23;
                        int roundB = (((high23 | 0xfffffc01) << 1) - (high23 ^ 0xfffffc01)) / 512;
                        int combined = -((sumB ^ roundA) + ((roundA & sumB) << 1) ^ (roundB & 1) + (roundB | 1));
                        int offset = (combined ^ 8) + ((combined & 8) << 1);
                        String message = builder.append(""
                                .substring(83160 / ((offset & -(((offset >> 22) - 2047) / 1024 + 2)) * 1485))).toString();
                        throw new InvalidKeySpecException(message);
                    }
                    // For a public key, cls must be the runtime-named spec class or a subclass; a
                    // seed built the same way is decoded again below to name the class that is
                    // constructed.
                    int specSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7559;
                    Object[] specName = new Object[1];
                    decodeKeyedString("",
                            specSeed, specName);
                    if (Class.forName((String) specName[0]).isAssignableFrom(cls)) {
                        try {
                            int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52709;
                            Object[] specArgs = new Object[1];
                            Object[] className = new Object[1];
                            decodeKeyedString("",
                                    classSeed, className);
                            Class<?> keyClass = Class.forName((String) className[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodSeed = 59558 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            decodeKeyedString("", methodSeed, methodName);
                            specArgs[0] = keyClass.getMethod((String) methodName[0], null).invoke(key, null);
                            int specClassSeed = (KeyEvent.getMaxKeyCode() >> 16) + 7559;
                            Object[] specClassName = new Object[1];
                            decodeKeyedString("",
                                    specClassSeed, specClassName);
                            // Builds the spec reflectively through its byte[] constructor, passing
                            // the key's encoded bytes as the only argument.
                            return (KeySpec) Class.forName((String) specClassName[0]).getDeclaredConstructor(byte[].class)
                                    .newInstance(specArgs);
                        } catch (Throwable invokeError) {
                            e = invokeError;
                            break failure;
                        }
                    }
                }
                // Reached when the key type is supported but cls is not a class it can export to.
                String message = new StringBuilder("").append(cls).append("").toString();
                throw new InvalidKeySpecException(message);
            }
            // Common exit for reflective failures: the cause is rethrown when there is one,
            // otherwise the error itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw Observer(undeclared);
        }
    }

    // Decodes a string from the given characters, keyed by seed
    private static void decodeKeyedString(String encoded, int seed, Object[] out) {
        // Works in two passes: the first turns each input char into a long through a reflected
        // transform, and the second narrows each long to a char. The result goes to out[0], which
        // callers read back as a class or method name.
        try {
            int remainder = 2 % 2;
            int flow = circle + 81;
            amount = flow % 128;
            int parity = flow % 2;
            // A null input leaves chars null, so chars.length below throws NullPointerException,
            // which Observer passes on.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            KeyedDecodeCursor cursor = new KeyedDecodeCursor();
            cursor.key = seed;
            // Both loops stop once cursor.index reaches the input length, so termination relies on
            // the reflected advance method moving the index forward.
            int length = chars.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index >= chars.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int innerFlow = circle + 17;
                        amount = innerFlow % 128;
                        int innerParity = innerFlow % 2;
                        // The narrowing keeps only the low 16 bits of each long, the width of a
                        // char.
                        result[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Uses the same cache id as the advance call in the first pass.
                            Object advance = ReflectionCache.get(-981335190);
                            if (advance == null) {
                                advance = ReflectionCache.resolve(View.combineMeasuredStates(0, 0) + 863,
                                        AndroidCharacter.getMirror('0') - 28, '\udf8d', -912739321, false,
                                        BackgroundResourceId((byte) 11, (short) 0, (short) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable invokeError) {
                            e = invokeError;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.index;
                char current = chars[cursor.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // The transform receives the char as an int plus the cursor twice; seed
                    // reaches it only through the cursor's key field.
                    Object transform = ReflectionCache.get(-1518843061);
                    if (transform == null) {
                        transform = ReflectionCache.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 559, 24,
                                (char) (54084 - KeyEvent.getDeadChar(0, 0)), -1453130714, false,
                                BackgroundResourceId((byte) (light[0] - 1), (short) 0, (short) 0),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable invokeError) {
                    e = invokeError;
                    break;
                }
                // Each transform result is XORed with typeface combined with a fixed constant; XOR
                // is its own inverse, so the same key applied again restores the transform output.
                decoded[index] = value ^ (typeface ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object advance = ReflectionCache.get(-981335190);
                    if (advance == null) {
                        advance = ReflectionCache.resolve(KeyEvent.normalizeMetaState(0) + 863,
                                20 - ExpandableListView.getPackedPositionType(0L),
                                (char) (TextUtils.indexOf("", "", 0) + 57229), -912739321, false,
                                BackgroundResourceId((byte) 11, (short) 0, (short) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable invokeError) {
                    e = invokeError;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw Observer(undeclared);
        }
    }

    // Decodes length characters of the char table starting at offset, keyed by key
    private static void ColorScheme(int offset, char key, int length, Object[] out) {
        // The first pass maps each table char through a one-argument lookup, then combines the
        // result with its position, vertical and key in a four-argument method. The second pass
        // narrows the longs to chars. For length 0, neither loop body runs, no reflective call is
        // made, and out[0] receives a string of no characters.
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index < length) {
                    int index = cursor.index;
                    // Requires offset to be non-negative and offset plus length to be at most the
                    // size of voidNames.
                    char encodedChar = voidNames[offset + index];
                    Long mapped;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object lookup = ReflectionCache.get(2121919537);
                        if (lookup == null) {
                            lookup = ReflectionCache.resolve(769 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 25, (char) View.MeasureSpec.getMode(0), 1919114076,
                                    false, BackgroundResourceId((byte) 0, (short) 0, (short) 0), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) lookup).invoke(null, args);
                        // Unboxing turns a null lookup result into a NullPointerException inside
                        // the try, so it takes the same failure path as a reflective error.
                        mapped.longValue();
                    } catch (Throwable invokeError) {
                        e = invokeError;
                        break;
                    }
                    // Passes the position within the requested window, counted from 0, not the
                    // index in the table.
                    long position = index;
                    long tableKey = vertical;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = mapped;
                        Object combine = ReflectionCache.get(-572129794);
                        if (combine == null) {
                            combine = ReflectionCache.resolve(168 - View.combineMeasuredStates(0, 0),
                                    android.os.Process.getGidForName("") + 24,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 20777), -771798381, false,
                                    "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) combine).invoke(null, args);
                    } catch (Throwable invokeError) {
                        e = invokeError;
                        break;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // The advance method is resolved on a cache miss; its name comes from
                        // BackgroundResourceId called with light's length and that length minus 4,
                        // so the table size fixes which name is built.
                        Object advance = ReflectionCache.get(-1415312688);
                        if (advance == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int advanceOffset = 1246 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int advanceLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                            char advanceSeed = (char) (52199 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte nameLength = (byte) light.length;
                            byte nameStart = (byte) (nameLength - 4);
                            advance = ReflectionCache.resolve(advanceOffset, advanceLength, advanceSeed, -1480671811, false,
                                    BackgroundResourceId(nameLength, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable invokeError) {
                        e = invokeError;
                        break;
                    }
                    int flow = circle + 3;
                    amount = flow % 128;
                    int parity = flow % 2;
                    continue;
                }
                char[] result = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    int flow = circle + 119;
                    amount = flow % 128;
                    int parity = flow % 2;
                    result[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object advance = ReflectionCache.get(-1415312688);
                        if (advance == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int advanceOffset = 1245 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int advanceLength = 22 - View.getDefaultSize(0, 0);
                            char advanceSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52199);
                            byte nameLength = (byte) light.length;
                            byte nameStart = (byte) (nameLength - 4);
                            advance = ReflectionCache.resolve(advanceOffset, advanceLength, advanceSeed, -1480671811, false,
                                    BackgroundResourceId(nameLength, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable invokeError) {
                        e = invokeError;
                        break;
                    }
                }
                break;
            }
            // Unwraps the reflective error to its cause when there is one before Observer rethrows
            // it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw Observer(undeclared);
        }
    }

    /**
     * Accepts only PKCS8EncodedKeySpec: its bytes are wrapped by EncodedValue.fromBytes, parsed as
     * an EncryptedBlob and held by a new FactoryPrivateKey, and any parse error becomes
     * InvalidKeySpecException with the error's text. A null spec fails the instanceof test and
     * then throws NullPointerException at spec.getClass().
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        int remainder = 2 % 2;
        // previous is always even, so flow is odd and the else branch performs the type test.
        int flow = previous + 27;
        admin = flow % 128;
        supported: {
            if (flow % 2 == 0) {
                boolean isPkcs8 = spec instanceof PKCS8EncodedKeySpec;
                int trap = 4 / 0;
                if (!isPkcs8) {
                    break supported;
                }
            } else if (!(spec instanceof PKCS8EncodedKeySpec)) {
                break supported;
            }
            byte[] encoded = ((PKCS8EncodedKeySpec) spec).getEncoded();
            FactoryPrivateKey privateKey;
            try {
                EncryptedBlob keyInfo = EncryptedBlob.parse(EncodedValue.fromBytes(encoded));
                privateKey = new FactoryPrivateKey(keyInfo);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
            // previous becomes admin plus 91 modulo 128, an even value, which keeps the parity
            // invariant.
            int nextFlow = admin + 91;
            previous = nextFlow % 128;
            int parity = nextFlow % 2;
            return privateKey;
        }
        throw new InvalidKeySpecException(new StringBuilder("").append(spec.getClass())
                .append("").toString());
    }

    /**
     * Accepts specs that are instances of a class named at runtime and parses their encoded bytes
     * with PublicKeyInfo.parse into a new FactoryPublicKey; parse errors become
     * InvalidKeySpecException. Unlike engineGeneratePrivate, a null spec is an instance of no
     * class, so it gets InvalidKeySpecException rather than NullPointerException.
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        try {
            int remainder = 2 % 2;
            // flow is previous plus 117, odd by the parity invariant, so the else branch runs.
            int flow = previous + 117;
            admin = flow % 128;
            supported: {
                if (flow % 2 == 0) {
                    int specSeed = TextUtils.getTrimmedLength("") * 29040;
                    Object[] specName = new Object[1];
                    decodeKeyedString("",
                            specSeed, specName);
                    if (!Class.forName((String) specName[0]).isInstance(spec)) {
                        break supported;
                    }
                } else {
                    int specSeed = 7559 - TextUtils.getTrimmedLength("");
                    Object[] specName = new Object[1];
                    decodeKeyedString("",
                            specSeed, specName);
                    if (!Class.forName((String) specName[0]).isInstance(spec)) {
                        break supported;
                    }
                }
                // The spec is cast to EncodedKeySpec, so the runtime-named class must be a subtype
                // of it or a ClassCastException follows.
                byte[] encoded = ((EncodedKeySpec) spec).getEncoded();
                FactoryPublicKey publicKey;
                try {
                    PublicKeyInfo keyInfo = PublicKeyInfo.parse(encoded);
                    publicKey = new FactoryPublicKey(keyInfo);
                } catch (Exception e) {
                    throw new InvalidKeySpecException(e.toString());
                }
                // previous becomes admin plus 33, even again, so the test below does not throw and
                // the key is returned.
                int nextFlow = admin + 33;
                previous = nextFlow % 128;
                if (nextFlow % 2 != 0) {
                    throw null;
                }
                return publicKey;
            }
            throw new InvalidKeySpecException(new StringBuilder("").append(spec).append("")
                    .toString());
        } catch (Throwable undeclared) {
            throw Observer(undeclared);
        }
    }

    /**
     * Installs the char table and key that ColorScheme reads; the static initializer calls it
     * before any decoding can run.
     */
    static void initialize() {
        voidNames = new char[]{};
        vertical = -5813319996096745182L;
    }

    /**
     * KeyInfoConverter path: wraps key info that is already parsed without any parsing or type
     * check, so only the counters move besides the new key.
     */
    @Override
    public final PublicKey generatePublic(PublicKeyInfo keyInfo) throws IOException {
        int remainder = 2 % 2;
        FactoryPublicKey publicKey = new FactoryPublicKey(keyInfo);
        int flow = previous + 103;
        admin = flow % 128;
        int parity = flow % 2;
        return publicKey;
    }

    /**
     * KeyInfoConverter path for private keys: wraps the given EncryptedBlob directly, with no
     * parsing here.
     */
    @Override
    public final PrivateKey generatePrivate(EncryptedBlob keyInfo) throws IOException {
        int remainder = 2 % 2;
        FactoryPrivateKey privateKey = new FactoryPrivateKey(keyInfo);
        int flow = previous + 101;
        admin = flow % 128;
        int parity = flow % 2;
        return privateKey;
    }

    /**
     * Returns the very same object for either factory key type and performs no conversion; every
     * other key, null included, gets InvalidKeyException.
     */
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        int remainder = 2 % 2;
        int flow = previous;
        int next = flow + 97;
        admin = next % 128;
        int parity = next % 2;
        if (!(key instanceof FactoryPrivateKey)) {
            // flow was previous, which is even, so after adding 27 branch is 1 and the else test
            // decides the result.
            flow += 27;
            admin = flow % 128;
            int branch = flow % 2;
            boolean isPublic = key instanceof FactoryPublicKey;
            if (branch == 0) {
                int trap = 35 / 0;
                if (isPublic) {
                    return key;
                }
            } else if (isPublic) {
                return key;
            }
            throw new InvalidKeyException("");
        }
        return key;
    }

    // Builds a member name from the resolver name data
    private static String BackgroundResourceId(byte base, short start, short count) {
        // Produces 4*count+1 bytes: the first is base plus 97, and each later byte adds the next
        // entry of light, reading from index 4 minus 4*start. With count 0 only the first byte is
        // written and light is not read. Each sum is cut to 8 bits, and String(byte[], int) with
        // high byte 0 makes each char the unsigned byte value.
        byte[] data = light;
        int index = 3 - (start << 2);
        int last = count << 2;
        int value = base + 97;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += data[index];
        }
    }

    // Builds a member name from the member name data
    private static void decodeMemberName(byte start, short size, int base, Object[] out) {
        // Writes 8*size+4 bytes: the first is 7*base+66, and each later one adds the next TopLabel
        // entry plus 9, reading from index start+5 onward. Calls with size 1 produce 12 bytes, and
        // calls with size 0 produce 4.
        int length = (size << 3) + 4;
        int value = base * 7 + 66;
        int index = start + 4;
        byte[] data = TopLabel;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + value + 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 9;
            position = next;
        }
    }

    // Builds a class or method name from the call name data
    private static void decodeCallName(byte base, int variant, int start, Object[] out) {
        // Writes 10 bytes when variant is 0 and 3 when it is 1: the first is 97 minus 13*base, and
        // each later byte subtracts the next voidKeys entry, starting at index 13 minus 9*start.
        // The class-name call (base 0, variant 0, start 1) reads from index 4; the method-name
        // call (base 1, variant 1, start 0) reads from index 13.
        int value = 97 - base * 13;
        byte[] data = voidKeys;
        int shrink = variant * 7;
        int index = 13 - start * 9;
        byte[] bytes = new byte[10 - shrink];
        int last = 9 - shrink;
        int position;
        if (data == null) {
            int previousIndex = index;
            index++;
            value = -value + previousIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

    /**
     * Sets TopLabel, which decodeMemberName and engineGetKeySpec index; the static initializer
     * calls it before any decoding.
     */
    static void TabularUnit() {
        TopLabel = new byte[]{};
        yellow = 111;
    }

    /**
     * Sets voidKeys for decodeCallName; the static initializer calls it before any decoding.
     */
    static void ReturnValue() {
        voidKeys = new byte[]{};
        background = 20;
    }

    /**
     * Sets light for BackgroundResourceId and for the parameter choices that read its length and
     * first entry.
     */
    static void IntArrayValue() {
        light = new byte[]{};
        circular = 58;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException Observer(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates even
        // when it is checked; the RuntimeException return type lets callers write throw
        // Observer(x), which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
