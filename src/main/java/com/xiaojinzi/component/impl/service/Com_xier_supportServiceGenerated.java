/*
 * Registers the support module's service with the framework. onCreate binds SupportServiceApi in
 * ServiceManager to a SingletonCallable whose getRaw constructs a SupportServiceImpl, and
 * onDestroy removes that binding after the superclass teardown.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;
import com.nortavik.base.router.moduleimpl.SupportServiceApi;
import com.nortavik.support.SupportServiceImpl;

@Keep
@ComponentGeneratedAnno
final public class Com_xier_supportServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        ServiceManager.register(SupportServiceApi.class, new SingletonCallable<SupportServiceImpl>() {
            @Override
            public SupportServiceImpl getRaw() {
                return new SupportServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(SupportServiceApi.class);
    }

    @Override
    public String getHost() {
        // Host string that identifies this module to the framework.
        return "com.nortavik.support";
    }

}
