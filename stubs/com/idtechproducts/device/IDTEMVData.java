// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// outcome of an EMV transaction step, handed to OnReceiverListener.emvTransactionData.
package com.idtechproducts.device;

import java.util.HashMap;
import java.util.Map;

public class IDTEMVData {
    public int result;
    public IDTMSRData msr_cardData = new IDTMSRData();
    public Map<String, byte[]> unencryptedTags = new HashMap<>();
    public Map<String, byte[]> maskedTags = new HashMap<>();
    public Map<String, byte[]> encryptedTags = new HashMap<>();
}
