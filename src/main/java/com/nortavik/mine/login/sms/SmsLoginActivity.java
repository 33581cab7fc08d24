/*
 * Logs in with a phone number and an SMS code, and guards the SMS request with a Geetest captcha.
 * The send button checks the network and the number, then starts captcha verification. The
 * captcha's button callback calls requestSmsCode, and the behavior later passed to
 * onBehaviorChanged is loaded into the captcha. When the user finishes, onDialogResult sends the
 * phone, the captcha result and behavior.success to sendCaptchaSms, and onSmsSent closes the
 * captcha and triggers the send button. The login button submits the phone, the code and any
 * WeChat code. A non-empty "wxcode" extra switches the screen into phone-binding mode.
 */
package com.nortavik.mine.login.sms;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3Listener;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.bean.LoginBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.tools.NetworkUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.com.BehaviorBean;
import com.nortavik.data.bean.com.CaptchaMobileCodeReq;
import com.nortavik.data.bean.com.GeetestValidateReq;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivitySmsLoginBinding;
import com.nortavik.widget.EditTextClose;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.GeetestHelper;
import unnamed.GroupOrderNavigator;
import unnamed.SmsLoginPresenter;
import unnamed.UserManager;

@RouterAnno(
        desc = "手机验证码登录",
        hostAndPath = "com.nortavik.app/smsLoginActivity"
)
public class SmsLoginActivity extends BaseSimpleMvpActivity<SmsLoginPresenter> implements View.OnClickListener {

    public MineActivitySmsLoginBinding binding;

    /**
     * Kept from onBehaviorChanged so that onDialogResult can read its success value; it must be
     * set before the dialog result arrives, or that read fails.
     */
    public BehaviorBean  behavior;

    /**
     * Read from the "wxcode" extra and passed to the presenter's login unchanged.
     */
    public String wxCode;

    public GeetestHelper captcha;

