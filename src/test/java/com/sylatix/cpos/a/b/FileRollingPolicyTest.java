package com.sylatix.cpos.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.util.FileSize;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The SDK's log file policy under Logback's rolling appender. */
public class FileRollingPolicyTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFullLogFileRollsOverToTheNextNumberedFile() throws Exception {
        File dir = new File(folder.getRoot(), "logs");
        LoggerContext context = new LoggerContext();
        FileRollingPolicy policy = new FileRollingPolicy(dir);
        policy.setContext(context);
        policy.setMaxFileSize(FileSize.valueOf("1KB"));
        policy.start();
        File first = policy.getActiveFile();
        assertEquals(1, SdkLogFileUtils.INSTANCE.parse(first).getCounter());

        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(context);
        encoder.setPattern("%msg%n");
        encoder.start();
        RollingFileAppender<ILoggingEvent> appender = new RollingFileAppender<>();
        appender.setContext(context);
        appender.setFile(first.getAbsolutePath());
        policy.setParent(appender);
        appender.setRollingPolicy(policy);
        appender.setEncoder(encoder);
        appender.start();
        Logger logger = context.getLogger("sdk");
        logger.addAppender(appender);

        for (int i = 0; i < 30; i++) {
            logger.info("line " + i + " of a log that outgrows one kilobyte");
        }
        logger.info("after the rollover");
        appender.stop();

        File active = new File(System.getProperty("SDK_ACTIVE_LOG_FILE"));
        assertNotEquals(first, active);
        assertEquals(2, SdkLogFileUtils.INSTANCE.parse(active).getCounter());
        assertTrue(first.length() >= 1024);
        assertTrue(new String(Files.readAllBytes(active.toPath()), StandardCharsets.UTF_8).endsWith("after the rollover\n"));
        assertEquals(2, LogFileScanner.INSTANCE.countLogFiles(dir));
        // A policy started again over the directory goes on with the newest file.
        assertEquals(active, new FileRollingPolicy(dir).getActiveFile());
    }

    @Test
    public void aFreshLogDirectoryIsPreparedWithTheFirstNumber() {
        File dir = new File(folder.getRoot(), "logs");
        FileRollingPolicy policy = new FileRollingPolicy(dir);
        policy.setContext(new LoggerContext());

        assertEquals(1, SdkLogFileUtils.INSTANCE.parse(policy.prepare()).getCounter());
    }
}
