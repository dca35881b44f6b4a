/*
 * Builds the contactless EMV reader configuration as text blocks of TLV lines, appended for each
 * sale application to the shared combinations buffer. buildContactlessConfig writes one COMB=
 * block per application and transaction type, and buildApplicationConfig writes one APP= block per
 * pair. A line separator follows each block. The transaction types come from the comma-separated
 * Miura.SupportedContactlessTransactionTypes setting, or default to 00 when it is missing or
 * empty. Values are looked up per AID in configBundle, and some are replaced with fixed values for
 * transaction type 20, a few of them only when sandboxMode is set. Either public method returns
 * false at the first invalid type or failed block, and blocks already appended stay in the buffer.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.chipdnamobile.Config.InterfaceType;

import java.util.Locale;

import timber.log.Timber;

class ContactlessEmvConfigBuilder extends ConfigBuilderBase implements
        ConfigBuilder {

    /**
     * Only applications whose transaction type is SALE produce combinations and the others are
     * skipped, so an empty application list returns true with nothing appended.
     */
    @Override
    public boolean buildContactlessConfig(Config config) {
        for (TerminalConfigurationApplication application : config.getApplications()) {
            if (application.getTransactionType() == TerminalConfigurationApplication.TransactionType.SALE) {
                // The setting holds two-character hex codes separated by commas, for example
                // 00,20, and gives one COMB block per code in that order.
                String transactionTypeTag = configBundle.getConfigValue(application.getAid(),
                        "Miura.SupportedContactlessTransactionTypes",
                        InterfaceType.ContactlessEMV);

                // A null setting and an empty one take the same path, the single 00 default below.
                if (transactionTypeTag != null && !transactionTypeTag.isEmpty()) {
                    // String.split drops trailing empty strings, so a tag of just "," yields an
                    // empty array and takes the failure branch, while "00,20" yields [00, 20].
                    String[] transactionTypes = transactionTypeTag.split(",");

                    if (transactionTypes != null && transactionTypes.length != 0) {
                        for (String transactionType : transactionTypes) {
                            // Codes are not trimmed, so "00, 20" fails on " 20" (three
                            // characters), and "00,,20" fails on its empty entry; one bad code
                            // aborts the whole build, including codes after it.
                            if (transactionType == null || transactionType.length() != 2 || !ChipDnaMobileUtils.isHexString(transactionType)) {
                                Timber.w("Invalid transaction type value");
                                return false;
                            }

                            // The separator goes after each successful block so that consecutive
                            // COMB blocks stay apart in the buffer.
                            if (buildContactlessCombination(application, transactionType, combinations)) {
                                combinations.append(lineSeparator);
                            } else {
                                Timber.w("Failed to build combination config [aid=%s, transactiontype=%s]", application.getAid(), transactionType);
                                return false;
                            }
                        }
                    } else {
                        Timber.w("Invalid transaction type tag");
                        return false;
                    }
                } else {
                    Timber.i("Transaction type tag not found, defaulting to sale only");

                    // The default produces exactly one block per sale application, with
                    // transaction type 00.
                    if (buildContactlessCombination(application, "00", combinations)) {
                        combinations.append(lineSeparator);
                    } else {
                        Timber.w("Failed to build combination config [aid=%s, transactiontype=%s]", application.getAid(), "00");
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Appends one COMB block: the upper-cased AID line followed by TLV lines in a fixed order. Its
     * only false return is an unparsable floor limit; values that may be null are either guarded
     * here or passed to appendTlv as they are.
     */
    private boolean buildContactlessCombination(TerminalConfigurationApplication application, String transactionType, StringBuilder output) {
        Timber.i("Building contactless emv reader combination config [aid=%s, transactiontype=%s]", application.getAid(), transactionType);

        // COMB=
        output.append(String.format("COMB=%s%s",
                application.getAid().toUpperCase(Locale.US),
                lineSeparator));

        // 9F2A
        appendTlv(
                "9F2A",
                configBundle.getConfigValue(
                        application.getAid(),
                        "Miura.KernelID",
                        InterfaceType.ContactlessEMV), output);

        // 9C - Transaction Type
        appendTlv("9C",
                transactionType,
                output);

        // DF01
        appendTlv("DF01",
                configBundle.getConfigValue(
                        application.getAid(),
                        "StatusCheck",
                        InterfaceType.ContactlessEMV), output);

        // DF02
        appendTlv("DF02",
                configBundle.getConfigValue(
                        application.getAid(),
                        "ZeroCheck",
                        InterfaceType.ContactlessEMV), output);

        // DF03 - Overall Transaction Limit
        String contactlessTransactionLimit = configBundle.getConfigValue(application.getAid(),
                "OverallContactlessTransactionLimit", InterfaceType.ContactlessEMV);
        // Amounts are padded with '0' to 12 characters, so a limit of 2500 becomes 000000002500;
        // the tag is left out when the setting is missing.
        if (contactlessTransactionLimit != null) {
            appendTlv("DF03",
                    ChipDnaMobileUtils.padLeft(contactlessTransactionLimit, '0', 12),
                    output);
        }

        // DF04 - Terminal Floor Limit
        String terminalFloorLimit = null;

        // If checking Amex then use the refund floor limit
        if (transactionType.equals("20") && application.getAid().toUpperCase(Locale.US).startsWith("A000000025")) {
            // For transaction type 20 on an AID starting A000000025, the refund floor limit is
            // tried first.
            terminalFloorLimit = configBundle.getConfigValue(application.getAid(),
                    "AmexContactlessRefundFloorLimit", InterfaceType.ContactlessEMV);
        }
        // Otherwise use the normal terminal floor limit
        if (!transactionType.equals("20") || !application.getAid().toUpperCase(Locale.US).startsWith("A000000025") || terminalFloorLimit == null) {
            terminalFloorLimit = configBundle.getConfigValue(application.getAid(),
                    "TerminalFloorLimit", InterfaceType.ContactlessEMV);
        }

        // DF04 - Terminal Floor Limit
        // 9F1B - Terminal Floor Limit
        if (terminalFloorLimit != null) {
            try {
                // One floor limit feeds two tags in two encodings: DF04 as decimal padded to 12
                // and 9F1B as hex padded to 8. For 5000, DF04 gets 000000005000 and 9F1B gets 1388
                // padded to 00001388.
                long terminalFloorLimitValue = Long.parseLong(terminalFloorLimit);

                terminalFloorLimit = Long.toHexString(terminalFloorLimitValue);

                appendTlv("DF04",
                        ChipDnaMobileUtils.padLeft(Long.toString(terminalFloorLimitValue), '0', 12),
                        output);

                appendTlv("9F1B",
                        ChipDnaMobileUtils.padLeft(terminalFloorLimit, '0', 8),
                        output);

            } catch (NumberFormatException e) {
                // parseLong throws before terminalFloorLimit is reassigned, so the log shows the
                // original setting text.
                Timber.w(e, "Failed to parse floor limit value: %s", terminalFloorLimit);
                return false;
            }
        }

        // DF05 - CVM Limit
        String cvmLimit = configBundle.getConfigValue(application.getAid(),
                "CvmLimit", InterfaceType.ContactlessEMV);
        if (cvmLimit != null) {
            // DF05 uses the same CvmLimit setting that APP blocks write to DF8126 for AIDs
            // starting A000000004.
            appendTlv("DF05",
                    ChipDnaMobileUtils.padLeft(cvmLimit, '0', 12),
                    output);
        }

        // 9F66
        if (!application.getAid().toUpperCase(Locale.US).startsWith("A000000004")) {
            // 9F66 is written for every AID except those starting A000000004, and it comes from
            // the raw tag value rather than from a named setting.
            String terminalTransactionQualifiers = configBundle.getTagValue(application.getAid(),
                    "9F66", InterfaceType.ContactlessEMV);

            // In sandboxMode, transaction type 20 on AIDs starting A000000003 replaces the
            // configured 9F66 with the fixed value 20004000.
            if (application.getAid().toUpperCase(Locale.US).startsWith("A000000003") && sandboxMode && transactionType.equals("20")) {
                terminalTransactionQualifiers = "20004000";
            }

            appendTlv("9F66", terminalTransactionQualifiers, output);
        }

        // DF06
        appendTlv("DF06",
                configBundle.getConfigValue(application.getAid(),
                        "Miura.PreProcessingSupport",
                        InterfaceType.ContactlessEMV), output);

        // DF08
        appendTlv("DF08",
                configBundle.getConfigValue(application.getAid(),
                        "Miura.AmexProcessingLimitSupport",
                        InterfaceType.ContactlessEMV), output);

        // 9F29
        appendTlv("9F29",
                configBundle.getConfigValue(application.getAid(),
                        "Miura.ExtendedSelectionSupport",
                        InterfaceType.ContactlessEMV), output);

        return true;
    }

    /**
     * Walks and validates the transaction types the same way as buildContactlessConfig but writes
     * APP blocks. Failures here return false without a per-combination warning, and a split that
     * yields no codes returns false without logging.
     */
    @Override
    public boolean buildApplicationConfig(Config config) {
        for (TerminalConfigurationApplication application : config.getApplications()) {
            if (application.getTransactionType() == TerminalConfigurationApplication.TransactionType.SALE) {
                String transactionTypeTag = configBundle.getConfigValue(application.getAid(),
                        "Miura.SupportedContactlessTransactionTypes",
                        InterfaceType.ContactlessEMV);

                if (transactionTypeTag != null && !transactionTypeTag.isEmpty()) {
                    String[] transactionTypes = transactionTypeTag.split(",");

                    if (transactionTypes != null && transactionTypes.length != 0) {
                        for (String transactionType : transactionTypes) {
                            if (transactionType == null || transactionType.length() != 2 || !ChipDnaMobileUtils.isHexString(transactionType)) {
                                Timber.w("%s is not a valid transaction type", transactionType);
                                return false;
                            }

                            if (buildApplicationConfig(application, transactionType, combinations)) {
                                combinations.append(lineSeparator);
                            } else {
                                return false;
                            }
                        }
                    } else {
                        return false;
                    }
                } else {
                    if (buildApplicationConfig(application, "00", combinations)) {
                        combinations.append(lineSeparator);
                    } else {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Appends one APP block. The header keeps only the first ten AID characters, so A0000000041010
     * becomes A000000004, while 9F06 below carries the full AID. An AID shorter than ten
     * characters makes substring throw StringIndexOutOfBoundsException.
     */
    private boolean buildApplicationConfig(TerminalConfigurationApplication application, String transactionType, StringBuilder output) {
        Timber.i("Building application config [aid=%s, transactiontype=%s]", application.getAid(), transactionType);

        // APP=
        output.append(String.format("APP=%s%s",
                application.getAid().substring(0, 10).toUpperCase(Locale.US),
                this.lineSeparator));

        // 9C - Transaction Type
        appendTlv("9C", transactionType, output);

        // 9F01
        appendTlv("9F01",
                this.configBundle.getTagValue(application.getAid(),
                        "9F01", InterfaceType.ContactlessEMV),
                output);

        // 9F06
        appendTlv("9F06", application.getAid().toUpperCase(Locale.US), output);

        // 9F09
        appendTlv("9F09",
                this.configBundle.getTagValue(application.getAid(),
                        "9F09", InterfaceType.ContactlessEMV),
                output);

        // 9F6D
        appendTlv("9F6D",
                this.configBundle.getTagValue(application.getAid(),
                        "9F6D", InterfaceType.ContactlessEMV),
                output);

        // 9F15
        appendTlv("9F15",
                this.configBundle.getTagValue(application.getAid(),
                        "9F15", InterfaceType.ContactlessEMV),
                output);

        // 9F35
        appendTlv("9F35",
                this.configBundle.getTagValue(application.getAid(),
                        "9F35", InterfaceType.ContactlessEMV), output);

        // 9F40
        appendTlv("9F40",
                this.configBundle.getTagValue(application.getAid(),
                        "9F40", InterfaceType.ContactlessEMV), output);

        // 9F6E
        appendTlv("9F6E", this.configBundle.getTagValue(application.getAid(),
                "9F6E", InterfaceType.ContactlessEMV), output);

        // 9F7E
        appendTlv("9F7E", this.configBundle.getTagValue(application.getAid(),
                "9F7E", InterfaceType.ContactlessEMV), output);


        // AIDs starting A000000004 get the DF81xx kernel settings, with DF810C read from the same
        // Miura.KernelID setting used for 9F2A in COMB blocks. Every other AID gets only FF0D to
        // FF0F, which use the lookup without the AID.
        if (application.getAid().toUpperCase(Locale.US).startsWith("A000000004")) {
            // DF810C - Kernel ID
            appendTlv("DF810C",
                    this.configBundle.getConfigValue(application.getAid(),
                            "Miura.KernelID", InterfaceType.ContactlessEMV), output);

            // DF8117
            appendTlv("DF8117",
                    this.configBundle.getTagValue(application.getAid(),
                            "DF8117", InterfaceType.ContactlessEMV), output);

            // DF8118 - MChip CVM Capability
            String mChipCvmCapability = this.configBundle.getConfigValue(application.getAid(),
                    "MChipCvmCapability", InterfaceType.ContactlessEMV);

            // In sandboxMode each type 20 block replaces the CVM capability settings with fixed
            // values: 08 for DF8118 and DF8119, and 00 for DF811B, DF811E and DF812C.
            if (sandboxMode && transactionType.equals("20")) {
                mChipCvmCapability = "08";
            }

            appendTlv("DF8118", mChipCvmCapability, output);

            // DF8119 - MChip No CVM Capability
            String mChipNoCvmCapability = this.configBundle.getConfigValue(application.getAid(),
                    "MChipNoCvmCapability", InterfaceType.ContactlessEMV);

            if (sandboxMode && transactionType.equals("20")) {
                mChipNoCvmCapability = "08";
            }

            appendTlv("DF8119", mChipNoCvmCapability, output);

            appendTlv("DF811A",
                    this.configBundle.getTagValue(application.getAid(),
                            "DF811A", InterfaceType.ContactlessEMV), output);

            // DF811B - On Device CVM Supported
            String onDeviceCvmSupported = this.configBundle.getConfigValue(application.getAid(),
                    "OnDeviceCvmSupported", InterfaceType.ContactlessEMV);

            if (sandboxMode && transactionType.equals("20")) {
                onDeviceCvmSupported = "00";
            }

            appendTlv("DF811B", onDeviceCvmSupported, output);

            // DF811E - MStripe CVM Capability
            String mStripeCvmCapability = this.configBundle.getConfigValue(application.getAid(),
                    "MStripeCvmCapability", InterfaceType.ContactlessEMV);

            if (sandboxMode && transactionType.equals("20")) {
                mStripeCvmCapability = "00";
            }

            appendTlv("DF811E", mStripeCvmCapability, output);

            // DF812C - MStripe No CVM Capability
            String mStripeNoCvmCapability = this.configBundle.getConfigValue(application.getAid(),
                    "MStripeNoCvmCapability", InterfaceType.ContactlessEMV);

            // When no per-AID setting exists, DF812C falls back to the application attribute of
            // the same name; the sandbox override below still wins for type 20.
            if (mStripeNoCvmCapability == null) {
                mStripeNoCvmCapability = application.getAttribute("MStripeNoCvmCapability");
            }

            if (sandboxMode && transactionType.equals("20")) {
                mStripeNoCvmCapability = "00";
            }

            appendTlv("DF812C", mStripeNoCvmCapability, output);

            appendTlv("DF811F",
                    this.configBundle.getTagValue(application.getAid(),
                            "DF811F", InterfaceType.ContactlessEMV), output);

            // DF8120 - Terminal Action Code - Default
            appendTlv("DF8120",
                    configBundle.getConfigValue(application.getAid(), "TerminalActionCodeDefault", InterfaceType.ContactlessEMV),
                    output);

            // DF8121 - Terminal Action Code - Denial
            String terminalActionCodeDenial = configBundle.getConfigValue(application.getAid(), "TerminalActionCodeDenial", InterfaceType.ContactlessEMV);

            // This applies to every type 20 block whatever sandboxMode is, setting all five bytes
            // of the denial action code to FF.
            if (transactionType.equals("20")) {
                terminalActionCodeDenial = "FFFFFFFFFF";
            }

            appendTlv("DF8121", terminalActionCodeDenial, output);

            // DF8122 - Terminal Action Code - Online
            appendTlv("DF8122",
                    configBundle.getConfigValue(application.getAid(), "TerminalActionCodeOnline", InterfaceType.ContactlessEMV),
                    output);

            // DF8123 - Terminal Floor Limit
            String terminalFloorLimit = configBundle.getConfigValue(application.getAid(), "TerminalFloorLimit", InterfaceType.ContactlessEMV);

            if (terminalFloorLimit != null) {
                try {
                    // The floor limit is parsed even for type 20, so an unparsable value still
                    // aborts the block. When it parses, type 20 gets twelve zeros and other types
                    // get the decimal value padded to 12. A missing setting emits no DF8123.
                    long terminalFloorLimitValue = Long.parseLong(terminalFloorLimit);

                    if (transactionType.equals("20")) {
                        appendTlv("DF8123",
                                "000000000000",
                                output);
                    } else {
                        appendTlv("DF8123",
                                ChipDnaMobileUtils.padLeft(Long.toString(terminalFloorLimitValue), '0', 12),
                                output);
                    }
                } catch (NumberFormatException e) {
                    Timber.w(e, "Failed to parse floor limit: %s", terminalFloorLimit);
                    return false;
                }
            }

            // DF8124 - Transaction Limit
            String transactionLimit = this.configBundle.getConfigValue(application.getAid(), "TxnLimit", InterfaceType.ContactlessEMV);
            // The transaction, on-device CVM and CVM limits follow one pattern: padded with '0' to
            // 12 characters, and left out when unset.
            if (transactionLimit != null) {
                appendTlv("DF8124",
                        ChipDnaMobileUtils.padLeft(transactionLimit, '0', 12),
                        output);
            }

            // DF8125 - On Device CVM Limit
            String onDeviceCVMLimit = this.configBundle.getConfigValue(application.getAid(),
                    "OnDeviceCvmLimit", InterfaceType.ContactlessEMV);

            if (onDeviceCVMLimit != null) {
                appendTlv("DF8125",
                        ChipDnaMobileUtils.padLeft(onDeviceCVMLimit, '0', 12),
                        output);
            }

            // DF8126 - CVM Limit
            String cvmLimit = this.configBundle.getConfigValue(application.getAid(),
                    "CvmLimit", InterfaceType.ContactlessEMV);

            if (cvmLimit != null) {
                appendTlv("DF8126",
                        ChipDnaMobileUtils.padLeft(cvmLimit, '0', 12),
                        output);
            }

            // DF812D
            appendTlv("DF812D",
                    this.configBundle.getTagValue(application.getAid(),
                            "DF812D", InterfaceType.ContactlessEMV), output);

            // DF8130
            appendTlv("DF8130",
                    this.configBundle.getTagValue(application.getAid(),
                            "DF8130", InterfaceType.ContactlessEMV), output);

        } else {
            // FF0D - TAC Default
            appendTlv("FF0D",
                    this.configBundle.getConfigValue("TerminalActionCodeDefault", InterfaceType.ContactlessEMV),
                    output);

            // FF0E - TAC Denial
            appendTlv("FF0E",
                    this.configBundle.getConfigValue("TerminalActionCodeDenial", InterfaceType.ContactlessEMV),
                    output);

            // FF0F - TAC Online
            appendTlv("FF0F",
                    this.configBundle.getConfigValue("TerminalActionCodeOnline", InterfaceType.ContactlessEMV),
                    output);
        }

        // 70
        appendTlv("70",
                this.configBundle.getTagValue(application.getAid(),
                        "70", InterfaceType.ContactlessEMV), output);

        // 9F6D - Mastercard Mag App Version or Amex Reader Capabilities
        String readerCapabilities = this.configBundle.getConfigValue(application.getAid(),
                "Miura.MastercardMagAppVersionOrAmexReaderCapabilities",
                InterfaceType.ContactlessEMV);

        // The setting falls back to the application attribute of the same name. This 9F6D line is
        // appended after the 9F6D tag value written near the top of the block.
        appendTlv("9F6D",
                readerCapabilities != null ? readerCapabilities
                        : application.getAttribute("Miura.MastercardMagAppVersionOrAmexReaderCapabilities"),
                output);

        return true;
    }
}
