package com.tellalix.chipdnamobile;

import android.util.Pair;

import com.tellalix.ICCTag;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

/**
 * Card prompts and entry routing depend on closed, which only parseDeviceInfo sets; it is
 * recalculated on every device-info response.
 */
class MiuraPinPad extends PinPad {
    protected static final Set<String> knownTags2;
    private static final String MESSAGE_CHECKING_DEVICE = "Checking Device\nInformation\n";
    private static final String MESSAGE_UPDATING = "Updating...\n";
    private static final String MESSAGE_CHECKING_SECURITY = "Checking Security\nConfiguration\n";
    private static final String MESSAGE_UPDATING_SECURITY = "Updating Security\nConfiguration...\n";

    private static final String[] PROMPT_INSERT_OR_SWIPE;
    private static final String[] PROMPT_INSERT;
    private static final String[] PROMPT_SWIPE;
    private static final String[] PROMPT_PRESS;

    private boolean closed;
    protected volatile State state;

    protected volatile Vector<Object> commandQueue;
    private ArrayList<ConfigFile> configFiles;
    private HashMap<String, String> configValues;
    private Pair<Date, Date> clockTimes;
    /**
     * Starts with the timeouts selectTimeouts gives for no hardware model; parseDeviceInfo
     * replaces them once the model is known.
     */
    protected IntPair pendingStatus = selectTimeouts((String) null);

    /**
     * Returns false at the first device config file whose name and checksum match none of the
     * allowed files. Only that one file is recorded as a required update, because the loop stops
     * there.
     */
    boolean buildAuthRequest() {
        boolean flag = true;
        // every config file on the device must match one of the files allowed for this make and model
        configLoop:
        for (ConfigFile cf : configFiles) {
            ArrayList<ConfigFile> firmware = properties.getSoftwareRequirements().getConfigFiles(properties.getPoiInformation().getMake(), properties.getPoiInformation().getModel(), cf.getName());
            // A null or empty allowed list means any version of this file is accepted.
            if (firmware != null && !firmware.isEmpty()) {
                for (ConfigFile fw : firmware) {
                    if ((fw.getName().equalsIgnoreCase(cf.getName()))
                            && (fw.getChecksum().equalsIgnoreCase(cf.getChecksum()))) {
                        continue configLoop;
                    }
                }
                String packageName = properties.getSoftwareRequirements().getConfigFileVersion(properties.getPoiInformation().getMake(), properties.getPoiInformation().getModel(), cf.getName());
                RequiredUpdates.getInstance().addConfigFile(cf.getName(), cf.getVersion(), packageName);
                flag = false;
                break;
            }
        }
        return flag;
    }

    boolean checkSoftwareVersions() {
        boolean hasVersion = true;
        String miuraOS = "M000-OS";
        // If the device reports no M000-OS value, M000-TESTOS is used, and that key name is the
        // one reported as needing an update.
        String osName = configValues.get(miuraOS);
        if (osName == null) {
            osName = configValues.get("M000-TESTOS");
            miuraOS = "M000-TESTOS";
        }
        ArrayList<String> firmware = properties.getSoftwareRequirements().getOsVersions(properties.getPoiInformation().getMake(), properties.getPoiInformation().getModel());
        // With no required OS list, any OS passes, including a missing one. With a list, a null
        // osName never matches, because equalsIgnoreCase(null) is false.
        if (firmware != null && !(firmware.isEmpty())) {
            hasVersion = false;
            for (String fw : firmware) {
                if (fw.equalsIgnoreCase(osName)) {
                    hasVersion = true;
                    break;
                }
            }
        }
        String mpi = configValues.get("M000-MPI");
        firmware = properties.getSoftwareRequirements().getMpiVersions(properties.getPoiInformation().getMake(), properties.getPoiInformation().getModel());
        boolean hasMpi = true;
        if (firmware != null && !(firmware.isEmpty())) {
            hasMpi = false;
            for (String fw : firmware) {
                if (fw.equalsIgnoreCase(mpi)) {
                    hasMpi = true;
                    break;
                }
            }
        }
        // MPI is checked before OS, so when both are out of date only the MPI update is recorded
        // in this call.
        if (!hasMpi) {
            String packageName = properties.getSoftwareRequirements().getMpiUpdateVersion(properties.getPoiInformation().getMake(), properties.getPoiInformation().getModel());
            RequiredUpdates.getInstance().addSoftware("M000-MPI", mpi, packageName);
            return false;
        }
        if (!hasVersion) {
            String packageName = properties.getSoftwareRequirements().getOsUpdateVersion(properties.getPoiInformation().getMake(), properties.getPoiInformation().getModel());
            RequiredUpdates.getInstance().addSoftware(miuraOS, osName, packageName);
            return false;
        }
        return true;
    }

