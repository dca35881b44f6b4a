/*
 * Turns the completion of an RxJava Single<Boolean> into an upgrade flow on PosManager. onSuccess
 * and onError put the observer, plus the result or throwable, into an Object array. They pass that
 * array to the static dispatch method, along with integers read from ProcessInfoHolder and a pair
 * of constants, and the switch value dispatch computes picks one of three static handlers. The
 * success handler dispatches again with a one-element array, which is the shape the launch handler
 * reads, and the launch handler calls PosManager.performUpgrade with the manager, context, emitter
 * and upgrade response stored by the constructor. The error handler passes the throwable to the
 * stored SingleEmitter, and the handlers read the static counter and write the static lastIndex,
 * which all instances share.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import shield.runtime.common.support.ProcessInfoHolder;

/**
 * Package-private and final, and meant for one subscription, because DisposableSingleObserver
 * serves a single subscribe and RxJava delivers at most one of onSuccess or onError to it.
 */
final class UpgradeObserver extends DisposableSingleObserver<Boolean> {
    /**
     * Read by notifySuccess and launchUpgrade to derive their step values; the shown code sets it
     * only in the static initializer, so every trace below starts from 0.
     */
    private static int counter;
    /**
     * Receives each step value modulo 128; with counter at 0 it ends at 63 after notifySuccess and
     * 69 after launchUpgrade.
     */
    private static int lastIndex;
    /**
     * Together with the emitter, manager and response, this is set once by the constructor and
     * handed unchanged to PosManager.performUpgrade.
     */
    private Context context;
    /**
     * Also the target of notifyError, so a failure of the observed Single reaches whoever holds
     * this emitter.
     */
    private SingleEmitter emitter;
    private PosManager manager;
    private AppUpgradeResponse response;

    static {
        // Runs once at class load, before any instance exists, so every handler sees this starting
        // value.
        counter = 0;
        lastIndex = 1;
    }

    /**
     * Only stores its arguments; nothing runs until the observer is subscribed and the observed
     * Single completes.
     */
    UpgradeObserver(PosManager posManager, Context context2, SingleEmitter singleEmitter, AppUpgradeResponse appUpgradeResponse) {
        this.manager = posManager;
        this.context = context2;
        this.emitter = singleEmitter;
        this.response = appUpgradeResponse;
    }

    // Routes to launchUpgrade through the dispatcher.
    private void startUpgrade() {
        // A one-element array, the shape launchUpgrade reads; the i3 argument is read into a local
        // first, so it is a separate ProcessInfoHolder read from the other three.
        Object[] objArr = {this};
        int i = ProcessInfoHolder.getValue();
        // The constant products are int constant expressions, so they overflow and wrap to 32 bits
        // at compile time rather than keeping their plain mathematical value.
        dispatch(ProcessInfoHolder.getValue(), ProcessInfoHolder.getValue(), i, objArr, -1658443951 * -907553758, 1658443951 * 768103025, ProcessInfoHolder.getValue());
    }

    /**
     * Expects objArr[0] to be the observer and objArr[1] the Boolean result, matching the array
     * onSuccess builds; any other element type fails with ClassCastException at the casts.
     */
    private static Object notifySuccess(Object[] objArr) {
        UpgradeObserver upgradeObserver = (UpgradeObserver) objArr[0];
        Object result = objArr[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -(-87);
        // With i2 = 87, ~0 is -1, so i2 & ~0 is 87 and i2 | 0xffffffff is -1; the whole expression
        // becomes -(~87), which is 88.
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        // Trace with counter 0: (0 | 88) << 1 is 176, minus (0 ^ 88) = 88, minus 1 gives 87; 87 is
        // odd, so the switch takes case 17.
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3) - 1;
        lastIndex = i4 % 128;
        switch (i4 % 2 == 0 ? 4 : 17) {
            case 17: {
                Boolean bool = (Boolean) result;
                // The new array holds only the observer, not the result, and goes to dispatch with
                // the same constant pair that startUpgrade passes.
                Object[] objArr2 = {upgradeObserver};
                int i5 = ProcessInfoHolder.getValue();
                dispatch(ProcessInfoHolder.getValue(), ProcessInfoHolder.getValue(), i5, objArr2, -1658443951 * -907553758, 1658443951 * 768103025, ProcessInfoHolder.getValue());
                break;
            }
            // Reached only when i4 is even, which makes the selector 4.
            default: {
                Boolean bool = (Boolean) result;
                Object[] objArr2 = {upgradeObserver};
                int i5 = ProcessInfoHolder.getValue();
                dispatch(ProcessInfoHolder.getValue(), ProcessInfoHolder.getValue(), i5, objArr2, -1658443951 * -907553758, 1658443951 * 768103025, ProcessInfoHolder.getValue());
                ((Object) null).hashCode();
                break;
            }
        }
        // Second step value: with counter 0 this is 63, stored into lastIndex; the parity test
        // that follows has an empty body, so it changes nothing.
        int i8 = counter + 63;
        lastIndex = i8 % 128;
        if (i8 % 2 == 0) {
        }
        // Callers of the handlers in this class ignore the returned value.
        return null;
    }

