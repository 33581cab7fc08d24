/*
 * Runs a background media browser service that owns one ExoPlayer, exposes it through a
 * MediaSessionCompat and a MediaSessionConnector, and reports player state to controllers as
 * session events. onCreate must build the session before the player, because initPlayer wraps that
 * session and hands the player to the notification manager that initSession creates. Play requests
 * arrive as connector prepare calls, connector commands or browser custom actions, and most end in
 * playAtPosition or playFromIndex, which load lists from MusicRepository and set the player's
 * queue. A one-thread scheduler ticks every 300 ms and, while playing, posts a message that
 * ProgressHandler turns into a publishProgress call. Foreground state follows the notification: an
 * ongoing notification promotes the service, becoming ready while paused demotes it, and a
 * cancelled notification stops it.
 */
package com.galberia.okplayer.music;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import unnamed.AppUtils2;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import unnamed.MediaNotificationManager;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import unnamed.MusicRepository;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.Player;
import unnamed.R;
import io.reactivex.functions.Consumer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;


public class MusicService extends MediaBrowserServiceCompat {
    public ExoPlayer player;//当前的播放引擎
    public MediaSessionCompat mediaSession;//媒体播放会话，供外部使用
    public MediaSessionConnector sessionConnector;//媒体播放会话，供本地session使用，扩展功能
    public AudioAttributes audioAttributes;
    public MediaNotificationManager notificationManager;
    /**
     * Created lazily by the first playOrPause call and cleared in onDestroy; until it exists the
     * progress ticks post nothing.
     */
    public ProgressHandler handler;
    /**
     * One worker thread that only reads flags and posts messages; all player reads happen in the
     * handler instead.
     */
    public ScheduledExecutorService progressExecutor;
    /**
     * Written by playerListener and read by progressUpdater on the scheduler thread, so ticks stop
     * as soon as playback stops.
     */
    public boolean isPlaying;//当前是否播放
    /**
     * Keeps startForeground from running again on every notification update; reset whenever the
     * service leaves the foreground.
     */
    public boolean isForeground = false;//定义一个标志位，用于标记当前服务是否前台运行中
    public int repeatMode;//当前播放模式

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: initPlayer uses mediaSession and notificationManager, both created by
        // initSession, and would hit null if the two calls were swapped.
        initSession();
        initPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /** 关闭服务时执行清理逻辑*/
        notificationManager.stop();//停止通知
        notificationManager = null;
        // Clearing the reference means a tick still queued finds no service, and handleMessage
        // returns without touching the released player.
        if(handler!=null && handler.serviceRef!=null){
            handler.serviceRef.clear();
            handler = null;
        }
        if(mediaSession!=null){
            mediaSession.setActive(false);
            mediaSession.release();
        }
        // Stopping the scheduler ends the 300 ms progress ticks.
        if(progressExecutor!=null){
            progressExecutor.shutdownNow();//强制关闭线程池
            progressExecutor.shutdown();//关闭线程池
            progressExecutor = null;
        }
        if(player!=null){
            player.removeListener(playerListener);//移除监听器
            player.release();//释放播放器资源
        }
        MusicRepository.getInstance().release();
    }

    /**
     * 任务被移除时继续播放
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Keeps playback going after the app's task is swiped away; this also starts playback if
        // it was paused, and the service is not stopped here.
        player.setPlayWhenReady(true);
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Every client, whatever its package or uid, gets the same root id and no extras.
        return new BrowserRoot(AppConfig.getRootId(), null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Sends null rather than a list, so browsing yields no children; the play queue reaches
        // controllers through the session's queue navigator instead.
        result.sendResult(null);
    }

    @Override
    public void onSearch(@NonNull String query, Bundle extras, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        super.onSearch(query, extras, result);
    }

    @Override
    public void onCustomAction(@NonNull String action, Bundle extras, @NonNull Result<Bundle> result) {
        super.onCustomAction(action, extras, result);
        // Browser custom actions reuse the dispatcher used by connector commands, so both paths
        // accept the same action strings.
        handleCustomAction(action,extras);
    }

    public final void stopService(){
        // Leaves the foreground and removes the notification before stopSelf, then tells the
        // repository and controllers that playback stopped.
        stopForeground(true);
        isForeground = false;//取消前台运行标识
        stopSelf();
        MusicRepository.getInstance().stop();
        sendSessionEvent("ControlsCustomAction.PLAY_STOP",null);//更新控制UI
    }

    public final void initPlayer(){
        sessionConnector = new MediaSessionConnector(mediaSession);
        sessionConnector.setPlaybackPreparer(new SessionCallback());
        sessionConnector.setCustomActionProviders(customActionProvider);//同步设置自定义的customActionProvider，确保Session层也能响应自定义按钮点击
        sessionConnector.setQueueNavigator(new QueueDescriptionAdapter(mediaSession));//队列
        // Passing true to setAudioAttributes lets the player handle audio focus itself.
        audioAttributes = new AudioAttributes.Builder().setContentType(2)
                .setUsage(1).build();
        player = new ExoPlayer.Builder(this)
                .setAudioAttributes(audioAttributes,true)
                .setHandleAudioBecomingNoisy(true)//强制暂停播放（如拔耳机时）
                .build();
        player.addListener(playerListener);//监听播放事件
        sessionConnector.setPlayer(player);//设置session引用
        progressExecutor = new ScheduledThreadPoolExecutor(1);
        // Fixed delay starting at 0, so the first tick runs at once; each tick only checks flags,
        // so an idle service costs little.
        progressExecutor.scheduleWithFixedDelay(progressUpdater, 0, 300, TimeUnit.MILLISECONDS);//调度定时任务
        // The player is attached here and again on every READY state in playerListener.
        notificationManager.attachPlayer(player);
    }

    public final void initSession(){
        mediaSession = new MediaSessionCompat(this,"MusicService");
        // Declares that the session handles media buttons, transport controls and queue commands.
        int sessionFlag = MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS;
        mediaSession.setFlags(sessionFlag);
        Class<?> activityClass = AppConfig.getActivityClass();
        // Falls back to the app's launch intent when no activity class is configured.
        Intent sessionIntent = activityClass!=null ? new Intent(this, activityClass) : getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pi = PendingIntent.getActivity(this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE);
        mediaSession.setSessionActivity(pi);
        mediaSession.setActive(true);//MediaController接收回调
        // Publishing the token is what lets MediaBrowser clients connect to this session.
        setSessionToken(mediaSession.getSessionToken());
        // ForegroundListener receives the notification callbacks that move the service in and out
        // of the foreground.
        notificationManager = new MediaNotificationManager(this, mediaSession.getSessionToken(), new ForegroundListener());
    }

    /**
     * Turns player callbacks into session events and keeps isPlaying and repeatMode in step with
     * the player.
     */
    public Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            sendSessionEvent("ControlsCustomAction.PLAY_ERROR",error.toBundle());
        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
            if(error!=null){//错误被清除时为null
                sendSessionEvent("ControlsCustomAction.PLAY_ERROR",error.toBundle());
                // Only this error path also shows a toast to the user.
                showToastMessage("播放错误");
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Player states 1 to 4 are idle, buffering, ready and ended; any other value stops the
            // notification.
            switch (playbackState) {
                case 2:
                case 1: {//缓冲或空闲
                    break;
                }
                case 3: {//准备就绪
                    //播放器就绪后将其附加到通知管理器
                    notificationManager.attachPlayer(player);
                    //更新暂停播放状态
                    if(!player.getPlayWhenReady()){//暂停时移出前台服务
                        // false keeps the notification visible while the service no longer runs in
                        // the foreground.
                        stopForeground(false);
                        isForeground = false;
                    }
                    // Clears the initial-loading flag that playFromIndex set to true before
                    // loading the queue.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_INIT_LOADING",false);
                    sendSessionEvent("ControlsCustomAction.PLAY_INIT_LOADING",bundle);//更新状态
                    break;
                }
                case 4: {//播放结束，不处理
                    break;
                }
                default: {
                    notificationManager.stop();
                }
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying){
            // Read by progressUpdater to decide whether to post progress ticks.
            MusicService.this.isPlaying = isPlaying;//更新状态
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {//初始化加载状态变化
            // Reports the player's own media loading, separate from the PLAY_INIT_LOADING flag
            // used for queue loading.
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_IS_LOADING",isLoading);
            sendSessionEvent("ControlsCustomAction.IS_LOADING_DATA",bundle);//更新状态
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            MusicService.this.repeatMode = repeatMode;
        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {//媒体项切换，1为自动播放到下一项
            // Keeps the repository's current index in step with the player whatever caused the
            // transition, before controllers are told.
            MusicRepository.getInstance().setCurrentIndex(player.getCurrentMediaItemIndex());
            // Reason 1 means the previous item finished and the player moved on by itself, so
            // controllers get PLAY_COMPLATE; seeks, repeats and playlist changes send PLAY_CHANGE.
            if(reason == 1){
                sendSessionEvent("ControlsCustomAction.PLAY_COMPLATE",null);
            }else{
                sendSessionEvent("ControlsCustomAction.PLAY_CHANGE",null);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        @Override
        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {
        }
    };

    /**
     * Supplies the one repeat button shown in the session's playback state; its icon and label
     * follow the player's current repeat mode.
     */
    public MediaSessionConnector.CustomActionProvider customActionProvider = new MediaSessionConnector.CustomActionProvider() {
        @Nullable
        @Override
        public PlaybackStateCompat.CustomAction getCustomAction(Player player) {
            //判断到播放模式，设置切换按钮样式
            int action_resource = R.drawable.exo_media_action_repeat_off;
            String action_description = "repeatOffDescription";
            // Mode 2 (repeat all) and 1 (repeat one) pick their own icon; 0 and any other value
            // keep the repeat-off defaults.
            switch (player.getRepeatMode()){
                case 2:
                    action_resource = R.drawable.exo_media_action_repeat_all;
                    action_description = "repeatAllDescription";
                    break;
                case 1:
                    action_resource = R.drawable.exo_media_action_repeat_one;
                    action_description = "repeatOneDescription";
                    break;
            }
            // ACTION_REPEAT_MODE is the action string controllers see for this button.
            return new PlaybackStateCompat.CustomAction.Builder("ACTION_REPEAT_MODE",
                    action_description,action_resource).build();
        }

        @Override
        public void onCustomAction(Player player, String action, @Nullable Bundle extras) {//未使用
        }
    };

    /**
     *  监听前台通知状态变化回调
     */
    public class ForegroundListener implements PlayerNotificationManager.NotificationListener{
        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing){
            // Only an ongoing notification promotes the service, and isForeground keeps this from
            // repeating on each update.
            if(ongoing && !isForeground){//构建通知
                Intent intent = new Intent(getApplicationContext(), MusicService.class);
                // Starting the service, not only binding it, keeps it running once clients unbind.
                ContextCompat.startForegroundService(getApplicationContext(),intent);//将服务通知到底栏
                startForeground(notificationId, notification);
                isForeground = true;
            }
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser){//关闭通知栏
            // Any cancellation, by the user or not, ends the service.
            stopService();
        }
    }

    /**
     *  本地播放控制状态定时广播器
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Runs on the scheduler thread and only posts message code 1298, which
            // ProgressHandler.handleMessage matches before reading the player.
            if(handler!=null && isPlaying){
                handler.sendEmptyMessage(1298);
            }
        }
    };

    /**
     *  播放回调
     */
    public class SessionCallback implements MediaSessionConnector.PlaybackPreparer{
        @Override
        public void onPrepare(boolean playWhenReady) {
            //空实现
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
            if (AppUtils2.isNotEmpty(mediaId)) {
                // Prepare requests never reset data and pass repeatMode 0; an empty id only shows
                // a toast.
                playMediaId(false, mediaId, playWhenReady, 0);
            } else {
                showToastMessage("媒体id不能为空");
            }
        }

        @Override
        public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        }

        @Override
        public void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
            playUri(uri,playWhenReady);//播放Uri资源
        }

        @Override
        public long getSupportedPrepareActions() {
            return 241415L;
        }

        @Override
        public boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
            // Returning false lets the connector offer the same command to its other command
            // receivers.
            handleCustomAction(command,extras);//转发非标准命令，例如自定义命令
            return false;
        }
    }

    /**
     * 队列描述适配
     */
    public static class QueueDescriptionAdapter extends TimelineQueueNavigator {
        /**
         *
         * @param mediaSession 媒体session
         */
        public QueueDescriptionAdapter(MediaSessionCompat mediaSession) {
            super(mediaSession);
        }

        @Override
        public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
            // Each queue entry's description is built through MusicRepository.buildMediaItem from
            // the player's own item at windowIndex.
            return MusicRepository.buildMediaItem(player.getMediaItemAt(windowIndex),player.getCurrentWindowIndex()).getDescription();
        }
    }

    /*** 定义一个静态内部类，避免内存泄漏*/
    public static class ProgressHandler extends Handler {
        /**
         * Holds the service without a strong reference; onDestroy also clears it explicitly.
         */
        public SoftReference<MusicService> serviceRef;//软引用
        /**
         * One Bundle is reused for every tick, so each publish overwrites the same three keys.
         */
        public Bundle progressBundle = new Bundle();//播放进度数据载体
        public ProgressHandler(MusicService service) {
            // The no-argument Handler constructor binds to the looper of the creating thread, here
            // the thread that first calls playOrPause.
            super();
            serviceRef = new SoftReference<>(service);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1298){
                MusicService service = serviceRef.get();
                if (service!= null && service.player !=null) {
                    service.publishProgress(progressBundle);
                }
            }
        }
    }

    /**
     * 按媒体id播放
     * @param resetData 是否刷新数据
     */
    public final void playMediaId(boolean resetData,String mediaId,boolean playWhenReady,int repeatMode){
        // A result of -1 drops the request silently, with no event or toast.
        int position = MusicRepository.findIndexByMediaId(mediaId);
        if(position== -1){//未找到目标资源
            return;
        }
        playAtPosition(resetData,position,playWhenReady,repeatMode);
    }

    /**
     *  播放任务
     * @param reSetData 是否刷新数据
     */
    public final void playAtPosition(boolean reSetData,int position,boolean playWhenReady,int repeatMode){
        // A reset reloads the whole queue from the repository even when the player already holds
        // items.
        if(reSetData){
            playFromIndex(position,playWhenReady,repeatMode);
        }else{
            if(!MusicRepository.isValidIndex(position)){//非法位置
                return;
            }
            if(player.getMediaItemCount()==0){//播放清单已空，刷新一次
                playFromIndex(position,playWhenReady,repeatMode);
            }else{
                // Seeking only when the index differs keeps the current track's position when it
                // is asked for again; requesting position 3 while 3 plays just resumes or pauses
                // it.
                if(player.getCurrentMediaItem()==null || player.getCurrentMediaItemIndex()!=position){
                    try {
                        player.seekTo(position,0);//始终从头开始
                    } catch (Exception e) {
                        // Any exception from the seek is only logged, and the play or pause below
                        // still runs.
                        e.printStackTrace();
                    }
                }
                //切为目标播放状态
                playOrPause(playWhenReady);
            }
        }
    }

    /**
     *  播放目标
     * @param position 目标位置
     * @param playWhenReady 准备好时立即播放
     * @param repeatMode 未使用
     */
    public final void playFromIndex(int position,boolean playWhenReady,int repeatMode){
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_INIT_LOADING",true);
        // Controllers are told loading has begun; the READY branch of playerListener sends the
        // matching false.
        sendSessionEvent("ControlsCustomAction.PLAY_INIT_LOADING",bundle);//更新状态
        // The player is only changed inside the consumer, once loadMediaItems delivers the list.
        MusicRepository.loadMediaItems(new Consumer<List<MediaItem>>() {
            @Override
            public void accept(List<MediaItem> playQueue) {
                // Rejects an index past the end: with 5 items, position 4 passes and 5 returns
                // without touching the player.
                if(position+1>playQueue.size()){
                    return;
                }
                player.clearMediaItems();
                // Starts at position with offset 0 ms; prepare must follow before playback can
                // begin.
                player.setMediaItems(playQueue,position,0);
                player.prepare();
                playOrPause(playWhenReady);
            }
        });
    }

    /**
     * 播放或者暂停
     * @param playWhenReady true立即播放
     */
    public final void playOrPause(boolean playWhenReady){
        // Created on first use, so no ticks are published before the first play or pause request.
        if (handler == null) {
            handler = new ProgressHandler(this);
        }
        if(playWhenReady){
            player.play();//播放
        }else{
            player.pause();
            // Ticks stop while paused because isPlaying turns false, so one explicit publish
            // leaves controllers showing the paused position.
            publishProgress(null);//更新进度一次
        }
    }

    /**
     *  指令处理
     */
    public final void handleCustomAction(String action,Bundle extras){
        // Each branch reads extras directly, so callers must pass a non-null Bundle with these
        // actions.
        if(action.equals("ControlsCustomAction.SET_DATA_AND_PLAY_BY_MEDIAID")){//播放目标
            String mediaId = extras.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
            boolean playWhenReady = extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_AUTO");
            playMediaId(extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_RESATE_DATA"),mediaId,playWhenReady,2);
        }else if(action.equals("ControlsCustomAction.SET_DATA_AND_PLAY_BY_POSITION")){
            // A missing position key defaults to 0, the first item.
            int position = extras.getInt("com.sample.okplayer.media.METADATA_KEY_PLAY_CURRENT_POSITION",0);
            boolean playWhenReady = extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_AUTO");
            playAtPosition(extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_RESATE_DATA"),position,playWhenReady,0);
        }else if(action.equals("ControlsCustomAction.PLAY_BY_POS")){
            int position = extras.getInt("com.sample.okplayer.media.METADATA_KEY_PLAY_CURRENT_POSITION",0);
            boolean playWhenReady = extras.getBoolean("com.sample.okplayer.media.METADATA_KEY_PLAY_AUTO");
            // Unlike SET_DATA_AND_PLAY_BY_POSITION, this never reloads the queue.
            playAtPosition(false,position,playWhenReady,0);
        }else if(action.equals("ControlsCustomAction.ADD_DATA")){
            addData();
        }
    }

    /**
     *  播放uri资源
     *  @param uri  资源地址
     *  @param playWhenReady  准备好立即播放
     */
    public final void playUri(Uri uri,boolean playWhenReady){
        if(uri!=null){
            MusicInfo mediaItem = new MusicInfo();
            // The id is made from the current time in milliseconds, so each call adds a distinct
            // entry.
            mediaItem.musicId = "random-"+ System.currentTimeMillis();
            mediaItem.musicUrl = uri.toString();
            MusicRepository.getInstance().addMusicInfo(mediaItem);
            // The queue is reloaded and started from index 0.
            playFromIndex(0,playWhenReady,0);
        }else{
            showToastMessage("资源不存在");
        }
    }

    public final void publishProgress(Bundle extra){
        // A null extra (the pause path) gets a fresh Bundle; ticks pass ProgressHandler's shared
        // one.
        if(extra==null){
            extra = new Bundle();
        }
        // Values are milliseconds from the player; the duration is C.TIME_UNSET while still
        // unknown.
        long duration = player.getDuration();//总播放时间
        long bufferedPosition = player.getBufferedPosition();//当前缓存长度
        long playPosition = player.getCurrentPosition();//当前播放长度
        extra.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,duration);
        extra.putLong("com.sample.okplayer.media.METADATA_KEY_PLAY_BUFFERED_POSITION",bufferedPosition);
        extra.putLong("com.sample.okplayer.media.METADATA_KEY_PLAY_PROGRESS",playPosition);
        sendSessionEvent("ControlsCustomAction.PLAY_PROGRESS",extra);//更新进度
    }

    public final void addData(){
        // With an empty player the repository queue is cleared, loaded again from the start and
        // played; otherwise only more items are appended.
        if(player.getMediaItemCount()==0){
            MusicRepository.clearQueue();//清空重载
            playFromIndex(0,true,0);
        }else{
            MusicRepository.loadQueueItems(new Consumer<List<MediaItem>>() {
                @Override
                public void accept(List<MediaItem> more) {
                    if(AppUtils2.hasItems(more)) {
                        player.addMediaItems(more);//更新列表
                    }
                    // Sent whether or not items were added, so controllers always get the end of
                    // this load.
                    sendSessionEvent("ControlsCustomAction.PLAY_ADD_DATA_LOADING",null);//更新状态
                }
            });
        }
    }

    /**
     * 发送通知到session层
     */
    public final void sendSessionEvent(String event,Bundle extra){
        // Events are dropped silently while mediaSession is null.
        if(mediaSession!=null){
            mediaSession.sendSessionEvent(event,extra);
        }
    }

    /**
     *  显示信息
     */
    public final void showToastMessage(String message){
        // Uses the service as context; Toast needs a thread with a Looper.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
