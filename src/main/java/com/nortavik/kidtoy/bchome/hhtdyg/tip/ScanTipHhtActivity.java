/*
 * Shows a scan tip screen that sits behind a login interceptor and exists to get the camera and
 * storage permissions before scanning starts. Back closes the screen. Tapping the scan button
 * checks all three permissions and, when they are held, opens the scan screen and closes this one.
 * If they are not held, AndPermission asks at runtime: a grant takes the same path, a denial stays
 * on this screen, and the rationale step resumes the request at once.
 */
package com.nortavik.kidtoy.bchome.hhtdyg.tip;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.kidtoy.databinding.AppActivityBcIntelligenceTipBinding;

import java.util.List;

import com.yanzhenjie.permission.AndPermission;
import unnamed.Task;

@RouterAnno(
        desc = "扫码提示（BC智能 火火兔）",
        hostAndPath = "com.nortavik.mine/BCAiTipActivity",
        interceptors = LoginInterceptor.class
)
public class ScanTipHhtActivity extends BaseActivity {
    /**
     * Set in getLayoutView and dereferenced in onCreate after super.onCreate, so the layout must
     * be inflated by then or the listener setup throws a NullPointerException.
     */
    public AppActivityBcIntelligenceTipBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcIntelligenceTipBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setNavLeftOnClickListener(v -> {
            finish();
        });
        binding.tvScan.setOnClickListener(v -> {
            requestPermissions();
        });
    }

    /**
     * Decides whether any prompt is needed. When CAMERA and both storage permissions are already
     * held it navigates directly, otherwise it starts one runtime request for all three.
     */
    public final void requestPermissions() {
        if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AppRouter.navigate().toScanActivity();
            // Finishing here removes the tip from the back stack, so Back from the scan screen
            // skips it.
            finish();
        } else {
            AndPermission.with(this).runtime()
                    .permission(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {
                        onPermissionGranted(permissions);
                    })
                    .onDenied(permissions -> {
                        onPermissionDenied(permissions);
                    })
                    .rationale((context, permissions, task) -> {
                        // executeRationale runs the task immediately, so no explanation is shown
                        // and the system request simply continues.
                        executeRationale(context, permissions, task::execute);
                    }).start();
        }
    }

    public static void onPermissionDenied(List<String> permissions) {
    }

    /**
     * Same result as the already-granted branch: open the scan screen and finish this one.
     */
    private void onPermissionGranted(List<String> permissions) {
        AppRouter.navigate().toScanActivity();
        finish();
    }

    /**
     * Ignores context and permissions and just resumes the pending request.
     */
    public static void executeRationale(Context context, List<String> permissions, Task tasker) {
        tasker.execute();
    }
}
