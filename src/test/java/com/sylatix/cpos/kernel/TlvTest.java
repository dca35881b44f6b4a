package com.sylatix.cpos.kernel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylatix.cpos.c.a.ProcessingException;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.c.j.ByteData;
import com.sylatix.cpos.core.util.TlvUtils;
import com.sylatix.cpos.data.format.DataFormat;
import com.sylatix.cpos.tlv.TlvNode;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BER-TLV records through the kernel's TLV steps: read, a value found by its path, written back,
 * and a record whose length runs past its end refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TlvTest {

    // An FCI template: 6F holding the DF name 84 and the proprietary template A5, which holds the
    // application label 50 and a two-byte tag 9F38 (PDOL).
    private static final String RECORD = "6F1A8407A0000000031010A50F500456495341" + "9F3806"
            + "9F66049F0206";

    @Test
    public void readsFindsAndWritesARecord() {
        byte[] record = ByteCodec.hexToBytes(RECORD);
        ArrayList<TlvNode> nodes = TlvUtils.parseTags(record, DataFormat.TLV, "-");

        assertEquals(1, nodes.size());
        TlvNode fci = nodes.get(0);
        assertTrue(fci.isConstructed());
        assertEquals("A0000000031010", ByteCodec.bytesToHex(TlvUtils.getValue(fci, "6F:84")));
        assertEquals("56495341", ByteCodec.bytesToHex(TlvUtils.getValue(fci, "6F:A5:50")));
        assertEquals("9F66049F0206", ByteCodec.bytesToHex(TlvUtils.getValue(fci, "6F:A5:9F38")));

        assertArrayEquals(record, TlvUtils.encodeTags(nodes, DataFormat.TLV));
    }

    @Test
    public void refusesALengthRunningPastTheEnd() {
        // 84 claims eight bytes where seven follow.
        try {
            TlvUtils.parseTags(ByteCodec.hexToBytes("8408A0000000031010"), DataFormat.TLV, "-");
            fail();
        } catch (ProcessingException expected) {
            assertEquals("6F45", expected.getMessage());
        }
    }

    @Test
    public void aNodeTakesItsLengthFromItsRawBytes() {
        // a value without raw bytes, then raw bytes without a value
        assertEquals(0, new TlvNode(null, null, new byte[] {0}, "value", false).getNumericLength());
        assertEquals(2, new TlvNode(null, new ByteData(new byte[] {1, 2}), new byte[] {2}, null, false).getNumericLength());
    }
}
