/*
 * Keeps a POS app's settings and identifiers in an EncryptedSharedPreferences store built by the
 * constructor from an AES256-GCM master key. If building the store fails, the failure is logged
 * and the prefs field stays null. Every accessor checks that field, so getters fall back to
 * defaults and setters do nothing. Two setters pass their arguments through the static dispatch
 * selector instead of writing directly. Both the key alias and the file name come from
 * decodeString, which runs a 16-round pairwise char cipher whose mixing and cursor steps are
 * reflectively loaded helpers.
 */
package com.sylatix.cpos.d.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.guard.runtime.IndexCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.guardian.core.internal.helpers.opaque.values.IntSource;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.core.security.MasterKeyGuard;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import shield.runtime.values.ValueSource;

/**
 * EncryptedPrefs manages encrypted SharedPreferences for sensitive data.
 */
public final class EncryptedPrefs {
    /**
     * Set only when the constructor finishes without an exception; null afterwards marks a store
     * that could not be opened, and every method below treats that case separately.
     */
    private SharedPreferences prefs;
    /**
     * Preference key names. With the AES256_SIV key scheme the same name always encrypts to the
     * same stored key, so these strings must stay fixed or older values can no longer be found.
     */
    private final String localeKey = "user_selected_locale";
    private final String deeplinkKey = "deeplink_app_id";
    private final String requestIdKey = "remote_request_id";
    private final String partnerCodeKey = "partner_code";
    private final String loggingKey = "remote_logging_enabled";
    private final String emptyString = "";

    /**
     * Builds the master key and then the encrypted store; a GeneralSecurityException or
     * IOException from either step is caught, so construction itself never fails on those.
     */
    public EncryptedPrefs(Context context) {
        new MasterKeyGuard();
        try {
            // Runs MasterKeyGuard's check before any key or file is opened, so it acts on the
            // stored data before the store is built on top of it.
            MasterKeyGuard.clearPreferencesIfMasterKeyMissingOrUpdated(context);
            // PointF.length(0, 0) is 0, so the sign expression below is 0 and the length argument
            // passed to decodeString is 50.
            float length = PointF.length(0.0F, 0.0F);
            Object[] aliasHolder = new Object[1];
            decodeString(
                    emptyString,
                    50 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    aliasHolder
            );
            // decodeString returns its result through the one-element holder array; the value is
            // interned before use as the master key alias.
            String alias = ((String) aliasHolder[0]).intern();
            MasterKey masterKey = (new MasterKey.Builder(context, alias))
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Object[] nameHolder = new Object[1];
            decodeString(
                    emptyString,
                    14 + KeyEvent.keyCodeFromString(""),
                    nameHolder
            );
            String prefsName = ((String) nameHolder[0]).intern();
            // Keys are encrypted with AES256_SIV and values with AES256_GCM; the store opens under
            // the decoded file name with the master key built above.
            prefs = EncryptedSharedPreferences.create(
                    context,
                    prefsName,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException exception) {
            // Arguments for SdkLogger.dispatch in a fixed order: the logger, a tag, a status
            // message, the caught exception and the operation name.
            Object[] logArgs = new Object[]{
                    SdkLogger.INSTANCE, "PreferenceProvider",
                    "operation:initEncryptedPreferences, status:failed",
                    exception, "initPreferences"
            };
            int first = ValueSource.next();
            int second = ValueSource.next();
            SdkLogger.dispatch(
                    logArgs,
                    first,
                    -1124646479 * 2039830235,
                    ValueSource.next(),
                    ValueSource.next(),
                    second,
                    1124646479 * -1682829676
            );
        }
    }

    /** Persist a POS instance id. */
    public final boolean savePosInstanceId(String posInstanceId) {
        // commit() writes synchronously and reports success, so this returns false both when the
        // store is unavailable and when the write fails.
        return prefs != null && prefs.edit()
                .putString("PosInstanceId", posInstanceId)
                .commit();
    }

    /** Retrieve the persisted POS instance id (may be null). */
    public final String getPosInstanceId() {
        return prefs != null ? prefs.getString("PosInstanceId", null) : null;
    }

    /** Set user-selected locale. */
    public final void setLocale(String locale) {
        if (prefs != null) {
            prefs.edit().putString(localeKey, locale).apply();
        }
    }

    /** Get user-selected locale, falling back to a decoded default. */
    public final String getLocale() {
        // With no store, the locale fallback is decoded with length 2, because
        // Gravity.getAbsoluteGravity(0, 0) is 0.
        if (prefs == null) {
            Object[] fallbackHolder = new Object[1];
            decodeString(emptyString, 2 - Gravity.getAbsoluteGravity(0, 0), fallbackHolder);
            return ((String) fallbackHolder[0]).intern();
        }
        // The sign of AudioTrack.getMinVolume(), which is 0.0, gives a length of 2 for the default
        // used when no locale was saved.
        float minVolume = AudioTrack.getMinVolume();
        Object[] defaultHolder = new Object[1];
        decodeString(emptyString, 2 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), defaultHolder);
        return prefs.getString(localeKey, ((String) defaultHolder[0]).intern());
    }