    /**
     * Reads only objArr[0], so it accepts the one-element arrays built by startUpgrade and by
     * notifySuccess.
     */
    private static Object launchUpgrade(Object[] objArr) {
        UpgradeObserver upgradeObserver = (UpgradeObserver) objArr[0];
        int i = 2 % 2;
        // ~87 is -88, so c is counter + 88 - 1, that is counter + 87; with counter 0 this gives
        // 87, which is odd, so the else branch runs.
        int c = counter - ~87 - 1;
        lastIndex = c % 128;
        if (c % 2 == 0) {
            // Both branches make the same call with all four stored fields, so the parity of c
            // does not change what the upgrade receives.
            PosManager.performUpgrade(upgradeObserver.manager, upgradeObserver.context, upgradeObserver.emitter, upgradeObserver.response);
            int length = ((Object[]) null).length;
        } else {
            PosManager.performUpgrade(upgradeObserver.manager, upgradeObserver.context, upgradeObserver.emitter, upgradeObserver.response);
        }
        int i2 = counter;
        int i3 = i2 ^ ~69;
        // With counter 0: (0 & ~69 | 0x45 & ~0) is 69, ~((0 & 0x45) << 1) is -1, so 69 + 1 - 1
        // gives 69, which is stored into lastIndex.
        int i4 = (i2 & ~69 | 0x45 & ~i2) - ~((i2 & 0x45) << 1) - 1;
        lastIndex = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return null;
    }

