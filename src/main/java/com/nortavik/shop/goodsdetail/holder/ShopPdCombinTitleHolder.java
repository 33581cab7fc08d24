/*
 * Binds a promotion's header row. The name always goes into the title. The content line and the
 * savings block appear only when they have data. The savings caption depends on the promotion
 * type, which the caller passes alongside the bean rather than it being read from the bean.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopRecycleItemProductCombinTitleBinding;

public class ShopPdCombinTitleHolder extends BaseHolder<PromotionBean> {
    public ShopRecycleItemProductCombinTitleBinding viewBinding;

    public ShopPdCombinTitleHolder(ShopRecycleItemProductCombinTitleBinding itemView) {
        super(itemView);
        viewBinding = itemView;
    }

    public void onBindViewHolder(PromotionBean data, PromotionType type) {
        TextViewUtils.setText(viewBinding.tvTitle, data.name);

        // An empty or missing content sets the subtitle to GONE, so it takes no space instead of
        // showing a blank line.
        if (NullUtil.notEmpty(data.content)) {
            TextViewUtils.setText(viewBinding.tvSubTitle, data.content);

            viewBinding.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvSubTitle.setVisibility(View.GONE);
        }


        // A zero or negative maxActivityAmount hides the whole savings view, so the price is set
        // only when it will be seen.
        if(data.maxActivityAmount>0){
            viewBinding.priceMax.setPrice(data.maxActivityAmount);
            viewBinding.viewCheap.setVisibility(View.VISIBLE);
        }else{
            viewBinding.viewCheap.setVisibility(View.GONE);
        }

        if(type == PromotionType.ACTIVITY_TYPE_COMBIN_RATE ){
            // Only the combination-rate type with a first rule whose limitAmount is above zero
            // gets the quantity-led caption, built from removeZero of that amount. An empty rule
            // list, a zero limit or any other type falls back to the generic caption.
            if(NullUtil.notEmpty(data.activityRules) && data.activityRules.get(0).limitAmount>0){
                viewBinding.tvCheapTitle.setText(NumberUtils.removeZero(data.activityRules.get(0).limitAmount) +"件起组合下单享更多优惠，预计可省");
            }else{
                viewBinding.tvCheapTitle.setText("组合下单最多可省");
            }
        }else {
            viewBinding.tvCheapTitle.setText("组合下单最多可省");
        }
    }
}
