/*
 * Builds a MerchantInfo from a ReceiptData by passing each receipt field, paired with the new
 * object, to MerchantInfo.dispatch. It also holds a private routine, decode, that turns a run of
 * Base characters into a String through reflected methods. The static initializer sets the shared
 * state (firstState, secondState, indexZero, Sati, Base, Home) before either method runs. decode
 * reads Base and Home and rewrites secondState, while toReceiptPayload reads Sati and rewrites
 * indexZero. Any throwable from a reflected call is unwrapped to its cause when it has one and
 * rethrown unchecked.
 */
package com.sylatix.cpos.domain.f.b;
import java.nio.ByteBuffer;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.crypto.IndexCounter;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.d.d.SensorListener;
import com.sylatix.cpos.domain.remote.dto.MerchantInfo;
import com.sylatix.cpos.facade.model.ReceiptData;
import java.lang.reflect.Method;

public class IntegrityProbe {
    private static final byte[] firstTable = null;
    private static final int firstTableSize = 0;
    private static final byte[] secondTable = null;
    private static final int secondTableSize = 0;
    /**
     * decode sets secondState to firstState plus a constant, modulo 128, and uses the parity of
     * that sum to choose its branch, so changing firstState changes which branch runs.
     */
    private static int firstState;
    private static int secondState;
    private static int indexZero;
    /**
     * Read by toReceiptPayload, which derives indexZero from it.
     */
    private static int Sati;
    /**
     * Character source for decode, indexed from the offset argument; the static initializer fills
     * its 1963 entries.
     */
    private static char[] Base;
    /**
     * Passed unchanged as the third argument of decode's per-character reflected call.
     */
    private static long Home;

