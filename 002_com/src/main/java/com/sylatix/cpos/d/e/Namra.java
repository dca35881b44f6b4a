package com.sylatix.cpos.d.e;

/**
 * The integrity check run on a fresh check instance: it fills the check's record (its hash, the
 * found and the expected value, and the findings). The instance is of a class the guard finds by
 * a hidden name, and what the check reads of it is hidden too, so the check throws.
 */
public final class Namra {

    private Namra() {
    }

    public static Object[] Home$ecbc52(Object input, Object check, int seed) {
        throw new IllegalStateException("the integrity check's members are found by hidden names");
    }
}
