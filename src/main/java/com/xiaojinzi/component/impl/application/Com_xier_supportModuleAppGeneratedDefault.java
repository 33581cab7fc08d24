package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

/**
 * Host "com.nortavik.support" at priority 4, the lowest value among these modules. It registers no
 * application object.
 */
@Keep
@ComponentGeneratedAnno
public final class Com_xier_supportModuleAppGeneratedDefault extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public String getHost() {
        return "com.nortavik.support";
    }

    @Override
    public int getPriority() {
        return 4;
    }
}
