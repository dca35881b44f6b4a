/*
 * Computes a four-slot status record from an Android Context and an integer token, and rebuilds
 * text keys through reflected helper methods. probeContext obtains an object from the context by
 * reflection and reads an int field from it. It then tests a set membership, the API level, a flag
 * bit and a looked-up property, and settles on a result code of token, token ^ 1 or token ^ 0xa.
 * Every record also carries an xorshift-mixed hash of the seed. The decode helpers turn key
 * numbers or byte tables into class, field, method and property names, and reflected members are
 * fetched with MemberCache.lookup and built with MemberCache.resolve when lookup returns null.
 * Static counters shared by getCause, probeContext and decodeString pick between branches, so
 * calls on several threads interleave their updates.
 */
package a.c.a.e.b.d;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.CRLException;
import java.util.Set;

/**
 * Checked exception, since CRLException is a GeneralSecurityException. It keeps its cause in its
 * own field rather than in Throwable's cause slot, and its static part holds the probe and decode
 * routines.
 */
public class Jalela extends CRLException {
    /**
     * Returned by getCause. The constructor never passes it to super, so Throwable's own cause
     * stays unset. Stack-trace printing calls getCause, so it still shows this value.
     */
    private Throwable wrappedCause;

    /**
     * Counter paired with stateA inside decodeString. Each pass sets one from the other plus a
     * fixed step, modulo 128, and the parity of the sum chooses a branch; the value never indexes
     * an array.
     */
    private static int keyIndex;
    /**
     * Combined with 0x1593ad9ddd7e7ed6L inside decodeString. The XOR of the two is applied to
     * every long the transform call returns, before the long is cut to a char.
     */
    private static long seedValue;
    // Counters that only drive opaque branch predicates.
    private static int stateIntro;
    private static int stateBase;
    /**
     * Byte table walked by decodeConstant. Its entries are deltas, and each one builds a character
     * from the previous character.
     */
    private static byte[] keyBytes;
    private static int keyLengthB;
    private static int stateA;
    /**
     * Byte table read by decodeBytes. probeContext also indexes it directly to form the byte
     * arguments it passes to decodeBytes.
     */
    private static byte[] keyBytesA;
    private static int keyLengthA;

    static {
        // Both key tables are assigned in this block, so they exist before any static method of
        // the class runs, including the decodes that probeContext triggers.
        initKeyB();
        stateA = 0;
        keyIndex = 1;
        initKeyA();
        stateBase = 0;
        stateIntro = 1;
        // Assigned after the counters. stateBase 0 and stateIntro 1 give probeContext its first
        // parity: 0 + 77 = 77 is odd, so the first call takes the plain null-check branch.
        seedValue = -134755008409596951L;
    }

    /**
     * Package-private. The message goes to the exception itself, and t is kept only in
     * wrappedCause.
     */
    Jalela(String message, Throwable t) {
        super(message);
        this.wrappedCause = t;
    }

    /**
     * Both branches yield wrappedCause. The only other lasting effect is stateIntro, set from
     * stateBase + 33 and then from stateBase + 81, each reduced modulo 128.
     */
    @Override
    public Throwable getCause() {
        Object obj;
        int zero = 2 % 2;
        int next = stateBase + 33;
        stateIntro = next % 128;
        if (next % 2 == 0) {
            obj = this.wrappedCause;
            int length = ((Object[]) null).length;
        } else {
            obj = this.wrappedCause;
        }
        int after = stateBase + 81;
        stateIntro = after % 128;
        if (after % 2 == 0) {
        }
        return (Throwable) obj;
    }

