package com.tellalix.chipdnamobile;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.os.SystemClock;

import com.tellalix.BillingInformation;
import com.tellalix.CardEaseXMLRequestException;
import com.tellalix.CredentialOnFile;
import com.tellalix.ExtendedProperty;
import com.tellalix.ICCTag;
import com.tellalix.PurchaseLevel2Data;
import com.tellalix.RequestType;
import com.tellalix.TerminalCapabilities;
import com.tellalix.TransactionLink;
import com.tellalix.TransactionLinkType;
import com.tellalix.VoiceReferralResult;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Keeps one transaction's state in plain fields that resetTransactionState clears between
 * transactions. Subclasses supply device I/O through the abstract methods and report progress by
 * calling the protected notify methods. Those methods queue listener callbacks on the
 * ChipDnaMobile instance, and they drop a callback silently when ChipDnaMobile is not initialised.
 */
abstract class PinPad
{
	/**
	 * Stored in the final connectionType field by the four-argument constructor. The two shorter
	 * constructors pass Bluetooth. createPinPad passes Usb or BluetoothLowEnergy explicitly for
	 * the IdTech driver.
	 */
	enum ConnectionType {
		Usb,
		Bluetooth,
		BluetoothLowEnergy,
		TcpIp,
		Unknown;
	}

	/**
	 * Holds lower-case tag IDs with the "0x" prefix. formatTags lower-cases each tag ID before
	 * looking it up here, so an entry written in upper case or without the prefix never matches,
	 * and tags with that ID would be left out of the formatted text.
	 */
	protected static final Set<String> knownTags = new HashSet<String>(Arrays.asList("0x9f40",
			"0x81","0x9f02","0x9f04",
			"0x9f03","0x9f3a","0x9f42",
			"0x9f44","0x9f05", "0x94",
			"0x82","0x50","0x9f12",
			"0x87","0x9f3b","0x9f43",
			"0x61","0x9f36","0x9f07",
			"0x9f08","0x9f09","0x9f34",
			"0x83","0x84","0x9d",
			"0x73","0x70","0xbf0c",
			"0xa5","0x6f","0x9f4c",
			"0x9f1e","0x9f0d","0x9f0e",
			"0x9f0f","0x9f10","0x9f11",
			"0x5f28","0x5f55","0x5f56",
			"0x42","0x5f50","0x5f2d",
			"0x9f13","0x9f4d","0x9f4f",
			"0x9f14","0x9f15","0x9f4e",
			"0x9f17","0x9f39","0x9f38",
			"0x80","0x77","0x5f30",
			"0x88","0x9f4b","0x93",
			"0x9f33","0x9f1a","0x9f1b",
			"0x9f1c","0x9f1d","0x9f35",
			"0x95","0x98","0x97",
			"0x5f2a","0x5f36","0x9a",
			"0x9f3c","0x9f3d","0x9f41",
			"0x9b","0x9f21","0x9c",
			"0x9f23"));
	/**
	 * scheduleIdleClose and isIdleCloseScheduled both build an Intent with this action, the app's
	 * own package and request code 0. A PendingIntent lookup with FLAG_NO_CREATE only finds the
	 * scheduled alarm when all three match, so the action string must stay identical in both
	 * places.
	 */
	protected static final String idleCloseAction = "com.tellalix.chipdnamobile.gui.idleClose";
	/**
	 * isIdleMessageScheduled looks up a PendingIntent with this action, the app's package and
	 * request code 0. It therefore only reports a scheduled alarm if whoever created
	 * idleMessageIntent used the same three values.
	 */
	protected static final String idleMessageAction = "com.tellalix.chipdnamobile.gui.idleMessage";

	/**
	 * Set by submitSignature and cleared by resetTransactionState. When it is non-null, its image
	 * data goes into the signature-verification callback and into the signature-image extended
	 * property that buildOnlineData sends.
	 */
	Signature signature;

	/**
	 * Used for AudioUtils, for registering the idle-close receiver and for building PendingIntents
	 * with the app's package name.
	 */
	protected Context context;
	protected final ConnectionType connectionType;
	/**
	 * Counts wrong operator PINs for the current prompt. Every notify method that asks the
	 * operator for a decision resets it to 0, and the submit and confirm methods compare it with
	 * properties.getOperatorPinRetries(). It is volatile because the host thread increments it
	 * while the transaction thread resets it.
	 */
	protected volatile int operatorPinAttempts;
	/**
	 * Set by submitSignatureVerification and read by buildTransactionDetails to mark the signature
	 * as verified.
	 */
	protected volatile boolean signatureVerified;
	/**
	 * Each waitingFor flag below is a hand-off between two threads. The transaction side sets it
	 * before posting a callback and loops in the matching waitFor method while it stays true. The
	 * matching submit or confirm method, or clearPendingWaits, clears it and notifies stateLock.
	 * The flags are volatile so each loop sees the other thread's write.
	 */
	protected volatile boolean waitingForVoiceReferral;
	protected volatile boolean waitingForForceAcceptance;
	protected volatile boolean waitingForIdVerification;
	protected volatile boolean waitingForDeferredAuth;
	protected volatile boolean waitingForSignatureVerification;
	protected volatile boolean waitingForSignature;
	protected volatile boolean waitingForPartialApprovalConfirmation;
	protected volatile boolean waitingForAmountConfirmation;
	/**
	 * Set inside handleSurcharge under stateLock. confirmSurchargeWithPin throws
	 * SurchargeNotWaiting unless it is true.
	 */
	protected volatile boolean waitingForSurcharge;

	/**
	 * Set when completeTransaction stores a completion request in the offline queue.
	 * registerTransaction then marks it Pending and attaches it to the register entry.
	 */
	protected OfflineQueueEntry offlineQueueEntry;

	/**
	 * Starts as UnCommitted on every reset. updateTransactionState moves it to Committed, Void,
	 * UnCommittedVoid or DelayedAuth according to the completion type and its result.
	 */
	protected TransactionStateEnum transactionState;
	protected TransactionTypeEnum transactionType;
	protected ChipDnaMobileAmountTypeEnum amountType;
	protected TransactionResultEnum transactionResult;
	protected ProcessType processType = ProcessType.Unknown;
	/**
	 * Errors gathered during the current transaction and reported with the result. Parts of
	 * updateTransactionState clear it once a completion succeeds, so only failures that still
	 * apply are returned. Reset replaces it with a new set rather than clearing it.
	 */
	protected Set<AbstractChipDnaMobileErrorCode> errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
	/**
	 * Replaced with a fresh instance on every reset, so every flag goes back to its declared
	 * default at once. tagsArchived, icCardPresent and alternateInterfaceTest default to true; all
	 * other flags start as false, 0 or null.
	 */
	protected TransactionCheckList checkList = new TransactionCheckList();
	protected SessionState sessionState = new SessionState();
	protected CredentialOnFile credentialOnFile;
	/**
	 * Extra amount in minor units that is added to amount whenever a total is built.
	 * buildAuthRequest and the offline completion both compute addToAmountString(amount,
	 * transactionAmount) and also send this value on its own.
	 */
	protected long transactionAmount;
	protected RequestResponse completionResponse;
	/**
	 * When non-null, buildTransactionDetails reads the CVM result bytes from this tag instead of
	 * from the 0x9f34 tag found in iccTags.
	 */
	protected ICCTag primaryTag = null;
	/**
	 * Decides whether addTransactionLink links the next request to the previous authorisation.
	 * Reset puts it back to Unknown.
	 */
	protected ContactlessSCARequired contactlessScaRequired;

	protected DeviceCapabilities deviceCapabilities;
	/**
	 * Rebuilt from the current properties by configurePinPad and by startTransaction. It builds,
	 * encodes and sends the authorisation and completion requests.
	 */
	protected TransactionProcessor requestBuilder;
	/**
	 * Taken from the ChipDnaMobileDatabase singleton in the constructor. It stores register
	 * entries and offline queue entries.
	 */
	protected ChipDnaMobileDatabase offlineQueueStore;
	/**
	 * Created in startTransaction only when the properties allow surcharging, and otherwise null.
	 * startOnlineAuthorisation checks for null before calling handleSurcharge.
	 */
	protected SurchargeClient surchargeService;
	/**
	 * Its model is matched against the case-insensitive pattern M02[01] before tipping options are
	 * accepted, so "M020" and "m021" pass and "M022" does not. buildAuthRequest passes it to
	 * TerminalCapabilitiesManager.
	 */
	protected PinPadTerminalProperties terminalProperties = new PinPadTerminalProperties();

	protected boolean initialised;
	protected boolean panKeyEntry;
	protected boolean tippingPromptShown;
	protected String screenTemplate;
	protected DeviceStatus deviceStatus;
	protected String deviceAddress;
	protected String transactionReference;
	protected String merchantReference;
	protected Date transactionDate;
	protected String userReference;
	/**
	 * Amount in minor units as a decimal string. Surcharge validation and partial-approval
	 * clamping parse it with Long.parseLong, handleSurcharge parses it with Integer.parseInt, and
	 * text that does not parse is treated as 0 in the surcharge paths.
	 */
	protected String amount;
	protected String cardAcceptorCode;
	protected String maskedTrack2;
	protected String maskedPan;
	protected String cardholderName;
	protected String customerVaultId;
	protected String onlinePinKsn;
	protected String onlinePinBlock;
	protected String magDukptKsn;
	protected String requestedVaultId;
	protected String customerVaultCommand;
	protected String onlineAuthCode;
	protected String transactionCode;
	protected String offlineReason;
	protected String gatewayRequest;
	protected String operatorPin;
	protected String onDeviceTippingPrompt;
	protected String dynamicTippingHeader;
	/**
	 * startTransaction fills at most one of dynamicTippingAmounts and dynamicTippingPercentages,
	 * and rejects requests that supply both.
	 */
	protected int[] dynamicTippingAmounts;
	protected int[] dynamicTippingPercentages;
	protected List<FeatureToken> featureTokens;

	protected HashMap<String, String> merchantDefinedFields;
	protected BillingInformation billingInformation;
	protected PurchaseLevel2Data purchaseLevel2Data;
	protected ChipDnaMobileProperties properties;
	protected CompletionDetails completionDetails;

	protected ArrayList<ICCTag> iccTags;
	protected ArrayList<ICCTag> previousIccTags;
	protected AuthResponse authResponse;
	protected TmsConfigClient transactionFlags = new TmsConfigClient();
	protected String encodedRequest;
	protected String kernelVersion;
	/**
	 * Written by notifyFirmwareUpdateResult, handleDisconnect or the interrupt path of
	 * configurePinPad, and returned by configurePinPad after it wakes. It is volatile so the woken
	 * thread reads the value another thread wrote.
	 */
	protected volatile Parameters configurationResult = null;
	/**
	 * Written by setPinPadInfoResult or handleDisconnect and returned by requestPinPadInfo after
	 * its wait ends.
	 */
	PinPadInfoResult pinPadInfoResult = null;
	protected InterfaceType interfaceType = InterfaceType.Unknown;
	protected InterfaceType previousInterface;
	protected ArrayList<TransactionLink> transactionLinks;

	/**
	 * Each of configurationLock, deviceStatusLock, pinPadInfoLock and printLock is the monitor
	 * that one blocking call waits on and that its completion path notifies. A caller must hold
	 * the lock before calling wait on it.
	 */
	private final Object configurationLock = new Object();
	private final Object deviceStatusLock = new Object();
	private final Object pinPadInfoLock = new Object();
	private final Object printLock = new Object();
	/**
	 * Idle means no configuration, firmware, reader-info, reboot or print operation is running.
	 * The blocking entry points check and set it while holding this object's monitor, so two such
	 * operations cannot start together. The notify methods for configuration, firmware and reboot
	 * also set it from the calling thread, so handleDisconnect knows which waiting caller to
	 * release.
	 */
	private volatile ProcessState processState = ProcessState.Idle;
	enum ProcessState
	{
		Idle, Configuration, Firmware, PinPadInfo, Rebooting, Printing
	};
	/**
	 * Monitor shared by all waitFor loops and the submit, confirm and clearPendingWaits methods
	 * that end them.
	 */
	protected final Object stateLock = new Object();


	/**
	 * Collects per-transaction flags. Subclass drivers read and write them directly, and the base
	 * class uses them to choose completion paths. Fields not given an initialiser start as false,
	 * 0 or null.
	 */
	protected class TransactionCheckList
	{
		boolean initialised;
		// IDTech, BBPOS and Bluepad50 readers
		boolean cardDetailsOnly;
		boolean cardDetailsNotified;
		boolean deferredAuthAttempted;
		boolean forcedAcceptanceAttempted;
		boolean forcedAcceptanceBlocked;
		boolean msrFallback;
		boolean onlineApprovalRequired;
		boolean retryRequested;
		boolean smartcardInserted;
		boolean transactionComplete;
		boolean onlinePinEntered;
		boolean gratuityStarted;
		boolean fallbackRequired;
		boolean cardInserted;
		boolean onlinePinRequired;
		boolean overrideFallforward;
		boolean magstripeOnly;
		boolean voiceReferralCommitted;
		boolean statusValid;
		boolean pinPadInteractionDone;
		boolean readyForOnline;
		boolean checkOnlineNeeded;
		volatile boolean transactionActive;
		boolean confirmationRequired;
		boolean amountEntered;
		boolean cardholderPresent;
		boolean offlineTransaction;
		boolean onlineAuthorised;
		boolean deferredSupported;
		boolean cardholderVerified;
		volatile boolean forceAccepted;
		boolean approved;
		boolean offlineApproved;
		volatile boolean idVerified;
		volatile boolean voiceReferralApproved;
		boolean delayOnlineProcessing;
		/**
		 * Starts true, and archiveTags sets it true again after moving the current tags into
		 * previousIccTags.
		 */
		boolean tagsArchived = true;

		boolean declineRequested;
		boolean printRequested;
		boolean autoConfirm;
		boolean confirmOnDevice;
		boolean surchargeDeclined = false;
		/**
		 * surchargeAmount, surchargePercentage and surchargeMaximum are set during handleSurcharge
		 * and confirmSurchargeWithPin. surchargeMaximum and surchargePercentage are the
		 * eligibility caps that confirmSurchargeWithPin validates against. surchargeAmount is the
		 * confirmed value that buildAuthRequest puts into the order reference when it is positive.
		 */
		int surchargeAmount = 0;
		String surchargePercentage = null;
		int surchargeMaximum = 0;
		boolean surchargeRequired = false;
		String addressLine1 = null;
		String addressLine2 = null;
		String addressCity = null;
		String addressZip = null;
		String addressState = null;
		String addressCountry = null;
		/**
		 * Set by confirmSurchargeWithPin. buildTransactionDetails copies the surcharge fields into
		 * the transaction details only when this is true.
		 */
		boolean surchargeApplied	= false;
		boolean surchargeEnabled;
		boolean signatureAccepted;
		boolean onlinePinUsed;
		boolean signatureCaptured;
		volatile boolean partialApprovalConfirmed;
		volatile boolean deferredAuthApproved;
		boolean pinEntryDone;
		boolean commitPending;
		/**
		 * Starts true on each new checklist.
		 */
		volatile boolean icCardPresent = true;
		boolean smartcardRemovalPending;
		boolean offlineQueued;
		volatile boolean operatorPinVerified;
		boolean alternateInterfaceTest = true;
		boolean magSwipeProcessed;
		boolean onDeviceTipping;

		// Miura driver
		volatile boolean aborted;
		boolean abortRequired;
		boolean completionPending;
		boolean contactlessAllowed;
		boolean contactlessErrorShown;
		boolean contactlessErrorToneSounded;
		boolean successToneSounded;
		boolean declineToneSounded;
		boolean debitSelected;
		boolean decisionPending;
		boolean dispatched;
		boolean encryptedTrackPresent;
		boolean getCardDetailsOnly;
		boolean merchantTerminateAllowed;
		boolean onlineRequired;
		boolean onlineVoidEnabled;
		boolean outcomeTagsOptional;
		boolean panCaptured;
		boolean secondPanCaptured;
		boolean pinEntryStarted;
		boolean processTypeSet;
		boolean referenceRequired;
		boolean referenceRefreshRequired;
		boolean refundSentOnline;
		boolean riskManagementRequired;
		boolean scaDeclined;
		boolean skipInsertPrompt;
		boolean swipeFallback;
		boolean cardSwiped;
		boolean terminateRequested;
		boolean transactionCancelled;
		boolean userCancelled;
		boolean voidOnAbort;
	}

	/**
	 * Returned by the subclass from getDeviceCapabilities. startTransaction reads
	 * supportsAccountVerification and supportsDelayedOnline from it to reject requests the reader
	 * cannot handle.
	 */
	protected class DeviceCapabilities
	{
		boolean supportsMagStripe;
		boolean supportsSignatureCapture;
		boolean supportsContactless;
		boolean supportsOfflinePin;
		boolean supportsPartialApproval;
		boolean supportsDelayedOnline;
		boolean supportsEmvDeferral;
		boolean supportsAccountVerification;
		boolean supportsSurcharge;
		boolean supportsVoiceReferral;
		boolean supportsForcedAcceptance;
		boolean supportsIdVerification;
		boolean supportsPrinter;
		boolean supportsDisplay;
		boolean supportsAmountConfirmation;
		boolean supportsDynamicTipping;
		// IDTech, BBPOS and Bluepad50 readers
		boolean printer;
		boolean screen;
		boolean display;
		boolean keypad;
		boolean digitalSignature;
		boolean onDeviceTipping;
		boolean gratuity;
		boolean amountConfirmation;
		boolean firmwareUpdate;
		boolean cardInterfaceReset;
		boolean magstripePinEntry;
		boolean contactReader;
		boolean contactlessReader;
		boolean magstripeReader;
		boolean pinEntry;
	}

	/**
	 * Reset to Unknown for each transaction. It selects the amount-confirmation bit, the process
	 * type in transaction details, and whether mandatory tags and terminal capabilities are added
	 * to online data.
	 */
	protected enum InterfaceType
	{
		Unknown, ContactEMV, ContactMag, ContactlessEMV, ContactlessMag, PanKeyEntry;

		/**
		 * True only for the two contactless values. ContactEMV, ContactMag, PanKeyEntry and
		 * Unknown all return false.
		 */
		public boolean isContactless() {
			return this == ContactlessEMV
					|| this == ContactlessMag;
		}
	}

	/**
	 * addTransactionLink acts only on OnlinePIN and FallforwardToContact; every other value leaves
	 * transactionLinks unchanged.
	 */
	protected enum ContactlessSCARequired {
		ContactlessSCARequiredUnknown,
		ContactlessSCARequiredNotPossible,
		ContactlessSCARequiredOnlinePIN,
		ContactlessSCARequiredFallforwardToContact,
		ContactlessSCARequiredReTapWithZeroCVMLimit,
		ContactlessSCARequiredDecline
	}

	protected enum ProcessType
	{
		Unknown, Online, OfflineApproval, OfflineDecline
	}

	/**
	 * buildOnlineData changes its output only for Offline, which adds force-accept when forced
	 * acceptance was given, and VoiceReferral, which leaves out the magstripe DUKPT and online PIN
	 * properties. buildAuthRequest passes Auth.
	 */
	protected enum OnlineDataType
	{
		Unknown, Auth, Conf, Void, Offline, DeferredAuth, VoiceReferral, Delayed
	}

	/**
	 * buildOnlineData compares the values a subclass returns from getTagMappings against these
	 * strings. Several of them are also used as the names of the extended properties sent to the
	 * server, so changing one changes the request format.
	 */
	protected static class DataMapIdentifiers
	{
		static final String dukptProduct = "dukptproduct";
		static final String onlinePinType = "onlinepin-type";
		static final String encryptedCardDetails = "ENCRYPTEDCARDDETAILS";
		static final String onlinePinDukptKsn = "onlinepin-dukptksn";
		static final String dukptKsn = "dukptksn";
		static final String onlinePinProduct = "onlinepin-product";
		static final String onlinePinBlockKey = "onlinepin-block";
		static final String maskedPanKey = "masked-pan";
		static final String msdMaskedTrack2 = "msd-masked-track2";
		static final String iccMaskedTrack2 = "icc-masked-track2";
	}

