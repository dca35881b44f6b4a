/*
 * Receives the result of a PIN-processing stream and reacts to each outcome, error or completion.
 * Each callback packs this observer and its argument into an array and passes it to dispatch with
 * four values drawn from SeedSource.Generator and two constant products. Dispatch evaluates an
 * integer expression over those values and runs one of four bodies: relay an outcome, handle an
 * error, handle an outcome, or log success and close the PinActivity. The error and success bodies
 * log through Logger, tear down parts of the PinActivity through its access$ methods and finish
 * it. The static counters branchSeed and branchState are shared by every body and choose between
 * branches that do the same work.
 */
package com.sylatix.cpos.pin;

import android.app.Activity;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.decoder.runtime.IndexHolder;
import com.decoder.runtime.reflect.MethodCache;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.logging.core.Logger;
import com.opaque.seed.source.util.SeedSource;

import guard.seed.core.LogSeeds;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.lang.reflect.Method;

/**
 * Observer to receive the outcome of the PIN processing enabling various hooks
 * to execute in case of success/failure
 */
final class PinOutcomeObserver extends DisposableObserver<PaymentOutcome> {

    /**
     * Routes a payment outcome to the outcome handler.
     *
     * @param paymentOutcome Outcome of processing the PIN transaction
     */
    private void handleOutcome(@NonNull PaymentOutcome paymentOutcome) {
        // The observer always goes first in the array, because every body in dispatch reads
        // args[0] as the PinOutcomeObserver and, where it needs one, args[1] as the payload.
        Object[] args = {this, paymentOutcome};
        // Java evaluates arguments left to right, so the first draw from the generator becomes
        // salt, the second becomes extra, and the two draws inside the call become noise and then
        // jitter.
        int salt = SeedSource.Generator.next();
        int extra = SeedSource.Generator.next();
        // The code and check constants are products that wrap around in 32-bit int arithmetic;
        // dispatch's case 1 passes the same pair when it relays an outcome.
        dispatch(salt, -1636484411 * 479701281, 1636484411 * -1940714246, args, SeedSource.Generator.next(),
                SeedSource.Generator.next(), extra);
    }

    /**
     * Callback for obtaining any pin processing errors
     *
     * @param throwable Exception thrown during pin collection
     */
    public final void onError(@NonNull Throwable throwable) {
        // The throwable goes in args[1], which the error body casts back to Throwable; a payload
        // of another type there would fail with a ClassCastException.
        Object[] args = {this, throwable};
        int salt = SeedSource.Generator.next();
        int extra = SeedSource.Generator.next();
        // Same calling pattern as the other callbacks; only the constant pair differs, and that
        // pair together with the drawn values decides which body dispatch runs.
        dispatch(salt, -2117649333 * -1556755605, 2117649333 * -801738587, args, SeedSource.Generator.next(),
                SeedSource.Generator.next(), extra);
    }

    /**
     * Logs the successful processing and closes the PIN screen.
     */
    public final void onComplete() {
        // Completion carries no payload, so the array holds only the observer; a body that read
        // args[1] would fail here with an ArrayIndexOutOfBoundsException.
        Object[] args = {this};
        int salt = SeedSource.Generator.next();
        int extra = SeedSource.Generator.next();
        // The two constants are the same product with opposite signs, so check is the negation of
        // code.
        dispatch(salt, 1833810761 * 337730753, -1833810761 * 337730753, args, SeedSource.Generator.next(),
                SeedSource.Generator.next(), extra);
    }

    /**
     * The activity that the error and success bodies tear down and finish; it is set once by the
     * constructor and read only through observer.pinActivity.
     */
    private PinActivity pinActivity;

    /**
     * Keeps the activity that started PIN entry so the outcome bodies can hide its views and
     * finish it when processing ends.
     */
    PinOutcomeObserver(PinActivity pinProcessor) {
        super();
        this.pinActivity = pinProcessor;
    }

    /**
     * Receives the outcome of processing the PIN transaction
     *
     * @param t Outcome of processing the PIN transaction
     */
    @Override
    public final void onNext(@NonNull PaymentOutcome t) {
        // Each stream item is wrapped the same way as the other callbacks, with the outcome in
        // args[1].
        Object[] args = {this, t};
        int salt = SeedSource.Generator.next();
        int extra = SeedSource.Generator.next();
        // The constants differ from those of handleOutcome, so onNext reaches dispatch with a
        // different code and check than the relay path.
        dispatch(salt, 319562833 * -1388341980, -319562833 * -1206390669, args, SeedSource.Generator.next(),
                SeedSource.Generator.next(), extra);
    }

    static {
        // Static initializers run in source order. The fields declared further down have no
        // initializers of their own, so the values assigned here stay in place after the class is
        // loaded.
        initKeyBytes();
        initFirstBytes();
        branchState = 0;
        branchSeed = 1;
        // base is the character table that decodeString copies from; it is set here before any
        // callback can run.
        base = new char[]{};
    }

    /**
     * Shared source table for decodeString; the offset and length taken from the table argument
     * index into it.
     */
    private static char[] base;

    // Counters driving the opaque branch conditions
    private static int branchState;
    private static int branchSeed;

    /**
     * Byte table read by decodeName, and by processError for the seed it passes to decodeName.
     */
    private static byte[] firstBytes;
    private static int firstOffset;

    /**
     * Called from the static block after initKeyBytes; it replaces firstBytes and sets firstOffset
     * to 102.
     */
    static void initFirstBytes() {
        firstBytes = new byte[]{};
        firstOffset = 102;
    }