    // The returned array holds the token, a derived hash, an empty slot and the result code.
    public static Object[] probeContext(Context context, int token, int flags, int seed) {
        // One try wraps the whole body. Any Throwable, including causes unwrapped from reflective
        // calls, therefore leaves through rethrow unchanged, and the method needs no throws
        // clause.
        try {
            int tokenA = token;
            int tokenB = token;
            int tokenC = token;
            int zero = 2 % 2;
            int counter = stateBase;
            int step = -77;
            // (a ^ b) + ((a & b) << 1) equals a + b, so next is stateBase + 77. With stateBase 0
            // that is 77, which is odd, and the else branch runs. This sum identity recurs
            // throughout the method, as do its other forms (a | b) + (a & b), ((a | b) << 1) - (a
            // ^ b) and a - ~b - 1.
            int next = (counter ^ -step) + ((counter & -step) << 1);
            stateIntro = next % 128;
            int tokenD;
            int flagsCopy;
            int tokenE;
            Context ctx;
            // Leaving contextCheck by break means the context is non-null. Falling through to the
            // end of the block means the context is null, and the fallback record is returned.
            contextCheck: {
                if (next % 2 == 0) {
                    tokenD = token;
                    int flagsTmp = flags;
                    int tokenTmp = token;
                    flagsCopy = flagsTmp;
                    tokenE = token;
                    ctx = context;
                    int isNull;
                    try {
                        int length = ((Object[]) null).length;
                        isNull = context == null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (isNull) {
                        case 0:
                            break contextCheck;
                        default:
                            break;
                    }
                } else {
                    tokenD = token;
                    int flagsTmp = flags;
                    int tokenTmp = token;
                    flagsCopy = flagsTmp;
                    tokenE = token;
                    ctx = context;
                    if (context != null) {
                        break contextCheck;
                    }
                }
                // A null context needs no reflection. The code equals the token, and the hash
                // mixes the seed with the runtime's total heap size and the clock.
                int seedCopy = seed;
                int code = tokenE;
                int stored = tokenE;
                // Slot 2 stays null. Slots 0, 1 and 3 are one-element int arrays, so a reader
                // takes ((int[]) r[i])[0].
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                int offset = 0;
                int hashSeed = seedCopy;
                Object extra = null;
                int codeValue = code;
                int tokenValue = stored;
                Object[] slots = result;
                ((int[]) slots[0])[0] = tokenValue;
                ((int[]) slots[3])[0] = codeValue;
                slots[2] = extra;
                int constA = 588453343;
                int constB = -535136275;
                int memory = (int) Runtime.getRuntime().totalMemory();
                // Mixes two constants with the current total heap size through weighted bitwise
                // terms. The heap size varies between runs and feeds only the hash, never the
                // result code.
                int mixed = 70 * constA + -68 * constB + 69 * (~(~constA | ~constB | memory) | ~(constA | constB | memory))
                        + -69 * (~(~constA | constB) | ~(~constA | memory) | ~(constB | memory)) + 69 * ~(~constB | constA);
                int negOffset = -offset;
                // Gives m = mixed + offset by the ((a | b) << 1) - (a ^ b) form; offset is 0 on
                // this path.
                int m = ((mixed | -negOffset) << 1) - (mixed ^ -negOffset);
                int s = hashSeed;
                int n = a.c.a.e.b.d.Jalela.noise();
                int linear = -711 * m - ~-(-(713 * s)) - 1;
                // ~(s & ~0) & (s | 0xffffffff) is ~s, and x ^ y | x & y is x | y. By these
                // identities, every named helper below is a plain NOT, OR or AND of s, n and m,
                // and the weighted sum combines them.
                int notS = ~(s & ~0) & (s | 0xffffffff);
                int notSOrM = notS ^ m | notS & m;
                int sNotM = ~(notSOrM & ~0) & (notSOrM | 0xffffffff);
                int notN = n & ~-1 | ~0 & ~n;
                int notNOrM = notN ^ m | notN & m;
                int nNotM = notNOrM & ~-1 | ~0 & ~notNOrM;
                int firstTerm = -(-712 * (sNotM ^ nNotM | sNotM & nNotM));
                int complS = ~s;
                int complN = ~n;
                int complSOrN = complS ^ complN | complS & complN;
                int snNotM = ~(complSOrN ^ m | complSOrN & m);
                int mOrS = m ^ s | m & s;
                int mOrSOrN = mOrS ^ n | mOrS & n;
                int noneOfAll = mOrSOrN & ~-1 | ~0 & ~mOrSOrN;
                int firstSum = (linear & -firstTerm) + (linear | -firstTerm) + -712 * (snNotM ^ noneOfAll | snNotM & noneOfAll);
                int flipN = n & ~-1 | ~0 & ~n;
                int flipNOrM = flipN ^ m | flipN & m;
                int lastTerm = 712 * (~s | (flipNOrM & ~-1 | ~0 & ~flipNOrM));
                int sum = (firstSum ^ lastTerm) + ((firstSum & lastTerm) << 1);
                // Three xorshift steps, each XOR-ing the value with a shifted copy: left 13,
                // unsigned right 17, left 5. ~(a & b) & (a | b) and a & ~b | b & ~a both equal a ^
                // b. Example with sum 1: 1 ^ 8192 = 8193, and 8193 >>> 17 is 0 so the value is
                // unchanged; 8193 ^ 262176 = 270369.
                int shl13 = sum << 13;
                int mix13 = sum & ~shl13 | shl13 & ~sum;
                int mix17 = mix13 ^ mix13 >>> 17;
                int shl5 = mix17 << 5;
                ((int[]) slots[1])[0] = ~(mix17 & shl5) & (mix17 | shl5);
                return result;
            }
            // Non-null path. The context, seed and token are copied first, and the later records
            // are built from these copies.
            Context target = ctx;
            int seedArg = seed;
            int codeArg = tokenE;
            int intro = stateIntro;
            int stepB = -115;
            // Sets stateBase to (stateIntro + 115) % 128; the empty parity test that follows
            // changes nothing.
            int nextB = (intro & -stepB) + (intro | -stepB);
            stateBase = nextB % 128;
            if (nextB % 2 != 0) {
            }
            Object contextResult;
            try {
                // The packed-position type of 0L, a fixed salt and the clock value feed the
                // weighted bitwise sum that becomes the key for the class name.
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                int salt = 40351;
                int noise = a.c.a.e.b.d.Jalela.noise();
                int scaledP = 70 * packedPositionType;
                int scaledSalt = -(-68 * salt);
                int difference = (scaledP ^ -scaledSalt) + ((scaledP & -scaledSalt) << 1);
                int notP = ~(packedPositionType & ~0) & (packedPositionType | 0xffffffff);
                int notSalt = ~salt;
                int notPSaltOrNoise = notP ^ notSalt | notP & notSalt | noise;
                int pSaltNotNoise = notPSaltOrNoise & ~-1 | ~0 & ~notPSaltOrNoise;
                int pOrSalt = packedPositionType ^ salt | packedPositionType & salt;
                int pSaltOrNoise = pOrSalt ^ noise | pOrSalt & noise;
                int noneOfAll = ~(pSaltOrNoise & ~0) & (pSaltOrNoise | 0xffffffff);
                int firstTerm = -(69 * (pSaltNotNoise ^ noneOfAll | pSaltNotNoise & noneOfAll));
                int firstSum = ((difference | -firstTerm) << 1) - (difference ^ -firstTerm);
                int notPOrSalt = ~(packedPositionType & ~0) & (packedPositionType | 0xffffffff) | salt;
                int pNotSalt = ~(notPOrSalt & ~0) & (notPOrSalt | 0xffffffff);
                int invP = ~packedPositionType;
                int invPOrNoise = invP ^ noise | invP & noise;
                int pNotNoise = invPOrNoise & ~-1 | ~0 & ~invPOrNoise;
                int saltOrNoise = salt ^ noise | salt & noise;
                int secondTerm = -(-69 * (pNotSalt ^ pNotNoise | pNotSalt & pNotNoise | (saltOrNoise & ~-1 | ~0 & ~saltOrNoise)));
                int secondSum = ((firstSum | -secondTerm) << 1) - (firstSum ^ -secondTerm);
                int invSalt = salt & ~-1 | ~0 & ~salt;
                int invSaltOrP = invSalt ^ packedPositionType | invSalt & packedPositionType;
                int thirdTerm = -(69 * (~(invSaltOrP & ~0) & (invSaltOrP | 0xffffffff)));
                Object[] contextClassName;
                // Decodes the name of the class on which the no-argument method is looked up. The
                // name comes back through a one-slot array because decodeString returns nothing.
                decodeString("",
                        (secondSum ^ -thirdTerm) + ((secondSum & -thirdTerm) << 1), contextClassName = new Object[1]);
                Class contextClass = Class.forName((String) contextClassName[0]);
                Object[] methodName;
                decodeString("",
                        17076 - TextUtils.indexOf("", '0', 0, 0), methodName = new Object[1]);
                // getMethod with a null parameter list finds a public no-argument method, and
                // invoke with a null argument array calls it on the context. Its return value is
                // the object whose int field is read below.
                contextResult = contextClass.getMethod((String) methodName[0], null).invoke(target, null);
            } catch (Throwable e) {
                // Reflection wraps a failure inside the called method in
                // InvocationTargetException, and throwing its cause passes the original error on.
                // A failure with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key repeat timeout shifted right by 16 and negated, the salt 4297 and the token
            // copy are the three inputs of the weighted sum that keys the result class name.
            int repeatTimeout = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int classSalt = 4297;
            int classToken = tokenD;
            int clsScaledRepeat = -496 * repeatTimeout;
            int clsScaledSalt = -(-496 * classSalt);
            int clsDifference = ((clsScaledRepeat | -clsScaledSalt) << 1) - (clsScaledRepeat ^ -clsScaledSalt);
            int clsNotRepeat = ~(repeatTimeout & ~0) & (repeatTimeout | 0xffffffff);
            int clsNotSalt = ~(classSalt & ~0) & (classSalt | 0xffffffff);
            int clsNotBoth = clsNotRepeat ^ clsNotSalt | clsNotRepeat & clsNotSalt;
            int clsFirstTerm = -(497 * (clsNotBoth & ~-1 | ~0 & ~clsNotBoth));
            int clsInvRepeat = ~repeatTimeout;
            int clsInvSalt = ~classSalt;
            int clsInvRepeatSaltOrToken = clsInvRepeat ^ clsInvSalt | clsInvRepeat & clsInvSalt | classToken;
            int clsRepeatSaltNotToken = clsInvRepeatSaltOrToken & ~-1 | ~0 & ~clsInvRepeatSaltOrToken;
            int clsFlipSalt = classSalt & ~-1 | ~0 & ~classSalt;
            int clsFlipToken = ~classToken;
            int clsFlipSaltOrToken = clsFlipSalt ^ clsFlipToken | clsFlipSalt & clsFlipToken;
            int clsSaltTokenNotRepeat = ~(clsFlipSaltOrToken ^ repeatTimeout | clsFlipSaltOrToken & repeatTimeout);
            int clsFirstSum = ((clsDifference | -clsFirstTerm) << 1) - (clsDifference ^ -clsFirstTerm)
                    - ~(497 * (clsRepeatSaltNotToken ^ clsSaltTokenNotRepeat | clsRepeatSaltNotToken & clsSaltTokenNotRepeat)) - 1;
            int clsNotRepeatOrToken = repeatTimeout & ~-1 | ~0 & ~repeatTimeout | ~(classToken & ~0) & (classToken | 0xffffffff);
            int clsRepeatAndToken = ~(clsNotRepeatOrToken & ~0) & (clsNotRepeatOrToken | 0xffffffff);
            int clsComplRepeat = ~repeatTimeout;
            int clsRepeatNotSalt = ~(clsComplRepeat ^ classSalt | clsComplRepeat & classSalt);
            int clsMixedPair = clsRepeatAndToken ^ clsRepeatNotSalt | clsRepeatAndToken & clsRepeatNotSalt;
            int clsComplSalt = classSalt & ~-1 | ~0 & ~classSalt;
            int clsSaltOnly = ~(clsComplSalt ^ repeatTimeout | clsComplSalt & repeatTimeout | classToken);
            int clsLastTerm = 497 * (clsMixedPair ^ clsSaltOnly | clsMixedPair & clsSaltOnly);
            Object[] resultClassName;
            decodeString("",
                    ((clsFirstSum | clsLastTerm) << 1) - (clsFirstSum ^ clsLastTerm), resultClassName = new Object[1]);
            // Loads the class whose public int field is read from the context call's result.
            Class resultClass = Class.forName((String) resultClassName[0]);
            int tapTimeout = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
            int fieldSalt = 43853;
            int fieldToken = tokenD;
            int fldNotTap = ~tapTimeout;
            int fldNotSalt = ~(fieldSalt & ~0) & (fieldSalt | 0xffffffff);
            int fldTapAndSalt = ~(fldNotTap ^ fldNotSalt | fldNotTap & fldNotSalt);
            int fldTokenOrBoth = fieldToken ^ fldTapAndSalt | fieldToken & fldTapAndSalt;
            int fldTapOrSalt = tapTimeout | fieldSalt;
            int fldNeither = ~(fldTapOrSalt & ~0) & (fldTapOrSalt | 0xffffffff);
            int fldNotToken = ~fieldToken;
            int fldNotTokenOrTap = fldNotToken ^ tapTimeout | fldNotToken & tapTimeout;
            int fldTokenNotTap = fldNotTokenOrTap & ~-1 | ~0 & ~fldNotTokenOrTap;
            int fldEither = tapTimeout ^ fieldSalt | tapTimeout & fieldSalt;
            int fldNone = ~(fldEither & ~0) & (fldEither | 0xffffffff);
            int fldFlipTap = tapTimeout & ~-1 | ~0 & ~tapTimeout;
            int fldFlipTapOrToken = fldFlipTap ^ fieldToken | fldFlipTap & fieldToken;
            Object[] fieldName;
            decodeString("",
                    -375 * tapTimeout + -375 * fieldSalt - ~-(-(376 * (fldTokenOrBoth ^ fldNeither | fldTokenOrBoth & fldNeither))) - 1
                    + -376 * (fldTokenNotTap ^ fldNone | fldTokenNotTap & fldNone)
                    + 376 * (fieldSalt | (fldFlipTapOrToken & ~-1 | ~0 & ~fldFlipTapOrToken)), fieldName = new Object[1]);
            int flagSet;
            // Reads the named public int field of the object the context call returned and tests
            // the bit of value 2. A set bit leads to case 0 and flagSet 1; a clear bit gives
            // flagSet 0. A missing field or one that cannot be read as int throws, and the error
            // leaves through rethrow.
            switch ((resultClass.getField((String) fieldName[0]).getInt(contextResult) & 2) != 0 ? 0 : 1) {
                case 0:
                    {
                        int nextC = stateIntro + 5;
                        stateBase = nextC % 128;
                        if (nextC % 2 != 0) {}
                        flagSet = 1;
                        break;
                    }
                default:
                    flagSet = 0;
                    break;
            }
            Object[] output;
            // Bit 2 set: the code becomes codeArg ^ 1, because ~(a & 1) & (a | 1) is XOR. Token 6
            // gives code 7, and token 7 gives 6. The hash uses offset 16 and mixes in the thread
            // id.
            if (flagSet != 0) {
                int flaggedCode = ~(codeArg & 1) & (codeArg | 1);
                int plainCode = codeArg;
                output = new Object[4];
                output[0] = new int[1];
                output[1] = new int[1];
                output[3] = new int[1];
                Object[] outputAlias = output;
                int extraOffset = 16;
                int hashInput = seedArg;
                Object none = null;
                int codeSlot = flaggedCode;
                int tokenSlot = plainCode;
                Object[] slotsOut = output;
                ((int[]) slotsOut[0])[0] = tokenSlot;
                ((int[]) slotsOut[3])[0] = codeSlot;
                slotsOut[2] = none;
                int constC = 82261877;
                int constD = -28944809;
                // The thread id, two constants, offset 16 and tokenD feed the first hash stage. A
                // second stage adds the seed and the clock value before the xorshift steps.
                int myTid = android.os.Process.myTid();
                int tidMix = 567 * constC + -565 * constD + -566 * (~(~constC | constD) | ~(~constC | myTid)) + 566 * ~(~constD | constC)
                        + 566 * ~(~constC | ~constD | myTid);
                int u = extraOffset;
                int v = tidMix;
                int w = tokenD;
                int scaledU = -445 * u;
                int scaledV = -(-445 * v);
                int difference = (scaledU ^ -scaledV) + ((scaledU & -scaledV) << 1);
                int uAndV = ~(~(u & ~0) & (u | 0xffffffff) | ~(v & ~0) & (v | 0xffffffff));
                int notV = ~v;
                int notW = ~(w & ~0) & (w | 0xffffffff);
                int vAndW = ~(notV ^ notW | notV & notW);
                int firstTerm = 446 * (uAndV ^ vAndW | uAndV & vAndW);
                int firstSum = (difference ^ firstTerm) + ((difference & firstTerm) << 1);
                int notUOrV = ~u | v;
                int flipV = ~v;
                int flipVOrU = flipV ^ u | flipV & u;
                int secondTerm = 446 * (~(notUOrV & ~0) & (notUOrV | 0xffffffff) | ~(flipVOrU ^ w | flipVOrU & w));
                int secondSum = ((firstSum | secondTerm) << 1) - (firstSum ^ secondTerm);
                int flipU = u & ~-1 | ~0 & ~u;
                int invV = ~v;
                int flipUOrInvV = flipU ^ invV | flipU & invV;
                int thirdTerm = 446 * (flipUOrInvV & ~-1 | ~0 & ~flipUOrInvV);
                int tidHash = (secondSum ^ thirdTerm) + ((secondSum & thirdTerm) << 1);
                int seedInput = hashInput;
                int noise = a.c.a.e.b.d.Jalela.noise();
                int scaledHash = -661 * tidHash;
                int scaledSeed = -661 * seedInput;
                int notHash = ~(tidHash & ~0) & (tidHash | 0xffffffff);
                int notSeed = ~(seedInput & ~0) & (seedInput | 0xffffffff);
                int thirdSum = (scaledHash ^ scaledSeed) + ((scaledHash & scaledSeed) << 1) - ~-(-(1324 * (~noise | ~(notHash ^ notSeed | notHash & notSeed)))) - 1;
                int hashOrNoise = tidHash ^ noise | tidHash & noise;
                int noHashNoise = ~(hashOrNoise & ~0) & (hashOrNoise | 0xffffffff);
                int seedOrNoise = seedInput ^ noise | seedInput & noise;
                int noSeedNoise = ~(seedOrNoise & ~0) & (seedOrNoise | 0xffffffff);
                int fourthTerm = -(-1324 * (noHashNoise ^ noSeedNoise | noHashNoise & noSeedNoise));
                int fourthSum = (thirdSum ^ -fourthTerm) + ((thirdSum & -fourthTerm) << 1);
                int complHash = ~tidHash;
                int complSeed = ~seedInput;
                int complSeedOrHash = complSeed ^ tidHash | complSeed & tidHash;
                int fifthTerm = -(662 * (~(complHash ^ seedInput | complHash & seedInput) | (complSeedOrHash & ~-1 | ~0 & ~complSeedOrHash)));
                int sum = ((fourthSum | -fifthTerm) << 1) - (fourthSum ^ -fifthTerm);
                int shl13 = sum << 13;
                int mix13 = sum & ~shl13 | shl13 & ~sum;
                int shr17 = mix13 >>> 17;
                int mix17 = ~(mix13 & shr17) & (mix13 | shr17);
                ((int[]) slotsOut[1])[0] = mix17 ^ mix17 << 5;
            } else {
                // Bit 2 clear: the code stays equal to the token and the offset is 0. The hash
                // mixes two constants with tokenA, the seed and the clock value.
                int plainCode = codeArg;
                output = new Object[4];
                output[0] = new int[1];
                output[1] = new int[1];
                output[3] = new int[1];
                Object[] outputAlias = output;
                int extraOffset = 0;
                int hashInput = seedArg;
                Object none = null;
                int codeSlot = codeArg;
                int tokenSlot = plainCode;
                Object[] slotsOut = output;
                ((int[]) slotsOut[0])[0] = tokenSlot;
                ((int[]) slotsOut[3])[0] = codeSlot;
                slotsOut[2] = none;
                int constC = 154849860;
                int constD = -101532792;
                int tokenInput = tokenA;
                int tokenMixed = -501 * constC + 503 * constD + -502 * (~(~constD | tokenInput) | ~(constC | constD)) + -502 * ~(~constD | ~tokenInput | constC)
                        + 502 * (~constD | ~(~constC | tokenInput));
                int negOffset = -extraOffset;
                int u = (tokenMixed & -negOffset) + (tokenMixed | -negOffset);
                int v = hashInput;
                int w = a.c.a.e.b.d.Jalela.noise();
                int scaledU = -112 * u;
                int scaledV = -(-112 * v);
                int difference = ((scaledU | -scaledV) << 1) - (scaledU ^ -scaledV);
                int notV = v & ~-1 | ~0 & ~v;
                int notW = w & ~-1 | ~0 & ~w;
                int vAndW = ~(notV ^ notW | notV & notW);
                int firstTerm = 226 * (u ^ vAndW | u & vAndW);
                int notU = ~(u & ~0) & (u | 0xffffffff);
                int notUOrV = notU ^ v | notU & v;
                int flipU = u & ~-1 | ~0 & ~u;
                int flipUOrW = flipU ^ w | flipU & w;
                int flipV = ~(v & ~0) & (v | 0xffffffff);
                int flipW = ~w;
                int flipVOrW = flipV ^ flipW | flipV & flipW;
                int flipVOrWOrU = flipVOrW ^ u | flipVOrW & u;
                int firstSum = (difference & firstTerm) + (difference | firstTerm) - ~-(-(-113
                        * (notUOrV & ~-1 | ~0 & ~notUOrV | (flipUOrW & ~-1 | ~0 & ~flipUOrW) | ~(flipVOrWOrU & ~0) & (flipVOrWOrU | 0xffffffff)))) - 1;
                int complV = v & ~-1 | ~0 & ~v;
                int complVOrW = complV ^ w | complV & w;
                int secondTerm = 113 * (complVOrW & ~-1 | ~0 & ~complVOrW);
                int sum = (firstSum ^ secondTerm) + ((firstSum & secondTerm) << 1);
                int shl13 = sum << 13;
                int mix13 = ~(sum & shl13) & (sum | shl13);
                int shr17 = mix13 >>> 17;
                int mix17 = mix13 & ~shr17 | shr17 & ~mix13;
                ((int[]) slotsOut[1])[0] = mix17 ^ mix17 << 5;
            }
            Object[] finalOutput = output;
            // Compares the record's code with the token. They differ only when bit 2 was set,
            // since codeArg ^ 1 never equals codeArg, and that case returns the record at once
            // through the default branch. Equal codes go on to case 50 and the remaining checks.
            switch (((int[]) output[3])[0] != tokenE ? 12 : 50) {
                case 50:
                    {
                        // Each exit from case 50 builds a fresh record, so these records start
                        // again from the token and seed rather than reusing output.
                        int seedParam = seed;
                        int flagBits = flagsCopy;
                        int codeParam = tokenE;
                        Set entries;
                        try {
                            // Handle to a static no-argument method returning a Set. When lookup
                            // gives null, it is resolved from a start, size, salt, id and a name
                            // rebuilt by decodeBytes; the empty Class array marks it as taking no
                            // arguments.
                            Object setGetter = com.guard.runtime.reflect.MemberCache.lookup(462188228);
                            if (setGetter == null) {
                                int start = 1443 - TextUtils.indexOf("", "");
                                // Thread priority lies in -20..19, so priority + 20 is 0..39.
                                // Shifting right by 6 gives 0, and size is 20.
                                int size = 20 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                // myPid() >> 22 is 0 for any pid below 2^22, which leaves salt at
                                // 22682.
                                char salt = (char) (22682 - (android.os.Process.myPid() >> 22));
                                byte keyByte = (byte) 0;
                                Object[] nameOut;
                                decodeBytes(keyByte, (byte) (keyByte - 1), (byte) keyBytesA[8], nameOut = new Object[1]);
                                setGetter = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, 395762089, false, (String) nameOut[0], new Class[0]);
                            }
                            entries = (Set) ((Method) setGetter).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Set sameEntries = entries;
                        // Static field whose value is tested for membership in the set. It is
                        // fetched or resolved like the set getter, with a null parameter list
                        // because it is a field.
                        Object fieldRef = com.guard.runtime.reflect.MemberCache.lookup(546546011);
                        if (fieldRef == null) {
                            int start = 1443 + Color.alpha(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so the sign term adds 0 and size stays 20.
                            int size = 20 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char salt = (char) (22683 + TextUtils.indexOf("", '0'));
                            byte keyByte = (byte) keyBytesA[1];
                            Object[] nameOut;
                            decodeBytes((byte) 0, keyByte, (byte) (keyByte - 2), nameOut = new Object[1]);
                            fieldRef = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, 747181622, false, (String) nameOut[0], null);
                        }
                        setCheck: {
                            // If the set contains the first field's value, case 58 goes on to the
                            // API check. Otherwise the second field is tried, and only when it is
                            // absent too does break setCheck skip the API check.
                            switch (!entries.contains(((Field) fieldRef).get(null)) ? 73 : 58) {
                                case 58:
                                    break;
                                default:
                                    {
                                        Object otherFieldRef = com.guard.runtime.reflect.MemberCache.lookup(141873869);
                                        if (otherFieldRef == null) {
                                            int start = 1442 - TextUtils.indexOf("", '0', 0);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            // The sign of the zoom timeout adds -1, 0 or 1 to the
                                            // base size 19, in the same way the other lookups
                                            // adjust their sizes.
                                            int size = 19 + (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            char salt = (char) (22682 - TextUtils.getTrimmedLength(""));
                                            byte keyByte = (byte) 0;
                                            Object[] nameOut;
                                            decodeBytes(keyByte, (byte) (keyByte + 5), (byte) 17, nameOut = new Object[1]);
                                            otherFieldRef = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, 74343840, false, (String) nameOut[0],
                                                    null);
                                        }
                                        switch (sameEntries.contains(((Field) otherFieldRef).get(null)) ? 77 : 97) {
                                            case 97:
                                                break setCheck;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                            }
                            // Reached when either field value is in the set. At API level 30 the
                            // method returns a record whose code equals the token, with offset 0.
                            // At any other level control falls through to the flag test.
                            switch (Build.VERSION.SDK_INT == 30 ? 0 : 1) {
                                case 1:
                                    break;
                                default:
                                    {
                                        int codeA = codeParam;
                                        int codeB = codeParam;
                                        Object[] sdkOutput = new Object[4];
                                        sdkOutput[0] = new int[1];
                                        sdkOutput[1] = new int[1];
                                        sdkOutput[3] = new int[1];
                                        int extraOffset = 0;
                                        int hashInput = seedParam;
                                        Object none = null;
                                        int codeSlot = codeA;
                                        int tokenSlot = codeB;
                                        Object[] slotsOut = sdkOutput;
                                        ((int[]) slotsOut[0])[0] = tokenSlot;
                                        ((int[]) slotsOut[3])[0] = codeSlot;
                                        slotsOut[2] = none;
                                        int constC = 377872748;
                                        int constD = -324555680;
                                        int tokenInput = tokenA;
                                        // -(-x) is x, and a - ~x - 1 is a + x. So sum is the seed
                                        // plus the constant-and-token mix plus the zero offset,
                                        // before the xorshift steps.
                                        int sum = hashInput - ~-(-(50 * constC + -97 * constD
                                                + 98 * (~(~constD | ~tokenInput) | ~(~constD | constC))
                                                + -49 * (~constD | ~(~constC | ~tokenInput) | ~(constC | tokenInput))
                                                + 49 * (~(~constD | tokenInput) | ~(constC | constD)) + extraOffset)) - 1;
                                        int shl13 = sum << 13;
                                        int mix13 = ~(sum & shl13) & (sum | shl13);
                                        int shr17 = mix13 >>> 17;
                                        int mix17 = ~(mix13 & shr17) & (mix13 | shr17);
                                        ((int[]) slotsOut[1])[0] = mix17 ^ mix17 << 5;
                                        // stateBase - ~11 - 1 equals stateBase + 11.
                                        int nextD = stateBase - ~11 - 1;
                                        stateIntro = nextD % 128;
                                        if (nextD % 2 == 0) {}
                                        return sdkOutput;
                                    }
                            }
                        }
                        // If flagBits has bit 0x20 set, the property checks are skipped and the
                        // plain record with the unchanged code is returned. If the bit is clear,
                        // the checks run and may produce the marked code.
                        switch ((flagBits & 0x20) == 0 ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    int counterE = stateBase;
                                    int stepE = -71;
                                    int nextE = (counterE & -stepE) + (counterE | -stepE);
                                    stateIntro = nextE % 128;
                                    boolean matched;
                                    // Three nested labels route the outcome. decided carries a
                                    // final matched value, failed collects an exception and leads
                                    // to matched false, and useFallback jumps to the
                                    // string-property check.
                                    decided: {
                                        failed: {
                                            Exception failure;
                                            useFallback: {
                                                // The parity of stateBase + 71 picks the API
                                                // threshold: odd tests SDK_INT > 33, even tests
                                                // SDK_INT > 6. Passing goes to the numeric lookup
                                                // and failing to the string lookup. With stateBase
                                                // 0, 71 is odd, so a device at level 33 takes the
                                                // string path.
                                                switch (nextE % 2 == 0 ? 92 : 50) {
                                                    case 50:
                                                        try {
                                                            switch (Build.VERSION.SDK_INT > 33 ? 1 : 0) {
                                                                case 0:
                                                                    break useFallback;
                                                                default:
                                                                    break;
                                                            }
                                                            break;
                                                        } catch (Exception ex) {
                                                            failure = ex;
                                                            break failed;
                                                        }
                                                    default:
                                                        try {
                                                            switch (Build.VERSION.SDK_INT > 6 ? 1 : 0) {
                                                                case 1:
                                                                    break;
                                                                default:
                                                                    break useFallback;
                                                            }
                                                            break;
                                                        } catch (Exception ex) {
                                                            failure = ex;
                                                            break failed;
                                                        }
                                                }
                                                int introE = stateIntro;
                                                int stepF = -63;
                                                int nextF = (introE & -stepF) + (introE | -stepF);
                                                stateBase = nextF % 128;
                                                if (nextF % 2 != 0) {}
                                                mismatch: {
                                                    try {
                                                        // getAbsoluteGravity(0, 0) returns 0, so the
                                                        // property key is derived from the salt 46619 and
                                                        // tokenD through the same OR, AND and NOT
                                                        // identities.
                                                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                        int gravitySalt = 46619;
                                                        int gravityToken = tokenD;
                                                        int scaledGravity = 253 * absoluteGravity;
                                                        int scaledSalt = -(253 * gravitySalt);
                                                        int difference = (scaledGravity & -scaledSalt) + (scaledGravity | -scaledSalt);
                                                        int notGravity = ~absoluteGravity;
                                                        int notSalt = gravitySalt & ~-1 | ~0 & ~gravitySalt;
                                                        int notGravityOrSalt = notGravity ^ notSalt | notGravity & notSalt;
                                                        int gravityAndSalt = ~(notGravityOrSalt & ~0) & (notGravityOrSalt | 0xffffffff);
                                                        int flipSalt = gravitySalt & ~-1 | ~0 & ~gravitySalt;
                                                        int notToken = ~gravityToken;
                                                        int flipSaltOrToken = flipSalt ^ notToken | flipSalt & notToken;
                                                        int saltAndToken = ~(flipSaltOrToken & ~0) & (flipSaltOrToken | 0xffffffff);
                                                        int gravityOrSalt = absoluteGravity | gravitySalt;
                                                        int anyOfAll = gravityOrSalt ^ gravityToken | gravityOrSalt & gravityToken;
                                                        int firstTerm = -(-252
                                                                * (gravityAndSalt ^ saltAndToken | gravityAndSalt & saltAndToken | (anyOfAll & ~-1 | ~0 & ~anyOfAll)));
                                                        int firstSum = (difference & -firstTerm) + (difference | -firstTerm)
                                                                + -252 * (absoluteGravity | gravitySalt);
                                                        int notSaltOrToken = gravitySalt & ~-1 | ~0 & ~gravitySalt | (gravityToken & ~-1 | ~0 & ~gravityToken);
                                                        int notSaltOrTokenOrGravity = notSaltOrToken ^ absoluteGravity | notSaltOrToken & absoluteGravity;
                                                        int saltTokenNotGravity = ~(notSaltOrTokenOrGravity & ~0) & (notSaltOrTokenOrGravity | 0xffffffff);
                                                        int eitherGravitySalt = absoluteGravity ^ gravitySalt | absoluteGravity & gravitySalt;
                                                        int anyGravitySaltToken = eitherGravitySalt ^ gravityToken | eitherGravitySalt & gravityToken;
                                                        int noneOfAll = ~(anyGravitySaltToken & ~0) & (anyGravitySaltToken | 0xffffffff);
                                                        int lastTerm = 252 * (saltTokenNotGravity ^ noneOfAll | saltTokenNotGravity & noneOfAll);
                                                        Object[] keyOut;
                                                        decodeString("",
                                                                (firstSum ^ lastTerm) + ((firstSum & lastTerm) << 1), keyOut = new Object[1]);
                                                        String propertyKey = (String) keyOut[0];
                                                        long longValue;
                                                        try {
                                                            Object[] lookupArgs = {propertyKey};
                                                            Object longGetter = com.guard.runtime.reflect.MemberCache.lookup(179396130);
                                                            if (longGetter == null) {
                                                                // View.resolveSize(0, 0) is 0, giving start 610. The
                                                                // signs of the fraction and of the global-action
                                                                // timeout set size and salt.
                                                                int start = 610 + View.resolveSize(0, 0);
                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                        0.0F, 0.0F);
                                                                int size = 20 + (complexToFraction > 0.0F ? 1
                                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                char salt = (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                                        : globalActionKeyTimeout == 0L ? 0 : 1));
                                                                byte keyByte = (byte) 0;
                                                                Object[] nameOut;
                                                                decodeBytes(keyByte, (byte) (keyByte - 1), (byte) keyBytesA[8], nameOut = new Object[1]);
                                                                longGetter = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, 111929679, false,
                                                                        (String) nameOut[0], new Class[]{String.class});
                                                            }
                                                            // The static method takes the decoded key as its
                                                            // only String argument, and its Long result is
                                                            // unboxed. A null result throws on unboxing, and
                                                            // that exception ends in failed.
                                                            longValue = (Long) ((Method) longGetter).invoke(null, lookupArgs);
                                                        } catch (Throwable inner) {
                                                            Throwable cause = inner.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw inner;
                                                        }
                                                        long factor = 893966622;
                                                        long reading = longValue;
                                                        int tokenWide = tokenB;
                                                        long combined;
                                                        // The long reading is mixed with a constant and
                                                        // tokenB through 64-bit bitwise identities. The
                                                        // upper 32 bits are kept as high, and combined keeps
                                                        // the full value for the low half.
                                                        int high = (int) ((combined = -751 * factor + -751 * reading
                                                                + 1504 * ((factor ^ -1 | reading ^ -1) ^ -1 | (factor ^ -1 | tokenWide) ^ -1)
                                                                + -1504 * ((factor ^ -1 | reading | tokenWide) ^ -1)
                                                                + 752 * ((factor ^ -1 | reading) ^ -1 | (reading ^ -1 | factor) ^ -1)
                                                                + -897992912) >> 32);
                                                        int tokenLow = tokenC;
                                                        // Both products are computed in 32-bit arithmetic
                                                        // and wrap. Together with tokenC they build the mask
                                                        // that is applied to high.
                                                        int productA = -1231983027 * -338390164;
                                                        int productB = 1231983027 * 846269978;
                                                        int mask = -496 * productA + -496 * productB + 497 * ~(~productA | ~productB)
                                                                + 497 * (~(~productA | ~productB | tokenLow) | ~(~productB | ~tokenLow | productA))
                                                                + 497
                                                                * (~(~productA | ~tokenLow) | ~(~productA | productB) | ~(~productB | productA | tokenLow));
                                                        int xnor = high ^ ~mask;
                                                        int highMasked = high & mask;
                                                        int myTid = android.os.Process.myTid();
                                                        int productC = -1476595211 * 680995262;
                                                        int productD = 1476595211 * -1998491939;
                                                        // The cast binds before &, so only the low 32 bits
                                                        // of combined are masked, by an expression built
                                                        // from two wrapped products and the thread id.
                                                        int lowMasked = (int) combined & -167 * productC + -167 * productD
                                                                + 168 * (~(~productC | ~productD) | ~(~productD | ~myTid))
                                                                + 168 * ~(~productC | ~productD | myTid) + 168 * (~(~productC
                                                                | ~myTid) | ~(~productC | productD) | ~(~productD | productC | myTid));
                                                        // x ^ y | x & y is x | y. A match therefore needs
                                                        // the OR of the two masked halves to equal exactly
                                                        // 1; any other value breaks to mismatch, and matched
                                                        // becomes false.
                                                        if ((highMasked ^ lowMasked | highMasked & lowMasked) != 1) {
                                                            break mismatch;
                                                        }
                                                    } catch (Exception ex) {
                                                        failure = ex;
                                                        break failed;
                                                    }
                                                    // Numeric match. stateIntro advances to stateBase +
                                                    // 9 before the block is left with matched true.
                                                    matched = true;
                                                    int counterG = stateBase;
                                                    int nextG = (counterG & 9) + (counterG | 9);
                                                    stateIntro = nextG % 128;
                                                    if (nextG % 2 == 0) {}
                                                    int zeroG = 2 % 2;
                                                    break decided;
                                                }
                                                // Mismatch path: both parity outcomes leave decided
                                                // with matched false.
                                                matched = false;
                                                int nextH = stateBase + 31;
                                                stateIntro = nextH % 128;
                                                if (nextH % 2 == 0) {
                                                    int product = 3 * 3;
                                                    break decided;
                                                }
                                                int zeroH = 2 % 2;
                                                break decided;
                                            }
                                            // String path. It decodes a property key, reads its
                                            // value through a static method taking a String, and
                                            // compares the returned object with a second decoded
                                            // string. If the method returns null, the equals call
                                            // throws and the flow ends in failed.
                                            try {
                                                int jumpTimeout = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int jumpSalt = 39341;
                                                int noise = a.c.a.e.b.d.Jalela.noise();
                                                int scaledJump = 530 * jumpTimeout;
                                                // Adds 0x422 to 530 times the shifted jump-tap
                                                // timeout. This starts the weighted sum that, with
                                                // the salt 39341 and the clock value, keys the
                                                // property name.
                                                int shiftedJump = (0x422 ^ scaledJump) + ((0x422 & scaledJump) << 1);
                                                int scaledSalt = 530 * jumpSalt;
                                                int notNoise = noise & ~-1 | ~0 & ~noise;
                                                int notNoiseOrJump = notNoise ^ jumpTimeout | notNoise & jumpTimeout;
                                                int noiseNotJump = notNoiseOrJump & ~-1 | ~0 & ~notNoiseOrJump;
                                                int jumpOrSalt = jumpTimeout | jumpSalt;
                                                int neitherJumpSalt = jumpOrSalt & ~-1 | ~0 & ~jumpOrSalt;
                                                int firstSum = (shiftedJump & scaledSalt) + (shiftedJump | scaledSalt) + 529 * (noiseNotJump ^ neitherJumpSalt | noiseNotJump & neitherJumpSalt);
                                                int notSalt = jumpSalt & ~-1 | ~0 & ~jumpSalt;
                                                int jumpOrNoise = jumpTimeout ^ noise | jumpTimeout & noise;
                                                int neitherJumpNoise = ~(jumpOrNoise & ~0) & (jumpOrNoise | 0xffffffff);
                                                int lastTerm = 529 * (notSalt ^ neitherJumpNoise | notSalt & neitherJumpNoise);
                                                Object[] nameKeyOut;
                                                decodeString("",
                                                        (firstSum ^ lastTerm) + ((firstSum & lastTerm) << 1), nameKeyOut = new Object[1]);
                                                String propertyName = (String) nameKeyOut[0];
                                                Object propertyValue;
                                                try {
                                                    Object[] lookupArgs = {propertyName};
                                                    Object stringGetter = com.guard.runtime.reflect.MemberCache.lookup(64499312);
                                                    if (stringGetter == null) {
                                                        int start = 883
                                                                + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                        int size = 21 - TextUtils.lastIndexOf("", '0');
                                                        char salt = (char) (49538
                                                                + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                        Object[] nameOut;
                                                        decodeBytes((byte) (keyBytesA[1] - 1), (byte) keyBytesA[13], (byte) (keyBytesA[7] - 1),
                                                                nameOut = new Object[1]);
                                                        stringGetter = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, 264411421, false,
                                                                (String) nameOut[0], new Class[]{String.class});
                                                    }
                                                    propertyValue = ((Method) stringGetter).invoke(null, lookupArgs);
                                                } catch (Throwable inner) {
                                                    Throwable cause = inner.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw inner;
                                                }
                                                Object[] expectedOut;
                                                decodeString("", 50069 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        expectedOut = new Object[1]);
                                                // matched is true only when the looked-up value
                                                // equals the decoded expected text.
                                                matched = propertyValue.equals((String) expectedOut[0]);
                                            } catch (Exception ex) {
                                                failure = ex;
                                                break failed;
                                            }
                                            int counterJ = stateBase;
                                            int nextJ = (counterJ ^ 0x17) + ((counterJ & 0x17) << 1);
                                            stateIntro = nextJ % 128;
                                            if (nextJ % 2 == 0) {}
                                            int zeroJ = 2 % 2;
                                            break decided;
                                        }
                                        // Reached through failed. Any exception in either lookup
                                        // counts as no match rather than as an error.
                                        matched = false;
                                    }
                                    if (matched) {
                                        int nextK = stateBase - ~-(-21) - 1;
                                        stateIntro = nextK % 128;
                                        if (nextK % 2 == 0) {}
                                        // Match: the code becomes codeParam ^ 0xa, so token 5
                                        // gives 15 and token 15 gives 5. The hash uses offset 16
                                        // and tokenA.
                                        int markedCode = ~(codeParam & 0xa) & (codeParam | 0xa);
                                        int plainCode = codeParam;
                                        Object[] matchedOutput = new Object[4];
                                        matchedOutput[0] = new int[1];
                                        matchedOutput[1] = new int[1];
                                        matchedOutput[3] = new int[1];
                                        int extraOffset = 16;
                                        int hashInput = seedParam;
                                        Object none = null;
                                        int codeSlot = markedCode;
                                        int tokenSlot = plainCode;
                                        Object[] slotsOut = matchedOutput;
                                        ((int[]) slotsOut[0])[0] = tokenSlot;
                                        ((int[]) slotsOut[3])[0] = codeSlot;
                                        slotsOut[2] = none;
                                        int constC = 341595526;
                                        int constD = -288278458;
                                        int tokenInput = tokenA;
                                        int tokenMixed = 934 * constC + -932 * constD + -933 * (~constD | ~(~constC | ~tokenInput))
                                                + 933 * (~(~constD | ~tokenInput) | ~(~constD | constC)) + 933 * ~(constC | constD);
                                        int offsetInput = extraOffset;
                                        // hashInput - ~x - 1 equals hashInput + x, where x is the
                                        // token mix plus offset 16.
                                        int sum = hashInput - ~((tokenMixed ^ offsetInput) + ((tokenMixed & offsetInput) << 1)) - 1;
                                        int mix13 = sum ^ sum << 13;
                                        int shr17 = mix13 >>> 17;
                                        int mix17 = mix13 & ~shr17 | shr17 & ~mix13;
                                        int shl5 = mix17 << 5;
                                        ((int[]) slotsOut[1])[0] = ~(mix17 & shl5) & (mix17 | shl5);
                                        return matchedOutput;
                                    }
                                    break;
                                }
                        }
                        // Record for the case-50 path when no check changed the code: the code
                        // equals the token and the offset is 0.
                        int codeA = codeParam;
                        int codeB = codeParam;
                        Object[] plainOutput = new Object[4];
                        plainOutput[0] = new int[1];
                        plainOutput[1] = new int[1];
                        plainOutput[3] = new int[1];
                        int extraOffset = 0;
                        int hashInput = seedParam;
                        Object none = null;
                        int codeSlot = codeA;
                        int tokenSlot = codeB;
                        Object[] slotsOut = plainOutput;
                        ((int[]) slotsOut[0])[0] = tokenSlot;
                        ((int[]) slotsOut[3])[0] = codeSlot;
                        slotsOut[2] = none;
                        int constC = 126123200;
                        int constD = -72806132;
                        int tokenInput = tokenA;
                        int sum = hashInput + (592 * constC + -590 * constD + -1182 * ~(~constC | constD)
                                + -591 * (~(~constC | ~constD | ~tokenInput) | ~(constC | constD)) + 591 * (tokenInput | ~constC | ~constD) + extraOffset);
                        int mix13 = sum ^ sum << 13;
                        int shr17 = mix13 >>> 17;
                        int mix17 = mix13 & ~shr17 | shr17 & ~mix13;
                        ((int[]) slotsOut[1])[0] = mix17 ^ mix17 << 5;
                        int counterL = stateBase;
                        // (a & 1) + (a | 1) equals a + 1, and the parity of stateBase + 1 picks
                        // the return branch.
                        int nextL = (counterL & 1) + (counterL | 1);
                        stateIntro = nextL % 128;
                        switch (nextL % 2 == 0 ? 33 : 92) {
                            case 92:
                                return plainOutput;
                            default:
                                try {
                                    int length = ((Object[]) null).length;
                                    return plainOutput;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
                default:
                    {
                        // Bit-2 path: returns the record built earlier, whose code is codeArg ^ 1,
                        // after two stateIntro updates.
                        int nextM = stateBase + 101;
                        stateIntro = nextM % 128;
                        Object[] chosen;
                        switch (nextM % 2 == 0 ? 1 : 0) {
                            case 0:
                                chosen = finalOutput;
                                break;
                            default:
                                try {
                                    chosen = finalOutput;
                                    int divided = 1 / 0;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        int nextN = stateBase - ~-(-81) - 1;
                        stateIntro = nextN % 128;
                        if (nextN % 2 == 0) {}
                        return chosen;
                    }
            }
        } catch (Throwable error) {
            // rethrow throws error unchanged and never returns. The throw in front only lets the
            // catch block compile as ending abruptly.
            throw rethrow(error);
        }
    }

    /**
     * Generic rethrow. The cast to T is erased at run time, so any Throwable, checked or not,
     * leaves without wrapping and without a throws clause on the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called from the static block, so keyBytesA is assigned before any decodeBytes call can run.
     */
    static void initKeyA() {
        keyBytesA = new byte[0];
        keyLengthA = 130;
    }

    // Decodes the given text with the given key and stores the result in out[0].
    private static void decodeString(String text, int key, Object[] out) {
        // Two passes over a shared DecodeState. The first transforms each char through a reflected
        // static method and stores a masked long. The second copies those longs into chars. Both
        // passes rely on the reflected advance call to move state.index forward.
        try {
            Object source = text;
            Object[] sink = out;
            int zero = 2 % 2;
            // A null text skips the char conversion, and the cast below yields null. chars.length
            // then throws a NullPointerException, which leaves through the outer handler.
            switch (source != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int nextA = keyIndex + 3;
                        stateA = nextA % 128;
                        if (nextA % 2 != 0) {
                            source = ((String) source).toCharArray();
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        source = ((String) source).toCharArray();
                        break;
                    }
            }
            char[] chars = (char[]) source;
            int keyValue = key;
            com.guard.runtime.DecodeState state = new com.guard.runtime.DecodeState();
            state.key = keyValue;
            // decoded holds one long per input char, and its length also sets the length of the
            // output.
            long[] decoded = new long[chars.length];
            state.index = 0;
            int nextB = stateA + 63;
            keyIndex = nextB % 128;
            switch (nextB % 2 == 0 ? 90 : 60) {
                case 90:
                    {
                        int unusedDifference = 3 - 3;
                        break;
                    }
                default:
                    {
                        int unusedRemainder = 2 % 2;
                        break;
                    }
            }
            while (true) {
                Throwable failure;
                // An index below the length selects the transform step (default); reaching the
                // length selects the output pass (case 1). An empty text goes straight to the
                // output pass, whose loop then runs zero times.
                decodeLoop: switch (state.index < chars.length ? 0 : 1) {
                    case 1:
                        {
                            char[] result = new char[decoded.length];
                            state.index = 0;
                            int nextC = stateA + 125;
                            keyIndex = nextC % 128;
                            if (nextC % 2 == 0) {
                                int shifted = 2 << 2;
                            } else {
                                int remainder = 2 % 2;
                            }
                            while (state.index < chars.length) {
                                // Narrowing a long to char keeps its low 16 bits.
                                result[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // The advance method receives the state twice. The loop ends
                                    // only once these calls bring state.index to chars.length.
                                    Object advance = com.guard.runtime.reflect.MemberCache.lookup(-981335190);
                                    if (advance == null) {
                                        int start = 863 - KeyEvent.normalizeMetaState(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        // AudioTrack.getMinVolume() is 0.0, so size is 20 here,
                                        // the same as in the advance lookup of the first pass.
                                        int size = 20 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        // elapsedRealtimeNanos is positive on a running device, so
                                        // the sign is 1 and salt becomes 57229, matching the first
                                        // pass's 57229 + resolveSize(0, 0).
                                        char salt = (char) (57230
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte first = (byte) -1;
                                        byte second = (byte) -first;
                                        advance = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, -912739321, false,
                                                decodeConstant(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable inner) {
                                    // A failure breaks out of the switch to the shared handler
                                    // below, which rethrows the cause when there is one.
                                    failure = inner;
                                    break decodeLoop;
                                }
                            }
                            sink[0] = new String(result);
                            return;
                        }
                    default:
                        {
                            int position = state.index;
                            char current = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The char goes in as its int code, together with the state twice,
                                // and the method returns a boxed Long.
                                args[0] = (int) current;
                                Object transform = com.guard.runtime.reflect.MemberCache.lookup(-1518843061);
                                if (transform == null) {
                                    int start = 559 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int size = 24 + TextUtils.getOffsetAfter("", 0);
                                    char salt = (char) (54084 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    transform = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, -1453130714, false, decodeConstant(first, second, (byte) second),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) transform).invoke(null, args);
                            } catch (Throwable inner) {
                                failure = inner;
                                break;
                            }
                            // The returned long is XORed with seedValue ^ 0x1593ad9ddd7e7ed6L.
                            // This mask is fixed for the class's lifetime, because seedValue is
                            // assigned only in the static block.
                            decoded[position] = longValue ^ (seedValue ^ 0x1593ad9ddd7e7ed6L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object advance = com.guard.runtime.reflect.MemberCache.lookup(-981335190);
                                if (advance == null) {
                                    int start = 863 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int size = 20 + TextUtils.indexOf("", "", 0);
                                    char salt = (char) (57229 + View.resolveSize(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    advance = com.guard.runtime.reflect.MemberCache.resolve(start, size, salt, -912739321, false, decodeConstant(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable inner) {
                                failure = inner;
                                break;
                            }
                        }
                }
                // Reached only after a failed reflective call. The InvocationTargetException's
                // cause is thrown when present; otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rebuilds a string from keyBytesA and stores it in out[0].
    private static void decodeBytes(short lengthOffset, short startOffset, byte initial, Object[] out) {
        // The first output byte is initial + 66. Each later byte is the previous byte +
        // source[offset] + 12, with offset starting at startOffset + 5 for the second byte. The
        // output length is 4 - lengthOffset, so lengthOffset 0 yields four bytes and -1 yields
        // five.
        int value = initial;
        int offset = startOffset;
        Object[] target = out;
        value += 66;
        byte[] source = keyBytesA;
        int position = -1;
        int last = 4 - lengthOffset;
        offset += 4;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the first emitted byte is seeded from value + last + 12 instead of
        // from value itself.
        if (source == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                offset++;
                result[position] = (byte) value;
                if (position == last) {
                    // The hibyte constructor sets each char to (0 << 8) | (byte & 0xff), so bytes
                    // -128..-1 become chars 128..255.
                    target[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[offset];
                emit = 0;
                continue;
            }
            value = previous + delta + 12;
            emit = 1;
        }
    }

    /**
     * Called first in the static block, so keyBytes is set before decodeConstant can run.
     */
    static void initKeyB() {
        keyBytes = new byte[0];
        keyLengthB = 126;
    }

    // Rebuilds a string from keyBytes.
    private static String decodeConstant(short start, int shift, int count) {
        // The first byte is 109 - shift, and each later byte is the previous byte plus
        // source[offset], with offset starting at start + 5. The output length is 4 * count + 1,
        // so count 2 gives nine bytes. Unlike decodeBytes, no constant is added per step.
        int offset = start;
        int value = 109 - shift;
        byte[] source = keyBytes;
        offset += 4;
        int position = 0;
        int last = 4 * count;
        last++;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table seeds the first byte as last + value instead of value.
        if (source == null) {
            previous = last;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[position] = (byte) value;
                offset++;
                if (position == last) {
                    // Same hibyte-0 conversion as in decodeBytes: every byte maps to a char in
                    // 0..255.
                    return new String(result, 0);
                }
                previous = value;
                position++;
                delta = source[offset];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Noise source of the obfuscated callers: the clock, on which no caller's result depends.
    public static int noise() {
        // The cast keeps the low 32 bits of the nanosecond clock, so the value wraps about every
        // 4.3 seconds (2^32 ns).
        return (int) System.nanoTime();
    }
}
