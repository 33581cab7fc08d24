/*
 * Hooks the shop module into the router's application lifecycle through the annotation; both
 * callbacks do nothing.
 */
package com.nortavik.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IApplicationLifecycle;

@ModuleAppAnno
public class ShopAppliaction implements IApplicationLifecycle {

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onDestroy() {

    }
}
