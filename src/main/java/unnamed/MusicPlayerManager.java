/*
 * Process-wide singleton that connects to MusicService through MediaBrowserCompat and fans player
 * events out to a list of MusicPlayerListener objects. The constructor starts the connection.
 * ConnectionHandler.onConnected then builds the MediaControllerCompat and registers
 * ControllerCallbackHandler, which stores playback state and metadata and routes session events
 * into dispatchCustomAction. Commands flow the other way through transportControls or sendCommand,
 * and most public commands do nothing until connected is true. Connection suspension, connection
 * failure and session destruction all end in releaseResources, which empties the manager and
 * clears the static instance, so the next initialize call builds a new one.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.galberia.okplayer.music.MusicInfo;
import com.galberia.okplayer.music.MusicPlayMode;
import com.galberia.okplayer.music.MusicService;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放管理器
 */
public class MusicPlayerManager {

    /**
     * Holds the application context taken from the constructor argument; it is nulled on release.
     */
    public Context context;
    public ConnectionHandler connectionHandler;
    public MediaBrowserCompat mediaBrowser;
    public ControllerCallbackHandler controllerCallback;
    /**
     * Set true in onConnected and false in releaseResources; most playback commands check it
     * first.
     */
    public boolean connected = false;
    /**
     * Latest state from the controller; defaultPlaybackState stands in when the session reports
     * null.
     */
    public PlaybackStateCompat playbackState;
    /**
     * Metadata of the current item; it holds emptyMetadata whenever the session reports an empty
     * media id.
     */
    public MediaMetadataCompat metadata;

    /**
     * Stays null until setPlayMode receives a mode; playAtPosition treats null as "choose list
     * looping".
     */
    public MusicPlayMode playMode;
    /**
     * Updated only by IS_LOADING_DATA events; while it is true, pausePlayback and startPlayback
     * ignore requests.
     */
    public boolean loading;
    /**
     * Last position from PLAY_PROGRESS. It is reset to 0 on connect, completion, stop and track
     * change, and replayed to listeners added later.
     */
    public long position;

    public List<MusicPlayerListener> listeners;
    public MediaControllerCompat mediaController;
    public static MusicPlayerManager instance = null;
    /**
     * STATE_NONE at position 0 and speed 0, used before any state arrives and whenever a null
     * state is reported.
     */
    public final PlaybackStateCompat defaultPlaybackState = new PlaybackStateCompat.Builder()
            .setState(PlaybackStateCompat.STATE_NONE, 0, 0)
            .build();

