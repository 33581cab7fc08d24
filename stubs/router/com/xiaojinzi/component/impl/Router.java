// Stand-in for the XiaoJinZi Component router (com.xiaojinzi.component), which no registry serves.
// Written from its callers: Router.with(ctx).url(..)/hostAndPath(..).putXxx(..).forward() resolves
// a scheme://host/path URL to the page registered by the generated tables (Component.init loads
// them), runs the global interceptors, then the page's interceptors, and opens the page with the
// query and extras in its Intent (see Navigator).
package com.xiaojinzi.component.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Router {

    private Router() {
    }

    /**
     * A route started from the current activity.
     */
    public static Navigator with() {
        return new Navigator(null);
    }

    public static Navigator with(@Nullable Context context) {
        return new Navigator(context);
    }

    /**
     * The generated implementation (name + "RouterApiGenerated") of a typed route interface.
     */
    @NonNull
    public static <T> T withApi(@NonNull Class<T> apiClass) {
        try {
            return apiClass.cast(Class.forName(apiClass.getName() + "RouterApiGenerated")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no generated routes for " + apiClass.getName(), e);
        }
    }
}
