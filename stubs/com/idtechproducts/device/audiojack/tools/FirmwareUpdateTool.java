// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// firmware update session that IDT_NEO2 reports through.
package com.idtechproducts.device.audiojack.tools;

import android.content.Context;

public class FirmwareUpdateTool {
    public FirmwareUpdateTool(FirmwareUpdateToolMsg callback, Context context) {
    }
}
