/*
 * Static helpers, one per player event such as start, stop, track change, buffering, error and
 * play-mode change, each taking a MusicPlayerListener plus that event's values. Every body is
 * empty, so calling any of them leaves the listener untouched and returns at once.
 */
package unnamed;

import com.galberia.okplayer.music.MusicPlayMode;

/**
 * MusicPlayerListener 回调的默认空实现，提供静态方法
 */
public final class MusicPlayerNotifier {

    /**
     * 通知播放开始
     */
    public static void notifyPlayStarted(MusicPlayerListener musicPlayerListener) {
    }

    /**
     * 通知播放停止
     */
    public static void notifyPlayStopped(MusicPlayerListener musicPlayerListener) {
    }

    /**
     * 通知播放状态变化
     */
    public static void notifyPlayingChanged(MusicPlayerListener musicPlayerListener, boolean playing) {
    }

    /**
     * 通知音轨变化
     */
    public static void notifyTrackChanged(MusicPlayerListener musicPlayerListener, String trackInfo,
                                          int trackIndex, long oldPosition,
                                          long newPosition, long duration) {
    }

    /**
     * 通知播放器状态变化
     */
    public static void notifyPlayerStateChanged(MusicPlayerListener musicPlayerListener,
                                                boolean playWhenReady,
                                                int playbackState) {
    }

    /**
     * 通知缓冲状态变化
     */
    public static void notifyBuffering(MusicPlayerListener musicPlayerListener, boolean isBuffering) {
    }

    /**
     * 通知播放错误
     */
    public static void notifyError(MusicPlayerListener musicPlayerListener, int errorCode, String errorMessage) {
    }

    /**
     * 通知播放模式变化
     */
    public static void notifyPlayModeChanged(MusicPlayerListener musicPlayerListener, MusicPlayMode playMode) {
    }

    /**
     * Takes the playing flag and playback state together in one call; like the others, its body
     * does nothing with them.
     */
    public static void notifyProgress(MusicPlayerListener musicPlayerListener, boolean playing, int playbackState) {
    }
}
