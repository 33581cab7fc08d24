/*
 * Callback contract for a music player in which only the abstract methods need implementing. The
 * default methods adapt the manager's events: ids and tracks become indexes, and play, pause and
 * stop become onPlayStateChanged calls with the matching PlaybackStateCompat state. Connection and
 * loading events do nothing unless overridden.
 */
package unnamed;

import com.galberia.okplayer.music.MusicInfo;
import com.galberia.okplayer.music.MusicPlayMode;

import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

/**
 * Player callbacks. An implementation provides the first group; the default methods turn what
 * MusicPlayerManager reports into them.
 */
public interface MusicPlayerListener {
    void onCompletion();

    void onError(int code, String message);

    void onFavoriteChanged(boolean favorite, MusicInfo musicInfo);

    void onLyricChanged(String lyric);

    void onMusicChanged(MusicInfo musicInfo, int position);

    void onMusicUrlChanged(String url);

    void onPlayModeChanged(MusicPlayMode musicPlayMode);

    void onPlayStateChanged(boolean playing, int state);

    void onPrepared();

    void onProgressUpdate(String musicId, int progress, long currentPosition, long bufferedPosition, long duration);

    void onRepeatChanged(boolean repeat);

    void onShuffleChanged(boolean shuffle);

    // What MusicPlayerManager reports, handed to the callbacks above.

    default void onConnectionChanged(boolean connected, MusicInfo musicInfo) {
    }

    default void onProgress(String musicId, List<MusicInfo> musics, long duration, long bufferedPosition, long position) {
        // The arguments are reordered: position becomes currentPosition and duration goes last,
        // while the index comes from MusicRepository.indexOf over musics.
        onProgressUpdate(musicId, MusicRepository.indexOf(musics, musicId), position, bufferedPosition, duration);
    }

    default void onMusicChanged(MusicInfo musicInfo, List<MusicInfo> musics) {
        // A null track reports -1, and so does a track missing from the list, through
        // List.indexOf.
        onMusicChanged(musicInfo, musicInfo == null ? -1 : musics.indexOf(musicInfo));
    }

    default void onPlay(String musicId) {
        // The musicId is not passed on here, nor in onPause.
        onPlayStateChanged(true, PlaybackStateCompat.STATE_PLAYING);
    }

    default void onPause(String musicId) {
        onPlayStateChanged(false, PlaybackStateCompat.STATE_PAUSED);
    }

    default void onComplete() {
        onCompletion();
    }

    default void onStop() {
        onPlayStateChanged(false, PlaybackStateCompat.STATE_STOPPED);
    }

    default void onInitLoading(boolean loading) {
    }

    default void onLoadingChanged(boolean loading, List<MusicInfo> musics) {
    }

    default void onAddDataLoading(boolean loading) {
    }
}
