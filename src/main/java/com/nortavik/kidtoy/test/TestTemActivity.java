/*
 * Temporary test page for screen casting through CastScreenHelp. onCreate starts the cast SDK with
 * app credentials and logs whether binding succeeded, then installs a browse listener for device
 * search results. Pressing btn1 starts a search, and results arrive later through that listener.
 */
package com.nortavik.kidtoy.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppActivityTestTemBinding;
import com.nortavik.media.video.castscreen.CastScreenHelp;

import java.util.List;

/**
 * 临时测试页面
 */
@RouterAnno(hostAndPath = "com.nortavik.app/testTemActivity")
public class TestTemActivity extends BaseActivity implements View.OnClickListener {

    public AppActivityTestTemBinding viewBinding;
    /**
     * Tag passed to LogUtil.e for every log line from this page.
     */
    public String logPrefix = "投屏日志：";

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        viewBinding = AppActivityTestTemBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three buttons share the click listener, but only btn1 has a case, so clicks on btn2
        // and btn3 do nothing.
        viewBinding.btn1.setOnClickListener(this);
        viewBinding.btn2.setOnClickListener(this);
        viewBinding.btn3.setOnClickListener(this);

        // The bind callback reports success or failure asynchronously, so the result only appears
        // in the log.
        CastScreenHelp.initCastScreen(this, "YOUR_APP_ID", "YOUR_APP_SECRET", new IBindSdkListener() {
            @Override
            public void onBindCallback(boolean success) {
                LogUtil.e(logPrefix, "乐播sdk初始化：" + success);
            }
        });
        // The listener must be set before btn1 starts a search so results reach it. The null and
        // empty check guards list.get(0).
        CastScreenHelp.setSearcsehScreenLitener(new IBrowseListener() {
            @Override
            public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
                if (list != null && !list.isEmpty()) {
                    new StringBuilder().append(resultCode).append("----").append(list.size()).append(list.get(0).getName());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Switches on the view id, and only btn1 starts a device search through CastScreenHelp.
        switch (v.getId()) {
            case R.id.btn1:
                CastScreenHelp.startSearchScreen();
                break;
        }
    }

}
