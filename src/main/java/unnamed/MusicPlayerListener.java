package unnamed;

import com.galberia.okplayer.music.MusicInfo;
import com.galberia.okplayer.music.MusicPlayMode;

/**
 * Player callbacks. The interface has no default methods, so every implementation must provide all
 * of them.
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
}
