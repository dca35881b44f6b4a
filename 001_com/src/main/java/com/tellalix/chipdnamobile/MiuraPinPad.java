package com.tellalix.chipdnamobile;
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

class MiuraPinPad extends PinPad {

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

  private class MessageSlot {
    private boolean slotEmpty = true;
    private Message message;

    Message takeMessage() {
      synchronized (this) {
        while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
          try {
            this.wait();
          } catch (InterruptedException e) {
            // OK
          }
        }
        if (slotEmpty) {
          return null;
        }
        slotEmpty = true;
        notifyAll();
        return this.message;
      }
    }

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

    synchronized void stopWait() {
      Timber.d("Message:stopWait");
      notifyAll();
    }
  }

  // Display size: characters per line and number of lines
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

  private class Message {
    private ArrayList<Integer> data;
    private MessageType type;

    Message(ArrayList<Integer> data, MessageType type){
      this.data = data;
      this.type = type;
    }
  }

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

  private PortChannel connection;

  private LinkedHashMap<String, ArrayList<Integer>> contactlessHashes;

  private Pair<Date, Date> clockTimes;

  private PortWriter outputStream;

  private Map<String, ConfigItem> configCache;

  private int configFileIndex;

  private int keyFileIndex;

  private volatile MessageSlot messageQueue;

  private HashMap<String, ArrayList<Integer>> cardData;

  protected Boolean cancelled;

  private boolean firmwareUpdating;

  private volatile boolean closing;

  private ArrayList<Integer> emvHashValues;

  private ConfigGenerator configFileGenerator;

  private AbstractChipDnaMobileErrorCode lastErrorCode;

  private Map<String, ConfigItem> configUpdates;

  private HashMap<String, String> configValues;

  private ArrayList<ConfigFile> configFiles;

  private Hashtable<String, ArrayList<Integer>> pendingTags;

  private SecurityFileSet hsmFiles;

  private boolean closed;

  private int cardRemovalCount;

  private boolean usbDisconnectPending;

  protected volatile State state;

  private IntPair pendingStatus = selectTimeouts((String) null);

  private boolean initialised2 = false;

  private String[] keyFileNames =
      {"suggested-iksn.txt", "prod-sign.crt", "terminal.crt", "temp-keyload.crt"};

  private StatusFlags flags = new StatusFlags();

  private BroadcastReceiver idleReceiver = hasAmountConfirmationFlag();

  private final Object closeLock = new Object();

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

  protected volatile Vector<Object> commandQueue;

  MiuraPinPad(final UsbDevice usbDevice, final String deviceName, final Context context) throws PaymentDeviceException {
    super(deviceName, null, context, ConnectionType.Usb);
    this.idleCloseReceiver = handleSurcharge();

    if (usbDevice == null || !PinPadUtils.isMiuraUsbDevice(usbDevice)) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
    }

    this.usbDevice= usbDevice;

    deviceStatus.setDeviceName(deviceName);

    commandQueue = new Vector<Object>();
    errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
    transactionFlags = new TmsConfigClient();
  }

  MiuraPinPad(final String tcpIpAddress, final String bluetoothId, final int tcpIpPort, final Context context) throws PaymentDeviceException {
    super(tcpIpAddress, null, context, ConnectionType.TcpIp);
    this.idleCloseReceiver = handleSurcharge();
    this.statusMessage = bluetoothId;
    this.screenTimeoutSeconds = tcpIpPort;

    if (!PinPadUtils.isMiuraName(tcpIpAddress)) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
    }

    deviceStatus.setDeviceName(tcpIpAddress);

    commandQueue = new Vector<Object>();
    errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
    transactionFlags = new TmsConfigClient();
  }

  MiuraPinPad(final String address, final String bluetoothId, final Context context) throws PaymentDeviceException {
    super(address, bluetoothId, context, ConnectionType.Bluetooth);
    this.idleCloseReceiver = handleSurcharge();

    if (!PinPadUtils.isMiuraName(address)) {
      throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
    }

    deviceStatus.setDeviceName(address);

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
  private byte[] sha1(byte[] bytes) {
    try {
      return MessageDigest.getInstance("SHA1").digest(bytes);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      return new byte[0];
    }
  }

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

  void writeCommand(MiuraCommand command) {
    outputStream.write(command.getBytes());

    if(command.getCommandType().equals(MiuraCommand.MiuraCommandType.StreamBinary)) {
      if (commandQueue.get(0) instanceof byte[]) {
        byte[] data = (byte[]) commandQueue.remove(0);
        outputStream.write(data);
      }
    }
  }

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
      this.connection = new TcpConnection(statusMessage, screenTimeoutSeconds, connectionListener);
      this.connection.open();
    } else {
      final String deviceId = properties != null ? properties.getBluetoothDeviceId() : null;
      if(deviceId != null && !deviceId.isEmpty()){
        connection = new BluetoothPort(this.deviceAddress, deviceId, connectionListener);
      }else{
        connection = new BluetoothPort(this.deviceAddress, connectionListener);
      }
    }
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

    configFileGenerator = new ConfigGenerator(properties, this.contactlessHashes);

    deviceCapabilities = null;
    this.enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeSetKeyboardBacklight));
    this.enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeCheckConfiguration));
  }

  private void onConnectionResult(final boolean connected) {
    if (connected) {
      checkList = new TransactionCheckList();
      startThreads();
      updateDeviceStatus(true, null);
    } else {
      updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
    }
  }

  private void handleDisconnect3() {
    if (connectionType != ConnectionType.Usb) {
      closing = false;
    }
    clearPendingWaits();
    handleDisconnect();
  }

  @Override
  void disconnectDevice() {
    Timber.i("close");
    if (connectionType == ConnectionType.Usb && state != State.StateUsbDiconnectComplete && isConnected()) {
      enqueue(commandFactory.disconnectCommand());
      waitForClose();
    }
    stopConnection();
    handleDisconnect();
  }

  private void waitForClose() {
    synchronized (closeLock) {
      usbDisconnectPending = true;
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
      enqueue(commandFactory.disconnectCommand());
      waitForClose();
    }
    stopConnection();
  }

  private void stopConnection() {
    if(connection != null) {
      connection.close();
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

      checkList.operatorPinVerified = true;
      clearPendingWaits();
      enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeMerchantTerminate));
    }
  }

  private void startThreads() {
    messageQueue = new MessageSlot();
    commandQueue.removeAllElements();

    (new Thread(new Reader2())).start();
    (new Thread(new Writer2())).start();
  }
}
