package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

class MiuraPinPad extends PinPad {

    private static final String checkingConfigMessage = "Checking\nConfiguration\n";

    private static final String[] PROMPT_SWIPE_ANOTHER;
    private static final String[] PROMPT_INSERT_ANOTHER;

    protected static final Set<String> knownTags2;

    protected Boolean cancelled;
    private boolean closed;
    private int cardRemovalCount;

    protected volatile State state;

    protected IntPair pendingStatus = selectTimeouts(null);
    /**
     * Handlers append commands here. takeMessage also reads it to decide whether to keep waiting.
     */
    protected volatile Vector<Object> commandQueue;

    private class StatusFlags {
        int value;
        
        StatusFlags(int value) {
            this.value = value;
        }
        
        StatusFlags() {
        }
        
        private static final int FLAG_NONE = 0;
        private static final int FLAG_FIRST = 1;
        private static final int FLAG_SECOND = 2;
        private static final int FLAG_THIRD = 4;
    }

    /**
     * Immutable pair of ints.
     */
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
     * One-message handoff: putMessage blocks until the slot is free, and takeMessage blocks until
     * it is filled or waiting should stop.
     */
    private class MessageSlot {

        private boolean slotEmpty = true;
        private Message message;

        Message takeMessage() {
            synchronized (this) {
                // Keeps waiting while the slot is empty and the pin pad is connected, unless
                // commands are queued during closing. Interrupts are swallowed and the wait
                // resumes.
                while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                    }
                }
                // Returns null when woken by stopWait, a disconnect or the closing condition with
                // nothing delivered.
                if (slotEmpty) {
                //no message arrived while waiting
                return null;
            }
            slotEmpty = true;
            // Wakes a putMessage blocked on the full slot.
            notifyAll();
            return message;
        }
        }

        /**
         * Blocks until the previous message has been taken, so the slot never holds more than one.
         */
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

        synchronized void stopWait() {
            Timber.d("Message:stopWait");
            notifyAll();
	    }
    }

    private void handleTransactionDecision(ArrayList<Integer> dataList){
        Hashtable<String, ArrayList<Integer>> emvTags = null;
        CardSchemeID cardScheme = null;
        int tag = dataList.get(0);
        // Deferred authorisation takes over before the tag byte is checked, so none of the scheme,
        // service-code or capability checks below run on that path.
        if(isDeferredAuthAvailable()){
            handleDeferredAuthorisation(dataList);
            return;
        }
        // Only decision tags 0xe2 to 0xe5 set emvTags and cardScheme. Other tags leave both null
        // and reach the state checks below, where the switch ignores them, so emvTags is always
        // set inside its cases.
        if (tag == 0xe2 || tag == 0xe3 || tag == 0xe4 || tag == 0xe5) {
            emvTags = new Hashtable<>();
            iccTags = extractTags(dataList, emvTags);

            switch (tag) {
                case 0xe2:
                    Timber.i("Decision required ICC tags -> %s", formatTags(knownTags2, iccTags));
                    break;
                case 0xe3:
                    Timber.i("Transaction approved ICC tags -> %s", formatTags(knownTags2, iccTags));
                    break;
                case 0xe4:
                    Timber.i("Online authorisation ICC tags -> %s", formatTags(knownTags2, iccTags));
                    break;
                case 0xe5:
                    Timber.i("Transaction declined ICC tags -> %s", formatTags(knownTags2, iccTags));
                    break;
            }

            cardScheme = CardDataHelper.detectCardScheme(iccTags, "0xdfae57");
            cardholderName = CardDataHelper.getCardholderName(iccTags);
            merchantReference = CardDataHelper.getSecondSegment(cardholderName);
            offlineReason = CardDataHelper.getFirstSegment(cardholderName);

            extractCardTags();

            // Each rejection below records an error, clears approval, queues an abort and returns
            // without changing state, so no later check runs once one fails.
            if (!CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                checkList.approved = false;
                commandQueue.add(MiuraCommandFactory.createAbortCommand());
                return;
            }

            if (!checkList.cardDataChecked){
                sendCardDataOnline();
            }

            if(cardScheme != CardSchemeID.MasterCard &&
                    cardScheme != CardSchemeID.Maestro &&
                    cardScheme != CardSchemeID.Amex &&
                    checkServiceCode(iccTags, null)){
                errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                checkList.approved = false;
                commandQueue.add(MiuraCommandFactory.createAbortCommand());
                return;
            }

            if(!hasTerminalCapabilities()){
                errorCodes.add(TransactionErrorCode.TerminalConfigurationError);
                checkList.approved = false;
                commandQueue.add(MiuraCommandFactory.createAbortCommand());
                return;
            }
        }

        // Cleared before the end-state check, so an approve or decline arriving after the
        // transaction has ended still clears the pending decision.
        if (tag == 0xe3 || tag == 0xe5) {
            checkList.decisionPending = false;
        }

        //to avoid unnecessary processing in end-of-transaction states
        if (state == State.StateComplete || state == State.StateTerminate || state == State.StateIdle) {
            //Handle transaction decision with interface type Unknown to end transaction.
            if ((tag == 0xe3 || tag == 0xe4 || tag == 0xe5) && interfaceType == InterfaceType.Unknown || interfaceType == InterfaceType.ContactlessMag || interfaceType == InterfaceType.ContactlessEMV) {
                commandQueue.add(MiuraCommandFactory.createAbortCommand());
            }
            return;
        }

        switch (tag) {
            case 0xe2:

                // For card-details-only requests, every decision tag ends in
                // StateGetCardDetailsComplete before any authorisation logic runs.
                if (checkList.getCardDetailsOnly) {
                    setState(State.StateGetCardDetailsComplete);
                    break;
                }

                checkList.riskManagementRequired = true;
                setState(State.StateTerminalRiskManagement);
                break;

            case 0xe3:

                // The first decision for a tap with an unknown interface reports the tap and
                // derives the interface from the ICC tags.
                if (interfaceType == InterfaceType.Unknown) {
                    notifyTransactionUpdate(TransactionUpdate.CardTapped);
                    interfaceType = getInterfaceType(iccTags);
                }

                if (!checkList.processTypeSet) {
                    processType = ProcessType.OfflineApproval;

                }

                if (checkList.getCardDetailsOnly) {
                    setState(State.StateGetCardDetailsComplete);
                    break;
                }

                processOnlineTags(emvTags);
                break;

            case 0xe4:

                if (interfaceType == InterfaceType.Unknown) {
                    notifyTransactionUpdate(TransactionUpdate.CardTapped);
                    interfaceType = getInterfaceType(iccTags);
                }

                processType = ProcessType.Online;
                updateFlagsFromEmvTags(emvTags);

                if (checkList.getCardDetailsOnly) {
                    setState(State.StateGetCardDetailsComplete);
                    break;
                }

                if(isAmountConfirmationNeeded()){
                    setState(State.StateAmountConfirmation);
                    return;
                }

                setState(State.StateOnlineAuthorisation);
                break;

            case 0xe5:

                if (interfaceType == InterfaceType.Unknown) {
                    notifyTransactionUpdate(TransactionUpdate.CardTapped);
                    interfaceType = getInterfaceType(iccTags);
                }

                if (checkList.getCardDetailsOnly) {
                    setState(State.StateGetCardDetailsComplete);
                    break;
                }

                if (!checkList.processTypeSet) {
                    processType = ProcessType.OfflineDecline;
                }

                // A contactless Mastercard or Maestro refund declined offline is sent online, but
                // only while refundSentOnline is false.
                if(interfaceType == InterfaceType.ContactlessEMV &&
                        processType == ProcessType.OfflineDecline &&
                        (cardScheme == CardSchemeID.MasterCard || cardScheme == CardSchemeID.Maestro) &&
                        transactionType == TransactionTypeEnum.REFUND &&
                        !checkList.refundSentOnline) {

                    updateFlagsFromEmvTags(emvTags);

                    if(isAmountConfirmationNeeded()){
                        setState(State.StateAmountConfirmation);
                        return;
                    }

                    setState(State.StateOnlineAuthorisation);
                    break;
                }

                handleOnlineResult(dataList);
                break;
        }
    }

    private void handleOnlineResult(ArrayList<Integer> dataList) {
        Hashtable<String, ArrayList<Integer>> emvTags = new Hashtable<>();
        iccTags = extractTags(dataList, emvTags);

        OnlineResult onlineResult = OnlineResult.Empty;

        if(authResponse != null){
            onlineResult = authResponse.getOnlineResult();
        }

        // Both values come from the online result alone, before updateFlagsFromEmvTags runs. Empty
        // covers both a missing authResponse and an empty result.
        boolean emvDeferralSupported = (interfaceType == InterfaceType.ContactEMV && supportsEmvDeferral()) ||
                (interfaceType.isContactless() && supportsContactlessDeferral());

        boolean isDeferredAuthAvailable = onlineResult == OnlineResult.Empty
                && properties.isOfflineAuthorisationEnabled()
                && emvDeferralSupported
                && properties.isForcedAcceptanceEnabled() &&
                transactionType != TransactionTypeEnum.REFUND;

        // This branch returns before the flags are updated and before the PIN-blocked prompt, so
        // neither affects a contactless transaction sent back for a chip or swipe read.
        if(interfaceType.isContactless() &&
                ((CardDataHelper.isCardSchemeAdviceRequired(authResponse, iccTags) &&
                        !checkList.deferredAuthorisation &&
                        transactionType == TransactionTypeEnum.SALE) ||
                        contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact)){

            prepareContactlessPrompt();

            if(contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact){
                setState(State.StateICCRequestedByContactless);
            }else{
                setState(State.StateICCOrSwipeRequestedByContactless);
            }
            return;
        }

        updateFlagsFromEmvTags(emvTags);

        if (isPinBlocked(emvTags)) {
            // The text is queued ahead of a pause action of 2000, so it stays on screen before
            // whatever is queued next runs.
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "PIN Blocked"));
            commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypePause, 2000));
        }

        if(onlineResult == OnlineResult.Empty){
            checkList.offline = true;
        }

        // forcedAcceptance is set just below, so the last branch always applies when neither
        // amount confirmation nor signature verification is pending.
        if(isDeferredAuthAvailable){

            checkList.forcedAcceptance = true;

            if(isAmountConfirmationNeeded()){
                setState(State.StateAmountConfirmation);
            }else if (checkList.signatureRequired && !checkList.signatureVerified) {
                setState(State.StateSignatureVerification);
            }else if (checkList.forcedAcceptance){
                setState(State.StateForcedAcceptance);
            }

        } else if(onlineResult == OnlineResult.Declined){
            checkList.approved = false;
            setState(State.StateComplete);

        } else if (onlineResult == OnlineResult.VoiceReferralRequired) {

            if(transactionType == TransactionTypeEnum.SALE){
                setState(State.StateVoiceReferral);
            }else{
                checkList.approved = false;
                setState(State.StateComplete);
            }

        } else if (transactionType == TransactionTypeEnum.REFUND) {
            // Refunds are tested before the Approved and PartialApproval branch, so a refund never
            // reaches StateOnlineVoid here.
            if(isAmountConfirmationNeeded()){
                setState(State.StateAmountConfirmation);
            } else if (checkList.signatureRequired && !checkList.signatureVerified) {
                setState(State.StateSignatureVerification);
            } else {
                if (checkList.offline) {
                    setState(State.StateOfflineNotification);
                } else {
                    checkList.approved = true;
                    setState(State.StateOnlineConfirmation);
                }
            }
        } else if (onlineResult == OnlineResult.Approved ||
                onlineResult == OnlineResult.PartialApproval) {
            // Any non-refund transaction with an Approved or PartialApproval result arriving at
            // this point is sent to StateOnlineVoid.
            setState(State.StateOnlineVoid);
        } else {
            setState(State.StateComplete);
        }
    }

    private void processOnlineTags(Hashtable<String, ArrayList<Integer>> emvTags) {
        // && binds tighter than ||, so this passes when an online result exists, offline
        // authorisation is enabled, or the transaction is not a SALE. An offline SALE without
        // offline authorisation is declined in the else branch.
        if(authResponse != null && authResponse.getOnlineResult() != OnlineResult.Empty || properties.isOfflineAuthorisationEnabled() || transactionType != TransactionTypeEnum.SALE){

            if (authResponse != null && authResponse.getOnlineResult() == OnlineResult.Declined) {
                checkList.approved = false;
                setState(State.StateComplete);
                return;
            }

            updateFlagsFromEmvTags(emvTags);

            if(isPinBlocked(emvTags)){
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "PIN Blocked"));
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypePause, 2000));
            }

            if(authResponse != null && authResponse.getOnlineResult() == OnlineResult.PartialApproval){
                if(properties.isPartialApprovalEnabled()){
                    if (!properties.isPartialApprovalAutoConfirmed() && !checkList.partialApprovalConfirmed){
                        setState(State.StatePartialApprovalConfirmation);
                    }else if (checkList.signatureRequired && !checkList.signatureVerified) {
                        setState(State.StateSignatureVerification);
                    }else{
                        checkList.approved = true;
                        setState(State.StateOnlineConfirmation);
                    }
                }else{
                    setState(State.StateOnlineVoid);
                }
            }else{
                if(authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty){
                    checkList.offline = true;
                }

                // An account verification approved offline is forced online. Any other offline
                // outcome is declined.
                if(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION){
                    if(checkList.offline){
                        if(processType == ProcessType.OfflineApproval){
                            Timber.i("Forcing Online Authorisation for Account Verification");
                            setState(State.StateOnlineAuthorisation);
                        }else{
                            checkList.approved = false;
                            checkList.offline = true;
                            setState(State.StateComplete);
                        }
                        return;
                    }
                }

                if(isAmountConfirmationNeeded()){
                    setState(State.StateAmountConfirmation);
                }else if (checkList.signatureRequired && !checkList.signatureVerified) {
                    setState(State.StateSignatureVerification);
                }else if (checkList.idVerificationRequired && transactionType == TransactionTypeEnum.SALE){
                    setState(State.StateIdVerification);
                }else {
                    if (checkList.offline) {
                        setState(State.StateOfflineNotification);
                    } else {
                        checkList.approved = true;
                        setState(State.StateOnlineConfirmation);
                    }
                }
            }
        }else{
            checkList.approved = false;
            checkList.offline = true;
            setState(State.StateComplete);
        }
    }

    private void handleDeferredAuthorisation(ArrayList<Integer> dataList) {

        // iccTags here is whatever an earlier message left, because handleTransactionDecision
        // returns into this method before extracting the current message's tags.
        if(checkServiceCode(iccTags, null)){
            errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
            checkList.approved = false;
            commandQueue.add(MiuraCommandFactory.createAbortCommand());
            return;
        }

        checkList.deferredAuthorisation = true;
        checkList.offline = true;

        Hashtable<String, ArrayList<Integer>> emvTags = new Hashtable<>();
        extractTags(dataList, emvTags);
        updateFlagsFromEmvTags(emvTags);

        if(isAmountConfirmationNeeded()){
            setState(State.StateAmountConfirmation);
        }else if (checkList.signatureRequired && !checkList.signatureVerified) {
            setState(State.StateSignatureVerification);
        }else if (checkList.deferredAuthorisation){
            setState(State.StateDeferredAuthorization);
        }
    }

    // bit 0x20 of the third byte of tag 95 (TVR)
    private boolean isPinBlocked(Hashtable<String, ArrayList<Integer>> emvTags){
        // Returns false when the map is null or lacks tag 95. Index 2 is the third byte.
        return emvTags != null && emvTags.containsKey("95") && (emvTags.get("95").get(2) & 0x20) == 0x20;
    }

    @Override
    protected void updateFlagsFromEmvTags(Hashtable<String, ArrayList<Integer>> emvTags){
        // A missing df28 forces a signature and skips the parent's flag update entirely.
        ArrayList<Integer> deviceInfo = emvTags.get("df28");

        if (deviceInfo != null) {
            Integer value = deviceInfo.get(0);

            if (interfaceType.isContactless()) {
                // A null value always requires a signature. Other values require one only when
                // signatures are supported and the value is outside the exempt set: 0x02 and 0x03
                // for contactless, 0x01, 0x02 and 0x04 for contact. This method only ever sets
                // signatureRequired and never clears it.
                if (value == null || (value != 0x02 && value != 0x03 && properties.isSignatureSupported())) {
                    checkList.signatureRequired = true;
                }
            } else if (value == null || (value != 0x01 && value != 0x02 && value != 0x04 && properties.isSignatureSupported())) {
                checkList.signatureRequired = true;
            }

            super.updateFlagsFromEmvTags(emvTags);
        }else{
            checkList.signatureRequired = true;
        }
    }

    private void handleKeyPress(ArrayList<Integer> parameters) {
        int key = parameters.get(0);
        switch (key) {
            // Key 13 is ASCII carriage return and key 27 is escape. Any other key is ignored.
            case 13:
                // ENTER
                if ((state == State.StateStart || state == State.StateContactlessStart) && closed) {
                    setState(State.StateContactlessStart);
                    return;
                }
                if (state == State.StateAmountConfirmation) {
                    setState(State.StateAmountConfirmed);
                    return;
                }
                if (state == State.StateStartGratuity) {
                    setState(State.StateRequestGratuity);
                    return;
                }
                // && binds tighter than ||, so StateGetCardDetailsContactlessStart qualifies on
                // its own. StateGetCardDetails also needs getCardDetailsOnly, closed and
                // contactlessAllowed. Clearing contactlessAllowed means a second press in
                // StateGetCardDetails does nothing.
                if (checkList.getCardDetailsOnly && closed && checkList.contactlessAllowed && state == State.StateGetCardDetails
                        || state == State.StateGetCardDetailsContactlessStart) {
                    checkList.contactlessAllowed = false;
                    setState(State.StateGetCardDetailsContactlessStart);
                }
                break;
            case 27:
                // ESC
                if (state == State.StateAmountConfirmation) {
                    errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                    // A contactless cancellation aborts the card command without changing state. A
                    // contact cancellation terminates.
                    if(interfaceType.isContactless()){
                        checkList.approved = false;
                        commandQueue.add(MiuraCommandFactory.createAbortCommand());
                    }else{
                        setState(State.StateTerminate);
                    }
                    return;
                }
                // This is checked before the general cancel list below, which holds the same two
                // states. When earlier ICC tags exist, the transaction is finished instead of
                // terminated.
                if ((state == State.StateICCOrSwipeRequestedByContactless || state == State.StateICCRequestedByContactless) && previousIccTags != null) {
                    errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                    checkList.userCancelled = true;
                    finishTransaction2();
                    return;
                }
                if (state == State.StateStart ||
                        state == State.StateContactlessStart
                        || state == State.StateEmvMsrFallback
                        || state == State.StateICCRequestedByContactless
                        || state == State.StateICCOrSwipeRequestedByContactless
                        || state == State.StateGetCardDetails
                        || state == State.StateGetCardDetailsContactlessStart) {
                    errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                    setState(State.StateTerminate);
                    return;
                }
                if (state == State.StateStartGratuity ||
                        state == State.StateRequestGratuity) {
                    setState(State.StateGratuityComplete);
                    return;
                }
                break;
        }
    }

    protected void processCardStatusChange(Hashtable<String, ArrayList<Integer>> emvTags) {
        // Tag 48 carries the card status in its first value and the card type in its second.
        ArrayList<Integer> statusEmvTags = emvTags.get("48");
        int cardStatus = statusEmvTags.get(0);
        int cardType = statusEmvTags.get(1);

        // states are matched by their ordinal
        switch (state.ordinal()) {
            // Each case number is the ordinal of a State constant, so adding, removing or
            // reordering State constants silently changes which states land in which branch.
            case 35:
            case 57:
            case 58:
            case 59:
            case 77:
            case 79:
                // Status 0 with type 0 means no card is present, 1 prompts removal and 3 reports
                // an inserted card. Any other status is ignored.
                if (cardStatus == 0) {
                    if (cardType == 0) {
                        if (checkList.cardPresent) {
                            handleSmartcardRemovedFallback();
                        }
                    } else {

                        // Both bits must be set: the mask is 1 | 4 = 5, so a card type of 5 or 7
                        // matches while 1 or 4 alone does not.
                        byte interfaceMask = 1 | 4;

                        if ((cardType & interfaceMask) == interfaceMask) {
                            handleMagstripeCard(emvTags);
                        }
                    }
                } else if (cardStatus == 1) {
                    handleCardRemovePrompt();
                } else if (cardStatus == 3) {
                    handleSmartcardInserted();
                }
                break;
            case 56:
                if (cardStatus == 0) {
                    if (cardType == 0) {
                        checkList.cardPresent = false;
                    } else {

                        // Same two-bit test as above: the card type must contain both 1 and 4.
                        byte interfaceMask = 1 | 4;

                        if ((cardType & interfaceMask) == interfaceMask) {
                            handleContactData(emvTags);
                        }
                    }
                }
                break;
            //end-of-transaction states only track the card being removed
            case 0:
            case 53:
            case 54:
            case 80:
                Timber.i("processCardStatusChangeMessage - Processing end-of-transaction state: %s", state);
                if (cardStatus == 0 && cardType == 0) {
                    Timber.i("processCardStatusChangeMessage - Card not present detected");
                    Timber.d("Card removed during transaction: %s", cancelled);
                    checkList.cardPresent = false;

                    // cancelled suppresses the removal notification once. It is reset afterwards,
                    // so later removals are reported.
                    if (!cancelled) {
                        notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                    }

                    cancelled = false;
                }
                break;

            default:
                break;
        }

    }
    private void handleSmartcardInserted() {
        checkList.cardPresent = true;

        // While swipe fallback is active, an inserted card is not read and the cardholder is asked
        // to remove it.
        if (properties.isContactEnabled() && !checkList.swipeFallback) {
            interfaceType = InterfaceType.ContactEMV;

            if (checkList.getCardDetailsOnly) {
                notifyTransactionUpdate(TransactionUpdate.SmartcardInserted);
                setState(State.StateGetCardDetailsStart);
            } else {
                setState(State.StateCardInserted);
            }
        } else if (properties.isSwipeEnabled() && properties.isMagstripeFallbackEnabled()) {
            notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Remove Card\n\n\nPress X to cancel"));
        } else {
            errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
            setState(State.StateTerminate);
        }
    }

    private void handleCardRemovePrompt(){

        checkList.cardPresent = true;

        notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);

        // Removal prompts are counted only outside swipe fallback. The count is never reset in
        // this class.
        if (!checkList.swipeFallback) {
            cardRemovalCount++;
        }

        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Remove Card\n\n\nPress X to cancel"));
    }


    private void handleSmartcardRemovedFallback() {
        checkList.cardPresent = false;

        notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);

        // Example: after three removal prompts the count is 3. The next removal then offers swipe
        // instead of asking to insert again, or terminates when SCA is required or swipe is
        // disabled.
        if (cardRemovalCount >= 3) {

            if(contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown){
                Timber.w("Terminal cannot fallback for an SCA transaction");

                errorCodes.add(TransactionErrorCode.ChipReadFailure);
                setState(State.StateTerminate);
            }else if (properties.isSwipeEnabled()) {
                notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            } else {
                errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                setState(State.StateTerminate);
            }
        } else {
            notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);

            // A chip read requested by contactless, or any known SCA requirement, always asks for
            // insertion and never for a swipe.
            if(state == State.StateICCRequestedByContactless || contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown){
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
            }else if(checkList.swipeFallback){
                if (properties.isSwipeEnabled()) {
                    commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
                } else {
                    errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                    setState(State.StateTerminate);
                }
            }else if (properties.isContactEnabled() && properties.isSwipeEnabled()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert or\nSwipe Card\n\nPress X to cancel"));
            } else if (properties.isContactEnabled()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
            }else if (properties.isSwipeEnabled()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            }
        }
    }

    private class Message {

        private ArrayList<Integer> data;
        private MessageType type;

        Message(ArrayList<Integer> data, MessageType type) {
            this.data = data;
            this.type = type;
        }
    }
}
