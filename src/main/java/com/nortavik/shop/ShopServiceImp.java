/*
 * Registers the shop module's ShopServiceApi implementation for service lookup; getFragment
 * returns null, so callers get no fragment.
 */
package com.nortavik.shop;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.anno.ServiceAnno;
import com.nortavik.base.router.moduleimpl.ShopServiceApi;

@ServiceAnno({ShopServiceApi.class})
public class ShopServiceImp implements ShopServiceApi {

    @Override
    public Fragment getFragment() {
        return null;
    }
}
