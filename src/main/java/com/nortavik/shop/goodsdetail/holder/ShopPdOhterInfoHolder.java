/*
 * Binds the shipping row of a product detail page. When logistics info has positive minimum and
 * maximum costs, it shows the minimum as a starting price, and shows a free-shipping threshold and
 * an arrow depending on the free rule. Otherwise it shows a free-shipping label and hides both.
 * The row layout is exposed for click handling outside the holder.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;
import android.widget.RelativeLayout;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.shop.product.ShopPdOtherInfoBean;
import com.nortavik.data.bean.shop.product.SpProductLogisticsInfo;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailOtherInfoBinding;

/**
 * 描述：产品详情
 */
public class ShopPdOhterInfoHolder extends BaseHolder<ShopPdOtherInfoBean> {

    private ShopRecycleItemProductDetailOtherInfoBinding vb;

    public ShopPdOhterInfoHolder(ShopRecycleItemProductDetailOtherInfoBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    public RelativeLayout getLogistics() {
        return vb.rlLogistics;
    }

    @Override
    public void onBindViewHolder(int position, ShopPdOtherInfoBean data) {
        SpProductLogisticsInfo logisticsInfo = data.logisticsInfo;
        // Both bounds must be above zero; null info or a zero or negative value in either one
        // takes the free-shipping branch.
        if (logisticsInfo != null && logisticsInfo.maxLogistics > 0 && logisticsInfo.minLogistics > 0) {
            // Only the minimum is displayed, formatted by NumberUtils.k2Dec; maxLogistics just
            // gates the branch.
            String price = NumberUtils.k2Dec(logisticsInfo.minLogistics);

            TextViewUtils.setText(vb.tvLogisticsPrice, "快递：" + price + "元起");

            if (data.logisticsFreeRule != null) {
                // A limit of zero or less hides the threshold line, yet the arrow below still
                // shows whenever a rule exists. The limit is concatenated as is, unlike the
                // minimum cost.
                if (data.logisticsFreeRule.logisticsFreeLimitAmount > 0) {
                    TextViewUtils.setText(vb.tvLogisticsFreeRule, "满" + data.logisticsFreeRule.logisticsFreeLimitAmount + "元包邮");
                    vb.llLogisticsRule.setVisibility(View.VISIBLE);
                } else {
                    vb.llLogisticsRule.setVisibility(View.GONE);
                }

                vb.ivGoRight.setVisibility(View.VISIBLE);
            } else {
                vb.llLogisticsRule.setVisibility(View.GONE);
                vb.ivGoRight.setVisibility(View.GONE);
            }
        } else {
            TextViewUtils.setText(vb.tvLogisticsPrice, "免运费");
            vb.tvLogisticsPrice.setText("免运费");
            vb.llLogisticsRule.setVisibility(View.GONE);
            vb.ivGoRight.setVisibility(View.GONE);
        }
    }
}
