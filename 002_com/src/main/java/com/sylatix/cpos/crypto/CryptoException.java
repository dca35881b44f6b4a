/*
 * Carries an error code and message as a Throwable, and each constructor and accessor first
 * refreshes a state pair kept in a static field reached by reflection. The Field comes from
 * BytecodeInterpreter.cached, or from BytecodeInterpreter.resolve with a name built by
 * decodeString when the cache returns null. A stored pair whose long limit still exceeds a value
 * read through MethodTable.entries is replaced by a new pair holding a freshly mixed int;
 * otherwise a factory method found by reflection supplies the pair. The limit is advanced by a
 * per-method constant and written back before the constructor or accessor does its own work.
 */
package com.sylatix.cpos.crypto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.guard.crypto.reflect.BytecodeInterpreter;
import com.guard.crypto.reflect.MethodTable;
import com.sylatix.cpos.domain.guard.seed.RuntimeSeed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Extends Throwable directly rather than Exception, so it is a checked throwable. Code that
 * constructs it must also handle or declare the four reflective exception types listed on both
 * constructors.
 */
public class CryptoException extends Throwable {
    /**
     * May be null, as the first constructor's annotation allows. getErrorCode returns it only
     * after the shared pair has been refreshed and written back, and setErrorCode replaces it only
     * after that write has succeeded.
     */
    private String errorCode;
    /**
     * Kept apart from Throwable's own message. The first constructor passes this same text to
     * super, but the second passes its separate message argument, so getMessage and
     * getErrorMessage can return different strings for the same object.
     */
    private String errorMessage;
    /**
     * flowIndex and flowCounter are rewritten from each other throughout the class: each update
     * sets one to (the other plus a positive constant) modulo 128. They start at 0 and 1 and only
     * positive constants are ever added, so both stay in 0 to 127; for example, flowIndex 0 plus
     * 91 in getErrorCode leaves flowCounter at 91.
     */
    private static int flowIndex;
    private static int flowCounter;
    /**
     * Source bytes for every decodeString call. Callers also read single entries at fixed
     * positions, such as [35], [80] and [34], to choose the start offset, the length argument and
     * the first character of each name they decode.
     */
    private static byte[] encodedBytes;
    private static int encodedSize;

    static {
        // initEncodedData must run before anything else here, because every guard path calls
        // decodeString, which reads encodedBytes, and a constructor can run as soon as class
        // initialisation ends. The two counters start at 0 and 1.
        initEncodedData();
        flowIndex = 0;
        flowCounter = 1;
    }

