package com.tellalix.chipdnamobile;

import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Once a tone has played to its marker, sets the notification stream back to the volume it had
 * before the tone raised it (a volume below 0 means it was not raised), and frees the track.
 */
class VolumeRestoreListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    private final AudioManager audioManager;
    private final int originalVolume;

    VolumeRestoreListener(AudioManager audioManager, int originalVolume) {
        this.audioManager = audioManager;
        this.originalVolume = originalVolume;
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
        if (originalVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, originalVolume, 0);
        }
        track.release();
    }

    @Override
    public void onPeriodicNotification(AudioTrack track) {
    }
}
