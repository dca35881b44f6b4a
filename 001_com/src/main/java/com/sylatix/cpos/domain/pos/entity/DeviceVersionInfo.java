/*
 * Holds a device's SDK version, app version and device ID, set by the constructor and Gson-mapped
 * by field name. Each getter wraps the instance in an args array, draws four values from
 * SeedSource.nextInt(), and calls dispatch, which combines them with two literals into a selector
 * and runs one of three private readers. Each reader returns its field as an Object for the getter
 * to cast to String, and it advances the shared static counters phase and state by fixed addends
 * modulo 128. A reader throws NullPointerException when a parity check fails.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;

import internal.runtime.timing.SeedSource;

public final class DeviceVersionInfo {

    @SerializedName("sdkVersion")
    private String sdkVersion;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("deviceId")
    private String deviceId;

    // State for this specific dispatch mechanism
    private static int phase       = 1;
    /**
     * Both are static and shared across instances and threads without locking; each update is a
     * non-negative sum modulo 128, so they stay in 0 to 127.
     */
    private static int state = 0;

    // Computes an opaque selector from the arguments and routes to the matching getter.
    public static Object dispatch(int idx, Object[] args, int entropy, int mask1, int mask2, int shiftHash, int shiftSig) {

        int combined = shiftSig | entropy | mask1;
        int mutatePoint1 = ~(~mask1 | entropy) | shiftSig;
        int mutatePoint2 = ~(~shiftSig | entropy);

        // Products wrap on overflow, so the selector is deterministic; 1 picks readDeviceId, 2
        // readAppVersion, and any other value readSdkVersion.
        int nextSalt = shiftSig + entropy + shiftHash + 1132004924 * mask2 + -2047965933 * idx;
        int nextSig = nextSalt * nextSalt;
        int setOpcode = shiftSig * -767560105 - 1188649921 + entropy * -767559017 + combined * -544 + mutatePoint1 * 544 + mutatePoint2 * 544 + shiftHash * -767559561
                + mask2 * 1544553956 + idx * -1468578859 + nextSig * -2108293120;
        int selector = 1650805025 * shiftSig - 289800192 + -1513965855 * entropy + -565098208 * combined + mutatePoint1 * 565098208 + 565098208 * mutatePoint2
                + -2079064064 * shiftHash + 1823473664 * mask2 + 830210048 * idx + -1143341056 * nextSig + setOpcode * setOpcode * -2075787264;
        switch (selector) {
            case 1 -> {return readDeviceId(args);
            }
            case 2 -> {return readAppVersion(args);
            }
            default -> {return readSdkVersion(args);
            }
        }
    }


    private static Object readSdkVersion(Object[] args) {
        DeviceVersionInfo usf = ((DeviceVersionInfo) args[0]);
        int zero = 2 % 2;
        int current = state;
        int low = current & 0x7b;
        // Equals current + 0x7b, but phase is overwritten below, so only next decides the outcome.
        int sum = low - ~-(-(current ^ 0x7b | low)) - 1;
        phase = sum % 128;
        int parity = sum % 2;
        String out = usf.sdkVersion;
        // With state 0, next is 113, which is odd, so the version is returned.
        int next = current + 113;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return out;
    }

    private static Object readAppVersion(Object[] args) {
        DeviceVersionInfo usf = ((DeviceVersionInfo) args[0]);
        int zero = 2 % 2;
        int current = phase;
        // The and-plus-or sum is current + 0x71; from phase 1 it is 114, which is even and passes.
        int sum = (current & 0x71) + (current | 0x71);
        int next = sum % 128;
        state = next;
        int parity = sum % 2;
        String out = usf.appVersion;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Adds 7 as xor plus shifted carry, giving 121 in that example.
        int after = (next ^ 7) + ((next & 7) << 1);
        phase = after % 128;
        int afterParity = after % 2;
        return out;
    }

    private static Object readDeviceId(Object[] args) {
        DeviceVersionInfo usf = ((DeviceVersionInfo) args[0]);
        int zero = 2 % 2;
        int current = state;
        // Equals current + 0x3f, 63 from state 0.
        int sum = (current ^ 0x3f) + ((current & 0x3f) << 1);
        int next = sum % 128;
        phase = next;
        int parity = sum % 2;
        String out = usf.deviceId;
        // Adds 9, giving 72 there, which is even, so the ID is returned.
        int after = (next ^ 9) + ((next & 9) << 1);
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return out;
    }

    /**
     * Creates a new instance of DeviceVersionInfo.
     * 
     * @param sdkVersion
     *            The SDK version
     * @param appVersion
     *            The application version
     * @param deviceId
     *            The device ID
     */
    public DeviceVersionInfo(String sdkVersion, String appVersion, String deviceId) {
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    /**
     * Returns the device ID of this information.
     * 
     * @return The device ID
     */
    public final String getDeviceId() {
        Object[] args = {this};

        int baseNum = SeedSource.nextInt();
        int salt = SeedSource.nextInt();
        int entropy = SeedSource.nextInt();

        // Arguments evaluate left to right, so the fourth nextInt() becomes idx; baseNum fills
        // mask1, entropy fills mask2, salt fills shiftHash, and the literals fill entropy and
        // shiftSig.
        return (String) dispatch(SeedSource.nextInt(), args,  2090233998, baseNum, entropy, salt, -2090233997);

    }

    /**
     * Returns the application version of this information.
     * 
     * @return The application version
     */
    public final String getAppVersion() {
        Object[] args = {this};

        int baseNum = SeedSource.nextInt();
        int salt = SeedSource.nextInt();
        int entropy = SeedSource.nextInt();

        return (String) dispatch(SeedSource.nextInt(), args,  1195131526, baseNum, entropy, salt, -1195131524);

    }

    /**
     * Returns the software development kit version of this information.
     * 
     * @return the software development kit version.
     */
    public final String getSdkVersion() {
        Object[] args = {this};

        int baseNum = SeedSource.nextInt();
        int salt = SeedSource.nextInt();
        int entropy = SeedSource.nextInt();

        return (String) dispatch(SeedSource.nextInt(), args,  237973049, baseNum, entropy, salt, -237973049);
    }
}
