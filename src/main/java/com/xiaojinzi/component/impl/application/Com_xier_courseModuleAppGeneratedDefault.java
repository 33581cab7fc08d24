/*
 * Same host "com.nortavik.course" and priority 8 as Com_xier_courseModuleAppGenerated; initList
 * only runs the base implementation and registers no application object.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_courseModuleAppGeneratedDefault extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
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
