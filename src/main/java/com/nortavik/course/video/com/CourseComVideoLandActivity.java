/*
 * Full-screen landscape player that reads a JSON video description from the "content" extra and
 * plays it. onCreate wires the player view, hides the top-right and episode views, then parses the
 * extra into mVideoInfo. setupVideoSources builds the clarity list and starts local playback, or
 * resets progress when a cast is active.
 */
package com.nortavik.course.video.com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseActivityComVideoLandBinding;
import com.nortavik.course.video.CourseBaseVideoActivity;
import com.nortavik.data.bean.media.VideoInfoBean;

import unnamed.VideoPlayerManager;
import com.google.android.exoplayer2.Player;
import unnamed.PlayerUtils;

@RouterAnno(
        desc = "通用视频横屏",
        hostAndPath = "com.nortavik.course/BCVideoPlay"
)
public class CourseComVideoLandActivity extends CourseBaseVideoActivity {
    public CourseActivityComVideoLandBinding binding;

    @Override
    public void initPresenter() {

    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        binding = CourseActivityComVideoLandBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back navigation is not treated as a return to portrait, since this screen is landscape
        // only.
        isClickBackToPortait = false;
        fullScreen();
        // The view must be assigned before the listener and player are attached to it.
        mVideoView = binding.videoPlayerView;
        mVideoView.setControlListerner(this);
        mVideoView.setPlayer(mPlayer);
        hideIvRightTopView();
        hideEpisodesView();
        String jsonString = getStringExtra("content");
        // Without the extra, mVideoInfo stays unset and nothing plays.
        if (NullUtil.notEmpty(jsonString)) {
            mVideoInfo = GsonUtils.getInstance().fromJson(jsonString, VideoInfoBean.class);
            setupVideoSources();
        }
    }

    @Override
    public void onClickChangeResolution(View IvChangeResolution, Player player) {
        super.onClickChangeResolution(IvChangeResolution, player);
        // The parent handler still runs on rapid repeat taps; only the picker is skipped.
        if (ClickUtils.isFastClick()) return;
        showChangeClarity();
    }

    public final void setupVideoSources() {
        // Up to three sources in a fixed order: original, HD, LD, each added only if non-empty.
        mClaritys.clear();
        if (NullUtil.notEmpty(mVideoInfo.viu)) {
            mClaritys.add(mVideoInfo.viu);
        }
        if (NullUtil.notEmpty(mVideoInfo.HD)) {
            mClaritys.add(mVideoInfo.HD);
        }
        if (NullUtil.notEmpty(mVideoInfo.LD)) {
            mClaritys.add(mVideoInfo.LD);
        }

        if (!isCactScreening()) {
            VideoPlayerManager.getInstance().play(mVideoInfo.viu, true);
        } else {
            // While casting, all counters reset and the local stream swaps at 0 so progress starts
            // fresh for the new video.
            durationMs = positionMs = currentPositionMs = 0;
            mVideoView.getControlView().setProgress(1000);
            PlayerUtils.replaceCurrentMedia(mPlayer, mVideoInfo.viu, 0);
        }
        // The label is always set to the original quality, which is also the url played above.
        setResolutionText("原画");
    }

}
