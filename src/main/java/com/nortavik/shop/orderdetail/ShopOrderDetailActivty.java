/*
 * Routed entry for the shop order detail page, behind the login interceptor; it hosts
 * ShopOrderDetailFragment and gives it the activity's extras.
 */
package com.nortavik.shop.orderdetail;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;

import unnamed.EventBusHelper;

@RouterAnno(desc = "商城订单详情", hostAndPath = "com.nortavik.shop/orderDetail", interceptors = {LoginInterceptor.class})
public class ShopOrderDetailActivty extends BaseActivityFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Posted before super.onCreate, so subscribers receive it before the detail fragment
        // exists.
        EventBusHelper.post("refresh_sys_time");
        super.onCreate(savedInstanceState);

        setFfragment(ShopOrderDetailFragment.newInstance(getBundleExtra()));
    }
}
