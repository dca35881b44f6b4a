package com.sylatix.cpos.security.rasp;

import android.content.Context;

import com.sylatix.cpos.common.security.SecurityChecker;

/**
 * The runtime check ServicesBinder runs when the SDK starts and when the app comes back: the
 * threat found on the device, or null when it may go on.
 */
public final class RaspChecker {

    public String runChecks(Context context) {
        return new SecurityChecker().check(context);
    }
}
