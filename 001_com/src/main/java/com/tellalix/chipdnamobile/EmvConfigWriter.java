/*
 * Writes contactless EMV reader configuration text, one block per terminal application, into the
 * output buffer inherited from ConfigBuilderBase. buildContactlessConfig emits COMB blocks and
 * buildApplicationConfig emits APP blocks; each starts with a header line followed by tag entries
 * added through appendTag. Values come from configBundle, looked up by AID, setting or tag name,
 * the ContactlessEMV interface and the application's transaction type. Both builders stop at the
 * first application whose floor limit cannot be parsed and return false, keeping the blocks
 * already written.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.chipdnamobile.TerminalConfigurationApplication.TransactionType;

import java.util.Locale;

import timber.log.Timber;

class EmvConfigWriter extends ConfigBuilderBase implements ConfigBuilder {

    /**
     * Each application's block is followed by one separator; a failing application ends the loop
     * with nothing more appended.
     */
    @Override
    public boolean buildContactlessConfig(com.tellalix.chipdnamobile.Config config) {
        for (TerminalConfigurationApplication tca : config.getApplications()) {
            if (!appendContactlessCombination(tca, output))
                return false;

            output.append(separator);
        }
        return true;
    }

    /**
     * Builds the COMB block for one application: the header carries the whole upper-cased AID, and
     * tag 9C gets the EMV transaction type code, 20 for refunds and 00 otherwise.
     */
    private boolean appendContactlessCombination(TerminalConfigurationApplication tca,
                                                 StringBuilder output) {
        boolean isRefund = tca.getTransactionType() == TransactionType.REFUND;
        String transactionType = isRefund ? "20" : "00";

        Timber.i("Building contactless emv reader combination config [aid=%s, transactiontype=%s]", tca.getAid(), transactionType);

        output.append(String.format("COMB=%s%s", tca.getAid().toUpperCase(Locale.US), separator));

        appendTag("9F2A", configBundle.getConfigValue(tca.getAid(), "Miura.KernelID", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);
        appendTag("9C", transactionType, output);

        appendTag("DF01", configBundle.getConfigValue(tca.getAid(), "StatusCheck", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);
        appendTag("DF02", configBundle.getConfigValue(tca.getAid(), "ZeroCheck", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        //Terminal Contactless Transaction Limit
        String amount = configBundle.getConfigValue(tca.getAid(), "OverallContactlessTransactionLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
        // Limits are left-padded with zeros to 12 digits without being parsed, so 3000 becomes
        // 000000003000.
        if (amount != null)
            appendTag("DF03", ChipDnaMobileUtils.padLeft(amount, '0', 12), output);

        // Amex refunds use their own floor limit when one is set
        if (tca.getTransactionType() == TransactionType.REFUND && tca.getAid().toUpperCase(Locale.US).startsWith("A000000025")) {
            amount = configBundle.getConfigValue(tca.getAid(), "AmexContactlessRefundFloorLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
        } else {
            amount = null;
        }
        // Otherwise fall back to the terminal floor limit
        if ((tca.getTransactionType() != TransactionType.REFUND && !tca.getAid().toUpperCase(Locale.US).startsWith("A000000025")) || amount == null)
            amount = configBundle.getConfigValue(tca.getAid(), "TerminalFloorLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());

        // Example: a refund whose AID does not start with A000000025 skips the first branch,
        // leaves amount null and so takes TerminalFloorLimit. The limit is written twice: 5000
        // gives DF04 000000005000 in decimal and 9F1B 00001388 in hex padded to 8 digits.
        if (amount != null) {
            try {
                long long_amount = Long.parseLong(amount);
                String hexAmount = Long.toHexString(long_amount);

                appendTag("DF04", ChipDnaMobileUtils.padLeft(Long.toString(long_amount), '0', 12), output);
                appendTag("9F1B", ChipDnaMobileUtils.padLeft(hexAmount, '0', 8), output);

            } catch (NumberFormatException e) {
                Timber.w(e, "Failed to parse floor limit value: %s", amount);
                return false;
            }
        }

        // Contactless CVM limit
        amount = configBundle.getConfigValue(tca.getAid(), "CvmLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
        if (amount != null)
            appendTag("DF05", ChipDnaMobileUtils.padLeft(amount, '0', 12), output);

        // 9F66 is left out for AIDs starting with A000000004. For a refund of an A000000003 AID
        // with zeroOnRefund set and a configured value, the fixed value 20004000 replaces that
        // value; every other AID gets the configured value.
        if (tca.getAid().toUpperCase(Locale.US).startsWith("A000000004") == false) {
            amount = configBundle.getTagValue(tca.getAid(), "9F66", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null && tca.getAid().toUpperCase(Locale.US).startsWith("A000000003") && zeroOnRefund && tca.getTransactionType() == TransactionType.REFUND)
                appendTag("9F66", "20004000", output);
            else
                appendTag("9F66", amount, output);
        }

        appendTag("DF06",
                            configBundle.getConfigValue(tca.getAid(), "Miura.PreProcessingSupport", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("DF08",
                            configBundle.getConfigValue(tca.getAid(), "Miura.AmexProcessingLimitSupport", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F29",
                            configBundle.getConfigValue(tca.getAid(), "Miura.ExtendedSelectionSupport", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        return true;
    }

    /**
     * Unlike the contactless builder, a second separator follows the last block, so a successful
     * run ends with two separators in a row.
     */
    @Override
    public boolean buildApplicationConfig(com.tellalix.chipdnamobile.Config config) {
        for (TerminalConfigurationApplication tca : config.getApplications()) {
            if (!appendApplication(tca, output))
                return false;

            output.append(separator);
        }

        output.append(separator);

        return true;
    }

    /**
     * Builds the APP block for one application. The header uses only the first 10 characters of
     * the AID, so an AID shorter than that throws StringIndexOutOfBoundsException, while 9F06
     * carries the full upper-cased AID.
     */
    private boolean appendApplication(TerminalConfigurationApplication tca, StringBuilder output) {
        boolean isRefund = tca.getTransactionType() == TransactionType.REFUND;
        String transactionType = isRefund ? "20" : "00";

        Timber.i("Building application config [aid=%s, transactiontype=%s]", tca.getAid(), transactionType);

        output.append(String.format("APP=%s%s", tca.getAid().substring(0, 10).toUpperCase(Locale.US), separator));

        appendTag("9C", transactionType, output);

        // getTagValue fetches a raw tag value and getConfigValue a named setting, both for the
        // ContactlessEMV interface, even in this block.
        appendTag("9F01", configBundle.getTagValue(tca.getAid(), "9F01", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F06", tca.getAid().toUpperCase(Locale.US), output);

        appendTag("9F09", configBundle.getTagValue(tca.getAid(), "9F09", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F6D", configBundle.getTagValue(tca.getAid(), "9F6D", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F15", configBundle.getTagValue(tca.getAid(), "9F15", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F35", configBundle.getTagValue(tca.getAid(), "9F35", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F40", configBundle.getTagValue(tca.getAid(), "9F40", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F6E", configBundle.getTagValue(tca.getAid(), "9F6E", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F7E", configBundle.getTagValue(tca.getAid(), "9F7E", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        // Mastercard AIDs
        if (tca.getAid().toUpperCase(Locale.US).startsWith("A000000004")) {
            String amount;

            appendTag("DF810C", configBundle.getConfigValue(tca.getAid(), "Miura.KernelID", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("DF8117", configBundle.getTagValue(tca.getAid(), "DF8117", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            // For refunds with zeroOnRefund set, each capability entry below that has a configured
            // value is replaced with a fixed value: 08 for DF8118 and DF8119, 00 for DF811B,
            // DF811E and DF812C. A null configured value is passed on unchanged.
            amount = configBundle.getConfigValue(tca.getAid(), "MChipCvmCapability", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null && zeroOnRefund && tca.getTransactionType() == TransactionType.REFUND)
                appendTag("DF8118", "08", output);
            else
                appendTag("DF8118", amount, output);

            amount = configBundle.getConfigValue(tca.getAid(), "MChipNoCvmCapability", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null && zeroOnRefund && tca.getTransactionType() == TransactionType.REFUND)
                appendTag("DF8119", "08", output);
            else
                appendTag("DF8119", amount, output);

            appendTag("DF811A", configBundle.getTagValue(tca.getAid(), "DF811A", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            amount = configBundle.getConfigValue(tca.getAid(), "OnDeviceCvmSupported", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null && zeroOnRefund && tca.getTransactionType() == TransactionType.REFUND)
                appendTag("DF811B", "00", output);
            else
                appendTag("DF811B", amount, output);

            amount = configBundle.getConfigValue(tca.getAid(), "MStripeCvmCapability", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null && zeroOnRefund && tca.getTransactionType() == TransactionType.REFUND)
                appendTag("DF811E", "00", output);
            else
                appendTag("DF811E", amount, output);

            amount = configBundle.getConfigValue(tca.getAid(), "MStripeNoCvmCapability", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            // When the bundle has no MStripeNoCvmCapability setting, the application's own
            // attribute of that name is used instead.
            if (amount == null)
                amount = tca.getAttribute("MStripeNoCvmCapability");
            if (amount != null && zeroOnRefund && tca.getTransactionType() == TransactionType.REFUND)
                appendTag("DF812C", "00", output);
            else
                appendTag("DF812C", amount, output);

            appendTag("DF811F", configBundle.getTagValue(tca.getAid(), "DF811F", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("DF8120", configBundle.getConfigValue(tca.getAid(), "TerminalActionCodeDefault", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("DF8121", configBundle.getConfigValue(tca.getAid(), "TerminalActionCodeDenial", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("DF8122", configBundle.getConfigValue(tca.getAid(), "TerminalActionCodeOnline", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            // Floor limit
            amount = configBundle.getConfigValue(tca.getAid(), "TerminalFloorLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            // Only the 12-digit decimal form is written here, as DF8123; parsing drops leading
            // zeros before re-padding, so 0050 becomes 000000000050.
            if (amount != null) {
                try {
                    long long_amount = Long.parseLong(amount);

                    appendTag("DF8123", ChipDnaMobileUtils.padLeft(Long.toString(long_amount), '0', 12), output);
                } catch (NumberFormatException e) {
                    Timber.w(e, "Failed to parse floor limit: %s", amount);
                    return false;
                }
            }

            //Terminal Transaction Limit
            amount = configBundle.getConfigValue(tca.getAid(), "TxnLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null)
                appendTag("DF8124", ChipDnaMobileUtils.padLeft(amount, '0', 12), output);

            //Terminal On-Device Cvm limit
            amount = configBundle.getConfigValue(tca.getAid(), "OnDeviceCvmLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null)
                appendTag("DF8125", ChipDnaMobileUtils.padLeft(amount, '0', 12), output);

            amount = configBundle.getConfigValue(tca.getAid(), "CvmLimit", Config.InterfaceType.ContactlessEMV, tca.getTransactionType());
            if (amount != null)
                appendTag("DF8126", ChipDnaMobileUtils.padLeft(amount, '0', 12), output);

            appendTag("DF812D", configBundle.getTagValue(tca.getAid(), "DF812D", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("DF8130", configBundle.getTagValue(tca.getAid(), "DF8130", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        } else {
            // AIDs not starting with A000000004 carry the three terminal action codes in FF0D,
            // FF0E and FF0F instead of DF8120 to DF8122.
            appendTag("FF0D", configBundle.getConfigValue(tca.getAid(), "TerminalActionCodeDefault", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("FF0E", configBundle.getConfigValue(tca.getAid(), "TerminalActionCodeDenial", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

            appendTag("FF0F", configBundle.getConfigValue(tca.getAid(), "TerminalActionCodeOnline", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);
        }

        // These last two entries are written for every AID, after either branch above.
        appendTag("70", configBundle.getTagValue(tca.getAid(), "70", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        appendTag("9F6D", configBundle.getConfigValue(tca.getAid(), "Miura.MastercardMagAppVersionOrAmexReaderCapabilities", Config.InterfaceType.ContactlessEMV, tca.getTransactionType()), output);

        return true;
    }
}
