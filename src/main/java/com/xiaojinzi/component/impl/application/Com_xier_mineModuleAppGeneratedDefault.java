/*
 * Same host "com.nortavik.mine" and priority 9 as Com_xier_mineModuleAppGenerated; initList only
 * runs the base implementation and registers no application object.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_mineModuleAppGeneratedDefault extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public String getHost() {
        return "com.nortavik.mine";
    }

    @Override
    public int getPriority() {
        return 9;
    }
}
