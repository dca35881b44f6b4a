package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class SessionRequest {

    @SerializedName("deviceId")
    private String deviceId;

    // Fills the static byte table and its key from an embedded ISO-8859-1 string.
    static void initBuffer() {
        try {
            int bufferLength = 17409;

            byte[] s = new byte[bufferLength];
            byte[] sample = "".getBytes("ISO-8859-1");
            System.arraycopy(sample,0,s,0,bufferLength);
            buffer = s;
            key = 0xA5;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static byte[] buffer;
    private static int key;

}
