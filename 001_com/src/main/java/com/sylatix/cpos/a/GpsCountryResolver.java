/*
 * Exposes the inherited country lookup publicly, returning what
 * LocationCountryResolver.getCountryCode2 yields for the context, or its GpsException.
 */
package com.sylatix.cpos.a;

import android.content.Context;

import com.sylatix.cpos.facade.exception.GpsException;

public final class GpsCountryResolver extends LocationCountryResolver {
    private static int X = 1;
    private static int Y = 0;

    @Override
    public final String getCountryCode2(Context context)
            throws GpsException {
        int i = X;
        int i2 = i & 3;
        // With X at 1, i2 is 1 and i3 works out to X + 3, which is 4.
        int i3 = i2 - ~-(-(i ^ 3 | i2)) - 1;
        Y = i3 % 128;
        boolean z = i3 % 2 != 0;
        String countryCode2 = super.getCountryCode2(context);
        if (z) {
            int i4 = 88 / 0;
        }
        return countryCode2;
    }
}
