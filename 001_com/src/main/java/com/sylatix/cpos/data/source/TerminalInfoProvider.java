package com.sylatix.cpos.data.source;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The terminal's network details the transaction requests carry: the mobile carrier's name. */
public class TerminalInfoProvider {

    public String getCarrierInfo(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? null : telephony.getNetworkOperatorName();
    }
}
