package com.sylatix.cpos.common.security;

import android.content.Context;

import com.sylatix.cpos.checks.developer.DeveloperSettingsCheck;

/**
 * The security check the AIDL services run before each operation: the text of the first threat
 * found on the device (developer and debugging settings, device state), or null when none is.
 */
public final class SecurityChecker {

    public String check(Context context) {
        return new DeveloperSettingsCheck().checkDeveloperSettings(context);
    }
}
