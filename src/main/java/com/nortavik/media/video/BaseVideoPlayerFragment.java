/*
 * Connects a screen to one shared video player and to the player's control view, then hands every
 * event it receives to helper classes. In initViews it takes the player held by PlayerManager, or
 * asks PlayerManager to create one if none exists, and registers itself as a listener. Each
 * playback event goes to PlayerListenerHelper and each control-view action goes to
 * PlayerViewHelper, always with this fragment as the first argument. Subclasses can override a
 * single callback to change one behaviour. The listener added in initViews is removed in
 * onDestroyView, so those two calls must stay paired.
 */
package com.nortavik.media.video;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.base.BasePresenter;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.media.VideoInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioAttributesWrapper;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import unnamed.PlayerHolder;
import unnamed.PlayerListenerHelper;
import unnamed.PlayerManager;
import unnamed.PlayerViewHelper;
import unnamed.PlayerViewListener;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Generic over the presenter type so each screen keeps its own presenter. It implements
 * Player.Listener and PlayerViewListener, so one object receives both playback events and clicks
 * from the control view.
 */
public class BaseVideoPlayerFragment<T extends BasePresenter> extends BaseMvpFragment<T> implements Player.Listener, PlayerViewListener {
    /**
     * Shared player set in initViews; it stays null until initViews has run.
     */
    public PlayerHolder mPlayer;
    /**
     * Video information for the current screen; nothing in this class sets it.
     */
    public VideoInfoBean mVideoInfo;
    public ClarityDialog clarityDialog;
    /**
     * Starts as an empty list, so reading it never needs a null check unless a subclass assigns
     * null.
     */
    public List<String> mClaritys = new ArrayList<>();
    /**
     * 是否监听点击事件  自动切换横竖屏
     */
    public boolean isClickBackToPortait = true;
    /**
     * 是否自动切换状态栏
     */
    public boolean isAutoChangeBar = false;


    /**
     * Reuses any player PlayerManager already holds, so playback started by another screen goes on
     * with the same instance. A new player is created only when getPlayer returns null.
     */
    @Override
    public void initViews(View view) {
        super.initViews(view);
        mPlayer = PlayerManager.getInstance().getPlayer();
        if (mPlayer == null) {
            mPlayer = PlayerManager.getInstance().createPlayer(getContext());
        }
        // Must be undone in onDestroyView. Otherwise the shared player, which outlives this
        // fragment, keeps calling back into it after its view is gone.
        mPlayer.addListener(this);
    }