    /**
     * Placeholder with an empty media id and zero duration, so readers of metadata get a value
     * instead of null while connected.
     */
    public final MediaMetadataCompat emptyMetadata = new MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0L)
            .build();
    public io.reactivex.disposables.Disposable subscription;

    /**
     * connect() is asynchronous: mediaController stays null until onConnected, so nothing that
     * calls transportControls may run before then.
     */
    public MusicPlayerManager(Context context, ComponentName mediaService, MusicPlayerListener listener) {
        this.context = context.getApplicationContext();
        connectionHandler = new ConnectionHandler();
        mediaBrowser = new MediaBrowserCompat(context, mediaService, connectionHandler, null);
        mediaBrowser.connect();

        this.playbackState = defaultPlaybackState;
        this.metadata = emptyMetadata;
        this.listeners = new ArrayList<>();
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    /**
     * 获取到播放器 - 入口。使用该类之前，请先调用此方法初始化一次，其它地方可再调用此方法，但是不会初始化，会根据当前 listener 初始化数据
     */
    public static MusicPlayerManager initialize(Application app) {

        // Passing a null listener means addListener rejects it, so a repeat call simply returns
        // the existing instance without replaying anything.
        return initializeWithListener(app, null);
    }

    /**
     * 获取到播放器 - 入口。使用该类之前，请先调用此方法初始化一次，其它地方可再调用此方法，但是不会初始化，会根据当前 listener 初始化数据
     */
    public synchronized static MusicPlayerManager initializeWithListener(Application app, MusicPlayerListener listener) {

        // The first call creates the instance; later calls only register the listener. A newly
        // added listener gets the current connection status and music, then one progress callback
        // with the cached position, the metadata's duration and a buffered position of 0. A
        // listener that is already registered gets nothing replayed.
        if (instance == null) {
            instance = new MusicPlayerManager(app, new ComponentName(app, MusicService.class), listener);
        } else {
            MediaMetadataCompat t_metadata = instance.metadata;
            MusicInfo music = MusicRepository.toMusicInfo(t_metadata);
            String mediaId = music != null ? music.musicId : null;
            long duration = music != null ? music.duration : 0;
            if (instance.addListener(listener)) {
                listener.onConnectionChanged(instance.connected, music);
                listener.onProgress(mediaId, MusicRepository.getInstance().getMusicList(), duration, 0, instance.position);
            }
        }

        return instance;
    }

    public MediaMetadataCompat getCurrentMetadata() {

        return metadata;
    }

    public MediaControllerCompat.TransportControls transportControls() {

        // mediaController exists only between onConnected and releaseResources; outside that
        // window this call throws.
        return mediaController.getTransportControls();
    }

    public boolean isReady() {

        return connected;
    }

    public boolean isPlaying() {

        // Both conditions are needed, because playbackState can still hold a playing state left
        // over from before a disconnect.
        return connected && PlaybackStateUtils.isPlaying(playbackState);
    }

    public void setPlayMode(MusicPlayMode playMode) {

        // Mapping: NORMAL gives repeat none, LIST gives repeat all without shuffle, SINGLE gives
        // repeat one, and RANDOM gives repeat all with shuffle. NORMAL and SINGLE leave shuffle as
        // it was. When disconnected, the mode is still stored and listeners are told, but the
        // session is not changed.
        if (playMode == null) return;
        if (connected) {
            if (playMode == MusicPlayMode.MODE_NORMAL) {
                this.transportControls().setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE);
            } else if (playMode == MusicPlayMode.MODE_LIST) {
                this.transportControls().setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL);
                this.transportControls().setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
            } else if (playMode == MusicPlayMode.MODE_SINGLE) {
                this.transportControls().setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE);
            } else if (playMode == MusicPlayMode.MODE_RANDOM) {
                this.transportControls().setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL);
                this.transportControls().setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
            }
        }

        this.playMode = playMode;
        for (MusicPlayerListener listener : listeners) {
            listener.onPlayModeChanged(playMode);
        }
    }

    public boolean sendCommand(String command, Bundle parameters) {

        return this.sendCommandWithReceiver(command, parameters, null);
    }

    public boolean sendCommandWithReceiver(String command, Bundle parameters, ResultReceiver resultReceiver) {

        // Returns whether the command was sent; it is false while the browser is not connected.
        if (mediaBrowser.isConnected()) {

            mediaController.sendCommand(command, parameters, resultReceiver);
            return true;
        }

        return false;
    }

    public void playMediaId(String mediaId, boolean play) {

        // An empty id or a missing connection is ignored. When play is false the item is only
        // prepared, not started.
        if (AppUtils2.isNotEmpty(mediaId) && isReady()) {
            if (play) {
                transportControls().playFromMediaId(mediaId, null);
            } else {
                transportControls().prepareFromMediaId(mediaId, null);
            }
        }
    }

    public void playListFromId(List<MusicInfo> musics, final String mediaId, boolean autoPlay, final MusicPlayMode mode) {

        // A media id not in the list yields an index that playListWithOptions drops when it equals
        // -1.
        int idx = MusicRepository.indexOf(musics, mediaId);
        playList(musics, idx, autoPlay, mode);
    }

    public void playList(List<MusicInfo> musics, final int idx, boolean autoPlay, final MusicPlayMode mode) {

        this.playListWithOptions(musics, false, idx, autoPlay, mode);
    }

    public void playListFromStart(List<MusicInfo> musics, boolean autoPlay) {

        // Passing a null mode keeps the current mode, or falls back to list looping when none has
        // been set.
        this.playList(musics, 0, autoPlay, null);
    }

    public void playListWithOptions(List<MusicInfo> musics, boolean shuffle, final int idx, boolean autoPlay,
                                    final MusicPlayMode mode) {

        if (AppUtils2.isNotEmptyList(musics) && isReady()) {
            if (idx != -1 && idx <= musics.size()) {
                // The boolean returned by setMusicList becomes the reset flag sent to the service.
                playAtPosition(MusicRepository.getInstance().setMusicList(musics, shuffle), idx, autoPlay, mode);
            }
        }
    }

    public final void playAtPosition(boolean reset, final int idx, boolean autoPlay, final MusicPlayMode mode) {

        Bundle bundle = new Bundle();
        // The service reads these three bundle entries under these exact keys, so the key strings
        // must match on both sides.
        bundle.putInt("com.sample.okplayer.media.METADATA_KEY_PLAY_CURRENT_POSITION", idx);
        bundle.putBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_AUTO", autoPlay);
        bundle.putBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_RESATE_DATA", reset);

        sendCommand("ControlsCustomAction.SET_DATA_AND_PLAY_BY_POSITION", bundle);

        // 未指定模式且当前也没有模式时默认列表循环
        setPlayMode(mode == null && playMode == null ? MusicPlayMode.MODE_LIST : mode);
    }

    public void pausePlayback() {

        if (connected && !loading) {
            transportControls().pause();
        }
    }

    public void stopPlayback() {

        if (connected) {
            transportControls().stop();
            // Stopping also clears the shared MusicRepository, not just the player.
            MusicRepository.getInstance().clear();
        }
    }

    public void startPlayback() {

        if (connected && !loading) {
            transportControls().play();
        }
    }

    public static void pause2() {

        // The static helpers are no-ops when no instance exists.
        if (instance != null) {
            instance.pausePlayback();
        }
    }

    public static void stop2() {

        if (instance != null) {
            instance.stopPlayback();
        }
    }

    /**
     * 播放暂停切换
     */
    public static void togglePlayPause() {

        if (instance != null) {

            // When disconnected, isPlaying is false, so this calls startPlayback, which also does
            // nothing.
            if (instance.isPlaying()) {
                instance.pausePlayback();
            } else {
                instance.startPlayback();
            }
        }
    }

    public boolean addListener(MusicPlayerListener listener) {

        // Returns true only for a new non-null listener; duplicates are detected by contains,
        // which uses equals.
        if (listener == null) return false;
        if (listeners.contains(listener)) return false;
        listeners.add(listener);
        return true;
    }

    public void removeListener(MusicPlayerListener listener) {

        listeners.remove(listener);
    }

    public static MusicPlayerManager getInstance() {

        return instance;
    }

    public void disposeSubscription() {

        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    public final void dispatchCustomAction(final String action, Bundle extras) {

        // The action strings must match the names the service sends as session events; unknown
        // actions are ignored.
        switch (action) {

            // 播放内部实时进度反馈
            case "ControlsCustomAction.PLAY_PROGRESS":
                long duration = MediaExtrasUtils.getDuration(extras);
                long bufferPosition = MediaExtrasUtils.getBufferedPosition(extras);
                // The progress position is cached before listeners are called, so later initialize
                // calls can replay it.
                position = MediaExtrasUtils.getPosition(extras);

                for (MusicPlayerListener listener : listeners) {
                    listener.onProgress(MediaExtrasUtils.getMediaId(metadata), MusicRepository.getInstance().getMusicList(), duration, bufferPosition,
                            position);
                }
                break;

            // 播放错误信息反馈
            case "ControlsCustomAction.PLAY_ERROR":
                // 获取扩展数据
                final int code = extras.getInt("0", 0);
                // When the extras lack these entries, the code defaults to 0 and the message
                // defaults to a fixed text.
                final String message = extras.getString("2", "播放异常");

                for (MusicPlayerListener listener : listeners) {
                    listener.onError(code, message);
                }

                break;

            // 单个音乐播放完毕通知
            case "ControlsCustomAction.PLAY_COMPLATE":

                position = 0;
                for (MusicPlayerListener listener : listeners) {
                    listener.onComplete();
                }

                break;

            // 播放停止通知
            case "ControlsCustomAction.PLAY_STOP":

                position = 0;
                for (MusicPlayerListener listener : listeners) {
                    listener.onStop();
                }

                break;

            // 切换歌曲时重置播放位置
            case "ControlsCustomAction.PLAY_CHANGE":

                position = 0;
                break;

            // 初始化加载状态
            case "ControlsCustomAction.PLAY_INIT_LOADING":
                // This local flag is only passed to listeners; it does not change the loading
                // field that gates pause and play.
                boolean loading = extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_INIT_LOADING", false);

                for (MusicPlayerListener listener : listeners) {
                    listener.onInitLoading(loading);
                }

                break;

            // 正在加载
            case "ControlsCustomAction.IS_LOADING_DATA":
                // Defaults to true when the entry is missing, which blocks pause and play until a
                // false value arrives.
                this.loading = extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_IS_LOADING", true);

                for (MusicPlayerListener listener : listeners) {
                    listener.onLoadingChanged(this.loading, MusicRepository.getInstance().getMusicList());
                }

                break;

            // 增加数据的时候加载提示
            case "ControlsCustomAction.PLAY_ADD_DATA_LOADING":

                for (MusicPlayerListener listener : listeners) {
                    // Listeners always receive false here, whatever the extras contain.
                    listener.onAddDataLoading(false);
                }

                break;
            default:
                break;
        }
    }

    public final void dispatchPlaybackState() {

        // Only PLAYING, PAUSED and ERROR notify listeners; every other state is silent.
        final int state = playbackState.getState();

        // 播放
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            for (MusicPlayerListener listener : listeners) {
                listener.onPlay(MediaExtrasUtils.getMediaId(metadata));
            }
        }

        // 暂停
        else if (state == PlaybackStateCompat.STATE_PAUSED) {
            for (MusicPlayerListener listener : listeners) {
                listener.onPause(MediaExtrasUtils.getMediaId(metadata));
            }
        }

        // 停止和无状态时不通知
        else if (state == PlaybackStateCompat.STATE_STOPPED) {

        } else if (state == PlaybackStateCompat.STATE_NONE) {

        }

        // 播放失败
        else if (state == PlaybackStateCompat.STATE_ERROR) {

            // Error code and message are read from the stored state, which onPlaybackStateChanged
            // has just set.
            final int code = playbackState.getErrorCode();
            final String msg = playbackState.getErrorMessage().toString();
            for (MusicPlayerListener listener : listeners) {
                listener.onError(code, msg);
            }
        }
    }

    /**
     * Runs the browser connection lifecycle. A successful connection wires up the controller;
     * suspension and failure both release the whole manager.
     */
    public class ConnectionHandler extends MediaBrowserCompat.ConnectionCallback {

        @Override
        public void onConnected() {

            super.onConnected();

            // connected is set before listeners are notified, so a listener that issues a command
            // from onConnectionChanged finds the controller ready.
            connected = true;
            mediaController = new MediaControllerCompat(context, mediaBrowser.getSessionToken());
            controllerCallback = new ControllerCallbackHandler();
            mediaController.registerCallback(controllerCallback);

            position = 0;

            // Listeners receive the music derived from the metadata currently stored, which is
            // emptyMetadata on a first connect.
            MusicInfo music = MusicRepository.toMusicInfo(getMetadataOf(getInstance()));

            // 链接服务
            for (MusicPlayerListener listener : getListeners(MusicPlayerManager.this)) {
                listener.onConnectionChanged(isConnectedState(MusicPlayerManager.this), music);
            }
        }

        @Override
        public void onConnectionSuspended() {

            super.onConnectionSuspended();

            release(MusicPlayerManager.this);
        }

        @Override
        public void onConnectionFailed() {

            super.onConnectionFailed();

            release(MusicPlayerManager.this);
        }
    }

    /**
     * Translates controller callbacks into manager state changes and listener notifications.
     */
    public class ControllerCallbackHandler extends MediaControllerCompat.Callback {

        @Override
        public void onSessionEvent(String action, Bundle extras) {

            super.onSessionEvent(action, extras);

            dispatchCustomAction(action, extras);
        }

        @Override
        public void onSessionDestroyed() {

            super.onSessionDestroyed();

            // Session destruction is handled exactly like a suspended connection, so it releases
            // the manager.
            connectionHandler.onConnectionSuspended();
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {

            super.onPlaybackStateChanged(state);

            // Storing before dispatching matters, because dispatchPlaybackState reads the field
            // rather than the argument.
            playbackState = state == null ? defaultPlaybackState : state;
            dispatchPlaybackState();
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {

            super.onMetadataChanged(metadata);

            String mediaId = MediaExtrasUtils.getMediaId(metadata);
            // An empty id resets to emptyMetadata without notifying anyone. A repeat of the
            // current id is ignored, so listeners hear only real track changes. A new id is stored
            // and reported with the repository's current music.
            if (!AppUtils2.isNotEmpty(mediaId)) {
                MusicPlayerManager.this.metadata = emptyMetadata;
            } else if (!mediaId.equals(MediaExtrasUtils.getMediaId(getMetadataOf(MusicPlayerManager.this)))) {
                MusicPlayerManager.this.metadata = metadata;
                MusicInfo music = MusicRepository.getInstance().getCurrentMusic();
                for (MusicPlayerListener listener : getListeners(MusicPlayerManager.this)) {
                    listener.onMusicChanged(music, MusicRepository.getInstance().getMusicList());
                }
            }
        }
    }

    /**
     * Static accessors that the inner callback classes use to reach the outer instance's fields.
     */
    private static MediaMetadataCompat getMetadataOf(MusicPlayerManager musicPlayerManager) {

        return musicPlayerManager.metadata;
    }

    private static List<MusicPlayerListener> getListeners(MusicPlayerManager musicPlayerManager) {

        return musicPlayerManager.listeners;
    }

    private static boolean isConnectedState(MusicPlayerManager musicPlayerManager) {

        return musicPlayerManager.connected;
    }

    private static void release(MusicPlayerManager musicPlayerManager) {

        musicPlayerManager.releaseResources();
    }

    public final void releaseResources() {

        disposeSubscription();

        // Listeners are told about the disconnect before the list is cleared, so each one still
        // receives a final call with null music. Afterwards most fields are null, so this object
        // must not be reused; initialize creates a fresh instance.
        connected = false;
        // 销毁未连接
        if (listeners != null)
        for (MusicPlayerListener listener : listeners) {
            listener.onConnectionChanged(connected, null);
        }

        connectionHandler = null;

        if (mediaBrowser != null) {
            mediaBrowser.disconnect();
            mediaBrowser = null;
        }

        if (mediaController != null) {
            mediaController.unregisterCallback(controllerCallback);
            mediaController = null;
        }

        if (listeners != null) {
            listeners.clear();
            listeners = null;
        }

        playbackState = null;
        metadata = null;
        context = null;
        instance = null;
    }

}
