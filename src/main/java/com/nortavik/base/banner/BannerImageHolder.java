/*
 * View holder for one banner slide. It loads the item's image URL into the bound ImageView and
 * sets a click handler. That handler calls the supplied item listener with the slide position or,
 * when there is no listener, routes to the item's link URL.
 */
package com.nortavik.base.banner;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.databinding.BaseBannerImgComBinding;
import com.nortavik.core.tools.NullUtil;

import unnamed.BannerData;
import unnamed.OnItemClickListener;

public class BannerImageHolder extends BaseHolder<BannerData> {

    public BaseBannerImgComBinding vb;
    /**
     * The four-argument constructor stores its argument here even when it is null, but applies it
     * to the ImageView only when it is non-null.
     */
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;

    public BannerImageHolder(BaseBannerImgComBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public BannerImageHolder(Activity activity, Fragment fragment, BaseBannerImgComBinding vb) {
        super(activity, fragment, vb);
        this.vb = vb;
    }

    public BannerImageHolder(Activity activity, Fragment fragment, BaseBannerImgComBinding vb, ImageView.ScaleType scaleType) {
        super(activity, fragment, vb);
        this.vb = vb;
        mScaleType = scaleType;
        if (scaleType != null) {
            vb.ivBanner.setScaleType(scaleType);
        }
    }

    @Override
    public void onBindViewHolder(int position, BannerData data, OnItemClickListener mOnItemClickListener) {
        loadBannerImg(vb.ivBanner, data.imageUrl);
        // 没有点击监听时按链接跳转
        this.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener == null) {
                // With no listener and no link, a click does nothing.
                if (NullUtil.notEmpty(data.linkUrl)) {
                    Router.with(mContext)
                            .url(data.linkUrl).forward();
                }
            } else {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

}
