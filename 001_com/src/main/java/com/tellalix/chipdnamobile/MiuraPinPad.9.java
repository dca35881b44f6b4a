package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

class MiuraPinPad extends PinPad {
   private static final String CANCEL_MESSAGE = "Press X to cancel";
   private static final String updatingMessage = "Updating...\n";
   private static final String MESSAGE_SIGNATURE_REQUIRED   = "Signature Required";
   private static final String updateCompleteMessage = "Update Complete\n";
   private static final String checkingConfigMessage = "Checking\nConfiguration\n";
   private static final String MESSAGE_SIGNATURE_VERIFICATION  = "Signature\nVerification Required";

   private static HashMap < String, CurrencySymbolPosition > currencySymbolPositions;

   private static final String[] PROMPT_INSERT_OR_SWIPE;
   private static final String[] PROMPT_INSERT_OR_SWIPE_ANOTHER;
   private static final String[] PROMPT_INSERT;
   private static final String[] PROMPT_INSERT_ANOTHER;
   private static final String[] PROMPT_SWIPE;
   private static final String[] PROMPT_SWIPE_ANOTHER;

   protected static final Set < String > knownTags2;

   private PortChannel    connection;
   private volatile MessageSlot  messageQueue;
   protected Boolean             cancelled;
   private volatile boolean      closing;

   protected volatile State      state;
   protected IntPair             pendingStatus        = selectTimeouts( (String) null );
   private StatusFlags           flags                = new StatusFlags();
   protected volatile Vector < Object > commandQueue;

   private void handleVoiceReferral() {
      // The referral runs under the transaction lock and is skipped once aborted. The state still
      // advances afterwards in either case.
      synchronized( transactionLock ) {
         if( ! checkList.aborted ) {
            sendTransactionUpdate( TransactionUpdate.VoiceReferralStarted );
            voiceReferralDone = true;
            startVoiceReferral( true, authResponse.getReferralNumber(), configuration.getReferralSettings() );
            waitForVoiceReferral();
            sendTransactionUpdate( TransactionUpdate.VoiceReferralCompleted );
         }
      }
      setState( State.StateVoiceReferralComplete );
   }

   private void handlePartialApprovalConfirmation() {
      synchronized( transactionLock ) {
         if( ! checkList.aborted ) {
            sendTransactionUpdate( TransactionUpdate.PartialApprovalConfirmationStarted );
            partialApprovalDone = true;
            startPartialApprovalConfirmation( authResponse.getPartialAmount() );
            waitForPartialApprovalConfirmation();
            sendTransactionUpdate( TransactionUpdate.PartialApprovalConfirmationCompleted );
         }
      }
      setState( State.StatePartialApprovalConfirmationComplete );
   }

   private void handleForcedAcceptance() {
      synchronized( transactionLock ) {
         if( ! checkList.aborted ) {
            sendTransactionUpdate( TransactionUpdate.ForcedAcceptanceStarted );
            forcedAcceptanceDone = true;
            // The retry count is reset before each forced acceptance run.
            retryCount = 0;
            startForcedAcceptance();
            waitForForcedAcceptance();
            sendTransactionUpdate( TransactionUpdate.ForcedAcceptanceCompleted );
         }
      }
      setState( State.StateForcedAcceptanceComplete );
   }

   private void handleDeferredAuthorization() {
      synchronized( transactionLock ) {
         if( ! checkList.aborted ) {
            sendTransactionUpdate( TransactionUpdate.DeferredAuthorizationStarted );
            deferredAuthorizationDone = true;
            startDeferredAuthorization();
            waitForDeferredAuthorization();
            sendTransactionUpdate( TransactionUpdate.DeferredAuthorizationCompleted );
         }
      }
      setState( State.StateDeferredAuthorizationComplete );
   }

