/*
 * Supplies host "com.nortavik.shop" at priority 7 and adds one ShopAppliaction to the inherited
 * moduleAppList.
 */
package com.xiaojinzi.component.impl.application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.nortavik.shop.ShopAppliaction;

@Keep
@ComponentGeneratedAnno
public final class Com_xier_shopModuleAppGenerated extends ModuleApplicationImpl {


    @Override
    public void initList() {
        super.initList();
        // Added after super.initList(), so anything the base setup puts in the list comes first.
        moduleAppList.add(new ShopAppliaction());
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
