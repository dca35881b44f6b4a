/*
 * Gson model of an error body with two ErrorList fields, one mapped from "Errors" and one from
 * "errors". Each ErrorList wraps a list of ErrorDetail items under "Error", and each detail
 * carries description, details, reason code, recoverable and source strings. Getters return their
 * fields and also update per-class seed and state counters. The class additionally hosts
 * startUptime, a call-count-gated cache of the process start uptime.
 */
package com.sylatix.cpos.network.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {
    private static int state;
    public static int cachedUptime;
    public static int callCounter;
    private static int seed = 1;
    /**
     * The two capitalizations map to separate fields, so a body using one key fills only that
     * field and leaves the other null. Only apiErrors has a getter here.
     */
    @SerializedName("Errors")
    private ErrorList apiErrors;
    @SerializedName("errors")
    private ErrorList errors;

    public final ErrorList getApiErrors() {
        int zero = 2 % 2;
        int counter = seed;
        // (counter ^ 0x5b) + ((counter & 0x5b) << 1) is counter + 91. From seed 1 that gives 92.
        int next = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
        state = next % 128;
        int parity = next % 2;
        ErrorList apiErrors = this.apiErrors;
        // This evaluates to counter + 0x44 - 1, so from seed 1 after is 68 and state becomes 68.
        int after = (counter ^ 0x44) + ((counter & 0x44) << 1) - 1;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 30 / 0;
        }
        return apiErrors;
    }

    // Refreshes the cached process start time only once every 8507439 calls.
    public static int startUptime() {
        // On the first call callCounter is 0, so the remainder is 0 and the start time is read and
        // cached. The next 8507438 calls return the cache, and the call that sees a count of
        // 8507439 refreshes it again.
        int count = callCounter;
        int remainder = count % 8507439;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // getStartUptimeMillis returns a long, and the int cast keeps only its low 32 bits.
        return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    public class ErrorList {
        /**
         * Each nested class keeps its own seed and state, separate from those of ErrorResponse.
         */
        private static int seed = 1;
        private static int state;
        @SerializedName("Error")
        private List<ErrorDetail> error;

        public final List<ErrorDetail> getError() {
            int zero = 2 % 2;
            int counter = state;
            int masked = counter & 0x3f;
            int xored = ~masked & (counter | 0x3f);
            int doubled = masked << 1;
            // xored equals counter ^ 0x3f, and the expression reduces to xored + doubled, which is
            // counter + 63. From state 0 this gives 63, and seed becomes 63.
            int next = ((xored | doubled) << 1) - (xored ^ doubled);
            int low = next % 128;
            seed = low;
            int parity = next % 2;
            List<ErrorDetail> error = this.error;
            int lowMasked = low & 0x65;
            // combined is low | 0x65, so after is (low & 0x65) + (low | 0x65), which is low + 101.
            // From 63 that gives 164, and state becomes 36.
            int combined = -(-(low ^ 0x65 | lowMasked));
            int after = (lowMasked & combined) + (lowMasked | combined);
            state = after % 128;
            int afterParity = after % 2;
            return error;
        }
    }

    public final class ErrorDetail {
        private static int state;
        private static int seed = 1;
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

        public final String getDescription() {
            int zero = 2 % 2;
            int counter = state;
            int ored = counter | 0x47;
            int doubled = ored << 1;
            int negated = -(~(counter & 0x47) & ored);
            // negated is -(counter ^ 0x47), so next is 2 * (counter | 0x47) - (counter ^ 0x47),
            // which is counter + 71. From state 0, seed becomes 71.
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            seed = next % 128;
            int parity = next % 2;
            String description = this.description;
            if (parity == 0) {
                throw null;
            }
            // ~-(-(x)) is ~x, so after is (counter & 0x19) + (counter | 0x19), which is counter +
            // 25.
            int after = (counter & 0x19) - ~-(-(counter | 0x19)) - 1;
            seed = after % 128;
            int afterParity = after % 2;
            return description;
        }
    }

    // The names the callers read startUptime() under.
    public static int code() {
        return startUptime();
    }

    public static int nextInt() {
        return startUptime();
    }

    public static int value() {
        return startUptime();
    }

    public static int seed() {
        return startUptime();
    }
}
