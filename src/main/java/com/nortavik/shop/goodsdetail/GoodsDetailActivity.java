/*
 * Product detail screen registered under a router path: it passes its incoming extras, with
 * productType defaulted, to the GoodsDetailFragment it hosts.
 */
package com.nortavik.shop.goodsdetail;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;

/**
 * 商品详情页, 内部套一个商品Fragment.
 */
@RouterAnno(
        desc = "商品详情页",
        hostAndPath = "com.nortavik.shop/goodsDetail"
)
public class GoodsDetailActivity extends BaseActivityFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundleExtra = getBundleExtra();
        // An existing productType, even 0, is kept; only a missing key becomes 1.
        if(!bundleExtra.containsKey("productType")){
            bundleExtra.putInt("productType", 1);
        }
        setFfragment(GoodsDetailFragment.newInstance(bundleExtra));
    }
}
