/*
 * Invite page reached through the router, with LoginInterceptor run first. onCreate lays the
 * toolbar under a transparent status bar, loads the background image and routes taps on the three
 * text buttons through onClick. binding is filled in getLayoutView and read by onCreate and
 * onClick, so both depend on the layout having been inflated before they run.
 */
package com.nortavik.kidtoy.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.kidtoy.databinding.AppActivityInviteCourteousBinding;

import unnamed.GroupOrderNavigator;

/**
 * 邀请有礼
 */
@RouterAnno(
        hostAndPath = "com.nortavik.course/BCCourseInvite",
        desc = "邀请有礼",
        interceptors = {LoginInterceptor.class}
)
public class InviteCourteousActivity extends BaseMvpActivity implements View.OnClickListener {


    // Left empty because this page creates no presenter.
    @Override
    public void initPresenter() {

    }

    public AppActivityInviteCourteousBinding binding;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        binding = AppActivityInviteCourteousBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent status bar with dark icons lets the background run underneath it, so the
        // views below are shifted down by the bar's height.
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setStatusBarLightMode(this, true);
        int statusBarHeight = BarUtils.getStatusBarHeight();

        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.tbInvite.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        binding.tbInvite.setLayoutParams(layoutParams);

        layoutParams = (ConstraintLayout.LayoutParams) binding.vBgTop.getLayoutParams();
        // The top background covers the status bar plus 80dp. For example, a 72px status bar at
        // density 3 gives 72 + 240 = 312px.
        layoutParams.height = statusBarHeight + ConvertUtils.dp2px(80.f);
        binding.vBgTop.setLayoutParams(layoutParams);

        binding.tbInvite.setNavLeftOnClickListener(v -> finish());

        ImgLoader.loadImg(binding.ivBg, "https://image01.examplebrand.example/bg_course_invite.png?imageslim");
        binding.tvInvite.setOnClickListener(this);
        binding.tvInviteDetail.setOnClickListener(this);
        binding.tvInviteRule.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each button is matched by identity against the binding's views; a tap on any other view
        // does nothing.
        if (v == binding.tvInvite) {
            AppRouter.navigate().toInvitePosterActivity(1);
        } else if (v == binding.tvInviteRule) {
            GroupOrderNavigator.openRule(10);
        } else if (v == binding.tvInviteDetail) {
            AppRouter.navigate().toCourseInviteDetailActivity();
        }
    }
}