	/**
	 * Serializable holder of the reader's make, model and feature flags, passed to
	 * TerminalCapabilitiesManager when the authorisation request is built.
	 */
	protected static class PinPadTerminalProperties implements Serializable
	{
		private String make;
		private String model;
		private boolean screen;
		private boolean printer;
		private boolean digitalSignature;
		private boolean onDeviceTipping;

		public String getMake() {
			return make;
		}
		public void setMake(String make) {
			this.make = make;
		}

		public String getModel() {
			return model;
		}
		public void setModel(String model) {
			this.model = model;
		}

		public boolean getScreen() {
			return screen;
		}
		public void setScreen(boolean screen) {
			this.screen = screen;
		}

		public boolean getPrinter() {
			return printer;
		}
		public void setPrinter(boolean printer) {
			this.printer = printer;
		}

		public boolean getDigitalSignature() {
			return digitalSignature;
		}
		public void setDigitalSignature(boolean digitalSignature) {
			this.digitalSignature = digitalSignature;
		}

		public boolean getOnDeviceTipping() {
			return onDeviceTipping;
		}

		public void setOnDeviceTipping(boolean onDeviceTipping) {
			this.onDeviceTipping = onDeviceTipping;
		}
	}

	/**
	 * Returns "ID: value" pairs joined by ", " in the order of tags, keeping only tags whose
	 * lower-cased ID is in knownTags or in additionalTags, so additionalTags must also be
	 * lower-case. The separator starts empty and becomes ", " after the first match, which avoids
	 * a leading comma. For example, tags 0x9F02=000000001000 and 0x5F20=ABC give "0x9F02:
	 * 000000001000", because 0x5f20 is in neither set. An empty list gives "".
	 */
	protected String formatTags(Set<String> additionalTags, ArrayList<ICCTag> tags) {
		StringBuilder sb = new StringBuilder();
		String separator = "";

		for (ICCTag tag: tags) {
			if (knownTags.contains(tag.getID().toLowerCase()) || additionalTags.contains(tag.getID().toLowerCase())) {
				sb.append(separator);
				sb.append(String.format("%s: %s", tag.getID(), tag.getValue()));
				separator = ", ";
			}
		}
		return sb.toString();
	}

	/**
	 * buildTransactionDetails calls processUniqueTags once per EMV tag and adds the tag to the
	 * transaction details only when it returns true; a null processor adds every tag it reaches.
	 */
	interface TagProcessor{
		boolean processUniqueTags(TransactionDetails transactionDetails, ICCTag tag);
	}

	/**
	 * Pairs the normalised ICC tags with the extended properties built by buildOnlineData, so
	 * request builders receive both from one call.
	 */
	protected class OnlineData
	{
		private ArrayList<ICCTag> iccTags;
		private ArrayList<ExtendedProperty> extendedProperties;

		public OnlineData(ArrayList<ICCTag> iccTags, ArrayList<ExtendedProperty> extendedProperties)
		{
			this.iccTags = iccTags;
			this.extendedProperties = extendedProperties;
		}

		public ArrayList<ICCTag> getIccTags()
		{
			return iccTags;
		}

		public ArrayList<ExtendedProperty> getExtendedProperties()
		{
			return extendedProperties;
		}
	}

	PinPad(String deviceAddress, Context context)
	{
		this(deviceAddress, null, context, ConnectionType.Bluetooth);
	}

	PinPad(String deviceAddress, String bluetoothId, Context context)
	{
		this(deviceAddress, bluetoothId, context, ConnectionType.Bluetooth);
	}

	/**
	 * Every constructor ends here. The device status starts as Disconnected, and the Bluetooth ID
	 * is stored only when it is non-empty, so a null or "" ID leaves any earlier value in the new
	 * DeviceStatus untouched.
	 */
	PinPad(String deviceAddress, String bluetoothId, Context context, ConnectionType connectionType)
	{
		this.connectionType = connectionType;
		this.offlineQueueStore = ChipDnaMobileDatabase.getInstance();
		this.deviceAddress = deviceAddress;
		this.context = context;
		AudioUtils.setContext(context);
		deviceStatus = new DeviceStatus();
		deviceStatus.setStatus(DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected);

		if (bluetoothId != null && !bluetoothId.isEmpty()) {
			deviceStatus.setBluetoothId(bluetoothId);
		}
	}

	/**
	 * Chooses the driver from the reader-name family first and then from the connection-type
	 * string, compared without regard to case. A recognised name with an unsupported connection
	 * type throws PinPadConnectionTypeInvalid, and an unrecognised name leaves no driver and ends
	 * in NoDeviceSelected.
	 */
	static PinPad createPinPad(ChipDnaMobileProperties properties, Context context, UsbDevice usbDevice)
			throws PaymentDeviceException, ChipDnaMobileException
	{
		PinPad pinPad = null;
		String bluetoothDeviceAddress = null;
		if (properties != null){
			bluetoothDeviceAddress = properties.getBluetoothDeviceId();
		}

		// Neither stored properties nor a USB device means nothing to connect to.
		if (properties == null && usbDevice == null) {
			throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
		}

		// With only a USB device, the device itself decides the driver: IdTech when PinPadUtils
		// recognises it as one, Miura otherwise.
		if (properties == null && usbDevice != null) {
			if (PinPadUtils.isIdtechUsbDevice(usbDevice)) {
				pinPad = new IdTechPinPad(null, null, context, ConnectionType.Usb, usbDevice.getProductId());
			} else {
				pinPad = new MiuraPinPad(usbDevice, null, context);
			}
		}
		else if (properties != null) {
			String pinPadName = properties.getPinPadName();
			String connectionType = properties.getConnectionType();

			// A Miura name accepts Bluetooth, USB or TCP/IP. For example, "tcpip_connection_type"
			// matches the TCP/IP branch and uses the configured IP address and port.
			if (PinPadUtils.isMiuraName(pinPadName)) {
				if ("BLUETOOTH_CONNECTION_TYPE".equalsIgnoreCase(connectionType)) {
					pinPad = new MiuraPinPad(pinPadName, bluetoothDeviceAddress, context);
				} else if ("USB_CONNECTION_TYPE".equalsIgnoreCase(connectionType)) {
					pinPad = new MiuraPinPad(usbDevice, pinPadName, context);
				} else if ("TCPIP_CONNECTION_TYPE".equalsIgnoreCase((connectionType))) {
					pinPad = new MiuraPinPad(pinPadName, properties.getPinPadIpAddress(), properties.getPinPadPort(), context);
				} else {
					throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
				}
			} else if (PinPadUtils.isIdtechName(pinPadName)) {
				// IdTech over USB needs a non-null usbDevice for its product ID. Without one, this
				// branch is skipped and the request falls to PinPadConnectionTypeInvalid. IdTech
				// over Bluetooth LE passes product ID 0.
				if ("USB_CONNECTION_TYPE".equalsIgnoreCase(connectionType) && usbDevice != null) {
					pinPad = new IdTechPinPad(pinPadName, bluetoothDeviceAddress, context, ConnectionType.Usb, usbDevice.getProductId());
				} else if ("BLUETOOTH_LE_CONNECTION_TYPE".equalsIgnoreCase(connectionType)) {
					pinPad = new IdTechPinPad(pinPadName, bluetoothDeviceAddress, context, ConnectionType.BluetoothLowEnergy, 0);
				} else {
					throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
				}
			} else if (PinPadUtils.isDbpName(pinPadName)) {
				if ("BLUETOOTH_CONNECTION_TYPE".equalsIgnoreCase(connectionType)) {
					pinPad = new Bluepad50(pinPadName, bluetoothDeviceAddress, context);
				} else {
					throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
				}
			} else if (PinPadUtils.isChbName(pinPadName)) {
				// Readers with this name family accept only Bluetooth LE, and the narrower name
				// check picks the firmware-updater driver rather than the standard one.
				if ("BLUETOOTH_LE_CONNECTION_TYPE".equalsIgnoreCase(connectionType)) {
					if (PinPadUtils.isChb30Name(pinPadName)) {
						pinPad = new BbposFirmwareUpdater(pinPadName, bluetoothDeviceAddress, context);
					} else {
						pinPad = new BbposFirmwarePinPad(pinPadName, bluetoothDeviceAddress, context);
					}
				} else {
					throw new ChipDnaMobileException(ChipDnaMobileErrorCode.PinPadConnectionTypeInvalid);
				}
			}
		}
		// Reached when properties are present but the name matches no known family.
		if (pinPad == null) {
			throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
		}
		return pinPad;
	}

	/**
	 * Holds deviceStatusLock across both steps so the wait in waitForConnection is legal.
	 * updateDeviceStatus applies a status change on a new thread that must take this same lock, so
	 * that change can only run once this thread is waiting or has returned, and its notifyAll
	 * cannot be lost in between.
	 */
	void connectUsb(int timeout) throws PaymentDeviceException {
		synchronized (deviceStatusLock) {
			connectUsbDevice(timeout);
			waitForConnection();
		}
	}

	/**
	 * Throws BluetoothNotEnabled before trying anything when the adapter is off; otherwise follows
	 * the same connect-then-wait sequence as connectUsb under deviceStatusLock.
	 */
	void connectBluetooth(BluetoothManager bluetoothManager, int bondTimeout, int connectionTimeout) throws PaymentDeviceException {
		synchronized (deviceStatusLock) {
			if (bluetoothManager.getAdapter().isEnabled()) {
				connectBluetoothDevice(bluetoothManager, bondTimeout, connectionTimeout);
				waitForConnection();
			} else {
				throw new PaymentDeviceException(PaymentDeviceErrorCode.BluetoothNotEnabled);
			}
		}
	}

