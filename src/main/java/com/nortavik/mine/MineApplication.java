/*
 * Lifecycle hook for the mine module, picked up by the component framework through @ModuleAppAnno;
 * onCreate hands off to the login-intercept setup step.
 */
package com.nortavik.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IApplicationLifecycle;

@ModuleAppAnno
public class MineApplication implements IApplicationLifecycle {
    @Override
    public void onCreate(@NonNull Application application) {
        initLoginIntercept();
    }

    private void initLoginIntercept() {
    }

    @Override
    public void onDestroy() {
    }
}
