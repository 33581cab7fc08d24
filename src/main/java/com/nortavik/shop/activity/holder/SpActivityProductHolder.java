/*
 * Fills the parts of a product row that do not depend on activity timing: spacing, sale and
 * original price, title, main image, and an optional watermark image taken from the product's
 * activity list.
 */
package com.nortavik.shop.activity.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.activity.SpActivityProductInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemHomeActivityProductBinding;

import unnamed.WatermarkUtils;

public class SpActivityProductHolder extends BaseHolder<SpActivityProductInfo> {
    public ShopRecycleItemHomeActivityProductBinding vb;

    public SpActivityProductHolder(ShopRecycleItemHomeActivityProductBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SpActivityProductInfo data) {
        super.onBindViewHolder(position, data);
        LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row also gets a top margin, so the gap above the list matches the dp_10 gap
        // below every row.
        if (position == 0) {
            view_params.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_10), 0, ResourceUtils.getDimension(R.dimen.dp_10));
        } else {
            view_params.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.dp_10));
        }
        vb.view.setLayoutParams(view_params);

        vb.priceView.setPrice(data.salePrice);
        vb.priceView.setOldPrice(data.costPrice);
        vb.tvTitle.setText(data.title);
        ImgLoader.loadImg(vb.img, data.mainImage);

        // 设置watermark
        String watermarkUrl = WatermarkUtils.getWatermarkUrl(data.activityList);
        // The watermark view is hidden explicitly when there is no URL, because a recycled row
        // could otherwise keep a watermark from another product.
        if (NullUtil.notEmpty(watermarkUrl)) {
            ImgLoader.loadImg(vb.ivMallOffersWatermark, watermarkUrl);
            vb.ivMallOffersWatermark.setVisibility(View.VISIBLE);
        } else {
            vb.ivMallOffersWatermark.setVisibility(View.GONE);
        }
    }
}
