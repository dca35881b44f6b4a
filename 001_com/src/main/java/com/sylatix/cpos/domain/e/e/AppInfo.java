/*
 * Holds the details of the app that makes CPoS calls and of the SDK it embeds, in six private
 * fields that Gson reads and writes under the names given by @SerializedName. Each public setter
 * packs the instance and the new value into a two-element array. It passes that array to
 * writeField, with two fixed constants and four values drawn from KeySource.next(). writeField
 * folds all of its integer arguments into a selector: values 1 to 5 each go to one private store
 * method, and any other value stores sdkArtifactId inline. Every store path also advances the
 * static counters primaryState and secondaryState, which all instances share.
 */
package com.sylatix.cpos.domain.e.e;

import com.core.common.app.helper.internal.keys.KeySource;
import com.google.gson.annotations.SerializedName;

/**
 * This contains the information related to the app making CPoS calls.
 */
public class AppInfo {

    /**
     * Counters shared by every instance. They start at 0 and 1, and each store path reduces the
     * new values with % 128.
     */
    private static int primaryState;
    private static int secondaryState = 1;

    /**
     * Gson maps each field to the JSON key in its annotation, so renaming a Java field leaves its
     * JSON name unchanged.
     */
    @SerializedName("sdkArtifactId")
    private String sdkArtifactId;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    //os platform
    @SerializedName("osPlatform")
    private String osPlatform;
    //Details from the App which integrates CPoS SDK
    @SerializedName("appVersion")
    private int appVersion;
    @SerializedName("appVersionName")
    private String appVersionName;
    @SerializedName("appPackageName")
    private String appPackageName;


    public final void setSdkArtifactId(String sdkArtifactId) {
        Object[] args = {this, sdkArtifactId};
        int noise = KeySource.next();
        int filler = KeySource.next();
        int jitter = KeySource.next();
        // The three values above are drawn first and the fourth is drawn as the seed argument.
        // writeField turns all of these and the two constants into its selector, and the constant
        // pair is the only input that differs between the setters.
        writeField(KeySource.next(), -1842722036, args, filler, jitter, noise, 1842722036);
    }

    public final void setSdkVersion(String sdkVersion) {
        Object[] args = {this, sdkVersion};
        int noise = KeySource.next();
        int filler = KeySource.next();
        int jitter = KeySource.next();
        writeField(KeySource.next(), -1349416963, args, filler, jitter, noise, 1349416965);
    }

    public final void setOsPlatform(String osPlatform) {
        Object[] args = {this, osPlatform};
        int noise = KeySource.next();
        int filler = KeySource.next();
        int jitter = KeySource.next();
        writeField(KeySource.next(), 1357541500, args, filler, jitter, noise, -1357541497);
    }

    public final void setAppVersion(int appVersion) {
        // The int is boxed into the Object array; storeAppVersion, the one store that expects a
        // number, reads it back through Number.intValue().
        Object[] args = {this, appVersion};
        int noise = KeySource.next();
        int filler = KeySource.next();
        int jitter = KeySource.next();
        writeField(KeySource.next(), -741085876, args, filler, jitter, noise, 741085877);
    }

    public final void setAppVersionName(String appVersionName) {
        Object[] args = {this, appVersionName};
        int noise = KeySource.next();
        int filler = KeySource.next();
        int jitter = KeySource.next();
        writeField(KeySource.next(), 513342164, args, filler, jitter, noise, -513342160);
    }

    public final void setAppPackageName(String appPackageName) {
        Object[] args = {this, appPackageName};
        int noise = KeySource.next();
        int filler = KeySource.next();
        int jitter = KeySource.next();
        writeField(KeySource.next(), -1602898288, args, filler, jitter, noise, 1602898293);
    }

    /** writeField under the name ApplicationInformationProvider calls it by. */
    public static Object invokeSet(int seed, int key, Object[] args, int filler, int jitter, int noise, int keyOffset) {
        // Passes every argument on to writeField in the same order and returns its result. Each
        // path that completes returns null.
        return writeField(seed, key, args, filler, jitter, noise, keyOffset);
    }

