// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// callbacks of a firmware update.
package com.idtechproducts.device.audiojack.tools;

public interface FirmwareUpdateToolMsg {
    void onReceiveMsgUpdateFirmwareProgress(int progress);

    void onReceiveMsgUpdateFirmwareResult(int result);

    void onReceiveMsgChallengeResult(int result, byte[] data);
}
