/*
 * Abstract JsonParser base that holds the exact int and long ranges as BigInteger bounds, built
 * once when the class loads. It also has a public token field named bound.
 */
package com.app.core.base.numeric;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BigLimits extends JsonParser {
    private static int counter;
    private static BigInteger minInt;
    private static BigInteger maxInt;
    private static BigInteger minLong;

    public JsonToken bound;
    private static BigInteger maxLong;
    private static int stateD;

    static {
        stateD = 1;
        // These are the exact type extremes, so a BigInteger below minLong or above maxLong cannot
        // be stored in a long.
        minInt = BigInteger.valueOf(-2147483648L);
        maxInt = BigInteger.valueOf(2147483647L);
        minLong = BigInteger.valueOf(Long.MIN_VALUE);
        maxLong = BigInteger.valueOf(Long.MAX_VALUE);
        new BigDecimal(minLong);
        new BigDecimal(maxLong);
        new BigDecimal(minInt);
        new BigDecimal(maxInt);
        int i = counter + 59;
        stateD = i % 128;
        int i1 = i % 2;
    }
}
