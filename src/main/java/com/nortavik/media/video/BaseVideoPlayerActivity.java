/*
 * Provides a base activity for video screens. It owns an ExoPlayer obtained from
 * VideoPlayerManager, listens to its events as a Player.Listener, and receives control-bar clicks
 * as a VideoPlayerListener. Subclasses assign mVideoView, and most helpers here reach into its
 * control view; they act only when that view is a VideoPlayerControlView and do nothing otherwise.
 * Lifecycle callbacks pause and resume playback through VideoPlayerManager unless the control view
 * reports cast screening, toggle the keep-screen-on flag, and switch the system bars by
 * orientation. Clarity choices come from mClaritys and mVideoInfo and are labelled in
 * getClarityInfos; they feed both the control view and a selection dialog whose picks and
 * dismissal call back into overridable hooks.
 */
package com.nortavik.media.video;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.galberia.okplayer.video.view.SelectResolutionDialog;
import com.galberia.okplayer.video.view.VideoPlayerControlView;
import com.google.android.exoplayer2.metadata.Metadata;
import com.gyf.immersionbar.BarHide;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.base.BasePresenter;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.media.VideoInfoBean;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import unnamed.VideoPlayerListener;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.audio.AudioAttributes;
import unnamed.MusicPlayerManager;
import unnamed.PlayerUtils;
import unnamed.VideoPlayerManager;
import unnamed.AppUtils2;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import unnamed.TrackItem;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import unnamed.EventMessage;
import unnamed.EventBusHelper;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Generic over the presenter type so subclasses keep the MVP wiring from BaseMvpActivity. Most
 * callbacks here are empty or forward to interface defaults, which leaves behaviour to overriding
 * subclasses.
 */
