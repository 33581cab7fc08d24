/*
 * Manages one player held in the player field. initializePlayer builds it through createBuilder
 * and registers listener. setUrl, setUrlList and setPlaylist turn URLs into media items or
 * sources, then prepare playback. release unregisters the listener, stops the player through
 * PlayerUtils and clears the field. getUri checks for null itself, but the other queries and
 * controls pass player straight to PlayerUtils. The expected order is initializePlayer, then a
 * setter, then resume or pause, and release last; a setter called with no player does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExoPlayerManager {
    public lc3 player;
    public PlayerListener listener = new PlayerListener();

    /**
     * Every callback is empty, so this object only serves as the listener that initializePlayer
     * adds and release removes.
     */
    public class PlayerListener implements wh2.d {
        @Override
        public void onPositionDiscontinuity(int i) {
        }

        @Override
        public void onTimelineChanged(bp3 timeline, int i) {
        }

        @Override
        public void onMediaItemTransition(@Nullable kw1 mediaItem, int i) {
        }

        @Override
        public void onPlaybackStateChanged(int i) {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean b, int i) {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int i) {
        }

        @Override
        public void onRenderedFirstFrame() {
        }
    }

    /**
     * A null renderersFactory selects the one-argument builder constructor, and initializePlayer
     * always passes null.
     */
    public lc3.a createBuilder(Context context, xt2 renderersFactory) {
        return renderersFactory == null ?
                new lc3.a(context) :
                new lc3.a(context, renderersFactory);
    }

    public String getUrl() {
        Uri uri = getUri();
        return uri != null ? uri.toString() : null;
    }

    public Uri getUri() {
        return null != player && null != player.g() ? PlayerUtils.getMediaUri(player.g()) : null;
    }

    public long getCurrentPosition() {
        return PlayerUtils.getCurrentPosition(player);
    }

    public long getDuration() {
        return PlayerUtils.getDuration(player);
    }

    public lc3 getPlayer() {
        return player;
    }

    public lc3 initializePlayer(Context context) {
        lc3.a builder = createBuilder(context, null);
        player = builder.a();
        // listener is a public field, so it can be null here if outside code cleared it; it is
        // rebuilt so that L is never handed null.
        if (listener == null) {
            listener = new PlayerListener();
        }
        player.L(listener);
        return player;
    }

    public boolean isPlaying() {
        return PlayerUtils.isPlayingSafe(player);
    }

    public void pause() {
        PlayerUtils.pausePlayback(player);
    }

    public void play() {
        PlayerUtils.prepareSafe(player);
    }

    public void release() {
        // The listener is removed while player is still live, before stopAndRelease; player is
        // then nulled so that later calls see no player.
        if (null != player && null != listener) {
            player.b0(listener);
        }
        PlayerUtils.stopAndRelease(player);
        player = null;
    }

    public void setUrl(String url, boolean isReverbPlayer) {
        // An empty url returns here without touching the current playlist or playback.
        if (!AppUtils2.isNotEmpty(url)) {
            return;
        }
        List<String> urlList = new ArrayList<>();
        urlList.add(url);
        setUrlList(urlList, isReverbPlayer);
    }

    // The flag is not used; the list is always played right away without caching.
    public void setUrlList(List<String> urlList, boolean needDownload) {
        setPlaylist(null, urlList, false, true);
    }

    public void setPlaylist(Context context, List<String> urlList, boolean needCache, boolean playNow) {
        // With no player or an empty list, nothing changes, neither the media nor the play state.
        if (null != player && AppUtils2.isNotEmptyList(urlList)) {
            try {
                // The caching branch needs both a context and needCache, and setUrlList supplies
                // neither, so that route always takes this direct branch, where each URL becomes
                // an item through kw1.e.
                if (null == context || !needCache) {
                    List<kw1> mediaItems = new java.util.ArrayList<>();
                    Iterator<String> iterator = urlList.iterator();
                    while (iterator.hasNext()) {
                        String url = iterator.next();
                        mediaItems.add(kw1.e(url));
                    }
                    player.z0(mediaItems, true);
                } else {
                    vz mediaSourceList = new vz();
                    List<kw1> mediaItems = new ArrayList<>();
                    for (String url : urlList) {
                        // Content types 0, 1 and 2 become items with an explicit MIME type;
                        // any other URL is added as a separate media source.
                        if (lx3.q0(url) == 0 ||
                                lx3.q0(url) == 2 ||
                                lx3.q0(url) == 1) {
                            kw1.c builder = new kw1.c();
                            builder.l(url);
                            builder.g(lx3.G(lx3.q0(url)));
                            builder.f(new pw1.b().k0(url).G());
                            mediaItems.add(builder.a());
                            continue;
                        }
                        qk2.b mediaFactory = new qk2.b(DataSourceUtils.createDataSourceFactory(context));
                        mediaSourceList.S(mediaFactory.a(kw1.e(url)));
                    }

                    // If any URL produced an item, only the items reach the player, and sources
                    // collected for the other URLs are not set. For example, with urls [a, b]
                    // where a is type 0 and b is not, the player gets only a. A list made up only
                    // of sources goes through A0.
                    boolean isReverbList = AppUtils2.isNotEmptyList(mediaItems);
                    if (isReverbList) {
                        List<kw1> mediaItemList = PlayerUtils.attachDownloadUris(
                                mediaItems,
                                DataSourceUtils.getDownloadCache(context)
                        );
                        player.z0(mediaItemList, true);
                    } else {
                        player.A0(mediaSourceList, true);
                    }
                }
                // Repeat mode is reset to 0 and prepare runs after the new media is set, for every
                // list. playNow then starts playback through resume.
                PlayerUtils.setRepeatModeSafe(player, 0);
                player.prepare();
                if (playNow) {
                    resume();
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed, so a failure after z0 or A0 can leave new
                // media set but not prepared.
                e.printStackTrace();
            }
        }
    }

    public void resume() {
        // play() delegates to prepareSafe, whereas this method delegates to playSafe.
        PlayerUtils.playSafe(player);
    }
}
