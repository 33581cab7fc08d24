/*
 * Walks the user area pages one job per test, each opened by its route url or, for the mine tab,
 * by selecting tab 3 of the main page, against the backend replacement with a logged-in user.
 * Checks are made on what the pages draw (texts joins shown strings with "|") and on what the
 * server then holds, read back through AppApi. Pictures go in as PictureSelector results built by
 * Pages.picked and are matched after upload with Pages.stored; pages that a tap starts are built
 * through Pages.next.
 */
package com.nortavik.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nortavik.AppTest;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.mine.aboutus.AboutUsActivity;
import com.nortavik.mine.address.MyAddressActivity;
import com.nortavik.mine.address.edit.EditMyAddressActivity;
import com.nortavik.mine.baby.MyBabyInfoActivity;
import com.nortavik.mine.baby.babylist.MyBabyListActivity;
import com.nortavik.mine.bindphone.BindUserPhoneActivity;
import com.nortavik.mine.bindphone.ChangeUserPhoneActivity;
import com.nortavik.mine.feedback.MineFeedbackActivity;
import com.nortavik.mine.gallery.GalleryActivity;
import com.nortavik.mine.info.MyInfoActivity;
import com.nortavik.mine.info.edit.EditPersonalInfoActivity;
import com.nortavik.mine.message.content.MsgContentActivity;
import com.nortavik.mine.message.group.MsgGroupActivity;
import com.nortavik.mine.message.list.MsgListActivity;
import com.nortavik.mine.setting.SettingActivity;
import com.nortavik.mine.teacher.MineMyTeacherActivity;
import com.nortavik.mine.teacher.SavePictureDialog;
import com.nortavik.server.BackendServer;
import com.nortavik.shop.coupon.MineCouponActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import unnamed.AppApi;
import unnamed.LoginManager;

/** The user area's pages, reached by the app's routes and tab, against the backend replacement. */
public class MineJobsTest extends AppTest {

    /** Tab 3 builds the page from the server's layout JSON and the user's account numbers; a tap on the header opens the profile, one on a figure its page. */
    @Test
    public void mineTabShowsAccountAndSections() {
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        main.binding.bblMain.setCurrentItem(3);
        // The adapter is counted only after dataLoaded turns true, as its rows come from the
        // server's layout JSON and the account figures.
        waitFor(() -> main.mineFragment.dataLoaded);
        assertEquals(7, main.mineFragment.adapter.getItemCount());
        String shown = texts(main.mineFragment.binding.recyclerView);
        // The figures come from the seeded account: the nickname, 120 points, a 200元 balance, one
        // coupon and the box orders entry.
        assertTrue(shown, shown.contains("小星妈妈") && shown.contains("120") && shown.contains("200元|余额|1|优惠券|") && shown.contains("盒子订单"));
        View name = main.mineFragment.binding.recyclerView.findViewById(R.id.tvName);
        tap(main, name); // closes the first-run guide that lies over the page
        // The second tap reaches the header once the guide is gone, and opens the profile page.
        tap(main, name);
        Pages.next(MyInfoActivity.class);
        // The coupon figure is found by id inside the list, and its height is checked so the tap
        // below lands on a drawn view.
        View coupon = main.mineFragment.binding.recyclerView.findViewById(R.id.llCoupon);
        assertTrue(coupon.getHeight() > 0 && coupon.findViewById(R.id.tvMyCoupon) != null);
        tap(main, coupon);
        Pages.next(MineCouponActivity.class);
        // Position 6 is the last of the seven rows; scrolling there gets it laid out so its text
        // can be read.
        main.mineFragment.binding.recyclerView.scrollToPosition(6);
        assertTrue(texts(main.mineFragment.binding.recyclerView).contains("宝宝档案"));
    }

    /** The profile shows the stored nickname; editing it saves on the server, as does a new avatar picture. */
    @Test
    public void profileShowsAndRenames() {
        login();
        MyInfoActivity info = open("bckid://com.nortavik.mine/PersonInfo");
        // userInfo stays null until the server's profile arrives, so the list is read only after
        // that.
        waitFor(() -> info.userInfo != null);
        assertTrue(texts(info.binding.recyclerview).contains("小星妈妈"));
        // The edit page is opened by its own route, not from the profile row, and saves straight
        // to the server.
        EditPersonalInfoActivity edit = open("bckid://com.nortavik.mine/ChangePersonName");
        edit.binding.etEidtInfo.setText("星星妈妈");
        tap(edit, edit.binding.tbEditInfo.getTvRightView());
        waitFor(edit::isFinishing);
        assertEquals("星星妈妈", AppApi.fetchUserInfo().blockingFirst().nickname);
        // The picture result is handed to the profile as the picker would, with the request code
        // 188 that Pages.picked is built for; the avatar is then uploaded and saved with no
        // further tap.
        info.onActivityResult(188, Activity.RESULT_OK, Pages.picked("我的头像"));
        // Polling compares the stored file's text, so it passes only once the server's avatar
        // points at the new upload.
        waitFor(() -> "我的头像".equals(Pages.stored(AppApi.fetchUserInfo().blockingFirst().avatar)));
    }

