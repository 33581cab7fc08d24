/*
 * Shows a payment result screen for the creative building order, and the router opens it only
 * after the login interceptor lets it through. The title-bar back arrow finishes the activity. The
 * error button of evStatue opens the main activity on its course tab without finishing this
 * screen.
 */
package com.nortavik.course.payresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterDataKey;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.course.databinding.CourseActivityPayResultBinding;

@RouterAnno(desc = "盒子订单支付结果页（创意拼搭）", hostAndPath = "com.nortavik.course/CoursePayResultActivity", interceptors = {LoginInterceptor.class})
public class CoursePayResultActivity extends BaseActivity implements View.OnClickListener {


    public CourseActivityPayResultBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityPayResultBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tbPayResult.setNavLeftOnClickListener(view -> finish());
        binding.evStatue.setErrorBtnOnClickListener(this);
    }

    // Only evStatue's error button is wired to this listener, so the clicked view is not checked.
    @Override
    public void onClick(View v) {
        AppRouter.navigate().toMainActivity(RouterDataKey.IN_INDEX_COURSE);
    }
}