   private void handleIdVerification() {
      synchronized( transactionLock ) {
         if( ! checkList.aborted ) {
            sendTransactionUpdate( TransactionUpdate.IdVerificationStarted );
            idVerificationDone = true;
            // The retry count is reset before each ID verification run.
            retryCount = 0;
            startIdVerification();
            waitForIdVerification();
            sendTransactionUpdate( TransactionUpdate.IdVerificationCompleted );
         }
      }
      setState( State.StateIdVerificationComplete );
   }

   private void handleSignatureCapture() {
      // Details are gathered before taking the transaction lock and are used to build the
      // signature receipt.
      TransactionDetails details = getTransactionDetails( (PinPad.DetailsRequest) null );
      synchronized( transactionLock ) {
         if( ! checkList.aborted ) {
            sendTransactionUpdate( TransactionUpdate.SignatureCaptureStarted );
            signatureCaptureDone = true;
            startSignatureCapture( SignatureReceipt.create( details ) );
            waitForSignatureCapture();
            sendTransactionUpdate( TransactionUpdate.SignatureCaptureComplete );
         }
      }
      setState( State.StateSignatureCaptureComplete );
   }

   private void completeTransaction() {
      checkList.inProgress = false;
      // Restores the tags and interface saved earlier in the transaction before the state is
      // marked complete.
      iccTags = previousIccTags;
      interfaceType = previousInterfaceType;
      setState( State.StateComplete );
   }

   protected IntPair selectTimeouts( String model ) {
      // M020 and M021, in any case, get (26, 6). Every other model, including null, gets (21, 3).
      if( ! "M020".equalsIgnoreCase( model ) && ! "M021".equalsIgnoreCase( model ) ) {
         return new IntPair( 21, 3 );
      }
      return new IntPair( 26, 6 );
   }

   protected boolean isChipCard( ArrayList < ICCTag > tags, String track ) {
      // The code from the track is used when present. The tags are consulted only when the track
      // yields null.
      String serviceCode = EmvTagUtils.extractServiceCode( track );
      return EmvTagUtils.isChipServiceCode( serviceCode == null ? getServiceCode( tags ) : serviceCode );
   }

   protected String getServiceCode( ArrayList < ICCTag > tags ) {
      String serviceCode = null;
      if( tags != null && ! tags.isEmpty() ) {
         // The loop scans every tag. 0x5f30 is assigned unconditionally, so it overrides a value
         // found earlier. The other two tags only fill a still-empty code and pass through
         // extractServiceCode. Returns null for a null or empty list or when nothing matches.
         for( ICCTag tag : tags ) {
            if( tag.getID().equalsIgnoreCase( "0x5f30" ) ) {
               serviceCode = tag.getValue();
            }
            if( serviceCode == null && tag.getID().equalsIgnoreCase( "0xdfae57" ) ) {
               serviceCode = EmvTagUtils.extractServiceCode( tag.getValue() );
            }
            if( serviceCode == null && tag.getID().equalsIgnoreCase( "0xdfae6b" ) ) {
               serviceCode = EmvTagUtils.extractServiceCode( tag.getValue() );
            }
         }
      }
      return serviceCode;
   }

