package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The IDTech, BBPOS and Bluepad50 readers reached from ChipDnaMobile: Bluetooth is on, and the
 * vendor SDK stand-ins and Robolectric's Bluetooth have no reader in range.
 */
@RunWith(RobolectricTestRunner.class)
public class PinPadReadersTest {

    private final BlockingQueue<Parameters> finished = new LinkedBlockingQueue<>();
    private final List<String> deviceUpdates = new CopyOnWriteArrayList<>();

    @Before
    public void initialize() {
        BluetoothAdapter.getDefaultAdapter().enable();
        Parameters parameters = new Parameters();
        parameters.add("PASSWORD", "secret");
        assertEquals("True", ChipDnaMobile.initialize(RuntimeEnvironment.getApplication(), parameters).getValue("RESULT"));
        ChipDnaMobile.getInstance().addConnectAndConfigureFinishedListener(finished::add);
        ChipDnaMobile.getInstance().addDeviceUpdateListener(update -> deviceUpdates.add(update.getValue("DEVICE_UPDATE")));
    }

    @After
    public void dispose() {
        if (ChipDnaMobile.isInitialized()) {
            ChipDnaMobile.dispose(new Parameters());
        }
    }

    /** Connects and configures the named reader; returns what onConnectAndConfigureFinished heard. */
    private Parameters connectAndConfigure(String name, String connectionType) throws InterruptedException {
        Parameters properties = new Parameters();
        properties.add("PIN_PAD_NAME", name);
        properties.add("PIN_PAD_CONNECTION_TYPE", connectionType);
        assertEquals("True", ChipDnaMobile.getInstance().setProperties(properties).getValue("RESULT"));
        assertEquals("True", ChipDnaMobile.getInstance().connectAndConfigure(new Parameters()).getValue("RESULT"));
        for (int i = 0; i < 600; i++) {
            // The main looper runs meanwhile: the IDTech reader creates its SDK on it.
            shadowOf(Looper.getMainLooper()).idle();
            Parameters result = finished.poll(100, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        }
        throw new AssertionError("no onConnectAndConfigureFinished for " + name);
    }

    /** The reader reported its failed connection as a device update, then the connect failed. */
    private void assertNoReaderFound(Parameters result, String deviceStatus) {
        assertEquals("False", result.getValue("RESULT"));
        assertEquals("ConnectionFailed", result.getValue("ERRORS"));
        assertTrue(deviceUpdates.toString(), deviceUpdates.get(deviceUpdates.size() - 1).contains(deviceStatus));
    }

    @Test
    public void idTechReaderOverBluetoothLeScansAndFindsNoReader() throws Exception {
        Parameters result = connectAndConfigure("IDTECH-VP3300", "BLUETOOTH_LE_CONNECTION_TYPE");
        assertNoReaderFound(result, "<Name>IDTECH-VP3300</Name><Status>DISCONNECTED</Status><Error>ConnectionFailed</Error>");
    }

    @Test
    public void bbposReaderOverBluetoothLeScansAndFindsNoReader() throws Exception {
        Parameters result = connectAndConfigure("CHB2000001", "BLUETOOTH_LE_CONNECTION_TYPE");
        assertNoReaderFound(result, "<Status>DISCONNECTED</Status><Error>ConnectionFailed</Error>");
    }

    @Test
    public void bluepad50OverBluetoothFindsNoBondedReader() throws Exception {
        Parameters result = connectAndConfigure("DBP0000001", "BLUETOOTH_CONNECTION_TYPE");
        assertNoReaderFound(result, "<Name>DBP0000001</Name><Status>DISCONNECTED</Status><Error>ConnectionFailed</Error>");
    }

    /** BBPOS online result: a host answer without ICC tags still gives the card its response code, 8A "00". */
    @Test
    public void bbposOnlineResultWithoutIccTagsCarriesTheResponseCode() {
        AuthResponse approved = new AuthResponse();
        approved.setOnlineResult(OnlineResult.Approved);
        approved.setIccTags(new ArrayList<>());

        String command = HexCodec.bytesToHex(BbposCommandFactory.onlineResultCommand(approved).toBytes());
        assertTrue(command, command.contains("DF3B048A023030"));
    }

    /** Nodes encoded with their size after them, low byte first: 255 bytes end FF 00. */
    @Test
    public void encodedNodesEndWithTheirSize() {
        // tag 5A, length 81 FC, 252 value bytes
        byte[] encoded = TlvCodec.encodeAll(Arrays.asList(new TlvMessage(0x5A, new byte[252])));
        assertEquals(257, encoded.length);
        assertEquals("ff00", TlvCodec.toHex(Arrays.copyOfRange(encoded, 255, 257)));
    }

    /** Bluepad50 frames: 01, status, two bytes, payload length (big-endian), payload, CRC-16 (0x1021, MSB first). */
    @Test
    public void bluepad50FrameCheckAcceptsAGoodCrcAndRefusesABadOne() {
        ArrayList<Integer> frame = new ArrayList<>(Arrays.asList(0x01, 0x00, 0x00, 0x10, 0x00, 0x03, 0x41, 0x42, 0x43, 0x53, 0xef, 0x01));
        assertEquals(11, ChipDnaHelper.validateFrame(frame));

        frame.set(7, 0x44);
        assertEquals(-1, ChipDnaHelper.validateFrame(frame));
    }
}
