/*
 * Keeps SDK settings (POS instance id, locale, request id, deeplink app id, environment name,
 * partner code and a remote-logging flag) in an EncryptedSharedPreferences file. Entry names in
 * the file are encrypted with AES256-SIV and values with AES256-GCM, under an AES256-GCM master
 * key. The constructor builds the key and the file once. If that fails, the failure is logged and
 * prefs stays null, and accessors then return null, false, an empty string, a decoded default or
 * true, or skip the write. The key alias, file name and default locale come from decodeString,
 * which runs 16 passes over two-char blocks through methods resolved by ReflectionCache. Two
 * setters route their write through dispatch, whose computed value picks the branch.
 */
package com.sylatix.cpos.d.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.c.c.a.h.a.ConfigHolder;
import com.sylatix.cpos.common.logging.SdkLogger;
import com.sylatix.cpos.common.security.PreferenceKeyValidator;
import com.protection.crypto.CipherIndex;
import com.a.crypto.reflect.ReflectionCache;

import flow.guard.values.PredicateSource;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/**
 * All instances share the static counters and decoder round keys; only prefs belongs to an
 * instance.
 */
public final class EncryptedPrefs {

    /**
     * Null when the constructor's key or file setup threw; each method checks it for null before
     * use.
     */
    private SharedPreferences prefs;

    /**
     * Entry names for locale, deeplink, request id, partner code and logging; PosInstanceId and
     * sdk_environment_name are written as literals inside their own methods.
     */
    private final String localeKey = "user_selected_locale";
    private final String deeplinkKey = "deeplink_app_id";
    private final String requestIdKey = "remote_request_id";
    private final String partnerCodeKey = "partner_code";
    private final String remoteLoggingKey = "remote_logging_enabled";
    /**
     * Returned by the deeplink and request-id getters when the entry is absent or prefs is null.
     */
    private final String emptyString = "";