    /**
     * Closes the page unless the screen is landscape and isClickBackToPortait is true. In portrait
     * it closes whatever the flag. In landscape with the flag true nothing happens here. In
     * landscape with the flag false it closes.
     */
    @Override
    public void onBack(View v, Player player) {
        if (!ScreenUtils.isLandscape() || !isClickBackToPortait) {
            closePage();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initViews assigned the player.
        if (mPlayer != null) {
            mPlayer.removeListener(this);
        }
    }

    /**
     * Only calls the superclass. Playback is not paused here, so the shared player keeps playing
     * through this lifecycle change.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only calls the superclass. Playback is not resumed here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Each Player.Listener callback from here on passes its arguments unchanged to the matching
     * PlayerListenerHelper method. A subclass that overrides one without calling super skips that
     * helper.
     */
    @Override
    public void onAudioAttributesChanged(AudioAttributesWrapper audioAttributes) {
        PlayerListenerHelper.audioAttributesChanged(this, audioAttributes);
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
        PlayerListenerHelper.audioSessionIdChanged(this, audioSessionId);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        PlayerListenerHelper.availableCommandsChanged(this, availableCommands);
    }

    /**
     * Control-view callbacks pass the tapped view and the player to PlayerViewHelper. Resolution
     * switching is decided there, not in this class.
     */
    @Override
    public void onClickChangeResolution(View v, Player player) {
        PlayerViewHelper.clickChangeResolution(this, v, player);
    }

    @Override
    public void onClickFullScreen(View v, Player player, boolean isLandscape) {
        PlayerViewHelper.clickFullScreen(this, v, player, isLandscape);
    }

    @Override
    public void onClickIvRight1(View v, Player player) {
        PlayerViewHelper.clickIvRight1(this, v, player);
    }

    @Override
    public void onClickIvRight2(View v, Player player) {
        PlayerViewHelper.clickIvRight2(this, v, player);
    }

    @Override
    public void onClickIvRight3(View v, Player player) {
        PlayerViewHelper.clickIvRight3(this, v, player);
    }

    /**
     * currId is passed through unchanged; its meaning is decided by the helper.
     */
    @Override
    public void onClickSelectEpisode(View v, Player player, int currId) {
        PlayerViewHelper.clickSelectEpisode(this, v, player, currId);
    }

    @Override
    public void onClickTvRight2(View v, Player player) {
        PlayerViewHelper.clickTvRight2(this, v, player);
    }

    @Override
    public void onCues(List<Cue> cues) {
        PlayerListenerHelper.cues(this, cues);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        PlayerListenerHelper.deviceInfoChanged(this, deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        PlayerListenerHelper.deviceVolumeChanged(this, volume, muted);
    }

    /**
     * Receives the batch of events from one player update. It is forwarded separately from the
     * single-event callbacks, so a helper that handles both sees each change twice.
     */
    @Override
    public void onEvents(Player player, Player.Events events) {
        PlayerListenerHelper.events(this, player, events);
    }

    @Override
    public void onExtCastScreen(View v, Player player) {
        PlayerViewHelper.extCastScreen(this, v, player);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        PlayerListenerHelper.isLoadingChanged(this, isLoading);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PlayerListenerHelper.isPlayingChanged(this, isPlaying);
    }

    /**
     * Kept apart from onIsLoadingChanged and sent to a different helper method, so the helper can
     * tell which of the two callbacks fired.
     */
    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
        PlayerListenerHelper.loadingChanged(this, isLoading);
    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        PlayerListenerHelper.maxSeekToPreviousPositionChanged(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        PlayerListenerHelper.mediaItemTransition(this, mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerHelper.mediaMetadataChanged(this, mediaMetadata);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        PlayerListenerHelper.metadata(this, metadata);
    }

    @Override
    public void onNext(View v, Player player) {
        PlayerViewHelper.next(this, v, player);
    }

    @Override
    public void onPause(View v, Player player) {
        PlayerViewHelper.pause(this, v, player);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        PlayerListenerHelper.playWhenReadyChanged(this, playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlayerListenerHelper.playbackParametersChanged(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerListenerHelper.playbackStateChanged(this, playbackState);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        PlayerListenerHelper.playbackSuppressionReasonChanged(this, playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        PlayerListenerHelper.playerError(this, error);
    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {
        PlayerListenerHelper.playerErrorChanged(this, error);
    }

    /**
     * Deprecated combined callback. It is forwarded to its own helper method alongside
     * onPlayWhenReadyChanged and onPlaybackStateChanged.
     */
    @Override
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        PlayerListenerHelper.playerStateChanged(this, playWhenReady, playbackState);
    }

    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerHelper.playlistMetadataChanged(this, mediaMetadata);
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {
        PlayerListenerHelper.positionDiscontinuity(this, reason);
    }

    /**
     * The overload with old and new positions goes to positionDiscontinuityWithPositions. The
     * deprecated overload, which has only a reason, goes to positionDiscontinuity.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        PlayerListenerHelper.positionDiscontinuityWithPositions(this, oldPosition, newPosition, reason);
    }

    public void onPrevious(View v, Player player) {
        PlayerViewHelper.previous(this, v, player);
    }

    @Override
    public void onRenderedFirstFrame() {
        PlayerListenerHelper.renderedFirstFrame(this);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        PlayerListenerHelper.repeatModeChanged(this, repeatMode);
    }

    public void onReplay(View v, Player player) {
        PlayerViewHelper.replay(this, v, player);
    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        PlayerListenerHelper.seekBackIncrementChanged(this, seekBackIncrementMs);
    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        PlayerListenerHelper.seekForwardIncrementChanged(this, seekForwardIncrementMs);
    }

    @Override
    @Deprecated
    public void onSeekProcessed() {
        PlayerListenerHelper.seekProcessed(this);
    }

    /**
     * Seek events carry no view, so the helper gets only the player, the window index and the
     * target position.
     */
    @Override
    public void onSeekTo(Player player, int windowIndex, long position) {
        PlayerViewHelper.seekTo(this, player, windowIndex, position);
    }

    /**
     * Sent when a seek gesture ends, with the position where it stopped.
     */
    @Override
    public void onSeekToStop(Player player, long position) {
        PlayerViewHelper.seekToStop(this, player, position);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerListenerHelper.shuffleModeEnabledChanged(this, shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        PlayerListenerHelper.skipSilenceEnabledChanged(this, skipSilenceEnabled);
    }

    /**
     * Start, stop, pause, replay, next and previous from the control view all go through
     * PlayerViewHelper with the same fragment, view and player arguments.
     */
    @Override
    public void onStart(View v, Player player) {
        PlayerViewHelper.start(this, v, player);
    }

    public void onStop(View v, Player player) {
        PlayerViewHelper.stop(this, v, player);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        PlayerListenerHelper.surfaceSizeChanged(this, width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        PlayerListenerHelper.timelineChanged(this, timeline, reason);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        PlayerListenerHelper.trackSelectionParametersChanged(this, parameters);
    }

    @Override
    @Deprecated
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        PlayerListenerHelper.tracksChanged(this, trackGroups, trackSelections);
    }

    @Override
    public void onTracksInfoChanged(Tracks tracksInfo) {
        PlayerListenerHelper.tracksInfoChanged(this, tracksInfo);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        PlayerListenerHelper.videoSizeChanged(this, videoSize);
    }

    public void onVolumeChanged(float volume) {
        PlayerListenerHelper.volumeChanged(this, volume);
    }
}
