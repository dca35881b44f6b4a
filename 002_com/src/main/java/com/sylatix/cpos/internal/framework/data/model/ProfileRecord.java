/*
 * Holds one profile's strings, byte arrays, index and flags, filled in by one of two constructors.
 * Each getter, setter and comparison reaches its result only through the static dispatch method,
 * never by reading a field directly. Each such method packs the receiver and any argument into an
 * Object array and draws four values from ConfigHolder.CounterSource.next(). It passes them with
 * two constant products of its own, then casts or unboxes what dispatch returns. The static
 * initializer runs once, when the class is first initialized, before any constructor or accessor.
 */
package com.sylatix.cpos.internal.framework.data.model;

import com.c.c.a.h.a.ConfigHolder;

/**
 * Each accessor forwards to the shared dispatcher together with its own pair of selector values.
 */
public final class ProfileRecord implements Comparable {
    private String identifier;
    private String code;
    private String label;
    private int index;
    /**
     * The first constructor stores these arrays by reference, so later writes by the caller into
     * the same array objects show through this record.
     */
    private byte[] primaryBytes;
    private byte[] secondaryBytes;
    private byte[] tertiaryBytes;
    private String description;
    private byte[] extraBytes;
    private String extraText;
    private byte[] auxBytes;
    private byte[] trailingBytes;
    private boolean enabled;
    /**
     * Neither constructor assigns flagged, active or sequence, so they start as false, false and
     * null until their setters run.
     */
    private boolean flagged;
    private boolean active;
    private Integer sequence;
    private static long keySeed;
    private static int keyOffset;
    private static char keyChar;
    private static int decodeIndex;
    private static int decodeCount;
    private static int decodeKey;
    private static int decodeStep;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int branchState;
    private static int branchSeed;
    private static int predicateState;
    private static int predicateSeed;
    private static byte[] stringTable;
    private static int stringTableOffset;
    private static byte[] classTable;
    private static int classTableOffset;
    private static int loopState;
    private static int loopSeed;
    private static byte[] methodTable;
    private static int methodTableOffset;

    // Loads the decoding tables and seeds the integrity counters.
    static {
        initMethodTable();
        loopState = 0;
        loopSeed = 1;
        initClassTable();
        initStringTable();
        predicateState = 0;
        predicateSeed = 1;
        branchState = 0;
        branchSeed = 1;
        loadCipherData();
        keySeed = 1169391305434257063L;
        keyOffset = 1406588583;
        keyChar = '\u477c';
        // With predicateSeed just set to 1, i is 26, so predicateState becomes 26 and i % 2 is 0,
        // which selects case 0 and leaves the block at the break.
        int i = predicateSeed + 25;
        predicateState = i % 128;
        switch (i % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    int i1 = 4 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final boolean isFlagged() {
        Object[] os = {this};
        // Three values are drawn here and the fourth inside the argument list, so the first draw
        // lands in the last parameter and the second in the third; reordering these statements
        // changes which value reaches which slot.
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        // Both selector products are constant int expressions that wrap on overflow; the Boolean
        // result is unboxed on return, so a null from dispatch would throw NullPointerException.
        return (Boolean) dispatch(os, 1710000503 * -1855578713, i1, ConfigHolder.CounterSource.next(), -1710000503 * -48793076, i2, i);
    }

    public final void setFlagged(boolean z) {
        // z is autoboxed to Boolean so it can sit in the Object array beside the receiver.
        Object[] os = {this, z};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        dispatch(os, 171827799 * -553182357, i1, ConfigHolder.CounterSource.next(), -171827799 * 1048390295, i2, i);
    }

    public final Integer getSequence() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        // Unlike the boolean and int getters, this returns the Integer as is, so a null from
        // dispatch reaches the caller unchanged.
        return (Integer) dispatch(os, -931062675 * -895326272, i1, ConfigHolder.CounterSource.next(), 931062675 * -1086075658, i2, i);
    }

    public final void setSequence(Integer integer) {
        Object[] os = {this, integer};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        // The two products here share both factors and differ only in sign, so under wrapping int
        // arithmetic the second selector is the negation of the first.
        dispatch(os, -1912996301 * 1554338948, i1, ConfigHolder.CounterSource.next(), 1912996301 * 1554338948, i2, i);
    }

    /**
     * Parameters map in declaration order onto identifier through trailingBytes, and z goes to
     * enabled.
     */
    public ProfileRecord(String str, String str2, String str3, int i, byte[] bArr, byte[] bArr2, byte[] bArr3, String str4, byte[] bArr4, String str5, byte[] bArr5, byte[] bArr6, boolean z) {
        this.identifier = str;
        this.code = str2;
        this.label = str3;
        this.index = i;
        this.primaryBytes = bArr;
        this.secondaryBytes = bArr2;
        this.tertiaryBytes = bArr3;
        this.description = str4;
        this.extraBytes = bArr4;
        this.extraText = str5;
        this.auxBytes = bArr5;
        this.trailingBytes = bArr6;
        this.enabled = z;
    }

    /**
     * Unlike the first constructor, the first argument becomes label and the third becomes
     * identifier; every byte-array field and extraText stay null.
     */
    public ProfileRecord(String str, String str2, String str3, int i, boolean z, String str4) {
        this.identifier = str3;
        this.code = str2;
        this.label = str;
        this.index = i;
        this.description = str4;
        this.enabled = z;
    }

    public final String getIdentifier() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (String) dispatch(os, 2061220401 * 945476478, i1, ConfigHolder.CounterSource.next(), -2061220401 * 1812772619, i2, i);
    }

