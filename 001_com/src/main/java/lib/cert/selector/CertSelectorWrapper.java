/*
 * Adapts a java.security.cert.CertSelector to the Unverifiable interface and to X509CertSelector.
 * CertSelectorWrapper holds one selector and forwards match calls to it. X509SelectorCopy copies
 * the criteria of a wrapped X509CertSelector into itself, but its match goes back to the wrapper,
 * so the wrapped selector alone decides the result. MemoryCounter keeps its own clone of a
 * selector and has a static, rarely refreshed free-memory reading. The private string helpers
 * build text by invoking methods fetched from ReflectionCache; the constructor uses decodeString
 * to get the Throwable method name it calls when copying fails.
 */
package lib.cert.selector;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.IndexCursor;
import com.app.crypto.LoopCounter;
import com.a.crypto.reflect.ReflectionCache;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import lib.cert.util.Unverifiable;

/**
 * Holds a single CertSelector and passes match requests to it; the type parameter T is not
 * referenced by any member shown here.
 */
public final class CertSelectorWrapper<T extends Certificate> implements Unverifiable {

    /**
     * Public and final, so X509SelectorCopy reads it directly both to copy criteria and to
     * delegate matching.
     */
    public final CertSelector selector;

    /**
     * The public constructor passes only the selector on to the private one; the byte argument has
     * no effect on the state of the object.
     */
    public CertSelectorWrapper(CertSelector selector, byte b) {
        this(selector);
    }

    private CertSelectorWrapper(CertSelector selector) {
        this.selector = selector;
    }

    @Override
    public final boolean match(Object o) {
        // A non-Certificate argument fails here with ClassCastException; null passes the cast
        // unchanged and reaches the selector.
        Certificate certificate = (Certificate) o;
        return selector.match(certificate);
    }

    @Override
    public final Object clone() {
        // The copy shares the same selector instance instead of cloning it, unlike the
        // MemoryCounter constructor.
        return new CertSelectorWrapper<>(selector);
    }

    /**
     * Pairs a privately cloned selector with static counters that are shared by every instance.
     */
    public final static class MemoryCounter {

        public final CertSelector selector;
        /**
         * Counts calls to sampleFreeMemory across all instances; it decides when the cached value
         * is refreshed.
         */
        public static int callCounter = 0;
        public static int cachedFreeMemory = 0;

        // Refreshes the cached free-memory value once every 6334434 calls.
        public static int sampleFreeMemory() {
            // Trace: the first call sees counter 0, so phase is 0 and memory is read. Calls 1
            // through 6334433 return the cache, and call 6334434 reads memory again.
            int counter = callCounter;
            int phase = counter % 6334434;
            callCounter = counter + 1;
            if (phase != 0) {
                return cachedFreeMemory;
            }
            // The long from freeMemory is narrowed to int, so values above Integer.MAX_VALUE wrap
            // before they are cached.
            return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        }

        public MemoryCounter(CertSelector selector) {
            // Stores a clone rather than the argument, so the stored reference is never the
            // caller's object.
            this.selector = (CertSelector) selector.clone();
        }
    }

    /**
     * An X509CertSelector whose criteria come from a wrapped selector; only the wrapper's result
     * decides match.
     */
    public static class X509SelectorCopy extends X509CertSelector {

        /**
         * Set first in the constructor, so delegation works even when no criteria could be copied.
         */
        private final CertSelectorWrapper wrapped;
        private static final byte[] keyBytes = null;
        private static final int keyLength;
        private static final byte[] dataBytes;
        private static final int dataIndex = 0;
        private static long seedValue;
        private static char[] encodedChars;
        private static int guardA;
        private static int guardB;
        private static int tempIndexA;
        private static int tempIndexB;
        private static int matchIndex;
        private static int matchCounter;
        private static char[] fallbackChars;
        private static int shiftKey;
        private static boolean useCharIndex;
        private static boolean useByteIndex;

        static {
            keyLength = 0;
            dataBytes = null;
            initLiteralData();
            guardA = 0;
            guardB = 1;
            initEncodedChars();
            tempIndexA = 0;
            tempIndexB = 1;
            matchIndex = 0;
            matchCounter = 1;
            initStaticData();
            fallbackChars = new char[]{};
            shiftKey = -2086945387;
            // Both flags start true and no shown code changes them, so decodeString takes its
            // byte-index branch.
            useCharIndex = true;
            useByteIndex = true;
            // With tempIndexB set to 1 above, checkVal is 122 and tempIndexA becomes 122. The
            // value is even, so the throw is skipped and class initialisation completes.
            int checkVal = tempIndexB + 121;
            tempIndexA = checkVal % 128;
            if (checkVal % 2 != 0) {
                throw null;
            }
        }

