package com.nortavik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.nortavik.AppTest;
import com.nortavik.mine.address.edit.EditMyAddressActivity;
import com.nortavik.mine.login.sms.SmsLoginActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppApi;
import unnamed.LoginManager;

/** Rules under J18 and J23: SMS code checks, form checks before any request, the default address. */
public class MineRulesTest extends AppTest {

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void wrongOrExpiredCodeRefused() {
        SmsLoginActivity page = LoginTest.sendCode(LoginTest.NEW_MOBILE);
        String code = BackendServer.getSmsCode(LoginTest.NEW_MOBILE);
        LoginTest.loginWith(page, code.equals("000000") ? "000001" : "000000");
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        BackendServer.setTime(System.currentTimeMillis() + 6 * 60 * 1000L);
        ShadowToast.reset();
        LoginTest.loginWith(page, code);
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginManager.isLogin());
        assertFalse(page.isFinishing());
    }

    @Test
    public void emptyFieldsRejectedBeforeAnyRequest() {
        SmsLoginActivity login = open("bckid://com.nortavik.app/smsLoginActivity");
        login.binding.btnSendSms.performClick();
        assertEquals(string(R.string.input_correct_phone_num), ShadowToast.getTextOfLatestToast());
        login();
        EditMyAddressActivity edit = open("bckid://com.nortavik.mine/AddressEdit");
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.address_recive_name), ShadowToast.getTextOfLatestToast());
        edit.binding.etRealName.setText("李雷");
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.input_correct_phone_num), ShadowToast.getTextOfLatestToast());
        edit.binding.etPhoneNum.setText("13900000009");
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.select_area), ShadowToast.getTextOfLatestToast());
        edit.countyCode = "310115";
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.detail_area), ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppApi.fetchAddressList().blockingFirst().size());
    }

    @Test
    public void newDefaultAddressReplacesOld() {
        login();
        EditMyAddressActivity edit = open("bckid://com.nortavik.mine/AddressEdit?addressSize=1");
        edit.binding.etRealName.setText("李雷");
        edit.binding.etPhoneNum.setText("13900000009");
        edit.countyCode = "310115";
        edit.binding.etDetailedArea.setText("世纪大道 100 号");
        edit.binding.spSetDefaultAdress.performClick();
        Pages.pastClickGuard();
        edit.binding.titleBar.getTvRightView().performClick();
        waitFor(edit::isFinishing);
        assertEquals("李雷", AppApi.fetchDefaultAddress().blockingFirst().receiver);
        assertEquals(1, AppApi.fetchAddressList().blockingFirst().stream().filter(a -> a.defaulted == 1).count());
    }
}
