/*
 * Opens the customer-service chat by its route and drives it like a user: an empty send, a typed
 * message, then an image picked through the system content picker, checking what the conversation
 * finally shows.
 */
package com.nortavik.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.nortavik.AppTest;
import com.nortavik.support.qiyu.QiyuActivity;

import org.junit.Test;

/** The customer-service chat opens from its route and sends what the user types or picks. */
public class CustomerChatTest extends AppTest {

    /**
     * Returns the first view whose text matches; with none it throws, failing the test at that
     * point.
     */
    private static View button(View chat, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        chat.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void chatSendsTextAndPickedImage() {
        QiyuActivity page = open("bckid://com.nortavik.support/ChatModular");
        View chat = page.binding.flContainer;
        assertTrue(texts(page.binding.tbQiyu).contains("在线客服"));
        // Sending with an empty input comes first; the final transcript, checked as one contiguous
        // run, has no entry for it.
        tap(page, button(chat, "发送"));
        // The input is taken as the first child of the send button's parent.
        EditText input = (EditText) ((android.view.ViewGroup) button(chat, "发送").getParent()).getChildAt(0);
        input.setText("盒子什么时候发货？");
        tap(page, button(chat, "发送"));

        tap(page, button(chat, "图片"));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertTrue(Intent.ACTION_GET_CONTENT.equals(pick.getAction()) && "image/*".equals(pick.getType()));
        // The picker's result is fed back as if a file were chosen; the chat lists it by file
        // name, and the page must still be open.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/box.jpg")));
        String shown = texts(chat);
        assertTrue(shown, shown.contains("在线客服（无人工客服）|盒子什么时候发货？|[图片] box.jpg|") && !page.isFinishing());
    }
}
