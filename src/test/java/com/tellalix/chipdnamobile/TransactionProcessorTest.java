package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalServers;

/**
 * Online authorisation, void and query through TransactionProcessor and the gateway client,
 * answered by the gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionProcessorTest {

    private ChipDnaMobileProperties properties;
    private TransactionProcessor processor;

    @Before
    public void setUp() throws Exception {
        LocalServers.start();
        ChipDnaMobileDatabase.initialise("password", RuntimeEnvironment.getApplication());
        ChipDnaMobileProperties.initialise();
        TmsProperties.initialise();
        properties = ChipDnaMobileProperties.getPropertiesCopy();
        properties.setCardEaseTerminalId("22345678");
        properties.setTransactionKey("Ab12Cd34Ef56Gh78");
        properties.setServerUrl("https://test.gateway.example/generic.cex");
        processor = new TransactionProcessor(properties);
    }

    private AuthResponse authorise(String amount, String reference) {
        return authorise(amount, reference, null);
    }

    private AuthResponse authorise(String amount, String reference, String maskedTrack2) {
        return processor.authorise(new TransactionRequest(TransactionTypeEnum.SALE, amount, ChipDnaMobileAmountTypeEnum.Actual,
                null, reference, null, "4761739001010010=25122011143804400", maskedTrack2, null, PinPad.InterfaceType.ContactEMV,
                null, null, null, false, null, false, null, null, null, null, null, null, null, null));
    }

    @Test
    public void authorisationIsApprovedOrDeclinedByTheGateway() {
        AuthResponse approved = authorise("1000", "sale-approved");
        assertEquals(OnlineResult.Approved, approved.getOnlineResult());
        assertNotNull(approved.getCardEaseReference());
        assertNotNull(approved.getAuthCode());
        assertEquals("476173******0010", approved.getPan());

        AuthResponse declined = authorise("1005", "sale-declined");
        assertEquals(OnlineResult.Declined, declined.getOnlineResult());
    }

    @Test
    public void anAtmOrCashOnlyCardIsDeclinedWithoutARequest() {
        // service code 203: the last digit marks an ATM/cash only card
        AuthResponse response = authorise("1000", "sale-cash-only", "476173******0010=2512203");

        assertEquals(OnlineResult.Declined, response.getOnlineResult());
        assertTrue(response.getErrors().contains(TransactionErrorCode.AtmCashOnlyCard));
    }

    @Test
    public void voidAndQueryByReference() throws Exception {
        AuthResponse sale = authorise("2500", "sale-to-void");

        assertEquals(OnlineResult.Approved,
                processor.voidTransaction(sale.getCardEaseReference(), null, null, null, PaymentType.PAYMENT_DEVICE).getOnlineResult());
        assertEquals(sale.getCardEaseReference(), processor.queryReference("sale-to-void", null));
        assertEquals(null, processor.queryReference("never-sent", null));
    }

    @Test
    public void gatewayErrorReplyIsReportedAsAnError() {
        AuthResponse response = processor.voidTransaction("UNKNOWN-REFERENCE", null, null, null, PaymentType.PAYMENT_DEVICE);

        assertEquals(OnlineResult.Declined, response.getOnlineResult());
        assertTrue(response.getErrors().contains(TransactionErrorCode.TransactionNotFound));
    }

    @Test
    public void unreachableGatewayIsAConnectionFailure() {
        properties.setServerUrl("https://localhost:1/generic.cex");

        AuthResponse response = authorise("1000", "sale-unreachable");

        assertEquals(OnlineResult.Empty, response.getOnlineResult());
        assertTrue(response.getErrors().contains(TransactionErrorCode.ServerCommunicationError));
        assertEquals(DeferredAuthorizationReason.ConnectionFailed, response.getDeferredReason());
    }
}
