// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl.application;

import com.xiaojinzi.component.application.IApplicationLifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a module's generated application list: initList fills moduleAppList; modules with a
 * higher priority start first.
 */
public abstract class ModuleApplicationImpl {

    protected final List<IApplicationLifecycle> moduleAppList = new ArrayList<>();

    public void initList() {
    }

    public List<IApplicationLifecycle> getModuleAppList() {
        return moduleAppList;
    }

    public abstract String getHost();

    public abstract int getPriority();
}
