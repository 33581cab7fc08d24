/*
 * Binds one promotion row in the nested promotion list. When the CoreConfig promotion-type map has
 * an entry for the type's key, that entry supplies the label and CollectionUtils sets the icon.
 * Otherwise the icon is hidden and the generic label "活动" is used. The intro text fills the
 * explanation line, and getRlPromotionRoot exposes the row root so the adapter can attach its
 * click handler.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.data.bean.core.CoreConfig;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPromotionBinding;

import unnamed.CollectionUtils;

public class ShopPdPromotionHolder extends BaseHolder<PromotionBean> {
    private ShopRecycleItemProductDetailPromotionBinding vb;

    public RelativeLayout getRlPromotionRoot() {
        return vb.rlPromotionRoot;
    }

    @Override
    public void onBindViewHolder(int position, PromotionBean bean) {
        // The lookup key is bean.type.getType(), and the same key fetches the label text on the
        // next lines.
        if (CoreConfig.getPromotionTypeMap().containsKey(bean.type.getType())) {
            CollectionUtils.setPromotionIcon(vb.imgPromotionLable, bean.type);
            TextViewUtils.setText(vb.tvPromotionLable, CoreConfig.getPromotionTypeMap().get(bean.type.getType()));
        } else {
            vb.imgPromotionLable.setVisibility(View.GONE);
            TextViewUtils.setText(vb.tvPromotionLable, "活动");
            vb.tvPromotionLable.setText("活动");
        }

        // Filled in both branches, independent of whether the type is known.
        TextViewUtils.setText(vb.tvPromotionExpalin, bean.intro);
    }

    public ShopPdPromotionHolder(@NonNull ShopRecycleItemProductDetailPromotionBinding binding) {
        super(binding);
        vb = binding;
    }
}
