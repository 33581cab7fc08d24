/*
 * Keeps a single ExoPlayer in a static instance. createPlayer replaces any earlier player, and
 * play loads a url into it. The getters and controls pass the current player, possibly null, to
 * PlayerUtils. release stops the player and drops the reference, after which play does nothing
 * until createPlayer runs again.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * The one video player of the app: made by the video page that opens, released when it closes.
 */
public class VideoPlayerManager {
    private static final VideoPlayerManager instance = new VideoPlayerManager();
    private ExoPlayer player;

    public static VideoPlayerManager getInstance() {
        return instance;
    }

    public ExoPlayer createPlayer(Context context) {
        if (player != null) {
            // The earlier player is released before it is replaced, so only one player holds
            // resources at a time.
            player.release();
        }
        player = new ExoPlayer.Builder(context).setTrackSelector(new DefaultTrackSelector(context)).build();
        return player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /** Plays url from its start; playWhenReady false only prepares it. */
    public void play(String url, boolean playWhenReady) {
        // Without a player, or with an empty url, nothing is loaded.
        if (player != null && AppUtils2.isNotEmpty(url)) {
            // setMediaItem replaces whatever was queued, so a new url starts from its beginning.
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public String getVideoPath() {
        android.net.Uri uri = PlayerUtils.getCurrentMediaUri(player);
        return uri == null ? null : uri.toString();
    }

    public long getCurrentPosition() {
        return PlayerUtils.getCurrentPosition(player);
    }

    public long getDuration() {
        return PlayerUtils.getDuration(player);
    }

    public void stop() {
        PlayerUtils.stopPlayback(player);
    }

    public static void pause() {
        PlayerUtils.pausePlayback(instance.player);
    }

    public static void resume() {
        PlayerUtils.playSafe(instance.player);
    }

    public static void release() {
        PlayerUtils.stopAndRelease(instance.player);
        // Clearing the field makes later calls see no player.
        instance.player = null;
    }
}
