// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: no agent can be reached here.
package com.qiyukf.unicorn.api.msg;

import java.io.File;

public class UnicornMessageBuilder {

    /** A message to send: a file for the current session. */
    public static class Message {
        public final String sessionId;
        public final File file;
        public final String displayName;

        Message(String sessionId, File file, String displayName) {
            this.sessionId = sessionId;
            this.file = file;
            this.displayName = displayName;
        }
    }

    /** There is no open session. */
    public static String getSessionId() {
        return null;
    }

    public static Message buildImageMessage(String sessionId, File file, String displayName) {
        return new Message(sessionId, file, displayName);
    }

    public static Message buildVideoMessage(File file, long duration, int width, int height, String displayName) {
        return new Message(getSessionId(), file, displayName);
    }
}
