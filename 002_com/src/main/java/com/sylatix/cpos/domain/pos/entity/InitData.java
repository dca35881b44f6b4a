/*
 * Carries an upgrade policy, a public key entity and a nonce entity, which Gson fills from the
 * JSON keys named in @SerializedName. The public getters and setters pack the receiver and any new
 * value into an Object array and take four ints from ThreadSeed.Provider.currentValue(). They then
 * call the static dispatch, whose computed selector routes to one of five branches that each read
 * or write one field. Those branches also move the private counters opIndex and savedIndex. Apart
 * from this, currentThreadId caches android.os.Process.myTid() and refreshes it on a fixed call
 * interval.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.data.engine.ThreadSeed;

public final class InitData {

    /**
     * Gson matches on the annotation's key, not the field name. The field may be renamed, but the
     * key must stay equal to the one in the payload.
     */
    @SerializedName("appUpgradeEntity")
    private UpgradePolicy appUpgrade;

    @SerializedName("publicKeyEntity")
    private com.sylatix.cpos.domain.security.entity.PublicKeyEntity publicKey;

    @SerializedName("nonceEntity")
    private com.sylatix.cpos.domain.security.entity.NonceEntity nonce;

    /**
     * Both are public and mutable, so any write from elsewhere shifts when currentThreadId next
     * refreshes or what it returns.
     */
    public static int callCounter;
    public static int cachedThreadId;
    /**
     * Private counters starting at 0 and 1. Every update here sets one to itself or the other plus
     * a positive constant, modulo 128, keeping both within 0 to 127.
     */
    private static int savedIndex = 0;
    private static int opIndex = 1;

    /**
     * The first currentValue() result goes in the first slot and the second in the sixth. Two more
     * calls, evaluated left to right, fill the third and fifth. The selector mixes all four with
     * the constants, and the returned Object is cast to UpgradePolicy.
     */
    public final UpgradePolicy getAppUpgrade() {
        Object[] objArr = {this};
        int i = ThreadSeed.Provider.currentValue();
        int i1 = ThreadSeed.Provider.currentValue();
        return (UpgradePolicy) dispatch(i, 1735798001 * -984435431, ThreadSeed.Provider.currentValue(),
                -1735798001 * -1733594872, ThreadSeed.Provider.currentValue(), i1, objArr);
    }

    /**
     * Sends {receiver, value}. The writing branches take the new value from objArr[1].
     */
    public final void setAppUpgrade(UpgradePolicy upgradePolicy) {
        Object[] objArr = {this, upgradePolicy};
        int i = ThreadSeed.Provider.currentValue();
        int i1 = ThreadSeed.Provider.currentValue();
        dispatch(i, 334702009 * 1011121631, ThreadSeed.Provider.currentValue(), -334702009 * 252132283,
                ThreadSeed.Provider.currentValue(), i1, objArr);
    }

    public final com.sylatix.cpos.domain.security.entity.PublicKeyEntity getPublicKey() {
        Object[] objArr = {this};
        int i = ThreadSeed.Provider.currentValue();
        int i1 = ThreadSeed.Provider.currentValue();
        return (com.sylatix.cpos.domain.security.entity.PublicKeyEntity) dispatch(i, 2009358373 * -1638133122,
                ThreadSeed.Provider.currentValue(), -2009358373 * 468311927,
                ThreadSeed.Provider.currentValue(), i1, objArr);
    }

    public final void setPublicKey(com.sylatix.cpos.domain.security.entity.PublicKeyEntity publicKeyEntity) {
        Object[] objArr = {this, publicKeyEntity};
        int i = ThreadSeed.Provider.currentValue();
        int i1 = ThreadSeed.Provider.currentValue();
        dispatch(i, 978383783 * -1089836942, ThreadSeed.Provider.currentValue(), -978383783 * 347693124,
                ThreadSeed.Provider.currentValue(), i1, objArr);
    }

    public final void setNonce(com.sylatix.cpos.domain.security.entity.NonceEntity nonceEntity) {
        Object[] objArr = {this, nonceEntity};
        int i = ThreadSeed.Provider.currentValue();
        int i1 = ThreadSeed.Provider.currentValue();
        dispatch(i, -1595603219 * 321888703, ThreadSeed.Provider.currentValue(), 1595603219 * 321888703,
                ThreadSeed.Provider.currentValue(), i1, objArr);
    }

    // Refreshes the cached thread id once every 5827578 calls.
    public static int currentThreadId() {
        // The remainder is taken before the increment. The first call (counter 0) asks myTid,
        // counters 1 through 5827577 return the cache, and counter 5827578 refreshes again. Before
        // any call, cachedThreadId is 0. Once callCounter wraps past Integer.MAX_VALUE, the
        // remainders turn negative, so that one interval has a different length.
        int i = callCounter % 5827578;
        callCounter++;
        if (i != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    /**
     * Stores objArr[1] in nonce and writes savedIndex twice from opIndex: first opIndex + 23, then
     * opIndex + 89, modulo 128. opIndex itself does not change, so from opIndex 1, savedIndex ends
     * at 90.
     */
    private static Object setNonceInternal(Object[] objArr) {
        InitData initData = (InitData) objArr[0];
        com.sylatix.cpos.domain.security.entity.NonceEntity nonceEntity = (com.sylatix.cpos.domain.security.entity.NonceEntity) objArr[1];
        int i = 2 % 2;
        int i1 = opIndex;
        int i2 = ((i1 ^ 0x17 | i1 & 0x17) << 1) - (i1 ^ 0x17);
        savedIndex = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                initData.nonce = nonceEntity;
                break;
            default:
                initData.nonce = nonceEntity;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = opIndex;
        int i4 = -89;
        int i5 = -i4;
        // i6 is i3 ^ 89 and i7 is (i3 & 89) << 1, so their sum i8 is i3 + 89.
        int i6 = i3 & ~i5 | i5 & ~i3;
        int i7 = (i3 & -i4) << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        savedIndex = i8 % 128;
        if (i8 % 2 != 0) {}
        return null;
    }

    /**
     * Reads appUpgrade on either parity branch. savedIndex is set to opIndex + 125 and then to
     * opIndex + 29, modulo 128, with the second value replacing the first.
     */
    private static Object getAppUpgradeEntityInternal(Object[] objArr) {
        InitData initData = (InitData) objArr[0];
        int i = 2 % 2;
        int i1 = opIndex + 125;
        savedIndex = i1 % 128;
        UpgradePolicy upgradePolicy;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                upgradePolicy = initData.appUpgrade;
                break;
            default:
                upgradePolicy = initData.appUpgrade;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = opIndex;
        int i3 = -29;
        int i4 = -i3;
        int i5 = i2 ^ ~i4;
        // The nested negations cancel to (a ^ b) + ((a & b) << 1), which is opIndex + 29.
        int i6 = (i2 ^ -i3) - ~-(-((i2 & i4) << 1)) - 1;
        savedIndex = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                return upgradePolicy;
            default:
                try {
                    ((Object) null).hashCode();
                    return upgradePolicy;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores objArr[1] in publicKey, sets savedIndex to opIndex + 77, then sets opIndex to that
     * savedIndex + 29, modulo 128. From opIndex 1, this gives savedIndex 78 and opIndex 107.
     */
    private static Object setPublicKeyInternal(Object[] objArr) {
        InitData initData = (InitData) objArr[0];
        com.sylatix.cpos.domain.security.entity.PublicKeyEntity publicKeyEntity = (com.sylatix.cpos.domain.security.entity.PublicKeyEntity) objArr[1];
        int i = 2 % 2;
        int i1 = opIndex;
        int i2 = -77;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        savedIndex = i8 % 128;
        // Label 38 is taken for even i8 and 10 for odd; both branches assign publicKey.
        switch (i8 % 2 != 0 ? 10 : 38) {
            case 38:
                initData.publicKey = publicKeyEntity;
                break;
            default:
                initData.publicKey = publicKeyEntity;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i9 = savedIndex;
        int i10 = ~(i9 & 0x1d) & (i9 | 0x1d);
        int i11 = i9 ^ ~29;
        int i12 = (i9 & 0x1d) << 1;
        int i13 = ((i10 | i12) << 1) - (i10 ^ i12);
        opIndex = i13 % 128;
        if (i13 % 2 == 0) {}
        return null;
    }

    // Selects the field accessor encoded by the integer arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] objArr) {
        Object result;
        // The selector uses only the six int parameters, in wrapping int arithmetic, and ignores
        // objArr. Values 1 to 4 and all others cover five branches, each doing the field operation
        // of exactly one public accessor.
        switch (730857472 + -228234701 * i1 + -228234701 * i3 + -1010133554 * ~(~i1 | ~i3)
                + -1010133554 * (~(~i1 | ~i3) | ~(~i1 | i)) + -1010133554 * (~(~i3 | i1) | ~(~i1 | ~i | i3))
                + -1238368256 * i5 + -45088768 * i2 + -419430400 * i4 + -1471938560 * ((i1 + i3 + i5 + 531708263 * i2
                + -608630064 * i4) * (i1 + i3 + i5 + 531708263 * i2 + -608630064 * i4)) + -1617166336 * ((-150938974
                + -1679524527 * i1 + -1679524527 * i3 + 282 * ~(~i1 | ~i3) + 282 * (~(~i1 | ~i3) | ~(~i1 | i))
                + 282 * (~(~i3 | i1) | ~(~i1 | ~i | i3)) + -1679524245 * i5 + -166744051 * i2 + 2062148848 * i4
                + -865337344 * ((i1 + i3 + i5 + 531708263 * i2 + -608630064 * i4)
                * (i1 + i3 + i5 + 531708263 * i2 + -608630064 * i4))) * (-150938974 + -1679524527 * i1
                + -1679524527 * i3 + 282 * ~(~i1 | ~i3) + 282 * (~(~i1 | ~i3) | ~(~i1 | i))
                + 282 * (~(~i3 | i1) | ~(~i1 | ~i | i3)) + -1679524245 * i5 + -166744051 * i2 + 2062148848 * i4
                + -865337344 * ((i1 + i3 + i5 + 531708263 * i2 + -608630064 * i4)
                * (i1 + i3 + i5 + 531708263 * i2 + -608630064 * i4))))) {
            case 1:
                result = getAppUpgradeEntityInternal(objArr);
                break;
            case 2:
                result = setPublicKeyInternal(objArr);
                break;
            case 3:
                {
                    // Reads publicKey. opIndex becomes savedIndex + 41, then savedIndex becomes
                    // opIndex + 45, modulo 128. Here i8 evaluates to 42, and the trailing - ~-1 -
                    // 1 subtracts 1.
                    InitData initData = (InitData) objArr[0];
                    int i6 = 2 % 2;
                    int i7 = savedIndex;
                    int i8 = -~-(-41);
                    int i9 = ((i7 | i8) << 1) - (i7 ^ i8) - ~-1 - 1;
                    opIndex = i9 % 128;
                    if (i9 % 2 == 0) {}
                    result = initData.publicKey;
                    int i10 = opIndex;
                    int i11 = -(-45);
                    int i12 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i13 = ((i10 | -i12) << 1) - (i10 ^ -i12);
                    int i14 = (i13 & -1) + (i13 | -1);
                    savedIndex = i14 % 128;
                    if (i14 % 2 != 0) {}
                    break;
                }
            case 4:
                {
                    Object[] args = objArr;
                    // Writes objArr[1] into appUpgrade. savedIndex becomes opIndex + 35, then
                    // opIndex becomes savedIndex + 17, since i10 is 18 and adding -1 takes one
                    // off. From opIndex 1, they end at 36 and 53.
                    InitData initData = (InitData) args[0];
                    UpgradePolicy upgradePolicy = (UpgradePolicy) args[1];
                    int i6 = 2 % 2;
                    int i7 = opIndex;
                    int i8 = (i7 & 0x23) + (i7 | 0x23);
                    savedIndex = i8 % 128;
                    if (i8 % 2 != 0) {}
                    initData.appUpgrade = upgradePolicy;
                    int i9 = savedIndex;
                    int i10 = -(~(0x11 & ~0) & (0x11 | 0xffffffff));
                    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                    int i12 = (i11 ^ -1) + ((i11 & -1) << 1);
                    opIndex = i12 % 128;
                    if (i12 % 2 == 0) {}
                    result = null;
                    break;
                }
            default:
                // Every selector value outside 1 to 4 goes to setNonceInternal, which reads the
                // value from objArr[1].
                result = setNonceInternal(objArr);
                break;
        }
        return result;
    }
}
