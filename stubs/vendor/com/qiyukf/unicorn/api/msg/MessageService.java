// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: no agent can be reached here.
package com.qiyukf.unicorn.api.msg;

public class MessageService {

    /** No agent is reachable, so the message is not delivered. */
    public static void sendMessage(UnicornMessageBuilder.Message message) {
    }
}
