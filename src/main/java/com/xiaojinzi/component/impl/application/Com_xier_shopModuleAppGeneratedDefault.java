/*
 * Same host "com.nortavik.shop" and priority 7 as Com_xier_shopModuleAppGenerated; initList only
 * runs the base implementation and registers no application object.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_shopModuleAppGeneratedDefault extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public String getHost() {
        return "com.nortavik.shop";
    }

    @Override
    public int getPriority() {
        return 7;
    }
}
