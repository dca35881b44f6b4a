/*
 * Builds a byte seed from the device's magnetometer or, failing that, its accelerometer, tops it
 * up with SecureRandom bytes, and uses a strong SecureRandom seed alone when neither sensor
 * exists. Each step is reached through dispatch, which picks a body from the sum of its key and
 * offset arguments and hands it an Object array of arguments. fetchLocalSeed registers a listener
 * built with the provider and the expected text length, then waits on the shared latch for up to
 * 10 seconds. readingText and collect grow the shared collected Base64 text, and collect releases
 * that latch once a reading comes back cut short. The collected text is then decoded, padded with
 * random bytes and joined into the seed.
 */
package com.sylatix.cpos.seed.local;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.d.d.SensorHandler;
import com.sylatix.cpos.d.d.SensorListener;
import com.runtime.call.dispatch.internal.support.CallSalt;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import runtime.call.support.CallToken;

/**
 * Collects seed data from local device sensors (magnetometer or accelerometer),
 * falling back to SecureRandom when neither sensor is available.
 */
public final class LocalSeedDataProvider  {
    /**
     * Used both to look up the sensors and to register and unregister every listener.
     */
    private final SensorManager sensorManager;
    /**
     * Base64 text of the readings gathered so far. fetchLocalSeed empties it at the start of each
     * run, and collect appends to it under the provider's lock. When its pieces come from
     * readingText with the rounded expected length, its length stays a multiple of 4: each piece
     * is either 16 characters or cut to a room that is itself a multiple of 4.
     */
    private String collected = "";
    /**
     * fetchLocalSeed replaces it with a fresh one-count latch on each run, so a latch released in
     * an earlier run cannot end a new wait at once.
     */
    private CountDownLatch latch = new CountDownLatch(1);
    /**
     * Holds the magnetometer listener that fetchLocalSeed registers. collect and the failure path
     * unregister it when it is set.
     */
    private SensorEventListener gyroscopeListener;
    private SensorEventListener accelerometerListener;
    /**
     * Set for whichever sensor fetchLocalSeed picks. Either flag makes the fetch decode the
     * collected text and combine it with random bytes.
     */
    private boolean accelerometerAvailable = false;
    private boolean magnetometerAvailable = false;
    /**
     * The last seed built by fetchLocalSeed, which also returns it.
     */
    private byte[] seed = null;
    // Control-flow state shared with the other dispatch entries
    private static int flowCounter;
    private static int flowCounterMirror;

    /** One reading (three floats) as Base64 text: 16 characters, no padding. */
    private static final int READING_TEXT_LENGTH = 16;

    public LocalSeedDataProvider(Context context) {
        this.sensorManager = context.getSystemService(SensorManager.class);
    }

    /**
     * Routes each step to its body: the two selector constants a caller passes add up to its case.
     */
    public static Object dispatch(int seed, int noise, int key, Object[] args, int mask, int offset, int bias) {
        // The switch is on key plus offset, so a caller splits each case number across two
        // constants. Any other sum throws UnsupportedOperationException naming that sum.
        switch (key + offset) {
            case 0:
                return readingText(args);
            case 1:
                return collect(args);
            case 2:
                return secureRandomData(args);
            case 3:
                return fetchLocalSeed(args);
            case 4:
                return combine(args);
            default:
                throw new UnsupportedOperationException("LocalSeedDataProvider step " + (key + offset));
        }
    }

    /**
     * A reading's text: its three values as Base64, cut to the room the collected text still has
     * (args: the provider, x, y, z, the expected text length).
     */
    private static Object readingText(Object[] args) {
        LocalSeedDataProvider provider = (LocalSeedDataProvider) args[0];
        // Twelve bytes hold the three floats in ByteBuffer's big-endian order. Base64 turns them
        // into exactly 16 characters with no padding.
        ByteBuffer reading = ByteBuffer.allocate(12);
        reading.putFloat((Float) args[1]).putFloat((Float) args[2]).putFloat((Float) args[3]);
        String text = Base64.getEncoder().encodeToString(reading.array());
        // The room is the expected length minus what is already collected, never below zero. For
        // example, expected 24 with 16 collected leaves 8, so the text is cut to 8 characters;
        // with 24 collected the room is 0 and an empty string comes back.
        int room = Math.max(((Number) args[4]).intValue() - provider.collected.length(), 0);
        return text.substring(0, Math.min(room, text.length()));
    }

