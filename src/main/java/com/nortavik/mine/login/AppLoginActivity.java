/*
 * Offers login by WeChat or by phone number, and handles the WeChat result. Tapping the WeChat
 * button with the policy box checked starts WeChat authorisation. The result arrives as an
 * event-bus message, whose code is stored in wxCode and passed to the presenter's login. The
 * presenter reports back through onLoginResult or onLoginError, and both clear the loading state.
 * If WeChat is not installed, the screen forwards straight to SMS login and closes.
 */
package com.nortavik.mine.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.bean.LoginBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.AppUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityLoginBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppNavigator;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.GroupOrderNavigator;
import unnamed.LoginPresenter;

@RouterAnno(
        desc = "APP登录",
        hostAndPath = "com.nortavik.mine/Login"
)
public class AppLoginActivity extends BaseSimpleMvpActivity<LoginPresenter> implements View.OnClickListener {

    public MineActivityLoginBinding binding;
    /**
     * Set when a success message arrives, then reused by onLoginResult, which passes it on to SMS
     * login.
     */
    public String                   wxCode;

    /**
     * 登录失败
     */
    public void onLoginError() {
        cancleLoading();
    }

    /**
     * 登录成功
     */
    public void onLoginResult(LoginBean loginBean) {
        cancleLoading();
        // Status 2 forwards the stored WeChat code to the SMS login screen; every status, 2 or
        // not, then closes this screen.
        if (loginBean.loginStatus == 2) {
            AppRouter.navigate().toSmsLoginActivity(wxCode);
        }
        finish();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityLoginBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new LoginPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvWxLogin) {
            // WeChat login is blocked until the policy checkbox is ticked; the phone login branch
            // below does not check it.
            if (binding.include.cbPolic.isChecked()) {
                AppNavigator.startWxLogin(AppLoginActivity.this);
            } else {
                ToastUtil.showError("请先同意用户协议");
            }
        } else if (v == binding.tvPhoneLogin) {
            // Opens SMS login with a null code, so no WeChat code travels with this path.
            AppRouter.navigate().toSmsLoginActivity(null);
            finish();
        } else if (v == binding.include.tvUserPolicy) {
            GroupOrderNavigator.openPolicy(15);
        } else if (v == binding.include.tvPrivacyPolicy) {
            GroupOrderNavigator.openPolicy(14);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.tbLogin.setNavLeftOnClickListener(i -> finish());

        binding.tvWxLogin.setOnClickListener(this);
        binding.tvPhoneLogin.setOnClickListener(this);
        binding.include.tvUserPolicy.setOnClickListener(this);
        binding.include.tvPrivacyPolicy.setOnClickListener(this);

        TextViewUtils.addImgCenter(binding.tvWxLogin, "  微信登录", R.mipmap.ic_login_wechat);
        TextViewUtils.addImgCenter(binding.tvPhoneLogin, "  手机号登录", R.mipmap.ic_login_phone);

        // Checked after setup, so when WeChat is missing the user lands on SMS login with no code
        // and this screen closes at once.
        if (!AppUtils.isWeChatInstalled()) {
            AppRouter.navigate().toSmsLoginActivity(null);
            finish();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means this subscriber gets WeChat
        // results only while the screen is visible.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

    /**
     * 消息总线处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage sm) {
        // Any key other than the two below is ignored; showLoading before login pairs with the
        // cancleLoading calls in both result callbacks.
        if (sm.key.equals("wx_login_result_SUC")) {
            wxCode = (String) sm.value;
            showLoading();
            mPresenter.login(wxCode);
        } else if (sm.key.equals("wx_login_result_fail")) {
            ToastUtil.showError("请检查是否安装微信");
        }

    }

}
