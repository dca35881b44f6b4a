/*
 * Wraps the app-update answer: Gson reads the JSON "data" object into an AppUpdateInfo, next to
 * the inherited status fields, and getData returns it.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.AppUpdateInfo;

public class AppUpdateStatusResponse extends BaseResponse {

    @SerializedName("data")
    private AppUpdateInfo data;
    private static int flowResult = 0;
    private static int flowCounter = 1;

    /**
     * flowCounter is never written, so next is always 1 + 93 = 94, which is even, and the first
     * case returns the field.
     */
    public final AppUpdateInfo getData() {
        int zero = 2 % 2;
        int state = flowCounter;
        int step = -93;
        int negated = -step;
        int xor = ~(state & negated) & (state | negated);
        int carry = (state & -step) << 1;
        int next = (xor ^ carry) + ((xor & carry) << 1);
        flowResult = next % 128;
        AppUpdateInfo data;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                data = this.data;
                break;
            default:
                data = this.data;
                try {
                    int quotient = 29 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return data;
    }
}
