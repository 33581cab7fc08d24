/*
 * Keeps a control bar in step with an ExoPlayer Player. setPlayer registers the view as the
 * player's listener, and every batch of player events runs updateAll. updateAll chooses whether
 * the play or pause buttons show, then refreshes the duration, buffered position and current
 * position. While the player plays and the view is attached, updateProgress reposts itself once a
 * second through one shared Runnable; scrub start, detach and cast mode each stop it by removing
 * that Runnable. Clicks and finished scrubs act on the local player only when castScreening is
 * false, but controlListener always hears of them.
 */
package com.galberia.okplayer.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;

import java.util.Formatter;
import java.util.Locale;

import unnamed.PlayerUtils;
import unnamed.VideoPlayerListener;

/**
 * Base of the player control bars: play/pause buttons, position, duration and the time bar, kept
 * in step with the player; clicks and seeks go to the controlListener. Subclasses inflate their
 * layout in initView and look up the views.
 */
public abstract class BaseVideoPlayerControlView extends FrameLayout implements View.OnClickListener, TimeBar.OnScrubListener, Player.Listener {
    public View startView;
    public View pauseView;
    public View centerStartView;
    public View centerPauseView;
    public TextView currentTimeView;
    public TextView durationView;
    public TimeBar timeBar;
    public Player player;
    public VideoPlayerListener controlListener;
    /**
     * formatBuilder and formatter are shared by every time label, so the labels must be formatted
     * on the UI thread, one at a time.
     */
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    public boolean castScreening;
    /** While casting: the TV has paused (the cast callbacks set it). */
    public boolean castPaused;
    /**
     * The Runnable is kept in a field so that removeCallbacks can match the exact instance posted
     * by postDelayed; a new lambda each time would never be removed.
     */
    private final Runnable updateProgress = this::updateProgress;

    public BaseVideoPlayerControlView(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoPlayerControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoPlayerControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseVideoPlayerControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The view inflates itself during construction, so initView in a subclass runs before that
        // subclass's own field initializers.
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Left empty here. Subclasses inflate their layout and assign the view fields; any field left
     * null is skipped by every null check below.
     */
    public void initView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public void setPlayer(@Nullable Player player) {
        // Setting the same player again returns early, so the listener is never registered twice.
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            // The old player is detached first; otherwise its events would keep calling updateAll
            // on this view.
            this.player.removeListener(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
        }
        // Refreshes at once, also when the player is null, so the buttons show the stopped state.
        updateAll();
    }

    public void setControlListerner(VideoPlayerListener controlListener) {
        this.controlListener = controlListener;
    }

    @Override
    public void onClick(View v) {
        if (v == startView || v == centerStartView) {
            // While casting, the local player stays paused and only the listener is told, so it
            // can act on the remote side.
            if (!castScreening) {
                PlayerUtils.playSafe(player);
            }
            if (controlListener != null) {
                controlListener.onStart(v, player);
            }
        } else if (v == pauseView || v == centerPauseView) {
            // Pause always reaches the local player, casting or not, before the listener is told.
            PlayerUtils.pausePlayback(player);
            if (controlListener != null) {
                controlListener.onPause(v, player);
            }
        }
    }

    @Override
    public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
        // Any event batch, whether play state, position discontinuity or timeline, triggers a full
        // refresh instead of handling single events.
        updateAll();
    }

    @Override
    public void onScrubStart(@NonNull TimeBar timeBar, long position) {
        // The periodic refresh stops during a drag; otherwise the next tick would overwrite the
        // dragged position with the player's current position.
        removeCallbacks(updateProgress);
    }

    @Override
    public void onScrubMove(@NonNull TimeBar timeBar, long position) {
        if (currentTimeView != null) {
            // Only the time label follows the finger. The player is not sought until the scrub
            // stops.
            currentTimeView.setText(Util.getStringForTime(formatBuilder, formatter, position));
        }
    }

