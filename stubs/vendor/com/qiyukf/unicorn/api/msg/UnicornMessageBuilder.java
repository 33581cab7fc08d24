// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page, no agent behind it.
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import java.io.File;

public class UnicornMessageBuilder {

    /** A message to send: a file (image or video) for a session. */
    public static class Message {
        public final String sessionId;
        public final String kind;
        public final File file;
        public final String displayName;

        Message(String sessionId, String kind, File file, String displayName) {
            this.sessionId = sessionId;
            this.kind = kind;
            this.file = file;
            this.displayName = displayName;
        }
    }

    /** The session of the chat last opened, or null when none was. */
    public static String getSessionId() {
        return ServiceMessageFragment.current() == null ? null : ServiceMessageFragment.current().sessionId;
    }

    public static Message buildImageMessage(String sessionId, File file, String displayName) {
        return new Message(sessionId, "图片", file, displayName);
    }

    public static Message buildVideoMessage(File file, long duration, int width, int height, String displayName) {
        // Duration, width and height are dropped here, while the SDK puts them into the video
        // attachment.
        return new Message(getSessionId(), "视频", file, displayName);
    }
}
