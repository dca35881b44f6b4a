package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.LocalServers;
import standin.MiuraPinPadStandIn;

@RunWith(RobolectricTestRunner.class)
public class MiuraPinPadTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void initialize() {
        Parameters parameters = new Parameters();
        parameters.add("PASSWORD", "secret");
        assertEquals("True", ChipDnaMobile.initialize(context, parameters).getValue("RESULT"));
    }

    @After
    public void dispose() throws Exception {
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.dispose(new Parameters());
        }
        if (standIn != null) {
            standIn.close();
        }
    }

    private MiuraPinPadStandIn standIn;

    private static Parameters parameters(String... keysAndValues) {
        Parameters parameters = new Parameters();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            parameters.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        return parameters;
    }

    /**
     * The terminal takes its settings from the TMS stand-in, then connects and configures the
     * Miura stand-in over TCP; returns what the connect and configure listener heard.
     */
    private Parameters connectAndConfigure() throws Exception {
        LocalServers.start();
        standIn = MiuraPinPadStandIn.startOnLocalhost();
        ChipDnaMobile sdk = ChipDnaMobile.getInstance();
        assertEquals("True", sdk.setProperties(parameters("APPLICATION_IDENTIFIER", "TEST-APP", "ENVIRONMENT", "STAGING",
                "TERMINAL_ID", "99912345", "TRANSACTION_KEY", "Ab12Cd34Ef56Gh78")).getValue("RESULT"));
        CountDownLatch tmsUpdated = new CountDownLatch(1);
        sdk.addTmsUpdateListener(result -> tmsUpdated.countDown());
        sdk.requestTmsUpdate(parameters("FULL_TMS_UPDATE", "True"));
        assertTrue(tmsUpdated.await(30, TimeUnit.SECONDS));
        assertEquals("True", sdk.setProperties(parameters("PIN_PAD_NAME", "Miura-TCP",
                "PIN_PAD_CONNECTION_TYPE", "TCPIP_CONNECTION_TYPE", "PIN_PAD_IP_ADDRESS", "127.0.0.1",
                "PIN_PAD_IP_PORT", String.valueOf(standIn.getPort()), "CURRENCY", "GBP")).getValue("RESULT"));

        List<Parameters> finished = new CopyOnWriteArrayList<>();
        CountDownLatch configured = new CountDownLatch(1);
        sdk.addConnectAndConfigureFinishedListener(result -> {
            finished.add(result);
            configured.countDown();
        });
        assertEquals("True", sdk.connectAndConfigure(new Parameters()).getValue("RESULT"));
        assertTrue(configured.await(60, TimeUnit.SECONDS));
        return finished.get(0);
    }

    @Test
    public void connectsAndConfiguresTheMiuraReader() throws Exception {
        Parameters result = connectAndConfigure();

        assertEquals("True", result.getValue("RESULT"));
        // configuration ran through to the security (P2PE) check of the device
        assertTrue(standIn.getCommandLog().contains("EEE0"));
        assertTrue(ChipDnaMobile.getInstance().getStatus(new Parameters()).getValue("PAYMENT_DEVICE_STATUS").contains("<Status>CONNECTED</Status>"));
    }

    @Test
    public void aSaleReachesOnlineAuthorisation() throws Exception {
        connectAndConfigure();
        ChipDnaMobile sdk = ChipDnaMobile.getInstance();
        List<String> updates = new CopyOnWriteArrayList<>();
        List<Parameters> results = new CopyOnWriteArrayList<>();
        CountDownLatch finished = new CountDownLatch(1);
        sdk.addTransactionUpdateListener(update -> updates.add(update.getValue("TRANSACTION_UPDATE")));
        sdk.addTransactionFinishedListener(result -> {
            results.add(result);
            finished.countDown();
        });

        assertEquals("True", sdk.startTransaction(parameters("AMOUNT", "1234", "TRANSACTION_TYPE", "SALE",
                "USER_REFERENCE", "TEST-0001")).getValue("RESULT"));
        assertTrue(finished.await(60, TimeUnit.SECONDS));

        assertTrue(updates.toString(), updates.contains("OnlineAuthorisation"));
        assertTrue(standIn.getCommandLog().contains("DED1"));
        assertEquals("APPROVED", results.get(0).getValue("TRANSACTION_RESULT"));
    }

    @Test
    public void aCardRemovedWhileIdleIsReported() throws Exception {
        MiuraPinPad pinPad = new MiuraPinPad("Miura-TCP", "127.0.0.1", 0, context);
        pinPad.state = MiuraPinPad.State.StateIdle;
        CountDownLatch removed = new CountDownLatch(1);
        ChipDnaMobile.getInstance().addTransactionUpdateListener(update -> {
            if ("SmartcardRemoved".equals(update.getValue("TRANSACTION_UPDATE"))) {
                removed.countDown();
            }
        });

        // E1 with tag 48: status 0, type 0 (no card present), before any transaction
        pinPad.processUnsolicited(new ArrayList<>(Arrays.asList(0xE1, 0x04, 0x48, 0x02, 0x00, 0x00)));
        assertTrue(removed.await(5, TimeUnit.SECONDS));
    }

    /** An unsolicited E6 frame: the device is ready for commands (C3 = 01). */
    static byte[] commsReady(boolean goodLrc) {
        byte[] frame = {0x01, 0x40, 0x05, (byte) 0xE6, 0x03, (byte) 0xC3, 0x01, 0x01, 0x00};
        frame[8] = (byte) (MiuraCommand.lrc(frame, 8) ^ (goodLrc ? 0 : 0x5A));
        return frame;
    }

    @Test
    public void aFrameWithABadLrcIsRefused() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MiuraPinPad pinPad = new MiuraPinPad("Miura-TCP", "127.0.0.1", server.getLocalPort(), context);
            Thread connecting = new Thread(() -> {
                try {
                    pinPad.connectUsb(5000);
                } catch (PaymentDeviceException ignored) {
                    // the connection is checked below
                }
            });
            connecting.start();
            try (Socket device = server.accept()) {
                connecting.join(5000);
                assertTrue(pinPad.isConnected());
                OutputStream toHost = device.getOutputStream();
                InputStream fromHost = device.getInputStream();
                device.setSoTimeout(1500);

                // The host asks for the device's information once the device says it is ready.
                ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
                Thread asking = new Thread(() -> {
                    try {
                        pinPad.requestPinPadInfo(properties);
                    } catch (PaymentDeviceException ignored) {
                    }
                });
                asking.setDaemon(true);
                asking.start();

                toHost.write(commsReady(false));
                try {
                    int b = fromHost.read();
                    fail("the host took a frame with a bad LRC and sent " + b);
                } catch (SocketTimeoutException refused) {
                    // nothing sent: the frame was not taken
                }
            } finally {
                pinPad.resetDevice();
            }
        }
    }
}
