/*
 * Routable activity that only hosts the combination-purchase detail fragment. It builds
 * ShopGoodsCombinFragment from the launching bundle and hands it to the base class after
 * super.onCreate.
 */
package com.nortavik.shop.combin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;

@RouterAnno(desc = "组合购详情", hostAndPath = "com.nortavik.shop/combinGoodsActivityDetail")
public class ShopGoodsCombinActivity extends BaseActivityFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFfragment(ShopGoodsCombinFragment.newInstance(getBundleExtra()));
    }
}
