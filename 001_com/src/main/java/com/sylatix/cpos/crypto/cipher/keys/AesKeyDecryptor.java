/*
 * Builds an AES SecretKey from an encrypted key blob by reflective calls to classes and members
 * whose names the three decoding helpers produce at run time. The one entry point, decryptAesKey,
 * first runs three probes, each a static method given a fresh empty list; a nonzero result is sent
 * with a derived long to a reporting method, and then the call throws. Next it gets an engine from
 * a static factory, initializes it with mode 2 and the given key (plus a built parameter spec on
 * one branch) and feeds it the encrypted bytes. The bytes that come back are wrapped with the name
 * "AES" and zeroed. Six checked crypto exceptions become TokenException; other throwables leave
 * undeclared through rethrow.
 */
package com.sylatix.cpos.crypto.cipher.keys;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sylatix.cpos.crypto.d.StubKeyCipher;
import com.sylatix.cpos.crypto.c.b.TokenException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Holds only static state and static methods; decryptAesKey takes its inputs packed in an Object
 * array and hands back the key typed as Object, so the caller casts the result.
 */
public class AesKeyDecryptor extends StubKeyCipher {
    /**
     * Byte source for the probe and report name lookups. The first probe copies the reference into
     * the local table, which the later probes and report calls reuse. Indexes up to 174 are read,
     * so it must hold at least 175 bytes. If it is null when the first read happens, that read
     * throws NullPointerException, which the first probe's catch sends to the failed handler.
     */
    private static byte[] nameTable = null;
    private static int state;
    private static long seed;

