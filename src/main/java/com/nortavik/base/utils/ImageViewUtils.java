/*
 * Sizes an ImageView from the "h" and "w" query parameters of its image URI. Its height becomes
 * the screen width scaled by h/w, and the image is stretched with FIT_XY. When the URI lacks
 * usable values, only the caller's scale type is applied and the layout size is not changed.
 */
package com.nortavik.base.utils;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.core.tools.UriUtils;

/**
 * @description ImageView
 */
public class ImageViewUtils {

    /**
     * 根据 uri 的参数 进行设置固定高度的 View ,宽度适应,适用于 RecyclerView 等列表 适配器
     *
     * @param imageView
     * @param uri
     */
    public static void setFixView(ImageView imageView, String uri, ImageView.ScaleType scaleType) {

        if (!NullUtil.notEmpty(uri) || imageView == null) {
            return;
        }

        Uri parse = Uri.parse(uri);

        // Each early return still applies the caller's scaleType, so the view does not keep an
        // older scale type from a recycled list item.
        if (parse == null) {
            imageView.setScaleType(scaleType);
            return;
        }

        String h = UriUtils.getQueryParameter(parse, "h");
        String w = UriUtils.getQueryParameter(parse, "w");

        if (!(NullUtil.notEmpty(h) && NullUtil.notEmpty(w))) {
            imageView.setScaleType(scaleType);
            return;
        }

        // A non-numeric h or w makes parseInt throw a NumberFormatException out of this method.
        int iH = Integer.parseInt(h);
        int iW = Integer.parseInt(w);


        if (iH == 0 || iW == 0) {
            imageView.setScaleType(scaleType);
            return;
        }

        // 按宽高比例计算高度
        int fixHeight = (int) ((long) ScreenUtils.getScreenWidth() * iH / iW);


        // Only these five LayoutParams types get the new height; any other type keeps its height
        // but still gets FIT_XY below.
        if (imageView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            linearLayout.height = fixHeight;
            imageView.setLayoutParams(linearLayout);

        } else if (imageView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayout = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            relativeLayout.height = fixHeight;
            imageView.setLayoutParams(relativeLayout);

        } else if (imageView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayout = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            frameLayout.height = fixHeight;
            imageView.setLayoutParams(frameLayout);

        } else if (imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams constraintLayout = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            constraintLayout.height = fixHeight;
            imageView.setLayoutParams(constraintLayout);

        } else if (imageView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ViewGroup.MarginLayoutParams recyclerViewLayout = (RecyclerView.LayoutParams) imageView.getLayoutParams();
            recyclerViewLayout.height = fixHeight;
            imageView.setLayoutParams(recyclerViewLayout);
        }

        // FIT_XY is safe for distortion here because the view now has the image's own aspect ratio
        // at full screen width.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

    }

}
