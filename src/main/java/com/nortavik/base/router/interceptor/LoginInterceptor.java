/*
 * Route interceptor that lets navigation through only when LoginManager reports a logged-in user;
 * otherwise it opens the login screen and drops the original route.
 */
package com.nortavik.base.router.interceptor;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.impl.RouterInterceptor;
import com.nortavik.base.router.AppRouter;

import unnamed.LoginManager;

public class LoginInterceptor implements RouterInterceptor {

    @Override
    public void intercept(@NonNull Chain chain) {
        if (!LoginManager.isLogin()) {
            // The chain is not proceeded here, so the requested target is not opened after the
            // login screen appears.
            AppRouter.navigate().toLoginActivity(true);
        } else {
            chain.proceed(chain.request());
        }
    }
}
