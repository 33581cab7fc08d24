/*
 * Router entry for a box order's detail, behind the login interceptor. It posts a refresh_sys_time
 * event and then hosts CourseOrderDetailFragment, passing the launch extras as the fragment's
 * arguments.
 */
package com.nortavik.course.order.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;

import unnamed.EventBusHelper;

@RouterAnno(hostAndPath = "com.nortavik.course/CourseOrderDetail", interceptors = {LoginInterceptor.class}, desc = "盒子订单详情")
public class CourseOrderDetailActivity extends BaseActivityFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        EventBusHelper.post("refresh_sys_time");
        super.onCreate(savedInstanceState);
        setFfragment(CourseOrderDetailFragment.newInstance(getBundleExtra()));
    }
}
