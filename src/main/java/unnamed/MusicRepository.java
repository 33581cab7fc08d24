/*
 * A single process-wide instance holds the music list, the current index, and loaded, the number
 * of list entries already turned into player items. setMusicList and addMusicInfo change the list.
 * loadMediaItems and loadQueueItems convert entries to ExoPlayer MediaItems starting at loaded and
 * then advance it, so appending musics and calling loadQueueItems hands the player only the new
 * ones. The static helpers all read that single instance.
 */
package unnamed;

import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.galberia.okplayer.music.MusicInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * The music play list shared by MusicPlayerManager (which sets it) and MusicService (which plays
 * it): the musics, the one playing, and how many of them the player has been given.
 */
public class MusicRepository {
    private static final MusicRepository instance = new MusicRepository();
    private final List<MusicInfo> musicList = new ArrayList<>();
    private int currentIndex;
    private int loaded;

    public static MusicRepository getInstance() {
        return instance;
    }

    public List<MusicInfo> getMusicList() {
        // Returns the live list, not a copy; changes made through it do not update loaded.
        return musicList;
    }

    /**
     * Replaces the list (shuffled when asked). True when it differs from the one the player has,
     * so the player must load it again.
     */
    public boolean setMusicList(List<MusicInfo> musics, boolean shuffle) {
        // Copying first leaves the caller's list unshuffled and lets the comparison run before the
        // old content is dropped.
        List<MusicInfo> list = new ArrayList<>(musics);
        if (shuffle) {
            Collections.shuffle(list);
        }
        // List.equals compares the elements one by one in order, so the same musics in a newly
        // shuffled order count as changed.
        boolean changed = !list.equals(musicList);
        musicList.clear();
        musicList.addAll(list);
        return changed;
    }

    public void addMusicInfo(MusicInfo musicInfo) {
        musicList.add(musicInfo);
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public MusicInfo getCurrentMusic() {
        // An index out of range, including one set before the list shrank, gives null rather than
        // throwing.
        return currentIndex >= 0 && currentIndex < musicList.size() ? musicList.get(currentIndex) : null;
    }

    public void clear() {
        musicList.clear();
        currentIndex = 0;
        loaded = 0;
    }

    public void stop() {
        // Only rewinds the index; the list and loaded are kept.
        currentIndex = 0;
    }

    public void release() {
        clear();
    }

    public static int indexOf(List<MusicInfo> musics, String musicId) {
        for (int i = 0; musics != null && i < musics.size(); i++) {
            // Entries without an id never match, and when ids repeat the first position is
            // returned.
            if (musics.get(i).musicId != null && musics.get(i).musicId.equals(musicId)) {
                return i;
            }
        }
        return -1;
    }

    public static int findIndexByMediaId(String mediaId) {
        return indexOf(instance.musicList, mediaId);
    }

    public static boolean isValidIndex(int index) {
        return index >= 0 && index < instance.musicList.size();
    }

    public static MusicInfo toMusicInfo(MediaMetadataCompat metadata) {
        String mediaId = MediaExtrasUtils.getMediaId(metadata);
        int index = findIndexByMediaId(mediaId);
        return index == -1 ? null : instance.musicList.get(index);
    }

    /** The whole list as player items. */
    public static void loadMediaItems(Consumer<List<MediaItem>> consumer) {
        instance.loaded = 0;
        loadQueueItems(consumer);
    }

    /** The musics the player does not have yet. */
    public static void loadQueueItems(Consumer<List<MediaItem>> consumer) {
        List<MediaItem> items = new ArrayList<>();
        List<MusicInfo> list = instance.musicList;
        // For example, with loaded at 3 and five musics, only entries 3 and 4 become items and
        // loaded becomes 5. A second call with no new musics passes an empty list.
        for (int i = instance.loaded; i < list.size(); i++) {
            MusicInfo music = list.get(i);
            // A music without mainImage gets no artwork URI.
            items.add(new MediaItem.Builder().setMediaId(music.musicId).setUri(music.musicUrl)
                    .setMediaMetadata(new MediaMetadata.Builder().setTitle(music.title)
                            .setArtworkUri(music.mainImage == null ? null : Uri.parse(music.mainImage)).build())
                    .build());
        }
        // loaded advances before the consumer runs, so a consumer that throws does not receive the
        // same items again; its exception is only printed.
        instance.loaded = list.size();
        try {
            consumer.accept(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearQueue() {
        instance.loaded = 0;
    }

    /** The session's description of a player item. */
    public static MediaBrowserCompat.MediaItem buildMediaItem(MediaItem item, int currentIndex) {
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(item.mediaId)
                .setTitle(item.mediaMetadata.title)
                .setIconUri(item.mediaMetadata.artworkUri)
                .build();
        // Every entry is flagged as playable and none as browsable.
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }
}