    /**
     * Appends a reading's text; a cut one means the text is complete: the listeners stop and the
     * waiting fetch goes on (args: the provider, the reading's text).
     */
    private static Object collect(Object[] args) {
        LocalSeedDataProvider provider = (LocalSeedDataProvider) args[0];
        String text = (String) args[1];
        // Holding the lock makes the append and the completion check one step, so concurrent
        // readings cannot lose text and the completion block runs once per latch.
        synchronized (provider) {
            provider.collected = provider.collected + text;
            // A text shorter than 16 characters means readingText had to cut it, so the expected
            // length has been reached. For example, expected 32 fills with two full readings, and
            // the third comes back empty, which ends collection. The getCount check stops later
            // readings from repeating the unregister and release.
            if (text.length() < READING_TEXT_LENGTH && provider.latch.getCount() > 0) {
                if (provider.gyroscopeListener != null) {
                    provider.sensorManager.unregisterListener(provider.gyroscopeListener);
                }
                if (provider.accelerometerListener != null) {
                    provider.sensorManager.unregisterListener(provider.accelerometerListener);
                }
                // Releases the await in fetchLocalSeed.
                provider.latch.countDown();
            }
            // Returns the whole text so far, not just the piece just added.
            return provider.collected;
        }
    }

    /** SecureRandom bytes for the part of the array the sensor bytes leave (args: array length, sensor length). */
    private static Object secureRandomData(Object[] args) {
        // For example, an array length of 32 with 18 sensor bytes gives 14 random bytes. If the
        // sensor bytes are as long or longer, the array is empty and the seed is the sensor bytes
        // alone.
        int length = ((Number) args[0]).intValue() - ((Number) args[1]).intValue();
        byte[] data = new byte[Math.max(length, 0)];
        new SecureRandom().nextBytes(data);
        return data;
    }

    /** The seed: the sensor bytes followed by the SecureRandom bytes (args: the provider, both arrays). */
    private static Object combine(Object[] args) {
        byte[] sensorData = (byte[]) args[1];
        byte[] randomData = (byte[]) args[2];
        // copyOf keeps the sensor bytes and leaves zeros after them, which the arraycopy then
        // fills with the random bytes. For example, 18 sensor bytes plus 14 random bytes give a
        // 32-byte seed.
        byte[] seed = Arrays.copyOf(sensorData, sensorData.length + randomData.length);
        System.arraycopy(randomData, 0, seed, sensorData.length, randomData.length);
        return seed;
    }

