/*
 * Contract with a single Context-taking callback that the implementing module runs for its setup
 * work.
 */
package com.nortavik.base.router.moduleimpl;

import android.content.Context;

public interface SupportServiceApi {

    /**
     * 同意隐私协议之后的初始化
     *
     * @param context
     */
    void sdkInitAfterAgreedPrivacyPolicy(Context context);

}