public abstract class BaseVideoPlayerActivity<T extends BasePresenter> extends BaseMvpActivity<T> implements Player.Listener, VideoPlayerListener {
    /**
     * Created in onCreate and null before that. showChangeClarity checks it for null, while
     * getClarityInfos passes it to PlayerUtils as it is.
     */
    public ExoPlayer                        mPlayer;
    /**
     * Never assigned here, so a subclass must set it before any helper that dereferences it runs.
     * Only the isCactScreening path tolerates a null value.
     */
    public OkVideoPlayerView                mVideoView;
    /**
     * Holds the dialog from the latest showChangeClarity call; each call replaces it, and
     * onPlaybackStateChanged dismisses it when playback ends.
     */
    public Dialog                           clarityDialog;//清晰度dialog
    /**
     * Candidate stream URLs. An empty list makes getClarityInfos return null and stops
     * showChangeClarity from building a dialog.
     */
    public List<String>                     mClaritys           = new ArrayList<>();
    /**
     * Must be non-null whenever getClarityInfos runs with a non-empty mClaritys, since its viu and
     * HD fields are read for labelling.
     */
    public VideoInfoBean                    mVideoInfo;
    /**
     * Read by both onBack and onBackPressed: while it is true, back in landscape does not finish
     * the activity.
     */
    public boolean isClickBackToPortait  = true;//横屏时点击返回键切回竖屏
    /**
     * Starts false, so barDark in onCreate and the bar switching in onConfigurationChanged happen
     * only if a subclass sets it true before super.onCreate runs.
     */
    public boolean isAutoChangeBar       = false;//自动切换沉浸式statusbar
    /**
     * Gates only the resume in onResume; onPause pauses regardless of this flag.
     */
    public boolean isResumePlayVideo     = true; //重新onresume 是否继续播放
    /**
     * Shows the bars with light status text, then forces a black status bar colour, clears the
     * decor system UI flags and turns off light mode through BarUtils. onResume calls it in
     * portrait even when isAutoChangeBar is false.
     */
    public void barDark() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).statusBarDarkFont(false).init();
        getWindow().setStatusBarColor(ResourceUtils.getColor(R.color.black));
        getWindow().getDecorView().setSystemUiVisibility(0);
        BarUtils.setStatusBarLightMode(BaseVideoPlayerActivity.this,  false);
    }

    /**
     * Hides the system bars through ImmersionBar; onConfigurationChanged uses it for landscape
     * when isAutoChangeBar is set.
     */
    public void fullScreen() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).statusBarDarkFont(true).init();
    }

    /**
     * Labels each item by comparing its url against mVideoInfo. viu is tested first, so a URL
     * equal to both viu and HD is labelled 原画. For example, URLs a, b and c with viu a and HD b
     * give 原画, 高清 and 标清, and any URL matching neither falls to 标清. Returns null, not an empty
     * list, when mClaritys is empty.
     */
    public List<TrackItem> getClarityInfos() {
        if (!NullUtil.notEmpty(mClaritys)) {
            return null;
        }
        List<TrackItem> clarityInfos = PlayerUtils.createMediaItems(mPlayer, mClaritys);
        for (TrackItem info : clarityInfos) {
            if (info.url.equals(mVideoInfo.viu)) {
                info.label = "原画";
            } else if (info.url.equals(mVideoInfo.HD)) {
                info.label = "高清";
            } else {
                info.label = "标清";
            }
        }
        return clarityInfos;
    }

    public int getOrientation() {
        return this.getResources().getConfiguration().orientation;
    }

    /**
     * Returns an empty string instead of null when the control view is not a
     * VideoPlayerControlView.
     */
    public String getResolutionText() {
        if (mVideoView.getControlView() instanceof VideoPlayerControlView ){
            return (String) ((VideoPlayerControlView) mVideoView.getControlView()).getSelectResolutionView().getText();
        }
        return "";
    }

    /**
     * Null unless the control view is a VideoPlayerControlView, which is why hideTvRight2View and
     * setTvRight2View check it before use.
     */
    public TextView getTvRight2View() {
        if (mVideoView.getControlView()instanceof VideoPlayerControlView){
            return ((VideoPlayerControlView) mVideoView.getControlView()).getTvRight2View();
        }
        return null;
    }

    /**
     * While casting, the control view is only made invisible instead of calling hideControls;
     * showControlView reverses this with VISIBLE.
     */
    public void hideControlView() {
        if (!isCactScreening()) {
            hideControlView(mVideoView);
        } else {
            mVideoView.getControlView().setVisibility(View.INVISIBLE);
        }
    }

    public void hideEpisodesView() {
        hideEpisodesView(mVideoView);
    }

    public void hideIvRight1View() {
        hideIvRight1View(mVideoView);
    }

    public void hideIvRight2View() {
        hideIvRight2View(mVideoView);
    }

    public void hideIvRight3View() {
        hideIvRight3View(mVideoView);
    }

    public void hideIvRightTopView() {
        hideIvRightTopView(mVideoView);
    }

    public void hideResolutionView() {
        hideResolutionView(mVideoView);
    }

    public void hideStatueView() {
        hideStatueView(mVideoView);
    }

    public void hideTvRight2View() {
        if (this.getTvRight2View() != null) {
            this.getTvRight2View().setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to the overload, so a null mVideoView reads as not casting; onPause and onResume
     * rely on this.
     */
    public boolean isCactScreening() {
        return isCactScreening(mVideoView);
    }

    public boolean isLandscape() {
        return getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Control-bar back: finishes in portrait or when isClickBackToPortait is false. In landscape
     * with the flag set, it does nothing here.
     */
    @Override
    public void onBack(View v, Player player) {
        if (!isLandscape() || !isClickBackToPortait) {
            finish();
        }
    }

    /**
     * Hardware back: in landscape with isClickBackToPortait set, it calls
     * PlayerUtils.unlockOrientation instead of finishing, so a later press in portrait finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        //手机点返回键自动切换屏幕为portrait
        if (isLandscape() && isClickBackToPortait) {
            PlayerUtils.unlockOrientation(this);
        } else {
            finish();
        }
    }

    /**
     * Empty hook; showChangeClarity is the method here that opens the resolution dialog.
     */
    @Override
    public void onClickChangeResolution(View v, Player player) {

    }

    /**
     * Called from the dialog's listener in showChangeClarity. It puts the chosen item's label into
     * the resolution selector, and setResolutionText ignores an empty label.
     */
    public void onClickSelectResolution(TrackItem item) {
        setResolutionText(mVideoView, item.label);
    }

    /**
     * Bars change only when isAutoChangeBar is true: landscape hides them via fullScreen and
     * portrait restores them via barDark. Other orientation values are ignored.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isAutoChangeBar) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                fullScreen();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                barDark();
            }
        }
    }

    /**
     * Order matters: super.onCreate runs first, then the optional barDark, then player creation.
     * addListener needs the mPlayer assigned on the line before. MusicPlayerManager.stop2 runs
     * once the video player exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAutoChangeBar) {
            barDark();
        }
        mPlayer = VideoPlayerManager.getInstance().createPlayer(this);
        mPlayer.addListener(this);
        MusicPlayerManager.stop2();
    }

    /**
     * Unregisters from the event bus and detaches this listener while the player still exists. It
     * then releases the shared player through VideoPlayerManager before super.onDestroy. The null
     * check covers a player that was never assigned.
     */
    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        if (mPlayer != null) {
            mPlayer.removeListener(this);
        }
        VideoPlayerManager.release();
        super.onDestroy();
    }

    /**
     * Empty hooks for control-bar actions; subclasses override the ones their layout exposes.
     */
    @Override
    public void onExtCastScreen(View v, Player player) {

    }

    @Override
    public void onClickFullScreen(View v, Player player, boolean isFullScreen) {
        VideoPlayerListener.super.onClickFullScreen(v, player, isFullScreen);
    }

    @Override
    public void onClickIvRight1(View v, Player player) {

    }

    @Override
    public void onClickIvRight2(View v, Player player) {

    }

    @Override
    public void onClickIvRight3(View v, Player player) {

    }

    @Override
    public void onClickSelectEpisode(View v, Player player, int position) {

    }

    @Override
    public void onClickTvRight2(View v, Player player) {

    }

    /**
     * Playback is paused only when not casting; the keep-screen-on flag is cleared in both cases.
     */
    @Override
    public void onPause() {
        super.onPause();
        //暂停视频
        if (!isCactScreening()) {
            VideoPlayerManager.pause();
        }
        //暂停后取消激活屏幕常亮标记
        AppUtils2.setKeepScreenOn(this, false);
    }

    /**
     * Only STATE_ENDED is handled, and it closes any open clarity dialog; other states pass with
     * no action.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            if (clarityDialog != null) {
                clarityDialog.dismiss();
            }
        }
    }

    /**
     * Resuming needs both isResumePlayVideo and no active cast. The keep-screen-on flag is set
     * every time, and portrait gets barDark even without isAutoChangeBar.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isResumePlayVideo && !isCactScreening()) {
            VideoPlayerManager.resume();
        }
        //恢复播放后激活屏幕常亮标记
        AppUtils2.setKeepScreenOn(this, true);
        if (getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
            barDark();
        }
    }

    /**
     * Empty seek hook; onSeekToStop below forwards to the interface default instead.
     */
    @Override
    public void onSeekTo(Player player, int mediaItemIndex, long seekPosition) {

    }

    @Override
    public void onSeekToStop(Player player, long seekPosition) {
        VideoPlayerListener.super.onSeekToStop(player, seekPosition);
    }

    /**
     * Registers with the event bus so onMessageEvent receives EventMessage posts; the matching
     * unregister is in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    /**
     * Control-bar play click, told apart from the lifecycle onStart by its parameters; left empty.
     */
    @Override
    public void onStart(View v, Player player) {

    }

    @Override
    public void onStop(View v, Player player) {
        VideoPlayerListener.super.onStop(v, player);
    }

    /**
     * These three pass mVideoView to the overloads below, where a src of -1 leaves the current
     * image.
     */
    public void setIvRight1Src(int src) {
        setIvRight1Src(mVideoView, src);
    }

    public void setIvRight2Src(int src) {
        setIvRight2Src(mVideoView, src);
    }

    public void setIvRight3Src(int src) {
        setIvRight3Src(mVideoView, src);
    }

    /**
     * Pushes freshly labelled clarity items to the control view; with an empty mClaritys the
     * control view receives null.
     */
    public void setResolutionClaritys() {
        setResolutionClaritys(mVideoView);
    }

    public void setResolutionText(String text) {
        setResolutionText(mVideoView, text);
    }

    public void setTvCastDeviceName(String data) {
        setTvCastDeviceName(mVideoView, data);
    }

    /**
     * Shows the view and sets the text only for a value NullUtil.notEmpty accepts. Any other value
     * leaves the visibility and text unchanged, so hideTvRight2View is the way to hide it.
     */
    public void setTvRight2View(String text) {
        if (this.getTvRight2View() != null) {
            if (NullUtil.notEmpty(text)) {
                this.getTvRight2View().setVisibility(View.VISIBLE);
                this.getTvRight2View().setText(text);
            }
        }
    }

    /**
     * Silently skipped when the control view is another type.
     */
    public void setVideoTitle(String title) {
        if (mVideoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView)mVideoView.getControlView()).getVideoTitleView().setText(title);
        }
    }

    public void showChangeClarity() {
        showChangeClarity(mVideoView);
    }

    /**
     * Casting makes the control view VISIBLE. Otherwise showControls is called, but only for a
     * VideoPlayerControlView, which mirrors hideControlView.
     */
    public void showControlView() {
        if (isCactScreening()) {
            mVideoView.getControlView().setVisibility(View.VISIBLE);
        } else {
            if (mVideoView.getControlView() instanceof VideoPlayerControlView){
                mVideoView.getControlView().showControls();
            }
        }
    }

    public void showIvRight1View() {
        showIvRight1View(mVideoView);
    }

    public void showIvRight2View() {
        showIvRight2View(mVideoView);
    }

    public void showIvRight3View() {
        showIvRight3View(mVideoView);
    }

    public void showIvRightTopAllView() {
        showIvRightTopAllView(mVideoView);
    }

    /**
     * The Player.Listener overrides from here on forward to the interface defaults and add no
     * behaviour. Each one gives subclasses a named method to override.
     */
    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public void onCues(List<Cue> cues) {
        Player.Listener.super.onCues(cues);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    /**
     * Receives EventMessage posts on the main thread while the activity is registered from
     * onStart; empty here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {

    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    /**
     * Forwards to the VideoPlayerListener default, as do onPrevious and the other forwarding
     * control callbacks.
     */
    @Override
    public void onNext(View v, Player player) {
        VideoPlayerListener.super.onNext(v, player);
    }

    /**
     * Control-bar pause click, separate from the lifecycle onPause; empty.
     */
    @Override
    public void onPause(View v, Player player) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(playlistMetadata);
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onPrevious(View v, Player player) {
        VideoPlayerListener.super.onPrevious(v, player);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    /**
     * Empty replay hook for subclasses.
     */
    public void onReplay(View v, Player player) {

    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Deprecated
    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    /**
     * Old track-change signature, kept empty; the Tracks overload below forwards to the default.
     */
    @Deprecated
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    /**
     * Runs from the clarity dialog's dismiss listener for any dismissal, including the one
     * onPlaybackStateChanged triggers when playback ends.
     */
    public void onClarityDialogDismiss(DialogInterface dialog) {

    }

    /**
     * Each overload taking an OkVideoPlayerView checks the control view type first and does
     * nothing for other types. The view itself must be non-null.
     */
    public void hideEpisodesView(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).setShowEpisodesView(false);
        }
    }

    public void hideIvRight1View(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).hideIvRight1();
        }
    }

    public void hideIvRight2View(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).hideIvRight2();
        }
    }

    public void hideIvRight3View(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).hideIvRight3();
        }
    }

    public void hideIvRightTopView(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).hideRightViews();
        }
    }

    public void hideResolutionView(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).setShowResolutionView(false);
        }
    }

    /**
     * The type check is on the control view, but it is the statue view of the same
     * OkVideoPlayerView that gets hidden.
     */
    public void hideStatueView(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            videoView.getStatueView().hide();
        }
    }

    /**
     * Unlike its siblings, this overload tolerates null: a null view counts as not casting, while
     * a non-null view must have a control view.
     */
    public boolean isCactScreening(OkVideoPlayerView videoView) {
        if (videoView != null) {
            return videoView.getControlView().isCastScreening();
        }
        return false;
    }

    public void setIvRight1Src(OkVideoPlayerView videoView, int src) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ImageView iv = ((VideoPlayerControlView) videoView.getControlView()).getivRight1View();
            // A src of -1 means keep the current image, and a missing ImageView is skipped as
            // well.
            if (iv != null && src != -1) {
                iv.setImageResource(src);
            }
        }
    }

    public void setIvRight2Src(OkVideoPlayerView videoView, int src) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ImageView iv = ((VideoPlayerControlView) videoView.getControlView()).getivRight2View();
            if (iv != null && src != -1) {
                iv.setImageResource(src);
            }
        }
    }

    public void setIvRight3Src(OkVideoPlayerView videoView, int src) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ImageView iv = ((VideoPlayerControlView) videoView.getControlView()).getivRight3View();
            if (iv != null && src != -1) {
                iv.setImageResource(src);
            }
        }
    }

    /**
     * The labels come from getClarityInfos, so the result depends on mClaritys and mVideoInfo
     * rather than on this view.
     */
    public void setResolutionClaritys(OkVideoPlayerView videoView) {
        List<TrackItem> infos = getClarityInfos();
        setResolutionClaritys(videoView, infos);
    }

    public void setResolutionText(OkVideoPlayerView videoView, String text) {
        if(videoView.getControlView() instanceof VideoPlayerControlView){
            TextView tv = ((VideoPlayerControlView) videoView.getControlView()).getSelectResolutionView();
            // Empty text and a missing selector view both leave the current label in place.
            if (tv != null && NullUtil.notEmpty(text)) {
                tv.setText(text);
            }
        }
    }

    public void setTvCastDeviceName(OkVideoPlayerView videoView, String data) {
        if(videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).setTvCastDeviceName(data);
        }
    }

    /**
     * Opens the dialog only when there are clarity URLs and a player, builds a new dialog on each
     * call and stores it in clarityDialog. Its choice listener routes to onClickSelectResolution
     * and its dismiss listener to onClarityDialogDismiss, so subclasses react by overriding those.
     * hideControlView runs in every case, even when no dialog was shown.
     */
    public void showChangeClarity(OkVideoPlayerView videoView) {
        if (NullUtil.notEmpty(mClaritys) && mPlayer != null) {
            List<TrackItem> infos = getClarityInfos();
            clarityDialog = SelectResolutionDialog.newInstance(this, mPlayer, infos, new SelectResolutionDialog.SelectResolutionListener() {
                @Override
                public void onClickSelectResolution(TrackItem item) {
                    BaseVideoPlayerActivity.this.onClickSelectResolution(item);
                }
            });
            clarityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseVideoPlayerActivity.this.onClarityDialogDismiss(dialog);
                }
            });
            clarityDialog.show();
        }
        hideControlView();
    }

    public void showIvRight1View(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).showIvRight1();
        }
    }

    public void showIvRight2View(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).showIvRight2();
        }
    }

    public void showIvRight3View(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).showIvRight3();
        }
    }

    public void showIvRightTopAllView(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).showRightViews();
        }
    }

    /**
     * Hands the list to the control view unchanged, including the null that getClarityInfos
     * returns for an empty mClaritys.
     */
    public void setResolutionClaritys(OkVideoPlayerView videoView, List<TrackItem> infos) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).setClarityInfos(infos);
        }
    }

    /**
     * Reached from hideControlView() only when not casting.
     */
    public void hideControlView(OkVideoPlayerView videoView) {
        if (videoView.getControlView() instanceof VideoPlayerControlView){
            ((VideoPlayerControlView) videoView.getControlView()).hideControls();
        }
    }
}
