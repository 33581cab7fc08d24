/*
 * Routed entry screen for a goods order's payment result; on creation it builds a
 * ShopOrderPayResultFragment from the intent's bundle extras and shows it as its content.
 */
package com.nortavik.shop.payresult;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;

/**
 * @description：商品支付结果页
 */
@RouterAnno(
        desc = "商品订单支付结果页",
        hostAndPath = "com.nortavik.shop/goodsPaySucess"
)
public class ShopOrderPayResultActivity extends BaseActivityFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFfragment(ShopOrderPayResultFragment.newInstance(getBundleExtra()));
    }
}
