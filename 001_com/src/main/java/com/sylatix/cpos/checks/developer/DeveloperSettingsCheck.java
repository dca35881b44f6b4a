/*
 * Runs a chain of device checks and turns the first hit into a localized warning string.
 * checkDeveloperSettings asks five DeviceSecurity checks first, and any true answer yields the
 * CVMRTC002 text. Otherwise it tries, in order, a dispatch call, the adb_enabled setting, a second
 * dispatch call and the adb_wifi_enabled setting. dispatch routes either to a Settings.Global flag
 * read or to checkNfcLogging, which reads NFC system properties through reflection. Setting names
 * and mode values are built at run time by decodeString. Most methods advance the shared static
 * counter pairs modulo 128 and use their parity to choose between branches.
 */
package com.sylatix.cpos.checks.developer;

import a.c.e.Asn1ObjectEnumeration;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import a.c.i.c.c.ValueSource;
import com.protector.crypto.CipherState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.device.security.DeviceSecurity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks for developer and debugging settings on the device and returns the matching
 * warning text, or null when nothing is found.
 */
public class DeveloperSettingsCheck {
    /**
     * Byte deltas read by decodeMethodName; initTables sets it to an empty array, so only calls
     * that stop before reading the table can succeed.
     */
    private static byte[] nameTable = null;
    private static int nameSeed = 0;
    /**
     * Step counters used only by decodeString; each update keeps nextDecodeCounter in the range
     * 0..127.
     */
    private static int decodeCounter;
    private static int nextDecodeCounter;
    /**
     * Step counters shared by nearly every method; each update takes the other counter plus an odd
     * constant, modulo 128, and its parity steers the next branch.
     */
    private static int counter;
    private static int nextCounter;
    /**
     * Key material for decodeString: XORed with a fixed constant for CipherState.prepare, and
     * passed unchanged to each per-character call.
     */
    private static long key;

    static {
        // initTables must run before any decodeMethodName call so that nameTable is an array
        // rather than null.
        initTables();
        decodeCounter = 0;
        nextDecodeCounter = 1;
        counter = 0;
        nextCounter = 1;
        key = 5562168931052057433L;
    }

