package com.sylatix.cpos.core.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log calls as the SDK's classes make them reach the rolling log file, card data masked. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoggerTest {

    @Test
    public void aKeyedLogCallIsWrittenToTheActiveFileWithTheCardNumberMasked() throws Exception {
        SdkLogger.INSTANCE.attach(RuntimeEnvironment.getApplication());
        Object[] info = {SdkLogger.INSTANCE, "PaymentRepositoryImpl", "status:read, pan=4111 1111 1111 1111", "nfcRead"};
        SdkLogger.log(info, 0, -389761405, 0, 0, 0, 389761439);
        Object[] error = {SdkLogger.INSTANCE, "PaymentRepositoryImpl", "status:failed", new IllegalStateException(), "nfcRead"};
        SdkLogger.dispatch(error, 0, -1124646479 * 2039830235, 0, 0, 0, 1124646479 * -1682829676);
        SdkLogger.flushLogs();

        String text = new String(Files.readAllBytes(new File(System.getProperty("SDK_ACTIVE_LOG_FILE")).toPath()),
                StandardCharsets.UTF_8);
        assertTrue(text, text.contains("INFO  [PaymentRepositoryImpl] status:read, pan=****1111 {source=nfcRead}"));
        assertTrue(text, text.contains("ERROR [PaymentRepositoryImpl] status:failed, exception:IllegalStateException"));
        assertFalse(text, text.contains("4111 1111"));
    }
}
