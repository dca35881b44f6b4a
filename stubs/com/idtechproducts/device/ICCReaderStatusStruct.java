// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// state of the contact card slot.
package com.idtechproducts.device;

public class ICCReaderStatusStruct {
    public boolean cardSeated;
}