    /**
     * Routes the call to the field store selected by key and keyOffset.
     */
    public static Object writeField(int seed, int key, Object[] args, int filler, int jitter, int noise, int keyOffset) {
        int notNoise = ~noise;
        int mixA = ~(~keyOffset | notNoise) | ~(keyOffset | noise) | ~(key | noise);
        int notKey = ~key;
        int mixB = ~(notKey | noise) | keyOffset;
        int mixC = ~(notKey | notNoise) | ~(keyOffset | key | noise);
        // sum, square and the hash below are built from every argument, so the selector depends on
        // the seed and the three extra draws as well as on key and keyOffset.
        int sum = keyOffset + key + filler + -373584967 * jitter + -1711780345 * seed;
        int square = sum * sum;
        int hash = keyOffset * 235012993 - 778813113 + key * 235012993 + mixA * -632 + mixB * 1264 + mixC * 632
                + filler * 235013625 + jitter * 915899377 + seed * -1709701169 + square * 1974403072;
        int selector = keyOffset * 1075882953 + 1902575616 + 1075882953 * key + -462509112 * mixA + 925018224 * mixB
                + 462509112 * mixC + 1538392064 * filler + -375259136 * jitter + -1109524480 * seed
                + 585564160 * square + hash * hash * -848756736;
        // Selector 1 stores appVersion, 2 sdkVersion, 3 osPlatform, 4 appVersionName and 5
        // appPackageName. Any other value falls through to the sdkArtifactId store written inline
        // here.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            AppInfo info = (AppInfo) args[0];
                            String value = (String) args[1];
                            int ignored = 2 % 2;
                            int state = primaryState;
                            int flipped = state ^ 0xf;
                            int doubled = (state & 0xf | flipped) << 1;
                            int negated = -flipped;
                            // (doubled & negated) + (doubled | negated) equals doubled + negated,
                            // which works out to primaryState + 15. From primaryState 0 this gives
                            // 15, so secondaryState becomes 15.
                            int next = (doubled & negated) + (doubled | negated);
                            int bucket = next % 128;
                            secondaryState = bucket;
                            int parity = next % 2;
                            info.sdkArtifactId = value;
                            int flippedBucket = bucket ^ 5;
                            int carry = -(-((bucket & 5) << 1));
                            // Adds 5 to bucket as an xor plus a shifted carry. With bucket 15,
                            // step is 20 and primaryState becomes 20.
                            int step = (flippedBucket ^ carry) + ((flippedBucket & carry) << 1);
                            primaryState = step % 128;
                            int stepParity = step % 2;
                            return null;
                        }
                        return storeAppPackageName(args);
                    }
                    return storeAppVersionName(args);
                }
                return storeOsPlatform(args);
            }
            return storeSdkVersion(args);
        }
        return storeAppVersion(args);
    }

    private static Object storeOsPlatform(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int ignored = 2 % 2;
        int state = secondaryState;
        int both = state & 0x49;
        int only = ~both & (state | 0x49);
        int carry = both << 1;
        // only is state ^ 0x49 and carry is the shared bits doubled, so next is state + 73. From
        // secondaryState 1, primaryState becomes 74; the step below then replaces it with state +
        // 121, here 122.
        int next = ((only | carry) << 1) - (only ^ carry);
        primaryState = next % 128;
        int parity = next % 2;
        info.osPlatform = value;
        int step = state + 121;
        primaryState = step % 128;
        if (step % 2 != 0) {
            int crash = 17 / 0;
        }
        return null;
    }

    private static Object storeAppPackageName(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int ignored = 2 % 2;
        System.identityHashCode(info);
        System.identityHashCode(info);
        info.appPackageName = value;
        int state = primaryState;
        // (state & 2) + (state | 2) is state + 2, so next is primaryState + 1. From 0,
        // secondaryState becomes 1.
        int next = (state & 2) + (state | 2) - 1;
        secondaryState = next % 128;
        if (next % 2 == 0) {
            int crash = 65 / 0;
        }
        return null;
    }

    private static Object storeAppVersionName(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int ignored = 2 % 2;
        int state = secondaryState;
        // Subtracting ~(state | 0x79) adds (state | 0x79) + 1, so next is state + 121. From
        // secondaryState 1 that gives 122.
        int next = (state & 0x79) - ~(state | 0x79) - 1;
        primaryState = next % 128;
        int parity = next % 2;
        info.appVersionName = value;
        if (parity != 0) {
            throw null;
        }
        // Twice (state | 9) minus (state ^ 9) is state + 9, so from 1 this gives 10.
        int step = ((state | 9) << 1) - (state ^ 9);
        primaryState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object storeAppVersion(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        int value = ((Number) args[1]).intValue();
        int ignored = 2 % 2;
        int state = primaryState;
        // Works out to primaryState + 71 (the xor plus the doubled shared bits). From 0,
        // secondaryState becomes 71; the step below then sets it to primaryState + 11.
        int next = (state & ~0x47 | ~state & 0x47) - ~-(-((state & 0x47) << 1)) - 1;
        secondaryState = next % 128;
        int parity = next % 2;
        info.appVersion = value;
        if (parity == 0) {
            throw null;
        }
        state += 11;
        secondaryState = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object storeSdkVersion(Object[] args) {
        AppInfo info = (AppInfo) args[0];
        String value = (String) args[1];
        int ignored = 2 % 2;
        // Sets primaryState to secondaryState + 37 modulo 128; from the starting value 1 this
        // gives 38.
        int next = secondaryState + 37;
        primaryState = next % 128;
        int parity = next % 2;
        info.sdkVersion = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
