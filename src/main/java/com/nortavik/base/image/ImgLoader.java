/*
 * Loads images into ImageViews and view backgrounds through Glide, choosing a placeholder drawable
 * from ImgPlaceType that also serves as the error image. Most overloads funnel into one of two
 * paths. One is the deprecated Context overload, which checks the context and view, rewrites
 * string models with getImageQuality and falls back to the placeholder if Glide throws. The other
 * is the Activity and Fragment overloads, which bind the request to that lifecycle and build it in
 * the private RequestManager overload. Blur, rounded-corner, background and blocking bitmap
 * helpers build their own requests, and scrollChangeLoad and stop pause or resume requests for a
 * context.
 */
package com.nortavik.base.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nortavik.base.R;
import com.nortavik.base.utils.ImgThumUtils;
import com.nortavik.core.tools.ActivityUtils;
import com.nortavik.core.tools.NullUtil;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 图片加载工具
 */

public class ImgLoader {

    /**
     * 加载图片，正方形占位图，无动画
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadImg(Context context, ImageView imageView, String url) {
        // A null view is dropped before the placeholder lookup; the five-argument Context overload
        // would also return on null.
        if (imageView != null) {
            loadImg(context, imageView, url, getPlaceholder(ImgPlaceType.SQUARE), false);
        }
    }

    /**
     * Maps the shape to a drawable with getPlaceholder and hands off to the Context overload that
     * wraps the load in try/catch.
     */
    public static void loadImg(Context context, ImageView imageView, Object model, ImgPlaceType type, boolean crossFade) {
        loadImg(context, imageView, model, getPlaceholder(type), crossFade);
    }


    /**
     * The static type of the first argument picks the overload: an Activity reference reaches the
     * lifecycle-bound Activity path, not the Context one.
     */
    public static void loadImg(Activity activity, ImageView imageView, Object model) {
        loadImg(activity, imageView, model, getPlaceholder(ImgPlaceType.SQUARE), false);
    }

    public static void loadImg(Activity activity, ImageView imageView, String url) {
        loadImg(activity, imageView, url, getPlaceholder(ImgPlaceType.SQUARE), false);
    }

    public static void loadImg(Activity activity, ImageView imageView, Object model, ImgPlaceType type, boolean crossFade) {
        loadImg(activity, imageView, model, getPlaceholder(type), crossFade);
    }

