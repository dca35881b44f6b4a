/*
 * Builds an AppInfo profile for the running application and logs the outcome, reaching every
 * platform class, method and field it uses through reflection, with names that helper decoders
 * rebuild at run time from static tables. getApplicationProfile creates the profile and hands it
 * the package name. It then runs a reflective check keyed by its own identity hash, and looks up
 * package details through the context to hand a text and a number to the profile. A
 * package-not-found error met during that lookup is logged and the method carries on; after the
 * lookup it hands the profile two decoded strings and a fixed literal before returning it.
 * decodeLiteral, decodeName, decodeChars and decodeCharBytes read the tables set by the static
 * initializer, and the branch and decode counters are static fields updated on each call.
 */
package com.sylatix.cpos.data.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharCursor;
import com.guard.runtime.Restful;
import com.guard.runtime.cache.MethodCache;
import com.sylatix.cpos.core.log.Gender;
import com.sylatix.cpos.domain.e.e.AppInfo;
import com.mix.core.api.hash.access.values.MixSource;

import seed.core.source.SeedSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; its only state is the static tables and counters below, and the
 * instance itself is used only as input to an identity hash.
 */
public class ApplicationInformationProvider {

    /**
     * Source characters for decodeChars, read at offset plus position for each output character.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument of the per-character transform helper in decodeChars, the same
     * value for every character.
     */
    private static long longKey;
    /**
     * XORed with a long constant and cast back to int in decodeName, which XORs it with the
     * constant's low 32 bits; it is also the second argument of the index helper there.
     */
    private static int intKey;
    /**
     * Second argument of the length helper in decodeName, and, after the same XOR-and-narrow step,
     * added to a table-derived length.
     */
    private static int baseKey;
    /**
     * Seed handed to the step helper in decodeName before the first character is produced.
     */
    private static int tableKeyC;
    /**
     * Byte source for decodeName; while it is non-null decodeName reads it backwards, otherwise it
     * falls back to shortTable.
     */
    private static byte[] byteTable;
    /**
     * Short source used by decodeName whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * branchSeed and branchMix are counters that getApplicationProfile advances modulo 128; their
     * parity picks which of two code paths runs at several points.
     */
    private static int branchSeed;
    private static int branchMix;
    /**
     * Byte source for decodeLiteral; entries 16, 17 and 29 also supply key and index arguments
     * that getApplicationProfile passes to decodeLiteral.
     */
    private static byte[] byteStrings;
    private static int byteStringsKey;
    /**
     * decodeSeed and decodeMix are counters that decodeChars advances modulo 128, alternately,
     * once per character.
     */
    private static int decodeSeed;
    private static int decodeMix;
    /**
     * Byte source for decodeCharBytes; charBytesKey is masked by callers to form decodeCharBytes
     * key arguments.
     */
    private static byte[] charBytes;
    private static int charBytesKey;

    static {
        // Runs once when the class initializes, before any method here can read the tables; each
        // table and its key are set by its own init method, and both counter pairs start at 0 and
        // 1.
        initCharBytes();
        decodeSeed = 0;
        decodeMix = 1;
        initByteStrings();
        branchSeed = 0;
        branchMix = 1;
        initTables();
        charTable = new char[]{};
        longKey = 6313182378488067990L;
    }

