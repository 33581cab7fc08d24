/*
 * Robolectric tests of the invite pages. The first opens the invite details from the invite page
 * and polls until both of its requests have filled the totals and the friend list. The second
 * opens the poster page and follows its navigation host through shown, from the poster picker to
 * the generated poster. It then checks the copy, save and WeChat share actions against the
 * clipboard, the toast and the poster bitmap that the fragment holds.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nortavik.kidtoy.marketing.InviteCourteousActivity;
import com.nortavik.kidtoy.marketing.InviteGeneratePosterFragment;
import com.nortavik.kidtoy.marketing.InvitePosterActivity;
import com.nortavik.kidtoy.marketing.InvitePosterSelectFragment;
import com.nortavik.kidtoy.marketing.detail.InviteDetailActivity;

import org.junit.Test;

public class InviteTest extends Screen {

    /** From the invite page, the invite details show, below their title bar, the totals and the friends invited. */
    @Test
    public void inviteDetailsShowRewards() {
        login();
        InviteCourteousActivity invite = open("bckid://com.nortavik.course/BCCourseInvite");
        tap(invite, invite.binding.tvInviteDetail);
        InviteDetailActivity page = next();
        // A one-element array, so the polling lambda can store the last text it read and the
        // assertion below can report it.
        String[] shown = {""};
        until(() -> (shown[0] = Screen.texts(page.binding.getRoot())).contains("豆豆妈妈") && shown[0].contains("累计获得积分 20 分")); // two requests
        assertTrue(shown[0], shown[0].contains("累计获得券 1 张"));
        // The first friend row; its points cell must read "20 积分".
        View friend = page.binding.rlvInviteDetail.getChildAt(0); // the points reward in its points place
        assertEquals("20 积分", ((TextView) friend.findViewById(R.id.tvInviteIntegral)).getText().toString());
        assertTrue(Screen.texts(page.binding.tbInviteDetail).contains("邀请明细")); // the title bar on top, the list below it
        // The title bar must end at or above the top of the refreshing list, so the two don't
        // overlap.
        assertTrue(page.binding.tbInviteDetail.getBottom() <= page.binding.srlInviteDetail.getTop());
    }

    /**
     * The fragment currently shown inside the navigation host held in fcvPoster, read from that
     * host's child fragment manager.
     */
    private static Fragment shown(InvitePosterActivity page) {
        return page.getSupportFragmentManager().findFragmentById(R.id.fcvPoster).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * 邀请 opens the posters; 生成海报 makes the poster, whose 复制邀请语 puts the invitation with the invite code
     * on the clipboard, 保存图片 saves the poster as drawn, and 微信好友/朋友圈 hand it to WeChat (which recycles it).
     */
    @Test
    public void posterCopiesSavesAndShares() {
        login();
        InviteCourteousActivity invite = open("bckid://com.nortavik.course/BCCourseInvite");
        tap(invite, invite.binding.tvInvite);
        InvitePosterActivity page = next();
        // Waits until the picker shows and its selected poster has a title, so 生成海报 has a poster
        // to build from.
        until(() -> shown(page) instanceof InvitePosterSelectFragment && ((InvitePosterSelectFragment) shown(page)).selectedItem != null
                && ((InvitePosterSelectFragment) shown(page)).selectedItem.title != null); // the QR code of the first poster
        tap(page, ((InvitePosterSelectFragment) shown(page)).binding.tvGeneratePoster);
        until(() -> shown(page) instanceof InviteGeneratePosterFragment);
        InviteGeneratePosterFragment poster = (InviteGeneratePosterFragment) shown(page);
        // The invitation text fills in only after the poster is built; copying before then would
        // copy an empty text.
        until(() -> poster.binding.tvToast.getText().length() > 0);
        tap(page, poster.binding.llCopyInverst);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the invitation text shown on the poster.
        assertEquals(poster.binding.tvToast.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(poster.binding.tvToast.getText().toString().contains("邀请码 INV001"));
        tap(page, poster.binding.llDownLoad);
        assertEquals("保存成功|", Screen.toast());
        // The saved bitmap has the poster view's height, so it was drawn at the size shown.
        assertEquals(poster.binding.rlPoster.getHeight(), poster.posterBitmap.getHeight());
        assertTrue(poster.posterBitmap.getHeight() > 100);
        tap(page, poster.binding.llWx);
        // The share recycles the bitmap it was handed, so the reference is kept to compare with
        // the next share.
        Bitmap sent = poster.posterBitmap;
        assertTrue(sent.isRecycled());
        tap(page, poster.binding.llWxSession); // takes the poster again
        // The second share draws a new bitmap instead of reusing the recycled one, and that one is
        // recycled too.
        assertTrue(poster.posterBitmap != sent && poster.posterBitmap.isRecycled());
    }
}