    /**
     * 触发极验效验
     */
    public void onBehaviorChanged(BehaviorBean behavior) {
        try {
            this.behavior = behavior;
            // The bean goes through Gson to a JSON string and then into a JSONObject, the form
            // loadCaptcha takes; a JSONException is only printed, and no captcha is loaded.
            JSONObject geetestParam = new JSONObject(GsonUtils.getInstance().toJson(behavior));
            captcha.loadCaptcha(geetestParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 极验操作回掉
     */
    public GT3Listener geetestListener = new GT3Listener() {
        @Override
        public void onReceiveCaptchaCode(int i) {
        }

        @Override
        public void onButtonClick() {
            // The captcha's own button leads to the SMS request, which validates the number again
            // before calling the presenter.
            requestSmsCode();
        }

        @Override
        public void onStatistics(String result) {

        }

        @Override
        public void onSuccess(String uri) {

        }

        @Override
        public void onFailed(GT3ErrorBean errorBean) {
        }

        @Override
        public void onClosed(int i) {
        }

        /**
         * 最后向服务端 请求验证码
         * @param result String
         */
        @Override
        public void onDialogResult(String result) {
            super.onDialogResult(result);
            // The dialog's JSON result is parsed as the validation request and combined with the
            // current phone field, not with a number saved earlier.
            GeetestValidateReq geetestValidateReq = GsonUtils.getInstance().fromJson(result, GeetestValidateReq.class);
            CaptchaMobileCodeReq req              = new CaptchaMobileCodeReq();
            req.geetestValidateReq = geetestValidateReq;
            req.mobile = binding.etcPhone.getText().toString();
            req.modelType = behavior.success;
            mPresenter.sendCaptchaSms(req);
        }
    };

    private void onBackClick(View view) {
        finish();
    }


    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        binding.titleBar.getLine().setVisibility(View.GONE);
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
    }

    /**
     * 设置监听器
     */
    public final void setupListeners() {
        binding.etcPhone.setBackground(null);
        binding.etcSms.setBackground(null);
        binding.etcPhone.setAfterTextChangedListener(new EditTextClose.AfterTextChangedListener() {
            @Override
            public void handleEditAction(String s) {
                updateLoginButtonState();
            }
        });
        binding.etcSms.setAfterTextChangedListener(new EditTextClose.AfterTextChangedListener() {
            @Override
            public void handleEditAction(String s) {
                updateLoginButtonState();
            }
        });

        binding.etcPhone.setFocusChangeListener(new EditTextClose.OnFocusChange() {
            @Override
            public void onChange(boolean hasFocus) {
                if (hasFocus) {
                    // The focused field's underline takes the darker colour and the other takes
                    // the lighter, so one line is highlighted after each focus gain.
                    binding.vLinePhone.setBackgroundColor(ResourceUtils.getColor(R.color.bg_333333));
                    binding.vLineSms.setBackgroundColor(ResourceUtils.getColor(R.color.bg_E5E5E5));
                }
            }
        });

        binding.etcSms.setFocusChangeListener(new EditTextClose.OnFocusChange() {
            @Override
            public void onChange(boolean hasFocus) {
                if (hasFocus) {
                    binding.vLinePhone.setBackgroundColor(ResourceUtils.getColor(R.color.bg_E5E5E5));
                    binding.vLineSms.setBackgroundColor(ResourceUtils.getColor(R.color.bg_333333));
                    // Moving to the code field with an invalid number warns at once but does not
                    // move focus back.
                    if (!NumberUtils.isPhone(binding.etcPhone.getText().toString())) {
                        ToastUtil.showError(R.string.input_correct_phone_num);
                    }
                }
            }
        });
    }

    /**
     * 更新登录按钮状态
     */
    public final void updateLoginButtonState() {
        // Enabled only for an exact 6-character code and an 11-character phone. For example, 11
        // digits with a 5-character code leaves the button disabled. The validity of the number is
        // not rechecked here.
        if (binding.etcSms.length() == 6 && binding.etcPhone.length() == 11) {
            binding.tvStartLogin.setEnabled(true);
        } else {
            binding.tvStartLogin.setEnabled(false);
        }
    }

    /**
     * 登录失败
     */
    public void onLoginFailed() {
        cancleLoading();
        // Failure is tracked with a result of 0, against 1 on success, and the screen stays open
        // for another try.
        EventTracker.track("login_result", PointBeanUtils.newInstenceLoginRegisterResult(0));
    }

    /**
     * 登录成功
     */
    public void onLoginSuccess(LoginBean loginBean) {
        cancleLoading();
        UserManager.setLoginStatus(loginBean.loginStatus);
        ToastUtil.showSuc(ResourceUtils.getString(R.string.mine_login_suc));

        // For a registration status, the gender screen is opened, a registration event is posted
        // and the presenter is told; in every success case the result is then tracked as
        // registration or login, and the screen closes.
        if (loginBean.loginStatus == LoginBean.LOGIN_STATUS_REGISTER) {
            AppRouter.navigate().toFirstLoginBabyGenderActivity();
            EventBusHelper.post("user_register", true);//发送注册成功通知
            mPresenter.onRegisterSuccess();
        }

        EventTracker.track("login_result", PointBeanUtils.newInstenceLoginRegisterResult(1,
                loginBean.loginStatus == LoginBean.LOGIN_STATUS_REGISTER ? "注册" : "登录",
                UserManager.getUserId(), UserManager.getMobile(), UserManager.isVip() ? 1 : 0, UserManager.getMemberLevel(),1));
        finish();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivitySmsLoginBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new SmsLoginPresenter(this);
    }

    /**
     * Null-checked, unlike resetCaptcha and onSmsSent, so it does nothing if the helper was never
     * created.
     */
    public void closeCaptchaIfShown() {
        if (captcha != null) {
            captcha.dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captcha = new GeetestHelper(this, geetestListener);
        wxCode = getStringExtra("wxcode");
        // Binding mode: the policy row is hidden and its checkbox pre-ticked, so the agreement
        // check in onClick passes without user action.
        if (NullUtil.notEmpty(wxCode)) {
            binding.tvTitleHint.setText("绑定手机号");
            binding.llPolicy.setVisibility(View.GONE);
            binding.include.cbPolic.setChecked(true);
        }
        initTitleBar();
        setupListeners();
        binding.btnSendSms.setEnabled(true);

        binding.tvStartLogin.setOnClickListener(this);
        binding.include.tvUserPolicy.setOnClickListener(this);
        binding.include.tvPrivacyPolicy.setOnClickListener(this);
        binding.btnSendSms.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captcha.destroy();
    }

    /**
     * 关闭验证码
     */
    public void resetCaptcha() {
        captcha.dismiss();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        captcha.onConfigurationChanged(newConfig);
    }

    /**
     * 发送验证码成功
     */
    public void onSmsSent() {
        captcha.dismiss();
        binding.btnSendSms.send();
        updateLoginButtonState();
    }

    /**
     * 请求短信验证码
     */
    public final void requestSmsCode() {
        //获取短信验证码
        if (!NumberUtils.isPhone(binding.etcPhone.getText().toString())) {
            ToastUtil.showError(R.string.input_correct_phone_num);
        } else {
            mPresenter.sendSms(binding.etcPhone.getText().toString());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 检测网络
        if (!NetworkUtils.isConnected()) {
            ToastUtil.showError("无法连接网络，请检查网络设置");
        } else if (id == R.id.tvStartLogin) {
            // A fast repeated tap returns before the policy check, so it neither submits nor shows
            // a toast.
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (binding.include.cbPolic.isChecked()) {
                submitLogin();
            } else {
                ToastUtil.showError("请先同意用户协议");
            }

        } else if (id == R.id.btnSendSms) {
            if (!NetworkUtils.isConnected()) {
                ToastUtil.showError("无法连接网络，请检查网络设置");
                return;
            }
            if (!NumberUtils.isPhone(binding.etcPhone.getText().toString())) {
                ToastUtil.showError(R.string.input_correct_phone_num);
                return;
            }

            // No SMS is requested here; the request happens only once the captcha's button
            // callback reaches requestSmsCode.
            captcha.startVerify();
        } else if (id == R.id.tvUserPolicy) {
            GroupOrderNavigator.openPolicy(15);
        } else if (id == R.id.tvPrivacyPolicy) {
            GroupOrderNavigator.openPolicy(14);

        }
    }

    /**
     * 提交登录
     */
    public final void submitLogin() {
        // The loading shown here is cleared by onLoginSuccess or onLoginFailed; the code field is
        // sent as typed.
        showLoading();
        mPresenter.login(binding.etcPhone.getText().toString(), binding.etcSms.getText().toString(), wxCode);
    }

}