    /**
     * Handles a failed PIN run: builds a log message from the throwable's reason and, when one is
     * available, an error code, logs it with the throwable, tears down the PIN screen and finishes
     * the activity. Any failure inside is passed out through rethrow.
     */
    private static Object processError(Object[] args) {
        try {
            PinOutcomeObserver observer = (PinOutcomeObserver) args[0];
            Throwable throwable = (Throwable) args[1];
            PinOutcomeObserver self = observer;
            int i = 2 % 2;
            Logger logger = Logger.INSTANCE;
            // The message always starts with this prefix; the reason text and then either an
            // errorCode suffix or nothing are appended to this same builder.
            StringBuilder builder = new StringBuilder("operation:processPin, status:failed, reason:");
            int i1 = branchSeed;
            int i2 = -(-43);
            int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
            // Works out to branchSeed + 43; for example, branchSeed 1 gives 44, which sets
            // branchState to 44.
            int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1) - ~-1 - 1;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {}
            int i5 = 2 % 2;
            int i6 = branchSeed;
            int i7 = -67;
            int i8 = -i7;
            int i9 = i6 & ~i8 | i8 & ~i6;
            int i10 = -i7;
            int i11 = i6 ^ ~i10;
            int i12 = -((i6 & i10) << 1);
            // Works out to branchSeed + 67; its parity picks one of the two cases below, and the
            // two cases contain the same statements.
            int i13 = ((i9 | -i12) << 1) - (i9 ^ -i12);
            branchState = i13 % 128;
            StringBuilder message;
            String errorCode;
            appendCode: {
                notPayment: {
                    payment: {
                        Throwable failure;
                        // The labeled blocks carry the result out of the switch: break payment
                        // jumps to the PaymentException branch, break notPayment jumps to the
                        // PosException check, and a plain break reaches the rethrow of a
                        // reflective failure.
                        switch (i13 % 2 != 0 ? 1 : 0) {
                            case 1:
                                {
                                    String reason;
                                    try {
                                        // The reason text comes from a no-argument method on
                                        // Throwable that is looked up by name at run time, so its
                                        // name comes from decodeString rather than from the
                                        // source.
                                        Class throwableClass = Throwable.class;
                                        Object[] decoded;
                                        decodeString(new int[]{}, true, "",
                                                decoded = new Object[1]);
                                        // Method.invoke wraps any exception thrown by the target
                                        // in an InvocationTargetException; the catch below saves
                                        // it so the cause can be rethrown.
                                        reason = (String) throwableClass.getMethod((String) decoded[0], null)
                                                .invoke(throwable, null);
                                    } catch (Throwable caught) {
                                        // The plain break leaves the switch and falls through to
                                        // the rethrow after it, skipping the message and
                                        // error-code steps.
                                        failure = caught;
                                        break;
                                    }
                                    // A null reason is appended as the text "null" by
                                    // StringBuilder rather than failing.
                                    message = builder.append(reason);
                                    // The three arguments for decodeName come from firstBytes[5]:
                                    // the seed is one less than that byte, and the start is its
                                    // negation.
                                    byte position = (byte) (firstBytes[5] - 1);
                                    byte start = (byte) -firstBytes[5];
                                    Object[] decoded;
                                    decodeName(position, start, (byte) (start + 1), decoded = new Object[1]);
                                    // If the throwable is an instance of the class whose name
                                    // decodeName builds, control moves to the block that casts it
                                    // to PaymentException.
                                    if (Class.forName((String) decoded[0]).isInstance(throwable)) {
                                        break payment;
                                    }
                                    // Any other throwable moves on to the PosException check and
                                    // then to the empty error code.
                                    break notPayment;
                                }
                            default:
                                {
                                    String reason;
                                    try {
                                        Class throwableClass = Throwable.class;
                                        Object[] decoded;
                                        decodeString(new int[]{}, true, "",
                                                decoded = new Object[1]);
                                        reason = (String) throwableClass.getMethod((String) decoded[0], null)
                                                .invoke(throwable, null);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    message = builder.append(reason);
                                    byte position = (byte) (firstBytes[5] - 1);
                                    byte start = (byte) -firstBytes[5];
                                    Object[] decoded;
                                    decodeName(position, start, (byte) (start + 1), decoded = new Object[1]);
                                    if (Class.forName((String) decoded[0]).isInstance(throwable)) {
                                        break payment;
                                    }
                                    break notPayment;
                                }
                        }
                        // Reached only when the reflective call failed. If the wrapper has a
                        // cause, that cause is thrown, so the caller sees the target's own
                        // exception instead of the reflection wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The cast depends on the class check above having matched; the suffix has the
                    // form ", errorCode:" followed by the exception's code.
                    errorCode = new StringBuilder(", errorCode:").append(((PaymentException) throwable).getErrorCode())
                            .toString();
                    int i14 = branchSeed;
                    int i15 = -55;
                    int i16 = -i15;
                    int i17 = ~(i14 & i16) & (i14 | i16);
                    int i18 = -i15;
                    int i19 = i14 ^ ~i18;
                    int i20 = -((i14 & i18) << 1);
                    // Works out to branchSeed + 55; both cases of the switch below only set a
                    // local variable.
                    int i21 = (i17 ^ -i20) + ((i17 & -i20) << 1);
                    branchState = i21 % 128;
                    switch (i21 % 2 != 0 ? 0 : 1) {
                        case 1:
                            {
                                int i22 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i22 = 4 >> 2;
                                break;
                            }
                    }
                    // Leaves both blocks, so a payment error never falls into the PosException
                    // check.
                    break appendCode;
                }
                // A PosException gets the same ", errorCode:" suffix format as a PaymentException.
                if (throwable instanceof PosException) {
                    errorCode = new StringBuilder(", errorCode:").append(((PosException) throwable).getErrorCode())
                            .toString();
                    int i14 = branchSeed;
                    // The shift-and-subtract form works out to branchSeed + 11.
                    int i15 = ((i14 | 0xb) << 1) - (i14 ^ 0xb);
                    branchState = i15 % 128;
                    switch (i15 % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                int i16 = -2;
                                int i17 = -2;
                                int i18 = 3 ^ ~i17;
                                int i19 = (~(3 & i16) & (3 | i16)) - ~((3 & i17) << 1) - 1;
                                break;
                            }
                        default:
                            {
                                int i16 = 2 % 2;
                                break;
                            }
                    }
                } else {
                    // A throwable of neither exception type is logged with its reason only, with
                    // no error code.
                    errorCode = "";
                    int identityHashCode = System.identityHashCode(self);
                    int i14 = 932247411 * -1361333209;
                    int i15 = -932247411 * -979146974;
                    int i16 = 69 * i14 - ~(-67 * i15) - 1;
                    int i17 = ~0 & ~-1 | ~0 & ~-1;
                    int i18 = i14 ^ ~i17;
                    int i19 = i14 & i17;
                    int i20 = ~(i14 & ~0) & (i14 | 0xffffffff);
                    int i21 = 0xffffffff ^ ~i20;
                    int i22 = ~0 & i20;
                    int i23 = i19 ^ i22 | i19 & i22;
                    int i24 = i15 & ~-1 | ~0 & ~i15;
                    int i25 = i23 ^ i24 | i23 & i24;
                    int i26 = ~identityHashCode;
                    int i27 = i25 & ~i26 | i26 & ~i25;
                    int i28 = i25 & i26;
                    int i29 = i27 ^ i28 | i27 & i28;
                    int i30 = i29 & ~0;
                    int i31 = i30 & ~-1 | ~0 & ~i30;
                    int i32 = ~i29 | i29 & ~0;
                    int i33 = i31 ^ ~i32;
                    int i34 = i31 & i32;
                    int i35 = ~(i14 & i15) & (i14 | i15);
                    int i36 = i14 ^ ~i15;
                    int i37 = i14 & i15;
                    int i38 = i35 ^ i37 | i35 & i37;
                    int i39 = i38 ^ ~-1;
                    int i40 = ~(i38 & ~0);
                    int i41 = ~i38 | i38 & ~0;
                    int i42 = i40 ^ ~i41;
                    int i43 = i40 & i41;
                    int i44 = i34 ^ i43 | i34 & i43;
                    int i45 = i15 ^ ~identityHashCode;
                    int i46 = i15 & ~identityHashCode | identityHashCode & ~i15 | i15 & identityHashCode;
                    int i47 = ~-1;
                    int i48 = i46 ^ ~i47;
                    int i49 = i46 & i47;
                    int i50 = i46 & ~-1 | ~0 & ~i46;
                    int i51 = 0xffffffff ^ ~i50;
                    int i52 = ~0 & i50;
                    int i53 = i49 ^ i52 | i49 & i52;
                    int i54 = i44 & ~i53 | i53 & ~i44;
                    int i55 = i44 & i53;
                    int i56 = -68 * (i54 ^ i55 | i54 & i55);
                    int i57 = i16 ^ ~i56;
                    int i58 = (~(i16 & i56) & (i16 | i56)) - ~-(-((i16 & i56) << 1)) - 1;
                    int i59 = i14 & ~0;
                    int i60 = ~(i59 & ~0) & (i59 | 0xffffffff) & (~i14 | i14 & ~0);
                    int i61 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int i62 = i60 ^ i61 | i60 & i61;
                    int i63 = ~(i62 & i15) & (i62 | i15);
                    int i64 = i62 ^ ~i15;
                    int i65 = i62 & i15;
                    int i66 = i63 ^ i65 | i63 & i65;
                    int i67 = ~-1;
                    int i68 = i66 ^ ~i67;
                    int i69 = i66 & i67;
                    int i70 = ~0 & (~(i66 & ~0) & (i66 | 0xffffffff));
                    int i71 = -68 * (i69 ^ i70 | i69 & i70);
                    int i72 = (i58 & i71) + (i58 | i71);
                    int i73 = ~0 & ~-1 | ~0 & ~-1;
                    int i74 = i14 ^ ~i73;
                    int i75 = i14 & i73;
                    int i76 = i14 & ~-1 | ~0 & ~i14;
                    int i77 = 0xffffffff ^ ~i76;
                    int i78 = ~0 & i76;
                    int i79 = i75 ^ i78 | i75 & i78;
                    int i80 = ~i15;
                    int i81 = ~identityHashCode;
                    int i82 = i80 ^ ~i81;
                    int i83 = ~(i80 & i81) & (i80 | i81) | i80 & i81;
                    int i84 = i83 & ~0;
                    int i85 = ~(i84 & ~0) & (i84 | 0xffffffff) & (i83 | 0xffffffff);
                    int i86 = i79 ^ ~i85;
                    int i87 = -(68 * (i79 & ~i85 | i85 & ~i79 | i79 & i85));
                    int i88 = -i87;
                    int i89 = i72 ^ ~i88;
                    int i90 = -i87;
                    int i91 = (i72 & i88) + (i72 ^ i90 | i72 & i90);
                    int identityHashCode1 = System.identityHashCode(self);
                    int i92 = 997396931 * -231528717;
                    int i93 = -997396931 * -1070105180;
                    int i94 = -112 * i92;
                    int i95 = -(-112 * i93);
                    int i96 = -i95;
                    int i97 = ~(i94 & i96) & (i94 | i96);
                    int i98 = -i95;
                    int i99 = i94 ^ ~i98;
                    int i100 = (i94 & i98) << 1;
                    int i101 = (i97 & i100) + (i97 | i100);
                    int i102 = ~(i93 & ~0) & (i93 | 0xffffffff);
                    int i103 = identityHashCode1 & ~0;
                    int i104 = ~(i103 & ~0) & (i103 | 0xffffffff) & (~identityHashCode1 | identityHashCode1 & ~0);
                    int i105 = ~(i102 & i104) & (i102 | i104);
                    int i106 = i102 ^ ~i104;
                    int i107 = i102 & i104;
                    int i108 = i105 ^ i107 | i105 & i107;
                    int i109 = i108 ^ ~-1;
                    int i110 = i108 & ~0;
                    int i111 = i110 & ~-1 | ~0 & ~i110;
                    int i112 = ~i108 | i108 & ~0;
                    int i113 = i111 ^ ~i112;
                    int i114 = i111 & i112;
                    int i115 = i92 & ~i114 | i114 & ~i92;
                    int i116 = i92 & i114;
                    int i117 = 226 * (i115 ^ i116 | i115 & i116);
                    int i118 = i101 ^ ~i117;
                    int i119 = i101 & i117;
                    int i120 = -(i101 ^ i117 | i101 & i117);
                    int i121 = (i119 & -i120) + (i119 | -i120);
                    int i122 = i92 & ~0;
                    int i123 = ~(i122 & ~0) & (i122 | 0xffffffff) & (i92 | 0xffffffff);
                    int i124 = ~(i123 & i93) & (i123 | i93);
                    int i125 = i123 & i93;
                    int i126 = ~(i124 ^ i125 | i124 & i125);
                    int i127 = i92 ^ ~-1;
                    int i128 = i92 & ~0;
                    int i129 = (i128 & ~-1 | ~0 & ~i128) & (i92 | 0xffffffff);
                    int i130 = i129 ^ identityHashCode1 | i129 & identityHashCode1;
                    int i131 = i130 & ~0;
                    int i132 = ~(i131 & ~0) & (i131 | 0xffffffff);
                    int i133 = ~i130 | i130 & ~0;
                    int i134 = i132 ^ ~i133;
                    int i135 = i132 & i133;
                    int i136 = i126 & ~i135 | i135 & ~i126;
                    int i137 = i126 & i135;
                    int i138 = i136 ^ i137 | i136 & i137;
                    int i139 = i93 ^ ~-1;
                    int i140 = i93 & ~0;
                    int i141 = ~(i140 & ~0) & (i140 | 0xffffffff);
                    int i142 = i93 | 0xffffffff;
                    int i143 = i141 ^ ~i142;
                    int i144 = i141 & i142;
                    int i145 = identityHashCode1 & ~-1;
                    int i146 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                    int i147 = 0xffffffff ^ ~i146;
                    int i148 = ~0 & i146;
                    int i149 = i145 ^ i148 | i145 & i148;
                    int i150 = i144 & ~i149 | i149 & ~i144;
                    int i151 = i144 ^ ~i149;
                    int i152 = i144 & i149;
                    int i153 = i150 ^ i152 | i150 & i152;
                    int i154 = i153 & ~i92 | i92 & ~i153;
                    int i155 = i153 ^ ~i92;
                    int i156 = i153 & i92;
                    int i157 = i154 ^ i156 | i154 & i156;
                    int i158 = i157 & ~0;
                    int i159 = i158 & ~-1 | ~0 & ~i158;
                    int i160 = ~i157 | i157 & ~0;
                    int i161 = i159 ^ ~i160;
                    int i162 = -(-113 * (i138 | i159 & i160));
                    int i163 = -i162;
                    int i164 = (i121 & -i162) + (i121 ^ i163 | i121 & i163);
                    int i165 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i166 = i93 ^ ~i165;
                    int i167 = i93 & i165 | ~0 & ~i93;
                    int i168 = ~(i167 & identityHashCode1) & (i167 | identityHashCode1);
                    int i169 = i167 ^ ~identityHashCode1;
                    int i170 = i167 & identityHashCode1;
                    int i171 = -(113 * ~(i168 ^ i170 | i168 & i170));
                    int i172 = -i171;
                    int i173 = ~(i164 & i172) & (i164 | i172);
                    int i174 = -((i164 & -i171) << 1);
                    int i175 = 2 % 2;
                }
            }
            // The message is complete here, for example "operation:processPin, status:failed,
            // reason:" followed by the reason and then either ", errorCode:" and the code or
            // nothing.
            String fullMessage = message.append(errorCode).toString();
            // Logger.invoke takes the logger instance, the tag "PinActivity", the message, the
            // throwable and the label "pinEntry" as one array.
            Object[] logArgs = {logger, "PinActivity", fullMessage, throwable, "pinEntry"};
            int i14 = LogSeeds.next();
            int i15 = LogSeeds.next();
            // The seed values are drawn in the same left-to-right order as the callbacks'
            // generator draws, here from LogSeeds.
            Logger.invoke(logArgs, i14, -1124646479 * 2039830235, LogSeeds.next(),
                    LogSeeds.next(), i15, 1124646479 * -1682829676);
            // Teardown starts only after logging: access$2000 is called on the activity, the view
            // from access$1900 is hidden, the object from access$2500 is cancelled, and
            // access$1600 receives null. The activity is finished last.
            PinActivity.access$2000(observer.pinActivity);
            PinActivity.access$1900(observer.pinActivity).setVisibility(View.GONE);
            PinActivity.access$2500(observer.pinActivity).cancel();
            PinActivity.access$1600(observer.pinActivity, null);
            ((Activity) observer.pinActivity).finish();
            int identityHashCode = System.identityHashCode(self);
            int i16 = 1353010177 * -1892130328;
            int i17 = -1353010177 * -512561025;
            int i18 = 881 * i16 + 881 * i17;
            int i19 = i16 & ~-1 | ~0 & ~i16;
            int i20 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i21 = i17 ^ ~i20;
            int i22 = i17 & i20;
            int i23 = ~(i17 & ~0) & (i17 | 0xffffffff);
            int i24 = 0xffffffff ^ ~i23;
            int i25 = ~0 & i23;
            int i26 = i22 ^ i25 | i22 & i25;
            int i27 = i19 ^ ~i26;
            int i28 = i19 & ~i26 | i26 & ~i19 | i19 & i26;
            int i29 = i28 & ~0;
            int i30 = (i29 & ~-1 | ~0 & ~i29) & (~i28 | i28 & ~0);
            int i31 = ~(i16 & ~0) & (i16 | 0xffffffff);
            int i32 = i31 ^ ~identityHashCode;
            int i33 = i31 ^ identityHashCode | i31 & identityHashCode;
            int i34 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i35 = i33 ^ ~i34;
            int i36 = i33 & ~-1 | ~0 & ~i33;
            int i37 = 0xffffffff ^ ~i36;
            int i38 = i33 & i34 | ~0 & i36;
            int i39 = i30 ^ i38 | i30 & i38;
            int i40 = i17 & ~-1 | ~0 & ~i17;
            int i41 = i40 ^ ~identityHashCode;
            int i42 = i40 ^ identityHashCode | i40 & identityHashCode;
            int i43 = ~(i42 & ~0) & (~i42 | i42 & ~0);
            int i44 = i39 ^ i43;
            int i45 = i39 & i43;
            int i46 = -880 * (i44 ^ i45 | i44 & i45);
            int i47 = ((i18 | i46) << 1) - (i18 ^ i46);
            int i48 = ~0 & ~-1 | ~0 & ~-1;
            int i49 = i16 ^ ~i48;
            int i50 = i16 & i48;
            int i51 = i16 & ~-1 | ~0 & ~i16;
            int i52 = 0xffffffff ^ ~i51;
            int i53 = ~0 & i51;
            int i54 = i50 ^ i53 | i50 & i53;
            int i55 = identityHashCode ^ ~-1;
            int i56 = ~(identityHashCode & ~0);
            int i57 = identityHashCode | 0xffffffff;
            int i58 = i56 ^ ~i57;
            int i59 = i56 & i57;
            int i60 = i54 & ~i59 | i59 & ~i54 | i54 & i59;
            int i61 = ~0 & ~-1 | ~0 & ~-1;
            int i62 = i60 ^ ~i61;
            int i63 = i60 & i61;
            int i64 = i60 & ~-1 | ~0 & ~i60;
            int i65 = 0xffffffff ^ ~i64;
            int i66 = ~0 & i64;
            int i67 = i63 ^ i66 | i63 & i66;
            int i68 = i17 ^ ~i67;
            int i69 = ~(i17 & i67) & (i17 | i67) | i17 & i67;
            int i70 = ~(i16 & identityHashCode) & (i16 | identityHashCode);
            int i71 = i16 ^ ~identityHashCode;
            int i72 = i16 & identityHashCode;
            int i73 = i70 ^ i72 | i70 & i72;
            int i74 = i73 & ~-1 | ~0 & ~i73;
            int i75 = -(-(-880 * (i69 & ~i74 | i74 & ~i69 | i69 & i74)));
            int i76 = i47 - (i75 & ~-1 | ~0 & ~i75);
            int i77 = (i76 ^ -1) + ((i76 & -1) << 1);
            int i78 = i16 | identityHashCode;
            int i79 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i80 = i78 ^ ~i79;
            int i81 = i78 & i79;
            int i82 = ~0 & (i78 & ~-1 | ~0 & ~i78);
            int i83 = ~-(-(880 * (i81 ^ i82 | i81 & i82)));
            int i84 = (i77 & -i83) + (i77 | -i83) - 1;
            int i85 = SeedSource.Generator.next();
            int i86 = -2094569199 * -1945515783;
            int i87 = 2094569199 * 88260595;
            int i88 = -574 * i86 - ~-~(-574 * i87) - 1;
            int i89 = -1;
            int i90 = (i88 & i89) + (i88 | i89);
            int i91 = i86 ^ ~-1;
            int i92 = i86 & ~0;
            int i93 = i92 & ~-1 | ~0 & ~i92;
            int i94 = ~i86 | i86 & ~0;
            int i95 = i93 ^ ~i94;
            int i96 = i93 & i94;
            int i97 = ~0 & ~-1 | ~0 & ~-1;
            int i98 = i85 ^ ~i97;
            int i99 = i85 & i97;
            int i100 = i85 & ~-1 | ~0 & ~i85;
            int i101 = 0xffffffff ^ ~i100;
            int i102 = ~0 & i100;
            int i103 = i99 ^ i102 | i99 & i102;
            int i104 = i96 & ~i103 | i103 & ~i96;
            int i105 = i96 ^ ~i103;
            int i106 = i96 & i103;
            int i107 = i104 ^ i106 | i104 & i106;
            int i108 = i107 ^ ~-1;
            int i109 = i107 & ~0;
            int i110 = i109 & ~-1 | ~0 & ~i109;
            int i111 = ~i107 | i107 & ~0;
            int i112 = i110 ^ ~i111;
            int i113 = i110 & i111;
            int i114 = i87 ^ ~-1;
            int i115 = i87 & ~0;
            int i116 = ~(i115 & ~0) & (i115 | 0xffffffff) & (~i87 | i87 & ~0);
            int i117 = i116 & ~i85 | i85 & ~i116 | i116 & i85;
            int i118 = ~(i117 & ~0) & (i117 | 0xffffffff);
            int i119 = i113 ^ i118;
            int i120 = i113 & i118;
            int i121 = -(-(1150 * (i119 ^ i120 | i119 & i120)));
            int i122 = -(~(i121 & ~0) & (i121 | 0xffffffff));
            int i123 = (i90 & i122) + (i90 | i122);
            int i124 = (i123 & -1) + (i123 | -1);
            int i125 = i87 ^ ~-1;
            int i126 = i87 & ~0;
            int i127 = ~(i126 & ~0) & (i126 | 0xffffffff);
            int i128 = ~i87 | i87 & ~0;
            int i129 = i127 ^ ~i128;
            int i130 = i127 & i128;
            int i131 = ~(i130 & i85) & (i130 | i85);
            int i132 = i130 ^ ~i85;
            int i133 = i130 & i85;
            int i134 = i131 ^ i133 | i131 & i133;
            int i135 = i134 & (~0 & ~-1 | ~0 & ~-1);
            int i136 = ~i134;
            int i137 = 0xffffffff ^ ~i136;
            int i138 = ~0 & i136;
            int i139 = i135 ^ i138 | i135 & i138;
            int i140 = i85 & ~-1 | ~0 & ~i85;
            int i141 = i140 & ~i87 | i87 & ~i140;
            int i142 = i140 ^ ~i87;
            int i143 = i140 & i87;
            int i144 = i141 ^ i143 | i141 & i143;
            int i145 = i144 ^ ~-1;
            int i146 = ~(i144 & ~0);
            int i147 = i144 | 0xffffffff;
            int i148 = i146 ^ ~i147;
            int i149 = i146 & i147;
            int i150 = ~(i139 & i149) & (i139 | i149);
            int i151 = i139 & i149;
            int i152 = -(-575 * (i150 ^ i151 | i150 & i151));
            int i153 = -i152;
            int i154 = -i152;
            int i155 = ((i124 ^ i153 | i124 & i153) << 1) - ~-(i124 & ~i154 | i154 & ~i124) - 1;
            int i156 = ~i86;
            int i157 = i156 & ~i85 | i85 & ~i156;
            int i158 = i156 ^ ~i85;
            int i159 = i156 & i85;
            int i160 = i157 ^ i159 | i157 & i159;
            int i161 = ~-1;
            int i162 = i160 ^ ~i161;
            int i163 = i160 & i161;
            int i164 = ~(i160 & ~0) & (i160 | 0xffffffff);
            int i165 = 0xffffffff ^ ~i164;
            int i166 = ~0 & i164;
            int i167 = i163 ^ i166 | i163 & i166;
            int i168 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i169 = i85 ^ ~i168;
            int i170 = i85 & i168;
            int i171 = ~(i85 & ~0) & (i85 | 0xffffffff);
            int i172 = 0xffffffff ^ ~i171;
            int i173 = ~0 & i171;
            int i174 = i170 ^ i173 | i170 & i173;
            int i175 = i174 ^ ~i86;
            int i176 = i174 & ~i86 | i86 & ~i174 | i174 & i86;
            int i177 = i176 ^ ~-1;
            int i178 = i176 & ~0;
            int i179 = i178 & ~-1 | ~0 & ~i178;
            int i180 = ~i176 | i176 & ~0;
            int i181 = i179 ^ ~i180;
            int i182 = i179 & i180;
            int i183 = i167 ^ ~i182;
            int i184 = -(575 * (i167 & ~i182 | i182 & ~i167 | i167 & i182));
            int i185 = -i184;
            int i186 = i155 ^ ~i185;
            int i187 = -i184;
            switch (i84 <= (i155 & i185) + (i155 ^ i187 | i155 & i187) ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable failure) {
                        throw failure;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Acts on a PaymentOutcome: when isSuccess() is false it calls access$2600 on the activity; a
     * successful outcome only updates the counters. It always returns null.
     */
    private static Object processOutcome(Object[] args) {
        PinOutcomeObserver pinOutcomeObserver = (PinOutcomeObserver) args[0];
        PaymentOutcome paymentOutcome = (PaymentOutcome) args[1];
        int i = 2 % 2;
        // Works out to branchSeed + 73; for example, the starting branchSeed of 1 gives
        // branchState 74.
        int i1 = branchSeed - ~-(-73) - 1;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {}
        // Case 1 is the success path and does nothing more; every other outcome goes to the
        // default block.
        switch (!paymentOutcome.isSuccess() ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int i2 = branchState;
                    int i3 = -(-89);
                    int i4 = i2 - (i3 & ~-1 | ~0 & ~i3);
                    // Works out to branchState + 89, which is stored mod 128 in branchSeed; a
                    // branchState of 74 gives 163, so branchSeed becomes 35.
                    int i5 = ((i4 | -1) << 1) - (i4 ^ -1);
                    branchSeed = i5 % 128;
                    // Both labels call access$2600 on the same activity, so the parity only
                    // changes which copy of that call runs.
                    switch (i5 % 2 == 0 ? 40 : 64) {
                        case 40:
                            PinActivity.access$2600(pinOutcomeObserver.pinActivity);
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            PinActivity.access$2600(pinOutcomeObserver.pinActivity);
                            break;
                    }
                    int i6 = branchSeed;
                    // Works out to branchSeed + 19; both cases only set a local variable.
                    int i7 = ((i6 | 0x13) << 1) - (i6 ^ 0x13);
                    branchState = i7 % 128;
                    switch (i7 % 2 != 0 ? 0 : 1) {
                        case 1:
                            {
                                int i8 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i8 = 5 >> 4;
                                break;
                            }
                    }
                    break;
                }
        }
        // Works out to branchSeed + 103; this update runs for both successful and failed outcomes.
        int i2 = branchSeed - (~(0x67 & ~0) & (0x67 | 0xffffffff)) - ~-1 - 1;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {}
        return null;
    }

    // Rebuilds a string from the shared character table
    private static void decodeString(int[] table, boolean reverse, String mask, Object[] out) {
        // Builds a string from the shared table base. Each character is first mapped through a
        // method found at run time; then the slice given by entries[0] (offset) and entries[1]
        // (length) is taken. Where a mask is given, each character is mixed with the previous
        // result; then the slice is rotated by entries[3], reversed if asked, and shifted down by
        // entries[2]. The result goes into out[0].
        try {
            Object maskValue = mask;
            Object[] result = out;
            if (maskValue != null) {
                // The mask string becomes one byte per character; ISO-8859-1 maps chars 0 to 255
                // to single bytes, so the byte at each index matches the character there.
                maskValue = ((String) maskValue).getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskValue;
            int[] entries = table;
            boolean reversed = reverse;
            byte[] flags = maskBytes;
            IndexHolder holder = new IndexHolder();
            // The table must hold at least four entries, read in this order: offset, length,
            // shift, rotation.
            int offset = entries[0];
            int length = entries[1];
            int shift = entries[2];
            int rotation = entries[3];
            char[] chars = base;
            Throwable failure;
            decode: {
                // Every character of base goes through the mapping method before the slice is
                // taken, so the offset applies to the mapped characters.
                if (chars != null) {
                    char[] source = chars;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int target = index;
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            // The mapping method is looked up in MethodCache by a fixed key and
                            // loaded only on a miss; later characters reuse the cached Method.
                            Object cached = MethodCache.get(754460276);
                            if (cached == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int first = 2744
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int second = 42 + View.resolveSizeAndState(0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The load arguments are fixed constants adjusted by the sign of a
                                // platform call's result, each comparison giving -1, 0 or 1.
                                cached = MethodCache.load(first, second,
                                        (char) (9556 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 551719193, false, "",
                                        new Class[]{int.class});
                            }
                            // A failure here leaves the decode block, and the rethrow after it
                            // prefers the exception's cause, as in processError.
                            charValue = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        converted[target] = charValue;
                    }
                    chars = converted;
                }
                char[] source = chars;
                char[] decoded = new char[length];
                // The slice must lie inside the mapped table; otherwise System.arraycopy throws an
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, decoded, 0, length);
                // Without a mask, the mixing step is skipped and the copied slice goes straight to
                // rotation.
                if (null != flags) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    holder.index = 0;
                    while (holder.index < length) {
                        // A mask byte of 1 selects one two-argument method; any other byte value
                        // selects the other. Both get the current character and the previously
                        // produced one.
                        if (flags[holder.index] == 1) {
                            int target = holder.index;
                            char current = decoded[holder.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object cached = MethodCache.get(-1720615258);
                                if (cached == null) {
                                    int first = 515 - View.combineMeasuredStates(0, 0);
                                    int second = 19 + (KeyEvent.getMaxKeyCode() >> 16);
                                    char key = (char) (37970 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte seed = (byte) 0;
                                    byte start = (byte) seed;
                                    cached = MethodCache.load(first, second, key, -1788098101, false,
                                            decodeLabel(seed, start, (byte) (start - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mixed[target] = charValue;
                        } else {
                            int target = holder.index;
                            char current = decoded[holder.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object cached = MethodCache.get(-833111577);
                                if (cached == null) {
                                    int first = 516 + TextUtils.indexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int second = 20
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char key = (char) (37971
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte seed = (byte) 1;
                                    byte start = (byte) (seed - 1);
                                    cached = MethodCache.load(first, second, key, -1035137398, false,
                                            decodeLabel(seed, start, (byte) (start - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mixed[target] = charValue;
                        }
                        // The character just produced becomes the previous value for the next
                        // index, so each output depends on all the characters before it.
                        previous = mixed[holder.index];
                        // The index is advanced by a cached method that receives the IndexHolder
                        // twice, not by an increment here, so this loop only ends if that method
                        // moves holder.index forward.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object cached = MethodCache.get(2086652784);
                            if (cached == null) {
                                int first = 1667 + View.combineMeasuredStates(0, 0);
                                int second = 37 - ExpandableListView.getPackedPositionType(0L);
                                char key = (char) (53982 + View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte seed = (byte) 3;
                                byte start = (byte) (seed - 3);
                                cached = MethodCache.load(first, second, key, 1883601949, false,
                                        decodeLabel(seed, start, (byte) (start - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    // From here on the mixed characters replace the plain slice.
                    decoded = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // Rotates left by rotation: with "abcde" and rotation 2, the first two
                    // characters move to the end and the result is "cdeab". A rotation larger than
                    // the length makes arraycopy throw.
                    System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, length - rotation);
                }
                // The reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reversed) {
                    char[] flipped = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        flipped[holder.index] = decoded[length - holder.index - 1];
                        holder.index++;
                    }
                    decoded = flipped;
                }
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        // Subtracts entries[2], the same value as shift, from each character; with
                        // shift 1, 'b' becomes 'a'.
                        decoded[holder.index] = (char) (decoded[holder.index] - entries[2]);
                        holder.index++;
                    }
                }
                // The result leaves through out[0] because the method returns nothing.
                result[0] = new String(decoded);
                return;
            }
            // Reached only through one of the failure breaks above; the outer catch passes
            // whatever is thrown out through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a class name from firstBytes
    private static void decodeName(short seed, short position, byte size, Object[] out) {
        // Builds a string of 3 * size + 53 bytes. The first byte is 3 * seed + 99, and each later
        // byte is the previous byte plus source[index] minus 3, with index starting at position +
        // 5 for the first delta. For example, seed 0 gives a first byte of 99, and size 0 gives a
        // length of 53.
        int index = position;
        Object[] result = out;
        int value = 3 * seed;
        value += 99;
        int written = 0;
        byte[] source = firstBytes;
        index += 4;
        int last = 3 * size;
        last += 53;
        byte[] bytes = new byte[last];
        // last becomes the index of the final byte, so the loop stops right after writing that
        // byte.
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the loop starts in the compute state, using the adjusted position as
        // the delta for the first byte.
        if (source == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                index++;
                // Post-increment compares the old count: the string is returned right after the
                // byte at index last is written.
                if (written++ == last) {
                    // The String(byte[], int) constructor builds each char as the high byte times
                    // 256 plus the low byte; with a high byte of 0 every char equals its byte
                    // value from 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            // Stored as a byte above, so any sum outside the byte range wraps around.
            value = previous + delta - 3;
            emit = 1;
        }
    }

    /**
     * Table read by decodeLabel; it is set by initKeyBytes during static initialization.
     */
    private static byte[] keyBytesAlt;
    private static int keyOffsetAlt;

    /**
     * Runs first in the static block, before initFirstBytes; keyOffsetAlt is set to 200.
     */
    static void initKeyBytes() {
        keyBytesAlt = new byte[]{};
        keyOffsetAlt = 200;
    }

    /**
     * Builds a string whose length is 1 - 3 * b2. The first byte is b + 111, and each later byte
     * is the previous byte minus keyBytesAlt at index b3 + 5 onward. Every caller here passes b2
     * of 0, so the length is 1 and only the first byte is written.
     */
    private static String decodeLabel(short b, byte b2, byte b3) {
        int index = b3;
        int value = b;
        value += 111;
        int written = -1;
        byte[] source = keyBytesAlt;
        // A positive b2 would give a length of zero or less, so the array allocation on the
        // following lines would throw.
        int last = 1 - 3 * b2;
        index += 4;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the first pass computes a value from last instead of emitting one.
        if (source == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                written++;
                bytes[written] = (byte) value;
                index++;
                // With length 1, last is 0, so the method returns right after the first write and
                // never reads keyBytesAlt.
                if (written == last) {
                    return new String(bytes, 0);
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            // No constant offset is added here, unlike decodeName, which subtracts 3 on each step.
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Central router for all three callbacks. The switch value is a polynomial in code, check,
     * salt, extra, noise and jitter, evaluated with wrap-around int arithmetic, and it selects the
     * body: 1 relays an outcome, 2 handles an error, 3 handles an outcome, and any other value
     * logs success and closes the screen. Each body returns null.
     */
    public static Object dispatch(int salt, int code, int check, Object[] args, int noise, int jitter, int extra) {
        Object result;
        // Only the exact int value matters, so reordering the terms is harmless but changing any
        // constant or operator would send calls to a different body.
        switch (-8388608 + 357140864 * code + -1785926397 * check + -2146011519 * (~(~code | check) | ~(~salt | check))
                + 2146011519 * (~(~check | ~salt) | ~(~check | code) | ~(~salt | code))
                + 2146011519 * (~(~check | code) | ~(~check | salt))
                + -1788870656 * extra + -201326592 * noise + -406847488 * jitter + 529399808 * ((code + check + extra
                + 1039959776 * noise + -2046201414 * jitter) * (code + check + extra + 1039959776 * noise
                + -2046201414 * jitter)) + 681705472 * ((-1765242424
                + 868240256 * code + 868238279 * check + -659 * (~(~code | check) | ~(~salt | check))
                + 659 * (~(~check | ~salt) | ~(~check | code) | ~(~salt | code))
                + 659 * (~(~check | code) | ~(~check | salt)) + 868239597 * extra
                + 817356128 * noise + 406493490 * jitter + 645267456 * ((code + check + extra + 1039959776 * noise
                + -2046201414 * jitter) * (code + check + extra + 1039959776 * noise + -2046201414 * jitter)))
                * (-1765242424 + 868240256 * code + 868238279 * check
                + -659 * (~(~code | check) | ~(~salt | check))
                + 659 * (~(~check | ~salt) | ~(~check | code) | ~(~salt | code))
                + 659 * (~(~check | code) | ~(~check | salt)) + 868239597 * extra + 817356128 * noise
                + 406493490 * jitter + 645267456 * ((code + check + extra + 1039959776 * noise + -2046201414 * jitter)
                * (code + check + extra + 1039959776 * noise + -2046201414 * jitter))))) {
            // Casts args[1] to PaymentOutcome and re-enters dispatch with handleOutcome's constant
            // pair and fresh generator draws, so a relayed outcome goes through the switch a
            // second time.
            case 1:
                {
                    Object[] callArgs = args;
                    PinOutcomeObserver observer = (PinOutcomeObserver) callArgs[0];
                    Object value = (Object) callArgs[1];
                    int i6 = 2 % 2;
                    int i7 = branchSeed;
                    int i8 = -31;
                    // Works out to branchSeed + 31, stored mod 128 in branchState.
                    int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
                    branchState = i9 % 128;
                    if (i9 % 2 != 0) {}
                    // The payload must be a PaymentOutcome here; an error passed down this path
                    // would fail with a ClassCastException.
                    PaymentOutcome outcome = (PaymentOutcome) value;
                    Object[] outcomeArgs = {observer, outcome};
                    int i10 = SeedSource.Generator.next();
                    int i11 = SeedSource.Generator.next();
                    dispatch(i10, -1636484411 * 479701281, 1636484411 * -1940714246, outcomeArgs,
                            SeedSource.Generator.next(), SeedSource.Generator.next(), i11);
                    int i12 = branchState;
                    // Works out to branchState + 109, stored mod 128 in branchSeed.
                    int i13 = ((i12 | 0x6d) << 1) - (i12 ^ 0x6d);
                    branchSeed = i13 % 128;
                    if (i13 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 2:
                // The error body returns its own null result, and that value is passed back to the
                // caller.
                result = processError(args);
                break;
            case 3:
                // Outcome handling needs both array slots: the observer and the PaymentOutcome.
                result = processOutcome(args);
                break;
            default:
                {
                    // Only args[0] is read, so this body also works with the one-element array
                    // that onComplete builds.
                    PinOutcomeObserver observer = (PinOutcomeObserver) args[0];
                    int i6 = 2 % 2;
                    int i7 = branchSeed;
                    int i8 = -93;
                    int i9 = -i8;
                    int i10 = i7 ^ ~i9;
                    int i11 = -i8;
                    // Works out to branchSeed + 93: the AND of the two values plus their OR equals
                    // their sum.
                    int i12 = (i7 & i9) - ~(i7 ^ i11 | i7 & i11) - 1;
                    branchState = i12 % 128;
                    if (i12 % 2 != 0) {}
                    Logger logger = Logger.INSTANCE;
                    // The success log has no throwable in the array, unlike the failure log, so
                    // the array holds four elements instead of five.
                    Object[] logArgs = {logger, "PinActivity", "operation:processPin, status:success", "pinEntry"};
                    int i13 = LogSeeds.next();
                    int i14 = LogSeeds.next();
                    Logger.invoke(logArgs, i13, -276964867 * 910924540, LogSeeds.next(),
                            LogSeeds.next(), i14, 276964867 * -1980778408);
                    // Unlike the failure path, this hides the view before calling access$2000 and
                    // never cancels the object from access$2500. access$1600 still receives null
                    // before the activity finishes.
                    PinActivity.access$1900(observer.pinActivity).setVisibility(View.GONE);
                    PinActivity.access$2000(observer.pinActivity);
                    PinActivity.access$1600(observer.pinActivity, null);
                    ((Activity) observer.pinActivity).finish();
                    int i15 = branchState;
                    int i16 = i15 ^ ~89;
                    // Works out to branchState + 89, stored mod 128 in branchSeed.
                    int i17 = (~(i15 & 0x59) & (i15 | 0x59)) - ~-(-((i15 & 0x59) << 1)) - 1;
                    branchSeed = i17 % 128;
                    if (i17 % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        // Every body sets result to null when it completes normally, so callers that ignore the
        // return value lose nothing.
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable, including a checked one,
        // leaves the method unchanged. The RuntimeException return type lets callers write throw
        // rethrow(thrown) so the compiler sees that path end.
        throw (T) thrown;
    }
}
