/*
 * Registered through @ServiceAnno as the SupportServiceApi implementation, so invoking that
 * service's method runs the WxApiManager setup below with the application context.
 */
package com.nortavik.support;

import android.content.Context;

import com.xiaojinzi.component.anno.ServiceAnno;
import com.nortavik.base.router.moduleimpl.SupportServiceApi;

import unnamed.WxApiManager;

@ServiceAnno(SupportServiceApi.class)
public class SupportServiceImpl implements SupportServiceApi {

    /**
     * Registers the app with WeChat (share, login, pay), which may only happen once the privacy
     * policy is accepted.
     */
    @Override
    public void sdkInitAfterAgreedPrivacyPolicy(Context context) {
        WxApiManager.init(context.getApplicationContext(), "YOUR_WX_APP_ID");
    }
}
