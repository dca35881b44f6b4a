/*
 * Defines a checked throwable that carries a code, message, title, details, value and two extra
 * strings, with a nested ErrorDetails holder whose two strings fill title and details at
 * construction. Every public accessor packs its arguments into an Object array, draws filler
 * integers and calls a static dispatch method, whose switch on an arithmetic selector picks the
 * code to run. Each selected branch reads or writes one field. Most branches also rewrite shared
 * static counters, and those counters, or in one routine a comparison of drawn values, decide
 * whether the call returns normally or raises an unchecked exception after touching the field. The
 * counters are static and unsynchronised, so the outcome of one call depends on which branches ran
 * before it, across all instances.
 */
package com.sylatix.cpos.error;

import runtime.support.internal.common.noise.NoiseSources;

import com.c.c.c.RuntimeMemory;

/**
 * Extends Throwable directly, so callers must declare or catch it; the Throwable message comes
 * from the constructor's message argument, while the code, title and other strings live in
 * separate fields reached only through dispatch.
 */
public final class CposException extends Throwable {
    /**
     * Set by every constructor except the one-argument form, which leaves it null.
     */
    private String code;
    /**
     * Filled from the ErrorDetails passed to the three- and five-argument constructors; null
     * otherwise, as is details.
     */
    private String title;
    /**
     * No constructor sets it; only the value-writing branch of dispatch assigns it, so reads
     * return null until setValue has run.
     */
    private String value;
    /**
     * Every constructor sets this to the same string it passes to super, so it mirrors Throwable's
     * message.
     */
    private String message;
    private String details;
    private String extra1;
    private String extra2;
    // Running counters that feed the opaque branch conditions below.
    private static int primaryCounter = 0;
    /**
     * Starts at 1 while primaryCounter starts at 0. Each branch writes some x % 128 into one of
     * them, and every offset added here is positive, so both stay within 0..127.
     */
    private static int secondaryCounter = 1;

    /**
     * Keeps the text as both the Throwable message and the message field; code, title, details and
     * both extras stay null.
     */
    public CposException(final String value) {
        super(value);

        this.message = value;
        this.extra1 = this.extra1;
    }

    /**
     * Sets code and message only; title, details, value and the extras stay null.
     */
    public CposException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    /**
     * Dereferences errorDetails, so a null argument fails with NullPointerException. Each
     * description read runs through ErrorDetails.dispatch and updates only that nested class's
     * counters.
     */
    public CposException(String code, String message, CposException.ErrorDetails errorDetails) {
        super(message);
        this.code = code;
        this.message = message;
        this.title = errorDetails.getDescription();
        this.details = errorDetails.getDescriptionAgain();
    }

    /**
     * Same as the three-argument form, but it also keeps the two extra strings as given.
     */
    public CposException(String code, String message, String extra1, String extra2, CposException.ErrorDetails errorDetails) {
        super(message);
        this.code = code;
        this.message = message;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.title = errorDetails.getDescription();
        this.details = errorDetails.getDescriptionAgain();
    }

    /**
     * Wraps the instance in a one-element array and calls dispatch with a fixed key pair. The
     * locals land on differently named parameters: noiseC goes to noiseB, noiseA to noiseC, noiseB
     * to noiseD, and a fourth draw fills noiseA, so reading the call by names alone misleads. The
     * other getters follow the same shape.
     */
    public final String getCode() {
        Object[] args = new Object[]{this};
        int noiseA = RuntimeMemory.nextValue();
        int noiseB = RuntimeMemory.nextValue();
        int noiseC = RuntimeMemory.nextValue();
        // The key and keyMask are each a product of two int literals, folded with 32-bit
        // wraparound; editing either factor can change which branch runs.
        return (String) dispatch(-1942823553 * 566991776, RuntimeMemory.nextValue(), args, noiseC, noiseA,
                1942823553 * -603670239, noiseB);
    }

    /**
     * Same call shape as getCode with its own key pair; the cast assumes the chosen branch yields
     * a String or null.
     */
    public final String getTitle() {
        Object[] args = new Object[]{this};
        int noiseA = RuntimeMemory.nextValue();
        int noiseB = RuntimeMemory.nextValue();
        int noiseC = RuntimeMemory.nextValue();
        return (String) dispatch(860795569 * -554120953, RuntimeMemory.nextValue(), args, noiseC, noiseA,
                -860795569 * -1568859790, noiseB);
    }

