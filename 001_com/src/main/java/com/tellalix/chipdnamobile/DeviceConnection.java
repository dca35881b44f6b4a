package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The link to a BBPOS reader over its port. Frames are described at DeviceResponse; a frame
 * whose code is one the reader sends on its own goes to the listener, any other answers the
 * command waiting for it.
 */
class DeviceConnection extends Transport {

    private static final Set<Integer> UNSOLICITED_CODES = new HashSet<>(Arrays.asList(
            BBPOSConsts.BBPOSCommandType.UnsolicitedResponseRequestCard.getValue(),
            BBPOSConsts.BBPOSCommandType.UnsolicitedReturnApplicationList.getValue(),
            BBPOSConsts.BBPOSCommandType.UnsolicitedPowerButtonPressed.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandRequestDisplayMessage.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandTransactionResult.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandCheckCardResultReply.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandRequestFinalConfirm.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandRequestDataToServer.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandReturnDisplayPromptResult.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandDeviceReturnAmount.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandReturnAccountSelectResult.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandReturnMSRPin.getValue(),
            BBPOSConsts.BBPOSCommandType.ResponseCancelProcess.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandRequestReceiptContent.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandReceiptPrintResult.getValue(),
            BBPOSConsts.BBPOSCommandType.CommandEndPrintResult.getValue()));

    private final ResponseListener listener;

    DeviceConnection(PortChannel port, ResponseListener listener) {
        super(port);
        this.listener = listener;
    }

    /** Starts the reading and writing threads. */
    void start() {
        startReadThread();
        startWriteThread();
    }

    /** Checks that the port is usable; a failure closes the link. */
    void connect() {
        try {
            open();
        } catch (PaymentDeviceException e) {
            close();
        }
    }

    /**
     * Code, zero byte and a BER length: the frame is complete once the length's bytes and the
     * check byte after them have arrived.
     */
    @Override
    ArrayList<Integer> extractFrame(ArrayList<Integer> buffer) {
        if (buffer.size() < 4) {
            return null;
        }
        int lengthBytes = (buffer.get(2) & 0x80) == 0 ? 0 : buffer.get(2) & 0x7F;
        if (buffer.size() < 3 + lengthBytes) {
            return null;
        }
        HexCodec.LengthField length = HexCodec.readLength(buffer, 2);
        int frameSize = length.getOffset() + 1 + length.getLength() + 1;
        if (buffer.size() < frameSize) {
            return null;
        }
        return new ArrayList<>(buffer.subList(0, frameSize));
    }

    @Override
    TransportVerdict classifyMessage(ArrayList<Integer> message) {
        byte[] body = new byte[message.size() - 1];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (int) message.get(i);
        }
        if (CommandUtil.checksum(body)[0] != (byte) (int) message.get(message.size() - 1)) {
            return new TransportVerdict(TransportVerdict.Type.Discard, message);
        }
        if (UNSOLICITED_CODES.contains(message.get(0))) {
            return new TransportVerdict(TransportVerdict.Type.Unsolicited, message);
        }
        return new TransportVerdict(TransportVerdict.Type.Response, message);
    }

    @Override
    void onUnsolicitedMessage(ArrayList<Integer> message) {
        listener.onResponse(new DeviceResponse(message, null));
    }

    /**
     * No frame means the reader sent nothing (DataMissing). A reply whose result tag DE is not
     * 00 was refused.
     */
    @Override
    PaymentDeviceErrorCode toErrorCode(ArrayList<Integer> data) {
        if (data == null || data.isEmpty()) {
            return PaymentDeviceErrorCode.DataMissing;
        }
        for (HexCodec.TagEntry tag : new DeviceResponse(data, null).getTags()) {
            if (tag.getTag().equals("de") && !tag.getValue().isEmpty() && tag.getValue().get(0) != 0) {
                return PaymentDeviceErrorCode.CommandRejected;
            }
        }
        return null;
    }
}
