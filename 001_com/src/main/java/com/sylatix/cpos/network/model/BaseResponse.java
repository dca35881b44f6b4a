/*
 * Common envelope parsed by Gson for most replies; if a key is missing, success stays false and
 * message and error stay null.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

public class BaseResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private GlobalErrorDescription error;

    public final boolean isSuccess() {
        return success;
    }

    public final String getMessage() {
        return message;
    }

    public final GlobalErrorDescription getError() {
        return error;
    }
}
