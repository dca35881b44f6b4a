package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

class MiuraPinPad extends PinPad {
    private static final String checkingConfigMessage = "Checking\nConfiguration\n";
    private static final String checkingSecurityMessage = "Checking Security\nConfiguration\n";
    private static final String updateCompleteMessage = "Update Complete\n";
    private static final String updatingMessage = "Updating...\n";
    private static final String initialisingSecurityMessage = "Initialising Security\nConfiguration\n";
    private static final String MESSAGE_PIN_BLOCKED = "PIN Blocked";
    protected Boolean cancelled;
    private boolean initialised2 = false;
    private HsmFileSet hsmFiles;
    private AbstractChipDnaMobileErrorCode pendingError;
    private int cardRemovalCount;
    private Hashtable<String, ArrayList<Integer>> pendingTags;


    /**
     * The current state of the ChipDNA Mobile Client state machine.
     */
    protected volatile State state;

    /**
     * Queue for every command requested; the commands are sent in order.
     */
    protected volatile Vector<Object> commandQueue;

    protected MiuraPinPad.IntPair pendingStatus = selectTimeouts(null);
    private class IntPair {
        private final int first;
        private final int second;

        public IntPair(final int first, final int second) {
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

    private StatusFlags flags = new StatusFlags();

    private class StatusFlags {
        private static final int FLAG_FIRST = 1;
        private static final int FLAG_SECOND = 2;
        private static final int FLAG_THIRD = 4;
        private static final int FLAG_NONE = 0;

        StatusFlags() {
        }

        int value;

        StatusFlags(int value) {
            this.value = value;
        }
    }

    private class MessageSlot {
        private Message message;
        private boolean slotEmpty = true;

        synchronized void putMessage(Message m) {
            while (!slotEmpty) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            slotEmpty = false;
            this.message = m;
            Timber.d("Message:setMessage");
            notifyAll();
        }

        synchronized void stopWait(){
            Timber.d("Message:stopWait");
            notifyAll();
        }

        Message takeMessage() {
            synchronized (this) {
                while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                    }
                }
                if (slotEmpty) {
                    return null;
                } else {
                    slotEmpty = true;
                    notifyAll();
                    return message;
                }
            }
        }
    }
    private class Message {
        private ArrayList<Integer> data;
        private MessageType type;

        Message(ArrayList<Integer> data, MessageType mt) {
            this.data = data;
            this.type = mt;
        }
    }


    enum CurrencySymbolPosition {
        LEFT,
        RIGHT
    }

    protected static final Set<String> knownTags2;

