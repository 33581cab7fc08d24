/*
 * Hooks the course module into the component framework's application lifecycle through
 * @ModuleAppAnno; the framework passes the host application to onCreate.
 */
package com.nortavik.course;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IApplicationLifecycle;

/**
 * Course module lifecycle hooks; the module needs nothing at startup or shutdown.
 */
@ModuleAppAnno
public class CourseAppliaction implements IApplicationLifecycle {

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onDestroy() {
    }
}