    // The selector values pick either the Settings.Global flag check or the NFC logging check.
    public static Object dispatch(int noiseA, int selector, int noiseB, int selectorOffset, int noiseC, Object[] args, int noiseD) {
        // The branch is decided by integer arithmetic over all seven arguments, which wraps on
        // overflow; callers pick the path only through the selector and selectorOffset pair they
        // pass.
        int notSelector = ~selector;
        int mixA = ~noiseC | notSelector;
        int mixB = ~mixA;
        int mixC = ~(notSelector | selectorOffset) | mixB;
        int mixD = ~(notSelector | ~selectorOffset | noiseC) | ~(mixA | selectorOffset) | ~(selector | selectorOffset | noiseC);
        int mixE = mixB | selectorOffset | ~(noiseC | selector);
        // The random noise values enter here and in poly, so the branch test has to give the same
        // answer for any noise the callers supply.
        int sum = selector + selectorOffset + noiseD + 5090439 * noiseB + -1076018391 * noiseA;
        int sumSquared = sum * sum;
        int poly = selector * -1092730454 + 799718796 + selectorOffset * -1092731068 + mixC * -307 + mixD * -307 + mixE * 307
                + noiseD * -1092730761 + noiseB * 1582232257 + noiseA * 741505039 + sumSquared * -1125187584;
        // Any result other than 1 runs the Settings.Global branch below; a result of exactly 1
        // falls through to checkNfcLogging.
        if (1425068070 * selector - 1475346432 + 1088368604 * selectorOffset + mixC * -168349733 + -168349733 * mixD + 168349733 * mixE
                + 1256718336 * noiseD + 1616379904 * noiseB + -1222115328 * noiseA + 1028194304 * sumSquared + poly * poly * -410583040 != 1) {
            // args[0] must be a Context, or the cast throws ClassCastException before any setting
            // is read.
            Context context = (Context) args[0];
            int filler = 2 % 2;
            ContentResolver contentResolver = context.getContentResolver();
            // Scroll bar fade durations below 65536 ms shift down to 0, so this is the decode
            // offset in practice.
            int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] settingName = new Object[1];
            decodeString("",
                    fadeShift, settingName);
            // A missing setting reads as the default 0 and counts as off; any nonzero value, for
            // example 1 or 2, returns the warning.
            if (Settings.Global.getInt(contentResolver, ((String) settingName[0]).intern(), 0) != 0) {
                // Moves the shared counters forward; the parity values are computed but do not
                // change what is returned.
                int step = counter + 41;
                nextCounter = step % 128;
                int parity = step % 2;
                // The same CVMRTC006 text is returned when adb_enabled is set, so callers cannot
                // tell the two findings apart by the string.
                String warning = context.getString(R.string.CVMRTC006);
                int nextStep = nextCounter + 125;
                counter = nextStep % 128;
                int nextParity = nextStep % 2;
                return warning;
            }
            return null;
        }
        // Passes the whole args array on; checkNfcLogging also reads the Context from index 0.
        return checkNfcLogging(args);
    }

    /**
     * The five DeviceSecurity checks run in a fixed order and stop at the first true one, because
     * the && chain short-circuits. The setting checks run only when all five report false. They
     * are tried in order, and the first non-null string wins.
     */
    public final String checkDeveloperSettings(Context context) {
        int filler = 2 % 2;
        int step = counter + 73;
        nextCounter = step % 128;
        flagged: {
            if (step % 2 == 0) {
                boolean compromised = isDeviceCompromised();
                int trap = 53 / 0;
                if (compromised) {
                    break flagged;
                }
            } else if (isDeviceCompromised()) {
                break flagged;
            }
            // A true from any of these four exits the labelled block and returns the CVMRTC002
            // text, just like a compromised device.
            if (!isEnvironmentCompromised() && !isIntegrityCompromised() && !isRuntimeCompromised() && !isPlatformCompromised()) {
                Object[] args = {context};
                int noiseC = ValueSource.nextValue();
                int noiseD = ValueSource.nextValue();
                int noiseB = ValueSource.nextValue();
                // First dispatch call: the selector and offset cancel exactly (-1011578050 +
                // 1011578050 = 0); the random noise values come from ValueSource.
                String globalWarning = (String) dispatch(ValueSource.nextValue(), -1011578050, noiseB, 1011578050, noiseC, args, noiseD);
                if (globalWarning != null) {
                    return globalWarning;
                }
                // Runs only when the first dispatch call returned null.
                String adbWarning = checkAdbEnabled(context);
                if (adbWarning != null) {
                    // Moves the shared counters forward on the way out with the adb warning.
                    int adbStep = nextCounter + 95;
                    counter = adbStep % 128;
                    if (adbStep % 2 != 0) {
                        throw null;
                    }
                    return adbWarning;
                }
                Object[] nfcArgs = {context};
                int nfcNoiseC = ValueSource.nextValue();
                int nfcNoiseD = ValueSource.nextValue();
                int nfcNoiseB = ValueSource.nextValue();
                // Second dispatch call: here the offset is one more than the negated selector
                // (871353755 versus 871353754), unlike the first pair.
                String nfcWarning = (String) dispatch(ValueSource.nextValue(), -871353754, nfcNoiseB, 871353755, nfcNoiseC, nfcArgs, nfcNoiseD);
                if (nfcWarning != null) {
                    return nfcWarning;
                }
                // Last setting check; its result is returned even when it is SEC002 because the
                // setting is absent.
                String wifiWarning = checkAdbWifiEnabled(context);
                if (wifiWarning != null) {
                    int wifiStep = nextCounter + 113;
                    counter = wifiStep % 128;
                    if (wifiStep % 2 != 0) {
                        throw null;
                    }
                    return wifiWarning;
                }
                // null tells the caller that no developer or debugging setting was found.
                return null;
            }
        }
        // Reached only through a break from the labelled block, that is, when a DeviceSecurity
        // check reported true.
        String warning = context.getString(R.string.CVMRTC002);
        int exitStep = counter + 97;
        nextCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 60 / 0;
        }
        return warning;
    }

    /**
     * Reads the adb_enabled global setting; any nonzero value produces the CVMRTC006 warning, and
     * 0 or a missing setting produces null.
     */
    private static String checkAdbEnabled(Context context) {
        int filler = 2 % 2;
        // The two-argument getInt returns 0 when the setting is absent, so no
        // SettingNotFoundException can arise here.
        int adbEnabled = Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0);
        int step = nextCounter;
        if (adbEnabled != 0) {
            step += 95;
            counter = step % 128;
            int parity = step % 2;
            String warning = context.getString(R.string.CVMRTC006);
            if (parity != 0) {
                int trap = 66 / 0;
            }
            return warning;
        }
        // The off path also advances the shared counter, by a different constant than the on path.
        step += 69;
        counter = step % 128;
        int parity = step % 2;
        return null;
    }

    // Decodes an encrypted string; each character goes through a reflectively resolved routine.
    private static void decodeString(String encoded, int offset, Object[] out) {
        // Decodes one string into out[0]: characters from index 4 onward are rewritten one at a
        // time, and the first four are left in place to serve as a mixing pad.
        try {
            int filler = 2 % 2;
            Object chars;
            if (encoded != null) {
                // Advances the decode-only counter pair; the parity test picks the branch taken
                // before conversion.
                int step = decodeCounter + 15;
                nextDecodeCounter = step % 128;
                if (step % 2 == 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Converts the encoded text to a char array for CipherState.prepare, which also
                // receives the derived key and the caller's offset.
                chars = encoded.toCharArray();
                int nextStep = decodeCounter + 67;
                nextDecodeCounter = nextStep % 128;
                int parity = nextStep % 2;
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            CipherState state = new CipherState();
            // prepare builds the working buffer from the key XORed with a fixed constant, the
            // input characters and the offset.
            char[] buffer = CipherState.prepare(key ^ 0xff02b8301abd32a3L, input, offset);
            // Starting at 4 keeps the first four characters as the pad; state.offset always trails
            // index by 4.
            state.index = 4;
            while (state.index < buffer.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four pad characters, cycling through
                // them; for example, index 6 uses buffer[2] and index 9 uses buffer[1].
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long stateOffset = state.offset;
                long cipherKey = key;
                Throwable failure;
                invocation: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = cipherKey;
                        charArgs[1] = stateOffset;
                        charArgs[0] = mixed;
                        // ReflectionCache.get looks the method up by id; on a miss, load resolves
                        // it with a three-long signature.
                        Object method = ReflectionCache.get(-524158434);
                        if (method == null) {
                            // With these zero arguments, getDeadChar(0, 0) and
                            // combineMeasuredStates(0, 0) both give 0, so the first two values are
                            // 929 and 24.
                            method = ReflectionCache.load(KeyEvent.getDeadChar(0, 0) + 929,
                                    View.combineMeasuredStates(0, 0) + 24,
                                    (char) (2326 - Gravity.getAbsoluteGravity(0, 0)), -321172109, false,
                                    decodeMethodName((byte) 0, 0, (byte) 0), new Class[]{long.class, long.class, long.class});
                        }
                        // The reflective result is unboxed into a char, so a null or non-Character
                        // return throws here and is handled as a failure below.
                        decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // Writes the decoded character back in place, so later positions see already
                    // decoded earlier positions in the same buffer.
                    buffer[position] = decodedChar;
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = state;
                        stateArgs[0] = state;
                        // Second reflective step, given the same CipherState twice. Nothing else
                        // in the loop changes state.index, so the loop ends only if this call
                        // advances it.
                        Object method = ReflectionCache.get(1177334015);
                        if (method == null) {
                            method = ReflectionCache.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2408,
                                    TextUtils.lastIndexOf("", '0', 0) + 40, '\u98ca', 1245054866, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stateArgs);
                        // Skips the failure handling below and goes on to the next character.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps errors in InvocationTargetException; the underlying cause is
                // thrown instead when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four pad characters, so a buffer of length n yields a string of n - 4
            // characters.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable throwable) {
            // rethrow throws the same throwable unchanged, including checked ones, with no
            // wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads adb_wifi_enabled with no default. A missing setting gives SEC002, exactly 1 gives
     * CVMRTC010, and any other value gives null.
     */
    private static String checkAdbWifiEnabled(Context context) {
        int filler = 2 % 2;
        int step = nextCounter + 89;
        counter = step % 128;
        int parity = step % 2;
        int wifiEnabled;
        Settings.SettingNotFoundException failure;
        try {
            // The single-argument getInt throws SettingNotFoundException when the setting does not
            // exist.
            wifiEnabled = Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled");
        } catch (Settings.SettingNotFoundException notFound) {
            failure = notFound;
            return context.getString(R.string.SEC002);
        }
        int nextStep = nextCounter;
        // Only the value 1 is treated as enabled; 0, 2 or -1 all take this null path.
        if (wifiEnabled != 1) {
            nextStep += 119;
            counter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return null;
        }
        nextStep += 29;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        try {
            if (false) {
                throw (Settings.SettingNotFoundException) null;
            }
            if (nextParity == 0) {
                // The even-parity branch returns the CVMRTC010 text for an enabled setting.
                return context.getString(R.string.CVMRTC010);
            }
            context.getString(R.string.CVMRTC010);
        } catch (Settings.SettingNotFoundException notFound) {
            failure = notFound;
            return context.getString(R.string.SEC002);
        }
        try {
            try {
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                ((Object) null).hashCode();
                throw null;
            } catch (Settings.SettingNotFoundException notFound) {
                failure = notFound;
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
        return context.getString(R.string.SEC002);
    }

    // Compares the NFC log mode with the full and partial logging values.
    private static Object checkNfcLogging(Object[] args) {
        // Reads the NFC log mode and compares it, ignoring case, with two decoded values. A match
        // with the first gives CVMRTC013, a match with the second gives SEC002, and no match gives
        // null. Any reflection error while reading the properties also gives SEC002.
        try {
            Context context = (Context) args[0];
            int filler = 2 % 2;
            failed: {
                String warning;
                Throwable unexpected;
                ReflectiveOperationException reflectionFailure;
                resolved: {
                    int messageId;
                    message: {
                        fullLogging: {
                            boolean partialLogging;
                            try {
                                // readNfcLogMode uses reflection and may throw any of the four
                                // exceptions caught below.
                                String mode = readNfcLogMode();
                                // normalizeMetaState(0) yields 0, so the first value is decoded
                                // with offset 0.
                                int metaState = KeyEvent.normalizeMetaState(0);
                                Object[] fullMode = new Object[1];
                                decodeString("",
                                        metaState, fullMode);
                                // The comparison ignores case, and the first match wins, so the
                                // second value is decoded only when this one differs.
                                if (mode.equalsIgnoreCase(((String) fullMode[0]).intern())) {
                                    break fullLogging;
                                }
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The zoom controls timeout is positive, so the comparison gives 1
                                // and the offset is 1 - 1 = 0.
                                int timeoutOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] partialMode = new Object[1];
                                decodeString("",
                                        timeoutOffset, partialMode);
                                partialLogging = mode.equalsIgnoreCase(((String) partialMode[0]).intern());
                            } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException error) {
                                reflectionFailure = error;
                                break failed;
                            }
                            int step = counter;
                            if (partialLogging) {
                                step += 79;
                                nextCounter = step % 128;
                                int parity = step % 2;
                                try {
                                    if (false) {
                                        throw (ClassNotFoundException) null;
                                    }
                                    if (false) {
                                        throw (NoSuchMethodException) null;
                                    }
                                    if (false) {
                                        throw (InvocationTargetException) null;
                                    }
                                    if (false) {
                                        throw (IllegalAccessException) null;
                                    }
                                    if (parity != 0) {
                                        // The SEC002 id is chosen here only on odd parity; the
                                        // text is then resolved in the shared block below.
                                        messageId = R.string.SEC002;
                                        break message;
                                    }
                                    context.getString(R.string.SEC002);
                                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException error) {
                                    reflectionFailure = error;
                                    break failed;
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (ClassNotFoundException) null;
                                        }
                                        if (false) {
                                            throw (NoSuchMethodException) null;
                                        }
                                        if (false) {
                                            throw (InvocationTargetException) null;
                                        }
                                        if (false) {
                                            throw (IllegalAccessException) null;
                                        }
                                        throw null;
                                    } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException error) {
                                        reflectionFailure = error;
                                        break failed;
                                    }
                                } catch (Throwable other) {
                                    unexpected = other;
                                    throw unexpected;
                                }
                            }
                            step += 13;
                            nextCounter = step % 128;
                            int parity = step % 2;
                            // The mode matched neither value, so no warning is produced and the
                            // method returns null.
                            warning = null;
                            break resolved;
                        }
                        int step = counter + 111;
                        nextCounter = step % 128;
                        int parity = step % 2;
                        try {
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            if (false) {
                                throw (NoSuchMethodException) null;
                            }
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            if (false) {
                                throw (IllegalAccessException) null;
                            }
                            // Reached only by breaking out of fullLogging, that is, when the mode
                            // matched the first decoded value.
                            messageId = R.string.CVMRTC013;
                        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException error) {
                            reflectionFailure = error;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        if (false) {
                            throw (IllegalAccessException) null;
                        }
                        // Both matching paths end here, so the message id alone decides the text
                        // returned.
                        warning = context.getString(messageId);
                    } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException error) {
                        reflectionFailure = error;
                        break failed;
                    }
                }
                // A null from the no-match path is returned without touching the counters.
                if (warning == null) {
                    return null;
                }
                // Moves the shared counter forward; even parity returns the warning at once.
                int step = nextCounter + 91;
                counter = step % 128;
                if (step % 2 == 0) {
                    return warning;
                }
                try {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        if (false) {
                            throw (IllegalAccessException) null;
                        }
                        int trap = 21 / 0;
                        return warning;
                    } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException error) {
                        reflectionFailure = error;
                        break failed;
                    }
                } catch (Throwable other) {
                    unexpected = other;
                }
                throw unexpected;
            }
            // The failed label lands here, so an unreadable property gives the same SEC002 text as
            // a second-value match.
            return context.getString(R.string.SEC002);
        } catch (Throwable throwable) {
            // Any other throwable, including a null dereference above, is passed through rethrow
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Asks DeviceSecurity.Dispatcher.call, with a fixed id pair and random Asn1ObjectEnumeration
     * values, for a Boolean answer. The cast and unboxing mean a null or non-Boolean return
     * throws.
     */
    private static boolean isDeviceCompromised() {
        int filler = 2 % 2;
        int step = nextCounter + 17;
        counter = step % 128;
        int parity = step % 2;
        DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
        Object[] args = new Object[0];
        int saltValue = Asn1ObjectEnumeration.nextValue();
        int noiseValue = Asn1ObjectEnumeration.nextValue();
        // The arguments are listed out of order: saltValue and noiseValue are drawn before the
        // second and fourth values.
        boolean result = (Boolean) DeviceSecurity.Dispatcher.call(1505181925, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, -1505181920);
        int nextStep = nextCounter + 65;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 33 / 0;
        }
        return result;
    }

    /**
     * Same call pattern as isDeviceCompromised with its own id pair; the counter parity decides
     * whether the answer is returned directly.
     */
    private static boolean isEnvironmentCompromised() {
        int filler = 2 % 2;
        int step = counter + 25;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
            Object[] args = new Object[0];
            int saltValue = Asn1ObjectEnumeration.nextValue();
            int noiseValue = Asn1ObjectEnumeration.nextValue();
            return (Boolean) DeviceSecurity.Dispatcher.call(666031512, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, -666031503);
        }
        DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
        Object[] args = new Object[0];
        int saltValue = Asn1ObjectEnumeration.nextValue();
        int noiseValue = Asn1ObjectEnumeration.nextValue();
        ((Boolean) DeviceSecurity.Dispatcher.call(666031512, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, -666031503)).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    // Reads the NFC snoop log and vendor debug properties and maps them to a log mode.
    private static String readNfcLogMode() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException,
            IllegalAccessException {
        int filler = 2 % 2;
        // android.os.SystemProperties is reached through reflection; the two-argument get returns
        // the default when a property is unset.
        Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
        // Unset properties read as "false", so neither test below treats a missing property as
        // enabled.
        String snoopMode = (String) get.invoke(null, "persist.nfc.snoop_log_mode", "false");
        String vendorDebug = (String) get.invoke(null, "persist.nfc.vendor_debug_enabled", "false");
        // Both values must be non-null to reach the mode tests; otherwise a third decoded value is
        // returned.
        if (snoopMode != null && vendorDebug != null) {
            int step = counter + 29;
            nextCounter = step % 128;
            int parity = step % 2;
            // Both comparisons ignore case, so "FULL" or "True" count. The mode decoded in this
            // branch is returned only when the snoop mode is not full and vendor debug is not
            // true.
            if (!snoopMode.equalsIgnoreCase("full") && !vendorDebug.equalsIgnoreCase("true")) {
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] decoded = new Object[1];
                decodeString("",
                        offsetBefore, decoded);
                String result = ((String) decoded[0]).intern();
                int nextStep = nextCounter + 55;
                counter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the offset is -1
            // - (-1) = 0.
            int bitsOffset = -1 - ImageFormat.getBitsPerPixel(0);
            Object[] decoded = new Object[1];
            decodeString("",
                    bitsOffset, decoded);
            return ((String) decoded[0]).intern();
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the comparison gives 1 and the offset is 1 - 1 =
        // 0.
        int timeOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
        Object[] decoded = new Object[1];
        decodeString("",
                timeOffset, decoded);
        return ((String) decoded[0]).intern();
    }

    /**
     * Same call pattern as isEnvironmentCompromised with its own id pair; the counter parity
     * decides whether the answer is returned directly.
     */
    private static boolean isPlatformCompromised() {
        int filler = 2 % 2;
        int step = counter + 121;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
            Object[] args = new Object[0];
            int saltValue = Asn1ObjectEnumeration.nextValue();
            int noiseValue = Asn1ObjectEnumeration.nextValue();
            return (Boolean) DeviceSecurity.Dispatcher.call(1498301161, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, -1498301158);
        }
        DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
        Object[] args = new Object[0];
        int saltValue = Asn1ObjectEnumeration.nextValue();
        int noiseValue = Asn1ObjectEnumeration.nextValue();
        ((Boolean) DeviceSecurity.Dispatcher.call(1498301161, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, -1498301158)).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Same call pattern with its own id pair; the result is returned after the counters move
     * forward, whatever the parity.
     */
    private static boolean isIntegrityCompromised() {
        int filler = 2 % 2;
        int step = counter + 125;
        nextCounter = step % 128;
        int parity = step % 2;
        DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
        Object[] args = new Object[0];
        int saltValue = Asn1ObjectEnumeration.nextValue();
        int noiseValue = Asn1ObjectEnumeration.nextValue();
        boolean result = (Boolean) DeviceSecurity.Dispatcher.call(-1880869076, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, 1880869082);
        int nextStep = counter + 75;
        nextCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Same call pattern with its own id pair; the counters move forward before the Boolean is
     * returned.
     */
    private static boolean isRuntimeCompromised() {
        int filler = 2 % 2;
        int step = counter + 47;
        nextCounter = step % 128;
        int parity = step % 2;
        DeviceSecurity.Dispatcher current = DeviceSecurity.dispatcher;
        Object[] args = new Object[0];
        int saltValue = Asn1ObjectEnumeration.nextValue();
        int noiseValue = Asn1ObjectEnumeration.nextValue();
        boolean result = (Boolean) DeviceSecurity.Dispatcher.call(2034895323, Asn1ObjectEnumeration.nextValue(), noiseValue, Asn1ObjectEnumeration.nextValue(), args, saltValue, -2034895319);
        int nextStep = counter + 97;
        nextCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 18 / 0;
        }
        return result;
    }

    /**
     * Builds the same single-Context argument array and selector pair as the first dispatch call
     * in checkDeveloperSettings.
     */
    private static String dispatchGlobalFlagCheck(Context context) {
        Object[] args = {context};
        int noiseC = ValueSource.nextValue();
        int noiseD = ValueSource.nextValue();
        int noiseB = ValueSource.nextValue();
        return (String) dispatch(ValueSource.nextValue(), -1011578050, noiseB, 1011578050, noiseC, args, noiseD);
    }

    /**
     * Builds the same single-Context argument array and selector pair as the second dispatch call
     * in checkDeveloperSettings.
     */
    private static String dispatchNfcLoggingCheck(Context context) {
        Object[] args = {context};
        int noiseC = ValueSource.nextValue();
        int noiseD = ValueSource.nextValue();
        int noiseB = ValueSource.nextValue();
        return (String) dispatch(ValueSource.nextValue(), -871353754, noiseB, 871353755, noiseC, args, noiseD);
    }

    // Builds a method name from the name table.
    private static String decodeMethodName(byte length, int start, byte index) {
        // Emits length * 4 + 1 bytes, starting at (start << 2) + 106 and adding one table delta
        // per later byte. With length 0, as in decodeString, last is 0, so one byte (106) is
        // written and the method returns before reading the empty table.
        int last = length << 2;
        byte[] table = nameTable;
        int position = index * 3 + 4;
        int value = (start << 2) + 106;
        byte[] result = new byte[last + 1];
        int cursor = -1;
        // The null branch only shifts the start value and position; initTables runs in the static
        // initializer before it could matter.
        if (table == null) {
            value += position;
            position++;
            cursor = -1;
        }
        while (true) {
            cursor++;
            result[cursor] = (byte) value;
            if (cursor == last) {
                // This String constructor puts 0 in each character's high byte, so every byte
                // becomes a character in the range 0..255.
                return new String(result, 0);
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Runs from the static initializer; it sets the table to an empty array and nameSeed to 100.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 100;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type lets callers write throw rethrow(t) so the compiler sees the method end.
        throw (T) thrown;
    }
}
