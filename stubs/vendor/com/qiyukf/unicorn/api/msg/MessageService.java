// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page, no agent behind it.
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class MessageService {

    /** Shows the message in the chat of its session; with no such chat open it goes nowhere. */
    public static void sendMessage(UnicornMessageBuilder.Message message) {
        ServiceMessageFragment chat = ServiceMessageFragment.current();
        if (chat != null && chat.sessionId.equals(message.sessionId)) {
            chat.add("[" + message.kind + "] " + message.displayName);
        }
    }
}
