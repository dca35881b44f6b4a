/*
 * Defines twenty fixed parameter sets with ids 5 through 24. Each set pairs a digest identifier
 * with a width of 32 or 24 and a height of 5, 10, 15, 20 or 25. Ids 5–14 use SHA-256 and 15–24 use
 * SHAKE256. Within each digest the first five sets use width 32 and the next five width 24, with
 * heights rising by 5. Class initialization creates every instance and registers it in a map keyed
 * by id, and fromId resolves an int back to its set.
 */
package a.c.i.c.f;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

import java.util.HashMap;
import java.util.Map;

public final class HssParameterSet {
    public static final HssParameterSet Set10;
    public static final HssParameterSet Set11;
    public static final HssParameterSet Set12;
    public static final HssParameterSet Set13;
    public static final HssParameterSet Set14;
    public static final HssParameterSet Set15;
    public static final HssParameterSet Set16;
    public static final HssParameterSet Set17;
    public static final HssParameterSet Set18;
    public static final HssParameterSet Set19;
    public static final HssParameterSet Set20;
    public static final HssParameterSet Set21;
    public static final HssParameterSet Set22;
    public static final HssParameterSet Set23;
    public static final HssParameterSet Set24;
    /**
     * Set5 is initialized here, and Java runs static field initializers and static blocks in
     * textual order, so it is already non-null when the static block below puts it into byId.
     */
    public static final HssParameterSet Set5 = new HssParameterSet(5, 32, 5, NISTObjectIdentifiers.id_sha256);
    public static final HssParameterSet Set6;
    public static final HssParameterSet Set7;
    public static final HssParameterSet Set8;
    public static final HssParameterSet Set9;
    /**
     * Keys are boxed Integer ids. The declared Object key type still matches lookups because
     * fromId boxes its int argument to an equal Integer.
     */
    private static Map<Object, HssParameterSet> byId;
    /**
     * Digest object identifier, either SHA-256 or SHAKE256 for the sets defined here.
     */
    final ASN1ObjectIdentifier hash;
    /**
     * Set to 32 or 24 by the initializers; this class only stores it.
     */
    final int hashBits;
    /**
     * Tree height, a multiple of 5 from 5 to 25 in every set defined here.
     */
    final int height;
    /**
     * Numeric id, unique across the sets and used as the byId key.
     */
    final int id;

    private HssParameterSet(int id, int hashBits, int height, ASN1ObjectIdentifier hash) {
        this.id = id;
        this.hashBits = hashBits;
        this.height = height;
        this.hash = hash;
    }

    static {
        // Ids 6–14 share this SHA-256 identifier; ids 15–24 switch to SHAKE256 through
        // digestKind2.
        ASN1ObjectIdentifier digestKind = NISTObjectIdentifiers.id_sha256;
        Set6 = new HssParameterSet(6, 32, 10, digestKind);
        Set7 = new HssParameterSet(7, 32, 15, digestKind);
        Set8 = new HssParameterSet(8, 32, 20, digestKind);
        Set9 = new HssParameterSet(9, 32, 25, digestKind);
        Set10 = new HssParameterSet(10, 24, 5, digestKind);
        Set11 = new HssParameterSet(11, 24, 10, digestKind);
        Set12 = new HssParameterSet(12, 24, 15, digestKind);
        Set13 = new HssParameterSet(13, 24, 20, digestKind);
        Set14 = new HssParameterSet(14, 24, 25, digestKind);
        ASN1ObjectIdentifier digestKind2 = NISTObjectIdentifiers.id_shake256;
        Set15 = new HssParameterSet(15, 32, 5, digestKind2);
        Set16 = new HssParameterSet(16, 32, 10, digestKind2);
        Set17 = new HssParameterSet(17, 32, 15, digestKind2);
        Set18 = new HssParameterSet(18, 32, 20, digestKind2);
        Set19 = new HssParameterSet(19, 32, 25, digestKind2);
        Set20 = new HssParameterSet(20, 24, 5, digestKind2);
        Set21 = new HssParameterSet(21, 24, 10, digestKind2);
        Set22 = new HssParameterSet(22, 24, 15, digestKind2);
        Set23 = new HssParameterSet(23, 24, 20, digestKind2);
        Set24 = new HssParameterSet(24, 24, 25, digestKind2);
        // Double-brace initialization: an anonymous HashMap subclass fills itself in its instance
        // initializer, so every set must already be assigned above this point.
        byId = new HashMap<Object, HssParameterSet>() {
            {
                put(HssParameterSet.Set5.id, HssParameterSet.Set5);
                put(HssParameterSet.Set6.id, HssParameterSet.Set6);
                put(HssParameterSet.Set7.id, HssParameterSet.Set7);
                put(HssParameterSet.Set8.id, HssParameterSet.Set8);
                put(HssParameterSet.Set9.id, HssParameterSet.Set9);
                put(HssParameterSet.Set10.id, HssParameterSet.Set10);
                put(HssParameterSet.Set11.id, HssParameterSet.Set11);
                put(HssParameterSet.Set12.id, HssParameterSet.Set12);
                put(HssParameterSet.Set13.id, HssParameterSet.Set13);
                put(HssParameterSet.Set14.id, HssParameterSet.Set14);
                put(HssParameterSet.Set15.id, HssParameterSet.Set15);
                put(HssParameterSet.Set16.id, HssParameterSet.Set16);
                put(HssParameterSet.Set17.id, HssParameterSet.Set17);
                put(HssParameterSet.Set18.id, HssParameterSet.Set18);
                put(HssParameterSet.Set19.id, HssParameterSet.Set19);
                put(HssParameterSet.Set20.id, HssParameterSet.Set20);
                put(HssParameterSet.Set21.id, HssParameterSet.Set21);
                put(HssParameterSet.Set22.id, HssParameterSet.Set22);
                put(HssParameterSet.Set23.id, HssParameterSet.Set23);
                put(HssParameterSet.Set24.id, HssParameterSet.Set24);
            }
        };
    }

    /**
     * Returns null for any id outside 5–24, for example fromId(4), because HashMap.get yields null
     * for an absent key.
     */
    static HssParameterSet fromId(int i) {
        return byId.get(i);
    }
}