    /**
     * Expects objArr[1] to be a Throwable, matching the two-element array onError builds.
     */
    private static Object notifyError(Object[] objArr) {
        UpgradeObserver upgradeObserver = (UpgradeObserver) objArr[0];
        Throwable th = (Throwable) objArr[1];
        UpgradeObserver observer = upgradeObserver;
        int i = 2 % 2;
        // The integers from here to the first switch combine two ProcessInfoHolder reads with int
        // constants whose products wrap; the only thing they decide is which of two switch cases
        // runs.
        int i1 = ProcessInfoHolder.getValue();
        int i2 = -1994518495 * 1903533164;
        int i3 = 1994518495 * 2021079857;
        int i4 = -(-(-493 * i3));
        int i5 = 495 * i2 - (~(i4 & ~0) & (i4 | 0xffffffff));
        int i6 = -1;
        int i7 = (i5 & i6) + (i5 | i6);
        int i8 = ~(i3 & ~0) & (i3 | 0xffffffff);
        int i9 = -(-988 * (~(i2 & i8) & (i2 | i8) | i2 & i8));
        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
        int i11 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i12 = ~(i3 & i11) & (i3 | i11);
        int i13 = i3 ^ ~i11;
        int i14 = i3 & i11;
        int i15 = i12 ^ i14 | i12 & i14;
        int i16 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i17 = i15 ^ i16;
        int i18 = i15 ^ ~i16;
        int i19 = i15 & i16;
        int i20 = 494 * (i17 ^ i19 | i17 & i19);
        int i21 = -(~(i20 & ~0) & (i20 | 0xffffffff));
        int i22 = ((i10 | i21) << 1) - (i10 ^ i21) - 1;
        int i23 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i24 = i3 ^ ~-1;
        int i25 = i3 & ~0;
        int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
        int i27 = ~i3 | i3 & ~0;
        int i28 = i26 ^ ~i27;
        int i29 = i26 & i27;
        int i30 = i23 ^ i29;
        int i31 = i23 ^ ~i29;
        int i32 = i23 & i29;
        int i33 = i30 ^ i32 | i30 & i32;
        int i34 = ~(i33 & ~0) & (~i33 | i33 & ~0);
        int i35 = ~-1;
        int i36 = i1 ^ ~i35;
        int i37 = i1 & i35;
        int i38 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i39 = 0xffffffff ^ ~i38;
        int i40 = ~0 & i38;
        int i41 = i37 ^ i40 | i37 & i40;
        int i42 = ~(i41 & i3) & (i41 | i3);
        int i43 = i41 ^ ~i3;
        int i44 = i41 & i3;
        int i45 = i42 ^ i44 | i42 & i44;
        int i46 = ~0 & ~-1 | ~0 & ~-1;
        int i47 = i45 ^ ~i46;
        int i48 = i45 & i46 | ~0 & (~(i45 & ~0) & (i45 | 0xffffffff));
        int i49 = ~(i34 & i48) & (i34 | i48);
        int i50 = i34 & i48;
        int i51 = i49 ^ i50 | i49 & i50;
        int i52 = i2 ^ i3 | i2 & i3;
        int i53 = i52 ^ ~-1;
        int i54 = i52 & ~0;
        int i55 = i54 & ~-1 | ~0 & ~i54;
        int i56 = i52 | 0xffffffff;
        int i57 = i55 ^ ~i56;
        int i58 = i55 & i56;
        int i59 = i51 ^ i58;
        int i60 = i51 ^ ~i58;
        int i61 = i51 & i58;
        int i62 = -(494 * (i59 ^ i61 | i59 & i61));
        int i63 = ((i22 | -i62) << 1) - (i22 ^ -i62);
        int i64 = ProcessInfoHolder.getValue();
        int i65 = -1920923325 * 2069111156;
        int i66 = 1920923325 * -2110753240;
        int i67 = -661 * i65;
        int i68 = -(-661 * i66);
        int i69 = ((i67 | -i68) << 1) - (i67 ^ -i68);
        int i70 = i64 ^ ~-1;
        int i71 = i64 & ~0;
        int i72 = ~(i71 & ~0) & (i71 | 0xffffffff);
        int i73 = i64 | 0xffffffff;
        int i74 = i72 ^ ~i73;
        int i75 = i72 & i73;
        int i76 = i65 & ~-1 | ~0 & ~i65;
        int i77 = i66 ^ ~-1;
        int i78 = ~(i66 & ~0);
        int i79 = ~i66 | i66 & ~0;
        int i80 = i78 ^ ~i79;
        int i81 = i78 & i79;
        int i82 = ~(i76 & i81) & (i76 | i81) | i76 & i81;
        int i83 = i82 & ~-1 | ~0 & ~i82;
        int i84 = ~(i75 & i83) & (i75 | i83);
        int i85 = i75 ^ ~i83;
        int i86 = i75 & i83;
        int i87 = 1324 * (i84 ^ i86 | i84 & i86);
        int i88 = (i69 ^ i87) + ((i69 & i87) << 1);
        int i89 = i65 ^ i64 | i65 & i64;
        int i90 = i89 & ~0;
        int i91 = ~(i90 & ~0) & (i90 | 0xffffffff);
        int i92 = ~i89 | i89 & ~0;
        int i93 = i91 ^ ~i92;
        int i94 = i91 & i92;
        int i95 = i66 ^ ~i64;
        int i96 = ~(i66 & ~i64 | i64 & ~i66 | i66 & i64);
        int i97 = i94 & ~i96 | i96 & ~i94;
        int i98 = i94 ^ ~i96;
        int i99 = i94 & i96;
        int i100 = -(-1324 * (i97 ^ i99 | i97 & i99));
        int i101 = ((i88 | -i100) << 1) - (i88 ^ -i100);
        int i102 = i65 ^ ~-1;
        int i103 = i65 & ~0;
        int i104 = i103 & ~-1 | ~0 & ~i103;
        int i105 = ~i65 | i65 & ~0;
        int i106 = i104 ^ ~i105;
        int i107 = i104 & i105;
        int i108 = i107 & ~i66 | i66 & ~i107;
        int i109 = i107 & i66;
        int i110 = i108 ^ i109 | i108 & i109;
        int i111 = ~0 & ~-1 | ~0 & ~-1;
        int i112 = i110 ^ ~i111;
        int i113 = i110 & i111;
        int i114 = ~(i110 & ~0) & (i110 | 0xffffffff);
        int i115 = 0xffffffff ^ ~i114;
        int i116 = ~0 & i114;
        int i117 = i113 ^ i116 | i113 & i116;
        int i118 = i66 & ~-1 | ~0 & ~i66;
        int i119 = ~(i118 & i65) & (i118 | i65);
        int i120 = i118 ^ ~i65;
        int i121 = i118 & i65;
        int i122 = i119 ^ i121 | i119 & i121;
        int i123 = i122 ^ ~-1;
        int i124 = i122 & ~0;
        int i125 = ~(i124 & ~0) & (i124 | 0xffffffff);
        int i126 = ~i122 | i122 & ~0;
        int i127 = i125 ^ ~i126;
        int i128 = i125 & i126;
        int i129 = ~(i117 & i128) & (i117 | i128);
        int i130 = i117 ^ ~i128;
        int i131 = i117 & i128;
        int i132 = 662 * (i129 ^ i131 | i129 & i131);
        // Both cases pass the same throwable to the stored emitter, so the failure is forwarded
        // whichever way the comparison goes.
        switch (i63 <= (i101 & ~i132 | i132 & ~i101) + ((i101 & i132) << 1) ? 0 : 1) {
            case 1:
                upgradeObserver.emitter.onError(th);
                break;
            default:
                upgradeObserver.emitter.onError(th);
                int i7b = 78 / 0;
                break;
        }
        // A second computation with a third ProcessInfoHolder read; further down it also brings in
        // the observer's identity hash code before the final comparison.
        int i133 = ProcessInfoHolder.getValue();
        int i134 = -762994273 * -1100861271;
        int i135 = 762994273 * -205956844;
        int i136 = -183 * i134;
        int i137 = -(185 * i135);
        int i138 = -i137;
        int i139 = -i137;
        int i140 = i136 ^ ~i139;
        int i141 = (~(i136 & i138) & (i136 | i138)) - ~-(-((i136 & i139) << 1)) - 1;
        int i142 = ~0 & ~-1 | ~0 & ~-1;
        int i143 = i134 ^ ~i142;
        int i144 = i134 & i142;
        int i145 = ~i134;
        int i146 = 0xffffffff ^ ~i145;
        int i147 = ~0 & i145;
        int i148 = i144 ^ i147 | i144 & i147;
        int i149 = i148 ^ i135 | i148 & i135;
        int i150 = i149 & (~0 & ~-1 | ~0 & ~-1);
        int i151 = ~(i149 & ~0) & (i149 | 0xffffffff);
        int i152 = 0xffffffff ^ ~i151;
        int i153 = ~0 & i151;
        int i154 = i150 ^ i153 | i150 & i153;
        int i155 = i133 ^ ~-1;
        int i156 = i133 & ~0;
        int i157 = ~(i156 & ~0) & (i156 | 0xffffffff);
        int i158 = ~i133 | i133 & ~0;
        int i159 = i157 ^ ~i158;
        int i160 = i157 & i158;
        int i161 = i160 & ~i135 | i135 & ~i160;
        int i162 = i160 ^ ~i135;
        int i163 = i160 & i135;
        int i164 = i161 ^ i163 | i161 & i163;
        int i165 = ~(i164 & ~0) & (i164 | 0xffffffff);
        int i166 = i154 ^ ~i165;
        int i167 = i141 + 184 * (~(i154 & i165) & (i154 | i165) | i154 & i165);
        int i168 = ~0 & ~-1 | ~0 & ~-1;
        int i169 = i135 ^ ~i168;
        int i170 = i135 & i168;
        int i171 = ~(i135 & ~0) & (i135 | 0xffffffff);
        int i172 = 0xffffffff ^ ~i171;
        int i173 = ~0 & i171;
        int i174 = i170 ^ i173 | i170 & i173;
        int i175 = i174 ^ i134;
        int i176 = i174 ^ ~i134;
        int i177 = i174 & i134;
        int i178 = i175 ^ i177 | i175 & i177;
        int i179 = ~(i178 & ~0) & (i178 | 0xffffffff);
        int i180 = -(-184 * (~(i133 & i179) & (i133 | i179) | i133 & i179));
        int i181 = ((i167 | -i180) << 1) - (i167 ^ -i180);
        int i182 = i134 ^ ~-1;
        int i183 = ~(i134 & ~0);
        int i184 = ~i134 | i134 & ~0;
        int i185 = i183 ^ ~i184;
        int i186 = i183 & i184 | (i133 & ~-1 | ~0 & ~i133);
        int i187 = i186 ^ ~-1;
        int i188 = ~(i186 & ~0);
        int i189 = ~i186 | i186 & ~0;
        int i190 = i188 ^ ~i189;
        int i191 = -(184 * (i188 & i189));
        int i192 = (i181 ^ -i191) + ((i181 & -i191) << 1);
        // The identity hash usually differs between instances, so the value compared at the end
        // can vary from one observer to the next.
        int identityHashCode = System.identityHashCode(observer);
        int i193 = -1213342675 * -1219547068;
        int i194 = 1213342675 * -1455086940;
        int i195 = 567 * i193;
        int i196 = -565 * i194;
        int i197 = (i195 ^ i196 | i195 & i196) << 1;
        int i198 = -(i195 & ~i196 | i196 & ~i195);
        int i199 = (i197 ^ i198) + ((i197 & i198) << 1);
        int i200 = ~(i193 & ~0) & (i193 | 0xffffffff);
        int i201 = i200 ^ i194 | i200 & i194;
        int i202 = ~(i201 & ~0) & (i201 | 0xffffffff);
        int i203 = ~0 & ~-1 | ~0 & ~-1;
        int i204 = i193 ^ ~i203;
        int i205 = i193 & ~-1 | ~0 & ~i193;
        int i206 = 0xffffffff ^ ~i205;
        int i207 = i193 & i203 | ~0 & i205;
        int i208 = i207 ^ ~identityHashCode;
        int i209 = ~(i207 & identityHashCode) & (i207 | identityHashCode) | i207 & identityHashCode;
        int i210 = ~0 & ~-1 | ~0 & ~-1;
        int i211 = i209 ^ ~i210;
        int i212 = i209 & ~-1 | ~0 & ~i209;
        int i213 = 0xffffffff ^ ~i212;
        int i214 = i209 & i210 | ~0 & i212;
        int i215 = -566 * (i202 ^ i214 | i202 & i214);
        int i216 = (i199 ^ i215 | i199 & i215) << 1;
        int i217 = ~(i199 & i215) & (i199 | i215);
        int i218 = ((i216 | -i217) << 1) - (i216 ^ -i217);
        int i219 = i194 ^ ~-1;
        int i220 = i194 & ~0;
        int i221 = i220 & ~-1 | ~0 & ~i220;
        int i222 = ~i194 | i194 & ~0;
        int i223 = i221 ^ ~i222;
        int i224 = i221 & i222;
        int i225 = i224 & ~i193 | i193 & ~i224;
        int i226 = i224 ^ ~i193;
        int i227 = i224 & i193;
        int i228 = i225 ^ i227 | i225 & i227;
        int i229 = ~0 & ~-1 | ~0 & ~-1;
        int i230 = i228 ^ ~i229;
        int i231 = i228 & i229;
        int i232 = i228 & ~-1 | ~0 & ~i228;
        int i233 = 0xffffffff ^ ~i232;
        int i234 = ~0 & i232;
        int i235 = 566 * (i231 ^ i234 | i231 & i234);
        int i236 = (i218 ^ i235 | i218 & i235) << 1;
        int i237 = ~(i218 & i235) & (i218 | i235);
        int i238 = ((i236 | -i237) << 1) - (i236 ^ -i237);
        int i239 = i193 ^ ~-1;
        int i240 = i193 & ~0;
        int i241 = i240 & ~-1 | ~0 & ~i240;
        int i242 = ~i193 | i193 & ~0;
        int i243 = i241 ^ ~i242;
        int i244 = i241 & i242;
        int i245 = i194 ^ ~-1;
        int i246 = i194 & ~0;
        int i247 = ~(i246 & ~0) & (i246 | 0xffffffff);
        int i248 = i194 | 0xffffffff;
        int i249 = i247 ^ ~i248;
        int i250 = i247 & i248;
        int i251 = ~(i244 & i250) & (i244 | i250);
        int i252 = i244 ^ ~i250;
        int i253 = i244 & i250;
        int i254 = i251 ^ i253 | i251 & i253;
        int i255 = i254 ^ identityHashCode | i254 & identityHashCode;
        int i256 = ~(i255 & ~0);
        int i257 = ~i255 | i255 & ~0;
        int i258 = i256 ^ ~i257;
        int i259 = 566 * (i256 & i257);
        int i260 = i259 & ~-1 | ~0 & ~i259;
        int i261 = ((i238 | -i260) << 1) - (i238 ^ -i260);
        switch (i192 <= (i261 ^ -1) + ((i261 & -1) << 1) ? 0 : 1) {
            case 1:
                return null;
            default:
                int length = ((Object[]) null).length;
                return null;
        }
    }

