/*
 * Shows one course's learning page, with a video player, tabbed image introductions in a ViewPager
 * and an optional audio bar. onCreate reads the course extras and, for a logged-in user, asks the
 * presenter for the course pack. showCoursePack turns each image pack into a
 * CourseIntroduceFragment tab and asks for play authorization for each video or music pack.
 * onPlayAuthRefreshed stores the video's clarity URLs or turns the voices into MusicInfo entries,
 * and onPlayAuthLoaded starts playback from those stored fields. Watch progress is reported on a
 * scale where 10000 means finished, and destroying the page releases the music player and posts a
 * refresh event carrying the list position.
 */
package com.nortavik.course.video.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galberia.okplayer.music.MusicInfo;
import com.galberia.okplayer.music.MusicPlayMode;
import com.liang.widget.JTabLayout;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.NetWatchdog;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseActivityCourseVideoPlayBinding;
import com.nortavik.course.video.CourseBaseVideoActivity;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.data.bean.com.FeedBackType;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.course.packge.CourseDataType;
import com.nortavik.data.bean.course.packge.CoursePackInfo;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.course.packge.CoursePackVoiceJson;
import com.nortavik.data.bean.media.CoursePlayAuthBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.data.bean.share.ShareMoreFunBean;
import com.nortavik.support.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoursePlayAuthView;
import unnamed.CoursePlayView;
import unnamed.MusicPlayerManager;
import unnamed.CoursePlayPresenter;
import unnamed.VideoPlayerManager;
import unnamed.EventTracker;
import unnamed.MusicPlayerNotifier;
import unnamed.MusicPlayerListener;
import unnamed.MediaExtrasUtils;
import unnamed.LoginManager;
import unnamed.OnItemClickListener;
import unnamed.EventMessage;
import com.google.android.exoplayer2.Player;
import unnamed.EventBusHelper;
import unnamed.UserManager;
import com.liang.widget.TabView;

@RouterAnno(
        desc = "盒子视频播放",
        hostAndPath = "com.nortavik.course/CourseDetail"
)
public class CourseVideoPlayActivity extends CourseBaseVideoActivity<CoursePlayAuthView> implements CoursePlayView, View.OnClickListener, CourseIntroduceFragment.IntroTouchListener {
    /**
     * Required extra: when it is empty the page shows an error and closes. It is also the key for
     * progress reports, the share object id and each MusicInfo's courseId.
     */
    private String courseId;
    private String courseSubjectId;
    private CourseType courseType;
    /**
     * Not used for display; it is sent back in the home refresh event on destroy so the caller can
     * update that list entry.
     */
    private int coursePosition;

    /**
     * Parallel lists: fragment i is shown under tab title packNames[i]. Both grow only together in
     * showCoursePack, so their sizes stay equal and one index serves both.
     */
    List<CourseIntroduceFragment> introduceFragments = new ArrayList<>();
    List<String> packNames = new ArrayList<>();

    private CourseActivityCourseVideoPlayBinding binding;

