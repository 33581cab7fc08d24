/*
 * Wraps a ShopRecommendTitleBinding in a String-typed BaseHolder and adds no binding of its own.
 */
package com.nortavik.shop.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.databinding.ShopRecommendTitleBinding;

public class ShopRecommendTitleHolder extends BaseHolder<String> {

    public ShopRecommendTitleHolder(ShopRecommendTitleBinding vb) {
        super(vb);
    }
}
