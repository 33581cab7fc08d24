/*
 * Binds the header row of one promotion group in the shopping bag. onBindViewHolder first resets
 * the countdown and more views. When the group has an activity, it fills the label, title and
 * flash-sale countdown from activityResp and picks the select icon from the products' selected
 * flags. getTitle builds the title text, and itemSelectAll decides whether every product is
 * selected; both clicks report back through BagActionListener.
 */
package com.nortavik.shop.bag.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.core.CoreConfig;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagActivityBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagProductTitleBinding;

import java.util.List;

import unnamed.BagActionListener;
import unnamed.CollectionUtils;

public class ShopBagListTitleHolder extends BaseHolder<ShopBagActivityBean> {
    private ShopRecycleItemShopBagProductTitleBinding vb;

    public ShopBagListTitleHolder(ShopRecycleItemShopBagProductTitleBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * Joins intro and activityDesc with a full-width comma when a description exists; for example,
     * intro "A" and desc "B" give "A，B". Otherwise it returns intro alone, or an empty string when
     * neither applies.
     */
    private String getTitle(PromotionBean promotionInfo){
        if(NullUtil.notEmpty(promotionInfo)){
            if(NullUtil.notEmpty(promotionInfo.activityDesc)){
                return promotionInfo.intro+"，"+promotionInfo.activityDesc;
            }else if(NullUtil.notEmpty(promotionInfo.intro)){
                return promotionInfo.intro;
            }
        }
        return "";
    }

    /**
     * A product counts as unselected when its selected flag is 0. When NullUtil rejects the list,
     * no product is checked and the result stays true.
     */
    private boolean itemSelectAll(List<SpOrderProductInfo> list) {
        boolean selectAll = true;
        if(NullUtil.notEmpty(list)) {
            for (SpOrderProductInfo item : list) {
                if (item.selected == 0) {
                    selectAll = false;
                    break;
                }
            }
        }
        return selectAll;
    }

    public void onBindViewHolder(ShopBagActivityBean data, BagActionListener callback){
        if (data != null) {
            // These views are reset on every bind because the holder is recycled; the countdown
            // becomes visible again only for a running flash sale below.
            vb.viewTimeCountDown.setVisibility(View.GONE);
            vb.viewMore.setVisibility(View.VISIBLE);
            if (NullUtil.notEmpty(data.activityResp)) {
                // Combination groups hide the more link and the activity label; INVISIBLE keeps
                // the select icon's space in the layout.
                if (data.activityResp.type == PromotionType.ACTIVITY_TYPE_COMBIN){
                    vb.viewMore.setVisibility(View.GONE);
                    vb.imgSelect.setVisibility(View.INVISIBLE);
                    vb.tvActivityName.setVisibility(View.GONE);
                }else {
                    vb.imgSelect.setVisibility(View.VISIBLE);
                    vb.tvActivityName.setVisibility(View.VISIBLE);
                    // The label comes from the configured promotion type map. Types missing from
                    // the map fall back to a fixed label, and the XSG type shows no label.
                    if (CoreConfig.getPromotionTypeMap().containsKey(data.activityResp.type.getType())) {
                        if (data.activityResp.type == PromotionType.ACTIVITY_TYPE_XSG){
                            vb.tvActivityName.setVisibility(View.GONE);
                        }else {
                            vb.tvActivityName.setText(CoreConfig.getPromotionTypeMap().get(data.activityResp.type.getType()));
                        }
                    } else {
                        vb.tvActivityName.setText("活动");
                    }
                }
                vb.tvActivityTitle.setText(getTitle(data.activityResp));
                // Both publish times are parsed with the pattern yyyy-MM-dd HH:mm:ss and compared
                // against SysTimeUtils.getSysTime().
                long start = TimeUtils.string2Millis(data.activityResp.publishTime,"yyyy-MM-dd HH:mm:ss");
                long end = TimeUtils.string2Millis(data.activityResp.unpublishTime,"yyyy-MM-dd HH:mm:ss");
                Long current = SysTimeUtils.getSysTime();
                if (data.activityResp.type == PromotionType.ACTIVITY_TYPE_XSG){
                    vb.viewMore.setVisibility(View.GONE);
                    // The countdown is only shown and started when the current time is between the start and end times.
                    if (start <= current && current < end){
                        vb.viewTimeCountDown.setVisibility(View.VISIBLE);
                        vb.tvActivityTitle.setText("限时抢购中");
                        vb.tvCountDownTip.setText("距活动结束还剩");
                        // The remaining time is end minus current; for example, start 1000, end
                        // 5000 and current 3000 give 2000.
                        vb.countDownView.setTimeLong(end - current);
                    }
                }
                vb.viewActivity.setVisibility(View.VISIBLE);
                // An empty product list shows the grey cart icon; otherwise the checked icon
                // appears only when every product is selected.
                if(CollectionUtils.isEmpty(data.productItems)){
                    ImgLoader.loadImg(vb.imgSelect, R.mipmap.ic_shopping_cart_grey);
                }else {
                    if(itemSelectAll(data.productItems)) {
                        ImgLoader.loadImg(vb.imgSelect, R.mipmap.ic_checkbox_ff2442_round);
                    }else {
                        ImgLoader.loadImg(vb.imgSelect, R.mipmap.ic_radiobtn_uncheck);
                    }
                }

            } else {
                vb.viewActivity.setVisibility(View.GONE);
            }

            // The all-selected flag is recomputed at click time and sent as 1 or 0 along with the
            // group data.
            vb.imgSelect.setOnClickListener(v->{
                if(callback!= null){
                    callback.onActivitySelectClick(v,data,itemSelectAll(data.productItems)?1:0);
                }
            });

            vb.viewActivity.setOnClickListener(v -> {
                if(callback!= null){
                    callback.onActivityClick(v, data.activityResp);
                }
            });
        }
    }
}