    // Selects the handler from the encoded arguments: 1 starts the upgrade, 2 reports an error, else the success path.
    public static Object dispatch(int i, int i2, int i3, Object[] objArr, int i4, int i5, int i6) {
        // The selector is one int expression over all seven arguments, evaluated with 32-bit
        // wraparound, so changing any argument, including a ProcessInfoHolder read, can change
        // which handler runs; objArr is passed through untouched.
        switch (-1983905792 + -190873766 * i5 + 1136689320 * i4 + -1483702105 * ~i4 + 1483702105 * (~i5 | ~i3)
                + -1483702105 * ~(~i5 | i3) + -1674575872 * i + -1891631104 * i2 + -1355808768 * i6 + -1882259456 * ((i5
                + i4 + i + -714989572 * i2 + 1142003473 * i6) * (i5 + i4 + i + -714989572 * i2 + 1142003473 * i6))
                + -310837248 * ((1427560840 + -1158907614 * i5 + -1158905656 * i4 + 979 * ~i4 + -979 * (~i5 | ~i3)
                + 979 * ~(~i5 | i3) + -1158906635 * i + 1387703340 * i2 + 1202573125 * i6 + -451215360 * ((i5 + i4 + i
                + -714989572 * i2 + 1142003473 * i6) * (i5 + i4 + i + -714989572 * i2 + 1142003473 * i6))) * (1427560840
                + -1158907614 * i5 + -1158905656 * i4 + 979 * ~i4 + -979 * (~i5 | ~i3) + 979 * ~(~i5 | i3)
                + -1158906635 * i + 1387703340 * i2 + 1202573125 * i6 + -451215360 * ((i5 + i4 + i + -714989572 * i2
                + 1142003473 * i6) * (i5 + i4 + i + -714989572 * i2 + 1142003473 * i6))))) {
            case 1:
                return launchUpgrade(objArr);
            case 2:
                return notifyError(objArr);
            default:
                return notifySuccess(objArr);
        }
    }

