/*
 * Trampoline screen opened from a link. It base64-decodes the link's path query parameter, routes
 * to that target, and finishes as soon as it is paused.
 */
package com.nortavik.kidtoy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortavik.base.router.AppRouter;
import com.nortavik.core.core.CoreActivity;
import com.nortavik.core.tools.EncodeUtils;
import com.nortavik.core.tools.LogUtil;

import com.gyf.immersionbar.ImmersionBar;

public class SchemeActivity extends CoreActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        handleSchemeUrl();
    }

    public final void handleSchemeUrl() {
        try {
            if (getIntent() != null && getIntent().getData() != null) {
                String path = getIntent().getData().getQueryParameter("path");
                LogUtil.e("Schem加密：", path + "--");
                // Any exception while decoding or navigating sends the user to the main activity
                // instead. When the intent has no data, nothing is launched.
                path = EncodeUtils.base64Decode2String(path);
                LogUtil.e("Schem解码：", path + "--");
                AppRouter.navigateWithUrl(SchemeActivity.this, path);
            }
        } catch (Exception es) {
            AppRouter.navigate().toMainActivity();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on pause keeps this screen out of the back stack once the target screen opens.
        finish();
    }
}