    public EncryptedPrefs(Context context) {
        new PreferenceKeyValidator();
        try {
            // Runs before the master key and the file are opened, so any clearing it does happens
            // before the file is read.
            PreferenceKeyValidator.clearPreferencesIfMasterKeyMissingOrUpdated(context);
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and the alias length passed to
            // decodeString is 50.
            int keyAlias = 50 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1));
            Object[] obj = new Object[1];
            decodeString("", keyAlias, obj);
            String keyAliasStr = ((String) obj[0]).intern();
            // The master key is built or loaded under the decoded alias. A
            // GeneralSecurityException or IOException here or in create() skips the remaining
            // steps, and prefs stays null.
            MasterKey masterKey = new MasterKey.Builder(context, keyAliasStr)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            // keyCodeFromString on an empty name yields KEYCODE_UNKNOWN (0), so the file-name
            // length passed to decodeString is 14.
            int prefsNameCode = KeyEvent.keyCodeFromString("") + 14;
            Object[] objPrefs = new Object[1];
            decodeString("", prefsNameCode, objPrefs);
            String prefsName = ((String) objPrefs[0]).intern();
            // AES256-SIV encrypts entry names deterministically, so lookups by name still work;
            // values get AES256-GCM.
            prefs = EncryptedSharedPreferences.create(
                    context,
                    prefsName,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // The logger receives the tag, a status message, the exception and the operation name;
            // the remaining int arguments come from PredicateSource and fixed constants.
            Object[] logArgs = new Object[] {
                    SdkLogger.INSTANCE,
                    "PreferenceProvider",
                    "operation:initEncryptedPreferences, status:failed",
                    e,
                    "initPreferences"
            };
            int firstSeed = PredicateSource.sample();
            int secondSeed = PredicateSource.sample();
            SdkLogger.log(
                    logArgs,
                    firstSeed,
                    -1667520405,
                    PredicateSource.sample(),
                    PredicateSource.sample(),
                    secondSeed,
                    1667520428
            );
        }
    }

    /**
     * Uses commit(), which blocks until the write reaches disk and reports its outcome, instead of
     * apply(). Returns false when prefs is null or the commit fails.
     */
    public final boolean savePosInstanceId(String posInstanceId) {
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            int entry = flowSeed + 7;
            flowCounter = entry % 128;
            if (sharedPref.edit().putString("PosInstanceId", posInstanceId).commit()) {
                int committed = flowCounter + 67;
                flowSeed = committed % 128;
                return committed % 2 != 0;
            }
        }
        int fallback = flowCounter + 69;
        flowSeed = fallback % 128;
        return false;
    }

    /**
     * Returns null both when prefs is null and when no id was saved, so a caller cannot tell these
     * cases apart.
     */
    public final String getPosInstanceId() {
        SharedPreferences sharedPref = prefs;
        int counter = flowCounter;
        if (sharedPref != null) {
            counter += 111;
            flowSeed = counter % 128;
            return sharedPref.getString("PosInstanceId", null);
        }
        counter += 17;
        flowSeed = counter % 128;
        return null;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk later, so an immediate
     * getLocale already sees the new value.
     */
    public final void setLocale(String locale) {
        int entry = flowCounter + 45;
        flowSeed = entry % 128;
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            sharedPref.edit().putString(localeKey, locale).apply();
        }
        int exit = flowCounter + 93;
        flowSeed = exit % 128;
    }

    public final String getLocale() {
        int entry = flowCounter + 63;
        flowSeed = entry % 128;
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            // getMinVolume() is 0.0, so the sign term is 0 and the default locale length is 2.
            float msDuration = AudioTrack.getMinVolume();
            int strLength = (msDuration > 0.0F ? 1 : (msDuration == 0.0F ? 0 : -1)) + 2;
            Object[] obj = new Object[1];
            decodeString("", strLength, obj);
            String str = ((String) obj[0]).intern();
            // The decoded two-char default is returned when no locale has been saved.
            String selectedLanguage = sharedPref.getString(localeKey, str);
            int exit = flowSeed + 31;
            flowCounter = exit % 128;
            return selectedLanguage;
        }
        // getAbsoluteGravity(0, 0) returns 0, giving the same length 2 as the branch above, so
        // both paths use the same default.
        int strLength = 2 - Gravity.getAbsoluteGravity(0, 0);
        Object[] obj = new Object[1];
        decodeString("", strLength, obj);
        String str = ((String) obj[0]).intern();
        int exit = flowSeed + 123;
        flowCounter = exit % 128;
        if (exit % 2 != 0) {
            int fault = 49 / 0;
        }
        return str;
    }

    /**
     * Written with apply(); getRequestId reads it back with emptyString as the default.
     */
    public final void setRequestId(String requestId) {
        int counter = flowCounter;
        int entry = counter + 71;
        flowSeed = entry % 128;
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            counter += 29;
            flowSeed = counter % 128;
            int parity = counter % 2;
            sharedPref.edit().putString(requestIdKey, requestId).apply();
            if (parity == 0) {
                int fault = 67 / 0;
            }
        }
        int exit = flowCounter + 109;
        flowSeed = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns an empty string, not null, when prefs is null or the entry is absent; the entry is
     * written by dispatch on behalf of setDeeplinkAppId.
     */
    public final String getDeeplinkAppId() {
        int entry = flowCounter + 99;
        int seed = entry % 128;
        flowSeed = seed;
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            seed += 43;
            flowCounter = seed % 128;
            return sharedPref.getString(deeplinkKey, emptyString);
        }
        seed += 65;
        flowCounter = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return emptyString;
    }

    public final String getRequestId() {
        int entry = flowCounter + 81;
        int seed = entry % 128;
        flowSeed = seed;
        int parity = entry % 2;
        SharedPreferences sharedPref = prefs;
        if (parity == 0) {
            int fault = 92 / 0;
        }
        if (sharedPref == null) {
            return emptyString;
        }
        seed += 59;
        flowCounter = seed % 128;
        int resultParity = seed % 2;
        String requestId = sharedPref.getString(requestIdKey, emptyString);
        if (resultParity != 0) {
            int fault = 69 / 0;
        }
        return requestId;
    }

    /**
     * Uses commit() like savePosInstanceId but discards its result, so the caller gets no signal
     * if the write fails.
     */
    public final void setEnvironmentName(String environmentName) {
        int entry = flowCounter + 17;
        int seed = entry % 128;
        flowSeed = seed;
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            seed += 33;
            flowCounter = seed % 128;
            int parity = seed % 2;
            sharedPref.edit().putString("sdk_environment_name", environmentName).commit();
            if (parity != 0) {
                throw null;
            }
        }
    }

    /**
     * Returns null when prefs is null or when nothing has been stored under sdk_environment_name.
     */
    public final String getEnvironmentName() {
        int entry = flowSeed + 13;
        int counter = entry % 128;
        flowCounter = counter;
        SharedPreferences sharedPref = prefs;
        if (sharedPref == null) {
            counter += 63;
            flowSeed = counter % 128;
            return null;
        }
        String environmentName = sharedPref.getString("sdk_environment_name", null);
        int exit = flowCounter + 51;
        flowSeed = exit % 128;
        return environmentName;
    }

    /**
     * Written with apply(); getPartnerCode reads it back with a null default.
     */
    public final void setPartnerCode(String partnerCode) {
        int entry = flowSeed + 27;
        flowCounter = entry % 128;
        int parity = entry % 2;
        SharedPreferences sharedPref = prefs;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (sharedPref != null) {
            sharedPref.edit().putString(partnerCodeKey, partnerCode).apply();
        }
        int exit = flowCounter + 55;
        flowSeed = exit % 128;
    }

    public final String getPartnerCode() {
        SharedPreferences sharedPref = prefs;
        if (sharedPref != null) {
            String partnerCode = sharedPref.getString(partnerCodeKey, null);
            int exit = flowSeed + 33;
            flowCounter = exit % 128;
            return partnerCode;
        }
        int exit = flowCounter + 7;
        flowSeed = exit % 128;
        if (exit % 2 == 0) {
            int fault = 74 / 0;
        }
        return null;
    }

    /**
     * Packs this and the boxed flag into args for dispatch. The constant pair 1658286951 /
     * -1658286950 must make dispatch's expression equal 1, because the other branch casts args[1]
     * to String.
     */
    public final void setRemoteLoggingEnabled(boolean enabled) {
        Object[] args = new Object[] { this, Boolean.valueOf(enabled) };
        int opcode = ConfigHolder.Selector.next();
        int selector = ConfigHolder.Selector.next();
        dispatch(
                opcode,
                args,
                ConfigHolder.Selector.next(),
                1658286951,
                ConfigHolder.Selector.next(),
                selector,
                -1658286950
        );
    }

    /**
     * Defaults to true when prefs is null and also when the flag was never stored, so logging
     * stays on unless it is explicitly turned off.
     */
    public final boolean isRemoteLoggingEnabled() {
        int entry = flowSeed + 13;
        flowCounter = entry % 128;
        boolean enabled = prefs == null || prefs.getBoolean(remoteLoggingKey, true);
        int exit = flowSeed + 53;
        flowCounter = exit % 128;
        return enabled;
    }

    /**
     * The constant pair -590887187 / 590887187 must steer dispatch to the branch that writes
     * deeplinkKey, the only branch that accepts a String in args[1].
     */
    public final void setDeeplinkAppId(String deeplinkAppId) {
        Object[] args = new Object[] { this, deeplinkAppId };
        int opcode = ConfigHolder.Selector.next();
        int selector = ConfigHolder.Selector.next();
        dispatch(
                opcode,
                args,
                ConfigHolder.Selector.next(),
                -590887187,
                ConfigHolder.Selector.next(),
                selector,
                590887187
        );
    }

    // The opaque arithmetic selects whether args carry a deeplink id or the remote logging flag.
    public static Object dispatch(int opcode, Object[] args, int currentPosVersion, int targetPosVersion,
                                  int cashTakenOffset, int dispatchSelector, int temporaryState) {
        // All products, sums and squares below are int arithmetic that wraps on overflow, so each
        // term is computed modulo 2^32.
        int notTarget = ~targetPosVersion;
        int clearedBits = ~(~opcode | temporaryState | targetPosVersion);
        int mixedBits = ~(~temporaryState | notTarget) | ~(notTarget | opcode) | clearedBits;
        int residualBits = ~(notTarget | temporaryState | opcode) | clearedBits;
        int targetOrState = temporaryState | targetPosVersion;
        int linearTerm = temporaryState + targetPosVersion + dispatchSelector + -1865910757 * currentPosVersion
                + -1665280692 * cashTakenOffset;
        int linearSquare = linearTerm * linearTerm;
        int polynomialTerm = temporaryState * -52584228 + 761582770 + targetPosVersion * -52584228 + mixedBits * 415
                + residualBits * -415 + targetOrState * 415 + dispatchSelector * -52583813
                + currentPosVersion * -195242759 + cashTakenOffset * 1657508740 + linearSquare * -834797568;

        // A result other than 1 expects args (EncryptedPrefs, String) and stores the string under
        // deeplinkKey. A result of 1 hands the args to applyRemoteLogging as (EncryptedPrefs,
        // Boolean). Both paths return null.
        if (temporaryState * -906343980 - 215482368 + -906343980 * targetPosVersion + mixedBits * -2063747539
                + 2063747539 * residualBits + -2063747539 * targetOrState + 1324875776 * dispatchSelector
                + -1540882432 * currentPosVersion + -912261120 * cashTakenOffset + 1566179328 * linearSquare
                + polynomialTerm * polynomialTerm * 1251344384 != 1) {
            // args[0] carries the instance because dispatch is static and reaches prefs and
            // deeplinkKey only through it.
            EncryptedPrefs self = (EncryptedPrefs) args[0];
            String value = (String) args[1];
            SharedPreferences tempPrefs = self.prefs;
            if (tempPrefs != null) {
                int entry = flowSeed + 9;
                flowCounter = entry % 128;
                tempPrefs.edit().putString(self.deeplinkKey, value).apply();
                int exit = flowSeed + 23;
                flowCounter = exit % 128;
            }
            return null;
        }

        return applyRemoteLogging(args);
    }

    private static Object applyRemoteLogging(Object[] args) {
        EncryptedPrefs self = (EncryptedPrefs) args[0];
        // Unboxing a null Boolean here would throw NullPointerException before anything is
        // written.
        boolean enabled = (Boolean) args[1];
        int entry = flowCounter + 35;
        flowSeed = entry % 128;
        int parity = entry % 2;
        if (self.prefs != null) {
            self.prefs.edit().putBoolean(self.remoteLoggingKey, enabled).apply();
        }
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds a byte string whose first byte is (maskByte << 2) + 66. Each later byte adds the next
     * cipherName entry after position len + 4, and the length is 1 - 4 * cipherIndex. With the
     * arguments (0, 0, -1) used in decodeString, the length is 1, so one byte is written and the
     * method returns before cipherNames is read.
     */
    private static String decodeName(byte maskByte, int cipherIndex, int len) {
        byte[] cipherNames = cipherName;
        int outLength = 1 - (cipherIndex << 2);
        int cipherPos = len + 4;
        int key = (maskByte << 2) + 66;

        byte[] outBytes = new byte[outLength];
        int index = 0;
        if (cipherNames == null) {
            // Runs only when cipherNames is null; initStatics sets it to an empty array, so after
            // class setup this branch is not taken.
            key += outLength;
        }
        while (true) {
            int plain = key;
            outBytes[index] = (byte) plain;
            cipherPos++;
            if (++index == outLength) {
                // This String constructor takes each byte as the low 8 bits of a char whose high
                // byte is 0.
                return new String(outBytes, 0);
            }
            key += cipherNames[cipherPos];
        }
    }

    /**
     * These initializers run before the static block in textual order, so the values set by
     * initStatics replace them.
     */
    private static byte[] cipherName = null;
    private static int keyOffset = 0x0;

    // Opaque control-flow counters; their parity guards the unreachable throwing branches.
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;

    // Round keys of the string decoder.
    private static char secondRoundMix;
    private static char secondRoundAdd;
    private static char firstRoundMix;
    private static char firstRoundAdd;

    static {
        // Sets cipherName and keyOffset before the counters and keys. decodeString is first
        // reached from the constructor, which can only run after this block completes.
        initStatics();
        // Counters start at 0 and 1, and every update reduces them modulo 128, so they stay in 0
        // to 127.
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // The first-round pair drives the update of each block's second char; the second-round
        // pair drives the update of its first char.
        secondRoundMix = '\uc5dc';
        secondRoundAdd = '\ud10c';
        firstRoundMix = '\uaa77';
        firstRoundAdd = '\ub218';
    }

    // Decodes an embedded string in two-char blocks; each block runs 16 reflective rounds.
    private static void decodeString(String data, int len, Object[] outHolder) {
        // Any Throwable, checked or not, leaves through rethrowUnchecked unchanged, so callers see
        // the original exception without a throws clause.
        try {
            int seed = decodeSeed;
            int probe = seed + 39;
            decodeCounter = probe % 128;
            if (probe % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object source;
            if (data != null) {
                seed += 63;
                decodeCounter = seed % 128;
                source = data.toCharArray();
                int converted = decodeSeed + 117;
                decodeCounter = converted % 128;
            } else {
                source = data;
            }
            char[] chars = (char[]) source;
            CipherIndex index = new CipherIndex();
            // out matches the input length, but only the first len chars become the result, so len
            // must not exceed chars.length.
            char[] out = new char[chars.length];
            index.position = 0;
            char[] tmp = new char[2];
            int started = decodeSeed + 59;
            decodeCounter = started % 128;

            // Each block reads the chars at position and position + 1, so the input length must be
            // even.
            while (index.position < chars.length) {
                int round = decodeCounter + 71;
                decodeSeed = round % 128;
                int roundParity = round % 2;
                int start = index.position;
                // mask restarts at 58224 for every block and drops by 40503 after each of the 16
                // passes.
                int mask = 58224;
                int pass;
                if (roundParity == 0) {
                    tmp[0] = chars[start];
                    tmp[1] = chars[index.position / 0];
                    pass = 1;
                } else {
                    tmp[0] = chars[start];
                    tmp[1] = chars[index.position + 1];
                    pass = 0;
                }
                for (; pass < 16; pass++) {
                    char hi = tmp[1];
                    char lo = tmp[0];
                    // Because + binds tighter than ^, this is (lo + mask) ^ ((lo << 4) + k), where
                    // k keeps only the low 16 bits of firstRoundMix XOR the long constant.
                    int mixedLo = lo + mask ^ (lo << 4) + (char) (int) (firstRoundMix ^ 0x4dc4d8e1a9a7ea99L);
                    int shiftedLo = lo >>> 5;
                    char keyC = firstRoundAdd;
                    char decodedHi;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyC;
                        roundArgs[2] = shiftedLo;
                        roundArgs[1] = mixedLo;
                        roundArgs[0] = (int) hi;
                        // Looked up in ReflectionCache by a fixed id; when absent, it is resolved
                        // with four int parameters, and its Character result becomes the new
                        // second char.
                        Object method = ReflectionCache.get(-555217518);
                        if (method == null) {
                            // normalizeMetaState(0) is 0 and getMaxVolume() is 1.0, so this passes
                            // 37 and 10045. The second half-round reaches the same values through
                            // keyCodeFromString and getPressedStateDuration() >> 16, which both
                            // yield 0 there.
                            int lookupLength = KeyEvent.normalizeMetaState(0) + 37;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve(1085, lookupLength,
                                    (char) (10046 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -755844353, false, decodeName((byte) 0, 0, -1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedHi = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps an exception from the target method in
                        // InvocationTargetException. Rethrowing the cause surfaces the method's
                        // own exception, and lookup errors that have no cause are rethrown as they
                        // are.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    tmp[1] = decodedHi;

                    char currentLo = tmp[0];
                    // Mirrors the first half-round with the freshly updated second char and the
                    // second-round keys, producing the new first char.
                    int mixedHi = decodedHi + mask ^ (decodedHi << 4) + (char) (int) (secondRoundMix ^ 0x4dc4d8e1a9a7ea99L);
                    int shiftedHi = decodedHi >>> 5;
                    char keyD = secondRoundAdd;
                    char decodedLo;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyD;
                        roundArgs[2] = shiftedHi;
                        roundArgs[1] = mixedHi;
                        roundArgs[0] = (int) currentLo;
                        Object method = ReflectionCache.get(-555217518);
                        if (method == null) {
                            method = ReflectionCache.resolve(1085 - KeyEvent.keyCodeFromString(""), 37,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10045),
                                    -755844353, false, decodeName((byte) 0, 0, -1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedLo = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    tmp[0] = decodedLo;
                    mask -= 40503;
                }
                // After the 16 passes, the block is written back to the same two positions it was
                // read from.
                out[index.position] = tmp[0];
                out[index.position + 1] = tmp[1];
                // Advances index.position to the next block.
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = index;
                    advanceArgs[0] = index;
                    Object method = ReflectionCache.get(-181861795);
                    if (method == null) {
                        // getFadingEdgeLength() >> 16 and getEdgeSlop() >> 16 are 0 for these
                        // small pixel constants, and converting 0 quarter-seconds gives 0.0, so
                        // the lookup uses 44, 20 and 16773.
                        int lookupStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.resolve(lookupStart,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20,
                                (char) (16773 - (ViewConfiguration.getEdgeSlop() >> 16)), -114051792, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Truncates to len chars, so the result's length is the caller's len, not the input
            // length.
            String decoded = new String(out, 0, len);
            int finished = decodeSeed + 29;
            decodeCounter = finished % 128;
            // Returned through outHolder[0] because the method is void; each caller reads the
            // value from there and interns it.
            outHolder[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    static void initStatics() {
        cipherName = new byte[]{};
        keyOffset = 0x30;
    }

    /**
     * Type erasure makes the cast to T unchecked, so checked exceptions pass through without being
     * declared. The RuntimeException return type lets callers write throw rethrowUnchecked(...)
     * and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