    /**
     * Decrypts the wrapped key bytes with the given key and returns them as an AES {@link SecretKey}.
     * Class, method and field names used through reflection are decoded at run time.
     */
    public static Object decryptAesKey(Object[] args) {
        // Every throwable raised inside, checked or not, ends in the catch at the bottom and
        // leaves through rethrow. That is how the method can throw checked crypto exceptions and
        // TokenException without a throws clause.
        try {
            // Expected arguments: args[0] is the encrypted key as a byte array, args[1] the
            // java.security.Key used to initialize the engine, args[2] the algorithm string. A
            // shorter array raises ArrayIndexOutOfBoundsException and a wrong element type raises
            // ClassCastException; the outer catch rethrows either one unchanged.
            byte[] encryptedKey = (byte[]) args[0];
            Key key = (Key) args[1];
            // Boxed so it can go straight into the Object arrays handed to both reflective init
            // calls, where it fills the int parameter. Both init paths pass this same value 2.
            Integer cipherMode = 2;
            String algorithm = (String) args[2];
            // Negates the group id the platform returns for the given name; the value only feeds
            // the index expression on the next call.
            int i = -android.os.Process.getGidForName("");
            Object[] factoryNameOut = new Object[1];
            // The index (i ^ 0x12) + ((i & 0x12) << 1) equals i + 0x12. XOR adds without carries
            // and the shifted AND supplies the carries: for 5 and 3, 5 ^ 3 = 6 and (5 & 3) << 1 =
            // 2, giving 8. The name written to out[0] is kept and reused for every later
            // Class.forName of the factory and engine class.
            decodeIndexed("",
                    (i ^ 0x12) + ((i & 0x12) << 1), factoryNameOut);
            String factoryClassName = (String) factoryNameOut[0];
            // Reduces to 10 plus the touch-slop value shifted right by 8. -(-x) is x and ~x is -x
            // - 1, so 10 - ~x is 11 + x, the complement of that is -12 - x, and -2 minus that
            // leaves 10 + x.
            int i1 = -2 - ~(10 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8)));
            Object[] messageNameOut = new Object[1];
            // The decoded name is kept in messageMethodName and read by all six TokenException
            // handlers near the end, so it is decoded once up front rather than on each failure
            // path.
            decodeIndexed("", i1, messageNameOut);
            String messageMethodName = (String) messageNameOut[0];
            // A null algorithm counts as length 0, so the probe report can still be formed; each
            // probe section recomputes the same length right before its own call.
            int length;
            if (algorithm != null) {
                length = algorithm.length();
            } else {
                length = 0;
            }
            // Each probe below must return 0; any other result is reported and the call fails.
            ArrayList probeList = new ArrayList<>();
            Throwable failure;
            // The labeled blocks serve as jump targets for error handling. A break on failed lands
            // after this block, which rethrows the failure's cause or the failure itself. A break
            // on reportFailed lands after its block, which handles errors raised while reporting.
            // The exception labels further in each lead to one TokenException builder.
            failed: {
                Throwable reportFailure;
                // Entered by a break from any of the three report calls; reportFailure then holds
                // the error that call raised.
                reportFailed: {
                    byte[] table;
                    // Leaving this block by break firstProbePassed, which happens only for a probe
                    // result of 0, goes on to the second probe. Every other way out either jumps
                    // to a failure handler or throws.
                    firstProbePassed: {
                        try {
                            Object[] probeArgs = {probeList};
                            // The static reference is read once here; all later lookups in this
                            // call index the local copy, so a change to nameTable during the call
                            // does not reach them.
                            table = nameTable;
                            byte b = (byte) table[18];
                            Object[] classNameOut = new Object[1];
                            // Class and method names for the probe come from table bytes and small
                            // constants; each decoder writes its result into out[0], which the
                            // caller casts to String and passes to Class.forName or getMethod.
                            decodeFromTable((byte) 19, b, (short) (b | 0x6c), classNameOut);
                            Class<?> probeClass = Class.forName((String) classNameOut[0]);
                            byte b1 = (byte) table[32];
                            byte b2 = (byte) -table[112];
                            short s3 = (short) table[50];
                            Object[] methodNameOut = new Object[1];
                            decodeFromTable(b1, b2, s3, methodNameOut);
                            // The probe must be a public static method taking a List, since invoke
                            // gets null as its receiver. The Integer cast and unboxing raise
                            // ClassCastException or NullPointerException if it returns another
                            // type or null; the catch below sends either one, and any lookup
                            // error, to failed.
                            int probeResult = (Integer) probeClass.getMethod((String) methodNameOut[0], List.class).invoke(null, probeArgs);
                            int i2 = ~length;
                            // probeResult & ~length | ~probeResult & length is probeResult ^
                            // length; for a result of 6 and a length of 3 it gives 5. It is
                            // computed before the zero test but used only when the probe fails.
                            int i3 = probeResult & i2 | ~probeResult & length;
                            // Zero is the only passing value; a passing probe skips both the
                            // report and the throw.
                            if (probeResult == 0) {
                                break firstProbePassed;
                            }
                            // i4 | i5, written below as (i4 ^ i5) | (i4 & i5), rebuilds the probe
                            // result from i3. ~length & (p ^ length) keeps the bits of p outside
                            // length, and length & ~(p ^ length) keeps the bits of p inside it, so
                            // the report's low part is the probe result itself.
                            int i4 = i2 & i3;
                            int i5 = length & ~i3;
                            // The int is widened to long with sign extension before the XOR, so
                            // the constant's upper 32 bits sit on top. A result of 5 gives
                            // 0xd54ae8b200000005, while a negative result fills the upper half
                            // with ones and the XOR then inverts the constant there.
                            long report = (i4 ^ i5 | i4 & i5) ^ 0xd54ae8b200000000L;
                            try {
                                Object[] reportArgs = new Object[2];
                                // The reporting method takes two longs: first the derived report
                                // value, then a fixed value that differs for each probe.
                                reportArgs[1] = -716511053L;
                                reportArgs[0] = report;
                                byte b3 = (byte) table[18];
                                short s4 = (short) table[19];
                                Object[] reportClassOut = new Object[1];
                                decodeFromTable((byte) 19, b3, s4, reportClassOut);
                                Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                                byte b4 = (byte) table[174];
                                short s5 = (short) -table[26];
                                Object[] reportMethodOut = new Object[1];
                                decodeFromTable(b4, (byte) (b4 | 0x20), s5, reportMethodOut);
                                // A lookup error here, or an exception thrown by the reporting
                                // method itself, is caught below and goes to the reportFailed
                                // handler rather than to failed.
                                reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable reflectionError) {
                                reportFailure = reflectionError;
                                break reportFailed;
                            }
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break failed;
                        }
                        // Reached only after a nonzero result was reported. Throwing null raises
                        // NullPointerException, which lies outside every inner catch and reaches
                        // the outer catch.
                        throw null;
                    }
                    // The second probe repeats the pattern with its own list, class and method
                    // names and report constants. Its failure exit is a RuntimeException carrying
                    // the algorithm length.
                    int length1;
                    if (algorithm != null) {
                        length1 = algorithm.length();
                    } else {
                        length1 = 0;
                    }
                    ArrayList probeList1 = new ArrayList<>();
                    // As with the first probe, only a zero result breaks out of this block and
                    // moves on to the third probe.
                    secondProbePassed: {
                        try {
                            Object[] probeArgs = {probeList1};
                            byte b = (byte) -table[56];
                            byte b1 = (byte) table[18];
                            Object[] classNameOut = new Object[1];
                            decodeFromTable(b, b1, (short) (b1 | 0x81), classNameOut);
                            Class<?> probeClass = Class.forName((String) classNameOut[0]);
                            byte b2 = (byte) table[174];
                            byte b3 = (byte) -table[98];
                            Object[] methodNameOut = new Object[1];
                            decodeFromTable(b2, b3, 147, methodNameOut);
                            int probeResult = (Integer) probeClass.getMethod((String) methodNameOut[0], List.class).invoke(null, probeArgs);
                            int i2 = ~length1;
                            int i3 = probeResult & length1;
                            // i3 is p & length, and ~i3 & ((p ^ length) | i3) is p | length
                            // without the shared bits, that is p ^ length; with p 6 and length 3
                            // it is 5.
                            int i4 = ~i3 & (probeResult ^ length1 | i3);
                            if (probeResult == 0) {
                                break secondProbePassed;
                            }
                            // As in the first probe, i5 | i6 recovers the probe result from p ^
                            // length, so the report is that result XORed with this probe's own
                            // constant.
                            int i5 = i2 & i4;
                            int i6 = ~i4 & length1;
                            long report = (i5 ^ i6 | i5 & i6) ^ 0x332a85c900000000L;
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = 858424776L;
                                reportArgs[0] = report;
                                byte b4 = (byte) -table[45];
                                byte b5 = (byte) table[18];
                                Object[] reportClassOut = new Object[1];
                                decodeFromTable(b4, b5, (short) (b5 | 0x94), reportClassOut);
                                Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                                byte b6 = (byte) table[19];
                                byte b7 = (byte) table[65];
                                Object[] reportMethodOut = new Object[1];
                                decodeFromTable(b6, b7, (short) (b7 | 0x90), reportMethodOut);
                                reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable reflectionError) {
                                reportFailure = reflectionError;
                                break reportFailed;
                            }
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break failed;
                        }
                        // The exception message is the decimal length, for example "7" for a
                        // seven-character algorithm or "0" for null. Like the first probe's
                        // NullPointerException, it leaves through the outer catch.
                        String lengthText = String.valueOf(length1);
                        throw new RuntimeException(lengthText);
                    }
                    int length2;
                    if (algorithm != null) {
                        length2 = algorithm.length();
                    } else {
                        length2 = 0;
                    }
                    ArrayList probeList2 = new ArrayList<>();
                    // A zero result from the third probe breaks out to the engine setup; anything
                    // else ends in a report and a RuntimeException with the length.
                    thirdProbePassed: {
                        try {
                            Object[] probeArgs = {probeList2};
                            byte b = (byte) table[147];
                            byte b1 = (byte) table[18];
                            Object[] classNameOut = new Object[1];
                            decodeFromTable(b, b1, 161, classNameOut);
                            Class<?> probeClass = Class.forName((String) classNameOut[0]);
                            byte b2 = (byte) table[19];
                            byte b3 = (byte) table[65];
                            Object[] methodNameOut = new Object[1];
                            decodeFromTable(b2, b3, (short) (b3 | 0x90), methodNameOut);
                            int probeResult = (Integer) probeClass.getMethod((String) methodNameOut[0], List.class).invoke(null, probeArgs);
                            // i2 holds the bits of p outside length and i3 those of length outside
                            // p; i4, their OR written as (i2 ^ i3) | (i2 & i3), is p ^ length.
                            int i2 = ~length2 & probeResult;
                            int i3 = ~probeResult & length2;
                            int i4 = i2 ^ i3 | i2 & i3;
                            if (probeResult == 0) {
                                break thirdProbePassed;
                            }
                            int i5 = i4 & length2;
                            // & binds tighter than ^, so the constant is XORed last. With i5 =
                            // length & ~p, the bracket (i4 ^ length) | i5 is p | length, and
                            // masking with ~i5 = ~length | p leaves exactly p, so the report is
                            // again the probe result XORed with the constant.
                            long report = ~i5 & (i4 ^ length2 | i5) ^ 0xb2d693f000000000L;
                            try {
                                Object[] reportArgs = new Object[2];
                                reportArgs[1] = -1294560271L;
                                reportArgs[0] = report;
                                byte b4 = (byte) -table[151];
                                byte b5 = (byte) table[19];
                                short s3 = (short) table[46];
                                Object[] reportClassOut = new Object[1];
                                decodeFromTable(b4, b5, s3, reportClassOut);
                                Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                                byte b6 = (byte) table[32];
                                byte b7 = (byte) -table[112];
                                short s4 = (short) table[50];
                                Object[] reportMethodOut = new Object[1];
                                decodeFromTable(b6, b7, s4, reportMethodOut);
                                reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, reportArgs);
                            } catch (Throwable reflectionError) {
                                reportFailure = reflectionError;
                                break reportFailed;
                            }
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break failed;
                        }
                        // Same exit as the second probe: a RuntimeException whose message is the
                        // decimal length of the algorithm, with 0 for null.
                        String lengthText = String.valueOf(length2);
                        throw new RuntimeException(lengthText);
                    }
                    // The six nested labels route crypto exceptions to handlers. A break on a
                    // label skips to the code right after that label's block, which builds the
                    // TokenException for the matching exception. The innermost,
                    // onInvalidParameter, is also left by falling out of its last catch.
                    NoSuchAlgorithmException noSuchAlgorithm;
                    onNoSuchAlgorithm: {
                        NoSuchPaddingException noSuchPadding;
                        onNoSuchPadding: {
                            InvalidKeyException invalidKey;
                            onInvalidKey: {
                                IllegalBlockSizeException illegalBlockSize;
                                onIllegalBlockSize: {
                                    BadPaddingException badPadding;
                                    onBadPadding: {
                                        InvalidAlgorithmParameterException invalidParameter;
                                        onInvalidParameter: {
                                            Object engine;
                                            // Left by break once the three-argument init succeeds;
                                            // that skips the default factory and init steps and
                                            // goes straight to the final call.
                                            engineInitialized: {
                                                try {
                                                    // algorithm must be non-null here: the length checks
                                                    // above allow null, but equalsIgnoreCase on null
                                                    // raises NullPointerException, which none of the six
                                                    // catches matches. When the test holds, the engine
                                                    // comes from a fixed factory argument plus a
                                                    // parameter spec; otherwise control falls through to
                                                    // the default path that passes algorithm itself.
                                                    if (algorithm.equalsIgnoreCase("")) {
                                                        try {
                                                            Object[] factoryArgs = {""};
                                                            Class<?> factoryClass = Class.forName(factoryClassName);
                                                            // PointF.length(0, 0) is the length of a zero
                                                            // vector, 0, so i2, the negated sign of it, is 0;
                                                            // the chain then mixes it with the value from
                                                            // OpaqueInt.get().
                                                            float length3 = PointF.length(0.0F, 0.0F);
                                                            int i2 = -(length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                                            int i3 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                            int i4 = i2 * 450;
                                                            int i5 = i4 & 0xccbffe80;
                                                            int i6 = i4 | 0xccbffe80;
                                                            // The same carry-free addition as before: (a ^ b) +
                                                            // ((a & b) << 1) is a + b. For 6 and 3 that is 5 + 4
                                                            // = 9, so i7 is i4 plus the constant.
                                                            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                                                            int i8 = ~i2;
                                                            int i9 = i8 & 0xa8af924a;
                                                            int i10 = ~i9 & (i8 | 0xa8af924a);
                                                            // Two identities recur throughout: x ^ y | x & y
                                                            // equals x | y, and ~(x & y) & (x | y) equals x ^ y.
                                                            // Here i10 is i8 ^ the constant and i11 is the
                                                            // complement of i8 | the constant.
                                                            int i11 = ~(i10 ^ i9 | i10 & i9);
                                                            int i12 = 0x57506db5 & i2;
                                                            int i13 = ~i12 & (0x57506db5 | i2);
                                                            int i14 = i13 ^ i12 | i13 & i12;
                                                            int i15 = ~(i14 ^ i3 | i14 & i3);
                                                            int i16 = i11 & i15;
                                                            int i17 = ~i16 & (i11 | i15);
                                                            // -(-x) is x, so i18 is just the combined bits times
                                                            // 449.
                                                            int i18 = -(-((i17 ^ i16 | i17 & i16) * 449));
                                                            int i19 = i7 ^ i18;
                                                            int i20 = (i7 & i18) << 1;
                                                            // ((a | b) << 1) - (a ^ b) is another form of a + b:
                                                            // doubling a | b counts the shared bits twice and
                                                            // the others twice, and subtracting the unshared
                                                            // bits once leaves a + b. With 5 and 3: (7 << 1) - 6
                                                            // = 8.
                                                            int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                                                            int i22 = ~i2;
                                                            int i23 = i22 & 0xa8af924a;
                                                            int i24 = ~(~i23 & (i22 | 0xa8af924a) | i23) * -1347;
                                                            int i25 = i21 & i24;
                                                            int i26 = i21 ^ i24 | i25;
                                                            // i26 is i21 | i24 and i25 is i21 & i24, so i27,
                                                            // their sum, equals (a & b) + (a | b), which is
                                                            // again i21 + i24.
                                                            int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                                                            int i28 = i22 & (i8 | i2);
                                                            int i29 = i28 & 0xa8af924a;
                                                            int i30 = ~i29 & (i28 | 0xa8af924a);
                                                            int i31 = i30 ^ i29 | i30 & i29;
                                                            // ~x & (~x | x) reduces to ~x, so i32 is simply the
                                                            // complement of i31; the same shape recurs further
                                                            // down.
                                                            int i32 = ~i31 & (~i31 | i31);
                                                            int i33 = ~i3 & (~i3 | i3);
                                                            int i34 = 0x57506db5 & ~i33 | i33 & 0xa8af924a
                                                                    | 0x57506db5 & i33;
                                                            int i35 = ~(i8 & i34 | ~i34 & i2 | i34 & i2);
                                                            int i36 = ~i35 & i32 | ~i32 & i35;
                                                            int i37 = i32 & i35;
                                                            // -~y equals y + 1, since ~y is -y - 1.
                                                            int i38 = -~((i36 ^ i37 | i36 & i37) * 449);
                                                            // The int result is narrowed to char, keeping its
                                                            // low 16 bits, and passed as the decoder's mask
                                                            // argument.
                                                            char trimChar = (char) TextUtils.getTrimmedLength("");
                                                            Object[] factoryMethodOut = new Object[1];
                                                            // The offset is ((a | b) << 1) - (a ^ b) - 1, that
                                                            // is i27 + i38 - 1; the factory method name comes
                                                            // back in out[0].
                                                            decodeKeyed("",
                                                                    "",
                                                                    ((i27 | i38) << 1) - (i27 ^ i38) - 1, "",
                                                                    trimChar, factoryMethodOut);
                                                            // The factory is a static method taking one String;
                                                            // the object it returns becomes the engine on which
                                                            // the init and final calls are invoked, all looked
                                                            // up on the class named by factoryClassName.
                                                            engine = factoryClass.getMethod((String) factoryMethodOut[0], String.class)
                                                                    .invoke(null, factoryArgs);
                                                        } catch (Throwable invocationError) {
                                                            // Method.invoke wraps an exception thrown by the
                                                            // target in InvocationTargetException; rethrowing
                                                            // its cause lets the specific crypto catches below
                                                            // see the real exception. An error without a cause,
                                                            // such as a failed lookup, is rethrown as it is and,
                                                            // unless it is one of the six types, reaches the
                                                            // outer catch.
                                                            Throwable cause = invocationError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw invocationError;
                                                        }
                                                        // The spec object built here is passed as the third
                                                        // argument of the four-argument constructor below.
                                                        MGF1ParameterSpec mgfSpec = new MGF1ParameterSpec("");
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        // complexToFraction of a zero complex value is 0.0,
                                                        // so i2, its sign, is 0, and the chain's outcome
                                                        // depends on the value from OpaqueInt.get().
                                                        int i2 = complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1;
                                                        int i3 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                        // i2 scaled by 677 less 24300; with i2 at 0 that is
                                                        // -24300.
                                                        int i4 = i2 * 677 - 24300;
                                                        int i5 = i2 & i3;
                                                        int i6 = ~i5 & (i2 | i3);
                                                        int i7 = i6 ^ i5 | i6 & i5;
                                                        int i8 = i7 ^ 0xffffffdb;
                                                        int i9 = i7 & ~0x24;
                                                        int i10 = (i8 ^ i9 | i8 & i9) * -676;
                                                        int i11 = i4 | i10;
                                                        // (i11 << 1) - (~(i4 & i10) & i11) is 2(a | b) - (a
                                                        // ^ b), that is i4 + i10, because ~(a & b) & (a | b)
                                                        // equals a ^ b.
                                                        int i12 = (i11 << 1) - (~(i4 & i10) & i11);
                                                        int i13 = 0xffffffdb ^ i2;
                                                        int i14 = ~i2;
                                                        int i15 = ~0x24 & i2;
                                                        int i16 = ~(i13 ^ i15 | i13 & i15);
                                                        int i17 = ~i3;
                                                        int i18 = ~i3 & (i17 | i3);
                                                        int i19 = ~(i18 ^ i2 | i18 & i2);
                                                        int i20 = i16 & i19;
                                                        int i21 = (~i20 & (i16 | i19) | i20) * 676;
                                                        // The same pattern with the OR written as x ^ y | x
                                                        // & y and the XOR as ~b & a | b & ~a; i22 is i12 +
                                                        // i21.
                                                        int i22 = ((i12 ^ i21 | i12 & i21) << 1)
                                                                - (~i21 & i12 | i21 & ~i12);
                                                        // The last two terms cover all of ~0x24, so i23 is
                                                        // i14 | ~0x24; its complement i24 is ~i14 & 0x24,
                                                        // which is i2 & 0x24, and 0 when i2 is 0.
                                                        int i23 = i14 & 0x24 | ~0x24 & ~i14 | i14 & ~0x24;
                                                        int i24 = ~i23 & (~i23 | i23);
                                                        int i25 = ~(0xffffffdb ^ i17 | ~0x24 & i17);
                                                        int i26 = i24 & i25;
                                                        int i27 = ~i26 & (i24 | i25);
                                                        int i28 = i27 ^ i26 | i27 & i26;
                                                        int i29 = i2 & 0x24;
                                                        int i30 = ~i29 & (i2 | 0x24);
                                                        int i31 = i30 ^ i29 | i30 & i29;
                                                        int i32 = i31 & i17 | ~i31 & i3;
                                                        int i33 = i31 & i3;
                                                        int i34 = ~(i32 ^ i33 | i32 & i33);
                                                        int i35 = ~i34 & i28 | ~i28 & i34;
                                                        int i36 = i28 & i34;
                                                        int i37 = -(-((i35 ^ i36 | i35 & i36) * 676));
                                                        int i38 = i22 ^ i37;
                                                        int i39 = -(-((i22 & i37) << 1));
                                                        Object[] fieldOwnerOut = new Object[1];
                                                        // i38 and i39 are the XOR and the doubled AND of i22
                                                        // and i37, and ((a | b) << 1) - (a ^ b) adds them,
                                                        // so the index is i22 + i37.
                                                        decodeIndexed("",
                                                                ((i38 | i39) << 1) - (i38 ^ i39), fieldOwnerOut);
                                                        Class<?> fieldOwnerClass = Class.forName((String) fieldOwnerOut[0]);
                                                        // TextUtils.indexOf with start and end both 0
                                                        // searches an empty range and returns -1, so indexOf
                                                        // enters the chain as -1.
                                                        int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                                        int i40 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                        int i41 = indexOf * 522;
                                                        // 2(a | b) - (a ^ b) again: i42 is i41 + 0xffffefc1.
                                                        int i42 = ((i41 | 0xffffefc1) << 1) - (i41 ^ 0xffffefc1);
                                                        int i43 = ~i40;
                                                        int i44 = i43 & 8;
                                                        int i45 = ~i44 & (i43 | 8);
                                                        int i46 = ~(i45 ^ i44 | i45 & i44);
                                                        int i47 = indexOf ^ i46;
                                                        int i48 = i46 & indexOf;
                                                        // ~i42 + (i42 << 1) equals i42 - 1, since ~x is -x -
                                                        // 1.
                                                        int i49 = ~i42 + (i42 << 1) + (i47 ^ i48 | i47 & i48) * -1042;
                                                        int i50 = i40 ^ 8;
                                                        int i51 = i40 & 8;
                                                        int i52 = (i50 ^ i51 | i50 & i51) * 521;
                                                        int i53 = i49 & i52;
                                                        int i54 = (i49 ^ i52 | i53) << 1;
                                                        int i55 = -(~i53 & (i49 | i52));
                                                        // i54 is (i49 | i52) << 1 and i55 is -(i49 ^ i52),
                                                        // so i56, their sum, is i49 + i52.
                                                        int i56 = (i54 ^ i55) + ((i54 & i55) << 1);
                                                        int i57 = ~indexOf;
                                                        int i58 = i57 & ~8;
                                                        int i59 = ~i58 & (i57 | 0xfffffff7);
                                                        int i60 = i59 ^ i58 | i59 & i58;
                                                        int i61 = ~i60 & (~i60 | i60);
                                                        int i62 = ~indexOf & (i57 | indexOf);
                                                        int i63 = i62 ^ i40;
                                                        int i64 = i62 & i40;
                                                        int i65 = i63 ^ i64 | i63 & i64;
                                                        int i66 = ~i65 & (~i65 | i65);
                                                        int i67 = i61 ^ i66;
                                                        int i68 = i61 & i66;
                                                        int i69 = i67 ^ i68 | i67 & i68;
                                                        int i70 = ~i40;
                                                        int i71 = i57 & i70 | ~i70 & indexOf;
                                                        int i72 = i70 & indexOf;
                                                        int i73 = i71 ^ i72 | i71 & i72;
                                                        int i74 = ~(i73 & ~8 | ~i73 & 8 | i73 & 8);
                                                        int i75 = i69 & i74;
                                                        int i76 = ~i75 & (i69 | i74);
                                                        int i77 = -(-((i76 ^ i75 | i76 & i75) * 521));
                                                        int i78 = i56 & i77;
                                                        int i79 = -(-(i56 ^ i77 | i78));
                                                        Object[] fieldNameOut = new Object[1];
                                                        decodeIndexed("",
                                                                ((i78 | i79) << 1) - (i78 ^ i79), fieldNameOut);
                                                        // getField finds a public field, searching
                                                        // superclasses too; get(null) needs it to be static,
                                                        // or it throws NullPointerException. The value
                                                        // becomes the last constructor argument.
                                                        Object staticFieldValue = fieldOwnerClass.getField((String) fieldNameOut[0]).get(null);
                                                        Object parameterSpec;
                                                        try {
                                                            // Argument order must match paramTypes: two Strings,
                                                            // then mgfSpec for the class decoded into
                                                            // paramTypes[2], then the static field value for
                                                            // paramTypes[3]. A mismatch makes newInstance throw
                                                            // IllegalArgumentException.
                                                            Object[] specArgs = new Object[4];
                                                            specArgs[3] = staticFieldValue;
                                                            specArgs[2] = mgfSpec;
                                                            specArgs[1] = "";
                                                            specArgs[0] = "";
                                                            // Shifting right by 16 keeps only the bits of the
                                                            // timeout from 65536 upward.
                                                            int i80 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                            int i81 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                            int i82 = i80 * 319;
                                                            int i83 = i82 & 0xda4e3607;
                                                            int i84 = ~i80;
                                                            int i85 = ~i81;
                                                            int i86 = ~(i84 & i85 | ~i84 & i81 | i84 & i81);
                                                            // ~i83 & (i82 | c) is i82 ^ c, and subtracting ~(i83
                                                            // << 1) and 1 adds i83 << 1, so the first part is
                                                            // i82 + c. Unary ~-~-(-X) works out to -X - 2, so
                                                            // the tail adds X + 1.
                                                            int i87 = (~i83 & (i82 | 0xda4e3607)) - ~(i83 << 1) - 1
                                                                    - ~-~-(-((0x9d5b8092 ^ i86 | 0x9d5b8092 & i86)
                                                                    * -318)) - 1;
                                                            // ~i87 + (i87 << 1) is i87 - 1, which cancels the +1
                                                            // above: i88 is i82 + 0xda4e3607 + X.
                                                            int i88 = ~i87 + (i87 << 1);
                                                            int i89 = 0x9d5b8092 & i81;
                                                            int i90 = ~i89 & (0x9d5b8092 | i81);
                                                            int i91 = ~(i90 ^ i89 | i90 & i89);
                                                            int i92 = ~i81;
                                                            int i93 = i92 & i80;
                                                            int i94 = ~i93 & (i92 | i80);
                                                            int i95 = i94 ^ i93 | i94 & i93;
                                                            int i96 = i95 & 0x62a47f6d;
                                                            int i97 = ~(~i96 & (i95 | 0x62a47f6d) | i96);
                                                            int i98 = -(-((~i97 & i91 | ~i91 & i97 | i91 & i97) * 318));
                                                            int i99 = i88 & i98;
                                                            // (~i99 & (a | b)) + (i99 << 1) is (a ^ b) + 2(a &
                                                            // b), so i100 is i88 + i98.
                                                            int i100 = (~i99 & (i88 | i98)) + (i99 << 1);
                                                            int i101 = 0x9d5b8092 & i85;
                                                            int i102 = ~i101 & (0x9d5b8092 | i85);
                                                            int i103 = i102 ^ i101 | i102 & i101;
                                                            int i104 = i103 ^ i80;
                                                            int i105 = i103 & i80;
                                                            int i106 = i104 ^ i105 | i104 & i105;
                                                            int i107 = ~i106 & (~i106 | i106);
                                                            int i108 = i80 ^ 0x62a47f6d;
                                                            int i109 = i80 & 0x62a47f6d;
                                                            int i110 = i108 ^ i109 | i108 & i109;
                                                            int i111 = ~(i110 ^ i81 | i110 & i81);
                                                            int i112 = i107 & i111;
                                                            int i113 = (~i112 & (i107 | i111) | i112) * 318;
                                                            int i114 = i100 & i113;
                                                            int i115 = (i100 ^ i113 | i114) << 1;
                                                            int i116 = -(~i114 & (i100 | i113));
                                                            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                                                            Object[] specClassOut = new Object[1];
                                                            // i115 is (i100 | i113) << 1 and i116 is -(i100 ^
                                                            // i113), so the offset, their sum, is i100 + i113.
                                                            decodeKeyed("",
                                                                    "",
                                                                    (i115 ^ i116) + ((i115 & i116) << 1), "",
                                                                    deadChar, specClassOut);
                                                            Class<?> specClass = Class.forName((String) specClassOut[0]);
                                                            // The constructor is looked up by exact declared
                                                            // parameter types, so these four classes must match
                                                            // its signature. getDeclaredConstructor also finds a
                                                            // non-public constructor, but newInstance then fails
                                                            // with IllegalAccessException.
                                                            Class[] paramTypes = new Class[4];
                                                            paramTypes[0] = String.class;
                                                            paramTypes[1] = String.class;
                                                            int i117 = ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16;
                                                            int i118 = i117 ^ 0x29;
                                                            int i119 = (i117 & 0x29 | i118) << 1;
                                                            int i120 = -i118;
                                                            Object[] thirdTypeOut = new Object[1];
                                                            // i119 is (i117 | 0x29) << 1 and i120 is -(i117 ^
                                                            // 0x29), so the index, their sum, is i117 + 0x29.
                                                            decodeIndexed("",
                                                                    ((i119 | i120) << 1) - (i119 ^ i120), thirdTypeOut);
                                                            paramTypes[2] = Class.forName((String) thirdTypeOut[0]);
                                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                            // 0x72f37193 is the complement of 0x8d0c8e6c, so
                                                            // i121 is lastIndexOf ^ 0x8d0c8e6c and i122 their
                                                            // AND doubled; adding i121 & i122 to i121 | i122
                                                            // sums them, giving lastIndexOf + 0x8d0c8e6c.
                                                            int i121 = ~lastIndexOf & 0x8d0c8e6c
                                                                    | 0x72f37193 & lastIndexOf;
                                                            int i122 = (lastIndexOf & 0x8d0c8e6c) << 1;
                                                            // complexToFloat of 0 is 0.0, so signChar is 0.
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            char signChar = (char) (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1);
                                                            Object[] fourthTypeOut = new Object[1];
                                                            decodeKeyed("",
                                                                    "",
                                                                    (i121 & i122) + (i121 | i122), "", signChar, fourthTypeOut);
                                                            paramTypes[3] = Class.forName((String) fourthTypeOut[0]);
                                                            // The new spec becomes the third init argument. If
                                                            // the constructor throws, newInstance wraps it in
                                                            // InvocationTargetException and the catch below
                                                            // rethrows the constructor's own exception.
                                                            parameterSpec = specClass.getDeclaredConstructor(paramTypes).newInstance(specArgs);
                                                        } catch (Throwable invocationError) {
                                                            Throwable cause = invocationError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw invocationError;
                                                        }
                                                        try {
                                                            // Argument order matches paramTypes: int mode, key,
                                                            // then the spec.
                                                            Object[] initArgs = new Object[3];
                                                            initArgs[2] = parameterSpec;
                                                            initArgs[1] = key;
                                                            initArgs[0] = cipherMode;
                                                            // Looked up again by the factory class name, so the
                                                            // factory must return an instance of that class or a
                                                            // subclass; otherwise invoke rejects the receiver
                                                            // with IllegalArgumentException.
                                                            Class<?> engineClass = Class.forName(factoryClassName);
                                                            int i80 = -TextUtils.lastIndexOf("", '0', 0);
                                                            int i81 = i80 & 3;
                                                            int i82 = ~i81 & (i80 | 3);
                                                            int i83 = i81 << 1;
                                                            Object[] initNameOut = new Object[1];
                                                            // i82 is i80 ^ 3 and i83 is (i80 & 3) << 1, so the
                                                            // index is i80 + 3: for i80 = 1, 1 ^ 3 = 2 and (1 &
                                                            // 3) << 1 = 2, giving 4.
                                                            decodeIndexed("", (i82 & i83) + (i82 | i83),
                                                                    initNameOut);
                                                            String initName = (String) initNameOut[0];
                                                            Class[] paramTypes = new Class[3];
                                                            paramTypes[0] = int.class;
                                                            int i84 = -ExpandableListView.getPackedPositionGroup(0L);
                                                            int i85 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                            int i86 = i84 * 370;
                                                            int i87 = i86 & 0x8473ec8a;
                                                            // Unary ~-(-Y) is -Y - 1, so subtracting it and then
                                                            // 1 adds Y = i87 << 1; with i86 ^ c in front, i88 is
                                                            // i86 + 0x8473ec8a.
                                                            int i88 = (~i87 & (i86 | 0x8473ec8a)) - ~-(-(i87 << 1)) - 1;
                                                            int i89 = i84 & 0x832023ed;
                                                            int i90 = ~i89 & (i84 | 0x832023ed);
                                                            int i91 = i90 ^ i89 | i90 & i89;
                                                            int i92 = ~i85 & (~i85 | i85);
                                                            int i93;
                                                            // i93 is assigned inline as ~i92 and used again
                                                            // further down; i94 is i91 ^ i92 written as i91 &
                                                            // ~i92 | ~i91 & i92.
                                                            int i94 = i91 & (i93 = ~i92) | ~i91 & i92;
                                                            int i95 = i91 & i92;
                                                            int i96 = -(-((i94 ^ i95 | i94 & i95) * -369));
                                                            // 2(a | b) - (a ^ b) once more: i97 is i88 + i96.
                                                            int i97 = ((i88 | i96) << 1) - (i88 ^ i96);
                                                            int i98 = ~i84;
                                                            int i99 = ~i85;
                                                            int i100 = ~i99 & i98 | ~i98 & i99;
                                                            int i101 = i98 & i99;
                                                            int i102 = ~(i100 ^ i101 | i100 & i101);
                                                            int i103 = -(-((i102 ^ 0x832023ed | i102 & 0x832023ed)
                                                                    * -369));
                                                            int i104 = i97 & i103;
                                                            int i105 = i97 ^ i103 | i104;
                                                            // i104 lies inside i105 = i97 | i103, so (i104 &
                                                            // i105) + (i104 | i105) is i104 + i105, which equals
                                                            // i97 + i103.
                                                            int i106 = (i104 & i105) + (i104 | i105);
                                                            int i107 = ~(0x7cdfdc12 ^ i84 | 0x7cdfdc12 & i84);
                                                            int i108 = i84 ^ i85;
                                                            int i109 = i85 & i84;
                                                            int i110 = ~(i108 ^ i109 | i108 & i109);
                                                            int i111 = ~i110 & i107 | ~i107 & i110;
                                                            int i112 = i107 & i110;
                                                            int i113 = i111 ^ i112 | i111 & i112;
                                                            int i114 = ~i84;
                                                            int i115 = i114 & i93 | ~i114 & i92;
                                                            int i116 = i114 & i92;
                                                            int i117 = i115 ^ i116 | i115 & i116;
                                                            int i118 = ~(0x7cdfdc12 & i117 | ~i117 & 0x832023ed
                                                                    | i117 & 0x832023ed);
                                                            int i119 = -(-((~i118 & i113 | ~i113 & i118 | i113 & i118)
                                                                    * 369));
                                                            int i120 = ~i119 & i106 | ~i106 & i119;
                                                            int i121 = (i106 & i119) << 1;
                                                            // i120 and i121 are the XOR and doubled AND of i106
                                                            // and i119, so i122, the decoder offset, is i106 +
                                                            // i119.
                                                            int i122 = (i120 ^ i121) + ((i120 & i121) << 1);
                                                            int i123 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                            int i124 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                            int i125 = i123 * -464;
                                                            int i126 = (i125 ^ 0xfda03363) + ((i125 & 0xfda03363) << 1);
                                                            int i127 = ~i123;
                                                            int i128 = ~i123 | i123;
                                                            int i129 = i127 & i128;
                                                            int i130 = i124 ^ 0xa77d;
                                                            int i131 = i124 & 0xa77d;
                                                            int i132 = ~(i130 ^ i131 | i130 & i131);
                                                            int i133 = i129 ^ i132;
                                                            int i134 = i129 & i132;
                                                            int i135;
                                                            // i135 and i136 get the same product; -(-y) leaves
                                                            // it unchanged.
                                                            int i136 = i135 = -(-((i133 ^ i134 | i133 & i134) * -465));
                                                            int i137 = i126 & i135;
                                                            int i138 = ((i126 ^ i136 | i137) << 1)
                                                                    - (~i137 & (i126 | i135));
                                                            int i139 = ~i123 & i128;
                                                            int i140 = i139 & i124;
                                                            int i141 = ~i140 & (i139 | i124);
                                                            int i142 = ~(i141 ^ i140 | i141 & i140);
                                                            int i143 = i142 ^ 0xa77d;
                                                            int i144 = i142 & 0xa77d;
                                                            int i145 = (i143 ^ i144 | i143 & i144) * 930;
                                                            int i146 = i130 | i131;
                                                            int i147 = i127 & i128;
                                                            int i148 = i146 & i147;
                                                            int i149 = ~i148 & (i146 | i147);
                                                            // (i138 & i145) + (i138 | i145) is i138 + i145, and
                                                            // the tail - ~-~-(-y) - 1 adds y + 1 by the same
                                                            // unary reduction as before, where y is the product
                                                            // with 465.
                                                            int i150 = (i138 & i145) + (i138 | i145)
                                                                    - ~-~-(-((i149 ^ i148 | i149 & i148) * 465)) - 1;
                                                            Object[] keyTypeOut = new Object[1];
                                                            decodeKeyed("",
                                                                    "", i122, "",
                                                                    (char) (~i150 + (i150 << 1)), keyTypeOut);
                                                            paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                            Object[] specTypeOut = new Object[1];
                                                            // A fixed index selects the class used as the third
                                                            // init parameter type.
                                                            decodeIndexed("",
                                                                    41, specTypeOut);
                                                            paramTypes[2] = Class.forName((String) specTypeOut[0]);
                                                            // init runs on the engine the factory returned; an
                                                            // exception thrown inside it reaches the matching
                                                            // catch below through the cause rethrow.
                                                            engineClass.getMethod(initName, paramTypes).invoke(engine, initArgs);
                                                            break engineInitialized;
                                                        } catch (Throwable invocationError) {
                                                            Throwable cause = invocationError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw invocationError;
                                                        }
                                                    }
                                                } catch (NoSuchAlgorithmException caught) {
                                                    noSuchAlgorithm = caught;
                                                    break onNoSuchAlgorithm;
                                                } catch (NoSuchPaddingException caught) {
                                                    noSuchPadding = caught;
                                                    break onNoSuchPadding;
                                                } catch (InvalidKeyException caught) {
                                                    invalidKey = caught;
                                                    break onInvalidKey;
                                                } catch (IllegalBlockSizeException caught) {
                                                    illegalBlockSize = caught;
                                                    break onIllegalBlockSize;
                                                } catch (BadPaddingException caught) {
                                                    badPadding = caught;
                                                    break onBadPadding;
                                                } catch (InvalidAlgorithmParameterException caught) {
                                                    invalidParameter = caught;
                                                    break onInvalidParameter;
                                                }
                                                try {
                                                    // Default path: the factory receives the caller's
                                                    // algorithm string, unlike the branch above.
                                                    Object[] factoryArgs = {algorithm};
                                                    Class<?> factoryClass = Class.forName(factoryClassName);
                                                    int i2 = -Gravity.getAbsoluteGravity(0, 0);
                                                    int i3 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                    int i4 = i2 * -1335;
                                                    int i5 = (i4 ^ 0x7e8dd932 | i4 & 0x7e8dd932) << 1;
                                                    int i6 = -(0x817226cd & i4 | 0x7e8dd932 & ~i4);
                                                    // 0x817226cd is the complement of 0x7e8dd932, so i6
                                                    // is -(i4 ^ c) and i5 is (i4 | c) << 1; i7, their
                                                    // sum, is i4 + 0x7e8dd932.
                                                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                                                    int i8 = i2 & i3;
                                                    int i9 = ~i8 & (i2 | i3);
                                                    int i10 = i9 ^ i8 | i9 & i8;
                                                    int i11 = ~i10 & (~i10 | i10);
                                                    int i12 = 0x57506db5 ^ i11;
                                                    int i13 = 0x57506db5 & i11;
                                                    int i14 = -~((i12 ^ i13 | i12 & i13) * -668);
                                                    // i14 is the product plus 1 (-~z is z + 1), and i15
                                                    // adds it to i7 and subtracts 1, so the two ones
                                                    // cancel.
                                                    int i15 = (i7 ^ i14) + ((i7 & i14) << 1) - 1;
                                                    int i16 = 0x57506db5 & i3;
                                                    int i17 = ~i16 & (0x57506db5 | i3);
                                                    int i18 = ~(i17 ^ i16 | i17 & i16);
                                                    int i19 = -(-((~i18 & i2 | ~i2 & i18 | i18 & i2) * 1336));
                                                    int i20 = i15 & i19;
                                                    int i21 = -(-(i15 ^ i19 | i20));
                                                    // i20 and i21 are the AND and OR of i15 and i19, so
                                                    // i22 is i15 + i19.
                                                    int i22 = ((i20 | i21) << 1) - (i20 ^ i21);
                                                    int i23 = i2 ^ i3 | i8;
                                                    int i24 = i23 & 0xa8af924a | 0x57506db5 & ~i23;
                                                    int i25 = i23 & 0x57506db5;
                                                    int i26 = (i24 ^ i25 | i24 & i25) * 668;
                                                    // With a measure spec of 0, mode UNSPECIFIED,
                                                    // resolveSizeAndState returns the size, 0, so
                                                    // sizeChar is 0.
                                                    char sizeChar = (char) View.resolveSizeAndState(0, 0, 0);
                                                    Object[] factoryMethodOut = new Object[1];
                                                    decodeKeyed("",
                                                            "",
                                                            ((i22 | i26) << 1) - (i22 ^ i26), "", sizeChar, factoryMethodOut);
                                                    engine = factoryClass.getMethod((String) factoryMethodOut[0], String.class).invoke(null, factoryArgs);
                                                } catch (Throwable invocationError) {
                                                    // The nested try lets the cause rethrown from the
                                                    // reflective call reach the same six handlers; any
                                                    // other throwable leaves through the outer catch.
                                                    try {
                                                        Throwable cause = invocationError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw invocationError;
                                                    } catch (NoSuchAlgorithmException caught) {
                                                        noSuchAlgorithm = caught;
                                                        break onNoSuchAlgorithm;
                                                    } catch (NoSuchPaddingException caught) {
                                                        noSuchPadding = caught;
                                                        break onNoSuchPadding;
                                                    } catch (InvalidKeyException caught) {
                                                        invalidKey = caught;
                                                        break onInvalidKey;
                                                    } catch (IllegalBlockSizeException caught) {
                                                        illegalBlockSize = caught;
                                                        break onIllegalBlockSize;
                                                    } catch (BadPaddingException caught) {
                                                        badPadding = caught;
                                                        break onBadPadding;
                                                    } catch (InvalidAlgorithmParameterException caught) {
                                                        invalidParameter = caught;
                                                        break onInvalidParameter;
                                                    }
                                                }
                                                try {
                                                    Object[] initArgs = new Object[2];
                                                    initArgs[1] = key;
                                                    initArgs[0] = cipherMode;
                                                    Class<?> engineClass = Class.forName(factoryClassName);
                                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                                    Object[] initNameOut = new Object[1];
                                                    decodeIndexed("",
                                                            (((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14)
                                                            >> 6) + 4, initNameOut);
                                                    String initName = (String) initNameOut[0];
                                                    Class[] paramTypes = new Class[2];
                                                    paramTypes[0] = int.class;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    // AudioTrack.getMaxVolume() returns 1.0, so the sign
                                                    // is 1; -1, then ~ gives 0, then negation keeps 0,
                                                    // so i2 is 0 and the offset is i2 + 0x832023ee - 1.
                                                    int i2 = -~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    int i3 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                    int i4 = (i3 ^ 0xa77d | i3 & 0xa77d) << 1;
                                                    int i5 = -(~i3 & 0xa77d | i3 & ~0xa77d);
                                                    Object[] keyTypeOut = new Object[1];
                                                    decodeKeyed("",
                                                            "",
                                                            (i2 ^ 0x832023ee) + ((i2 & 0x832023ee) << 1) - 1,
                                                            "", (char) (((i4 | i5) << 1) - (i4 ^ i5)), keyTypeOut);
                                                    paramTypes[1] = Class.forName((String) keyTypeOut[0]);
                                                    // Two-argument init: mode then key, without a
                                                    // parameter spec.
                                                    engineClass.getMethod(initName, paramTypes).invoke(engine, initArgs);
                                                } catch (Throwable invocationError) {
                                                    try {
                                                        Throwable cause = invocationError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw invocationError;
                                                    } catch (NoSuchAlgorithmException caught) {
                                                        noSuchAlgorithm = caught;
                                                        break onNoSuchAlgorithm;
                                                    } catch (NoSuchPaddingException caught) {
                                                        noSuchPadding = caught;
                                                        break onNoSuchPadding;
                                                    } catch (InvalidKeyException caught) {
                                                        invalidKey = caught;
                                                        break onInvalidKey;
                                                    } catch (IllegalBlockSizeException caught) {
                                                        illegalBlockSize = caught;
                                                        break onIllegalBlockSize;
                                                    } catch (BadPaddingException caught) {
                                                        badPadding = caught;
                                                        break onBadPadding;
                                                    } catch (InvalidAlgorithmParameterException caught) {
                                                        invalidParameter = caught;
                                                        break onInvalidParameter;
                                                    }
                                                }
                                            }
                                            // Final stage, reached from either init path; its
                                            // catches map the same six exceptions to their
                                            // handlers.
                                            try {
                                                Class inputType;
                                                byte[] keyBytes;
                                                try {
                                                    Object[] finalArgs = {encryptedKey};
                                                    Class<?> engineClass = Class.forName(factoryClassName);
                                                    int gidForName = android.os.Process.getGidForName("");
                                                    int i2 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                    // A gid-based chain like the earlier ones; -(-y) and
                                                    // x ^ y | x & y collapse as before.
                                                    int i3 = gidForName * -958 - 213271870;
                                                    int i4 = ~i2;
                                                    int i5 = ~i2;
                                                    int i6 = i5 | i2;
                                                    int i7 = i4 & i6;
                                                    int i8 = ~(~i7 & 0xbdfb88be | i7 & 0x42047741 | 0xbdfb88be & i7);
                                                    int i9 = ~gidForName;
                                                    int i10 = ~gidForName & (i9 | gidForName);
                                                    int i11 = ~(i10 ^ i2 | i10 & i2);
                                                    int i12 = i8 ^ i11 | i8 & i11;
                                                    int i13 = i4 & gidForName;
                                                    int i14 = ~(~i13 & (i4 | gidForName) | i13);
                                                    int i15 = i12 ^ i14;
                                                    int i16 = i12 & i14;
                                                    int i17 = -(-((i15 ^ i16 | i15 & i16) * 959));
                                                    int i18 = ~i17 & i3 | ~i3 & i17;
                                                    int i19 = -(-((i3 & i17) << 1));
                                                    int i20 = (i18 & i19) + (i18 | i19);
                                                    int i21 = 0xbdfb88be & gidForName | i9 & 0x42047741;
                                                    int i22 = gidForName & 0x42047741;
                                                    int i23 = ~(i21 ^ i22 | i21 & i22) * -959;
                                                    int i24 = (i20 | i23) << 1;
                                                    int i25 = -(i20 ^ i23);
                                                    // i24 is (i20 | i23) << 1 and i25 is -(i20 ^ i23),
                                                    // so i26 is i20 + i23.
                                                    int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                                                    int i27 = ~i2 & i6;
                                                    int i28 = i9 & i27;
                                                    int i29 = ~i28 & (i9 | i27);
                                                    int i30 = ~(i29 ^ i28 | i29 & i28);
                                                    int i31 = i5 & 0xbdfb88be | 0x42047741 & i2;
                                                    int i32 = 0xbdfb88be & i2;
                                                    int i33 = ~(i31 ^ i32 | i31 & i32);
                                                    int i34 = ~i33 & i30 | ~i30 & i33 | i30 & i33;
                                                    int i35 = gidForName ^ i2;
                                                    int i36 = gidForName & i2;
                                                    int i37 = ~(i35 ^ i36 | i35 & i36);
                                                    int i38 = (~i37 & i34 | ~i34 & i37 | i34 & i37) * 959;
                                                    int i39 = i26 & i38;
                                                    // 2(a | b) - (a ^ b) with the OR written through
                                                    // i39: i40, the decoder offset, is i26 + i38.
                                                    int i40 = ((i26 ^ i38 | i39) << 1) - (~i39 & (i26 | i38));
                                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                                    int i41 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                    int i42 = threadPriority * 603;
                                                    // i43 is 0x1798 + i42 by the same doubled-OR
                                                    // identity.
                                                    int i43 = ((0x1798 | i42) << 1) - (0x1798 ^ i42);
                                                    int i44 = ~i41;
                                                    int i45 = ~i44 & ~0x14 | i44 & 0x14 | ~0x14 & i44;
                                                    int i46 = ~i45 & (~i45 | i45);
                                                    int i47 = threadPriority ^ i46;
                                                    int i48 = i46 & threadPriority;
                                                    int i49 = (i47 ^ i48 | i47 & i48) * -602;
                                                    int i50 = i43 & i49;
                                                    // (~i50 & (a | b)) + (i50 << 1) is (a ^ b) + 2(a &
                                                    // b), so i51 is i43 + i49.
                                                    int i51 = (~i50 & (i43 | i49)) + (i50 << 1);
                                                    int i52 = ~(0xffffffeb | ~threadPriority);
                                                    int i53 = ~i41;
                                                    int i54 = ~(~0x14 & i53 | i41 & 0x14 | ~0x14 & i41);
                                                    int i55 = i52 ^ i54 | i52 & i54;
                                                    int i56 = i44 & ~0x14 | ~i44 & 0x14;
                                                    int i57 = i44 & 0x14;
                                                    int i58 = i56 ^ i57 | i56 & i57;
                                                    int i59 = i58 ^ threadPriority | i58 & threadPriority;
                                                    int i60 = ~i59 & (~i59 | i59);
                                                    int i61 = ~i60 & i55 | ~i55 & i60;
                                                    int i62 = i55 & i60;
                                                    int i63 = (i61 ^ i62 | i61 & i62) * -301;
                                                    int i64 = (i51 ^ i63 | i51 & i63) << 1;
                                                    int i65 = -(~i63 & i51 | i63 & ~i51);
                                                    // i64 is (i51 | i63) << 1 and i65 is -(i51 ^ i63),
                                                    // so i66 is i51 + i63.
                                                    int i66 = ((i64 | i65) << 1) - (i64 ^ i65);
                                                    int i67 = i53 ^ threadPriority;
                                                    int i68 = i53 & threadPriority;
                                                    int i69 = -(-(~(i67 ^ i68 | i67 & i68) * 301));
                                                    int i70 = i66 & i69;
                                                    Object[] finalNameOut = new Object[1];
                                                    decodeKeyed("",
                                                            "", i40, "",
                                                            (char) (i70 + (i66 ^ i69 | i70) >> 6), finalNameOut);
                                                    String finalName = (String) finalNameOut[0];
                                                    Class[] paramTypes = new Class[1];
                                                    // The byte[] class is kept in inputType and used
                                                    // again as the first constructor parameter type of
                                                    // the key class.
                                                    inputType = paramTypes[0] = byte[].class;
                                                    // The one-argument method gets the encrypted bytes
                                                    // and must return a byte array; any other result
                                                    // fails the cast with ClassCastException, which has
                                                    // no cause and so passes through the catch below
                                                    // unchanged.
                                                    keyBytes = (byte[]) engineClass.getMethod(finalName, paramTypes).invoke(engine, finalArgs);
                                                } catch (Throwable invocationError) {
                                                    Throwable cause = invocationError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw invocationError;
                                                }
                                                SecretKey secretKey;
                                                try {
                                                    Object[] keySpecArgs = new Object[2];
                                                    // The key name is the literal "AES" whatever the
                                                    // algorithm argument was; algorithm only affects how
                                                    // the engine is obtained.
                                                    keySpecArgs[1] = "AES";
                                                    keySpecArgs[0] = keyBytes;
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int i2 = complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1;
                                                    int i3 = com.sylatix.cpos.core.guard.OpaqueInt.get();
                                                    int i4 = i2 * 522;
                                                    // ~0x3ef6 is 0xffffc109, so (i4 ^ k) + ((i4 & k) <<
                                                    // 1) adds them: i5 is i4 + 0xffffc109, which is i4 -
                                                    // 16119.
                                                    int i5 = (i4 ^ 0xffffc109) + ((i4 & ~0x3ef6) << 1);
                                                    // ~i5 + (i5 << 1) is i5 - 1.
                                                    int i6 = ~i5 + (i5 << 1);
                                                    int i7 = ~i3;
                                                    // i7 is ~i3, so ~(i7 | 0x1f) is i3 & ~0x1f.
                                                    int i8 = ~(i7 | 0x1f);
                                                    int i9 = ~i2;
                                                    int i10 = ~i8 & i2 | i8 & i9;
                                                    int i11 = i8 & i2;
                                                    int i12 = (i10 ^ i11 | i10 & i11) * -1042;
                                                    int i13 = (i6 ^ i12) + ((i6 & i12) << 1);
                                                    int i14 = -(-((i3 ^ 0x1f | i3 & 0x1f) * 521));
                                                    // (i13 & i14) + (i13 | i14) is i13 + i14.
                                                    int i15 = (i13 & i14) + (i13 | i14);
                                                    int i16 = i9 & ~0x1f;
                                                    int i17 = ~i16 & (i9 | 0xffffffe0);
                                                    int i18 = i17 ^ i16 | i17 & i16;
                                                    int i19 = ~i18 & (~i18 | i18);
                                                    int i20 = ~i2;
                                                    int i21 = ~i3 & i20 | ~i20 & i3;
                                                    int i22 = i20 & i3;
                                                    int i23 = ~(i21 ^ i22 | i21 & i22);
                                                    int i24 = i19 & i23;
                                                    int i25 = ~i24 & (i19 | i23) | i24;
                                                    int i26 = i7 & i2;
                                                    int i27 = ~i26 & (i7 | i2);
                                                    int i28 = i27 ^ i26 | i27 & i26;
                                                    int i29 = i28 & ~0x1f | ~i28 & 0x1f;
                                                    int i30 = i28 & 0x1f;
                                                    int i31 = ~(i29 ^ i30 | i29 & i30);
                                                    int i32 = ~i31 & i25 | ~i25 & i31;
                                                    int i33 = i25 & i31;
                                                    int i34 = (i32 ^ i33 | i32 & i33) * 521;
                                                    int i35 = i15 ^ i34;
                                                    Object[] keySpecClassOut = new Object[1];
                                                    decodeIndexed("",
                                                            ((i15 & i34 | i35) << 1) - i35, keySpecClassOut);
                                                    // The class needs a constructor taking (byte[],
                                                    // String). If the new object is not a SecretKey, the
                                                    // cast throws ClassCastException, which has no cause
                                                    // and goes on to the outer catch.
                                                    secretKey = (SecretKey) Class.forName((String) keySpecClassOut[0])
                                                            .getDeclaredConstructor(inputType, String.class).newInstance(keySpecArgs);
                                                } catch (Throwable invocationError) {
                                                    Throwable cause = invocationError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw invocationError;
                                                }
                                                // The plain key bytes are no longer needed once copied into the key.
                                                Arrays.fill(keyBytes, (byte) 0);
                                                return secretKey;
                                            } catch (NoSuchAlgorithmException caught) {
                                                noSuchAlgorithm = caught;
                                                break onNoSuchAlgorithm;
                                            } catch (NoSuchPaddingException caught) {
                                                noSuchPadding = caught;
                                                break onNoSuchPadding;
                                            } catch (InvalidKeyException caught) {
                                                invalidKey = caught;
                                                break onInvalidKey;
                                            } catch (IllegalBlockSizeException caught) {
                                                illegalBlockSize = caught;
                                                break onIllegalBlockSize;
                                            } catch (BadPaddingException caught) {
                                                badPadding = caught;
                                                break onBadPadding;
                                            } catch (InvalidAlgorithmParameterException caught) {
                                                // The last catch has no break; falling out of it
                                                // leaves onInvalidParameter normally, which reaches
                                                // the same handler a break would.
                                                invalidParameter = caught;
                                            }
                                        }
                                        // Each handler reads the exception's message through
                                        // messageMethodName, a no-argument Throwable method; null
                                        // as parameter types and as arguments means none.
                                        // TokenException then gets that message and the original
                                        // exception as its cause.
                                        String message;
                                        try {
                                            message = (String) Throwable.class.getMethod(messageMethodName, null).invoke(invalidParameter, null);
                                        } catch (Throwable reflectionError) {
                                            failure = reflectionError;
                                            break failed;
                                        }
                                        // Reached only from onInvalidParameter; if the message
                                        // lookup fails, control goes to failed instead.
                                        throw new TokenException(message, invalidParameter);
                                    }
                                    // Reached by break onBadPadding; same message-and-cause
                                    // wrapping.
                                    String message;
                                    try {
                                        message = (String) Throwable.class.getMethod(messageMethodName, null).invoke(badPadding, null);
                                    } catch (Throwable reflectionError) {
                                        failure = reflectionError;
                                        break failed;
                                    }
                                    throw new TokenException(message, badPadding);
                                }
                                // Reached by break onIllegalBlockSize.
                                String message;
                                try {
                                    message = (String) Throwable.class.getMethod(messageMethodName, null).invoke(illegalBlockSize, null);
                                } catch (Throwable reflectionError) {
                                    failure = reflectionError;
                                    break failed;
                                }
                                throw new TokenException(message, illegalBlockSize);
                            }
                            // Reached by break onInvalidKey.
                            String message;
                            try {
                                message = (String) Throwable.class.getMethod(messageMethodName, null).invoke(invalidKey, null);
                            } catch (Throwable reflectionError) {
                                failure = reflectionError;
                                break failed;
                            }
                            throw new TokenException(message, invalidKey);
                        }
                        // Reached by break onNoSuchPadding.
                        String message;
                        try {
                            message = (String) Throwable.class.getMethod(messageMethodName, null).invoke(noSuchPadding, null);
                        } catch (Throwable reflectionError) {
                            failure = reflectionError;
                            break failed;
                        }
                        throw new TokenException(message, noSuchPadding);
                    }
                    // Reached by break onNoSuchAlgorithm; as the outermost of the six handlers, it
                    // sits after all the inner blocks.
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(messageMethodName, null).invoke(noSuchAlgorithm, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break failed;
                    }
                    throw new TokenException(message, noSuchAlgorithm);
                }
                // Reached by break reportFailed. A no-argument Throwable method, named by the
                // decoder, is invoked on reportFailure, and its Throwable result, if not null, is
                // thrown in place of reportFailure.
                Throwable reportCause;
                try {
                    // resolveOpacity returns the first opacity when both match, so (0, 0) gives 0
                    // as the offset; sizeChar is 0 as in the default factory path.
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    char sizeChar = (char) View.resolveSizeAndState(0, 0, 0);
                    Object[] causeNameOut = new Object[1];
                    decodeKeyed("", "", resolveOpacity,
                            "", sizeChar, causeNameOut);
                    reportCause = (Throwable) Throwable.class.getMethod((String) causeNameOut[0], null).invoke(reportFailure, null);
                } catch (Throwable reflectionError) {
                    failure = reflectionError;
                    break failed;
                }
                // A null result means reportFailure itself is thrown.
                if (reportCause != null) {
                    throw reportCause;
                }
                throw reportFailure;
            }
            // Reached by break failed, from a probe or report lookup or a message lookup. A
            // wrapped error is unwrapped one level, so for a probe that threw, the caller sees the
            // probe's own exception rather than InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The decoders of this class's hidden names are not in the first commit, and none is written
    // (the names stay hidden): whatever needs one of these names throws here.
    private static void decodeIndexed(String data, int index, Object[] out) {
        // It writes nothing to out before throwing, so no caller ever reaches its read of out[0].
        throw new IllegalStateException("hidden name");
    }

    /**
     * Called with bytes read from nameTable; byte and short arguments widen to the int length
     * parameter with their sign.
     */
    private static void decodeFromTable(byte offset, byte key, int length, Object[] out) {
        throw new IllegalStateException("hidden name");
    }

    /**
     * Every call passes a mask narrowed from an int, so only the low 16 bits of that int reach
     * this parameter.
     */
    private static void decodeKeyed(String data, String key, int offset, String alphabet, char mask, Object[] out) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves unchanged. At the call
        // site T is inferred as RuntimeException, so no throws clause is needed. The declared
        // return value is never produced, which is why the caller writes throw rethrow(...).
        throw (T) thrown;
    }
}