	/**
	 * Must be called while holding deviceStatusLock. It waits at most once, and only when the
	 * status is neither Connected nor ConnectedUnconfigured. After waking, it throws the stored
	 * error code if the status is still neither of those. If no error code was stored, it returns
	 * normally even though the reader is not connected. An interrupt is printed and treated like a
	 * wake-up.
	 */
	private void waitForConnection() throws PaymentDeviceException {
		if( deviceStatus.getStatus() != DeviceStatus.DeviceStatusEnum.DeviceStatusConnected ) {
			if( deviceStatus.getStatus() != DeviceStatus.DeviceStatusEnum.DeviceStatusConnectedUnconfigured ) {
				try {
					deviceStatusLock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

		if( deviceStatus.getStatus() != DeviceStatus.DeviceStatusEnum.DeviceStatusConnected &&
			deviceStatus.getStatus() != DeviceStatus.DeviceStatusEnum.DeviceStatusConnectedUnconfigured) {
			if( deviceStatus.getErrorCode() != null) {
				throw new PaymentDeviceException(deviceStatus.getErrorCode());
			}
		}
	}

	/**
	 * The base versions of both connect methods throw. A subclass overrides the ones for the
	 * connection types it supports.
	 */
	protected void connectUsbDevice(int connectionTimeout) throws PaymentDeviceException {
		throw new PaymentDeviceException(new PaymentDeviceErrorCode("Method must be overridden"));
	}

	protected void connectBluetoothDevice(BluetoothManager bluetoothManager, int bondTimeout, int connectionTimeout) throws PaymentDeviceException {
		throw new PaymentDeviceException(new PaymentDeviceErrorCode("Method must be overridden"));
	}

	DeviceStatus getDeviceStatus()
	{
		return deviceStatus;
	}

	/**
	 * Returns a DeviceBusy result instead of throwing when another operation is running. Otherwise
	 * it marks PinPadInfo, asks the subclass for device info while holding pinPadInfoLock, and
	 * waits for setPinPadInfoResult or handleDisconnect. This object's monitor stays held during
	 * the wait, so the other synchronized entry points block until this call returns.
	 */
	synchronized PinPadInfoResult requestPinPadInfo(ChipDnaMobileProperties properties) throws PaymentDeviceException {
		this.properties = properties;
		if (processState != ProcessState.Idle){
			PinPadInfoResult pinPadInfoResult = new PinPadInfoResult();
			pinPadInfoResult.setResult(false);
			pinPadInfoResult.setError(ConfigurationErrorCode.DeviceBusy.getErrorString());
			pinPadInfoResult.setDeviceStatus(deviceStatus);
			return pinPadInfoResult;
		}
		processState = ProcessState.PinPadInfo;
		synchronized (pinPadInfoLock)
		{
			try {
				// If the request cannot be sent, the state goes back to Idle before rethrowing so
				// later operations are not refused as busy.
				requestDeviceInfo();
			} catch (PaymentDeviceException ex) {
				processState = ProcessState.Idle;
				throw ex;
			}
			try
			{
				pinPadInfoLock.wait();
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		processState = ProcessState.Idle;
		return pinPadInfoResult;
	}

	/**
	 * Requires a connected, idle reader. It rebuilds requestBuilder from the new properties, asks
	 * the subclass to apply configuration while holding configurationLock, and waits. The result
	 * comes from notifyFirmwareUpdateResult or handleDisconnect through configurationResult. A
	 * synchronous failure resets the state to Idle and rethrows the same exception.
	 */
	synchronized Parameters configurePinPad(ChipDnaMobileProperties properties, boolean includeFirmware, boolean associateOnly) throws ConfigurationException {
		if( !isConnected() ) {
			throw new ConfigurationException(ConfigurationErrorCode.PinPadNotConnected);
		}

		if( processState != ProcessState.Idle)
		{
			throw new ConfigurationException(ConfigurationErrorCode.DeviceBusy);
		}

		this.properties = properties;
		requestBuilder = new TransactionProcessor(this.properties);

		synchronized (configurationLock) {
			try {
				processState = ProcessState.Configuration;
				applyConfiguration(includeFirmware, associateOnly);
			}catch (Exception ex){
				processState = ProcessState.Idle;
				throw ex;
			}
			try {
				// If interrupted, the thread's interrupt flag is restored and a RESULT=False
				// result is returned instead of waiting any longer.
				configurationLock.wait();
			} catch( InterruptedException e ) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				Parameters interruptedResult = new Parameters();
				interruptedResult.add("RESULT", "False");
				configurationResult = interruptedResult;
			}
		}

		processState = ProcessState.Idle;

		return configurationResult;
	}

	abstract void beginCardEntry() throws PaymentDeviceException;
	protected abstract void requestDeviceInfo() throws PaymentDeviceException;
	protected abstract HashMap<String, String>getTagMappings();
	protected abstract HashMap<String, Boolean>getIgnoredTags();
	protected abstract boolean supportsOnlinePin();
	protected abstract String getOnlinePinType();

	abstract boolean isConnected();

	protected abstract boolean supportsContactlessDeferral();
	abstract void sendCommand( String command, int commandCode )throws PaymentDeviceException;
	abstract void processOnlinePinResponse( boolean success, String pin )throws TransactionException;

	/**
	 * Drops accumulated errors only when the online response and the checklist both say approved
	 * and there is something to clear; in every other case the errors are kept for the result.
	 */
	final void clearApprovedErrors()
	{
		if (authResponse != null && authResponse.getResult() == OnlineResult.Approved
				&& checkList != null && checkList.approved && errorCodes != null
				&& !errorCodes.isEmpty()) {
			errorCodes.clear();
		}
	}

	/**
	 * Not synchronized as a whole. The busy check and the switch to Printing happen together
	 * inside the synchronized block, and the wait afterwards runs without holding this object's
	 * monitor. The finally block returns the state to Idle on every exit, including the
	 * PrintingNotSupported exception that the base startPrintJob throws.
	 */
	final Parameters printReceipt(String receiptText) throws ConfigurationException, PaymentDeviceException
	{
		if( !isConnected() ) {
			throw new ConfigurationException(ConfigurationErrorCode.PinPadNotConnected);
		}

		synchronized (this) {
			if(processState != ProcessState.Idle) {
				throw new ConfigurationException(ConfigurationErrorCode.DeviceBusy);
			}
			processState = ProcessState.Printing;
		}

		final Parameters result = new Parameters();
		PrintCallback printMessage = new PrintCallback()
		{
			@Override
			public void onPrintResult(boolean success, AbstractChipDnaMobileErrorCode errorCode)
			{
				// The callback may run on another thread, before or after the caller starts
				// waiting. Writing the result and notifying under printLock, together with the
				// caller's loop on result.isEmpty(), means an early callback is not missed and a
				// spurious wake-up does not end the wait.
				synchronized( printLock )
				{
					if( success ) {
						result.add("PRINT_RECEIPT_RESULT", "True");
					} else {
						// A failed print needs a non-null errorCode, because its error string is
						// added to the result.
						result.add("PRINT_RECEIPT_RESULT", "False");
						result.addError(errorCode.getErrorString());
					}
					printLock.notify();
				}
			}
		};

		try {
			startPrintJob(receiptText, printMessage);

			synchronized( printLock )
			{
				while( result.isEmpty() )
					printLock.wait();
			}
		} catch (PaymentDeviceException ex) {
			throw ex;
		} catch (InterruptedException ex) { //If printLock.wait() is interrupted
			throw new PaymentDeviceException(PaymentDeviceErrorCode.General);
		} finally {
			processState = ProcessState.Idle;
		}

		return result;
	}

	abstract void resetDevice();
	protected abstract void prepareTransaction();
	protected abstract DeviceCapabilities getDeviceCapabilities();
	protected abstract void abortOperation();
	protected abstract void cancelTransaction();
	protected abstract String getDukptProduct();
	protected abstract String getOnlinePinProduct();
	abstract void initialiseDevice()throws PaymentDeviceException;
	abstract void disconnectDevice();
	abstract void startDeviceCheck() throws PaymentDeviceException;
	protected abstract boolean supportsEmvDeferral();
	protected abstract void applyConfiguration(boolean includeFirmware, boolean associateOnly) throws ConfigurationException;

	/**
	 * Validates the host's transaction parameters into fields and then calls prepareTransaction,
	 * so the subclass starts with everything already checked. Each rejected option throws before
	 * the reader is touched.
	 */
	void startTransaction(Parameters parameters, ChipDnaMobileProperties properties) throws ConfigurationException, TransactionException {
		// Runs first because the merchant-defined-field loop below writes into the map that reset
		// creates, and so that values from the previous transaction cannot leak into this one.
		resetTransactionState();
		userReference = parameters.getValue("USER_REFERENCE");
		this.properties = properties;
		this.requestBuilder = new TransactionProcessor(this.properties);
		this.surchargeService = properties.isSurchargingSupported() ? new SurchargeClient(this.properties) : null;
		TmsProperties tmsProperties = TmsProperties.getInstance();
		if (surchargeService != null && tmsProperties.isSurchargeEnabled()) {
			surchargeService.setCachedAddress(new SurchargeClient.MerchantAddress(tmsProperties.getSurchargeMerchantStreet(),
					tmsProperties.getSurchargeMerchantCity(), tmsProperties.getSurchargeMerchantState(),
					tmsProperties.getSurchargeMerchantZip(), tmsProperties.getSurchargeMerchantCountry()));
		}

		// A TRANSACTION_TYPE value other than these three leaves transactionType null after reset.
		String transactionTypeRequested = parameters.getValue("TRANSACTION_TYPE");
		if ("SALE".equalsIgnoreCase(transactionTypeRequested)) {
			transactionType = TransactionTypeEnum.SALE;
		}
		else if ("REFUND".equalsIgnoreCase(transactionTypeRequested)) {
			transactionType = TransactionTypeEnum.REFUND;
		} else if ("ACCOUNT_VERIFICATION".equalsIgnoreCase(transactionTypeRequested)) {
			transactionType = TransactionTypeEnum.ACCOUNT_VERIFICATION;
			// Account verification needs both reader support and pre-auth support in the
			// properties.
			if (!getDeviceCapabilities().supportsAccountVerification || !properties.isPreAuthsSupported()) {
				throw new TransactionException(TransactionErrorCode.AccountVerificationNotSupported);
			}
		}

		amountType = ChipDnaMobileAmountTypeEnum.Actual;
		// AMOUNT_TYPE is only examined for a SALE with end-of-day tipping enabled; otherwise it is
		// ignored and the type stays Actual. Within that case, any value other than
		// ESTIMATED_AMOUNT or ACTUAL_AMOUNT throws AmountTypeInvalid.
		if (parameters.containsKey("AMOUNT_TYPE")) {
			if (transactionType == TransactionTypeEnum.SALE
					  && ChipDnaMobileLocalProperties.INSTANCE.getEndOfDayTippingEnabled()) {
				final String amountTypeRequested = parameters.getValue("AMOUNT_TYPE");
				if ("ESTIMATED_AMOUNT".equalsIgnoreCase(amountTypeRequested)) {
					amountType = ChipDnaMobileAmountTypeEnum.Estimate;
				} else if (!"ACTUAL_AMOUNT".equalsIgnoreCase(amountTypeRequested)) {
					throw new TransactionException(TransactionErrorCode.AmountTypeInvalid);
				}
			}
		}

		// A standalone refund must be allowed by the properties. When an operator PIN is required
		// for refunds, OPERATOR_PIN must be present and equal to the configured PIN.
		if (transactionType == TransactionTypeEnum.REFUND) {
			if (!properties.isStandaloneRefundsSupported()){
				throw new ConfigurationException(ConfigurationErrorCode.StandaloneRefundNotSupported);
			}
			if (properties.isOperatorPinRequiredForRefunds()) {
				if (!parameters.containsKey("OPERATOR_PIN") || !properties.getOperatorPin().equals(parameters.getValue("OPERATOR_PIN"))) {
					throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
				}
			}
		}

		// Accepts keys containing MERCHANT_DEFINED_FIELD_ whose fourth underscore-separated part
		// is a number from 1 to 20. For example, "MERCHANT_DEFINED_FIELD_7" splits into MERCHANT,
		// DEFINED, FIELD and 7 and is kept. "MERCHANT_DEFINED_FIELD_21" is dropped.
		// "X_MERCHANT_DEFINED_FIELD_5" puts FIELD at index 3, fails to parse and is dropped
		// silently.
		for (Parameter param : parameters.toList()) {
			if (param.getValue() != null) {
				if (param.getKey().contains("MERCHANT_DEFINED_FIELD_")) {
					try{
						Integer md = (Integer.parseInt(param.getKey().split("_")[3]));
						if (md > 0 && md <= 20){
							merchantDefinedFields.put(param.getKey(), param.getValue());
						}
					}catch (Exception ignored){/*Fail silently*/}
				}
			}
		}

		if (parameters.getValue("CUSTOMER_VAULT_ID") != null) {
			requestedVaultId = parameters.getValue("CUSTOMER_VAULT_ID");
		}

		if (parameters.getValue("CUSTOMER_VAULT_COMMAND") != null) {
			customerVaultCommand = parameters.getValue("CUSTOMER_VAULT_COMMAND");
		}

		// Only the exact text "True" enables key entry; any other value, including "true", sets it
		// false.
		if (parameters.containsKey("PAN_KEY_ENTRY")) {
			boolean panKeyEntry = parameters.getValue("PAN_KEY_ENTRY").equals("True") ? true : false;
			this.panKeyEntry = panKeyEntry;
		}

		// Matched case-sensitively, so "true" leaves auto-confirm off.
		if ("True".equals(parameters.getValue("AUTO_CONFIRM"))) {
			checkList.autoConfirm = true;
		}

		String zip = null;
		// When both keys are present, BILLING_POSTAL_CODE wins over BILLING_ZIP_CODE.
		if (parameters.containsKey("BILLING_ZIP_CODE") || parameters.containsKey("BILLING_POSTAL_CODE")) {
			zip = parameters.containsKey("BILLING_POSTAL_CODE") ? parameters.getValue("BILLING_POSTAL_CODE") : parameters.getValue("BILLING_ZIP_CODE");
		}
		// A billing object is built if any one billing field is present, and missing fields are
		// passed as null; with none present it is set to null so a previous value cannot carry
		// over.
		if (parameters.getValue("BILLING_ADDRESS_1") != null
				|| parameters.getValue("BILLING_ADDRESS_2") != null
				|| parameters.getValue("BILLING_CITY") != null
				|| parameters.getValue("BILLING_STATE") != null
				|| zip != null
				|| parameters.getValue("BILLING_COUNTRY") != null
				|| parameters.getValue("BILLING_EMAIL_ADDRESS") != null
				|| parameters.getValue("BILLING_PHONE_NUMBER") != null) {
			billingInformation = new BillingInformation(parameters.getValue("BILLING_ADDRESS_1"),
					parameters.getValue("BILLING_ADDRESS_2"),
					parameters.getValue("BILLING_CITY"),
					parameters.getValue("BILLING_STATE"),
					zip,
					parameters.getValue("BILLING_COUNTRY"),
					parameters.getValue("BILLING_EMAIL_ADDRESS"),
					parameters.getValue("BILLING_PHONE_NUMBER"));
		} else {
			billingInformation = null;
		}

		if (parameters.getValue("PO_NUMBER") != null
				|| parameters.getValue("TAX_AMOUNT") != null) {
			purchaseLevel2Data = new PurchaseLevel2Data(parameters.getValue("PO_NUMBER"),
					parameters.getValue("TAX_AMOUNT"));
		} else {
			purchaseLevel2Data = null;
		}

		// Asking for delayed online processing on a reader without that capability throws rather
		// than quietly processing online.
		if ("True".equals(parameters.getValue("DELAY_ONLINE_PROCESSING"))) {
			if (getDeviceCapabilities().supportsDelayedOnline) {
				checkList.delayOnlineProcessing = true;
			} else {
				throw new TransactionException(TransactionErrorCode.DelayOnlineProcessingNotSupported);
			}
		}

		// Account verification and delayed processing ignore the AMOUNT parameter and use a base
		// value that CardDataHelper.powerOfTen derives from the currency's exponent.
		if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION
				|| checkList.delayOnlineProcessing) {
			int minorUnits = properties.getCurrency().getExponent();
			long base = (long) CardDataHelper.powerOfTen(minorUnits);
			amount = String.valueOf(base);
		} else {
			amount = parameters.getValue("AMOUNT");
		}

		// Credential-on-file data is only taken for a SALE flagged as the first store of the
		// credential.
		if ((transactionType == TransactionTypeEnum.SALE) &&
				("True".equals(parameters.getValue("CREDENTIAL_ON_FILE_FIRST_STORE")))) {
			credentialOnFile = CardDataHelper.toCredentialOnFile(parameters.getValue("CREDENTIAL_ON_FILE_REASON"));
		}

		// The tipping prompt passes three checks in order: a supported model with on-device
		// tipping enabled, valid multi-line text, and device amount confirmation enabled. The
		// first check that fails decides which error is thrown.
		if (parameters.containsKey("ON_DEVICE_TIPPING_PROMPT")) {
			if (!terminalProperties.getModel().matches("(?i)M02[01]")
					|| !ChipDnaMobileLocalProperties.INSTANCE.getOnDeviceTippingEnabled()) {
				throw new TransactionException(TransactionErrorCode.OnDeviceTippingPromptNotSupported);
			}
			if (!CardDataHelper.isValidMultiLineText(parameters.getValue("ON_DEVICE_TIPPING_PROMPT"))) {
				throw new TransactionException(TransactionErrorCode.OnDeviceTippingPromptInvalid);
			}
			if (!properties.isDeviceTippingAmountConfirmationEnabled()) {
				throw new TransactionException(TransactionErrorCode.CustomTippingPromptWithoutAmountConfirmationNotAllowed);
			}
			onDeviceTippingPrompt = parameters.getValue("ON_DEVICE_TIPPING_PROMPT");
		}

		// Dynamic tipping needs the same model and setting as the prompt. Amounts and percentages
		// cannot both be given, and the boolean passed to parseTippingValues tells it which of the
		// two it is parsing.
		if (parameters.containsKey("DYNAMIC_TIPPING_AMOUNTS")
				|| parameters.containsKey("DYNAMIC_TIPPING_PERCENTAGES")) {
			if (!terminalProperties.getModel().matches("(?i)M02[01]")
					|| !ChipDnaMobileLocalProperties.INSTANCE.getOnDeviceTippingEnabled()) {
				throw new TransactionException(TransactionErrorCode.DynamicTippingNotSupported);
			}
			if (parameters.containsKey("DYNAMIC_TIPPING_AMOUNTS")
					&& parameters.containsKey("DYNAMIC_TIPPING_PERCENTAGES")) {
				throw new TransactionException(TransactionErrorCode.DynamicTippingAmountsAndPercentagesNotSupported);
			}
			if (parameters.containsKey("DYNAMIC_TIPPING_AMOUNTS")) {
				dynamicTippingAmounts = CardDataHelper.parseTippingValues(
						parameters.getValue("DYNAMIC_TIPPING_AMOUNTS"),
						false);
			} else if (parameters.containsKey("DYNAMIC_TIPPING_PERCENTAGES")) {
				dynamicTippingPercentages = CardDataHelper.parseTippingValues(
						parameters.getValue("DYNAMIC_TIPPING_PERCENTAGES"),
						true);
			}
		}

		// The header is only validated and kept when tipping values were actually parsed;
		// otherwise DYNAMIC_TIPPING_HEADER is ignored.
		if (
				(dynamicTippingAmounts != null
				|| dynamicTippingPercentages != null)
				&& parameters.containsKey("DYNAMIC_TIPPING_HEADER")) {
			if (!CardDataHelper.isWithinMaxLength64(parameters.getValue("DYNAMIC_TIPPING_HEADER"))) {
				throw new TransactionException(TransactionErrorCode.DynamicTippingHeaderInvalid);
			}
			dynamicTippingHeader = parameters.getValue("DYNAMIC_TIPPING_HEADER");
		}

		if (parameters.containsKey("FEATURE_TOKENS")) {
			String featureTokensJSON = parameters.getValue("FEATURE_TOKENS");
			// Any deserialisation failure is logged and reported as FeatureTokensInvalid.
			try {
				featureTokens = ChipDnaMobileSerializer.deserializeFeatureTokens(featureTokensJSON);
			} catch (Exception ex) {
				Timber.w(ex, "Failed to deserialize feature tokens");
				throw new TransactionException(TransactionErrorCode.FeatureTokensInvalid);
			}
		}

		// Only a SALE can ask for a surcharge. The transaction address stored here is preferred by
		// handleSurcharge over the cached merchant address when the first address line is
		// non-empty.
		if ((transactionType == TransactionTypeEnum.SALE)
				&& "True".equalsIgnoreCase(parameters.getValue("SURCHARGE"))) {
			checkList.surchargeRequired = true;
			checkList.addressLine1 = parameters.getValue("TRANSACTION_ADDRESS_LINE_1");
			checkList.addressLine2 = parameters.getValue("TRANSACTION_ADDRESS_LINE_2");
			checkList.addressCity = parameters.getValue("TRANSACTION_ADDRESS_CITY");
			checkList.addressState = parameters.getValue("TRANSACTION_ADDRESS_STATE");
			checkList.addressZip = parameters.getValue("TRANSACTION_ADDRESS_ZIP");
			checkList.addressCountry = parameters.getValue("TRANSACTION_ADDRESS_COUNTRY");
		}

		// Runs last so the subclass sees every field set above.
		prepareTransaction();
	}

	/**
	 * Starts a card read with no sale parameters. The amount is "1" when the configured card input
	 * is magstripe and "0" otherwise, and the user reference is empty.
	 */
	void startCardOnlyTransaction(ChipDnaMobileProperties properties) throws PaymentDeviceException {
		resetTransactionState();

		this.properties = properties;
		if (properties.isCardDataInputMagstripe()) {
			amount = "1";
		} else {
			amount = "0";
		}

		userReference = "";
		beginCardEntry();
	}

	/**
	 * specifies that the signature from the device should be submitted and continue the transaction
	 *
	 * @param signature the signature to be uploaded
	 * @return true if a signature was expected; false otherwise
	 */
	boolean submitSignature(Signature signature)
	{
		// Checks the flag, stores the signature and notifies all under stateLock, so the waiting
		// thread cannot miss the change between its own check and its wait.
		synchronized( stateLock ) {
			if( !waitingForSignature )
				return false;

			this.signature = signature;
			waitingForSignature = false;

			stateLock.notify();
		}

		return true;
	}

	Signature getSignature() {
		return signature;
	}


	/**
	 * Returns silently when no verification is pending. The operator-PIN block below is repeated
	 * in each submit method. When accepting needs a PIN and none has been verified yet, a wrong
	 * PIN increments operatorPinAttempts. While attempts stay below the retry limit, it sleeps 3
	 * seconds and throws OperatorPinIncorrect with the waiting flag still set, so the host can try
	 * again. When the limit is reached, it records the error and continues as a refusal. With 3
	 * retries, the first two wrong PINs throw and the third turns the answer into a decline.
	 */
	void submitSignatureVerification(boolean accepted, String operatorPin) throws TransactionException
	{
		if( !waitingForSignatureVerification )
			return;

		if (accepted) {
			if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
				ChipDnaMobileUtils.checkOperatorPin(operatorPin, "signatureVerification");
				if (operatorPin.equals(properties.getOperatorPin())) {
					//The operator PIN is correct
				} else {
					operatorPinAttempts++;
					if (operatorPinAttempts < properties.getOperatorPinRetries()) {
						try {
							TimeUnit.SECONDS.sleep(3);
						} catch (InterruptedException ignored) {
						}
						throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
					} else {
						errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
						accepted = false;
					}
				}
			}
		}

		// The stored outcome is true only when the answer is still accepted and
		// checkList.operatorPinVerified is false.
		signatureVerified = accepted && !checkList.operatorPinVerified;

		waitingForSignatureVerification = false;
		checkList.signatureAccepted = true;

		// The flag is cleared before notifying, so the woken waitForSignatureVerification loop
		// sees false and exits.
		synchronized( stateLock )
		{
			stateLock.notify();
		}
	}

	/**
	 * Follows the same operator-PIN rules as submitSignatureVerification. An accepted referral
	 * also needs a valid authorisation code, which is written into authResponse, so authResponse
	 * must exist by this point.
	 */
	void submitVoiceReferral(boolean accepted, String authCode, String operatorPin) throws TransactionException {
		if( !waitingForVoiceReferral )
			return;

		if (accepted) {
			if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
				ChipDnaMobileUtils.checkOperatorPin(operatorPin, "voiceReferral");
				if (operatorPin.equals(properties.getOperatorPin())) {
					//The operator PIN is correct
				} else {
					operatorPinAttempts++;
					if (operatorPinAttempts < properties.getOperatorPinRetries()) {
						try {
							TimeUnit.SECONDS.sleep(3);
						} catch (InterruptedException ignored) {
						}
						throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
					} else {
						errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
						accepted = false;
					}
				}
			}
		}

		if (accepted && !checkList.operatorPinVerified) {
			ChipDnaMobileUtils.validateAuthCode(authCode);
			authResponse.setAuthCode(authCode);
		}

		// completeTransaction reads this to choose between an approved and a declined
		// voice-referral completion.
		checkList.voiceReferralApproved = accepted && !checkList.operatorPinVerified;
		waitingForVoiceReferral = false;

		synchronized( stateLock )
		{
			stateLock.notify();
		}
	}

	/**
	 * Same operator-PIN handling as submitSignatureVerification; the answer lands in
	 * checkList.idVerified.
	 */
	void submitIdVerification(boolean accepted, String operatorPin) throws TransactionException {
		if( !waitingForIdVerification )
			return;

		if (accepted) {
			if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
				ChipDnaMobileUtils.checkOperatorPin(operatorPin, "idVerified");
				if (operatorPin.equals(properties.getOperatorPin())) {
					//The operator PIN is correct
				} else {
					operatorPinAttempts++;
					if (operatorPinAttempts < properties.getOperatorPinRetries()) {
						try {
							TimeUnit.SECONDS.sleep(3);
						} catch (InterruptedException ignored) {
						}
						throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
					} else {
						errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
						accepted = false;
					}
				}
			}
		}

		checkList.idVerified = accepted && !checkList.operatorPinVerified;
		waitingForIdVerification = false;

		synchronized( stateLock )
		{
			stateLock.notify();
		}
	}

	/**
	 * Same operator-PIN handling as submitSignatureVerification. The answer lands in
	 * checkList.forceAccepted, which buildOnlineData turns into force-accept for offline data.
	 */
	void submitForcedAcceptance(boolean accepted, String operatorPin) throws TransactionException {
		if( !waitingForForceAcceptance )
			return;

		if (accepted) {
			if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
				ChipDnaMobileUtils.checkOperatorPin(operatorPin, "forceAcceptance");
				if (operatorPin.equals(properties.getOperatorPin())) {
					//The operator PIN is correct
				} else {
					operatorPinAttempts++;
					if (operatorPinAttempts < properties.getOperatorPinRetries()) {
						try {
							TimeUnit.SECONDS.sleep(3);
						} catch (InterruptedException ignored) {
						}
						throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
					} else {
						errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
						accepted = false;
					}
				}
			}
		}

		checkList.forceAccepted = accepted && !checkList.operatorPinVerified;
		waitingForForceAcceptance = false;

