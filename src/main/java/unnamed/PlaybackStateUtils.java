/*
 * Decides whether a media session's playback state counts as playing.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Reads the music session's playback state.
 */
public final class PlaybackStateUtils {

    /** Playing, or about to play (buffering, skipping). */
    public static boolean isPlaying(PlaybackStateCompat state) {
        // A null state is read as STATE_NONE, so isPlaying(null) is false.
        int s = state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
        // Buffering, connecting and the three skip states also count, so a track that is loading
        // or changing shows as playing.
        return s == PlaybackStateCompat.STATE_PLAYING || s == PlaybackStateCompat.STATE_BUFFERING
                || s == PlaybackStateCompat.STATE_CONNECTING || s == PlaybackStateCompat.STATE_SKIPPING_TO_NEXT
                || s == PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS || s == PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM;
    }
}
