/*
 * Route interceptor that lets navigation continue only once the current activity holds the camera,
 * external-storage write and external-storage read permissions. It asks for any that are missing
 * through AndPermission. If the user denies them, chain.proceed is never called, so the route does
 * not go on.
 */
package com.nortavik.base.router.interceptor;

import android.Manifest;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.InterceptorAnno;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.nortavik.core.core.ActivityManager;

import com.yanzhenjie.permission.AndPermission;

/**
 * The annotation value is the name under which the routing library registers this interceptor, so
 * routes refer to it by this string.
 */
@InterceptorAnno(value = "CameraPermissionInterceptor")
public class CameraPermissionInterceptor implements RouterInterceptor {
    @Override
    public void intercept(@NonNull Chain chain) {
        // The check and the request both target whatever ActivityManager reports as the current
        // activity, so the dialog appears on top of the screen that started the route.
        if (AndPermission.hasPermissions(ActivityManager.getInstance().currentActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            chain.proceed(chain.request());
        } else {
            AndPermission.with(ActivityManager.getInstance().currentActivity())
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {
                        chain.proceed(chain.request());
                    })
                    .onDenied(permissions -> {
                        // 请求权限失败

                    }).rationale((context, permissions, task) -> {
                                task.execute();
                            }
                    )
                    .start();


        }

    }
}
