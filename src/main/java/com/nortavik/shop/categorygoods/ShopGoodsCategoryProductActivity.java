/*
 * Opens the goods list for a category by hosting a ShopGoodsCategoryProductFragment, passing it
 * the launch bundle as its arguments.
 */
package com.nortavik.shop.categorygoods;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;

@RouterAnno(
        desc = "商品分类的商品列表查询结果",
        hostAndPath = "com.nortavik.shop/categoryGoods"
)
public class ShopGoodsCategoryProductActivity extends BaseActivityFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFfragment(ShopGoodsCategoryProductFragment.newInstance(getBundleExtra()));
    }
}
