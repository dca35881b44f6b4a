/*
 * Runs a payment PIN pad over a USB, TCP/IP or Bluetooth link as a state machine worked by two
 * threads. Entry points only put command or action objects on commandQueue. Writer2 sends them in
 * order and waits for the reply that Reader2 rebuilds from framed bytes and passes on through the
 * one-slot MessageSlot. processResponse and processUnsolicited handle each reply and call
 * setState, and each state queues the next work. applyConfiguration takes the device through
 * versions, hashes, battery, device info, configuration, clock, file updates, validation and key
 * checks to StateIdle. Transactions then run from card entry through authorisation and host
 * callbacks to StateComplete or StateTerminate.
 */
package com.tellalix.chipdnamobile;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.util.Pair;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.IntentFilter;
import android.os.SystemClock;
import java.util.Iterator;
import java.util.Locale;
import android.text.format.DateUtils;
import com.tellalix.ICCTag;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

class MiuraPinPad extends PinPad {

  /**
   * Wraps the status byte of the P2PE status reply, which handleP2PEStatus stores here. Bit 2 is
   * read as "an online PIN key is present" by supportsOnlinePin, selectCreditOrDebit,
   * extractCardTags and handleContactlessSca. Bit 4, with no pendingError, ends the key checks
   * with success in checkRkiStatus. The default instance holds 0, so every bit test is false until
   * a status reply has been handled.
   */
  private class StatusFlags {
    int value;

    private static final int FLAG_NONE = 0;
    private static final int FLAG_FIRST = 1;
    private static final int FLAG_SECOND = 2;
    private static final int FLAG_THIRD = 4;

    StatusFlags(int value) {
      this.value = value;
    }

    StatusFlags() {
    }

  }

  /**
   * Passes one message at a time from the Reader2 thread, which calls putMessage, to the Writer2
   * thread, which calls takeMessage. Both wait on this object's monitor and notify all waiters on
   * every change. A full slot holds the reader until the writer has taken the message. An empty
   * slot holds the writer until a message arrives, the link drops or work is queued. stopWait only
   * wakes the waiters so they test their conditions again.
   */
  private class MessageSlot {
    private boolean slotEmpty = true;
    private Message message;

    Message takeMessage() {
      synchronized (this) {
        // The writer keeps waiting while nothing has arrived, the link is up, and either the queue
        // is empty or the closing flag is still false. It leaves the loop when a message lands,
        // when the link drops, or when a command is queued while closing is true. enqueue and
        // clearPendingWaits call stopWait so this test runs again. Interrupts are swallowed and
        // the loop simply tests again.
        while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
          try {
            this.wait();
          } catch (InterruptedException e) {
            // OK
          }
        }
        // Woken with no message: the null tells waitForResponse or waitForMessage that the wait
        // ended because of a disconnect or queued work, not because data arrived.
        if (slotEmpty) {
          return null;
        }
        // The slot is marked empty and the waiters are notified before returning, so a reader
        // blocked in putMessage can hand over the next message at once.
        slotEmpty = true;
        notifyAll();
        return this.message;
      }
    }

    /**
     * Runs on the reader thread and blocks until the previous message has been taken. Messages
     * therefore reach the writer strictly in arrival order and none is overwritten.
     */
    synchronized void putMessage(final Message message) {
      while (!slotEmpty) {
        try {
          this.wait();
        } catch (InterruptedException e) {
          // OK
        }
      }
      slotEmpty = false;
      this.message = message;
      Timber.d("Message:setMessage");
      notifyAll();
    }

