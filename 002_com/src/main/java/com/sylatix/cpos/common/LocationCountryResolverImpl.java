/*
 * Resolves a two-letter country code from an Android Context by delegating to the
 * LocationCountryResolver superclass. Both switch branches obtain the value from
 * super.getCountryCode2, and a GpsException raised there passes through unchanged.
 */
package com.sylatix.cpos.common;

import android.content.Context;

import com.sylatix.cpos.a.LocationCountryResolver;
import com.sylatix.cpos.facade.exception.GpsException;

public final class LocationCountryResolverImpl extends LocationCountryResolver {
    // Control-flow obfuscation state
    private static int branchState = 0;
    private static int branchSeed = 1;

    @Override
    public final String getCountryCode2(Context context) throws GpsException {
        int zero = 2 % 2;
        int seed = branchSeed;
        int negated = -3;
        int operand = -negated;
        int unusedMix = seed ^ ~operand;
        int operandCopy = -negated;
        // The expression reduces to branchSeed + 3; from branchSeed 1 this gives 4, an even value
        // that selects case 1.
        int next = (seed & operand) - ~-(-(seed ^ operandCopy | seed & operandCopy)) - 1;
        branchState = next % 128;
        String countryCode;
        // The computed value only steers which of the branches below runs.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                // The returned code comes straight from the superclass, unchanged.
                countryCode = super.getCountryCode2(context);
                break;
            default:
                countryCode = super.getCountryCode2(context);
                try {
                    int trap = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return countryCode;
    }
}
