/*
 * Holds the exact endpoints of the int and long ranges as BigInteger values, set once when the
 * class is loaded, alongside a public Bubble field on each instance. The static block also steps a
 * private counter.
 */
package com.app.core.base.numeric;

import com.c.c.c.Bubble;
import com.c.c.c.Pure;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BigLimits extends Pure {
    private static BigInteger intMin;
    private static BigInteger intMax;
    private static BigInteger longMin;
    private static BigInteger longMax;

    private static int counter = 0;
    private static int shift = 1;
    public Bubble bound;

    static {
        byte[] emptyBytes = new byte[0];
        int[] emptyInts = new int[0];
        // Each value is built from the matching primitive limit, so it equals that range's minimum
        // or maximum exactly.
        intMin = BigInteger.valueOf(-2147483648L);
        intMax = BigInteger.valueOf(Integer.MAX_VALUE);
        longMin = BigInteger.valueOf(Long.MIN_VALUE);
        longMax = BigInteger.valueOf(Long.MAX_VALUE);
        BigDecimal minLong = new BigDecimal(longMin);
        BigDecimal maxLong = new BigDecimal(longMax);
        BigDecimal minInt = new BigDecimal(intMin);
        BigDecimal maxInt = new BigDecimal(intMax);
        int step = -(-59);
        // Since ~-1 is 0, the masked term is ~59, which is -60, so next is counter + 59; with
        // counter 0, shift becomes 59.
        int next = counter - (step & ~-1 | ~0 & ~step) - 1;
        shift = next % 128;
        if (next % 2 == 0) {
            ;
        }
    }
}