    /**
     * Single-slot handoff between a producer and one consumer. putMessage blocks until the
     * previous message has been taken, and takeMessage blocks until one arrives.
     */
    private class MessageSlot {
        private Message message;
        private boolean slotEmpty = true;

        Message takeMessage() {
            synchronized (this) {
                // Waiting ends when a message arrives or the device disconnects. An interrupted
                // wait is ignored, and the condition is checked again.
                while (slotEmpty && isConnected() == true) {

                    // While closing with commands still queued, the taker stops waiting so the
                    // queue can be drained.
                    if (commandQueue.isEmpty() == false && closing == true) break;

                    try {
                        wait();
                    } catch (InterruptedException e) {

                    }
                }
                // Still empty here means disconnected or closing, and callers get null instead of
                // a message.
                if (slotEmpty == true) {
                    return null;
                } else {
                    slotEmpty = true;
                    // Wakes a producer blocked in putMessage on a full slot.
                    notifyAll();
                    return message;
                }
            }
        }

        synchronized void putMessage(Message msg) {
            while (slotEmpty == false) {
                try {
                    wait();
                } catch (InterruptedException e) {

                }
            }
            slotEmpty = false;
            this.message = msg;
            Timber.d("Message:setMessage");
            notifyAll();
        }

        /**
         * Only wakes waiters. They leave takeMessage only if isConnected or closing has changed;
         * otherwise they wait again.
         */
        synchronized void stopWait() {
            Timber.d("Message:stopWait");
            notifyAll();
        }
    }

    private class Message {
        private MessageType type;
        private ArrayList<Integer> data;

        Message(ArrayList<Integer> data, MessageType tpe) {
            this.data = data;
            this.type = tpe;
        }
    }

    private class IntPair {
        private final int first;
        private final int second;

        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int getFirst() {
            return first;
        }

        public int getSecond() {
            return second;
        }
    }

    /**
     * Flag values are distinct powers of two, so they can be combined with | and tested with &.
     */
    private class MessageFlags {
        private static final int FLAG_NONE = 0;
        private static final int FLAG_FIRST = 1;
        private static final int FLAG_SECOND = 2;
        private static final int FLAG_THIRD = 4;

        int value;

        MessageFlags(int fVal) {
            value = fVal;
        }

        MessageFlags() {
        }
    }

    private void finishTransaction() {
        // When the operator PIN was verified, the error is added and the state change below still
        // happens.
        if (checkList.operatorPinVerified) {
            errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
        }

        if (checkList.deferredAuthApproved) {
            checkList.declined = true;
            setState(State.StateDeferredAuthorizationNotification);
        } else {
            setState(State.StateComplete);
        }
    }

