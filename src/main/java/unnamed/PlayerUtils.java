/*
 * Static helpers around a Player. They include wrappers for playback, seeking and state queries
 * that fall back to 0, -1, null or false, playlist copying and in-place replacement,
 * download-aware media item rebuilding, video size caps, texture rotation and a
 * landscape-to-portrait switch. Most wrappers return without acting when the player is null;
 * setShuffleModeEnabled has no such check.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

public class PlayerUtils {
    // Rotates the view's content by the given degrees and scales it back to fit the view.
    public static void fixTextureTransform(TextureView textureView, int rotation) {
        // Example: a 1920x1080 view rotated 90 degrees maps to 1080x1920 bounds, so it is scaled
        // by 1920/1080 across and 1080/1920 down to fit the view again. With zero size or zero
        // rotation the identity matrix is set, which clears any earlier transform.
        Matrix txform = new Matrix();
        float width = textureView.getWidth();
        float height = textureView.getHeight();
        if (width != 0 && height != 0 && rotation != 0) {
            float centerX = width / 2f;
            float centerY = height / 2f;
            txform.postRotate(rotation, centerX, centerY);
            RectF bounds = new RectF(0, 0, width, height);
            RectF rotatedBounds = new RectF();
            txform.mapRect(rotatedBounds, bounds);
            txform.postScale(width / rotatedBounds.width(),
                    height / rotatedBounds.height(),
                    centerX, centerY);
        }
        textureView.setTransform(txform);
    }

    /**
     * Returns a new list in input order. Items with a stored download (its id is the item's URI)
     * are rebuilt from that download request's fields; the others are added unchanged.
     */
    public static List<MediaItem> attachDownloadUris(List<MediaItem> mediaItems, DownloadIndex download) throws IOException {
        List<MediaItem> result = new ArrayList<>();
        for (MediaItem mediaItem : mediaItems) {
            // Each item must have a localConfiguration, because its URI is read without a null
            // check.
            Download stored = download.getDownload(mediaItem.localConfiguration.uri.toString());
            DownloadRequest downloadRequest = stored == null ? null : stored.request;
            boolean attach = downloadRequest != null;
            if (attach) {
                MediaItem.Builder builder = mediaItem.buildUpon();
                // Every field of the stored request replaces the item's own: media id, URI, cache
                // key, MIME type, stream keys and DRM key set id.
                builder.setMediaId(downloadRequest.id)
                        .setUri(downloadRequest.uri)
                        .setCustomCacheKey(downloadRequest.customCacheKey)
                        .setMimeType(downloadRequest.mimeType)
                        .setStreamKeys(downloadRequest.streamKeys)
                        .setDrmKeySetId(downloadRequest.keySetId);
                result.add(builder.build());
            } else {
                result.add(mediaItem);
            }
        }
        return result;
    }

    /**
     * Builds one TrackItem per path, in path order, with only its url set. When
     * AppUtils2.isNotEmpty rejects the paths, the list stays empty.
     */
    public static List<TrackItem> createMediaItems(Player player, List<String> paths) {
        List<TrackItem> mediaItem = new ArrayList<>();
        if (AppUtils2.isNotEmpty(paths)) {
            for (String url : paths) {
                TrackItem trackItem = new TrackItem();
                player.getCurrentMediaItemIndex();
                player.getCurrentPosition();
                trackItem.url = url;
                mediaItem.add(trackItem);
            }
        }
        return mediaItem;
    }

    /**
     * Returns 0 for a null player, which callers cannot tell apart from a real position of zero.
     */
    public static long getCurrentPosition(Player player) {
        long position = 0;
        if (player != null) {
            position = player.getCurrentPosition();
        }
        return position;
    }

    /**
     * Returns 0 for a null player; otherwise it returns what the player reports, which can be
     * C.TIME_UNSET while the duration is unknown.
     */
    public static long getDuration(Player player) {
        long duration = 0;
        if (player != null) {
            duration = player.getDuration();
        }
        return duration;
    }

    /**
     * Copies the player's items in index order into a new list that callers may change without
     * changing the player. The list is empty for a null or empty player.
     */
    public static List<MediaItem> getPlaylist(Player player) {
        List<MediaItem> playList = new ArrayList<>();
        if (player != null && player.getMediaItemCount() > 0) {
            for (int i = 0; i < player.getMediaItemCount(); i++) {
                MediaItem mediaItem = player.getMediaItemAt(i);
                playList.add(mediaItem);
            }
        }
        return playList;
    }

    /**
     * Null when the item or its localConfiguration is missing.
     */
    public static Uri getMediaUri(MediaItem mediaItem) {
        Uri uri = null;
        if (mediaItem != null && mediaItem.localConfiguration != null) {
            uri = mediaItem.localConfiguration.uri;
        }
        return uri;
    }

    /**
     * Null for a null player, or when there is no current item or it has no local URI.
     */
    public static Uri getCurrentMediaUri(Player player) {
        Uri uri = null;
        if (player != null) {
            uri = getMediaUri(player.getCurrentMediaItem());
        }
        return uri;
    }

    /**
     * -1 marks a null player and falls outside Player's STATE_ values, which start at 1.
     */
    public static int getPlaybackStateSafe(Player player) {
        int state = -1;
        if (player != null) {
            state = player.getPlaybackState();
        }
        return state;

    }

    public static boolean isPlayingSafe(Player player) {
        boolean isPlaying = false;
        if (player != null) {
            isPlaying = player.isPlaying();
        }
        return isPlaying;
    }

    public static void skipToNext(Player player) {
        if (player != null) {
            player.next();
        }
    }

    /**
     * Pauses by clearing playWhenReady, so the loaded media and the position stay as they are.
     */
    public static void pausePlayback(Player player) {
        if (player == null) return;
        player.setPlayWhenReady(false);
    }

    public static void prepareSafe(Player player) {
        if (player != null) {
            player.prepare();
        }
    }

    public static void skipToPrevious(Player player) {
        if (player != null) {
            player.previous();
        }
    }

    /**
     * stop comes before release, and the player cannot be used after this.
     */
    public static void stopAndRelease(Player player) {
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /**
     * Seeks to the start of the current item, so it plays again from zero.
     */
    public static void restartCurrentItem(Player player) {
        if (player == null) return;
        player.seekTo(player.getCurrentMediaItemIndex(), 0);
    }

    /**
     * true only means a seek was issued on a non-null player, not that it has completed.
     */
    public static boolean seekToItem(Player player, int index, long position) {
        boolean isSeek = false;
        if (player != null) {
            player.seekTo(index, position);
            isSeek = true;
        }
        return isSeek;
    }

    /**
     * Caps the video tracks the selector may choose at the given width and height and keeps its
     * other parameters.
     */
    public static void applyVideoSize(DefaultTrackSelector videoPlayer, VideoSize videoSize) {
        if (videoPlayer != null && videoSize != null) {
            DefaultTrackSelector.Parameters.Builder videoPlayerBuilder = videoPlayer.getParameters().buildUpon();
            videoPlayerBuilder.setMaxVideoSize(videoSize.width, videoSize.height);
            videoPlayer.setParameters(videoPlayerBuilder);
        }
    }

    public static void applyVideoSizeFromHolder(ExoPlayer playerHolder, VideoSize videoSize) {
        if (playerHolder == null) return;
        // The player's track selector must be a DefaultTrackSelector, or this cast throws.
        applyVideoSize((DefaultTrackSelector) playerHolder.getTrackSelector(), videoSize);
    }

    /**
     * With more than one item, only the current entry is swapped and the rest of the playlist is
     * kept: items A, B, C at index 1 become A, new, C, and the new item starts at position. With
     * zero or one item, the playlist becomes just the new item.
     */
    public static void replaceCurrentMedia(Player player, String videoPath, long position) {
        if (player == null || videoPath == null) {
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(videoPath);
        int currMediaIndex;
        if (player.getMediaItemCount() > 1) {
            List<MediaItem> playlist = PlayerUtils.getPlaylist(player);
            currMediaIndex = player.getCurrentMediaItemIndex();
            playlist.remove(currMediaIndex);
            playlist.add(currMediaIndex, mediaItem);
            player.setMediaItems(playlist, currMediaIndex, position);
        } else {
            player.setMediaItem(mediaItem, position);
        }
    }

    public static void setRepeatModeSafe(Player player, int repeatMode) {
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }

    /**
     * Has no null check, so the player must be non-null.
     */
    public static void setShuffleModeEnabled(Player player, boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    /**
     * Acts only in landscape. It requests portrait and then switches to sensor-driven orientation
     * when AppUtils2.isAutoRotateEnabled reports true. In portrait, or for a null activity,
     * nothing changes.
     */
    public static void unlockOrientation(Activity activity) {
        if (activity == null) return;
        Configuration configuration = activity.getResources().getConfiguration();
        // 当前是横屏，则转竖屏为主
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (AppUtils2.isAutoRotateEnabled(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
    }

    public static void playSafe(Player player) {
        if (player == null) return;
        player.setPlayWhenReady(true);
    }

    public static void setPlayWhenReady(Player player, boolean playWhenReady) {
        if (player == null) return;
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Stops without releasing, so the same player can be prepared again.
     */
    public static void stopPlayback(Player player) {
        if (player == null) return;
        player.stop();
    }
}
