/*
 * Plays short synthesized beeps for contactless card outcomes and reports whether the ringer is
 * on. setContext must run first, because playTone and isRingerOn both read the static context.
 * playTone checks the do-not-disturb state and gets PCM samples from getToneSamples, which builds
 * them once with generateSineWave and caches them. It then streams the samples through an
 * AudioTrack on the notification stream, first raising a low notification volume and attaching a
 * VolumeRestoreListener at the end-of-tone marker.
 */
package com.tellalix.chipdnamobile;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import timber.log.Timber;

class AudioUtils {
    /**
     * The AudioTrack in playTone is created with the same 44100 rate, so both must change together
     * or the tones play at the wrong pitch and length.
     */
    private final static int SAMPLE_RATE = 44100;
    private static Context context;
    private static short[] successToneSamples;
    private static short[] errorToneSamples;

    static void setContext(Context context) {
        AudioUtils.context = context;
    }

    static void playTone(CardEaseMobileTones tone) {
        AudioTrack player = null;
        try {
            // Play only when notification policy access is granted or all interruptions are allowed
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (!notificationManager.isNotificationPolicyAccessGranted() &&
                    notificationManager.getCurrentInterruptionFilter() !=
                            NotificationManager.INTERRUPTION_FILTER_ALL) {
                return;
            }

            short[] soundSamples = getToneSamples(tone);

            // The buffer size is in bytes, at two per 16-bit mono sample, so the 22050-sample
            // success tone gets a 44100-byte buffer.
            player = new AudioTrack(AudioManager.STREAM_NOTIFICATION, 44100,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    soundSamples.length * 2, AudioTrack.MODE_STREAM);

            if (context != null) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                int halfMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION) / 2;
                boolean playedAtHalfVolume = false;
                // Example: with a maximum of 7, halfMaxVolume is 3. A current volume of 2 is
                // raised to (int)(3 * 1.5) = 4 and 2 goes to the listener; otherwise the listener
                // gets -1.
                if (currentVolume < halfMaxVolume) {
                    audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, (int) ((double) (halfMaxVolume) * 1.5), 0);
                    playedAtHalfVolume = true;
                }

                // Only set the possibly raised volume back to normal once the marker position is reached
                player.setNotificationMarkerPosition(soundSamples.length);
                player.setPlaybackPositionUpdateListener(new VolumeRestoreListener(audioManager,
                        playedAtHalfVolume ? currentVolume : -1));
            }

            // In stream mode playback starts before write, so the samples play as they are queued;
            // the marker counts frames, which equal samples for mono.
            player.play();
            player.write(soundSamples, 0, soundSamples.length);
        } catch (SecurityException e) {
            Timber.w(e, "Failed to play device tone [tone=%s]", tone);
            if (player != null)
                player.release();
        } catch (Exception e) {
            Timber.wtf(e);
            throw e;
        }
    }

    /**
     * Normal and vibrate modes both count as on.
     */
    public static boolean isRingerOn() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT);
    }

    private static short[] getToneSamples(CardEaseMobileTones tone) {
        short[] samples;

        switch (tone) {
            // The success tone is one 500 ms beep at 1500 Hz, 22050 samples long.
            case ContactlessSuccess:
                if (successToneSamples == null)
                    successToneSamples = generateSineWave(1500, SAMPLE_RATE, 500);
                samples = successToneSamples;
                break;
            case ContactlessError:
                if (errorToneSamples == null) {
                    samples = generateSineWave(750, SAMPLE_RATE, 600);

                    // The error tone is 600 ms at 750 Hz, or 26460 samples; zeroing indices 8820
                    // to 17639 silences the middle third and splits it into two beeps.
                    int start = samples.length / 3;
                    int mid = (samples.length / 3);

                    for (int i = start; i < mid << 1; i++)
                        samples[i] = 0;

                    errorToneSamples = samples;
                } else
                    samples = errorToneSamples;
                break;
            default:
                samples = new short[0];
                break;
        }

        return samples;
    }

    private static short[] generateSineWave(double frequency, int sampleRate, int durationInMilliseconds) {
        // Each sample is sin(2π·f·i/rate) scaled to the full 16-bit range, so 1500 Hz at 44100
        // samples per second gives about 29.4 samples per cycle.
        int sampleCount = (durationInMilliseconds * sampleRate) / 1000;

        short[] samples = new short[sampleCount];

        for (int i = 0; i < sampleCount; i++)
            samples[i] = (short)(Math.sin(i * 2 * Math.PI * frequency / sampleRate) * (Short.MAX_VALUE));

        return samples;
    }

    enum CardEaseMobileTones {
        ContactlessSuccess,
        ContactlessError
    }
}
