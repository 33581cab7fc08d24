/*
 * Error screen for a failed sound-wave pairing of the reading pen, reached through a route that
 * passes through LoginInterceptor. Both title-bar buttons only close it. Retry opens the
 * sound-wave pairing route again, and change opens the Bluetooth pairing route. Each of those two
 * actions also calls finish, so going back from the next screen skips this error page.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenWaveFailBinding;

/**
 * BC点读笔配网失败
 */
@RouterAnno(
        desc = "BC点读笔 * 声波配网失败",
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenWaveFailActivity",
        interceptors = {LoginInterceptor.class}
)
public class BcHomeReadingPenWaveFailActivity extends BaseActivity {
    public AppActivityBcHomeReadingpenWaveFailBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // The binding is kept in a field because onCreate sets its listeners on the binding's
        // views.
        binding = AppActivityBcHomeReadingpenWaveFailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setNavLeftOnClickListener(v -> finish());

        binding.titleBar.setNavTvRightOnClickListener(v -> finish());

        binding.tvRetry.setOnClickListener(this::onRetryClick);

        binding.tvChange.setOnClickListener(this::onChangeClick);

    }

    private void onRetryClick(View v) {
        // The new route is started before finish, so this page leaves the back stack once retry is
        // chosen.
        AppRouter.navigate().toBCHomeReadingPenWaveActivity();
        finish();
    }

    private void onChangeClick(View v) {
        // This is the same pattern as retry, but it goes to the Bluetooth pairing route, letting
        // the user switch pairing methods.
        AppRouter.navigate().toBCHomeReadingPenBleActivity();
        finish();
    }

}
