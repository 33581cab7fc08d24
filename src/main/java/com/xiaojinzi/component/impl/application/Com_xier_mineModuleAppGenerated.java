/*
 * Supplies host "com.nortavik.mine" at priority 9 and adds one MineApplication to the inherited
 * moduleAppList.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.nortavik.mine.MineApplication;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_mineModuleAppGenerated extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
        // Added after super.initList(), so anything the base setup puts in the list comes first.
        moduleAppList.add(new MineApplication());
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
