package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;

/**
 * Work queued for a Bluepad50's writer thread: a command sent to the device, whose response is
 * awaited, or an action run on the thread itself.
 */
abstract class Bluepad50Operation {

    static class Bluepad50Action extends Bluepad50Operation {
        enum Bluepad50ActionType {
            CheckConfiguration,
            CloseConnection,
            ContactlessConfiguration,
            StartTransaction,
            OnlineAuthorisation,
            OnlineConfirmation,
            OnlineVoid,
            OfflineNotification,
            SignatureVerificationCallback,
            SignatureCaptureCallback,
            VoiceReferralCallback,
            VoiceReferralNotification,
            PartialApprovalCallback,
            IdVerificationCallback,
            MerchantTerminate,
            PinPadTerminate
        }

        private final Bluepad50ActionType type;

        Bluepad50Action(Bluepad50ActionType type) {
            this.type = type;
        }

        Bluepad50ActionType getType() {
            return type;
        }
    }

    /**
     * A command frame: 01, status 00, the two command bytes, the payload length (two bytes, most
     * significant first), the payload, then the CRC-16 of everything before it
     * (ChipDnaHelper.computeCrc16), most significant byte first.
     */
    static class Bluepad50Command extends Bluepad50Operation {
        enum Bluepad50CommandType {
            DisplayText(0xD001),
            GetInformation(0xD002),
            CardStatus(0xD003),
            KeyboardStatus(0xD004),
            GetDateAndTime(0xD005),
            SetDateAndTime(0xD006),
            StartEMVTransaction(0xD010),
            StartContactlessTransaction(0xD011),
            ContinueEMVTransaction(0xD012),
            RetrieveNumber(0xD013),
            OnlinePin(0xD014),
            StartFileLoad(0xD020),
            WriteFile(0xD021),
            EndFileLoad(0xD022),
            RestartDevice(0xD030),
            SetLanguage(0xD031),
            KeyStatus(0xD032),
            Abort(0xD0FF);

            private final int code;

            Bluepad50CommandType(int code) {
                this.code = code;
            }
        }

        private final Bluepad50CommandType type;
        private final byte[] frame;

        Bluepad50Command(Bluepad50CommandType type) {
            this(type, new byte[0]);
        }

        Bluepad50Command(Bluepad50CommandType type, byte[] payload) {
            this.type = type;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x01);
            out.write(0x00);
            out.write(type.code >> 8);
            out.write(type.code & 0xFF);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xFF);
            out.write(payload, 0, payload.length);
            int crc = ChipDnaHelper.computeCrc16(out.toByteArray());
            out.write(crc >> 8);
            out.write(crc & 0xFF);
            this.frame = out.toByteArray();
        }

        Bluepad50CommandType getType() {
            return type;
        }

        byte[] getFrame() {
            return frame;
        }
    }
}
