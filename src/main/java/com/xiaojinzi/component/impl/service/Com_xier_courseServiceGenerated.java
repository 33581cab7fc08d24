/*
 * Registers the course module's service with the framework. onCreate binds CourseServiceApi in
 * ServiceManager to a SingletonCallable whose getRaw constructs a CourseServiceImpl, and onDestroy
 * removes that binding after the superclass teardown.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;
import com.nortavik.base.router.moduleimpl.CourseServiceApi;
import com.nortavik.course.CourseServiceImpl;

@Keep
@ComponentGeneratedAnno
final public class Com_xier_courseServiceGenerated extends ModuleServiceImpl {

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        ServiceManager.register(CourseServiceApi.class, new SingletonCallable<CourseServiceImpl>() {
            @Override
            public CourseServiceImpl getRaw() {
                return new CourseServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(CourseServiceApi.class);
    }

    @Override
    public String getHost() {
        // Host string that identifies this module to the framework.
        return "com.nortavik.course";
    }

}
