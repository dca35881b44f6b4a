package com.sylatix.cpos.c.f.d;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A session record's labels, read back through their accessors.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRecordTest {

    @Test
    public void returnsEachLabelFromItsOwnAccessor() {
        // The labels are kept as the hex of the bytes given.
        SessionRecord record = new SessionRecord(new byte[]{1}, null, new byte[]{2}, 0, false, null, null, null);

        assertEquals("01", record.getNickname());
        assertEquals("02", record.getAlternateLabel());
    }
}
