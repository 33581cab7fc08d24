/*
 * Wraps ExoPlayer's StyledPlayerView, turns its own controller off and stacks two full-size layers
 * over the picture: a VideoPlayerControlView and a VideoPlayerStatueView. setPlayer, the control
 * listener and the cast flag are forwarded to both layers, so they always see the same player and
 * state. Touches on the view only bring back a hidden control bar. restorePlayback returns to
 * local playback after casting by clearing the cast flag on both layers and then seeking the
 * player.
 */
package com.galberia.okplayer.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.VideoPlayerListener;

/**
 * 视频播放控件：ExoPlayer 的画面，上面叠一层 okplayer 控制栏（VideoPlayerControlView，读取
 * OkVideoPlayerView 的属性）和一层状态页（错误、完成、4G 提醒）。
 */
public class OkVideoPlayerView extends StyledPlayerView {
    private final BaseVideoPlayerControlView controlView;
    private final VideoPlayerStatueView statueView;

    public OkVideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public OkVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OkVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The built-in controller is disabled so that only the okplayer control bar handles
        // playback input.
        setUseController(false);
        // The same attrs and defStyleAttr are passed on, so the control bar reads its styling from
        // this view's XML element.
        controlView = new VideoPlayerControlView(context, attrs, defStyleAttr);
        statueView = new VideoPlayerStatueView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The status layer is added after the control bar, so it is drawn above it and covers it
        // when shown.
        addView(statueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        // The picture is attached first, then both overlays, so the overlays can register
        // listeners on the same player.
        super.setPlayer(player);
        controlView.setPlayer(player);
        statueView.setPlayer(player);
    }

    /** A tap on the picture brings back the controls a page hid (a cast pause hides them; StyledPlayerView's own controller is off). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up of a gesture counts. A visible bar is left alone, so a tap never
        // hides it.
        if (event.getAction() == MotionEvent.ACTION_UP && controlView.getVisibility() != VISIBLE) {
            controlView.show();
        }
        // Returns true for every event, so the view takes the whole gesture and parent views do
        // not get these taps.
        return true;
    }

    public BaseVideoPlayerControlView getControlView() {
        return controlView;
    }

    public VideoPlayerStatueView getStatueView() {
        return statueView;
    }

    public void setControlListerner(VideoPlayerListener controlListener) {
        controlView.setControlListerner(controlListener);
        statueView.setControlListerner(controlListener);
    }

    /**
     * Keeps both overlays in the same cast state. Neither layer refreshes here, so callers follow
     * with an update if the display must change.
     */
    public void setCactScreening(boolean castScreening) {
        controlView.setCactScreening(castScreening);
        statueView.setCactScreening(castScreening);
    }

    /**
     * 退出投屏后回到本地播放：从 positionMs 继续，playWhenReady 决定是否自动播放
     */
    public void restorePlayback(long positionMs, boolean playWhenReady) {
        // The cast flag is cleared before the seek, so the overlays react to the player events as
        // local playback.
        setCactScreening(false);
        Player player = getPlayer();
        if (player != null) {
            // Seeks inside the current media item. With no player attached, only the flag is
            // reset.
            player.seekTo(positionMs);
            player.setPlayWhenReady(playWhenReady);
        }
    }
}
