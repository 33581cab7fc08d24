package com.nortavik.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortavik.AppTest;
import com.nortavik.support.qiyu.QiyuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J51: the customer-service chat opens from its route; with no agent reachable it says so and closes. */
public class CustomerChatTest extends AppTest {

    @Test
    public void chatWithoutAgentSaysSoAndCloses() {
        QiyuActivity page = open("bckid://com.nortavik.support/ChatModular");
        assertEquals("暂时无法联系客服", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