    /** 确定修改 waits for a number and a code; a new number with its SMS code replaces the old one; the user signs in again. */
    @Test
    public void changePhoneWithCode() {
        login();
        BindUserPhoneActivity bind = open("bckid://com.nortavik.mine/BindUserPhone");
        // The logged-in number is shown masked, keeping its first three and last four digits.
        assertEquals("138****0001", bind.binding.tvUserPhoneNum.getText().toString());
        tap(bind, bind.binding.tvChangePhone);
        ChangeUserPhoneActivity change = Pages.next(ChangeUserPhoneActivity.class);
        tap(change, change.binding.tvSureChange);
        assertFalse(change.isFinishing() || change.binding.tvSureChange.isEnabled()); // waits for a number and its code
        change.binding.etcPhone.setText("13900000003");
        tap(change, change.binding.btnSendChangeSms);
        waitFor(() -> BackendServer.getSmsCode("13900000003") != null);
        // The code is read from the server, as in the login tests, and typed straight into the
        // field.
        change.binding.etcSms.setText(BackendServer.getSmsCode("13900000003"));
        pastClickGuard();
        tap(change, change.binding.tvSureChange);
        waitFor(change::isFinishing);
        // Changing the number ends the session, so the new number is checked through a fresh
        // login.
        assertFalse(LoginManager.isLogin());
        // The server accepts bckid123 as the password here; updateToken makes the following fetch
        // run under the new login, whose user name must be the new number.
        assertEquals("13900000003", AppApi.loginByPasswordOrCode("13900000003", "bckid123", null, null)
                .flatMap(l -> { LoginManager.updateToken(l.token); return AppApi.fetchUserInfo(); }).blockingFirst().username);
    }

    /** The list shows the saved address; a new one added from it is listed with its region. */
    @Test
    public void addAddressFromList() {
        login();
        MyAddressActivity list = open("bckid://com.nortavik.mine/AddressList");
        // addressList stays null until the server's list arrives.
        waitFor(() -> list.addressList != null);
        assertTrue(texts(list.binding.rvMyAdress).contains("漕溪北路 88 号"));
        tap(list, list.binding.titleBar.getTvRightView());
        EditMyAddressActivity edit = Pages.next(EditMyAddressActivity.class);
        edit.binding.etRealName.setText("李雷");
        edit.binding.etPhoneNum.setText("13900000009");
        edit.countyCode = "310115"; // what the area picker leaves
        edit.binding.etDetailedArea.setText("世纪大道 100 号");
        pastClickGuard();
        tap(edit, edit.binding.titleBar.getTvRightView());
        waitFor(edit::isFinishing);
        // A fresh list page is opened because the first one is not refreshed by the test; size 2
        // means the seeded address and the new one.
        MyAddressActivity again = open("bckid://com.nortavik.mine/AddressList");
        waitFor(() -> again.addressList != null && again.addressList.size() == 2);
        // The region name shown proves the county code was stored and resolved to its district.
        assertTrue(texts(again.binding.rvMyAdress).contains("浦东新区"));
    }