    static {
        // Both table set-up methods run before the state fields get their starting values, and any
        // throwable raised here stops the class from initializing.
        try {
            initSecondaryTables();
            firstState = 0;
            secondState = 1;
            initPrimaryTables();
            indexZero = 0;
            Sati = 1;
            // Unpack the character table from its byte-encoded form.
            char[] cs = new char[1963];
            // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer joins each
            // pair of bytes, high byte first, into one char of cs.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            Base = cs;
            Home = -7044809898644167573L;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; writing throw in front of the call lets the
            // block end without a throws clause on the initializer.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static final byte[] keyBytes = null;

    /**
     * Feeds seven receipt fields to MerchantInfo.dispatch in a fixed order: email address, phone
     * number, txid, geo country code, merchant country code, order id and external reference id.
     * The same new payload object is returned whatever the dispatch calls return.
     */
    public static MerchantInfo toReceiptPayload(ReceiptData data) {
        int unusedParity = 2 % 2;
        Object[] objArr6 = new Object[2];
        Object[] objArr5 = new Object[2];
        Object[] objArr4 = new Object[2];
        Object[] objArr3 = new Object[2];
        Object[] objArr2 = new Object[2];
        Object[] objArr1 = new Object[2];
        Object[] objArr = new Object[2];
        MerchantInfo payload = new MerchantInfo();
        objArr[0] = payload;
        objArr[1] = data.getEmailAddress();
        // Each array is filled one step ahead: slot 0 gets the payload before the previous
        // dispatch runs, and slot 1 gets its field just after, so moving these lines changes what
        // each dispatch sees.
        objArr1[0] = payload;
        // The first nextInt result goes last in the argument list, and a fourth nextInt, made
        // while the arguments are evaluated, goes first; reordering these calls changes which
        // value lands in which position.
        int last = SensorListener.nextInt();
        int third = SensorListener.nextInt();
        int fourth = SensorListener.nextInt();
        // Each call's two constants add up to a small number, here 1297143619 + -1297143611 = 8;
        // the later pairs add up to 7, 3, 0, 5, 6 and 4. The cast throws ClassCastException if
        // dispatch returns an object of another type.
        MerchantInfo emailResult = (MerchantInfo) MerchantInfo.dispatch(SensorListener.nextInt(),
                objArr, third, fourth, 1297143619, -1297143611, last);
        objArr1[1] = data.getPhoneNumber();
        objArr2[0] = payload;
        last = SensorListener.nextInt();
        third = SensorListener.nextInt();
        fourth = SensorListener.nextInt();
        MerchantInfo phoneResult = (MerchantInfo) MerchantInfo.dispatch(SensorListener.nextInt(),
                objArr1, third, fourth, 63364003, -63363996, last);
        objArr2[1] = data.getTxid();
        objArr3[0] = payload;
        last = SensorListener.nextInt();
        third = SensorListener.nextInt();
        fourth = SensorListener.nextInt();
        MerchantInfo txidResult = (MerchantInfo) MerchantInfo.dispatch(SensorListener.nextInt(),
                objArr2, third, fourth, 379360664, -379360661, last);
        objArr3[1] = data.getGeoCountryCode();
        objArr4[0] = payload;
        last = SensorListener.nextInt();
        third = SensorListener.nextInt();
        fourth = SensorListener.nextInt();
        // From here on the results are discarded, so no cast is applied.
        MerchantInfo.dispatch(SensorListener.nextInt(), objArr3, third, fourth, -1320867904, 1320867904, last);
        objArr4[1] = data.getMerchantCountryCode();
        objArr5[0] = payload;
        last = SensorListener.nextInt();
        third = SensorListener.nextInt();
        fourth = SensorListener.nextInt();
        MerchantInfo.dispatch(SensorListener.nextInt(), objArr4, third, fourth, -1845275972, 1845275977, last);
        objArr5[1] = data.getOrderId();
        objArr6[0] = payload;
        last = SensorListener.nextInt();
        third = SensorListener.nextInt();
        fourth = SensorListener.nextInt();
        MerchantInfo.dispatch(SensorListener.nextInt(), objArr5, third, fourth, -240921546, 240921552, last);
        objArr6[1] = data.getExternalReferenceId();
        last = SensorListener.nextInt();
        third = SensorListener.nextInt();
        fourth = SensorListener.nextInt();
        MerchantInfo.dispatch(SensorListener.nextInt(), objArr6, third, fourth, -95181860, 95181864, last);

        int counter = Sati;
        // Because (a|b)<<1 minus (a^b) equals a+b, sum is Sati + 86; with Sati = 1 that gives 87.
        int sum = ((counter | 86) << 1) - (counter ^ 86);
        // ~sum is -sum-1, so next is sum-1: 86 in the example, and indexZero becomes 86 % 128 =
        // 86. A negative Sati can make it negative, since Java's % keeps the dividend's sign.
        int next = ~sum + (sum << 1);
        indexZero = next % 128;
        int parity = next % 2;

        return payload;
    }

    // Decodes `length` characters of the alphabet, starting at `offset`, into result[0].
    private static void decode(int offset, int length, char key, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // The counter is an object so that the reflected calls after each character can
            // receive it; both loops stop only once counter.value reaches length.
            IndexCounter counter = new IndexCounter();
            // One long per output character. A length of 0 ends both loops at once and stores an
            // empty String, while a negative length throws NegativeArraySizeException here.
            long[] codes = new long[length];
            counter.value = 0;
            Throwable error;
            while (true) {
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    // With firstState = 0 this sets secondState to 93.
                    int step = firstState + 93;
                    secondState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (counter.value >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each code.
                        chars[counter.value] = (char) (int) codes[counter.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // A cached Method is looked up by key; when the cache gives null, one
                            // is resolved from computed arguments and used for this call.
                            Object method = ReflectionCache.get(-1415312688);
                            if (method == null) {
                                // The shifted fade duration is 0 for any value below 65536, which
                                // gives first = 1245 and second = 22.
                                int first = 1245 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                                char symbol = (char) (52247 - AndroidCharacter.getMirror('0'));
                                // Each step down wraps within byte range.
                                byte keyByte = (byte) (keyBytes[3] - 1);
                                byte keyByteNext = (byte) (keyByte - 1);
                                method = ReflectionCache.resolve(first, second, symbol, -1480671811, false,
                                        decodeName(keyByte, keyByteNext, (byte) keyByteNext),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // This point is reached only when the inner loop breaks on a caught throwable,
                    // because its normal exit returns.
                    break;
                }
                // The parity of firstState + 77 picks the branch. With firstState = 0, 77 is odd,
                // so the else branch runs.
                int step = firstState + 77;
                secondState = step % 128;
                int parity = step % 2;
                int position = counter.value;
                if (parity == 0) {
                    // Unsigned shift, unlike the else branch's sum. Both read Base[offset] at
                    // position 0, but with offset 8 and position 1 this reads index 4 where the
                    // other would read 9.
                    char symbol = Base[offset >>> position];
                    Long base;
                    try {
                        Object[] args = {(int) symbol};
                        Object method = ReflectionCache.get(2121919537);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The signum of a positive uptime is 1, giving 769. The else branch
                            // passes 769 minus the signum of the minimum volume, which is also 769
                            // when that volume is 0.
                            method = ReflectionCache.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 768,
                                    25 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1919114076, false,
                                    decodeName((short) 0, (short) 0, 0), new Class[]{int.class});
                        }
                        // The result must be a Long, and longValue throws NullPointerException on
                        // null before base is used below.
                        base = (Long) ((Method) method).invoke(null, args);
                        base.longValue();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long positionLong = position;
                    long seedValue = Home;
                    long decoded;
                    try {
                        // Argument order is base, position, Home, then the key widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionLong;
                        args[0] = base;
                        Object method = ReflectionCache.get(-572129794);
                        if (method == null) {
                            // With both sizes 0, resolveSize and resolveSizeAndState return 0,
                            // giving 23 and 20776.
                            method = ReflectionCache.resolve(168, 23 - View.resolveSize(0, 0),
                                    (char) (20776 - View.resolveSizeAndState(0, 0, 0)), -771798381, false, "d",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The Long is unboxed into decoded, so a null result throws
                        // NullPointerException.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // The code is stored at the position read before the counter call below.
                    codes[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            int first = 1245 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int second = KeyEvent.getDeadChar(0, 0) + 22;
                            byte keyByte = (byte) (keyBytes[3] - 1);
                            byte keyByteNext = (byte) (keyByte - 1);
                            method = ReflectionCache.resolve(first, second, '\ucbe7', -1480671811, false,
                                    decodeName(keyByte, keyByteNext, (byte) keyByteNext),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop, which checks counter.value against length
                        // again.
                        continue;
                    } catch (Throwable caught) {
                        // Falls through to the break after the branches, which leads to the
                        // rethrow.
                        error = caught;
                    }
                } else {
                    char symbol = Base[offset + position];
                    Long base;
                    try {
                        Object[] args = {(int) symbol};
                        Object method = ReflectionCache.get(2121919537);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.resolve(769 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1919114076, false,
                                    decodeName((short) 0, (short) 0, 0), new Class[]{int.class});
                        }
                        base = (Long) ((Method) method).invoke(null, args);
                        base.longValue();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long positionLong = position;
                    long seedValue = Home;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionLong;
                        args[0] = base;
                        Object method = ReflectionCache.get(-572129794);
                        if (method == null) {
                            // A repeat timeout below 65536 shifts to 0, and converting 0
                            // quarter-seconds gives 0.0. A thread id below 4194304 shifts to 0 as
                            // well, giving the same 168, 23 and 20776 as the other branch.
                            int first = 168 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.resolve(first,
                                    23 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1),
                                    (char) (20776 - (android.os.Process.myTid() >> 22)), -771798381, false, "d",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    codes[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            // getPackedPositionGroup(0L) is 0, so first stays 1245.
                            int first = 1245 - ExpandableListView.getPackedPositionGroup(0L);
                            int second = TextUtils.indexOf("", '0', 0, 0) + 23;
                            byte keyByte = (byte) (keyBytes[3] - 1);
                            byte keyByteNext = (byte) (keyByte - 1);
                            method = ReflectionCache.resolve(first, second, '\ucbe7', -1480671811, false,
                                    decodeName(keyByte, keyByteNext, (byte) keyByteNext),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // A reflected invoke wraps the target's throwable, so the cause is thrown when
            // present, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initSecondaryTables() {
    }

    // The set-up of this class's emptied tables: they stay empty (the first commit holds no data).
    static void initPrimaryTables() {
    }

    // The decoder of this class's hidden names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of them throws here.
    private static String decodeName(short first, short second, int third) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the same object is thrown
        // unchanged; the RuntimeException return type exists only so that callers can write throw
        // in front of the call.
        throw (T) thrown;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Works the same way as rethrowUnchecked and serves decode's outer catch.
        throw (T) thrown;
    }
}
