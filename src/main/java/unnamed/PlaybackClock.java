package unnamed;

/**
 * Playback time source that reports start and current time, seeks, and tells whether it has ended
 * or reached a given time; a Listener is handed the clock when it changes.
 */
public interface PlaybackClock {

    interface Listener<T extends PlaybackClock> {

        void onChanged(T source);
    }

    long getStartTime();

    long getCurrentTime();

    void seekTo(long timeUs);

    boolean isEnded();

    boolean hasReached(long timeUs);
}
