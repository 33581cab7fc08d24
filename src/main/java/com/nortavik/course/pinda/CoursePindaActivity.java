/*
 * Plays the course packs of one course on a landscape video screen and lets the user switch packs
 * through a side dialog. onCreate reads the course id, subject and type from the intent and asks
 * the presenter to purchase the package. The presenter's callbacks then deliver the pack list,
 * video info and play authorization back into this activity. onCoursePackLoaded builds the dialog
 * items and picks the current pack. selectPack then switches between image packs, shown as a still
 * picture, and video packs, which are requested again through the presenter. Watch progress goes
 * to the presenter on stop and at playback end, scaled to 0–10000.
 */
package com.nortavik.course.pinda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseActivityPindaBinding;
import com.nortavik.course.video.CourseBaseVideoActivity;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.data.bean.com.FeedBackType;
import com.nortavik.data.bean.course.CourseSubjectType;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.course.packge.CourseDataType;
import com.nortavik.data.bean.course.packge.CoursePackInfo;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;
import com.nortavik.data.bean.share.ShareMoreFunBean;
import com.nortavik.support.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoursePackagePresenter;
import unnamed.CoursePackagePresenterImpl;
import unnamed.CoursePackageView;
import unnamed.EventBusHelper;
import unnamed.LoginManager;
import unnamed.OnItemClickListener;
import unnamed.PlayerUtils;
import unnamed.VideoPlayerManager;

@RouterAnno(
        hostAndPath = "com.nortavik.course/BCBuildingCourseDetail",
        desc = "创意拼搭首页(横屏播放页)"
)
public class CoursePindaActivity extends CourseBaseVideoActivity<CoursePackagePresenter> implements View.OnClickListener, CoursePackageView {

    /**
     * Inflated in getLayoutView; every view reference below is read through it.
     */
    public CourseActivityPindaBinding binding;

    public String courseId;

    /**
     * Position of this course in the caller's list, from the course_position extra. It is sent
     * back in the refresh event on destroy and is unrelated to the pack positions that selectPack
     * receives.
     */
    public int position;

    public CourseType courseType;

    public String courseSubjectId;

    /**
     * Set in onCoursePackLoaded. selectPack indexes it with dialog positions, which line up
     * because tutorialsItems is built from the same list in the same order.
     */
    public List<CoursePackInfo> packInfoList;

    /**
     * The pack on screen, set by onCoursePackLoaded and selectPack. playVideoPack, showImagePack
     * and onVideoInfoLoaded dereference it, so it must be set before they run.
     */
    public CoursePackInfo currentPackInfo;

    /**
     * One entry per pack in list order; exactly one is marked selected when the list is non-empty.
     */
    public List<CoursePindaTutorialsHolder.ItemData> tutorialsItems;

    /**
     * Created on first show and reused afterwards, so it keeps the item list it was built with.
     */
    public CourseSelectPindaTutorialsDialog tutorialsDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityPindaBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The result is discarded; mPresenter is assigned in setPresenter.
        new CoursePackagePresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isClickBackToPortait = false;

        fullScreen();

        courseId = getStringExtra("courseId");
        position = getIntExtra("course_position");
        courseSubjectId = getStringExtra("courseSubjectId");
        // A missing or empty subject id falls back to the COLLAGE subject.
        if (!NullUtil.notEmpty(courseSubjectId)) {
            courseSubjectId = CourseSubjectType.COLLAGE.getId();
        }
        int type = getIntExtra("courseType");
        // -1 means no type was given and defaults to PINDA; any other value is mapped by
        // CourseType.getEnum.
        if (type == -1) {
            this.courseType = CourseType.PINDA;
        } else {
            this.courseType = CourseType.getEnum(type);
        }

        mVideoView = binding.videoPlayerView;

        // Player control callbacks such as onClickIvRight1 and onClickChangeResolution come back
        // to this activity.
        mVideoView.setControlListerner(this);

        mVideoView.setPlayer(mPlayer);

        hideEpisodesView();
        // The pack selector, back and more buttons share onClick, which tells them apart by the
        // clicked view.
        binding.flPdSelect.setOnClickListener(this);