    private void handleContactData(Hashtable<String, ArrayList<Integer>> tags) {
        cardholderName = DataUtils.intListToString(tags.get(""));
        merchantReference = DataUtils.getSecondSegment(cardholderName);
        offlineReason = DataUtils.getFirstSegment(cardholderName);
        ArrayList<Integer> track2 = tags.get("");
        if (track2 != null && !track2.isEmpty()) {

            if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                String curTrack2 = DataUtils.intListToString(track2);

                if (ChipDnaMobileUtils.isSwipeAllowed(DataUtils.getExpiryDigits(curTrack2)) || hasSwipeData(tags)) {
                    if (!acceptCardSwipe(tags)) {
                        errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                        setState(State.StateTerminate);
                    }
                } else {
                    if (properties.isCardDataInputFlag1() && !checkList.skipInsertPrompt) {
                        if (cardRemovalCount < 3) {
                            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
                        } else {
                            checkList.cardSwiped = true;
                            if (!acceptCardSwipe(tags)) {
                                errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                                setState(State.StateTerminate);
                            }
                        }
                    } else {
                        if (properties.isCardDataInputFlag2() && properties.isMagstripeSupported()) {
                            if (!acceptCardSwipe(tags)) {
                                errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabled);
                                setState(State.StateTerminate);
                            }
                        }
                    }
                }
            }
        }
    }

    private boolean acceptCardSwipe(Hashtable<String, ArrayList<Integer>> tags) {
        if (properties.isCardDataInputFlag2()) {
            pendingTags = tags;
            setState(State.StateCardSwiped);
            return true;
        } else {
            return false;
        }
    }

    private void handleMagstripeCard(Hashtable<String, ArrayList<Integer>> tags) {
        ArrayList<Integer> track2 = tags.get("");
        if (track2 != null && !track2.isEmpty()) {
            checkList.cardSwiped = true;
            pendingTags = tags;
            iccTags = new ArrayList<>();
            interfaceType = InterfaceType.ContactMag;

            if (parseTags()) {
                setState(State.StateCardSwiped);
            } else {
                errorCodes.add(TransactionErrorCode.CardDetailsUnavailable);
                setState(State.StateTerminate);
            }
        }
    }


    private void extractCardTags(ArrayList<Integer> data) {
        ICCTag encryptedTrack2 = null;
        ICCTag cachedTrack2 = null;
        HexCodec.Span tagListSpan = HexCodec.findTlvSpan(data, 1);
        ArrayList<ICCTag> tagList = HexCodec.parseTags(data, tagListSpan.getStart() + 1, tagListSpan.getEnd());
        for (ICCTag tag2 : tagList) {
            if (tag2.getID().equalsIgnoreCase("") && (flags.value & 2) == 2) {
                checkList.encryptedTrackPresent = true;
                encryptedTrack2 = tag2;
                continue;
            }
            if (tag2.getID().equalsIgnoreCase("")) {
                cachedTrack2 = tag2;
            }
        }

        if (authResponse != null && authResponse.isCompleted()) {
            iccTags.add(encryptedTrack2);
            iccTags.add(cachedTrack2);
        } else {
            if (encryptedTrack2 != null) {
                encryptedTrack2Data = encryptedTrack2.getValue();
                lastEncryptedTrack2Data = encryptedTrack2.getValue();
            }
        }
    }

    private static HashMap<String, CurrencySymbolPosition> currencySymbolPositions;

