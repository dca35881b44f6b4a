package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChipDnaMobileTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static Parameters parameters(String... keysAndValues) {
        Parameters parameters = new Parameters();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        return parameters;
    }

    private Parameters initialize(String password) {
        return ChipDnaMobile.initialize(context, parameters("PASSWORD", password));
    }

    @After
    public void dispose() {
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.dispose(new Parameters());
        }
    }

    // J1
    @Test
    public void initializeStartsTheSdkAndDisposeStopsIt() {
        assertEquals("True", initialize("secret").getValue("RESULT"));
        assertTrue(ChipDnaMobile.isInitialized());
        assertEquals("Idle", ChipDnaMobile.getInstance().getStatus(new Parameters()).getValue("CHIPDNA_STATUS"));

        assertEquals("True", ChipDnaMobile.dispose(new Parameters()).getValue("RESULT"));
        assertFalse(ChipDnaMobile.isInitialized());
        assertFalse(ChipDnaMobileDatabase.isInitialised());
        assertFalse(ChipDnaMobileProperties.isInitialised());
    }

    // J3
    @Test
    public void versionIsReportedWithoutInitializing() {
        assertEquals("ChipDna Mobile", ChipDnaMobile.getSoftwareName());
        assertEquals("5.4.1." + BuildInfo.buildCode, ChipDnaMobile.getSoftwareVersion());
        assertEquals("Cassiopeia", ChipDnaMobile.getSoftwareVersionName());
    }

    // J4
    @Test
    public void propertiesAreStoredAndReportedByGetStatus() {
        initialize("secret");
        Parameters result = ChipDnaMobile.getInstance().setProperties(parameters("TERMINAL_ID", "99912345",
                "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78", "ENVIRONMENT", "LIVE", "APPLICATION_IDENTIFIER", "TEST-APP"));
        assertEquals("True", result.getValue("RESULT"));

        ChipDnaMobile.dispose(new Parameters());
        initialize("secret");
        Parameters status = ChipDnaMobile.getInstance().getStatus(new Parameters());
        assertEquals("LIVE", status.getValue("ENVIRONMENT"));
        assertEquals("TEST-APP", status.getValue("APPLICATION_IDENTIFIER"));
        assertTrue(status.getValue("TERMINAL_STATUS").contains("<TerminalId>99912345</TerminalId>"));
        assertTrue(status.getValue("VERSION_INFORMATION").contains(ChipDnaMobile.getSoftwareVersion()));
    }

    // J4: the payment platform status reads back with its local time and its status-check time apart
    @Test
    public void paymentPlatformStatusReadsBackAsWritten() throws Exception {
        initialize("secret");
        PaymentPlatformStatus status = ChipDnaMobileSerializer.deserializePaymentPlatformStatus(
                ChipDnaMobile.getInstance().getStatus(new Parameters()).getValue("PAYMENT_PLATFORM_STATUS"));
        assertFalse(status.getLocalDateTime().isEmpty());
        assertEquals("", status.getPaymentPlatformStatusCheckDateTime());
    }

    // J4: merchant data and currencies come from the TMS merchant accounts
    @Test
    public void merchantAccountsGiveTheAvailableCurrenciesAndMerchantData() throws Exception {
        initialize("secret");
        assertEquals("MerchantConfigurationError", ChipDnaMobile.getInstance().getAvailableCurrencies(new Parameters()).getValue("ERRORS"));

        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        properties.setMerchantAccounts("<MerchantAccounts><MerchantAccount payment-method=\"Card\">"
                + "<Merchant number=\"1234\" name=\"Corner Shop\"/>"
                + "<Currency numeric-code=\"826\" char-code=\"GBP\" symbol=\"£\" exponent=\"2\"/>"
                + "<CardScheme id=\"1\"/></MerchantAccount></MerchantAccounts>");
        properties.setPropertiesAndSave(false);

        String currencies = ChipDnaMobile.getInstance().getAvailableCurrencies(new Parameters()).getValue("AVAILABLE_CURRENCIES");
        ArrayList<Currency> card = ChipDnaMobileSerializer.deserializeAvailableCurrencies(currencies).get(PaymentMethod.Card);
        assertEquals("GBP", card.get(0).getCharCode());
        assertEquals(2, card.get(0).getExponent());

        String merchantData = ChipDnaMobile.getInstance().getMerchantData(new Parameters()).getValue("MERCHANT_DATA");
        Merchant merchant = ChipDnaMobileSerializer.deserializeMerchantData(merchantData).getMerchantList().get(0);
        assertEquals("1234", merchant.getNumber());
        assertEquals("Corner Shop", merchant.getName());
        assertEquals(CardSchemeID.Visa, merchant.getCardSchemes().get(0));
    }

    // J4: the pin pad connect timeout of the TMS connection timeouts is kept after a restart
    @Test
    public void pinPadConnectTimeoutIsStored() throws Exception {
        initialize("secret");
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        properties.setPinPadConnectionTimeouts("300,Y,20000");
        properties.setPropertiesAndSave(false);

        ChipDnaMobile.dispose(new Parameters());
        initialize("secret");
        assertEquals(20000, ChipDnaMobileProperties.getPropertiesCopy().getConnectToPinPadTimeout());
    }

    // J5
    @Test
    public void availablePinPadsListBondedReadersAndTheTcpPinPad() throws Exception {
        initialize("secret");
        ChipDnaMobile.getInstance().setProperties(parameters("PIN_PAD_NAME", "Miura 010", "PIN_PAD_CONNECTION_TYPE", "TCPIP_CONNECTION_TYPE",
                "PIN_PAD_IP_ADDRESS", "127.0.0.1", "PIN_PAD_IP_PORT", "20002"));
        BluetoothDevice miura = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(miura).setName("Miura 123");
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(headset).setName("Headset");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new java.util.HashSet<>(java.util.Arrays.asList(miura, headset)));

        CountDownLatch found = new CountDownLatch(1);
        List<Parameters> results = Collections.synchronizedList(new ArrayList<>());
        ChipDnaMobile.getInstance().addAvailablePinPadsListener(p -> {
            results.add(p);
            found.countDown();
        });
        assertEquals("True", ChipDnaMobile.getInstance().getAvailablePinPads(new Parameters()).getValue("RESULT"));
        assertTrue(found.await(10, TimeUnit.SECONDS));

        List<AvailablePinPad> pinPads = ChipDnaMobileSerializer.deserializeAvailablePinPadsWithId(results.get(0).getValue("AVAILABLE_PIN_PADS"));
        assertEquals(2, pinPads.size());
        for (AvailablePinPad pinPad : pinPads) {
            if (pinPad.getConnectionType().equals("BLUETOOTH_CONNECTION_TYPE")) {
                assertEquals("Miura 123", pinPad.getName());
                assertEquals("00:11:22:33:44:55", pinPad.getBluetoothId());
            } else {
                assertEquals("TCPIP_CONNECTION_TYPE", pinPad.getConnectionType());
                assertEquals("Miura 010", pinPad.getName());
            }
        }
    }

    // The TMS update through the backend: the TMS stand-in's settings are applied and stored.
    @Test
    public void tmsUpdateAppliesAndStoresTheTmsConfiguration() throws Exception {
        standin.LocalServers.start();
        standin.TmsStandIn.hold("ReceiptHeader", "Corner Shop");
        initialize("secret");
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();
        chipDna.setProperties(parameters("TERMINAL_ID", "22345678", "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78"));
        CountDownLatch finished = new CountDownLatch(1);
        List<Parameters> results = Collections.synchronizedList(new ArrayList<>());
        chipDna.addTmsUpdateListener(p -> {
            results.add(p);
            finished.countDown();
        });

        assertEquals("True", chipDna.requestTmsUpdate(parameters("FULL_TMS_UPDATE", "True")).getValue("RESULT"));
        assertTrue(finished.await(30, TimeUnit.SECONDS));
        assertEquals("True", results.get(0).getValue("RESULT"));

        ChipDnaMobile.dispose(new Parameters());
        initialize("secret");
        assertEquals("Corner Shop", ChipDnaMobileProperties.getPropertiesCopy().getReceiptHeader());
        assertEquals("Idle", ChipDnaMobile.getInstance().getStatus(new Parameters()).getValue("CHIPDNA_STATUS"));
    }

    // Rules (J6, J8, J9): a pin pad that connected but whose configuration failed answers card
    // reads and sales through their listeners, the SDK stays free, and a later connect and
    // configure with a terminal id configures it
    @Test
    public void aPinPadWhoseConfigurationFailedAnswersAndIsConfiguredLater() throws Exception {
        standin.LocalServers.start();
        try (standin.MiuraPinPadStandIn miura = standin.MiuraPinPadStandIn.startOnLocalhost()) {
            initialize("secret");
            ChipDnaMobile chipDna = ChipDnaMobile.getInstance();
            chipDna.setProperties(parameters("PIN_PAD_NAME", "Miura-TCP", "PIN_PAD_CONNECTION_TYPE", "TCPIP_CONNECTION_TYPE",
                    "PIN_PAD_IP_ADDRESS", "127.0.0.1", "PIN_PAD_IP_PORT", String.valueOf(miura.getPort())));
            assertEquals("UnsuccessfulHttpRequest", ChipDnaMobileTransactionsTest.await(sink -> {
                chipDna.addConnectAndConfigureFinishedListener(sink::accept);
                chipDna.connectAndConfigure(new Parameters());
            }).getValue("ERRORS"));

            assertEquals("UnableToStartGetCardDetails", ChipDnaMobileTransactionsTest.await(sink -> {
                chipDna.addCardDetailsListener(sink::accept);
                assertEquals("True", chipDna.getCardDetails(new Parameters()).getValue("RESULT"));
            }).getValue("ERRORS"));
            assertEquals("UnableToStartPinpadTransaction", ChipDnaMobileTransactionsTest.await(sink -> {
                chipDna.addTransactionFinishedListener(sink::accept);
                assertEquals("True", chipDna.startTransaction(parameters("TRANSACTION_TYPE", "SALE", "AMOUNT", "1234",
                        "USER_REFERENCE", "sale-1")).getValue("RESULT"));
            }).getValue("ERRORS"));
            assertEquals("Idle", chipDna.getStatus(new Parameters()).getValue("CHIPDNA_STATUS"));

            chipDna.setProperties(parameters("ENVIRONMENT", "STAGING", "TERMINAL_ID", "99912345", "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78"));
            assertEquals("True", ChipDnaMobileTransactionsTest.await(sink -> {
                chipDna.addConnectAndConfigureFinishedListener(sink::accept);
                assertEquals("True", chipDna.connectAndConfigure(new Parameters()).getValue("RESULT"));
            }).getValue("RESULT"));
        }
    }

    private static void registerFailedOfflineSale(String userReference) throws ChipDnaMobileException {
        registerFailedOfflineSale(userReference, "ServerCommunicationError");
    }

    private static void registerFailedOfflineSale(String userReference, String... errors) throws ChipDnaMobileException {
        OfflineQueueEntry queued = new OfflineQueueEntry();
        queued.setDescription(userReference);
        queued.setState(OfflineQueueEntry.OfflineRequestState.Failed);
        queued.setRequestType(OfflineRequest.OfflineRequestType.Offline);
        Collections.addAll(queued.getErrors(), errors);
        TransactionRegisterEntry entry = new TransactionRegisterEntry();
        entry.setUserReference(userReference);
        entry.setAmount("1500");
        entry.setCurrency(new Currency("826", "£", "GBP", 2));
        entry.setTransactionType(TransactionRegisterEntry.TransactionType.Sale);
        entry.setResult(TransactionRegisterEntry.TransactionResult.Approved);
        entry.setState(TransactionRegisterEntry.TransactionState.Authorised);
        entry.setDateTime(DateFormatter.format(new java.util.Date()));
        entry.setQueueEntry(queued);
        ChipDnaMobileDatabase.getInstance().insertTransaction(entry);
    }

    // J10: what the register holds about a transaction
    @Test
    public void transactionInformationComesFromTheRegister() throws Exception {
        initialize("secret");
        registerFailedOfflineSale("sale-1");

        Parameters information = ChipDnaMobile.getInstance().getTransactionInformation(parameters("USER_REFERENCE", "sale-1"));
        assertEquals("True", information.getValue("RESULT"));
        assertEquals("1500", information.getValue("AMOUNT"));
        assertEquals("GBP", information.getValue("CURRENCY"));
        assertEquals("SALE", information.getValue("TRANSACTION_TYPE"));
        assertEquals("APPROVED", information.getValue("TRANSACTION_RESULT"));
        assertEquals("UNCOMMITTED", information.getValue("TRANSACTION_STATE"));
        assertEquals("OFFLINE_FAILED", information.getValue("OFFLINE_STATUS"));
        assertEquals("ServerCommunicationError", information.getValue("OFFLINE_REQUEST_ERRORS"));
        assertEquals("TransactionNotFound", ChipDnaMobile.getInstance().getTransactionInformation(parameters("USER_REFERENCE", "other")).getValue("ERRORS"));
        assertEquals("UserReferenceMissing", ChipDnaMobile.getInstance().getTransactionInformation(new Parameters()).getValue("ERRORS"));
    }

    // J10: each error of a failed offline request is read back as it was queued
    @Test
    public void offlineRequestErrorsAreReadBackAsQueued() throws Exception {
        initialize("secret");
        registerFailedOfflineSale("sale-1", "ServerCommunicationError", "UnableToSendRequest");

        Parameters information = ChipDnaMobile.getInstance().getTransactionInformation(parameters("USER_REFERENCE", "sale-1"));
        assertEquals("ServerCommunicationError, UnableToSendRequest", information.getValue("OFFLINE_REQUEST_ERRORS"));
    }

    // J11: a failed offline request is dropped from the queue and the register says so
    @Test
    public void deletingAFailedOfflineRequestEmptiesTheQueue() throws Exception {
        initialize("secret");
        registerFailedOfflineSale("sale-1");
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();

        assertEquals("True", chipDna.deleteFailedOfflineRequest(parameters("USER_REFERENCE", "sale-1")).getValue("RESULT"));
        assertEquals(0, ChipDnaMobileDatabase.getInstance().countQueueEntriesByState(OfflineQueueEntry.OfflineRequestState.Failed));
        Parameters information = chipDna.getTransactionInformation(parameters("USER_REFERENCE", "sale-1"));
        assertEquals("DELETED", information.getValue("OFFLINE_COMPLETION_STATE"));
        assertNull(information.getValue("OFFLINE_STATUS"));
        assertEquals("TransactionNotFound", chipDna.deleteFailedOfflineRequest(parameters("USER_REFERENCE", "sale-1")).getValue("ERRORS"));
    }

    // J16
    @Test
    public void callbacksReachTheRegisteredListenersOfTheirTypeOnly() throws Exception {
        initialize("secret");
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        ITransactionUpdateListener kept = p -> calls.add("kept " + p.getValue("TRANSACTION_UPDATE"));
        ITransactionUpdateListener removed = p -> calls.add("removed");
        CountDownLatch delivered = new CountDownLatch(1);
        chipDna.addTransactionUpdateListener(kept);
        chipDna.addTransactionUpdateListener(removed);
        chipDna.removeTransactionUpdateListener(removed);
        chipDna.addUserNotificationListener(p -> calls.add("notification"));
        chipDna.clearAllUserNotificationListener();
        chipDna.addRequestActivityListener(delivered::countDown);

        chipDna.addCallback(new ListenerCallback(ListenerCallback.CallbackType.UserNotification, parameters("USER_NOTIFICATION", "TryCardAgain")));
        chipDna.addCallback(new ListenerCallback(ListenerCallback.CallbackType.ProcessUpdate, parameters("TRANSACTION_UPDATE", "CardTapped")));
        chipDna.addCallback(new ListenerCallback(ListenerCallback.CallbackType.RequestActivity, null));
        assertTrue(delivered.await(10, TimeUnit.SECONDS));

        assertEquals(Collections.singletonList("kept CardTapped"), calls);
    }

    // Rules: a refused value gives its error and nothing of the request is stored.
    @Test
    public void invalidPropertiesAreRefusedWithTheirErrors() {
        initialize("secret");
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();
        chipDna.setProperties(parameters("TERMINAL_ID", "99912345"));

        Parameters result = chipDna.setProperties(parameters("TERMINAL_ID", "12AB", "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78",
                "PIN_PAD_NAME", "Miura 010", "PIN_PAD_CONNECTION_TYPE", "TCPIP_CONNECTION_TYPE", "PIN_PAD_IP_ADDRESS", "300.1.1.1",
                "PIN_PAD_IP_PORT", "20002", "ENVIRONMENT", "MOON"));
        assertEquals("False", result.getValue("RESULT"));
        List<String> errors = java.util.Arrays.asList(result.getValue("ERRORS").split(","));
        assertTrue(errors.containsAll(java.util.Arrays.asList("CardEaseTerminalId", "PinPadIpAddressInvalid", "InvalidField")));

        Parameters status = chipDna.getStatus(new Parameters());
        assertTrue(status.getValue("TERMINAL_STATUS").contains("<TerminalId>99912345</TerminalId>"));
        assertFalse(status.getValue("TERMINAL_STATUS").contains("TransactionKey"));
        assertEquals("False", chipDna.setProperties(parameters("PIN_PAD_NAME", "Headset", "PIN_PAD_CONNECTION_TYPE",
                "BLUETOOTH_CONNECTION_TYPE")).getValue("RESULT"));
    }

    // Rules: the password opens the database; a missing or wrong one is refused, and CHANGE_PASSWORD rekeys it.
    @Test
    public void initializeNeedsTheDatabasePassword() {
        assertEquals("MissingField", ChipDnaMobile.initialize(context, new Parameters()).getValue("ERRORS"));
        assertFalse(ChipDnaMobile.isInitialized());

        initialize("first");
        assertEquals("True", ChipDnaMobile.getInstance().setProperties(parameters("CHANGE_PASSWORD", "second")).getValue("RESULT"));
        ChipDnaMobile.dispose(new Parameters());

        assertEquals("AccessDenied", initialize("first").getValue("ERRORS"));
        assertFalse(ChipDnaMobile.isInitialized());
        assertEquals("True", initialize("second").getValue("RESULT"));

        ChipDnaMobile.dispose(parameters("DESTROY", "True"));
        assertTrue(ChipDnaMobileDatabase.isDatabaseAbsent(context));
    }

    // Rules the transactions rest on: a card is valid from its effective month to the end of its expiry month.
    @Test
    public void cardDatesAreCheckedByMonthOrDay() throws Exception {
        java.util.Calendar now = java.util.Calendar.getInstance();
        String thisMonth = String.format(java.util.Locale.US, "%02d%02d", now.get(java.util.Calendar.YEAR) % 100, now.get(java.util.Calendar.MONTH) + 1);
        ChipDnaMobileUtils.checkCardDates(thisMonth, thisMonth);
        assertEquals(TransactionErrorCode.ExpiredCard, dateError("0001", null));
        assertEquals(TransactionErrorCode.PreValidCard, dateError("9912", "9901"));
        assertEquals(TransactionErrorCode.ExpiryDateInvalid, dateError("2613", null));
        assertEquals(TransactionErrorCode.StartDateInvalid, dateError("9912", "ab"));
        assertEquals("2712", ChipDnaMobileUtils.getExpiryFromTrack("4761739001010010=27122011234"));
    }

    // Rules: track 2 data is valid only in the track 2 form with a PAN that passes the Luhn check.
    @Test
    public void track2IsValidOnlyInItsFormWithALuhnValidPan() {
        assertTrue(CardDataHelper.isValidTrack2(";4761739001010010=27122011234?"));
        assertFalse(CardDataHelper.isValidTrack2(";4761739001010010"));
    }

    private static AbstractChipDnaMobileErrorCode dateError(String expiry, String effective) {
        try {
            ChipDnaMobileUtils.checkCardDates(expiry, effective);
            return null;
        } catch (TransactionException e) {
            return e.getErrorCode();
        }
    }

    // Rules: nothing but the version works before initialize.
    @Test
    public void callsBeforeInitializeAreRefused() {
        try {
            ChipDnaMobile.getInstance();
            fail();
        } catch (ChipDnaMobileInitialisationException expected) {
            assertEquals("ChipDnaMobile hasn't been initialised", expected.getMessage());
        }
        Parameters result = ChipDnaMobile.dispose(new Parameters());
        assertEquals("False", result.getValue("RESULT"));
        assertEquals("InitializationRequired", result.getValue("ERRORS"));
        assertFalse(ChipDnaMobile.isInitialized());
    }
}