    /** Persist deeplink app id. */
    public final void saveDeeplinkAppId(String appId) {
        // dispatch casts args[0] to EncryptedPrefs and args[1] to String, so this order must be
        // kept.
        Object[] args = new Object[]{this, appId};
        int first = IntSource.next();
        int second = IntSource.next();
        dispatch(first, args, IntSource.next(), -242342153 * -67988421,
                IntSource.next(), second, 242342153 * -67988421);
    }

    /** Store a request id. */
    public final void setRequestId(String requestId) {
        if (prefs != null) {
            prefs.edit().putString(requestIdKey, requestId).apply();
        }
    }

    /** Retrieve deeplink app id (empty by default). */
    public final String getDeeplinkAppId() {
        if (prefs != null) {
            return prefs.getString(deeplinkKey, emptyString);
        }
        return emptyString;
    }

    /** Retrieve a request id (empty by default). */
    public final String getRequestId() {
        if (prefs != null) {
            return prefs.getString(requestIdKey, emptyString);
        }
        return emptyString;
    }

    /** Store an environment name string. */
    public final void setEnvironmentName(String name) {
        if (prefs != null) {
            // Uses a synchronous commit() like savePosInstanceId, but its boolean result is
            // discarded.
            prefs.edit().putString("sdk_environment_name", name).commit();
        }
    }

    /** Retrieve an environment name (may be null). */
    public final String getEnvironmentName() {
        if (prefs != null) {
            return prefs.getString("sdk_environment_name", null);
        }
        return null;
    }

    /** Store a partner code. */
    public final void setPartnerCode(String code) {
        if (prefs != null) {
            prefs.edit().putString(partnerCodeKey, code).apply();
        }
    }

    /** Get a partner code (may be null). */
    public final String getPartnerCode() {
        if (prefs != null) {
            return prefs.getString(partnerCodeKey, null);
        }
        return null;
    }

    /** Returns whether remote logging is enabled (default true). */
    public final boolean isLoggingEnabled() {
        // Returns true both when the store is unavailable and when the flag was never written.
        return prefs == null || prefs.getBoolean(loggingKey, true);
    }

    /** Enable/disable remote logging. */
    public final void setLoggingEnabled(boolean enabled) {
        // The boolean is autoboxed into args[1]; applyLoggingEnabled unboxes it with a Boolean
        // cast.
        Object[] args = new Object[]{this, enabled};
        int first = IntSource.next();
        int second = IntSource.next();
        dispatch(first, args, IntSource.next(), 577578709 * -1497872565,
                IntSource.next(), second, -577578709 * -1778686770);
    }

    /**
     * Target of dispatch's case 1; it expects args as {EncryptedPrefs, Boolean} and always returns
     * null.
     */
    private static Object applyLoggingEnabled(Object[] args) {
        EncryptedPrefs instance = (EncryptedPrefs) args[0];
        boolean enabled = (Boolean) args[1];

        if (instance.prefs != null) {
            instance.prefs.edit().putBoolean(instance.loggingKey, enabled).apply();
        }
        return null;
    }


