/*
 * Exercises login and first-run onboarding through the app's own pages against the backend
 * replacement. sendCode and loginWith drive the SMS login page and are reused by MineRulesTest, so
 * their order (code requested, policy ticked, code typed, click guard passed, login tapped) is the
 * path every SMS login here takes. A number the server does not know yet makes the login register
 * a new user, which leads on to the baby gender and baby info pages. The WeChat test installs a
 * fake package to reach the SDK's refusal.
 */
package com.nortavik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.EditText;

import com.nortavik.AppTest;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.mine.firstlogin.babygender.FirstLoginBabyGenderActivity;
import com.nortavik.mine.firstlogin.babyinfo.FirstLoginBabyInfoActivity;
import com.nortavik.mine.login.AppLoginActivity;
import com.nortavik.mine.login.sms.SmsLoginActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppApi;
import unnamed.LoginManager;

/** SMS login with the code the server issued (captcha service down: its failback), WeChat login, onboarding with an avatar. */
public class LoginTest extends AppTest {

    /**
     * The number the new-user tests log in with, so the server registers a fresh account for it;
     * MineRulesTest uses the same number.
     */
    public static final String NEW_MOBILE = "13900000002";

    /** Opens SMS login, asks for a code for the number and ticks the policy box. */
    public static SmsLoginActivity sendCode(String mobile) {
        SmsLoginActivity page = open("bckid://com.nortavik.app/smsLoginActivity");
        // The phone field is tapped first so it takes focus; the number is then typed into
        // whatever view holds focus, so the cast fails if the tap did not focus an EditText.
        tap(page, page.binding.etcPhone);
        ((EditText) page.binding.getRoot().findFocus()).setText(mobile);
        tap(page, page.binding.btnSendSms);
        // The code is read back from the server instead of from an SMS, so the wait ends once the
        // server has issued a code for this number.
        waitFor(() -> BackendServer.getSmsCode(mobile) != null);
        tap(page, page.binding.include.cbPolic); // 我已阅读并同意
        return page;
    }

    /**
     * Takes the page sendCode returned, with the policy box already ticked, and returns the same
     * page so callers can wait for it to finish or read a refusal toast.
     */
    public static SmsLoginActivity loginWith(SmsLoginActivity page, String code) {
        // The same focus-then-type sequence as for the phone field, here on the code field.
        tap(page, page.binding.etcSms);
        ((EditText) page.binding.getRoot().findFocus()).setText(code);
        // Placed between the field tap and the login tap, as before every submit in these tests,
        // so the login tap is not counted as a repeat click.
        pastClickGuard();
        tap(page, page.binding.tvStartLogin);
        return page;
    }

    /**
     * A new number logged in with the issued code registers the account: the page closes, the
     * session is open, the server's user name is that number, and onboarding starts at the baby
     * gender page.
     */
    @Test
    public void smsLoginRegistersNewUser() {
        SmsLoginActivity page = loginWith(sendCode(NEW_MOBILE), BackendServer.getSmsCode(NEW_MOBILE));
        waitFor(page::isFinishing);
        assertTrue(LoginManager.isLogin());
        assertEquals(NEW_MOBILE, AppApi.fetchUserInfo().blockingFirst().username);
        Pages.next(FirstLoginBabyGenderActivity.class);
    }

    /** Without WeChat the login page goes on to SMS login; a WeChat the SDK cannot reach is named in a toast. */
    @Test
    public void wechatLoginWithoutWeChat() {
        AppLoginActivity page = open("bckid://com.nortavik.mine/Login");
        // With no WeChat installed the login page finishes at once, and the next page started is
        // SMS login.
        assertTrue(page.isFinishing());
        Pages.next(SmsLoginActivity.class);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0102")}; // not WeChat's own signature
        // The package is installed only after the first visit, so the second open sees WeChat
        // present and stays open with its WeChat button.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        AppLoginActivity shown = open("bckid://com.nortavik.mine/Login");
        // The policy is accepted first, as on the SMS path, so the WeChat click is not held back
        // by the unticked box.
        shown.binding.include.cbPolic.setChecked(true);
        shown.binding.tvWxLogin.performClick();
        // The same toast as for a missing WeChat: a package whose signature does not match is
        // refused by the SDK like an absent one.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A new user's onboarding: boy as gender, an avatar, a nickname, a birthday and a relation,
     * all saved on the server when the title bar's right action is tapped.
     */
    @Test
    public void firstLoginSavesBaby() {
        SmsLoginActivity login = loginWith(sendCode(NEW_MOBILE), BackendServer.getSmsCode(NEW_MOBILE));
        waitFor(login::isFinishing);
        FirstLoginBabyGenderActivity gender = Pages.next(FirstLoginBabyGenderActivity.class);
        tap(gender, gender.binding.imgGenderBoy);
        FirstLoginBabyInfoActivity page = Pages.next(FirstLoginBabyInfoActivity.class);
        tap(page, page.binding.imgUploadPic);
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent; // the picture picker
        // The picker's result is fed back as if a picture had been picked whose file holds the
        // text 宝宝头像, so the upload can later be matched by that text through Pages.stored.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Pages.picked("宝宝头像"));
        // The upload runs in the background; avatarPath is set only once it returns, and the save
        // below needs it.
        waitFor(() -> page.avatarPath != null);
        page.binding.edtNickName.setText("小明");
        tap(page, page.binding.tvBirthday);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 2024, 0, 1 is January 1, shown as 2024-01-01.
        date.updateDate(2024, 0, 1);
        tap(date, date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024-01-01", page.binding.tvBirthday.getText().toString());
        tap(page, page.binding.tvRelative);
        android.app.AlertDialog relations = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The second row of the relation list is tapped; the check below shows that it reads 爸爸.
        tap(relations, relations.getListView().getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the list's click follows its pressed state
        assertEquals("爸爸", page.binding.tvRelative.getText().toString());
        tap(page, page.binding.titleBar.getTvRightView());
        waitFor(page::isFinishing);
        UserInfoBean user = AppApi.fetchUserInfo().blockingFirst();
        assertEquals("小明", user.babyNickname);
        // Boy was chosen, and the server stores that sex as 1.
        assertEquals(Integer.valueOf(1), user.babySex);
        assertEquals("爸爸", user.relation);
        // Only the date part is compared, since the server keeps a time after the date, as the
        // 2022-05-01 00:00:00 of the baby test shows.
        assertTrue(user.babyBirth, user.babyBirth.startsWith("2024-01-01"));
        // The avatar URL is mapped back to the uploaded file's text, so the check proves the
        // picked picture itself was stored.
        assertEquals("宝宝头像", Pages.stored(user.babyAvatar));
    }
}
