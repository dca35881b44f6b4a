package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.LocalServers;
import standin.MiuraPinPadStandIn;

/**
 * The transaction jobs through ChipDnaMobile, against the Miura pin pad and gateway stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipDnaMobileTransactionsTest {

    private MiuraPinPadStandIn pinPad;
    private ChipDnaMobile chipDna;

    private static Parameters parameters(String... keysAndValues) {
        Parameters parameters = new Parameters();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        return parameters;
    }

    /** Waits for one callback of a listener registered by register. */
    interface Registration {
        void register(CallbackSink sink);
    }

    interface CallbackSink {
        void accept(Parameters parameters);
    }

    static Parameters await(Registration registration) throws InterruptedException {
        List<Parameters> results = new CopyOnWriteArrayList<>();
        CountDownLatch called = new CountDownLatch(1);
        registration.register(p -> {
            results.add(p);
            called.countDown();
        });
        assertTrue(called.await(60, TimeUnit.SECONDS));
        return results.get(0);
    }

    @Before
    public void connect() throws Exception {
        LocalServers.start();
        pinPad = MiuraPinPadStandIn.startOnLocalhost();
        ChipDnaMobile.initialize(RuntimeEnvironment.getApplication(), parameters("PASSWORD", "secret"));
        chipDna = ChipDnaMobile.getInstance();
        chipDna.setProperties(parameters("APPLICATION_IDENTIFIER", "TEST-APP", "ENVIRONMENT", "STAGING",
                "TERMINAL_ID", "99912345", "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78"));
        CountDownLatch tms = new CountDownLatch(1);
        chipDna.addTmsUpdateListener(p -> tms.countDown());
        chipDna.requestTmsUpdate(parameters("FULL_TMS_UPDATE", "True"));
        assertTrue(tms.await(30, TimeUnit.SECONDS));
        chipDna.setProperties(parameters("PIN_PAD_NAME", "Miura-TCP", "PIN_PAD_CONNECTION_TYPE", "TCPIP_CONNECTION_TYPE",
                "PIN_PAD_IP_ADDRESS", "127.0.0.1", "PIN_PAD_IP_PORT", String.valueOf(pinPad.getPort()), "CURRENCY", "GBP"));
        Parameters configured = await(sink -> {
            chipDna.addConnectAndConfigureFinishedListener(sink::accept);
            chipDna.connectAndConfigure(new Parameters());
        });
        assertEquals("True", configured.getValue("RESULT"));
    }

    @After
    public void dispose() throws Exception {
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.dispose(new Parameters());
        }
        pinPad.close();
    }

    /** A sale of 15.00 GBP left for the app to confirm. */
    private Parameters sell(String userReference) throws InterruptedException {
        return await(sink -> {
            chipDna.addTransactionFinishedListener(sink::accept);
            assertEquals("True", chipDna.startTransaction(parameters("TRANSACTION_TYPE", "SALE", "AMOUNT", "1500",
                    "USER_REFERENCE", userReference, "AUTO_CONFIRM", "False")).getValue("RESULT"));
        });
    }

    // J8 and J13: a sale's result carries its receipts, and the register holds it uncommitted
    @Test
    public void aSaleIsRegisteredWithItsReceipts() throws Exception {
        Parameters result = sell("sale-1");

        assertEquals("APPROVED", result.getValue("TRANSACTION_RESULT"));
        assertEquals("UNCOMMITTED", result.getValue("TRANSACTION_STATE"));
        assertTrue(result.getValue("PREFORMATTED_MERCHANT_RECEIPT").contains("Total: GBP15.00\n"));
        assertTrue(result.getValue("PREFORMATTED_MERCHANT_RECEIPT").endsWith("Merchant Copy\n\n"));
        assertTrue(result.getValue("PREFORMATTED_CUSTOMER_RECEIPT").endsWith("Customer Copy\n\n"));
        Parameters information = chipDna.getTransactionInformation(parameters("USER_REFERENCE", "sale-1"));
        assertEquals("UNCOMMITTED", information.getValue("TRANSACTION_STATE"));
        assertEquals("SALE", information.getValue("TRANSACTION_TYPE"));
    }

    // J9: the card is read without a payment; the SDK is free again afterwards, and once the card
    // is taken out the pin pad takes a sale on the same connection
    @Test
    public void cardDetailsAreReadWithoutAPayment() throws Exception {
        CountDownLatch removed = new CountDownLatch(1);
        chipDna.addTransactionUpdateListener(p -> {
            if ("SmartcardRemoved".equals(p.getValue("TRANSACTION_UPDATE"))) {
                removed.countDown();
            }
        });
        Parameters details = await(sink -> {
            chipDna.addCardDetailsListener(sink::accept);
            assertEquals("True", chipDna.getCardDetails(new Parameters()).getValue("RESULT"));
        });

        assertEquals("476173******0010", details.getValue("MASKED_PAN"));
        assertEquals("Idle", chipDna.getStatus(new Parameters()).getValue("CHIPDNA_STATUS"));
        assertTrue(removed.await(30, TimeUnit.SECONDS));
        assertEquals("APPROVED", sell("sale-6").getValue("TRANSACTION_RESULT"));
    }

    // J8: a second sale on the same connection gets the card again
    @Test
    public void twoSalesRunOnOneConnection() throws Exception {
        assertEquals("APPROVED", sell("sale-4").getValue("TRANSACTION_RESULT"));
        assertEquals("APPROVED", sell("sale-5").getValue("TRANSACTION_RESULT"));
    }

    // J10: the gateway confirms and voids the registered sale; a second void is refused
    @Test
    public void aSaleIsConfirmedThenVoided() throws Exception {
        sell("sale-2");

        Parameters confirmed = chipDna.confirmTransaction(parameters("USER_REFERENCE", "sale-2", "AMOUNT", "1250"));
        assertEquals("COMMITTED", confirmed.getValue("TRANSACTION_STATE"));
        assertEquals("TransactionAlreadyConfirmed", chipDna.confirmTransaction(parameters("USER_REFERENCE", "sale-2")).getValue("ERRORS"));
        assertEquals("VOIDED", chipDna.voidTransaction(parameters("USER_REFERENCE", "sale-2")).getValue("TRANSACTION_STATE"));
        assertEquals("TransactionAlreadyVoided", chipDna.voidTransaction(parameters("USER_REFERENCE", "sale-2")).getValue("ERRORS"));
        assertEquals("1250", chipDna.getTransactionInformation(parameters("USER_REFERENCE", "sale-2")).getValue("AMOUNT"));
    }

    // J11: a confirmation waiting in the offline queue is sent and the register completed
    @Test
    public void theOfflineQueueIsSent() throws Exception {
        sell("sale-3");
        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        TransactionRegisterEntry entry = database.getLatestTransaction("sale-3");
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        OfflineQueueEntry queued = new OfflineQueueEntry();
        queued.setDescription("sale-3");
        queued.setRequestType(OfflineRequest.OfflineRequestType.Conf);
        queued.setState(OfflineQueueEntry.OfflineRequestState.Pending);
        queued.setRequestReference(properties.getServerUrl());
        queued.setRetryCount(properties.getServerTimeout());
        queued.setRequestBody(new TransactionProcessor(properties).buildConfirmationXml(entry.getTransactionDetails().getReference(),
                null, "1500", null, null, null, null, null, false, TransactionTypeEnum.SALE));
        entry.setQueueEntry(queued);
        database.updateTransaction(entry);
        assertEquals(1, database.getPendingCount());

        assertEquals("True", chipDna.processOfflineRequest(new Parameters()).getValue("RESULT"));

        assertEquals(0, database.getPendingCount());
        Parameters information = chipDna.getTransactionInformation(parameters("USER_REFERENCE", "sale-3"));
        assertEquals("COMMITTED", information.getValue("TRANSACTION_STATE"));
        assertEquals("PROCESSED", information.getValue("OFFLINE_COMPLETION_STATE"));
    }

    // J12 and J13: the pin pad answers a print it cannot do; after disconnect nothing reaches it
    @Test
    public void receiptPrintingAndDisconnectReachThePinPad() throws Exception {
        Parameters printed = await(sink -> {
            chipDna.addProcessReceiptFinishedListener(sink::accept);
            assertEquals("True", chipDna.processReceipt(parameters("RECEIPT_TEXT", "Thank you")).getValue("RESULT"));
        });
        assertEquals("PrintingNotSupported", printed.getValue("ERRORS"));

        assertEquals("True", chipDna.disconnect(new Parameters()).getValue("RESULT"));
        assertTrue(chipDna.getStatus(new Parameters()).getValue("PAYMENT_DEVICE_STATUS").contains("<Status>DISCONNECTED</Status>"));
        assertEquals("PinPadNotConnected", chipDna.startTransaction(parameters("TRANSACTION_TYPE", "SALE", "AMOUNT", "100",
                "USER_REFERENCE", "late")).getValue("ERRORS"));
        assertEquals("PinPadNotConnected", chipDna.terminateTransaction(new Parameters()).getValue("ERRORS"));
    }
}
