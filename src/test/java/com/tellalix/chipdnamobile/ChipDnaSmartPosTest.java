package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SmartPosTerminalStandIn;

/**
 * The SmartPOS jobs through ChipDnaMobile with IS_SMART_POS_INTEGRATION=True, against the terminal
 * stand-in over TCP/IP.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipDnaSmartPosTest {

    private static final String API_KEY = "merchant-key-0001";

    private SmartPosTerminalStandIn terminal;
    private final BlockingQueue<Parameters> connected = new LinkedBlockingQueue<>();
    private final BlockingQueue<Parameters> finished = new LinkedBlockingQueue<>();
    private final BlockingQueue<Parameters> cardDetails = new LinkedBlockingQueue<>();
    private final List<String> updates = new CopyOnWriteArrayList<>();

    private static Parameters parameters(String... keysAndValues) {
        Parameters parameters = new Parameters();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        return parameters;
    }

    private static Parameters next(BlockingQueue<Parameters> queue) throws InterruptedException {
        Parameters parameters = queue.poll(20, TimeUnit.SECONDS);
        assertNotNull("no callback", parameters);
        return parameters;
    }

    @Before
    public void start() {
        terminal = SmartPosTerminalStandIn.start(API_KEY);
        assertEquals("True", ChipDnaMobile.initialize(RuntimeEnvironment.getApplication(),
                parameters("PASSWORD", "secret", "IS_SMART_POS_INTEGRATION", "True")).getValue("RESULT"));
        ChipDnaMobile sdk = ChipDnaMobile.getInstance();
        sdk.addConnectAndConfigureFinishedListener(connected::add);
        sdk.addTransactionFinishedListener(finished::add);
        sdk.addCardDetailsListener(cardDetails::add);
        sdk.addTransactionUpdateListener(p -> updates.add(p.getValue("TRANSACTION_UPDATE")));
    }

    @After
    public void stop() {
        ChipDnaMobile.dispose(parameters("DESTROY", "True"));
        terminal.close();
    }

    private Parameters connect(String apiKey) throws InterruptedException {
        ChipDnaMobile sdk = ChipDnaMobile.getInstance();
        assertEquals("True", sdk.setProperties(parameters("API_KEY", apiKey, "TERMINAL_ID", "99912345",
                "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78", "PIN_PAD_CONNECTION_TYPE", "TCPIP_CONNECTION_TYPE",
                "PIN_PAD_IP_ADDRESS", "127.0.0.1", "PIN_PAD_IP_PORT", String.valueOf(terminal.getPort()))).getValue("RESULT"));
        assertEquals("True", sdk.connectAndConfigure(new Parameters()).getValue("RESULT"));
        return next(connected);
    }

    private Parameters transaction(String... keysAndValues) throws InterruptedException {
        assertEquals("True", ChipDnaMobile.getInstance().startTransaction(parameters(keysAndValues)).getValue("RESULT"));
        return next(finished);
    }

    @Test
    public void logsInAndConfigures() throws InterruptedException {
        assertEquals("True", connect(API_KEY).getValue("RESULT"));

        Parameters status = ChipDnaMobile.getInstance().getStatus(new Parameters());
        assertEquals("Idle", status.getValue("CHIPDNA_STATUS"));
        assertEquals("SmartPOS stand-in merchant", status.getValue("MERCHANT_DISPLAY_NAME"));
        assertTrue(status.getValue("PAYMENT_DEVICE_STATUS").contains("CONNECTED"));
        assertTrue(status.getValue("PAYMENT_PLATFORM_STATUS").contains("Available"));
    }

    @Test
    public void loginIsRefusedForAnotherApiKey() throws InterruptedException {
        Parameters result = connect("another-merchant-key");

        assertEquals("False", result.getValue("RESULT"));
        assertEquals("AccessDenied", result.getValue("ERRORS"));
        assertEquals("PinPadNotConnected", ChipDnaMobile.getInstance().startTransaction(parameters("TRANSACTION_TYPE", "SALE",
                "AMOUNT", "100", "CURRENCY", "GBP", "USER_REFERENCE", "refused")).getValue("ERRORS"));
    }

    @Test
    public void saleIsApprovedAndFailuresAreReported() throws InterruptedException {
        connect(API_KEY);

        Parameters sale = transaction("TRANSACTION_TYPE", "SALE", "AMOUNT", "1234", "CURRENCY", "GBP", "USER_REFERENCE", "sale-1");
        assertEquals("APPROVED", sale.getValue("TRANSACTION_RESULT"));
        assertEquals("COMMITTED", sale.getValue("TRANSACTION_STATE"));
        assertEquals("1234", sale.getValue("AMOUNT"));
        assertEquals("sale-1", sale.getValue("USER_REFERENCE"));
        assertTrue(sale.getValue("RECEIPT_DATA").contains("12.34"));
        assertTrue(updates.containsAll(List.of("StartingTransaction", "CardTapped", "OnlineAuthorisation")));

        Parameters unmapped = transaction("TRANSACTION_TYPE", "SALE", "AMOUNT", "1234", "CURRENCY", "GBP");
        assertEquals("UnexpectedChipDnaError", unmapped.getValue("ERRORS"));

        Parameters declined = transaction("TRANSACTION_TYPE", "SALE", "AMOUNT", "1205", "CURRENCY", "GBP", "USER_REFERENCE", "sale-2");
        assertEquals("DECLINED", declined.getValue("TRANSACTION_RESULT"));
    }

    @Test
    public void authIsConfirmedThenVoidedOnce() throws InterruptedException {
        connect(API_KEY);
        Parameters auth = transaction("TRANSACTION_TYPE", "SALE", "AUTO_CONFIRM", "False", "AMOUNT", "2500",
                "CURRENCY", "EUR", "USER_REFERENCE", "auth-1");
        assertEquals("UNCOMMITTED", auth.getValue("TRANSACTION_STATE"));
        ChipDnaMobile sdk = ChipDnaMobile.getInstance();

        Parameters confirmed = sdk.confirmTransaction(parameters("USER_REFERENCE", "auth-1", "AMOUNT", "2000"));
        assertEquals("True", confirmed.getValue("RESULT"));
        assertEquals("COMMITTED", confirmed.getValue("TRANSACTION_STATE"));
        assertEquals("2000", confirmed.getValue("AMOUNT"));

        Parameters voided = sdk.voidTransaction(parameters("USER_REFERENCE", "auth-1"));
        assertEquals("True", voided.getValue("RESULT"));
        assertEquals("VOIDED", voided.getValue("TRANSACTION_STATE"));

        Parameters again = sdk.voidTransaction(parameters("USER_REFERENCE", "auth-1"));
        assertEquals("False", again.getValue("RESULT"));
        assertEquals("TransactionAlreadyVoided", again.getValue("ERRORS"));
        assertEquals("TransactionNotFound", sdk.voidTransaction(parameters("USER_REFERENCE", "unknown")).getValue("ERRORS"));
    }

    @Test
    public void linkedRefundRefundsWhatIsLeft() throws Exception {
        connect(API_KEY);
        Parameters sale = transaction("TRANSACTION_TYPE", "SALE", "AMOUNT", "1000", "CURRENCY", "USD", "USER_REFERENCE", "sale-3");
        ChipDnaMobile sdk = ChipDnaMobile.getInstance();

        Parameters refund = sdk.linkedRefundTransaction(parameters("CARD_EASE_REFERENCE", sale.getValue("CARD_EASE_REFERENCE"),
                "AMOUNT", "600", "USER_REFERENCE", "refund-1"));
        assertEquals("True", refund.getValue("RESULT"));
        assertEquals("REFUND", refund.getValue("TRANSACTION_TYPE"));
        assertEquals("600", refund.getValue("AMOUNT"));
        assertEquals("APPROVED", refund.getValue("TRANSACTION_RESULT"));

        Parameters tooMuch = sdk.linkedRefundTransaction(parameters("CARD_EASE_REFERENCE", sale.getValue("CARD_EASE_REFERENCE"),
                "AMOUNT", "600", "USER_REFERENCE", "refund-2"));
        assertEquals("False", tooMuch.getValue("RESULT"));
        assertEquals("TransactionAlreadyRefunded", tooMuch.getValue("ERRORS"));
    }

    @Test
    public void cardIsRead() throws InterruptedException {
        connect(API_KEY);

        assertEquals("True", ChipDnaMobile.getInstance().getCardDetails(parameters("CURRENCY", "GBP")).getValue("RESULT"));
        Parameters card = next(cardDetails);
        assertEquals("True", card.getValue("RESULT"));
        assertEquals("476173******0119", card.getValue("MASKED_PAN"));
        assertEquals("2712", card.getValue("EXPIRY_DATE"));
    }
}
