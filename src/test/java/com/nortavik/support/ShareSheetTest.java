package com.nortavik.support;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.nortavik.AppTest;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.server.BackendServer;
import com.nortavik.support.share.ShareDialog;
import com.nortavik.support.share.ShareHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;

public class ShareSheetTest extends AppTest {

    /** The open sheet is kept in a static field, which outlives a test's pages. */
    @Before
    public void noSheetOpen() {
        ShareHelper.currentDialog = null;
    }

    /** The course box page's share button: share info from the server, then the sheet. */
    private static View openCourseShare(BaseActivity page) {
        page.findViewById(com.nortavik.course.R.id.ivFloatShare).performClick();
        waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
        return ShareHelper.currentDialog.getView();
    }

    /** J52: sharing a course box opens the sheet with the points title. */
    @Test
    public void courseShareOpensSheet() {
        login();
        View sheet = openCourseShare(open("bckid://com.nortavik.course/BCExperienceClass?courseType=1"));
        assertEquals("分享赚积分", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** The tapped entry picks the WeChat scene and closes the sheet; a mini program offers no moments. */
    @Test
    public void shareTargetChosen() {
        login();
        BaseActivity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=1");
        openCourseShare(page).findViewById(R.id.llWxSession).performClick();
        waitFor(() -> ShareHelper.currentDialog == null);
        waitFor(() -> java.util.Objects.equals(SendMessageToWX.Req.WXSceneTimeline, ShareDialog.shareInfo.scene)); // set once the icon fetch returns
        waitFor(() -> BackendServer.user(MOBILE).has("shares"));
        assertEquals(ShareDialog.shareInfo.type.intValue(), BackendServer.user(MOBILE).getAsJsonArray("shares").get(0).getAsJsonObject().get("shareType").getAsInt());

        ShareHelper.sharePinda(page, null);
        waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
        View sheet = ShareHelper.currentDialog.getView();
        assertEquals(View.GONE, sheet.findViewById(R.id.llWxSession).getVisibility());
        sheet.findViewById(R.id.llWx).performClick();
        waitFor(() -> ShareHelper.currentDialog == null);
        waitFor(() -> java.util.Objects.equals(SendMessageToWX.Req.WXSceneSession, ShareDialog.shareInfo.scene)); // set once the icon fetch returns
    }
}
