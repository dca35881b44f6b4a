package com.sylatix.cpos.kernel.model;

/**
 * The status a session ends with, and the reason it was reset with.
 */
public final class Status {

    public enum ResultCode {
        TRY_AGAIN
    }

    private ResultCode resultCode;
    private int reason;

    public final ResultCode getResultCode() {
        return resultCode;
    }

    public final void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public final void setReason(int reason) {
        this.reason = reason;
    }
}