    @Override
    public void onScrubStop(@NonNull TimeBar timeBar, long position, boolean canceled) {
        // A canceled scrub does not seek, but updateProgress still runs below to restart the ticks
        // and snap the bar back to the player's real position.
        if (!canceled && player != null) {
            int index = player.getCurrentMediaItemIndex();
            // During casting the local seek is skipped, yet onSeekTo and onSeekToStop still fire
            // with the current item index and the dragged position.
            if (!castScreening) {
                player.seekTo(index, position);
            }
            if (controlListener != null) {
                controlListener.onSeekTo(player, index, position);
                controlListener.onSeekToStop(player, position);
            }
        }
        // Restarts the once-a-second refresh that onScrubStart stopped.
        updateProgress();
    }

    /**
     * 显示位置（毫秒）
     */
    public void setProgress(long position) {
        if (timeBar != null) {
            timeBar.setPosition(position);
        }
        if (currentTimeView != null) {
            currentTimeView.setText(Util.getStringForTime(formatBuilder, formatter, position));
        }
    }

    public void updateAll() {
        // While casting, play/pause follow the TV.
        boolean playing = castScreening ? !castPaused : player != null && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
        setVisible(startView, !playing);
        setVisible(centerStartView, !playing);
        setVisible(pauseView, playing);
        setVisible(centerPauseView, playing);
        updateProgress();
    }

    public void updateProgress() {
        // Any pending tick is dropped first, so repeated calls never leave two loops running.
        removeCallbacks(updateProgress);
        // With no player, or while casting, the labels and bar keep whatever was last set. Cast
        // code can push positions through setProgress instead.
        if (player == null || castScreening) {
            return;
        }
        // getDuration returns a negative unset value while the length is unknown, and it is
        // clamped to 0 so the bar and label show zero.
        long duration = Math.max(player.getDuration(), 0);
        if (timeBar != null) {
            timeBar.setDuration(duration);
            timeBar.setBufferedPosition(player.getBufferedPosition());
        }
        if (durationView != null) {
            durationView.setText(Util.getStringForTime(formatBuilder, formatter, duration));
        }
        setProgress(player.getCurrentPosition());
        // The next tick is scheduled only while the player is actually playing and the view is
        // attached. Paused or detached views stop ticking until updateAll or onScrubStop restarts
        // them.
        if (player.isPlaying() && isAttachedToWindow()) {
            postDelayed(updateProgress, 1000);
        }
    }

    /**
     * Null views are ignored, so layouts may leave out any of the four buttons.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE rather than INVISIBLE, so the hidden button gives its place in the layout to
            // the shown one.
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void showControls() {
        setVisibility(VISIBLE);
        // Refreshes on show, because ticks do not run while the state may have changed elsewhere.
        updateAll();
    }

    public void hideControls() {
        setVisibility(GONE);
    }

    /**
     * show and hide are the entry points used from outside, for example by OkVideoPlayerView's
     * touch handling. Subclasses can override them without touching showControls or hideControls.
     */
    public void show() {
        showControls();
    }

    public void hide() {
        hideControls();
    }

    public boolean isCastScreening() {
        return castScreening;
    }

    /**
     * Sets the flag only. The buttons and progress change at the next updateAll.
     */
    public void setCactScreening(boolean castScreening) {
        this.castScreening = castScreening;
    }

    /**
     * 投屏中：本地进度不再跟随播放器
     */
    public void enterCastScreenMode() {
        // Stops the local ticks without changing castScreening; the buttons stay as they were
        // until the next updateAll.
        removeCallbacks(updateProgress);
    }

    public void exitCastScreenMode() {
        // The buttons and progress follow the current castScreening and castPaused values, so the
        // flag should be cleared before this call.
        updateAll();
    }

    /**
     * 投屏结束后回到本地播放的样子
     */
    public void hideForCast() {
        // Clears the cast flag without refreshing the view.
        setCactScreening(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the refresh loop that onDetachedFromWindow stopped, because ticks only post
        // while the view is attached.
        updateAll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending tick so the posted Runnable does not keep the detached view updating.
        removeCallbacks(updateProgress);
    }
}
