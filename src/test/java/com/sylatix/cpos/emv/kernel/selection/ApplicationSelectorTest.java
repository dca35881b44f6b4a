package com.sylatix.cpos.emv.kernel.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.c.h.AidConfig;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.flow.sort.EntryComparator;
import com.sylatix.cpos.emv.kernel.selection.model.Candidate;
import com.sylatix.cpos.packet.ResponseApdu;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entry point's selection rules: a card's answer to a SELECT becomes a candidate when its DF
 * name is the configured AID, or starts with it where the configuration allows a partial match
 * (ASI), and the card said 90 00; a DF name longer than 16 bytes ends the selection. The
 * candidates are ordered by the priority their FCI gives (87).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationSelectorTest {

    private static final String FCI = "6F0B8407A0000000031010A500";

    @Test
    public void theCandidatesAreTheAnswersWhoseDfNameMatchesAConfiguredAid() {
        AidConfig visa = aid("A0000000031010", false);
        ApplicationSelector selector = new ApplicationSelector();
        assertFalse(selector.select(visa, answer(FCI + "9000")));
        assertEquals(1, selector.getCandidates().size());
        assertEquals("A0000000031010", selector.getCandidates().get(0).getDfName());
        assertSame(visa, selector.getCandidates().get(0).getEntry());
        assertEquals(FCI, ByteCodec.bytesToHex(selector.getCandidates().get(0).getFci()));

        ApplicationSelector refused = new ApplicationSelector();
        assertFalse(refused.select(visa, answer(FCI + "6A82")));
        assertFalse(refused.select(aid("A000000003", false), answer(FCI + "9000")));
        assertFalse(refused.select(aid("A0000000041010", true), answer(FCI + "9000")));
        assertTrue(refused.getCandidates().isEmpty());

        ApplicationSelector partial = new ApplicationSelector();
        assertTrue(partial.select(aid("A000000003", true), answer(FCI + "9000")));
        assertEquals("A0000000031010", partial.getCandidates().get(0).getDfName());

        ApplicationSelector two = new ApplicationSelector();
        two.select(visa, answer("6F0E8407A0000000031010A503870102" + "9000"));
        two.select(aid("A0000000041010", false), answer("6F0E8407A0000000041010A503870101" + "9000"));
        List<Candidate> byPriority = two.getCandidates();
        byPriority.sort(new EntryComparator(null));
        assertEquals("A0000000041010", byPriority.get(0).getDfName());

        ApplicationSelector tooLong = new ApplicationSelector();
        assertTrue(tooLong.select(visa, answer("6F1584" + "11" + "A0000000031010" + "00000000000000000000" + "A500" + "9000")));
        assertTrue(tooLong.getCandidates().isEmpty());
    }

    private static AidConfig aid(String aid, boolean partial) {
        return new Gson().fromJson("{\"aid\":\"" + aid + "\",\"kernelID\":\"03\",\"asi\":" + partial + "}", AidConfig.class);
    }

    private static ResponseApdu answer(String hex) {
        return new ResponseApdu(ByteCodec.hexToBytes(hex));
    }
}
