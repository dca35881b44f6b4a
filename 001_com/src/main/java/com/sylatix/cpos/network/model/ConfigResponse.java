/*
 * Holds a configuration response whose fields Gson fills by JSON key, in ConfigResponse and its
 * nested MerchantData and SupportContacts classes, and serves each field through a getter that
 * routes through a static dispatch method. Each getter puts the receiver in a one-element array,
 * draws four noise values and passes them with two fixed constants to dispatch. Dispatch evaluates
 * an arithmetic selector that picks a reader, and the reader updates two static counters before
 * reading the field. The counters are static, so all instances share them and a reader's outcome
 * can depend on earlier calls. MerchantData also has verify, which reads values through a Context
 * by reflection and compares them with two expected objects, using two string decoders and a name
 * builder.
 */
package com.sylatix.cpos.network.model;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.internal.common.config.ConfigNoise;
import app.core.internal.common.runtime.RuntimeNoise;
import com.app.core.KeyCursor;
import com.app.core.TableCursor;
import com.app.core.cache.MethodCache;
import com.core.common.app.internal.api.ContactNoise;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.data.entity.Currency;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

/** @noinspection unchecked*/
public final class ConfigResponse extends BaseResponse {
    /**
     * All ConfigResponse readers share this counter. Each reader adds a fixed amount to one
     * counter, keeps the sum modulo 128, and may throw depending on the sum's parity. With this
     * counter at 1 and secondaryCounter at 0, the first call of each reader passes. For example,
     * readMaxDataRetrieval computes 1 + 21 = 22, which is even, so it does not throw.
     */
    private static int primaryCounter = 1;
    /**
     * Defaults to 0. Every reader reads one of the two counters and writes the other, and some
     * write both, so the value one reader leaves is the value the next reader starts from.
     */
    private static int secondaryCounter;
    /**
     * Gson fills these private fields by the JSON keys in the annotations. A key absent from the
     * payload leaves the field at its Java default: null for the objects and 0 for the three int
     * limits.
     */
    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;
    @SerializedName("merchantConfig")
    private MerchantConfig merchantConfig;
    @SerializedName("data")
    private MerchantData data;
    @SerializedName("maxDateRange")
    private int maxDateRange;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    // Computes an opaque selector from the arguments and reads the matching field of args[0].
    public static Object dispatch(int seed, int mask, int low, int offset, Object[] args, int scale, int high) {
        // The selector is a polynomial in all seven arguments, evaluated in wrapping int
        // arithmetic, so overflow is part of the result and no term can be reordered or simplified
        // without rechecking the value. Only the final selector matters: values 1 to 5 reach the
        // named readers, and every other value, including 0, reads data in the default branch.
        int notHigh = ~high;
        int left = ~(notHigh | mask) | low;
        int right = mask | low | notHigh;
        int base = low + high + seed + 1159740906 * scale + -617157175 * offset;
        int square = base * base;
        int mixed = low * -824977050 + 1921657099 + high * -824977050 + left * -923 + right * -923 + notHigh * 923
                + seed * -824977973 + scale * -135083378 + offset * 1125239651 + square * 298844160;
        int selector = low * 934236018 - 2089811968 + 934236018 * high + left * -953110385 + -953110385 * right
                + 953110385 * notHigh + -18874368 * seed + 1488977920 * scale + 2111832064 * offset
                + 2070937600 * square + mixed * mixed * 2098200576;
        // Each getter casts the returned Object to its own type. A selector that lands on a reader
        // of a different field therefore shows up as a ClassCastException in the getter, or as a
        // NullPointerException when an int getter unboxes a null.
        switch (selector) {
        case 1:
            return readMaxDataRetrieval(args);
        case 2:
            return readMaxDateRange(args);
        case 3:
            return readRecordsPerPage(args);
        case 4:
            return readMerchantConfig(args);
        case 5:
            return readAppIntegrityTtl(args);
        default: {
            // The default branch reads secondaryCounter c and writes (c + 27) % 128 to
            // primaryCounter, then overwrites it with (c + 13) % 128. Here (c ^ 0x1b) + ((c &
            // 0x1b) << 1) equals c + 27, and (c & 0xe) + (c | 0xe) - 1 equals c + 13. Starting
            // from 0, primaryCounter ends at 13, and this branch has no parity check before
            // returning data.
            ConfigResponse response = (ConfigResponse) args[0];
            int zero = 2 % 2;
            int counter = secondaryCounter;
            int flipped = counter & ~0x1b | 0x1b & ~counter;
            int carry = (counter & 0x1b) << 1;
            int next = (flipped ^ carry) + ((flipped & carry) << 1);
            primaryCounter = next % 128;
            int parity = next % 2;
            MerchantData data = response.data;
            int after = (counter & 0xe) + (counter | 0xe) - 1;
            primaryCounter = after % 128;
            int afterParity = after % 2;
            return data;
        }
        }
    }

