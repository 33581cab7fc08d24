// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: no agent can be reached here.
package com.qiyukf.unicorn.api;

import android.view.View;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {

    /** No session with an agent exists, so nothing is unread. */
    public static int getUnreadCount() {
        return 0;
    }

    /** No agent is reachable, so there is no chat to show. */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, View customView) {
        return null;
    }

    public static void toggleNotification(boolean on) {
    }
}
