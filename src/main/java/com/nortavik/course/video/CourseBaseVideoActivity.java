/*
 * Adds screen casting to a course video player activity, with a portrait clarity picker and
 * orientation restore. A "cast_screen_send_suc" event starts cast mode: it registers a
 * PlayerListener, records the device and keeps the local position to seek to. The listener sends
 * each casting SDK callback to an onCast* method, which posts view changes to the UI thread. Those
 * methods share positionMs, durationMs, currentPositionMs, isCastPlaying and isCastCompleted with
 * the play, pause and seek controls, which drive the SDK while casting.
 */
package com.nortavik.course.video;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.nortavik.base.base.BasePresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.media.video.BaseVideoPlayerActivity;
import com.nortavik.media.video.castscreen.CastScreenHelp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.VideoPlayerManager;
import unnamed.DialogClickListener;
import unnamed.AgePickerDialog;
import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.NormalDialog;
import com.google.android.exoplayer2.Player;
import unnamed.PlayerUtils;
import unnamed.TrackItem;
import com.google.android.exoplayer2.util.Util;

public abstract class CourseBaseVideoActivity<T extends BasePresenter> extends BaseVideoPlayerActivity<T> {
    /**
     * Orientation saved in onPause; it stays null until the first pause, so onResume leaves
     * orientation alone before then.
     */
    public Boolean wasLandscape;
    /**
     * Cast duration in milliseconds; updateProgress compares against it so the time bar's duration
     * is only reset when it changes.
     */
    public long durationMs;
    /**
     * Last cast position in milliseconds; exitCastScreen hands it to local playback and playCast
     * uses it as the resume point.
     */
    public long positionMs;
    /**
     * True between onCastStarted and stop or completion; the play and pause controls only drive
     * the SDK while it is set.
     */
    public boolean isCastPlaying = false;
    /**
     * Set on completion, so exitCastScreen passes false as restorePlayback's second argument.
     */
    public boolean isCastCompleted = false;
    /**
     * Labels offered by the portrait clarity picker, in the order added in onCreate.
     */
    public List<String> clarityNames = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clarityNames.add("原画");
        clarityNames.add("高清");
        clarityNames.add("标清");
    }

    @Override
    public void onDestroy() {
        // Detaches the cast callbacks before teardown so they no longer reach this activity.
        CastScreenHelp.clearListener();
        super.onDestroy();
    }

    @Override
    public void onClarityDialogDismiss(DialogInterface dialogInterface) {
        super.onClarityDialogDismiss(dialogInterface);
        // Brings the control bar back once the clarity dialog closes.
        showControlView();
    }

    @Override
    public void showChangeClarity() {
        if (isLandscape()) {
            super.showChangeClarity();
        } else {
            // Portrait only: the picked label is matched against getClarityInfos by exact text,
            // and only the first match is applied; if no label matches, nothing happens.
            AgePickerDialog.newInstance().showSelected(this, 3, 0, clarityNames, new AgePickerDialog.PickListener() {
                @Override
                public void onSelected(String age, int position) {
                    for (TrackItem trackItem : getClarityInfos()) {
                        if (!trackItem.label.equals(age)) {
                            continue;
                        }
                        setResolutionText(trackItem.label);
                        setTvRight2View(trackItem.label);
                        // Swaps the local stream at the current position, then
                        // onClickSelectResolution also restarts the cast with the new url when
                        // casting.
                        PlayerUtils.replaceCurrentMedia(mPlayer, trackItem.url, mPlayer.getCurrentPosition());
                        onClickSelectResolution(trackItem);
                        break;
                    }
                }
            });
        }
    }

    @Override
    public void onExtCastScreen(View ivRight2, Player player) {
        NormalDialog.create(this, "是否退出当前投屏？").setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View view) {
                CastScreenHelp.stopPlay();
            }
        }).showDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved here and read back in onResume to put landscape back after the app returns to the
        // foreground.
        wasLandscape = isLandscape();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wasLandscape != null && wasLandscape) {
            //横屏切换到后台再回来保持横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            fullScreen();
        }
    }

    private void updateProgress(long currentTime, long totalTime) {
        // The SDK values are multiplied by 1000 to get milliseconds, e.g. position 30 and total
        // 600 become 30000 and 600000.
        positionMs = currentTime * 1000;
        long duration = totalTime * 1000;
        if (durationMs != duration) {
            durationMs = duration;
            mVideoView.getControlView().timeBar.setDuration(durationMs);
        }
        mVideoView.getControlView().setProgress(positionMs);
        mVideoView.getControlView().durationView.setText(Util.getStringForTime(mVideoView.getControlView().formatBuilder, mVideoView.getControlView().formatter, durationMs));
    }

    /**
     * 更新视图
     */
    public void updateCastUi() {
        mVideoView.getControlView().hideForCast();
        mVideoView.getStatueView().hideForCast();
        hideTvRight2View();
    }

    /**
     * 退出投屏
     */
    public void exitCastScreen() {
        if (mVideoView != null) {
            ToastUtil.show("已退出投屏");
            // Local playback resumes at the last cast position, which is 0 after a completed cast.
            mVideoView.restorePlayback(positionMs, !isCastCompleted);
            updateCastUi();
        }
    }

    /**
     * Device from the cast event; playCast sends new urls to it.
     */
    public LelinkServiceInfo castDeviceInfo;
    // position (ms) to seek to once cast playback has started
    public long currentPositionMs;

    /**
     * 前往开始播放视频
     */
    public final void playCast(String videoUrl) {
        if (isCactScreening()) {
            // The +1 keeps the value nonzero, so onCastStarted still seeks even from position 0,
            // e.g. 0 becomes 1 ms and seekTo(0).
            currentPositionMs = positionMs + 1;
            CastScreenHelp.startPlay(castDeviceInfo, videoUrl, false);
        }
    }

    public void onCastCompleted() {
        // Resets the position so local playback restarts from the beginning after the cast
        // finishes.
        positionMs = 0;
        isCastCompleted = true;
        isCastPlaying = false;
        runOnUiThread(this::exitCastScreen);
    }

    @Deprecated
    public void onCastSeekComplete(int seek) {

    }

    public void onCastPaused() {
        // SDK callback work is posted to the UI thread before touching views.
        runOnUiThread(this::hideControlView2);
    }

    public void onCastError(int what, int extra) {

    }

    public void onCastVolumeChanged(float percent) {

    }

    public void onCastInfo(int what, int extra) {

    }

    public void onCastInfoText(int what, String text) {

    }

    public void onCastPositionUpdate(long duration, long position) {
        runOnUiThread(() -> updateProgress(position, duration));
    }

    public void onCastStarted() {
        isCastCompleted = false;
        isCastPlaying = true;
        if (currentPositionMs != 0) {
            // SDK seeks take whole seconds, e.g. 65000 ms becomes seekTo(65).
            LelinkSourceSDK.getInstance().seekTo((int) (currentPositionMs / 1000L));
        }
        runOnUiThread(this::resumeControlView);
    }

    public void onCastStopped() {
        isCastPlaying = false;
        runOnUiThread(this::exitCastScreen);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // While casting, the resolution label is shown only in portrait; in landscape it is
        // hidden.
        if (isCactScreening()) {
            if (isLandscape()) {
                hideTvRight2View();
            } else {
                setTvRight2View(getResolutionText());
            }
        }
    }

    @Override
    public void onClickSelectEpisode(View tvEpisodeItemChildBg, Player player, int position) {

    }

    @Override
    public void onSeekToStop(Player player, long position) {
        if (isCactScreening()) {
            // Mirrors a timeline drag to the cast device, converting milliseconds to seconds.
            LelinkSourceSDK.getInstance().seekTo((int) (position / 1000L));
        }
    }

    @Override
    public void onClickSelectResolution(TrackItem trackInfo) {
        super.onClickSelectResolution(trackInfo);
        playCast(trackInfo.url);
    }

    @Override
    public void onClickTvRight2(View tvRight2, Player player) {
        super.onClickTvRight2(tvRight2, player);
        if (isCactScreening()) {
            showChangeClarity();//投屏状态下，右上角切换清晰度
        }
    }

    @Override
    public void onStart(View IvStart, Player player) {
        super.onStart(IvStart, player);
        if (isCactScreening() && isCastPlaying) {
            // Cleared so a later onCastStarted after resuming does not seek back to the old
            // position.
            currentPositionMs = 0;
            LelinkSourceSDK.getInstance().resume();
        }
    }

    @Override
    public void onPause(View IvPause, Player player) {
        super.onPause(IvPause, player);
        if (isCactScreening() && isCastPlaying) {
            LelinkSourceSDK.getInstance().pause();
        }
    }

    private void hideControlView2() {
        // Flag is set before updateAll so the redrawn controls reflect the paused cast.
        mVideoView.getControlView().castPaused = true;
        mVideoView.getControlView().updateAll();
        mVideoView.getControlView().hide();
    }

    private void resumeControlView() {
        mVideoView.getControlView().castPaused = false;
        mVideoView.getControlView().show();
    }

    public void onCastLoading() {

    }

    @Override
    public void onMessageEvent(EventMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // The listener is registered and the local position captured only when not already
        // casting; a second event while casting keeps the earlier resume point.
        if (messageEvent.type.equals("cast_screen_send_suc") && mVideoView != null) {
            if (!isCactScreening()) {
                CastScreenHelp.setPlayerControlListener(new PlayerListener(this));
                currentPositionMs = VideoPlayerManager.getInstance().getCurrentPosition();
            }
            // The cast progress counter starts again from 0 for the new device.
            positionMs = 0;
            castDeviceInfo = (LelinkServiceInfo) messageEvent.data;
            mVideoView.setCactScreening(true);
            setTvCastDeviceName("正在\"" + castDeviceInfo.getName() + "\"投屏中");
            hideIvRight2View();
            if (!isLandscape()) {
                // Portrait puts the current resolution on the right label, matching
                // onConfigurationChanged.
                setTvRight2View(getResolutionText());
            }
        }
    }

    /**
     * Holds the activity weakly so the SDK's listener does not keep a finished activity alive, and
     * forwards each callback one to one.
     */
    public static class PlayerListener implements ILelinkPlayerListener {
        public WeakReference<CourseBaseVideoActivity> activityRef;

        public PlayerListener(CourseBaseVideoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            activityRef.get().onCastCompleted();
        }

        @Override
        public void onError(int what, int extra) {
            activityRef.get().onCastError(what, extra);
        }

        @Override
        public void onInfo(int what, int extra) {
            activityRef.get().onCastInfo(what, extra);
        }

        @Override
        public void onInfo(int what, String extra) {
            activityRef.get().onCastInfoText(what, extra);
        }

        @Override
        public void onLoading() {
            activityRef.get().onCastLoading();
        }

        @Override
        public void onPause() {
            activityRef.get().onCastPaused();
        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            activityRef.get().onCastPositionUpdate(duration, position);
        }

        @Override
        public void onSeekComplete(int seekPosition) {
            activityRef.get().onCastSeekComplete(seekPosition);
        }

        @Override
        public void onStart() {
            activityRef.get().onCastStarted();
        }

        @Override
        public void onStop() {
            activityRef.get().onCastStopped();
        }

        @Override
        public void onVolumeChanged(float percent) {
            activityRef.get().onCastVolumeChanged(percent);
        }
    }

    public void reportLearningClick(String learningDesc) {
        // Sends the description to the tracker under a fixed event name.
        EventTracker.report("course_learning_click", PointBeanUtils.newInstence(learningDesc));
    }
}
