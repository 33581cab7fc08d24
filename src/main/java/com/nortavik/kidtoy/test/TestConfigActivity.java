/*
 * A test settings page. It switches the stored API environment, opens URLs through the router,
 * shows the HTTP log dialog, and toggles HTTP logging and a user-agent suffix. The environment
 * buttons write a code under "sp_app_environment", clear the login and relaunch the app, so the
 * new setting takes effect on the next start. onCreate reads that same key back to label the
 * current environment and shows token, user, channel, device and version details.
 */
package com.nortavik.kidtoy.test;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HeaderConfigInterceptor;
import com.nortavik.core.http.log.HttpLogDialog;
import com.nortavik.core.tools.AppUtils;
import com.nortavik.core.tools.DeviceUtils;
import com.nortavik.core.tools.MetaDataUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.UriUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppActivityTestConfigBinding;
import com.nortavik.widget.SlipButton;

import unnamed.ConfigHelper;
import unnamed.HttpLogSwitch;
import unnamed.LoginManager;
import unnamed.UserManager;

/**
 * 测试相关页面
 */
@RouterAnno(hostAndPath = "com.nortavik.app/testConfig", desc = "测试相关（环境配置等）")
public class TestConfigActivity extends BaseActivity implements View.OnClickListener {

    public AppActivityTestConfigBinding viewBinding;
    /**
     * Placeholder text used for both the token field and the phone field when no login data
     * exists.
     */
    public String loginHint = "请登录";

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        viewBinding = AppActivityTestConfigBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    /**
     * Every environment case follows the same order: save the code, clear the login, then
     * relaunch. The login is cleared before the relaunch, so no session from the old environment
     * carries over.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRelease: //发布环境
                DataStoreUtils.saveString("sp_app_environment", "1x0001");
                LoginManager.clearLogin();
                AppUtils.relaunchApp();
                break;
            case R.id.tvPreview: //预览环境
                DataStoreUtils.saveString("sp_app_environment", "1x0002");
                LoginManager.clearLogin();
                AppUtils.relaunchApp();

                break;
            case R.id.tvDebug: //测试环境
                DataStoreUtils.saveString("sp_app_environment", "1x0003");
                LoginManager.clearLogin();
                AppUtils.relaunchApp();

                break;
            case R.id.tvDebug2: //测试环境
                DataStoreUtils.saveString("sp_app_environment", "1x0005");
                LoginManager.clearLogin();
                AppUtils.relaunchApp();
                break;
            case R.id.tvDev: //开发环境
                DataStoreUtils.saveString("sp_app_environment", "1x0004");
                LoginManager.clearLogin();
                AppUtils.relaunchApp();
                break;
            // Forwards only when the field is non-empty and UriUtils accepts it as an HTTP URL;
            // otherwise an error toast is shown.
            case R.id.tvGoHttp: //跳转
                if (NullUtil.notEmpty(viewBinding.etHttps.getText()) && UriUtils.isHttpUrl(viewBinding.etHttps.getText().toString()))
                    Router.with(this).url(viewBinding.etHttps.getText().toString()).forward();
                else ToastUtil.showError("请检查是否输入正确");
                break;
            case R.id.tvOpenLog:
                HttpLogDialog.newInstance(this).showDialog();
                break;
            // Any view id not listed above resets ConfigHelper and clears every value in
            // DataStoreUtils, including the environment code.
            default:
                ConfigHelper.reset();
                DataStoreUtils.clearAll();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.tbTest.setNavLeftOnClickListener(v -> finish());
        viewBinding.tvRelease.setOnClickListener(this);
        viewBinding.tvPreview.setOnClickListener(this);
        viewBinding.tvDebug.setOnClickListener(this);
        viewBinding.tvDebug2.setOnClickListener(this);
        viewBinding.tvDev.setOnClickListener(this);
        viewBinding.tvGoHttp.setOnClickListener(this);
        viewBinding.tvOpenLog.setOnClickListener(this);

        // Falls back to the tvRelease code when nothing is stored. Codes other than the first
        // three, including the ones saved by tvDev and tvDebug2, all reach the last label.
        String env = DataStoreUtils.getStringValue("sp_app_environment", "1x0001");
        if ("1x0001".equals(env)) {
            viewBinding.ethuanjing.setText("当前为：正式环境" + "   当前host：" + AppConfig.getApiBaseUrl());

        } else if ("1x0002".equals(env)) {
            viewBinding.ethuanjing.setText("当前为：预发环境" + "   当前host：" + AppConfig.getApiBaseUrl());

        } else if ("1x0003".equals(env)) {
            viewBinding.ethuanjing.setText("当前为：测试环境" + "   当前host：" + AppConfig.getApiBaseUrl());

        } else {
            viewBinding.ethuanjing.setText("当前为：开发环境" + "   当前host：" + AppConfig.getApiBaseUrl());

        }
        // Shows the raw token when present; otherwise it shows loginHint.
        if (NullUtil.notEmpty(LoginManager.getToken())) {
            viewBinding.etToken.setText(LoginManager.getToken());
        } else {
            viewBinding.etToken.setText(loginHint);
        }
        // The user id and phone are shown only when LoginManager reports a login, independent of
        // the token check above.
        if (LoginManager.isLogin()) {
            viewBinding.etPhone.setText("用户id：" + UserManager.getUserId()
                    + " 手机号：" + UserManager.getPhone());
        } else {
            viewBinding.etPhone.setText(loginHint);
        }
        // The channel comes from the app's manifest meta-data under the given key.
        viewBinding.etChannel.setText(MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        viewBinding.etUUID.setText(DeviceUtils.getUUID());
        // Any exception while reading version information is swallowed, leaving etAndroid with its
        // layout text.
        try {
            viewBinding.etAndroid.setText("安卓版本：" + DeviceUtils.getSDKVersionName() + "  app-VersionName：" + AppUtils.getAppVersionName()
                    + "  app-VersionCode：" + AppUtils.getAppVersionCode());
        } catch (Exception ignore) {
        }
        // The HTTP log switch starts from AppConfig.enabled but only opens or closes
        // HttpLogSwitch; it does not write AppConfig.enabled back.
        viewBinding.sbOpenLog.setHistoryChosen(AppConfig.enabled);
        viewBinding.sbOpenLog.setOnChangedListener(new SlipButton.SlipButtonChangeListener() {
            @Override
            public void onChanged(boolean bEnable) {
                if (bEnable) {
                    HttpLogSwitch.open();
                } else {
                    HttpLogSwitch.close();
                }
            }
        });
        // Unlike the log switch, this one writes its state back to AppConfig.defaultEnabled, so
        // the next visit shows the last choice.
        viewBinding.spAddChannel.setHistoryChosen(AppConfig.defaultEnabled);
        viewBinding.spAddChannel.setOnChangedListener(new SlipButton.SlipButtonChangeListener() {
            @Override
            public void onChanged(boolean bSlipButtonEnable) {
                AppConfig.defaultEnabled = bSlipButtonEnable;
                if (bSlipButtonEnable) {
                    HeaderConfigInterceptor.putUserAgent("1008");
                } else {
                    // Turning it off deletes the last six characters of the shared user-agent
                    // builder, so it relies on the enable branch having added exactly those
                    // characters last. For example, length 40 removes indexes 34 to 39. A builder
                    // shorter than six characters makes delete throw.
                    int length = HeaderConfigInterceptor.getUserAgent().length();
                    HeaderConfigInterceptor.getUserAgent().delete(length - 6, length);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes HTTP logging on exit whatever the switch showed, in the same way as LogActivity.
        HttpLogSwitch.close();
    }
}
