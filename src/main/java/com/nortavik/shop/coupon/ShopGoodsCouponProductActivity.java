/*
 * Routed screen for the goods a coupon applies to. It only places a ShopGoodsCouponProductFragment
 * built from the getBundleExtra() bundle, which must carry couponId.
 */
package com.nortavik.shop.coupon;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;

@RouterAnno(
        hostAndPath = "com.nortavik.shop/couponGoods",
        desc = "优惠券可用的商品列表"
)
public class ShopGoodsCouponProductActivity extends BaseActivityFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFfragment(ShopGoodsCouponProductFragment.newInstance(getBundleExtra()));
    }
}
