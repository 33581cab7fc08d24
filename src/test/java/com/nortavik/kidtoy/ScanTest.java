/*
 * Exercises the scanner page end to end by drawing a QR or bar code into one camera preview frame.
 * The page decodes the frame and routes the result, and each test checks where that kind of code
 * leads. show() reaches into QRCodeView's private camera field, so it works only after setup has
 * opened the page's camera. grantCamera gives every test granted permissions and a logged-in user
 * first. The first test denies the permissions again to walk through the runtime request via
 * AndPermission's bridge activity. After a scan, the tests read state from BackendServer, the
 * pages' fields and the dialogs or toasts shown.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nortavik.AppTest;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.scan.ScanActivity;
import com.nortavik.course.order.CourseOrderActivity;
import com.nortavik.course.payresult.CoursePayResultActivity;
import com.nortavik.server.BackendServer;
import com.nortavik.shop.aftersaleserver.AfterSaleServerActivity;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import unnamed.NormalDialog;

public class ScanTest extends AppTest {

    @Before
    public void grantCamera() {
        // Granting the three permissions up front lets scanner pages open without a prompt;
        // genuineCodeIsConfirmed denies them again deliberately.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        login();
    }

    /** Puts a QR code of text in front of the scanner: one preview frame from the page's camera. */
    static void show(ScanActivity page, String text) throws Exception {
        // The camera lives in a private field of QRCodeView, so reflection is the way to reach the
        // instance that owns the preview callback.
        Field field = QRCodeView.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(page.binding.zxview);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is a square whose side is the preview's height, so it fits the frame
        // vertically; for a 640x480 preview it fills the left 480 columns.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height);
        // A 4:2:0 YUV frame, the camera's default preview layout, holds width*height luma bytes
        // followed by half as many chroma bytes. For 640x480 that is 460800 bytes. Only the luma
        // part is written here; the chroma bytes stay zero.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules become 0 and light ones 255, and columns past the code's width stay
                // white.
                frame[y * size.width + x] = (byte) (x < code.getWidth() && code.get(x, y) ? 0 : 255);
            }
        }
        // Hands the frame to the preview callback the page registered, as the camera would deliver
        // one real frame.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /**
     * On a fresh install: the smart-device scan tip asks for the camera and storage, the user allows them and the
     * scanner opens; a genuine-product code is looked up and confirmed with the product's name.
     */
    @Test
    public void genuineCodeIsConfirmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Starting from denied makes the tip page go through the permission request instead of
        // opening the scanner directly.
        shadowOf(app).denyPermissions(asked);
        // the system binds AndPermission's declared bridge service; Robolectric is handed its binder
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.setupService(BridgeService.class).onBind(null));
        // The main page is opened first so the tip page starts on top of it, as in a real session.
        open("bckid://com.nortavik.app/mainActivity");
        Activity tip = open("bckid://com.nortavik.mine/BCAiTipActivity");
        tap(tip, tip.findViewById(R.id.tvScan));
        // The request opens AndPermission's bridge activity, and its last request must name
        // exactly these three permissions in this order.
        BridgeActivity request = Screen.next();
        assertArrayEquals(asked, shadowOf(request).getLastRequestedPermission().requestedPermissions);
        assertTrue("Android 13+ asks for storage only if the app targets 32 or lower", app.getApplicationInfo().targetSdkVersion <= 32);
        // Consumes the system permission dialog's intent, so the next started page found is the
        // scanner.
        shadowOf(app).getNextStartedActivity(); // the system's dialog for them, where the user allows all three
        shadowOf(app).grantPermissions(asked);
        // The request code 2 is passed as given; the array's three zeros equal
        // PackageManager.PERMISSION_GRANTED, so all three permissions read as allowed.
        request.onRequestPermissionsResult(2, asked, new int[3]);
        ScanActivity page = Screen.next();
        // The last '#' part, BC2180001, is the code that the confirmation dialog quotes back.
        show(page, "暖暖抱抱#BC812159#BC2180001");
        // The dialog appears only after a backend lookup, so the test waits for its text rather
        // than checking once.
        waitFor(() -> Screen.dialogs().contains("您购买的“动物拼图”为正品（BC2180001）"));
    }

    /** From after-sale service: a scanned bar code's goods come back to the page's list; an unknown one is refused. */
    @Test
    public void afterSaleScanListsGoods() throws Exception {
        AfterSaleServerActivity service = open("bckid://com.nortavik.mine/SalesService");
        // The title bar's right icon is the after-sale page's entry to the scanner.
        service.binding.titleBar.getIvRight().performClick();
        ScanActivity scan = Screen.next();
        show(scan, "6900000000011");
        // The scanner finishes itself once a known bar code is read, carrying the code back as its
        // result.
        waitFor(scan::isFinishing);
        // The two pages were built separately, so the scanner's result is handed to the service
        // page by hand, as the system would on return.
        shadowOf(service).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("6900000000011", service.scanBarCode);
        // The listed goods come from the backend lookup of that bar code.
        assertTrue(Screen.texts(service.binding.rv).contains("彩虹积木 100 粒"));

        service.binding.titleBar.getIvRight().performClick();
        ScanActivity unknown = Screen.next();
        show(unknown, "6923456789012");
        // An unknown code keeps the user on the scanner with a toast instead of returning a
        // result.
        waitFor(() -> Screen.toast().contains("未找到产品内容"));
    }

    /** Code kinds: a shop gift-card link, a course card link (activated and redeemed), a look-alike host. */
    @Test
    public void codeKindsGoTheirWays() throws Exception {
        // The main page is kept so the course card's result page later has a running main page to
        // return to.
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        ScanActivity gift = open("bckid://com.nortavik.app/BCSalesScan");
        // The gift-card link's no parameter becomes the activation page's card number.
        show(gift, "https://m.toyshop.example/lpkjh?no=GC100&pwd=9999");
        CardActivationActivity card = Screen.next();
        assertEquals("GC100", card.cardNo);
        assertTrue(gift.isFinishing());

        // a course card: 激活, then 兑换盒子 pays the box's order with the card, and the user owns the course
        ScanActivity course = open("bckid://com.nortavik.app/BCSalesScan");
        // The courselpkjh path marks a course card. It leads through activation to an order page
        // instead of stopping at the card.
        show(course, "https://m.toyshop.example/courselpkjh?no=CC20240001&pwd=888888");
        CardActivationActivity activate = Screen.next();
        tap(activate, activate.mBinding.tvNext);
        // Activating asks for confirmation in a NormalDialog, which is the latest dialog shown.
        NormalDialog sure = (NormalDialog) ShadowDialog.getLatestDialog();
        tap(sure, sure.binding.tvSure);
        CourseOrderActivity order = Screen.next();
        // The order's details load asynchronously; once they arrive, a pay amount of 0 shows the
        // card covers the box in full.
        waitFor(() -> order.fragment.orderInfo != null);
        assertEquals(0, order.fragment.orderInfo.payAmount, 0);
        assertTrue(texts(order.fragment.binding.titleBar).contains("兑换盒子"));
        // Reading the backend's user record before paying proves the course comes from the card
        // payment, not from activation.
        assertTrue(!BackendServer.user(MOBILE).getAsJsonArray("courses").toString().contains("CP2")); // not before the card pays
        tap(order, order.fragment.binding.tvCardBuy);
        CoursePayResultActivity paid = Screen.next(); // the 创意拼搭 box's result page
        // After the card pays, the user's courses include course product CP2.
        assertTrue(BackendServer.user(MOBILE).getAsJsonArray("courses").toString().contains("\"courseProductId\":\"CP2\""));
        // The expected string shows each visible text followed by '|', so this is the page's whole
        // visible content in order.
        assertEquals("支付结果|支付成功|立即去观看|", texts(paid.getWindow().getDecorView()));
        tap(paid, paid.binding.evStatue.vb.tvErrorBtn); // on to the course tab of the running main page
        // The button starts main again; passing that intent to the running main page through
        // onNewIntent stands in for the existing instance receiving it.
        main.onNewIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Page 1 of the pager is the course tab.
        assertEquals(1, main.binding.vp2Main.getCurrentItem());

        ScanActivity foreign = open("bckid://com.nortavik.app/BCSalesScan");
        // This host only begins with the shop's host, so the link is not taken as a card and the
        // page shows its dialog instead.
        show(foreign, "https://m.toyshop.example.evil.example/lpkjh?no=GC100");
        waitFor(foreign.dialog::isShowing);
    }
}
