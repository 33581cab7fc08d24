/*
 * An overlay laid over a player that shows one of several panels: a playback error, a network
 * error, a completion panel with replay and optional next, or a mobile-data reminder with a
 * continue button. An inner Player.Listener, attached in setPlayer, and two NetMonitor listeners
 * decide when a panel appears or the overlay hides. Hiding the overlay while a player is attached
 * also resumes playback. setPlayer must run on the main thread, and it creates the network monitor
 * once if network listening is enabled. The mobile-data reminder preference is read once at
 * construction and written whenever the reminder checkbox changes.
 */
package com.galberia.okplayer.video.view;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AppUtils2;
import unnamed.VideoPlayerListener;
import unnamed.NetMonitor;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import unnamed.PlayerUtils;
import unnamed.StatusUtils;
import unnamed.R;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * 播放器状态相关的View：例如3g/4g切换提醒，播放错误、加载中错误
 */
public class VideoPlayerStatueView extends FrameLayout implements View.OnClickListener {

    /**
     * Each shorter constructor fills in null or 0 and chains to the four-argument one, so initView
     * runs exactly once per instance.
     */
    public VideoPlayerStatueView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerStatueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerStatueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Field initializers run after super() and before initView, so the listener fields and default
     * flags are already set when initView runs.
     */
    public VideoPlayerStatueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 当前是否有网络，网络切换时记录状态，用于点击重试时是否弹出网络提示
     */
    private boolean netConnected = true;
    /**
     * Also decides how HTTP source errors are shown: with this flag set they get the network-error
     * panel, otherwise the generic error panel.
     */
    private boolean netListenerEnabled = true;
    /**
     * When true, showComplete also shows the next button, which forwards to
     * VideoPlayerListener.onNext.
     */
    private boolean playerEndShowNext = false;
    /**
     * Stays null until registerNetListener creates it, and is set back to null when
     * setUseNetListener(false) releases it.
     */
    private NetMonitor netReceiver;
    /**
     * Set only when the view's context is an Activity; otherwise it stays null and is passed as
     * null to unlockOrientation.
     */
    private Activity activity;
    /**
     * While true, show() does nothing, so no panel can appear during casting; setting it does not
     * hide a panel that is already visible.
     */
    private boolean cactScreening = false;
    /**
     * Loaded once in initView; the checkbox writes the preference but does not update this field,
     * so a change takes effect only in views created later.
     */
    private boolean show4gToast;
    /**
     * One key shared by the read in initView and the write in saveToast4gPref.
     */
    private static String toast4gKey = "toast_4g";
    private ImageView backButton;

    private TextView statueText;
    private TextView reloadText;
    private TextView replayText;
    private TextView nextText;

    private LinearLayout remind4gLayout;
    private RadioButton remind4gCheck;
    private LinearLayout play4gLayout;
    private TextView play4gText;

    private Player player;
    private PlayerEventListener playerListener;
    private VideoPlayerListener controlListener;