		synchronized( stateLock )
		{
			stateLock.notify();
		}
	}


	/**
	 * Same operator-PIN handling as submitSignatureVerification; the answer lands in
	 * checkList.deferredAuthApproved.
	 */
	void submitDeferredAuthorization(boolean accepted, String operatorPin) throws TransactionException {
		if( !waitingForDeferredAuth )
			return;

		if (accepted) {
			if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
				ChipDnaMobileUtils.checkOperatorPin(operatorPin, "continueDeferredAuthorization");
				if (operatorPin.equals(properties.getOperatorPin())) {
					//The operator PIN is correct
				} else {
					operatorPinAttempts++;
					if (operatorPinAttempts < properties.getOperatorPinRetries()) {
						try {
							TimeUnit.SECONDS.sleep(3);
						} catch (InterruptedException ignored) {
						}
						throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
					} else {
						errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
						accepted = false;
					}
				}
			}
		}

		checkList.deferredAuthApproved = accepted && !checkList.operatorPinVerified;
		waitingForDeferredAuth = false;

		synchronized( stateLock ) {
			stateLock.notify();
		}
	}

	/**
	 * Same operator-PIN handling as submitSignatureVerification; the answer lands in
	 * checkList.partialApprovalConfirmed.
	 */
	void submitPartialApprovalConfirmation(boolean accepted, String operatorPin) throws TransactionException {
		if( !waitingForPartialApprovalConfirmation )
			return;

		if (accepted) {
			if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
				ChipDnaMobileUtils.checkOperatorPin(operatorPin, "confirmPartialApproval");
				if (operatorPin.equals(properties.getOperatorPin())) {
					//The operator PIN is correct
				} else {
					operatorPinAttempts++;
					if (operatorPinAttempts < properties.getOperatorPinRetries()) {
						try {
							TimeUnit.SECONDS.sleep(3);
						} catch (InterruptedException ignored) {
						}
						throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
					} else {
						errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
						accepted = false;
					}
				}
			}
		}

		checkList.partialApprovalConfirmed = accepted && !checkList.operatorPinVerified;
		waitingForPartialApprovalConfirmation = false;

		synchronized( stateLock ) {
			stateLock.notify();
		}
	}

	/**
	 * Delegates with no operator PIN.
	 */
	void confirmSurcharge(boolean success, int surcharge)
			throws TransactionException {
		confirmSurchargeWithPin(success, surcharge, null);
	}

	/**
	 * Unlike the submit methods, this throws when no surcharge prompt is pending, and it checks
	 * the operator PIN whether the surcharge is accepted or refused. Once retries run out, it
	 * declines the surcharge, releases the waiting thread and returns without throwing.
	 * surchargeDeclined then makes startOnlineAuthorisation skip authorisation and finish
	 * declined.
	 */
	void confirmSurchargeWithPin(boolean success, int surcharge, String operatorPin)
			throws TransactionException {
		if (!waitingForSurcharge) {
			throw new TransactionException(TransactionErrorCode.SurchargeNotWaiting);
		}

		if (properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
			ChipDnaMobileUtils.checkOperatorPin(operatorPin, "confirmSurcharge");
			if (operatorPin.equals(properties.getOperatorPin())) {
				//The operator PIN is correct
			} else {
				operatorPinAttempts++;
				// With 3 retries, the first and second wrong PINs fall through to the sleep and
				// throw below, and the third reaches this branch.
				if (operatorPinAttempts >= properties.getOperatorPinRetries()) {
					// Retries exhausted: decline the surcharge and release the waiting thread
					errorCodes.add(TransactionErrorCode.OperatorPinIncorrect);
					checkList.surchargeApplied = false;
					checkList.surchargeAmount = 0;
					checkList.surchargeDeclined = true;
					waitingForSurcharge = false;
					synchronized (stateLock) {
						stateLock.notifyAll();
					}
					return;
				}
				try {
					TimeUnit.SECONDS.sleep(3);
				} catch (InterruptedException ignored) {
				}
				throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
			}
		}

		// A confirmed surcharge must be zero or more and no larger than the cap that
		// CardDataHelper.computeLimit derives from the amount and the eligibility caps stored by
		// handleSurcharge. An amount that does not parse counts as 0, and a null cap becomes 0, so
		// any positive surcharge is then rejected. Both checks throw with the waiting flag still
		// set, so the host can answer again.
		if (success && !checkList.operatorPinVerified) {
			if (surcharge < 0) {
				throw new TransactionException(TransactionErrorCode.SurchargeAmountInvalid);
			}
			// Validate surcharge doesn't exceed the maximum
			long amountValue = 0;
			try {
				amountValue = Long.parseLong(amount);
			} catch (NumberFormatException e) {
				amountValue = 0;
			}
			Long maxSurcharge = CardDataHelper.computeLimit(amountValue,
					checkList.surchargePercentage, checkList.surchargeMaximum);
			long maxValue = (maxSurcharge != null) ? maxSurcharge : 0;
			if (surcharge > maxValue) {
				throw new TransactionException(TransactionErrorCode.SurchargeAmountExceedsMaximum);
			}
			checkList.surchargeApplied = true;
			checkList.surchargeAmount = surcharge;
		} else {
			checkList.surchargeApplied = false;
			checkList.surchargeAmount = 0;
		}

		waitingForSurcharge = false;
		// notifyAll under stateLock wakes waitForSurchargeResponse, which rechecks the now-false
		// flag and returns.
		synchronized (stateLock) {
			stateLock.notifyAll();
		}
	}

	/**
	 * Reads the expiry date out of maskedTrack2 and validates it; failures are added to errorCodes
	 * rather than thrown.
	 */
	protected boolean isExpiryValid()
	{
		String expiry = ChipDnaMobileUtils.extractExpiryDate(maskedTrack2);
		return validateExpiryDate(expiry);
	}

	/**
	 * A null or empty date records ExpiryDateMissing. Otherwise the error code from
	 * ChipDnaMobileUtils.checkExpiryDate's exception is recorded, and the method returns false in
	 * both cases.
	 */
	protected boolean validateExpiryDate(String expiryDate)
	{
		if (expiryDate == null || expiryDate.length() == 0) {
			errorCodes.add(TransactionErrorCode.ExpiryDateMissing);
			return false;
		} else {
			try {
				ChipDnaMobileUtils.checkExpiryDate(expiryDate, null);
				return true;
			} catch (TransactionException e1) {
				errorCodes.add(e1.getErrorCode());
				return false;
			}
		}
	}

	/**
	 * Drivers with a printer override this. The base version makes printReceipt fail with
	 * PrintingNotSupported.
	 */
	protected void startPrintJob( final String printData, PrintCallback printMessage ) throws PaymentDeviceException {
		throw new PaymentDeviceException(PaymentDeviceErrorCode.PrintingNotSupported);
	}

	/**
	 * With a non-null record, builds a register entry, stores it and attaches receipt data and the
	 * card reference to the record; with a null record, it only reports. Either way, the result
	 * goes to notifyTransactionResult, which also resets the transaction state.
	 */
	protected void registerTransaction( TransactionRecord transactionRecord,
										TransactionDetails transactionDetails,
										Set<AbstractChipDnaMobileErrorCode> errors )
	{
		if( transactionRecord != null )
		{
			TransactionRegisterEntry entry = new TransactionRegisterEntry();
			entry.setUserReference(transactionRecord.getUserReference());
			entry.setTransactionType(transactionType == TransactionTypeEnum.REFUND
					? TransactionRegisterEntry.TransactionType.Refund : TransactionRegisterEntry.TransactionType.Sale);
			entry.setCurrency(transactionDetails.getCurrency());
			// Account verifications store no amount or extra amount.
			if (transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION) {
				entry.setAmount(transactionDetails.getAmount());
				entry.setExtraAmount(String.valueOf(transactionDetails.getExtraAmount()));
			}

			// Live mode stores LIVE; otherwise the entry is DEV when redirected to development and
			// STAGING in every other case.
			if( properties.isLiveMode() )
				entry.setEnvironment( "LIVE" );
			else {
				if (properties.isRedirectToDev()) {
					entry.setEnvironment("DEV");
				} else {
					entry.setEnvironment("STAGING");
				}
			}

			entry.setTransactionId(transactionDetails.getTransactionId());
			entry.setTerminalId( properties.getCardEaseTerminalId() );
			entry.setTransactionKey( properties.getTransactionKey() );
			entry.setTransactionDetails(transactionDetails);

			Date date = new Date();
			entry.setDateTime( DateFormatter.format( date ) );

			entry.setAuthReference(transactionDetails.getAuthReference());

			switch( transactionDetails.getTransactionResult() ) {
				case Approved:
					entry.setResult(TransactionRegisterEntry.TransactionResult.Approved);
					entry.setCompletionDetails(completionDetails);
					break;
				// For a partial approval, CardDataHelper.applyPartialApproval rewrites the entry,
				// and its amount is copied back into the record so the reported amount matches
				// what was stored.
				case PartialApproval:
					entry.setResult(TransactionRegisterEntry.TransactionResult.PartialApproval);
					entry.setTransactionDetails(transactionDetails);
					entry.setCompletionDetails(completionDetails);
					entry = CardDataHelper.applyPartialApproval(entry);
					transactionRecord.setAmount(entry.getAmount());
					break;
				case Declined:
					entry.setResult(TransactionRegisterEntry.TransactionResult.Declined);
					break;
			}

			// Both uncommitted states are stored as Authorised, because they still need a
			// confirmation or a void; only committed, voided and delayed transactions get their
			// own states.
			switch( transactionDetails.getTransactionState() ) {
				case UnCommittedVoid:
					entry.setState(TransactionRegisterEntry.TransactionState.Authorised);
					break;
				case Committed:
					entry.setState(TransactionRegisterEntry.TransactionState.Confirmed);
					break;
				case UnCommitted:
					entry.setState(TransactionRegisterEntry.TransactionState.Authorised);
					break;
				case Void:
					entry.setState(TransactionRegisterEntry.TransactionState.Voided);
					break;
				case DelayedAuth:
					entry.setState(TransactionRegisterEntry.TransactionState.Delayed);
					break;
			}

			if( offlineQueueEntry != null ) {
				offlineQueueEntry.setState( OfflineQueueEntry.OfflineRequestState.Pending );
				entry.setOfflineQueueEntry( offlineQueueEntry );
			}

			entry.getTransactionDetails().setAutoConfirm( checkList.autoConfirm );
			entry.getTransactionDetails().setDelayOnlineProcessing( checkList.delayOnlineProcessing );

			// A failed insert is logged and added to errors, but the receipt and result are still
			// produced, so the host learns both the outcome and the storage failure.
			try
			{
				offlineQueueStore.insertTransaction( entry );
			} catch( ChipDnaMobileException e ) {
				e.printStackTrace();
				errors.add( e.getChipDnaMobileErrorCode() );
			}

			ReceiptData2 receipt = ReceiptData2.createFor( entry.getTransactionDetails() );
			transactionRecord.setReceiptData( receipt );
			transactionRecord.setCardReference(transactionDetails.getCardReference());
		}

		notifyTransactionResult( transactionRecord, transactionDetails, errors );
	}

	/**
	 * The name the BBPOS and Bluepad50 readers give notifyTransactionUpdate.
	 */
	protected void sendTransactionUpdate(TransactionUpdate transactionUpdate) {
		notifyTransactionUpdate(transactionUpdate);
	}

	/**
	 * Each update becomes a ProcessUpdate callback carrying the update's value.
	 */
	protected void notifyTransactionUpdate( TransactionUpdate transactionUpdate ) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("TRANSACTION_UPDATE", transactionUpdate.getValue());
		if( ChipDnaMobile.isInitialized() ) {
			ChipDnaMobile.getInstance().addCallback( new ListenerCallback (ListenerCallback.CallbackType.ProcessUpdate, listenerResult));
		}
	}

	/**
	 * Resets operatorPinAttempts so a new verification prompt starts with a full set of retries.
	 * receiptData must be non-null because its fields and both preformatted receipts are
	 * serialised here.
	 */
	protected void notifySignatureRequired(boolean responseRequired, boolean operatorPinRequired, ReceiptData2 receiptData) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", responseRequired ? "True" : "False");
		listenerResult.add("OPERATOR_PIN_REQUIRED", operatorPinRequired ? "True" : "False");
		listenerResult.add("DIGITAL_SIGNATURE_SUPPORTED", !properties.isSignatureCaptureSupported() ? "False" : "True");
		listenerResult.add("RECEIPT_DATA", ChipDnaMobileSerializer.serializeReceiptData(receiptData.getNumberedFields()));
		listenerResult.add("PREFORMATTED_MERCHANT_RECEIPT", receiptData.getDetailedReceiptText(true));
		listenerResult.add("PREFORMATTED_CUSTOMER_RECEIPT", receiptData.getDetailedReceiptText(false));

		if (signature != null)
			listenerResult.add("SIGNATURE_DATA", signature.getImageData());

		operatorPinAttempts = 0;

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.SignatureVerification, listenerResult));
		}
	}

	/**
	 * The referral number is passed to the host so the operator can phone for an authorisation
	 * code, which comes back through submitVoiceReferral.
	 */
	protected void notifyVoiceReferral(boolean responseRequired, String referralNumber, boolean operatorPinRequired) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", responseRequired ? "True" : "False");
		listenerResult.add("OPERATOR_PIN_REQUIRED", operatorPinRequired ? "True" : "False");

		listenerResult.add("REFERRAL_NUMBER", referralNumber);
		operatorPinAttempts = 0;

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.VoiceReferral, listenerResult));
		}
	}

	protected void notifyIdVerification() {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "True");
		listenerResult.add("OPERATOR_PIN_REQUIRED", properties.isOperatorPinRequiredForVerification() ? "True" : "False");
		operatorPinAttempts = 0;

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.IdVerification, listenerResult));
		}
	}

	protected void notifyForcedAcceptance() {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "True");
		listenerResult.add("OPERATOR_PIN_REQUIRED", properties.isOperatorPinRequiredForVerification() ? "True" : "False");
		operatorPinAttempts = 0;

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.ForcedAcceptance, listenerResult));
		}
	}

	/**
	 * When no online response exists, the reason reported is ConnectionFailed; otherwise it comes
	 * from the response. The reason is sent as the enum name.
	 */
	protected void notifyDeferredAuthorization() {
		DeferredAuthorizationReason deferredAuthorizationReason = DeferredAuthorizationReason.ConnectionFailed;
		if( authResponse != null ) {
			deferredAuthorizationReason = authResponse.getDeferredReason();
		}

		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "True");
		listenerResult.add("OPERATOR_PIN_REQUIRED", properties.isOperatorPinRequiredForVerification() ? "True" : "False");
		listenerResult.add("ONLINE_PIN_PRESENT", checkList.onlinePinUsed ? "True" : "False" );
		listenerResult.add("DEFERRED_AUTHORIZATION_REASON", deferredAuthorizationReason.name());
		operatorPinAttempts = 0;

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.DeferredAuthorization, listenerResult));
		}
	}

	/**
	 * The available amount goes out under ONLINE_AUTHORIZED; the operator's answer comes back
	 * through submitPartialApprovalConfirmation.
	 */
	protected void notifyPartialApproval(String availableAmount) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "True");
		listenerResult.add("OPERATOR_PIN_REQUIRED", properties.isOperatorPinRequiredForVerification() ? "True" : "False");
		listenerResult.add("ONLINE_AUTHORIZED", availableAmount);
		operatorPinAttempts = 0;
		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.PartialApproval, listenerResult));
		}
	}

	/**
	 * The Parameters built by handleSurcharge are forwarded unchanged.
	 */
	protected void notifySurcharge(Parameters result) {
		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback( new ListenerCallback(ListenerCallback.CallbackType.Surcharge, result));
		}
	}

	protected void notifyApplicationSelection(ArrayList<Application> availableApplications) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "True");
		listenerResult.add("AVAILABLE_APPLICATIONS", ChipDnaMobileSerializer.serializeApplications(availableApplications));

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.ApplicationSelection, listenerResult));
		}
	}

	protected void notifyUserNotification(UserNotification userNotification) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "False");
		listenerResult.add("USER_NOTIFICATION", userNotification.getValue());

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.UserNotification, listenerResult));
		}
	};

	protected void notifySignatureCapture(ReceiptData2 receiptData) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESPONSE_REQUIRED", "True");
		listenerResult.add("RECEIPT_DATA", ChipDnaMobileSerializer.serializeReceiptData(receiptData.getNumberedFields()));

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(new ListenerCallback(ListenerCallback.CallbackType.SignatureCapture, listenerResult));
		}
	}

	/**
	 * Turns the record, details, errors and online response into one TransactionResult callback,
	 * adding a key only when its value is present and non-empty. It ends with
	 * resetTransactionState, so callers must read anything they still need from the fields before
	 * calling. With a null record, only errors, the encoded request and details from the online
	 * response are reported.
	 */
	protected void notifyTransactionResult( TransactionRecord transactionRecord,
											TransactionDetails transactionDetails,
											Set<AbstractChipDnaMobileErrorCode> errors ) {
		Parameters updateResult = new Parameters();

		updateResult.add("PAYMENT_METHOD", "CARD");

		if( transactionRecord != null ) {
			switch (transactionRecord.getTransactionState()) {
				case Void:
					updateResult.add("TRANSACTION_STATE", "VOIDED");
					break;
				case UnCommitted:
					updateResult.add("TRANSACTION_STATE", "UNCOMMITTED");
					break;
				case UnCommittedVoid:
					updateResult.add("TRANSACTION_STATE", "UNCOMMITTED_VOID");
					break;
				case Committed:
					updateResult.add("TRANSACTION_STATE", "COMMITTED");
					break;
				case DelayedAuth:
					updateResult.add("TRANSACTION_STATE", "DELAYED");
					break;
			}
			switch (transactionRecord.getTransactionType()) {
				case SALE:
					updateResult.add("TRANSACTION_TYPE", "SALE");
					break;
				case REFUND:
					updateResult.add("TRANSACTION_TYPE", "REFUND");
					break;
				case ACCOUNT_VERIFICATION:
					updateResult.add("TRANSACTION_TYPE", "ACCOUNT_VERIFICATION");
					break;
			}

			if( transactionRecord.getTransactionId() != null && transactionRecord.getTransactionId().length() > 0 ) {
				updateResult.add("TRANSACTION_ID", transactionRecord.getTransactionId());
			}

			if( transactionRecord.getUserReference() != null && transactionRecord.getUserReference().length() > 0 ) {
				updateResult.add("USER_REFERENCE", transactionRecord.getUserReference());
			}

			if( transactionRecord.getMaskedPan() != null && transactionRecord.getMaskedPan().length() > 0 ) {
				updateResult.add("MASKED_PAN", transactionRecord.getMaskedPan());
			}

			if( transactionRecord.getPar() != null && transactionRecord.getPar().length() > 0 ) {
				updateResult.add("PAR", transactionRecord.getPar());
			}

			if( transactionRecord.getCardHolderFirstName() != null && transactionRecord.getCardHolderFirstName().length() > 0 ) {
				updateResult.add("CARD_HOLDER_FIRST_NAME", transactionRecord.getCardHolderFirstName());
			}

			if( transactionRecord.getCardHolderLastName() != null && transactionRecord.getCardHolderLastName().length() > 0 ) {
				updateResult.add("CARD_HOLDER_LAST_NAME", transactionRecord.getCardHolderLastName());
			}

			if( transactionRecord.getAuthCode() != null && transactionRecord.getAuthCode().length() > 0 ) {
				updateResult.add("AUTH_CODE", transactionRecord.getAuthCode());
			}

			if( transactionRecord.getCardHash() != null && transactionRecord.getCardHash().getValue().length() > 0 ) {
				updateResult.add("CARD_HASH_COLLECTION", ChipDnaMobileSerializer.serializeCardHashes(Arrays.asList(transactionRecord.getCardHash())));
			}

			if( transactionRecord.getCardReference() != null && transactionRecord.getCardReference().length() > 0 ) {
				updateResult.add("CARD_REFERENCE", transactionRecord.getCardReference());
			}

			switch( transactionRecord.getTransactionResult() ) {
				case Approved:
					updateResult.add("TRANSACTION_RESULT", "APPROVED");
					break;
				case Declined:
					updateResult.add("TRANSACTION_RESULT", "DECLINED");
					break;
				case PartialApproval:
					updateResult.add("TRANSACTION_RESULT", "PARTIALLY_APPROVED");
					break;
			}

			// Amounts are left out for account verification and delayed processing. When a
			// surcharge was applied, the subtotal and surcharge are added, together with a second
			// AMOUNT computed by CardDataHelper.addToAmount from the record amount and the
			// surcharge. A surcharge that does not parse is logged and these extra keys are
			// skipped.
			if (transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION &&
					!checkList.delayOnlineProcessing) {
				updateResult.add("AMOUNT", transactionRecord.getAmount());

				if (transactionDetails != null &&
						transactionDetails.isSurchargeApplied() &&
						transactionDetails.getSurchargeAmount() != null &&
						!transactionDetails.getSurchargeAmount().isEmpty()) {
					try {
						long sur = Long.parseLong(transactionDetails.getSurchargeAmount());
						updateResult.add("SUBTOTAL_AMOUNT", transactionDetails.getSubtotalAmount());
						updateResult.add("SURCHARGE_AMOUNT", transactionDetails.getSurchargeAmount());
						if (transactionRecord.getAmount() != null) {
							long am = CardDataHelper.addToAmount(transactionRecord.getAmount(), sur);
							updateResult.add("AMOUNT", String.valueOf(am));
						}
					} catch (NumberFormatException e) {
						Timber.w(e, "updateListenerResult: could not parse surcharge amount");
					}
				}
			}

			if( transactionRecord.getCardEaseReference() != null && transactionRecord.getCardEaseReference().length() > 0 ) {
				updateResult.add("CARD_EASE_REFERENCE", transactionRecord.getCardEaseReference());
			}

			if( transactionRecord.getTransactionDateTime() != null && transactionRecord.getTransactionDateTime().length() > 0 ) {
				updateResult.add("DATE_TIME_FORMAT", "dd/MM/yyyy HH:mm:ss");
				updateResult.add("TRANSACTION_DATE_TIME", transactionRecord.getTransactionDateTime());
			}

			// The date-format key is shared by the local and UTC timestamps, so it is only added
			// here if the local timestamp did not add it already.
			if (transactionRecord.getTransactionDateTimeUtc() != null && transactionRecord.getTransactionDateTimeUtc().length() > 0) {
				if (!updateResult.containsKey("DATE_TIME_FORMAT")) {
					updateResult.add("DATE_TIME_FORMAT", "dd/MM/yyyy HH:mm:ss");
				}
				updateResult.add("TRANSACTION_DATE_TIME_UTC", transactionRecord.getTransactionDateTimeUtc());
			}

			if( transactionRecord.getReceiptData() != null && transactionRecord.getReceiptData().getNumberedFields().size() > 0 ) {
				updateResult.add("RECEIPT_DATA", ChipDnaMobileSerializer.serializeReceiptData(transactionRecord.getReceiptData()
						.getNumberedFields()));
				updateResult.add("PREFORMATTED_CUSTOMER_RECEIPT", transactionRecord.getReceiptData().getReceiptText(false));
				updateResult.add("PREFORMATTED_MERCHANT_RECEIPT", transactionRecord.getReceiptData().getReceiptText(true));
			}

			if( transactionRecord.getCurrency() != null && transactionRecord.getTransactionType() != TransactionTypeEnum.ACCOUNT_VERIFICATION ) {
				updateResult.add("CURRENCY", transactionRecord.getCurrency().getCharCode());
			}

			if (transactionRecord.getCardSchemeId() != null) {
				updateResult.add("CARD_SCHEME_ID", transactionRecord.getCardSchemeId().toString());
			}

			if (transactionRecord.getAcquirerResponseCode() != null && transactionRecord.getAcquirerResponseCode().length() > 0) {
				updateResult.add("ACQUIRER_RESPONSE_CODE", transactionRecord.getAcquirerResponseCode());
			}

			if (transactionRecord.getExpiryDate() != null){
				updateResult.add("EXPIRY_DATE", transactionRecord.getExpiryDate());
			}
		}

		//If the request was encoded, get the encoded data to be returned to the listener
		if (encodedRequest != null) {
			updateResult.add("ENCODED_REQUEST", encodedRequest);
		}

		//If a Customer Vault was created/updated, get the Customer Vault ID from the authResponse
		if (authResponse != null) {
			if(authResponse.getExtendedProperties() != null) {
				for(ExtendedProperty property : authResponse.getExtendedProperties()) {
					if (property.getName().equals("gw-customer-vault-id")) {
						updateResult.add("CUSTOMER_VAULT_ID", property.getValue());
					}
				}
			}
		}

		//Add any available AVS results to the transaction result sent to the listener.
		if (authResponse != null){
			if (authResponse.getAddressResult() != null) {
				updateResult.add("ADDRESS_VERIFICATION_RESULT", authResponse.getAddressResult());
			}

			if (authResponse.getZipCodeResult() != null) {
				updateResult.add("ZIP_CODE_VERIFICATION_RESULT", authResponse.getZipCodeResult());
			}

			if (authResponse.getCscResult() != null){
				updateResult.add("CSC_VERIFICATION_RESULT", authResponse.getCscResult());
			}

			if (authResponse.getCardTokens()!= null && !authResponse.getCardTokens().isEmpty()) {
				updateResult.add( "CARD_TOKENS", ChipDnaMobileSerializer.serializeCardTokens(authResponse.getCardTokens()) );
			}
		}

		if( errors != null && !errors.isEmpty() ) {
			for( AbstractChipDnaMobileErrorCode errorCode : errors ) {
				updateResult.addError(errorCode.getErrorString());
			}

			updateResult = ChipDnaMobileUtils.formatErrors(updateResult, errors);

			//If registration is required
			if (updateResult.getValue("ERRORS") != null
					&& (updateResult.getValue("ERRORS").contains(TransactionErrorCode.RegistrationRequired.getErrorString()))){
				properties.setRegisterRequired(true);
				try {
					properties.saveCoreSettings();
				} catch (ChipDnaMobileException ex) {
					Timber.w(ex, "Failed to save properties to database");
				}

				TmsProperties tmsProperties = TmsProperties.getInstance();
				tmsProperties.setConfigUpdateRequiredState("true");
				try {
					tmsProperties.save();
				} catch (ChipDnaMobileException ex) {
					Timber.w(ex, "Failed to set flag for TMS update");
				}
			}
		}

		if (ChipDnaMobile.isInitialized()) {
			ListenerCallback callback = new ListenerCallback(ListenerCallback.CallbackType.TransactionResult, updateResult);
			ChipDnaMobile.getInstance().addCallback(callback);
		}

		// The removal prompt is queued after the result callback, and before the reset clears
		// checkList.
		if (checkList.smartcardRemovalPending) {
			notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
		}
		resetTransactionState();
	}

	/**
	 * Reports errors alone: with a null record and details, only error keys and any request or
	 * response extras are sent, and the transaction state is reset.
	 */
	protected void notifyErrors( Set<AbstractChipDnaMobileErrorCode> errors ) {
		notifyTransactionResult( null, null, errors );
	}

	protected void notifyError( TransactionErrorCode errorCode ) {
		Set<AbstractChipDnaMobileErrorCode> errors = new HashSet<AbstractChipDnaMobileErrorCode>();
		errors.add(errorCode);
		notifyTransactionResult( null, null, errors );
	}

	/**
	 * Reports a card read without a transaction. The track 2 text is normalised through
	 * CardDataHelper, and empty values are left out.
	 */
	protected void notifyCardDetails( String maskedPan, String maskedTrack2, String expiryDate, boolean result, Set<AbstractChipDnaMobileErrorCode> errors ) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("RESULT", result ? "True" : "False");

		if( maskedPan != null && maskedPan.length() > 0 ) {
			listenerResult.add("MASKED_PAN", maskedPan);
		}

		if( maskedTrack2 != null && maskedTrack2.length() > 0 ) {
			listenerResult.add("MASKED_TRACK2", CardDataHelper.normaliseTrack2(maskedTrack2 ));
		}

		if( expiryDate != null && expiryDate.length() > 0 ) {
			listenerResult.add("EXPIRY_DATE", expiryDate);
		}

		if( errors != null && !errors.isEmpty() ) {
			for( AbstractChipDnaMobileErrorCode errorCode : errors ) {
				listenerResult.addError(errorCode.getErrorString());
			}
		}

		if( ChipDnaMobile.isInitialized() ) {
			ChipDnaMobile.getInstance().addCallback(
					new ListenerCallback (ListenerCallback.CallbackType.CardDetails, listenerResult));
		}
	}

	protected void notifyFirmwareUpdate(String message) {
		Parameters listenerResult = new Parameters();
		listenerResult.add("FIRMWARE_UPDATE", message);

		if (ChipDnaMobile.isInitialized()) {
			ChipDnaMobile.getInstance().addCallback(
					new ListenerCallback (ListenerCallback.CallbackType.FirmwareUpdate, listenerResult));
		}
	}

	/**
	 * Uses the same CardDetails callback type as notifyCardDetails but carries only clear-text
	 * track 2. An empty track still produces a callback with no track key.
	 */
	protected void notifyTrack2( String track2 )
	{
		Parameters listenerResult = new Parameters();

		if( track2 != null && track2.length() > 0 )
			listenerResult.add("TRACK2_CLEAR_TEXT", CardDataHelper.normaliseTrack2( track2 ));

		if( ChipDnaMobile.isInitialized() ) {
			ChipDnaMobile.getInstance().addCallback(
					new ListenerCallback (ListenerCallback.CallbackType.CardDetails, listenerResult));
		}
	}

	/**
	 * Runs on a new thread that takes deviceStatusLock, so it applies only once a connecting
	 * thread in waitForConnection has started waiting. A connection sets ConnectedUnconfigured,
	 * not Connected, and clears any earlier error. A disconnection needs a non-null reason. The
	 * listener hears every connection and every disconnection that isRecoverableError does not
	 * excuse, and notifyAll always wakes the waiting connect call.
	 */
	protected void updateDeviceStatus( final boolean connected, final PaymentDeviceErrorCode reason )
	{
		new Thread()
		{
			@Override
			public void run()
			{
				synchronized( deviceStatusLock )
				{
					if( connected ) {
						deviceStatus.setStatus(DeviceStatus.DeviceStatusEnum.DeviceStatusConnectedUnconfigured);
						deviceStatus.setAvailabilityError((String) null);
						deviceStatus.setErrorCode((PaymentDeviceErrorCode)null);
					}
					else {
						deviceStatus.setStatus(DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected);
						deviceStatus.setAvailabilityError(reason.getErrorString());
						deviceStatus.setErrorCode(reason);
					}

					if( connected || !isRecoverableError(reason)) {
						Parameters listenerResult = new Parameters();
						listenerResult.add("DEVICE_UPDATE", ChipDnaMobileSerializer.serializeDeviceStatus(deviceStatus));
						Timber.i("Parameters [onDeviceUpdate =>]: %s", listenerResult.describe());

						if( ChipDnaMobile.isInitialized() ) {
							ListenerCallback callback = new ListenerCallback(ListenerCallback.CallbackType.DeviceUpdate, listenerResult);
							ChipDnaMobile.getInstance().addCallback(callback);
						}
					}

					deviceStatusLock.notifyAll();
				}
			};
		}.start();
	}

	/**
	 * Can be overwritten in subclass to change notifying behaviour for certain errors.
	 *
	 * @param reason The error that needs to be evaluated
	 * @return True if the error is recoverable
	 */
	protected boolean isRecoverableError(PaymentDeviceErrorCode reason) {
		return false;
	}

	/**
	 * processState is set on the calling thread before the callback thread starts, so
	 * handleDisconnect can see that a configuration is in progress and release configurePinPad
	 * with a failure.
	 */
	protected void notifyConfigurationStarted()
	{
		processState = ProcessState.Configuration;

		new Thread()
		{
			@Override
			public void run()
			{
				Parameters listenerResult = new Parameters();
				listenerResult.add("CONFIGURATION_UPDATE", "UPDATING_PIN_PAD_CONFIGURATION");

				if( ChipDnaMobile.isInitialized() )
				{
					ChipDnaMobile.getInstance().addCallback(
							new ListenerCallback(ListenerCallback.CallbackType.ConfigurationUpdate, listenerResult));
				}
			};
		}.start();
	}

	/**
	 * Sets the Firmware state for handleDisconnect in the same way, and posts one of two progress
	 * messages depending on whether configuration follows the firmware update.
	 */
	protected void notifyFirmwareUpdating(final boolean configurationNeeded){
		processState = ProcessState.Firmware;

		new Thread(
				new Runnable()
				{
					@Override
					public void run()
					{
						Parameters listenerResult = new Parameters();
						if(configurationNeeded) {
							listenerResult.add( "CONFIGURATION_UPDATE", "UPDATING_PIN_PAD_FIRMWARE_CONFIG" );
						} else {
							listenerResult.add( "CONFIGURATION_UPDATE", "UPDATING_PIN_PAD_FIRMWARE" );
						}

						if( ChipDnaMobile.isInitialized() )
						{
							ChipDnaMobile.getInstance().addCallback(
									new ListenerCallback( ListenerCallback.CallbackType.ConfigurationUpdate, listenerResult ) );

						}
					};
				}).start();
	}

	/**
	 * Ends a configuration or firmware update. Success marks the reader Connected; failure leaves
	 * it ConnectedUnconfigured with the error. A DeviceUpdate callback is sent only when the
	 * status actually changed. The result is stored in configurationResult before notifyAll wakes
	 * configurePinPad, which then resets processState itself.
	 */
	protected void notifyFirmwareUpdateResult( final boolean successful, final AbstractChipDnaMobileErrorCode errorCode )
	{
		new Thread()
		{
			@Override
			public void run()
			{
				DeviceStatus.DeviceStatusEnum oldStatus = deviceStatus.getStatus();

				if( successful ) {
					deviceStatus.setStatus(DeviceStatus.DeviceStatusEnum.DeviceStatusConnected);
					deviceStatus.setAvailabilityError((String) null);
				}
				else {
					deviceStatus.setStatus(DeviceStatus.DeviceStatusEnum.DeviceStatusConnectedUnconfigured);
					deviceStatus.setAvailabilityError(errorCode.getErrorString());
				}

				if( oldStatus != deviceStatus.getStatus() )
				{
					Parameters listenerResult = new Parameters();
					listenerResult.add( "DEVICE_UPDATE", ChipDnaMobileSerializer.serializeDeviceStatus(deviceStatus) );
					Timber.i("Parameters [onDeviceUpdate =>]: %s", listenerResult.describe());

					if( ChipDnaMobile.isInitialized() )
					{
						ListenerCallback callback = new ListenerCallback( ListenerCallback.CallbackType.DeviceUpdate, listenerResult );
						ChipDnaMobile.getInstance().addCallback( callback );
					}
				}

				Parameters listenerResult = new Parameters();
				if( successful ) {
					listenerResult.add("RESULT", "True");

					// A successful update can still carry FirmwareFileIncompatible as an error
					// next to RESULT=True.
					if (errorCode == ConfigurationErrorCode.FirmwareFileIncompatible ){
						listenerResult.addError(ConfigurationErrorCode.FirmwareFileIncompatible.getErrorString());
					}

				} else{
					listenerResult.addError(errorCode.getErrorString());
					listenerResult.add("RESULT", "False");
				}

				configurationResult = listenerResult;
				synchronized( configurationLock ){
					configurationLock.notifyAll();
				}
			};
		}.start();
	}

	/**
	 * Sets Rebooting so that the disconnect expected during the reboot makes handleDisconnect fail
	 * the configuration with DeviceRebooting rather than ConnectionClosed.
	 */
	protected void notifyRebooting(final boolean isAutomaticReboot)
	{
		processState = ProcessState.Rebooting;

		new Thread()
		{
			@Override
			public void run()
			{
				Parameters listenerResult = new Parameters();
				listenerResult.add("CONFIGURATION_UPDATE", "REBOOTING_PIN_PAD");
				listenerResult.add("AUTOMATIC_REBOOT", isAutomaticReboot ? "True" : "False");

				if( ChipDnaMobile.isInitialized() )
				{
					ChipDnaMobile.getInstance().addCallback(
							new ListenerCallback( ListenerCallback.CallbackType.ConfigurationUpdate, listenerResult ));
				}
			};
		}.start();
	}

	/**
	 * Marks the reader disconnected and releases every pending operator wait. It then gives the
	 * blocked caller a failure chosen by processState: ConnectionClosed during configuration or
	 * firmware, DeviceRebooting during a reboot, and a failed info result during an info request.
	 * Printing and Idle release nothing here.
	 */
	protected void handleDisconnect()
	{
		final DeviceStatus.DeviceStatusEnum previousStatus = deviceStatus.getStatus();
		deviceStatus.setStatus(DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected);
		clearPendingWaits();

		if(processState == ProcessState.Configuration
				|| processState == ProcessState.Firmware ) {
			synchronized (configurationLock) {
				configurationResult = new Parameters();
				configurationResult.add("RESULT", "False");
				configurationResult.addError(ConfigurationErrorCode.ConnectionClosed.getErrorString());
				configurationLock.notifyAll();
			}
		} else if(processState == ProcessState.Rebooting ) {
			synchronized (configurationLock) {
				configurationResult = new Parameters();
				configurationResult.add("RESULT", "False");
				configurationResult.addError(ConfigurationErrorCode.DeviceRebooting.getErrorString());
				configurationLock.notifyAll();
			}
		}else if(processState == ProcessState.PinPadInfo) {
			synchronized (pinPadInfoLock) {
				pinPadInfoResult = new PinPadInfoResult();
				pinPadInfoResult.setResult(false);
				pinPadInfoResult.setError(ConfigurationErrorCode.ConnectionClosed.getErrorString());
				pinPadInfoResult.setDeviceStatus(deviceStatus);
				pinPadInfoLock.notifyAll();
			}
		}

		// The listener is told only when the reader was not already disconnected, so repeated
		// disconnect events do not produce repeated updates, and not when isRecoverableError
		// excuses the stored error. The Bluetooth ID is refreshed from properties so the update
		// names the device.
		new Thread()
		{
			@Override
			public void run()
			{
				if( previousStatus != DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected &&
						!isRecoverableError(deviceStatus.getErrorCode())) {
					if( properties != null && properties.getBluetoothDeviceId() != null && !properties.getBluetoothDeviceId().isEmpty()) {
						deviceStatus.setBluetoothId(properties.getBluetoothDeviceId());
					}

					Parameters listenerResult = new Parameters();
					listenerResult.add("DEVICE_UPDATE", ChipDnaMobileSerializer.serializeDeviceStatus(deviceStatus));
					Timber.i("Parameters [onDeviceUpdate =>]: %s", listenerResult.describe());

					if( ChipDnaMobile.isInitialized() )
					{
						ListenerCallback callback = new ListenerCallback( ListenerCallback.CallbackType.DeviceUpdate, listenerResult );
						ChipDnaMobile.getInstance().addCallback( callback );
					}
				}
			};
		}.start();
	}

	/**
	 * On success the current device status is attached. On failure only the error string is set,
	 * so errorCode must be non-null. Setting the field before notifying means requestPinPadInfo
	 * reads the new result when it wakes.
	 */
	protected void setPinPadInfoResult( boolean result, PaymentDeviceErrorCode errorCode ){
		pinPadInfoResult = new PinPadInfoResult();
		pinPadInfoResult.setResult(result);
		if(result) {
			pinPadInfoResult.setDeviceStatus(deviceStatus);
		}else{
			pinPadInfoResult.setError(errorCode.getErrorString());
		}

		synchronized (pinPadInfoLock) {
			pinPadInfoLock.notifyAll();
		}
	}

	/**
	 * Clears every operator-decision flag and then notifies stateLock, so a blocked waitFor loop
	 * sees its flag false and returns instead of waiting for an answer that will never come.
	 */
	protected void clearPendingWaits() {
		if (waitingForDeferredAuth) {
			waitingForDeferredAuth = false;
		}

		if (waitingForSignatureVerification) {
			waitingForSignatureVerification = false;
		}

		if (waitingForForceAcceptance) {
			waitingForForceAcceptance = false;
		}

		if (waitingForIdVerification) {
			waitingForIdVerification = false;
		}

		if (waitingForVoiceReferral) {
			waitingForVoiceReferral = false;
		}

		if (waitingForPartialApprovalConfirmation) {
			waitingForPartialApprovalConfirmation = false;
		}

		if (waitingForSurcharge) {
			waitingForSurcharge = false;
		}

		if (waitingForAmountConfirmation) {
			waitingForAmountConfirmation = false;
		}

		if (waitingForSignature) {
			waitingForSignature = false;
		}

		synchronized( stateLock ) {
			stateLock.notify();
		}
	}

	/**
	 * Each waitFor method must be called with stateLock's monitor held, since wait requires it.
	 * The loop rechecks its flag after every wake-up, so spurious wake-ups and notifications meant
	 * for another flag keep it waiting. An interrupt is printed and the wait resumes.
	 */
	protected void waitForDeferredAuthorization() {
		while (waitingForDeferredAuth) {
			try {
				stateLock.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	protected void waitForSignatureVerification(){
		while (waitingForSignatureVerification) {
			try {
				stateLock.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	protected void waitForForceAcceptance() {
		while( waitingForForceAcceptance ) {
			try {
				stateLock.wait();
			} catch( InterruptedException e )  {
				e.printStackTrace();
			}
		}
	}

	protected void waitForIdVerification()
	{
		while( waitingForIdVerification ) {
			try {
				stateLock.wait();
			} catch ( InterruptedException e ) {
				e.printStackTrace();
			}
		}
	}

	protected void waitForVoiceReferral()
	{
		while( waitingForVoiceReferral ) {
			try {
				stateLock.wait();
			} catch( InterruptedException e ) {
				e.printStackTrace();
			}
		}
	}

	protected void waitForSignatureCapture() {
		while( waitingForSignature ) {
			try {
				stateLock.wait();
			} catch( InterruptedException e ) {
				e.printStackTrace();
			}
		}
	}

	protected void waitForPartialApprovalConfirmation() {
		while( waitingForPartialApprovalConfirmation ) {
			try {
				stateLock.wait();
			} catch( InterruptedException e ) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike the other waitFor methods, this takes stateLock itself (handleSurcharge already holds
	 * it, and the monitor is reentrant). On interrupt it restores the interrupt flag and stops
	 * waiting, even if waitingForSurcharge is still true.
	 */
	protected void waitForSurchargeResponse() {
		synchronized(stateLock) {
			while (waitingForSurcharge) {
				try {
					stateLock.wait();
				} catch (InterruptedException ignored) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
	}

	/**
	 * Waits on the same flag and in the same way as waitForPartialApprovalConfirmation.
	 */
	protected void waitForPartialApprovalReply() {
		while( waitingForPartialApprovalConfirmation ) {
			try {
				stateLock.wait();
			} catch( InterruptedException e )
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * checks if the system command has been scheduled to close a message dialog.
	 * @return true if the idle-close broadcast is still pending
	 */
	protected boolean isIdleCloseScheduled(){
		// Returns false without asking the system when no idle-close intent was ever created.
		// Otherwise FLAG_NO_CREATE makes getBroadcast return null instead of creating a new
		// PendingIntent when none matches.
		if (idleCloseIntent == null){
			return false;
		}

		Intent intent = new Intent(idleCloseAction);
		intent.setPackage(context.getPackageName());
		return PendingIntent.getBroadcast(context,
				0,
				intent,
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
	};

	/**
	 * Requires idleCloseReceiver and alarmManager to be set by the subclass. An alarm that is
	 * still pending is cancelled and its receiver unregistered first, so only one alarm and one
	 * registration exist at a time. The alarm uses the elapsed-realtime clock, so a delay of 30000
	 * fires about 30 seconds later regardless of wall-clock changes.
	 */
	protected void  scheduleIdleClose(int delayInMillis) {
		if (idleCloseReceiver == null) {
			throw new IllegalStateException("idleCloseReceiver not initialised - subclass must initialise it before calling setCloseMessageTimer");
		}

		if (alarmManager != null && isIdleCloseScheduled()) {
			alarmManager.cancel(idleCloseIntent);
			try {
				context.unregisterReceiver(idleCloseReceiver);
			} catch (IllegalArgumentException ignored) {
				// Can be thrown if the broadcast receiver has already unregistered itself.
			}
		}

		Intent idleCloseIntent = new Intent(idleCloseAction);
		idleCloseIntent.setPackage(context.getPackageName());
		this.idleCloseIntent = PendingIntent.getBroadcast(context,
				0,
				idleCloseIntent,
				PendingIntent.FLAG_IMMUTABLE);
		// Exact scheduling is used when permitted; otherwise the inexact alarm may be delayed
		// while the device idles.
		if (canScheduleExactAlarms()) {
			alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayInMillis, this.idleCloseIntent);
		} else {
			// SCHEDULE_EXACT_ALARM was not granted: fall back to inexact scheduling.
			Timber.w("SCHEDULE_EXACT_ALARM not granted — idle close timer may be deferred by Doze");
			alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayInMillis, this.idleCloseIntent);
		}
		// RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app, which matches the
		// package set on the intent above.
		context.registerReceiver(idleCloseReceiver,
				new IntentFilter(idleCloseAction),
				Context.RECEIVER_NOT_EXPORTED);
	}

	/**
	 * Returns AlarmManager's own answer; alarmManager must be non-null.
	 */
	protected boolean canScheduleExactAlarms() {
		if (alarmManager.canScheduleExactAlarms()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks if the idle message has been scheduled to avoid duplicated alarms
	 * @return true if alarm is already scheduled
	 */
	protected boolean isIdleMessageScheduled(){
		if (idleMessageIntent == null){
			return false;
		}

		Intent intent = new Intent(idleMessageAction);
		intent.setPackage(context.getPackageName());
		return PendingIntent.getBroadcast
				(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
	};

	/**
	 * idleMessageIntent, idleCloseIntent, alarmManager and idleCloseReceiver are set by
	 * subclasses. scheduleIdleClose depends on both the manager and the receiver.
	 */
	protected PendingIntent idleMessageIntent;
	protected PendingIntent idleCloseIntent;
	protected AlarmManager alarmManager;
	protected BroadcastReceiver idleCloseReceiver;
	protected int screenTimeoutSeconds;

	/**
	 * Prefers the card hash from the authorisation response, then the one from the completion
	 * response, and returns null when neither has one.
	 */
	protected CardHash getCardHash() {
		if (authResponse != null && authResponse.getCardHash() != null) {
			return new CardHash(authResponse.getCardHash(), CardHash.Scope.Platform, CardHash.Source.Platform);
		} else if (completionResponse != null && completionResponse.getCardHash() != null) {
			return new CardHash(completionResponse.getCardHash(), CardHash.Scope.Platform, CardHash.Source.Platform);
		} else {
			return null;
		}
	}

	protected String getAuthReference() {
		if (authResponse != null) {
			return authResponse.getReference();
		} else if (completionResponse != null) {
			return completionResponse.getReference();
		} else {
			return null;
		}
	}

	/**
	 * Passes true when on-device tipping is enabled for a SALE, which forces confirmation for
	 * every EMV and magstripe interface.
	 */
	protected boolean isAmountConfirmationNeeded() {

		return isConfirmationRequired(ChipDnaMobileLocalProperties.INSTANCE.getOnDeviceTippingEnabled()
				&& transactionType == TransactionTypeEnum.SALE);

	}

	/**
	 * Returns false for printing, account verification and delayed processing. Otherwise the
	 * interface selects one bit of the configured flags: 1 contact EMV, 2 contact magstripe, 4
	 * contactless EMV, 8 contactless magstripe. Key entry needs all of 2, 4 and 16, so flags 22
	 * give true and flags 6 give false, and on-device tipping does not affect it. An unknown type
	 * or interface throws IllegalStateException.
	 */
	protected boolean isConfirmationRequired(boolean onDeviceTipping)
	{
		if (!checkList.printRequested &&
				transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION &&
				!checkList.delayOnlineProcessing) {
			final AmountConfirmationConfig confirmationConfig;
			if( transactionType == TransactionTypeEnum.SALE ) {
				confirmationConfig = properties.getSaleAmountConfirmation();

			} else if( transactionType == TransactionTypeEnum.REFUND ){
				confirmationConfig = properties.getRefundAmountConfirmation();
			} else {
				throw new IllegalStateException("AmountConfirmationRequired - Unknown transaction type");
			}

			switch (interfaceType) {
				case ContactEMV:
					return ((confirmationConfig.flags & 1) == 1) || onDeviceTipping ? true : false;
				case ContactMag:
					return ((confirmationConfig.flags & 2) == 2) || onDeviceTipping ? true : false;
				case ContactlessEMV:
					return ((confirmationConfig.flags & 4) == 4) || onDeviceTipping ? true : false;
				case ContactlessMag:
					return ((confirmationConfig.flags & 8) == 8) || onDeviceTipping ? true : false;
				case PanKeyEntry:
					return ((confirmationConfig.flags & (2 | 4 | 16)) == (2 | 4 | 16)) ? true : false;
				default:
					throw new IllegalStateException("AmountConfirmationRequired - Unknown transaction interface");
			}
		}
		return false;
	}

	/**
	 * True only for a SALE with tipping enabled that has not already tipped on the device.
	 */
	protected boolean isOnDeviceTippingAvailable() {
		return ChipDnaMobileLocalProperties.INSTANCE.getOnDeviceTippingEnabled()
				&& transactionType == TransactionTypeEnum.SALE
				&& !checkList.onDeviceTipping;
	}

	/**
	 * Takes the leading six digits from the masked PAN, then from masked track 2, and only then
	 * from the masked PAN in the online response.
	 */
	protected String getBin() {
		if (maskedPan != null) {
			return CardDataHelper.maskPanFrom(maskedPan, 6);
		} else if (maskedTrack2 != null) {
			return CardDataHelper.maskAccountNumber(maskedTrack2, 6);
		} else if (authResponse != null) {
			return authResponse.getMaskedPan();
		} else {
			return null;
		}
	}

	protected String getAuthResponseCode() {
		if (authResponse != null) {
			return authResponse.getResponseCode();
		} else {
			return null;
		}
	}

	/**
	 * Uses a numeric scheme ID from the authorisation response, then from the completion response.
	 * Failing both, it looks the scheme up from the BIN, with each 'c' replaced by '0' before the
	 * lookup, and returns OTHER when that also fails.
	 */
	protected CardSchemeIdEnum getCardSchemeId() {
		if (authResponse != null && authResponse.getCardSchemeId() != null && ChipDnaMobileUtils.isNumeric(authResponse.cardSchemeIdValue)) {
			return CardSchemeIdEnum.fromInt(Integer.parseInt(authResponse.getCardSchemeId()));
		} else if (completionResponse != null && completionResponse.getCardSchemeId() != null && ChipDnaMobileUtils.isNumeric(completionResponse.cardSchemeIdValue)) {
			return CardSchemeIdEnum.fromInt(Integer.parseInt(completionResponse.cardSchemeIdValue));
		} else {
			String bin = getBin();
			CardSchemeIdEnum schemeIdEnum = CardSchemeIdEnum.OTHER;
			if (bin != null) {
				CardSchemeID cardSchemeID = CardSchemeID.findByPan(bin.replace("c","0"));
				if (cardSchemeID != null) {
					return CardSchemeIdEnum.fromInt(cardSchemeID.getCardSchemeID());
				}
			}
			return schemeIdEnum;
		}
	}

	protected String getCardSchemeName() {
		return getCardSchemeId().toString();
	}

	protected String getAuthCardToken() {
		if (authResponse != null && authResponse.getCardReference() != null) {
			return authResponse.getCardReference();
		} else {
			return transactionReference;
		}
	}

	protected String getAuthRemainingAmount() {
		if (authResponse != null) {
			return authResponse.getAuthorisedAmount();
		} else {
			return null;
		}
	}

	/**
	 * Upper-cases the hex part of the ID while keeping a lower-case "0x" prefix, and upper-cases
	 * the value. For example, 0x9f02 with value 00000000a0 becomes 0x9F02 with value 00000000A0. A
	 * new tag is returned, so the original is not changed, and a null tag or ID is returned as is.
	 */
	protected ICCTag normalizeTag(ICCTag tag){
		if( tag == null || tag.getID() == null ) {
			return tag;
		}

		String id = tag.getID();
		if( id.contains("0x") ) {
			id = String.format("0x%s", id.replace("0x", "").toUpperCase(Locale.US));
		} else {
			id = id.toUpperCase(Locale.US);
		}

		String value = tag.getValue();
		if( value != null ) {
			value = value.toUpperCase(Locale.US);
		}

		return new ICCTag(id, value);
	}

	/**
	 * Returns false straight away when a surcharge is required, because the surcharge needs an
	 * online answer. The card scheme comes from the AID, or failing that from the masked PAN. Both
	 * it and the interface must be known, and the terminal configuration must allow deferral for
	 * that pair.
	 */
	protected boolean isDeferredAuthAvailable()
	{
		if (checkList.surchargeRequired) {
			Timber.i("Surcharge requires an online authorisation; not deferring for offline approval");
			return false;
		}

		String aid = CardDataHelper.getAidValue(iccTags);
		CardSchemeID cardSchemeID = CardSchemeID.findByAid(aid);
		if (cardSchemeID == null) {
			cardSchemeID = CardSchemeID.findByPan(maskedPan);
		}

		if (cardSchemeID != null && interfaceType !=  InterfaceType.Unknown) {
			boolean isDeferredAuthSupported = properties.getTerminalConfiguration().isDeferredAuthSupported(cardSchemeID, interfaceType.name());
			Timber.d("isDASupportedForCardScheme = %s", isDeferredAuthSupported);

			if (!isDeferredAuthSupported){
				return false;
			}

		} else {
			return false;
		}

		// Beyond the scheme check, deferral needs deferred and offline processing enabled, an
		// online attempt already made for a SALE, and no result from that attempt (Empty). It also
		// needs offline auths allowed and a route that can defer: contact EMV or contactless with
		// driver support, or a contact swipe that is not already offline.
		if( properties.isDeferredAuthsSupported()
				&& checkList.onlineAuthorised
				&& transactionType == TransactionTypeEnum.SALE
				&& properties.isOfflineProcessingSupported()) {
			OnlineResult authresult = OnlineResult.Empty;
			if(authResponse != null){
				authresult = authResponse.getResult();
			}
			if(authresult == OnlineResult.Empty)
				if (properties.isOfflineAuthsSupported())
					if( (interfaceType == InterfaceType.ContactEMV
								&& supportsEmvDeferral())
							|| (interfaceType.isContactless()
								&& supportsContactlessDeferral())
							|| (interfaceType == InterfaceType.ContactMag
								&& !checkList.offlineTransaction)) {
						return true;
					}
		}

		return false;
	}

	/**
	 * Keeps the current tags and interface as the previous ones and starts a fresh tag list.
	 * onlineAuthorised is cleared so the next attempt is treated as not yet sent online.
	 */
	protected void archiveTags()
	{
		checkList.tagsArchived = true;
		checkList.onlineAuthorised = false;
		previousIccTags = iccTags;
		previousInterface = interfaceType;
		iccTags = new ArrayList<ICCTag>();
	}

	/**
	 * Called at the start of every transaction and after every result. properties must be
	 * non-null, because it is used at the end, and a failure there is ignored. billingInformation
	 * and purchaseLevel2Data are not cleared here; startTransaction reassigns both.
	 */
	protected void resetTransactionState()
	{
		authResponse = null;
		completionResponse = null;
		interfaceType = InterfaceType.Unknown;
		checkList = new TransactionCheckList();
		transactionType = null;
		transactionState = TransactionStateEnum.UnCommitted;
		transactionResult = null;
		errorCodes = new HashSet<AbstractChipDnaMobileErrorCode>();
		amount = null;
		transactionAmount = 0;
		amountType = null;
		transactionDate = new Date();
		userReference = null;
		maskedTrack2 = null;
		maskedPan = null;
		previousIccTags = new ArrayList<ICCTag>();
		previousInterface = InterfaceType.Unknown;
		transactionReference = null;
		customerVaultId = null;
		cardAcceptorCode = null;
		kernelVersion = null;
		iccTags = new ArrayList<ICCTag>();
		requestedVaultId = null;
		customerVaultCommand = null;
		merchantDefinedFields = new HashMap<String, String>();
		signatureVerified = false;
		cardholderName = null;
		merchantReference = null;
		offlineReason = null;
		operatorPin = null;
		magDukptKsn = null;
		onlinePinBlock = null;
		onlinePinKsn = null;

		contactlessScaRequired = ContactlessSCARequired.ContactlessSCARequiredUnknown;
		offlineQueueEntry = null;
		completionDetails = null;
		signature = null;
		processType = ProcessType.Unknown;
		encodedRequest = null;
		credentialOnFile = null;
		onDeviceTippingPrompt = null;
		dynamicTippingHeader = null;
		dynamicTippingAmounts = null;
		dynamicTippingPercentages = null;
		featureTokens = null;

		sessionState = new SessionState();

		onlineAuthCode = null;
		transactionCode = null;
		gatewayRequest = null;
		panKeyEntry = false;

		primaryTag = null;
		transactionLinks = null;
		tippingPromptShown = false;

		try {
			properties.setLastTransactionDetails(null);
		} catch (ChipDnaMobileException ignored) {
		}
	}

	protected ProcessState getProcessState(){
		return processState;
	}

	/**
	 * Returns an empty response at once when the transaction was declined online, or a decline was
	 * requested without approval. Otherwise it sends the completion now only for auto-confirm,
	 * delayed processing, a void, or a declined voice referral; every other case is marked
	 * Approved locally and left for the host to confirm later. An Empty result may be stored in
	 * the offline queue. updateTransactionState then sets the final state.
	 */
	protected RequestResponse completeTransaction(CompletionDetails completionDetails) {

		Timber.i("Completing transaction [reference=%s, type=%s, auto-confirm=%s]", userReference, completionDetails.getType().toString(), Boolean.toString(checkList.autoConfirm));

		//If the transaction has been declined perform no action
		if ((authResponse != null && authResponse.getResult() == OnlineResult.Declined) || (checkList.declineRequested && !checkList.approved)) {
			Timber.i("Transaction was declined [reference=%s]", userReference);
			checkList.approved = false;
			return new RequestResponse(); // empty response
		}

		completionResponse = new RequestResponse();
		completionResponse.setResult(OnlineResult.Empty);

		if (transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION
				&& (checkList.delayOnlineProcessing || checkList.autoConfirm || completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Void
				|| (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.VoiceReferral && !checkList.voiceReferralApproved))) {

			String completionRequest = null;
			try {

				// For a partially approved confirmation, the amount and extra amount are clamped
				// to the authorised amount and the surcharge is dropped, so the confirmation never
				// asks for more than the issuer approved.
				if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Conf) {
					String amountTotal = amount;
					long extraAmount = transactionAmount;
					String surchargeAmount = null;

					if (checkList.surchargeAmount > 0) {
						surchargeAmount = String.valueOf(checkList.surchargeAmount);
					}

					boolean partiallyApproved = (authResponse != null) && (authResponse.getResult() == OnlineResult.PartialApproval);

					if (partiallyApproved) {
						CardDataHelper.PartialApprovalAmounts adjusted = CardDataHelper.clampPartialApproval(
								new CardDataHelper.PartialApprovalAmounts(
										Long.parseLong(amount),
										transactionAmount,
										Long.parseLong(authResponse.getAuthorisedAmount())));
						amountTotal = String.valueOf(adjusted.getApproved());
						extraAmount = adjusted.getExtra();
						surchargeAmount = null;
					}

					String amountTotalString = CardDataHelper.addToAmountString(amountTotal, extraAmount);
					String extraAmountString = CardDataHelper.longToString(extraAmount);

					completionRequest = requestBuilder.buildConfirmationXml(getAuthRequestId(), getAuthMerchantReference(),
							amountTotalString,
							surchargeAmount,
							extraAmountString,
							completionDetails.getIccTags(), completionDetails.getExtendedProperties(), completionDetails.getReference(),
							false, transactionType);
				} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.VoiceReferral) {
					VoiceReferralResult voiceReferralResult =
							checkList.voiceReferralApproved ? VoiceReferralResult.Approved : VoiceReferralResult.Declined;
					completionRequest = requestBuilder.buildVoiceReferralXml(authResponse, voiceReferralResult, completionDetails.getExtendedProperties());
				} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Void) {
					completionRequest = requestBuilder.buildVoidXml(authResponse.getRequestId(), authResponse.getMerchantReference(), completionDetails.getIccTags(), completionDetails.getExtendedProperties(), completionDetails.getReference());
				} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.DelayOnline) {
					TransactionRequest am = buildAuthRequest();
					encodedRequest = requestBuilder.encodeAuthRequest(am);
				} else {
					// The remaining types become an offline-style request: Refund for an offline
					// refund, DeferredAuth for a deferred authorisation, and Offline otherwise.
					RequestType type = RequestType.Offline; //default value type
					if ((completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Offline) && transactionType == TransactionTypeEnum.REFUND) {
						type = RequestType.Refund;
					} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.DeferredAuth) {
						type = RequestType.DeferredAuth;
					}

					TerminalCapabilitiesManager manager = new TerminalCapabilitiesManager();
					TerminalCapabilities capabilities = manager.getTerminalCapabilities(properties, completionDetails.getTerminalProperties());

					completionRequest = requestBuilder.buildOfflineTransactionXml(
							type,
							CardDataHelper.addToAmountString(amount, transactionAmount),
							amountType,
							CardDataHelper.longToString(transactionAmount),
							userReference,
							completionDetails.getReference(),
							getAuthCardToken(),
							interfaceType,
							completionDetails.getIccTags(),
							completionDetails.getExtendedProperties(),
							checkList.offlineTransaction,
							true,
							purchaseLevel2Data,
							properties.getCurrency(), transactionDate, completionDetails.getTransactionTime(),
							capabilities,
							credentialOnFile, merchantDefinedFields);
				}

				// Delayed processing gets a fresh response and makes no network call. A refund
				// other than a void is not sent either: it is approved locally, except an Offline
				// refund, which keeps an Empty result so the queue below picks it up.
				if(checkList.delayOnlineProcessing)
				{
					completionResponse = new RequestResponse();
				}
				else
				if (transactionType == TransactionTypeEnum.REFUND
						&& completionDetails.getType() != TransactionRegisterEntry.CompletionDetailsType.Void) {
					if (transactionType == TransactionTypeEnum.REFUND
							&& completionDetails.getType() != TransactionRegisterEntry.CompletionDetailsType.Offline) {
						completionResponse.setResult(OnlineResult.Approved);
					}
				} else {
					Timber.i("Performing completion request [reference=%s]", userReference);
					completionResponse = requestBuilder.sendRequest(completionRequest);
					Timber.i("Completion request performed [reference=%s, result=%s]", userReference, completionResponse.getResult().toString());
				}
			} catch (CardEaseXMLRequestException ex) {
				Timber.w(ex, "Failed to generate request XML [reference=%s]", userReference);
				completionResponse.setResult(OnlineResult.Declined);
				errorCodes.add(TransactionErrorCode.ServerRequestError);
			} catch (CertificateException ex) {
				Timber.w(ex, "Certificate exception when generating request [reference=%s]", userReference);
				completionResponse.setResult(OnlineResult.Declined);
				errorCodes.add(TransactionErrorCode.RequestEncryptionFailed);
			} catch( UnsupportedEncodingException ex ) {
				Timber.w(ex, "Encoding error when generating request [reference=%s]", userReference);
				completionResponse.setResult(OnlineResult.Declined);
				errorCodes.add(TransactionErrorCode.RequestEncodingFailed);
			} catch (IOException ex) {
				Timber.w(ex, "IO error when generating request [reference=%s]", userReference);
				completionResponse.setResult(OnlineResult.Declined);
				errorCodes.add(TransactionErrorCode.RequestEncryptionFailed);
			}

			// An Empty result means no answer was received. The request is queued when offline
			// processing is enabled or the transaction is a refund, except for an auto-confirmed
			// void.
			if(completionResponse.getResult() == OnlineResult.Empty) {
				if ((properties.isOfflineProcessingSupported() || transactionType == TransactionTypeEnum.REFUND)) {
					if (completionRequest != null && completionRequest.length() > 0 && !(completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Void && checkList.autoConfirm)) {
						Timber.i("Attempting to save completion request offline [reference=%s]", userReference);
						// Non-void requests must fit the queue's amount capacity. A full queue, or
						// a failed capacity check, declines the completion and returns after
						// updating the state.
						try {
							//Check queue capacity
							if (completionDetails.getType() != TransactionRegisterEntry.CompletionDetailsType.Void
									&& !DateFormatter.canQueueAmount(CardDataHelper.addToAmountString(amount, transactionAmount))) {
								completionResponse.setResult(OnlineResult.Declined);
								errorCodes.add(TransactionErrorCode.ServerCommunicationError);
								updateTransactionState(completionDetails);
								Timber.i("Failed to save completion request offline [reference=%s, reason=%s]", userReference, "Offline queue full");
								return completionResponse;
							}
						} catch (ChipDnaMobileException ex) {
							//Failed to save the request, do not attempt to complete the transaction
							Timber.w(ex, "Failed to save completion request offline [reference=%s, error=%s]", userReference, ex.getChipDnaMobileErrorCode().getErrorString());
							completionResponse.setResult(OnlineResult.Declined);
							errorCodes.add(TransactionErrorCode.ServerCommunicationError);
							updateTransactionState(completionDetails);
							return completionResponse;
						}

						OfflineQueueEntry queueEntry = new OfflineQueueEntry();
						queueEntry.setDescription(userReference);
						queueEntry.setTimestamp(DateFormatter.toTimestamp(new Date()));
						queueEntry.setRequestBody(completionRequest);
						// Stored as Paused so the queue does not send it before the transaction
						// finishes; registerTransaction later switches it to Pending.
						queueEntry.setState(OfflineQueueEntry.OfflineRequestState.Paused); // set Paused so that queue will not process this request immediately
						switch (completionDetails.getType()) {
							case DeferredAuth:
								queueEntry.setRequestType(OfflineRequest.OfflineRequestType.DeferredAuth);
								break;
							case Void:
								queueEntry.setRequestType(OfflineRequest.OfflineRequestType.Void);
								break;
							case Offline:
								if (transactionType == TransactionTypeEnum.REFUND) {
									queueEntry.setRequestType(OfflineRequest.OfflineRequestType.Refund);
								} else {
									queueEntry.setRequestType(OfflineRequest.OfflineRequestType.Offline);
								}
								break;
							case Conf:
								queueEntry.setRequestType(OfflineRequest.OfflineRequestType.Conf);
								break;
							case VoiceReferral:
								queueEntry.setRequestType(OfflineRequest.OfflineRequestType.VoiceReferral);
								break;
							default:
								queueEntry.setRequestType(OfflineRequest.OfflineRequestType.Unknown);
								break;
						}

						queueEntry.setRequestReference(properties.getServerUrl());
						queueEntry.setRetryCount(properties.getServerTimeout());
						try {
							// checkList.offlineQueued records whether the request was stored;
							// updateTransactionState treats a queued completion as done.
							offlineQueueEntry = offlineQueueStore.insertQueueEntry(queueEntry);

							checkList.offlineQueued = true;
							Timber.i("Stored completion request offline [reference=%s]", userReference);
						} catch (ChipDnaMobileException ex) {
							Timber.w(ex, "Failed to store completion request offline [reference=%s, error=%s]", userReference, ex.getChipDnaMobileErrorCode().getErrorString());
							errorCodes.add(ex.getChipDnaMobileErrorCode());
							checkList.offlineQueued = false;
						}
					}
				}
			}

			if (completionResponse.getErrors() != null && !completionResponse.getErrors().isEmpty()) {
				//Add all errors to the ongoing completion errors.
				errorCodes.addAll(completionResponse.getErrors());
			}
		} else {
			completionResponse.setResult(OnlineResult.Approved);
		}

		updateTransactionState(completionDetails);

		// An approved transaction still awaiting confirmation or a void keeps these completion
		// details, so registerTransaction can store them and the host can finish the transaction
		// later.
		if (checkList.approved
				&& (transactionState == TransactionStateEnum.UnCommitted || transactionState == TransactionStateEnum.UnCommittedVoid)) {

			if (transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION && !checkList.delayOnlineProcessing) {
				this.completionDetails = completionDetails;
			}
		}

		Timber.i("Complete transaction complete [reference=%s, result=%s, state=%s, errors=%s]",
				userReference,
				completionResponse.getResult().toString(),
				transactionState.toString(),
				ChipDnaMobileUtils.getErrorsString(new ArrayList<AbstractChipDnaMobileErrorCode>(errorCodes)));

		return completionResponse;
	}

	/**
	 * Sets the state from the completion type. A delayed request counts as approved only when
	 * encoding produced a request and was not declined. A void is Void when approved or queued.
	 * Voice-referral, confirmation, offline and deferred completions commit only when auto-confirm
	 * is on and the request was approved or queued.
	 */
	private void updateTransactionState(final CompletionDetails completionDetails) {
		if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
			transactionState = TransactionStateEnum.UnCommitted;
		} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.DelayOnline) {
			if(completionResponse.getResult() != OnlineResult.Declined && encodedRequest != null){
				transactionState = TransactionStateEnum.DelayedAuth;
				transactionResult = TransactionResultEnum.Approved;
			}else{
				checkList.approved = false;
				transactionState = TransactionStateEnum.UnCommitted;
				transactionResult = TransactionResultEnum.Declined;
			}
		} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Void) {
			if (completionResponse.getResult() == OnlineResult.Approved) {
				transactionState = TransactionStateEnum.Void;
			} else if (completionResponse.getResult() == OnlineResult.Empty && checkList.offlineQueued) {
				transactionState = TransactionStateEnum.Void;
				errorCodes.clear();
			} else {
				if (checkList.autoConfirm) errorCodes.add(TransactionErrorCode.VoidRequestFailed);
				transactionState = TransactionStateEnum.UnCommittedVoid;
			}
		} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.VoiceReferral) {
			// With auto-confirm, an approved referral commits when the completion was queued or
			// approved online, and any new request ID is copied into authResponse for later voids.
			// A refused referral under auto-confirm clears the approval.
			if (checkList.autoConfirm && ((checkList.offlineQueued && checkList.voiceReferralApproved) || checkList.voiceReferralApproved
					&& completionResponse.getResult() == OnlineResult.Approved)) {
				errorCodes.clear();
				transactionState = TransactionStateEnum.Committed;
				if (completionResponse.getRequestId() != null && completionResponse.getRequestId().length() > 0){
					authResponse.setRequestId(completionResponse.getRequestId());
				}
			} else {
				if (checkList.autoConfirm) {
					checkList.approved = false;
				}
				transactionState = TransactionStateEnum.UnCommitted;
			}
		} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Conf) {
			if (checkList.autoConfirm && (completionResponse.getResult() == OnlineResult.Approved || checkList.offlineQueued)) {
				//Transaction confirmed and committed
				errorCodes.clear();
				transactionState = TransactionStateEnum.Committed;
			} else {
				if(checkList.autoConfirm) errorCodes.add(TransactionErrorCode.ConfirmRequestFailed);
				transactionState = TransactionStateEnum.UnCommitted;
			}
		} else if (completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.Offline
				|| completionDetails.getType() == TransactionRegisterEntry.CompletionDetailsType.DeferredAuth) {
			if (checkList.autoConfirm && (completionResponse.getResult() == OnlineResult.Approved || checkList.offlineQueued)) {
				//Transaction completed
				errorCodes.clear();
				transactionState = TransactionStateEnum.Committed;
			} else {
				if( checkList.autoConfirm ) checkList.approved = false;
				else errorCodes.clear();
				transactionState = TransactionStateEnum.UnCommitted;
			}
		}
	}

	/**
	 * For an unprocessed swipe, marks the cardholder verified when the configuration asks for a
	 * signature for that transaction type. Account verification takes its rule from the
	 * contact-magstripe bit of the account-verification signature-check flags.
	 */
	protected void updateMagStripeFlags() {
		if (interfaceType == InterfaceType.ContactMag && !checkList.magSwipeProcessed) {
			if ((transactionType == TransactionTypeEnum.SALE) && properties.isSignatureCheckRequiredWhenNoCvm()) {
				checkList.cardholderVerified = true;
			} else if ((transactionType == TransactionTypeEnum.REFUND) && properties.isRefundSignatureFlag2()) {
				checkList.cardholderVerified = true;
			} else if (
					(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION)
					&& hasAmountConfirmationFlag()) {
				checkList.cardholderVerified = true;
			}
		}
	}

	/**
	 * Keys in tlv are lower-case IDs without the "0x" prefix, and the first integer of the 9f34
	 * entry is treated as a byte. Its low six bits are compared with three fixed codes to set
	 * cardholderVerified. Refunds and account verifications then override that result with
	 * configuration.
	 */
	protected void updateFlagsFromEmvTags(Hashtable<String, ArrayList<Integer>> tlv)
	{
		//Check presence of CVM-tag values to set cardholderVerified flag.
		if (tlv.containsKey("9f34"))
		{
			byte cvmTagValue = (byte)(0xff & tlv.get("9f34").get(0));
			if ((cvmTagValue & 0x3f) == 0x1e ||
					(cvmTagValue & 0x3f) == 0x05 ||
					(cvmTagValue & 0x3f) == 0x03) {
				checkList.cardholderVerified = true;
			}
		}

		// For refunds, a configured signature requirement marks the cardholder verified. Failing
		// that, no-CVM refund support marks them unverified. With neither setting, the result from
		// 9f34 stands.
		if (transactionType == TransactionTypeEnum.REFUND)
		{
			if (interfaceType.isContactless())
			{
				if (properties.isRefundSignatureFlag4Or8())
				{
					checkList.cardholderVerified = true;
				}
				else if (properties.isNoCvmRefundsSupported())
				{
					checkList.cardholderVerified = false;
				}
			}
			else
			{
				if (properties.isRefundSignatureFlag1())
				{
					checkList.cardholderVerified = true;
				}
				else if (properties.isNoCvmRefundsSupported())
				{
					checkList.cardholderVerified = false;
				}
			}
		}
		else if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION)
		{
			boolean cardholderVerified = true;
			if (!hasAmountConfirmationFlag())
			{
				if (!properties.isAccountVerificationCvmRequired() ||
						!checkList.cardholderVerified)
				{
					cardholderVerified = false;
				}
			}

			checkList.cardholderVerified = cardholderVerified;
		}
	}

	/**
	 * Reads one bit of the account-verification signature-check flags per interface: 1 contact
	 * EMV, 2 contact magstripe, 4 contactless EMV, 8 contactless magstripe. Key entry and unknown
	 * interfaces return false.
	 */
	private boolean hasAmountConfirmationFlag()
	{
		switch (interfaceType) {
			case ContactEMV:
				return (properties.getAccountVerificationSignatureCheck().flags & 1) == 1
						? true : false;
			case ContactMag:
				return (properties.getAccountVerificationSignatureCheck().flags & 2) == 2
						? true : false;
			case ContactlessEMV:
				return (properties.getAccountVerificationSignatureCheck().flags & 4) == 4
						? true : false;
			case ContactlessMag:
				return (properties.getAccountVerificationSignatureCheck().flags & 8) == 8
						? true : false;
			default:
				return false;
		}
	}

	/**
	 * An operator PIN stands in for cardholder verification on a refund when no-CVM refunds are
	 * supported, and on an account verification when CVM is not required.
	 */
	protected boolean requiresOperatorPinForRefund()
	{
		return ((transactionType == TransactionTypeEnum.REFUND && properties.isNoCvmRefundsSupported())
				|| (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION && !properties.isAccountVerificationCvmRequired()));
	}

	/**
	 * Prefers the authorisation response and falls back to the completion response; confirmation
	 * requests are built against this ID.
	 */
	protected String getAuthRequestId() {

		if (authResponse != null) {
			return authResponse.getRequestId();
		} else if (completionResponse != null) {
			return completionResponse.getRequestId();
		} else {
			return null;
		}
	}

	protected String getAuthMerchantReference() {
		if (authResponse != null) {
			return authResponse.getMerchantReference();
		} else if (completionResponse != null) {
			return completionResponse.getMerchantReference();
		} else {
			return null;
		}
	}

	/**
	 * Returns the first gw-customer-vault-id property of the online response, or null when there
	 * is no response or no such property.
	 */
	protected String getCustomerVaultId(){
		if (authResponse == null) {
			return null;
		}

		if (authResponse.getExtendedProperties() != null && !authResponse.getExtendedProperties().isEmpty()) {
			for(ExtendedProperty property : authResponse.getExtendedProperties()) {
				if (property.getName().equals("gw-customer-vault-id")) {
					return property.getValue();
				}
			}
		}

		return null;
	}

	/**
	 * True only for Mastercard or Maestro on a contact EMV or contactless interface when the card
	 * data has no 0x9f53 tag. addMandatoryTags then supplies the tag from terminal configuration.
	 */
	boolean isTerminalCategoryCodeRequired() {
		CardSchemeID cardScheme = CardDataHelper.detectCardScheme(iccTags, null);

		if (cardScheme == CardSchemeID.MasterCard || cardScheme == CardSchemeID.Maestro){
			if (interfaceType.isContactless() || interfaceType == InterfaceType.ContactEMV){
				for(ICCTag tag : iccTags){
					if (tag.getID().equalsIgnoreCase("0x9f53")){
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Delayed processing skips the network and leaves an empty response for completeTransaction to
	 * encode later. Otherwise, any surcharge prompt is run first and blocks until answered, so the
	 * confirmed surcharge is in the request that is then built and sent. onlineAuthorised marks
	 * that an attempt was made, which isDeferredAuthAvailable checks.
	 */
	void startOnlineAuthorisation()
	{
		TransactionRequest am;
		if( !checkList.delayOnlineProcessing ) {
			if (checkList.surchargeRequired && surchargeService != null) {
				handleSurcharge();
			}
			// Surcharge retries ran out, so a local Declined response takes the place of the
			// authorisation, and nothing is sent.
			if (checkList.surchargeDeclined) {
				Timber.i("Surcharge declined after operator PIN retries exhausted; skipping online authorisation, completing declined");
				AuthResponse declined = new AuthResponse();
				declined.setResult(OnlineResult.Declined);
				authResponse = declined;
				return;
			}
			notifyTransactionUpdate(TransactionUpdate.OnlineAuthorisation);
			am = buildAuthRequest();
			authResponse = requestBuilder.authorise(am);
			checkList.onlineAuthorised = true;
		} else {
			Timber.i("Delaying online processing");
			authResponse = new AuthResponse();
		}
	}

	/**
	 * Does nothing when an operator PIN was already verified. Otherwise it asks the surcharge
	 * service for eligibility using the card BIN, the address and the amount. It then posts the
	 * caps to the host and blocks under stateLock until confirmSurchargeWithPin answers.
	 * waitForSurchargeResponse's wait releases the lock, so the confirming thread can take it and
	 * notify.
	 */
	private void handleSurcharge() {
		boolean overridden = checkList.operatorPinVerified;
		if (!overridden) {
			SurchargeClient.MerchantAddress merchantAddress;
			// A transaction address supplied with a non-empty first line takes precedence, with
			// its two lines joined. Otherwise the merchant address cached from TMS settings is
			// used.
			if (checkList.addressLine1 != null && !checkList.addressLine1.isEmpty()) {
				String combinedLine = SurchargeClient.joinAddressLines(checkList.addressLine1, checkList.addressLine2);
				merchantAddress = new SurchargeClient.MerchantAddress(
						combinedLine,
						checkList.addressCity, checkList.addressState,
						checkList.addressZip, checkList.addressCountry);
			} else {
				merchantAddress = surchargeService.getCachedAddress();
			}
			String bin = SurchargeClient.extractBin(maskedPan);
			Timber.v("Surcharge BIN extraction: maskedPan=%s bin=%s", maskedPan, bin);
			// Without a BIN, the prompt offers zero caps. The stored caps keep their defaults of 0
			// and null, so confirmSurchargeWithPin's limit check works from those.
			if (bin == null) {
				// No BIN available: prompt with a zero surcharge maximum
				Parameters result = new Parameters();
				result.add("RESPONSE_REQUIRED", "True");
				result.add("SURCHARGE_MAXIMUM_AMOUNT", "0");
				result.add("SURCHARGE_MAXIMUM_PERCENTAGE", "0");
				result.add("OPERATOR_PIN_REQUIRED", properties.isOperatorPinRequiredForVerification() ? "True" : "False");
				synchronized( stateLock ) {
					if (!checkList.operatorPinVerified) {
						operatorPinAttempts = 0;
						waitingForSurcharge = true;
						notifySurcharge(result);
						waitForSurchargeResponse();
					}
				}
				return;
			}

			// An amount that does not parse as an int goes to the eligibility check as 0. Keyed
			// entry is reported as "keyed" and anything else as "card_present".
			int amountInMinorUnits = 0;
			try {
				amountInMinorUnits = Integer.parseInt(amount);
			} catch (NumberFormatException ignore) { }

			String acceptanceMethod = panKeyEntry ? "keyed" : "card_present";
			SurchargeClient.EligibilityResult eligibility =
					surchargeService.getSurchargeEligibility(bin, merchantAddress, amountInMinorUnits, acceptanceMethod);

			Parameters result = new Parameters();
			result.add("RESPONSE_REQUIRED", "True");
			result.add("OPERATOR_PIN_REQUIRED", properties.isOperatorPinRequiredForVerification() ? "True" : "False");
			// The caps are offered only when CardDataHelper.isWithinLimit accepts them for this
			// amount. Otherwise zero caps are sent, with a communication error added when the
			// eligibility call itself failed.
			if (CardDataHelper.isWithinLimit(amountInMinorUnits, eligibility.maxPercent, eligibility.maxAmount)) {
				result.add("SURCHARGE_MAXIMUM_AMOUNT", String.valueOf(eligibility.maxAmount));
				result.add("SURCHARGE_MAXIMUM_PERCENTAGE", eligibility.maxPercent);
				result.add("SURCHARGE_CURRENCY", eligibility.currency);
			} else {
				result.add("SURCHARGE_MAXIMUM_AMOUNT", "0");
				result.add("SURCHARGE_MAXIMUM_PERCENTAGE", "0");
				if (eligibility.failed) {
					result.addError(TransactionErrorCode.ServerCommunicationError.getErrorString());
				}
			}

			// Keep the caps for validating the confirmed surcharge
			checkList.surchargeMaximum = eligibility.maxAmount;
			checkList.surchargePercentage = eligibility.maxPercent;

			synchronized( stateLock ) {
				if (!checkList.operatorPinVerified) {
					operatorPinAttempts = 0;
					waitingForSurcharge = true;
					notifySurcharge(result);
					waitForSurchargeResponse();
				}
			}
		}
	}

	/**
	 * Walks the reader's ICC tags and either keeps each one as a normalised tag, moves its value
	 * into an extended property, or drops it, according to the subclass mappings and ignore list.
	 * Mapped values that match no known identifier fall through and are kept as tags. Non-swipe
	 * data then gets mandatory tags and terminal capabilities. Force-accept, swipe encryption,
	 * signature and customer-vault extras are added last.
	 */
	protected OnlineData buildOnlineData(OnlineDataType onlineDataType) {
		ArrayList<ICCTag> tags = new ArrayList<ICCTag>();
		ArrayList<ExtendedProperty> extendedProperties = new ArrayList<ExtendedProperty>();
		HashMap<String, ICCTag> existingTags = new HashMap<String, ICCTag>();

		if(iccTags == null || iccTags.isEmpty()) {
		} else {
			for (ICCTag tag : iccTags) {
				//If a tag is needing to be mapped into a name/data pair
				if( getTagMappings().containsKey( tag.getID().toLowerCase(Locale.US) ) ) {
					if( getTagMappings()
							.get( tag.getID().toLowerCase(Locale.US) )
							.equals( DataMapIdentifiers.encryptedCardDetails )) {
						// Encrypted card details are renamed on the original tag object and still
						// sent as a tag.
						tag.setID( "EncryptedCardDetails" );
					} else if( getTagMappings()
							.get( tag.getID().toLowerCase(Locale.US) )
							.equals( DataMapIdentifiers.dukptKsn ) ) {
						//Pin pad has provided ksn - map into encryption product / ksn name/data pairs
						if( getDukptProduct()!=null ) {
							extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.dukptProduct, getDukptProduct()));
						}
						extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.dukptKsn, tag.getValue().toUpperCase (Locale.US)));
						continue;
					} else if( getTagMappings().get( tag.getID().toLowerCase(Locale.US) ).equals( DataMapIdentifiers.onlinePinBlockKey ) && supportsOnlinePin() ) {
						checkList.onlinePinUsed = true;
						if( getOnlinePinType()!=null ) {
							extendedProperties.add(new ExtendedProperty( DataMapIdentifiers.onlinePinType, getOnlinePinType() ));
						}

						if( getOnlinePinProduct()!=null ) {
							extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.onlinePinProduct, getOnlinePinProduct()) );
						}

						extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.onlinePinBlockKey, tag.getValue().toUpperCase (Locale.US)));
						continue;
					} else if( getTagMappings().get( tag.getID().toLowerCase(Locale.US)).equals( DataMapIdentifiers.onlinePinDukptKsn ) ) {
						extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.onlinePinDukptKsn, tag.getValue().toUpperCase (Locale.US)));
						continue;
					} else if (getTagMappings().get(tag.getID().toLowerCase(Locale.US)).equals( DataMapIdentifiers.iccMaskedTrack2)) {
						// Masked track 2 from either source replaces the maskedTrack2 field and is
						// not sent as a tag.
						maskedTrack2 = tag.getValue().toUpperCase (Locale.US);
						continue;
					} else if (getTagMappings().get(tag.getID().toLowerCase(Locale.US)).equals( DataMapIdentifiers.msdMaskedTrack2)) {
						maskedTrack2 = tag.getValue().toUpperCase (Locale.US);
						continue;
					}
				} else if( tag.getID().equalsIgnoreCase("0x9f5b") && authResponse!=null && authResponse.hasIssuerScriptData()) {
					tag.setID("ISSUERSCRIPTRESULTS");
				} else if( getIgnoredTags().containsKey( tag.getID().toLowerCase(Locale.US) ) ) {
					//Don't include tags which should be ignored
					continue;
				}

				// existingTags is keyed by lower-cased ID after any renaming, which is how
				// addMandatoryTags detects tags the card already supplied.
				existingTags.put( tag.getID().toLowerCase(Locale.getDefault()) , tag);

				//Normalise the tag for sending to the server.
				tags.add(normalizeTag(tag));
			}

			if (interfaceType != InterfaceType.ContactMag) {
				tags = addMandatoryTags(existingTags, tags);
				addDynamicTerminalCapabilities(tags, properties);
			}
		}

		if (onlineDataType == OnlineDataType.Offline && checkList.forceAccepted) {
			extendedProperties.add( new ExtendedProperty( "force-accept", "true" ) );
		}

		// For swipes and keyed entry, the DUKPT key serial and any online PIN block come from
		// fields the driver set rather than from tags. The PIN block is only sent when
		// onlinePinUsed is set, and onlinePinKsn must then be non-null.
		if( (interfaceType == InterfaceType.ContactMag
				||  interfaceType == InterfaceType.PanKeyEntry)
				&& onlineDataType != OnlineDataType.VoiceReferral ) {
			if (magDukptKsn != null && magDukptKsn.length() > 0) {
				extendedProperties.add(new ExtendedProperty(DataMapIdentifiers.dukptProduct, getDukptProduct()));
				extendedProperties.add( new ExtendedProperty(DataMapIdentifiers.dukptKsn, magDukptKsn.toUpperCase(Locale.US) ) );
			}

			if (onlinePinBlock != null && onlinePinBlock.length() > 0 && checkList.onlinePinUsed) {
				extendedProperties.add( new ExtendedProperty(DataMapIdentifiers.onlinePinBlockKey, onlinePinBlock.toUpperCase(Locale.US) ) );
				extendedProperties.add( new ExtendedProperty(DataMapIdentifiers.onlinePinDukptKsn, onlinePinKsn.toUpperCase(Locale.US) ) );
				if( getOnlinePinType() != null )
				{
					extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.onlinePinType, getOnlinePinType() ));
				}

				if( getOnlinePinProduct() != null )
				{
					extendedProperties.add( new ExtendedProperty( DataMapIdentifiers.onlinePinProduct, getOnlinePinProduct() ));
				}
			}
		}

		if (signature!=null)
		{
			extendedProperties.add( new ExtendedProperty( "signature-image", signature.getImageData() ));
			extendedProperties.add( new ExtendedProperty( "signature-image-media-type", "image/png" ));
		}

		if (requestedVaultId != null) {
			extendedProperties.add( new ExtendedProperty( "gw-customer-vault-id", requestedVaultId ));
		}

		if (customerVaultCommand != null) {
			extendedProperties.add(new ExtendedProperty("gw-customer-vault", customerVaultCommand));
		}

		return new OnlineData( tags, extendedProperties );
	}

	/**
	 * Adds zero-filled defaults for 0x95 and 0x9F03 when the card data lacks them, plus 0x9F53
	 * from terminal configuration when isTerminalCategoryCodeRequired says so. The lookups use
	 * lower-case IDs to match the existingTags keys.
	 */
	private ArrayList<ICCTag> addMandatoryTags(HashMap<String, ICCTag> tagMap, ArrayList<ICCTag> iccTags){
		if (!tagMap.containsKey("0x95")) iccTags.add( new ICCTag("0x95", "0000000000"));
		if (!tagMap.containsKey("0x9f03")) iccTags.add( new ICCTag("0x9F03", "000000000000"));

		//Mastercard/Maestro need the Transaction Category Code (9F53); take it from the
		//terminal configuration when the card data does not contain it
		if (isTerminalCategoryCodeRequired()){
			String categoryCode = properties.getTerminalConfiguration().getTagValue("9f53");
			if (categoryCode != null && categoryCode.length() > 0){
				Timber.i("Adding missing TransactionCategoryCode (9F53) to ICCTags from terminal configuration");
				iccTags.add(new ICCTag("0x9F53", categoryCode.toUpperCase(Locale.US)));
			} else {
				Timber.w("TerminalCategoryCode (9F53) is not available in terminal configuration");
			}
		}

		//Contactless transactions always send CVM Results (9F34)
		if (interfaceType.isContactless() && !tagMap.containsKey("0x9f34")) iccTags.add( new ICCTag("0x9F34", "000000"));

		return iccTags;
	}

	/**
	 * The capabilities value comes from terminal configuration for the card's AID, interface and
	 * type, where anything other than SALE uses the REFUND settings.
	 * CardDataHelper.lookupTerminalCapabilities is the fallback. If the tags already hold 0x9F33
	 * with value V1 and the chosen value is V2, the tag becomes V2, and V1 is kept under
	 * DynamicTerminalCapabilities unless that tag already exists.
	 */
	private void addDynamicTerminalCapabilities(ArrayList<ICCTag> iccTags, ChipDnaMobileProperties properties) {
		//Terminal capabilities configured for this application, else derived from the tags
		String tcToUse = properties.getTerminalConfiguration().getApplicationTagValue(CardDataHelper.getApplicationIdentifier(this.iccTags),
				"9f33", CardDataHelper.toConfigInterfaceType(interfaceType),
				transactionType ==  TransactionTypeEnum.SALE ?
						TerminalConfigurationApplication.TransactionType.SALE : TerminalConfigurationApplication.TransactionType.REFUND);

		if (tcToUse == null){
			tcToUse = CardDataHelper.lookupTerminalCapabilities(iccTags, properties);
		}

		if (tcToUse != null) {
			//If TC already exist in tag then must also send DTC and replace value with tcToUse
			boolean containsTC = false;
			String existingTagValue = null;
			boolean containsDTC = false;
			for (int index = 0; index < iccTags.size(); index++) {
				if (iccTags.get(index).getID().equalsIgnoreCase("0x9F33")) {
					containsTC = true;
					existingTagValue = iccTags.get(index).getValue();
					iccTags.get(index).setValue(tcToUse.toUpperCase());
				} else if (iccTags.get(index).getID().equalsIgnoreCase("DynamicTerminalCapabilities")) {
					containsDTC = true;
				}
			}

			//If contains TC but not DTC, add DTC using the pre-existing TC and overwrite TC with the selected one
			if (!containsDTC && containsTC) {
				iccTags.add(new ICCTag("DynamicTerminalCapabilities", existingTagValue.toUpperCase(Locale.US)));
			}

			//If doesn't contain TC, add the selected TC
			if (!containsTC) {
				iccTags.add(new ICCTag("0x9F33", tcToUse.toUpperCase(Locale.US)));
			}
		}
	}

	/**
	 * Builds the authorisation request from the current fields. The total sent is amount plus the
	 * extra amount, the extra amount is also sent on its own, and a positive confirmed surcharge
	 * is put into the order reference.
	 */
	private TransactionRequest buildAuthRequest()
	{
		OnlineData onlineData = buildOnlineData( OnlineDataType.Auth );
		String addedTotal = CardDataHelper.addToAmountString(amount, transactionAmount);
		String extraAmountString = CardDataHelper.longToString(transactionAmount);
		TerminalCapabilitiesManager manager = new TerminalCapabilitiesManager();
		TerminalCapabilities capabilities = manager.getTerminalCapabilities(properties, terminalProperties);

		TransactionRequest am = new TransactionRequest( transactionType, addedTotal, amountType, extraAmountString, userReference, null, cardAcceptorCode, maskedTrack2, null, interfaceType, onlineData.getIccTags(), onlineData.getExtendedProperties(), merchantDefinedFields, checkList.offlineTransaction, onlineAuthCode, checkList.autoConfirm, billingInformation, purchaseLevel2Data, capabilities, transactionLinks, credentialOnFile, transactionCode, gatewayRequest, featureTokens);

		if (checkList.surchargeAmount > 0){ am.setOrderReference(String.valueOf(checkList.surchargeAmount));}

		return am;
	}

	/**
	 * After an SCA outcome of online PIN or fall-forward to contact, the next request is linked to
	 * the previous authorisation's request ID as the initiator. authResponse must be non-null in
	 * those cases.
	 */
	protected void addTransactionLink(){
		TransactionLink transactionLink = new TransactionLink();
		if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredOnlinePIN
				|| contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact){
			transactionLink.setGuid(authResponse.getRequestId());
			if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredOnlinePIN) {
				transactionLink.setTransactionLinkType(TransactionLinkType.OnlinePinRequiredInitiator);
			} else {
				transactionLink.setTransactionLinkType(TransactionLinkType.FallForwardToContactInitiator);
			}

			transactionLinks = new ArrayList<TransactionLink>();
			transactionLinks.add(transactionLink);
		}
	}

	/**
	 * Gathers the transaction outcome into one TransactionDetails for registration and receipts,
	 * taking each field from the online response first and falling back to the card data. EMV
	 * interfaces also copy tags and derive PIN verification and the application label. Surcharge
	 * details are copied only when a surcharge was applied.
	 */
	protected TransactionDetails buildTransactionDetails(TagProcessor tagProcessor) {
		TransactionDetails transactionDetails = new TransactionDetails(amount, transactionAmount,
				properties.getCurrency(),
				getAuthCardToken(),
				getAuthRequestId(),
				getBin(),
				getAuthResponseCode(),
				getCardSchemeName(),
				CardDataHelper.responseDateTimeOr(authResponse, transactionDate),
				transactionResult,
				transactionState,
				null,
				transactionType,
				getAuthRemainingAmount());

		if (authResponse != null) {
			transactionDetails.setResponseMessage(authResponse.getResponseMessage());
			transactionDetails.setVoiceReferral(authResponse.getResult() == OnlineResult.VoiceReferralRequired);
			if (authResponse.getTransactionTypeName() != null){
				transactionDetails.setTransactionTypeName(authResponse.getTransactionTypeName());
			}
			// The online response's masked PAN replaces the local one only when hasSignatureData
			// says so; the base version returns false.
			if (hasSignatureData()) {
				transactionDetails.setMaskedPan(authResponse.getMaskedPan());
			}
		}
		transactionDetails.setMerchantReference(getAuthMerchantReference());
		transactionDetails.setCustomerVaultId(getCustomerVaultId());
		transactionDetails.setDelayOnlineProcessing(checkList.delayOnlineProcessing);
		ChipDnaMobileLocalProperties localProperties = ChipDnaMobileLocalProperties.INSTANCE;
		transactionDetails.setTippingSupported(localProperties.getTippingSupported());
		transactionDetails.setInterfaceType(interfaceType);
		transactionDetails.setAmountType(amountType);
		transactionDetails.setSignatureAccepted(checkList.signatureAccepted);
		transactionDetails.setUserReference(userReference);

		if (checkList.surchargeApplied) {
			int actualSurcharge = checkList.surchargeAmount;
			transactionDetails.setSurchargeAmount(String.valueOf(actualSurcharge));
			transactionDetails.setSurchargeApplied(actualSurcharge > 0);
			transactionDetails.setSurchargePercentage(checkList.surchargePercentage);
			transactionDetails.setSurchargeMaximum(checkList.surchargeMaximum);
		}
		if (merchantDefinedFields != null) {
			transactionDetails.setMerchantDefinedFields(merchantDefinedFields);
		}
		if (getCardHash() != null) {
			transactionDetails.setCardHashes(Collections.singletonList(getCardHash()));
		}
		if (getAuthReference() != null) {
			transactionDetails.setAuthReference(getAuthReference());
		}
		if (credentialOnFile != null) {
			transactionDetails.setCredentialOnFile(credentialOnFile);
		}
		if (signatureVerified) {
			transactionDetails.markSignatureVerified();
		}
		if (purchaseLevel2Data != null) {
			transactionDetails.setPurchaseLevel2Data(purchaseLevel2Data);
		}

		if (interfaceType == InterfaceType.ContactEMV || interfaceType == InterfaceType.ContactlessEMV) {
			if (interfaceType == InterfaceType.ContactlessEMV){
				transactionDetails.setProcessType(ProcessTypeEnum.CONTACTLESS);
				if (checkList.onlinePinUsed && authResponse != null && (authResponse.getResult() == OnlineResult.Approved || authResponse.getResult() == OnlineResult.PartialApproval)){
					transactionDetails.markPinVerified();
				}
			} else {
				transactionDetails.setProcessType(ProcessTypeEnum.ICC);
			}

			String codeTableIndex = null;
			String preferredName = null;
			String applicationLabel = null;
			// 0x5f20 and EncryptedCardDetails are skipped entirely and never added to the details.
			// Every other tag passes through tagProcessor, if one is given.
			for (ICCTag tag : iccTags) {
				if (tag.getID().equalsIgnoreCase("0x50")) {
					applicationLabel = tag.getValue();
				} else if (tag.getID().equalsIgnoreCase("0x9f12")) {
					preferredName = tag.getValue();
				} else if (tag.getID().equalsIgnoreCase("0x9f11")) {
					codeTableIndex = tag.getValue();
				} else if (tag.getID().equalsIgnoreCase("0x5f20")) {
					continue;
				} else if(tag.getID().equalsIgnoreCase("EncryptedCardDetails")){
					continue;
				} else if (tag.getID().equalsIgnoreCase("0x5f34")) {
					transactionDetails.setPanSequenceNumber(tag.getValue());
				} else if (tag.getID().equalsIgnoreCase("0x9f34")) {
					ICCTag cvmTag;
					if (primaryTag != null){
						cvmTag = primaryTag;
					} else {
						cvmTag = tag;
					}
					// Only a three-byte CVM result is examined: the first byte masked to its low
					// six bits, and the third byte. Contactless and contact cards use different
					// code pairs to mark PIN verification. A third rule marks it when the online
					// answer was approved or partially approved.
					byte[] cvm = HexCodec.toBytes(cvmTag.getValue());
					if (cvm.length == 3) {
						byte cvmResults = (byte) (cvm[0] & 0x3f);
						byte cvmStatus = cvm[2];
						if (interfaceType.isContactless()){
							if (cvmResults == 0x01 && cvmStatus == 0x02){
								transactionDetails.markContactlessPinVerified();
							}
						} else {
							if((cvmResults == 0x01 || cvmResults == 0x04) && cvmStatus == 0x02 ||
									(cvmResults == 0x03 || cvmResults == 0x05) && cvmStatus != 0x01) {
								transactionDetails.markPinVerified();
							}
						}
						if (cvmResults == 0x02 && authResponse != null && (authResponse.getResult() == OnlineResult.Approved || authResponse.getResult() == OnlineResult.PartialApproval)){
							transactionDetails.markPinVerified();
						}
					}
				}
				if (tagProcessor == null || tagProcessor.processUniqueTags(transactionDetails, tag)) {
					transactionDetails.addIccTag(tag);
				}
			}

			// The preferred name is used only when the code table index is "01" and the name is
			// non-empty; otherwise the application label is used. Both are hex-decoded into text
			// with the platform's default charset.
			if (codeTableIndex != null && codeTableIndex.equalsIgnoreCase("01") && preferredName != null && preferredName.length() > 0) {
				byte[] byteText = HexCodec.toBytes( preferredName );
				transactionDetails.setApplicationLabel( new String(byteText));
			} else if (applicationLabel != null && applicationLabel.length() > 0) {
				byte[] byteText = HexCodec.toBytes( applicationLabel );
				transactionDetails.setApplicationLabel( new String(byteText));
			}

			if (interfaceType == InterfaceType.ContactlessEMV){
				transactionDetails.setVisaSpecificValue(CardDataHelper.getVisaSpecificValue(iccTags));
			}

			transactionDetails.setDeclineRequested(checkList.declineRequested);
		} else if (interfaceType == InterfaceType.ContactMag) {
			transactionDetails.setProcessType(ProcessTypeEnum.MAG);
			if (checkList.magSwipeProcessed && authResponse != null && (authResponse.getResult() == OnlineResult.Approved || authResponse.getResult() == OnlineResult.PartialApproval)){
				transactionDetails.markPinVerified();
			}
			transactionDetails.setOfflineTransaction(checkList.offlineTransaction);
			transactionDetails.setDeclineRequested(checkList.declineRequested);
		} else if (interfaceType == InterfaceType.PanKeyEntry) {
			transactionDetails.setProcessType(ProcessTypeEnum.KEYED);
		}
		// When the online response gave no type name, CardDataHelper derives one from the details
		// and properties.
		if (transactionDetails.getTransactionTypeName() == null){
			transactionDetails.setTransactionTypeName(CardDataHelper.getTransactionType(transactionDetails, properties));
		}
		transactionDetails.setTagData(transactionDetails.buildTagData(iccTags));
		transactionDetails.setTerminalId(properties.getCardEaseTerminalId());
		return transactionDetails;
	}

	/**
	 * Drivers that get a masked PAN worth showing from the online response override this to return
	 * true.
	 */
	protected boolean hasSignatureData() {
		return false;
	}
}
