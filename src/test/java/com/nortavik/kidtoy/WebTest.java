package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;

import com.nortavik.base.web.JSInterface;
import com.nortavik.course.dialog.pay.PaymentDialog;
import com.nortavik.data.bean.course.CourseOrderStatus;
import com.nortavik.data.bean.course.GetCourseOrderInfoReqBean;
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.kidtoy.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppApi;
import unnamed.CourseApi;

public class WebTest extends Screen {

    /** A web link opens the H5 page; the page's bridge sets the title and gets the user's info back. */
    @Test
    public void webPageBridge() {
        login();
        WebViewActivity page = open("https://m.shop.example/activity?id=1");
        assertEquals("https://m.shop.example/activity?id=1", shadowOf(page.vb.webView).getLastLoadedUrl());
        JSInterface bridge = (JSInterface) shadowOf(page.vb.webView).getJavascriptInterface("android");
        bridge.jsChangeTitle("{\"title\": \"亲子活动\"}");
        assertTrue(Screen.texts(page.vb.tbWv).contains("亲子活动"));
        bridge.jsUserInfo("");
        settle();
        String answer = shadowOf(page.vb.webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:jsUserInfo(") && answer.contains("13800000001"));
    }

    /** The app's cookies go with its own pages (its site's, its server's) and with no other site's. */
    @Test
    public void appCookiesOnlyForOwnPages() {
        for (String other : new String[]{"https://other.example/page", "http://m.shop.example/plain"}) {
            open(other);
            assertNull(other, CookieManager.getInstance().getCookie(other));
        }
        for (String own : new String[]{"https://m.shop.example/activity?id=1", "https://m.toyshop.example/pdkxq?id=2", System.getProperty("kidtoy.api.url") + "page"}) {
            open(own);
            assertTrue(own, CookieManager.getInstance().getCookie(own).contains("platform=Android"));
        }
    }

    /** H5 pay: a page's order gets its pay order from the server and goes to WeChat (absent here); it stays unpaid. */
    @Test
    public void webPayKeepsOrderUnpaid() {
        login();
        SubmitCourseOrderParamBean param = new SubmitCourseOrderParamBean();
        param.getCourseOrderInfoReq = new GetCourseOrderInfoReqBean();
        param.getCourseOrderInfoReq.courseProductId = "CP2";
        String id = CourseApi.submitCourseOrder(param).blockingFirst().orgOrderId;
        WebViewActivity page = open("https://m.shop.example/activity?id=1");
        ((JSInterface) shadowOf(page.vb.webView).getJavascriptInterface("android")).jsToPay("{\"orgOrderId\": \"" + id + "\"}");
        settle();
        PaymentDialog dialog = (PaymentDialog) ShadowDialog.getLatestDialog();
        until(() -> dialog.selectedChannel != null);
        dialog.mBinding.tvGoToPay.performClick();
        until(() -> Screen.toast().contains("请先安装微信"));
        assertEquals(CourseOrderStatus.WAIT_PAY, CourseApi.getOrderInfo(id).blockingFirst().orderStatus);
    }

    /** H5 collect: the page's collect call adds the favourite on the server, its cancel takes it off; so do two taps on the title bar's like button. */
    @Test
    public void webCollectTogglesFavourite() {
        login();
        WebViewActivity page = open("https://m.shop.example/activity?id=1");
        JSInterface bridge = (JSInterface) shadowOf(page.vb.webView).getJavascriptInterface("android");
        bridge.jsCollect("{\"type\": 6, \"collectionId\": \"K1\", \"isFavorite\": false}");
        until(() -> AppApi.fetchCourseCollects(1, 20).blockingFirst().total == 1);
        bridge.jsCollect("{\"type\": 6, \"collectionId\": \"K1\", \"isFavorite\": true}");
        until(() -> AppApi.fetchCourseCollects(1, 20).blockingFirst().total == 0);
        bridge.jsTitleBar("{\"showCollect\": true, \"collectInfo\": {\"type\": 6, \"collectionId\": \"K1\", \"isFavorite\": false}}");
        settle();
        tap(page, page.vb.tbWv.getImgRight2());
        until(() -> AppApi.fetchCourseCollects(1, 20).blockingFirst().total == 1 && WebViewActivity.getWebInfo(page).collectInfo.favorite);
        tap(page, page.vb.tbWv.getImgRight2());
        until(() -> AppApi.fetchCourseCollects(1, 20).blockingFirst().total == 0);
    }
}
