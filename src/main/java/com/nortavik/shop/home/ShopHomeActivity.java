package com.nortavik.shop.home;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivityFragment;
import com.nortavik.core.tools.BarUtils;

/**
 * Routed as "com.nortavik.shop/shopHome". Status bar alpha 0 makes it fully transparent; the fragment
 * pads its top panel by the status bar height to make up for it.
 */
@RouterAnno(
    hostAndPath = "com.nortavik.shop/shopHome",
    desc = "商城首页"
)
public class ShopHomeActivity extends BaseActivityFragment  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setStatusBarLightMode(this, true);
        setFfragment(ShopHomeFragment.newInstance());
    }
}
