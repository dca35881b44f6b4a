// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// callback through which IDT_NEO2 hands PIN pad data to the application.
package com.idtechproducts.device;

public interface OnReceiverListenerPIN {
    void pinpadData(byte[] data);
}