    /**
     * RxJava calls this when the observed Single fails; the two-element array matches what
     * notifyError reads.
     */
    public final void onError(@NonNull Throwable th) {
        Object[] objArr = {this, th};
        int i = ProcessInfoHolder.getValue();
        // This constant pair differs from the ones used in onSuccess and startUpgrade, and
        // together with the ProcessInfoHolder reads it forms the dispatch selector.
        dispatch(ProcessInfoHolder.getValue(), ProcessInfoHolder.getValue(), i, objArr, 1349381407 * 1854532251, -1349381407 * 1883720925, ProcessInfoHolder.getValue());
    }

    /**
     * RxJava calls this when the observed Single succeeds; the array has the same layout as
     * onError's, with the Boolean in place of the throwable.
     */
    public final void onSuccess(@NonNull Boolean bool) {
        Object[] objArr = {this, bool};
        int i = ProcessInfoHolder.getValue();
        // Uses its own constant pair, so the selector it feeds to dispatch differs from the one
        // onError and startUpgrade produce for the same ProcessInfoHolder reads.
        dispatch(ProcessInfoHolder.getValue(), ProcessInfoHolder.getValue(), i, objArr, 1816329029 * -1358067219, -1816329029 * -1358067219, ProcessInfoHolder.getValue());
    }
}