    /**
     * Initialize and log application profile details.
     *
     * @param context application context
     * @return populated profile
     */
    public final AppInfo getApplicationProfile(Context context) {
        // Every Throwable from the body, checked or not, reaches the catch at the end and is
        // rethrown unchanged through rethrow, so callers can see exceptions this method does not
        // declare.
        try {
            int zero = 2 % 2;
            // Kept as the object whose identity hash is taken for the check below.
            ApplicationInformationProvider provider = this;
            Gender logger = Gender.INSTANCE;
            // The start log entry carries the logger instance, the class tag, a status message and
            // the method name.
            Object[] startArgs = {logger, "ApplicationInformationProvider",
                    "operation:getApplicationProfile, status:initiated", "getApplicationProfile"};
            // Two seeds are drawn first; the third and fourth SeedSource values are drawn while
            // the argument list is evaluated left to right, so they land in the middle positions
            // of the call.
            int startSeedFirst = SeedSource.next();
            int startSeedSecond = SeedSource.next();
            Gender.log(startArgs, startSeedFirst, 388489269 * 2068513495, SeedSource.next(), SeedSource.next(),
                    startSeedSecond, -388489269 * 1737743101);
            AppInfo profile;
            // A new profile is created on each call, and both names refer to it; every later
            // dispatch and the return value use this one object.
            AppInfo created = profile = new AppInfo();
            String packageName = context.getPackageName();
            // The profile and the context's package name go to AppInfo.dispatch before any lookup,
            // so this value is passed even if the lookup later fails.
            Object[] packageArgs = {created, packageName};
            int packageMixFirst = MixSource.next();
            int packageMixSecond = MixSource.next();
            int packageMixThird = MixSource.next();
            // Three MixSource values are drawn first and passed in shuffled order, with a fourth
            // drawn as the first argument is evaluated; every dispatch below repeats this pattern.
            AppInfo.dispatch(MixSource.next(), -2019479101 * 1748629040, packageArgs, packageMixSecond,
                    packageMixThird, packageMixFirst, 2019479101 * -1283157095);
            // The lookup block ends with break lookup on success, which skips the failure log;
            // each path that catches a package-not-found error instead stores it in notFound and
            // breaks out of failed, reaching the failure log just after failed closes.
            lookup: {
                PackageManager.NameNotFoundException notFound;
                failed: {
                    int identityHash;
                    ArrayList list;
                    try {
                        // This guard never throws; it only makes the catch clause below legal,
                        // since Java allows a checked exception to be caught only where the try
                        // body may throw it.
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // The identity hash of this instance, fetched reflectively, is XORed into
                        // the check result below so that mixedHash ^ identityHash gives that
                        // result back.
                        identityHash = ((Integer) Class.forName("java.lang.System")
                                .getMethod("identityHashCode", Object.class).invoke(null, provider)).intValue();
                        // Empty list handed to the check method as its single argument.
                        list = new ArrayList<>();
                    } catch (PackageManager.NameNotFoundException missing) {
                        notFound = missing;
                        break failed;
                    }
                    // Parity of branchSeed + 13 chooses between two copies of the check; in both,
                    // a zero result leads to verified and a nonzero result to tampered, and only
                    // the internal route codes differ.
                    int branch = branchSeed + 13;
                    branchMix = branch % 128;
                    int mixedHash;
                    tampered: {
                        verified: {
                            Throwable checkError;
                            // Any Throwable from decoding names or invoking the check lands in
                            // checkError and is unwrapped at the end of this block.
                            checkFailed: {
                                if (branch % 2 == 0) {
                                    int route;
                                    try {
                                        if (false) {
                                            throw (PackageManager.NameNotFoundException) null;
                                        }
                                        try {
                                            Object[] checkArgs = new Object[0];
                                            checkArgs[0] = list;
                                            byte classKey = (byte) 0;
                                            Object[] classNameOut;
                                            // The class name is decoded from byteStrings into
                                            // classNameOut[0]; key 0 makes decodeLiteral produce
                                            // 13 - 0 = 13 bytes, and its index argument is the
                                            // negated byteStrings[16].
                                            decodeLiteral(classKey, (byte) (classKey | 8), (byte) -byteStrings[16],
                                                    classNameOut = new Object[1]);
                                            Class checkClass = Class.forName((String) classNameOut[0]);
                                            // Key 9 and cursor 4 make decodeLiteral produce 13 - 9
                                            // = 4 bytes, with table reads starting at 28 - 3 * 4 =
                                            // 16.
                                            byte methodKey = (byte) 9;
                                            byte methodCursor = (byte) (methodKey - 5);
                                            Object[] methodNameOut;
                                            decodeLiteral(methodKey, methodCursor, (byte) (methodCursor - 4),
                                                    methodNameOut = new Object[1]);
                                            String methodName = (String) methodNameOut[0];
                                            Class[] paramTypes = new Class[0];
                                            paramTypes[1] = List.class;
                                            // The static check method is invoked with no receiver
                                            // and its Integer result unboxed; 0 counts as
                                            // verified, anything else as tampered.
                                            int checkResult = (Integer) checkClass.getMethod(methodName, paramTypes)
                                                    .invoke(null, checkArgs);
                                            // mixedHash keeps the result XORed with the identity
                                            // hash; XORing with identityHash again restores the
                                            // result, which the tampered path relies on.
                                            mixedHash = checkResult ^ identityHash;
                                            route = checkResult != 0 ? 71 : 36;
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break checkFailed;
                                        }
                                    } catch (PackageManager.NameNotFoundException missing) {
                                        notFound = missing;
                                        break failed;
                                    }
                                    // Route 71 stands for a nonzero result and 36 for a zero
                                    // result.
                                    switch (route) {
                                        case 71:
                                            break tampered;
                                        default:
                                            break verified;
                                    }
                                }
                                int route;
                                try {
                                    if (false) {
                                        throw (PackageManager.NameNotFoundException) null;
                                    }
                                    try {
                                        // Second copy of the same check, taken when branchSeed +
                                        // 13 is odd; it decodes the class and method names with
                                        // the same arguments as the first copy.
                                        Object[] checkArgs = {list};
                                        byte classKey = (byte) 0;
                                        Object[] classNameOut;
                                        decodeLiteral(classKey, (byte) (classKey | 8), (byte) -byteStrings[16],
                                                classNameOut = new Object[1]);
                                        Class checkClass = Class.forName((String) classNameOut[0]);
                                        byte methodKey = (byte) 9;
                                        byte methodCursor = (byte) (methodKey - 5);
                                        Object[] methodNameOut;
                                        decodeLiteral(methodKey, methodCursor, (byte) (methodCursor - 4),
                                                methodNameOut = new Object[1]);
                                        int checkResult = (Integer) checkClass
                                                .getMethod((String) methodNameOut[0], List.class)
                                                .invoke(null, checkArgs);
                                        mixedHash = checkResult ^ identityHash;
                                        // Route 4 marks a nonzero result and 26 a zero result;
                                        // only 26 leads to verified.
                                        route = checkResult != 0 ? 4 : 26;
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break checkFailed;
                                    }
                                } catch (PackageManager.NameNotFoundException missing) {
                                    notFound = missing;
                                    break failed;
                                }
                                switch (route) {
                                    case 26:
                                        break verified;
                                    default:
                                        break tampered;
                                }
                            }
                            // Reflection wraps errors thrown by the invoked method, so the cause
                            // is rethrown when present; a package-not-found error goes to the
                            // failure log, and any other error leaves the method through the outer
                            // catch.
                            try {
                                Throwable cause = checkError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw checkError;
                            } catch (PackageManager.NameNotFoundException missing) {
                                notFound = missing;
                                break failed;
                            }
                        }
                        // Verified path: the counter is advanced and the parity test has an empty
                        // body, so either parity continues to the package lookup.
                        int nextBranch = branchSeed + 105;
                        branchMix = nextBranch % 128;
                        if (nextBranch % 2 == 0) {}
                        try {
                            Object manager;
                            try {
                                // Each decodeName argument combines an integer constant with a
                                // platform call on zero or empty inputs, or with the sign or high
                                // bits of a runtime value; the decoded text is a class name loaded
                                // with Class.forName.
                                int contextClassStart = 1279804449 - View.resolveSize(0, 0);
                                int contextClassLength = -99 + (byte) KeyEvent.getModifierMetaStateMask();
                                byte contextClassXor = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                                int contextClassSeed = 323801285 + Drawable.resolveOpacity(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object[] contextClassOut;
                                decodeName(contextClassStart, contextClassLength, contextClassXor, contextClassSeed,
                                        (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        contextClassOut = new Object[1]);
                                Class contextClass = Class.forName((String) contextClassOut[0]);
                                long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int managerMethodStart = 1279804470
                                        + (secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1);
                                int managerMethodLength = -107 - TextUtils.indexOf("", '0');
                                byte managerMethodXor = (byte) TextUtils.indexOf("", "", 0, 0);
                                int managerMethodSeed = 323801291 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Object[] managerMethodOut;
                                decodeName(managerMethodStart, managerMethodLength, managerMethodXor, managerMethodSeed,
                                        (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        managerMethodOut = new Object[1]);
                                // A no-argument method, named by a second decodeName call, is
                                // invoked on the context, and its result, manager, is the receiver
                                // of the next reflective call.
                                manager = contextClass.getMethod((String) managerMethodOut[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                // Unwraps reflection errors as in the check, so an exception
                                // thrown by the invoked method reaches the package-not-found catch
                                // below as itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The lookup targets this application's own package.
                            String ownPackageName = context.getPackageName();
                            Object info;
                            try {
                                // infoArgs holds (package name, 0) to match the (String, int)
                                // parameter types requested from getMethod below.
                                Object[] infoArgs = new Object[2];
                                infoArgs[1] = 0;
                                infoArgs[0] = ownPackageName;
                                int managerClassStart = 1279804439 + AndroidCharacter.getMirror('0');
                                int managerClassLength = -89 + TextUtils.indexOf("", '0', 0);
                                byte managerClassXor = (byte) Gravity.getAbsoluteGravity(0, 0);
                                int managerClassSeed = 340578501 + Color.rgb(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Object[] managerClassOut;
                                decodeName(managerClassStart, managerClassLength, managerClassXor, managerClassSeed,
                                        (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        managerClassOut = new Object[1]);
                                Class managerClass = Class.forName((String) managerClassOut[0]);
                                int infoMethodStart = 1279804519 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int infoMethodLength = -109 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Object[] infoMethodOut;
                                decodeName(infoMethodStart, infoMethodLength,
                                        (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        323801292
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (short) TextUtils.indexOf("", "", 0), infoMethodOut = new Object[1]);
                                // The decoded method is found on the decoded class with parameter
                                // types (String, int) and invoked on manager; its result is read
                                // below through two more decoded classes.
                                info = managerClass.getMethod((String) infoMethodOut[0], String.class, int.class)
                                        .invoke(manager, infoArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The same result object is read twice: a String field through
                            // infoClass and an int field through numberClass.
                            Object infoAlias = info;
                            int infoClassStart = 1279804531 - TextUtils.indexOf("", '0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] infoClassOut;
                            decodeName(infoClassStart, -92 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (byte) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    323801285 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (short) Drawable.resolveOpacity(0, 0), infoClassOut = new Object[1]);
                            Class infoClass = Class.forName((String) infoClassOut[0]);
                            int textFieldStart = 1279804561 - (android.os.Process.myPid() >> 22);
                            int textFieldLength = -112 + (KeyEvent.getMaxKeyCode() >> 16);
                            byte textFieldXor = (byte) KeyEvent.getDeadChar(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Object[] textFieldOut;
                            decodeName(textFieldStart, textFieldLength, textFieldXor,
                                    323801307 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (short) (-1 - MotionEvent.axisFromString("")), textFieldOut = new Object[1]);
                            // The decoded field is read reflectively from info and cast to String.
                            String infoText = (String) infoClass.getField((String) textFieldOut[0]).get(info);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Object[] numberClassOut;
                            decodeName(1279804532 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    16777123 + Color.rgb(0, 0, 0), (byte) (ViewConfiguration.getTouchSlop() >> 8),
                                    323801284 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (short) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            int numberFieldStart = 1279804571 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long laterUptimeMillis = SystemClock.uptimeMillis();
                            Object[] numberFieldOut;
                            decodeName(numberFieldStart,
                                    -111 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1),
                                    (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    323801306 + KeyEvent.normalizeMetaState(0), (short) Drawable.resolveOpacity(0, 0),
                                    numberFieldOut = new Object[1]);
                            // getInt reads the decoded int field; the value is boxed into
                            // numberArgs for the dispatch.
                            int infoNumber = numberClass.getField((String) numberFieldOut[0]).getInt(infoAlias);
                            Object[] numberArgs = {profile, infoNumber};
                            int numberMixFirst = MixSource.next();
                            int numberMixSecond = MixSource.next();
                            int numberMixThird = MixSource.next();
                            // The number is dispatched before the text, and both go with the
                            // profile created at the start.
                            AppInfo.dispatch(MixSource.next(), 942458175 * -2011790412, numberArgs, numberMixSecond,
                                    numberMixThird, numberMixFirst, -942458175 * -336406283);
                            Object[] textArgs = {profile, infoText};
                            int textMixFirst = MixSource.next();
                            int textMixSecond = MixSource.next();
                            int textMixThird = MixSource.next();
                            AppInfo.dispatch(MixSource.next(), -1982475477 * 1411585660, textArgs, textMixSecond,
                                    textMixThird, textMixFirst, 1982475477 * 2126104688);
                            // Success exits the lookup block, skipping the failure log and going
                            // straight to the decoded strings.
                            break lookup;
                        } catch (PackageManager.NameNotFoundException missing) {
                            notFound = missing;
                            break failed;
                        }
                    }
                    // Tampered path, reached only when the check returned a nonzero value.
                    Throwable invokeError;
                    Throwable rootCause;
                    int hasCause;
                    causeResolved: {
                        try {
                            try {
                                Object[] signalArgs = new Object[2];
                                // The first argument rebuilds the check result as mixedHash ^
                                // identityHash and XORs it into a long constant; a result of 5
                                // gives 0x2e35129600000005, while a negative result is
                                // sign-extended and flips the upper bits too.
                                signalArgs[1] = 775230103L;
                                signalArgs[0] = 0x2e35129600000000L ^ (mixedHash ^ identityHash);
                                byte signalKey = (byte) byteStrings[29];
                                Object[] signalClassOut;
                                decodeLiteral(signalKey, (byte) signalKey, (byte) -byteStrings[16],
                                        signalClassOut = new Object[1]);
                                Class signalClass = Class.forName((String) signalClassOut[0]);
                                Object[] signalMethodOut;
                                // Key 10 makes decodeLiteral produce 13 - 10 = 3 bytes for the
                                // method name; together with the decoded class it names a static
                                // method taking (long, long).
                                decodeLiteral((byte) 10, (byte) 0, (byte) -byteStrings[17],
                                        signalMethodOut = new Object[1]);
                                signalClass.getMethod((String) signalMethodOut[0], long.class, long.class)
                                        .invoke(null, signalArgs);
                            } catch (Throwable thrown) {
                                // If the invocation throws, the error is kept and a no-argument
                                // method on Throwable, with a decoded name, is invoked on it to
                                // fetch its cause.
                                invokeError = thrown;
                                try {
                                    Class throwableClass = Throwable.class;
                                    int causeNameStart = 1279804442 + KeyEvent.keyCodeFromString("");
                                    int causeNameLength = -67 - AndroidCharacter.getMirror('0');
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    byte causeNameXor = (byte) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int causeNameSeed = 323801291 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Object[] causeNameOut;
                                    decodeName(causeNameStart, causeNameLength, causeNameXor, causeNameSeed,
                                            (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            causeNameOut = new Object[1]);
                                    rootCause = (Throwable) throwableClass.getMethod((String) causeNameOut[0], null)
                                            .invoke(invokeError, null);
                                    // hasCause records whether that call returned a non-null
                                    // Throwable, and selects which error is rethrown below.
                                    hasCause = rootCause != null ? 1 : 0;
                                    break causeResolved;
                                } catch (Throwable nested) {
                                    Throwable cause = nested.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw nested;
                                }
                            }
                            // If the call returns normally, the tampered path still ends by
                            // throwing NullPointerException; the catch below does not match it, so
                            // it leaves the method through rethrow.
                            throw new NullPointerException();
                        } catch (PackageManager.NameNotFoundException missing) {
                            notFound = missing;
                            break failed;
                        }
                    }
                    // Case 0 rethrows the original invocation error, otherwise the cause is
                    // rethrown; only a package-not-found error is caught and passed to the failure
                    // log, and everything else propagates.
                    switch (hasCause) {
                        case 0:
                            try {
                                throw invokeError;
                            } catch (PackageManager.NameNotFoundException missing) {
                                notFound = missing;
                                break;
                            }
                        default:
                            {
                                // Parity of branchSeed + 21, stored modulo 128 in branchMix,
                                // selects the branch below; the odd case rethrows rootCause
                                // directly and catches only a package-not-found error.
                                int causeBranch = branchSeed + 21;
                                branchMix = causeBranch % 128;
                                switch (causeBranch % 2 == 0 ? 0 : 1) {
                                    case 1:
                                        try {
                                            throw rootCause;
                                        } catch (PackageManager.NameNotFoundException missing) {
                                            notFound = missing;
                                            break;
                                        }
                                    default:
                                        try {
                                            try {
                                                int length = ((Object[]) null).length;
                                                throw rootCause;
                                            } catch (PackageManager.NameNotFoundException missing) {
                                                notFound = missing;
                                                break;
                                            }
                                        } catch (Throwable thrown) {
                                            throw thrown;
                                        }
                                }
                                break;
                            }
                    }
                }
                // Failure log, reached only by a break out of failed, with notFound holding the
                // caught exception; execution then falls through to the string steps below, so a
                // failed lookup still returns a profile.
                Gender failureLogger = Gender.INSTANCE;
                Object[] failureArgs = {failureLogger, "ApplicationInformationProvider",
                        "operation:getApplicationProfile, status:failed, reason:packageNotFound", notFound,
                        "getApplicationProfile"};
                int failureSeedFirst = SeedSource.next();
                int failureSeedSecond = SeedSource.next();
                Gender.log(failureArgs, failureSeedFirst, -1124646479 * 2039830235, SeedSource.next(),
                        SeedSource.next(), failureSeedSecond, 1124646479 * -1682829676);
            }
            Object[] firstTextOut;
            // decodeChars takes a mask character, a start offset in charTable and a character
            // count; the interned result is dispatched with the profile.
            decodeChars((char) (43494 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                    ViewConfiguration.getScrollDefaultDelay() >> 16,
                    17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), firstTextOut = new Object[1]);
            String firstText = ((String) firstTextOut[0]).intern();
            Object[] firstTextArgs = {profile, firstText};
            int firstTextMixFirst = MixSource.next();
            int firstTextMixSecond = MixSource.next();
            int firstTextMixThird = MixSource.next();
            AppInfo.dispatch(MixSource.next(), 186779483 * 1216191204, firstTextArgs, firstTextMixSecond,
                    firstTextMixThird, firstTextMixFirst, -186779483 * 1216191204);
            // A fixed literal is dispatched with the profile on every call that reaches this
            // point, whether or not the lookup succeeded.
            Object[] versionArgs = {profile, "6.9.0"};
            int versionMixFirst = MixSource.next();
            int versionMixSecond = MixSource.next();
            int versionMixThird = MixSource.next();
            AppInfo.dispatch(MixSource.next(), -232915223 * -1628824587, versionArgs, versionMixSecond,
                    versionMixThird, versionMixFirst, 232915223 * -84891325);
            Object[] secondTextOut;
            // Second decoded string: Color.green(0) and Color.blue(0) both return 0, so the mask
            // is 0 and the count is 7 - 0 = 7 characters.
            decodeChars((char) Color.green(0), 17 - (android.os.Process.myPid() >> 22), 7 - Color.blue(0),
                    secondTextOut = new Object[1]);
            String secondText = ((String) secondTextOut[0]).intern();
            Object[] secondTextArgs = {profile, secondText};
            int secondTextMixFirst = MixSource.next();
            int secondTextMixSecond = MixSource.next();
            int secondTextMixThird = MixSource.next();
            AppInfo.dispatch(MixSource.next(), 1744918335 * -1245868924, secondTextArgs, secondTextMixSecond,
                    secondTextMixThird, secondTextMixFirst, -1744918335 * 565396039);
            // branchMix + 109 is stored modulo 128 into branchSeed, so the two counters feed each
            // other across calls; its parity picks one of the two return paths below.
            int finalBranch = branchMix + 109;
            branchSeed = finalBranch % 128;
            if (finalBranch % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return profile;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            // Returns the profile that every dispatch above received.
            return profile;
        } catch (Throwable undeclared) {
            // rethrow throws its argument itself, so this throw statement is never reached; it
            // only lets the compiler accept the catch as ending the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the integer keys and byte table that decodeName reads.
     */
    static void initTables() {
        intKey = -258292903;
        baseKey = 1127053508;
        tableKeyC = -1348577501;
        byteTable = new byte[]{};
    }

    /**
     * Sets the byte source read by decodeLiteral, together with its key.
     */
    static void initByteStrings() {
        byteStrings = new byte[]{};
        byteStringsKey = 209;
    }

    // Decodes a string literal from the byteStrings table into OUT[0].
    private static void decodeLiteral(byte key, byte cursor, int index, Object[] OUT) {
        Object[] out = OUT;
        // Table reads start at 28 - 3 * cursor, so cursor 4 starts at 16; the first output byte is
        // index + 66, narrowed to a byte.
        int position = 28 - 3 * cursor;
        int written = 0;
        index += 66;
        // The output has 13 - key bytes; after the decrement, size holds the last slot, so key 9
        // gives 4 bytes written to slots 0 to 3.
        int size = 13 - key;
        byte[] source = byteStrings;
        byte[] result = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int state;
        // With a null table the loop starts in the subtract step, using the start position as the
        // first delta; otherwise it starts by writing the first byte.
        if (source == null) {
            previous = index;
            delta = position;
            state = 0;
        } else {
            state = 1;
        }
        // Two-state loop: state 1 writes the current value and reads the next delta from the
        // table, state 0 advances the position and subtracts that delta; the return comes right
        // after the last slot is filled, so no delta is read past it.
        while (true) {
            if (state != 0) {
                result[written] = (byte) index;
                if (written++ == size) {
                    // The hibyte constructor with 0 maps each byte to the char with the same
                    // unsigned value, 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = index;
                delta = source[position];
                state = 0;
                continue;
            }
            position++;
            // Each byte is the previous value minus the table delta, narrowed when stored;
            // previous 70 and delta 3 give 67.
            index = previous + -delta;
            state = 1;
        }
    }

    // Decodes a name from byteTable or shortTable into OUT[0]; helper methods are looked up through MethodCache.
    private static void decodeName(int timestamp, int initykey, byte thirdByteOfTheKey, int initiationIndexIndex,
                                   short baseIndex, Object[] OUT) {
        try {
            Object[] out = OUT;
            int start = timestamp;
            int lengthKey = initykey;
            byte xorKey = thirdByteOfTheKey;
            int seedKey = initiationIndexIndex;
            short shift = baseIndex;
            // candidates carries index, count, current and previous characters between this method
            // and the step helper, and chars collects the output.
            Restful candidates = new Restful();
            StringBuilder chars = new StringBuilder();
            int base = baseKey;
            Throwable failure;
            decoded: {
                int length;
                int dynamicFlag;
                try {
                    // The length helper, looked up under id -1958517149, is called with
                    // (lengthKey, baseKey); a result of -1 switches to the dynamic path, where the
                    // length is read from a table instead.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = base;
                    lengthArgs[0] = lengthKey;
                    Object method = MethodCache.get(-1958517149);
                    // On a cache miss MethodCache.resolve gets a computed index, length and key,
                    // an id and a name from decodeCharBytes; every decodeCharBytes call in this
                    // class passes cursor 0, so each name has one character.
                    if (method == null) {
                        int resolveIndex = 534 + Color.red(0);
                        int resolveLength = -16777191 - Color.rgb(0, 0, 0);
                        char resolveKey = (char) (14821 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte nameKey = (byte) (charBytesKey & 5);
                        byte nameCursor = (byte) (nameKey - 1);
                        method = MethodCache.resolve(resolveIndex, resolveLength, resolveKey, -2024156914, false,
                                decodeCharBytes(nameKey, nameCursor, (byte) nameCursor),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                    dynamicFlag = length == -1 ? 1 : 0;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoded;
                }
                int dynamic = dynamicFlag;
                // Dynamic path: each byteTable entry is first passed through the helper under id
                // 1221715140; the length byte itself is then read from the original byteTable.
                if (dynamic != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int slot = i;
                            byte raw = source[i];
                            byte convertedByte;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = MethodCache.get(1221715140);
                                if (method == null) {
                                    int resolveIndex = 534 + Color.argb(0, 0, 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int resolveLength = 26
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char resolveKey = (char) (14821 - (android.os.Process.myPid() >> 22));
                                    byte nameKey = (byte) (charBytesKey & 7);
                                    byte nameCursor = (byte) (nameKey - 3);
                                    method = MethodCache.resolve(resolveIndex, resolveLength, resolveKey, 1154175913,
                                            false, decodeCharBytes(nameKey, nameCursor, (byte) nameCursor),
                                            new Class[]{int.class});
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoded;
                            }
                            converted[slot] = convertedByte;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] original = byteTable;
                        int key = intKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = key;
                            indexArgs[0] = start;
                            Object method = MethodCache.get(-1958517149);
                            if (method == null) {
                                int resolveIndex = 535 + (byte) KeyEvent.getModifierMetaStateMask();
                                int resolveLength = 25 + Color.blue(0);
                                char resolveKey = (char) (14821 + View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte nameKey = (byte) (charBytesKey & 5);
                                byte nameCursor = (byte) (nameKey - 1);
                                method = MethodCache.resolve(resolveIndex, resolveLength, resolveKey, -2024156914,
                                        false, decodeCharBytes(nameKey, nameCursor, (byte) nameCursor),
                                        new Class[]{int.class, int.class});
                            }
                            // The same helper as for the length, now called with (start, intKey),
                            // gives the slot in byteTable that holds the encoded length.
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoded;
                        }
                        // The stored byte and baseKey are each XORed with the long constant and
                        // narrowed, and the sum is narrowed again to a byte, so the length here
                        // lies in -128 to 127.
                        length = (byte) ((byte) (int) (original[tableIndex] ^ 0xc59470dd432d78bfL)
                                + (int) (baseKey ^ 0xc59470dd432d78bfL));
                    } else {
                        // Without byteTable the length comes from shortTable at start plus the
                        // unmasked intKey, and the sum is narrowed to a short.
                        length = (short) ((short) (int) (shortTable[start + (int) (intKey ^ 0xc59470dd432d78bfL)]
                                ^ 0xc59470dd432d78bfL) + (int) (baseKey ^ 0xc59470dd432d78bfL));
                    }
                }
                // A length of zero or less leaves chars empty, so OUT[0] becomes an empty string.
                if (length > 0) {
                    // Reading runs backwards from this index: start + length - 2 plus the unmasked
                    // intKey, one higher on the dynamic path.
                    candidates.index = start + length - 2 + (int) (intKey ^ 0xc59470dd432d78bfL)
                            + (dynamic != 0 ? 1 : 0);
                    byte xor = xorKey;
                    int seed = tableKeyC;
                    Object target;
                    try {
                        // The step helper, looked up under id 1907319185, takes (candidates,
                        // seedKey, tableKeyC, chars); candidates.current is then appended to its
                        // result cast to StringBuilder.
                        Object[] stepArgs = new Object[4];
                        stepArgs[3] = chars;
                        stepArgs[2] = seed;
                        stepArgs[1] = seedKey;
                        stepArgs[0] = candidates;
                        Object method = MethodCache.get(1907319185);
                        if (method == null) {
                            int resolveIndex = 1783 - TextUtils.getCapsMode("", 0, 0);
                            int resolveLength = 16777244 + Color.rgb(0, 0, 0);
                            char resolveKey = (char) (61009 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte nameKey = (byte) 0;
                            byte nameCursor = (byte) nameKey;
                            method = MethodCache.resolve(resolveIndex, resolveLength, resolveKey, 2109069052, false,
                                    decodeCharBytes(nameKey, nameCursor, (byte) nameCursor),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        target = ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoded;
                    }
                    ((StringBuilder) target).append(candidates.current);
                    candidates.previous = candidates.current;
                    // useBytes is 1 while byteTable is non-null; the loop then reads byteTable,
                    // otherwise shortTable, XORing each entry with the long constant as it reads
                    // it.
                    byte[] table = byteTable;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] decodedBytes = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decodedBytes[i] = (byte) (int) (source[i] ^ 0xc59470dd432d78bfL);
                        }
                        table = decodedBytes;
                    }
                    int useBytes = table != null ? 1 : 0;
                    candidates.count = 1;
                    // Each further character is the previous one plus ((value + shift) ^ xor),
                    // narrowed to byte or short before the add; previous 97, value 2, shift 0 and
                    // xor 0 give 99. The loop stops once count reaches length, the first character
                    // included.
                    while (candidates.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[candidates.index--] ^ 0xc59470dd432d78bfL);
                            candidates.current = (char) (candidates.previous + ((byte) (value + shift) ^ xor));
                        } else {
                            short value = (short) (int) (shortTable[candidates.index--] ^ 0xc59470dd432d78bfL);
                            candidates.current = (char) (candidates.previous + ((short) (value + shift) ^ xor));
                        }
                        chars.append(candidates.current);
                        candidates.previous = candidates.current;
                        candidates.count++;
                    }
                }
                out[0] = chars.toString();
                return;
            }
            // Errors from a reflective helper are unwrapped to their cause when present and
            // rethrown; rethrow lets checked ones escape without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes chars from charTable into OUT[0]; each char is transformed through cached reflective helpers.
    private static void decodeChars(char key, int index, int chars, Object[] OUT) {
        try {
            Object[] out = OUT;
            int zero = 2 % 2;
            char mask = key;
            int offset = index;
            int count = chars;
            // memory.value is the shared position; it starts at 0 and is moved forward only by the
            // advance helper under id -1415312688, which receives memory as both arguments.
            CharCursor memory = new CharCursor();
            // Holds one long per output character between the two passes.
            long[] cache = new long[count];
            memory.value = 0;
            while (true) {
                Throwable failure;
                // The first pass runs while memory.value < count; once it reaches count, case 0
                // runs the second pass.
                failed: switch (memory.value < count ? 1 : 0) {
                    case 0:
                        {
                            // Second pass: the position is reset and each cached long is narrowed
                            // to a char, keeping only its low 16 bits, so 0x12345 becomes 0x2345.
                            char[] result = new char[cache.length];
                            memory.value = 0;
                            while (true) {
                                switch (memory.value < count ? 12 : 88) {
                                    case 88:
                                        // Returns once the position reaches count again; a count
                                        // of 0 skips both passes and returns an empty string.
                                        out[0] = new String(result);
                                        return;
                                    default:
                                        {
                                            // decodeMix takes decodeSeed + 69 modulo 128; the
                                            // empty parity test leaves the flow unchanged.
                                            int flow = decodeSeed + 69;
                                            decodeMix = flow % 128;
                                            if (flow % 2 == 0) {}
                                            result[memory.value] = (char) (int) cache[memory.value];
                                            try {
                                                Object[] advanceArgs = new Object[2];
                                                advanceArgs[1] = memory;
                                                advanceArgs[0] = memory;
                                                Object method = MethodCache.get(-1415312688);
                                                if (method == null) {
                                                    int resolveIndex = 1245
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    int resolveLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                                                    char resolveKey = (char) (52199 - Color.blue(0));
                                                    byte nameCursor = (byte) 0;
                                                    method = MethodCache.resolve(resolveIndex, resolveLength,
                                                            resolveKey, -1480671811, false,
                                                            decodeCharBytes((byte) 15, nameCursor, (byte) nameCursor),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, advanceArgs);
                                                continue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                // break failed leaves both loops and goes to the
                                                // error unwrapping after the outer switch.
                                                break failed;
                                            }
                                        }
                                }
                            }
                        }
                    default:
                        {
                            // First pass for one position: the charTable entry is expanded to a
                            // long by the helper under id 2121919537, then transformed by the
                            // helper under id -572129794 with (expanded, position, longKey, mask).
                            int position = memory.value;
                            // offset + count must stay within charTable for every position
                            // reached.
                            char encoded = charTable[offset + position];
                            long expanded;
                            try {
                                Object[] expandArgs = {(int) encoded};
                                Object method = MethodCache.get(2121919537);
                                if (method == null) {
                                    int resolveIndex = 769 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int resolveLength = 26 + ImageFormat.getBitsPerPixel(0);
                                    char resolveKey = (char) Drawable.resolveOpacity(0, 0);
                                    byte nameKey = (byte) (charBytesKey & 0x37);
                                    byte nameCursor = (byte) 0;
                                    method = MethodCache.resolve(resolveIndex, resolveLength, resolveKey, 1919114076,
                                            false, decodeCharBytes(nameKey, nameCursor, (byte) nameCursor),
                                            new Class[]{int.class});
                                }
                                expanded = (Long) ((Method) method).invoke(null, expandArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A plain break here leaves the switch labeled failed, reaching
                                // the same error handling as break failed.
                                break;
                            }
                            long positionValue = position;
                            long keyValue = longKey;
                            long decodedValue;
                            try {
                                Object[] decodeArgs = new Object[4];
                                decodeArgs[3] = (int) mask;
                                decodeArgs[2] = keyValue;
                                decodeArgs[1] = positionValue;
                                decodeArgs[0] = expanded;
                                Object method = MethodCache.get(-572129794);
                                if (method == null) {
                                    int resolveIndex = 168 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // This resolve call passes an empty name rather than one from
                                    // decodeCharBytes.
                                    method = MethodCache.resolve(resolveIndex,
                                            24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (20776 - (android.os.Process.myPid() >> 22)), -771798381, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // Stored by position so the second pass can rebuild the string in
                            // order.
                            cache[position] = decodedValue;
                            try {
                                // The position then advances through the same helper used in the
                                // second pass.
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = memory;
                                advanceArgs[0] = memory;
                                Object method = MethodCache.get(-1415312688);
                                if (method == null) {
                                    int resolveIndex = 1245 - View.combineMeasuredStates(0, 0);
                                    int resolveLength = 22 - (android.os.Process.myPid() >> 22);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char resolveKey = (char) (52198
                                            + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte nameCursor = (byte) 0;
                                    method = MethodCache.resolve(resolveIndex, resolveLength, resolveKey, -1480671811,
                                            false, decodeCharBytes((byte) 15, nameCursor, (byte) nameCursor),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // decodeSeed takes decodeMix + 15 modulo 128, so the two counters
                            // update each other once per character.
                            int nextFlow = decodeMix + 15;
                            decodeSeed = nextFlow % 128;
                            if (nextFlow % 2 != 0) {}
                            int parity = 2 % 2;
                            continue;
                        }
                }
                // Unwraps the helper's error to its cause when present, as in decodeName.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCharBytes() {
        // Sets the byte source read by decodeCharBytes and the key that callers mask to form key
        // arguments.
        charBytes = new byte[]{};
        charBytesKey = 219;
    }

    // Decodes the name of a cached helper method from the charBytes table.
    private static String decodeCharBytes(short key, int cursor, short length) {
        int written = 0;
        byte[] source = charBytes;
        // The name has 1 - 2 * cursor characters, so cursor 0 gives one and cursor -3 gives seven;
        // the first value is 116 - key, and reads start at 3 * length + 4.
        int size = 1 - 2 * cursor;
        int value = 116 - key;
        int position = 3 * length;
        position += 4;
        byte[] result = new byte[size];
        int previous = 0;
        int delta = 0;
        int state;
        // A null table starts in the add step, using size as the first delta; otherwise the first
        // value is written right away.
        if (source == null) {
            previous = value;
            delta = size;
            state = 0;
        } else {
            state = 1;
        }
        // Each later value is previous plus delta, not minus as in decodeLiteral; the return comes
        // right after the last slot is filled, so a one-character name never reads the table.
        while (true) {
            if (state != 0) {
                int slot = written;
                written++;
                result[slot] = (byte) value;
                if (written == size) {
                    // Hibyte 0 maps each stored byte to the char with the same unsigned value.
                    return new String(result, 0);
                }
                previous = value;
                delta = source[position];
                state = 0;
                continue;
            }
            position++;
            value = previous + delta;
            state = 1;
        }
    }

    /**
     * The cast to the type parameter T is erased, so the Throwable is thrown as it is, checked or
     * not, and the RuntimeException return type lets callers write throw rethrow(e) to end a
     * block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
