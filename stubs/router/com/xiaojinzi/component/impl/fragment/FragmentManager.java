// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.RouterBean;

/**
 * Makes the Fragment registered as a page under a flag ("host/path" or a whole URL), with the
 * bundle as its arguments; null when there is none.
 */
public class FragmentManager {

    private FragmentManager() {
    }

    @Nullable
    public static Fragment get(@NonNull String fragmentFlag, @Nullable Bundle bundle) {
        String key = fragmentFlag.contains("://") ? fragmentFlag
                : Component.getConfig().getDefaultScheme() + "://" + fragmentFlag;
        RouterBean bean = Component.getRouterBean(key);
        if (bean == null || !Fragment.class.isAssignableFrom(bean.getTargetClass())) {
            return null;
        }
        try {
            Fragment fragment = (Fragment) bean.getTargetClass().getDeclaredConstructor().newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
