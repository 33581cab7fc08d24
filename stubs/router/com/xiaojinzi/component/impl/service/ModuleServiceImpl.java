// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl.service;

import android.app.Application;

/**
 * Base of a module's generated service table: onCreate registers its services with ServiceManager.
 */
public abstract class ModuleServiceImpl {

    public void onCreate(Application application) {
    }

    public void onDestroy() {
    }

    public abstract String getHost();
}
