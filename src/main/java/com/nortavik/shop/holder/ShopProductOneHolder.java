/*
 * Fills a single-product row from a ready-made ItemData: image, optional watermark, title and
 * subtitle, a container of tags, and current and old price. Unlike the other product views, tags
 * arrive already styled as ActivityTag entries, so the holder applies their background, colour and
 * text as given. The tag container is cleared on each bind before tags are re-added.
 */
package com.nortavik.shop.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductOneBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopProductOneHolder extends BaseHolder<ShopProductOneHolder.ItemData> {
    public ShopRecycleItemProductOneBinding vb;

    public ShopProductOneHolder(ShopRecycleItemProductOneBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, ItemData dat) {
        // The base bind runs before any view is filled here.
        super.onBindViewHolder(position, dat);
        ImgLoader.loadImg(vb.ivProduct, dat.imgUrl);
        //角标
        if (NullUtil.notEmpty(dat.watermarkUrl)) {
            vb.ivProductWatermark.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(vb.ivProductWatermark, dat.watermarkUrl);
        } else {
            vb.ivProductWatermark.setVisibility(View.GONE);
        }

        TextViewUtils.setText(vb.tvTitle, dat.title);
        if (NullUtil.notEmpty(dat.subTitle)) {
            vb.tvSubTitle.setText(dat.subTitle);
            vb.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }

        // Emptied first so that tags from a previous item are not kept when the holder is reused.
        vb.fluContainer.removeAllViews();
        // activityTags starts as an empty list, so an item with no tags hides the container
        // instead of showing an empty strip.
        if (NullUtil.notEmpty(dat.activityTags)) {
            for (ActivityTag activityTag : dat.activityTags) {
                View activityView = LayoutInflater.from(mContext).inflate(R.layout.shop_view_shop_product_activity, null);
                AppCompatTextView tvTitle = activityView.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(activityTag.backgroundRes);
                // backgroundRes is a resource id, but textColor is passed straight to
                // setTextColor, so it must be a resolved colour value, not a colour resource id.
                tvTitle.setTextColor(activityTag.textColor);
                TextViewUtils.setText(tvTitle, activityTag.text);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.dp_4), 0);
                vb.fluContainer.addView(activityView);
                vb.fluContainer.setVisibility(View.VISIBLE);
            }
        } else {
            vb.fluContainer.setVisibility(View.GONE);
        }

        // price and oldPrice are primitives, so any value left unset reaches the price view as
        // 0.0.
        vb.pvProduct.setPrice(dat.price);
        vb.pvProduct.setOldPrice(dat.oldPrice);
    }


    /**
     * imgUrl, title and subTitle used in the bind come from BaseItemData; only the price,
     * watermark and tag fields are added here.
     */
    public static class ItemData extends BaseItemData {
        public double price;
        public double oldPrice;
        //角标
        public String watermarkUrl;
        //活动标签小卡片
        public List<ActivityTag> activityTags = new ArrayList<>();
    }

    /**
     * 活动标签小卡片
     */
    public static class ActivityTag {
        /**
         * Shown as is, with no text stripping.
         */
        public String text;
        public int backgroundRes;
        public int textColor;
    }

}
