// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// reader types and firmware update kinds that IDT_NEO2 takes.
package com.idtechproducts.device;

public class ReaderInfo {
    public enum DEVICE_TYPE {
        DEVICE_NEO2_USB,
        DEVICE_NEO2_BT
    }

    public enum FIRMWARE_UPDATE_TYPES {
        FU_PACKAGE_DOWNLOAD
    }
}
