/*
 * Start and stop the wave audio, and report whether binding succeeded or failed.
 */
package unnamed;

/**
 * Step 3 of sound-wave pairing: plays the wave audio and reports the bind outcome.
 */
public interface WaveStepListener {
    void onBindSuccess();

    void onBindFailed();

    void startPlay();

    void stopPlay();
}
