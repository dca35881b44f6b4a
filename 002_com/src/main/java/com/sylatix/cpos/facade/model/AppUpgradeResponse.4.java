package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class AppUpgradeResponse {

    /**
     * if true, the upgrade is mandatory
     */
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;

    private static byte[] staticData;
    private static int staticValue;

    static void initStaticData() {
        try {
            final byte[] b = new byte[14959];

            System.arraycopy("".getBytes("ISO-8859-1"), 0, b, 0, 14959);
            staticData = b;
            staticValue = 60;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
