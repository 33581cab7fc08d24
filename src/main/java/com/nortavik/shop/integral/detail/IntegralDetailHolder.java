/*
 * Binds one point record: the title joins the type name and flowName with a dash, and the amount
 * gets a sign based on the type.
 */
package com.nortavik.shop.integral.detail;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.integral.BonusItemBean;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralDetailBinding;

import unnamed.BonusTypeUtils;

public class IntegralDetailHolder extends BaseHolder<BonusItemBean> {

    public ShopRecycleItemIntegralDetailBinding vb;

    public IntegralDetailHolder(ShopRecycleItemIntegralDetailBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, BonusItemBean itemBean) {
        vb.tvIntegralTitle.setText(BonusTypeUtils.getTypeName(itemBean.type) + "—" + itemBean.flowName);
        vb.tvIntegralTime.setText(itemBean.createTime);
        // Types 0 and 2 show as spending; for example, type 2 with bonus 30 reads "-30". Any other
        // type gets "+".
        vb.tvIntegralNum.setText((itemBean.type == 0 || itemBean.type == 2 ? "-" : "+") + itemBean.bonus);
    }
}
