/*
 * Registers the shop module's service with the framework. onCreate binds ShopServiceApi in
 * ServiceManager to a SingletonCallable whose getRaw constructs a ShopServiceImp, and onDestroy
 * removes that binding after the superclass teardown.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;
import com.nortavik.base.router.moduleimpl.ShopServiceApi;
import com.nortavik.shop.ShopServiceImp;

@Keep
@ComponentGeneratedAnno
final public class Com_xier_shopServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        ServiceManager.register(ShopServiceApi.class, new SingletonCallable<ShopServiceImp>() {
            @Override
            public ShopServiceImp getRaw() {
                return new ShopServiceImp();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(ShopServiceApi.class);
    }

    @Override
    public String getHost() {
        // Host string that identifies this module to the framework.
        return "com.nortavik.shop";
    }

}
