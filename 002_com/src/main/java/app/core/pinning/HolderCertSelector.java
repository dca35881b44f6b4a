/*
 * Selects X.509 certificates that satisfy a Holder structure. match tries three checks in turn: a
 * base certificate id (serial number plus issuer names), the holder's entity names against the
 * certificate subject, and an object digest over either the public key or the whole encoded
 * certificate. Names are compared by re-encoding each directory-name entry as a CertPin and
 * testing equality with the principal taken from the certificate. The static initializer prepares
 * the decode tables, and decodeString, helped by decodeLiteral and methods fetched through
 * ReflectionCache, produces the class and method names used for the public-key digest.
 */
package app.core.pinning;

import app.core.asn1.Asn1Structure;
import app.core.asn1.cert.Holder;
import app.core.asn1.cert.NameEntry;
import app.core.asn1.cert.NameList;
import app.core.principal.CertPin;
import app.core.principal.CertPrincipals;
import app.core.util.Selector;

import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class HolderCertSelector
        implements Selector, CertSelector
{

    /**
     * initDecodeData runs first so decodeData and decodeSeed are set before any decodeString call
     * can reach decodeLiteral. Both flags are set true and never reassigned, so decodeString
     * always takes its byte-source branch.
     */
    static
    {
        initDecodeData();
        decodeTable = (new char[] {
        });
        // Passed to a reflectively loaded method inside decodeString, whose result becomes the
        // shift subtracted from every decoded character.
        decodeKey = -2086945494;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Private, so the only construction path in this class is clone; Holder.getInstance turns the
     * ASN.1 structure into the criteria object held in config.
     */
    private HolderCertSelector(Asn1Structure structure)
    {
        config = Holder.getInstance(structure);
    }

    // True if one of the directory-name entries (tag 4) equals the given principal
    private static boolean containsPin(CertPin pin, NameList nameList)
    {
        // The loop walks a copy of the names array, not the array itself. Only directory-name
        // entries (tag 4) are compared, so an empty list or one with no tag-4 entries yields
        // false.
        NameEntry[] source;
        NameEntry[] entries = new NameEntry[(source = nameList.names).length];
        System.arraycopy(source, 0, entries, 0, source.length);
        for(int i = 0; i != entries.length; i++)
        {
            NameEntry entry;
            if((entry = entries[i]).tag == 4)
            {
                try
                {
                    // The first entry whose re-encoded form equals the pin ends the search with
                    // true; a mismatch moves on to the next entry.
                    if(!new CertPin(entry.value.toAsn1().encode()).equals(pin))
                        continue;
                    return true;
                }
                catch(IOException e)
                {
                    // entries that cannot be encoded are skipped
                }
            }
        }
        return false;
    }

    @Override
    public final Object clone()
    {
        // The copy is rebuilt from config's ASN.1 form through the same Holder.getInstance path,
        // so equals on the two selectors compares equivalent configs.
        return new HolderCertSelector((Asn1Structure)config.toAsn1());
    }

    @Override
    public final boolean match(Certificate certificate)
    {
        // The outer catch hands every Throwable to rethrow unchanged, so checked exceptions raised
        // by the reflective key access escape match without being declared.
        try
        {
            if(!(certificate instanceof X509Certificate))
                return false;
            X509Certificate x509Certificate = (X509Certificate)certificate;
            try
            {
                // When a base certificate id is present it decides alone: true only if the serial
                // number matches and the certificate's issuer appears among its issuer names.
                // Entity names and the digest are then never consulted.
                if(config.baseCertificateId != null)
                    if(config.baseCertificateId.serial.hasValue(x509Certificate.getSerialNumber()) && containsPin(CertPrincipals.getIssuer(x509Certificate), config.baseCertificateId.issuer))
                        return true;
                    else
                        return false;
                // A subject found among the entity names returns true, but a miss does not return
                // false; it falls through to the digest check.
                if(config.entityName != null && containsPin(CertPrincipals.getSubject(x509Certificate), config.entityName))
                    return true;
                // From here the result depends only on whether the chosen digest of the
                // certificate equals the stored object digest.
                if(config.objectDigestInfo != null)
                {
                    MessageDigest messageDigest;
                    try
                    {
                        // Any failure to obtain the digest engine makes the certificate a
                        // non-match rather than an error.
                        messageDigest = MessageDigest.getInstance(config.objectDigestInfo != null ? config.objectDigestInfo.digestAlgorithm.algorithm.getId() : null, "");
                    }
                    catch(Exception exception)
                    {
                        return false;
                    }
                    // Type 0 digests the public key and type 1 digests the full encoded
                    // certificate. Any other value feeds nothing, so the digest of empty input is
                    // compared.
                    switch(config.objectDigestInfo != null ? config.objectDigestInfo.digestedObjectType.intValue() : -1)
                    {
                        case 0:
                        {
                            // digest over the public key, read through reflection
                            PublicKey publicKey = certificate.getPublicKey();
                            byte[] keyBytes;
                            try
                            {
                                // The sign of the uptime sets the offset for decodeString: a
                                // positive uptime gives 127, and zero gives 126.
                                long uptime = SystemClock.uptimeMillis();
                                Object[] className;
                                decodeString(null, null, 126 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "", className = new Object[1]);
                                Class keyClass = Class.forName((String)className[0]);
                                Object[] methodName;
                                // Shifting the process id right by 22 gives 0 for any id below
                                // 4194304, so the offset is usually 127.
                                decodeString(null, null, 127 - (android.os.Process.myPid() >> 22), "", methodName = new Object[1]);
                                // The decoded names select a class and a no-argument method, which
                                // is invoked on the public key; its byte array becomes the digest
                                // input.
                                keyBytes = (byte[])keyClass.getMethod((String)methodName[0], null).invoke(publicKey, null);
                            }
                            catch(Throwable e)
                            {
                                // A reflective call wraps the target's exception, so the cause is
                                // thrown instead of the wrapper when one exists.
                                Throwable cause = e.getCause();
                                if(cause != null)
                                    throw cause;
                                throw e;
                            }
                            messageDigest.update(keyBytes);
                            break;
                        }

                        case 1:
                            // digest over the whole certificate
                            messageDigest.update(certificate.getEncoded());
                            break;

                        default:
                            break;
                    }
                    // Arrays.equals requires the same length and the same bytes, so a stored
                    // digest produced by a different algorithm never matches.
                    return Arrays.equals(messageDigest.digest(), config.objectDigestInfo != null ? config.objectDigestInfo.objectDigest.getBytes() : null);
                }
                return false;
            }
            catch(CertificateEncodingException certificateEncodingException)
            {
                // Raised by getEncoded in the certificate-digest case; it is treated as a
                // non-match.
                return false;
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a short literal from decodeData as a running sum starting at 120 - offset
    private static String decodeLiteral(byte offset, int count, short start) {
        // The output array holds 1 - 2 * count bytes. The first byte is 120 - offset, and each
        // later byte is the previous one plus the next decodeData value, read from start + 4
        // onward. With count 0, which every call in this class passes, the result is a single byte
        // and decodeData is never read.
        int position = start + 4;
        int length = 1 - 2 * count;
        byte[] data = decodeData;
        int value = 120 - offset;
        int written = 0;
        byte[] output = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // Without data the loop still runs: it first adds length to the start value before
        // emitting, and with count 0 that adds nothing.
        if (data == null) {
            base = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }

        // Steps alternate: an emit step stores the current value and fetches the next delta, and
        // the following step adds that delta.
        for (;;) {
            if (emit) {
                output[written] = (byte)value;
                position++;
                // The post-increment compares the count before this byte, so the loop stops after
                // length + 1 bytes, exactly filling the output.
                if (written++ == length) {
                    // This String constructor puts the given high byte, here zero, above each
                    // byte, so every char lies in the range 0 to 255.
                    return new String(output, 0);
                }
                base = value;
                delta = data[position];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(other == this)
            return true;
        if(!(other instanceof HolderCertSelector))
            return false;
        HolderCertSelector selector = (HolderCertSelector)other;
        // Equality and hashCode both rest only on config, which keeps the two consistent for
        // hashed collections.
        return config.equals(selector.config);
    }

    @Override
    public final int hashCode()
    {
        return config.hashCode();
    }

    @Override
    public final boolean matches(Object other)
    {
        // Entry point for the Selector interface; non-X.509 objects are rejected before the cast
        // that match needs.
        if(!(other instanceof X509Certificate))
            return false;
        else
            return match((Certificate)other);
    }

    // Decodes an obfuscated string through decodeTable and stores it in result[0]
    private static void decodeString(String charSource, int indices[], int offset, String byteSource, Object result[])
    {
        // The table is first mapped character by character through one reflective method. A second
        // reflective method turns decodeKey into a shift. The chosen source is then read back to
        // front, and each element, adjusted by offset, indexes the mapped table before the shift
        // is subtracted.
        try
        {
            Object encoded = byteSource;
            Object text = charSource;
            if(encoded != null)
                encoded = ((String)encoded).getBytes("");
            byte bytes[] = (byte[])encoded;
            if(text != null)
                text = ((String)text).toCharArray();
            char chars[] = (char[])text;
            DecodeState state = new DecodeState();
            char table[] = decodeTable;
            Throwable failure;
// Any failure breaks out of this block to the code after it, which unwraps and throws the stored
// failure.
decode:
            {
                if(table != null)
                {
                    int length = table.length;
                    char mapped[] = new char[length];
                    for(int index = 0; index < length; index++)
                    {
                        char c = table[index];
                        char mappedChar;
                        try
                        {
                            Object args[] = {
                                    (int) c
                            };
                            // Methods are fetched by numeric id from ReflectionCache. When lookup
                            // returns null, the method is loaded with arguments computed at run
                            // time and a name built by decodeLiteral.
                            Object method = ReflectionCache.lookup(-1731527418);
                            if(method == null)
                            {
                                int first = 629 - TextUtils.indexOf("", '0');
                                int second = 25 - Color.red(0);
                                char marker = (char) (10777 - KeyEvent.getDeadChar(0, 0));
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = ReflectionCache.load(first, second, marker, -1798288789, false, decodeLiteral(seed, count, (byte) (count - 1)),
                                        new Class[] { int.class });
                            }
                            mappedChar = (Character)((Method)method).invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Only the local variable is replaced, so decodeTable keeps its original
                    // contents and the mapping is recomputed on every call.
                    table = mapped;
                }

                int shift;
                try
                {
                    Object args[] = {
                            decodeKey
                    };
                    Object method = ReflectionCache.lookup(-1438581796);
                    if(method == null)
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int first = 680 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int second = 22 + View.combineMeasuredStates(0, 0);
                        char marker = (char) (50665 - View.MeasureSpec.getSize(0));
                        byte seed = (byte) (decodeSeed & 7);
                        byte count = (byte) (seed - 1);
                        method = ReflectionCache.load(first, second, marker, -1504031567, false, decodeLiteral(seed, count, (byte) (count - 1)),
                                new Class[] { int.class });
                    }
                    shift = (Integer)((Method)method).invoke(null, args);
                }
                catch(Throwable e)
                {
                    failure = e;
                    break decode;
                }

                if(decodeFromBytes)
                {
                    byte source[] = bytes;
                    state.length = source.length;
                    char decoded[] = new char[state.length];
                    state.index = 0;
                    // This loop never advances state.index itself. The method invoked with state
                    // as both arguments is the only code that can move it forward.
                    while(state.index < state.length)
                    {
                        // Output is reversed relative to the source: for three bytes, position 0
                        // is read from source[2]. A byte of -5 with offset 127 indexes table[122].
                        decoded[state.index] = (char)(table[source[state.length - 1 - state.index] + offset] - shift);
                        try
                        {
                            Object args[] = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1185902565);
                            if(method == null)
                            {
                                int first = 1811 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int second = 24 + TextUtils.indexOf("", "", 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char marker = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte count = (byte) 0;
                                method = ReflectionCache.load(first, second, marker, 1253431432, false, decodeLiteral((byte) 53, count, (byte) (count - 1)),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }

                if(decodeFromChars)
                {
                    char source[] = chars;
                    state.length = source.length;
                    char decoded[] = new char[state.length];
                    state.index = 0;
                    while(state.index < state.length)
                    {
                        // This path subtracts offset from the character instead of adding it as
                        // the byte path does.
                        decoded[state.index] = (char)(table[source[state.length - 1 - state.index] - offset] - shift);
                        try
                        {
                            Object args[] = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1185902565);
                            if(method == null)
                            {
                                int first = 1811 - KeyEvent.keyCodeFromString("");
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int second = 25 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte count = (byte) 0;
                                method = ReflectionCache.load(first, second, marker, 1253431432, false, decodeLiteral((byte) 53, count, (byte) (count - 1)),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }

                // This last path uses the int indices and advances state.index itself, with no
                // reflective call per character.
                int source[] = indices;
                state.length = source.length;
                char decoded[] = new char[state.length];
                state.index = 0;
                while(state.index < state.length)
                {
                    decoded[state.index] = (char)(table[source[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from the decode block, so failure is always assigned
            // here.
            Throwable cause = failure.getCause();
            if(cause != null)
                throw cause;
            throw failure;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }



    /**
     * The holder criteria; it is assigned only in the constructor and drives match, equals,
     * hashCode and clone.
     */
    private Holder config;
    /**
     * Assigned once in the static initializer; decodeString maps a local copy of it and never
     * writes the field.
     */
    private static char decodeTable[];
    private static int decodeKey;




    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Read only by decodeLiteral, which returns before reading it whenever count is 0.
     */
    private static byte decodeData[];
    /**
     * Only its low three bits are used: 65 & 7 gives a seed of 1, so the count passed along is 0.
     */
    private static int decodeSeed;

    /**
     * Called from the static initializer, so decodeData and decodeSeed are set before any
     * decoding.
     */
    static void initDecodeData()
    {
        decodeData = new byte[] {
        };
        decodeSeed = 65;
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable is thrown without a
     * checked declaration. The declared return type only lets callers write throw rethrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }
}
