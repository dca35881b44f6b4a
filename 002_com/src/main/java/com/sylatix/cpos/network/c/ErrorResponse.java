/*
 * Maps a JSON error reply for Gson. The outer object holds two ErrorList fields, each list holds
 * ErrorDetail entries, and each entry has description, details, reason code, recoverable flag and
 * source as strings. Each getter updates the static counters of its own class before and after
 * reading its field, then returns the field unchanged. getStartUptime is a separate static helper
 * that caches the process start uptime.
 */
package com.sylatix.cpos.network.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {

    /**
     * Gson matches names case-sensitively, so "errors" fills this field and "Errors" fills
     * apiErrors; only apiErrors has a getter.
     */
    @SerializedName("errors")
    private ErrorList errors;

    public final class ErrorDetail {

        @SerializedName("Description")
        private String description;

        @SerializedName("Details")
        private String details;

        @SerializedName("ReasonCode")
        private String reasonCode;

        @SerializedName("Recoverable")
        private String recoverable;

        @SerializedName("Source")
        private String source;

        /**
         * Each nested class has its own counter pair, separate from the outer class's pair.
         */
        private static int LastPointPre = 0;
        private static int LastPoint = 1;

        public final String getDesc() {
            int zero = 2 % 2;
            int current = LastPointPre;
            int negativeStep = -71;
            int doubled = (current | -negativeStep) << 1;
            int step = -negativeStep;
            int difference = -(~(current & step) & (current | step));
            // Twice the OR minus the XOR is the sum, so next is current + 71. Nothing in
            // ErrorDetail writes LastPointPre, so current is 0 and next is 71, which is odd, and
            // case 1 returns the description.
            int next = (doubled ^ difference) + ((doubled & difference) << 1);
            LastPoint = next % 128;
            String description;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    description = this.description;
                    break;
                default:
                    description = this.description;
                    try {
                        // Reading the length of a null array throws NullPointerException, which
                        // the catch rethrows.
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int latest = LastPointPre;
            int negativeOffset = -25;
            int offset = -negativeOffset;
            int inverted = latest ^ ~offset;
            // following reduces to latest + 25, so LastPoint ends at 25.
            int following = (latest & offset) - ~-(-(latest | -negativeOffset)) - 1;
            LastPoint = following % 128;
            if (following % 2 == 0) {
            }
            return description;
        }
    }

    public class ErrorList {

        @SerializedName("Error")
        private List<ErrorDetail> error;

        private static int LastPointPre = 0;
        private static int LastPoint = 1;

        public final List<ErrorDetail> getErrors() {
            int zero = 2 % 2;
            int current = LastPointPre;
            int toggled = ~(current & 0x3f) & (current | 0x3f);
            int inverted = current ^ ~63;
            int carry = (current & 0x3f) << 1;
            // next is current + 63, so the first call stores 63.
            int next = ((toggled | carry) << 1) - (toggled ^ carry);
            LastPoint = next % 128;
            if (next % 2 == 0) {
            }
            List<ErrorDetail> error = this.error;
            int latest = LastPoint;
            int negativeStep = -101;
            int step = -negativeStep;
            int flipped = latest ^ ~step;
            int common = latest & step;
            int sameStep = -negativeStep;
            int negatedUnion = -(latest ^ sameStep | latest & sameStep);
            // following is latest + 101, so 63 gives 164, stored as 36; the next call computes 99,
            // then 200, stored as 72.
            int following = (common & -negatedUnion) + (common | -negatedUnion);
            LastPointPre = following % 128;
            if (following % 2 != 0) {
            }
            return error;
        }
    }

    @SerializedName("Errors")
    private ErrorList apiErrors;
    private static int LastPointPre = 0;
    private static int LastPoint = 1;

    /**
     * Both fields are public static, so setting callCount back to 0 forces a fresh read on the
     * next call.
     */
    public static int callCount;
    public static int startUptime;

    // Refreshes the cached start uptime once every 8507439 calls.
    public static int getStartUptime() {
        // The remainder is taken before the increment: call 1 sees 0 and fetches, calls 2 through
        // 8507439 return the cache, and call 8507440 fetches again.
        int temp = callCount % 8507439;
        callCount++;
        if (temp != 0) {
            return startUptime;
        }
        // getStartUptimeMillis returns a long, and the cast keeps its low 32 bits.
        return startUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    public final ErrorList getApiErrors() {
        int zero = 2 % 2;
        int current = LastPoint;
        int negativeStep = -91;
        // next is current + 91, so LastPoint 1 gives 92.
        int next = (current ^ -negativeStep) + ((current & -negativeStep) << 1);
        LastPointPre = next % 128;
        if (next % 2 != 0) {
        }
        ErrorList errorList = this.apiErrors;
        int latest = LastPoint;
        int step = -(-67);
        int negated = -(step & ~-1 | ~0 & ~step);
        // negated is -(~67), which is 68, so following is LastPoint + 67. Nothing here writes the
        // outer LastPoint, so following is always 68, which is even, and case 9 returns the list.
        int following = (latest ^ negated) + ((latest & negated) << 1) - 1;
        LastPointPre = following % 128;
        switch (following % 2 != 0 ? 52 : 9) {
            case 9:
                return errorList;
            default:
                try {
                    int trap = 30 / 0;
                    return errorList;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
