package com.elsalia.xtreme.chipdna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class XtremeChipDnaLoggingTest {

    @Test
    public void plantedTreeLogsOnceEvenWhenPlantedTwice() {
        XtremeChipDnaLogging.plant();
        XtremeChipDnaLogging.plant();
        assertEquals(1, Timber.treeCount());

        Timber.tag("Host").i("connected");
        assertTrue(ShadowLog.getLogsForTag("Host").stream()
                .anyMatch(l -> l.msg.equals("connected")));
    }
}