   private void handleContactlessSca() {
      switch( scaResult ) {
         case ContactlessSCARequiredOnlinePIN:
            Timber.i( "Contactless SCA Online PIN Required" );
            // Value 2 (FLAG_SECOND) in the status flags must be set for online PIN. Otherwise the
            // transaction is aborted with OnlinePINKeyMissing.
            if( ( flags.value & 2 ) != 2 ) {
               Timber.w( "Terminal does not have a valid Online PIN key" );
               errorCodes.add( TransactionErrorCode.OnlinePINKeyMissing );
               commandQueue.add( MiuraCommandFactory.createAbortCommand() );
               return;
            }
            // With online PIN skipped, the transaction continues without entering the PIN state.
            if( skipOnlinePin ) {
               commandQueue.add( buildCommand( MiuraCommand.MiuraCommandType.ContinueTransaction ) );
               return;
            }
            setState( State.StateOnlinePin );
            return;
         case ContactlessSCARequiredFallforwardToContact:
            Timber.i( "Contactless SCA Fallforward Required" );
            commandQueue.add( buildCommand( MiuraCommand.MiuraCommandType.ContinueTransaction ) );
            return;
         case ContactlessSCARequiredReTapWithZeroCVMLimit:
            Timber.i( "Contactless SCA Re-tap Required" );
            commandQueue.add( buildCommand( MiuraCommand.MiuraCommandType.ContinueTransaction ) );
            return;
         case ContactlessSCARequiredDecline:
            Timber.i( "Contactless SCA Decline Required" );
            // A decline is queued as a terminate action and marked as SCA-declined. Any other
            // unhandled result terminates at once as a chip read failure.
            checkList.scaDeclined = true;
            enqueue( new MiuraAction( MiuraAction.MiuraActionType.ActionTypeTerminate ) );
            return;
         default:
            Timber.i( "Contactless SCA Failed" );
            errorCodes.add( TransactionErrorCode.ChipReadFailure );
            setState( State.StateTerminate );
            return;
      }
   }

   // Looks up terminal capabilities (9F33) for the card's application
   private boolean hasTerminalCapabilities() {
      // The lookup always uses the contact EMV SALE entry for the card's AID, whatever the actual
      // interface is.
      return configuration.getTerminalConfiguration()
             .getTagValue( EmvTagUtils.getAid( iccTags ), "9f33", Config.InterfaceType.ContactEMV,
                           TerminalConfigurationApplication.TransactionType.SALE ) != null;
   }

   public boolean isMastercardContactlessEligible() {
      // The checks short-circuit in order, so waitForConnection runs only for a contactless
      // MasterCard or Maestro card.
      return interfaceType.equals( PinPad.InterfaceType.ContactlessEMV )
             && ( EmvTagUtils.getCardScheme( iccTags, (String) null ).equals( CardSchemeID.MasterCard )
                  || EmvTagUtils.getCardScheme( iccTags, (String) null ).equals( CardSchemeID.Maestro ) )
             && waitForConnection()
             && isAllowedWithoutOutcomeTags();
   }

   /**
    * True only when neither 0xDFAE04 nor 0xDFAE05 is present and the check list allows missing
    * outcome tags. One tag alone, or both, gives false.
    */
   public boolean isAllowedWithoutOutcomeTags() {
      boolean foundFirst = false;
      boolean foundSecond = false;
      for( ICCTag tag : iccTags ) {
         if( tag.getID().equalsIgnoreCase( "0xDFAE04" ) ) {
            foundFirst = true;
         } else if( tag.getID().equalsIgnoreCase( "0xDFAE05" ) ) {
            foundSecond = true;
         }
         if( foundFirst && foundSecond ) {
            return false;
         }
      }
      if( ! foundFirst && ! foundSecond ) {
         return checkList.outcomeTagsOptional;
      }
      return false;
   }

   @Override
   protected boolean isTransactionAllowed() {
      // A pending start in StateStart is decided by the configuration alone, without the general
      // transaction check.
      if( state == State.StateStart && isStartPending() ) {
         return configuration.isStartAllowed();
      }
      return super.checkTransactionAllowed( false );
   }

   static void traceMessage( ArrayList < Integer > message, boolean flag ) {}

   static void traceRawMessage( byte[] data, boolean flag ) {}

   @Override
   void processRequest( boolean flag, String value ) throws TransactionException {}

   private class Reader2 implements Runnable {

