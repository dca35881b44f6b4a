/*
 * Reply to the app update status request, adding the update info under data.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.AppUpdateInfo;

public class AppUpdateStatusResponse extends BaseResponse{

    @SerializedName("data")
    private AppUpdateInfo data;

    public final AppUpdateInfo getData() {
        return data;
    }
}
