/*
 * Adapts PictureSelector's ImageEngine callbacks to ImgLoader. Grid thumbnails, folder covers,
 * previews, GIFs and long images all go through ImgLoader.loadImg(Context, ImageView, String). So
 * every picker image gets the square placeholder, no cross-fade, and the null-view and
 * destroyed-activity checks of that path.
 */
package com.nortavik.base.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 选图库加载器
 */

public class ImagePickerLoader implements ImageEngine {

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {

        // The Context overload returns without loading when imageView is null or context is a
        // destroyed Activity, so the picker never crashes on a recycled or finished screen here.
        ImgLoader.loadImg(context, imageView, url);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        ImgLoader.loadImg(context, imageView, url);
    }

    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        ImgLoader.loadImg(context, imageView, url);

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        ImgLoader.loadImg(context, imageView, url);

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        ImgLoader.loadImg(context, imageView, url);

    }

    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // 加载长图
        ImgLoader.loadImg(context, imageView, url);
    }
}
