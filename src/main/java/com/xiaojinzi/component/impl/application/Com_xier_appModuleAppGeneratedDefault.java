package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

/**
 * Host "com.nortavik.app" at priority 6. initList runs only the base implementation and adds no
 * application object of its own.
 */
@Keep
@ComponentGeneratedAnno
public final class Com_xier_appModuleAppGeneratedDefault extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public String getHost() {
        return "com.nortavik.app";
    }

    @Override
    public int getPriority() {
        return 6;
    }
}
