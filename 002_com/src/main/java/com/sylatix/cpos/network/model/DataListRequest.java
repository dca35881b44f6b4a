/*
 * Carries a list of strings as the JSON "data" array for the payment init, activate and command
 * calls. The constructor stores the list as given, and getData returns that same reference.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListRequest {

    @SerializedName("data")
    private List<String> data;

    public DataListRequest(List<String> data) {
        this.data = data;
    }

    /**
     * flowCounter starts at 0 and is only ever set to (flowCounter + 86) % 128, so it stays even.
     * That makes next = flowCounter + 67 always odd and after always even, so both switches take
     * the plain return.
     */
    public final List<String> getData() {
        int zero = 2 % 2;
        int state = flowCounter;
        int next = ((state | 0x43) << 1) - ~-(state ^ 0x43) - 1;
        flowResult = next % 128;
        List<String> data;
        switch (next % 2 == 0 ? 4 : 7) {
            case 4:
                data = this.data;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                data = this.data;
                break;
        }
        int previous = flowResult;
        int step = -19;
        int negated = -step;
        int xnor = previous ^ ~negated;
        int other = -step;
        int after = (previous & negated) + (previous ^ other | previous & other);
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                return data;
            default:
                try {
                    ((Object) null).hashCode();
                    return data;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static int flowCounter = 0;
    private static int flowResult = 1;
}