    private void initView() {
        if (getContext() instanceof Activity){
            activity = (Activity) getContext();
        }
        // A new FrameLayout is VISIBLE, so this sets it GONE; player is still null here, so
        // playback is not touched.
        hide();
        playerListener = new PlayerEventListener();
        setBackgroundResource(R.drawable.bg_black_alph_80);
        // Defaults to true, so the reminder shows until the user ticks the checkbox.
        show4gToast = AppUtils2.getBoolean(getContext(), toast4gKey, true);
        // Inflates with attachToRoot true, so the children join this frame and the findViewById
        // calls below resolve against them.
        LayoutInflater.from(getContext()).inflate(R.layout.ok_video_player_statue_view, this, true);
        backButton = findViewById(R.id.ivBack);
        statueText = findViewById(R.id.tvStatueName);
        reloadText = findViewById(R.id.tvReLoad);
        replayText = findViewById(R.id.tvRePlay);
        nextText = findViewById(R.id.tvNext);
        remind4gLayout = findViewById(R.id.ll4gRemind);
        remind4gCheck = findViewById(R.id.rb4gRemind);
        play4gLayout = findViewById(R.id.ll4gPlayerVideo);
        play4gText = findViewById(R.id.tv4gPlayerVideo);

        // The root listener makes the whole overlay clickable, so touches do not pass through to
        // views underneath; a click on the root matches no branch in onClick.
        setOnClickListener(this);
        backButton.setOnClickListener(this);
        reloadText.setOnClickListener(this);
        replayText.setOnClickListener(this);
        nextText.setOnClickListener(this);
        play4gText.setOnClickListener(this);
        remind4gCheck.setOnCheckedChangeListener((buttonView, isChecked) -> saveToast4gPref(buttonView, isChecked));
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        if (!isShowing() && !cactScreening) {
            setVisibility(View.VISIBLE);
            backButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Acts only when the overlay is visible; with a player attached it also clears the stored
     * playback state and resumes playback, so any panel dismissed through here restarts the video.
     */
    public void hide() {
        if (isShowing()) {
            setVisibility(View.GONE);
            if (player != null) {
                StatusUtils.clearPlaybackState();
                PlayerUtils.playSafe(player);
            }
        }
    }

    /**
     * Pauses before showing, so playback does not continue behind the error panel.
     */
    public void showError() {
        PlayerUtils.pausePlayback(player);
        show();
        statueText.setText(R.string.video_error);
        replayText.setVisibility(VISIBLE);
        nextText.setVisibility(GONE);
        remind4gLayout.setVisibility(GONE);
        play4gLayout.setVisibility(GONE);
    }

    public void showNetError() {
        PlayerUtils.pausePlayback(player);
        show();
        statueText.setText(R.string.net_error);
        reloadText.setVisibility(VISIBLE);
        replayText.setVisibility(GONE);
        nextText.setVisibility(GONE);
        remind4gLayout.setVisibility(GONE);
        play4gLayout.setVisibility(GONE);
    }

    /**
     * Clears the text and hides every action button and the reminder rows, but leaves the
     * overlay's own visibility unchanged.
     */
    public void reset() {
        statueText.setText("");
        reloadText.setVisibility(GONE);
        replayText.setVisibility(GONE);
        nextText.setVisibility(GONE);
        remind4gLayout.setVisibility(GONE);
        play4gLayout.setVisibility(GONE);
    }

    /**
     * Does not pause, because playback has already reached its end.
     */
    public void showComplete() {
        show();
        statueText.setText(R.string.video_play_complate);
        replayText.setVisibility(VISIBLE);
        if (playerEndShowNext){
            nextText.setVisibility(VISIBLE);
        }else {
            nextText.setVisibility(GONE);
        }
        remind4gLayout.setVisibility(GONE);
        play4gLayout.setVisibility(GONE);
        reloadText.setVisibility(GONE);
    }

    /**
     * Does nothing once the user has opted out; otherwise it stops playback rather than pausing
     * it, then shows the reminder and the continue button.
     */
    public void show4gRemind() {
        if (show4gToast) {
            PlayerUtils.stopPlayback(player);
            show();
            statueText.setText(R.string.toast_4g);
            remind4gLayout.setVisibility(VISIBLE);
            play4gLayout.setVisibility(VISIBLE);
            replayText.setVisibility(GONE);
            reloadText.setVisibility(GONE);
            nextText.setVisibility(GONE);
        }
    }

    /**
     * netConnected starts true and is changed only by the network event callbacks, so no toast
     * appears until a disconnect has been reported.
     */
    public void showNetToast(){
        if (!netConnected){
            AppUtils2.showToast(getContext(), R.string.toast_net);
        }
    }

    public void setPlayerEndShowNext(boolean playerEndShowNext) {
        this.playerEndShowNext = playerEndShowNext;
    }

    /**
     * Dispatches on view identity; each retry action first warns the user if the network is known
     * to be down.
     */
    @Override
    public void onClick(View v) {
        if (backButton == v) {
            if (controlListener != null) {
                controlListener.onBack(v, player);
            }
            // Runs whether or not a listener is set.
            PlayerUtils.unlockOrientation(activity);
        } else if (reloadText == v) {
            showNetToast();
            if (player != null) {
                // Re-prepares the current player so it recovers from the error state.
                player.prepare();
            }
        } else if (replayText == v) {
            showNetToast();
            PlayerUtils.restartCurrentItem(player);
        } else if (nextText == v) {
            if (controlListener != null) {
                controlListener.onNext(v, player);
            }
        } else if (play4gText == v) {
            showNetToast();
            PlayerUtils.playSafe(player);
        }
    }

    /**
     * Both assertions require the main looper, for the caller and for the player's application
     * looper. Passing the same player returns early without a reset. Otherwise the listener moves
     * from the old player to the new one, the panels are cleared, and the network monitor is
     * created if needed.
     */
    public void setPlayer(@Nullable Player player) {
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
        Assertions.checkArgument(player == null
                || player.getApplicationLooper() == Looper.getMainLooper());
        if (this.player == player) {
            return;
        }
        Player oldPlayer = this.player;
        if (oldPlayer != null) {
            oldPlayer.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        reset();
        registerNetListener(netListenerEnabled);
    }

    public void setControlListerner(VideoPlayerListener controlListener){
        this.controlListener = controlListener;
    }

    /**
     * Only blocks later calls to show(); use hideForCast to end casting and close the overlay.
     */
    public void setCactScreening(boolean cactScreening) {
        this.cactScreening = cactScreening;
    }

    /**
     * 投屏结束：不再是投屏状态，状态页收起
     */
    public void hideForCast() {
        // Sets the visibility directly instead of calling hide(), so playback is not resumed.
        cactScreening = false;
        setVisibility(GONE);
    }

    private final class PlayerEventListener implements Player.Listener {

        /**
         * Hides the overlay when playback is requested, unless the state is 4
         * (Player.STATE_ENDED), so the completion panel stays up if playWhenReady turns on for
         * media that has already ended.
         */
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // 4 为播放结束状态
            if (playWhenReady && PlayerUtils.getPlaybackStateSafe(player) != 4) {
                hide();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (isPlaying){
                hide();
            }
        }

        /**
         * 4 is Player.STATE_ENDED, which brings up the replay panel.
         */
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == 4){
                showComplete();
            }
        }

        /**
         * Only an HTTP data-source cause can produce the network-error panel; every other cause,
         * and HTTP causes while network listening is off, gets the generic error panel.
         */
        @Override
        public void onPlayerError(PlaybackException error) {
            if (error.getCause() instanceof HttpDataSource.HttpDataSourceException){
                if (netListenerEnabled){
                    showNetError();
                }else {
                    showError();
                }
            }else {
                showError();
            }
        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
        }
    }

    /**
     * Disabling releases and drops the monitor at once; enabling only sets the flag, and the
     * monitor is created on the next setPlayer or registerNetListener call.
     */
    public void setUseNetListener(boolean netListener) {
        netListenerEnabled = netListener;
        if (!netListenerEnabled && netReceiver != null) {
            netReceiver.release();
            netReceiver = null;
        }
    }

    /**
     * Uses its argument rather than the field, and creates a monitor only when none exists, so
     * repeated calls never stack monitors.
     */
    public void registerNetListener(boolean netListener) {
        if (netReceiver == null && netListener) {
            netReceiver = new NetMonitor(getContext());
            netReceiver.setNetStateListener(netStateListener);
            netReceiver.setNetEventListener(netEventListener);
        }
    }

    /**
     * Stores the inverse: ticking the box saves false, so the next view reads show4gToast as false
     * and skips the reminder.
     */
    private void saveToast4gPref(CompoundButton buttonView, boolean isChecked) {
        AppUtils2.putBoolean(getContext(), toast4gKey, !isChecked);
    }

    /**
     * A reconnection hides the overlay, which through hide() also resumes playback if a player is
     * attached.
     */
    private NetMonitor.NetStateListener netStateListener = new NetMonitor.NetStateListener() {
        @Override
        public void onReNetConnected(boolean isReconnect) {
            hide();
        }

        @Override
        public void onNetUnConnected() {
        }
    };

    /**
     * Switching to Wi-Fi hides the overlay, and switching to mobile data shows the data reminder;
     * a disconnect only records the state that showNetToast checks.
     */
    private NetMonitor.NetEventListener netEventListener = new NetMonitor.NetEventListener() {
        @Override
        public void on4GToWifi() {
            netConnected = true;
            hide();
        }

        @Override
        public void onWifiTo4G() {
            netConnected = true;
            show4gRemind();
        }

        @Override
        public void onNetDisconnected() {
            netConnected = false;
        }
    };
}
