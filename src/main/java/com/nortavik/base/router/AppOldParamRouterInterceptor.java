/*
 * Handles every route request in one of four ways. Web URLs open the in-app web page. Paths listed
 * as disabled show an error toast. Paths in AppRouter's mapping table are rewritten to their new
 * URI, keep their query, and are sent as a fresh navigation. Anything else is passed down the
 * chain unchanged.
 */
package com.nortavik.base.router;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xiaojinzi.component.anno.GlobalInterceptorAnno;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.UriUtils;

import java.util.Set;

@GlobalInterceptorAnno(priority = 100)
public class AppOldParamRouterInterceptor implements RouterInterceptor {
    @Override
    public void intercept(@NonNull Chain chain) {
        if ("https".equals(chain.request().uri.getScheme()) || "http".equals(chain.request().uri.getScheme())) {
            // The page title comes from the in_web_title query parameter, and the request is not
            // passed to later interceptors.
            AppRouter.navigate().toWebActivity(chain.request().uri.toString(),
                    chain.request().uri.getQueryParameter("in_web_title"));
            return;
        }
        String path = UriUtils.getUriFullPath(chain.request().uri);
        if (AppRouter.getDisableRouter() != null && AppRouter.getDisableRouter().contains(path)) {
            // 屏蔽跳转的接口
            ToastUtil.showError("无法跳转");
            return;
        }
        // 兼容旧的跳转方式
        if (AppRouter.getMappingRouter().containsKey(path)) {
            // Example: a mapped target T with the query a=1&bcparam={"b":"2"} becomes T?a=1&b=2.
            StringBuilder uri = new StringBuilder(AppRouter.getMappingRouter().get(path));
            Set<String> keys = chain.request().uri.getQueryParameterNames();
            if (keys != null && keys.size() > 0) {
                uri.append("?");
                for (String k : keys) {
                    if (k.equals("bcparam")) {
                        JsonParser parser = new JsonParser();
                        // bcparam must hold a JSON object; each of its members becomes a separate
                        // query parameter, and each value is read with getAsString.
                        JsonObject jsonObject = parser.parse(chain.request().uri.getQueryParameter(k)).getAsJsonObject();
                        for (String jk : jsonObject.keySet()) {
                            uri.append(jk).append("=").append(jsonObject.get(jk).getAsString()).append("&");
                        }
                    } else {
                        uri.append(k).append("=").append(chain.request().uri.getQueryParameter(k)).append("&");
                    }
                }
                // Drops the trailing '&'. If bcparam is the only key and its object is empty, this
                // removes the '?' instead.
                uri.deleteCharAt(uri.length() - 1);
            }
            Router.with().url(uri.toString()).forward();
            return;
        }

        // 不是旧的跳转方式就让框架执行下一个拦截器
        chain.proceed(chain.request());
    }
}