    /**
     * Same shape again with a different key pair; the String cast fails with ClassCastException if
     * dispatch returns anything else.
     */
    public final String getExtra1() {
        Object[] args = new Object[]{this};
        int noiseA = RuntimeMemory.nextValue();
        int noiseB = RuntimeMemory.nextValue();
        int noiseC = RuntimeMemory.nextValue();
        return (String) dispatch(-1346275041 * 1114646338, RuntimeMemory.nextValue(), args, noiseC, noiseA,
                1346275041 * -347430524, noiseB);
    }

    /**
     * Passes newValue as args[1]; the dispatch result is discarded because the writing branch
     * returns null or throws.
     */
    public final void setValue(String newValue) {
        Object[] args = new Object[]{this, newValue};
        int noiseA = RuntimeMemory.nextValue();
        int noiseB = RuntimeMemory.nextValue();
        int noiseC = RuntimeMemory.nextValue();
        dispatch(1192625927 * 607383086, RuntimeMemory.nextValue(), args, noiseC, noiseA,
                -1192625927 * 607383086, noiseB);
    }

    /**
     * Same call shape as the other getters with its own key pair.
     */
    public final String getMessageText() {
        Object[] args = new Object[]{this};
        int noiseA = RuntimeMemory.nextValue();
        int noiseB = RuntimeMemory.nextValue();
        int noiseC = RuntimeMemory.nextValue();
        return (String) dispatch(-1683244875 * -1610629616, RuntimeMemory.nextValue(), args, noiseC, noiseA,
                1683244875 * 1656350620, noiseB);
    }

    /**
     * Same call shape as the other getters with its own key pair.
     */
    public final String getExtra2() {
        Object[] args = new Object[]{this};
        int noiseA = RuntimeMemory.nextValue();
        int noiseB = RuntimeMemory.nextValue();
        int noiseC = RuntimeMemory.nextValue();
        return (String) dispatch(-1154217857 * 398174080, RuntimeMemory.nextValue(), args, noiseC, noiseA,
                1154217857 * 143687939, noiseB);
    }

