/*
 * Routed activity for the refund and after-sale list, opened only after LoginInterceptor has run;
 * on creation it hosts an AfterSaleListFragment built from the extras it received.
 */
package com.nortavik.shop.aftersale;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;

@RouterAnno(hostAndPath = "com.nortavik.shop/refundOrder", desc = "退款 售后列表", interceptors = {LoginInterceptor.class})
public class AfterSaleListActivity extends BaseActivityFragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFfragment(AfterSaleListFragment.newInstance(getBundleExtra()));
    }
}
