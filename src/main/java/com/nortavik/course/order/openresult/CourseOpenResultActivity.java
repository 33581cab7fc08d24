/*
 * Shows the result screen after a box order is activated, and the router opens it only after the
 * login interceptor lets it through. getLayoutView inflates the binding, and onCreate then wires
 * the title-bar back arrow and two buttons. Each button finishes this screen, opens the main
 * activity (tvPayResultNext opens it on the course tab), and records its own tracking event.
 */
package com.nortavik.course.order.openresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterDataKey;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseActivityOpenResultBinding;

import unnamed.EventTracker;

@RouterAnno(
        desc = "盒子订单 * 激活结果",
        hostAndPath = "com.nortavik.course/CourseOrderOpenResultActivity",
        interceptors = {LoginInterceptor.class}
)
public class CourseOpenResultActivity extends BaseActivity implements View.OnClickListener {

    public CourseActivityOpenResultBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityOpenResultBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned only in getLayoutView, so that method must have run before this
        // point or this line throws a NullPointerException.
        setContentView(binding.getRoot());
        initListeners();
        setPageName("OpenClassSuccessVC");
    }

    private void onNavBackClick(View view) {
        finish();
    }

    public final void initListeners() {
        binding.titleBar.setNavLeftOnClickListener(this::onNavBackClick);
        binding.tvPayResultNext.setOnClickListener(this);
        binding.tvPayResultBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvPayResultNext) {
            // 看课
            finish();
            // finish() is called before navigating, so this result screen is not left behind the
            // main activity.
            AppRouter.navigate().toMainActivity(RouterDataKey.IN_INDEX_COURSE);
            EventTracker.track("OpenClassSuccessVC_Course");
        } else if (id == R.id.tvPayResultBack) {
            // 返回首页
            finish();
            AppRouter.navigate().toMainActivity();
            EventTracker.track("OpenClassSuccessVC_Back");
        }
    }

}
