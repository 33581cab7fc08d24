/*
 * Makes the reported playback head move with SystemClock uptime instead of jumping to every
 * written frame. play sets a time mark, each head query adds the time since the last mark while
 * the track is playing, and flush resets the total.
 */
package com.nortavik.course;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Test host: an audio output that plays at the clock's pace, as a device's does. Robolectric's own takes what is written
 * as played at once, so a player ran a whole song or lesson to its end within a few ms of the test's clock (named in
 * robolectric.properties, for every test).
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {

    @RealObject
    private AudioTrack track;
    /**
     * Milliseconds spent playing, added up only when the head is queried.
     */
    private long playedMs;
    /**
     * Uptime of the last mark; time before play is never counted.
     */
    private long sinceMs;

    @Implementation
    @Override
    protected void play() {
        super.play();
        sinceMs = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedMs = 0;
    }

    /** The frames the time played so far covers, at most those written. */
    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            playedMs += now - sinceMs;
        }
        sinceMs = now;
        // At 44100 Hz, 500 ms played gives 22050 frames, capped at what was written.
        return (int) Math.min(super.getPlaybackHeadPosition(), playedMs * track.getSampleRate() / 1000);
    }
}
