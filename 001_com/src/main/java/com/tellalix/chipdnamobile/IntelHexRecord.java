/*
 * Parses one Intel HEX text line into its byte count, 16-bit load address, record type and data
 * bytes. The constructor checks the raw text, decodes the characters after the colon, and walks
 * the decoded bytes by position while summing every byte except the last. It then hands that sum
 * and the last byte to isChecksumValid, and throws ConfigurationException on any mismatch.
 */
package com.tellalix.chipdnamobile;

import timber.log.Timber;

/**
 * Intel Hex Record parser, where firmware contents is found.
 */
class IntelHexRecord {
    /**
     * These are the values that getRecordType() may be compared against; the constructor stores
     * whatever type byte the line carries without checking it against them.
     */
    static final int RECORD_TYPE_DATA                       = 0x00;
    static final int RECORD_TYPE_END_OF_FILE                = 0x01;
    static final int RECORD_TYPE_EXTENDED_SEGMENT_ADDRESS   = 0x02;
    static final int RECORD_TYPE_START_SEGMENT_ADDRESS      = 0x03;
    static final int RECORD_TYPE_EXTENDED_LINEAR_ADDRESS    = 0x04;
    static final int RECORD_TYPE_START_LINEAR_ADDRESS       = 0x05;
    static final int RECORD_TYPE_6                          = 0x06;
    static final int RECORD_TYPE_7                          = 0x07;

    private int dataLength;
    /**
     * Built big-endian from decoded bytes 1 and 2, so it ranges from 0 to 65535; bytes 0x12 and
     * 0x34 give 0x1234.
     */
    private int address;
    private int recordType;
    private int checksum;
    private byte[] data;

    public int getAddress() {
        return address;
    }

    public int getRecordType() {
        return recordType;
    }

    public byte[] getData() {
        return data;
    }

    IntelHexRecord(String text) throws ConfigurationException {
        if (text.length() < 10) {
            Timber.w("Intel Hex Record Format Invalid - Record Length is less than minimum (6 bytes).");
            throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
        } else if (!text.startsWith(":")) {
            Timber.w("Intel Hex Record Format Invalid - Start Code absent from record.");
            throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
        } else if ((text.substring(1).length() % 2) != 0) {
            Timber.w("Intel Hex Record Format Invalid - Record length not even.");
            throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
        } else {
            int checksum = 0;
            byte[] firmwareData = HexCodec.decode(text.substring(1));
            for (int i = 0; i < firmwareData.length; i++) {
                switch (i) {
                    case 0:
                        dataLength = firmwareData[i] & 0xff;
                        data = new byte[dataLength];
                        break;
                    case 1:
                        address = (firmwareData[i] & 0xff) << 8;
                        break;
                    case 2:
                        address += (firmwareData[i] & 0xff);
                        break;
                    case 3:
                        recordType = firmwareData[i] & 0xff;
                        break;
                    case 4:
                        // The byte count must equal the decoded length minus the four header bytes
                        // and the one checksum byte; ":0100000001FE" decodes to six bytes, and its
                        // count of 1 equals 6 - 5.
                        if (dataLength == firmwareData.length - 5) {
                            for (int j = 0; j < dataLength; j++) {
                                checksum += (firmwareData[i] & 0xff);

                                // (firmwareData[i] & 0xff) could not be used in a byte array.
                                data[j] = firmwareData[i];
                                // Advancing the outer index leaves i on the byte after the data,
                                // which is the checksum; with a count of 0 nothing is copied and
                                // index 4 itself is the checksum.
                                i++;
                            }

                            // Set the checksum; the checksum byte itself is not summed
                            this.checksum = (firmwareData[i] & 0xff);

                            // Skips the summing below so the checksum byte stays out of the sum;
                            // the loop's own increment then moves i past the end.
                            continue;
                        } else {
                            Timber.w("Intel Hex Record Format Invalid - Byte Count is not equal to Data Length");
                            throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
                        }
                }

                checksum += (firmwareData[i] & 0xff);
            }

            if (dataLength != data.length) {
                Timber.w("Intel Hex Record Format Invalid - Byte Count is not equal to Data Length");
                throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
            } else if (!isChecksumValid(checksum, this.checksum)) {
                Timber.w("Intel Hex Record Format Invalid - Cannot validate Checksum.");
                throw new ConfigurationException(ConfigurationErrorCode.FirmwareFileParsingFailed);
            }
        }
    }

    /**
     * Passes only when the stored byte is the two's complement of the sum's low byte. For
     * ":0100000001FE" the sum is 1+0+0+0+1 = 2, (~2 + 1) & 0xFF is 0xFE, and 2 + 0xFE = 0x100
     * masks to 0.
     */
    private boolean isChecksumValid(int checksum, int actualChecksum) {
        if ((((~(checksum) + 1)) & 0xFF) != actualChecksum) {
            return false;
        } else if (((checksum + actualChecksum) & 0xFF) != 0) {
            return false;
        } else {
            return true;
        }
    }
}
