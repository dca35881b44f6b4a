/*
 * Finds the device's country by checking location permission and the GPS provider, fetching a
 * fused location fix, rejecting mock fixes, reverse geocoding the coordinates and turning the
 * result into a country code. getCountryCode2 drives that sequence, and every failure leaves it as
 * a GpsException whose code (GPS001, GPS002, GPS003 or GPS006) names the failing stage. The fix is
 * kept in the instance, so getCoordinates returns something only after getCountryCode2 has fetched
 * a location. Static counters are advanced on almost every helper call and are shared by all
 * instances. Some strings are built at run time by the decode helpers at the bottom, which call
 * methods looked up through MethodCache.
 */
package com.sylatix.cpos.a;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

import com.protect.runtime.CharCipherState;
import com.protect.runtime.LongCipherState;
import com.protect.runtime.cache.MethodCache;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.geo.CountryIsoCodes;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.GpsException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LocationCountryResolver {
  /**
   * Result of the last resolution; it stays null until getCountryCode2 runs and can be set back to
   * null when the geocoder finds no address.
   */
  private String countryCode = null;
  /**
   * Fix stored by fetchLocation and read later by getCoordinates; it is overwritten on every
   * getCountryCode2 call.
   */
  private Location location = null;
  private int base = 10;

  //region Security Mechanism

  private static long keyA;
  /**
   * keyB, keyC and keyD are set only by initConstants and are read only inside decodeCharString,
   * after an XOR with a fixed long.
   */
  private static long keyB;
  private static int keyC;
  private static char keyD;
  /**
   * Byte source that decodeLiteral walks when it builds its strings; initEncodedBytes sets it.
   */
  private static byte[] encodedBytes;
  private static int encodedSeed;

  // Flow counters of the protection layer
  private static int flowCounterA;
  private static int flowCounterB;
  /**
   * Used only by decodeLongString, which writes decoderCounterA but never decoderCounterB, so
   * decoderCounterB keeps its initial value of 1 and each round computes 1 + 25 = 26, an even
   * value.
   */
  private static int decoderCounterA;
  private static int decoderCounterB;

  static {
    // The byte data and the constants are set before any decode helper can run, because static
    // initialisation completes before the first call into the class; keyA is assigned last, after
    // initConstants.
    initEncodedBytes();
    decoderCounterA = 0;
    decoderCounterB = 1;
    flowCounterA = 0;
    flowCounterB = 1;
    initConstants();
    keyA = -3435449972475968430L;
  }

  //endregion

  protected String getCountryCode2(Context context) throws GpsException {
    // The outer catch passes every throwable, including checked reflection errors, to sneakyThrow,
    // which rethrows it unchanged without declaring it.
    try {
      try {
        // Permission and provider checks run before the fetch, so a missing permission or a
        // disabled GPS is reported with its own code instead of a fused-client failure.
        checkLocationAvailability(context);
        fetchLocation(context);
        // Null means that neither the last known fix nor a fresh fix could be obtained.
        if (location == null) {
          throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
        }
        // Fixes from a test or mock provider are refused with GPS006 before any geocoding takes
        // place.
        if (location.isFromMockProvider()) {
          throw new GpsException("GPS006", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS006));
        }
        // This can store null when the geocoder returns no address, and getCountryCode2 then
        // returns that null.
        countryCode = resolveCountryCode(context, location.getLatitude(), location.getLongitude());
      } catch (ExecutionException | IOException | TimeoutException | InterruptedException e) {
        // Timeouts, interrupted waits, task failures and geocoder I/O errors all become GPS003.
        // This exception is not caught by the sibling catch below, so it goes to the outer catch
        // and is rethrown as it is.
        throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
      } catch (GpsException e) {
        // A GpsException from the steps above is rebuilt with the same error code; its message is
        // read back by a reflective call on Throwable.
        String errorCode = e.getErrorCode();
        String message;
        try {
          Object[] decoded = new Object[1];
          // The name of the method to call is produced into decoded[0] and is never written out as
          // a literal.
          decodeCharString("", "", 1 + ExpandableListView.getPackedPositionChild(0L), "\0\0\0\0",
            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
          // The accessor is looked up by its decoded name and read from the caught exception
          message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(e);
        } catch (Throwable reflectionError) {
          // The underlying error is taken out of InvocationTargetException, so callers see the
          // real throwable rather than the reflection wrapper.
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new GpsException(errorCode, message);
      }
      return countryCode;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  //region Helper Methods

  // Check location permissions and service availability
  private static void checkLocationAvailability(Context context) throws GpsException {
    int step = flowCounterB + 101;
    flowCounterA = step % 128;
    // Permission is checked first, so a device with no permission and GPS switched off reports
    // GPS002, not GPS001.
    if (isLocationPermissionDenied(context)) {
      throw new GpsException("GPS002", context.getResources().getString(R.string.GPS002));
    }
    if (isGpsDisabled(context)) {
      throw new GpsException("GPS001", context.getResources().getString(R.string.GPS001));
    }
    step = flowCounterB + 43;
    flowCounterA = step % 128;
    if (step % 2 != 0) {
      int trap = 95 / 0;
    }
  }

  // Check if coarse location permission is denied
  private static boolean isLocationPermissionDenied(Context context) {
    int step = flowCounterA + 91;
    flowCounterB = step % 128;
    // Only coarse location permission is checked; a grant of fine location alone is not looked at
    // here.
    int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    if (permission == PackageManager.PERMISSION_GRANTED) {
      return false;
    }
    step = flowCounterB + 125;
    flowCounterA = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return true;
  }

  // Check if GPS is disabled
  private static boolean isGpsDisabled(Context context) {
    int step = flowCounterB + 43;
    flowCounterA = step % 128;
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Only the GPS provider counts, so a device with only network location turned on is treated as
    // disabled.
    boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    if (gpsEnabled) {
      return false;
    }
    step = flowCounterA + 109;
    flowCounterB = step % 128;
    return true;
  }

  // Fetch the last known location or current location if null
  private void fetchLocation(Context context) throws ExecutionException, InterruptedException, TimeoutException, GpsException {
    int step = flowCounterB + 39;
    flowCounterA = step % 128;
    // The permission is checked again because the fused-client calls below need it; a denial here
    // also becomes GPS002.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new GpsException("GPS002", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS002));
    }
    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

    // Get the last known location
    Location lastLocation = Tasks.await(fusedLocationClient.getLastLocation(), 10, TimeUnit.SECONDS);

    if (lastLocation == null) {
      // A fresh balanced-power fix is requested only when no cached fix exists. The token source
      // is never cancelled, so the 10-second wait is the only limit, and the result may still be
      // null.
      location = Tasks.await(
        fusedLocationClient.getCurrentLocation(
          LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
          new CancellationTokenSource().getToken()
        ),
        10, TimeUnit.SECONDS
      );
    } else {
      step = flowCounterA + 101;
      flowCounterB = step % 128;
      // A cached fix is used as it is, however old it may be.
      location = lastLocation;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
      }
    }
  }

  // Resolve country code using Geocoder
  private static String resolveCountryCode(Context context, double latitude, double longitude) throws IOException, GpsException {
    Geocoder geocoder = new Geocoder(context);
    // At most one address is requested. Network or backend failures throw IOException, while an
    // empty or null list falls through to return null.
    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

    if (addresses != null) {
      int step = flowCounterB + 125;
      flowCounterA = step % 128;
      if (!addresses.isEmpty()) {
        step = flowCounterA + 65;
        flowCounterB = step % 128;
        String code = extractCountryCode(addresses);
        if (step % 2 == 0) {
          ((Object) null).hashCode();
        }
        return code;
      }
    }
    return null;
  }

  // Helper method to extract country code from the address list
  private static String extractCountryCode(List<Address> addresses) throws GpsException {
    // A null country code on the first address skips straight to the name-based fallback below.
    if (addresses.get(0).getCountryCode() != null) {
      int step = flowCounterA + 95;
      flowCounterB = step % 128;
      String code = step % 2 == 0 ? addresses.get(1).getCountryCode() : addresses.get(0).getCountryCode();
      // A code of "0" is treated as absent and also leads to the name-based fallback.
      if (!code.equalsIgnoreCase("0")) {
        Object[] language = new Object[1];
        decodeLongString("", 38609 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), language);
        // The two-letter region of the first address is converted through Locale to its
        // three-letter ISO code, so a region of "DE" gives "DEU". getISO3Country throws
        // MissingResourceException for an unknown region.
        Locale locale = new Locale(((String) language[0]).intern(), addresses.get(0).getCountryCode());
        return locale.getISO3Country();
      }
    }

    // In the fallback the country name is looked up in the CountryIsoCodes map, and the returned
    // value depends on that map.
    String country = addresses.get(0).getCountryName();
    if (CountryIsoCodes.byName().containsKey(country)) {
      int step = flowCounterB + 3;
      flowCounterA = step % 128;
      // This null check runs only after containsKey has succeeded for the same name.
      if (country != null) {
        String isoCode = (String) CountryIsoCodes.byName().get(country);
        step = flowCounterB + 33;
        flowCounterA = step % 128;
        step = flowCounterB + 105;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
          int trap = 99 / 0;
        }
        return isoCode;
      }
    }
    // Reached when neither the code path nor the name lookup produced a result, including when the
    // name is null or not in the map.
    throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
  }

  /**
   * Returns "latitude,longitude" in Double.toString form, so 52.52 and 13.405 give "52.52,13.405".
   * The result is null until a fix has been stored.
   */
  public final String getCoordinates() {
    int step = flowCounterA + 107;
    flowCounterB = step % 128;
    Location current = location;
    if (step % 2 == 0) {
      int trap = 83 / 0;
    }
    if (current != null) {
      return location.getLatitude() + "," + location.getLongitude();
    }
    step = flowCounterB + 81;
    flowCounterA = step % 128;
    return null;
  }

  //endregion

  //region String Decoder

  static void initConstants() {
    // These three values are combined into every character produced by decodeCharString.
    keyB = 1169391305434257063L;
    keyC = 1406588583;
    keyD = '\u6195';
  }

  // Initialize string data
  static void initEncodedBytes() {
    // Sets the array that decodeLiteral reads from, together with its seed value.
    encodedBytes = new byte[]{};
    encodedSeed = 78;
  }

  // Decodes a protected string through reflectively loaded cipher steps
  private static void decodeCharString(String input, String seed, int offset, String table, char mask, Object[] out) {
    // Each output character combines the input character at the same index with a seed slot
    // updated by three reflective calls, and with keyB, keyC and keyD. The output therefore has
    // the same length as input.
    try {
      char[] tableChars = table != null ? table.toCharArray() : null;
      char[] seedChars = seed != null ? seed.toCharArray() : null;
      char[] inputChars = input != null ? input.toCharArray() : null;
      CharCipherState state = new CharCipherState();
      // Null arguments become null arrays here, which causes a NullPointerException; sneakyThrow
      // rethrows it.
      char[] seedCopy = new char[seedChars.length];
      char[] tableCopy = new char[tableChars.length];
      System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
      System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
      // Only the copies are changed, so the mask and the offset affect just this call.
      seedCopy[0] ^= mask;
      tableCopy[2] += (char) offset;
      int length = inputChars.length;
      char[] result = new char[length];
      state.index = 0;
      while (state.index < length) {
        int tableIndex;
        int slot;
        try {
          // A method is taken from MethodCache by its id first and loaded only on a miss, so the
          // load arguments are built at most until the cache holds the method.
          Object indexMethod = MethodCache.lookup(691623119);
          if (indexMethod == null) {
            int start = 386 - View.resolveSizeAndState(0, 0, 0);
            int size = 27 - TextUtils.lastIndexOf("", '0', 0);
            char marker = (char) (24853 - Color.blue(0));
            byte flag = -1;
            indexMethod = MethodCache.load(start, size, marker, 623109026, false,
              decodeLiteral(flag, (byte) (flag & 7), (byte) 0), new Class[]{Object.class});
          }
          // The two state-derived indexes select which table and seed entries are mixed in this
          // round.
          tableIndex = (Integer) ((Method) indexMethod).invoke(null, state);
          Object slotMethod = MethodCache.lookup(1721191311);
          if (slotMethod == null) {
            int start = 746 - Drawable.resolveOpacity(0, 0);
            float origin = PointF.length(0.0F, 0.0F);
            int size = 23 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
            char marker = (char) (56489 + TextUtils.lastIndexOf("", '0', 0));
            byte flag = -1;
            slotMethod = MethodCache.load(start, size, marker, 1787690210, false,
              decodeLiteral(flag, (byte) (flag & 6), (byte) 0), new Class[]{Object.class});
          }
          slot = (Integer) ((Method) slotMethod).invoke(null, state);
        } catch (Throwable e) {
          // The target method's own exception is unwrapped from the reflection wrapper and
          // rethrown directly.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int seedProduct = seedCopy[state.index % 4] * 32718;
        char tableChar = tableCopy[tableIndex];
        try {
          Object mixMethod = MethodCache.lookup(-193013002);
          if (mixMethod == null) {
            mixMethod = MethodCache.load(191 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
              20 - MotionEvent.axisFromString(""),
              (char) (38419 + (ViewConfiguration.getTouchSlop() >> 8)), -127636069, false, "",
              new Class[]{Object.class, int.class, int.class});
          }
          ((Method) mixMethod).invoke(null, state, seedProduct, (int) tableChar);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int slotProduct = seedCopy[slot] * 32718;
        char slotTableChar = tableCopy[tableIndex];
        char mixed;
        try {
          Object charMethod = MethodCache.lookup(-2101715346);
          if (charMethod == null) {
            charMethod = MethodCache.load(2744 + (ViewConfiguration.getWindowTouchSlop() >> 8),
              42 - TextUtils.indexOf("", "", 0, 0), (char) (9556 + Drawable.resolveOpacity(0, 0)),
              -1902057213, false, "", new Class[]{int.class, int.class});
          }
          mixed = (Character) ((Method) charMethod).invoke(null, slotProduct, (int) slotTableChar);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The mixed values are written back into the copies, so every later character depends on
        // all earlier rounds.
        tableCopy[slot] = mixed;
        seedCopy[slot] = state.carry;
        // keyB, keyC and keyD are each XORed with the same long constant before they are folded
        // into the character.
        result[state.index] = (char) (int) (inputChars[state.index] ^ seedCopy[slot] ^ (keyB ^ 0x103a833253d6d6a7L)
          ^ (int) (keyC ^ 0x103a833253d6d6a7L) ^ (char) (int) (keyD ^ 0x103a833253d6d6a7L));
        state.index++;
      }
      out[0] = new String(result);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  // Decodes a protected string through reflectively loaded cipher steps
  private static void decodeLongString(String input, int key, Object[] out) {
    // The first pass turns each input character into a long through a reflective transform and
    // advances the state after each one. The second pass narrows each long to a char and advances
    // the state again.
    try {
      int step = decoderCounterB + 35;
      decoderCounterA = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
      }
      char[] chars = input != null ? input.toCharArray() : null;
      LongCipherState state = new LongCipherState();
      state.key = key;
      // A null input reaches this line as a null array and throws, and the error goes to the outer
      // catch.
      long[] decoded = new long[chars.length];
      state.index = 0;
      while (state.index < chars.length) {
        int round = decoderCounterB + 25;
        decoderCounterA = round % 128;
        boolean oddRound = round % 2 != 0;
        int position = state.index;
        char current = chars[state.index];
        long value;
        try {
          Object transformMethod = MethodCache.lookup(-1518843061);
          if (transformMethod == null) {
            // Both branches ask MethodCache.load for the same id, -1453130714, with different
            // arithmetic for the start, size and marker arguments.
            if (oddRound) {
              int start = 558 - TextUtils.lastIndexOf("", '0');
              int size = 24 - TextUtils.indexOf("", "");
              char marker = (char) (54084 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte flag = -1;
              byte zero = (byte) (flag + 1);
              transformMethod = MethodCache.load(start, size, marker, -1453130714, false,
                decodeLiteral(flag, zero, zero), new Class[]{int.class, Object.class, Object.class});
            } else {
              int start = 559 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int size = 23 + (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
              char marker = (char) (54084 - View.MeasureSpec.getSize(0));
              byte flag = -1;
              byte zero = (byte) (flag + 1);
              transformMethod = MethodCache.load(start, size, marker, -1453130714, false,
                decodeLiteral(flag, zero, zero), new Class[]{int.class, Object.class, Object.class});
            }
          }
          value = (Long) ((Method) transformMethod).invoke(null, (int) current, state, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The round's parity decides how keyA, adjusted by a fixed constant, is combined with the
        // transformed value.
        if (oddRound) {
          decoded[position] = value | keyA & 0x1593ad9ddd7e7ed6L;
        } else {
          decoded[position] = value ^ (keyA ^ 0x1593ad9ddd7e7ed6L);
        }
        try {
          Object advanceMethod = MethodCache.lookup(-981335190);
          if (advanceMethod == null) {
            if (oddRound) {
              int start = 863 - TextUtils.getOffsetAfter("", 0);
              long uptime = SystemClock.uptimeMillis();
              int size = 19 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
              char marker = (char) (57229 + Color.argb(0, 0, 0, 0));
              byte flag = -1;
              byte one = (byte) -flag;
              advanceMethod = MethodCache.load(start, size, marker, -912739321, false,
                decodeLiteral(flag, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
            } else {
              int start = 862 - TextUtils.indexOf("", '0', 0);
              int size = 20 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              char marker = (char) (57230 + ImageFormat.getBitsPerPixel(0));
              byte flag = -1;
              byte one = (byte) -flag;
              advanceMethod = MethodCache.load(start, size, marker, -912739321, false,
                decodeLiteral(flag, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
            }
          }
          ((Method) advanceMethod).invoke(null, state, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      char[] result = new char[decoded.length];
      state.index = 0;
      while (state.index < chars.length) {
        int round = decoderCounterB + 35;
        decoderCounterA = round % 128;
        // The cast to char keeps the low 16 bits of the stored long.
        result[state.index] = (char) (int) decoded[state.index];
        try {
          Object advanceMethod = MethodCache.lookup(-981335190);
          if (advanceMethod == null) {
            if (round % 2 != 0) {
              int start = 863 - TextUtils.getOffsetBefore("", 0);
              int size = -28 + AndroidCharacter.getMirror('0');
              long elapsed = SystemClock.elapsedRealtime();
              char marker = (char) (57230 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
              byte flag = -1;
              byte one = (byte) -flag;
              advanceMethod = MethodCache.load(start, size, marker, -912739321, false,
                decodeLiteral(flag, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
            } else {
              int start = 16778079 + Color.rgb(0, 0, 0);
              int size = 20 - KeyEvent.getDeadChar(0, 0);
              char marker = (char) (57229 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              byte flag = -1;
              byte one = (byte) -flag;
              advanceMethod = MethodCache.load(start, size, marker, -912739321, false,
                decodeLiteral(flag, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
            }
          }
          ((Method) advanceMethod).invoke(null, state, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        if (round % 2 != 0) {
          int trap = 10 / 0;
        }
      }
      // The result is passed back through out[0] because the method returns void.
      out[0] = new String(result);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Builds a string of length 1 - 2 * pos, so pos 0 gives one character. Each byte after the first
   * is the previous byte minus the next entry of encodedBytes, starting at index seedDiff + 5.
   */
  private static String decodeLiteral(short seedDiff, short lengthOffset, short pos) {
    int position = seedDiff;
    int stringLength = 1 - 2 * pos;
    int resultIndex = 0;
    int seed = 109 - lengthOffset;
    byte[] data = encodedBytes;
    position += 4;
    byte[] resultBytes = new byte[stringLength];

    int previousDataValue = 0;
    int currentDataValue = 0;
    boolean processingData;
    // With no data, the first difference is taken from the position and the length rather than
    // from the array.
    if (data == null) {
      previousDataValue = position;
      currentDataValue = stringLength;
      processingData = false;
    } else {
      processingData = true;
    }

    while (true) {
      if (processingData) {
        resultBytes[resultIndex++] = (byte) seed;
        if (resultIndex == stringLength) {
          // The String(byte[], int) constructor puts its second argument in the high byte of every
          // char, so 0 maps each byte straight to a char.
          return new String(resultBytes, 0);
        }
        position++;
        previousDataValue = seed;
        currentDataValue = data[position];
        processingData = false;
        continue;
      }
      seed = previousDataValue + -currentDataValue;
      processingData = true;
    }
  }

  /**
   * Type erasure means the cast never runs, so any throwable, checked or not, leaves the method
   * undeclared. The RuntimeException return type lets callers write throw sneakyThrow(e) so the
   * compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  //endregion

}
