package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tap to Mobile (TAP_TO_MOBILE_POI=True): ChipDnaMobile hands the sale to TapToMobile. */
@RunWith(RobolectricTestRunner.class)
public class TapToMobileTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static Parameters parameters(String... keysAndValues) {
        Parameters parameters = new Parameters();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        return parameters;
    }

    @After
    public void dispose() {
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.dispose(new Parameters());
        }
    }

    @Test
    public void startTransactionRunsTapToMobileRules() {
        ChipDnaMobile.initialize(context, parameters("PASSWORD", "secret"));
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();

        Parameters refund = chipDna.startTransaction(parameters("TAP_TO_MOBILE_POI", "True", "TRANSACTION_TYPE", "REFUND",
                "AMOUNT", "100", "USER_REFERENCE", "T-1"));
        assertEquals("TransactionTypeNotSupported", refund.getValue("ERRORS"));

        Parameters notConfirmed = chipDna.startTransaction(parameters("TAP_TO_MOBILE_POI", "True", "TRANSACTION_TYPE", "SALE",
                "AMOUNT", "100", "USER_REFERENCE", "T-1", "AUTO_CONFIRM", "False"));
        assertEquals("AutoConfirmRequired", notConfirmed.getValue("ERRORS"));

        // Without TAP_TO_MOBILE_POI the sale goes to the pin pad, and none is connected.
        Parameters pinPad = chipDna.startTransaction(parameters("TRANSACTION_TYPE", "REFUND", "AMOUNT", "100"));
        assertEquals("PinPadNotConnected", pinPad.getValue("ERRORS"));
    }

    @Test
    public void configuringWithoutTheClientsIdFromTheTmsFails() throws Exception {
        ChipDnaMobile.initialize(context, parameters("PASSWORD", "secret"));
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();
        java.util.concurrent.BlockingQueue<Parameters> finished = new java.util.concurrent.LinkedBlockingQueue<>();
        chipDna.addConnectAndConfigureFinishedListener(finished::add);

        assertEquals("True", chipDna.connectAndConfigure(parameters("TAP_TO_MOBILE_POI", "True")).getValue("RESULT"));
        Parameters result = finished.poll(10, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("False", result.getValue("RESULT"));
        assertEquals("ClientIdMissing", result.getValue("ERRORS"));
    }

    @Test
    public void continueRequestedActivityWithoutARequestIsRefused() {
        ChipDnaMobile.initialize(context, parameters("PASSWORD", "secret"));
        ChipDnaMobile chipDna = ChipDnaMobile.getInstance();
        chipDna.startTransaction(parameters("TAP_TO_MOBILE_POI", "True", "TRANSACTION_TYPE", "REFUND"));

        Parameters result = chipDna.continueRequestedActivity(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        assertEquals("InvalidState", result.getValue("ERRORS"));
    }
}