      @Override
      public void run() {

         try {

            ArrayList < Integer >	 message
                = new ArrayList < Integer >();
            MessageType             messageType  = MessageType.MessageTypeEmpty;
            ArrayList < Integer >	 fullmessage  = null;
            ArrayList < Integer >	 newmessage;
            int                     bytesInFullMessage = 0;
            int                     bytesInNewMessage;

            while( isConnected() ) {
               // Read errors are retried for as long as the connection stays up. Reading stops
               // only when isConnected turns false.
               try { newmessage = connection.readBytes(); } catch( PortCommsIOException x ) { continue; }

               if( newmessage == null ) continue;

               // addAll returns false for an empty read, so nothing is parsed until bytes arrive.
               if( message.addAll( newmessage ) ) {

                  while( ! message.isEmpty() ) {

                     if( message.get( 0 ) == 0x01 ) {

                        bytesInNewMessage = validateFrame( message );
                        // -1 leaves the buffer untouched and waits for more bytes to arrive before
                        // this frame is tried again.
                        if( bytesInNewMessage == - 1 ) break;

                        bytesInFullMessage += bytesInNewMessage;
                        int messageFlags = message.get( 1 );

                        if( fullmessage == null ) {

                           fullmessage = new ArrayList < Integer >
                              ( message.subList( 3, 3 + bytesInNewMessage ) );

                           // The message type comes from the first segment's 0x40 flag bit only.
                           // Flags on later segments change nothing but the continuation bit.
                           messageType = ( ( messageFlags & 0x40 ) == 0x40
                                           ? MessageType.MessageTypeUnsolicited
                                           : MessageType.MessageTypeResponse );

                        } else {

                           fullmessage.addAll( message.subList( 3, 3 + bytesInNewMessage ) );
                        }

                        // A frame is 4 + N bytes: start byte 0x01, flags, length N, N payload
                        // bytes, then a checksum. Only the payload (indices 3 to 2 + N) is kept,
                        // so clearing 0 to 3 + N removes exactly one frame and leaves any
                        // following bytes for the next pass.
                        message.subList( 0, 4 + bytesInNewMessage ).clear();

                        // Flag bit 0x01 set means more segments follow and the payload keeps
                        // accumulating. When it is clear, the message is checked and handed on,
                        // and the accumulator and byte count are reset.
                        if( ( messageFlags & 0x01 ) == 0x00 ) {

                           // A true result means the message is rejected. Pending commands are
                           // dropped and the session is aborted instead of the message being
                           // delivered.
                           if( isMessageComplete( bytesInFullMessage, fullmessage ) ) {

                              // Drop queued commands and end the session.
                              commandQueue.clear();
                              // During device info, configuration or reboot, the connection is
                              // closed whether or not the session was already aborted. During a
                              // transaction, the error and terminate action are added only on the
                              // first abort.
                              if( getProcessState() == ProcessState.PinPadInfo
                                  || getProcessState() == ProcessState.Configuration ||
                                  getProcessState() == ProcessState.Rebooting) {
                                 checkList.aborted = true;
                                 deviceStatus.setErrorMessage(PaymentDeviceErrorCode.InvalidMessage.getErrorString());
                                 enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeCloseConnection));
                              } else {
                                 if( ! checkList.aborted ) {
                                    checkList.aborted = true;
                                    errorCodes.add( PaymentDeviceErrorCode.InvalidMessage);
                                    enqueue( new MiuraAction( MiuraAction.MiuraActionType.ActionTypeTerminate ) );
                                 }
                              }
                           }else {
                              messageQueue.putMessage( new Message( fullmessage, messageType ) );
                           }
                           fullmessage        = null;
                           bytesInFullMessage = 0;
                        }
                     } else {

                        // Resynchronises by dropping bytes up to the next 0x01 start byte. If none
                        // arrives, the buffer is emptied.
                        while ( ! message.isEmpty() && message.get( 0 ) != 0x01 )
                           message.remove( 0 );
                     }
                  }
               }
            }
            Timber.i("EXITING READER");
         } catch ( Exception e ) {
            Timber.wtf( e );
            throw e;
         }
      }

      /**
       * Returns true when the assembled message is malformed. It is true when the size differs
       * from the summed segment lengths, or when a long-form length at index 1 (bit 0x80 set, low
       * seven bits = count of length bytes) runs past the end. For example, 0x82 needs indices 2
       * and 3, so a size of 3 gives true and a size of 4 gives false.
       */
      boolean isMessageComplete( int bytesInMessage, ArrayList < Integer > message ) {
         /* A size that does not match the collected segment byte count gives true. */
         if( message.size() != bytesInMessage ) return true;

         /* During online PIN entry a three-byte message is taken as it is. */
         if( state == State.StateOnlinePin && message.size() == 3 ) return false;

         /* Messages without a long-form length byte are not checked further. */
         if( message.size() <= 2 || ( message.get( 1 ) & 0x80 ) != 0x80 ) return false;

         int ctr = message.get( 1 ) & 0x7F;
         int offset = 2;

         /* True when the length bytes run past the end of the message. */
         while( ctr-- > 0 ) {

            if( offset >= message.size() ) return true;

            offset++;
         }

         return false;
      }

      int validateFrame( ArrayList < Integer > message ) {
         if( message.size() < 4 ) return - 1;

         // Check for STX
         if( message.get( 0 ) != 0x01 ) return - 1;

         // Check flags byte
         if( ! ( message.get( 1 ) == 0x00
                 || message.get( 1 ) == 0x40
                 || message.get( 1 ) == 0x01
                 || message.get( 1 ) == 0x41 ) ) return - 1;

         int bytesInSegment = message.get( 2 );

         // Range should be 1 to 254
         if( bytesInSegment < 1 || bytesInSegment >= 255 ) return - 1;

         // Confirm segment lengths with this packet size
         if( message.size() < 4 + bytesInSegment ) return - 1;

         // Checksum
         if( computeChecksum( message, 3 + bytesInSegment )
             != message.get( 3 + bytesInSegment ) ) return - 1;

         return bytesInSegment;
      }

      int computeChecksum( ArrayList < Integer > message, int len ) {

         int checksum = 0;

         for( int ctr = 0; ctr < len; ctr++ ) checksum ^= message.get( ctr );

         return checksum;
      }
   }

   private class Writer2 implements Runnable {

      @Override
      public void run() {

         try {
            while( true ) {

               boolean sentOne = waitForMessage();

               if( sentOne || ! commandQueue.isEmpty() ) {
                  while( sentOne || ( ! ( closing || ( ! isConnected() ) )) )
                     sentOne = waitForMessage();

                  if( commandQueue.isEmpty() ) continue;

                  Object          obj = commandQueue.remove( 0 );

                  if( obj instanceof MiuraCommand ) {
                     try {
                        MiuraCommand command = (MiuraCommand) obj;
                        sendCommand( command );

                        /* if this is a streaming command and the next object in the commands
                         * vector is a byte array, send it down the comms port
                         */
                        if( command.getCommandType().equals( MiuraCommand.MiuraCommandType.StreamBinary )
                            && commandQueue.get( 0 ) instanceof byte[] ) {

                           byte[] data = (byte[]) commandQueue.remove( 0 );

                           connection.writeBytes( data );
                        }

                     } catch ( PortCommsIOException pcioe ) {
                        break;
                     }
                     // The response is awaited for the command just sent. If none comes, the loop
                     // stops and the session is wound down as if the pin pad stopped responding.
                     if( waitForResponse( ( (MiuraCommand) obj ).getCommandType() ) ) {
                        // Send the next command
                        // commandQueue already shifted, so move on
                        continue;
                     }
                     break; // The pin pad has stopped responding
                  }

                  if( obj instanceof MiuraAction ) {
                     handleAction( (MiuraAction) obj );
                  }

               } else break; // Nothing left to send
            }


            // Only states outside device setup, configuration, clock and P2PE handling count as an
            // interrupted transaction here. Those states leave the writer without terminating.
            if( state != null && state != State.StateIdle && state != State.StateConfigUpdateComplete &&
                state != State.StateCloseConnection && state != State.StateDeviceInfoCheckCompleted
                && state != State.StateUsbDiconnectComplete && state != State.StateUpdatingConfigFiles &&
                state != State.StateSystemClockCheck && state != State.StateSystemClockUpdate &&
                state != State.StateSystemClockUpdateComplete &&
                state != State.StateSetKeyboardBacklight && state != State.StateGetSoftwareVersion &&
                state != State.StateIncompatibleOS && state != State.StateGetConfiguration && state != State.StateConfigUpdateCheck &&
                state != State.StateConfigUpdateRequired && state != State.StateP2PEStatusCheck && state != State.StateP2PEInitialise&&
                state != State.StateP2PEGetRKIFiles && state != State.StateP2PEGetFile && state != State.StateP2PETmsRequest &&
                state != State.StateP2PEImport && state != State.StateDeviceInfoCheck && state != State.StateP2PECheckComplete) {


               // Restores the tags saved before the contactless request, so termination uses the
               // earlier card data.
               if( state == State.StateICCOrSwipeRequestedByContactless ) iccTags = previousIccTags;

               if( ! isConnected() ) {
                  errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);
               }

               // An approved or partially approved online result is voided rather than simply
               // terminated. inProgress is cleared first.
               if((authResponse != null) && ((authResponse.getResult() == OnlineResult.Approved) ||
                                        (authResponse.getResult() == OnlineResult.PartialApproval))) {
                  checkList.inProgress = false;
                  handleAction(new MiuraAction( MiuraAction.MiuraActionType.ActionTypeOnlineVoid));
               }else {
                  setState( State.StateTerminate );
               }
            } else {
               if (state == null) {
                  Timber.i("State found to be Null");
                  handleAction( new MiuraAction( MiuraAction.MiuraActionType.ActionTypeCloseConnection ) );
               }
            }
            Timber.i("EXITING WRITER");
         } catch ( Exception e ) {
            Timber.wtf( e );
            throw e;
         }
      }
   }


   /**
    * This is a one-message handoff between the reader and its consumer. putMessage blocks until
    * the previous message is taken, so the reader stalls while a message sits unconsumed.
    */
   private class MessageSlot {

      private Message message;
      private boolean slotEmpty      = true;

      Message takeMessage() {
         synchronized( this ) {
            // Waits until a message arrives. It gives up when the connection drops, or when
            // closing while commands are still queued. Interrupts are swallowed and the condition
            // is checked again.
            while( slotEmpty && ! ( ! isConnected() || ( ! commandQueue.isEmpty() && closing ) ) ) {
               try {
                  wait();
               } catch ( InterruptedException e ) {
               }
            }
            // A null return means no message arrived before the wait ended.
            if( slotEmpty ) {
               return null;
            }
            slotEmpty = true;
            notifyAll();
            return message;
         }
      }

      synchronized void putMessage( Message msg ) {
         while( slotEmpty != true ) {
            try {
               wait();
            } catch ( InterruptedException e ) {
            }
         }
         slotEmpty = false;
         message = msg;
         Timber.d( "Message:setMessage" );
         notifyAll();
      }

      /**
       * Wakes all waiters so they re-check the connection and closing conditions without a message
       * being posted.
       */
      synchronized void stopWait() {
         Timber.d( "Message:stopWait" );
         notifyAll();
      }
   }

   private class Message {
      private ArrayList < Integer >  data;
      private MessageType type;

      Message( ArrayList < Integer > data, MessageType type ) {
         this.data = data;
         this.type = type;
      }
   }


   enum MessageType {
      MessageTypeEmpty,
      MessageTypeResponse,
      MessageTypeUnsolicited
   }

   private class StatusFlags {

      private static final int        FLAG_NONE      = 0;
      private static final int        FLAG_FIRST     = 1;
      private static final int        FLAG_SECOND    = 2;
      private static final int        FLAG_THIRD     = 4;

      int                             value;

      StatusFlags( int value ) {
         this.value = value;
      }

      StatusFlags() {
         this.value = FLAG_NONE;
      }
   }

   private class IntPair {
      private final int first;
      private final int second;

      public IntPair( int first, int second ) {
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

   enum CurrencySymbolPosition {
      LEFT, RIGHT
   }

   protected static class MiuraSoftwareConstants {
      static final String     TEST_OS_VERSION         = "M000-TESTOS";
      static final String     OS_VERSION              = "M000-OS";
      static final String     MPI_VERSION             = "M000-MPI";
      static final String     OS_UPDATE_FILE          = "M000-OSUPDATE-Vx-x.tar.gz";
      static final String     CONFIG_FILE             = "M000-MPI-Vx-x-CONF";
      static final String     TEST_MPI_VERSION        = "M000-TESTMPI";

   }

   enum State {
      StateIdle,
      StateMismatch,
      StateGetSoftwareVersion,
      StateIncompatibleOS,
      StateGetConfiguration,
      StateConfigUpdateCheck,
      StateConfigUpdateRequired,
      StateUpdatingConfigFiles,
      StateConfigUpdateComplete,
      StateSystemClockCheck,
      StateSystemClockUpdate,
      StateSystemClockUpdateComplete,
      StateUsbDiconnect,
      StateUsbDiconnectComplete,
      StateSetKeyboardBacklight,

      /* P2PE Calls */
      StateP2PEStart,
      StateP2PEStatusCheck,
      StateP2PEInitialise,
      StateP2PEGetRKIFiles,
      StateP2PEGetFile,
      StateP2PETmsRequest,
      StateP2PEImport,
      StateP2PECheckComplete,

      StateCloseConnection,
      StateDeviceInfoCheck,
      StateDeviceInfoCheckCompleted,
      StateGetKernels,
      StateBatteryStatusCheck,
      StateConfigValidationStart,
      StateConfigValidationProcessFiles,
      StateConfigValidationValidationGetFile,
      StateConfigValidationComplete,
      StateSoftwareValidationStart,
      StateSoftwareValidationComplete,

      //Incompatible state
      StateIncompatibleConfiguration,
      StateStart,

      //Transactions States.
      StateCardInserted,
      StateStartGratuity,
      StateRequestGratuity,
      StateGratuityComplete,
      StateCreditOrDebitSelection,
      StateRequestCreditOrDebitSelection,
      StateCreditOrDebitSelectionCompleted,
      StateCardSwiped,
      StateAmountConfirmation,
      StateAmountConfirmed,
      StateOnlinePin,
      StateTerminalRiskManagement,
      StateOnlineAuthorisation,
      StateOnlineAuthComplete,
      StateOnlineConfirmation,
      StateOnlineVoid,
      StateOfflineNotification,
      StateComplete,
      StateTerminate,
      StateEmvStart,
      StateEmvMsrFallback,
      StateContactlessStart,
      StateICCRequestedByContactless,
      StateICCOrSwipeRequestedByContactless,
      StateSignatureVerification,
      StateSignatureVerificationComplete,
      StateSignatureCapture,
      StateSignatureCaptureComplete,
      StateVoiceReferral,
      StateVoiceReferralComplete,
      StateVoiceReferralNotification,
      StateIdVerification,
      StateIdVerificationComplete,
      StateForcedAcceptance,
      StateForcedAcceptanceComplete,
      StateDeferredAuthorization,
      StateDeferredAuthorizationComplete,
      StateDeferredAuthorizationNotification,
      StateDelayOnlineProcessingNotification,
      StatePartialApprovalConfirmation,
      StatePartialApprovalConfirmationComplete,

      //Get card details states.
      StateGetCardDetails,
      StateGetCardDetailsStart,
      StateGetCardDetailsContactlessStart,
      StateGetCardDetailsComplete,

      // PAN key entry
      StatePanKeyEntryStarted,
      StatePanKeyEntryContinue,
      StatePanKeyEntryComplete
   }
}
