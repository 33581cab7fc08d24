/*
 * Lets the user replace the bound phone number using an SMS code that is requested through a
 * Geetest captcha. Sending a code first checks the number, then starts the GeetestHelper flow. Its
 * button callback asks the presenter for behavior data, onBehaviorReady stores that data and loads
 * the captcha, and the dialog result plus the stored behavior become a CaptchaMobileCodeReq sent
 * through the presenter. onSmsSent then calls send() on the code button. Submit is enabled only
 * for an 11-character phone and a 6-character code, and success logs out, opens login and closes
 * this page, the bound-phone page and MyInfoActivity.
 */
package com.nortavik.mine.bindphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3Listener;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.com.BehaviorBean;
import com.nortavik.data.bean.com.CaptchaMobileCodeReq;
import com.nortavik.data.bean.com.GeetestValidateReq;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityChangeUserPhoneBinding;
import com.nortavik.mine.info.MyInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChangeUserPhonePresenter;
import unnamed.ChangeUserPhonePresenterImpl;
import unnamed.ChangeUserPhoneView;
import unnamed.GeetestHelper;
import unnamed.LoginManager;

@RouterAnno(hostAndPath = "com.nortavik.mine/BindAccount", desc = "更改绑定手机号", interceptors = {LoginInterceptor.class})
public class ChangeUserPhoneActivity extends BaseMvpActivity<ChangeUserPhonePresenter> implements ChangeUserPhoneView, View.OnClickListener {

    public MineActivityChangeUserPhoneBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityChangeUserPhoneBinding.inflate(inflater);
        return binding.getRoot();
    }


    // Built in onCreate, before any click can reach sendSmsCode.
    public GeetestHelper geetestManager;
    // Set in onBehaviorReady and read in onDialogResult for modelType, so behavior data must
    // arrive before the captcha dialog reports a result.
    public BehaviorBean behavior;

    @Override
    public void initPresenter() {
        new ChangeUserPhonePresenterImpl(this);
    }

    @Override
    public void setPresenter(ChangeUserPhonePresenter presenter) {
        mPresenter = presenter;
    }


    private void onPhoneTextChanged(String text) {
        updateSubmitButton();
    }


    private void onSmsTextChanged(String text) {
        updateSubmitButton();
    }


    private void onPhoneFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            binding.vLinePhone.setBackgroundColor(ResourceUtils.getColor(R.color.bg_333333));
            binding.vLineSms.setBackgroundColor(ResourceUtils.getColor(R.color.bg_E5E5E5));
        }
    }


    private void onSmsFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            binding.vLinePhone.setBackgroundColor(ResourceUtils.getColor(R.color.bg_E5E5E5));
            binding.vLineSms.setBackgroundColor(ResourceUtils.getColor(R.color.bg_333333));

            // This check only warns; focus stays on the code field and typing is not blocked.
            String phone = binding.etcPhone.getText().toString();
            if (!NumberUtils.isPhone(phone)) {
                ToastUtil.showError(R.string.input_correct_phone_num);
            }

        }
    }


    // The button is enabled by length only, so changeMobile can receive a number that
    // NumberUtils.isPhone would reject. The loading shown here is cleared by onChangeSuccess or
    // onChangeFailed.
    public final void submitChange() {
        showLoading();
        mPresenter.changeMobile(
                binding.etcPhone.getText().toString(),
                binding.etcSms.getText().toString());

    }


    public final void initListeners() {
        binding.btnSendChangeSms.setOnClickListener(this);
        binding.tvSureChange.setOnClickListener(this);
        // Drops the fields' own backgrounds; the vLinePhone and vLineSms views, recoloured on
        // focus, act as their lines.
        binding.etcPhone.setBackground(null);
        binding.etcSms.setBackground(null);
        binding.etcPhone.setAfterTextChangedListener(
                s -> onPhoneTextChanged(s));
        binding.etcSms.setAfterTextChangedListener(
                s -> onSmsTextChanged(s));
        binding.etcPhone.setFocusChangeListener(
                hasFocus -> onPhoneFocusChanged(hasFocus));
        binding.etcSms.setFocusChangeListener(
                hasFocus -> onSmsFocusChanged(hasFocus));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        // geetestListener is a field initializer, so it already exists when it is passed here.
        geetestManager = new GeetestHelper(this, geetestListener);

        initListeners();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSendChangeSms) {
            sendSmsCode();
        } else if (id == R.id.tvSureChange) {
            // Repeated fast taps on submit are dropped so changeMobile is not sent twice; the code
            // button has no such guard.
            if (ClickUtils.isFastClick()) {
                return;
            }
            submitChange();
        }
    }

    public final void sendSmsCode() {
        String phone = binding.etcPhone.getText().toString();
        // An invalid number stops here with an error and never reaches the captcha.
        if (!NumberUtils.isPhone(phone)) {
            ToastUtil.showError(R.string.input_correct_phone_num);
            return;
        }
        geetestManager.startVerify();
    }

    @Override
    public void onBehaviorReady(BehaviorBean behavior) {
        try {
            this.behavior = behavior;
            // The behavior bean is serialised with Gson and parsed back into an org.json
            // JSONObject for loadCaptcha; a parse failure shows the exception message and loads no
            // captcha.
            JSONObject param = new JSONObject(GsonUtils.getInstance().toJson(behavior));
            geetestManager.loadCaptcha(param);

        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showError(e.getMessage());
        }
    }

    @Override
    public void onSmsSent() {
        binding.btnSendChangeSms.send();
        geetestManager.dismiss();
    }

    @Override
    public void onChangeSuccess(String message) {

        if (NullUtil.notEmpty(message)) {
            ToastUtil.showSuc(message);
        } else {
            ToastUtil.showSuc("" + ResourceUtils.getString(R.string.mine_update_mobile_suc));
        }
        cancleLoading();

        // Logout runs before login opens. finishActivity then also closes the bound-phone and
        // profile pages, so back does not lead into them.
        LoginManager.logout();
        AppRouter.navigate().toLoginActivity(true);
        finish();
        ActivityManager.getInstance().finishActivity(BindUserPhoneActivity.class);
        ActivityManager.getInstance().finishActivity(MyInfoActivity.class);
    }

    @Override
    public void onVerifyFailed() {
        geetestManager.dismiss();
    }

    @Override
    public void onChangeFailed() {
        // Cancels the loading started by submitChange and closes the captcha dialog.
        cancleLoading();
        geetestManager.dismiss();
    }


    public GT3Listener geetestListener = new GT3Listener() {

        @Override
        public void onReceiveCaptchaCode(int i) {
        }

        @Override
        public void onStatistics(String result) {
        }

        @Override
        public void onClosed(int i) {

        }

        @Override
        public void onSuccess(String result) {
        }

        @Override
        public void onFailed(GT3ErrorBean gt3ErrorBean) {
        }

        @Override
        public void onButtonClick() {
            // The presenter's requestBehavior gets the number as currently typed.
            mPresenter.requestBehavior(binding.etcPhone.getText().toString());
        }

        @Override
        public void onDialogResult(String result) {
            super.onDialogResult(result);

            //返回二次验证后封装的json数据，供业务后台二次验证
            GeetestValidateReq geetestValidateReq = GsonUtils.getInstance().fromJson(result, GeetestValidateReq.class);
            // The mobile is read from the field again here, so a number edited after the captcha
            // started is the one the code is requested for.
            CaptchaMobileCodeReq captchaMobileCodeReq = new CaptchaMobileCodeReq();
            captchaMobileCodeReq.geetestValidateReq = geetestValidateReq;
            captchaMobileCodeReq.mobile = binding.etcPhone.getText().toString();
            // modelType is taken from the stored behavior's success value; this needs
            // onBehaviorReady to have run first.
            captchaMobileCodeReq.modelType = behavior.success;

            mPresenter.sendCaptchaMobileCode(captchaMobileCodeReq);
        }
    };

    public final void updateSubmitButton() {
        String change_phone = binding.etcPhone.getText().toString();
        String change_sms = binding.etcSms.getText().toString();

        // Runs after every text change in either field. Example: "13912345678" with "123456"
        // enables submit, while a 10-character number or a 5-character code disables it;
        // characters are counted, not checked as digits.
        if (change_sms.length() == 6 && change_phone.length() == 11) {
            binding.tvSureChange.setEnabled(true);
        } else {
            binding.tvSureChange.setEnabled(false);
        }
    }
}
