/*
 * Error screen shown when the network is down. It holds the user there until the device is online
 * again: back is swallowed, and the refresh button closes the page only once a connection exists.
 */
package com.nortavik.kidtoy.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.utils.NetWatchdog;
import com.nortavik.kidtoy.databinding.ActivityErrorNetworkBinding;

/**
 * Registers the page under this host and path with the router, which is how other modules open it.
 */
@RouterAnno(
        desc = "网络错误页面",
        hostAndPath = "com.nortavik.base/NetworkErrorActivity"
)
public class NetworkErrorActivity extends BaseActivity {

    public ActivityErrorNetworkBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ActivityErrorNetworkBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        //没有网络时不允许返回
        if (!NetWatchdog.hasNet(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read here after super.onCreate, so the base class must already have called
        // getLayoutView.
        binding.errorView.setErrorTitle("网络不给力，请检查网络设置");
        binding.errorView.setBtnText("刷新");
        binding.errorView.setErrorBtnOnClickListener(v -> {
            // With no network the click does nothing and the page stays, matching the back-press
            // rule.
            if (NetWatchdog.hasNet(this)) {
                finish();
            }
        });
    }

}
