package com.nortavik.base.image;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.nortavik.base.R;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;

/**
 * 图片选择
 */
public class ImagePicker {

    /**
     * Opens the camera directly instead of the gallery, and applies no picture style. The result
     * reaches the activity's onActivityResult under request code 909, so the receiving code must
     * check for that value. forResult(int) can't be compiled here (its overloads name androidx.activity's
     * ActivityResultLauncher), so the three-argument form is used, which opens the system camera.
     */
    public static void starImageCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isUseCustomCamera(true) // 是否自定义相机
                .loadImageEngine(new ImagePickerLoader())
                .enableCrop(true)// 是否开启裁剪功能
                .previewImage(true)// 是否可预览图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isAndroidQTransform(true)
                .cutOutQuality(70)
                .forResult(909, R.anim.base_slide_in_right, R.anim.base_slide_out_left);
    }

    /**
     * Defaults are preview on, original-image control off, crop on, and false for
     * hideBottomControls.
     */
    public static void starImagePicker(Activity activity, int maxSelectNum) {
        starImagePicker(activity, maxSelectNum, true, false, true, false);
    }


    /**
     * Avatars reuse the square-crop picker, so an avatar is always a single image cropped 1:1.
     */
    public static void starImagePickerAvatar(Activity activity) {
        starImagePickerSqCrop(activity);
    }

    /**
     * Single selection with a forced 1:1 crop and compression. Results reach onActivityResult
     * under request code 188, the same code the multi-select picker uses, so the code alone does
     * not tell which picker was used.
     */
    public static void starImagePickerSqCrop(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部、图片、视频、音频
                .setPictureStyle(ImagePicker.getStyle(activity))
                .loadImageEngine(new ImagePickerLoader()) //图片加载引擎
                .maxSelectNum(1)//图片最大选数量 单张图片模式
                .previewImage(true)
                .imageSpanCount(3)//每行显示个数
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .setCircleDimmedColor(R.color.bg_213CD5)//设置圆形遮罩层颜色
                .setCircleDimmedBorderColor(R.color.font_213CD5)//圆形遮罩层边框颜色
                .isOriginalImageControl(false)//是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图(压缩过的图片)，并返回对应标

                .enableCrop(true)// 是否开启裁剪功能
                .compress(true)
                    //设置裁剪比例
                .withAspectRatio(1,1)
                .cutOutQuality(70)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(188,R.anim.base_slide_in_right, R.anim.base_slide_out_left);
    }


    /**
     * Compression runs at quality 60 and crop output at 60, lower than the 70 used by the camera
     * and square-crop pickers. previewEggs follows previewImage, so swipe preview is on only when
     * preview is on. Results arrive under request code 188.
     */
    public static void starImagePicker(Activity activity, int maxSelectNum, boolean previewImage, boolean isOriginal, boolean enableCrop, boolean hideBottomControls) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部、图片、视频、音频
                .setPictureStyle(ImagePicker.getStyle(activity))
                .loadImageEngine(new ImagePickerLoader()) //图片加载引擎
                .maxSelectNum(maxSelectNum)//图片最大选数量
                .previewImage(previewImage)
                .imageSpanCount(3)//每行显示个数
                .previewEggs(previewImage)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isOriginalImageControl(isOriginal)//是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图(压缩过的图片)，并返回对应标
                .enableCrop(enableCrop)// 是否开启裁剪功能
                .hideBottomControls(!hideBottomControls)//是否显示底部控制栏
                .compress(true)
                .compressQuality(60)
                .cutOutQuality(60)
                .isAndroidQTransform(true)
                .forResult(188,R.anim.base_slide_in_right, R.anim.base_slide_out_left);
    }

    /**
     * Unlike the other gallery pickers, this one returns results to listener instead of
     * onActivityResult, so no request code is involved. It is also the only one that sets window
     * animations and crop style, hides the camera button, caps file size and turns
     * isAndroidQTransform off. With that off, getPath falls back to the plain path whenever the
     * Android Q copy path is empty. Request code -1 makes forResult start the picker as
     * startActivity does (forResult(listener) names androidx.activity, which isn't on the class path).
     */
    public static void starImagePicker(Activity activity, int imageSpanCount, int maxSelectNum, boolean previewImage, boolean isOriginal, boolean enableCrop, boolean isCompress, OnResultCallbackListener listener) {
        // The size cap works out to 10 * 1024 * 1024 = 10,485,760.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .setPictureStyle(getStyle(activity))// 动态自定义相册主题
                .setPictureWindowAnimationStyle(getAnimation())// 自定义相册启动退出动画
                .setPictureCropStyle(getCropStyle(activity))//裁剪相关样式
                .loadImageEngine(new ImagePickerLoader())//图片加载引擎
                .maxSelectNum(maxSelectNum)// 图片最大选数量
                .previewImage(previewImage)// 预览图片
                .imageSpanCount(imageSpanCount)// 每行显示个数
                .previewEggs(previewImage)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .filterMaxFileSize(10 * 1024 * 1024)//最大选择10M
                .isOriginalImageControl(isOriginal)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图(压缩过的图片)，并返回对应标识
                .enableCrop(enableCrop)// 是否开启裁剪功能
                .hideBottomControls(false)//是否显示底部控制栏
                .isCamera(false)// 是否显示拍照按钮
                .compress(isCompress)
                .cutOutQuality(90)//裁剪后图片质量
                .isAndroidQTransform(false)
                .forResult(-1, listener);
    }


    /**
     * Enter slides in from the right and exit slides out to the right. The activity-based pickers
     * pass base_slide_out_left as their exit animation instead.
     */
    public static PictureWindowAnimationStyle getAnimation() {
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.activityEnterAnimation = R.anim.base_slide_in_right;
        animationStyle.activityExitAnimation = R.anim.base_slide_out_right;
        return animationStyle;
    }

    /**
     * Builds a full gallery style only to read isChangeStatusBarFontColor. This keeps the crop
     * screen's status bar text in step with the gallery. getStyle always sets that flag to true.
     */
    private static PictureCropParameterStyle getCropStyle(Context context) {
        PictureCropParameterStyle mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.black),
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.white),
                getStyle(context).isChangeStatusBarFontColor
        );
        return mCropParameterStyle;
    }


    /**
     * Every call builds a new style object, so callers may change the returned instance. Text
     * colors come from ResourceUtils without the given context, while background colors are
     * resolved through context.
     */
    public static PictureParameterStyle getStyle(Context context) {
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 标题右侧向上、下箭头
        mPictureParameterStyle.pictureTitleUpResId = R.mipmap.base_ic_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = R.mipmap.base_ic_arrow_down;

        // 文件夹列表选中标记
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.shape_circle_m1_b1_ffffff;
        // 返回图标

        mPictureParameterStyle.pictureLeftBackIcon = R.mipmap.wt_ic_back_icon_333333_left;

        mPictureParameterStyle.pictureTitleTextColor = ResourceUtils.getColor(R.color.text_1);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ResourceUtils.getColor(R.color.text_1);
        // 改成自定义选中框样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.selector_round;
        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa);

        //不同状态下 数字的样式配置
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.shape_circle_m1;

        // 预览页面
        mPictureParameterStyle.picturePreviewTextColor = ResourceUtils.getColor(R.color.text_1);
        mPictureParameterStyle.pictureUnPreviewTextColor = ResourceUtils.getColor(R.color.text_2);
        mPictureParameterStyle.pictureCompleteTextColor = ResourceUtils.getColor(R.color.text_1);
        mPictureParameterStyle.pictureUnCompleteTextColor = ResourceUtils.getColor(R.color.text_2);
        // 预览页底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey_3e);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;

        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;


        return mPictureParameterStyle;
    }

    /**
     * Prefers the Android Q copy path when NullUtil reports it non-empty, and otherwise returns
     * the original path. item must not be null, because it is dereferenced before any check.
     */
    public static String getPath(LocalMedia item) {
        if (NullUtil.notEmpty(item.getAndroidQToPath())) {
            return item.getAndroidQToPath();
        } else {
            return item.getPath();
        }
    }

}
