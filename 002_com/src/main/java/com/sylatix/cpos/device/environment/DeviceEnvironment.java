/*
 * Gathers device properties into a DeviceInfo, answers yes/no questions about device state, and
 * reports signals that log a value and then set a flag on the SecurityChecks instance.
 * getDeviceInfo reads android.os.Build, DeviceIdentity and one decoded string, and passes each
 * value together with the same DeviceInfo to DeviceInfo.dispatch. Five of the checkFlag methods
 * delegate to SecurityChecks.Checker.evaluate, and isSafeDevice combines the Bluetooth and
 * sticky-broadcast queries. Text such as log tags and reflected method names comes from three
 * static decoders and decodeName, whose per-step work is done by methods fetched from MethodCache
 * and invoked reflectively. Every caller shares static keys, seeds and tables set once at class
 * initialization, plus counters that many methods advance; reflective failures are unwrapped to
 * their cause and thrown through rethrow.
 */
package com.sylatix.cpos.device.environment;

import a.c.e.Asn1ObjectEnumeration;
import guard.runtime.core.values.OpaqueValues;

import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.cipher.LongCipherState;
import com.guard.cipher.PairCipherState;
import com.guard.cipher.ReverseCipherState;
import com.guard.cipher.cache.MethodCache;
import com.sylatix.cpos.device.security.SecurityChecks;
import com.sylatix.cpos.domain.device.info.DeviceInfo;
import com.sylatix.cpos.network.device.info.DeviceIdentity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Collects device properties and runs device state checks.
 */
public class DeviceEnvironment {

    // Keys for the pair cipher in decryptA.
    private static char charKeyA;
    /**
     * charKeyA and charKeyC are masked into the additive term of each decryptA round, while
     * charKeyB and charKeyD are passed as the fourth argument of the resolved round method; all
     * four are chars, so only 16 bits of each take part.
     */
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    // Seed for the cipher in decryptB.
    private static long longSeed;
    // Lookup table, seed and mode switches for decryptC.
    private static char[] charTable;
    /**
     * decryptC does not subtract intSeed directly: it passes the seed through a resolved one-int
     * method and subtracts that method's result from every looked-up character.
     */
    private static int intSeed;
    /**
     * decryptC tests useSeedBytes before this flag, so useNameChars matters only when useSeedBytes
     * is false; both are private and initState is the only place in this class that assigns them.
     */
    private static boolean useNameChars;
    private static boolean useSeedBytes;
    // Counters that drive the opaque branches.
    private static int stateA;
    /**
     * stateA and stateB are static, so their values carry across every instance and every call.
     * Each update takes the other counter plus an odd constant, modulo 128, which keeps both
     * within 0..127 given their starting values of 0 and 1.
     */
    private static int stateB;
    private static int tempIndexA;
    /**
     * tempIndexA and tempIndexB are the decoders' own counter pair; they follow the same
     * modulo-128 rule but are independent of stateA and stateB.
     */
    private static int tempIndexB;
    // Table and seed for decodeName.
    private static byte[] byteTable;
    private static int byteSeed;

    static {
        // initByteTable runs first so that byteTable is non-null before any decoder calls
        // decodeName, which takes a separate path for a null table.
        initByteTable();
        tempIndexA = 0;
        tempIndexB = 1;
        stateA = 0;
        stateB = 1;
        // initState sets decryptC's table, seed and mode flags; because the static initializer
        // runs at class initialization, they are in place before any instance or static method can
        // call decryptC.
        initState();
        charKeyA = '\u1d7c';
        charKeyB = '\uc31a';
        charKeyC = '\u9646';
        charKeyD = '\u6f08';
        // decryptB reads longSeed twice: once XORed with a constant to seed the buffer expansion,
        // and once unchanged as the third argument of the per-character method.
        longSeed = 3471523022355546891L;
    }

