package com.tellalix.chipdnamobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Hashtable;

public class MiuraFramingTest {

    @Test
    public void aLongCommandIsChainedInFramesOfAtMost254BytesEachWithItsLrc() {
        byte[] text = new byte[300];
        java.util.Arrays.fill(text, (byte) 'A');
        byte[] frames = new MiuraCommand(MiuraCommand.MiuraCommandType.DisplayText, 0xD2, 0x01, 0, 0, text, false).toBytes();

        // APDU: 4 header bytes, Lc as 00 01 2C, 300 data bytes = 307 bytes, in frames of 254 and 53
        assertEquals(254 + 4 + 53 + 4, frames.length);
        assertEquals(0x01, frames[0]);
        assertEquals(MiuraCommand.PCB_CHAINED, frames[1]);
        assertEquals((byte) 254, frames[2]);
        assertEquals(MiuraCommand.lrc(frames, 257), frames[257]);
        assertEquals(MiuraCommand.PCB_LAST, frames[259]);
        assertEquals(53, frames[260]);
        byte[] last = java.util.Arrays.copyOfRange(frames, 258, frames.length);
        assertEquals(MiuraCommand.lrc(last, 56), last[56]);
    }

    @Test
    public void tagsWithLongLengthsAndMultiByteTagsAreParsedAndATruncatedTagEndsTheParse() {
        // DFAE02 with a 0x81-form length of 130, then 9F02 cut short
        byte[] value = new byte[130];
        value[0] = 0x12;
        ArrayList<Integer> data = HexCodec.toIntList(HexCodec.hexToBytes("E1"));
        data.add(0);
        data.addAll(HexCodec.toIntList(HexCodec.encodeTlv("DFAE02", value)));
        data.addAll(HexCodec.toIntList(HexCodec.hexToBytes("9F020600")));

        Hashtable<String, ArrayList<Integer>> tags = HexCodec.parseTags(data, 2, data.size());

        assertEquals(1, tags.size());
        assertEquals(130, tags.get("dfae02").size());
        assertEquals(0x12, (int) tags.get("dfae02").get(0));
        assertArrayEquals(new byte[]{(byte) 0x81, (byte) 130}, HexCodec.encodeLength(130));
        // IDTech's card details: 5F21 is read as a three-byte tag, 57 as a two-byte one
        java.util.List<HexCodec.TagEntry> details = HexCodec.parseTlvWithTagSizes(HexCodec.hexToBytes("5F21C10112 57A1020304"), 0, 10,
                java.util.Map.of("5f21", 3, "57", 2));
        assertEquals("5f21c1", details.get(0).getTag());
        assertEquals("57a1", details.get(1).getTag());
        assertEquals("0304", HexCodec.bytesToHex(details.get(1).getBytes()));
        HexCodec.LengthField length = HexCodec.readLength(HexCodec.toIntList(HexCodec.hexToBytes("E1820102")), 1);
        assertEquals(3, length.getOffset());
        assertEquals(0x0102, length.getLength());
    }
}
