/*
 * Binds an image carousel whose height follows the aspect ratio of its first banner image. For a
 * non-empty list, the first image URL is fetched as a bitmap through Glide and the carousel's
 * layout height is set from that bitmap's size. The carousel also gets a lifecycle observer when
 * the context is a LifecycleOwner, a rectangle indicator and a new adapter over the list. An empty
 * or null list leaves the view untouched.
 */
package com.nortavik.shop.home.holder.banner;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.bumptech.glide.Glide;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeBannerBinding;
import com.nortavik.shop.home.base.ShopHomeBaseImageBannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShopHomeBannerHolder extends BaseHolder<List<ShopHomeBaseImageBannerAdapter.BannerData>> {

    private final ShopRecycleItemShopHomeBannerBinding vb;

    public ShopHomeBannerHolder(ShopRecycleItemShopHomeBannerBinding vb) {
        super(vb);
        this.vb = vb;
    }

    // 按 banner 宽度等比缩放高度
    private void autoHeight(String url) {
        // The bitmap is used only for its dimensions; nothing is drawn from it here.
        Glide.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // Before the first layout the banner width is 0, so the height would come out as
                // 0. A one-shot layout listener removes itself and reruns this method once the
                // width is known.
                if (vb.banner.getWidth() == 0) {
                    vb.banner.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            v.removeOnLayoutChangeListener(this);
                            onResourceReady(bitmap, transition);
                        }
                    });
                    return;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The 0.1 factors cancel, leaving banner width divided by bitmap width: a 1000 px
                // banner and a 750x300 bitmap give a ratio of about 1.333 and a height of 400.
                float ratio = (float) (vb.banner.getWidth() * 0.1) / (float) (width * 0.1);
                int dHeight = (int) (height * ratio);
                // The cast requires the banner's layout params to be RecyclerView.LayoutParams,
                // that is, the banner must be the item's root view.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) vb.banner.getLayoutParams();
                params.height = dHeight;
                vb.banner.setLayoutParams(params);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void onBindViewHolder(int position, List<ShopHomeBaseImageBannerAdapter.BannerData> bannerData) {
        if (NullUtil.notEmpty(bannerData)) {
            String imgUrl = bannerData.get(0).imageUrl;
            autoHeight(imgUrl);
            if (mContext instanceof LifecycleOwner) {
                vb.banner.addBannerLifecycleObserver((LifecycleOwner) mContext);
            }

            RectangleIndicator rectangleIndicator = new RectangleIndicator(mContext);
            vb.banner.setIndicator(rectangleIndicator);

            ShopHomeBaseImageBannerAdapter adapter = new ShopHomeBaseImageBannerAdapter<>(mFragment, bannerData);
            vb.banner.setAdapter(adapter);
        }

    }
}
