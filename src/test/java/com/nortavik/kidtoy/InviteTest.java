package com.nortavik.kidtoy;

import static org.junit.Assert.assertTrue;

import com.nortavik.kidtoy.marketing.InviteCourteousActivity;
import com.nortavik.kidtoy.marketing.detail.InviteDetailActivity;

import org.junit.Test;

public class InviteTest extends Screen {

    /** J14: from the invite page, the invite details show the totals and the friends invited. */
    @Test
    public void inviteDetailsShowRewards() {
        login();
        InviteCourteousActivity invite = open("bckid://com.nortavik.course/BCCourseInvite");
        invite.binding.tvInviteDetail.performClick();
        InviteDetailActivity page = next();
        until(() -> Screen.texts(page.binding.getRoot()).contains("豆豆妈妈") && Screen.texts(page.binding.getRoot()).contains("累计获得积分 20 分")); // two requests
        String shown = Screen.texts(page.binding.getRoot());
        assertTrue(shown, shown.contains("累计获得积分 20 分") && shown.contains("累计获得券 1 张"));
    }
}
