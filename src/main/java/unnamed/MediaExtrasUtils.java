/*
 * Static readers that take long values out of an event Bundle by key and the media id out of
 * session metadata.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

/**
 * Reads what MusicService sends: the progress extras of its session events and the media id of
 * the session metadata.
 */
public final class MediaExtrasUtils {

    public static long getDuration(Bundle extras) {
        // Bundle.getLong returns 0 when a key is missing, so an event without progress reads as a
        // duration, buffer or position of 0.
        return extras.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
    }

    public static long getBufferedPosition(Bundle extras) {
        return extras.getLong("com.sample.okplayer.media.METADATA_KEY_PLAY_BUFFERED_POSITION");
    }

    public static long getPosition(Bundle extras) {
        return extras.getLong("com.sample.okplayer.media.METADATA_KEY_PLAY_PROGRESS");
    }

    public static String getMediaId(MediaMetadataCompat metadata) {
        // Null metadata gives a null id, which MusicRepository's lookup then reports as not found.
        return metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
    }
}
