package com.sylatix.cpos.kernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import com.sylatix.cpos.c.f.d.EventListener2;
import com.sylatix.cpos.c.f.d.SessionDispatcher;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.core.flow.session.result.SessionResult;
import com.sylatix.cpos.core.util.TlvUtils;
import com.sylatix.cpos.data.format.DataFormat;
import com.sylatix.cpos.facade.a.NfcTagReader;
import com.sylatix.cpos.kernel.model.Result;
import com.sylatix.cpos.kernel.model.Status;
import com.sylatix.cpos.kernel.transport.Transport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * A card tapped on the reader: the NFC reader's TagListener hands the tag to the kernel's
 * Transport, and a session runs its commands on the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ApduExchangeTest.Card.class)
public class ApduExchangeTest {

    private static final String SELECT_PPSE = "00A404000E325041592E5359532E444446303100";
    private static final String SELECT_AID = "00A4040007A000000003101000";

    /** The card: it answers a SELECT with its FCI, and loses the link on any other command. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        static final List<String> received = new ArrayList<>();

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) throws java.io.IOException {
            String hex = ByteCodec.bytesToHex(command);
            received.add(hex);
            if (!hex.startsWith("00A404")) {
                throw new TagLostException();
            }
            return ByteCodec.hexToBytes("6F0B8407A0000000031010A5009000");
        }
    }

    private final List<SessionResult> results = new ArrayList<>();
    private final List<Result> outcomes = new ArrayList<>();
    private final CountDownLatch finished = new CountDownLatch(1);

    private SessionDispatcher tap() throws Exception {
        Card.received.clear();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcTagReader reader = new NfcTagReader(activity);
        reader.start();
        Tag tag = Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP},
                new Bundle[] {new Bundle()}, 0L);
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag);

        Transport transport = new Transport(reader);
        SessionDispatcher dispatcher = new SessionDispatcher(transport, null);
        transport.setCallback(dispatcher);
        dispatcher.getSession().listener = new EventListener2() {
            @Override
            public void onReply(SessionResult result) {
                results.add(result);
            }

            @Override
            public void finish() {
                finished.countDown();
            }
        };
        dispatcher.getSession().resultListener = outcomes::add;
        return dispatcher;
    }

    @Test
    public void runsTheCommandsOnTheTappedCard() throws Exception {
        SessionDispatcher dispatcher = tap();
        dispatcher.abort(Arrays.asList(new CommandApdu(ByteCodec.hexToBytes(SELECT_PPSE)),
                new CommandApdu(ByteCodec.hexToBytes(SELECT_AID))));

        assertTrue(finished.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(SELECT_PPSE, SELECT_AID), Card.received);
        assertEquals(2, results.size());
        assertTrue(results.get(0).getResponse().isSuccess());
        assertEquals("A0000000031010", ByteCodec.bytesToHex(TlvUtils.getValue(
                TlvUtils.parseTags(results.get(1).getResponse().getBody(), DataFormat.TLV, "-").get(0), "6F:84")));
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void aLostCardEndsTheSessionWithTryAgain() throws Exception {
        SessionDispatcher dispatcher = tap();
        dispatcher.abort(Arrays.asList(new CommandApdu(ByteCodec.hexToBytes(SELECT_PPSE)),
                new CommandApdu(ByteCodec.hexToBytes("80A8000002830000"))));

        assertTrue(finished.await(10, TimeUnit.SECONDS));
        assertEquals(1, results.size());
        assertEquals(1, outcomes.size());
        assertEquals(Status.ResultCode.TRY_AGAIN, outcomes.get(0).getStatus().getResultCode());
    }
}