    /**
     * Reads the two lists live, so pages added before setupViewPager attaches the adapter appear
     * without copying.
     */
    PagerAdapter pagerAdapter = new FragmentPagerAdapter(
            getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return introduceFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return introduceFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return packNames.get(position);
        }
    };

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityCourseVideoPlayBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void initPresenter() {
        new CoursePlayPresenter(this);//实例化
    }

    @Override
    public void setPresenter(CoursePlayAuthView mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isAutoChangeBar = true;
        super.onCreate(savedInstanceState);
        setRootView(binding.flError);
        courseId = getStringExtra("courseId");
        courseSubjectId = getStringExtra("courseSubjectId");
        int type = getIntExtra("courseType");
        coursePosition = getIntExtra("course_position");
        courseType = CourseType.getEnum(type);
        // finish() only schedules the close, so the setup below still runs in this call even after
        // the error toast.
        if (!NullUtil.notEmpty(courseId)) {
            ToastUtil.showError(R.string.data_error);
            finish();
        }
        setPageName("CourseVC");//埋点页面
        mVideoView = findViewById(R.id.videoView);
        mVideoView.setPlayer(mPlayer);
        mVideoView.setControlListerner(this);
        hideEpisodesView();

        binding.tbCourseVideo.setVisibility(View.VISIBLE);
        binding.rlMusic.setOnClickListener(this);
        binding.ivMusicPlayOrPause.setOnClickListener(this);
        binding.ivMusicList.setOnClickListener(this);

        // 请求课程盒子课程内容
        if (LoginManager.isLogin()) { // 已登录
            // The pack request always passes CourseType.OFFICAL whatever the extra held; the
            // extra's courseType is used for play-auth requests, the share event and the destroy
            // event.
            mPresenter.requestCoursePack(courseId, courseSubjectId, CourseType.OFFICAL.getType());
            hideIvRight2View();
            showIvRight1View();
        } else {
            ToastUtil.show("请登录");
            finish();
        }
        // The selected tab index is used to look up packNames, which works because tab titles come
        // from the same list through getPageTitle.
        binding.tbCourseVideo.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabView tab) {
                reportLearningClick(packNames.get(binding.tbCourseVideo.getSelectedTabPosition()));
            }

            @Override
            public void onTabReselected(@NonNull TabView tab) {

            }

            @Override
            public void onTabUnselected(@NonNull TabView tab) {

            }
        });
    }

    /**
     * The argument is the page count, used as the offscreen limit so every introduction page stays
     * loaded; with 3 image packs, a limit of 3 keeps all three alive while swiping.
     */
    private void setupViewPager(int position) {
        binding.vpCourseVideo.setAdapter(pagerAdapter);// 设置适配器
        binding.vpCourseVideo.setOffscreenPageLimit(position);// 设置缓存页面个数
        binding.tbCourseVideo.setupWithViewPager(binding.vpCourseVideo);// 绑定ViewPager
    }


    /**
     * Acts only when a network is available: it then closes the page with a "try later" toast.
     * Without a network a retry tap does nothing.
     */
    private void retryLoad(View view) {
        if (NetWatchdog.hasNet(this)) {
            finish();
            ToastUtil.show("请稍后再试");
        }
    }

    /**
     * With 0 or 1 image packs the tab strip is hidden, since one page needs no tabs; the adapter
     * is still attached so a single page shows.
     */
    @Override
    public void showCoursePackDetail(CoursePackResp packResp) {
        if (introduceFragments.size() < 2) {
            binding.tbCourseVideo.setVisibility(View.GONE);
        }
        setupViewPager(introduceFragments.size());
    }

    @Override
    public void showCoursePack(CoursePackResp packResp) {
        // Packs are split by dataType; any other type is skipped. An image pack's images are
        // serialized to JSON as the fragment's argument, while video and music packs each trigger
        // their own play-auth request, whose results arrive through the callbacks below.
        if (NullUtil.notEmpty(packResp.coursePackList)) {
            for (CoursePackInfo coursePackInfo : packResp.coursePackList) {
                if (coursePackInfo.dataType == CourseDataType.IMAGE) {
                    packNames.add(coursePackInfo.packName);
                    CourseIntroduceFragment instance = CourseIntroduceFragment.newInstance(GsonUtils.getInstance().toJson(coursePackInfo.getCoursePackageContent().images));
                    introduceFragments.add(instance);
                } else if (coursePackInfo.dataType == CourseDataType.VIDEO) {
                    mPresenter.requestPlayAuth(courseId, courseType.getType(), coursePackInfo.coursePackId, coursePackInfo.dataType);
                } else if (coursePackInfo.dataType == CourseDataType.MUSIC) {
                    mPresenter.requestPlayAuth(courseId, courseType.getType(), coursePackInfo.coursePackId, coursePackInfo.dataType);
                }
            }
        }
    }

    /**
     * Relies on onPlayAuthRefreshed having filled mVideoInfo or voiceList for the same data type;
     * the music branch shows the bar for the first voice.
     */
    @Override
    public void onPlayAuthLoaded(CoursePlayAuthBean coursePlayAuthBean) {
        if (coursePlayAuthBean.dataType == CourseDataType.VIDEO) {
            VideoPlayerManager.getInstance().play(this.mVideoInfo.viu, true);
            setResolutionText("原画");
        } else if (coursePlayAuthBean.dataType == CourseDataType.MUSIC) {
            showMusicBar(voiceList.get(0));
        }
    }


    /**
     * The clarity list is filled only when both HD and viu are present, in the order viu, HD, LD.
     * For example, with viu and HD set and LD empty, mClaritys gains [viu, HD].
     */
    @Override
    public void onPlayAuthRefreshed(CoursePlayAuthBean coursePlayAuthBean) {
        if (coursePlayAuthBean.dataType == CourseDataType.VIDEO) {
            this.mVideoInfo = coursePlayAuthBean.getVideoInfo();
            if (this.mVideoInfo != null && NullUtil.notEmpty(mVideoInfo.HD) && NullUtil.notEmpty(mVideoInfo.viu)) {
                if (NullUtil.notEmpty(mVideoInfo.viu)) {
                    this.mClaritys.add(mVideoInfo.viu);
                }
                if (NullUtil.notEmpty(mVideoInfo.HD)) {
                    this.mClaritys.add(mVideoInfo.HD);
                }
                if (NullUtil.notEmpty(mVideoInfo.LD)) {
                    this.mClaritys.add(mVideoInfo.LD);
                }
            }
        } else if (coursePlayAuthBean.dataType == CourseDataType.MUSIC) {
            // Each voice becomes a MusicInfo tagged with this courseId. The list is appended to,
            // so a second music pack adds its tracks after the first.
            voiceList = coursePlayAuthBean.getVoices();
            for (CoursePackVoiceJson voice : voiceList) {
                MusicInfo musicInfo = new MusicInfo();
                musicInfo.musicId = voice.id;
                musicInfo.title = voice.name;
                musicInfo.mainImage = voice.mainImage;
                musicInfo.duration = voice.duration;
                musicInfo.musicUrl = voice.url;
                musicInfo.lyricUrl = voice.lrcUrl;
                musicInfo.courseId = courseId;
                musicInfoList.add(musicInfo);
            }
            // Player setup is posted through runOnUiThread so it runs on the main thread.
            runOnUiThread(this::initPlayerOnUi);
        }
    }

    @Override
    public void showError2(HttpErrorException e) {
        showError(e.displayMsg);
    }

    /**
     * Besides the base handling, this reveals the error container registered with setRootView in
     * onCreate.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        binding.flError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatus(int statusType, String text) {
        // A retry tap on this status view goes to retryLoad.
        showError(statusType, text);
        setErrorRefreshListener(this::retryLoad);
    }

    @Override
    public void onClickChangeResolution(View view, Player mPlayer) {
        super.onClickChangeResolution(view, mPlayer);
        // The base resolution handling above still runs on every click; only the clarity chooser
        // and the tracking event are throttled.
        if (ClickUtils.isFastClick()) {
            return;
        }
        showChangeClarity();
        //采样
        EventTracker.trackEvent("course_learning_switching_resolution");
    }

    @Override
    public void onClickFullScreen(View v, Player mPlayer, boolean isFullScreen) {
        reportLearningClick("全屏");
    }

    @Override
    public void onClickIvRight1(View view, Player player) {
        shareVideo();
    }

    @Override
    public void onClickIvRight2(View view, Player player) {
        shareVideo();
    }

    /**
     * When checkLogin returns false nothing is shared or tracked. The share event labels the
     * course as system or trial depending on whether courseType is OFFICAL.
     */
    private void shareVideo() {
        if (!LoginManager.checkLogin()) {
            return;
        }
        ShareMoreFunBean moreFunBean = new ShareMoreFunBean();
        moreFunBean.videoPath = VideoPlayerManager.getInstance().getVideoPath();
        moreFunBean.feedBackType = FeedBackType.USER;
        moreFunBean.objectId = courseId;
        moreFunBean.collectType = CollectType.COURSE;
        ShareHelper.shareSysCourse(this, moreFunBean, isLandscape());
        EventTracker.trackEventWithData("courseDetailVC_appShareMessage", PointBeanUtils.newInstenceRelationRoleAttribute(UserManager.getRelationRole(), 1, courseType == CourseType.OFFICAL ? "系统盒子" : "体验盒子"));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        super.onPlaybackStateChanged(state);
        // 播放结束
        if (state == 4) {
            if (NullUtil.notEmpty(courseId)) {
                mPresenter.reportProgress(courseId, 10000);
            }
            hideControlView();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait shows the music bar only once voices are loaded; landscape always hides it so
        // it does not cover the full-screen video.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                showIvRight1View();
                hideIvRight2View();
                if (voiceList.size() > 0) {
                    binding.rlMusic.setVisibility(View.VISIBLE);
                } else {
                    binding.rlMusic.setVisibility(View.GONE);
                }
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                binding.rlMusic.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onIntroTouch(MotionEvent ev) {
    }


    @Override
    public void onResume() {
        // getPlayerInstance is the music manager, so video resumes only while no music is playing;
        // the flag is set before super.onResume runs.
        isResumePlayVideo = !getPlayerInstance().isPlaying();
        super.onResume();
    }

    @Override
    public void onStart(View view, Player player) {
        super.onStart(view, player);
        // Starting video pauses music so the two never play together.
        MusicPlayerManager.pause2();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (NullUtil.notEmpty(courseId)) {
            // Progress is position / duration scaled to 10000; for example 30000 ms of 120000 ms
            // gives 0.25 × 10000 = 2500, and the cast to int drops any fraction.
            double video_rote = (double) VideoPlayerManager.getInstance().getCurrentPosition() / VideoPlayerManager.getInstance().getDuration() * 10000;
            int progress = (int) video_rote;
            mPresenter.reportProgress(courseId, progress);
        }
    }

    @Override
    public void onDestroy() {
        if (mVideoView != null) {
            mVideoView.getDrawingTime();
            //采样
            EventTracker.trackEventWithData("course_learning_end", PointBeanUtils.newInstenceLearnTime(mVideoView.getControllerShowTimeoutMs() / 1000));
        }
        // The music listener is removed and playback stopped before the base teardown.
        releasePlayer();
        super.onDestroy();
        if (LoginManager.isLogin() && NullUtil.notEmpty(courseId)) {
            // The event name depends on course type so the matching home screen refreshes the
            // entry at coursePosition.
            if (courseType == CourseType.PINDA) {
                EventBusHelper.post("refresh_course_pinda_home", coursePosition);
            } else {
                EventBusHelper.post("refresh_course_home", coursePosition);
            }
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
    }


    @Override
    public void onClick(View view) {
        handleMusicClick(view);
    }

    /**
     * Filled by the music play-auth callback; each voice's isPlaying flag is kept by
     * refreshPlayingState and read by the music list dialog.
     */
    List<CoursePackVoiceJson> voiceList = new ArrayList<>();
    List<MusicInfo> musicInfoList = new ArrayList<>();

    /**
     * Most callbacks are forwarded to MusicPlayerNotifier; onMusicChanged keeps the audio bar on
     * the current track, and the lyric and URL callbacks switch the bar's play/pause icon.
     */
    MusicPlayerListener playerListener = new MusicPlayerListener() {
        @Override
        public void onError(int errorCode, String message) {
            MusicPlayerNotifier.notifyError(this, errorCode, message);
        }

        @Override
        public void onPlayModeChanged(MusicPlayMode playMode) {
            MusicPlayerNotifier.notifyPlayModeChanged(this, playMode);
        }

        @Override
        public void onLyricChanged(String lyric) {
            binding.ivMusicPlayOrPause.setImageResource(R.mipmap.ic_music_pause);
            mVideoView.hideController();
        }

        @Override
        public void onMusicChanged(MusicInfo metadata, int index) {
            // A null metadata or empty musicId leaves the bar and flags unchanged.
            if (metadata != null && NullUtil.notEmpty(metadata.musicId)) {
                refreshPlayingState(metadata.musicId);
            }
        }

        @Override
        public void onProgressUpdate(String mediaId, int position, long currentPosition, long duration, long bufferedPosition) {
            MusicPlayerNotifier.notifyTrackChanged(this, mediaId, position, currentPosition, duration, bufferedPosition);
        }

        @Override
        public void onFavoriteChanged(boolean isFavorite, MusicInfo metadata) {
            if (isFavorite) {
                getPlayerInstance().setPlayMode(MusicPlayMode.MODE_LIST);
            }
        }

        @Override
        public void onMusicUrlChanged(String url) {
            binding.ivMusicPlayOrPause.setImageResource(R.mipmap.ic_music_play);
        }

        @Override
        public void onPlayStateChanged(boolean isPlaying, int playbackState) {
            MusicPlayerNotifier.notifyProgress(this, isPlaying, playbackState);
        }

        @Override
        public void onCompletion() {
            MusicPlayerNotifier.notifyPlayStarted(this);
        }

        @Override
        public void onShuffleChanged(boolean shuffleModeEnabled) {
            MusicPlayerNotifier.notifyBuffering(this, shuffleModeEnabled);
        }

        @Override
        public void onRepeatChanged(boolean repeatModeEnabled) {
            MusicPlayerNotifier.notifyPlayingChanged(this, repeatModeEnabled);
        }

        @Override
        public void onPrepared() {
            MusicPlayerNotifier.notifyPlayStopped(this);
        }
    };

    private void initPlayerOnUi() {
        initPlayer();
    }

    //获取播放器管理类 方便控制播放器的各种操作
    private MusicPlayerManager getPlayerInstance() {
        // Every call passes playerListener, so each use of the manager in this page goes through
        // the same listener that releasePlayer later removes.
        return MusicPlayerManager.initializeWithListener(getApplication(), playerListener);
    }

    //初始化播放器
    private void initPlayer() {
        getPlayerInstance();
    }

    //销毁播放器
    private void releasePlayer() {
        getPlayerInstance().removeListener(playerListener);
        MusicPlayerManager.stop2();
    }

    private void handleMusicClick(View view) {
        if (view == binding.rlMusic) {
            AppRouter.navigate().toCourseMusicDetailActivity();
        } else if (view == binding.ivMusicPlayOrPause) {
            // If the player already has a current media id, the button toggles play/pause;
            // otherwise it starts the whole musicInfoList from the first track.
            if (NullUtil.notEmpty(MediaExtrasUtils.getMediaId(getPlayerInstance().getCurrentMetadata()))) {
                MusicPlayerManager.togglePlayPause();
            } else {
                getPlayerInstance().playListFromStart(musicInfoList, true);
            }
        } else if (view == binding.ivMusicList) {
            showMusicListDialog();
        }
    }

    private void showMusicBar(CoursePackVoiceJson coursePackVoiceJson) {
        // Guards an empty voiceList or a null voice, so the bar stays hidden until voices exist.
        if (!NullUtil.notEmpty(voiceList) || coursePackVoiceJson == null) return;
        binding.rlMusic.setVisibility(View.VISIBLE);
        binding.tvMusicName.setText(coursePackVoiceJson.name);
        ImgLoader.loadImg(binding.ivMusic, coursePackVoiceJson.mainImage);

        // The list button appears only when there is more than one track to choose from.
        if (voiceList.size() > 1) {
            binding.ivMusicList.setVisibility(View.VISIBLE);
        } else {
            binding.ivMusicList.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly the voices whose id equals mediaId are marked playing and shown in the bar; if none
     * match, all flags become false and the bar keeps its last track.
     */
    private void refreshPlayingState(String mediaId) {
        for (CoursePackVoiceJson voice : voiceList) {
            if (voice.id.equals(mediaId)) {
                voice.isPlaying = true;
                showMusicBar(voice);
            } else {
                voice.isPlaying = false;
            }
        }


    }

    /**
     * Created on first use and reused for later opens.
     */
    private CourseVideoMuiscListDialog musicListDialog;

    private void showMusicListDialog() {
        // With one voice or none the dialog never opens. The data is set after each showDialog so
        // the list reflects the current isPlaying flags.
        if (voiceList.size() > 1) {
            if (musicListDialog == null) {
                musicListDialog = CourseVideoMuiscListDialog.newInstance(this, new OnItemClickListener<CoursePackVoiceJson>() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }

                    @Override
                    public void onItemClick(View view, int position, CoursePackVoiceJson data) {
                        // The chosen track is marked in voiceList before playback starts so the
                        // bar updates at once.
                        musicListDialog.dismiss();
                        refreshPlayingState(data.id);
                        getPlayerInstance().playMediaId(data.id, true);
                    }
                });
            }
            musicListDialog.showDialog();
            musicListDialog.setMusicData(voiceList);
        }
    }

}
