/*
 * Wraps and unwraps a content-encryption key with RSA for a message codec. Callers give this
 * object its own key pair through process, where keys[0] is an RSA public key that is rebuilt
 * through reflection and keys[1] is the private key. They give it the peer's RSA public key
 * through setCertificate. buildCryptoMessage, whose argument layout matches wrap's, resolves a
 * cipher transformation and encrypts the content key with the peer key through the KeyCipher; when
 * this side has a public key, it also adds that key as JSON to the header. unwrapKey reads the
 * algorithm from the header map, decrypts with the private key and then drops that key. Each of
 * setCertificate, process, wrap and unwrap packs its arguments into an Object array and goes
 * through dispatch, and the handlers share the static counters stateIndex and stateShadow.
 */
package com.sylatix.cpos.crypto.jose.header;

import guard.support.core.IntSource;
import a.c.e.Asn1ObjectEnumeration;
import guard.support.internal.common.random.NoiseSource;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.codec.CursorState;
import com.app.codec.cache.MethodCache;
import com.c.c.a.c.Flags;
import com.sylatix.cpos.crypto.c.b.CryptoException;
import com.sylatix.cpos.crypto.c.b.KeyException;
import com.sylatix.cpos.crypto.c.b.TokenException;
import com.sylatix.cpos.crypto.jose.CryptoMessage;
import com.sylatix.cpos.crypto.jose.MessageCodec;
import com.sylatix.cpos.crypto.jose.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jwk.JsonWebKey;
import com.sylatix.cpos.crypto.jwk.RsaPublicKey;
import com.sylatix.cpos.crypto.core.util.JsonUtils;
import com.sylatix.cpos.crypto.d.KeyCipher;
import com.sylatix.cpos.crypto.keywrap.impl.KeyWrapCipher;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Map;

/**
 * Key material is held per instance. The counters, seed and string table are static, so all
 * instances and threads share them.
 */
public final class RsaKeyEncryption implements MessageCodec {
    /**
     * Byte table read by decodeString; initStringData assigns it in the static initializer.
     */
    private static byte[] stringData;
    private static int stringOffset = 0;
    /**
     * This side's RSA public key as rebuilt by installKeys; while it is null, buildCryptoMessage
     * puts a null JWK into the header.
     */
    private RSAPublicKey publicKey;

    /**
     * Performs the actual RSA wrap and unwrap; fixed at construction.
     */
    private KeyCipher keyWrapper;

    /**
     * Peer key taken from the certificate in applyCertificate; buildCryptoMessage throws
     * KeyException while it is null.
     */
    private RSAPublicKey handshakePublicKey;

    /**
     * Set by installKeys from keys[1] and set back to null after each successful unwrapKey, so one
     * stored key serves one unwrap.
     */
    private PrivateKey privateKey;
    /**
     * stateIndex and stateShadow are advanced by the handlers; most steps read one of the pair and
     * store a sum reduced modulo 128 into the other.
     */
    private static int stateIndex;

    private static int stateShadow;

    /**
     * Mixed into every character that invokeDecoder decodes, XORed together with a fixed constant.
     */
    private static long seed;


