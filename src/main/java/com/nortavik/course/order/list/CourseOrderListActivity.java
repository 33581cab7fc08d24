/*
 * Routed screen, guarded by the login interceptor, that hosts the course order list fragment. It
 * does no work of its own beyond creating that fragment and handing it to the base activity.
 */
package com.nortavik.course.order.list;

import android.os.Bundle;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;

@RouterAnno(
        desc = "我的盒子/盒子订单列表",
        hostAndPath = "com.nortavik.course/MyCourseOrder",
        interceptors = {
                LoginInterceptor.class,
        }
)
public class CourseOrderListActivity extends BaseActivityFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFfragment(CourseOrderListFragment.newInstance());
    }
}
