package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.nortavik.base.web.JSInterface;
import com.nortavik.kidtoy.web.WebViewActivity;

import org.junit.Test;

public class WebTest extends Screen {

    /** J15: a web link opens the H5 page; the page's bridge sets the title and gets the user's info back. */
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
}
