/*
 * The one method has an empty body, so calling it changes nothing.
 */
package unnamed;

/**
 * Status of the okplayer status view. The view keeps no playback state outside itself, so there
 * is nothing to clear when it closes.
 */
public final class StatusUtils {

    public static void clearPlaybackState() {
    }
}
