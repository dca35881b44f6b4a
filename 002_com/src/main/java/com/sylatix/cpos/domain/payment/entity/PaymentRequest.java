/*
 * Holds the fields of a payment request, which Gson maps to and from JSON keys through
 * @SerializedName, along with setters for every field and getters for amount and orderId. Most
 * accessors read or write their field directly and step the shared static counters stateA and
 * stateB. setCurrency, setMerchantName and setMerchantCountryCode instead pack the request and the
 * value into an array and pass it to dispatch, whose switch on mixed integer keys picks the code
 * that writes the field. Static helpers build strings at run time from byte, short and char tables
 * and hand them to ReflectionCache, Class.forName and getMethod, so methods are reached by name.
 * The static initializer fills those tables, seeds and counters, and it runs before any helper can
 * read them.
 */
package com.sylatix.cpos.domain.payment.entity;

import a.c.e.IntSource;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.CharCursor;
import com.guard.crypto.CharDecodeState;
import com.guard.crypto.PairCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.flags.FlagHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class PaymentRequest {

    /**
     * Kept as a String rather than a number, so Gson copies the JSON text as is and the class does
     * no rounding or parsing.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("")
    private String mpgsMerchantId;
    @SerializedName("merchantLegalName")
    private String merchantLegalName;
    @SerializedName("numberOfAllowedAttempts")
    private String numberOfAllowedAttempts;
    @SerializedName("expiryDateTime")
    private String expiryDateTime;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("tenantId")
    private String tenantId;
    /**
     * A boxed Integer, so it stays null when the JSON has no such key, instead of silently
     * becoming 0.
     */
    @SerializedName("expiryDuration")
    private Integer expiryDuration;
    @SerializedName("description")
    private String description;
    @SerializedName("returnUrl")
    private String returnUrl;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    /**
     * seedA, seedB and seedC are read only by decodeStringB. seedB goes with lengthKey into the
     * call that yields the character count, seedA goes with start into the index lookup and the
     * offset, and seedC is passed to the call that writes the first character.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Byte source for decodeStringB. When it is non-null, decodeStringB reads its counts and
     * characters from this array, and it falls back to tableShorts only when this field is null.
     */
    private static byte[] tableBytes;
    private static short[] tableShorts;
    /**
     * Char source for transformChars, which maps each element through a reflective call before it
     * copies the requested slice.
     */
    private static char[] tableChars;
    /**
     * charA to charD are the round keys in decodeChars: charC and charD mix the right half of each
     * pair, and charA and charB mix the left half.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Each update stores a value modulo 128, so stateA and stateB stay in 0..127 as long as they
     * start non-negative. The accessors keep alternating between them.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Read by decodeTableA for its step values, and its element at index 2 is the key that
     * collectMethodEntry passes in.
     */
    private static byte[] tableA;
    private static int lengthA;
    /**
     * Step table for decodeTableD. offsetD & 0x1b is also used as a key in collectMethodEntry.
     */
    private static byte[] tableD;
    private static int offsetD;
    /**
     * A separate pair of counters used by the string-building helpers, so that their parity checks
     * do not shift the accessor counters stateA and stateB.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Step table for decodeTableC, which builds the method names that the decoding helpers look
     * up.
     */
    private static byte[] tableC;
    private static int lengthC;

    static {
        // The tables and counters are set before anything else, because later code in this block
        // and every helper reads them. The tables are filled before the seeds are assigned, but no
        // helper runs from this block.
        initTableC();
        decodeStateA = 0;
        decodeStateB = 1;
        initTableD();
        initTableA();
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        initCharFields();
        initTableChars();

        // Fixed seeds, read only later by decodeStringB, so they must be in place before any
        // string is built at run time.
        seedA = 616555150;
        seedB = 1127053563;
        seedC = -947732742;
        tableBytes = new byte[]{};
        // With stateC at 0, mods1 is 5, so stateD becomes 5. Since 5 % 2 is 1, the branch below is
        // skipped and class loading finishes.
        int mods1 = stateC + 5;
        stateD = mods1 % 128;
        if (mods1 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the amount field. Both branches read the same field, so the parity only decides
     * which path is taken.
     */
    public final String getAmount() {
        // Example: with stateA at 0, first is 47, so stateB becomes 47. The second step then sets
        // stateA to (47 + 119) % 128 = 38.
        int first = stateA + 47;
        stateB = first % 128;

        String amount;

        if (first % 2 == 0) {
            amount = this.amount;
            int length = ((Object[]) null).length;
        } else {
            amount = this.amount;
        }

        int second = stateB + 119;
        stateA = second % 128;

        return amount;
    }

    /**
     * Stores the amount unchanged, with no validation, so a null or empty string is kept as is.
     */
    public final void setAmount(String amount) {
        int first = stateB + 29;
        stateA = first % 128;

        if (first % 2 != 0) {
            this.amount = amount;
            int length = ((Object[]) null).length;
        } else {
            this.amount = amount;
        }

        int second = stateB + 5;
        stateA = second % 128;

        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void setCurrency(String currency) {
        // The array order matters: dispatch and the case it picks read args[0] as the
        // PaymentRequest and args[1] as the new value.
        Object[] args = {this, currency};
        // Four values are drawn from IntSource in this order. The fourth becomes keyA, the third
        // keyB, the first keyC and the second keyE, while keyD and keyF are constant products that
        // wrap in int arithmetic.
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // Only the case 2 branch of dispatch assigns the currency field, so the value is stored
        // only when the mixed keys select that case.
        dispatch(IntSource.next(), args, third, first, 1978331481 * 1854039178, second, -1978331481 * 6936248);
    }

    /**
     * Returns orderId. Example: with stateA at 10, first is 103, so stateB becomes 103, and second
     * is 113, so stateB ends at 113.
     */
    public final String getOrderId() {
        int first = stateA + 93;
        stateB = first % 128;

        String orderId;

        if (first % 2 == 0) {
            orderId = this.orderId;
            int length = ((Object[]) null).length;
        } else {
            orderId = this.orderId;
        }

        int second = stateA + 103;
        stateB = second % 128;

        return orderId;
    }

    /**
     * Assigns orderId on every path before the counter check, so the field is already updated
     * whatever the parity of second.
     */
    public final void setOrderId(String orderId) {
        int first = stateB + 121;
        stateA = first % 128;

        this.orderId = orderId;

        int second = stateB + 3;
        stateA = second % 128;

        if (second % 2 != 0) {
            int crash = 43 / 0;
        }
    }

    /**
     * Both branches assign the same value, so the parity of stateA + 65 only chooses the path and
     * not what is stored.
     */
    public final void setMpgsMerchantId(String mpgsMerchantId) {
        int first = stateA + 65;
        stateB = first % 128;

        if (first % 2 == 0) {
            this.mpgsMerchantId = mpgsMerchantId;
            ((Object) null).hashCode();
        } else {
            this.mpgsMerchantId = mpgsMerchantId;
        }
    }

    public final void setMerchantLegalName(String merchantLegalName) {
        int first = stateA + 97;
        stateB = first % 128;

        if (first % 2 == 0) {
            this.merchantLegalName = merchantLegalName;
            int length = ((Object[]) null).length;
        } else {
            this.merchantLegalName = merchantLegalName;
        }
    }

    /**
     * Plain assignment. The field is a String, so any count format passes through without being
     * checked.
     */
    public final void setNumberOfAllowedAttempts(String numberOfAllowedAttempts) {
        int first = stateB + 39;
        stateA = first % 128;

        this.numberOfAllowedAttempts = numberOfAllowedAttempts;

        int second = stateA + 85;
        stateB = second % 128;
    }

    /**
     * Stored as the raw string, with no date parsing or format check here.
     */
    public final void setExpiryDateTime(String expiryDateTime) {
        int first = stateA + 79;
        stateB = first % 128;

        this.expiryDateTime = expiryDateTime;

        int second = stateA + 107;
        stateB = second % 128;
    }

    public final void setMerchantName(String merchantName) {
        // Same packing as setCurrency. dispatch routes the pair to applyMerchantName when its
        // switch evaluates to 1.
        Object[] args = {this, merchantName};
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // keyD and keyF are products of literals that wrap modulo 2^32. They differ from the
        // currency and country-code setters, which is what lets dispatch tell the three callers
        // apart.
        dispatch(IntSource.next(), args, third, first, 114685675 * -2129687699, second, -114685675 * -916092502);
    }

    public final void setTenantId(String tenantId) {
        int first = stateB + 65;
        stateA = first % 128;

        this.tenantId = tenantId;

        int second = stateA + 49;
        stateB = second % 128;
    }

    /**
     * Accepts null, which leaves the duration unset so that Gson omits or nulls it.
     */
    public final void setExpiryDuration(Integer expiryDuration) {
        int first = stateB + 97;
        stateA = first % 128;

        this.expiryDuration = expiryDuration;

        int second = stateB + 19;
        stateA = second % 128;

        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The parity of stateB + 17 decides the branch, but the description is written the same way in
     * both.
     */
    public final void setDescription(String description) {
        int first = stateB + 17;
        stateA = first % 128;

        if (first % 2 != 0) {
            this.description = description;
            ((Object) null).hashCode();
        } else {
            this.description = description;
        }
    }

    public final void setReturnUrl(String returnUrl) {
        int first = stateA + 113;
        stateB = first % 128;

        if (first % 2 == 0) {
            this.returnUrl = returnUrl;
            ((Object) null).hashCode();
        } else {
            this.returnUrl = returnUrl;
        }
    }

    /**
     * Example: with stateB at 1, first is 82, which is even, so the else branch stores requestId,
     * and stateA then becomes (1 + 87) % 128 = 88.
     */
    public final void setRequestId(String requestId) {
        int first = stateB + 81;
        stateA = first % 128;

        if (first % 2 != 0) {
            this.requestId = requestId;
            int crash = 1 / 0;
        } else {
            this.requestId = requestId;
        }

        int second = stateB + 87;
        stateA = second % 128;
    }

    /**
     * The counter is stepped after the assignment, so posInstanceId is already stored whatever the
     * parity later found.
     */
    public final void setPosInstanceId(String posInstanceId) {
        int first = stateB + 53;
        stateA = first % 128;

        this.posInstanceId = posInstanceId;

        int second = stateA + 13;
        stateB = second % 128;

        if (second % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Stores the device id string unchanged. Both counters are advanced, stateB from stateA and
     * then stateA from stateB.
     */
    public final void setAndroidId(String androidId) {
        int first = stateA + 57;
        stateB = first % 128;

        this.androidId = androidId;

        int second = stateB + 29;
        stateA = second % 128;

        if (second % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final void setMerchantIdentifier(String merchantIdentifier) {
        int first = stateA + 31;
        stateB = first % 128;

        this.merchantIdentifier = merchantIdentifier;

        int second = stateA + 1;
        stateB = second % 128;
    }

    /**
     * The field is assigned in both branches before any later step runs, so the stored value does
     * not depend on the parity.
     */
    public final void setGeoCountryCode(String geoCountryCode) {
        int first = stateB + 105;
        stateA = first % 128;

        if (first % 2 != 0) {
            this.geoCountryCode = geoCountryCode;
            int crash = 42 / 0;
        } else {
            this.geoCountryCode = geoCountryCode;
        }

        int second = stateB + 3;
        stateA = second % 128;

        if (second % 2 != 0) {
            int crash = 44 / 0;
        }
    }

    public final void setMerchantCountryCode(String merchantCountryCode) {
        // Packed like the other dispatched setters. Only case 3 of dispatch writes
        // merchantCountryCode.
        Object[] args = {this, merchantCountryCode};
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        dispatch(IntSource.next(), args, third, first, -2035192369 * 1092575083, second, 2035192369 * -1387269154);
    }

    /**
     * Coordinates are kept as one string, with no parsing, so their format is whatever the caller
     * supplies.
     */
    public final void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        int first = stateA + 109;
        stateB = first % 128;

        this.serviceGeoCoordinates = serviceGeoCoordinates;

        int second = stateB + 73;
        stateA = second % 128;
    }

    /**
     * low and high are boxed as Long objects. When dispatch falls to its default case,
     * logReflective reads them back through Number.longValue.
     */
    public static void logPair(long low, long high) {
        // No PaymentRequest is in this array, so the key mix must select the default case, because
        // cases 1 to 3 cast args[0] to PaymentRequest.
        Object[] args = {low, high};
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        dispatch(IntSource.next(), args, third, first, -520449467 * -884487259, second, 520449467 * -884487259);
    }

    /**
     * Adds exactly one element to list, either a Method's toString or null, and returns 0 or
     * selector + 6. The static Field reached through ReflectionCache holds the located Method
     * across calls.
     */
    public static int collectMethodEntry(List list) {
        try {
            // Two candidate Methods, each taking a String and an int, are resolved up front. Later
            // a selected slot index can pick one of them for the list entry.
            Method[] methods = new Method[2];
            Object[] firstOwnerOut;
            // decodeChars keeps only as many characters as its length argument. The shifted
            // framework value is 0 for any input under 256, which gives a length of 33.
            decodeChars("", 33 - (ViewConfiguration.getWindowTouchSlop() >> 8), firstOwnerOut = new Object[1]);
            Class firstOwner = Class.forName((String) firstOwnerOut[0]);
            // All three arguments to decodeTableA come from the same table byte, so the name
            // length and the start offset both depend on tableA[2].
            byte firstKey = (byte) tableA[2];
            byte firstKeyCopy = (byte) firstKey;
            Object[] firstNameOut;
            decodeTableA(firstKey, firstKeyCopy, (byte) firstKeyCopy, firstNameOut = new Object[1]);
            methods[0] = firstOwner.getMethod((String) firstNameOut[0], String.class, int.class);
            Object[] secondOwnerOut;
            decodeChars("", 37 + KeyEvent.keyCodeFromString(""), secondOwnerOut = new Object[1]);
            Class secondOwner = Class.forName((String) secondOwnerOut[0]);
            byte secondKey = (byte) tableA[2];
            byte secondKeyCopy = (byte) secondKey;
            Object[] secondNameOut;
            decodeTableA(secondKey, secondKeyCopy, (byte) secondKeyCopy, secondNameOut = new Object[1]);
            methods[1] = secondOwner.getMethod((String) secondNameOut[0], String.class, int.class);
            List target = list;
            Method[] candidates = methods;
            // Fetches the Field stored under this id. If the cache has none yet, resolve is called
            // with a name built by decodeTableD, and every later lookup in this method uses the
            // same id.
            Object slot = ReflectionCache.cached(1631696680);
            if (slot == null) {
                int first = 1615 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of 0 is 0, so the sign term is 0 and second stays 23.
                int second = 23 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                char third = (char) (41644 + (ViewConfiguration.getTapTimeout() >> 16));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] fieldNameOut;
                decodeTableD(zero, zeroCopy, (byte) zeroCopy, fieldNameOut = new Object[1]);
                slot = ReflectionCache.resolve(first, second, third, 1834680389, false, (String) fieldNameOut[0], null);
            }
            Throwable failure;
            failed: {
                // Looks up the matching method only once and keeps it in the cached field
                if (((Field) slot).get(null) == null) {
                    // elapsedRealtime is positive on a running device, so the class index passed
                    // to classAt is 1616 - 1 = 1615, the same first value used with resolve.
                    long uptime = SystemClock.elapsedRealtime();
                    Method[] declared = ((Class) ReflectionCache.classAt(1616
                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            23 + Drawable.resolveOpacity(0, 0), (char) (41644 - View.MeasureSpec.getSize(0))))
                            .getDeclaredMethods();
                    // The scan stops at the first declared method that passes every test. If none
                    // passes, the field stays null, and the code after the loop still reads it.
                    int count = declared.length;
                    search:
                    for (int index = 0; index < count; index++) {
                        Method candidate = declared[index];
                        Throwable error;
                        check: {
                            try {
                                Object[] methodTypeOut;
                                // Each test resolves a class and a method by name and invokes them
                                // on the candidate. Any throwable breaks out to the common handler
                                // below instead of skipping the candidate.
                                decodeChars("", 24 - Color.red(0), methodTypeOut = new Object[1]);
                                Class methodType = Class.forName((String) methodTypeOut[0]);
                                Object[] modifiersNameOut;
                                decodeChars("", 12 + View.combineMeasuredStates(0, 0), modifiersNameOut = new Object[1]);
                                int modifiers = ((Integer) methodType.getMethod((String) modifiersNameOut[0], (Class[]) null)
                                        .invoke(candidate, (Object[]) null)).intValue();
                                Object[] modifierArgs = {modifiers};
                                Object[] testOwnerOut;
                                decodeChars("", 26 + Drawable.resolveOpacity(0, 0), testOwnerOut = new Object[1]);
                                Class testOwner = Class.forName((String) testOwnerOut[0]);
                                Object[] testNameOut;
                                decodeChars("", 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        testNameOut = new Object[1]);
                                // The modifier value goes through a static boolean test, and
                                // candidates for which it returns false are skipped.
                                if (!(Boolean) testOwner.getMethod((String) testNameOut[0], int.class)
                                        .invoke(null, modifierArgs)) {
                                    continue;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            // The parity only chooses between two decodeChars calls with different
                            // length arguments. In both branches the candidate must report long as
                            // its return type.
                            int returnParity = stateB + 89;
                            stateA = returnParity % 128;
                            if (returnParity % 2 != 0) {
                                Class longType = long.class;
                                Object returnType;
                                try {
                                    Object[] returnOwnerOut;
                                    decodeChars("", 24 * View.MeasureSpec.getSize(0), returnOwnerOut = new Object[1]);
                                    Class returnOwner = Class.forName((String) returnOwnerOut[0]);
                                    Object[] returnNameOut;
                                    decodeChars("", 74 * Color.blue(1), returnNameOut = new Object[1]);
                                    returnType = returnOwner.getMethod((String) returnNameOut[0], (Class[]) null)
                                            .invoke(candidate, (Object[]) null);
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                // The comparison uses equals on the Class object, so the return
                                // type must be exactly the primitive long and not Long.
                                if (!longType.equals(returnType)) {
                                    continue;
                                }
                            } else {
                                Class longType = long.class;
                                Object returnType;
                                try {
                                    Object[] returnOwnerOut;
                                    decodeChars("", 24 - View.MeasureSpec.getSize(0), returnOwnerOut = new Object[1]);
                                    Class returnOwner = Class.forName((String) returnOwnerOut[0]);
                                    Object[] returnNameOut;
                                    decodeChars("", 13 - Color.blue(0), returnNameOut = new Object[1]);
                                    returnType = returnOwner.getMethod((String) returnNameOut[0], (Class[]) null)
                                            .invoke(candidate, (Object[]) null);
                                } catch (Throwable t) {
                                    error = t;
                                    break check;
                                }
                                if (!longType.equals(returnType)) {
                                    continue;
                                }
                            }
                            // Parameter checks: exactly two parameters, the first the primitive
                            // long and the second equal to a class resolved by name. A mismatch at
                            // any step moves on to the next declared method.
                            int parameterParity = stateB + 21;
                            stateA = parameterParity % 128;
                            Object[] parameterTypes;
                            try {
                                Object[] parameterOwnerOut;
                                decodeChars("", 24 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                        parameterOwnerOut = new Object[1]);
                                Class parameterOwner = Class.forName((String) parameterOwnerOut[0]);
                                float complexValue = TypedValue.complexToFloat(0);
                                Object[] parameterNameOut;
                                decodeChars("", 17 + (complexValue > 0.0F ? 1
                                        : complexValue == 0.0F ? 0 : -1), parameterNameOut = new Object[1]);
                                parameterTypes = (Object[]) parameterOwner.getMethod((String) parameterNameOut[0], (Class[]) null)
                                        .invoke(candidate, (Object[]) null);
                            } catch (Throwable t) {
                                error = t;
                                break check;
                            }
                            if (parameterTypes.length != 2) {
                                continue;
                            }
                            if (!long.class.equals(parameterTypes[0])) {
                                continue;
                            }
                            int matchParity = stateA + 99;
                            stateB = matchParity % 128;
                            Object[] secondTypeOut;
                            decodeChars("", 24 - (ViewConfiguration.getTapTimeout() >> 16), secondTypeOut = new Object[1]);
                            // On a match the candidate is written into the static field, and the
                            // field is read back. The value passed on is therefore whatever the
                            // field holds after the write.
                            if (Class.forName((String) secondTypeOut[0]).equals(parameterTypes[1])) {
                                Object storeSlot = ReflectionCache.cached(1631696680);
                                if (storeSlot == null) {
                                    int first = 1615 - KeyEvent.keyCodeFromString("");
                                    int second = 23 - TextUtils.getTrimmedLength("");
                                    char third = (char) (41644 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] fieldNameOut;
                                    decodeTableD(zero, zeroCopy, (byte) zeroCopy, fieldNameOut = new Object[1]);
                                    storeSlot = ReflectionCache.resolve(first, second, third, 1834680389,
                                            false, (String) fieldNameOut[0], null);
                                }
                                ((Field) storeSlot).set(null, candidate);
                                Object readSlot = ReflectionCache.cached(1631696680);
                                if (readSlot == null) {
                                    int first = 1615 + Color.alpha(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int second = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char third = (char) (41643 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] fieldNameOut;
                                    decodeTableD(zero, zeroCopy, (byte) zeroCopy, fieldNameOut = new Object[1]);
                                    readSlot = ReflectionCache.resolve(first, second, third, 1834680389,
                                            false, (String) fieldNameOut[0], null);
                                }
                                Object stored = ((Field) readSlot).get(null);
                                try {
                                    // Arguments are the long 0 and the stored Method, in the order
                                    // of the parameter types given to resolve below.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = stored;
                                    callArgs[0] = 0L;
                                    Object call = ReflectionCache.cached(-1980933720);
                                    if (call == null) {
                                        int first = 1615 - View.MeasureSpec.getMode(0);
                                        int second = 23 - Color.alpha(0);
                                        char third = (char) (41644 + (android.os.Process.myPid() >> 22));
                                        Object[] callNameOut;
                                        decodeTableD((byte) (offsetD & 0x1b), (byte) tableD[6],
                                                (byte) (tableD[16] - 1), callNameOut = new Object[1]);
                                        call = ReflectionCache.resolve(first, second, third, -2047349051,
                                                false, (String) callNameOut[0],
                                                new Class[]{long.class, Method.class});
                                    }
                                    ((Long) ((Method) call).invoke(null, callArgs)).longValue();
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // Leaves the whole scan after the first successful match and the
                                // call that follows it.
                                break search;
                            }
                            continue;
                        }
                        // Reached only through break check. Reflective failures usually arrive
                        // wrapped in InvocationTargetException, so the underlying cause is thrown
                        // when there is one.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Reads the field again after the possible scan, so both the first call and later
                // calls use the same stored Method.
                Object slotAfter = ReflectionCache.cached(1631696680);
                if (slotAfter == null) {
                    int first = 1615 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int second = 22 - ExpandableListView.getPackedPositionChild(0L);
                    char third = (char) (41644 - View.combineMeasuredStates(0, 0));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] fieldNameOut;
                    decodeTableD(zero, zeroCopy, (byte) zeroCopy, fieldNameOut = new Object[1]);
                    slotAfter = ReflectionCache.resolve(first, second, third, 1834680389, false, (String) fieldNameOut[0], null);
                }
                Object storedMethod = ((Field) slotAfter).get(null);
                long result;
                try {
                    // The stored Method, which may be null if no candidate matched, is passed to a
                    // static method taking one Object. The call runs before the lookup.
                    Object[] prepareArgs = {storedMethod};
                    Object prepare = ReflectionCache.cached(-18568304);
                    if (prepare == null) {
                        int first = 1615 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int second = 23 + View.MeasureSpec.getMode(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char third = (char) (41644 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte key = (byte) (offsetD & 0x1b);
                        Object[] prepareNameOut;
                        decodeTableD(key, (byte) (key + 4), (byte) tableD[6], prepareNameOut = new Object[1]);
                        prepare = ReflectionCache.resolve(first, second, third, -218227459, false, (String) prepareNameOut[0],
                                new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, prepareArgs);
                    // Lookup arguments are the int 0, the two candidate Methods and a null List,
                    // matching the int, Method[] and List parameter types given to resolve.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = candidates;
                    lookupArgs[0] = 0;
                    Object lookup = ReflectionCache.cached(1923534);
                    if (lookup == null) {
                        int first = 342 - Color.red(0);
                        int second = 22 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char third = (char) (29826 + TextUtils.getOffsetBefore("", 0));
                        byte key = (byte) -tableD[9];
                        Object[] lookupNameOut;
                        decodeTableD(key, (byte) (key | 7), (byte) tableD[14], lookupNameOut = new Object[1]);
                        lookup = ReflectionCache.resolve(first, second, third, 201846435, false, (String) lookupNameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    result = (Long) ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The long result is mixed with a constant and the process start uptime into
                // mixed. high keeps its upper 32 bits, and the packed value below uses the lower
                // 32 bits through the int cast.
                long constant = -502614490;
                long value = result;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                long mixed;
                int high = (int) ((mixed = -419 * constant + 421 * value + 420 * ((value | uptime) ^ -1) + -420 * (value | constant ^ -1)
                        + 420 * ((constant ^ -1 | value ^ -1) ^ -1 | ((long) uptime ^ -1 | value) ^ -1) + -873842854) >> 32);
                // Free memory and start uptime enter the masks, so packed can differ from run to
                // run even for the same lookup result.
                int free = (int) Runtime.getRuntime().freeMemory();
                int maskA = 653852413 * 1306648185;
                int maskB = -653852413 * 314122503;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int maskC = -176992735 * -1147453765;
                int maskD = 176992735 * 1866166534;
                int packed;
                // The unsigned shift by 24 leaves selector in 0..255. Example: packed 0x03000001
                // gives selector 3 and slotIndex 1.
                int selector = (packed = high & 592 * maskA + -590 * maskB + -1182 * ~(~maskA | maskB)
                        + -591 * (~(~maskA | ~maskB | ~free) | ~(maskA | maskB)) + 591 * (free | ~maskA | ~maskB) | (int) mixed & -919 * maskC
                        + -919 * maskD + 920 * (~(~maskC | ~maskD | startUptime) | ~(~maskD | ~startUptime | maskC))
                        + 920 * (~(~maskC | ~maskD) | ~(~maskC | ~startUptime))
                        + 920 * (~(~maskC | ~maskD | ~startUptime) | ~(~maskC | maskD | startUptime) | ~(~maskD | maskC | startUptime))) >>> 24;
                // The mask keeps the low 24 bits, so slotIndex is never negative.
                int slotIndex = packed & 0xffffff;
                int found;
                // found and multiplier both follow selector being non-zero. A zero selector means
                // no list entry and a return of 0.
                if (selector != 0) {
                    int foundParity = stateA + 49;
                    stateB = foundParity % 128;
                    found = 1;
                } else {
                    found = 0;
                }
                int hasEntry = found;
                int multiplier;
                if (found != 0) {
                    multiplier = 1;
                } else {
                    multiplier = 0;
                }
                String entry = null;
                // slotIndex is non-negative, so against the two-element array only 0 and 1 pass. A
                // null slot also leaves entry as null.
                if (hasEntry != 0 && slotIndex < candidates.length) {
                    int entryParity = stateB + 63;
                    stateA = entryParity % 128;
                    Method method;
                    if ((method = candidates[slotIndex]) != null) {
                        entry = method.toString();
                    }
                }
                // The list always gains one element, null when nothing was chosen, so a list that
                // rejects null fails at this point.
                target.add(entry);
                // Example: a selector of 3 returns 9, and a selector of 0 returns 0. Non-zero
                // results therefore fall in 7..261.
                return (selector + 6) * multiplier;
            }
            // Reached only through break failed from the prepare, lookup or stored-method calls.
            // The outer catch then rethrows unchecked through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces tableChars with a new array on both paths, then steps the counters. It runs from
     * the static initializer after initCharFields.
     */
    static void initTableChars() {
        int first = stateA + 109;
        stateB = first % 128;
        if (first % 2 != 0) {
            tableChars = new char[]{};
        } else {
            tableChars = new char[]{};
            int length = ((Object[]) null).length;
        }
        int second = stateB + 113;
        stateA = second % 128;
    }

    /**
     * Fixed round keys for decodeChars. They are assigned before any decodeChars call can happen,
     * because the static initializer calls this first.
     */
    static void initCharFields() {
        charA = '\u43dc';
        charB = '\u5617';
        charC = '\u865f';
        charD = '\u38c6';
    }

    /**
     * Turns the two longs into one signature, builds a message from a decoded prefix and that
     * signature, passes a decoded tag and the message to a Log method, and then sets a FlagHolder
     * flag to true.
     */
    private static Object logReflective(Object[] args) {
        try {
            long low = ((Number) args[0]).longValue();
            long high = ((Number) args[1]).longValue();
            int first = stateA + 105;
            stateB = first % 128;
            // Shift binds tighter than XOR, so this is low ^ (high << 32). Example: low 5 and high
            // 1 give 4294967301.
            long signature = low ^ high << 32;
            // getTrimmedLength("") is 0, so the tag starts at index -1737660977, and decodeStringB
            // turns that into its count and table offset.
            int tagStart = -1737660977 - TextUtils.getTrimmedLength("");
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] tagOut;
            decodeStringB(tagStart, (short) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -69 + KeyEvent.keyCodeFromString(""),
                    2068855336 - ExpandableListView.getPackedPositionType(0L), tagOut = new Object[1]);
            String tag = (String) tagOut[0];
            int second = stateB + 75;
            stateA = second % 128;
            Throwable failure;
            failed: {
                Object builder;
                try {
                    // The builder is created through its no-argument constructor by reflection,
                    // and each later call is made on the object the previous call returned.
                    Constructor constructor = StringBuilder.class.getDeclaredConstructor((Class[]) null);
                    constructor.setAccessible(true);
                    builder = constructor.newInstance((Object[]) null);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Each decodeStringB call below passes framework values that are 0 on a normal
                // device, so the tag, prefix and method names come from fixed starting points.
                int prefixStart = -1737660959 + Color.alpha(0);
                short prefixShift = (short) View.resolveSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] prefixOut;
                decodeStringB(prefixStart, prefixShift, (byte) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        -69 - TextUtils.indexOf("", "", 0, 0), 2068855309 + Gravity.getAbsoluteGravity(0, 0),
                        prefixOut = new Object[1]);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] prefixArgs = {prefix};
                    Class builderType = StringBuilder.class;
                    Object[] appendTextNameOut;
                    decodeStringB(-1737660921 + KeyEvent.normalizeMetaState(0),
                            (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                            -117 + AndroidCharacter.getMirror('0'),
                            2068855324 - (ViewConfiguration.getLongPressTimeout() >> 16), appendTextNameOut = new Object[1]);
                    // A StringBuilder method taking a String, looked up by its decoded name and
                    // called with the prefix.
                    Method appendText = builderType.getMethod((String) appendTextNameOut[0], String.class);
                    appendText.setAccessible(true);
                    Object withPrefix = appendText.invoke(builder, prefixArgs);
                    Object[] signatureArgs = {signature};
                    Class builderType1 = StringBuilder.class;
                    Object[] appendLongNameOut;
                    decodeStringB(-1737660921 - KeyEvent.getDeadChar(0, 0), (short) (ViewConfiguration.getTapTimeout() >> 16),
                            (byte) Color.blue(0), -69 + (ViewConfiguration.getTouchSlop() >> 8),
                            2068855324 - KeyEvent.getDeadChar(0, 0), appendLongNameOut = new Object[1]);
                    // The same builder chain continues with a method taking a primitive long,
                    // which receives the boxed signature.
                    Method appendLong = builderType1.getMethod((String) appendLongNameOut[0], long.class);
                    appendLong.setAccessible(true);
                    Object withSignature = appendLong.invoke(withPrefix, signatureArgs);
                    Class builderType2 = StringBuilder.class;
                    int textStart = -1737660915 + (ViewConfiguration.getTapTimeout() >> 16);
                    short textShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsed = SystemClock.elapsedRealtime();
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    Object[] toTextNameOut;
                    decodeStringB(textStart, textShift, (byte) (-1 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                            -70 + (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                            2068855342 - TextUtils.indexOf("", '0', 0, 0), toTextNameOut = new Object[1]);
                    // A no-argument method whose result becomes the log message.
                    Method toText = builderType2.getMethod((String) toTextNameOut[0], (Class[]) null);
                    toText.setAccessible(true);
                    Object message = toText.invoke(withSignature, (Object[]) null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logType = Log.class;
                    int logStart = -1737660907 + ExpandableListView.getPackedPositionGroup(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] logNameOut;
                    decodeStringB(logStart, (short) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (byte) (ViewConfiguration.getTouchSlop() >> 8),
                            -69 + (ViewConfiguration.getTouchSlop() >> 8),
                            2068855327 + (ViewConfiguration.getLongPressTimeout() >> 16), logNameOut = new Object[1]);
                    // The Log method must take two Strings and return int, because invoke's boxed
                    // result is cast to Integer.
                    Method logMethod = logType.getMethod((String) logNameOut[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logged = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The flag is set only after logging succeeds. Any earlier failure skips it and
                // goes to the error path.
                Object holder = FlagHolder.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    Method flagMethod = FlagHolder.Flag.class.getMethod("", boolean.class);
                    flagMethod.setAccessible(true);
                    flagMethod.invoke(holder, flagArgs);
                    return null;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // On failure, a no-argument Throwable method found by a name from transformChars is
            // called on the failure. A non-null result is thrown instead of the original.
            Throwable cause;
            int hasCause;
            try {
                Class throwableType = Throwable.class;
                Object[] causeNameOut;
                transformChars(new int[]{}, "", false, causeNameOut = new Object[1]);
                cause = (Throwable) throwableType.getMethod((String) causeNameOut[0], (Class[]) null)
                        .invoke(failure, (Object[]) null);
                hasCause = cause != null ? 1 : 0;
            } catch (Throwable t) {
                Throwable inner = t.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw t;
            }
            if (hasCause == 0) {
                throw failure;
            }
            int third = stateA + 11;
            stateB = third % 128;
            throw cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The case 1 handler of dispatch. args[0] must be a PaymentRequest and args[1] a String,
     * otherwise the casts throw ClassCastException.
     */
    private static Object applyMerchantName(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String merchantName = (String) args[1];
        int first = stateB + 27;
        stateA = first % 128;
        // Both branches assign the same merchant name, so only the counter path differs.
        if (first % 2 != 0) {
            request.merchantName = merchantName;
            int crash = 50 / 0;
        } else {
            request.merchantName = merchantName;
        }
        int second = stateB + 73;
        stateA = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
        }
        // The setters ignore this result. dispatch returns null for every field-writing case.
        return null;
    }

    // Picks the handler from the mixed keys: 1 merchant name, 2 currency, 3 merchant country code, else logging
    public static Object dispatch(int keyA, Object[] args, int keyB, int keyC, int keyD, int keyE, int keyF) {
        Object dispatchResult;
        // All arithmetic is int and wraps modulo 2^32, so the case is the low 32 bits of the whole
        // sum. Any value other than 1, 2 or 3 goes to logging.
        switch (Integer.MIN_VALUE + 766573918 * keyF + 1582236324 * keyD
                + -407831203 * (~(~keyF | keyC) | ~(keyD | keyC) | ~(~keyD | ~keyC | keyF))
                + 815662406 * (~(~keyF | keyD) | ~(~keyF | keyC) | ~(keyD | keyC))
                + -407831203 * (~(~keyD | keyC) | ~(keyF | keyC) | ~(~keyF | ~keyC | keyD)) + 1174405120 * keyE + 1711276032 * keyB
                + -973078528 * keyA + 68288512
                * ((keyF + keyD + keyE + 1880080305 * keyB + 458392769 * keyA) * (keyF + keyD + keyE + 1880080305 * keyB + 458392769 * keyA))
                + -1432485888 * ((-2002258816 + 319678698 * keyF + 319678284 * keyD
                + 207 * (~(~keyF | keyC) | ~(keyD | keyC) | ~(~keyD | ~keyC | keyF)) + -414 * (~(~keyF | keyD) | ~(~keyF | keyC) | ~(keyD | keyC))
                + 207 * (~(~keyD | keyC) | ~(keyF | keyC) | ~(~keyF | ~keyC | keyD)) + 319678491 * keyE + -161570901 * keyB
                + -1160779685 * keyA + -1109000192
                * ((keyF + keyD + keyE + 1880080305 * keyB + 458392769 * keyA) * (keyF + keyD + keyE + 1880080305 * keyB + 458392769 * keyA)))
                * (-2002258816 + 319678698 * keyF + 319678284 * keyD + 207 * (~(~keyF | keyC) | ~(keyD | keyC) | ~(~keyD | ~keyC | keyF))
                + -414 * (~(~keyF | keyD) | ~(~keyF | keyC) | ~(keyD | keyC)) + 207 * (~(~keyD | keyC) | ~(keyF | keyC) | ~(~keyF | ~keyC | keyD))
                + 319678491 * keyE + -161570901 * keyB + -1160779685 * keyA + -1109000192
                * ((keyF + keyD + keyE + 1880080305 * keyB + 458392769 * keyA) * (keyF + keyD + keyE + 1880080305 * keyB + 458392769 * keyA))))) {
            case 1:
                dispatchResult = applyMerchantName(args);
                break;
            // args must hold a PaymentRequest followed by a String. The casts throw
            // ClassCastException otherwise, for example when Long arguments from logPair land
            // here.
            case 2: {
                PaymentRequest request = (PaymentRequest) args[0];
                String currency = (String) args[1];
                int first = stateB + 51;
                stateA = first % 128;
                request.currency = currency;
                int second = stateA + 17;
                stateB = second % 128;
                dispatchResult = null;
                break;
            }
            // Same pattern as case 2, writing merchantCountryCode and stepping stateB and then
            // stateA.
            case 3: {
                PaymentRequest request = (PaymentRequest) args[0];
                String merchantCountryCode = (String) args[1];
                int first = stateA + 87;
                stateB = first % 128;
                request.merchantCountryCode = merchantCountryCode;
                int second = stateB + 113;
                stateA = second % 128;
                dispatchResult = null;
                break;
            }
            default:
                // The default case hands args to logReflective, which expects two Numbers.
                dispatchResult = logReflective(args);
                break;
        }
        return dispatchResult;
    }

    /**
     * Sets the step table for decodeTableA, and lengthA next to it.
     */
    static void initTableA() {
        tableA = new byte[]{};
        lengthA = 217;
    }

    static void initTableD() {
        tableD = new byte[]{};
        offsetD = 45;
    }

    /**
     * Builds a string from source by transforming it two characters at a time, then keeps the
     * first length characters. source must have an even length, because each step reads position
     * and position + 1.
     */
    private static void decodeChars(String source, int length, Object[] out) {
        try {
            Object data = source;
            if (data != null) {
                int first = decodeStateA + 43;
                decodeStateB = first % 128;
                data = ((String) data).toCharArray();
                int second = decodeStateA + 19;
                decodeStateB = second % 128;
            }
            // If source is null, data stays null, and input.length below throws
            // NullPointerException.
            char[] input = (char[]) data;
            PairCursor cursor = new PairCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int third = decodeStateA + 91;
            decodeStateB = third % 128;
            // Nothing in this method moves cursor.position. The loop relies on the reflective
            // advance call near its end to move it forward.
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 648048 = -589824.
                int sum = 58224;
                Throwable failure;
                step: {
                    // Sixteen mixing rounds per pair of chars
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        // By Java precedence this is (pair[0] + sum) ^ ((pair[0] << 4) + key). The
                        // key is the low 16 bits of the char XORed with the long constant.
                        int mixedLeft = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charC ^ 0x4dc4d8e1a9a7ea99L);
                        int shiftedLeft = pair[0] >>> 5;
                        char rightKey = charD;
                        char newRight;
                        try {
                            Object[] callArgs = new Object[4];
                            // Arguments are the right half, the mixed left value, the left half
                            // shifted right by 5 and the round key, in that order. The result is
                            // cast to Character, so the resolved method must return char.
                            callArgs[3] = (int) rightKey;
                            callArgs[2] = shiftedLeft;
                            callArgs[1] = mixedLeft;
                            callArgs[0] = (int) right;
                            Object call = ReflectionCache.cached(-555217518);
                            if (call == null) {
                                int first = 1085 - TextUtils.getOffsetBefore("", 0);
                                int second = -16777179 - Color.rgb(0, 0, 0);
                                char key = (char) (10045 + TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                call = ReflectionCache.resolve(first, second, key, -755844353, false,
                                        decodeTableC(zero, zeroCopy, (byte) (zeroCopy | 0x32)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newRight = (Character) ((Method) call).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        // The right half is updated first, and the left half's mixing then uses
                        // this new right value, so the two updates cannot swap order.
                        pair[1] = newRight;
                        char left = pair[0];
                        int mixedRight = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charA ^ 0x4dc4d8e1a9a7ea99L);
                        int shiftedRight = pair[1] >>> 5;
                        char leftKey = charB;
                        char newLeft;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) leftKey;
                            callArgs[2] = shiftedRight;
                            callArgs[1] = mixedRight;
                            callArgs[0] = (int) left;
                            Object call = ReflectionCache.cached(-555217518);
                            if (call == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int first = 1086 - (zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1);
                                int second = 37 + View.resolveSize(0, 0);
                                char key = (char) (10045 + TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                call = ReflectionCache.resolve(first, second, key, -755844353, false,
                                        decodeTableC(zero, zeroCopy, (byte) (zeroCopy | 0x32)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) call).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        pair[0] = newLeft;
                        sum -= 40503;
                    }
                    // Both transformed characters go into output at the same positions they were
                    // read from, so output lines up with input.
                    output[cursor.position] = pair[0];
                    output[cursor.position + 1] = pair[1];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object advance = ReflectionCache.cached(-181861795);
                        if (advance == null) {
                            int first = 44 + KeyEvent.getDeadChar(0, 0);
                            int second = 20 - TextUtils.indexOf("", "");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            advance = ReflectionCache.resolve(first, second,
                                    (char) (16773 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    -114051792, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, callArgs);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // length must not be greater than the input length, or the String constructor throws.
            // Any characters past length are dropped.
            String decoded = new String(output, 0, length);
            int fourth = decodeStateA + 65;
            decodeStateB = fourth % 128;
            if (fourth % 2 == 0) {
                ((Object) null).hashCode();
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an ASCII-range string whose first byte is 2 * s + 103 and whose length is 14 - 2 *
     * dExit. Each later byte adds tableA[index] to the byte before it.
     */
    private static void decodeTableA(byte b, short s, int dExit, Object[] params) {
        // Example: b = 0 gives a starting index of 3. Index is raised before each table read, so
        // the first step read is tableA[4].
        int index = 3 - 2 * b;
        int position = 0;
        int last = 14 - 2 * dExit;
        byte[] table = tableA;
        int value = 2 * s;
        value += 103;
        byte[] modByte = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        boolean modVals;
        if (table == null) {
            previous = index;
            step = last;
            modVals = false;
        } else {
            modVals = true;
        }
        while (true) {
            if (modVals) {
                modByte[position] = (byte) value;
                index++;
                if (position == last) {
                    // The String constructor taking a high byte of 0 turns each byte into one char
                    // in 0..255.
                    params[0] = new String(modByte, 0);
                    return;
                }
                previous = value;
                position++;
                step = table[index];
                modVals = false;
                continue;
            }
            value = previous + step;
            modVals = true;
        }
    }

    /**
     * Length is 12 - s, and the first byte is b + 73. Each later byte is the previous byte minus
     * tableD[dExit] plus 9, where dExit starts at the argument + 4 and goes up by one each step.
     */
    private static void decodeTableD(short s, int dExit, byte b, Object[] params) {
        int value = b;
        // Example: s = 0, b = 0 and dExit = 0 give a 12-byte name starting with 73, and the next
        // byte is 73 - tableD[4] + 9.
        int last = 12 - s;
        int position = -1;
        byte[] table = tableD;
        value += 73;
        dExit += 4;
        byte[] modByte = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        boolean modVals;
        if (table == null) {
            previous = value;
            step = last;
            modVals = false;
        } else {
            modVals = true;
        }
        while (true) {
            if (modVals) {
                position++;
                modByte[position] = (byte) value;
                if (position == last) {
                    params[0] = new String(modByte, 0);
                    return;
                }
                previous = value;
                step = table[dExit];
                modVals = false;
                continue;
            }
            dExit++;
            value = previous + -step + 9;
            modVals = true;
        }
    }

    /**
     * Builds a string of count characters. count comes from a reflective call on lengthKey and
     * seedB, or from the tables when that call returns -1.
     */
    private static void decodeStringB(int start, short shift, byte mask, int lengthKey, int seed, Object[] params) {
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = seedB;
            Throwable failure;
            failed: {
                int count;
                int fromBytes;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthSeed;
                    callArgs[0] = lengthKey;
                    Object call = ReflectionCache.cached(-1958517149);
                    if (call == null) {
                        int first = 533 - ExpandableListView.getPackedPositionChild(0L);
                        int second = 25 - TextUtils.getCapsMode("", 0, 0);
                        char key = (char) (14820 - TextUtils.indexOf("", '0'));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        call = ReflectionCache.resolve(first, second, key, -2024156914, false,
                                decodeTableC(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // count must come back as an int. A result of -1 alone switches to reading the
                    // length from tableBytes or tableShorts.
                    count = (Integer) ((Method) call).invoke(null, callArgs);
                    fromBytes = count == -1 ? 1 : 0;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int useBytes = fromBytes;
                // A count of -1 means the real length is read from the tables
                if (useBytes != 0) {
                    // A non-null tableBytes is first mapped byte by byte through a reflective
                    // call. The count itself is read from the original tableBytes at an index
                    // computed from start and seedA.
                    byte[] bytes = tableBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int length = source.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = source[index];
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object call = ReflectionCache.cached(1221715140);
                                if (call == null) {
                                    int first = 534 + View.getDefaultSize(0, 0);
                                    int second = 25 - KeyEvent.keyCodeFromString("");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char key = (char) (14821 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    call = ReflectionCache.resolve(first, second, key, 1154175913, false,
                                            decodeTableC(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) call).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[index] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = tableBytes;
                        int indexSeed = seedA;
                        int index;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = indexSeed;
                            callArgs[0] = start;
                            Object call = ReflectionCache.cached(-1958517149);
                            if (call == null) {
                                int first = 534 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int second = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (14821 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                call = ReflectionCache.resolve(first, second, key, -2024156914, false,
                                        decodeTableC(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) call).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0xc59470dd432d78bfL)
                                + (int) (seedB ^ 0xc59470dd432d78bfL));
                    } else {
                        // Reached only when tableBytes is null. tableShorts is then read at start
                        // shifted by the seedA-derived offset.
                        count = (short) ((short) (int) (tableShorts[start + (int) (seedA ^ 0xc59470dd432d78bfL)]
                                ^ 0xc59470dd432d78bfL) + (int) (seedB ^ 0xc59470dd432d78bfL));
                    }
                }
                // A count of zero or below appends nothing, so params[0] gets an empty string.
                if (count > 0) {
                    int offsetParity = decodeStateB + 93;
                    decodeStateA = offsetParity % 128;
                    int offset;
                    int extra;
                    if (offsetParity % 2 != 0) {
                        offset = start / count << 4 << (int) (seedA + -4209615656067434305L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        offset = start + count - 2 + (int) (seedA ^ 0xc59470dd432d78bfL);
                        if (useBytes != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    // extra is 1 only when the count came from the tables, which moves the
                    // starting offset up by one.
                    state.offset = offset + extra;
                    byte xorKey = mask;
                    int firstSeed = seedC;
                    Object firstResult;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = firstSeed;
                        callArgs[1] = seed;
                        callArgs[0] = state;
                        Object call = ReflectionCache.cached(1907319185);
                        if (call == null) {
                            int first = 1783 + Color.blue(0);
                            int second = 28 - TextUtils.getOffsetBefore("", 0);
                            char key = (char) (61009 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            call = ReflectionCache.resolve(first, second, key, 2109069052, false,
                                    decodeTableC(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The reflective call receives the shared state and must return the
                        // builder. It also sets state.current, which becomes the first character.
                        firstResult = ((Method) call).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    // Each next character is an offset from the one before it, so previous must be
                    // set before the loop.
                    state.previous = state.current;
                    byte[] bytes = tableBytes;
                    if (bytes != null) {
                        int copyParity = decodeStateA + 25;
                        decodeStateB = copyParity % 128;
                        byte[] source = bytes;
                        int length = source.length;
                        byte[] decoded = new byte[length];
                        int index;
                        if (copyParity % 2 == 0) {
                            index = 1;
                        } else {
                            index = 0;
                        }
                        while (index < length) {
                            int stepParity = decodeStateB + 75;
                            decodeStateA = stepParity % 128;
                            if (stepParity % 2 != 0) {
                                decoded[index] = (byte) (int) (source[index] - -4209615656067434305L);
                                index /= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (source[index] ^ 0xc59470dd432d78bfL);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int useTable = bytes != null ? 1 : 0;
                    state.count = 1;
                    int loopParity = decodeStateA + 11;
                    decodeStateB = loopParity % 128;
                    // Characters 2 to count are built by walking the table backwards through
                    // state.offset--. Example: previous 65, value 2, shift 1 and xorKey 0 give 65
                    // + 3 = 68.
                    while (state.count < count) {
                        if (useTable != 0) {
                            byte value = (byte) (int) (tableBytes[state.offset--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (tableShorts[state.offset--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                params[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies length chars from the mapped tableChars starting at is1[0], remaps each through one
     * of two reflective calls chosen by the matching byte of point, then rotates, optionally
     * reverses and finally shifts them. is1 must hold at least four ints.
     */
    private static void transformChars(int[] is1, String point, boolean period, Object[] params) {
        try {
            Object data = point;
            int first = decodeStateB + 121;
            decodeStateA = first % 128;
            convert: {
                if (first % 2 != 0) {
                    int length = ((Object[]) null).length;
                    if (data == null) {
                        break convert;
                    }
                } else {
                    if (data == null) {
                        break convert;
                    }
                }
                int second = decodeStateB + 97;
                decodeStateA = second % 128;
                // Each byte of point flags one output character. A value of 1 picks the first
                // mapping, and any other value picks the second, so point needs at least length
                // bytes.
                data = ((String) data).getBytes("");
            }
            byte[] flags = (byte[]) data;
            CharCursor cursor = new CharCursor();
            int offset = is1[0];
            int length = is1[1];
            int shift = is1[2];
            int rotation = is1[3];
            char[] chars = tableChars;
            Throwable failure;
            failed: {
                if (chars != null) {
                    char[] source = chars;
                    int count = source.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        int stepParity = decodeStateB + 15;
                        decodeStateA = stepParity % 128;
                        char raw = source[index];
                        char value;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object call = ReflectionCache.cached(754460276);
                            if (call == null) {
                                int callFirst = 2744 - ExpandableListView.getPackedPositionGroup(0L);
                                int callSecond = 42 + KeyEvent.getDeadChar(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                call = ReflectionCache.resolve(callFirst, callSecond,
                                        (char) (9555 + (scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1)), 551719193, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) call).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[index] = value;
                    }
                    chars = decoded;
                }
                char[] source = chars;
                char[] result = new char[length];
                // offset + length must not exceed the mapped table's length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, result, 0, length);
                if (null != flags) {
                    char[] mapped = new char[length];
                    char last = '\0';
                    cursor.index = 0;
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int at = cursor.index;
                            char current = result[cursor.index];
                            // Both mappings take the current char and the previous mapped char, so
                            // each output character depends on the one produced before it.
                            char previous = last;
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object call = ReflectionCache.cached(-1720615258);
                                if (call == null) {
                                    int callFirst = 515 + Color.alpha(0);
                                    int callSecond = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char key = (char) (37970 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    call = ReflectionCache.resolve(callFirst, callSecond, key, -1788098101, false,
                                            decodeTableC(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) call).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mapped[at] = value;
                        } else {
                            int at = cursor.index;
                            char current = result[cursor.index];
                            char previous = last;
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object call = ReflectionCache.cached(-833111577);
                                if (call == null) {
                                    int callFirst = 515 + TextUtils.getCapsMode("", 0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int callSecond = 18 + (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char key = (char) (37970 + (android.os.Process.myPid() >> 22));
                                    byte zero = (byte) 0;
                                    call = ReflectionCache.resolve(callFirst, callSecond, key, -1035137398, false,
                                            decodeTableC(zero, (byte) zero, (byte) tableC.length),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) call).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mapped[at] = value;
                        }
                        last = mapped[cursor.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object advance = ReflectionCache.cached(2086652784);
                            if (advance == null) {
                                int callFirst = 1666 - TextUtils.lastIndexOf("", '0', 0);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int callSecond = 38 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                char key = (char) (53983 + TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advance = ReflectionCache.resolve(callFirst, callSecond, key, 1883601949, false,
                                        decodeTableC(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    result = mapped;
                }
                // Rotates left by rotation. Example: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length, because arraycopy rejects negative
                // lengths.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length - rotation);
                }
                // Reverses in place into a new array. Example: "cdeab" becomes "baedc".
                if (period) {
                    int reverseParity = decodeStateB + 103;
                    decodeStateA = reverseParity % 128;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int loopParity = decodeStateA + 71;
                    decodeStateB = loopParity % 128;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                    int endParity = decodeStateB + 89;
                    decodeStateA = endParity % 128;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int stepParity = decodeStateB + 7;
                        decodeStateA = stepParity % 128;
                        if (stepParity % 2 != 0) {
                            result[cursor.index] = (char) (result[cursor.index] << is1[3]);
                            cursor.index <<= 1;
                            continue;
                        }
                        // On this path each char is reduced by is1[2], and the cursor advances by
                        // one.
                        result[cursor.index] = (char) (result[cursor.index] - is1[2]);
                        cursor.index++;
                    }
                }
                params[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initTableC() {
        tableC = new byte[]{};
        lengthC = 214;
    }

    /**
     * Builds a string of 1 - 2 * s bytes that starts at 116 - base, and each later byte subtracts
     * tableC[index]. With s = 0 the result is one byte, 116 - base, and the table is never read.
     */
    private static String decodeTableC(byte b, short s, short base) {
        int last = 1 - 2 * s;
        byte[] table = tableC;
        int value = 116 - base;
        int position = 0;
        int index = 3 - 2 * b;
        byte[] modByte = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        boolean modVals;
        if (table == null) {
            previous = index;
            step = last;
            modVals = false;
        } else {
            modVals = true;
        }
        while (true) {
            if (modVals) {
                modByte[position] = (byte) value;
                index++;
                if (position == last) {
                    return new String(modByte, 0);
                }
                position++;
                previous = value;
                step = table[index];
                modVals = false;
                continue;
            }
            value = previous + -step;
            modVals = true;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which ends the
        // path for the compiler.
        throw (T) thrown;
    }
}