    /**
     * Fetches seed data from the device sensors and combines it with further data sized from
     * the requested byte array length. Without sensors the seed comes from SecureRandom alone.
     *
     * Blocks for up to 10 seconds while sensor data is collected.
     *
     * @param args the provider, the seed length and the byte array length
     * @return the seed bytes
     */
    private static Object fetchLocalSeed(Object[] args) {
        LocalSeedDataProvider provider = (LocalSeedDataProvider) args[0];
        int seedLen = ((Number) args[1]).intValue();
        int byteArrayLen = ((Number) args[2]).intValue();

        // Clears text from any earlier run, so readingText's room and the decoded byte count
        // reflect only this fetch.
        provider.collected = ""; // Reset collected data
        Object[] initiatedArgs = {SdkLogger.INSTANCE, "LocalSeedDataProvider",
                "suboperation:fetchLocalSeed, status:initiated, seedLen:" + seedLen + ", byteArrayLen:" + byteArrayLen,
                "fetchLocalSeed"};
        int initiatedToken = CallToken.next();
        int initiatedToken2 = CallToken.next();
        SdkLogger.log(initiatedArgs, initiatedToken, -276964867 * 910924540, CallToken.next(), CallToken.next(),
                initiatedToken2, 276964867 * -1980778408);

        try {
            // The latch must exist before a listener is registered, since readings may arrive as
            // soon as registration happens.
            provider.latch = new CountDownLatch(1);
            // The expected text length is 20 percent of four characters per seed byte, in integer
            // arithmetic. For example, seedLen 32 gives 128 * 20 / 100 = 25, which is then rounded
            // down to 24 and decodes to 18 bytes.
            int expected = seedLen * 4 * 20 / 100;
            // Round the expected length of the collected Base64 text down to a multiple of 4
            if (expected % 4 != 0) {
                expected -= expected % 4;
            }

            // Prefer the magnetometer, fall back to the accelerometer
            if (null != provider.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
                provider.magnetometerAvailable = true;
                Sensor magnetometer = provider.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                provider.gyroscopeListener = new SensorListener(provider, expected);
                provider.sensorManager.registerListener(provider.gyroscopeListener, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
                // On timeout the listener is removed and the run goes on with whatever text was
                // collected, which may be short or empty. Less text means fewer sensor bytes and
                // more random bytes in the seed.
                if(!provider.latch.await(10, TimeUnit.SECONDS)) {
                    provider.sensorManager.unregisterListener(provider.gyroscopeListener);
                    Object[] timeoutArgs = {SdkLogger.INSTANCE, "LocalSeedDataProvider",
                            "suboperation:fetchLocalSeed, status:degraded, reason:sensorTimeout, sensor:magnetometer, collectedLen:" + provider.collected.length() + ", expectedLen:" + expected,
                            "fetchLocalSeed"};
                    int timeoutToken = CallToken.next();
                    int timeoutToken2 = CallToken.next();
                    SdkLogger.log(timeoutArgs, timeoutToken, -1820663545 * 80229256, CallToken.next(),
                            CallToken.next(), timeoutToken2, 1820663545 * 411862005);
                }
            } else if( null != provider.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)){
                provider.accelerometerAvailable = true;
                Sensor accelerometer = provider.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                provider.accelerometerListener = new SensorHandler(provider, expected);
                provider.sensorManager.registerListener(provider.accelerometerListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
                // The same timeout handling as the magnetometer branch, applied to the
                // accelerometer listener.
                if(!provider.latch.await(10, TimeUnit.SECONDS)) {
                    provider.sensorManager.unregisterListener(provider.accelerometerListener);
                    Object[] timeoutArgs = {SdkLogger.INSTANCE, "LocalSeedDataProvider",
                            "suboperation:fetchLocalSeed, status:degraded, reason:sensorTimeout, sensor:accelerometer, collectedLen:" + provider.collected.length() + ", expectedLen:" + expected,
                            "fetchLocalSeed"};
                    int timeoutToken = CallToken.next();
                    int timeoutToken2 = CallToken.next();
                    SdkLogger.log(timeoutArgs, timeoutToken, -1820663545 * 80229256, CallToken.next(),
                            CallToken.next(), timeoutToken2, 1820663545 * 411862005);
                }
            }else {
                Object[] noSensorArgs = {SdkLogger.INSTANCE, "LocalSeedDataProvider",
                        "suboperation:fetchLocalSeed, status:degraded, reason:noSensorsAvailable",
                        "fetchLocalSeed"};
                int noSensorToken = CallToken.next();
                int noSensorToken2 = CallToken.next();
                SdkLogger.log(noSensorArgs, noSensorToken, -1820663545 * 80229256, CallToken.next(),
                        CallToken.next(), noSensorToken2, 1820663545 * 411862005);
                // Without sensors the seed is seedLen strong-random bytes, and the byte array
                // length plays no part. getInstanceStrong's NoSuchAlgorithmException is handled in
                // the catch below.
                byte[] sensorData = new byte[seedLen];
                provider.seed = SecureRandom.getInstanceStrong().generateSeed(sensorData.length);
            }
            // Both sensor paths decode the collected text and top it up to the requested byte
            // array length.
            if (provider.magnetometerAvailable || provider.accelerometerAvailable) {
                byte[] sensorData = Base64.getDecoder().decode(provider.collected);
                int salt = CallSalt.next();
                int salt2 = CallSalt.next();
                int salt3 = CallSalt.next();
                // Passes the array length and the sensor byte count, so the random part makes up
                // the difference between them.
                byte[] secureRandomData = (byte[]) dispatch(salt, CallSalt.next(), -60190307 * -197746670,
                        new Object[]{byteArrayLen, sensorData.length}, salt3, 60190307 * 745383592, salt2);
                int combineSalt = CallSalt.next();
                int combineSalt2 = CallSalt.next();
                int combineSalt3 = CallSalt.next();
                // Joins the sensor bytes and the random bytes, in that order, into the stored
                // seed.
                provider.seed = (byte[]) dispatch(combineSalt, CallSalt.next(), 582815621 * 1415159397,
                        new Object[]{provider, sensorData, secureRandomData}, combineSalt3,
                        -582815621 * 1584879921, combineSalt2);
            }

            // When both flags are set, the magnetometer is the one reported.
            String source = (provider.magnetometerAvailable ? "magnetometer" : provider.accelerometerAvailable ? "accelerometer" : "secureRandomOnly");
            Object[] successArgs = {SdkLogger.INSTANCE, "LocalSeedDataProvider",
                    "suboperation:fetchLocalSeed, status:success, source:" + source + ", finalLen:" + (provider.seed != null ? provider.seed.length : 0),
                    "fetchLocalSeed"};
            int successToken = CallToken.next();
            int successToken2 = CallToken.next();
            SdkLogger.log(successArgs, successToken, -276964867 * 910924540, CallToken.next(), CallToken.next(),
                    successToken2, 276964867 * -1980778408);

            // Returns the same array that is kept in provider.seed.
            return provider.seed;

        } catch (InterruptedException | NoSuchAlgorithmException e) {
            // An interruption can arrive while a listener is still registered, so both listeners
            // are removed before the error is logged.
            if (provider.gyroscopeListener != null) {
                provider.sensorManager.unregisterListener(provider.gyroscopeListener);
            }
            if (provider.accelerometerListener != null) {
                provider.sensorManager.unregisterListener(provider.accelerometerListener);
            }
            Object[] failedArgs = {SdkLogger.INSTANCE, "LocalSeedDataProvider",
                    "suboperation:fetchLocalSeed, status:failed, errorType:" + e.getClass().getSimpleName(),
                    e,
                    "fetchLocalSeed"};
            int failedToken = CallToken.next();
            int failedToken2 = CallToken.next();
            SdkLogger.log(failedArgs, failedToken, -1124646479 * 2039830235, CallToken.next(), CallToken.next(),
                    failedToken2, 1124646479 * -1682829676);
            // Callers of dispatch receive the interruption or the missing algorithm as the cause
            // of a RuntimeException.
            throw new RuntimeException(e);
        }
    }

}
