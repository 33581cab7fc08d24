package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

/**
 * Host "com.nortavik.media" at priority 5. initList runs only the base implementation and adds nothing
 * itself.
 */
@Keep
@ComponentGeneratedAnno
public final class Com_xier_mediaModuleAppGeneratedDefault extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
    }

    @Override
    public String getHost() {
        return "com.nortavik.media";
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
