package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/** Reply of config/app/pin (read, set and update): the envelope with the app PIN settings as its data. */
public class PinResponse extends BaseResponse {

    @SerializedName("data")
    private PinSettings data;

    public final PinSettings getData() {
        return data;
    }
}