    /**
     * The baby list shows the babies, the current one tagged; the edit icon of another opens its page, which shows
     * its stored profile and, given a new picture and made the current baby, saves both and keeps the rest.
     */
    @Test
    public void babyListAndProfile() {
        login();
        // A second baby is added with defaulted 0, so the seeded baby stays current and heads the
        // list.
        AppApi.saveBaby(RequestBodyUtils.newBuilder().append("babyNickname", "乐乐").append("babySex", 0)
                .append("babyBirth", "2022-05-01 00:00:00").append("defaulted", 0).build()).blockingFirst();
        MyBabyListActivity list = open("bckid://com.nortavik.mine/BabyList");
        waitFor(() -> list.adapter.getItemCount() == 2);
        // Rows are read by child index: the first drawn row is the current baby, carrying its tag.
        assertTrue(texts(list.binding.recyclerView.getChildAt(0)).contains("小星|当前宝宝"));
        assertFalse(texts(list.binding.recyclerView.getChildAt(1)).contains("当前宝宝"));
        // The edit icon of the second row opens that baby's own page, not the current baby's.
        tap(list, list.binding.recyclerView.getChildAt(1).findViewById(R.id.imgEdit));
        MyBabyInfoActivity info = Pages.next(MyBabyInfoActivity.class);
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("乐乐") && shown.contains("2022-05-01"));
        info.onActivityResult(188, Activity.RESULT_OK, Pages.picked("乐乐头像"));
        // The upload shows a loading dialog; its closing marks the upload done, and the save below
        // needs the new picture's URL.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        View makeCurrent = ((ViewGroup) info.findViewById(R.id.recyclerview)).getChildAt(5); // 设为当前宝宝
        // The check icon of that row must be drawn before the row is tapped.
        assertEquals(View.VISIBLE, makeCurrent.findViewById(R.id.imgCheck).getVisibility());
        tap(info, makeCurrent);
        pastClickGuard();
        tap(info, info.findViewById(R.id.tvSave));
        waitFor(info::isFinishing);
        // The user info reports the current baby, so after the save it carries the new baby's
        // fields: the new avatar with the sex and birthday left as added.
        UserInfoBean user = AppApi.fetchUserInfo().blockingFirst();
        assertEquals("乐乐", user.babyNickname);
        assertEquals(Integer.valueOf(0), user.babySex);
        assertEquals("2022-05-01 00:00:00", user.babyBirth);
        assertEquals("乐乐头像", Pages.stored(user.babyAvatar));
    }

    /** Message groups with their last message; tapping the system notices lists them, a notice its content. */
    @Test
    public void messageGroupsAndList() {
        login();
        MsgGroupActivity groups = open("bckid://com.nortavik.mine/MessageCenter");
        waitFor(() -> groups.adapter.getItemCount() > 0);
        assertTrue(texts(groups.binding.rvMsg).contains("您的启蒙盒子已发货"));
        // Rows are searched by text, since the test does not fix the order of the groups on
        // screen; only the 系统通知 row is tapped.
        for (int i = 0; i < groups.binding.rvMsg.getChildCount(); i++) {
            if (texts(groups.binding.rvMsg.getChildAt(i)).contains("系统通知")) {
                assertTrue(texts(groups.binding.rvMsg.getChildAt(i)).startsWith("系统通知|2|欢迎来到宝宝乐园|")); // the group's name heads its row
                tap(groups, groups.binding.rvMsg.getChildAt(i));
            }
        }
        MsgListActivity list = Pages.next(MsgListActivity.class);
        waitFor(() -> list.adapter.getItemCount() > 0);
        // The list of system notices is loaded before its first row is tapped.
        assertTrue(texts(list.binding.rvMsg).contains("新用户专享优惠已到账"));
        tap(list, list.binding.rvMsg.getChildAt(0)); // 内容审核通知
        MsgContentActivity content = Pages.next(MsgContentActivity.class);
        assertTrue(content.binding.tvContent.getText().toString().contains("宝宝的手工作品"));
    }

    /** Two pictures are uploaded and shown, one is deleted by its icon; the written feedback is sent and the page closes. */
    @Test
    public void feedbackSubmits() {
        login();
        MineFeedbackActivity page = open("bckid://com.nortavik.mine/Feedback");
        tap(page, page.binding.btnSubmit); // nothing written yet: nothing sent
        assertFalse(page.isFinishing());
        // Two pictures in one picker result; each is uploaded, and picPaths holds their URLs in
        // whatever order the uploads finish, which is why they are compared as sets.
        page.onActivityResult(188, Activity.RESULT_OK, Pages.picked("截图一", "截图二"));
        waitFor(() -> page.picPaths.size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("截图一", "截图二")),
                new HashSet<>(Arrays.asList(Pages.stored(page.picPaths.get(0)), Pages.stored(page.picPaths.get(1)))));
        texts(page.binding.recyclerView);
        // The second row's delete icon removes that picture from picPaths at once; the count is
        // checked right after, with no wait.
        tap(page, page.binding.recyclerView.getChildAt(1).findViewById(R.id.imgDelte));
        assertEquals(1, page.picPaths.size());
        page.binding.edtContext.setText("希望增加夜间模式");
        tap(page, page.binding.btnSubmit);
        waitFor(page::isFinishing);
        // The success toast is read after the page has finished, so it is the last toast shown.
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /** About shows the version; settings' 退出登录, tapped where drawn and confirmed, ends the session and the open mine tab shows it. */
    @Test
    public void aboutAndLogout() {
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        // The mine tab is opened and loaded before the logout, so the test can check that it
        // follows the logout while still open.
        main.binding.bblMain.setCurrentItem(3);
        waitFor(() -> main.mineFragment.dataLoaded);
        AboutUsActivity about = open("bckid://com.nortavik.mine/AboutUs");
        // The version text begins with V followed by the app's version.
        assertTrue(about.binding.tvAppVersion.getText().toString().startsWith("V"));
        assertTrue(texts(about.binding.getRoot()).contains("隐私政策|用户协议|"));
        SettingActivity settings = open("bckid://com.nortavik.mine/Setting");
        assertTrue(texts(settings.binding.rlAboutUs).contains("关于我们") && texts(settings.binding.rlCash).startsWith("清除缓存") && settings.binding.rlLoginOff.getHeight() > 0);
        tap(settings, settings.binding.tvLoginOut);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's sure button comes from the base module's layout, hence the base R
        // class.
        tap(confirm, confirm.findViewById(com.nortavik.base.R.id.tvSure));
        assertFalse(LoginManager.isLogin());
        assertTrue(settings.isFinishing());
        // The open mine tab redraws its header as logged out without being reopened.
        assertTrue(texts(main.mineFragment.binding.recyclerView).contains("HI ! 请登录"));
    }

    /**
     * The adviser of the bought course type is shown; a long press on the QR code asks for storage first, then offers
     * 保存 and 取消 as full-width rows: 取消 only closes, 保存 hands the served QR picture to the download manager.
     */
    @Test
    public void adviserShown() {
        login();
        MineMyTeacherActivity page = open("bckid://com.nortavik.mine/Adviser");
        // saleInfo holds the adviser from the server; the name and the QR picture's URL come from
        // it.
        waitFor(() -> page.saleInfo != null);
        assertEquals("李老师", page.binding.tvName.getText().toString());
        longPress(page, page.binding.imgQRCode);
        // Without storage permission the long press stops at this toast.
        assertEquals("保存失败，请在设置中打开读写权限", ShadowToast.getTextOfLatestToast());
        // Both read and write storage are granted; after that the long press brings up the save
        // dialog, found by its fragment tag.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        longPress(page, page.binding.imgQRCode);
        SavePictureDialog cancel = (SavePictureDialog) page.getSupportFragmentManager().findFragmentByTag("SavePictureDialog");
        assertEquals(page.getWindow().getDecorView().getWidth(), cancel.binding.tvCancel.getWidth());
        // At least 48 dp high, turned into pixels by the display density: at density 2.0 that is
        // 48 × 2.0 = 96 px.
        assertTrue(cancel.binding.tvCancel.getHeight() >= 48 * page.getResources().getDisplayMetrics().density);
        tap(cancel.getDialog(), cancel.binding.tvCancel);
        // 取消 only removes the fragment: no download is asked for, as the count of one after 保存
        // confirms.
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("SavePictureDialog") == null);
        longPress(page, page.binding.imgQRCode);
        SavePictureDialog save = (SavePictureDialog) page.getSupportFragmentManager().findFragmentByTag("SavePictureDialog");
        tap(save.getDialog(), save.binding.tvSave);
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The download request's URI is the served QR URL itself.
        assertEquals(page.saleInfo.qrCode, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        // After saving, the dialog fragment is dismissed, so it no longer holds a Dialog.
        assertTrue(save.getDialog() == null);
    }

    /** The gallery opens at the given picture and counts from one; its back icon closes it. */
    @Test
    public void galleryOpensAtIndex() {
        // No login is needed for the gallery; index 1 counts from 0, so it opens at the second of
        // three pictures.
        AppRouter.navigate().toGalleryActivity(new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")), 1);
        GalleryActivity page = Pages.next(GalleryActivity.class);
        // The counter shows the index plus one over the count: 1 + 1 = 2, of 3 pictures.
        assertEquals("2/3", page.binding.tvIndex.getText().toString());
        assertEquals(1, page.binding.viewPager.getCurrentItem());
        tap(page, page.binding.imgBack);
        assertTrue(page.isFinishing());
    }
}
