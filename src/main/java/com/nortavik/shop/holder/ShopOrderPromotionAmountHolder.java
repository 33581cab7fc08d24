/*
 * Binds one row of the order's promotion amounts: a title and the activity amount as a price. The
 * title is the bean's own typeName when that is not empty. Otherwise it falls back to the
 * explanation text of its promotion type, which needs type to be non-null.
 */
package com.nortavik.shop.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.promotion.PromotionAmountBean;
import com.nortavik.shop.databinding.ShopRecycleItemOrderPromotionAmountItemBinding;

public class ShopOrderPromotionAmountHolder extends BaseHolder<PromotionAmountBean> {

    private ShopRecycleItemOrderPromotionAmountItemBinding vb;

    public ShopOrderPromotionAmountHolder(ShopRecycleItemOrderPromotionAmountItemBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, PromotionAmountBean item) {
        super.onBindViewHolder(position, item);
        if (NullUtil.notEmpty(item.typeName)) {
            TextViewUtils.setText(vb.tvPomontAmontTitle, item.typeName);
        } else {
            TextViewUtils.setText(vb.tvPomontAmontTitle, item.type.getExplain());
        }
        vb.tvPomontAmontPrice.setPrice(item.activityAmount);
    }

}
