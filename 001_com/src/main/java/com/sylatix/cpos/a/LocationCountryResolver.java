/*
 * Turns the device's location into a country code. It checks location permission and the GPS
 * provider, then reads the cached fused location, falling back to a fresh fix. Mock locations are
 * rejected, and the first reverse-geocoded address is mapped to a three-letter ISO code, or looked
 * up by country name. Failures surface as GpsException with codes GPS001, GPS002, GPS003 or GPS006
 * and localized messages. getLocationString reads the location stored by the last lookup. Static
 * counters are updated by most methods, and some strings are produced at run time by decodeString
 * and decryptString through reflective helpers held in ReflectionCache.
 */
package com.sylatix.cpos.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.guard.crypto.DecodeState;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.country.CountryCodeTable;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.GpsException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Instance state is limited to the last fetched location and country code, so one instance should
 * not be shared by concurrent lookups that expect their own results.
 */
public class LocationCountryResolver {
    /**
     * Overwritten by each lookup that reaches reverse geocoding, including with null when the
     * geocoder returns no address.
     */
    private String lastCountryCode = null;

    /**
     * Stays null until fetchLocation stores a fix; getCountryCode2 and getLocationString both read
     * it.
     */
    private Location lastLocation = null;

    private int timeoutSeconds = 10;

