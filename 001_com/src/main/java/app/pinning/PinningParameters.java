/*
 * PKIX validation parameters extended with a depth limit, a strict flag, a selector for target
 * certificates, and lists and sets of pinned certificates, hosts, keys, policies and others. The
 * selector follows the PKIX target constraints when those are set, and it is cloned on every set
 * and get, so callers receive copies. clone builds a new instance from the trust anchors and
 * relies on copyFrom to carry over both the standard PKIX settings and the extra fields. When an
 * exception is converted in clone or copyFrom, its message is read through a method whose name
 * decodeInts produces at run time.
 */
package app.pinning;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.bouncycastle.util.Selector;
import org.bouncycastle.x509.X509CertStoreSelector;

import com.app.crypto.BlockState;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PinningParameters extends PKIXParameters
{
    /**
     * Step table read by decodeLiteral after its first byte; set by updateSboxes.
     */
    private static byte[] decodeContent = null;
    private static int literalSeed = 0;
    /**
     * Round-key words for decodeInts; each block reads entries 0 through 17.
     */
    private static int[] cipherKey;
    /**
     * Defaults to 0; copyFrom copies it from another PinningParameters.
     */
    public int maxDepth;
    public boolean strictMode;
    private boolean optionEnabled;
    /**
     * Kept in step with the PKIX target constraints by setTargetCertConstraints, but
     * setCertSelector can change it alone.
     */
    private Selector certSelector;
    public List pinnedCerts;
    public List pinnedHosts;
    /**
     * Private, yet copied into a fresh set by copyFrom like the public collections.
     */
    private Set excludedCerts;
    public Set policies;
    public Set trustedKeys;
    public Set blockedCerts;
    
    static {
        updateSboxes();
        cipherKey = new int[] {};
    }
    
    @Override
    public void setTargetCertConstraints(final CertSelector certSelector) {
        super.setTargetCertConstraints(certSelector);
        Selector converted;
        if (certSelector != null) {
            converted = X509CertStoreSelector.getInstance((X509CertSelector)certSelector);
        }
        else {
            converted = null;
        }
        this.certSelector = converted;
    }
    
    /**
     * Stores a clone and leaves the PKIX target constraints untouched, so the two may diverge
     * after this call.
     */
    public final void setCertSelector(final Selector selector) {
        final Selector certSelector = selector;
        if (certSelector != null) {
            this.certSelector = (Selector)certSelector.clone();
            return;
        }
        this.certSelector = null;
    }
    
    public final Selector getCertSelector() {
        final Selector certSelector = this.certSelector;
        if (certSelector != null) {
            // Hands out a clone, so callers cannot alter the stored selector.
            return (Selector)certSelector.clone();
        }
        return null;
    }
    
    @Override
    public Object clone() {
        try {
            PinningParameters pinningParameters;
            try {
                final Set<TrustAnchor> trustAnchors = this.getTrustAnchors();
                pinningParameters = new PinningParameters(trustAnchors);
            }
            catch (Exception ex) {
                String message;
                // the message getter's name is decoded at run time
                try {
                    final int[] encoded = {};
                    // resolveSize(0, 0) returns 0, so length is 10, which is the number of chars
                    // kept from the decoded result.
                    final int length = 10 - View.resolveSize(0, 0);
                    final Object[] decoded = new Object[1];
                    decodeInts(encoded, length, decoded);
                    message = (String)Throwable.class.getMethod((String)decoded[0], (Class[])null).invoke(ex, (Object[])null);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new RuntimeException(message);
            }
            pinningParameters.copyFrom(this);
            return pinningParameters;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void setCertStores(final List list) {
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.addCertStore((CertStore)iterator.next());
            }
        }
    }
    
    /**
     * Copies the standard PKIX settings, then the extra fields when the source is also
     * PinningParameters. Order matters: setTargetCertConstraints derives certSelector from the
     * source's constraints, and that value is then replaced by a clone of the source's own
     * selector.
     */
    protected void copyFrom(final PKIXParameters pkixParameters) {
        try {
            this.setDate(pkixParameters.getDate());
            this.setCertPathCheckers(pkixParameters.getCertPathCheckers());
            this.setCertStores(pkixParameters.getCertStores());
            this.setAnyPolicyInhibited(pkixParameters.isAnyPolicyInhibited());
            this.setExplicitPolicyRequired(pkixParameters.isExplicitPolicyRequired());
            this.setPolicyMappingInhibited(pkixParameters.isPolicyMappingInhibited());
            this.setRevocationEnabled(pkixParameters.isRevocationEnabled());
            this.setInitialPolicies(pkixParameters.getInitialPolicies());
            this.setPolicyQualifiersRejected(pkixParameters.getPolicyQualifiersRejected());
            this.setSigProvider(pkixParameters.getSigProvider());
            this.setTargetCertConstraints(pkixParameters.getTargetCertConstraints());
            try {
                this.setTrustAnchors(pkixParameters.getTrustAnchors());
            }
            catch (Exception ex2) {
                String message;
                // the message getter's name is decoded at run time
                try {
                    final int[] encoded = {};
                    // lastIndexOf on an empty string gives -1, so length is 9 + 1 = 10.
                    final int length = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                    final Object[] decoded = new Object[1];
                    decodeInts(encoded, length, decoded);
                    message = (String)Throwable.class.getMethod((String)decoded[0], (Class[])null).invoke(ex2, (Object[])null);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new RuntimeException(message);
            }
            if (pkixParameters instanceof PinningParameters) {
                final PinningParameters pinningParameters = (PinningParameters)pkixParameters;
                this.maxDepth = pinningParameters.maxDepth;
                this.strictMode = pinningParameters.strictMode;
                this.optionEnabled = pinningParameters.optionEnabled;
                Selector certSelector;
                if (pinningParameters.certSelector != null) {
                    certSelector = (Selector)pinningParameters.certSelector.clone();
                }
                else {
                    certSelector = null;
                }
                this.certSelector = certSelector;
                // New collections, so later changes on either object do not affect the other; the
                // elements themselves are the same references.
                this.pinnedCerts = new ArrayList(pinningParameters.pinnedCerts);
                this.pinnedHosts = new ArrayList(pinningParameters.pinnedHosts);
                this.excludedCerts = new HashSet(pinningParameters.excludedCerts);
                this.trustedKeys = new HashSet(pinningParameters.trustedKeys);
                this.policies = new HashSet(pinningParameters.policies);
                this.blockedCerts = new HashSet(pinningParameters.blockedCerts);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * PKIXParameters rejects a set that is empty or holds non-TrustAnchor items. Every collection
     * starts empty and non-null, which copyFrom's copy constructors need.
     */
    public PinningParameters(final Set set) throws InvalidAlgorithmParameterException {
        super(set);
        this.maxDepth = 0;
        this.strictMode = false;
        this.pinnedCerts = new ArrayList();
        this.pinnedHosts = new ArrayList();
        this.excludedCerts = new HashSet();
        this.policies = new HashSet();
        this.trustedKeys = new HashSet();
        this.blockedCerts = new HashSet();
    }
    
    /**
     * The erased cast rethrows t unchanged, letting checked exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Produces 2b + 1 bytes. The first is 118 - n2, raised by index when there is no table, and
     * each later byte adds the next table entry. Calls here pass b = 0, so the table is never
     * read: n2 = 1 gives one byte 117.
     */
    private static String decodeLiteral(final byte b, final int n, final int n2) {
        int index = 4 - (n << 2);
        final byte[] source = decodeContent;
        int value = 118 - n2;
        final int last = b << 1;
        final byte[] array = new byte[last + 1];
        if (source == null) {
            value = index + value;
            ++index;
        }
        int next = -1;
        while (true) {
            ++next;
            array[next] = (byte)value;
            if (next == last) {
                return new String(array, 0);
            }
            final byte step = source[index];
            ++index;
            value = step + value;
        }
    }
    
    /**
     * Resets the step table and the literal seed.
     */
    static void updateSboxes() {
        decodeContent = new byte[] {};
        literalSeed = 25;
    }
    
    /**
     * Treats each pair of ints as one 64-bit block. It transforms the block, writes four chars per
     * block at twice the position, and keeps only the first n chars of the result in array2[0].
     */
    private static void decodeInts(final int[] array, final int n, final Object[] array2) {
        try {
            final BlockState state = new BlockState();
            final char[] block = new char[4];
            final char[] result = new char[array.length << 1];
            // cipherKey words are each mapped through a cached method, resolved on first use. Any
            // failure aborts the decode.
            int[] key = cipherKey;
            Throwable error;
            decode: {
                if (key != null) {
                    final int length = key.length;
                    final int[] decoded = new int[length];
                    for (int i = 0; i < length; ++i) {
                        final int value = key[i];
                        int word;
                        try {
                            final Object[] args = { value };
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                method = ReflectionCache.resolve(1339 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)TextUtils.indexOf("", ""), 1323103493, false, decodeLiteral((byte)0, 0, 1), new Class[] { int.class });
                            }
                            word = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[i] = word;
                    }
                    key = decoded;
                }
                // roundKeys takes its length from the mapped key, and the mapped copy of cipherKey
                // fills it.
                final int length = key.length;
                final int[] roundKeys = new int[length];
                int[] source = cipherKey;
                if (source != null) {
                    final int keyLength = source.length;
                    final int[] decoded = new int[keyLength];
                    for (int i = 0; i < keyLength; ++i) {
                        final int value = source[i];
                        int word;
                        try {
                            final Object[] args = { value };
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                method = ReflectionCache.resolve(1339 - (ViewConfiguration.getWindowTouchSlop() >> 8), 24, (char)(-1 - TextUtils.indexOf("", '0', 0, 0)), 1323103493, false, decodeLiteral((byte)0, 0, 1), new Class[] { int.class });
                            }
                            word = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[i] = word;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, length);
                // The position starts at 0; the method resolved at the end of each block moves it
                // on.
                state.position = 0;
                // the resolved method at the end of each block advances the position
                blocks: while (true) {
                    if (state.position < array.length) {
                        // Each int is split into a high and a low char before the halves are
                        // rebuilt as left and right words; array[position + 1] is read, so input
                        // comes in pairs.
                        block[0] = (char)(array[state.position] >> 16);
                        block[1] = (char)array[state.position];
                        block[2] = (char)(array[state.position + 1] >> 16);
                        block[3] = (char)array[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKey is applied before the rounds and again after each block.
                        BlockState.reverseKey(roundKeys);
                        int round = 0;
                        int saved;
                        // Sixteen rounds. Each XORs left with its round key and mixes it; the
                        // resolved method combines that value with the state, then right becomes
                        // left and the result becomes right.
                        while (true) {
                            saved = state.left;
                            if (round >= 16) {
                                break;
                            }
                            state.left = saved ^ roundKeys[round];
                            final int mixed = BlockState.mix(state.left);
                            int swapped;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1174295001);
                                if (method == null) {
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve(747 - ((zoomControlsTimeout < 0L) ? -1 : ((zoomControlsTimeout == 0L) ? 0 : 1)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23, (char)(56488 - TextUtils.getTrimmedLength("")), -1239738038, false, decodeLiteral((byte)0, 0, 0), new Class[] { Object.class, int.class, Object.class, Object.class });
                                }
                                swapped = (Integer)((Method)method).invoke(null, args);
                            }
                            catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = swapped;
                            ++round;
                        }
                        // Undoes the final swap, then XORs in round keys 16 and 17.
                        state.left = state.right;
                        state.right = saved;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        final int left = state.left;
                        final int right = state.right;
                        block[0] = (char)(left >>> 16);
                        block[1] = (char)left;
                        block[2] = (char)(right >>> 16);
                        block[3] = (char)right;
                        BlockState.reverseKey(roundKeys);
                        result[state.position << 1] = block[0];
                        result[(state.position << 1) + 1] = block[1];
                        result[(state.position << 1) + 2] = block[2];
                        result[(state.position << 1) + 3] = block[3];
                        try {
                            final Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.get(-1664119792);
                            if (method == null) {
                                final int first = 2408 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.resolve(first, 40 - ((scrollFriction > 0.0F) ? 1 : ((scrollFriction == 0.0F) ? 0 : -1)), (char)(39114 - TextUtils.indexOf("", "")), -1865073795, false, "", new Class[] { Object.class, Object.class });
                            }
                            ((Method)method).invoke(null, args);
                            continue;
                        }
                        catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Truncates the output to n chars, so any extra chars from the last block are
                    // dropped.
                    array2[0] = new String(result, 0, n);
                    return;
                }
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
}
