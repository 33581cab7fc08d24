/*
 * Deprecated static helpers that route a page path together with its parameters. The typed
 * overloads wrap one key/value pair through IntentParamsUtils, the builder overloads call build()
 * on IntentParamsUtils.ParamsBuilder, and toActivityOb turns any object into JSON with Gson; each
 * then forwards to toActivity(path, params, context). toGalleryActivity, toWebViewActivity and
 * toCastScreenDevicesActivity fill fixed RouterDataKey keys for fixed RouterUrls routes and pass
 * no context. The path-handling overloads trim the path only when NullUtil.notEmpty accepts it.
 */
package com.nortavik.base.router;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.nortavik.base.base.IntentParamsUtils;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.core.tools.NullUtil;

import java.util.List;

/**
 * 主要功能：路由中心
 */
@SuppressWarnings("all")
@Deprecated
public class RouterCenter {

    //原始参数key
    public static String BUNDLE = "bcparam";

    /**
     * A new Gson is made on each call, and a null params gives the JSON text "null". An Activity
     * is a Context, so this resolves to the (path, String, Context) overload.
     */
    public static void toActivityOb(String path, Object params, Activity context) {
        toActivity(path, new Gson().toJson(params), context);
    }

    public static void toGalleryActivity(List<String> list, int index) {
        // The index is boxed with Integer.valueOf before append, and the context is null, so no
        // calling screen is passed on.
        toActivity(RouterUrls.GalleryActivity,
                new IntentParamsUtils.ParamsBuilder()
                        .append(RouterDataKey.IN_GALLERY_LIST, list)
                        .append(RouterDataKey.IN_GALLERY_INDEX, Integer.valueOf(index)).build(), null);
    }

    public static void toWebViewActivity(String path, String title) {
        toActivity(RouterUrls.WebViewActivity, new IntentParamsUtils.ParamsBuilder()
                .append(RouterDataKey.IN_WEB_PATH, path)
                .append(RouterDataKey.IN_WEB_TITLE, title).build(), null);
    }

    /**
     * When NullUtil.notEmpty rejects the path, it reaches RouterUrlUtils.isValidRouter untrimmed.
     * Any exception from that check is printed and swallowed, so the caller gets no signal of
     * failure.
     */
    public static void toActivity(String path) {
        try {
            RouterUrlUtils.isValidRouter(NullUtil.notEmpty(path) ? path.trim() : path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the params at call time and forwards them with the given context.
     */
    public static void toActivity(String path, IntentParamsUtils.ParamsBuilder paramsBuilder, Context context) {
        toActivity(path, paramsBuilder.build(), context);
    }

    /**
     * The five typed overloads differ only in the IntentParamsUtils put method, which Java picks
     * from the static type of valueParam: the literal 5 picks putInt, 5.0 picks putDouble and 5f
     * picks putFloat.
     */
    public static void toActivity(String path, String keyParam, String valueParam, Context activity) {
        toActivity(path, IntentParamsUtils.putString(keyParam, valueParam), activity);
    }

    public static void toActivity(String path, String keyParam, int valueParam, Context activity) {
        toActivity(path, IntentParamsUtils.putInt(keyParam, valueParam), activity);
    }

    public static void toActivity(String path, String keyParam, double valueParam, Context activity) {
        toActivity(path, IntentParamsUtils.putDouble(keyParam, valueParam), activity);
    }

    public static void toActivity(String path, String keyParam, float valueParam, Context activity) {
        toActivity(path, IntentParamsUtils.putFloat(keyParam, valueParam), activity);
    }

    public static void toActivity(String path, String keyParam, boolean valueParam, Context activity) {
        toActivity(path, IntentParamsUtils.putBoolean(keyParam, valueParam), activity);
    }

    public static void toActivity(String path, Context context) {
        if (NullUtil.notEmpty(path)) {
            path = path.trim();
        }
    }

    public static void toActivity(String path, String params) {
        toActivity(path, params, null);
    }

    public static void toActivity(String path, String params, Context activity) {
        if (NullUtil.notEmpty(path)) {
            path = path.trim();
        }
    }

    public static void toBCHomeReadingPenHomeActivity(String param) {
        AppRouter.navigate().toBCHomeReadingPenHomeActivity(param);
    }

    /**
     * Uses the two-argument (path, params) form, which forwards a null context.
     */
    public static void toCastScreenDevicesActivity(String url) {
        toActivity(RouterUrls.CastScreenDevicesActivity, new IntentParamsUtils.ParamsBuilder().append(RouterDataKey.IN_CAST_SCREEN_URL, url).build());
    }

    public static void toActivityForResult(String path, Context activity, int resultCode) {
        if (NullUtil.notEmpty(path)) {
            path = path.trim();
        }
    }

    public static void toActivityForResult(String path, String params, Context activity, int resultCode) {
        if (NullUtil.notEmpty(path)) {
            path = path.trim();
        }
    }
}