        binding.ivBack.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);

        // This is the only request made at creation; the pack list and playback depend on the
        // presenter calling back into this view.
        mPresenter.purchasePackage(courseId, courseSubjectId, courseType.getType());
    }

    @Override
    public void onStart(View view, Player controlView) {
        super.onStart(view, controlView);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (NullUtil.notEmpty(courseId)) {
            // The played fraction is scaled to 0..10000. For example, position 30000 of duration
            // 120000 gives 0.25 × 10000 = 2500. The double cast keeps the division from truncating
            // to 0.
            int progress =  (int)((double)VideoPlayerManager.getInstance().getCurrentPosition() / VideoPlayerManager.getInstance().getDuration() * 10000);
            // 每次退出播放界面都是刷新当前时间
            mPresenter.updatePackageStatus(courseId, progress);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only logged-in users with a course id post the refresh, and it carries this course's
        // list position.
        if (LoginManager.isLogin() && NullUtil.notEmpty(courseId)) {
            EventBusHelper.post("refresh_course_pinda_home", position);
        }
    }

    @Override
    public void onClickIvRight1(View v, Player controlView) {
        super.onClickIvRight1(v, controlView);
        showShareMore();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        super.onPlaybackStateChanged(playbackState);
        // 4: 播放结束
        if (playbackState == 4) {
            // 统计用户观看时长,看完的
            if (NullUtil.notEmpty(courseId)) {
                // A finished video reports the full-scale value 10000, whatever the player
                // position.
                mPresenter.updatePackageStatus(courseId, 10000);
            }
            hideControlView();
        }
    }

    @Override
    public void onClickChangeResolution(View view, Player controlView) {
        super.onClickChangeResolution(view, controlView);
        // Rapid repeat taps are dropped after the base handling, so the clarity picker opens once.
        if (ClickUtils.isFastClick()) {
            return;
        }
        showChangeClarity();
    }

    /**
     * Requests the content of currentPackInfo. The replies are handled in onVideoInfoLoaded and
     * onPlayAuthForVideo, which act only on video packs.
     */
    public final void playVideoPack() {
        mPresenter.loadPackageCourses(courseId, courseType.getType(), currentPackInfo.coursePackId,
                currentPackInfo.dataType);
    }

    @Override
    public void onClick(View view) {
        // Any other click, which here can only be the pack selector, opens the tutorials dialog.
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.ivMore) {
            showShareMore();
        } else {
            showTutorialsDialog();
        }
    }

    @Override
    public void setPresenter(CoursePackagePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onVideoInfoLoaded(CoursePlayAuthBean data) {
        // For a video pack, the title is set and the clarity list is rebuilt. The list stays empty
        // if the info is missing or lacks HD or viu; otherwise it holds viu, HD and then LD if
        // present, in that order.
        if (data.dataType == CourseDataType.VIDEO) {
            mClaritys.clear();
            setVideoTitle(currentPackInfo.packName);
            mVideoInfo = data.getVideoInfo();
            if (mVideoInfo == null ||
                !NullUtil.notEmpty(mVideoInfo.HD) ||
                !NullUtil.notEmpty(mVideoInfo.viu)) {
                return;
            }

            if (NullUtil.notEmpty(mVideoInfo.viu))
                mClaritys.add(mVideoInfo.viu);
            if (NullUtil.notEmpty(mVideoInfo.HD))
                mClaritys.add(mVideoInfo.HD);
            if (NullUtil.notEmpty(mVideoInfo.LD))
                mClaritys.add(mVideoInfo.LD);
        }
    }

    @Override
    public void onPlayAuthForVideo(CoursePlayAuthBean data) {
        if (data.dataType == CourseDataType.VIDEO) {
            // Starts with the viu URL and labels it 原画. It reads the mVideoInfo set by
            // onVideoInfoLoaded, so that call must have run for this pack first.
            VideoPlayerManager.getInstance().play(mVideoInfo.viu, true);
            setResolutionText("原画");
        }
    }

    @Override
    public void onCoursePackLoaded(CoursePackResp coursePackResp) {
        packInfoList = coursePackResp.coursePackList;
        tutorialsItems = new ArrayList<>();
        boolean hasSelect = false;
        // The first video pack in list order becomes current and starts loading at once. For
        // example, for [IMAGE, VIDEO, VIDEO] index 1 is selected and played. Every pack gets a
        // dialog item carrying its id, image and name.
        for (int i = 0; i < coursePackResp.coursePackList.size(); i ++) {
            CoursePackInfo packInfo = coursePackResp.coursePackList.get(i);
            CoursePindaTutorialsHolder.ItemData itemData = new CoursePindaTutorialsHolder.ItemData();
            if (!hasSelect && packInfo.dataType == CourseDataType.VIDEO) {
                hasSelect = true;
                currentPackInfo = packInfo;
                packInfo.getCoursePackageContent();
                playVideoPack();
                itemData.selected = true;
            } else {
                itemData.selected = false;
            }
            itemData.packId = packInfo.coursePackId;
            itemData.imageUrl = packInfo.mainImage;
            itemData.packName = packInfo.packName;
            tutorialsItems.add(itemData);
        }
        // If no pack is a video, the first pack, if there is one, is made current without starting
        // playback.
        if (!hasSelect && !coursePackResp.coursePackList.isEmpty()) {
            currentPackInfo = coursePackResp.coursePackList.get(0);
            currentPackInfo.getCoursePackageContent();
            tutorialsItems.get(0).selected = true;
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        // The image panel is only hidden here, when the player begins loading, so that a video
        // chosen after an image pack covers it.
        if (isLoading) {
            binding.flImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCoursePackError(HttpErrorException exception) {
        // A failed pack request closes the screen.
        finish();
    }

    @Override
    public void onPackRespReady(CoursePackResp coursePackResp) {
        // When the current pack is an image, the image is shown first. The tutorial dialog opens
        // in every case, also with no pack and so no current one.
        if (currentPackInfo != null && currentPackInfo.dataType == CourseDataType.IMAGE) {
            showImagePack();
        }
        showTutorialsDialog();
    }

    public final void showImagePack() {
        // Playback stops before the image appears. The first image of the pack content is loaded,
        // so that content needs at least one image.
        PlayerUtils.stopPlayback(mVideoView.getPlayer());
        binding.flImage.setVisibility(View.VISIBLE);
        binding.tvPackageName.setText(currentPackInfo.packName);
        ImgLoader.loadImg(binding.ivContent, currentPackInfo.getCoursePackageContent().images.get(0).imageUrl);
    }

    public final void selectPack(int position) {
        // position is a dialog index into packInfoList. A pack of any other data type becomes
        // current, but nothing is shown or played.
        currentPackInfo = packInfoList.get(position);
        if (currentPackInfo.dataType == CourseDataType.IMAGE) {
            showImagePack();
        } else if (currentPackInfo.dataType == CourseDataType.VIDEO) {
            playVideoPack();
        }
    }

    public final void showShareMore() {
        // Runs only when checkLogin returns true; the share options carry the current video path
        // and this course id.
        if (LoginManager.checkLogin()) {
            ShareMoreFunBean optionBean = new ShareMoreFunBean();
            optionBean.videoPath = VideoPlayerManager.getInstance().getVideoPath();
            optionBean.feedBackType = FeedBackType.USER;
            optionBean.objectId = courseId;
            optionBean.collectType = CollectType.COURSE_CLOOAGE;
            ShareHelper.sharePinda(this, optionBean);
            if (!isCactScreening()) {
                hideControlView();
            }
        }
    }

    public final void showTutorialsDialog() {
        // The listener dismisses the dialog before switching pack. The adapter calls it only for a
        // newly selected row, so tapping the current pack does nothing.
        if (tutorialsDialog == null) {
            tutorialsDialog = CourseSelectPindaTutorialsDialog.newInstance(this, tutorialsItems, new OnItemClickListener<CoursePindaTutorialsHolder.ItemData>() {
                @Override
                public void onItemClick(View view, int position, CoursePindaTutorialsHolder.ItemData itemData) {
                    tutorialsDialog.dismiss();
                    selectPack(position);
                }

                @Override
                public void onItemClick(View view, int position) {

                }
            });
        }
        tutorialsDialog.showDialog();
    }
}
