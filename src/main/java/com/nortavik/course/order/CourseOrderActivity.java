/*
 * The activity for the order-confirmation route, reachable only through LoginInterceptor. It hosts
 * a CourseOrderFragment built from the activity's bundle extra and passes every activity result on
 * to that fragment.
 */
package com.nortavik.course.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;

@RouterAnno(desc = "盒子订单确认页", hostAndPath = "com.nortavik.course/FillOrder", interceptors = LoginInterceptor.class)
public class CourseOrderActivity extends BaseActivityFragment {

    public CourseOrderFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is created here on every onCreate, so it is non-null by the time results
        // arrive.
        fragment = CourseOrderFragment.newInstance(getBundleExtra());
        setFfragment(fragment);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded by hand so the fragment gets results for requests started through the
        // activity, such as the address picker result.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
