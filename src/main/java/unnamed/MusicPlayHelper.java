/*
 * Posts the event key MUSIC_PLAYING with the value true through EventBusHelper.
 */
package unnamed;

/**
 * Tells the pages that music playback started (the home tab shows its music entry).
 */
public class MusicPlayHelper {

    public static void afterPlayStarted() {
        EventBusHelper.postWithValue("MUSIC_PLAYING", true);
    }
}
