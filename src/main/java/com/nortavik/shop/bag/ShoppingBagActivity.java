/*
 * Registers the shopping bag page with the router behind LoginInterceptor, and on creation hosts a
 * new ShoppingBagFragmentNew, which carries the page content.
 */
package com.nortavik.shop.bag;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;

@RouterAnno(
        desc = "购物袋",
        hostAndPath = "com.nortavik.shop/shoppingCart",
        interceptors = {LoginInterceptor.class}
)
public class ShoppingBagActivity extends BaseActivityFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFfragment(ShoppingBagFragmentNew.newInstance());
    }
}