    /**
     * Returns silently on a null or destroyed activity or a null imageView. The load itself is not wrapped in
     * try/catch, unlike in the Context overload.
     */
    public static void loadImg(Activity activity, ImageView imageView, Object model, int placeholder, boolean crossFade) {
        // isNotNull rejects a null or destroyed Activity, because Glide.with throws for a
        // destroyed activity.
        if (!isNotNull(activity)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        // Glide.with(activity) ties the request to the activity's lifecycle, so it is paused and
        // cleared along with the activity.
        loadImg(Glide.with(activity), imageView, model, placeholder, crossFade);
    }


    public static void loadImg(Fragment fragment, ImageView imageView, Object model) {
        loadImg(fragment, imageView, model, getPlaceholder(ImgPlaceType.SQUARE), false);
    }

    public static void loadImg(Fragment fragment, ImageView imageView, String url) {
        loadImg(fragment, imageView, url, getPlaceholder(ImgPlaceType.SQUARE), false);
    }

    public static void loadImg(Fragment fragment, ImageView imageView, Object model, ImgPlaceType type, boolean crossFade) {
        loadImg(fragment, imageView, model, getPlaceholder(type), crossFade);
    }


    public static void loadImg(Fragment fragment, ImageView imageView, Object model, int placeholder, boolean crossFade) {
        if (fragment == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        // Binds the request to the fragment's lifecycle, so it stops with the fragment rather than
        // with its host activity.
        loadImg(Glide.with(fragment), imageView, model, placeholder, crossFade);
    }

    private static void loadImg(RequestManager requests, ImageView imageView, Object model, int placeholder, boolean crossFade) {
        Object newModel = model;
        // Only String models are rewritten through getImageQuality; files, bitmaps, resource ids
        // and other models reach Glide unchanged.
        if (model instanceof String) {
            newModel = getImageQuality((String) model);
        }
        // The same drawable is set as placeholder and error image, so a failed load looks the same
        // as a pending one.
        RequestBuilder<Drawable> request = requests.load(newModel)
                .placeholder(placeholder)
                .error(placeholder);
        // Cross-fade is only added on request; without it the image appears with no fade.
        if (crossFade) {
            request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(imageView);
    }

    /**
     * 加载图片（支持Context 可以为Activity、Fragment、Application、View）
     *
     * @param context
     * @param imageView
     * @param model
     */
    @Deprecated
    public static void loadImg(Context context, ImageView imageView, Object model, int placeholder, boolean crossFade) {
        // Returns without touching the view for a null context or a destroyed Activity context; an
        // application or other non-Activity context passes.
        if (!isNotNull(context)) {
            return;
        }
        if (imageView == null) {
            return;
        }

        // Strings that NullUtil.notEmpty reports empty are loaded as an empty string and never
        // reach getImageQuality; non-empty strings are rewritten by it.
        if (model != null && model instanceof String) {
            if (!NullUtil.notEmpty(model)) {
                model = "";
            } else {
                model = getImageQuality((String) model);
            }
        }

        // Glide.with and into can throw, for instance when into is called off the main thread; the
        // catch then sets the placeholder directly so the view is never left stale.
        try {
            // Both branches build the same request; crossFade only adds the transition.
            if (crossFade) {
                Glide.with(context)
                        .load(model)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(placeholder)
                        .error(placeholder)
                        .into(imageView);
            } else {
                Glide.with(context)
                        .load(model)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .into(imageView);
            }
        } catch (Exception e) {
            imageView.setImageResource(placeholder);
        }
    }


    /**
     * Avatar loads use the AVATAE shape, which getPlaceholder maps to the round default avatar.
     */
    public static void loadAvatar(Fragment fragment, ImageView imageView, Object model) {
        loadImg(fragment, imageView, model, ImgPlaceType.AVATAE, false);
    }

    public static void loadAvatar(Activity activity, ImageView imageView, Object model) {
        loadImg(activity, imageView, model, ImgPlaceType.AVATAE, false);
    }



    /**
     * Banners use the RECTANGLE1 placeholder, the wider-than-tall shape.
     */
    public static void loadBanner(Activity activity, ImageView imageView, Object model) {
        loadImg(activity, imageView, model, ImgPlaceType.RECTANGLE1, false);
    }

    public static void loadBanner(Fragment fragment, ImageView imageView, Object model) {
        loadImg(fragment, imageView, model, ImgPlaceType.RECTANGLE1, false);
    }

    /**
     * 加载图片，原型占位图，无动画
     * @param imageView
     * @param url
     */
    public static void loadImgRound(ImageView imageView, String url) {
        // The view's own context is used, so this goes through the Context overload with its
        // try/catch.
        if (imageView != null) {
            Context context = imageView.getContext();
            loadImg(context, imageView, url, ImgPlaceType.ROUND, false);
        }
    }

    /**
     * 加载图片资源，原型占位图，无动画
     */
    public static void loadImgRound(ImageView imageView, int resId) {
        // The resource id is the model; the ImageView-int-ImgPlaceType overload does the null
        // check and loads it with the round placeholder.
        loadImg(imageView, resId, ImgPlaceType.ROUND, false);
    }

    /**
     * 加载头像
     */
    public static void loadImgAvatar(Context context, ImageView iv, String url) {
        // Reaches the five-argument Context overload through the ImgPlaceType overload, with the
        // avatar placeholder.
        loadImg(context, iv, url, ImgPlaceType.AVATAE, false);
    }

    /**
     * 加载头像
     */
    public static void loadImgAvatar(ImageView iv, String url) {
        if (iv != null) {
            Context context = iv.getContext();
            loadImgAvatar(context, iv, url);
        }
    }

    /**
     * 加载头像资源，同时作为占位图
     */
    public static void loadImgAvatar(ImageView iv, int defaultRes) {
        // defaultRes is both model and placeholder, so the view shows that resource while loading,
        // on error and after success.
        loadImg(iv, defaultRes, defaultRes, false);
    }

    /**
     * 加载矩形图片，宽大于高
     *
     * @param imageView
     * @param imagePath
     */
    public static void loadImgRg1(ImageView imageView, String imagePath) {
        int placeholder = getPlaceholder(ImgPlaceType.RECTANGLE1);
        if (imageView != null) {
            Context context = imageView.getContext();
            loadImg(context, imageView, imagePath, placeholder, false);
        }
    }

    /**
     * 加载矩形图片，高大于宽
     *
     * @param imageView
     * @param imagePath
     */
    public static void loadImgRg2(ImageView imageView, String imagePath) {
        // Same as loadImgRg1 but with the taller-than-wide RECTANGLE2 placeholder.
        int placeholder = getPlaceholder(ImgPlaceType.RECTANGLE2);
        if (imageView != null) {
            Context context = imageView.getContext();
            loadImg(context, imageView, imagePath, placeholder, false);
        }
    }


    /**
     * The context check uses the view's context, while the request is scoped to the fragment.
     * BlurTransformation takes a radius and a sampling factor, and blurRadius is passed as both.
     * For example, 25 shrinks the bitmap to 1/25 of its size and then blurs with radius 25.
     */
    public static void loadImgBlur(Fragment fragment, ImageView iv, String url, int blurRadius) {
        if (iv != null) {
            Context context = iv.getContext();
            if (isNotNull(context)) {
                int placeholder = getPlaceholder(ImgPlaceType.RECTANGLE1);
                // The URL goes to Glide as given; none of the blur loaders call getImageQuality.
                Glide.with(fragment)
                        .load(url)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(blurRadius, blurRadius)))
                        .into(iv);
            }
        }
    }

    /**
     * Same request as the Fragment variant but scoped to the activity; neither lifecycle-bound
     * blur variant catches exceptions.
     */
    public static void loadImgBlur(Activity activity, ImageView iv, String url, int blurRadius) {
        if (iv != null) {
            Context context = iv.getContext();
            if (isNotNull(context)) {
                int placeholder = getPlaceholder(ImgPlaceType.RECTANGLE1);
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(blurRadius, blurRadius)))
                        .into(iv);
            }
        }
    }

    public static void loadImgBlur(ImageView iv, String url, int blurRadius) {
        if (iv != null) {
            Context context = iv.getContext();
            if (isNotNull(context)) {
                int placeholder = getPlaceholder(ImgPlaceType.RECTANGLE1);

                // Only the view-context blur variants catch failures, falling back to the
                // RECTANGLE1 placeholder.
                try {
                    Glide.with(context)
                            .load(url)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(blurRadius, blurRadius)))
                            .into(iv);
                } catch (Exception e) {
                    iv.setImageResource(getPlaceholder(ImgPlaceType.RECTANGLE1));
                }
            }
        }
    }

    public static void loadImgBlur(ImageView iv, int resId, int blurRadius) {
        if (iv != null) {
            Context context = iv.getContext();
            if (isNotNull(context)) {
                int placeholder = getPlaceholder(ImgPlaceType.RECTANGLE1);

                try {
                    // Loads a drawable resource id instead of a URL; blur and fallback match the
                    // String variant.
                    Glide.with(context)
                            .load(resId)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(blurRadius, blurRadius)))
                            .into(iv);
                } catch (Exception e) {
                    iv.setImageResource(getPlaceholder(ImgPlaceType.RECTANGLE1));
                }
            }
        }
    }


    /**
     * 列表滑动加载处理
     *
     * @param context
     * @param newState
     */
    public static void scrollChangeLoad(Context context, int newState) {
        if (!isNotNull(context)) {
            return;
        }

        // Pause and resume act on the whole RequestManager Glide returns for this context, not on
        // one list. Any non-zero state pauses, and loads resume only when state 0 arrives.
        try {
            // 0 表示滑动已停止
            if (newState == 0) {
                Glide.with(context).resumeRequests();
            } else {
                // Exceptions from Glide are swallowed so a scroll callback never fails here.
                Glide.with(context).pauseRequests();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 滑动 对应的 stop
     *
     * @param context
     */
    public static void stop(Context context) {
        if (!isNotNull(context)) {
            return;
        }
        // Pauses unconditionally and catches nothing. Requests stay paused until scrollChangeLoad
        // receives state 0 for a context that resolves to the same request manager.
        Glide.with(context).pauseRequests();
    }


    public static void loadImgRadius(ImageView iv, String url, int placeholder, int radius) {
        if (iv != null) {
            Context context = iv.getContext();
            if (isNotNull(context)) {
                try {
                    // RoundedCorners rounds each corner with radius in pixels, and the caller's
                    // placeholder also serves as the error image.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
                    options.placeholder(placeholder);
                    options.error(placeholder);
                    // Unlike the blur loaders, the URL is rewritten through getImageQuality before
                    // loading.
                    url = getImageQuality(url);
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .into(iv);
                } catch (Exception e) {
                    iv.setImageResource(getPlaceholder(ImgPlaceType.SQUARE));
                }
            }
        }
    }

    private static boolean isNotNull(Context context) {
        if (context == null) {
            return false;
        }

        // Only Activity contexts get the destroyed check through ActivityUtils.isDestroy; any
        // other non-null context passes.
        if (context instanceof Activity && ActivityUtils.isDestroy((Activity) context)) {
            return false;
        }

        return true;
    }


    /**
     * 同步获取 Bitmap，失败时返回 null
     *
     * @return Bitmap
     */
    public static Bitmap getBitmap(Context context, String url, int timeSecond, int dimenRes) {
        Bitmap bitmap = null;
        try {
            // get() blocks until the bitmap is ready, and Glide throws if it is called on the main
            // thread, so callers must run this on a background thread. submit takes target width
            // and height in pixels, and timeSecond and dimenRes fill those two positions.
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit(timeSecond, dimenRes).get();
        } catch (Exception e) {
            // Any failure, including a timeout or a main-thread call, is printed and turns into a
            // null return.
            e.printStackTrace();
        }
        return bitmap;
    }

    // 将图片设置为 View 的背景
    public static void loadImg2Bg(View view, final String url) {
        if (view != null) {
            Context context = view.getContext();
            if (isNotNull(context)) {
                try {
                    // Loads as a Bitmap with no placeholder or error drawable, so the background
                    // stays unchanged while loading and after a failure.
                    String newUrl = getImageQuality(url);
                    Glide.with(context)
                            .asBitmap()
                            .load(newUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Wraps the decoded bitmap so it can be set as the view's
                                    // background rather than as an ImageView source.
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                    view.setBackground(bitmapDrawable);
                                }
                            });
                } catch (Exception e) {
                }
            }
        }
    }

    //视频帧图片
    public static void loadFrame(ImageView view, long time, String url) {
        // ImgThumUtils.getLoadFrame builds the model from the video url and time; it is then
        // loaded with the square placeholder and no fade.
        loadImg(view, ImgThumUtils.getLoadFrame(url, time));
    }

    /**
     * 加载图片
     *
     * @param imageView
     * @param model
     */
    public static void loadImg(ImageView imageView, Object model, int placeholder, boolean crossFade) {
        // The ImageView-first overloads below take the context from the view and end in the
        // Context overload.
        if (imageView != null) {
            Context context = imageView.getContext();
            loadImg(context, imageView, model, placeholder, crossFade);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url
     */
    public static void loadImg(ImageView iv, String url, int placeholder, boolean crossFade) {
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, url, placeholder, crossFade);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param file
     */
    public static void loadImg(ImageView iv, File file, ImgPlaceType type) {
        if (iv != null) {
            Context context = iv.getContext();
            // Files and bitmaps reach Glide unchanged; only string models are rewritten.
            loadImg(context, iv, file, getPlaceholder(type), false);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param bitmap
     */
    public static void loadImg(ImageView iv, Bitmap bitmap, ImgPlaceType type) {
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, bitmap, getPlaceholder(type), false);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param resId
     */
    public static void loadImg(ImageView iv, int resId, int placeholder, boolean crossFade) {
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, resId, placeholder, crossFade);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url
     */
    public static void loadImg(ImageView iv, String url, ImgPlaceType type, boolean crossFade) {
        int placeholder = getPlaceholder(type);
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, url, placeholder, crossFade);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param resId
     */
    public static void loadImg(ImageView iv, int resId, ImgPlaceType type, boolean crossFade) {
        int placeholder = getPlaceholder(type);
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, resId, placeholder, crossFade);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url
     */
    public static void loadImg(ImageView iv, String url, int placeholder) {
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, url, placeholder, false);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url 带动画的加载方式
     */
    public static void loadImg(ImageView iv, String url, ImgPlaceType type) {
        // Unlike the other ImageView-String forms, this one turns cross-fade on.
        if (iv != null) {
            Context context = iv.getContext();
            loadImg(context, iv, url, type, true);
        }
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param url
     */
    public static void loadImg(ImageView iv, String url) {
        // Square placeholder with no fade.
        loadImg(iv, url, ImgPlaceType.SQUARE, false);
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param defaultRes
     */
    public static void loadImg(ImageView iv, int defaultRes) {
        loadImg(iv, defaultRes, ImgPlaceType.SQUARE, false);
    }

    /**
     * 图片加载占位处理
     *
     * @param type
     * @return
     */
    public static int getPlaceholder(ImgPlaceType type) {
        // A null type keeps the square default. For example, RECTANGLE2 maps to
        // ic_placeholder_rechange2 and AVATAE to ic_default_avatar_round.
        int placeholder = R.mipmap.ic_placeholder_square;
        if (type != null) {
            if (type == ImgPlaceType.ROUND) {
                placeholder = R.mipmap.ic_placeholder_round;
            } else if (type == ImgPlaceType.SQUARE) {
                placeholder = R.mipmap.ic_placeholder_square;
            } else if (type == ImgPlaceType.RECTANGLE1) {
                placeholder = R.mipmap.ic_placeholder_rechange1;
            } else if (type == ImgPlaceType.RECTANGLE2) {
                placeholder = R.mipmap.ic_placeholder_rechange2;
            } else if (type == ImgPlaceType.AVATAE) {
                placeholder = R.mipmap.ic_default_avatar_round;
            }

        }
        return placeholder;
    }

    public static String getImageQuality(String imagePath) {
        // String models on the Context and RequestManager paths, plus loadImgRadius and
        // loadImg2Bg, pass through here; the rewrite itself is done by ImgThumUtils.getNromalUrl.
        return ImgThumUtils.getNromalUrl(imagePath);
    }


}