    // Routes to the operation selected by the mixed arguments.
    public static Object dispatch(int selector, Object[] args, int op2selector, int op2k0, int op2k1, int op2k2, int op2k3) {
        // The complemented inputs feed three bitwise mixes whose weighted sum enters both stage
        // and route, so all six int arguments affect which handler runs.
        int notSelector = ~selector;
        int notOp2selector = ~op2selector;
        int notOp2k3 = ~op2k3;
        int mixA = ~(notOp2selector | notOp2k3) | notSelector;
        int mixB = ~(notOp2selector | selector | op2k3);
        int mixC = notOp2selector | ~(notSelector | notOp2k3) | ~(op2k3 | selector);
        // All products wrap around in 32-bit int arithmetic, so route is only defined modulo 2^32;
        // changing any constant here changes which handler a call site reaches.
        int sum = selector + op2selector + op2k2 + -1422066268 * op2k0 + -2108786386 * op2k1;
        int sumSquared = sum * sum;
        int stage = selector * 793895740
                + 1353643607
                + op2selector * 793896262
                + mixA * -261
                + mixB * -261
                + mixC * 261
                + 793896001 * op2k2
                + 692483748 * op2k0
                + -1016611666 * op2k1
                + sumSquared * 166461440;
        int route = -1583913924 * selector
                + 967573504
                + 322476998 * op2selector
                + mixA * 1194288187
                + 1194288187 * mixB
                + -1194288187 * mixC
                + 1516765184 * op2k2
                + -1298137088 * op2k0
                + 1722810368 * op2k1
                + 518782976 * sumSquared
                + stage * stage * 1997799424;
        // Each handler reads a fixed args layout: buildCryptoMessage takes {instance, contentKey,
        // algorithm}, installKeys {instance, keys}, unwrapKey {instance, encryptedKey, headerMap},
        // applyCertificate {instance, certificate}, resolveTransformation {algorithm}, and case 3
        // {instance}. Any route outside 1 to 5 falls through to buildCryptoMessage.
        switch (route) {
            case 5:
                return installKeys(args);
            case 1:
                return unwrapKey(args);
            case 4:
                return applyCertificate(args);
            case 3: {
                // Builds this instance's public key as JWK JSON. It dereferences publicKey without
                // a check, so it throws NullPointerException when no key is set;
                // buildCryptoMessage tests for null before making this call.
                Object[] modulusArgs = new Object[2];
                Object[] exponentArgs = new Object[2];
                RsaKeyEncryption that = (RsaKeyEncryption) args[0];
                int t16 = 2 % 2;
                Object[] extraArgs = new Object[2];
                Object[] typeArgs = new Object[2];
                RsaPublicKey jwk = new RsaPublicKey();
                // typeArgs pairs the new key with "RSA" and extraArgs pairs it with a second
                // string; each pair is applied through JsonWebKey.dispatch.
                typeArgs[0] = jwk;
                typeArgs[1] = "RSA";
                extraArgs[0] = jwk;
                extraArgs[1] = "";
                int t17 = IntSource.next();
                int t18 = IntSource.next();
                JsonWebKey.dispatch(IntSource.next(), t18, t17, IntSource.next(), -1175825215, typeArgs, 1175825216);
                exponentArgs[0] = jwk;
                int t19 = IntSource.next();
                int t20 = IntSource.next();
                JsonWebKey.dispatch(IntSource.next(), t20, t19, IntSource.next(), 1686908377, extraArgs, -1686908377);
                // The exponent and modulus are passed as decimal strings from
                // BigInteger.toString(), so an exponent of 65537 arrives as "65537".
                exponentArgs[1] = that.publicKey.getPublicExponent().toString();
                modulusArgs[0] = jwk;
                int t21 = NoiseSource.next();
                int t22 = NoiseSource.next();
                int t23 = NoiseSource.next();
                RsaPublicKey.dispatch(-62829806, 62829807, NoiseSource.next(), t23, t22, exponentArgs, t21);
                modulusArgs[1] = that.publicKey.getModulus().toString();
                int t24 = NoiseSource.next();
                int t25 = NoiseSource.next();
                int t26 = NoiseSource.next();
                RsaPublicKey.dispatch(-695278649, 695278649, NoiseSource.next(), t26, t25, modulusArgs, t24);
                // Serializes the filled key through JsonUtils.dispatch; the String it returns is
                // what buildCryptoMessage places in the header.
                Object[] serializeArgs = {jwk};
                int t27 = Flags.next();
                String json = (String) JsonUtils.dispatch(1751903778, serializeArgs, -1751903778, Flags.next(),
                        t27, Flags.next(), Flags.next());
                int t28 = stateIndex;
                // (a | b) * 2 - (a ^ b) equals a + b, so this stores (stateIndex + 39) % 128 in
                // stateShadow; from stateIndex 0 that gives 39.
                int t29 = ((t28 | 0x27) << 1) - (t28 ^ 0x27);
                stateShadow = t29 % 128;
                int t30 = t29 % 2;
                return json;
            }
            case 2:
                return resolveTransformation(args);
            default:
                return buildCryptoMessage(args);

        }
    }

