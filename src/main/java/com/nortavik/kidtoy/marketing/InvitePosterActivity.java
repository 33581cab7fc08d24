/*
 * Poster page reached through the router after LoginInterceptor. It inflates a layout that holds
 * the navigation container fcvPoster and wires the toolbar's back button to step back through that
 * container's destinations.
 */
package com.nortavik.kidtoy.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.kidtoy.databinding.AppActivityInvitePosterBinding;

/**
 * 海报
 */
@RouterAnno(
        hostAndPath = "com.nortavik.course/BCCoursePosterList",
        desc = "海报",
        interceptors = {LoginInterceptor.class}
)
public class InvitePosterActivity extends BaseMvpActivity {


    // Left empty because the activity creates no presenter of its own.
    @Override
    public void initPresenter() {

    }

    public AppActivityInvitePosterBinding binding;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        binding = AppActivityInvitePosterBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The NavController is looked up from fcvPoster at tap time rather than cached.
        binding.tbPoster.setNavLeftOnClickListener(v -> {
            // close the activity once there is no destination left to go back to
            if (!Navigation.findNavController(binding.fcvPoster).navigateUp()) {
                finish();
            }
        });

    }
}
