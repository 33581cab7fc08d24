// Stand-in for the XiaoJinZi Component router (com.xiaojinzi.component), which no registry serves.
// Written from its callers: the generated tables under com/xiaojinzi/component/impl and the app's
// AppRouter. This class starts it: it loads each module's generated tables, starts the module
// applications and keeps the activity that routes without a Context start from.
package com.xiaojinzi.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.application.IApplicationLifecycle;
import com.xiaojinzi.component.bean.RouterBean;
import com.xiaojinzi.component.impl.ModuleRouterImpl;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.impl.application.ModuleApplicationImpl;
import com.xiaojinzi.component.impl.interceptor.InterceptorBean;
import com.xiaojinzi.component.impl.interceptor.ModuleInterceptorImpl;
import com.xiaojinzi.component.impl.service.ModuleServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Component {

    /**
     * The modules whose tables the build generated, as com.xiaojinzi.component.impl[.part].
     * Com_xier_NAME{RouterGenerated, InterceptorGenerated, ServiceGenerated, ModuleAppGenerated}.
     * A module lacks some of them; its ModuleAppGeneratedDefault stands in for a missing
     * ModuleAppGenerated.
     */
    private static final String[] MODULES = {"app", "base", "course", "media", "mine", "shop", "support"};
    private static final String PREFIX = "com.xiaojinzi.component.impl.";

    private static Config config;
    private static final Map<String, RouterBean> ROUTES = new HashMap<>();
    private static final List<InterceptorBean> GLOBAL_INTERCEPTORS = new ArrayList<>();
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private Component() {
    }

    public static Config getConfig() {
        if (config == null) {
            throw new IllegalStateException("Component.init has not been called");
        }
        return config;
    }

    public static void init(boolean isDebug, @NonNull Config config) {
        Component.config = config;
        // A new init (a new Application, as in each test) starts from empty tables.
        ROUTES.clear();
        GLOBAL_INTERCEPTORS.clear();
        ACTIVITIES.clear();
        Application application = config.getApplication();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        if (!config.isAutoRegisterModule()) {
            return;
        }
        List<ModuleApplicationImpl> apps = new ArrayList<>();
        for (String module : MODULES) {
            ModuleRouterImpl router = load("Com_xier_" + module + "RouterGenerated");
            if (router != null) {
                router.initMap();
                ROUTES.putAll(router.getRouterBeanMap());
            }
            ModuleInterceptorImpl interceptors = load("interceptor.Com_xier_" + module + "InterceptorGenerated");
            if (interceptors != null) {
                GLOBAL_INTERCEPTORS.addAll(interceptors.globalInterceptorList());
            }
            ModuleServiceImpl services = load("service.Com_xier_" + module + "ServiceGenerated");
            if (services != null) {
                services.onCreate(application);
            }
            ModuleApplicationImpl app = load("application.Com_xier_" + module + "ModuleAppGenerated");
            if (app == null) {
                app = load("application.Com_xier_" + module + "ModuleAppGeneratedDefault");
            }
            if (app != null) {
                app.initList();
                apps.add(app);
            }
        }
        // Higher priority first; the sort is stable, so equal priorities keep module order.
        Collections.sort(GLOBAL_INTERCEPTORS, (a, b) -> Integer.compare(b.priority, a.priority));
        Collections.sort(apps, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (ModuleApplicationImpl app : apps) {
            for (IApplicationLifecycle lifecycle : app.getModuleAppList()) {
                lifecycle.onCreate(application);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static <T> T load(String name) {
        try {
            return (T) Class.forName(PREFIX + name).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
    }

    /**
     * The page registered under scheme://host/path, or null.
     */
    @Nullable
    public static RouterBean getRouterBean(String key) {
        return ROUTES.get(key);
    }

    /**
     * The global interceptors, highest priority first.
     */
    public static List<RouterInterceptor> getGlobalInterceptors() {
        List<RouterInterceptor> list = new ArrayList<>(GLOBAL_INTERCEPTORS.size());
        for (InterceptorBean bean : GLOBAL_INTERCEPTORS) {
            list.add(bean.interceptor);
        }
        return list;
    }

    /**
     * The newest activity that is not finishing, or null.
     */
    @Nullable
    public static Activity getTopActivity() {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            if (!ACTIVITIES.get(i).isFinishing()) {
                return ACTIVITIES.get(i);
            }
        }
        return null;
    }

    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            ACTIVITIES.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            ACTIVITIES.remove(activity);
        }
    }
}