    /**
     * errorMessage goes through guardCodeConstructor inside the super(...) argument, the only
     * place Java lets code run before the superclass constructor. The state refresh therefore
     * completes before Throwable records its message and stack trace. Because the helper returns
     * its argument unchanged, the same text becomes both the Throwable message and errorMessage.
     */
    public CryptoException(@Nullable String errorCode, String errorMessage) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(guardCodeConstructor(errorMessage));
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * message goes to Throwable through guardDetailedConstructor, while errorCode and errorMessage
     * are stored exactly as given. Use this form when the Throwable message should differ from
     * errorMessage. Its helper refreshes the same shared pair as the first constructor's helper,
     * but with a different seed and a limit step of 4857 instead of 4931.
     */
    public CryptoException(@Nullable String message, String errorCode, String errorMessage) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(guardDetailedConstructor(message));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    // Updates the shared guard state before the superclass constructor runs and passes the message through.
    private static String guardCodeConstructor(String message) {
        // Every failure in this body reaches the outer catch and leaves through sneakyThrow as the
        // same object. That includes reflective errors from Field.get, Field.set and
        // Method.invoke, and exceptions unwrapped from the factory. This is why the checked
        // exceptions those calls declare do not have to appear on this method.
        try {
            // Returns the cached Field for key -291987719, or null. Every method in the class uses
            // the same key, so they all read and write one shared static slot. On a miss, the
            // Field is resolved from two ints and a char derived from Android system values, plus
            // key -494786156 and a name decoded from encodedBytes[35], [80] and [34]. Every lookup
            // here decodes that name with those same three bytes.
            Object stateField = BytecodeInterpreter.cached(-291987719);
            if (stateField == null) {
                int mix0 = 2533 + (ViewConfiguration.getEdgeSlop() >> 16);
                int mix1 = 43 - TextUtils.indexOf("", '0');
                char keyChar = (char) (41008 + Drawable.resolveOpacity(0, 0));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                stateField = BytecodeInterpreter.resolve(mix0, mix1, keyChar, -494786156, false, (String) decoded[0], null);
            }
            // current is the pair read from the static Field: [0] is a long[1] holding a limit and
            // [1] is an int[1]. The if below takes the refresh branch only when a pair exists and
            // its limit is strictly greater than the Long returned by MethodTable.entries[0]. A
            // null pair, or a limit equal to or below that value, goes to the factory branch
            // instead.
            Object[] current;
            long currentTime;
            Object[] next;
            long base;
            // The stored state is reused while its deadline lies ahead; otherwise a fresh one is requested.
            if ((current = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) current[0])[0]
                    > (currentTime = ((Long) ((Method) MethodTable.entries[0]).invoke(null)).longValue())) {
                // The new pair has the same shape as the stored one, a long[1] followed by an
                // int[1], so every later reader can cast both slots without checks. The old limit
                // is copied into it first, although that copy is overwritten once the branches
                // join.
                Object[] fresh = {new long[1], new int[1]};
                int mix0 = 0;
                int mix1 = 2090978752;
                Object[] source = current;
                Object[] target = fresh;
                long storedTime = ((long[]) source[0])[0];
                int mix2 = mix0;
                int mix3 = mix1;
                long storedTimeCopy = storedTime;
                Object[] targetCopy = target;
                ((long[]) targetCopy[0])[0] = storedTimeCopy;
                // The lines that follow compute the int for slot [1]. They combine the fixed seed
                // 2090978752 (mix1, copied to mix3), a value from Process.getStartUptimeMillis and
                // RuntimeSeed.next() through rewritten arithmetic. Useful identities for reading
                // them: (a ^ b | a & b) is a | b, ~(a & ~0) & (a | 0xffffffff) is ~a, and ~0 & ~-1
                // | ~0 & ~-1 is 0.
                int mix4 = 925378354;
                int mix5 = 608047379;
                int mix6 = (int) android.os.Process.getStartUptimeMillis();
                int mix7 = -716 * mix4 + 1435 * mix5 + -1434 * (mix5 | ~mix4) + 717 * (~(~mix6 | mix5) | ~(mix4 | mix5) | ~(~mix4 | ~mix5 | mix6))
                        + 717 * (~(~mix4 | ~mix5 | ~mix6) | ~(mix4 | mix5) | ~(mix5 | mix6));
                int mix8 = mix2;
                int mix9 = mix7;
                int mix10 = RuntimeSeed.next();
                int mix11 = -(-(131 * mix9));
                // mix8 comes from mix0 and is 0, so this reduces to -(~mix11), which is mix11 + 1.
                // For example, mix11 = 10 gives 11.
                int mix12 = -129 * mix8 - (mix11 & ~-1 | ~0 & ~mix11);
                // mix13 is mix12 + (-1), using ((a | b) << 1) - (a ^ b) = a + b. Since mix12 is
                // mix11 + 1, mix13 equals mix11, that is 131 * mix9.
                int mix13 = ((mix12 | -1) << 1) - (mix12 ^ -1);
                int mix14 = ~(mix9 & ~0);
                int mix15 = ~mix9 | mix9 & ~0;
                int mix16 = mix14 ^ ~mix15;
                int mix17 = mix14 & mix15;
                int mix18 = ~0 & ~-1 | ~0 & ~-1;
                int mix19 = mix10 ^ ~mix18;
                int mix20 = mix10 & mix18;
                int mix21 = ~0 & ~mix10;
                int mix22 = mix20 ^ mix21 | mix20 & mix21;
                int mix23 = mix17 & ~mix22 | mix22 & ~mix17;
                int mix24 = mix17 & mix22;
                int mix25 = mix23 ^ mix24 | mix23 & mix24;
                int mix26 = mix25 & ~mix8 | mix8 & ~mix25;
                int mix27 = mix25 ^ ~mix8;
                int mix28 = mix25 & mix8;
                int mix29 = mix26 ^ mix28 | mix26 & mix28;
                int mix30 = ~0 & ~-1 | ~0 & ~-1;
                int mix31 = mix29 ^ ~mix30;
                int mix32 = mix29 & mix30;
                int mix33 = ~(mix29 & ~0) & (mix29 | 0xffffffff);
                int mix34 = 0xffffffff ^ ~mix33;
                int mix35 = ~0 & mix33;
                int mix36 = 130 * (mix32 ^ mix35 | mix32 & mix35);
                int mix37 = ~(mix9 & ~0) & (mix9 | 0xffffffff);
                int mix38 = 0xffffffff ^ ~mix37;
                int mix39 = mix9 & (~0 & ~-1 | ~0 & ~-1) | ~0 & mix37;
                int mix40 = mix39 ^ mix8 | mix39 & mix8;
                int mix41 = ~0 & ~-1 | ~0 & ~-1;
                int mix42 = mix40 ^ ~mix41;
                int mix43 = mix40 & mix41;
                int mix44 = mix40 & ~-1 | ~0 & ~mix40;
                int mix45 = 0xffffffff ^ ~mix44;
                int mix46 = ~0 & mix44;
                int mix47 = ((mix13 ^ mix36 | mix13 & mix36) << 1) - (~(mix13 & mix36) & (mix13 | mix36)) + -260 * (mix43 ^ mix46 | mix43 & mix46);
                int mix48 = ~0 & ~-1 | ~0 & ~-1;
                int mix49 = mix8 ^ ~mix48;
                int mix50 = mix8 & ~-1 | ~0 & ~mix8;
                int mix51 = 0xffffffff ^ ~mix50;
                int mix52 = mix8 & mix48 | ~0 & mix50;
                int mix53 = mix52 ^ mix9 | mix52 & mix9;
                int mix54 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix55 = mix53 ^ ~mix54;
                int mix56 = mix53 & mix54;
                int mix57 = ~0 & ~mix53;
                int mix58 = mix56 ^ mix57 | mix56 & mix57;
                int mix59 = mix9 ^ ~-1;
                int mix60 = mix9 & ~0;
                int mix61 = mix60 & ~-1 | ~0 & ~mix60;
                int mix62 = mix9 | 0xffffffff;
                int mix63 = mix61 ^ ~mix62;
                int mix64 = mix61 & mix62;
                int mix65 = mix64 ^ ~mix8;
                int mix66 = mix64 & ~mix8 | mix8 & ~mix64 | mix64 & mix8;
                int mix67 = ~(mix66 & mix10) & (mix66 | mix10);
                int mix68 = mix66 ^ ~mix10;
                int mix69 = mix66 & mix10;
                int mix70 = mix67 ^ mix69 | mix67 & mix69;
                int mix71 = mix70 & ~-1;
                int mix72 = ~(mix70 & ~0) & (mix70 | 0xffffffff);
                int mix73 = 0xffffffff ^ ~mix72;
                int mix74 = ~0 & mix72;
                int mix75 = mix71 ^ mix74 | mix71 & mix74;
                int mix76 = mix58 & ~mix75 | mix75 & ~mix58;
                int mix77 = mix58 & mix75;
                int mix78 = -(-(130 * (mix76 ^ mix77 | mix76 & mix77)));
                int mix79 = mix47 - ~-(~(mix78 & ~0) & (mix78 | 0xffffffff)) - 1;
                int mix80 = -1;
                // mix81 is mix3 + mix79 - 1. The inner expression is mix79 + (-1) by the same
                // shifted-or pattern, and a - ~b - 1 equals a + b. So the fixed seed in mix3
                // enters the result additively just before the shift steps.
                int mix81 = mix3 - ~-(-(((mix79 | mix80) << 1) - (mix79 ^ mix80))) - 1;
                // From here the value goes through one xorshift step. mix87 is mix81 ^ (mix81 <<
                // 13), mix94 is mix87 ^ (mix87 >>> 17), and the stored int is mix94 ^ (mix94 <<
                // 5). Each and/or/not group here reduces to an exclusive or, for example mix83 |
                // mix86, where mix83 is a & ~b and mix86 is b & ~a.
                int mix82 = mix81 << 13;
                int mix83 = mix81 & (mix82 & ~-1 | ~0 & ~mix82);
                int mix84 = mix81 & ~-1 | ~0 & ~mix81;
                int mix85 = mix82 ^ ~mix84;
                int mix86 = mix82 & mix84;
                int mix87 = mix83 ^ mix86 | mix83 & mix86;
                int mix88 = mix87 >>> 17;
                int mix89 = mix87 ^ ~mix88;
                int mix90 = mix87 & mix88;
                int mix91 = mix90 & ~-1 | ~0 & ~mix90;
                int mix92 = mix87 ^ mix88 | mix87 & mix88;
                int mix93 = mix91 ^ ~mix92;
                int mix94 = mix91 & mix92;
                int mix95 = mix94 << 5;
                int mix96 = mix94 ^ ~mix95;
                int mix97 = mix94 & mix95;
                int mix98 = ~(mix97 & ~0) & (mix97 | 0xffffffff);
                int mix99 = mix94 | mix95;
                int mix100 = mix98 ^ ~mix99;
                ((int[]) targetCopy[1])[0] = mix98 & mix99;
                // base becomes the MethodTable value, so once the branches join, the limit in this
                // pair is replaced by that value plus 4931. For example, a value of 1000 stores a
                // limit of 5931. The copy of the old limit made above does not survive.
                next = fresh;
                base = currentTime;
            } else {
                Object[] created;
                // The factory is a static method located by a decoded class name and a decoded
                // method name taking one int. It is invoked with 2090978752, the same seed the
                // refresh branch mixes. Its result must be an Object[] in the same two-slot shape,
                // because its [0][0] is read as the base below.
                try {
                    Object[] factoryArgs = {2090978752};
                    byte classShift = (byte) -encodedBytes[90];
                    byte classLength = (byte) encodedBytes[2];
                    Object[] className;
                    decodeString(classShift, classLength, (byte) (classLength | 8), className = new Object[1]);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) encodedBytes[36], (byte) (encodedBytes[80] - 1), (byte) encodedBytes[35], methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps an exception thrown by the factory itself in
                    // InvocationTargetException, so the cause is rethrown to surface that
                    // exception. A failure without a cause is rethrown as it is. Either way it
                    // reaches the outer catch and leaves through sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                next = created;
                // Unlike the refresh branch, the base here is the limit the factory put in its own
                // pair. The new limit therefore becomes that value plus 4931, not the MethodTable
                // value plus 4931.
                base = ((long[]) created[0])[0];
            }
            ((long[]) next[0])[0] = base + 4931L;
            // The Field is looked up again with the same key before writing, rather than reusing
            // stateField. On a cache miss it is resolved with arguments computed from other
            // Android values, but with the same key and decoded name. The set call replaces the
            // whole stored pair reference.
            Object[] toStore = next;
            Object storeField = BytecodeInterpreter.cached(-291987719);
            if (storeField == null) {
                int mix0 = 2533 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                int mix1 = 44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char keyChar = (char) (41008 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                storeField = BytecodeInterpreter.resolve(mix0, mix1, keyChar, -494786156, false, (String) decoded[0], null);
            }
            ((Field) storeField).set(null, toStore);
            // The message is returned unchanged, so the Throwable message set by the first
            // constructor equals its errorMessage argument once the pair has been stored.
            return message;
        } catch (Throwable thrown) {
            // A refresh failure aborts construction before the superclass constructor runs, so no
            // CryptoException is created and the caller receives the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Updates the shared guard state before the superclass constructor runs and passes the message through.
    private static String guardDetailedConstructor(String message) {
        try {
            // This is the same key, -291987719, as in guardCodeConstructor, so both constructors
            // update one shared stored pair. Only the way the resolve arguments are derived on a
            // cache miss differs.
            Object stateField = BytecodeInterpreter.cached(-291987719);
            if (stateField == null) {
                int mix0 = 2533 - Color.alpha(0);
                int mix1 = 43 - ExpandableListView.getPackedPositionChild(0L);
                char keyChar = (char) (41008 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                stateField = BytecodeInterpreter.resolve(mix0, mix1, keyChar, -494786156, false, (String) decoded[0], null);
            }
            // The refresh test is the same as in the first constructor. A stored pair whose limit
            // is strictly above the MethodTable.entries[0] value is refreshed. A null pair, or a
            // limit at or below that value, goes to the factory branch.
            Object[] current;
            long currentTime;
            Object[] next;
            long base;
            if ((current = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) current[0])[0]
                    > (currentTime = ((Long) ((Method) MethodTable.entries[0]).invoke(null)).longValue())) {
                // Refresh branch with seed -247356394. The int for slot [1] mixes that seed, one
                // nextInt from a new java.util.Random, and RuntimeSeed.next(), then applies the
                // same 13, 17 and 5 xorshift step as the first constructor.
                Object[] fresh = {new long[1], new int[1]};
                int mix0 = 0;
                int mix1 = -247356394;
                Object[] source = current;
                Object[] target = fresh;
                long storedTime = ((long[]) source[0])[0];
                int mix2 = mix0;
                int mix3 = mix1;
                long storedTimeCopy = storedTime;
                Object[] targetCopy = target;
                ((long[]) targetCopy[0])[0] = storedTimeCopy;
                int mix4 = 119962488;
                int mix5 = 1413463245;
                int nextInt = new Random().nextInt();
                int mix6 = 960 * mix4 + -1917 * mix5 + 959 * (~(~mix5 | ~nextInt) | ~(mix4 | nextInt)) + -959 * ~mix5
                        + 959 * (~(~mix5 | nextInt) | ~(~nextInt | mix4));
                int mix7 = mix2;
                // mix8 is mix6 + mix7, because ~-1 is 0 and a - ~b - 1 equals a + b. With mix7 at
                // 0, mix8 is mix6 itself.
                int mix8 = mix6 - (~(mix7 & ~0) & (mix7 | 0xffffffff)) - ~-1 - 1;
                int mix9 = mix3;
                int mix10 = RuntimeSeed.next();
                int mix11 = -515 * mix8;
                int mix12 = -(517 * mix9);
                int mix13 = -mix12;
                int mix14 = (mix11 ^ mix13 | mix11 & mix13) << 1;
                int mix15 = -mix12;
                int mix16 = ~(mix11 & mix15) & (mix11 | mix15);
                // mix17 equals -515 * mix8 + 517 * mix9. Here mix14 is 2(a | b) and mix16 is a ^
                // b, with a = mix11 and b = 517 * mix9, and 2(a | b) - (a ^ b) is a + b. For mix8
                // = 1 and mix9 = 1 the result is 2.
                int mix17 = ((mix14 | -mix16) << 1) - (mix14 ^ -mix16);
                int mix18 = mix9 ^ ~-1;
                int mix19 = mix9 & ~0;
                int mix20 = mix19 & ~-1 | ~0 & ~mix19;
                int mix21 = ~mix9 | mix9 & ~0;
                int mix22 = mix20 ^ ~mix21;
                int mix23 = mix20 & mix21;
                int mix24 = ~(mix23 & mix10) & (mix23 | mix10);
                int mix25 = mix23 ^ ~mix10;
                int mix26 = mix23 & mix10;
                int mix27 = mix24 ^ mix26 | mix24 & mix26;
                int mix28 = ~-1;
                int mix29 = mix27 ^ ~mix28;
                int mix30 = mix27 & mix28;
                int mix31 = ~mix27;
                int mix32 = 0xffffffff ^ ~mix31;
                int mix33 = ~0 & mix31;
                int mix34 = mix30 ^ mix33 | mix30 & mix33;
                int mix35 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix36 = mix10 ^ ~mix35;
                int mix37 = mix10 & mix35;
                int mix38 = mix10 & ~-1 | ~0 & ~mix10;
                int mix39 = 0xffffffff ^ ~mix38;
                int mix40 = ~0 & mix38;
                int mix41 = mix37 ^ mix40 | mix37 & mix40;
                int mix42 = mix41 ^ mix8;
                int mix43 = mix41 ^ ~mix8;
                int mix44 = mix41 & mix8;
                int mix45 = mix42 ^ mix44 | mix42 & mix44;
                int mix46 = mix45 ^ ~-1;
                int mix47 = mix45 & ~0;
                int mix48 = ~(mix47 & ~0) & (mix47 | 0xffffffff);
                int mix49 = ~mix45 | mix45 & ~0;
                int mix50 = mix48 ^ ~mix49;
                int mix51 = mix48 & mix49;
                int mix52 = ~(mix34 & mix51) & (mix34 | mix51);
                int mix53 = mix34 ^ ~mix51;
                int mix54 = mix34 & mix51;
                int mix55 = mix52 ^ mix54 | mix52 & mix54;
                int mix56 = ~0 & ~-1 | ~0 & ~-1;
                int mix57 = mix10 ^ ~mix56;
                int mix58 = mix10 & mix56;
                int mix59 = mix10 & ~-1 | ~0 & ~mix10;
                int mix60 = 0xffffffff ^ ~mix59;
                int mix61 = ~0 & mix59;
                int mix62 = mix58 ^ mix61 | mix58 & mix61;
                int mix63 = mix62 & ~mix9 | mix9 & ~mix62;
                int mix64 = mix62 ^ ~mix9;
                int mix65 = mix62 & mix9;
                int mix66 = mix63 ^ mix65 | mix63 & mix65;
                int mix67 = mix66 ^ ~-1;
                int mix68 = mix66 & ~0;
                int mix69 = ~(mix68 & ~0) & (mix68 | 0xffffffff) & (mix66 | 0xffffffff);
                int mix70 = mix55 ^ mix69;
                int mix71 = mix55 ^ ~mix69;
                int mix72 = mix55 & mix69;
                int mix73 = -(-516 * (mix70 ^ mix72 | mix70 & mix72));
                int mix74 = ((mix17 | -mix73) << 1) - (mix17 ^ -mix73);
                int mix75 = ~0 & ~-1 | ~0 & ~-1;
                int mix76 = mix8 ^ ~mix75;
                int mix77 = mix8 & mix75;
                int mix78 = mix8 & ~-1 | ~0 & ~mix8;
                int mix79 = 0xffffffff ^ ~mix78;
                int mix80 = ~0 & mix78;
                int mix81 = mix77 ^ mix80 | mix77 & mix80;
                int mix82 = ~(mix9 & ~0) & (mix9 | 0xffffffff);
                int mix83 = mix81 ^ mix82;
                int mix84 = mix81 ^ ~mix82;
                int mix85 = mix81 & mix82;
                int mix86 = mix83 ^ mix85 | mix83 & mix85;
                int mix87 = mix86 ^ ~mix10;
                int mix88 = mix86 ^ mix10 | mix86 & mix10;
                int mix89 = mix88 ^ ~-1;
                int mix90 = mix88 & ~0;
                int mix91 = mix90 & ~-1 | ~0 & ~mix90;
                int mix92 = ~mix88 | mix88 & ~0;
                int mix93 = mix91 ^ ~mix92;
                int mix94 = mix91 & mix92;
                int mix95 = ~(mix8 & ~0) & (mix8 | 0xffffffff);
                int mix96 = ~0 & ~-1 | ~0 & ~-1;
                int mix97 = mix10 ^ ~mix96;
                int mix98 = mix10 & mix96;
                int mix99 = mix10 & ~-1 | ~0 & ~mix10;
                int mix100 = 0xffffffff ^ ~mix99;
                int mix101 = ~0 & mix99;
                int mix102 = mix98 ^ mix101 | mix98 & mix101;
                int mix103 = mix95 ^ ~mix102;
                int mix104 = mix95 & ~mix102 | mix102 & ~mix95 | mix95 & mix102;
                int mix105 = mix104 & ~mix9 | mix9 & ~mix104;
                int mix106 = mix104 & mix9;
                int mix107 = mix105 ^ mix106 | mix105 & mix106;
                int mix108 = mix107 & ~-1 | ~0 & ~mix107;
                int mix109 = mix94 ^ mix108;
                int mix110 = mix94 & mix108;
                int mix111 = -(-(516 * (mix109 ^ mix110 | mix109 & mix110)));
                int mix112 = -(mix111 & ~-1 | ~0 & ~mix111);
                int mix113 = (mix74 ^ mix112) + ((mix74 & mix112) << 1);
                // mix114 is mix113 - 1, because (x ^ -1) + ((x & -1) << 1) adds -1 to x. mix113 is
                // mix74 + mix112 by the same carry-sum pattern, (a ^ b) + ((a & b) << 1).
                int mix114 = (mix113 ^ -1) + ((mix113 & -1) << 1);
                int mix115 = mix8 ^ ~-1;
                int mix116 = mix8 & ~0;
                int mix117 = mix116 & ~-1 | ~0 & ~mix116;
                int mix118 = mix8 | 0xffffffff;
                int mix119 = mix117 ^ ~mix118;
                int mix120 = mix117 & mix118;
                int mix121 = ~(mix120 & mix9) & (mix120 | mix9);
                int mix122 = mix120 ^ ~mix9;
                int mix123 = mix120 & mix9;
                int mix124 = mix121 ^ mix123 | mix121 & mix123;
                int mix125 = mix124 ^ ~-1;
                int mix126 = mix124 & ~0;
                int mix127 = mix126 & ~-1 | ~0 & ~mix126;
                int mix128 = mix124 | 0xffffffff;
                int mix129 = mix127 ^ ~mix128;
                int mix130 = mix127 & mix128;
                int mix131 = ~(mix10 & ~0) & (mix10 | 0xffffffff);
                int mix132 = ~(mix131 & ~mix9 | mix9 & ~mix131 | mix131 & mix9);
                int mix133 = mix130 & ~mix132 | mix132 & ~mix130;
                int mix134 = mix130 ^ ~mix132;
                int mix135 = mix130 & mix132;
                int mix136 = 516 * (mix133 ^ mix135 | mix133 & mix135);
                int mix137 = mix114 ^ ~mix136;
                int mix138 = mix114 & mix136;
                int mix139 = mix114 ^ mix136 | mix114 & mix136;
                // mix140 is mix114 + mix136. mix138 and mix139 are the and and the or of those two
                // values, and (a & b) + (a | b) equals a + b.
                int mix140 = (mix138 & mix139) + (mix138 | mix139);
                // Xorshift step: mix143 is mix140 ^ (mix140 << 13), because ~(a & b) & (a | b) is
                // a ^ b. mix149 is mix143 ^ (mix143 >>> 17), and the stored int is mix149 ^
                // (mix149 << 5).
                int mix141 = mix140 << 13;
                int mix142 = mix140 & mix141;
                int mix143 = ~(mix142 & ~0) & (mix142 | 0xffffffff) & (mix140 ^ mix141 | mix140 & mix141);
                int mix144 = mix143 >>> 17;
                int mix145 = mix143 & ~mix144;
                int mix146 = mix143 & ~-1 | ~0 & ~mix143;
                int mix147 = mix144 ^ ~mix146;
                int mix148 = mix144 & mix146;
                int mix149 = mix145 ^ mix148 | mix145 & mix148;
                int mix150 = mix149 << 5;
                ((int[]) targetCopy[1])[0] = ~(mix149 & mix150) & (mix149 | mix150);
                // As in the first constructor, base becomes the MethodTable value, so the stored
                // limit ends up as that value plus 4857.
                next = fresh;
                base = currentTime;
            } else {
                Object[] created;
                try {
                    // The factory branch for this constructor. The class name is decoded from
                    // different encodedBytes positions than in guardCodeConstructor, and the
                    // factory is called with the seed -247356394 used by the refresh branch above.
                    // Exceptions are unwrapped the same way before the outer catch rethrows them.
                    Object[] factoryArgs = {-247356394};
                    byte classShift = (byte) (encodedBytes[34] - 1);
                    Object[] className;
                    decodeString(classShift, (byte) (classShift - 1), (byte) encodedBytes[80], className = new Object[1]);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    byte methodShift = (byte) (encodedBytes[32] + 1);
                    Object[] methodName;
                    decodeString(methodShift, (byte) (methodShift - 4), (byte) (encodedBytes[34] - 1), methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                next = created;
                base = ((long[]) created[0])[0];
            }
            ((long[]) next[0])[0] = base + 4857L;
            Object[] toStore = next;
            // Second lookup of the shared Field before the write, as in the first constructor. The
            // pair stored here carries a limit of base + 4857.
            Object storeField = BytecodeInterpreter.cached(-291987719);
            if (storeField == null) {
                int mix0 = 2532 - TextUtils.indexOf("", '0', 0);
                int mix1 = 44 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char keyChar = (char) (41008 + (android.os.Process.myPid() >> 22));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                storeField = BytecodeInterpreter.resolve(mix0, mix1, keyChar, -494786156, false, (String) decoded[0], null);
            }
            ((Field) storeField).set(null, toStore);
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns errorCode only after refreshing the shared pair, using seed 30748593 and a limit
     * step of 4962. If the refresh fails, the throwable propagates instead of a value being
     * returned.
     */
    public String getErrorCode() {
        try {
            // self and sameInstance both refer to this. Their identity hash codes feed the int
            // mixed for slot [1], so the stored value depends on which exception object is being
            // read.
            CryptoException self = this;
            int mix0 = 2 % 2;
            int mix1 = flowIndex;
            int mix2 = mix1 ^ ~91;
            // mix3 is flowIndex + 91, by (a & b) + (a | b) = a + b. With flowIndex 0, flowCounter
            // becomes 91.
            int mix3 = (mix1 & 0x5b) + (mix1 ^ 0x5b | mix1 & 0x5b);
            flowCounter = mix3 % 128;
            if (mix3 % 2 == 0) {}
            CryptoException sameInstance = this;
            // Same shared key and cache-miss resolution as the constructors. Only the Android
            // values used to derive the resolve arguments differ.
            Object stateField = BytecodeInterpreter.cached(-291987719);
            if (stateField == null) {
                int mix4 = 2533 - ExpandableListView.getPackedPositionGroup(0L);
                int mix5 = 44 - KeyEvent.normalizeMetaState(0);
                char keyChar = (char) (41008 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                stateField = BytecodeInterpreter.resolve(mix4, mix5, keyChar, -494786156, false, (String) decoded[0], null);
            }
            Object[] next;
            long base;
            // The refresh label lets the refresh branch skip the factory call with break refresh.
            // Every other way out of the switch, both a null pair and an expired limit, falls
            // through to the factory code that follows.
            refresh: {
                Object[] current;
                // Case 1 means a pair is stored. A null read takes the default case and goes
                // straight to the factory.
                switch ((current = (Object[]) ((Field) stateField).get(null)) != null ? 1 : 0) {
                    case 1:
                        {
                            int mix4 = flowCounter;
                            int mix5 = -53;
                            int mix6 = -mix5;
                            // mix10 is flowCounter + 53: mix7 is 2(a | 53), mix9 is a ^ 53, and
                            // their difference is a + 53. Starting from 91, flowIndex becomes 144
                            // modulo 128, which is 16.
                            int mix7 = (mix4 ^ mix6 | mix4 & mix6) << 1;
                            int mix8 = -mix5;
                            int mix9 = mix4 & ~mix8 | mix8 & ~mix4;
                            int mix10 = (mix7 ^ -mix9) + ((mix7 & -mix9) << 1);
                            flowIndex = mix10 % 128;
                            if (mix10 % 2 != 0) {}
                            long currentTime;
                            // Result 1, a stored limit at or below the MethodTable.entries[0]
                            // value, breaks out to the factory path; any other result refreshes. A
                            // limit equal to the value counts as expired, for example 5000 against
                            // 5000.
                            switch (((long[]) current[0])[0] <= (currentTime = ((Long) ((Method) MethodTable.entries[0])
                                    .invoke(null)).longValue()) ? 1 : 0) {
                                case 1:
                                    break;
                                default:
                                    {
                                        // The refresh pair copies the old limit, then gets an int
                                        // built from seed 30748593 (mix12, copied to mix14 and
                                        // mix25) and the identity hashes of this object.
                                        Object[] fresh = {new long[1], new int[1]};
                                        int mix11 = 0;
                                        int mix12 = 30748593;
                                        Object[] source = current;
                                        Object[] target = fresh;
                                        long storedTime = ((long[]) source[0])[0];
                                        int mix13 = mix11;
                                        int mix14 = mix12;
                                        long storedTimeCopy = storedTime;
                                        Object[] targetCopy = target;
                                        ((long[]) targetCopy[0])[0] = storedTimeCopy;
                                        int mix15 = 382212805;
                                        int mix16 = 1151212928;
                                        int identityHashCode = System.identityHashCode(self);
                                        int mix17 = -209 * mix15 + -209 * mix16 + 210 * ~(~mix15 | ~mix16)
                                                + 210 * (~(~mix16 | ~identityHashCode) | ~(~mix15 | identityHashCode)) + 210
                                                * (~(~mix15 | ~identityHashCode | mix16) | ~(~mix16 | mix15 | identityHashCode));
                                        int mix18 = -mix13;
                                        int mix19 = -mix18;
                                        int mix20 = mix17 ^ ~mix19;
                                        int mix21 = mix17 & mix19;
                                        int mix22 = -mix18;
                                        int mix23 = mix17 ^ mix22 | mix17 & mix22;
                                        // mix24 is mix21 + mix23. Since mix13 is 0, mix19 and
                                        // mix22 are 0, so mix21 is 0, mix23 is mix17, and mix24
                                        // equals mix17.
                                        int mix24 = (mix21 ^ mix23) + ((mix21 & mix23) << 1);
                                        int mix25 = mix14;
                                        int secondIdentityHash = System.identityHashCode(sameInstance);
                                        int mix26 = -380 * mix24;
                                        int mix27 = -(382 * mix25);
                                        int mix28 = -mix27;
                                        int mix29 = -mix27;
                                        int mix30 = mix26 ^ ~mix29;
                                        int mix31 = (~(mix26 & mix28) & (mix26 | mix28)) - ~-(-((mix26 & mix29) << 1)) - 1;
                                        int mix32 = mix25 ^ secondIdentityHash | mix25 & secondIdentityHash;
                                        int mix33 = ~mix24;
                                        int mix34 = mix32 ^ mix33;
                                        int mix35 = mix32 ^ ~mix33;
                                        int mix36 = mix32 & mix33;
                                        int mix37 = -(-381 * (mix34 ^ mix36 | mix34 & mix36));
                                        int mix38 = (mix31 & -mix37) + (mix31 | -mix37);
                                        int mix39 = ~-1;
                                        int mix40 = mix24 ^ ~mix39;
                                        int mix41 = ~-1;
                                        int mix42 = mix25 ^ ~mix41;
                                        int mix43 = mix25 & mix41;
                                        int mix44 = mix25 & ~-1 | ~0 & ~mix25;
                                        int mix45 = 0xffffffff ^ ~mix44;
                                        int mix46 = ~0 & mix44;
                                        int mix47 = mix24 & mix39 | ~0 & ~mix24 | (mix43 ^ mix46 | mix43 & mix46);
                                        int mix48 = mix47 & ~0;
                                        int mix49 = ~(mix48 & ~0) & (mix48 | 0xffffffff);
                                        int mix50 = ~mix47 | mix47 & ~0;
                                        int mix51 = mix49 ^ ~mix50;
                                        int mix52 = mix49 & mix50;
                                        int mix53 = secondIdentityHash ^ ~-1;
                                        int mix54 = secondIdentityHash & ~0;
                                        int mix55 = mix54 & ~-1 | ~0 & ~mix54;
                                        int mix56 = ~secondIdentityHash | secondIdentityHash & ~0;
                                        int mix57 = mix55 ^ ~mix56;
                                        int mix58 = mix55 & mix56;
                                        int mix59 = mix58 ^ mix25 | mix58 & mix25;
                                        int mix60 = mix59 ^ ~-1;
                                        int mix61 = mix59 & ~0;
                                        int mix62 = (mix61 & ~-1 | ~0 & ~mix61) & (mix59 | 0xffffffff);
                                        int mix63 = mix52 & ~mix62 | mix62 & ~mix52;
                                        int mix64 = mix52 & mix62;
                                        int mix65 = mix63 ^ mix64 | mix63 & mix64;
                                        int mix66 = mix24 ^ mix25;
                                        int mix67 = mix24 ^ ~mix25;
                                        int mix68 = mix24 & mix25;
                                        int mix69 = mix66 ^ mix68 | mix66 & mix68;
                                        int mix70 = ~-1;
                                        int mix71 = mix69 ^ ~mix70;
                                        int mix72 = mix69 & mix70;
                                        int mix73 = ~mix69;
                                        int mix74 = 0xffffffff ^ ~mix73;
                                        int mix75 = ~0 & mix73;
                                        int mix76 = mix72 ^ mix75 | mix72 & mix75;
                                        int mix77 = mix65 ^ ~mix76;
                                        int mix78 = -(-(381 * (~(mix65 & mix76) & (mix65 | mix76) | mix65 & mix76)));
                                        int mix79 = mix78 & ~-1 | ~0 & ~mix78;
                                        int mix80 = ((mix38 | -mix79) << 1) - (mix38 ^ -mix79);
                                        int mix81 = (mix80 & -1) + (mix80 | -1);
                                        int mix82 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                        int mix83 = mix24 ^ ~mix82;
                                        int mix84 = mix24 & mix82;
                                        int mix85 = ~(mix24 & ~0) & (mix24 | 0xffffffff);
                                        int mix86 = 0xffffffff ^ ~mix85;
                                        int mix87 = ~0 & mix85;
                                        int mix88 = mix84 ^ mix87 | mix84 & mix87;
                                        int mix89 = mix88 ^ ~mix25;
                                        int mix90 = mix88 & ~mix25 | mix25 & ~mix88 | mix88 & mix25;
                                        int mix91 = mix90 ^ ~-1;
                                        int mix92 = mix90 & ~0;
                                        int mix93 = ~(mix92 & ~0) & (mix92 | 0xffffffff);
                                        int mix94 = ~mix90 | mix90 & ~0;
                                        int mix95 = mix93 ^ ~mix94;
                                        int mix96 = -(381 * (mix93 & mix94));
                                        int mix97 = (mix81 & -mix96) + (mix81 | -mix96);
                                        // Xorshift step: mix99 is mix97 ^ (mix97 << 13), mix105 is
                                        // mix99 ^ (mix99 >>> 17), and the stored int is mix105 ^
                                        // (mix105 << 5). Each step pairs an a & ~b term with a b &
                                        // ~a term.
                                        int mix98 = mix97 << 13;
                                        int mix99 = ~(mix97 & mix98) & (mix97 | mix98);
                                        int mix100 = mix99 >>> 17;
                                        int mix101 = ~(mix100 & ~0) & (mix100 | 0xffffffff);
                                        int mix102 = mix99 ^ ~mix101;
                                        int mix103 = mix99 & mix101;
                                        int mix104 = mix100 & (~(mix99 & ~0) & (mix99 | 0xffffffff));
                                        int mix105 = mix103 ^ mix104 | mix103 & mix104;
                                        int mix106 = mix105 << 5;
                                        int mix107 = mix106 & ~-1 | ~0 & ~mix106;
                                        int mix108 = mix105 ^ ~mix107;
                                        int mix109 = mix105 & mix107;
                                        int mix110 = mix105 & ~-1 | ~0 & ~mix105;
                                        int mix111 = mix106 ^ ~mix110;
                                        int mix112 = mix106 & mix110;
                                        ((int[]) targetCopy[1])[0] = mix109 ^ mix112 | mix109 & mix112;
                                        next = fresh;
                                        // base is the MethodTable value, so the stored limit
                                        // becomes that value plus 4962.
                                        base = currentTime;
                                        int mix113 = flowIndex;
                                        // mix116 is flowIndex + 61. mix114 is a ^ 61 and -mix115
                                        // is 2(a & 61), which add up to a + 61.
                                        int mix114 = ~(mix113 & 0x3d) & (mix113 | 0x3d);
                                        int mix115 = -((mix113 & 0x3d) << 1);
                                        int mix116 = ((mix114 | -mix115) << 1) - (mix114 ^ -mix115);
                                        flowCounter = mix116 % 128;
                                        switch (mix116 % 2 == 0 ? 76 : 36) {
                                            case 76:
                                                {
                                                    int mix117 = 2 - ~-~-2 - 1 - ~-1 - 1;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int mix117 = 2 % 2;
                                                    break;
                                                }
                                        }
                                        // Skips the factory code, so a pair that was refreshed
                                        // here is never also replaced by a factory result.
                                        break refresh;
                                    }
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Reached for a null pair or an expired limit. mix11 is flowIndex + 33, since (a &
                // 33) + (a | 33) is a + 33.
                int mix4 = flowIndex;
                int mix5 = -33;
                int mix6 = -mix5;
                int mix7 = mix4 ^ ~mix6;
                int mix8 = mix4 & mix6;
                int mix9 = -mix5;
                int mix10 = mix4 ^ mix9 | mix4 & mix9;
                int mix11 = (mix8 & mix10) + (mix8 | mix10);
                flowCounter = mix11 % 128;
                switch (mix11 % 2 == 0 ? 41 : 22) {
                    case 41:
                        {
                            int mix12 = -4;
                            int mix13 = ((3 | mix12) << 1) - ~-(3 & ~mix12 | mix12 & ~3) - 1;
                            break;
                        }
                    default:
                        {
                            int mix12 = 2 % 2;
                            break;
                        }
                }
                Object[] created;
                try {
                    // The factory is called with 30748593, the same seed the refresh branch mixes.
                    // The method name is decoded with the same arguments as in
                    // guardCodeConstructor, so both resolve the same method name.
                    Object[] factoryArgs = {30748593};
                    Object[] className;
                    decodeString((byte) (encodedBytes[18] + 1), (byte) encodedBytes[40], (byte) encodedBytes[80], className = new Object[1]);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) encodedBytes[36], (byte) (encodedBytes[80] - 1), (byte) encodedBytes[35], methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                next = created;
                base = ((long[]) created[0])[0];
                // mix17 is flowCounter + 57: mix14 is 2(a | 57) and mix16 is -(a ^ 57).
                int mix12 = flowCounter;
                int mix13 = -57;
                int mix14 = (mix12 | -mix13) << 1;
                int mix15 = -mix13;
                int mix16 = -(mix12 & ~mix15 | mix15 & ~mix12);
                int mix17 = ((mix14 | mix16) << 1) - (mix14 ^ mix16);
                flowIndex = mix17 % 128;
                switch (mix17 % 2 != 0 ? 84 : 95) {
                    case 84:
                        {
                            int mix18 = 5 % 3;
                            break;
                        }
                    default:
                        {
                            int mix18 = 2 % 2;
                            break;
                        }
                }
            }
            ((long[]) next[0])[0] = base + 4962L;
            // 4962 is this accessor's step. The refresh branch uses the MethodTable value as base,
            // and the factory branch uses the factory pair's own limit.
            Object[] toStore = next;
            Object storeField = BytecodeInterpreter.cached(-291987719);
            if (storeField == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int mix4 = 2532 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int mix5 = 44 - TextUtils.getOffsetBefore("", 0);
                char keyChar = (char) (41008 + Color.argb(0, 0, 0, 0));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                storeField = BytecodeInterpreter.resolve(mix4, mix5, keyChar, -494786156, false, (String) decoded[0], null);
            }
            ((Field) storeField).set(null, toStore);
            // The field is read only after the refreshed pair has been written back, so a caller
            // that gets a value knows the shared state was updated first.
            String errorCode = this.errorCode;
            // flowCounter becomes (flowIndex + 47) modulo 128, by (a & b) + (a | b). For example,
            // 16 gives 63.
            int mix4 = flowIndex;
            int mix5 = -47;
            int mix6 = (mix4 & -mix5) + (mix4 | -mix5);
            flowCounter = mix6 % 128;
            switch (mix6 % 2 == 0 ? 1 : 0) {
                case 0:
                    return errorCode;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return errorCode;
                    } catch (Throwable failure) {
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // Any refresh failure, including one unwrapped from the factory, reaches the caller
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces errorCode after refreshing the shared pair with seed 391110865 and a limit step of
     * 4877. The assignment comes after the pair has been stored, so a refresh failure leaves the
     * old code in place.
     */
    public void setErrorCode(String errorCode) {
        try {
            CryptoException self = this;
            int mix0 = 2 % 2;
            int identityHashCode = System.identityHashCode(self);
            int mix1 = -1747788657 * -853915179;
            int mix2 = 1747788657 * 1873425256;
            int mix3 = 628 * mix1;
            int mix4 = ~-(-(628 * mix2));
            int mix5 = (mix3 & -mix4) + (mix3 | -mix4) - ~-1 - 1;
            int mix6 = ~(mix2 & identityHashCode) & (mix2 | identityHashCode);
            int mix7 = mix2 ^ ~identityHashCode;
            int mix8 = mix2 & identityHashCode;
            int mix9 = mix6 ^ mix8 | mix6 & mix8;
            int mix10 = mix1 ^ ~-1;
            int mix11 = ~(mix1 & ~0);
            int mix12 = ~mix1 | mix1 & ~0;
            int mix13 = mix11 ^ ~mix12;
            int mix14 = mix11 & mix12;
            int mix15 = -(-627 * (mix9 ^ mix14 | mix9 & mix14));
            int mix16 = -mix15;
            int mix17 = (mix5 ^ mix16 | mix5 & mix16) << 1;
            int mix18 = -mix15;
            int mix19 = ~(mix5 & mix18) & (mix5 | mix18);
            int mix20 = ((mix17 | -mix19) << 1) - (mix17 ^ -mix19);
            int mix21 = mix2 ^ ~-1;
            int mix22 = ~(mix2 & ~0);
            int mix23 = ~mix2 | mix2 & ~0;
            int mix24 = mix22 ^ ~mix23;
            int mix25 = mix22 & mix23;
            int mix26 = mix25 ^ identityHashCode;
            int mix27 = mix25 & identityHashCode;
            int mix28 = mix26 ^ mix27 | mix26 & mix27;
            int mix29 = ~0 & ~-1 | ~0 & ~-1;
            int mix30 = mix28 ^ ~mix29;
            int mix31 = mix28 & mix29;
            int mix32 = ~0 & (~(mix28 & ~0) & (mix28 | 0xffffffff));
            int mix33 = mix31 ^ mix32 | mix31 & mix32;
            int mix34 = mix1 ^ mix33;
            int mix35 = mix1 ^ ~mix33;
            int mix36 = mix1 & mix33;
            int mix37 = -(-627 * (mix34 ^ mix36 | mix34 & mix36));
            int mix38 = -mix37;
            int mix39 = mix20 ^ ~mix38;
            int mix40 = (mix20 & mix38) - ~(mix20 | -mix37) - 1;
            int mix41 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
            int mix42 = mix41 ^ mix2 | mix41 & mix2;
            int mix43 = ~(mix42 & ~0);
            int mix44 = ~mix42 | mix42 & ~0;
            int mix45 = mix43 ^ ~mix44;
            int mix46 = mix43 & mix44;
            int mix47 = mix1 ^ identityHashCode;
            int mix48 = mix1 ^ ~identityHashCode;
            int mix49 = mix1 & identityHashCode;
            int mix50 = mix47 ^ mix49 | mix47 & mix49;
            int mix51 = mix50 & ~-1 | ~0 & ~mix50;
            int mix52 = ~(mix46 & mix51) & (mix46 | mix51);
            int mix53 = mix46 ^ ~mix51;
            int mix54 = mix46 & mix51;
            int mix55 = 627 * (mix52 ^ mix54 | mix52 & mix54);
            int mix56 = ((mix40 ^ mix55 | mix40 & mix55) << 1) - (mix40 & ~mix55 | mix55 & ~mix40);
            int secondIdentityHash = System.identityHashCode(self);
            int mix57 = -677814365 * -1528084963;
            int mix58 = 677814365 * -1042890368;
            int mix59 = 677 * mix57;
            int mix60 = -(-675 * mix58);
            int mix61 = -mix60;
            int mix62 = (mix59 & -mix60) + (mix59 ^ mix61 | mix59 & mix61);
            int mix63 = mix57 ^ ~secondIdentityHash;
            int mix64 = ~(mix57 & secondIdentityHash) & (mix57 | secondIdentityHash) | mix57 & secondIdentityHash;
            int mix65 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int mix66 = mix58 ^ ~mix65;
            int mix67 = ~(mix58 & ~0) & (mix58 | 0xffffffff);
            int mix68 = 0xffffffff ^ ~mix67;
            int mix69 = mix58 & mix65 | ~0 & mix67;
            int mix70 = ~(mix64 & mix69) & (mix64 | mix69);
            int mix71 = mix64 ^ ~mix69;
            int mix72 = mix64 & mix69;
            int mix73 = -676 * (mix70 ^ mix72 | mix70 & mix72);
            int mix74 = ~(mix73 & ~0) & (mix73 | 0xffffffff);
            int mix75 = ((mix62 | -mix74) << 1) - (mix62 ^ -mix74) - ~-1 - 1;
            int mix76 = mix58 ^ ~-1;
            int mix77 = ~(mix58 & ~0) & (mix58 | 0xffffffff);
            int mix78 = mix77 ^ mix57;
            int mix79 = mix77 & mix57;
            int mix80 = mix78 ^ mix79 | mix78 & mix79;
            int mix81 = mix80 ^ ~-1;
            int mix82 = mix80 & ~0;
            int mix83 = (mix82 & ~-1 | ~0 & ~mix82) & (mix80 | 0xffffffff);
            int mix84 = secondIdentityHash & ~-1 | ~0 & ~secondIdentityHash;
            int mix85 = 0xffffffff ^ ~mix84;
            int mix86 = secondIdentityHash & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & mix84;
            int mix87 = mix86 & ~mix57 | mix57 & ~mix86;
            int mix88 = mix86 ^ ~mix57;
            int mix89 = mix86 & mix57;
            int mix90 = mix87 ^ mix89 | mix87 & mix89;
            int mix91 = ~(mix90 & ~0);
            int mix92 = ~mix90 | mix90 & ~0;
            int mix93 = mix91 ^ ~mix92;
            int mix94 = mix91 & mix92;
            int mix95 = ~(mix83 & mix94) & (mix83 | mix94);
            int mix96 = mix83 ^ ~mix94;
            int mix97 = mix83 & mix94;
            int mix98 = -(676 * (mix95 ^ mix97 | mix95 & mix97));
            int mix99 = -mix98;
            int mix100 = (mix75 & -mix98) + (mix75 ^ mix99 | mix75 & mix99);
            int mix101 = ~-1;
            int mix102 = mix57 ^ ~mix101;
            int mix103 = mix57 & ~-1 | ~0 & ~mix57;
            int mix104 = 0xffffffff ^ ~mix103;
            int mix105 = mix57 & mix101 | ~0 & mix103;
            int mix106 = ~0 & ~-1 | ~0 & ~-1;
            int mix107 = mix58 ^ ~mix106;
            int mix108 = mix58 & ~-1 | ~0 & ~mix58;
            int mix109 = 0xffffffff ^ ~mix108;
            int mix110 = mix58 & mix106 | ~0 & mix108;
            int mix111 = ~(mix105 & ~mix110 | mix110 & ~mix105 | mix105 & mix110);
            int mix112 = ~mix58;
            int mix113 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int mix114 = secondIdentityHash ^ ~mix113;
            int mix115 = secondIdentityHash & mix113;
            int mix116 = secondIdentityHash & ~-1 | ~0 & ~secondIdentityHash;
            int mix117 = 0xffffffff ^ ~mix116;
            int mix118 = ~0 & mix116;
            int mix119 = mix115 ^ mix118 | mix115 & mix118;
            int mix120 = ~(mix112 & mix119) & (mix112 | mix119);
            int mix121 = mix112 ^ ~mix119;
            int mix122 = mix112 & mix119;
            int mix123 = mix120 ^ mix122 | mix120 & mix122;
            int mix124 = ~(mix123 & ~0) & (mix123 | 0xffffffff);
            int mix125 = 0xffffffff ^ ~mix124;
            int mix126 = mix123 & (~0 & ~-1 | ~0 & ~-1) | ~0 & mix124;
            int mix127 = ~(mix111 & mix126) & (mix111 | mix126);
            int mix128 = mix111 ^ ~mix126;
            int mix129 = mix111 & mix126;
            int mix130 = mix127 ^ mix129 | mix127 & mix129;
            int mix131 = ~(mix57 & mix58) & (mix57 | mix58);
            int mix132 = mix57 & mix58;
            int mix133 = mix131 ^ mix132 | mix131 & mix132;
            int mix134 = ~(mix133 ^ secondIdentityHash | mix133 & secondIdentityHash);
            int mix135 = ~(mix130 & mix134) & (mix130 | mix134);
            int mix136 = mix130 ^ ~mix134;
            int mix137 = mix130 & mix134;
            int mix138 = -(676 * (mix135 ^ mix137 | mix135 & mix137));
            int mix139 = -mix138;
            int mix140 = (mix100 ^ mix139 | mix100 & mix139) << 1;
            int mix141 = -mix138;
            int mix142 = mix100 & ~mix141 | mix141 & ~mix100;
            // Same shared key and decoded name as every other lookup in the class; only the
            // cache-miss arguments come from other Android values.
            Object stateField = BytecodeInterpreter.cached(-291987719);
            if (stateField == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int mix143 = 2533 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int mix144 = -4 + AndroidCharacter.getMirror('0');
                char keyChar = (char) (41008 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                stateField = BytecodeInterpreter.resolve(mix143, mix144, keyChar, -494786156, false, (String) decoded[0], null);
            }
            Object[] next;
            long base;
            // Two labels are used here. break stale leaves the switch for the factory path, and
            // break refresh skips that path once a new pair is built. A null read takes case 0 and
            // also reaches the factory.
            refresh: {
                Object[] current;
                stale: switch ((current = (Object[]) ((Field) stateField).get(null)) != null ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            // mix143 is flowCounter + 60: ~59 is -60, and a - ~60 - 1 is a + 60.
                            // mix145 then adds -1, so flowIndex becomes flowCounter + 59 modulo
                            // 128.
                            int mix143 = flowCounter - ~-(~(0x3b & ~0) & (0x3b | 0xffffffff)) - 1;
                            int mix144 = -1;
                            int mix145 = (mix143 ^ mix144) + ((mix143 & mix144) << 1);
                            flowIndex = mix145 % 128;
                            long currentTime;
                            // An odd mix145 reads the time from MethodTable.entries[1], invoked
                            // with a one-element array holding null. An even one reads
                            // MethodTable.entries[0] with no arguments. In both inner switches a
                            // stored limit above the value continues to the refresh code, and any
                            // other result breaks stale to the factory.
                            switch (mix145 % 2 != 0 ? 4 : 84) {
                                case 4:
                                    switch (((long[]) current[0])[0]
                                            <= (currentTime = ((Long) ((Method) MethodTable.entries[1])
                                            .invoke(null, new Object[1])).longValue()) ? 84 : 40) {
                                        case 40:
                                            break;
                                        default:
                                            break stale;
                                    }
                                    break;
                                default:
                                    switch (((long[]) current[0])[0]
                                            <= (currentTime = ((Long) ((Method) MethodTable.entries[0]).invoke(null))
                                            .longValue()) ? 0 : 1) {
                                        case 1:
                                            break;
                                        default:
                                            break stale;
                                    }
                                    break;
                            }
                            // The refresh pair copies the old limit, then gets an int mixed from
                            // seed 391110865 (mix147, copied to mix149 and mix159), the heap size
                            // and RuntimeSeed.next().
                            Object[] fresh = {new long[1], new int[1]};
                            int mix146 = 0;
                            int mix147 = 391110865;
                            Object[] source = current;
                            Object[] target = fresh;
                            long storedTime = ((long[]) source[0])[0];
                            int mix148 = mix146;
                            int mix149 = mix147;
                            long storedTimeCopy = storedTime;
                            Object[] targetCopy = target;
                            ((long[]) targetCopy[0])[0] = storedTimeCopy;
                            int mix150 = 626053076;
                            int mix151 = 907372657;
                            // The cast keeps only the low 32 bits of Runtime.totalMemory(), so a
                            // heap of 4 GiB or more wraps. The value is only mixed further.
                            int mix152 = (int) Runtime.getRuntime().totalMemory();
                            int mix153 = -1975 * mix150 + 989 * mix151 + 988 * (mix152 | ~(~mix150 | mix151))
                                    + -1976 * (~(~mix151 | mix150) | ~(~mix152 | mix150))
                                    + 988 * (~(~mix150 | mix151) | ~(~mix151 | mix152) | ~(~mix152 | mix151));
                            int mix154 = mix148;
                            int mix155 = mix153 ^ ~mix154;
                            int mix156 = mix153 & mix154;
                            int mix157 = mix153 ^ mix154 | mix153 & mix154;
                            // mix158 is mix153 + mix154, by (a & b) + (a | b) = a + b. mix154
                            // comes from mix146 and is 0, so mix158 equals mix153.
                            int mix158 = (mix156 & mix157) + (mix156 | mix157);
                            int mix159 = mix149;
                            int mix160 = RuntimeSeed.next();
                            int mix161 = -589 * mix158;
                            int mix162 = 591 * mix159;
                            // mix163 is -589 * mix158 + 591 * mix159, using (a ^ b) + ((a & b) <<
                            // 1) = a + b.
                            int mix163 = (mix161 ^ mix162) + ((mix161 & mix162) << 1);
                            int mix164 = mix159 & ~0;
                            int mix165 = mix164 & ~-1 | ~0 & ~mix164;
                            int mix166 = mix159 | 0xffffffff;
                            int mix167 = mix165 ^ ~mix166;
                            int mix168 = mix165 & mix166;
                            int mix169 = mix160 ^ ~-1;
                            int mix170 = mix160 & ~0;
                            int mix171 = ~(mix170 & ~0) & (mix170 | 0xffffffff);
                            int mix172 = mix160 | 0xffffffff;
                            int mix173 = mix171 ^ ~mix172;
                            int mix174 = mix171 & mix172;
                            int mix175 = mix168 ^ ~mix174;
                            int mix176 = ~(mix168 & mix174) & (mix168 | mix174) | mix168 & mix174;
                            int mix177 = ~(mix176 & ~0) & (mix176 | 0xffffffff);
                            int mix178 = mix159 ^ ~-1;
                            int mix179 = mix159 & ~0;
                            int mix180 = mix179 & ~-1 | ~0 & ~mix179;
                            int mix181 = ~mix159 | mix159 & ~0;
                            int mix182 = mix180 ^ ~mix181;
                            int mix183 = mix180 & mix181;
                            int mix184 = mix183 & ~mix158 | mix158 & ~mix183;
                            int mix185 = mix183 ^ ~mix158;
                            int mix186 = mix183 & mix158;
                            int mix187 = mix184 ^ mix186 | mix184 & mix186;
                            int mix188 = mix187 & ~-1 | ~0 & ~mix187;
                            int mix189 = mix177 ^ ~mix188;
                            int mix190 = mix177 & ~mix188 | mix188 & ~mix177 | mix177 & mix188;
                            int mix191 = ~0 & ~-1 | ~0 & ~-1;
                            int mix192 = mix160 ^ ~mix191;
                            int mix193 = mix160 & ~-1 | ~0 & ~mix160;
                            int mix194 = 0xffffffff ^ ~mix193;
                            int mix195 = mix160 & mix191 | ~0 & mix193 | mix158;
                            int mix196 = ~(mix195 & ~0) & (mix195 | 0xffffffff);
                            int mix197 = mix190 ^ mix196 | mix190 & mix196;
                            int mix198 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int mix199 = mix158 ^ ~mix198;
                            int mix200 = mix158 & mix198;
                            int mix201 = mix158 & ~-1 | ~0 & ~mix158;
                            int mix202 = 0xffffffff ^ ~mix201;
                            int mix203 = ~0 & mix201;
                            int mix204 = mix200 ^ mix203 | mix200 & mix203 | mix159;
                            int mix205 = mix204 ^ mix160 | mix204 & mix160;
                            int mix206 = ~(mix205 & ~0) & (mix205 | 0xffffffff);
                            int mix207 = mix197 & ~mix206 | mix206 & ~mix197;
                            int mix208 = mix197 ^ ~mix206;
                            int mix209 = mix197 & mix206;
                            int mix210 = -(-(590 * (mix207 ^ mix209 | mix207 & mix209)));
                            int mix211 = -(~(mix210 & ~0) & (mix210 | 0xffffffff));
                            int mix212 = (mix163 ^ mix211) + ((mix163 & mix211) << 1);
                            int mix213 = -1;
                            // mix211 is -(~mix210), that is mix210 + 1. After -1 is added here,
                            // mix214 is mix163 + mix210; for example, 7 and 5 give 12.
                            int mix214 = (mix212 ^ mix213) + ((mix212 & mix213) << 1);
                            int mix215 = ~(mix159 & ~0) & (mix159 | 0xffffffff);
                            int mix216 = ~(mix160 & ~0) & (mix160 | 0xffffffff);
                            int mix217 = 0xffffffff ^ ~mix216;
                            int mix218 = mix160 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & mix216;
                            int mix219 = mix215 & ~mix218 | mix218 & ~mix215;
                            int mix220 = mix215 ^ ~mix218;
                            int mix221 = mix215 & mix218;
                            int mix222 = mix219 ^ mix221 | mix219 & mix221;
                            int mix223 = mix222 ^ ~-1;
                            int mix224 = mix222 & ~0;
                            int mix225 = ~(mix224 & ~0) & (mix224 | 0xffffffff);
                            int mix226 = ~mix222 | mix222 & ~0;
                            int mix227 = mix225 ^ ~mix226;
                            int mix228 = ~(mix159 & ~0) & (mix159 | 0xffffffff);
                            int mix229 = mix228 & ~mix158 | mix158 & ~mix228 | mix228 & mix158;
                            int mix230 = mix225 & mix226 | ~(mix229 & ~0) & (~mix229 | mix229 & ~0);
                            int mix231 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int mix232 = mix160 ^ ~mix231;
                            int mix233 = mix160 & mix231;
                            int mix234 = ~(mix160 & ~0) & (mix160 | 0xffffffff);
                            int mix235 = 0xffffffff ^ ~mix234;
                            int mix236 = ~0 & mix234;
                            int mix237 = mix233 ^ mix236 | mix233 & mix236;
                            int mix238 = mix237 & ~mix158 | mix158 & ~mix237;
                            int mix239 = mix237 ^ ~mix158;
                            int mix240 = mix237 & mix158;
                            int mix241 = mix238 ^ mix240 | mix238 & mix240;
                            int mix242 = ~-1;
                            int mix243 = mix241 ^ ~mix242;
                            int mix244 = mix241 & mix242;
                            int mix245 = ~(mix241 & ~0) & (mix241 | 0xffffffff);
                            int mix246 = 0xffffffff ^ ~mix245;
                            int mix247 = ~0 & mix245;
                            int mix248 = mix244 ^ mix247 | mix244 & mix247;
                            int mix249 = ~(mix230 & mix248) & (mix230 | mix248);
                            int mix250 = mix230 ^ ~mix248;
                            int mix251 = mix230 & mix248;
                            int mix252 = -1180 * (mix249 ^ mix251 | mix249 & mix251);
                            int mix253 = -(~(mix252 & ~0) & (mix252 | 0xffffffff));
                            int mix254 = (mix214 & mix253) + (mix214 | mix253);
                            int mix255 = -1;
                            // As above, mix253 is mix252 + 1 and the trailing -1 cancels it, so
                            // mix256 is mix214 + mix252.
                            int mix256 = ((mix254 | mix255) << 1) - (mix254 ^ mix255);
                            int mix257 = ~0 & ~-1 | ~0 & ~-1;
                            int mix258 = mix158 ^ ~mix257;
                            int mix259 = mix158 & mix257;
                            int mix260 = ~(mix158 & ~0) & (mix158 | 0xffffffff);
                            int mix261 = 0xffffffff ^ ~mix260;
                            int mix262 = ~0 & mix260;
                            int mix263 = mix259 ^ mix262 | mix259 & mix262;
                            int mix264 = mix160 & ~-1 | ~0 & ~mix160;
                            int mix265 = ~(mix263 & mix264) & (mix263 | mix264);
                            int mix266 = mix263 & mix264;
                            int mix267 = mix265 ^ mix266 | mix265 & mix266;
                            int mix268 = ~0 & ~-1 | ~0 & ~-1;
                            int mix269 = mix267 ^ ~mix268;
                            int mix270 = mix267 & mix268;
                            int mix271 = ~(mix267 & ~0) & (mix267 | 0xffffffff);
                            int mix272 = 0xffffffff ^ ~mix271;
                            int mix273 = ~0 & mix271;
                            int mix274 = mix270 ^ mix273 | mix270 & mix273;
                            int mix275 = ~(mix160 & ~0) & (mix160 | 0xffffffff);
                            int mix276 = mix275 ^ mix159 | mix275 & mix159;
                            int mix277 = mix276 & ~-1 | ~0 & ~mix276;
                            int mix278 = -(-(590 * (mix274 ^ mix277 | mix274 & mix277)));
                            int mix279 = -(~(mix278 & ~0) & (mix278 | 0xffffffff));
                            int mix280 = (mix256 ^ mix279) + ((mix256 & mix279) << 1);
                            int mix281 = -1;
                            // Same pattern: mix282 is mix256 + mix278, and it feeds the final
                            // xorshift step.
                            int mix282 = (mix280 ^ mix281) + ((mix280 & mix281) << 1);
                            // Xorshift step: mix284 is mix282 ^ (mix282 << 13), mix291 is mix284 ^
                            // (mix284 >>> 17), and the stored int is mix291 ^ (mix291 << 5).
                            int mix283 = mix282 << 13;
                            int mix284 = mix282 & ~mix283 | mix283 & ~mix282;
                            int mix285 = mix284 >>> 17;
                            int mix286 = mix284 ^ ~mix285;
                            int mix287 = mix284 & mix285;
                            int mix288 = ~(mix287 & ~0) & (mix287 | 0xffffffff);
                            int mix289 = mix284 ^ mix285 | mix284 & mix285;
                            int mix290 = mix288 ^ ~mix289;
                            int mix291 = mix288 & mix289;
                            int mix292 = mix291 << 5;
                            int mix293 = ~(mix292 & ~0) & (mix292 | 0xffffffff);
                            int mix294 = mix291 ^ ~mix293;
                            int mix295 = ~(mix291 & ~0) & (mix291 | 0xffffffff);
                            int mix296 = mix292 ^ ~mix295;
                            ((int[]) targetCopy[1])[0] = mix291 & mix293 | mix292 & mix295;
                            next = fresh;
                            base = currentTime;
                            // mix297 is flowCounter + 99, since ~-1 is 0 and a - ~99 - 1 is a +
                            // 99. For example, 30 gives 129, and flowIndex becomes 1.
                            int mix297 = flowCounter - ~-(-99) - ~-1 - 1;
                            flowIndex = mix297 % 128;
                            switch (mix297 % 2 != 0 ? 1 : 0) {
                                case 1:
                                    {
                                        int mix298 = 5 * 5;
                                        break;
                                    }
                                default:
                                    {
                                        int mix298 = 2 % 2;
                                        break;
                                    }
                            }
                            break refresh;
                        }
                }
                // Reached for a null pair or an expired limit. flowIndex becomes flowCounter + 21
                // modulo 128.
                int mix143 = flowCounter - ~-(-21) - 1;
                flowIndex = mix143 % 128;
                switch (mix143 % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int mix144 = 3 >>> 5;
                            break;
                        }
                    default:
                        {
                            int mix144 = 2 % 2;
                            break;
                        }
                }
                Object[] created;
                try {
                    // The factory is called with 391110865, the refresh seed. Its method name is
                    // decoded with the same three bytes as the shared Field name.
                    Object[] factoryArgs = {391110865};
                    Object[] className;
                    decodeString((byte) (encodedBytes[86] - 1), (byte) encodedBytes[35], (byte) encodedBytes[80], className = new Object[1]);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                next = created;
                base = ((long[]) created[0])[0];
                int mix144 = flowIndex;
                int mix145 = mix144 ^ ~23;
                // mix146 is flowIndex + 23: (a ^ 23) - ~(2(a & 23)) - 1 is (a ^ 23) + 2(a & 23).
                int mix146 = (~(mix144 & 0x17) & (mix144 | 0x17)) - ~((mix144 & 0x17) << 1) - 1;
                flowCounter = mix146 % 128;
                if (mix146 % 2 == 0) {}
                int mix147 = 2 % 2;
            }
            ((long[]) next[0])[0] = base + 4877L;
            // The shared pair is stored with a limit of base + 4877 before errorCode changes.
            Object[] toStore = next;
            Object storeField = BytecodeInterpreter.cached(-291987719);
            if (storeField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int mix143 = 2533 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int mix144 = 44 - (android.os.Process.myTid() >> 22);
                char keyChar = (char) (41008 + Color.green(0));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                storeField = BytecodeInterpreter.resolve(mix143, mix144, keyChar, -494786156, false, (String) decoded[0], null);
            }
            ((Field) storeField).set(null, toStore);
            // Runs only after the write above has succeeded, so callers never see a new code
            // paired with a failed refresh.
            this.errorCode = errorCode;
            // mix148 is flowIndex + 55, since (a & 55) + (a | 55) is a + 55.
            int mix143 = flowIndex;
            int mix144 = -55;
            int mix145 = -mix144;
            int mix146 = mix143 ^ ~mix145;
            int mix147 = -mix144;
            int mix148 = (mix143 & mix145) + (mix143 ^ mix147 | mix143 & mix147);
            flowCounter = mix148 % 128;
            switch (mix148 % 2 == 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable failure) {
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns errorMessage after refreshing the shared pair with seed -983628041 and a limit step
     * of 4955. It can differ from getMessage when the three-argument constructor was used.
     */
    public String getErrorMessage() {
        try {
            CryptoException self = this;
            int mix0 = 2 % 2;
            int mix1 = flowCounter;
            // mix2 is flowCounter + 77: 2(a | 77) minus ((a ^ 77) - 1) minus 1 is 2(a | 77) - (a ^
            // 77).
            int mix2 = ((mix1 ^ 0x4d | mix1 & 0x4d) << 1) - ~-(mix1 & ~77 | 0x4d & ~mix1) - 1;
            flowIndex = mix2 % 128;
            if (mix2 % 2 != 0) {}
            Object stateField = BytecodeInterpreter.cached(-291987719);
            if (stateField == null) {
                int mix3 = 2533 - (ViewConfiguration.getTouchSlop() >> 8);
                int mix4 = 44 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char keyChar = (char) (41009 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                stateField = BytecodeInterpreter.resolve(mix3, mix4, keyChar, -494786156, false, (String) decoded[0], null);
            }
            Object[] next;
            long base;
            refresh: {
                Object[] current;
                // 75 means a pair is stored and 86 means the read was null; the null case goes
                // straight to the factory.
                stale: switch ((current = (Object[]) ((Field) stateField).get(null)) != null ? 75 : 86) {
                    case 75:
                        {
                            // mix6 is flowIndex + 53, as (a ^ 53) + 2(a & 53).
                            int mix3 = flowIndex;
                            int mix4 = -53;
                            int mix5 = -mix4;
                            int mix6 = (mix3 & ~mix5 | mix5 & ~mix3) + ((mix3 & -mix4) << 1);
                            flowCounter = mix6 % 128;
                            long currentTime;
                            // Both parity branches call MethodTable.entries[0] and apply the same
                            // test, so the parity of mix6 does not change the outcome. A limit
                            // above the value refreshes, and anything else breaks stale to the
                            // factory.
                            switch (mix6 % 2 == 0 ? 1 : 0) {
                                case 1:
                                    switch (((long[]) current[0])[0]
                                            <= (currentTime = ((Long) ((Method) MethodTable.entries[0]).invoke(null))
                                            .longValue()) ? 1 : 0) {
                                        case 0:
                                            break;
                                        default:
                                            break stale;
                                    }
                                    break;
                                default:
                                    switch (((long[]) current[0])[0]
                                            <= (currentTime = ((Long) ((Method) MethodTable.entries[0]).invoke(null))
                                            .longValue()) ? 1 : 0) {
                                        case 0:
                                            break;
                                        default:
                                            break stale;
                                    }
                                    break;
                            }
                            Object[] fresh = {new long[1], new int[1]};
                            int mix7 = 0;
                            int mix8 = -983628041;
                            Object[] source = current;
                            Object[] target = fresh;
                            long storedTime = ((long[]) source[0])[0];
                            int mix9 = mix7;
                            int mix10 = mix8;
                            long storedTimeCopy = storedTime;
                            Object[] targetCopy = target;
                            ((long[]) targetCopy[0])[0] = storedTimeCopy;
                            int mix11 = 40451397;
                            int mix12 = 1492974336;
                            int identityHashCode = System.identityHashCode(self);
                            int mix13 = -949 * mix11 + -949 * mix12
                                    + 1900 * (~(~mix12 | ~identityHashCode) | ~(~mix11 | identityHashCode))
                                    + -950 * (~(~identityHashCode | mix11) | ~(mix12 | identityHashCode))
                                    + 950 * (~(~identityHashCode | mix12) | ~(mix11 | identityHashCode));
                            int mix14 = -mix9;
                            int mix15 = -mix14;
                            int mix16 = mix13 ^ ~mix15;
                            // mix14 and mix15 are 0 because mix9 is 0, so mix17 is 0 + mix13, that
                            // is mix13.
                            int mix17 = (mix13 & mix15) + (mix13 | -mix14);
                            int mix18 = mix10;
                            int mix19 = RuntimeSeed.next();
                            int mix20 = -432 * mix17;
                            int mix21 = -(434 * mix18);
                            int mix22 = -mix21;
                            int mix23 = ~(mix20 & mix22) & (mix20 | mix22);
                            int mix24 = -mix21;
                            int mix25 = mix20 ^ ~mix24;
                            int mix26 = (mix20 & mix24) << 1;
                            // mix27 is mix23 + mix26, which is -432 * mix17 + 434 * mix18. mix23
                            // is the xor and mix26 the doubled and of those two terms.
                            int mix27 = ((mix23 | mix26) << 1) - (mix23 ^ mix26);
                            int mix28 = mix17 ^ ~-1;
                            int mix29 = mix17 & ~0;
                            int mix30 = (mix29 & ~-1 | ~0 & ~mix29) & (~mix17 | mix17 & ~0);
                            int mix31 = mix19 ^ ~-1;
                            int mix32 = mix19 & ~0;
                            int mix33 = ~(mix32 & ~0) & (mix32 | 0xffffffff);
                            int mix34 = ~mix19 | mix19 & ~0;
                            int mix35 = mix33 ^ ~mix34;
                            int mix36 = mix33 & mix34;
                            int mix37 = ~(mix30 & mix36) & (mix30 | mix36);
                            int mix38 = mix30 & mix36;
                            int mix39 = mix37 ^ mix38 | mix37 & mix38;
                            int mix40 = mix39 & ~mix18 | mix18 & ~mix39;
                            int mix41 = mix39 ^ ~mix18;
                            int mix42 = mix39 & mix18;
                            int mix43 = mix40 ^ mix42 | mix40 & mix42;
                            int mix44 = mix43 & (~0 & ~-1 | ~0 & ~-1);
                            int mix45 = mix43 & ~-1 | ~0 & ~mix43;
                            int mix46 = 0xffffffff ^ ~mix45;
                            int mix47 = ~0 & mix45;
                            int mix48 = 433 * (mix44 ^ mix47 | mix44 & mix47);
                            int mix49 = mix27 & mix48;
                            int mix50 = mix27 ^ mix48 | mix27 & mix48;
                            // mix51 is mix27 + mix48, and in the same way mix76 below is mix51 +
                            // mix72 and mix101 is mix76 + mix98.
                            int mix51 = ((mix49 | mix50) << 1) - (mix49 ^ mix50);
                            int mix52 = mix17 ^ ~-1;
                            int mix53 = mix17 & ~0;
                            int mix54 = (mix53 & ~-1 | ~0 & ~mix53) & (~mix17 | mix17 & ~0);
                            int mix55 = ~0 & ~-1 | ~0 & ~-1;
                            int mix56 = mix18 ^ ~mix55;
                            int mix57 = mix18 & mix55;
                            int mix58 = ~mix18;
                            int mix59 = 0xffffffff ^ ~mix58;
                            int mix60 = ~0 & mix58;
                            int mix61 = mix57 ^ mix60 | mix57 & mix60;
                            int mix62 = mix61 ^ mix19;
                            int mix63 = mix61 ^ ~mix19;
                            int mix64 = mix61 & mix19;
                            int mix65 = mix62 ^ mix64 | mix62 & mix64;
                            int mix66 = mix65 ^ ~-1;
                            int mix67 = mix65 & ~0;
                            int mix68 = ~(mix67 & ~0) & (mix67 | 0xffffffff);
                            int mix69 = ~mix65 | mix65 & ~0;
                            int mix70 = mix68 ^ ~mix69;
                            int mix71 = mix68 & mix69;
                            int mix72 = -433 * (mix54 ^ mix71 | mix54 & mix71);
                            int mix73 = mix51 ^ ~mix72;
                            int mix74 = mix51 & mix72;
                            int mix75 = mix51 ^ mix72 | mix51 & mix72;
                            int mix76 = (mix74 & mix75) + (mix74 | mix75);
                            int mix77 = mix17 & ~0;
                            int mix78 = ~(mix77 & ~0) & (mix77 | 0xffffffff);
                            int mix79 = mix17 | 0xffffffff;
                            int mix80 = mix78 ^ ~mix79;
                            int mix81 = mix78 & mix79;
                            int mix82 = mix81 ^ mix19 | mix81 & mix19;
                            int mix83 = mix82 ^ ~-1;
                            int mix84 = mix82 & ~0;
                            int mix85 = ~(mix84 & ~0) & (mix84 | 0xffffffff);
                            int mix86 = mix82 | 0xffffffff;
                            int mix87 = mix85 ^ ~mix86;
                            int mix88 = mix85 & mix86;
                            int mix89 = mix17 ^ ~mix18;
                            int mix90 = mix17 & ~mix18 | mix18 & ~mix17 | mix17 & mix18;
                            int mix91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int mix92 = mix90 ^ ~mix91;
                            int mix93 = mix90 & mix91;
                            int mix94 = mix90 & ~-1 | ~0 & ~mix90;
                            int mix95 = 0xffffffff ^ ~mix94;
                            int mix96 = ~0 & mix94;
                            int mix97 = mix93 ^ mix96 | mix93 & mix96;
                            int mix98 = 433 * (mix88 ^ mix97 | mix88 & mix97);
                            int mix99 = ~(mix76 & mix98) & (mix76 | mix98);
                            int mix100 = -((mix76 & mix98) << 1);
                            int mix101 = ((mix99 | -mix100) << 1) - (mix99 ^ -mix100);
                            // Xorshift step: mix109 is mix101 ^ (mix101 << 13), mix117 is mix109 ^
                            // (mix109 >>> 17), and the stored int is mix117 ^ (mix117 << 5).
                            int mix102 = mix101 << 13;
                            int mix103 = mix102 & ~-1 | ~0 & ~mix102;
                            int mix104 = mix101 ^ ~mix103;
                            int mix105 = mix101 & mix103;
                            int mix106 = ~mix101;
                            int mix107 = mix102 ^ ~mix106;
                            int mix108 = mix102 & mix106;
                            int mix109 = mix105 ^ mix108 | mix105 & mix108;
                            int mix110 = mix109 >>> 17;
                            int mix111 = mix110 & ~-1 | ~0 & ~mix110;
                            int mix112 = mix109 ^ ~mix111;
                            int mix113 = mix109 & mix111;
                            int mix114 = ~(mix109 & ~0) & (mix109 | 0xffffffff);
                            int mix115 = mix110 ^ ~mix114;
                            int mix116 = mix110 & mix114;
                            int mix117 = mix113 ^ mix116 | mix113 & mix116;
                            int mix118 = mix117 << 5;
                            int mix119 = mix117 ^ ~mix118;
                            int mix120 = mix117 & mix118;
                            int mix121 = ~(mix120 & ~0) & (mix120 | 0xffffffff);
                            int mix122 = mix117 | mix118;
                            int mix123 = mix121 ^ ~mix122;
                            ((int[]) targetCopy[1])[0] = mix121 & mix122;
                            next = fresh;
                            // base is the MethodTable value, so the stored limit becomes that
                            // value plus 4955.
                            base = currentTime;
                            // mix129 is flowIndex + 95, by (a & 95) + (a | 95).
                            int mix124 = flowIndex;
                            int mix125 = -95;
                            int mix126 = -mix125;
                            int mix127 = mix124 ^ ~mix126;
                            int mix128 = -mix125;
                            int mix129 = (mix124 & mix126) - ~(mix124 ^ mix128 | mix124 & mix128) - 1;
                            flowCounter = mix129 % 128;
                            switch (mix129 % 2 == 0 ? 50 : 23) {
                                case 23:
                                    {
                                        int mix130 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int mix130 = -4;
                                        int mix131 = -mix130;
                                        int mix132 = 5 ^ ~mix131;
                                        int mix133 = 5 & mix131;
                                        int mix134 = 5 | -mix130;
                                        int mix135 = (mix133 ^ mix134) + ((mix133 & mix134) << 1);
                                        break;
                                    }
                            }
                            break refresh;
                        }
                    default:
                        break;
                }
                // mix4 is 18 because ~0x11 is -18, so mix7 is flowCounter + 18 - 1, that is
                // flowCounter + 17.
                int mix3 = flowCounter;
                int mix4 = -(~(0x11 & ~0) & (0x11 | 0xffffffff));
                int mix5 = (mix3 ^ mix4) + ((mix3 & mix4) << 1);
                int mix6 = -1;
                int mix7 = (mix5 ^ mix6) + ((mix5 & mix6) << 1);
                flowIndex = mix7 % 128;
                if (mix7 % 2 != 0) {}
                int mix8 = 2 % 2;
                int mix9 = flowIndex;
                int mix10 = mix9 ^ ~89;
                // flowCounter becomes flowIndex + 89, using the flowIndex value just written.
                int mix11 = (mix9 & 0x59) + (mix9 | 0x59);
                flowCounter = mix11 % 128;
                if (mix11 % 2 == 0) {}
                Object[] created;
                try {
                    // The factory is called with -983628041, the refresh seed. The class name is
                    // decoded from a literal start of 88, and the method name from
                    // encodedBytes[68] and the negated encodedBytes[20].
                    Object[] factoryArgs = {-983628041};
                    byte classLength = (byte) encodedBytes[40];
                    Object[] className;
                    decodeString((byte) 88, classLength, (byte) (classLength | 0xa), className = new Object[1]);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) 102, (byte) encodedBytes[68], (byte) -encodedBytes[20], methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                next = created;
                base = ((long[]) created[0])[0];
                int mix12 = flowCounter;
                // mix16 is flowCounter + 9: mix13 is a ^ 9 and -mix15 is 2(a & 9).
                int mix13 = mix12 & ~9 | 9 & ~mix12;
                int mix14 = mix12 ^ ~9;
                int mix15 = -((mix12 & 9) << 1);
                int mix16 = ((mix13 | -mix15) << 1) - (mix13 ^ -mix15);
                flowIndex = mix16 % 128;
                if (mix16 % 2 != 0) {}
                int mix17 = 2 % 2;
            }
            ((long[]) next[0])[0] = base + 4955L;
            Object[] toStore = next;
            // Second lookup of the shared Field; the pair is stored with a limit of base + 4955.
            Object storeField = BytecodeInterpreter.cached(-291987719);
            if (storeField == null) {
                int mix3 = 2533 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int mix4 = 44 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                char keyChar = (char) (41008 + Drawable.resolveOpacity(0, 0));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                storeField = BytecodeInterpreter.resolve(mix3, mix4, keyChar, -494786156, false, (String) decoded[0], null);
            }
            ((Field) storeField).set(null, toStore);
            // Read only after the write-back, so the message is returned only when the refresh has
            // succeeded.
            String errorMessage = this.errorMessage;
            // mix4 is ~0x79, that is -122, so mix5 is flowCounter + 122 - 1. For example, 10 gives
            // 131, and flowIndex becomes 3.
            int mix3 = flowCounter;
            int mix4 = ~(0x79 & ~0) & (0x79 | 0xffffffff);
            int mix5 = ((mix3 | -mix4) << 1) - (mix3 ^ -mix4) - ~-1 - 1;
            flowIndex = mix5 % 128;
            switch (mix5 % 2 != 0 ? 72 : 63) {
                case 72:
                    try {
                        int mix6 = 21 / 0;
                        return errorMessage;
                    } catch (Throwable failure) {
                        throw failure;
                    }
                default:
                    return errorMessage;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces errorMessage after refreshing the shared pair with seed 10455770 and a limit step
     * of 4888. A refresh failure leaves the old message in place.
     */
    public void setErrorMessage(String errorMessage) {
        try {
            CryptoException self = this;
            int mix0 = 2 % 2;
            // mix1 is flowCounter + 67: ~0x43 is -68, a - ~68 - 1 is a + 68, and the trailing -
            // ~-1 - 1 subtracts 1.
            int mix1 = flowCounter - ~-(~(0x43 & ~0) & (0x43 | 0xffffffff)) - 1 - ~-1 - 1;
            flowIndex = mix1 % 128;
            if (mix1 % 2 != 0) {}
            Object stateField = BytecodeInterpreter.cached(-291987719);
            if (stateField == null) {
                int mix2 = 2533 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int mix3 = 44 + View.resolveSizeAndState(0, 0, 0);
                char keyChar = (char) (41008 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                stateField = BytecodeInterpreter.resolve(mix2, mix3, keyChar, -494786156, false, (String) decoded[0], null);
            }
            Object[] next;
            long base;
            refresh: {
                Object[] current;
                // 13 means a pair is stored and 21 means the read was null; the null case falls to
                // the factory.
                switch ((current = (Object[]) ((Field) stateField).get(null)) != null ? 13 : 21) {
                    case 13:
                        {
                            int mix2 = flowIndex;
                            // mix6 is flowIndex + 115, by (a & 115) + (a | 115).
                            int mix3 = mix2 ^ ~115;
                            int mix4 = mix2 & 0x73;
                            int mix5 = mix2 ^ 0x73 | mix2 & 0x73;
                            int mix6 = (mix4 & mix5) + (mix4 | mix5);
                            flowCounter = mix6 % 128;
                            if (mix6 % 2 == 0) {}
                            long currentTime;
                            // Result 50, a limit at or below the MethodTable.entries[0] value,
                            // breaks to the factory; 59 builds a refresh pair.
                            switch (((long[]) current[0])[0] <= (currentTime = ((Long) ((Method) MethodTable.entries[0])
                                    .invoke(null)).longValue()) ? 50 : 59) {
                                case 50:
                                    break;
                                default:
                                    {
                                        Object[] fresh = {new long[1], new int[1]};
                                        int mix7 = 0;
                                        int mix8 = 10455770;
                                        Object[] source = current;
                                        Object[] target = fresh;
                                        long storedTime = ((long[]) source[0])[0];
                                        int mix9 = mix7;
                                        int mix10 = mix8;
                                        long storedTimeCopy = storedTime;
                                        Object[] targetCopy = target;
                                        ((long[]) targetCopy[0])[0] = storedTimeCopy;
                                        int mix11 = 446867137;
                                        int mix12 = 1086558596;
                                        int identityHashCode = System.identityHashCode(self);
                                        int mix13 = -183 * mix11 + -183 * mix12 + -184 * (~(~mix11 | ~identityHashCode | mix12)
                                                | ~(~mix12 | ~identityHashCode | mix11)) + 184 * (~(~mix11 | ~mix12)
                                                | ~(~mix11 | ~identityHashCode) | ~(~mix12 | ~identityHashCode))
                                                + 184 * (mix11 | mix12);
                                        int mix14 = mix9;
                                        int mix15 = mix13;
                                        int mix16 = RuntimeSeed.next();
                                        int mix17 = -743 * mix14;
                                        int mix18 = -(-(-743 * mix15));
                                        int mix19 = mix18 & ~-1 | ~0 & ~mix18;
                                        int mix20 = (mix17 & -mix19) + (mix17 | -mix19);
                                        // mix21 works out to -743 * mix15. mix17 is 0 because
                                        // mix14 is 0, so mix20 is 0 - ~mix18, that is mix18 + 1,
                                        // and adding -1 here removes the 1.
                                        int mix21 = (mix20 & -1) + (mix20 | -1);
                                        int mix22 = mix14 ^ ~mix15;
                                        int mix23 = mix14 & ~mix15 | mix15 & ~mix14 | mix14 & mix15;
                                        int mix24 = mix23 ^ ~-1;
                                        int mix25 = mix23 & ~0;
                                        int mix26 = mix25 & ~-1 | ~0 & ~mix25;
                                        int mix27 = ~mix23 | mix23 & ~0;
                                        int mix28 = mix26 ^ ~mix27;
                                        int mix29 = mix26 & mix27;
                                        int mix30 = mix14 ^ mix16;
                                        int mix31 = mix14 ^ ~mix16;
                                        int mix32 = mix14 & mix16;
                                        int mix33 = mix30 ^ mix32 | mix30 & mix32;
                                        int mix34 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                        int mix35 = mix33 ^ ~mix34;
                                        int mix36 = ~(mix33 & ~0) & (mix33 | 0xffffffff);
                                        int mix37 = 0xffffffff ^ ~mix36;
                                        int mix38 = mix33 & mix34 | ~0 & mix36;
                                        int mix39 = ~(mix29 & mix38) & (mix29 | mix38);
                                        int mix40 = mix29 ^ ~mix38;
                                        int mix41 = mix29 & mix38;
                                        int mix42 = mix39 ^ mix41 | mix39 & mix41;
                                        int mix43 = mix15 ^ mix16 | mix15 & mix16;
                                        int mix44 = ~0 & ~-1 | ~0 & ~-1;
                                        int mix45 = mix43 ^ ~mix44;
                                        int mix46 = mix43 & mix44;
                                        int mix47 = ~mix43;
                                        int mix48 = 0xffffffff ^ ~mix47;
                                        int mix49 = ~0 & mix47;
                                        int mix50 = mix46 ^ mix49 | mix46 & mix49;
                                        int mix51 = mix42 & ~mix50 | mix50 & ~mix42;
                                        int mix52 = mix42 ^ ~mix50;
                                        int mix53 = mix42 & mix50;
                                        int mix54 = -744 * (mix51 ^ mix53 | mix51 & mix53);
                                        int mix55 = ((mix21 | mix54) << 1) - (mix21 ^ mix54);
                                        int mix56 = ~mix16;
                                        int mix57 = ~(mix14 & ~0) & (mix14 | 0xffffffff);
                                        int mix58 = ~-1;
                                        int mix59 = mix15 ^ ~mix58;
                                        int mix60 = mix15 & mix58 | ~0 & ~mix15;
                                        int mix61 = ~(mix57 & mix60) & (mix57 | mix60);
                                        int mix62 = mix57 & mix60;
                                        int mix63 = mix61 ^ mix62 | mix61 & mix62;
                                        int mix64 = ~(mix63 & ~0) & (mix63 | 0xffffffff);
                                        int mix65 = mix56 ^ mix64;
                                        int mix66 = mix56 ^ ~mix64;
                                        int mix67 = mix56 & mix64;
                                        int mix68 = -(744 * (mix65 ^ mix67 | mix65 & mix67));
                                        int mix69 = (mix55 & -mix68) + (mix55 | -mix68);
                                        int mix70 = ~(mix14 & mix15) & (mix14 | mix15);
                                        int mix71 = mix14 ^ ~mix15;
                                        int mix72 = mix14 & mix15;
                                        int mix73 = mix70 ^ mix72 | mix70 & mix72;
                                        int mix74 = 744 * (mix73 ^ mix16 | mix73 & mix16);
                                        int mix75 = -(~(mix74 & ~0) & (mix74 | 0xffffffff));
                                        int mix76 = ((mix69 | mix75) << 1) - (mix69 ^ mix75) - 1;
                                        int mix77 = -(~(mix76 & ~0) & (mix76 | 0xffffffff));
                                        // mix78 is the seed mix10 plus mix76. mix77 is -(~mix76),
                                        // which is mix76 + 1, and the trailing -1 cancels it. By
                                        // the same step, mix76 is mix69 + mix74.
                                        int mix78 = (mix10 & mix77) + (mix10 | mix77) - 1;
                                        // Xorshift step: mix80 is mix78 ^ (mix78 << 13), mix83 is
                                        // mix80 ^ (mix80 >>> 17), and the stored int is mix83 ^
                                        // (mix83 << 5).
                                        int mix79 = mix78 << 13;
                                        int mix80 = mix78 & ~mix79 | mix79 & ~mix78;
                                        int mix81 = mix80 >>> 17;
                                        int mix82 = mix80 & mix81;
                                        int mix83 = ~(mix82 & ~0) & (mix82 | 0xffffffff) & (mix80 ^ mix81 | mix80 & mix81);
                                        int mix84 = mix83 << 5;
                                        ((int[]) targetCopy[1])[0] = mix83 & ~mix84 | mix84 & ~mix83;
                                        next = fresh;
                                        base = currentTime;
                                        // mix91 is flowCounter + 119: mix88 is 2(a | 119) and
                                        // mix90 is a ^ 119.
                                        int mix85 = flowCounter;
                                        int mix86 = -119;
                                        int mix87 = -mix86;
                                        int mix88 = (mix85 ^ mix87 | mix85 & mix87) << 1;
                                        int mix89 = -mix86;
                                        int mix90 = mix85 & ~mix89 | mix89 & ~mix85;
                                        int mix91 = (mix88 ^ -mix90) + ((mix88 & -mix90) << 1);
                                        flowIndex = mix91 % 128;
                                        if (mix91 % 2 != 0) {}
                                        int mix92 = 2 % 2;
                                        break refresh;
                                    }
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Reached for a null pair or an expired limit. mix8 is flowCounter + 51.
                int mix2 = flowCounter;
                int mix3 = -51;
                int mix4 = -mix3;
                int mix5 = (mix2 ^ mix4 | mix2 & mix4) << 1;
                int mix6 = -mix3;
                int mix7 = -(mix2 & ~mix6 | mix6 & ~mix2);
                int mix8 = (mix5 & mix7) + (mix5 | mix7);
                flowIndex = mix8 % 128;
                switch (mix8 % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int mix9 = 4 >> 4;
                            break;
                        }
                    default:
                        {
                            int mix9 = 2 % 2;
                            break;
                        }
                }
                // flowCounter is read again, so flowIndex ends up as flowCounter + 65 modulo 128,
                // and the value set just above is replaced.
                int mix9 = flowCounter;
                int mix10 = (mix9 ^ 0x41 | mix9 & 0x41) << 1;
                int mix11 = mix9 ^ 0x41;
                int mix12 = (mix10 & -mix11) + (mix10 | -mix11);
                flowIndex = mix12 % 128;
                if (mix12 % 2 != 0) {}
                Object[] created;
                try {
                    // The class and method names are decoded with the same arguments as in
                    // guardCodeConstructor, so both methods resolve the same factory. Here it is
                    // called with 10455770.
                    Object[] factoryArgs = {10455770};
                    byte classShift = (byte) -encodedBytes[90];
                    byte classLength = (byte) encodedBytes[2];
                    Object[] className;
                    decodeString(classShift, classLength, (byte) (classLength | 8), className = new Object[1]);
                    Class<?> factoryClass = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) encodedBytes[36], (byte) (encodedBytes[80] - 1), (byte) encodedBytes[35], methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                next = created;
                base = ((long[]) created[0])[0];
                // mix15 is -(~97), that is 98, so mix16 is flowIndex + 98 and mix17 is flowIndex +
                // 97.
                int mix13 = flowIndex;
                int mix14 = -(-97);
                int mix15 = -(~(mix14 & ~0) & (mix14 | 0xffffffff));
                int mix16 = ((mix13 | mix15) << 1) - (mix13 ^ mix15);
                int mix17 = (mix16 & -1) + (mix16 | -1);
                flowCounter = mix17 % 128;
                switch (mix17 % 2 == 0 ? 1 : 0) {
                    case 0:
                        {
                            int mix18 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int mix18 = 4 >>> 4;
                            break;
                        }
                }
            }
            ((long[]) next[0])[0] = base + 4888L;
            // The pair is stored with a limit of base + 4888 before errorMessage changes.
            Object[] toStore = next;
            Object storeField = BytecodeInterpreter.cached(-291987719);
            if (storeField == null) {
                int mix2 = 2534 + ExpandableListView.getPackedPositionChild(0L);
                int mix3 = 44 - TextUtils.getOffsetAfter("", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char keyChar = (char) (41008 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                Object[] decoded;
                decodeString((byte) encodedBytes[35], (byte) encodedBytes[80], (byte) encodedBytes[34], decoded = new Object[1]);
                storeField = BytecodeInterpreter.resolve(mix2, mix3, keyChar, -494786156, false, (String) decoded[0], null);
            }
            ((Field) storeField).set(null, toStore);
            // Runs only after the shared pair has been written back.
            this.errorMessage = errorMessage;
            // The inner expression is ~105, that is -106, so mix2 is flowIndex + 106 and mix4 is
            // flowIndex + 105.
            int mix2 = flowIndex - ~-(0x69 & ~-1 | ~0 & ~105) - 1;
            int mix3 = -1;
            int mix4 = (mix2 & mix3) + (mix2 | mix3);
            flowCounter = mix4 % 128;
            if (mix4 % 2 == 0) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before the counters are reset. It assigns the array that
     * every decodeString call reads and sets encodedSize to 26.
     */
    static void initEncodedData() {
        encodedBytes = new byte[]{};
        encodedSize = 26;
    }

    // Rebuilds a string from encodedBytes and stores it in out[0].
    private static void decodeString(short shift, int length, short shift2, Object[] out) {
        // Builds the name as a running sum. The first character is shift2 + 66, and each later one
        // is the previous value plus encodedBytes[pos] - 7, with pos starting at shift + 4 and
        // advancing one byte per character. For example, a previous value of 100 and a byte of 12
        // give 105. Callers pass byte values, which widen with sign.
        int shiftValue = shift2;
        int pos = shift;
        Object[] outValue = out;
        // The result has 36 - length characters, so a length of 30 gives six. A length above 36
        // makes the array size negative and throws NegativeArraySizeException. Exactly 36 gives an
        // empty array, so the first write throws ArrayIndexOutOfBoundsException.
        int len = 36 - length;
        int count = 0;
        pos += 4;
        byte[] bytes = encodedBytes;
        shiftValue += 66;
        byte[] chars = new byte[len];
        int prev = 0;
        int cur = 0;
        int needChar;
        if (bytes == null) {
            prev = len;
            cur = pos;
            needChar = 0;
        } else {
            needChar = 1;
        }
        // The loop alternates two phases keyed by needChar. It writes the current value and
        // fetches the next byte, then advances pos and forms the next value. It exits only from
        // the write phase, once count reaches len.
        while (true) {
            if (needChar != 0) {
                int idx = count;
                count++;
                // Each value is stored as a byte, keeping only its low 8 bits, while prev keeps
                // the full int. The truncation therefore never feeds into later sums.
                chars[idx] = (byte) shiftValue;
                if (count == len) {
                    // new String(byte[], 0) is the deprecated high-byte constructor: each char
                    // becomes (0 << 8) | (b & 0xff). The stored bytes come back as chars 0 to 255
                    // without any charset decoding.
                    outValue[0] = new String(chars, 0);
                    return;
                }
                prev = shiftValue;
                cur = bytes[pos];
                needChar = 0;
                continue;
            }
            pos++;
            shiftValue = prev + cur - 7;
            needChar = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown with its own
        // runtime class. At call sites T is inferred as RuntimeException, which keeps checked
        // exceptions out of the callers' throws clauses. The RuntimeException return type lets
        // callers write throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
