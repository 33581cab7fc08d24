/*
 * Hooks the base module into the component framework's application lifecycle: when the application
 * is created it runs AppBootstrap.init and then AppCookieValueInit.init, in that order, and
 * destruction does nothing.
 */
package com.nortavik.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IApplicationLifecycle;
import com.nortavik.base.web.AppCookieValueInit;

import unnamed.AppBootstrap;

@ModuleAppAnno
public class BaseAppLication implements IApplicationLifecycle {
    @Override
    public void onCreate(@NonNull Application application) {
        AppBootstrap.init();
        AppCookieValueInit.init();
    }

    @Override
    public void onDestroy() {

    }
}