        // Decodes length characters of encodedChars, starting at offset, into out[0].
        private static void buildDecodedString(int offset, char base, int length, Object[] out) {
            try {
                int parityCheck = 2 % 2;
                // helper.value is the loop index for both passes. Neither loop increments it
                // directly; it changes only through the reflective call made with helper, so each
                // pass ends only when that call moves it to length.
                LoopCounter helper = new LoopCounter();
                long[] encoded = new long[length];
                helper.value = 0;
                while (true) {
                    if (helper.value >= length) {
                        break;
                    }
                    // Moves the shared guard counters modulo 128 on each character; other methods
                    // update the same fields.
                    int gIndex = guardB + 75;
                    guardA = gIndex % 128;
                    int gParity = gIndex % 2;
                    int index = helper.value;
                    // Requires offset + length to be at most encodedChars.length, or this read
                    // throws ArrayIndexOutOfBoundsException.
                    char encodedChar = encodedChars[offset + index];
                    Long loaded;
                    try {
                        // Fetches a cached Method by id and resolves it only on a miss.
                        // PointF.length(0, 0) is 0, so the ternary gives 0 and the second resolve
                        // argument is 25.
                        Object method = ReflectionCache.lookup(2121919537);
                        if (method == null) {
                            int resolveId = 769 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve(resolveId,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 25,
                                    (char) ExpandableListView.getPackedPositionGroup(0L), 1919114076, false,
                                    decodeLiteral((short) 0, (byte) 30, (short) 0), new Class[]{int.class});
                        }
                        // The character is passed as an int, and the boxed Long result feeds the
                        // next step.
                        loaded = (Long) ((Method) method).invoke(null, new Object[]{(int) encodedChar});
                        loaded.longValue();
                    } catch (Throwable t) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and the caller sees the original failure; without
                        // a cause the throwable is rethrown as is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object method = ReflectionCache.lookup(-572129794);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 168,
                                    23 - (android.os.Process.myPid() >> 22),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20777), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Combines the loaded value, the position, the static seedValue and the
                        // base character into the long kept for this position.
                        encoded[index] = (Long) ((Method) method).invoke(null, new Object[]{loaded, Long.valueOf(index), Long.valueOf(seedValue), Integer.valueOf(base)});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Uses the helper as both arguments; this is the only step that moves
                    // helper.value on, so it must run on every iteration.
                    try {
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.resolve(1245 - (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.getOffsetAfter("", 0) + 22,
                                    (char) (AndroidCharacter.getMirror('0') + 52151), -1480671811, false,
                                    decodeLiteral((short) 0, (byte) 34, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{helper, helper});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The second pass restarts the shared counter at 0 and turns each stored long into
                // one output character.
                char[] output = new char[length];
                helper.value = 0;
                int count = guardA + 55;
                guardB = count % 128;
                int countParity = count % 2;
                while (helper.value < length) {
                    // The cast to char keeps only the low 16 bits of each stored long.
                    output[helper.value] = (char) encoded[helper.value];
                    try {
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            // KeyEvent.normalizeMetaState(0) is 0, so the resolve id is 1245, and
                            // the lookup uses the same cache id as the counter step in the first
                            // loop.
                            int resolveId = KeyEvent.normalizeMetaState(0) + 1245;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.resolve(resolveId,
                                    (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 21,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52199),
                                    -1480671811, false, decodeLiteral((short) 0, (byte) 34, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{helper, helper});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The result goes back through out[0], because the method returns void.
                String result = new String(output);
                int rCount = guardA + 115;
                guardB = rCount % 128;
                if (rCount % 2 == 0) {
                    int x = 37 / 0;
                    out[0] = result;
                } else {
                    out[0] = result;
                }
            } catch (Throwable t) {
                // Every failure, including the unwrapped reflective causes, goes to rethrow$, and
                // whatever it returns is thrown.
                throw rethrow$(t);
            }
        }

        // Decodes a string through the fallbackChars table, indexed by the key bytes, the input
        // characters or the given indices, and stores it in out[0].
        private static void decodeString(String input, int[] indices, int shift, String keyInput, Object[] out) {
            try {
                Object resolvedKey = keyInput;
                int keyParityCheck = 2 % 2;
                // A non-null keyInput is replaced by its ISO-8859-1 bytes, one byte per character.
                // A null keyInput leaves keyInputBytes null, so the byte-index branch needs a
                // non-null keyInput.
                if (keyInput != null) {
                    int kCheck = guardA + 105;
                    guardB = kCheck % 128;
                    if (kCheck % 2 == 0) {
                        keyInput.getBytes("ISO-8859-1");
                        ((Object) null).hashCode();
                        throw null;
                    } else {
                        resolvedKey = keyInput.getBytes("ISO-8859-1");
                    }
                }
                byte[] keyInputBytes = (byte[]) resolvedKey;
                char[] inputChars = null;
                // inputChars stays null when input is null, so the char-index branch needs a
                // non-null input.
                if (input != null) {
                    inputChars = input.toCharArray();
                }
                IndexCursor iterVar = new IndexCursor();
                // Each entry of the static table is mapped through a resolved method into a local
                // copy. The static fallbackChars array itself is not modified, and an empty table
                // gives an empty copy.
                char[] fallbackTable = fallbackChars;
                if (fallbackTable != null) {
                    int len = fallbackTable.length;
                    char[] intermediate = new char[len];
                    int i = 0;
                    while (i < len) {
                        char current = fallbackTable[i];
                        Character mapped;
                        try {
                            Object method = ReflectionCache.lookup(-1731527418);
                            if (method == null) {
                                int resolveId = 630 - (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.resolve(resolveId,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25,
                                        (char) (10778
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                        -1798288789, false, decodeLiteral((short) 0, (byte) 53, (short) 0),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, new Object[]{Integer.valueOf((int) current)});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        intermediate[i] = mapped.charValue();
                        i++;
                    }
                    fallbackTable = intermediate;
                }
                // The value returned for shiftKey becomes bucketIndex, which is subtracted from
                // every output character in all three branches.
                int keyParam = shiftKey;
                Object lookupResult;
                try {
                    Object method = ReflectionCache.lookup(-1438581796);
                    if (method == null) {
                        method = ReflectionCache.resolve(679, TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                                (char) (MotionEvent.axisFromString("") + 50666), -1504031567, false,
                                decodeLiteral((short) 0, (byte) 52, (short) 0), new Class[]{int.class});
                    }
                    lookupResult = ((Method) method).invoke(null, new Object[]{keyParam});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int bucketIndex = ((Integer) lookupResult).intValue();
                char[] buffer;
                // Branch order is byte indices first, then input characters, then the indices
                // array; the first flag that is true wins.
                if (useByteIndex) {
                    // The parity of the guard sum picks a start position of 0 or 1. Starting at 1
                    // leaves buffer[0] as the zero character.
                    int lIndex = guardB + 61;
                    guardA = lIndex % 128;
                    if (lIndex % 2 != 0) {
                        iterVar.length = keyInputBytes.length;
                        buffer = new char[iterVar.length];
                        iterVar.position = 1;
                    } else {
                        iterVar.length = keyInputBytes.length;
                        buffer = new char[iterVar.length];
                        iterVar.position = 0;
                    }
                    while (true) {
                        if (iterVar.position >= iterVar.length) {
                            break;
                        }
                        // Reads the key bytes in reverse, so position 0 takes the last byte. Bytes
                        // are signed, so values above 0x7F become negative before shift is added.
                        // Example: byte 65 with shift 127 indexes entry 192.
                        int byteLookup = keyInputBytes[iterVar.length - 1 - iterVar.position];
                        int sum = byteLookup + shift;
                        // The table entry minus bucketIndex is narrowed to char, so negative
                        // differences wrap into the upper char range.
                        buffer[iterVar.position] = (char) (fallbackTable[sum] - bucketIndex);
                        // As in buildDecodedString, the cursor moves only through this reflective
                        // call on iterVar.
                        try {
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int resolveId = View.resolveSizeAndState(0, 0, 0) + 1811;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve(resolveId,
                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 24,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1253431432, false,
                                        decodeLiteral((short) 0, (byte) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, new Object[]{iterVar, iterVar});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    String iResult = new String(buffer);
                    out[0] = iResult;
                } else {
                    // Same reversed walk over the input characters, but shift is subtracted from
                    // each character instead of added.
                    if (useCharIndex) {
                        iterVar.length = inputChars.length;
                        buffer = new char[iterVar.length];
                        iterVar.position = 0;
                        int iIndex = guardB + 55;
                        guardA = iIndex % 128;
                        int iParity = iIndex % 2;
                        while (true) {
                            if (iterVar.position >= iterVar.length) {
                                break;
                            }
                            int charIdx = inputChars[iterVar.length - 1 - iterVar.position];
                            int idxCalc = charIdx - shift;
                            buffer[iterVar.position] = (char) (fallbackTable[idxCalc] - bucketIndex);
                            try {
                                Object method = ReflectionCache.lookup(1185902565);
                                if (method == null) {
                                    method = ReflectionCache.resolve(TextUtils.indexOf("", '0') + 1812,
                                            24 - View.getDefaultSize(0, 0),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8), 1253431432, false,
                                            decodeLiteral((short) 0, (byte) 0, (short) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, new Object[]{iterVar, iterVar});
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        String cResult = new String(buffer);
                        out[0] = cResult;
                        // Returns at once, so the indices array is read only when both flags are
                        // false.
                        return;
                    }
                    // The indices branch reverses and subtracts shift like the char branch, but
                    // moves the cursor with a plain increment.
                    iterVar.length = indices.length;
                    buffer = new char[iterVar.length];
                    iterVar.position = 0;
                    while (true) {
                        if (iterVar.position >= iterVar.length) {
                            break;
                        }
                        int vIdx = indices[iterVar.length - 1 - iterVar.position];
                        int offIdx = vIdx - shift;
                        buffer[iterVar.position] = (char) (fallbackTable[offIdx] - bucketIndex);
                        iterVar.position++;
                    }
                    String defaultResult = new String(buffer);
                    out[0] = defaultResult;
                }
            } catch (Throwable t) {
                throw rethrow$(t);
            }
        }

        /**
         * The river argument must be non-null: it is dereferenced right after it is stored, and a
         * null fails there and goes through rethrow$.
         */
        public X509SelectorCopy(CertSelectorWrapper river) {
            try {
                this.wrapped = river;
                // Selectors of any other type keep only the wrapper reference and copy no
                // criteria.
                if (!(river.selector instanceof X509CertSelector)) {
                    return;
                }
                X509CertSelector base = (X509CertSelector) river.selector;
                // These setters declare no checked exception, so they run outside the inner try.
                setAuthorityKeyIdentifier(base.getAuthorityKeyIdentifier());
                setBasicConstraints(base.getBasicConstraints());
                setCertificate(base.getCertificate());
                setCertificateValid(base.getCertificateValid());
                setKeyUsage(base.getKeyUsage());
                setMatchAllSubjectAltNames(base.getMatchAllSubjectAltNames());
                setPrivateKeyValid(base.getPrivateKeyValid());
                setSerialNumber(base.getSerialNumber());
                setSubjectKeyIdentifier(base.getSubjectKeyIdentifier());
                setSubjectPublicKey(base.getSubjectPublicKey());
                // Each setter in this group declares IOException, so one bad value from the base
                // selector aborts the copy here.
                try {
                    setExtendedKeyUsage(base.getExtendedKeyUsage());
                    setIssuer(base.getIssuerAsBytes());
                    setNameConstraints(base.getNameConstraints());
                    setPathToNames(base.getPathToNames());
                    setPolicy(base.getPolicy());
                    setSubject(base.getSubjectAsBytes());
                    setSubjectAlternativeNames(base.getSubjectAlternativeNames());
                    setSubjectPublicKeyAlgID(base.getSubjectPublicKeyAlgID());
                    return;
                } catch (IOException e) {
                    StringBuilder sb = new StringBuilder("base selector invalid: ");
                    String name;
                    try {
                        // decodeString returns the name of a no-argument Throwable method. It is
                        // looked up by reflection and invoked on the IOException, and its result
                        // is appended to the message.
                        int shift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        Object[] nameOut = new Object[1];
                        decodeString(null, null, shift, "", nameOut);
                        name = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    String message = sb.append(name).toString();
                    // Keeps the IOException as the cause, so the original failure still reaches
                    // whoever catches the IllegalStateException.
                    throw new IllegalStateException(message, e);
                }
            } catch (Throwable t) {
                throw rethrow$(t);
            }
        }

        @Override
        public boolean match(Certificate cert) {
            int parity = 2 % 2;
            CertSelectorWrapper river = wrapped;
            if (river == null) {
                // Moves the static match counters modulo 128; the return value does not depend on
                // them.
                int i = matchCounter;
                int v1 = i + 5;
                matchIndex = v1 % 128;
                int v2 = v1 % 2;
                if (cert == null) {
                    return false;
                } else {
                    int v3 = i + 53;
                    matchIndex = v3 % 128;
                    int v4 = v3 % 2;
                    return true;
                }
            } else {
                return river.selector.match(cert);
            }
        }
    }
}
