/*
 * Robolectric tests of the login and user-area rules, each opening its screen through an app link
 * or the LoginTest helpers. Each test taps views and then checks the latest toast, the login state
 * and the data BackendServer holds. Code expiry is reached by moving the backend's clock forward,
 * and the resend countdown by advancing the main looper by its 60 seconds. The form checks tap
 * save once per missing field and expect that field's message in turn, then check that the server
 * still holds its one seeded address. pastClickGuard is called before taps that come soon after an
 * earlier tap.
 */
package com.nortavik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.nortavik.AppTest;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.mine.address.edit.EditMyAddressActivity;
import com.nortavik.mine.baby.MyBabyInfoActivity;
import com.nortavik.mine.baby.babylist.MyBabyListActivity;
import com.nortavik.mine.info.MyInfoActivity;
import com.nortavik.mine.login.sms.SmsLoginActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AppApi;
import unnamed.LoginManager;

/**
 * Rules under login and the user area: SMS code checks and resend, form checks before any request, a login the server
 * refuses, the birthday set once, the default address.
 */
public class MineRulesTest extends AppTest {

    /**
     * Resolves a string resource through the Robolectric application, so the toasts are compared
     * with the app's own text rather than copies of it.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A wrong or expired code is refused; after the countdown a new code is sent, and it logs in. */
    @Test
    public void wrongOrExpiredCodeRefusedNewCodeSent() {
        SmsLoginActivity page = LoginTest.sendCode(LoginTest.NEW_MOBILE);
        String code = BackendServer.getSmsCode(LoginTest.NEW_MOBILE);
        // The wrong code only has to differ from the one actually sent. If the server happened to
        // send 000000, the test types 000001; otherwise it types 000000.
        LoginTest.loginWith(page, code.equals("000000") ? "000001" : "000000");
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // Moving the backend clock six minutes ahead makes the real code stale, so logging in with
        // it must draw the same refusal. The toast is reset first so the next wait cannot pass on
        // the earlier refusal.
        BackendServer.setTime(System.currentTimeMillis() + 6 * 60 * 1000L);
        ShadowToast.reset();
        LoginTest.loginWith(page, code);
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginManager.isLogin());
        assertFalse(page.isFinishing());
        // Running the looper 60 seconds ahead ends the send button's countdown so it takes a tap
        // again. The wait after the tap passes once the server holds a code different from the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap(page, page.binding.btnSendSms);
        waitFor(() -> !code.equals(BackendServer.getSmsCode(LoginTest.NEW_MOBILE)));
        LoginTest.loginWith(page, BackendServer.getSmsCode(LoginTest.NEW_MOBILE));
        waitFor(page::isFinishing);
        assertTrue(LoginManager.isLogin());
    }

    /** A login the server no longer knows (401: the account logged in elsewhere) ends the session on the open mine tab. */
    @Test
    public void refusedLoginEndsSessionOnMineTab() {
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        // Bottom-bar item 3 is the mine tab; its fragment's dataLoaded flag marks the first load
        // as done before the session is disturbed.
        main.binding.bblMain.setCurrentItem(3);
        waitFor(() -> main.mineFragment.dataLoaded);
        // A fresh password login for the same number stands for the account logging in elsewhere.
        // The pull-to-refresh that follows makes the request the server answers with 401.
        AppApi.loginByPasswordOrCode(MOBILE, "bckid123", null, null).blockingFirst();
        main.mineFragment.binding.smartRefreshLayout.autoRefresh();
        // the refusal is handled on the request's thread; the mine tab follows the logout broadcast
        waitFor(() -> !LoginManager.isLogin() && texts(main.mineFragment.binding.recyclerView).contains("HI ! 请登录"));
    }

    /** The birthday is set once through its dialog and picker; the profile then refuses another change. */
    @Test
    public void birthdaySetOnlyOnce() {
        login();
        MyInfoActivity info = open("bckid://com.nortavik.mine/PersonInfo");
        waitFor(() -> info.userInfo != null);
        // Child 3 of the profile list is the birthday row. Its first dialog's tvSure leads on to
        // the date picker.
        info.binding.recyclerview.getChildAt(3).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.nortavik.base.R.id.tvSure).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (2000, 0, 2) is 2 January 2000. That is why the
        // server's userBirth must start with 2000-01-02.
        picker.updateDate(2000, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> info.birthTime != null);
        assertTrue(AppApi.fetchUserInfo().blockingFirst().userBirth.startsWith("2000-01-02"));
        // With the birthday now set, a second tap on the row is refused on the page with a toast
        // instead of reopening the dialog.
        info.binding.recyclerview.getChildAt(3).performClick();
        assertEquals("生日只能修改一次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsRejectedBeforeAnyRequest() {
        // No phone number is typed, so the send tap must stop at the number check and no code is
        // requested.
        SmsLoginActivity login = open("bckid://com.nortavik.app/smsLoginActivity");
        tap(login, login.binding.btnSendSms);
        assertEquals(string(R.string.input_correct_phone_num), ShadowToast.getTextOfLatestToast());
        login();
        EditMyAddressActivity edit = open("bckid://com.nortavik.mine/AddressEdit");
        // Each save tap below fills one more field, and the toast moves to the next missing one:
        // name, phone, area, then the detailed address.
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.address_recive_name), ShadowToast.getTextOfLatestToast());
        edit.binding.etRealName.setText("李雷");
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.input_correct_phone_num), ShadowToast.getTextOfLatestToast());
        edit.binding.etPhoneNum.setText("13900000009");
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.select_area), ShadowToast.getTextOfLatestToast());
        // The area is set straight on countyCode instead of through the area picker. The only
        // effect checked is that the area message gives way to the detail message.
        edit.countyCode = "310115";
        edit.binding.titleBar.getTvRightView().performClick();
        assertEquals(string(R.string.detail_area), ShadowToast.getTextOfLatestToast());
        // Every save attempt above was refused before reaching the server, so the address list
        // still holds only its seeded entry.
        assertEquals(1, AppApi.fetchAddressList().blockingFirst().size());
        MyBabyListActivity babies = open("bckid://com.nortavik.mine/BabyList");
        waitFor(() -> babies.adapter.getItemCount() == 1);
        babies.binding.titleBar.getTvRightView().performClick(); // 添加宝宝
        MyBabyInfoActivity baby = Pages.next(MyBabyInfoActivity.class);
        // The tap on save comes soon after the tap that opened this page, hence the guard call
        // before it.
        pastClickGuard();
        baby.findViewById(R.id.tvSave).performClick(); // nothing filled in: no request, and no loader left over the page
        // An empty baby form must neither send a request nor leave a loading dialog showing over
        // the page.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newDefaultAddressReplacesOld() {
        login();
        EditMyAddressActivity edit = open("bckid://com.nortavik.mine/AddressEdit?addressSize=1");
        edit.binding.etRealName.setText("李雷");
        edit.binding.etPhoneNum.setText("13900000009");
        edit.countyCode = "310115";
        edit.binding.etDetailedArea.setText("世纪大道 100 号");
        // Switching the set-default control on makes the new address the requested default.
        edit.binding.spSetDefaultAdress.performClick();
        pastClickGuard();
        edit.binding.titleBar.getTvRightView().performClick();
        waitFor(edit::isFinishing);
        assertEquals("李雷", AppApi.fetchDefaultAddress().blockingFirst().receiver);
        // After the save, the new receiver is the default and exactly one address in the list has
        // defaulted equal to 1, so the old default was cleared.
        assertEquals(1, AppApi.fetchAddressList().blockingFirst().stream().filter(a -> a.defaulted == 1).count());
    }
}
