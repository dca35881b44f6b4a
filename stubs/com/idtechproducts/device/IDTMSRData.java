// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: card
// data read by swipe or tap, handed to OnReceiverListener.swipeMSRData.
package com.idtechproducts.device;

import java.util.HashMap;
import java.util.Map;

public class IDTMSRData {
    public int result;
    public boolean isCTLS;
    public String track1;
    public String track2;
    public byte[] encTrack2;
    public byte[] KSN;
    public Map<String, byte[]> unencryptedTags = new HashMap<>();
    public Map<String, byte[]> maskedTags = new HashMap<>();
    public Map<String, byte[]> encryptedTags = new HashMap<>();
}