    /**
     * Collects build properties, identifiers and a decoded value into a new DeviceInfo.
     */
    public DeviceInfo getDeviceInfo(Context context) {
        int zero = 2 % 2;
        // One DeviceInfo collects every value: each block below wraps it with one value in an
        // argument array and hands both to DeviceInfo.dispatch, so all writes reach this instance.
        DeviceInfo deviceInfo = new DeviceInfo();
        String board = Build.BOARD;
        Object[] boardArgs = {deviceInfo, board};
        // Each block draws four values from OpaqueValues.next(): three stored before the call and
        // one inside the argument list. saltB goes first and saltA and saltC follow the array, so
        // reordering these lines changes what dispatch receives.
        int boardSaltA = OpaqueValues.next();
        int boardSaltB = OpaqueValues.next();
        int boardSaltC = OpaqueValues.next();
        // The constant products are int expressions that wrap modulo 2^32. Each block passes its
        // own pair, and these pairs are the only constant arguments that tell one dispatch call
        // from another.
        DeviceInfo.dispatch(boardSaltB, -1606339243 * 961912273, 1606339243 * 23977467, OpaqueValues.next(),
                boardArgs, boardSaltA, boardSaltC);
        // Build.getRadioVersion() may return null, for instance when the radio is off; the null is
        // passed on inside the array unchanged.
        String radioVersion = Build.getRadioVersion();
        Object[] radioArgs = {deviceInfo, radioVersion};
        int radioSaltA = OpaqueValues.next();
        int radioSaltB = OpaqueValues.next();
        int radioSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(radioSaltB, -1775930827 * -169058986, 1775930827 * -568968140,
                OpaqueValues.next(), radioArgs, radioSaltA, radioSaltC);
        String incremental = Build.VERSION.INCREMENTAL;
        Object[] incrementalArgs = {deviceInfo, incremental};
        int incrementalSaltA = OpaqueValues.next();
        int incrementalSaltB = OpaqueValues.next();
        int incrementalSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(incrementalSaltB, -1199673365 * 2075230752, 1199673365 * 806779132,
                OpaqueValues.next(), incrementalArgs, incrementalSaltA, incrementalSaltC);
        String brand = Build.BRAND;
        Object[] brandArgs = {deviceInfo, brand};
        int brandSaltA = OpaqueValues.next();
        int brandSaltB = OpaqueValues.next();
        int brandSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(brandSaltB, 1076493211 * -2092633756, -1076493211 * 1012924113,
                OpaqueValues.next(), brandArgs, brandSaltA, brandSaltC);
        String tags = Build.TAGS;
        Object[] tagsArgs = {deviceInfo, tags};
        int tagsSaltA = OpaqueValues.next();
        int tagsSaltB = OpaqueValues.next();
        int tagsSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(tagsSaltB, -512072345 * 1786079415, 512072345 * -2003664134,
                OpaqueValues.next(), tagsArgs, tagsSaltA, tagsSaltC);
        String type = Build.TYPE;
        Object[] typeArgs = {deviceInfo, type};
        int typeSaltA = OpaqueValues.next();
        int typeSaltB = OpaqueValues.next();
        int typeSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(typeSaltB, 142632929 * -1289922003, -142632929 * -789656184,
                OpaqueValues.next(), typeArgs, typeSaltA, typeSaltC);
        String hardware = Build.HARDWARE;
        Object[] hardwareArgs = {deviceInfo, hardware};
        int hardwareSaltA = OpaqueValues.next();
        int hardwareSaltB = OpaqueValues.next();
        int hardwareSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(hardwareSaltB, 1835942293 * -494086584, -1835942293 * -1026766752,
                OpaqueValues.next(), hardwareArgs, hardwareSaltA, hardwareSaltC);
        String property = System.getProperty("");
        Object[] propertyArgs = {deviceInfo, property};
        int propertySaltA = OpaqueValues.next();
        int propertySaltB = OpaqueValues.next();
        int propertySaltC = OpaqueValues.next();
        DeviceInfo.dispatch(propertySaltB, 760203995 * 1286175872, -760203995 * 2025507657,
                OpaqueValues.next(), propertyArgs, propertySaltA, propertySaltC);
        // DeviceIdentity supplies this value, the device model and, through getCarrierInfo, the
        // last value; the others come from android.os.Build, System.getProperty and decryptA.
        String buildDetail = DeviceIdentity.getBuildDetail();
        Object[] buildDetailArgs = {deviceInfo, buildDetail};
        int buildDetailSaltA = OpaqueValues.next();
        int buildDetailSaltB = OpaqueValues.next();
        int buildDetailSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(buildDetailSaltB, 1247554979 * 1756692277, -1247554979 * -2077810478,
                OpaqueValues.next(), buildDetailArgs, buildDetailSaltA, buildDetailSaltC);
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK_INT is autoboxed to an Integer here, while every other entry passed to dispatch is a
        // String.
        Object[] sdkArgs = {deviceInfo, sdkInt};
        int sdkSaltA = OpaqueValues.next();
        int sdkSaltB = OpaqueValues.next();
        int sdkSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(sdkSaltB, 204591475 * -140714790, -204591475 * 1334684073,
                OpaqueValues.next(), sdkArgs, sdkSaltA, sdkSaltC);
        // Build.VERSION.SECURITY_PATCH exists only from API level 23, so this method needs that
        // level or higher.
        String securityPatch = Build.VERSION.SECURITY_PATCH;
        Object[] patchArgs = {deviceInfo, securityPatch};
        int patchSaltA = OpaqueValues.next();
        int patchSaltB = OpaqueValues.next();
        int patchSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(patchSaltB, -1347082835 * 2059518155, 1347082835 * -1827628051,
                OpaqueValues.next(), patchArgs, patchSaltA, patchSaltC);
        String manufacturer = Build.MANUFACTURER;
        Object[] manufacturerArgs = {deviceInfo, manufacturer};
        int manufacturerSaltA = OpaqueValues.next();
        int manufacturerSaltB = OpaqueValues.next();
        int manufacturerSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(manufacturerSaltB, -2137146715 * 1470499465, 2137146715 * -635988523,
                OpaqueValues.next(), manufacturerArgs, manufacturerSaltA, manufacturerSaltC);
        String deviceModel = DeviceIdentity.getDeviceModel();
        Object[] modelArgs = {deviceInfo, deviceModel};
        int modelSaltA = OpaqueValues.next();
        int modelSaltB = OpaqueValues.next();
        int modelSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(modelSaltB, -1779350061 * -1722915173, 1779350061 * -1722915173,
                OpaqueValues.next(), modelArgs, modelSaltA, modelSaltC);
        // A packed child position keeps its type flag in the sign bit, so
        // getPackedPositionForChild(0, 0) is negative. The ternary turns that into -1, which makes
        // the length passed to decryptA 6 - (-1) = 7.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decodedOut;
        decryptA("",
                6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), decodedOut = new Object[1]);
        // decryptA either stores a String in decodedOut[0] or throws, so the cast does not meet
        // null here. intern() returns the pooled canonical copy of the decoded text.
        String decodedValue = ((String) decodedOut[0]).intern();
        Object[] decodedArgs = {deviceInfo, decodedValue};
        int decodedSaltA = OpaqueValues.next();
        int decodedSaltB = OpaqueValues.next();
        int decodedSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(decodedSaltB, -434695299 * -106817412, 434695299 * -72849495,
                OpaqueValues.next(), decodedArgs, decodedSaltA, decodedSaltC);
        // getCarrierInfo returns DeviceIdentity.getAndroidId(context), which is stored like the
        // values above.
        String androidId = getCarrierInfo(context);
        Object[] androidIdArgs = {deviceInfo, androidId};
        int androidIdSaltA = OpaqueValues.next();
        int androidIdSaltB = OpaqueValues.next();
        int androidIdSaltC = OpaqueValues.next();
        DeviceInfo.dispatch(androidIdSaltB, -863241195 * 1155408072, 863241195 * -695584178,
                OpaqueValues.next(), androidIdArgs, androidIdSaltA, androidIdSaltC);
        // The final counter step only moves stateB; the same DeviceInfo is returned whatever the
        // parity.
        int counter = stateA + 55;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        return deviceInfo;
    }

    /**
     * Returns DeviceIdentity.getAndroidId(context) without changing it; the counter steps around
     * the call affect only stateB.
     */
    public String getCarrierInfo(Context context) {
        int zero = 2 % 2;
        int counter = stateA + 53;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        String androidId = DeviceIdentity.getAndroidId(context);
        int counter2 = stateA + 29;
        stateB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 0 : 1) {
            case 1:
                return androidId;
            default:
                try {
                    int trap = 66 / 0;
                    return androidId;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reports KeyguardManager.isDeviceSecure(), which is true when a PIN, pattern or password
     * protects the device; it requires API level 23. Both switch arms make the same query, and the
     * parity of stateA + 5 only decides which arm runs.
     */
    public boolean isDeviceSecure(Context context) {
        int zero = 2 % 2;
        int counter = stateA + 5;
        stateB = counter % 128;
        boolean deviceSecure;
        switch (counter % 2 == 0 ? 1 : 90) {
            case 1:
                // The cast assumes getSystemService returns a KeyguardManager. A null service
                // makes the isDeviceSecure call throw NullPointerException, and a service of
                // another type throws ClassCastException, so neither case yields false.
                deviceSecure = ((KeyguardManager) context.getSystemService("")).isDeviceSecure();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                deviceSecure = ((KeyguardManager) context.getSystemService("")).isDeviceSecure();
                break;
        }
        int counter2 = stateB + 115;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {}
        return deviceSecure;
    }

    /**
     * Returns the Boolean that SecurityChecks.Checker.evaluate yields for this method's constant
     * pair; the context is not read. If evaluate returns null, the unboxing cast throws
     * NullPointerException.
     */
    public boolean checkFlagA(Context context) {
        int zero = 2 % 2;
        int counter = stateA + 17;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        SecurityChecks.Checker checker = SecurityChecks.instance;
        Object[] args = new Object[0];
        // Four values are drawn from Asn1ObjectEnumeration.next() on each call: two stored first
        // and two inside the argument list. evaluate receives them as next(), saltB, next(),
        // followed by the empty argument array and saltA.
        int saltA = Asn1ObjectEnumeration.next();
        int saltB = Asn1ObjectEnumeration.next();
        // The first and last arguments are wrapping int constant products. Each of checkFlagA to
        // checkFlagE passes its own pair, which is the only constant difference between those five
        // calls.
        boolean booleanValue = (Boolean) SecurityChecks.Checker.evaluate(1043996783 * -2099545708,
                Asn1ObjectEnumeration.next(), saltB, Asn1ObjectEnumeration.next(), args, saltA, -1043996783 * 1896350266);
        int counter2 = stateB + 77;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {}
        return booleanValue;
    }

    /**
     * Makes the same kind of evaluate call as checkFlagA with its own constant pair. Both switch
     * arms build identical arguments, so the parity of stateB + 21 only picks which copy runs.
     */
    public boolean checkFlagB(Context context) {
        int zero = 2 % 2;
        int counter = stateB + 21;
        stateA = counter % 128;
        boolean booleanValue;
        switch (counter % 2 != 0 ? 12 : 15) {
            case 12:
                {
                    SecurityChecks.Checker checker = SecurityChecks.instance;
                    Object[] args = new Object[0];
                    int saltA = Asn1ObjectEnumeration.next();
                    int saltB = Asn1ObjectEnumeration.next();
                    booleanValue = (Boolean) SecurityChecks.Checker.evaluate(796668715 * -1793201135,
                            Asn1ObjectEnumeration.next(), saltB, Asn1ObjectEnumeration.next(), args, saltA, -796668715 * -1566958075);
                    try {
                        int trap = 35 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    SecurityChecks.Checker checker = SecurityChecks.instance;
                    Object[] args = new Object[0];
                    int saltA = Asn1ObjectEnumeration.next();
                    int saltB = Asn1ObjectEnumeration.next();
                    booleanValue = (Boolean) SecurityChecks.Checker.evaluate(796668715 * -1793201135,
                            Asn1ObjectEnumeration.next(), saltB, Asn1ObjectEnumeration.next(), args, saltA, -796668715 * -1566958075);
                    break;
                }
        }
        return booleanValue;
    }

    /**
     * Evaluates its own constant pair through SecurityChecks.Checker.evaluate. The counter steps
     * before and after the call do not affect the returned value.
     */
    public boolean checkFlagC(Context context) {
        int zero = 2 % 2;
        int counter = stateB + 125;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        SecurityChecks.Checker checker = SecurityChecks.instance;
        Object[] args = new Object[0];
        int saltA = Asn1ObjectEnumeration.next();
        int saltB = Asn1ObjectEnumeration.next();
        boolean booleanValue = (Boolean) SecurityChecks.Checker.evaluate(2090929661 * -1938374903,
                Asn1ObjectEnumeration.next(), saltB, Asn1ObjectEnumeration.next(), args, saltA, -2090929661 * 749251168);
        int counter2 = stateB + 77;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {}
        return booleanValue;
    }

    /**
     * Evaluates its own constant pair through SecurityChecks.Checker.evaluate; the two switch arms
     * repeat the same call, and only stateA's parity selects between them.
     */
    public boolean checkFlagD(Context context) {
        int zero = 2 % 2;
        int counter = stateB + 75;
        stateA = counter % 128;
        boolean booleanValue;
        switch (counter % 2 != 0 ? 69 : 34) {
            case 69:
                {
                    SecurityChecks.Checker checker = SecurityChecks.instance;
                    Object[] args = new Object[0];
                    int saltA = Asn1ObjectEnumeration.next();
                    int saltB = Asn1ObjectEnumeration.next();
                    booleanValue = (Boolean) SecurityChecks.Checker.evaluate(-777271499 * -294618568,
                            Asn1ObjectEnumeration.next(), saltB, Asn1ObjectEnumeration.next(), args, saltA, 777271499 * 766004787);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    SecurityChecks.Checker checker = SecurityChecks.instance;
                    Object[] args = new Object[0];
                    int saltA = Asn1ObjectEnumeration.next();
                    int saltB = Asn1ObjectEnumeration.next();
                    booleanValue = (Boolean) SecurityChecks.Checker.evaluate(-777271499 * -294618568,
                            Asn1ObjectEnumeration.next(), saltB, Asn1ObjectEnumeration.next(), args, saltA, 777271499 * 766004787);
                    break;
                }
        }
        return booleanValue;
    }

    /**
     * Evaluates its own constant pair through SecurityChecks.Checker.evaluate, then steps stateB
     * from stateA before returning the result.
     */
    public boolean checkFlagE(Context context) {
        int zero = 2 % 2;
        int counter = stateB + 39;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        SecurityChecks.Checker checker = SecurityChecks.instance;
        Object[] args = new Object[0];
        int saltA = Asn1ObjectEnumeration.next();
        int saltB = Asn1ObjectEnumeration.next();
        boolean booleanValue = (Boolean) SecurityChecks.Checker.evaluate(70080555 * 1850692411, Asn1ObjectEnumeration.next(),
                saltB, Asn1ObjectEnumeration.next(), args, saltA, -70080555 * -1683136590);
        int counter2 = stateA + 125;
        stateB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 21 : 12) {
            case 21:
                try {
                    int trap = 91 / 0;
                    return booleanValue;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return booleanValue;
        }
    }

    /**
     * Never returns true. Neither the context nor SecurityChecks is consulted; the method only
     * advances stateB.
     */
    public boolean checkFlagF(Context context) {
        int zero = 2 % 2;
        int counter = stateA + 71;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        int counter2 = stateA + 3;
        stateB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return false;
        }
    }

    /**
     * Both arms assign false, so this always returns false; the only side effect is the update of
     * stateA.
     */
    public boolean checkFlagG(Context context) {
        int zero = 2 % 2;
        int counter = stateB + 37;
        stateA = counter % 128;
        boolean result;
        switch (counter % 2 != 0 ? 0 : 1) {
            case 0:
                result = false;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * True when Bluetooth is off and the sticky broadcast flag is not set.
     */
    public boolean isSafeDevice(Context context) {
        int zero = 2 % 2;
        // Bluetooth is tested first, and isStickyFlagSet runs only when Bluetooth is off, so the
        // broadcast query is skipped whenever Bluetooth is on. A missing adapter counts as off,
        // because isBluetoothEnabled returns false for it.
        if (!isBluetoothEnabled()) {
            // Case 0 is the only route to true. A set flag falls to the default arm, breaks out of
            // the switch and reaches the final return false.
            switch (!isStickyFlagSet(context) ? 0 : 1) {
                case 0:
                    {
                        int counter = stateA + 5;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {}
                        int counter2 = stateA + 37;
                        stateB = counter2 % 128;
                        switch (counter2 % 2 == 0 ? 1 : 0) {
                            case 1:
                                try {
                                    int length = ((Object[]) null).length;
                                    return true;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return true;
                        }
                    }
                default:
                    break;
            }
        }
        // Reached when Bluetooth is enabled or when the sticky flag is set.
        return false;
    }

    public boolean isStickyFlagSet(Context context) {
        int zero = 2 % 2;
        // registerReceiver with a null receiver registers nothing and returns the latest sticky
        // Intent that matches the filter. getBoolean returns false when the key is absent. The
        // chain needs both that Intent and its extras Bundle to be non-null.
        boolean flag = context.registerReceiver(null, new IntentFilter(""))
                .getExtras().getBoolean("");
        int counter = stateA + 71;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        return flag;
    }

    public boolean isBluetoothEnabled() {
        int zero = 2 % 2;
        int counter = stateA + 81;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        BluetoothAdapter defaultAdapter;
        // getDefaultAdapter() returns null on hardware without Bluetooth, and case 99 maps that to
        // false instead of calling isEnabled.
        switch ((defaultAdapter = BluetoothAdapter.getDefaultAdapter()) == null ? 99 : 78) {
            case 99:
                return false;
            default:
                {
                    // The adapter's isEnabled state is the result; the counter step that follows
                    // does not change it.
                    boolean enabled = defaultAdapter.isEnabled();
                    int counter2 = stateA + 9;
                    stateB = counter2 % 128;
                    switch (counter2 % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int trap = 80 / 0;
                                return enabled;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return enabled;
                    }
                }
        }
    }

    /**
     * Logs the combined value under a decoded tag, then passes true to a method of the
     * security checker. Failures are rethrown, preferring their cause.
     */
    public static void reportSignalA(long lowBits, long highBits) {
        // The whole body sits in one try whose catch passes any throwable to rethrow, so checked
        // exceptions from reflection leave the method even though it declares no throws clause.
        try {
            int zero = 2 % 2;
            int counter = stateB + 25;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            // Shift binds tighter than XOR, so this is lowBits ^ (highBits << 32). lowBits 5 and
            // highBits 1 give 5 ^ 4294967296 = 4294967301; bits of lowBits above bit 31 mix with
            // highBits and are not dropped.
            long combined = lowBits ^ highBits << 32;
            Object[] tagOut;
            // decryptB fills tagOut[0] with the log tag. Drawable.resolveOpacity returns its first
            // argument when both are equal, so the seed shift here is 0.
            decryptB("",
                    Drawable.resolveOpacity(0, 0), tagOut = new Object[1]);
            String tag = (String) tagOut[0];
            int zero2 = 2 % 2;
            int counter2 = stateA + 7;
            stateB = counter2 % 128;
            if (counter2 % 2 == 0) {}
            Throwable failure;
            // The labelled block collects the first failure. Each inner try records its throwable
            // in failure and breaks to the shared unwrapping code below, while a full pass returns
            // from inside the block.
            attempt: {
                Object builder;
                try {
                    // The builder is created through its no-argument constructor by reflection.
                    // The next three methods are each found by a decoded name and told apart by
                    // their parameter types: a String, a long, and none.
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object[] prefixOut;
                // The prefix decode is outside the inner try, so a failure there skips the cause
                // unwrapping and goes straight to rethrow. Thread priorities run from -20 to 19;
                // adding 20 gives 0..39, and shifting right by 6 gives 0, so the prefix keeps 38
                // characters.
                decryptA("",
                        38 + (android.os.Process.getThreadPriority(0) + 20 >> 6), prefixOut = new Object[1]);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] appendTextArgs = {prefix};
                    Class appendTextOwner = StringBuilder.class;
                    Object[] appendTextName;
                    decryptB("", View.resolveSize(0, 0),
                            appendTextName = new Object[1]);
                    // getMethod with String.class selects an overload taking a String. The next
                    // lookup uses long.class, so invoke unboxes the Long held in appendLongArgs.
                    Method appendText = appendTextOwner.getMethod((String) appendTextName[0], String.class);
                    appendText.setAccessible(true);
                    Object withPrefix = appendText.invoke(builder, appendTextArgs);
                    Object[] appendLongArgs = {combined};
                    Class appendLongOwner = StringBuilder.class;
                    Object[] appendLongName;
                    decryptB("", Color.alpha(0), appendLongName = new Object[1]);
                    Method appendLong = appendLongOwner.getMethod((String) appendLongName[0], long.class);
                    appendLong.setAccessible(true);
                    // Each result becomes the receiver of the next call: the String method runs on
                    // the new builder, the long method on what it returned, and the no-argument
                    // method on that result.
                    Object withValue = appendLong.invoke(withPrefix, appendLongArgs);
                    Class toStringOwner = StringBuilder.class;
                    Object[] toStringName;
                    decryptB("",
                            Gravity.getAbsoluteGravity(0, 0), toStringName = new Object[1]);
                    Method toStringMethod = toStringOwner.getMethod((String) toStringName[0], null);
                    toStringMethod.setAccessible(true);
                    Object message = toStringMethod.invoke(withValue, null);
                    // logArgs holds the tag first and the message second. The Log method is found
                    // by a decoded name taking two Strings and is invoked statically with a null
                    // receiver; its result is only cast to Integer.
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logOwner = Log.class;
                    Object[] logName;
                    decryptB("", KeyEvent.keyCodeFromString(""), logName = new Object[1]);
                    Method logMethod = logOwner.getMethod((String) logName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                // getField finds only public fields, and the null receiver reads a static value.
                // This line is outside any inner try, so its exceptions skip the cause unwrapping
                // and reach rethrow directly.
                Object checksInstance = SecurityChecks.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    // The setter is looked up on SecurityChecks.Checker with a boolean parameter,
                    // so the boxed true is unboxed by invoke. On success the method returns at
                    // once and skips the error path.
                    Method flagSetter = SecurityChecks.Checker.class.getMethod("", boolean.class);
                    flagSetter.setAccessible(true);
                    flagSetter.invoke(checksInstance, flagArgs);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause;
            int branch;
            // The unwrapping step invokes a no-argument Throwable method, named by decryptC, on
            // the recorded failure. A non-null result is thrown in place of the failure.
            // Method.invoke wraps a callee's exception in InvocationTargetException, which makes
            // this unwrapping worthwhile.
            try {
                Class throwableClass = Throwable.class;
                Object[] causeName;
                // makeMeasureSpec(0, 0) packs a zero size with mode 0 into 0, so the shift passed
                // to decryptC is 127.
                decryptC(null, 127 + View.MeasureSpec.makeMeasureSpec(0, 0), null,
                        "", causeName = new Object[1]);
                cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(failure, null);
                branch = cause != null ? 58 : 17;
            } catch (Throwable e) {
                Throwable nested = e.getCause();
                if (nested != null) {
                    throw nested;
                }
                throw e;
            }
            // 58 marks a non-null cause, which is thrown; 17 throws the failure exactly as
            // recorded.
            switch (branch) {
                case 58:
                    throw cause;
                default:
                    throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs the combined value under a decoded tag, then passes true to a method of the
     * security checker. Failures are rethrown, preferring their cause.
     */
    public static void reportSignalB(long lowBits, long highBits) {
        try {
            int zero = 2 % 2;
            int counter = stateB + 9;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            long combined = lowBits ^ highBits << 32;
            Object[] tagOut;
            // getKeyRepeatTimeout() is in milliseconds. Shifted right by 16 it is 0 for any
            // timeout below 65536 ms, which makes the seed shift 0.
            decryptB("",
                    ViewConfiguration.getKeyRepeatTimeout() >> 16, tagOut = new Object[1]);
            String tag = (String) tagOut[0];
            int counter2 = stateB + 43;
            stateA = counter2 % 128;
            if (counter2 % 2 != 0) {}
            int zero2 = 2 % 2;
            int counter3 = stateB + 121;
            stateA = counter3 % 128;
            if (counter3 % 2 != 0) {}
            Throwable failure;
            attempt: {
                Object builder;
                try {
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object[] prefixOut;
                decryptA("",
                        38 + View.combineMeasuredStates(0, 0), prefixOut = new Object[1]);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] appendTextArgs = {prefix};
                    Class appendTextOwner = StringBuilder.class;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] appendTextName;
                    decryptB("",
                            -1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), appendTextName = new Object[1]);
                    Method appendText = appendTextOwner.getMethod((String) appendTextName[0], String.class);
                    appendText.setAccessible(true);
                    Object withPrefix = appendText.invoke(builder, appendTextArgs);
                    Object[] appendLongArgs = {combined};
                    Class appendLongOwner = StringBuilder.class;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] appendLongName;
                    decryptB("",
                            pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1, appendLongName = new Object[1]);
                    Method appendLong = appendLongOwner.getMethod((String) appendLongName[0], long.class);
                    appendLong.setAccessible(true);
                    Object withValue = appendLong.invoke(withPrefix, appendLongArgs);
                    Class toStringOwner = StringBuilder.class;
                    Object[] toStringName;
                    decryptB("",
                            View.MeasureSpec.getSize(0), toStringName = new Object[1]);
                    Method toStringMethod = toStringOwner.getMethod((String) toStringName[0], null);
                    toStringMethod.setAccessible(true);
                    Object message = toStringMethod.invoke(withValue, null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logOwner = Log.class;
                    Object[] logName;
                    // getMaximumDrawingCacheSize() >> 24 is 0 while the cache size is below 2^24
                    // bytes.
                    decryptB("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                            logName = new Object[1]);
                    Method logMethod = logOwner.getMethod((String) logName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object checksInstance = SecurityChecks.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    Method flagSetter = SecurityChecks.Checker.class
                            .getMethod("", boolean.class);
                    flagSetter.setAccessible(true);
                    flagSetter.invoke(checksInstance, flagArgs);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause;
            int branch;
            try {
                Class throwableClass = Throwable.class;
                float minVolume = AudioTrack.getMinVolume();
                Object[] causeName;
                // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the shift is
                // 127, matching the value reportSignalA passes.
                decryptC(null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null,
                        "", causeName = new Object[1]);
                cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(failure, null);
                // Here 89 marks a non-null cause and 87 its absence; 87 rethrows the failure, and
                // the default arm throws the cause.
                branch = cause != null ? 89 : 87;
            } catch (Throwable e) {
                Throwable nested = e.getCause();
                if (nested != null) {
                    throw nested;
                }
                throw e;
            }
            switch (branch) {
                case 87:
                    throw failure;
                default:
                    {
                        int counter4 = stateB + 13;
                        stateA = counter4 % 128;
                        switch (counter4 % 2 != 0 ? 0 : 1) {
                            case 0:
                                try {
                                    ((Object) null).hashCode();
                                    throw cause;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                throw cause;
                        }
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs the combined value under a decoded tag, then passes true to the security
     * checker's "The" method. Failures are rethrown, preferring their cause.
     */
    public static void reportSignalC(long lowBits, long highBits) {
        try {
            int zero = 2 % 2;
            int counter = stateA + 39;
            stateB = counter % 128;
            long combined;
            String tag;
            // The parity of stateA + 39 decides how combined and the tag are formed. With stateA
            // still at its starting value 0 the sum is 39, which is odd, so the default arm runs.
            switch (counter % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        // A long shift uses only the low six bits of its distance, so >>> 105
                        // shifts by 41. For example, highBits 2^41 becomes 1, and the product is
                        // then lowBits itself.
                        combined = lowBits * (highBits >>> 105);
                        Object[] tagOut;
                        decryptA("",
                                77 >>> TextUtils.indexOf("", ""), tagOut = new Object[1]);
                        tag = (String) tagOut[0];
                        break;
                    }
                default:
                    {
                        combined = lowBits ^ highBits << 32;
                        Object[] tagOut;
                        decryptA("",
                                20 - TextUtils.indexOf("", ""), tagOut = new Object[1]);
                        tag = (String) tagOut[0];
                        break;
                    }
            }
            Throwable failure;
            attempt: {
                Object builder;
                try {
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object[] prefixOut;
                decryptA("",
                        38 - (ViewConfiguration.getTapTimeout() >> 16), prefixOut = new Object[1]);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] appendTextArgs = {prefix};
                    Class appendTextOwner = StringBuilder.class;
                    Object[] appendTextName;
                    decryptB("",
                            ViewConfiguration.getTapTimeout() >> 16, appendTextName = new Object[1]);
                    Method appendText = appendTextOwner.getMethod((String) appendTextName[0], String.class);
                    appendText.setAccessible(true);
                    Object withPrefix = appendText.invoke(builder, appendTextArgs);
                    Object[] appendLongArgs = {combined};
                    Class appendLongOwner = StringBuilder.class;
                    Object[] appendLongName;
                    // ImageFormat.getBitsPerPixel of format 0 (UNKNOWN) is -1, so -1 - (-1) gives
                    // a shift of 0.
                    decryptB("", -1 - ImageFormat.getBitsPerPixel(0),
                            appendLongName = new Object[1]);
                    Method appendLong = appendLongOwner.getMethod((String) appendLongName[0], long.class);
                    appendLong.setAccessible(true);
                    Object withValue = appendLong.invoke(withPrefix, appendLongArgs);
                    Class toStringOwner = StringBuilder.class;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] toStringName;
                    // A packed group position for group 0 is 0, so its sign and the shift are 0.
                    decryptB("",
                            packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                            toStringName = new Object[1]);
                    Method toStringMethod = toStringOwner.getMethod((String) toStringName[0], null);
                    toStringMethod.setAccessible(true);
                    Object message = toStringMethod.invoke(withValue, null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logOwner = Log.class;
                    Object[] logName;
                    // TextUtils.getOffsetBefore returns 0 when the offset is already 0, so the Log
                    // lookup uses shift 0.
                    decryptB("", TextUtils.getOffsetBefore("", 0), logName = new Object[1]);
                    Method logMethod = logOwner.getMethod((String) logName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object checksInstance = SecurityChecks.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    // Unlike the other report methods, the setter here is found by the literal
                    // name The. On success the code moves on to a counter step and returns after
                    // the inner try, not from inside it.
                    Method flagSetter = SecurityChecks.Checker.class.getMethod("The", boolean.class);
                    flagSetter.setAccessible(true);
                    flagSetter.invoke(checksInstance, flagArgs);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                int counter2 = stateB + 93;
                stateA = counter2 % 128;
                if (counter2 % 2 != 0) {}
                return;
            }
            Throwable cause;
            int branch;
            try {
                Class throwableClass = Throwable.class;
                Object[] causeName;
                // myTid() >> 22 is 0 for thread ids below 2^22 (4194304), which gives a shift of
                // 127.
                decryptC(null, 127 + (android.os.Process.myTid() >> 22), null,
                        "", causeName = new Object[1]);
                cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(failure, null);
                // 1 marks a non-null cause, which is thrown after a counter step; 0 rethrows the
                // failure itself.
                branch = cause != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable nested = e.getCause();
                if (nested != null) {
                    throw nested;
                }
                throw e;
            }
            switch (branch) {
                case 0:
                    throw failure;
                default:
                    {
                        int counter3 = stateA + 63;
                        stateB = counter3 % 128;
                        if (counter3 % 2 == 0) {}
                        throw cause;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs the combined value under a decoded tag, then passes true to a method of the
     * security checker. Failures are rethrown, preferring their cause.
     */
    private static void reportSignalD(long lowBits, long highBits) {
        try {
            int zero = 2 % 2;
            int counter = stateA + 73;
            stateB = counter % 128;
            if (counter % 2 == 0) {}
            // The same combination rule as in reportSignalA: lowBits ^ (highBits << 32).
            long combined = lowBits ^ highBits << 32;
            Object[] tagOut;
            // resolveOpacity(0, 0) is 0, so the tag keeps 32 characters.
            decryptA("",
                    32 + Drawable.resolveOpacity(0, 0), tagOut = new Object[1]);
            String tag = (String) tagOut[0];
            int zero2 = 2 % 2;
            int counter2 = stateB + 33;
            stateA = counter2 % 128;
            if (counter2 % 2 != 0) {}
            Throwable failure;
            attempt: {
                Object builder;
                try {
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object[] prefixOut;
                // getOffsetBefore at offset 0 returns 0, so the prefix length is 38.
                decryptA("",
                        38 + TextUtils.getOffsetBefore("", 0), prefixOut = new Object[1]);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] appendTextArgs = {prefix};
                    Class appendTextOwner = StringBuilder.class;
                    Object[] appendTextName;
                    decryptB("",
                            1 + TextUtils.lastIndexOf("", '0', 0, 0), appendTextName = new Object[1]);
                    Method appendText = appendTextOwner.getMethod((String) appendTextName[0], String.class);
                    appendText.setAccessible(true);
                    Object withPrefix = appendText.invoke(builder, appendTextArgs);
                    Object[] appendLongArgs = {combined};
                    Class appendLongOwner = StringBuilder.class;
                    Object[] appendLongName;
                    // getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so the
                    // shift is 0; the Log lookup below uses the same call.
                    decryptB("", View.getDefaultSize(0, 0),
                            appendLongName = new Object[1]);
                    Method appendLong = appendLongOwner.getMethod((String) appendLongName[0], long.class);
                    appendLong.setAccessible(true);
                    Object withValue = appendLong.invoke(withPrefix, appendLongArgs);
                    Class toStringOwner = StringBuilder.class;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] toStringName;
                    // The shift is 1 minus the sign of the zoom controls timeout, so a positive
                    // timeout gives 0.
                    decryptB("",
                            1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            toStringName = new Object[1]);
                    Method toStringMethod = toStringOwner.getMethod((String) toStringName[0], null);
                    toStringMethod.setAccessible(true);
                    Object message = toStringMethod.invoke(withValue, null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logOwner = Log.class;
                    Object[] logName;
                    decryptB("", View.getDefaultSize(0, 0), logName = new Object[1]);
                    Method logMethod = logOwner.getMethod((String) logName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object checksInstance = SecurityChecks.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    Method flagSetter = SecurityChecks.Checker.class.getMethod("", boolean.class);
                    flagSetter.setAccessible(true);
                    flagSetter.invoke(checksInstance, flagArgs);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause;
            int branch;
            try {
                Class throwableClass = Throwable.class;
                // elapsedRealtimeNanos counts up from boot and is positive, so 128 - 1 gives a
                // shift of 127.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] causeName;
                decryptC(null, 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), null,
                        "", causeName = new Object[1]);
                cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(failure, null);
                // 1 throws the non-null cause; 0 throws the original failure.
                branch = cause != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable nested = e.getCause();
                if (nested != null) {
                    throw nested;
                }
                throw e;
            }
            switch (branch) {
                case 1:
                    throw cause;
                default:
                    throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs the combined value under a decoded tag, then passes true to a method of the
     * security checker. Failures are rethrown, preferring their cause.
     */
    public static void reportSignalE(long lowBits, long highBits) {
        try {
            int zero = 2 % 2;
            int counter = stateA + 101;
            stateB = counter % 128;
            long combined;
            String tag;
            // The parity of stateA + 101 selects the arm. Case 53 uses >>> 88, which a long shift
            // reduces to 88 & 63 = 24, and combines with OR instead of XOR.
            switch (counter % 2 == 0 ? 53 : 12) {
                case 53:
                    {
                        combined = lowBits | highBits >>> 88;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] tagOut;
                        decryptB("",
                                -1 % (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1),
                                tagOut = new Object[1]);
                        tag = (String) tagOut[0];
                        break;
                    }
                default:
                    {
                        combined = lowBits ^ highBits << 32;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] tagOut;
                        // A positive zoom timeout has sign 1, so the shift is -1 + 1 = 0.
                        decryptB("",
                                -1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                tagOut = new Object[1]);
                        tag = (String) tagOut[0];
                        break;
                    }
            }
            int counter2 = stateA + 111;
            stateB = counter2 % 128;
            if (counter2 % 2 == 0) {}
            Throwable failure;
            attempt: {
                Object builder;
                try {
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object[] prefixOut;
                decryptA("",
                        38 - View.getDefaultSize(0, 0), prefixOut = new Object[1]);
                String prefix = (String) prefixOut[0];
                try {
                    Object[] appendTextArgs = {prefix};
                    Class appendTextOwner = StringBuilder.class;
                    Object[] appendTextName;
                    decryptB("", -1 - TextUtils.indexOf("", '0', 0),
                            appendTextName = new Object[1]);
                    Method appendText = appendTextOwner.getMethod((String) appendTextName[0], String.class);
                    appendText.setAccessible(true);
                    Object withPrefix = appendText.invoke(builder, appendTextArgs);
                    Object[] appendLongArgs = {combined};
                    Class appendLongOwner = StringBuilder.class;
                    Object[] appendLongName;
                    // resolveSizeAndState(0, 0, 0) returns 0 for a zero size with an unspecified
                    // spec and no child state, so the shift is 0.
                    decryptB("", View.resolveSizeAndState(0, 0, 0),
                            appendLongName = new Object[1]);
                    Method appendLong = appendLongOwner.getMethod((String) appendLongName[0], long.class);
                    appendLong.setAccessible(true);
                    Object withValue = appendLong.invoke(withPrefix, appendLongArgs);
                    Class toStringOwner = StringBuilder.class;
                    Object[] toStringName;
                    decryptB("",
                            1 + TextUtils.lastIndexOf("", '0'), toStringName = new Object[1]);
                    Method toStringMethod = toStringOwner.getMethod((String) toStringName[0], null);
                    toStringMethod.setAccessible(true);
                    Object message = toStringMethod.invoke(withValue, null);
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    Class logOwner = Log.class;
                    Object[] logName;
                    // getScrollBarFadeDuration() >> 16 is 0 while the fade duration is below 65536
                    // ms.
                    decryptB("", ViewConfiguration.getScrollBarFadeDuration() >> 16,
                            logName = new Object[1]);
                    Method logMethod = logOwner.getMethod((String) logName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                Object checksInstance = SecurityChecks.class.getField("").get(null);
                try {
                    Object[] flagArgs = {true};
                    Method flagSetter = SecurityChecks.Checker.class.getMethod("", boolean.class);
                    flagSetter.setAccessible(true);
                    flagSetter.invoke(checksInstance, flagArgs);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause;
            int branch;
            try {
                Class throwableClass = Throwable.class;
                Object[] causeName;
                // The shift is 126 minus the low byte of the modifier meta-state mask, read as a
                // signed byte.
                decryptC(null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), null,
                        "", causeName = new Object[1]);
                cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(failure, null);
                branch = cause != null ? 1 : 0;
            } catch (Throwable e) {
                Throwable nested = e.getCause();
                if (nested != null) {
                    throw nested;
                }
                throw e;
            }
            switch (branch) {
                case 1:
                    {
                        // Before the cause is thrown, only stateB moves; the thrown value is
                        // unaffected.
                        int counter3 = stateA + 1;
                        stateB = counter3 % 128;
                        if (counter3 % 2 == 0) {}
                        throw cause;
                    }
                default:
                    throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs once from the static initializer. With useSeedBytes and useNameChars both true,
     * decryptC always takes its byte-string branch.
     */
    static void initState() {
        charTable = new char[]{};
        intSeed = -2086945435;
        useNameChars = true;
        useSeedBytes = true;
    }

    /**
     * Decodes a string in character pairs with a 16-round cipher; the round functions are
     * resolved through MethodCache. The first {@code length} characters go to {@code out[0]}.
     */
    private static void decryptA(String encoded, int length, Object[] out) {
        // The whole body is wrapped so that any throwable, including one unwrapped from a
        // reflective call, leaves through rethrow.
        try {
            Object source = encoded;
            Object[] result = out;
            int zero = 2 % 2;
            int counter = tempIndexB + 71;
            tempIndexA = counter % 128;
            if (counter % 2 != 0) {}
            // A null encoded value stays null and then fails at input.length; every call site
            // passes a string literal.
            if (source != null) {
                source = ((String) source).toCharArray();
                int zero2 = 2 % 2;
            }
            char[] input = (char[]) source;
            // outputLength comes from the caller and may be less than input.length. For example, 8
            // input characters with length 7 drop the last decoded character. A value above
            // input.length makes the final String constructor throw.
            int outputLength = length;
            PairCipherState state = new PairCipherState();
            // output has the same length as input, and each decoded pair is written back at the
            // positions it was read from.
            char[] output = new char[input.length];
            // state.cursor is the read and write position. Nothing in this method changes it
            // directly; only the reflective advance call after each pair does.
            state.cursor = 0;
            char[] pair = new char[2];
            int counter2 = tempIndexA + 51;
            tempIndexB = counter2 % 128;
            if (counter2 % 2 == 0) {}
            int zero3 = 2 % 2;
            blocks: while (true) {
                // The outer loop runs while cursor is inside input. Each pass reads input[cursor]
                // and input[cursor + 1], so the input is handled two characters at a time.
                switch (state.cursor < input.length ? 1 : 0) {
                    case 0:
                        {
                            String decoded = new String(output, 0, outputLength);
                            int counter3 = tempIndexA + 39;
                            tempIndexB = counter3 % 128;
                            if (counter3 % 2 == 0) {
                                try {
                                    int trap = 48 / 0;
                                    result[0] = decoded;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            result[0] = decoded;
                            return;
                        }
                    default:
                        {
                            pair[0] = input[state.cursor];
                            pair[1] = input[state.cursor + 1];
                            // sum starts at 58224 for every pair and drops by 40503 after each
                            // round: 58224, 17721, -22782, and so on. It is an int that is never
                            // masked, so later rounds use negative values, down to -549321 in
                            // round 16.
                            int sum = 58224;
                            int round = 0;
                            while (true) {
                                Throwable failure;
                                // Each pair gets sixteen rounds; after the last, the default arm
                                // stores the pair and advances the cursor.
                                switch (round < 16 ? 0 : 1) {
                                    case 0:
                                        {
                                            int counter4 = tempIndexA + 91;
                                            tempIndexB = counter4 % 128;
                                            if (counter4 % 2 == 0) {}
                                            char right = pair[1];
                                            // Precedence makes this (pair[0] + sum) ^ ((pair[0] <<
                                            // 4) + k). Because of the int and char casts, k keeps
                                            // only the low 16 bits of charKeyC XOR the long
                                            // constant.
                                            int mixedRight = pair[0] + sum
                                                    ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0x4dc4d8e1a9a7ea99L);
                                            // The right-half update also takes pair[0] >>> 5 and
                                            // charKeyD. All four values go to the resolved method
                                            // with the old pair[1] first, and its char result
                                            // replaces pair[1].
                                            int shiftedRight = pair[0] >>> 5;
                                            char keyRight = charKeyD;
                                            char newRight;
                                            try {
                                                Object[] rightArgs = new Object[4];
                                                rightArgs[3] = (int) keyRight;
                                                rightArgs[2] = shiftedRight;
                                                rightArgs[1] = mixedRight;
                                                rightArgs[0] = (int) right;
                                                // Both halves use the method stored under the same
                                                // MethodCache key. resolve is reached only when
                                                // lookup returns null, and its arguments are rebuilt
                                                // from platform calls each time.
                                                Object rightMethod = MethodCache.lookup(-555217518);
                                                if (rightMethod == null) {
                                                    int methodOffset = 1085 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int methodSize = 36 - TextUtils.indexOf("", '0', 0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    // The seed is 10046 minus the sign of the
                                                    // global-action key timeout, so a positive timeout
                                                    // gives 10045.
                                                    char methodSeed = (char) (10046 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                                    byte zeroByte = (byte) 0;
                                                    rightMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, -755844353, false,
                                                            decodeName(zeroByte, (byte) (zeroByte | 0x36), (byte) 0),
                                                            new Class[]{int.class, int.class, int.class, int.class});
                                                }
                                                // Method.invoke returns the char boxed as a
                                                // Character, which the cast unboxes. A failure is
                                                // recorded and breaks out of the switch to the cause
                                                // unwrapping after it.
                                                newRight = (Character) ((Method) rightMethod).invoke(null, rightArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            // pair[1] is replaced before the left half is
                                            // computed, so the left update works from the new
                                            // right value.
                                            pair[1] = newRight;
                                            char left = pair[0];
                                            int mixedLeft = pair[1] + sum
                                                    ^ (pair[1] << 4) + (char) (int) (charKeyA ^ 0x4dc4d8e1a9a7ea99L);
                                            int shiftedLeft = pair[1] >>> 5;
                                            char keyLeft = charKeyB;
                                            char newLeft;
                                            try {
                                                Object[] leftArgs = new Object[4];
                                                leftArgs[3] = (int) keyLeft;
                                                leftArgs[2] = shiftedLeft;
                                                leftArgs[1] = mixedLeft;
                                                leftArgs[0] = (int) left;
                                                Object leftMethod = MethodCache.lookup(-555217518);
                                                if (leftMethod == null) {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    // The packed child position is negative, so 1086 +
                                                    // (-1) gives 1085, the same offset the right half
                                                    // computes.
                                                    int methodOffset = 1086 + (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1);
                                                    // Thread priority plus 20 lies in 0..39, so shifting
                                                    // right by 6 gives 0 and the size is 37.
                                                    int methodSize = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    // getKeyRepeatDelay() >> 16 is 0 for delays under
                                                    // 65536 ms, giving a seed of 10045, as in the right
                                                    // half.
                                                    char methodSeed = (char) (10045
                                                            + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                    byte zeroByte = (byte) 0;
                                                    leftMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, -755844353, false,
                                                            decodeName(zeroByte, (byte) (zeroByte | 0x36), (byte) 0),
                                                            new Class[]{int.class, int.class, int.class, int.class});
                                                }
                                                newLeft = (Character) ((Method) leftMethod).invoke(null, leftArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            pair[0] = newLeft;
                                            sum -= 40503;
                                            round++;
                                            int roundZero = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        // After sixteen rounds the pair is written back to output
                                        // at the same two positions it came from.
                                        output[state.cursor] = pair[0];
                                        output[state.cursor + 1] = pair[1];
                                        try {
                                            Object[] advanceArgs = new Object[2];
                                            advanceArgs[1] = state;
                                            advanceArgs[0] = state;
                                            Object advanceMethod = MethodCache.lookup(-181861795);
                                            if (advanceMethod == null) {
                                                // getBitsPerPixel(0) is -1, so the offset is 44, and
                                                // a positive scroll friction gives a size of 20.
                                                int methodOffset = 45 + ImageFormat.getBitsPerPixel(0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                advanceMethod = MethodCache.resolve(methodOffset,
                                                        21
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                        (char) (16773
                                                        + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                        -114051792, false, "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) advanceMethod).invoke(null, advanceArgs);
                                            // The cursor changes nowhere else in this method, so
                                            // this call alone lets the outer loop reach the end of
                                            // the input.
                                            continue blocks;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                }
                                // The cause is preferred so that the exception raised inside the
                                // reflected method surfaces instead of its
                                // InvocationTargetException wrapper.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string seeded from longSeed; each character is transformed through a
     * method resolved by MethodCache. The result skips the first four characters.
     */
    private static void decryptB(String encoded, int seedShift, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int zero = 2 % 2;
            int counter = tempIndexB + 37;
            tempIndexA = counter % 128;
            if (counter % 2 != 0) {
                int branch;
                try {
                    ((Object) null).hashCode();
                    branch = source != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                switch (branch) {
                    case 0:
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        break;
                }
            } else if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int shift = seedShift;
            LongCipherState state = new LongCipherState();
            // expand builds the working buffer from longSeed XOR a constant, the input and the
            // caller's shift. Its first four characters are never overwritten, because the loop
            // starts at index 4.
            char[] buffer = LongCipherState.expand(longSeed ^ 0xff02b8301abd32a3L, input, shift);
            state.cursor = 4;
            while (true) {
                switch (state.cursor < buffer.length ? 95 : 49) {
                    case 95:
                        {
                            int counter2 = tempIndexA + 15;
                            tempIndexB = counter2 % 128;
                            if (counter2 % 2 == 0) {}
                            // offset is the position within the decoded text, so buffer index 4 is
                            // text position 0.
                            state.offset = state.cursor - 4;
                            int index = state.cursor;
                            // Each character is XORed with one of the first four buffer
                            // characters, chosen by cursor % 4. For example, index 9 uses
                            // buffer[1] and index 12 uses buffer[0].
                            long mixed = buffer[state.cursor] ^ buffer[state.cursor % 4];
                            long position = state.offset;
                            long seed = longSeed;
                            Throwable failure;
                            attempt: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = position;
                                    args[0] = mixed;
                                    Object decodeMethod = MethodCache.lookup(-524158434);
                                    if (decodeMethod == null) {
                                        int methodOffset = 928 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        // getMaximumDrawingCacheSize() >> 24 is 0 for caches under
                                        // 2^24 bytes, giving a size of 24.
                                        int methodSize = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char methodSeed = (char) (2327 + TextUtils.indexOf("", '0', 0, 0));
                                        byte zeroByte = (byte) 0;
                                        decodeMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, -321172109, false,
                                                decodeName(zeroByte, (byte) (zeroByte | 0xe), (byte) 0),
                                                new Class[]{long.class, long.class, long.class});
                                    }
                                    charValue = (Character) ((Method) decodeMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }
                                // The decoded char replaces the encoded one in place. Later
                                // positions read buffer[cursor % 4], which stays within 0..3, so
                                // they never read decoded text.
                                buffer[index] = charValue;
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = state;
                                    advanceArgs[0] = state;
                                    Object advanceMethod = MethodCache.lookup(1177334015);
                                    if (advanceMethod == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        advanceMethod = MethodCache.resolve(2408 + (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                39 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) (39113 - TextUtils.lastIndexOf("", '0')), 1245054866, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                    // continue goes back to the while loop, which rechecks cursor
                                    // against buffer.length.
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        {
                            // The four leading characters are dropped from the result, so a buffer
                            // of exactly 4 characters yields an empty string.
                            String decoded = new String(buffer, 4, buffer.length - 4);
                            int counter3 = tempIndexA + 61;
                            tempIndexB = counter3 % 128;
                            if (counter3 % 2 == 0) {}
                            result[0] = decoded;
                            return;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string by reading indices in reverse order (from the byte string, the char
     * string or the int array, depending on the mode switches) into the decoded charTable.
     */
    private static void decryptC(String chars, int shift, int[] indices, String bytes, Object[] out) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] result = out;
            // Each of the three inputs may be null; only the input read by the chosen branch has
            // to be present.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteInput = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charInput = (char[]) charSource;
            int offset = shift;
            int[] indexInput = indices;
            byte[] byteIndices = byteInput;
            ReverseCipherState state = new ReverseCipherState();
            // table starts as the static charTable. When that is non-null, each character is
            // passed through the resolved one-int method and the results replace the table for
            // this call only; charTable itself is not reassigned.
            char[] table = charTable;
            Throwable failure;
            attempt: {
                if (table != null) {
                    char[] encodedTable = table;
                    int tableLength = encodedTable.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int slot = index;
                        char current = encodedTable[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object tableMethod = MethodCache.lookup(-1731527418);
                            if (tableMethod == null) {
                                // getWindowTouchSlop() >> 8 is 0 for slops under 256, giving an
                                // offset of 630.
                                int methodOffset = 630 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int methodSize = 25 + View.MeasureSpec.getSize(0);
                                char methodSeed = (char) (10777 - TextUtils.getCapsMode("", 0, 0));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                tableMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, -1798288789, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) tableMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                        decodedTable[slot] = charValue;
                    }
                    table = decodedTable;
                }
                char[] lookupTable = table;
                // intSeed becomes delta through another resolved method, and delta is then
                // subtracted from every looked-up character.
                int seed = intSeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object seedMethod = MethodCache.lookup(-1438581796);
                    if (seedMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // A positive CPU time gives 680 - 1 = 679 as the offset.
                        int methodOffset = 680 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int methodSize = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char methodSeed = (char) (50665 - View.resolveSize(0, 0));
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        seedMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, -1504031567, false,
                                decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) seedMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break attempt;
                }
                int delta = intValue;
                // The branches are tried in a fixed order: byte string, then char string, then int
                // array. With initState's settings the first branch is taken, so the chars and
                // indices arguments go unread.
                if (useSeedBytes) {
                    byte[] source = byteIndices;
                    state.length = source.length;
                    char[] decoded = new char[state.length];
                    state.cursor = 0;
                    while (state.cursor < state.length) {
                        // Reads the source back to front and adds offset to each signed byte
                        // before indexing. With three bytes, decoded[0] uses source[2]; a byte of
                        // 5 with shift 127 reads lookupTable[132], and the written char is that
                        // entry minus delta.
                        decoded[state.cursor] = (char) (lookupTable[source[state.length - 1 - state.cursor] + offset] - delta);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object advanceMethod = MethodCache.lookup(1185902565);
                            if (advanceMethod == null) {
                                // getWindowTouchSlop() >> 8 is 0 for slops under 256, giving
                                // offset 1811. getMinimumFlingVelocity() >> 16 is 0 below 65536,
                                // giving seed 0.
                                int methodOffset = 1811 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int methodSize = 24 + TextUtils.getTrimmedLength("");
                                char methodSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zeroByte = (byte) 0;
                                advanceMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, 1253431432, false,
                                        decodeName(zeroByte, (byte) (zeroByte | 0x35), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useNameChars) {
                    char[] source = charInput;
                    state.length = source.length;
                    char[] decoded = new char[state.length];
                    state.cursor = 0;
                    while (state.cursor < state.length) {
                        // The char branch subtracts offset instead of adding it. For example, char
                        // 200 with shift 127 reads lookupTable[73], again walking the source from
                        // its last character.
                        decoded[state.cursor] = (char) (lookupTable[source[state.length - 1 - state.cursor] - offset] - delta);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object advanceMethod = MethodCache.lookup(1185902565);
                            if (advanceMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive timeout gives 1812 - 1 = 1811, and the negative
                                // packed child position below gives seed 1 + (-1) = 0. Both match
                                // what the byte branch computes for the same cache key.
                                int methodOffset = 1812
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int methodSize = 24 - View.resolveSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char methodSeed = (char) (1
                                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                advanceMethod = MethodCache.resolve(methodOffset, methodSize, methodSeed, 1253431432, false,
                                        decodeName(zeroByte, (byte) (zeroByte | 0x35), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break attempt;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int[] source = indexInput;
                state.length = source.length;
                char[] decoded = new char[state.length];
                state.cursor = 0;
                while (state.cursor < state.length) {
                    // The int branch advances cursor directly instead of through the resolved
                    // method, and it subtracts offset like the char branch.
                    decoded[state.cursor] = (char) (lookupTable[source[state.length - 1 - state.cursor] - offset] - delta);
                    state.cursor++;
                }
                result[0] = new String(decoded);
                return;
            }
            // A recorded failure is replaced by its cause when one exists, so the exception from
            // inside the reflected method is what callers see.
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
     * Called first in the static initializer so that decodeName finds a non-null table; byteTable
     * is private and is assigned only here.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 174;
    }

    /**
     * Builds a method name from byteTable by running sums starting at {@code 120 - base}.
     */
    private static String decodeName(short start, short base, byte lengthKey) {
        // Each unit of lengthKey removes 4 from a base of 1, so lengthKey 0 gives a 1-byte name
        // and lengthKey -1 gives 5 bytes. The call sites pass 0, so they get a single byte, and
        // the table is not read.
        int length = 1 - 4 * lengthKey;
        int written = 0;
        // The first byte is 120 - base; for example, base 10 gives 110. The short parameters
        // accept the byte arguments through widening.
        int value = 120 - base;
        byte[] table = byteTable;
        // position is incremented before each table read, so the second byte comes from table[4 -
        // 2 * start]. With start 0 the reads go table[4], table[5], and so on.
        int position = 3 - 2 * start;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int step = 0;
        int phase;
        // With a null table the first value is computed before anything is written: (120 - base)
        // plus the already decremented length.
        if (table == null) {
            previous = value;
            step = length;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                // Each later byte is the previous byte plus a signed table entry, truncated to 8
                // bits; for example, 110 followed by an entry of -3 gives 107.
                decoded[written] = (byte) value;
                position++;
                if (written == length) {
                    // The String(byte[], int hibyte) constructor makes each char (0 << 8) | (byte
                    // & 0xff), so bytes map to chars 0..255 without a charset.
                    return new String(decoded, 0);
                }
                previous = value;
                step = table[position];
                written++;
                phase = 0;
                continue;
            }
            value = previous + step;
            phase = 1;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked or
        // not. The RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler treats the call site as ending the method.
        throw (T) th;
    }
}
