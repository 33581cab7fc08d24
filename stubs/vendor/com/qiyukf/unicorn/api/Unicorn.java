// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page, no agent behind it.
package com.qiyukf.unicorn.api;

import android.view.View;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {

    /** No session with an agent exists, so nothing is unread. */
    public static int getUnreadCount() {
        return 0;
    }

    /** A new chat session, shown in the fragment the caller hosts. */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, View customView) {
        // Ignores source and customView, which the SDK uses for the session and page.
        return ServiceMessageFragment.newInstance(title);
    }

    public static void toggleNotification(boolean on) {
    }
}
