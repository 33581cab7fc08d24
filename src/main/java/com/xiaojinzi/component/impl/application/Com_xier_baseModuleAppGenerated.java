/*
 * Supplies host "com.nortavik.base" at priority 10 and adds one BaseAppLication to the inherited
 * moduleAppList. The Default variant has the same host and priority but adds nothing.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.nortavik.base.BaseAppLication;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_baseModuleAppGenerated extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
        // Added after super.initList(), so the base setup runs first.
        moduleAppList.add(new BaseAppLication());
    }

    @Override
    public String getHost() {
        return "com.nortavik.base";
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