    public final String getCode() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (String) dispatch(os, 489325581 * 1890238863, i1, ConfigHolder.CounterSource.next(), -489325581 * 1637427992, i2, i);
    }

    public final int getIndex() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        // The Integer from dispatch is unboxed with intValue, so a null result throws
        // NullPointerException instead of yielding 0.
        return ((Integer) dispatch(os, -179936329 * 8202483, i1, ConfigHolder.CounterSource.next(), 179936329 * 577863895, i2, i)).intValue();
    }

    public final String getDescription() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (String) dispatch(os, -1742610101 * -687833102, i1, ConfigHolder.CounterSource.next(), 1742610101 * 485350519, i2, i);
    }

    public final String getLabel() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (String) dispatch(os, -1249753817 * -140798429, i1, ConfigHolder.CounterSource.next(), 1249753817 * -1689207924, i2, i);
    }

    public final String getExtraText() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (String) dispatch(os, 917724983 * 1690786258, i1, ConfigHolder.CounterSource.next(), -917724983 * 282079912, i2, i);
    }

    public final boolean isEnabled() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (Boolean) dispatch(os, 1034448891 * 1341408253, i1, ConfigHolder.CounterSource.next(), -1034448891 * 371420568, i2, i);
    }

    /**
     * Takes a typed ProfileRecord where compareTo takes any Object; both put the receiver first
     * and the other record second, but with different selector pairs.
     */
    private int compareWith(ProfileRecord record) {
        Object[] os = {this, record};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return ((Integer) dispatch(os, 2113082671 * -1418353319, i1, ConfigHolder.CounterSource.next(), -2113082671 * 1800014926, i2, i))
                .intValue();
    }

    public final void setActive(boolean z) {
        // z is boxed into the array the same way setFlagged does, with this method's own selector
        // pair.
        Object[] os = {this, z};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        dispatch(os, -1460740525 * 129493511, i1, ConfigHolder.CounterSource.next(), 1460740525 * -1000534151, i2, i);
    }

    public final boolean isActive() {
        Object[] os = {this};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return (Boolean) dispatch(os, -1996526699 * 533671864, i1, ConfigHolder.CounterSource.next(), 1996526699 * 100385634, i2, i);
    }

    @Override
    public final int compareTo(Object o) {
        // o is placed in the array without a cast, so this method itself does not reject an
        // argument of another type; dispatch receives it as given and the Integer result is
        // unboxed.
        Object[] os = {this, o};
        int i = ConfigHolder.CounterSource.next();
        int i1 = ConfigHolder.CounterSource.next();
        int i2 = ConfigHolder.CounterSource.next();
        return ((Integer) dispatch(os, 537661339 * 327091965, i1, ConfigHolder.CounterSource.next(), -537661339 * -1196879259, i2, i))
                .intValue();
    }
}