    /**
     * Round masks for decodeString: maskA and maskC are XORed with a long constant and truncated
     * to char, while maskB and maskD are passed unchanged as round keys.
     */
    private static char maskA;
    private static char maskC;
    private static byte[] cipherBytes;
    private static int keyOffset;
    private static int indexA;
    private static int indexB;
    private static char maskD;
    private static char maskB;
    private static int savedState;
    private static int savedStateNext;

    static {
        // initStatics runs first, so cipherBytes is set before decodeName or decodeString can read
        // it; this block also finishes before any constructor calls decodeString.
        initStatics();
        indexA = 0;
        indexB = 1;
        savedState = 0;
        savedStateNext = 1;
        maskA = (char) 50652;
        maskB = (char) 53516;
        maskC = (char) 43639;
        maskD = (char) 45592;
    }


    /**
     * Computes an int selector from all six int parameters, with int overflow, and runs the branch
     * it selects; args carries the instance in slot 0 and the value in slot 1.
     */
    public static Object dispatch(int seed, Object[] args, int weight, int pivot, int offset, int scale, int mask) {
        Object result;
        // The selector evaluates to 1 for the logging update and anything else for the deeplink update.
        switch (-215482368 + -906343980 * mask + -906343980 * pivot
                + -2063747539 * (~(~mask | ~pivot) | ~(~pivot | seed) | ~(~seed | mask | pivot))
                + 2063747539 * (~(~pivot | mask | seed) | ~(~seed | mask | pivot)) + -2063747539 * (mask | pivot)
                + 1324875776 * scale + -1540882432 * weight + -912261120 * offset
                + 1566179328 * ((mask + pivot + scale + -1865910757 * weight + -1665280692 * offset)
                * (mask + pivot + scale + -1865910757 * weight + -1665280692 * offset))
                + 1251344384 * ((761582770 + -52584228 * mask + -52584228 * pivot
                + 415 * (~(~mask | ~pivot) | ~(~pivot | seed) | ~(~seed | mask | pivot))
                + -415 * (~(~pivot | mask | seed) | ~(~seed | mask | pivot)) + 415 * (mask | pivot)
                + -52583813 * scale + -195242759 * weight + 1657508740 * offset
                + -834797568 * ((mask + pivot + scale + -1865910757 * weight + -1665280692 * offset)
                * (mask + pivot + scale + -1865910757 * weight + -1665280692 * offset)))
                * (761582770 + -52584228 * mask + -52584228 * pivot
                + 415 * (~(~mask | ~pivot) | ~(~pivot | seed) | ~(~seed | mask | pivot))
                + -415 * (~(~pivot | mask | seed) | ~(~seed | mask | pivot)) + 415 * (mask | pivot)
                + -52583813 * scale + -195242759 * weight + 1657508740 * offset
                + -834797568 * ((mask + pivot + scale + -1865910757 * weight + -1665280692 * offset)
                * (mask + pivot + scale + -1865910757 * weight + -1665280692 * offset))))) {
            case 1: {
                result = applyLoggingEnabled(args);
                break;
            }
            default: {
                // Deeplink branch: writes args[1] under deeplinkKey with an asynchronous apply(),
                // or does nothing when the store is null.
                EncryptedPrefs instance = (EncryptedPrefs) args[0];
                String appId = (String) args[1];
                if (instance.prefs != null) {
                    instance.prefs.edit().putString(instance.deeplinkKey, appId).apply();
                }
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Decodes value in pairs of chars and stores a String of the first length decoded chars into
     * result[0]; the exception handlers below can rethrow any throwable, checked ones included.
     */
    private static void decodeString(String value, int length, Object[] result) {
        try {
            char[] buf = value != null ? value.toCharArray() : null;
            IndexCursor cursor = new IndexCursor();
            char[] decoded = new char[buf.length];
            cursor.position = 0;
            char[] temp = new char[2];
            try {
                // Each pair of chars runs through 16 rounds whose mixing step is a reflectively loaded helper.
                while (cursor.position < buf.length) {
                    temp[0] = buf[cursor.position];
                    // Reads position + 1, so each pass consumes two chars and the input is
                    // expected to have an even length.
                    temp[1] = buf[cursor.position + 1];
                    int delta = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = temp[1];
                        // Because + binds tighter than ^, this computes (temp[0] + delta) XOR
                        // ((temp[0] << 4) + the truncated mask).
                        int mixedLeft = temp[0] + delta ^ (temp[0] << 4) + (char) (int) (maskC ^ 0x4dc4d8e1a9a7ea99L);
                        int shiftedLeft = temp[0] >>> 5;
                        char rightKey = maskD;
                        // The round helper is looked up in ReflectionCache first and loaded with
                        // the given parameters only on a miss, so later rounds reuse the cached
                        // Method.
                        Object roundMethod = ReflectionCache.get(-555217518);
                        if (roundMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte zero = (byte) 0;
                            roundMethod = ReflectionCache.load(1085 + Color.alpha(0), 37 + KeyEvent.normalizeMetaState(0),
                                    (char) (10046 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -755844353, false, decodeName(zero, zero, (byte) (zero - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The static helper takes four ints and returns a boxed char, which
                        // replaces the right half of the pair.
                        temp[1] = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) right, mixedLeft, shiftedLeft, (int) rightKey});

                        char left = temp[0];
                        int mixedRight = temp[1] + delta ^ (temp[1] << 4) + (char) (int) (maskA ^ 0x4dc4d8e1a9a7ea99L);
                        int shiftedRight = temp[1] >>> 5;
                        char leftKey = maskB;
                        roundMethod = ReflectionCache.get(-555217518);
                        if (roundMethod == null) {
                            byte zero = (byte) 0;
                            roundMethod = ReflectionCache.load(1085 - KeyEvent.keyCodeFromString(""), 37 + Color.blue(0),
                                    (char) (10045 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    -755844353, false, decodeName(zero, zero, (byte) (zero - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        temp[0] = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) left, mixedRight, shiftedRight, (int) leftKey});
                        // delta starts at 58224 and drops by 40503 each round: 58224, then 17721,
                        // then -22782, continuing as a plain int for all 16 rounds.
                        delta -= 40503;
                    }
                    decoded[cursor.position] = temp[0];
                    decoded[cursor.position + 1] = temp[1];
                    // The loop ends only when this reflectively loaded helper, given the cursor
                    // twice, moves cursor.position to or past buf.length.
                    Object advanceMethod = ReflectionCache.get(-181861795);
                    if (advanceMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        advanceMethod = ReflectionCache.load(44 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                20 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (16773 - (ViewConfiguration.getEdgeSlop() >> 16)), -114051792, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                }
            } catch (Throwable invocationError) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause lets the helper's own exception reach the caller.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // Builds the result from the first length decoded chars; a length larger than
            // decoded.length makes the String constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Sets the byte table read by decodeName and the keyOffset value; it is called from the static
     * block before the other statics are assigned.
     */
    static void initStatics() {
        cipherBytes = new byte[]{};
        keyOffset = 48;
    }

    /**
     * Produces a string of 1 - 4 * count bytes, so a count of 0 gives one byte. Each byte after
     * the first is the previous byte plus the next entry of cipherBytes, starting at index + 5.
     */
    private static String decodeName(byte start, int count, int index) {
        byte[] source = cipherBytes;
        int size = 1 - 4 * count;
        index += 4;
        int written = 0;
        int current = 4 * start;
        current += 66;
        byte[] output = new byte[size];
        int previous = 0;
        int step = 0;
        boolean emit;
        if (source == null) {
            previous = current;
            step = size;
            emit = false;
        } else {
            emit = true;
        }

        // Alternates between two states: emitting the current byte and reading the next step, then
        // adding that step to the previous byte.
        while (true) {
            if (emit) {
                output[written++] = (byte) current;
                index++;
                if (written == size) {
                    // The high-byte String constructor sets each char's upper eight bits to 0, so
                    // every output byte maps to one char.
                    return new String(output, 0);
                }
                previous = current;
                step = source[index];
                emit = false;
                continue;
            }
            current = previous + step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it. The
        // RuntimeException return type exists only so callers can write throw rethrow(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
