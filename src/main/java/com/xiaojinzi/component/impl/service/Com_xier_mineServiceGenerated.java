/*
 * Registers the mine module's service with the framework. onCreate binds MineServiceApi in
 * ServiceManager to a SingletonCallable whose getRaw constructs a MineServiceImpl, and onDestroy
 * removes that binding after the superclass teardown.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;
import com.nortavik.base.router.moduleimpl.MineServiceApi;
import com.nortavik.mine.MineServiceImpl;

@Keep
@ComponentGeneratedAnno
final public class Com_xier_mineServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        ServiceManager.register(MineServiceApi.class, new SingletonCallable<MineServiceImpl>() {
            @Override
            public MineServiceImpl getRaw() {
                return new MineServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(MineServiceApi.class);
    }

    @Override
    public String getHost() {
        // Host string that identifies this module to the framework.
        return "com.nortavik.mine";
    }

}
