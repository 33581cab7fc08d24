/*
 * Exercises the share sheet that ShareHelper opens, through the static state the code shares:
 * ShareHelper.currentDialog is the open sheet and is cleared when it closes, while
 * ShareDialog.shareInfo keeps the last share with its chosen WeChat scene and icon bytes. Tests
 * wait on these fields rather than on views, since the sheet opens only after share info arrives
 * from the server and the share itself can finish after the sheet is gone. The last test stands up
 * a one-shot local HTTP host to control when the icon download completes.
 */
package com.nortavik.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.nortavik.AppTest;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.server.BackendServer;
import com.nortavik.support.share.ShareDialog;
import com.nortavik.support.share.ShareHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class ShareSheetTest extends AppTest {

    /** The open sheet is kept in a static field, which outlives a test's pages. */
    @Before
    public void noSheetOpen() {
        ShareHelper.currentDialog = null;
    }

    /** The course box page's share button, in its player's top bar: share info from the server, then the sheet. */
    private static View openCourseShare(BaseActivity page) {
        // ivRight2 is the share button; its tap asks the server for share info before the sheet
        // exists, hence the wait for both dialog and view.
        tap(page, page.findViewById(R.id.ivRight2));
        waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
        return ShareHelper.currentDialog.getView();
    }

    /** Sharing a course box opens the sheet with the points title. */
    @Test
    public void courseShareOpensSheet() {
        login();
        View sheet = openCourseShare(open("bckid://com.nortavik.course/BCExperienceClass?courseType=1"));
        assertEquals("分享赚积分", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        // texts() puts a bar after each text, so the two WeChat targets appear in this order.
        assertTrue(texts(sheet).contains("微信好友|朋友圈|"));
    }

    /** The tapped entry picks the WeChat scene and closes the sheet; a mini program offers no moments. */
    @Test
    public void shareTargetChosen() {
        login();
        BaseActivity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=1");
        View sheet = openCourseShare(page);
        // Tapping the entry with id llWxSession yields the timeline scene asserted below; the
        // sheet closes before that is checked.
        tap(ShareHelper.currentDialog.getDialog(), sheet.findViewById(R.id.llWxSession));
        waitFor(() -> ShareHelper.currentDialog == null);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ShareDialog.shareInfo.scene); // the icon came with the sheet
        // The server records each share against the user; its shareType must equal the type of the
        // info that was shared.
        waitFor(() -> BackendServer.user(MOBILE).has("shares"));
        assertEquals(ShareDialog.shareInfo.type.intValue(), BackendServer.user(MOBILE).getAsJsonArray("shares").get(0).getAsJsonObject().get("shareType").getAsInt());

        // sharePinda with null opens the mini program variant, where the llWxSession entry is
        // hidden and llWx gives the session scene.
        ShareHelper.sharePinda(page, null);
        waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
        sheet = ShareHelper.currentDialog.getView();
        assertEquals(View.GONE, sheet.findViewById(R.id.llWxSession).getVisibility());
        tap(ShareHelper.currentDialog.getDialog(), sheet.findViewById(R.id.llWx));
        waitFor(() -> ShareHelper.currentDialog == null);
        assertEquals(SendMessageToWX.Req.WXSceneSession, ShareDialog.shareInfo.scene); // its icon is the app's bundled picture
    }

    /**
     * A sheet that came without the icon's bytes (their first download failed) fetches them on the tap and shares once
     * they come, after the sheet has closed: the icon's host here answers only then, as a slow one would.
     */
    @Test
    public void shareFetchesIconAfterSheetCloses() throws IOException {
        login();
        BaseActivity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=1");
        // Port 0 takes any free loopback port and a backlog of 1 suffices for the single request;
        // the ten-second accept timeout ends the test with an exception instead of a hang if the
        // icon is never asked for.
        try (ServerSocket iconHost = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            iconHost.setSoTimeout(10_000);
            ShareInfoBean info = new ShareInfoBean();
            info.title = "宝宝乐园";
            info.webPageUrl = "https://m.shop.example/share";
            info.icon = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + iconHost.getLocalPort() + "/share.png";
            ShareHelper.shareInfo(page, info);
            waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
            tap(ShareHelper.currentDialog.getDialog(), ShareHelper.currentDialog.getView().findViewById(R.id.llWxSession));
            waitFor(() -> ShareHelper.currentDialog == null);
            // Accepting only now, after the sheet has closed, holds the download open until then;
            // the reply is a minimal HTTP/1.0 answer whose Content-Length matches its three-byte
            // body, and closing the socket ends it.
            try (Socket asked = iconHost.accept()) {
                asked.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: 3\r\n\r\nPNG".getBytes(StandardCharsets.US_ASCII));
            }
        }
        // The share is done only once the fetched bytes are stored and the timeline scene chosen
        // at the tap is still set.
        waitFor(() -> ShareDialog.shareInfo.iconByte != null && ShareDialog.shareInfo.scene == SendMessageToWX.Req.WXSceneTimeline);
    }
}