    /**
     * Assigns args[1] to value on both branches of the first switch, so the field is updated even
     * when an exception follows. With the bit arithmetic simplified, mix5 is primaryCounter + 121
     * and mix11 is primaryCounter + 111. With primaryCounter 0 these are 121 and 111, both odd, so
     * the call assigns, returns null and leaves secondaryCounter at 111. With an odd
     * primaryCounter both sums are even.
     */
    private static Object setValueInternal(Object[] args) {
        CposException exception = (CposException) args[0];
        String newValue = (String) args[1];
        int zero = 2 % 2;
        int mix1 = primaryCounter;
        int mix2 = -(-121);
        // ~(x & ~0) & (x | -1) reduces to ~x, so ~121 is -122; then ~122 is -123, and the line
        // yields mix1 + 122. The next line's expression subtracts one more.
        int mix3 = mix1 - ~-(~(mix2 & ~0) & (mix2 | 0xffffffff)) - 1;
        int mix4 = -1;
        int mix5 = ((mix3 | mix4) << 1) - (mix3 ^ mix4);
        secondaryCounter = mix5 % 128;
        // An even mix5 maps to case 1, where the division by zero raises ArithmeticException after
        // value is set, and the catch rethrows it unchanged.
        switch (mix5 % 2 == 0 ? 1 : 0) {
            case 1:
                exception.value = newValue;
                try {
                    int trap = 85 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                exception.value = newValue;
                break;
        }
        int mix6 = primaryCounter;
        int mix7 = -(-111);
        int mix8 = ~(mix7 & ~0) & (mix7 | 0xffffffff);
        int mix9 = (mix6 ^ -mix8) + ((mix6 & -mix8) << 1);
        int mix10 = -1;
        // (a & b) + (a | b) equals a + b, so adding -1 gives mix9 - 1, which is primaryCounter +
        // 111.
        int mix11 = (mix9 & mix10) + (mix9 | mix10);
        secondaryCounter = mix11 % 128;
        // An odd mix11 returns null; an even one reaches hashCode on null, which throws
        // NullPointerException, and the catch rethrows it.
        switch (mix11 % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the code field. secondaryCounter is first set to primaryCounter + 119 and then to
     * primaryCounter + 43, both mod 128. With primaryCounter 0 that gives 43, which is odd, so
     * case 1 returns code. An odd primaryCounter makes the sum even and reaches a division by zero
     * that throws ArithmeticException.
     */
    private static Object getCodeInternal(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        int mix1 = primaryCounter;
        // (a ^ b | a & b) is a | b, and ~(a & b) & (a | b) is a ^ b. Twice the OR minus the XOR
        // equals a + b, hence primaryCounter + 0x77.
        int mix2 = ((mix1 ^ 0x77 | mix1 & 0x77) << 1) - (~(mix1 & 0x77) & (mix1 | 0x77));
        secondaryCounter = mix2 % 128;
        // The empty if has no effect; only the counter write above matters to later calls.
        if (mix2 % 2 == 0) {}
        String result = exception.code;
        int mix3 = primaryCounter;
        // -(-(a | b)) cancels, and ~(a | b) is -(a | b) - 1, so the line becomes (a & b) + (a |
        // b), that is primaryCounter + 0x2b.
        int mix4 = (mix3 & 0x2b) - ~-(-(mix3 ^ 0x2b | mix3 & 0x2b)) - 1;
        secondaryCounter = mix4 % 128;
        switch (mix4 % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    int trap = 8 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads the value field and touches neither counter. The long arithmetic draws two values from
     * RuntimeMemory.nextValue and mixes them with literal products; the final comparison uses
     * mix85, mix150 and mix197. Both branches read value before anything else, so the returned
     * string never depends on the comparison. The comparison only decides whether an exception is
     * raised.
     */
    private static Object readData(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        // Drawn fresh on each call, as is mix86, so the branch taken below can differ between
        // calls on the same instance.
        int mix1 = RuntimeMemory.nextValue();
        int mix2 = 1876752995 * 682179190;
        int mix3 = -1876752995 * -1900867385;
        int mix4 = -1975 * mix2;
        int mix5 = -(989 * mix3);
        int mix6 = mix4 & -mix5;
        int mix7 = mix4 | -mix5;
        int mix8 = ((mix6 | mix7) << 1) - (mix6 ^ mix7);
        int mix9 = mix2 & ~-1 | ~0 & ~mix2;
        int mix10 = mix9 ^ mix3 | mix9 & mix3;
        int mix11 = mix10 & ~-1 | ~0 & ~mix10;
        int mix12 = mix1 & ~mix11 | mix11 & ~mix1;
        int mix13 = mix1 & mix11;
        int mix14 = -(988 * (mix12 ^ mix13 | mix12 & mix13));
        int mix15 = -mix14;
        int mix16 = (mix8 ^ mix15 | mix8 & mix15) << 1;
        int mix17 = -mix14;
        int mix18 = -(mix8 & ~mix17 | mix17 & ~mix8);
        int mix19 = ((mix16 | mix18) << 1) - (mix16 ^ mix18);
        int mix20 = mix3 & ~-1 | ~0 & ~mix3;
        int mix21 = mix20 & ~mix2 | mix2 & ~mix20;
        int mix22 = mix20 ^ ~mix2;
        int mix23 = mix20 & mix2;
        int mix24 = mix21 ^ mix23 | mix21 & mix23;
        int mix25 = ~(mix24 & ~0) & (mix24 | 0xffffffff);
        int mix26 = ~0 & ~-1 | ~0 & ~-1;
        int mix27 = mix1 ^ ~mix26;
        int mix28 = mix1 & mix26;
        int mix29 = ~mix1;
        int mix30 = 0xffffffff ^ ~mix29;
        int mix31 = ~0 & mix29;
        int mix32 = mix28 ^ mix31 | mix28 & mix31;
        int mix33 = ~(mix32 & mix2) & (mix32 | mix2);
        int mix34 = mix32 & mix2;
        int mix35 = mix33 ^ mix34 | mix33 & mix34;
        int mix36 = mix35 & (~0 & ~-1 | ~0 & ~-1);
        int mix37 = ~(mix35 & ~0) & (mix35 | 0xffffffff);
        int mix38 = 0xffffffff ^ ~mix37;
        int mix39 = ~0 & mix37;
        int mix40 = mix36 ^ mix39 | mix36 & mix39;
        int mix41 = ~(mix25 & mix40) & (mix25 | mix40);
        int mix42 = mix25 ^ ~mix40;
        int mix43 = mix25 & mix40;
        int mix44 = -1976 * (mix41 ^ mix43 | mix41 & mix43);
        int mix45 = mix19 & ~mix44 | mix44 & ~mix19;
        int mix46 = mix19 ^ ~mix44;
        int mix47 = -((mix19 & mix44) << 1);
        int mix48 = ((mix45 | -mix47) << 1) - (mix45 ^ -mix47);
        int mix49 = ~0 & ~-1 | ~0 & ~-1;
        int mix50 = mix2 ^ ~mix49;
        int mix51 = mix2 & mix49;
        int mix52 = ~(mix2 & ~0) & (mix2 | 0xffffffff);
        int mix53 = 0xffffffff ^ ~mix52;
        int mix54 = ~0 & mix52;
        int mix55 = mix51 ^ mix54 | mix51 & mix54 | mix3;
        int mix56 = mix55 & ~0;
        int mix57 = mix56 & ~-1 | ~0 & ~mix56;
        int mix58 = mix55 | 0xffffffff;
        int mix59 = mix57 ^ ~mix58;
        int mix60 = mix57 & mix58;
        int mix61 = ~(mix3 & ~0) & (mix3 | 0xffffffff);
        int mix62 = mix61 ^ mix1 | mix61 & mix1;
        int mix63 = mix62 & ~-1 | ~0 & ~mix62;
        int mix64 = mix60 ^ mix63 | mix60 & mix63;
        int mix65 = mix1 ^ ~-1;
        int mix66 = mix1 & ~0;
        int mix67 = mix66 & ~-1 | ~0 & ~mix66;
        int mix68 = mix1 | 0xffffffff;
        int mix69 = mix67 ^ ~mix68;
        int mix70 = mix67 & mix68 | mix3;
        int mix71 = mix70 ^ ~-1;
        int mix72 = mix70 & ~0;
        int mix73 = ~(mix72 & ~0) & (mix72 | 0xffffffff);
        int mix74 = ~mix70 | mix70 & ~0;
        int mix75 = mix73 ^ ~mix74;
        int mix76 = mix73 & mix74;
        int mix77 = mix64 ^ mix76;
        int mix78 = mix64 ^ ~mix76;
        int mix79 = mix64 & mix76;
        int mix80 = -(988 * (mix77 ^ mix79 | mix77 & mix79));
        int mix81 = -mix80;
        int mix82 = mix48 ^ ~mix81;
        int mix83 = mix48 & mix81;
        int mix84 = -(mix48 | -mix80);
        int mix85 = (mix83 ^ -mix84) + ((mix83 & -mix84) << 1);
        int mix86 = RuntimeMemory.nextValue();
        int mix87 = -397069915 * -1983835078;
        int mix88 = 397069915 * 2128937919;
        int mix89 = -716 * mix87;
        int mix90 = -(1435 * mix88);
        int mix91 = -mix90;
        int mix92 = mix89 ^ ~mix91;
        int mix93 = -mix90;
        int mix94 = (mix89 & mix91) + (mix89 ^ mix93 | mix89 & mix93);
        int mix95 = mix87 ^ ~-1;
        int mix96 = mix87 & ~0;
        int mix97 = ~(mix96 & ~0) & (mix96 | 0xffffffff);
        int mix98 = mix87 | 0xffffffff;
        int mix99 = mix97 ^ ~mix98;
        int mix100 = mix97 & mix98;
        int mix101 = -(-1434 * (mix88 ^ mix100 | mix88 & mix100));
        int mix102 = (mix94 ^ -mix101) + ((mix94 & -mix101) << 1);
        int mix103 = mix86 ^ ~-1;
        int mix104 = mix86 & ~0;
        int mix105 = mix104 & ~-1 | ~0 & ~mix104;
        int mix106 = ~mix86 | mix86 & ~0;
        int mix107 = mix105 ^ ~mix106;
        int mix108 = mix105 & mix106;
        int mix109 = mix108 ^ mix88 | mix108 & mix88;
        int mix110 = ~-1;
        int mix111 = mix109 ^ ~mix110;
        int mix112 = mix109 & mix110;
        int mix113 = ~(mix109 & ~0) & (mix109 | 0xffffffff);
        int mix114 = 0xffffffff ^ ~mix113;
        int mix115 = ~0 & mix113;
        int mix116 = mix112 ^ mix115 | mix112 & mix115;
        int mix117 = ~(mix87 & mix88) & (mix87 | mix88);
        int mix118 = mix87 ^ ~mix88;
        int mix119 = mix87 & mix88;
        int mix120 = mix117 ^ mix119 | mix117 & mix119;
        int mix121 = mix120 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int mix122 = ~0 & ~mix120;
        int mix123 = mix121 ^ mix122 | mix121 & mix122;
        int mix124 = ~(mix116 & mix123) & (mix116 | mix123);
        int mix125 = mix116 & mix123;
        int mix126 = mix124 ^ mix125 | mix124 & mix125;
        int mix127 = ~(mix87 & ~0) & (mix87 | 0xffffffff);
        int mix128 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix129 = mix88 ^ ~mix128;
        int mix130 = mix88 & mix128;
        int mix131 = ~mix88;
        int mix132 = 0xffffffff ^ ~mix131;
        int mix133 = ~0 & mix131;
        int mix134 = mix130 ^ mix133 | mix130 & mix133;
        int mix135 = mix127 & ~mix134 | mix134 & ~mix127;
        int mix136 = mix127 ^ ~mix134;
        int mix137 = mix127 & mix134;
        int mix138 = mix135 ^ mix137 | mix135 & mix137;
        int mix139 = mix138 & ~mix86 | mix86 & ~mix138;
        int mix140 = mix138 & mix86;
        int mix141 = mix139 ^ mix140 | mix139 & mix140;
        int mix142 = ~0 & ~-1 | ~0 & ~-1;
        int mix143 = mix141 ^ ~mix142;
        int mix144 = mix141 & mix142;
        int mix145 = ~(mix141 & ~0) & (mix141 | 0xffffffff);
        int mix146 = 0xffffffff ^ ~mix145;
        int mix147 = ~0 & mix145;
        int mix148 = mix144 ^ mix147 | mix144 & mix147;
        int mix149 = -(717 * (mix126 ^ mix148 | mix126 & mix148));
        int mix150 = (mix102 & -mix149) + (mix102 | -mix149);
        int mix151 = mix87 ^ ~-1;
        int mix152 = mix87 & ~0;
        int mix153 = mix152 & ~-1 | ~0 & ~mix152;
        int mix154 = ~mix87 | mix87 & ~0;
        int mix155 = mix153 ^ ~mix154;
        int mix156 = mix153 & mix154;
        int mix157 = ~0 & ~-1 | ~0 & ~-1;
        int mix158 = mix88 ^ ~mix157;
        int mix159 = mix88 & mix157;
        int mix160 = ~0 & (~(mix88 & ~0) & (mix88 | 0xffffffff));
        int mix161 = mix159 ^ mix160 | mix159 & mix160;
        int mix162 = ~(mix156 & mix161) & (mix156 | mix161);
        int mix163 = mix156 ^ ~mix161;
        int mix164 = mix156 & mix161;
        int mix165 = mix162 ^ mix164 | mix162 & mix164;
        int mix166 = mix86 & (~0 & ~-1 | ~0 & ~-1);
        int mix167 = ~(mix86 & ~0) & (mix86 | 0xffffffff);
        int mix168 = 0xffffffff ^ ~mix167;
        int mix169 = ~0 & mix167;
        int mix170 = mix166 ^ mix169 | mix166 & mix169;
        int mix171 = ~(mix165 & mix170) & (mix165 | mix170);
        int mix172 = mix165 ^ ~mix170;
        int mix173 = mix165 & mix170;
        int mix174 = mix171 ^ mix173 | mix171 & mix173;
        int mix175 = ~0 & ~-1 | ~0 & ~-1;
        int mix176 = mix174 ^ ~mix175;
        int mix177 = ~mix174;
        int mix178 = 0xffffffff ^ ~mix177;
        int mix179 = mix174 & mix175 | ~0 & mix177;
        int mix180 = ~(mix87 & mix88) & (mix87 | mix88);
        int mix181 = mix87 ^ ~mix88;
        int mix182 = mix87 & mix88;
        int mix183 = mix180 ^ mix182 | mix180 & mix182;
        int mix184 = mix183 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (mix183 & ~-1 | ~0 & ~mix183);
        int mix185 = ~(mix179 & mix184) & (mix179 | mix184);
        int mix186 = mix179 ^ ~mix184;
        int mix187 = mix179 & mix184;
        int mix188 = mix185 ^ mix187 | mix185 & mix187;
        int mix189 = ~(mix88 & mix86) & (mix88 | mix86);
        int mix190 = mix88 ^ ~mix86;
        int mix191 = mix88 & mix86;
        int mix192 = mix189 ^ mix191 | mix189 & mix191;
        int mix193 = mix192 & ~-1 | ~0 & ~mix192;
        int mix194 = ~(mix188 & mix193) & (mix188 | mix193);
        int mix195 = mix188 ^ ~mix193;
        int mix196 = mix188 & mix193;
        int mix197 = 717 * (mix194 ^ mix196 | mix194 & mix196);
        String result;
        // The right-hand side reduces to mix150 + mix197 with int wraparound. If mix85 is greater,
        // the result 0 falls to default, which reads value and then divides by zero, raising
        // ArithmeticException. Otherwise case 1 returns value.
        switch (mix85 > ((mix150 ^ mix197 | mix150 & mix197) << 1) - ~-(mix150 & ~mix197 | mix197 & ~mix150) - 1 ? 0 : 1) {
            case 1:
                result = exception.value;
                break;
            default:
                result = exception.value;
                try {
                    int trap = 36 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Reads details and updates both counters. primaryCounter becomes (secondaryCounter + 3) %
     * 128, then secondaryCounter becomes (primaryCounter + 79) % 128. Starting from
     * secondaryCounter 1, primaryCounter becomes 4 and secondaryCounter 83. That value is odd, so
     * case 9 returns details. An even result selects default, where reading the length of a null
     * array throws NullPointerException.
     */
    private static Object getDetailsInternal(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        int mix1 = secondaryCounter;
        int mix2 = -(-3);
        // mix2 & ~-1 is 0, so the inner term is ~3, which is -4. Negating gives 4, and ~4 is -5,
        // so this line is mix1 + 4, and the next line is mix1 + 3.
        int mix3 = mix1 - ~-(mix2 & ~-1 | ~0 & ~mix2) - 1;
        int mix4 = -1;
        int mix5 = ((mix3 | mix4) << 1) - (mix3 ^ mix4);
        primaryCounter = mix5 % 128;
        if (mix5 % 2 != 0) {}
        String result = exception.details;
        int mix6 = primaryCounter;
        int mix7 = -79;
        int mix8 = -mix7;
        int mix9 = mix6 & ~mix8 | mix8 & ~mix6;
        int mix10 = -mix7;
        int mix11 = mix6 ^ ~mix10;
        int mix12 = -((mix6 & mix10) << 1);
        // -mix12 is 2 * (p & 79), and (a & b) + (a | b) is a + b, so the sum is (p ^ 79) + 2 * (p
        // & 79), which is p + 79.
        int mix13 = (mix9 & -mix12) + (mix9 | -mix12);
        secondaryCounter = mix13 % 128;
        switch (mix13 % 2 == 0 ? 12 : 9) {
            case 9:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns message. secondaryCounter becomes (primaryCounter + 71) % 128, then primaryCounter
     * becomes (secondaryCounter + 5) % 128. From primaryCounter 0 that gives 71 and then 76. 76 is
     * even, so the default branch returns message. An odd result selects case 1, whose hashCode
     * call on null throws NullPointerException.
     */
    private static Object getMessageInternal(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        // The term - ~-(-71) - 1 works out to + 71, because ~71 is -72.
        int mix1 = primaryCounter - ~-(-71) - 1;
        secondaryCounter = mix1 % 128;
        if (mix1 % 2 == 0) {}
        String result = exception.message;
        int mix2 = secondaryCounter;
        int mix3 = ~5;
        int mix4 = (mix2 ^ -mix3) + ((mix2 & -mix3) << 1);
        int mix5 = -1;
        // x ^ -1 is ~x, and (x & -1) << 1 is 2x, so the sum is mix4 - 1, which is secondaryCounter
        // + 5.
        int mix6 = (mix4 ^ mix5) + ((mix4 & mix5) << 1);
        primaryCounter = mix6 % 128;
        switch (mix6 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Selects the accessor to run from the encoded key arguments; the noise arguments cancel out.
    public static Object dispatch(int key, int noiseA, Object[] args, int noiseB, int noiseC, int keyMask, int noiseD) {
        Object result;
        // The selector combines key, keyMask and the four filler ints in wrapping int arithmetic.
        // Cases 1 to 5 run the code, value, details, message and title readers. Any other value
        // runs the value writer, which casts args[1] to String.
        switch (-858849280 + -1895547823 * key + -1895547823 * keyMask + -204618832 * ~(~key | ~keyMask | noiseC)
                + -204618832 * (~(~key | ~noiseC) | ~(~keyMask | key | noiseC)) + -204618832 * (~(~keyMask | ~noiseC) | ~(~key | noiseC))
                + -2100166656 * noiseD + 760610816 * noiseB + -1057882112 * noiseA + 1344208896 * ((key + keyMask + noiseD + -1255669517 * noiseB
                + 533247121 * noiseA) * (key + keyMask + noiseD + -1255669517 * noiseB + 533247121 * noiseA)) + -833028096 * ((-2132886715
                + -122328301 * key + -122328301 * keyMask + 272 * ~(~key | ~keyMask | noiseC) + 272 * (~(~key | ~noiseC) | ~(~keyMask | key | noiseC))
                + 272 * (~(~keyMask | ~noiseC) | ~(~key | noiseC)) + -122328029 * noiseD + -1196579527 * noiseB + 656595923 * noiseA + 138215424
                * ((key + keyMask + noiseD + -1255669517 * noiseB + 533247121 * noiseA) * (key + keyMask + noiseD + -1255669517 * noiseB + 533247121 * noiseA)))
                * (-2132886715 + -122328301 * key + -122328301 * keyMask + 272 * ~(~key | ~keyMask | noiseC)
                + 272 * (~(~key | ~noiseC) | ~(~keyMask | key | noiseC)) + 272 * (~(~keyMask | ~noiseC) | ~(~key | noiseC)) + -122328029 * noiseD
                + -1196579527 * noiseB + 656595923 * noiseA + 138215424 * ((key + keyMask + noiseD + -1255669517 * noiseB + 533247121 * noiseA)
                * (key + keyMask + noiseD + -1255669517 * noiseB + 533247121 * noiseA))))) {
            case 1:
                result = getCodeInternal(args);
                break;
            case 2:
                result = readData(args);
                break;
            case 3:
                result = getDetailsInternal(args);
                break;
            case 4:
                result = getMessageInternal(args);
                break;
            // Reads title inline. secondaryCounter becomes (primaryCounter + 71) % 128, then
            // primaryCounter becomes (secondaryCounter + 91) % 128. From 0 that gives 71 and then
            // 34. Both ifs are empty, so this branch raises nothing once args[0] casts to
            // CposException.
            case 5:
                {
                    CposException exception = (CposException) args[0];
                    int zero = 2 % 2;
                    int mix1 = primaryCounter - ~-(-71) - 1;
                    secondaryCounter = mix1 % 128;
                    if (mix1 % 2 == 0) {}
                    result = exception.title;
                    int mix2 = secondaryCounter;
                    // Uses the same identities as elsewhere: (s & b) minus ~(s | b) minus one
                    // equals s + b, here secondaryCounter + 0x5b.
                    int mix3 = (mix2 & 0x5b) - ~-(-(mix2 ^ 0x5b | mix2 & 0x5b)) - 1;
                    primaryCounter = mix3 % 128;
                    if (mix3 % 2 != 0) {}
                    break;
                }
            // Every selector value outside 1..5 lands here, so the writer also runs for any key
            // that does not map to a reader.
            default:
                result = setValueInternal(args);
                break;
        }
        return result;
    }

    /**
     * Holds two strings and its own pair of counters, separate from the outer class's. Its two
     * getters go through its own dispatch, which reads either left or description.
     */
    public static final class ErrorDetails {
        // Selects the accessor to run from the encoded key arguments; the noise arguments cancel out.
        public static Object dispatch(Object[] args, int noiseA, int noiseB, int noiseC, int key, int noiseD, int keyMask) {
            Object result;
            // Case 1 reads left; every other selector value reads description, so an unexpected
            // key returns description instead of failing.
            switch (-711983104 + -1186836012 * keyMask + 488484398 * key + 1309823443 * ~(~key | ~noiseB)
                    + 1309823443 * (~keyMask | ~(~key | noiseB)) + -1309823443 * (keyMask | noiseB | ~key) + 1798307840 * noiseD
                    + 1462763520 * noiseC + 1566572544 * noiseA + 1631846400 * ((keyMask + key + noiseD + 1635157569 * noiseC + -1141649966 * noiseA)
                    * (keyMask + key + noiseD + 1635157569 * noiseC + -1141649966 * noiseA)) + -1069809664 * ((2088555610 + 1521345644 * keyMask
                    + 1521346098 * key + -227 * ~(~key | ~noiseB) + -227 * (~keyMask | ~(~key | noiseB)) + 227 * (keyMask | noiseB | ~key)
                    + 1521345871 * noiseD + -1382509809 * noiseC + 37969358 * noiseA + -671350784 * ((keyMask + key + noiseD + 1635157569 * noiseC
                    + -1141649966 * noiseA) * (keyMask + key + noiseD + 1635157569 * noiseC + -1141649966 * noiseA))) * (2088555610
                    + 1521345644 * keyMask + 1521346098 * key + -227 * ~(~key | ~noiseB) + -227 * (~keyMask | ~(~key | noiseB))
                    + 227 * (keyMask | noiseB | ~key) + 1521345871 * noiseD + -1382509809 * noiseC + 37969358 * noiseA + -671350784 * ((keyMask + key
                    + noiseD + 1635157569 * noiseC + -1141649966 * noiseA) * (keyMask + key + noiseD + 1635157569 * noiseC + -1141649966 * noiseA))))) {
                case 1: {
                    result = readLeft(args);
                    break;
                }
                default: {
                    result = readDescription(args);
                }
            }

            return result;
        }

        /**
         * The outer constructors store this result in title.
         */
        public final String getDescription() {
            Object[] args = new Object[]{this};
            int noiseA = NoiseSources.CounterSource.next();
            int noiseB = NoiseSources.CounterSource.next();
            int noiseC = NoiseSources.CounterSource.next();
            // The filler ints come from NoiseSources.CounterSource. The local noiseA lands on
            // parameter noiseB, noiseC on noiseC and noiseB on noiseD, and a fourth draw fills
            // noiseA.
            return (String) dispatch(args, NoiseSources.CounterSource.next(), noiseA, noiseC,
                    1256822611 * 615856010, noiseB, -1256822611 * 977564335);
        }

        /**
         * Same shape as getDescription with a different key pair; the outer constructors store its
         * result in details.
         */
        public final String getDescriptionAgain() {
            Object[] args = new Object[]{this};
            int noiseA = NoiseSources.CounterSource.next();
            int noiseB = NoiseSources.CounterSource.next();
            int noiseC = NoiseSources.CounterSource.next();
            return (String) dispatch(args, NoiseSources.CounterSource.next(), noiseA, noiseC,
                    -1168426449 * 1529004313, noiseB, 1168426449 * 1529004313);
        }

        /**
         * Returns description. This class's primaryCounter is only read, never written, so it
         * stays 0. secondaryCounter becomes 1 and then 87, and the odd 87 selects case 0, which
         * returns normally. The branch with the null hashCode call is therefore not taken.
         */
        private static Object readDescription(Object[] args) {
            CposException.ErrorDetails errorDetails = (CposException.ErrorDetails) args[0];
            int zero = 2 % 2;
            int mix1 = primaryCounter;
            int mix2 = -1;
            int mix3 = -mix2;
            int mix4 = mix1 ^ ~mix3;
            int mix5 = mix1 & mix3;
            int mix6 = -mix2;
            int mix7 = mix1 ^ mix6 | mix1 & mix6;
            // (a & b) + (a | b) is a + b; with mix5 equal to p & 1 and mix7 equal to p | 1, that
            // is primaryCounter + 1.
            int mix8 = (mix5 & mix7) + (mix5 | mix7);
            secondaryCounter = mix8 % 128;
            if (mix8 % 2 == 0) {}
            String result = errorDetails.description;
            // This simplifies to primaryCounter + 87. The first term adds 89, because ~88 is -89.
            // The trailing - ~-1 - 1 subtracts one more after the first - 1.
            int mix9 = primaryCounter - ~-(0x57 & ~-1 | ~0 & ~87) - 1 - ~-1 - 1;
            secondaryCounter = mix9 % 128;
            switch (mix9 % 2 == 0 ? 1 : 0) {
                case 0:
                    return result;
                default:
                    try {
                        ((Object) null).hashCode();
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Returns left. mix3 is primaryCounter + 87, and this class's primaryCounter stays at 0,
         * so the value is odd and the default branch returns left. The case 0 branch, with its
         * null hashCode call, is not taken.
         */
        private static Object readLeft(Object[] args) {
            CposException.ErrorDetails errorDetails = (CposException.ErrorDetails) args[0];
            int zero = 2 % 2;
            int mix1 = primaryCounter;
            int mix2 = -~-(-87);
            // mix2 is 88, because ~87 is -88 and negating it gives 88. (a & b) + (a | b) then
            // gives p + 88, and the trailing - ~-1 - 1 subtracts one.
            int mix3 = (mix1 & mix2) + (mix1 | mix2) - ~-1 - 1;
            secondaryCounter = mix3 % 128;
            String result;
            switch (mix3 % 2 == 0 ? 0 : 1) {
                case 0:
                    result = errorDetails.left;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    result = errorDetails.left;
                    break;
            }
            return result;
        }

        /**
         * Stores both strings as given; null is accepted and simply returned later by the readers.
         */
        public ErrorDetails(String left, String description) {
            this.left = left;
            this.description = description;
        }

        /**
         * Returned by readLeft, which dispatch case 1 selects.
         */
        private String left;
        private String description;
        // Running counters that feed the opaque branch conditions above.
        private static int primaryCounter = 0;
        /**
         * These shadow the outer class's counters. Every reference inside ErrorDetails uses this
         * pair, so its readers never change the branch choices of the outer accessors.
         */
        private static int secondaryCounter = 1;
    }
}