/**
     * Builds a command based on the command type and any command specific data contained in the environment state
     *
     * @param type           the MiuraCommandType to create
     * @param commandDetails any additional string data required by the command, null if not required
     * @return the new command with any associated data attached
     */
    private MiuraCommand buildCommand(MiuraCommand.MiuraCommandType type, String commandDetails, boolean passTimeouts) {
        switch (type) {
            case GetConfiguration:
                return commandFactory.getConfigurationCommand();
            case P2PEInitialise:
                return commandFactory.p2peInitialiseCommand();
            case P2PEImport:
                return commandFactory.p2peImportCommand();
            case P2PEStatus:
                return commandFactory.p2peStatusCommand();
            case SelectFile:
                return commandFactory.selectFileCommand(commandDetails, state, properties.isPciP2PESupported());
            case GetDeviceInfo:
                return commandFactory.getDeviceInfoCommand();
            case GetEMVHashValues:
                return commandFactory.getEmvHashValuesCommand();
            case GetContactlessHashValues:
                return commandFactory.getContactlessHashValuesCommand();
            case DisplayText:
                if (commandDetails == null) {
                    commandDetails = "";
                } else if (!commandDetails.startsWith("")) {
                    if (commandDetails.length() < pendingStatus.first * 3) {
                        String[] lines = commandDetails.split("");
                        if (pendingStatus.second > 3 && lines.length < 4) {
                            commandDetails = "\n" + commandDetails;
                        }
                    }
                }
                return commandFactory.displayTextCommand(commandDetails, properties.isBacklightScreenEnabled(), passTimeouts);
            case KeyboardStatus:
                return commandFactory.keyboardStatusCommand();
            case ResetDevice:
                if (state == State.StateUpdatingConfigFiles || state == State.StateSystemClockUpdate) {
                    return commandFactory.resetDeviceCommand(false);
                } else {
                    return commandFactory.resetDeviceCommand(true);
                }
            case CardStatus:
                return commandFactory.cardStatusCommand();
            case SetSystemClock:
                return commandFactory.setSystemClockCommand();
            case GetSystemClock:
                return commandFactory.getSystemClockCommand();
            case StartTransaction:
            case StartContactlessTransaction:
                if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
                    transactionAmount = getAmountAsString();
                }
                final int exponent = properties.getCurrency().getExponent();
                if (MiuraCommand.MiuraCommandType.StartTransaction.equals(type)) {
                    return commandFactory.startTransactionCommand(transactionAmount, otherAmount, transactionType, properties.getCurrency().getCode(), exponent, getAidType(), isStartFlagEnabled());
                } else {
                    return commandFactory.startContactlessTransactionCommand(transactionAmount, otherAmount, transactionType, properties.getCurrency().getCode(), exponent, getAidType(), isStartFlagEnabled());
                }
            case ContinueTransaction:
                if (cachedPinPrompt && contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                    String pinPromptData;
                    if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredOnlinePIN) {
                        pinPromptData = "3730";
                    } else {
                        pinPromptData = "3141";
                    }
                    return commandFactory.continueTransactionCommand(state, authResponse, pinPromptData);
                } else {
                    return commandFactory.continueTransactionCommand(state, authResponse, null);
                }
            case ContinueTransactionTRM:
                return commandFactory.continueTransactionTrmCommand(getOnlineData(), getTerminalTagData());
            case BatteryStatus:
                return commandFactory.batteryStatusCommand();
            default:
                return null;
        }
    }

    private int getAidType() {
        switch (properties.getCommonDebitMode()) {
            case GlobalAid:
                return 2;
            case CommonAid:
                return 1;
            default:
                return 0;
        }
    }

    private byte[] getTerminalTagData() {
        String tagData = DataUtils.buildTagData(iccTags, properties);
        if (tagData != null) {
            return HexCodec.hexToBytes(tagData);
        }
        return null;
    }

    protected String getAmountAsString() {
        double amountInThousandths = properties.getAccountVerificationAmount() * Math.pow(10, properties.getCurrency().getExponent());
        return DataUtils.longToString((long) amountInThousandths);
    }

    private MiuraCommand buildCommandWithArgument(MiuraCommand.MiuraCommandType type, String args) {
        return buildCommand(type, args, false);
    }

    private MiuraCommand buildSimpleCommand(MiuraCommand.MiuraCommandType type) {
        return buildCommand(type, null, false);
    }

    private void sendFileData(String fileName, byte[] data) {
        if (isFirmwareNewer("1-12")) {
            streamBinary(fileName, data);
        } else {
            sendUpdateBinary(fileName, data);
        }

    }

    private void sendUpdateBinary(String fileName, byte[] data) {

        Timber.i("UpdateBinary");
        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.SelectFile, fileName));
        final int blockSize = 248;
        int numBlocks = data.length;
        for (int blk = 0; blk < numBlocks; blk += blockSize) {
            int size = blk + blockSize > numBlocks ? numBlocks - blk : blockSize;
            commandQueue.add(commandFactory.updateBinaryCommand(data, blk, size));
        }
    }

    private void streamBinary(String fileName, byte[] data) {
        Timber.i("StreamBinary");
        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.SelectFile, fileName));
        int blockSize = 1024 * 1024;
        int numBlocks = data.length;

        boolean isFirmwareUpdate = isFirmwareUpdate(fileName);

        for (int blk = 0; blk < numBlocks; blk += blockSize) {

            if (isFirmwareUpdate) {
                reportFirmwareProgress(numBlocks, blk);
            }

            int size = blk + blockSize > numBlocks ? numBlocks - blk : blockSize;
            byte[] blockData = new byte[size];
            System.arraycopy(data, blk, blockData, 0, size);
            commandQueue.add(commandFactory.streamBinaryCommand(blk, size));
            commandQueue.add(blockData);
        }

        if (isFirmwareUpdate) {
            reportFirmwareProgress(100, 100);
            notifyFirmwareUpdate("APPLYING_FIRMWARE_TO_DEVICE");
        }

    }

    boolean isFirmwareUpdate(String firmwarePartName) {
        String[] firmwareUpdateComponentNames = {"", "", "", ""};
        for (String component : firmwareUpdateComponentNames) {
            if (firmwarePartName.contains(component) && !firmwarePartName.contains("CONF") && !firmwarePartName.contains("UPDATE")) {
                return true;
            }
        }
        return false;
    }

    private void reportFirmwareProgress(int numBlocks, int blk) {
        Parameters params = new Parameters();
        int percent = (int) ((double) blk / numBlocks * 100.0);
        params.add("FIRMWARE_DOWNLOAD_PERCENTAGE", percent);
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.FirmwareUpdate, params));
        }
    }

    private void queueDataChunks(int len) {
        int max = 252;
        for (int i = 0; i < len; ) {
            int chunkSize = i + max > len ? len - i : max;
            commandQueue.add(commandFactory.chunkCommand(i, chunkSize));
            i += max;
        }
    }


    private ArrayList<ICCTag> extractTags(ArrayList<Integer> data, Hashtable<String, ArrayList<Integer>> missingTags) {
        HexCodec.Span tagListSpan = HexCodec.findTlvSpan(data, 1);
        return HexCodec.parseTagsWithMissing(data, tagListSpan.getStart() + 1, tagListSpan.getEnd(), missingTags);
    }

    protected String[] formatAmounts(int amounts[], boolean hasTip) {
        String prices[] = new String[amounts.length];
        if (hasTip) {
            for (int i = 0; i < amounts.length; i++) {
                prices[i] = amounts[i] + "%";
            }
        } else {
            for (int i = 0; i < amounts.length; i++) {
                if (currencySymbolPositions.containsKey(properties.getCurrency().getCode())) {
                    if (currencySymbolPositions.get(properties.getCurrency().getCode()) == CurrencySymbolPosition.RIGHT) {
                        prices[i] = String.format("", DataUtils.formatAmount(properties.getCurrency().getExponent(), amounts[i]), properties.getCurrency().getSymbol());
                    } else {
                        prices[i] = String.format("", properties.getCurrency().getSymbol(), DataUtils.formatAmount(properties.getCurrency().getExponent(), amounts[i]));
                    }
                } else {
                    prices[i] = String.format("", properties.getCurrency().getCharCode(), DataUtils.formatAmount(properties.getCurrency().getExponent(), amounts[i]));
                }
            }
        }
        return prices;
    }

    protected String formatGratuityMessage(String message) {
        boolean defaultMsg = false;
        if (!DataUtils.isValidMultiLineText(message)) {
            message = "Add Gratuity?\n\n\n";
            defaultMsg = true;
        }
        String[] lines;
        if (!defaultMsg) {
            lines = message.split("", -1);

            switch (lines.length) {
                case 2:
                    message = "\n" + message + "\n";
                    break;
                case 1:
                    message = "\n" + message + "\n\n";
                    break;
                case 3:
                    message = message + "\n";
                    break;
            }
        }
        return String.format("", message);
    }

    private String wrapText(String text) {

        StringBuilder s = new StringBuilder();
        StringBuilder line = new StringBuilder();
        int lines = 0;

        String[] srcLines = text.split(" ");
        inputLoop:
        for (String l : srcLines) {
            StringBuilder curLine = new StringBuilder(l);

            while (curLine.length() > 0 && lines < pendingStatus.getSecond()) {
                if (line.length() > 0) {
                    if ((line.length() + 1 + curLine.length() <= pendingStatus.getFirst())) {
                        line.append(" ").append(curLine);
                        continue inputLoop;
                    }

                    if (line.length() < pendingStatus.getFirst()) {//centre line
                        int pad = (pendingStatus.getFirst() - line.length()) / 2;
                        for (int i = 0; i < pad; i++) {
                            line.insert(0, " ");
                        }
                    }
                    s.append(line).append("\n");
                    lines++;
                    line = new StringBuilder();
                }
                if (curLine.length() > pendingStatus.getFirst()) {
                    line.append(curLine.substring(0, pendingStatus.getFirst()));
                    curLine.delete(0, pendingStatus.getFirst());
                } else {
                    line.append(curLine);
                    continue inputLoop;
                }
            }
            if (lines == pendingStatus.getSecond()) {
                break;
            }
        }

        if (lines < pendingStatus.getSecond() && line.length() > 0) {
            if (line.length() < pendingStatus.getFirst()) {
                int pad = (pendingStatus.getFirst() - line.length()) / 2;
                for (int i = 0; i < pad; i++) {
                    line.insert(0, " ");
                }
            }
            s.append(line).append("\n");
        }

        return s.toString();
    }

    private HashMap<String, Boolean> buildUpdateMap() {
        if (hsmFiles == null || hsmFiles.getData() == null || hsmFiles.getFiles() == null ||
                hsmFiles.getFiles().size() <= 0 || hsmFiles.getData().size() < hsmFiles.getFiles().size()) {
            return null;
        }

        HashMap<String, Boolean> hsmList = new HashMap<>();
        String signature = null;
        String hsmHash = null;
        for (String fileName : hsmFiles.getFiles().keySet()) {
            if (fileName.endsWith("")) {
                if (fileName.startsWith("")) {
                    signature = fileName;
                } else if (fileName.startsWith("")) {
                    hsmHash = fileName;
                } else if (signature != null && hsmHash != null) {
                    break;
                }
            }
        }

        if (signature != null) {
            hsmList.put(signature, pendingError == null);
        }
        if (hsmHash != null) {
            hsmList.put(hsmHash, !(pendingError != null));
        }
        return hsmList;
    }

    @Override
    protected boolean supportsEmvDeferral() {
        String expiry = null;
        String pan = null;
        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("")) {
                pan = tag.getValue();
            } else {
                if (tag.getID().equalsIgnoreCase("")) {
                    expiry = tag.getValue();
                }
            }
            if (expiry != null && pan != null) {
                break;
            }
        }
        if (pan == null) {
            errorCodes.add(TransactionErrorCode.ExpiryDateMissing);
            return false;
        }

        try {
            ChipDnaMobileUtils.checkCardDates(pan, expiry);
        } catch (TransactionException e) {
            errorCodes.add(e.getErrorCode());
            return false;
        }

        return true;
    }

    @Override
    protected boolean supportsContactlessDeferral() {
        String expiry = null;
        String pan = null;
        String trackData = null;
        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("")) {
                pan = tag.getValue();
            } else {
                if (tag.getID().equalsIgnoreCase("")) {
                    expiry = tag.getValue();
                } else {
                    if (tag.getID().equalsIgnoreCase("") || tag.getID().equalsIgnoreCase("")) {
                        trackData = tag.getValue();
                    }
                }
            }
            if (expiry != null && pan != null && trackData != null) {
                break;
            }
        }
        if (expiry == null && pan == null && trackData == null) {
            return true;
        }

        if (pan != null) {
            try {
                ChipDnaMobileUtils.checkCardDates(pan, expiry);
            } catch (TransactionException e) {
                errorCodes.add(e.getErrorCode());
                return false;
            }
        }

        if (trackData != null) {
            String trackDataExpiry = ChipDnaMobileUtils.getExpiryFromTrack(trackData);
            if (trackDataExpiry == null) {
                errorCodes.add(TransactionErrorCode.ExpiryDateMissing);
                return false;
            } else {
                try {
                    ChipDnaMobileUtils.checkCardDates(trackDataExpiry, null);
                } catch (TransactionException e) {
                    errorCodes.add(e.getErrorCode());
                    return false;
                }
            }
        }

        return true;
    }

    private boolean hasSwipeData(Hashtable<String, ArrayList<Integer>> tags) {
        return tags != null && tags.size() > 0 && tags.containsKey("");
    }

    boolean isFirmwareNewer(String compareVersion) {
        if (firmwareInfo != null && firmwareInfo.getFirmwareVersion() != null) {
            String[] configVersion = firmwareInfo.getFirmwareVersion().split("-");
            String[] compareVersionArray = compareVersion.split("-");

            if (configVersion.length == 2 && compareVersionArray.length == 2) {
                int curConfigMajor;
                int curConfigMinor;
                int compareMajor;
                int compareMinor;
                try {
                    curConfigMajor = Integer.parseInt(configVersion[0]);
                    curConfigMinor = Integer.parseInt(configVersion[1].replaceAll("[^0-9]", ""));
                    compareMajor = Integer.parseInt(compareVersionArray[0]);
                    compareMinor = Integer.parseInt(compareVersionArray[1]);
                } catch (NumberFormatException nfe) {
                    return false;
                }
                return (curConfigMajor > compareMajor || (curConfigMajor == compareMajor && curConfigMinor >= compareMinor));
            }
        }
        return false;
    }

    @Override
    protected void resetTransactionState() {
        super.resetTransactionState();

        pendingTags = null;
        magDukptKsn = null;
        cardRemovalCount = 0;
    }

    private InterfaceType getInterfaceType(ArrayList<ICCTag> iccTags) {

        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("")) {
                byte[] data = HexCodec.hexToBytes(tag.getValue());
                byte terminalCap2 = data[1];
                if ((terminalCap2 & 0x01) == 1) {
                    return InterfaceType.ContactlessEMV;
                } else {
                    return InterfaceType.ContactlessMag;
                }
            }
        }

        return InterfaceType.Unknown;
    }

    private void checkRkiStatus() {
        if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.available) {
            HashMap<String, Boolean> updateMap = buildUpdateMap();
            if (updateMap != null) {
                try {
                    tmsUpdater.update(properties, updateMap, hsmFiles);
                } catch (TmsUpdateException e) {
                    // update failures are ignored here
                }
            }
        }

        if ((flags.value & 4) == 4 && pendingError == null) {
            if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.available) {
                try {
                    properties.setRkiKeyAvailable("");
                    properties.saveAllSettings(false);
                } catch (ChipDnaMobileException ex) {
                    // ignored
                } catch (ConfigurationException e) {
                    throw new RuntimeException("RKI invalid value set in properties.");
                }
            }
            setState(State.StateIdle);
            applyConfiguration(true, null);
        } else if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.unavailable || pendingError != null || initialised2) {
            initialised2 = false;
            if (pendingError == null) {
                pendingError = ConfigurationErrorCode.SREDKeyRequired;
                if (properties.isPciP2PESupported()) {
                    configBuilder.getReport().addError("SREDKeyRequired");
                }
            }
            setState(State.StateCloseConnection);
            applyConfiguration(false, pendingError);
        } else {
            if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.unknown) {
                initialised2 = true;
                setState(State.StateP2PEInitialise);
            }
        }
    }

    private void verifySignature() {
        TransactionDetails transactionDetails = buildTransactionDetails(null);
        synchronized (stateLock) {
            if (!checkList.signatureVerificationDone) {

                notifyTransactionUpdate(TransactionUpdate.SignatureVerificationStarted);
                waitingForSignatureVerification = true;
                requestSignatureVerification(true, properties.getSignatureSettings(), receiptData.build(transactionDetails));
                waitForSignatureVerification();
                notifyTransactionUpdate(TransactionUpdate.SignatureVerificationCompleted);
            }
        }

        setState(State.StateSignatureVerificationComplete);
    }
}
