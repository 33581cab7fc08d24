// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

import androidx.annotation.NonNull;

/**
 * Sees a route before its page opens. It calls chain.proceed to go on (now or later), or routes
 * elsewhere and drops the request by not calling it.
 */
public interface RouterInterceptor {

    void intercept(@NonNull Chain chain) throws Exception;

    interface Chain {

        @NonNull
        RouterRequest request();

        void proceed(@NonNull RouterRequest request);
    }
}
