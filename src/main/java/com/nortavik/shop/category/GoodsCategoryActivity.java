/*
 * Opens the goods-category screen by hosting a GoodsCategoryFragment, passing on the category id
 * that arrived as the category_id extra.
 */
package com.nortavik.shop.category;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;

@RouterAnno(
        desc = "商品分类",
        hostAndPath = "com.nortavik.shop/shopGoodsCategories"
)
public class GoodsCategoryActivity extends BaseActivityFragment {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFfragment(GoodsCategoryFragment.newInstance(getStringExtra("category_id")));
    }
}
