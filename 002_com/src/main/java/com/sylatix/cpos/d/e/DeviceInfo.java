/*
 * Holds an Android ID and a POS instance ID as Gson-serialized fields, and the two public setters
 * never assign them directly. Each setter packs the instance and the new value into an Object
 * array. It draws four values from DelegatingInputStream.nextPid() and calls dispatch with two
 * fixed products. The integer expression in dispatch either assigns androidId inline or hands the
 * call to setPosInstanceIdInternal. Both write paths also advance the static counters stateA and
 * stateB, which all instances share.
 */
package com.sylatix.cpos.d.e;

import a.c.e.DelegatingInputStream;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    // Rolling counters that only steer the branches below.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The SerializedName key fixes the JSON name, so renaming this Java field does not change the
     * serialized form.
     */
    @SerializedName(value = "androidId")
    private String androidId;
    @SerializedName(value = "posInstanceId")
    private String posInstanceId;

    public final void setAndroidId(String androidId) {
        Object[] args = {this, androidId};
        // Java evaluates call arguments left to right, so the first draw lands in seed4, the
        // second in seed1, the third in seed and the fourth in seed5. Reordering these statements
        // changes which value each dispatch parameter receives.
        int pid = DelegatingInputStream.nextPid();
        int otherPid = DelegatingInputStream.nextPid();
        dispatch(args, DelegatingInputStream.nextPid(), otherPid, 1740842395 * -903633180, -1740842395 * -1362825647, pid,
                DelegatingInputStream.nextPid());
    }

    public final void setPosInstanceId(String posInstanceId) {
        Object[] args = {this, posInstanceId};
        int pid = DelegatingInputStream.nextPid();
        int otherPid = DelegatingInputStream.nextPid();
        // These two constant products differ from the ones in setAndroidId, and that difference is
        // what lets dispatch send this call down another branch.
        dispatch(args, DelegatingInputStream.nextPid(), otherPid, 1228637841 * -178821580, -1228637841 * -178821580, pid,
                DelegatingInputStream.nextPid());
    }

    private static Object setPosInstanceIdInternal(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // ~25 is -26, so next is stateA + 25; with stateA at 0 this gives 25. Every update adds a
        // positive amount to a value below 128, so the modulo keeps both counters in 0..127.
        int next = stateA - ~25 - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        deviceInfo.posInstanceId = value;
        // The expression reduces to stateB + 7; for example, stateB 25 gives 32, which is stored
        // in stateA, and its parity picks the switch case.
        int after = stateB - ~-(~(7 & ~0) & (7 | 0xffffffff)) - 1 - ~-1 - 1;
        stateA = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int trap = 13 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args, int seed, int seed1, int seed2, int seed3, int seed4, int seed5) {
        Object result;
        // The arithmetic on the seeds selects which setter runs.
        switch (2037645312 + -1046486968 * seed3 + -1046486968 * seed2 + 1604861810 * ~(~seed3 | ~seed2 | seed4)
                + -1345052743 * (~(~seed2 | ~seed4) | ~(~seed3 | seed2) | ~(~seed2 | seed3)) + -1345052743 * ~(~seed3 | ~seed2 | ~seed4)
                + 1903427584 * seed1 + -1907359744 * seed + 1374945280 * seed5 + 1516044288 * ((seed3 + seed2 + seed1 + 1938118820 * seed
                + -1869228383 * seed5) * (seed3 + seed2 + seed1 + 1938118820 * seed + -1869228383 * seed5)) + 490405888 * ((-1941852458
                + 647972376 * seed3 + 647972376 * seed2 + 1702 * ~(~seed3 | ~seed2 | seed4)
                + 851 * (~(~seed2 | ~seed4) | ~(~seed3 | seed2) | ~(~seed2 | seed3)) + 851 * ~(~seed3 | ~seed2 | ~seed4) + 647973227 * seed1
                + -1260466036 * seed + 1557372491 * seed5 + 1239351296 * ((seed3 + seed2 + seed1 + 1938118820 * seed + -1869228383 * seed5)
                * (seed3 + seed2 + seed1 + 1938118820 * seed + -1869228383 * seed5))) * (-1941852458 + 647972376 * seed3 + 647972376 * seed2
                + 1702 * ~(~seed3 | ~seed2 | seed4) + 851 * (~(~seed2 | ~seed4) | ~(~seed3 | seed2) | ~(~seed2 | seed3)) + 851 * ~(~seed3 | ~seed2 | ~seed4)
                + 647973227 * seed1 + -1260466036 * seed + 1557372491 * seed5 + 1239351296 * ((seed3 + seed2 + seed1 + 1938118820 * seed
                + -1869228383 * seed5) * (seed3 + seed2 + seed1 + 1938118820 * seed + -1869228383 * seed5))))) {
            case 1:
                {
                    Object[] values = args;
                    DeviceInfo deviceInfo = (DeviceInfo) values[0];
                    String value = (String) values[1];
                    int zero = 2 % 2;
                    int current = stateA;
                    // shifted is twice (current | 0x4d) and mixed is current ^ 0x4d, so next works
                    // out to current + 77; from stateA 0, stateB becomes 77.
                    int shifted = (current ^ 0x4d | current & 0x4d) << 1;
                    int mixed = current ^ 0x4d;
                    int next = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    deviceInfo.androidId = value;
                    int updated = stateB;
                    // This is updated + 9, written through the identity 2(a|b) - (a^b) = a + b;
                    // stateB 77 leaves stateA at 86.
                    int after = ((updated ^ 9 | updated & 9) << 1) - (updated & ~9 | 9 & ~updated);
                    stateA = after % 128;
                    if (after % 2 != 0) {}
                    result = null;
                    break;
                }
            default:
                // Every selector value other than 1 falls through to the posInstanceId write, so
                // any unexpected result of the expression becomes a posInstanceId assignment.
                result = setPosInstanceIdInternal(args);
                break;
        }
        return result;
    }
}
