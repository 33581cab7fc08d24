/*
 * Hosts the box-order payment result fragment, and the router opens it only after the login
 * interceptor lets it through. On creation it asks ActivityManager to finish
 * CourseVideoPlayActivity, then builds the fragment from the intent's bundle extra, which carries
 * the order arguments the fragment reads.
 */
package com.nortavik.course.payresult;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.course.video.course.CourseVideoPlayActivity;

@RouterAnno(desc = "盒子订单支付结果页",
        hostAndPath = "com.nortavik.course/CourseOrderPayResultActivty",
        interceptors = {LoginInterceptor.class})
public class CourseOrderPayResultActivty extends BaseActivityFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().finishActivity(CourseVideoPlayActivity.class);
        this.setFfragment(
                CourseOrderPayResultFragment.newInstance(getBundleExtra())
        );
    }
}
