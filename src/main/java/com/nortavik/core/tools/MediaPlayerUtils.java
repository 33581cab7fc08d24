/*
 * Keeps one static MediaPlayer. play releases any current player, prepares the path at index
 * asynchronously and starts it when ready. On completion it calls itself with the next index.
 */
package com.nortavik.core.tools;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Plays a list of audio paths one after another with one shared MediaPlayer.
 */
public class MediaPlayerUtils {
    private static MediaPlayer player;

    public static void play(List<String> paths, int index) {
        // An index past the end stops the chain and leaves the current player as it is until
        // destory is called.
        if (paths == null || index < 0 || index >= paths.size()) {
            return;
        }
        destory();
        player = new MediaPlayer();
        try {
            player.setDataSource(paths.get(index));
            // prepareAsync returns at once, so playback begins only in this listener.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> play(paths, index + 1));
            player.prepareAsync();
        } catch (Exception e) {
            // A bad path or state releases the new player, so no half-set player remains.
            destory();
        }
    }

    public static void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public static void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public static void destory() {
        if (player != null) {
            player.release();
            // Cleared so that later pause and stop calls do nothing.
            player = null;
        }
    }
}
