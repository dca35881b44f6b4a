package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;

/**
 * One command for a Miura pin pad: an APDU (CLA, INS, P1, P2, optional data and an optional
 * expected length) and the frames that carry it. A frame is NAD 0x01, PCB, LEN (1 to 254), up to
 * 254 bytes of the APDU, then an LRC that XORs every byte before it. PCB 0x01 marks a frame that
 * more frames follow; the last frame has PCB 0x00.
 */
class MiuraCommand {

    enum MiuraCommandType {
        ResetDevice,
        GetConfiguration,
        GetDeviceInfo,
        GetEMVHashValues,
        GetContactlessHashValues,
        BatteryStatus,
        KeyboardStatus,
        CardStatus,
        KeyboardBacklight,
        UsbDisconnect,
        GetSystemClock,
        SetSystemClock,
        DisplayText,
        GetNumericData,
        GetMenuOption,
        GetSecureData,
        GetStoredSecureData,
        SelectFile,
        ReadBinary,
        UpdateBinary,
        StreamBinary,
        P2PEStatus,
        P2PEInitialise,
        P2PEImport,
        StartTransaction,
        StartContactlessTransaction,
        ContinueTransaction,
        ContinueTransactionTRM,
        OnlinePin,
        Abort
    }

    static final int NAD = 0x01;
    static final int PCB_LAST = 0x00;
    static final int PCB_CHAINED = 0x01;
    static final int MAX_SEGMENT = 254;

    private final MiuraCommandType commandType;
    private final int cla;
    private final int ins;
    private final int p1;
    private final int p2;
    private final byte[] data;
    private final boolean expectsData;

    MiuraCommand(MiuraCommandType commandType, int cla, int ins, int p1, int p2, byte[] data, boolean expectsData) {
        this.commandType = commandType;
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data;
        this.expectsData = expectsData;
    }

    MiuraCommandType getCommandType() {
        return commandType;
    }

    /**
     * CLA INS P1 P2, then Lc and the data when there is data (Lc is one byte up to 255, otherwise
     * 0x00 and two bytes), then Le 0x00 when the command expects data back.
     */
    byte[] getApdu() {
        ByteArrayOutputStream apdu = new ByteArrayOutputStream();
        apdu.write(cla);
        apdu.write(ins);
        apdu.write(p1);
        apdu.write(p2);
        if (data != null && data.length > 0) {
            if (data.length <= 255) {
                apdu.write(data.length);
            } else {
                apdu.write(0);
                apdu.write(data.length >> 8);
                apdu.write(data.length);
            }
            apdu.write(data, 0, data.length);
        }
        if (expectsData) {
            apdu.write(0);
        }
        return apdu.toByteArray();
    }

    /**
     * The framed command, ready to write to the port.
     */
    byte[] toBytes() {
        byte[] apdu = getApdu();
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        int offset = 0;
        do {
            int length = Math.min(MAX_SEGMENT, apdu.length - offset);
            boolean last = offset + length >= apdu.length;
            byte[] frame = new byte[length + 4];
            frame[0] = (byte) NAD;
            frame[1] = (byte) (last ? PCB_LAST : PCB_CHAINED);
            frame[2] = (byte) length;
            System.arraycopy(apdu, offset, frame, 3, length);
            frame[length + 3] = lrc(frame, length + 3);
            frames.write(frame, 0, frame.length);
            offset += length;
        } while (offset < apdu.length);
        return frames.toByteArray();
    }

    byte[] getBytes() {
        return toBytes();
    }

    static byte lrc(byte[] frame, int length) {
        int lrc = 0;
        for (int i = 0; i < length; i++) {
            lrc ^= frame[i] & 0xFF;
        }
        return (byte) lrc;
    }

    @Override
    public String toString() {
        return commandType.name();
    }
}
