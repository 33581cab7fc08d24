// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of a module's generated page table: initMap fills routerBeanMap, keyed by the page's
 * scheme://host/path.
 */
public abstract class ModuleRouterImpl {

    protected final Map<String, RouterBean> routerBeanMap = new HashMap<>();

    public void initMap() {
    }

    public Map<String, RouterBean> getRouterBeanMap() {
        return routerBeanMap;
    }

    public abstract String getHost();
}