    /**
     * Reads primaryCounter c and writes to secondaryCounter twice. The expression (c ^ 0x15) -
     * ~((c & 0x15) << 1) - 1 reduces to c + 21, because -~x equals x + 1, and the second
     * expression reduces to c + 71. The two sums differ by 50 and so share a parity. An odd sum
     * makes the division by zero throw ArithmeticException, so the boxed Integer is returned only
     * when c is odd. With c = 1, the sums 22 and 72 pass.
     */
    private static Object readMaxDataRetrieval(Object[] args) {
        ConfigResponse response = (ConfigResponse) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int next = (counter ^ 0x15) - ~((counter & 0x15) << 1) - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        int maxDataRetrieval = response.maxDataRetrieval;
        if (parity != 0) {
            int trap = 47 / 0;
        }
        int doubled = (counter ^ 0x47 | counter & 0x47) << 1;
        int negated = -(counter & ~0x47 | 0x47 & ~counter);
        int after = (doubled & negated) + (doubled | negated);
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 63 / 0;
            return maxDataRetrieval;
        }
        return maxDataRetrieval;
    }

    /**
     * Reads primaryCounter c and stores w = (c + 79) % 128 in secondaryCounter, since ((f | k) <<
     * 1) - (f ^ k) equals f + k. An odd w throws NullPointerException. Otherwise (w & 0x73) + (w ^
     * 0x73 | w & 0x73) equals w + 115, which goes to primaryCounter, and an even value there
     * throws. An even w always gives an odd w + 115, so the method returns exactly when c is odd.
     * From c = 1, the counters become 80 and 67.
     */
    private static Object readMaxDateRange(Object[] args) {
        ConfigResponse response = (ConfigResponse) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int flipped = counter & ~0x4f | ~counter & 0x4f;
        int carry = (counter & 0x4f) << 1;
        int next = ((flipped | carry) << 1) - (flipped ^ carry);
        int wrapped = next % 128;
        secondaryCounter = wrapped;
        int parity = next % 2;
        int maxDateRange = response.maxDateRange;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int masked = wrapped & 0x73;
        int after = masked + (wrapped ^ 0x73 | masked);
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 95 / 0;
            return maxDateRange;
        }
        return maxDateRange;
    }

    /**
     * Reads secondaryCounter c and stores (c + 37) % 128 in primaryCounter, since (c & k) + (c |
     * k) equals c + k. An even sum executes throw null, so only an even c passes. Then 101 is
     * added and the sum modulo 128 is stored back. From the initial 0, primaryCounter becomes 37
     * and secondaryCounter becomes 138 % 128 = 10.
     */
    private static Object readRecordsPerPage(Object[] args) {
        ConfigResponse response = (ConfigResponse) args[0];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int next = (counter & 0x26) + (counter | 0x26) - 1;
        int wrapped = next % 128;
        primaryCounter = wrapped;
        int parity = next % 2;
        int recordsPerPage = response.recordsPerPage;
        if (parity == 0) {
            throw null;
        }
        wrapped += 101;
        secondaryCounter = wrapped % 128;
        int afterParity = wrapped % 2;
        return recordsPerPage;
    }

    /**
     * Reads secondaryCounter c and stores (c + 73) % 128 in primaryCounter. The carry is negated
     * twice, which leaves it unchanged. An even sum divides by zero, so the field is returned only
     * for an even c, such as the initial 0, which leaves primaryCounter at 73.
     */
    private static Object readMerchantConfig(Object[] args) {
        ConfigResponse response = (ConfigResponse) args[0];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int xored = counter ^ 0x49;
        int carry = -(-((counter & 0x49) << 1));
        int next = (xored ^ carry) + ((xored & carry) << 1);
        primaryCounter = next % 128;
        int parity = next % 2;
        MerchantConfig merchantConfig = response.merchantConfig;
        if (parity == 0) {
            int trap = 34 / 0;
        }
        return merchantConfig;
    }

    /**
     * Reads primaryCounter c and stores (c + 107) % 128 in secondaryCounter. An odd sum throws
     * NullPointerException, so the string is returned only when c is odd. From the initial 1 the
     * sum is 108, which passes.
     */
    private static Object readAppIntegrityTtl(Object[] args) {
        ConfigResponse response = (ConfigResponse) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int next = (counter ^ 0x6b) + ((counter & 0x6b) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String appIntegrityTtl = response.appIntegrityTtl;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appIntegrityTtl;
    }

    /**
     * ConfigNoise.next() is evaluated four times in order. The first three values go to mask, seed
     * and scale, and the fourth, drawn while the argument list is built, goes to offset. Only the
     * two fixed constants in low and high differ from one getter to the next.
     */
    public final String getAppIntegrityTtl() {
        // Every reader takes the instance from args[0], so the array must hold this at index 0.
        Object[] args = {this};
        int first = ConfigNoise.next();
        int second = ConfigNoise.next();
        int third = ConfigNoise.next();
        return (String) dispatch(second, first, 556568396, ConfigNoise.next(), args, third, -556568391);
    }

    public final MerchantConfig getMerchantConfig() {
        Object[] args = {this};
        int first = ConfigNoise.next();
        int second = ConfigNoise.next();
        int third = ConfigNoise.next();
        return (MerchantConfig) dispatch(second, first, 1396794591, ConfigNoise.next(), args, third, -1396794587);
    }

    public final MerchantData getData() {
        Object[] args = {this};
        int first = ConfigNoise.next();
        int second = ConfigNoise.next();
        int third = ConfigNoise.next();
        return (MerchantData) dispatch(second, first, -709516533, ConfigNoise.next(), args, third, 709516533);
    }

    /**
     * The boxed result is unboxed with intValue, so a null or non-Integer result from dispatch
     * throws here instead of yielding a default.
     */
    public final int getMaxDateRange() {
        Object[] args = {this};
        int first = ConfigNoise.next();
        int second = ConfigNoise.next();
        int third = ConfigNoise.next();
        return ((Integer) dispatch(second, first, 201850866, ConfigNoise.next(), args, third, -201850863)).intValue();
    }

    public final int getMaxDataRetrieval() {
        Object[] args = {this};
        int first = ConfigNoise.next();
        int second = ConfigNoise.next();
        int third = ConfigNoise.next();
        return ((Integer) dispatch(second, first, 662744947, ConfigNoise.next(), args, third, -662744945)).intValue();
    }

    public final int getRecordsPerPage() {
        Object[] args = {this};
        int first = ConfigNoise.next();
        int second = ConfigNoise.next();
        int third = ConfigNoise.next();
        return ((Integer) dispatch(second, first, -1630189728, ConfigNoise.next(), args, third, 1630189729)).intValue();
    }

    /**
     * Gson model for the merchant section. It has its own pair of reader counters and, separately,
     * the decoding state and tables used by the string decoders that verify relies on.
     */
    public static class MerchantData {
        /**
         * decodeName sums this array after its first output byte. initBytes assigns it during
         * static initialization, so it is non-null once the class has loaded.
         */
        private static byte[] nameBytes = null;
        /**
         * Set to 0 and then to 114 by initBytes in the static block. decodeWithTable takes its low
         * four bits, 114 & 0xf = 2, as the start it passes to decodeName.
         */
        private static int nameSeed;
        /**
         * Both decoders step decodeCounter and decodeState and test them on entry. decodeWithKey
         * throws when decodeCounter + 25 is even, and decodeWithTable throws when decodeState +
         * 107 is odd.
         */
        private static int decodeCounter;
        private static int decodeState;
        private static int primaryCounter;
        private static int secondaryCounter;
        /**
         * decodeWithKey xors this with a second fixed long and applies the result to every value
         * its key-stream call returns. No shown code reassigns it after the static block, so the
         * mask is the same for every character.
         */
        private static long keyMask;
        /**
         * Every string decodeWithTable produces comes from this array. Each call maps the whole
         * table and then takes a slice of layout[1] characters starting at layout[0].
         */
        private static char[] charTable;
        /**
         * A missing isRemoteLoggingEnabled key leaves the flag false, and a missing currency or
         * supportContacts key leaves it null.
         */
        @SerializedName("merchantDisplayName")
        private String merchantDisplayName;
        @SerializedName("isRemoteLoggingEnabled")
        private boolean isRemoteLoggingEnabled;
        @SerializedName("merchantCategoryCode")
        private String merchantCategoryCode;
        @SerializedName("currency")
        private List<Currency> currency;
        @SerializedName("supportContacts")
        private SupportContacts supportContacts;

        static {
            // The order matters: initBytes runs after nameSeed is set to 0 and overwrites it, so
            // nameSeed ends at 114 and nameBytes is assigned before either decoder can run.
            nameSeed = 0;
            initBytes();
            decodeCounter = 0;
            decodeState = 1;
            primaryCounter = 0;
            secondaryCounter = 1;
            keyMask = -8029360332186724393L;
            charTable = new char[]{};
        }

        // Computes an opaque selector from the arguments and reads the matching field of args[0].
        public static Object dispatch(int high, int mask, int low, int offset, Object[] args, int seed, int scale) {
            // As in ConfigResponse.dispatch, a wrapping-int polynomial over the arguments chooses
            // the reader. Cases 1 and 3 read inline, cases 2 and 4 delegate, and any other value,
            // including 0, reads isRemoteLoggingEnabled. The parameter order differs from the
            // outer dispatch, so arguments cannot be passed positionally from one to the other.
            int notLow = ~low;
            int left = high | seed | notLow;
            int notHigh = ~high;
            int right = ~seed | notLow;
            int crossed = ~right | notHigh;
            int merged = ~(notLow | notHigh | seed) | ~(right | high);
            int base = low + high + mask + 2053704882 * scale + -167119771 * offset;
            int square = base * base;
            int mixed = low * -1228230693 - 288632672 + high * -1228230521 + left * -86 + crossed * 86 + merged * 86
                    + mask * -1228230607 + scale * 927583762 + offset * -1784727723 + square * 1163984896;
            int selector = -385660469 * low - 1543503872 + 1501345335 * high + 1203980746 * left
                    + crossed * -1203980746 + -1203980746 * merged + -1589641216 * mask + 511705088 * scale
                    + -1639972864 * offset + 1278279680 * square + mixed * mixed * 992935936;
            switch (selector) {
            case 1: {
                // Reads secondaryCounter c and stores c + 89 and then c + 125, both modulo 128, in
                // primaryCounter. The doubled and negated form is 2(c | 0x59) - (c ^ 0x59), which
                // equals c + 0x59. No branch tests either parity, so this case returns the
                // category code whatever the counter holds.
                MerchantData merchantData = (MerchantData) args[0];
                int zero = 2 % 2;
                int counter = secondaryCounter;
                int masked = counter & 0x59;
                int doubled = (counter ^ 0x59 | masked) << 1;
                int negated = -(~masked & (counter | 0x59));
                int next = (doubled & negated) + (doubled | negated);
                primaryCounter = next % 128;
                int parity = next % 2;
                String merchantCategoryCode = merchantData.merchantCategoryCode;
                int lowBits = counter & 0x7d;
                int highBits = -(-(counter ^ 0x7d | lowBits));
                int after = (lowBits ^ highBits) + ((lowBits & highBits) << 1);
                primaryCounter = after % 128;
                int afterParity = after % 2;
                return merchantCategoryCode;
            }
            case 2:
                return readSupportContacts(args);
            case 3: {
                // Reads primaryCounter c and stores w = (c + 93) % 128 in secondaryCounter, then
                // (w + 35) % 128 in primaryCounter. Both reduce to additions because -~x - 1
                // equals x. From the initial 0, secondaryCounter becomes 93 and primaryCounter
                // wraps from 128 to 0.
                MerchantData merchantData = (MerchantData) args[0];
                int zero = 2 % 2;
                int counter = primaryCounter;
                int next = (counter & ~0x5d | ~counter & 0x5d) - ~-(-((counter & 0x5d) << 1)) - 1;
                int wrapped = next % 128;
                secondaryCounter = wrapped;
                int parity = next % 2;
                String merchantDisplayName = merchantData.merchantDisplayName;
                int masked = wrapped & 0x23;
                int after = masked - ~(wrapped ^ 0x23 | masked) - 1;
                primaryCounter = after % 128;
                int afterParity = after % 2;
                return merchantDisplayName;
            }
            case 4:
                return readCurrency(args);
            default:
                return readRemoteLoggingEnabled(args);
            }
        }

        // Decodes a string by xoring each character with a key stream derived from the given key.
        private static void decodeWithKey(String encoded, int key, Object[] result) {
            // The result comes back through result[0], not a return value, so the caller must pass
            // an array of length at least 1. On entry, decodeCounter + 25 modulo 128 is written to
            // decodeState, and an even sum throws NullPointerException. From the initial 0 the sum
            // is 25, so decoding proceeds.
            try {
                int zero = 2 % 2;
                int counter = decodeCounter + 25;
                int wrapped = counter % 128;
                decodeState = wrapped;
                if (counter % 2 == 0) {
                    throw null;
                }
                Object source;
                // A null encoded string leaves source null, so chars.length below throws
                // NullPointerException, which reaches the caller through rethrow.
                if (encoded != null) {
                    wrapped += 17;
                    decodeCounter = wrapped % 128;
                    int parity = wrapped % 2;
                    source = encoded.toCharArray();
                } else {
                    source = encoded;
                }
                char[] chars = (char[]) source;
                // The cursor carries the key and the current index, and each reflected call
                // receives it. One long is produced per input character, so the output string has
                // the same length as the input.
                KeyCursor cursor = new KeyCursor();
                cursor.key = key;
                int length = chars.length;
                long[] decoded = new long[length];
                cursor.index = 0;
                Throwable failure;
                // Neither loop increments cursor.index itself. Each iteration passes the cursor
                // twice to a cached method, and the loop ends only when that call has moved the
                // index to chars.length or when a call fails.
                while (true) {
                    if (cursor.index >= chars.length) {
                        char[] output = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= chars.length) {
                                String text = new String(output);
                                int next = decodeCounter + 69;
                                decodeState = next % 128;
                                int parity = next % 2;
                                result[0] = text;
                                return;
                            }
                            // Narrowing each decoded long to char keeps only its low 16 bits.
                            output[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                // MethodCache.get is tried first, and only a null result causes a
                                // load with an id, the parameter types and a name from decodeName.
                                // The object is cast to Method and invoked with a null receiver,
                                // so the target must be static.
                                Object method = MethodCache.get(-981335190);
                                if (method == null) {
                                    method = MethodCache.load(863, 20 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57229),
                                            -912739321, false, decodeName((short) 6, (byte) 0, 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    // position is captured before the key-stream call because that call receives
                    // the cursor. The decoded value is stored at the index it was computed for,
                    // whatever the call does to cursor.index.
                    int position = cursor.index;
                    char current = chars[cursor.index];
                    long value;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cursor;
                        callArgs[1] = cursor;
                        callArgs[0] = (int) current;
                        Object method = MethodCache.get(-1518843061);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.load(559 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 24,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54084), -1453130714,
                                    false, decodeName((short) 5, (byte) 0, 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The key-stream method receives the character as an int plus the cursor
                        // twice and must return a Long. Any other type fails the cast, and a null
                        // fails the unboxing.
                        value = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The stored value is the returned long xored with keyMask ^
                    // 0x1593ad9ddd7e7ed6L. Xor is its own inverse, so applying the same combined
                    // mask twice gives back the original value.
                    decoded[position] = value ^ (keyMask ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object method = MethodCache.get(-981335190);
                        if (method == null) {
                            method = MethodCache.load(863 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 20,
                                    (char) (57228 - ExpandableListView.getPackedPositionChild(0L)), -912739321, false,
                                    decodeName((short) 6, (byte) 0, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    break;
                }
                // A failure inside a reflected method arrives as InvocationTargetException. Its
                // cause is thrown in preference, so callers see the method's own exception, and
                // the outer catch passes it through rethrow without wrapping.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Reads primaryCounter c and writes c + 125 and then c + 33, both modulo 128, to
         * secondaryCounter, since ((m | n) << 1) - (m ^ n) equals m + n. The division by zero
         * throws when c + 33 is even, so the list is returned only for an even c. The initial 0
         * passes and leaves secondaryCounter at 33.
         */
        private static Object readCurrency(Object[] args) {
            MerchantData merchantData = (MerchantData) args[0];
            int zero = 2 % 2;
            int counter = primaryCounter;
            int masked = counter & 0x7d;
            int merged = counter ^ 0x7d | masked;
            int next = ((masked | merged) << 1) - (masked ^ merged);
            secondaryCounter = next % 128;
            int parity = next % 2;
            List<Currency> currency = merchantData.currency;
            int after = (counter ^ 0x21) + ((counter & 0x21) << 1);
            secondaryCounter = after % 128;
            if (after % 2 == 0) {
                int trap = 95 / 0;
            }
            return currency;
        }

        /**
         * Reads primaryCounter c and writes (c + 89) % 128 to secondaryCounter, using 2(c | k) -
         * (c ^ k) = c + k. An even sum divides by zero, so the contacts object is returned only
         * when c is even.
         */
        private static Object readSupportContacts(Object[] args) {
            MerchantData merchantData = (MerchantData) args[0];
            int zero = 2 % 2;
            int counter = primaryCounter;
            int doubled = (counter ^ 0x59 | counter & 0x59) << 1;
            int negated = -(counter & ~0x59 | ~counter & 0x59);
            int next = (doubled & negated) + (doubled | negated);
            secondaryCounter = next % 128;
            int parity = next % 2;
            SupportContacts supportContacts = merchantData.supportContacts;
            if (parity == 0) {
                int trap = 57 / 0;
            }
            return supportContacts;
        }

        /**
         * Builds two expressions from System.identityHashCode of the instance, taken twice, and
         * throws ArithmeticException when the first exceeds the second as signed ints. An object's
         * identity hash does not change, so for a given instance the outcome does not depend on
         * the counters. After the check, primaryCounter + 53 modulo 128 goes to secondaryCounter.
         */
        private static Object readRemoteLoggingEnabled(Object[] args) {
            MerchantData merchantData = (MerchantData) args[0];
            int zero = 2 % 2;
            int identityHashCode = System.identityHashCode(merchantData);
            int common = 0xdcf6abef & identityHashCode;
            int distinct = ~common & (0xdcf6abef | identityHashCode);
            int inverted = ~(distinct ^ common | distinct & common);
            int mixedLow = ~inverted & 0xc810a040 | 0x37ef5fbf & inverted;
            int sharedLow = 0xc810a040 & inverted;
            int firstTerm = -~((mixedLow ^ sharedLow | mixedLow & sharedLow) * -476);
            int commonAgain = 0xdcf6abef & identityHashCode;
            int distinctAgain = ~commonAgain & (0xdcf6abef | identityHashCode);
            int left = ((0xc4efa492 | firstTerm) << 1) - (0xc4efa492 ^ firstTerm) - 1
                    - ~-(-(~(distinctAgain ^ commonAgain | distinctAgain & commonAgain) * 952)) - 1;
            int notHash = ~identityHashCode;
            int mixedHigh = ~notHash & 0xdcd4a86e | 0x232b5791 & notHash;
            int sharedHigh = 0xdcd4a86e & notHash;
            int joined = mixedHigh ^ sharedHigh | mixedHigh & sharedHigh;
            int overlap = joined & 0xc832a3c1;
            int right = -(-(~(~overlap & (joined | 0xc832a3c1) | overlap) * 476));
            int secondHash = System.identityHashCode(merchantData);
            int clearedSecond = ~(0x22d8155c ^ secondHash | 0x22d8155c & secondHash);
            int overlapSecond = 0x2699ddb2 & clearedSecond;
            int scaledSecond = (~overlapSecond & (0x2699ddb2 | clearedSecond) | overlapSecond) * -366;
            int clearedThird = ~(0x26d9ddfe ^ secondHash | 0x26d9ddfe & secondHash);
            int mixedThird = ~clearedThird & 0x22981510 | 0xdd67eaef & clearedThird;
            int sharedThird = 0x22981510 & clearedThird;
            boolean isRemoteLoggingEnabled = merchantData.isRemoteLoggingEnabled;
            if ((~right & left | ~left & right) - ~-(-((left & right) << 1)) - 1
                    > (0xbe4e9ff1 & scaledSecond) + (0xbe4e9ff1 | scaledSecond)
                    - ~-(-((mixedThird ^ sharedThird | mixedThird & sharedThird) * 366)) - 1) {
                int trap = 30 / 0;
            }
            int counter = primaryCounter;
            int next = ((counter | 0x35) << 1) - (counter ^ 0x35);
            secondaryCounter = next % 128;
            int parity = next % 2;
            return isRemoteLoggingEnabled;
        }

        // Decodes a string from the character table: substitution, optional rotation, reversal and shift.
        private static void decodeWithTable(int[] layout, String flagText, boolean reverse, Object[] result) {
            // Like decodeWithKey, this returns through result[0]. layout supplies offset, length,
            // shift and rotation in elements 0 to 3, so it needs at least four ints. offset +
            // length must fit in charTable, and rotation must not exceed length, or arraycopy
            // throws. On entry an odd decodeState + 107 throws; from the initial 1 the sum is 108,
            // so decoding continues.
            try {
                Object fallback = flagText;
                int zero = 2 % 2;
                int counter = decodeState + 107;
                decodeCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                // flagText supplies one flag byte per position. When it is null, flags stays null
                // and the substitution step is skipped, leaving only slicing, rotation, reversal
                // and shift.
                byte[] flags = (byte[]) (flagText != null ? flagText.getBytes("") : fallback);
                TableCursor cursor = new TableCursor();
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // Every table entry is first passed through a cached single-int method that
                    // returns a Character. The mapped copy replaces the local table for this call
                    // only, and charTable itself is not modified.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char current = table[index];
                            char value;
                            try {
                                Object[] callArgs = {(int) current};
                                Object method = MethodCache.get(754460276);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 2743, 42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (TextUtils.indexOf("", "") + 9556), 551719193, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = value;
                        }
                        table = mapped;
                    }
                    char[] chars = new char[length];
                    // Copies layout[1] characters starting at layout[0]. A negative length throws
                    // NegativeArraySizeException at the allocation above.
                    System.arraycopy(table, offset, chars, 0, length);
                    if (flags != null) {
                        char[] output = new char[length];
                        cursor.position = 0;
                        char previous = '\0';
                        // cursor.position is not incremented here; the loop advances only through
                        // the reflected call at the end of each iteration, which receives the
                        // cursor. flags must hold at least length bytes.
                        while (cursor.position < length) {
                            int next = decodeCounter + 5;
                            decodeState = next % 128;
                            int parity = next % 2;
                            int position = cursor.position;
                            // The meaning of a flag byte depends on the parity of decodeCounter +
                            // 5. On an even sum a flag of 0 selects the first method, on an odd
                            // sum a flag of 1 does, and any other flag value selects the second.
                            // decodeCounter is not written inside this loop, so within one call
                            // the rule is the same at every position.
                            if (parity == 0 ? flags[position] == 0 : flags[position] == 1) {
                                int target = cursor.position;
                                char original = chars[cursor.position];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    // Both substitution methods receive the current character and
                                    // the previous output character, which starts as '\0'. Each
                                    // output therefore depends on the one before it, and positions
                                    // must be processed in order.
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) original;
                                    Object method = MethodCache.get(-1720615258);
                                    if (method == null) {
                                        method = MethodCache.load(TextUtils.getCapsMode("", 0, 0) + 515,
                                                KeyEvent.normalizeMetaState(0) + 19,
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 37970), -1788098101, false,
                                                decodeName((short) 3, (byte) 0, 0), new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                output[target] = value;
                            } else {
                                int target = cursor.position;
                                char original = chars[cursor.position];
                                char value;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) original;
                                    Object method = MethodCache.get(-833111577);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int loadIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 514;
                                        int loadSize = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char loadKey = (char) ((android.os.Process.myTid() >> 22) + 37970);
                                        // After static initialization nameStart is 2 and nameStep
                                        // is 2 - 2 = 0, so the count passed to decodeName is 0 and
                                        // it builds a single byte.
                                        byte nameStart = (byte) (nameSeed & 0xf);
                                        byte nameStep = (byte) (nameStart - 2);
                                        method = MethodCache.load(loadIndex, loadSize, loadKey, -1035137398, false,
                                                decodeName(nameStart, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                output[target] = value;
                            }
                            // previous is read back from output after the store, so the next
                            // position chains on the substituted character, not the original.
                            previous = output[cursor.position];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                Object method = MethodCache.get(2086652784);
                                if (method == null) {
                                    method = MethodCache.load((byte) KeyEvent.getModifierMetaStateMask() + 1668,
                                            View.resolveSize(0, 0) + 37,
                                            (char) (53981 - ImageFormat.getBitsPerPixel(0)), 1883601949, false,
                                            decodeName((short) 0, (byte) 0, 0), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        chars = output;
                    }
                    // Rotation moves the first rotation characters to the end. With length 5,
                    // rotation 2 and "abcde", the first copy puts "ab" at positions 3 and 4, the
                    // second puts "cde" at 0 to 2, and the result is "cdeab".
                    if (rotation > 0) {
                        int next = decodeState + 25;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reversal runs after rotation, so the order of the two steps affects the
                    // result: "cdeab" reverses to "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            cursor.position++;
                        }
                        chars = reversed;
                    }
                    // The test reads the local shift, but the subtraction reads layout[2] again,
                    // which is the same element. The narrowing cast wraps modulo 65536, so
                    // shifting a character below 0 gives a high char value.
                    if (shift > 0) {
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int next = decodeCounter + 51;
                            decodeState = next % 128;
                            int parity = next % 2;
                            chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                            cursor.position++;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Compares values read from the context against two expected values; the returned arrays
        // carry the token and a value derived from the salt, which differs between match and no match.
        public static Object[] verify(Context context, int token, int salt) {
            // Every return builds four slots: [0] and [3] are one-element int arrays holding the
            // token, [1] holds a value mixed from the salt, and [2] is null. Only a successful
            // match writes token ^ 1 into [3]. The null-context branch and the fallback both echo
            // the token unchanged, so comparing [3] with [0] tells the two outcomes apart.
            if (context == null) {
                Object[] result = new Object[4];
                int[] tokenHolder = new int[1];
                result[0] = tokenHolder;
                result[1] = new int[1];
                int[] echoHolder = new int[1];
                result[3] = echoHolder;
                tokenHolder[0] = token;
                echoHolder[0] = token;
                result[2] = null;
                // The uptime and a RuntimeNoise value are mixed into value, and the salt is added
                // through ((salt | value) << 1) - (value ^ salt), which equals salt + value. Three
                // shift-and-xor steps follow, since ~(a & b) & (a | b) is a ^ b: x ^= x << 13,
                // then x ^= x >>> 17, then x ^= x << 5, the xorshift32 sequence.
                int uptime = (int) SystemClock.uptimeMillis();
                int mixed = 569756814 + ~(0xfe9d776b | uptime) * -301
                        + (~(0x3163c994 | uptime) | ~(~uptime | 0x34915761)) * -301
                        + (0x3163c994 | ~(0xcb6ea89e | uptime)) * 301;
                int noise = RuntimeNoise.next();
                int notMixed = ~mixed;
                int lowTerm = ~(0xffffffff ^ notMixed | notMixed);
                int highTerm = ~(notMixed | noise);
                int partial = -(-(mixed * -575)) + (lowTerm ^ highTerm | lowTerm & highTerm) * 576;
                int cleared = ~(0xffffffff ^ mixed | mixed);
                int inverted = ~mixed;
                int notNoise = ~noise;
                int joined = ~(inverted ^ notNoise | inverted & notNoise);
                int correction = (cleared ^ joined | cleared & joined) * 576;
                int value = -(-((partial ^ correction) + ((partial & correction) << 1)
                        - ~(~(0xffffffff ^ notMixed | notMixed) * 576) - 1));
                int seeded = ((salt | value) << 1) - (value ^ salt);
                int shiftedLeft = seeded << 13;
                int stage1 = ~(seeded & shiftedLeft) & (seeded | shiftedLeft);
                int shiftedRight = stage1 >>> 17;
                int stage2 = ~(stage1 & shiftedRight) & (stage1 | shiftedRight);
                int shiftedAgain = stage2 << 5;
                ((int[]) result[1])[0] = ~(stage2 & shiftedAgain) & (stage2 | shiftedAgain);
                return result;
            }
            try {
                // Everything from here to the comparison runs in one try whose catch swallows
                // every Throwable. A failed class lookup, reflective call or decode at any step
                // therefore produces the fallback result, not an exception.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int sign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decodeWithKey("",
                        (sign ^ 0x5598) + ((sign & 0x5598) << 1), className);
                // A two-element array is created with the element type named by the first
                // decodeWithKey result. Each entry is then built by reflectively calling that
                // named type's String constructor on text from decodeWithTable.
                Object[] expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                int[] firstLayout = {};
                Object[] firstText = new Object[1];
                decodeWithTable(firstLayout, "",
                        false, firstText);
                String firstValue = (String) firstText[0];
                Object firstExpected;
                try {
                    Object[] ctorArgs = {firstValue};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int typeKey = 21912 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] typeName = new Object[1];
                    decodeWithKey("",
                            typeKey, typeName);
                    // Each reflective call is wrapped so that an InvocationTargetException is
                    // replaced by its cause. Either way the exception ends in the outer catch.
                    firstExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[0] = firstExpected;
                int[] secondLayout = {};
                Object[] secondText = new Object[1];
                decodeWithTable(secondLayout, "",
                        false, secondText);
                String secondValue = (String) secondText[0];
                Object secondExpected;
                try {
                    Object[] ctorArgs = {secondValue};
                    int typeKey = 21911 - KeyEvent.getDeadChar(0, 0);
                    Object[] typeName = new Object[1];
                    decodeWithKey("",
                            typeKey, typeName);
                    secondExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                expected[1] = secondExpected;
                // provider is the result of a public no-argument method, looked up by name on the
                // decoded type and invoked on the context. The context must be an instance of that
                // type, or invoke throws IllegalArgumentException.
                Object provider;
                try {
                    Object[] typeName = new Object[1];
                    decodeWithKey("",
                            43853, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int defaultSize = View.getDefaultSize(0, 0);
                    int noise = RuntimeNoise.next();
                    int notSize = ~defaultSize;
                    int flipped = notSize ^ 0xffffebd0 | notSize & ~0x142f;
                    int notNoise = ~noise;
                    int cleared = ~(flipped ^ notNoise | flipped & notNoise);
                    int widened = defaultSize | 0x142f;
                    int excluded = ~(widened ^ noise | widened & noise);
                    int partial = defaultSize * 273 - 1400257 + (cleared ^ excluded | cleared & excluded) * -272;
                    int inverted = ~defaultSize;
                    int correction = -(-((~(inverted | 0x142f) | ~(inverted ^ noise | inverted & noise)) * -272));
                    int remainder = ~(defaultSize ^ noise | defaultSize & noise);
                    Object[] methodName = new Object[1];
                    decodeWithKey("",
                            (partial & correction) + (partial | correction) + (remainder ^ 0x142f | remainder & 0x142f) * 272, methodName);
                    provider = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // identifier comes from a second no-argument method invoked on the context, its
                // name produced by decodeWithTable.
                Object identifier;
                try {
                    int indexOf = TextUtils.indexOf("", "");
                    Object[] typeName = new Object[1];
                    decodeWithKey("",
                            (indexOf ^ 0xab4d) + ((indexOf & 0xab4d) << 1), typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int[] layout = {};
                    Object[] methodName = new Object[1];
                    decodeWithTable(layout, "", false, methodName);
                    identifier = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object details;
                try {
                    // details comes from a method taking (String, int), invoked on provider with
                    // identifier and the int 64. identifier fills the declared String parameter,
                    // so it must be a String at runtime.
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 64;
                    callArgs[0] = identifier;
                    int noise = RuntimeNoise.next();
                    int notNoise = ~noise;
                    int scaled = -(-((~(0xffffff ^ notNoise | 0xffffff & notNoise) | ~(0xfeff6212 ^ noise | 0xfeff6212 & noise)) * 217));
                    int lowMask = ~(0xffffff ^ noise | 0xffffff & noise);
                    int inverted = ~noise;
                    int highMask = ~(0xfeff6212 ^ inverted | 0xfeff6212 & inverted);
                    Object[] typeName = new Object[1];
                    decodeWithKey("",
                            ((0xd87ac008 | scaled) << 1) - (0xd87ac008 ^ scaled) - ~((0x1000000 ^ lowMask | 0x1000000 & lowMask) * 217)
                            - 1 - ~-(-((0xff000000 ^ highMask | ~0xffffff & highMask) * 217)) - 1, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int negDead = -KeyEvent.getDeadChar(0, 0);
                    int methodNoise = RuntimeNoise.next();
                    int scaledDead = negDead * 273;
                    int biased = ((scaledDead | 0xff72e59b) << 1) - (scaledDead ^ 0xff72e59b);
                    int notDead = ~negDead;
                    int leftMask = ~(notDead ^ 0xffff7ab4 | ~0x854b & notDead | ~methodNoise);
                    int widened = negDead ^ 0x854b | negDead & 0x854b;
                    int rightMask = ~(widened ^ methodNoise | widened & methodNoise);
                    int firstTerm = (leftMask ^ rightMask | leftMask & rightMask) * -272;
                    int partial = ((biased | firstTerm) << 1) - (biased ^ firstTerm);
                    int clearedDead = ~(notDead ^ 0x854b | notDead & 0x854b);
                    int clearedNoise = ~(notDead ^ methodNoise | notDead & methodNoise);
                    int secondTerm = (clearedDead ^ clearedNoise | clearedDead & clearedNoise) * -272;
                    int remainder = ~(negDead ^ methodNoise | negDead & methodNoise);
                    Object[] methodName = new Object[1];
                    decodeWithKey("",
                            (partial & secondTerm) + (partial | secondTerm) - ~-(-((remainder ^ 0x854b | remainder & 0x854b) * 272)) - 1, methodName);
                    details = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key for the details type name is built from View.combineMeasuredStates(0, 0)
                // and the token, as are the later keys for the factory and comparison method
                // names.
                int combined = View.combineMeasuredStates(0, 0);
                int detailScaled = combined * -947;
                int detailBiased = ((detailScaled | 0x1b3ff01) << 1) - (detailScaled ^ 0x1b3ff01);
                int notCombined = ~combined;
                int detailCleared = ~(0xffff8a62 ^ token | ~0x759d & token);
                int detailFirst = -(-((notCombined ^ detailCleared | detailCleared & notCombined) * -948));
                int detailPartial = (detailBiased & detailFirst) + (detailBiased | detailFirst);
                int detailWidened = notCombined | 0xffff8a62;
                int notToken = ~token;
                int detailSecond = ~(detailWidened ^ notToken | detailWidened & notToken) * -948;
                int detailSum = ((detailPartial | detailSecond) << 1) - (detailPartial ^ detailSecond);
                int detailThird = (combined ^ 0xffff8a62 | combined & ~0x759d) * 948;
                Object[] detailsTypeName = new Object[1];
                decodeWithKey("",
                        (detailSum & detailThird) + (detailSum | detailThird), detailsTypeName);
                Class<?> detailsType = Class.forName((String) detailsTypeName[0]);
                int[] fieldLayout = {};
                Object[] fieldName = new Object[1];
                decodeWithTable(fieldLayout, "", true, fieldName);
                // The named public field of details must hold an object array. Its elements are
                // processed in order, and the method returns at the first element whose parsed
                // value equals either expected object.
                for (Object entry : (Object[]) detailsType.getField((String) fieldName[0]).get(details)) {
                    int[] factoryLayout = {};
                    Object[] factoryArg = new Object[1];
                    decodeWithTable(factoryLayout, "", true, factoryArg);
                    String factoryKey = (String) factoryArg[0];
                    Object factory;
                    // factory comes from a static method taking one String, invoked with a null
                    // receiver and the decoded factoryKey. A new factory is obtained for every
                    // element.
                    try {
                        Object[] callArgs = {factoryKey};
                        int[] typeLayout = {};
                        Object[] typeNameHolder = new Object[1];
                        decodeWithTable(typeLayout, "",
                                true, typeNameHolder);
                        Class<?> factoryType = Class.forName((String) typeNameHolder[0]);
                        int jump = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        int scaledJump = jump * 567;
                        int biased = (scaledJump ^ 0xfed2f4ad) + ((scaledJump & 0xfed2f4ad) << 1);
                        int notJump = ~jump;
                        int notJumpAgain = ~jump;
                        int firstTerm = (~(notJump ^ 0x8867 | notJump & 0x8867) | ~(notJumpAgain ^ token | notJumpAgain & token)) * -566;
                        int partial = ((biased | firstTerm) << 1) - (biased ^ firstTerm) + ~(0xffff7798 ^ jump | ~0x8867 & jump) * 566;
                        int widened = notJump ^ 0xffff7798 | notJump & ~0x8867;
                        int secondTerm = ~(widened ^ token | widened & token) * 566;
                        Object[] methodName = new Object[1];
                        decodeWithKey("",
                                (partial ^ secondTerm) + ((partial & secondTerm) << 1), methodName);
                        factory = factoryType.getMethod((String) methodName[0], String.class).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A no-argument method on the entry must return a byte array. The bytes are
                    // wrapped in a ByteArrayInputStream and passed to a factory method taking an
                    // InputStream, which produces parsed.
                    byte[] encodedBytes;
                    try {
                        int[] typeLayout = {};
                        Object[] typeNameHolder = new Object[1];
                        decodeWithTable(typeLayout, "",
                                true, typeNameHolder);
                        Class<?> entryType = Class.forName((String) typeNameHolder[0]);
                        int methodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26249;
                        Object[] methodName = new Object[1];
                        decodeWithKey("", methodKey, methodName);
                        encodedBytes = (byte[]) entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(encodedBytes);
                    Object parsed;
                    try {
                        Object[] callArgs = {stream};
                        int[] typeLayout = {};
                        Object[] typeNameHolder = new Object[1];
                        decodeWithTable(typeLayout, "",
                                true, typeNameHolder);
                        Class<?> factoryType = Class.forName((String) typeNameHolder[0]);
                        int[] methodLayout = {};
                        Object[] methodName = new Object[1];
                        decodeWithTable(methodLayout, "",
                                true, methodName);
                        parsed = factoryType.getMethod((String) methodName[0], InputStream.class).invoke(factory, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = expected.length;
                    // The update is index -= 58 followed by (index | 0x3b) + (index & 0x3b), which
                    // equals index + 59, so each step adds 1: 0 goes to -58 and then to 1. The
                    // loop therefore visits expected[0] and expected[1].
                    for (int index = 0; index < 2; index -= 58, index = (index | 0x3b) + (index & 0x3b)) {
                        Object candidate = expected[index];
                        Object actual;
                        try {
                            int[] typeLayout = {};
                            Object[] typeNameHolder = new Object[1];
                            decodeWithTable(typeLayout, "",
                                    false, typeNameHolder);
                            Class<?> parsedType = Class.forName((String) typeNameHolder[0]);
                            int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            int scaledFade = fade * 755;
                            int notFade = ~fade;
                            int clearedFade = ~(notFade ^ 0xa5e3 | notFade & 0xa5e3);
                            int inverted = ~fade;
                            int clearedToken = ~(inverted ^ token | inverted & token);
                            int joined = clearedFade ^ clearedToken | clearedFade & clearedToken;
                            int excluded = ~(token | 0xa5e3);
                            int partial = (scaledFade & 0xfe180f4d) + (scaledFade | 0xfe180f4d) + (joined ^ excluded | joined & excluded) * -754;
                            int widened = inverted ^ 0xa5e3 | inverted & 0xa5e3;
                            int invertedToken = ~token;
                            int crossed = invertedToken ^ fade | fade & invertedToken;
                            int correction = -(-((~(widened ^ token | widened & token) | ~(crossed ^ 0xa5e3 | crossed & 0xa5e3)) * -754));
                            int sum = ((partial | correction) << 1) - (partial ^ correction);
                            int tail = -(-((inverted | invertedToken) * 754));
                            Object[] methodName = new Object[1];
                            decodeWithKey("",
                                    (sum & tail) + (sum | tail), methodName);
                            // actual is the result of a no-argument method on parsed. It is
                            // compared with candidate.equals, so the comparison follows the equals
                            // of the expected object's class.
                            actual = parsedType.getMethod((String) methodName[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The first equal pair returns at once with token ^ 1 in slot 3, and no
                        // later elements are examined.
                        if (candidate.equals(actual)) {
                            Object[] result = new Object[4];
                            int[] tokenHolder = new int[1];
                            result[0] = tokenHolder;
                            result[1] = new int[1];
                            int[] echoHolder = new int[1];
                            result[3] = echoHolder;
                            tokenHolder[0] = token;
                            echoHolder[0] = token ^ 1;
                            result[2] = null;
                            // The match value mixes the free heap size, the token and a
                            // RuntimeNoise value before the salt is added, then applies the same
                            // 13, 17, 5 shift-and-xor steps. Both ~x & y | x & ~y and stage2 ^
                            // stage2 << 5 are xor forms, and << binds tighter than ^.
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            int mixed = -876619664 + (0xfdfefacf | freeMemory) * -627 + (~(0x76397b1 | freeMemory) | 0xa91257e) * -627
                                    + (~(~freeMemory | 0xf89c684e) | ~(freeMemory | 0xa91257e)) * 627;
                            int scaled = 15824 + mixed * -987;
                            int notMixed = ~mixed;
                            int crossed = notMixed ^ notToken | notMixed & notToken;
                            int firstTerm = -(-((~(crossed ^ 0x10 | crossed & 0x10) | ~(mixed ^ 0x10 | mixed & 0x10 | token)) * 988));
                            int partial = (scaled & firstTerm) + (scaled | firstTerm) + (notMixed ^ 0x10 | notMixed & 0x10) * -988;
                            int inverted = ~mixed;
                            int clearedLow = ~(0xffffffef ^ inverted | ~0x10 & inverted);
                            int clearedToken = ~(inverted ^ token | inverted & token);
                            int joined = clearedLow ^ clearedToken | clearedLow & clearedToken;
                            int widened = notToken ^ 0x10 | notToken & 0x10;
                            int excluded = ~(widened ^ mixed | widened & mixed);
                            int secondTerm = (joined ^ excluded | joined & excluded) * 988;
                            int value = ((partial | secondTerm) << 1) - (partial ^ secondTerm);
                            int noise = RuntimeNoise.next();
                            int scaledValue = value * -317;
                            int scaledSalt = -(-(salt * 319));
                            int notValue = ~value;
                            int notSalt = ~salt;
                            int leftMask = ~(notValue ^ notSalt | notValue & notSalt | noise);
                            int notNoise = ~noise;
                            int rightMask = ~(notNoise ^ value | notNoise & value | salt);
                            int stage = ((scaledValue | scaledSalt) << 1) - (scaledValue ^ scaledSalt)
                                    - ~-(-((leftMask ^ rightMask | leftMask & rightMask) * -318)) - 1;
                            int saltValue = ~(notSalt ^ value | notSalt & value);
                            int valueNoise = ~(value ^ noise | value & noise);
                            int correction = -(-((saltValue ^ valueNoise | saltValue & valueNoise) * -318));
                            int combinedStage = ((stage | correction) << 1) - (stage ^ correction);
                            int invertedSalt = ~salt;
                            int invertedValue = ~value;
                            int excludedNoise = ~(invertedValue ^ noise | invertedValue & noise);
                            int tail = -(-((invertedSalt ^ excludedNoise | invertedSalt & excludedNoise) * 318));
                            int seeded = (combinedStage ^ tail) + ((combinedStage & tail) << 1);
                            int shiftedLeft = seeded << 13;
                            int stage1 = ~shiftedLeft & seeded | shiftedLeft & ~seeded;
                            int shiftedRight = stage1 >>> 17;
                            int stage2 = ~(stage1 & shiftedRight) & (stage1 | shiftedRight);
                            ((int[]) result[1])[0] = stage2 ^ stage2 << 5;
                            return result;
                        }
                    }
                }
            } catch (Throwable ignored) {
                // any failure falls through to the no-match result below
            }
            // Reached when no element matches, including when the array in details is empty, or
            // when any step has thrown. Slot 1 is derived from the token and the salt alone
            // through the same xorshift steps, so a given token and salt always give the same
            // value here.
            Object[] result = new Object[4];
            int[] tokenHolder = new int[1];
            result[0] = tokenHolder;
            int[] saltHolder = new int[1];
            result[1] = saltHolder;
            int[] echoHolder = new int[1];
            result[3] = echoHolder;
            tokenHolder[0] = token;
            echoHolder[0] = token;
            result[2] = null;
            int mixed = -959875860 + (0x114b508 | ~(0x3c634af5 | token) | ~(0xc6ca42d7 | token)) * -744 + (~token | 0x44242d5) * 744
                    + (0xfeeb4af7 | token) * 744;
            int seeded = (salt ^ mixed) + ((salt & mixed) << 1);
            int shiftedLeft = seeded << 13;
            int stage1 = ~(seeded & shiftedLeft) & (seeded | shiftedLeft);
            int shiftedRight = stage1 >>> 17;
            int stage2 = ~shiftedRight & stage1 | shiftedRight & ~stage1;
            int shiftedAgain = stage2 << 5;
            saltHolder[0] = ~shiftedAgain & stage2 | shiftedAgain & ~stage2;
            return result;
        }

        /**
         * Draws from RuntimeNoise instead of ConfigNoise, filling mask, seed, scale and offset
         * while high and low are fixed. The Boolean cast and its unboxing throw if dispatch
         * returns another type or null.
         */
        public final boolean isRemoteLoggingEnabled() {
            Object[] args = {this};
            int first = RuntimeNoise.next();
            int second = RuntimeNoise.next();
            int third = RuntimeNoise.next();
            return (Boolean) dispatch(-546650096, second, 546650096, RuntimeNoise.next(), args, first, third);
        }

        public final String getMerchantCategoryCode() {
            Object[] args = {this};
            int first = RuntimeNoise.next();
            int second = RuntimeNoise.next();
            int third = RuntimeNoise.next();
            return (String) dispatch(1689005405, second, -1689005404, RuntimeNoise.next(), args, first, third);
        }

        /**
         * Same draw pattern as the other MerchantData getters; only the constants in high and low
         * differ.
         */
        public final String getMerchantDisplayName() {
            Object[] args = {this};
            int first = RuntimeNoise.next();
            int second = RuntimeNoise.next();
            int third = RuntimeNoise.next();
            return (String) dispatch(-1229386780, second, 1229386783, RuntimeNoise.next(), args, first, third);
        }

        public final SupportContacts getSupportContacts() {
            Object[] args = {this};
            int first = RuntimeNoise.next();
            int second = RuntimeNoise.next();
            int third = RuntimeNoise.next();
            return (SupportContacts) dispatch(197202146, second, -197202144, RuntimeNoise.next(), args, first, third);
        }

        public final List<Currency> getCurrency() {
            Object[] args = {this};
            int first = RuntimeNoise.next();
            int second = RuntimeNoise.next();
            int third = RuntimeNoise.next();
            return (List) dispatch(-1113858553, second, 1113858557, RuntimeNoise.next(), args, first, third);
        }

        // Builds a name from the running sum of nameBytes.
        private static String decodeName(short start, byte step, int count) {
            // Writes 1 - 2 * count bytes. The first byte is 114 - start, and each later byte adds
            // the next element of nameBytes, starting at index 4 - 4 * step, to the running value.
            // Every call shown passes count 0, so the output is one byte and nameBytes is never
            // indexed. A positive count gives a negative array size. new String(bytes, 0) maps
            // each byte to a char with a zero high byte.
            int doubled = count << 1;
            byte[] bytes = nameBytes;
            int index = 4 - (step << 2);
            int value = 114 - start;
            byte[] output = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            // When nameBytes is null, the index is folded into the first value and advanced. A
            // count of 0 still returns before the array is dereferenced.
            if (bytes == null) {
                value += index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                output[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    return new String(output, 0);
                }
                value += bytes[index];
                index++;
                position = nextPosition;
            }
        }

        /**
         * Called from the static block. It assigns nameSeed as well as nameBytes, so any later
         * call would also reset the start that decodeWithTable derives from nameSeed.
         */
        static void initBytes() {
            nameBytes = new byte[]{};
            nameSeed = 114;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable is thrown unchanged, with no wrapping and
            // no checked-exception declaration. The RuntimeException return type lets callers
            // write throw rethrow(e), so the compiler treats the path as ended.
            throw (T) thrown;
        }
    }

    /**
     * Gson model for the support contact lists. Its two counters are separate from those in
     * ConfigResponse and MerchantData.
     */
    public static class SupportContacts {
        /**
         * These start at 0 and 1. readEmails reads secondaryCounter and readPhones reads
         * primaryCounter, and each writes the other.
         */
        private static int primaryCounter;
        private static int secondaryCounter = 1;
        /**
         * A missing key leaves the list null, and no getter here substitutes an empty list.
         */
        @SerializedName("emails")
        private List<String> emails;
        @SerializedName("phones")
        private List<String> phones;

        // Computes an opaque selector from the arguments and reads the matching field of args[0].
        public static Object dispatch(int seed, int mask, int low, Object[] args, int offset, int scale, int high) {
            // There are only two outcomes: a selector of 1 reads phones, and any other value reads
            // emails. The parameter order differs again from the other two dispatch methods, with
            // args in the fourth position.
            int notHigh = ~high;
            int seedMask = ~(notHigh | seed);
            int left = ~(notHigh | low) | seedMask;
            int notLow = ~low;
            int crossed = ~(notHigh | notLow | seed) | ~(notHigh | ~seed | low);
            int right = seedMask | ~(notLow | high);
            int base = high + low + scale + -1696018712 * mask + 2108813197 * offset;
            int square = base * base;
            int mixed = high * 362004572 - 1408384217 + low * 362004174 + left * -398 + crossed * 199 + right * 199
                    + scale * 362004373 + mask * -1290304248 + offset * 155295761 + square * -60686336;
            switch (212195308 * high - 2121662464 + 1221732374 * low + 1009537066 * left + crossed * -504768533
                    + -504768533 * right + 716963840 * scale + 39845888 * mask + 227278848 * offset
                    + -1705377792 * square + mixed * mixed * -1680474112) {
            case 1:
                return readPhones(args);
            default: {
                return readEmails(args);
            }
            }
        }

        /**
         * Reads secondaryCounter c and writes c + 121 and then c + 115, both modulo 128, to
         * primaryCounter. An odd second sum throws, so the list is returned only for an odd c. The
         * initial 1 passes and leaves primaryCounter at 116.
         */
        private static Object readEmails(Object[] args) {
            SupportContacts contacts = (SupportContacts) args[0];
            int zero = 2 % 2;
            int counter = secondaryCounter;
            int next = counter + 121;
            primaryCounter = next % 128;
            int parity = next % 2;
            List<String> emails = contacts.emails;
            int masked = counter & 0x73;
            int merged = counter | 0x73;
            int after = ((masked | merged) << 1) - (masked ^ merged);
            primaryCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return emails;
        }

        /**
         * Reads primaryCounter c and writes (c + 35) % 128 to secondaryCounter, dividing by zero
         * when that is even, so only an even c passes. The second expression, (c ^ 0x63) + ((c &
         * 0x63) << 1), equals c + 99, so from the initial 0 secondaryCounter ends at 99.
         */
        private static Object readPhones(Object[] args) {
            SupportContacts contacts = (SupportContacts) args[0];
            int zero = 2 % 2;
            int counter = primaryCounter;
            int masked = counter & 0x23;
            int merged = counter | 0x23;
            int next = (masked ^ merged) + ((masked & merged) << 1);
            secondaryCounter = next % 128;
            int parity = next % 2;
            List<String> phones = contacts.phones;
            if (parity == 0) {
                int trap = 77 / 0;
            }
            int after = (counter & ~0x63 | ~counter & 0x63) + ((counter & 0x63) << 1);
            secondaryCounter = after % 128;
            int afterParity = after % 2;
            return phones;
        }

        /**
         * Draws four ContactNoise values in order. The first goes to seed, the second to scale,
         * the third (drawn while the call's arguments are evaluated) to mask and the fourth to
         * offset, while low and high are fixed.
         */
        public final List<String> getPhones() {
            Object[] args = {this};
            int first = ContactNoise.next();
            int second = ContactNoise.next();
            return (List) dispatch(first, ContactNoise.next(), -72500518, args, ContactNoise.next(), second,
                    72500519);
        }

        /**
         * Same draw order as getPhones, with its own constant pair. The raw List cast means the
         * element types are not checked here.
         */
        public final List<String> getEmails() {
            Object[] args = {this};
            int first = ContactNoise.next();
            int second = ContactNoise.next();
            return (List) dispatch(first, ContactNoise.next(), -2134299107, args, ContactNoise.next(),
                    second, 2134299107);
        }
    }
}
