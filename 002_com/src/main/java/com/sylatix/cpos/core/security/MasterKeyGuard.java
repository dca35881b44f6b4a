package com.sylatix.cpos.core.security;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Guards the encrypted preferences against a lost master key: when the Android key store holds no
 * key any more (the app's data restored on another device, or the key store wiped), the
 * preferences that androidx security-crypto encrypted under it can no longer be read, so their
 * files are cleared before they are opened again.
 */
public final class MasterKeyGuard {

    // The entries EncryptedSharedPreferences keeps its key sets under, in each file it encrypts.
    private static final String KEY_KEYSET = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
    private static final String VALUE_KEYSET = "__androidx_security_crypto_encrypted_prefs_value_keyset__";

    public static void clearPreferencesIfMasterKeyMissingOrUpdated(Context context)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.aliases().hasMoreElements()) {
            return;
        }
        File[] files = new File(context.getApplicationInfo().dataDir, "shared_prefs").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(".xml")) {
                continue;
            }
            SharedPreferences preferences = context.getSharedPreferences(name.substring(0, name.length() - 4),
                    Context.MODE_PRIVATE);
            if (preferences.contains(KEY_KEYSET) || preferences.contains(VALUE_KEYSET)) {
                preferences.edit().clear().commit();
            }
        }
    }
}
