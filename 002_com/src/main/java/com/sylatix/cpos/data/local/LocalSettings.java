package com.sylatix.cpos.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The attestation settings kept on the device (the transaction service's binder calls them
 * ServiceDataStore): whether the server asks for a Play Integrity verdict, as its last challenge
 * said.
 */
public final class LocalSettings {

    private static final String PLAY_INTEGRITY_KEY = "playIntegrityEnabled";

    private final SharedPreferences preferences;

    public LocalSettings(Context context) {
        preferences = context.getSharedPreferences("cpos_local_settings", Context.MODE_PRIVATE);
    }

    public boolean isPlayIntegrityEnabled() {
        return preferences.getBoolean(PLAY_INTEGRITY_KEY, false);
    }

    public void setPlayIntegrityEnabled(boolean enabled) {
        preferences.edit().putBoolean(PLAY_INTEGRITY_KEY, enabled).apply();
    }
}