    private void startCardEntry() {
        // PAN key entry takes precedence over card prompts, except when already in
        // StateGetCardDetails.
        if (panKeyEntry && state != State.StateGetCardDetails) {
            interfaceType = PinPad.InterfaceType.PanKeyEntry;
            sessionState.panKeyEntrySettings = properties.getPanKeyEntry().panKeyEntrySettings;

            if (isAmountConfirmationNeeded()) {
                setState(State.StateAmountConfirmation);
            } else {
                setState(State.StatePanKeyEntryStarted);
            }

            return;
        }

        // Requires at least one input flag unless closed. This keeps promptCardEntry from reaching
        // its open branch with nothing to display.
        if (!properties.isCardDataInputFlag1() && !properties.isCardDataInputFlag2() && !closed) {
            errorCodes.add(TransactionErrorCode.NoInterfacesEnabled);
            setState(State.StateTerminate);
            return;
        }

        // Delayed online processing needs input flag 2, which promptCardEntry shows as the swipe
        // prompt.
        if (checkList.delayOnlineProcessing) {
            if (!properties.isCardDataInputFlag2()) {
                errorCodes.add(TransactionErrorCode.NoInterfacesEnabled);
                setState(State.StateTerminate);
                return;
            }
        }

        // Goes straight to contactless only when closed, with no manual magstripe and no delayed
        // processing. CardEntryPrompted is still sent in that case.
        if (closed && !properties.isManualMagstripeSupported() && !checkList.delayOnlineProcessing) {
            setState(State.StateContactlessStart);
        } else {
            promptCardEntry();
        }

        notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
    }

