/*
 * Calls MusicPlayHelper.afterPlayStarted, so both paths send the same playback-started notice.
 */
package unnamed;

/**
 * Refresh after a new queue was handed to the player from a list: the pages showing the playing
 * state update.
 */
public class MusicDetailHelper {

    public static void refresh() {
        MusicPlayHelper.afterPlayStarted();
    }
}