    // Decodes an encoded string with the given key into result[0].
    private static void invokeDecoder(String encoded, int key, Object[] result) {
        // Decodes in two passes. The first turns each input char into a long through a
        // reflectively obtained method; the second narrows those longs to chars and stores the
        // String in result[0]. Neither loop increments cursor.index itself: the advance method
        // invoked after each step is what moves it, so both loops depend on that call to end.
        try {
            // A null string leaves chars null, so chars.length throws NullPointerException; the
            // outer catch passes that exception on through rethrow.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CursorState cursor = new CursorState();
            cursor.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= chars.length) {
                    char[] plain = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            result[0] = new String(plain);
                            return;
                        }
                        // Only the low 16 bits of each decoded long survive the cast to char.
                        plain[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            // When MethodCache.lookup yields null, the method comes from
                            // MethodCache.resolve instead. Its arguments are built from platform
                            // calls plus fixed offsets, and its name comes from decodeString.
                            Object advance = MethodCache.lookup(-981335190);
                            if (advance == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                advance = MethodCache.resolve(863, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                        (char) (TextUtils.indexOf("", '0', 0) + 57230), -912739321, false,
                                        decodeString((byte) 0, (short) 0, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before the mixer call because the cursor itself is handed to
                // the mixer, and the decoded value must land at the position read here.
                int position = cursor.index;
                char c = chars[cursor.index];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = cursor;
                    mixArgs[1] = cursor;
                    mixArgs[0] = (int) c;
                    Object mixer = MethodCache.lookup(-1518843061);
                    if (mixer == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 559;
                        int second = Gravity.getAbsoluteGravity(0, 0) + 24;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        mixer = MethodCache.resolve(first, second,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54084),
                                -1453130714, false, decodeString((byte) 0, (short) 1, 0),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixed = (Long) ((Method) mixer).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask seed ^ constant is the same for every position; only the mixer output
                // varies from char to char.
                decoded[position] = mixed ^ (seed ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advance = MethodCache.lookup(-981335190);
                    if (advance == null) {
                        advance = MethodCache.resolve(android.os.Process.getGidForName("") + 864,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 57229), -912739321, false,
                                decodeString((byte) 0, (short) 0, 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present, which surfaces the real failure rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Defaults the wrapper to a KeyWrapCipher; the private constructor accepts any KeyCipher.
     */
    public RsaKeyEncryption() {
        this(new KeyWrapCipher());
    }

    private RsaKeyEncryption(KeyCipher wrapper) {
        keyWrapper = wrapper;
    }

    /**
     * The transformation is resolved before the handshake key is checked, so a bad algorithm fails
     * first. contentKey is then wrapped with handshakePublicKey, and the CryptoMessage keeps the
     * plain content key next to the wrapped bytes and the header.
     */
    private static Object buildCryptoMessage(Object[] paramsObject) {
        RsaKeyEncryption that = (RsaKeyEncryption) paramsObject[0];
        Object contentKey = paramsObject[1];
        Object[] algorithmArgs = new Object[1];
        KeyEncryptionAlgorithm algorithm = (KeyEncryptionAlgorithm) paramsObject[2];
        algorithmArgs[0] = algorithm;
        int t0 = 2 % 2;
        // stateShadow becomes (stateIndex + 27) % 128; from 0 that is 27.
        int t1 = stateIndex + 27;
        stateShadow = t1 % 128;
        int t2 = t1 % 2;
        int t3 = Asn1ObjectEnumeration.next();
        int t4 = Asn1ObjectEnumeration.next();
        // Uses the same selector constants as getTransformation, with the algorithm alone in the
        // array, which is the layout resolveTransformation reads.
        String transformation = (String) dispatch(2123838722, algorithmArgs, -2123838720, Asn1ObjectEnumeration.next(),
                Asn1ObjectEnumeration.next(), t4, t3);
        RSAPublicKey handshakeKey = that.handshakePublicKey;
        if (handshakeKey == null) {
            // Fails with KeyException when setCertificate has not supplied a peer key; the
            // NullPointerException is only attached as its cause.
            throw new KeyException("HandshakePublic key can not be null.", new NullPointerException());
        }
        // contentKey is cast to Key here, so an object that is not a Key fails with
        // ClassCastException.
        byte[] wrappedKey = that.keyWrapper.wrapKey((Key) contentKey, handshakeKey, transformation);
        String publicJwk;
        // Without a public key of its own, because process was never called or the rebuild failed,
        // the header gets a null JWK instead of the call failing.
        if (that.publicKey == null) {
            int t5 = stateShadow;
            // Equivalent to stateShadow + 83, reduced modulo 128 into stateIndex.
            int t6 = ((t5 | 0x53) << 1) - (t5 ^ 0x53);
            stateIndex = t6 % 128;
            int t7 = t6 % 2;
            int t8 = ((t5 ^ 0x1d | t5 & 0x1d) << 1) - ~-(t5 & ~0x1d | 0x1d & ~t5) - 1;
            stateIndex = t8 % 128;
            int t9 = t8 % 2;
            publicJwk = null;
        } else {
            Object[] selfArgs = {that};
            int t5 = Asn1ObjectEnumeration.next();
            int t6 = Asn1ObjectEnumeration.next();
            // Passes only the instance, which is the layout read by case 3 of dispatch.
            publicJwk = (String) dispatch(512856069, selfArgs, -512856066, Asn1ObjectEnumeration.next(),
                    Asn1ObjectEnumeration.next(), t6, t5);
            int t7 = stateShadow;
            int t8 = t7 | 0x73;
            int t9 = t8 << 1;
            int t10 = -(~(t7 & 0x73) & t8);
            int t11 = (t9 & t10) + (t9 | t10);
            stateIndex = t11 % 128;
            int t12 = t11 % 2;
        }
        // The header carries the JWK JSON, possibly null, together with the algorithm.
        JwkHeader jwkHeader = new JwkHeader(publicJwk, algorithm);
        CryptoMessage cryptoMessage = new CryptoMessage(contentKey, wrappedKey, jwkHeader);
        int t5 = stateIndex;
        int t6 = (t5 | 0x19) << 1;
        int t7 = -(t5 & ~0x19 | 0x19 & ~t5);
        int t8 = (t6 & t7) + (t6 | t7);
        stateShadow = t8 % 128;
        if (t8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cryptoMessage;

    }

    /**
     * keys[0] must be an RSAPublicKey and keys[1] a PrivateKey, or a ClassCastException follows.
     * The public key is rebuilt in four reflective steps, with class and method names from
     * invokeDecoder. A static method gets an instance for the key's algorithm, a no-argument
     * getter reads from the key, its byte[] result feeds a constructor, and that object goes to a
     * method of the instance. The result becomes publicKey.
     */
    private static Object installKeys(Object[] paramsObject) {
        try {
            RsaKeyEncryption that = (RsaKeyEncryption) paramsObject[0];
            Object[] keys = (Object[]) paramsObject[1];
            int t0 = 2 % 2;
            int t1 = stateShadow;
            int t2 = t1 & 0x6f;
            int t3 = -(-(t1 ^ 0x6f | t2));
            int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
            stateIndex = t4 % 128;
            // Both branches of the parity test read keys[0], so the counter value never changes
            // which key is taken.
            RSAPublicKey key = (RSAPublicKey) (t4 % 2 != 0 ? keys[0] : keys[0]);
            try {
                String algorithm = key.getAlgorithm();
                int t5 = stateIndex + 125;
                stateShadow = t5 % 128;
                int t6 = t5 % 2;
                Object instance;
                try {
                    Object[] instanceArgs = {algorithm};
                    // The decoder key is computed from Asn1ObjectEnumeration.next() and platform
                    // values combined with fixed masks; any change to these terms changes the
                    // decoded class name.
                    int t7 = -(byte) KeyEvent.getModifierMetaStateMask();
                    int t8 = Asn1ObjectEnumeration.next();
                    int t9 = t7 * -112;
                    int t10 = t9 & ~0x59b8bf;
                    int t11 = ~t10 & (t9 | 0xffa64740);
                    int t12 = t10 << 1;
                    int t13 = (t11 & t12) + (t11 | t12);
                    int t14 = ~t8;
                    int t15 = ~(0xffff32eb ^ t14 | ~0xcd14 & t14);
                    int t16 = (t7 ^ t15 | t15 & t7) * 226;
                    int t17 = t13 & t16;
                    int t18 = -(-(t13 | t16));
                    int t19 = ((t17 | t18) << 1) - (t17 ^ t18);
                    int t20 = ~t7;
                    int t21 = ~t7 & (t20 | t7);
                    int t22 = t21 & ~0xcd14 | ~t21 & 0xcd14;
                    int t23 = t21 & 0xcd14;
                    int t24 = ~(t22 ^ t23 | t22 & t23);
                    int t25 = ~t8;
                    int t26 = t20 & t25 | ~t20 & t8;
                    int t27 = t20 & t8;
                    int t28 = ~(t26 ^ t27 | t26 & t27);
                    int t29 = t24 ^ t28 | t24 & t28;
                    int t30 = ~0xcd14 & ~t14 | t14 & 0xcd14;
                    int t31 = ~0xcd14 & t14;
                    int t32 = t30 ^ t31 | t30 & t31;
                    int t33 = t32 ^ t7 | t32 & t7;
                    int t34 = ~t33 & (~t33 | t33);
                    int t35 = ~t34 & t29 | ~t29 & t34;
                    int t36 = t29 & t34;
                    int t37 = -(-((t35 ^ t36 | t35 & t36) * -113));
                    int t38 = t19 ^ t37;
                    int t39 = -(-((t19 & t37) << 1));
                    int t40 = ~0xcd14 & t25 | t8 & 0xcd14;
                    int t41 = ~0xcd14 & t8;
                    Object[] className = new Object[1];
                    invokeDecoder("",
                            (t38 ^ t39) + ((t38 & t39) << 1) - ~-(-(~(t40 ^ t41 | t40 & t41) * 113)) - 1, className);
                    // The looked-up method takes one String and is invoked statically with the
                    // algorithm name from key.getAlgorithm().
                    Class<?> owner = Class.forName((String) className[0]);
                    int t42 = 43048 - ~(KeyEvent.getMaxKeyCode() >> 16);
                    Object[] methodName = new Object[1];
                    invokeDecoder("", t42, methodName);
                    instance = owner.getMethod((String) methodName[0], String.class).invoke(null, instanceArgs);
                } catch (Throwable e) {
                    // Unwrapping the cause lets exceptions thrown inside the reflected method
                    // reach the InvalidKeySpecException and NoSuchAlgorithmException handler below
                    // instead of arriving wrapped.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int t7 = stateIndex;
                // (a & b) + (a | b) equals a + b, and ~x + 2x equals x - 1, so stateShadow becomes
                // (stateIndex + 81) % 128; from 0 that is 81.
                int t8 = (t7 & 0x52) + (t7 | 0x52);
                int t9 = ~t8 + (t8 << 1);
                int t10 = t9 % 128;
                stateShadow = t10;
                int t11 = t9 % 2;
                // Since -2 - ~x equals x - 1, stateIndex becomes (stateShadow + 51) % 128.
                int t12 = -2 - ~((t10 ^ 0x34) + ((t10 & 0x34) << 1));
                stateIndex = t12 % 128;
                int t13 = t12 % 2;
                Object keyBytes;
                try {
                    int t14 = -Gravity.getAbsoluteGravity(0, 0);
                    int t15 = Asn1ObjectEnumeration.next();
                    int t16 = t14 * 46;
                    int t17 = ~t15;
                    int t18 = ~t15 & (t17 | t15);
                    int t19 = 0xffff54b2 ^ t18;
                    int t20 = t18 & ~0xab4d;
                    int t21 = ~(t19 ^ t20 | t19 & t20);
                    int t22 = t14 & t21;
                    int t23 = ~t22 & (t21 | t14);
                    int t24 = ~0xab4d & t17 | t15 & 0xab4d;
                    int t25 = ~0xab4d & t15;
                    int t26 = ~(t24 ^ t25 | t24 & t25);
                    int t27 = ~(t14 ^ 0xab4d | 0xab4d & t14);
                    int t28 = t26 ^ t27;
                    int t29 = t26 & t27;
                    int t30 = (t16 ^ 0x1ec7d6) + ((t16 & 0x1ec7d6) << 1) - ~-(-((t23 ^ t22 | t23 & t22) * -90)) - 1
                            + (t28 ^ t29 | t28 & t29) * -45;
                    int t31 = ~t14 & (~t14 | t14);
                    int t32 = ~(t31 ^ t15 | t31 & t15);
                    int t33 = 0xffff54b2 ^ t32;
                    int t34 = ~0xab4d & t32;
                    int t35 = t33 ^ t34 | t33 & t34;
                    int t36 = t17 ^ t14;
                    int t37 = t17 & t14;
                    int t38 = ~(t36 ^ t37 | t36 & t37);
                    int t39 = ~t38 & t35 | ~t35 & t38;
                    int t40 = t35 & t38;
                    int t41 = -(-((t39 ^ t40 | t39 & t40) * 45));
                    int t42 = (t30 | t41) << 1;
                    int t43 = -(~t41 & t30 | t41 & ~t30);
                    Object[] getterName = new Object[1];
                    invokeDecoder("", ((t42 | t43) << 1) - (t42 ^ t43), getterName);
                    // The getter is looked up on RSAPublicKey with no parameter types and called
                    // on key with no arguments.
                    keyBytes = RSAPublicKey.class.getMethod((String) getterName[0], (Class<?>[]) null)
                            .invoke(key, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int t14 = stateIndex;
                // stateShadow becomes (stateIndex + 79) % 128.
                int t15 = (t14 ^ 0x50) + ((t14 & 0x50) << 1) - 1;
                stateShadow = t15 % 128;
                int t16 = t15 % 2;
                Object keyArgument;
                try {
                    Object[] constructorArgs = {keyBytes};
                    int t17 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                    // The instance's identity hash is mixed into this decoder key computation,
                    // along with a thread priority term.
                    int identityHashCode = System.identityHashCode(that);
                    int t18 = t17 * -344 - 2701432;
                    int t19 = ~t17;
                    int t20 = t19 & ~0x1ead;
                    int t21 = ~t20 & (t19 | 0xffffe152);
                    int t22 = t21 ^ t20 | t21 & t20;
                    int t23 = ~t22 & (~t22 | t22);
                    int t24 = ~t17;
                    int t25 = t24 & identityHashCode;
                    int t26 = ~t25 & (t24 | identityHashCode);
                    int t27 = ~(t26 ^ t25 | t26 & t25);
                    int t28 = ~t27 & t23 | ~t23 & t27;
                    int t29 = t23 & t27;
                    int t30 = (t28 ^ t29 | t28 & t29) * 345;
                    int t31 = t18 ^ t30;
                    int t32 = (t18 & t30 | t31) << 1;
                    int t33 = -t31;
                    int t34 = ~t17;
                    int t35 = ~identityHashCode;
                    int t36 = t34 & t35;
                    int t37 = ~(~t36 & (t35 | t34) | t36);
                    int t38 = 0xffffe152 | t17;
                    int t39 = ~t38 & (~t38 | t38);
                    int t40 = t37 & t39;
                    int t41 = (t32 & t33) + (t32 | t33) + (~t40 & (t37 | t39) | t40) * 345;
                    int t42 = t19 & (t34 | t17);
                    int t43 = t42 & ~0x1ead;
                    int t44 = -(-(~(~t43 & (t42 | 0xffffe152) | t43 | identityHashCode) * 345));
                    Object[] className = new Object[1];
                    invokeDecoder("", (~t44 & t41 | ~t41 & t44) - ~-(-((t41 & t44) << 1)) - 1, className);
                    // The decoded class must declare a constructor taking byte[]; the array
                    // returned by the getter is passed to it directly.
                    keyArgument = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class)
                            .newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int t17 = stateIndex;
                // ~(a & b) & (a | b) equals a ^ b, so t21 is stateIndex + 109 and stateShadow gets
                // that value modulo 128; stateIndex then gets stateShadow + 79 modulo 128.
                int t18 = t17 & 0x6d;
                int t19 = ~t18 & (t17 | 0x6d);
                int t20 = -(-(t18 << 1));
                int t21 = (t19 ^ t20) + ((t19 & t20) << 1);
                int t22 = t21 % 128;
                stateShadow = t22;
                int t23 = t21 % 2;
                int t24 = -2 - ~((t22 & 0x50) + (t22 | 0x50));
                stateIndex = t24 % 128;
                int t25 = t24 % 2;
                Object regenerated;
                try {
                    Object[] generateArgs = {keyArgument};
                    int t26 = 52501 - View.MeasureSpec.getMode(0);
                    Object[] className = new Object[1];
                    invokeDecoder("", t26, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    int t27 = -View.MeasureSpec.getSize(0);
                    int t28 = Asn1ObjectEnumeration.next();
                    int t29 = t27 * -464;
                    int t30 = (t29 & 0xfc943a8b) + (t29 | 0xfc943a8b);
                    int t31 = ~t27;
                    int t32 = t28 ^ 0xf155;
                    int t33 = ~t28;
                    int t34 = t28 & 0xf155;
                    int t35 = t32 ^ t34 | t32 & t34;
                    int t36 = ~t35 & (~t35 | t35);
                    int t37 = t31 & t36;
                    int t38 = (~t37 & (t36 | t31) | t37) * -465;
                    int t39 = (t30 & t38) + (t30 | t38);
                    int t40 = t31 ^ t28 | t31 & t28;
                    int t41 = ~t40 & (~t40 | t40);
                    int t42 = ~t41 & 0xf155 | t41 & ~0xf155;
                    int t43 = t41 & 0xf155;
                    int t44 = (t42 ^ t43 | t42 & t43) * 930;
                    int t45 = t39 & t44;
                    int t46 = (~t45 & (t39 | t44)) + (t45 << 1);
                    int t47 = t33 & 0xf155 | t28 & ~0xf155;
                    int t48 = t47 ^ t34 | t47 & t34;
                    int t49 = ~t27;
                    int t50 = ~t49 & t48 | ~t48 & t49;
                    int t51 = t48 & t49;
                    int t52 = -(-((t50 ^ t51 | t50 & t51) * 465));
                    int t53 = (t46 ^ t52 | t46 & t52) << 1;
                    int t54 = -(~t52 & t46 | t52 & ~t46);
                    Object[] methodName = new Object[1];
                    invokeDecoder("", (t53 & t54) + (t53 | t54), methodName);
                    String name = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class[1];
                    int t55 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                    int t56 = t55 ^ 0xb465;
                    int t57 = (t55 & 0xb465 | t56) << 1;
                    int t58 = -t56;
                    Object[] parameterClassName = new Object[1];
                    invokeDecoder("", (t57 & t58) + (t57 | t58), parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    // The method is found on the class named by the decode just above, with one
                    // parameter type also resolved by name, and is invoked on the instance from
                    // the first step.
                    regenerated = owner.getMethod(name, parameterTypes).invoke(instance, generateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result must be an RSAPublicKey, otherwise the ClassCastException leaves
                // through rethrow.
                that.publicKey = (RSAPublicKey) regenerated;
                int t26 = stateIndex + 121;
                stateShadow = t26 % 128;
                int t27 = t26 % 2;
            } catch (InvalidKeySpecException | NoSuchAlgorithmException invalidKeySpecException) {
                // publicKey stays unset when the key cannot be rebuilt
            }
            // This runs even when one of the two caught exceptions stopped the rebuild, so
            // unwrapKey still gets its private key without a public key being set.
            that.privateKey = (PrivateKey) keys[1];
            int t5 = stateShadow;
            int t6 = t5 & 0x4d;
            int t7 = -(-(t5 ^ 0x4d | t6));
            int t8 = ((t6 | t7) << 1) - (t6 ^ t7);
            stateIndex = t8 % 128;
            int t9 = t8 % 2;
            return null;
        } catch (Throwable throwable) {
            // Every other failure, including ClassCastException and reflective errors, leaves
            // through rethrow without further wrapping.
            throw rethrow(throwable);
        }
    }

    private static Object unwrapKey(Object[] paramsObject) {
        RsaKeyEncryption that = (RsaKeyEncryption) paramsObject[0];
        byte[] encryptedKey = (byte[]) paramsObject[1];
        Object[] algorithmArgs = new Object[1];
        Map<String, String> map = (Map<String, String>) paramsObject[2];
        int t0 = 2 % 2;
        int t1 = stateShadow;
        int t2 = t1 ^ 0x45;
        int t3 = (t1 & 0x45 | t2) << 1;
        int t4 = -t2;
        int t5 = (t3 ^ t4) + ((t3 & t4) << 1);
        stateIndex = t5 % 128;
        int t6 = t5 % 2;
        // The algorithm name comes from one fixed entry of the header map; a null map throws
        // NullPointerException here.
        algorithmArgs[0] = KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor(map.get(""));
        int t7 = Asn1ObjectEnumeration.next();
        int t8 = Asn1ObjectEnumeration.next();
        // The transformation lookup uses the same selectors as buildCryptoMessage and runs before
        // the private key is checked.
        String transformation = (String) dispatch(2123838722, algorithmArgs, -2123838720, Asn1ObjectEnumeration.next(),
                Asn1ObjectEnumeration.next(), t8, t7);
        PrivateKey key = that.privateKey;
        if (key == null) {
            throw new KeyException("Private key can not be null.", new NullPointerException());
        }
        // Failures from the wrapper propagate before privateKey is cleared, so a failed attempt
        // keeps the key available for another try.
        Key unwrapped = that.keyWrapper.unwrapKey(encryptedKey, key, transformation);
        // Clearing the key makes it single-use: a second unwrap without a new process call fails
        // with KeyException.
        that.privateKey = null;
        int t9 = stateShadow;
        // (t | 0x2d) * 2 - (t ^ 0x2d) equals t + 45, so stateIndex becomes (stateShadow + 45) %
        // 128.
        int t10 = (t9 | 0x2d) << 1;
        int t11 = -(t9 ^ 0x2d);
        int t12 = (t10 ^ t11) + ((t10 & t11) << 1);
        stateIndex = t12 % 128;
        if (t12 % 2 != 0) {
            int t13 = 16 / 0;
        }
        return unwrapped;
    }

    /**
     * The certificate must be an X509Certificate whose public key is RSA, otherwise a
     * ClassCastException follows. A valid key replaces any earlier handshake key.
     */
    private static Object applyCertificate(Object[] paramsObject) {
        RsaKeyEncryption that = (RsaKeyEncryption) paramsObject[0];
        Certificate certificate = (X509Certificate) paramsObject[1];
        int t0 = 2 % 2;
        int t1 = stateIndex;
        int t2 = (t1 | 0x75) << 1;
        // stateShadow becomes (stateIndex + 117) % 128; from 0 that is 117.
        int t3 = -(t1 & ~0x75 | ~t1 & 0x75);
        int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
        stateShadow = t4 % 128;
        int t5 = t4 % 2;
        that.handshakePublicKey = (RSAPublicKey) certificate.getPublicKey();
        if (t5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int t6 = stateShadow;
        int t7 = t6 & 0x31;
        int t8 = t7 - ~(t6 ^ 0x31 | t7) - 1;
        stateIndex = t8 % 128;
        if (t8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }


    /**
     * Maps the algorithm to a JCA Cipher transformation. RSA_OAEP_256 gives the OAEP SHA-256 MGF1
     * string and RSA1_5 gives the PKCS1 string. Any other algorithm throws TokenException with an
     * IllegalArgumentException cause.
     */
    private static Object resolveTransformation(Object[] paramsObject) {
        KeyEncryptionAlgorithm algorithm = (KeyEncryptionAlgorithm) paramsObject[0];
        int t0 = 2 % 2;
        int t1 = stateIndex;
        // stateShadow becomes (stateIndex + 63) % 128; from 0 that is 63.
        int t2 = ((t1 | 0x3f) << 1) - (t1 ^ 0x3f);
        stateShadow = t2 % 128;
        int t3 = t2 % 2;
        int t4;
        String string;
        if (KeyEncryptionAlgorithm.RSA_OAEP_256.equals(algorithm)) {
            t4 = stateShadow;
            int t5 = t4 & ~0x1d | 0x1d & ~t4;
            int t6 = (t4 & 0x1d) << 1;
            int t7 = (t5 ^ t6) + ((t5 & t6) << 1);
            stateIndex = t7 % 128;
            if (t7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            string = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
        } else {
            if (!KeyEncryptionAlgorithm.RSA1_5.equals(algorithm)) {
                throw new TokenException("This implemetation only supports RSA-*** algorithms.", new IllegalArgumentException());
            }
            int t5 = stateIndex;
            int t6 = t5 & 0x2f;
            int t7 = t5 ^ 0x2f | t6;
            int t8 = (t6 ^ t7) + ((t6 & t7) << 1);
            stateShadow = t8 % 128;
            if (t8 % 2 == 0) {
                int t9 = 83 / 0;
            }
            // Since -2 - ~x equals x - 1, this yields stateIndex + 89. Both branches leave a
            // counter value in t4 so that the shared step below can build on it.
            t5 += 90;
            int t9 = -2 - ~t5;
            t4 = stateShadow = t9 % 128;
            if (t9 % 2 == 0) {
                int t10 = 5 % 4;
            }
            string = "RSA/ECB/PKCS1Padding";
        }
        // Adds 39 to t4 through (a | b) * 2 - (a ^ b) and stores the result modulo 128 in
        // stateIndex.
        int t5 = (t4 | 0x27) << 1;
        int t6 = -(t4 & ~0x27 | ~t4 & 0x27);
        int t7 = (t5 & t6) + (t5 | t6);
        stateIndex = t7 % 128;
        if (t7 % 2 != 0) {
            int t8 = 27 / 0;
        }
        return string;
    }


    /**
     * Packs the algorithm alone and uses the selector constants that buildCryptoMessage and
     * unwrapKey use for their transformation lookup.
     */
    private static String getTransformation(KeyEncryptionAlgorithm algorithm) {
        Object[] algorithmArgs = {algorithm};
        int first = Asn1ObjectEnumeration.next();
        int second = Asn1ObjectEnumeration.next();
        return (String) dispatch(2123838722, algorithmArgs, -2123838720, Asn1ObjectEnumeration.next(),
                Asn1ObjectEnumeration.next(), second, first);
    }

    /**
     * Passes {this, certificate}, the layout applyCertificate reads; it needs to run before wrap,
     * which requires the peer key.
     */
    public final void setCertificate(X509Certificate x509Certificate) {
        Object[] certificateArgs = {this, x509Certificate};
        int first = Asn1ObjectEnumeration.next();
        int second = Asn1ObjectEnumeration.next();
        dispatch(-2060442112, certificateArgs, 2060442116, Asn1ObjectEnumeration.next(), Asn1ObjectEnumeration.next(),
                second, first);
    }

    @Override
    public final Object unwrap(byte[] encryptedKey, Map<String, String> map) throws CryptoException, TokenException {
        Object[] decryptArgs = {this, encryptedKey, map};
        int first = Asn1ObjectEnumeration.next();
        int second = Asn1ObjectEnumeration.next();
        Object object = dispatch(-338443737, decryptArgs, 338443738, Asn1ObjectEnumeration.next(),
                Asn1ObjectEnumeration.next(), second, first);

        return object;
    }

    /**
     * Passes only the instance, with the same selectors buildCryptoMessage uses to obtain the
     * public JWK JSON.
     */
    private String currentTransformation() {
        Object[] selfArgs = {this};
        int first = Asn1ObjectEnumeration.next();
        int second = Asn1ObjectEnumeration.next();
        return (String) dispatch(512856069, selfArgs, -512856066, Asn1ObjectEnumeration.next(),
                Asn1ObjectEnumeration.next(), second, first);
    }

    /**
     * Packs {this, keys}, the layout installKeys reads. keys must hold the RSA public key at index
     * 0 and the private key at index 1, and a fresh call is needed before each unwrap.
     */
    public final void process(Object[] keys) {
        Object[] processArgs = {this, keys};
        int first = Asn1ObjectEnumeration.next();
        int second = Asn1ObjectEnumeration.next();
        dispatch(-4933912, processArgs, 4933917, Asn1ObjectEnumeration.next(), Asn1ObjectEnumeration.next(),
                second, first);
    }

    @Override
    public final CryptoMessage wrap(Object contentKey, KeyEncryptionAlgorithm algorithm)
            throws CryptoException, TokenException {
        Object[] messageArgs = {this, contentKey, algorithm};
        int first = Asn1ObjectEnumeration.next();
        int second = Asn1ObjectEnumeration.next();
        CryptoMessage cryptoMessage = (CryptoMessage) dispatch(663948982, messageArgs, -663948982,
                Asn1ObjectEnumeration.next(), Asn1ObjectEnumeration.next(), second, first);

        return cryptoMessage;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * The first output byte is offsetAdj + 108, and each later byte is the previous one minus the
     * next table byte. The result has 3 * length + 1 bytes, and String(byte[], int) turns each
     * byte into a char with high byte 0. With length 0 the loop writes one byte and returns
     * without reading the table.
     */
    private static final String decodeString(byte lengthAdj, short offsetAdj, int length) {
        int count = length * 3;
        int value = offsetAdj + 108;
        byte[] src = stringData;
        int srcOffset = 3 - (lengthAdj << 2);
        byte[] out = new byte[count + 1];
        int destIndex;
        if (src == null) {
            destIndex = 0;
            value += -count;
        } else {
            destIndex = 0;
        }
        while (true) {
            out[destIndex] = (byte) value;
            if (destIndex == count) {
                return new String(out, 0);
            }
            // srcOffset advances before each read, so the first table byte used is at index 4 - 4
            // * lengthAdj.
            srcOffset++;
            destIndex++;
            value += -src[srcOffset];
        }
    }

    static {
        // initStringData runs before the counters and seed are assigned, and the whole initializer
        // completes before any static method of the class can use them.
        initStringData();
        stateIndex = 0;
        stateShadow = 1;
        seed = 229725351354303906L;
    }
    /**
     * Installs the table that decodeString reads and sets stringOffset.
     */
    static void initStringData() {
        byte[] tmp = new byte[]{};
        stringData = tmp;
        stringOffset = 176;
    }
}