    private void sendStartContactless() {
        // Clears per-read flags before queuing, so results from a previous read cannot carry over
        // into this one.
        checkList.commitPending = false;
        checkList.confirmationRequired = false;
        checkList.icCardPresent = false;

        commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.StartContactlessTransaction));
    }

    private void extractCardTags() {
        if (iccTags != null
                && !iccTags.isEmpty()) {

            String value;

            // Every tag is scanned and later matches overwrite earlier ones. 0xdfae57 and 0xdfae6b
            // both set maskedTrack2, so whichever comes last in iccTags wins.
            for (ICCTag tag : iccTags) {
                if (tag.getID().equalsIgnoreCase("0xdfae5a")) {
                    value = tag.getValue();
                    maskedPan = CardDataHelper.maskPanFrom(value, 6);
                }

                if (tag.getID().equalsIgnoreCase("0xdfae57")) {
                    value = tag.getValue();
                    maskedTrack2 = value;
                }

                if (tag.getID().equalsIgnoreCase("0xdfae6b")) {
                    value = tag.getValue();
                    maskedTrack2 = value;
                }
            }
        }

        // If no PAN tag was found, the masked PAN is derived from track 2.
        if (maskedPan == null && maskedTrack2 != null) {
            maskedPan = CardDataHelper.maskAccountNumber(maskedTrack2, 6);
        }
    }

    private void sendCardDataOnline() {
        // Runs once, until readyForOnline is cleared, so card details are reported only once.
        if (checkList.readyForOnline) return;

        if (maskedPan == null || maskedTrack2 == null) {
            extractCardTags();
        }

        String applicationLabel = "";

        if (iccTags != null
                && !iccTags.isEmpty()) {
            for (ICCTag tag : iccTags) {
                // 5F24 is the EMV application expiration date, so applicationLabel carries the
                // expiry here. If several match, the last one wins.
                if (tag.getID().equalsIgnoreCase("0x5f24")) {
                    applicationLabel = tag.getValue();
                }
            }
        }

        // Without a 5F24 value, the expiry is taken from track 2. If track 2 is also null, the
        // empty string is passed on.
        if ((applicationLabel == null
                || applicationLabel.length() < 1)
                && maskedTrack2 != null) {
            applicationLabel = ChipDnaMobileUtils.extractExpiryDate(maskedTrack2);
        }

        notifyCardDetails(maskedPan, CardDataHelper.maskTrack2(maskedTrack2), applicationLabel, true, null);
        checkList.readyForOnline = true;
    }

    private void clearDisplay() {
        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, ""));
    }

    private void promptCardEntry() {
        if (checkList.delayOnlineProcessing && properties.isCardDataInputFlag2()) {
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            return;
        }

        // Closed devices use DisplayPromptBuilder prompts and fall back to PROMPT_PRESS when no
        // input flag is set. In the open branch, nothing is queued when no flag is set.
        if (closed) {
            if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2()) {
                commandQueue.add(DisplayPromptBuilder.build(PROMPT_INSERT_OR_SWIPE, properties.isBacklightScreenEnabled()));
            } else if (properties.isCardDataInputFlag1()) {
                commandQueue.add(DisplayPromptBuilder.build(PROMPT_INSERT, properties.isBacklightScreenEnabled()));
            } else if (properties.isCardDataInputFlag2()) {
                commandQueue.add(DisplayPromptBuilder.build(PROMPT_SWIPE, properties.isBacklightScreenEnabled()));
            } else {
                commandQueue.add(DisplayPromptBuilder.build(PROMPT_PRESS, properties.isBacklightScreenEnabled()));
            }
        } else {

            if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert or\nSwipe Card\n\nPress X to cancel"));
            } else if (properties.isCardDataInputFlag1()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
            } else if (properties.isCardDataInputFlag2()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            }
        }
    }

    private void promptCardRemoval() {
        // Other interface types display nothing here.
        if (interfaceType == PinPad.InterfaceType.ContactEMV) {
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Remove Card"));
        } else if (interfaceType == PinPad.InterfaceType.ContactlessEMV) {
            commandQueue.add(buildCommand(MiuraCommand.MiuraCommandType.DisplayText, wrapText(properties.getMerchantNameAddress()), true));
        }
    }

    private void routeAfterOnlineResponse() {

        // A null authResponse is handled as an empty online result.
        OnlineResult authCode = OnlineResult.Empty;
        if (authResponse != null) {
            authCode = authResponse.getOnlineResult();
        }

        if (authCode == OnlineResult.Declined) {
            checkList.declined = false;
            setState(State.StateComplete);
            return;
        }

        // An approved or partial result is voided when operator PIN verification and online
        // authorisation both happened.
        if (checkList.operatorPinVerified && checkList.onlineAuthorised
                && authResponse != null
                && (authResponse.getOnlineResult() == OnlineResult.Approved
                || authResponse.getOnlineResult() == OnlineResult.PartialApproval)) {
            setState(State.StateOnlineVoid);
            return;
        }

        // Signature verification is checked before the empty-result case, so an unaccepted
        // signature is handled before any offline notification.
        if (checkList.cardholderVerified && !checkList.signatureAccepted) {
            setState(State.StateSignatureVerification);
            return;
        }

        if (authCode == OnlineResult.Empty) {
            checkList.declineRequested = true;
            setState(State.StateOfflineNotification);
            return;
        }

        checkList.declined = true;
        setState(State.StateOnlineConfirmation);
    }

    /**
     * authResponse must be non-null here; every branch reads it.
     */
    private void handleOnlineResult() {

        // With no online result, only refunds continue, as an offline notification. Other types
        // end with PanKeyEntryOfflineNotAllowed.
        if (authResponse.getOnlineResult() == OnlineResult.Empty) {
            checkList.declineRequested = true;
            if (transactionType == TransactionTypeEnum.REFUND) {
                checkList.declined = true;
                setState(State.StateOfflineNotification);
            } else {
                checkList.declined = false;
                errorCodes.add(TransactionErrorCode.PanKeyEntryOfflineNotAllowed);
                setState(State.StateComplete);
            }
            return;
        }

        if (authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
            if (properties.isPartialApprovalsSupported()) {
                if (properties.isPartialApprovalsAutoconfirmSupported()
                        || checkList.autoConfirm) {
                    checkList.declined = true;
                    setState(State.StateOnlineConfirmation);
                } else {
                    setState(State.StatePartialApprovalConfirmation);
                }
            } else {
                setState(State.StateOnlineVoid);
            }
            return;
        }

        if (authResponse.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
            errorCodes.add(TransactionErrorCode.VoiceReferralResponseNotExpected);
            checkList.declined = false;
            setState(State.StateComplete);
            return;
        }

        if (authResponse.getOnlineResult() == OnlineResult.Declined) {
            setState(State.StateComplete);
            return;
        }

        checkList.declined = true;
        setState(State.StateOnlineConfirmation);
    }

    private void handleAuthResult() {
        // Magstripe flags are updated before any branch reads the result.
        updateMagStripeFlags();
        // An empty result is handled as an offline decision.
        if (authResponse.getOnlineResult() == OnlineResult.Empty) {
            handleOfflineDecision();
            return;
        }

        if (authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
            if (!properties.isPartialApprovalsSupported()) {
                setState(State.StateOnlineVoid);
                return;
            } else if (properties.isPartialApprovalsAutoconfirmSupported()
                    || checkList.autoConfirm) {
                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(State.StateSignatureVerification);
                    return;
                } else {
                    checkList.declined = true;
                    setState(State.StateOnlineConfirmation);
                }
            } else {
                setState(State.StatePartialApprovalConfirmation);
                return;
            }
        }

        if (authResponse.getOnlineResult() == OnlineResult.Declined) {
            setState(State.StateComplete);
            return;
        }

        if (transactionType == TransactionTypeEnum.REFUND) {
            if (authResponse.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
                checkList.declined = false;
                setState(State.StateComplete);
            } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                setState(State.StateSignatureVerification);
            } else {
                checkList.declined = true;
                setState(State.StateOnlineConfirmation);
            }
        } else if (authResponse.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
            setState(State.StateVoiceReferral);
        } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
            setState(State.StateSignatureVerification);
        } else {
            checkList.declined = true;
            setState(State.StateOnlineConfirmation);
        }
    }

    /**
     * Checks run in priority order: verification type, delayed processing, offline support,
     * expiry, then floor limit, deferred auth and forced acceptance.
     */
    private void handleOfflineDecision() {

        if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
            errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
            setState(State.StateComplete);
        } else if (checkList.delayOnlineProcessing) {
            if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                setState(State.StateSignatureVerification);
            } else {
                setState(State.StateDelayOnlineProcessingNotification);
            }
        } else if (!properties.isOfflineAuthsSupported() && transactionType == TransactionTypeEnum.SALE) {
            checkList.declined = false;
            transactionState = TransactionStateEnum.UnCommitted;
            setState(State.StateComplete);
        } else if (!isExpiryValid()) {
            checkList.declined = false;
            transactionState = TransactionStateEnum.UnCommitted;
            setState(State.StateComplete);
        } else {
            // The floor-limit check uses the amount plus transactionAmount, not the base amount
            // alone.
            String amt = CardDataHelper.addToAmountString(amount, transactionAmount);

            if (properties.isOfflineProcessingSupported()
                    && DateFormatter.isWithinFloorLimit(amt,
                    properties.getMagstripeFloorLimit())) {
                // Marked done before the signature check, so both branches below see it set.
                checkList.pinPadInteractionDone = true;
                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(State.StateSignatureVerification);
                } else {
                    checkList.declined = true;
                    setState(State.StateOfflineNotification);
                }

            } else if (isDeferredAuthAvailable()) {
                checkList.cardholderPresent = true;
                checkList.declineRequested = true;
                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(State.StateSignatureVerification);
                } else {
                    setState(State.StateDeferredAuthorization);
                }
            } else if (properties.isForcedAcceptanceSupported()) {
                checkList.deferredSupported = true;
                checkList.declineRequested = true;

                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(State.StateSignatureVerification);
                } else {
                    setState(State.StateForcedAcceptance);
                }
            } else {
                checkList.declined = false;
                transactionState = TransactionStateEnum.UnCommitted;
                setState(State.StateComplete);
            }
        }
    }

    private void checkAuthResponseCode() {
        if (interfaceType == PinPad.InterfaceType.ContactEMV
                && transactionType == TransactionTypeEnum.SALE) {
            // Only the first 8A tag counts. The loop returns after it whether or not the value
            // matches.
            List<ICCTag> tags = authResponse.getIccTags();
            if (tags != null) {
                for (ICCTag tag : tags) {
                    if (tag.getID().equalsIgnoreCase("0x8a")) {
                        if (tag.getValue().equals("3038")) {
                            checkList.confirmOnDevice = true;
                        }
                        return;
                    }
                }
            }
        }
    }

    private void setAmountFromTags(ArrayList<Integer> data) {
        // An empty field from extractAmountField makes parseDouble throw NumberFormatException.
        double amountExtract = Double.parseDouble(extractAmountField(data));
        double powFactor = CardDataHelper.powerOfTen(properties.getCurrency().getExponent());
        // Rounding absorbs binary error. For example, "1.15" times 100 is 114.99999999999999 as a
        // double and rounds to 115.
        transactionAmount = Math.round(amountExtract * powFactor);
    }

    private void setTipOption(int opt) {
        // Options 1 to 3 map to array indexes 0 to 2, and other values are ignored. Fixed amounts
        // take precedence over percentages.
        if (opt > 0 && opt < 4) {
            if (dynamicTippingAmounts != null) {
                transactionAmount = dynamicTippingAmounts[opt - 1];
            } else if (dynamicTippingPercentages != null) {
                float part = dynamicTippingPercentages[opt - 1] / 100.0F;
                // amount must be a whole number in minor units: "10.00" throws
                // NumberFormatException. For example, "1000" at 15 gives 0.15F × 1000, which is
                // 150.
                int amountInPence = Integer.parseInt(amount);
                transactionAmount = Math.round(amountInPence * part);
            }
        }
    }

    protected String extractAmountField(ArrayList<Integer> data) {

        // A two-element response carries no tags and yields an empty string.
        if (data.size() == 2) return "";

        // The length field starts at index 1, and tags start right after it.
        HexCodec.LengthField encStruct = HexCodec.readLength(data, 1);
        Hashtable<String, ArrayList<Integer>> decodedTags =
                HexCodec.parseTags(
                        data,
                        encStruct.getOffset() + 1,
                        encStruct.getLength()
                );

        String hexAmount = HexCodec.toText(decodedTags.get("dfa208"));
        return hexAmount;
    }

    private void setDeviceClock(ArrayList<Integer> data) {
        HexCodec.LengthField encStruct = HexCodec.readLength(data, 1);
        Hashtable<String, ArrayList<Integer>> decodedData =
                HexCodec.parseTags(
                        data,
                        encStruct.getOffset() + 1,
                        encStruct.getLength()
                );

        // These are EMV tags 9A (date, YYMMDD) and 9F21 (time, HHMMSS). Their hex digits are used
        // directly as decimal digits, and either tag missing throws a NullPointerException.
        ArrayList<Integer> dateTagData = decodedData.get("9a");
        ArrayList<Integer> timeTagData = decodedData.get("9f21");

        String dateValue = HexCodec.toHexString(dateTagData, dateTagData.size());
        String timeValue = HexCodec.toHexString(timeTagData, timeTagData.size());

        StringBuffer fullDate = new StringBuffer(21);
        // The "20" prefix limits years to 2000–2099.
        fullDate.append("20");
        // year:
        fullDate.append(dateValue.substring(0, 2));
        fullDate.append("-");
        // month:
        fullDate.append(dateValue.substring(2, 4));
        fullDate.append("-");
        // day:
        fullDate.append(dateValue.substring(4, 6));
        fullDate.append(" ");
        // hours:
        fullDate.append(timeValue.substring(0, 2));
        fullDate.append(":");
        // minutes:
        fullDate.append(timeValue.substring(2, 4));
        fullDate.append(":");
        // seconds:
        fullDate.append(timeValue.substring(4, 6));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // On a parse failure pedDate stays null, but clockTimes is still stored and the state
        // still changes.
        Date pedDate = null;
        try {
            pedDate = formatter.parse(fullDate.toString());
            Timber.i("PED TIME: " + fullDate.toString() + " Parsed: " + formatter.format(pedDate));
            Timber.i("MOBILE TIME: " + formatter.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The phone time is taken after parsing and paired with the device time for the clock
        // update.
        clockTimes = new Pair<Date, Date>(pedDate, new Date());
        setState(State.StateSystemClockUpdate);
    }

    protected LinkedHashMap<String, ArrayList<Integer>> parseConfigTags(ArrayList<Integer> data) {

        // A second-to-last element of 159 returns null; this also requires at least two elements.
        int success = data.get(data.size() - 2);
        if (success == 159) return null;

        // LinkedHashMap keeps device order. A repeated title keeps its first position but takes
        // the last payload.
        LinkedHashMap<String, ArrayList<Integer>> tagsStore = new LinkedHashMap<String, ArrayList<Integer>>();

        HexCodec.LengthField encStruct = HexCodec.readLength(data, 1);
        ArrayList<HexCodec.TagEntry> encTags =
                HexCodec.parseTagList(
                        data,
                        encStruct.getOffset() + 1,
                        encStruct.getLength()
                );

        for (HexCodec.TagEntry entry : encTags) {
            if (entry.getTag().equalsIgnoreCase("ef")) {
                Hashtable<String, ArrayList<Integer>> decodedTags =
                        HexCodec.parseTags(
                                entry.getValue(),
                                0,
                                entry.getValue().size()
                        );

                // Only ef records that have both a df0d title and a df7f payload are kept.
                if (decodedTags.containsKey("df0d") && decodedTags.containsKey("df7f")) {
                    String title = HexCodec.toText(decodedTags.get("df0d"));
                    ArrayList<Integer> payload = decodedTags.get("df7f");
                    tagsStore.put(title, payload);
                }
            }
        }

        return tagsStore;
    }

    protected ArrayList<Integer> extractKeySerialNumber(ArrayList<Integer> data) {

        int success = data.get(data.size() - 2);
        if (success == 159) return null;

        // The size check runs after the 159 check. Elements 8 to 11 are copied, always four
        // values.
        if (data.size() < 12) return null;

        ArrayList<Integer> ksn = new ArrayList<>(data.subList(8, 12));
        return ksn;
    }

    private void parseDeviceInfo(ArrayList<Integer> data) {
        HexCodec.LengthField encStruct = HexCodec.readLength(data, 1);
        ArrayList<HexCodec.TagEntry> decodedData =
                HexCodec.parseTagList(
                        data,
                        encStruct.getOffset() + 1,
                        encStruct.getLength()
                );

        HashMap<String, String> deviceInfo = new HashMap<String, String>();

        for (HexCodec.TagEntry infoRecord : decodedData) {
            if (infoRecord.getTag().equalsIgnoreCase("ed")) {
                Hashtable<String, ArrayList<Integer>> attrsWithValues =
                        HexCodec.parseTags(
                                infoRecord.getValue(),
                                0,
                                infoRecord.getValue().size()
                        );

                // Each ed record needs a df0d name, or attribute.size() throws. A missing df7f
                // gives an empty value.
                ArrayList<Integer> attribute = attrsWithValues.get("df0d");
                ArrayList<Integer> value = attrsWithValues.get("df7f");

                byte[] name = new byte[attribute.size()];
                for (int i = 0; i < attribute.size(); i++) {
                    name[i] = (byte) attribute.get(i).intValue();
                }

                String valueString = "";
                if (value != null) {
                    byte[] valueBytes = new byte[value.size()];
                    for (int i = 0; i < value.size(); i++) {
                        valueBytes[i] = (byte) value.get(i).intValue();
                    }
                    // Bytes are decoded with the platform default charset.
                    valueString = new String(valueBytes);
                }

                deviceInfo.put(new String(name), valueString);
            }
        }

        if (deviceInfo.keySet().contains("Hardware")) {
            String hwName = deviceInfo.get("Hardware");

            // The model is the text before the first "-". For example, "ABC-12" gives "ABC", and a
            // name with no "-" is used whole.
            String[] parts = hwName.split("-");
            deviceStatus.setHardwareModel(parts[0]);
            // The transaction is cancelled before the timeouts are replaced for the new model.
            cancelTransaction();
            pendingStatus = selectTimeouts(parts[0]);
        }

        // closed is set only when the device reports Contactless and magstripe input is enabled;
        // otherwise it is cleared.
        if (deviceInfo.keySet().contains("Contactless")
                && properties.isCardDataInputMagstripe()) {
            closed = true;
            return;
        }

        closed = false;
    }
}