    /**
     * Wakes every thread waiting on the slot without changing its contents. takeMessage then tests
     * link state, queue and closing again, and either returns null or goes back to waiting.
     */
    synchronized void stopWait() {
      Timber.d("Message:stopWait");
      notifyAll();
    }
  }

  // Display size: characters per line and number of lines
  private class IntPair {
    /**
     * sendCommand, buildCommand and wrapText read first as the characters per line and second as
     * the number of lines. selectTimeouts supplies either 21 by 3 or 26 by 6.
     */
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
   * A rebuilt device message. It holds the payload bytes as ints from 0 to 255, with frame headers
   * and checksums removed, and whether the frame flags marked it as unsolicited or as a response.
   */
  private class Message {
    private ArrayList<Integer> data;
    private MessageType type;

    Message(ArrayList<Integer> data, MessageType type){
      this.data = data;
      this.type = type;
    }
  }

  /**
   * Says where the currency symbol goes when an amount is shown on the device. It is looked up by
   * numeric currency code in currencySymbolPositions.
   */
  enum CurrencySymbolPosition {
    LEFT,
    RIGHT
  }

  private static final String EMPTY_TEXT = "";

  private static final String MESSAGE_PIN_BLOCKED = "PIN Blocked";

  private static final String MESSAGE_CHECKING_DEVICE =
      "Checking Device\nInformation\n";

  private static final String MESSAGE_TRANSACTION_TERMINATED = "Transaction\nTerminated";

  private static final String MESSAGE_REMOVE_CARD_CANCEL = "Please Remove Card\n\n\nPress X to cancel";

  private static final String BLANK_TEXT = "";

  private static final String MESSAGE_TRANSACTION_DECLINED = "Transaction Declined";

  private static final String MESSAGE_ADD_GRATUITY_PROMPT = "Add Gratuity?\n\n\n";

  private static final String MESSAGE_AMOUNT_GRATUITY = "Amount: %s%s\n\nAdd Gratuity?";

  /**
   * getTagMappings fills it on the first call. Because it is static, every instance then shares
   * it.
   */
  private static HashMap<String, String> TEXT_MAP;

  private static final int STATUS_HIGH = 0xfc;

  private static final String CANCEL_MESSAGE = "Press X to cancel";

  private static final String MESSAGE_REMOVE_SWIPE_CARD =
      "Please Remove and\nSwipe Card\n\nPress X to cancel";

  private static final String MESSAGE_INSERT_CARD =
      "Please Insert Card\n\nPress X to cancel";

  private static final String updatingMessage = "Updating...\n";

  private static final String MESSAGE_SIGNATURE_REQUIRED = "Signature Required";

  private static final String checkingSecurityMessage =
      "Checking Security\nConfiguration\n";

  /**
   * getIgnoredTags fills it with one entry on the first call, and every instance shares it.
   */
  private static HashMap<String, Boolean> FEATURE_FLAGS;

  private static final int ONE_MEGABYTE = 1048576;

  private static final String MESSAGE_PARTIAL_APPROVAL = "Partial Approval";

  private static final String MESSAGE_REMOVE_CARD = "Please Remove Card";

  private static final String updateCompleteMessage = "Update Complete\n";

  private static final String checkingConfigMessage =
      "Checking\nConfiguration\n";

  private static final String MESSAGE_PROCESSING =
      "Processing\ntransaction.\n\nPlease wait...";

  private static final String MESSAGE_SIGNATURE_VERIFICATION =
      "Signature\nVerification Required";

  private static final boolean FLAG_DISABLED = false;

  private static final int STATUS_LOW = 0xf8;

  private static final String MESSAGE_TRY_ANOTHER_CARD = "Please Try Another\nCard";

  private static final String MESSAGE_SWIPE_CARD_CANCEL =
      "Please Swipe Card\n\n\nPress X to cancel";

  private static final String MESSAGE_INSERT_OR_SWIPE =
      "Please Insert or\nSwipe Card\n\nPress X to cancel";

  private static final String MESSAGE_UPDATING_SECURITY =
      "Updating Security\nConfiguration...\n";

  private static final String initialisingSecurityMessage =
      "Initialising Security\nConfiguration\n";

  private static final String MESSAGE_TRANSACTION_APPROVED = "Transaction Approved";

  private static final String MESSAGE_BALANCE_PREFIX = "Balance: ";

  /**
   * Keys are three-digit numeric currency codes, compared with getCurrency().getNumericCode(). For
   * a code in the map, StateAmountConfirmation and formatAmounts put the symbol before or after
   * the amount. For a code not in the map, both print the character currency code instead of the
   * symbol.
   */
  private static HashMap<String, CurrencySymbolPosition> currencySymbolPositions =
      new HashMap<String, CurrencySymbolPosition>();

  static {
    currencySymbolPositions.put("710", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("826", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("840", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("978", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("392", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("986", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("756", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("484", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("344", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("124", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("036", CurrencySymbolPosition.LEFT);
    currencySymbolPositions.put("208", CurrencySymbolPosition.RIGHT);
    currencySymbolPositions.put("752", CurrencySymbolPosition.RIGHT);
    currencySymbolPositions.put("578", CurrencySymbolPosition.RIGHT);

  }

  /**
   * Three-part prompt texts passed to the command factory. When closed is set, promptCardEntry
   * uses the four plain variants (insert or swipe, insert, swipe, press), picked by which card
   * inputs are enabled. processCommandResponseCode uses the ANOTHER variants after the device
   * reports status 0xc2, so the text asks for another card.
   */
  private static final String[] PROMPT_INSERT_OR_SWIPE =
      {"Insert or Swipe Card\nPress ", " for ", "\n\nPress X to cancel"};

  private static final String[] PROMPT_INSERT_OR_SWIPE_ANOTHER =
      {"Insert or Swipe Card\nPress ", " for ", " with\nanother card\nPress X to cancel"};

  private static final String[] PROMPT_INSERT =
      {"Please Insert Card\nPress ", " for ", "\n\nPress X to cancel"};

  private static final String[] PROMPT_INSERT_ANOTHER =
      {"Please Insert Card\nPress ", " for ", " with\nanother card\nPress X to cancel"};

  private static final String[] PROMPT_SWIPE =
      {"Please Swipe Card\nPress ", " for ", "\n\nPress X to cancel"};

  private static final String[] PROMPT_SWIPE_ANOTHER =
      {"Please Swipe Card\nPress ", " for ", " with\nanother card\nPress X to cancel"};

  private static final String[] PROMPT_PRESS =
      {"Press ", " for ", "\n\n\nPress X to cancel"};

  private static final String[] PROMPT_PRESS_ANOTHER =
      {"Press ", " for ", " with\nanother card\n\nPress X to cancel"};

  protected static final Set<String> knownTags2 = new HashSet<String>(Arrays.asList("", "", "", "", "",
      "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "",
      "", "", ""));

  /**
   * The open port, created in connectUsbDevice for the chosen link type. isConnected, the reader
   * and the writer all use it, and a null value counts as disconnected.
   */
  private PortChannel connection;

  /**
   * Maps each title to its hash bytes from the GetContactlessHashValues reply, in reply order.
   * computeShortHash depends on that order, and applyConfiguration passes the map to a new
   * ConfigFileGenerator.
   */
  private LinkedHashMap<String, ArrayList<Integer>> contactlessHashes;

  /**
   * Device time and phone time, captured together by setDeviceClock. StateSystemClockUpdate
   * compares them and StateSystemClockUpdateComplete clears the pair.
   */
  private Pair<Date, Date> clockTimes;

  private PortWriter outputStream;

  /**
   * Software files still to push, keyed by device file name. processFiles fills it for the
   * software category after filterUpdateFiles. When it is not empty, StateConfigUpdateCheck and
   * handleSoftwareFiles take the update branch. requestDeviceInfo and applyConfiguration empty it
   * first.
   */
  private Map<String, FileUpdate> configCache;

  /**
   * Position in configFiles while checksums are read. StateConfigValidationStart sets it to 0, and
   * each ActionTypeGetNextConfigValidationFile adds one before the next SelectFile.
   */
  private int configFileIndex;

  /**
   * Position in keyFileNames while key files are read. StateP2PEGetRKIFiles sets it to 0 and
   * ActionTypeGetNextP2PEFile adds one. appendFileData stores incoming bytes under the name at
   * this index.
   */
  private int keyFileIndex;

  /**
   * startThreads replaces it on every connection, and both workers and enqueue read it. It is
   * volatile so that every thread sees the new slot.
   */
  private volatile MessageSlot messageQueue;

  /**
   * Key file contents read from the device, keyed by file name. StateP2PEGetFile goes on to the
   * TMS request only when all four names in keyFileNames have an entry.
   */
  private HashMap<String, ArrayList<Integer>> cardData;

  /**
   * Set when the device reports that the card is missing (status 0x23). The next card-removed
   * status in an end-of-transaction state then skips the SmartcardRemoved update once and clears
   * the flag.
   */
  protected Boolean cancelled = false;

  /**
   * True while pushed software needs a device reboot. While it is set, StateConfigUpdateComplete
   * stops the start-up chain, and only then does ActionTypeNotifyRebootingDevice report the
   * reboot.
   */
  private boolean firmwareUpdating;

  /**
   * Controls sending. While it is false and the link is up, Writer2 keeps reading messages instead
   * of sending queued commands. connectUsbDevice sets it true at once for USB. Other links get it
   * from a device status message with value 1 in processUnsolicited, and handleDisconnect3 clears
   * it for them.
   */
  private volatile boolean closing;

  /**
   * Four bytes taken from the GetEMVHashValues reply by extractKeySerialNumber, later hashed with
   * contactlessHashes in computeShortHash.
   */
  private ArrayList<Integer> emvHashValues;

  /**
   * Rebuilt on each applyConfiguration. processFiles removes the generator's file names from the
   * update list and adds the files it generates instead.
   */
  private ConfigFileGenerator configFileGenerator;

  private AbstractChipDnaMobileErrorCode lastErrorCode;

  /**
   * Configuration files still to push, filled by processFiles for the configuration category.
   * StateConfigUpdateCheck looks at it only after configCache.
   */
  private Map<String, FileUpdate> configUpdates;

  /**
   * Maps software file name to version. StateSoftwareValidationStart resets it, processFiles fills
   * it, and checkSoftwareVersions reads it.
   */
  private HashMap<String, String> configValues;

  /**
   * Configuration files reported by the device, with their checksums. They are collected during
   * configuration validation and checked by buildAuthRequest.
   */
  private ArrayList<ConfigFile> configFiles;

  /**
   * Tags from a magnetic stripe read. acceptCardSwipe or handleMagstripeCard sets it, parseTags
   * reads it, and resetTransactionState clears it.
   */
  private Hashtable<String, ArrayList<Integer>> pendingTags;

  /**
   * Result of the TMS request in StateP2PETmsRequest. StateP2PEImport sends its files and
   * buildUpdateMap reports on them.
   */
  private CardRanges hsmFiles;

  /**
   * parseDeviceInfo sets it when the device reports a Contactless entry and magstripe input is
   * enabled, and clears it otherwise. startCardEntry, promptCardEntry and handleKeyPress use it to
   * choose the contactless start and the press-key prompts.
   */
  private boolean closed;

  /**
   * Counts remove-card prompts for an inserted card outside swipe fallback. From 3,
   * handleSmartcardRemovedFallback and handleContactData move to swipe. resetTransactionState sets
   * it back to 0.
   */
  private int cardRemovalCount;

  /**
   * Handshake flag for a USB disconnect. It is set before the disconnect command is queued. The
   * UsbDisconnect reply or handleDisconnect3 clears it under closeLock, which releases
   * waitForClose.
   */
  private boolean usbDisconnectPending;

  /**
   * The current step of the state machine. setState writes it, mostly on the writer thread, while
   * caller threads and the alarm receivers read it, so it is volatile.
   */
  protected volatile State state;

  /**
   * Display size used for text checks and wrapping. It starts as selectTimeouts(null): null
   * matches neither model name, so the starting value is 21 characters by 3 lines until
   * parseDeviceInfo reads the hardware model.
   */
  private IntPair pendingStatus = selectTimeouts((String) null);

  /**
   * Marks the second pass of key loading. When false, StateP2PETmsRequest calls fetchCardRanges;
   * when true, it calls fetchCardRangeLimits. checkRkiStatus sets it when the key status is
   * unknown and clears it when it gives up.
   */
  private boolean initialised2 = false;

  /**
   * Read in this order by StateP2PEGetFile, stepping with keyFileIndex. All four must be read
   * before the TMS request starts.
   */
  private String[] keyFileNames =
      {"suggested-iksn.txt", "prod-sign.crt", "terminal.crt", "temp-keyload.crt"};

  private StatusFlags flags = new StatusFlags();

  /**
   * Receiver for the idle-message alarm. scheduleIdleMessage registers it, and it is unregistered
   * when that alarm is cancelled.
   */
  private BroadcastReceiver idleReceiver = hasAmountConfirmationFlag();

  /**
   * Monitor for usbDisconnectPending. waitForClose waits on it, and both paths that clear the flag
   * notify on it.
   */
  private final Object closeLock = new Object();

  /**
   * Port callbacks: a connect result goes to onConnectionResult, and a stopped port goes to
   * handleDisconnect3.
   */
  private Lifecycle connectionListener = new Lifecycle() {
    @Override
    public void setActive(final boolean active) {
      onConnectionResult(active);
    }

    @Override
    public void start() {
      handleDisconnect3();
    }
  };

  private UsbDevice usbDevice;

  /**
   * Ordered work list shared by all threads. Each entry is one of three things: a command that is
   * sent and answered, an action run by handleAction on the writer thread, or a byte[] that must
   * sit directly after its StreamBinary command. Vector synchronizes single calls, and the field
   * is volatile so the writer sees the list made in the constructor.
   */
  protected volatile Vector<Object> commandQueue;

  /**
   * USB constructor. It rejects a missing device or one PinPadUtils does not recognise, then sets
   * up the queue and the sets. No link opens until connectUsbDevice.
   */
  MiuraPinPad(final UsbDevice usbDevice, final String deviceName, final Context context) throws PaymentDeviceException {
    super(deviceName, null, context, ConnectionType.Usb);
    this.idleCloseReceiver = handleSurcharge();

    if (usbDevice == null || !PinPadUtils.isMiuraUsbDevice(usbDevice)) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
    }

    this.usbDevice= usbDevice;

    deviceStatus.setName(deviceName);

    commandQueue = new Vector<Object>();
    errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
    transactionFlags = new TmsConfigClient();
  }

  /**
   * TCP/IP constructor. The address becomes the device name. The second and third arguments are
   * kept in deviceAddress and screenTimeoutSeconds, which connectUsbDevice passes to
   * TcpConnection.
   */
  MiuraPinPad(final String tcpIpAddress, final String bluetoothId, final int tcpIpPort, final Context context) throws PaymentDeviceException {
    super(tcpIpAddress, null, context, ConnectionType.TcpIp);
    this.idleCloseReceiver = handleSurcharge();
    this.deviceAddress = bluetoothId;
    this.screenTimeoutSeconds = tcpIpPort;

    if (!PinPadUtils.isMiuraName(tcpIpAddress)) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
    }

    deviceStatus.setName(tcpIpAddress);

    commandQueue = new Vector<Object>();
    errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
    transactionFlags = new TmsConfigClient();
  }

  /**
   * Bluetooth constructor. It rejects names PinPadUtils does not recognise; connectUsbDevice later
   * builds the BluetoothPort from deviceAddress.
   */
  MiuraPinPad(final String address, final String bluetoothId, final Context context) throws PaymentDeviceException {
    super(address, bluetoothId, context, ConnectionType.Bluetooth);
    this.idleCloseReceiver = handleSurcharge();

    if (!PinPadUtils.isMiuraName(address)) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
    }

    deviceStatus.setName(address);

    commandQueue = new Vector<Object>();
    errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
    transactionFlags = new TmsConfigClient();
  }

  @Override
  protected DeviceCapabilities getDeviceCapabilities() {
    if (deviceCapabilities == null) {
      deviceCapabilities = new DeviceCapabilities();
      deviceCapabilities.supportsOfflinePin = true;
      deviceCapabilities.supportsPrinter = true;
      deviceCapabilities.supportsForcedAcceptance = true;
      deviceCapabilities.supportsSignatureCapture = true;
      deviceCapabilities.supportsAmountConfirmation = true;
      deviceCapabilities.supportsIdVerification = true;
      deviceCapabilities.supportsVoiceReferral = true;
      deviceCapabilities.supportsAccountVerification = true;
      deviceCapabilities.supportsDelayedOnline = true;
      if("".equalsIgnoreCase(deviceStatus.getModel()) || "".equalsIgnoreCase(deviceStatus.getModel())){
        deviceCapabilities.supportsSurcharge = true;
        }
    }

    return deviceCapabilities;
  }

  @Override
  protected void cancelTransaction() {
    abortOperation();
    terminalProperties.setMake(deviceStatus.getMake());
    terminalProperties.setModel(deviceStatus.getModel());
    terminalProperties.setPrinter(getDeviceCapabilities().supportsPartialApproval);
    terminalProperties.setScreen(getDeviceCapabilities().supportsEmvDeferral);
    terminalProperties.setDigitalSignature(getDeviceCapabilities().supportsContactless);
    terminalProperties.setOnDeviceTipping(getDeviceCapabilities().supportsMagStripe);
  }

  @Override
  protected void abortOperation(){
      boolean modelMatches;

      if(deviceStatus.getModel() != null && deviceStatus.getModel().length() >= 2 && deviceStatus.getModel().substring(0,2).equalsIgnoreCase(""))
          modelMatches = true;
      else
          modelMatches = false;

    if(deviceStatus.getModel() != null && modelMatches) {
      getDeviceCapabilities().supportsPartialApproval = false;
      getDeviceCapabilities().supportsEmvDeferral = true;
      getDeviceCapabilities().supportsContactless = false;
      getDeviceCapabilities().supportsMagStripe = true;
  }


}

  /**
   * Reads the PinBypassEnabled terminal setting. It returns true only when the key exists and its
   * value equals "true" ignoring case, and false when the key is missing. The result is passed to
   * both start-transaction commands and checked by isMastercardContactlessEligible.
   */
  public boolean waitForConnection() {


    if(properties.getTerminalConfiguration().settings.containsKey("PinBypassEnabled")){

      boolean checkVAl= properties.getTerminalConfiguration().getValue("PinBypassEnabled").equalsIgnoreCase("true");
      return checkVAl;
    }

    return false;
  }

  // First seven hex digits of the SHA-1 over all hash values
  protected String computeShortHash(LinkedHashMap<String, ArrayList<Integer>> contactlessHashes, ArrayList<Integer> emvHashValues) {
    String shortHash = null;
    if(contactlessHashes != null && emvHashValues != null) {
      ArrayList<Integer> arr = new ArrayList<Integer>();
      for(String key : contactlessHashes.keySet()) {
        arr.addAll(contactlessHashes.get(key));
      }
      arr.addAll(emvHashValues);
      byte[] bytes = new byte[arr.size()];
      for(int i=0;i<arr.size();i++) {
        bytes[i] = arr.get(i).byteValue();
      }
      byte[] sha1digest = sha1(bytes);
      String hash = HexCodec.toHex(sha1digest, sha1digest.length);
      shortHash = hash.length() >= 7 ? hash.substring(0, 7).toUpperCase() : null;
    }
    return shortHash;
  }
  /**
   * If the algorithm is missing, an empty array comes back. That gives an empty hex string, so
   * computeShortHash returns null.
   */
  private byte[] sha1(byte[] bytes) {
    try {
      return MessageDigest.getInstance("SHA1").digest(bytes);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      return new byte[0];
    }
  }

  /**
   * Builds the receiver for the idle-message alarm. When the alarm fires while the message is
   * still scheduled and the device is idle and connected, the merchant name and address are
   * wrapped to the display and queued with enqueue, which wakes the writer.
   */
  protected BroadcastReceiver hasAmountConfirmationFlag() {

    return new BroadcastReceiver() {

      @Override
      public void onReceive(Context c, Intent i) {
        Timber.i("setIdleMessage awake");

        if (isIdleMessageScheduled() && state == State.StateIdle && isConnected()) {
          Timber.i("SENDING IDLE MESSAGE");

          if (properties != null && properties.getMerchantNameAddress() != null) {
            enqueue(buildCommand(MiuraCommand.MiuraCommandType.DisplayText, wrapText(properties.getMerchantNameAddress()), true));
          }
        }
      }

    };
  }

  /**
   * Writes to outputStream rather than to the port Writer2 uses. A StreamBinary command is
   * followed by the byte[] at the head of the queue when there is one, as in Writer2.
   */
  void writeCommand(MiuraCommand command) {
    outputStream.write(command.getBytes());

    if(command.getCommandType().equals(MiuraCommand.MiuraCommandType.StreamBinary)) {
      if (commandQueue.get(0) instanceof byte[]) {
        byte[] data = (byte[]) commandQueue.remove(0);
        outputStream.write(data);
      }
    }
  }

  /**
   * Builds the receiver for the idle-close alarm. When it fires while a close is still scheduled
   * and the device is idle and connected, it queues a close-connection action and unregisters
   * itself, so the close is queued only once.
   */
  protected BroadcastReceiver handleSurcharge() {
    return new BroadcastReceiver() {

      @Override
      public void onReceive(final Context c, Intent i) {
        Timber.i("close connection awake");

        if (isIdleCloseScheduled() && state == State.StateIdle && isConnected()) {
          Timber.i("ADDING CLOSE ACTION");
          enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeCloseConnection));
          try {
            c.unregisterReceiver(idleCloseReceiver);
          } catch (final IllegalArgumentException ignored) {
            // Already released
          }
        }
      }
    };
  }

  @Override
  protected void connectUsbDevice(final int pid) throws PaymentDeviceException {
    closing = false;

    if (connectionType == ConnectionType.Usb) {
      if (usbDevice == null || !PinPadUtils.isMiuraUsbDevice(usbDevice)) {
        throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
      }
      closing = true;
      this.connection = new UsbPinPadPort(usbDevice, context, connectionListener);
    } else if (connectionType == ConnectionType.TcpIp){
      this.connection = new TcpConnection(deviceAddress, screenTimeoutSeconds, connectionListener);
      this.connection.checkStatus();
    } else {
      final String deviceId = properties != null ? properties.getBluetoothDeviceId() : null;
      if(deviceId != null && !deviceId.isEmpty()){
        connection = new BluetoothPort(this.deviceAddress, deviceId, connectionListener);
      }else{
        connection = new BluetoothPort(this.deviceAddress, connectionListener);
      }
    }
  }

  /**
   * The Miura driver opens every link, Bluetooth among them, in connectUsbDevice.
   */
  @Override
  protected void connectBluetoothDevice(final BluetoothManager bluetoothManager, final int bondTimeout, final int connectionTimeout) throws PaymentDeviceException {
    connectUsbDevice(connectionTimeout);
  }

  @Override
  protected void requestDeviceInfo() {
    initialised = true;

    if (configCache != null) {
      configCache.clear();
    }

    if (configUpdates != null) {
      configUpdates.clear();
    }

    enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeCheckConfiguration));
  }

  @Override
  protected void applyConfiguration(final boolean firstTime, final boolean reset) throws ConfigurationException {
    initialised = false;

    if (this.configCache != null) {
      this.configCache.clear();
    }

    if (this.configUpdates != null) {
      this.configUpdates.clear();
    }

    configFileGenerator = new ConfigFileGenerator(properties, this.contactlessHashes);

    deviceCapabilities = null;
    this.enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeSetKeyboardBacklight));
    this.enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeCheckConfiguration));
  }

  /**
   * A fresh TransactionCheckList is made before the reader and writer start, so the new threads
   * never see a stale one.
   */
  private void onConnectionResult(final boolean connected) {
    if (connected) {
      checkList = new TransactionCheckList();
      startThreads();
      updateDeviceStatus(true, null);
    } else {
      updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
    }
  }

  /**
   * Port stopped. Non-USB links lose the ready flag until the device reports ready again. Blocked
   * waits are woken, and waitForClose is released so a pending disconnect does not hang.
   */
  private void handleDisconnect3() {
    if (connectionType != ConnectionType.Usb) {
      closing = false;
    }
    clearPendingWaits();
    synchronized (closeLock) {
      usbDisconnectPending = false;
      closeLock.notifyAll();
    }
    handleDisconnect();
  }

  @Override
  void disconnectDevice() {
    Timber.i("close");
    if (connectionType == ConnectionType.Usb && state != State.StateUsbDiconnectComplete && isConnected()) {
      usbDisconnectPending = true;
      enqueue(commandFactory.disconnectCommand());
      waitForClose();
    }
    stopConnection();
    handleDisconnect();
  }

  private void waitForClose() {
    synchronized (closeLock) {
      while (usbDisconnectPending) {
        try {
          closeLock.wait();
        } catch (InterruptedException e) {
          // OK
        }
      }
    }
  }

  @Override
  void resetDevice() {
    if (connectionType == ConnectionType.Usb && state != State.StateUsbDiconnectComplete && isConnected() && commandQueue != null) {
      usbDisconnectPending = true;
      enqueue(commandFactory.disconnectCommand());
      waitForClose();
    }
    stopConnection();
  }

  private void stopConnection() {
    if(connection != null) {
      connection.flush();
    }

    clearPendingWaits();
  }

  @Override
  protected void clearPendingWaits() {
    if (messageQueue != null) {
      messageQueue.stopWait();
    }

    if(alarmManager != null && isIdleMessageScheduled()) {
      alarmManager.cancel(idleMessageIntent);
      try {
        context.unregisterReceiver(idleReceiver);
      } catch (final IllegalArgumentException ignored) {
        // Already released
      }
    }

    if(alarmManager != null && isIdleCloseScheduled()) {
      alarmManager.cancel(idleCloseIntent);
      try {
        context.unregisterReceiver(idleCloseReceiver);
      } catch (final IllegalArgumentException ignored) {
        // Already released
      }
    }

    super.clearPendingWaits();
  }

  @Override
  boolean isConnected() {
    return connection != null && connection.isOpen();
  }

  @Override
  protected void prepareTransaction() {
    if (state != State.StateIdle) {
      notifyError(TransactionErrorCode.UnableToStartPinpadTransaction);
      return;
    }

    cancelled = false;
    enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeStartTransaction));
  }

  @Override
  void beginCardEntry() {
    final Set<AbstractChipDnaMobileErrorCode> errorCodes;

    if (state != State.StateIdle) {
      errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
      errorCodes.add(PaymentDeviceErrorCode.UnableToStartGetCardDetails);
      notifyCardDetails(null, null, null, false, errorCodes);
      return;
    }

    cancelled = false;
    final DefaultAmountsConfiguration defaults = properties.getDefaultAmounts();

    if (defaults != null) {
      final String amount = defaults.getCardDetailsAmount(properties.getCurrency().getExponent());

      if (!amount.isEmpty()) {
        this.amount = amount;
      }
    }

    enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeGetCardDetails));
  }

  @Override
  void sendCommand(final String text, final int displaycCommandMode) throws PaymentDeviceException {
    if (state != State.StateIdle) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
    }

    if (text == null) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTextMissing);
    }

    final String[] lines = text.split("");

    if (text.length() > pendingStatus.getSecond() * pendingStatus.getFirst() ||
            lines.length > pendingStatus.getSecond()) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTextTooLong);
    }

    if (displaycCommandMode > 2147483) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTimeInvalid);
    }

    cancelIdleMessage();
    cancelAlarmReceiver();

    enqueue(commandFactory.displayTextCommand(text, properties.isBacklightScreenEnabled(), false));

    if(displaycCommandMode > 0) {
      scheduleIdleMessage(PinPadUtils.scaleByThousand(displaycCommandMode));

      if(properties.getPinPadConnectionTimeout() > 0) {
        scheduleIdleClose(calculateDisplayTimeout(displaycCommandMode));
      }
    }
  }

  /**
   * Delay before the idle close. With a positive display time, the time and the connection timeout
   * are added. A sum above 2147483, or one that overflowed to a negative value, gives
   * Integer.MAX_VALUE; otherwise the sum goes through PinPadUtils.scaleByThousand. Example:
   * timeout 60 and display 30 give scaleByThousand(90). With no display time, only the timeout is
   * scaled.
   */
  int calculateDisplayTimeout(final int displaycCommandMode) {
    final ChipDnaMobileProperties properties = this.properties;

    if (displaycCommandMode > 0) {
      return properties.getPinPadConnectionTimeout() + displaycCommandMode > 2147483 ||
          properties.getPinPadConnectionTimeout() + displaycCommandMode < 0 ? Integer.MAX_VALUE :
          PinPadUtils.scaleByThousand(displaycCommandMode + properties.getPinPadConnectionTimeout());
    } else {
      return PinPadUtils.scaleByThousand(properties.getPinPadConnectionTimeout());
    }
  }

  @Override
  void initialiseDevice() throws PaymentDeviceException {
    if (state != State.StateIdle) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
    }

      enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeSetIdle));
  }

  @Override
  void startDeviceCheck() throws PaymentDeviceException {
    synchronized (stateLock) {
      if (state == State.StateIdle || (!checkList.transactionActive || checkList.offlineQueued || checkList
              .operatorPinVerified) && state != State.StateSignatureVerification && state != State.StateVoiceReferral &&
              state != State.StateForcedAcceptance && state != State.StateDeferredAuthorization &&
              state != State.StateIdVerification && state != State.StatePartialApprovalConfirmation &&
              state != State.StateSignatureCapture) {
        throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
      }

      // operatorPinVerified is set before the waits are cleared, so the woken callback code and
      // the later states see it and add MerchantTerminatedTransaction.
      checkList.operatorPinVerified = true;
      clearPendingWaits();
      enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeMerchantTerminate));
    }
  }

  /**
   * Each connection gets a new slot and an emptied queue, then one reader and one writer thread.
   * The reader loops while isConnected; the writer loops until it breaks out.
   */
  private void startThreads() {
    messageQueue = new MessageSlot();
    commandQueue.removeAllElements();

    (new Thread(new Reader2())).start();
    (new Thread(new Writer2())).start();
  }

    /**
     * Sets an alarm whose broadcast is immutable and limited to this package. An exact alarm that
     * also fires in idle mode is used when allowed, otherwise an inexact one. Both use the
     * elapsed-realtime clock, so wall-clock changes do not move them. The receiver is registered
     * as not exported.
     */
    protected void scheduleIdleMessage(int millisecondsUntilAlarm) {
        Intent intent = new Intent("com.tellalix.chipdnamobile.gui.idleMessage");
        intent.setPackage(context.getPackageName());
        idleMessageIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        if (canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + millisecondsUntilAlarm, idleMessageIntent);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + millisecondsUntilAlarm, idleMessageIntent);
        }
        context.registerReceiver(idleReceiver, new IntentFilter("com.tellalix.chipdnamobile.gui.idleMessage"), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Acts only when an idle message is scheduled. A receiver that is already unregistered is
     * ignored.
     */
    private void cancelIdleMessage() {
        if (isIdleMessageScheduled()) {
            alarmManager.cancel(idleMessageIntent);
            try {
                context.unregisterReceiver(idleReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }


    /**
     * Same as cancelIdleMessage but for the idle-close alarm, and it does nothing when no
     * AlarmManager has been obtained yet.
     */
    private void cancelAlarmReceiver() {
        if (alarmManager != null) {
            if (isIdleCloseScheduled()) {
                alarmManager.cancel(idleCloseIntent);
                try {
                    context.unregisterReceiver(idleCloseReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    }

    /**
     * For callers outside the writer thread. Only adding the entry would leave a writer blocked in
     * takeMessage asleep, so stopWait wakes it. setState mostly adds directly, because it runs
     * inside the writer's reply handling and the writer reads the queue again afterwards.
     */
    private void enqueue(Object command) {
        commandQueue.add(command);
        messageQueue.stopWait();
    }

    /**
     * Sends the command bytes straight to the port. The hex buffer and traceRawMessage produce no
     * output here. A PortCommsIOException reaches Writer2, which stops on it.
     */
    void sendCommand(MiuraCommand command) throws PortCommsIOException {
        Timber.d("sendCommand");
        byte[] bytes = command.toBytes();

        // DEBUG output ----------------------------------------------------------
        StringBuffer sb = new StringBuffer();
        for (int i = 0, n = bytes.length; i < n; i++) {
            sb.append(String.format("%02x", bytes[i]));
        }
        // -----------------------------------------------------------------------

        traceRawMessage(bytes, false);
        connection.writeBytes(command.toBytes());
    }

    /**
     * Writer2 calls this after each command. It returns true once processResponse has handled a
     * reply, once a CardStatus command sees a card-status message (0xE1 with a 0x48 tag), or when
     * the wait ends with no message after the transaction was cancelled. Unsolicited messages are
     * processed and the wait goes on, except during Abort, when they are dropped. It returns false
     * only when the link drops, which makes Writer2 stop.
     */
    private boolean waitForResponse(MiuraCommand.MiuraCommandType commandType) {
        Timber.d("waitForResponse");
        boolean repeat = true;
        while (repeat && isConnected()) {
            Message m = messageQueue.takeMessage();
            if (m != null) {
                Timber.d("received response");
                traceMessage(m.data, true);

                StringBuffer sb = new StringBuffer();
                for (Iterator<Integer> iterator = m.data.iterator(); iterator.hasNext(); ) {
                    sb.append(String.format("%02x", iterator.next()));
                }

                switch (m.type) {
                    case MessageTypeResponse:
                        Timber.d(MessageType.MessageTypeResponse.name());
                        processResponse(commandType, m.data);
                        break;
                    case MessageTypeUnsolicited:
                        Timber.d("%s:%s", MessageType.MessageTypeUnsolicited.name(), commandType.toString());
                        if (commandType == MiuraCommand.MiuraCommandType.CardStatus) {
                            // a card status tag of 0x48 ends the wait
                            if (m.data.get(0) == 0xE1) {
                                HexCodec.TagEntry example = HexCodec.parseTag(m.data, 1);

                                if (m.data.get(example.getLength() + 1) == 0x48) {
                                    repeat = false;
                                }
                            }
                        } else if (commandType == MiuraCommand.MiuraCommandType.Abort) {
                            Timber.i("Unexpected unsolicited message received during abort.");
                            continue;
                        }
                        processUnsolicited(m.data);
                        continue;
                    default:
                        continue;
                }
            } else if (!checkList.transactionCancelled) {
                continue;
            }
            repeat = false;
        }
        return repeat == false;
    }

    /**
     * When both magstripe credit and debit are supported, the cardholder is asked only if an
     * online PIN key is present (bit 2); without the key the transaction goes on as credit.
     * Credit-only goes on directly. Debit-only needs the key: with it debitSelected is set, and
     * without it OnlinePINKeyMissing terminates.
     */
    private void selectCreditOrDebit() {
        if (properties.isMagstripeCreditSupported() && properties.isMagstripeDebitSupported()) {
            if ((flags.value & 2) == 2) {
                setState(State.StateRequestCreditOrDebitSelection);
            } else {
                setState(State.StateCreditOrDebitSelectionCompleted);
            }
        } else if (properties.isMagstripeCreditSupported()) {
            setState(State.StateCreditOrDebitSelectionCompleted);
        } else if (properties.isMagstripeDebitSupported()) {
            if ((flags.value & 2) == 2) {
                checkList.debitSelected = true;
                setState(State.StateCreditOrDebitSelectionCompleted);
            } else {
                errorCodes.add(TransactionErrorCode.OnlinePINKeyMissing);
                setState(State.StateTerminate);
            }
        }
    }

    @Override
    protected HashMap<String, String> getTagMappings() {
        if (TEXT_MAP == null) {
            TEXT_MAP = new HashMap<String, String>();
            TEXT_MAP.put("0xdfae02", "ENCRYPTEDCARDDETAILS");
            TEXT_MAP.put("0xdfae03", "dukptksn");
            TEXT_MAP.put("0xdfae04", "onlinepin-block");
            TEXT_MAP.put("0xdfae05", "onlinepin-dukptksn");
            TEXT_MAP.put("0xdfae5a", "masked-pan");
            TEXT_MAP.put("0xdfae57", "icc-masked-track2");
            TEXT_MAP.put("0xdfae6b", "msd-masked-track2");
        }

        return TEXT_MAP;
    }

    @Override
    protected HashMap<String, Boolean> getIgnoredTags() {
        if (FEATURE_FLAGS == null) {
            FEATURE_FLAGS = new HashMap<String, Boolean>();
            FEATURE_FLAGS.put("0xdfae5a", true);
        }

        return FEATURE_FLAGS;
    }

    @Override
    protected String getDukptProduct() {
        return "MI01";
    }

    @Override
    protected String getOnlinePinProduct() {
        return "MI01";
    }

    @Override
    protected String getOnlinePinType() {
        return "DUKPT";
    }

    @Override
    protected boolean supportsOnlinePin() {
        return (flags.value & 2) == 2;
    }

    /**
     * Runs on the writer thread for every action taken from the queue, so whatever it does holds
     * up the commands behind it. Most actions only enter a state whose case queues commands. The
     * callback actions block in the perform methods until the host answers.
     */
    private void handleAction(MiuraAction action) {
        switch (action.getType()) {
            case ActionTypePause:
                Timber.i("Action: ActionTypePause");
                if (action.getData() != null && action.getData() instanceof Integer) {
                    // Puts the writer itself to sleep, holding back every queued entry for the
                    // given milliseconds. It is used for 2000 ms after "PIN Blocked" so the text
                    // stays on screen.
                    long timeout = (long) (Integer) action.getData();
                    try {
                        Thread.sleep(timeout);
                    } catch (java.lang.InterruptedException e) {
                        Timber.i("Pause interrupted");
                    }
                } else {
                    Timber.w("Object null or is of invalid type");
                    break;
                }
                break;
            case ActionTypeNotifyRebootingDevice:
                Timber.i("Action: NotifyRebootingDevice [full = %s]", Boolean.toString(firmwareUpdating));
                if (!firmwareUpdating) {
                    break;
                }
                notifyRebooting(true);
                break;
            case ActionTypeOnlineAuthorisation:
                Timber.i("Action: OnlineAuthorisation");
                // Eligible contactless cards are aborted instead of authorised, and
                // processResponse handles the Abort reply.
                if (isMastercardContactlessEligible()) {
                    commandQueue.add(MiuraCommandFactory.createAbortCommand());
                } else {
                    // Authorisation runs here on the writer thread. StateOnlineAuthComplete then
                    // reads authResponse.
                    startOnlineAuthorisation();
                    setState(State.StateOnlineAuthComplete);
                }
                break;
            case ActionTypeOnlineConfirmation:
                Timber.i("Action: OnlineConfirmation");
                finishOnline(OnlineDataType.Conf);
                break;
            case ActionTypeOnlineVoid:
                Timber.i("Action: OnlineVoid");
                finishOnline(OnlineDataType.Void);
                break;
            case ActionTypeOfflineNotification:
                Timber.i("Action: OfflineNotification");
                finishOnline(OnlineDataType.Offline);
                break;
            case ActionTypeDeferredAuthorizationNotification:
                Timber.i("Action: DeferredAuthorizationNotification");
                finishOnline(OnlineDataType.DeferredAuth);
                break;
            case ActionTypeSetKeyboardBacklight:
                Timber.i("Action: SetKeyboardBacklight");
                setState(State.StateSetKeyboardBacklight);
                break;
            case ActionTypeCheckConfiguration:
                Timber.i("Action: CheckConfiguration");
                setState(State.StateGetSoftwareVersion);
                break;
            case ActionTypeSetIdle:
                Timber.i("Action: SetIdle");
                setState(State.StateIdle);
                break;
            case ActionTypeStartTransaction:
                Timber.i("Action: StartTransaction");
                setState(State.StateStart);
                break;
            case ActionTypeGetCardDetails:
                Timber.i("Action: Get Card Details");
                checkList.getCardDetailsOnly = true;
                setState(State.StateGetCardDetails);
                break;
            case ActionTypeCloseConnection:
                setState(State.StateCloseConnection);
                break;
            case ActionTypeGetNextP2PEFile:
                // The index is increased before StateP2PEGetFile is entered again, so the file at
                // the new index is selected. Past the last name, the state checks that every file
                // was read.
                ++keyFileIndex;
                setState(State.StateP2PEGetFile);
                break;
            case ActionTypeGetNextConfigValidationFile:
                // Same pattern for configuration checksums. Past the last file,
                // StateConfigValidationComplete runs.
                ++configFileIndex;
                setState(State.StateConfigValidationValidationGetFile);
                break;

            case ActionTypeVoiceReferralNotification:
                Timber.i("Action: ActionTypeVoiceReferralNotification");
                finishOnline(OnlineDataType.VoiceReferral);
                break;
            case ActionTypeDelayOnlineProcessing:
                Timber.i("Action: ActionTypeDelayOnlineProcessingNotification");
                finishOnline(OnlineDataType.Delayed);
                break;
            case ActionTypeMerchantTerminate:
                Timber.i("Action: ActionTypeCancelTransaction");
                // Honoured only while merchant termination is allowed; finishOnline turns that
                // off. When an abort is required, the queue is emptied first so the abort is the
                // next command sent.
                if (checkList.merchantTerminateAllowed) {
                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                    checkList.terminateRequested = true;
                    if (checkList.abortRequired) {
                        commandQueue.clear();
                        commandQueue.add(MiuraCommandFactory.createAbortCommand());
                    }
                }
                break;
            case ActionTypeTerminate:
                Timber.i("Action: ActionTypeTerminate");
                // Same as the merchant terminate but without the permission check or its error
                // code. It is used for a PIN cancel, an SCA decline and invalid messages.
                checkList.terminateRequested = true;
                if (checkList.abortRequired) {
                    commandQueue.clear();
                    commandQueue.add(MiuraCommandFactory.createAbortCommand());
                }
                break;
            case ActionTypeSignatureVerificationCallback:
                Timber.i("Action: ActionTypeSignatureVerificationCallback");
                verifySignature();
                break;
            case ActionTypeVoiceReferralCallback:
                Timber.i("Action: ActionTypeVoiceReferralCallback");
                performVoiceReferral();
                break;
            case ActionTypePartialApprovalCallback:
                Timber.i("Action: ActionTypePartialApprovalCallback");
                performPartialApprovalConfirmation();
                break;
            case ActionTypeForcedAcceptanceCallback:
                Timber.i("Action: ActionTypeForcedAcceptanceCallback");
                performForcedAcceptance();
                break;
            case ActionTypeDeferredAuthCallback:
                Timber.i("Action: ActionTypeDefferedAuthCallback");
                performDeferredAuthorization();
                break;
            case ActionTypeIdVerificationCallback:
                Timber.i("Action: ActionTypeIdVerificationCallback");
                performIdVerification();
                break;
            case ActionTypeSignatureCaptureCallback:
                Timber.i("Action: ActionTypeSignatureCaptureCallback");
                performSignatureCapture();
                break;
        }
    }

    /**
     * Completes the transaction with the host for the given outcome. An offline notice after a
     * cancelled transaction only clears completionPending. Otherwise completeTransaction runs with
     * the details from buildCompletionDetails and the state becomes StateComplete.
     */
    private void finishOnline(OnlineDataType dataType) {
        clearApprovedErrors();
        checkList.merchantTerminateAllowed = false;
        if (checkList.transactionCancelled && dataType == OnlineDataType.Offline) {
            checkList.completionPending = false;
            return;
        }

        completionResponse = completeTransaction(buildCompletionDetails(dataType));
        setState(State.StateComplete);
    }

    /**
     * Maps each OnlineDataType to its completion type and returns null for any other type. When a
     * reference is needed, it is rebuilt from the current time, the amount plus gratuity and the
     * BIN. ICC tags come from buildOnlineData; its extended properties are added only when not
     * empty.
     */
    private CompletionDetails buildCompletionDetails(OnlineDataType dataType) {
        CompletionDetails completionDetails = new CompletionDetails();
        OnlineData onlineData = buildOnlineData(dataType);

        completionDetails.setTerminalProperties(terminalProperties);
        completionDetails.setMaskedPan(maskedPan);

        if (checkList.referenceRequired || checkList.referenceRefreshRequired) {
            String amountToUse = CardDataHelper.addToAmountString(amount, transactionAmount);
            transactionReference = DateFormatter.buildReference(DateFormatter.format(new Date()), amountToUse, getBin());
        }

        switch (dataType) {
            case Conf:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Conf);
                break;
            case Void:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Void);
                break;
            case Offline:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Offline);
                break;
            case VoiceReferral:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.VoiceReferral);
                break;
            case Delayed:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.DelayOnline);
                break;
            case DeferredAuth:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.DeferredAuth);
                break;
            default:
                return null;
        }

        completionDetails.setCardAcceptorCode(cardAcceptorCode);

        completionDetails.setIccTags(onlineData.getIccTags());
        completionDetails.setAuthCode(onlineAuthCode);
        if (!onlineData.getExtendedProperties().isEmpty()) {
            completionDetails.setExtendedProperties(onlineData.getExtendedProperties());
        }

        return completionDetails;
    }

    /**
     * Reads the swipe tags. The tag stored as customerVaultId takes priority: when present it is
     * upper-cased and true is returned at once. Otherwise tag dfae02 must be present. Its hex
     * becomes cardAcceptorCode, the KSN and masked track 2 are read from their tags, and true is
     * returned only when all three fields are set. No tags, or no dfae02, gives false.
     */
    private boolean parseTags() {
        if (pendingTags != null && !pendingTags.isEmpty()) {
            ArrayList<Integer> cad = pendingTags.get("dfae02");
            ArrayList<Integer> vaultId = pendingTags.get("5f22");

            if (vaultId != null && !vaultId.isEmpty()) {
                customerVaultId = CardDataHelper.intListToString(vaultId).toUpperCase(Locale.US);
                return customerVaultId != null;
            }

            if (cad != null) {
                cardAcceptorCode = HexCodec.toHexString(cad, cad.size()).toUpperCase(Locale.US);

                ArrayList<Integer> magDukptKsn = pendingTags.get("dfae03");
                if (magDukptKsn != null) {
                    MiuraPinPad.this.magDukptKsn = HexCodec.toHexString(magDukptKsn, magDukptKsn.size()).toUpperCase(Locale.US);
                }

                ArrayList<Integer> magTrackTwo = pendingTags.get("dfae22");
                if (magTrackTwo != null && !magTrackTwo.isEmpty()) {
                    maskedTrack2 = CardDataHelper.intListToString(magTrackTwo).toUpperCase(Locale.US);
                }

                if (cardAcceptorCode == null || MiuraPinPad.this.magDukptKsn == null || maskedTrack2 == null) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Writer2 uses this when no command is outstanding. It takes one message, processes it if
     * unsolicited and drops it if it is a response. It returns whether anything arrived, which
     * keeps Writer2 draining.
     */
    private boolean waitForMessage() {
        Timber.d("waitForMessage");
        Message m = messageQueue.takeMessage();
        if (m != null) {
            traceMessage(m.data, true);
            switch (m.type) {
                case MessageTypeUnsolicited:
                    processUnsolicited(m.data);
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings({"MagicNumber", "AccessToStaticFieldLockedOnInstance", "OverlyLongMethod"})
    private void processResponse(MiuraCommand.MiuraCommandType commandType, ArrayList<Integer> data) {
        Timber.i("Process Response Message - %s", commandType);

        int length = data.size();
        switch (commandType) {
            case GetConfiguration:
                handleConfigFiles(data);
                break;
            case ResetDevice:
                // In the version and validation states, the ResetDevice reply carries the software
                // file list. In the clock state it only confirms the reset after a date change.
                if ((state == State.StateGetSoftwareVersion) || (state == State.StateSoftwareValidationStart)) {
                    handleSoftwareFiles(data);
                } else if (state == State.StateSystemClockUpdate) {
                    setState(State.StateSystemClockUpdateComplete);
                }
                break;
            case Abort:
                // Reply to an abort, checked in order. An approved online result is voided when
                // void-on-abort is set. The earlier contactless result is restored in the
                // fall-forward states. A mismatch returns to idle. After a card-details read with
                // a chip present, removal is prompted. Anything else terminates. In the
                // card-details case with no chip, the state is left as it is.
                if ((checkList.voidOnAbort) && (checkList.onlineVoidEnabled) && (authResponse != null) &&
                        ((authResponse.getResult() == OnlineResult.Approved) ||
                                (authResponse.getResult() == OnlineResult.PartialApproval))) {
                    setState(State.StateOnlineVoid);
                } else if (((state == State.StateICCOrSwipeRequestedByContactless) || (state == State.StateICCRequestedByContactless)) &&
                        (previousIccTags != null)) {
                    finishTransaction2();
                } else if (state == State.StateMismatch) {
                    setState(State.StateIdle);
                } else if (state == State.StateGetCardDetailsComplete) {
                    if (checkList.icCardPresent) {
                        promptCardRemoval();
                        setState(State.StateIdle);
                    }
                } else {
                    setState(State.StateTerminate);
                }
                break;
            case StartContactlessTransaction:
            case StartTransaction:
            case ContinueTransaction:
            case ContinueTransactionTRM:
                // A contactless start reply while idle is a late answer, so the state becomes
                // StateMismatch. If the reply is not an error, the device is still running a
                // transaction: an abort is queued, and its reply returns to idle. An error reply
                // goes straight back to idle.
                if ((commandType == MiuraCommand.MiuraCommandType.StartContactlessTransaction) && (state == State.StateIdle)) {
                    setState(State.StateMismatch);
                    Timber.w("StartContactlessTransaction response received in idle state");

                    if (data.get(length - 2) != 0x9f) {
                        commandQueue.add(MiuraCommandFactory.abortCommand());
                        return;
                    }
                    setState(State.StateIdle);
                } else if ((commandType == MiuraCommand.MiuraCommandType.StartContactlessTransaction) && (state == State.StateOnlineAuthorisation)) {
                    // Ignored so that the online step is not disturbed.
                    Timber.w("StartContactlessTransaction response received in online state - ignore");
                } else {
                    // Error statuses go to processCommandResponseCode. Other replies start with an
                    // outcome template byte that handleTransactionDecision reads.
                    if (data.get(length - 2) == 0x9f) {
                        processCommandResponseCode(data.get(length - 1));
                    } else {
                        handleTransactionDecision(data);
                    }
                }
                break;
            case P2PEStatus:
                handleP2PEStatus(data);
                break;
            case P2PEInitialise:
                handleInitialiseResult(data);
                break;
            case P2PEImport:
                handleImportResult(data);
                break;
            case SelectFile:
                handleGetFileResponse(data);
                break;
            case ReadBinary:
                appendFileData(data);
                break;
            case GetSystemClock:
                setDeviceClock(data);
                break;
            case GetMenuOption:
                // Acted on only while asking for a gratuity. An error status means no tip.
                if (state == State.StateRequestGratuity) {
                    if (data.get(length - 2) == 0x9f) {
                        transactionAmount = 0;
                        setState(State.StateGratuityComplete);
                    } else {
                        // Byte 14 holds the chosen menu item as an ASCII digit, so 0x32 gives 2.
                        // Items 1 to 3 are preset tips applied by setTipOption. Item 4 queues a
                        // key-entry command for a typed amount.
                        int digit = (data.get(14) - '0');
                        if (digit == 4) {
                            commandQueue.add(MiuraCommandFactory.buildKeyCommand(properties.getCurrency().getExponent(), properties.getCurrency().getNumericCode(),
                                    properties.getTerminalLanguage(), properties.getCurrency().getNumericCode()));
                        } else {
                            setTipOption(digit);
                            setState(State.StateGratuityComplete);
                        }
                    }
                }
                break;
            case GetNumericData:
                // An error status means the entry was cancelled. In the gratuity step it means no
                // tip. During credit or debit choice or PAN entry it is a user cancel that
                // terminates.
                if (data.get(length - 2) == 0x9f) {
                    if (state == State.StateRequestGratuity) {
                        transactionAmount = 0;
                        setState(State.StateGratuityComplete);
                    } else if ((state == State.StateRequestCreditOrDebitSelection) || (state == State.StatePanKeyEntryContinue)) {
                        errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                        setState(State.StateTerminate);
                    }
                } else if (state == State.StateRequestGratuity) {
                    setAmountFromTags(data);
                    setState(State.StateGratuityComplete);
                } else if (state == State.StateRequestCreditOrDebitSelection) {
                    // The cardholder's choice: "1" is credit, "2" is debit, and anything else
                    // repeats the prompt.
                    String result = extractAmountField(data);
                    if (result.equals("1")) {
                        setState(State.StateCreditOrDebitSelectionCompleted);
                    } else if (result.equals("2")) {
                        checkList.debitSelected = true;
                        setState(State.StateCreditOrDebitSelectionCompleted);
                    } else {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(properties.getTerminalLanguage(), properties.getCurrency().getNumericCode()));
                    }
                } else if (state == State.StatePanKeyEntryContinue) {
                    // PAN key entry takes two values in turn, then enters StatePanKeyEntryContinue
                    // again to ask for the next item.
                    if (!checkList.panCaptured) {
                        gatewayRequest = extractAmountField(data);
                        checkList.panCaptured = true;
                    } else if (!checkList.secondPanCaptured) {
                        transactionCode = extractAmountField(data);
                        checkList.secondPanCaptured = true;
                    }
                    setState(State.StatePanKeyEntryContinue);
                }
                break;
            case GetSecureData:
            case GetStoredSecureData:
                if (data.get(length - 2) == 0x9f) {
                    // Each device error code maps to one error; unknown codes add none. The
                    // transaction terminates either way.
                    switch (data.get(length - 1)) {
                        case 0xE0:
                            errorCodes.add(PaymentDeviceErrorCode.NoKeyLoaded);
                            break;
                        case 0xE1:
                        case 0xE2:
                        case 0xE6:
                            errorCodes.add(TransactionErrorCode.InvalidDataInCommandError);
                            break;
                        case 0xE3:
                        case 0xE4:
                            errorCodes.add(TransactionErrorCode.PinpadDukptKeyFailure);
                            break;
                        case 0xE5:
                            errorCodes.add(PaymentDeviceErrorCode.KeyExpired);
                            break;
                        case 0x41:
                            errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                            break;
                        case 0x0D:
                            errorCodes.add(PaymentDeviceErrorCode.CommandRejected);
                            break;
                        case 0x0F:
                            errorCodes.add(PaymentDeviceErrorCode.UnsupportedCommand);
                            break;
                    }
                    setState(State.StateTerminate);
                } else {
                    // A secure entry reply continues PAN entry. A stored secure data reply is
                    // parsed for card values by handleTagConfiguration before authorisation.
                    if (commandType == MiuraCommand.MiuraCommandType.GetSecureData) {
                        setState(State.StatePanKeyEntryContinue);
                    } else {
                        handleTagConfiguration(data);
                        setState(State.StateOnlineAuthorisation);
                    }
                }
                break;
            case OnlinePin:
                // A three-byte reply is a status whose first byte is the code. Code 8 is a
                // cardholder cancel, queued as a terminate action so an abort can follow. Codes 9
                // to 11 are internal errors. Anything else terminates. Longer replies carry the
                // PIN data.
                if (data.get(length - 2) == 0x9f) {
                    errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                    setState(State.StateTerminate);
                } else if (length == 3) {
                    switch (data.get(0)) {
                        case 8:
                            errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                            checkList.userCancelled = true;
                            enqueue((Object) new MiuraAction(MiuraAction.MiuraActionType.ActionTypeTerminate));
                            break;
                        case 9:
                            errorCodes.add(TransactionErrorCode.OnlinePINInternalError1);
                            setState(State.StateTerminate);
                            break;
                        case 10:
                            errorCodes.add(TransactionErrorCode.OnlinePINInternalError2);
                            setState(State.StateTerminate);
                            break;
                        case 11:
                            errorCodes.add(TransactionErrorCode.OnlinePINInternalError3);
                            setState(State.StateTerminate);
                            break;
                        default:
                            errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                            setState(State.StateTerminate);
                            break;
                    }
                } else {
                    notifyTransactionUpdate(TransactionUpdate.PinEntryCompleted);
                    extractCardTags(data);
                    setState(State.StateOnlineAuthorisation);
                }
                break;
            case GetDeviceInfo:
            case UsbDisconnect:
                // For GetDeviceInfo, an error status only clears closed; otherwise the info is
                // parsed, and both paths continue the start-up chain. A USB UsbDisconnect reply
                // first releases a waiting disconnect; otherwise it finishes a file update or the
                // disconnect state.
                if (commandType == MiuraCommand.MiuraCommandType.GetDeviceInfo) {
                    if (data.get(length - 2) == 0x9f) {
                        closed = false;
                    } else {
                        parseDeviceInfo(data);
                    }
                    setState(State.StateDeviceInfoCheckCompleted);
                } else if (connectionType == ConnectionType.Usb) {
                    if (usbDisconnectPending) {
                        synchronized (closeLock) {
                            usbDisconnectPending = false;
                            closeLock.notifyAll();
                        }
                    } else if (state == State.StateUpdatingConfigFiles) {
                        setState(State.StateConfigUpdateComplete);
                    } else if (state == State.StateUsbDiconnect) {
                        setState(State.StateUsbDiconnectComplete);
                    }
                }
                break;
            // Battery status leads to the device info check.
            case BatteryStatus:
                handleDeviceInfo(data);
                setState(State.StateDeviceInfoCheck);
                break;
            case GetEMVHashValues:
                // The EMV hash bytes are kept until the contactless hashes arrive, so the two
                // requests always run in this order.
                emvHashValues = extractKeySerialNumber(data);
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetContactlessHashValues));
                break;
            case GetContactlessHashValues:
                // A reply with an error status gives null hashes, and so a null kernel hash.
                contactlessHashes = parseConfigTags(data);
                String kernelsHash = computeShortHash(contactlessHashes, emvHashValues);
                Timber.i("Kernel Hash: %s", kernelsHash);
                deviceStatus.setKernelsHash(kernelsHash);
                setState(State.StateBatteryStatusCheck);
                break;
        }
    }

    @SuppressWarnings("MagicNumber")
    protected void processCommandResponseCode(int responseCode) {
        Timber.i("Process Command Response Code In Transaction - SW2=0x%02X", responseCode);
        switch (responseCode) {
            case 0x21:
                errorCodes.add(TransactionErrorCode.InvalidDataInCommandError);
                break;
            case 0x22:
                errorCodes.add(TransactionErrorCode.TerminalNotReadyError);
                break;
            case 0x23:
                notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                // The card is gone. cancelled is set so the later card-removed status does not
                // report SmartcardRemoved a second time.
                checkList.icCardPresent = false;
                cancelled = Boolean.TRUE;

                errorCodes.add(TransactionErrorCode.NoSmartcardInSlotError);
                break;
            case 0x25:
                errorCodes.add(TransactionErrorCode.InvalidCardResponseError);
                break;
            case 0x26:
                if ((state == State.StateOnlineAuthComplete) && checkList.icCardPresent) {
                    notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                    checkList.icCardPresent = false;
                }
                errorCodes.add(TransactionErrorCode.TransactionAlreadyInProgressError);
                break;
            case 0x27:
                errorCodes.add(TransactionErrorCode.MissingDataInCommandError);
                break;
            case 0x28:
            case 0x30:
                // Swipe fallback is allowed only when online void is off and swipe input is
                // enabled (isCardDataInputFlag2 is the flag that selects the swipe prompts).
                // Otherwise the error depends on whether a contactless SCA decision is pending.
                if (checkList.onlineVoidEnabled || !properties.isCardDataInputFlag2()) {
                    if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                        errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                    } else {
                        Timber.w("Terminal cannot fallback for an SCA transaction");
                        errorCodes.add(TransactionErrorCode.ChipReadFailure);
                    }
                } else {
                    setState(State.StateEmvMsrFallback);
                    return;
                }
                break;
            case 0x2A:
                errorCodes.add(TransactionErrorCode.MissingFileError);
                break;
            case 0x40:
                errorCodes.add(TransactionErrorCode.InvalidIssuerPublicKeyError);
                break;
            case 0x41:
                errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                break;
            case 0x42:
                errorCodes.add(TransactionErrorCode.TimeOutErrorContactless);
                break;
            case 0x43:
            case 0x44:
                return;
            case 0xcf:
                errorCodes.add(TransactionErrorCode.ContactlessHardwareError);
                break;
            case 0xc1:
                // With no pending SCA decision, the interface becomes Unknown so the next card is
                // classified again.
                if (contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                    interfaceType = PinPad.InterfaceType.Unknown;
                }
                setState(State.StateICCOrSwipeRequestedByContactless);
                return;
            case 0xc2:
                // The tone plays at most once per transaction and only while the ringer is on. A
                // SecurityException clears the flag so a later attempt can try again.
                if (!getDeviceCapabilities().supportsSurcharge && !checkList.contactlessErrorToneSounded && AudioUtils.isRingerOn()) {
                    checkList.contactlessErrorToneSounded = true;
                    try {
                        AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessError);
                    }
                    catch (SecurityException e) {
                        Timber.wtf(e);
                        checkList.contactlessErrorToneSounded = false;
                    }
                }
                checkList.contactlessErrorShown = true;
                // If chip and swipe are both enabled, or only one of them, a prompt naming those
                // inputs plus "another card" is queued and the state stays. With neither enabled,
                // a plain try-another-card text is shown and contactless restarts.
                if ((properties.isCardDataInputFlag1() || properties.isCardDataInputFlag2())) {
                    if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2()) {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_INSERT_OR_SWIPE_ANOTHER, properties.getCurrency().getNumericCode()));
                        return;
                    }
                    if (properties.isCardDataInputFlag1()) {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_INSERT_ANOTHER, properties.getCurrency().getNumericCode()));
                        return;
                    }
                    if (properties.isCardDataInputFlag2()) {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_SWIPE_ANOTHER, properties.getCurrency().getNumericCode()));
                    } else {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_PRESS_ANOTHER, properties.getCurrency().getNumericCode()));
                    }
                    return;
                }
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Try Another\nCard"));
                setState(State.StateContactlessStart);
                return;
            case 0xc3:
                setState(State.StateICCRequestedByContactless);
                return;
            default:
                errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                break;
        }

        // Common ending: online is no longer required. An approved or partly approved online
        // result with void enabled is voided through the queue; otherwise the transaction
        // terminates.
        checkList.onlineRequired = false;
        if ((checkList.onlineVoidEnabled) && (authResponse != null) &&
                ((authResponse.getResult() == OnlineResult.Approved) ||
                        (authResponse.getResult() == OnlineResult.PartialApproval))) {
            enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeOnlineVoid));
        } else {
            setState(State.StateTerminate);
        }
    }

    /**
     * Reads the TLV list after the header at index 1. dfae03 gives the KSN, dfae02 the value kept
     * in onlineAuthCode, and dfa208 the masked PAN as ASCII. If the card scheme is not supported,
     * an error is added, the online need is dropped, an abort is queued and the scan ends.
     * Otherwise card details are sent once.
     */
    private void handleTagConfiguration(ArrayList<Integer> Data) {
        HexCodec.TlvHeader header = HexCodec.readHeader(Data, 1);

        for (HexCodec.TagEntry entry : HexCodec.parseTagList(Data, (header.getStart() + 1), header.getLength())) {
            if (entry.getTag().equalsIgnoreCase("dfae03")) {
                ArrayList<Integer> Tags = entry.getValue();
                magDukptKsn = HexCodec.toHexString(Tags, Tags.size()).toUpperCase(Locale.US);
            } else if (entry.getTag().equalsIgnoreCase("dfae02")) {
                ArrayList<Integer> Tags = entry.getValue();
                onlineAuthCode = HexCodec.toHexString(Tags, Tags.size()).toUpperCase(Locale.US);
            } else if (entry.getTag().equalsIgnoreCase("dfa208")) {
                maskedPan = HexCodec.toAsciiString(entry.getValue());

                if (!CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                    errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                    checkList.onlineRequired = false;
                    commandQueue.add(MiuraCommandFactory.abortCommand());
                    return;
                }
                if (!checkList.readyForOnline) {
                    sendCardDataOnline();
                }
            }
        }
    }

    @SuppressWarnings("MagicNumber")
    void processUnsolicited(ArrayList<Integer> message) {
        Timber.i("processUnsolicitedMessage");
        switch (message.get(0)) {
            case 0xE6: {
                HexCodec.TlvHeader header = HexCodec.readHeader(message, 1);
                Hashtable<String, ArrayList<Integer>> tags = HexCodec.parseTagTable(message, header.getStart() + 1, header.getLength());
                if (tags.size() == 0) {
                    break;
                }
                ArrayList<Integer> status = tags.get("c3");
                if (status == null) {
                    break;
                }
                // c3 value 1 marks the device ready, and setting closing lets the writer send.
                // Value 2 reports PIN entry progress from dfa101 and dfa102. Value 3 reports
                // application selection. Values 0xC0, 0xCB and 0xCE each play one tone per
                // transaction, unless surcharge is supported or the ringer is off.
                switch (status.get(0)) {
                    case 1:
                        closing = true;
                        Timber.i("deviceCommsReady = true");
                        break;
                    case 2:
                        ArrayList<Integer> pinEntry = tags.get("dfa101");
                        if (pinEntry != null) {
                            checkList.pinEntryStarted = true;
                            if (pinEntry.get(0) == 0xff) {
                                notifyTransactionUpdate(TransactionUpdate.PinEntryStarted);
                            }
                        }

                        ArrayList<Integer> pinStatus = tags.get("dfa102");
                        if (pinStatus != null) {
                            switch (pinStatus.get(0)) {
                                case 1:
                                    notifyTransactionUpdate(TransactionUpdate.LastPinEntry);
                                    break;
                                case 3:
                                    notifyTransactionUpdate(TransactionUpdate.PinEntryIncorrect);
                                    break;
                                case 5:
                                    notifyTransactionUpdate(TransactionUpdate.PinEntryCompleted);
                                    break;
                            }
                        }
                        break;
                    case 3:
                        notifyTransactionUpdate(TransactionUpdate.ApplicationSelectionStarted);
                        break;
                    case 0xC0:
                        if (!getDeviceCapabilities().supportsSurcharge && !checkList.declineToneSounded && AudioUtils.isRingerOn()) {
                            checkList.declineToneSounded = true;
                            // Clearing the success flag lets a later success tone play after this
                            // decline tone.
                            checkList.successToneSounded = false;
                            AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessError);
                        }
                        break;
                    case 0xCB:
                        if (!getDeviceCapabilities().supportsSurcharge && !checkList.successToneSounded && AudioUtils.isRingerOn()) {
                            checkList.successToneSounded = true;
                            AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessSuccess);
                        }
                        break;
                    case 0xCE:
                        if (!getDeviceCapabilities().supportsSurcharge && !checkList.contactlessErrorToneSounded && AudioUtils.isRingerOn()) {
                            checkList.contactlessErrorToneSounded = true;
                            AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessError);
                        }
                        break;
                }
                break;
            }
            case 0xE1: {
                HexCodec.TlvHeader header = HexCodec.readHeader(message, 1);
                Hashtable<String, ArrayList<Integer>> tags = HexCodec.parseTagTable(message, header.getStart() + 1, header.getLength());
                if (tags.size() == 0) {
                    break;
                }
                if (tags.get("48") != null) {
                    processCardStatusChange(tags);
                    break;
                }
                ArrayList<Integer> keyData = tags.get("dfa205");
                if (keyData != null) {
                    handleKeyPress(keyData);
                }
                break;
            }
        }
    }
	/**
	 * Builds the command objects this class queues. It is declared here but, like every field
	 * initialiser, is set before any constructor body runs.
	 */
	private final MiuraCommandFactory commandFactory = new MiuraCommandFactory();

    // Moves to the given state and queues the commands or actions that the state needs
    protected void setState(State newState) {
        // oldState is kept for StateIdle, which behaves differently when returning from a finished
        // transaction.
        State oldState = state;
        state = newState;
        // Cases often call setState again, so one call can run a chain of states. Code after such
        // a nested call still runs, with state already moved on. Most cases only queue work and
        // return, leaving the next step to the device's reply.
        switch(state)
        {
            case StateSetKeyboardBacklight:
                Timber.i("Set state: Set Keyboard Backlight");
                // The backlight setting is the first command sent after applyConfiguration.
                commandQueue.add(MiuraCommandFactory.checkCardResultCommand(properties.isBacklightKeyboardEnabled()));
                break;
            case StateGetSoftwareVersion:
                Timber.i("Set state: Get Software Version");
                // The version check is a ResetDevice command whose reply lists the software files.
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, checkingConfigMessage));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                break;
            case StateGetKernels:
                Timber.i("Set state: Get Kernel hashes");
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetEMVHashValues));
                break;
            case StateIncompatibleOS:
                // The connection is closed first and the failure reported afterwards.
                setState(State.StateCloseConnection);
                notifyFirmwareUpdateResult(false, ConfigurationErrorCode.IncompatibleOSWithAppMode);
                break;
            case StateIncompatibleConfiguration:
                setState(State.StateCloseConnection);
                notifyFirmwareUpdateResult(false, ConfigurationErrorCode.IncompatibleDeviceConfiguration);
                break;
            case StateGetConfiguration:
                Timber.i("Set state: Get Configuration");
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetConfiguration));
                break;
            case StateSystemClockCheck:
                Timber.i("Set state: Get System Clock");
                commandQueue.addElement(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetSystemClock));
                break;
            case StateSystemClockUpdate:
                // The clock is set only when device and phone differ by more than 60000 ms; for
                // example, 10:00:00 against 10:01:30 differs by 90000 ms. If the device date is
                // not today, a reset is also queued and its reply finishes the clock step.
                // Otherwise the chain continues at once. A failed parse leaves the first time
                // null, which skips setting.
                if (clockTimes != null && clockTimes.first != null
                        && clockTimes.second != null
                        && Math.abs(clockTimes.first.getTime()
                        - clockTimes.second.getTime()) > 60000L) {
                    Timber.i("Set state: Set System Clock");
                    commandQueue.addElement(buildSimpleCommand(MiuraCommand.MiuraCommandType.SetSystemClock));
                    if (!DateUtils.isToday(clockTimes.first.getTime())) {
                        Timber.i("System Clock Date Change - Reset");
                        commandQueue.addElement(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                        break;
                    }
                }
                setState(State.StateSystemClockUpdateComplete);
                break;
            case StateSystemClockUpdateComplete:
                clockTimes = null;
                Timber.i("Set state: Set System Clock Complete");
                setState(State.StateConfigUpdateCheck);
				break;
            case StateConfigUpdateCheck:
                Timber.i("Set state: Config Update Check");
                // Software updates come before configuration updates. With neither, configuration
                // validation runs when PCI P2PE is enabled; otherwise the key checks start
                // directly.
                if (configCache != null && configCache.size() > 0) {
                    setState(State.StateConfigUpdateRequired);
                } else if (configUpdates != null && configUpdates.size() > 0) {
                    setState(State.StateConfigUpdateRequired);

                } else {
                    if (properties.isPciP2PESupported())
                        setState(State.StateConfigValidationStart);
                    else
                        setState(State.StateP2PEStart);
                }
                break;
            case StateConfigUpdateRequired:
                Timber.i("Set state: Config Update Required");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, updatingMessage));
				String filename;
				// Software branch: firmware callbacks and progress go to the host, sendFileData
				// sends each file, and core settings are saved after each one. firmwareUpdating is
				// set, so the chain stops after the reboot command.
				if (configCache != null && configCache.size() > 0) {
                    notifyFirmwareUpdating(false);
                    Parameters params = new Parameters();
                    params.add("FIRMWARE_UPDATE", "STARTING_FIRMWARE_UPDATE");
                    firmwareUpdating = true;
                    for (Iterator<String> i = configCache.keySet().iterator(); i
                            .hasNext(); ) {
                        filename = i.next();
                        FileUpdate config = configCache.get(filename);
						byte[] data = config.getData();
                        String name = config.getTargetName();
                        if (name == null)
                            name = filename;
                        if (isFirmwareUpdate(filename)) {
                            params.add("FIRMWARE_FILE", filename);
                            if (ChipDnaMobile.isInitialized())
                                ChipDnaMobile.getInstance()
                                        .addCallback(new ListenerCallback(ListenerCallback.CallbackType.FirmwareUpdate,params));
                            notifyFirmwareUpdate("DOWNLOADING_FIRMWARE_TO_DEVICE");
                        }
                        sendFileData(name, data);
                        try {
                            properties.saveCoreSettings();
                        } catch (ChipDnaMobileException e) {
                        }
                        if (isFirmwareUpdate(filename))
                            notifyFirmwareUpdate("FIRMWARE_UPDATE_COMPLETE");
                    }

                } else if (configUpdates != null && configUpdates.size() > 0) {
                    // Configuration branch: a clock set is queued first, then each file.
                    // firmwareUpdating starts false and only the name check can set it.
                    commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.SetSystemClock));
					notifyConfigurationStarted();
					firmwareUpdating = false;
					for (Iterator<String> i = configUpdates.keySet()
							.iterator(); i.hasNext();) {
						filename = i.next();
						FileUpdate config = configUpdates.get(filename);
						byte[] data = config.getData();
						String name = config.getTargetName();
						if (name == null)
							name = filename;
						sendFileData(name, data);
                        if ((name.length() >= 3 && name.substring(0, 3)
                                .compareToIgnoreCase("") == 0))
                            firmwareUpdating = true;
					}
                }
                // All file commands are already queued ahead of the completion text, the rebooting
                // notice and the reset.
                setState(State.StateUpdatingConfigFiles);
                break;
            case StateUpdatingConfigFiles:
				commandQueue
						.add(buildCommandWithArgument(
								MiuraCommand.MiuraCommandType.DisplayText,
								updateCompleteMessage));
				commandQueue.add(new MiuraAction(
						MiuraAction.MiuraActionType.ActionTypeNotifyRebootingDevice));
				// Built while the state is StateUpdatingConfigFiles, so buildCommand passes false
				// to resetDeviceCommand.
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                // Entered at once, while the queued files are still waiting to be sent. Without a
                // pending reboot, the chain queues validation or key commands behind the reset.
                setState(State.StateConfigUpdateComplete);
				break;
            case StateConfigUpdateComplete:
                Timber.i("Set state: Config Update Complete");
                if (!firmwareUpdating)
                {
                    if(properties.isPciP2PESupported())
                        setState(State.StateConfigValidationStart);
                    else
                        setState(State.StateP2PEStart);
                }
                break;
            case StateConfigValidationStart:
                Timber.i("Set state: Config Validation Start");
                // A fresh list is filled from the GetConfiguration reply. Firmware older than 1-42
                // skips configuration validation and goes to software validation.
                if(properties.isPciP2PESupported()) {
                    configFiles = new ArrayList<ConfigFile>();
                    if(isFirmwareNewer("1-42")) {
                        configFileIndex = 0;
                        commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetConfiguration));
                    }
                    else
                    {
                        this.setState(State.StateSoftwareValidationStart);
                    }
                }
                break;
            case StateConfigValidationProcessFiles:
                Timber.i("Set state: Config Validation Process Files");
                // Keeps only the files named in the allowed list for this make and model. An empty
                // or missing list removes them all, so nothing is checked.
                ArrayList<String> uniqueFiles = properties.getPciP2PEConfiguration().filterConfigFiles(deviceStatus.getMake(),deviceStatus.getModel(),"",configFiles);
                ArrayList<ConfigFile> filesToRemove = new ArrayList<ConfigFile>();
                if(uniqueFiles != null && !uniqueFiles.isEmpty()) {
                    for (ConfigFile file : configFiles) {
                        if (!uniqueFiles.contains(file.getName())) {
                            filesToRemove.add(file);
                        }
                    }
                    configFiles.removeAll(filesToRemove);
                }
                else
                {
                    configFiles.clear();
                }
                setState(State.StateConfigValidationValidationGetFile);
                break;
            case StateConfigValidationValidationGetFile:
                Timber.i("Set state: Config Validation Get File");
                // One SelectFile per file. Its reply records the MD5 and queues the next-file
                // action.
                if(configFileIndex < configFiles.size()) {
                    commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.SelectFile, configFiles.get(configFileIndex).getName()));
                }
                else
                {
                    setState(State.StateConfigValidationComplete);
                }
                break;
            case StateConfigValidationComplete:
                Timber.i("Set state: Config Validation Complete");
                // A mismatched file stops start-up as an incompatible configuration.
                if(!buildAuthRequest())
                    setState(State.StateIncompatibleConfiguration);
                else
                    setState(State.StateSoftwareValidationStart);
                break;
            case StateSoftwareValidationStart:
                Timber.i("Set state: Software Validation Start");
                // The ResetDevice reply goes to handleSoftwareFiles, which in this state fills
                // configValues and moves to StateSoftwareValidationComplete.
                configValues = new HashMap<String, String>();
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                break;
            case StateSoftwareValidationComplete:
                Timber.i("Set state: Software Validation Complete");
                if(!checkSoftwareVersions())
                    setState(State.StateIncompatibleConfiguration);
                else
                    setState(State.StateP2PEStart);
                break;
            case StateP2PEStart:
                // Any earlier key error is cleared. A key ready for remote loading starts
                // initialisation; otherwise the status is checked first.
                pendingError = null;
                if(properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.available)
                {
                    setState(State.StateP2PEInitialise);
                }
                else
                {
                    setState(State.StateP2PEStatusCheck);
                }
                break;
            case StateP2PEStatusCheck:
                Timber.i("Set state: P2PE Status Check");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, checkingSecurityMessage));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.P2PEStatus));
                break;
            case StateP2PEInitialise:
                Timber.i("Set state: P2PE Initialise");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, initialisingSecurityMessage));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.P2PEInitialise));
                break;
            case StateP2PEGetRKIFiles:
                Timber.i("Set state: P2PE Get RKI Files");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Updating Security\nConfiguration...\n"));
                // Restarts the key file read at the first name, with an empty store.
                keyFileIndex = 0;
                cardData = new HashMap<String,ArrayList<Integer>>();
                setState(State.StateP2PEGetFile);
                break;
			case StateP2PEGetFile:
				Timber.i("Set state: P2PE Get File");
				// Each file is selected, and its reply gives the size. handleGetFileResponse then
				// queues chunk reads, whose replies appendFileData stores, and the next-file
				// action. After the last name, all four files must be present or the connection
				// closes with P2PEFailedToReadRKIFiles.
				if (keyFileIndex < keyFileNames.length) {
					commandQueue.add(buildCommandWithArgument(
							MiuraCommand.MiuraCommandType.SelectFile, keyFileNames[keyFileIndex]));
				} else {
                    if (cardData.size() == keyFileNames.length)
    					setState(State.StateP2PETmsRequest);
                    else {
                        setState(State.StateCloseConnection);
                        notifyFirmwareUpdateResult(false, ConfigurationErrorCode.P2PEFailedToReadRKIFiles);
                    }
				}
				break;
            case StateP2PETmsRequest:
                Timber.i("Set state: P2PE TMS Request");
                CardRanges fxData;
                try {
                    // The first pass asks for card ranges. The second pass, when checkRkiStatus
                    // has set initialised2, asks for range limits. Either result is kept in
                    // hsmFiles for the import.
                    if (!initialised2) {
                        fxData = transactionFlags.fetchCardRanges(properties,cardData);
                        hsmFiles = fxData;
                    }
                    else
                    {
                        fxData = transactionFlags.fetchCardRangeLimits(properties, cardData);
                        hsmFiles = fxData;
                    }
                } catch (TmsUpdateException e1) {
                    setState(State.StateCloseConnection);
                    notifyFirmwareUpdateResult(false, e1.getErrorCode());
                    break;
                }

				// An empty result closes the connection with P2PEFailedToGetHSMFiles.
				if (fxData.getFiles().size() > 0)
                    setState(State.StateP2PEImport);
                else {
                    setState(State.StateCloseConnection);
                    notifyFirmwareUpdateResult(false, ConfigurationErrorCode.P2PEFailedToGetHSMFiles);
                }
                break;
            case StateP2PEImport:
                Timber.i("Set state: P2PE Import");
                // All HSM files are sent before the import command, whose reply goes to
                // handleImportResult.
                for (String key : hsmFiles.getFiles().keySet()) {
                    sendFileData(key, (byte[]) hsmFiles.getFiles().get(key));
                }
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.P2PEImport));
                break;
            case StateCloseConnection:
                Timber.i("Set state: Close Connection");
                // On USB a disconnect command is sent, and its reply finishes in
                // StateUsbDiconnectComplete. Other links disconnect at once.
                if(connectionType == ConnectionType.Usb)
                    setState(State.StateUsbDiconnect);
                else
                    disconnectDevice();
                break;
            case StateP2PECheckComplete:
                Timber.i("Set state: P2PE Status Check Complete");
                checkRkiStatus();
                break;
            case StateBatteryStatusCheck:
                Timber.i("Set state: Battery Status Check");
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.BatteryStatus));
                break;
            case StateDeviceInfoCheck:
                Timber.i("Set state: Device Info Check");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Checking Device\nInformation\n"));
                // Firmware from 1-31 on answers GetDeviceInfo. Older firmware is treated as having
                // no contactless entry.
                if(isFirmwareNewer("1-31"))
                    commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetDeviceInfo));
                else {
                    closed = false;
                    setState(State.StateDeviceInfoCheckCompleted);
                }
                break;
            case StateDeviceInfoCheckCompleted:
                Timber.i("Set state: Device Info Check Completed");
                // initialised is true on the requestDeviceInfo path, which ends here. Otherwise
                // configuration reading continues.
                if(initialised) {
                    setPinPadInfoResult(true, (PaymentDeviceErrorCode)null);
                    setState(State.StateIdle);
                }
                else
                    setState(State.StateGetConfiguration);
                break;
            case StateStart:
                Timber.i("Set state: Start");

                notifyTransactionUpdate(TransactionUpdate.StartingTransaction);
                // Each transaction starts with a reset, a keyboard status and a card status
                // command. With on-device tipping, amount confirmation or the gratuity comes
                // first; otherwise card entry starts at once.
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.KeyboardStatus));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.CardStatus));
                if (isOnDeviceTippingAvailable())
                    if (isAmountConfirmationNeeded())
                        setState(State.StateAmountConfirmation);
                    else
                        setState(State.StateStartGratuity);
		        else
        		    startCardEntry();
                break;
            case StateGetCardDetails:
                Timber.i("Set state: Get Card Details");
                notifyTransactionUpdate(TransactionUpdate.GetCardDetailsStarted);
                // Same opening commands as StateStart but without tipping; card entry follows at
                // once.
                checkList.statusValid = true;
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.KeyboardStatus));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.CardStatus));
                startCardEntry();
                break;
            case StateGetCardDetailsStart:
                Timber.i("Set state: Get Card Details Start");
                clearDisplay();
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.StartTransaction));
                break;
            case StateGetCardDetailsContactlessStart:
                Timber.i("Set state: Get Card Contactless Start");
                sendStartContactless();
                break;
            case StateGetCardDetailsComplete:
                Timber.i("Set state: Get Card Details Complete");
                notifyTransactionUpdate(TransactionUpdate.GetCardDetailsCompleted);
                if (checkList.smartcardRemovalPending)
                    notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
                clearDisplay();
                // In this state, the abort reply prompts removal of an inserted chip card and
                // returns to idle.
                commandQueue.add(MiuraCommandFactory.abortTransactionCommand());
                break;
            case StateIdle:
                Timber.i("Set state: Idle");
                // Obtained lazily here because idle is the first state that schedules alarms.
                if (alarmManager == null)
                {
                    alarmManager = (AlarmManager) context
                            .getSystemService("alarm");
                }
                // After a finished transaction, the result text stays and the merchant text comes
                // later through the idle alarm. On any other arrival, the merchant text is shown
                // at once.
                if (oldState == State.StateComplete
                        || oldState == State.StateTerminate
                        || oldState == State.StateMismatch
                        || (oldState == State.StateGetCardDetailsComplete && interfaceType == InterfaceType.ContactEMV)) {

                    cancelIdleMessage();
                    scheduleIdleMessage(PinPadUtils.scaleByThousand(properties.getPinPadIdleMessageTimeout()));
                }
                else
                {
                    if (properties.getMerchantNameAddress() != null)
					{
						commandQueue
								.add(buildCommand(
										MiuraCommand.MiuraCommandType.DisplayText,
										wrapText(properties.getMerchantNameAddress()), true));
					}
                }
                // Non-USB links with a connection timeout get an idle-close alarm. Within that
                // branch, a finished card-details read also resets the transaction state.
                if(connectionType != ConnectionType.Usb && properties.isPinPadConnectionTimeoutEnabled()) {
                    cancelAlarmReceiver();
                    scheduleIdleClose(PinPadUtils.scaleByThousand(properties.getPinPadConnectionTimeout()));
                    if (checkList.getCardDetailsOnly)
                        resetTransactionState();
                }
                break;
            case StateCardInserted:
                Timber.i("Set state: Card Inserted");
                notifyTransactionUpdate(TransactionUpdate.SmartcardInserted);
                // Chip inserted: amount confirmation comes first when needed, then the EMV start.
                if (isAmountConfirmationNeeded())
                    setState(State.StateAmountConfirmation);
                else
                {
                    setState(State.StateEmvStart);
                }
                break;
            case StateCardSwiped:
                Timber.i("Set state: Card Swiped");
                notifyTransactionUpdate(TransactionUpdate.CardSwiped);
                //magstripe read ok
                interfaceType = InterfaceType.ContactMag;

                //check service code
                if (parseTags() && !hasSwipeData(pendingTags)) {
                    String pan =CardDataHelper.extractAccountNumber(maskedTrack2);
                    if(!CardDataHelper.isSchemeConfigured(null,pan , properties)){
                        errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                        checkList.approved = false;
                        setState(State.StateTerminate);
                        break;
                    }
                    if (checkServiceCode(iccTags, maskedTrack2)) {
                        errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                        checkList.approved = false;
                        setState(State.StateTerminate);
                        break;
                    }
                    if (checkList.getCardDetailsOnly) {
                        if (!checkList.readyForOnline)
                            sendCardDataOnline();
                        setState(State.StateGetCardDetailsComplete);
                        break;
                    }
                    if (!checkList.readyForOnline)
                        sendCardDataOnline();
                    if (isAmountConfirmationNeeded())
                        setState(State.StateAmountConfirmation);
                    else if (properties.isMagstripeSupported())
                        setState(State.StateCreditOrDebitSelection);
                    else
                        setState(State.StateOnlineAuthorisation);
                    break;
                }
                // When hasSwipeData holds, the vault id is reported if the allow-list is
                // supported. Only a card-details read ends there; every other case terminates with
                // AllowlistedCardPresented.
                if (hasSwipeData(pendingTags)) {
					if (customerVaultId != null && customerVaultId.length() > 0 && properties.isBinRangeWhitelistSupported()) {
						notifyTrack2(customerVaultId);
						if (checkList.getCardDetailsOnly) {
							setState(State.StateGetCardDetailsComplete);
							break;
						}
					}
					errorCodes.add(TransactionErrorCode.AllowlistedCardPresented);
					setState(State.StateTerminate);
				} else {
                    errorCodes.add(TransactionErrorCode.CardDetailsUnavailable);
                    setState(State.StateTerminate);
                }
                break;
            case StateCreditOrDebitSelection:
                Timber.i("Set state: Credit or Debit Selection");
                selectCreditOrDebit();
                break;
            case StateRequestCreditOrDebitSelection:
                Timber.i("Set state: Credit or Debit Request");
                commandQueue.add(MiuraCommandFactory.creditOrDebitSelectionCommand(this.properties.isBacklightKeyboardEnabled(),this.properties.isBacklightScreenEnabled()));
                break;
            case StateCreditOrDebitSelectionCompleted:
                Timber.i("Set state: Credit or Debit Selection Completed");
                checkList.initialised = true;
                // A magstripe swipe that is already processed asks for an online PIN before
                // authorisation.
                if (checkList.magSwipeProcessed)
                    setState(State.StateOnlinePin);
                else
                    setState(State.StateOnlineAuthorisation);
                break;
            case StateAmountConfirmation:
                Timber.i("Set state: AmountConfirmation");
                String amountText = String.format("",
                        properties.getCurrency().getSymbol(),
                        CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),transactionAmount));
                if (currencySymbolPositions.containsKey(properties.getCurrency().getNumericCode())) {
                    if (currencySymbolPositions.get(properties.getCurrency().getNumericCode()) == CurrencySymbolPosition.RIGHT)
                        amountText = String.format("",
                                CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),transactionAmount),
                                properties.getCurrency().getSymbol());
                }
                else
                    amountText = String.format("",
                            properties.getCurrency().getCharCode() + " ",
                            CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),transactionAmount));
                // The confirm command is queued before the amount text. ENTER and ESC come back as
                // key presses, and handleKeyPress moves on from them.
                commandQueue.add(MiuraCommandFactory.amountConfirmationCommand());
                commandQueue.add(buildCommandWithArgument(
                        MiuraCommand.MiuraCommandType.DisplayText, amountText));
                notifyTransactionUpdate(TransactionUpdate.AmountConfirmationStarted);
                break;
            case StateAmountConfirmed:
                Timber.i("Set state: AmountConfirmed");
                // After confirmation, the route depends on the interface. It is PAN entry,
                // tipping, chip start, credit or debit choice for swipe, contactless start for
                // Unknown, or the decisions already made for contactless.
                checkList.printRequested = true;
                notifyTransactionUpdate(TransactionUpdate.AmountConfirmationCompleted);
                if(panKeyEntry) {
                    setState(State.StatePanKeyEntryStarted);
                    break;
                }
                if(isOnDeviceTippingAvailable()) {
                    setState(State.StateStartGratuity);
                    break;
                }
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Processing\ntransaction.\n\nPlease wait..."));
                if(interfaceType == InterfaceType.ContactEMV)
                    setState(State.StateEmvStart);
                else if(interfaceType == InterfaceType.ContactMag) {
                    if (properties.isMagstripeSupported())
                        setState(State.StateCreditOrDebitSelection);
                    else
                        setState(State.StateOnlineAuthorisation);
                }
                else if(interfaceType == InterfaceType.Unknown)
                    setState(State.StateContactlessStart);
                else if(interfaceType.isContactless()){
                    if(checkList.cardholderVerified && !checkList.signatureAccepted)
                        setState(State.StateSignatureVerification);
                    else if(checkList.declineRequested){
                        if(checkList.cardholderPresent)
                            setState(State.StateDeferredAuthorization);
                        else
                            setState(State.StateOfflineNotification);
                    }
                    else if(checkList.deferredSupported)
                        setState(State.StateForcedAcceptance);
                    else
                        setState(State.StateOnlineAuthorisation);
                }
                break;
            case StateOnlinePin:
                Timber.i("Online Pin");
                notifyTransactionUpdate(TransactionUpdate.PinEntryStarted);
                // Swiped cards pass a tag from the swipe tags. Other interfaces pass the masked
                // track 2 converted to ints.
                if(interfaceType == InterfaceType.ContactMag)
                    commandQueue.add(MiuraCommandFactory.onlinePinCommand(interfaceType,pendingTags.get(""),amount,transactionAmount,properties.getCurrency().getNumericCode(),properties.getCurrency().getExponent()));
                else
                    commandQueue.add(MiuraCommandFactory.onlinePinCommand(interfaceType,HexCodec.toIntegerList(maskedTrack2),amount,transactionAmount,properties.getCurrency().getNumericCode(),properties.getCurrency().getExponent()));
                break;
            case StateTerminalRiskManagement:
                Timber.i("Set state: Terminal Risk Management");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Processing\ntransaction.\n\nPlease wait..."));
                // The terminal tag data from getTerminalTagData is sent with this command; see
                // buildCommand.
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ContinueTransactionTRM));
                break;
            case StateOnlineAuthorisation:
                Timber.i("Set state: OnlineAuthorisation");
				commandQueue
						.add(buildCommandWithArgument(
								MiuraCommand.MiuraCommandType.DisplayText,
								"Processing\ntransaction.\n\nPlease wait..."));
                if (interfaceType == InterfaceType.ContactMag)
                    updateMagStripeFlags();
                // When the cardholder must sign and no signature is held yet, signature capture
                // comes before authorisation, and its completion state queues the authorisation.
                if (checkList.cardholderVerified && properties.isSignatureCaptureSupported() && signature == null)
                    setState(State.StateSignatureCapture);
                else
                    commandQueue
                            .add(new MiuraAction(
                                    MiuraAction.MiuraActionType.ActionTypeOnlineAuthorisation));
                break;
            case StateOnlineAuthComplete:
                Timber.i("Set state: OnlineAuthComplete");
                // checkAuthResponseCode may mark ID verification as needed before the response's
                // errors are collected.
                checkAuthResponseCode();
                errorCodes.addAll(authResponse.getErrors());

                // Chip and contactless cards go back to the device. Contactless with SCA needed
                // works out the SCA requirement again and hands over to handleContactlessSca. Some
                // cases are decided here; the rest send ContinueTransaction so the card gets the
                // host result.
                if(interfaceType == InterfaceType.ContactEMV || interfaceType.isContactless()) {
                    CardSchemeID cardScheme = CardDataHelper.detectCardScheme(iccTags,"");
                    if(authResponse == null || (authResponse.getOnlineResult() == OnlineResult.Empty && transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION))
                    {
                        errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
                    }

                    if(interfaceType.isContactless() && (authResponse.scaRequired || authResponse.onlineOnly) && contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown)
                    {
                        String aid = CardDataHelper.getAidValue(iccTags);
                        String configTerminalCapabilitiesFile = properties.getTerminalConfiguration().getConfigFor(aid, "", Config.InterfaceType.ContactlessEMV);
                        String tagCVM3xTerminalCapabilities = CardDataHelper.lookupTerminalCapabilities(iccTags,properties);
                        contactlessScaRequired = CardDataHelper.getContactlessScaRequired(getCardSchemeId(), iccTags, properties, authResponse, configTerminalCapabilitiesFile, tagCVM3xTerminalCapabilities);
                        addTransactionLink();
                        if(contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown)
                        {
                            if(getCardSchemeId() == CardSchemeIdEnum.VISA) {
                                // For one card scheme the tipping prompt is treated as shown, so
                                // ContinueTransaction carries the SCA prompt data.
                                tippingPromptShown = true;
                            }
                            handleContactlessSca();
                            break;
                        }

                    }
                    else
                        contactlessScaRequired = ContactlessSCARequired.ContactlessSCARequiredUnknown;

                    // A contactless refund that the device declined offline, for two schemes, is
                    // routed by the host result instead of being sent back to the card.
                    if (interfaceType == InterfaceType.ContactlessEMV
                            && processType == ProcessType.OfflineDecline
                            && (cardScheme == CardSchemeID.MasterCard || cardScheme == CardSchemeID.Maestro) && transactionType == TransactionTypeEnum.REFUND){
                        routeAfterOnlineResponse();
                    }
                    else if(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION && processType == ProcessType.OfflineApproval)
                    {
                        // Account verification approved offline by the card is completed from the
                        // host result. An approval with a pending verification goes to signature.
                        // Otherwise it completes, marking a merchant termination if the operator
                        // PIN was used.
                        if(authResponse.getOnlineResult() == OnlineResult.Approved)
                        {
                            checkList.declineRequested = false;
                            if(checkList.cardholderVerified)
                                setState(State.StateSignatureVerification);
                            else {
                                if (checkList.operatorPinVerified) {
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                    checkList.checkOnlineNeeded = true;
                                }
                                else
                                    checkList.approved = true;
                                setState(State.StateComplete);
                            }
                        }
                        else
                            setState(State.StateComplete);
                        break;
                    }
                    else
                        commandQueue
                                .add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ContinueTransaction));
                }
                else if(interfaceType == InterfaceType.PanKeyEntry)
                    handleOnlineResult();
                else
                    handleAuthResult();
                break;
            case StateOnlineConfirmation:
                Timber.i("Set state: OnlineConfirmation");
                checkList.transactionActive = false;
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeOnlineConfirmation));
                break;
            case StateOnlineVoid:
                Timber.i("Set state: OnlineVoid");
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeOnlineVoid));
                break;
            case StateOfflineNotification:
                Timber.i("Set state: OfflineNotification");
                checkList.approved = true;
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeOfflineNotification));
                break;
            case StateDelayOnlineProcessingNotification:
                Timber.i("Set state: DelayOnlineProcessingNotification");
                checkList.approved = true;
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeDelayOnlineProcessing));
                break;
            case StateComplete:
                Timber.i("Set state: Complete");
                // Pending prompts are dropped so the result text is the next command sent.
                commandQueue.clear();
                String balance = null;
                // display complete message
                if (interfaceType.isContactless()) {
                    String visaAmount = CardDataHelper.getVisaSpecificValue(iccTags);
                    if (visaAmount != null)
                        balance = CardDataHelper.formatScaledAmount(visaAmount,properties.getCurrency().getExponent(),0L);
                }
                // newLines counts the lines already used so that the remove-card text lands on the
                // fourth line. "Transaction Approved" alone uses 1 and gets two padding newlines.
                // With a balance it uses 2 and gets one. A partial approval with a balance uses 3
                // and gets none.
                int newLines = 2;
                if (checkList.approved) {
                    String message;
                    if (authResponse != null && authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
                        message = properties.getCurrency().getSymbol()
                                + CardDataHelper
                                .formatScaledAmount(authResponse
                                .getAuthorisedAmount(),properties.getCurrency().getExponent(),0L);

                        message = "Partial Approval\n" + message;
                    } else {
                        message = "Transaction Approved";
                        newLines = 1;
                    }
                    if (balance != null) {
                        message += "\nBalance: "
                                + properties.getCurrency().getCharCode()
                                + balance;
                        ++newLines;
                    }
                    if (checkList.smartcardRemovalPending) {
						for (int i = newLines; i < 3; ++i)
							message += "\n";
                        message += "\nPlease Remove Card";
                    }

					commandQueue.add(buildCommandWithArgument(
                            MiuraCommand.MiuraCommandType.DisplayText, message));
                } else {
                    if (checkList.checkOnlineNeeded) {
                        commandQueue.add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                "Transaction\nTerminated"));
                    } else {
                        String message = "Transaction Declined";
                        if (balance != null) {
                            message += "\nBalance: " + balance;
                        }
                        commandQueue.add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                message));
                    }
                }
                if (transactionState.equals(TransactionStateEnum.UnCommitted)) {
                    Timber.i("State: Uncommitted");
                } else if (transactionState.equals(TransactionStateEnum.Committed)) {
                    Timber.i("State: Committed");
                } else if (transactionState.equals(TransactionStateEnum.UnCommittedVoid)) {
                    Timber.i("State: Uncommitted Void");
                } else if (transactionState.equals(TransactionStateEnum.Void)) {
                    Timber.i("State: Void");
                }

                // Approved partial results are recorded as PartialApproval; anything not approved
                // is recorded as Declined.
                if (checkList.approved) {
                    if (authResponse != null && authResponse.getOnlineResult() == OnlineResult.PartialApproval)
                        transactionResult = TransactionResultEnum.PartialApproval;
                    else
                        transactionResult = TransactionResultEnum.Approved;
                } else {
                    transactionResult = TransactionResultEnum.Declined;
                }
                // Tag callback for the transaction details, with branches keyed on tag ID. The
                // dateString branch stores the formatted value and adds a tag of its last four
                // characters. The single-byte branch marks the CVM as performed: contactless value
                // 3, contact values 1 and 4, and contact value 2 only with an approved or partly
                // approved online result. The boolean goes back to buildTransactionDetails.
                TransactionDetails transactionDetails = buildTransactionDetails((details, tag) -> {
                    if (tag.getID().equalsIgnoreCase("")) {
                        String dateString = ChipDnaMobileUtils.formatTagValue(tag.getValue());
                        details.setFormattedValue(dateString);
                        int l = dateString.length();
                        details.addTag(new ICCTag("", tag.getType(), dateString.substring(l - 4, l)));
                        return false;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        byte[] cvmFlagsArray = HexCodec.decode(tag.getValue());
                        if(cvmFlagsArray.length == 1)
                        {
                            if(interfaceType == InterfaceType.ContactlessEMV)
                            {
                                if(cvmFlagsArray[0] == 0x3)
                                    details.setContactlessCvmPerformed();
                            }
                            else if(interfaceType == InterfaceType.ContactEMV)
                            {
                                switch(cvmFlagsArray[0])
                                {
                                    case 0x1:
                                    case 0x4:
                                        details.setContactCvmPerformed();
                                        break;
                                    case 0x2:
                                    {

                                        if((authResponse != null) && (authResponse.getOnlineResult() == OnlineResult.Approved || authResponse.getOnlineResult() == OnlineResult.PartialApproval))
                                            details.setContactCvmPerformed();
                                    }
                                    break;
                                }
                            }
                        }
                        return true;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                        return false;
                    else if(tag.getID().equalsIgnoreCase(""))
                        return false;
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        details.setTagValue((tag.getValue()));
                        return false;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        details.setSecondaryTagValue(tag.getValue());
                        return false;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        details.setTertiaryTagValue(tag.getValue());
                        return false;
                    }
                    return true;
                });

                try {
                    // Save failures are ignored so the result is still registered.
                    properties.setLastTransactionDetails(transactionDetails);
                } catch (ChipDnaMobileException e) {
                }
                // Idle is entered before the record is registered. Because oldState is Complete,
                // the result text stays and the idle message is scheduled.
                setState(State.StateIdle);

                ReceiptData2 receipt = ReceiptData2.createFor(transactionDetails);
                String responseMessage = null;
                // responseMessage takes the auth response's expiry when there is an online result.
                // Otherwise it takes the formatted track data for a configured scheme.
                if ((authResponse != null && authResponse.getOnlineResult() != OnlineResult.Empty)) {
                    responseMessage = authResponse.getExpiryDate();
                } else if (maskedTrack2 != null && CardDataHelper.isSchemeConfigured(iccTags,maskedPan,properties)) {
                    responseMessage = ChipDnaMobileUtils.formatCardData(maskedTrack2);
                }

                TransactionRecord record = new TransactionRecord(transactionResult, transactionState,
                        getAuthCardToken(), transactionType, getAuthRequestId(), getBin(),
                        getAuthResponseCode(), CardDataHelper.addToAmountString(amount,transactionAmount), getAuthRemainingAmount(),
                        CardDataHelper.responseDateTimeOr(authResponse,transactionDate), CardDataHelper.responseDateTime((RequestResponse)authResponse), receipt, getCardHash(), getAuthReference(),
						properties.getCurrency(), responseMessage);
                record.setCardSchemeId(getCardSchemeId());
                record.setAuthorisationCode(authResponse != null ? authResponse.getAuthCode() : null);
                record.setUserReference(userReference);
                // Cardholder names come from the auth response when it has either part. Otherwise
                // the two segments split from the card's cardholder name are used.
                if(authResponse != null && authResponse.getCardHolderName() != null && (authResponse.getCardHolderName().getFirstName() != null || authResponse.getCardHolderName().getLastName() != null))
                {
                    record.setCardholderName(authResponse.getCardHolderName().getFirstName(),authResponse.getCardHolderName().getLastName());
                } else
                {
                    record.setCardholderName(merchantReference,offlineReason);
                }

                registerTransaction(record,transactionDetails,errorCodes);
                break;
            case StateTerminate:
                Timber.i("Set state: Terminate");
                commandQueue.clear();
                // A terminate after a contactless retry that produced no card data restores the
                // earlier result and completes with it.
                if ((iccTags == null || iccTags.isEmpty()) && previousIccTags != null && !previousIccTags.isEmpty() ) {
                    finishTransaction2();
                } else {
                    if (panKeyEntry)
						commandQueue.add(MiuraCommandFactory.cancelPanEntryCommand());
                    commandQueue.add(buildCommandWithArgument(
                            MiuraCommand.MiuraCommandType.DisplayText,
                            "Transaction\nTerminated"));
                    if (checkList.getCardDetailsOnly) {
                        // The set reference is taken before StateIdle, which may call
                        // resetTransactionState, so the caller gets the errors gathered so far.
                        Set<AbstractChipDnaMobileErrorCode> transactionErrors = errorCodes;
                        setState(State.StateIdle);
                        notifyCardDetails(null, null, null, false, transactionErrors);
                    } else {
						// With any card data (chip tags, swipe tags or a keyed PAN), the
						// transaction is recorded through StateComplete as not approved. With
						// none, it returns to idle and only the errors are reported.
						if ((iccTags != null && !iccTags.isEmpty())
								|| (pendingTags != null && pendingTags.size() > 0 && !hasSwipeData(pendingTags))
								|| (maskedPan != null && panKeyEntry)) {
							setState(State.StateComplete);
						} else if (state != State.StateIdle) {
                            setState(State.StateIdle);
                            notifyErrors(errorCodes);
                        }
                    }
                }

                break;
            case StateEmvStart:
                Timber.i("Set state: Start");
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.StartTransaction));
                break;
            case StateContactlessStart:
				Timber.i("Set state: StartContactlessTransaction");
				sendStartContactless();
                break;
            case StateICCRequestedByContactless:
				Timber.i("Set state: StateICCRequestedByContactless");
				notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
				if (properties.isCardDataInputFlag1()) {
					commandQueue.add(buildCommandWithArgument(
                        MiuraCommand.MiuraCommandType.DisplayText,
                        "Please Insert Card\n\nPress X to cancel"));
				} else {
					errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabledContactlessFallForwardNotPossible);
					setState(State.StateTerminate);
                }
                break;
			case StateICCOrSwipeRequestedByContactless:
				Timber.i("Set state: StateICCOrSwipeRequestedByContactless");
				notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                // A pending SCA decision needs the chip. The tags are archived so a cancel can
                // restore them; without chip input the transaction terminates.
                if(contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                    if (properties.isCardDataInputFlag1())
                    {
                        archiveTags();
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
                    }
                    else
                    {
                        errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabledContactlessFallForwardNotPossible);
                        setState(State.StateTerminate);
                    }
                }
                else {
                    // Without SCA, the prompt names the enabled inputs. With none enabled, the
                    // transaction terminates.
                    if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2())
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert or\nSwipe Card\n\nPress X to cancel"));
                    else if (properties.isCardDataInputFlag1())
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
                    else if (properties.isCardDataInputFlag2())
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, MESSAGE_SWIPE_CARD_CANCEL));
                    else {
                        errorCodes.add(TransactionErrorCode.EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible);
                        setState(State.StateTerminate);
                    }
                }
                break;
            case StateEmvMsrFallback:
                Timber.i("Set state: EmvMsrFallback");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText,
                        "Please Remove and\nSwipe Card\n\nPress X to cancel"));
                // Marks the fallback swipe as an offline transaction.
                checkList.offlineTransaction = true;
                break;
            case StateSignatureVerification:
                Timber.i("Set state: StateSignatureVerification");
                // With no signature yet and capture supported before online authorisation, capture
                // comes first. Otherwise the text depends on whether a captured signature exists,
                // and the host is asked to verify it.
                if(!checkList.onlineAuthorised && properties.isSignatureCaptureSupported() && signature == null )
                    setState(State.StateSignatureCapture);
                else
                {
                    if (signature != null)
						commandQueue.add(buildCommandWithArgument(
								MiuraCommand.MiuraCommandType.DisplayText,
                                "Signature\nVerification Required"));
                    else
                        commandQueue.add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                "Signature Required"));
                    commandQueue.add(new MiuraAction(
                            MiuraAction.MiuraActionType.ActionTypeSignatureVerificationCallback));
                }
                break;
            case StateSignatureVerificationComplete:
                Timber.i("Set state: StateSignatureVerificationComplete");
                checkList.signatureAccepted = true;
                // Decided after the host answers. A present cardholder without operator PIN goes
                // to deferred authorisation, then forced acceptance if supported. Otherwise
                // signatureVerified chooses between the accepted and rejected routes below.
                if (checkList.cardholderPresent && !checkList.operatorPinVerified) {
                    commandQueue.add(buildCommandWithArgument(
							MiuraCommand.MiuraCommandType.DisplayText,
							"Processing\ntransaction.\n\nPlease wait..."));
                    setState(State.StateDeferredAuthorization);
				} else {
					if (checkList.deferredSupported && !checkList.operatorPinVerified) {
						setState(State.StateForcedAcceptance);
					} else {
						OnlineResult result = OnlineResult.Empty;
						if (authResponse != null) {
							result = authResponse.getOnlineResult();
						}
                        if (signatureVerified) 
						{
                            // Accepted signature: delayed processing, an offline chip or
                            // contactless result, or finished pad interaction each lead to a
                            // notification. A voice referral approves. confirmOnDevice asks for
                            // ID. Anything else approves and confirms online.
                            if(checkList.delayOnlineProcessing) {
                                setState(State.StateDelayOnlineProcessingNotification);
                                break;
                            }
                            if ((interfaceType == InterfaceType.ContactEMV || interfaceType.isContactless()) && result == OnlineResult.Empty){
                                setState(State.StateOfflineNotification);
                                break;
                            }
                            if(checkList.pinPadInteractionDone)
                            {
                                setState(State.StateOfflineNotification);
                                break;
                            }
                            else if(result == OnlineResult.VoiceReferralRequired){
								checkList.approved = true;
								setState(State.StateVoiceReferralNotification);
								break;
							}
                            if(checkList.confirmOnDevice){
								setState(State.StateIdVerification);
								break;
                            }
							checkList.approved = true;
							setState(State.StateOnlineConfirmation);
							break;
						} else {
                            // Rejected signature: delayed or offline chip results complete as
                            // declined. Without pad interaction, a voice referral is still
                            // notified and an online approval is voided. After pad interaction it
                            // completes. Operator PIN use adds MerchantTerminatedTransaction where
                            // shown.
                            if(checkList.delayOnlineProcessing) {
                                if (checkList.operatorPinVerified)
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                setState(State.StateComplete);
                                break;
                            }
                            if ((interfaceType == InterfaceType.ContactEMV || interfaceType.isContactless()) && result == OnlineResult.Empty){
                                if (checkList.operatorPinVerified)
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                setState(State.StateComplete);
								break;
							}
                            if (!checkList.pinPadInteractionDone) {
                                if (result == OnlineResult.VoiceReferralRequired) {
									setState(State.StateVoiceReferralNotification);
									break;
								} else {
									setState(State.StateOnlineVoid);
								}
							} else {
                                if (checkList.operatorPinVerified)
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                setState(State.StateComplete);
						}
					}
				}
                }
                break;
            case StateVoiceReferral:
                Timber.i("Set state: StateVoiceReferral");
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeVoiceReferralCallback));
                break;
            case StateVoiceReferralComplete:
                Timber.i("Set state: StateVoiceReferralComplete");
                // An approved referral still needs signature verification when the cardholder must
                // sign and has not yet been accepted.
                if (checkList.voiceReferralApproved) {
                    if (!checkList.cardholderVerified || checkList.signatureAccepted)
                    {
                        checkList.approved = true;
                    }
                    else
                    {
                        setState(State.StateSignatureVerification);
                        break;
                    }
                }
                setState(State.StateVoiceReferralNotification);
                break;
            case StateVoiceReferralNotification:
                Timber.i("Set state: StateVoiceReferralNotification");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeVoiceReferralNotification));
                break;
            case StateIdVerification:
                Timber.i("Set state: StateIdVerification");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeIdVerificationCallback));
                break;
            case StateIdVerificationComplete:
                Timber.i("Set state: StateIdVerificationComplete");
                // A verified ID approves and confirms; a failed ID voids.
                if (checkList.idVerified) {
                    checkList.approved = true;
                    setState(State.StateOnlineConfirmation);
                } else
                    setState(State.StateOnlineVoid);
                break;
            case StateForcedAcceptance:
                Timber.i("Set state: ForcedAcceptance");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeForcedAcceptanceCallback));
                break;
            case StateForcedAcceptanceComplete:
                Timber.i("Set state: ForcedAcceptanceComplete");
                // Forced acceptance approves with an offline notice; a refusal completes as
                // declined.
                if(checkList.forceAccepted)
                {
                    checkList.approved = true;
                    setState(State.StateOfflineNotification);
                }
                else
                    setState(State.StateComplete);
                break;
            case StateDeferredAuthorization:
                Timber.i("Set state: StateDeferredAuthorization");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeDeferredAuthCallback));
                break;
            case StateDeferredAuthorizationComplete:
                Timber.i("Set state: StateDeferredAuthorizationCompletion");
                finishTransaction();
                break;
            case StateDeferredAuthorizationNotification:
                Timber.i("Set state: StateDeferredAuthorizationNotification");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeDeferredAuthorizationNotification));
                break;
            case StatePartialApprovalConfirmation:
                Timber.i("Set state: StatePartialApprovalConfirmation");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypePartialApprovalCallback));
                break;
            case StatePartialApprovalConfirmationComplete:
                Timber.i("Set state: StatePartialApprovalConfirmationComplete");
                // A confirmed partial approval still needs signature verification if one is
                // pending; a refusal voids.
                if(checkList.partialApprovalConfirmed)
                {
                    if(checkList.cardholderVerified && !checkList.signatureAccepted)
                        setState(State.StateSignatureVerification);
                    else
                    {
                        checkList.approved = true;
                        setState(State.StateOnlineConfirmation);
                    }
                }
                else
                    setState(State.StateOnlineVoid);
                break;
            case StateStartGratuity:
            {
				notifyTransactionUpdate(TransactionUpdate.GratuityStarted);
				String messageText;
				// Without amount confirmation, the amount is shown with the gratuity question;
				// with it, the configured tipping prompt is used. formatGratuityMessage pads the
				// text to the display.
				if (!properties.isDeviceTippingAmountConfirmationEnabled())
					messageText = String.format("Amount: %s%s\n\nAdd Gratuity?",
							properties.getCurrency().getSymbol(),
							CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),0L));
				else
					messageText = onDeviceTippingPrompt;
				commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText,formatGratuityMessage(messageText)));
                // In this state ENTER asks for the tip and ESC skips it; see handleKeyPress.
                checkList.dispatched = true;
                break;
			}
            case StateRequestGratuity: {
                // With dynamic tipping values and a passing model check, a list of formatted
                // amounts or percentages is offered, and amounts win when both are set. Otherwise
                // a numeric tip entry is requested.
                if(terminalProperties.getModel().matches("") && (dynamicTippingAmounts != null || dynamicTippingPercentages != null)) {
					String[] displayList = (dynamicTippingAmounts == null) ? formatAmounts(dynamicTippingPercentages, true) : formatAmounts(dynamicTippingAmounts, false);
					commandQueue.add(MiuraCommandFactory.gratuityListCommand(displayList,dynamicTippingHeader));
                } else {
					commandQueue.add(MiuraCommandFactory.gratuityEntryCommand(properties.getCurrency().getExponent(),properties.getCurrency().getNumericCode(),properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
				}
			} break;
            case StateGratuityComplete:
                notifyTransactionUpdate(TransactionUpdate.GratuityCompleted);
                // A limit of -1 turns the check off. Example: amount "1000" plus a tip of 250
                // against a limit of 1200 gives 1250, which terminates with AmountTooLarge.
                if (properties.getMaximumAmountMinorUnits() != -1
                        && (Long.parseLong(amount) + transactionAmount) > properties
                        .getMaximumAmountMinorUnits()) {
                    errorCodes.add(TransactionErrorCode.AmountTooLarge);
                    setState(State.StateTerminate);
                } else
                    setState(State.StateStart);
                break;
            case StateUsbDiconnect:
                Timber.i("StateUsbDisconnect");
                // The reply to this command enters StateUsbDiconnectComplete.
                commandQueue.add(MiuraCommandFactory.usbDisconnectCommand());
                break;
            case StateUsbDiconnectComplete:
                Timber.i("StateUsbDisconnectComplete");
                // This state is already set, so disconnectDevice skips the USB handshake.
                disconnectDevice();
                if(initialised) {
                    setPinPadInfoResult(true, (PaymentDeviceErrorCode)null);
                }
                break;
            case StatePanKeyEntryStarted:
                notifyTransactionUpdate(TransactionUpdate.PANKeyEntryStarted);
                this.commandQueue.add(MiuraCommandFactory.panEntryCommand(1,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                break;
            case StatePanKeyEntryContinue:
                // sessionState.bits lists the items still to be keyed. Each bit is cleared as its
                // prompt is queued, and each reply enters this state again. Example: bits 7 with
                // both flags set queue prompts 0, 2 and 4 over three passes. Non-refunds may then
                // get two optional prompts before completion.
                if ((sessionState.bits & 1) == 1) {
                    sessionState.bits &= ~1;
                    this.commandQueue.add(MiuraCommandFactory.panEntryCommand(0,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if (this.properties.isPanKeyEntryFlag2() && (sessionState.bits & 2) == 2) {
                    sessionState.bits &= ~2;
                    this.commandQueue.add(MiuraCommandFactory.panEntryCommand(2,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if(this.properties.isPanKeyEntryFlag3() && (sessionState.bits & 4) == 4){
                    sessionState.bits &= ~4;
                    this.commandQueue.add(MiuraCommandFactory.panEntryCommand(4,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if(transactionType != TransactionTypeEnum.REFUND && this.properties.isPanKeyEntryFlag4() && !checkList.offlineApproved) {
                    this.commandQueue.add(MiuraCommandFactory.panEntryPromptCommand(true,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if(transactionType != TransactionTypeEnum.REFUND && this.properties.isPanKeyEntryFlag4() && !checkList.amountEntered) {
                    this.commandQueue.add(MiuraCommandFactory.panEntryPromptCommand(false,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                setState(State.StatePanKeyEntryComplete);
                break;
            case StatePanKeyEntryComplete:
                notifyTransactionUpdate(TransactionUpdate.PANKeyEntryCompleted);
                this.commandQueue.add(MiuraCommandFactory.panEntryCompleteCommand());
                break;
            case StateSignatureCapture:
                Timber.i("Set state: SignatureCapture");
                commandQueue.add(buildCommandWithArgument(
                        MiuraCommand.MiuraCommandType.DisplayText,
                        "Signature Required"));
                commandQueue.add(new MiuraAction(
                        MiuraAction.MiuraActionType.ActionTypeSignatureCaptureCallback));
                break;
            case StateSignatureCaptureComplete:
                Timber.i("Set state: SignatureCaptureComplete");
                commandQueue
                        .add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                "Processing\ntransaction.\n\nPlease wait..."));
                // No signature aborts. An undecided transaction, or an offline-approved account
                // verification, goes on to authorisation. Otherwise the signature is verified.
                if (signature == null)
                    commandQueue.add(MiuraCommandFactory
                            .abortTransactionCommand());
                else if ((!checkList.declineRequested && !checkList.onlineAuthorised)
                        || (processType == ProcessType.OfflineApproval && transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION))
                    commandQueue
                            .add(new MiuraAction(
                                    MiuraAction.MiuraActionType.ActionTypeOnlineAuthorisation));
                else
                    setState(State.StateSignatureVerification);
                break;
            case StateMismatch:
                Timber.i("Set state: Mismatch");
            // Mismatch queues nothing; the abort reply decides what follows.
            default:
                break;
        }
    }
    private static final String MESSAGE_UPDATING = "Updating...\n";
    private static final String MESSAGE_CHECKING_SECURITY = "Checking Security\nConfiguration\n";

    /**
     * Checks each device configuration file. When the allowed list for its name is not empty, the
     * file must match one entry by name and checksum. The first mismatch records a required update
     * and returns false. Files with no list, and an empty file list, pass.
     */
    boolean buildAuthRequest() {
        boolean flag = true;
        // every config file on the device must match one of the files allowed for this make and model
        configLoop:
        for (ConfigFile cf : configFiles) {
            ArrayList<ConfigFile> firmware = properties.getPciP2PEConfiguration().getConfigFiles(deviceStatus.getMake(), properties.getPoiInformation().getModel(), cf.getName());
            if (firmware != null && !firmware.isEmpty()) {
                for (ConfigFile fw : firmware) {
                    if ((fw.getName().equalsIgnoreCase(cf.getName()))
                            && (fw.getChecksum().equalsIgnoreCase(cf.getChecksum()))) {
                        continue configLoop;
                    }
                }
                String packageName = properties.getPciP2PEConfiguration().getConfigFileVersion(deviceStatus.getMake(), properties.getPoiInformation().getModel(), cf.getName());
                RequiredUpdates.getInstance().addConfigFile(cf.getName(), cf.getVersion(), packageName);
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Checks the OS and MPI versions against allowed lists for the make and model; an empty or
     * missing list accepts any version. The OS name falls back to the test OS. An MPI mismatch is
     * recorded and reported before an OS mismatch, and either one returns false.
     */
    boolean checkSoftwareVersions() {
        boolean hasVersion = true;
        String miuraOS = "M000-OS";
        String osName = configValues.get(miuraOS);
        if (osName == null) {
            osName = configValues.get("M000-TESTOS");
            miuraOS = "M000-TESTOS";
        }
        ArrayList<String> firmware = properties.getPciP2PEConfiguration().getOsVersions(deviceStatus.getMake(), properties.getPoiInformation().getModel());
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
        firmware = properties.getPciP2PEConfiguration().getMpiVersions(deviceStatus.getMake(), properties.getPoiInformation().getModel());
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
        if (!hasMpi) {
            String packageName = properties.getPciP2PEConfiguration().getMpiUpdateVersion(deviceStatus.getMake(), properties.getPoiInformation().getModel());
            RequiredUpdates.getInstance().addSoftware("M000-MPI", mpi, packageName);
            return false;
        }
        if (!hasVersion) {
            String packageName = properties.getPciP2PEConfiguration().getOsUpdateVersion(deviceStatus.getMake(), properties.getPoiInformation().getModel());
            RequiredUpdates.getInstance().addSoftware(miuraOS, osName, packageName);
            return false;
        }
        return true;
    }

    /**
     * Deferred authorisation result: an approval goes to the notification, and a refusal completes
     * as declined. Operator PIN use adds MerchantTerminatedTransaction.
     */
    private void finishTransaction() {
        if (checkList.operatorPinVerified) {
            errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
        }

        if (checkList.deferredAuthApproved) {
            checkList.approved = true;
            setState(State.StateDeferredAuthorizationNotification);
        } else {
            setState(State.StateComplete);
        }
    }

    /**
     * PAN key entry applies unless this is a card-details read. With neither chip nor swipe input,
     * it terminates unless closed is set, which leaves contactless. Delayed processing needs swipe
     * input. Contactless starts when closed is set without manual magstripe or delay; otherwise
     * the card prompts are shown. Both of these routes send CardEntryPrompted.
     */
    private void startCardEntry() {
        if (panKeyEntry && state != State.StateGetCardDetails) {
            interfaceType = PinPad.InterfaceType.PanKeyEntry;
            sessionState.bits = properties.getPanKeyEntry().bits;

            if (isAmountConfirmationNeeded()) {
                setState(State.StateAmountConfirmation);
            } else {
                setState(State.StatePanKeyEntryStarted);
            }

            return;
        }

        if (!properties.isCardDataInputFlag1() && !properties.isCardDataInputFlag2() && !closed) {
            errorCodes.add(TransactionErrorCode.NoInterfacesEnabled);
            setState(State.StateTerminate);
            return;
        }

        if (checkList.delayOnlineProcessing) {
            if (!properties.isCardDataInputFlag2()) {
                errorCodes.add(TransactionErrorCode.NoInterfacesEnabled);
                setState(State.StateTerminate);
                return;
            }
        }

        if (closed && !properties.isManualMagstripeSupported() && !checkList.delayOnlineProcessing) {
            setState(State.StateContactlessStart);
        } else {
            promptCardEntry();
        }

        notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
    }

    /**
     * Clears the per-start flags before queuing the contactless start command.
     */
    private void sendStartContactless() {
        checkList.commitPending = false;
        checkList.confirmationRequired = false;
        checkList.icCardPresent = false;

        commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.StartContactlessTransaction));
    }

    /**
     * Scans the card tags. The masked PAN tag is passed to CardDataHelper.maskPanFrom with 6.
     * Either masked track tag sets maskedTrack2, and the later one in the list wins. With no PAN
     * tag, the masked track supplies one.
     */
    private void extractCardTags() {
        if (iccTags != null
                && !iccTags.isEmpty()) {

            String value;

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

        if (maskedPan == null && maskedTrack2 != null) {
            maskedPan = CardDataHelper.maskAccountNumber(maskedTrack2, 6);
        }
    }

    /**
     * Sends masked card data to the host once per transaction. The label comes from tag 5f24; if
     * that is missing, extractExpiryDate takes it from the masked track 2.
     */
    private void sendCardDataOnline() {
        if (checkList.readyForOnline) return;

        if (maskedPan == null || maskedTrack2 == null) {
            extractCardTags();
        }

        String applicationLabel = "";

        if (iccTags != null
                && !iccTags.isEmpty()) {
            for (ICCTag tag : iccTags) {
                if (tag.getID().equalsIgnoreCase("0x5f24")) {
                    applicationLabel = tag.getValue();
                }
            }
        }

        if ((applicationLabel == null
                || applicationLabel.length() < 1)
                && maskedTrack2 != null) {
            applicationLabel = ChipDnaMobileUtils.extractExpiryDate(maskedTrack2);
        }

        notifyCardDetails(maskedPan, CardDataHelper.maskTrack2(maskedTrack2), applicationLabel, true, null);
        checkList.readyForOnline = true;
    }

    /**
     * Clears the display by sending empty text.
     */
    private void clearDisplay() {
        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, ""));
    }

    /**
     * Delayed processing asks only for a swipe. With closed set, the prompt templates are used;
     * otherwise plain texts chosen by the enabled inputs, and nothing when neither is enabled.
     */
    private void promptCardEntry() {
        if (checkList.delayOnlineProcessing && properties.isCardDataInputFlag2()) {
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            return;
        }

        if (closed) {
            if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2()) {
                commandQueue.add(MiuraCommandFactory.build(PROMPT_INSERT_OR_SWIPE, properties.isBacklightScreenEnabled()));
            } else if (properties.isCardDataInputFlag1()) {
                commandQueue.add(MiuraCommandFactory.build(PROMPT_INSERT, properties.isBacklightScreenEnabled()));
            } else if (properties.isCardDataInputFlag2()) {
                commandQueue.add(MiuraCommandFactory.build(PROMPT_SWIPE, properties.isBacklightScreenEnabled()));
            } else {
                commandQueue.add(MiuraCommandFactory.build(PROMPT_PRESS, properties.isBacklightScreenEnabled()));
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

    /**
     * Chip cards are asked to be removed, contactless shows the merchant text, and other
     * interfaces queue nothing.
     */
    private void promptCardRemoval() {
        if (interfaceType == PinPad.InterfaceType.ContactEMV) {
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Remove Card"));
        } else if (interfaceType == PinPad.InterfaceType.ContactlessEMV) {
            commandQueue.add(buildCommand(MiuraCommand.MiuraCommandType.DisplayText, wrapText(properties.getMerchantNameAddress()), true));
        }
    }

    /**
     * Checked in order: a host decline completes; an approved online result cancelled by the
     * operator is voided; a pending signature is verified first; no host result goes offline with
     * declineRequested set; anything else approves and confirms.
     */
    private void routeAfterOnlineResponse() {

        OnlineResult authCode = OnlineResult.Empty;
        if (authResponse != null) {
            authCode = authResponse.getOnlineResult();
        }

        if (authCode == OnlineResult.Declined) {
            checkList.approved = false;
            setState(State.StateComplete);
            return;
        }

        if (checkList.operatorPinVerified && checkList.onlineAuthorised
                && authResponse != null
                && (authResponse.getOnlineResult() == OnlineResult.Approved
                || authResponse.getOnlineResult() == OnlineResult.PartialApproval)) {
            setState(State.StateOnlineVoid);
            return;
        }

        if (checkList.cardholderVerified && !checkList.signatureAccepted) {
            setState(State.StateSignatureVerification);
            return;
        }

        if (authCode == OnlineResult.Empty) {
            checkList.declineRequested = true;
            setState(State.StateOfflineNotification);
            return;
        }

        checkList.approved = true;
        setState(State.StateOnlineConfirmation);
    }

    /**
     * Decides PAN key entry. With no host result, refunds are approved offline and sales complete
     * with PanKeyEntryOfflineNotAllowed. Partial approvals are confirmed automatically, asked
     * about, or voided when not supported. A voice referral is not expected here and declines. A
     * decline completes, and anything else approves.
     */
    private void handleOnlineResult() {

        if (authResponse.getOnlineResult() == OnlineResult.Empty) {
            checkList.declineRequested = true;
            if (transactionType == TransactionTypeEnum.REFUND) {
                checkList.approved = true;
                setState(State.StateOfflineNotification);
            } else {
                checkList.approved = false;
                errorCodes.add(TransactionErrorCode.PanKeyEntryOfflineNotAllowed);
                setState(State.StateComplete);
            }
            return;
        }

        if (authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
            if (properties.isPartialApprovalsSupported()) {
                if (properties.isPartialApprovalsAutoconfirmSupported()
                        || checkList.autoConfirm) {
                    checkList.approved = true;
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
            checkList.approved = false;
            setState(State.StateComplete);
            return;
        }

        if (authResponse.getOnlineResult() == OnlineResult.Declined) {
            setState(State.StateComplete);
            return;
        }

        checkList.approved = true;
        setState(State.StateOnlineConfirmation);
    }

    /**
     * Decides a swipe. With no host result it goes to handleOfflineDecision. A partial approval is
     * voided when unsupported, or asked about unless auto-confirmed. Declines complete. Refunds
     * treat a referral as a decline, while sales go to voice referral. Pending signatures are
     * verified before approval.
     */
    private void handleAuthResult() {
        updateMagStripeFlags();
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
                    checkList.approved = true;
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
                checkList.approved = false;
                setState(State.StateComplete);
            } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                setState(State.StateSignatureVerification);
            } else {
                checkList.approved = true;
                setState(State.StateOnlineConfirmation);
            }
        } else if (authResponse.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
            setState(State.StateVoiceReferral);
        } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
            setState(State.StateSignatureVerification);
        } else {
            checkList.approved = true;
            setState(State.StateOnlineConfirmation);
        }
    }

    /**
     * Offline rules, in order. Account verification is never offline. Delayed processing notifies.
     * Sales without offline support decline, and an invalid expiry declines. An amount within the
     * magstripe floor limit approves offline. Next come deferred authorisation and forced
     * acceptance; otherwise it declines. Each approving route verifies a pending signature first.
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
            checkList.approved = false;
            transactionState = TransactionStateEnum.UnCommitted;
            setState(State.StateComplete);
        } else if (!isExpiryValid()) {
            checkList.approved = false;
            transactionState = TransactionStateEnum.UnCommitted;
            setState(State.StateComplete);
        } else {
            String amt = CardDataHelper.addToAmountString(amount, transactionAmount);

            if (properties.isOfflineProcessingSupported()
                    && DateFormatter.isWithinFloorLimit(amt,
                    properties.getMagstripeFloorLimit())) {
                checkList.pinPadInteractionDone = true;
                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(State.StateSignatureVerification);
                } else {
                    checkList.approved = true;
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
                checkList.approved = false;
                transactionState = TransactionStateEnum.UnCommitted;
                setState(State.StateComplete);
            }
        }
    }

    /**
     * Only for contact chip sales. The first 0x8a tag in the host response is compared with the
     * value in the code, and a match sets confirmOnDevice. The scan stops at the first 0x8a either
     * way.
     */
    private void checkAuthResponseCode() {
        if (interfaceType == PinPad.InterfaceType.ContactEMV
                && transactionType == TransactionTypeEnum.SALE) {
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

    /**
     * The decimal text is multiplied by the power of ten for the currency exponent and rounded; if
     * that factor is 100, "2.50" becomes 250. Non-numeric text throws NumberFormatException.
     */
    private void setAmountFromTags(ArrayList<Integer> data) {
        double amountExtract = Double.parseDouble(extractAmountField(data));
        double powFactor = CardDataHelper.powerOfTen(properties.getCurrency().getExponent());
        transactionAmount = Math.round(amountExtract * powFactor);
    }

    /**
     * Options 1 to 3 pick a preset; any other value leaves the amount as it is. Preset amounts are
     * used as given, and percentages apply to the integer amount. Example: amount "2000" at 15
     * percent gives 2000 × 0.15 = 300.
     */
    private void setTipOption(int opt) {
        if (opt > 0 && opt < 4) {
            if (dynamicTippingAmounts != null) {
                transactionAmount = dynamicTippingAmounts[opt - 1];
            } else if (dynamicTippingPercentages != null) {
                float part = dynamicTippingPercentages[opt - 1] / 100.0F;
                int amountInPence = Integer.parseInt(amount);
                transactionAmount = Math.round(amountInPence * part);
            }
        }
    }

    /**
     * A two-byte reply is only a status, so empty text comes back. Otherwise the TLV body after
     * the length at index 1 is parsed and dfa208 is returned as text.
     */
    protected String extractAmountField(ArrayList<Integer> data) {

        if (data.size() == 2) return "";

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

    /**
     * Date tag 9a holds YYMMDD and time tag 9f21 holds HHMMSS as packed digits; they are read as
     * hex and laid out as 20YY-MM-DD HH:MM:SS. A parse failure leaves the device time null, which
     * skips the clock update. The state always moves on.
     */
    private void setDeviceClock(ArrayList<Integer> data) {
        HexCodec.LengthField encStruct = HexCodec.readLength(data, 1);
        Hashtable<String, ArrayList<Integer>> decodedData =
                HexCodec.parseTags(
                        data,
                        encStruct.getOffset() + 1,
                        encStruct.getLength()
                );

        ArrayList<Integer> dateTagData = decodedData.get("9a");
        ArrayList<Integer> timeTagData = decodedData.get("9f21");

        String dateValue = HexCodec.toHexString(dateTagData, dateTagData.size());
        String timeValue = HexCodec.toHexString(timeTagData, timeTagData.size());

        StringBuffer fullDate = new StringBuffer(21);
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
        Date pedDate = null;
        try {
            pedDate = formatter.parse(fullDate.toString());
            Timber.i("PED TIME: " + fullDate.toString() + " Parsed: " + formatter.format(pedDate));
            Timber.i("MOBILE TIME: " + formatter.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        clockTimes = new Pair<Date, Date>(pedDate, new Date());
        setState(State.StateSystemClockUpdate);
    }

    /**
     * A value of 159 (0x9f) in the second-to-last byte is an error and gives null. Otherwise each
     * ef entry holding both df0d and df7f adds its title and payload, in reply order.
     */
    protected LinkedHashMap<String, ArrayList<Integer>> parseConfigTags(ArrayList<Integer> data) {

        int success = data.get(data.size() - 2);
        if (success == 159) return null;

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

                if (decodedTags.containsKey("df0d") && decodedTags.containsKey("df7f")) {
                    String title = HexCodec.toText(decodedTags.get("df0d"));
                    ArrayList<Integer> payload = decodedTags.get("df7f");
                    tagsStore.put(title, payload);
                }
            }
        }

        return tagsStore;
    }

    /**
     * Error replies, and replies shorter than 12 bytes, give null. Otherwise bytes 8 to 11 are
     * copied.
     */
    protected ArrayList<Integer> extractKeySerialNumber(ArrayList<Integer> data) {

        int success = data.get(data.size() - 2);
        if (success == 159) return null;

        if (data.size() < 12) return null;

        ArrayList<Integer> ksn = new ArrayList<>(data.subList(8, 12));
        return ksn;
    }

    /**
     * Each ed entry holds a name (df0d) and an optional value (df7f), decoded with the platform
     * default charset. A Hardware value such as "M021-x" sets the model "M021", refreshes the
     * capabilities and sets the display to 26 by 6. A Contactless entry with magstripe input
     * enabled sets closed.
     */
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
                    valueString = new String(valueBytes);
                }

                deviceInfo.put(new String(name), valueString);
            }
        }

        if (deviceInfo.keySet().contains("Hardware")) {
            String hwName = deviceInfo.get("Hardware");

            String[] parts = hwName.split("-");
            deviceStatus.setModel(parts[0]);
            cancelTransaction();
            pendingStatus = selectTimeouts(parts[0]);
        }

        if (deviceInfo.keySet().contains("Contactless")
                && properties.isCardDataInputMagstripe()) {
            closed = true;
            return;
        }

        closed = false;
    }
    
    /**
     * Validation goes on to its check. Otherwise pending software updates are pushed before the
     * kernel hashes are read.
     */
    private void handleSoftwareFiles(ArrayList<Integer> data) {
    	processFiles(data, ChipDnaMobileProperties.FileCategory.Software);
    	
    	if (state == State.StateSoftwareValidationStart) {
    		setState(State.StateSoftwareValidationComplete);
    	} else if ( configCache != null && configCache.size() > 0) {
    		setState(State.StateConfigUpdateRequired); 
    	} else {	
    		setState(State.StateGetKernels);
    	}
    }

    /**
     * Stores the configuration file names and values returned from the PIN Pad
     * @param data The data returned from the PIN Pad (packet payload)
     */
    private void handleConfigFiles(ArrayList<Integer> data) {
    	// Validation goes on to file filtering; otherwise the clock check follows.
    	processFiles(data, ChipDnaMobileProperties.FileCategory.Configuration);

    	if (state == State.StateConfigValidationStart) {
    		setState(State.StateConfigValidationProcessFiles);
    	} else {
    		setState(State.StateSystemClockCheck);
    	}
    }

	/**
     * processFiles splits the data returned from the PIN
     * Pad into individual files and stores the filenames and values
     * Handles both Configuration and Software files, depending on
     * the flag that is set.
     *
     * @param data The data returned from the PIN Pad (packet payload)
     */
    private void processFiles(ArrayList<Integer> data, ChipDnaMobileProperties.FileCategory category) {
    	
    	// Chooses the entry tag to collect from the category: ed for configuration, ef for
    	// software.
    	String testType = null;
    	String posGuid = null;
    	
    	if ( category == ChipDnaMobileProperties.FileCategory.Configuration) {
    		testType = "ed";
    	}
    	else if ( category == ChipDnaMobileProperties.FileCategory.Software) {
    		testType = "ef";
    	}
    	
    	//ignoring the length of the payload, go to the test type
        int indexStart = 1;
        //entries of type "ed" (Config) or "ef" (Software) hold the files
        HexCodec.Span spanBase = HexCodec.readLength(data, indexStart);
        indexStart = spanBase.getOffset() + 1;
        ArrayList<HexCodec.TagEntry> base = HexCodec.parseTagList(data, indexStart ,spanBase.getLength());

        HashMap<String,String> theFiles = new HashMap<>();

        //for each file type entry
		for (HexCodec.TagEntry cd: base) {
			if ( cd.getTag().equalsIgnoreCase(testType)  ) {
		    	//the nested entry is parsed from index 0
		        indexStart = 0;
		        // Each entry holds a name in df0d and a version in df7f. Entries with an empty
		        // name are skipped.
		        Hashtable<String,ArrayList<Integer>> fileDetails = HexCodec.parseTags(cd.getValue(),indexStart ,cd.getValue().size());
		        //get the encompassed file name
		        ArrayList<Integer> fileNameINC = fileDetails.get("df0d");
		        //convert the filename in INC to a string as bytes
		        byte[] filenameBytes = new byte[fileNameINC.size()];
		        for(int i=0; i<filenameBytes.length; i++) {
		        	filenameBytes[i] = fileNameINC.get(i).byteValue();
		        }
		        //translate filename from bytes
		        String sFileName = new String(filenameBytes);
		        
		        //if we read something, the filename tag had content?
		        if ( sFileName.length() > 0 ) {
			        //now read the version for this file
			        ArrayList<Integer> fileVersionINC = fileDetails.get("df7f");
			        //convert the version in INC to a string as bytes
			        byte[] fileVersionBytes = new byte[fileVersionINC.size()];
			        for(int i=0; i<fileVersionBytes.length; i++) {
			        	fileVersionBytes[i] = fileVersionINC.get(i).byteValue();
			        }
			        //translate version from bytes + store
			        String sFileVersion = new String(fileVersionBytes);

					theFiles.put(sFileName, sFileVersion);

			        // If validating software or config...
			        if (state == State.StateSoftwareValidationStart &&
			        	category == ChipDnaMobileProperties.FileCategory.Software) {
			        	// Store in the global configValues map
			        	configValues.put(sFileName, sFileVersion);
			        } 
					else if (state == State.StateConfigValidationStart &&
							category == ChipDnaMobileProperties.FileCategory.Configuration){
			        	// Add to the global configFiles list
						ConfigFile configFile = new ConfigFile(sFileName, sFileVersion);
						configFiles.add(configFile);
					} 

				}
			} else if ( cd.getTag().equalsIgnoreCase("9F1E") ) {
                //type_9F1E
                posGuid = new String(cd.getBytes());
            }

		}
		
		// While validating, no 'to-update' file map is built
		if (state == State.StateSoftwareValidationStart ||
			state == State.StateConfigValidationStart) {
			// Validation only fills configValues or configFiles, so no update list or device
			// status changes.
			return;
		}
		
		//set the pos version info in the ByteAccumulator
		applyVersionInfo(category, posGuid, theFiles);
		// Update lists are built only while initialised is false, which is how applyConfiguration
		// leaves it. For software, an OS file must be present exactly when ConfigFileStore
		// requires one; otherwise the OS is treated as incompatible.
		if ( !initialised ) {
			if ( category == ChipDnaMobileProperties.FileCategory.Software ) {
				//check that the presence of an OS file fits this platform
				String osVersion = theFiles.get("M000-OS");
				if ( ConfigFileStore.requiresOsFile() ) {
					if ( osVersion == null ) {
						//raise the issue of the wrong OS for this platform 
						setState(State.StateIncompatibleOS);
						return;
					}
				}
				else {
					if ( osVersion != null ) {
						//raise the issue of the wrong OS for this platform 
						setState(State.StateIncompatibleOS);
						return;
					}			
				}

			}
			
			// Build a map of files to update
			ArrayList<String> signatureFiles = new ArrayList<>();
			// Contactless configuration files are added when supported. A signature file is
			// dropped when its main file is not being updated, and generated files replace stored
			// ones. The result becomes configUpdates, or configCache after filterUpdateFiles. An
			// empty result leaves the field as applyConfiguration cleared it.
			Map<String, FileUpdate> filesToUpdate = buildFileUpdates(category, theFiles, signatureFiles);
			if ( category == ChipDnaMobileProperties.FileCategory.Configuration ) {
				if ( ConfigFileStore.supportsContactless() ) {
					filesToUpdate.putAll(buildFileUpdates(ChipDnaMobileProperties.FileCategory.ConfigurationContactless, theFiles, signatureFiles));
				}
			}

			// Drop signature files whose main file is not being updated
			removeSignatureFiles(filesToUpdate, signatureFiles);
			
			// For configuration, remove the entries the generator supplies itself
			if ( category == ChipDnaMobileProperties.FileCategory.Configuration ) {
				
				for (String supportedConfigFileName : configFileGenerator.getGeneratedFileNames()) {
					filesToUpdate.remove(supportedConfigFileName);
				}
				
				// Request the files to update from the configFileGenerator
				// (using the theFiles map to determine what to update)
				HashMap<String,FileUpdate> generatedFiles = configFileGenerator.generateFiles(theFiles);
				
				// Wrapped in an array only for the log call.
				Object[] test = new Object[1];
				test[0] = generatedFiles;
				
				// Add the generated files to the filesToUpdate
				filesToUpdate.putAll(generatedFiles);
				
				Timber.i("Generated Files to update: %s", test);
			}
			
			if (filesToUpdate.size() > 0) {
				if (category == ChipDnaMobileProperties.FileCategory.Configuration) {
					Map<String, FileUpdate> configFilesToUpdate = filesToUpdate;
					configUpdates = configFilesToUpdate;
				}
				else if (category == ChipDnaMobileProperties.FileCategory.Software) {
					filesToUpdate = filterUpdateFiles(filesToUpdate);
					configCache = filesToUpdate;
				}	
			}
			
			Timber.i("%s Files to Update: %s", category.toString(), filesToUpdate);
		}
	}

	
	/**
	 * Option values have the form "version[,minimum firmware]". For example, "5-2,1-40" offers
	 * version 5-2 only on firmware from 1-40. A file whose device version equals the offered
	 * version is skipped unless isKernelsHashChanged reports a change. An OS file with an equal
	 * version is never added. Names ending in .sig are collected for removeSignatureFiles.
	 */
	protected Map<String, FileUpdate> buildFileUpdates(ChipDnaMobileProperties.FileCategory category, Map<String, String> theFiles, List<String> signatureFiles) {
		Map<String, FileUpdate> filesToUpdate = new HashMap<>();
		Map<String, String> options = properties.getFileNames(category);
		boolean updateRequired = false;
		for (String key : options.keySet()) {
			String currentVersion = theFiles.get(key);
			String itemVersion = null;
			String ifFW = null;
			
			String itemToUpdate = options.get(key);
			if (itemToUpdate != null) {
				String[] splitThese = itemToUpdate.split(",");
				if (splitThese.length >= 1) itemVersion = splitThese[0];
				if (splitThese.length >= 2) ifFW = splitThese[1];
			}
			
			if (ifFW != null) {
				if (!isFirmwareNewer(ifFW)) 
					continue;
			}
			
			// Don't do anything if the version on the PIN pad is the same as in the filestore
			if (currentVersion != null && currentVersion.equalsIgnoreCase(itemVersion)) {
				if (!isKernelsHashChanged(options)) 
					continue;
			}
			
			if (itemVersion != null && itemVersion.length() > 0) {
				updateRequired = true;
			}
			
			String filePath = key;
			FileUpdate file;
			// We don't use getFilePath for the contactless configuration...
			if (category == ChipDnaMobileProperties.FileCategory.ConfigurationContactless || (filePath = properties.getFileVersion(key, category)) == null) filePath = key;
			
			file = new FileUpdateEntry(filePath, itemVersion, properties.getFileContent(key, category, null));
			
			if (filePath.contains("OS") &&
				currentVersion != null &&
				currentVersion.equalsIgnoreCase(itemVersion)) {
				// No need to do anything if firmware versions are the same
				;
			} else {
				filesToUpdate.put(key, file);
			}
			
			// If we have a signature file, remember that, so we can deal with it later (remove if required)
			if ( key.endsWith(".sig")) {
				signatureFiles.add(key);
			}
		}
		
		// The MPI configuration goes only with an MPI update, and the OS update archive only with
		// an OS. updateRequired then means that any software file remains.
		if (category == ChipDnaMobileProperties.FileCategory.Software) {
			
			//the MPI config is only updated along with the MPI
			if ( filesToUpdate.containsKey("M000-MPI-Vx-x-CONF") ) {
				if ( ! filesToUpdate.containsKey("M000-MPI") ) { 
					filesToUpdate.remove("M000-MPI-Vx-x-CONF");
				}
			}
			
			//the OS update only along with an OS
			if ( filesToUpdate.containsKey("M000-OSUPDATE-Vx-x.tar.gz") ) {
				if ( ! ( filesToUpdate.containsKey("M000-TESTOS") || filesToUpdate.containsKey("M000-OS")) ) { 
					filesToUpdate.remove("M000-OSUPDATE-Vx-x.tar.gz");
				}				
			}
			
			updateRequired = filesToUpdate.size() > 0;
		}
		
		// For non-software categories, the list is kept only when some offered version was not
		// empty.
		if (!updateRequired) {
			filesToUpdate.clear();
		}
		
		return filesToUpdate;
	}

	/**
	 * True when both MPI entries are offered and the version offered for the MPI configuration
	 * differs from the kernel hash the device reported.
	 */
	protected boolean isKernelsHashChanged(Map<String, String> options) {
		if (options.containsKey("M000-MPI-Vx-x-CONF") && options.containsKey("M000-MPI")) {
			String itemVersion = null;
			
			String itemToUpdate = options.get("M000-MPI-Vx-x-CONF");
			if (itemToUpdate != null) {
				String[] splitThese = itemToUpdate.split(",");
				if (splitThese.length >= 1) itemVersion = splitThese[0];
			}
			
			if (itemVersion != null) {
				if (!itemVersion.equalsIgnoreCase(deviceStatus.getKernelsHash()))
					return true;
			}
		}
		
		return false;
	}

	/**
	 * Make and firmware name are fixed. Software lists also set firmware version (MPI), serial
	 * (9F1E) and OS. The test OS is used when no OS is listed, and blank versions are ignored.
	 */
	protected void applyVersionInfo(ChipDnaMobileProperties.FileCategory category, String posGuid,
									Map<String, String> theFiles) {
		deviceStatus.setMake("Miura");
		deviceStatus.setFirmwareName("MPI");
		if ( category == ChipDnaMobileProperties.FileCategory.Software) {
			deviceStatus.setFirmwareVersion(theFiles.get("M000-MPI"));
            deviceStatus.setSerialNumber(posGuid);
			String os;
			//fall back to the test OS when no OS file is reported
			if ( !theFiles.containsKey("M000-OS") ) {
				os = theFiles.get("M000-TESTOS");
			}
			else {
				os = theFiles.get("M000-OS");
			}
    		if ( os != null && !os.isEmpty() ) {
    			deviceStatus.setOsVersion(os.trim());
    		}
    	}
	}

    /**
     * Chunk reply: the two trailing status bytes are dropped and the rest is appended under the
     * current key file name.
     */
    private void appendFileData(ArrayList<Integer> data) {
		ArrayList<Integer> existingCardData = cardData.get(keyFileNames[keyFileIndex]);
		if (existingCardData != null) {
			// Append to data collected from previous packet
			existingCardData.addAll(data.subList(0, data.size() - 2));
		} else {
			// Create new data entry for file
			existingCardData = new ArrayList<>(data.subList(0, data.size() - 2));
			cardData.put(keyFileNames[keyFileIndex], existingCardData);
		}
	}

	/**
	 * Narrows software updates. OS files (test OS preferred) plus the OS update archive win only
	 * when both are present: {OS, OS update, MPI} gives {OS, OS update}. Otherwise the MPI files
	 * win: {OS, MPI} gives {MPI}. With neither, the input comes back unchanged.
	 */
	public static Map<String, FileUpdate> filterUpdateFiles(
			Map<String, FileUpdate> inputCache) {
		
		Map<String, FileUpdate> outputCacheNewOS = new HashMap<>();
		Map<String, FileUpdate> outputCache = new HashMap<>();
		
		//only proceed if we have something to work with
		if ( inputCache.size() >= 1) {
				
			//file selection for OS or it's the TESTOS?
			if ( inputCache.get("M000-TESTOS") != null || inputCache.get("M000-OS") != null ) {
				//prefer the test OS
				if ( inputCache.get("M000-TESTOS") != null ) {
					outputCacheNewOS.put("M000-TESTOS", inputCache.get("M000-TESTOS"));					
				}
				else {
					outputCacheNewOS.put("M000-OS", inputCache.get("M000-OS"));
				}
			}
			if ( inputCache.get("M000-OSUPDATE-Vx-x.tar.gz") != null ) {
				outputCacheNewOS.put("M000-OSUPDATE-Vx-x.tar.gz", inputCache.get("M000-OSUPDATE-Vx-x.tar.gz"));
			}
			
			//file selection for MPI and MPIConf
			if ( inputCache .get("M000-MPI") != null ) {
				outputCache.put("M000-MPI", inputCache.get("M000-MPI"));
			}
			if ( inputCache .get("M000-MPI-Vx-x-CONF") != null ) {
				outputCache.put("M000-MPI-Vx-x-CONF", inputCache .get("M000-MPI-Vx-x-CONF"));
			}

		}
		
		//always return the OS if needed
		if (outputCacheNewOS.size() > 1) {
			return outputCacheNewOS;
		}
		else if (outputCache.size() > 0) {
			return outputCache;
		}
		else {
			return inputCache;
		}
		
	}

	/**
	 * A file x.sig is dropped when x itself is not being updated.
	 */
	private void removeSignatureFiles(Map<String, FileUpdate> filesToUpdate, ArrayList<String> signatureFiles) {
		for (String signatureFile : signatureFiles) {
    			String filename = signatureFile.substring(0, signatureFile.indexOf(".sig"));
    			if (filesToUpdate.containsKey(signatureFile) && !filesToUpdate.containsKey(filename)) {
    				filesToUpdate.remove(signatureFile);
    			}
    		}
	}

    /**
     * Tag dfae01 holds the key status. A set high bit is an error: 0x81 to 0x85 name it, and other
     * values give a general P2PE error. It is reported when reporting is enabled, then the
     * connection closes and the device status is updated. Otherwise the byte is kept as flags for
     * checkRkiStatus. Without the tag nothing changes.
     */
    void handleP2PEStatus(ArrayList<Integer> data){
        int indexStart = 1;
        HexCodec.Span sp = HexCodec.readLength(data, indexStart);
        indexStart = sp.getOffset() +1;

        Hashtable<String, ArrayList<Integer>> result = HexCodec.parseTags(data, indexStart, sp.getLength());

        ArrayList<Integer> statuses = result.get("dfae01");
        if (statuses != null) {
            Integer status = statuses.get(0);
            if ((status & 0x80) == 0x80) {
                ConfigurationErrorCode error = ConfigurationErrorCode.P2PEStatus;
                switch (status){
                    case 0x81:
                        error = ConfigurationErrorCode.P2PEStatusRootCertificate;
                        break;
                    case 0x82:
                        error = ConfigurationErrorCode.P2PEStatusProductCertificate;
                        break;
                    case 0x83:
                        error = ConfigurationErrorCode.P2PEStatusTerminalCertificate;
                        break;
                    case 0x84:
                        error = ConfigurationErrorCode.P2PEStatusKeySigningKey;
                        break;
                    case 0x85:
                        error = ConfigurationErrorCode.P2PEStatusInternalError;
                        break;

                }
                if (ConfigFileStore.isErrorReportEnabled()) {
                	ErrorReporter.getInstance().reportError(error.getErrorString());
                }
                setState(State.StateCloseConnection);
                updateDeviceStatus(false, new PaymentDeviceErrorCode(error.getErrorString()));
            } else {
                flags = new StatusFlags(status);
                setState(State.StateP2PECheckComplete);
            }
        }
    }

    /**
     * Battery level comes from dfa20a and charge state from dfa209. The update time is stamped
     * together with its format string.
     */
    void handleDeviceInfo(ArrayList<Integer> data){
        int indexStart = 1;
        HexCodec.Span sp = HexCodec.readLength(data, indexStart);
        indexStart = sp.getOffset() +1;

        Hashtable<String, ArrayList<Integer>> result = HexCodec.parseTags(data, indexStart, sp.getLength());
        ArrayList<Integer> statuses = result.get("dfa20a");
        if (statuses!=null){
            deviceStatus.setBatteryChargePercentage(statuses.get(0));
        }

        statuses = result.get("dfa209");
        if (statuses!=null){
            deviceStatus.setBatteryChargingStatus(chargingStatus(statuses.get(0)));
        }
        deviceStatus.setBatteryChargingStatusUpdateDateTime(DateFormatter.format(new Date()));
        deviceStatus.setBatteryChargingStatusUpdateDateTimeFormat("dd/MM/yyyy HH:mm:ss");

    }

    /**
     * Values 0 and 1 report "Fully Charged" at 100 percent, and 2 always does. Other values give
     * empty text. The level must be set first, as handleDeviceInfo does.
     */
    String chargingStatus(int st){
        switch(st){
            case 0:
                if (deviceStatus.getBatteryChargePercentage() == 100){
                    return "Fully Charged";
                } else {
                    return "Not Charging";
                }

            case 1:
                if (deviceStatus.getBatteryChargePercentage() == 100){
                    return "Fully Charged";
                } else {
                    return "Charging";
                }

            case 2:
                return "Fully Charged";
        }
        return "";
    }

    /**
     * Error codes 0xe0 to 0xe5 name the failure. On success the key files are read next.
     */
    void handleInitialiseResult(ArrayList<Integer> data){
        if (data.get(data.size()-2) == 0x9f) {
            ConfigurationErrorCode error = ConfigurationErrorCode.P2PEInitialise;
            switch (data.get(data.size() - 1)) {
                case 0xe0:
                    error = ConfigurationErrorCode.P2PEInitialiseSystemFileOrCertificateMissing;
                    break;
                case 0xe1:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToGenerateRSAKey;
                    break;
                case 0xe2:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToLoadRSAKey;
                    break;
                case 0xe3:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToCreateRSACertificate;
                    break;
                case 0xe4:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToPrepareOutputFiles;
                    break;
                case 0xe5:
                    error = ConfigurationErrorCode.P2PEInitialiseInternalError;
                    break;
            }

            if (ConfigFileStore.isErrorReportEnabled()) {
            	ErrorReporter.getInstance().reportError(error.getErrorString());
            }
            setState(State.StateCloseConnection);
            updateDeviceStatus(false, new PaymentDeviceErrorCode(error.getErrorString()));
        } else {
            setState(State.StateP2PEGetRKIFiles);
        }
    }

    /**
     * An error is kept in pendingError instead of stopping. The status check runs either way, and
     * checkRkiStatus reports the stored error.
     */
    void handleImportResult(ArrayList<Integer> data){
        if (data.get(data.size()-2) == 0x9f) {
            ConfigurationErrorCode error = ConfigurationErrorCode.P2PEImport;
            switch (data.get(data.size() - 1)) {
                case 0xe0:
                    error = ConfigurationErrorCode.P2PEImportHSMFileMissing;
                    break;
                case 0xe1:
                    error = ConfigurationErrorCode.P2PEImportFailedToValidateHSMcrt;
                    break;
                case 0xe2:
                    error = ConfigurationErrorCode.P2PEImportFailedToLoadRSAKey;
                    break;
                case 0xe3:
                    error = ConfigurationErrorCode.P2PEImportFailedToValidateTransportKey;
                    break;
                case 0xe4:
                    error = ConfigurationErrorCode.P2PEImportFailedToInstallDUKPTKey;
                    break;
                case 0xe5:
                    error = ConfigurationErrorCode.P2PEImportFailedToInstallDUKPTInitialKSN;
                    break;
                case 0xe6:
                    error = ConfigurationErrorCode.P2PEImportInternalError;
                    break;
            }
            pendingError = error;

            if (ConfigFileStore.isErrorReportEnabled()) {
            	ErrorReporter.getInstance().reportError(error.getErrorString());
            }
        }
        setState(State.StateP2PEStatusCheck);
    }

    /**
     * Acts only in the two file-reading states. For key files, tag 80 holds the size big-endian:
     * 0x01 0x2C gives 300, read as 252 and 48 bytes, followed by the next file. Without tag 80
     * nothing is queued. Configuration validation records dfa304 as the MD5 when present and
     * always moves on.
     */
    private void handleGetFileResponse (ArrayList<Integer> data) {
    	if (state == State.StateP2PEGetFile || state == State.StateConfigValidationValidationGetFile) {
    		HexCodec.Span sp = null;
    		int indexStart = 1;
    	
    		sp = HexCodec.readLength(data, indexStart);

    		Hashtable<String, ArrayList<Integer>> result = HexCodec.parseTags(data, sp.getOffset()+1, sp.getLength());
    		ArrayList<Integer> incomingData;

    		if  (state == State.StateP2PEGetFile) {
    			//need a tag 80
    			incomingData = result.get("80");
    			if (incomingData != null) {
    				int x = 0;
    				for (int j = 0; j < incomingData.size(); j++) {
    					x = (x << 8) + incomingData.get(j); 
    				}


    				queueDataChunks(x);
    				commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeGetNextP2PEFile));
    				return;
    			}
    		} else if (state == State.StateConfigValidationValidationGetFile) {
    			incomingData = result.get("dfa304");
    			if (incomingData != null) {
    				// Store the MD5 reported for the current config file
    				String md5 = HexCodec.toHexString(incomingData, incomingData.size());
    				ConfigFile f = configFiles.get(configFileIndex);
    				f.setChecksum(md5, "md5");
    			}
    			commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeGetNextConfigValidationFile));
    		}
    	}
    }

    /**
     * The first byte is the outcome template, as logged: 0xe2 decision required, 0xe3 approved,
     * 0xe4 online, 0xe5 declined. Deferred authorisation skips all of this. For these four
     * templates, the tags are read and the card data and name taken. Unsupported schemes,
     * cash-only cards or missing terminal capabilities abort.
     */
    private void handleTransactionDecision(ArrayList<Integer> dataList){
        Hashtable<String, ArrayList<Integer>> emvTags = null;
        CardSchemeID cardScheme = null;
        int tag = dataList.get(0);
        if(isDeferredAuthAvailable()){
            handleDeferredAuthorisation(dataList);
            return;
        }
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

            if (!CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                checkList.approved = false;
                commandQueue.add(MiuraCommandFactory.createAbortCommand());
                return;
            }

            if (!checkList.readyForOnline){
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

        // An approved or declined decision ends the pending decision.
        if (tag == 0xe3 || tag == 0xe5) {
            checkList.decisionPending = false;
        }

        //to avoid unnecessary processing in end-of-transaction states
        if (state == State.StateComplete || state == State.StateTerminate || state == State.StateIdle) {
            //Handle transaction decision with interface type Unknown to end transaction.
            if ((tag == 0xe3 || tag == 0xe4 || tag == 0xe5) && interfaceType == InterfaceType.Unknown || interfaceType == InterfaceType.ContactlessMag || interfaceType == InterfaceType.ContactlessEMV) {
                // By operator precedence, any contactless interface aborts here, as do the three
                // final templates with an Unknown interface.
                commandQueue.add(MiuraCommandFactory.createAbortCommand());
            }
            return;
        }

        switch (tag) {
            case 0xe2:

                // A card-details read ends here. Otherwise risk management continues the
                // transaction.
                if (checkList.getCardDetailsOnly) {
                    setState(State.StateGetCardDetailsComplete);
                    break;
                }

                checkList.riskManagementRequired = true;
                setState(State.StateTerminalRiskManagement);
                break;

            case 0xe3:

                // The first decision of a tap sets the interface from the tags.
                if (interfaceType == InterfaceType.Unknown) {
                    notifyTransactionUpdate(TransactionUpdate.CardTapped);
                    interfaceType = getInterfaceType(iccTags);
                }

                // processType is set only when it has not been fixed already.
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

                // Contactless refunds declined offline for two schemes are sent online once.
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

    /**
     * Result after a device decline. Contactless cards that need scheme advice with no cardholder
     * present, or that need an SCA fall-forward, switch to chip (or chip or swipe) with the tags
     * archived. Otherwise, in order: deferred authorisation when allowed, completion on a host
     * decline, referral for sales, approval or offline notice for refunds, a void for an approved
     * online result, and completion for anything else.
     */
    private void handleOnlineResult(ArrayList<Integer> dataList) {
        Hashtable<String, ArrayList<Integer>> emvTags = new Hashtable<>();
        iccTags = extractTags(dataList, emvTags);

        OnlineResult onlineResult = OnlineResult.Empty;

        if(authResponse != null){
            onlineResult = authResponse.getOnlineResult();
        }

        boolean emvDeferralSupported = (interfaceType == InterfaceType.ContactEMV && supportsEmvDeferral()) ||
                (interfaceType.isContactless() && supportsContactlessDeferral());

        boolean isDeferredAuthAvailable = onlineResult == OnlineResult.Empty
                && properties.isOfflineAuthsSupported()
                && emvDeferralSupported
                && properties.isForcedAcceptanceSupported() &&
                transactionType != TransactionTypeEnum.REFUND;

        if(interfaceType.isContactless() &&
                ((CardDataHelper.isCardSchemeAdviceRequired(authResponse, iccTags) &&
                        !checkList.cardholderPresent &&
                        transactionType == TransactionTypeEnum.SALE) ||
                        contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact)){

            archiveTags();

            if(contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact){
                setState(State.StateICCRequestedByContactless);
            }else{
                setState(State.StateICCOrSwipeRequestedByContactless);
            }
            return;
        }

        updateFlagsFromEmvTags(emvTags);

        if (isPinBlocked(emvTags)) {
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "PIN Blocked"));
            commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypePause, 2000));
        }

        if(onlineResult == OnlineResult.Empty){
            checkList.declineRequested = true;
        }

        if(isDeferredAuthAvailable){

            checkList.deferredSupported = true;

            if(isAmountConfirmationNeeded()){
                setState(State.StateAmountConfirmation);
            }else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                setState(State.StateSignatureVerification);
            }else if (checkList.deferredSupported){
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
            if(isAmountConfirmationNeeded()){
                setState(State.StateAmountConfirmation);
            } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                setState(State.StateSignatureVerification);
            } else {
                if (checkList.declineRequested) {
                    setState(State.StateOfflineNotification);
                } else {
                    checkList.approved = true;
                    setState(State.StateOnlineConfirmation);
                }
            }
        } else if (onlineResult == OnlineResult.Approved ||
                onlineResult == OnlineResult.PartialApproval) {
            setState(State.StateOnlineVoid);
        } else {
            setState(State.StateComplete);
        }
    }

    /**
     * Approved by the device. It goes on when there is a host result, offline support, or the
     * transaction is not a sale; otherwise it declines. A host decline completes. A partial
     * approval is asked about, sent to signature or confirmed, or voided when unsupported. Account
     * verification with no host result goes online if approved offline, and declines otherwise.
     */
    private void processOnlineTags(Hashtable<String, ArrayList<Integer>> emvTags) {
        if(authResponse != null && authResponse.getOnlineResult() != OnlineResult.Empty || properties.isOfflineAuthsSupported() || transactionType != TransactionTypeEnum.SALE){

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
                if(properties.isPartialApprovalsSupported()){
                    if (!properties.isPartialApprovalsAutoconfirmSupported() && !checkList.partialApprovalConfirmed){
                        setState(State.StatePartialApprovalConfirmation);
                    }else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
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
                    checkList.declineRequested = true;
                }

                if(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION){
                    if(checkList.declineRequested){
                        if(processType == ProcessType.OfflineApproval){
                            Timber.i("Forcing Online Authorisation for Account Verification");
                            setState(State.StateOnlineAuthorisation);
                        }else{
                            checkList.approved = false;
                            checkList.declineRequested = true;
                            setState(State.StateComplete);
                        }
                        return;
                    }
                }

                if(isAmountConfirmationNeeded()){
                    setState(State.StateAmountConfirmation);
                }else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(State.StateSignatureVerification);
                }else if (checkList.confirmOnDevice && transactionType == TransactionTypeEnum.SALE){
                    setState(State.StateIdVerification);
                }else {
                    if (checkList.declineRequested) {
                        setState(State.StateOfflineNotification);
                    } else {
                        checkList.approved = true;
                        setState(State.StateOnlineConfirmation);
                    }
                }
            }
        }else{
            checkList.approved = false;
            checkList.declineRequested = true;
            setState(State.StateComplete);
        }
    }

    /**
     * Cash-only cards abort. Otherwise the cardholder is marked present and a decline requested,
     * the flags are taken from the tags, and the route is amount confirmation, then signature,
     * then deferred authorisation.
     */
    private void handleDeferredAuthorisation(ArrayList<Integer> dataList) {

        if(checkServiceCode(iccTags, null)){
            errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
            checkList.approved = false;
            commandQueue.add(MiuraCommandFactory.createAbortCommand());
            return;
        }

        checkList.cardholderPresent = true;
        checkList.declineRequested = true;

        Hashtable<String, ArrayList<Integer>> emvTags = new Hashtable<>();
        extractTags(dataList, emvTags);
        updateFlagsFromEmvTags(emvTags);

        if(isAmountConfirmationNeeded()){
            setState(State.StateAmountConfirmation);
        }else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
            setState(State.StateSignatureVerification);
        }else if (checkList.cardholderPresent){
            setState(State.StateDeferredAuthorization);
        }
    }

    // bit 0x20 of the third byte of tag 95 (TVR)
    private boolean isPinBlocked(Hashtable<String, ArrayList<Integer>> emvTags){
        return emvTags != null && emvTags.containsKey("95") && (emvTags.get("95").get(2) & 0x20) == 0x20;
    }

    @Override
    protected void updateFlagsFromEmvTags(Hashtable<String, ArrayList<Integer>> emvTags){
        ArrayList<Integer> deviceInfo = emvTags.get("df28");

        if (deviceInfo != null) {
            Integer value = deviceInfo.get(0);

            if (interfaceType.isContactless()) {
                if (value == null || (value != 0x02 && value != 0x03 && properties.isSignatureCheckRequired())) {
                    checkList.cardholderVerified = true;
                }
            } else if (value == null || (value != 0x01 && value != 0x02 && value != 0x04 && properties.isSignatureCheckRequired())) {
                checkList.cardholderVerified = true;
            }

            super.updateFlagsFromEmvTags(emvTags);
        }else{
            checkList.cardholderVerified = true;
        }
    }

    /**
     * Key 13 is ENTER and 27 is ESC. ENTER starts contactless when closed is set, confirms the
     * amount, asks for the tip, or starts contactless in a card-details read. By precedence, that
     * last test is either all four conditions together or the contactless card-details state
     * alone. ESC cancels in the listed states, restores archived contactless data, or skips the
     * tip.
     */
    private void handleKeyPress(ArrayList<Integer> parameters) {
        int key = parameters.get(0);
        switch (key) {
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
                    if(interfaceType.isContactless()){
                        checkList.approved = false;
                        commandQueue.add(MiuraCommandFactory.createAbortCommand());
                    }else{
                        setState(State.StateTerminate);
                    }
                    return;
                }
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

    /**
     * Tag 48 gives the card status, then the card type. Ordinals 35, 57, 58, 59, 77 and 79 are
     * StateStart, StateContactlessStart, both contactless fall-forward states, StateGetCardDetails
     * and StateGetCardDetailsContactlessStart. Ordinal 56 is StateEmvMsrFallback. Ordinals 0, 53,
     * 54 and 80 are StateIdle, StateComplete, StateTerminate and StateGetCardDetailsComplete.
     * Reordering State changes all of these.
     */
    protected void processCardStatusChange(Hashtable<String, ArrayList<Integer>> emvTags) {
        ArrayList<Integer> statusEmvTags = emvTags.get("48");
        int cardStatus = statusEmvTags.get(0);
        int cardType = statusEmvTags.get(1);

        // states are matched by their ordinal
        switch (state.ordinal()) {
            case 35:
            case 57:
            case 58:
            case 59:
            case 77:
            case 79:
                // Status 0 with type 0 means the card was removed. A type with both bits 1 and 4
                // set is a swipe: 0x05 qualifies, 0x01 does not. Status 1 asks for removal, and
                // status 3 is an inserted chip.
                if (cardStatus == 0) {
                    if (cardType == 0) {
                        if (checkList.icCardPresent) {
                            handleSmartcardRemovedFallback();
                        }
                    } else {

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
                        checkList.icCardPresent = false;
                    } else {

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
                    checkList.icCardPresent = false;

                    // Skips the update once when the card-missing error has already reported the
                    // removal.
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
    /**
     * With chip input and no swipe fallback, the card is read as chip. When only swipe is
     * possible, the card must be removed for a swipe. Otherwise the transaction terminates.
     */
    private void handleSmartcardInserted() {
        checkList.icCardPresent = true;

        if (properties.isCardDataInputFlag1() && !checkList.swipeFallback) {
            interfaceType = InterfaceType.ContactEMV;

            if (checkList.getCardDetailsOnly) {
                notifyTransactionUpdate(TransactionUpdate.SmartcardInserted);
                setState(State.StateGetCardDetailsStart);
            } else {
                setState(State.StateCardInserted);
            }
        } else if (properties.isCardDataInputFlag2() && properties.isMagstripeSupported()) {
            notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
            commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Remove Card\n\n\nPress X to cancel"));
        } else {
            errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
            setState(State.StateTerminate);
        }
    }

    /**
     * Outside swipe fallback, each prompt counts towards the limit of 3 that triggers swipe
     * fallback.
     */
    private void handleCardRemovePrompt(){

        checkList.icCardPresent = true;

        notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);

        if (!checkList.swipeFallback) {
            cardRemovalCount++;
        }

        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Remove Card\n\n\nPress X to cancel"));
    }


    /**
     * Before three removals, the cardholder is asked again according to the enabled inputs; a
     * pending SCA decision or a fall-forward state asks for chip only. From three removals on,
     * swipe is offered unless SCA blocks it or swipe is disabled.
     */
    private void handleSmartcardRemovedFallback() {
        checkList.icCardPresent = false;

        notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);

        if (cardRemovalCount >= 3) {

            if(contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown){
                Timber.w("Terminal cannot fallback for an SCA transaction");

                errorCodes.add(TransactionErrorCode.ChipReadFailure);
                setState(State.StateTerminate);
            }else if (properties.isCardDataInputFlag2()) {
                notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            } else {
                errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                setState(State.StateTerminate);
            }
        } else {
            notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);

            if(state == State.StateICCRequestedByContactless || contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown){
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
            }else if(checkList.swipeFallback){
                if (properties.isCardDataInputFlag2()) {
                    commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
                } else {
                    errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                    setState(State.StateTerminate);
                }
            }else if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert or\nSwipe Card\n\nPress X to cancel"));
            } else if (properties.isCardDataInputFlag1()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
            }else if (properties.isCardDataInputFlag2()) {
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Swipe Card\n\n\nPress X to cancel"));
            }
        }
    }
    private AbstractChipDnaMobileErrorCode pendingError;

    /**
     * Acts only when no SCA decision is pending. A swipe is accepted when the service digits allow
     * it or hasSwipeData holds. Otherwise chip-capable cards are asked to insert until there have
     * been three removal prompts, after which the swipe is accepted. With chip input off, the
     * swipe is used when allowed.
     */
    private void handleContactData(Hashtable<String, ArrayList<Integer>> tags) {
        cardholderName = CardDataHelper.intListToString(tags.get(""));
        merchantReference = CardDataHelper.getSecondSegment(cardholderName);
        offlineReason = CardDataHelper.getFirstSegment(cardholderName);
        ArrayList<Integer> track2 = tags.get("");
        if (track2 != null && !track2.isEmpty()) {

            if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                String curTrack2 = CardDataHelper.intListToString(track2);

                if (ChipDnaMobileUtils.isSwipeAllowed(CardDataHelper.getExpiryDigits(curTrack2)) || hasSwipeData(tags)) {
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

    /**
     * Swipe input must be enabled. The tags are kept and the swipe state runs at once.
     */
    private boolean acceptCardSwipe(Hashtable<String, ArrayList<Integer>> tags) {
        if (properties.isCardDataInputFlag2()) {
            pendingTags = tags;
            setState(State.StateCardSwiped);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the interface to magstripe with empty chip tags. parseTags then decides between
     * processing the swipe and CardDetailsUnavailable.
     */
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


    /**
     * The first matching tag counts only when an online PIN key is present. With a host result,
     * both tags are added to iccTags. Without one, the first tag's value is stored as both the PIN
     * block and the KSN.
     */
    private void extractCardTags(ArrayList<Integer> data) {
        ICCTag encryptedTrack2 = null;
        ICCTag cachedTrack2 = null;
        HexCodec.Span tagListSpan = HexCodec.findTlvSpan(data, 1);
        ArrayList<ICCTag> tagList = HexCodec.parseIccTags(data, tagListSpan.getStart() + 1, tagListSpan.getEnd());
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

        if (authResponse != null && authResponse.getOnlineResult() != OnlineResult.Empty) {
            iccTags.add(encryptedTrack2);
            iccTags.add(cachedTrack2);
        } else {
            if (encryptedTrack2 != null) {
                onlinePinBlock = encryptedTrack2.getValue();
                onlinePinKsn = encryptedTrack2.getValue();
            }
        }
    }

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
                // A null display text is sent as empty text.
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
                // The reset argument is false in the update and clock states, and true everywhere
                // else.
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
                // For account verification, the configured verification amount replaces amount
                // before either start command is built.
                if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
                    amount = getAmountAsString();
                }
                final int exponent = properties.getCurrency().getExponent();
                if (MiuraCommand.MiuraCommandType.StartTransaction.equals(type)) {
                    return commandFactory.startTransactionCommand(amount, transactionAmount, transactionType, properties.getCurrency().getNumericCode(), exponent, getAidType(), waitForConnection());
                } else {
                    return commandFactory.startContactlessTransactionCommand(amount, transactionAmount, transactionType, properties.getCurrency().getNumericCode(), exponent, getAidType(), waitForConnection());
                }
            case ContinueTransaction:
                // After the tipping prompt with SCA pending, one of two fixed prompt codes is
                // passed, the first one for online PIN.
                if (tippingPromptShown && contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown) {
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
                return commandFactory.continueTransactionTrmCommand(checkList.riskManagementRequired, getTerminalTagData());
            case BatteryStatus:
                return commandFactory.batteryStatusCommand();
            default:
                // Types not listed give null.
                return null;
        }
    }

    /**
     * Common debit mode as a number: global 2, common 1, anything else 0.
     */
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

    /**
     * Null when no tag data can be built.
     */
    private byte[] getTerminalTagData() {
        String tagData = CardDataHelper.buildTagData(iccTags, properties);
        if (tagData != null) {
            return HexCodec.hexToBytes(tagData);
        }
        return null;
    }

    /**
     * The configured decimal amount is multiplied by ten to the exponent and truncated to a long:
     * 1.0 at exponent 2 gives 100 before CardDataHelper.longToString.
     */
    protected String getAmountAsString() {
        double amountInThousandths = properties.getAccountVerificationAmount() * Math.pow(10, properties.getCurrency().getExponent());
        return CardDataHelper.longToString((long) amountInThousandths);
    }

    private MiuraCommand buildCommandWithArgument(MiuraCommand.MiuraCommandType type, String args) {
        return buildCommand(type, args, false);
    }

    private MiuraCommand buildSimpleCommand(MiuraCommand.MiuraCommandType type) {
        return buildCommand(type, null, false);
    }

    /**
     * Firmware from 1-12 on streams files; older firmware writes them in blocks.
     */
    private void sendFileData(String fileName, byte[] data) {
        if (isFirmwareNewer("1-12")) {
            streamBinary(fileName, data);
        } else {
            sendUpdateBinary(fileName, data);
        }

    }

    /**
     * Writes 248-byte blocks after SelectFile: 600 bytes become 248, 248 and 104.
     */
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

    /**
     * Sends 1 MiB blocks, each StreamBinary command followed directly by its bytes, which Writer2
     * writes right after the command. Example: 2.5 MiB gives three blocks reported at 0, 40 and 80
     * percent, then 100.
     */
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

    /**
     * Names containing CONF or UPDATE never count as firmware.
     */
    boolean isFirmwareUpdate(String firmwarePartName) {
        String[] firmwareUpdateComponentNames = {"", "", "", ""};
        for (String component : firmwareUpdateComponentNames) {
            if (firmwarePartName.contains(component) && !firmwarePartName.contains("CONF") && !firmwarePartName.contains("UPDATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The percentage is truncated: 1048576 of 2621440 gives 40.
     */
    private void reportFirmwareProgress(int numBlocks, int blk) {
        Parameters params = new Parameters();
        int percent = (int) ((double) blk / numBlocks * 100.0);
        params.add("FIRMWARE_DOWNLOAD_PERCENTAGE", percent);
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.FirmwareUpdate, params));
        }
    }

    /**
     * Queues reads of at most 252 bytes. 300 gives offsets 0 and 252 with sizes 252 and 48; 0
     * queues nothing.
     */
    private void queueDataChunks(int len) {
        int max = 252;
        for (int i = 0; i < len; ) {
            int chunkSize = i + max > len ? len - i : max;
            commandQueue.add(commandFactory.chunkCommand(i, chunkSize));
            i += max;
        }
    }


    /**
     * Parses the tags after the header at index 1, passing the caller's table to
     * parseTagsWithMissing. Callers then look tags up in that table.
     */
    private ArrayList<ICCTag> extractTags(ArrayList<Integer> data, Hashtable<String, ArrayList<Integer>> missingTags) {
        HexCodec.Span tagListSpan = HexCodec.findTlvSpan(data, 1);
        return HexCodec.parseTagsWithMissing(data, tagListSpan.getStart() + 1, tagListSpan.getEnd(), missingTags);
    }

    /**
     * Percentages become text such as "10%". Amounts are formatted with the symbol or the
     * character code, as set by currencySymbolPositions.
     */
    protected String[] formatAmounts(int amounts[], boolean hasTip) {
        String prices[] = new String[amounts.length];
        if (hasTip) {
            for (int i = 0; i < amounts.length; i++) {
                prices[i] = amounts[i] + "%";
            }
        } else {
            for (int i = 0; i < amounts.length; i++) {
                if (currencySymbolPositions.containsKey(properties.getCurrency().getNumericCode())) {
                    if (currencySymbolPositions.get(properties.getCurrency().getNumericCode()) == CurrencySymbolPosition.RIGHT) {
                        prices[i] = String.format("", CardDataHelper.formatMinorUnits(properties.getCurrency().getExponent(), amounts[i]), properties.getCurrency().getSymbol());
                    } else {
                        prices[i] = String.format("", properties.getCurrency().getSymbol(), CardDataHelper.formatMinorUnits(properties.getCurrency().getExponent(), amounts[i]));
                    }
                } else {
                    prices[i] = String.format("", properties.getCurrency().getCharCode(), CardDataHelper.formatMinorUnits(properties.getCurrency().getExponent(), amounts[i]));
                }
            }
        }
        return prices;
    }

    /**
     * Text that isValidMultiLineText rejects is replaced by the default prompt, which is used
     * unchanged. Valid text is padded with newlines according to how many parts it has.
     */
    protected String formatGratuityMessage(String message) {
        boolean defaultMsg = false;
        if (!CardDataHelper.isValidMultiLineText(message)) {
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

    /**
     * Word-wraps text to the display. Words are joined while they fit, each line is centred with
     * left padding, words longer than a line are cut, and output stops at the line limit. Example
     * at 21 characters: "Main Street Store" (17 characters) gets (21 − 17) / 2 = 2 leading spaces.
     * Every emitted line ends with a newline.
     */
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

    /**
     * Null when there are no HSM files, or fewer data entries than files. Otherwise up to two file
     * names are found, each mapped to true when no import error is pending.
     */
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

    /**
     * Versions have the form "major-minor", and non-digits are stripped from the device's minor
     * part only. "1-45b" against "1-42" is newer, and so is "2-3". Any other format, a number that
     * will not parse, or unknown firmware gives false, so such devices count as older.
     */
    boolean isFirmwareNewer(String compareVersion) {
        if (deviceStatus != null && deviceStatus.getFirmwareVersion() != null) {
            String[] configVersion = deviceStatus.getFirmwareVersion().split("-");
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

    /**
     * Reads the second byte of the matched tag: bit 0x01 means contactless EMV, otherwise
     * contactless magstripe. No match gives Unknown.
     */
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

    /**
     * With an RKI key ready, the import result map is submitted and failures are ignored. Status
     * bit 4 with no error then ends start-up with success and clears the key-available setting. A
     * missing key, a pending error or a finished second pass fails with that error
     * (SREDKeyRequired by default). An unknown key status starts one second pass through
     * initialisation.
     */
    private void checkRkiStatus() {
        if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.available) {
            HashMap<String, Boolean> updateMap = buildUpdateMap();
            if (updateMap != null) {
                try {
                    transactionFlags.submitFeatureFlags(properties, updateMap, hsmFiles);
                } catch (TmsUpdateException e) {
                    // update failures are ignored here
                }
            }
        }

        if ((flags.value & 4) == 4 && pendingError == null) {
            if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.available) {
                try {
                    properties.setRkiKeyAvailable("");
                    properties.saveCoreSettings();
                } catch (ChipDnaMobileException ex) {
                    // ignored
                } catch (ConfigurationException e) {
                    throw new RuntimeException("RKI invalid value set in properties.");
                }
            }
            setState(State.StateIdle);
            notifyFirmwareUpdateResult(true, null);
        } else if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.unavailable || pendingError != null || initialised2) {
            initialised2 = false;
            if (pendingError == null) {
                pendingError = ConfigurationErrorCode.SREDKeyRequired;
                if (properties.isPciP2PESupported()) {
                    ErrorReporter.getInstance().reportError("SREDKeyRequired");
                }
            }
            setState(State.StateCloseConnection);
            notifyFirmwareUpdateResult(false, pendingError);
        } else {
            if (properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.unknown) {
                initialised2 = true;
                setState(State.StateP2PEInitialise);
            }
        }
    }

    /**
     * Runs on the writer thread. Unless aborted, it asks the host to verify the signature and
     * blocks in waitForSignatureVerification. It always enters the completion state afterwards.
     */
    private void verifySignature() {
        TransactionDetails transactionDetails = buildTransactionDetails(null);
        synchronized (stateLock) {
            if (!checkList.aborted) {

                notifyTransactionUpdate(TransactionUpdate.SignatureVerificationStarted);
                waitingForSignatureVerification = true;
                notifySignatureRequired(true, properties.isOperatorPinRequiredForVerification(), ReceiptData2.createFor(transactionDetails));
                waitForSignatureVerification();
                notifyTransactionUpdate(TransactionUpdate.SignatureVerificationCompleted);
            }
        }

        setState(State.StateSignatureVerificationComplete);
    }

   /**
    * Same pattern for a voice referral, using the referral number from authResponse.
    */
   private void performVoiceReferral() {
      synchronized( stateLock ) {
         if( ! checkList.aborted ) {
            notifyTransactionUpdate( TransactionUpdate.VoiceReferralStarted );
            waitingForVoiceReferral = true;
            notifyVoiceReferral( true, authResponse.getVoiceReferralNumber(), properties.isOperatorPinRequiredForVerification() );
            waitForVoiceReferral();
            notifyTransactionUpdate( TransactionUpdate.VoiceReferralCompleted );
         }
      }
      setState( State.StateVoiceReferralComplete );
   }

   /**
    * Same pattern for partial approval, showing the host the authorised amount.
    */
   private void performPartialApprovalConfirmation() {
      synchronized( stateLock ) {
         if( ! checkList.aborted ) {
            notifyTransactionUpdate( TransactionUpdate.PartialApprovalConfirmationStarted );
            waitingForPartialApprovalConfirmation = true;
            notifyPartialApproval( authResponse.getAuthorisedAmount() );
            waitForPartialApprovalConfirmation();
            notifyTransactionUpdate( TransactionUpdate.PartialApprovalConfirmationCompleted );
         }
      }
      setState( State.StatePartialApprovalConfirmationComplete );
   }

   /**
    * Same pattern for forced acceptance, with the operator PIN attempts reset first.
    */
   private void performForcedAcceptance() {
      synchronized( stateLock ) {
         if( ! checkList.aborted ) {
            notifyTransactionUpdate( TransactionUpdate.ForcedAcceptanceStarted );
            waitingForForceAcceptance = true;
            operatorPinAttempts = 0;
            notifyForcedAcceptance();
            waitForForceAcceptance();
            notifyTransactionUpdate( TransactionUpdate.ForcedAcceptanceCompleted );
         }
      }
      setState( State.StateForcedAcceptanceComplete );
   }

   /**
    * Same pattern for deferred authorisation; finishTransaction then reads the answer.
    */
   private void performDeferredAuthorization() {
      synchronized( stateLock ) {
         if( ! checkList.aborted ) {
            notifyTransactionUpdate( TransactionUpdate.DeferredAuthorizationStarted );
            waitingForDeferredAuth = true;
            notifyDeferredAuthorization();
            waitForDeferredAuthorization();
            notifyTransactionUpdate( TransactionUpdate.DeferredAuthorizationCompleted );
         }
      }
      setState( State.StateDeferredAuthorizationComplete );
   }

   /**
    * Same pattern for ID verification, with the operator PIN attempts reset first.
    */
   private void performIdVerification() {
      synchronized( stateLock ) {
         if( ! checkList.aborted ) {
            notifyTransactionUpdate( TransactionUpdate.IdVerificationStarted );
            waitingForIdVerification = true;
            operatorPinAttempts = 0;
            notifyIdVerification();
            waitForIdVerification();
            notifyTransactionUpdate( TransactionUpdate.IdVerificationCompleted );
         }
      }
      setState( State.StateIdVerificationComplete );
   }

   /**
    * Same pattern for signature capture, with receipt data built before the wait.
    */
   private void performSignatureCapture() {
      TransactionDetails details = buildTransactionDetails( (PinPad.TagProcessor) null );
      synchronized( stateLock ) {
         if( ! checkList.aborted ) {
            notifyTransactionUpdate( TransactionUpdate.SignatureCaptureStarted );
            waitingForSignature = true;
            notifySignatureCapture( ReceiptData2.createFor( details ) );
            waitForSignatureCapture();
            notifyTransactionUpdate( TransactionUpdate.SignatureCaptureComplete );
         }
      }
      setState( State.StateSignatureCaptureComplete );
   }

   /**
    * Restores the chip data archived before a contactless fall-forward and completes with it.
    */
   private void finishTransaction2() {
      checkList.transactionActive = false;
      iccTags = previousIccTags;
      interfaceType = previousInterface;
      setState( State.StateComplete );
   }

   /**
    * Display size: 26 by 6 for M020 and M021, ignoring case, and 21 by 3 for anything else,
    * including null.
    */
   protected IntPair selectTimeouts( String model ) {
      if( ! "M020".equalsIgnoreCase( model ) && ! "M021".equalsIgnoreCase( model ) ) {
         return new IntPair( 21, 3 );
      }
      return new IntPair( 26, 6 );
   }

   /**
    * Uses the track's digits when a track is given, otherwise getServiceCode from the tags.
    */
   protected boolean checkServiceCode( ArrayList < ICCTag > tags, String track ) {
      String serviceCode = CardDataHelper.getExpiryDigits( track );
      return CardDataHelper.isAtmCashOnly( serviceCode == null ? getServiceCode( tags ) : serviceCode );
   }

   /**
    * Tag 5f30 wins whenever present, the last one if it is repeated. The two masked track tags are
    * used only while no code has been found.
    */
   protected String getServiceCode( ArrayList < ICCTag > tags ) {
      String serviceCode = null;
      if( tags != null && ! tags.isEmpty() ) {
         for( ICCTag tag : tags ) {
            if( tag.getID().equalsIgnoreCase( "0x5f30" ) ) {
               serviceCode = tag.getValue();
            }
            if( serviceCode == null && tag.getID().equalsIgnoreCase( "0xdfae57" ) ) {
               serviceCode = CardDataHelper.getExpiryDigits( tag.getValue() );
            }
            if( serviceCode == null && tag.getID().equalsIgnoreCase( "0xdfae6b" ) ) {
               serviceCode = CardDataHelper.getExpiryDigits( tag.getValue() );
            }
         }
      }
      return serviceCode;
   }

   /**
    * Online PIN needs the key. After the tipping prompt the card continues; otherwise PIN entry
    * starts. Fall-forward and re-tap let the card continue, a decline terminates through the
    * queue, and anything else fails.
    */
   private void handleContactlessSca() {
      switch( contactlessScaRequired ) {
         case ContactlessSCARequiredOnlinePIN:
            Timber.i( "Contactless SCA Online PIN Required" );
            if( ( flags.value & 2 ) != 2 ) {
               Timber.w( "Terminal does not have a valid Online PIN key" );
               errorCodes.add( TransactionErrorCode.OnlinePINKeyMissing );
               commandQueue.add( MiuraCommandFactory.createAbortCommand() );
               return;
            }
            if( tippingPromptShown ) {
               commandQueue.add( buildSimpleCommand( MiuraCommand.MiuraCommandType.ContinueTransaction ) );
               return;
            }
            setState( State.StateOnlinePin );
            return;
         case ContactlessSCARequiredFallforwardToContact:
            Timber.i( "Contactless SCA Fallforward Required" );
            commandQueue.add( buildSimpleCommand( MiuraCommand.MiuraCommandType.ContinueTransaction ) );
            return;
         case ContactlessSCARequiredReTapWithZeroCVMLimit:
            Timber.i( "Contactless SCA Re-tap Required" );
            commandQueue.add( buildSimpleCommand( MiuraCommand.MiuraCommandType.ContinueTransaction ) );
            return;
         case ContactlessSCARequiredDecline:
            Timber.i( "Contactless SCA Decline Required" );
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
      return properties.getTerminalConfiguration()
             .getApplicationTagValue( CardDataHelper.getApplicationIdentifier( iccTags ), "9f33", Config.InterfaceType.ContactEMV,
                           TerminalConfigurationApplication.TransactionType.SALE ) != null;
   }

   /**
    * True for a contactless EMV card of the two schemes checked, with PIN bypass enabled and
    * outcome tags allowed. handleAction then aborts instead of authorising.
    */
   public boolean isMastercardContactlessEligible() {
      return interfaceType.equals( PinPad.InterfaceType.ContactlessEMV )
             && ( CardDataHelper.detectCardScheme( iccTags, (String) null ).equals( CardSchemeID.MasterCard )
                  || CardDataHelper.detectCardScheme( iccTags, (String) null ).equals( CardSchemeID.Maestro ) )
             && waitForConnection()
             && isAllowedWithoutOutcomeTags();
   }

   /**
    * getTagMappings labels tags 0xDFAE04 and 0xDFAE05 as the online PIN block and KSN. Both
    * present, or only one, gives false; neither gives outcomeTagsOptional.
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

   /**
    * Empty bodies, so tracing calls have no effect.
    */
   static void traceMessage( ArrayList < Integer > message, boolean flag ) {}

   static void traceRawMessage( byte[] data, boolean flag ) {}

   @Override
   void processOnlinePinResponse( boolean flag, String value ) throws TransactionException {}

   /**
    * Reader thread. A frame starts with 0x01, then a flags byte (0x40 unsolicited, 0x01 more
    * segments follow), a length from 1 to 254, the payload and an XOR checksum. Segments are
    * joined until a frame without the more flag. A malformed joined message aborts; a valid one
    * goes to the slot. Bytes before a 0x01 are dropped.
    */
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
               // Read errors are skipped and the loop checks the link again.
               try { newmessage = connection.readBytes(); } catch( PortCommsIOException x ) { continue; }

               if( newmessage == null ) continue;

               if( message.addAll( newmessage ) ) {

                  while( ! message.isEmpty() ) {

                     if( message.get( 0 ) == 0x01 ) {

                        bytesInNewMessage = validateFrame( message );
                        // An incomplete or invalid frame waits for more bytes.
                        if( bytesInNewMessage == - 1 ) break;

                        bytesInFullMessage += bytesInNewMessage;
                        int messageFlags = message.get( 1 );

                        if( fullmessage == null ) {

                           fullmessage = new ArrayList < Integer >
                              ( message.subList( 3, 3 + bytesInNewMessage ) );

                           messageType = ( ( messageFlags & 0x40 ) == 0x40
                                           ? MessageType.MessageTypeUnsolicited
                                           : MessageType.MessageTypeResponse );

                        } else {

                           fullmessage.addAll( message.subList( 3, 3 + bytesInNewMessage ) );
                        }

                        // Removes the start byte, flags, length, payload and checksum, which
                        // together are 4 plus the length.
                        message.subList( 0, 4 + bytesInNewMessage ).clear();

                        if( ( messageFlags & 0x01 ) == 0x00 ) {

                           if( isMessageComplete( bytesInFullMessage, fullmessage ) ) {

                              // Drop queued commands and end the session.
                              commandQueue.clear();
                              // During start-up, configuration or reboot, the connection is closed
                              // with an availability error. During a transaction, a single
                              // terminate is queued.
                              if( getProcessState() == ProcessState.PinPadInfo
                                  || getProcessState() == ProcessState.Configuration ||
                                  getProcessState() == ProcessState.Rebooting) {
                                 checkList.aborted = true;
                                 deviceStatus.setAvailabilityError(PaymentDeviceErrorCode.InvalidMessage.getErrorString());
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
       * Returns true for a malformed message. Example: a second byte of 0x82 needs two length
       * bytes, at offsets 2 and 3, so a three-byte message fails at offset 3 and gives true.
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

      /**
       * Returns the payload length, or -1 when the frame is too short or has a bad start byte,
       * flags, length or checksum.
       */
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

      /**
       * Example: 01 00 02 90 00 gives 0x93.
       */
      int computeChecksum( ArrayList < Integer > message, int len ) {

         int checksum = 0;

         for( int ctr = 0; ctr < len; ctr++ ) checksum ^= message.get( ctr );

         return checksum;
      }
   }

   /**
    * Writer thread. It drains messages until the device is ready, takes one entry, and either
    * sends a command and waits for its reply or runs an action. It ends when the link drops or a
    * write fails. An interrupted transaction is then voided if approved and terminated otherwise;
    * a null state closes the connection.
    */
   private class Writer2 implements Runnable {

      @Override
      public void run() {

         try {
            while( true ) {

               boolean sentOne = waitForMessage();

               if( sentOne || ! commandQueue.isEmpty() ) {
                  // Keeps reading while messages keep arriving, or while the device is linked but
                  // not ready (closing false); queued commands wait until then.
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

                           // The stream payload goes to the port unframed, directly after its
                           // command.
                           byte[] data = (byte[]) commandQueue.remove( 0 );

                           connection.writeBytes( data );
                        }

                     } catch ( PortCommsIOException pcioe ) {
                        // A write failure stops the writer.
                        break;
                     }
                     if( waitForResponse( ( (MiuraCommand) obj ).getCommandType() ) ) {
                        // Send the next command
                        // commandQueue already shifted, so move on
                        continue;
                     }
                     // False from waitForResponse means the link dropped.
                     break; // The pin pad has stopped responding
                  }

                  if( obj instanceof MiuraAction ) {
                     handleAction( (MiuraAction) obj );
                  }

               } else break; // Nothing left to send
            }


            // The listed states are idle and a set of start-up steps. Exiting in any other state
            // counts as an interrupted transaction.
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


               // Restores the archived tags so the record uses the first card's data.
               if( state == State.StateICCOrSwipeRequestedByContactless ) iccTags = previousIccTags;

               if( ! isConnected() ) {
                  errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);
               }

               if((authResponse != null) && ((authResponse.getResult() == OnlineResult.Approved) ||
                                        (authResponse.getResult() == OnlineResult.PartialApproval))) {
                  checkList.transactionActive = false;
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


   enum MessageType {
      MessageTypeEmpty,
      MessageTypeResponse,
      MessageTypeUnsolicited
   }

   /**
    * Software file names that processFiles, buildFileUpdates, filterUpdateFiles and
    * checkSoftwareVersions use as literal strings.
    */
   protected static class MiuraSoftwareConstants {
      static final String     TEST_OS_VERSION         = "M000-TESTOS";
      static final String     OS_VERSION              = "M000-OS";
      static final String     MPI_VERSION             = "M000-MPI";
      static final String     OS_UPDATE_FILE          = "M000-OSUPDATE-Vx-x.tar.gz";
      static final String     CONFIG_FILE             = "M000-MPI-Vx-x-CONF";
      static final String     TEST_MPI_VERSION        = "M000-TESTMPI";

   }

   /**
    * processCardStatusChange switches on these ordinals, so adding or moving constants changes how
    * card status messages are handled.
    */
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
