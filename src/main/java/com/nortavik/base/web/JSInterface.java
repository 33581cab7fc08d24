/*
 * Methods exposed to page JavaScript as a bridge: most forward the page's string argument to a
 * JsCallInterface handler. A few act directly: jsShowToast shows a toast and jsNavigation routes
 * to an in-app URL. The NATIVE_TO_JS names are event names the native side sends back to the page,
 * as onPageFinished does with the ready event. The WebView calls these methods on its own bridge
 * thread, not the UI thread, so handlers that touch views must switch threads themselves.
 */
package com.nortavik.base.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JSInterface {

    /**
     * May be null. Each forwarding method checks it and then does nothing, which is what happens
     * when the no-argument constructor is used.
     */
    public JsCallInterface mJsCallInterface;
    public static final String NATIVE_TO_JS_BRIDGE_READY = "jsBridgeOnReady"; // JS桥接完成

    // 用户信息
    public static final String NATIVE_TO_JS_USERINFO = "jsUserInfo";
    public static final String NATIVE_TO_JS_DEVICEINFO = "jsDeviceInfo";
    public static final String NATIVE_TO_JS_TAKEPHOTO = "jsTakePhoto";
    public static final String NATIVE_TO_JS_BARINFO = "jsBarInfos";

    public static final String NATIVE_TO_JS_SHOW_SHARE_DIALOG = "jsShowShreDialog";
    public static final String NATIVE_TO_JS_ONPAUSE = "jsOnPause";
    public static final String NATIVE_TO_JS_ONRESUME = "jsOnResume";

    public JSInterface(final JsCallInterface jsCallInterface) {
        this.mJsCallInterface = jsCallInterface;
    }

    public JSInterface() {
    }

    /**
     * 退出WEB界面
     */
    @JavascriptInterface
    @Keep
    public void jsClose(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsClose();
        }
    }


    /**
     * 点击back
     */
    @JavascriptInterface
    @Keep
    public void jsBack(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsBack(json);
        }
    }

    /**
     * 设置标题
     */
    @JavascriptInterface
    @Keep
    public void jsChangeTitle(String json) {
        // An empty title is dropped before the handler is called.
        if (NullUtil.notEmpty(json)&&mJsCallInterface != null) {
            mJsCallInterface.jsChangeTitle(json);
        }
    }

    /**
     * 调用原生显示分享
     */
    @JavascriptInterface
    @Keep
    public void jsShowShareDialog(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsShowShareDialog(json);
        }
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    @Keep
    public void onJsSaveImage(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsSaveImage(json);
        }
    }

    /**
     * JS调用原生Toast
     *
     * @param json Toast弹出的文字
     */
    @JavascriptInterface
    @Keep
    public void jsShowToast(String json) {
        // Works without a handler, so it still shows toasts when the no-argument constructor was
        // used.
        if (NullUtil.notEmpty(json)) {
            ToastUtil.show(json);
        }
    }


    /**
     * JS调用原生Dialog
     */
    @JavascriptInterface
    @Keep
    public void jsShowDialog(String json) {
        if (NullUtil.notEmpty(json)
                && mJsCallInterface != null) {
            mJsCallInterface.onJsShowDialog(json);
        }
    }

    /**
     * JS调用原生Dialog
     */
    @JavascriptInterface
    @Keep
    public void jsShowReceiveDialog(String json) {
        if (mJsCallInterface != null) {
            // The page's argument is not passed on; the handler takes none.
            mJsCallInterface.onJsShowReceiveDialog();
        }
    }


    @JavascriptInterface
    @Keep
    public void jsCollect(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsCollect(json);
        }
    }

    /**
     * 调用原生扫描
     * <p>
     * String形参没用
     */
    @JavascriptInterface
    @Keep
    public void jsScan(String empty) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsScan();
        }
    }

    /**
     * 用户信息
     */
    @JavascriptInterface
    @Keep
    public void jsUserInfo(String uid) {
        // The argument is passed on unchanged; the handler decides what to answer, presumably
        // under the matching NATIVE_TO_JS event name.
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsUserInfo(uid);
        }
    }

    /**
     * 设备信息
     */
    @JavascriptInterface
    @Keep
    public void jsDeviceInfo(String uid) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsDeviceInfo(uid);
        }
    }

    /**
     * 设置原生的Title
     */
    @JavascriptInterface
    @Keep
    public void jsTitleBar(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsTitleBar(json);
        }
    }

    /**
     * 支付！！！
     */
    @JavascriptInterface
    @Keep
    public void jsToPay(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsToPay(json);
        }
    }

    /**
     * 跳转小程序
     */
    @JavascriptInterface
    @Keep
    public void jsToMinPro(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsToMinPro(json);
        }
    }

    /**
     * 拍照
     */
    @JavascriptInterface
    @Keep
    public void jsTakePhoto(String json) {
        if (mJsCallInterface != null) {
            mJsCallInterface.onJsTakePhoto(json);
        }
    }

    @JavascriptInterface
    @Keep
    public void jsBarInfos(String json){
        if (mJsCallInterface != null) {
            // The callback always receives an empty string, whatever the page passed.
            mJsCallInterface.jsBarInfos("");
        }
    }

    @JavascriptInterface
    @Keep
    public void jsBar(String json){
        if (mJsCallInterface != null) {
            mJsCallInterface.jsBar(json);
        }
    }

    @JavascriptInterface
    @Keep
    public void jsBarTitle(String json){
        if (mJsCallInterface != null) {
            mJsCallInterface.jsBarTitle(json);
        }
    }

    @JavascriptInterface
    @Keep
    public void jsBarLeftMenu(String json){
        if (mJsCallInterface != null) {
            mJsCallInterface.jsBarLeftMenu(json);
        }
    }

    @JavascriptInterface
    @Keep
    public void jsBarRightMenu(String json){
        if (mJsCallInterface != null) {
            mJsCallInterface.jsBarRightMenu(json);
        }
    }

    @JavascriptInterface
    @Keep
    public void jsBarMenuClick(String json){
        if (mJsCallInterface != null) {
            mJsCallInterface.jsBarMenuClick(json);
        }
    }

    @JavascriptInterface
    @Keep
    public void jsStatusBar(String json){
        if (mJsCallInterface != null) {
            try {
                // 校验JSON格式
                new JSONObject(json);
                mJsCallInterface.jsStatusBar(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    @Keep
    public void jsPostBabyShow(String json){
        if (mJsCallInterface != null) {
            try {
                // 校验JSON格式
                new JSONObject(json);
                mJsCallInterface.jsPostBabyShow(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    @Keep
    public void jsNavigation(String json){
        if (NullUtil.notEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getString throws when the router key is missing, and the catch below skips
                // navigation; for example, a page sending an object with a router field navigates
                // to that field's value.
                String router = jsonObject.getString("router");
                if (NullUtil.notEmpty(router)) {
                    AppRouter.navigateWithUrl( router);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
