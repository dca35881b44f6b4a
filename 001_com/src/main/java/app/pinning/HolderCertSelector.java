/*
 * Matches X.509 certificates against holder criteria built from an encoded structure.
 * match(Certificate) tries the criteria in order: an issuer-and-serial reference, then entity
 * names compared with the subject, then a digest of either public-key bytes or the whole encoding
 * compared with stored bytes. Name comparison goes through matchesPin, which looks only at entries
 * tagged 4. During the public-key digest case, a class and method name are built at run time by
 * decodeString. decodeString depends on the static tables that the static initializer and
 * updateSboxes set up.
 */
package app.pinning;

import app.crypto.structure.Encodable;
import app.crypto.structure.holder.HolderInfo;
import app.crypto.structure.holder.NameEntry;
import app.crypto.structure.holder.NameList;
import app.crypto.util.Selector;
import app.crypto.x509.CertPin;
import app.crypto.x509.CertificateNames;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.CharCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class HolderCertSelector implements Selector, CertSelector
{
    /**
     * Step table that decodeLiteral reads after its first byte; updateSboxes reassigns it.
     */
    private static byte[] literalBytes = null;
    /**
     * Its low three bits become the seed passed to decodeLiteral in decodeString: 65 & 7 = 1.
     */
    private static int literalSeed;
    /**
     * Lookup table for decodeString; each entry is first passed through a resolved method before
     * it is indexed.
     */
    private static char[] charTable;
    private static int charOffset;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Holder criteria read by match; equals, hashCode and clone depend on this field alone.
     */
    private HolderInfo config;
    
    static {
        // updateSboxes runs next and sets literalSeed to 65, so this zero does not last.
        literalSeed = 0;
        updateSboxes();
        charTable = new char[] {};
        charOffset = -2086945494;
        decodeFromChars = true;
        decodeFromBytes = true;
    }
    
    /**
     * Private, so instances come from clone or from code within the class.
     */
    private HolderCertSelector(final Encodable source) {
        this.config = HolderInfo.fromEncodable(source);
    }
    
    /**
     * Returns false for anything that is not X.509, and for an encoding failure; other exceptions
     * escape unchecked through rethrow.
     */
    @Override
    public final boolean match(final Certificate certificate) {
        try {
            if (!(certificate instanceof X509Certificate)) {
                return false;
            }
            final X509Certificate x509Certificate = (X509Certificate)certificate;
            try {
                // A serial reference, when present, is the only test used: the serial must match
                // and the issuer must pass matchesPin; names and digest are not consulted.
                if (this.config.serialReference != null) {
                    return this.config.serialReference.serial.hasValue(x509Certificate.getSerialNumber()) && matchesPin(CertificateNames.getIssuer(x509Certificate), this.config.serialReference.issuerNames);
                }
                // A subject hit returns true at once, but a miss falls through to the digest test
                // instead of failing.
                if (this.config.entityNames != null && matchesPin(CertificateNames.getSubject(x509Certificate), this.config.entityNames)) {
                    return true;
                }
                if (this.config.digestInfo != null) {
                    MessageDigest instance;
                    try {
                        // Any failure to obtain the digest engine makes the certificate a
                        // non-match rather than an error.
                        instance = MessageDigest.getInstance((this.config.digestInfo != null) ? this.config.digestInfo.algorithm.identifier.getId() : null, "");
                    }
                    catch (Exception ex) {
                        return false;
                    }
                    // objectType picks the digest input: 0 hashes bytes taken from the public key
                    // and 1 hashes the full encoding; any other value adds nothing, so the digest
                    // is of empty input.
                    final int n = (this.config.digestInfo != null) ? this.config.digestInfo.objectType.intValue() : -1;
                    switch (n) {
                        case 0: {
                            final PublicKey publicKey = x509Certificate.getPublicKey();
                            byte[] keyBytes;
                            // class and method names are decoded at run time
                            try {
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                // The signum of the uptime plus 126; with a positive uptime such
                                // as 5000 ms this is 1 + 126 = 127.
                                final int classOffset = ((uptimeMillis < 0L) ? -1 : ((uptimeMillis == 0L) ? 0 : 1)) + 126;
                                final Object[] className = new Object[1];
                                decodeString(null, null, classOffset, "", className);
                                final Class<?> keyClass = Class.forName((String)className[0]);
                                // A pid below 4194304 shifts to 0, giving 127.
                                final int methodOffset = 127 - (android.os.Process.myPid() >> 22);
                                final Object[] methodName = new Object[1];
                                decodeString(null, null, methodOffset, "", methodName);
                                keyBytes = (byte[])keyClass.getMethod((String)methodName[0], (Class[])null).invoke(publicKey, (Object[])null);
                            }
                            catch (Throwable t) {
                                // Reflection wraps the target's exception, so the cause is
                                // rethrown in place of the wrapper when one exists.
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            instance.update(keyBytes);
                            break;
                        }
                        case 1: {
                            instance.update(x509Certificate.getEncoded());
                            break;
                        }
                    }
                    final byte[] digest = instance.digest();
                    byte[] expected;
                    if (this.config.digestInfo != null) {
                        expected = this.config.digestInfo.digest.getBytes();
                    }
                    else {
                        expected = null;
                    }
                    // Byte-for-byte equality, length included, decides the match.
                    return Arrays.equals(digest, expected);
                }
            }
            catch (CertificateEncodingException ex) {}
            return false;
        }
        catch (Throwable undeclared) {
            // Rethrown unchanged, so checked exceptions leave a method that does not declare them.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public final boolean match(final Object o) {
        // Only X509Certificate instances reach the typed match; everything else is false.
        return o instanceof X509Certificate && this.match((Certificate)o);
    }
    
    /**
     * The cast to T is erased, so throw rethrows t itself; the RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Writes a string into array2[0]. The input comes from s2's bytes when decodeFromBytes is set,
     * else from s's chars when decodeFromChars is set, else from array; the static initializer
     * sets both flags. Output char i is table[input[len-1-i] adjusted by n] minus shift, so input
     * is read from its end.
     */
    private static void decodeString(final String s, final int[] array, final int n, final String s2, final Object[] array2) {
        try {
            final byte[] bytes = (s2 != null) ? s2.getBytes("") : null;
            final char[] toCharArray = (s != null) ? s.toCharArray() : null;
            final CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Each table entry is mapped through a method cached under a fixed id and resolved
                // once if absent; any failure aborts the whole decode.
                if (table != null) {
                    final int length = table.length;
                    final char[] decoded = new char[length];
                    for (int i = 0; i < length; ++i) {
                        final char c = table[i];
                        char value;
                        try {
                            final Object[] args = { (int)c };
                            Object method = ReflectionCache.get(-1731527418);
                            if (method == null) {
                                method = ReflectionCache.resolve(629 - TextUtils.indexOf("", '0'), 25, (char)(10777 - KeyEvent.getDeadChar(0, 0)), -1798288789, false, decodeLiteral((byte)0, 0, (short)(-1)), new Class[] { int.class });
                            }
                            value = (Character)((Method)method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[i] = value;
                    }
                    table = decoded;
                }
                // shift comes from charOffset through another cached method; its resolve arguments
                // use the seed from literalSeed.
                final int offset = charOffset;
                int shift;
                try {
                    final Object[] args = { offset };
                    Object method = ReflectionCache.get(-1438581796);
                    if (method == null) {
                        final float maxVolume = AudioTrack.getMaxVolume();
                        final int first = 680 - ((maxVolume > 0.0F) ? 1 : ((maxVolume == 0.0F) ? 0 : -1));
                        final int second = View.combineMeasuredStates(0, 0) + 22;
                        final char key = (char)(50665 - View.MeasureSpec.getSize(0));
                        final byte seed = (byte)(literalSeed & 7);
                        final byte seedNext = (byte)(seed - 1);
                        method = ReflectionCache.resolve(first, second, key, -1504031567, false, decodeLiteral(seed, seedNext, (byte)(seedNext - 1)), new Class[] { int.class });
                    }
                    shift = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable t) {
                    error = t;
                    break decode;
                }
                if (decodeFromBytes) {
                    // Byte path: n is added to each byte before lookup. The resolved method, not
                    // the loop, moves cursor.index.
                    cursor.length = bytes.length;
                    final char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // the resolved method advances the cursor
                    while (cursor.index < cursor.length) {
                        // With length 3, index 0 reads bytes[2] and index 2 reads bytes[0].
                        result[cursor.index] = (char)(table[bytes[cursor.length - 1 - cursor.index] + n] - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.get(1185902565);
                            if (method == null) {
                                final int first = 1811 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                final int second = TextUtils.indexOf("", "", 0, 0) + 24;
                                final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolve(first, second, (char)((packedPosition < 0L) ? -1 : ((packedPosition == 0L) ? 0 : 1)), 1253431432, false, decodeLiteral((byte)53, 0, (short)(-1)), new Class[] { Object.class, Object.class });
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    array2[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    // Char path: n is subtracted from each char before lookup instead of added.
                    cursor.length = toCharArray.length;
                    final char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // the resolved method advances the cursor
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char)(table[toCharArray[cursor.length - 1 - cursor.index] - n] - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.get(1185902565);
                            if (method == null) {
                                final int first = 1811 - KeyEvent.keyCodeFromString("");
                                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.resolve(first, 25 - ((globalActionKeyTimeout < 0L) ? -1 : ((globalActionKeyTimeout == 0L) ? 0 : 1)), (char)(-1 - ImageFormat.getBitsPerPixel(0)), 1253431432, false, decodeLiteral((byte)53, 0, (short)(-1)), new Class[] { Object.class, Object.class });
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    array2[0] = new String(result);
                    return;
                }
                // Int path: the loop advances the index itself, with no reflective call.
                cursor.length = array.length;
                final char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char)(table[array[cursor.length - 1 - cursor.index] - n] - shift);
                    cursor.index++;
                }
                array2[0] = new String(result);
                return;
            }
            // Failures from reflective calls are unwrapped to their cause when there is one.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Copies the entries, then scans them for tag 4. Each such entry's primitive encoding is
     * wrapped in a CertPin and compared with o; the first equal one returns true. An empty list
     * yields false.
     */
    private static boolean matchesPin(final CertPin o, final NameList names) {
        final NameEntry[] source = names.entries;
        final int length = source.length;
        final NameEntry[] array = new NameEntry[length];
        System.arraycopy(source, 0, array, 0, source.length);
        for (int i = 0; i != length; ++i) {
            if (array[i].tag == 4) {
                try {
                    if (new CertPin(array[i].value.toPrimitive().getEncoded()).equals(o)) {
                        return true;
                    }
                }
                // entries that cannot be encoded are skipped
                catch (IOException ex) {}
            }
        }
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hashing both defer to config, so two selectors with equal holder criteria
        // are interchangeable.
        return o == this || (o instanceof HolderCertSelector && this.config.equals(((HolderCertSelector)o).config));
    }
    
    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
    
    @Override
    public final Object clone() {
        // Builds a fresh HolderInfo from config's structure rather than sharing config.
        return new HolderCertSelector((Encodable) this.config.toStructure());
    }
    
    /**
     * Resets the literal step table and the seed that decodeString masks.
     */
    static void updateSboxes() {
        literalBytes = new byte[] {};
        literalSeed = 65;
    }
    
    /**
     * Builds 1 - 2n bytes. The first is 120 - b, shifted by last when there is no table, and each
     * later byte adds the next table entry. Every call here passes n = 0, so one byte 120 - b is
     * produced and the table is never read; new String with high byte 0 maps it to a single char.
     */
    private static String decodeLiteral(final byte b, final int n, final short s) {
        int index = s + 4;
        final int last = 0 - (n << 1);
        final byte[] source = literalBytes;
        int value = 120 - b;
        final byte[] array = new byte[1 - (n << 1)];
        if (source == null) {
            value += last;
        }
        int next = 0;
        while (true) {
            array[next] = (byte)value;
            ++index;
            if (next == last) {
                return new String(array, 0);
            }
            value += source[index];
            ++next;
        }
    }
}
