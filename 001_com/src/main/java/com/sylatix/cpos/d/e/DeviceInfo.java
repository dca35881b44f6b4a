/*
 * Holds the Android id and POS instance id that Gson writes under the keys in @SerializedName.
 * Both setters pack the instance and value with numbers from DelegatingInputStream.nextInt and two
 * fixed constants, and dispatch derives a selector from the integers alone to choose which field
 * to assign. Each assignment also advances the two static step fields shared by all instances.
 */
package com.sylatix.cpos.d.e;

import a.c.e.DelegatingInputStream;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    /**
     * Shared by every instance; both assignment paths reduce the new value modulo 128.
     */
    private static int stepIndex;
    private static int stepCounter = 1;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("posInstanceId")
    private String posInstanceId;

    public final void setPosInstanceId(String str) {
        Object[] objArr = {this, str};
        int noise = DelegatingInputStream.nextInt();
        int mask = DelegatingInputStream.nextInt();
        // Unlike ConfigRequest, args comes first here, followed by seed, mask, key, offset, noise
        // and salt; only the integers feed the selector.
        dispatch(objArr, DelegatingInputStream.nextInt(), mask, 402398068, -402398068, noise, DelegatingInputStream.nextInt());
    }

    public final void setAndroidId(String str) {
        Object[] objArr = {this, str};
        int noise = DelegatingInputStream.nextInt();
        int mask = DelegatingInputStream.nextInt();
        dispatch(objArr, DelegatingInputStream.nextInt(), mask, 1717633036, -1717633035, noise, DelegatingInputStream.nextInt());
    }

    // A selector of 1 assigns the Android id; anything else assigns the POS instance id.
    public static Object dispatch(Object[] args, int seed, int mask, int key, int offset, int noise, int salt) {
        // The selector depends only on the integer parameters, computed with wrapping int
        // arithmetic; args is not read until a branch casts it.
        int notOffset = ~offset;
        int notKey = ~key;
        int eitherNot = notOffset | notKey;
        int blendFirst = ~(eitherNot | noise);
        int notNoise = ~noise;
        int blendSecond = ~(notKey | notNoise) | ~(notOffset | key) | ~(notKey | offset);
        int blendThird = ~(eitherNot | notNoise);
        int sum = offset + key + mask + 1938118820 * seed + -1869228383 * salt;
        int squared = sum * sum;
        int inner = offset * 647972376 - 1941852458 + key * 647972376 + blendFirst * 1702 + blendSecond * 851
                + blendThird * 851 + mask * 647973227 + seed * -1260466036 + salt * 1557372491 + squared * 1239351296;
        if (offset * -1046486968 + 2037645312 + -1046486968 * key + 1604861810 * blendFirst + blendSecond * -1345052743
                + -1345052743 * blendThird + 1903427584 * mask + -1907359744 * seed + 1374945280 * salt
                + 1516044288 * squared + inner * inner * 490405888 != 1) {
            return applyPosInstanceId(args);
        }
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = stepIndex;
        int flipped = counter ^ 0x4d;
        int doubled = (counter & 0x4d | flipped) << 1;
        int negated = -flipped;
        // doubled plus negated is 2*(counter|0x4d) - (counter^0x4d), which equals counter + 77, so
        // stepIndex 0 gives stepCounter 77.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        int reduced = next % 128;
        stepCounter = reduced;
        int parity = next % 2;
        info.androidId = value;
        // Same identity with 9 gives reduced + 9, so 77 becomes stepIndex 86.
        int after = ((reduced ^ 9 | reduced & 9) << 1) - (reduced & ~9 | ~reduced & 9);
        stepIndex = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object applyPosInstanceId(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // Adds 25 to stepIndex here and 7 more below; from stepIndex 0 this stores stepCounter 25
        // and then stepIndex 32.
        int next = stepIndex + 25;
        int reduced = stepCounter = next % 128;
        int parity = next % 2;
        info.posInstanceId = value;
        int after = reduced + 7;
        stepIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 13 / 0;
        }
        return null;
    }
}
