package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * A frame received from a BBPOS reader, or the failure to get one. A frame is the message code
 * and a zero byte, a BER length, the message's TLVs, then a one-byte check (CommandUtil.checksum).
 */
class DeviceResponse {
    private final ArrayList<Integer> rawData;
    private final PaymentDeviceErrorCode error;

    DeviceResponse(ArrayList<Integer> rawData, PaymentDeviceErrorCode error) {
        this.rawData = rawData == null ? new ArrayList<Integer>() : rawData;
        this.error = error;
    }

    ArrayList<Integer> getRawData() {
        return rawData;
    }

    PaymentDeviceErrorCode getError() {
        return error;
    }

    /**
     * The TLVs of the message, empty when there is no complete frame.
     */
    ArrayList<HexCodec.TagEntry> getTags() {
        if (rawData.size() < 4) {
            return new ArrayList<>();
        }
        HexCodec.LengthField length = HexCodec.readLength(rawData, 2);
        int start = length.getOffset() + 1;
        return HexCodec.parseTagList(rawData, start, Math.min(length.getLength(), rawData.size() - 1 - start));
    }
}
