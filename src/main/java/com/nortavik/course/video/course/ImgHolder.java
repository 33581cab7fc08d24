/*
 * Binds one image item of a course introduction list: it scales the image view to screen width
 * while keeping the item's aspect ratio, then loads the picture. When the item's href points to
 * mpeg or mp3 audio, a play/pause badge is placed over the image and the image gets no tap action.
 * Otherwise a tap opens a non-empty href through the app router.
 */
package com.nortavik.course.video.course;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.core.tools.UriUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemImgBinding;
import com.nortavik.data.bean.com.ImageViewTypeBean;

public class ImgHolder extends BaseHolder<ImageViewTypeBean> {

    public CourseRecycleItemImgBinding vb;

    public ImgHolder(Activity activity, Fragment fragment, CourseRecycleItemImgBinding binding) {
        super(activity, fragment, binding);
        this.vb = binding;
    }

    public ImgHolder(CourseRecycleItemImgBinding binding) {
        super(binding);
        this.vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, ImageViewTypeBean staticImage) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vb.ivContent.getLayoutParams();
        if (staticImage.w != 0) {
            // Integer math keeps the ratio h/w at full screen width: a 750×1000 image on a
            // 1080-pixel screen gets 1080 × 1000 / 750 = 1440. With w of 0 the height is left as
            // it was, avoiding division by zero.
            params.height = (ScreenUtils.getScreenWidth() * staticImage.h) / staticImage.w;
        }
        vb.ivContent.setLayoutParams(params);
        loadBannerImg(vb.ivContent, staticImage.imageUrl);
        String path = UriUtils.getPathFormat(staticImage.href);
        boolean isAudio = "mpeg".equals(path) || "mp3".equals(path);
        if (isAudio) {
            RelativeLayout.LayoutParams audioParams = (RelativeLayout.LayoutParams) vb.ivMusicPlay.getLayoutParams();
            // The margins scale with screen width and the computed image height, so the badge
            // keeps the same relative spot at any size.
            audioParams.rightMargin = (int) (ScreenUtils.getScreenWidth() / 8.522727F);
            audioParams.topMargin = (int) (params.height / 1.278481F);
            vb.ivMusicPlay.setVisibility(View.VISIBLE);
            if (staticImage.isMusicPalying) {
                vb.ivMusicPlay.setImageResource(R.mipmap.ic_course_musice_pause);
            } else {
                vb.ivMusicPlay.setImageResource(R.mipmap.ic_course_music_start);
            }
        } else {
            vb.ivMusicPlay.setVisibility(View.GONE);
        }
        if (!isAudio) {
            vb.ivContent.setOnClickListener((v) -> {
                if (NullUtil.notEmpty(staticImage.href)) {
                    AppRouter.navigateWithUrl(staticImage.href);
                }
            });
        } else {
            // The listener is cleared for audio items so a reused holder does not keep the link
            // action of an item it showed before.
            vb.ivContent.setOnClickListener(null);
        }
    }
}
