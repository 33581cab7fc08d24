/*
 * Callbacks for player errors, status codes, start, duration and position changes.
 */
package unnamed;

public interface PlayerListener {
    void onError(int error);
    void onStatus(int status);
    void onStart();
    void onDurationChanged(long duration);
    void onPositionChanged(long position);
}
