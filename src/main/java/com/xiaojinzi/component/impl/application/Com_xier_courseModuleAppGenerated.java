/*
 * Supplies host "com.nortavik.course" at priority 8 and adds one CourseAppliaction to the
 * inherited moduleAppList.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.nortavik.course.CourseAppliaction;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_courseModuleAppGenerated extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
        // Added after super.initList(). A new instance is created on each initList call.
        moduleAppList.add(new CourseAppliaction());
    }

    @Override
    public String getHost() {
        return "com.nortavik.course";
    }

    @Override
    public int getPriority() {
        return 8;
    }
}
