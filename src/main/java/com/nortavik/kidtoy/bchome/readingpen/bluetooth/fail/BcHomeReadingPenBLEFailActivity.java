/*
 * Shows the screen reached when Bluetooth network setup for the reading pen fails, registered as a
 * router page behind LoginInterceptor. getLayoutView inflates the view binding, and onCreate then
 * wires the title bar and the two action texts. Every action ends with finish, so this screen
 * never stays under the page it opens.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.fail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenBleFailBinding;

/**
 * 配网失败
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenBleFailActivity",
        interceptors = {LoginInterceptor.class},
        desc = "BC点读笔 * 蓝牙配网失败"
)
public class BcHomeReadingPenBLEFailActivity extends BaseActivity {

    public AppActivityBcHomeReadingpenBleFailBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenBleFailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The listeners below read binding right after this call, so they rely on getLayoutView
        // having assigned it during super.onCreate.
        super.onCreate(savedInstanceState);
        //  返回
        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        // x
        binding.titleBar.setNavTvRightOnClickListener(v -> finish());

        //  点击重试  重头再来
        binding.tvRetry.setOnClickListener(v -> {
            // Retry restarts the Bluetooth flow from its first page, then closes this one.
            AppRouter.navigate().toBCHomeReadingPenBleActivity();
            finish();
        });

        //  点击切换网络
        binding.tvChange.setOnClickListener(v -> {
            // Switching network opens the wave-based setup page instead of the Bluetooth flow.
            AppRouter.navigate().toBCHomeReadingPenWaveActivity();
            finish();
        });
    }

}