    /**
     * Runs permission and provider checks, fetch, mock check and geocoding in that order, so a
     * missing permission is reported before a disabled GPS and before any location request.
     */
    protected String getCountryCode2(Context context)
            throws GpsException {
        // The outer catch rethrows every throwable unchanged through sneakyThrow, so checked
        // exceptions from the reflective calls escape even though only GpsException is declared.
        try {
            try {
                checkPermissions(context);
                fetchLocation(context);
                // A null fix can come from both a missing cached location and an empty fresh
                // request, and both are reported as GPS003.
                if (lastLocation == null) {
                    throw new GpsException("GPS003",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
                } else if (lastLocation.isFromMockProvider()) {
                    String string = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS006);
                    throw new GpsException("GPS006", string);
                } else {
                    // reverseGeocode may return null for an empty geocoder result; that null is
                    // stored and returned without an exception.
                    lastCountryCode = reverseGeocode(context,
                            lastLocation.getLatitude(), lastLocation.getLongitude());
                    return lastCountryCode;
                }
            } catch (ExecutionException | IOException | TimeoutException | InterruptedException e) {
                throw new GpsException("GPS003",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
            } catch (GpsException e) {
                String errorCode = e.getErrorCode();
                String message;
                // The message is fetched by invoking a no-argument Throwable method whose name is
                // decoded at run time, then paired with the original error code in a new
                // GpsException.
                try {
                    int key2 = ExpandableListView.getPackedPositionChild(0L) + 1;
                    char key1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] out = new Object[1];
                    decryptString("", "", key2, "\0\0\0\0", key1, out);
                    // Method.invoke wraps failures in InvocationTargetException, which the catch
                    // below unwraps so the real cause is rethrown.
                    message = (String) Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw new GpsException(errorCode, message);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Throws GPS002 when coarse location permission is missing, otherwise GPS001 when the GPS
     * provider is off; returns normally only when both checks pass.
     */
    private static void checkPermissions(Context context) throws GpsException {
        // stateB is at most 127, so the sum stays positive and the remainder keeps stateA in
        // 0..127.
        int i = stateB + 101;
        stateA = i % 128;
        if (hasCoarsePermission(context)) {
            throw new GpsException("GPS002",
                    context.getResources().getString(R.string.GPS002));
        } else if (isGpsDisabled(context)) {
            throw new GpsException("GPS001",
                    context.getResources().getString(R.string.GPS001));
        }
        int i2 = stateB + 43;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 95 / 0;
        }
    }

    /** Returns true when the coarse location permission has not been granted. */
    private static boolean hasCoarsePermission(Context context) {
        // Like the other counter updates, this keeps stateB within 0..127 by taking the remainder
        // of a small positive sum.
        int i = stateA + 91;
        stateB = i % 128;
        if (i % 2 == 0) {
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
            ((Object) null).hashCode();
            throw null;
        }
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the permission is
        // held, so any other value means it is denied and true is returned.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            int i2 = stateB + 125;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when the GPS provider is disabled; the network provider's state is not
     * consulted, so a device with only network location enabled still fails with GPS001.
     */
    private static boolean isGpsDisabled(Context context) {
        int i = stateB + 43;
        stateA = i % 128;
        // getSystemService is cast directly to LocationManager, assuming the location service
        // exists on the device.
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (i % 2 != 0) {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            throw null;
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            int i2 = stateA + 109;
            stateB = i2 % 128;
            return true;
        }
        return false;
    }

    /**
     * Stores a fix in lastLocation, trying the cached last location first and requesting a fresh
     * balanced-power fix only when none is cached.
     */
    private void fetchLocation(Context context)
            throws ExecutionException, InterruptedException, TimeoutException, GpsException {
        int i = stateB + 39;
        stateA = i % 128;
        // The permission is checked again here because the fused client calls below require it; a
        // denial becomes GPS002.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                != PackageManager.PERMISSION_GRANTED) {
            throw new GpsException("GPS002",
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS002));
        }
        FusedLocationProviderClient fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(context);
        // Tasks.await blocks the calling thread for up to 10 seconds and throws TimeoutException
        // past that, so this must not run on the main thread.
        Location location = Tasks.await(fusedLocationClient.getLastLocation(), 10, TimeUnit.SECONDS);
        if (location != null) {
            int i2 = stateA + 101;
            stateB = i2 % 128;
            // The cached fix is stored before returning, so the fresh request below is skipped.
            lastLocation = location;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // This second wait can add up to another 10 seconds, for about 20 seconds in the worst
        // case. A null result overwrites any earlier fix with null, and the token source is local
        // and never cancelled.
        lastLocation = Tasks.await(fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY, new CancellationTokenSource().getToken()),
                10, TimeUnit.SECONDS);
    }

    /**
     * Asks the geocoder for at most one address; a null or empty list yields null, while an I/O
     * failure propagates as IOException.
     */
    private static String reverseGeocode(Context context, double latitude, double longitude)
            throws IOException, GpsException {
        List<Address> fromLocation = new Geocoder(context).getFromLocation(latitude, longitude, 1);
        if (fromLocation != null) {
            int i = stateB + 125;
            stateA = i % 128;
            if (!fromLocation.isEmpty()) {
                int i2 = stateA + 65;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    extractCountryCode(fromLocation);
                    ((Object) null).hashCode();
                    throw null;
                }
                return extractCountryCode(fromLocation);
            }
        }
        return null;
    }

    /**
     * Prefers the address's country code when it is present and not "0", converting it via Locale
     * to a three-letter ISO code. Otherwise it maps the country name through CountryCodeTable, and
     * throws GPS003 when neither works.
     */
    private static String extractCountryCode(List<Address> addresses) throws GpsException {
        if (addresses.get(0).getCountryCode() != null) {
            int i = stateA + 95;
            stateB = i % 128;
            if (i % 2 == 0 ? !addresses.get(1).getCountryCode().equalsIgnoreCase("0")
                    : !addresses.get(0).getCountryCode().equalsIgnoreCase("0")) {
                // The key is built from a framework value, and the decoded, interned string
                // becomes the Locale language; only the country part affects getISO3Country.
                int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38609;
                Object[] out = new Object[1];
                decodeString("", key, out);
                String language = ((String) out[0]).intern();
                // getISO3Country turns a two-letter country such as "FR" into "FRA". It throws
                // MissingResourceException for a country without a three-letter code, which
                // escapes getCountryCode2 unchanged rather than as a GpsException.
                return new Locale(language, addresses.get(0).getCountryCode()).getISO3Country();
            }
        }
        // Reached when the country code is null or equals "0", compared ignoring case.
        String countryName = addresses.get(0).getCountryName();
        if (CountryCodeTable.getNameMap().containsKey(countryName)) {
            int i = stateB + 3;
            stateA = i % 128;
            if (countryName != null) {
                // The map value is cast to String and returned as the country code, whatever
                // format the table uses.
                String code = (String) CountryCodeTable.getNameMap().get(countryName);
                int i2 = stateB;
                int i3 = i2 + 33;
                stateA = i3 % 128;
                int i4 = i2 + 105;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 99 / 0;
                }
                return code;
            }
        }
        // Neither a usable country code nor a known country name was found.
        throw new GpsException("GPS003",
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
    }

    /**
     * Formats the stored fix as latitude and longitude joined by a comma, using Java's double
     * formatting. For example 48.85 and 2.35 give "48.85,2.35". Returns null before any successful
     * fetch.
     */
    public final String getLocationString() {
        int i = stateA + 107;
        stateB = i % 128;
        Location location = lastLocation;
        if (i % 2 == 0) {
            int i2 = 83 / 0;
        }
        if (location == null) {
            int i3 = stateB + 81;
            stateA = i3 % 128;
            return null;
        }
        return new StringBuilder().append(lastLocation.getLatitude()).append(",")
                .append(lastLocation.getLongitude()).toString();
    }

    /**
     * Byte table read by decodeLiteral when it builds strings longer than one character; filled by
     * initEncodedBytes during class initialization.
     */
    private static byte[] encodedBytes;

    private static int encodedSeed;

    static {
        // The static block runs before the field initializers further down, which follow it in the
        // file. indexA, indexB and stateA are then reassigned to the same values, while stateB,
        // keyMask and the key constants keep what is set here.
        initEncodedBytes();
        indexA = 0;
        indexB = 1;
        stateA = 0;
        stateB = 1;
        // initConstants must run before any decryptString call, because the key constants it sets
        // are XORed into every output character.
        initConstants();
        keyMask = -3435449972475968430L;
    }

    /** Decodes {@code encoded} with the given key and stores the result in {@code out[0]}. */
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            int i = indexB + 35;
            indexA = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A null input leaves data null, and data.length then throws NullPointerException,
            // which is rethrown through sneakyThrow.
            char[] data = encoded != null ? encoded.toCharArray() : null;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = data.length;
            long[] buffer = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index itself; the loop ends only because the
            // second reflective helper advances it.
            while (state.index < data.length) {
                int i2 = indexB + 25;
                indexA = i2 % 128;
                int position = state.index;
                if (i2 % 2 != 0) {
                    char c = data[state.index];
                    long value;
                    try {
                        Object[] call = new Object[]{(int) c, state, state};
                        // The per-character helper is looked up by its cache key and loaded only
                        // on a miss. It takes the char code and the state, and returns a long for
                        // this position.
                        Object handle = ReflectionCache.get(-1518843061);
                        if (handle == null) {
                            handle = ReflectionCache.load(558 - TextUtils.lastIndexOf("", '0'), 24 - TextUtils.indexOf("", ""),
                                    (char) (54084 - (ViewConfiguration.getLongPressTimeout() >> 16)), -1453130714,
                                    false, decodeLiteral((short) -1, (short) 0, (short) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) handle).invoke(null, call);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // In this branch the helper's value is ORed with keyMask masked by a constant;
                    // the other branch XORs it with keyMask XOR the same constant.
                    buffer[position] = value | keyMask & 0x1593ad9ddd7e7ed6L;
                    try {
                        Object[] call = new Object[]{state, state};
                        Object handle = ReflectionCache.get(-981335190);
                        if (handle == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            handle = ReflectionCache.load(863 - TextUtils.getOffsetAfter("", 0),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                    '\udf8d', -912739321, false, decodeLiteral((short) -1, (short) 1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) handle).invoke(null, call);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    char c = data[state.index];
                    long value;
                    try {
                        Object[] call = new Object[]{(int) c, state, state};
                        Object handle = ReflectionCache.get(-1518843061);
                        if (handle == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            handle = ReflectionCache.load(559 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                                    (char) (54084 - View.MeasureSpec.getSize(0)), -1453130714, false,
                                    decodeLiteral((short) -1, (short) 0, (short) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) handle).invoke(null, call);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    buffer[position] = value ^ (keyMask ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] call = new Object[]{state, state};
                        Object handle = ReflectionCache.get(-981335190);
                        if (handle == null) {
                            handle = ReflectionCache.load(862 - TextUtils.indexOf("", '0', 0),
                                    20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 57230), -912739321, false,
                                    decodeLiteral((short) -1, (short) 1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) handle).invoke(null, call);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The second pass walks the buffer again, resetting the shared index, because the same
            // advancing helper drives both passes.
            char[] resultData = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                int i3 = indexB + 35;
                indexA = i3 % 128;
                int position = state.index;
                if (i3 % 2 != 0) {
                    // Casting the long to char keeps only its low 16 bits, so higher bits produced
                    // in the first pass are dropped.
                    resultData[position] = (char) buffer[state.index];
                    try {
                        Object[] call = new Object[]{state, state};
                        Object handle = ReflectionCache.get(-981335190);
                        if (handle == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handle = ReflectionCache.load(863 - TextUtils.getOffsetBefore("", 0),
                                    AndroidCharacter.getMirror('0') - 28,
                                    (char) (57230 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    -912739321, false, decodeLiteral((short) -1, (short) 1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) handle).invoke(null, call);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i4 = 10 / 0;
                } else {
                    resultData[position] = (char) buffer[state.index];
                    try {
                        Object[] call = new Object[]{state, state};
                        Object handle = ReflectionCache.get(-981335190);
                        if (handle == null) {
                            handle = ReflectionCache.load(863, 20 - KeyEvent.getDeadChar(0, 0),
                                    (char) (57229 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -912739321,
                                    false, decodeLiteral((short) -1, (short) 1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) handle).invoke(null, call);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The result is returned through out[0] because the method itself returns void.
            out[0] = new String(resultData);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * indexA and indexB are the counters updated inside decodeString; stateA and stateB below
     * serve the location methods.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Set once in the static block and mixed into every character decoded by decodeString.
     */
    private static long keyMask;

    private static int stateA = 0;
    private static int stateB;

    /**
     * keyHigh, keyMid and keyLow are set by initConstants; decryptString XORs each with the same
     * 64-bit constant before folding them into every character.
     */
    private static char keyHigh;
    private static int keyMid;
    private static long keyLow;

    /** Decrypts {@code keyString} with the two key strings and stores the result in {@code out[0]}. */
    private static void decryptString(String keyString, String inputData, int key2, String inputKey2, char key1, Object[] out) {
        try {
            // inputKey2 needs at least three characters, because index 2 of its copy is adjusted
            // below. inputData needs at least one character, and four once data reaches four
            // characters, since key1Copy is indexed by state.index modulo 4.
            char[] key2Data = inputKey2 != null ? inputKey2.toCharArray() : null;
            char[] key1Data = inputData != null ? inputData.toCharArray() : null;
            char[] data = keyString != null ? keyString.toCharArray() : null;
            IndexedChar state = new IndexedChar();
            char[] key1Copy = new char[key1Data.length];
            char[] key2Copy = new char[key2Data.length];
            System.arraycopy(key1Data, 0, key1Copy, 0, key1Data.length);
            System.arraycopy(key2Data, 0, key2Copy, 0, key2Data.length);
            // Only these copies change while decrypting; key1 perturbs the first key character and
            // key2 is added to the third.
            key1Copy[0] = (char) (key1Copy[0] ^ key1);
            key2Copy[2] = (char) (key2Copy[2] + key2);
            char[] result = new char[data.length];
            state.index = 0;
            while (state.index < data.length) {
                try {
                    Object[] call = new Object[]{state};
                    Object handle = ReflectionCache.get(691623119);
                    if (handle == null) {
                        handle = ReflectionCache.load(386 - View.resolveSizeAndState(0, 0, 0), 27 - TextUtils.lastIndexOf("", '0', 0), '\u6115', 623109026, false, decodeLiteral((short) -1, (short) 7, (short) 0), new Class[]{Object.class});
                    }
                    // Two reflective helpers derive indexCurrent and indexNext from the state;
                    // both must be valid indexes into the key copies.
                    int indexCurrent = (Integer) ((Method) handle).invoke(null, call);
                    Object[] call2 = new Object[]{state};
                    Object handle2 = ReflectionCache.get(1721191311);
                    if (handle2 == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        handle2 = ReflectionCache.load(746 - Drawable.resolveOpacity(0, 0), 23 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (char) (TextUtils.lastIndexOf("", '0', 0) + 56489), 1787690210, false, decodeLiteral((short) -1, (short) 6, (short) 0), new Class[]{Object.class});
                    }
                    int indexNext = (Integer) ((Method) handle2).invoke(null, call2);
                    int factorCurrent = key1Copy[state.index % 4] * 32718;
                    char keyCurrent = key2Copy[indexCurrent];
                    // The third helper updates the state from the scaled key1 character and the
                    // current key2 character, leaving its output in state.value.
                    Object[] call3 = new Object[]{state, Integer.valueOf(factorCurrent), Integer.valueOf((int) keyCurrent)};
                    Object handle3 = ReflectionCache.get(-193013002);
                    if (handle3 == null) {
                        handle3 = ReflectionCache.load((android.os.Process.getThreadPriority(0) + 20 >> 6) + 191, 20 - MotionEvent.axisFromString(""), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 38419), -127636069, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method) handle3).invoke(null, call3);
                    int factorNext = key1Copy[indexNext] * 32718;
                    char keyNext = key2Copy[indexCurrent];
                    Object[] call4 = new Object[]{Integer.valueOf(factorNext), Integer.valueOf((int) keyNext)};
                    Object handle4 = ReflectionCache.get(-2101715346);
                    if (handle4 == null) {
                        handle4 = ReflectionCache.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 2744, 42 - TextUtils.indexOf("", "", 0, 0), (char) (Drawable.resolveOpacity(0, 0) + 9556), -1902057213, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    // The fourth helper returns a new key character that replaces
                    // key2Copy[indexNext], so later positions depend on every earlier step.
                    char updatedKey = (Character) ((Method) handle4).invoke(null, call4);
                    key2Copy[indexNext] = updatedKey;
                    key1Copy[indexNext] = state.value;
                    // The terms are combined as a long and then cast to char, so only the low 16
                    // bits of each XOR reach the output.
                    result[state.index] = (char) (data[state.index] ^ key1Copy[indexNext] ^ (keyLow ^ 0x103a833253d6d6a7L)
                            ^ (int) (keyMid ^ 0x103a833253d6d6a7L) ^ (char) (int) (keyHigh ^ 0x103a833253d6d6a7L));
                    // Unlike decodeString, the index is advanced here, so the loop ends after
                    // exactly data.length characters.
                    state.index++;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Holds the key material XORed into decryptString output; it is called from the static block
     * before any decryption.
     */
    static void initConstants() {
        keyLow = 1169391305434257063L;
        keyMid = 1406588583;
        keyHigh = '\u6195';
    }

    /**
     * Runs first in the static block so decodeLiteral always sees a non-null table afterwards.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedSeed = 78;
    }

    /**
     * The output length is 1 - 2 * classType, so every call here, with classType 0, gives a single
     * byte. That byte is 109 - arg: 109 for arg 0, 108 for arg 1, 103 for arg 6 and 102 for arg 7.
     * The loop returns before reading the table.
     */
    private static String decodeLiteral(short packageType, short arg, short classType) {
        int length = 1 - (classType << 1);
        int packageCount = packageType + 4;
        int classCount = 109 - arg;
        byte[] table = encodedBytes;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            // Only when the table is absent is the first byte taken from packageCount minus the
            // length instead of from arg.
            classCount = packageCount + -length;
        }
        while (true) {
            result[index] = (byte) classCount;
            int lastPackageIndex = packageCount + 1;
            int next = index + 1;
            if (next == length) {
                // The String(byte[], int) constructor sets each char's high byte from the second
                // argument, so with 0 each char equals its byte masked to 0..255.
                return new String(result, 0);
            }
            index = next;
            classCount += -table[lastPackageIndex];
            packageCount = lastPackageIndex;
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check occurs at run time and the original throwable
        // propagates. The RuntimeException return type lets callers write "throw sneakyThrow(th)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
